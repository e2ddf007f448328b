// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): base of every WLangage value, with the
// conversions and operators that the generated code calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * By default each conversion parses getString, so text that is no number counts as 0. Subtraction
 * and multiplication always give an integer and drop fractions (2.5 - 1 gives 1). Comparisons
 * become numeric when either side is numeric.
 */
public abstract class WDObjet
{
	public abstract String getString();

	public abstract void setValeur(Object valeur);

	/**
	 * Vrai pour les types numériques : les opérateurs comparent et calculent alors en nombres.
	 */
	protected boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		return nombre(getString());
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	public boolean opInfEgal(Object valeur)
	{
		return comparer(valeur) <= 0;
	}

	public boolean opEgal(Object valeur, int nOptions)
	{
		return comparer(valeur) == 0;
	}

	public boolean opDiff(Object valeur)
	{
		return comparer(valeur) != 0;
	}

	public WDObjet opPlus(Object valeur)
	{
		return isNumerique() ? new WDEntier8(getLong() + (long) nombre(valeur)) : new WDChaineU(getString() + chaine(valeur));
	}

	public WDObjet opMoins(Object valeur)
	{
		return new WDEntier8(getLong() - (long) nombre(valeur));
	}

	public WDObjet opMult(Object valeur)
	{
		return new WDEntier8(getLong() * (long) nombre(valeur));
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propriété " + propriete + " inconnue pour ce type");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDException("Propriété " + propriete + " inconnue pour ce type");
	}

	@Override
	public String toString()
	{
		return getString();
	}

	private int comparer(Object valeur)
	{
		if (isNumerique() || valeur instanceof Number || (valeur instanceof WDObjet && ((WDObjet) valeur).isNumerique()))
		{
			return Double.compare(getDouble(), nombre(valeur));
		}
		return getString().compareTo(chaine(valeur));
	}

	public static String chaine(Object valeur)
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur);
	}

	/**
	 * Un texte qui n'est pas un nombre vaut 0, comme une chaîne vide.
	 */
	public static double nombre(Object valeur)
	{
		if (valeur instanceof Number)
		{
			return ((Number) valeur).doubleValue();
		}
		if (valeur instanceof Boolean)
		{
			return (Boolean) valeur ? 1 : 0;
		}
		if (valeur instanceof WDObjet && ((WDObjet) valeur).isNumerique())
		{
			return ((WDObjet) valeur).getDouble();
		}
		try
		{
			return Double.parseDouble(chaine(valeur).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
