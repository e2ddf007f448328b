// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): virtual machine functions: the latest error,
// the simulator test (this is the device build) and multitasking.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String ms_sErreur = "";

	public static void setErreur(String sErreur)
	{
		ms_sErreur = sErreur;
	}

	public static WDObjet erreurInfo(int nInfo)
	{
		return new WDChaineU(ms_sErreur);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static void multitache(WDObjet duree)
	{
	}
}
