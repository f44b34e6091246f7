package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentDataBean;
import nl.quarara.analyser.db.BookingCommitmentPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Persistent object for one booking commitment row, addressed by the five fields in getPrimaryKey.
 * Column names are resolved per ConnectionProvider through the shared metadata, so the same
 * instance layout serves every table mapping that metadata knows.
 */
@SuppressWarnings("all")
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl,
        DBTransactionListener {
  /*
   * Static fields ...
   */
  private static final String APPLICATION = "analyser";
  /**
   * A single metadata instance shared by all objects of this class; it turns the logical field
   * names used in loadData into column names for a given provider.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCommitment.getInstance();
  /**
   * Read once when the class loads, so changing the log level or DBConfig later has no effect on
   * these flags for objects of this class.
   */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();


  /*
   * non-transient fields
   */
  protected boolean updateDefered;
  protected boolean holdUpdate = false;
  protected boolean dirty = false;
  protected boolean stored = false;
  protected boolean deleted = false;
  protected boolean underConstruction = false;
  protected boolean participatingInTransaction = false;

  /**
   * Stored per instance and serialized with it. The relational cache is transient and comes back
   * null after deserialization.
   */
  protected int hashCode;
  protected transient HashMap relationalCache;

  /**
   * Keeps a DB image together with the stored and deleted flags as one serializable unit, so the
   * three are carried and restored together.
   */
  private static final class TransactionImage implements Serializable {

  private DBImage dbImage;
  boolean stored;
  boolean deleted;
  }

  private TransactionImage transactionImage = null;
  /**
   * Cleared by loadData, because after a reload the fields reflect the row just read.
   */
  private DBImage currentDBImage = null;


  /*
   * The data fields of this class. The DBData object identifies the
   * ConnectionProvider used to reach the underlying table.
   */
  protected DBData dbd;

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
  protected String transactiesoort;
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

  protected Boolean memo;

  /**
   * Uses the default DBData registered for the "analyser" application.
   */
  protected BookingCommitment_Impl() throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected BookingCommitment_Impl(final DBData _dbd) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * Builds a new object from only its five key fields; every other field keeps its Java default (0
   * or null). initializeTheImplementationClass runs before the try, so a failure there never
   * touches the flag.
   */
  protected BookingCommitment_Impl(final DBData _dbd,
      final int _bedrijfsnummer, final int _vestigingsnummer,
      final int _boekjaar, final int _systeemstuknrx,
      final int _systeemnummer2) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // The flag is raised only while the setters run. It is cleared in finally, so a setter that
      // throws never leaves the object marked as under construction.
      underConstruction = true;
      setBedrijfsnummer(_bedrijfsnummer);
      setVestigingsnummer(_vestigingsnummer);
      setBoekjaar(_boekjaar);
      setSysteemstuknrx(_systeemstuknrx);
      setSysteemnummer2(_systeemnummer2);
    } finally {
      underConstruction = false;
    }
  }

  /**
   * Copies every field of the bean through its setter. A null bean fails with a
   * NullPointerException at the class check. dbd is assigned before that check.
   */
  protected BookingCommitment_Impl(final DBData _dbd,
      final BookingCommitmentDataBean bean) throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so a subclass of BookingCommitmentDataBean is rejected as
    // well, not only unrelated types.
    if (!bean.getClass().getName().equals(
        "nl.quarara.analyser.db.BookingCommitmentDataBean")) {
      throw new IllegalArgumentException(
          "JSQL: Tried to instantiate BookingCommitment with " + bean.getClass().getName()
              + "!! Use nl.quarara.analyser.db.BookingCommitmentDataBean instead !");
    }
    initializeTheImplementationClass();
    try {
      // Same guard as the key constructor: set only for the copy and always cleared in finally,
      // even if a setter throws halfway.
      underConstruction = true;

      setRecordidentificatie(bean.getRecordidentificatie());
      setStatuscode(bean.getStatuscode());
      setBedrijfsnummer(bean.getBedrijfsnummer());
      setVestigingsnummer(bean.getVestigingsnummer());
      setBoekjaar(bean.getBoekjaar());
      setKostendragernr(bean.getKostendragernr());
      setKostenplaatsnr(bean.getKostenplaatsnr());
      setRekeningnr(bean.getRekeningnr());
      setVolgnrExtraCum1(bean.getVolgnrExtraCum1());
      setVolgnrExtraCum2(bean.getVolgnrExtraCum2());
      setVolgnrExtraCum3(bean.getVolgnrExtraCum3());
      setVolgnrExtraCum4(bean.getVolgnrExtraCum4());
      setVolgnrExtraCum5(bean.getVolgnrExtraCum5());
      setVolgnrRekUitspl(bean.getVolgnrRekUitspl());
      setSysteemstuknrx(bean.getSysteemstuknrx());
      setSysteemnummer2(bean.getSysteemnummer2());
      setStuknummer(bean.getStuknummer());
      setPeriodenummer(bean.getPeriodenummer());
      setBoekingsdatum(bean.getBoekingsdatum());
      setDagboeknummer(bean.getDagboeknummer());
      setCodeAangaanAfwikklen(bean.getCodeAangaanAfwikklen());
      setVervaldatumFactuur(bean.getVervaldatumFactuur());
      setVerplichtingsnummer(bean.getVerplichtingsnummer());
      setVerplichtingsregel(bean.getVerplichtingsregel());
      setTegenrekening(bean.getTegenrekening());
      setCorrectiecode0Norml1Korr(bean.getCorrectiecode0Norml1Korr());
      setBedragPrimair(bean.getBedragPrimair());
      setCodeAfgedrukt(bean.getCodeAfgedrukt());
      setBoekingsOmschrijving(bean.getBoekingsOmschrijving());
      setBoekingsOmschrijving2(bean.getBoekingsOmschrijving2());
      setValutacode(bean.getValutacode());
      setBedragVreemdGeld(bean.getBedragVreemdGeld());
      setAantal(bean.getAantal());
      setSoortBoeking(bean.getSoortBoeking());
      setCodeBewakingAanwInLfDcb(bean.getCodeBewakingAanwInLfDcb());
      setAantalAanmaningen(bean.getAantalAanmaningen());
      setBedragOnderweg(bean.getBedragOnderweg());
      setExtraComptabelBedrag(bean.getExtraComptabelBedrag());
      setFaseBasisvalutaIntern(bean.getFaseBasisvalutaIntern());
      setAangiftePeriode(bean.getAangiftePeriode());
      setTypeBoeking(bean.getTypeBoeking());
      setCodeMaatstaf(bean.getCodeMaatstaf());
      setTransactiecode(bean.getTransactiecode());
      setStatistieknr1(bean.getStatistieknr1());
      setStatistieknr2(bean.getStatistieknr2());
      setStatistieknr3(bean.getStatistieknr3());
      setAutorisatieniveau(bean.getAutorisatieniveau());
      setDossiernummer(bean.getDossiernummer());
      setLandcode(bean.getLandcode());
      setStatusWachtrekening(bean.getStatusWachtrekening());
      setObtCode(bean.getObtCode());
      setObPercentage(bean.getObPercentage());
      setTransactiesoort(bean.getTransactiesoort());
      setTransactieobject(bean.getTransactieobject());
      setEgCode(bean.getEgCode());
      setLoonbewerking(bean.getLoonbewerking());
      setBankvolgnummer(bean.getBankvolgnummer());
      setDagboekperiode(bean.getDagboekperiode());
      setDagboekboekjaar(bean.getDagboekboekjaar());
      setReserve(bean.getReserve());
      setIndividueel1(bean.getIndividueel1());
      setIndividueel2(bean.getIndividueel2());
      setIndividueel3(bean.getIndividueel3());
      setBatchnummer(bean.getBatchnummer());
      setCodeSoortKorting(bean.getCodeSoortKorting());
      setEeuwcodeBoekjaar(bean.getEeuwcodeBoekjaar());
      setEeuwcodeDagboekjaar(bean.getEeuwcodeDagboekjaar());
      setEeuwcodeBoekdatum(bean.getEeuwcodeBoekdatum());
      setEeuwcodeVervaldatum(bean.getEeuwcodeVervaldatum());
      setAccorderingsroute(bean.getAccorderingsroute());
      setCodeBasisvaluta(bean.getCodeBasisvaluta());
      setBedragSecundair(bean.getBedragSecundair());
      setInternGebruik(bean.getInternGebruik());
      setDocumentId(bean.getDocumentId());
      setAfletterset(bean.getAfletterset());
      setVolgnummerAfletteren(bean.getVolgnummerAfletteren());
      setStatusAfletteren(bean.getStatusAfletteren());

    } finally {
      underConstruction = false;
    }
  }

  /**
   * Builds an object for a row that already exists. Fields are assigned directly by loadData
   * rather than through the setters, and underConstruction is never raised. stored is set only
   * after loadData returns, so a failing read leaves the object unmarked as stored.
   */
  public BookingCommitment_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Overwrites every mapped field from the current row of rs; the cursor must already be
   * positioned on a row. initializeTheImplementationClass runs on every call, not only on
   * construction. Each logical name passed to getFieldName must match the metadata key exactly,
   * including its hyphens, underscores and leading underscore. These keys differ from the Java
   * field names, so they must not be normalised to them. With JDBC, a SQL NULL read through getInt
   * or getLong becomes 0, so a NULL column and a stored 0 end up identical in the int and long
   * fields. String and BigDecimal fields stay null instead.
   */
  public void loadData(final ResultSet rs) throws Exception {
    initializeTheImplementationClass();
    final ConnectionProvider provider = getConnectionProvider();
    this.recordidentificatie = rs.getString(pmd.getFieldName("recordidentificatie", provider));
    this.statuscode = rs.getString(pmd.getFieldName("statuscode", provider));
    this.bedrijfsnummer = rs.getInt(pmd.getFieldName("bedrijfsnummer", provider));
    this.vestigingsnummer = rs.getInt(pmd.getFieldName("vestigingsnummer", provider));
    this.boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
    this.kostendragernr = rs.getInt(pmd.getFieldName("kostendragernr", provider));
    this.kostenplaatsnr = rs.getInt(pmd.getFieldName("kostenplaatsnr", provider));
    this.rekeningnr = rs.getInt(pmd.getFieldName("rekeningnr", provider));
    this.volgnrExtraCum1 = rs.getInt(pmd.getFieldName("volgnrExtraCum_1", provider));
    this.volgnrExtraCum2 = rs.getInt(pmd.getFieldName("volgnrExtraCum_2", provider));
    this.volgnrExtraCum3 = rs.getInt(pmd.getFieldName("volgnrExtraCum_3", provider));
    this.volgnrExtraCum4 = rs.getInt(pmd.getFieldName("volgnrExtraCum4", provider));
    this.volgnrExtraCum5 = rs.getInt(pmd.getFieldName("volgnrExtraCum_5", provider));
    this.volgnrRekUitspl = rs.getInt(pmd.getFieldName("volgnrRek_uitspl", provider));
    this.systeemstuknrx = rs.getInt(pmd.getFieldName("systeemstuknrx", provider));
    this.systeemnummer2 = rs.getInt(pmd.getFieldName("systeemnummer-2", provider));
    this.stuknummer = rs.getInt(pmd.getFieldName("stuknummer", provider));
    this.periodenummer = rs.getInt(pmd.getFieldName("periodenummer", provider));
    this.boekingsdatum = rs.getInt(pmd.getFieldName("boekingsdatum", provider));
    this.dagboeknummer = rs.getInt(pmd.getFieldName("dagboeknummer", provider));
    this.codeAangaanAfwikklen = rs.getInt(pmd.getFieldName("codeAangaan_afwikklen", provider));
    this.vervaldatumFactuur = rs.getInt(pmd.getFieldName("_VervaldatumFactuur", provider));
    // Read as long to match the field type; the same applies to bedragVreemdGeld.
    this.verplichtingsnummer = rs.getLong(pmd.getFieldName("verplichtingsnummer", provider));
    this.verplichtingsregel = rs.getInt(pmd.getFieldName("verplichtingsregel", provider));
    this.tegenrekening = rs.getInt(pmd.getFieldName("tegenrekening", provider));
    this.correctiecode0Norml1Korr = rs.getInt(pmd.getFieldName("correctiecode0-norml1-korr", provider));
    this.bedragPrimair = rs.getBigDecimal(pmd.getFieldName("bedragPrimair", provider));
    this.codeAfgedrukt = rs.getString(pmd.getFieldName("codeAfgedrukt", provider));
    this.boekingsOmschrijving = rs.getString(pmd.getFieldName("boekings-omschrijving", provider));
    this.boekingsOmschrijving2 = rs.getString(pmd.getFieldName("boekings-omschrijving2", provider));
    this.valutacode = rs.getInt(pmd.getFieldName("valutacode", provider));
    this.bedragVreemdGeld = rs.getLong(pmd.getFieldName("bedragVreemd-geld", provider));
    this.aantal = rs.getInt(pmd.getFieldName("aantal", provider));
    this.soortBoeking = rs.getString(pmd.getFieldName("soortBoeking", provider));
    this.codeBewakingAanwInLfDcb = rs.getString(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider));
    this.aantalAanmaningen = rs.getInt(pmd.getFieldName("aantalAanmaningen", provider));
    this.bedragOnderweg = rs.getBigDecimal(pmd.getFieldName("bedragOnderweg", provider));
    this.extraComptabelBedrag = rs.getBigDecimal(pmd.getFieldName("extraComptabelBedrag", provider));
    this.faseBasisvalutaIntern = rs.getString(pmd.getFieldName("faseBasisvaluta-Intern", provider));
    this.aangiftePeriode = rs.getString(pmd.getFieldName("aangifte-periode", provider));
    this.typeBoeking = rs.getString(pmd.getFieldName("typeBoeking", provider));
    this.codeMaatstaf = rs.getString(pmd.getFieldName("codeMaatstaf", provider));
    this.transactiecode = rs.getString(pmd.getFieldName("transactiecode", provider));
    this.statistieknr1 = rs.getInt(pmd.getFieldName("statistieknr-1", provider));
    this.statistieknr2 = rs.getInt(pmd.getFieldName("statistieknr-2", provider));
    this.statistieknr3 = rs.getInt(pmd.getFieldName("statistieknr-3", provider));
    this.autorisatieniveau = rs.getInt(pmd.getFieldName("autorisatieniveau", provider));
    this.dossiernummer = rs.getInt(pmd.getFieldName("dossiernummer", provider));
    this.landcode = rs.getString(pmd.getFieldName("landcode", provider));
    this.statusWachtrekening = rs.getString(pmd.getFieldName("statusWachtrekening", provider));
    this.obtCode = rs.getString(pmd.getFieldName("obt-code", provider));
    this.obPercentage = rs.getBigDecimal(pmd.getFieldName("ob-percentage", provider));
    this.transactiesoort = rs.getString(pmd.getFieldName("transactiesoort", provider));
    this.transactieobject = rs.getString(pmd.getFieldName("transactieobject", provider));
    this.egCode = rs.getString(pmd.getFieldName("eg-code", provider));
    this.loonbewerking = rs.getString(pmd.getFieldName("loonbewerking", provider));
    this.bankvolgnummer = rs.getInt(pmd.getFieldName("bankvolgnummer", provider));
    this.dagboekperiode = rs.getInt(pmd.getFieldName("dagboekperiode", provider));
    this.dagboekboekjaar = rs.getString(pmd.getFieldName("dagboekboekjaar", provider));
    this.reserve = rs.getInt(pmd.getFieldName("reserve", provider));
    this.individueel1 = rs.getString(pmd.getFieldName("individueel-1", provider));
    this.individueel2 = rs.getString(pmd.getFieldName("individueel-2", provider));
    this.individueel3 = rs.getString(pmd.getFieldName("individueel-3", provider));
    this.batchnummer = rs.getInt(pmd.getFieldName("batchnummer", provider));
    this.codeSoortKorting = rs.getString(pmd.getFieldName("codeSoortKorting", provider));
    this.eeuwcodeBoekjaar = rs.getString(pmd.getFieldName("eeuwcodeBoekjaar", provider));
    this.eeuwcodeDagboekjaar = rs.getString(pmd.getFieldName("eeuwcodeDagboekjaar", provider));
    this.eeuwcodeBoekdatum = rs.getString(pmd.getFieldName("eeuwcodeBoekdatum", provider));
    this.eeuwcodeVervaldatum = rs.getString(pmd.getFieldName("eeuwcodeVervaldatum", provider));
    this.accorderingsroute = rs.getString(pmd.getFieldName("accorderingsroute", provider));
    this.codeBasisvaluta = rs.getString(pmd.getFieldName("codeBasisvaluta", provider));
    this.bedragSecundair = rs.getBigDecimal(pmd.getFieldName("bedragSecundair", provider));
    this.internGebruik = rs.getString(pmd.getFieldName("internGebruik", provider));
    this.documentId = rs.getString(pmd.getFieldName("document-id", provider));
    this.afletterset = rs.getString(pmd.getFieldName("afletterset", provider));
    this.volgnummerAfletteren = rs.getInt(pmd.getFieldName("volgnummerAfletteren", provider));
    this.statusAfletteren = rs.getString(pmd.getFieldName("statusAfletteren", provider));
    // Drops any image built before this load, since the fields now come straight from the row.
    this.currentDBImage = null;
  }

  /**
   * Resolved from dbd on every call rather than cached, so the provider always follows the DBData
   * this object holds.
   */
  protected ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
   * Returns the 'primarykey' of this BookingCommitment_Impl object.
   */
  @Override
  public Object getPrimaryKey() throws Exception {
    // Builds a new key object on each call from the five key getters, the same fields the key
    // constructor sets. Each of these getters runs assureStorage first, so building a key does
    // too.
    final BookingCommitmentPK key = new BookingCommitmentPK();
    key.setBedrijfsnummer(getBedrijfsnummer());
    key.setVestigingsnummer(getVestigingsnummer());
    key.setBoekjaar(getBoekjaar());
    key.setSysteemstuknrx(getSysteemstuknrx());
    key.setSysteemnummer2(getSysteemnummer2());
    return key;
  }

  @Override
  public String getRecordidentificatie() throws Exception {
    { return recordidentificatie; }
  }

  @Override
  public String getStatuscode() throws Exception {
    { return statuscode; }
  }

  @Override
  public int getBedrijfsnummer() throws Exception {
    // Only the five primary-key getters call assureStorage before returning; all other getters
    // return the field as it stands.
    assureStorage();
    { return bedrijfsnummer; }
  }

  @Override
  public int getVestigingsnummer() throws Exception {
    assureStorage();
    { return vestigingsnummer; }
  }

  @Override
  public int getBoekjaar() throws Exception {
    assureStorage();
    { return boekjaar; }
  }

  @Override
  public int getKostendragernr() throws Exception {
    { return kostendragernr; }
  }

  @Override
  public int getKostenplaatsnr() throws Exception {
    { return kostenplaatsnr; }
  }

  @Override
  public int getRekeningnr() throws Exception {
    { return rekeningnr; }
  }

  @Override
  public int getVolgnrExtraCum1() throws Exception {
    { return volgnrExtraCum1; }
  }

  @Override
  public int getVolgnrExtraCum2() throws Exception {
    { return volgnrExtraCum2; }
  }

  @Override
  public int getVolgnrExtraCum3() throws Exception {
    { return volgnrExtraCum3; }
  }

  @Override
  public int getVolgnrExtraCum4() throws Exception {
    { return volgnrExtraCum4; }
  }

  @Override
  public int getVolgnrExtraCum5() throws Exception {
    { return volgnrExtraCum5; }
  }

  @Override
  public int getVolgnrRekUitspl() throws Exception {
    { return volgnrRekUitspl; }
  }

  @Override
  public int getSysteemstuknrx() throws Exception {
    assureStorage();
    { return systeemstuknrx; }
  }

  @Override
  public int getSysteemnummer2() throws Exception {
    assureStorage();
    { return systeemnummer2; }
  }

  @Override
  public int getStuknummer() throws Exception {
    { return stuknummer; }
  }

  @Override
  public int getPeriodenummer() throws Exception {
    { return periodenummer; }
  }

  @Override
  public int getBoekingsdatum() throws Exception {
    { return boekingsdatum; }
  }

  @Override
  public int getDagboeknummer() throws Exception {
    { return dagboeknummer; }
  }

  @Override
  public int getCodeAangaanAfwikklen() throws Exception {
    { return codeAangaanAfwikklen; }
  }

  @Override
  public int getVervaldatumFactuur() throws Exception {
    { return vervaldatumFactuur; }
  }

  @Override
  public long getVerplichtingsnummer() throws Exception {
    { return verplichtingsnummer; }
  }

  @Override
  public int getVerplichtingsregel() throws Exception {
    { return verplichtingsregel; }
  }

  @Override
  public int getTegenrekening() throws Exception {
    { return tegenrekening; }
  }

  @Override
  public int getCorrectiecode0Norml1Korr() throws Exception {
    { return correctiecode0Norml1Korr; }
  }

  @Override
  public BigDecimal getBedragPrimair() throws Exception {
    { return bedragPrimair; }
  }

  @Override
  public String getCodeAfgedrukt() throws Exception {
    { return codeAfgedrukt; }
  }

  @Override
  public String getBoekingsOmschrijving() throws Exception {
    { return boekingsOmschrijving; }
  }

  @Override
  public String getBoekingsOmschrijving2() throws Exception {
    { return boekingsOmschrijving2; }
  }

  @Override
  public int getValutacode() throws Exception {
    { return valutacode; }
  }

  @Override
  public long getBedragVreemdGeld() throws Exception {
    { return bedragVreemdGeld; }
  }

  @Override
  public int getAantal() throws Exception {
    { return aantal; }
  }

  @Override
  public String getSoortBoeking() throws Exception {
    { return soortBoeking; }
  }
}
