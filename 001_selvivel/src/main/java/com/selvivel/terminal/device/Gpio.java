/*
 * Drives four digital outputs and reads four digital inputs on a Raspberry Pi through pi4j. init
 * provisions the pins and must run before any pin method, since until then the arrays hold null.
 * begin runs init and then registers a shutdown hook that releases the controller. As a Device, ac
 * and hata blink output 0 or 1 and getInputs reports the four inputs. main runs a console test
 * that cycles the outputs.
 */
package com.selvivel.terminal.device;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalInput;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.RaspiPin;
import com.selvivel.terminal.Device;

import org.apache.log4j.Logger;

public class Gpio extends Device {

    GpioController gpio;

    /**
     * Index i maps to RaspiPin GPIO_04 to GPIO_07 for outputs and GPIO_00 to GPIO_03 for inputs.
     * Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    GpioPinDigitalOutput[] outputs = new GpioPinDigitalOutput[4];
    GpioPinDigitalInput[] inputs = new GpioPinDigitalInput[4];


    Logger logger = Logger.getLogger(Gpio.class);

    public static void main(String args[]) {
        new Gpio().begin().test();
    }

    public Gpio begin() {
        init();
        // The hook is added after init, so gpio is already set when shutdown runs at JVM exit.
        addShutdownHook();
        return this;
    }

    public void test() {

        int k;

       
        for(k=0; k<4; k++){
             //ışıkları kapat
                low(k);
            }
        // k ilk döngüden 4 olarak devam eder
        for (; k < 1000; k++) {

            // Each pass toggles one output in turn, e.g. k=4 toggles pin 0, k=5 pin 1, k=7 pin 3
            // and k=8 pin 0 again. Over 996 passes each output is toggled 249 times.
            int m = k % 4;
            if (get(m)) low(m);
            else    high(m);  //ışığı yak

            String inputStates;
            try {
                // An interrupt only shortens this pause; the loop keeps running.
                Thread.sleep(500);
            } catch (InterruptedException ex) {

            }
            System.out.println("--------------------------------------------");
            inputStates = read(0)+", "+read(1)+", "+read(2)+", "+read(3)+" ";
            System.out.println(inputStates);
        }
    }

    public void high(int pin) {
        outputs[pin].setState(true);
    }

    public void low(int pin) {
        outputs[pin].setState(false);
    }

    public boolean get(int pin) {
        // Reports the state last set on the output pin, not an input pin.
        return outputs[pin].getState().isHigh();
    }

    public boolean read(int pin) {
       return inputs[pin].isHigh();   
    }


    public void init() {

        logger.info("gpio initializing");
        gpio = GpioFactory.getInstance();

        outputs[0] = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_04);
        outputs[1] = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_05);
        outputs[2] = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_06);
        outputs[3] = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_07);

        
        inputs[0] = gpio.provisionDigitalInputPin(RaspiPin.GPIO_00);
        inputs[1] = gpio.provisionDigitalInputPin(RaspiPin.GPIO_01);
        inputs[2] = gpio.provisionDigitalInputPin(RaspiPin.GPIO_02);
        inputs[3] = gpio.provisionDigitalInputPin(RaspiPin.GPIO_03);


        logger.info("gpio started");

    }

    private void addShutdownHook() {
        Runtime.getRuntime().addShutdownHook(new Thread() {

            @Override
            public void run() {
                logger.info("sistem kapatılıyor..");
                gpio.shutdown();
                logger.info("Sistem kapatıldı.");
            }
        });
    }

    @Override
    public void oku() {
        
    }

    @Override
    public String getInputs() {
        // Each boolean is turned into text with no separator, so all four inputs high gives
        // "truetruetruetrue".
        String inputStates = read(0)+""+read(1)+""+read(2)+""+read(3)+"";
        return inputStates;
    }

    @Override
    public void ac() {
        // Uses pi4j blink(100, 100) on output 0; hata does the same on output 1.
        outputs[0].blink(100, 100);
    }

    @Override
    public void hata() {
        outputs[1].blink(100, 100);
    }

    @Override
    public void yaz(String text) {
        
        
    }

    @Override
    public void connected() {
        logger.info(this.toString()+"bağlantı sağlandı.");
        super.getDeviceListener().connected(this);
        
    }

    @Override
    public void disconnected() {
        logger.info(this.toString()+" bağlantı koptu.");
        super.getDeviceListener().disconnected(this);  
        
    }

    @Override
    public int read(byte[] data) {
        // Serial data is not used by this device; the result is always 1.
        return 1;
    }

    @Override
    public void basla() {
        
    }

    @Override
    public void offlineKayitAl() {
        
    }

    @Override
    public void offlineKaydiSil() {
        
    }

}
