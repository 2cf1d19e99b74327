/*
 * Sets up Google Play billing through IabHelper and chains its callbacks on this object. A
 * successful setup triggers an inventory query, and a remove-ads purchase found there or just
 * bought is consumed. Only a successful consume switches the Soccer activity to its ad-free state.
 * A failed consume shows an error dialog on the UI thread, and a failed setup marks billing as
 * unsupported.
 */
package com.velnotor.dentalcare;

import android.app.AlertDialog;
import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

public class IAPSetup implements 
IabHelper.OnIabSetupFinishedListener,
IabHelper.OnIabPurchaseFinishedListener, 
IabHelper.QueryInventoryFinishedListener,
IabHelper.OnConsumeFinishedListener
{
	public IabHelper mIABHelper;
	Soccer activity;
	public IAPSetup()
	{
		// Soccer.getContext() must already return the Soccer instance before this constructor
		// runs, since the cast and the helper both depend on it.
		activity = (Soccer) Soccer.getContext();
		loadIAP();
	}
	
	private void loadIAP() {
		String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgNHaNXkLKzixgnhVLO1wIcWDiwKJd8jummSjYyvlrJIA0Qy+aLhm07UH1zEVBuL7qL+Ex5O18++mZCHuHunLjMZcMj8y9pr+Im9xa1/ytxSxOzzGAeBt6A+r3Nd5khYtXvltmJUek0TDXmkGHXs6xfIUXsnFOrMNHeXgrmO5E38UyH3KAwBNBWfwjk7Fcc4X7M+obvnhn0e9xh4HKakMLjsxBA0/KQC5LL1ysjL6b4ag0qOCppUFuZXeM3cdn8l9a3W0Zijg7Os1k4DuahERBZvJXET9HO6quCY66nOW6cfgmbXd3vngnDeFgmkI5xjVqCZtMAU+CKJk8YaQuL2VlwIDAQAB";
		mIABHelper = new IabHelper(activity, base64EncodedPublicKey);
		mIABHelper.enableDebugLogging(true);
		// startSetup reports back to onIabSetupFinished on this object.
		mIABHelper.startSetup(this);
	}
	
	
	
	void complain(final String message) 
	{
	    // The dialog is built with the activity, so it is posted to the activity's UI thread.
	    activity.runOnUiThread(new Runnable()
	    {
			@Override
			public void run() {
				alert("Error: " + message);
			}
	    });
	}

	void alert(String message) 
	{
	    AlertDialog.Builder bld = new AlertDialog.Builder(activity);
	    bld.setMessage(message);
	    bld.setNeutralButton("OK", null);
	    bld.create().show();
	}

	@Override
	public void onIabSetupFinished(IabResult iabResult) 
	{
		Log.d("com.velnotor.princess", "billing setup finished");
		if (!iabResult.isSuccess()) 
		{
			activity.isBillingSupported = false;
		}
		
		else
		{
		        // IAB is set up; query the inventory of owned items.
		        mIABHelper.queryInventoryAsync(this);
		}
	}

	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchaseInfo) 
	{
	    // isFailure is checked first, so purchaseInfo is only read for a result that did not fail;
	    // the SKU match ignores case.
	    if (!result.isFailure() && purchaseInfo.getSku().equalsIgnoreCase(Constants.REMOVE_ADS))
	    {
	        mIABHelper.consumeAsync(purchaseInfo, this);
	    }
	}

	@Override
	public void onQueryInventoryFinished(IabResult result, Inventory inventory) 
	{
	    if (!result.isFailure()) 
	    {
	    	String sku = null;
	    	// Only the remove-ads SKU is looked for; sku stays null when it is not owned, so
	    	// nothing is consumed.
	    	if(inventory.hasPurchase(Constants.REMOVE_ADS))
	    	{
	    		sku = Constants.REMOVE_ADS;
	    	}
	        
			if(sku != null)
			{
		        mIABHelper.consumeAsync(inventory.getPurchase(sku), this);
			}
		}
	}

	
	@Override
	public void onConsumeFinished(Purchase purchase, IabResult result) 
	{
		 if (result.isSuccess()) 
		 {
	          activity.setAdsFreeVersion(true);
		 }
                
	        else 
	        {
	            complain("Error while consuming: " + result);
	        }
	}


}
