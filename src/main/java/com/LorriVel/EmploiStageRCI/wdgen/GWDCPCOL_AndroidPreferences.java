/*
 * Reads values from the application's default shared preferences for the procedure layer, through
 * one eager instance tied to the project. init and term wrap the collection's declaration and
 * termination; the two static getters look up a key and fall back to a fixed default when it is
 * absent.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import android.preference.PreferenceManager;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AndroidPreferences extends WDCollProcAndroid
{
	private static final GWDCPCOL_AndroidPreferences	ms_instance	= new GWDCPCOL_AndroidPreferences();
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}

	/**
	 * Retourne l'instance unique de la collection. 
	 */
	public static final GWDCPCOL_AndroidPreferences getInstance()
	{
		return ms_instance;
	}

	/**
	 * Permet de déclarer la collection au projet.	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Permet de terminer la collection. 
	 */
	public static void term() 
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

		
	/**
	 * Returns an empty string for a missing key; the consent check reads IABTCF_VendorConsents
	 * this way and treats that empty result like a consent.
	 */
	public static String getString(String sCle){
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(sCle,"");
	}

	public static int getInt(String sCle){
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(sCle,-1);
	}
	
	@Override
	protected String getNomCollection()
	{
		return "COL_AndroidPreferences";
	}
}
