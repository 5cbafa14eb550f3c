/*
 * Drives a simpler variant of the '$'-framed reader. Commands go out with the device number and a
 * carriage return, and read turns any trimmed reply longer than four characters straight into a
 * Move for the listener. There is no input tracking and no card clearing.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.DateUtil;

import java.util.Date;

public class T6604B extends Device {

	public T6604B() {
		timeOut = 100;
	}

	private static String sonEk = "\r";

	@Override
	public void ac() {

		super.getConnection().gonder("$" + super.getDeviceNo() + "O00" + sonEk);
	}

	@Override
	public String getInputs() {
		return "0";
	}

	@Override
	public void hata() {

		super.getConnection().gonder("$" + super.getDeviceNo() + "O10" + sonEk);
	}

	@Override
	public void yaz(String text) {

		super.getConnection().gonder("$" + super.getDeviceNo() + "M01" + text + sonEk);
	}

	@Override
	public void oku() {

		super.getConnection().gonder("$" + super.getDeviceNo() + "rR" + sonEk);
	}

	@Override
	public void connected() {

		super.getDeviceListener().connected(this);
	}

	@Override
	public void disconnected() {

		super.getDeviceListener().disconnected(this);
	}

	@Override
	public void offlineKaydiSil() {
	}

	public Move getOfflineMove(String log) {
		Move m = new Move();
		m.setOnline(false);
		// Expects a log of at least 24 characters: the number is characters 3 to 10 and the date
		// text is characters 12 to 23.
		m.setSicil(log.substring(3, 11));
		m.setReader(1);
		m.setTarih(DateUtil.parseDate(log.substring(12, 24)));
		return m;
	}

	boolean offlineKayitAliniyor = false;

	@Override
	public int read(byte[] data) {

		String text = new String(data);
		// 00$01P1234567890<CR>
		text = text.trim();

		if (text.length() > 4) {
			Move move = null;

			// A 'B' at index 3 gives the Move a fourth constructor argument of 2, any other
			// character gives 1. The number is everything from index 4, so "$01B5555" gives "5555"
			// with 2.
			if (text.charAt(3) != 'B') {
				move = new Move(1, text.substring(4), new Date(), 1, true);
			} else {
				if (text.charAt(3) != 'A') {
					move = new Move(1, text.substring(4), new Date(), 2, true);
				} else {
					move = new Move(1, text.substring(4), new Date(), 1, true);
				}
			}

			super.getDeviceListener().read(this, move);
		}
		// Always 1, whether or not a Move was sent.
		return 1;
	}

	@Override
	public void basla() {

		getHolder().basla();

	}

	@Override
	public void offlineKayitAl() {
	}
}
