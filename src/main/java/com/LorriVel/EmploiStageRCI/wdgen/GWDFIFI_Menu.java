/*
 * Defines the internal window FI_Menu, 260x613 with title "Menu", which holds one button.
 * creerChamps creates the button. initialiserObjet sets up the pane, initialises the button and
 * registers it as "BTN_Confidentialite" before ending initialisation, so creerChamps must run
 * first. A click on the button opens the project's mWD_FEN_Confidentialite as a child window.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Left sliding window of FEN_Chargement. Its one button opens FEN_Confidentialite.
 */
public class GWDFIFI_Menu extends WDFenetreInterne
{
	/**
	 * Holds null until creerChamps creates the button.
	 */
	public GWDBTN_Confidentialite mWD_BTN_Confidentialite;

	class GWDBTN_Confidentialite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Confidentialite");
			super.setType(4);
			super.setLibelle("Confidentialité");
			// The button is 244 wide at x=8, which leaves 8 on each side of the 260-wide pane
			// (8+244+8=260).
			super.setPositionInitiale(8,60);
			super.setTailleInitiale(244,48);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// This replaces the default listening with the click listener alone, and that listener
			// delivers taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is opened.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Confidentialite);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Confidentialite = new GWDBTN_Confidentialite();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Menu");
		super.setTitre("Menu");
		super.setTailleInitiale(260,613);
		activerEcoute();
		mWD_BTN_Confidentialite.initialiserObjet();
		ajouter("BTN_Confidentialite",mWD_BTN_Confidentialite);
		terminerInitialisation();
	}
}
