/*
 * Starts a TEST device through DeviceFactory, types a reply into its connection window and clicks
 * that window's button, then checks that the device's log window shows both the text written to
 * the device and the typed reply.
 */
package com.selvivel.terminal.connection;

import static org.junit.Assert.assertTrue;

import com.selvivel.Events;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.device.TestDeviceGui;
import com.selvivel.terminal.util.DeviceFactory;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Assume;
import org.junit.Test;

public class TestConnectionTest {

	@Test
	public void aReplyTypedInTheConnectionWindowReachesTheDevice() throws Exception {
		// The connection and device windows are real frames, so the test is skipped when there is
		// no display.
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		Device device = DeviceFactory.getDeviceFactory().createDevice("TEST:test:0:01:TEST:1:SCAN", new Events());
		device.basla();
		TestConnectionFrame frame = ((TestConnection) device.getConnection()).frame;
		Thread.sleep(2500); // the holder polls the device after 2 s
		device.yaz("merhaba");
		for (Component c : frame.getContentPane().getComponents()) {
			if (c instanceof JTextField) {
				((JTextField) c).setText("cevap");
			}
		}
		for (Component c : frame.getContentPane().getComponents()) {
			if (c instanceof JButton) {
				((JButton) c).doClick();
			}
		}
		TestDeviceGui gui = null;
		// Takes the last TestDeviceGui among all frames open in the JVM.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof TestDeviceGui) {
				gui = (TestDeviceGui) f;
			}
		}
		String log = gui.getjTextArea1().getText();
		assertTrue(log, log.contains("yaz():merhaba") && log.contains("cevap"));
		device.getHolder().baglantiyiKes();
	}
}
