package com.LorriVel.EmploiStageRCI.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import siteoffres.ServeurOffres;

/**
 * Test helper: runs the app as Android would under Robolectric, against the offers-site stand-in.
 */
public class Appli
{
	private static ServeurOffres ms_site;

	/**
	 * Starts the offers site once and points the runtime's HTTP setting at it.
	 */
	public static String site() throws IOException
	{
		if (ms_site == null)
		{
			ms_site = new ServeurOffres(0);
		}
		System.setProperty("wdjava.http.base", ms_site.getBase());
		return ms_site.getBase();
	}

	/**
	 * Starts the launcher, then every window that it opens; returns their activities in order.
	 */
	public static List<Activity> lancer()
	{
		Robolectric.buildActivity(GWDPEmploi_et_Stage_RCI.WDLanceur.class).setup();
		return suivre();
	}

	/**
	 * Builds each activity that was started since the last call, in order.
	 */
	@SuppressWarnings("unchecked")
	public static List<Activity> suivre()
	{
		List<Activity> activites = new ArrayList<>();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
		{
			try
			{
				activites.add(Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get());
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return activites;
	}

	public static View vue(Activity activite, String sChamp)
	{
		return activite.getWindow().getDecorView().findViewWithTag(sChamp);
	}

	/**
	 * Clicks the field, then builds the windows that the click opened.
	 */
	public static List<Activity> clic(Activity activite, String sChamp)
	{
		vue(activite, sChamp).performClick();
		return suivre();
	}
}
