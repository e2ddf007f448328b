/*
 * Runs the app once under Robolectric and prints its windows, notifications, emploi rows and
 * dialogs to standard output. m_pile holds the open activities in start order. For each name in
 * the clics property, the last window in that list whose tree holds the tag is clicked. Newly
 * opened windows are then printed and added, and finished ones are reported and dropped. When a
 * click opens nothing, the clicked window is printed again. afficher prints only the dialogs not
 * yet printed.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Starts the app as a user would, and prints what it shows: not a test (surefire runs it only when
 * named). mvn test -Dtest=LancementApplication [-Dclics=BTN_SansNom16,BTN_Confidentialite,...] clicks
 * those fields in turn, each in the topmost open window that has it.
 */
@RunWith(RobolectricTestRunner.class)
public class LancementApplication
{
	/**
	 * Holds the open activities in start order; later entries count as topmost.
	 */
	private final List<Activity> m_pile = new ArrayList<>();
	/**
	 * Counts the shown dialogs already printed, so that each dialog is printed once.
	 */
	private int m_nDialogues;

	@Test
	public void lancer() throws Exception
	{
		System.out.println("Site des offres : " + Appli.site());
		afficher(Appli.lancer());
		for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications())
		{
			System.out.println("Notification : " + n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT)
				+ (n.vibrate != null ? " (vibre" : " (") + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? ", permanente)" : ")"));
		}
		try (Cursor c = WDProjet.getProjetCourant().getBase().rawQuery("SELECT Poste, TypeOffre, Lieu, DateLimite FROM emploi", null))
		{
			System.out.println("Fichier emploi : " + c.getCount() + " enregistrements");
			while (c.moveToNext())
			{
				System.out.println("  " + c.getString(0) + " | " + c.getString(1) + " | " + c.getString(2) + " | " + c.getString(3));
			}
		}
		// The pattern also trims spaces around commas, so "A , B" gives the names A and B.
		for (String sChamp : System.getProperty("clics", "").trim().split("\\s*,\\s*"))
		{
			Activity fenetre = null;
			for (Activity a : m_pile)
			{
				// The last match is kept, so the most recently opened window that holds the field
				// gets the click.
				fenetre = Appli.vue(a, sChamp) != null ? a : fenetre;
			}
			if (fenetre != null)
			{
				System.out.println("\n>> Clic sur " + sChamp + " dans " + fenetre.getTitle());
				List<Activity> ouvertes = Appli.clic(fenetre, sChamp);
				afficher(ouvertes);
				for (Activity a : m_pile)
				{
					System.out.print(a.isFinishing() ? "Fenêtre fermée : " + a.getTitle() + "\n" : "");
				}
				// Finished windows leave the list only after they have been reported above.
				m_pile.removeIf(Activity::isFinishing);
				// When the click opened nothing and its window is still open, that window's tree
				// is printed again to show the change.
				if (ouvertes.isEmpty() && m_pile.contains(fenetre))
				{
					imprimer(fenetre.getWindow().getDecorView(), "  ");
				}
			}
		}
	}

	private void afficher(List<Activity> activites)
	{
		for (Activity a : activites)
		{
			m_pile.add(a);
			// substring(4) drops the first four characters of the outer class name, e.g.
			// GWDFFEN_Principale gives FEN_Principale.
			System.out.println("\n== Fenêtre " + a.getClass().getEnclosingClass().getSimpleName().substring(4) + " « " + a.getTitle() + " » ==");
			imprimer(a.getWindow().getDecorView(), "  ");
		}
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (; m_nDialogues < dialogues.size(); m_nDialogues++)
		{
			System.out.println("Dialogue : " + shadowOf((AlertDialog) dialogues.get(m_nDialogues)).getMessage());
		}
	}

	private static void imprimer(View vue, String sRetrait)
	{
		// Views that are not visible are skipped together with all their children.
		if (vue.getVisibility() != View.VISIBLE)
		{
			return;
		}
		String sDecalage = sRetrait;
		// Only views tagged with a string are printed and push their children one step further in.
		// Untagged containers pass the same indent down.
		if (vue.getTag() instanceof String)
		{
			String sTexte = vue instanceof TextView ? ": " + ((TextView) vue).getText() : "";
			// Text longer than 200 characters, counting the ": " prefix, is cut to 200 and ends
			// with an ellipsis.
			System.out.println(sRetrait + vue.getTag() + " (" + vue.getClass().getSimpleName() + ")" + (sTexte.length() > 200 ? sTexte.substring(0, 200) + "…" : sTexte));
			sDecalage = sRetrait + "  ";
		}
		if (vue instanceof AdManagerAdView)
		{
			AdManagerAdView banniere = (AdManagerAdView) vue;
			System.out.println(sRetrait + "bannière publicitaire " + banniere.getAdSize().getWidth() + "x" + banniere.getAdSize().getHeight());
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			imprimer(((ViewGroup) vue).getChildAt(i), sDecalage);
		}
	}
}
