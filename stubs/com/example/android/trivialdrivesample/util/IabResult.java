// Stand-in for the Google Play billing helper's result: response 0 is success.
package com.example.android.trivialdrivesample.util;

public class IabResult
{
	int response;
	String message;

	public IabResult(int response, String message)
	{
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess()
	{
		return response == 0;
	}

	public boolean isFailure()
	{
		return !isSuccess();
	}

	@Override
	public String toString()
	{
		// The library's toString reads "IabResult: " plus the message.
		return message + " (response " + response + ")";
	}
}
