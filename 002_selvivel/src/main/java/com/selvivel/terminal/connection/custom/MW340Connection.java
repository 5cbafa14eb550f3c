/*
 * Opens a serial port through TwoWaySerialComm at 38400 baud with odd parity, keeps the returned
 * OutputStream for writing, and gets incoming data back through messageRecived. Incoming data goes
 * either to a caller waiting in the timed gonder or to the ConnectionListener. errorCount grows
 * only with failed disconnects and is cleared by a successful baglan, and that count decides
 * whether yenindenBaglan reconnects. setParams and setConnectionListener must be called before
 * baglan.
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

    @Override
    public void baglan() {
        try {
            // Whatever baud setParams gave is overwritten, so getParam2 and toString show 38400
            // once connected.
            baud = 38400;
                // Each connect builds a new TwoWaySerialComm, so a reconnect after baglantiyiKes
                // opens the port again from scratch.
                seriCom = new TwoWaySerialComm();
                // Passing this as the SerialSet is what routes received bytes back into
                // messageRecived.
                out = seriCom.connect(comport, baud, SerialPort.PARITY_ODD, this);

                listener.connected();
                // A successful open restarts the reconnect rule in yenindenBaglan, so errors again
                // reconnect at once.
                errorCount = 0;

        } catch (Exception e) {
            if (listener != null) {
                listener.hataOlustu(e.getMessage(), e);
                listener.disconnected();
            }
        }

    }

    int errorCount = 0;

    @Override
    public void yenindenBaglan() {
        // The first five errors reconnect at once, after that every hundredth.
        if (errorCount < 5 || errorCount % 100 == 0) {
            logger.debug(toString() + " - Yeniden bağlanılıyor errorCount=" + errorCount);
            // As in the rule above, errorCount 4 or 300 reconnects here, while 42 does nothing.
            baglantiyiKes();
            baglan();
        }
    }

    @Override
    public void baglantiyiKes() {
        try {
            // The stream is closed before the port. If closing it throws, the port close is
            // skipped and errorCount goes up.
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
        logger.debug(toString() + "\t>" + text);
        synchronized (lock) {
            try {
                out.write(text.getBytes());
                // Flushing after each text sends it out at once, while the lock is still held.
                out.flush();
            } catch (IOException ex) {
                // Write failures go to the listener but do not change errorCount.
                listener.hataOlustu(ex.getMessage(), ex);
            }
        }
    }

    volatile boolean cevapIcinBekle = false;
    volatile String cevap = "0";
    Thread cevapKanali = null;

    @Override
    public String gonder(String text, int time) {
        cevapKanali = Thread.currentThread();
        // Reset and raised before sending, so even a very fast reply is caught; with no
        // reply the result is "0".
        cevap = "0";
        cevapIcinBekle = true;
        gonder(text);
        DateUtil.sleep(time);
        // Data that arrives after this point is given to the listener instead of becoming the
        // reply.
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
        logger.debug(toString() + "\t<" + new String(data));
        // While a timed gonder waits, the data becomes its reply, the waiting thread is
        // interrupted, and the listener does not receive it.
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
    public void gonder(int[] data) {
        try {
            for (int k = 0; k<data.length; k++) {
                // OutputStream.write(int) keeps only the low 8 bits of each value, so for example
                // 0x141 is sent as 0x41. One flush follows the whole array.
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
