/*
 * Callbacks a device object uses to report connection changes and records.
 */
package com.selvivel.zksofware;

import com.selvivel.terminal.Move;

public interface ZKListener {
    void onConnected(T36 reader);

    void onDisconnected(T36 reader);

    void onRead(Move move, T36 reader);
}
