// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): no consent server.
// What an update finds is fixed here: no form and consent not required, unless a test calls
// simulerFormulaire.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform
{
	static boolean ms_bFormulaireDisponible;
	static int ms_nStatut = ConsentInformation.ConsentStatus.NOT_REQUIRED;
	private static final ConsentInformation ms_information = new ConsentInformation();

	public interface OnConsentFormLoadSuccessListener
	{
		void onConsentFormLoadSuccess(ConsentForm formulaire);
	}

	public interface OnConsentFormLoadFailureListener
	{
		void onConsentFormLoadFailure(FormError erreur);
	}

	/**
	 * Pour les tests seulement : ce que trouveront les prochaines mises à jour du consentement.
	 */
	public static void simulerFormulaire(boolean bDisponible, int nStatut)
	{
		ms_bFormulaireDisponible = bDisponible;
		ms_nStatut = nStatut;
	}

	public static ConsentInformation getConsentInformation(Context contexte)
	{
		return ms_information;
	}

	public static void loadConsentForm(Context contexte, OnConsentFormLoadSuccessListener succes, OnConsentFormLoadFailureListener echec)
	{
		if (ms_information.isConsentFormAvailable())
		{
			succes.onConsentFormLoadSuccess(new ConsentForm());
		}
		else
		{
			echec.onConsentFormLoadFailure(new FormError());
		}
	}
}
