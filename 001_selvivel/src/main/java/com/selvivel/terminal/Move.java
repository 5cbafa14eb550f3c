package com.selvivel.terminal;

import java.util.Date;

/**
 * One movement a device reports to DeviceListener.read: who (sicil), when, on which reader, the
 * input states, and whether it was read live or taken from the device's offline log.
 */
public class Move {
	/**
	 * The number the device puts here: its device or tag address, or a record index.
	 */
	int no;
	String sicil;
	Date tarih;
	int reader;
	String inputs;
	/**
	 * True by default, so a Move built with the no-argument constructor counts as live until
	 * setOnline(false).
	 */
	boolean online = true;

	public Move() {
	}

	public Move(int no, String sicil, Date tarih, int reader, boolean online) {
		this.no = no;
		this.sicil = sicil;
		this.tarih = tarih;
		this.reader = reader;
		this.online = online;
	}

	public String getSicil() {
		return sicil;
	}

	public void setSicil(String sicil) {
		this.sicil = sicil;
	}

	public void setTarih(Date tarih) {
		this.tarih = tarih;
	}

	public void setInputs(String inputs) {
		this.inputs = inputs;
	}

	public void setReader(int reader) {
		this.reader = reader;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	@Override
	public String toString() {
		// Events and the tests match pieces of this text such as "sicil=...," and "online=false",
		// so keep the "name=value, " shape.
		return "Move [no=" + no + ", sicil=" + sicil + ", tarih=" + tarih + ", reader=" + reader
				+ ", inputs=" + inputs + ", online=" + online + "]";
	}
}
