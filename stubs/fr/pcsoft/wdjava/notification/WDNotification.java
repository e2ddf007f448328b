// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the Notification type, the properties that
// notifAjoute posts.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private final Map<EWDPropriete, WDChaineU> m_proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_proprietes.getOrDefault(propriete, new WDChaineU());
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, new WDChaineU(valeur instanceof Boolean ? ((Boolean) valeur ? "1" : "0") : chaine(valeur)));
	}

	@Override
	public String getString()
	{
		return getProp(EWDPropriete.PROP_TITRE).getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		setProp(EWDPropriete.PROP_MESSAGE, valeur);
	}
}
