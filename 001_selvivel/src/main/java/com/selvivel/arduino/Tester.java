/*
 * Declares a string event interface and a field holding a handler that does nothing.
 */
package com.selvivel.arduino;

public class Tester {
	public static interface IEvent{
		public void onEvent(String txt);
	}
	
	IEvent evenListener = new IEvent() {
		
		@Override
		public void onEvent(String txt) {
			
		}
	};
}
