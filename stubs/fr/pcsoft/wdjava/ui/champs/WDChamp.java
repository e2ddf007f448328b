// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): base of the fields and windows. It keeps what
// a plain Android view is built from (name, position, size, label, value, image, click listener); the
// pure styling setters of the generated code are no-ops.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected String m_sImage = "";
	protected final WDChaineU m_valeur = new WDChaineU();
	protected WDFenetre m_fenetre;
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	private boolean m_bEcouteClic;

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}

	public void setValeurInitiale(String sValeur)
	{
		m_valeur.setValeur(sValeur);
	}

	public void setImage(String sImage, Object... tabOptions)
	{
		m_sImage = sImage;
	}

	public void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		m_fenetre = fenetre;
	}

	@Override
	public String getString()
	{
		return m_valeur.getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM:
				return new WDChaineU(m_sNom);
			case PROP_VALEUR:
				return m_valeur;
			default:
				return super.getProp(propriete);
		}
	}

	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/**
	 * La vue du champ, placée dans sa fenêtre à sa position et à sa taille (en dp) ; son tag est le
	 * nom du champ.
	 */
	public View construireVue(Context contexte)
	{
		View vue = creerVue(contexte);
		float fDensite = contexte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(Math.round(m_nLargeur * fDensite), Math.round(m_nHauteur * fDensite));
		parametres.leftMargin = Math.round(m_nX * fDensite);
		parametres.topMargin = Math.round(m_nY * fDensite);
		vue.setLayoutParams(parametres);
		vue.setTag(m_sNom);
		if (m_bEcouteClic)
		{
			vue.setOnClickListener(v -> {
				if (v.getContext() instanceof WDActivite)
				{
					((WDActivite) v.getContext()).activer();
				}
				clicSurBoutonGauche();
			});
		}
		return vue;
	}

	protected static int getIdRessource(String sChemin)
	{
		return WDProjet.getProjetCourant().getIdRessource(sChemin);
	}

	protected Object creerPolice_GEN(Object... tabParametres)
	{
		return null;
	}

	// Styles, cadres, animations et options sans effet sur les vues simples construites ici.
	public void setAltitude(Object... o) {}
	public void setAncrageInitial(Object... o) {}
	public void setAnimationFenetre(Object... o) {}
	public void setAnimationInitiale(Object... o) {}
	public void setBoutonOnOff(Object... o) {}
	public void setBoutonSuppression(Object... o) {}
	public void setBulle(Object... o) {}
	public void setCadrageHorizontal(Object... o) {}
	public void setCadrageVertical(Object... o) {}
	public void setCadreEnfonce(Object... o) {}
	public void setCadreExterieur(Object... o) {}
	public void setCadreGrise(Object... o) {}
	public void setCadreInterne(Object... o) {}
	public void setCadreRepos(Object... o) {}
	public void setCadreSurvol(Object... o) {}
	public void setChargementEnTacheDeFond(Object... o) {}
	public void setChecksum(Object... o) {}
	public void setClavierEnSaisie(Object... o) {}
	public void setCopieEcranAutorisee(Object... o) {}
	public void setCouleur(Object... o) {}
	public void setCouleurBarreSysteme(Object... o) {}
	public void setCouleurFond(Object... o) {}
	public void setCouleurTexteAutomatique(Object... o) {}
	public void setCurseurSouris(Object... o) {}
	public void setEffacementAutomatique(Object... o) {}
	public void setEllipse(Object... o) {}
	public void setEtatInitial(Object... o) {}
	public void setFinSaisieAutomatique(Object... o) {}
	public void setGFI(Object... o) {}
	public void setImageEtat(Object... o) {}
	public void setImageFond(Object... o) {}
	public void setImageFond9Images(Object... o) {}
	public void setImageFondEtat(Object... o) {}
	public void setIndication(Object... o) {}
	public void setLettreAppel(Object... o) {}
	public void setLibelleHAlign(Object... o) {}
	public void setLibelleVAlign(Object... o) {}
	public void setMarges(Object... o) {}
	public void setMasqueAffichage(Object... o) {}
	public void setMasqueSaisie(Object... o) {}
	public void setMenuContextuelSysteme(Object... o) {}
	public void setMiseABlancSiZero(Object... o) {}
	public void setModeAscenseur(Object... o) {}
	public void setMotDePasse(Object... o) {}
	public void setNavigable(Object... o) {}
	public void setNote(Object... o) {}
	public void setNumTab(Object... o) {}
	public void setOpacite(Object... o) {}
	public void setOrientationExif(Object... o) {}
	public void setPCodeMultitouch(Object... o) {}
	public void setParamAnimation(Object... o) {}
	public void setParamAnimationChamp(Object... o) {}
	public void setParamBtnActionClavier(Object... o) {}
	public void setParamErreurSaisieInvalide(Object... o) {}
	public void setParamErreurSaisieObligatoire(Object... o) {}
	public void setParamImage(Object... o) {}
	public void setParamIndicationSaisieObligatoire(Object... o) {}
	public void setParamSaisieObligatoire(Object... o) {}
	public void setPersistant(Object... o) {}
	public void setPlan(Object... o) {}
	public void setPositionFenetre(Object... o) {}
	public void setPresenceLibelle(Object... o) {}
	public void setQuid(Object... o) {}
	public void setRectCompPrincipal(Object... o) {}
	public void setSelectionEnAffichage(Object... o) {}
	public void setStyleChampErreurSaisieInvalide(Object... o) {}
	public void setStyleChampErreurSaisieObligatoire(Object... o) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... o) {}
	public void setStyleJeton(Object... o) {}
	public void setStyleLibelle(Object... o) {}
	public void setStyleLibelleEnfonce(Object... o) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... o) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... o) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... o) {}
	public void setStyleLibelleRepos(Object... o) {}
	public void setStyleLibelleSurvol(Object... o) {}
	public void setStylePictoErreurSaisieInvalide(Object... o) {}
	public void setStylePictoErreurSaisieObligatoire(Object... o) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... o) {}
	public void setStyleSaisie(Object... o) {}
	public void setStyleTexteIndication(Object... o) {}
	public void setSymetrie(Object... o) {}
	public void setTaille(Object... o) {}
	public void setTailleMax(Object... o) {}
	public void setTailleMin(Object... o) {}
	public void setTauxParallaxe(Object... o) {}
	public void setTransparence(Object... o) {}
	public void setType(Object... o) {}
	public void setTypeActionPredefinie(Object... o) {}
	public void setTypeBouton(Object... o) {}
	public void setTypeSaisie(Object... o) {}
	public void setVerifieOrthographe(Object... o) {}
	public void setVisibleInitial(Object... o) {}
	public void setVisualisationMarkdown(Object... o) {}
	public void setZoneClicage(Object... o) {}
}
