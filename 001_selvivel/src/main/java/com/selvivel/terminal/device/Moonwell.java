/*
 * Drives another card reader model with the same '%'-prefixed, "CR\r\n"-terminated commands,
 * adding offline record transfer and a display line. read turns "$CA" frames into live Moves and
 * "$DD" frames into offline Moves. offlineKayitAl sends the request that makes the reader return
 * those records, and a "$FD" reply makes read send the offline delete command. The last live card
 * number is kept in kartNo for the answer that ac or hata sends.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Moonwell extends Device {

	String kartNo;
	private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");

	public Moonwell() {
		timeOut = 300;
	}

	private static String sonEk = "CR\r\n";

	@Override
	public void offlineKayitAl() {
		System.out.println(" ofline alınıyor");
		super.getConnection().gonder("%DD" + super.getDeviceNo() + "**" + sonEk);
	}

	@Override
	public void offlineKaydiSil() {
		super.getConnection().gonder("%EM" + super.getDeviceNo() + "**" + sonEk);
	}

	@Override
	public void ac() {
		super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "Y**" + sonEk);
	}

	@Override
	public void hata() {
		super.getConnection().gonder("%AP" + super.getDeviceNo() + kartNo + "N**" + sonEk);
	}

	@Override
	public void yaz(String text) {
		// The text is padded to 32 characters by t; longer text is sent as it is.
		super.getConnection().gonder("%LD" + super.getDeviceNo() + t(text) + "005" + "**" +  sonEk);
	}

	@Override
	public void oku() {

		super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);

	}

	@Override
	public String getInputs() {

		return "0";
	}

	@Override
	public void connected() {
		Logger.getLogger(Moonwell.class.getName()).info("bağlantı kuruldu :" + this);
		super.getDeviceListener().connected(this);
	}

	@Override
	public void disconnected() {
		Logger.getLogger(Moonwell.class.getName()).info("bağlantı koptu :" + this);
		super.getDeviceListener().disconnected(this);
	}

	@Override
	public int read(byte[] data) {

		String text = new String(data);
		System.out.println(" < " + text);
		if (text.length() > 5) {
			// Drops any bytes before the first '$'; data with no '$' is kept whole and matches no
			// frame below.
			text = text.substring(Math.max(0, text.indexOf("$")));

			if (text.indexOf("$CA") > -1) {
				// A card frame needs at least 17 characters; the number is characters 9 to 16.
				if (text.length() > 16 && text.charAt(6) != 'N') {
					System.out.println(text);
					Move move = new Move(1, text.substring(9, 17), new Date(), 1, true);
					// A leading zero is added for the answer that ac and hata send, e.g.
					// "12345678" becomes "012345678".
					kartNo = "0" + move.getSicil();
					super.getHolder().bekle();
					super.getDeviceListener().read(this, move);
					return KANALI_UYANDIR;
				}
			} else if (text.indexOf("$DD") > -1) {
				Move move = new Move();
				move.setOnline(false);
				move.setSicil(text.substring(9, 17));
				try {
					// Characters 17 to 28 are parsed as day, month, two-digit year, hours, minutes
					// and seconds. On a parse error the failure is logged and no date is set here.
					move.setTarih(formatter.parse(text.substring(17, 29)));
				} catch (ParseException ex) {
					Logger.getLogger(Moonwell.class.getName()).log(Level.SEVERE, null, ex);
				}
				super.getHolder().bekle();
				super.getDeviceListener().read(this, move);
				// Offline record replies return KANALI_UYANDIRMA instead of KANALI_UYANDIR, as
				// "$FD" does.
				return KANALI_UYANDIRMA;
			} else if (text.indexOf("$FD") > -1) {

				// The delete command goes out from inside read, before the holder is told to wait.
				offlineKaydiSil();
				super.getHolder().bekle();
				return KANALI_UYANDIRMA;
			}
			// silmeKomutugeldiyse
			if (text.indexOf("$EM") > -1 || text.indexOf("$AP") > -1) {
				Logger.getLogger(Moonwell.class.getName()).info("Offline Kayıtlar silindi");
			}

			return KANALI_UYANDIR;
		} else {
			// ihtimal veri yarım
			super.getHolder().devamEt();
			return KANALI_UYANDIR;
		}

	}

	// metni 32 karaktere boşlukla tamamlar
	public String t(String sm) {
		String s = sm;
		for (int k = s.length(); k < 32; k++) {
			s = s + " ";
		}
		return s;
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
