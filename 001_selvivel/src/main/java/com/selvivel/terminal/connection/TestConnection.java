/*
 * A Connection for testing that talks to no device: baglan prints a message and reports connected
 * to the listener, closing only prints, sends are dropped, and setParams prints its arguments
 * without keeping them. getParam1 always returns "test" and the waiting gonder always returns
 * "text".
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;

public class TestConnection implements Connection {
	ConnectionListener listener;
	@Override
	public void baglan() {
		System.out.println("test bağlantısı sağlandı");
		// setConnectionListener must be called first, since the listener is used without a null
		// check.
		listener.connected();
	}

	@Override
	public void yenindenBaglan() {

	}

	@Override
	public void baglantiyiKes() {
		System.out.println("test bağlantısı kesildi");
		
	}

	@Override
	public void gonder(String data) {
		
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener=listener;
	}

	@Override
	public void setParams(String param1, int param2) {
		System.out.println("param1:"+param1+" param2: "+param2);
		
	}

	@Override
	public ConnectionListener getConnectionListener() {
		return listener;
	}

	@Override
	public String getParam1() {
		return "test";
	}

	@Override
	public int getParam2() {
		return 0;
	}

	@Override
	public void gonder(int[] data) {
		
	}

	@Override
	public String gonder(String data, int timeout) {
		return "text";
	}

}
