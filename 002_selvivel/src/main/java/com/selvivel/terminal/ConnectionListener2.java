/*
 * Adds a callback for data delivered one byte at a time.
 */
package com.selvivel.terminal;

public interface ConnectionListener2 extends ConnectionListener{
    public void read(byte data);
}
