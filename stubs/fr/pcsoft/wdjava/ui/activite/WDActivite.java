// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the activity that shows a window; each
// window's nested WDActiviteFenetre extends it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	/**
	 * Sa fenêtre devient la fenêtre en cours : celle que ferme() ferme et dont le code appelle les
	 * fonctions.
	 */
	public void activer()
	{
		getFenetre().getProjet().setFenetreCourante(getFenetre(), this);
	}

	/**
	 * L'écran de l'activité, pris de son WindowManager (lié à l'écran où elle s'affiche) : sous
	 * Robolectric, Activity.getDisplay() refuse le contexte de l'activité.
	 */
	@Override
	public Display getDisplay()
	{
		return getWindowManager().getDefaultDisplay();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		activer();
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		activer();
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermer(this);
		super.onDestroy();
	}
}
