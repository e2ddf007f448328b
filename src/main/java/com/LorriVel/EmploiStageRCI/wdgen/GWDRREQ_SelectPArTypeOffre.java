/*
 * Describes a parameterized query on the Emploi file for the host query engine. initArbre builds a
 * clause tree that selects eleven Emploi columns and keeps rows whose TypeOffre matches the
 * ParamTypeOffre parameter. The engine reads that tree together with the matching SQL text, names,
 * file lookups and raw resource id from the other overrides.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("rawtypes")
public class GWDRREQ_SelectPArTypeOffre extends WDDescRequeteWDR
{
	/**
	 * Builds one Rubrique per column, each tied to file and alias Emploi. It wraps them in a
	 * Select, adds a From over the single Emploi Fichier, then appends the Where filter last.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The eleven columns and their aliases mirror the SELECT list in getCodeSQLOriginal, so a
		// column added or removed here must be changed there too.
		Select cSelect1 = new Select();
		cSelect1.setType(1);
		Rubrique cRub2 = new Rubrique();
		cRub2.setNom("IDEmploi");
		cRub2.setAlias("IDEmploi");
		cRub2.setNomFichier("Emploi");
		cRub2.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub2);
		Rubrique cRub3 = new Rubrique();
		cRub3.setNom("Poste");
		cRub3.setAlias("Poste");
		cRub3.setNomFichier("Emploi");
		cRub3.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub3);
		Rubrique cRub4 = new Rubrique();
		cRub4.setNom("DescriptionPoste");
		cRub4.setAlias("DescriptionPoste");
		cRub4.setNomFichier("Emploi");
		cRub4.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub4);
		Rubrique cRub5 = new Rubrique();
		cRub5.setNom("TypeOffre");
		cRub5.setAlias("TypeOffre");
		cRub5.setNomFichier("Emploi");
		cRub5.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub5);
		Rubrique cRub6 = new Rubrique();
		cRub6.setNom("DatePublication");
		cRub6.setAlias("DatePublication");
		cRub6.setNomFichier("Emploi");
		cRub6.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub6);
		Rubrique cRub7 = new Rubrique();
		cRub7.setNom("DateLimite");
		cRub7.setAlias("DateLimite");
		cRub7.setNomFichier("Emploi");
		cRub7.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub7);
		Rubrique cRub8 = new Rubrique();
		cRub8.setNom("Lieu");
		cRub8.setAlias("Lieu");
		cRub8.setNomFichier("Emploi");
		cRub8.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub8);
		Rubrique cRub9 = new Rubrique();
		cRub9.setNom("LienImage");
		cRub9.setAlias("LienImage");
		cRub9.setNomFichier("Emploi");
		cRub9.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub9);
		Rubrique cRub10 = new Rubrique();
		cRub10.setNom("Metier");
		cRub10.setAlias("Metier");
		cRub10.setNomFichier("Emploi");
		cRub10.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub10);
		Rubrique cRub11 = new Rubrique();
		cRub11.setNom("Niveau");
		cRub11.setAlias("Niveau");
		cRub11.setNomFichier("Emploi");
		cRub11.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub11);
		Rubrique cRub12 = new Rubrique();
		cRub12.setNom("Experience");
		cRub12.setAlias("Experience");
		cRub12.setNomFichier("Emploi");
		cRub12.setAliasFichier("Emploi");
		cSelect1.ajouterElement(cRub12);
		From cFrom13 = new From();
		Fichier cFic14 = new Fichier();
		cFic14.setNom("Emploi");
		cFic14.setAlias("Emploi");
		cFrom13.ajouterElement(cFic14);
		// Clauses are attached in the order Select, From, then Where (added near the end of the
		// method).
		Requete c = new Requete(1);
		c.ajouterClause(cSelect1);
		c.ajouterClause(cFrom13);
		// The text wraps the placeholder in % on both sides, so a ParamTypeOffre of "Stage"
		// matches any TypeOffre that contains "Stage". Of the option flags below, only
		// LIKE_CONTIENT is "1"; the others, including NOT_LIKE, are "0".
		Expression cExp15 = new Expression(32, "LIKE", "Emploi.TypeOffre LIKE %{ParamTypeOffre}%");
		cExp15.ajouterOption (	EWDOptionRequete.LIKE_CASE_SENSITIVE,
								"0");
		cExp15.ajouterOption (	EWDOptionRequete.LIKE_COMMENCE_PAR,
								"0");
		cExp15.ajouterOption (	EWDOptionRequete.LIKE_CONTIENT,
								"1");
		cExp15.ajouterOption (	EWDOptionRequete.LIKE_FINI_PAR,
								"0");
		cExp15.ajouterOption (	EWDOptionRequete.NOT_LIKE,
								"0");
		cExp15.ajouterOption (	EWDOptionRequete.LIKE_CARACT_ECHAP,
								"92");
		// Unlike the bare column names in the select list, this operand uses the qualified name
		// Emploi.TypeOffre, while its alias stays TypeOffre.
		Rubrique cRub16 = new Rubrique();
		cRub16.setNom("Emploi.TypeOffre");
		cRub16.setAlias("TypeOffre");
		cRub16.setNomFichier("Emploi");
		cRub16.setAliasFichier("Emploi");
		cExp15.ajouterElement(cRub16);
		// The name must equal the {ParamTypeOffre} placeholder in the expression text; in
		// getCodeSQLOriginal the same parameter appears as {ParamTypeOffre#0}.
		Parametre cPar17 = new Parametre();
		cPar17.setNom("ParamTypeOffre");
		cExp15.ajouterElement(cPar17);
		Where cWhere18 = new Where();
		cWhere18.ajouterElement(cExp15);
		c.ajouterClause(cWhere18);
		return c;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Emploi.IDEmploi AS IDEmploi,	 Emploi.Poste AS Poste,	 Emploi.DescriptionPoste AS DescriptionPoste,	 Emploi.TypeOffre AS TypeOffre,	 Emploi.DatePublication AS DatePublication,	 Emploi.DateLimite AS DateLimite,	 Emploi.Lieu AS Lieu,	 Emploi.LienImage AS LienImage,	 Emploi.Metier AS Metier,	 Emploi.Niveau AS Niveau,	 Emploi.Experience AS Experience  FROM  Emploi  WHERE   Emploi.TypeOffre LIKE %{ParamTypeOffre#0}%";
	}

	/**
	 * The lowercase name matches the R.raw field returned by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_selectpartypeoffre";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_SelectPArTypeOffre";
	}

	/**
	 * The query reads one file, so only index 0 resolves; any other index, negative ones included,
	 * returns null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0 :
				return "Emploi";
			default :
				return null;
		}
	}

	/**
	 * Same lookup as getAliasFichier, because the Emploi file's alias equals its name.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0 :
				return "Emploi";
			default :
				return null;
		}
	}

	/**
	 * Points to the packaged raw resource for this query, named like getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.LorriVel.EmploiStageRCI.R.raw.req_selectpartypeoffre;
	}
}
