// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): result of an interstitial
// load.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback
{
	public void onAdLoaded(AdManagerInterstitialAd publicite)
	{
	}

	public void onAdFailedToLoad(LoadAdError erreur)
	{
	}
}
