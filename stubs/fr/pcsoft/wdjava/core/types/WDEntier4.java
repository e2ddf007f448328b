// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): 4-byte integer value, an integer that keeps
// 32 bits of what it is given.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
		super(0);
	}

	public WDEntier4(Object valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur((int) nombre(valeur));
	}
}
