/*
 * Polls a reader with "$", the device number, "OKU" and "\r\n", and turns each reply that starts
 * with '#' into an online Move. The output and offline methods do nothing for this device.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

public class TKAOS extends Device {

    public TKAOS() {
        timeOut = 50;
    }

    @Override
    public String getInputs() {
        return "0";
    }

    static String sonEk = "\r\n";

    @Override
    public void oku() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "OKU" + sonEk);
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
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public int read(byte[] data) {
        String text = new String(data);

        // charAt(0) needs a non-empty buffer. The sicil is everything from character 3 onward, so
        // "#01123" gives "123". Both numeric Move arguments are fixed at 1.
        if (text.charAt(0) == '#')      {
            Move m = new Move(1, text.substring(3), new Date(), 1, true);
       
            super.getDeviceListener().read(this, m);

        }

        return 1;
    }

    @Override
    public void basla() {
        this.getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
    }

    @Override
    public void offlineKaydiSil() {
    }

}
