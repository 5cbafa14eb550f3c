/*
 * Drives the T8I8OTest window over a pseudo-terminal. It checks that the port combo lists the pty,
 * that toggling an output sends an "$OUT" frame, and that an input frame colours the input
 * buttons.
 */
package com.selvivel.terminal.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Pty;

import java.awt.Color;
import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import org.junit.Assume;
import org.junit.Test;

public class T8I8OTestWindowTest {

	@Test
	public void togglesSendOutputFramesAndInputFramesLightTheInButtons() throws Exception {
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		Pty pty = new Pty(7);
		T8I8OTest window = new T8I8OTest();
		try {
			// Before a port is open, two clicks turn output 2 on and off again without sending, so
			// the third click turns it on.
			window.outList[2].doClick(); // no port yet: nothing is sent, and nothing throws
			window.outList[2].doClick();
			boolean listed = false;
			for (Component c : window.getContentPane().getComponents()) {
				if (c instanceof JComboBox) {
					ComboBoxModel<?> ports = ((JComboBox<?>) c).getModel();
					for (int k = 0; k < ports.getSize(); k++) {
						listed |= pty.port.equals(ports.getElementAt(k));
					}
				}
			}
			assertTrue(listed);
			window.portDinle(pty.port);
			window.outList[2].doClick();
			// With only output 2 on, the frame's eight digits have a 1 at index 2.
			assertTrue(pty.await("$OUT00100000\r\n").contains("$OUT00100000\r\n"));
			pty.send("01111111\r\n");
			Thread.sleep(500);
			// In "01111111", the 0 at index 0 is expected to show green and a 1 gray.
			assertEquals(Color.green, window.inList[0].getBackground());
			assertEquals(Color.gray, window.inList[1].getBackground());
		} finally {
			window.dispose();
			pty.close();
		}
	}
}
