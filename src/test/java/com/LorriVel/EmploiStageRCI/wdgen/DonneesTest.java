/*
 * Robolectric tests of loading offers into the SQLite base. Each test starts with Appli.site, and
 * tables are read through lire, a raw query on the current project's base. The tests cover a full
 * load of emploi from the local site, an unreachable list, a missing connection, the per-type scan
 * procedures called directly through callWLProcedure, and the REQ_SelectPArTypeOffre query.
 * sansConnexion clears the active network so that launch loads nothing and the scans can be driven
 * on their own.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.net.ConnectivityManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Loading, scans by offer type and the query, against the offers-site stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * This keeps the base address from Appli.site, which the expected image link is built from.
	 */
	private String m_sSite;

	@Before
	public void site() throws Exception
	{
		m_sSite = Appli.site();
	}

	private static Cursor lire(String sSQL)
	{
		return WDProjet.getProjetCourant().getBase().rawQuery(sSQL, null);
	}

	private static void sansConnexion()
	{
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void chargementVideEtRemplitEmploiDepuisLaListeDesOffres()
	{
		Appli.lancer();
		// This is the second launch in the same test, yet emploi ends with 14 rows, so reloading
		// does not add to the rows of the first launch.
		List<?> fenetres = Appli.lancer();

		assertEquals(2, fenetres.size());
		try (Cursor c = lire("SELECT Poste, TypeOffre, Metier, Niveau, Experience, Lieu, DatePublication, DateLimite, LienImage, DescriptionPoste FROM emploi ORDER BY IDEmploi"))
		{
			assertEquals(14, c.getCount());
			c.moveToFirst();
			// The expected first row: the image link is the site base plus
			// "/images/comptable.jpg", and the description keeps its HTML markup as is.
			String[] tabAttendu = {"Comptable confirmé", "Emploi", "Comptabilité – Finance", "BAC+3", "3 ans", "Abidjan, Côte d’Ivoire", "02/12/2026", "31/12/2026",
				m_sSite + "/images/comptable.jpg", "<p>Tenue de la comptabilité générale et <strong>déclarations fiscales</strong>.</p>"};
			for (int i = 0; i < tabAttendu.length; i++)
			{
				assertEquals(tabAttendu[i], c.getString(i));
			}
		}
	}

	@Test
	public void listeInjoignableDonneDeuxMessagesEtSansConnexionRienNEstFait() throws Exception
	{
		// Port 1 on the loopback address refuses connections here, so the offers list cannot be
		// fetched and only the loading window opens.
		System.setProperty("wdjava.http.base", "http://127.0.0.1:1");
		assertEquals(1, Appli.lancer().size());
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		assertEquals(2, dialogues.size());
		// The first dialog repeats the runtime's last error text, which names the offers list
		// path, and the second asks the user to check the connection.
		assertEquals(WDAPIVM.erreurInfo(1).getString(), shadowOf((AlertDialog) dialogues.get(0)).getMessage().toString());
		assertTrue(WDAPIVM.erreurInfo(1).getString().contains("emploi.educarriere.ci/nos-offres"));
		assertEquals("Vérifier votre connexion internet et relancé l'application.", shadowOf((AlertDialog) dialogues.get(1)).getMessage().toString());

		// This restores the working site but removes the network: no new dialog appears (still 2
		// in total) and emploi stays empty.
		Appli.site();
		sansConnexion();
		assertEquals(1, Appli.lancer().size());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		try (Cursor c = lire("SELECT * FROM emploi"))
		{
			assertEquals(0, c.getCount());
		}
	}

	@Test
	public void chaqueAnalyseParTypeLitToutesSesPagesDansSonFichier()
	{
		sansConnexion();
		Appli.lancer();

		// Called directly, the Emploi scan fills emploi with 6 distinct positions, each of type
		// Emploi.
		WDCollProcAndroid.callWLProcedure("COL_AdMob_Interstitiel.ProcThreadEmploi");
		Set<String> postes = new HashSet<>();
		try (Cursor c = lire("SELECT Poste, TypeOffre FROM emploi"))
		{
			while (c.moveToNext())
			{
				postes.add(c.getString(0));
				assertEquals("Emploi", c.getString(1));
			}
		}
		assertEquals(6, postes.size());

		String[] tabScans = {"Stage", "Freelance", "Interim", "Consultance"};
		for (String sType : tabScans)
		{
			// Each other type scans into its own table, named after the type, which then holds 2
			// rows of that type.
			WDCollProcAndroid.callWLProcedure("COL_AdMob_Interstitiel.ProcThread" + sType);
			try (Cursor c = lire("SELECT DISTINCT TypeOffre, COUNT(*) FROM " + sType))
			{
				c.moveToFirst();
				assertEquals(sType, c.getString(0));
				assertEquals(2, c.getInt(1));
			}
		}
		// The other scans leave emploi at its 6 rows.
		try (Cursor c = lire("SELECT * FROM emploi"))
		{
			assertEquals(6, c.getCount());
		}
	}

	@Test
	public void requeteParTypeRendLesLignesQuiLeContiennentSansCasse()
	{
		Appli.lancer();

		// Matching ignores case: "sTaGe" finds the 2 Stage rows. The result has 11 columns,
		// starting with IDEmploi.
		try (Cursor c = WDAPIHF.hExecuteRequete("REQ_SelectPArTypeOffre", "sTaGe"))
		{
			assertEquals(11, c.getColumnCount());
			assertEquals("IDEmploi", c.getColumnName(0));
			assertEquals(2, c.getCount());
			while (c.moveToNext())
			{
				assertEquals("Stage", c.getString(c.getColumnIndexOrThrow("TypeOffre")));
			}
		}
		// A fragment from inside a type name also matches and gives 2 rows.
		try (Cursor c = WDAPIHF.hExecuteRequete("REQ_SelectPArTypeOffre", "LANCE"))
		{
			assertEquals(2, c.getCount());
		}
		// "%" is taken literally and not as a wildcard, so no row matches.
		try (Cursor c = WDAPIHF.hExecuteRequete("REQ_SelectPArTypeOffre", "%"))
		{
			assertEquals(0, c.getCount());
		}
		// File lookup ignores both case and accents, so the two spellings return the same object.
		assertSame(WDAPIHF.getFichierSansCasseNiAccent("emploi"), WDAPIHF.getFichierSansCasseNiAccent("ÉMPLOI"));
	}
}
