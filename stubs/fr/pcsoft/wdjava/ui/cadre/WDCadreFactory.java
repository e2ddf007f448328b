// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): frames of the fields, pure styling, not drawn
// by the plain views built here.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... tabParametres)
	{
		return null;
	}
}
