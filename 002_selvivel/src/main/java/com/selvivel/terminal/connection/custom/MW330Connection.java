/*
 * Opens a serial port through the Serial helper at 38400 baud and passes each line it reads, up to
 * a carriage return, either to a caller waiting in the timed gonder or to the ConnectionListener.
 * Writes go through serial.write, and gonder(String) holds a lock while writing. errorCount grows
 * with failed stops and reported serial errors, and a successful baglan clears it, which sets how
 * often yenindenBaglan really reconnects. setParams and setConnectionListener must be called
 * before baglan.
 */
package com.selvivel.terminal.connection.custom;

import com.selvivel.arduino.Serial;
import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.connection.ComConnection;
import com.selvivel.terminal.connection.Connection;
import com.selvivel.terminal.util.DateUtil;

import org.apache.log4j.Logger;

public class MW330Connection implements Connection, Serial.SerialListener {
    Logger logger = Logger.getLogger(ComConnection.class);
    private String comport;
    private int baud;
    ConnectionListener listener;

    Serial serial;

    @Override
    public void baglan() {
        try {
            // The baud given to setParams is replaced here, so after connecting both getParam2 and
            // toString report 38400.
            baud = 38400;
            System.out.println(comport);
            serial = new Serial(this, comport, baud, 'O');

            // listener is used here without a null check, so it must be set first; the catch below
            // reports a failure only when a listener exists.
            listener.connected();
            // Clearing the count after a good open restarts the rule in yenindenBaglan, so the
            // next five errors reconnect at once again.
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
            // Closing comes before reopening. With errorCount 3 or 200 this branch runs, and with
            // 57 it is skipped.
            baglantiyiKes();
            baglan();
        }
    }

    @Override
    public void baglantiyiKes() {
        try {

            serial.stop();
        } catch (Exception e) {
            // A failed stop counts toward errorCount, and only a later successful baglan clears
            // it.
            errorCount++;
            logger.error("com bağlantısı kesilirken hata oluştu", e);
        }

    }

    /**
     * Only gonder(String) takes this lock, so texts written through it from two threads do not
     * interleave.
     */
    final Object lock = new Object();

    @Override
    public void gonder(String text) {
        logger.debug(toString() + ">" + text);
        synchronized (lock) {
            serial.write(text);
        }
    }


    /**
     * These three fields are shared between the thread in the timed gonder and the thread that
     * calls onRead. Volatile makes the flag and the reply visible across them.
     */
    volatile boolean cevapIcinBekle = false;
    volatile String cevap = "0";
    Thread cevapKanali = null;

    @Override
    public String gonder(String text, int time) {
        // The caller is stored so that onRead can interrupt it once a reply has been stored.
        cevapKanali = Thread.currentThread();
        cevap = "0";
        cevapIcinBekle = true;
        gonder(text);
        DateUtil.sleep(time);
        // The flag is lowered after the wait, so lines that arrive later go to the listener
        // instead.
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
            for (int k = 0; k < data.length; k++) {
                // Each int goes through Serial.write one at a time. The caught exception is
                // dropped, which ends the loop without notice.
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
        // 13 is the carriage return, so each call handles one line ending at it.
        byte[] data = serial.readStringUntil(13).getBytes();
        logger.debug(toString() + "< " + new String(data));
        // While a timed gonder is waiting, the line becomes its reply and the listener does not
        // receive it.
        if (cevapIcinBekle) {
            cevap = new String(data);
            cevapKanali.interrupt();
        } else {
            listener.read(data);
        }
    }

    @Override
    public void onException(String message, Exception ex) {
        // Each error reported by Serial raises errorCount before the listener hears of it.
        errorCount++;
        listener.hataOlustu(message, ex);
    }
}
