/*
 * Drives a reader that takes '$'-framed, carriage-return-terminated commands addressed by device
 * number. oku asks for the input state and, after sleeping for the timeout, for the card buffer.
 * read splits whatever arrives into frames, updates inputText from input replies and keeps the
 * last card frame, then gives the listener one Move when the inputs changed or a card was read.
 * After a card, read sends the rD command through sil. oldInput and inputHataSayaci carry state
 * from one read to the next, and disconnected resets oldInput so the first input after
 * reconnecting is reported.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.connection.DLLConnection;
import com.selvivel.terminal.util.DateUtil;
import com.selvivel.terminal.util.DeviceHolder;

import java.util.Date;

import org.apache.log4j.Logger;

public class T6604 extends Device {

	String inputText = "0000";
	Thread t;
	Logger logger = Logger.getLogger(T6604.class);

	public boolean inputOku = true;

	public T6604() {
		super.setTimeOut(200);
		super.setTimeOut2(50);
	}

	private static String sonEk = "\r";

	@Override
	public String getInputs() {
		// inp bilgisi okuyucudan isteniyor
		super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
		// Returns the value from an earlier reply; the answer to the request just sent arrives
		// later through read.
		return inputText;
	}

	@Override
	public void oku() {
		if (inputOku) {
			super.getConnection().gonder("$" + super.getDeviceNo() + "INP" + sonEk);
			// The pause gives the input reply time to arrive before the card request, and it
			// blocks the calling thread meanwhile.
			uyu(getTimeOut());
		}
		super.getConnection().gonder("$" + super.getDeviceNo() + "rR" + sonEk);
	}

	public void sil() {
		super.getConnection().gonder("$" + super.getDeviceNo() + "rD" + sonEk);
	}

	private boolean biletOkutulduysa(String text) {
		/*
		 * bilet okutulduysa okunan bilgi 5 haneden daha fazla olur. inp bilgisi ise
		 * minimum 8 haneden oluşur.
		 */
		return text.length() > 5;
	}

	String oldInput = "9999";

	private boolean inputGeldiyse() {
		// Compares and then stores, so a second call with no new reply in between returns false;
		// read calls it once per read.
		boolean i = !inputText.equals(oldInput);
		oldInput = inputText;
		return i;
	}

	private void uyu(int k) {
		try {
			Thread.sleep(k);
		} catch (Exception p) {
		}
	}

	@Override
	public void ac() {
		super.getConnection().gonder("$" + super.getDeviceNo() + "O00" + sonEk);
	}

	@Override
	public void hata() {
		super.getConnection().gonder("$" + super.getDeviceNo() + "O10" + sonEk);
	}

	@Override
	public void yaz(String text) {
		/* ekrannda iki satıirda bilgi gösteriliyor */
		String[] s = new String[2];
		// The display has two 16-character lines; the text from character 16 on goes to the second.
		if (text.length() > 16) {
			s[0] = text.substring(0, 16);
			super.getConnection().gonder("$" + super.getDeviceNo() + "M01" + s[0] + sonEk);
			s[1] = text.substring(16);
			// The second line is sent as a separate command after a 100 ms pause and is not cut to
			// 16 characters, e.g. 18 characters give "ABCDEFGHIJKLMNOP" and "QR".
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
			}
			super.getConnection().gonder("$" + super.getDeviceNo() + "M02" + s[1] + sonEk);
		} else {
			s[0] = text;
			super.getConnection().gonder("$" + super.getDeviceNo() + "M01" + s[0] + sonEk);
		}

	}

	public void reset() {
		super.getConnection().gonder("$" + super.getDeviceNo() + "RST" + sonEk);
	}

	@Override
	public void connected() {
		logger.info(toString() + "bağlantı sağlandı.");
		super.getDeviceListener().connected(this);
	}

	@Override
	public void disconnected() {
		oldInput = "9999";
		logger.info(toString() + " bağlantı koptu.");
		super.getDeviceListener().disconnected(this);
	}

	@Override
	public void offlineKayitAl() {
	}

	@Override
	public void offlineKaydiSil() {
		/* komut okuyucunun gömülü olarak genel log bilgilerinin silinmesini sağlar */
		super.getConnection().gonder("$" + super.getDeviceNo() + "LGS" + sonEk);
	}

	public Move getOfflineMove(String log) {
		Move m = new Move();
		m.setOnline(false);
		m.setSicil(log.substring(3, 11));
		m.setReader(1);
		// Needs a log of at least 24 characters: the number is characters 3 to 10, and characters
		// 12 to 23 go to DateUtil.parseDate.
		m.setTarih(DateUtil.parseDate(log.substring(12, 24)));
		return m;
	}

	int inputHataSayaci = 0;
	public void inputBilgisiGeldi(String text) {
		if (text.length() > 8) {
			// Characters 5 to 8 of a frame such as "01INP1100001" give "1100".
			String in = text.substring(5, 9);
			// işlenecek inputun sayı olup olmadığı teyit ediliyor, sayı değilse
			// geçilecek.
			try {
				Integer.parseInt(in);
				inputText = in;
				inputHataSayaci = 0;
			} catch (Exception e) {
				logger.error("input bilgisi istenen  formatta değil :(" + in+")  hataSayacı: "+inputHataSayaci);
				inputHataSayaci++ ;
				// The counter is cleared only by a valid reading, so the eleventh consecutive bad
				// reading sends a reset, and so does every bad reading after it.
				if (inputHataSayaci>10) {
					logger.warn("HataSayacı: [ "+ inputHataSayaci +"]  Dikkat device resetleniyor "+ this);
					 reset(); 
					 logger.warn("Device resetlendi "+ this);
				}
				 
			}
		} else {
			logger.debug("input yanlış "+text);
		}
	}

	boolean offlineKayitAliniyor = false;

	@Override
	public int read(byte[] data) {
		String text = new String(data);
		// 00$01P1234567890<CR>
		text = text.trim();
		// Frames are split on '$'; only a card frame for this device sets text.
		String[] list = text.replace('$', 'X').split("X");
		text = "";
		for (String s : list) {
			System.out.println(">" + s);
			s = s.trim();
			if (!s.isEmpty() && !s.equals("#")) {
				if (s.startsWith(getDeviceNo())) {
					if (s.indexOf("INP") > 0) {
						inputBilgisiGeldi(s);
					} else {
						if (s.indexOf('P') > -1 || s.indexOf('B') > -1) {
							text = "$" + s;
						}
					}
				}
			}
		}

		// inputGeldiyse is evaluated first on every read, so oldInput is updated even when a card
		// is also present.
		if (inputGeldiyse() || biletOkutulduysa(text)) {
			Move move = new Move();
			move.setTarih(new Date());
			move.setInputs(inputText);
			move.setReader(1);
			if (biletOkutulduysa(text)) {
				if (text.indexOf('B') > -1)  {
					// The number starts at index 4 when the frame contains 'B' and at index 5
					// otherwise.
					move.setSicil(text.substring(4));
				}else {
					move.setSicil(text.substring(5));
				}
				sil(); // biletin silinmesi istendi.
			}

			/*
			 * Okunan bilgiler geliştirme yapılmadan üst sınıflara iletiliyor
			 */
			getHolder().bekle();
			super.getDeviceListener().read(this, move);
			getHolder().devamEt();
		}
		// Always 1.
		return 1;
	}

	@Override
	public void basla() {

		getHolder().basla();

	}


	public void T6604Test() {
		System.out.println("test");

	}
	public static void main(String[] args) {
		DeviceHolder holder = new DeviceHolder();
		
		T6604 device  = new  T6604();
		device.setHolder(holder);
		device.setConnection(new DLLConnection());
		
		device.setDeviceListener(new DeviceListener() {
			
			@Override
			public void connected(Device device) {
			}
			
			@Override
			public void disconnected(Device device) {
			}
			
			@Override
			public void read(Device device, Move move) {
				System.out.println("------------->" + move);
			}
		});
		device.setDeviceNo("01");
		// The first sample carries a card frame and an input frame, so it yields one Move with
		// inputs "1100". The second carries only the card; the inputs are unchanged, so it is
		// reported because of the card alone.
		device.read("00$01P123456789000$01INP1100001\r".getBytes());
		device.read("$01P1234567890\r".getBytes());
		
	}
}
