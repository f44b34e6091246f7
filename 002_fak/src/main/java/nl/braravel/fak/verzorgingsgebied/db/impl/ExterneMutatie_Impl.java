/*
 * Holds one database row as a business object: a long key plus seventy column fields, filled from
 * a ResultSet, from an ExterneMutatieDataBean, or created empty with a freshly drawn id. Each
 * setter returns at once for an unchanged value; otherwise it goes through preSet (transaction
 * check, key snapshot, dirty flag) and autoUpdate, which saves at once unless the write is held by
 * set(bean) or deferred to the transaction. save() chooses insert() for an unsaved object and
 * update() for a dirty stored one, and both bind every column in one fixed order. Under an
 * AtomicDBTransaction the object registers itself as listener, so commit() and rollback(boolean)
 * can settle or restore the key and the stored/deleted flags kept in the image classes. A
 * per-object map caches related objects and drops deleted ones when they are read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie;
import nl.braravel.fak.verzorgingsgebied.db.ExterneMutatieDataBean;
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
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Implements ExterneMutatie for the JSQL layer and registers itself with an AtomicDBTransaction
 * through addListener; commit() and rollback(boolean) are the methods that settle its state when
 * that transaction ends.
 */
public class ExterneMutatie_Impl implements ExterneMutatie, BusinessObject_Impl, DBTransactionListener {
  
  // **********************************************************
  //  Static attributes
  // **********************************************************
  
  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Table and column metadata shared by every instance; every table and column name in the SQL
   * here is looked up through it for the provider in use rather than written into the code.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataExterneMutatie.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  
  protected static final boolean autoUpdate = true;
  /**
   * Read once when the class loads; when false, addCachedRelationObject stores nothing, so every
   * relation lookup misses.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * Read once when the class loads; when true, deferUpdate() can hand the save over to an
   * AtomicDBTransaction instead of each setter writing at once.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  
  // **********************************************************
  //  Attributes
  // **********************************************************
  
  protected boolean updateDefered;
  /**
   * Set by set(bean) so the individual setters only change fields; the single autoUpdate() at the
   * end of set(bean) does the save.
   */
  protected boolean holdUpdate;
  /**
   * Fields differ from the last write; preSet and autoUpdate set it, insert() and update() clear
   * it, and save() runs an UPDATE for a stored object only while it is true.
   */
  protected boolean dirty;
  /**
   * A row with this key is taken to exist; the ResultSet constructor sets it and insert() sets it
   * around the INSERT, and save() chooses between insert() and update() by it.
   */
  protected boolean stored;
  /**
   * Once true, save() and any setter that reaches autoUpdate() throw InvalidStateException, and a
   * second delete() returns at once.
   */
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return at once, so constructors can fill fields through the
   * setters without transaction checks or saves.
   */
  protected boolean underConstruction;
  /**
   * True once this object was added as listener to the current AtomicDBTransaction; it keeps
   * insert, update and delete from adding it twice, and commit and rollback reset it.
   */
  protected boolean participatingInTransaction;
  
  /**
   * Cached result of hashCode(); 0 means not yet computed.
   */
  protected int hashCode;
  /**
   * Related objects by relation name, created lazily by addCachedRelationObject; it is transient,
   * so it is not part of the serialized state, and refreshData and rollback drop or empty it.
   */
  protected transient HashMap relationalCache;
  
  /**
   * Key and stored/deleted flags as captured at the first change inside the current atomic
   * transaction; rollback restores from it and commit overwrites it.
   */
  private TransactionImage transactionImage;
  /**
   * Key of the row as last loaded or written; update() puts it in its WHERE clause, so the row is
   * found by this key even if objId changed in memory.
   */
  private DBImage currentDBImage;
  
  /**
   * Selects the database; getConnectionProvider, getDBId, hashCode and the manager lookups all go
   * through it, so the constructors set it before anything else.
   */
  protected DBData dbd;
  
  /**
   * Primary key; 0 until a constructor or loadData assigns it.
   */
  protected long objId;
  
  /**
   * Column values, one field per column, in the order that loadData, insert and update also use;
   * initializeTheImplementationClass gives them their defaults of 0, "" or a zero BigDecimal.
   */
  protected long eMIndividueel2;
  protected String eMStuknummer;
  protected int eMFaktAfwVervaldatum;
  protected long eMAfwToerekBedrag;
  protected long eMTellingKostendrager;
  protected long eMAantal;
  protected long eMTellingKostenplaats;
  protected String eMIndividueel3;
  protected String eMIndividueel5;
  protected String eMBlokkeerAanmaning;
  protected int eMAfwGRekRelBGVN;
  protected long eMTellingRekening;
  protected String eMOmschrijving;
  protected String eMPeriodeverdeling;
  protected long eMTellingAktiviteit;
  protected String eMDagboek;
  protected String eMBedragsteken;
  protected String eMRekening;
  protected String eMOmrekeneenheid;
  protected String eMPrestatie;
  protected String eMBoekjaarVerdelenTM;
  protected String eMAktiviteit;
  protected String eMBlokkeringskode;
  protected String eMRelatieStamkode;
  protected String eMToerekening;
  protected BigDecimal eMFaktPerc1GRek;
  protected int eMFaktNummer;
  protected long eMTellingPrestatie;
  protected String eMAfwToerekRekening;
  protected long eMToerekGrondslag;
  protected long eMDagboektelling;
  protected int eMBoekdatum;
  protected String eMBoekjaar;
  protected long eMTellingBedrag;
  protected long eMBedrag;
  protected String eMKombinatie;
  protected BigDecimal eMFaktPerc2GRek;
  protected String eMFaktuurkode;
  protected String eMKorrektiekodeDC;
  protected String eMAdministratie;
  protected BigDecimal eMAfwijkendeKoers;
  protected int eMAfwRelBGVolgnr;
  protected int eMAfwijkendePeriode;
  protected int eMFaktDatum;
  protected String eMIndividueel8;
  protected int eMVolgnummer;
  protected int eMPeriodeVerdelenTM;
  protected String eMAfwAdministratie;
  protected String eMKostendrager;
  protected long eMTellingAantal;
  protected String eMMutatieBlokkade;
  protected String eMIndividueel7;
  protected long eMIndividueel1;
  protected String eMFaktAanduidingExt;
  protected String eMIndividueel6;
  protected String eMAfwijkendBoekjaar;
  protected long eMBedragVreemdGeld;
  protected BigDecimal eMAfwToerekPerc;
  protected int eMTransaktienummer;
  protected String eMSchermnummer;
  protected String eMValuta;
  protected String eMKostenplaats;
  protected int eMBoekingsperiode;
  protected String eMKoersverschil;
  protected String eMBankkode;
  protected int eMValutadatum;
  protected String eMBlokkeerAutoBet;
  protected String eMIndividueel4;
  protected String eMRelatie;
  protected String eMReserve;
  
  
  // **********************************************************
  //  Construction and loading
  // **********************************************************
  
  
  protected ExterneMutatie_Impl() throws Exception {
    // Uses the default DBData for the application name and then runs the DBData constructor.
    this(DBData.getDefaultDBData(APPLICATION));
  }
  
  /**
   * Creates an unsaved object with default values; nothing is written until a setter, save() or
   * getObjId() leads to insert().
   */
  protected ExterneMutatie_Impl(DBData _dbd) throws Exception {
    // getConnectionProvider, used below for the new id, reads dbd, so it is assigned first.
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      // Only an exact ExterneMutatie_Impl draws a new id here; for a subclass objId stays 0 as
      // initializeTheImplementationClass left it.
      if (getClass() == nl.braravel.fak.verzorgingsgebied.db.impl.ExterneMutatie_Impl.class) {
        // The new id comes from DBObjectIDGenerator under the interface's type name, through this
        // object's connection provider.
        objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie" , getConnectionProvider());
      }
    }
    finally {
      underConstruction = false;
    }
  }
  
  /**
   * Creates an unsaved object whose fields come from the bean; the bean must be exactly
   * ExterneMutatieDataBean, and a subclass of it is rejected with IllegalArgumentException.
   */
  protected ExterneMutatie_Impl(DBData _dbd, ExterneMutatieDataBean bean) throws Exception {
    dbd = _dbd;
    if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatieDataBean")) {
      throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate ExterneMutatie with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.ExterneMutatieDataBean instead !");
    }
    initializeTheImplementationClass();
    // Same exact-class rule for drawing the new id as in the DBData constructor.
    if (getClass() == nl.braravel.fak.verzorgingsgebied.db.impl.ExterneMutatie_Impl.class) {
      
      objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie" , getConnectionProvider());
    }
    try {
      // With underConstruction true each setter still applies its null defaults and nine-character
      // padding but skips preSet and autoUpdate, so no active transaction is needed and nothing is
      // saved; for example a null Stuknummer becomes "" and a Rekening of "12" becomes seven
      // spaces followed by "12".
      underConstruction = true;
      setEMIndividueel2(bean.getEMIndividueel2());
      setEMStuknummer(bean.getEMStuknummer());
      setEMFaktAfwVervaldatum(bean.getEMFaktAfwVervaldatum());
      setEMAfwToerekBedrag(bean.getEMAfwToerekBedrag());
      setEMTellingKostendrager(bean.getEMTellingKostendrager());
      setEMAantal(bean.getEMAantal());
      setEMTellingKostenplaats(bean.getEMTellingKostenplaats());
      setEMIndividueel3(bean.getEMIndividueel3());
      setEMIndividueel5(bean.getEMIndividueel5());
      setEMBlokkeerAanmaning(bean.getEMBlokkeerAanmaning());
      setEMAfwGRekRelBGVN(bean.getEMAfwGRekRelBGVN());
      setEMTellingRekening(bean.getEMTellingRekening());
      setEMOmschrijving(bean.getEMOmschrijving());
      setEMPeriodeverdeling(bean.getEMPeriodeverdeling());
      setEMTellingAktiviteit(bean.getEMTellingAktiviteit());
      setEMDagboek(bean.getEMDagboek());
      setEMBedragsteken(bean.getEMBedragsteken());
      setEMRekening(bean.getEMRekening());
      setEMOmrekeneenheid(bean.getEMOmrekeneenheid());
      setEMPrestatie(bean.getEMPrestatie());
      setEMBoekjaarVerdelenTM(bean.getEMBoekjaarVerdelenTM());
      setEMAktiviteit(bean.getEMAktiviteit());
      setEMBlokkeringskode(bean.getEMBlokkeringskode());
      setEMRelatieStamkode(bean.getEMRelatieStamkode());
      setEMToerekening(bean.getEMToerekening());
      setEMFaktPerc1GRek(bean.getEMFaktPerc1GRek());
      setEMFaktNummer(bean.getEMFaktNummer());
      setEMTellingPrestatie(bean.getEMTellingPrestatie());
      setEMAfwToerekRekening(bean.getEMAfwToerekRekening());
      setEMToerekGrondslag(bean.getEMToerekGrondslag());
      setEMDagboektelling(bean.getEMDagboektelling());
      setEMBoekdatum(bean.getEMBoekdatum());
      setEMBoekjaar(bean.getEMBoekjaar());
      setEMTellingBedrag(bean.getEMTellingBedrag());
      setEMBedrag(bean.getEMBedrag());
      setEMKombinatie(bean.getEMKombinatie());
      setEMFaktPerc2GRek(bean.getEMFaktPerc2GRek());
      setEMFaktuurkode(bean.getEMFaktuurkode());
      setEMKorrektiekodeDC(bean.getEMKorrektiekodeDC());
      setEMAdministratie(bean.getEMAdministratie());
      setEMAfwijkendeKoers(bean.getEMAfwijkendeKoers());
      setEMAfwRelBGVolgnr(bean.getEMAfwRelBGVolgnr());
      setEMAfwijkendePeriode(bean.getEMAfwijkendePeriode());
      setEMFaktDatum(bean.getEMFaktDatum());
      setEMIndividueel8(bean.getEMIndividueel8());
      setEMVolgnummer(bean.getEMVolgnummer());
      setEMPeriodeVerdelenTM(bean.getEMPeriodeVerdelenTM());
      setEMAfwAdministratie(bean.getEMAfwAdministratie());
      setEMKostendrager(bean.getEMKostendrager());
      setEMTellingAantal(bean.getEMTellingAantal());
      setEMMutatieBlokkade(bean.getEMMutatieBlokkade());
      setEMIndividueel7(bean.getEMIndividueel7());
      setEMIndividueel1(bean.getEMIndividueel1());
      setEMFaktAanduidingExt(bean.getEMFaktAanduidingExt());
      setEMIndividueel6(bean.getEMIndividueel6());
      setEMAfwijkendBoekjaar(bean.getEMAfwijkendBoekjaar());
      setEMBedragVreemdGeld(bean.getEMBedragVreemdGeld());
      setEMAfwToerekPerc(bean.getEMAfwToerekPerc());
      setEMTransaktienummer(bean.getEMTransaktienummer());
      setEMSchermnummer(bean.getEMSchermnummer());
      setEMValuta(bean.getEMValuta());
      setEMKostenplaats(bean.getEMKostenplaats());
      setEMBoekingsperiode(bean.getEMBoekingsperiode());
      setEMKoersverschil(bean.getEMKoersverschil());
      setEMBankkode(bean.getEMBankkode());
      setEMValutadatum(bean.getEMValutadatum());
      setEMBlokkeerAutoBet(bean.getEMBlokkeerAutoBet());
      setEMIndividueel4(bean.getEMIndividueel4());
      setEMRelatie(bean.getEMRelatie());
      setEMReserve(bean.getEMReserve());
    }
    finally {
      underConstruction = false;
    }
  }
  
  /**
   * Wraps a row already in the database: loadData fills the fields and stored is then set, so the
   * next save() issues an UPDATE, not an INSERT; dirty stays false until a setter changes
   * something.
   */
  public ExterneMutatie_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }
  
  /**
   * Reads every column of the row rs currently points at, resolving each column name through pmd
   * for the provider; it never moves the cursor, so the caller must position rs on the row first.
   */
  public void loadData(java.sql.ResultSet rs) throws Exception {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    // JDBC getLong and getInt give 0 for SQL NULL while getString and getBigDecimal give null; the
    // String getters' trim and the setters' null handling cope with those nulls.
    objId = rs.getLong(pmd.getFieldName("objId", provider));
    eMIndividueel2 = rs.getLong(pmd.getFieldName("EM_Individueel2", provider));
    eMStuknummer = rs.getString(pmd.getFieldName("EM_Stuknummer", provider));
    eMFaktAfwVervaldatum = rs.getInt(pmd.getFieldName("EM_Fakt_Afw_Vervaldatum", provider));
    eMAfwToerekBedrag = rs.getLong(pmd.getFieldName("EM_Afw_Toerek_Bedrag", provider));
    eMTellingKostendrager = rs.getLong(pmd.getFieldName("__EM_TellingKostendrager", provider));
    eMAantal = rs.getLong(pmd.getFieldName("EM_Aantal", provider));
    eMTellingKostenplaats = rs.getLong(pmd.getFieldName("__EM_TellingKostenplaats", provider));
    eMIndividueel3 = rs.getString(pmd.getFieldName("EM_Individueel3", provider));
    eMIndividueel5 = rs.getString(pmd.getFieldName("EM_Individueel5", provider));
    eMBlokkeerAanmaning = rs.getString(pmd.getFieldName("EM_BlokkeerAanmaning", provider));
    eMAfwGRekRelBGVN = rs.getInt(pmd.getFieldName("EM_Afw_G-rek_Rel_BGVN", provider));
    eMTellingRekening = rs.getLong(pmd.getFieldName("__EM_TellingRekening", provider));
    eMOmschrijving = rs.getString(pmd.getFieldName("EM_Omschrijving", provider));
    eMPeriodeverdeling = rs.getString(pmd.getFieldName("EM_Periodeverdeling", provider));
    eMTellingAktiviteit = rs.getLong(pmd.getFieldName("__EM_TellingAktiviteit", provider));
    eMDagboek = rs.getString(pmd.getFieldName("__EM_Dagboek", provider));
    eMBedragsteken = rs.getString(pmd.getFieldName("__EM_Bedragsteken", provider));
    eMRekening = rs.getString(pmd.getFieldName("EM_Rekening", provider));
    eMOmrekeneenheid = rs.getString(pmd.getFieldName("EM_Omrekeneenheid", provider));
    eMPrestatie = rs.getString(pmd.getFieldName("EM_Prestatie", provider));
    eMBoekjaarVerdelenTM = rs.getString(pmd.getFieldName("EM_BoekjaarVerdelenT_M", provider));
    eMAktiviteit = rs.getString(pmd.getFieldName("EM_Aktiviteit", provider));
    eMBlokkeringskode = rs.getString(pmd.getFieldName("EM_Blokkeringskode", provider));
    eMRelatieStamkode = rs.getString(pmd.getFieldName("EM_RelatieStamkode", provider));
    eMToerekening = rs.getString(pmd.getFieldName("EM_Toerekening", provider));
    // The BigDecimal keeps the scale the driver returns, which matters because the setters compare
    // BigDecimal values with equals.
    eMFaktPerc1GRek = rs.getBigDecimal(pmd.getFieldName("EM_Fakt_Perc_1G-rek_", provider));
    eMFaktNummer = rs.getInt(pmd.getFieldName("EM_Fakt_Nummer", provider));
    eMTellingPrestatie = rs.getLong(pmd.getFieldName("__EM_TellingPrestatie", provider));
    eMAfwToerekRekening = rs.getString(pmd.getFieldName("EM_Afw_Toerek_Rekening", provider));
    eMToerekGrondslag = rs.getLong(pmd.getFieldName("EM_Toerek_Grondslag", provider));
    eMDagboektelling = rs.getLong(pmd.getFieldName("__EM_Dagboektelling", provider));
    eMBoekdatum = rs.getInt(pmd.getFieldName("EM_Boekdatum", provider));
    eMBoekjaar = rs.getString(pmd.getFieldName("__EM_Boekjaar", provider));
    eMTellingBedrag = rs.getLong(pmd.getFieldName("__EM_TellingBedrag", provider));
    eMBedrag = rs.getLong(pmd.getFieldName("EM_Bedrag", provider));
    eMKombinatie = rs.getString(pmd.getFieldName("EM_Kombinatie", provider));
    eMFaktPerc2GRek = rs.getBigDecimal(pmd.getFieldName("EM_Fakt_Perc_2G-rek_", provider));
    eMFaktuurkode = rs.getString(pmd.getFieldName("EM_Faktuurkode", provider));
    eMKorrektiekodeDC = rs.getString(pmd.getFieldName("EM_KorrektiekodeD_C", provider));
    eMAdministratie = rs.getString(pmd.getFieldName("__EM_Administratie", provider));
    eMAfwijkendeKoers = rs.getBigDecimal(pmd.getFieldName("EM_AfwijkendeKoers", provider));
    eMAfwRelBGVolgnr = rs.getInt(pmd.getFieldName("EM_Afw_Rel_BGVolgnr_", provider));
    eMAfwijkendePeriode = rs.getInt(pmd.getFieldName("EM_AfwijkendePeriode", provider));
    eMFaktDatum = rs.getInt(pmd.getFieldName("EM_Fakt_Datum", provider));
    eMIndividueel8 = rs.getString(pmd.getFieldName("EM_Individueel8", provider));
    eMVolgnummer = rs.getInt(pmd.getFieldName("__EM_Volgnummer", provider));
    eMPeriodeVerdelenTM = rs.getInt(pmd.getFieldName("EM_PeriodeVerdelenT_M", provider));
    eMAfwAdministratie = rs.getString(pmd.getFieldName("EM_Afw_Administratie", provider));
    eMKostendrager = rs.getString(pmd.getFieldName("EM_Kostendrager", provider));
    eMTellingAantal = rs.getLong(pmd.getFieldName("__EM_TellingAantal", provider));
    eMMutatieBlokkade = rs.getString(pmd.getFieldName("EM_MutatieBlokkade", provider));
    eMIndividueel7 = rs.getString(pmd.getFieldName("EM_Individueel7", provider));
    eMIndividueel1 = rs.getLong(pmd.getFieldName("EM_Individueel1", provider));
    eMFaktAanduidingExt = rs.getString(pmd.getFieldName("EM_Fakt_AanduidingExt_", provider));
    eMIndividueel6 = rs.getString(pmd.getFieldName("EM_Individueel6", provider));
    eMAfwijkendBoekjaar = rs.getString(pmd.getFieldName("EM_AfwijkendBoekjaar", provider));
    eMBedragVreemdGeld = rs.getLong(pmd.getFieldName("EM_BedragVreemdGeld", provider));
    eMAfwToerekPerc = rs.getBigDecimal(pmd.getFieldName("EM_Afw_Toerek_Perc_", provider));
    eMTransaktienummer = rs.getInt(pmd.getFieldName("EM_Transaktienummer", provider));
    eMSchermnummer = rs.getString(pmd.getFieldName("__EM_Schermnummer", provider));
    eMValuta = rs.getString(pmd.getFieldName("EM_Valuta", provider));
    eMKostenplaats = rs.getString(pmd.getFieldName("EM_Kostenplaats", provider));
    eMBoekingsperiode = rs.getInt(pmd.getFieldName("__EM_Boekingsperiode", provider));
    eMKoersverschil = rs.getString(pmd.getFieldName("EM_Koersverschil", provider));
    eMBankkode = rs.getString(pmd.getFieldName("EM_Bankkode", provider));
    eMValutadatum = rs.getInt(pmd.getFieldName("EM_Valutadatum", provider));
    eMBlokkeerAutoBet = rs.getString(pmd.getFieldName("EM_BlokkeerAuto_bet_", provider));
    eMIndividueel4 = rs.getString(pmd.getFieldName("EM_Individueel4", provider));
    eMRelatie = rs.getString(pmd.getFieldName("EM_Relatie", provider));
    eMReserve = rs.getString(pmd.getFieldName("EM_Reserve", provider));
    // Clearing the image makes the next preSet record the freshly loaded objId as the key update()
    // will use.
    currentDBImage = null;
  }
  
  /**
   * Trim used by most String getters; null passes through unchanged.
   */
  private String trim(String in) {
    return (in == null ? in : in.trim());
  }
  
  
  // **********************************************************
  //  JSQL methods
  // **********************************************************
  
  
  protected ConnectionProvider getConnectionProvider() throws Exception {
    // Looked up from dbd on every call instead of being held in a field; insert, update, delete,
    // validateProvider and the transaction methods each take their provider from here.
    return DBPersistenceManager.getConnectionProvider(dbd);
  }
  
  /**
   * Goes through getObjId, so asking for the key of an unsaved object can insert it first.
   */
  public Object getPrimaryKey() throws Exception {
    return new Long(getObjId());
  }
  
  public long getObjId() throws Exception {
    // An object that is not yet stored is inserted first, unless its update is deferred, so a
    // caller does not get a key that has no row behind it.
    assureStorage();
    return objId;
  }
  
  /**
   * Numeric getters return the field as held; the setters compare against them to skip unchanged
   * values.
   */
  public long getEMIndividueel2() throws Exception {
    return eMIndividueel2;
  }
  
  /**
   * Returns the trimmed value, so a column read as "AB  " reads as "AB"; the setter compares
   * against this trimmed form, so setting "AB" changes nothing while setting "AB  " marks the
   * object dirty.
   */
  public String getEMStuknummer() throws Exception {
    return trim(eMStuknummer);
  }
  
  public int getEMFaktAfwVervaldatum() throws Exception {
    return eMFaktAfwVervaldatum;
  }
  
  public long getEMAfwToerekBedrag() throws Exception {
    return eMAfwToerekBedrag;
  }
  
  public long getEMTellingKostendrager() throws Exception {
    return eMTellingKostendrager;
  }
  
  public long getEMAantal() throws Exception {
    return eMAantal;
  }
  
  public long getEMTellingKostenplaats() throws Exception {
    return eMTellingKostenplaats;
  }
  
  public String getEMIndividueel3() throws Exception {
    return trim(eMIndividueel3);
  }
  
  public String getEMIndividueel5() throws Exception {
    return trim(eMIndividueel5);
  }
  
  public String getEMBlokkeerAanmaning() throws Exception {
    return trim(eMBlokkeerAanmaning);
  }
  
  public int getEMAfwGRekRelBGVN() throws Exception {
    return eMAfwGRekRelBGVN;
  }
  
  public long getEMTellingRekening() throws Exception {
    return eMTellingRekening;
  }
  
  public String getEMOmschrijving() throws Exception {
    return trim(eMOmschrijving);
  }
  
  public String getEMPeriodeverdeling() throws Exception {
    return trim(eMPeriodeverdeling);
  }
  
  public long getEMTellingAktiviteit() throws Exception {
    return eMTellingAktiviteit;
  }
  
  /**
   * Returns the field untrimmed, unlike most String getters, because setEMDagboek stores the value
   * right-aligned in nine characters and compares against that padded form.
   */
  public String getEMDagboek() throws Exception {
    return eMDagboek;
  }
  
  public String getEMBedragsteken() throws Exception {
    return trim(eMBedragsteken);
  }
  
  /**
   * Untrimmed for the same reason as getEMDagboek: setEMRekening pads to nine characters.
   */
  public String getEMRekening() throws Exception {
    return eMRekening;
  }
  
  public String getEMOmrekeneenheid() throws Exception {
    return trim(eMOmrekeneenheid);
  }
  
  public String getEMPrestatie() throws Exception {
    return trim(eMPrestatie);
  }
  
  public String getEMBoekjaarVerdelenTM() throws Exception {
    return trim(eMBoekjaarVerdelenTM);
  }
  
  public String getEMAktiviteit() throws Exception {
    return trim(eMAktiviteit);
  }
  
  public String getEMBlokkeringskode() throws Exception {
    return trim(eMBlokkeringskode);
  }
  
  public String getEMRelatieStamkode() throws Exception {
    return trim(eMRelatieStamkode);
  }
  
  public String getEMToerekening() throws Exception {
    return trim(eMToerekening);
  }
  
  /**
   * Can return null when the column was SQL NULL, since loadData keeps the result of getBigDecimal
   * as it is.
   */
  public BigDecimal getEMFaktPerc1GRek() throws Exception {
    return eMFaktPerc1GRek;
  }
  
  public int getEMFaktNummer() throws Exception {
    return eMFaktNummer;
  }
  
  public long getEMTellingPrestatie() throws Exception {
    return eMTellingPrestatie;
  }
  
  /**
   * Untrimmed; setEMAfwToerekRekening pads to nine characters.
   */
  public String getEMAfwToerekRekening() throws Exception {
    return eMAfwToerekRekening;
  }
  
  public long getEMToerekGrondslag() throws Exception {
    return eMToerekGrondslag;
  }
  
  public long getEMDagboektelling() throws Exception {
    return eMDagboektelling;
  }
  
  public int getEMBoekdatum() throws Exception {
    return eMBoekdatum;
  }
  
  public String getEMBoekjaar() throws Exception {
    return trim(eMBoekjaar);
  }
  
  public long getEMTellingBedrag() throws Exception {
    return eMTellingBedrag;
  }
  
  public long getEMBedrag() throws Exception {
    return eMBedrag;
  }
  
  public String getEMKombinatie() throws Exception {
    return trim(eMKombinatie);
  }
  
  public BigDecimal getEMFaktPerc2GRek() throws Exception {
    return eMFaktPerc2GRek;
  }
  
  public String getEMFaktuurkode() throws Exception {
    return trim(eMFaktuurkode);
  }
  
  public String getEMKorrektiekodeDC() throws Exception {
    return trim(eMKorrektiekodeDC);
  }
  
  public String getEMAdministratie() throws Exception {
    return trim(eMAdministratie);
  }
  
  public BigDecimal getEMAfwijkendeKoers() throws Exception {
    return eMAfwijkendeKoers;
  }
  
  public int getEMAfwRelBGVolgnr() throws Exception {
    return eMAfwRelBGVolgnr;
  }
  
  public int getEMAfwijkendePeriode() throws Exception {
    return eMAfwijkendePeriode;
  }
  
  public int getEMFaktDatum() throws Exception {
    return eMFaktDatum;
  }
  
  public String getEMIndividueel8() throws Exception {
    return trim(eMIndividueel8);
  }
  
  public int getEMVolgnummer() throws Exception {
    return eMVolgnummer;
  }
  
  public int getEMPeriodeVerdelenTM() throws Exception {
    return eMPeriodeVerdelenTM;
  }
  
  public String getEMAfwAdministratie() throws Exception {
    return trim(eMAfwAdministratie);
  }
  
  /**
   * Untrimmed; setEMKostendrager pads to nine characters.
   */
  public String getEMKostendrager() throws Exception {
    return eMKostendrager;
  }
  
  public long getEMTellingAantal() throws Exception {
    return eMTellingAantal;
  }
  
  public String getEMMutatieBlokkade() throws Exception {
    return trim(eMMutatieBlokkade);
  }
  
  public String getEMIndividueel7() throws Exception {
    return trim(eMIndividueel7);
  }
  
  public long getEMIndividueel1() throws Exception {
    return eMIndividueel1;
  }
  
  public String getEMFaktAanduidingExt() throws Exception {
    return trim(eMFaktAanduidingExt);
  }
  
  public String getEMIndividueel6() throws Exception {
    return trim(eMIndividueel6);
  }
  
  public String getEMAfwijkendBoekjaar() throws Exception {
    return trim(eMAfwijkendBoekjaar);
  }
  
  public long getEMBedragVreemdGeld() throws Exception {
    return eMBedragVreemdGeld;
  }
  
  public BigDecimal getEMAfwToerekPerc() throws Exception {
    return eMAfwToerekPerc;
  }
  
  public int getEMTransaktienummer() throws Exception {
    return eMTransaktienummer;
  }
  
  public String getEMSchermnummer() throws Exception {
    return trim(eMSchermnummer);
  }
  
  public String getEMValuta() throws Exception {
    return trim(eMValuta);
  }
  
  /**
   * Untrimmed; setEMKostenplaats pads to nine characters.
   */
  public String getEMKostenplaats() throws Exception {
    return eMKostenplaats;
  }
  
  public int getEMBoekingsperiode() throws Exception {
    return eMBoekingsperiode;
  }
  
  public String getEMKoersverschil() throws Exception {
    return trim(eMKoersverschil);
  }
  
  public String getEMBankkode() throws Exception {
    return trim(eMBankkode);
  }
  
  public int getEMValutadatum() throws Exception {
    return eMValutadatum;
  }
  
  public String getEMBlokkeerAutoBet() throws Exception {
    return trim(eMBlokkeerAutoBet);
  }
  
  public String getEMIndividueel4() throws Exception {
    return trim(eMIndividueel4);
  }
  
  public String getEMRelatie() throws Exception {
    return trim(eMRelatie);
  }
  
  public String getEMReserve() throws Exception {
    return trim(eMReserve);
  }
  
  /**
   * Every setter follows this pattern: return if the value equals the getter's, otherwise preSet,
   * assign and autoUpdate; setting 5 over a stored 5 neither marks dirty nor touches the database,
   * while 6 can issue an UPDATE at once.
   */
  public void setEMIndividueel2(long _eMIndividueel2) throws Exception {
    // The equality check comes before preSet, so writing an unchanged value needs no active
    // transaction.
    if(_eMIndividueel2 == getEMIndividueel2()) return;
    preSet();
    eMIndividueel2 = _eMIndividueel2;
    // For a deleted object autoUpdate throws InvalidStateException after the field was already
    // assigned.
    autoUpdate();
    
  }
  
  /**
   * Null becomes "" before the comparison, so clearing a value stores an empty string and never
   * null; the comparison uses the trimmed getter, as described there.
   */
  public void setEMStuknummer(String _eMStuknummer) throws Exception {
    if (_eMStuknummer == null) _eMStuknummer = "";
    if(_eMStuknummer.equals(getEMStuknummer())) return;
    preSet();
    eMStuknummer = _eMStuknummer;
    autoUpdate();
    
  }
  
  public void setEMFaktAfwVervaldatum(int _eMFaktAfwVervaldatum) throws Exception {
    if(_eMFaktAfwVervaldatum == getEMFaktAfwVervaldatum()) return;
    preSet();
    eMFaktAfwVervaldatum = _eMFaktAfwVervaldatum;
    autoUpdate();
    
  }
  
  public void setEMAfwToerekBedrag(long _eMAfwToerekBedrag) throws Exception {
    if(_eMAfwToerekBedrag == getEMAfwToerekBedrag()) return;
    preSet();
    eMAfwToerekBedrag = _eMAfwToerekBedrag;
    autoUpdate();
    
  }
  
  public void setEMTellingKostendrager(long _eMTellingKostendrager) throws Exception {
    if(_eMTellingKostendrager == getEMTellingKostendrager()) return;
    preSet();
    eMTellingKostendrager = _eMTellingKostendrager;
    autoUpdate();
    
  }
  
  public void setEMAantal(long _eMAantal) throws Exception {
    if(_eMAantal == getEMAantal()) return;
    preSet();
    eMAantal = _eMAantal;
    autoUpdate();
    
  }
  
  public void setEMTellingKostenplaats(long _eMTellingKostenplaats) throws Exception {
    if(_eMTellingKostenplaats == getEMTellingKostenplaats()) return;
    preSet();
    eMTellingKostenplaats = _eMTellingKostenplaats;
    autoUpdate();
    
  }
  
  public void setEMIndividueel3(String _eMIndividueel3) throws Exception {
    if (_eMIndividueel3 == null) _eMIndividueel3 = "";
    if(_eMIndividueel3.equals(getEMIndividueel3())) return;
    preSet();
    eMIndividueel3 = _eMIndividueel3;
    autoUpdate();
    
  }
  
  public void setEMIndividueel5(String _eMIndividueel5) throws Exception {
    if (_eMIndividueel5 == null) _eMIndividueel5 = "";
    if(_eMIndividueel5.equals(getEMIndividueel5())) return;
    preSet();
    eMIndividueel5 = _eMIndividueel5;
    autoUpdate();
    
  }
  
  public void setEMBlokkeerAanmaning(String _eMBlokkeerAanmaning) throws Exception {
    if (_eMBlokkeerAanmaning == null) _eMBlokkeerAanmaning = "";
    if(_eMBlokkeerAanmaning.equals(getEMBlokkeerAanmaning())) return;
    preSet();
    eMBlokkeerAanmaning = _eMBlokkeerAanmaning;
    autoUpdate();
    
  }
  
  public void setEMAfwGRekRelBGVN(int _eMAfwGRekRelBGVN) throws Exception {
    if(_eMAfwGRekRelBGVN == getEMAfwGRekRelBGVN()) return;
    preSet();
    eMAfwGRekRelBGVN = _eMAfwGRekRelBGVN;
    autoUpdate();
    
  }
  
  public void setEMTellingRekening(long _eMTellingRekening) throws Exception {
    if(_eMTellingRekening == getEMTellingRekening()) return;
    preSet();
    eMTellingRekening = _eMTellingRekening;
    autoUpdate();
    
  }
  
  public void setEMOmschrijving(String _eMOmschrijving) throws Exception {
    if (_eMOmschrijving == null) _eMOmschrijving = "";
    if(_eMOmschrijving.equals(getEMOmschrijving())) return;
    preSet();
    eMOmschrijving = _eMOmschrijving;
    autoUpdate();
    
  }
  
  public void setEMPeriodeverdeling(String _eMPeriodeverdeling) throws Exception {
    if (_eMPeriodeverdeling == null) _eMPeriodeverdeling = "";
    if(_eMPeriodeverdeling.equals(getEMPeriodeverdeling())) return;
    preSet();
    eMPeriodeverdeling = _eMPeriodeverdeling;
    autoUpdate();
    
  }
  
  public void setEMTellingAktiviteit(long _eMTellingAktiviteit) throws Exception {
    if(_eMTellingAktiviteit == getEMTellingAktiviteit()) return;
    preSet();
    eMTellingAktiviteit = _eMTellingAktiviteit;
    autoUpdate();
    
  }
  
  /**
   * Right-aligns the value in nine characters: a value whose length is not nine is trimmed and
   * prefixed by nine minus its length spaces, so " 12 " becomes "12" and then seven spaces plus
   * "12". A value of exactly nine characters is kept as it is, trailing spaces included, and a
   * trimmed value longer than nine makes substring throw StringIndexOutOfBoundsException.
   */
  public void setEMDagboek(String _eMDagboek) throws Exception {
    if(_eMDagboek != null && _eMDagboek.length() != 9){
      _eMDagboek = _eMDagboek.trim();
      _eMDagboek = "         ".substring(_eMDagboek.length()) + _eMDagboek;
    }
    // The null check comes after the padding step, so null ends up as "" and not as nine spaces.
    if (_eMDagboek == null) _eMDagboek = "";
    if(_eMDagboek.equals(getEMDagboek())) return;
    preSet();
    eMDagboek = _eMDagboek;
    autoUpdate();
    
  }
  
  public void setEMBedragsteken(String _eMBedragsteken) throws Exception {
    if (_eMBedragsteken == null) _eMBedragsteken = "";
    if(_eMBedragsteken.equals(getEMBedragsteken())) return;
    preSet();
    eMBedragsteken = _eMBedragsteken;
    autoUpdate();
    
  }
  
  /**
   * Same nine-character right alignment and null handling as setEMDagboek.
   */
  public void setEMRekening(String _eMRekening) throws Exception {
    if(_eMRekening != null && _eMRekening.length() != 9){
      _eMRekening = _eMRekening.trim();
      _eMRekening = "         ".substring(_eMRekening.length()) + _eMRekening;
    }
    if (_eMRekening == null) _eMRekening = "";
    if(_eMRekening.equals(getEMRekening())) return;
    preSet();
    eMRekening = _eMRekening;
    autoUpdate();
    
  }
  
  public void setEMOmrekeneenheid(String _eMOmrekeneenheid) throws Exception {
    if (_eMOmrekeneenheid == null) _eMOmrekeneenheid = "";
    if(_eMOmrekeneenheid.equals(getEMOmrekeneenheid())) return;
    preSet();
    eMOmrekeneenheid = _eMOmrekeneenheid;
    autoUpdate();
    
  }
  
  public void setEMPrestatie(String _eMPrestatie) throws Exception {
    if (_eMPrestatie == null) _eMPrestatie = "";
    if(_eMPrestatie.equals(getEMPrestatie())) return;
    preSet();
    eMPrestatie = _eMPrestatie;
    autoUpdate();
    
  }
  
  public void setEMBoekjaarVerdelenTM(String _eMBoekjaarVerdelenTM) throws Exception {
    if (_eMBoekjaarVerdelenTM == null) _eMBoekjaarVerdelenTM = "";
    if(_eMBoekjaarVerdelenTM.equals(getEMBoekjaarVerdelenTM())) return;
    preSet();
    eMBoekjaarVerdelenTM = _eMBoekjaarVerdelenTM;
    autoUpdate();
    
  }
  
  public void setEMAktiviteit(String _eMAktiviteit) throws Exception {
    if (_eMAktiviteit == null) _eMAktiviteit = "";
    if(_eMAktiviteit.equals(getEMAktiviteit())) return;
    preSet();
    eMAktiviteit = _eMAktiviteit;
    autoUpdate();
    
  }
  
  public void setEMBlokkeringskode(String _eMBlokkeringskode) throws Exception {
    if (_eMBlokkeringskode == null) _eMBlokkeringskode = "";
    if(_eMBlokkeringskode.equals(getEMBlokkeringskode())) return;
    preSet();
    eMBlokkeringskode = _eMBlokkeringskode;
    autoUpdate();
    
  }
  
  public void setEMRelatieStamkode(String _eMRelatieStamkode) throws Exception {
    if (_eMRelatieStamkode == null) _eMRelatieStamkode = "";
    if(_eMRelatieStamkode.equals(getEMRelatieStamkode())) return;
    preSet();
    eMRelatieStamkode = _eMRelatieStamkode;
    autoUpdate();
    
  }
  
  public void setEMToerekening(String _eMToerekening) throws Exception {
    if (_eMToerekening == null) _eMToerekening = "";
    if(_eMToerekening.equals(getEMToerekening())) return;
    preSet();
    eMToerekening = _eMToerekening;
    autoUpdate();
    
  }
  
  /**
   * Null becomes 0.00 at scale 2, the scale also used when binding. BigDecimal.equals compares
   * scale as well, so 1.5 against a stored 1.50 counts as a change and marks the object dirty.
   */
  public void setEMFaktPerc1GRek(BigDecimal _eMFaktPerc1GRek) throws Exception {
    if (_eMFaktPerc1GRek == null) _eMFaktPerc1GRek = new BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    if(_eMFaktPerc1GRek.equals(getEMFaktPerc1GRek())) return;
    preSet();
    eMFaktPerc1GRek = _eMFaktPerc1GRek;
    autoUpdate();
    
  }
  
  public void setEMFaktNummer(int _eMFaktNummer) throws Exception {
    if(_eMFaktNummer == getEMFaktNummer()) return;
    preSet();
    eMFaktNummer = _eMFaktNummer;
    autoUpdate();
    
  }
  
  public void setEMTellingPrestatie(long _eMTellingPrestatie) throws Exception {
    if(_eMTellingPrestatie == getEMTellingPrestatie()) return;
    preSet();
    eMTellingPrestatie = _eMTellingPrestatie;
    autoUpdate();
    
  }
  
  /**
   * Same nine-character right alignment and null handling as setEMDagboek.
   */
  public void setEMAfwToerekRekening(String _eMAfwToerekRekening) throws Exception {
    if(_eMAfwToerekRekening != null && _eMAfwToerekRekening.length() != 9){
      _eMAfwToerekRekening = _eMAfwToerekRekening.trim();
      _eMAfwToerekRekening = "         ".substring(_eMAfwToerekRekening.length()) + _eMAfwToerekRekening;
    }
    if (_eMAfwToerekRekening == null) _eMAfwToerekRekening = "";
    if(_eMAfwToerekRekening.equals(getEMAfwToerekRekening())) return;
    preSet();
    eMAfwToerekRekening = _eMAfwToerekRekening;
    autoUpdate();
    
  }
  
  public void setEMToerekGrondslag(long _eMToerekGrondslag) throws Exception {
    if(_eMToerekGrondslag == getEMToerekGrondslag()) return;
    preSet();
    eMToerekGrondslag = _eMToerekGrondslag;
    autoUpdate();
    
  }
  
  public void setEMDagboektelling(long _eMDagboektelling) throws Exception {
    if(_eMDagboektelling == getEMDagboektelling()) return;
    preSet();
    eMDagboektelling = _eMDagboektelling;
    autoUpdate();
    
  }
  
  public void setEMBoekdatum(int _eMBoekdatum) throws Exception {
    if(_eMBoekdatum == getEMBoekdatum()) return;
    preSet();
    eMBoekdatum = _eMBoekdatum;
    autoUpdate();
    
  }
  
  public void setEMBoekjaar(String _eMBoekjaar) throws Exception {
    if (_eMBoekjaar == null) _eMBoekjaar = "";
    if(_eMBoekjaar.equals(getEMBoekjaar())) return;
    preSet();
    eMBoekjaar = _eMBoekjaar;
    autoUpdate();
    
  }
  
  public void setEMTellingBedrag(long _eMTellingBedrag) throws Exception {
    if(_eMTellingBedrag == getEMTellingBedrag()) return;
    preSet();
    eMTellingBedrag = _eMTellingBedrag;
    autoUpdate();
    
  }
  
  public void setEMBedrag(long _eMBedrag) throws Exception {
    if(_eMBedrag == getEMBedrag()) return;
    preSet();
    eMBedrag = _eMBedrag;
    autoUpdate();
    
  }
  
  public void setEMKombinatie(String _eMKombinatie) throws Exception {
    if (_eMKombinatie == null) _eMKombinatie = "";
    if(_eMKombinatie.equals(getEMKombinatie())) return;
    preSet();
    eMKombinatie = _eMKombinatie;
    autoUpdate();
    
  }
  
  public void setEMFaktPerc2GRek(BigDecimal _eMFaktPerc2GRek) throws Exception {
    if (_eMFaktPerc2GRek == null) _eMFaktPerc2GRek = new BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    if(_eMFaktPerc2GRek.equals(getEMFaktPerc2GRek())) return;
    preSet();
    eMFaktPerc2GRek = _eMFaktPerc2GRek;
    autoUpdate();
    
  }
  
  public void setEMFaktuurkode(String _eMFaktuurkode) throws Exception {
    if (_eMFaktuurkode == null) _eMFaktuurkode = "";
    if(_eMFaktuurkode.equals(getEMFaktuurkode())) return;
    preSet();
    eMFaktuurkode = _eMFaktuurkode;
    autoUpdate();
    
  }
  
  public void setEMKorrektiekodeDC(String _eMKorrektiekodeDC) throws Exception {
    if (_eMKorrektiekodeDC == null) _eMKorrektiekodeDC = "";
    if(_eMKorrektiekodeDC.equals(getEMKorrektiekodeDC())) return;
    preSet();
    eMKorrektiekodeDC = _eMKorrektiekodeDC;
    autoUpdate();
    
  }
  
  public void setEMAdministratie(String _eMAdministratie) throws Exception {
    if (_eMAdministratie == null) _eMAdministratie = "";
    if(_eMAdministratie.equals(getEMAdministratie())) return;
    preSet();
    eMAdministratie = _eMAdministratie;
    autoUpdate();
    
  }
  
  /**
   * Null becomes zero at scale 6, that is 0.000000, matching the scale 6 this column is bound
   * with; the scale-sensitive equals applies as in setEMFaktPerc1GRek.
   */
  public void setEMAfwijkendeKoers(BigDecimal _eMAfwijkendeKoers) throws Exception {
    if (_eMAfwijkendeKoers == null) _eMAfwijkendeKoers = new BigDecimal("0.00").setScale(6, java.math.BigDecimal.ROUND_HALF_EVEN);
    if(_eMAfwijkendeKoers.equals(getEMAfwijkendeKoers())) return;
    preSet();
    eMAfwijkendeKoers = _eMAfwijkendeKoers;
    autoUpdate();
    
  }
  
  public void setEMAfwRelBGVolgnr(int _eMAfwRelBGVolgnr) throws Exception {
    if(_eMAfwRelBGVolgnr == getEMAfwRelBGVolgnr()) return;
    preSet();
    eMAfwRelBGVolgnr = _eMAfwRelBGVolgnr;
    autoUpdate();
    
  }
  
  public void setEMAfwijkendePeriode(int _eMAfwijkendePeriode) throws Exception {
    if(_eMAfwijkendePeriode == getEMAfwijkendePeriode()) return;
    preSet();
    eMAfwijkendePeriode = _eMAfwijkendePeriode;
    autoUpdate();
    
  }
  
  public void setEMFaktDatum(int _eMFaktDatum) throws Exception {
    if(_eMFaktDatum == getEMFaktDatum()) return;
    preSet();
    eMFaktDatum = _eMFaktDatum;
    autoUpdate();
    
  }
  
  public void setEMIndividueel8(String _eMIndividueel8) throws Exception {
    if (_eMIndividueel8 == null) _eMIndividueel8 = "";
    if(_eMIndividueel8.equals(getEMIndividueel8())) return;
    preSet();
    eMIndividueel8 = _eMIndividueel8;
    autoUpdate();
    
  }
  
  public void setEMVolgnummer(int _eMVolgnummer) throws Exception {
    if(_eMVolgnummer == getEMVolgnummer()) return;
    preSet();
    eMVolgnummer = _eMVolgnummer;
    autoUpdate();
    
  }
  
  public void setEMPeriodeVerdelenTM(int _eMPeriodeVerdelenTM) throws Exception {
    if(_eMPeriodeVerdelenTM == getEMPeriodeVerdelenTM()) return;
    preSet();
    eMPeriodeVerdelenTM = _eMPeriodeVerdelenTM;
    autoUpdate();
    
  }
  
  public void setEMAfwAdministratie(String _eMAfwAdministratie) throws Exception {
    if (_eMAfwAdministratie == null) _eMAfwAdministratie = "";
    if(_eMAfwAdministratie.equals(getEMAfwAdministratie())) return;
    preSet();
    eMAfwAdministratie = _eMAfwAdministratie;
    autoUpdate();
    
  }
  
  /**
   * Same nine-character right alignment and null handling as setEMDagboek.
   */
  public void setEMKostendrager(String _eMKostendrager) throws Exception {
    if(_eMKostendrager != null && _eMKostendrager.length() != 9){
      _eMKostendrager = _eMKostendrager.trim();
      _eMKostendrager = "         ".substring(_eMKostendrager.length()) + _eMKostendrager;
    }
    if (_eMKostendrager == null) _eMKostendrager = "";
    if(_eMKostendrager.equals(getEMKostendrager())) return;
    preSet();
    eMKostendrager = _eMKostendrager;
    autoUpdate();
    
  }
  
  public void setEMTellingAantal(long _eMTellingAantal) throws Exception {
    if(_eMTellingAantal == getEMTellingAantal()) return;
    preSet();
    eMTellingAantal = _eMTellingAantal;
    autoUpdate();
    
  }
  
  public void setEMMutatieBlokkade(String _eMMutatieBlokkade) throws Exception {
    if (_eMMutatieBlokkade == null) _eMMutatieBlokkade = "";
    if(_eMMutatieBlokkade.equals(getEMMutatieBlokkade())) return;
    preSet();
    eMMutatieBlokkade = _eMMutatieBlokkade;
    autoUpdate();
    
  }
  
  public void setEMIndividueel7(String _eMIndividueel7) throws Exception {
    if (_eMIndividueel7 == null) _eMIndividueel7 = "";
    if(_eMIndividueel7.equals(getEMIndividueel7())) return;
    preSet();
    eMIndividueel7 = _eMIndividueel7;
    autoUpdate();
    
  }
  
  public void setEMIndividueel1(long _eMIndividueel1) throws Exception {
    if(_eMIndividueel1 == getEMIndividueel1()) return;
    preSet();
    eMIndividueel1 = _eMIndividueel1;
    autoUpdate();
    
  }
  
  public void setEMFaktAanduidingExt(String _eMFaktAanduidingExt) throws Exception {
    if (_eMFaktAanduidingExt == null) _eMFaktAanduidingExt = "";
    if(_eMFaktAanduidingExt.equals(getEMFaktAanduidingExt())) return;
    preSet();
    eMFaktAanduidingExt = _eMFaktAanduidingExt;
    autoUpdate();
    
  }
  
  public void setEMIndividueel6(String _eMIndividueel6) throws Exception {
    if (_eMIndividueel6 == null) _eMIndividueel6 = "";
    if(_eMIndividueel6.equals(getEMIndividueel6())) return;
    preSet();
    eMIndividueel6 = _eMIndividueel6;
    autoUpdate();
    
  }
  
  public void setEMAfwijkendBoekjaar(String _eMAfwijkendBoekjaar) throws Exception {
    if (_eMAfwijkendBoekjaar == null) _eMAfwijkendBoekjaar = "";
    if(_eMAfwijkendBoekjaar.equals(getEMAfwijkendBoekjaar())) return;
    preSet();
    eMAfwijkendBoekjaar = _eMAfwijkendBoekjaar;
    autoUpdate();
    
  }
  
  public void setEMBedragVreemdGeld(long _eMBedragVreemdGeld) throws Exception {
    if(_eMBedragVreemdGeld == getEMBedragVreemdGeld()) return;
    preSet();
    eMBedragVreemdGeld = _eMBedragVreemdGeld;
    autoUpdate();
    
  }
  
  /**
   * Null becomes 0.00 at scale 2, as in setEMFaktPerc1GRek.
   */
  public void setEMAfwToerekPerc(BigDecimal _eMAfwToerekPerc) throws Exception {
    if (_eMAfwToerekPerc == null) _eMAfwToerekPerc = new BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    if(_eMAfwToerekPerc.equals(getEMAfwToerekPerc())) return;
    preSet();
    eMAfwToerekPerc = _eMAfwToerekPerc;
    autoUpdate();
    
  }
  
  public void setEMTransaktienummer(int _eMTransaktienummer) throws Exception {
    if(_eMTransaktienummer == getEMTransaktienummer()) return;
    preSet();
    eMTransaktienummer = _eMTransaktienummer;
    autoUpdate();
    
  }
  
  public void setEMSchermnummer(String _eMSchermnummer) throws Exception {
    if (_eMSchermnummer == null) _eMSchermnummer = "";
    if(_eMSchermnummer.equals(getEMSchermnummer())) return;
    preSet();
    eMSchermnummer = _eMSchermnummer;
    autoUpdate();
    
  }
  
  public void setEMValuta(String _eMValuta) throws Exception {
    if (_eMValuta == null) _eMValuta = "";
    if(_eMValuta.equals(getEMValuta())) return;
    preSet();
    eMValuta = _eMValuta;
    autoUpdate();
    
  }
  
  /**
   * Same nine-character right alignment and null handling as setEMDagboek.
   */
  public void setEMKostenplaats(String _eMKostenplaats) throws Exception {
    if(_eMKostenplaats != null && _eMKostenplaats.length() != 9){
      _eMKostenplaats = _eMKostenplaats.trim();
      _eMKostenplaats = "         ".substring(_eMKostenplaats.length()) + _eMKostenplaats;
    }
    if (_eMKostenplaats == null) _eMKostenplaats = "";
    if(_eMKostenplaats.equals(getEMKostenplaats())) return;
    preSet();
    eMKostenplaats = _eMKostenplaats;
    autoUpdate();
    
  }
  
  public void setEMBoekingsperiode(int _eMBoekingsperiode) throws Exception {
    if(_eMBoekingsperiode == getEMBoekingsperiode()) return;
    preSet();
    eMBoekingsperiode = _eMBoekingsperiode;
    autoUpdate();
    
  }
  
  public void setEMKoersverschil(String _eMKoersverschil) throws Exception {
    if (_eMKoersverschil == null) _eMKoersverschil = "";
    if(_eMKoersverschil.equals(getEMKoersverschil())) return;
    preSet();
    eMKoersverschil = _eMKoersverschil;
    autoUpdate();
    
  }
  
  public void setEMBankkode(String _eMBankkode) throws Exception {
    if (_eMBankkode == null) _eMBankkode = "";
    if(_eMBankkode.equals(getEMBankkode())) return;
    preSet();
    eMBankkode = _eMBankkode;
    autoUpdate();
    
  }
  
  public void setEMValutadatum(int _eMValutadatum) throws Exception {
    if(_eMValutadatum == getEMValutadatum()) return;
    preSet();
    eMValutadatum = _eMValutadatum;
    autoUpdate();
    
  }
  
  public void setEMBlokkeerAutoBet(String _eMBlokkeerAutoBet) throws Exception {
    if (_eMBlokkeerAutoBet == null) _eMBlokkeerAutoBet = "";
    if(_eMBlokkeerAutoBet.equals(getEMBlokkeerAutoBet())) return;
    preSet();
    eMBlokkeerAutoBet = _eMBlokkeerAutoBet;
    autoUpdate();
    
  }
  
  public void setEMIndividueel4(String _eMIndividueel4) throws Exception {
    if (_eMIndividueel4 == null) _eMIndividueel4 = "";
    if(_eMIndividueel4.equals(getEMIndividueel4())) return;
    preSet();
    eMIndividueel4 = _eMIndividueel4;
    autoUpdate();
    
  }
  
  public void setEMRelatie(String _eMRelatie) throws Exception {
    if (_eMRelatie == null) _eMRelatie = "";
    if(_eMRelatie.equals(getEMRelatie())) return;
    preSet();
    eMRelatie = _eMRelatie;
    autoUpdate();
    
  }
  
  public void setEMReserve(String _eMReserve) throws Exception {
    if (_eMReserve == null) _eMReserve = "";
    if(_eMReserve.equals(getEMReserve())) return;
    preSet();
    eMReserve = _eMReserve;
    autoUpdate();
    
  }
  
  /**
   * Gives every field its default: key 0, numbers 0, strings "" and BigDecimals zero at the scale
   * used when binding, 2 or 6 for eMAfwijkendeKoers; flags and images are left alone.
   */
  private void initializeTheImplementationClass() throws Exception {
    objId = 0;
    
    
    eMIndividueel2 = 0;
    eMStuknummer = "";
    eMFaktAfwVervaldatum = 0;
    eMAfwToerekBedrag = 0;
    eMTellingKostendrager = 0;
    eMAantal = 0;
    eMTellingKostenplaats = 0;
    eMIndividueel3 = "";
    eMIndividueel5 = "";
    eMBlokkeerAanmaning = "";
    eMAfwGRekRelBGVN = 0;
    eMTellingRekening = 0;
    eMOmschrijving = "";
    eMPeriodeverdeling = "";
    eMTellingAktiviteit = 0;
    eMDagboek = "";
    eMBedragsteken = "";
    eMRekening = "";
    eMOmrekeneenheid = "";
    eMPrestatie = "";
    eMBoekjaarVerdelenTM = "";
    eMAktiviteit = "";
    eMBlokkeringskode = "";
    eMRelatieStamkode = "";
    eMToerekening = "";
    eMFaktPerc1GRek = new BigDecimal("0.00").setScale(2 , java.math.BigDecimal.ROUND_HALF_EVEN);
    eMFaktNummer = 0;
    eMTellingPrestatie = 0;
    eMAfwToerekRekening = "";
    eMToerekGrondslag = 0;
    eMDagboektelling = 0;
    eMBoekdatum = 0;
    eMBoekjaar = "";
    eMTellingBedrag = 0;
    eMBedrag = 0;
    eMKombinatie = "";
    eMFaktPerc2GRek = new BigDecimal("0.00").setScale(2 , java.math.BigDecimal.ROUND_HALF_EVEN);
    eMFaktuurkode = "";
    eMKorrektiekodeDC = "";
    eMAdministratie = "";
    eMAfwijkendeKoers = new BigDecimal("0.00").setScale(6 , java.math.BigDecimal.ROUND_HALF_EVEN);
    eMAfwRelBGVolgnr = 0;
    eMAfwijkendePeriode = 0;
    eMFaktDatum = 0;
    eMIndividueel8 = "";
    eMVolgnummer = 0;
    eMPeriodeVerdelenTM = 0;
    eMAfwAdministratie = "";
    eMKostendrager = "";
    eMTellingAantal = 0;
    eMMutatieBlokkade = "";
    eMIndividueel7 = "";
    eMIndividueel1 = 0;
    eMFaktAanduidingExt = "";
    eMIndividueel6 = "";
    eMAfwijkendBoekjaar = "";
    eMBedragVreemdGeld = 0;
    eMAfwToerekPerc = new BigDecimal("0.00").setScale(2 , java.math.BigDecimal.ROUND_HALF_EVEN);
    eMTransaktienummer = 0;
    eMSchermnummer = "";
    eMValuta = "";
    eMKostenplaats = "";
    eMBoekingsperiode = 0;
    eMKoersverschil = "";
    eMBankkode = "";
    eMValutadatum = 0;
    eMBlokkeerAutoBet = "";
    eMIndividueel4 = "";
    eMRelatie = "";
    eMReserve = "";
    
  }
  
  
  /**
   * Records the current objId as the row key, creating the image on first use, and then lets
   * updateTransactionImage capture a rollback baseline if none exists yet.
   */
  protected void updateDBImage() throws Exception {
    if(currentDBImage == null){
      currentDBImage = new DBImage();
    }
    currentDBImage.objId = objId;
    updateTransactionImage();
  }
  
  /**
   * Decides whether a change is written now: nothing happens during construction, a deleted object
   * throws InvalidStateException, otherwise dirty is set and save() runs unless the write is
   * deferred to the transaction or held by set(bean).
   */
  private void autoUpdate() throws Exception {
    if(underConstruction) return;
    if (deleted) {
      throw new InvalidStateException("ExterneMutatie is deleted!");
    }
    dirty = true;
    // deferUpdate() is evaluated first and can register this object with the transaction as a side
    // effect, even while holdUpdate is true.
    if(!deferUpdate() && !holdUpdate){
      save();
    }
  }
  
  /**
   * Makes sure an unsaved object gets its row: a stored or already deferred object returns at
   * once, otherwise autoUpdate runs with holdUpdate cleared, so the insert happens even inside
   * set(bean), or the save is deferred if deferUpdates applies; the earlier holdUpdate is put back
   * afterwards.
   */
  public void assureStorage() throws Exception {
    if (stored || updateDefered) return;
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
  }
  
  /**
   * Removes the row through ExterneMutatieManager_Impl when the object is stored; an unsaved
   * object is only flagged as deleted, and a second call does nothing.
   */
  public void delete() throws Exception {
    if (deleted) return;
    if (stored) {
      ConnectionProvider provider = getConnectionProvider();
      // Under an atomic transaction it first captures the key and flags for rollback and registers
      // as listener, once per transaction, and clears updateDefered so the object no longer counts
      // as having a deferred save.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
        if (currentDBImage == null)
          updateDBImage();
        else
          updateTransactionImage();
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      // getObjId cannot insert here, because stored is true.
      ExterneMutatieManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
    }
    // Set only after the removal returned, so a failing remove leaves the flag false.
    deleted = true;
  }
  
  /**
   * Reloads the fields from the database: pending changes are saved first, the relation cache is
   * dropped and the row is read again by primary key; a FinderException from the lookup is turned
   * into DeletedException.
   */
  public void refreshData() throws Exception {
    // save() throws InvalidStateException for a deleted object, so a refresh after delete() fails
    // here.
    save();
    relationalCache = null;
    java.sql.ResultSet rs = null;
    try {
      rs = ExterneMutatieManager_Impl.getInstance(dbd).getResultSet((java.lang.Long)getPrimaryKey());
      loadData(rs);
    }
    catch (FinderException e) {
      throw new DeletedException("Deleted by other user");
    }
    finally {
      try {
        // The ResultSet is closed even when loading fails; a close error is only logged, so the
        // exception from the load still propagates.
        if (rs != null) rs.close();
      }
      catch (Exception e) {
        Log.error(e.getMessage());
      }
    }
  }
  
  /**
   * Computed once and cached: the hash of a string made of a fixed prefix, dbd.getDBId() and
   * objId, so DB id 3 and key 42 give the prefix followed by "342". It reads the field and not
   * getObjId, so it never triggers an insert, and a key assigned after the first call leaves the
   * cached value unchanged.
   */
  public int hashCode() {
    if (hashCode == 0) {
      try {
        hashCode = new String("587827287_" + dbd.getDBId() + objId).hashCode();
      }
      catch (Exception e) {
        // Any exception is rethrown as a RuntimeException that carries only the message.
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }
  
  /**
   * Returns a new bean filled from the getters; getExterneMutatieDataBean does exactly the same.
   */
  public ExterneMutatieDataBean getDataBean() throws Exception {
    return getDataBean(null);
  }
  
  public ExterneMutatieDataBean getExterneMutatieDataBean() throws Exception {
    return getDataBean(null);
  }
  
  /**
   * Copies through the getters, so most strings arrive trimmed while the five nine-character
   * fields keep their padding; a bean passed in is filled in place instead of creating a new one.
   */
  private ExterneMutatieDataBean getDataBean(ExterneMutatieDataBean bean) throws Exception {
    if(bean == null){
      bean = new ExterneMutatieDataBean();
    }
    bean.setEMIndividueel2(getEMIndividueel2());
    bean.setEMStuknummer(getEMStuknummer());
    bean.setEMFaktAfwVervaldatum(getEMFaktAfwVervaldatum());
    bean.setEMAfwToerekBedrag(getEMAfwToerekBedrag());
    bean.setEMTellingKostendrager(getEMTellingKostendrager());
    bean.setEMAantal(getEMAantal());
    bean.setEMTellingKostenplaats(getEMTellingKostenplaats());
    bean.setEMIndividueel3(getEMIndividueel3());
    bean.setEMIndividueel5(getEMIndividueel5());
    bean.setEMBlokkeerAanmaning(getEMBlokkeerAanmaning());
    bean.setEMAfwGRekRelBGVN(getEMAfwGRekRelBGVN());
    bean.setEMTellingRekening(getEMTellingRekening());
    bean.setEMOmschrijving(getEMOmschrijving());
    bean.setEMPeriodeverdeling(getEMPeriodeverdeling());
    bean.setEMTellingAktiviteit(getEMTellingAktiviteit());
    bean.setEMDagboek(getEMDagboek());
    bean.setEMBedragsteken(getEMBedragsteken());
    bean.setEMRekening(getEMRekening());
    bean.setEMOmrekeneenheid(getEMOmrekeneenheid());
    bean.setEMPrestatie(getEMPrestatie());
    bean.setEMBoekjaarVerdelenTM(getEMBoekjaarVerdelenTM());
    bean.setEMAktiviteit(getEMAktiviteit());
    bean.setEMBlokkeringskode(getEMBlokkeringskode());
    bean.setEMRelatieStamkode(getEMRelatieStamkode());
    bean.setEMToerekening(getEMToerekening());
    bean.setEMFaktPerc1GRek(getEMFaktPerc1GRek());
    bean.setEMFaktNummer(getEMFaktNummer());
    bean.setEMTellingPrestatie(getEMTellingPrestatie());
    bean.setEMAfwToerekRekening(getEMAfwToerekRekening());
    bean.setEMToerekGrondslag(getEMToerekGrondslag());
    bean.setEMDagboektelling(getEMDagboektelling());
    bean.setEMBoekdatum(getEMBoekdatum());
    bean.setEMBoekjaar(getEMBoekjaar());
    bean.setEMTellingBedrag(getEMTellingBedrag());
    bean.setEMBedrag(getEMBedrag());
    bean.setEMKombinatie(getEMKombinatie());
    bean.setEMFaktPerc2GRek(getEMFaktPerc2GRek());
    bean.setEMFaktuurkode(getEMFaktuurkode());
    bean.setEMKorrektiekodeDC(getEMKorrektiekodeDC());
    bean.setEMAdministratie(getEMAdministratie());
    bean.setEMAfwijkendeKoers(getEMAfwijkendeKoers());
    bean.setEMAfwRelBGVolgnr(getEMAfwRelBGVolgnr());
    bean.setEMAfwijkendePeriode(getEMAfwijkendePeriode());
    bean.setEMFaktDatum(getEMFaktDatum());
    bean.setEMIndividueel8(getEMIndividueel8());
    bean.setEMVolgnummer(getEMVolgnummer());
    bean.setEMPeriodeVerdelenTM(getEMPeriodeVerdelenTM());
    bean.setEMAfwAdministratie(getEMAfwAdministratie());
    bean.setEMKostendrager(getEMKostendrager());
    bean.setEMTellingAantal(getEMTellingAantal());
    bean.setEMMutatieBlokkade(getEMMutatieBlokkade());
    bean.setEMIndividueel7(getEMIndividueel7());
    bean.setEMIndividueel1(getEMIndividueel1());
    bean.setEMFaktAanduidingExt(getEMFaktAanduidingExt());
    bean.setEMIndividueel6(getEMIndividueel6());
    bean.setEMAfwijkendBoekjaar(getEMAfwijkendBoekjaar());
    bean.setEMBedragVreemdGeld(getEMBedragVreemdGeld());
    bean.setEMAfwToerekPerc(getEMAfwToerekPerc());
    bean.setEMTransaktienummer(getEMTransaktienummer());
    bean.setEMSchermnummer(getEMSchermnummer());
    bean.setEMValuta(getEMValuta());
    bean.setEMKostenplaats(getEMKostenplaats());
    bean.setEMBoekingsperiode(getEMBoekingsperiode());
    bean.setEMKoersverschil(getEMKoersverschil());
    bean.setEMBankkode(getEMBankkode());
    bean.setEMValutadatum(getEMValutadatum());
    bean.setEMBlokkeerAutoBet(getEMBlokkeerAutoBet());
    bean.setEMIndividueel4(getEMIndividueel4());
    bean.setEMRelatie(getEMRelatie());
    bean.setEMReserve(getEMReserve());
    return bean;
  }
  
  /**
   * Equal when both are ExterneMutatie_Impl of the same runtime class with the same objId and DB
   * id. It calls getObjId on both, so comparing an unsaved object can insert it first; checked
   * exceptions become RuntimeException.
   */
  public boolean equals(Object object){
    try {
      if (object == null || !(object instanceof ExterneMutatie_Impl)) return false;
      ExterneMutatie_Impl bo = (ExterneMutatie_Impl) object;
      if (bo.getObjId() != getObjId()) return false;
      if (bo.getClass() !=  getClass()) return false;
      if (bo.getDBId() == getDBId()) return true;
      return false;
    }catch (Exception e){
      throw new java.lang.RuntimeException(e.getMessage());
    }
  }
  
  /**
   * Same as set(bean).
   */
  public void update(ExterneMutatieDataBean bean) throws Exception {
    set(bean);
  }
  
  /**
   * Copies every field from the bean with one save at the end: preSet checks the transaction and
   * marks dirty once, holdUpdate keeps each setter from saving, and the final autoUpdate writes
   * once. Because preSet has already set dirty, a stored object gets an UPDATE even when the bean
   * matches it field for field.
   */
  public void set(ExterneMutatieDataBean bean) throws Exception {
    preSet();
    boolean pre = holdUpdate;
    try {
      holdUpdate = true;
      setEMIndividueel2(bean.getEMIndividueel2());
      setEMStuknummer(bean.getEMStuknummer());
      setEMFaktAfwVervaldatum(bean.getEMFaktAfwVervaldatum());
      setEMAfwToerekBedrag(bean.getEMAfwToerekBedrag());
      setEMTellingKostendrager(bean.getEMTellingKostendrager());
      setEMAantal(bean.getEMAantal());
      setEMTellingKostenplaats(bean.getEMTellingKostenplaats());
      setEMIndividueel3(bean.getEMIndividueel3());
      setEMIndividueel5(bean.getEMIndividueel5());
      setEMBlokkeerAanmaning(bean.getEMBlokkeerAanmaning());
      setEMAfwGRekRelBGVN(bean.getEMAfwGRekRelBGVN());
      setEMTellingRekening(bean.getEMTellingRekening());
      setEMOmschrijving(bean.getEMOmschrijving());
      setEMPeriodeverdeling(bean.getEMPeriodeverdeling());
      setEMTellingAktiviteit(bean.getEMTellingAktiviteit());
      setEMDagboek(bean.getEMDagboek());
      setEMBedragsteken(bean.getEMBedragsteken());
      setEMRekening(bean.getEMRekening());
      setEMOmrekeneenheid(bean.getEMOmrekeneenheid());
      setEMPrestatie(bean.getEMPrestatie());
      setEMBoekjaarVerdelenTM(bean.getEMBoekjaarVerdelenTM());
      setEMAktiviteit(bean.getEMAktiviteit());
      setEMBlokkeringskode(bean.getEMBlokkeringskode());
      setEMRelatieStamkode(bean.getEMRelatieStamkode());
      setEMToerekening(bean.getEMToerekening());
      setEMFaktPerc1GRek(bean.getEMFaktPerc1GRek());
      setEMFaktNummer(bean.getEMFaktNummer());
      setEMTellingPrestatie(bean.getEMTellingPrestatie());
      setEMAfwToerekRekening(bean.getEMAfwToerekRekening());
      setEMToerekGrondslag(bean.getEMToerekGrondslag());
      setEMDagboektelling(bean.getEMDagboektelling());
      setEMBoekdatum(bean.getEMBoekdatum());
      setEMBoekjaar(bean.getEMBoekjaar());
      setEMTellingBedrag(bean.getEMTellingBedrag());
      setEMBedrag(bean.getEMBedrag());
      setEMKombinatie(bean.getEMKombinatie());
      setEMFaktPerc2GRek(bean.getEMFaktPerc2GRek());
      setEMFaktuurkode(bean.getEMFaktuurkode());
      setEMKorrektiekodeDC(bean.getEMKorrektiekodeDC());
      setEMAdministratie(bean.getEMAdministratie());
      setEMAfwijkendeKoers(bean.getEMAfwijkendeKoers());
      setEMAfwRelBGVolgnr(bean.getEMAfwRelBGVolgnr());
      setEMAfwijkendePeriode(bean.getEMAfwijkendePeriode());
      setEMFaktDatum(bean.getEMFaktDatum());
      setEMIndividueel8(bean.getEMIndividueel8());
      setEMVolgnummer(bean.getEMVolgnummer());
      setEMPeriodeVerdelenTM(bean.getEMPeriodeVerdelenTM());
      setEMAfwAdministratie(bean.getEMAfwAdministratie());
      setEMKostendrager(bean.getEMKostendrager());
      setEMTellingAantal(bean.getEMTellingAantal());
      setEMMutatieBlokkade(bean.getEMMutatieBlokkade());
      setEMIndividueel7(bean.getEMIndividueel7());
      setEMIndividueel1(bean.getEMIndividueel1());
      setEMFaktAanduidingExt(bean.getEMFaktAanduidingExt());
      setEMIndividueel6(bean.getEMIndividueel6());
      setEMAfwijkendBoekjaar(bean.getEMAfwijkendBoekjaar());
      setEMBedragVreemdGeld(bean.getEMBedragVreemdGeld());
      setEMAfwToerekPerc(bean.getEMAfwToerekPerc());
      setEMTransaktienummer(bean.getEMTransaktienummer());
      setEMSchermnummer(bean.getEMSchermnummer());
      setEMValuta(bean.getEMValuta());
      setEMKostenplaats(bean.getEMKostenplaats());
      setEMBoekingsperiode(bean.getEMBoekingsperiode());
      setEMKoersverschil(bean.getEMKoersverschil());
      setEMBankkode(bean.getEMBankkode());
      setEMValutadatum(bean.getEMValutadatum());
      setEMBlokkeerAutoBet(bean.getEMBlokkeerAutoBet());
      setEMIndividueel4(bean.getEMIndividueel4());
      setEMRelatie(bean.getEMRelatie());
      setEMReserve(bean.getEMReserve());
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      // Restored in finally so a failing setter does not leave saves suppressed; if an outer
      // caller had holdUpdate set, it stays set and the final autoUpdate does not save either.
      holdUpdate = pre;
    }
    // Outside the try, so it runs only when every setter succeeded.
    autoUpdate();
  }
  
  /**
   * Writes the object: INSERT when not stored, UPDATE when stored and dirty, nothing when stored
   * and clean; updateDefered is cleared whenever it returns normally.
   */
  public void save() throws Exception {
    if (deleted) {
      throw new InvalidStateException(-1, "ExterneMutatie is deleted!");
    }
    // stored, not dirty, picks the branch: an unsaved object is inserted even if no field was
    // changed.
    if (!stored) {
      insert();
    }
    else if (dirty) {
      update();
    }
    updateDefered = false;
  }
  
  /**
   * Writes all seventy columns and the key in one UPDATE keyed by the recorded image key, then
   * records the new key, clears dirty and joins the atomic transaction if it is not yet part of
   * it.
   */
  private void update() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    // Inside an AtomicDBTransaction the connection comes from the transaction for this object, so
    // the write belongs to that transaction; otherwise a plain provider connection is used, and
    // either is returned in finally.
    if (provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    }
    else {
      dbc = provider.getConnection();
    }
    // Key captured before the write; preSet sets it when a stored object is first changed, and
    // insert() and earlier updates set it too.
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie.save");
    try {
      // The prepared statement is cached on the connection under this key and built only when
      // missing; the SET list order must match the parmIndex order below, one placeholder per
      // column plus one for WHERE, 72 in all.
      java.sql.PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if (prep == null) {
        prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel2", provider) + " = ? " + ", " + pmd.getFieldName("EM_Stuknummer", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_Afw_Vervaldatum", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_Toerek_Bedrag", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingKostendrager", provider) + " = ? " + ", " + pmd.getFieldName("EM_Aantal", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingKostenplaats", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel3", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel5", provider) + " = ? " + ", " + pmd.getFieldName("EM_BlokkeerAanmaning", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_G-rek_Rel_BGVN", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingRekening", provider) + " = ? " + ", " + pmd.getFieldName("EM_Omschrijving", provider) + " = ? " + ", " + pmd.getFieldName("EM_Periodeverdeling", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingAktiviteit", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Dagboek", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Bedragsteken", provider) + " = ? " + ", " + pmd.getFieldName("EM_Rekening", provider) + " = ? " + ", " + pmd.getFieldName("EM_Omrekeneenheid", provider) + " = ? " + ", " + pmd.getFieldName("EM_Prestatie", provider) + " = ? " + ", " + pmd.getFieldName("EM_BoekjaarVerdelenT_M", provider) + " = ? " + ", " + pmd.getFieldName("EM_Aktiviteit", provider) + " = ? " + ", " + pmd.getFieldName("EM_Blokkeringskode", provider) + " = ? " + ", " + pmd.getFieldName("EM_RelatieStamkode", provider) + " = ? " + ", " + pmd.getFieldName("EM_Toerekening", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_Perc_1G-rek_", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_Nummer", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingPrestatie", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_Toerek_Rekening", provider) + " = ? " + ", " + pmd.getFieldName("EM_Toerek_Grondslag", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Dagboektelling", provider) + " = ? " + ", " + pmd.getFieldName("EM_Boekdatum", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Boekjaar", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingBedrag", provider) + " = ? " + ", " + pmd.getFieldName("EM_Bedrag", provider) + " = ? " + ", " + pmd.getFieldName("EM_Kombinatie", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_Perc_2G-rek_", provider) + " = ? " + ", " + pmd.getFieldName("EM_Faktuurkode", provider) + " = ? " + ", " + pmd.getFieldName("EM_KorrektiekodeD_C", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Administratie", provider) + " = ? " + ", " + pmd.getFieldName("EM_AfwijkendeKoers", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_Rel_BGVolgnr_", provider) + " = ? " + ", " + pmd.getFieldName("EM_AfwijkendePeriode", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_Datum", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel8", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Volgnummer", provider) + " = ? " + ", " + pmd.getFieldName("EM_PeriodeVerdelenT_M", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_Administratie", provider) + " = ? " + ", " + pmd.getFieldName("EM_Kostendrager", provider) + " = ? " + ", " + pmd.getFieldName("__EM_TellingAantal", provider) + " = ? " + ", " + pmd.getFieldName("EM_MutatieBlokkade", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel7", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel1", provider) + " = ? " + ", " + pmd.getFieldName("EM_Fakt_AanduidingExt_", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel6", provider) + " = ? " + ", " + pmd.getFieldName("EM_AfwijkendBoekjaar", provider) + " = ? " + ", " + pmd.getFieldName("EM_BedragVreemdGeld", provider) + " = ? " + ", " + pmd.getFieldName("EM_Afw_Toerek_Perc_", provider) + " = ? " + ", " + pmd.getFieldName("EM_Transaktienummer", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Schermnummer", provider) + " = ? " + ", " + pmd.getFieldName("EM_Valuta", provider) + " = ? " + ", " + pmd.getFieldName("EM_Kostenplaats", provider) + " = ? " + ", " + pmd.getFieldName("__EM_Boekingsperiode", provider) + " = ? " + ", " + pmd.getFieldName("EM_Koersverschil", provider) + " = ? " + ", " + pmd.getFieldName("EM_Bankkode", provider) + " = ? " + ", " + pmd.getFieldName("EM_Valutadatum", provider) + " = ? " + ", " + pmd.getFieldName("EM_BlokkeerAuto_bet_", provider) + " = ? " + ", " + pmd.getFieldName("EM_Individueel4", provider) + " = ? " + ", " + pmd.getFieldName("EM_Relatie", provider) + " = ? " + ", " + pmd.getFieldName("EM_Reserve", provider) + " = ? " + " WHERE " + pmd.getFieldName("objId", provider) + " = ? ");
      }
      int parmIndex = 1;
      // objId is also written in SET, so the row found by the old image key takes the current
      // objId as its key.
      prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMIndividueel2), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMStuknummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(eMFaktAfwVervaldatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(eMAfwToerekBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMTellingKostendrager), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMAantal), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMTellingKostenplaats), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMIndividueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMIndividueel5, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMBlokkeerAanmaning, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(eMAfwGRekRelBGVN), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(eMTellingRekening), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMPeriodeverdeling, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMTellingAktiviteit), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMDagboek, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMBedragsteken, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMOmrekeneenheid, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMPrestatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMBoekjaarVerdelenTM, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMAktiviteit, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMBlokkeringskode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMRelatieStamkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMToerekening, mapping.getJDBCTypeFor("String"));
      // The trailing 2 is the JDBC scale argument and matches the scale the setters give these
      // values; eMAfwijkendeKoers is bound with 6.
      prep.setObject(parmIndex++, eMFaktPerc1GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, new Integer(eMFaktNummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(eMTellingPrestatie), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMAfwToerekRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMToerekGrondslag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMDagboektelling), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(eMBoekdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMTellingBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(eMBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMKombinatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, eMFaktuurkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMAdministratie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMAfwijkendeKoers, mapping.getJDBCTypeFor("BigDecimal"), 6);
      prep.setObject(parmIndex++, new Integer(eMAfwRelBGVolgnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(eMAfwijkendePeriode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(eMFaktDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMIndividueel8, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(eMVolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(eMPeriodeVerdelenTM), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMAfwAdministratie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMKostendrager, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMTellingAantal), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMMutatieBlokkade, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMIndividueel7, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMIndividueel1), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMFaktAanduidingExt, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMIndividueel6, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMAfwijkendBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(eMBedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, eMAfwToerekPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, new Integer(eMTransaktienummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMSchermnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMValuta, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMKostenplaats, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(eMBoekingsperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMKoersverschil, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMBankkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(eMValutadatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, eMBlokkeerAutoBet, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMIndividueel4, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMRelatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eMReserve, mapping.getJDBCTypeFor("String"));
      // The WHERE parameter is the recorded key, not the current objId.
      prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
      int n = prep.executeUpdate();
      // The code treats zero affected rows as a change by another user: the transaction state is
      // rolled back, objId included, and UpdateException is thrown.
      if (n == 0) {
        rollback(true);
        throw new UpdateException("ExterneMutatie modified by other user!", this);
      }
      // The image moves to the new key only after a successful write, so the next update finds the
      // row under it.
      updateDBImage();
      dirty = false;
      stored = true;
      // Outside an atomic transaction, or when already registered, there is nothing more to do;
      // otherwise the object is added as listener once so commit and rollback reach it.
      if (!(provider instanceof AtomicDBTransaction) || participatingInTransaction) {
        return;
      }
      ((AtomicDBTransaction)provider).addListener(this);
      participatingInTransaction = true;
    }
    catch (Exception e) {
      // Exceptions that are JSQLException are rethrown without logging; all others are logged
      // first.
      if(!(e instanceof JSQLException)){
        Log.error(e.getMessage());
      }
      throw e;
    }
    finally {
      // The connection goes back to the provider on every path.
      provider.returnConnection(dbc);
    }
  }
  
  /**
   * Writes the row with all 71 columns, marks the object stored and clean, caches it through
   * DBPersistenceManager and joins the atomic transaction if it is not yet part of it.
   */
  private void insert() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    }
    else {
      dbc = provider.getConnection();
    }
    // stored is true while the statement runs and is reset to false in both catch blocks, so a
    // failed INSERT leaves the object unsaved for the next save().
    stored = true;
    try {
      // Same cached-statement pattern as update(); the column list, the 71 placeholders and the
      // numbered setObject calls below must stay in the same order.
      java.sql.PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie.insert");
      if (prep == null) {
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) +  ", "  + pmd.getFieldName("EM_Individueel2", provider) +  ", "  + pmd.getFieldName("EM_Stuknummer", provider) +  ", "  + pmd.getFieldName("EM_Fakt_Afw_Vervaldatum", provider) +  ", "  + pmd.getFieldName("EM_Afw_Toerek_Bedrag", provider) +  ", "  + pmd.getFieldName("__EM_TellingKostendrager", provider) +  ", "  + pmd.getFieldName("EM_Aantal", provider) +  ", "  + pmd.getFieldName("__EM_TellingKostenplaats", provider) +  ", "  + pmd.getFieldName("EM_Individueel3", provider) +  ", "  + pmd.getFieldName("EM_Individueel5", provider) +  ", "  + pmd.getFieldName("EM_BlokkeerAanmaning", provider) +  ", "  + pmd.getFieldName("EM_Afw_G-rek_Rel_BGVN", provider) +  ", "  + pmd.getFieldName("__EM_TellingRekening", provider) +  ", "  + pmd.getFieldName("EM_Omschrijving", provider) +  ", "  + pmd.getFieldName("EM_Periodeverdeling", provider) +  ", "  + pmd.getFieldName("__EM_TellingAktiviteit", provider) +  ", "  + pmd.getFieldName("__EM_Dagboek", provider) +  ", "  + pmd.getFieldName("__EM_Bedragsteken", provider) +  ", "  + pmd.getFieldName("EM_Rekening", provider) +  ", "  + pmd.getFieldName("EM_Omrekeneenheid", provider) +  ", "  + pmd.getFieldName("EM_Prestatie", provider) +  ", "  + pmd.getFieldName("EM_BoekjaarVerdelenT_M", provider) +  ", "  + pmd.getFieldName("EM_Aktiviteit", provider) +  ", "  + pmd.getFieldName("EM_Blokkeringskode", provider) +  ", "  + pmd.getFieldName("EM_RelatieStamkode", provider) +  ", "  + pmd.getFieldName("EM_Toerekening", provider) +  ", "  + pmd.getFieldName("EM_Fakt_Perc_1G-rek_", provider) +  ", "  + pmd.getFieldName("EM_Fakt_Nummer", provider) +  ", "  + pmd.getFieldName("__EM_TellingPrestatie", provider) +  ", "  + pmd.getFieldName("EM_Afw_Toerek_Rekening", provider) +  ", "  + pmd.getFieldName("EM_Toerek_Grondslag", provider) +  ", "  + pmd.getFieldName("__EM_Dagboektelling", provider) +  ", "  + pmd.getFieldName("EM_Boekdatum", provider) +  ", "  + pmd.getFieldName("__EM_Boekjaar", provider) +  ", "  + pmd.getFieldName("__EM_TellingBedrag", provider) +  ", "  + pmd.getFieldName("EM_Bedrag", provider) +  ", "  + pmd.getFieldName("EM_Kombinatie", provider) +  ", "  + pmd.getFieldName("EM_Fakt_Perc_2G-rek_", provider) +  ", "  + pmd.getFieldName("EM_Faktuurkode", provider) +  ", "  + pmd.getFieldName("EM_KorrektiekodeD_C", provider) +  ", "  + pmd.getFieldName("__EM_Administratie", provider) +  ", "  + pmd.getFieldName("EM_AfwijkendeKoers", provider) +  ", "  + pmd.getFieldName("EM_Afw_Rel_BGVolgnr_", provider) +  ", "  + pmd.getFieldName("EM_AfwijkendePeriode", provider) +  ", "  + pmd.getFieldName("EM_Fakt_Datum", provider) +  ", "  + pmd.getFieldName("EM_Individueel8", provider) +  ", "  + pmd.getFieldName("__EM_Volgnummer", provider) +  ", "  + pmd.getFieldName("EM_PeriodeVerdelenT_M", provider) +  ", "  + pmd.getFieldName("EM_Afw_Administratie", provider) +  ", "  + pmd.getFieldName("EM_Kostendrager", provider) +  ", "  + pmd.getFieldName("__EM_TellingAantal", provider) +  ", "  + pmd.getFieldName("EM_MutatieBlokkade", provider) +  ", "  + pmd.getFieldName("EM_Individueel7", provider) +  ", "  + pmd.getFieldName("EM_Individueel1", provider) +  ", "  + pmd.getFieldName("EM_Fakt_AanduidingExt_", provider) +  ", "  + pmd.getFieldName("EM_Individueel6", provider) +  ", "  + pmd.getFieldName("EM_AfwijkendBoekjaar", provider) +  ", "  + pmd.getFieldName("EM_BedragVreemdGeld", provider) +  ", "  + pmd.getFieldName("EM_Afw_Toerek_Perc_", provider) +  ", "  + pmd.getFieldName("EM_Transaktienummer", provider) +  ", "  + pmd.getFieldName("__EM_Schermnummer", provider) +  ", "  + pmd.getFieldName("EM_Valuta", provider) +  ", "  + pmd.getFieldName("EM_Kostenplaats", provider) +  ", "  + pmd.getFieldName("__EM_Boekingsperiode", provider) +  ", "  + pmd.getFieldName("EM_Koersverschil", provider) +  ", "  + pmd.getFieldName("EM_Bankkode", provider) +  ", "  + pmd.getFieldName("EM_Valutadatum", provider) +  ", "  + pmd.getFieldName("EM_BlokkeerAuto_bet_", provider) +  ", "  + pmd.getFieldName("EM_Individueel4", provider) +  ", "  + pmd.getFieldName("EM_Relatie", provider) +  ", "  + pmd.getFieldName("EM_Reserve", provider) +  ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      }
      // Parameters are numbered 1 to 71 directly, so adding a column means renumbering every
      // parameter after it.
      prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(2, new Long(eMIndividueel2), mapping.getJDBCTypeFor("long"));
      prep.setObject(3, eMStuknummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(4, new Integer(eMFaktAfwVervaldatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(5, new Long(eMAfwToerekBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(6, new Long(eMTellingKostendrager), mapping.getJDBCTypeFor("long"));
      prep.setObject(7, new Long(eMAantal), mapping.getJDBCTypeFor("long"));
      prep.setObject(8, new Long(eMTellingKostenplaats), mapping.getJDBCTypeFor("long"));
      prep.setObject(9, eMIndividueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, eMIndividueel5, mapping.getJDBCTypeFor("String"));
      prep.setObject(11, eMBlokkeerAanmaning, mapping.getJDBCTypeFor("String"));
      prep.setObject(12, new Integer(eMAfwGRekRelBGVN), mapping.getJDBCTypeFor("int"));
      prep.setObject(13, new Long(eMTellingRekening), mapping.getJDBCTypeFor("long"));
      prep.setObject(14, eMOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, eMPeriodeverdeling, mapping.getJDBCTypeFor("String"));
      prep.setObject(16, new Long(eMTellingAktiviteit), mapping.getJDBCTypeFor("long"));
      prep.setObject(17, eMDagboek, mapping.getJDBCTypeFor("String"));
      prep.setObject(18, eMBedragsteken, mapping.getJDBCTypeFor("String"));
      prep.setObject(19, eMRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(20, eMOmrekeneenheid, mapping.getJDBCTypeFor("String"));
      prep.setObject(21, eMPrestatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(22, eMBoekjaarVerdelenTM, mapping.getJDBCTypeFor("String"));
      prep.setObject(23, eMAktiviteit, mapping.getJDBCTypeFor("String"));
      prep.setObject(24, eMBlokkeringskode, mapping.getJDBCTypeFor("String"));
      prep.setObject(25, eMRelatieStamkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(26, eMToerekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(27, eMFaktPerc1GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(28, new Integer(eMFaktNummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(29, new Long(eMTellingPrestatie), mapping.getJDBCTypeFor("long"));
      prep.setObject(30, eMAfwToerekRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(31, new Long(eMToerekGrondslag), mapping.getJDBCTypeFor("long"));
      prep.setObject(32, new Long(eMDagboektelling), mapping.getJDBCTypeFor("long"));
      prep.setObject(33, new Integer(eMBoekdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(34, eMBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(35, new Long(eMTellingBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(36, new Long(eMBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(37, eMKombinatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(38, eMFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(39, eMFaktuurkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(40, eMKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
      prep.setObject(41, eMAdministratie, mapping.getJDBCTypeFor("String"));
      prep.setObject(42, eMAfwijkendeKoers, mapping.getJDBCTypeFor("BigDecimal"), 6);
      prep.setObject(43, new Integer(eMAfwRelBGVolgnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(44, new Integer(eMAfwijkendePeriode), mapping.getJDBCTypeFor("int"));
      prep.setObject(45, new Integer(eMFaktDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(46, eMIndividueel8, mapping.getJDBCTypeFor("String"));
      prep.setObject(47, new Integer(eMVolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(48, new Integer(eMPeriodeVerdelenTM), mapping.getJDBCTypeFor("int"));
      prep.setObject(49, eMAfwAdministratie, mapping.getJDBCTypeFor("String"));
      prep.setObject(50, eMKostendrager, mapping.getJDBCTypeFor("String"));
      prep.setObject(51, new Long(eMTellingAantal), mapping.getJDBCTypeFor("long"));
      prep.setObject(52, eMMutatieBlokkade, mapping.getJDBCTypeFor("String"));
      prep.setObject(53, eMIndividueel7, mapping.getJDBCTypeFor("String"));
      prep.setObject(54, new Long(eMIndividueel1), mapping.getJDBCTypeFor("long"));
      prep.setObject(55, eMFaktAanduidingExt, mapping.getJDBCTypeFor("String"));
      prep.setObject(56, eMIndividueel6, mapping.getJDBCTypeFor("String"));
      prep.setObject(57, eMAfwijkendBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(58, new Long(eMBedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(59, eMAfwToerekPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(60, new Integer(eMTransaktienummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(61, eMSchermnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(62, eMValuta, mapping.getJDBCTypeFor("String"));
      prep.setObject(63, eMKostenplaats, mapping.getJDBCTypeFor("String"));
      prep.setObject(64, new Integer(eMBoekingsperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(65, eMKoersverschil, mapping.getJDBCTypeFor("String"));
      prep.setObject(66, eMBankkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(67, new Integer(eMValutadatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(68, eMBlokkeerAutoBet, mapping.getJDBCTypeFor("String"));
      prep.setObject(69, eMIndividueel4, mapping.getJDBCTypeFor("String"));
      prep.setObject(70, eMRelatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(71, eMReserve, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      // Records the key just written, which update() later uses in its WHERE clause.
      // The transaction image taken here records the object as not yet stored.
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;
      
      // Puts the new object in the persistence manager's cache; rollback takes it out again when
      // the restored state is not stored, and commit does when the object was deleted.
      DBPersistenceManager.cache(this);
      
      // Same listener registration as at the end of update().
      if (!(provider instanceof AtomicDBTransaction) || participatingInTransaction) {
        return;
      }
      ((AtomicDBTransaction)provider).addListener(this);
      participatingInTransaction = true;
    }
    catch (CreateException e) {
      // A CreateException resets stored and is rethrown without logging; any other exception is
      // logged first.
      stored = false;
      throw e;
    }
    catch (Exception e) {
      stored = false;
      Log.error(e.getMessage());
      throw e;
    }
    finally {
      provider.returnConnection(dbc);
    }
  }
  
  /**
   * Runs before each field change: skipped during construction, otherwise it checks the
   * transaction, records the row key the first time a stored object changes and marks the object
   * dirty; set(bean) calls it once for the whole copy.
   */
  public void preSet() throws Exception {
    if (underConstruction) return;
    validateProvider();
    // Only a stored object needs an image at this point; for an unsaved one insert() records the
    // key.
    if (currentDBImage == null && stored) {
      updateDBImage();
    }
    dirty = true;
  }
  
  /**
   * Under an AtomicDBTransaction a change is only allowed while the transaction is active; any
   * other provider passes without a check.
   */
  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
      throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
  }
  
  /**
   * Captures the rollback baseline only if none exists yet, so it keeps the state at the first
   * change within the transaction.
   */
  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
    
  }
  
  
  /**
   * Only an atomic transaction needs rollback state. forse overwrites an existing image, which
   * commit uses to make the committed state the new baseline. Without currentDBImage the current
   * objId is taken as the key.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if(transactionImage == null){
        transactionImage = new TransactionImage();
      }
      if(transactionImage.dbImage == null){
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.objId = (currentDBImage == null ? objId : currentDBImage.objId);
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }
  
  /**
   * Restores the key and the stored and deleted flags captured in the transaction image and leaves
   * the transaction; the seventy column fields and dirty keep their in-memory values, while the
   * relation cache and updateDefered are cleared even when no image exists.
   */
  public void rollback(boolean includeBOFields) throws Exception {
    if(relationalCache != null){
      relationalCache.clear();
    }
    updateDefered = false;
    
    // Without an image nothing was captured inside an atomic transaction, so only the cache and
    // updateDefered are reset.
    if(transactionImage == null)return;
    if(currentDBImage == null){
      currentDBImage = new DBImage();
    }
    currentDBImage.objId = transactionImage.dbImage.objId;
    
    // includeBOFields also restores objId itself; update() passes true after a write that hit no
    // row.
    if(includeBOFields){
      objId = transactionImage.dbImage.objId;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object restored as not stored is taken out of the persistence cache, where insert() put
    // it.
    if (!stored) DBPersistenceManager.removeFromCache(this);
  }
  
  /**
   * Ends the transaction for this object: a deleted object leaves the persistence cache, any other
   * has its transaction image overwritten with the current key and flags, so a later rollback
   * returns to the committed state.
   */
  public void commit() throws Exception {
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    }
    else {
      updateTransactionImage(true);
    }
    // Cleared so the next transaction registers the listener and defers updates again from
    // scratch.
    participatingInTransaction = false;
    updateDefered = false;
  }
  
  public PersistenceMetaData getPersistenceMetaData() {
    return pmd;
  }
  
  public boolean isDeleted() {
    return deleted;
  }
  
  /**
   * equals compares objects by this value; hashCode reads dbd.getDBId() directly.
   */
  public int getDBId() {
    return dbd.getDBId();
  }
  
  public DBData getDBData() {
    return dbd;
  }
  
  
  /**
   * Returns true when saving is left to the transaction, which needs deferUpdates configured and
   * an AtomicDBTransaction provider; the first such call registers this object through
   * setDeferedForUpdate and later calls just return the flag. With any other provider it returns
   * false, so autoUpdate saves at once.
   */
  protected boolean deferUpdate() throws Exception {
    if (!deferUpdates) {
      return false;
    }
    if (!updateDefered) {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }
  
  
  /**
   * True for any key present, even if the object stored under it was deleted since;
   * getCachedRelationObject filters those out.
   */
  protected boolean isCachedRelation(String relation) {
    return (relationalCache == null ? false : relationalCache.containsKey(relation));
  }
  
  /**
   * Returns its argument whether or not it was stored, so a caller can pass the result on
   * directly; with caching disabled the map is never created.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    if (!cacheRelations) return object;
    if (relationalCache == null) relationalCache = new java.util.HashMap();
    // Fixate all objects in copylist's
    if(object instanceof ArrayListImpl){
      ((ArrayListImpl)object).fixate();
    }
    // A second put for the same relation replaces the earlier entry.
    relationalCache.put(relation, object);
    return object;
  }
  
  
  /**
   * Returns null for a missing relation or a deleted single object, the list from getBaseCopy with
   * deleted entries removed for an ArrayListImpl, and anything else unchanged.
   */
  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null) return null;
    Object o = relationalCache.get(relation);
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl)o).isDeleted() ? null : o;
    }
    if(o instanceof ArrayListImpl){
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for(int x = 0; x < list.size();x++){
        // Every list entry is cast to BusinessObject_Impl. x-- keeps the index on the element that
        // moved into the freed slot: for [a, b, c] with b deleted, b goes at x=1, x drops to 0 and
        // the loop goes on at 1 with c.
        if(((BusinessObject_Impl)list.get(x)).isDeleted()){
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }
  
  /**
   * Afterwards isCachedRelation is false for that relation and the next lookup misses.
   */
  public void clearCachedRelation(String relation) {
    if (relationalCache != null) relationalCache.remove(relation);
  }
  
  /**
   * Key of the row as last loaded or written; objId is the only value it tracks.
   */
  private static final class DBImage implements java.io.Serializable {
    private long objId;
  }
  
  /**
   * Rollback baseline: the image key plus the stored and deleted flags as captured.
   */
  private static final class TransactionImage implements java.io.Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
}
