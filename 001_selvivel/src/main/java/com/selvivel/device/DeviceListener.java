/*
 * Callback for device events: connection, disconnection, each Move read, and input or output
 * values given as ints.
 */
package com.selvivel.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

public interface DeviceListener {
	public void onConnected(Device device);
	public void onDisconnected(Device device);
	public void onRead(Device device,Move move);
	public void onInputChanged(Device device, int value);
	public void onOutputChanged(Device device, int value);
}
