/*
 * Polls a binary reader with one fixed command frame from oku() and turns each successful reply of
 * the expected size into a Move for the listener, after which the holder continues through
 * devamEt(). Every reply is also printed as signed bytes and as text decoded with the platform
 * charset. basla() sets the timeouts and parses devNo before starting the holder.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class UHF3 extends Device
{

    Logger logger = Logger.getLogger(UHF3.class);

    int devNo = -1;

    /**
     * The last slot, passed as 0x00, becomes 256 minus the byte sum modulo 256, so the whole frame
     * sums to zero modulo 256.
     */
    private int[] crc(int[] cmd)
    {
        int t = 0;
        for (int k = 0; k < cmd.length; k++)
        {
            t += cmd[k];
        }
        t = t % 256;
        t = 256 - t;

        cmd[cmd.length - 1] = t;
        return cmd;
    }

    @Override
    public void oku()
    {
        super.getConnection().gonder(crc(new int[]
        {
            0x0A, devNo, 0x05, 0x85, 0x01, 0x02, 0x06, 0x00
        }));
    }

    @Override
    public int read(byte[] inbuffer)
    {
        System.out.println("D");
        for (int k = 0; k < inbuffer.length; k++)
        {
            System.out.print("-" + inbuffer[k]);
        }
        System.out.println("");
        System.out.println(">" + new String(inbuffer));

        if (inbuffer.length > 10)
        {

            // The status byte here is the second byte, and the hex payload starts at index 3, one
            // earlier than in UHF2.
            if (inbuffer[1] != 0x00)
            {
                logger.warn("Hatalı okuma oldu--------------------------------------------------------");
            }
            else
            {
                String str = "";
                // The last byte is skipped and exactly 24 hex characters are needed, so only a
                // 16-byte reply (bytes 3–14) makes a Move; other lengths are ignored.
                for (int k = 0; k < inbuffer.length - 1; k++)
                {
                    if (k > 2)
                    {
                        String kod = String.format("%02X", inbuffer[k]);
                        str += kod.toUpperCase();
                    }
                }
                System.out.println("code:" + str);
                if (str.length() == 24)
                {
                    Move m = new Move(devNo, str, new Date(), 1, true);
                    super.getDeviceListener().read(UHF3.this, m);
                    getHolder().devamEt();
                }

            }

        }

        return 1;
    }

    @Override
    public void basla()
    {
        super.setTimeOut(100);
        super.setTimeOut2(30);
        devNo = Integer.parseInt(super.getDeviceNo());
        getHolder().basla();
    }

    @Override
    public String getInputs()
    {
        return "0000";
    }

    @Override
    public void ac()
    {

    }

    @Override
    public void hata()
    {

    }

    @Override
    public void yaz(String msg)
    {

    }

    @Override
    public void connected()
    {
        logger.warn(this.toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected()
    {
        logger.warn(this.toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public void offlineKayitAl()
    {

    }

    @Override
    public void offlineKaydiSil()
    {

    }

}
