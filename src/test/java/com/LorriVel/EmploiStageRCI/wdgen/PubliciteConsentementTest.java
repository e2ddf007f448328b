/*
 * Robolectric tests of consent, the ad views, the interstitial and preference reads, each run
 * after Appli.site. Most tests launch with no network, so the loading window loads nothing, then
 * call the procedure under test directly and use Appli.suivre to collect what it opened. retablir
 * runs after each test to set the simulated consent form back to unavailable with NOT_REQUIRED and
 * to clear the static interstitial, so neither carries into the next test.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/**
 * Consent, banner, medium rectangle, interstitial and preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class PubliciteConsentementTest
{
	@Before
	public void site() throws Exception
	{
		Appli.site();
	}

	/**
	 * Without a connection the loading window opens and does nothing: the jobs below are then
	 * started on their own.
	 */
	private static void lancerSansConnexion()
	{
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Appli.lancer();
	}

	@After
	public void retablir()
	{
		UserMessagingPlatform.simulerFormulaire(false, ConsentInformation.ConsentStatus.NOT_REQUIRED);
		GWDCPProceduresGlobalesInterstitiel.mAdManagerInterstitialAd = null;
	}

	private static void preparerConsentement()
	{
		// Reset comes before fWD_prepareRGPD, so each call prepares consent again from the start.
		GWDCPCOL_ProcedimientosGlobalesRGPD_WL.Reset();
		GWDCPCOL_ProcedimientosGlobalesRGPD_WL.fWD_prepareRGPD();
	}

	private static void preference(String sCle, String sValeur)
	{
		// commit writes synchronously, so the code under test sees the value at once.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(sCle, sValeur).commit();
	}

	private static AdManagerAdView banniere(Activity activite, String sConteneur, int nIndice)
	{
		// The ad view is taken as the child at nIndice of the container tagged sConteneur.
		return (AdManagerAdView) ((ViewGroup) Appli.vue(activite, sConteneur)).getChildAt(nIndice);
	}

	@Test
	public void sansFormulaireLeConsentementOuvreFenPrincipaleUneSeuleFois()
	{
		lancerSansConnexion();
		preparerConsentement();
		List<Activity> fenetres = Appli.suivre();
		assertEquals(1, fenetres.size());
		assertTrue(fenetres.get(0) instanceof GWDFFEN_Principale.WDActiviteFenetre);

		// A second preparation while FEN_Principale is still open starts no new activity.
		preparerConsentement();
		assertTrue(Appli.suivre().isEmpty());
	}

	@Test
	public void unRefusEnregistreMeneLeLancementAFenRefusRgpd()
	{
		// A stored vendor consent string of "0" makes launch open FEN_Refus_RGPD as its second
		// window.
		preference("IABTCF_VendorConsents", "0");
		List<Activity> fenetres = Appli.lancer();
		assertEquals(2, fenetres.size());
		assertTrue(fenetres.get(1) instanceof GWDFFEN_Refus_RGPD.WDActiviteFenetre);

		// "0000" still leads to FEN_Refus_RGPD, whereas "0010" leads to FEN_Principale, so the
		// result depends on the characters of this string.
		preference("IABTCF_VendorConsents", "0000");
		preparerConsentement();
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Refus_RGPD.WDActiviteFenetre);
		preference("IABTCF_VendorConsents", "0010");
		preparerConsentement();
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Principale.WDActiviteFenetre);
	}

	@Test
	public void unFormulaireDisponibleMeneAFenPrincipaleQueLeConsentementSoitRequisOuNon()
	{
		lancerSansConnexion();
		// With a form available, both the REQUIRED and the OBTAINED status end at FEN_Principale.
		UserMessagingPlatform.simulerFormulaire(true, ConsentInformation.ConsentStatus.REQUIRED);
		preparerConsentement();
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Principale.WDActiviteFenetre);

		// The first FEN_Principale is closed before the second preparation, which then opens it
		// again.
		WDAPIFenetre.ferme(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale);
		UserMessagingPlatform.simulerFormulaire(true, ConsentInformation.ConsentStatus.OBTAINED);
		preparerConsentement();
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Principale.WDActiviteFenetre);
	}

	@Test
	public void fenConfidentialiteMontreUneBanniereEtChaqueChargementVideLeConteneur()
	{
		lancerSansConnexion();
		WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Confidentialite);
		Activity confidentialite = Appli.suivre().get(0);
		ViewGroup conteneur = (ViewGroup) Appli.vue(confidentialite, "NATIF_Banniere");
		// After opening, the container holds exactly one ad, of the standard BANNER size.
		assertEquals(1, conteneur.getChildCount());
		assertSame(AdSize.BANNER, banniere(confidentialite, "NATIF_Banniere", 0).getAdSize());

		AdManagerAdView premiere = banniere(confidentialite, "NATIF_Banniere", 0);
		// Reloading replaces the ad view instead of adding one: there is still one child, it is a
		// new instance, and an unknown size name falls back to BANNER.
		GWDCPCOL_ProcedimientosGlobalesRGPD_WL.CargarBanner(conteneur.getId(), "inconnue", "FEN_Confidentialite");
		assertEquals(1, conteneur.getChildCount());
		assertNotSame(premiere, banniere(confidentialite, "NATIF_Banniere", 0));
		assertSame(AdSize.BANNER, banniere(confidentialite, "NATIF_Banniere", 0).getAdSize());

		// "Adaptive" sets the ad width from the container width in density-independent units, e.g.
		// 720 px at density 2.0 gives 360.
		GWDCPCOL_ProcedimientosGlobalesRGPD_WL.CargarBanner(conteneur.getId(), "Adaptive", "FEN_Confidentialite");
		assertEquals(1, conteneur.getChildCount());
		AdSize adaptative = banniere(confidentialite, "NATIF_Banniere", 0).getAdSize();
		float fDensite = confidentialite.getResources().getDisplayMetrics().density;
		assertEquals((int) (conteneur.getWidth() / fDensite), adaptative.getWidth());
	}

	@Test
	public void fenPrincipaleMontreUnPaveMediumRectangle()
	{
		lancerSansConnexion();
		WDAPIFenetre.ouvreFille(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale);
		Activity principale = Appli.suivre().get(0);
		// The internal window of FEN_Principale puts one MEDIUM_RECTANGLE ad in
		// NATIF_MEDIUM_RECTANGLE.
		assertEquals(1, ((ViewGroup) Appli.vue(principale, "NATIF_MEDIUM_RECTANGLE")).getChildCount());
		assertSame(AdSize.MEDIUM_RECTANGLE, banniere(principale, "NATIF_MEDIUM_RECTANGLE", 0).getAdSize());
	}

	@Test
	public void interstitielAfficheUneFoisLaPubPretePuisOuvreLaFenetreNommee()
	{
		lancerSansConnexion();
		// With no ad loaded, the named procedure runs at once and opens FEN_Affiche; the ad field
		// stays null and MaRelance is set.
		GWDCPProceduresGlobalesInterstitiel.AfficherPUBInterstitielGlobalPret("ProceduresGlobalesInterstitiel.AfficherPUBInterstitielFEN_Affiche");
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Affiche.WDActiviteFenetre);
		assertNull(GWDCPProceduresGlobalesInterstitiel.mAdManagerInterstitialAd);
		assertTrue(GWDCPProceduresGlobalesInterstitiel.MaRelance);

		int[] tabAffichages = {0};
		// This is a fake ad that counts calls to show and ignores the callback it is given.
		GWDCPProceduresGlobalesInterstitiel.mAdManagerInterstitialAd = new AdManagerInterstitialAd()
		{
			@Override
			public void setFullScreenContentCallback(FullScreenContentCallback rappel)
			{
			}

			@Override
			public void show(Activity activite)
			{
				tabAffichages[0]++;
			}
		};
		// Two calls show the ad once, because the field is cleared after showing and the second
		// call finds no ad. FEN_Principale is opened afterwards.
		GWDCPProceduresGlobalesInterstitiel.AfficherPUBInterstitielGlobalPret("ProceduresGlobalesInterstitiel.AfficherPUBInterstitielFEN_Principale");
		GWDCPProceduresGlobalesInterstitiel.AfficherPUBInterstitielGlobalPret("ProceduresGlobalesInterstitiel.AfficherPUBInterstitielFEN_Principale");
		assertEquals(1, tabAffichages[0]);
		assertNull(GWDCPProceduresGlobalesInterstitiel.mAdManagerInterstitialAd);
		assertTrue(Appli.suivre().get(0) instanceof GWDFFEN_Principale.WDActiviteFenetre);
	}

	@Test
	public void preferencesLuesOuVideEtMoinsUnQuandAbsentes()
	{
		lancerSansConnexion();
		preference("IABTCF_VendorConsents", "0110");
		// The value is stored with putInt, so it is read back through getInt.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("IABTCF_gdprApplies", 1).commit();
		assertEquals("0110", GWDCPCOL_AndroidPreferences.getString("IABTCF_VendorConsents"));
		assertEquals(1, GWDCPCOL_AndroidPreferences.getInt("IABTCF_gdprApplies"));
		// A missing key reads as the empty string through getString and as -1 through getInt.
		assertEquals("", GWDCPCOL_AndroidPreferences.getString("absente"));
		assertEquals(-1, GWDCPCOL_AndroidPreferences.getInt("absente"));
	}
}
