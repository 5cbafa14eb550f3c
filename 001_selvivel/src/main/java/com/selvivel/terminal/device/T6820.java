/*
 * Drives a terminal whose commands are "$", the device number, a command code, a one-digit
 * checksum from crc() and "\r\n". oku() and offlineKayitAl() both request a record with "rR".
 * read() turns any reply longer than two characters into a Move, passes it to the listener and
 * then sends "rD" through offlineKaydiSil(). The command field holds the last frame built by any
 * sending method.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

public class T6820 extends Device {

    String command;
    private String onEk = "$";

    public T6820() {
        super.setTimeOut(250);
    }

    @Override
    public String getInputs() {
        return "0";
    }

    /**
     * Adds the character codes modulo 256, keeps the last decimal digit, ORs in 0x30 and adds 6
     * modulo 10, which always leaves one digit. For "$0012603594" the sum is 546, which becomes
     * 34, then digit 4, then 0x34 = 52, and (52+6)%10 gives "8".
     */
    private String crc(String s) {
        int c = 0;
        for (int k = 0; k < s.length(); k++) {

            c = (c + s.charAt(k)) & 0xff;

        }
        c = (c % 10) | 0x30;
        c = (c + 6) % 10;
        return c + "";

    }

    /**
     * Sums the character codes and returns the last decimal digit minus 2, so the result lies
     * between -2 and 7.
     */
    public String crc2(String s) {

        int c = 0;
        for (int k = 0; k < s.length(); k++) {

            c += (s.charAt(k));

        }
        c = (c % 10 - 2);
        return c + "";

    }


    private static String sonEk = "\r\n";

    @Override
    public void oku() {
        command = onEk + super.getDeviceNo() + "rR";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

    @Override
    public void ac() {

        command = onEk + super.getDeviceNo() + "O00";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

    @Override
    public void hata() {

        command = onEk + super.getDeviceNo() + "O10";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

    @Override
    public void yaz(String text) {
        // The '|' closes the text and is included in the checksum.
        command = onEk + super.getDeviceNo() + "M0" + text + "|";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

    @Override
    public void connected() {
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public int read(byte[] data) {
        String text = new String(data);

        // Anything longer than two characters is a record; a '@' marks it offline and then
        // the holder stays paused, since devamEt() runs only for online records.
        if (text.length() > 2) {
            this.getHolder().bekle();
            System.out.println(text);
            Move move = new Move();
            if (text.indexOf('@') > -1) {
                move.setOnline(false);
            }
            else{
                this.getHolder().devamEt();
            }
            move.setSicil(text);
            move.setTarih(new Date());

            super.getDeviceListener().read(this, move);
            // Sent after every record, offline or not, once the listener has returned.
            this.offlineKaydiSil();

        }
        return KANALI_UYANDIR;
    }

    @Override
    public void basla() {
        this.getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
        command = onEk + super.getDeviceNo() + "rR";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

   
    @Override
    public void offlineKaydiSil() {
        command = onEk + super.getDeviceNo() + "rD";
        command = command + crc(command);
        super.getConnection().gonder(command + sonEk);
    }

    public static void main(String[] args) {
        T6820 t=new T6820();
        
        System.out.println("" + t.crc("$0012603594"));
        
    }

}
