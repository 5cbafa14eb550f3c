/*
 * Integration tests over local sockets. Two tests build devices with DeviceFactory against a Peer
 * on a local port and wait on Events for named callbacks. The first checks that devices 01 and 02
 * both report readings, that closing the first accepted client leads to a reconnect and ends the
 * old reader thread, and that baglantiyiKes ends the new one. The second checks that a LISTEN-mode
 * device connects again after the peer hangs up. The third drives ServerConnection directly with
 * plain client sockets.
 */
package com.selvivel.terminal.connection;

import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Peer;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.util.DeviceFactory;

import org.junit.Test;

public class SocketConnectionTest {

	@Test
	public void devicesOnTcpReportMovesAndTheHangUp() throws Exception {
		Peer peer = new Peer("$01rR", "$01P1234567890\r", "%CA02", "$CA020Y0012345678\r");
		Events events = new Events();
		// Both devices share the one peer port and differ in the 01 and 02 fields, which the
		// awaited event names repeat.
		Device t6604 = DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:" + peer.port() + ":01:T6604:1:SCAN", events);
		DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:" + peer.port() + ":02:MOONWELL:2:SCAN", events);
		t6604.basla();
		try {
			assertTrue(events.await("read 01", 10).contains("sicil=234567890"));
			assertTrue(events.await("read 02", 5).contains("sicil=12345678"));
			SocketConnection connection = (SocketConnection) t6604.getConnection();
			// The thread is taken before the hang-up so it can be joined afterwards; connection.t
			// is read again later to get the thread of the rebuilt link.
			Thread reader = connection.t;
			peer.clients.get(0).close();
			events.await("disconnected 01", 5);
			events.await("read 01", 10);
			// More than one accepted client shows the device opened a fresh socket after the
			// close.
			assertTrue(peer.clients.size() > 1);
			reader.join(1000);
			assertTrue("the first connection's reader has ended", !reader.isAlive());

			reader = connection.t;
			t6604.getHolder().baglantiyiKes();
			reader.join(2000);
			assertTrue("disconnecting ends the reader", !reader.isAlive());
		} finally {
			t6604.getHolder().baglantiyiKes();
			peer.server.close();
		}
	}

	@Test
	public void listenModeReconnectsWhenThePeerHangsUp() throws Exception {
		Peer peer = new Peer();
		Events events = new Events();
		Device device = DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:" + peer.port() + ":01:T6604:1:LISTEN", events);
		device.basla();
		try {
			Thread.sleep(3000); // connected, and listening
			peer.clients.get(0).close();
			events.await("disconnected 01", 5);
			// Polls at most 100 times with 100 ms sleeps, about 10 s, stopping once a second
			// client has been accepted.
			for (int k = 0; k < 100 && peer.clients.size() < 2; k++) {
				Thread.sleep(100);
			}
			assertTrue("connected again", peer.clients.size() > 1);
		} finally {
			device.getHolder().baglantiyiKes();
			peer.server.close();
		}
	}

	@Test
	public void serverConnectionHandsOnWhatClientsSend() throws Exception {
		// Binding port 0 yields a free port number, and the socket is closed at once so
		// ServerConnection can bind it.
		java.net.ServerSocket free = new java.net.ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		ServerConnection server = new ServerConnection(port);
		final StringBuffer read = new StringBuffer();
		server.setConnectionListener(new com.selvivel.terminal.ConnectionListener() {
			public void connected() {
				read.append("connected;");
			}

			public void disconnected() {
				read.append("disconnected;");
			}

			public void read(byte[] data) {
				read.append(new String(data).trim()).append(';');
			}

			public void read(int data) {
			}

			public void hataOlustu(String hata, Exception ex) {
			}
		});
		server.baglan();
		Thread.sleep(300);
		java.net.Socket second;
		try (java.net.Socket client = new java.net.Socket("127.0.0.1", port)) {
			client.getOutputStream().write("merhaba\r\n".getBytes());
			Thread.sleep(300);
			second = new java.net.Socket("127.0.0.1", port); // waits for the first to go
			second.getOutputStream().write("sonraki\n".getBytes());
			Thread.sleep(300);
			// ikinci is written on the first client while the second waits, so the expected log
			// has it before the first disconnected; the empty entry after merhaba is a read whose
			// trimmed text was empty.
			client.getOutputStream().write("ikinci\n".getBytes());
		}
		second.close();
		// Waits up to 40 × 50 ms, 2 s, for the second client's data and disconnect to be logged.
		for (int k = 0; k < 40 && read.indexOf("sonraki;disconnected") < 0; k++) {
			Thread.sleep(50);
		}
		assertTrue(read.toString(), read.toString().startsWith("connected;merhaba;;ikinci;disconnected;connected;sonraki;disconnected;"));

		// a port that is taken is tried again after a pause, not at once
		ServerConnection busy = new ServerConnection(port);
		// A one-element array gives the anonymous listener a counter it can change, since a
		// captured local must be effectively final.
		final int[] errors = new int[1];
		busy.setConnectionListener(new com.selvivel.terminal.ConnectionListener() {
			public void connected() {
			}

			public void disconnected() {
			}

			public void read(byte[] data) {
			}

			public void read(int data) {
			}

			public void hataOlustu(String hata, Exception ex) {
				errors[0]++;
			}
		});
		busy.baglan();
		Thread.sleep(1000);
		// A retry without a pause would raise several errors within this second, so one or none
		// passes.
		assertTrue("errors: " + errors[0], errors[0] <= 1);
	}
}
