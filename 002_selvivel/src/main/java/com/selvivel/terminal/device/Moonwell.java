/*
 * Drives a card terminal over a text protocol in which each command is '%', a two-letter code, the
 * device number, an optional payload and "**" plus a line ending, sent through the inherited
 * connection. Replies arrive in read. A "$CA" card read becomes an online Move and stores the card
 * number that ac and hata answer with Y or N. A "$DD" stored record becomes an offline Move, and
 * "$FD" triggers the delete command. The holder is told to wait before each report, and replies of
 * five characters or fewer let it continue.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Moonwell extends Device {

    /**
     * Card number of the last accepted "$CA" read: the sicil with "0" in front. ac and hata embed
     * it, and it stays null until a card is read.
     */
    String kartNo;
    /**
     * Twelve digits with no separators, matching characters 17 to 28 of a "$DD" frame.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");

    public Moonwell() {
        timeOut = 300;
    }

    private static String sonEk = "CR\r\n";

    @Override
    public void offlineKayitAl() {
        System.out.println(" ofline alınıyor");
        super.getConnection().gonder("%DD" + super.getDeviceNo() + "**" + sonEk);

    }

    @Override
    public void offlineKaydiSil() {
        super.getConnection().gonder("%EM" + super.getDeviceNo() + "**" + sonEk);

    }

    public void ac() {
        // ac and hata answer the same stored card and differ only in the Y or N flag.
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
    }

    public void hata() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
    }

    public void yaz(String text) {
        // The text is padded by t to 32 characters before the fixed trailer.
        super.getConnection().gonder("%LD" + super.getDeviceNo() + t(text) + "005" + "**" + sonEk);
    }

    public void oku() {
        super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);
    }

    @Override
    public String getInputs() {
        return "0";
    }

    public void connected() {
        Logger.getLogger(Moonwell.class.getName()).info("bağlantı kuruldu :" + this);
        super.getDeviceListener().connected(this);
    }

    public void disconnected() {
        Logger.getLogger(Moonwell.class.getName()).info("bağlantı koptu :" + this);
        super.getDeviceListener().disconnected(this);
    }

    public int read(byte[] d) {
        String text = new String(d);
        System.out.println(" < " + text);
        if (text.length() > 5) {
            // Drops any bytes before the first "$"; a reply with no "$" is kept whole and matches
            // no frame below.
            text = text.substring(Math.max(0, text.indexOf("$")));
            if (text.indexOf("$CA") > -1) {
                // Index 6 is the accept/reject flag of a card read; on 'N', or a frame cut off
                // before the card number, nothing is reported and the method falls through to the
                // final return.
                if (text.length() > 16 && text.charAt(6) != 'N') {
                    System.out.println(text);
                    Move move = new Move(1, text.substring(9, 17), new Date(), 1, true);
                    kartNo = "0" + move.getSicil();
                    super.getHolder().bekle();
                    super.getDeviceListener().read(this, move);
                    // A card read wakes the channel, while "$DD" and "$FD" frames return
                    // KANALI_UYANDIRMA.
                    return KANALI_UYANDIR;
                }
            } else if (text.indexOf("$DD") > -1) {
            
                // Characters 9 to 16 are the sicil and 17 to 28 the timestamp, so the frame needs
                // at least 29 characters after the '$'. On a parse error the Move is still
                // reported, only without a date taken from the frame.
                Move move = new Move();
                move.setOnline(false);
                move.setSicil(text.substring(9, 17));
                try {
                    move.setTarih(formatter.parse(text.substring(17, 29)));
                } catch (ParseException ex) {
                    Logger.getLogger(Moonwell.class.getName()).log(Level.SEVERE, null, ex);
                }
                super.getHolder().bekle();
                super.getDeviceListener().read(this, move);
                return KANALI_UYANDIRMA;
            } else if (text.indexOf("$FD") > -1) {
                    offlineKaydiSil();
                    super.getHolder().bekle();
                    return KANALI_UYANDIRMA;
            }
            // "$EM" and "$AP" replies are only logged and end with KANALI_UYANDIR.
            if (text.indexOf("$EM") > -1 || text.indexOf("$AP") > -1) {
                Logger.getLogger(Moonwell.class.getName()).info("Offline Kayıtlar silindi");
            }
        } else {
            super.getHolder().devamEt();
            return KANALI_UYANDIR;
        }
        return KANALI_UYANDIR;
    }

    public String t(String sm) {
        String s = sm;
        // Right-pads with spaces to 32 characters, so "ABC" gains 29 spaces; text of 32 characters
        // or more is returned unchanged.
        for (int k = s.length(); k < 32; k++) {
            s = s + " ";
        }
        return s;
    }

    public void basla() {
        getHolder().basla();
    }

    @Override
    public String toString() {
        return "Moonwell:" + super.getDeviceNo();
    }

    public static void main(String args[]) {
    }
}
