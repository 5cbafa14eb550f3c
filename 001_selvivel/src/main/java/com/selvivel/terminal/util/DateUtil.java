/*
 * Static helpers: a sleep that ignores interruption, and a parser for hour-minute-day-month-year
 * text that returns the current time when parsing fails.
 */
package com.selvivel.terminal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static SimpleDateFormat format = new SimpleDateFormat("HHmmddMMyyyy");

	public static void sleep(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException ex) {
		}
	}

	public static Date parseDate(String dateText) {
		Date date = null;
		try {
			date = format.parse(dateText);

		} catch (ParseException ex) {

			date = new Date();

		}
		return date;
	}

}
