/*
 * Scrapes offer listings from a job website for five offer categories (emploi, stage, freelance,
 * interim, consultance) and stores each offer as a record in the HF data file of the same name.
 * Each procedure first reads one listing page to learn how many pages there are. It then walks
 * each listing page, takes every offer link, fetches that offer's page, cuts labelled fields out
 * of its HTML, fills the file's record buffer and adds the record. Each HTTPDonneResultat reads
 * the result of the HTTPRequete made just before it, so every request and its read must stay
 * adjacent. The procedures share only the singleton instance.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Collection of global procedures; each static procedure runs through the single ms_instance,
 * whose inherited init/fin calls frame the declaration, termination and execution phases.
 */
public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Built eagerly when the class loads, so getInstance, init, term and every procedure see the
	 * same object without any creation step.
	 */
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance=new GWDCPCOL_AdMob_Interstitiel();

	/**
	 * Retourne le projet associé au code source "COL_AdMob_Interstitiel".
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the owning WDProjet here and as the
		// IWDEnsembleElement returned by getEnsemble.
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}
	
	/**
	 * Retourne l'ensemble associé au code source "COL_AdMob_Interstitiel".
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEmploi_et_Stage_RCI.getInstance();
	}
	/**
	 * Retourne l'instance de la collection proc "COL_AdMob_Interstitiel".
	 */
	public static final GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}

	/**
	 * Déclaration des variables globales de la classe "COL_AdMob_Interstitiel".
	 */
	public static void init()
	{
		// Declaration opens on the instance and closes right after; no global variables are
		// declared between the two calls.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Terminaison des variables globales de la classe "COL_AdMob_Interstitiel".
	 */
	public static void term()
	{
		// Mirror of init: termination opens on the instance and closes at once, with nothing to
		// release in between.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Code source de la procédure "ProcThreadEmploi".
	 */
	public static void fWD_procThreadEmploi()
	{
		// Registers "ProcThreadEmploi" as the running procedure; the finally block at the end
		// closes it even if an error escapes the inner catches.
		ms_instance.initExecProcGlobale("ProcThreadEmploi");
		try
		{
			// vHTML keeps only the first listing page, used for the page count; vnb receives the
			// count as an integer.
			WDObjet vHTML=new WDChaineU();
			WDObjet vnb=new WDEntier4();
			try
			{
				// This request only serves to read the page count; page index 0 is requested again
				// inside the loop.
				WDAPIHttp.HTTPRequete("http:/"+"/emploi.educarriere.ci/nos-offres?typeoffre=emploi");
				// HTTPDonneResultat returns the result of the last request; converting from ANSI
				// to Unicode lets accented markers such as "Métier(s):" and "Expérience:" match
				// the page text.
				vHTML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// Nombre de pages de résultats (1 si la pagination est absente)
				vnb.setValeur(WDAPIChaine.extraitChaine(vHTML,2,new WDSerie(new WDObjet[]{
				/*01*/	new WDChaineU("font-size:9.5pt\">sur "), 
				/*02*/	new WDChaineU("</span>&nb"+"sp;")
				})));
				// With two separators, extraitChaine splits on either one, so piece 2 is the text
				// between them. For example, "sur 4</span>&nbsp;" yields 4. When the marker is
				// absent there is no pagination, and the count is forced to 1.
				if (WDAPIChaine.chaineOccurrence(vHTML,new WDChaineU("font-size:9.5pt\">sur")).opEgal(0,0))
				{
					vnb.setValeur(1);
				}
				// page1 runs from 0 to vnb - 1, as in the other scans; the bound is computed once
				// before the loop, so later listing pages never change the number of pages read.
				WDEntier8 i002=new WDEntier8(vnb.opMoins(1));
				WDObjet vi=new WDEntier8(0);
				while (vi.opInfEgal(i002))
				{
					// The page index vi is concatenated straight after the page1 parameter, and
					// typeoffre=emploi keeps the listing in the same category as the count
					// request.
					WDAPIHttp.HTTPRequete( new WDChaineU("h"+"ttp://emploi.educarriere.ci/nos-offres?page1=").opPlus(vi).opPlus("&page=offres&codes=&typeemploi1=&niveau1=&mots_cles=&anciennete=&typeoffre=emploi&recruteur=" ).getString());
					WDObjet vHTMLPage=new WDChaineU();
					// Stored in its own variable because the offer requests below replace the HTTP
					// result; the inner loop keeps slicing this saved listing text.
					vHTMLPage.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// Every offer title on the listing ends with this closing marker, so its count
					// is the upper bound of the offer loop; a page with no match gives 0 and no
					// offer is read.
					WDEntier4 vnbOffres=new WDEntier4(WDAPIChaine.chaineOccurrence(vHTMLPage,new WDChaineU("</a></p>")));
					// Offers are numbered from 1 because the piece index below is viOffre times 2.
					WDObjet viOffre=new WDEntier4(1);
					// Parcours des offres de la page : lecture de la fiche puis ajout dans le fichier
					while (viOffre.opInfEgal(vnbOffres))
					{
						WDObjet vlienposte=new WDChaineU();
						// The listing splits on both markers, so piece 2k lies between the k-th
						// opening and k-th closing marker. For offer 3 that is piece 6. From a
						// piece such as X">Titre, splitting on the quote-bracket and taking piece
						// 1 keeps X, the link target.
						vlienposte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vHTMLPage,viOffre.opMult(2).getInt(),new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<p"+" class=\"e"+"ntry-title\"><a h"+"ref=\""), 
						/*02*/	new WDChaineU("</a></p"+">")
						})),1,new WDChaineU("\">")));
						// HTTPRequete returns a success flag; the result is read only after a
						// true, so a failed fetch never reuses the listing body as an offer page.
						if (WDAPIHttp.HTTPRequete(vlienposte.getString()).getBoolean()==false)
						{
							// An offer page that can't be had is skipped: no blank record.
							viOffre.opInc();
							continue;
						}
						WDObjet vPagePoste=new WDChaineU();
						// This read replaces the HTTP result of the listing request, which is why
						// the listing had to be saved in vHTMLPage first.
						vPagePoste.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
						WDObjet vBloc=new WDChaineU();
						// vBloc is the detail box between its styled opening div and the share
						// button link; the field slices below, except the description, read only
						// this box, so identical labels elsewhere on the page are not picked up.
						vBloc.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div class="+"\"box "+"row\" styl"+"e=\"padding:"+" 6px; border-radiu"+"s:0px;\">"), 
						/*02*/	new WDChaineU("<a hr"+"ef=\"h"+"ttps://twitter.co"+"m/share\" class"+"=\"twitter-share-bu"+"tton text")
						})));
						WDObjet vlienimage=new WDChaineU();
						// Piece 2 is the first image source in the box, up to the following class
						// attribute; it is stored as raw text, with no HTML-to-text pass.
						vlienimage.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<img src=\""), 
						/*02*/	new WDChaineU("\" class=\"")
						})));
						WDObjet vposte=new WDChaineU();
						// The field slices are chained: each field ends at the next field's label,
						// in the order Poste, Type d'offre, Métier(s), Niveau(x), Expérience,
						// Lieu, Date de publication, Date limite. The labels must match the page
						// byte for byte, spaces before colons included.
						vposte.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Post"+"e :"), 
						/*02*/	new WDChaineU("Typ"+"e d'offre :")
						})));
						// htmlVersTexte removes the tags left inside the slice, so the record
						// holds plain text for this field.
						vposte.setValeur(WDAPIRtf.htmlVersTexte(vposte.getString()));
						WDObjet vtypeoffre=new WDChaineU();
						// The start label has a space before the colon while the end label
						// "Métier(s):" has none; each must match the page's spelling exactly.
						vtypeoffre.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Typ"+"e d'offre"+" :"), 
						/*02*/	new WDChaineU("Métier(s):")
						})));
						vtypeoffre.setValeur(WDAPIRtf.htmlVersTexte(vtypeoffre.getString()));
						WDObjet vmetier=new WDChaineU();
						vmetier.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Métier"+"(s):"), 
						/*02*/	new WDChaineU("Niveau(x):")
						})));
						vmetier.setValeur(WDAPIRtf.htmlVersTexte(vmetier.getString()));
						WDObjet vniveau=new WDChaineU();
						vniveau.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Niveau(x)"+":"), 
						/*02*/	new WDChaineU("Exp"+"érience:")
						})));
						vniveau.setValeur(WDAPIRtf.htmlVersTexte(vniveau.getString()));
						WDObjet vexperience=new WDChaineU();
						// Experience runs from its label up to "Lieu:", which in turn starts the
						// location slice.
						vexperience.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Expérience:"), 
						/*02*/	new WDChaineU("Lieu:")
						})));
						vexperience.setValeur(WDAPIRtf.htmlVersTexte(vexperience.getString()));
						WDObjet vlieu=new WDChaineU();
						vlieu.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Lieu:"), 
						/*02*/	new WDChaineU("Date de publication:")
						})));
						vlieu.setValeur(WDAPIRtf.htmlVersTexte(vlieu.getString()));
						WDObjet vdatepublication=new WDChaineU();
						vdatepublication.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Date"+" de publication:"), 
						/*02*/	new WDChaineU("Date li"+"mite:")
						})));
						vdatepublication.setValeur(WDAPIRtf.htmlVersTexte(vdatepublication.getString()));
						WDObjet vdatelimite=new WDChaineU();
						// The last box field ends at the text-col div that follows the labelled
						// list, not at another label.
						vdatelimite.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Dat"+"e limite:"), 
						/*02*/	new WDChaineU("<"+"div class=\"text"+"-col col-md-12 \">")
						})));
						vdatelimite.setValeur(WDAPIRtf.htmlVersTexte(vdatelimite.getString()));
						WDObjet vdescription=new WDChaineU();
						// The description is cut from the whole offer page, between the
						// entry-content div and the first empty paragraph, and is stored as HTML
						// without conversion.
						vdescription.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div "+"class="+"\"entry-cont"+"ent\">"), 
						/*02*/	new WDChaineU("<p></p"+">")
						})));
						// The file and its fields are looked up by name ignoring case and accents;
						// all ten fields are set before hAjoute, so none of them keeps a value
						// from the previous offer.
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("poste").setValeur(vposte);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(vdescription);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("typeoffre").setValeur(vtypeoffre);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("datepublication").setValeur(vdatepublication);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("datelimite").setValeur(vdatelimite);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("lieu").setValeur(vlieu);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("lienimage").setValeur(vlienimage);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("metier").setValeur(vmetier);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("niveau").setValeur(vniveau);
						WDAPIHF.getFichierSansCasseNiAccent("emploi").getRubriqueSansCasseNiAccent("experience").setValeur(vexperience);
						// hAjoute adds the current buffer as a new record. No lookup for an
						// existing record is done first, so what happens to a repeated offer
						// depends on the file's own keys.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emploi"));
						// Pauses the running thread for a duration of 1 after each added record,
						// before the next offer request.
						WDAPIThread.threadPause(new WDEntier4(1));
						viOffre.opInc();
					}
					// The page index moves on only after every offer of the current listing page
					// has been handled.
					vi.opInc();
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// A non-fatal error stops the remaining pages and offers; records already added by
				// hAjoute stay in the file.
				e1.catch_GEN();
			}
			catch (WDException e1)
			{
				// Any other WDException also ends the scan here without being rethrown.
				e1.catch_GEN();
			}
		}
		finally
		{
			// Closes the execution opened by initExecProcGlobale, on normal end, after a caught
			// error, or when an error escapes.
			finExecProcGlobale();
		}
	}

	/**
	 * Code source de la procédure "ProcThreadStage".
	 */
	public static void fWD_procThreadStage()
	{
		// Same framing as the job scan, registered as "ProcThreadStage".
		ms_instance.initExecProcGlobale("ProcThreadStage");
		try
		{
			WDObjet vHTML=new WDChaineU();
			WDObjet vnb=new WDEntier4();
			try
			{
				// hCreation is called on the stage file before any page is read, so it comes ahead
				// of every hAjoute on that file.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("stage"));
				// Count request for the stage category; its result is read into vHTML just below.
				WDAPIHttp.HTTPRequete("http:/"+"/emploi.educarriere.ci/nos-offres?typeoffre=stage");
				vHTML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// Nombre de pages de résultats (1 si la pagination est absente)
				vnb.setValeur(WDAPIChaine.extraitChaine(vHTML,2,new WDSerie(new WDObjet[]{
				/*01*/	new WDChaineU("font-size:9.5pt\">sur "), 
				/*02*/	new WDChaineU("</span>&nb"+"sp;")
				})));
				// chaineOccurrence counts the pagination marker; only a count of 0 replaces the
				// extracted value by one page.
				if (WDAPIChaine.chaineOccurrence(vHTML,new WDChaineU("font-size:9.5pt\">sur")).opEgal(0,0))
				{
					vnb.setValeur(1);
				}
				// With vnb set to 3, i002 is 2 and pages 0, 1 and 2 are requested, so there are
				// three listing requests.
				WDEntier8 i002=new WDEntier8(vnb.opMoins(1));
				WDObjet vi=new WDEntier8(0);
				while (vi.opInfEgal(i002))
				{
					// Same listing request as the job scan, with typeoffre=stage.
					WDAPIHttp.HTTPRequete( new WDChaineU("h"+"ttp://emploi.educarriere.ci/nos-offres?page1=").opPlus(vi).opPlus("&page=offres&codes=&typeemploi1=&niveau1=&mots_cles=&anciennete=&typeoffre=stage&recruteur=" ).getString());
					WDObjet vHTMLPage=new WDChaineU();
					vHTMLPage.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// Upper bound of the offer loop for this page; it is recounted for each
					// listing page.
					WDEntier4 vnbOffres=new WDEntier4(WDAPIChaine.chaineOccurrence(vHTMLPage,new WDChaineU("</a></p>")));
					WDObjet viOffre=new WDEntier4(1);
					// Parcours des offres de la page : lecture de la fiche puis ajout dans le fichier
					while (viOffre.opInfEgal(vnbOffres))
					{
						WDObjet vlienposte=new WDChaineU();
						// Offer k sits in piece 2k of the listing; the inner split keeps the link
						// that precedes the quote-bracket.
						vlienposte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vHTMLPage,viOffre.opMult(2).getInt(),new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<p"+" class=\"e"+"ntry-title\"><a h"+"ref=\""), 
						/*02*/	new WDChaineU("</a></p"+">")
						})),1,new WDChaineU("\">")));
						// A failed offer fetch advances viOffre before continue; without that step
						// the loop would request the same link again.
						if (WDAPIHttp.HTTPRequete(vlienposte.getString()).getBoolean()==false)
						{
							// An offer page that can't be had is skipped: no blank record.
							viOffre.opInc();
							continue;
						}
						WDObjet vPagePoste=new WDChaineU();
						vPagePoste.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
						WDObjet vBloc=new WDChaineU();
						// Detail box for one stage offer; if its markers change on the site, every
						// box field below is sliced from a different text.
						vBloc.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div class="+"\"box "+"row\" styl"+"e=\"padding:"+" 6px; border-radiu"+"s:0px;\">"), 
						/*02*/	new WDChaineU("<a hr"+"ef=\"h"+"ttps://twitter.co"+"m/share\" class"+"=\"twitter-share-bu"+"tton text")
						})));
						WDObjet vlienimage=new WDChaineU();
						// The image link is kept as found, with no HTML-to-text pass.
						vlienimage.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<img src=\""), 
						/*02*/	new WDChaineU("\" class=\"")
						})));
						WDObjet vposte=new WDChaineU();
						// The position runs from "Poste :" up to the offer-type label, which
						// itself starts the next slice.
						vposte.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Post"+"e :"), 
						/*02*/	new WDChaineU("Typ"+"e d'offre :")
						})));
						vposte.setValeur(WDAPIRtf.htmlVersTexte(vposte.getString()));
						WDObjet vtypeoffre=new WDChaineU();
						vtypeoffre.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Typ"+"e d'offre"+" :"), 
						/*02*/	new WDChaineU("Métier(s):")
						})));
						vtypeoffre.setValeur(WDAPIRtf.htmlVersTexte(vtypeoffre.getString()));
						WDObjet vmetier=new WDChaineU();
						// Trade list, cut between "Métier(s):" and "Niveau(x):", then reduced to
						// plain text.
						vmetier.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Métier"+"(s):"), 
						/*02*/	new WDChaineU("Niveau(x):")
						})));
						vmetier.setValeur(WDAPIRtf.htmlVersTexte(vmetier.getString()));
						WDObjet vniveau=new WDChaineU();
						vniveau.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Niveau(x)"+":"), 
						/*02*/	new WDChaineU("Exp"+"érience:")
						})));
						vniveau.setValeur(WDAPIRtf.htmlVersTexte(vniveau.getString()));
						WDObjet vexperience=new WDChaineU();
						vexperience.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Expérience:"), 
						/*02*/	new WDChaineU("Lieu:")
						})));
						vexperience.setValeur(WDAPIRtf.htmlVersTexte(vexperience.getString()));
						WDObjet vlieu=new WDChaineU();
						vlieu.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Lieu:"), 
						/*02*/	new WDChaineU("Date de publication:")
						})));
						vlieu.setValeur(WDAPIRtf.htmlVersTexte(vlieu.getString()));
						WDObjet vdatepublication=new WDChaineU();
						// Publication date as text from the page; no date parsing is done here.
						vdatepublication.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Date"+" de publication:"), 
						/*02*/	new WDChaineU("Date li"+"mite:")
						})));
						vdatepublication.setValeur(WDAPIRtf.htmlVersTexte(vdatepublication.getString()));
						WDObjet vdatelimite=new WDChaineU();
						vdatelimite.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Dat"+"e limite:"), 
						/*02*/	new WDChaineU("<"+"div class=\"text"+"-col col-md-12 \">")
						})));
						vdatelimite.setValeur(WDAPIRtf.htmlVersTexte(vdatelimite.getString()));
						WDObjet vdescription=new WDChaineU();
						// Description kept as HTML, cut from the whole page rather than from
						// vBloc.
						vdescription.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div "+"class="+"\"entry-cont"+"ent\">"), 
						/*02*/	new WDChaineU("<p></p"+">")
						})));
						// Fills the stage file's record buffer with the same ten fields the job
						// scan writes.
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("poste").setValeur(vposte);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(vdescription);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("typeoffre").setValeur(vtypeoffre);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("datepublication").setValeur(vdatepublication);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("datelimite").setValeur(vdatelimite);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("lieu").setValeur(vlieu);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("lienimage").setValeur(vlienimage);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("metier").setValeur(vmetier);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("niveau").setValeur(vniveau);
						WDAPIHF.getFichierSansCasseNiAccent("stage").getRubriqueSansCasseNiAccent("experience").setValeur(vexperience);
						// One record is added per offer page that could be fetched.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stage"));
						// Pause between inserts, as in the job scan.
						WDAPIThread.threadPause(new WDEntier4(1));
						viOffre.opInc();
					}
					vi.opInc();
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// An error ends the stage scan; records added before it remain.
				e1.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		finally
		{
			// Balances the initExecProcGlobale call for "ProcThreadStage".
			finExecProcGlobale();
		}
	}

	/**
	 * Code source de la procédure "ProcThreadFreelance".
	 */
	public static void fWD_procThreadFreelance()
	{
		// Framing for "ProcThreadFreelance"; the body follows the same steps with the freelance
		// category and file.
		ms_instance.initExecProcGlobale("ProcThreadFreelance");
		try
		{
			WDObjet vHTML=new WDChaineU();
			WDObjet vnb=new WDEntier4();
			try
			{
				// The freelance file goes through hCreation before the first request of this scan.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("freelance"));
				// Count request for the freelance category; only the pagination marker of this
				// page is used.
				WDAPIHttp.HTTPRequete("http:/"+"/emploi.educarriere.ci/nos-offres?typeoffre=freelance");
				vHTML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// Nombre de pages de résultats (1 si la pagination est absente)
				vnb.setValeur(WDAPIChaine.extraitChaine(vHTML,2,new WDSerie(new WDObjet[]{
				/*01*/	new WDChaineU("font-size:9.5pt\">sur "), 
				/*02*/	new WDChaineU("</span>&nb"+"sp;")
				})));
				if (WDAPIChaine.chaineOccurrence(vHTML,new WDChaineU("font-size:9.5pt\">sur")).opEgal(0,0))
				{
					vnb.setValeur(1);
				}
				// The bound is fixed once from vnb; for vnb equal to 1, i002 is 0 and only page 0
				// is read.
				WDEntier8 i002=new WDEntier8(vnb.opMoins(1));
				WDObjet vi=new WDEntier8(0);
				while (vi.opInfEgal(i002))
				{
					// Listing request with typeoffre=freelance and the current page index.
					WDAPIHttp.HTTPRequete( new WDChaineU("h"+"ttp://emploi.educarriere.ci/nos-offres?page1=").opPlus(vi).opPlus("&page=offres&codes=&typeemploi1=&niveau1=&mots_cles=&anciennete=&typeoffre=freelance&recruteur=" ).getString());
					WDObjet vHTMLPage=new WDChaineU();
					vHTMLPage.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// Offer count of the current freelance listing page.
					WDEntier4 vnbOffres=new WDEntier4(WDAPIChaine.chaineOccurrence(vHTMLPage,new WDChaineU("</a></p>")));
					WDObjet viOffre=new WDEntier4(1);
					// Parcours des offres de la page : lecture de la fiche puis ajout dans le fichier
					while (viOffre.opInfEgal(vnbOffres))
					{
						WDObjet vlienposte=new WDChaineU();
						// Takes the link of offer viOffre; offer 2, for example, reads piece 4 of
						// the listing.
						vlienposte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vHTMLPage,viOffre.opMult(2).getInt(),new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<p"+" class=\"e"+"ntry-title\"><a h"+"ref=\""), 
						/*02*/	new WDChaineU("</a></p"+">")
						})),1,new WDChaineU("\">")));
						// Skips an offer whose page cannot be fetched, moving to the next index
						// first.
						if (WDAPIHttp.HTTPRequete(vlienposte.getString()).getBoolean()==false)
						{
							// An offer page that can't be had is skipped: no blank record.
							viOffre.opInc();
							continue;
						}
						WDObjet vPagePoste=new WDChaineU();
						vPagePoste.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
						WDObjet vBloc=new WDChaineU();
						// Box of labelled fields on the freelance offer page.
						vBloc.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div class="+"\"box "+"row\" styl"+"e=\"padding:"+" 6px; border-radiu"+"s:0px;\">"), 
						/*02*/	new WDChaineU("<a hr"+"ef=\"h"+"ttps://twitter.co"+"m/share\" class"+"=\"twitter-share-bu"+"tton text")
						})));
						WDObjet vlienimage=new WDChaineU();
						vlienimage.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<img src=\""), 
						/*02*/	new WDChaineU("\" class=\"")
						})));
						WDObjet vposte=new WDChaineU();
						vposte.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Post"+"e :"), 
						/*02*/	new WDChaineU("Typ"+"e d'offre :")
						})));
						vposte.setValeur(WDAPIRtf.htmlVersTexte(vposte.getString()));
						WDObjet vtypeoffre=new WDChaineU();
						// Offer type, cut between its label and the trade label, then turned into
						// plain text.
						vtypeoffre.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Typ"+"e d'offre"+" :"), 
						/*02*/	new WDChaineU("Métier(s):")
						})));
						vtypeoffre.setValeur(WDAPIRtf.htmlVersTexte(vtypeoffre.getString()));
						WDObjet vmetier=new WDChaineU();
						vmetier.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Métier"+"(s):"), 
						/*02*/	new WDChaineU("Niveau(x):")
						})));
						vmetier.setValeur(WDAPIRtf.htmlVersTexte(vmetier.getString()));
						WDObjet vniveau=new WDChaineU();
						vniveau.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Niveau(x)"+":"), 
						/*02*/	new WDChaineU("Exp"+"érience:")
						})));
						vniveau.setValeur(WDAPIRtf.htmlVersTexte(vniveau.getString()));
						WDObjet vexperience=new WDChaineU();
						// Experience, ending where the location label starts.
						vexperience.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Expérience:"), 
						/*02*/	new WDChaineU("Lieu:")
						})));
						vexperience.setValeur(WDAPIRtf.htmlVersTexte(vexperience.getString()));
						WDObjet vlieu=new WDChaineU();
						vlieu.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Lieu:"), 
						/*02*/	new WDChaineU("Date de publication:")
						})));
						vlieu.setValeur(WDAPIRtf.htmlVersTexte(vlieu.getString()));
						WDObjet vdatepublication=new WDChaineU();
						vdatepublication.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Date"+" de publication:"), 
						/*02*/	new WDChaineU("Date li"+"mite:")
						})));
						vdatepublication.setValeur(WDAPIRtf.htmlVersTexte(vdatepublication.getString()));
						WDObjet vdatelimite=new WDChaineU();
						// Deadline, ending at the text-col div after the labelled list.
						vdatelimite.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Dat"+"e limite:"), 
						/*02*/	new WDChaineU("<"+"div class=\"text"+"-col col-md-12 \">")
						})));
						vdatelimite.setValeur(WDAPIRtf.htmlVersTexte(vdatelimite.getString()));
						WDObjet vdescription=new WDChaineU();
						// Description cut from the full page, kept as HTML.
						vdescription.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div "+"class="+"\"entry-cont"+"ent\">"), 
						/*02*/	new WDChaineU("<p></p"+">")
						})));
						// Record buffer of the freelance file, filled field by field before the
						// add.
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("poste").setValeur(vposte);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(vdescription);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("typeoffre").setValeur(vtypeoffre);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("datepublication").setValeur(vdatepublication);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("datelimite").setValeur(vdatelimite);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("lieu").setValeur(vlieu);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("lienimage").setValeur(vlienimage);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("metier").setValeur(vmetier);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("niveau").setValeur(vniveau);
						WDAPIHF.getFichierSansCasseNiAccent("freelance").getRubriqueSansCasseNiAccent("experience").setValeur(vexperience);
						// Adds the freelance record built from this offer.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("freelance"));
						WDAPIThread.threadPause(new WDEntier4(1));
						viOffre.opInc();
					}
					vi.opInc();
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// Non-fatal error: the freelance scan stops here.
				e1.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		finally
		{
			// Ends the execution registered for "ProcThreadFreelance".
			finExecProcGlobale();
		}
	}

	/**
	 * Code source de la procédure "ProcThreadInterim".
	 */
	public static void fWD_procThreadInterim()
	{
		// Framing for "ProcThreadInterim", with the interim category and file.
		ms_instance.initExecProcGlobale("ProcThreadInterim");
		try
		{
			WDObjet vHTML=new WDChaineU();
			WDObjet vnb=new WDEntier4();
			try
			{
				// The interim file goes through hCreation before the first request of this scan.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("interim"));
				// Count request for the interim category.
				WDAPIHttp.HTTPRequete("http:/"+"/emploi.educarriere.ci/nos-offres?typeoffre=interim");
				vHTML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// Nombre de pages de résultats (1 si la pagination est absente)
				vnb.setValeur(WDAPIChaine.extraitChaine(vHTML,2,new WDSerie(new WDObjet[]{
				/*01*/	new WDChaineU("font-size:9.5pt\">sur "), 
				/*02*/	new WDChaineU("</span>&nb"+"sp;")
				})));
				if (WDAPIChaine.chaineOccurrence(vHTML,new WDChaineU("font-size:9.5pt\">sur")).opEgal(0,0))
				{
					vnb.setValeur(1);
				}
				// Last page index, fixed before the listing loop starts.
				WDEntier8 i002=new WDEntier8(vnb.opMoins(1));
				WDObjet vi=new WDEntier8(0);
				while (vi.opInfEgal(i002))
				{
					// Listing request with typeoffre=interim.
					WDAPIHttp.HTTPRequete( new WDChaineU("h"+"ttp://emploi.educarriere.ci/nos-offres?page1=").opPlus(vi).opPlus("&page=offres&codes=&typeemploi1=&niveau1=&mots_cles=&anciennete=&typeoffre=interim&recruteur=" ).getString());
					WDObjet vHTMLPage=new WDChaineU();
					vHTMLPage.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// Count of offer title endings on this interim page.
					WDEntier4 vnbOffres=new WDEntier4(WDAPIChaine.chaineOccurrence(vHTMLPage,new WDChaineU("</a></p>")));
					WDObjet viOffre=new WDEntier4(1);
					// Parcours des offres de la page : lecture de la fiche puis ajout dans le fichier
					while (viOffre.opInfEgal(vnbOffres))
					{
						WDObjet vlienposte=new WDChaineU();
						// Link of offer viOffre, taken from piece 2 × viOffre of the listing.
						vlienposte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vHTMLPage,viOffre.opMult(2).getInt(),new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<p"+" class=\"e"+"ntry-title\"><a h"+"ref=\""), 
						/*02*/	new WDChaineU("</a></p"+">")
						})),1,new WDChaineU("\">")));
						if (WDAPIHttp.HTTPRequete(vlienposte.getString()).getBoolean()==false)
						{
							// An offer page that can't be had is skipped: no blank record.
							viOffre.opInc();
							continue;
						}
						WDObjet vPagePoste=new WDChaineU();
						vPagePoste.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
						WDObjet vBloc=new WDChaineU();
						// Box of labelled fields on the interim offer page.
						vBloc.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div class="+"\"box "+"row\" styl"+"e=\"padding:"+" 6px; border-radiu"+"s:0px;\">"), 
						/*02*/	new WDChaineU("<a hr"+"ef=\"h"+"ttps://twitter.co"+"m/share\" class"+"=\"twitter-share-bu"+"tton text")
						})));
						WDObjet vlienimage=new WDChaineU();
						vlienimage.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<img src=\""), 
						/*02*/	new WDChaineU("\" class=\"")
						})));
						WDObjet vposte=new WDChaineU();
						// Position title from "Poste :" to the offer-type label.
						vposte.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Post"+"e :"), 
						/*02*/	new WDChaineU("Typ"+"e d'offre :")
						})));
						vposte.setValeur(WDAPIRtf.htmlVersTexte(vposte.getString()));
						WDObjet vtypeoffre=new WDChaineU();
						vtypeoffre.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Typ"+"e d'offre"+" :"), 
						/*02*/	new WDChaineU("Métier(s):")
						})));
						vtypeoffre.setValeur(WDAPIRtf.htmlVersTexte(vtypeoffre.getString()));
						WDObjet vmetier=new WDChaineU();
						vmetier.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Métier"+"(s):"), 
						/*02*/	new WDChaineU("Niveau(x):")
						})));
						vmetier.setValeur(WDAPIRtf.htmlVersTexte(vmetier.getString()));
						WDObjet vniveau=new WDChaineU();
						vniveau.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Niveau(x)"+":"), 
						/*02*/	new WDChaineU("Exp"+"érience:")
						})));
						vniveau.setValeur(WDAPIRtf.htmlVersTexte(vniveau.getString()));
						WDObjet vexperience=new WDChaineU();
						vexperience.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Expérience:"), 
						/*02*/	new WDChaineU("Lieu:")
						})));
						vexperience.setValeur(WDAPIRtf.htmlVersTexte(vexperience.getString()));
						WDObjet vlieu=new WDChaineU();
						// Location, ending at the publication-date label.
						vlieu.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Lieu:"), 
						/*02*/	new WDChaineU("Date de publication:")
						})));
						vlieu.setValeur(WDAPIRtf.htmlVersTexte(vlieu.getString()));
						WDObjet vdatepublication=new WDChaineU();
						vdatepublication.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Date"+" de publication:"), 
						/*02*/	new WDChaineU("Date li"+"mite:")
						})));
						vdatepublication.setValeur(WDAPIRtf.htmlVersTexte(vdatepublication.getString()));
						WDObjet vdatelimite=new WDChaineU();
						vdatelimite.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Dat"+"e limite:"), 
						/*02*/	new WDChaineU("<"+"div class=\"text"+"-col col-md-12 \">")
						})));
						vdatelimite.setValeur(WDAPIRtf.htmlVersTexte(vdatelimite.getString()));
						WDObjet vdescription=new WDChaineU();
						// Description cut from the full page, kept as HTML.
						vdescription.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div "+"class="+"\"entry-cont"+"ent\">"), 
						/*02*/	new WDChaineU("<p></p"+">")
						})));
						// Record buffer of the interim file; all ten fields are overwritten for
						// each offer.
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("poste").setValeur(vposte);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(vdescription);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("typeoffre").setValeur(vtypeoffre);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("datepublication").setValeur(vdatepublication);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("datelimite").setValeur(vdatelimite);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("lieu").setValeur(vlieu);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("lienimage").setValeur(vlienimage);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("metier").setValeur(vmetier);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("niveau").setValeur(vniveau);
						WDAPIHF.getFichierSansCasseNiAccent("interim").getRubriqueSansCasseNiAccent("experience").setValeur(vexperience);
						// Adds the interim record, then pauses before the next offer.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("interim"));
						WDAPIThread.threadPause(new WDEntier4(1));
						viOffre.opInc();
					}
					vi.opInc();
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// Non-fatal error: the interim scan stops, keeping the records already added.
				e1.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		finally
		{
			// Ends the execution registered for "ProcThreadInterim".
			finExecProcGlobale();
		}
	}

	/**
	 * Code source de la procédure "ProcThreadConsultance".
	 */
	public static void fWD_procThreadConsultance()
	{
		// Framing for "ProcThreadConsultance", with the consultance category and file.
		ms_instance.initExecProcGlobale("ProcThreadConsultance");
		try
		{
			WDObjet vHTML=new WDChaineU();
			WDObjet vnb=new WDEntier4();
			try
			{
				// The consultance file goes through hCreation before the first request of this
				// scan.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("consultance"));
				// Count request for the consultance category.
				WDAPIHttp.HTTPRequete("http:/"+"/emploi.educarriere.ci/nos-offres?typeoffre=consultance");
				vHTML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// Nombre de pages de résultats (1 si la pagination est absente)
				vnb.setValeur(WDAPIChaine.extraitChaine(vHTML,2,new WDSerie(new WDObjet[]{
				/*01*/	new WDChaineU("font-size:9.5pt\">sur "), 
				/*02*/	new WDChaineU("</span>&nb"+"sp;")
				})));
				if (WDAPIChaine.chaineOccurrence(vHTML,new WDChaineU("font-size:9.5pt\">sur")).opEgal(0,0))
				{
					vnb.setValeur(1);
				}
				// Last page index for the consultance listing, computed once.
				WDEntier8 i002=new WDEntier8(vnb.opMoins(1));
				WDObjet vi=new WDEntier8(0);
				while (vi.opInfEgal(i002))
				{
					// Listing request with typeoffre=consultance.
					WDAPIHttp.HTTPRequete( new WDChaineU("h"+"ttp://emploi.educarriere.ci/nos-offres?page1=").opPlus(vi).opPlus("&page=offres&codes=&typeemploi1=&niveau1=&mots_cles=&anciennete=&typeoffre=consultance&recruteur=" ).getString());
					WDObjet vHTMLPage=new WDChaineU();
					vHTMLPage.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					WDEntier4 vnbOffres=new WDEntier4(WDAPIChaine.chaineOccurrence(vHTMLPage,new WDChaineU("</a></p>")));
					WDObjet viOffre=new WDEntier4(1);
					// Parcours des offres de la page : lecture de la fiche puis ajout dans le fichier
					while (viOffre.opInfEgal(vnbOffres))
					{
						WDObjet vlienposte=new WDChaineU();
						// Link of offer viOffre in the consultance listing.
						vlienposte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vHTMLPage,viOffre.opMult(2).getInt(),new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<p"+" class=\"e"+"ntry-title\"><a h"+"ref=\""), 
						/*02*/	new WDChaineU("</a></p"+">")
						})),1,new WDChaineU("\">")));
						// An offer page that cannot be fetched is passed over after viOffre is
						// advanced.
						if (WDAPIHttp.HTTPRequete(vlienposte.getString()).getBoolean()==false)
						{
							// An offer page that can't be had is skipped: no blank record.
							viOffre.opInc();
							continue;
						}
						WDObjet vPagePoste=new WDChaineU();
						vPagePoste.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
						WDObjet vBloc=new WDChaineU();
						// Box of labelled fields on the consultance offer page.
						vBloc.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div class="+"\"box "+"row\" styl"+"e=\"padding:"+" 6px; border-radiu"+"s:0px;\">"), 
						/*02*/	new WDChaineU("<a hr"+"ef=\"h"+"ttps://twitter.co"+"m/share\" class"+"=\"twitter-share-bu"+"tton text")
						})));
						WDObjet vlienimage=new WDChaineU();
						vlienimage.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<img src=\""), 
						/*02*/	new WDChaineU("\" class=\"")
						})));
						WDObjet vposte=new WDChaineU();
						vposte.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Post"+"e :"), 
						/*02*/	new WDChaineU("Typ"+"e d'offre :")
						})));
						vposte.setValeur(WDAPIRtf.htmlVersTexte(vposte.getString()));
						WDObjet vtypeoffre=new WDChaineU();
						vtypeoffre.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Typ"+"e d'offre"+" :"), 
						/*02*/	new WDChaineU("Métier(s):")
						})));
						vtypeoffre.setValeur(WDAPIRtf.htmlVersTexte(vtypeoffre.getString()));
						WDObjet vmetier=new WDChaineU();
						vmetier.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Métier"+"(s):"), 
						/*02*/	new WDChaineU("Niveau(x):")
						})));
						vmetier.setValeur(WDAPIRtf.htmlVersTexte(vmetier.getString()));
						WDObjet vniveau=new WDChaineU();
						vniveau.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Niveau(x)"+":"), 
						/*02*/	new WDChaineU("Exp"+"érience:")
						})));
						vniveau.setValeur(WDAPIRtf.htmlVersTexte(vniveau.getString()));
						WDObjet vexperience=new WDChaineU();
						vexperience.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Expérience:"), 
						/*02*/	new WDChaineU("Lieu:")
						})));
						vexperience.setValeur(WDAPIRtf.htmlVersTexte(vexperience.getString()));
						WDObjet vlieu=new WDChaineU();
						// Location, ending at the publication-date label.
						vlieu.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Lieu:"), 
						/*02*/	new WDChaineU("Date de publication:")
						})));
						vlieu.setValeur(WDAPIRtf.htmlVersTexte(vlieu.getString()));
						WDObjet vdatepublication=new WDChaineU();
						vdatepublication.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Date"+" de publication:"), 
						/*02*/	new WDChaineU("Date li"+"mite:")
						})));
						vdatepublication.setValeur(WDAPIRtf.htmlVersTexte(vdatepublication.getString()));
						WDObjet vdatelimite=new WDChaineU();
						vdatelimite.setValeur(WDAPIChaine.extraitChaine(vBloc,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("Dat"+"e limite:"), 
						/*02*/	new WDChaineU("<"+"div class=\"text"+"-col col-md-12 \">")
						})));
						vdatelimite.setValeur(WDAPIRtf.htmlVersTexte(vdatelimite.getString()));
						WDObjet vdescription=new WDChaineU();
						// Description cut from the full page, kept as HTML.
						vdescription.setValeur(WDAPIChaine.extraitChaine(vPagePoste,2,new WDSerie(new WDObjet[]{
						/*01*/	new WDChaineU("<div "+"class="+"\"entry-cont"+"ent\">"), 
						/*02*/	new WDChaineU("<p></p"+">")
						})));
						// Record buffer of the consultance file, filled with the ten fields.
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("poste").setValeur(vposte);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("descriptionposte").setValeur(vdescription);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("typeoffre").setValeur(vtypeoffre);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("datepublication").setValeur(vdatepublication);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("datelimite").setValeur(vdatelimite);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("lieu").setValeur(vlieu);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("lienimage").setValeur(vlienimage);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("metier").setValeur(vmetier);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("niveau").setValeur(vniveau);
						WDAPIHF.getFichierSansCasseNiAccent("consultance").getRubriqueSansCasseNiAccent("experience").setValeur(vexperience);
						// Adds the record; in this scan the next offer request follows at once,
						// with no threadPause.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("consultance"));
						viOffre.opInc();
					}
					// Next listing page once every offer of this one has been handled.
					vi.opInc();
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// Non-fatal error: the consultance scan stops.
				e1.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		finally
		{
			// Ends the execution registered for "ProcThreadConsultance".
			finExecProcGlobale();
		}
	}



	@Override
	protected String getNomCollection()
	{
		// Collection name given to the runtime; it is the same name the doc comments above give
		// for this source.
		return "COL_AdMob_Interstitiel";
	}	
}
