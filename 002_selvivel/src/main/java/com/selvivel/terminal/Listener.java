/*
 * Logs each device event through log4j, prefixed with the device's toString(): connect and read at
 * info, disconnect at warn.
 */
package com.selvivel.terminal;

import org.apache.log4j.Logger;

public class Listener implements DeviceListener {
	
	Logger logger = Logger.getLogger(Listener.class);

	public void connected(Device d) {
		logger.info(d + " connected");
	}

	public void disconnected(Device d) {
		logger.warn(d + " disconnected");
	}

	public void read(Device d, Move move) {
		logger.info(d + " onRead():" + move);
	}
}
