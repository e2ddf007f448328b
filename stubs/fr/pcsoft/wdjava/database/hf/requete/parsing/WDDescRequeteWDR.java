// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a query of the project. Its tree (initArbre)
// is turned into SQLite SQL whose values are SQL parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract String getAliasFichier(int nIndice);

	public abstract String getNomFichier(int nIndice);

	public abstract int getIdWDR();

	/**
	 * Le SQL de la requête ; les valeurs de ses paramètres, dans leur ordre, vont dans parametres.
	 */
	public String versSQL(Object[] tabValeurs, List<String> parametres)
	{
		try
		{
			return initArbre().versSQL(Arrays.asList(tabValeurs).iterator(), parametres);
		}
		catch (WDInvalidSQLException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	public static class Element
	{
		protected final List<Element> m_elements = new ArrayList<>();
		protected String m_sNom;
		protected String m_sAlias;
		protected String m_sAliasFichier;

		public void ajouterElement(Element element)
		{
			m_elements.add(element);
		}

		public void setNom(String sNom)
		{
			m_sNom = sNom;
		}

		public void setAlias(String sAlias)
		{
			m_sAlias = sAlias;
		}

		public void setNomFichier(String sNomFichier)
		{
		}

		public void setAliasFichier(String sAliasFichier)
		{
			m_sAliasFichier = sAliasFichier;
		}

		public void setType(int nType)
		{
		}

		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return joindre(" ", "", valeurs, parametres);
		}

		protected String joindre(String sSeparateur, String sAlias, Iterator<Object> valeurs, List<String> parametres)
		{
			StringBuilder sb = new StringBuilder();
			for (Element element : m_elements)
			{
				sb.append(sb.length() == 0 ? "" : sSeparateur).append(element.versSQL(valeurs, parametres));
				sb.append(sAlias.isEmpty() ? "" : sAlias + element.m_sAlias);
			}
			return sb.toString();
		}
	}

	public static class Requete extends Element
	{
		public Requete(int nType)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return "SELECT " + joindre(", ", " AS ", valeurs, parametres);
		}
	}

	public static class From extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return "FROM " + joindre(", ", " AS ", valeurs, parametres);
		}
	}

	public static class Where extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return "WHERE " + joindre(" AND ", "", valeurs, parametres);
		}
	}

	public static class Fichier extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return m_sNom;
		}
	}

	public static class Rubrique extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			return m_sNom.contains(".") ? m_sNom : m_sAliasFichier + "." + m_sNom;
		}
	}

	/**
	 * Sa valeur est la suivante des valeurs données à la requête ; vide s'il n'y en a plus.
	 */
	public static class Parametre extends Element
	{
		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			parametres.add(valeurs.hasNext() ? WDObjet.chaine(valeurs.next()) : "");
			return "?";
		}
	}

	/**
	 * Condition « rubrique opérateur paramètre ». Pour LIKE, la valeur est prise telle quelle
	 * (ses jokers échappés) et les options disent où elle se trouve : contient, commence par ou
	 * finit par. Le LIKE de SQLite ignore la casse.
	 */
	public static class Expression extends Element
	{
		private final String m_sOperateur;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int nType, String sOperateur, String sTexte)
		{
			m_sOperateur = sOperateur;
		}

		public void ajouterOption(EWDOptionRequete option, String sValeur)
		{
			m_options.put(option, sValeur);
		}

		@Override
		protected String versSQL(Iterator<Object> valeurs, List<String> parametres)
		{
			String sRubrique = m_elements.get(0).versSQL(valeurs, parametres);
			String sValeur = m_elements.get(1).versSQL(valeurs, parametres);
			if (!"LIKE".equals(m_sOperateur))
			{
				return sRubrique + " " + m_sOperateur + " " + sValeur;
			}
			String sEchap = String.valueOf((char) Integer.parseInt(m_options.getOrDefault(EWDOptionRequete.LIKE_CARACT_ECHAP, "92")));
			String sMotif = parametres.remove(parametres.size() - 1).replace(sEchap, sEchap + sEchap).replace("%", sEchap + "%").replace("_", sEchap + "_");
			boolean bContient = "1".equals(m_options.get(EWDOptionRequete.LIKE_CONTIENT));
			sMotif = (bContient || "1".equals(m_options.get(EWDOptionRequete.LIKE_FINI_PAR)) ? "%" : "") + sMotif
				+ (bContient || "1".equals(m_options.get(EWDOptionRequete.LIKE_COMMENCE_PAR)) ? "%" : "");
			parametres.add(sMotif);
			return sRubrique + ("1".equals(m_options.get(EWDOptionRequete.NOT_LIKE)) ? " NOT LIKE " : " LIKE ") + sValeur + " ESCAPE '" + sEchap + "'";
		}
	}
}
