/*
 * Robolectric tests that build Soccer through its lifecycle before each test. They then call the
 * Chartboost delegate and the IAPSetup billing callbacks by hand and check the flags those calls
 * leave on the activity. IabHelper as built here reports success at once for setup and inventory
 * and fails every purchase flow, so each result depends only on the callbacks a test feeds in.
 */
package com.velnotor.dentalcare;

import static org.junit.Assert.*;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SoccerTest
{
	/**
	 * IabResult treats response 0 as success.
	 */
	static final IabResult OK = new IabResult(0, "OK");
	Soccer soccer;

	@Before
	public void launch()
	{
		// setup() runs create, start and resume, so onCreate has already started Chartboost and
		// built iapSetup.
		soccer = Robolectric.buildActivity(Soccer.class).setup().get();
	}

	@Test
	public void startsWithAdsAndBilling()
	{
		assertEquals("YOUR_APP_ID", Chartboost.appId);
		assertSame(CBLogging.Level.ALL, Chartboost.loggingLevel);
		assertTrue(soccer.isBillingSupported);
		assertFalse(soccer.adsFreeVersion);
	}

	@Test
	public void adCallbacks()
	{
		ChartboostDelegate delegate = ChartboostSetup.getChartboostDelegate();
		assertTrue(delegate.shouldRequestInterstitial("A"));
		assertTrue(delegate.shouldDisplayInterstitial("A"));
		for(Runnable ad : new Runnable[] {() -> delegate.didDismissInterstitial("A"), () -> delegate.didCloseInterstitial("A"), () -> delegate.didClickInterstitial("A")})
		{
			// The time is reset before each callback, so a nonzero value proves that this callback
			// stored it.
			Soccer.prevAdTime = 0;
			ad.run();
			assertNotEquals(0, Soccer.prevAdTime);
		}
	}

	@Test
	public void ownedRemoveAds()
	{
		soccer.iapSetup.onQueryInventoryFinished(OK, new Inventory(new Purchase(Constants.REMOVE_ADS)));
		assertTrue(soccer.adsFreeVersion);
	}

	@Test
	public void buyRemoveAds()
	{
		// The purchase flow fails at once with no purchase, so ownership comes only from the
		// callbacks below.
		soccer.removeAds();
		soccer.iapSetup.onIabPurchaseFinished(OK, new Purchase("other"));
		assertFalse(soccer.adsFreeVersion);
		// The test expects the SKU match to ignore letter case.
		soccer.iapSetup.onIabPurchaseFinished(OK, new Purchase(Constants.REMOVE_ADS.toUpperCase()));
		assertTrue(soccer.adsFreeVersion);
	}

	@Test
	public void failedConsume()
	{
		IabResult failed = new IabResult(6, "Fatal");
		soccer.iapSetup.onConsumeFinished(new Purchase(Constants.REMOVE_ADS), failed);
		CharSequence message = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
		// IabResult.toString gives message and response, so this reads "Error: Error while
		// consuming: Fatal (response 6)".
		assertEquals("Error: Error while consuming: " + failed, message.toString());
		assertFalse(soccer.adsFreeVersion);
	}

	@Test
	public void failedBillingSetup()
	{
		soccer.iapSetup.onIabSetupFinished(new IabResult(3, "Unavailable"));
		assertFalse(soccer.isBillingSupported);
		// Once billing is marked unsupported, removeAds must leave the helper alone, and with the
		// helper set to null any use of it would throw.
		soccer.iapSetup.mIABHelper = null;
		soccer.removeAds();
	}
}
