/*
 * An Android activity that starts ads and billing when it is created and holds the ad and purchase
 * flags that other code reads and sets. onCreate must run first: it fills instance for getContext
 * and creates iapSetup, which removeAds relies on.
 */
package com.velnotor.dentalcare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Soccer extends Activity
{
	public static boolean isGooglePlay = true;
	public static long prevAdTime;
	static Soccer instance;
	boolean isBillingSupported = true;
	boolean adsFreeVersion;
	IAPSetup iapSetup;

	public static Context getContext()
	{
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		ChartboostSetup.init(this);
		iapSetup = new IAPSetup();
	}

	public void setAdsFreeVersion(boolean adsFree)
	{
		adsFreeVersion = adsFree;
	}

	public void removeAds()
	{
		if(isBillingSupported)
		{
			iapSetup.mIABHelper.launchPurchaseFlow(this, Constants.REMOVE_ADS, 10001, iapSetup);
		}
	}
}
