/*
 * Plain JUnit tests, without Robolectric, of extraitChaine, chaineOccurrence and ansiVersUnicode.
 * The helper piece wraps extraitChaine: it passes a single separator as itself and several
 * separators as a WDSerie.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * The string rules that the pages are cut with.
 */
public class WDAPIChaineTest
{
	private static String piece(String s, int nPiece, String... tabSeparateurs)
	{
		WDObjet[] tab = new WDObjet[tabSeparateurs.length];
		for (int i = 0; i < tab.length; i++)
		{
			tab[i] = new WDChaineU(tabSeparateurs[i]);
		}
		return WDAPIChaine.extraitChaine(new WDChaineU(s), nPiece, tab.length == 1 ? tab[0] : new WDSerie(tab)).getString();
	}

	@Test
	public void extraitChaineCoupeSurLePremierDesSeparateursTrouve()
	{
		String s = "<a>un</a> et <a>deux</a>";
		// Pieces are counted from 1 and cut at whichever separator comes next. The leading "<a>"
		// makes piece 1 empty, the text after the last "</a>" is an empty piece 5, and piece 6,
		// past the end, is also empty.
		assertEquals("", piece(s, 1, "<a>", "</a>"));
		assertEquals("un", piece(s, 2, "<a>", "</a>"));
		assertEquals(" et ", piece(s, 3, "<a>", "</a>"));
		assertEquals("deux", piece(s, 4, "<a>", "</a>"));
		assertEquals("", piece(s, 5, "<a>", "</a>"));
		assertEquals("", piece(s, 6, "<a>", "</a>"));
		// When the separator is absent, the whole string is piece 1 and piece 2 is empty.
		assertEquals("<a>un</a> et <a>deux</a>", piece(s, 1, "|"));
		assertEquals("", piece(s, 2, "|"));
		assertEquals("deux</a>", piece("a;b;deux</a>", 3, ";"));
	}

	@Test
	public void occurrencesEtConversionWindows1252()
	{
		assertEquals(2, WDAPIChaine.chaineOccurrence(new WDChaineU("</a></p>x</a></p>"), new WDChaineU("</a></p>")).getInt());
		// Occurrences do not overlap: "aa" counts twice in "aaaa", not three times.
		assertEquals(2, WDAPIChaine.chaineOccurrence(new WDChaineU("aaaa"), new WDChaineU("aa")).getInt());
		// Code points below 256 are read as Windows-1252 bytes, so 0x92 gives ’ and 0x96 gives –,
		// while É and é stay unchanged.
		assertEquals("d’État – é", WDAPIChaine.ansiVersUnicode(new WDChaineU("d\u0092\u00c9tat \u0096 \u00e9")).getString());
	}
}
