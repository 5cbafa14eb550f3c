/*
 * Drives a terminal over a text protocol where each command is "$", the device number, a command
 * code and a carriage return. oku() polls the device: it can first ask for the input state and
 * wait timeOut ms, then it asks for a card record. Replies come back through read(), which splits
 * them into frames, passes input frames to inputBilgisiGeldi() and keeps the last card frame. A
 * Move goes to the listener when the input state changed or a card was read, with the holder
 * paused around the listener call, and a read card is then cleared with sil(). inputText and
 * oldInput carry the input state from one call to the next.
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

public class T6604EGM extends Device {
 /**
  * Last four-character input state parsed by inputBilgisiGeldi(); getInputs() and each Move report
  * it.
  */
 String inputText="0000";
 Thread t;
 
    Logger logger=Logger.getLogger(T6604EGM.class);
    public T6604EGM() {
        // timeOut is the wait in oku() between the input query and the card query.
        super.setTimeOut(200);
        super.setTimeOut2(50);
       
    }
       private static String sonEk = "\r";

    @Override
    public String getInputs() {
        // This only sends the query. The reply is parsed later in read(), so the value returned
        // comes from an earlier reply.
        super.getConnection().gonder("$"+ super.getDeviceNo() +"INP" + sonEk);
        return inputText;
    }

/**
 * When false, oku() skips the input query and its wait and sends only the card query.
 */
public    boolean  inputOku=true;
    @Override
    public void oku() {
        if (inputOku){
        super.getConnection().gonder("$"+ super.getDeviceNo() +"INP" + sonEk);
        uyu(getTimeOut());
        }
        super.getConnection().gonder("$"+ super.getDeviceNo() +"rR" + sonEk);
      

    }
    
    public void sil(){
         super.getConnection().gonder("$"+ super.getDeviceNo() +"BS" + sonEk);
    }

    private boolean biletOkutulduysa(String text) {
      
        // text still has its "$" prefix, so a frame like "$01P12" (6 characters) already counts as
        // a card.
        return text.length()>5 ;
    }
   
    /**
     * Starts different from inputText's "0000", so the first read() reports a change and sends a
     * Move even without a card.
     */
    String oldInput="9999";
    private boolean inputGeldiyse() {
        // Compares with the value seen on the previous call and then stores the current one, so
        // each change is reported once.
        boolean i = !inputText.equals(oldInput);
        oldInput=inputText;
        return i;
    }

    private void uyu(int k) {
      try {
                Thread.sleep(k);
            } catch (Exception ex) {}
    }
    

    @Override
    public void ac() {
         super.getConnection().gonder("$"+ super.getDeviceNo() +"O00" + sonEk);
    }

    @Override
    public void hata() {
       super.getConnection().gonder("$"+ super.getDeviceNo() +"O10" + sonEk);
    }

    /**
     * Text over 16 characters is split across two display lines, so "ABCDEFGHIJKLMNOPQR" shows
     * "ABCDEFGHIJKLMNOP" and "QR".
     */
    @Override
    public void yaz(String text) {
          String[] s=new String[2];
          if (text.length()>16){
              s[0]= text.substring(0, 16);
              super.getConnection().gonder("$"+ super.getDeviceNo() +"M01" + s[0] + sonEk);
              // Everything past character 16 goes to the second line, however long it is.
              s[1]=text.substring(16);
              try {
              Thread.sleep(100);
            } catch (InterruptedException ex) {}
              super.getConnection().gonder("$"+ super.getDeviceNo() +"M02" + s[1] + sonEk);
          }else{
              s[0]= text;
              super.getConnection().gonder("$"+ super.getDeviceNo() +"M01" + s[0] + sonEk);
          }
    }
    
      public void reset(){
         super.getConnection().gonder("$"+ super.getDeviceNo() +"RST" + sonEk);
    }
    

    @Override
    public void connected() {
        logger.info(this.toString() + "bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
    }

    @Override
    public void disconnected() {
        logger.info(this.toString() + " bağlantı koptu.");
        super.getDeviceListener().disconnected(this);
    }

    @Override
    public void offlineKayitAl() {
    }

    @Override
    public void offlineKaydiSil() {
       super.getConnection().gonder("$"+ super.getDeviceNo() +"LGS" + sonEk);
    }

    /**
     * Reads fixed columns of an offline log line: characters 3 to 10 become the sicil and
     * characters 12 to 23 go to DateUtil.parseDate. The line must therefore be at least 24
     * characters long.
     */
    public Move getOfflineMove(String log) {
        Move m=new Move();
        m.setOnline(false);
        m.setSicil(log.substring(3,11));
        m.setReader(1);
        m.setTarih(DateUtil.parseDate(log.substring(12,24)));
        return m;
    }
    /**
     * Counts consecutive malformed input frames; a valid frame sets it back to 0.
     */
    int inputHataSayaci=0;
    public void inputBilgisiGeldi(String text) {
        if (text.length()>8)
        {
        //---------------------------------------------
        //ornek bilgi$01INP1320000 demektir.
        //---------------------------------------------
        String in=text.substring(5,9);
        try{
        // Checks only that the four characters are numeric; the string itself is what gets stored.
        Integer.parseInt(in);
        inputText=in;
        inputHataSayaci=0;
        }catch(Exception e){
            logger.error("input bilgisi istenen  formatta değil :("+in+") "+" hataSayacı: "+inputHataSayaci);
            inputHataSayaci++;
            // The reset goes out on the 11th consecutive failure and again on each later failure
            // until a valid frame arrives, because the counter is not cleared here.
            if (inputHataSayaci > 10)
            {
                logger.warn("HataSayacı: [ "+ inputHataSayaci + "]  Dikkat device resetleniyor "+this);
                this.reset();
                logger.warn("Device resetlendi "+this);
                
            }
            
        }
        }else{
            logger.debug("input yanlış "+text);
            
        }
        }
    boolean offlineKayitAliniyor=false;
    /**
     * Splits the buffer on "$" (turned into 'X' first, so a literal X in data also splits), then
     * keeps only the last frame addressed to this device that has 'P' or 'B', prefixed
     * back with "$".
     */
    public int read(byte[] data) {
        String text = new String(data);
        text=text.trim();
        String list[]=text.replace('$', 'X').split("X");
        // Only a card frame for this device sets text, so input frames and other devices' frames
        // are not taken as a card read and do not undo one.
        text="";
        for (String s:list){
        System.out.println(">"+s);
        s = s.trim();
        if (!s.isEmpty() && !s.equals("#"))
        {
        // Frames for other device numbers on the shared line are ignored.
        if (  s.startsWith(this.getDeviceNo() ))
        {
        // Checked before the 'P' test because an INP frame also contains 'P'.
        if ( s.indexOf("INP")>0)
        {
            this.inputBilgisiGeldi(s);
        }
        else
        {
            if (s.indexOf('P')>-1 || s.indexOf('B')>-1){
            text="$"+s;
                }
        }
    
        }
        }
        }
                // inputGeldiyse() is evaluated first, so oldInput is updated on every read, even
                // when a card is present too.
                if (inputGeldiyse() || this.biletOkutulduysa(text))
                {   

        Move move = new Move();
        move.setTarih(new Date());
        move.setInputs(inputText);
        move.setReader(1);
        if (biletOkutulduysa(text))
        {
            //$0001234567890
            //B1234567890
            if (text.indexOf('B') > -1)
            {
                // For "$01B1234567890" this gives "1234567890"; without a 'B', one more character
                // is dropped.
                move.setSicil(text.substring(4));
            }
            else
            {
                move.setSicil(text.substring(5));
            }

            this.sil();//bileti sil
        }
        // The holder is paused while the listener handles the Move and resumed afterwards; if the
        // listener throws, devamEt() is not reached.
        this.getHolder().bekle();


    super.getDeviceListener().read(this, move);

    this.getHolder().devamEt();
                }
        return 1;
    }

    @Override
    public void basla() {
        
       
       this.getHolder().basla();
    }

    
  public void T6604Test(){
      System.out.println("test");
  }
  
    /**
     * Feeds sample frames to read() with a listener that prints each Move; polling does not start
     * because basla() is not called.
     */
    public static void main(String[] args) {
        DeviceHolder holder=new DeviceHolder();
        T6604EGM device = new T6604EGM();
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
            public void read(Device device,Move move)
            {
                System.out.println("------------->" + move);
                
            }
        });
        device.setDeviceNo("01");
        // Splits into "00", "01P123456789000" and "01INP1100001". The first is skipped and the
        // input becomes "1100", which differs from "9999". The card text is also long enough, so
        // one Move with sicil "23456789000" is printed.
        device.read("00$01P123456789000$01INP1100001\r".getBytes());
        // The input is still "1100", so only the card triggers a Move, with sicil "234567890".
        device.read("$01P1234567890\r".getBytes());
        
        
    }

   
    
}
