package com.selvivel.zksofware;

/**
 * The terminal F4Vista holds a field of; nothing is called on it.
 */
public class Sc402 {

}
