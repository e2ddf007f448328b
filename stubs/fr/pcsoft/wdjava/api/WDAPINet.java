// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the connection test, from Android's
// connectivity service.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		NetworkInfo reseau = WDCollProcAndroid.getApplicationContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
