package com.selvivel.terminal.jserialconn;

/**
 * Takes the bytes that arrive together on a port opened by TwoWaySerialComm, as one frame.
 */
public interface SerialSet {
	/**
	 * data is exactly the bytes of one read and is never empty; one device message may be split
	 * over several calls.
	 */
	void messageRecived(byte[] data);
}
