package com.selvivel.terminal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.Pty;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.device.PLC;
import com.selvivel.terminal.device.UHF;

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
			((UHF) second).setBaud(5); // to reader 2
			assertTrue(pty.await("\n\u0002\u0003\u0020\u0005").contains("\n\u0002\u0003\u0020\u0005"));
		} finally {
			first.getHolder().baglantiyiKes();
			pty.close();
		}
	}

	@Test
	public void aSerialPortThatComesLaterIsConnectedThen() throws Exception {
		Events events = new Events();
		Device device = DeviceFactory.getDeviceFactory().createDevice("COM:/tmp/selvivel-pty5:9600:01:T6604:1:SCAN", events);
		device.basla();
		Thread.sleep(3000); // the port is not there yet
		Pty pty = new Pty(5);
		try {
			assertTrue(pty.await("$01rR").contains("$01rR"));
		} finally {
			device.getHolder().baglantiyiKes();
			pty.close();
		}
	}

	@Test
	public void plcSendsEachPendingRelayCommandToItsOwnRelay() throws Exception {
		Pty pty = new Pty(6);
		Device device = DeviceFactory.getDeviceFactory().createDevice("PLC:" + pty.port + ":9600:01:PLC:1:SCAN", new Events());
		try {
			device.basla();
			assertTrue(pty.await(":010310640001").contains(":010310640001"));
			((PLC) device).roleAc(1);
			((PLC) device).roleKapat(2);
			String sent = pty.await(":010508020000F0");
			assertTrue(sent, sent.contains(":01050801FF00F2") && sent.contains(":010508020000F0"));
		} finally {
			device.getHolder().baglantiyiKes();
			pty.close();
		}
	}
}
