// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String sValeur)
	{
		setValeur(sValeur);
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sValeur = chaine(valeur);
	}
}
