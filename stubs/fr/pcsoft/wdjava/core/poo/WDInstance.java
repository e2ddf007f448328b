// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a variable holding an instance of a class;
// properties and value go to that instance.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_instance;

	public WDInstance(WDObjet instance)
	{
		m_instance = instance;
	}

	@Override
	public String getString()
	{
		return m_instance.getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_instance.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_instance.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_instance.setProp(propriete, valeur);
	}
}
