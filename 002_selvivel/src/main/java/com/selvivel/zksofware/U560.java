/*
 * Reads attendance records from a device and hands each one to a listener as it is read. The
 * constructors only pass their arguments upward. getData fills the inherited one-slot arrays with
 * one record per fetch, turns each record into a Move, may clear the device, and then calls
 * readAllGLogData again. main builds one device with a logging listener and calls begin.
 */
package com.selvivel.zksofware;

import com.selvivel.terminal.Move;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class U560 extends T36{

    public U560() {
        super();
    }

    public U560(ZKListener listener) {
        super(listener);
    }

    public U560(String ip) {
        super(ip);
    }

    public U560(String ip, ZKListener listener) {
        super(ip, listener);
    }

    public U560(String ip, int port) {
        super(ip, port);
    }

    public U560(String ip, int port, ZKListener listener) {
        super(ip, port, listener);
    }

    @Override
    public List<Move> getData() {
        boolean devam = true;
        int k = 0;
        List<Move> moves = new ArrayList<>();
        logger.debug("getData()");
        // Called once before the fetch loop. Each true return of the fetch call below yields
        // exactly one record in index 0 of the arrays.
        reader.readAllGLogData(1);
        while (devam) {
            dwEnrollNo[0] = "                                          ";
            // On success the day, month, hour and minute are zero-padded by t, so day 5, month 3,
            // hour 9 and minute 7 become 05, 03, 09 and 07 in the parsed string.
            if (reader.sSR_GetGeneralLogData(1, dwEnrollNo, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute, dwSecond, dwWorkCode)) {
                // seconds are always written as 00
                String d = t(dwDay[0]) + "." + t(dwMonth[0]) + "." + (dwYear[0]) + "  " + t(dwHour[0]) + ":" + t(dwMinute[0]) + ":00";

                try {
                    // k is this record's position in the current pass and is passed as the first
                    // Move argument.
                    Move m = new Move(k, ""+dwEnrollNo[0], format.parse(d), 1, true);
                    moves.add(m);
                    logger.info(m);
                    // The listener hears about each record as soon as it is read, before the whole
                    // list is returned.
                    getListener().onRead(m,this);
                } catch (ParseException ex) {
                    // A record whose date fails to parse is logged and dropped, but k still
                    // advances below, so k keeps counting every fetched record and stays
                    // comparable with the device count.
                    logger.error(ex);
                }
                k++;

            } else {
                // Deletion runs only after at least one record was read in this pass, and only when
                // no record came after the read began; an empty device is never cleared.
                if (k > 0 && getLogCount() == k) {
                    logger.debug(ip+" log alımı bitti");
                    if (deleteLogData()) k = 0;
                }

                // Called again after every pass ends, whether or not the records were cleared.
                reader.readAllGLogData(1);
                logger.debug(ip + " Alınacak log yok");
                devam = false;
            }
        }
        // Holds only the records that parsed; it is empty when the very first fetch returns false.
        return moves;
    }

    public static void main(String[] args) {
        ZKListener defaultListener = new ZKListener() {
            @Override
            public void onConnected(T36 reader) {
                Logger.getRootLogger().info(reader+" cihazı bağlandı");
            }
            @Override
            public void onDisconnected(T36 reader) {
                Logger.getRootLogger().info(reader+" cihazına olan bağlantı koptu.");
            }
            @Override
            public void onRead(Move move, T36 reader) {
                Logger.getRootLogger().info(reader+":"+move);
            }
        };
        T36 t36 = new U560("192.168.2.201", defaultListener);
        t36.begin();
    }


}
