// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): HTTP requests through HttpURLConnection.
// The system property wdjava.http.base, when set (e.g. http://127.0.0.1:8080), replaces the
// scheme://host[:port] of every URL requested.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp
{
	private static String ms_sResultat = "";

	/**
	 * Vrai quand le serveur a répondu, quel que soit son code ; sinon faux, et erreurInfo dit
	 * pourquoi.
	 */
	public static WDObjet HTTPRequete(String sURL)
	{
		String sBase = System.getProperty("wdjava.http.base");
		String sAdresse = sBase == null ? sURL : sURL.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", sBase);
		ms_sResultat = "";
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(sAdresse).openConnection();
			InputStream in = connexion.getResponseCode() >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			ms_sResultat = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			connexion.disconnect();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.setErreur("Échec de la requête HTTP sur " + sURL + " : " + e);
			return new WDBooleen(false);
		}
	}

	/**
	 * Le corps de la dernière réponse, un caractère par octet reçu (à convertir par
	 * ansiVersUnicode).
	 */
	public static WDObjet HTTPDonneResultat(int nType)
	{
		return new WDChaineU(ms_sResultat);
	}
}
