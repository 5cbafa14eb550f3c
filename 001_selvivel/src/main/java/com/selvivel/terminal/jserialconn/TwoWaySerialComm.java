/*
 * Opens a gnu.io serial port, attaches an anonymous listener that passes each received chunk to a
 * SerialSet, and returns the port's output stream for writing. The shorter overloads fill in 9600
 * baud, no parity and 8 data bits, then delegate to the full one. Only the most recently opened
 * port is kept in serialPort.
 */
package com.selvivel.terminal.jserialconn;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * Opens a serial port over gnu.io, hands what it receives to a SerialSet and returns the stream to
 * write to. Parity and data bits are gnu.io's constants; 1 stop bit.
 */
public class TwoWaySerialComm {

	/**
	 * Null until connect succeeds in opening a port.
	 */
	SerialPort serialPort;

	public OutputStream connect(String portName, SerialSet set) throws Exception {
		return connect(portName, 9600, set);
	}

	public OutputStream connect(String portName, int baud, SerialSet set) throws Exception {
		return connect(portName, baud, SerialPort.PARITY_NONE, set);
	}

	public OutputStream connect(String portName, int baud, int parity, SerialSet set) throws Exception {
		return connect(portName, baud, parity, SerialPort.DATABITS_8, set);
	}

	public OutputStream connect(String portName, int baud, int parity, int dataBits, final SerialSet set) throws Exception {
		// If opening fails there is nothing to close, so the exception goes straight to the
		// caller.
		serialPort = (SerialPort) CommPortIdentifier.getPortIdentifier(portName).open(TwoWaySerialComm.class.getName(), 2000);
		try {
			try {
				// Unsupported settings are only logged, and the connection goes on with the port's
				// own settings.
				serialPort.setSerialPortParams(baud, dataBits, SerialPort.STOPBITS_1, parity);
			} catch (UnsupportedCommOperationException ex) {
				// a pseudo-terminal stays at 8 data bits without parity, and still carries the bytes
				Logger.getLogger(TwoWaySerialComm.class).warn(portName + " kendi ayarlarıyla kullanılıyor: " + ex.getMessage());
			}
			final InputStream in = serialPort.getInputStream();
			serialPort.addEventListener(new SerialPortEventListener() {
				@Override
				public void serialEvent(SerialPortEvent event) {
					if (event.getEventType() != SerialPortEvent.DATA_AVAILABLE) {
						return;
					}
					try {
						// Each call copies just the bytes read, so one device message can arrive
						// split over several calls or several messages in one call.
						byte[] data = new byte[in.available()];
						int len = in.read(data);
						if (len > 0) {
							byte[] frame = new byte[len];
							System.arraycopy(data, 0, frame, 0, len);
							set.messageRecived(frame);
						}
					} catch (Exception ex) {
						// Failures on the event thread are only printed; the caller is not told.
						ex.printStackTrace();
					}
				}
			});
			serialPort.notifyOnDataAvailable(true);
			return serialPort.getOutputStream();
		} catch (Exception ex) {
			serialPort.close();
			throw ex;
		}
	}

	public SerialPort getSerialPort() {
		return serialPort;
	}
}
