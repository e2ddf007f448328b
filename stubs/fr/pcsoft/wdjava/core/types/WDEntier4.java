// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(Object valeur)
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
		m_nValeur = (int) nombre(valeur);
	}
}
