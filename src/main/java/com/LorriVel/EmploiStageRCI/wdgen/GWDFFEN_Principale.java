/*
 * Builds the FEN_Principale window, 362x613 with title "Principale" and template "210 MATERIAL
 * DESIGN GREEN#WM", around one internal-window field. creerChamps creates that field, and
 * initialiserObjet then configures the window, initialises the field and registers it as
 * "CFI_SansNom1" before terminerInitialisation. initialiserObjet dereferences the field, so
 * creerChamps must have run first. The nested activity returns the singleton's mWD_FEN_Principale.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Main window, opened once consent is settled. An internal-window field hosts FI_MEDIUM_RECTANGLE.
 */
public class GWDFFEN_Principale extends WDFenetre
{
	/**
	 * Holds null until creerChamps assigns it.
	 */
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	/**
	 * Field that embeds the internal window named "FI_MEDIUM_RECTANGLE", at its 300x250 size.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is bound to the enclosing window instance before its other settings are
			// applied.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("CFI_SansNom1");
			super.setType(31);
			// The field is 300 wide at x=31 inside the 362-wide window, which leaves 31 on each
			// side (31+300+31=362).
			super.setPositionInitiale(31,60);
			super.setTailleInitiale(300,250);
			super.setFenetreInterne("FI_MEDIUM_RECTANGLE");
			activerEcoute();
			terminerInitialisation();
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Principale");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(362,613);
		super.setTitre("Principale");
		activerEcoute();
		// The field is initialised and added after the window's own settings and before
		// terminerInitialisation.
		mWD_CFI_SansNom1.initialiserObjet();
		ajouter("CFI_SansNom1",mWD_CFI_SansNom1);
		terminerInitialisation();
	}

	/**
	 * Activity backing this window; it shows the FEN_Principale instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale;
		}
	}
}
