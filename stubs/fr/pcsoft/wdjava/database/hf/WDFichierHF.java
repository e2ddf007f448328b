// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a data file of the analysis, a table of the
// project's SQLite base, with its record buffer (item name without case or accents -> value).
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDFichierHF
{
	private final String m_sNom;
	private final Map<String, WDChaineU> m_enregistrement = new LinkedHashMap<>();

	public WDFichierHF(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	/**
	 * La rubrique du buffer : l'affecter prépare l'enregistrement que hAjoute écrit.
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		return m_enregistrement.computeIfAbsent(normaliser(sRubrique), s -> new WDChaineU());
	}

	public Map<String, WDChaineU> getEnregistrement()
	{
		return m_enregistrement;
	}

	public static String normaliser(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
