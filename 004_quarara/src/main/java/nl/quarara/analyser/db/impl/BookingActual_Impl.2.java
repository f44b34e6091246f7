package nl.quarara.analyser.db.impl;
import java.math.BigDecimal;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;

/**
 * Persistent business object for one booking row; every setter follows the same pattern: normalise
 * null, skip if unchanged, call preSet(), assign, then autoUpdate(). Keeping that order matters
 * because preSet() runs before the field changes, so anything it records sees the old value.
 */
public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener 
   {
    /**
     * Constant true, so every effective setter call is followed by autoUpdate(); it cannot be
     * switched off per instance.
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
    protected int codeFactrBetaling;
    protected int vervaldatumFactuur;
    protected long factuurnummer;
    protected int verplichtingsnummer;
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
    protected String maatstaf;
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
    protected String transactiesoort;
    protected String transactieobject;
    protected String egCode;
    protected String loonbewerking;
    protected int bankvolgnummer;
    protected int dagboekperiode;
    protected String dagboekboekjaar;
    protected int oBAangiftecode;
    protected String individueel1;
    protected String individueel2;
    protected String individueel3;
    protected int batchnummer;
    protected String codeSoortKorting;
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

    /**
     * Getters return the field as it stands; before the matching setter has run, a String or
     * BigDecimal field may still be null, since only the setters apply the empty-string and 0.00
     * defaults.
     */
    public String getCodeBewakingAanwInLfDcb() throws Exception
     {
      return codeBewakingAanwInLfDcb;
     }

    public int getAantalAanmaningen() throws Exception
     {
      return aantalAanmaningen;
     }


    /**
     * May return null if the field was never set through setBedragOnderweg.
     */
    public BigDecimal getBedragOnderweg() throws Exception
     {
      return bedragOnderweg;
     }

    /**
     * May return null if the field was never set through setExtraComptabelBedrag.
     */
    public BigDecimal getExtraComptabelBedrag() throws Exception
     {
      return extraComptabelBedrag;
     }

    public String getFaseBasisvalutaIntern() throws Exception
     {
      return faseBasisvalutaIntern;
     }

    public String getAangiftePeriode() throws Exception
     {
      return aangiftePeriode;
     }

    public String getTypeBoeking() throws Exception
     {
      return typeBoeking;
     }

    public String getMaatstaf() throws Exception
     {
      return maatstaf;
     }

    public String getTransactiecode() throws Exception
     {
      return transactiecode;
     }

    public int getStatistieknr1() throws Exception
     {
      return statistieknr1;
     }

    public int getStatistieknr2() throws Exception
     {
      return statistieknr2;
     }

    public int getStatistieknr3() throws Exception
     {
      return statistieknr3;
     }

    public int getAutorisatieniveau() throws Exception
     {
      return autorisatieniveau;
     }

    public int getDossiernummer() throws Exception
     {
      return dossiernummer;
     }

    public String getLandcode() throws Exception
     {
      return landcode;
     }

    public String getStatusWachtrekening() throws Exception
     {
      return statusWachtrekening;
     }

    public String getObtCode() throws Exception
     {
      return obtCode;
     }

    /**
     * May return null if never set; after a null was passed to the setter it holds 0.00.
     */
    public BigDecimal getObPercentage() throws Exception
     {
      return obPercentage;
     }

    public String getTransactiesoort() throws Exception
     {
      return transactiesoort;
     }

    public String getTransactieobject() throws Exception
     {
      return transactieobject;
     }

    public String getEgCode() throws Exception
     {
      return egCode;
     }

    public String getLoonbewerking() throws Exception
     {
      return loonbewerking;
     }

    public int getBankvolgnummer() throws Exception
     {
      return bankvolgnummer;
     }

    public int getDagboekperiode() throws Exception
     {
      return dagboekperiode;
     }

    public String getDagboekboekjaar() throws Exception
     {
      return dagboekboekjaar;
     }

    public int getOBAangiftecode() throws Exception
     {
      return oBAangiftecode;
     }

    public String getIndividueel1() throws Exception
     {
      return individueel1;
     }

    public String getIndividueel2() throws Exception
     {
      return individueel2;
     }

    public String getIndividueel3() throws Exception
     {
      return individueel3;
     }

    public int getBatchnummer() throws Exception
     {
      return batchnummer;
     }

    public String getCodeSoortKorting() throws Exception
     {
      return codeSoortKorting;
     }

    public String getEeuwcodeBoekjaar() throws Exception
     {
      return eeuwcodeBoekjaar;
     }

    public String getEeuwcodeDagboekjaar() throws Exception
     {
      return eeuwcodeDagboekjaar;
     }

    public String getEeuwcodeBoekdatum() throws Exception
     {
      return eeuwcodeBoekdatum;
     }

    public String getEeuwcodeVervaldatum() throws Exception
     {
      return eeuwcodeVervaldatum;
     }

    public String getAccorderingsroute() throws Exception
     {
      return accorderingsroute;
     }

    public String getCodeBasisvaluta() throws Exception
     {
      return codeBasisvaluta;
     }

    /**
     * No setter for this field appears in this class, so its value depends on how the object was
     * loaded.
     */
    public BigDecimal getBedragSecundair() throws Exception
     {
      return bedragSecundair;
     }

    public String getInternGebruik() throws Exception
     {
      return internGebruik;
     }

    public String getDocumentId() throws Exception
     {
      return documentId;
     }

    public String getAfletterset() throws Exception
     {
      return afletterset;
     }

    public int getVolgnummerAfletteren() throws Exception
     {
      return volgnummerAfletteren;
     }

    public String getStatusAfletteren() throws Exception
     {
      return statusAfletteren;
     }


    /**
     * String setters map null to an empty string, so these fields never receive null through a
     * setter and equals can be called on the argument directly. Setting null over a stored empty
     * string is therefore a no-op.
     */
    public void setRecordidentificatie(String _recordidentificatie) throws Exception
      {
       if (_recordidentificatie==null) _recordidentificatie = "";
       // Returning before preSet() means writing the same value twice neither marks the object nor
       // triggers a database update.
       if (_recordidentificatie.equals(getRecordidentificatie())) return;
       // preSet() must come before the assignment; moving it after would let it see the new value
       // instead of the old one.
       preSet();
       recordidentificatie = _recordidentificatie;
       // Runs after the field holds the new value, since autoUpdate is always true and the update
       // has to carry the changed field.
       autoUpdate();
      }

    public void setStatuscode(String _statuscode) throws Exception
      {
       if (_statuscode==null) _statuscode = "";
       if (_statuscode.equals(getStatuscode())) return;
       preSet();
       statuscode = _statuscode;
       autoUpdate();
      }

    /**
     * Primitive setters need no null handling; the equality test alone decides whether preSet()
     * and autoUpdate() run.
     */
    public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception
      {
       if (_bedrijfsnummer==getBedrijfsnummer()) return;
       preSet();
       bedrijfsnummer = _bedrijfsnummer;
       autoUpdate();
      }

    public void setVestigingsnummer(int _vestigingsnummer) throws Exception
      {
       if (_vestigingsnummer==getVestigingsnummer()) return;
       preSet();
       vestigingsnummer = _vestigingsnummer;
       autoUpdate();
      }

    public void setBoekjaar(int _boekjaar) throws Exception
      {
       if (_boekjaar==getBoekjaar()) return;
       preSet();
       boekjaar = _boekjaar;
       autoUpdate();
      }

    public void setKostendragernr(int _kostendragernr) throws Exception
      {
       if (_kostendragernr==getKostendragernr()) return;
       preSet();
       kostendragernr = _kostendragernr;
       autoUpdate();
      }

    public void setKostenplaatsnr(int _kostenplaatsnr) throws Exception
      {
       if (_kostenplaatsnr==getKostenplaatsnr()) return;
       preSet();
       kostenplaatsnr = _kostenplaatsnr;
       autoUpdate();
      }

    public void setRekeningnr(int _rekeningnr) throws Exception
      {
       if (_rekeningnr==getRekeningnr()) return;
       preSet();
       rekeningnr = _rekeningnr;
       autoUpdate();
      }

    public void setVolgnrExtraCum1(int _volgnrExtraCum1) throws Exception
      {
       if (_volgnrExtraCum1==getVolgnrExtraCum1()) return;
       preSet();
       volgnrExtraCum1 = _volgnrExtraCum1;
       autoUpdate();
      }

    public void setVolgnrExtraCum2(int _volgnrExtraCum2) throws Exception
      {
       if (_volgnrExtraCum2==getVolgnrExtraCum2()) return;
       preSet();
       volgnrExtraCum2 = _volgnrExtraCum2;
       autoUpdate();
      }

    public void setVolgnrExtraCum3(int _volgnrExtraCum3) throws Exception
      {
       if (_volgnrExtraCum3==getVolgnrExtraCum3()) return;
       preSet();
       volgnrExtraCum3 = _volgnrExtraCum3;
       autoUpdate();
      }

    public void setVolgnrExtraCum4(int _volgnrExtraCum4) throws Exception
      {
       if (_volgnrExtraCum4==getVolgnrExtraCum4()) return;
       preSet();
       volgnrExtraCum4 = _volgnrExtraCum4;
       autoUpdate();
      }

    public void setVolgnrExtraCum5(int _volgnrExtraCum5) throws Exception
      {
       if (_volgnrExtraCum5==getVolgnrExtraCum5()) return;
       preSet();
       volgnrExtraCum5 = _volgnrExtraCum5;
       autoUpdate();
      }

    public void setVolgnrRekUitspl(int _volgnrRekUitspl) throws Exception
      {
       if (_volgnrRekUitspl==getVolgnrRekUitspl()) return;
       preSet();
       volgnrRekUitspl = _volgnrRekUitspl;
       autoUpdate();
      }

    public void setSysteemstuknrx(int _systeemstuknrx) throws Exception
      {
       if (_systeemstuknrx==getSysteemstuknrx()) return;
       preSet();
       systeemstuknrx = _systeemstuknrx;
       autoUpdate();
      }

    public void setSysteemnummer2(int _systeemnummer2) throws Exception
      {
       if (_systeemnummer2==getSysteemnummer2()) return;
       preSet();
       systeemnummer2 = _systeemnummer2;
       autoUpdate();
      }

    public void setStuknummer(int _stuknummer) throws Exception
      {
       if (_stuknummer==getStuknummer()) return;
       preSet();
       stuknummer = _stuknummer;
       autoUpdate();
      }

    public void setPeriodenummer(int _periodenummer) throws Exception
      {
       if (_periodenummer==getPeriodenummer()) return;
       preSet();
       periodenummer = _periodenummer;
       autoUpdate();
      }

    public void setBoekingsdatum(int _boekingsdatum) throws Exception
      {
       if (_boekingsdatum==getBoekingsdatum()) return;
       preSet();
       boekingsdatum = _boekingsdatum;
       autoUpdate();
      }

    public void setDagboeknummer(int _dagboeknummer) throws Exception
      {
       if (_dagboeknummer==getDagboeknummer()) return;
       preSet();
       dagboeknummer = _dagboeknummer;
       autoUpdate();
      }

    public void setCodeFactrBetaling(int _codeFactrBetaling) throws Exception
      {
       if (_codeFactrBetaling==getCodeFactrBetaling()) return;
       preSet();
       codeFactrBetaling = _codeFactrBetaling;
       autoUpdate();
      }

    public void setVervaldatumFactuur(int _vervaldatumFactuur) throws Exception
      {
       if (_vervaldatumFactuur==getVervaldatumFactuur()) return;
       preSet();
       vervaldatumFactuur = _vervaldatumFactuur;
       autoUpdate();
      }

    /**
     * The invoice number is a long, so the comparison is on the full 64-bit value; do not narrow
     * it to int.
     */
    public void setFactuurnummer(long _factuurnummer) throws Exception
      {
       if (_factuurnummer==getFactuurnummer()) return;
       preSet();
       factuurnummer = _factuurnummer;
       autoUpdate();
      }

    public void setVerplichtingsnummer(int _verplichtingsnummer) throws Exception
      {
       if (_verplichtingsnummer==getVerplichtingsnummer()) return;
       preSet();
       verplichtingsnummer = _verplichtingsnummer;
       autoUpdate();
      }

    public void setTegenrekening(int _tegenrekening) throws Exception
      {
       if (_tegenrekening==getTegenrekening()) return;
       preSet();
       tegenrekening = _tegenrekening;
       autoUpdate();
      }

    /**
     * The name suggests 0 and 1 as values, but nothing here checks the range; any int is accepted
     * and stored.
     */
    public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) throws Exception
      {
       if (_correctiecode0Norml1Korr==getCorrectiecode0Norml1Korr()) return;
       preSet();
       correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
       autoUpdate();
      }

    public void setBedragPrimair(BigDecimal _bedragPrimair) throws Exception
     {
      // A null amount is stored as zero with scale 2, never as null. BigDecimal.equals compares
      // scale as well as value, so 0.00 and 0 count as different here: passing new BigDecimal("0")
      // when 0.00 is stored is treated as a change and triggers preSet() and autoUpdate(). Callers
      // who want the no-change shortcut should pass amounts with the stored scale.
      if (_bedragPrimair==null) _bedragPrimair = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      // Comparison goes through the getter, not the field, so the stored value is the one the
      // getter reports; an identical value returns before preSet(), leaving the object unmarked
      // and skipping autoUpdate().
      if (_bedragPrimair.equals(getBedragPrimair())) return;
      preSet();
      bedragPrimair = _bedragPrimair;
      autoUpdate();
     }

    public void setCodeAfgedrukt(String _codeAfgedrukt) throws Exception
      {
       if (_codeAfgedrukt==null) _codeAfgedrukt = "";
       if (_codeAfgedrukt.equals(getCodeAfgedrukt())) return;
       preSet();
       codeAfgedrukt = _codeAfgedrukt;
       autoUpdate();
      }

    public void setBoekingsOmschrijving(String _boekingsOmschrijving) throws Exception
      {
       if (_boekingsOmschrijving==null) _boekingsOmschrijving = "";
       if (_boekingsOmschrijving.equals(getBoekingsOmschrijving())) return;
       preSet();
       boekingsOmschrijving = _boekingsOmschrijving;
       autoUpdate();
      }

    public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) throws Exception
      {
       if (_boekingsOmschrijving2==null) _boekingsOmschrijving2 = "";
       if (_boekingsOmschrijving2.equals(getBoekingsOmschrijving2())) return;
       preSet();
       boekingsOmschrijving2 = _boekingsOmschrijving2;
       autoUpdate();
      }

    public void setValutacode(int _valutacode) throws Exception
      {
       if (_valutacode==getValutacode()) return;
       preSet();
       valutacode = _valutacode;
       autoUpdate();
      }

    /**
     * A long, unlike the BigDecimal amounts: no scale and no null default, and equality is a plain
     * numeric comparison.
     */
    public void setBedragVreemdGeld(long _bedragVreemdGeld) throws Exception
      {
       if (_bedragVreemdGeld==getBedragVreemdGeld()) return;
       preSet();
       bedragVreemdGeld = _bedragVreemdGeld;
       autoUpdate();
      }

    public void setAantal(int _aantal) throws Exception
      {
       if (_aantal==getAantal()) return;
       preSet();
       aantal = _aantal;
       autoUpdate();
      }

    public void setSoortBoeking(String _soortBoeking) throws Exception
      {
       if (_soortBoeking==null) _soortBoeking = "";
       if (_soortBoeking.equals(getSoortBoeking())) return;
       preSet();
       soortBoeking = _soortBoeking;
       autoUpdate();
      }

    public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) throws Exception
      {
       if (_codeBewakingAanwInLfDcb==null) _codeBewakingAanwInLfDcb = "";
       if (_codeBewakingAanwInLfDcb.equals(getCodeBewakingAanwInLfDcb())) return;
       preSet();
       codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
       autoUpdate();
      }

    public void setAantalAanmaningen(int _aantalAanmaningen) throws Exception
      {
       if (_aantalAanmaningen==getAantalAanmaningen()) return;
       preSet();
       aantalAanmaningen = _aantalAanmaningen;
       autoUpdate();
      }

    public void setBedragOnderweg(BigDecimal _bedragOnderweg) throws Exception
     {
      // Same null-to-0.00 rule as the primary amount; equals is scale-sensitive, so 0 versus 0.00
      // is seen as a change.
      if (_bedragOnderweg==null) _bedragOnderweg = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_bedragOnderweg.equals(getBedragOnderweg())) return;
      preSet();
      bedragOnderweg = _bedragOnderweg;
      autoUpdate();
     }

    public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) throws Exception
     {
      // Null becomes 0.00 with scale 2; a value with a different scale, such as 5.0 against stored
      // 5.00, still counts as a change.
      if (_extraComptabelBedrag==null) _extraComptabelBedrag = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_extraComptabelBedrag.equals(getExtraComptabelBedrag())) return;
      preSet();
      extraComptabelBedrag = _extraComptabelBedrag;
      autoUpdate();
     }

    public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) throws Exception
      {
       if (_faseBasisvalutaIntern==null) _faseBasisvalutaIntern = "";
       if (_faseBasisvalutaIntern.equals(getFaseBasisvalutaIntern())) return;
       preSet();
       faseBasisvalutaIntern = _faseBasisvalutaIntern;
       autoUpdate();
      }

    public void setAangiftePeriode(String _aangiftePeriode) throws Exception
      {
       if (_aangiftePeriode==null) _aangiftePeriode = "";
       if (_aangiftePeriode.equals(getAangiftePeriode())) return;
       preSet();
       aangiftePeriode = _aangiftePeriode;
       autoUpdate();
      }

    public void setTypeBoeking(String _typeBoeking) throws Exception
      {
       if (_typeBoeking==null) _typeBoeking = "";
       if (_typeBoeking.equals(getTypeBoeking())) return;
       preSet();
       typeBoeking = _typeBoeking;
       autoUpdate();
      }

    public void setMaatstaf(String _maatstaf) throws Exception
      {
       if (_maatstaf==null) _maatstaf = "";
       if (_maatstaf.equals(getMaatstaf())) return;
       preSet();
       maatstaf = _maatstaf;
       autoUpdate();
      }

    public void setTransactiecode(String _transactiecode) throws Exception
      {
       if (_transactiecode==null) _transactiecode = "";
       if (_transactiecode.equals(getTransactiecode())) return;
       preSet();
       transactiecode = _transactiecode;
       autoUpdate();
      }

    public void setStatistieknr1(int _statistieknr1) throws Exception
      {
       if (_statistieknr1==getStatistieknr1()) return;
       preSet();
       statistieknr1 = _statistieknr1;
       autoUpdate();
      }

    public void setStatistieknr2(int _statistieknr2) throws Exception
      {
       if (_statistieknr2==getStatistieknr2()) return;
       preSet();
       statistieknr2 = _statistieknr2;
       autoUpdate();
      }

    public void setStatistieknr3(int _statistieknr3) throws Exception
      {
       if (_statistieknr3==getStatistieknr3()) return;
       preSet();
       statistieknr3 = _statistieknr3;
       autoUpdate();
      }

    public void setAutorisatieniveau(int _autorisatieniveau) throws Exception
      {
       if (_autorisatieniveau==getAutorisatieniveau()) return;
       preSet();
       autorisatieniveau = _autorisatieniveau;
       autoUpdate();
      }

    public void setDossiernummer(int _dossiernummer) throws Exception
      {
       if (_dossiernummer==getDossiernummer()) return;
       preSet();
       dossiernummer = _dossiernummer;
       autoUpdate();
      }

    public void setLandcode(String _landcode) throws Exception
      {
       if (_landcode==null) _landcode = "";
       if (_landcode.equals(getLandcode())) return;
       preSet();
       landcode = _landcode;
       autoUpdate();
      }

    public void setStatusWachtrekening(String _statusWachtrekening) throws Exception
      {
       if (_statusWachtrekening==null) _statusWachtrekening = "";
       if (_statusWachtrekening.equals(getStatusWachtrekening())) return;
       preSet();
       statusWachtrekening = _statusWachtrekening;
       autoUpdate();
      }

    public void setObtCode(String _obtCode) throws Exception
      {
       if (_obtCode==null) _obtCode = "";
       if (_obtCode.equals(getObtCode())) return;
       preSet();
       obtCode = _obtCode;
       autoUpdate();
      }

    public void setObPercentage(BigDecimal _obPercentage) throws Exception
     {
      // The percentage follows the money rule: null becomes 0.00 with scale 2, and equality is
      // scale-sensitive, so 12.5 and 12.50 differ.
      if (_obPercentage==null) _obPercentage = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_obPercentage.equals(getObPercentage())) return;
      preSet();
      obPercentage = _obPercentage;
      autoUpdate();
     }

    public void setTransactiesoort(String _transactiesoort) throws Exception
      {
       if (_transactiesoort==null) _transactiesoort = "";
       if (_transactiesoort.equals(getTransactiesoort())) return;
       preSet();
       transactiesoort = _transactiesoort;
       autoUpdate();
      }

 }
