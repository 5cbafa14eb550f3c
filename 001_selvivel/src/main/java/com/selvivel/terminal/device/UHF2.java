/*
 * Polls a UHF reader with one binary command closed by the sum checksum from crc(), and turns each
 * successful reply into a single Move carrying the reply bytes as hex. The timeouts and devNo are
 * set in basla(), so they only apply after it runs; before that, devNo is -1 in the command.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class UHF2 extends Device {

    Logger logger = Logger.getLogger(UHF2.class);

    public UHF2() {

    }

    int devNo = -1;

   

    /**
     * Stores 256 minus the sum modulo 256 of all entries in the last slot. That slot is summed
     * too, so it must hold 0 on entry. For {0x0a,1,5,0x85,1,2,6,0} the sum is 158, giving 98.
     */
    private int[] crc(int[] list) {
        int toplam = 0;
        for (int r = 0; r < list.length; r++) {
            toplam += list[r];
        }
        toplam %= 256;
        toplam = 256 - toplam;

        list[list.length - 1] = toplam;
        return list;
    }

    
    @Override
    public void oku() {
        super.getConnection().gonder(this.crc(new int[]{0x0a, devNo, 0x05, 0X85, 0x01, 0x00, 0x08, 0x00}));
    }

    @Override
    public int read(byte[] data) {
            // Replies of 10 bytes or fewer are ignored; a nonzero byte at index 2 counts as a
            // failed read.
            if (data.length > 10) {
                if (data[2] != 0) {
                    logger.warn("Hatalı okuma oldu--------------------------------------------------------");
                    return 1;
                }
                String code = "";
                // Bytes 4 through the second-to-last each become two hex digits; the last byte is
                // left out.
                for (int k = 0; k < data.length - 1; k++) {
                    if (k > 3) {
                        code += String.format("%02X", data[k]).toUpperCase();
                    }
                }
                // 24 digits need at least 12 data bytes, so the reply must be 17 bytes or more.
                // Longer replies go whole into one Move.
                if (code.length() >= 24) {
                    Move move = new Move(devNo, code, new Date(), 1, true);

                    super.getDeviceListener().read(this, move);
                    // The holder is resumed only after a Move has been delivered.
                    this.getHolder().devamEt();
                    logger.info(move.toString());

                }
             
            } 
        return 1;
    }

    @Override
    public void basla() {
        this.setTimeOut(100);
        this.setTimeOut2(30);
        devNo = Integer.parseInt(this.getDeviceNo());
        this.getHolder().basla();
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
    public void yaz(String text) {
    }

    @Override
    public void connected() {
        logger.warn(this.toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        logger.warn(this.toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public void offlineKayitAl() {
    }

    @Override
    public void offlineKaydiSil() {
    }

    public static void main(String[] args) {
        UHF2 uhf = new UHF2();
        int[] c = uhf.crc(new int[]{0x0a, 0x01, 0x05, 0X85, 0x01, 0x02, 0x06, 0x00});
        for (int i : c) {
            System.out.println(" >" + i);
        }
    }
}
