/*
 * A Device whose every operation is empty: read returns 1 for any data and getInputs returns "0".
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;

public class F4Vista extends Device{

    String ip;
    /**
     * port starts at 4370. No method in this class reads ip or port.
     */
    int port=4370;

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
        
    }

    @Override
    public void disconnected() {
        
    }

    @Override
    public int read(byte[] data) {
        
        // The same value comes back whatever bytes arrive.
        return 1;
    }

    @Override
    public void oku() {
        
    }
    @Override
    public void basla() {
        
    }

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
