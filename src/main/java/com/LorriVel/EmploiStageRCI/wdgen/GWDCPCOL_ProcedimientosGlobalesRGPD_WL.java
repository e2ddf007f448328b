package com.LorriVel.EmploiStageRCI.wdgen;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Consent and banner procedures. All state is in static fields shared by every caller, and Reset
 * clears most of what the loaders and Inicialisation set.
 */
public class GWDCPCOL_ProcedimientosGlobalesRGPD_WL extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProcedimientosGlobalesRGPD_WL	ms_instance	= new GWDCPCOL_ProcedimientosGlobalesRGPD_WL();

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
	public static final GWDCPCOL_ProcedimientosGlobalesRGPD_WL getInstance()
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


	/**
	 * bAD_Debug starts true and only Reset sets it to false.
	 */
	static boolean bAD_Debug = true;
	/**
	 * Replaced by each banner load, so it always holds the most recent request.
	 */
	static AdManagerAdRequest AD_Request = null;

	static ConsentForm consentForm;
	static ConsentInformation consentInformation = null;
	static ConsentForm form;
	static ConsentRequestParameters params = null;


	/**
	 * Any value other than exactly "Adaptive" takes the fixed-size path, which falls back to
	 * BANNER for unknown names. This always returns 0, and the heights computed by the loaders are
	 * not passed on.
	 */
	public static int CargarBanner(int  containerId , String bannerAdSize ,String strDebug )
	{
		if ("Adaptive".equals(bannerAdSize))
		{
			CargarBannerAdaptive(containerId, strDebug);
		}else
		{
			CargarBannerNormal(containerId, bannerAdSize, strDebug);
		}
		return 0;
	}
	
	public static int CargarBannerAdaptive(int containerId, String strDebug)
	{
		AD_Request = new AdManagerAdRequest.Builder().build();
		int iHauteur = 0;
		if (AD_Request != null) {
				final AdManagerAdView  ptAdView = new AdManagerAdView (getCurrentActivity());
				if ( bAD_Debug == true ){
 					ptAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				}else{
					ptAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				}			
				ptAdView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// Code to be executed when an ad finishes loading.
					}
			
					public void onAdFailedToLoad(int errorCode) {
					}
			
					@Override
					public void onAdOpened() {
						// Code to be executed when an ad opens an overlay that
						// covers the screen.
					}
			
					@Override
					public void onAdClicked() {
						// Code to be executed when the user clicks on an ad.
					}
			
					public void onAdLeftApplication() {
					}
			
					@Override
					public void onAdClosed() {
						// Code to be executed when the user is about to return
						// to the app after tapping on an ad.
					}
				});
			
				// The container id must resolve to a FrameLayout in the current activity, because
				// getAdSize takes one and reads its width.
				AdSize adSize = getAdSize(getCurrentActivity().findViewById(containerId));
				ptAdView.setAdSize(adSize);

				ptAdView.loadAd(AD_Request);

				ViewGroup bannerWrapper = getCurrentActivity().findViewById(containerId);
				if (null != bannerWrapper) {
					// Clearing the container first keeps a single banner in it when this is called
					// again.
					bannerWrapper.removeAllViews();
					bannerWrapper.addView(ptAdView);
				}				
				// This is the height of the computed adaptive size. It is returned even when the
				// container was not found.
				iHauteur = adSize.getHeightInPixels(getCurrentActivity());
			}
	return	iHauteur;
	}
	/**
	 * The ad width in dp is the container width in pixels divided by the density. For example,
	 * 1080 px at density 2.75 gives 392.7, which is truncated to 392.
	 */
	private static AdSize getAdSize(FrameLayout mAdViewContainer) {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getCurrentActivity().getDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();

		display.getMetrics(outMetrics);
		
		float density = outMetrics.density;		
		
		float adWidthPixels = mAdViewContainer.getWidth();
		
		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getCurrentActivity(), adWidth);
	}
	
	public static int CargarBannerNormal(int containerId ,String bannerAdSize ,String strDebug)
	{
		int iHauteur = 0;
		
		AdSize adSize = getAdSizeFromString(bannerAdSize);
		AD_Request = new AdManagerAdRequest.Builder().build();

		if (AD_Request == null) {
            return iHauteur;
        } else {
            final AdManagerAdView ptAdView = new AdManagerAdView(getCurrentActivity());

            ptAdView.setAdSizes(adSize);
            if ( bAD_Debug == true ){
                ptAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            }else{
                ptAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            }
            
            ptAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });

            ptAdView.loadAd(AD_Request);

            ViewGroup bannerWrapper = getCurrentActivity().findViewById(containerId);
            if (bannerWrapper != null) {
                // As on the adaptive path, the container is emptied first, so it keeps a single
                // banner when this is called again.
                bannerWrapper.removeAllViews();
                bannerWrapper.addView(ptAdView);
            }

            // The height comes from the requested size, not from the loaded ad.
            iHauteur = adSize.getHeightInPixels(getCurrentActivity());
        }
    return	iHauteur;
	}
	
	/**
	 * Matching is exact and case-sensitive. The three smart banner names all map to SMART_BANNER,
	 * and null or unknown names give BANNER.
	 */
	private static AdSize getAdSizeFromString(String sAdSize) {
		if ("banner".equals(sAdSize)){
			return AdSize.BANNER;
		}
		else if ("largeBanner".equals(sAdSize)){
			return AdSize.LARGE_BANNER;
		}
		else if ("mediumRectangle".equals(sAdSize)){
			return AdSize.MEDIUM_RECTANGLE;
		}
		else if ("fullBanner".equals(sAdSize)){
			return AdSize.FULL_BANNER;
		}
		else if ("leaderBoard".equals(sAdSize)){
			return AdSize.LEADERBOARD;
		}
		else if ("smartBannerPortrait".equals(sAdSize)){
			return AdSize.SMART_BANNER;
		}
		else if ("smartBannerLandscape".equals(sAdSize)){
			return AdSize.SMART_BANNER;
		}
		else if ("smartBanner".equals(sAdSize)){
			return AdSize.SMART_BANNER;
		}
		return AdSize.BANNER;		
	}
	
    /**
     * Steps run in this order: build the consent parameters, initialize the ads SDK, reset the
     * stored consent in ad debug mode only, then request an update. Out of debug mode (Reset sets
     * it), the consent already given is kept from one launch to the next.
     */
    public static void Inicialisation()  
    {
     // Créez la demande de consentement:

     params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
     MobileAds.initialize(getCurrentActivity());

	 consentInformation = UserMessagingPlatform.getConsentInformation(getApplicationContext());
	 if (bAD_Debug) consentInformation.reset();

     consentInformation.requestConsentInfoUpdate( getCurrentActivity(), params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {  
      @Override            
      public void onConsentInfoUpdateSuccess() 
      {            
       // When no form is available, access goes straight to Acceder. A failed update goes to
       // Acceder too, so the app never stays on its loading window.
       if (consentInformation.isConsentFormAvailable()) {
       	GWDCPCOL_ProcedimientosGlobalesRGPD_WL.loadForm();
       }else{
       	callWLProcedure("COL_ProcedimientosGlobalesRGPD_WL.Acceder");
       }
      }         
      }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {             
       @Override             
       public void onConsentInfoUpdateFailure(FormError consentError) 
        {            
         callWLProcedure("COL_ProcedimientosGlobalesRGPD_WL.Acceder");
        }       
      });     
    }      
    
     public static void loadForm() 
     {            
       UserMessagingPlatform.loadConsentForm(                
        getApplicationContext(),                
        new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {                    
         public void onConsentFormLoadSuccess(ConsentForm cForm) 
         {                       
           form = cForm;
          // The form is shown only when consent is REQUIRED, and Acceder runs once it is
          // dismissed. For any other status, Acceder runs at once.
          if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED)
          {                            
           form.show(getCurrentActivity(),     
           new ConsentForm.OnConsentFormDismissedListener()
           {                                    
            // Acceder runs after the form is dismissed, whether or not formError is set.
            public void onConsentFormDismissed(FormError formError) 
             {
               callWLProcedure("COL_ProcedimientosGlobalesRGPD_WL.Acceder");
             }                                
           }); 
          }else{
           callWLProcedure("COL_ProcedimientosGlobalesRGPD_WL.Acceder");
          }   
         }               
        },               
        new UserMessagingPlatform.OnConsentFormLoadFailureListener() {                    
         public void onConsentFormLoadFailure(FormError loadError) 
         {
          callWLProcedure("COL_ProcedimientosGlobalesRGPD_WL.Acceder");
         }                
        }      
       );    
     }  

	 /**
	  * Sets bAD_Debug to false and clears the request, the consent information and the form. The
	  * consentForm and params fields are left unchanged.
	  */
	 public static void Reset(){
		bAD_Debug = false;
		AD_Request = null;
		consentInformation = null;
		form =null;
	 }
	
	 // Procedimientos
	public static  void fWD_prepareRGPD() {
		// Paired with finExecProcGlobale in the finally block, so the procedure frame is closed
		// even when an exception is caught.
		ms_instance.initExecProcGlobale("PrepareRGPD");
		try {
			
			GWDCPCOL_ProcedimientosGlobalesRGPD_WL.Inicialisation();
			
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
	
	
	
	public static  void fWD_acceder() {
	
		
		ms_instance.initExecProcGlobale("Acceder");
		try {
		
			// Reads the IAB TCF vendor consents string that the consent SDK stores in the default
			// preferences.
			WDChaineU wdvLe_Token = new WDChaineU(GWDCPCOL_AndroidPreferences.getString("IABTCF_VendorConsents"));
			// One "1" in it, a vendor consented, takes the main-window branch, and so does the
			// empty default for a missing key; a refusal leaves only zeros ("0", "0000").
			if ( wdvLe_Token.opEgal("", 0) || WDAPIChaine.chaineOccurrence(wdvLe_Token, new WDChaineU("1")).opDiff(0) )
				
			{
				// The main window is opened only when it is not open yet.
				if ( WDAPIFenetre.fenEtat(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale).opEgal(WDAPIFenetre.FERMEE, 0) ) 
				{
			
					WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale);
				}
			}
			 else {
			
					WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Refus_RGPD);
			}		
					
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
		return "COL_ProcedimientosGlobalesRGPD_WL";
	}
}
