/*
 * Callback for device connect, disconnect and each Move read.
 */
package com.selvivel.terminal;

public interface DeviceListener {
	public void connected(Device device);
	public void disconnected(Device device);
	public void read(Device dev,Move move);
}
