package nl.quarara.analyser.db.impl;
import java.math.BigDecimal;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;

/**
 * Each setter follows the same pattern: map null to a default, return early if unchanged, call
 * preSet, assign the field, then call autoUpdate. New setters should keep that sequence so the
 * hooks fire only on a real change.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener {
        /**
         * These two fields are declared apart from the field block below. Both are String fields
         * that their setters never leave null.
         */
        protected String codeSoortKorting;
    protected String transactiesoort;

	/**
	 * Getters return the field exactly as stored, with no null mapping. A String or BigDecimal
	 * field that no setter has assigned reads as null, although the setters never store null.
	 */
	public String getCodeBewakingAanwInLfDcb() throws Exception
	{
		return codeBewakingAanwInLfDcb;
	};

	public int getAantalAanmaningen() throws Exception
	{
		return aantalAanmaningen;
	};

	public BigDecimal getBedragOnderweg() throws Exception
	{
		return bedragOnderweg;
	};

	public BigDecimal getExtraComptabelBedrag() throws Exception
	{
		return extraComptabelBedrag;
	};

	public String getFaseBasisvalutaIntern() throws Exception
	{
		return faseBasisvalutaIntern;
	};

	public String getAangiftePeriode() throws Exception
	{
		return aangiftePeriode;
	};

	public String getTypeBoeking() throws Exception
	{
		return typeBoeking;
	};

	public String getCodeMaatstaf() throws Exception
	{
		return codeMaatstaf;
	};

	public String getTransactiecode() throws Exception
	{
		return transactiecode;
	};

	public int getStatistieknr1() throws Exception
	{
		return statistieknr1;
	};

	public int getStatistieknr2() throws Exception
	{
		return statistieknr2;
	};

	public int getStatistieknr3() throws Exception
	{
		return statistieknr3;
	};

	public int getAutorisatieniveau() throws Exception
	{
		return autorisatieniveau;
	};

	public int getDossiernummer() throws Exception
	{
		return dossiernummer;
	};

	public String getLandcode() throws Exception
	{
		return landcode;
	};

	public String getStatusWachtrekening() throws Exception
	{
		return statusWachtrekening;
	};

	public String getObtCode() throws Exception
	{
		return obtCode;
	};

	public BigDecimal getObPercentage() throws Exception
	{
		return obPercentage;
	};

	public String getTransactiesoort() throws Exception
	{
		return transactiesoort;
	};

	public String getTransactieobject() throws Exception
	{
		return transactieobject;
	};

	public String getEgCode() throws Exception
	{
		return egCode;
	};

	public String getLoonbewerking() throws Exception
	{
		return loonbewerking;
	};

	public int getBankvolgnummer() throws Exception
	{
		return bankvolgnummer;
	};

	public int getDagboekperiode() throws Exception
	{
		return dagboekperiode;
	};

	public String getDagboekboekjaar() throws Exception
	{
		return dagboekboekjaar;
	};

	public int getReserve() throws Exception
	{
		return reserve;
	};

	public String getIndividueel1() throws Exception
	{
		return individueel1;
	};

	public String getIndividueel2() throws Exception
	{
		return individueel2;
	};

	public String getIndividueel3() throws Exception
	{
		return individueel3;
	};

	public int getBatchnummer() throws Exception
	{
		return batchnummer;
	};

	public String getCodeSoortKorting() throws Exception
	{
		return codeSoortKorting;
	};

	public String getEeuwcodeBoekjaar() throws Exception
	{
		return eeuwcodeBoekjaar;
	};

	public String getEeuwcodeDagboekjaar() throws Exception
	{
		return eeuwcodeDagboekjaar;
	};

	public String getEeuwcodeBoekdatum() throws Exception
	{
		return eeuwcodeBoekdatum;
	};

	public String getEeuwcodeVervaldatum() throws Exception
	{
		return eeuwcodeVervaldatum;
	};

	public String getAccorderingsroute() throws Exception
	{
		return accorderingsroute;
	};

	public String getCodeBasisvaluta() throws Exception
	{
		return codeBasisvaluta;
	};

	public BigDecimal getBedragSecundair() throws Exception
	{
		return bedragSecundair;
	};

	public String getInternGebruik() throws Exception
	{
		return internGebruik;
	};

	public String getDocumentId() throws Exception
	{
		return documentId;
	};

	public String getAfletterset() throws Exception
	{
		return afletterset;
	};

	public int getVolgnummerAfletteren() throws Exception
	{
		return volgnummerAfletteren;
	};

	public String getStatusAfletteren() throws Exception
	{
		return statusAfletteren;
	};

	/**
	 * Null becomes "", so once set, this field holds a String and is never null.
	 */
	public void setRecordidentificatie(String _recordidentificatie) throws Exception{
		if (_recordidentificatie == null ) _recordidentificatie = "";
		// When the value is unchanged, the setter returns before preSet and autoUpdate, so setting
		// the same value is a no-op. Null has already become "", so setting null on a field that
		// holds "" does nothing either.
		if (_recordidentificatie.equals(getRecordidentificatie())) return ;
		// preSet runs while the field still holds the old value, and autoUpdate runs after the new
		// value is stored. Keep this order in every setter. If preSet throws, the field keeps its
		// old value and autoUpdate is skipped.
		preSet();
		recordidentificatie = _recordidentificatie;
		autoUpdate();
    };

	public void setStatuscode(String _statuscode) throws Exception{
		if (_statuscode == null ) _statuscode = "";
		if (_statuscode.equals(getStatuscode())) return ;
		preSet();
		statuscode = _statuscode;
		autoUpdate();
    };

	public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception{
		// Primitive fields compare with ==. There is no null case, and 0 is an ordinary value
		// that, like any other, skips the hooks when it is already stored.
		if (_bedrijfsnummer == getBedrijfsnummer()) return ;
		preSet();
		bedrijfsnummer = _bedrijfsnummer;
		autoUpdate();
    };

	public void setVestigingsnummer(int _vestigingsnummer) throws Exception{
		if (_vestigingsnummer == getVestigingsnummer()) return ;
		preSet();
		vestigingsnummer = _vestigingsnummer;
		autoUpdate();
    };

	public void setBoekjaar(int _boekjaar) throws Exception{
		if (_boekjaar == getBoekjaar()) return ;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
    };

	public void setKostendragernr(int _kostendragernr) throws Exception{
		if (_kostendragernr == getKostendragernr()) return ;
		preSet();
		kostendragernr = _kostendragernr;
		autoUpdate();
    };

	public void setKostenplaatsnr(int _kostenplaatsnr) throws Exception{
		if (_kostenplaatsnr == getKostenplaatsnr()) return ;
		preSet();
		kostenplaatsnr = _kostenplaatsnr;
		autoUpdate();
    };

	public void setRekeningnr(int _rekeningnr) throws Exception{
		if (_rekeningnr == getRekeningnr()) return ;
		preSet();
		rekeningnr = _rekeningnr;
		autoUpdate();
    };

	public void setVolgnrExtraCum1(int _volgnrExtraCum1) throws Exception{
		if (_volgnrExtraCum1 == getVolgnrExtraCum1()) return ;
		preSet();
		volgnrExtraCum1 = _volgnrExtraCum1;
		autoUpdate();
    };

	public void setVolgnrExtraCum2(int _volgnrExtraCum2) throws Exception{
		if (_volgnrExtraCum2 == getVolgnrExtraCum2()) return ;
		preSet();
		volgnrExtraCum2 = _volgnrExtraCum2;
		autoUpdate();
    };

	public void setVolgnrExtraCum3(int _volgnrExtraCum3) throws Exception{
		if (_volgnrExtraCum3 == getVolgnrExtraCum3()) return ;
		preSet();
		volgnrExtraCum3 = _volgnrExtraCum3;
		autoUpdate();
    };

	public void setVolgnrExtraCum4(int _volgnrExtraCum4) throws Exception{
		if (_volgnrExtraCum4 == getVolgnrExtraCum4()) return ;
		preSet();
		volgnrExtraCum4 = _volgnrExtraCum4;
		autoUpdate();
    };

	public void setVolgnrExtraCum5(int _volgnrExtraCum5) throws Exception{
		if (_volgnrExtraCum5 == getVolgnrExtraCum5()) return ;
		preSet();
		volgnrExtraCum5 = _volgnrExtraCum5;
		autoUpdate();
    };

	public void setVolgnrRekUitspl(int _volgnrRekUitspl) throws Exception{
		if (_volgnrRekUitspl == getVolgnrRekUitspl()) return ;
		preSet();
		volgnrRekUitspl = _volgnrRekUitspl;
		autoUpdate();
    };

	public void setSysteemstuknrx(int _systeemstuknrx) throws Exception{
		if (_systeemstuknrx == getSysteemstuknrx()) return ;
		preSet();
		systeemstuknrx = _systeemstuknrx;
		autoUpdate();
    };

	public void setSysteemnummer2(int _systeemnummer2) throws Exception{
		if (_systeemnummer2 == getSysteemnummer2()) return ;
		preSet();
		systeemnummer2 = _systeemnummer2;
		autoUpdate();
    };

	public void setStuknummer(int _stuknummer) throws Exception{
		if (_stuknummer == getStuknummer()) return ;
		preSet();
		stuknummer = _stuknummer;
		autoUpdate();
    };

	public void setPeriodenummer(int _periodenummer) throws Exception{
		if (_periodenummer == getPeriodenummer()) return ;
		preSet();
		periodenummer = _periodenummer;
		autoUpdate();
    };

	public void setBoekingsdatum(int _boekingsdatum) throws Exception{
		if (_boekingsdatum == getBoekingsdatum()) return ;
		preSet();
		boekingsdatum = _boekingsdatum;
		autoUpdate();
    };

	public void setDagboeknummer(int _dagboeknummer) throws Exception{
		if (_dagboeknummer == getDagboeknummer()) return ;
		preSet();
		dagboeknummer = _dagboeknummer;
		autoUpdate();
    };

	public void setCodeAangaanAfwikklen(int _codeAangaanAfwikklen) throws Exception{
		if (_codeAangaanAfwikklen == getCodeAangaanAfwikklen()) return ;
		preSet();
		codeAangaanAfwikklen = _codeAangaanAfwikklen;
		autoUpdate();
    };

	public void setVervaldatumFactuur(int _vervaldatumFactuur) throws Exception{
		if (_vervaldatumFactuur == getVervaldatumFactuur()) return ;
		preSet();
		vervaldatumFactuur = _vervaldatumFactuur;
		autoUpdate();
    };

	/**
	 * This value is a long. Widening an int argument is fine, but it must not be narrowed to int
	 * when copied elsewhere.
	 */
	public void setVerplichtingsnummer(long _verplichtingsnummer) throws Exception{
		if (_verplichtingsnummer == getVerplichtingsnummer()) return ;
		preSet();
		verplichtingsnummer = _verplichtingsnummer;
		autoUpdate();
    };

	public void setVerplichtingsregel(int _verplichtingsregel) throws Exception{
		if (_verplichtingsregel == getVerplichtingsregel()) return ;
		preSet();
		verplichtingsregel = _verplichtingsregel;
		autoUpdate();
    };

	public void setTegenrekening(int _tegenrekening) throws Exception{
		if (_tegenrekening == getTegenrekening()) return ;
		preSet();
		tegenrekening = _tegenrekening;
		autoUpdate();
    };

	public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) throws Exception{
		if (_correctiecode0Norml1Korr == getCorrectiecode0Norml1Korr()) return ;
		preSet();
		correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
		autoUpdate();
    };

	/**
	 * Amounts go through BigDecimal, so the comparison below depends on both value and scale.
	 */
	public void setBedragPrimair(BigDecimal _bedragPrimair) throws Exception{
		// A null amount becomes 0.00 with scale 2, so the field is never set to null through this
		// method. Rounding plays no part here, since 0 rescaled to two places is exact.
		if (_bedragPrimair == null ) _bedragPrimair = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		// BigDecimal.equals compares scale as well as value. If the stored amount is 0.00, passing
		// BigDecimal.ZERO (scale 0) counts as a change: it runs preSet and autoUpdate and stores
		// the scale-0 value. Callers who want the skip must pass the same scale.
		if (_bedragPrimair.equals(getBedragPrimair())) return ;
		preSet();
		bedragPrimair = _bedragPrimair;
		autoUpdate();
    };

	public void setCodeAfgedrukt(String _codeAfgedrukt) throws Exception{
		if (_codeAfgedrukt == null ) _codeAfgedrukt = "";
		if (_codeAfgedrukt.equals(getCodeAfgedrukt())) return ;
		preSet();
		codeAfgedrukt = _codeAfgedrukt;
		autoUpdate();
    };

	public void setBoekingsOmschrijving(String _boekingsOmschrijving) throws Exception{
		if (_boekingsOmschrijving == null ) _boekingsOmschrijving = "";
		if (_boekingsOmschrijving.equals(getBoekingsOmschrijving())) return ;
		preSet();
		boekingsOmschrijving = _boekingsOmschrijving;
		autoUpdate();
    };

	public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) throws Exception{
		if (_boekingsOmschrijving2 == null ) _boekingsOmschrijving2 = "";
		if (_boekingsOmschrijving2.equals(getBoekingsOmschrijving2())) return ;
		preSet();
		boekingsOmschrijving2 = _boekingsOmschrijving2;
		autoUpdate();
    };

	public void setValutacode(int _valutacode) throws Exception{
		if (_valutacode == getValutacode()) return ;
		preSet();
		valutacode = _valutacode;
		autoUpdate();
    };

	/**
	 * The amount is held as a long with no scale, unlike the BigDecimal amounts, and the setter
	 * applies no rounding or conversion. The caller fixes the unit.
	 */
	public void setBedragVreemdGeld(long _bedragVreemdGeld) throws Exception{
		if (_bedragVreemdGeld == getBedragVreemdGeld()) return ;
		preSet();
		bedragVreemdGeld = _bedragVreemdGeld;
		autoUpdate();
    };

	public void setAantal(int _aantal) throws Exception{
		if (_aantal == getAantal()) return ;
		preSet();
		aantal = _aantal;
		autoUpdate();
    };

	public void setSoortBoeking(String _soortBoeking) throws Exception{
		if (_soortBoeking == null ) _soortBoeking = "";
		if (_soortBoeking.equals(getSoortBoeking())) return ;
		preSet();
		soortBoeking = _soortBoeking;
		autoUpdate();
    };

	public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) throws Exception{
		// The check reads the field through its getter. If the field is still at Java's default
		// null, "" does not equal it, so the first null passed in is stored as "" and triggers
		// preSet and autoUpdate.
		if (_codeBewakingAanwInLfDcb == null ) _codeBewakingAanwInLfDcb = "";
		if (_codeBewakingAanwInLfDcb.equals(getCodeBewakingAanwInLfDcb())) return ;
		preSet();
		codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
		autoUpdate();
    };

	public void setAantalAanmaningen(int _aantalAanmaningen) throws Exception{
		if (_aantalAanmaningen == getAantalAanmaningen()) return ;
		preSet();
		aantalAanmaningen = _aantalAanmaningen;
		autoUpdate();
    };

	/**
	 * Same null handling and scale-sensitive comparison as setBedragPrimair: null becomes 0.00,
	 * and 0.00 does not equal 0.
	 */
	public void setBedragOnderweg(BigDecimal _bedragOnderweg) throws Exception{
		if (_bedragOnderweg == null ) _bedragOnderweg = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		if (_bedragOnderweg.equals(getBedragOnderweg())) return ;
		preSet();
		bedragOnderweg = _bedragOnderweg;
		autoUpdate();
    };

	/**
	 * Null becomes 0.00 with scale 2. A value equal in amount but with a different scale still
	 * counts as a change.
	 */
	public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) throws Exception{
		if (_extraComptabelBedrag == null ) _extraComptabelBedrag = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		if (_extraComptabelBedrag.equals(getExtraComptabelBedrag())) return ;
		preSet();
		extraComptabelBedrag = _extraComptabelBedrag;
		autoUpdate();
    };

	public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) throws Exception{
		if (_faseBasisvalutaIntern == null ) _faseBasisvalutaIntern = "";
		if (_faseBasisvalutaIntern.equals(getFaseBasisvalutaIntern())) return ;
		preSet();
		faseBasisvalutaIntern = _faseBasisvalutaIntern;
		autoUpdate();
    };

	public void setAangiftePeriode(String _aangiftePeriode) throws Exception{
		if (_aangiftePeriode == null ) _aangiftePeriode = "";
		if (_aangiftePeriode.equals(getAangiftePeriode())) return ;
		preSet();
		aangiftePeriode = _aangiftePeriode;
		autoUpdate();
    };

	public void setTypeBoeking(String _typeBoeking) throws Exception{
		if (_typeBoeking == null ) _typeBoeking = "";
		if (_typeBoeking.equals(getTypeBoeking())) return ;
		preSet();
		typeBoeking = _typeBoeking;
		autoUpdate();
    };

	public void setCodeMaatstaf(String _codeMaatstaf) throws Exception{
		if (_codeMaatstaf == null ) _codeMaatstaf = "";
		if (_codeMaatstaf.equals(getCodeMaatstaf())) return ;
		preSet();
		codeMaatstaf = _codeMaatstaf;
		autoUpdate();
    };

	public void setTransactiecode(String _transactiecode) throws Exception{
		if (_transactiecode == null ) _transactiecode = "";
		if (_transactiecode.equals(getTransactiecode())) return ;
		preSet();
		transactiecode = _transactiecode;
		autoUpdate();
    };

	public void setStatistieknr1(int _statistieknr1) throws Exception{
		if (_statistieknr1 == getStatistieknr1()) return ;
		preSet();
		statistieknr1 = _statistieknr1;
		autoUpdate();
    };

	public void setStatistieknr2(int _statistieknr2) throws Exception{
		if (_statistieknr2 == getStatistieknr2()) return ;
		preSet();
		statistieknr2 = _statistieknr2;
		autoUpdate();
    };

	public void setStatistieknr3(int _statistieknr3) throws Exception{
		if (_statistieknr3 == getStatistieknr3()) return ;
		preSet();
		statistieknr3 = _statistieknr3;
		autoUpdate();
    };

	public void setAutorisatieniveau(int _autorisatieniveau) throws Exception{
		if (_autorisatieniveau == getAutorisatieniveau()) return ;
		preSet();
		autorisatieniveau = _autorisatieniveau;
		autoUpdate();
    };

	public void setDossiernummer(int _dossiernummer) throws Exception{
		if (_dossiernummer == getDossiernummer()) return ;
		preSet();
		dossiernummer = _dossiernummer;
		autoUpdate();
    };

	public void setLandcode(String _landcode) throws Exception{
		if (_landcode == null ) _landcode = "";
		if (_landcode.equals(getLandcode())) return ;
		preSet();
		landcode = _landcode;
		autoUpdate();
    };

	public void setStatusWachtrekening(String _statusWachtrekening) throws Exception{
		if (_statusWachtrekening == null ) _statusWachtrekening = "";
		if (_statusWachtrekening.equals(getStatusWachtrekening())) return ;
		preSet();
		statusWachtrekening = _statusWachtrekening;
		autoUpdate();
    };

	public void setObtCode(String _obtCode) throws Exception{
		if (_obtCode == null ) _obtCode = "";
		if (_obtCode.equals(getObtCode())) return ;
		preSet();
		obtCode = _obtCode;
		autoUpdate();
    };

	/**
	 * The percentage gets the same zero default as the amounts, 0.00 with scale 2. The comparison
	 * is scale-sensitive here too, so 0.0 and 0.00 differ.
	 */
	public void setObPercentage(BigDecimal _obPercentage) throws Exception{
		if (_obPercentage == null ) _obPercentage = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		if (_obPercentage.equals(getObPercentage())) return ;
		preSet();
		obPercentage = _obPercentage;
		autoUpdate();
    };

	/**
	 * The field for this setter is declared near the top of the class, not with the other fields,
	 * but it follows the same null-to-"" and change-check rules.
	 */
	public void setTransactiesoort(String _transactiesoort) throws Exception{
		if (_transactiesoort == null ) _transactiesoort = "";
		if (_transactiesoort.equals(getTransactiesoort())) return ;
		preSet();
		transactiesoort = _transactiesoort;
		autoUpdate();
    };

	/**
	 * This flag is static and final, so it is the same for every instance and cannot change at
	 * runtime.
	 */
	protected static final boolean autoUpdate = true;
	protected String recordidentificatie;
	protected String statuscode;
	protected int bedrijfsnummer;
	protected int vestigingsnummer;
	protected int boekjaar;
	protected int kostendragernr;
	protected int kostenplaatsnr;
	protected int rekeningnr;
	protected int volgnrExtraCum1;
	protected int volgnrExtraCum2;
	protected int volgnrExtraCum3;
	protected int volgnrExtraCum4;
	protected int volgnrExtraCum5;
	protected int volgnrRekUitspl;
	protected int systeemstuknrx;
	protected int systeemnummer2;
	protected int stuknummer;
	protected int periodenummer;
	protected int boekingsdatum;
	protected int dagboeknummer;
	protected int codeAangaanAfwikklen;
	protected int vervaldatumFactuur;
	protected long verplichtingsnummer;
	protected int verplichtingsregel;
	protected int tegenrekening;
	protected int correctiecode0Norml1Korr;
	protected BigDecimal bedragPrimair;
	protected String codeAfgedrukt;
	protected String boekingsOmschrijving;
	protected String boekingsOmschrijving2;
	protected int valutacode;
	protected long bedragVreemdGeld;
	protected int aantal;
	protected String soortBoeking;
	protected String codeBewakingAanwInLfDcb;
	protected int aantalAanmaningen;
	protected BigDecimal bedragOnderweg;
	protected BigDecimal extraComptabelBedrag;
	protected String faseBasisvalutaIntern;
	protected String aangiftePeriode;
	protected String typeBoeking;
	protected String codeMaatstaf;
	protected String transactiecode;
	protected int statistieknr1;
	protected int statistieknr2;
	protected int statistieknr3;
	protected int autorisatieniveau;
	protected int dossiernummer;
	protected String landcode;
	protected String statusWachtrekening;
	protected String obtCode;
	protected BigDecimal obPercentage;

	protected String transactieobject;
	protected String egCode;
	protected String loonbewerking;
	protected int bankvolgnummer;
	protected int dagboekperiode;
	protected String dagboekboekjaar;
	protected int reserve;
	protected String individueel1;
	protected String individueel2;
	protected String individueel3;
	protected int batchnummer;


	protected String eeuwcodeBoekjaar;
	protected String eeuwcodeDagboekjaar;
	protected String eeuwcodeBoekdatum;
	protected String eeuwcodeVervaldatum;
	protected String accorderingsroute;
	protected String codeBasisvaluta;
	protected BigDecimal bedragSecundair;
	protected String internGebruik;
	protected String documentId;
	protected String afletterset;
	protected int volgnummerAfletteren;
	protected String statusAfletteren;
}
