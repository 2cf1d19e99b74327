// Stand-in for the Google Play billing helper's inventory.
package com.example.android.trivialdrivesample.util;

import java.util.HashMap;

public class Inventory
{
	HashMap<String, Purchase> purchases = new HashMap<>();

	/**
	 * The library's Inventory has no such public constructor, so this one stands in for it.
	 */
	public Inventory(Purchase... owned)
	{
		for(Purchase purchase : owned)
		{
			purchases.put(purchase.getSku(), purchase);
		}
	}

	public boolean hasPurchase(String sku)
	{
		return purchases.containsKey(sku);
	}

	public Purchase getPurchase(String sku)
	{
		return purchases.get(sku);
	}
}
