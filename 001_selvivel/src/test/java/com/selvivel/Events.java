package com.selvivel;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.connection.DLLConnection;
import com.selvivel.terminal.util.DeviceHolder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A DeviceListener that queues what it is told, for the tests to wait on.
 */
public class Events implements DeviceListener {
	/**
	 * Holds events as "kind deviceNo [move]" in arrival order. The queue is thread-safe because
	 * device threads add to it.
	 */
	public final BlockingQueue<String> queue = new LinkedBlockingQueue<String>();

	/** Makes the device number 01, reporting here, on a holder and a connection that sends nowhere. */
	public <T extends Device> T attach(T device) {
		// Device number "01" is what the tests' "read 01" style prefixes expect.
		device.setDeviceNo("01");
		device.setDeviceListener(this);
		device.setHolder(new DeviceHolder());
		device.setConnection(new DLLConnection());
		return device;
	}

	public void connected(Device device) {
		queue.add("connected " + device.getDeviceNo());
	}

	public void disconnected(Device device) {
		queue.add("disconnected " + device.getDeviceNo());
	}

	public void read(Device device, Move move) {
		queue.add("read " + device.getDeviceNo() + " " + move);
	}

	/** Waits for an event that starts with prefix, skipping the others; null if none came. */
	public String poll(String prefix, int seconds) throws InterruptedException {
		// The deadline is fixed once, so skipped events do not lengthen the wait. Past it, events
		// already queued are still drained and checked, but nothing new is awaited. Skipped events
		// are gone for later polls.
		long end = System.currentTimeMillis() + seconds * 1000L;
		for (String e; (e = queue.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null;) {
			if (e.startsWith(prefix)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same as poll, but fails the test instead of returning null.
	 */
	public String await(String prefix, int seconds) throws InterruptedException {
		String e = poll(prefix, seconds);
		if (e == null) {
			throw new AssertionError("no event " + prefix);
		}
		return e;
	}
}
