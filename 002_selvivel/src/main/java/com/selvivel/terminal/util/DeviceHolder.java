/*
 * Owns one Connection and the devices that share it, and drives them from a background thread.
 * basla starts that thread. Its outer loop calls connection.baglan and waits two seconds, then
 * repeats the current mode's pass while basla stays true. connected() sets that flag, and
 * disconnected() or hataOlustu clear it, so a lost link sends the thread back to reconnecting. In
 * SCAN mode each device in turn is polled and becomes activeDevice, and read(byte[]) routes
 * incoming data to whichever device is active.
 */
package com.selvivel.terminal.util;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.connection.Connection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

public class DeviceHolder implements ConnectionListener, Runnable {

	Logger logger = Logger.getLogger(DeviceHolder.class);
	Connection connection;
	String connectTo;
	int connectWith;
	String mode;
	/**
	 * baglan keeps the outer reconnect loop alive, while basla keeps the inner work loop alive as
	 * long as the link is up.
	 */
	volatile boolean baglan = false;
	public List<Device> cihazlar = new CopyOnWriteArrayList<Device>();
	public Device activeDevice;
	volatile boolean isDeviceLive = false;
	Thread t;
	/**
	 * bekle() sets this while a device needs more time, so the scan adds timeOut2 after timeOut.
	 * It is cleared before each poll.
	 */
	volatile boolean islemIcinBekle = false;
	volatile boolean basla = false;
	/**
	 * While this is false, the scan steps past devices without polling them, until devamEt sets it
	 * again.
	 */
	volatile boolean tara = true;
	byte[] bilgi;

	public DeviceHolder() {
	}

	@Override
	public void run() {
		// If connected() has not fired by the end of the two-second wait, the inner loop is
		// skipped and baglan is called again. An unreachable endpoint is therefore retried about
		// every two seconds, plus however long baglan takes.
		while (baglan) {
			// bağlantıyı kur ve 2 saniye bekle
			connection.baglan();
			sleep(2000);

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

			logger.info("device-holder main looptan çıktı");
		}

	}

	private void listenModundaCalis() {

		if (activeDevice == null) {
			if (cihazlar.size() > 0 || !cihazlar.isEmpty()) {
				activeDevice = cihazlar.get(0);
			}
		}

		// One second per pass, so a cleared basla is noticed within that time.
		sleep(1000);
	}

	public void sleep(int time) {
		try {
			Thread.sleep(time);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * The device count is read once per pass, so a device added mid-pass is first polled on the
	 * next pass. Example: a device with timeOut 500 that answers within 500 ms gets isDeviceLive
	 * set by bilgiGeldi and stays live. If no data arrives, it gets disconnected() and is marked
	 * not live, once, until a later answer restores it. Data that lands after the wait is credited
	 * to whichever device is active by then.
	 */
	private void scanModundaCalis() {

		int size = cihazlar.size();
		for (int i = 0; i < size; i++) {
			if (tara) {// tarama durumu kapatıldı mı?

				Device d = cihazlar.get(i);
				activeDevice = d;
				islemIcinBekle = false;
				bilgiGeldi = false;

				d.oku();
				sleep(d.getTimeOut());

				if (islemIcinBekle) {
					sleep(d.getTimeOut2());
				}

				if (!basla) {
					return;
				}

				if (isDeviceLive) {
					isDeviceLive = false;
				} else {
					if (d.isLive()) {
						d.disconnected();
						d.setLive(false);
					}
				}

			} else {
				// The loop index still advances, so a device whose turn falls while scanning is
				// paused is skipped for this pass.
				sleep(10);
			}

		}

	}

	/**
	 * Starts a thread only when none is running for this connect cycle. After baglantiyiKes,
	 * calling it again starts a new thread.
	 */
	public void basla() {
		if (!baglan) {
			baglan = true;
			basla = true;
			t = new Thread(this);
			t.start();
		}
	}

	@Override
	public void connected() {
		logger.info(connectTo + ":" + connectWith + " Bağlantı sağlandı.");
		// Resumes the inner work loop that disconnected() or hataOlustu stopped.
		basla = true;
	}

	@Override
	public void disconnected() {
		basla = false;
		logger.info(connectTo + ":" + connectWith + " Bağlantı koptu.");
		getConnection().baglantiyiKes();

		for (int k = 0; k < cihazlar.size(); k++) {
			Device device = (Device) cihazlar.get(k);
			device.disconnected();
		}

	}

	// kritik bir durum olustu yeniden baglanmayı baştan dene
	@Override
	public void hataOlustu(String message, Exception ex) {
		// Every device is told it is down whatever its live flag, and then the connection is asked
		// to reconnect while the run loop's outer cycle also calls baglan.
		basla = false;
		logger.error(connectTo + ":" + connectWith + " hata Oluştu ", ex);
		for (Device device : cihazlar) {
			device.disconnected();
		}
		getConnection().yenindenBaglan();

	}

	volatile boolean bilgiGeldi = false;

	@Override
	public void read(byte[] data) {
		// A private copy of the frame is kept in bilgi before dispatch, and null frames are
		// ignored.
		if (data != null) {
			bilgi = new byte[data.length];
			System.arraycopy(data, 0, bilgi, 0, data.length);
			bilgiGeldi = true;
			bilgiGeldi(bilgi);
		}
	}

	/**
	 * Data that arrives with no activeDevice is dropped. The first frame after a device was marked
	 * not live sets it live again and runs connected() and offlineKayitAl() before read, so those
	 * run once per recovery. Exceptions from device code are logged here and do not reach the
	 * connection.
	 */
	public void bilgiGeldi(byte[] data) {

		try {
			if (activeDevice != null) {
				isDeviceLive = true;
				if (!activeDevice.isLive()) {
					activeDevice.connected();
					activeDevice.setLive(true);
					activeDevice.offlineKayitAl();
				}
				activeDevice.read(data);
			}
		} catch (Exception ex) {
			logger.error(getConnectTo() + ":" + connectWith + " onRead(text)", ex);
		}
	}

	public void duraklat() {
		tara = false;
	}

	public void bekle() {
		islemIcinBekle = true;
	}

	public void devamEt() {
		islemIcinBekle = false;
		tara = true;
	}

	/**
	 * Clearing both flags ends the worker thread once its current pass and the outer loop check
	 * finish. A second call only logs.
	 */
	public void baglantiyiKes() {
		if (baglan) {
			basla = false;
			baglan = false;
			getConnection().baglantiyiKes();
		} else {
			logger.debug("Bağlantı zaten kesik.");
		}
	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
		connection.setConnectionListener(this);
	}

	/**
	 * The device takes this holder's current connection, so setConnection must run first or the
	 * device gets null. Duplicates are judged by Device.equals.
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

	@Override
	public int hashCode() {
		// Identity is the address and port only. Mode, connection and devices are ignored, which
		// lets the factories find an endpoint's holder using a freshly built key.
		int prime = 31;
		int result = 1;
		result = prime * result + ((connectTo == null) ? 0 : connectTo.hashCode());
		result = prime * result + connectWith;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		DeviceHolder other = (DeviceHolder) obj;
		if (connectTo == null) {
			if (other.connectTo != null) {
				return false;
			}
		} else if (!connectTo.equals(other.connectTo)) {
			return false;
		}
		if (connectWith != other.connectWith) {
			return false;
		}
		return true;
	}

	public List<Device> getCihazlar() {
		return cihazlar;
	}

	public void setCihazlar(List<Device> cihazlar) {
		this.cihazlar = cihazlar;
	}

	/**
	 * Single bytes are of no use here; frames come through read(byte[]).
	 */
	@Override
	public void read(int data) {
	}

}
