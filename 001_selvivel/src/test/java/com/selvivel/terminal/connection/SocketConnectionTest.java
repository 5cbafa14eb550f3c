package com.selvivel.terminal.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.terminal.util.DeviceHolder;
import com.selvivel.terminal.device.Moonwell;
import com.selvivel.terminal.device.T6604;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SocketConnectionTest {

	/**
	 * A T6604 (01) and a Moonwell (02) on one line, each answering its own poll with a card.
	 */
	static class Peer extends Thread {
		final ServerSocket server;
		final List<Socket> clients = new ArrayList<Socket>();

		Peer() throws Exception {
			server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
			setDaemon(true);
			start();
		}

		public void run() {
			while (!server.isClosed()) {
				try {
					Socket s = server.accept();
					clients.add(s);
					InputStream in = s.getInputStream();
					OutputStream out = s.getOutputStream();
					StringBuilder line = new StringBuilder();
					for (int c; (c = in.read()) != -1;) {
						if (c != '\n') {
							line.append((char) c);
							continue;
						}
						if (line.indexOf("$01rR") > -1) {
							out.write("$01P1234567890\r".getBytes());
						} else if (line.indexOf("%CA02") > -1) {
							out.write("$CA020Y0012345678\r".getBytes());
						}
						line.setLength(0);
					}
				} catch (Exception ex) {
				}
			}
		}
	}

	@Test
	public void pollsEachDeviceAndReconnectsWhenThePeerHangsUp() throws Exception {
		Peer peer = new Peer();
		Events events = new Events();
		SocketConnection connection = new SocketConnection();
		connection.setParams("127.0.0.1", peer.server.getLocalPort());
		DeviceHolder holder = new DeviceHolder("127.0.0.1", peer.server.getLocalPort());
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
			assertTrue(events.await("read 01", 15).contains("sicil=234567890"));
			assertTrue(events.await("read 02", 5).contains("sicil=12345678"));

			Thread reader = connection.t;
			peer.clients.get(0).close();
			events.await("disconnected 01", 5);
			events.await("disconnected 02", 5);
			events.await("read 01", 15);
			assertTrue(peer.clients.size() > 1);
			assertFalse("the first connection's reader has ended", reader.isAlive());
		} finally {
			holder.baglantiyiKes();
			peer.server.close();
		}
	}
}
