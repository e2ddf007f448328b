// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): banner sizes in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize
{
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize LARGE_BANNER = new AdSize(320, 100);
	public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
	public static final AdSize FULL_BANNER = new AdSize(468, 60);
	public static final AdSize LEADERBOARD = new AdSize(728, 90);
	/** Toute la largeur de l'écran (-1), hauteur selon l'écran (-2). */
	public static final AdSize SMART_BANNER = new AdSize(-1, -2);

	private final int m_nLargeur;
	private final int m_nHauteur;

	public AdSize(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public int getWidth()
	{
		return m_nLargeur;
	}

	public int getHeight()
	{
		return m_nHauteur;
	}

	/**
	 * Bannière adaptative ancrée : la largeur donnée, une hauteur de 50 à 90 dp qui suit la largeur.
	 */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context contexte, int nLargeur)
	{
		return new AdSize(nLargeur, Math.max(50, Math.min(90, nLargeur / 8)));
	}

	public int getHeightInPixels(Context contexte)
	{
		float fDensite = contexte.getResources().getDisplayMetrics().density;
		int nHauteur = m_nHauteur;
		if (nHauteur == -2)
		{
			float fHauteurEcran = contexte.getResources().getDisplayMetrics().heightPixels / fDensite;
			nHauteur = fHauteurEcran <= 400 ? 32 : fHauteurEcran <= 720 ? 50 : 90;
		}
		return Math.round(nHauteur * fDensite);
	}
}
