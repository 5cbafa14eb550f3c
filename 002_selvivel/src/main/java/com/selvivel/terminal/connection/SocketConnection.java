/*
 * A client TCP connection that splits the incoming character stream into lines for a
 * ConnectionListener. baglan opens the socket and starts a reader thread that runs run(). basla
 * keeps that thread looping; end of stream, errors, close and baglantiyiKes each clear it. Sending
 * goes through a buffered writer that is flushed on every call. gonder(text, time) takes the next
 * completed line as its reply by sharing cevapIcinBekle, cevap and cevapKanali with the reader
 * thread. getListener supplies a logging listener when none was set, so callbacks always have a
 * target.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.util.DateUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Arrays;

import org.apache.log4j.Logger;

public class SocketConnection implements Connection, Runnable {
    Logger logger = Logger.getLogger(SocketConnection.class);

    Thread t;
    Socket socket;
    BufferedWriter bw;
    BufferedReader br;
    String ip;
    int port;
    ConnectionListener listener;
    boolean basla = false;


    /**
     * Each character that is not a line end is passed to read(int) at once and buffered. A line
     * feed or carriage return closes the line, which is delivered including that end character.
     * For "OK\r\n" this gives read(int) for O and K, then read(byte[]) with "OK\r", then a
     * one-byte array holding the line feed.
     */
    public void run() {
        int data;
        int len = 0;
        byte[] buffer = new byte[1024];
        System.out.println("Dongu Başlangıcı");
        while (basla) {
            System.out.println("RRR");
            try {
                while ((data = br.read()) != -1) {
                    // A full buffer doubles, from 1024 to 2048, so long lines are kept whole.
                    if (len == buffer.length) {
                        buffer = Arrays.copyOf(buffer, buffer.length * 2);
                    }
                    if (data != 10 && data != 13) {
                        getListener().read(data);
                        // The char is cast to byte, so only its low 8 bits are stored.
                        buffer[len++] = (byte) data;
                    } else {
                        // line end: hand the collected line to the waiting caller or the listener
                        buffer[len++] = (byte) data;
                        byte[] d = new byte[len];
                        System.arraycopy(buffer, 0, d, 0, len);

                        if (cevapIcinBekle) {
                            cevap = new String(d);
                            cevapKanali.interrupt();
                        } else {
                            getListener().read(d);
                        }
                        // Reset so the next line starts at the front of the same buffer.
                        len = 0;
                    }
                }
                // end of stream: the peer hung up
                basla = false;
            } catch (Exception ex) {
                // Any read error ends the loop; the socket is then closed and disconnected is
                // reported below.
                basla = false;
                getListener().hataOlustu(ex.getMessage(), ex);
                ex.printStackTrace();
            }

        }
        logger.warn("hata oldu döngüden çıktı");
        try {
            // Runs on every exit from the loop, including after baglantiyiKes or close has already
            // closed the socket.
            socket.close();
            getListener().disconnected();

        } catch (Exception ex) {
            ex.printStackTrace();
            getListener().hataOlustu(ex.getMessage(), ex);
        }
    }

    public void close() {
        try {
            // Cleared first, so the reader thread stops looping once the socket close makes its
            // read fail.
            basla = false;
            socket.close();
            br.close();
            bw.close();
            getListener().disconnected();

        } catch (Exception ex) {
            ex.printStackTrace();
            getListener().hataOlustu(ex.getMessage(), ex);
        }


    }

    /**
     * Created lazily, the default listener logs events and prints received bytes as
     * comma-separated numbers; a listener set later replaces it.
     */
    public ConnectionListener getListener() {
        if (listener == null) {
            listener = new ConnectionListener() {
                public void connected() {
                    logger.info("Bağlantı sağlandı");
                }

                public void disconnected() {
                    logger.info("Bağlantı Koptu");
                }

                public void read(byte[] data) {
                    logger.info("bilgi geldi _ onRead():" + new String(data));
                    System.out.println("");
                    for (int k = 0; k < data.length; k++) {
                        System.out.print("," + data[k]);
                    }
                    System.out.println("");
                }

                public void hataOlustu(String hata, Exception ex) {
                    logger.error(hata, ex);
                }

                public void read(int data) {
                    System.out.println("-" + data);
                }
            };
        }
        return listener;
    }

    public SocketConnection() {
    }

    public void baglan() {

        try {
            socket = new Socket(ip, port);
            bw = new BufferedWriter(new PrintWriter(socket.getOutputStream()));
            br = new BufferedReader(new InputStreamReader(socket.getInputStream()));

            getListener().connected();
            t = new Thread(this);
            // basla must be true before the thread starts, or run() would skip its loop and close
            // the socket at once.
            basla = true;
            t.start();
        } catch (Exception ex) {
            // A failed connect reports disconnected and then the error, and no reader thread is
            // started.
            if (getListener() != null) {
                getListener().disconnected();
                getListener().hataOlustu(ex.getMessage(), ex);
            }
        }
    }

    public void yenindenBaglan() {
    }

    public void baglantiyiKes() {
        basla = false;
        // closing the socket ends a read that is waiting in the reader thread
        try {
            socket.close();
        } catch (Exception ex) {
        }
    }

    volatile boolean cevapIcinBekle = false;
    volatile String cevap = null;
    Thread cevapKanali = null;

    public String gonder(String text, int time) {
        cevapKanali = Thread.currentThread();
        // set before sending, so even a fast reply is caught
        cevap = null;
        cevapIcinBekle = true;
        gonder(text);

        // The reply is whatever line the reader stored during the wait, or null if none arrived.
        DateUtil.sleep(time);
        cevapIcinBekle = false;

        return cevap;
    }

    public void gonder(String text) {
        try {
            logger.debug("gonder():" + text);
            bw.write(text);
            bw.flush();
        } catch (Exception ex) {
            getListener().hataOlustu(ex.getMessage(), ex);
        }
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public void setParams(String ipAddress, int portNumber) {
        ip = ipAddress;
        port = portNumber;
    }

    public ConnectionListener getConnectionListener() {
        return getListener();
    }

    public String getParam1() {
        return ip;
    }

    public int getParam2() {
        return port;
    }

    public void gonder(int[] data) {
        try {
            for (int k = 0; k < data.length; k++) {
                // BufferedWriter.write(int) writes one character from the low 16 bits, which the
                // PrintWriter then encodes with the default charset.
                bw.write(data[k]);
            }
            bw.flush();

        } catch (Exception ex) {
            getListener().hataOlustu(ex.getMessage(), ex);
        }
    }

    public void gonder(int data) {
        try {
            // Same single-character write as the array form, flushed right away.
            bw.write(data);
            bw.flush();
        } catch (Exception ex) {
            getListener().hataOlustu(ex.getMessage(), ex);
        }
    }
}
