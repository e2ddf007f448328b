// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): parameters of a
// consent request.
package com.google.android.ump;

public class ConsentRequestParameters
{
	public static class Builder
	{
		public Builder setTagForUnderAgeOfConsent(boolean bMineur)
		{
			return this;
		}

		public ConsentRequestParameters build()
		{
			return new ConsentRequestParameters();
		}
	}
}
