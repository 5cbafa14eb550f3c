/*
 * Polls a UHF reader with binary frames whose last byte is a checksum from crc(). Normally oku()
 * sends two commands 30 ms apart. When read() sees a reply announcing tags, it stores the count
 * and clears okumaYap, so the next oku() fetches the tag buffer instead and sets the flag back.
 * read() then splits the buffer reply into one Move per tag, after pausing the holder. basla()
 * must run before polling so devNo holds the parsed device number instead of -1.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class UHF extends Device {

    Logger logger = Logger.getLogger(UHF.class);

    public UHF() {
        this.setTimeOut(121);
        this.setTimeOut2(150);
    }

    int devNo = -1;

    boolean firstRun=true;
    int errCount=0;
    /**
     * Sums all entries, including the final slot, which callers leave at 0, and stores 256 minus
     * the sum modulo 256 there. The array is changed in place and returned. For
     * {0x0a,5,5,0x85,1,2,6,0} the sum is 162, so the last entry becomes 94; a sum that is a
     * multiple of 256 stores 256.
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

    public void uyu(int k) {
        try {
            Thread.sleep(k);
        } catch (InterruptedException ex) {
            System.out.println("kanal uyandı");
        }
    }
    boolean okumaYap = true;

    @Override
    public void oku() {
        if (okumaYap) {
            logger.debug("Thread :" + Thread.currentThread().getId() + " " + devNo + " - oku()");
            super.getConnection().gonder(this.crc(new int[]{0x0a, devNo, 0x02, 0x44, 0x00}));
            uyu(30);
            super.getConnection().gonder(this.crc(new int[]{0x0a, devNo, 0x02, 0x80, 0x00}));
        } else {
            logger.debug("okuma es geçiliyor buffer okunuyor :");
            readBuffer();
            okumaYap=true;
        }

    }

    private void readBuffer() {
        logger.debug("Thread :" + Thread.currentThread().getId()+ " buffer okunuyor.");
        super.getConnection().gonder(this.crc(new int[]{0x0a, devNo, 0x03, 0X40, 0x08, 0x00}));
    }
    int tagCount=0;
    @Override
    public int read(byte[] data) {
        System.out.print("data[]:");
        for (int k=0;k<data.length;k++){
            System.out.print("("+data[k]+")");
        } 
        System.out.println("");
        logger.debug(devNo + " - onRead(data[int])");

            // A frame with 3 at index 1 and a positive count at index 3 only announces tags. It
            // returns before the tag parsing, and the next oku() reads the buffer.
            if (data.length > 4 && data[1] == 3 && data[3] > 0) {
                tagCount = data[3];
                logger.info("Tag bilgisi var okunacak");
                this.okumaYap = false;
                return 1;

            }
            if (data.length > 10) {
                if (data[2] != 0) {
                    logger.warn("Hatalı okuma oldu");
                    return 1;
                }
                // The last byte is left out of the code unless the frame is exactly 16 bytes long.
                int offset = 1;
                if (data.length == 16) {
                    offset = 0;
                }
                String code = "";
                int addr = devNo;
                for (int k = 0; k < data.length - offset; k++) {
                    if (k > 3) {
                        // Each byte from index 4 onward becomes two hex digits, negative bytes
                        // included, because the formatter prints a byte as unsigned.
                        code += String.format("%02X", data[k]).toUpperCase();
                    }
                }
                System.out.println("code:" + code + " len:" + data.length);
                
                if (code.length() > 24) {

                    // Each tag takes 28 hex digits, and dropping its first 4 leaves 24. With two
                    // tags, a 61-byte frame gives 56 data bytes, or 112 digits, so two Moves are
                    // made. On a length mismatch no Move is sent, but tagCount is still cleared.
                    if (tagCount * 28 == code.length()) {
                        // The holder is paused before the Moves are handed out; nothing in this
                        // class calls devamEt().
                        this.getHolder().bekle();
                        for (int k = 0; k < tagCount; k++) {
                            String epc = code.substring(k * 28, 28 + k * 28);
                            epc = epc.substring(4);
                            // addr is the device number, used for both numeric Move arguments.
                            Move move = new Move(addr, epc, new Date(), addr, true);
                            

                            super.getDeviceListener().read(this, move);
                        }
                        okumaYap = true;
                    }
                    tagCount = 0;
                }
            }
           
            return 1;
        
    }

    @Override
    public void basla() {
        // parseInt throws if the device number is not numeric, and that happens before the holder
        // starts.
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

    public static void main(String[] args) {
        UHF uhf = new UHF();
        int[] c=uhf.crc(new int[]{0x0a, 0x05, 0x05, 0X85, 0x01, 0x02, 0x06, 0x00});
        for (int i:c)
            System.out.print(i + ",");
    }
}
