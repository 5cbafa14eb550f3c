/*
 * Speaks a text protocol to a terminal. Commands start with '%' plus the device number and end
 * with "**" and CRLF, and are sent through the Device's connection; replies starting with '$' are
 * parsed in read. A card frame (FA) becomes an online Move and keeps the card for the FP accept or
 * reject reply. For offline records, offlineKayitAl sends RC; the RC reply stores the count and
 * sends DD; each DD record becomes an offline Move counted in logCount; and the FD end frame sends
 * EM only when the counts line up.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.Factory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class MW110 extends Device {

    String kartNo;
    private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");
    Logger logger = Logger.getLogger(MW110.class);

    public MW110() {
        // The default timeout is 300, and main replaces it through setTimeOut(1000).
        timeOut = 300;
    }
    private static String sonEk = "\r\n";

    @Override
    public void roleCek(int role) {
        // Role 1 sends accept and role 2 sends reject. Any other value sends nothing.
        if (role == 1) {
            ac();
        } else if (role == 2) {
            hata();
        }
    }

    // Asks for the number of offline log records; skipped within 2 seconds of the last read.
    @Override
    public void offlineKayitAl() {
        // lastReadTime is set on every read, so this sends only after 2 s with no incoming data.
        if (System.currentTimeMillis() - lastReadTime > 2000) {
            super.getConnection().gonder("%RC" + super.getDeviceNo() + "**" + sonEk);
        }
    }

    public void offlineKayitlariAl() {
        super.getConnection().gonder("%DD" + super.getDeviceNo() + "**" + sonEk);
    }

    @Override
    public void offlineKaydiSil() {
        super.getConnection().gonder("%EM" + super.getDeviceNo() + "**" + sonEk);
        // The calling thread pauses 10 ms after the erase command before returning.
        uyu(10);
    }

    public static void uyu(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException ex) {
        }
    }

    @Override
    public void ac() {
        // kartNo holds the value built from the last FA card frame in read.
        super.getConnection().gonder("%FP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
        uyu(10);
    }

    @Override
    public void hata() {
        super.getConnection().gonder("%FP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
        uyu(10);
    }

    @Override
    public void yaz(String text) {
        // The text is padded by t to at least 32 characters; longer text is sent whole.
        super.getConnection().gonder("%LD" + super.getDeviceNo() + t(text) + "005" + "**" + sonEk);
        uyu(30);
    }

    @Override
    public void oku() {
        super.getConnection().gonder("%FA" + super.getDeviceNo() + "**" + sonEk);
    }

    @Override
    public String getInputs() {
        return "0";
    }

    @Override
    public void connected() {
        logger.debug("bağlantı kuruldu :" + this);
        super.getDeviceListener().connected(this);
    }
    long lastReadTime = 0;

    @Override
    public void disconnected() {
        logger.debug("bağlantı koptu :" + this);
        super.getDeviceListener().disconnected(this);
    }

    /**
     * Keeps the last 8 characters after zero-padding: "1234" gives "00001234" and "123456789"
     * gives "23456789".
     */
    public String t8(String s) {
        s = "00000000" + s;
        s = s.substring(s.length() - 8);
        return s;
    }
    int offlineLogCount = 0;
    /**
     * logCount counts DD records received since the last RC reply and is compared with
     * offlineLogCount when FD arrives.
     */
    int logCount = 0;

    @Override
    public int read(byte[] data) {
        lastReadTime = System.currentTimeMillis();
        // trim strips the line end and spaces, so the length test and the positions below count
        // from the first visible character.
        String text = new String(data).trim();
        logger.debug(this + " onRead():" + text);
        Move move;
        if (text.length() > 5) {

            // The frame is cut at the first '$'; one with no '$' is kept whole and matches no
            // frame below.
            text = text.substring(Math.max(0, text.indexOf("$")));

            if (text.indexOf("FA") > -1) {
                // For a card frame, position 6 holds the read flag and positions 10 to 18 the
                // 8-character sicil; a frame cut off before it is left alone.
                if (text.length() > 17 && text.charAt(6) == 'Y') {
                    String sicil = text.substring(10, 18);
                    move = new Move(1, sicil, new Date(), 1, true);
                    // The sicil is already 8 characters, so t8 leaves it as it is: "12345678"
                    // becomes kartNo "0012345678".
                    kartNo = "00" + t8(sicil);
                    super.getHolder().bekle();
                    super.getDeviceListener().read(this, move);
                    return KANALI_UYANDIR;
                }
            } else 
                if (text.indexOf("$DD") > -1) {
                // offline record: PIN at 9-17, time (ddMMyyHHmmss) at 17-29
                uyu(20);
                logCount++;
                logger.info("alınan log sayisi:" + logCount);
                move = new Move();
                move.setOnline(false);
                move.setSicil(text.substring(9, 17));
                try {
                    // If the date does not parse, the error is logged and the record is still
                    // passed on without setTarih being called.
                    move.setTarih(formatter.parse(text.substring(17, 29)));
                } catch (ParseException ex) {
                    logger.error(super.getConnectionString() + " " + ex);
                }

                super.getHolder().bekle();

                super.getDeviceListener().read(this, move);
                return KANALI_UYANDIRMA;
            } else if (text.indexOf("$FD") > -1) {
                // Erasing needs logCount equal to offlineLogCount minus one. With a count of 5
                // from RC, it happens when 4 records have been counted.
                if (logCount == (offlineLogCount - 1)) {
                    logCount = 0;
                    offlineLogCount = 0;
                    logger.info("Offline kayıtlar siliniyor.");
                    offlineKaydiSil();
                } else {
                    logger.warn("offline kayıtların hepsi alınamadığından silme işlemi gerçekleştirilemedi. alınan kayıt :" + logCount);
                }
                super.getHolder().bekle();
                return KANALI_UYANDIRMA;

            } else if (text.indexOf("$RC") > -1) {
                logCount = 0;
                // Characters 6 to 11 are read as a decimal count. Non-digits there throw
                // NumberFormatException out of read.
                offlineLogCount = Integer.parseInt(text.substring(6, 12));
                logger.info(this + " offline-log-sayısı :" + offlineLogCount);
                offlineKayitlariAl();
                super.getHolder().bekle();
                return KANALI_UYANDIRMA;
            } else if (text.indexOf("$EM") > -1 || text.indexOf("$AP") > -1) {
                // EM and AP replies are only logged and fall through to the final return.
                logger.info("Offline Kayıtlar silindi");
            }
        } else {
            // Frames of 5 characters or fewer after trimming tell the holder devamEt.
            super.getHolder().devamEt();
            return KANALI_UYANDIR;
        }
        return KANALI_UYANDIR;
    }

    public String t(String sm) {
        String s = sm;
        // Pads with spaces up to 32 characters: a 10-character text gets 22 spaces, and a text of
        // 32 or more is unchanged.
        for (int k = s.length(); k < 32; k++) {
            s += " ";
        }
        return s;
    }

    @Override
    public void basla() {
        getHolder().basla();
    }

    @Override
    public String toString() {
        // Log lines name the device by its connection's first parameter.
        return super.getConnection().getParam1();
    }

    /**
     * Runs a single device from the command line. The connection string comes from the first
     * argument or a built-in default, every event is printed, and each online move is accepted
     * with device.ac().
     */
    public static void main(String[] args) {
        Logger.getRootLogger().setLevel(Level.DEBUG);
        
        String connectionString = args.length > 0 ? args[0] : "TCP:192.168.2.101:5600:001:MW110:001:SCAN";
        Device d = Factory.getFactory().createDevice(connectionString, new DeviceListener() {
            
            @Override
            public void connected(Device device) {
                System.out.println("connected");
            }

            @Override
            public void disconnected(Device device) {
                System.out.println("disconnected");
            }

            @Override
            public void read(Device device, Move move) {
                System.out.println(move);
                if(move.isOnline()){
                    device.ac();
                }
            }
        });
        d.setTimeOut(1000);
        d.basla();
    }
}
