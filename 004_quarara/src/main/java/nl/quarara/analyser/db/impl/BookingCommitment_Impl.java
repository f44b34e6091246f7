/*
 * Maps one record of a database table to a Java object: the fields hold the record's columns,
 * loadData reads them from a JDBC ResultSet, and insert or update writes them back. Each setter
 * turns null into a default, returns early when the value is unchanged, calls preSet, assigns the
 * field, then calls autoUpdate, which marks the object dirty and saves at once unless it is under
 * construction, held or deferred. The update is optimistic: its WHERE clause compares every column
 * with currentDBImage, the values last read or written, so a row changed elsewhere matches nothing
 * and raises UpdateException. When the ConnectionProvider is an AtomicDBTransaction, the object
 * registers as a listener and keeps a TransactionImage snapshot: commit replaces the snapshot, and
 * rollback restores the image, the stored and deleted flags and, on request, the fields. Related
 * objects can be cached per relation name, and a memo flag is looked up once and kept.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentDataBean;
import nl.quarara.analyser.db.BookingCommitmentPK;
import nl.quarara.analyser.queries.NotitieQuery;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Business object for one row, acting both as the row's data holder and as a
 * DBTransactionListener, so an AtomicDBTransaction can call commit and rollback on it. The
 * persistence state lives in the boolean flags below, and preSet, autoUpdate, save, insert and
 * update keep them consistent.
 */
@SuppressWarnings("all")
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl,
        DBTransactionListener {
  /*
   * Static fields ...
   */
  private static final String APPLICATION = "analyser";
  /**
   * Metadata shared by all instances; getFieldName(name, provider) and getTableName(provider) turn
   * the logical names used in loadData, update and insert into the column and table names of the
   * provider's database.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCommitment.getInstance();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject hands back the object without storing it, so
   * getCachedRelationObject returns null for every relation and isCachedRelation returns false.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * Read only by deferUpdate; when false, each change outside held or construction mode is written
   * at once, whatever kind of provider is in use.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();


  /*
   * non-transient fields
   */
  protected boolean updateDefered;
  /**
   * Set by set(bean) while it copies all fields so the individual setters do not each save;
   * autoUpdate checks it, and assureStorage clears it for the duration of one forced write and
   * then puts the old value back.
   */
  protected boolean holdUpdate = false;
  /**
   * Set by preSet and autoUpdate, cleared after a successful insert or update; save only issues an
   * UPDATE for a stored object while this is true.
   */
  protected boolean dirty = false;
  /**
   * True once the row is known to exist in the database: after the ResultSet constructor, or after
   * insert. It decides in save whether to INSERT or UPDATE, and in preSet whether an image of the
   * old values must be taken.
   */
  protected boolean stored = false;
  /**
   * Set by delete and restored by rollback; while true, save and autoUpdate throw
   * InvalidStateException, and delete returns at once.
   */
  protected boolean deleted = false;
  /**
   * While true, preSet and autoUpdate return at once, so the constructors can fill fields through
   * the setters without touching the database or the transaction.
   */
  protected boolean underConstruction = false;
  /**
   * Guards against adding this object to the same AtomicDBTransaction's listener list more than
   * once; commit and rollback clear it so the next write in a later transaction registers again.
   */
  protected boolean participatingInTransaction = false;

  /**
   * Cached result of hashCode; 0 means it has not been computed yet.
   */
  protected int hashCode;
  /**
   * Relation name to cached object or list; transient, so it is not serialised, and created lazily
   * by addCachedRelationObject.
   */
  protected transient HashMap relationalCache;

  /**
   * Rollback point for a transaction: a copy of the database image plus the stored and deleted
   * flags as they were when the snapshot was taken.
   */
  private static final class TransactionImage implements Serializable {

  private DBImage dbImage;
  boolean stored;
  boolean deleted;
  }

  /**
   * Stays null until updateTransactionImage runs while the provider is an AtomicDBTransaction; its
   * presence is what lets rollback restore values.
   */
  private TransactionImage transactionImage = null;
  /**
   * Values that the database row is believed to hold. Its fields supply the WHERE parameters of
   * update, so it must describe the row before the pending change; preSet builds it from the
   * fields before the first assignment, and insert and update rebuild it after writing.
   */
  private DBImage currentDBImage = null;


  /*
   * The data fields of this class. The DBData object identifies the
   * ConnectionProvider used to reach the underlying table.
   */
  protected DBData dbd;

  /**
   * Each field below mirrors one table column. A new column must be added in step to
   * initializeTheImplementationClass, loadData, both halves of the UPDATE and its bindings, the
   * INSERT and its positions, DBImage, updateDBImage, updateTransactionImage, both blocks of
   * rollback, the bean constructor, getDataBean and set, keeping the same order everywhere a
   * positional parameter list is built.
   */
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
  /**
   * The only long columns are this one and bedragVreemdGeld; both are read with getLong and bound
   * with the JDBC type mapped for "long", while the other numeric columns use int.
   */
  protected long verplichtingsnummer;
  protected int verplichtingsregel;
  protected int tegenrekening;
  protected int correctiecode0Norml1Korr;
  /**
   * The BigDecimal fields default to zero with scale 2, and each of their setters turns null into
   * that same value.
   */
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

  /**
   * Cache for getHasMemo: null means the memo lookup has not run yet; a Boolean is used so that
   * false can be told apart from "not known".
   */
  protected Boolean memo;

  /**
   * Uses the default DBData registered for the application name "analyser", so the object reaches
   * the database configured for that name.
   */
  protected BookingCommitment_Impl() throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  /**
   * Creates an unstored object with default values. Nothing is written yet; the first setter that
   * changes a value, or the first read of a key field through its getter, leads to save and thus
   * to an INSERT, unless updates are deferred.
   */
  protected BookingCommitment_Impl(final DBData _dbd) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * Creates an unstored object whose five key fields are set without writing to the database. Each
   * key setter compares through a key getter that calls assureStorage, and assureStorage reaches
   * autoUpdate, which returns at once while underConstruction is true, so no INSERT happens here.
   * A key value of 0 equals the default and is skipped by its setter, leaving the field 0 as
   * requested.
   */
  protected BookingCommitment_Impl(final DBData _dbd,
      final int _bedrijfsnummer, final int _vestigingsnummer,
      final int _boekjaar, final int _systeemstuknrx,
      final int _systeemnummer2) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // The flag must be set before the first setter runs; the finally block clears it even when a
      // setter throws, so the object never stays in construction mode.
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
   * Builds an unstored object from a data bean by copying every field through the setters while
   * underConstruction is set, so none of the copies writes to the database. Null strings in the
   * bean become "" and null amounts become 0.00, because that is what the setters substitute.
   */
  protected BookingCommitment_Impl(final DBData _dbd,
      final BookingCommitmentDataBean bean) throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so a subclass of BookingCommitmentDataBean is rejected as
    // well as an unrelated class.
    if (!bean.getClass().getName().equals(
        "nl.quarara.analyser.db.BookingCommitmentDataBean")) {
      throw new IllegalArgumentException(
          "JSQL: Tried to instantiate BookingCommitment with " + bean.getClass().getName()
              + "!! Use nl.quarara.analyser.db.BookingCommitmentDataBean instead !");
    }
    // The fields are reset before copying so the setters compare against the defaults; a bean
    // value equal to the default, such as "" or 0, returns early and leaves the default in place.
    initializeTheImplementationClass();
    try {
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
   * Wraps the row at which the caller has positioned rs. stored is set after loading, so the first
   * change made through a setter becomes an UPDATE of this row instead of an INSERT.
   */
  public BookingCommitment_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Refreshes every field from the current row of rs, using the column names that pmd gives for
   * the current provider, and is used both by the ResultSet constructor and by refreshData. The
   * logical names passed to getFieldName are looked up exactly as written and the same spellings
   * recur in update and insert, so all three places must stay identical for a column to
   * round-trip.
   */
  public void loadData(final ResultSet rs) throws Exception {
    initializeTheImplementationClass();
    // The provider is resolved once and reused for all column lookups, so every name comes from
    // the same provider's mapping.
    final ConnectionProvider provider = getConnectionProvider();
    // ResultSet.getString returns null for an SQL NULL, so after loading a string field can hold
    // null even though the setters never store null; setting "" on such a field counts as a change
    // because "".equals(null) is false.
    this.recordidentificatie = rs.getString(pmd.getFieldName("recordidentificatie", provider));
    this.statuscode = rs.getString(pmd.getFieldName("statuscode", provider));
    // ResultSet.getInt returns 0 for an SQL NULL, so a NULL and a real 0 load identically.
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
    this.verplichtingsnummer = rs.getLong(pmd.getFieldName("verplichtingsnummer", provider));
    this.verplichtingsregel = rs.getInt(pmd.getFieldName("verplichtingsregel", provider));
    this.tegenrekening = rs.getInt(pmd.getFieldName("tegenrekening", provider));
    this.correctiecode0Norml1Korr = rs.getInt(pmd.getFieldName("correctiecode0-norml1-korr", provider));
    // getBigDecimal keeps the scale that the database returns and returns null for NULL. Because
    // BigDecimal.equals compares scale as well as value, a setter call with 1.5 on a loaded 1.50
    // counts as a change and marks the object dirty.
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
    // The image is dropped so the next preSet rebuilds it from the freshly loaded values. When a
    // snapshot already exists the image is rebuilt at once; updateTransactionImage then leaves the
    // existing snapshot untouched because it is neither null nor forced.
    this.currentDBImage = null;
    if (this.transactionImage != null) this.updateDBImage();
  }

  /**
   * Resolved from dbd on each call, so the same object talks to an AtomicDBTransaction or to a
   * plain provider depending on what DBPersistenceManager returns at that moment.
   */
  protected ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
   * Returns the 'primarykey' of this BookingCommitment_Impl object.
   */
  @Override
  public Object getPrimaryKey() throws Exception {
    // The key consists of the five fields read through their getters; each of those calls
    // assureStorage, so asking an unstored, non-deferred object for its key first inserts it.
    final BookingCommitmentPK key = new BookingCommitmentPK();
    key.setBedrijfsnummer(getBedrijfsnummer());
    key.setVestigingsnummer(getVestigingsnummer());
    key.setBoekjaar(getBoekjaar());
    key.setSysteemstuknrx(getSysteemstuknrx());
    key.setSysteemnummer2(getSysteemnummer2());
    return key;
  }

  /**
   * Non-key getters read the field directly and never call assureStorage, so reading them does not
   * cause a database write.
   */
  @Override
  public String getRecordidentificatie() throws Exception {
    { return recordidentificatie; }
  }

  @Override
  public String getStatuscode() throws Exception {
    { return statuscode; }
  }

  /**
   * Only the five key getters call assureStorage, which inserts an unstored object unless updates
   * are deferred or it is under construction. For example, new BookingCommitment_Impl(dbd)
   * followed by getBedrijfsnummer() inserts a row with all default values and then returns 0.
   */
  @Override
  public int getBedrijfsnummer() throws Exception {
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

  /**
   * Like the other key getters, the check for storage runs before the field is read, so the
   * returned value is one that has already been written, unless the write is deferred.
   */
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

	/**
	 * Same direct read as the getters above; the trailing semicolons after these bodies are empty
	 * declarations and have no effect.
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
	 * Pattern shared by every String setter: null becomes "", an equal value returns without side
	 * effects, preSet takes the image of the old values and marks the object dirty, the field is
	 * assigned, and autoUpdate writes it. For a stored row holding "A", calling with "B" binds "B"
	 * in the SET clause and "A" in the WHERE clause of the UPDATE.
	 */
	public void setRecordidentificatie(String _recordidentificatie) throws Exception{
		// Null and "" are treated as the same value, so calling with null on a field that holds ""
		// does nothing at all.
		if (_recordidentificatie == null ) _recordidentificatie = "";
		if (_recordidentificatie.equals(getRecordidentificatie())) return ;
		// preSet must come before the assignment: it builds currentDBImage from the fields, and if
		// the new value were already in place the UPDATE's WHERE clause would look for a row that
		// does not exist yet.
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

	/**
	 * For key fields the comparison itself calls getBedrijfsnummer and so assureStorage. Trace for
	 * new BookingCommitment_Impl(dbd) then setBedrijfsnummer(5) without deferral: the getter
	 * inserts a row with bedrijfsnummer 0 and builds the image, 5 differs from 0, preSet marks
	 * dirty, the field becomes 5, and autoUpdate issues an UPDATE whose WHERE clause matches
	 * bedrijfsnummer = 0.
	 */
	public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception{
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

	/**
	 * Pattern shared by the int and long setters: == comparison against the current field, no null
	 * handling, then the same preSet, assign and autoUpdate sequence as the String setters.
	 */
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

	/**
	 * Key setter; see setBedrijfsnummer for how its getter call can insert an unstored object
	 * before the change is applied.
	 */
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
	 * The long comparison matches the long field, so values above the int range are compared
	 * without truncation.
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
	 * Null becomes 0.00 with scale 2. The equality check uses BigDecimal.equals, which includes
	 * scale, so passing new BigDecimal("0") when the field holds 0.00 is treated as a change and
	 * writes the row.
	 */
	public void setBedragPrimair(BigDecimal _bedragPrimair) throws Exception{
		// setScale(2, ROUND_HALF_EVEN) on zero drops no digits, so the rounding mode never alters
		// this value; it only fixes the scale at 2.
		if (_bedragPrimair == null ) _bedragPrimair = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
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
	 * Same null-to-0.00 rule and scale-sensitive comparison as setBedragPrimair.
	 */
	public void setBedragOnderweg(BigDecimal _bedragOnderweg) throws Exception{
		if (_bedragOnderweg == null ) _bedragOnderweg = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		if (_bedragOnderweg.equals(getBedragOnderweg())) return ;
		preSet();
		bedragOnderweg = _bedragOnderweg;
		autoUpdate();
    };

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

	public void setObPercentage(BigDecimal _obPercentage) throws Exception{
		if (_obPercentage == null ) _obPercentage = new BigDecimal("0").setScale( 2 ,BigDecimal.ROUND_HALF_EVEN);
		if (_obPercentage.equals(getObPercentage())) return ;
		preSet();
		obPercentage = _obPercentage;
		autoUpdate();
    };

	public void setTransactiesoort(String _transactiesoort) throws Exception{
		if (_transactiesoort == null ) _transactiesoort = "";
		if (_transactiesoort.equals(getTransactiesoort())) return ;
		preSet();
		transactiesoort = _transactiesoort;
		autoUpdate();
    };

  /**
   * Written out with braces and this., but the steps and their order are the same as the other
   * String setters.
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

  /**
   * Same steps as the int setters above; a value equal to the current field returns before preSet,
   * so no transaction check happens either.
   */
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
   * Same null-to-0.00 default and scale-sensitive equals as the other amount setters; for example
   * 2.5 against a stored 2.50 is written.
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
   * Gives every column a non-null default: "" for strings, 0 for numbers and 0.00 with scale 2 for
   * amounts. An INSERT of a fresh object therefore never binds null, and setting null through a
   * setter on a fresh object is a no-op because the substitute equals the default.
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
    // Same value that the amount setters substitute for null, so defaults and nulled amounts
    // compare equal.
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
   * Records the current field values as the database image and then gives updateTransactionImage
   * the chance to take a first snapshot. References are shared rather than cloned; since String
   * and BigDecimal are immutable and the setters replace references, later setter calls do not
   * change the image.
   */
  protected void updateDBImage() throws Exception
  {
    // The existing image object is reused; rollback writes into this same object, so any reference
    // to it sees the restored values.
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
    // The snapshot is only taken here when none exists yet, so within a transaction the first
    // image becomes the rollback point and later writes do not move it.
    updateTransactionImage();
  }

  /**
   * Central write trigger called after each field change. Construction mode skips everything, a
   * deleted object refuses changes, and otherwise the object becomes dirty and is saved now unless
   * deferUpdate reports a deferral or holdUpdate is set.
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
    // deferUpdate is evaluated first and has side effects: it registers the object with the
    // transaction even when holdUpdate is true, so a held batch in set() can still end up
    // deferred.
    if (!deferUpdate() && !holdUpdate)
    {
      this.save();
    }
  }

  /**
   * Forces an unstored object to be written before a key value is handed out, ignoring any hold
   * set by set(); holdUpdate is cleared just for this one autoUpdate call and its previous value
   * put back afterwards.
   */
  public void assureStorage() throws Exception
  {
    // Skipped when the row exists or when the write has been deferred to the transaction, and
    // autoUpdate itself does nothing during construction; so in those states a key getter returns
    // a value not yet in the database.
    if (!stored && !updateDefered)
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Deletes the row through the manager when the object is stored; an unstored object is only
   * flagged. A second call returns at once because of the deleted check.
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
      // Registers with the transaction before the row is removed, so commit or rollback is called
      // on this object afterwards; rollback can then restore the deleted flag from the snapshot.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      // The key getters call assureStorage, but stored is true on this path, so building the key
      // does not write anything.
      BookingCommitmentPK key = new BookingCommitmentPK();
      key.setBedrijfsnummer(getBedrijfsnummer());
      key.setVestigingsnummer(getVestigingsnummer());
      key.setBoekjaar(getBoekjaar());
      key.setSysteemstuknrx(getSysteemstuknrx());
      key.setSysteemnummer2(getSysteemnummer2());
      ((BookingCommitmentManager_Impl) BookingCommitmentManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
    }
    // Set on both paths; afterwards save throws, and a later setter with a different value ends in
    // InvalidStateException from autoUpdate.
    deleted = true;
  }

  /**
   * Writes pending changes first so the reload does not discard them, drops cached relations, and
   * reloads all fields from the row found by primary key. A FinderException means the row is gone
   * and is reported as DeletedException; the ResultSet is closed in every case, and a failure to
   * close is only logged.
   */
  public void refreshData() throws Exception
  {
    // save throws InvalidStateException for a deleted object, so refreshing a deleted object fails
    // before any query runs.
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
      throw new DeletedException("Deleted by other user");
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception e)
        {
          Log.error(e.getMessage());
        }
      }
    }
  }

  /**
   * Computed once from a fixed prefix, the DB id and the five key fields concatenated as decimal
   * text, then cached. With DB id 1 and key 12, 3, 2020, 45, 6 the string is the prefix followed
   * by 11232020456. Key 1, 23, 2020, 45, 6 yields the same text, which is allowed because equals
   * compares the fields one by one.
   */
  @Override
  public int hashCode()
  {
    if (hashCode == 0)
    {
      try
      {
        // Fields are read directly rather than through the getters, so computing the hash never
        // triggers assureStorage.
        hashCode = new String("-1800732087_" + dbd.getDBId() + bedrijfsnummer + vestigingsnummer + boekjaar + systeemstuknrx + systeemnummer2).hashCode();
      }
      catch (Exception e)
      {
        // hashCode cannot declare checked exceptions, so a failure from getDBId is rethrown
        // unchecked with only its message.
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  /**
   * Returns a new bean filled from this object; the key getters inside call assureStorage, so an
   * unstored, non-deferred object is inserted first.
   */
  public BookingCommitmentDataBean getDataBean() throws Exception
  {
    return getDataBean(null);
  }

  public BookingCommitmentDataBean getBookingCommitmentDataBean() throws Exception
  {
    return getDataBean(null);
  }
  
  /**
   * Fills the given bean, or a new one when null, from the getters in the same field order as set
   * and the bean constructor.
   */
  private BookingCommitmentDataBean getDataBean(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    if (bookingCommitmentDataBean == null) {
      bookingCommitmentDataBean = new BookingCommitmentDataBean();
    }
    bookingCommitmentDataBean.setRecordidentificatie(getRecordidentificatie());
    bookingCommitmentDataBean.setStatuscode(getStatuscode());
    bookingCommitmentDataBean.setBedrijfsnummer(getBedrijfsnummer());
    bookingCommitmentDataBean.setVestigingsnummer(getVestigingsnummer());
    bookingCommitmentDataBean.setBoekjaar(getBoekjaar());
    bookingCommitmentDataBean.setKostendragernr(getKostendragernr());
    bookingCommitmentDataBean.setKostenplaatsnr(getKostenplaatsnr());
    bookingCommitmentDataBean.setRekeningnr(getRekeningnr());
    bookingCommitmentDataBean.setVolgnrExtraCum1(getVolgnrExtraCum1());
    bookingCommitmentDataBean.setVolgnrExtraCum2(getVolgnrExtraCum2());
    bookingCommitmentDataBean.setVolgnrExtraCum3(getVolgnrExtraCum3());
    bookingCommitmentDataBean.setVolgnrExtraCum4(getVolgnrExtraCum4());
    bookingCommitmentDataBean.setVolgnrExtraCum5(getVolgnrExtraCum5());
    bookingCommitmentDataBean.setVolgnrRekUitspl(getVolgnrRekUitspl());
    bookingCommitmentDataBean.setSysteemstuknrx(getSysteemstuknrx());
    bookingCommitmentDataBean.setSysteemnummer2(getSysteemnummer2());
    bookingCommitmentDataBean.setStuknummer(getStuknummer());
    bookingCommitmentDataBean.setPeriodenummer(getPeriodenummer());
    bookingCommitmentDataBean.setBoekingsdatum(getBoekingsdatum());
    bookingCommitmentDataBean.setDagboeknummer(getDagboeknummer());
    bookingCommitmentDataBean.setCodeAangaanAfwikklen(getCodeAangaanAfwikklen());
    bookingCommitmentDataBean.setVervaldatumFactuur(getVervaldatumFactuur());
    bookingCommitmentDataBean.setVerplichtingsnummer(getVerplichtingsnummer());
    bookingCommitmentDataBean.setVerplichtingsregel(getVerplichtingsregel());
    bookingCommitmentDataBean.setTegenrekening(getTegenrekening());
    bookingCommitmentDataBean.setCorrectiecode0Norml1Korr(getCorrectiecode0Norml1Korr());
    bookingCommitmentDataBean.setBedragPrimair(getBedragPrimair());
    bookingCommitmentDataBean.setCodeAfgedrukt(getCodeAfgedrukt());
    bookingCommitmentDataBean.setBoekingsOmschrijving(getBoekingsOmschrijving());
    bookingCommitmentDataBean.setBoekingsOmschrijving2(getBoekingsOmschrijving2());
    bookingCommitmentDataBean.setValutacode(getValutacode());
    bookingCommitmentDataBean.setBedragVreemdGeld(getBedragVreemdGeld());
    bookingCommitmentDataBean.setAantal(getAantal());
    bookingCommitmentDataBean.setSoortBoeking(getSoortBoeking());
    bookingCommitmentDataBean.setCodeBewakingAanwInLfDcb(getCodeBewakingAanwInLfDcb());
    bookingCommitmentDataBean.setAantalAanmaningen(getAantalAanmaningen());
    bookingCommitmentDataBean.setBedragOnderweg(getBedragOnderweg());
    bookingCommitmentDataBean.setExtraComptabelBedrag(getExtraComptabelBedrag());
    bookingCommitmentDataBean.setFaseBasisvalutaIntern(getFaseBasisvalutaIntern());
    bookingCommitmentDataBean.setAangiftePeriode(getAangiftePeriode());
    bookingCommitmentDataBean.setTypeBoeking(getTypeBoeking());
    bookingCommitmentDataBean.setCodeMaatstaf(getCodeMaatstaf());
    bookingCommitmentDataBean.setTransactiecode(getTransactiecode());
    bookingCommitmentDataBean.setStatistieknr1(getStatistieknr1());
    bookingCommitmentDataBean.setStatistieknr2(getStatistieknr2());
    bookingCommitmentDataBean.setStatistieknr3(getStatistieknr3());
    bookingCommitmentDataBean.setAutorisatieniveau(getAutorisatieniveau());
    bookingCommitmentDataBean.setDossiernummer(getDossiernummer());
    bookingCommitmentDataBean.setLandcode(getLandcode());
    bookingCommitmentDataBean.setStatusWachtrekening(getStatusWachtrekening());
    bookingCommitmentDataBean.setObtCode(getObtCode());
    bookingCommitmentDataBean.setObPercentage(getObPercentage());
    bookingCommitmentDataBean.setTransactiesoort(getTransactiesoort());
    bookingCommitmentDataBean.setTransactieobject(getTransactieobject());
    bookingCommitmentDataBean.setEgCode(getEgCode());
    bookingCommitmentDataBean.setLoonbewerking(getLoonbewerking());
    bookingCommitmentDataBean.setBankvolgnummer(getBankvolgnummer());
    bookingCommitmentDataBean.setDagboekperiode(getDagboekperiode());
    bookingCommitmentDataBean.setDagboekboekjaar(getDagboekboekjaar());
    bookingCommitmentDataBean.setReserve(getReserve());
    bookingCommitmentDataBean.setIndividueel1(getIndividueel1());
    bookingCommitmentDataBean.setIndividueel2(getIndividueel2());
    bookingCommitmentDataBean.setIndividueel3(getIndividueel3());
    bookingCommitmentDataBean.setBatchnummer(getBatchnummer());
    bookingCommitmentDataBean.setCodeSoortKorting(getCodeSoortKorting());
    bookingCommitmentDataBean.setEeuwcodeBoekjaar(getEeuwcodeBoekjaar());
    bookingCommitmentDataBean.setEeuwcodeDagboekjaar(getEeuwcodeDagboekjaar());
    bookingCommitmentDataBean.setEeuwcodeBoekdatum(getEeuwcodeBoekdatum());
    bookingCommitmentDataBean.setEeuwcodeVervaldatum(getEeuwcodeVervaldatum());
    bookingCommitmentDataBean.setAccorderingsroute(getAccorderingsroute());
    bookingCommitmentDataBean.setCodeBasisvaluta(getCodeBasisvaluta());
    bookingCommitmentDataBean.setBedragSecundair(getBedragSecundair());
    bookingCommitmentDataBean.setInternGebruik(getInternGebruik());
    bookingCommitmentDataBean.setDocumentId(getDocumentId());
    bookingCommitmentDataBean.setAfletterset(getAfletterset());
    bookingCommitmentDataBean.setVolgnummerAfletteren(getVolgnummerAfletteren());
    bookingCommitmentDataBean.setStatusAfletteren(getStatusAfletteren());
    return bookingCommitmentDataBean;
  }

  /**
   * Two objects are equal when their five key fields, their exact class and their DB id match. The
   * key values come from the getters, so comparing with an unstored object can insert it; checked
   * exceptions are rethrown unchecked because equals cannot declare them.
   */
  public boolean equals(Object object) {
    try {
      if (object == null || ! (object instanceof BookingCommitment_Impl)) {
        return false;
      }
      BookingCommitment_Impl bo = (BookingCommitment_Impl) object;
      if (bo.getBedrijfsnummer() != getBedrijfsnummer())
        return false;
      if (bo.getVestigingsnummer() != getVestigingsnummer())
        return false;
      if (bo.getBoekjaar() != getBoekjaar())
        return false;
      if (bo.getSysteemstuknrx() != getSysteemstuknrx())
        return false;
      if (bo.getSysteemnummer2() != getSysteemnummer2())
        return false;
      // Checked after instanceof, so an instance of a subclass with the same key still compares
      // unequal.
      if (bo.getClass() != this.getClass()) {
        return false;
      }
      if (bo.getDBId() == getDBId()) {
        return true;
      }
      return false;
    }
    catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * Alias for set.
   */
  public void update(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    set(bookingCommitmentDataBean);
  }

  /**
   * Copies every field from the bean and writes the result with one save instead of one per
   * changed field. For an unstored object the first key setter still calls assureStorage, which
   * clears the hold and inserts a row holding the values copied so far; the remaining fields then
   * reach the database through the final UPDATE.
   */
  public void set(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    // Runs once up front so the provider is checked and the old image taken before any field
    // changes, and so dirty is set even if every bean value equals the current one; the final
    // autoUpdate then still saves.
    preSet();
    boolean pre = holdUpdate;
    try {
      // Suspend auto-updates while all fields are copied; one update follows at the end
      holdUpdate = true;
      setRecordidentificatie(bookingCommitmentDataBean.getRecordidentificatie());
      setStatuscode(bookingCommitmentDataBean.getStatuscode());
      setBedrijfsnummer(bookingCommitmentDataBean.getBedrijfsnummer());
      setVestigingsnummer(bookingCommitmentDataBean.getVestigingsnummer());
      setBoekjaar(bookingCommitmentDataBean.getBoekjaar());
      setKostendragernr(bookingCommitmentDataBean.getKostendragernr());
      setKostenplaatsnr(bookingCommitmentDataBean.getKostenplaatsnr());
      setRekeningnr(bookingCommitmentDataBean.getRekeningnr());
      setVolgnrExtraCum1(bookingCommitmentDataBean.getVolgnrExtraCum1());
      setVolgnrExtraCum2(bookingCommitmentDataBean.getVolgnrExtraCum2());
      setVolgnrExtraCum3(bookingCommitmentDataBean.getVolgnrExtraCum3());
      setVolgnrExtraCum4(bookingCommitmentDataBean.getVolgnrExtraCum4());
      setVolgnrExtraCum5(bookingCommitmentDataBean.getVolgnrExtraCum5());
      setVolgnrRekUitspl(bookingCommitmentDataBean.getVolgnrRekUitspl());
      setSysteemstuknrx(bookingCommitmentDataBean.getSysteemstuknrx());
      setSysteemnummer2(bookingCommitmentDataBean.getSysteemnummer2());
      setStuknummer(bookingCommitmentDataBean.getStuknummer());
      setPeriodenummer(bookingCommitmentDataBean.getPeriodenummer());
      setBoekingsdatum(bookingCommitmentDataBean.getBoekingsdatum());
      setDagboeknummer(bookingCommitmentDataBean.getDagboeknummer());
      setCodeAangaanAfwikklen(bookingCommitmentDataBean.getCodeAangaanAfwikklen());
      setVervaldatumFactuur(bookingCommitmentDataBean.getVervaldatumFactuur());
      setVerplichtingsnummer(bookingCommitmentDataBean.getVerplichtingsnummer());
      setVerplichtingsregel(bookingCommitmentDataBean.getVerplichtingsregel());
      setTegenrekening(bookingCommitmentDataBean.getTegenrekening());
      setCorrectiecode0Norml1Korr(bookingCommitmentDataBean.getCorrectiecode0Norml1Korr());
      setBedragPrimair(bookingCommitmentDataBean.getBedragPrimair());
      setCodeAfgedrukt(bookingCommitmentDataBean.getCodeAfgedrukt());
      setBoekingsOmschrijving(bookingCommitmentDataBean.getBoekingsOmschrijving());
      setBoekingsOmschrijving2(bookingCommitmentDataBean.getBoekingsOmschrijving2());
      setValutacode(bookingCommitmentDataBean.getValutacode());
      setBedragVreemdGeld(bookingCommitmentDataBean.getBedragVreemdGeld());
      setAantal(bookingCommitmentDataBean.getAantal());
      setSoortBoeking(bookingCommitmentDataBean.getSoortBoeking());
      setCodeBewakingAanwInLfDcb(bookingCommitmentDataBean.getCodeBewakingAanwInLfDcb());
      setAantalAanmaningen(bookingCommitmentDataBean.getAantalAanmaningen());
      setBedragOnderweg(bookingCommitmentDataBean.getBedragOnderweg());
      setExtraComptabelBedrag(bookingCommitmentDataBean.getExtraComptabelBedrag());
      setFaseBasisvalutaIntern(bookingCommitmentDataBean.getFaseBasisvalutaIntern());
      setAangiftePeriode(bookingCommitmentDataBean.getAangiftePeriode());
      setTypeBoeking(bookingCommitmentDataBean.getTypeBoeking());
      setCodeMaatstaf(bookingCommitmentDataBean.getCodeMaatstaf());
      setTransactiecode(bookingCommitmentDataBean.getTransactiecode());
      setStatistieknr1(bookingCommitmentDataBean.getStatistieknr1());
      setStatistieknr2(bookingCommitmentDataBean.getStatistieknr2());
      setStatistieknr3(bookingCommitmentDataBean.getStatistieknr3());
      setAutorisatieniveau(bookingCommitmentDataBean.getAutorisatieniveau());
      setDossiernummer(bookingCommitmentDataBean.getDossiernummer());
      setLandcode(bookingCommitmentDataBean.getLandcode());
      setStatusWachtrekening(bookingCommitmentDataBean.getStatusWachtrekening());
      setObtCode(bookingCommitmentDataBean.getObtCode());
      setObPercentage(bookingCommitmentDataBean.getObPercentage());
      setTransactiesoort(bookingCommitmentDataBean.getTransactiesoort());
      setTransactieobject(bookingCommitmentDataBean.getTransactieobject());
      setEgCode(bookingCommitmentDataBean.getEgCode());
      setLoonbewerking(bookingCommitmentDataBean.getLoonbewerking());
      setBankvolgnummer(bookingCommitmentDataBean.getBankvolgnummer());
      setDagboekperiode(bookingCommitmentDataBean.getDagboekperiode());
      setDagboekboekjaar(bookingCommitmentDataBean.getDagboekboekjaar());
      setReserve(bookingCommitmentDataBean.getReserve());
      setIndividueel1(bookingCommitmentDataBean.getIndividueel1());
      setIndividueel2(bookingCommitmentDataBean.getIndividueel2());
      setIndividueel3(bookingCommitmentDataBean.getIndividueel3());
      setBatchnummer(bookingCommitmentDataBean.getBatchnummer());
      setCodeSoortKorting(bookingCommitmentDataBean.getCodeSoortKorting());
      setEeuwcodeBoekjaar(bookingCommitmentDataBean.getEeuwcodeBoekjaar());
      setEeuwcodeDagboekjaar(bookingCommitmentDataBean.getEeuwcodeDagboekjaar());
      setEeuwcodeBoekdatum(bookingCommitmentDataBean.getEeuwcodeBoekdatum());
      setEeuwcodeVervaldatum(bookingCommitmentDataBean.getEeuwcodeVervaldatum());
      setAccorderingsroute(bookingCommitmentDataBean.getAccorderingsroute());
      setCodeBasisvaluta(bookingCommitmentDataBean.getCodeBasisvaluta());
      setBedragSecundair(bookingCommitmentDataBean.getBedragSecundair());
      setInternGebruik(bookingCommitmentDataBean.getInternGebruik());
      setDocumentId(bookingCommitmentDataBean.getDocumentId());
      setAfletterset(bookingCommitmentDataBean.getAfletterset());
      setVolgnummerAfletteren(bookingCommitmentDataBean.getVolgnummerAfletteren());
      setStatusAfletteren(bookingCommitmentDataBean.getStatusAfletteren());
    }
    catch (Exception e) {
      // Rethrows unchanged; because autoUpdate sits after the try, a failing setter leaves the
      // copied fields in memory without a final write, while finally restores the previous hold
      // state.
      throw e;
    }
    finally {
      holdUpdate = pre;
    }
    // Saves once with all copied values, unless the object is deferred, held by an outer caller or
    // still under construction.
    autoUpdate(); 
  }

  /**
   * Writes the object: INSERT when not stored, UPDATE when stored and dirty, nothing when stored
   * and clean. Any pending deferral is cleared afterwards.
   */
  public void save() throws Exception {
    if (deleted)
      throw new InvalidStateException(-1, "BookingCommitment is deleted!");
    if (! stored)
      insert();
    else {
      if (dirty) {
        update();
      }
    }
    updateDefered = false;
  }

	/**
	 * Optimistic UPDATE of all 77 columns: the SET part binds the current fields and the WHERE
	 * part binds the same columns from currentDBImage. Zero affected rows means no row still holds
	 * the image's values, which is handled by rolling back and throwing UpdateException.
	 */
	private void update() throws Exception
 {
  ConnectionProvider provider = getConnectionProvider();
  DBMapping mapping = provider.getDBMapping();
  DBConnection dbc;
  // Inside a transaction the connection comes from getConnectionForUpdate(this); otherwise a
  // pooled connection is taken. Either way it is handed back in the finally block.
  if ( provider instanceof AtomicDBTransaction )
   dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate( this );
  else
   dbc = provider.getConnection();
  // Snapshot of the old values used for the WHERE parameters; preSet builds it before the first
  // change of a stored object.
  DBImage image = currentDBImage;
  // Name under which the prepared statement is cached on the connection, so the SQL text is built
  // only the first time a given connection runs this update.
  StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingCommitment.save");
  try
  {
   // The statement text is built only when this connection has not prepared it yet. A column that
   // is NULL in the database never satisfies its "= ?" condition, so such a row makes
   // executeUpdate return 0 and ends in UpdateException.
   PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
   if ( prep == null )
   {
    prep = dbc.getPreparedStatement(key.toString(),
				 " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "
				 + pmd.getFieldName("recordidentificatie",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statuscode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedrijfsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("vestigingsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("kostendragernr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("kostenplaatsnr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("rekeningnr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum4",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_5",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrRek_uitspl",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("systeemstuknrx",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("systeemnummer-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("stuknummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("periodenummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekingsdatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboeknummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeAangaan_afwikklen",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("_VervaldatumFactuur",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("verplichtingsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("verplichtingsregel",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("tegenrekening",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("correctiecode0-norml1-korr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragPrimair",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeAfgedrukt",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekings-omschrijving",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekings-omschrijving2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("valutacode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragVreemd-geld",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aantal",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("soortBoeking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aantalAanmaningen",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragOnderweg",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("extraComptabelBedrag",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("faseBasisvaluta-Intern",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aangifte-periode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("typeBoeking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeMaatstaf",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactiecode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("autorisatieniveau",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dossiernummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("landcode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statusWachtrekening",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("obt-code",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("ob-percentage",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactiesoort",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactieobject",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eg-code",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("loonbewerking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bankvolgnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboekperiode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboekboekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("reserve",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("batchnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeSoortKorting",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeBoekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeDagboekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeBoekdatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeVervaldatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("accorderingsroute",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeBasisvaluta",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragSecundair",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("internGebruik",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("document-id",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("afletterset",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnummerAfletteren",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statusAfletteren",provider) +" = "+ "?" + " WHERE " 
                 + pmd.getFieldName("recordidentificatie",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statuscode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedrijfsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("vestigingsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekjaar",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("kostendragernr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("kostenplaatsnr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("rekeningnr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_1",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_3",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum4",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_5",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrRek_uitspl",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("systeemstuknrx",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("systeemnummer-2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("stuknummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("periodenummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekingsdatum",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("dagboeknummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeAangaan_afwikklen",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("_VervaldatumFactuur",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("verplichtingsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("verplichtingsregel",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("tegenrekening",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("correctiecode0-norml1-korr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragPrimair",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeAfgedrukt",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekings-omschrijving",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekings-omschrijving2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("valutacode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragVreemd-geld",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aantal",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("soortBoeking",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aantalAanmaningen",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragOnderweg",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("extraComptabelBedrag",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("faseBasisvaluta-Intern",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aangifte-periode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("typeBoeking",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeMaatstaf",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("transactiecode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-1",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-3",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("autorisatieniveau",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("dossiernummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("landcode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statusWachtrekening",provider) +" = "+ "?" + " "
                 + " AND  "
                 + pmd.getFieldName("obt-code",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("ob-percentage",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("transactiesoort",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("transactieobject",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eg-code",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("loonbewerking",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("bankvolgnummer",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("dagboekperiode",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("dagboekboekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("reserve",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-1",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-2",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-3",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("batchnummer",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("codeSoortKorting",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeBoekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeDagboekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeBoekdatum",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeVervaldatum",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("accorderingsroute",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("codeBasisvaluta",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("bedragSecundair",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("internGebruik",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("document-id",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("afletterset",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("volgnummerAfletteren",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("statusAfletteren",provider) +" = "+"?" + " "
);
   }
   // Parameters 1 to 77 are the new values in column order, and 78 to 154 are the image values in
   // the same order; both blocks must follow the column order of the SQL text exactly.
   int parmIndex = 1;
   // Each value is bound with the JDBC type that the provider's DBMapping gives for its Java type
   // name, here "String".
   prep.setObject( parmIndex++,recordidentificatie,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,statuscode,mapping.getJDBCTypeFor("String"));
   // Primitive ints are boxed so setObject can take them together with the mapped JDBC type for
   // "int".
   prep.setObject( parmIndex++,new Integer(bedrijfsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(vestigingsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(boekjaar),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(kostendragernr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(kostenplaatsnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(rekeningnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum4),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum5),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrRekUitspl),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(systeemstuknrx),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(systeemnummer2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(stuknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(periodenummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(boekingsdatum),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dagboeknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(codeAangaanAfwikklen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(vervaldatumFactuur),mapping.getJDBCTypeFor("int"));
   // Longs are boxed as Long and bound with the type mapped for "long".
   prep.setObject( parmIndex++,new Long(verplichtingsnummer),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(verplichtingsregel),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(tegenrekening),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(correctiecode0Norml1Korr),mapping.getJDBCTypeFor("int"));
   // Amounts are bound with the type mapped for "BigDecimal" and a scale argument of 2, the same
   // scale the defaults and null substitutes use.
   prep.setObject( parmIndex++,bedragPrimair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,codeAfgedrukt,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,boekingsOmschrijving,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,boekingsOmschrijving2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(valutacode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(bedragVreemdGeld),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(aantal),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,soortBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeBewakingAanwInLfDcb,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(aantalAanmaningen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,bedragOnderweg,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,extraComptabelBedrag,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,faseBasisvalutaIntern,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,aangiftePeriode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,typeBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeMaatstaf,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,transactiecode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(statistieknr1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(statistieknr2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(statistieknr3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(autorisatieniveau),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dossiernummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,landcode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,statusWachtrekening,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,obtCode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,obPercentage,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,transactiesoort,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,transactieobject,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,egCode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,loonbewerking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(bankvolgnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dagboekperiode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,dagboekboekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(reserve),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,individueel1,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,individueel2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,individueel3,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(batchnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,codeSoortKorting,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeBoekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeDagboekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeBoekdatum,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeVervaldatum,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,accorderingsroute,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeBasisvaluta,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,bedragSecundair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,internGebruik,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,documentId,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,afletterset,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(volgnummerAfletteren),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,statusAfletteren,mapping.getJDBCTypeFor("String"));

   // From here on the parameters fill the WHERE clause with the values the row held when the image
   // was taken.
   prep.setObject( parmIndex++,image.recordidentificatie,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.statuscode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.bedrijfsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.vestigingsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.boekjaar),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.kostendragernr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.kostenplaatsnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.rekeningnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum4),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum5),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrRekUitspl),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.systeemstuknrx),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.systeemnummer2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.stuknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.periodenummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.boekingsdatum),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.dagboeknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.codeAangaanAfwikklen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.vervaldatumFactuur),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(image.verplichtingsnummer),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(image.verplichtingsregel),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.tegenrekening),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.correctiecode0Norml1Korr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.bedragPrimair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.codeAfgedrukt,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.boekingsOmschrijving,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.boekingsOmschrijving2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.valutacode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(image.bedragVreemdGeld),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(image.aantal),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.soortBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.codeBewakingAanwInLfDcb,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.aantalAanmaningen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.bedragOnderweg,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.extraComptabelBedrag,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.faseBasisvalutaIntern,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.aangiftePeriode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.typeBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.codeMaatstaf,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.transactiecode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.autorisatieniveau),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.dossiernummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.landcode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.statusWachtrekening,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.obtCode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.obPercentage,mapping.getJDBCTypeFor("BigDecimal"),2);
       prep.setObject( parmIndex++,image.transactiesoort,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.transactieobject,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.egCode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.loonbewerking,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.bankvolgnummer),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,new Integer(image.dagboekperiode),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.dagboekboekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.reserve),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.individueel1,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.individueel2,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.individueel3,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.batchnummer),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.codeSoortKorting,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeBoekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeDagboekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeBoekdatum,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeVervaldatum,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.accorderingsroute,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.codeBasisvaluta,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.bedragSecundair,mapping.getJDBCTypeFor("BigDecimal"),2);
       prep.setObject( parmIndex++,image.internGebruik,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.documentId,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.afletterset,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.volgnummerAfletteren),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.statusAfletteren,mapping.getJDBCTypeFor("String"));
   // executeUpdate returns the number of rows the WHERE clause matched.
   int n = prep.executeUpdate();
   if ( n==0 ) // update failed
   {
    // rollback(true) runs before the exception: inside a transaction with a snapshot it restores
    // the image, the fields and the flags; without a snapshot only the cache, deferral, deleted
    // and participation flags are reset.
    rollback(true);
    throw (new UpdateException("BookingCommitment modified by other user!",this));
   }
   // The new values become the image, so the next UPDATE's WHERE clause matches the row as it was
   // just written.
   updateDBImage();
   dirty = false;
   stored = true;
   // Registers once per transaction so commit or rollback reaches this object.
   if ( provider instanceof AtomicDBTransaction && !participatingInTransaction )
   {
    ((AtomicDBTransaction)provider).addListener(this);
    participatingInTransaction = true;
   }
  }
  catch (Exception e)  // catch general exception
  {
   // Only exceptions outside the JSQLException hierarchy are logged before being rethrown.
   if ( !(e instanceof nl.quarara.jsql.exception.JSQLException) )
    Log.error(e.getMessage());
   throw (e);
  }
  finally
  {
   provider.returnConnection(dbc);
  }
 }

	/**
	 * Inserts all 77 columns from the current fields, then records the image, clears dirty, adds
	 * the object to DBPersistenceManager's cache and registers it with the transaction. Any
	 * failure leaves stored false, so the next save tries the INSERT again.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// Set before the statement runs; both catch blocks set it back to false on failure.
		stored = true;
		try {
			// Cached per connection under a fixed name, like the UPDATE; the column list and the
			// 77 question marks are built only on first use.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCommitment.insert");
			if (prep == null) {
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCommitment.insert",
					"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("recordidentificatie",provider) + ", " + pmd.getFieldName("statuscode",provider) + ", " + pmd.getFieldName("bedrijfsnummer",provider) + ", " + pmd.getFieldName("vestigingsnummer",provider) + ", " + pmd.getFieldName("boekjaar",provider) + ", " + pmd.getFieldName("kostendragernr",provider) + ", " + pmd.getFieldName("kostenplaatsnr",provider) + ", " + pmd.getFieldName("rekeningnr",provider) + ", " + pmd.getFieldName("volgnrExtraCum_1",provider) + ", " + pmd.getFieldName("volgnrExtraCum_2",provider) + ", " + pmd.getFieldName("volgnrExtraCum_3",provider) + ", " + pmd.getFieldName("volgnrExtraCum4",provider) + ", " + pmd.getFieldName("volgnrExtraCum_5",provider) + ", " + pmd.getFieldName("volgnrRek_uitspl",provider) + ", " + pmd.getFieldName("systeemstuknrx",provider) + ", " + pmd.getFieldName("systeemnummer-2",provider) + ", " + pmd.getFieldName("stuknummer",provider) + ", " + pmd.getFieldName("periodenummer",provider) + ", " + pmd.getFieldName("boekingsdatum",provider) + ", " + pmd.getFieldName("dagboeknummer",provider) + ", " + pmd.getFieldName("codeAangaan_afwikklen",provider) + ", " + pmd.getFieldName("_VervaldatumFactuur",provider) + ", " + pmd.getFieldName("verplichtingsnummer",provider) + ", " + pmd.getFieldName("verplichtingsregel",provider) + ", " + pmd.getFieldName("tegenrekening",provider) + ", " + pmd.getFieldName("correctiecode0-norml1-korr",provider) + ", " + pmd.getFieldName("bedragPrimair",provider) + ", " + pmd.getFieldName("codeAfgedrukt",provider) + ", " + pmd.getFieldName("boekings-omschrijving",provider) + ", " + pmd.getFieldName("boekings-omschrijving2",provider) + ", " + pmd.getFieldName("valutacode",provider) + ", " + pmd.getFieldName("bedragVreemd-geld",provider) + ", " + pmd.getFieldName("aantal",provider) + ", " + pmd.getFieldName("soortBoeking",provider) + ", " + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) + ", " + pmd.getFieldName("aantalAanmaningen",provider) + ", " + pmd.getFieldName("bedragOnderweg",provider) + ", " + pmd.getFieldName("extraComptabelBedrag",provider) + ", " + pmd.getFieldName("faseBasisvaluta-Intern",provider) + ", " + pmd.getFieldName("aangifte-periode",provider) + ", " + pmd.getFieldName("typeBoeking",provider) + ", " + pmd.getFieldName("codeMaatstaf",provider) + ", " + pmd.getFieldName("transactiecode",provider) + ", " + pmd.getFieldName("statistieknr-1",provider) + ", " + pmd.getFieldName("statistieknr-2",provider) + ", " + pmd.getFieldName("statistieknr-3",provider) + ", " + pmd.getFieldName("autorisatieniveau",provider) + ", " + pmd.getFieldName("dossiernummer",provider) + ", " + pmd.getFieldName("landcode",provider) + ", " + pmd.getFieldName("statusWachtrekening",provider) + ", " + pmd.getFieldName("obt-code",provider) + ", " + pmd.getFieldName("ob-percentage",provider) + ", " + pmd.getFieldName("transactiesoort",provider) + ", " + pmd.getFieldName("transactieobject",provider) + ", " + pmd.getFieldName("eg-code",provider) + ", " + pmd.getFieldName("loonbewerking",provider) + ", " + pmd.getFieldName("bankvolgnummer",provider) + ", " + pmd.getFieldName("dagboekperiode",provider) + ", " + pmd.getFieldName("dagboekboekjaar",provider) + ", " + pmd.getFieldName("reserve",provider) + ", " + pmd.getFieldName("individueel-1",provider) + ", " + pmd.getFieldName("individueel-2",provider) + ", " + pmd.getFieldName("individueel-3",provider) + ", " + pmd.getFieldName("batchnummer",provider) + ", " + pmd.getFieldName("codeSoortKorting",provider) + ", " + pmd.getFieldName("eeuwcodeBoekjaar",provider) + ", " + pmd.getFieldName("eeuwcodeDagboekjaar",provider) + ", " + pmd.getFieldName("eeuwcodeBoekdatum",provider) + ", " + pmd.getFieldName("eeuwcodeVervaldatum",provider) + ", " + pmd.getFieldName("accorderingsroute",provider) + ", " + pmd.getFieldName("codeBasisvaluta",provider) + ", " + pmd.getFieldName("bedragSecundair",provider) + ", " + pmd.getFieldName("internGebruik",provider) + ", " + pmd.getFieldName("document-id",provider) + ", " + pmd.getFieldName("afletterset",provider) + ", " + pmd.getFieldName("volgnummerAfletteren",provider) + ", " + pmd.getFieldName("statusAfletteren",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// Positions 1 to 77 follow the column order of the INSERT text; adding or moving a
			// column means renumbering all later positions.
			prep.setObject(1, recordidentificatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, statuscode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, new Integer(kostendragernr), mapping.getJDBCTypeFor("int"));
			prep.setObject(7, new Integer(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, new Integer(rekeningnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, new Integer(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
			prep.setObject(10, new Integer(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
			prep.setObject(11, new Integer(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
			prep.setObject(12, new Integer(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
			prep.setObject(13, new Integer(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
			prep.setObject(14, new Integer(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
			prep.setObject(15, new Integer(systeemstuknrx), mapping.getJDBCTypeFor("int"));
			prep.setObject(16, new Integer(systeemnummer2), mapping.getJDBCTypeFor("int"));
			prep.setObject(17, new Integer(stuknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(18, new Integer(periodenummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(19, new Integer(boekingsdatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(20, new Integer(dagboeknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(21, new Integer(codeAangaanAfwikklen), mapping.getJDBCTypeFor("int"));
			prep.setObject(22, new Integer(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
			prep.setObject(23, new Long(verplichtingsnummer), mapping.getJDBCTypeFor("long"));
			prep.setObject(24, new Integer(verplichtingsregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(25, new Integer(tegenrekening), mapping.getJDBCTypeFor("int"));
			prep.setObject(26, new Integer(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
			prep.setObject(27, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(28, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(31, new Integer(valutacode), mapping.getJDBCTypeFor("int"));
			prep.setObject(32, new Long(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
			prep.setObject(33, new Integer(aantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(34, soortBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(35, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, new Integer(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
			prep.setObject(37, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(38, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(39, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, aangiftePeriode, mapping.getJDBCTypeFor("String"));
			prep.setObject(41, typeBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(42, codeMaatstaf, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, transactiecode, mapping.getJDBCTypeFor("String"));
			prep.setObject(44, new Integer(statistieknr1), mapping.getJDBCTypeFor("int"));
			prep.setObject(45, new Integer(statistieknr2), mapping.getJDBCTypeFor("int"));
			prep.setObject(46, new Integer(statistieknr3), mapping.getJDBCTypeFor("int"));
			prep.setObject(47, new Integer(autorisatieniveau), mapping.getJDBCTypeFor("int"));
			prep.setObject(48, new Integer(dossiernummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(49, landcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(50, statusWachtrekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(51, obtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(52, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(53, transactiesoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(54, transactieobject, mapping.getJDBCTypeFor("String"));
			prep.setObject(55, egCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(56, loonbewerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(57, new Integer(bankvolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(58, new Integer(dagboekperiode), mapping.getJDBCTypeFor("int"));
			prep.setObject(59, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(60, new Integer(reserve), mapping.getJDBCTypeFor("int"));
			prep.setObject(61, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(62, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(63, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(64, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(65, codeSoortKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(66, eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(67, eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(68, eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(69, eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(70, accorderingsroute, mapping.getJDBCTypeFor("String"));
			prep.setObject(71, codeBasisvaluta, mapping.getJDBCTypeFor("String"));
			prep.setObject(72, bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(73, internGebruik, mapping.getJDBCTypeFor("String"));
			prep.setObject(74, documentId, mapping.getJDBCTypeFor("String"));
			prep.setObject(75, afletterset, mapping.getJDBCTypeFor("String"));
			prep.setObject(76, new Integer(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
			prep.setObject(77, statusAfletteren, mapping.getJDBCTypeFor("String"));
			// The affected-row count is not checked; a failure is expected to arrive as an
			// exception from the driver.
			prep.executeUpdate();
			// stored is briefly false while the image is built so that a first transaction
			// snapshot records stored = false. Rolling back that transaction then marks the object
			// unstored and removes it from the cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;	
			// Registered only after a successful insert, so the cache holds objects whose rows
			// exist.
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				( (AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException e) {
			// CreateException is rethrown without logging; other exceptions are logged first. Both
			// reset stored.
			stored = false;
			throw e;
		} catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Runs before each field change: it checks the provider, captures the old values of a stored
	 * object as the image when none exists, and marks the object dirty. During construction it
	 * does nothing.
	 */
	public void preSet() throws Exception {

		if (underConstruction) {
			return;
		}

		// Throws before the caller assigns anything, so a setter called while the transaction is
		// inactive leaves the field unchanged.
		validateProvider();

		// Only a stored object needs an image: an unstored one has no row for a WHERE clause to
		// match, and insert builds its image after writing.
		if (currentDBImage == null && stored) {
			updateDBImage();
		}

		dirty = true;
	}

	/**
	 * Allows changes through a plain provider at any time, but through an AtomicDBTransaction only
	 * while that transaction is active.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * Non-forced form, used by updateDBImage: it takes a snapshot only when none exists yet.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

    /*
     * Copies the current database image and the stored/deleted flags into the
     * transaction image when running inside an atomic transaction.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = this.getConnectionProvider();
    	
        // Copies only under an AtomicDBTransaction and only when no snapshot exists or the caller
        // forces it. Commit forces it so the committed state becomes the next rollback point;
        // every other caller leaves the first snapshot alone. currentDBImage must already be set,
        // since every value is read from it.
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if(transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }

        transactionImage.dbImage.recordidentificatie = currentDBImage.recordidentificatie;
        transactionImage.dbImage.statuscode = currentDBImage.statuscode;
        transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
        transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
        transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
        transactionImage.dbImage.kostendragernr = currentDBImage.kostendragernr;
        transactionImage.dbImage.kostenplaatsnr = currentDBImage.kostenplaatsnr;
        transactionImage.dbImage.rekeningnr = currentDBImage.rekeningnr;
        transactionImage.dbImage.volgnrExtraCum1 = currentDBImage.volgnrExtraCum1;
        transactionImage.dbImage.volgnrExtraCum2 = currentDBImage.volgnrExtraCum2;
        transactionImage.dbImage.volgnrExtraCum3 = currentDBImage.volgnrExtraCum3;
        transactionImage.dbImage.volgnrExtraCum4 = currentDBImage.volgnrExtraCum4;
        transactionImage.dbImage.volgnrExtraCum5 = currentDBImage.volgnrExtraCum5;
        transactionImage.dbImage.volgnrRekUitspl = currentDBImage.volgnrRekUitspl;
        transactionImage.dbImage.systeemstuknrx = currentDBImage.systeemstuknrx;
        transactionImage.dbImage.systeemnummer2 = currentDBImage.systeemnummer2;
        transactionImage.dbImage.stuknummer = currentDBImage.stuknummer;
        transactionImage.dbImage.periodenummer = currentDBImage.periodenummer;
        transactionImage.dbImage.boekingsdatum = currentDBImage.boekingsdatum;
        transactionImage.dbImage.dagboeknummer = currentDBImage.dagboeknummer;
        transactionImage.dbImage.codeAangaanAfwikklen = currentDBImage.codeAangaanAfwikklen;
        transactionImage.dbImage.vervaldatumFactuur = currentDBImage.vervaldatumFactuur;
        transactionImage.dbImage.verplichtingsnummer = currentDBImage.verplichtingsnummer;
        transactionImage.dbImage.verplichtingsregel = currentDBImage.verplichtingsregel;
        transactionImage.dbImage.tegenrekening = currentDBImage.tegenrekening;
        transactionImage.dbImage.correctiecode0Norml1Korr = currentDBImage.correctiecode0Norml1Korr;
        transactionImage.dbImage.bedragPrimair = currentDBImage.bedragPrimair;
        transactionImage.dbImage.codeAfgedrukt = currentDBImage.codeAfgedrukt;
        transactionImage.dbImage.boekingsOmschrijving = currentDBImage.boekingsOmschrijving;
        transactionImage.dbImage.boekingsOmschrijving2 = currentDBImage.boekingsOmschrijving2;
        transactionImage.dbImage.valutacode = currentDBImage.valutacode;
        transactionImage.dbImage.bedragVreemdGeld = currentDBImage.bedragVreemdGeld;
        transactionImage.dbImage.aantal = currentDBImage.aantal;
        transactionImage.dbImage.soortBoeking = currentDBImage.soortBoeking;
        transactionImage.dbImage.codeBewakingAanwInLfDcb = currentDBImage.codeBewakingAanwInLfDcb;
        transactionImage.dbImage.aantalAanmaningen = currentDBImage.aantalAanmaningen;
        transactionImage.dbImage.bedragOnderweg = currentDBImage.bedragOnderweg;
        transactionImage.dbImage.extraComptabelBedrag = currentDBImage.extraComptabelBedrag;
        transactionImage.dbImage.faseBasisvalutaIntern = currentDBImage.faseBasisvalutaIntern;
        transactionImage.dbImage.aangiftePeriode = currentDBImage.aangiftePeriode;
        transactionImage.dbImage.typeBoeking = currentDBImage.typeBoeking;
        transactionImage.dbImage.codeMaatstaf = currentDBImage.codeMaatstaf;
        transactionImage.dbImage.transactiecode = currentDBImage.transactiecode;
        transactionImage.dbImage.statistieknr1 = currentDBImage.statistieknr1;
        transactionImage.dbImage.statistieknr2 = currentDBImage.statistieknr2;
        transactionImage.dbImage.statistieknr3 = currentDBImage.statistieknr3;
        transactionImage.dbImage.autorisatieniveau = currentDBImage.autorisatieniveau;
        transactionImage.dbImage.dossiernummer = currentDBImage.dossiernummer;
        transactionImage.dbImage.landcode = currentDBImage.landcode;
        transactionImage.dbImage.statusWachtrekening = currentDBImage.statusWachtrekening;
        transactionImage.dbImage.obtCode = currentDBImage.obtCode;
        transactionImage.dbImage.obPercentage = currentDBImage.obPercentage;
        transactionImage.dbImage.transactiesoort = currentDBImage.transactiesoort;
        transactionImage.dbImage.transactieobject = currentDBImage.transactieobject;
        transactionImage.dbImage.egCode = currentDBImage.egCode;
        transactionImage.dbImage.loonbewerking = currentDBImage.loonbewerking;
        transactionImage.dbImage.bankvolgnummer = currentDBImage.bankvolgnummer;
        transactionImage.dbImage.dagboekperiode = currentDBImage.dagboekperiode;
        transactionImage.dbImage.dagboekboekjaar = currentDBImage.dagboekboekjaar;
        transactionImage.dbImage.reserve = currentDBImage.reserve;
        transactionImage.dbImage.individueel1 = currentDBImage.individueel1;
        transactionImage.dbImage.individueel2 = currentDBImage.individueel2;
        transactionImage.dbImage.individueel3 = currentDBImage.individueel3;
        transactionImage.dbImage.batchnummer = currentDBImage.batchnummer;
        transactionImage.dbImage.codeSoortKorting = currentDBImage.codeSoortKorting;
        transactionImage.dbImage.eeuwcodeBoekjaar = currentDBImage.eeuwcodeBoekjaar;
        transactionImage.dbImage.eeuwcodeDagboekjaar = currentDBImage.eeuwcodeDagboekjaar;
        transactionImage.dbImage.eeuwcodeBoekdatum = currentDBImage.eeuwcodeBoekdatum;
        transactionImage.dbImage.eeuwcodeVervaldatum = currentDBImage.eeuwcodeVervaldatum;
        transactionImage.dbImage.accorderingsroute = currentDBImage.accorderingsroute;
        transactionImage.dbImage.codeBasisvaluta = currentDBImage.codeBasisvaluta;
        transactionImage.dbImage.bedragSecundair = currentDBImage.bedragSecundair;
        transactionImage.dbImage.internGebruik = currentDBImage.internGebruik;
        transactionImage.dbImage.documentId = currentDBImage.documentId;
        transactionImage.dbImage.afletterset = currentDBImage.afletterset;
        transactionImage.dbImage.volgnummerAfletteren = currentDBImage.volgnummerAfletteren;
        transactionImage.dbImage.statusAfletteren = currentDBImage.statusAfletteren;
   

        // Flags are captured with the values, so rollback can tell whether the row existed and
        // whether it was deleted when the snapshot was taken.
        transactionImage.stored = stored;
        transactionImage.deleted = deleted;

        }
    }
	
	/**
	 * Called by the transaction, and by update after a failed optimistic write. With a snapshot it
	 * restores the image and the stored and deleted flags, and with includeBOFields also the
	 * visible field values; an object that was not stored at snapshot time is removed from the
	 * cache.
	 */
	@Override
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null)
			relationalCache.clear();

		updateDefered = false;

		// Without a snapshot only the cache, the deferral, deleted and participatingInTransaction
		// flags are reset, and stored keeps its value. When a snapshot exists, currentDBImage
		// must also be set, since it is written below.
		if (transactionImage == null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}
		// Values are written into the existing image object, so after rollback the next UPDATE's
		// WHERE clause looks for the row as it was at snapshot time.
		currentDBImage.recordidentificatie = transactionImage.dbImage.recordidentificatie;
		currentDBImage.statuscode = transactionImage.dbImage.statuscode;
		currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
		currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.kostendragernr = transactionImage.dbImage.kostendragernr;
		currentDBImage.kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
		currentDBImage.rekeningnr = transactionImage.dbImage.rekeningnr;
		currentDBImage.volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
		currentDBImage.volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
		currentDBImage.volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
		currentDBImage.volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
		currentDBImage.volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
		currentDBImage.volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
		currentDBImage.systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
		currentDBImage.systeemnummer2 = transactionImage.dbImage.systeemnummer2;
		currentDBImage.stuknummer = transactionImage.dbImage.stuknummer;
		currentDBImage.periodenummer = transactionImage.dbImage.periodenummer;
		currentDBImage.boekingsdatum = transactionImage.dbImage.boekingsdatum;
		currentDBImage.dagboeknummer = transactionImage.dbImage.dagboeknummer;
		currentDBImage.codeAangaanAfwikklen = transactionImage.dbImage.codeAangaanAfwikklen;
		currentDBImage.vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
		currentDBImage.verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
		currentDBImage.verplichtingsregel = transactionImage.dbImage.verplichtingsregel;
		currentDBImage.tegenrekening = transactionImage.dbImage.tegenrekening;
		currentDBImage.correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
		currentDBImage.bedragPrimair = transactionImage.dbImage.bedragPrimair;
		currentDBImage.codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
		currentDBImage.boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
		currentDBImage.boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
		currentDBImage.valutacode = transactionImage.dbImage.valutacode;
		currentDBImage.bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
		currentDBImage.aantal = transactionImage.dbImage.aantal;
		currentDBImage.soortBoeking = transactionImage.dbImage.soortBoeking;
		currentDBImage.codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
		currentDBImage.aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
		currentDBImage.bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
		currentDBImage.extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
		currentDBImage.faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
		currentDBImage.aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
		currentDBImage.typeBoeking = transactionImage.dbImage.typeBoeking;
		currentDBImage.codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
		currentDBImage.transactiecode = transactionImage.dbImage.transactiecode;
		currentDBImage.statistieknr1 = transactionImage.dbImage.statistieknr1;
		currentDBImage.statistieknr2 = transactionImage.dbImage.statistieknr2;
		currentDBImage.statistieknr3 = transactionImage.dbImage.statistieknr3;
		currentDBImage.autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
		currentDBImage.dossiernummer = transactionImage.dbImage.dossiernummer;
		currentDBImage.landcode = transactionImage.dbImage.landcode;
		currentDBImage.statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
		currentDBImage.obtCode = transactionImage.dbImage.obtCode;
		currentDBImage.obPercentage = transactionImage.dbImage.obPercentage;
		currentDBImage.transactiesoort = transactionImage.dbImage.transactiesoort;
		currentDBImage.transactieobject = transactionImage.dbImage.transactieobject;
		currentDBImage.egCode = transactionImage.dbImage.egCode;
		currentDBImage.loonbewerking = transactionImage.dbImage.loonbewerking;
		currentDBImage.bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
		currentDBImage.dagboekperiode = transactionImage.dbImage.dagboekperiode;
		currentDBImage.dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
		currentDBImage.reserve = transactionImage.dbImage.reserve;
		currentDBImage.individueel1 = transactionImage.dbImage.individueel1;
		currentDBImage.individueel2 = transactionImage.dbImage.individueel2;
		currentDBImage.individueel3 = transactionImage.dbImage.individueel3;
		currentDBImage.batchnummer = transactionImage.dbImage.batchnummer;
		currentDBImage.codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
		currentDBImage.eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
		currentDBImage.eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
		currentDBImage.eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
		currentDBImage.eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
		currentDBImage.accorderingsroute = transactionImage.dbImage.accorderingsroute;
		currentDBImage.codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
		currentDBImage.bedragSecundair = transactionImage.dbImage.bedragSecundair;
		currentDBImage.internGebruik = transactionImage.dbImage.internGebruik;
		currentDBImage.documentId = transactionImage.dbImage.documentId;
		currentDBImage.afletterset = transactionImage.dbImage.afletterset;
		currentDBImage.volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
		currentDBImage.statusAfletteren = transactionImage.dbImage.statusAfletteren;

		// With false, the fields keep their in-memory edits while the image reverts, so a later
		// save tries to write those edits against the row as it was at snapshot time.
		if (includeBOFields) {
			recordidentificatie = transactionImage.dbImage.recordidentificatie;
			statuscode = transactionImage.dbImage.statuscode;
			bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
			vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
			boekjaar = transactionImage.dbImage.boekjaar;
			kostendragernr = transactionImage.dbImage.kostendragernr;
			kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
			rekeningnr = transactionImage.dbImage.rekeningnr;
			volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
			volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
			volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
			volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
			volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
			volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
			systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
			systeemnummer2 = transactionImage.dbImage.systeemnummer2;
			stuknummer = transactionImage.dbImage.stuknummer;
			periodenummer = transactionImage.dbImage.periodenummer;
			boekingsdatum = transactionImage.dbImage.boekingsdatum;
			dagboeknummer = transactionImage.dbImage.dagboeknummer;
			codeAangaanAfwikklen = transactionImage.dbImage.codeAangaanAfwikklen;
			vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
			verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
			verplichtingsregel = transactionImage.dbImage.verplichtingsregel;
			tegenrekening = transactionImage.dbImage.tegenrekening;
			correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
			bedragPrimair = transactionImage.dbImage.bedragPrimair;
			codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
			boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
			boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
			valutacode = transactionImage.dbImage.valutacode;
			bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
			aantal = transactionImage.dbImage.aantal;
			soortBoeking = transactionImage.dbImage.soortBoeking;
			codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
			aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
			bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
			extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
			faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
			aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
			typeBoeking = transactionImage.dbImage.typeBoeking;
			codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
			transactiecode = transactionImage.dbImage.transactiecode;
			statistieknr1 = transactionImage.dbImage.statistieknr1;
			statistieknr2 = transactionImage.dbImage.statistieknr2;
			statistieknr3 = transactionImage.dbImage.statistieknr3;
			autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
			dossiernummer = transactionImage.dbImage.dossiernummer;
			landcode = transactionImage.dbImage.landcode;
			statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
			obtCode = transactionImage.dbImage.obtCode;
			obPercentage = transactionImage.dbImage.obPercentage;
			transactiesoort = transactionImage.dbImage.transactiesoort;
			transactieobject = transactionImage.dbImage.transactieobject;
			egCode = transactionImage.dbImage.egCode;
			loonbewerking = transactionImage.dbImage.loonbewerking;
			bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
			dagboekperiode = transactionImage.dbImage.dagboekperiode;
			dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
			reserve = transactionImage.dbImage.reserve;
			individueel1 = transactionImage.dbImage.individueel1;
			individueel2 = transactionImage.dbImage.individueel2;
			individueel3 = transactionImage.dbImage.individueel3;
			batchnummer = transactionImage.dbImage.batchnummer;
			codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
			eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
			eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
			eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
			eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
			accorderingsroute = transactionImage.dbImage.accorderingsroute;
			codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
			bedragSecundair = transactionImage.dbImage.bedragSecundair;
			internGebruik = transactionImage.dbImage.internGebruik;
			documentId = transactionImage.dbImage.documentId;
			afletterset = transactionImage.dbImage.afletterset;
			volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
			statusAfletteren = transactionImage.dbImage.statusAfletteren;
		}

		// Example: an object inserted inside the transaction has a snapshot with stored = false,
		// so after rollback it counts as unstored and the next save inserts it again.
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		participatingInTransaction = false;

		// Uses the restored flag, so only objects that did not exist at snapshot time leave the
		// cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * A deleted object leaves the cache; any other object gets a forced snapshot, so the committed
	 * values become its rollback point. The participation and deferral flags are cleared so the
	 * next change registers again.
	 */
	@Override
	public void commit() throws Exception {
		if (deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		participatingInTransaction = false;
		updateDefered = false;
	}

	@Override
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	@Override
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Id of the database this object belongs to, used by equals and hashCode to tell apart equal
	 * keys from different databases.
	 */
	@Override
	public int getDBId() {
		return dbd.getDBId();
	}

	@Override
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Decides whether a change waits for the transaction instead of being saved now. With deferral
	 * disabled, or outside an AtomicDBTransaction, it returns false. Inside one, the first call
	 * registers the object through setDeferedForUpdate and sets updateDefered, and later calls
	 * return true without registering again until save, commit or rollback clears the flag.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates)
			return false;

		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * Uses containsKey, so a relation stored with a null value still counts as cached.
	 */
	protected boolean isCachedRelation(String relation) {
		return (relationalCache == null ? false : relationalCache.containsKey(relation));
	}

	/**
	 * Stores the object under the relation name, replacing any earlier entry, and returns the same
	 * object so callers can cache and return in one expression. ArrayListImpl values are fixated
	 * before they are stored.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations)
			return object;

		if (relationalCache == null)
			relationalCache = new HashMap();

		if (object instanceof ArrayListImpl)
			((ArrayListImpl) object).fixate();

		relationalCache.put(relation, object);

		return object;
	}

	/**
	 * Returns the cached value with deleted objects filtered out: a single deleted business object
	 * yields null, and a list yields its base copy without deleted members. Other values, and null
	 * when nothing is cached, are returned as stored.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return (((BusinessObject_Impl) o).isDeleted() ? null : o);
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			// After a removal x is stepped back, so the element that shifted into the freed slot
			// is checked too. For [A deleted, B, C deleted] the loop removes A, keeps B and
			// removes C, returning [B]. Every element is cast to BusinessObject_Impl, so a list
			// holding anything else throws ClassCastException.
			for (int x = 0; x < list.size(); x++)
				if (((BusinessObject_Impl) list.get(x)).isDeleted())
					list.remove(x--);
			return list;
		}
		return o;
	}

	/**
	 * Removes one relation so the next lookup misses and the relation is loaded again; does
	 * nothing when the cache was never created.
	 */
	public void clearCachedRelation(String relation) {
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Plain value holder with one field per column, used both as currentDBImage and inside
	 * TransactionImage; its private fields are read and written directly by the enclosing class.
	 */
	private static final class DBImage implements Serializable {

		private String recordidentificatie;

		private String statuscode;

		private int bedrijfsnummer;

		private int vestigingsnummer;

		private int boekjaar;

		private int kostendragernr;

		private int kostenplaatsnr;

		private int rekeningnr;

		private int volgnrExtraCum1;

		private int volgnrExtraCum2;

		private int volgnrExtraCum3;

		private int volgnrExtraCum4;

		private int volgnrExtraCum5;

		private int volgnrRekUitspl;

		private int systeemstuknrx;

		private int systeemnummer2;

		private int stuknummer;

		private int periodenummer;

		private int boekingsdatum;

		private int dagboeknummer;

		private int codeAangaanAfwikklen;

		private int vervaldatumFactuur;

		private long verplichtingsnummer;

		private int verplichtingsregel;

		private int tegenrekening;

		private int correctiecode0Norml1Korr;

		private BigDecimal bedragPrimair;

		private String codeAfgedrukt;

		private String boekingsOmschrijving;

		private String boekingsOmschrijving2;

		private int valutacode;

		private long bedragVreemdGeld;

		private int aantal;

		private String soortBoeking;

		private String codeBewakingAanwInLfDcb;

		private int aantalAanmaningen;

		private BigDecimal bedragOnderweg;

		private BigDecimal extraComptabelBedrag;

		private String faseBasisvalutaIntern;

		private String aangiftePeriode;

		private String typeBoeking;

		private String codeMaatstaf;

		private String transactiecode;

		private int statistieknr1;

		private int statistieknr2;

		private int statistieknr3;

		private int autorisatieniveau;

		private int dossiernummer;

		private String landcode;

		private String statusWachtrekening;

		private String obtCode;

		private BigDecimal obPercentage;

		private String transactiesoort;

		private String transactieobject;

		private String egCode;

		private String loonbewerking;

		private int bankvolgnummer;

		private int dagboekperiode;

		private String dagboekboekjaar;

		private int reserve;

		private String individueel1;

		private String individueel2;

		private String individueel3;

		private int batchnummer;

		private String codeSoortKorting;

		private String eeuwcodeBoekjaar;

		private String eeuwcodeDagboekjaar;

		private String eeuwcodeBoekdatum;

		private String eeuwcodeVervaldatum;

		private String accorderingsroute;

		private String codeBasisvaluta;

		private BigDecimal bedragSecundair;

		private String internGebruik;

		private String documentId;

		private String afletterset;

		private int volgnummerAfletteren;

		private String statusAfletteren;

	}

	/**
	 * Looks up once, with the five key fields read directly so no insert is triggered, and keeps
	 * the answer in memo; later calls return the cached value without querying.
	 */
	@Override
	public boolean getHasMemo() throws Exception {
		if(memo != null) {
			// Auto-unboxing of the cached Boolean; memo is non-null on this path.
			return memo;
		}
        memo = NotitieQuery.hasMemo(bedrijfsnummer,vestigingsnummer,boekjaar,systeemstuknrx,systeemnummer2);
        return memo;
	}
	
	/**
	 * Overwrites the cache, so later getHasMemo calls return this value without querying
	 * NotitieQuery.
	 */
	@Override
	public void setHasMemo(boolean hasMemo) {
		this.memo = hasMemo;
	}

	/**
	 * Returns 0 for every record of this type; the result does not depend on any field and nothing
	 * is read from the database.
	 */
	@Override
	public long getFactuurnummer() throws Exception {
		// Uiteraard alleen voor factuurboekingen
		return 0;
	}
}
