/*
 * Opens a serial port through TwoWaySerialComm at 38400 baud with odd parity and keeps the
 * OutputStream it returns for all writes. Incoming data arrives through the SerialSet callback
 * messageRecived. That data goes to the ConnectionListener unless gonder(text, tim) is waiting, in
 * which case it becomes that call's return value. errorCount is raised by failed disconnects and
 * reset by a successful baglan, and it decides when yenindenBaglan actually reopens the port.
 * setParams and setConnectionListener have to be called before baglan.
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

public class MW340Connection implements Connection, SerialSet {

    Logger logger = Logger.getLogger(ComConnection.class);

    private String comport;
    private int baud;

    OutputStream out;
    ConnectionListener listener;
    TwoWaySerialComm seriCom;

    public MW340Connection() {

    }

    @Override
    public void baglan() {
        try {
            // Overrides the baud from setParams, so connect always uses 38400.
            baud = 38400;
            seriCom = new TwoWaySerialComm();
            // Passing this registers messageRecived as the receive callback. The returned stream
            // is the only write path used by the gonder methods.
            out = seriCom.connect(comport, baud, SerialPort.PARITY_ODD, this);
            listener.connected();
            // Cleared only when connect and listener.connected both succeed. A null listener
            // throws at the line above, and the null-guarded catch then reports nothing.
            errorCount = 0;
        } catch (Exception e) {
            if (listener != null) {

                listener.hataOlustu(e.getMessage(), e);
                listener.disconnected();
            }
        }
    }

    /**
     * Raised only in baglantiyiKes. yenindenBaglan reconnects while it is below 5 and then at
     * multiples of 100, e.g. at 100 and 200, but not at 5 or 150.
     */
    int errorCount = 0;

    @Override
    public void yenindenBaglan() {

        // The first five errors reconnect at once, after that every hundredth.
        if (errorCount < 5 || errorCount % 100 == 0) {
            logger.debug(this.toString() + " - Yeniden bağlanılıyor errorCount=" + errorCount);
            baglantiyiKes();
            baglan();
        }
    }

    @Override
    public void baglantiyiKes() {
        try {

            // The stream is closed before the port. If closing the stream throws, the port close
            // is skipped and the failure counts toward errorCount.
            out.close();
            seriCom.getSerialPort().close();

        } catch (Exception e) {
            errorCount++;
            logger.error("com bağlantısı kesilirken hata oluştu", e);
        }
    }
    final Object lock = new Object();

    @Override
    public void gonder(String text) {
        logger.debug(this.toString() + ">" + text);
        synchronized (lock) {
            try {
                // getBytes uses the platform default charset; the flush pushes the whole text out
                // before the lock is released.
                out.write(text.getBytes());
                out.flush();
            } catch (IOException e) {
                listener.hataOlustu(e.getMessage(), e);
            }
        }

    }
    /**
     * Shared with messageRecived: while the flag is set, the next data replaces cevap and
     * interrupts cevapKanali instead of reaching the listener.
     */
    volatile boolean cevapIcinBekle = false;
    volatile String cevap = "0";
    Thread cevapKanali = null;

    @Override
    public String gonder(String text, int tim) {
        // The thread and the default reply are stored before the flag is raised, and the flag is
        // raised before sending, so a quick reply is captured rather than handed to the listener.
        cevapKanali = Thread.currentThread();
        cevap = "0";
        cevapIcinBekle = true;
        gonder(text);
        // cevap gelirse messageRecived bu kanalı uyandırır
        DateUtil.sleep(tim);
        cevapIcinBekle = false;
        // Returns "0" if nothing arrived while waiting.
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
                // OutputStream.write(int) keeps only the low 8 bits, so each element becomes one
                // byte, e.g. 0x141 is sent as 0x41.
                out.write(data[k]);
            }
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
