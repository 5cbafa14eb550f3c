/*
 * Speaks a text protocol over the inherited connection. Each command is "%", a two-letter code,
 * the device number and any payload, ended by "**CR\r\n", and read parses each reply by its "$"
 * code. oku polls with CA, or sends EM once an FD reply has set offlineSil. A CA reply stores
 * kartNo, which ac and hata echo in their AP command. DD requests return DD replies, which are
 * passed on as offline Moves, and read returns KANALI_UYANDIRMA only for those.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class MW330 extends Device {

    String kartNo;
    Logger logger = Logger.getLogger(MW330.class);
    
    public MW330() {
        timeOut=180;
    }

    private static String sonEk = "CR\r\n";

    private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");
    

    @Override
    public void offlineKayitAl() {
        System.out.println(super.getDeviceNo() + " ofline alınıyor");
        super.getConnection().gonder("%DD" + super.getDeviceNo() + "**" + sonEk);
    }

    public void uyu(int bekle) {
        try {
            Thread.sleep(bekle);
        } catch (InterruptedException ex) {
            logger.error(ex);
        }
    }
    /**
     * Set when an FD reply arrives and cleared when the delete command goes out, so the next oku
     * sends one EM instead of its CA poll.
     */
    boolean offlineSil=false;
    @Override
    public void offlineKaydiSil() {
        offlineSil=false;
        logger.info(super.getDeviceNo() + " offline kayıt siliniyor");
        // Waits 10 ms before sending the delete command; an interrupt only ends the wait early and
        // is logged.
        uyu(10);
        super.getConnection().gonder("%EM" + super.getDeviceNo() + "**" + sonEk);
    }

    @Override
    public void ac() {
        // kartNo comes from the last CA reply; before any card it is null and the command carries
        // the text "null".
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
    }

    @Override
    public void hata() {
        super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
    }

    @Override
    public void yaz(String text) {

        // Example: device "01" and text "42" give "%LD0100000042005**CR\r\n".
        super.getConnection().gonder(("%LD" + super.getDeviceNo() + t(text) + "005" + "**" + sonEk));

    }

    @Override
    public void oku() {
        if(offlineSil){//önce logları silmek için 
            offlineKaydiSil(); 
        }else{
            super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);
        }

    }

    @Override
    public String getInputs() {
        return "0";
    }

    @Override
    public void connected() {
        Logger.getLogger(MW330.class.getName()).info("bağlantı kuruldu :" + this);
        super.getDeviceListener().connected(this);
        

    }

    @Override
    public void disconnected() {
        Logger.getLogger(MW330.class.getName()).info("bağlantı koptu :" + this);
        super.getDeviceListener().disconnected(this);
    }

    public String t(String s) {
        // Longer input keeps only its last 8 characters, e.g. "123456789" gives "23456789", while
        // "42" gives "00000042".
        String m = "00000000" + s;
        m = m.substring(m.length() - 8, m.length()); //soldan 0 ile doldurup son 8 karakteri al
        return m;
    }

    @Override
    public int read(byte[] data) {  //tarih damgalı olacak
        
            String text = new String(data);
            logger.debug(" < " + text);
        
            // Replies of 5 characters or fewer skip parsing and only call devamEt on the holder
            // before returning KANALI_UYANDIR.
            if(text.length()>5){

            if (text.indexOf("$") > -1) {

                text = text.substring(text.indexOf("$"));//aradaki bozulmuş verinin kaldırılması için

                if (text.indexOf("$CA") > -1) {

                    // Character 6 being 'N' means no card; otherwise characters 7 to 14 hold the
                    // card number in hex. A frame cut off before them is left alone.
                    if (text.length() > 14 && text.charAt(6) != 'N') {
                
                    System.out.println(text);

                    // Takes characters 7 to 14 inclusive; the length check above guarantees they
                    // exist.
                    kartNo = text.substring(7, 15);

                    String sicilNo="";
                    try{
                        // Example: "0000002A" parses to 42. A card that does not parse is not
                        // reported.
                        sicilNo=Integer.parseInt(kartNo, 16) + "";
                    }catch(Exception ex){
                        logger.error("Sicil bilgisi bozuk:("+kartNo+")", ex);
                        return Device.KANALI_UYANDIR;
                    }

                    // getDeviceNo must be numeric, or parseInt throws out of read. The sicil is
                    // the decimal card value padded to 8 digits, e.g. 42 becomes "00000042".
                    Move move = new Move(Integer.parseInt(super.getDeviceNo()), t(sicilNo), new Date(), 1, true);

                    // The holder's bekle runs before the listener sees the Move.
                    super.getHolder().bekle();
                    super.getDeviceListener().read(this, move);
                    return Device.KANALI_UYANDIR;
                    }
                }// if (text.indexOf("$CA") > -1)
                else if (text.indexOf("$DD") > -1) {
                    Move move = new Move();
                    move.setOnline(false);
                    try {
                        // Uses fixed offsets after the "$": characters 9 to 16 hold the sicil and
                        // 17 to 28 the timestamp in ddMMyyHHmmss. A short or unparsable reply is
                        // logged, and the Move is still passed on with whatever fields were set.
                        move.setSicil(text.substring(9,17));
                        move.setReader(Integer.parseInt(super.getDeviceNo()));
                        move.setTarih(formatter.parse(text.substring(17,29)));
                    } catch (Exception ex) {
                        logger.error("Tarih bilgisi bozuk :" + move, ex);
                    }

                    super.getHolder().duraklat();
                    super.getDeviceListener().read(this, move);
                    // Only DD replies return KANALI_UYANDIRMA; every other path returns
                    // KANALI_UYANDIR.
                    return Device.KANALI_UYANDIRMA;
                }  else if (text.indexOf("$FD") > -1) {
                    // FD switches the next oku from a CA poll to an EM delete.
                    offlineSil=true;
                    super.getHolder().devamEt();
                    return KANALI_UYANDIR;
                } 
                // EM and AP replies are only logged. Like a CA reply with 'N', they fall through
                // to the default return.
                if(text.indexOf("$EM")>-1||text.indexOf("$AP")>-1){
                    logger.info(super.getDeviceNo()+" Offline Kayıtlar silindi");
                }
            }
            return Device.KANALI_UYANDIR;
            }
        super.getHolder().devamEt();
        return Device.KANALI_UYANDIR;

    }

    @Override
    public void basla() {
        getHolder().basla();
    }

    @Override
    public String toString() {
        return "Moonwell:" + super.getDeviceNo();
    }

}
