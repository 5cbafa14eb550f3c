/*
 * Drives a ticket terminal with commands made of '$', the device number, a command code and a
 * carriage return. oku polls in two steps: an input query ("INP"), then, after getTimeOut
 * milliseconds, a request for a ticket record ("rR"). read splits each received buffer at '$' and
 * keeps only frames that start with this device's number. It stores input replies in inputText and
 * takes the last P or B frame as a ticket. A Move is reported when the inputs changed since the
 * previous read or a ticket came, and after a ticket the delete command ("rD") is sent.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.connection.DLLConnection;
import com.selvivel.terminal.util.DateUtil;
import com.selvivel.terminal.util.DeviceHolder;

import java.util.Date;

import org.apache.log4j.Logger;

public class T6604 extends Device {

    /**
     * Four characters from the last input reply that parsed as a number; starts as "0000".
     */
    String inputText = "0000";
    Thread t;
    Logger logger = Logger.getLogger(T6604.class);
    public boolean inputOku = true;

    public T6604() {
        // oku sleeps the first value, 200 ms, between its two commands.
        super.setTimeOut(200);
        super.setTimeOut2(50);
    }

    private static String sonEk = "\r";

    public void roleCek(int role) {
        if (role == 1) {
            role1();
        } else if (role == 2) {
            role2();
        } else {
            logger.warn("role(" + role + "). role cekme basarısız. bı cihazda bu numaraya karsılık bir role yok");

        }
    }

    /**
     * Sends a fresh query but returns the cached value at once; the answer updates inputText later
     * through read.
     */
    public String getInputs() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
        return inputText;
    }

    public void oku() {
        inputOku = true;
        if (inputOku) {
            super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
            uyu(getTimeOut());
        }
        super.getConnection().gonder("$" + super.getDeviceNo() + "rR" + sonEk);
    }

    public void sil() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "rD" + sonEk);
    }

    private void uyu(int k) {
        try {
            Thread.sleep(k);
        } catch (Exception ex) {
        }
    }

    public void ac() {
        role1();
    }

    public void role1() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "O00" + sonEk);
    }

    public void role2() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "O10" + sonEk);
    }

    public void hata() {
        // Sends the same command as role2.
        super.getConnection().gonder("$" + super.getDeviceNo() + "O10" + sonEk);
    }

    public void yaz(String text) {
        String[] s = new String[2];
        // The text is split at 16: characters 0 to 15 go to line 1 and the rest goes to line 2.
        if (text.length() > 16) {
            s[0] = text.substring(0, 16);
            super.getConnection().gonder("$" + super.getDeviceNo() + "M01" + s[0] + sonEk);
            s[1] = text.substring(16);
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
            }
            super.getConnection().gonder("$" + super.getDeviceNo() + "M02" + s[1] + sonEk);
        } else {
            s[0] = text;
            super.getConnection().gonder("$" + super.getDeviceNo() + "M01" + s[0] + sonEk);
        }
    }

    public void reset() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "RST" + sonEk);
    }

    public void connected() {
        logger.info(toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    public void disconnected() {
        logger.info(toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    public void offlineKaydiSil() {
        super.getConnection().gonder("$" + super.getDeviceNo() + "LGS" + sonEk);
    }

    public Move getOfflineMove(String log) {
        Move m = new Move();
        m.setOnline(false);
        m.setSicil(log.substring(3, 11));
        m.setReader(1);
        m.setTarih(DateUtil.parseDate(log.substring(12, 24)));
        return m;
    }
    int inputHataSayaci = 0;

    /**
     * For "01INP1100001", characters 5 to 8 give "1100". A valid reply resets the error count.
     * Once more than ten bad replies in a row have arrived, every further bad one sends a reset
     * until a good reply comes.
     */
    public void inputBilgisiGeldi(String text) {
        if (text.length() > 8) {
            String in = text.substring(5, 9);
            try {
                Integer.parseInt(in);
                inputText = in;
                inputHataSayaci = 0;
            } catch (Exception e) {
                logger.error("input bilgisi istenen  formatta değil :(" + in + ")"+"  hataSayacı: "+inputHataSayaci);
                    inputHataSayaci ++;
                    if(inputHataSayaci >10){
                    logger.warn("HataSayacı: [ " +inputHataSayaci +"]" + "  Dikkat device resetleniyor "+this);
                    reset();
                    logger.warn("Device resetlendi "+this);
                }
            }
        } else {

            logger.debug("input yanlış " + text);
        }
    }
    boolean offlineKayitAliniyor = false;

    public int read(byte[] data) {
        int readerNo = 1;
        String text = new String(data);
        text = text.trim();
        // Text before the first '$' becomes a piece of its own and is kept only if it starts with
        // the device number.
        String[] list = text.replace('$', 'X').split("X");
        // Only a ticket frame for this device sets text; the last one wins.
        text = "";
        for (String s : list) {
            System.out.println(">"+s);
            s = s.trim();
            if (!(s.isEmpty()||s.equals("#"))){
            if (s.startsWith(getDeviceNo())) {
                if (s.indexOf("INP") > 0) {
                    inputBilgisiGeldi(s);
                } else if (s.indexOf('P') > -1 || s.indexOf('B') > -1) {
                    text = "$" + s;
                }
            }
            }
        }

        // inputGeldiyse is evaluated first on every call, so oldInput is updated even when a
        // ticket arrives. With the operands swapped, a ticket would skip that update and the next
        // call could report the same inputs again.
        if (inputGeldiyse() || biletOkutulduysa(text)) {
            Move move = new Move();
            move.setTarih(new Date());
            move.setInputs(inputText);
            if (biletOkutulduysa(text)) {
                // For main's "$01P123456789000" the character at index 4 is '1', so the reader is
                // 1 and the sicil is "23456789000". A B frame has no reader digit and its sicil
                // starts at index 4. Both cases assume a two-character device number.
                if (text.indexOf('B') > -1) {
                    move.setSicil(text.substring(4));
                } else {
                    move.setSicil(text.substring(5));
                    readerNo = Integer.parseInt("" + text.charAt(4));

                }
                uyu(30);
                sil();
            }
            // Input-only changes and B frames keep reader 1.
            move.setReader(readerNo);
            getHolder().bekle();
            super.getDeviceListener().read(this, move);
            getHolder().devamEt();
        }
        return 1;
    }

    /**
     * An empty text, meaning no ticket frame was seen, gives false.
     */
    private boolean biletOkutulduysa(String text) {
        return text.length() > 5;
    }

    /**
     * Differs from the initial "0000", so the first read reports a Move unless the inputs read
     * "9999".
     */
    String oldInput = "9999";

    private boolean inputGeldiyse() {
        boolean i = !inputText.equals(oldInput);
        oldInput = inputText;
        return i;
    }

    public void basla() {
        getHolder().basla();
    }

    @Override
    public void offlineKayitAl() {
    }

    public void T6604Test() {
        System.out.println("test");
    }

    /**
     * The first sample buffer gives inputs "1100" and a ticket; the second gives only a ticket,
     * since the inputs are unchanged.
     */
    public static void main(String args[]) {
        DeviceHolder holder = new DeviceHolder();
        T6604 device = new T6604();
        device.setHolder(holder);
        device.setConnection(new DLLConnection());
        device.setDeviceListener(new DeviceListener() {
            @Override
            public void connected(Device device) {
            }

            @Override
            public void disconnected(Device device) {
            }

            @Override
            public void read(Device device, Move move) {
                System.out.println("------------->" + move);
            }
        });
        device.setDeviceNo("01");
        device.read("00$01P123456789000$01INP1100001\r".getBytes());
        device.read("$01P1234567890\r".getBytes());

    }
}
