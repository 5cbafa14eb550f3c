/*
 * Opens a serial port at 38400 baud through Serial and sends text or bytes on it. Each line read
 * up to byte 13 goes to the ConnectionListener, or, while gonder(text, tim) is waiting, becomes
 * that call's return value. errorCount is raised by failed stops and by reported serial errors,
 * and a successful baglan resets it; yenindenBaglan reads it to decide when to stop and reopen the
 * port. setParams and setConnectionListener have to be called before baglan.
 */
package com.selvivel.terminal.connection.custom;

import com.selvivel.arduino.Serial;
import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.connection.ComConnection;
import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.util.DateUtil;

import org.apache.log4j.Logger;

/**
 * Serial connection driven by com.selvivel.arduino.Serial; incoming lines arrive through onRead, and
 * gonder(text, tim) turns one reply into a synchronous answer.
 */
public class MW330Connection implements Connection, Serial.SerialListener {

    Logger logger = Logger.getLogger(ComConnection.class);

    private String comport;
    private int baud;
    ConnectionListener listener;
    Serial serial;

    public MW330Connection() {

    }

    @Override
    public void baglan() {
        try {
            // The baud given to setParams is replaced here, so every connect uses 38400 and
            // getParam2 afterwards returns 38400.
            baud = 38400;
            serial = new Serial(MW330Connection.this, comport, baud, 'O');
            // The listener must already be set: if it is null this call throws, the catch skips
            // its null-guarded block, nothing is reported and errorCount keeps its value.
            listener.connected();
            // Reset only after a successful open, so the next five errors each trigger a reconnect
            // again.
            errorCount = 0;
        } catch (Exception e) {
            if (listener != null) {
                listener.hataOlustu(e.getMessage(), e);
                listener.disconnected();
            }
        }
    }

    /**
     * Raised by baglantiyiKes failures and onException. yenindenBaglan reconnects at counts such
     * as 3, 100 or 200, but not at 7 or 150.
     */
    int errorCount = 0;

    @Override
    public void yenindenBaglan() {

        // The first five errors reconnect at once, after that every hundredth.
        if (errorCount < 5 || errorCount % 100 == 0) {
            logger.debug(this.toString() + " - Yeniden bağlanılıyor errorCount=" + errorCount);
            // The old port is stopped before a new Serial opens the same comport; a failing stop
            // raises errorCount but baglan still runs.
            baglantiyiKes();
            baglan();
        }
    }

    @Override
    public void baglantiyiKes() {
        try {
            serial.stop();
        } catch (Exception e) {
            errorCount++;
            logger.error("com bağlantısı kesilirken hata oluştu", e);
        }
    }
    /**
     * Serializes text writes so messages from different threads do not interleave on the port.
     */
    final Object lock = new Object();

    @Override
    public void gonder(String text) {
        logger.debug(this.toString() + ">" + text);
        synchronized (lock) {
            serial.write(text);
        }

    }
    /**
     * Shared with onRead: while this flag is true, the next line is stored in cevap and
     * cevapKanali is interrupted instead of the line reaching the listener.
     */
    volatile boolean cevapIcinBekle = false;
    volatile String cevap = "0";
    Thread cevapKanali = null;

    @Override
    public String gonder(String text,int tim) {
        // The thread and the "0" default are set before the flag goes true, so onRead never sees
        // the flag without a thread to interrupt. The flag is raised before sending, so a fast
        // reply is captured rather than handed to the listener.
        cevapKanali = Thread.currentThread();
        cevap = "0";
        cevapIcinBekle = true;
        gonder(text);
        // cevap gelirse onRead bu kanalı uyandırır
        DateUtil.sleep(tim);
        cevapIcinBekle = false;
        // Returns "0" when no line arrived during the wait; otherwise the last line read while
        // waiting.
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
                serial.write(data[k]);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public String toString() {
        return "ComCon{" + "comport=" + comport + ", baud=" + baud + '}';
    }

    @Override
    public void onRead(Serial serial) {
        // The text read up to byte 13 is used three ways: it is logged, then either stored as the
        // reply or passed to the listener as bytes.
        byte[] data = serial.readStringUntil(13).getBytes();
        logger.debug(this.toString() + "< " + new String(data));
        if (cevapIcinBekle) {
            cevap = new String(data);
            cevapKanali.interrupt();
        } else {
            listener.read(data);
        }

    }

    @Override
    public void onException(String message, Exception ex) {
        // Each reported serial error counts toward errorCount before the listener hears of it,
        // which feeds the reconnect throttle.
        errorCount++;
        listener.hataOlustu(message, ex);
    }


}
