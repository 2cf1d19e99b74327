/*
 * Starts the Chartboost SDK for an activity and installs a delegate whose callbacks store the
 * current time in Soccer.prevAdTime whenever an interstitial is dismissed, closed or clicked.
 */
package com.velnotor.dentalcare;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

public class ChartboostSetup
{
	static Chartboost chartboost;
	
	public static void init(Activity activity)
	{
		// The app ID and signature come from string resources only on the Google Play build;
		// otherwise logging, the delegate and onCreate are set up without startWithAppId.
		if(Soccer.isGooglePlay)
		{
			Chartboost.startWithAppId(activity, activity.getString(R.string.CHARTBOOST_GOOGLE_PLAY_APP_ID),activity.getString(R.string.CHARTBOOST_GOOGLE_PLAY_APP_SIG));
		}	
		
		Chartboost.setLoggingLevel( CBLogging.Level.ALL );

		Chartboost.setDelegate(getChartboostDelegate());

		Chartboost.onCreate(activity);
	}
	

    
    //This is the delegate we will use to receive callbacks about ads being clicked or dismissed or loaded.
    public static ChartboostDelegate getChartboostDelegate()
	{
		// Each call builds a new delegate that allows every interstitial request and display.
		return new ChartboostDelegate()
		{

			@Override
			public boolean shouldRequestInterstitial(String location) {
				return true;
			}
			
			@Override
			public boolean shouldDisplayInterstitial(String location) {
				return true;
			}

			@Override
			public void didCacheInterstitial(String location) {
			}

			@Override
			public void didDismissInterstitial(String location) {
				// Requests the next interstitial for the same location as soon as this one is
				// dismissed.
				Chartboost.cacheInterstitial(location);
				Soccer.prevAdTime = System.currentTimeMillis();
			}

			@Override
			public void didCloseInterstitial(String location) {
				Soccer.prevAdTime = System.currentTimeMillis();
				
			}

			@Override
			public void didClickInterstitial(String location) {	
				Soccer.prevAdTime = System.currentTimeMillis();
			}

			public boolean shouldRequestInterstitialsInFirstSession() {
				return true;
			}

		};
	}

}
