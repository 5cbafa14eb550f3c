/*
 * UDP transport: gonder sends each string as one datagram from a socket on a free local port to ip
 * and port. A thread started by baglan listens on its own socket, bound to the same port number
 * locally, and treats each received datagram as one message. A message goes to a pending
 * gonder(data, timeout) or else to the listener's read. baglantiyiKes clears basla and closes the
 * listening socket.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.util.DateUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDPConnection implements Connection,Runnable {
	DatagramSocket clientSocket;
	DatagramSocket serverSocket;
	InetAddress IPAddress;
	ConnectionListener listener;
	boolean basla=false;
	String ip;
	int port;
	Thread t;
	
	@Override
	public void setParams(String param1, int param2) {
		ip=param1;
		port=param2;
	}

	@Override
	public void baglan() {
		try {
			clientSocket = new DatagramSocket();
			IPAddress = InetAddress.getByName(ip);
			t=new Thread(this);
			basla=true;
			t.start();
			// connected is reported before run binds the listening socket, so a bind failure
			// reaches hataOlustu from the thread afterwards.
			listener.connected();
		} catch(Exception ex){
			if(listener!=null){
				listener.disconnected();
				listener.hataOlustu(ex.getMessage(), ex);
			}
				
		}
		
	}

	@Override
	public void yenindenBaglan() {
	}

	@Override
	public void baglantiyiKes() {
		basla=false;
		// receive blocks, so the socket is closed to end the loop and free the port
		if(serverSocket!=null)
			serverSocket.close();
	}

	@Override
	public void gonder(String data) {
		try {
			byte[] sendData =data.getBytes();
			
			DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, IPAddress, port);
			clientSocket.send(sendPacket);
		} catch(IOException ex){
			if(listener!=null)
				listener.hataOlustu(ex.getMessage(), ex);
		}
	}

	volatile boolean cevapIcinBekle=false;
	volatile String cevap=null;
	Thread cevapKanali=null;
	@Override
	public String gonder(String data, int timeout) {
		cevapKanali=Thread.currentThread();
		// null means no reply arrived within timeout; it is set before sending so a quick reply is
		// caught.
		cevap=null;
		cevapIcinBekle=true;
		gonder(data);
		DateUtil.sleep(timeout);
		cevapIcinBekle=false;
		return cevap;
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener=listener;
	}

	@Override
	public ConnectionListener getConnectionListener() {
		return listener;
	}

	@Override
	public void run() {
		DatagramSocket serverSocket = null;
		try {
			// Kept in the field so baglantiyiKes can close it, and in the local so finally closes
			// the same socket.
			this.serverSocket = serverSocket = new DatagramSocket(port);
			// receive cuts datagrams longer than 1024 bytes to 1024.
			byte[] receiveData = new byte[1024];
			// receive blocks; baglantiyiKes closes the socket to end it.
			while (basla) {
				DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
				serverSocket.receive(receivePacket);
				// getData returns the shared receiveData array, so the bytes are copied out before
				// the next receive overwrites them.
				byte[] buffer=receivePacket.getData();
				int len=receivePacket.getLength();
				byte d[]=new byte[len];
				System.arraycopy(buffer, 0, d, 0, len);
				if(cevapIcinBekle){
					cevap=new String(d);
					cevapKanali.interrupt();
				}else
					listener.read(d);
			}
		} catch (Exception ex) {
			if(listener!=null)
				listener.hataOlustu(ex.getMessage(), ex);
		} finally {
			if(serverSocket!=null)
				serverSocket.close();
		}
	}

	@Override
	public String getParam1() {
		return ip;
	}

	@Override
	public int getParam2() {
		return port;
	}

	@Override
	public void gonder(int[] data) {
		
	}

}
