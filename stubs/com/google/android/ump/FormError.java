// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): a consent error.
package com.google.android.ump;

public class FormError
{
	private final String m_sMessage;

	public FormError(String sMessage)
	{
		m_sMessage = sMessage;
	}

	public String getMessage()
	{
		return m_sMessage;
	}
}
