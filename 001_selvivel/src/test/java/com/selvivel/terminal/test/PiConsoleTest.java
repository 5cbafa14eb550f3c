package com.selvivel.terminal.test;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Printed;
import com.selvivel.Pty;

import java.io.File;

import org.junit.Assume;

/**
 * test.Test on /dev/ttyUSB0, here a pseudo-terminal, with pi4j's simulated GPIO.
 */
public class PiConsoleTest {

	static String bytes(String hex) {
		StringBuilder s = new StringBuilder();
		for (int k = 0; k < hex.length(); k += 2) {
			s.append((char) Integer.parseInt(hex.substring(k, k + 2), 16));
		}
		return s.toString();
	}

	@org.junit.Test
	public void aTagReadPrintsAndTogglesTheLed() throws Exception {
		Assume.assumeTrue("/dev/ttyUSB0 can be made here", !new File("/dev/ttyUSB0").exists() && new File("/dev").canWrite());
		System.setProperty("pi4j.platform", "simulated");
		Pty pty = new Pty("/dev/ttyUSB0");
		Printed printed = new Printed();
		try {
			Test test = new Test();
			test.begin(5);
			// the reader answers the count query with one tag, then the buffer read with it
			pty.await("\n\u0005\u0002\u0080");
			boolean led = test.led1.isHigh();
			pty.send(bytes("0b030001f1"));
			pty.await("\n\u0005\u0003\u0040");
			pty.send(bytes("140500010001e200123456789abcdef0112200"));
			Thread.sleep(500);
			assertTrue(printed.toString(), printed.toString().contains("read:E20012345678"));
			assertNotEquals(led, test.led1.isHigh());
		} finally {
			printed.close();
			pty.close();
			new File("/dev/ttyUSB0").delete();
		}
	}
}
