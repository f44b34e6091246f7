package nl.quarara.analyser.db.impl;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentDataBean;
import nl.quarara.analyser.db.BookingCommitmentPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.sql.ConnectionProvider;

/**
 * A persistent BookingCommitment record. By default each effective setter call saves the record at
 * once, unless the object is under construction, updates are held, or the update is deferred.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener
{
  /**
   * The cached hashCode of the object.
   */
  protected int hashCode;
  /**
   * Transient cache, cleared when the data is refreshed.
   */
  protected transient HashMap relationalCache;
  /**
   * The dirty flag is set whenever the object is changed.
   */
  protected boolean dirty;
  /**
   * autoUpdate is used for checking if objects should be stored automatically.
   * By default objects are always auto-updated when changed.
   */
  protected static final boolean autoUpdate = true;
  /**
   * The updateDefered flag is used to check if the database update of the object is deferred.
   */
  protected boolean updateDefered;
  /**
   * The stored flag is set if the object is already stored in the repository.
   */
  protected boolean stored;
  /**
   * The underConstruction flag is set while the object is being created; changes are then not stored.
   */
  protected boolean underConstruction;
  /**
   * The deleted flag is set once the object is deleted.
   */
  protected boolean deleted;
  /**
   * The participatingInTransaction flag is set to true if the object is participating in an atomic DBTransaction.
   */
  protected boolean participatingInTransaction;
  /**
   * The holdUpdate flag is used to batch updates of objects.
   * If the holdUpdate is true the object is not saved when it is changed.
   */
  protected boolean holdUpdate;
  /**
   * The DBData object holds information about the database related to the object.
   */
  protected DBData dbd;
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
  protected String transactiesoort;
  /**
   * Holds the field values as last copied by updateDBImage, separate from the live fields that the
   * setters change.
   */
  private DBImage currentDBImage;
  protected String recordidentificatie;
  protected String statuscode;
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
   * Each setter turns null into "" so the field is never null and the equality test compares like
   * with like. An unchanged value returns early, without preSet, the dirty flag or a save. For a
   * real change, preSet runs before the field is assigned and autoUpdate runs after.
   */
  public void setTransactieobject(String _transactieobject) throws Exception
  {
    if (_transactieobject == null)
    {
      _transactieobject = "";
    }
    if (_transactieobject.equals(this.getTransactieobject()))
    {
      return;
    }
    preSet();
    this.transactieobject = _transactieobject;
    autoUpdate();
  }

  public void setEgCode(String _egCode) throws Exception
  {
    if (_egCode == null)
    {
      _egCode = "";
    }
    if (_egCode.equals(this.getEgCode()))
    {
      return;
    }
    preSet();
    this.egCode = _egCode;
    autoUpdate();
  }

  public void setLoonbewerking(String _loonbewerking) throws Exception
  {
    if (_loonbewerking == null)
    {
      _loonbewerking = "";
    }
    if (_loonbewerking.equals(this.getLoonbewerking()))
    {
      return;
    }
    preSet();
    this.loonbewerking = _loonbewerking;
    autoUpdate();
  }

  public void setBankvolgnummer(int _bankvolgnummer) throws Exception
  {
    if (_bankvolgnummer == this.getBankvolgnummer())
    {
      return;
    }
    preSet();
    this.bankvolgnummer = _bankvolgnummer;
    autoUpdate();
  }

  public void setDagboekperiode(int _dagboekperiode) throws Exception
  {
    if (_dagboekperiode == this.getDagboekperiode())
    {
      return;
    }
    preSet();
    this.dagboekperiode = _dagboekperiode;
    autoUpdate();
  }

  public void setDagboekboekjaar(String _dagboekboekjaar) throws Exception
  {
    if (_dagboekboekjaar == null)
    {
      _dagboekboekjaar = "";
    }
    if (_dagboekboekjaar.equals(this.getDagboekboekjaar()))
    {
      return;
    }
    preSet();
    this.dagboekboekjaar = _dagboekboekjaar;
    autoUpdate();
  }

  public void setReserve(int _reserve) throws Exception
  {
    if (_reserve == this.getReserve())
    {
      return;
    }
    preSet();
    this.reserve = _reserve;
    autoUpdate();
  }

  public void setIndividueel1(String _individueel1) throws Exception
  {
    if (_individueel1 == null)
    {
      _individueel1 = "";
    }
    if (_individueel1.equals(this.getIndividueel1()))
    {
      return;
    }
    preSet();
    this.individueel1 = _individueel1;
    autoUpdate();
  }

  public void setIndividueel2(String _individueel2) throws Exception
  {
    if (_individueel2 == null)
    {
      _individueel2 = "";
    }
    if (_individueel2.equals(this.getIndividueel2()))
    {
      return;
    }
    preSet();
    this.individueel2 = _individueel2;
    autoUpdate();
  }

  public void setIndividueel3(String _individueel3) throws Exception
  {
    if (_individueel3 == null)
    {
      _individueel3 = "";
    }
    if (_individueel3.equals(this.getIndividueel3()))
    {
      return;
    }
    preSet();
    this.individueel3 = _individueel3;
    autoUpdate();
  }

  public void setBatchnummer(int _batchnummer) throws Exception
  {
    if (_batchnummer == this.getBatchnummer())
    {
      return;
    }
    preSet();
    this.batchnummer = _batchnummer;
    autoUpdate();
  }

  public void setCodeSoortKorting(String _codeSoortKorting) throws Exception
  {
    if (_codeSoortKorting == null)
    {
      _codeSoortKorting = "";
    }
    if (_codeSoortKorting.equals(this.getCodeSoortKorting()))
    {
      return;
    }
    preSet();
    this.codeSoortKorting = _codeSoortKorting;
    autoUpdate();
  }

  public void setEeuwcodeBoekjaar(String _eeuwcodeBoekjaar) throws Exception
  {
    if (_eeuwcodeBoekjaar == null)
    {
      _eeuwcodeBoekjaar = "";
    }
    if (_eeuwcodeBoekjaar.equals(this.getEeuwcodeBoekjaar()))
    {
      return;
    }
    preSet();
    this.eeuwcodeBoekjaar = _eeuwcodeBoekjaar;
    autoUpdate();
  }

  public void setEeuwcodeDagboekjaar(String _eeuwcodeDagboekjaar) throws Exception
  {
    if (_eeuwcodeDagboekjaar == null)
    {
      _eeuwcodeDagboekjaar = "";
    }
    if (_eeuwcodeDagboekjaar.equals(this.getEeuwcodeDagboekjaar()))
    {
      return;
    }
    preSet();
    this.eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar;
    autoUpdate();
  }

  public void setEeuwcodeBoekdatum(String _eeuwcodeBoekdatum) throws Exception
  {
    if (_eeuwcodeBoekdatum == null)
    {
      _eeuwcodeBoekdatum = "";
    }
    if (_eeuwcodeBoekdatum.equals(this.getEeuwcodeBoekdatum()))
    {
      return;
    }
    preSet();
    this.eeuwcodeBoekdatum = _eeuwcodeBoekdatum;
    autoUpdate();
  }

  public void setEeuwcodeVervaldatum(String _eeuwcodeVervaldatum) throws Exception
  {
    if (_eeuwcodeVervaldatum == null)
    {
      _eeuwcodeVervaldatum = "";
    }
    if (_eeuwcodeVervaldatum.equals(this.getEeuwcodeVervaldatum()))
    {
      return;
    }
    preSet();
    this.eeuwcodeVervaldatum = _eeuwcodeVervaldatum;
    autoUpdate();
  }

  public void setAccorderingsroute(String _accorderingsroute) throws Exception
  {
    if (_accorderingsroute == null)
    {
      _accorderingsroute = "";
    }
    if (_accorderingsroute.equals(this.getAccorderingsroute()))
    {
      return;
    }
    preSet();
    this.accorderingsroute = _accorderingsroute;
    autoUpdate();
  }

  public void setCodeBasisvaluta(String _codeBasisvaluta) throws Exception
  {
    if (_codeBasisvaluta == null)
    {
      _codeBasisvaluta = "";
    }
    if (_codeBasisvaluta.equals(this.getCodeBasisvaluta()))
    {
      return;
    }
    preSet();
    this.codeBasisvaluta = _codeBasisvaluta;
    autoUpdate();
  }

  /**
   * BigDecimal.equals also compares scale, so 0.00 and 0.0 count as different values. Setting 0.0
   * over the default 0.00 is treated as a change and triggers preSet and a save. A null argument
   * becomes 0.00 with scale 2, the same value the initializer uses.
   */
  public void setBedragSecundair(BigDecimal _bedragSecundair) throws Exception
  {
    if (_bedragSecundair == null)
    {
      _bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }
    if (_bedragSecundair.equals(this.getBedragSecundair()))
    {
      return;
    }
    preSet();
    this.bedragSecundair = _bedragSecundair;
    autoUpdate();
  }

  public void setInternGebruik(String _internGebruik) throws Exception
  {
    if (_internGebruik == null)
    {
      _internGebruik = "";
    }
    if (_internGebruik.equals(this.getInternGebruik()))
    {
      return;
    }
    preSet();
    this.internGebruik = _internGebruik;
    autoUpdate();
  }

  public void setDocumentId(String _documentId) throws Exception
  {
    if (_documentId == null)
    {
      _documentId = "";
    }
    if (_documentId.equals(this.getDocumentId()))
    {
      return;
    }
    preSet();
    this.documentId = _documentId;
    autoUpdate();
  }

  public void setAfletterset(String _afletterset) throws Exception
  {
    if (_afletterset == null)
    {
      _afletterset = "";
    }
    if (_afletterset.equals(this.getAfletterset()))
    {
      return;
    }
    preSet();
    this.afletterset = _afletterset;
    autoUpdate();
  }

  public void setVolgnummerAfletteren(int _volgnummerAfletteren) throws Exception
  {
    if (_volgnummerAfletteren == this.getVolgnummerAfletteren())
    {
      return;
    }
    preSet();
    this.volgnummerAfletteren = _volgnummerAfletteren;
    autoUpdate();
  }

  public void setStatusAfletteren(String _statusAfletteren) throws Exception
  {
    if (_statusAfletteren == null)
    {
      _statusAfletteren = "";
    }
    if (_statusAfletteren.equals(this.getStatusAfletteren()))
    {
      return;
    }
    preSet();
    this.statusAfletteren = _statusAfletteren;
    autoUpdate();
  }

  /**
   * Strings start as "" and amounts as 0.00 with scale 2. These match the values the setters use
   * in place of null, so setting null on a fresh object counts as no change.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    this.recordidentificatie = "";
    this.statuscode = "";
    this.bedrijfsnummer = 0;
    this.vestigingsnummer = 0;
    this.boekjaar = 0;
    this.kostendragernr = 0;
    this.kostenplaatsnr = 0;
    this.rekeningnr = 0;
    this.volgnrExtraCum1 = 0;
    this.volgnrExtraCum2 = 0;
    this.volgnrExtraCum3 = 0;
    this.volgnrExtraCum4 = 0;
    this.volgnrExtraCum5 = 0;
    this.volgnrRekUitspl = 0;
    this.systeemstuknrx = 0;
    this.systeemnummer2 = 0;
    this.stuknummer = 0;
    this.periodenummer = 0;
    this.boekingsdatum = 0;
    this.dagboeknummer = 0;
    this.codeAangaanAfwikklen = 0;
    this.vervaldatumFactuur = 0;
    this.verplichtingsnummer = 0;
    this.verplichtingsregel = 0;
    this.tegenrekening = 0;
    this.correctiecode0Norml1Korr = 0;
    this.bedragPrimair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    this.codeAfgedrukt = "";
    this.boekingsOmschrijving = "";
    this.boekingsOmschrijving2 = "";
    this.valutacode = 0;
    this.bedragVreemdGeld = 0;
    this.aantal = 0;
    this.soortBoeking = "";
    this.codeBewakingAanwInLfDcb = "";
    this.aantalAanmaningen = 0;
    this.bedragOnderweg = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    this.extraComptabelBedrag = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    this.faseBasisvalutaIntern = "";
    this.aangiftePeriode = "";
    this.typeBoeking = "";
    this.codeMaatstaf = "";
    this.transactiecode = "";
    this.statistieknr1 = 0;
    this.statistieknr2 = 0;
    this.statistieknr3 = 0;
    this.autorisatieniveau = 0;
    this.dossiernummer = 0;
    this.landcode = "";
    this.statusWachtrekening = "";
    this.obtCode = "";
    this.obPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    this.transactiesoort = "";
    this.transactieobject = "";
    this.egCode = "";
    this.loonbewerking = "";
    this.bankvolgnummer = 0;
    this.dagboekperiode = 0;
    this.dagboekboekjaar = "";
    this.reserve = 0;
    this.individueel1 = "";
    this.individueel2 = "";
    this.individueel3 = "";
    this.batchnummer = 0;
    this.codeSoortKorting = "";
    this.eeuwcodeBoekjaar = "";
    this.eeuwcodeDagboekjaar = "";
    this.eeuwcodeBoekdatum = "";
    this.eeuwcodeVervaldatum = "";
    this.accorderingsroute = "";
    this.codeBasisvaluta = "";
    this.bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    this.internGebruik = "";
    this.documentId = "";
    this.afletterset = "";
    this.volgnummerAfletteren = 0;
    this.statusAfletteren = "";
  }

  /**
   * The snapshot is created on first use and then refreshed field by field from the current
   * values. BigDecimal and String references are shared, not copied. updateTransactionImage runs
   * only after every field has been copied.
   */
  protected void updateDBImage() throws Exception
  {
    if (currentDBImage == null)
    {
      currentDBImage = new DBImage();
    }
    currentDBImage.recordidentificatie = this.recordidentificatie;
    currentDBImage.statuscode = this.statuscode;
    currentDBImage.bedrijfsnummer = this.bedrijfsnummer;
    currentDBImage.vestigingsnummer = this.vestigingsnummer;
    currentDBImage.boekjaar = this.boekjaar;
    currentDBImage.kostendragernr = this.kostendragernr;
    currentDBImage.kostenplaatsnr = this.kostenplaatsnr;
    currentDBImage.rekeningnr = this.rekeningnr;
    currentDBImage.volgnrExtraCum1 = this.volgnrExtraCum1;
    currentDBImage.volgnrExtraCum2 = this.volgnrExtraCum2;
    currentDBImage.volgnrExtraCum3 = this.volgnrExtraCum3;
    currentDBImage.volgnrExtraCum4 = this.volgnrExtraCum4;
    currentDBImage.volgnrExtraCum5 = this.volgnrExtraCum5;
    currentDBImage.volgnrRekUitspl = this.volgnrRekUitspl;
    currentDBImage.systeemstuknrx = this.systeemstuknrx;
    currentDBImage.systeemnummer2 = this.systeemnummer2;
    currentDBImage.stuknummer = this.stuknummer;
    currentDBImage.periodenummer = this.periodenummer;
    currentDBImage.boekingsdatum = this.boekingsdatum;
    currentDBImage.dagboeknummer = this.dagboeknummer;
    currentDBImage.codeAangaanAfwikklen = this.codeAangaanAfwikklen;
    currentDBImage.vervaldatumFactuur = this.vervaldatumFactuur;
    currentDBImage.verplichtingsnummer = this.verplichtingsnummer;
    currentDBImage.verplichtingsregel = this.verplichtingsregel;
    currentDBImage.tegenrekening = this.tegenrekening;
    currentDBImage.correctiecode0Norml1Korr = this.correctiecode0Norml1Korr;
    currentDBImage.bedragPrimair = this.bedragPrimair;
    currentDBImage.codeAfgedrukt = this.codeAfgedrukt;
    currentDBImage.boekingsOmschrijving = this.boekingsOmschrijving;
    currentDBImage.boekingsOmschrijving2 = this.boekingsOmschrijving2;
    currentDBImage.valutacode = this.valutacode;
    currentDBImage.bedragVreemdGeld = this.bedragVreemdGeld;
    currentDBImage.aantal = this.aantal;
    currentDBImage.soortBoeking = this.soortBoeking;
    currentDBImage.codeBewakingAanwInLfDcb = this.codeBewakingAanwInLfDcb;
    currentDBImage.aantalAanmaningen = this.aantalAanmaningen;
    currentDBImage.bedragOnderweg = this.bedragOnderweg;
    currentDBImage.extraComptabelBedrag = this.extraComptabelBedrag;
    currentDBImage.faseBasisvalutaIntern = this.faseBasisvalutaIntern;
    currentDBImage.aangiftePeriode = this.aangiftePeriode;
    currentDBImage.typeBoeking = this.typeBoeking;
    currentDBImage.codeMaatstaf = this.codeMaatstaf;
    currentDBImage.transactiecode = this.transactiecode;
    currentDBImage.statistieknr1 = this.statistieknr1;
    currentDBImage.statistieknr2 = this.statistieknr2;
    currentDBImage.statistieknr3 = this.statistieknr3;
    currentDBImage.autorisatieniveau = this.autorisatieniveau;
    currentDBImage.dossiernummer = this.dossiernummer;
    currentDBImage.landcode = this.landcode;
    currentDBImage.statusWachtrekening = this.statusWachtrekening;
    currentDBImage.obtCode = this.obtCode;
    currentDBImage.obPercentage = this.obPercentage;
    currentDBImage.transactiesoort = this.transactiesoort;
    currentDBImage.transactieobject = this.transactieobject;
    currentDBImage.egCode = this.egCode;
    currentDBImage.loonbewerking = this.loonbewerking;
    currentDBImage.bankvolgnummer = this.bankvolgnummer;
    currentDBImage.dagboekperiode = this.dagboekperiode;
    currentDBImage.dagboekboekjaar = this.dagboekboekjaar;
    currentDBImage.reserve = this.reserve;
    currentDBImage.individueel1 = this.individueel1;
    currentDBImage.individueel2 = this.individueel2;
    currentDBImage.individueel3 = this.individueel3;
    currentDBImage.batchnummer = this.batchnummer;
    currentDBImage.codeSoortKorting = this.codeSoortKorting;
    currentDBImage.eeuwcodeBoekjaar = this.eeuwcodeBoekjaar;
    currentDBImage.eeuwcodeDagboekjaar = this.eeuwcodeDagboekjaar;
    currentDBImage.eeuwcodeBoekdatum = this.eeuwcodeBoekdatum;
    currentDBImage.eeuwcodeVervaldatum = this.eeuwcodeVervaldatum;
    currentDBImage.accorderingsroute = this.accorderingsroute;
    currentDBImage.codeBasisvaluta = this.codeBasisvaluta;
    currentDBImage.bedragSecundair = this.bedragSecundair;
    currentDBImage.internGebruik = this.internGebruik;
    currentDBImage.documentId = this.documentId;
    currentDBImage.afletterset = this.afletterset;
    currentDBImage.volgnummerAfletteren = this.volgnummerAfletteren;
    currentDBImage.statusAfletteren = this.statusAfletteren;
    updateTransactionImage();
  }

  /**
   * While underConstruction is set, changes return before the deleted check and are neither marked
   * dirty nor stored. Otherwise a change to a deleted object throws, and the dirty flag is set
   * before the save decision. When deferUpdate() is true or holdUpdate is set, the object stays
   * dirty and is written by a later save.
   */
  private void autoUpdate() throws Exception
  {
    if (underConstruction)
    {
      return;
    }
    if (deleted)
    {
      throw new InvalidStateException("BookingCommitment is deleted!");
    }
    dirty = true;
    if (!deferUpdate() && !holdUpdate)
    {
      this.save();
    }
  }

  /**
   * Saves a never-stored, non-deferred object even while updates are held, by clearing holdUpdate
   * for one autoUpdate call and then restoring the caller's value. A true deferUpdate() still
   * prevents the save.
   */
  public void assureStorage() throws Exception
  {
    if (!stored && !updateDefered)
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Calling delete again does nothing. An object that was never stored is only flagged deleted and
   * no database call is made.
   */
  public void delete() throws Exception
  {
    if (deleted)
    {
      return;
    }
    if (stored)
    {
      ConnectionProvider provider = getConnectionProvider();
      // Inside an atomic transaction the object registers as a listener once, so transaction
      // events reach it. updateDefered is cleared here.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      // The key is built from bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and
      // systeemnummer2, the same fields that feed hashCode.
      BookingCommitmentPK key = new BookingCommitmentPK();
      key.setBedrijfsnummer(getBedrijfsnummer());
      key.setVestigingsnummer(getVestigingsnummer());
      key.setBoekjaar(getBoekjaar());
      key.setSysteemstuknrx(getSysteemstuknrx());
      key.setSysteemnummer2(getSysteemnummer2());
      ((BookingCommitmentManager_Impl) BookingCommitmentManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
    }
    // The flag is set after the removal call, so if removeByPrimaryKey throws, the object is not
    // marked deleted.
    deleted = true;
  }

  /**
   * Pending changes are saved first because loadData overwrites the fields with the row from the
   * database, and unsaved edits would otherwise be lost. The relational cache is dropped so
   * related objects are fetched again against the reloaded data.
   */
  public void refreshData() throws Exception
  {
    save();
    relationalCache = null;
    ResultSet rs = null;
    try
    {
      rs = ((BookingCommitmentManager_Impl) BookingCommitmentManager_Impl.getInstance(dbd)).getResultSet((BookingCommitmentPK) getPrimaryKey());
      loadData(rs);
    }
    catch (FinderException e)
    {
      // A missing row means the record was removed outside this object, so it surfaces as
      // DeletedException instead of FinderException.
      throw new DeletedException("Deleted by other user");
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          // A failure while closing is only logged, so it cannot replace the result or exception
          // of the load.
          rs.close();
        }
        catch (Exception e)
        {
          Log.error(e.getMessage());
        }
      }
    }
  }

  @Override
  public int hashCode()
  {
    // Zero means "not yet computed", so a hash that really is 0 is rebuilt on every call. Once
    // cached, the value stays fixed even if a key field changes afterwards.
    if (hashCode == 0)
    {
      try
      {
        // The hash string joins the database id and the five key fields with no separator, so
        // different keys can give the same text and hash; for example bedrijfsnummer 1 with
        // vestigingsnummer 23 and bedrijfsnummer 12 with vestigingsnummer 3 both contribute "123".
        // A checked exception is rethrown unchecked because hashCode cannot declare one.
        hashCode = new String("-1800732087_" + dbd.getDBId() + bedrijfsnummer + vestigingsnummer + boekjaar + systeemstuknrx + systeemnummer2).hashCode();
      }
      catch (Exception e)
      {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  /**
   * Both data bean accessors return the same result, getDataBean(null).
   */
  public BookingCommitmentDataBean getDataBean() throws Exception
  {
    return getDataBean(null);
  }

  public BookingCommitmentDataBean getBookingCommitmentDataBean() throws Exception
  {
    return getDataBean(null);
  }

}
