// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the HFSQL functions that the project calls,
// on SQLite (android.database.sqlite). Each data file of the analysis is a table whose CREATE TABLE
// statement ships in the analysis's raw resource.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	/**
	 * Le fichier de l'analyse de ce nom, sans casse ni accent ; toujours le même objet, donc le même
	 * buffer.
	 */
	public static WDFichierHF getFichierSansCasseNiAccent(String sNom)
	{
		String sCle = WDFichierHF.normaliser(sNom);
		if (!WDProjet.getProjetCourant().getSchema().containsKey(sCle))
		{
			throw new WDException("Fichier " + sNom + " inconnu dans l'analyse");
		}
		return WDProjet.getProjetCourant().getFichiers().computeIfAbsent(sCle, WDFichierHF::new);
	}

	/**
	 * Crée le fichier s'il n'existe pas ; « * » : tous les fichiers de l'analyse.
	 */
	public static void hCreationSiInexistant(WDObjet nomFichier)
	{
		Map<String, String> schema = WDProjet.getProjetCourant().getSchema();
		for (String sFichier : "*".equals(nomFichier.getString()) ? schema.keySet() : List.of(getFichierSansCasseNiAccent(nomFichier.getString()).getNom()))
		{
			executer(schema.get(sFichier));
		}
	}

	/**
	 * Crée le fichier vide, en remplaçant celui qui existe.
	 */
	public static void hCreation(WDFichierHF fichier)
	{
		executer("DROP TABLE IF EXISTS " + fichier.getNom());
		executer(WDProjet.getProjetCourant().getSchema().get(fichier.getNom()));
	}

	public static void hAjoute(WDFichierHF fichier)
	{
		ContentValues valeurs = new ContentValues();
		fichier.getEnregistrement().forEach((sRubrique, valeur) -> valeurs.put(sRubrique, valeur.getString()));
		try
		{
			WDProjet.getProjetCourant().getBase().insertOrThrow(fichier.getNom(), null, valeurs);
		}
		catch (SQLException e)
		{
			throw new WDException("Ajout impossible dans " + fichier.getNom() + " : " + e.getMessage());
		}
	}

	/**
	 * Exécute la requête enregistrée dans le projet sous ce nom ; ses paramètres, dans leur ordre,
	 * passent en paramètres SQL. Le curseur donne ses lignes.
	 */
	public static Cursor hExecuteRequete(String sNomRequete, Object... tabParametres)
	{
		List<String> parametres = new ArrayList<>();
		String sSQL = WDProjet.getProjetCourant().getRequete(sNomRequete).versSQL(tabParametres, parametres);
		return WDProjet.getProjetCourant().getBase().rawQuery(sSQL, parametres.toArray(new String[0]));
	}

	private static void executer(String sSQL)
	{
		SQLiteDatabase base = WDProjet.getProjetCourant().getBase();
		try
		{
			base.execSQL(sSQL);
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
