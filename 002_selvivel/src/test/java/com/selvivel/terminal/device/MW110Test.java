/*
 * Runs MW110.main against a scripted Peer server and checks the printed output. The card must be
 * read online, the two stored records must be read offline, and the door command must be sent for
 * the card.
 */
package com.selvivel.terminal.device;

import static org.junit.Assert.assertTrue;

import com.selvivel.Peer;
import com.selvivel.Printed;

import org.junit.Test;

public class MW110Test {

	@Test
	public void mainReportsCardsAndOfflineRecordsAndOpensTheDoor() throws Exception {
		Peer peer = new Peer("%FA001", "$FA001Y00012345678\r\n",
				"%RC001", "$RC001000002\r\n",
				"%DD001", "$DD001000" + "87654321" + "121226153000\r\n$DD001000" + "11223344" + "121226153100\r\n$FD001\r\n");
		Printed printed = new Printed();
		try {
			MW110.main(new String[] { "TCP:127.0.0.1:" + peer.port() + ":001:MW110:001:SCAN" });
			assertTrue("the door opens for the card", peer.await("%FP0010012345678Y**"));
			assertTrue(peer.await("%DD001**"));
			// Gives the program time to print the last records before the output capture is
			// closed.
			Thread.sleep(500);
		} finally {
			printed.close();
			peer.server.close();
		}
		String out = printed.toString();
		assertTrue(out, out.contains("sicil=12345678, tarih=") && out.contains("online=true"));
		assertTrue(out, out.contains("sicil=87654321, tarih=Sat Dec 12 15:30:00"));
		assertTrue(out, out.contains("sicil=11223344, tarih=Sat Dec 12 15:31:00"));
		assertTrue(out, out.contains("online=false"));
	}

	@Test
	public void demoMainsEndWithoutAThrow() {
		Printed printed = new Printed();
		try {
			T6604.main(new String[0]);
			T6604EGM.main(new String[0]);
			PLC.main(new String[0]);
		} finally {
			printed.close();
		}
		// A text that occurs exactly twice, with more text after each occurrence, splits the
		// output into three pieces.
		assertTrue(printed.toString().split("sicil=234567890,").length == 3);
		// a card followed by an input frame in one read keeps the card
		assertTrue(printed.toString().split("sicil=23456789000,").length == 3);
	}
}
