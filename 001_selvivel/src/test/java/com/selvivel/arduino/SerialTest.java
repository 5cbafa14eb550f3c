/*
 * Drives Serial against a socat pseudo-terminal, where the test plays the device. It also drives
 * the console Main and SignalPanel through their visible output and state.
 */
package com.selvivel.arduino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvivel.Printed;
import com.selvivel.Pty;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerialTest {

	/**
	 * Takes one line at each onRead callback and keeps the last error message.
	 */
	static class Recorder implements Serial.SerialListener {
		final List<String> reads = new ArrayList<String>();
		String error;

		public void onRead(Serial serial) {
			reads.add(serial.readStringUntil(13));
		}

		public void onException(String msg, Exception e) {
			error = msg;
		}
	}

	@Test
	public void aPortThatCannotBeOpenedLeavesPortNull() {
		Recorder recorder = new Recorder();
		// Opening a path that does not exist fails inside the constructor, which reports it and
		// leaves port null.
		Serial serial = new Serial(recorder, "/tmp/selvivel-no-such-port", 9600);
		assertNull(serial.port);
		assertTrue(recorder.error.contains("selvivel-no-such-port"));
	}

	@Test
	public void eachCarriageReturnHandsOnOneLineAndKeepsTheRest() throws Exception {
		Pty pty = new Pty(5);
		Recorder recorder = new Recorder();
		Serial serial = new Serial(recorder, pty.port, 9600, 'O');
		try {
			// "ab\rcd" gives one line, "ab\r", and keeps "cd". The next send completes "cde\r" and
			// then "f\r".
			pty.send("ab\rcd");
			Thread.sleep(500);
			assertEquals("[ab\r]", recorder.reads.toString());
			// No CR is buffered, so no line can be taken.
			assertNull(serial.readBytesUntil(13));
			pty.send("e\rf\r");
			Thread.sleep(500);
			assertEquals("[ab\r, cde\r, f\r]", recorder.reads.toString());
		} finally {
			serial.stop();
			pty.close();
		}
	}

	@Test
	public void consoleSendsTypedLinesAndPrintsReceivedOnes() throws Exception {
		Pty pty = new Pty(6);
		Printed printed = new Printed();
		Main main = new Main();
		try {
			// The first two commands are expected to print the usage line and then the
			// not-connected message, as checked below.
			main.handle("connect"); // no port: the usage again
			main.handle("disconnect"); // not connected yet
			main.handle("list");
			main.handle("connect " + pty.port + " 9600");
			main.handle("merhaba");
			// The device side is expected to see the typed text with an "onWrite:\t" prefix and a
			// CRLF ending.
			assertTrue(pty.await("merhaba").contains("onWrite:\tmerhaba\r\n"));
			pty.send("cihaz\r");
			Thread.sleep(500);
			main.handle("disconnect");
		} finally {
			printed.close();
			pty.close();
		}
		String out = printed.toString();
		assertTrue(out, out.startsWith("usage :  connect  com1 9600\nönce porta bağlanın \n"));
		assertTrue(out, out.contains("\t" + pty.port + "\n"));
		assertTrue(out, out.contains("onRead:\tcihaz"));
		assertTrue(out, out.contains("bağlantı kesildi."));
	}

	@Test
	public void signalPanelPlotsTheNumbersItsPortReads() throws Exception {
		// SignalPanel opens COM8 itself; the Pty class lists COM8 as a serial port for gnu.io.
		Pty pty = new Pty("COM8");
		try {
			SignalPanel panel = new SignalPanel();
			panel.setSize(100, 100);
			Thread.sleep(200);
			pty.send("42\r\n");
			Thread.sleep(300);
			synchronized (panel.points) {
				Point last = panel.points.get(panel.points.size() - 1);
				// The plotted y is caliby plus the number read, 42 here.
				assertEquals(panel.caliby + 42, last.y);
				assertTrue(last != panel.points.get(panel.points.size() - 2));
			}
			panel.sleepSpeed = 1;
			Thread.sleep(1000);
			// With a 100-pixel width, at most 101 points remain after faster scrolling.
			assertTrue("only the points still on the panel are kept", panel.points.size() <= 101);
		} finally {
			pty.close();
		}
	}
}
