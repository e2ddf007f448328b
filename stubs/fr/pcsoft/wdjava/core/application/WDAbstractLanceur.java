// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the launcher activity. It builds the project
// named by getClasseProjet, starts it (which opens the first window) and ends.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// Le code des fenêtres fait ses requêtes HTTP dans le fil principal, comme le code WLangage.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		try
		{
			getClasseProjet().getDeclaredConstructor().newInstance().lancer(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
