/*
 * Robolectric tests of start-up and navigation between windows. Each test runs after Appli.site
 * has pointed the runtime's HTTP base at the local offers site. The tests launch through
 * Appli.lancer, find views by tag with Appli.vue and click with Appli.clic. They check window
 * state through the activities' isFinishing and through the runtime's fenEtat. One test also
 * inspects the SQLite base and the notification posted at launch.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Start, the loading window's buttons, the privacy window and the other windows.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Before
	public void site() throws Exception
	{
		// This runs before every test, so each one starts with the HTTP base property set.
		Appli.site();
	}

	@Test
	public void lancementCreeLesFichiersLesGlobalesLaNotificationPuisOuvreFenChargement()
	{
		List<Activity> fenetres = Appli.lancer();

		// The launcher starts the loading window first, and its label reads "Chargement...".
		assertTrue(fenetres.get(0) instanceof GWDFFEN_Chargement.WDActiviteFenetre);
		assertEquals("Chargement...", ((TextView) Appli.vue(fenetres.get(0), "LIB_Chargement")).getText().toString());
		assertEquals("com.example.EmploiStageRCI", GWDPEmploi_et_Stage_RCI.vWD_gNomApk.getString());
		// sqlite_master must list all five offer tables, which shows they were created during
		// launch.
		try (Cursor c = WDProjet.getProjetCourant().getBase().rawQuery("SELECT name FROM sqlite_master WHERE name IN ('emploi', 'stage', 'freelance', 'interim', 'consultance')", null))
		{
			assertEquals(5, c.getCount());
		}
		List<Notification> notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("Emploi, Stage, Freelance, Interim, Consultance.", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Vous avez des centaines d'offres chaque jour : Emploi, stage, interim, freelance, consultance. ", notification.extras.getString(Notification.EXTRA_TEXT));
		// FLAG_ONGOING_EVENT is one bit in flags, so it is tested by masking rather than by
		// equality.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertNotNull(notification.vibrate);
		// A tap on the notification must start the launcher activity again.
		assertEquals(GWDPEmploi_et_Stage_RCI.WDLanceur.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void boutonsDeFenChargementMontrentLeMenuEtFermentFenPrincipale()
	{
		List<Activity> fenetres = Appli.lancer();
		Activity chargement = fenetres.get(0);
		// A normal launch starts a second activity whose title is "Chargement... ", with a
		// trailing space.
		Activity principale = fenetres.get(1);
		assertEquals("Chargement... ", principale.getTitle().toString());

		// FI_Menu starts gone, and BTN_SansNom16 makes it visible.
		assertEquals(View.GONE, Appli.vue(chargement, "FI_Menu").getVisibility());
		Appli.clic(chargement, "BTN_SansNom16");
		assertEquals(View.VISIBLE, Appli.vue(chargement, "FI_Menu").getVisibility());

		assertFalse(principale.isFinishing());
		// The first click on BTN_SansNom15 finishes the second window, and clicking it again does
		// not finish the loading window itself.
		Appli.clic(chargement, "BTN_SansNom15");
		assertTrue(principale.isFinishing());
		Appli.clic(chargement, "BTN_SansNom15");
		assertFalse(chargement.isFinishing());
	}

	@Test
	public void leMenuOuvreFenConfidentialiteQueBtnSansNom6Ferme()
	{
		Activity chargement = Appli.lancer().get(0);
		Appli.clic(chargement, "BTN_SansNom16");

		// Clicking the menu button returns exactly the activity it opened, which is the privacy
		// window.
		Activity confidentialite = Appli.clic(chargement, "BTN_Confidentialite").get(0);
		assertEquals("Confidentialité", confidentialite.getTitle().toString());
		assertTrue(((TextView) Appli.vue(confidentialite, "SAI_Texte1")).getText().toString().startsWith("POLITIQUE DE CONFIDENTIALITE \r\nDE CONFIDENTIALITÉ"));
		Appli.clic(confidentialite, "BTN_SansNom6");
		assertTrue(confidentialite.isFinishing());
		assertFalse(chargement.isFinishing());
	}

	@Test
	public void fenMainFenAfficheEtFenRefusRgpdSOuvrentEtSeFermentAvecLeurTitre()
	{
		// With no active network, launch stops at the loading window, so each window below starts
		// out closed.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
		Appli.lancer();
		GWDPEmploi_et_Stage_RCI projet = GWDPEmploi_et_Stage_RCI.getInstance();
		WDFenetre[] tabFenetres = {projet.mWD_FEN_Main, projet.mWD_FEN_Affiche, projet.mWD_FEN_Refus_RGPD};
		String[] tabTitres = {"Main", "Affiche", "Refus RGPD"};
		for (int i = 0; i < tabFenetres.length; i++)
		{
			// Each window is checked closed, opened as a child, matched by title and then closed
			// through the runtime. Its activity must then be finishing and fenEtat must report it
			// closed again.
			assertEquals(WDAPIFenetre.FERMEE, WDAPIFenetre.fenEtat(tabFenetres[i]).getInt());
			WDAPIFenetre.ouvreFille(tabFenetres[i]);
			Activity activite = Appli.suivre().get(0);
			assertEquals(tabTitres[i], activite.getTitle().toString());
			assertNotEquals(WDAPIFenetre.FERMEE, WDAPIFenetre.fenEtat(tabFenetres[i]).getInt());
			WDAPIFenetre.ferme(tabFenetres[i]);
			assertTrue(activite.isFinishing());
			assertEquals(WDAPIFenetre.FERMEE, WDAPIFenetre.fenEtat(tabFenetres[i]).getInt());
		}
	}
}
