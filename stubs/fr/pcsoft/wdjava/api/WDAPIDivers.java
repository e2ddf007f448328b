// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the hourglass, which the plain views built
// here don't show.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void sablier(int... tabAffiche)
	{
	}
}
