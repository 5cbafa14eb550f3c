/*
 * Sends and receives over a serial port through TwoWaySerialComm and reports events to a
 * ConnectionListener. setParams and setConnectionListener must come before baglan. baglan opens
 * the port, keeps its output stream and passes this object in, so received data comes back through
 * messageRecived. Incoming data either goes to the listener or, while gonder(text, time) is
 * waiting, is kept as that call's reply. cevapIcinBekle, cevap and cevapKanali carry this state
 * between the sending thread and the receiving one.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.jserialconn.SerialSet;
import com.selvivel.terminal.jserialconn.TwoWaySerialComm;
import com.selvivel.terminal.util.DateUtil;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class ComConnection implements Connection, SerialSet {

	Logger logger = Logger.getLogger(ComConnection.class);
	private String comport;
	private int baud;

	OutputStream out;
	ConnectionListener listener;

	public TwoWaySerialComm seriCom;

	@Override
	public void baglan() {
		try {
			seriCom = new TwoWaySerialComm();
			out = seriCom.connect(this.comport,this.baud,this);
			// Reached only if connect did not throw; on failure the listener gets the error
			// message and then disconnected.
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
        try{
            // The stream is closed first, then the port; if closing the stream throws, the port
            // close is skipped and the exception is logged.
            out.close();
            seriCom.getSerialPort().close();
        }catch(Exception e){
            logger.error(comport + " com bağlantısı kesilirken hata oluştu",e);
        }
    }


    final Object lockObject = new Object();
	@Override
	public void gonder(String text) {
		logger.debug(this.toString() + ">" + text);
		// Holding the lock keeps one call's write and flush together against other gonder(String)
		// calls.
		synchronized (lockObject) {
			try {
				out.write(text.getBytes());
				out.flush();
			} catch (IOException e) {
				listener.hataOlustu(e.getMessage(), e);
			}
		}
	}

	volatile boolean cevapIcinBekle = false;
	/**
	 * Reply slot, reset to "0" on each gonder(text, time), so "0" is returned when no data arrived
	 * within the wait.
	 */
	volatile String cevap = "0";
	Thread cevapKanali = null;

    @Override
	public String gonder(String text, int time) {
		// The calling thread is recorded so that messageRecived can interrupt it when a reply
		// arrives.
		cevapKanali = Thread.currentThread();
		cevap = "0";
		cevapIcinBekle = true;
		gonder(text);

        DateUtil.sleep(time);
		cevapIcinBekle = false;

		return cevap;

	}

    @Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener = listener;
	}

    @Override
	public void setParams(String comPort, int baudRate) {
		this.comport = comPort;
		this.baud = baudRate;
	}

    @Override
	public ConnectionListener getConnectionListener() {
		return this.listener;
	}

    @Override
	public void messageRecived(byte[] data) {
        logger.debug(this.toString() + "<" + new String(data));
		// While a timed send waits, the data becomes its reply and never reaches the listener;
		// each new chunk overwrites the last, so the latest one before the wait ends is returned.
		if (cevapIcinBekle) {
			cevap = new String(data);
			cevapKanali.interrupt();
		} else {
			listener.read(data);
		}
	}

    @Override
	public String getParam1() {
		return comport;
	}

    @Override
	public int getParam2() {
		return baud;
	}
    
    final Object lock = new Object();
    @Override
    public void gonder(int[] data) {
        synchronized(lock){
            try {
                for (int k = 0; k < data.length; k++) {
                    // Each value is also echoed to standard output, followed by a dash.
                    System.out.print(data[k] + "-");
                    // OutputStream.write(int) sends only the low 8 bits, so 321 goes out as 65.
                    out.write(data[k]);
                }

                out.flush();
            } catch (Exception ex) {
                logger.error(ex);
                listener.hataOlustu(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public String toString(){
        return "ComCon{" + "comport=" + comport + ", baud=" + baud + '}';
    }
}
