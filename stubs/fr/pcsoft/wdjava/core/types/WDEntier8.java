// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long m_nValeur;

	public WDEntier8(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_nValeur = (long) nombre(valeur);
	}
}
