/*
 * Builds Device objects from colon-separated connection strings and groups them by address and
 * port, so devices on one endpoint share a single DeviceHolder and Connection. createDevice first
 * builds the device from the model, number and id fields. It then finds or creates the holder from
 * the type, address, port and mode fields, and adds the device to it. The single factory instance
 * keeps every holder it has created in holders.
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
import com.selvivel.terminal.device.MW110;
import com.selvivel.terminal.device.MW330;
import com.selvivel.terminal.device.MW340;
import com.selvivel.terminal.device.Moonwell;
import com.selvivel.terminal.device.PLC;
import com.selvivel.terminal.device.T35;
import com.selvivel.terminal.device.T6604;
import com.selvivel.terminal.device.T6604EGM;
import com.selvivel.terminal.device.T6820;
import com.selvivel.terminal.device.T8180;
import com.selvivel.terminal.device.TKAOS;
import com.selvivel.terminal.device.TestDevice;
import com.selvivel.terminal.device.UHF;
import com.selvivel.terminal.device.UHF2;
import com.selvivel.terminal.device.UHF3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceFactory {

	/**
	 * Holds the holders created so far, searched in order by getHolder. Equality on address and
	 * port keeps one entry per endpoint.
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
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static DeviceFactory getDeviceFactory() {
		if (factory == null) {
			factory = new DeviceFactory();
		}
		return factory;
	}

	/**
	 * The expected format is type:address:port:deviceNo:model:id:mode, for example
	 * TCP:<addr>:5005:7:T6604:12:SCAN. getDevice runs first, so an unknown model throws before any
	 * holder or connection exists. A string with too few fields throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric port or id throws NumberFormatException.
	 */
	public Device createDevice(String connectionString, DeviceListener listener) {
		Device device = getDevice(connectionString, listener);
		DeviceHolder cihazHolder = getHolder(connectionString);
		cihazHolder.addDevice(device);
		return device;
	}

	/**
	 * The new holder is only a lookup key here, because DeviceHolder equality compares address and
	 * port alone. On a match, the existing holder is returned with its mode overwritten by this
	 * string's field 6, so the last device registered decides the endpoint's mode. For example, a
	 * SCAN string and then a LISTEN string for the same address and port leave one holder in
	 * LISTEN. Only a new holder gets a connection, and it gets it before any device is added, so
	 * addDevice can pass that connection on.
	 */
	private DeviceHolder getHolder(String connectionString) {
		DeviceHolder holder = new DeviceHolder(connectionString.split(":")[1], Integer.parseInt(connectionString.split(":")[2]));
		holder.setMode(connectionString.split(":")[6]);
		for (int k = 0; k < holders.size(); k++) {
			if (holder.equals(holders.get(k))) {
				holders.get(k).setMode(connectionString.split(":")[6]);
				System.out.println("holder bulundu cihaz buna ekleniyor ");
				return holders.get(k);
			}
		}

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
	 * The type field picks the Connection class, which then receives the address and port. An
	 * unrecognised type returns a TestConnection whose setParams is never called.
	 */
	private Connection getConnection(String connectionType, String address, int portNumber) {
		Connection connection = null;
		if (connectionType.equals("TCP")) {
			connection = new SocketConnection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("COM")) {
			connection = new ComConnection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("UDP")) {
			connection = new UDPConnection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("COMX")) {
			connection = new SerialConnection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("MW340")) {
			connection = new MW340Connection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("MW330")) {
			connection = new MW330Connection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("TEST")) {
			connection = new TestConnection();
			connection.setParams(address, portNumber);
		} else if (connectionType.equals("PLC")) {
			connection = new PLCConnection();
			connection.setParams(address, portNumber);
		} else {
			return new TestConnection();
		}
		return connection;
	}

	/**
	 * Field 4 must match a model name exactly, including case. Field 3 becomes the device number,
	 * field 5 is parsed as the id, and the whole string is stored on the device.
	 */
	private Device getDevice(String connectionString, DeviceListener listener) {
		Device device = null;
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
		} else if (params[4].equals("MW110")) {
			device = new MW110();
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
		} else if (params[4].equals("UHF3")) {
			device = new UHF3();
		} else if (params[4].equals("COM")) {
			device = new ComDevice();
		} else if (params[4].equals("PLC")) {
			device = new PLC();
		}else if (params[4].equals("T35")) {
			device = new T35();
		} else {
			throw new IllegalArgumentException("bilinmeyen cihaz tipi: " + params[4]);
		}

		device.setDeviceListener(listener);
		device.setDeviceNo(params[3]);
		device.setId(Integer.parseInt(params[5]));
		device.setConnectionString(connectionString);
		return device;
	}

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDeviceList() {
		// the models getDevice accepts
		String[] s = new String[]{"T6604", "T6604EGM", "MW340", "MW330", "F4VISTA", "TEST", "MOONWELL", "MW110", "T8180", "T6820", "TKAOS", "UHF", "UHF2", "UHF3", "COM", "PLC", "T35"};
		return s;
	}

}
