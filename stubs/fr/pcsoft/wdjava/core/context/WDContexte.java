// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the execution context of the running code:
// the internal windows it knows by name, and the parent of the internal window being initialised.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private static WDObjet ms_monParent;

	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		return WDProjet.getProjetCourant().getFenetreInterne(sNom);
	}

	public static WDObjet getMonParent()
	{
		return ms_monParent;
	}

	public static void setMonParent(WDObjet parent)
	{
		ms_monParent = parent;
	}
}
