// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): an image field, shown as an ImageView of the
// drawable that its design path is declared with (a raw resource such as an SVG is not drawn).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		int nId = getIdRessource(m_valeur.getString());
		if (nId != 0 && "drawable".equals(contexte.getResources().getResourceTypeName(nId)))
		{
			image.setImageResource(nId);
		}
		return image;
	}
}
