/*
 * Subclasses ZKReader only to report connection changes: each override lets the superclass act
 * first, then calls the listener, if one was given, with this reader.
 */
package com.selvivel.zksofware;

/**
 * A ZKReader that tells its listener when it connects, fails to connect or disconnects.
 */
public class T36 extends ZKReader {

    ZKListener listener;

    public T36() {
        super();
    }

    public T36(ZKListener listener) {
        super();
        this.listener = listener;
    }

    public T36(String ip) {
        super(ip);
    }

    public T36(String ip, ZKListener listener) {
        super(ip);
        this.listener = listener;
    }

    public T36(String ip, int port) {
        super(ip, port);
    }

    public T36(String ip, int port, ZKListener listener) {
        super(ip, port);
        this.listener = listener;
    }

    public ZKListener getListener() {
        return listener;
    }

    @Override
    public boolean connect() {
        boolean value = super.connect();
        if (listener != null) {
            // A failed connect is reported through onDisconnected, the same callback disconnect
            // uses, and the superclass's result is returned either way.
            if (value) {
                listener.onConnected(this);
            } else {
                listener.onDisconnected(this);
            }
        }
        return value;
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (listener != null) {
            listener.onDisconnected(this);
        }
    }
}
