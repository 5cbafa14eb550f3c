/*
 * TCP client transport: baglan opens a socket to ip and port, wraps its streams in a writer and a
 * reader, and starts a thread that runs run. run reads characters and splits them into messages at
 * carriage return or '#', handing each to a pending gonder(data, timeout) or else to the
 * listener's read. Text sends end with CR LF. baglantiyiKes clears basla and closes the socket,
 * which ends the reader thread, which then closes the reader, the writer and the socket.
 */
package com.selvivel.terminal.connection;

import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.util.DateUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketConnection implements Connection,Runnable {
	Thread t;
	Socket socket;
	BufferedWriter bw;
	BufferedReader br;
	String ip;
	int port;
	
	ConnectionListener listener;
	boolean basla=false;
	public SocketConnection() {
	}

	@Override
	public void run() {
		// buffer holds at most 1024 bytes of one message; characters past that before a terminator
		// are dropped, so a 1500-character line arrives as its first 1024.
		int data=0,len=0;
		byte[] buffer = new byte[1024];
		// baglantiyiKes clears basla and closes the socket, which ends a read that is waiting.
		while(basla){
			try {
				while ((data = br.read()) != -1) { 
					// 13 is the carriage return; for input "A\r\nB\r" the messages are "A" and
					// "\nB", since the LF is kept as the first byte of the next message.
					if(data ==13||data=='#'){
						byte[] d=new byte[len];
						System.arraycopy(buffer, 0, d, 0, len);
						if(cevapIcinBekle){
							cevap=new String(d);
							cevapKanali.interrupt();
						}else
							listener.read(d);
						len=0;//0 a setlenecek
					}else if(len<buffer.length){
						// Each char is narrowed to its low byte, so characters above 255 lose
						// their high bits.
						buffer[len++]=(byte)data;
					}	
				}
				// end of stream: the peer hung up
				basla=false;
				
			} catch (Exception ex) {
				System.out.println("SocketConnection():"+ex.getMessage());
				listener.hataOlustu(ex.getMessage(), ex);
				basla=false;
			}
		}
		System.out.println("hata oldu döngüden çıktı");
		try{
			br.close();
			bw.close();
			socket.close();
		}catch(Exception ex){
			listener.hataOlustu(ex.getMessage(), ex);
		}
	}

	@Override
	public void baglan() {
		try {
			socket = new Socket(ip,port); 
			bw=new BufferedWriter(new PrintWriter(socket.getOutputStream()));
			br=new BufferedReader(new InputStreamReader(socket.getInputStream()));
			// basla is set before start so the loop does not end at once; connected is reported
			// before the reader thread starts.
			listener.connected();
			t=new Thread(this);
			basla=true;
			t.start();
		} catch (Exception ex) {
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
		try{
			socket.close();
		}catch(Exception ex){
		}
	}

	/**
	 * volatile so that the flag and the reply are seen across the sending and reading threads.
	 */
	volatile boolean cevapIcinBekle=false;
	volatile String cevap=null;
	Thread cevapKanali=null;
	@Override
	public String gonder(String data, int timeout) {
		cevapKanali=Thread.currentThread();
		// With no reply within timeout, the result is null. Set before sending, so even a fast
		// reply is caught.
		cevap=null;
		cevapIcinBekle=true;
		gonder(data);
		DateUtil.sleep(timeout);
		cevapIcinBekle=false;
		return cevap;
	}

	@Override
	public void gonder(String data) {
		try {
			System.out.println(">"+data);
			// Appends CR LF to every message.
			bw.write(data+"\r\n");
			bw.flush();
		} catch (Exception ex) {
			listener.hataOlustu(ex.getMessage(), ex);
		}
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener=listener;
	}

	@Override
	public void setParams(String param1, int param2) {
		ip=param1;
		port=param2;
	}

	@Override
	public ConnectionListener getConnectionListener() {	
		return listener;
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
		try {
			for(int k=0;k<data.length;k++){
				// BufferedWriter.write(int) writes each int as one character, then CR LF ends the
				// message.
				bw.write(data[k]);
			}
			bw.write("\r\n");
			bw.flush();
		} catch (Exception ex) {
			listener.hataOlustu(ex.getMessage(), ex);
		}
		
	}
}
