package com.selvivel.terminal.util;

import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Pty;
import com.selvivel.terminal.Device;

import org.junit.Test;

/**
 * Devices made from connection strings over each serial transport, with the test answering as the
 * device on the other end of a pseudo-terminal.
 */
public class DeviceFactoryTest {

	/**
	 * Starts the device, waits for the poll, and sends the answer until the device reports a Move.
	 */
	String run(Pty pty, String type, String model, String mode, String poll, String answer) throws Exception {
		Events events = new Events();
		// The string reads type:port:baud:deviceNo:model:1:mode. The device number 01 matches the
		// "read 01" prefix below.
		Device device = DeviceFactory.getDeviceFactory().createDevice(type + ":" + pty.port + ":9600:01:" + model + ":1:" + mode, events);
		try {
			device.basla();
			// Waits for the device's first poll before answering. An empty poll, as in LISTEN
			// mode, is found at once.
			assertTrue(pty.await(poll).contains(poll));
			// Resends the answer up to 20 times, 1 s apart, since an early answer can be lost
			// before the device is listening.
			for (int k = 0; k < 20; k++) {
				pty.send(answer);
				String read = events.poll("read 01", 1);
				if (read != null) {
					return read;
				}
			}
			throw new AssertionError("no Move");
		} finally {
			// Disconnects before closing the pseudo-terminal, so the serial port is released
			// before socat goes away.
			device.getHolder().baglantiyiKes();
			pty.close();
		}
	}

	@Test
	public void comTakesSeveralFramesFromOneRead() throws Exception {
		// One answer holds an input frame and a card frame together. Both must land in the same
		// move.
		String move = run(new Pty(0), "COM", "T6604", "SCAN", "$01rR", "$01INP1100001\r$01P1234567890\r");
		assertTrue(move, move.contains("sicil=234567890") && move.contains("inputs=1100"));
	}

	@Test
	public void comxSplitsAtCarriageReturnInListenMode() throws Exception {
		String move = run(new Pty(1), "COMX", "COM", "LISTEN", "", "12345678\r");
		assertTrue(move, move.contains("sicil=12345678,"));
	}

	@Test
	public void mw330ReadsAHexCard() throws Exception {
		// Hex 2A is 42, reported padded to 8 digits as 00000042.
		String move = run(new Pty(2), "MW330", "MW330", "SCAN", "%CA01**", "$CA010Y0000002A\r");
		assertTrue(move, move.contains("sicil=00000042"));
	}

	@Test
	public void mw340ReadsAHexCard() throws Exception {
		String move = run(new Pty(3), "MW340", "MW340", "SCAN", "%CA01**", "$CA010Y0000ABCD\r");
		assertTrue(move, move.contains("sicil=43981"));
	}

	@Test
	public void plcReportsItsInputs() throws Exception {
		// The data value 0005 is binary 101, reported as 8 input bits: 00000101.
		String move = run(new Pty(4), "PLC", "PLC", "SCAN", ":010310640001", ":0103020005F5\r\n");
		assertTrue(move, move.contains("inputs=00000101"));
	}
}
