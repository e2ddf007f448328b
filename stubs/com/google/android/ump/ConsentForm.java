// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): the consent form.
// Shown, it is dismissed at once, with no choice stored.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm
{
	public interface OnConsentFormDismissedListener
	{
		void onConsentFormDismissed(FormError erreur);
	}

	public void show(Activity activite, OnConsentFormDismissedListener ecouteur)
	{
		ecouteur.onConsentFormDismissed(null);
	}
}
