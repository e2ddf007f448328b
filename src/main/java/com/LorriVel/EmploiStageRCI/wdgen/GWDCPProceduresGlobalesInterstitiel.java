/*
 * Keeps at most one loaded Ad Manager interstitial in a static field and shows it on demand.
 * ChargePUBInterstitiel starts an asynchronous load whose callback stores the ad or clears it.
 * AfficherPUBInterstitielGlobalPret shows a stored ad and clears it, or else starts a load, and in
 * both cases then runs the procedure it was given by name. The two fWD_ procedures each open one
 * window between initExecProcGlobale and finExecProcGlobale, the latter in finally so it runs
 * whatever happens.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPProceduresGlobalesInterstitiel extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobalesInterstitiel	ms_instance	= new GWDCPProceduresGlobalesInterstitiel();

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

	/**
	 * Retourne l'instance unique de la collection. 
	 */
	public static final GWDCPProceduresGlobalesInterstitiel getInstance()
	{
		return ms_instance;
	}

	/**
	 * Permet de déclarer la collection au projet.	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Permet de terminer la collection. 
	 */
	public static void term() 
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
		

	static  final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null when no ad has loaded yet, the last load failed, or the ad was already shown.
     */
    static AdManagerInterstitialAd mAdManagerInterstitialAd = null;
	/**
	 * Set true after a failed load or a show, and false after a successful load.
	 */
	static  boolean MaRelance = false;
	
	public static void ChargePUBInterstitiel()
	{
		AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
				// The load returns at once; until onAdLoaded runs, a show call still finds the
				// field null.
				AdManagerInterstitialAd.load(getCurrentActivity(), AD_UNIT_ID , adRequest,
					new AdManagerInterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
						mAdManagerInterstitialAd = interstitialAd;
						MaRelance = false;

						// The callback overrides nothing, so closing the ad or failing to show it
						// triggers no reload.
						mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {});
				
				}
				
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mAdManagerInterstitialAd = null;
                MaRelance = true;
			}


			});
	}

    public static void AfficherPUBInterstitielGlobalPret(String procedureName)
	{
		if (mAdManagerInterstitialAd != null) {
			mAdManagerInterstitialAd.show(getCurrentActivity());
			// Cleared right after show so one ad is never shown twice; the next call then finds
			// null and starts a load instead.
			mAdManagerInterstitialAd = null;
			MaRelance = true;			
			// The procedure named by procedureName runs as soon as show is called, not after the ad
			// is closed. This holds in both branches.
			callWLProcedure(procedureName);
		} else {
            MaRelance = true;
			// No ad is shown on this call; the new load only serves a later one.
			ChargePUBInterstitiel();			
			callWLProcedure(procedureName);
		}
	}

	public static  void fWD_afficherPUBInterstitielFEN_Affiche() {
		ms_instance.initExecProcGlobale("AfficherPUBInterstitielFEN_Affiche");
		try {
		       
		
			// This procedure only opens the window; it shows no ad itself.
			WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Affiche);
		} catch (WDErreurNonFatale e) {
		    //Traiter les erreurs non fatales
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
		finally 
		{
		finExecProcGlobale();
		}
	}
	
	
	
	public static  void fWD_afficherPUBInterstitielFEN_Principale() {
		ms_instance.initExecProcGlobale("AfficherPUBInterstitielFEN_Principale");
		try {
		

			WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale);
		} catch (WDErreurNonFatale e) {
		    //Traiter les erreurs non fatales
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
		finally 
		{
		finExecProcGlobale();
		}
	}
	

	@Override
	protected String getNomCollection()
	{
		// Name under which the collection is declared to the project.
		return "ProceduresGlobalesInterstitiel";
	}
}
