/*
 * Receives connection events, incoming bytes, and errors as a message plus an exception.
 */
package com.selvivel.terminal;

public interface ConnectionListener {
	public void connected();
	public void disconnected();
	public void read(byte[] data);
	public void hataOlustu(String msg, Exception e);
}
