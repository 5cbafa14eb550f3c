/*
 * Callbacks a connection uses to report connect, disconnect, received data and errors.
 */
package com.selvivel.terminal;

public interface ConnectionListener {
    public void connected();

    public void disconnected();

    public void read(byte[] data);

    public void read(int data);

    public void hataOlustu(String hata, Exception ex);
}
