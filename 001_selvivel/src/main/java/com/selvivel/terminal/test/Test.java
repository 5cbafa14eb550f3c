/*
 * Console program that asks for a device address, starts a blinking GPIO LED, builds a device from
 * a serial connection string through DeviceFactory and starts it. Read events toggle the LED and
 * print the move's getSicil value. A shutdown hook closes the connection on exit.
 */
package com.selvivel.terminal.test;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.RaspiPin;
import com.selvivel.terminal.Device;
import com.selvivel.terminal.DeviceListener;
import com.selvivel.terminal.Move;
import com.selvivel.terminal.util.DeviceFactory;

import java.util.Scanner;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class Test implements DeviceListener {

    Device d;
    
    GpioPinDigitalOutput led1;
    public void begin(final int deviceId) {
        
        final GpioController gpio = GpioFactory.getInstance();
        
        led1 = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_00);
        
        // Blinks the pin on and off every 500 ms for 1500 ms.
        led1.blink(500, 1500);
        
        
        // The hook is registered before the device exists; baglantiyiKes checks d for null, so an
        // exit before createDevice returns skips the close.
        addHook();
        Logger.getRootLogger().setLevel(Level.DEBUG);
        System.out.println("device oluşturuluyor");
        // With address 7 this gives "COM:/dev/ttyUSB0:9600:7:UHF:7:SCAN"; the address fills two
        // fields.
        String conString = "COM:/dev/ttyUSB0:9600:"+deviceId+":UHF:"+deviceId+":SCAN";
        System.out.println("Con String:"+conString);
        d = DeviceFactory.getDeviceFactory().createDevice(conString, this);
        System.out.println("device bağlanıyor");

        d.basla();       

    }

    public void addHook() {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                System.out.println("işlem sonlendirilıyor.");
                baglantiyiKes();
            }
        });
    }

    public void baglantiyiKes() {
        if (d != null) {
            System.out.println("Bağlantı Kesiliyor:");
            d.getConnection().baglantiyiKes();
            System.out.println("Bağlantı kesildi.");
        }
    }

    public static void main(String[] args) {
        System.out.print("enter device adress : ");
        Scanner s = new Scanner(System.in);
        // A non-numeric line throws NumberFormatException here, before any pin or device is
        // touched.
        int id = Integer.parseInt(s.nextLine());
        new Test().begin(id);
    }

    @Override
    public void connected(Device device) {
        System.out.println("device connected");
    }

    @Override
    public void disconnected(Device device) {
        System.out.println("device disconnected");
    }

    @Override
    public void read(Device device, Move move) {
        // Relies on begin having provisioned led1 before the device starts delivering reads.
        led1.toggle();
        System.out.println("read:"+move.getSicil());
    }

}
