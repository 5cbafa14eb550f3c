package com.selvivel.terminal.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings, read once from setting.properties in the working folder; with no file
 * each caller's default applies.
 */
public class Setting {

	public static final String FILE = "setting.properties";

	private static Properties settings = null;

	/**
	 * synchronized makes the first load run once even with concurrent callers. Every caller then
	 * shares one Properties object, so a change made through it is seen by all.
	 */
	public static synchronized Properties getSettings() {
		if (settings == null) {
			settings = new Properties();
			try (InputStream in = new FileInputStream(FILE)) {
				settings.load(in);
			} catch (Exception ex) {
				// no settings file: the defaults
			}
		}
		return settings;
	}
}
