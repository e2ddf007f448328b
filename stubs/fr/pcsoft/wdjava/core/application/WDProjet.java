// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the project. It keeps what the generated
// project registers (collections, windows, internal windows, queries, globals, resources), starts the
// project from the launcher and holds the state of the running application: its context, the current
// window, the analysis's data files and the title of the next window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetCourant;

	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<>();
	private final Map<String, WDFichierHF> m_fichiers = new HashMap<>();
	private final Map<String, String> m_schema = new LinkedHashMap<>();
	private Context m_contexte;
	private Class<?> m_classeLanceur;
	private Activity m_activiteCourante;
	private WDFenetre m_fenetreCourante;
	private String m_sTitreSuivant;
	private SQLiteDatabase m_base;

	public WDProjet()
	{
		// Un projet relancé remplace le précédent, qui ferme sa base.
		if (ms_projetCourant != null && ms_projetCourant.m_base != null)
		{
			ms_projetCourant.m_base.close();
		}
		ms_projetCourant = this;
	}

	public static WDProjet getProjetCourant()
	{
		return ms_projetCourant;
	}

	/**
	 * Démarrage depuis le lanceur : ressources, collections, code d'initialisation du projet, puis
	 * première fenêtre.
	 */
	public void lancer(Activity lanceur)
	{
		m_contexte = lanceur.getApplicationContext();
		m_classeLanceur = lanceur.getClass();
		m_activiteCourante = lanceur;
		declarerRessources();
		initCollections();
		trtInitProjet();
		WDAPIFenetre.ouvreFille(getPremiereFenetre());
	}

	public abstract WDFenetre getPremiereFenetre();

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bUnicode)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	/**
	 * Les fenêtres s'ouvrent par leur objet et les globales se lisent par leur champ : le projet
	 * n'a rien à en garder.
	 */
	public void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
	}

	public void ajouterFenetreInterne(String sNom)
	{
		m_fenetresInternes.put(sNom, null);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	public void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	public void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOptions)
	{
		m_ressources.put(cleRessource(sChemin), nIdRessource);
	}

	/**
	 * Ressource associée à un chemin de conception (sans casse ni options après « ? »), 0 si aucune.
	 */
	public int getIdRessource(String sChemin)
	{
		Integer nId = m_ressources.get(cleRessource(sChemin));
		return nId == null ? 0 : nId;
	}

	/**
	 * Ressource d'un élément du gabarit (ex. « _BTN_STD »), rangée dans le dossier du gabarit.
	 */
	public int getIdRessourceGabarit(String sGabarit, String sElement)
	{
		String sDossier = "\\" + cleRessource(sGabarit.split("#")[0]) + "\\";
		for (Map.Entry<String, Integer> entree : m_ressources.entrySet())
		{
			if (entree.getKey().contains(sDossier) && entree.getKey().contains(sElement))
			{
				return entree.getValue();
			}
		}
		return 0;
	}

	private static String cleRessource(String sChemin)
	{
		return sChemin.split("\\?")[0].toUpperCase(Locale.ROOT);
	}

	public Context getContexte()
	{
		return m_contexte;
	}

	public Class<?> getClasseLanceur()
	{
		return m_classeLanceur;
	}

	public Activity getActiviteCourante()
	{
		return m_activiteCourante;
	}

	public WDFenetre getFenetreCourante()
	{
		return m_fenetreCourante;
	}

	public void setFenetreCourante(WDFenetre fenetre, Activity activite)
	{
		m_fenetreCourante = fenetre;
		m_activiteCourante = activite;
	}

	public void setTitreSuivant(String sTitre)
	{
		m_sTitreSuivant = sTitre;
	}

	/**
	 * Le titre donné par titreSuivant ne sert qu'à la prochaine fenêtre ouverte.
	 */
	public String prendreTitreSuivant()
	{
		String sTitre = m_sTitreSuivant;
		m_sTitreSuivant = null;
		return sTitre;
	}

	/**
	 * Appel d'une procédure par son nom « Collection.Procedure » : la collection est cherchée par son
	 * nom parmi celles du projet, et sa méthode statique fWD_procedure est appelée.
	 */
	public void appelerProcedure(String sNom)
	{
		String[] tabNom = sNom.split("\\.");
		for (WDCollProcAndroid collection : m_collections)
		{
			if (tabNom.length == 2 && collection.getNomCollection().equalsIgnoreCase(tabNom[0]))
			{
				for (Method methode : collection.getClass().getMethods())
				{
					if (methode.getName().equalsIgnoreCase("fWD_" + tabNom[1]) && methode.getParameterCount() == 0)
					{
						try
						{
							methode.invoke(null);
							return;
						}
						catch (InvocationTargetException e)
						{
							throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(e.getCause().toString());
						}
						catch (IllegalAccessException e)
						{
							throw new WDException(e.toString());
						}
					}
				}
			}
		}
		throw new WDException("Procédure " + sNom + " inconnue");
	}

	/**
	 * Crée la fenêtre interne déclarée sous ce nom (classe GWDFI + nom dans le paquet du projet) ;
	 * le contexte la connaît ensuite sous ce nom.
	 */
	public WDFenetreInterne creerFenetreInterne(String sNom)
	{
		if (!m_fenetresInternes.containsKey(sNom))
		{
			throw new WDException("Fenêtre interne " + sNom + " inconnue");
		}
		try
		{
			WDFenetreInterne fenetre = (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDFI" + sNom).getDeclaredConstructor().newInstance();
			m_fenetresInternes.put(sNom, fenetre);
			return fenetre;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(e.toString());
		}
	}

	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		return m_fenetresInternes.get(sNom);
	}

	public WDDescRequeteWDR getRequete(String sNom)
	{
		WDDescRequeteWDR requete = m_requetes.get(sNom.toLowerCase(Locale.ROOT));
		if (requete == null)
		{
			throw new WDException("Requête " + sNom + " inconnue");
		}
		return requete;
	}

	public Map<String, WDFichierHF> getFichiers()
	{
		return m_fichiers;
	}

	/**
	 * La base SQLite de l'analyse, et son schéma : l'ordre CREATE TABLE de chaque fichier, lu dans
	 * la ressource brute qui porte le nom de l'analyse, rangé par nom de fichier sans casse ni accent.
	 */
	public SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			m_base = m_contexte.openOrCreateDatabase(getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
			int nId = m_contexte.getResources().getIdentifier(getNomAnalyse(), "raw", m_contexte.getPackageName());
			try (InputStream in = m_contexte.getResources().openRawResource(nId))
			{
				for (String sOrdre : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				{
					Matcher m = Pattern.compile("EXISTS\\s+(\\w+)").matcher(sOrdre);
					if (m.find())
					{
						m_schema.put(WDFichierHF.normaliser(m.group(1)), sOrdre.trim());
					}
				}
			}
			catch (java.io.IOException e)
			{
				throw new WDException(e.toString());
			}
		}
		return m_base;
	}

	public Map<String, String> getSchema()
	{
		getBase();
		return m_schema;
	}

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract String getVersionApplication();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getNomProjet();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract String getNomConfiguration();

	public abstract String getPackageRacine();

	public abstract String getNomAnalyse();

	public abstract int getIdIconeApplication();

	public abstract String getFichierWDM();

	public abstract String getNomSociete();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isModeAnsi();

	public abstract String getNomAPK();

	public abstract String getNomFichierProperties(int nIndice);

	public abstract int getIdNomApplication();

	public abstract String getAdresseEmail();

	public abstract String getMotDePasseAnalyse();

	public abstract boolean isAssistanceAutoHFActive();
}
