/*
 * Defines an internal window that holds one native container and, when the window initialises,
 * asks a global procedure collection to load a banner into that container. initialiserObjet
 * configures the window at 300×250 with a white background, initialises the container and then
 * registers it by name. It depends on creerChamps having allocated the container first, because it
 * calls a method on that field. init loads the banner only outside the simulator and hands any
 * error from that call to catch_GEN. The nested class sets the container's own geometry and binds
 * it to the enclosing window instance.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.natif.WDChampConteneurNatif;

public class GWDFIFI_MEDIUM_RECTANGLE extends WDFenetreInterne
{
//COMPONENT
	/**
	 * <p>NATIF_MEDIUM_RECTANGLE Natif.
	 * <br>Cette variable permet d'accéder aux méthodes spécifiques aux conteneurs natifs, via son nom littéral.</p>
	 * */
	public GWDNATIF_MEDIUM_RECTANGLE mWD_NATIF_MEDIUM_RECTANGLE;
//DECLARATION GLOBALE
	//Partie deportée
	public void declarerGlobale(WDObjet []tabVar)
	{
		super.declarerGlobale(tabVar, 0,0);
	}
//CONSTRUCTION
	/**
	 * <p>Constructeur de la fenêtre interne <code>FI_MEDIUM_RECTANGLE</code>.</p>
	 * */
	public GWDFIFI_MEDIUM_RECTANGLE()
	{
		super();
	}
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#creerChamps()
 */
@Override
protected void creerChamps()
	{
		// The field stays null until this runs, and initialiserObjet calls a method on it, so this
		// must come first.
		mWD_NATIF_MEDIUM_RECTANGLE=new GWDNATIF_MEDIUM_RECTANGLE();
	}
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#initialiserObjet()
 */
@Override
public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2655907424268373598L);
		setChecksum("951235865");
		super.setNom("FI_MEDIUM_RECTANGLE");
		setMenuContextuelSysteme();
		setNote("","");
		// The window is 300 wide, while the container inside it is set to 302 wide.
		setTailleInitiale(300,250);
		setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes leaves the window with no upper size limit.
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0xFFFFFFFF);
		// The override below is empty, so this call does nothing for the window.
		activerEcoute();
		// Enregistrement des composants de la fenêtre
		mWD_NATIF_MEDIUM_RECTANGLE.initialiserObjet();
		// The name registered here is the same one the nested class gives itself with setNom.
		ajouter("NATIF_MEDIUM_RECTANGLE",mWD_NATIF_MEDIUM_RECTANGLE);
		terminerInitialisation();
	}
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#getProjet()
 */
@Override
public WDProjet getProjet() { return GWDPEmploi_et_Stage_RCI.getInstance(); }
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#getEnsemble()
 */
@Override
public IWDEnsembleElement getEnsemble()  {  return GWDPEmploi_et_Stage_RCI.getInstance();  }

	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#activerEcoute()
 */
@Override
public void activerEcoute(){}
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#isUniteAffichageLogique()
 */
@Override
public boolean isUniteAffichageLogique()  {  return false;  }
//INIT DE LA FENETRE
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#init()
 */
@Override
public void init()
	{
		super.init();
		try
		{
			//EmploiStageRCI.FI_MEDIUM_RECTANGLE.Initialisation
			// [] ANDROID[] // Si en code final
			if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) //$hf-android$
			{ //$hf-android$
			    // Chargement de la bannière
			    GWDCPCOL_ProcedimientosGlobalesRGPD_WL.CargarBanner(mWD_NATIF_MEDIUM_RECTANGLE.getProp(EWDPropriete.PROP_VALEUR).getInt(), "mediumRectangle", fr.pcsoft.wdjava.core.context.WDContexte.getMonParent().getProp( EWDPropriete.PROP_NOM).getString());
			} //$hf-android$
		}
		catch(WDErreurNonFatale | WDException _e)
		{
			// Errors from the banner load are handled here rather than leaving init.
			_e.catch_GEN();
		}
	}
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#getModeContexteHF()
 */
@Override
public int getModeContexteHF()
	{
		return 1;
	}
//CHAMPS NATIFS HF
class GWDNATIF_MEDIUM_RECTANGLE extends WDChampConteneurNatif
{
	//CODE
	public GWDNATIF_MEDIUM_RECTANGLE()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The outer instance is reached through the enclosing this, so each window instance gets
		// its own container bound to it.
		setFenetreInterne(GWDFIFI_MEDIUM_RECTANGLE.this.getWDFenetreInterneThis());
		setQuid(2655907669082615546L);
		setChecksum("952384406");
		setNom("NATIF_MEDIUM_RECTANGLE");
		this.setType(125);
		this.setBulle("");
		setNote("","");
		setEtatInitial(0);
		setPositionInitiale(-1,0);
		// The container is 302 by 250, two units wider than its host window.
		setTailleInitiale(302,250);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);
		setPlan(0);
		setAltitude(1);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
		setTauxParallaxe(0,0,false);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
	 * container.
	 */
	public void activerEcoute(){}
}
}
