/*
 * Opens YazarKasa on a Pty port and checks that a sent barcode arrives there, followed by CR LF.
 */
package com.selvivel.terminal.tools;

import static org.junit.Assert.assertTrue;

import com.selvivel.Pty;

import org.junit.Test;

public class YazarKasaTest {

	@Test
	public void sendsTheBarcodeToTheRegister() throws Exception {
		Pty pty = new Pty(1);
		try {
			YazarKasa kasa = new YazarKasa();
			assertTrue(kasa.begin(pty.port));
			kasa.gonder("8690000000024");
			assertTrue(pty.await("0024").contains("8690000000024\r\n"));
		} finally {
			pty.close();
		}
	}
}
