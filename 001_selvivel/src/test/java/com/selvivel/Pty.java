package com.selvivel;

import gnu.io.CommPortIdentifier;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A socat pseudo-terminal pair: the program opens {@link #port} through gnu.io, the test plays the
 * device on the other end.
 */
public class Pty implements Closeable {
	static {
		// gnu.io only finds the ports named in this property, so every port the tests open must be
		// named before gnu.io loads. That covers COM8, /dev/ttyUSB0 and /tmp/selvivel-pty0 to 7,
		// so Pty(n) takes n from 0 to 7.
		StringBuilder names = new StringBuilder("COM8" + File.pathSeparator + "/dev/ttyUSB0");
		for (int k = 0; k < 8; k++) {
			names.append(File.pathSeparator).append("/tmp/selvivel-pty").append(k);
		}
		System.setProperty("gnu.io.rxtx.SerialPorts", names.toString());
	}

	public final String port;
	final Process socat;
	final FileOutputStream out;
	final StringBuffer received = new StringBuffer();

	public Pty(int n) throws Exception {
		this("/tmp/selvivel-pty" + n);
	}

	public Pty(String port) throws Exception {
		this.port = port;
		String device = port + "-device";
		// Stale links from an earlier run are removed, so the wait below sees only the ones socat
		// makes now.
		new File(port).delete();
		new File(device).delete();
		// raw with echo=0 passes bytes through unchanged and does not send them back.
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + port, "pty,raw,echo=0,link=" + device).start();
		// Waits up to 100 × 50 ms, 5 s, for both links to appear.
		for (int k = 0; k < 100 && !(new File(port).exists() && new File(device).exists()); k++) {
			Thread.sleep(50);
		}
		CommPortIdentifier.getPortIdentifiers(); // gnu.io looks for the new port
		out = new FileOutputStream(device);
		final FileInputStream in = new FileInputStream(device);
		Thread reader = new Thread() {
			public void run() {
				byte[] b = new byte[256];
				try {
					for (int len; (len = in.read(b)) > 0;) {
						// ISO-8859-1 maps each byte to one char, so binary frames survive as text.
						received.append(new String(b, 0, len, "ISO-8859-1"));
					}
				} catch (IOException ex) {
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	/** Sends from the device side. */
	public void send(String text) throws IOException {
		out.write(text.getBytes("ISO-8859-1"));
		out.flush();
	}

	/** Waits until the device side has received text, and returns all it received. */
	public String await(String text) throws InterruptedException {
		// Waits up to 200 × 50 ms, 10 s, and returns the text even if it never came, so callers
		// check it themselves.
		for (int k = 0; k < 200 && received.indexOf(text) < 0; k++) {
			Thread.sleep(50);
		}
		return received.toString();
	}

	@Override
	public void close() {
		socat.destroy();
	}
}
