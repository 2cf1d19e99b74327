// Stand-in for the Google Play billing helper's purchase.
package com.example.android.trivialdrivesample.util;

public class Purchase
{
	String sku;

	/**
	 * The library's Purchase parses purchase JSON and a signature.
	 */
	public Purchase(String sku)
	{
		this.sku = sku;
	}

	public String getSku()
	{
		return sku;
	}
}
