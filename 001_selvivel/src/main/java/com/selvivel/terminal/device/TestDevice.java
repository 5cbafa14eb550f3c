/*
 * Simulates a device in a Swing window. Two buttons send the text of their fields to the listener
 * as online Moves from reader 1 and reader 2. ac(), hata() and yaz() write their calls into the
 * text area. The constructor opens the window and wires the buttons, so a listener must be set
 * before any button is pressed.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

public class TestDevice extends Device {

    final TestDeviceGui gui;

    public TestDevice() {
        gui = new TestDeviceGui();
        gui.setDevice(this);
        gui.setLocationRelativeTo(null);
        gui.setVisible(true);
        init();
    }

    @Override
    public String getInputs() {
        return "0";
    }

    public void init() {
        gui.getjButton1().addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                onRead(gui.getjTextField1().getText(), 1);
            }

        });
        gui.getjButton2().addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                onRead(gui.getjTextField2().getText(), 2);
            }

        });

    }

    public void onRead(String text, int reader) {
        // Each simulated read is online and stamped with the current time.
        Move move = new Move(1, text, new Date(), reader, true);
        super.getDeviceListener().read(this, move);
    }

    @Override
    public void ac() {
        gui.getjTextArea1().append("ac()\r\n");
    }

    @Override
    public void hata() {
        // hata() also replays the second field's text as a read, but from reader 1 instead of 2,
        // before logging the call.
        String text = gui.getjTextField2().getText();
        if(!text.isEmpty())
            onRead(text, 1);
        gui.getjTextArea1().append("hata()\r\n");
    }

    @Override
    public void yaz(String text) {
        gui.getjTextArea1().append("yaz():" + text + "\r\n");
    }

    @Override
    public void oku() {
    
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
        // Raw data is only echoed into the text area; no Move is made.
        gui.getjTextArea1().append(text + "\r\n");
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
