// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): posts a Notification through Android's
// NotificationManager; it opens the application through its launcher.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Posts each notification on the one channel "wdjava". Android keeps the settings of a channel
 * that already exists, so the vibration chosen by the first call holds for later calls. Ids count
 * up from 1.
 */
public class WDAPINotification
{
	private static int ms_nDernierId;

	public static void notifAjoute(WDObjet notification)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		Context contexte = projet.getContexte();
		boolean bVibration = notification.getProp(EWDPropriete.PROP_VIBRATION).getBoolean();
		NotificationChannel canal = new NotificationChannel("wdjava", projet.getNomProjet(), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(bVibration);
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder constructeur = new Notification.Builder(contexte, canal.getId())
			.setSmallIcon(projet.getIdIconeApplication())
			.setContentTitle(notification.getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(notification.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setOngoing(!notification.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean());
		if (notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
		{
			Intent lancement = new Intent(contexte, projet.getClasseLanceur()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			constructeur.setContentIntent(PendingIntent.getActivity(contexte, 0, lancement, PendingIntent.FLAG_IMMUTABLE));
		}
		if (bVibration)
		{
			constructeur.setVibrate(new long[] {0, 300});
		}
		gestionnaire.notify(++ms_nDernierId, constructeur.build());
	}
}
