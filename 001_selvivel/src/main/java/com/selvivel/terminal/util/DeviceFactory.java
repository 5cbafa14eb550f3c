/*
 * Builds Device objects from colon-separated connection strings and groups them into
 * DeviceHolders, one per endpoint and port, each with its own Connection. A string is read by
 * position: 0 connection type, 1 endpoint, 2 port number, 3 device number, 4 device type, 5
 * numeric id, 6 holder mode. createDevice builds and configures the device first, then finds or
 * creates its holder, and attaches the device to that holder. A Connection is created only when no
 * existing holder matches. The factory is a lazily created singleton, and its holders list is the
 * registry of endpoints.
 */
package com.selvivel.terminal.util;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.connection.ComConnection;
import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.connection.SerialConnection;
import com.selvivel.terminal.connection.SocketConnection;
import com.selvivel.terminal.connection.TestConnection;
import com.selvivel.terminal.connection.UDPConnection;
import com.selvivel.terminal.connection.custom.MW330Connection;
import com.selvivel.terminal.connection.custom.MW340Connection;
import com.selvivel.terminal.connection.custom.PLCConnection;
import com.selvivel.terminal.device.ComDevice;
import com.selvivel.terminal.device.F4Vista;
import com.selvivel.terminal.device.MW330;
import com.selvivel.terminal.device.MW340;
import com.selvivel.terminal.device.Moonwell;
import com.selvivel.terminal.device.PLC;
import com.selvivel.terminal.device.T6604;
import com.selvivel.terminal.device.T6604EGM;
import com.selvivel.terminal.device.T6820;
import com.selvivel.terminal.device.T8180;
import com.selvivel.terminal.device.TKAOS;
import com.selvivel.terminal.device.TestDevice;
import com.selvivel.terminal.device.UHF;
import com.selvivel.terminal.device.UHF2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceFactory {

	/**
	 * Holders created so far, searched linearly and matched through DeviceHolder.equals, which
	 * compares endpoint and port only.
	 */
	List<DeviceHolder> holders = new ArrayList<DeviceHolder>();

	private static DeviceFactory factory = null;

	Map<String, Connection> connectionMap = new HashMap<String, Connection>();
	Map<String, Class> deviceMap = new HashMap<String, Class>();

	public void initMaps() {

	}

	public List<DeviceHolder> getHolders() {
		return holders;
	}

	public void setHolders(List<DeviceHolder> holders) {
		this.holders = holders;
	}

	private DeviceFactory() {
	}

	/**
	 * Returns the single instance, creating it on the first call.
	 */
	public static DeviceFactory getDeviceFactory() {

		if (factory == null) {
			factory = new DeviceFactory();
		}

		return factory;
	}

	/**
	 * The device is built before the holder is looked up, so an unknown device type throws before
	 * any holder or Connection is created. Example: "TCP:host:4001:12:T6604:3:SCAN" gives a T6604
	 * with device number 12 and id 3, attached to holder host:4001 in SCAN mode.
	 */
	public Device createDevice(String connectionString, DeviceListener listener) {
		Device device = getDevice(connectionString, listener);

		DeviceHolder cihazHolder = getHolder(connectionString);

		cihazHolder.addDevice(device);

		return device;
	}

	private DeviceHolder getHolder(String connectionString) {
		// A fresh holder keyed by endpoint and port acts as the search key. A non-numeric port
		// throws NumberFormatException, and a string without a seventh field throws
		// ArrayIndexOutOfBoundsException here, after the device has already been built.
		DeviceHolder holder = new DeviceHolder(connectionString.split(":")[1], Integer.parseInt(connectionString.split(":")[2]));

		holder.setMode(connectionString.split(":")[6]);

		for (int k = 0; k < holders.size(); k++) {
			// On a match, the new string's mode overwrites the existing holder's mode, so the most
			// recently added device sets the mode for every device on that endpoint. The existing
			// Connection is reused, and the new string's connection type is ignored.
			if (holder.equals(holders.get(k))) {
				holders.get(k).setMode(connectionString.split(":")[6]);
				System.out.println("holder bulundu cihaz buna ekleniyor ");
				return holders.get(k);
			}
		}

		// Only a new holder gets a Connection. setConnection also makes the holder that
		// connection's listener, and it must run before addDevice, which hands the connection to
		// each device.
		Connection con = getConnection(connectionString);
		holder.setConnection(con);
		holders.add(holder);
		return holder;
	}

	private Connection getConnection(String connectionString) {
		String[] parts = connectionString.split(":");
		return getConnection(parts[0], parts[1], Integer.parseInt(parts[2]));
	}

	/**
	 * Type names must match exactly, including case. Any other type falls back to a TestConnection
	 * on which setParams is never called.
	 */
	private Connection getConnection(String connectionType, String endpoint, int portNumber) {

		Connection connection = null;

		if (connectionType.equals("TCP")) {
			connection = new SocketConnection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("COM")) {
			connection = new ComConnection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("UDP")) {
			connection = new UDPConnection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("COMX")) {
			connection = new SerialConnection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("MW340")) {

			connection = new MW340Connection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("MW330")) {

			connection = new MW330Connection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("TEST")) {
			connection = new TestConnection();
			connection.setParams(endpoint, portNumber);
		} else if (connectionType.equals("PLC")) {
			connection = new PLCConnection();
			connection.setParams(endpoint, portNumber);
		} else {
			connection = new TestConnection();
		}

		return connection;
	}

	/**
	 * An unrecognised device type is refused with IllegalArgumentException.
	 */
	private Device getDevice(String connectionString, DeviceListener listener) {
		Device device = null;

		// Fields 3 to 5 are used below, so a string with fewer than six fields throws
		// ArrayIndexOutOfBoundsException.
		String[] params = connectionString.split(":");

		if (params[4].equals("T6604")) {
			device = new T6604();
		} else if (params[4].equals("T6604EGM")) {
			device = new T6604EGM();
		} else if (params[4].equals("MW340")) {
			device = new MW340();
		} else if (params[4].equals("MW330")) {
			device = new MW330();
		} else if (params[4].equals("F4VISTA")) {
			device = new F4Vista();
		} else if (params[4].equals("TEST")) {
			device = new TestDevice();
		} else if (params[4].equals("MOONWELL")) {
			device = new Moonwell();
		} else if (params[4].equals("T8180")) {
			device = new T8180();
		} else if (params[4].equals("T6820")) {
			device = new T6820();
		} else if (params[4].equals("TKAOS")) {
			device = new TKAOS();
		} else if (params[4].equals("UHF")) {
			device = new UHF();
		} else if (params[4].equals("UHF2")) {
			device = new UHF2();
		} else if (params[4].equals("COM")) {
			device = new ComDevice();
		} else if (params[4].equals("PLC")) {
			device = new PLC();
		} else {
			throw new IllegalArgumentException("bilinmeyen cihaz tipi: " + params[4]);
		}

		// Field 3 is kept as text, field 5 must parse as an int or NumberFormatException is
		// thrown, and the whole string is stored on the device.
		device.setDeviceListener(listener);
		device.setDeviceNo(params[3]);
		device.setId(Integer.parseInt(params[5]));
		device.setConnectionString(connectionString);

		return device;
	}

	/**
	 * Returns a new array on each call, listed in the same order as the branches in getDevice.
	 */
	public static String[] getDeviceList() {
		// the types getDevice accepts
		return new String[] { "T6604", "T6604EGM", "MW340", "MW330", "F4VISTA", "TEST", "MOONWELL", "T8180", "T6820", "TKAOS", "UHF", "UHF2", "COM", "PLC" };
	}

}
