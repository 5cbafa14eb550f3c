/*
 * A Connection with no real link: sent text is shown in a TestConnectionFrame, which receives this
 * object in baglan. setParams only prints its arguments, and getParam1 and getParam2 return fixed
 * values.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;

public class TestConnection implements Connection {


    ConnectionListener listener;
    TestConnectionFrame frame = new TestConnectionFrame();

    public void baglan() {
        System.out.println("test bağlantısı sağlandı");
        frame.setConnection(this);
        frame.setVisible(true);
        // setConnectionListener must be called before baglan, since the listener is used here
        // without a null check.
        listener.connected();
    }

    public void yenindenBaglan() {
    }

    public void baglantiyiKes() {
        System.out.println("test bağlantısı kesildi");
    }

    public void gonder(String text) {
        frame.onRecive(text);
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public void setParams(String name, int number) {
        System.out.println("param1:" + name + " param2: " + number);
    }

    public ConnectionListener getConnectionListener() {
        return listener;
    }

    public String getParam1() {
        return "test";
    }

    public int getParam2() {
        return 0;
    }

    public void gonder(int[] data) {
        String text = "";
        for (int i : data) {
            // Each int becomes one char, so {72, 105} is shown as "Hi".
            text += (char) i;
        }
        frame.onRecive(text);
    }

    public String gonder(String text, int time) {
        frame.onRecive(text);
        // The time argument is ignored and the fixed string "text" is returned.
        return "text";
    }
}
