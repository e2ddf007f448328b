// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a non-fatal WLangage error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String sMessage)
	{
		super(sMessage);
	}
}
