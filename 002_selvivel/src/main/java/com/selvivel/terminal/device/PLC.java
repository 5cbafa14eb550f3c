/*
 * Polls a controller with colon-framed ASCII hex commands and reports changes in its eight-bit
 * input state. Each call to oku sends one frame: a relay open or close queued by roleAc or
 * roleKapat if one is pending, otherwise a register read. read decodes the register reply and
 * stores it as an eight-character binary string. It passes a Move to the listener only when the
 * value differs from the previous reply.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Listener;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class PLC extends  Device {

    Logger logger = Logger.getLogger(PLC.class);
    int devNo = 1;
    String inputs = "00000000";

    public PLC() {
        super.setTimeOut(30);
    }

    /**
     * Writes 256 minus the byte sum modulo 256 into the last slot, so that slot must be 0 on
     * entry. For {1,3,16,100,0,1,0} the sum is 121 and the slot becomes 135, giving the frame
     * ":01031064000187".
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

    public void readRegister() {

        int[] c = crc(new int[]{devNo, 3, 16, 100, 0, 1, 0});
        String code = ":";
        for (int i : c) {
            code += String.format("%02X", i).toUpperCase();
        }
        logger.debug(code);
        super.getConnection().gonder(code+"\r\n");

    }
    /**
     * Only one queued action runs per poll, open before close; the other flag waits for a later
     * call to oku.
     */
    boolean roleAcilacak = false;
    boolean roleKapatilacak = false;
    int roleNo = 0;
    int kapatRoleNo = 0;

    public void oku() {
        if (roleAcilacak) {
            ac(roleNo);
            roleAcilacak = false;
        } else if (roleKapatilacak) {
            kapat(kapatRoleNo);
            roleKapatilacak = false;
        } else {
            readRegister();
        }
    }
    /**
     * Starts at 0, so a first reply whose value is 0 reports nothing.
     */
    int oldInput = 0;

    public int read(byte[] data) {
        if (data.length > 2 && new String(data).indexOf(':') > -1) {
            String code = new String(data).trim();
            code = code.substring(code.indexOf(':'));
            // For main's sample ":0103020001F9", characters 3 and 4 are "03" and characters 7 to
            // 10 are "0001". The inputs become "00000001", and since 1 differs from 0 a Move is
            // sent.
            if (code.length() > 12 && code.substring(3, 5).endsWith("03")) {
                code = code.substring(7, 11);
                int in = Integer.parseInt(code, 16);
                setInputs(in);
                if (oldInput != in) {
                    Move m = new Move(1, null, new Date(), devNo, true);
                    m.setInputs(inputs);
                    super.getDeviceListener().read(this, m);
                }
                oldInput = in;
            }
        }
        return 1;
    }

    public static void main(String asda[]) {
        PLC p = new PLC();
        p.setDeviceListener(new Listener());
        p.read("A:0103020001F9".getBytes());
    }

    public void basla() {
        setTimeOut(100);
        setTimeOut2(30);
        // The device number must be a decimal integer; it becomes the first byte of every frame.
        devNo = Integer.parseInt(super.getDeviceNo());
        getHolder().basla();
    }

    public void setInputs(int i) {
        // Keeps the low eight bits only: 5 gives "00000101" and 256 gives "00000000".
        String in = "00000000" + Integer.toBinaryString(i);
        in = in.substring(in.length() - 8, in.length());
        inputs = in;
        logger.debug("inputs:"+inputs);
    }

    public String getInputs() {
        return inputs;
    }

    /**
     * ac and hata only queue relay 0 or relay 1; the command goes out on the next oku.
     */
    public void ac() {
        roleAc(0);

    }

    public void hata() {
        roleAc(1);
    }

    public void yaz(String text) {
    }

    public void connected() {
        logger.warn(toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    public void disconnected() {
        logger.warn(toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    public void offlineKayitAl() {
    }

    public void offlineKaydiSil() {
    }

    public void ac(int k) {
        int[] c = crc(new int[]{devNo, 5, 8, k, 255, 0, 0});
        String code = ":";
        for (int i : c) {
            code += String.format("%02X", i).toUpperCase();
        }
        logger.debug(code);
        super.getConnection().gonder(code+"\r\n");
    }

    public void kapat(int k) {
        int[] c = crc(new int[]{devNo, 5, 8, k, 0, 0, 0});
        String code = ":";
        for (int i : c) {
            code += String.format("%02X", i).toUpperCase();
        }
       logger.debug(code);
        super.getConnection().gonder(code+"\r\n");
    }

    public void roleAc(int index) {
        roleNo = index;
        roleAcilacak = true;
    }

    public void roleKapat(int index) {
        kapatRoleNo = index;
        roleKapatilacak = true;
    }
}
