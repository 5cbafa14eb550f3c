/*
 * Drives the T36Tester window by setting its private text fields and clicking its private buttons
 * through reflection. It runs against the ZkemTerminal in com.jacob.com, seeded from a temporary
 * data file. Most clicks only print or fill the text area, so console output is captured with
 * Printed and checked afterwards, together with the labels and the text area.
 */
package com.selvivel.zksofware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvivel.Printed;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import org.junit.Assume;
import org.junit.Test;

/**
 * The T36Tester window driven through its own buttons, against the stand-in terminal (stubs).
 */
public class T36TesterWindowTest {

	T36Tester window;

	/**
	 * Reads the named field from window whether or not it is private; a wrong name throws
	 * NoSuchFieldException and fails the test.
	 */
	Object field(String name) throws Exception {
		Field f = T36Tester.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(window);
	}

	void click(String button) throws Exception {
		((AbstractButton) field(button)).doClick();
	}

	void type(String textField, String text) throws Exception {
		((JTextComponent) field(textField)).setText(text);
	}

	String label(String name) throws Exception {
		return ((JLabel) field(name)).getText();
	}

	@Test
	public void everyButtonWorksOnTheTerminal() throws Exception {
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		File data = File.createTempFile("zkemkeeper", ".txt");
		try (FileWriter w = new FileWriter(data)) {
			w.write("user 1 111 14 Ali\nuser 2 222 0 Veli\nlog 1 2026-12-12 08:30:15 1 0\nlog 2 2026-12-12 08:31:00\n"
					+ "finger 1 0 FINGER-OF-1\nface 2 FACE-OF-2\n");
		}
		// ZkemTerminal reads this property only when it is first created in the JVM, so it must be
		// set before anything reaches a component.
		System.setProperty("zkemkeeper.data", data.getPath());
		File cards = new File("c:\\kartlar.txt");
		try (FileWriter w = new FileWriter(cards)) {
			// Two card lines, the second with a space after the comma; the checks below expect
			// users 7 and 8 from them.
			w.write("7,777\n8, 888\n");
		}
		Printed printed = new Printed();
		window = new T36Tester();
		try {
			type("jTextField1", "");
			// An empty address fails the terminal's dotted-address check, so the first connect
			// must report failure.
			click("jButton1");
			assertEquals("Bağlantı Sağlanamadı", label("jLabel1"));
			type("jTextField1", "127.0.0.1");
			click("jButton1");
			assertEquals("Bağlantı Sağlandı", label("jLabel1"));

			click("jButton6"); // log count
			assertEquals("2", label("jLabel2"));
			click("jButton5"); // version
			assertEquals("version : zkemkeeper stand-in", label("jLabel2"));
			click("jButton9"); // open
			assertEquals("Kapı açıldı", label("jLabel2"));
			click("jButton2"); // door state
			click("jButton3"); // clear LCD
			click("jButton8"); // beep
			type("jTextField8", "MERHABA");
			click("jButton22"); // write LCD
			click("jButton18"); // time

			type("jTextField5", "16331482");
			type("jTextField6", "5");
			click("jButton13"); // enrol the card
			click("jButton19"); // disable user 5
			click("jButton20"); // enable user 5
			type("jTextField6", "1");
			click("jButton17"); // clear admins
			click("jButton21"); // import c:\kartlar.txt
			Thread.sleep(500);
			type("jTextField7", "2");
			click("jButton15"); // delete user 2
			click("jButton14"); // list users

			type("jTextField2", "1");
			click("jButton10"); // finger template
			type("jTextField3", "2");
			click("jButton11"); // face template
			type("jTextField4", "1");
			click("jButton12"); // set it for user 1

			click("jButton4"); // poll the logs: read, then clear
			click("jButton4");
			// The button must stay disabled after both clicks, leaving a single poller running.
			assertTrue("one poller", !((AbstractButton) field("jButton4")).isEnabled());
			Thread.sleep(1500);
		} finally {
			printed.close();
			window.dispose();
			cards.delete();
		}
		String out = printed.toString();
		String area = ((JTextArea) field("jTextArea1")).getText();
		assertTrue(out, out.contains("[terminal] LCD row 0 col 0: MERHABA"));
		assertTrue(out, out.contains("[terminal] beep 1000 ms"));
		// ACUnlock keeps the door open for its delay times 100 ms, so a door state read right
		// after it gives 1.
		assertTrue(out, out.contains("state:1"));
		assertTrue(out, out.contains("[terminal] user 5 disabled") && out.contains("[terminal] user 5 enabled"));
		// User 1 starts with privilege 14 in the data file; clearing administrators sets every
		// privilege to 0, which is what the listing must show.
		assertTrue(out, out.contains("1  name :Ali password : priv: 0 enable:true"));
		assertTrue(out, out.contains("5  name :  password : priv: 0 enable:true"));
		assertTrue(out, out.contains("7  name :  password : priv: 0 enable:true") && out.contains("8  name :"));
		assertTrue("user 2 was deleted", !out.contains("2  name :Veli"));
		// The len value is the template's length: FACE-OF-2 has 9 characters.
		assertTrue(area, area.contains("FINGER-OF-1") && area.contains("len: 9 - FACE-OF-2"));
		// Verify mode 1 and in/out mode 0 are the last two fields of the first log line.
		assertTrue(area, area.contains("dwEnrollNumber:1   date :12.12.2026  8:30  verify mode:1  inOutMode:0"));
		assertTrue(out, out.contains("[terminal] attendance log cleared"));
	}
}
