/*
 * Connects to an attendance device through a CZKEM handle and polls it on its own thread. begin
 * connects, and then run checks the record count every 200 ms and calls getData whenever the count
 * is positive. getData turns the fetched records into Move objects and may clear the device once
 * the count matches what was read. Failed count queries feed onError, which reconnects after every
 * third failure. The results of each fetch arrive through shared arrays that every device call
 * overwrites, so getData and readLogsOnline must not run at the same time on one instance.
 */
package com.selvivel.zksofware;

import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.Setting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ZKReader  implements Runnable {

    Logger logger = Logger.getLogger(ZKReader.class);
    CZKEM reader;
    String ip;
    private int port;
    private String comport;
    private int baud;
    private int comKey;
    private String version;
    /**
     * errorCode holds the last device error after a failed connect, and errorCount counts failed
     * count queries.
     */
    int errorCode = 0;
    int errorCount=0;
    /**
     * Successes never reset the counter, so failures add up however far apart they are. For
     * example, the first and second failures only log, and the third resets the counter to 0 and
     * reconnects.
     */
    private void onError(){
        errorCount++;
        if(errorCount==3){
            errorCount=0;
            reconnect();
        }
    }


    public ZKReader(){
        this("192.168.2.201",4370);
    }
    public ZKReader(String ip){
      this(ip,4370);
    }

    /**
     * Only stores the address and port, so reader stays null until connect runs.
     */
    public ZKReader(String ip, int port){

        this.ip=ip;
        this.port=port;

    }
    /**
     * The polling thread starts whatever connect returned, so a failed connect later shows up as
     * failed count queries that drive onError toward a reconnect.
     */
    public void begin(){
        connect();
        new Thread(this).start();
    }
    public boolean connect(){
        boolean value = false;
        // Each call replaces the handle with a new CZKEM, so reconnect works on a fresh object
        // after releasing the old one.
        reader = new CZKEM();

        if (reader.connect_Net(ip,port)) {
            logger.info("device connected");
            value=true;
        }
        else {
            // The error code comes back through a one-element array that serves as an out
            // parameter.
            int[] code = {errorCode};
            reader.getLastError(code);
            errorCode = code[0];
            logger.error("device disconnected");
            logger.error("error:"+errorCode);
        }
        return value;
    }
    public void disconnect(){
        logger.info("cihaz ile bağlantı koparıldı disconnect()");
        // Needs a prior connect, because reader is null before that.
        reader.disconnect();
    }
    public void reconnect() {
        logger.info("Cihaza yeniden bağlanılacak.");
        // The null check lets reconnect run even before the first connect.
        if (reader != null) disconnect();
        connect();
    }

    /**
     * Left-pads the value with two zeros and keeps the last two characters. For example, 7 gives
     * "007" and then "07", 12 gives "12", and 123 gives "23".
     */
    public String t(int value){
        String s="00"+value;
        s=s.substring(s.length()-2,s.length());
        return s;
    }
    /**
     * These are out-parameter buffers for device calls. The shown code reads and writes only index
     * 0, and each fetch overwrites the previous record.
     */
    int[] dwTMachineNumber=new int[10];
    int[] dwEnrollNumber=new int[10];
    int[] dwEMachineNumber=new int[10];
    int[] dwVerifyMode=new int[10];
    int[] dwInOutMode=new int[10];
    int[] dwYear=new int[10];
    int[] dwMonth=new int[10];
    int[] dwDay=new int[10];
    int[] dwHour=new int[10];
    int[] dwMinute=new int[10];
    String[] dwEnrollNo = new String[10];
    int[] dwSecond=new int[1];
    int[] dwWorkCode=new int[1];
    /**
     * Pattern for the date strings that getData builds from the padded fields.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    @Override
    public void run() {

        // Loops for the life of the process, and an interrupt during the sleep is ignored so
        // polling continues.
        while (true) {
            int k=getLogCount();
            if (k>0)
                getData();
            try {
                Thread.sleep(200);
            } catch (InterruptedException ex) {

            }
        }
    }
    public int getLogCount(){
        int[] status = new int[1];
        // If the query fails, status[0] keeps its default of 0, so the method returns 0 and run
        // skips getData that round.
        if(!reader.getDeviceStatus(1,6 /* 6 = kayıt sayısı işlem kodu*/,status)){
            onError();
            logger.error("cihazdan sayac bilgisi alınamadı errorCount:"+errorCount);
        }
        System.out.println(status[0]+"");
        return status[0];
    }
    public List<Move> getData(){
        boolean devam = true;
        int k = 0;
        List<Move> moves = new ArrayList<>();
        // Called before the fetch loop and again once a fetch returns false. Each true fetch fills
        // index 0 of the arrays with one record.
        reader.readAllGLogData(1);
        while (devam) {
            System.out.println("başlıyor");
            dwEnrollNo[0] = "                                          ";
            if (reader.sSR_GetGeneralLogData(1, dwEnrollNo, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute, dwSecond, dwWorkCode)) {
                // The seconds field is padded and used here, so hour 9, minute 7 and second 3 give
                // 09:07:03.
                String d = t(dwDay[0]) + "." + t(dwMonth[0]) + "." + (dwYear[0]) + "  " + t(dwHour[0]) + ":" + t(dwMinute[0]) + ":" + t(dwSecond[0]);

                try {
                    Move m = new Move(k, dwEnrollNo[0], format.parse(d), 1, true);
                    System.out.println(m);
                    moves.add(m);
                    logger.info(m);
                } catch (ParseException ex) {
                    logger.error(ex);
                }
                // k counts every fetched record, including those whose date failed to parse, so it
                // stays comparable with the device count below.
                k++;

            } else {
                // Cleared only when the device holds no record that came after the read began.
                if (k > 0 && getLogCount() == k) {
                    logger.info("log alımı bitti loglar siliniyor...");
                    if(deleteLogData()){
                        k=0;
                    }

                }

                reader.readAllGLogData(1);
                logger.info("Alınacak log yok");
                devam = false;
            }
        }
        return moves;
    }

    /**
     * Records are cleared from the device only when setting LOG_SIL is "E"; the default "H" keeps
     * them, so the same records are read again on the next pass. True only if clearing worked.
     */
    public boolean deleteLogData(){
        if(Setting.getSettings().getProperty("LOG_SIL","H").equals("E")){
            if(reader.clearGLog(1)){
                return true;
            }
            logger.error("log silinirken hata oluştu");
        }
        return false;
    }

    private void readLogsOnline(){
        boolean devam = true;
        int k = 0;
        while (devam) {
            // Only counts the records without keeping them. The ten arrays are overwritten on each
            // call, and nothing is returned.
            if(reader.getAllGLogData(1,dwTMachineNumber, dwEnrollNumber, dwEMachineNumber, dwVerifyMode, dwInOutMode,dwYear, dwMonth, dwDay, dwHour, dwMinute))
                k++;
            else {
                if (k > 0) {
                    logger.info("log alımı bitti loglar siliniyor...");
                }

                reader.readAllGLogData(1);
                logger.info("Alınacak log yok");
                devam = false;
            }
        }
    }
    @Override
    public String toString(){
        // The address serves as the label wherever this object is printed in log lines.
        return ip;
    }
    public static void main(String[] args){
        // Runs one pass on the calling thread without starting the polling thread: connect, count,
        // fetch, then disconnect.
        ZKReader r = new ZKReader("10.67.1.231");
        r.connect();
        r.getLogCount();
        r.getData();
        r.disconnect();
    }
}
