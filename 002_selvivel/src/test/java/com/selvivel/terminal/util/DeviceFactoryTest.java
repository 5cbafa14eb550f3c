package com.selvivel.terminal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Pty;
import com.selvivel.terminal.Device;

import org.junit.Test;

public class DeviceFactoryTest {

	@Test
	public void twoUhfReadersShareOneLineAndAreBothPolled() throws Exception {
		Pty pty = new Pty(0);
		Events events = new Events();
		Device first = DeviceFactory.getDeviceFactory().createDevice("COM:" + pty.port + ":9600:1:UHF:1:SCAN", events);
		Device second = DeviceFactory.getDeviceFactory().createDevice("COM:" + pty.port + ":9600:2:UHF:2:SCAN", events);
		try {
			assertEquals(2, first.getHolder().getCihazlar().size());
			first.basla();
			second.basla();
			assertTrue(pty.await("\n\u0001\u0002\u0080").contains("\n\u0001\u0002\u0080"));
			assertTrue(pty.await("\n\u0002\u0002\u0080").contains("\n\u0002\u0002\u0080"));
		} finally {
			first.getHolder().baglantiyiKes();
			pty.close();
		}
	}
}
