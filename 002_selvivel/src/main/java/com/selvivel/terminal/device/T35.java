/*
 * Starts and watches an external helper process that relays records over a local port. basla runs
 * init, which takes the target from the device number and the port from the connection's second
 * parameter. init probes that port on the local host and, if nothing answers, launches an
 * executable from ./lib with both values as arguments. basla then registers a shutdown hook that
 * calls end and starts the holder. read turns "connect" and "disconnect" lines into live-state
 * changes and longer comma-separated lines into Moves.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.DateUtil;

import java.net.Socket;
import java.util.Date;

import org.apache.log4j.Logger;

public class T35 extends Device {

    Logger logger = Logger.getLogger(T35Test.class);
    String ip = "192.168.2.201";
    int port = 5555;
    Process p;

    public void init() {
        ip = super.getDeviceNo();
        port = getConnection().getParam2();
        boolean b = baglantiyiDene();
        if (!b) {
            // eğer başarızsız ise t35ı çalıştır
            b = t35exe();
            if (b) {
                System.out.println("bağlantı sağlandı devam et");

            } else {
                System.out.println("bağlantı sağlanamadı ");
            }

        } else {
            System.out.println("bağlantı sağlandı devam et");

        }

    }

    /*
     * uygulama sonlandığında t35i durdurur başlatılmış olunabilir
     *
     */
    public void addShutdownHook() {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                logger.info("Shutdown hook çalıştırılıyor.");
                end();

            }
        });
    }

    /**
     * Opens a socket and closes it at once; any exception, such as a refused connection, gives
     * false.
     */
    public boolean baglantiyiDene() {
        boolean value = false;
        try {
            Socket s = new Socket("127.0.0.1", port);
            logger.info("bağlandı");
            s.close();
            value = true;
        } catch (Exception ex) {
            logger.error(ex);
        }
        return value;
    }

    /**
     * True means the process was started and 50 ms have passed, not that the port answers. p keeps
     * the process so end can stop it.
     */
    public boolean t35exe() {
        boolean value = false;
        try {
            Runtime r = Runtime.getRuntime();
            logger.info("./lib/t35.exe  " + ip + " " + port);
            p = r.exec("./lib/t35.exe  " + ip + " " + port);
            // 50 milisaniye bekle
            Thread.sleep(50);
            value = true;
        } catch (Exception ex) {
            logger.error(ex);
        }
        return value;
    }

    public T35() {
    }

    public void ac() {
    }

    public void hata() {
    }

    public void yaz(String text) {
    }

    public void connected() {
        logger.info(toString() + "bağlantı sağlandı.");
        super.setLive(true);
        super.getDeviceListener().connected(this);
    }

    public void disconnected() {
        logger.info(toString() + " bağlantı koptu.");
        super.setLive(false);
        super.getDeviceListener().disconnected(this);
    }

    /**
     * Counts whole minutes between now and the date in either direction, using integer division. A
     * gap of 299,999 ms gives 4 and counts as online, while 300,000 ms gives 5 and does not.
     */
    public boolean isOnlineData(Date date) {
        boolean value = false;
        long now = new Date().getTime();
        long date1 = date.getTime();
        long diff = Math.abs(Math.abs(now) - Math.abs(date1));
        diff /= 1000 * 60;
        if (diff < 5) {
            value = true;
        }
        return value;
    }

    @Override
    public int read(byte[] data) {
        String line = new String(data);
        logger.debug(line);
        if (line.startsWith("connect")) {
            // The listener hears only changes of the live flag, so repeated "connect" lines do
            // nothing.
            if (!isLive()) {
                connected();
            }
        } else if (line.startsWith("disconnect")) {
            if (isLive()) {
                disconnected();
            }
        } else if (line.length() > 22) {
            // Field 1 is the sicil and field 2 the date. Lines of 22 characters or fewer that are
            // neither connect nor disconnect are ignored.
            String[] row = line.split(",");
            String sicil = row[1];
            Date tarih = DateUtil.fullParseDate(row[2]);
            boolean isOnline = isOnlineData(tarih);
            Move m = new Move(1, sicil, tarih, 1, isOnline);
            super.getDeviceListener().read(this, m);
        }
        return 1;
    }

    @Override
    public void oku() {
    }

    public void basla() {
        init();
        addShutdownHook();
        getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
    }

    @Override
    public void offlineKaydiSil() {
    }

    @Override
    public String getInputs() {
        return "0";
    }

    /**
     * Closes the connection, then ends the helper only if this instance started it; any failure is
     * logged.
     */
    public void end() {
        try {
            getConnection().baglantiyiKes();
            if( p !=null){
                p.destroy();
            }
        } catch (Exception ex) {
            logger.error("t35 cihazı durdurulurken hata oluştu");
        }
    }
}
