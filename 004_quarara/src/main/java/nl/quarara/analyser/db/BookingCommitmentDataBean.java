package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Flat holder for one booking-commitment record. Every field starts at a non-null default: strings
 * at "", numbers at 0, amounts at 0.00. A freshly constructed bean can be read without null
 * checks. The setters do no validation, so they can put nulls or any value back in.
 */
public class BookingCommitmentDataBean implements Serializable {

	/**
	 * String fields default to the empty string rather than null. Code that reads an unset bean
	 * gets "" and can concatenate or compare without a null check. Any setter called with null
	 * replaces that default.
	 */
	protected String recordidentificatie = "";
	protected String statuscode = "";
	/**
	 * The first three key parts the manager's create method takes start here: company, branch and
	 * book year. Systeemstuknrx and systeemnummer2 further down complete the five-part key held in
	 * BookingCommitmentPK. All default to 0, so an unfilled bean carries an all-zero key.
	 */
	protected int bedrijfsnummer = 0;
	protected int vestigingsnummer = 0;
	protected int boekjaar = 0;
	protected int kostendragernr = 0;
	protected int kostenplaatsnr = 0;
	protected int rekeningnr = 0;
	protected int volgnrExtraCum1 = 0;
	protected int volgnrExtraCum2 = 0;
	protected int volgnrExtraCum3 = 0;
	protected int volgnrExtraCum4 = 0;
	protected int volgnrExtraCum5 = 0;
	protected int volgnrRekUitspl = 0;
	/**
	 * Systeemstuknrx and systeemnummer2 are the last two of the five key parts. Keep them matched
	 * with the same-named fields in BookingCommitmentPK when either class changes.
	 */
	protected int systeemstuknrx = 0;
	protected int systeemnummer2 = 0;
	protected int stuknummer = 0;
	protected int periodenummer = 0;
	/**
	 * The dates here and below are plain ints with no type checking. Any int is accepted and 0
	 * means unset. The separate eeuwcode string fields exist alongside them and are set
	 * independently, so nothing here keeps a date and its eeuwcode in step.
	 */
	protected int boekingsdatum = 0;
	protected int dagboeknummer = 0;
	protected int codeAangaanAfwikklen = 0;
	protected int vervaldatumFactuur = 0;
	/**
	 * This is the only key-like number held as a long instead of an int. Values above
	 * Integer.MAX_VALUE (2147483647) fit here but would overflow if copied into an int field.
	 */
	protected long verplichtingsnummer = 0;
	protected int verplichtingsregel = 0;
	protected int tegenrekening = 0;
	protected int correctiecode0Norml1Korr = 0;
	/**
	 * The amount starts as 0.00, with scale 2 and rounding mode BigDecimal.ROUND_HALF_EVEN.
	 * The rounding mode has no effect on an exact zero; only the scale
	 * matters. Replacing it with BigDecimal.ZERO would give scale 0, so the default would then
	 * print as "0" instead of "0.00" and compareTo and equals would differ.
	 */
	protected BigDecimal bedragPrimair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String codeAfgedrukt = "";
	protected String boekingsOmschrijving = "";
	protected String boekingsOmschrijving2 = "";
	protected int valutacode = 0;
	/**
	 * This foreign-currency amount is a long, not a BigDecimal like the other amounts, so it
	 * carries no scale of its own. Any decimal interpretation is up to the code that reads it.
	 */
	protected long bedragVreemdGeld = 0;
	protected int aantal = 0;
	protected String soortBoeking = "";
	protected String codeBewakingAanwInLfDcb = "";
	protected int aantalAanmaningen = 0;
	/**
	 * Same 0.00 default as bedragPrimair. The setter stores whatever BigDecimal it gets, so scale
	 * 2 holds only until the first set.
	 */
	protected BigDecimal bedragOnderweg = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected BigDecimal extraComptabelBedrag = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String faseBasisvalutaIntern = "";
	protected String aangiftePeriode = "";
	protected String typeBoeking = "";
	protected String codeMaatstaf = "";
	protected String transactiecode = "";
	protected int statistieknr1 = 0;
	protected int statistieknr2 = 0;
	protected int statistieknr3 = 0;
	protected int autorisatieniveau = 0;
	protected int dossiernummer = 0;
	protected String landcode = "";
	protected String statusWachtrekening = "";
	protected String obtCode = "";
	/**
	 * The percentage uses the same 0.00 default, scale 2, as the monetary amounts. A value set
	 * later keeps its own scale; for example, setting new BigDecimal("21.5") stores scale 1, not
	 * 21.50.
	 */
	protected BigDecimal obPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String transactiesoort = "";
	protected String transactieobject = "";
	protected String egCode = "";
	protected String loonbewerking = "";
	protected int bankvolgnummer = 0;
	protected int dagboekperiode = 0;
	protected String dagboekboekjaar = "";
	protected int reserve = 0;
	protected String individueel1 = "";
	protected String individueel2 = "";
	protected String individueel3 = "";
	protected int batchnummer = 0;
	protected String codeSoortKorting = "";
	protected String eeuwcodeBoekjaar = "";
	protected String eeuwcodeDagboekjaar = "";
	protected String eeuwcodeBoekdatum = "";
	protected String eeuwcodeVervaldatum = "";
	protected String accorderingsroute = "";
	protected String codeBasisvaluta = "";
	/**
	 * The secondary amount starts at 0.00 like bedragPrimair. The two amounts are set
	 * independently, and nothing here derives one from the other.
	 */
	protected BigDecimal bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String internGebruik = "";
	protected String documentId = "";
	protected String afletterset = "";
	protected int volgnummerAfletteren = 0;
	protected String statusAfletteren = "";

	/**
	 * No-argument constructor. All defaults come from the field initialisers above, so a
	 * serialised or reflectively created bean starts in the same state.
	 */
	public BookingCommitmentDataBean() {
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Recordidentificatie.
	 */
	public String getRecordidentificatie() {
		return recordidentificatie;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Statuscode.
	 */
	public String getStatuscode() {
		return statuscode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Bedrijfsnummer.
	 */
	public int getBedrijfsnummer() {
		return bedrijfsnummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Vestigingsnummer.
	 */
	public int getVestigingsnummer() {
		return vestigingsnummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Boekjaar.
	 */
	public int getBoekjaar() {
		return boekjaar;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Kostendragernr.
	 */
	public int getKostendragernr() {
		return kostendragernr;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Kostenplaatsnr.
	 */
	public int getKostenplaatsnr() {
		return kostenplaatsnr;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Rekeningnr.
	 */
	public int getRekeningnr() {
		return rekeningnr;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrExtraCum1.
	 */
	public int getVolgnrExtraCum1() {
		return volgnrExtraCum1;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrExtraCum2.
	 */
	public int getVolgnrExtraCum2() {
		return volgnrExtraCum2;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrExtraCum3.
	 */
	public int getVolgnrExtraCum3() {
		return volgnrExtraCum3;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrExtraCum4.
	 */
	public int getVolgnrExtraCum4() {
		return volgnrExtraCum4;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrExtraCum5.
	 */
	public int getVolgnrExtraCum5() {
		return volgnrExtraCum5;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnrRekUitspl.
	 */
	public int getVolgnrRekUitspl() {
		return volgnrRekUitspl;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Systeemstuknrx.
	 */
	public int getSysteemstuknrx() {
		return systeemstuknrx;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Systeemnummer2.
	 */
	public int getSysteemnummer2() {
		return systeemnummer2;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Stuknummer.
	 */
	public int getStuknummer() {
		return stuknummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Periodenummer.
	 */
	public int getPeriodenummer() {
		return periodenummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Boekingsdatum.
	 */
	public int getBoekingsdatum() {
		return boekingsdatum;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Dagboeknummer.
	 */
	public int getDagboeknummer() {
		return dagboeknummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeAangaanAfwikklen.
	 */
	public int getCodeAangaanAfwikklen() {
		return codeAangaanAfwikklen;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VervaldatumFactuur.
	 */
	public int getVervaldatumFactuur() {
		return vervaldatumFactuur;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Verplichtingsnummer.
	 */
	public long getVerplichtingsnummer() {
		// Returned as a long. Narrowing it to int silently truncates values above 2147483647.
		return verplichtingsnummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Verplichtingsregel.
	 */
	public int getVerplichtingsregel() {
		return verplichtingsregel;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Tegenrekening.
	 */
	public int getTegenrekening() {
		return tegenrekening;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Correctiecode0Norml1Korr.
	 */
	public int getCorrectiecode0Norml1Korr() {
		return correctiecode0Norml1Korr;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BedragPrimair.
	 */
	public BigDecimal getBedragPrimair() {
		// Returns the stored reference itself. BigDecimal is immutable, so callers cannot change
		// the bean through it, but it may be null if a setter was given null.
		return bedragPrimair;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeAfgedrukt.
	 */
	public String getCodeAfgedrukt() {
		return codeAfgedrukt;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BoekingsOmschrijving.
	 */
	public String getBoekingsOmschrijving() {
		return boekingsOmschrijving;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BoekingsOmschrijving2.
	 */
	public String getBoekingsOmschrijving2() {
		return boekingsOmschrijving2;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Valutacode.
	 */
	public int getValutacode() {
		return valutacode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BedragVreemdGeld.
	 */
	public long getBedragVreemdGeld() {
		return bedragVreemdGeld;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Aantal.
	 */
	public int getAantal() {
		return aantal;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    SoortBoeking.
	 */
	public String getSoortBoeking() {
		return soortBoeking;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeBewakingAanwInLfDcb.
	 */
	public String getCodeBewakingAanwInLfDcb() {
		return codeBewakingAanwInLfDcb;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    AantalAanmaningen.
	 */
	public int getAantalAanmaningen() {
		return aantalAanmaningen;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BedragOnderweg.
	 */
	public BigDecimal getBedragOnderweg() {
		return bedragOnderweg;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    ExtraComptabelBedrag.
	 */
	public BigDecimal getExtraComptabelBedrag() {
		return extraComptabelBedrag;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    FaseBasisvalutaIntern.
	 */
	public String getFaseBasisvalutaIntern() {
		return faseBasisvalutaIntern;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    AangiftePeriode.
	 */
	public String getAangiftePeriode() {
		return aangiftePeriode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    TypeBoeking.
	 */
	public String getTypeBoeking() {
		return typeBoeking;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeMaatstaf.
	 */
	public String getCodeMaatstaf() {
		return codeMaatstaf;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Transactiecode.
	 */
	public String getTransactiecode() {
		return transactiecode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Statistieknr1.
	 */
	public int getStatistieknr1() {
		return statistieknr1;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Statistieknr2.
	 */
	public int getStatistieknr2() {
		return statistieknr2;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Statistieknr3.
	 */
	public int getStatistieknr3() {
		return statistieknr3;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Autorisatieniveau.
	 */
	public int getAutorisatieniveau() {
		return autorisatieniveau;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Dossiernummer.
	 */
	public int getDossiernummer() {
		return dossiernummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Landcode.
	 */
	public String getLandcode() {
		return landcode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    StatusWachtrekening.
	 */
	public String getStatusWachtrekening() {
		return statusWachtrekening;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    OBTCode.
	 */
	public String getObtCode() {
		return obtCode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    OBPercentage.
	 */
	public BigDecimal getObPercentage() {
		return obPercentage;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Transactiesoort.
	 */
	public String getTransactiesoort() {
		return transactiesoort;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Transactieobject.
	 */
	public String getTransactieobject() {
		return transactieobject;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    EGCode.
	 */
	public String getEgCode() {
		return egCode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Loonbewerking.
	 */
	public String getLoonbewerking() {
		return loonbewerking;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Bankvolgnummer.
	 */
	public int getBankvolgnummer() {
		return bankvolgnummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Dagboekperiode.
	 */
	public int getDagboekperiode() {
		return dagboekperiode;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Dagboekboekjaar.
	 */
	public String getDagboekboekjaar() {
		return dagboekboekjaar;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Reserve.
	 */
	public int getReserve() {
		return reserve;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Individueel1.
	 */
	public String getIndividueel1() {
		return individueel1;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Individueel2.
	 */
	public String getIndividueel2() {
		return individueel2;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Individueel3.
	 */
	public String getIndividueel3() {
		return individueel3;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Batchnummer.
	 */
	public int getBatchnummer() {
		return batchnummer;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeSoortKorting.
	 */
	public String getCodeSoortKorting() {
		return codeSoortKorting;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    EeuwcodeBoekjaar.
	 */
	public String getEeuwcodeBoekjaar() {
		return eeuwcodeBoekjaar;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    EeuwcodeDagboekjaar.
	 */
	public String getEeuwcodeDagboekjaar() {
		return eeuwcodeDagboekjaar;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    EeuwcodeBoekdatum.
	 */
	public String getEeuwcodeBoekdatum() {
		return eeuwcodeBoekdatum;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    EeuwcodeVervaldatum.
	 */
	public String getEeuwcodeVervaldatum() {
		return eeuwcodeVervaldatum;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    AccorderingsRoute.
	 */
	public String getAccorderingsroute() {
		return accorderingsroute;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    CodeBasisvaluta.
	 */
	public String getCodeBasisvaluta() {
		return codeBasisvaluta;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    BedragSecundair.
	 */
	public BigDecimal getBedragSecundair() {
		return bedragSecundair;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    InternGebruik.
	 */
	public String getInternGebruik() {
		return internGebruik;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    DocumentId.
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    Afletterset.
	 */
	public String getAfletterset() {
		return afletterset;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    VolgnummerAfletteren.
	 */
	public int getVolgnummerAfletteren() {
		return volgnummerAfletteren;
	}

	/**
	 *	Returns the DataBeans value
	 *
	 *@return    StatusAfletteren.
	 */
	public String getStatusAfletteren() {
		return statusAfletteren;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _recordidentificatie
	 */
	public void setRecordidentificatie(String _recordidentificatie) {
		// Strings are stored as given, including null. The "" default is lost after a null
		// assignment.
		this.recordidentificatie = _recordidentificatie;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statuscode
	 */
	public void setStatuscode(String _statuscode) {
		this.statuscode = _statuscode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bedrijfsnummer
	 */
	public void setBedrijfsnummer(int _bedrijfsnummer) {
		this.bedrijfsnummer = _bedrijfsnummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _vestigingsnummer
	 */
	public void setVestigingsnummer(int _vestigingsnummer) {
		this.vestigingsnummer = _vestigingsnummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _boekjaar
	 */
	public void setBoekjaar(int _boekjaar) {
		this.boekjaar = _boekjaar;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _kostendragernr
	 */
	public void setKostendragernr(int _kostendragernr) {
		this.kostendragernr = _kostendragernr;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _kostenplaatsnr
	 */
	public void setKostenplaatsnr(int _kostenplaatsnr) {
		this.kostenplaatsnr = _kostenplaatsnr;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _rekeningnr
	 */
	public void setRekeningnr(int _rekeningnr) {
		this.rekeningnr = _rekeningnr;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrExtraCum1
	 */
	public void setVolgnrExtraCum1(int _volgnrExtraCum1) {
		this.volgnrExtraCum1 = _volgnrExtraCum1;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrExtraCum2
	 */
	public void setVolgnrExtraCum2(int _volgnrExtraCum2) {
		this.volgnrExtraCum2 = _volgnrExtraCum2;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrExtraCum3
	 */
	public void setVolgnrExtraCum3(int _volgnrExtraCum3) {
		this.volgnrExtraCum3 = _volgnrExtraCum3;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrExtraCum4
	 */
	public void setVolgnrExtraCum4(int _volgnrExtraCum4) {
		this.volgnrExtraCum4 = _volgnrExtraCum4;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrExtraCum5
	 */
	public void setVolgnrExtraCum5(int _volgnrExtraCum5) {
		this.volgnrExtraCum5 = _volgnrExtraCum5;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnrRekUitspl
	 */
	public void setVolgnrRekUitspl(int _volgnrRekUitspl) {
		this.volgnrRekUitspl = _volgnrRekUitspl;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _systeemstuknrx
	 */
	public void setSysteemstuknrx(int _systeemstuknrx) {
		this.systeemstuknrx = _systeemstuknrx;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _systeemnummer2
	 */
	public void setSysteemnummer2(int _systeemnummer2) {
		this.systeemnummer2 = _systeemnummer2;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _stuknummer
	 */
	public void setStuknummer(int _stuknummer) {
		this.stuknummer = _stuknummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _periodenummer
	 */
	public void setPeriodenummer(int _periodenummer) {
		this.periodenummer = _periodenummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _boekingsdatum
	 */
	public void setBoekingsdatum(int _boekingsdatum) {
		this.boekingsdatum = _boekingsdatum;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _dagboeknummer
	 */
	public void setDagboeknummer(int _dagboeknummer) {
		this.dagboeknummer = _dagboeknummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeAangaanAfwikklen
	 */
	public void setCodeAangaanAfwikklen(int _codeAangaanAfwikklen) {
		this.codeAangaanAfwikklen = _codeAangaanAfwikklen;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _vervaldatumFactuur
	 */
	public void setVervaldatumFactuur(int _vervaldatumFactuur) {
		this.vervaldatumFactuur = _vervaldatumFactuur;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _verplichtingsnummer
	 */
	public void setVerplichtingsnummer(long _verplichtingsnummer) {
		// Accepts the full long range, matching the field type.
		this.verplichtingsnummer = _verplichtingsnummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _verplichtingsregel
	 */
	public void setVerplichtingsregel(int _verplichtingsregel) {
		this.verplichtingsregel = _verplichtingsregel;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _tegenrekening
	 */
	public void setTegenrekening(int _tegenrekening) {
		this.tegenrekening = _tegenrekening;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _correctiecode0Norml1Korr
	 */
	public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) {
		this.correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bedragPrimair
	 */
	public void setBedragPrimair(BigDecimal _bedragPrimair) {
		// Stores the given value as is, with no rescaling to 2 decimals and no null check. A null
		// here replaces the 0.00 default.
		this.bedragPrimair = _bedragPrimair;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeAfgedrukt
	 */
	public void setCodeAfgedrukt(String _codeAfgedrukt) {
		this.codeAfgedrukt = _codeAfgedrukt;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _boekingsOmschrijving
	 */
	public void setBoekingsOmschrijving(String _boekingsOmschrijving) {
		this.boekingsOmschrijving = _boekingsOmschrijving;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _boekingsOmschrijving2
	 */
	public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) {
		this.boekingsOmschrijving2 = _boekingsOmschrijving2;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _valutacode
	 */
	public void setValutacode(int _valutacode) {
		this.valutacode = _valutacode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bedragVreemdGeld
	 */
	public void setBedragVreemdGeld(long _bedragVreemdGeld) {
		// The amount is stored as a raw long, and no scale is applied here.
		this.bedragVreemdGeld = _bedragVreemdGeld;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _aantal
	 */
	public void setAantal(int _aantal) {
		this.aantal = _aantal;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _soortBoeking
	 */
	public void setSoortBoeking(String _soortBoeking) {
		this.soortBoeking = _soortBoeking;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeBewakingAanwInLfDcb
	 */
	public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) {
		this.codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _aantalAanmaningen
	 */
	public void setAantalAanmaningen(int _aantalAanmaningen) {
		this.aantalAanmaningen = _aantalAanmaningen;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bedragOnderweg
	 */
	public void setBedragOnderweg(BigDecimal _bedragOnderweg) {
		// Stores the argument unchanged, in the same way as setBedragPrimair, so its scale and
		// null handling follow that setter.
		this.bedragOnderweg = _bedragOnderweg;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _extraComptabelBedrag
	 */
	public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) {
		this.extraComptabelBedrag = _extraComptabelBedrag;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _faseBasisvalutaIntern
	 */
	public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) {
		this.faseBasisvalutaIntern = _faseBasisvalutaIntern;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _aangiftePeriode
	 */
	public void setAangiftePeriode(String _aangiftePeriode) {
		this.aangiftePeriode = _aangiftePeriode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _typeBoeking
	 */
	public void setTypeBoeking(String _typeBoeking) {
		this.typeBoeking = _typeBoeking;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeMaatstaf
	 */
	public void setCodeMaatstaf(String _codeMaatstaf) {
		this.codeMaatstaf = _codeMaatstaf;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _transactiecode
	 */
	public void setTransactiecode(String _transactiecode) {
		this.transactiecode = _transactiecode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statistieknr1
	 */
	public void setStatistieknr1(int _statistieknr1) {
		this.statistieknr1 = _statistieknr1;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statistieknr2
	 */
	public void setStatistieknr2(int _statistieknr2) {
		this.statistieknr2 = _statistieknr2;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statistieknr3
	 */
	public void setStatistieknr3(int _statistieknr3) {
		this.statistieknr3 = _statistieknr3;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _autorisatieniveau
	 */
	public void setAutorisatieniveau(int _autorisatieniveau) {
		this.autorisatieniveau = _autorisatieniveau;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _dossiernummer
	 */
	public void setDossiernummer(int _dossiernummer) {
		this.dossiernummer = _dossiernummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _landcode
	 */
	public void setLandcode(String _landcode) {
		this.landcode = _landcode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statusWachtrekening
	 */
	public void setStatusWachtrekening(String _statusWachtrekening) {
		this.statusWachtrekening = _statusWachtrekening;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _obtCode
	 */
	public void setObtCode(String _obtCode) {
		this.obtCode = _obtCode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _obPercentage
	 */
	public void setObPercentage(BigDecimal _obPercentage) {
		// Stores the percentage unchanged. No range check is made, so values below 0 or above 100
		// are accepted.
		this.obPercentage = _obPercentage;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _transactiesoort
	 */
	public void setTransactiesoort(String _transactiesoort) {
		this.transactiesoort = _transactiesoort;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _transactieobject
	 */
	public void setTransactieobject(String _transactieobject) {
		this.transactieobject = _transactieobject;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _egCode
	 */
	public void setEgCode(String _egCode) {
		this.egCode = _egCode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _loonbewerking
	 */
	public void setLoonbewerking(String _loonbewerking) {
		this.loonbewerking = _loonbewerking;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bankvolgnummer
	 */
	public void setBankvolgnummer(int _bankvolgnummer) {
		this.bankvolgnummer = _bankvolgnummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _dagboekperiode
	 */
	public void setDagboekperiode(int _dagboekperiode) {
		this.dagboekperiode = _dagboekperiode;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _dagboekboekjaar
	 */
	public void setDagboekboekjaar(String _dagboekboekjaar) {
		this.dagboekboekjaar = _dagboekboekjaar;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _reserve
	 */
	public void setReserve(int _reserve) {
		this.reserve = _reserve;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _individueel1
	 */
	public void setIndividueel1(String _individueel1) {
		this.individueel1 = _individueel1;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _individueel2
	 */
	public void setIndividueel2(String _individueel2) {
		this.individueel2 = _individueel2;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _individueel3
	 */
	public void setIndividueel3(String _individueel3) {
		this.individueel3 = _individueel3;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _batchnummer
	 */
	public void setBatchnummer(int _batchnummer) {
		this.batchnummer = _batchnummer;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeSoortKorting
	 */
	public void setCodeSoortKorting(String _codeSoortKorting) {
		this.codeSoortKorting = _codeSoortKorting;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _eeuwcodeBoekjaar
	 */
	public void setEeuwcodeBoekjaar(String _eeuwcodeBoekjaar) {
		this.eeuwcodeBoekjaar = _eeuwcodeBoekjaar;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _eeuwcodeDagboekjaar
	 */
	public void setEeuwcodeDagboekjaar(String _eeuwcodeDagboekjaar) {
		this.eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _eeuwcodeBoekdatum
	 */
	public void setEeuwcodeBoekdatum(String _eeuwcodeBoekdatum) {
		this.eeuwcodeBoekdatum = _eeuwcodeBoekdatum;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _eeuwcodeVervaldatum
	 */
	public void setEeuwcodeVervaldatum(String _eeuwcodeVervaldatum) {
		this.eeuwcodeVervaldatum = _eeuwcodeVervaldatum;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _accorderingsroute
	 */
	public void setAccorderingsroute(String _accorderingsroute) {
		this.accorderingsroute = _accorderingsroute;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _codeBasisvaluta
	 */
	public void setCodeBasisvaluta(String _codeBasisvaluta) {
		this.codeBasisvaluta = _codeBasisvaluta;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _bedragSecundair
	 */
	public void setBedragSecundair(BigDecimal _bedragSecundair) {
		// Stores the secondary amount unchanged, with no scale adjustment and no null check.
		this.bedragSecundair = _bedragSecundair;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _internGebruik
	 */
	public void setInternGebruik(String _internGebruik) {
		this.internGebruik = _internGebruik;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _documentId
	 */
	public void setDocumentId(String _documentId) {
		this.documentId = _documentId;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _afletterset
	 */
	public void setAfletterset(String _afletterset) {
		this.afletterset = _afletterset;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _volgnummerAfletteren
	 */
	public void setVolgnummerAfletteren(int _volgnummerAfletteren) {
		this.volgnummerAfletteren = _volgnummerAfletteren;
	}

	/**
	 *	Sets the DataBeans value
	 *
	 *@param     _statusAfletteren
	 */
	public void setStatusAfletteren(String _statusAfletteren) {
		this.statusAfletteren = _statusAfletteren;
	}

}
