package com.LorriVel.EmploiStageRCI.wdgen;

import com.LorriVel.EmploiStageRCI.R;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Project singleton. It registers the procedure collections, windows, internal windows and a query
 * on construction, and allocates the global variables in trtInitProjet.
 */
public class GWDPEmploi_et_Stage_RCI extends WDProjet
{
//VARIABLES GLOBALES
	/**
	 * <p>gsBaseDeDonneeChoisir Chaine UNICODE.
	 * */
	public static WDObjet vWD_gsBaseDeDonneeChoisir = WDVarNonAllouee.ref;
	/**
	 * <p>gsMonNobreTotal Chaine UNICODE.
	 * */
	public static WDObjet vWD_gsMonNobreTotal = WDVarNonAllouee.ref;
	/**
	 * <p>gNomApk Chaine UNICODE.
	 * */
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	/**
	 * <p>MaNotif Instance de la classe Notification.
	 * */
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref;
	/**
	 * <p>gnTempsApparition Entier 4.
	 * */
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	// Liste des variables globales des fenêtres dons l'implémentation ne peut pas être de type "static" (instance automatique)

	public GWDFFEN_Principale mWD_FEN_Principale=new GWDFFEN_Principale();
	/**
	 * Every window object exists from project construction onward, whether or not that window is
	 * ever opened.
	 */
	public GWDFFEN_Main mWD_FEN_Main=new GWDFFEN_Main();
	public GWDFFEN_Chargement mWD_FEN_Chargement=new GWDFFEN_Chargement();
	public GWDFFEN_Affiche mWD_FEN_Affiche=new GWDFFEN_Affiche();
	public GWDFFEN_Confidentialite mWD_FEN_Confidentialite=new GWDFFEN_Confidentialite();
	public GWDFFEN_Refus_RGPD mWD_FEN_Refus_RGPD=new GWDFFEN_Refus_RGPD();
	public GWDFIFI_Menu mWD_FI_Menu=new GWDFIFI_Menu();
	public GWDFIFI_MEDIUM_RECTANGLE mWD_FI_MEDIUM_RECTANGLE=new GWDFIFI_MEDIUM_RECTANGLE();
	public GWDFIFI_Banniere mWD_FI_Banniere=new GWDFIFI_Banniere();
	private static GWDPEmploi_et_Stage_RCI ms_instance=null;
	/**
	 * Returns the most recently constructed project, or null until a constructor has run.
	 */
	public static GWDPEmploi_et_Stage_RCI getInstance()
	{
		return ms_instance;
	}
//CONSTRUCTION DU PROJET
	public GWDPEmploi_et_Stage_RCI()
	{
		super();
		// The field initializers have already built the window objects before this assignment. A
		// getInstance() call made while they are being constructed therefore returns the previous
		// project, or null for the first one.
		ms_instance=this;
		setLangueProjet(new int[] {1},new int[] {0},1, false);
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_ProcedimientosGlobalesRGPD_WL.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresGlobalesInterstitiel.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_AndroidPreferences.getInstance());

		// These names are the keys the windows are registered under.
		ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_Chargement", mWD_FEN_Chargement);
		ajouterFenetre("FEN_Affiche", mWD_FEN_Affiche);
		ajouterFenetre("FEN_Confidentialite", mWD_FEN_Confidentialite);
		ajouterFenetre("FEN_Refus_RGPD", mWD_FEN_Refus_RGPD);
		ajouterFenetreInterne("FI_Menu");
		// Internal windows are registered by name only; the fields above serve just as the
		// fallback for their accessors.
		ajouterFenetreInterne("FI_MEDIUM_RECTANGLE");
		ajouterFenetreInterne("FI_Banniere");
		ajouterRequeteWDR(new GWDRREQ_SelectPArTypeOffre());
	}

//ACCESSEUR FENETRE
	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Principale</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Principale.
	 * */
	public GWDFFEN_Principale  getFEN_Principale()
	{
		mWD_FEN_Principale.checkOuverture();
		return mWD_FEN_Principale;
	}

	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Main</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Main.
	 * */
	public GWDFFEN_Main  getFEN_Main()
	{
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}

	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Chargement</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Chargement.
	 * */
	public GWDFFEN_Chargement  getFEN_Chargement()
	{
		mWD_FEN_Chargement.checkOuverture();
		return mWD_FEN_Chargement;
	}

	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Affiche</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Affiche.
	 * */
	public GWDFFEN_Affiche  getFEN_Affiche()
	{
		mWD_FEN_Affiche.checkOuverture();
		return mWD_FEN_Affiche;
	}

	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Confidentialite</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Confidentialite.
	 * */
	public GWDFFEN_Confidentialite  getFEN_Confidentialite()
	{
		mWD_FEN_Confidentialite.checkOuverture();
		return mWD_FEN_Confidentialite;
	}

	/**
	 * <p>Accesseur de la fenêtre <code>FEN_Refus_RGPD</code>.</p>
	 * @return Le descripteur de la fenêtre FEN_Refus_RGPD.
	 * */
	public GWDFFEN_Refus_RGPD  getFEN_Refus_RGPD()
	{
		mWD_FEN_Refus_RGPD.checkOuverture();
		return mWD_FEN_Refus_RGPD;
	}

	/**
	 * <p>Accesseur de la fenêtre interne <code>FI_Menu</code>.</p>
	 * */
	public GWDFIFI_Menu  getFI_Menu()
	{
		WDContexte cxt=WDAppelContexte.getContexte();
		// This uses the same lookup and fallback as getFI_MEDIUM_RECTANGLE.
		GWDFIFI_Menu fi=(GWDFIFI_Menu) cxt.getFenetreInterne("FI_Menu");
		return fi==null ? mWD_FI_Menu :fi;
	}

	/**
	 * <p>Accesseur de la fenêtre interne <code>FI_MEDIUM_RECTANGLE</code>.</p>
	 * */
	public GWDFIFI_MEDIUM_RECTANGLE  getFI_MEDIUM_RECTANGLE()
	{
		WDContexte cxt=WDAppelContexte.getContexte();
		// Prefers the instance the current context knows under this name and falls back to the
		// project's own object. The name must match the one given to ajouterFenetreInterne, and
		// the cast fails if another type is registered under it.
		GWDFIFI_MEDIUM_RECTANGLE fi=(GWDFIFI_MEDIUM_RECTANGLE) cxt.getFenetreInterne("FI_MEDIUM_RECTANGLE");
		return fi==null ? mWD_FI_MEDIUM_RECTANGLE :fi;
	}

	/**
	 * <p>Accesseur de la fenêtre interne <code>FI_Banniere</code>.</p>
	 * */
	public GWDFIFI_Banniere  getFI_Banniere()
	{
		WDContexte cxt=WDAppelContexte.getContexte();
		GWDFIFI_Banniere fi=(GWDFIFI_Banniere) cxt.getFenetreInterne("FI_Banniere");
		return fi==null ? mWD_FI_Banniere :fi;
	}

	/**
	 * <p>Première fenêtre du projet : la fenêtre de chargement, qui ouvre ensuite FEN_Principale.</p>
	 * */
	@Override
	public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getPremiereFenetre()
	{
		return mWD_FEN_Chargement;
	}

//INITIALISATION/TERMINAISON DES VARIABLES GLOBALES
	@Override
	public void trtInitProjet()
	{
		try
		{
			// This runs first in the try block. If it throws, none of the globals below are
			// allocated, and they stay WDVarNonAllouee.ref.
			fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			//Ajout des variables globales au projet
			//GLOBALE gsBaseDeDonneeChoisir
			//Implémentation de l'initialisation
			super.ajouterVariableGlobale("gsBaseDeDonneeChoisir", vWD_gsBaseDeDonneeChoisir = new WDChaineU());
			//GLOBALE gsMonNobreTotal
			//Implémentation de l'initialisation
			super.ajouterVariableGlobale("gsMonNobreTotal", vWD_gsMonNobreTotal = new WDChaineU());
			//GLOBALE gNomApk
			vWD_gNomApk = new WDChaineU();  //instanciation
			// This is the same string that getPackageRacine returns.
			vWD_gNomApk.setValeur("com.example.EmploiStageRCI");
			// This global is registered only after its value is set, unlike the others, which are
			// registered empty.
			super.ajouterVariableGlobale("gNomApk", vWD_gNomApk);
			//GLOBALE MaNotif
			super.ajouterVariableGlobale("MaNotif", vWD_MaNotif = new WDInstance( new  fr.pcsoft.wdjava.notification.WDNotification()));
			//GLOBALE gnTempsApparition
			//Implémentation de l'initialisation
			super.ajouterVariableGlobale("gnTempsApparition", vWD_gnTempsApparition = new WDEntier4());
			// CODE D'INITIALISATION DES VARIABLES GLOBALES
			// CODE DU TrtInitProjet() de MaNotif;
			vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE, "Emploi, Stage, Freelance, Interim, Consultance.");
			vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, "Vous avez des centaines d'offres chaque jour : Emploi, stage, interim, freelance, consultance. ");
			vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
			vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
			// All notification properties are set above, before the notification is added.
			fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute( vWD_MaNotif );
		} catch( WDErreurNonFatale | WDException _e ) {
			// Any failure skips the remaining steps, so globals and notification settings after
			// the failing line stay unset.
			_e.catch_GEN();
		}
	}

	// Dimensions de la plateforme cible
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme e)
	{
		switch( e ){
			// The reference screen is 360 x 640 at 480 dpi, with 25-unit title and system bars and
			// a 48-unit action bar.
			case DPI_ECRAN			  	 : return 480;
			case HAUTEUR_BARRE_TITRE  	 : return 25;
			case HAUTEUR_BARRE_SYSTEME	 : return 25;
			case HAUTEUR_ACTION_BAR  	 :  return 48;
			case HAUTEUR_ECRAN		   	 : return 640;
			case LARGEUR_ECRAN  	   	 : return 360;
		}
		// Any other key yields 0.
		return 0;
	}

//DECLARATION DES RESSOURCES EXTERNES
	/**
	 * <p>Cette procédure permet d'enregistrer les ressources externes liées au projet.</p>
	 * */
	@Override	
	protected void declarerRessources()
	{
		// Each design-time path is paired with the Android resource id packaged for it.
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\WON_BASIC-ERROR.PNG?E5",
		R.drawable.won_basic_error_13_selector,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",
		R.drawable.material_design_blue_grey_btn_std_12_np3_10_10_10_10_selector,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\ICONS8-PARTAGER-24.PNG",
		R.drawable.icons8_partager_24_11,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\ICONS8-GÉOREPÉRAGE-48.PNG",
		R.drawable.icons8_georeperage_48_10,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_4O",
		R.drawable.material_design_orange_break_pict_9_selector,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\ICONS8-MENU-24.PNG",
		R.drawable.icons8_menu_24_8,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\ICONS8-FLÈCHE-DROITE-24.PNG",
		R.drawable.icons8_fleche_droite_24_7,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\IMG-CHARGEMENT-07.SVG",
		R.raw.img_chargement_07_6,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\IMAGEEMPLOIDEFAULT.JPG",
		R.drawable.imageemploidefault_5,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\ICONS8-ARRIÈRE-48.PNG",
		R.drawable.icons8_arriere_48_4,
		"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE 28\\EMPLOI ET STAGE RCI\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10",
		R.drawable.material_design_green_btn_std_3_np3_10_10_10_10_selector,
		"");
	}
	
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#initCollections()
 */
@Override
public void initCollections() {
			// Collections are initialized in the same order as the ajouterCollectionProcedures
			// calls in the constructor.
			GWDCPCOL_AdMob_Interstitiel.init();
			GWDCPCOL_ProcedimientosGlobalesRGPD_WL.init();
			GWDCPProceduresGlobalesInterstitiel.init();
			GWDCPCOL_AndroidPreferences.init();
	}
	
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#terminaisonCollections()
 */
@Override
public void terminaisonCollections() {
			// This reverses the init order, so each collection is terminated before the ones
			// initialized ahead of it.
			GWDCPCOL_AndroidPreferences.term();
			GWDCPProceduresGlobalesInterstitiel.term();
			GWDCPCOL_ProcedimientosGlobalesRGPD_WL.term();
			GWDCPCOL_AdMob_Interstitiel.term();
	}
 	/**
	 * <p>Lanceur du projet.</p>
	 * */
	public static class WDLanceur extends WDAbstractLanceur {
		/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDAbstractLanceur#getClasseProjet()
 */
@Override
public Class<? extends WDProjet> getClasseProjet() {
			// Tells the launcher which project class to use.
			return GWDPEmploi_et_Stage_RCI.class;
		}
	}

	// Accesseur de la propriété "Informations/Plateforme/Version de l'application"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getVersionApplication()
 */
@Override
public String getVersionApplication() { return "1.7.17.0"; }


	// Accesseur de la propriété "ActiveThemeMaterialDesign"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isActiveThemeMaterialDesign()
 */
@Override
public boolean isActiveThemeMaterialDesign() { return true; }


	// Accesseur de la propriété "NomProjet"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomProjet()
 */
@Override
public String getNomProjet() { return "Emploi et Stage RCI"; }


	// Accesseur de la propriété "IgnoreErreurCertificatHTTPS"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isIgnoreErreurCertificatHTTPS()
 */
@Override
public boolean isIgnoreErreurCertificatHTTPS() { return false; }


	// Accesseur de la propriété "NomConfiguration"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomConfiguration()
 */
@Override
public String getNomConfiguration() { return "Application Android"; }


	// Accesseur de la propriété "PackageRacine"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getPackageRacine()
 */
@Override
public String getPackageRacine() { return "com.example.EmploiStageRCI"; }


	// Accesseur de la propriété "NomAnalyse"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomAnalyse()
 */
@Override
public String getNomAnalyse() { return "emploi_et_stage_rci"; }


	// Accesseur de la propriété "IconeApplication"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getIdIconeApplication()
 */
@Override
public int getIdIconeApplication() { return R.drawable.i_c_o_n_e________2; }


	// Accesseur de la propriété "FichierWDM"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getFichierWDM()
 */
@Override
public String getFichierWDM() { return null; }


	// Accesseur de la propriété "NomSociete"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomSociete()
 */
@Override
public String getNomSociete() { return "Studio Exemple"; }


	// Accesseur de la propriété "CreationAutoFichierDonnees"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isCreationAutoFichierDonnees()
 */
@Override
public boolean isCreationAutoFichierDonnees() { return true; }


	// Accesseur de la propriété "ChaineModeGestionFichierMultiUtilisateur"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isModeGestionFichierMultiUtilisateur()
 */
@Override
public boolean isModeGestionFichierMultiUtilisateur() { return true; }


	// Accesseur de la propriété "Informations/Plateforme/ModeAffichageLogique"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isUniteAffichageLogique()
 */
@Override
public boolean isUniteAffichageLogique() { return false; }


	// Accesseur de la propriété "ModeAnsi"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isModeAnsi()
 */
@Override
public boolean isModeAnsi() { return false; }


	// Accesseur de la propriété "Informations/Plateforme/NomApplication"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomAPK()
 */
@Override
public String getNomAPK() { return "Emploi et Stage RCI"; }


	// Accesseur de la propriété "Informations/Plateforme/NomFichierParametres <n>"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomFichierProperties(int)
 */
@Override
public String getNomFichierProperties(int nIndice)
	{
		switch(nIndice)
		{
			// Only index 1 has a properties file; any other index gives an empty string.
			case 1:
				return "options_compilation_16f4c5fb282045628db62bf78ece3de6.properties";
			default:
				return "";
		}
	}

	// Accesseur de la propriété "IdNomApplication"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getIdNomApplication()
 */
@Override
public int getIdNomApplication() { return R.string.app_name; }


	// Accesseur de la propriété "AdresseEmail"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getAdresseEmail()
 */
@Override
public String getAdresseEmail() { return ""; }


	// Accesseur de la propriété "Analyse chiffrée - Mot de passe"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#getMotDePasseAnalyse()
 */
@Override
public String getMotDePasseAnalyse() { return ""; }


	// Accesseur de la propriété "AssistanceHF"
	/* (non-Javadoc)
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isAssistanceAutoHFActive()
 */
@Override
public boolean isAssistanceAutoHFActive() { return true; }

}
