/*
 * Declares an empty public class with no fields or methods.
 */
package com.selvivel.arduino;

public class EpsonYazici {

}
