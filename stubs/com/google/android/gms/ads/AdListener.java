// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): banner events; with no ad
// server none is sent.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdOpened()
	{
	}

	public void onAdClicked()
	{
	}

	public void onAdClosed()
	{
	}
}
