// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a fatal WLangage error raised by a runtime
// function.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	public WDException(String sMessage)
	{
		super(sMessage);
	}
}
