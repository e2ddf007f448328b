// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): the consent state.
// An update succeeds at once; by default no form is available and consent is not required. Only a test
// sets the other case, through UserMessagingPlatform.simulerFormulaire.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation
{
	public static final class ConsentStatus
	{
		public static final int UNKNOWN = 0;
		public static final int NOT_REQUIRED = 1;
		public static final int REQUIRED = 2;
		public static final int OBTAINED = 3;
	}

	public interface OnConsentInfoUpdateSuccessListener
	{
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener
	{
		void onConsentInfoUpdateFailure(FormError erreur);
	}

	private int m_nStatut = ConsentStatus.UNKNOWN;
	private boolean m_bFormulaireDisponible;

	public void reset()
	{
		m_nStatut = ConsentStatus.UNKNOWN;
		m_bFormulaireDisponible = false;
	}

	public void requestConsentInfoUpdate(Activity activite, ConsentRequestParameters parametres, OnConsentInfoUpdateSuccessListener succes, OnConsentInfoUpdateFailureListener echec)
	{
		m_bFormulaireDisponible = UserMessagingPlatform.ms_bFormulaireDisponible;
		m_nStatut = m_bFormulaireDisponible ? UserMessagingPlatform.ms_nStatut : ConsentStatus.NOT_REQUIRED;
		succes.onConsentInfoUpdateSuccess();
	}

	public boolean isConsentFormAvailable()
	{
		return m_bFormulaireDisponible;
	}

	public int getConsentStatus()
	{
		return m_nStatut;
	}
}
