/*
 * Declares the contract for one Gebruiksgroep record. Each String constant holds the exact
 * property name of one getter/setter pair; for example, "gbrGrpConceptVan" belongs to
 * getGbrGrpConceptVan. So code that names a property by string and code that calls the typed
 * accessors point at the same value. Values move either field by field through the accessors or as
 * a whole through a GebruiksgroepDataBean, which getDataBean and getGebruiksgroepDataBean return
 * and update accepts. Every method declares the checked Exception, so each caller must catch or
 * rethrow it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Extends BusinessObject, so implementations must also meet that type's requirements. This
 * interface adds typed access to the 44 properties named below, plus the bean-based read, update
 * and delete calls.
 */
public interface Gebruiksgroep extends BusinessObject {
   
    /**
     * Each constant's value is the matching accessor name without its get/set prefix, with the
     * first letter lower-cased. Renaming a property means changing the constant, the getter and
     * the setter together, or the string name and the accessors will refer to different
     * properties.
     */
    String ADM_ADMINISTRATIE_NUMMER     = "admAdministratieNummer";
	String GBR_GRP_CONCEPT_TM           = "gbrGrpConceptTM";
	String GBR_GRP_CONCEPT_VAN          = "gbrGrpConceptVan";
	String GBR_GRP_FAKTUUR_TM           = "gbrGrpFaktuurTM";
	String GBR_GRP_FAKTUUR_VAN          = "gbrGrpFaktuurVan";
	String GBR_GRP_INDEX_BRIEFPAP       = "gbrGrpIndexBriefpap";
	String GBR_GRP_INDEX_FACT_TEMP      = "gbrGrpIndexFactTemp";
	String GBR_GRP_INDEX_MAILTEMP       = "gbrGrpIndexMailtemp";
	/**
	 * Five numbered pairs run from INDIV1 to INDIV5, each pairing a String InGebr property with a
	 * String Omschr property. Their getters and setters are spread through the lists below, not
	 * kept in number order.
	 */
	String GBR_GRP_INDIV1_IN_GEBR       = "gbrGrpIndiv1InGebr";
	String GBR_GRP_INDIV1_OMSCHR        = "gbrGrpIndiv1Omschr";
	String GBR_GRP_INDIV2_IN_GEBR       = "gbrGrpIndiv2InGebr";
	String GBR_GRP_INDIV2_OMSCHR        = "gbrGrpIndiv2Omschr";
	String GBR_GRP_INDIV3_IN_GEBR       = "gbrGrpIndiv3InGebr";
	String GBR_GRP_INDIV3_OMSCHR        = "gbrGrpIndiv3Omschr";
	String GBR_GRP_INDIV4_IN_GEBR       = "gbrGrpIndiv4InGebr";
	String GBR_GRP_INDIV4_OMSCHR        = "gbrGrpIndiv4Omschr";
	String GBR_GRP_INDIV5_IN_GEBR       = "gbrGrpIndiv5InGebr";
	String GBR_GRP_INDIV5_OMSCHR        = "gbrGrpIndiv5Omschr";
	String GBR_GRP_LAATST_UITG_CONC     = "gbrGrpLaatstUitgConc";
	String GBR_GRP_LAATST_UITG_FAKT     = "gbrGrpLaatstUitgFakt";
	String GBR_GRP_OMSCHRIJVING         = "gbrGrpOmschrijving";
	String GBR_GRP_ROUTE_CODE           = "gbrGrpRouteCode";
	String GEBR_GRP_AANT_INV_SESSIE     = "gebrGrpAantInvSessie";
	String GEBR_GRP_AANT_VERWERK        = "gebrGrpAantVerwerk";
	String GEBR_GRP_EXTERN_GEAUTH       = "gebrGrpExternGeauth";
	String GEBR_GRP_FAKTUURKODE         = "gebrGrpFaktuurkode";
	String GEBR_GRP_FM_DEF_VERW_FKT     = "gebrGrpFmDefVerwFkt";
	String GEBR_GRP_FORMSNO_FAKTUUR     = "gebrGrpFormsnoFaktuur";
	String GEBR_GRP_HIST_OVZ_NJM        = "gebrGrpHistOvzNJM";
	String GEBR_GRP_NAAR_BANKKODE       = "gebrGrpNaarBankkode";
	String GEBR_GRP_STATUS_VERWERK      = "gebrGrpStatusVerwerk";
	String GEBR_GRP_VOLGORDE_AFDRUK     = "gebrGrpVolgordeAfdruk";
	String GEBRUIKSGROEPCODE            = "gebruiksgroepcode";
	String KOPPELING_CMSPRSJN           = "koppelingCMSPRSJN";
	/**
	 * The accessors type RESERVE1_NBR3 and RESERVE2_NBR3 as int, while RESERVE_STATUS1 and
	 * RESERVE_STATUS2 are String.
	 */
	String RESERVE1_NBR3                = "reserve1Nbr3";
	String RESERVE2_NBR3                = "reserve2Nbr3";
	String RESERVE_STATUS1              = "reserveStatus1";
	String RESERVE_STATUS2              = "reserveStatus2";
	String STAND_GOEDERENADRESTYPE      = "standGoederenadrestype";
	String STAND_VERZENDADRESTYPE       = "standVerzendadrestype";
	/**
	 * The four TIM_ names recur with the same values and types in GebruiksgroepBoekjaar and its
	 * data bean: timDatum and timTijd as int, timGebruiker and timWerkstation as String.
	 */
	String TIM_DATUM                    = "timDatum";
	String TIM_GEBRUIKER                = "timGebruiker";
	String TIM_TIJD                     = "timTijd";
	String TIM_WERKSTATION              = "timWerkstation";

    /**
     * Getters follow no fixed order. The int ones return primitives, so they can never yield null;
     * these are ConceptVan/TM, FaktuurVan/TM, the LaatstUitg values, the counts, the indexes,
     * timDatum, timTijd and the reserve numbers. The String getters give no such guarantee at this
     * level.
     */
    public int getGbrGrpConceptVan() throws Exception;
    public String getGbrGrpOmschrijving() throws Exception;
    public int getGbrGrpFaktuurVan() throws Exception;
    public int getTimDatum() throws Exception;
    public String getGbrGrpIndiv2Omschr() throws Exception;
    public int getGebrGrpAantInvSessie() throws Exception;
    public String getStandVerzendadrestype() throws Exception;
    public String getTimGebruiker() throws Exception;
    public String getGbrGrpIndiv2InGebr() throws Exception;
    public String getGbrGrpIndiv3Omschr() throws Exception;
    public String getGebrGrpVolgordeAfdruk() throws Exception;
    public String getReserveStatus2() throws Exception;
    public String getGebrGrpHistOvzNJM() throws Exception;
    public String getGbrGrpIndiv4Omschr() throws Exception;
    public String getGbrGrpIndiv1InGebr() throws Exception;
    public String getKoppelingCMSPRSJN() throws Exception;
    public String getGebrGrpStatusVerwerk() throws Exception;
    public String getGebrGrpFmDefVerwFkt() throws Exception;
    public String getAdmAdministratieNummer() throws Exception;
    public int getGbrGrpFaktuurTM() throws Exception;
    public int getGbrGrpConceptTM() throws Exception;
    public String getReserveStatus1() throws Exception;
    public int getTimTijd() throws Exception;
    public String getGbrGrpIndiv5InGebr() throws Exception;
    public int getGebrGrpAantVerwerk() throws Exception;
    public int getGbrGrpLaatstUitgConc() throws Exception;
    public String getGebrGrpFormsnoFaktuur() throws Exception;
    public String getTimWerkstation() throws Exception;
    /**
     * This is the only getter with no matching setter: gebruiksgroepcode can be read but not
     * changed through this interface, unlike the other 43 properties.
     */
    public String getGebruiksgroepcode() throws Exception;
    public String getGbrGrpIndiv1Omschr() throws Exception;
    public int getGbrGrpLaatstUitgFakt() throws Exception;
    public String getGebrGrpFaktuurkode() throws Exception;
    public String getGebrGrpNaarBankkode() throws Exception;
    public String getGbrGrpIndiv3InGebr() throws Exception;
    public String getGbrGrpIndiv5Omschr() throws Exception;
    public String getGebrGrpExternGeauth() throws Exception;
    public String getGbrGrpIndiv4InGebr() throws Exception;
    public String getStandGoederenadrestype() throws Exception;
    public int getReserve1Nbr3() throws Exception;
    public int getGbrGrpIndexMailtemp() throws Exception;
    public int getGbrGrpIndexBriefpap() throws Exception;
    public int getReserve2Nbr3() throws Exception;
    public int getGbrGrpIndexFactTemp() throws Exception;
    public String getGbrGrpRouteCode() throws Exception;
    /**
     * Setters match the getters one to one in name and type, except that gebruiksgroepcode has
     * none. The int setters take primitives, so they cannot be given null.
     */
    public void setGbrGrpConceptVan( int newValue ) throws Exception;
    public void setGbrGrpOmschrijving( String newValue ) throws Exception;
    public void setGbrGrpFaktuurVan( int newValue ) throws Exception;
    public void setTimDatum( int newValue ) throws Exception;
    public void setGbrGrpIndiv2Omschr( String newValue ) throws Exception;
    public void setGebrGrpAantInvSessie( int newValue ) throws Exception;
    public void setStandVerzendadrestype( String newValue ) throws Exception;
    public void setTimGebruiker( String newValue ) throws Exception;
    public void setGbrGrpIndiv2InGebr( String newValue ) throws Exception;
    public void setGbrGrpIndiv3Omschr( String newValue ) throws Exception;
    public void setGebrGrpVolgordeAfdruk( String newValue ) throws Exception;
    public void setReserveStatus2( String newValue ) throws Exception;
    public void setGebrGrpHistOvzNJM( String newValue ) throws Exception;
    public void setGbrGrpIndiv4Omschr( String newValue ) throws Exception;
    public void setGbrGrpIndiv1InGebr( String newValue ) throws Exception;
    public void setKoppelingCMSPRSJN( String newValue ) throws Exception;
    public void setGebrGrpStatusVerwerk( String newValue ) throws Exception;
    public void setGebrGrpFmDefVerwFkt( String newValue ) throws Exception;
    public void setAdmAdministratieNummer( String newValue ) throws Exception;
    public void setGbrGrpFaktuurTM( int newValue ) throws Exception;
    public void setGbrGrpConceptTM( int newValue ) throws Exception;
    public void setReserveStatus1( String newValue ) throws Exception;
    public void setTimTijd( int newValue ) throws Exception;
    public void setGbrGrpIndiv5InGebr( String newValue ) throws Exception;
    public void setGebrGrpAantVerwerk( int newValue ) throws Exception;
    public void setGbrGrpLaatstUitgConc( int newValue ) throws Exception;
    public void setGebrGrpFormsnoFaktuur( String newValue ) throws Exception;
    public void setTimWerkstation( String newValue ) throws Exception;
    public void setGbrGrpIndiv1Omschr( String newValue ) throws Exception;
    public void setGbrGrpLaatstUitgFakt( int newValue ) throws Exception;
    public void setGebrGrpFaktuurkode( String newValue ) throws Exception;
    public void setGebrGrpNaarBankkode( String newValue ) throws Exception;
    public void setGbrGrpIndiv3InGebr( String newValue ) throws Exception;
    public void setGbrGrpIndiv5Omschr( String newValue ) throws Exception;
    public void setGebrGrpExternGeauth( String newValue ) throws Exception;
    public void setGbrGrpIndiv4InGebr( String newValue ) throws Exception;
    public void setStandGoederenadrestype( String newValue ) throws Exception;
    public void setReserve1Nbr3( int newValue ) throws Exception;
    public void setGbrGrpIndexMailtemp( int newValue ) throws Exception;
    public void setGbrGrpIndexBriefpap( int newValue ) throws Exception;
    public void setReserve2Nbr3( int newValue ) throws Exception;
    public void setGbrGrpIndexFactTemp( int newValue ) throws Exception;
    public void setGbrGrpRouteCode( String newValue ) throws Exception;

    /**
     * Both methods return a GebruiksgroepDataBean. The interface does not fix whether they hand
     * back one shared instance or separate ones, so callers should assume neither before changing
     * the returned bean.
     */
    public GebruiksgroepDataBean getDataBean() throws Exception;
    public GebruiksgroepDataBean getGebruiksgroepDataBean() throws Exception;

    /**
     * Takes no arguments, so it acts on the record this object stands for.
     */
    public void delete() throws Exception;
    /**
     * Receives a whole GebruiksgroepDataBean rather than single fields, so one call can carry many
     * property values at once.
     */
    public void update( GebruiksgroepDataBean bean ) throws Exception;
}
