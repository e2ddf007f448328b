/*
 * Builds a full-screen privacy-policy window from three controls: a back button, an inner-window
 * slot that shows the FI_Banniere inner window, and a multi-line entry field whose initial value
 * is the policy text. creerChamps constructs the three control objects. The window's
 * initialiserObjet then sets its own properties, initialises and registers each control with
 * ajouter one at a time, and ends with terminerInitialisation. Clicking the button closes the
 * current window. The static WDActiviteFenetre class lets the platform activity find this window
 * through the mWD_FEN_Confidentialite field on the project singleton.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Confidentialite extends WDFenetre
{
    /**
     * These three fields stay null until creerChamps runs; the window's initialiserObjet calls
     * methods on each of them, so it throws NullPointerException if creerChamps has not run first.
     */
    public GWDBTN_SansNom6 mWD_BTN_SansNom6;
    public GWDCFI_SansNom1 mWD_CFI_SansNom1;
    public GWDSAI_Texte1 mWD_SAI_Texte1;

    /**
     * A non-static inner class, like the other two controls: it reaches its window through
     * GWDFFEN_Confidentialite.this, so it can only be created from a window instance, as
     * creerChamps does.
     */
    class GWDBTN_SansNom6 extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            // Base initialisation comes before any setter, and activerEcoute then
            // terminerInitialisation close the method; the other two controls keep the same order.
            super.initialiserObjet();
            // Binds the control to the enclosing window instance before its properties are set.
            super.setFenetre(GWDFFEN_Confidentialite.this.getWDFenetreThis());
            super.setQuid(2533851432721194422L);
            super.setChecksum("606089546");
            super.setNom("BTN_SansNom6");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Emploi, Stage... ");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At (2,3) with size 355×48 the button's right edge is at x=357, inside the 358-wide
            // window set in the window's initialiserObjet.
            super.setPositionInitiale(2,3);
            super.setTailleInitiale(355,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            // Tab order across the window: this button is 1, the inner-window slot is 2 and the
            // text field is 3.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets Mobile 28\\Emploi et Stage RCI\\icons8-arrière-48.png",0,2,1,null,null,null);
            super.setOpacite(100);
            // The label gets the same colours and Droid Serif font for the rest, hover and pressed
            // states, so it does not change between them.
            super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Droid Serif",-13.0F,2,2,1.0F,0F),0,0x808080);
            super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Droid Serif",-13.0F,2,2,1.0F,0F),0,0x808080);
            super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Droid Serif",-13.0F,2,2,1.0F,0F),0,0x808080);
            // All four frame states (rest, hover, pressed, greyed) get identical frames, so the
            // border looks the same in each.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x50AF4C,0x002F00,0x0080FF,2.0D,2.0D,0,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x50AF4C,0x002F00,0x0080FF,2.0D,2.0D,0,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x50AF4C,0x002F00,0x0080FF,2.0D,2.0D,0,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0x50AF4C,0x002F00,0x0080FF,2.0D,2.0D,0,1,0,null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            // Here activerEcoute enables the click listener, and it runs before
            // terminerInitialisation.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base handler runs first; ferme() is then called with no argument, which targets
            // the current window.
            super.clicSurBoutonGauche();
            try
            {
                WDAPIFenetre.ferme();
            }
            catch(final WDErreurNonFatale erreur)
            {
                // Both handlers pass the error to catch_GEN rather than letting it propagate from
                // the click handler.
                erreur.catch_GEN();
            }
            catch(final WDException erreur)
            {
                erreur.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Only the click listener is enabled for this button.
            super.activerEcouteurClic();
        }
    }

    class GWDCFI_SansNom1 extends WDChampFenetreInterne
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Confidentialite.this.getWDFenetreThis());
            super.setQuid(2669719150619305872L);
            super.setChecksum("1539677748");
            super.setNom("CFI_SansNom1");
            super.setType(31);
            super.setLibelle("");
            super.setNote("","");
            // At (19,65) with height 50 the slot spans y 65 to 115, above the text field that
            // starts at y=133; its 320×50 size equals the initial size FI_Banniere sets for
            // itself.
            super.setPositionInitiale(19,65);
            super.setTailleInitiale(320,50);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(2);
            super.setAltitude(3);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setPersistant(false);
            // The string must match the name GWDFIFI_Banniere gives itself with setNom, since that
            // is the inner window shown in this slot.
            super.setFenetreInterne("FI_Banniere");
            super.setTauxParallaxe(0,0,false);
            super.setCouleurTexteAutomatique(0xFF000001);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,2.0D,2.0D,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(25,26,300);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * No listeners are enabled on the slot itself; any event handling lives in the inner
         * window it hosts.
         */
        @Override
        public void activerEcoute()
        {
        }

        @Override
        protected boolean isAvecAscenseurAuto()
        {
            // Returns false for the automatic-scrollbar query; isBalayageVertical below likewise
            // returns false.
            return false;
        }

        protected boolean isBalayageVertical()
        {
            return false;
        }

    }

    class GWDSAI_Texte1 extends WDChampSaisieMultiLigne
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Confidentialite.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,2,337,463);
            super.setQuid(2452840343775140811L);
            super.setChecksum("662780761");
            super.setNom("SAI_Texte1");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Texte");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            // At (11,133) with size 337×467 the field ends at y=600, 15 units above the bottom of
            // the 615-high window.
            super.setPositionInitiale(11,133);
            super.setTailleInitiale(337,467);
            // The whole displayed policy is this one literal, with \r\n as line breaks; changing
            // the wording means editing this string.
            super.setValeurInitiale("POLITIQUE DE CONFIDENTIALITE \r\nDE CONFIDENTIALITÉ \r\n\r\nCette page est utilisée pour informer sur notre politique en matière de collecte, d'utilisation et de divulgation de renseignements personnels si vous décidé d'utiliser nos services (Applications).\r\nSi vous choisissez d'utiliser nos services, vous acceptez la collecte et l'utilisation d'informations relatives à cette politique. Les informations personnelles que nous collectons sont utilisées pour fournir et améliorer le service. Nous n'utiliserons ni ne partagerons vos informations avec qui que ce soit, sauf tel que décrit dans cette Politique de confidentialité.\r\nLes termes utilisés dans cette Politique de confidentialité ont le même sens que dans nos Termes et Conditions, qui sont accessibles dans notre application, sauf indication contraire dans la présente Politique de confidentialité.\r\n\r\nCOLLECTE ET UTILISATION DE L'INFORMATION\r\n\r\nPour une meilleure expérience, tout en utilisant notre service, Nous pouvons vous demander de nous fournir certaines informations personnellement identifiables. Les informations que nous demandons sont conservées sur votre appareil et ne sont en aucun cas collectées par nous \r\nL'application utilise des services tiers susceptibles de collecter les informations utilisées pour vous identifier.\r\nLien vers la politique de confidentialité des fournisseurs de services tiers utilisés par l'application\r\n\r\nGoogle Play Services (https://www.google.com/policies/privacy/)\r\nAdMob (https://support.google.com/admob/answer/6128543?hl=en)\r\nFirebase Analytics (https://firebase.google.com/policies/analytics)\r\n\r\nJe tiens à vous informer que chaque fois que vous utilisez notre service, en cas d'erreur dans l'application, nous recueillons des données et des informations (via des produits tiers) sur votre téléphone appelé Données de journal. Ces données de journal peuvent inclure des informations telles que l'adresse IP, le nom du périphérique, la version du système d'exploitation, la configuration de l'application lors de l'utilisation de notre service, l'heure et la date d'utilisation du service et d'autres statistiques afin de remédier rapidement aux erreurs auxquelles vous êtes confronté, cela est possible lorsque vous accepter de nous envoyer un mail. \r\n\r\n\r\nANNONCES\r\n\r\nCertains de nos applications et jeux contiennent des annonces, qui donnent accès à des sites ou des applications de fournisseurs tiers. Si vous utilisez ces sites ou ces fournisseurs, vous quittez nos applications et sortez du cadre de nos règles de confidentialité. Nous ne pouvons pas être tenus responsables de la confidentialité des informations que vous pourriez fournir hors de nos applications.\r\n\r\nSECURITE\r\n\r\nNous apprécions votre confiance en nous fournissant vos informations personnelles, nous nous efforçons donc d'utiliser des moyens commercialement acceptables pour le protéger. Mais rappelez-vous qu'aucune méthode de transmission sur internet, ou méthode de stockage électronique n'est sûre à 100% et fiable, et je ne peux pas garantir sa sécurité absolue.\r\n\r\nMODIFICATIONS DE CETTE POLITIQUE DE CONFIDENTIALITE\r\n\r\nNous pouvons mettre à jour notre politique de confidentialité de temps en temps. Ainsi, il est conseillé de consulter cette page périodiquement pour tout changement. Nous vous informerons de tout changement en publiant la nouvelle politique de confidentialité sur cette page. Ces modifications entrent en vigueur immédiatement après leur publication sur cette page.\r\n\r\nCONTACTEZ-NOUS\r\n\r\nSi vous avez des questions ou des suggestions concernant notre politique de confidentialité, n'hésitez pas à nous contacter. \r\nEquipe StudioAlpha : contact@studioalpha.example\r\n\r\n");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            // 0x7FFFFFF is 134,217,727, not the Integer.MAX_VALUE cap the other two controls use.
            super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setModeAscenseur(2,1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0F),4,0,0x212121);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,0xFFFFFFFF,2.0D,2.0D,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFFFF,2.0D,2.0D,0,1,0,null),2,0,0,0);
            super.setStyleSaisie(0xFFFFFF,creerPolice_GEN("Droid Serif",-9.0F,2,0,1.0F,0F));
            super.setStyleTexteIndication(0xBEB5B1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xE0DCDA,0x605C5A,0xFFFFFF,2.0D,2.0D,1,1,0,null),0x43403C,0xFF000001,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            // The invalid-input, mandatory-input and mandatory-indication groups are set with
            // identical arguments (null styles, the Roboto -8 label font, picto 21,141), so
            // changing that look means changing all three groups alike.
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * No listeners are enabled; the field has no event code in this window.
         */
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * No parameters are declared (0,0).
     */
    @Override
    public void declarerGlobale(WDObjet[] presets)
    {
        super.declarerGlobale(presets,0,0);
    }

    @Override
    public WDProjet getProjet()
    {
        // getProjet and getEnsemble both return the same singleton, so for this window the project
        // and the element set are one object.
        return GWDPEmploi_et_Stage_RCI.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPEmploi_et_Stage_RCI.getInstance();
    }

    @Override
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN GREEN#WM";
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        // Returns true to request a maximised window; isAvecBarreDeTitre below returns false for
        // the title bar.
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        // Only constructs the objects; none is configured until initialiserObjet runs, which calls
        // methods on these fields and so must come after this method.
        mWD_SAI_Texte1 = new GWDSAI_Texte1();
        mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
        mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(2452839682348384811L);
        super.setChecksum("667487430");
        super.setNom("FEN_Confidentialite");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(0x321D14);
        super.setPositionInitiale(0,0);
        // 358×615 is the size that the child positions above are laid out within.
        super.setTailleInitiale(358,615);
        super.setTitre("Confidentialité");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("",1,0,1);
        super.setCouleurTexteAutomatique(0xF4000000);
        super.setCouleurBarreSysteme(0xFF000001);
        super.setCopieEcranAutorisee(true);
        // Order: window properties, then activerEcoute, then each control initialised before it is
        // added, and terminerInitialisation last, once all three are registered.
        activerEcoute();
        mWD_SAI_Texte1.initialiserObjet();
        // The name passed to ajouter repeats the one each control gives itself with setNom; keep
        // both in step when renaming.
        ajouter("SAI_Texte1",mWD_SAI_Texte1);
        mWD_BTN_SansNom6.initialiserObjet();
        ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
        mWD_CFI_SansNom1.initialiserObjet();
        ajouter("CFI_SansNom1",mWD_CFI_SansNom1);
        terminerInitialisation();
    }

    /**
     * Static, so it holds no window instance; getFenetre reads the one stored on the project
     * singleton, which is the window this activity works with.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPEmploi_et_Stage_RCI.getInstance().mWD_FEN_Confidentialite;
        }
    }
}
