// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): gives the context of the current call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte()
	{
		return ms_contexte;
	}
}
