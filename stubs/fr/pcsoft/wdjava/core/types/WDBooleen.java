// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): boolean value (1 for true, 0 for false).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean bValeur)
	{
		m_bValeur = bValeur;
	}

	@Override
	protected boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_bValeur = nombre(valeur) != 0;
	}
}
