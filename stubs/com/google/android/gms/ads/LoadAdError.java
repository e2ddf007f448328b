// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError
{
	private final int m_nCode;
	private final String m_sMessage;
	private final String m_sDomaine;

	public LoadAdError(int nCode, String sMessage, String sDomaine)
	{
		m_nCode = nCode;
		m_sMessage = sMessage;
		m_sDomaine = sDomaine;
	}

	public int getCode()
	{
		return m_nCode;
	}

	public String getMessage()
	{
		return m_sMessage;
	}

	public String getDomain()
	{
		return m_sDomaine;
	}
}
