/*
 * Declares the field-level contract for a booking budget record in the analyser database layer.
 * Seventy-seven string constants name the record's properties, and each value matches the
 * camelCase suffix of a getter below, so that every property can be addressed both by a typed
 * accessor and by name. Seventy-two of those properties also have a setter. The remaining five,
 * which are bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2, can
 * only be read through this interface. A whole record moves in and out as a BookingBudgetDataBean
 * through getDataBean and update, and delete ends the lifecycle.
 */
package nl.quarara.analyser.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Extends BusinessObject from the jsql package, so implementations take on that type's contract as
 * well. Every accessor except setHasMemo declares throws Exception, which means callers must
 * handle or propagate a checked exception even for plain reads.
 */
public interface BookingBudget extends BusinessObject {
   /**
    * Each constant's value is the property name exactly as it appears after "get" and "set", with
    * a lowercase first letter. For example, BEDRAG_PRIMAIR holds "bedragPrimair" and pairs with
    * getBedragPrimair. Keep a new or renamed constant in the same form so the name and the
    * accessor stay paired.
    */
   public static final String RECORDIDENTIFICATIE = "recordidentificatie";
   public static final String STATUSCODE = "statuscode";
   /**
    * BEDRIJFSNUMMER, VESTIGINGSNUMMER and BOEKJAAR have getters but no setters in this interface,
    * so their values cannot be changed through it.
    */
   public static final String BEDRIJFSNUMMER = "bedrijfsnummer";
   public static final String VESTIGINGSNUMMER = "vestigingsnummer";
   public static final String BOEKJAAR = "boekjaar";
   public static final String KOSTENDRAGERNR = "kostendragernr";
   public static final String KOSTENPLAATSNR = "kostenplaatsnr";
   public static final String REKENINGNR = "rekeningnr";
   /**
    * The five VOLGNR_EXTRA_CUM constants are numbered 1 to 5, and each has its own int getter and
    * setter. There is no array or indexed accessor, so code handling all five must address each
    * one separately.
    */
   public static final String VOLGNR_EXTRA_CUM1 = "volgnrExtraCum1";
   public static final String VOLGNR_EXTRA_CUM2 = "volgnrExtraCum2";
   public static final String VOLGNR_EXTRA_CUM3 = "volgnrExtraCum3";
   public static final String VOLGNR_EXTRA_CUM4 = "volgnrExtraCum4";
   public static final String VOLGNR_EXTRA_CUM5 = "volgnrExtraCum5";
   public static final String VOLGNR_REK_UITSPL = "volgnrRekUitspl";
   /**
    * SYSTEEMSTUKNRX and SYSTEEMNUMMER2 are also read-only through this interface: they have
    * getters and no setters.
    */
   public static final String SYSTEEMSTUKNRX = "systeemstuknrx";
   public static final String SYSTEEMNUMMER2 = "systeemnummer2";
   public static final String STUKNUMMER = "stuknummer";
   public static final String PERIODENUMMER = "periodenummer";
   /**
    * BOEKINGSDATUM and VERVALDATUM_FACTUUR are typed int rather than a date type. Their century is
    * carried by the separate EEUWCODE_BOEKDATUM and EEUWCODE_VERVALDATUM string properties.
    */
   public static final String BOEKINGSDATUM = "boekingsdatum";
   public static final String DAGBOEKNUMMER = "dagboeknummer";
   public static final String CODE_FACTR_BETALING = "codeFactrBetaling";
   public static final String VERVALDATUM_FACTUUR = "vervaldatumFactuur";
   public static final String FACTUURNUMMER = "factuurnummer";
   public static final String VERPLICHTINGSNUMMER = "verplichtingsnummer";
   public static final String TEGENREKENING = "tegenrekening";
   public static final String CORRECTIECODE0_NORML1_KORR = "correctiecode0Norml1Korr";
   /**
    * Amount properties do not share one type. BEDRAG_PRIMAIR, BEDRAG_ONDERWEG,
    * EXTRA_COMPTABEL_BEDRAG, OB_PERCENTAGE and BEDRAG_SECUNDAIR are BigDecimal, while
    * BEDRAG_VREEMD_GELD is a long.
    */
   public static final String BEDRAG_PRIMAIR = "bedragPrimair";
   public static final String CODE_AFGEDRUKT = "codeAfgedrukt";
   public static final String BOEKINGS_OMSCHRIJVING = "boekingsOmschrijving";
   public static final String BOEKINGS_OMSCHRIJVING2 = "boekingsOmschrijving2";
   public static final String VALUTACODE = "valutacode";
   public static final String BEDRAG_VREEMD_GELD = "bedragVreemdGeld";
   public static final String AANTAL = "aantal";
   public static final String SOORT_BOEKING = "soortBoeking";
   public static final String CODE_BEWAKING_AANW_IN_LF_DCB = "codeBewakingAanwInLfDcb";
   public static final String AANTAL_AANMANINGEN = "aantalAanmaningen";
   public static final String BEDRAG_ONDERWEG = "bedragOnderweg";
   public static final String EXTRA_COMPTABEL_BEDRAG = "extraComptabelBedrag";
   public static final String FASE_BASISVALUTA_INTERN = "faseBasisvalutaIntern";
   public static final String AANGIFTE_PERIODE = "aangiftePeriode";
   public static final String TYPE_BOEKING = "typeBoeking";
   public static final String CODE_MAATSTAF = "codeMaatstaf";
   public static final String TRANSACTIECODE = "transactiecode";
   public static final String STATISTIEKNR1 = "statistieknr1";
   public static final String STATISTIEKNR2 = "statistieknr2";
   public static final String STATISTIEKNR3 = "statistieknr3";
   public static final String AUTORISATIENIVEAU = "autorisatieniveau";
   public static final String DOSSIERNUMMER = "dossiernummer";
   public static final String LANDCODE = "landcode";
   public static final String STATUS_WACHTREKENING = "statusWachtrekening";
   public static final String OBT_CODE = "obtCode";
   public static final String OB_PERCENTAGE = "obPercentage";
   public static final String TRANSACTIESOORT = "transactiesoort";
   public static final String TRANSACTIEOBJECT = "transactieobject";
   public static final String EG_CODE = "egCode";
   public static final String LOONBEWERKING = "loonbewerking";
   public static final String BANKVOLGNUMMER = "bankvolgnummer";
   public static final String DAGBOEKPERIODE = "dagboekperiode";
   /**
    * DAGBOEKBOEKJAAR is a String, whereas BOEKJAAR is an int. Comparing the two needs a
    * conversion.
    */
   public static final String DAGBOEKBOEKJAAR = "dagboekboekjaar";
   public static final String RESERVE = "reserve";
   public static final String INDIVIDUEEL1 = "individueel1";
   public static final String INDIVIDUEEL2 = "individueel2";
   public static final String INDIVIDUEEL3 = "individueel3";
   public static final String BATCHNUMMER = "batchnummer";
   public static final String CODE_SOORT_KORTING = "codeSoortKorting";
   /**
    * The four EEUWCODE constants pair with BOEKJAAR, DAGBOEKBOEKJAAR, BOEKINGSDATUM and
    * VERVALDATUM_FACTUUR respectively, and all four are Strings.
    */
   public static final String EEUWCODE_BOEKJAAR = "eeuwcodeBoekjaar";
   public static final String EEUWCODE_DAGBOEKJAAR = "eeuwcodeDagboekjaar";
   public static final String EEUWCODE_BOEKDATUM = "eeuwcodeBoekdatum";
   public static final String EEUWCODE_VERVALDATUM = "eeuwcodeVervaldatum";
   public static final String ACCORDERINGSROUTE = "accorderingsroute";
   public static final String CODE_BASISVALUTA = "codeBasisvaluta";
   public static final String BEDRAG_SECUNDAIR = "bedragSecundair";
   public static final String INTERN_GEBRUIK = "internGebruik";
   public static final String DOCUMENT_ID = "documentId";
   public static final String AFLETTERSET = "afletterset";
   public static final String VOLGNUMMER_AFLETTEREN = "volgnummerAfletteren";
   public static final String STATUS_AFLETTEREN = "statusAfletteren";

   /**
    * The getters appear in the same order as the constants above, one per constant. Each getter
    * can throw, so a read may fail in the same way a write can.
    */
   public String getRecordidentificatie() throws Exception;
   public String getStatuscode() throws Exception;
   /**
    * This getter, getVestigingsnummer and getBoekjaar return int and have no matching setter.
    */
   public int getBedrijfsnummer() throws Exception;
   public int getVestigingsnummer() throws Exception;
   public int getBoekjaar() throws Exception;
   public int getKostendragernr() throws Exception;
   public int getKostenplaatsnr() throws Exception;
   public int getRekeningnr() throws Exception;
   public int getVolgnrExtraCum1() throws Exception;
   public int getVolgnrExtraCum2() throws Exception;
   public int getVolgnrExtraCum3() throws Exception;
   public int getVolgnrExtraCum4() throws Exception;
   public int getVolgnrExtraCum5() throws Exception;
   public int getVolgnrRekUitspl() throws Exception;
   /**
    * Read-only, like getSysteemnummer2 below. Neither has a setter in this interface.
    */
   public int getSysteemstuknrx() throws Exception;
   public int getSysteemnummer2() throws Exception;
   public int getStuknummer() throws Exception;
   public int getPeriodenummer() throws Exception;
   /**
    * Returns a date as a plain int. Any interpretation of its digits is left to the caller.
    */
   public int getBoekingsdatum() throws Exception;
   public int getDagboeknummer() throws Exception;
   public int getCodeFactrBetaling() throws Exception;
   public int getVervaldatumFactuur() throws Exception;
   /**
    * getFactuurnummer returns a long, while most other numeric identifiers here are int.
    */
   public long getFactuurnummer() throws Exception;
   public int getVerplichtingsnummer() throws Exception;
   public int getTegenrekening() throws Exception;
   public int getCorrectiecode0Norml1Korr() throws Exception;
   /**
    * Returns a BigDecimal, so callers must compare values with compareTo rather than equals if
    * scale may differ. With equals, 1.0 and 1.00 are unequal.
    */
   public BigDecimal getBedragPrimair() throws Exception;
   public String getCodeAfgedrukt() throws Exception;
   public String getBoekingsOmschrijving() throws Exception;
   public String getBoekingsOmschrijving2() throws Exception;
   public int getValutacode() throws Exception;
   /**
    * Returns a long, unlike the BigDecimal amounts around it. Any scale or fraction must be
    * handled by the caller.
    */
   public long getBedragVreemdGeld() throws Exception;
   public int getAantal() throws Exception;
   public String getSoortBoeking() throws Exception;
   public String getCodeBewakingAanwInLfDcb() throws Exception;
   public int getAantalAanmaningen() throws Exception;
   public BigDecimal getBedragOnderweg() throws Exception;
   public BigDecimal getExtraComptabelBedrag() throws Exception;
   public String getFaseBasisvalutaIntern() throws Exception;
   public String getAangiftePeriode() throws Exception;
   public String getTypeBoeking() throws Exception;
   public String getCodeMaatstaf() throws Exception;
   public String getTransactiecode() throws Exception;
   public int getStatistieknr1() throws Exception;
   public int getStatistieknr2() throws Exception;
   public int getStatistieknr3() throws Exception;
   public int getAutorisatieniveau() throws Exception;
   public int getDossiernummer() throws Exception;
   public String getLandcode() throws Exception;
   public String getStatusWachtrekening() throws Exception;
   public String getObtCode() throws Exception;
   public BigDecimal getObPercentage() throws Exception;
   public String getTransactiesoort() throws Exception;
   public String getTransactieobject() throws Exception;
   public String getEgCode() throws Exception;
   public String getLoonbewerking() throws Exception;
   public int getBankvolgnummer() throws Exception;
   public int getDagboekperiode() throws Exception;
   /**
    * Returns a String, whereas getBoekjaar returns an int.
    */
   public String getDagboekboekjaar() throws Exception;
   public int getReserve() throws Exception;
   public String getIndividueel1() throws Exception;
   public String getIndividueel2() throws Exception;
   public String getIndividueel3() throws Exception;
   public int getBatchnummer() throws Exception;
   public String getCodeSoortKorting() throws Exception;
   public String getEeuwcodeBoekjaar() throws Exception;
   public String getEeuwcodeDagboekjaar() throws Exception;
   public String getEeuwcodeBoekdatum() throws Exception;
   public String getEeuwcodeVervaldatum() throws Exception;
   public String getAccorderingsroute() throws Exception;
   public String getCodeBasisvaluta() throws Exception;
   public BigDecimal getBedragSecundair() throws Exception;
   public String getInternGebruik() throws Exception;
   public String getDocumentId() throws Exception;
   public String getAfletterset() throws Exception;
   public int getVolgnummerAfletteren() throws Exception;
   public String getStatusAfletteren() throws Exception;

   /**
    * The setters follow the getter order, but there are none for bedrijfsnummer, vestigingsnummer,
    * boekjaar, systeemstuknrx or systeemnummer2.
    */
   public void setRecordidentificatie(String recordidentificatie) throws Exception;
   public void setStatuscode(String statuscode) throws Exception;
   public void setKostendragernr(int kostendragernr) throws Exception;
   public void setKostenplaatsnr(int kostenplaatsnr) throws Exception;
   public void setRekeningnr(int rekeningnr) throws Exception;
   public void setVolgnrExtraCum1(int volgnrExtraCum1) throws Exception;
   public void setVolgnrExtraCum2(int volgnrExtraCum2) throws Exception;
   public void setVolgnrExtraCum3(int volgnrExtraCum3) throws Exception;
   public void setVolgnrExtraCum4(int volgnrExtraCum4) throws Exception;
   public void setVolgnrExtraCum5(int volgnrExtraCum5) throws Exception;
   public void setVolgnrRekUitspl(int volgnrRekUitspl) throws Exception;
   /**
    * setStuknummer follows setVolgnrRekUitspl directly, because the system-number setters are
    * absent.
    */
   public void setStuknummer(int stuknummer) throws Exception;
   public void setPeriodenummer(int periodenummer) throws Exception;
   /**
    * Takes the date in the same int form that getBoekingsdatum returns.
    */
   public void setBoekingsdatum(int boekingsdatum) throws Exception;
   public void setDagboeknummer(int dagboeknummer) throws Exception;
   public void setCodeFactrBetaling(int codeFactrBetaling) throws Exception;
   public void setVervaldatumFactuur(int vervaldatumFactuur) throws Exception;
   public void setFactuurnummer(long factuurnummer) throws Exception;
   public void setVerplichtingsnummer(int verplichtingsnummer) throws Exception;
   public void setTegenrekening(int tegenrekening) throws Exception;
   public void setCorrectiecode0Norml1Korr(int correctiecode0Norml1Korr) throws Exception;
   /**
    * Accepts a BigDecimal. The scale of the passed value is whatever the caller supplies; this
    * interface does not declare any rounding.
    */
   public void setBedragPrimair(BigDecimal bedragPrimair) throws Exception;
   public void setCodeAfgedrukt(String codeAfgedrukt) throws Exception;
   public void setBoekingsOmschrijving(String boekingsOmschrijving) throws Exception;
   public void setBoekingsOmschrijving2(String boekingsOmschrijving2) throws Exception;
   public void setValutacode(int valutacode) throws Exception;
   /**
    * Takes a long to match getBedragVreemdGeld.
    */
   public void setBedragVreemdGeld(long bedragVreemdGeld) throws Exception;
   public void setAantal(int aantal) throws Exception;
   public void setSoortBoeking(String soortBoeking) throws Exception;
   public void setCodeBewakingAanwInLfDcb(String codeBewakingAanwInLfDcb) throws Exception;
   public void setAantalAanmaningen(int aantalAanmaningen) throws Exception;
   public void setBedragOnderweg(BigDecimal bedragOnderweg) throws Exception;
   public void setExtraComptabelBedrag(BigDecimal extraComptabelBedrag) throws Exception;
   public void setFaseBasisvalutaIntern(String faseBasisvalutaIntern) throws Exception;
   public void setAangiftePeriode(String aangiftePeriode) throws Exception;
   public void setTypeBoeking(String typeBoeking) throws Exception;
   public void setCodeMaatstaf(String codeMaatstaf) throws Exception;
   public void setTransactiecode(String transactiecode) throws Exception;
   public void setStatistieknr1(int statistieknr1) throws Exception;
   public void setStatistieknr2(int statistieknr2) throws Exception;
   public void setStatistieknr3(int statistieknr3) throws Exception;
   public void setAutorisatieniveau(int autorisatieniveau) throws Exception;
   public void setDossiernummer(int dossiernummer) throws Exception;
   public void setLandcode(String landcode) throws Exception;
   public void setStatusWachtrekening(String statusWachtrekening) throws Exception;
   public void setObtCode(String obtCode) throws Exception;
   /**
    * The percentage is a BigDecimal, the same type as the primary and secondary amounts.
    */
   public void setObPercentage(BigDecimal obPercentage) throws Exception;
   public void setTransactiesoort(String transactiesoort) throws Exception;
   public void setTransactieobject(String transactieobject) throws Exception;
   public void setEgCode(String egCode) throws Exception;
   public void setLoonbewerking(String loonbewerking) throws Exception;
   public void setBankvolgnummer(int bankvolgnummer) throws Exception;
   public void setDagboekperiode(int dagboekperiode) throws Exception;
   public void setDagboekboekjaar(String dagboekboekjaar) throws Exception;
   public void setReserve(int reserve) throws Exception;
   public void setIndividueel1(String individueel1) throws Exception;
   public void setIndividueel2(String individueel2) throws Exception;
   public void setIndividueel3(String individueel3) throws Exception;
   public void setBatchnummer(int batchnummer) throws Exception;
   public void setCodeSoortKorting(String codeSoortKorting) throws Exception;
   public void setEeuwcodeBoekjaar(String eeuwcodeBoekjaar) throws Exception;
   public void setEeuwcodeDagboekjaar(String eeuwcodeDagboekjaar) throws Exception;
   public void setEeuwcodeBoekdatum(String eeuwcodeBoekdatum) throws Exception;
   public void setEeuwcodeVervaldatum(String eeuwcodeVervaldatum) throws Exception;
   public void setAccorderingsroute(String accorderingsroute) throws Exception;
   public void setCodeBasisvaluta(String codeBasisvaluta) throws Exception;
   /**
    * Pairs with getBedragSecundair, and both are BigDecimal.
    */
   public void setBedragSecundair(BigDecimal bedragSecundair) throws Exception;
   public void setInternGebruik(String internGebruik) throws Exception;
   public void setDocumentId(String documentId) throws Exception;
   public void setAfletterset(String afletterset) throws Exception;
   public void setVolgnummerAfletteren(int volgnummerAfletteren) throws Exception;
   public void setStatusAfletteren(String statusAfletteren) throws Exception;

   /**
    * Returns the record as a BookingBudgetDataBean. getBookingBudgetDataBean below declares the
    * same return type and exceptions.
    */
   public BookingBudgetDataBean getDataBean() throws Exception;
   /**
    * Declared alongside getDataBean with an identical signature apart from the name. Which one a
    * caller uses depends on the implementation.
    */
   public BookingBudgetDataBean getBookingBudgetDataBean() throws Exception;

   /**
    * Declares no parameters, so it acts on the record this object represents and can throw.
    */
   public void delete() throws Exception;
   /**
    * Takes a whole BookingBudgetDataBean rather than one field. It is the bulk counterpart to the
    * individual setters and getDataBean.
    */
   public void update(BookingBudgetDataBean dataBean) throws Exception;
   /**
    * getHasMemo declares throws Exception, but setHasMemo below does not.
    */
   public boolean getHasMemo() throws Exception;
   /**
    * This is the only method in the interface without a throws clause, so implementations cannot
    * throw a checked exception from it.
    */
   public void setHasMemo(boolean value);
}
