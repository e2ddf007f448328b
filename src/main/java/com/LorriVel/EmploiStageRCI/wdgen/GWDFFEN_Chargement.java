/*
 * Defines a full-screen loading window that, during its init and only when the device reports an
 * internet connection, creates the emploi data file and fills it with job offers scraped from a
 * remote listing page. The listing is fetched once, and its announcements are counted. Each
 * announcement's own page is then requested, cut apart between fixed text markers, and appended as
 * one record. The window's four fields are inner classes: creerChamps instantiates them and
 * initialiserObjet configures and registers them, so those two calls must run in that order. One
 * button closes the main window and the other shows the sliding menu pane registered for this
 * window.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

public class GWDFFEN_Chargement extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration des champs de la fenêtre.
	 */
	class GWDBTN_SansNom15 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button must be attached to its window before the remaining setters and
			// terminerInitialisation run, because the inner class reaches the window only through
			// the enclosing instance.
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(3428086009140062006L);
			setChecksum("836415590");
			setNom("BTN_SansNom15");
			setType(4);
			setBulle("");
			setLibelle("Emploi, Stage... ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 4);
			setTailleInitiale(355, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			// Anchoring and tab values are passed to the framework as they stand. This button is
			// second in tab order, behind BTN_SansNom16.
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile 28\\Emploi et Stage RCI\\icons8-arrière-48.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Serif", -13F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Serif", -13F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Serif", -13F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Registers the click listener declared in activerEcoute below. Without it,
			// clicSurBoutonGauche would never be called.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, and then this button closes the main window held by the
			// project singleton, not this loading window.
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Principale);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDNotificationException)
			{
				__WDNotificationException.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __WDNotificationException)
			{
				__WDNotificationException.catch_GEN();
			}
		}

	}

	/**
	 * Déclaration des champs de la fenêtre.
	 */
	class GWDLIB_Chargement extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(3431438823798095400L);
			setChecksum("815214318");
			setNom("LIB_Chargement");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Chargement...");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12, 584);
			setTailleInitiale(338, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans Mono", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			// The label is blanked when its value is zero.
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so the label reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Déclaration des champs de la fenêtre.
	 */
	class GWDBTN_SansNom16 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(3431687734346550801L);
			setChecksum("829055745");
			setNom("BTN_SansNom16");
			setType(4);
			setBulle("");
			setLibelle("Emploi, Stage... ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 6);
			setTailleInitiale(355, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans Mono", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans Mono", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans Mono", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, 33023, 2D, 2D, 0, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shows the sliding pane at index 0, the same index this window registers for
				// FI_Menu in initialiserObjet. The WDBooleen true is turned into an int because
				// the API takes an int flag.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDNotificationException)
			{
				__WDNotificationException.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __WDNotificationException)
			{
				__WDNotificationException.catch_GEN();
			}
		}

	}

	/**
	 * Déclaration des champs de la fenêtre.
	 */
	class GWDIMG_SansNom7 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(2708234754384690779L);
			setChecksum("755835332");
			setNom("IMG_SansNom7");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(163, 276);
			setTailleInitiale(36, 36);
			setValeurInitiale("D:\\Mes Projets Mobile 28\\Emploi et Stage RCI\\IMG-Chargement-07.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			// This anchoring uses 500 for two of the ratios, where the other fields use 1000 for
			// all four. This keeps the image at its relative place when the window is resized.
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 24, false, 75, true, false);
			// The animation configured above starts as soon as the window is displayed, so it runs
			// while init downloads.
			setAnimationInitiale(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * References filled by creerChamps. They stay null until creerChamps runs, and
	 * initialiserObjet dereferences all four.
	 */
	public GWDBTN_SansNom15 mWD_BTN_SansNom15;
	public GWDLIB_Chargement mWD_LIB_Chargement;
	public GWDBTN_SansNom16 mWD_BTN_SansNom16;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tab)
	{
		super.declarerGlobale(tab, 0, 0);
	}

	/**
	 * Runs the whole download-and-store job inside the window's init, after the base init. If no
	 * connection is reported, the method does nothing more and shows no message.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			if (fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean()==true)
			{
				// The emploi file is created before any record is written, so the hAjoute calls in
				// the loop have a file to append to.
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi"));
				// Sets the title of the next window that opens, not of this one.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement... ");
				// Shows the hourglass for the length of the download. It is turned off again only
				// after the loop, in the success branch.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier();
				fr.pcsoft.wdjava.core.WDObjet mWD_cRequete = new fr.pcsoft.wdjava.core.types.WDBooleen();
				// The boolean result of the listing request decides between scraping and the error
				// dialogs in the else branch.
				mWD_cRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete("https://emploi.educarriere.ci/nos-offres"));
				if (mWD_cRequete.getBoolean()==true)
				{
					fr.pcsoft.wdjava.core.WDObjet mWD_lienPoste = new fr.pcsoft.wdjava.core.types.WDChaineU();
					fr.pcsoft.wdjava.core.WDObjet mWD_contenu = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// Reads the result of the request just made and converts it from ANSI to
					// Unicode before searching it for markers.
					mWD_contenu.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));
					// One announcement is counted per occurrence of the closing marker, so a
					// listing with none gives zero and the loop below does not run.
					fr.pcsoft.wdjava.core.WDObjet mWD_nbAnnonces = new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(mWD_contenu, new fr.pcsoft.wdjava.core.types.WDChaineU("</a></p>")));
					// Index of the current announcement, starting at 1 and compared inclusively
					// against the count.
					fr.pcsoft.wdjava.core.WDObjet mWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
					// Pour chaque annonce de la liste, charge sa page et enregistre ses détails dans le fichier emploi
					for (;mWD_i.opInfEgal(mWD_nbAnnonces);)
					{
						// The listing is split at either the opening title marker or the closing
						// marker, and piece i×2 is taken, which is the text between the i-th pair.
						// For example, i=1 takes piece 2 and i=3 takes piece 6. Cutting that piece
						// at the first "\">" leaves the link. This relies on every closing marker
						// being preceded by an opening one.
						mWD_lienPoste.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_contenu, mWD_i.opMult(2).getInt(), new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<p class=\"entry-title\"><a href=\""), new fr.pcsoft.wdjava.core.types.WDChaineU("</a></p>")})), 1, new fr.pcsoft.wdjava.core.types.WDChaineU("\">")));
						// HTTPDonneResultat below reads what this request returns. An announcement
						// whose page can't be had is skipped, so no blank record is stored for it.
						if (fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(mWD_lienPoste.getString()).getBoolean()==false)
						{
							// The index must advance before continue, or the same failing
							// announcement would be requested forever.
							mWD_i.opInc();
							continue;
						}
						fr.pcsoft.wdjava.core.WDObjet mWD_page = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// Overwrites the previous result. Only the latest request's content is
						// read, so this must follow the announcement request directly.
						mWD_page.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));
						fr.pcsoft.wdjava.core.WDObjet mWD_details = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// Piece 2 is the text after the first box marker and before the next of
						// the two markers. It is the block that every labelled field below is cut
						// from.
						mWD_details.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_page, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<div class=\"box row\" style=\"padding: 6px; border-radius:0px;\">"), new fr.pcsoft.wdjava.core.types.WDChaineU("<a href=\"https://twitter.com/share\" class=\"twitter-share-button text")})));
						fr.pcsoft.wdjava.core.WDObjet mWD_lienImage = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// Takes the first image source in the details block: the text between
						// `<img src="` and the following `" class="`.
						mWD_lienImage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<img src=\""), new fr.pcsoft.wdjava.core.types.WDChaineU("\" class=\"")})));
						fr.pcsoft.wdjava.core.WDObjet mWD_poste = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// Each labelled field is taken as piece 2 between its own label and the
						// next label, and htmlVersTexte then strips the markup. Because of this
						// chain, renaming or reordering a label on the remote page empties the
						// value that ends at it.
						mWD_poste.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Poste :"), new fr.pcsoft.wdjava.core.types.WDChaineU("Type d'offre :")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_typeoffre = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_typeoffre.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Type d'offre :"), new fr.pcsoft.wdjava.core.types.WDChaineU("Métier(s):")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_metier = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_metier.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Métier(s):"), new fr.pcsoft.wdjava.core.types.WDChaineU("Niveau(x):")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_niveau = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_niveau.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Niveau(x):"), new fr.pcsoft.wdjava.core.types.WDChaineU("Expérience:")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_experience = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_experience.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Expérience:"), new fr.pcsoft.wdjava.core.types.WDChaineU("Lieu:")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_lieu = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_lieu.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Lieu:"), new fr.pcsoft.wdjava.core.types.WDChaineU("Date de publication:")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_datePublication = new fr.pcsoft.wdjava.core.types.WDChaineU();
						mWD_datePublication.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Date de publication:"), new fr.pcsoft.wdjava.core.types.WDChaineU("Date limite:")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_dateLimite = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// The last field has no following label. It ends at the marker of the
						// content div that holds the description.
						mWD_dateLimite.setValeur(fr.pcsoft.wdjava.api.WDAPIRtf.htmlVersTexte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_details, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Date limite:"), new fr.pcsoft.wdjava.core.types.WDChaineU("<div class=\"text-col col-md-12 \">")})).getString()));
						fr.pcsoft.wdjava.core.WDObjet mWD_descriptionposte = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// The description is taken from the full page, not from the details block.
						// It is stored with its HTML, unlike the labelled fields.
						mWD_descriptionposte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_page, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<div class=\"entry-content\">"), new fr.pcsoft.wdjava.core.types.WDChaineU("<p></p>")})));
						// Each value goes into the file's current record buffer item by item.
						// Nothing is written until hAjoute appends the buffer as one new record.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("poste").setValeur(mWD_poste);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(mWD_descriptionposte);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("typeoffre").setValeur(mWD_typeoffre);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("datepublication").setValeur(mWD_datePublication);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("datelimite").setValeur(mWD_dateLimite);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("lieu").setValeur(mWD_lieu);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("lienimage").setValeur(mWD_lienImage);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("metier").setValeur(mWD_metier);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("niveau").setValeur(mWD_niveau);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("experience").setValeur(mWD_experience);
						// A record is appended as each announcement is parsed. If an error
						// interrupts the loop, the records already added stay in the file.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("emploi"));
						// Lets the system process pending events between announcements, so the
						// window keeps responding during a long download.
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
						mWD_i.opInc();
					}
					// Turns off the hourglass started before the listing request.
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					// The two global procedures run only on a real device or emulator, not in the
					// simulator, and Reset is called before fWD_prepareRGPD.
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()==false)
					{
						com.LorriVel.EmploiStageRCI.wdgen.GWDCPCOL_ProcedimientosGlobalesRGPD_WL.Reset();
						com.LorriVel.EmploiStageRCI.wdgen.GWDCPCOL_ProcedimientosGlobalesRGPD_WL.fWD_prepareRGPD();
					}
				}
				else
				{
					// When the listing request fails, the error information is shown first, then a
					// message asking the user to check the connection and restart.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vérifier votre connexion internet et relancé l'application.");
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDNotificationException)
		{
			__WDNotificationException.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException __WDNotificationException)
		{
			__WDNotificationException.catch_GEN();
		}
	}

	/**
	 * Only instantiates the fields. Their properties are set later in initialiserObjet, which
	 * needs these objects to exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_SansNom15 = new GWDBTN_SansNom15();
		mWD_LIB_Chargement = new GWDLIB_Chargement();
		mWD_BTN_SansNom16 = new GWDBTN_SansNom16();
		mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template applied to this window. It pairs with isGabaritSombre
		// returning false.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with no title bar (see isAvecBarreDeTitre) and no action bar
		// auto-hide.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Sets the window's own properties and then initialises and registers each field. Every
	 * initialiserObjet is followed by ajouter under the same name as its setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3428086009139996470L);
		super.setChecksum("842840239");
		super.setNom("FEN_Chargement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3284244);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(362, 613);
		super.setTitre("Chargement");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Binds FI_Menu to sliding pane index 0, which BTN_SansNom16 opens.
		super.setFenetreCoulissante(0, "FI_Menu");
		activerEcoute();
		mWD_BTN_SansNom15.initialiserObjet();
		super.ajouter("BTN_SansNom15", mWD_BTN_SansNom15);
		mWD_LIB_Chargement.initialiserObjet();
		super.ajouter("LIB_Chargement", mWD_LIB_Chargement);
		mWD_BTN_SansNom16.initialiserObjet();
		super.ajouter("BTN_SansNom16", mWD_BTN_SansNom16);
		mWD_IMG_SansNom7.initialiserObjet();
		super.ajouter("IMG_SansNom7", mWD_IMG_SansNom7);
		// Called only after all four fields are registered, so the window's initialisation
		// completes with every field in place.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton, which also holds the references
	 * to the main and loading windows.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}

	/**
	 * Left empty, so the window itself registers no listeners; only the two buttons react to
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper for the platform. It gets its window from the project singleton's field
	 * rather than creating one, so it shows that shared instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Chargement;
		}

	}

}
