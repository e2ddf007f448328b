// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the properties that the generated code reads
// or sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_TITRE, PROP_MESSAGE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION, PROP_VALEUR, PROP_NOM
}
