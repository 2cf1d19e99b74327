// Stand-in for the Chartboost ad SDK's callback class.
package com.chartboost.sdk;

public abstract class ChartboostDelegate
{
	/**
	 * Every callback is abstract here, while the SDK's delegate gives them default bodies.
	 */
	public abstract boolean shouldRequestInterstitial(String location);
	public abstract boolean shouldDisplayInterstitial(String location);
	public abstract void didCacheInterstitial(String location);
	public abstract void didDismissInterstitial(String location);
	public abstract void didCloseInterstitial(String location);
	public abstract void didClickInterstitial(String location);
}
