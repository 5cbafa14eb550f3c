/*
 * Opens a serial ComConnection at 9600 baud and sends barcode numbers over it as lines. The class
 * registers itself as the connection's listener, so the connected, disconnected and hataOlustu
 * callbacks keep isConnected current, and gonder checks that flag before writing. Incoming data is
 * only logged.
 */
package com.selvivel.terminal.tools;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.connection.ComConnection;
import com.selvivel.terminal.connection.Connection;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class YazarKasa implements ConnectionListener {

	Logger logger = Logger.getLogger(YazarKasa.class);
	Connection connection;

	boolean isConnected = false;

	String command;

	/**
	 * Returns the flag as it stands when baglan returns, so a connected callback that arrives
	 * later is not reflected in the result.
	 */
	public boolean begin(String serialPort) {
		connection = new ComConnection();
		connection.setParams(serialPort, 9600);
		connection.setConnectionListener(this);
		this.connection.baglan();
		return isConnected;
	}

	public void gonder(String barkodNo) {

		// With no live connection the barcode is not sent, and a modal dialog reports the failure
		// instead.
		if (isConnected) {
			logger.error("YAZAR KASAYA GONDER: " + barkodNo);
			// Each barcode goes out ending in carriage return and line feed.
			connection.gonder(barkodNo + "\r\n");
		} else {
			logger.info("Yazar kasaya ba\u011flant\u0131 yok");
			JOptionPane.showMessageDialog(null, "Hata: Yazar kasaya ba\u011flan\u0131lamad\u0131.");
		}

	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	@Override
	public void connected() {
		isConnected = true;
		logger.info("YazarKasa ba\u011fland\u0131. Ba\u011flant\u0131 noktas\u0131:" + this.connection.getParam1() + ":" + this.connection.getParam2());
	}

	@Override
	public void disconnected() {
		isConnected = false;
		logger.info("YazarKasa ba\u011flant\u0131 koptu. Ba\u011flant\u0131 noktas\u0131:" + this.connection.getParam1() + ":" + this.connection.getParam2());
	}

	@Override
	public void read(byte[] data) {
		logger.info("Yazar Kasadan bilgi geldi (" + this.connection.getParam1() + ":" + this.connection.getParam2() + ")  gelen:" + new String(data));
	}

	@Override
	public void hataOlustu(String message, Exception ex) {
		// An error counts as a lost link, so later gonder calls show the dialog until connected
		// fires again.
		isConnected = false;
		logger.error("YazarKasa ba\u011fland\u0131. Ba\u011flant\u0131 noktas\u0131:" + this.connection.getParam1() + ":" + this.connection.getParam2(), ex);
	}
}
