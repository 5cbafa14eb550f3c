/*
 * Exercises the helper startup on its own. init probes the fixed local port and, if nothing
 * answers, launches the executable from ./lib with the fixed target and port, then waits a second.
 * Unlike the device class it ignores the device number and connection settings, starts no holder
 * and adds no shutdown hook. read and the terminal commands do nothing.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;

import java.net.Socket;
import java.util.logging.Level;

import org.apache.log4j.Logger;

public class T35Test extends Device {

    Logger logger = Logger.getLogger(T35Test.class);
    String ip = "192.168.2.201";
    int port = 5555;
    Process p;

    public void init() {
        boolean b = baglantiyiDene();
        if (!b) {
            // eğer başarızsız ise t35ı çalıştır
            b = t35exe();
            if (b) {
                System.out.println("bağlantı sağlandı devam et");

            } else {
                System.out.println("bağlantı sağlanamadı ");
            }

        } else {
            System.out.println("bağlantı sağlandı devam et");

        }

    }
    
        /**
         * Any failure to open the local socket, including a refused connection, yields false.
         */
        public boolean baglantiyiDene() {
        boolean value = false;
        try {
            Socket s = new Socket("127.0.0.1", port);
            System.out.println("bağlandı");
            s.close();
            value = true;
        } catch (Exception ex) {
            logger.error(ex);
        }
        return value;
    }
        
        
    /**
     * Returns true whenever the process starts, without probing the port again.
     */
    public boolean t35exe() {
        boolean value = false;
        try {
            Runtime r = Runtime.getRuntime();
            p = r.exec("./lib/t35.exe  " + ip + " " + port);
            // 1000 milisaniye bekle
            Thread.sleep(1000);
            value = true;
        } catch (Exception ex) {
            logger.error(ex);
        }
        return value;
    }

    public T35Test() {
    }

    public void ac() {
    }

    public void hata() {
    }

    public void yaz(String text) {
    }

    public void connected() {
        logger.info(toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    public void disconnected() {
        logger.info(toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);

    }

    /**
     * Every received buffer is ignored.
     */
    public int read(byte[] data) {
        return 1;
    }

    @Override
    public void oku() {
    
    }

    public void basla() {
        init();
    }
    
    public void end() {
        if(p !=null){
            p.destroy();
        }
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
    
        /**
         * Starts the helper, leaves it running for ten seconds, then ends it; the process is
         * destroyed only if init launched it.
         */
        public static void main(String[] args) {
        
      T35Test t = new T35Test();
      t.basla();
        try {
            Thread.sleep(10000);
        } catch (InterruptedException ex) {
            java.util.logging.Logger.getLogger(T35Test.class.getName()).log(Level.SEVERE, null, ex);
        }
      t.end();
    }
}
