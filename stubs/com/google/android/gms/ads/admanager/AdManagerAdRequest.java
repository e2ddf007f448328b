// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): an ad request.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest
{
	public static class Builder
	{
		public AdManagerAdRequest build()
		{
			return new AdManagerAdRequest();
		}
	}
}
