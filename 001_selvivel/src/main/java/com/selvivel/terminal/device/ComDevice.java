/*
 * Turns each data chunk longer than four bytes into a Move and passes it to the device listener.
 * The Move is stamped with the current time, reader 1 and inputs "0000". Connection events are
 * forwarded to the listener in the same way. Output, display and offline methods do nothing here.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

public class ComDevice extends Device {

    @Override
    public void oku() {

    }

    @Override
    public String getInputs() {
        return "";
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
    public int read(byte[] data) {  //tarih damgalı olacak
        // Chunks of four bytes or fewer are ignored; read still returns 1 either way.
        if (data.length > 4) {
            String sicil = new String(data);
            // Drops the last character, e.g. "123456\r" becomes sicil "123456".
            sicil = sicil.substring(0, sicil.length() - 1);//\r karakterini çıkar
            if (sicil != null || !sicil.isEmpty() || sicil.length() > 6) {
                Move move = new Move();
                move.setTarih(new Date());
                move.setInputs("0000");
                move.setReader(1);
                move.setSicil(sicil);
                super.getDeviceListener().read(this, move);
            }
        }

        return 1;
    }

    @Override
    public void basla() {
        // Starting only starts the holder; nothing is sent to the device.
        getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
        
    }

    @Override
    public void offlineKaydiSil() {
        
    }


}
