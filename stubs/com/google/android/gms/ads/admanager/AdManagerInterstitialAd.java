// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): an interstitial ad. With no
// ad server every load fails, through onAdFailedToLoad.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd
{
	public static void load(Context contexte, String sAdUnitId, AdManagerAdRequest requete, AdManagerInterstitialAdLoadCallback rappel)
	{
		rappel.onAdFailedToLoad(new LoadAdError(3, "No ad to show (no ad server)", "com.google.android.gms.ads"));
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback rappel);

	public abstract void show(Activity activite);
}
