// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a banner view. It is a real,
// empty Android view of its ad size; with no ad server, loadAd shows nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends View
{
	private AdSize m_taille;
	private String m_sAdUnitId;

	public AdManagerAdView(Context contexte)
	{
		super(contexte);
	}

	public void setAdSize(AdSize taille)
	{
		m_taille = taille;
	}

	public void setAdSizes(AdSize... tabTailles)
	{
		m_taille = tabTailles[0];
	}

	public AdSize getAdSize()
	{
		return m_taille;
	}

	public void setAdUnitId(String sAdUnitId)
	{
		m_sAdUnitId = sAdUnitId;
	}

	/**
	 * Sans serveur de publicité, aucun événement n'arrive à l'écouteur.
	 */
	public void setAdListener(AdListener ecouteur)
	{
	}

	public void loadAd(AdManagerAdRequest requete)
	{
	}

	@Override
	protected void onMeasure(int nLargeur, int nHauteur)
	{
		float fDensite = getResources().getDisplayMetrics().density;
		setMeasuredDimension(m_taille.getWidth() < 0 ? MeasureSpec.getSize(nLargeur) : Math.round(m_taille.getWidth() * fDensite), m_taille.getHeightInPixels(getContext()));
	}
}
