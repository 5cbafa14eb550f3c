/*
 * Runs a console loop that reads lines from standard input on a background thread and drives one
 * serial port through the serial field, which is null while nothing is connected. connect opens a
 * Serial with this object as listener, disconnect stops it, list prints the available ports, and
 * any other line is written to the port. Incoming data arrives through onRead and is printed;
 * typing exit ends the loop.
 */
package com.selvivel.arduino;

import java.util.Scanner;

public class Main implements Serial.SerialListener{
	Scanner scan;
	Serial serial=null;
	public Main() {
		
	}
	public static void log(String txt){
		System.out.println(txt);
	}
	public void begin() {
		scan = new Scanner(System.in);
		new Thread(){
			public void run(){
				log("usage :  connect  com1 9600");
				String txt="";
				while(true){
					txt = scan.nextLine();
					if(txt.equals("exit"))
						return;
					handle(txt);
					System.out.print("kullanici@pi >");
				}
			}
			
		}.start();
		
	}
	
	/**
	 * Commands match by prefix, so "listing" runs list, and anything unmatched is sent.
	 */
	public void handle(String txt){
		if(txt.startsWith("connect"))
			connect(txt);
		else if(txt.startsWith("disconnect"))
			disconnect();
		else if(txt.startsWith("list"))
			list();
		else
			send(txt);
	}
	
	public static void main(String[] args) {
		new Main().begin();
	}
	
	public void list() {
		String[] list = Serial.list();
		log("portlar listeleniyor :");
		if(list.length == 0){
			log("kullanılabilir bir port yok.");
		}
		for (String s : list) {
			log("\t" + s);
		}
	}
	
	/**
	 * Expects "connect <port> [baud]"; with no port the usage is shown again. The baud defaults to
	 * 9600 when only two words are given.
	 */
	private void connect(String txt) {
		String[] bol = txt.split(" ");		
		if(bol.length<2){
			log("usage :  connect  com1 9600");
			return;
		}
	
		String port=bol[1];
		int baud = 9600;
		
		// Three words set the baud, as in "connect com3 115200"; four or more keep 9600.
		if(bol.length==3){
			baud=Integer.parseInt(bol[2]);
		}
		
		serial = new Serial(this, port, baud);
		log("bağlantı sağlandı");
	}
	
	private void disconnect () {
		if(serial==null){
			log("önce porta bağlanın ");
			return;
		}
		serial.stop();
		serial=null;
		log("bağlantı kesildi.");
	}

	/**
	 * Appends CR LF to each line.
	 */
	private void send(String txt) {
		if(serial==null)
			log("önce porta bağlanın ");
		else
		serial.write("onWrite:\t" + txt + "\r\n");
	}

	@Override
	public void onRead(Serial serial) {
		// Reads up to the carriage return, the line terminator that send appends.
		String txt = serial.readStringUntil('\r');
		log("onRead:\t" + txt);
	}

	@Override
	public void onException(String msg, Exception e) {
		e.printStackTrace();
	}
	
	
}
