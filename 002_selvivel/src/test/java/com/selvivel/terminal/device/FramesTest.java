/*
 * Feeds raw frames straight into device parsers that share one Events sink, then checks which
 * frames turn into read events. Malformed or foreign frames must give none, and each valid one
 * must give exactly one. A buffer holding several messages must yield all of them, in order.
 */
package com.selvivel.terminal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;

import org.junit.Test;

/**
 * Frames that arrive cut off, with noise, or meant for something else.
 */
public class FramesTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty sink.
	 */
	Events events = new Events();

	@Test
	public void cutOffOrNoisyFramesAreLeftAlone() throws Exception {
		events.attach(new MW110()).read("noise without a dollar".getBytes());
		events.attach(new Moonwell()).read("noise without a dollar".getBytes());
		events.attach(new MW340()).read("$CA010Y00\r".getBytes());
		MW330 mw330 = events.attach(new MW330());
		mw330.read("$CA010Y0000ZZZZ\r".getBytes()); // not hex
		mw330.read("$CA010Y80000000\r".getBytes()); // past int
		PLC plc = events.attach(new PLC());
		plc.read("0103020005F5".getBytes()); // no ':'
		plc.read("A:010".getBytes());
		// None of the frames above may have produced a read event within one second.
		assertEquals(null, events.poll("read", 1));
		mw330.read("$CA010Y0000002A\r".getBytes());
		assertTrue(events.await("read", 1).contains("sicil=00000042"));
	}

	@Test
	public void t6604TakesOnlyItsOwnTicketFramesAsCards() throws Exception {
		T6604 t6604 = events.attach(new T6604());
		t6604.read("$01INP0000001\r".getBytes()); // the first input reply is always reported
		events.await("read", 1);
		t6604.read("$01OK1234\r".getBytes());
		// Only the card frame from address 01 counts; the address 02 frame in the same buffer must
		// add nothing, as the poll below checks.
		t6604.read("$01P1234567890$02INP1100001\r".getBytes());
		String move = events.await("read", 1);
		assertTrue(move, move.contains("sicil=234567890"));
		assertEquals(null, events.poll("read", 1));
	}

	@Test
	public void aBufferWithSeveralMessagesLosesNone() throws Exception {
		events.attach(new T6604EGM()).read("$01P1234567890$#\r".getBytes()); // a card, then '#'
		String move = events.await("read", 1);
		assertTrue(move, move.contains("sicil=234567890"));
		// The array is 89 bytes: 4 header bytes, six 14-byte tag blocks and one trailing byte left
		// zero, so reply[1] becomes 87.
		byte[] reply = new byte[4 + 6 * 14 + 1]; // address, length, status, count, six tags, checksum
		reply[0] = 1;
		reply[1] = (byte) (reply.length - 2);
		reply[3] = 6;
		for (int k = 0; k < 6; k++) {
			reply[4 + k * 14 + 2] = (byte) 0xE2;
			// Block k starts at 4 + 14k, so for k = 3 the E2 lands at index 48 and the 3 at index
			// 59, which gives an id of E2, ten zero bytes, then 03.
			reply[4 + k * 14 + 13] = (byte) k;
		}
		events.attach(new UHF()).read(reply);
		for (int k = 0; k < 6; k++) {
			move = events.await("read", 1);
			assertTrue(move, move.contains("sicil=E2000000000000000000000" + k));
		}
	}
}
