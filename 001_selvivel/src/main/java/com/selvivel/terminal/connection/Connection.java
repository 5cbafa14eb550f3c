/*
 * Common contract for the transports: setParams names the target, baglan opens, baglantiyiKes
 * closes, and the gonder overloads send text, send and wait for a reply, or send ints.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;

public interface Connection {
	public void setParams(String param1,int param2);
	public void baglan();
	public void yenindenBaglan();
	public void baglantiyiKes();
	
	public void gonder(String data);
	public String gonder(String data,int timeout);
	public void gonder(int[] data );
	
	
	public void setConnectionListener(ConnectionListener listener);
	public ConnectionListener getConnectionListener();
	
	public String getParam1();
	public int getParam2();
}
