// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a literal series of values, such as the list
// of separators given to extraitChaine.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabElements;

	public WDSerie(WDObjet[] tabElements)
	{
		m_tabElements = tabElements;
	}

	public WDObjet[] getElements()
	{
		return m_tabElements;
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet element : m_tabElements)
		{
			sb.append(sb.length() == 0 ? "" : "\t").append(element.getString());
		}
		return sb.toString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException("Une série ne s'affecte pas");
	}
}
