// Stand-in for the offers website that the app reads: a small HTTP server on 127.0.0.1 that generates its
// listing pages (/nos-offres, filtered by typeoffre and paged by page1 from 0) and offer pages (/offre?id=)
// from offres.tsv beside it, in the markup the app cuts, encoded in windows-1252.
// Run alone: java -cp target/classes siteoffres.ServeurOffres [port]
package siteoffres;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Rows are read once in the constructor, skipping blank and #-prefixed lines, and an offer's id is
 * its row index, so a 404 comes back for an id outside the list. The type filter ignores accents
 * and case: "Stage" and "stagé" both become "stage". Paging applies only when a type is given, and
 * the "Page n sur N" line is written only when there are two or more pages. Links are built from
 * the request's Host header, so they point back at whatever address the client used.
 */
public class ServeurOffres
{
	public static final int OFFRES_PAR_PAGE = 4;
	public static final Path FICHIER_OFFRES = Path.of("stubs", "siteoffres", "offres.tsv");

	// Colonnes de offres.tsv : type d'offre, poste, métier(s), niveau(x), expérience, lieu, date de
	// publication, date limite, image, description (HTML).
	private final List<String[]> m_offres = new ArrayList<>();
	private final HttpServer m_serveur;

	public ServeurOffres(int nPort) throws IOException
	{
		for (String sLigne : Files.readAllLines(FICHIER_OFFRES, StandardCharsets.UTF_8))
		{
			if (!sLigne.isBlank() && !sLigne.startsWith("#"))
			{
				m_offres.add(sLigne.split("\t"));
			}
		}
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", nPort), 0);
		m_serveur.createContext("/nos-offres", this::liste);
		m_serveur.createContext("/offre", this::offre);
		m_serveur.start();
	}

	public String getBase()
	{
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort();
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	/**
	 * Toutes les offres, ou celles d'un type, page par page, avec « sur N » s'il y a plusieurs pages.
	 */
	private void liste(HttpExchange echange) throws IOException
	{
		Map<String, String> parametres = parametres(echange);
		String sType = parametres.getOrDefault("typeoffre", "");
		List<Integer> offres = new ArrayList<>();
		for (int i = 0; i < m_offres.size(); i++)
		{
			if (sType.isEmpty() || cle(m_offres.get(i)[0]).equals(cle(sType)))
			{
				offres.add(i);
			}
		}
		StringBuilder html = new StringBuilder("<html><body><h1>Nos offres</h1>\n");
		if (!sType.isEmpty())
		{
			int nPages = Math.max(1, (offres.size() + OFFRES_PAR_PAGE - 1) / OFFRES_PAR_PAGE);
			int nPage = Integer.parseInt(parametres.getOrDefault("page1", "0"));
			if (nPages > 1)
			{
				html.append("<p>Page ").append(nPage + 1).append(" <span style=\"font-size:9.5pt\">sur ").append(nPages).append("</span>&nbsp;</p>\n");
			}
			offres = offres.subList(Math.min(nPage * OFFRES_PAR_PAGE, offres.size()), Math.min((nPage + 1) * OFFRES_PAR_PAGE, offres.size()));
		}
		for (int i : offres)
		{
			html.append("<p class=\"entry-title\"><a href=\"").append(base(echange)).append("/offre?id=").append(i).append("\">")
				.append(m_offres.get(i)[1]).append("</a></p>\n");
		}
		repondre(echange, 200, html.append("</body></html>"));
	}

	private void offre(HttpExchange echange) throws IOException
	{
		int nOffre = Integer.parseInt(parametres(echange).getOrDefault("id", "-1"));
		if (nOffre < 0 || nOffre >= m_offres.size())
		{
			repondre(echange, 404, new StringBuilder("<html><body>Offre introuvable</body></html>"));
			return;
		}
		String[] o = m_offres.get(nOffre);
		StringBuilder html = new StringBuilder("<html><body><h1>").append(o[1]).append("</h1>\n")
			.append("<div class=\"box row\" style=\"padding: 6px; border-radius:0px;\">\n")
			.append("<img src=\"").append(base(echange)).append("/images/").append(o[8]).append("\" class=\"img-responsive\">\n")
			.append("<p><strong>Poste :</strong> ").append(o[1]).append("</p>\n")
			.append("<p><strong>Type d'offre :</strong> ").append(o[0]).append("</p>\n")
			.append("<p><strong>Métier(s):</strong> ").append(o[2]).append("</p>\n")
			.append("<p><strong>Niveau(x):</strong> ").append(o[3]).append("</p>\n")
			.append("<p><strong>Expérience:</strong> ").append(o[4]).append("</p>\n")
			.append("<p><strong>Lieu:</strong> ").append(o[5]).append("</p>\n")
			.append("<p><strong>Date de publication:</strong> ").append(o[6]).append("</p>\n")
			.append("<p><strong>Date limite:</strong> ").append(o[7]).append("</p>\n")
			.append("<div class=\"text-col col-md-12 \">\n")
			.append("<a href=\"https://twitter.com/share\" class=\"twitter-share-button text\">Partager</a></div></div>\n")
			.append("<div class=\"entry-content\">").append(o[9]).append("<p></p></div>\n</body></html>");
		repondre(echange, 200, html);
	}

	private static String base(HttpExchange echange)
	{
		return "http://" + echange.getRequestHeaders().getFirst("Host");
	}

	private static String cle(String sType)
	{
		return Normalizer.normalize(sType, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private static Map<String, String> parametres(HttpExchange echange)
	{
		Map<String, String> parametres = new HashMap<>();
		String sRequete = echange.getRequestURI().getRawQuery();
		for (String sParametre : sRequete == null ? new String[0] : sRequete.split("&"))
		{
			String[] tab = sParametre.split("=", 2);
			parametres.put(tab[0], tab.length > 1 ? URLDecoder.decode(tab[1], StandardCharsets.UTF_8) : "");
		}
		return parametres;
	}

	private static void repondre(HttpExchange echange, int nCode, StringBuilder html) throws IOException
	{
		byte[] tabOctets = html.toString().getBytes(Charset.forName("windows-1252"));
		echange.getResponseHeaders().set("Content-Type", "text/html; charset=windows-1252");
		echange.sendResponseHeaders(nCode, tabOctets.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(tabOctets);
		}
	}

	public static void main(String[] tabArguments) throws IOException
	{
		ServeurOffres serveur = new ServeurOffres(tabArguments.length > 0 ? Integer.parseInt(tabArguments[0]) : 8080);
		System.out.println("Site des offres sur " + serveur.getBase());
	}
}
