/*
 * Declares a single callback, notifySettingChanged, with no arguments or result.
 */
package com.selvivel.terminal.util;

public interface SettingListener {

	void notifySettingChanged();

}
