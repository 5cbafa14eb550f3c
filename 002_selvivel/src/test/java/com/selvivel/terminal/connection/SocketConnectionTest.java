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
		Device t6604 = DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:" + peer.port() + ":01:T6604:1:SCAN", events);
		DeviceFactory.getDeviceFactory().createDevice("TCP:127.0.0.1:" + peer.port() + ":02:MOONWELL:2:SCAN", events);
		t6604.basla();
		try {
			assertTrue(events.await("read 01", 10).contains("sicil=234567890"));
			assertTrue(events.await("read 02", 5).contains("sicil=12345678"));
			SocketConnection connection = (SocketConnection) t6604.getConnection();
			Thread reader = connection.t;
			peer.clients.get(0).close();
			events.await("disconnected 01", 5);
			events.await("read 01", 10);
			assertTrue(peer.clients.size() > 1);
			reader.join(1000);
			assertTrue("the first connection's reader has ended", !reader.isAlive());
		} finally {
			t6604.getHolder().baglantiyiKes();
			peer.server.close();
		}
	}

	@Test
	public void serverConnectionHandsOnWhatClientsSend() throws Exception {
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
		try (java.net.Socket client = new java.net.Socket("127.0.0.1", port)) {
			client.getOutputStream().write("merhaba\r\nikinci\n".getBytes());
		}
		for (int k = 0; k < 40 && read.indexOf("disconnected") < 0; k++) {
			Thread.sleep(50);
		}
		assertTrue(read.toString(), read.toString().startsWith("connected;merhaba;;ikinci;disconnected;"));
	}
}
