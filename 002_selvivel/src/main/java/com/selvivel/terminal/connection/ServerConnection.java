/*
 * Turns SocketConnection into a server that serves one client at a time on its port, reusing the
 * parent's reader thread, streams and listener callbacks. baglan starts a background thread that
 * calls startListening without end. Each client that leaves, and each failure, therefore leads to
 * a fresh accept.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.util.DateUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;

public class ServerConnection extends SocketConnection {
	ServerSocket server;

	public ServerConnection() {
		super();
	}

	public ServerConnection(int port) {
		super();
		// Only the port is set; ip stays null and the server side does not use it.
		super.port = port;
	}

	@Override
	public void baglan() {
		new Thread() {
			public void run() {
				while (true) {
					startListening();
				}
			}
		}.start();
	}

	public void startListening() {
		try {
			// The server socket is created once and reused on later passes; if creating it throws,
			// server stays null and the next pass tries again.
			if (server == null) {
				server = new ServerSocket(port);
			}
			logger.info("Server " + port + " portundan dinlemeye başladı");

			this.socket = server.accept();
			logger.info("Bir Client Bağlantısı Sağlandı");

			bw = new BufferedWriter(new PrintWriter(socket.getOutputStream()));
			br = new BufferedReader(new InputStreamReader(
					socket.getInputStream()));
			this.getListener().connected();
			t = new Thread(this);
			// basla is set before start so that run() enters its loop.
			basla = true;
			t.start();
			// one client at a time: the next is taken when this one has gone
			t.join();

		} catch (Exception ex) {
			this.getListener().disconnected();
			this.getListener().hataOlustu(ex.getMessage(), ex);
			// a port that cannot be opened is tried again after a pause
			DateUtil.sleep(2000);
		}
	}

	public static void main(String[] args) {
		new ServerConnection(1020).baglan();
	}
}
