/*
 * Holds two private serial-line defaults, 9600 baud and port COM1.
 */
package com.selvivel.terminal.tools;

public class Serial {

	private int baud = 9600;

	private String port = "COM1";

}
