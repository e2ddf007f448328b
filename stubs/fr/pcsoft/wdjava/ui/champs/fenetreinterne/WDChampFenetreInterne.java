// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the field that hosts an internal window
// named at design time.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private String m_sFenetreInterne;

	public void setFenetreInterne(String sFenetreInterne)
	{
		m_sFenetreInterne = sFenetreInterne;
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout hote = new FrameLayout(contexte);
		WDFenetreInterne fenetre = WDProjet.getProjetCourant().creerFenetreInterne(m_sFenetreInterne);
		hote.addView(fenetre.construireVue(contexte));
		m_fenetre.ajouterFenetreInterneOuverte(fenetre);
		return hote;
	}
}
