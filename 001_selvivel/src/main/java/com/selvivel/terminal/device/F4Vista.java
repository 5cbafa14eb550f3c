/*
 * Sends text commands through the inherited connection and turns every received chunk into a Move
 * for the device listener. Starting first starts the holder, then sends the device number. ac and
 * hata send fixed display texts through yaz. Inputs are always reported as "0".
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;
import com.selvivel.zksofware.Sc402;

import java.util.Date;

public class F4Vista extends Device {

    Sc402 sc402 = null;

    String ip;
    int port = 4370;

    @Override
    public void setConnectionString(String connectionString) {
        super.setConnectionString(connectionString);
        String[] spl = connectionString.split(":");

    }


    @Override
    public void ac() {
        yaz("kap\ufffdy\ufffd ac");

    }

    @Override
    public void hata() {
        yaz("Hata i\ufffd\ufffd\ufffd\ufffdn\ufffd yak");
    }

    @Override
    public void yaz(String text) {

        // The text is sent as given, with no framing or terminator added here.
        super.getConnection().gonder(text);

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

        // The whole chunk, including any line ending it carries, becomes the sicil.
        String sicil = new String(data);
        Move move = new Move(1, sicil, new Date(), 1, true);

        super.getDeviceListener().read(this, move);
        return 1;
    }

    @Override
    public void oku() {
    }

    @Override
    public void basla() {
        getHolder().basla();
        // The holder starts before the device number is sent over the connection.
        super.getConnection().gonder(super.getDeviceNo());
    }

    /**
     * Offline records are not supported for this device; both offline methods do nothing.
     */
    @Override
    public void offlineKayitAl() {
    }

    @Override
    public void offlineKaydiSil() {
    }


    @Override
    public String getInputs() {
        return "0";
    }

}
