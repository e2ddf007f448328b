// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the info dialog, an AlertDialog on the
// current activity.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDialogue
{
	public static void info(String sMessage)
	{
		new AlertDialog.Builder(WDCollProcAndroid.getCurrentActivity()).setMessage(sMessage).setPositiveButton(android.R.string.ok, null).show();
	}
}
