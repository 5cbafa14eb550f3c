/*
 * Feeds raw frames straight into each device's read method and checks the Move events that Events
 * queues. Events.attach gives each device number 01 and a connection that sends nowhere.
 */
package com.selvivel.terminal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Printed;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

public class DevicesTest {

	Events events = new Events();

	@Test
	public void f4VistaReportsTheCodeItReceives() throws Exception {
		F4Vista f4 = events.attach(new F4Vista());
		// Switches F4Vista to its offline-record handling before a plain eight-digit code is fed
		// in.
		f4.offlineKayitAl();
		f4.read("00012345".getBytes());
		assertTrue(events.await("read", 1).contains("sicil=00012345"));
	}

	@Test
	public void demoMainsPrintTheirMoves() {
		Printed printed = new Printed();
		try {
			T6604.main(new String[0]);
			T6604EGM.main(new String[0]);
		} finally {
			printed.close();
		}
		// The two demo mains print four Moves in all. A card followed by an input frame in one
		// read still yields sicil 23456789000, so that text appears twice.
		assertEquals(4, printed.toString().split("------------->Move").length - 1);
		assertTrue(printed.toString().contains("sicil=234567890,"));
		// a card followed by an input frame in one read keeps the card
		assertEquals(3, printed.toString().split("sicil=23456789000,").length);
	}

	@Test
	public void moonwellOfflineRecordsCarryTheirOwnTime() throws Exception {
		Moonwell moonwell = events.attach(new Moonwell());
		// A "$DD" offline record: "01", "0000", the card, then twelve digits of time, which the
		// Move keeps instead of the arrival time, with online=false.
		moonwell.read(("$DD010000" + "12345678" + "121226153000").getBytes());
		String move = events.await("read", 1);
		assertTrue(move, move.contains("sicil=12345678") && move.contains("Sat Dec 12 15:30:00") && move.contains("online=false"));
	}

	@Test
	public void cutOffOrNoisyFramesAreLeftAlone() throws Exception {
		MW330 mw330 = events.attach(new MW330());
		// A frame cut short and one with non-hex card digits both produce no Move, and neither
		// does a frame without '$' or a partial PLC frame.
		mw330.read("$CA010Y00\r".getBytes());
		mw330.read("$CA010Y0000ZZZZ\r".getBytes()); // not hex
		MW340 mw340 = events.attach(new MW340());
		mw340.read("$CA010Y00\r".getBytes());
		mw340.read("$CA010Y0000ZZZZ\r".getBytes());
		events.attach(new Moonwell()).read("noise without a dollar\r".getBytes());
		events.attach(new PLC()).read(":01".getBytes());
		assertEquals(null, events.poll("read", 1));
		mw340.read("$CA010Y0000ABCD\r".getBytes());
		// Hex ABCD is 43981 in decimal.
		assertTrue(events.await("read", 1).contains("sicil=43981"));
	}

	@Test
	public void t6820MarksRecordsWithAnAtSignOffline() throws Exception {
		T6820 t6820 = events.attach(new T6820());
		// The same code with a leading '@' is reported offline; without it, online.
		t6820.read("@0012603594".getBytes());
		assertTrue(events.await("read", 1).contains("online=false"));
		t6820.read("0012603594".getBytes());
		assertTrue(events.await("read", 1).contains("online=true"));
	}

	@Test
	public void testDeviceWindowSendsTheCardAsReaderOneOrTwo() throws Exception {
		// Skipped without a display. Clicking the second button is expected to send its field's
		// text as a read on reader 2.
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		TestDevice test = events.attach(new TestDevice());
		test.gui.getjTextField2().setText("777");
		test.gui.getjButton2().doClick();
		String move = events.await("read", 1);
		assertTrue(move, move.contains("sicil=777") && move.contains("reader=2"));
		test.gui.dispose();
	}
}
