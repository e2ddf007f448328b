// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the WLangage string functions that the
// project calls.
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine
{
	/**
	 * Pièce nPiece (à partir de 1) de la chaîne, découpée sur le séparateur, ou sur chacun des
	 * séparateurs d'une série (le premier trouvé coupe). Au-delà de la dernière pièce : chaîne vide.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int nPiece, WDObjet separateur)
	{
		String s = chaine.getString();
		WDObjet[] tabSeparateurs = separateur instanceof WDSerie ? ((WDSerie) separateur).getElements() : new WDObjet[] {separateur};
		int nDebut = 0;
		for (int i = 1; i <= nPiece; i++)
		{
			int nFin = -1;
			int nLongueur = 0;
			for (WDObjet sep : tabSeparateurs)
			{
				int nPos = s.indexOf(sep.getString(), nDebut);
				if (nPos >= 0 && (nFin < 0 || nPos < nFin))
				{
					nFin = nPos;
					nLongueur = sep.getString().length();
				}
			}
			if (i == nPiece)
			{
				return new WDChaineU(nFin < 0 ? s.substring(nDebut) : s.substring(nDebut, nFin));
			}
			if (nFin < 0)
			{
				break;
			}
			nDebut = nFin + nLongueur;
		}
		return new WDChaineU("");
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString();
		String sRecherche = recherche.getString();
		int nOccurrences = 0;
		for (int nPos = s.indexOf(sRecherche); nPos >= 0; nPos = s.indexOf(sRecherche, nPos + sRecherche.length()))
		{
			nOccurrences++;
		}
		return new WDEntier4(nOccurrences);
	}

	/**
	 * Les octets d'une chaîne ANSI (un caractère par octet) lus en windows-1252.
	 */
	public static WDObjet ansiVersUnicode(WDObjet chaine)
	{
		return new WDChaineU(new String(chaine.getString().getBytes(StandardCharsets.ISO_8859_1), Charset.forName("windows-1252")));
	}
}
