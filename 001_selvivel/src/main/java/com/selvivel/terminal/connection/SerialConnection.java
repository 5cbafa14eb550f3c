/*
 * Serial transport built on Serial, with this object as its SerialListener. baglan opens portName
 * at baudrate, which are COM1 and 9600 unless setParams changes them, and reports the result to
 * the listener. onRead collects each carriage-return-terminated chunk and passes it to a pending
 * gonder(data, timeout) or else to the listener's read, while baglantiyiKes stops the port.
 */
package com.selvivel.terminal.connection;

import com.selvivel.arduino.Serial;
import com.selvivel.terminal.ConnectionListener;
import com.selvivel.terminal.util.DateUtil;

import org.apache.log4j.Logger;

public class SerialConnection implements Connection,  Serial.SerialListener {
	String portName="COM1";
	int baudrate=9600;
	Serial serial=null;
	ConnectionListener listener;
	/**
	 * The logger is named after Serial, not this class.
	 */
	Logger logger =Logger.getLogger(Serial.class);
	
	/**
	 * Delegates to Serial.list for the names of ports that can be opened.
	 */
	public static String[] getList() {
		return Serial.list();
	}
	
	@Override
	public void setParams(String param1, int param2) {
		portName=param1;
		baudrate=param2;
	}

	@Override
	public void baglan() {
		// When serial is already set, baglan stops it instead of reopening: a first call opens, a
		// second closes, a third opens again.
		if(serial==null){
			serial=new Serial(this,portName,baudrate);
			// A Serial whose port field is null means the port could not be opened.
			if(serial.port==null){
				listener.hataOlustu(portName+" portuna bağlanılamadı.", new Exception("Porta bağlantı hatası."));
				listener.disconnected();
			}else{
				listener.connected();
			}
		}else{
			serial.stop();
			serial=null;
			logger.info(portName+" portuna bağlantı zaten açık  durduruluyor.");
		}
		
	}

	@Override
	public void baglantiyiKes() {
		if(serial!=null){
			serial.stop();
			serial=null;
			logger.info(portName+" portuna olan bağlantı kapatıldı.");
		}else
			logger.info(portName+" portu zaten kapalı.");
			
	}

	@Override
	public void gonder(String data) {
		logger.debug(">"+data);
		// With no open port the data is dropped and a warning is logged.
		if(serial!=null)
			serial.write(data);
		else
			logger.warn(" önce porta bağlan.");
	}

	@Override
	public void setConnectionListener(ConnectionListener listener) {
		this.listener=listener;
	}

	@Override
	public void gonder(int[] data) {
		try{
			for(int k=0;k<data.length;k++){
				serial.write(data[k]);
			}
		}catch(Exception ex){
			
		}
	}

	@Override
	public void onRead(Serial serial) {
		// data is null while the carriage return has not yet arrived.
		byte[] data=serial.readBytesUntil((int)'\r');
		if(data==null)
			return;
		logger.debug(this.toString()+"< "+ new String(data));
		// During a waiting gonder the chunk becomes the reply and bypasses the listener.
		if(cevapIcinBekle){
			cevap=new String(data);
			cevapKanali.interrupt();
		}else
			listener.read(data);
	}

	@Override
	public void onException(String msg, Exception e) {
		System.out.println("Hata oluştu:" + msg);
		e.printStackTrace();
	}

	@Override
	public ConnectionListener getConnectionListener() {
		
		return listener;
	}

	boolean cevapIcinBekle=false;
	String cevap="";
	Thread cevapKanali=null;
	@Override
	public String gonder(String data, int timeout) {
		// The flag is set before sending, so even a fast reply is caught. With no reply the result
		// is "".
		cevapIcinBekle=true;
		cevap="";
		cevapKanali=Thread.currentThread();
		gonder(data);
		DateUtil.sleep(timeout);
		cevapIcinBekle=false;
		return cevap;
	}

	@Override
	public void yenindenBaglan() {
		
		
	}

	@Override
	public String getParam1() {
		
		return portName;
	}

	@Override
	public int getParam2() {
		
		return baudrate;
	}

	
	@Override
	public String toString() {
		return  "{port = "+portName+" , baud = "+baudrate+'}';
	}
}
