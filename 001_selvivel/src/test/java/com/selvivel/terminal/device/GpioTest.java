/*
 * Uses pi4j's simulated platform, set before begin, to switch pin 3 high and low and read it back;
 * the four inputs read false.
 */
package com.selvivel.terminal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GpioTest {

	@Test
	public void relaysSwitchAndInputsRead() {
		System.setProperty("pi4j.platform", "simulated");
		Gpio gpio = new Gpio().begin();
		gpio.high(3);
		assertTrue(gpio.get(3));
		gpio.low(3);
		assertFalse(gpio.get(3));
		assertEquals("falsefalsefalsefalse", gpio.getInputs());
	}
}
