/*
 * Declares a business object for a wide record. It has the same three keys as
 * PeriodegroepDebiteuren, plus a volgnummer, a large set of fktR-prefixed fields, tim fields and
 * CMSPRS fields. Every attribute has a getter and, except objId, a setter of the same type. Every
 * attribute but fktRAfwAdministratie also has a String constant holding its property name. A
 * caller can change fields one by one, or pass a whole PeriodegroepDebiteurenRegDataBean to update
 * and read the state back as that bean. Every accessor declares a checked Exception, so even plain
 * reads must be caught or rethrown.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
* Interface to a PeriodegroepDebiteurenReg
* <br>Contains only DataBean related methods
*
* @see nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenRegDataBean
*/
public interface PeriodegroepDebiteurenReg extends BusinessObject
{
	/**
	 * Each constant value is the lower-camel property name of an accessor, for example OBJ_ID
	 * holds "objId" for getObjId, so code can refer to an attribute by name without repeating the
	 * literal.
	 */
	public static final String 	OBJ_ID = "objId";
	/**
	 * These three values are the same literals PeriodegroepDebiteuren declares, so one name string
	 * refers to the matching attribute on both types.
	 */
	public static final String 	PERIODEGROEP_CODE = "periodegroepCode";
	public static final String 	GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public static final String 	DEBITEURNUMMER_CDE = "debiteurnummerCDE";
	/**
	 * volgnummer is read and set as an int, unlike the three String codes before it.
	 */
	public static final String 	VOLGNUMMER = "volgnummer";
	/**
	 * Paired boekjaar and periode attributes do not share a type: fktRAfwBoekjaar is a String
	 * while fktRAfwPeriode is an int, and the BoekjaarTM/PeriodeTM and BoekjaarTot/PeriodeTot
	 * pairs below split the same way.
	 */
	public static final String 	FKT_R_AFW_BOEKJAAR = "fktRAfwBoekjaar";
	public static final String 	FKT_R_AFW_PERIODE = "fktRAfwPeriode";
	/**
	 * Attributes ending in JN, such as this one and geijzigdJN, are Strings in the accessors, not
	 * booleans.
	 */
	public static final String 	FKT_RG_REKENING_JN = "fktRGRekeningJN";
	public static final String 	FKT_R_REKENING = "fktRRekening";
	public static final String 	FKT_R_PERIODEVERDELING = "fktRPeriodeverdeling";
	public static final String 	FKT_R_KOSTENPLAATS = "fktRKostenplaats";
	public static final String 	FKT_R_KOSTENDRAGER = "fktRKostendrager";
	public static final String 	FKT_R_KOMBINATIEKODE = "fktRKombinatiekode";
	public static final String 	FKT_R_BOEKJAAR_TM = "fktRBoekjaarTM";
	public static final String 	FKT_R_PERIODE_TM = "fktRPeriodeTM";
	public static final String 	FKT_R_BOEKJAAR_TOT = "fktRBoekjaarTot";
	public static final String 	FKT_R_PERIODE_TOT = "fktRPeriodeTot";
	/**
	 * fktRDatum is an int in the accessors, as are timDatum and timTijd further down.
	 */
	public static final String 	FKT_R_DATUM = "fktRDatum";
	/**
	 * fktRBedrag, fktRAantal and fktRPrijs are longs, while fktRPrijsPer and fktRAantalDecAantal
	 * are ints; mixing them up when copying values would need a narrowing cast.
	 */
	public static final String 	FKT_R_BEDRAG = "fktRBedrag";
	public static final String 	FKT_R_PRESTATIE = "fktRPrestatie";
	public static final String 	FKT_R_AKTIVITEIT = "fktRAktiviteit";
	public static final String 	FKT_R_SOORT_REGEL = "fktRSoortRegel";
	public static final String 	FKT_R_EENHEID = "fktREenheid";
	public static final String 	FKT_R_AANTAL = "fktRAantal";
	public static final String 	FKT_R_PRIJS_PER = "fktRPrijsPer";
	public static final String 	FKT_R_PRIJS = "fktRPrijs";
	public static final String 	FKT_R_DOSSIERNUMMER = "fktRDossiernummer";
	public static final String 	FKT_R_INDIVIDUEEL1 = "fktRIndividueel1";
	public static final String 	FKT_R_INDIVIDUEEL2 = "fktRIndividueel2";
	public static final String 	FKT_R_INDIVIDUEEL3 = "fktRIndividueel3";
	public static final String 	FKT_R_INDIVIDUEEL4 = "fktRIndividueel4";
	public static final String 	FKT_R_INDIVIDUEEL5 = "fktRIndividueel5";
	/**
	 * The eight fktRMutatieIndiv attributes are not uniform: the accessors treat numbers 1 and 2
	 * as long and numbers 3 through 8 as String.
	 */
	public static final String 	FKT_R_MUTATIE_INDIV1 = "fktRMutatieIndiv1";
	public static final String 	FKT_R_MUTATIE_INDIV2 = "fktRMutatieIndiv2";
	public static final String 	FKT_R_MUTATIE_INDIV3 = "fktRMutatieIndiv3";
	public static final String 	FKT_R_MUTATIE_INDIV4 = "fktRMutatieIndiv4";
	public static final String 	FKT_R_MUTATIE_INDIV5 = "fktRMutatieIndiv5";
	public static final String 	FKT_R_MUTATIE_INDIV6 = "fktRMutatieIndiv6";
	public static final String 	FKT_R_MUTATIE_INDIV7 = "fktRMutatieIndiv7";
	public static final String 	FKT_R_MUTATIE_INDIV8 = "fktRMutatieIndiv8";
	public static final String 	FKT_R_OMSCHRIJVING1 = "fktROmschrijving1";
	public static final String 	FKT_R_OMSCHRIJVING2 = "fktROmschrijving2";
	public static final String 	FKT_R_ARTIKELNUMMER = "fktRArtikelnummer";
	public static final String 	FKT_R_AANTAL_DEC_AANTAL = "fktRAantalDecAantal";
	public static final String 	FKT_R_TOEREKENING_KORTING = "fktRToerekeningKorting";
	/**
	 * The constant name has no underscore between R and BTW (likewise RFAC below), so constant
	 * names cannot be rebuilt by splitting the value at every capital; go by the value.
	 */
	public static final String 	FKT_RBTW_TOEREKENING_ATR = "fktRBTWToerekeningAtr";
	public static final String 	FKT_R_KORREKTIEKODE_DC = "fktRKorrektiekodeDC";
	public static final String 	FKT_RFAC_MUTATIE_INDICAT = "fktRFACMutatieIndicat";
	public static final String 	GEIJZIGD_JN = "geijzigdJN";
	public static final String 	TIM_DATUM = "timDatum";
	public static final String 	TIM_TIJD = "timTijd";
	public static final String 	TIM_GEBRUIKER = "timGebruiker";
	public static final String 	TIM_WERKSTATION = "timWerkstation";
	/**
	 * The value begins with a lowercase c while the accessors are getCMSPRSHoofdproject and
	 * setCMSPRSHoofdproject, so it matches the accessor name only after its first letter is
	 * lowered; the other three CMSPRS constants follow the same pattern.
	 */
	public static final String 	CMSPRS_HOOFDPROJECT = "cMSPRSHoofdproject";
	public static final String 	CMSPRS_SUBPROJECT = "cMSPRSSubproject";
	public static final String 	CMSPRS_WERKSOORT = "cMSPRSWerksoort";
	public static final String 	CMSPRS_MEDEWERKER = "cMSPRSMedewerker";
	public static final String 	FKT_R_STATISTIEKKODE3 = "fktRStatistiekkode3";
	public static final String 	TERMIJNKODE = "termijnkode";
	public static final String 	BOUWSTEENCODE_ATR = "bouwsteencodeAtr";
	
	/**
	 * objId has a getter but no setter in this interface. The getters that follow are not grouped
	 * by field family, and each has a setter of the same type further down.
	 */
	public long getObjId() throws Exception;
	public String getFktRAktiviteit() throws Exception;
	public String getGeijzigdJN() throws Exception;
	public String getFktRKostendrager() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public String getFktREenheid() throws Exception;
	public long getFktRAantal() throws Exception;
	public String getFktROmschrijving2() throws Exception;
	public int getVolgnummer() throws Exception;
	public String getTimWerkstation() throws Exception;
	public String getCMSPRSHoofdproject() throws Exception;
	public String getFktRToerekeningKorting() throws Exception;
	public String getFktRMutatieIndiv6() throws Exception;
	public String getFktRIndividueel5() throws Exception;
	public String getFktRDossiernummer() throws Exception;
	public String getFktRBTWToerekeningAtr() throws Exception;
	public String getFktRAfwBoekjaar() throws Exception;
	public String getFktRMutatieIndiv5() throws Exception;
	public String getFktRIndividueel1() throws Exception;
	public int getFktRAantalDecAantal() throws Exception;
	public long getFktRBedrag() throws Exception;
	public int getFktRAfwPeriode() throws Exception;
	public String getFktRBoekjaarTot() throws Exception;
	public String getFktRIndividueel3() throws Exception;
	public String getPeriodegroepCode() throws Exception;
	public String getFktRArtikelnummer() throws Exception;
	public String getFktRIndividueel4() throws Exception;
	public String getCMSPRSWerksoort() throws Exception;
	public int getTimTijd() throws Exception;
	public String getFktRSoortRegel() throws Exception;
	public String getFktRMutatieIndiv4() throws Exception;
	public String getFktRKorrektiekodeDC() throws Exception;
	public String getTermijnkode() throws Exception;
	public String getFktRKostenplaats() throws Exception;
	public int getTimDatum() throws Exception;
	public String getFktRMutatieIndiv7() throws Exception;
	public String getFktRPrestatie() throws Exception;
	public int getFktRPeriodeTot() throws Exception;
	public int getFktRPrijsPer() throws Exception;
	public String getFktRGRekeningJN() throws Exception;
	public String getCMSPRSSubproject() throws Exception;
	public String getFktRMutatieIndiv3() throws Exception;
	public int getFktRDatum() throws Exception;
	public String getTimGebruiker() throws Exception;
	/**
	 * No name constant is declared for fktRAfwAdministratie above, so it can only be named by its
	 * literal or reached through this getter and its setter.
	 */
	public String getFktRAfwAdministratie() throws Exception;
	public String getFktRRekening() throws Exception;
	public String getFktRMutatieIndiv8() throws Exception;
	public String getFktROmschrijving1() throws Exception;
	public String getCMSPRSMedewerker() throws Exception;
	public String getFktRKombinatiekode() throws Exception;
	public String getFktRPeriodeverdeling() throws Exception;
	public long getFktRPrijs() throws Exception;
	public String getFktRIndividueel2() throws Exception;
	public String getFktRStatistiekkode3() throws Exception;
	public String getDebiteurnummerCDE() throws Exception;
	public int getFktRPeriodeTM() throws Exception;
	public long getFktRMutatieIndiv1() throws Exception;
	public String getBouwsteencodeAtr() throws Exception;
	public String getFktRBoekjaarTM() throws Exception;
	public String getFktRFACMutatieIndicat() throws Exception;
	public long getFktRMutatieIndiv2() throws Exception;
	/**
	 * Each setter takes the same primitive or String type its getter returns, so moving a value
	 * between two records of this type needs no conversion.
	 */
	public void setFktRAktiviteit(String fktRAktiviteit) throws Exception;
	public void setGeijzigdJN(String geijzigdJN) throws Exception;
	public void setFktRKostendrager(String fktRKostendrager) throws Exception;
	public void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;
	public void setFktREenheid(String fktREenheid) throws Exception;
	public void setFktRAantal(long fktRAantal) throws Exception;
	public void setFktROmschrijving2(String fktROmschrijving2) throws Exception;
	public void setVolgnummer(int volgnummer) throws Exception;
	public void setTimWerkstation(String timWerkstation) throws Exception;
	public void setCMSPRSHoofdproject(String CMSPRSHoofdproject) throws Exception;
	public void setFktRToerekeningKorting(String fktRToerekeningKorting) throws Exception;
	public void setFktRMutatieIndiv6(String fktRMutatieIndiv6) throws Exception;
	public void setFktRIndividueel5(String fktRIndividueel5) throws Exception;
	public void setFktRDossiernummer(String fktRDossiernummer) throws Exception;
	public void setFktRBTWToerekeningAtr(String fktRBTWToerekeningAtr) throws Exception;
	public void setFktRAfwBoekjaar(String fktRAfwBoekjaar) throws Exception;
	public void setFktRMutatieIndiv5(String fktRMutatieIndiv5) throws Exception;
	public void setFktRIndividueel1(String fktRIndividueel1) throws Exception;
	public void setFktRAantalDecAantal(int fktRAantalDecAantal) throws Exception;
	public void setFktRBedrag(long fktRBedrag) throws Exception;
	public void setFktRAfwPeriode(int fktRAfwPeriode) throws Exception;
	public void setFktRBoekjaarTot(String fktRBoekjaarTot) throws Exception;
	public void setFktRIndividueel3(String fktRIndividueel3) throws Exception;
	public void setPeriodegroepCode(String periodegroepCode) throws Exception;
	public void setFktRArtikelnummer(String fktRArtikelnummer) throws Exception;
	public void setFktRIndividueel4(String fktRIndividueel4) throws Exception;
	public void setCMSPRSWerksoort(String CMSPRSWerksoort) throws Exception;
	public void setTimTijd(int timTijd) throws Exception;
	public void setFktRSoortRegel(String fktRSoortRegel) throws Exception;
	public void setFktRMutatieIndiv4(String fktRMutatieIndiv4) throws Exception;
	public void setFktRKorrektiekodeDC(String fktRKorrektiekodeDC) throws Exception;
	public void setTermijnkode(String termijnkode) throws Exception;
	public void setFktRKostenplaats(String fktRKostenplaats) throws Exception;
	public void setTimDatum(int timDatum) throws Exception;
	public void setFktRMutatieIndiv7(String fktRMutatieIndiv7) throws Exception;
	public void setFktRPrestatie(String fktRPrestatie) throws Exception;
	public void setFktRPeriodeTot(int fktRPeriodeTot) throws Exception;
	public void setFktRPrijsPer(int fktRPrijsPer) throws Exception;
	public void setFktRGRekeningJN(String fktRGRekeningJN) throws Exception;
	public void setCMSPRSSubproject(String CMSPRSSubproject) throws Exception;
	public void setFktRMutatieIndiv3(String fktRMutatieIndiv3) throws Exception;
	public void setFktRDatum(int fktRDatum) throws Exception;
	public void setTimGebruiker(String timGebruiker) throws Exception;
	public void setFktRAfwAdministratie(String fktRAfwAdministratie) throws Exception;
	public void setFktRRekening(String fktRRekening) throws Exception;
	public void setFktRMutatieIndiv8(String fktRMutatieIndiv8) throws Exception;
	public void setFktROmschrijving1(String fktROmschrijving1) throws Exception;
	public void setCMSPRSMedewerker(String CMSPRSMedewerker) throws Exception;
	public void setFktRKombinatiekode(String fktRKombinatiekode) throws Exception;
	public void setFktRPeriodeverdeling(String fktRPeriodeverdeling) throws Exception;
	public void setFktRPrijs(long fktRPrijs) throws Exception;
	public void setFktRIndividueel2(String fktRIndividueel2) throws Exception;
	public void setFktRStatistiekkode3(String fktRStatistiekkode3) throws Exception;
	public void setDebiteurnummerCDE(String debiteurnummerCDE) throws Exception;
	public void setFktRPeriodeTM(int fktRPeriodeTM) throws Exception;
	public void setFktRMutatieIndiv1(long fktRMutatieIndiv1) throws Exception;
	public void setBouwsteencodeAtr(String bouwsteencodeAtr) throws Exception;
	public void setFktRBoekjaarTM(String fktRBoekjaarTM) throws Exception;
	public void setFktRFACMutatieIndicat(String fktRFACMutatieIndicat) throws Exception;
	public void setFktRMutatieIndiv2(long fktRMutatieIndiv2) throws Exception;

	// Some generic methods;
	public PeriodegroepDebiteurenRegDataBean getDataBean() throws Exception;
	/**
	 * Has the same return type as getDataBean, and nothing here says whether either returns a live
	 * object or a copy, so changes made to a returned bean should be passed back through update
	 * rather than assumed to apply.
	 */
	public PeriodegroepDebiteurenRegDataBean getPeriodegroepDebiteurenRegDataBean() throws Exception;
	/**
	 * Takes no argument, so it acts on this object itself; what it does to any store is left to
	 * the implementing class.
	 */
	public void delete() throws Exception;
	/**
	 * Accepts the whole bean rather than single fields; starting from getDataBean and changing
	 * only the wanted fields supplies current values for everything else.
	 */
	public void update(PeriodegroepDebiteurenRegDataBean periodegroepDebiteurenRegDataBean)  throws Exception;		
}
