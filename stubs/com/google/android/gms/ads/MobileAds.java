// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	public static void initialize(Context contexte)
	{
	}
}
