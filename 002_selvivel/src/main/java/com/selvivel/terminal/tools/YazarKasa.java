/*
 * Connects to a cash register over a ComConnection and sends barcodes to it. begin opens the link
 * on the given port, passing 9600 as the second parameter, and registers this object as the
 * listener. gonder writes a barcode line only while isConnected is true. The listener callbacks
 * set that flag from connection events, and incoming bytes are only logged.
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
	 * Returns isConnected as it stands when baglan returns, so the result is true only if
	 * connected() fired before that. Calling begin again replaces the previous connection object.
	 */
	public boolean begin(String port) {
		connection = new ComConnection();
		connection.setParams(port, 9600);
		connection.setConnectionListener(this);
		connection.baglan();
		return isConnected;
	}

	/**
	 * Appends CR LF to the barcode. With no connection it shows a modal dialog instead, which
	 * blocks the calling thread until the user dismisses it.
	 */
	public void gonder(String barkodNo) {
		if(isConnected){
		logger.error("YAZAR KASAYA GONDER: " + barkodNo);
			connection.gonder(barkodNo + "\r\n");
		}else{
			logger.info("Yazar kasaya bağlantı yok");
			JOptionPane.showMessageDialog(null,"Hata: Yazar kasaya bağlanılamadı.");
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
		logger.info("YazarKasa bağlandı. Bağlantı noktası:" + connection.getParam1() + ":" + connection.getParam2());
	}

	@Override
	public void disconnected() {
		isConnected = false;
		logger.info("YazarKasa bağlantı koptu. Bağlantı noktası:" + connection.getParam1() + ":" + connection.getParam2());
	}

	@Override
	public void read(byte[] data) {
		logger.info("Yazar Kasadan bilgi geldi (" + connection.getParam1() + ":" + connection.getParam2() + ")  gelen:" + new String(data));
	}

	@Override
	public void hataOlustu(String message, Exception ex) {
		isConnected = false;
		logger.error("YazarKasa bağlandı. Bağlantı noktası:" + connection.getParam1() + ":" + connection.getParam2(), ex);
	}

	@Override
	public void read(int data) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
