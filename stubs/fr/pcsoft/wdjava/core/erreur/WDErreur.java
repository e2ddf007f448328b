// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): what the fatal (WDException) and non-fatal
// (WDErreurNonFatale) WLangage errors share; they stay apart, as the generated code catches both in one
// multi-catch.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String sMessage)
	{
		super(sMessage);
	}

	/**
	 * Traitement d'une erreur interceptée par le code généré : elle devient l'erreur que renvoie
	 * erreurInfo et elle est tracée.
	 */
	public void catch_GEN()
	{
		WDAPIVM.setErreur(getMessage());
		Log.e("WDJava", getMessage(), this);
	}
}
