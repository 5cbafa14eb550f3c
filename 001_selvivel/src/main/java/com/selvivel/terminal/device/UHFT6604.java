/*
 * Polls a UHF reader with one fixed binary command ending in a sum checksum. A reply carrying
 * exactly 12 data bytes becomes a Move holding those bytes as 24 hex digits. basla() sets the
 * timeouts and parses devNo, which is -1 until then and goes into every command.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class UHFT6604 extends Device {

    Logger logger = Logger.getLogger(UHFT6604.class);

    public UHFT6604() {

    }

    int devNo = -1;

   

    /**
     * Writes 256 minus the sum modulo 256 of every entry into the last slot, which is summed too
     * and must start at 0. For {0x0a,1,5,0x85,1,2,6,0}, as in main(), the sum is 158 and the last
     * entry becomes 98; a sum divisible by 256 writes 256.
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
        super.getConnection().gonder(this.crc(new int[]{0x0a, devNo, 0x05, 0X85, 0x01, 0x02, 0x06, 0x00}));
    }

    @Override
    public int read(byte[] data) {
            // Replies of 10 bytes or fewer are dropped; byte 2 must be 0, or the read is logged as
            // failed.
            if (data.length > 10) {
                if (data[2] != 0) {
                    logger.warn("Hatalı okuma oldu--------------------------------------------------------");
                    return 1;
                }
                String code = "";
                // Skips the first 4 bytes and the last one, writing each remaining byte as two
                // unsigned hex digits.
                for (int k = 0; k < data.length - 1; k++) {
                    if (k > 3) {
                        code += String.format("%02X", data[k]).toUpperCase();
                    }
                }
                // Exactly 24 digits means a 17-byte reply. Any other length yields no Move and
                // leaves the holder as it was.
                if (code.length() == 24) {
                    Move move = new Move(devNo, code, new Date(), 1, true);

                    super.getDeviceListener().read(this, move);
                    // devamEt() follows the listener call, so the holder resumes only after a
                    // Move.
                    this.getHolder().devamEt();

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
        UHFT6604 uhf = new UHFT6604();
        int[] c = uhf.crc(new int[]{0x0a, 0x01, 0x05, 0X85, 0x01, 0x02, 0x06, 0x00});
        for (int i : c) {
            System.out.println(" >" + i);
        }
    }
}
