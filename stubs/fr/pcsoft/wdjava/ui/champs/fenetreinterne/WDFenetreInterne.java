// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): an internal window, built inside the field
// that hosts it or as a window's sliding window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
