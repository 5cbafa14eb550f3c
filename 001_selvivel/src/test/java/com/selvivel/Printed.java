package com.selvivel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Takes what is printed to System.out from its creation until close(); toString() is that text.
 */
public class Printed {
	/**
	 * Kept so close() can put the console back.
	 */
	final PrintStream console = System.out;
	final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	public Printed() {
		// Autoflush, so printed text reaches bytes without an explicit flush.
		System.setOut(new PrintStream(bytes, true));
	}

	public void close() {
		System.setOut(console);
	}

	@Override
	public String toString() {
		return bytes.toString();
	}
}
