/*
 * Drives a terminal with ASCII commands made of "$", the device number, a code and "\r\n": "OKU"
 * to poll, and two "OUT" patterns for ac() and hata(). Display text, offline operations and
 * received data are only printed; read() never produces a Move.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;

public class T8180 extends Device {

    static String sonEk = "\r\n";

    public T8180() {
        // Sets the inherited timeOut field directly instead of going through setTimeOut().
        timeOut = 100;
    }

    @Override
    public String getInputs() {
        return "0";
    }

    @Override
    public void oku() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "OKU" + sonEk);
    }

    @Override
    public void ac() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "OUT10000000" + sonEk);
    }

    @Override
    public void hata() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "OUT01000000" + sonEk);
    }

    @Override
    public void yaz(String text) {
        System.out.println("Ekrana: " + text + " yazdırıldı");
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
        System.out.println("gelen" + text);
        return 1;
    }

    @Override
    public void basla() {
        this.getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
        System.out.println("Offline Kayıtlar alındı");

    }

    @Override
    public void offlineKaydiSil() {
        System.out.println("offline kayıtlar silindi");
    }

}
