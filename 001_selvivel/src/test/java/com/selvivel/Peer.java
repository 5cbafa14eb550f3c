package com.selvivel;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A TCP device on 127.0.0.1: reads lines (ended by CR or LF) and answers each that contains a request with its reply,
 * given as request, reply, request, reply, …; takes a new client after one hangs up.
 */
public class Peer extends Thread {
	public final ServerSocket server;
	public final List<Socket> clients = new ArrayList<Socket>();
	/**
	 * StringBuffer, because the peer thread appends while the test thread reads.
	 */
	public final StringBuffer received = new StringBuffer();
	final String[] answers;

	public Peer(String... answers) throws Exception {
		this.answers = answers;
		// Port 0 takes any free port, and the peer listens on loopback only, with a backlog of 5.
		server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		// Daemon thread, so a peer that is never closed does not keep the JVM running.
		setDaemon(true);
		start();
	}

	public int port() {
		return server.getLocalPort();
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
					received.append((char) c);
					// CR and LF both end a line. Everything received, terminators included, is
					// also kept in received.
					if (c != '\n' && c != '\r') {
						line.append((char) c);
						continue;
					}
					// Every request found in the line is answered, in the order of the pairs.
					// answers must have an even length.
					for (int k = 0; k < answers.length; k += 2) {
						if (line.indexOf(answers[k]) > -1) {
							out.write(answers[k + 1].getBytes());
						}
					}
					line.setLength(0);
				}
			} catch (Exception ex) {
			}
		}
	}

	/** Waits until the peer has received text. */
	public boolean await(String text) throws InterruptedException {
		// Checks up to 300 times, 50 ms apart, about 15 s in all.
		for (int k = 0; k < 300 && received.indexOf(text) < 0; k++) {
			Thread.sleep(50);
		}
		return received.indexOf(text) > -1;
	}
}
