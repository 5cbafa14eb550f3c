/*
 * Checks the network connections end to end against local peers. SocketConnection carries SCAN
 * polls for two devices sharing one DeviceHolder, reconnects after the peer drops it, and stops
 * its reader on disconnect. UDPConnection passes datagrams to its listener and releases its port.
 */
package com.selvivel.terminal.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Peer;
import com.selvivel.terminal.util.DeviceHolder;
import com.selvivel.terminal.device.Moonwell;
import com.selvivel.terminal.device.T6604;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;

public class SocketConnectionTest {

	@Test
	public void pollsEachDeviceAndReconnectsWhenThePeerHangsUp() throws Exception {
		// a T6604 (01) and a Moonwell (02) on one line, each answering its own poll with a card
		Peer peer = new Peer("$01rR", "$01P1234567890\r", "%CA02", "$CA020Y0012345678\r");
		Events events = new Events();
		SocketConnection connection = new SocketConnection();
		connection.setParams("127.0.0.1", peer.port());
		DeviceHolder holder = new DeviceHolder("127.0.0.1", peer.port());
		holder.setMode("SCAN");
		holder.setConnection(connection);
		T6604 t6604 = new T6604();
		t6604.setDeviceNo("01");
		t6604.setDeviceListener(events);
		Moonwell moonwell = new Moonwell();
		moonwell.setDeviceNo("02");
		moonwell.setDeviceListener(events);
		holder.addDevice(t6604);
		holder.addDevice(moonwell);
		t6604.basla();
		try {
			// The T6604 reply "$01P1234567890" is expected to give sicil 234567890, and the
			// Moonwell reply 12345678.
			assertTrue(events.await("read 01", 15).contains("sicil=234567890"));
			assertTrue(events.await("read 02", 5).contains("sicil=12345678"));

			// The current reader thread is kept so the test can check it ends once its socket is
			// gone.
			Thread reader = connection.t;
			// Closing the server side makes both devices report a disconnect. A later read then
			// proves a second client was accepted.
			peer.clients.get(0).close();
			events.await("disconnected 01", 5);
			events.await("disconnected 02", 5);
			events.await("read 01", 15);
			assertTrue(peer.clients.size() > 1);
			assertFalse("the first connection's reader has ended", reader.isAlive());

			reader = connection.t;
			holder.baglantiyiKes();
			reader.join(2000);
			assertFalse("disconnecting ends the reader", reader.isAlive());
		} finally {
			// Closing the server also ends Peer's accept loop.
			holder.baglantiyiKes();
			peer.server.close();
		}
	}

	@Test
	public void udpHandsOnWhatArrivesAndFreesItsPortOnDisconnect() throws Exception {
		// Binding to port 0 and closing picks a UDP port that is free at that moment.
		DatagramSocket free = new DatagramSocket(0);
		int port = free.getLocalPort();
		free.close();
		UDPConnection connection = new UDPConnection();
		connection.setParams("127.0.0.1", port);
		final StringBuffer read = new StringBuffer();
		connection.setConnectionListener(new com.selvivel.terminal.ConnectionListener() {
			public void connected() {
			}

			public void disconnected() {
			}

			public void read(byte[] data) {
				read.append(new String(data));
			}

			public void hataOlustu(String msg, Exception e) {
			}
		});
		connection.baglan();
		Thread.sleep(300);
		try (DatagramSocket device = new DatagramSocket()) {
			device.send(new DatagramPacket("$01P1\r".getBytes(), 6, InetAddress.getLoopbackAddress(), port));
		}
		Thread.sleep(300);
		assertTrue(read.toString(), read.toString().equals("$01P1\r"));
		connection.baglantiyiKes();
		connection.t.join(2000);
		// Throws if UDPConnection still holds the port.
		new DatagramSocket(port).close(); // the port is free again
	}
}
