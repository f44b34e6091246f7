/*
 * Holds one booking record as a flat, mutable set of values, with one getter and one setter per
 * field and no other logic. A new instance starts with every String empty, every int and long at
 * zero and every BigDecimal at 0.00. A getter can therefore return null only if a setter was given
 * null, or if code in this package or a subclass wrote null straight into a protected field.
 * BookingActualManager takes a filled bean in its create and add methods. Five of its fields,
 * bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2, hold the same
 * values that make up a BookingActualPK.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * There is no explicit constructor, so only the default no-argument one exists. Callers create an
 * empty bean and fill it through the setters, and the field initialisers below supply every
 * starting value.
 */
public class BookingActualDataBean implements Serializable {

	/**
	 * Fields are protected rather than private, so subclasses and other classes in this package
	 * can read and write them directly, bypassing the accessors.
	 */
	protected String recordidentificatie = "";
	protected String statuscode = "";
	/**
	 * bedrijfsnummer, vestigingsnummer and boekjaar, together with systeemstuknrx and
	 * systeemnummer2 further down, carry the five values of BookingActualPK and of the five-int
	 * create overload in BookingActualManager. The bean itself does not check whether they have
	 * been set.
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
	 * This and the next field complete the five key values. An int has no separate unset marker,
	 * so a key field left alone is indistinguishable from one explicitly set to 0.
	 */
	protected int systeemstuknrx = 0;
	protected int systeemnummer2 = 0;
	protected int stuknummer = 0;
	protected int periodenummer = 0;
	/**
	 * Dates such as this one and vervaldatumFactuur are kept as plain ints with no date type or
	 * validation, so any int is accepted, including the default 0.
	 */
	protected int boekingsdatum = 0;
	protected int dagboeknummer = 0;
	protected int codeFactrBetaling = 0;
	protected int vervaldatumFactuur = 0;
	/**
	 * This is one of only two long fields, the other being bedragVreemdGeld. Its getter and setter
	 * also use long, so values beyond the int range are held without truncation.
	 */
	protected long factuurnummer = 0;
	protected int verplichtingsnummer = 0;
	protected int tegenrekening = 0;
	protected int correctiecode0Norml1Korr = 0;
	/**
	 * new BigDecimal("0") has scale 0, and setScale(2, ...) raises it to 2, giving 0.00. Raising
	 * the scale only appends zeros and never rounds, so ROUND_HALF_EVEN has no effect here.
	 * bedragOnderweg, extraComptabelBedrag, obPercentage and bedragSecundair use the same
	 * initialiser.
	 */
	protected BigDecimal bedragPrimair = (new BigDecimal( "0" )).setScale( 2, BigDecimal.ROUND_HALF_EVEN );
	protected String codeAfgedrukt = "";
	protected String boekingsOmschrijving = "";
	protected String boekingsOmschrijving2 = "";
	protected int valutacode = 0;
	/**
	 * Unlike the BigDecimal amounts, this value is a long with no scale, so it can only carry
	 * whole numbers. This class has no conversion between it and the BigDecimal fields.
	 */
	protected long bedragVreemdGeld = 0;
	protected int aantal = 0;
	protected String soortBoeking = "";
	protected String codeBewakingAanwInLfDcb = "";
	protected int aantalAanmaningen = 0;
	protected BigDecimal bedragOnderweg = (new BigDecimal( "0" )).setScale( 2, BigDecimal.ROUND_HALF_EVEN );
	protected BigDecimal extraComptabelBedrag = (new BigDecimal( "0" )).setScale( 2, BigDecimal.ROUND_HALF_EVEN );
	protected String faseBasisvalutaIntern = "";
	protected String aangiftePeriode = "";
	protected String typeBoeking = "";
	protected String maatstaf = "";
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
	 * This field starts at 0.00 like the amount fields, although the class applies no
	 * percentage-specific handling to it.
	 */
	protected BigDecimal obPercentage = (new BigDecimal( "0" )).setScale( 2, BigDecimal.ROUND_HALF_EVEN );
	protected String transactiesoort = "";
	protected String transactieobject = "";
	protected String egCode = "";
	protected String loonbewerking = "";
	protected int bankvolgnummer = 0;
	protected int dagboekperiode = 0;
	protected String dagboekboekjaar = "";
	protected int oBAangiftecode = 0;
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
	protected BigDecimal bedragSecundair = (new BigDecimal( "0" )).setScale( 2, BigDecimal.ROUND_HALF_EVEN );
	protected String internGebruik = "";
	protected String documentId = "";
	protected String afletterset = "";
	protected int volgnummerAfletteren = 0;
	protected String statusAfletteren = "";

	// Get methods.
	public String getRecordidentificatie(){ return recordidentificatie; }
	/**
	 * Each getter returns the field as it is. String and BigDecimal are immutable, so a caller
	 * holding a returned reference cannot change the bean's state through it.
	 */
	public String getStatuscode(){ return statuscode; }
	public int getBedrijfsnummer(){ return bedrijfsnummer; }
	public int getVestigingsnummer(){ return vestigingsnummer; }
	public int getBoekjaar(){ return boekjaar; }
	public int getKostendragernr(){ return kostendragernr; }
	public int getKostenplaatsnr(){ return kostenplaatsnr; }
	public int getRekeningnr(){ return rekeningnr; }
	public int getVolgnrExtraCum1(){ return volgnrExtraCum1; }
	public int getVolgnrExtraCum2(){ return volgnrExtraCum2; }
	public int getVolgnrExtraCum3(){ return volgnrExtraCum3; }
	public int getVolgnrExtraCum4(){ return volgnrExtraCum4; }
	public int getVolgnrExtraCum5(){ return volgnrExtraCum5; }
	public int getVolgnrRekUitspl(){ return volgnrRekUitspl; }
	public int getSysteemstuknrx(){ return systeemstuknrx; }
	public int getSysteemnummer2(){ return systeemnummer2; }
	public int getStuknummer(){ return stuknummer; }
	public int getPeriodenummer(){ return periodenummer; }
	public int getBoekingsdatum(){ return boekingsdatum; }
	public int getDagboeknummer(){ return dagboeknummer; }
	public int getCodeFactrBetaling(){ return codeFactrBetaling; }
	public int getVervaldatumFactuur(){ return vervaldatumFactuur; }
	public long getFactuurnummer(){ return factuurnummer; }
	public int getVerplichtingsnummer(){ return verplichtingsnummer; }
	public int getTegenrekening(){ return tegenrekening; }
	public int getCorrectiecode0Norml1Korr(){ return correctiecode0Norml1Korr; }
	public BigDecimal getBedragPrimair(){ return bedragPrimair; }
	public String getCodeAfgedrukt(){ return codeAfgedrukt; }
	public String getBoekingsOmschrijving(){ return boekingsOmschrijving; }
	public String getBoekingsOmschrijving2(){ return boekingsOmschrijving2; }
	public int getValutacode(){ return valutacode; }
	public long getBedragVreemdGeld(){ return bedragVreemdGeld; }
	public int getAantal(){ return aantal; }
	public String getSoortBoeking(){ return soortBoeking; }
	public String getCodeBewakingAanwInLfDcb(){ return codeBewakingAanwInLfDcb; }
	public int getAantalAanmaningen(){ return aantalAanmaningen; }
	public BigDecimal getBedragOnderweg(){ return bedragOnderweg; }
	public BigDecimal getExtraComptabelBedrag(){ return extraComptabelBedrag; }
	public String getFaseBasisvalutaIntern(){ return faseBasisvalutaIntern; }
	public String getAangiftePeriode(){ return aangiftePeriode; }
	public String getTypeBoeking(){ return typeBoeking; }
	public String getMaatstaf(){ return maatstaf; }
	public String getTransactiecode(){ return transactiecode; }
	public int getStatistieknr1(){ return statistieknr1; }
	public int getStatistieknr2(){ return statistieknr2; }
	public int getStatistieknr3(){ return statistieknr3; }
	public int getAutorisatieniveau(){ return autorisatieniveau; }
	public int getDossiernummer(){ return dossiernummer; }
	public String getLandcode(){ return landcode; }
	public String getStatusWachtrekening(){ return statusWachtrekening; }
	public String getObtCode(){ return obtCode; }
	public BigDecimal getObPercentage(){ return obPercentage; }
	public String getTransactiesoort(){ return transactiesoort; }
	public String getTransactieobject(){ return transactieobject; }
	public String getEgCode(){ return egCode; }
	public String getLoonbewerking(){ return loonbewerking; }
	public int getBankvolgnummer(){ return bankvolgnummer; }
	public int getDagboekperiode(){ return dagboekperiode; }
	public String getDagboekboekjaar(){ return dagboekboekjaar; }
	/**
	 * The accessors are getOBAangiftecode and setOBAangiftecode. Under the JavaBeans Introspector
	 * rules a name whose first two letters are capitals is not decapitalised, so tools see the
	 * property as OBAangiftecode rather than as the field name oBAangiftecode.
	 */
	public int getOBAangiftecode(){ return oBAangiftecode; }
	public String getIndividueel1(){ return individueel1; }
	public String getIndividueel2(){ return individueel2; }
	public String getIndividueel3(){ return individueel3; }
	public int getBatchnummer(){ return batchnummer; }
	public String getCodeSoortKorting(){ return codeSoortKorting; }
	public String getEeuwcodeBoekjaar(){ return eeuwcodeBoekjaar; }
	public String getEeuwcodeDagboekjaar(){ return eeuwcodeDagboekjaar; }
	public String getEeuwcodeBoekdatum(){ return eeuwcodeBoekdatum; }
	public String getEeuwcodeVervaldatum(){ return eeuwcodeVervaldatum; }
	public String getAccorderingsroute(){ return accorderingsroute; }
	public String getCodeBasisvaluta(){ return codeBasisvaluta; }
	public BigDecimal getBedragSecundair(){ return bedragSecundair; }
	public String getInternGebruik(){ return internGebruik; }
	public String getDocumentId(){ return documentId; }
	public String getAfletterset(){ return afletterset; }
	public int getVolgnummerAfletteren(){ return volgnummerAfletteren; }
	/**
	 * No getter derives or formats a value. For example, getBoekingsdatum returns the raw int
	 * exactly as it was stored.
	 */
	public String getStatusAfletteren(){ return statusAfletteren; }

	// Set methods.
	public void setRecordidentificatie( String _recordidentificatie ){ recordidentificatie = _recordidentificatie; }
	/**
	 * Setters store the argument as given, with no range, length or null checks. For example,
	 * after setStatuscode(null), getStatuscode returns null instead of the empty default.
	 */
	public void setStatuscode( String _statuscode ){ statuscode = _statuscode; }
	/**
	 * A BookingActualPK holds its own int values, so changing any of the five key fields on this
	 * bean leaves an existing key object as it was.
	 */
	public void setBedrijfsnummer( int _bedrijfsnummer ){ bedrijfsnummer = _bedrijfsnummer; }
	public void setVestigingsnummer( int _vestigingsnummer ){ vestigingsnummer = _vestigingsnummer; }
	public void setBoekjaar( int _boekjaar ){ boekjaar = _boekjaar; }
	public void setKostendragernr( int _kostendragernr ){ kostendragernr = _kostendragernr; }
	public void setKostenplaatsnr( int _kostenplaatsnr ){ kostenplaatsnr = _kostenplaatsnr; }
	public void setRekeningnr( int _rekeningnr ){ rekeningnr = _rekeningnr; }
	public void setVolgnrExtraCum1( int _volgnrExtraCum1 ){ volgnrExtraCum1 = _volgnrExtraCum1; }
	public void setVolgnrExtraCum2( int _volgnrExtraCum2 ){ volgnrExtraCum2 = _volgnrExtraCum2; }
	public void setVolgnrExtraCum3( int _volgnrExtraCum3 ){ volgnrExtraCum3 = _volgnrExtraCum3; }
	public void setVolgnrExtraCum4( int _volgnrExtraCum4 ){ volgnrExtraCum4 = _volgnrExtraCum4; }
	public void setVolgnrExtraCum5( int _volgnrExtraCum5 ){ volgnrExtraCum5 = _volgnrExtraCum5; }
	public void setVolgnrRekUitspl( int _volgnrRekUitspl ){ volgnrRekUitspl = _volgnrRekUitspl; }
	public void setSysteemstuknrx( int _systeemstuknrx ){ systeemstuknrx = _systeemstuknrx; }
	public void setSysteemnummer2( int _systeemnummer2 ){ systeemnummer2 = _systeemnummer2; }
	public void setStuknummer( int _stuknummer ){ stuknummer = _stuknummer; }
	public void setPeriodenummer( int _periodenummer ){ periodenummer = _periodenummer; }
	public void setBoekingsdatum( int _boekingsdatum ){ boekingsdatum = _boekingsdatum; }
	public void setDagboeknummer( int _dagboeknummer ){ dagboeknummer = _dagboeknummer; }
	public void setCodeFactrBetaling( int _codeFactrBetaling ){ codeFactrBetaling = _codeFactrBetaling; }
	public void setVervaldatumFactuur( int _vervaldatumFactuur ){ vervaldatumFactuur = _vervaldatumFactuur; }
	public void setFactuurnummer( long _factuurnummer ){ factuurnummer = _factuurnummer; }
	public void setVerplichtingsnummer( int _verplichtingsnummer ){ verplichtingsnummer = _verplichtingsnummer; }
	public void setTegenrekening( int _tegenrekening ){ tegenrekening = _tegenrekening; }
	/**
	 * Any int is stored, since nothing in the bean restricts this code to particular values.
	 */
	public void setCorrectiecode0Norml1Korr( int _correctiecode0Norml1Korr ){ correctiecode0Norml1Korr = _correctiecode0Norml1Korr; }
	/**
	 * The setter does not rescale its argument. After setBedragPrimair(new BigDecimal("12.5")),
	 * getBedragPrimair returns 12.5 with scale 1, unlike the 0.00 default with scale 2.
	 */
	public void setBedragPrimair( BigDecimal _bedragPrimair ){ bedragPrimair = _bedragPrimair; }
	public void setCodeAfgedrukt( String _codeAfgedrukt ){ codeAfgedrukt = _codeAfgedrukt; }
	public void setBoekingsOmschrijving( String _boekingsOmschrijving ){ boekingsOmschrijving = _boekingsOmschrijving; }
	public void setBoekingsOmschrijving2( String _boekingsOmschrijving2 ){ boekingsOmschrijving2 = _boekingsOmschrijving2; }
	public void setValutacode( int _valutacode ){ valutacode = _valutacode; }
	public void setBedragVreemdGeld( long _bedragVreemdGeld ){ bedragVreemdGeld = _bedragVreemdGeld; }
	public void setAantal( int _aantal ){ aantal = _aantal; }
	public void setSoortBoeking( String _soortBoeking ){ soortBoeking = _soortBoeking; }
	public void setCodeBewakingAanwInLfDcb( String _codeBewakingAanwInLfDcb ){ codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb; }
	public void setAantalAanmaningen( int _aantalAanmaningen ){ aantalAanmaningen = _aantalAanmaningen; }
	public void setBedragOnderweg( BigDecimal _bedragOnderweg ){ bedragOnderweg = _bedragOnderweg; }
	public void setExtraComptabelBedrag( BigDecimal _extraComptabelBedrag ){ extraComptabelBedrag = _extraComptabelBedrag; }
	public void setFaseBasisvalutaIntern( String _faseBasisvalutaIntern ){ faseBasisvalutaIntern = _faseBasisvalutaIntern; }
	public void setAangiftePeriode( String _aangiftePeriode ){ aangiftePeriode = _aangiftePeriode; }
	public void setTypeBoeking( String _typeBoeking ){ typeBoeking = _typeBoeking; }
	public void setMaatstaf( String _maatstaf ){ maatstaf = _maatstaf; }
	public void setTransactiecode( String _transactiecode ){ transactiecode = _transactiecode; }
	public void setStatistieknr1( int _statistieknr1 ){ statistieknr1 = _statistieknr1; }
	public void setStatistieknr2( int _statistieknr2 ){ statistieknr2 = _statistieknr2; }
	public void setStatistieknr3( int _statistieknr3 ){ statistieknr3 = _statistieknr3; }
	public void setAutorisatieniveau( int _autorisatieniveau ){ autorisatieniveau = _autorisatieniveau; }
	public void setDossiernummer( int _dossiernummer ){ dossiernummer = _dossiernummer; }
	public void setLandcode( String _landcode ){ landcode = _landcode; }
	public void setStatusWachtrekening( String _statusWachtrekening ){ statusWachtrekening = _statusWachtrekening; }
	public void setObtCode( String _obtCode ){ obtCode = _obtCode; }
	/**
	 * Any scale and sign are accepted, and nothing here limits the value to a range.
	 */
	public void setObPercentage( BigDecimal _obPercentage ){ obPercentage = _obPercentage; }
	public void setTransactiesoort( String _transactiesoort ){ transactiesoort = _transactiesoort; }
	public void setTransactieobject( String _transactieobject ){ transactieobject = _transactieobject; }
	public void setEgCode( String _egCode ){ egCode = _egCode; }
	public void setLoonbewerking( String _loonbewerking ){ loonbewerking = _loonbewerking; }
	public void setBankvolgnummer( int _bankvolgnummer ){ bankvolgnummer = _bankvolgnummer; }
	public void setDagboekperiode( int _dagboekperiode ){ dagboekperiode = _dagboekperiode; }
	public void setDagboekboekjaar( String _dagboekboekjaar ){ dagboekboekjaar = _dagboekboekjaar; }
	public void setOBAangiftecode( int _oBAangiftecode ){ oBAangiftecode = _oBAangiftecode; }
	public void setIndividueel1( String _individueel1 ){ individueel1 = _individueel1; }
	public void setIndividueel2( String _individueel2 ){ individueel2 = _individueel2; }
	public void setIndividueel3( String _individueel3 ){ individueel3 = _individueel3; }
	public void setBatchnummer( int _batchnummer ){ batchnummer = _batchnummer; }
	public void setCodeSoortKorting( String _codeSoortKorting ){ codeSoortKorting = _codeSoortKorting; }
	public void setEeuwcodeBoekjaar( String _eeuwcodeBoekjaar ){ eeuwcodeBoekjaar = _eeuwcodeBoekjaar; }
	public void setEeuwcodeDagboekjaar( String _eeuwcodeDagboekjaar ){ eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar; }
	public void setEeuwcodeBoekdatum( String _eeuwcodeBoekdatum ){ eeuwcodeBoekdatum = _eeuwcodeBoekdatum; }
	public void setEeuwcodeVervaldatum( String _eeuwcodeVervaldatum ){ eeuwcodeVervaldatum = _eeuwcodeVervaldatum; }
	public void setAccorderingsroute( String _accorderingsroute ){ accorderingsroute = _accorderingsroute; }
	public void setCodeBasisvaluta( String _codeBasisvaluta ){ codeBasisvaluta = _codeBasisvaluta; }
	public void setBedragSecundair( BigDecimal _bedragSecundair ){ bedragSecundair = _bedragSecundair; }
	public void setInternGebruik( String _internGebruik ){ internGebruik = _internGebruik; }
	public void setDocumentId( String _documentId ){ documentId = _documentId; }
	public void setAfletterset( String _afletterset ){ afletterset = _afletterset; }
	public void setVolgnummerAfletteren( int _volgnummerAfletteren ){ volgnummerAfletteren = _volgnummerAfletteren; }
	/**
	 * As with every setter, the bean keeps no change flag, so nothing records which fields were
	 * set and which were left at their defaults.
	 */
	public void setStatusAfletteren( String _statusAfletteren ){ statusAfletteren = _statusAfletteren; }

}
