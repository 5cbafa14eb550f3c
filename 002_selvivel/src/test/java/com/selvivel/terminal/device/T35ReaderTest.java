/*
 * Exercises T35 against a helper program that listens on local port 5555. Name order runs the
 * helper test first: it launches T35Test.main, checks that the helper answers, that the program
 * ends and that the port then refuses connections. The reader test writes two records to the
 * T35_RECORDS file and expects them as read events after the connected event.
 */
package com.selvivel.terminal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.terminal.util.DateUtil;
import com.selvivel.terminal.util.DeviceFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs in stubs/ (see the pom), whose lib/t35.exe is the helper's stand-in; it serves the records
 * of the file named by T35_RECORDS.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class T35ReaderTest {

	@Test
	public void helperProgramStartsTheHelperAndStopsItAfterTenSeconds() throws Exception {
		Thread program = new Thread(() -> T35Test.main(new String[0]));
		program.start();
		assertEquals("connect", firstLine(10));
		program.join(20000);
		assertFalse(program.isAlive());
		Thread.sleep(1000);
		try {
			new Socket("127.0.0.1", 5555).close();
			// Reaching this line means a connection succeeded, so the helper is still running;
			// only a refused connection passes.
			throw new AssertionError("the helper still listens");
		} catch (java.net.ConnectException expected) {
		}
	}

	@Test
	public void readerReportsConnectedThenItsRecordsOnlineWhenRecent() throws Exception {
		// Formatting and then parsing back through fullFormat trims the time to that format's
		// precision, so the expected value equals what the reader parses from the file.
		Date recent = DateUtil.fullParseDate(DateUtil.fullFormat.format(new Date(System.currentTimeMillis() - 60000)));
		Date old = DateUtil.fullParseDate("01.01.2020 08:30");
		Files.write(Paths.get(System.getenv("T35_RECORDS")), ("1,12345," + DateUtil.fullFormat.format(recent)
				+ "\n2,67890,01.01.2020 08:30\n").getBytes("UTF-8"));
		Events events = new Events();
		T35 device = (T35) DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:5555:192.0.2.10:T35:1:SCAN", events);
		try {
			device.basla();
			events.await("connected 192.0.2.10", 20);
			String first = events.await("read", 5);
			assertTrue(first, first.contains("sicil=12345, tarih=" + recent + ", reader=1, inputs=null, online=true"));
			String second = events.await("read", 5);
			assertTrue(second, second.contains("sicil=67890, tarih=" + old + ", reader=1, inputs=null, online=false"));
		} finally {
			device.getHolder().baglantiyiKes();
			device.end();
		}
	}

	static String firstLine(int seconds) throws Exception {
		// Retries every 200 ms until the deadline, then rethrows the last refusal. Once connected,
		// it waits up to 6 seconds for one line, and readLine gives null if the helper closes
		// first.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (true) {
			try (Socket s = new Socket("127.0.0.1", 5555)) {
				s.setSoTimeout(6000);
				return new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
			} catch (java.net.ConnectException ex) {
				if (System.currentTimeMillis() > end) {
					throw ex;
				}
				Thread.sleep(200);
			}
		}
	}
}
