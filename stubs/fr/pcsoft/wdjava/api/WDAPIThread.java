// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): pause of the current thread, in hundredths
// of a second.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	public static void threadPause(WDObjet duree)
	{
		try
		{
			Thread.sleep(duree.getLong() * 10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
