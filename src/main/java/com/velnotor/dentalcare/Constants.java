/*
 * Holds the in-app product ID that IAPSetup matches to remove ads.
 */
package com.velnotor.dentalcare;

public class Constants {
	
	public static final String REMOVE_ADS = "com.velnotor.removeads";
}
