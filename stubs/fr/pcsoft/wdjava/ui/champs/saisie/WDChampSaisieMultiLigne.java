// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a multi-line edit field, shown as an
// EditText holding its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		saisie.setGravity(Gravity.TOP | Gravity.START);
		saisie.setText(m_valeur.getString());
		return saisie;
	}
}
