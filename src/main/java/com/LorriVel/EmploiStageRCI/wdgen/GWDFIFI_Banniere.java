/*
 * Defines the FI_Banniere inner window, which holds one native container, NATIF_Banniere, and
 * fills it with a banner ad when initialised. creerChamps constructs the container.
 * initialiserObjet sets the inner window's own properties, then initialises and registers the
 * container. init calls the global procedure CargarBanner with the container's value and the
 * parent's name. Errors from that call are handed to catch_GEN.
 */
package com.LorriVel.EmploiStageRCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.natif.WDChampConteneurNatif;

public class GWDFIFI_Banniere extends WDFenetreInterne
{
    public GWDNATIF_Banniere mWD_NATIF_Banniere;

    /**
     * A non-static inner class, so in initialiserObjet it binds to its inner window through
     * GWDFIFI_Banniere.this.
     */
    class GWDNATIF_Banniere extends WDChampConteneurNatif
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Banniere.this.getWDFenetreInterneThis());
            super.setQuid(2652201395714592124L);
            super.setChecksum("892104514");
            super.setNom("NATIF_Banniere");
            super.setType(125);
            super.setBulle("");
            super.setNote("","");
            super.setEtatInitial(0);
            // At x=-1 with width 322 the container spans x -1 to 321, one unit past each edge of
            // the 320-wide inner window.
            super.setPositionInitiale(-1,0);
            super.setTailleInitiale(322,50);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setPlan(0);
            super.setAltitude(1);
            super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
            super.setTauxParallaxe(0,0,false);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] presets)
    {
        super.declarerGlobale(presets,0,0);
    }

    @Override
    public void init()
    {
        // Base initialisation runs first; the load then reads mWD_NATIF_Banniere, which
        // creerChamps must already have set, or a NullPointerException occurs that neither catch
        // below handles.
        super.init();
        try
        {
            // Load the banner ad into the native container, except in the simulator
            if(!WDAPIVM.enModeSimulateur().getBoolean())
            {
                // The arguments are the container's value as an int, "banner", and the name of
                // WDContexte.getMonParent().
                GWDCPCOL_ProcedimientosGlobalesRGPD_WL.CargarBanner(
                    mWD_NATIF_Banniere.getProp(EWDPropriete.PROP_VALEUR).getInt(),
                    "banner",
                    WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOM).getString());
            }
        }
        catch(final WDErreurNonFatale erreur)
        {
            // Both exception types, whether from the property reads or the load, are handed to
            // catch_GEN.
            erreur.catch_GEN();
        }
        catch(final WDException erreur)
        {
            erreur.catch_GEN();
        }
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPEmploi_et_Stage_RCI.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPEmploi_et_Stage_RCI.getInstance();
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
    protected void creerChamps()
    {
        mWD_NATIF_Banniere = new GWDNATIF_Banniere();
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setQuid(2652201228209714827L);
        super.setChecksum("890909314");
        super.setNom("FI_Banniere");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        // 320×50 matches the size of the CFI_SansNom1 slot that hosts this inner window in
        // FEN_Confidentialite.
        super.setTailleInitiale(320,50);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setCouleurFond(0xFFFFFFFF);
        activerEcoute();
        // The container is initialised before it is registered, and terminerInitialisation runs
        // only after it has been added.
        mWD_NATIF_Banniere.initialiserObjet();
        ajouter("NATIF_Banniere",mWD_NATIF_Banniere);
        terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
}
