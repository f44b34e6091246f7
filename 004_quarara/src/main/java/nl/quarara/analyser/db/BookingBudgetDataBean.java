/*
 * Holds the values of one booking-budget record as a mutable, serializable bean with one getter
 * and one setter per field, and no behaviour beyond storing what it is given. Every field starts
 * with a non-null default, so a fresh bean reads as empty strings, zero numbers and BigDecimal
 * zero at scale 2 until something fills it in. The setters overwrite fields directly without
 * checks, so those defaults and scales hold only until a setter replaces them. Five of its int
 * fields mirror the BookingBudgetPK fields and the int parameters of BookingBudgetManager.create,
 * and a whole bean can be passed to the other create overload or to add.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Fields are protected, so subclasses and classes in this package can read and write them
 * directly, bypassing the accessors; nothing in the class keeps any field consistent with another.
 */
public class BookingBudgetDataBean implements Serializable {
    /**
     * String fields default to the empty string rather than null, so callers can call methods on a
     * fresh bean's strings without null checks; a setter given null removes that guarantee for its
     * field.
     */
    protected String recordidentificatie = "";
    protected String statuscode = "";
    /**
     * bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2 together
     * mirror the five fields of BookingBudgetPK; all default to 0, so an unfilled bean carries the
     * values 0/0/0/0/0 for them.
     */
    protected int bedrijfsnummer = 0;
    protected int vestigingsnummer = 0;
    /**
     * boekjaar is an int here, while BookingCMSPRS exposes its boekjaar as a String, so values
     * moved between the two types need an explicit conversion.
     */
    protected int boekjaar = 0;
    protected int kostendragernr = 0;
    protected int kostenplaatsnr = 0;
    protected int rekeningnr = 0;
    /**
     * The five volgnrExtraCum fields are separate ints with no shared array, so code that handles
     * them as a group must name each one.
     */
    protected int volgnrExtraCum1 = 0;
    protected int volgnrExtraCum2 = 0;
    protected int volgnrExtraCum3 = 0;
    protected int volgnrExtraCum4 = 0;
    protected int volgnrExtraCum5 = 0;
    protected int volgnrRekUitspl = 0;
    /**
     * systeemstuknrx and systeemnummer2 are the last two key-mirroring fields; like the others
     * they accept any int, negatives included.
     */
    protected int systeemstuknrx = 0;
    protected int systeemnummer2 = 0;
    protected int stuknummer = 0;
    protected int periodenummer = 0;
    /**
     * boekingsdatum and vervaldatumFactuur are plain ints; the bean applies no date type, format
     * or range check to them.
     */
    protected int boekingsdatum = 0;
    protected int dagboeknummer = 0;
    protected int codeFactrBetaling = 0;
    protected int vervaldatumFactuur = 0;
    /**
     * factuurnummer is a long, unlike the int numbers around it, so values above 2147483647 fit
     * here but would overflow if narrowed to int.
     */
    protected long factuurnummer = 0;
    protected int verplichtingsnummer = 0;
    protected int tegenrekening = 0;
    /**
     * An int rather than a boolean: any value is accepted, not only 0 and 1.
     */
    protected int correctiecode0Norml1Korr = 0;
    /**
     * new BigDecimal("0") has scale 0 and setScale(2, ...) raises it to 0.00; raising the scale
     * never discards digits, so the HALF_EVEN rounding mode is never applied here. The same 0.00
     * default is used for every BigDecimal field.
     */
    protected BigDecimal bedragPrimair = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    protected String codeAfgedrukt = "";
    protected String boekingsOmschrijving = "";
    protected String boekingsOmschrijving2 = "";
    protected int valutacode = 0;
    /**
     * bedragVreemdGeld is a long, not a BigDecimal like the other amounts, so it carries no scale;
     * this class does not relate its units to those of the BigDecimal amounts.
     */
    protected long bedragVreemdGeld = 0;
    protected int aantal = 0;
    protected String soortBoeking = "";
    protected String codeBewakingAanwInLfDcb = "";
    protected int aantalAanmaningen = 0;
    protected BigDecimal bedragOnderweg = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    protected BigDecimal extraComptabelBedrag = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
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
     * obPercentage uses the same 0.00 default as the amount fields, and the bean does not limit
     * its range.
     */
    protected BigDecimal obPercentage = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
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
    /**
     * The four eeuwcode fields are strings kept apart from the int year and date fields; nothing
     * in the bean derives one from the other.
     */
    protected String eeuwcodeBoekjaar = "";
    protected String eeuwcodeDagboekjaar = "";
    protected String eeuwcodeBoekdatum = "";
    protected String eeuwcodeVervaldatum = "";
    protected String accorderingsroute = "";
    protected String codeBasisvaluta = "";
    protected BigDecimal bedragSecundair = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    protected String internGebruik = "";
    protected String documentId = "";
    protected String afletterset = "";
    protected int volgnummerAfletteren = 0;
    protected String statusAfletteren = "";

    /**
     * Getters return the stored reference; String and BigDecimal are immutable, so a caller cannot
     * change the bean's state through a returned value.
     */
    public String getRecordidentificatie() {
        return recordidentificatie;
    }
    public String getStatuscode() {
        return statuscode;
    }
    public int getBedrijfsnummer() {
        return bedrijfsnummer;
    }
    public int getVestigingsnummer() {
        return vestigingsnummer;
    }
    public int getBoekjaar() {
        return boekjaar;
    }
    public int getKostendragernr() {
        return kostendragernr;
    }
    public int getKostenplaatsnr() {
        return kostenplaatsnr;
    }
    public int getRekeningnr() {
        return rekeningnr;
    }
    public int getVolgnrExtraCum1() {
        return volgnrExtraCum1;
    }
    public int getVolgnrExtraCum2() {
        return volgnrExtraCum2;
    }
    public int getVolgnrExtraCum3() {
        return volgnrExtraCum3;
    }
    public int getVolgnrExtraCum4() {
        return volgnrExtraCum4;
    }
    public int getVolgnrExtraCum5() {
        return volgnrExtraCum5;
    }
    public int getVolgnrRekUitspl() {
        return volgnrRekUitspl;
    }
    public int getSysteemstuknrx() {
        return systeemstuknrx;
    }
    public int getSysteemnummer2() {
        return systeemnummer2;
    }
    public int getStuknummer() {
        return stuknummer;
    }
    public int getPeriodenummer() {
        return periodenummer;
    }
    public int getBoekingsdatum() {
        return boekingsdatum;
    }
    public int getDagboeknummer() {
        return dagboeknummer;
    }
    public int getCodeFactrBetaling() {
        return codeFactrBetaling;
    }
    public int getVervaldatumFactuur() {
        return vervaldatumFactuur;
    }
    public long getFactuurnummer() {
        return factuurnummer;
    }
    public int getVerplichtingsnummer() {
        return verplichtingsnummer;
    }
    public int getTegenrekening() {
        return tegenrekening;
    }
    public int getCorrectiecode0Norml1Korr() {
        return correctiecode0Norml1Korr;
    }
    /**
     * Returns 0.00 on a fresh bean, but after setBedragPrimair it returns the value with whatever
     * scale the caller supplied.
     */
    public BigDecimal getBedragPrimair() {
        return bedragPrimair;
    }
    public String getCodeAfgedrukt() {
        return codeAfgedrukt;
    }
    public String getBoekingsOmschrijving() {
        return boekingsOmschrijving;
    }
    public String getBoekingsOmschrijving2() {
        return boekingsOmschrijving2;
    }
    public int getValutacode() {
        return valutacode;
    }
    public long getBedragVreemdGeld() {
        return bedragVreemdGeld;
    }
    public int getAantal() {
        return aantal;
    }
    public String getSoortBoeking() {
        return soortBoeking;
    }
    public String getCodeBewakingAanwInLfDcb() {
        return codeBewakingAanwInLfDcb;
    }
    public int getAantalAanmaningen() {
        return aantalAanmaningen;
    }
    public BigDecimal getBedragOnderweg() {
        return bedragOnderweg;
    }
    public BigDecimal getExtraComptabelBedrag() {
        return extraComptabelBedrag;
    }
    public String getFaseBasisvalutaIntern() {
        return faseBasisvalutaIntern;
    }
    public String getAangiftePeriode() {
        return aangiftePeriode;
    }
    public String getTypeBoeking() {
        return typeBoeking;
    }
    public String getCodeMaatstaf() {
        return codeMaatstaf;
    }
    public String getTransactiecode() {
        return transactiecode;
    }
    public int getStatistieknr1() {
        return statistieknr1;
    }
    public int getStatistieknr2() {
        return statistieknr2;
    }
    public int getStatistieknr3() {
        return statistieknr3;
    }
    public int getAutorisatieniveau() {
        return autorisatieniveau;
    }
    public int getDossiernummer() {
        return dossiernummer;
    }
    public String getLandcode() {
        return landcode;
    }
    public String getStatusWachtrekening() {
        return statusWachtrekening;
    }
    public String getObtCode() {
        return obtCode;
    }
    public BigDecimal getObPercentage() {
        return obPercentage;
    }
    public String getTransactiesoort() {
        return transactiesoort;
    }
    public String getTransactieobject() {
        return transactieobject;
    }
    public String getEgCode() {
        return egCode;
    }
    public String getLoonbewerking() {
        return loonbewerking;
    }
    public int getBankvolgnummer() {
        return bankvolgnummer;
    }
    public int getDagboekperiode() {
        return dagboekperiode;
    }
    public String getDagboekboekjaar() {
        return dagboekboekjaar;
    }
    public int getReserve() {
        return reserve;
    }
    public String getIndividueel1() {
        return individueel1;
    }
    public String getIndividueel2() {
        return individueel2;
    }
    public String getIndividueel3() {
        return individueel3;
    }
    public int getBatchnummer() {
        return batchnummer;
    }
    public String getCodeSoortKorting() {
        return codeSoortKorting;
    }
    public String getEeuwcodeBoekjaar() {
        return eeuwcodeBoekjaar;
    }
    public String getEeuwcodeDagboekjaar() {
        return eeuwcodeDagboekjaar;
    }
    public String getEeuwcodeBoekdatum() {
        return eeuwcodeBoekdatum;
    }
    public String getEeuwcodeVervaldatum() {
        return eeuwcodeVervaldatum;
    }
    public String getAccorderingsroute() {
        return accorderingsroute;
    }
    public String getCodeBasisvaluta() {
        return codeBasisvaluta;
    }
    public BigDecimal getBedragSecundair() {
        return bedragSecundair;
    }
    public String getInternGebruik() {
        return internGebruik;
    }
    public String getDocumentId() {
        return documentId;
    }
    public String getAfletterset() {
        return afletterset;
    }
    public int getVolgnummerAfletteren() {
        return volgnummerAfletteren;
    }
    public String getStatusAfletteren() {
        return statusAfletteren;
    }

    /**
     * Setters store the argument as given, with no validation or trimming; passing null replaces
     * the empty-string default, so the matching getter then returns null.
     */
    public void setRecordidentificatie(String _recordidentificatie) {
        recordidentificatie = _recordidentificatie;
    }
    public void setStatuscode(String _statuscode) {
        statuscode = _statuscode;
    }
    public void setBedrijfsnummer(int _bedrijfsnummer) {
        bedrijfsnummer = _bedrijfsnummer;
    }
    public void setVestigingsnummer(int _vestigingsnummer) {
        vestigingsnummer = _vestigingsnummer;
    }
    public void setBoekjaar(int _boekjaar) {
        boekjaar = _boekjaar;
    }
    public void setKostendragernr(int _kostendragernr) {
        kostendragernr = _kostendragernr;
    }
    public void setKostenplaatsnr(int _kostenplaatsnr) {
        kostenplaatsnr = _kostenplaatsnr;
    }
    public void setRekeningnr(int _rekeningnr) {
        rekeningnr = _rekeningnr;
    }
    public void setVolgnrExtraCum1(int _volgnrExtraCum1) {
        volgnrExtraCum1 = _volgnrExtraCum1;
    }
    public void setVolgnrExtraCum2(int _volgnrExtraCum2) {
        volgnrExtraCum2 = _volgnrExtraCum2;
    }
    public void setVolgnrExtraCum3(int _volgnrExtraCum3) {
        volgnrExtraCum3 = _volgnrExtraCum3;
    }
    public void setVolgnrExtraCum4(int _volgnrExtraCum4) {
        volgnrExtraCum4 = _volgnrExtraCum4;
    }
    public void setVolgnrExtraCum5(int _volgnrExtraCum5) {
        volgnrExtraCum5 = _volgnrExtraCum5;
    }
    public void setVolgnrRekUitspl(int _volgnrRekUitspl) {
        volgnrRekUitspl = _volgnrRekUitspl;
    }
    public void setSysteemstuknrx(int _systeemstuknrx) {
        systeemstuknrx = _systeemstuknrx;
    }
    public void setSysteemnummer2(int _systeemnummer2) {
        systeemnummer2 = _systeemnummer2;
    }
    public void setStuknummer(int _stuknummer) {
        stuknummer = _stuknummer;
    }
    public void setPeriodenummer(int _periodenummer) {
        periodenummer = _periodenummer;
    }
    public void setBoekingsdatum(int _boekingsdatum) {
        boekingsdatum = _boekingsdatum;
    }
    public void setDagboeknummer(int _dagboeknummer) {
        dagboeknummer = _dagboeknummer;
    }
    public void setCodeFactrBetaling(int _codeFactrBetaling) {
        codeFactrBetaling = _codeFactrBetaling;
    }
    public void setVervaldatumFactuur(int _vervaldatumFactuur) {
        vervaldatumFactuur = _vervaldatumFactuur;
    }
    public void setFactuurnummer(long _factuurnummer) {
        factuurnummer = _factuurnummer;
    }
    public void setVerplichtingsnummer(int _verplichtingsnummer) {
        verplichtingsnummer = _verplichtingsnummer;
    }
    public void setTegenrekening(int _tegenrekening) {
        tegenrekening = _tegenrekening;
    }
    /**
     * Any int is stored, so a value other than 0 or 1 reaches readers unchanged.
     */
    public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) {
        correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
    }
    /**
     * Stores the value without setScale: new BigDecimal("12.5") keeps scale 1, so equals against
     * 12.50 is false although compareTo returns 0. Null is accepted as well.
     */
    public void setBedragPrimair(BigDecimal _bedragPrimair) {
        bedragPrimair = _bedragPrimair;
    }
    public void setCodeAfgedrukt(String _codeAfgedrukt) {
        codeAfgedrukt = _codeAfgedrukt;
    }
    public void setBoekingsOmschrijving(String _boekingsOmschrijving) {
        boekingsOmschrijving = _boekingsOmschrijving;
    }
    public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) {
        boekingsOmschrijving2 = _boekingsOmschrijving2;
    }
    public void setValutacode(int _valutacode) {
        valutacode = _valutacode;
    }
    /**
     * Takes a long; an int argument widens automatically, so callers holding int values need no
     * cast.
     */
    public void setBedragVreemdGeld(long _bedragVreemdGeld) {
        bedragVreemdGeld = _bedragVreemdGeld;
    }
    public void setAantal(int _aantal) {
        aantal = _aantal;
    }
    public void setSoortBoeking(String _soortBoeking) {
        soortBoeking = _soortBoeking;
    }
    public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) {
        codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
    }
    public void setAantalAanmaningen(int _aantalAanmaningen) {
        aantalAanmaningen = _aantalAanmaningen;
    }
    public void setBedragOnderweg(BigDecimal _bedragOnderweg) {
        bedragOnderweg = _bedragOnderweg;
    }
    public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) {
        extraComptabelBedrag = _extraComptabelBedrag;
    }
    public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) {
        faseBasisvalutaIntern = _faseBasisvalutaIntern;
    }
    public void setAangiftePeriode(String _aangiftePeriode) {
        aangiftePeriode = _aangiftePeriode;
    }
    public void setTypeBoeking(String _typeBoeking) {
        typeBoeking = _typeBoeking;
    }
    public void setCodeMaatstaf(String _codeMaatstaf) {
        codeMaatstaf = _codeMaatstaf;
    }
    public void setTransactiecode(String _transactiecode) {
        transactiecode = _transactiecode;
    }
    public void setStatistieknr1(int _statistieknr1) {
        statistieknr1 = _statistieknr1;
    }
    public void setStatistieknr2(int _statistieknr2) {
        statistieknr2 = _statistieknr2;
    }
    public void setStatistieknr3(int _statistieknr3) {
        statistieknr3 = _statistieknr3;
    }
    public void setAutorisatieniveau(int _autorisatieniveau) {
        autorisatieniveau = _autorisatieniveau;
    }
    public void setDossiernummer(int _dossiernummer) {
        dossiernummer = _dossiernummer;
    }
    public void setLandcode(String _landcode) {
        landcode = _landcode;
    }
    public void setStatusWachtrekening(String _statusWachtrekening) {
        statusWachtrekening = _statusWachtrekening;
    }
    public void setObtCode(String _obtCode) {
        obtCode = _obtCode;
    }
    public void setObPercentage(BigDecimal _obPercentage) {
        obPercentage = _obPercentage;
    }
    public void setTransactiesoort(String _transactiesoort) {
        transactiesoort = _transactiesoort;
    }
    public void setTransactieobject(String _transactieobject) {
        transactieobject = _transactieobject;
    }
    public void setEgCode(String _egCode) {
        egCode = _egCode;
    }
    public void setLoonbewerking(String _loonbewerking) {
        loonbewerking = _loonbewerking;
    }
    public void setBankvolgnummer(int _bankvolgnummer) {
        bankvolgnummer = _bankvolgnummer;
    }
    public void setDagboekperiode(int _dagboekperiode) {
        dagboekperiode = _dagboekperiode;
    }
    public void setDagboekboekjaar(String _dagboekboekjaar) {
        dagboekboekjaar = _dagboekboekjaar;
    }
    public void setReserve(int _reserve) {
        reserve = _reserve;
    }
    public void setIndividueel1(String _individueel1) {
        individueel1 = _individueel1;
    }
    public void setIndividueel2(String _individueel2) {
        individueel2 = _individueel2;
    }
    public void setIndividueel3(String _individueel3) {
        individueel3 = _individueel3;
    }
    public void setBatchnummer(int _batchnummer) {
        batchnummer = _batchnummer;
    }
    public void setCodeSoortKorting(String _codeSoortKorting) {
        codeSoortKorting = _codeSoortKorting;
    }
    public void setEeuwcodeBoekjaar(String _eeuwcodeBoekjaar) {
        eeuwcodeBoekjaar = _eeuwcodeBoekjaar;
    }
    public void setEeuwcodeDagboekjaar(String _eeuwcodeDagboekjaar) {
        eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar;
    }
    public void setEeuwcodeBoekdatum(String _eeuwcodeBoekdatum) {
        eeuwcodeBoekdatum = _eeuwcodeBoekdatum;
    }
    public void setEeuwcodeVervaldatum(String _eeuwcodeVervaldatum) {
        eeuwcodeVervaldatum = _eeuwcodeVervaldatum;
    }
    public void setAccorderingsroute(String _accorderingsroute) {
        accorderingsroute = _accorderingsroute;
    }
    public void setCodeBasisvaluta(String _codeBasisvaluta) {
        codeBasisvaluta = _codeBasisvaluta;
    }
    /**
     * Like the other four BigDecimal setters, this keeps the caller's scale and accepts null
     * instead of enforcing the 0.00 default's scale of 2.
     */
    public void setBedragSecundair(BigDecimal _bedragSecundair) {
        bedragSecundair = _bedragSecundair;
    }
    public void setInternGebruik(String _internGebruik) {
        internGebruik = _internGebruik;
    }
    public void setDocumentId(String _documentId) {
        documentId = _documentId;
    }
    public void setAfletterset(String _afletterset) {
        afletterset = _afletterset;
    }
    public void setVolgnummerAfletteren(int _volgnummerAfletteren) {
        volgnummerAfletteren = _volgnummerAfletteren;
    }
    /**
     * statusAfletteren, afletterset and volgnummerAfletteren are each set independently; the bean
     * does not keep them consistent with one another.
     */
    public void setStatusAfletteren(String _statusAfletteren) {
        statusAfletteren = _statusAfletteren;
    }
}
