// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): HTML to plain text, handed on to
// android.text.Html.
package fr.pcsoft.wdjava.api;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIRtf
{
	public static WDObjet htmlVersTexte(String sHTML)
	{
		return new WDChaineU(Html.fromHtml(sHTML, Html.FROM_HTML_MODE_LEGACY).toString().trim());
	}
}
