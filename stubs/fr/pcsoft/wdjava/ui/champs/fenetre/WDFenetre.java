// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): a window. Opened in its activity, it creates
// and initialises its fields, builds their views (internal windows and the sliding window included), then
// runs the internal windows' init and its own.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDFenetreInterne> m_fenetresInternes = new ArrayList<>();
	private String m_sTitre = "";
	private String m_sFenetreCoulissante;
	private View m_vueCoulissante;
	private Activity m_activite;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres, int nMin, int nMax)
	{
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	/**
	 * Déclare la fenêtre interne qui coulisse depuis un côté de la fenêtre (0 : gauche).
	 */
	public void setFenetreCoulissante(int nCote, String sFenetreInterne)
	{
		m_sFenetreCoulissante = sFenetreInterne;
	}

	public void afficherFenetreCoulissante(boolean bVisible)
	{
		if (m_vueCoulissante != null)
		{
			m_vueCoulissante.setVisibility(bVisible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Une fenêtre interne hébergée s'ouvre avec sa fenêtre : son init passe après la construction des
	 * vues.
	 */
	public void ajouterFenetreInterneOuverte(WDFenetreInterne fenetre)
	{
		m_fenetresInternes.add(fenetre);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		m_champs.clear();
		m_fenetresInternes.clear();
		creerChamps();
		initialiserObjet();
		FrameLayout racine = new FrameLayout(contexte);
		for (WDChamp champ : m_champs.values())
		{
			racine.addView(champ.construireVue(contexte));
		}
		return racine;
	}

	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		View racine = construireVue(activite);
		racine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		if (m_sFenetreCoulissante != null)
		{
			WDFenetreInterne coulissante = getProjet().creerFenetreInterne(m_sFenetreCoulissante);
			m_vueCoulissante = coulissante.construireVue(activite);
			m_vueCoulissante.setLayoutParams(new FrameLayout.LayoutParams(m_vueCoulissante.getLayoutParams().width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
			m_vueCoulissante.setVisibility(View.GONE);
			((FrameLayout) racine).addView(m_vueCoulissante);
			m_fenetresInternes.add(coulissante);
		}
		String sTitre = getProjet().prendreTitreSuivant();
		activite.setTitle(sTitre != null ? sTitre : m_sTitre);
		activite.setContentView(racine);
		declarerGlobale(null);
		for (WDFenetreInterne fenetre : m_fenetresInternes)
		{
			WDContexte.setMonParent(this);
			fenetre.declarerGlobale(null);
			fenetre.init();
		}
		init();
	}

	public void fermer(Activity activite)
	{
		if (m_activite == activite)
		{
			m_activite = null;
		}
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * Les champs d'une fenêtre ne s'utilisent que pendant qu'elle est ouverte.
	 */
	public void checkOuverture()
	{
		if (!isOuverte())
		{
			throw new WDException("La fenêtre " + m_sNom + " n'est pas ouverte");
		}
	}

	public boolean isOuverte()
	{
		return m_activite != null && !m_activite.isFinishing();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}
}
