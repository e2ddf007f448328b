// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): window functions. A window opens by starting
// its nested WDActiviteFenetre and closes by finishing it.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * État d'une fenêtre qui n'est pas ouverte ; 1 pour une fenêtre ouverte.
	 */
	public static final int FERMEE = 8;

	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDProjet.getProjetCourant().getActiviteCourante();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Fenêtre " + fenetre.getNom() + " sans activité : " + e);
		}
	}

	public static void ferme()
	{
		ferme(WDProjet.getProjetCourant().getFenetreCourante());
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre.isOuverte())
		{
			fenetre.getActivite().finish();
		}
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? 1 : FERMEE);
	}

	public static void titreSuivant(String sTitre)
	{
		WDProjet.getProjetCourant().setTitreSuivant(sTitre);
	}

	public static void fenCoulissanteVisible(int nCote, int nVisible)
	{
		WDProjet.getProjetCourant().getFenetreCourante().afficherFenetreCoulissante(nVisible != 0);
	}
}
