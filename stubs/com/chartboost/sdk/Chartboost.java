// Stand-in for the Chartboost ad SDK: keeps its settings, shows no ads.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost
{
	public static String appId, appSignature;
	public static CBLogging.Level loggingLevel;
	public static ChartboostDelegate delegate;

	public static void startWithAppId(Activity activity, String id, String signature)
	{
		appId = id;
		appSignature = signature;
	}

	public static void setLoggingLevel(CBLogging.Level level)
	{
		loggingLevel = level;
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate)
	{
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity activity)
	{
	}

	/**
	 * Calls the delegate at once, whereas the SDK first caches the ad over the network.
	 */
	public static void cacheInterstitial(String location)
	{
		if(delegate.shouldRequestInterstitial(location))
		{
			delegate.didCacheInterstitial(location);
		}
	}
}
