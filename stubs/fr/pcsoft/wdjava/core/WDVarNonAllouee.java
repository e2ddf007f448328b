// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the value of a global that is not allocated
// yet; any use of it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public String getString()
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new WDException("Variable non allouée");
	}
}
