/*
 * Static helpers that pause the current thread and turn text into Date values, falling back to the
 * current time when the text does not match.
 */
package com.selvivel.terminal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {


    /**
     * Twelve digits with no separators, in the order hour, minute, day, month, four-digit year.
     * One formatter instance is shared by every caller.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("HHmmddMMyyyy");
    public static SimpleDateFormat fullFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");

    /**
     * An interrupt ends the wait early and is otherwise ignored.
     */
    public static void sleep(int time)
    {
        try
        {
            Thread.sleep(time);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public static Date parseDate(String dateText) {
        Date d = null;
        try {
            d = format.parse(dateText);
        } catch (ParseException ex) {
            d = new Date();
        }

        return d;
    }
    
    public static Date fullParseDate(String string) {
        Date d = null;
        try {
            d = fullFormat.parse(string);
        } catch (ParseException ex) {
            d = new Date();
        }

        return d;
    }
}
