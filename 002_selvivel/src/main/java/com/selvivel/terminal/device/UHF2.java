/*
 * Polls a binary reader with one fixed command frame from oku(). Each long, successful reply goes
 * to the listener as one Move carrying the whole hex payload, after which the holder continues
 * through devamEt(). basla() sets the timeouts and parses devNo before starting the holder, so
 * oku() called earlier addresses -1. crc() completes each frame so its byte sum is zero modulo
 * 256.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;
import java.util.Objects;

import org.apache.log4j.Logger;

public class UHF2 extends Device
{

    Logger logger = Logger.getLogger(UHF2.class);

    int devNo = -1;

    /**
     * For the frame in main the bytes sum to 169, so the last slot becomes 87.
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
            0x0A, devNo, 0x05, 0x85, 0x01, 0x00, 0x08, 0x00
        }));
    }

    @Override
    public int read(byte[] inbuffer)
    {
        // A reply is used only with more than 10 bytes and 0x00 in its third byte; an error status
        // is only logged.
        if (inbuffer.length > 10)
        {

            if (inbuffer[2] != 0x00)
            {
                logger.warn("Hatalı okuma oldu--------------------------------------------------------");
            }
            else
            {
                String str = "";
                // Bytes from index 4 up to, but not including, the last become hex; a 17-byte
                // reply gives 12 bytes, 24 characters, the least that is reported.
                for (int k = 0; k < inbuffer.length - 1; k++)
                {
                    if (k > 3)
                    {
                        String kod = String.format("%02X", inbuffer[k]);
                        str += kod.toUpperCase();
                    }
                }

                if (str.length() >= 24)
                {
                    // Unlike UHF, the payload is not split into tags; the whole hex string becomes
                    // a single code.
                    Move m = new Move(devNo, str, new Date(), 1, true);
                    super.getDeviceListener().read(UHF2.this, m);
                    getHolder().devamEt();
                    logger.info(m.toString());
                }
            }

        }

        return 1;
    }

    @Override
    public void basla()
    {
        // The timeouts are set here instead of in a constructor, so they apply only once basla()
        // has run.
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

    @Override
    public int hashCode()
    {
        int hash = 3;
        // Only the device number goes into the hash, matching equals.
        hash = 29 * hash + Objects.hashCode(getDeviceNo());
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final UHF2 other = (UHF2) obj;
        if (!Objects.equals(getDeviceNo(), other.getDeviceNo()))
        {
            return false;
        }
        return true;

    }

    public static void main(String[] args)
    {
        UHF2 u = new UHF2();

        int[] c = u.crc(new int[]
        {
            0x0A, 12, 0x05, 0x85, 0x01, 0x00, 0x08, 0x00
        });
        for (Integer i : c)
        {
            System.out.println(" >" + i);
        }
    }

}
