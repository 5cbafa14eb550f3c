/*
 * Drives a terminal that is polled with CA commands. A card reply becomes an online Move whose
 * sicil is the card number read as hex and zero-padded to 8 digits, and the card is kept for the
 * AP accept or reject reply. Offline records come one per DD reply. An FD reply sets offlineSil,
 * so the next oku sends EM to erase instead of polling. Each command ends with the letters "CR"
 * followed by CRLF.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class MW330 extends Device {

    String kartNo;
    Logger logger = Logger.getLogger(MW330.class);
    private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");

    public MW330() {
        timeOut = 200;
    }
    /**
     * The suffix is the two letters C and R followed by a real carriage return and line feed.
     */
    private static String sonEk = "CR\r\n";

    @Override
    public void roleCek(int role) {
        if (role == 1) {
            ac();
        } else if (role == 2) {
            hata();
        }
    }

    @Override
    public void offlineKayitAl() {
        System.out.println(super.getDeviceNo() + " ofline alınıyor");
        super.getConnection().gonder("%DD" + super.getDeviceNo() + "**" + sonEk);
        uyu(10);
    }

    public void uyu(int bekle) {
        try {
            Thread.sleep(bekle);
        } catch (InterruptedException ex) {
            // Unlike MW110's uyu, an interrupted pause is logged here.
            logger.error(ex);
        }
    }
    boolean offlineSil = false;

    @Override
    public void offlineKaydiSil() {
        // The pending flag is cleared first, so the next oku goes back to CA polling.
        offlineSil = false;
        logger.info(super.getDeviceNo() + " offline kayıt siliniyor");
        uyu(10);
        super.getConnection().gonder("%EM" + super.getDeviceNo() + "**" + sonEk);
        uyu(10);
    }

    @Override
    public void ac() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
        uyu(10);
    }

    @Override
    public void hata() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
        uyu(10);
    }

    @Override
    public void yaz(String text) {
        super.getConnection().gonder("%LD" + super.getDeviceNo() + t(text) + "005" + "**" + sonEk);
        uyu(10);
    }

    @Override
    public void oku() {
        // A pending erase takes the place of one poll.
        if (offlineSil) {
            offlineKaydiSil();
        } else {
            super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);
        }
    }

    @Override
    public String getInputs() {
        return "0";
    }

    @Override
    public boolean isLive() {
        return super.isLive();
    }

    @Override
    public void connected() {
        Logger.getLogger(MW330.class.getName()).info("bağlantı kuruldu :" + this);
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        Logger.getLogger(MW330.class.getName()).info("bağlantı koptu :" + this);
        super.getDeviceListener().disconnected(this);
    }

    public String t(String s) {
        String m = "00000000" + s;
        // Keeps the last 8 characters after zero-padding: "255" gives "00000255".
        m = m.substring(m.length() - 8, m.length());
        return m;
    }

    @Override
    public int read(byte[] data) {
        // The data is not trimmed, so the positions below count from the '$' found in the raw
        // text.
        String text = new String(data);
        logger.debug(" < " + text);
        Move move;
        if (text.length() > 5) {

            if (text.indexOf("$") > -1) {
                text = text.substring(text.indexOf("$"));
                if (text.indexOf("$CA") > -1) {
                    // Any flag other than 'N' at position 6 counts as a card read; a frame cut
                    // off before the card number is left alone.
                    if (text.length() > 14 && text.charAt(6) != 'N') {
                        System.out.println(text);
                        // The 8 characters at positions 7 to 14 are kept as kartNo for the next AP
                        // reply.
                        kartNo = text.substring(7, 15);
                        String sicilNo = "";
                        try {
                            // A card number that does not parse is not reported.
                            sicilNo = Integer.parseInt(kartNo, 16) + "";
                        } catch (Exception ex) {
                            logger.error("Sicil bilgisi bozuk:(" + kartNo + ")", ex);
                            return KANALI_UYANDIR;
                        }
                        // The device number is parsed as an int for both reader fields; a
                        // non-numeric one throws out of read.
                        move = new Move(Integer.parseInt(super.getDeviceNo()), t(sicilNo), new Date(), Integer.parseInt(super.getDeviceNo()), true);
                        super.getDeviceListener().read(this, move);
                        return KANALI_UYANDIR;
                    }
                } else if (text.indexOf("$DD") > -1) {
                    // The holder is told duraklat before each offline record is handed on.
                    super.getHolder().duraklat();
                    move = new Move();
                    move.setOnline(false);
                    try {
                        // If any of these three steps fails, the error is logged and the move is
                        // still reported with the fields set so far.
                        move.setSicil(text.substring(9, 17));
                        move.setReader(Integer.parseInt(super.getDeviceNo()));
                        move.setTarih(formatter.parse(text.substring(17, 29)));
                    } catch (Exception ex) {
                        logger.error("Tarih bilgisi bozuk :" + move, ex);
                    }
                    super.getDeviceListener().read(this, move);
                    return KANALI_UYANDIRMA;
                } else if (text.indexOf("$FD") > -1) {
                    // FD marks an erase as pending for the next oku and lets the holder continue.
                    offlineSil = true;
                    super.getHolder().devamEt();
                    return KANALI_UYANDIR;
                }

                // EM or AP replies are only logged.
                if (text.indexOf("$EM") > -1 || text.indexOf("$AP") > -1) {
                    logger.info(super.getDeviceNo() + " Offline Kayıtlar silindi");
                }

            }
        } else {
            return KANALI_UYANDIR;
        }
        return KANALI_UYANDIR;
    }

    @Override
    public void basla() {
        getHolder().basla();
    }

    @Override
    public String toString() {
        return "Moonwell:" + super.getDeviceNo();
    }
}
