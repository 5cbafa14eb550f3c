/*
 * Wraps one gnu.io serial port and turns its incoming bytes into carriage-return-terminated lines
 * for a listener. The constructor opens and configures the port and registers this object for data
 * events. serialEvent then appends each byte to a shared buffer and calls onRead whenever a
 * carriage return arrives. The listener pulls lines out with readBytesUntil or readStringUntil
 * under the same lock. Failures anywhere are passed to onException instead of being thrown.
 */
package com.selvivel.arduino;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * A serial port over gnu.io: 8 data bits, 1 stop bit. Received bytes are buffered, and the
 * listener's onRead is called once for each carriage return that arrives.
 */
public class Serial implements SerialPortEventListener {

	/**
	 * Both callbacks run on whatever thread delivers the port's events, or on the caller's thread
	 * for the constructor and write failures.
	 */
	public static interface SerialListener {
		void onRead(Serial serial);

		void onException(String msg, Exception e);
	}

	/**
	 * Null when the port could not be opened.
	 */
	public SerialPort port;
	SerialListener listener;
	InputStream input;
	OutputStream output;
	/**
	 * Filled by the event thread and drained by readers, so every access locks on the buffer
	 * itself.
	 */
	final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public Serial(SerialListener listener, String portName, int baud) {
		this(listener, portName, baud, 'N');
	}

	/**
	 * parity is 'N', 'E' or 'O'.
	 */
	public Serial(SerialListener listener, String portName, int baud, char parity) {
		this.listener = listener;
		try {
			// Waits up to 2000 ms for the port and names this class as its owner; an unknown or
			// busy port throws into the catch below.
			port = (SerialPort) CommPortIdentifier.getPortIdentifier(portName).open(Serial.class.getName(), 2000);
			// Any parity character other than 'E' or 'O', including lowercase 'e', falls through
			// to no parity.
			port.setSerialPortParams(baud, SerialPort.DATABITS_8, SerialPort.STOPBITS_1,
					parity == 'E' ? SerialPort.PARITY_EVEN : parity == 'O' ? SerialPort.PARITY_ODD : SerialPort.PARITY_NONE);
			input = port.getInputStream();
			output = port.getOutputStream();
			// From here on, serialEvent is called with data from the library's event thread.
			port.addEventListener(this);
			port.notifyOnDataAvailable(true);
		} catch (Exception e) {
			// If opening succeeded but a later step threw, the port is closed and nulled, so
			// callers can test port for null to know the object is unusable.
			if (port != null) {
				port.close();
				port = null;
			}
			listener.onException(portName + " açılamadı", e);
		}
	}

	@Override
	public void serialEvent(SerialPortEvent event) {
		if (event.getEventType() != SerialPortEvent.DATA_AVAILABLE) {
			return;
		}
		try {
			// Reads exactly what is available now; a later event brings the rest.
			byte[] data = new byte[input.available()];
			int len = input.read(data);
			for (int k = 0; k < len; k++) {
				synchronized (buffer) {
					buffer.write(data[k]);
				}
				// onRead runs outside the lock and after the CR is already buffered, so the
				// listener can take the line. For example, "ab\rcd" hands on "ab\r" and leaves
				// "cd" buffered.
				if (data[k] == 13) {
					listener.onRead(this);
				}
			}
		} catch (Exception e) {
			listener.onException(e.getMessage(), e);
		}
	}

	/**
	 * Takes the buffered bytes up to and including until, or null while it has not arrived.
	 */
	public byte[] readBytesUntil(int until) {
		// Scans a snapshot for the first match and keeps the bytes after it: buffer "cde\rf\r"
		// with until 13 returns "cde\r" and leaves "f\r". until is cast to byte, so 269 also
		// matches 13.
		synchronized (buffer) {
			byte[] data = buffer.toByteArray();
			for (int k = 0; k < data.length; k++) {
				if (data[k] == (byte) until) {
					buffer.reset();
					buffer.write(data, k + 1, data.length - k - 1);
					byte[] part = new byte[k + 1];
					System.arraycopy(data, 0, part, 0, k + 1);
					return part;
				}
			}
			return null;
		}
	}

	public String readStringUntil(int until) {
		byte[] data = readBytesUntil(until);
		// Decodes with the platform's default charset.
		return data == null ? null : new String(data);
	}

	public void write(String text) {
		try {
			output.write(text.getBytes());
			output.flush();
		} catch (Exception e) {
			listener.onException(e.getMessage(), e);
		}
	}

	/**
	 * OutputStream.write sends only the low 8 bits, so 0x141 goes out as 0x41.
	 */
	public void write(int data) {
		try {
			output.write(data);
			output.flush();
		} catch (Exception e) {
			listener.onException(e.getMessage(), e);
		}
	}

	public void stop() {
		if (port != null) {
			// The listener is removed first so no event arrives while the port closes.
			port.removeEventListener();
			port.close();
		}
	}

	/**
	 * The names of the serial ports.
	 */
	public static String[] list() {
		List<String> names = new ArrayList<String>();
		Enumeration<?> ports = CommPortIdentifier.getPortIdentifiers();
		while (ports.hasMoreElements()) {
			CommPortIdentifier id = (CommPortIdentifier) ports.nextElement();
			// Only ports of serial type are listed; other kinds of ports are skipped.
			if (id.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				names.add(id.getName());
			}
		}
		return names.toArray(new String[0]);
	}
}
