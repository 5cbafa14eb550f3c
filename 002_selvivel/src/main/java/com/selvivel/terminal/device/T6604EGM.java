/*
 * Drives a text-protocol terminal: each command is "$", the device number, a command word and
 * "\r", and card reads and input changes come back as Move objects. oku() polls by sending an INP
 * request (when inputOku is set) and then an rR request. Replies arrive later through
 * read(byte[]), which splits them into frames, passes INP frames to inputBilgisiGeldi to update
 * inputText, and keeps the last card frame for this device. A Move reaches the listener, between
 * the holder's bekle() and devamEt(), when inputText changed since the previous read or a card
 * frame was seen. A card read is followed by a BS command.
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

public class T6604EGM extends Device
{

    /**
     * Latest accepted four-digit input value; only inputBilgisiGeldi replaces it, after a numeric
     * reply, and getInputs() and every Move report it.
     */
    String inputText = "0000";
    Thread t;
    Logger logger = Logger.getLogger(T6604EGM.class);

    public boolean inputOku = true;

    public T6604EGM()
    {
        // getTimeOut() is also the millisecond sleep oku() takes between its INP and rR commands.
        super.setTimeOut(200);
        super.setTimeOut2(50);

    }

    /**
     * Terminator on every command; with device number "01" the input request becomes "$01INP\r".
     */
    private static String sonEk = "\r";

    @Override
    public String getInputs()
    {
        // This does not wait for the reply: inputText changes only when read() later handles an
        // INP frame, so the value returned comes from an earlier reply.
        super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
        return inputText;
    }

    @Override
    public void oku()
    {
        if (inputOku)
        {
            super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
            // Sleeping getTimeOut() ms (200 as set by the constructor) keeps the INP and rR
            // commands from going out back to back.
            uyu(getTimeOut());
        }
        super.getConnection().gonder("$" + super.getDeviceNo() + "rR" + sonEk);

    }

    public void sil()
    {
        super.getConnection().gonder("$" + super.getDeviceNo() + "BS"+sonEk);
    }

    private boolean biletOkutulduysa(String str)
    {
        // read() passes "" when no card frame arrived, so the result is false then; "$01P1" (5
        // characters) is also false, "$01P12" true.
        return (str.length() > 5);
    }

    /**
     * Starts different from inputText's "0000", so the first inputGeldiyse() call reports a change
     * and the first read() always emits a Move.
     */
    String oldInput = "9999";

    private boolean inputGeldiyse()
    {
        // Compares with the value from the previous call and then records the current one, so each
        // change is reported by one call only.
        boolean rc = !inputText.equals(oldInput);
        oldInput = inputText;
        return rc;
    }

    private void uyu(int k)
    {
        try
        {
            Thread.sleep(k);
        }
        catch (Exception ex)
        {

        }
    }

    @Override
    public void ac()
    {
       super.getConnection().gonder("$" + super.getDeviceNo() + "O00"+sonEk);
    }

    @Override
    public void hata()
    {
       super.getConnection().gonder("$" + super.getDeviceNo() + "O10"+sonEk);
    }

    @Override
    public void yaz(String msg)
    {
        // Text over 16 characters is split: the first 16 go with M01 and the rest, whole, with M02
        // after a 100 ms pause; a 20-character message sends 16 then 4.
        String[] mesajlar  = new String[2];
        if (msg.length()>16){
            mesajlar[0] = msg.substring(0,16);
            super.getConnection().gonder("$" + super.getDeviceNo() + "M01"+mesajlar[0]+sonEk);
            mesajlar[1] = msg.substring(16);
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException ex)
            {

            }
            super.getConnection().gonder("$" + super.getDeviceNo() + "M02"+mesajlar[1]+sonEk);
        }
        else{
            mesajlar[0] = msg;
            super.getConnection().gonder("$" + super.getDeviceNo() + "M01"+mesajlar[0]+sonEk);
        }

        
    }

    public void reset()
    {
       super.getConnection().gonder("$"+super.getDeviceNo()+"RST"+sonEk);
    }
    @Override
    public void connected()
    {
        logger.info(this.toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected()
    {
        logger.info(this.toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public void offlineKaydiSil()
    {
       super.getConnection().gonder("$"+super.getDeviceNo()+"LGS"+sonEk);
    }

    public Move getOfflineMove(String log)
    {
        Move m =  new Move();
        m.setOnline(false);
        // Needs at least 24 characters: 3–10 become the sicil, 11 is skipped, 12–23 are parsed as
        // the date; a shorter log throws StringIndexOutOfBoundsException.
        m.setSicil(log.substring(3, 11));
        m.setReader(1);
        m.setTarih(DateUtil.parseDate(log.substring(12, 24)));
        return m;
    }

    int inputHataSayaci = 0;

    public void inputBilgisiGeldi(String msg)
    {
        if (msg.length() > 8)
        {
            // read() has already removed the "$", so for "01INP1100001" characters 5–8 give
            // "1100"; the parse only checks that the value is numeric.
            String in = msg.substring(5, 9);
            try
            {
                Integer.parseInt(in);
                inputText = in;
                inputHataSayaci = 0;
            }
            catch (Exception e)
            {
                logger.error("input bilgisi istenen  formatta değil :(" + in+")  hataSayacı: "+inputHataSayaci);
                inputHataSayaci++;
                // The eleventh bad value in a row calls reset(), and so does each further bad one
                // until a numeric value clears the counter.
                if (inputHataSayaci>10)
                {
                    logger.warn("HataSayacı: [ "+inputHataSayaci+"]  Dikkat device resetleniyor "+this);
                    reset();
                    logger.warn("Device resetlendi "+this);
                }
            }
        }
        else
        {
            logger.debug("input yanlış " + msg);
        }
    }

    boolean offlineKayitAliniyor = false;

    @Override
    public int read(byte[] inbuffer)
    {
        String str = new String(inbuffer);
        str = str.trim();
        // Each "$" starts a frame, so "00$01P123456789000$01INP1100001" splits into "00",
        // "01P123456789000" and "01INP1100001"; "00" is skipped below as another device.
        String[] msgs = str.replace('$', 'X').split("X");
        // Only a card message for this device sets str.
        str = "";
        for (String dizi1 : msgs)
        {
            System.out.println(">" + dizi1);
            dizi1 = dizi1.trim();
            if (!dizi1.isEmpty() && !dizi1.equals("#"))
            {
                if (dizi1.startsWith(getDeviceNo()))
                {
                    // The INP test must precede the P test because "INP" itself contains a P.
                    if ((dizi1.indexOf("INP")) > 0)
                    {
                        inputBilgisiGeldi(dizi1);
                    }
                    else if (dizi1.indexOf('P') > -1 || dizi1.indexOf('B')>-1)
                    {
                        // Restores the "$" lost in the split; if several card frames arrive, the
                        // last one wins.
                        str = "$" + dizi1;
                    }
                }
            }
        }

        if (inputGeldiyse() || biletOkutulduysa(str))
        {
            Move move = new Move();
            move.setTarih(new Date());
            move.setInputs(inputText);
            move.setReader(1);

            if (biletOkutulduysa(str))
            {
                 // A B frame drops "$01B" and its final character, so "$01B1234567" gives
                 // "123456"; otherwise everything from index 5 is kept, so "$01P123456789000"
                 // gives "23456789000". A Move for an input change alone carries no sicil.
                 if (str.indexOf('B')>-1)
                {
                    move.setSicil(str.substring(4,str.length()-1));
                }
                else
                {
                    move.setSicil(str.substring(5));
                }
                sil();
            }
            getHolder().bekle();
            super.getDeviceListener().read(T6604EGM.this, move);
            getHolder().devamEt();
        }

        return 1;

    }

    @Override
    public void basla()
    {
        this.getHolder().basla();
    }

    @Override
    public void offlineKayitAl()
    {

    }

    public void T6604Test()
    {
        System.out.println("test");

    }

    public static void main(String[] args)
    {
        DeviceHolder h = new DeviceHolder();
        T6604EGM dev = new T6604EGM();
        dev.setHolder(h);
        dev.setConnection(new DLLConnection());
        dev.setDeviceListener(new DeviceListener()
        {
            @Override
            public void connected(Device device)
            {

            }

            @Override
            public void disconnected(Device ardDevice)
            {

            }

            @Override
            public void read(Device device, Move move)
            {
                System.out.println("------------->" + move);
            }

        });
        dev.setDeviceNo("01");
        dev.read("00$01P123456789000$01INP1100001\r".getBytes());
        dev.read("$01P1234567890\r".getBytes());

    }
}
