/*
 * Opens a serial port through TwoWaySerialComm with the baud from setParams, even parity and 7
 * data bits. It writes through the returned OutputStream and receives data in messageRecived.
 * While gonder(text, tim) waits, incoming data becomes its return value; at all other times it
 * goes to the ConnectionListener. Byte arrays are sent with a trailing CR LF, while text is sent
 * as given. setParams and setConnectionListener have to be called before baglan.
 */
package com.selvivel.terminal.connection.custom;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.connection.ComConnection;
import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.jserialconn.SerialSet;
import com.selvivel.terminal.jserialconn.TwoWaySerialComm;
import com.selvivel.terminal.util.DateUtil;

import gnu.io.SerialPort;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class PLCConnection implements Connection, SerialSet {

    Logger logger = Logger.getLogger(ComConnection.class);

    private String comport;
    private int baud;

    OutputStream out;
    ConnectionListener listener;
    TwoWaySerialComm seriCom;

    public PLCConnection() {

    }

    @Override
    public void baglan() {
        try {
            seriCom = new TwoWaySerialComm();
            // The baud is taken from setParams as is, and the data-bit setting is passed along
            // with the parity.
            out = seriCom.connect(comport, baud, SerialPort.PARITY_EVEN, SerialPort.DATABITS_7, this);
            // The listener must be set: a null listener throws here, and the null-guarded catch
            // then reports nothing.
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
        try {

            // The stream closes before the port. Only IOException is caught, so this needs a prior
            // successful baglan to have set out and seriCom.
            out.close();
            seriCom.getSerialPort().close();

        } catch (IOException e) {
            logger.error("com bağlantısı kesilirken hata oluştu", e);
        }
    }
    /**
     * Serializes text writes so messages from different threads do not interleave.
     */
    final Object lock = new Object();

    @Override
    public void gonder(String text) {
        logger.debug(this.toString() + ">" + text);
        synchronized (lock) {
            try {
                out.write(text.getBytes());
                out.flush();
            } catch (IOException e) {
                listener.hataOlustu(e.getMessage(), e);
            }
        }

    }
    volatile boolean cevapIcinBekle = false;
    volatile String cevap = "0";
    Thread cevapKanali = null;

    @Override
    public String gonder(String text, int tim) {
        // The thread and the default are stored before the flag is raised, and the flag is raised
        // before sending, so a fast reply is captured instead of reaching the listener.
        cevapKanali = Thread.currentThread();
        cevap = "0";
        cevapIcinBekle = true;
        gonder(text);
        // cevap gelirse messageRecived bu kanalı uyandırır
        DateUtil.sleep(tim);
        cevapIcinBekle = false;
        // Returns "0" when no data arrived during the wait.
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
        return listener;
    }

    @Override
    public void messageRecived(byte[] data) {
        logger.debug(this.toString() + "< " + new String(data));
        
        if (cevapIcinBekle) {
            // The whole received chunk becomes the reply, decoded with the platform default
            // charset.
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

    @Override
    public void gonder(int data[]) {
        try {
            for (int k = 0; k < data.length; k++) {
                // Each element is written as its low 8 bits, e.g. {0x52, 0x44} goes out as the
                // four bytes 0x52 0x44 0x0D 0x0A once the terminator follows.
                out.write(data[k]);
            }
            out.write(0x0d); //13
            out.write(0x0a); //10
            out.flush();
        } catch (Exception ex) {
            listener.hataOlustu(ex.getMessage(), ex);
        }
    }

    @Override
    public String toString() {
        return "ComCon{" + "comport=" + comport + ", baud=" + baud + '}';
    }

}
