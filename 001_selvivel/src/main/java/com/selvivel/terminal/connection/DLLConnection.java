/*
 * Implements Connection with empty bodies: setters keep nothing, opening, sending and closing do
 * nothing and never notify a listener, and the getters and the waiting gonder return null or 0.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;

public class DLLConnection implements Connection{

	public DLLConnection() {
	}

	@Override
	public void setParams(String param1, int param2) {
		
	}

	@Override
	public void baglan() {
		
	}

	@Override
	public void baglantiyiKes() {
		
	}

	@Override
	public void gonder(String data) {
		
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		
	}

	@Override
	public void gonder(int[] data) {
		
	}

	@Override
	public ConnectionListener getConnectionListener() {
		return null;
	}

	

	@Override
	public String gonder(String data, int timeout) {
		 return null;
	}

	@Override
	public void yenindenBaglan() {
		
	}

	@Override
	public String getParam1() {
		return null;
	}

	@Override
	public int getParam2() {
		return 0;
	}

}
