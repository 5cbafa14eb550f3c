/*
 * Shares one Connection among several devices on the same endpoint and port, and runs a background
 * loop that drives them. basla starts the loop once. The loop asks the connection to connect,
 * waits five seconds, and then, while basla stays true, either polls each device in turn (SCAN) or
 * settles on the first device (LISTEN). As the connection's listener, the holder routes incoming
 * data to activeDevice and marks it live, while the connect, disconnect and error callbacks switch
 * basla to resume or stop polling. The flags shared between the loop thread and the callbacks are
 * volatile.
 */
package com.selvivel.terminal.util;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.connection.Connection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

public class DeviceHolder implements ConnectionListener {

	Logger logger = Logger.getLogger(DeviceHolder.class);
	Connection connection;
	String connectTo;
	int connectWith;
	String mode;
	/**
	 * While true, the outer loop calls connection.baglan again, about every five seconds, whenever
	 * the inner polling loop has stopped.
	 */
	volatile boolean baglan = false;

	/**
	 * Copy-on-write, so the loop thread can read the list while callbacks and addDevice change it.
	 */
	public List<Device> cihazlar = new CopyOnWriteArrayList<Device>();

	Device activeDevice;

	/**
	 * Set by bilgiGeldi when any data arrives and cleared by the scan after each device; it tells
	 * the scan whether the device just polled answered.
	 */
	volatile boolean isDeviceLive = false;
	Thread t;
	/**
	 * True while activeDevice.read runs or after bekle() is called; the scan then waits an extra
	 * getTimeOut2 for the current device.
	 */
	volatile boolean bekle = false;

	volatile boolean basla = false;
	/**
	 * Cleared by duraklat to pause scanning; the scan then spends 10 ms per skipped device until
	 * devamEt sets it again.
	 */
	volatile boolean tara = true;

	byte[] bilgi;

	public DeviceHolder() {

	}

	public void basla() {
		Runnable loop = new Runnable() {

			@Override
			public void run() {
				while (baglan) {
					connection.baglan();
					try {
						Thread.sleep(5000);
					} catch (InterruptedException ex) {
					}
					// An exception from one pass is logged and the loop goes on, so one failing
					// device does not end polling.
					while (basla) {
						try {
							if (mode.equals("SCAN")) {
								scanModundaCalis();
							} else if (mode.equals("LISTEN")) {
								listenModundaCalis();
							}
						} catch (Exception ex) {
							logger.error("main-loop", ex);
						}
					}
					logger.info("device-holder main looptan \u00e7\u0131kt\u0131");
				}
			}

			// Sticks to the first device and then sleeps a second, so a lost connection is noticed
			// within that time.
			private void listenModundaCalis() {
				if (activeDevice == null && !cihazlar.isEmpty()) {
					activeDevice = cihazlar.get(0);
				}
				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
				}

			}

			public void uyu(int time) {
				try {
					Thread.sleep(time);
				} catch (Exception ex) {
				}
			}

			private void scanModundaCalis() {

				// Size is read once per pass, so devices added during a pass are first polled in
				// the next pass.
				int size = cihazlar.size();

				for (int i = 0; i < size; i++) {

					if (tara) {

						Device device = cihazlar.get(i);
						// activeDevice is set before oku so that a reply arriving during the wait
						// is routed to this device, and the flags are reset so earlier data does
						// not count as its answer.
						activeDevice = device;
						bekle = false;
						bilgiGeldi = false;
						device.oku();
						uyu(device.getTimeOut());
						if (bekle) {
							uyu(device.getTimeOut2());
						}

						// A lost connection ends the pass early. Otherwise a device that sent
						// nothing during its wait is marked not live, and disconnected is called
						// only on the change from live to not live.
						if (!basla) {
							return;
						} else if (isDeviceLive) {
							isDeviceLive = false;
						} else {
							if (device.isLive()) {
								device.disconnected();
								device.setLive(false);
							}
						}
					} else {
						uyu(10);
					}
				}

			}
		};

		// Only the first call starts a thread; further calls while baglan is true do nothing.
		if (!baglan) {
			baglan = true;
			basla = true;
			t = new Thread(loop);
			t.start();
		}

	}

	@Override
	public void connected() {
		logger.info(connectTo + ":" + connectWith + " Ba\u011flant\u0131 sa\u011fland\u0131.");
		// Setting basla lets the loop thread enter, or re-enter, the polling loop.
		basla = true;
	}

	@Override
	public void disconnected() {
		// Clearing basla stops polling; after the connection is cut, the outer loop tries baglan
		// again.
		basla = false;
		logger.info(connectTo + ":" + connectWith + " Ba\u011flant\u0131 koptu.");
		getConnection().baglantiyiKes();
		for (int k = 0; k < cihazlar.size(); k++) {
			Device device = cihazlar.get(k);
			device.disconnected();
		}
	}

	@Override
	public void hataOlustu(String message, Exception ex) {
		basla = false;
		logger.error(connectTo + ":" + connectWith + " hata Olu\u015ftu ", ex);
		for (Device device : cihazlar) {
			device.disconnected();
		}
		// Unlike disconnected, an error asks the connection itself to reconnect.
		getConnection().yenindenBaglan();
	}

	volatile boolean bilgiGeldi = false;

	@Override
	public void read(byte[] data) {
		// bilgi holds its own copy of the data, separate from the caller's array, and null data is
		// ignored.
		if (data != null) {
			bilgi = new byte[data.length];
			System.arraycopy(data, 0, bilgi, 0, data.length);
			bilgiGeldi = true;
			bilgiGeldi(bilgi);
		}
	}

	public void bilgiGeldi(byte[] data) {
		try {
			if (activeDevice != null) {

				isDeviceLive = true;
				// The first data after silence marks the device live and calls connected and
				// offlineKayitAl once for that change.
				if (!activeDevice.isLive()) {
					activeDevice.connected();
					activeDevice.setLive(true);
					activeDevice.offlineKayitAl();
				}
				bekle = true;
				activeDevice.read(data);
				bekle = false;
			}
		} catch (Exception ex) {
			logger.error(getConnectTo() + ":" + connectWith + " onRead(text)", ex);
		}
	}

	public void duraklat() {
		tara = false;
	}

	public void bekle() {
		logger.debug("Holder beklemeye ba\u015flad\u0131");
		bekle = true;
	}

	public void devamEt() {
		bekle = false;
		tara = true;
		logger.debug("Holder devam ediyor");
	}

	/**
	 * Clears both loop flags, so the thread exits once its current sleep or pass ends.
	 */
	public void baglantiyiKes() {
		if (baglan) {
			basla = false;
			baglan = false;
			getConnection().baglantiyiKes();
		} else {
			logger.debug("Ba\u011flant\u0131 zaten kesik.");
		}
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Makes this holder the listener, so all of that connection's callbacks arrive here.
	 */
	public void setConnection(Connection connection) {
		this.connection = connection;
		connection.setConnectionListener(this);
	}

	/**
	 * A device already in the list, by Device.equals, is logged and skipped; a new one takes the
	 * holder's current connection, so setConnection must come first.
	 */
	public void addDevice(Device device) {

		if (!cihazlar.contains(device)) {
			device.setConnection(connection);
			device.setHolder(this);
			cihazlar.add(device);
		} else {
			logger.warn("cihaz zaten ekli " + device.toString());
		}
	}

	public void removeDevice(Device device) {
		cihazlar.remove(device);
		device.setHolder(null);
		device.setConnection(null);
	}


	public DeviceHolder(String connectTo, int connectWith) {
		this.connectTo = connectTo;
		this.connectWith = connectWith;

	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getConnectTo() {
		return connectTo;
	}

	public void setConnectTo(String connectTo) {
		this.connectTo = connectTo;
	}

	public int getConnectWith() {
		return connectWith;
	}

	public void setConnectWith(int connectWith) {
		this.connectWith = connectWith;
	}

	/**
	 * Hash and equality use only endpoint and port, which is how DeviceFactory finds an existing
	 * holder; mode, connection and devices are ignored.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((connectTo == null) ? 0 : connectTo.hashCode());
		result = prime * result + connectWith;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeviceHolder other = (DeviceHolder) obj;
		if (connectTo == null) {
			if (other.connectTo != null)
				return false;
		} else if (!connectTo.equals(other.connectTo))
			return false;
		if (connectWith != other.connectWith)
			return false;
		return true;
	}

	public List<Device> getCihazlar() {
		return cihazlar;
	}

	public void setCihazlar(List<Device> cihazlar) {
		this.cihazlar = cihazlar;
	}

}
