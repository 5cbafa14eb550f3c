/*
 * Drives a card reader over a text protocol. Each command is '%', a code, the device number, any
 * fields, then "**" and the "CR\r\n" suffix, sent through the inherited connection. read parses
 * the replies: a card frame becomes a Move handed to the listener, while acknowledgement frames
 * only raise the shared islemOnayi flag. kartOgret, kartSil, kartHafizasiniSil, roleAc and
 * roleKapat clear that flag, send their command and then poll it, so they depend on read being
 * called elsewhere while they wait. ac and hata answer the last card with the number read stored
 * in kartNo.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class MW340 extends Device {

	Logger logger = Logger.getLogger(MW340.class);
	/**
	 * Last card number exactly as received, still in hex, echoed back by ac and hata; null until
	 * the first card frame arrives.
	 */
	String kartNo;
	private SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyHHmmss");

	public MW340() {
		// Used as the iteration count of the acknowledgement waits below, not as milliseconds.
		timeOut = 200;
	}

	private static String sonEk = "CR\r\n";

	@Override
	public void offlineKayitAl() {
		logger.debug("bu cihazda bu özellik yok");
	}

	@Override
	public void offlineKaydiSil() {
		logger.debug("bu cihazda bu özellik yok");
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
		logger.debug("bu cihazda bu özellik yok");
	}

	@Override
	public void oku() {

		super.getConnection().gonder("%CA" + super.getDeviceNo() + "**" + sonEk);

	}

	@Override
	public String getInputs() {
		// Fixed value; this reader reports no input states.
		return "0000";
	}

	@Override
	public void connected() {
		logger.info("bağlantı kuruldu :" + this);
		super.getDeviceListener().connected(this);
	}

	@Override
	public void disconnected() {
		logger.info("bağlantı koptu :" + this);
		super.getDeviceListener().disconnected(this);
	}

	@Override
	public int read(byte[] data) {
		String text = new String(data);

		System.out.println("text:" + text);

		logger.debug("gelen-bilgi:" + text);
		if (text.length() > 5) {
			int index = text.indexOf("$");
			if (index > -1) {
				text = text.substring(index);
				if (text.indexOf("$CA") > -1)/* busdan veri geldi */ {
					// A 'N' at 6 means no card; a reply cut off before the card field is left
					// alone.
					if (text.length() > 14 && text.charAt(6) != 'N') {
						// The card number is the eight characters from index 7, so the frame must
						// have at least 15 characters.
						Move move = new Move(1, text.substring(7, 15), new Date(), 1, true);
						kartNo = move.getSicil();
						// kart numarası onaltılık geliyor, onluk sicile çevriliyor
						try {
							// Example: "0000FFFF" becomes "65535". Eight hex digits above 7FFFFFFF
							// overflow int, so such a frame is logged and dropped without a Move.
							move.setSicil(Integer.parseInt(move.getSicil(),16 )+"");
						} catch (NumberFormatException ex) {
							logger.error("Sicil bilgisi bozuk:(" + kartNo + ")", ex);
							return KANALI_UYANDIR;
						}
						move.setInputs(getInputs());
						logger.info(getDeviceNo() + " - onRead:" + move);
						super.getHolder().bekle();
						super.getDeviceListener().read(this, move);
						return KANALI_UYANDIR;
					}
				}/* kart kayit-dogru */ else if (text.indexOf("NC" + super.getDeviceNo() + "O") > -1) {
					islemOnayi = true;
				}/* kart silme-dogru */ else if (text.indexOf("DC" + super.getDeviceNo() + "O") > -1) {
					islemOnayi = true;
				}/* tüm kart hafizasini silme-dogru */ else if (text.indexOf("EC" + super.getDeviceNo() + "O") > -1) {
					islemOnayi = true;
				} else if (text.indexOf("FC" + super.getDeviceNo() + "O") > -1) {
					islemOnayi = true;
				} else if (text.indexOf("FO" + super.getDeviceNo() + "O") > -1) {
					islemOnayi = true;
				}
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
		// Pads up to 32 characters, e.g. "ABC" gets 29 spaces; a longer string is returned
		// unchanged.
		for (int k = s.length(); k < 32; k++) {
			s = s + " ";
		}
		return s;
	}

	@Override
	public void basla() {
		getHolder().basla();
	}

	private void uyu(int k) {
		try {
			Thread.sleep(k);
		} catch (Exception p) {
		}

	}

	/**
	 * volatile so that a value written by read is seen by a waiting method running on another
	 * thread.
	 */
	volatile boolean islemOnayi = false;

	public boolean kartOgret(String kart) {
		islemOnayi = false;
		super.getConnection().gonder("%NC" + super.getDeviceNo() + kart + "**" + sonEk);
		// With timeOut 200 the loop sleeps 20 ms at k = 0, 40, 80, 120 and 160, so it gives up
		// after about 100 ms. The other iterations only re-check the flag. Returns false if no
		// acknowledgement arrived.
		for (int k = 0; k < timeOut; k++) {
			if ((k % 40) == 0) {
				uyu(20);
			}
			if (islemOnayi) {
				break;
			}
		}
		return islemOnayi;
	}

	public boolean kartSil(String kart) {
		islemOnayi = false;
		super.getConnection().gonder("%DC" + super.getDeviceNo() + kart + "**" + sonEk);
		// Same wait as kartOgret, ended by the "DC" acknowledgement or any other.
		for (int k = 0; k < timeOut; k++) {
			if ((k % 40) == 0) {
				uyu(20);
			}
			if (islemOnayi) {
				break;
			}
		}
		return islemOnayi;
	}

	public boolean kartHafizasiniSil() {
		islemOnayi = false;
		super.getConnection().gonder("%EC" + super.getDeviceNo() + "**" + sonEk);
		// Same wait, for the command that clears all cards.
		for (int k = 0; k < timeOut; k++) {
			if ((k % 40) == 0) {
				uyu(20);
			}
			if (islemOnayi) {
				break;
			}
		}
		return islemOnayi;
	}

	public boolean roleAc() {
		islemOnayi = false;
		super.getConnection().gonder("%FO" + super.getDeviceNo() + "**" + sonEk);
		// Same wait; "FO" is the matching acknowledgement.
		for (int k = 0; k < timeOut; k++) {
			if( (k%40)==0) {
			  uyu(20);
			}
			if (islemOnayi) {
				break;
			}
		}
		return islemOnayi;
	}

	public boolean roleKapat() {
		islemOnayi = false;
		super.getConnection().gonder("%FC" + super.getDeviceNo() + "**" + sonEk);
		// Same wait; "FC" is the matching acknowledgement.
		for (int k = 0; k < timeOut; k++) {
			if ((k % 40) == 0) {
				uyu(20);
			}
			if (islemOnayi) {
				break;
			}
		}
		return islemOnayi;
	}

	@Override
	public String toString() {
		return "Moonwell(MW340):" + super.getDeviceNo();
	}

}
