/*
 * Talks to a binary reader by numeric address, sending fixed command frames whose last byte crc()
 * fills and decoding byte replies in read(). oku() starts a poll with readTagCount(). read()
 * answers a reply whose second byte is 0x03 with readBuffer() for a positive count, or with
 * clearBuffer() for zero. A longer reply with a zero third byte becomes hex, is cut into
 * 28-character tag records and goes to the listener as Move objects, and then clearBuffer() is
 * sent. basla() parses devNo from the device number, so commands sent before it carry -1 as the
 * address.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;
import java.util.Objects;

import org.apache.log4j.Logger;

public class UHF extends Device {

    Logger logger = Logger.getLogger(UHF.class);

    int devNo = -1;

    public int getDevNo() {
        return devNo;
    }

    public void setDevNo(int devNo) {
        this.devNo = devNo;
    }

    public UHF() {
        this.setTimeOut(500);
        this.setTimeOut2(10);
    }

    boolean firstRun = true;
    int errCount = 0;
    int tagCount = 0;
    int bufferReadCount = 0;

    /**
     * Makes the frame's byte sum zero modulo 256. The last slot, passed as 0x00, is included in
     * the sum and then overwritten with 256 minus the sum. For {0x0A,0x01,0x02,0x44,0x00} the sum
     * is 81, so 175 is stored. The array is changed in place and returned.
     */
    public int[] crc(int[] cmd) {
        int t = 0;
        for (int k = 0; k < cmd.length; k++) {
            t += cmd[k];
        }
        t = t % 256;
        t = 256 - t;

        cmd[cmd.length - 1] = t;
        return cmd;
    }

    public void uyu(int k) {
        try {
            Thread.sleep(k);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public void oku() {
        readTagCount();
    }

    public static void main(String[] args) {
        UHF u = new UHF();

        int[] c = u.crc(new int[]{0x0A, 0x01, 0x02, 0x44, 0x00});
        for (Integer i : c) {
            System.out.print(i + ", ");
        }
    }

    //0x0A 0x00 0x05 0x85 0x01 0x02 0x06 0x00
    public void read() {
        logger.debug(devNo + "single tag  okunuyor.");
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x05, 0x85, 0x01, 0x02, 0x06, 0x00}));

    }

    public void readTagCount() {
        logger.debug(devNo + " tag sayısı okunuyor.");
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x02, 0x80, 0x00}));
    }

    public void readBuffer() {
        logger.debug(devNo + " buffer okunuyor.");
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x03, 0x40, 0x03, 0x00}));
    }

    public void clearBuffer() {
        logger.debug(devNo + " buffer temizle.");
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x02, 0x44, 0x00}));
    }

    public void setBaud(int baudRateStandart) {
        setBaud(devNo, baudRateStandart);
    }

    /**
     * Uses the given address instead of devNo, so it can reach a reader whose address differs from
     * this object's.
     */
    public void setBaud(int devNo, int baudRateStandart) {
        logger.debug(devNo + " baud değiştir " + baudRateStandart);
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x03, 0x20, baudRateStandart, 0x00}));
    }

    public void resetReader() {
        reset(devNo);
    }

    public void reset(int devNo) {
        logger.debug(devNo + " Reader Resetleniyor. " + this.getDevNo());
        super.getConnection().gonder(crc(new int[]{0x0A, devNo, 0x02, 0x21, 0x00}));
    }

    /**
     * Prints every byte as signed decimal, then bytes from index 4 on as hex; %02X formats a
     * negative Byte as its unsigned value, so each byte gives exactly two characters.
     */
    public void yaz(byte[] l) {
        String str = "GELEN :" + l.length + " | ";
        for (int k = 0; k < l.length; k++) {
            str += "(" + l[k] + ")";
        }
        System.out.println(str);
        str = "";
        for (int k = 0; k < l.length; k++) {
            if (k > 3) {

                String kod = String.format("%02X", l[k]);
                str += kod.toUpperCase();
            }
        }
        System.out.println(str);
    }

    @Override
    public int read(byte[] inbuffer) {
        yaz(inbuffer);
        if (inbuffer.length > 0) {
            // The first reply byte is the address used for logging and for each Move built below.
            int ardNo = inbuffer[0];
            if (inbuffer.length > 30) {
                System.out.println("otuz3");
            }

            if (inbuffer.length >= 4) {
                // A reply with 0x02 then 0x00 in bytes 1 and 2 is only logged as a cleared buffer,
                // and handling ends.
                if ((inbuffer[1] == 0x02) && (inbuffer[2] == 0x00)) {
                    logger.debug(ardNo + " buffer temizlendi " + System.currentTimeMillis());
                    return 1;
                } else if (inbuffer[1] == 0x03) { // bu deger buffer'da kac kodu gosterdigini soyluyor.
                    // A positive count is stored and the holder is told to wait before
                    // readBuffer() fetches the codes; a zero count goes straight to clearBuffer().
                    if (inbuffer[3] > 0) {
                        tagCount = inbuffer[3];
                        logger.info(ardNo + " TagCount:" + tagCount);
                        getHolder().bekle();
                        readBuffer();
                    } else {
                        logger.debug(ardNo + " TagCount:" + inbuffer[3]);
                        clearBuffer();
                    }
                    return 1;
                }

                if (inbuffer.length > 10) {

                    if (inbuffer[2] != 0x00) {
                        logger.warn(ardNo + " Hatalı okuma oldu");
                    } else {
                        // The last byte is left out of the hex string, except in a frame of
                        // exactly 16 bytes, where every byte from index 4 is kept.
                        int exclude = 1;
                        if (inbuffer.length == 16) {
                            exclude = 0;
                        }
                        String str = "";
                        for (int k = 0; k < inbuffer.length - exclude; k++) {
                            if (k > 3) {
                                String kod = String.format("%02X", inbuffer[k]);
                                str += kod.toUpperCase();
                            }
                        }

                        // A 33-byte reply yields bytes 4–31, which is 56 characters and so two
                        // tags; their codes are characters 4–27 and 32–55.
                        if (str.length() > 24) {
                            // Each tag is 14 bytes, that is 28 hex characters. Any length that is
                            // not an exact multiple of 28 is dropped.
                            tagCount = (str.length() / 28);
                            System.out.println("len/28 = " + tagCount);
                            if (tagCount * 28 == str.length()) {
                                // each tag takes 28 hex chars; the first 4 are skipped
                                getHolder().bekle();
                                for (int k = 0; k < tagCount; k++) {
                                    String code = str.substring(k * 28, 28 + (k * 28));
                                    code = code.substring(4);
                                    Move m = new Move(ardNo, code, new Date(), ardNo, true);
                                    super.getDeviceListener().read(UHF.this, m);
                                }
                            }
                            // Whether or not the length matched, the count is reset and
                            // clearBuffer() is sent, so a mismatched buffer is dropped, not read
                            // again.
                            tagCount = 0;
                            clearBuffer();
                        }
                    }
                }
            }

        }
        return 1;
    }

    @Override
    public void basla() {
        try {
            // The sixth ':'-separated field of the connection string sets the timeout. Values
            // under 200 become 500, and a missing or non-numeric field is logged and leaves the
            // current timeout.
            String[] ayar = super.getConnectionString().split(":");
            int timeOut = Integer.parseInt(ayar[5]);
            if (timeOut < 200) {
                timeOut = 500;
            }
            setTimeOut(timeOut);
            logger.info(super.getDeviceNo() + " timeout ayarlanıyor." + timeOut);
        } catch (Exception ex) {
            logger.error(ex);
        }
        // Outside the try, so a non-numeric device number throws NumberFormatException and the
        // holder is not started.
        devNo = Integer.parseInt(super.getDeviceNo());
        getHolder().basla();
    }

    @Override
    public String getInputs() {
        return "0000";
    }

    @Override
    public void ac() {
    }

    @Override
    public void hata() {
    }

    @Override
    public void yaz(String msg) {
    }

    @Override
    public void connected() {
        logger.info(this.toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        logger.info(this.toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public void offlineKayitAl() {

    }

    @Override
    public void offlineKaydiSil() {
    }

    /**
     * equals and hashCode both depend only on the device number, so readers with the same address
     * compare equal.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 31 * hash + Objects.hashCode(getDeviceNo());
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final UHF other = (UHF) obj;
        if (!Objects.equals(getDeviceNo(), other.getDeviceNo())) {
            return false;
        }
        return true;
    }

}
