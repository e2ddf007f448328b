// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): base of a collection of global procedures,
// with the Android helpers and the call by name that their code uses.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String sNomProcedure)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public static Activity getCurrentActivity()
	{
		return WDProjet.getProjetCourant().getActiviteCourante();
	}

	public static Context getApplicationContext()
	{
		return WDProjet.getProjetCourant().getContexte();
	}

	public static void callWLProcedure(String sNom)
	{
		WDProjet.getProjetCourant().appelerProcedure(sNom);
	}
}
