/*
 * Abstract base for a terminal device. It keeps the device's identity, its Connection, a
 * DeviceListener, a DeviceHolder, a live flag and two timeout values, and leaves reading, writing
 * and the lifecycle steps to subclasses. The only behaviour given here is that roleCek() runs the
 * subclass's ac(). The other concrete methods are plain accessors, and end() and roleCek(int) do
 * nothing unless overridden.
 */
package com.selvivel.terminal;

import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.util.DeviceHolder;

public abstract class Device {

    public static int KANALI_UYANDIR = 1;
    public static int KANALI_UYANDIRMA = 0;
    String deviceNo;
    int id;
    Connection connection;
    String connectionString;
    DeviceListener deviceListener;
    /**
     * Starts false; in this class only setLive changes it, and isLive reads it.
     */
    boolean isDeviceLive = false;
    DeviceHolder holder;
    /**
     * Defaults of 100 and 50; this class only stores them, so their meaning comes from how
     * subclasses use them.
     */
    public int timeOut = 100;
    public int timeOut2 = 50;

    public int getTimeOut() {
        return timeOut;
    }

    public abstract String getInputs();

    public abstract void yaz(String data);

    public abstract int read(byte[] data);

    public abstract void basla();

    public abstract void connected();

    public abstract void disconnected();

    public abstract void hata();

    public abstract void ac();

    public abstract void oku();

    public abstract void offlineKayitAl();

    public abstract void offlineKaydiSil();

    /**
     * Delegates to ac(), so a subclass changes this behaviour by implementing ac() or by
     * overriding this method.
     */
    public void roleCek() {
        this.ac();
    }

    /**
     * Empty here: the kanal argument is ignored unless a subclass overrides the method.
     */
    public void roleCek(int kanal) {

    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setTimeOut2(int timeOut2) {
        this.timeOut2 = timeOut2;
    }

    public int getTimeOut2() {
        return timeOut2;
    }

    public DeviceHolder getHolder() {
        return holder;
    }

    public void setHolder(DeviceHolder holder) {
        this.holder = holder;
    }

    public boolean isLive() {
        return isDeviceLive;
    }

    public void setLive(boolean isLive) {
        this.isDeviceLive = isLive;
    }

    public void end() {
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

    @Override
    public String toString() {
        // Leaves out the connection, listener and holder, so log lines such as Listener's show
        // only these identifying fields.
        return "Device [deviceNo=" + deviceNo + ", id=" + id + ", connectionString=" + connectionString + "]";
    }
}
