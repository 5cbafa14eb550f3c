/*
 * Drives a card reader that has no offline records and no display. It is polled with CA, and the
 * last card read is answered with AP plus Y or N. Card enrolment (NC), card delete (DC), memory
 * erase (EC), and relay open (FO) and close (FC) each send a command and then wait in a polling
 * loop. read sets islemOnayi when the matching confirmation arrives.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class MW340 extends Device {

    Logger logger = Logger.getLogger(MW340.class);
    String kartNo;
    private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");

    public MW340() {
        timeOut = 200;
    }
    /**
     * Commands end with the letters "CR" followed by CRLF.
     */
    private static String sonEk = "CR\r\n";

    @Override
    public void offlineKayitAl() {
        logger.debug("bu cihazda bu özellik yok");
    }

    @Override
    public void offlineKaydiSil() {
        logger.debug("bu cihazda bu özellik yok");
    }

    @Override
    public void ac() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
    }

    @Override
    public void hata() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
    }

    @Override
    public void yaz(String text) {
        logger.debug("bu cihazda bu özellik yok");
    }

    @Override
    public void oku() {
        super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);
    }

    @Override
    public String getInputs() {
        // This value is attached to every card Move in read.
        return "0000";
    }

    @Override
    public void connected() {
        logger.info("bağlantı kuruldu :" + this);
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        logger.info("bağlantı koptu :" + this);
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public int read(byte[] data) {
        String text = new String(data);
        System.out.println("text:"+text);
        logger.debug("gelen-bilgi:" + text);
        Move move;
        if (text.length() > 5) {

            int index = text.indexOf("$");
            if (index > -1) {
                // Everything before the first '$' is dropped, so positions below count from it.
                text = text.substring(index);
                if (text.indexOf("$CA") > -1) {
                    // The card number at positions 7 to 15 is kept upper-cased as sicil and as
                    // kartNo for the AP reply; a reply cut off before it is left alone.
                    if (text.length() > 14 && text.charAt(6) != 'N') {
                        // The card number stays as hex text and is only upper-cased, so "00ab12cd"
                        // becomes "00AB12CD".
                        move = new Move(1, text.substring(7, 15).toUpperCase(), new Date(), 1, true);
                        kartNo = move.getSicil();
                        move.setInputs(getInputs());
                        logger.info(getDeviceNo() + " - onRead:" + move);
                        // The holder is told bekle before the listener gets the move.
                        super.getHolder().bekle();
                        super.getDeviceListener().read(this, move);
                        return KANALI_UYANDIR;
                    }
                }
                // confirmations of the card and relay commands
                else if (text.indexOf("NC" + super.getDeviceNo() + "O") > -1) {
                    // A confirmation must carry this device's number: for device "01", the text
                    // looked for is "NC01O".
                    islemOnayi = true;
                } else if (text.indexOf("DC" + super.getDeviceNo() + "O") > -1) {
                islemOnayi = true;
                } else if (text.indexOf("EC" + super.getDeviceNo() + "O") > -1) {
                 islemOnayi = true;
                } else if (text.indexOf("FC" + super.getDeviceNo() + "O") > -1) {
                 islemOnayi = true;
                } else if (text.indexOf("FO" + super.getDeviceNo() + "O") > -1) {
                 islemOnayi = true;
                }
            }
        } else {
            // Replies of 5 characters or fewer let the holder continue.
            super.getHolder().devamEt();
            return KANALI_UYANDIR;
        }
        return KANALI_UYANDIR;
    }

    public String t(String sm) {
        String s = sm;
        int a = 32;
        // Pads with spaces up to 32 characters; longer text is left unchanged.
        for (int k = s.length(); k < a; k++) {
            s += " ";
        }
        return s;
    }

    @Override
    public void basla() {
        getHolder().basla();
    }

    private void uyu(int time) {
        try {
            // Any exception, interruption included, just ends the pause.
            Thread.sleep(time);
        } catch (Exception ex) {
        }
    }
    /**
     * Written from the read path and polled by the loops below.
     */
    volatile boolean islemOnayi = false;

    /**
     * Returns true once the NC confirmation is seen. The loop runs timeOut times and sleeps 20 ms
     * every 40th pass, so with timeOut 200 it sleeps at k = 0, 40, 80, 120 and 160, about 100 ms
     * in all.
     */
    public boolean kartOgret(String kart) {
        islemOnayi = false;
        // The flag is cleared before sending, so a confirmation left from an earlier command does
        // not count.
        super.getConnection().gonder("%NC" + super.getDeviceNo() + kart + "**" + sonEk);
        for (int k = 0; k < timeOut; k++) {
            if (k % 40 == 0) {
                uyu(20);
            }
            if (islemOnayi) {
                break;
            }
        }
        return islemOnayi;
    }

    /**
     * Works like kartOgret, but waits for "DC" plus the device number and "O".
     */
    public boolean kartSil(String kart) {
        islemOnayi = false;
        super.getConnection().gonder("%DC" + super.getDeviceNo() + kart + "**" + sonEk);
        for (int k = 0; k < timeOut; k++) {
            if (k % 40 == 0) {
                uyu(20);
            }
            if (islemOnayi) {
                break;
            }
        }
        return islemOnayi;
    }

    /**
     * Sends EC and uses the same wait, returning true only if the EC confirmation arrived in time.
     */
    public boolean kartHafizasiniSil() {
        islemOnayi = false;
        super.getConnection().gonder("%EC" + super.getDeviceNo() + "**" + sonEk);
        for (int k = 0; k < timeOut; k++) {
            if (k % 40 == 0) {
                uyu(20);
            }
            if (islemOnayi) {
                break;
            }
        }
        return islemOnayi;
    }

    /**
     * Sends FO and returns false if its confirmation does not arrive within the loop.
     */
    public boolean roleAc() {
        islemOnayi = false;
        super.getConnection().gonder("%FO" + super.getDeviceNo() + "**" + sonEk);
        for (int k = 0; k < timeOut; k++) {
            if (k % 40 == 0) {
                uyu(20);
            }
            if (islemOnayi) {
                break;
            }
        }
        return islemOnayi;
    }

    /**
     * Sends FC and returns whether its confirmation arrived within the wait.
     */
    public boolean roleKapat() {
        islemOnayi = false;
        super.getConnection().gonder("%FC" + super.getDeviceNo() + "**" + sonEk);
        for (int k = 0; k < timeOut; k++) {
            if (k % 40 == 0) {
                uyu(20);
            }
            if (islemOnayi) {
                break;
            }
        }
        return islemOnayi;
    }

    @Override
    public String toString() {
        // Log lines name the device by its number.
        return "Moonwell(MW340):" + super.getDeviceNo();
    }
}
