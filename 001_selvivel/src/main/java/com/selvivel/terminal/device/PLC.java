/*
 * Polls a controller with colon-prefixed hex frames that end in a one-byte checksum and "\r\n".
 * Each oku sends either a queued relay command or a register read. read decodes the reply into an
 * eight-bit input string and reports it to the listener only when it changes. ac and hata switch
 * nothing directly; they queue relay 0 or 1 through roleAc for the next oku. basla must run before
 * polling, because it sets devNo from the device number, which must parse as a decimal integer.
 */
package com.selvivel.terminal.device;

import com.selvivel.terminal.Device;
import com.selvivel.terminal.Move;

import java.util.Date;

import org.apache.log4j.Logger;

public class PLC extends Device {

	Logger logger = Logger.getLogger(PLC.class);

	int devNo = 0x01;
	
	String inputs = "00000000";

	public PLC() {
		super.setTimeOut(30);
	}

	/**
	 * The checksum is the two's complement of the byte sum, written into the last slot, which
	 * callers leave 0. For the register read on device 1 the sum is 121, giving 135 and the frame
	 * ":01031064000187".
	 */
	private int[] crc(int[] list) {
		int toplam = 0;
		for (int r = 0; r < list.length; r++) {
			toplam += list[r];
		}
		toplam = toplam % 256;
		toplam = (256 - toplam) % 256;
		list[list.length - 1] = toplam;
		return list;
	}

	public void readRegister() {
		int[] c = crc(new int[] { devNo, 0x03, 0x10, 0x64, 0x00, 0x01, 0x00 });
		String code = ":";
		for (int i : c) {
			code += String.format("%02X", i).toUpperCase();
		}
		logger.debug(code);
		super.getConnection().gonder(code + "\r\n");
	}

	boolean roleAcilacak = false;
	boolean roleKapatilacak = false;
	int roleNo = 0;
	int kapatRoleNo = 0;

	/**
	 * A pending relay command set by roleAc or roleKapat is sent in place of the next register
	 * poll, so only one of them goes out per cycle; a later call of the same kind overwrites its
	 * relay number.
	 */
	@Override
	public void oku() {
		if (roleAcilacak) {
			ac(roleNo);
			roleAcilacak = false;
		} else if (roleKapatilacak) {
			kapat(kapatRoleNo);
			roleKapatilacak = false;
		} else {
			readRegister();
		}
	}

	/**
	 * Starts at 0, so a first reading with all inputs off produces no Move.
	 */
	int oldInput = 0;

	@Override
	public int read(byte[] data) {
		if (data.length > 4) {

			String code = new String(data);
			// Characters 3 and 4 follow the address; only "03" replies are decoded. Characters 7
			// to 10 are then read as a 16-bit hex value.
			if (code.substring(3, 5).endsWith("03")) {
				if (code.length() > 12) {
					code = code.substring(7, 11);

					int in = Integer.parseInt(code, 16);
					setInputs(in);
					// Example: "0005" gives 5, stored as "00000101", and a Move is sent only if 5
					// differs from the previous value.
					if (oldInput != in) {
						Move m = new Move(1, null, new Date(),devNo, true);
						m.setInputs(inputs);
						super.getDeviceListener().read(this, m);
					}
					oldInput=in;
				}
			}
		}
		// Always 1, whatever the reply.
		return 1;
	}

	@Override
	public void basla() {
		setTimeOut(100);
		setTimeOut2(30);

		devNo = Integer.parseInt(super.getDeviceNo());
		getHolder().basla();
	}

	public void setInputs(int i) {
		String in = "00000000" + Integer.toBinaryString(i);
		in = in.substring(in.length() - 8, in.length());
		this.inputs = in;
		logger.debug("inputs:" + inputs);
	}

	@Override
	public String getInputs() {
		return inputs;
	}

	@Override
	public void ac() {
		roleAc(0);
	}

	@Override
	public void hata() {
		roleAc(0x01);
	}

	@Override
	public void yaz(String text) {
	}

	@Override
	public void connected() {
		logger.warn(toString() + "bağlantı sağlandı.");
		super.getDeviceListener().connected(this);
	}

	@Override
	public void disconnected() {
		logger.warn(toString() + " bağlantı koptu.");
		super.getDeviceListener().disconnected(this);
	}

	@Override
	public void offlineKayitAl() {

	}

	@Override
	public void offlineKaydiSil() {

	}

	public void ac(int k) {

		// Example: ac(0) on device 1 sums to 269, and 269 mod 256 is 13, so the checksum is 243
		// and the frame is ":01050800FF00F3".
		int[] c = crc(new int[] { devNo, 0x05, 0x8, k, 0xFF, 0, 0x00 });
		String code = ":";
		for (int i : c) {
			code += String.format("%02X", i).toUpperCase();
		}
		logger.debug(code);
		super.getConnection().gonder(code + "\r\n");
	}

	public void kapat(int k) {

		// Same frame with 0 in place of 0xFF; kapat(0) on device 1 yields ":010508000000F2".
		int[] c = crc(new int[] { devNo, 0x05, 0x8, k, 0, 0, 0x00 });
		String code = ":";
		for (int i : c) {
			code += String.format("%02X", i).toUpperCase();
		}
		logger.debug(code);
		super.getConnection().gonder(code + "\r\n");
	}

	public void roleAc(int index) {
		this.roleNo = index;
		this.roleAcilacak = true;
	}

	public void roleKapat(int index) {
		this.kapatRoleNo = index;
		this.roleKapatilacak = true;
	}

	public static void main(String[] args) {
		

		for (int i = 1; i < 9; i++) {
			// Prints the binary form of 10 shifted left by 1 to 8 bits.
			int k = 10 << i;
			System.out.println(Integer.toBinaryString(k));
		}

	}
}
