/*
 * Serial transport built on TwoWaySerialComm: baglan opens the port set by setParams and keeps its
 * output stream, and writes go to that stream. This object is passed to connect as the SerialSet,
 * and received data arrives in messageRecived, where it either answers a pending gonder(data,
 * timeout) or goes to the listener's read. setParams and setConnectionListener must be called
 * before baglan.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.jserialconn.SerialSet;
import com.selvivel.terminal.jserialconn.TwoWaySerialComm;
import com.selvivel.terminal.util.DateUtil;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class ComConnection implements Connection,SerialSet {

	Logger logger = Logger.getLogger(ComConnection.class);

	private String comport;
	private int baud;

	OutputStream out;
	ConnectionListener listener;
	TwoWaySerialComm seriCom;

	@Override
	public void baglan() {
		try {
			seriCom = new TwoWaySerialComm();
			out = seriCom.connect(comport, baud,this);
			// Reached only when connect returns without throwing; a failure skips this and reports
			// the error, then disconnected.
			listener.connected();
		} catch (Exception e) {
			if (listener != null) {
				listener.hataOlustu(e.getMessage(), e);
				listener.disconnected();
			}
		}
		
	}

	@Override
	public void yenindenBaglan() {
	}

	@Override
	public void baglantiyiKes() {
		logger.info(comport + " bağlatısı kesiliyor");
		try {
			// Closes the stream first, then the port; if the stream close throws, the port close
			// is skipped and the error is logged.
			out.close();
			seriCom.getSerialPort().close();

		} catch (Exception e) {
			logger.error(comport + " com bağlantısı kesilirken hata oluştu", e);
		}

	}

	final Object lockObject = new Object();

	@Override
	public void gonder(String data) {
		logger.debug(this.toString() + ">" + data);

		// The lock keeps writes from several threads from interleaving on the stream.
		synchronized (lockObject) {
			try {
				out.write(data.getBytes());
				out.flush();
			} catch (IOException e) {
				listener.hataOlustu(e.getMessage(), e);
			}
		}
	}

	/**
	 * These fields link a waiting gonder to the thread that receives data; volatile lets the
	 * waiting thread see the reply written by the other thread.
	 */
	volatile boolean cevapIcinBekle = false;
	volatile String cevap = "0";
	Thread cevapKanali = null;

	@Override
	public String gonder(String data, int timeout) {
		cevapKanali = Thread.currentThread();
		// Reset and raised before sending, so even a very fast reply is caught; with no
		// reply the result is "0".
		cevap = "0";
		cevapIcinBekle = true;
		this.gonder(data);
		// messageRecived interrupts cevapKanali, the thread sleeping here, when a reply arrives.
		DateUtil.sleep(timeout);
		cevapIcinBekle = false;
		return cevap;
		
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener = listener;

	}

	@Override
	public void setParams(String param1, int param2) {
		comport = param1;
		baud = param2;

	}

	@Override
	public ConnectionListener getConnectionListener() {
		return listener;
	}

	@Override
	public void messageRecived(byte[] data) {
		logger.debug("gelen:(" + new String(data) + ")");
		// While a wait is pending, the whole chunk becomes the reply and the listener never sees
		// it; a second chunk in the same window overwrites the first.
		if (cevapIcinBekle) {
			cevap = new String(data);
			cevapKanali.interrupt();
		} else
			listener.read(data);
	}

	@Override
	public String getParam1() {
		return comport;
	}

	@Override
	public int getParam2() {
		return baud;
	}

	@Override
	public void gonder(int[] data) {
		// Each int is written as one byte (only its low 8 bits); errors are logged and passed to the
		// listener.
		try {
			for (int k = 0; k < data.length; k++) {
				out.write(data[k]);
			}
			out.flush();
		} catch (Exception ex) {
			logger.error(ex);
			listener.hataOlustu(ex.getMessage(), ex);
		}

	}

	@Override
	public String toString() {
		return "ComCon{" + "comport=" + comport + ", baud=" + baud + '}';
	}

}
