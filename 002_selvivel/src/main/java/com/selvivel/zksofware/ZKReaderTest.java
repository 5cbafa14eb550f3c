/*
 * Starts one device object at a fixed address without passing a listener.
 */
package com.selvivel.zksofware;

public class ZKReaderTest{
    public static void main(String[] args){
        T36 reader =new T36("192.168.2.201");
        reader.begin();
    }
}
