/*
 * Abstract base for a device reached over a Connection. It stores the connection, device number,
 * id, listener, connection string, a live flag and its DeviceHolder, while subclasses supply the
 * protocol through the abstract methods such as connected, read and oku. The listener type
 * resolves to the DeviceListener in this package, not the one of the same name in
 * com.selvivel.device.
 */
package com.selvivel.terminal;

import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.util.DeviceHolder;

public abstract  class Device {
	Connection connection;
	String deviceNo;
	int id;
	DeviceListener deviceListener;
	String connectionString;
	/**
	 * Starts true, so a new device counts as live until setLive(false).
	 */
	boolean isDeviceLive=true;
	
	DeviceHolder holder;
	
	public abstract void connected();
	public abstract void disconnected();
	public abstract int read(byte[] data);
	/**
	 * Sends the device's poll request; the holder calls it for each device in turn.
	 */
	public abstract void oku();
	public abstract void basla();
	public abstract void offlineKayitAl();
	public abstract void offlineKaydiSil();
	
	
	public int getTimeOut() {
		return timeOut;
	}
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}
	public int getTimeOut2() {
		return timeOut2;
	}
	public void setTimeOut2(int timeOut2) {
		this.timeOut2 = timeOut2;
	}
	
	
	  
	public abstract String getInputs();
	public abstract void ac();
	public abstract void hata();
	public abstract void yaz(String output);
	

	public DeviceHolder getHolder() {
		return holder;
	}
	public void setHolder(DeviceHolder holder) {
		this.holder = holder;
	}
	public boolean isLive() {
		return isDeviceLive;
	}
	public void setLive(boolean isDeviceLive) {
		this.isDeviceLive = isDeviceLive;
	}
	public String getConnectionString() {
		return connectionString;
	}
	public void setConnectionString(String connectionString) {
		this.connectionString = connectionString;
	}
	public DeviceListener getDeviceListener() {
		return deviceListener;
	}
	public void setDeviceListener(DeviceListener deviceListener) {
		this.deviceListener = deviceListener;
	}
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public void setConnection(Connection connection) {
		this.connection = connection;
	}
	
	public Connection getConnection() {
		return connection;
	}
	
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
	public String getDeviceNo() {
		return deviceNo;
	}
	
	
	/**
	 * Public as well as behind the getters and setters, so callers may read or change them
	 * directly; they default to 100 and 50.
	 */
	public int timeOut=100;
	public int timeOut2=50;

	
	@Override
	public String toString() {
		// Shows only deviceNo, id and connectionString; the connection and listener are left out.
		return "Device [deviceNo=" + deviceNo + ", id=" + id
				+ ", connectionString=" + connectionString + "]";
	}
	/**
	 * Paired flag values, 1 and 0.
	 */
	public static int KANALI_UYANDIR=1;
	public static int KANALI_UYANDIRMA=0;
	
}
