package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.Query;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface for database table HISTORIE_FACTUURKOP.
 * <p>
 */

public interface HistorieFactuurkop extends BusinessObject 
{
    /**
     * Relation name for the owned HISTORIE_BTW rows. It pairs with the HISTORIE_FACTUURKOP
     * constant in HistorieBTW.
     */
    static public final String HISTORIE_BTW="historieBTW";
    /**
     * Relation name for the owned HISTORIE_FACTUURREGEL rows. Like HISTORIE_BTW, it is not a
     * column attribute.
     */
    static public final String HISTORIE_FACTUURREGEL="historieFactuurregel";
    /**
     * From here on, each constant holds the camel-case attribute name for a column. Names such as
     * Wyz, Perct and Bgvn must be used exactly as written.
     */
    static public final String HST_F_AFW_G_REK_REL_BGVN="hstFAfwGRekRelBGVN";
    static public final String HST_F_GOEDEREN_BEDRAG="hstFGoederenBedrag";
    static public final String HST_F_BLOKKEER_AANMANING="hstFBlokkeerAanmaning";
    static public final String HST_F_FAKT_PERC2_G_REK="hstFFaktPerc2GRek";
    static public final String HST_F_HERKOMST="hstFHerkomst";
    static public final String HST_F_BANKKODE="hstFBankkode";
    static public final String HST_F_BTW_SOORT="hstFBtwSoort";
    static public final String HST_F_FAKTUUR_KORTING_OPG="hstFFaktuurKortingOpg";
    static public final String EF_DATUM_E_MAIL_VERSTA="eFDatumEMailVerstA";
    static public final String HST_F_AFW_REL_BG_VOLGNR="hstFAfwRelBGVolgnr";
    static public final String HST_F_GOED_BEDR_EXCL_BTW="hstFGoedBedrExclBTW";
    static public final String HST_F_VERVAL_DATUM="hstFVervalDatum";
    static public final String HST_F_DEBITEURNUMMER="hstFDebiteurnummer";
    static public final String HST_F_REDE_CREDITEREN="hstFRedeCrediteren";
    static public final String HST_F_RELATIEKORT_BER_WYZ="hstFRelatiekortBerWyz";
    static public final String TIM_DATUM="timDatum";
    static public final String HST_F_PERCENTAGE_G_REK="hstFPercentageGRek";
    static public final String HST_F_VALUTA="hstFValuta";
    static public final String HST_F_BETALINGSKORT_PCT="hstFBetalingskortPct";
    static public final String HST_F_BANK_VOLGNR_INC="hstFBankVolgnrInc";
    static public final String HST_F_MANDAAT_ID="hstFMandaatID";
    static public final String HST_F_FAKTUURKORT_BER_WYZ="hstFFaktuurkortBerWyz";
    static public final String HST_F_DEBITEURNAAM="hstFDebiteurnaam";
    static public final String HST_F_BEDRAG_G_REKENING="hstFBedragGRekening";
    static public final String HST_F_BURGERSERVICENR="hstFBurgerservicenr";
    static public final String HST_F_FACTUURCODE="hstFFactuurcode";
    static public final String HST_F_TOTAAL_FAKTUUR_BEDR="hstFTotaalFaktuurBedr";
    static public final String ADM_ADMINISTRATIE_NUMMER="admAdministratieNummer";
    static public final String HST_F_BEDRAG_INCL_BTW_JN="hstFBedragInclBtwJn";
    static public final String HST_F_BOEKJAAR="hstFBoekjaar";
    static public final String EF_EMAIL_ADRESA="eFEmailAdresA";
    static public final String HST_F_REKENING="hstFRekening";
    static public final String HST_F_RUNNUMMER="hstFRunnummer";
    static public final String HST_F_KOSTENDRAGER="hstFKostendrager";
    static public final String HST_F_METHODE_VERSTUURD="hstFMethodeVerstuurd";
    static public final String HST_F_BANKKODE_G_REKENING="hstFBankkodeGRekening";
    static public final String HST_F_FAKTUURKORT_PCT="hstFFaktuurkortPct";
    static public final String HST_F_KREDIET_BEPERK_OPG="hstFKredietBeperkOpg";
    static public final String TIM_GEBRUIKER="timGebruiker";
    static public final String HST_F_GOEDEREN_BEDRAG_OPG="hstFGoederenBedragOpg";
    static public final String HST_F_KOERSDATUM="hstFKoersdatum";
    static public final String HST_F_AKTIVITEIT="hstFAktiviteit";
    static public final String HST_F_BEDRAG="hstFBedrag";
    static public final String HST_F_FIN_MUT_BEDRAG="hstFFinMutBedrag";
    static public final String EF_TIJD_E_MAIL_VERSTA="eFTijdEMailVerstA";
    static public final String HST_F_VERZAMELEN_JN="hstFVerzamelenJN";
    static public final String HST_F_CODE_VALUTA_GEBOEKT="hstFCodeValutaGeboekt";
    static public final String HST_FCMSPRS_HOOFDPROJ="hstFCMSPRSHoofdproj";
    static public final String EF_EMAIL_ADRES_CCA="eFEmailAdresCcA";
    static public final String HST_F_VERZAMELFAKTUUR_JN="hstFVerzamelfaktuurJN";
    static public final String HST_F_RELATIE_KORTING_OPG="hstFRelatieKortingOpg";
    static public final String HST_F_GEBRUIKSGROEP_ATR="hstFGebruiksgroepAtr";
    static public final String HST_F_INDICATIE_BIJLAGE="hstFIndicatieBijlage";
    static public final String HST_F_KOSTENPLAATS="hstFKostenplaats";
    static public final String HST_F_OORSPR_CONCEPTNR="hstFOorsprConceptnr";
    static public final String HST_F_ELECTR_VERSTUURD="hstFElectrVerstuurd";
    static public final String HST_F_EXT_FACTUURNUMMER="hstFExtFactuurnummer";
    static public final String HST_FCMSPRS_SUBPROJ="hstFCMSPRSSubproj";
    static public final String HST_F_PRESTATIE="hstFPrestatie";
    static public final String HST_F_BLOKKERINGSKODE="hstFBlokkeringskode";
    static public final String HST_F_PERIODEKODE="hstFPeriodekode";
    static public final String HST_FCMSPRS_MEDEWERKER="hstFCMSPRSMedewerker";
    static public final String HST_F_DATUM="hstFDatum";
    static public final String HST_F_FAKTUURKORTING_TOER="hstFFaktuurkortingToer";
    static public final String TIM_WERKSTATION="timWerkstation";
    static public final String EF_EMAIL_ADRES_BCCA="eFEmailAdresBccA";
    static public final String HST_F_PERIODE="hstFPeriode";
    static public final String HST_F_KORREKTIEKODE_DC="hstFKorrektiekodeDC";
    static public final String HST_F_STATISTIEK3="hstFStatistiek3";
    static public final String EF_METHODE_VERSTUURDA="eFMethodeVerstuurdA";
    static public final String EF_FACTUUR_TYPEA="eFFactuurTypeA";
    static public final String HST_FCMSPRS_WERKSOORT="hstFCMSPRSWerksoort";
    static public final String EFE_MAIL_VERST_JNA="eFEMailVerstJNA";
    static public final String HST_F_BLOKKEER_AUTO_BET="hstFBlokkeerAutoBet";
    static public final String HST_F_TOER_BETALINGSKORT="hstFToerBetalingskort";
    static public final String HST_F_REFERENTIE_OMSCHR="hstFReferentieOmschr";
    static public final String HST_F_NUMMER="hstFNummer";
    static public final String HST_F_RELATIEKORT_PERCT="hstFRelatiekortPerct";
    static public final String HST_F_STAMKODE="hstFStamkode";
    static public final String HST_F_KRED_BEPERK_BER_WYZ="hstFKredBeperkBerWyz";
    static public final String HST_F_KRED_BEPERK_PERCT="hstFKredBeperkPerct";
    static public final String HST_F_KREDIETTERMIJN="hstFKrediettermijn";
    static public final String HST_F_VERZENDOMSCHRIJVING="hstFVerzendomschrijving";
    static public final String HST_F_ACC_ROUTE_CODE="hstFAccRouteCode";
    static public final String HST_F_POSTCODE="hstFPostcode";
    static public final String HST_F_PRE_NOTIFICATIE="hstFPreNotificatie";
    static public final String TIM_TIJD="timTijd";

    /**
     * Percentages are BigDecimal, while amounts are long or String. Do not mix them without
     * converting.
     */
    public BigDecimal getHstFKredBeperkPerct() throws Exception;

    public String getHstFRekening() throws Exception;

    public String getHstFKredietBeperkOpg() throws Exception;

    public BigDecimal getHstFRelatiekortPerct() throws Exception;

    public String getHstFPeriodekode() throws Exception;

     public long getHstFBedrag() throws Exception;

    public String getHstFGoederenBedragOpg() throws Exception;

    public String getHstFBlokkeringskode() throws Exception;

    public String getHstFBlokkeerAanmaning() throws Exception;

    public String getHstFStatistiek3() throws Exception;

    public String getHstFKorrektiekodeDC() throws Exception;

    public String getHstFPostcode() throws Exception;

    public String getHstFBoekjaar() throws Exception;

    public String getHstFFaktuurkortBerWyz() throws Exception;

     public int getHstFKrediettermijn() throws Exception;

    public String getHstFCodeValutaGeboekt() throws Exception;

    public String getHstFHerkomst() throws Exception;

    public String getHstFVerzendomschrijving() throws Exception;

     public int getHstFAfwGRekRelBGVN() throws Exception;

    public String getHstFRelatiekortBerWyz() throws Exception;

    public String getHstFFaktuurKortingOpg() throws Exception;

    public String getHstFRelatieKortingOpg() throws Exception;

     public int getHstFKoersdatum() throws Exception;

    /**
     * This interface declares no setter for hstFNummer or for admAdministratieNummer. They can
     * only change through update with a data bean.
     */
    public String getHstFNummer() throws Exception;

    public String getHstFFactuurcode() throws Exception;

     public int getHstFAfwRelBGVolgnr() throws Exception;

     /**
      * Dates and times such as hstFDatum, hstFVervalDatum, hstFKoersdatum, timDatum and timTijd
      * are plain int values. This is unlike the e-mail date and time, which use java.util.Date and
      * java.sql.Time.
      */
     public int getHstFDatum() throws Exception;

    public String getHstFAktiviteit() throws Exception;

    public String getHstFStamkode() throws Exception;

    public BigDecimal getHstFFaktPerc2GRek() throws Exception;

    public String getHstFBankkode() throws Exception;

    public String getHstFVerzamelenJN() throws Exception;

    public String getHstFReferentieOmschr() throws Exception;

    public String getHstFFaktuurkortingToer() throws Exception;

     public int getHstFVervalDatum() throws Exception;

    public String getHstFBtwSoort() throws Exception;

    public String getHstFVerzamelfaktuurJN() throws Exception;

    public BigDecimal getHstFPercentageGRek() throws Exception;

    public String getHstFKostenplaats() throws Exception;

    public String getHstFCMSPRSWerksoort() throws Exception;

    public BigDecimal getHstFBetalingskortPct() throws Exception;

    public String getHstFBedragInclBtwJn() throws Exception;

    public String getHstFPrestatie() throws Exception;

     public long getHstFTotaalFaktuurBedr() throws Exception;

    public String getHstFCMSPRSSubproj() throws Exception;

     public int getHstFPeriode() throws Exception;

    public String getAdmAdministratieNummer() throws Exception;

    public String getHstFBankkodeGRekening() throws Exception;

    public String getHstFGebruiksgroepAtr() throws Exception;

    public String getHstFKredBeperkBerWyz() throws Exception;

    public String getHstFCMSPRSHoofdproj() throws Exception;

    public String getHstFKostendrager() throws Exception;

     public long getHstFGoederenBedrag() throws Exception;

     public int getHstFBurgerservicenr() throws Exception;

     public long getHstFBedragGRekening() throws Exception;

    public String getHstFDebiteurnaam() throws Exception;

    public String getHstFCMSPRSMedewerker() throws Exception;

    public String getHstFValuta() throws Exception;

    public BigDecimal getHstFFaktuurkortPct() throws Exception;

    public String getHstFBlokkeerAutoBet() throws Exception;

    /**
     * This attribute is a String here, but the field of the same name in HistorieBTW is a long.
     * Convert explicitly before comparing or totalling the two.
     */
    public String getHstFGoedBedrExclBTW() throws Exception;

     public long getHstFFinMutBedrag() throws Exception;

    public String getHstFToerBetalingskort() throws Exception;

    public String getHstFDebiteurnummer() throws Exception;

    public String getEFEmailAdresCcA() throws Exception;

    public String getEFMethodeVerstuurdA() throws Exception;

    public String getEFEmailAdresBccA() throws Exception;

    public String getEFEmailAdresA() throws Exception;

    /**
     * This is the only java.sql.Time value in the interface. Keep that type when copying it to or
     * from other fields.
     */
    public java.sql.Time getEFTijdEMailVerstA() throws Exception;

    public String getEFFactuurTypeA() throws Exception;

    public java.util.Date getEFDatumEMailVerstA() throws Exception;

    public String getEFEMailVerstJNA() throws Exception;

    public String getHstFAccRouteCode() throws Exception;

    public String getHstFExtFactuurnummer() throws Exception;

     public int getHstFRunnummer() throws Exception;

     public int getTimTijd() throws Exception;

     public int getTimDatum() throws Exception;

    public String getTimWerkstation() throws Exception;

    public String getTimGebruiker() throws Exception;

    public String getHstFMethodeVerstuurd() throws Exception;

    public String getHstFElectrVerstuurd() throws Exception;

    public String getHstFIndicatieBijlage() throws Exception;

    public String getHstFOorsprConceptnr() throws Exception;

    public String getHstFRedeCrediteren() throws Exception;

     public int getHstFBankVolgnrInc() throws Exception;

    public String getHstFMandaatID() throws Exception;

    public String getHstFPreNotificatie() throws Exception;
    
    
    /**
     * Method(s) to get and retrieve 
     * owned objects HISTORIE_FACTUURREGEL from this object HISTORIE_FACTUURKOP
     * @param  queryHistorie_factuurregels Query parameter to select and order instances of HISTORIE_FACTUURREGEL.
     * @return HISTORIE_FACTUURREGEL, Collection{HISTORIE_FACTUURREGEL}, Document, DocumentFragment, ArrayList{DocumentFragment{HISTORIE_FACTUURREGEL}}
     */
    public HistorieFactuurregel getHistorieFactuurregelObject(Query queryHistorie_factuurregels) 
        throws Exception;
    /**
     * The collection is raw. Its elements are HistorieFactuurregel objects, so a cast is needed
     * when reading them.
     */
    public Collection getHistorieFactuurregelCollection(Query queryHistorie_factuurregels) 
         throws Exception;
    /**
     * Selects the same rows as the Object and Collection variants, but returns them as DOM nodes.
     */
    public Document getHistorieFactuurregelDocument(Query queryHistorie_factuurregels) 
        throws Exception;
    public DocumentFragment getHistorieFactuurregelDocumentFragment(Query queryHistorie_factuurregels) 
        throws Exception;
    /**
     * The ArrayList is raw. Its elements are DocumentFragment objects, one per selected
     * HISTORIE_FACTUURREGEL.
     */
    public ArrayList getHistorieFactuurregelDocumentFragmentArrayList(Query queryHistorie_factuurregels) 
        throws Exception;
        
    /**
     * Method(s) to get and retrieve 
     * owned objects HISTORIE_BTW from this object HISTORIE_FACTUURKOP
     * @param  queryHistorie_btws Query parameter to select and order instances of HISTORIE_BTW.
     * @return HISTORIE_BTW, Collection{HISTORIE_BTW}, Document, DocumentFragment, ArrayList{DocumentFragment{HISTORIE_BTW}}
     */
    public HistorieBTW getHistorieBTWObject(Query queryHistorie_btws) 
        throws Exception;
    /**
     * The collection is raw. Its elements are HistorieBTW objects, selected and ordered by the
     * given query.
     */
    public Collection getHistorieBTWCollection(Query queryHistorie_btws) 
         throws Exception;
    public Document getHistorieBTWDocument(Query queryHistorie_btws) 
        throws Exception;
    public DocumentFragment getHistorieBTWDocumentFragment(Query queryHistorie_btws) 
        throws Exception;
    /**
     * The ArrayList is raw. Its elements are DocumentFragment objects, one per selected
     * HISTORIE_BTW.
     */
    public ArrayList getHistorieBTWDocumentFragmentArrayList(Query queryHistorie_btws) 
        throws Exception;
        
    /** 
     * Set the hstFKredBeperkPerct attribute. 
     * @param  hstFKredBeperkPerct The new hstFKredBeperkPerct value.
     */  
     public void setHstFKredBeperkPerct (java.math.BigDecimal hstFKredBeperkPerct) throws Exception;
    /** 
     * Set the hstFRekening attribute. 
     * @param  hstFRekening The new hstFRekening value.
     */  
     public void setHstFRekening (java.lang.String hstFRekening) throws Exception;
    /** 
     * Set the hstFKredietBeperkOpg attribute. 
     * @param  hstFKredietBeperkOpg The new hstFKredietBeperkOpg value.
     */  
     public void setHstFKredietBeperkOpg (java.lang.String hstFKredietBeperkOpg) throws Exception;
    /** 
     * Set the hstFRelatiekortPerct attribute. 
     * @param  hstFRelatiekortPerct The new hstFRelatiekortPerct value.
     */  
     public void setHstFRelatiekortPerct (java.math.BigDecimal hstFRelatiekortPerct) throws Exception;
    /** 
     * Set the hstFPeriodekode attribute. 
     * @param  hstFPeriodekode The new hstFPeriodekode value.
     */  
     public void setHstFPeriodekode (java.lang.String hstFPeriodekode) throws Exception;
    /** 
     * Set the hstFBedrag attribute. 
     * @param  hstFBedrag The new hstFBedrag value.
     */  
     public void setHstFBedrag (long hstFBedrag) throws Exception;
    /** 
     * Set the hstFGoederenBedragOpg attribute. 
     * @param  hstFGoederenBedragOpg The new hstFGoederenBedragOpg value.
     */  
     public void setHstFGoederenBedragOpg (java.lang.String hstFGoederenBedragOpg) throws Exception;
    /** 
     * Set the hstFBlokkeringskode attribute. 
     * @param  hstFBlokkeringskode The new hstFBlokkeringskode value.
     */  
     public void setHstFBlokkeringskode (java.lang.String hstFBlokkeringskode) throws Exception;
    /** 
     * Set the hstFBlokkeerAanmaning attribute. 
     * @param  hstFBlokkeerAanmaning The new hstFBlokkeerAanmaning value.
     */  
     public void setHstFBlokkeerAanmaning (java.lang.String hstFBlokkeerAanmaning) throws Exception;
    /** 
     * Set the hstFStatistiek3 attribute. 
     * @param  hstFStatistiek3 The new hstFStatistiek3 value.
     */  
     public void setHstFStatistiek3 (java.lang.String hstFStatistiek3) throws Exception;
    /** 
     * Set the hstFKorrektiekodeDC attribute. 
     * @param  hstFKorrektiekodeDC The new hstFKorrektiekodeDC value.
     */  
     public void setHstFKorrektiekodeDC (java.lang.String hstFKorrektiekodeDC) throws Exception;
    /** 
     * Set the hstFPostcode attribute. 
     * @param  hstFPostcode The new hstFPostcode value.
     */  
     public void setHstFPostcode (java.lang.String hstFPostcode) throws Exception;
    /** 
     * Set the hstFBoekjaar attribute. 
     * @param  hstFBoekjaar The new hstFBoekjaar value.
     */  
     public void setHstFBoekjaar (java.lang.String hstFBoekjaar) throws Exception;
    /** 
     * Set the hstFFaktuurkortBerWyz attribute. 
     * @param  hstFFaktuurkortBerWyz The new hstFFaktuurkortBerWyz value.
     */  
     public void setHstFFaktuurkortBerWyz (java.lang.String hstFFaktuurkortBerWyz) throws Exception;
    /** 
     * Set the hstFKrediettermijn attribute. 
     * @param  hstFKrediettermijn The new hstFKrediettermijn value.
     */  
     public void setHstFKrediettermijn (int hstFKrediettermijn) throws Exception;
    /** 
     * Set the hstFCodeValutaGeboekt attribute. 
     * @param  hstFCodeValutaGeboekt The new hstFCodeValutaGeboekt value.
     */  
     public void setHstFCodeValutaGeboekt (java.lang.String hstFCodeValutaGeboekt) throws Exception;
    /** 
     * Set the hstFHerkomst attribute. 
     * @param  hstFHerkomst The new hstFHerkomst value.
     */  
     public void setHstFHerkomst (java.lang.String hstFHerkomst) throws Exception;
    /** 
     * Set the hstFVerzendomschrijving attribute. 
     * @param  hstFVerzendomschrijving The new hstFVerzendomschrijving value.
     */  
     public void setHstFVerzendomschrijving (java.lang.String hstFVerzendomschrijving) throws Exception;
    /** 
     * Set the hstFAfwGRekRelBGVN attribute. 
     * @param  hstFAfwGRekRelBGVN The new hstFAfwGRekRelBGVN value.
     */  
     public void setHstFAfwGRekRelBGVN (int hstFAfwGRekRelBGVN) throws Exception;
    /** 
     * Set the hstFRelatiekortBerWyz attribute. 
     * @param  hstFRelatiekortBerWyz The new hstFRelatiekortBerWyz value.
     */  
     public void setHstFRelatiekortBerWyz (java.lang.String hstFRelatiekortBerWyz) throws Exception;
    /** 
     * Set the hstFFaktuurKortingOpg attribute. 
     * @param  hstFFaktuurKortingOpg The new hstFFaktuurKortingOpg value.
     */  
     public void setHstFFaktuurKortingOpg (java.lang.String hstFFaktuurKortingOpg) throws Exception;
    /** 
     * Set the hstFRelatieKortingOpg attribute. 
     * @param  hstFRelatieKortingOpg The new hstFRelatieKortingOpg value.
     */  
     public void setHstFRelatieKortingOpg (java.lang.String hstFRelatieKortingOpg) throws Exception;
    /** 
     * Set the hstFKoersdatum attribute. 
     * @param  hstFKoersdatum The new hstFKoersdatum value.
     */  
     public void setHstFKoersdatum (int hstFKoersdatum) throws Exception;
    /** 
     * Set the hstFFactuurcode attribute. 
     * @param  hstFFactuurcode The new hstFFactuurcode value.
     */  
     public void setHstFFactuurcode (java.lang.String hstFFactuurcode) throws Exception;
    /** 
     * Set the hstFAfwRelBGVolgnr attribute. 
     * @param  hstFAfwRelBGVolgnr The new hstFAfwRelBGVolgnr value.
     */  
     public void setHstFAfwRelBGVolgnr (int hstFAfwRelBGVolgnr) throws Exception;
    /** 
     * Set the hstFDatum attribute. 
     * @param  hstFDatum The new hstFDatum value.
     */  
     public void setHstFDatum (int hstFDatum) throws Exception;
    /** 
     * Set the hstFAktiviteit attribute. 
     * @param  hstFAktiviteit The new hstFAktiviteit value.
     */  
     public void setHstFAktiviteit (java.lang.String hstFAktiviteit) throws Exception;
    /** 
     * Set the hstFStamkode attribute. 
     * @param  hstFStamkode The new hstFStamkode value.
     */  
     public void setHstFStamkode (java.lang.String hstFStamkode) throws Exception;
    /** 
     * Set the hstFFaktPerc2GRek attribute. 
     * @param  hstFFaktPerc2GRek The new hstFFaktPerc2GRek value.
     */  
     public void setHstFFaktPerc2GRek (java.math.BigDecimal hstFFaktPerc2GRek) throws Exception;
    /** 
     * Set the hstFBankkode attribute. 
     * @param  hstFBankkode The new hstFBankkode value.
     */  
     public void setHstFBankkode (java.lang.String hstFBankkode) throws Exception;
    /** 
     * Set the hstFVerzamelenJN attribute. 
     * @param  hstFVerzamelenJN The new hstFVerzamelenJN value.
     */  
     public void setHstFVerzamelenJN (java.lang.String hstFVerzamelenJN) throws Exception;
    /** 
     * Set the hstFReferentieOmschr attribute. 
     * @param  hstFReferentieOmschr The new hstFReferentieOmschr value.
     */  
     public void setHstFReferentieOmschr (java.lang.String hstFReferentieOmschr) throws Exception;
    /** 
     * Set the hstFFaktuurkortingToer attribute. 
     * @param  hstFFaktuurkortingToer The new hstFFaktuurkortingToer value.
     */  
     public void setHstFFaktuurkortingToer (java.lang.String hstFFaktuurkortingToer) throws Exception;
    /** 
     * Set the hstFVervalDatum attribute. 
     * @param  hstFVervalDatum The new hstFVervalDatum value.
     */  
     public void setHstFVervalDatum (int hstFVervalDatum) throws Exception;
    /** 
     * Set the hstFBtwSoort attribute. 
     * @param  hstFBtwSoort The new hstFBtwSoort value.
     */  
     public void setHstFBtwSoort (java.lang.String hstFBtwSoort) throws Exception;
    /** 
     * Set the hstFVerzamelfaktuurJN attribute. 
     * @param  hstFVerzamelfaktuurJN The new hstFVerzamelfaktuurJN value.
     */  
     public void setHstFVerzamelfaktuurJN (java.lang.String hstFVerzamelfaktuurJN) throws Exception;
    /** 
     * Set the hstFPercentageGRek attribute. 
     * @param  hstFPercentageGRek The new hstFPercentageGRek value.
     */  
     public void setHstFPercentageGRek (java.math.BigDecimal hstFPercentageGRek) throws Exception;
    /** 
     * Set the hstFKostenplaats attribute. 
     * @param  hstFKostenplaats The new hstFKostenplaats value.
     */  
     public void setHstFKostenplaats (java.lang.String hstFKostenplaats) throws Exception;
    /** 
     * Set the hstFCMSPRSWerksoort attribute. 
     * @param  hstFCMSPRSWerksoort The new hstFCMSPRSWerksoort value.
     */  
     public void setHstFCMSPRSWerksoort (java.lang.String hstFCMSPRSWerksoort) throws Exception;
    /** 
     * Set the hstFBetalingskortPct attribute. 
     * @param  hstFBetalingskortPct The new hstFBetalingskortPct value.
     */  
     public void setHstFBetalingskortPct (java.math.BigDecimal hstFBetalingskortPct) throws Exception;
    /** 
     * Set the hstFBedragInclBtwJn attribute. 
     * @param  hstFBedragInclBtwJn The new hstFBedragInclBtwJn value.
     */  
     public void setHstFBedragInclBtwJn (java.lang.String hstFBedragInclBtwJn) throws Exception;
    /** 
     * Set the hstFPrestatie attribute. 
     * @param  hstFPrestatie The new hstFPrestatie value.
     */  
     public void setHstFPrestatie (java.lang.String hstFPrestatie) throws Exception;
    /** 
     * Set the hstFTotaalFaktuurBedr attribute. 
     * @param  hstFTotaalFaktuurBedr The new hstFTotaalFaktuurBedr value.
     */  
     public void setHstFTotaalFaktuurBedr (long hstFTotaalFaktuurBedr) throws Exception;
    /** 
     * Set the hstFCMSPRSSubproj attribute. 
     * @param  hstFCMSPRSSubproj The new hstFCMSPRSSubproj value.
     */  
     public void setHstFCMSPRSSubproj (java.lang.String hstFCMSPRSSubproj) throws Exception;
    /** 
     * Set the hstFPeriode attribute. 
     * @param  hstFPeriode The new hstFPeriode value.
     */  
     public void setHstFPeriode (int hstFPeriode) throws Exception;
    /** 
     * Set the hstFBankkodeGRekening attribute. 
     * @param  hstFBankkodeGRekening The new hstFBankkodeGRekening value.
     */  
     public void setHstFBankkodeGRekening (java.lang.String hstFBankkodeGRekening) throws Exception;
    /** 
     * Set the hstFGebruiksgroepAtr attribute. 
     * @param  hstFGebruiksgroepAtr The new hstFGebruiksgroepAtr value.
     */  
     public void setHstFGebruiksgroepAtr (java.lang.String hstFGebruiksgroepAtr) throws Exception;
    /** 
     * Set the hstFKredBeperkBerWyz attribute. 
     * @param  hstFKredBeperkBerWyz The new hstFKredBeperkBerWyz value.
     */  
     public void setHstFKredBeperkBerWyz (java.lang.String hstFKredBeperkBerWyz) throws Exception;
    /** 
     * Set the hstFCMSPRSHoofdproj attribute. 
     * @param  hstFCMSPRSHoofdproj The new hstFCMSPRSHoofdproj value.
     */  
     public void setHstFCMSPRSHoofdproj (java.lang.String hstFCMSPRSHoofdproj) throws Exception;
    /** 
     * Set the hstFKostendrager attribute. 
     * @param  hstFKostendrager The new hstFKostendrager value.
     */  
     public void setHstFKostendrager (java.lang.String hstFKostendrager) throws Exception;
    /** 
     * Set the hstFGoederenBedrag attribute. 
     * @param  hstFGoederenBedrag The new hstFGoederenBedrag value.
     */  
     public void setHstFGoederenBedrag (long hstFGoederenBedrag) throws Exception;
    /** 
     * Set the hstFBurgerservicenr attribute. 
     * @param  hstFBurgerservicenr The new hstFBurgerservicenr value.
     */  
     public void setHstFBurgerservicenr (int hstFBurgerservicenr) throws Exception;
    /** 
     * Set the hstFBedragGRekening attribute. 
     * @param  hstFBedragGRekening The new hstFBedragGRekening value.
     */  
     public void setHstFBedragGRekening (long hstFBedragGRekening) throws Exception;
    /** 
     * Set the hstFDebiteurnaam attribute. 
     * @param  hstFDebiteurnaam The new hstFDebiteurnaam value.
     */  
     public void setHstFDebiteurnaam (java.lang.String hstFDebiteurnaam) throws Exception;
    /** 
     * Set the hstFCMSPRSMedewerker attribute. 
     * @param  hstFCMSPRSMedewerker The new hstFCMSPRSMedewerker value.
     */  
     public void setHstFCMSPRSMedewerker (java.lang.String hstFCMSPRSMedewerker) throws Exception;
    /** 
     * Set the hstFValuta attribute. 
     * @param  hstFValuta The new hstFValuta value.
     */  
     public void setHstFValuta (java.lang.String hstFValuta) throws Exception;
    /** 
     * Set the hstFFaktuurkortPct attribute. 
     * @param  hstFFaktuurkortPct The new hstFFaktuurkortPct value.
     */  
     public void setHstFFaktuurkortPct (java.math.BigDecimal hstFFaktuurkortPct) throws Exception;
    /** 
     * Set the hstFBlokkeerAutoBet attribute. 
     * @param  hstFBlokkeerAutoBet The new hstFBlokkeerAutoBet value.
     */  
     public void setHstFBlokkeerAutoBet (java.lang.String hstFBlokkeerAutoBet) throws Exception;
    /** 
     * Set the hstFGoedBedrExclBTW attribute. 
     * @param  hstFGoedBedrExclBTW The new hstFGoedBedrExclBTW value.
     */  
     public void setHstFGoedBedrExclBTW (java.lang.String hstFGoedBedrExclBTW) throws Exception;
    /** 
     * Set the hstFFinMutBedrag attribute. 
     * @param  hstFFinMutBedrag The new hstFFinMutBedrag value.
     */  
     public void setHstFFinMutBedrag (long hstFFinMutBedrag) throws Exception;
    /** 
     * Set the hstFToerBetalingskort attribute. 
     * @param  hstFToerBetalingskort The new hstFToerBetalingskort value.
     */  
     public void setHstFToerBetalingskort (java.lang.String hstFToerBetalingskort) throws Exception;
    /** 
     * Set the hstFDebiteurnummer attribute. 
     * @param  hstFDebiteurnummer The new hstFDebiteurnummer value.
     */  
     public void setHstFDebiteurnummer (java.lang.String hstFDebiteurnummer) throws Exception;
    /** 
     * Set the eFEmailAdresCcA attribute. 
     * @param  eFEmailAdresCcA The new eFEmailAdresCcA value.
     */  
     public void setEFEmailAdresCcA (java.lang.String eFEmailAdresCcA) throws Exception;
    /** 
     * Set the eFMethodeVerstuurdA attribute. 
     * @param  eFMethodeVerstuurdA The new eFMethodeVerstuurdA value.
     */  
     public void setEFMethodeVerstuurdA (java.lang.String eFMethodeVerstuurdA) throws Exception;
    /** 
     * Set the eFEmailAdresBccA attribute. 
     * @param  eFEmailAdresBccA The new eFEmailAdresBccA value.
     */  
     public void setEFEmailAdresBccA (java.lang.String eFEmailAdresBccA) throws Exception;
    /** 
     * Set the eFEmailAdresA attribute. 
     * @param  eFEmailAdresA The new eFEmailAdresA value.
     */  
     public void setEFEmailAdresA (java.lang.String eFEmailAdresA) throws Exception;
    /** 
     * Set the eFTijdEMailVerstA attribute. 
     * @param  eFTijdEMailVerstA The new eFTijdEMailVerstA value.
     */  
     public void setEFTijdEMailVerstA (java.sql.Time eFTijdEMailVerstA) throws Exception;
    /** 
     * Set the eFFactuurTypeA attribute. 
     * @param  eFFactuurTypeA The new eFFactuurTypeA value.
     */  
     public void setEFFactuurTypeA (java.lang.String eFFactuurTypeA) throws Exception;
    /** 
     * Set the eFDatumEMailVerstA attribute. 
     * @param  eFDatumEMailVerstA The new eFDatumEMailVerstA value.
     */  
     public void setEFDatumEMailVerstA (java.util.Date eFDatumEMailVerstA) throws Exception;
    /** 
     * Set the eFEMailVerstJNA attribute. 
     * @param  eFEMailVerstJNA The new eFEMailVerstJNA value.
     */  
     public void setEFEMailVerstJNA (java.lang.String eFEMailVerstJNA) throws Exception;
    /** 
     * Set the hstFAccRouteCode attribute. 
     * @param  hstFAccRouteCode The new hstFAccRouteCode value.
     */  
     public void setHstFAccRouteCode (java.lang.String hstFAccRouteCode) throws Exception;
    /** 
     * Set the hstFExtFactuurnummer attribute. 
     * @param  hstFExtFactuurnummer The new hstFExtFactuurnummer value.
     */  
     public void setHstFExtFactuurnummer (java.lang.String hstFExtFactuurnummer) throws Exception;
    /** 
     * Set the hstFRunnummer attribute. 
     * @param  hstFRunnummer The new hstFRunnummer value.
     */  
     public void setHstFRunnummer (int hstFRunnummer) throws Exception;
    /** 
     * Set the timTijd attribute. 
     * @param  timTijd The new timTijd value.
     */  
     public void setTimTijd (int timTijd) throws Exception;
    /** 
     * Set the timDatum attribute. 
     * @param  timDatum The new timDatum value.
     */  
     public void setTimDatum (int timDatum) throws Exception;
    /** 
     * Set the timWerkstation attribute. 
     * @param  timWerkstation The new timWerkstation value.
     */  
     public void setTimWerkstation (java.lang.String timWerkstation) throws Exception;
    /** 
     * Set the timGebruiker attribute. 
     * @param  timGebruiker The new timGebruiker value.
     */  
     public void setTimGebruiker (java.lang.String timGebruiker) throws Exception;
    /** 
     * Set the hstFMethodeVerstuurd attribute. 
     * @param  hstFMethodeVerstuurd The new hstFMethodeVerstuurd value.
     */  
     public void setHstFMethodeVerstuurd (java.lang.String hstFMethodeVerstuurd) throws Exception;
    /** 
     * Set the hstFElectrVerstuurd attribute. 
     * @param  hstFElectrVerstuurd The new hstFElectrVerstuurd value.
     */  
     public void setHstFElectrVerstuurd (java.lang.String hstFElectrVerstuurd) throws Exception;
    /** 
     * Set the hstFIndicatieBijlage attribute. 
     * @param  hstFIndicatieBijlage The new hstFIndicatieBijlage value.
     */  
     public void setHstFIndicatieBijlage (java.lang.String hstFIndicatieBijlage) throws Exception;
    /** 
     * Set the hstFOorsprConceptnr attribute. 
     * @param  hstFOorsprConceptnr The new hstFOorsprConceptnr value.
     */  
     public void setHstFOorsprConceptnr (java.lang.String hstFOorsprConceptnr) throws Exception;
    /** 
     * Set the hstFRedeCrediteren attribute. 
     * @param  hstFRedeCrediteren The new hstFRedeCrediteren value.
     */  
     public void setHstFRedeCrediteren (java.lang.String hstFRedeCrediteren) throws Exception;
    /** 
     * Set the hstFBankVolgnrInc attribute. 
     * @param  hstFBankVolgnrInc The new hstFBankVolgnrInc value.
     */  
     public void setHstFBankVolgnrInc (int hstFBankVolgnrInc) throws Exception;
    /** 
     * Set the hstFMandaatID attribute. 
     * @param  hstFMandaatID The new hstFMandaatID value.
     */  
     public void setHstFMandaatID (java.lang.String hstFMandaatID) throws Exception;
    /** 
     * Set the hstFPreNotificatie attribute. 
     * @param  hstFPreNotificatie The new hstFPreNotificatie value.
     */  
     public void setHstFPreNotificatie (java.lang.String hstFPreNotificatie) throws Exception;
    

     /**
      * The Collection overload takes a raw collection. Its elements must be HistorieFactuurregel
      * objects.
      */
     public void addHistorieFactuurregel(Collection historieFactuurregels)
         throws Exception;
     public void addHistorieFactuurregel(HistorieFactuurregel historieFactuurregel)
         throws Exception;
     /**
      * The Collection overload takes a raw collection. Its elements must be HistorieBTW objects.
      * Each HistorieBTW reports this object as its owner through getHistorieFactuurkop.
      */
     public void addHistorieBTW(Collection historieBTWs)
         throws Exception;
     public void addHistorieBTW(HistorieBTW historieBTW)
         throws Exception;
     /**
      * Removal mirrors add, with one overload for a single object and one for a raw collection.
      */
     public void removeHistorieFactuurregel(Collection historieFactuurregels)
         throws Exception;
     public void removeHistorieFactuurregel(HistorieFactuurregel historieFactuurregel)
         throws Exception;
     public void removeHistorieBTW(Collection historieBTWs)
         throws Exception;
     public void removeHistorieBTW(HistorieBTW historieBTW)
         throws Exception;
    
    /**
     * Method to get bean containing all data of this object.
     * @return HistorieFactuurkopDataBean
     */
    public HistorieFactuurkopDataBean getDataBean() throws Exception;
 
    /**
     * Method to get bean containing all data of this object.
     * @return HISTORIE_FACTUURKOPDataBean
     */
     public HistorieFactuurkopDataBean getHistorieFactuurkopDataBean() throws Exception;

    /**
     * Method to delete this HISTORIE_FACTUURKOP.
     */
    public void delete() throws Exception;

   /**
     * Method to update all data of this object
     * @param dataBean All data of this HISTORIE_FACTUURKOP
     */
    public void update(HistorieFactuurkopDataBean dataBean) 
        throws Exception;
}
