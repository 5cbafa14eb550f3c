/*
 * Runs ZKReader, U560 and T36 against the one ZkemTerminal of the JVM, seeded once with one user
 * and three records. ZKReader must read all three records with exact times and leave the log
 * alone. U560 must report each record to its listener and then empty the log because LOG_SIL is E.
 * T36 must report a failed connect as a disconnect.
 */
package com.selvivel.zksofware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.Setting;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * ZKReader, T36 and U560 against the stand-in terminal (stubs), given three records; one terminal
 * for the whole class, so the tests run in name order and U560's clearing comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TerminalReadersTest {

	@BeforeClass
	public static void records() throws Exception {
		File data = File.createTempFile("zkemkeeper", ".txt");
		data.deleteOnExit();
		try (FileWriter w = new FileWriter(data)) {
			w.write("user 1 12345678 0 Ali\nlog 1 2026-12-12 08:30:15\nlog 2 2026-12-12 08:31:00\nlog 1 2026-12-12 17:45:59\n");
		}
		// This is set before any component is used, because the terminal reads the file only once.
		System.setProperty("zkemkeeper.data", data.getPath());
	}

	static class Recorder implements ZKListener {
		final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

		public void onConnected(T36 reader) {
			events.add("connected " + reader);
		}

		public void onDisconnected(T36 reader) {
			events.add("disconnected " + reader);
		}

		public void onRead(Move move, T36 reader) {
			events.add("read " + move);
		}

		String next() throws InterruptedException {
			// Waits up to 5 seconds and gives null if no event arrives.
			return events.poll(5, TimeUnit.SECONDS);
		}
	}

	@Test
	public void readerReadsEachRecordWithItsEnrollNumberAndTime() {
		ZKReader reader = new ZKReader("127.0.0.1");
		assertTrue(reader.connect());
		assertEquals(3, reader.getLogCount());
		List<Move> moves = reader.getData();
		assertEquals(3, moves.size());
		assertTrue(moves.get(1).toString(), moves.get(1).toString().contains("sicil=2, tarih=Sat Dec 12 08:31:00"));
		assertTrue(moves.get(2).toString().contains("sicil=1, tarih=Sat Dec 12 17:45:59"));
		assertEquals("the log stays while LOG_SIL is not E", 3, reader.getLogCount());
		reader.disconnect();
	}

	@Test
	public void u560ReportsEachRecordAndClearsTheLogWhenLogSilIsE() throws Exception {
		// Name order runs this test last, so the t36 test still sees LOG_SIL at its default of H.
		Setting.getSettings().setProperty("LOG_SIL", "E");
		Recorder recorder = new Recorder();
		U560 u560 = new U560("127.0.0.1", recorder);
		u560.begin();
		assertEquals("connected 127.0.0.1", recorder.next());
		// U560's times are expected with the seconds dropped, unlike ZKReader's, which keep them.
		assertTrue(recorder.next().contains("sicil=1, tarih=Sat Dec 12 08:30:00"));
		assertTrue(recorder.next().contains("sicil=2, tarih=Sat Dec 12 08:31:00"));
		assertTrue(recorder.next().contains("sicil=1, tarih=Sat Dec 12 17:45:00"));
		Thread.sleep(500);
		assertEquals(0, u560.getLogCount());
		// No second round of events may follow the three records.
		assertTrue("read once", recorder.events.isEmpty());
	}

	@Test
	public void t36TellsItsListenerWhenItCannotConnect() throws Exception {
		Recorder recorder = new Recorder();
		// An empty address fails the terminal's dotted-address check, so connect returns false.
		T36 t36 = new T36("", recorder);
		assertFalse(t36.connect());
		assertEquals("disconnected ", recorder.next());
		assertFalse("LOG_SIL defaults to H", new T36("127.0.0.1").deleteLogData());
	}
}
