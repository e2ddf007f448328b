/*
 * Declares the fieldless window FEN_Refus_RGPD for the project singleton GWDPEmploi_et_Stage_RCI.
 * initialiserObjet names it, places it at the origin at 362x613 with title "Refus RGPD", and
 * starts listening before ending initialisation. The nested activity gives Android the instance
 * held in mWD_FEN_Refus_RGPD.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Refus_RGPD, without fields.
 */
public class GWDFFEN_Refus_RGPD extends WDFenetre
{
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
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Refus_RGPD");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(362,613);
		super.setTitre("Refus RGPD");
		activerEcoute();
		terminerInitialisation();
	}

	/**
	 * Activity backing this window; it shows the FEN_Refus_RGPD instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The field is read on each call rather than cached, so the activity always shows the
			// singleton's current instance.
			return GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Refus_RGPD;
		}
	}
}
