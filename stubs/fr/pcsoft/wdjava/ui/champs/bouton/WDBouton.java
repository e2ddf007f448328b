// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a button, shown as an Android Button with
// its label, its image and the button background of its window's template.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_sLibelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(getIdRessource(m_sImage), 0, 0, 0);
		int nFond = WDProjet.getProjetCourant().getIdRessourceGabarit(m_fenetre.getNomGabarit(), "_BTN_STD");
		if (nFond != 0)
		{
			bouton.setBackgroundResource(nFond);
		}
		return bouton;
	}
}
