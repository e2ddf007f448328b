// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a native container, an empty FrameLayout
// that Java code fills; its value is the view id it is generated with.
package fr.pcsoft.wdjava.ui.champs.natif;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampConteneurNatif extends WDChamp
{
	private final int m_nIdVue = View.generateViewId();

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout conteneur = new FrameLayout(contexte);
		conteneur.setId(m_nIdVue);
		return conteneur;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_VALEUR ? new WDEntier4(m_nIdVue) : super.getProp(propriete);
	}
}
