/*
 * Declares the contract for one booking-commitment record as a business object: string constants
 * that name each record property, typed getters and setters for those properties, and record-level
 * operations. The record-level operations obtain a data-bean snapshot, apply a data bean back,
 * delete the record and track whether it has a memo. Each constant holds the camelCase form of its
 * accessor's suffix, e.g. BEDRAG_PRIMAIR is "bedragPrimair" for getBedragPrimair and
 * setBedragPrimair, so code that addresses properties by name lines up with the accessors. Every
 * method except setHasMemo declares throws Exception, so reads can fail as well as writes and
 * callers must handle or propagate the checked exception.
 */
package nl.quarara.analyser.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Which properties are writable follows from the setter list below, not from the constant list:
 * several named properties have a getter only.
 */
public interface BookingCommitment extends BusinessObject {
	// property names
	static final String RECORDIDENTIFICATIE = "recordidentificatie";
	static final String STATUSCODE = "statuscode";
	/**
	 * BEDRIJFSNUMMER, VESTIGINGSNUMMER and BOEKJAAR have getters but no setters here, so these
	 * properties can be named and read but not assigned through this interface.
	 */
	static final String BEDRIJFSNUMMER = "bedrijfsnummer";
	static final String VESTIGINGSNUMMER = "vestigingsnummer";
	static final String DOSSIERNUMMER = "dossiernummer";
	static final String BOEKJAAR = "boekjaar";
	static final String KOSTENDRAGERNR = "kostendragernr";
	static final String KOSTENPLAATSNR = "kostenplaatsnr";
	static final String REKENINGNR = "rekeningnr";
	static final String VOLGNR_EXTRA_CUM1 = "volgnrExtraCum1";
	static final String VOLGNR_EXTRA_CUM2 = "volgnrExtraCum2";
	static final String VOLGNR_EXTRA_CUM3 = "volgnrExtraCum3";
	static final String VOLGNR_EXTRA_CUM4 = "volgnrExtraCum4";
	static final String VOLGNR_EXTRA_CUM5 = "volgnrExtraCum5";
	static final String VOLGNR_REK_UITSPL = "volgnrRekUitspl";
	/**
	 * SYSTEEMNUMMER2 and SYSTEEMSTUKNRX are also getter-only, and their getters appear in the
	 * opposite order to these two constants.
	 */
	static final String SYSTEEMNUMMER2 = "systeemnummer2";
	static final String SYSTEEMSTUKNRX = "systeemstuknrx";
	static final String STUKNUMMER = "stuknummer";
	static final String DAGBOEKPERIODE = "dagboekperiode";
	/**
	 * DAGBOEKBOEKJAAR maps to a String accessor pair while BOEKJAAR maps to an int getter, so code
	 * comparing the two years has to convert one side.
	 */
	static final String DAGBOEKBOEKJAAR = "dagboekboekjaar";
	static final String DAGBOEKNUMMER = "dagboeknummer";
	static final String PERIODENUMMER = "periodenummer";
	/**
	 * BOEKINGSDATUM and VERVALDATUM_FACTUUR are int properties; the EEUWCODE_* properties further
	 * down are separate String fields, each read and written on its own.
	 */
	static final String BOEKINGSDATUM = "boekingsdatum";
	static final String CODE_AANGAAN_AFWIKKLEN = "codeAangaanAfwikklen";
	static final String VERVALDATUM_FACTUUR = "vervaldatumFactuur";
	static final String VERPLICHTINGSNUMMER = "verplichtingsnummer";
	static final String VERPLICHTINGSREGEL = "verplichtingsregel";
	static final String TEGENREKENING = "tegenrekening";
	/**
	 * The constant keeps the digits of its accessor name exactly: "correctiecode0Norml1Korr" pairs
	 * with getCorrectiecode0Norml1Korr and setCorrectiecode0Norml1Korr.
	 */
	static final String CORRECTIECODE0_NORML1_KORR = "correctiecode0Norml1Korr";
	static final String BEDRAG_PRIMAIR = "bedragPrimair";
	static final String CODE_AFGEDRUKT = "codeAfgedrukt";
	static final String BOEKINGS_OMSCHRIJVING = "boekingsOmschrijving";
	static final String BOEKINGS_OMSCHRIJVING2 = "boekingsOmschrijving2";
	static final String VALUTACODE = "valutacode";
	/**
	 * Unlike BEDRAG_PRIMAIR, BEDRAG_ONDERWEG and BEDRAG_SECUNDAIR, which are BigDecimal, this
	 * amount is a long, so it carries no fractional digits of its own.
	 */
	static final String BEDRAG_VREEMD_GELD = "bedragVreemdGeld";
	static final String AANTAL = "aantal";
	static final String SOORT_BOEKING = "soortBoeking";
	static final String CODE_BEWAKING_AANW_IN_LF_DCB = "codeBewakingAanwInLfDcb";
	static final String AANTAL_AANMANINGEN = "aantalAanmaningen";
	static final String BEDRAG_ONDERWEG = "bedragOnderweg";
	static final String EXTRA_COMPTABEL_BEDRAG = "extraComptabelBedrag";
	static final String FASE_BASISVALUTA_INTERN = "faseBasisvalutaIntern";
	static final String AANGIFTE_PERIODE = "aangiftePeriode";
	static final String TYPE_BOEKING = "typeBoeking";
	static final String CODE_MAATSTAF = "codeMaatstaf";
	static final String TRANSACTIECODE = "transactiecode";
	static final String STATISTIEKNR1 = "statistieknr1";
	static final String STATISTIEKNR2 = "statistieknr2";
	static final String STATISTIEKNR3 = "statistieknr3";
	static final String AUTORISATIENIVEAU = "autorisatieniveau";
	static final String LANDCODE = "landcode";
	static final String STATUS_WACHTREKENING = "statusWachtrekening";
	static final String OBT_CODE = "obtCode";
	static final String OB_PERCENTAGE = "obPercentage";
	static final String TRANSACTIESOORT = "transactiesoort";
	static final String TRANSACTIEOBJECT = "transactieobject";
	static final String EG_CODE = "egCode";
	static final String LOONBEWERKING = "loonbewerking";
	static final String BANKVOLGNUMMER = "bankvolgnummer";
	static final String RESERVE = "reserve";
	static final String INDIVIDUEEL1 = "individueel1";
	static final String INDIVIDUEEL2 = "individueel2";
	static final String INDIVIDUEEL3 = "individueel3";
	static final String BATCHNUMMER = "batchnummer";
	static final String CODE_SOORT_KORTING = "codeSoortKorting";
	/**
	 * All four EEUWCODE_* properties are String-typed, although the year and date properties they
	 * sit beside are mostly int.
	 */
	static final String EEUWCODE_BOEKJAAR = "eeuwcodeBoekjaar";
	static final String EEUWCODE_DAGBOEKJAAR = "eeuwcodeDagboekjaar";
	static final String EEUWCODE_BOEKDATUM = "eeuwcodeBoekdatum";
	static final String EEUWCODE_VERVALDATUM = "eeuwcodeVervaldatum";
	static final String ACCORDERINGSROUTE = "accorderingsroute";
	static final String CODE_BASISVALUTA = "codeBasisvaluta";
	static final String BEDRAG_SECUNDAIR = "bedragSecundair";
	static final String INTERN_GEBRUIK = "internGebruik";
	static final String DOCUMENT_ID = "documentId";
	static final String AFLETTERSET = "afletterset";
	static final String VOLGNUMMER_AFLETTEREN = "volgnummerAfletteren";
	static final String STATUS_AFLETTEREN = "statusAfletteren";

	/**
	 * getFactuurnummer has no name constant above and no setter, so it cannot be addressed by a
	 * property name from this interface and is read-only here; like getVerplichtingsnummer it
	 * returns a long, not an int.
	 */
	long getFactuurnummer() throws Exception;


	//<editor-fold defaultstate="collapsed" desc="Getters & Setters">
	String getRecordidentificatie() throws Exception;

	String getStatuscode() throws Exception;


	/**
	 * Getter-only, like getVestigingsnummer and getBoekjaar below; values must be set outside this
	 * interface.
	 */
	int getBedrijfsnummer() throws Exception;

	int getVestigingsnummer() throws Exception;


	int getBoekjaar() throws Exception;

	int getKostendragernr() throws Exception;

	int getKostenplaatsnr() throws Exception;

	int getRekeningnr() throws Exception;

	int getVolgnrExtraCum1() throws Exception;

	int getVolgnrExtraCum2() throws Exception;

	int getVolgnrExtraCum3() throws Exception;

	int getVolgnrExtraCum4() throws Exception;

	int getVolgnrExtraCum5() throws Exception;

	int getVolgnrRekUitspl() throws Exception;

	/**
	 * Read-only here, as is getSysteemnummer2.
	 */
	int getSysteemstuknrx() throws Exception;

	int getSysteemnummer2() throws Exception;

	int getStuknummer() throws Exception;

	int getPeriodenummer() throws Exception;

	/**
	 * Returned as an int, with no date type involved, so any ordering or arithmetic on it is plain
	 * integer work; the same holds for getVervaldatumFactuur.
	 */
	int getBoekingsdatum() throws Exception;

	int getDagboeknummer() throws Exception;

	int getCodeAangaanAfwikklen() throws Exception;

	int getVervaldatumFactuur() throws Exception;

	/**
	 * One of the long-valued properties, alongside getFactuurnummer and getBedragVreemdGeld; an
	 * int local would narrow it.
	 */
	long getVerplichtingsnummer() throws Exception;

	int getVerplichtingsregel() throws Exception;

	int getTegenrekening() throws Exception;

	int getCorrectiecode0Norml1Korr() throws Exception;

	/**
	 * Amounts that use BigDecimal are getBedragPrimair, getBedragOnderweg,
	 * getExtraComptabelBedrag, getObPercentage and getBedragSecundair; compare them with
	 * compareTo, since equals also compares scale.
	 */
	BigDecimal getBedragPrimair() throws Exception;

	String getCodeAfgedrukt() throws Exception;

	String getBoekingsOmschrijving() throws Exception;

	String getBoekingsOmschrijving2() throws Exception;

	int getValutacode() throws Exception;

	/**
	 * Whole-number long, unlike the BigDecimal amounts; mixing it with them needs an explicit
	 * conversion.
	 */
	long getBedragVreemdGeld() throws Exception;

	int getAantal() throws Exception;

	String getSoortBoeking() throws Exception;

	String getCodeBewakingAanwInLfDcb() throws Exception;

	int getAantalAanmaningen() throws Exception;

	BigDecimal getBedragOnderweg() throws Exception;

	BigDecimal getExtraComptabelBedrag() throws Exception;

	String getFaseBasisvalutaIntern() throws Exception;

	String getAangiftePeriode() throws Exception;

	String getTypeBoeking() throws Exception;

	String getCodeMaatstaf() throws Exception;

	String getTransactiecode() throws Exception;

	int getStatistieknr1() throws Exception;

	int getStatistieknr2() throws Exception;

	int getStatistieknr3() throws Exception;

	int getAutorisatieniveau() throws Exception;

	/**
	 * getDossiernummer sits here in the accessor list although DOSSIERNUMMER is declared near the
	 * top of the constants, so order in one list says nothing about order in the other.
	 */
	int getDossiernummer() throws Exception;

	String getLandcode() throws Exception;

	String getStatusWachtrekening() throws Exception;

	String getObtCode() throws Exception;

	BigDecimal getObPercentage() throws Exception;

	String getTransactiesoort() throws Exception;

	String getTransactieobject() throws Exception;

	String getEgCode() throws Exception;

	String getLoonbewerking() throws Exception;

	int getBankvolgnummer() throws Exception;

	int getDagboekperiode() throws Exception;

	/**
	 * String, while the matching getDagboekperiode and getDagboeknummer return int.
	 */
	String getDagboekboekjaar() throws Exception;

	int getReserve() throws Exception;

	String getIndividueel1() throws Exception;

	String getIndividueel2() throws Exception;

	String getIndividueel3() throws Exception;

	int getBatchnummer() throws Exception;

	String getCodeSoortKorting() throws Exception;

	String getEeuwcodeBoekjaar() throws Exception;

	String getEeuwcodeDagboekjaar() throws Exception;

	String getEeuwcodeBoekdatum() throws Exception;

	String getEeuwcodeVervaldatum() throws Exception;

	String getAccorderingsroute() throws Exception;

	String getCodeBasisvaluta() throws Exception;

	BigDecimal getBedragSecundair() throws Exception;

	String getInternGebruik() throws Exception;

	String getDocumentId() throws Exception;

	String getAfletterset() throws Exception;

	int getVolgnummerAfletteren() throws Exception;

	String getStatusAfletteren() throws Exception;


	/**
	 * Setters start here; there are none for bedrijfsnummer, vestigingsnummer, boekjaar,
	 * systeemnummer2, systeemstuknrx or factuurnummer, matching the getter-only properties above.
	 */
	void setRecordidentificatie(String recordidentificatie) throws Exception;

	void setStatuscode(String statuscode) throws Exception;


	void setKostendragernr(int kostendragernr) throws Exception;

	void setKostenplaatsnr(int kostenplaatsnr) throws Exception;

	void setRekeningnr(int rekeningnr) throws Exception;

	void setVolgnrExtraCum1(int volgnrExtraCum1) throws Exception;

	void setVolgnrExtraCum2(int volgnrExtraCum2) throws Exception;

	void setVolgnrExtraCum3(int volgnrExtraCum3) throws Exception;

	void setVolgnrExtraCum4(int volgnrExtraCum4) throws Exception;

	void setVolgnrExtraCum5(int volgnrExtraCum5) throws Exception;

	void setVolgnrRekUitspl(int volgnrRekUitspl) throws Exception;

	void setStuknummer(int stuknummer) throws Exception;

	void setPeriodenummer(int periodenummer) throws Exception;

	void setBoekingsdatum(int boekingsdatum) throws Exception;

	void setDagboeknummer(int dagboeknummer) throws Exception;

	void setCodeAangaanAfwikklen(int codeAangaanAfwikklen) throws Exception;

	void setVervaldatumFactuur(int vervaldatumFactuur) throws Exception;

	/**
	 * Takes a long to match getVerplichtingsnummer.
	 */
	void setVerplichtingsnummer(long verplichtingsnummer) throws Exception;

	void setVerplichtingsregel(int verplichtingsregel) throws Exception;

	void setTegenrekening(int tegenrekening) throws Exception;

	void setCorrectiecode0Norml1Korr(int correctiecode0Norml1Korr) throws Exception;

	void setBedragPrimair(BigDecimal bedragPrimair) throws Exception;

	void setCodeAfgedrukt(String codeAfgedrukt) throws Exception;

	void setBoekingsOmschrijving(String boekingsOmschrijving) throws Exception;

	void setBoekingsOmschrijving2(String boekingsOmschrijving2) throws Exception;

	void setValutacode(int valutacode) throws Exception;

	/**
	 * Takes a long, so a BigDecimal amount must be converted before it is passed here.
	 */
	void setBedragVreemdGeld(long bedragVreemdGeld) throws Exception;

	void setAantal(int aantal) throws Exception;

	void setSoortBoeking(String soortBoeking) throws Exception;

	void setCodeBewakingAanwInLfDcb(String codeBewakingAanwInLfDcb) throws Exception;

	void setAantalAanmaningen(int aantalAanmaningen) throws Exception;

	void setBedragOnderweg(BigDecimal bedragOnderweg) throws Exception;

	void setExtraComptabelBedrag(BigDecimal extraComptabelBedrag) throws Exception;

	void setFaseBasisvalutaIntern(String faseBasisvalutaIntern) throws Exception;

	void setAangiftePeriode(String aangiftePeriode) throws Exception;

	void setTypeBoeking(String typeBoeking) throws Exception;

	void setCodeMaatstaf(String codeMaatstaf) throws Exception;

	void setTransactiecode(String transactiecode) throws Exception;

	void setStatistieknr1(int statistieknr1) throws Exception;

	void setStatistieknr2(int statistieknr2) throws Exception;

	void setStatistieknr3(int statistieknr3) throws Exception;

	void setAutorisatieniveau(int autorisatieniveau) throws Exception;

	void setDossiernummer(int dossiernummer) throws Exception;

	void setLandcode(String landcode) throws Exception;

	void setStatusWachtrekening(String statusWachtrekening) throws Exception;

	void setObtCode(String obtCode) throws Exception;

	/**
	 * A percentage held as BigDecimal, so the scale of the value passed in is kept by the type.
	 */
	void setObPercentage(BigDecimal obPercentage) throws Exception;

	void setTransactiesoort(String transactiesoort) throws Exception;

	void setTransactieobject(String transactieobject) throws Exception;

	void setEgCode(String egCode) throws Exception;

	void setLoonbewerking(String loonbewerking) throws Exception;

	void setBankvolgnummer(int bankvolgnummer) throws Exception;

	void setDagboekperiode(int dagboekperiode) throws Exception;

	/**
	 * Takes a String even though the sibling dagboekperiode setter takes an int.
	 */
	void setDagboekboekjaar(String dagboekboekjaar) throws Exception;

	void setReserve(int reserve) throws Exception;

	void setIndividueel1(String individueel1) throws Exception;

	void setIndividueel2(String individueel2) throws Exception;

	void setIndividueel3(String individueel3) throws Exception;

	void setBatchnummer(int batchnummer) throws Exception;

	void setCodeSoortKorting(String codeSoortKorting) throws Exception;

	void setEeuwcodeBoekjaar(String eeuwcodeBoekjaar) throws Exception;

	void setEeuwcodeDagboekjaar(String eeuwcodeDagboekjaar) throws Exception;

	void setEeuwcodeBoekdatum(String eeuwcodeBoekdatum) throws Exception;

	void setEeuwcodeVervaldatum(String eeuwcodeVervaldatum) throws Exception;

	void setAccorderingsroute(String accorderingsroute) throws Exception;

	void setCodeBasisvaluta(String codeBasisvaluta) throws Exception;

	void setBedragSecundair(BigDecimal bedragSecundair) throws Exception;

	void setInternGebruik(String internGebruik) throws Exception;

	void setDocumentId(String documentId) throws Exception;

	void setAfletterset(String afletterset) throws Exception;

	void setVolgnummerAfletteren(int volgnummerAfletteren) throws Exception;
	/**
	 * Last per-property setter; setHasMemo further down is separate from this block and has no
	 * name constant.
	 */
	void setStatusAfletteren(String statusAfletteren) throws Exception;
//</editor-fold>

	BookingCommitmentDataBean getDataBean() throws Exception;
	/**
	 * Both this method and getDataBean return a BookingCommitmentDataBean; the interface does not
	 * define how the two relate, so pick by name where it matters.
	 */
	BookingCommitmentDataBean getBookingCommitmentDataBean() throws Exception;
	/**
	 * Acts on the whole record rather than one property, and like the rest it may throw, so a
	 * caller must handle a failed delete.
	 */
	void delete() throws Exception;
	/**
	 * Accepts the same BookingCommitmentDataBean type the two bean getters return, so a bean
	 * obtained from them is a valid argument; it is the whole-record alternative to calling the
	 * setters one by one.
	 */
	void update(BookingCommitmentDataBean dataBean) throws Exception;
	/**
	 * Memo presence is a boolean property with no name constant among those above.
	 */
	boolean getHasMemo() throws Exception;
	/**
	 * The only member without a throws clause, so implementations cannot throw a checked exception
	 * from it, while the matching getHasMemo can.
	 */
	void setHasMemo(boolean hasMemo);
}
