/*
 * Keeps one booking row in memory as a persistent object: its fields mirror the table columns and
 * are filled from a ResultSet, from a data bean, or from the three key values administratie,
 * boekjaar and systeemstuknr. A setter does nothing when the value is unchanged. Otherwise it
 * calls preSet, which snapshots the last stored values into a DBImage, and then autoUpdate, which
 * saves at once, waits while holdUpdate is set, or hands the object to an AtomicDBTransaction for
 * a deferred save. save inserts a new row or updates a changed one, and the update matches every
 * old column value. Inside a transaction a TransactionImage holds the values from the
 * transaction's start; rollback restores them and commit replaces them.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingFMS;
import nl.quarara.analyser.db.BookingFMSDataBean;
import nl.quarara.analyser.db.BookingFMSPK;
import nl.quarara.analyser.queries.NotitieFMSQuery;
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
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * As a DBTransactionListener the object registers itself through addListener on an
 * AtomicDBTransaction in insert, update and delete, once per transaction, guarded by
 * participatingInTransaction. commit and rollback below then reset its flags and images. All
 * persistence state lives in the instance fields, and nothing here synchronises access to them.
 */
public class BookingFMS_Impl implements BookingFMS,BusinessObject_Impl,DBTransactionListener {

  /**
   * Application name passed to DBData.getDefaultDBData by the no-argument constructor to pick the
   * database this object belongs to.
   */
  private static final String APPLICATION = "analyser";
  /**
   * Shared metadata that turns property names such as "systeemstuknr_" or "boek_BedragVreemdGeld"
   * into the table and column names for a given provider. loadData, insert and update all look
   * columns up through it, so a property string must be spelled the same in all three places.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataBookingFMS.getInstance();
  /**
   * These flags are read from Log and DBConfig once, when the class loads. Later configuration
   * changes do not reach objects of this class. autoUpdate is a constant true, so only holdUpdate
   * or deferral can stop autoUpdate() from saving immediately.
   */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  /**
   * True once deferUpdate has registered this object with the transaction for a later save. While
   * it is set, autoUpdate skips the save and assureStorage treats the object as stored. save,
   * commit and rollback clear it, and so does delete when it joins a transaction.
   */
  protected boolean    updateDefered;
  /**
   * While true, autoUpdate marks the object dirty but does not save. set(bean) raises it around
   * its run of setters so that many changes produce one write, and assureStorage lowers it briefly
   * so that a needed insert can still happen.
   */
  protected boolean    holdUpdate;
  /**
   * Means the in-memory values may differ from the row. save runs an UPDATE for a stored object
   * only when this is set. preSet and autoUpdate set it; a successful insert or update clears it.
   */
  protected boolean    dirty;
  /**
   * Whether the row exists in the database as far as this object knows. save uses it to choose
   * between insert and update, assureStorage uses it to return early, and rollback restores it
   * from the transaction image.
   */
  protected boolean    stored;
  /**
   * Once true, autoUpdate and save throw InvalidStateException. rollback can turn it back to
   * false.
   */
  protected boolean    deleted;
  /**
   * Set by the value-copying constructors so that preSet and autoUpdate return at once.
   * Construction therefore neither checks the transaction nor writes anything to the database.
   */
  protected boolean    underConstruction;
  /**
   * Prevents registering this object as a transaction listener more than once. commit and rollback
   * reset it so the next transaction registers again.
   */
  protected boolean    participatingInTransaction;
  /**
   * Cached result of hashCode(). Zero means it has not been computed, so a computed hash of
   * exactly 0 is recalculated on every call.
   */
  protected int        hashCode;

  /**
   * Map from relation name to a related object or list. addCachedRelationObject creates it lazily,
   * refreshData drops it, and rollback empties it. It is transient, so serialisation does not
   * carry it.
   */
  protected transient HashMap relationalCache;
  /**
   * Snapshot of the values and of the stored and deleted flags at the start of the current
   * transaction. It is created only while the provider is an AtomicDBTransaction, and rollback
   * falls back to it.
   */
  private TransactionImage transactionImage;
  /**
   * Values of the row as last read or written. update binds them in its WHERE clause to detect
   * concurrent changes. It stays null until preSet, insert, update or loadData (inside a
   * transaction) creates it.
   */
  private DBImage currentDBImage;

  /**
   * Chooses the database; its id goes into hashCode and equals and is used to look up the
   * connection provider.
   */
  protected DBData dbd;
  /**
   * The row's column values follow. The setters turn null strings into "" and null BigDecimals
   * into zero, but loadData stores whatever JDBC returns, so a SQL NULL can leave a string or
   * BigDecimal field null.
   */
  protected String administratie;
  protected String boekjaar;
  protected int systeemstuknr;
  protected int batchRunnummer;
  protected String soortSaldoBoeking;
  protected String soortGegevenBoeking;
  protected String domeinVanDeBoeking;
  protected long boekingAantal;
  protected long boekingBedrag;
  protected String boekingOmschrijving;
  protected int boekingBoekdatum;
  protected String boekingStuknummer;
  protected String boekingKorrektiekodeDC;
  protected long boekBedragVreemdGeld;
  protected BigDecimal boekingKoersValuta;
  protected String boekingKoersVanTabel;
  protected int boekingPeriode;
  protected int boekingValutadatum;
  protected int boekingVolgNrDagboek;
  protected int boekingVolgNrTransaktie;
  protected String overgnNaarBeginbalans;
  protected String boekingAfwBoekjaar;
  protected int boekingKombinatieVolgnr;
  protected String boekingValuta;
  protected String boekingKumulatiefHistorieGeprint;
  protected String boekingRente;
  protected String boekingRenteCorrectie;
  protected String boekingVplRsvStatus;
  protected int boekingVplRsvNummer;
  protected int boekingBatchnummer;
  protected int boekingFmVolgnummer;
  protected String boekingJovAfletteren;
  protected String boekingKnnbAfgewerkt;
  protected String boekingBasisBtwGrondsl;
  protected String boekingReserveStatus4;
  protected String boekingReserveStatus5;
  protected String boekingOmrekeneenheid;
  protected BigDecimal boekingOmrekenfactor;
  protected long boekingsbedragVorBv;
  protected long boekingReserveBedrag1;
  protected String boekingReserveCode1;
  protected String boekingReserveStatus6;
  protected String boekingReserveStatus7;
  protected String boekingReserveStatus8;
  /**
   * Cached answer of the memo lookup in getHasMemo; null means not asked yet. It is not a column,
   * so save never writes it.
   */
  protected Boolean memo;

  /**
   * Uses the default DBData for the "analyser" application and leaves every field at its default.
   * The object is not stored until the first save.
   */
  protected BookingFMS_Impl() throws Exception {
    this( DBData.getDefaultDBData( APPLICATION ) );
  }

  /**
   * Produces an unsaved object with default values and no DBImage, so the first save goes through
   * insert.
   */
  protected BookingFMS_Impl( DBData _dbd ) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass(); // will set all attributes to default values
  }

  /**
   * The setters run while underConstruction is true. Their calls to the key getters reach
   * assureStorage, and its autoUpdate returns at once, so no insert happens here. The finally
   * block clears the flag even if a setter throws, so the object does not stay in construction
   * mode.
   */
  protected BookingFMS_Impl( DBData _dbd,String _administratie,String _boekjaar,int _systeemstuknr ) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass(); // will set all attributes to default values
    try {
      underConstruction = true;
      // initialize the mandatory attributes
      setAdministratie(_administratie);
      setBoekjaar(_boekjaar);
      setSysteemstuknr(_systeemstuknr);
    } finally {
      underConstruction = false;
    }
  }

  /**
   * The class-name test accepts only BookingFMSDataBean itself. A subclass of it fails with
   * IllegalArgumentException before any field is set. Values then go through the normal setters,
   * so a null string in the bean becomes "" and a null BigDecimal becomes zero.
   */
  protected BookingFMS_Impl( DBData _dbd,BookingFMSDataBean bean ) throws Exception {
    dbd = _dbd;
     if ( !bean.getClass().getName().equals( "nl.quarara.analyser.db.BookingFMSDataBean" )) {
        throw new IllegalArgumentException( "JSQL: Tried to instantiate BookingFMS with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BookingFMSDataBean instead !" );
     }
    // Defaults are set first so each setter's equality test has a non-null current value. A bean
    // value equal to the default, such as "" or 0, is skipped as unchanged.
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      setAdministratie(bean.getAdministratie());
      setBoekjaar(bean.getBoekjaar());
      setSysteemstuknr(bean.getSysteemstuknr());
      setBatchRunnummer(bean.getBatchRunnummer());
      setSoortSaldoBoeking(bean.getSoortSaldoBoeking());
      setSoortGegevenBoeking(bean.getSoortGegevenBoeking());
      setDomeinVanDeBoeking(bean.getDomeinVanDeBoeking());
      setBoekingAantal(bean.getBoekingAantal());
      setBoekingBedrag(bean.getBoekingBedrag());
      setBoekingOmschrijving(bean.getBoekingOmschrijving());
      setBoekingBoekdatum(bean.getBoekingBoekdatum());
      setBoekingStuknummer(bean.getBoekingStuknummer());
      setBoekingKorrektiekodeDC(bean.getBoekingKorrektiekodeDC());
      setBoekBedragVreemdGeld(bean.getBoekBedragVreemdGeld());
      setBoekingKoersValuta(bean.getBoekingKoersValuta());
      setBoekingKoersVanTabel(bean.getBoekingKoersVanTabel());
      setBoekingPeriode(bean.getBoekingPeriode());
      setBoekingValutadatum(bean.getBoekingValutadatum());
      setBoekingVolgNrDagboek(bean.getBoekingVolgNrDagboek());
      setBoekingVolgNrTransaktie(bean.getBoekingVolgNrTransaktie());
      setOvergnNaarBeginbalans(bean.getOvergnNaarBeginbalans());
      setBoekingAfwBoekjaar(bean.getBoekingAfwBoekjaar());
      setBoekingKombinatieVolgnr(bean.getBoekingKombinatieVolgnr());
      setBoekingValuta(bean.getBoekingValuta());
      setBoekingKumulatiefHistorieGeprint(bean.getBoekingKumulatiefHistorieGeprint());
      setBoekingRente(bean.getBoekingRente());
      setBoekingRenteCorrectie(bean.getBoekingRenteCorrectie());
      setBoekingVplRsvStatus(bean.getBoekingVplRsvStatus());
      setBoekingVplRsvNummer(bean.getBoekingVplRsvNummer());
      setBoekingBatchnummer(bean.getBoekingBatchnummer());
      setBoekingFmVolgnummer(bean.getBoekingFmVolgnummer());
      setBoekingJovAfletteren(bean.getBoekingJovAfletteren());
      setBoekingKnnbAfgewerkt(bean.getBoekingKnnbAfgewerkt());
      setBoekingBasisBtwGrondsl(bean.getBoekingBasisBtwGrondsl());
      setBoekingReserveStatus4(bean.getBoekingReserveStatus4());
      setBoekingReserveStatus5(bean.getBoekingReserveStatus5());
      setBoekingOmrekeneenheid(bean.getBoekingOmrekeneenheid());
      setBoekingOmrekenfactor(bean.getBoekingOmrekenfactor());
      setBoekingsbedragVorBv(bean.getBoekingsbedragVorBv());
      setBoekingReserveBedrag1(bean.getBoekingReserveBedrag1());
      setBoekingReserveCode1(bean.getBoekingReserveCode1());
      setBoekingReserveStatus6(bean.getBoekingReserveStatus6());
      setBoekingReserveStatus7(bean.getBoekingReserveStatus7());
      setBoekingReserveStatus8(bean.getBoekingReserveStatus8());
   } finally {
      underConstruction = false;
    }
  }


  /**
   * Marks the object stored after loading, so its first change is written with UPDATE rather than
   * INSERT. The ResultSet must already be positioned on a row, and it is not closed here.
   */
  public BookingFMS_Impl( DBData _dbd,ResultSet rs ) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
    // relations will be created on the fly; so no caching of a resultset needed !
  }

  /**
   * Resets every field to its default and then reads each column by its mapped name. Under JDBC a
   * SQL NULL yields null from getString and getBigDecimal and 0 from getInt and getLong, so
   * strings and BigDecimals can end up null while numbers become 0.
   */
  public void loadData(ResultSet rs) throws Exception {

     initializeTheImplementationClass();
     // The provider is needed because pmd may give different column names per provider.
     ConnectionProvider provider = getConnectionProvider();
     administratie = rs.getString( pmd.getFieldName("administratie",provider) );
     boekjaar = rs.getString( pmd.getFieldName("boekjaar",provider) );
     systeemstuknr = rs.getInt( pmd.getFieldName("systeemstuknr_",provider) );
     batchRunnummer = rs.getInt( pmd.getFieldName("batchRunnummer",provider) );
     soortSaldoBoeking = rs.getString( pmd.getFieldName("soortSaldoBoeking",provider) );
     soortGegevenBoeking = rs.getString( pmd.getFieldName("soortGegevenBoeking",provider) );
     domeinVanDeBoeking = rs.getString( pmd.getFieldName("domeinVanDeBoeking",provider) );
     boekingAantal = rs.getLong( pmd.getFieldName("boekingAantal",provider) );
     boekingBedrag = rs.getLong( pmd.getFieldName("boekingBedrag",provider) );
     boekingOmschrijving = rs.getString( pmd.getFieldName("boekingOmschrijving",provider) );
     boekingBoekdatum = rs.getInt( pmd.getFieldName("boekingBoekdatum",provider) );
     boekingStuknummer = rs.getString( pmd.getFieldName("boekingStuknummer",provider) );
     boekingKorrektiekodeDC = rs.getString( pmd.getFieldName("boekingKorrektiekodeD_c",provider) );
     boekBedragVreemdGeld = rs.getLong( pmd.getFieldName("boek_BedragVreemdGeld",provider) );
     boekingKoersValuta = rs.getBigDecimal( pmd.getFieldName("boekingKoersValuta",provider) );
     boekingKoersVanTabel = rs.getString( pmd.getFieldName("boekingKoersVanTabel",provider) );
     boekingPeriode = rs.getInt( pmd.getFieldName("boekingPeriode",provider) );
     boekingValutadatum = rs.getInt( pmd.getFieldName("boekingValutadatum",provider) );
     boekingVolgNrDagboek = rs.getInt( pmd.getFieldName("boekingVolgNrDagboek",provider) );
     boekingVolgNrTransaktie = rs.getInt( pmd.getFieldName("boekingVolgNrTransaktie",provider) );
     overgnNaarBeginbalans = rs.getString( pmd.getFieldName("overgn_NaarBeginbalans",provider) );
     boekingAfwBoekjaar = rs.getString( pmd.getFieldName("boekingAfw_Boekjaar",provider) );
     boekingKombinatieVolgnr = rs.getInt( pmd.getFieldName("boekingKombinatieVolgnr",provider) );
     boekingValuta = rs.getString( pmd.getFieldName("boekingValuta",provider) );
     boekingKumulatiefHistorieGeprint = rs.getString( pmd.getFieldName("boekingKumulatiefHistorieGeprint",provider) );
     boekingRente = rs.getString( pmd.getFieldName("boekingRente",provider) );
     boekingRenteCorrectie = rs.getString( pmd.getFieldName("boekingRenteCorrectie",provider) );
     boekingVplRsvStatus = rs.getString( pmd.getFieldName("boekingVpl_rsvStatus",provider) );
     boekingVplRsvNummer = rs.getInt( pmd.getFieldName("boekingVpl_rsvNummer",provider) );
     boekingBatchnummer = rs.getInt( pmd.getFieldName("boekingBatchnummer",provider) );
     boekingFmVolgnummer = rs.getInt( pmd.getFieldName("boekingFm_Volgnummer",provider) );
     boekingJovAfletteren = rs.getString( pmd.getFieldName("boekingJovAfletteren",provider) );
     boekingKnnbAfgewerkt = rs.getString( pmd.getFieldName("boekingKnnbAfgewerkt",provider) );
     boekingBasisBtwGrondsl = rs.getString( pmd.getFieldName("boekingBasisBtwGrondsl",provider) );
     boekingReserveStatus4 = rs.getString( pmd.getFieldName("boekingReserveStatus4",provider) );
     boekingReserveStatus5 = rs.getString( pmd.getFieldName("boekingReserveStatus5",provider) );
     boekingOmrekeneenheid = rs.getString( pmd.getFieldName("boekingOmrekeneenheid",provider) );
     boekingOmrekenfactor = rs.getBigDecimal( pmd.getFieldName("boekingOmrekenfactor",provider) );
     boekingsbedragVorBv = rs.getLong( pmd.getFieldName("boekingsbedragVor_Bv",provider) );
     boekingReserveBedrag1 = rs.getLong( pmd.getFieldName("boekingReserveBedrag1",provider) );
     boekingReserveCode1 = rs.getString( pmd.getFieldName("boekingReserveCode1",provider) );
     boekingReserveStatus6 = rs.getString( pmd.getFieldName("boekingReserveStatus6",provider) );
     boekingReserveStatus7 = rs.getString( pmd.getFieldName("boekingReserveStatus7",provider) );
     boekingReserveStatus8 = rs.getString( pmd.getFieldName("boekingReserveStatus8",provider) );

     // The old image is dropped so that the next preSet snapshots the freshly loaded values. When
     // a transaction image exists, the image is rebuilt now so an update inside that transaction
     // uses the reloaded values in its WHERE clause. The unforced updateTransactionImage call
     // inside it leaves the existing transaction snapshot unchanged.
     currentDBImage = null;
     if (transactionImage != null) updateDBImage();
   }

   /**
    * Looked up on every call from DBPersistenceManager for this object's DBData. Whether the
    * result is an AtomicDBTransaction decides the listener, deferral and connection paths in the
    * methods below.
    */
   protected ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider( dbd );
   }

  /**
   * Builds a new key object on each call. Its key getters go through assureStorage, so asking an
   * unsaved object for its key can insert the row first.
   */
  public Object getPrimaryKey() throws Exception {
    BookingFMSPK key = new BookingFMSPK();
      key.setAdministratie( getAdministratie() );
      key.setBoekjaar( getBoekjaar() );
      key.setSysteemstuknr( getSysteemstuknr() );
   return key;
  }
  /**
   * The three key getters call assureStorage before returning. For a new object that is neither
   * stored nor deferred, reading a key field runs autoUpdate, which may save it. For example,
   * after new BookingFMS_Impl(dbd,"A","B",5), the first getAdministratie() outside construction
   * inserts the row unless updates are deferred.
   */
  public String getAdministratie() throws Exception {
    assureStorage();
    return administratie;
  }
  public String getBoekjaar() throws Exception {
    assureStorage();
    return boekjaar;
  }
  public int getSysteemstuknr() throws Exception {
    assureStorage();
    return systeemstuknr;
  }
  /**
   * Non-key getters simply return the field, with no storage side effect, so they can be read on
   * an unsaved object without writing it.
   */
  public int getBatchRunnummer() throws Exception {
    return batchRunnummer;
  }
  public String getSoortSaldoBoeking() throws Exception {
    return soortSaldoBoeking;
  }
  public String getSoortGegevenBoeking() throws Exception {
    return soortGegevenBoeking;
  }
  public String getDomeinVanDeBoeking() throws Exception {
    return domeinVanDeBoeking;
  }
  public long getBoekingAantal() throws Exception {
    return boekingAantal;
  }
  public long getBoekingBedrag() throws Exception {
    return boekingBedrag;
  }
  public String getBoekingOmschrijving() throws Exception {
    return boekingOmschrijving;
  }
  public int getBoekingBoekdatum() throws Exception {
    return boekingBoekdatum;
  }
  public String getBoekingStuknummer() throws Exception {
    return boekingStuknummer;
  }
  public String getBoekingKorrektiekodeDC() throws Exception {
    return boekingKorrektiekodeDC;
  }
  public long getBoekBedragVreemdGeld() throws Exception {
    return boekBedragVreemdGeld;
  }
  public BigDecimal getBoekingKoersValuta() throws Exception {
    return boekingKoersValuta;
  }
  public String getBoekingKoersVanTabel() throws Exception {
    return boekingKoersVanTabel;
  }
  public int getBoekingPeriode() throws Exception {
    return boekingPeriode;
  }
  public int getBoekingValutadatum() throws Exception {
    return boekingValutadatum;
  }
  public int getBoekingVolgNrDagboek() throws Exception {
    return boekingVolgNrDagboek;
  }
  public int getBoekingVolgNrTransaktie() throws Exception {
    return boekingVolgNrTransaktie;
  }
  public String getOvergnNaarBeginbalans() throws Exception {
    return overgnNaarBeginbalans;
  }
  public String getBoekingAfwBoekjaar() throws Exception {
    return boekingAfwBoekjaar;
  }
  public int getBoekingKombinatieVolgnr() throws Exception {
    return boekingKombinatieVolgnr;
  }
  public String getBoekingValuta() throws Exception {
    return boekingValuta;
  }
  public String getBoekingKumulatiefHistorieGeprint() throws Exception {
    return boekingKumulatiefHistorieGeprint;
  }
  public String getBoekingRente() throws Exception {
    return boekingRente;
  }
  public String getBoekingRenteCorrectie() throws Exception {
    return boekingRenteCorrectie;
  }
  public String getBoekingVplRsvStatus() throws Exception {
    return boekingVplRsvStatus;
  }
  public int getBoekingVplRsvNummer() throws Exception {
    return boekingVplRsvNummer;
  }
  public int getBoekingBatchnummer() throws Exception {
    return boekingBatchnummer;
  }
  public int getBoekingFmVolgnummer() throws Exception {
    return boekingFmVolgnummer;
  }
  public String getBoekingJovAfletteren() throws Exception {
    return boekingJovAfletteren;
  }
  public String getBoekingKnnbAfgewerkt() throws Exception {
    return boekingKnnbAfgewerkt;
  }
  public String getBoekingBasisBtwGrondsl() throws Exception {
    return boekingBasisBtwGrondsl;
  }
  public String getBoekingReserveStatus4() throws Exception {
    return boekingReserveStatus4;
  }
  public String getBoekingReserveStatus5() throws Exception {
    return boekingReserveStatus5;
  }
  public String getBoekingOmrekeneenheid() throws Exception {
    return boekingOmrekeneenheid;
  }
  public BigDecimal getBoekingOmrekenfactor() throws Exception {
    return boekingOmrekenfactor;
  }
  public long getBoekingsbedragVorBv() throws Exception {
    return boekingsbedragVorBv;
  }
  public long getBoekingReserveBedrag1() throws Exception {
    return boekingReserveBedrag1;
  }
  public String getBoekingReserveCode1() throws Exception {
    return boekingReserveCode1;
  }
  public String getBoekingReserveStatus6() throws Exception {
    return boekingReserveStatus6;
  }
  public String getBoekingReserveStatus7() throws Exception {
    return boekingReserveStatus7;
  }
  public String getBoekingReserveStatus8() throws Exception {
    return boekingReserveStatus8;
  }

  /**
   * All setters follow one pattern: a null string becomes "", the value is compared with the
   * current one through the getter, and an equal value returns at once. Otherwise preSet snapshots
   * the stored values and checks the transaction, the field is assigned, and autoUpdate decides
   * whether to save.
   */
  public void setAdministratie(String _administratie) throws Exception {
    if (_administratie == null) {
      _administratie = "";
    }
    // Because the comparison goes through getAdministratie, setting a key field on an unsaved
    // object may first insert it. An equal value leaves dirty unchanged and causes no write.
    if ( _administratie.equals(getAdministratie())) {
      return;
    }
    preSet();
    administratie = _administratie;
    autoUpdate();
  }
  public void setBoekjaar(String _boekjaar) throws Exception {
    if (_boekjaar == null) {
      _boekjaar = "";
    }
    if ( _boekjaar.equals(getBoekjaar())) {
      return;
    }
    preSet();
    boekjaar = _boekjaar;
    autoUpdate();
  }
  /**
   * Primitive setters skip null handling and compare with ==. Setting 5 when the field already
   * holds 5 returns without touching dirty.
   */
  public void setSysteemstuknr(int _systeemstuknr) throws Exception {
    if ( _systeemstuknr == getSysteemstuknr() ) {
      return;
    }
    preSet();
    systeemstuknr = _systeemstuknr;
    autoUpdate();
  }
  public void setBatchRunnummer(int _batchRunnummer) throws Exception {
    if ( _batchRunnummer == getBatchRunnummer() ) {
      return;
    }
    preSet();
    batchRunnummer = _batchRunnummer;
    autoUpdate();
  }
  public void setSoortSaldoBoeking(String _soortSaldoBoeking) throws Exception {
    if (_soortSaldoBoeking == null) {
      _soortSaldoBoeking = "";
    }
    if ( _soortSaldoBoeking.equals( getSoortSaldoBoeking()) ) {
      return;
    }
    preSet();
    soortSaldoBoeking = _soortSaldoBoeking;
    autoUpdate();
  }
  public void setSoortGegevenBoeking(String _soortGegevenBoeking) throws Exception {
    if (_soortGegevenBoeking == null) {
      _soortGegevenBoeking = "";
    }
    if ( _soortGegevenBoeking.equals( getSoortGegevenBoeking()) ) {
      return;
    }
    preSet();
    soortGegevenBoeking = _soortGegevenBoeking;
    autoUpdate();
  }
  public void setDomeinVanDeBoeking(String _domeinVanDeBoeking) throws Exception {
    if (_domeinVanDeBoeking == null) {
      _domeinVanDeBoeking = "";
    }
    if ( _domeinVanDeBoeking.equals( getDomeinVanDeBoeking()) ) {
      return;
    }
    preSet();
    domeinVanDeBoeking = _domeinVanDeBoeking;
    autoUpdate();
  }
  /**
   * Long values use the same == comparison, so a changed amount always reaches preSet and
   * autoUpdate.
   */
  public void setBoekingAantal(long _boekingAantal) throws Exception {
    if ( _boekingAantal == getBoekingAantal() ) {
      return;
    }
    preSet();
    boekingAantal = _boekingAantal;
    autoUpdate();
  }
  public void setBoekingBedrag(long _boekingBedrag) throws Exception {
    if ( _boekingBedrag == getBoekingBedrag() ) {
      return;
    }
    preSet();
    boekingBedrag = _boekingBedrag;
    autoUpdate();
  }
  public void setBoekingOmschrijving(String _boekingOmschrijving) throws Exception {
    if (_boekingOmschrijving == null) {
      _boekingOmschrijving = "";
    }
    if ( _boekingOmschrijving.equals( getBoekingOmschrijving()) ) {
      return;
    }
    preSet();
    boekingOmschrijving = _boekingOmschrijving;
    autoUpdate();
  }
  public void setBoekingBoekdatum(int _boekingBoekdatum) throws Exception {
    if ( _boekingBoekdatum == getBoekingBoekdatum() ) {
      return;
    }
    preSet();
    boekingBoekdatum = _boekingBoekdatum;
    autoUpdate();
  }
  public void setBoekingStuknummer(String _boekingStuknummer) throws Exception {
    if (_boekingStuknummer == null) {
      _boekingStuknummer = "";
    }
    if ( _boekingStuknummer.equals( getBoekingStuknummer()) ) {
      return;
    }
    preSet();
    boekingStuknummer = _boekingStuknummer;
    autoUpdate();
  }
  public void setBoekingKorrektiekodeDC(String _boekingKorrektiekodeDC) throws Exception {
    if (_boekingKorrektiekodeDC == null) {
      _boekingKorrektiekodeDC = "";
    }
    if ( _boekingKorrektiekodeDC.equals( getBoekingKorrektiekodeDC()) ) {
      return;
    }
    preSet();
    boekingKorrektiekodeDC = _boekingKorrektiekodeDC;
    autoUpdate();
  }
  public void setBoekBedragVreemdGeld(long _boekBedragVreemdGeld) throws Exception {
    if ( _boekBedragVreemdGeld == getBoekBedragVreemdGeld() ) {
      return;
    }
    preSet();
    boekBedragVreemdGeld = _boekBedragVreemdGeld;
    autoUpdate();
  }
  /**
   * A null argument becomes zero with scale 6. BigDecimal.equals also compares scale, so with a
   * current 1.500000, passing 1.5 counts as a change and is written, although the numbers are
   * equal.
   */
  public void setBoekingKoersValuta(BigDecimal _boekingKoersValuta) throws Exception {
    if (_boekingKoersValuta == null) {
      _boekingKoersValuta = new BigDecimal("0").setScale(6,BigDecimal.ROUND_HALF_EVEN);
    }
    if ( _boekingKoersValuta.equals( getBoekingKoersValuta()) ) {
      return;
    }
    preSet();
    boekingKoersValuta = _boekingKoersValuta;
    autoUpdate();
  }
  public void setBoekingKoersVanTabel(String _boekingKoersVanTabel) throws Exception {
    if (_boekingKoersVanTabel == null) {
      _boekingKoersVanTabel = "";
    }
    if ( _boekingKoersVanTabel.equals( getBoekingKoersVanTabel()) ) {
      return;
    }
    preSet();
    boekingKoersVanTabel = _boekingKoersVanTabel;
    autoUpdate();
  }
  public void setBoekingPeriode(int _boekingPeriode) throws Exception {
    if ( _boekingPeriode == getBoekingPeriode() ) {
      return;
    }
    preSet();
    boekingPeriode = _boekingPeriode;
    autoUpdate();
  }
  public void setBoekingValutadatum(int _boekingValutadatum) throws Exception {
    if ( _boekingValutadatum == getBoekingValutadatum() ) {
      return;
    }
    preSet();
    boekingValutadatum = _boekingValutadatum;
    autoUpdate();
  }
  public void setBoekingVolgNrDagboek(int _boekingVolgNrDagboek) throws Exception {
    if ( _boekingVolgNrDagboek == getBoekingVolgNrDagboek() ) {
      return;
    }
    preSet();
    boekingVolgNrDagboek = _boekingVolgNrDagboek;
    autoUpdate();
  }
  public void setBoekingVolgNrTransaktie(int _boekingVolgNrTransaktie) throws Exception {
    if ( _boekingVolgNrTransaktie == getBoekingVolgNrTransaktie() ) {
      return;
    }
    preSet();
    boekingVolgNrTransaktie = _boekingVolgNrTransaktie;
    autoUpdate();
  }
  public void setOvergnNaarBeginbalans(String _overgnNaarBeginbalans) throws Exception {
    if (_overgnNaarBeginbalans == null) {
      _overgnNaarBeginbalans = "";
    }
    if ( _overgnNaarBeginbalans.equals( getOvergnNaarBeginbalans()) ) {
      return;
    }
    preSet();
    overgnNaarBeginbalans = _overgnNaarBeginbalans;
    autoUpdate();
  }
  public void setBoekingAfwBoekjaar(String _boekingAfwBoekjaar) throws Exception {
    if (_boekingAfwBoekjaar == null) {
      _boekingAfwBoekjaar = "";
    }
    if ( _boekingAfwBoekjaar.equals( getBoekingAfwBoekjaar()) ) {
      return;
    }
    preSet();
    boekingAfwBoekjaar = _boekingAfwBoekjaar;
    autoUpdate();
  }
  public void setBoekingKombinatieVolgnr(int _boekingKombinatieVolgnr) throws Exception {
    if ( _boekingKombinatieVolgnr == getBoekingKombinatieVolgnr() ) {
      return;
    }
    preSet();
    boekingKombinatieVolgnr = _boekingKombinatieVolgnr;
    autoUpdate();
  }
  public void setBoekingValuta(String _boekingValuta) throws Exception {
    if (_boekingValuta == null) {
      _boekingValuta = "";
    }
    if ( _boekingValuta.equals( getBoekingValuta()) ) {
      return;
    }
    preSet();
    boekingValuta = _boekingValuta;
    autoUpdate();
  }
  public void setBoekingKumulatiefHistorieGeprint(String _boekingKumulatiefHistorieGeprint) throws Exception {
    if (_boekingKumulatiefHistorieGeprint == null) {
      _boekingKumulatiefHistorieGeprint = "";
    }
    if ( _boekingKumulatiefHistorieGeprint.equals( getBoekingKumulatiefHistorieGeprint()) ) {
      return;
    }
    preSet();
    boekingKumulatiefHistorieGeprint = _boekingKumulatiefHistorieGeprint;
    autoUpdate();
  }
  public void setBoekingRente(String _boekingRente) throws Exception {
    if (_boekingRente == null) {
      _boekingRente = "";
    }
    if ( _boekingRente.equals( getBoekingRente()) ) {
      return;
    }
    preSet();
    boekingRente = _boekingRente;
    autoUpdate();
  }
  public void setBoekingRenteCorrectie(String _boekingRenteCorrectie) throws Exception {
    if (_boekingRenteCorrectie == null) {
      _boekingRenteCorrectie = "";
    }
    if ( _boekingRenteCorrectie.equals( getBoekingRenteCorrectie()) ) {
      return;
    }
    preSet();
    boekingRenteCorrectie = _boekingRenteCorrectie;
    autoUpdate();
  }
  public void setBoekingVplRsvStatus(String _boekingVplRsvStatus) throws Exception {
    if (_boekingVplRsvStatus == null) {
      _boekingVplRsvStatus = "";
    }
    if ( _boekingVplRsvStatus.equals( getBoekingVplRsvStatus()) ) {
      return;
    }
    preSet();
    boekingVplRsvStatus = _boekingVplRsvStatus;
    autoUpdate();
  }
  public void setBoekingVplRsvNummer(int _boekingVplRsvNummer) throws Exception {
    if ( _boekingVplRsvNummer == getBoekingVplRsvNummer() ) {
      return;
    }
    preSet();
    boekingVplRsvNummer = _boekingVplRsvNummer;
    autoUpdate();
  }
  public void setBoekingBatchnummer(int _boekingBatchnummer) throws Exception {
    if ( _boekingBatchnummer == getBoekingBatchnummer() ) {
      return;
    }
    preSet();
    boekingBatchnummer = _boekingBatchnummer;
    autoUpdate();
  }
  public void setBoekingFmVolgnummer(int _boekingFmVolgnummer) throws Exception {
    if ( _boekingFmVolgnummer == getBoekingFmVolgnummer() ) {
      return;
    }
    preSet();
    boekingFmVolgnummer = _boekingFmVolgnummer;
    autoUpdate();
  }
  public void setBoekingJovAfletteren(String _boekingJovAfletteren) throws Exception {
    if (_boekingJovAfletteren == null) {
      _boekingJovAfletteren = "";
    }
    if ( _boekingJovAfletteren.equals( getBoekingJovAfletteren()) ) {
      return;
    }
    preSet();
    boekingJovAfletteren = _boekingJovAfletteren;
    autoUpdate();
  }
  public void setBoekingKnnbAfgewerkt(String _boekingKnnbAfgewerkt) throws Exception {
    if (_boekingKnnbAfgewerkt == null) {
      _boekingKnnbAfgewerkt = "";
    }
    if ( _boekingKnnbAfgewerkt.equals( getBoekingKnnbAfgewerkt()) ) {
      return;
    }
    preSet();
    boekingKnnbAfgewerkt = _boekingKnnbAfgewerkt;
    autoUpdate();
  }
  public void setBoekingBasisBtwGrondsl(String _boekingBasisBtwGrondsl) throws Exception {
    if (_boekingBasisBtwGrondsl == null) {
      _boekingBasisBtwGrondsl = "";
    }
    if ( _boekingBasisBtwGrondsl.equals( getBoekingBasisBtwGrondsl()) ) {
      return;
    }
    preSet();
    boekingBasisBtwGrondsl = _boekingBasisBtwGrondsl;
    autoUpdate();
  }
  public void setBoekingReserveStatus4(String _boekingReserveStatus4) throws Exception {
    if (_boekingReserveStatus4 == null) {
      _boekingReserveStatus4 = "";
    }
    if ( _boekingReserveStatus4.equals( getBoekingReserveStatus4()) ) {
      return;
    }
    preSet();
    boekingReserveStatus4 = _boekingReserveStatus4;
    autoUpdate();
  }
  public void setBoekingReserveStatus5(String _boekingReserveStatus5) throws Exception {
    if (_boekingReserveStatus5 == null) {
      _boekingReserveStatus5 = "";
    }
    if ( _boekingReserveStatus5.equals( getBoekingReserveStatus5()) ) {
      return;
    }
    preSet();
    boekingReserveStatus5 = _boekingReserveStatus5;
    autoUpdate();
  }
  public void setBoekingOmrekeneenheid(String _boekingOmrekeneenheid) throws Exception {
    if (_boekingOmrekeneenheid == null) {
      _boekingOmrekeneenheid = "";
    }
    if ( _boekingOmrekeneenheid.equals( getBoekingOmrekeneenheid()) ) {
      return;
    }
    preSet();
    boekingOmrekeneenheid = _boekingOmrekeneenheid;
    autoUpdate();
  }
  /**
   * Here null becomes 0.00 with scale 2. As above, 2.5 and 2.50 differ under equals, so a value
   * with a different scale marks the object dirty.
   */
  public void setBoekingOmrekenfactor(BigDecimal _boekingOmrekenfactor) throws Exception {
    if (_boekingOmrekenfactor == null) {
      _boekingOmrekenfactor = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    }
    if ( _boekingOmrekenfactor.equals( getBoekingOmrekenfactor()) ) {
      return;
    }
    preSet();
    boekingOmrekenfactor = _boekingOmrekenfactor;
    autoUpdate();
  }
  public void setBoekingsbedragVorBv(long _boekingsbedragVorBv) throws Exception {
    if ( _boekingsbedragVorBv == getBoekingsbedragVorBv() ) {
      return;
    }
    preSet();
    boekingsbedragVorBv = _boekingsbedragVorBv;
    autoUpdate();
  }
  public void setBoekingReserveBedrag1(long _boekingReserveBedrag1) throws Exception {
    if ( _boekingReserveBedrag1 == getBoekingReserveBedrag1() ) {
      return;
    }
    preSet();
    boekingReserveBedrag1 = _boekingReserveBedrag1;
    autoUpdate();
  }
  public void setBoekingReserveCode1(String _boekingReserveCode1) throws Exception {
    if (_boekingReserveCode1 == null) {
      _boekingReserveCode1 = "";
    }
    if ( _boekingReserveCode1.equals( getBoekingReserveCode1()) ) {
      return;
    }
    preSet();
    boekingReserveCode1 = _boekingReserveCode1;
    autoUpdate();
  }
  public void setBoekingReserveStatus6(String _boekingReserveStatus6) throws Exception {
    if (_boekingReserveStatus6 == null) {
      _boekingReserveStatus6 = "";
    }
    if ( _boekingReserveStatus6.equals( getBoekingReserveStatus6()) ) {
      return;
    }
    preSet();
    boekingReserveStatus6 = _boekingReserveStatus6;
    autoUpdate();
  }
  public void setBoekingReserveStatus7(String _boekingReserveStatus7) throws Exception {
    if (_boekingReserveStatus7 == null) {
      _boekingReserveStatus7 = "";
    }
    if ( _boekingReserveStatus7.equals( getBoekingReserveStatus7()) ) {
      return;
    }
    preSet();
    boekingReserveStatus7 = _boekingReserveStatus7;
    autoUpdate();
  }
  public void setBoekingReserveStatus8(String _boekingReserveStatus8) throws Exception {
    if (_boekingReserveStatus8 == null) {
      _boekingReserveStatus8 = "";
    }
    if ( _boekingReserveStatus8.equals( getBoekingReserveStatus8()) ) {
      return;
    }
    preSet();
    boekingReserveStatus8 = _boekingReserveStatus8;
    autoUpdate();
  }

  /**
   * Called by every constructor and by loadData, so a reload starts from the same base as a new
   * object. The two BigDecimal zeros use scales 6 and 2, the same scales insert and update pass to
   * setObject for these columns.
   */
  private void initializeTheImplementationClass() throws Exception {
     /* default values for all attributes */
      administratie = "";
      boekjaar = "";
      systeemstuknr = 0;
      batchRunnummer = 0;
      soortSaldoBoeking = "";
      soortGegevenBoeking = "";
      domeinVanDeBoeking = "";
      boekingAantal = 0;
      boekingBedrag = 0;
      boekingOmschrijving = "";
      boekingBoekdatum = 0;
      boekingStuknummer = "";
      boekingKorrektiekodeDC = "";
      boekBedragVreemdGeld = 0;
      boekingKoersValuta = new BigDecimal("0").setScale(6,BigDecimal.ROUND_HALF_EVEN);
      boekingKoersVanTabel = "";
      boekingPeriode = 0;
      boekingValutadatum = 0;
      boekingVolgNrDagboek = 0;
      boekingVolgNrTransaktie = 0;
      overgnNaarBeginbalans = "";
      boekingAfwBoekjaar = "";
      boekingKombinatieVolgnr = 0;
      boekingValuta = "";
      boekingKumulatiefHistorieGeprint = "";
      boekingRente = "";
      boekingRenteCorrectie = "";
      boekingVplRsvStatus = "";
      boekingVplRsvNummer = 0;
      boekingBatchnummer = 0;
      boekingFmVolgnummer = 0;
      boekingJovAfletteren = "";
      boekingKnnbAfgewerkt = "";
      boekingBasisBtwGrondsl = "";
      boekingReserveStatus4 = "";
      boekingReserveStatus5 = "";
      boekingOmrekeneenheid = "";
      boekingOmrekenfactor = new BigDecimal("0").setScale(2,BigDecimal.ROUND_HALF_EVEN);
      boekingsbedragVorBv = 0;
      boekingReserveBedrag1 = 0;
      boekingReserveCode1 = "";
      boekingReserveStatus6 = "";
      boekingReserveStatus7 = "";
      boekingReserveStatus8 = "";
  }

    /**
     * Stores the DBImage
     */
    protected void updateDBImage() throws Exception {
        // Reuses one DBImage per object and copies field references into it; String and BigDecimal
        // values are immutable, so sharing them is enough for a snapshot.
        if ( currentDBImage == null ) {
            currentDBImage = new DBImage();
        }
        currentDBImage.administratie = administratie;
        currentDBImage.boekjaar = boekjaar;
        currentDBImage.systeemstuknr = systeemstuknr;
        currentDBImage.batchRunnummer = batchRunnummer;
        currentDBImage.soortSaldoBoeking = soortSaldoBoeking;
        currentDBImage.soortGegevenBoeking = soortGegevenBoeking;
        currentDBImage.domeinVanDeBoeking = domeinVanDeBoeking;
        currentDBImage.boekingAantal = boekingAantal;
        currentDBImage.boekingBedrag = boekingBedrag;
        currentDBImage.boekingOmschrijving = boekingOmschrijving;
        currentDBImage.boekingBoekdatum = boekingBoekdatum;
        currentDBImage.boekingStuknummer = boekingStuknummer;
        currentDBImage.boekingKorrektiekodeDC = boekingKorrektiekodeDC;
        currentDBImage.boekBedragVreemdGeld = boekBedragVreemdGeld;
        currentDBImage.boekingKoersValuta = boekingKoersValuta;
        currentDBImage.boekingKoersVanTabel = boekingKoersVanTabel;
        currentDBImage.boekingPeriode = boekingPeriode;
        currentDBImage.boekingValutadatum = boekingValutadatum;
        currentDBImage.boekingVolgNrDagboek = boekingVolgNrDagboek;
        currentDBImage.boekingVolgNrTransaktie = boekingVolgNrTransaktie;
        currentDBImage.overgnNaarBeginbalans = overgnNaarBeginbalans;
        currentDBImage.boekingAfwBoekjaar = boekingAfwBoekjaar;
        currentDBImage.boekingKombinatieVolgnr = boekingKombinatieVolgnr;
        currentDBImage.boekingValuta = boekingValuta;
        currentDBImage.boekingKumulatiefHistorieGeprint = boekingKumulatiefHistorieGeprint;
        currentDBImage.boekingRente = boekingRente;
        currentDBImage.boekingRenteCorrectie = boekingRenteCorrectie;
        currentDBImage.boekingVplRsvStatus = boekingVplRsvStatus;
        currentDBImage.boekingVplRsvNummer = boekingVplRsvNummer;
        currentDBImage.boekingBatchnummer = boekingBatchnummer;
        currentDBImage.boekingFmVolgnummer = boekingFmVolgnummer;
        currentDBImage.boekingJovAfletteren = boekingJovAfletteren;
        currentDBImage.boekingKnnbAfgewerkt = boekingKnnbAfgewerkt;
        currentDBImage.boekingBasisBtwGrondsl = boekingBasisBtwGrondsl;
        currentDBImage.boekingReserveStatus4 = boekingReserveStatus4;
        currentDBImage.boekingReserveStatus5 = boekingReserveStatus5;
        currentDBImage.boekingOmrekeneenheid = boekingOmrekeneenheid;
        currentDBImage.boekingOmrekenfactor = boekingOmrekenfactor;
        currentDBImage.boekingsbedragVorBv = boekingsbedragVorBv;
        currentDBImage.boekingReserveBedrag1 = boekingReserveBedrag1;
        currentDBImage.boekingReserveCode1 = boekingReserveCode1;
        currentDBImage.boekingReserveStatus6 = boekingReserveStatus6;
        currentDBImage.boekingReserveStatus7 = boekingReserveStatus7;
        currentDBImage.boekingReserveStatus8 = boekingReserveStatus8;

        // Must run after the copy above, because updateTransactionImage reads from currentDBImage.
        // The first call inside a transaction makes this image the transaction snapshot.
        updateTransactionImage();
    }


    /**
     * Central point after a field change: it leaves construction alone, refuses deleted objects,
     * marks the object dirty and then chooses between deferring, holding and saving.
     */
    private void autoUpdate() throws Exception {
        // Constructors copy values with this flag set, so nothing is marked dirty or saved while
        // the object is still being built.
        if ( underConstruction ) {
            return;
        }
        // Any change or storage request after delete fails here, which keeps a deleted row from
        // being written again.
        if ( deleted ) {
            throw new InvalidStateException("BookingFMS is deleted!");
        }
        dirty = true;
        // deferUpdate is evaluated first and may register the object with the transaction. Cases:
        // deferral active gives no save; no deferral and holdUpdate false gives save(); no
        // deferral and holdUpdate true only leaves dirty set for a later save.
        if ( !deferUpdate() && (autoUpdate && !holdUpdate) ) {
            save();
        }
    }

    /**
     * This method should normally not be called by a client application, because the insert method
     * is called automatically when needed.
     */
    public void assureStorage() throws Exception {
        // A stored object, or one already queued for a deferred save, needs nothing more.
        // Otherwise autoUpdate runs with holdUpdate forced off, so the insert happens even inside
        // set(bean).
        if ( stored || updateDefered ) {
            return;
        }
        // The previous hold state is restored afterwards, so a surrounding set(bean) still batches
        // its remaining changes.
        boolean pre  = holdUpdate;
        holdUpdate   = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
     * delete this BookingFMS.
     * @see nl.quarara.analyser.db.BookingFMS.delete
     */
    public void delete() throws Exception {
        // A second delete is a no-op; nothing is removed twice.
        if ( deleted ) {
            return;
        }
        // An object that was never stored is only flagged as deleted; no database call is made.
        if ( stored ) {
            ConnectionProvider provider = getConnectionProvider();
            // Joining the transaction lets commit or rollback later settle the deleted flag. A
            // pending deferred save is dropped, because the row is about to be removed.
            if ( !participatingInTransaction && ( provider instanceof AtomicDBTransaction )) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The key is read through the getters; since stored is true here, assureStorage
            // returns without side effects. The manager then removes the row by this key.
            BookingFMSPK key = new BookingFMSPK();
            key.setAdministratie( getAdministratie() );
            key.setBoekjaar( getBoekjaar() );
            key.setSysteemstuknr( getSysteemstuknr() );
            ((BookingFMSManager_Impl)BookingFMSManager_Impl.getInstance(dbd)).removeByPrimaryKey( key );
        }
        // Set after the removal call, so if removeByPrimaryKey throws, the object is not marked
        // deleted.
        deleted = true;
    }

    /**
    * Refresh the data in this BookingFMS.
    * Any updates to the BookingFMS will first be saved.
    * @see nl.quarara.analyser.db.BookingFMS.refreshData
    */
    public void refreshData() throws Exception {
        // Writing pending changes first means local edits are not silently lost by the reload. A
        // concurrent change makes save throw UpdateException before anything is read.
        save();
        // Related objects may no longer match the reloaded row, so the whole relation cache is
        // discarded.
        relationalCache = null;
        ResultSet rs  = null;
        try {
            // Fetches the row by this object's key through the manager and reloads every field
            // from it, which also resets currentDBImage.
            rs = ((BookingFMSManager_Impl)BookingFMSManager_Impl.getInstance(dbd)).getResultSet( (BookingFMSPK)getPrimaryKey() );
            loadData(rs);
        } catch ( FinderException e ) {
            // The manager signals a missing row with FinderException, which is reported to the
            // caller as DeletedException.
            throw new DeletedException("Deleted by other user");
        } finally {
            // The ResultSet is closed whether or not loading succeeded. A failure to close is only
            // logged so it cannot hide the original exception.
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception e ) {
                    Log.error( e.getMessage() );
                }
            }
        }
    }

    /**
     * The hashCode of a BookingFMS is generated from
     * the DB id and the combination of primary
     * key fields.
     */
    public int hashCode() {
        // The hash is built once from the DB id and the three key fields and then kept in the
        // hashCode field.
        if ( hashCode == 0 ) {
            try {
                // Fields are read directly rather than through getters, so hashing never triggers
                // an insert. Example: DB id 3, administratie "A", boekjaar "B", systeemstuknr 7
                // gives the string "913589208_3AB7". Values are joined without separators, so
                // "A","B1",7 and "AB","1",7 hash alike while equals still tells them apart.
                hashCode = new String( "913589208_"+dbd.getDBId()+
                administratie+
                boekjaar+
                systeemstuknr
                 ).hashCode();
            }
            catch ( Exception e ) {
                // hashCode cannot declare checked exceptions, so a failure from getDBId is
                // rethrown unchecked with its message.
                throw new RuntimeException( e.getMessage() );
            }
        }
        return hashCode;
    }

    /**
     * Returns a BookingFMSDataBean object filled with all data
     * contained in this BookingFMS.
     *
     * @return a Data Bean Object
     */
    public BookingFMSDataBean getDataBean() throws Exception {
        // Returns a new bean holding a copy of every field value. Reading the key fields may first
        // insert an unsaved object.
        return getDataBean(null);
    }

    /**
     * Return type specific databean;
	 * returned databean MUST be of type BookingFMSDataBean !
     *
     * @return BookingFMSDataBean Data Bean
     */
    public BookingFMSDataBean getBookingFMSDataBean() throws Exception {
        // Same result as getDataBean(); both delegate to the private filler with a fresh bean.
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null is passed, with values read through the
     * getters.
     */
    private BookingFMSDataBean getDataBean(BookingFMSDataBean bean) throws Exception {
        if ( bean == null ) {
            bean = new BookingFMSDataBean();
        }
        // These key getters run assureStorage, so producing a bean from a new object can write it
        // to the database.
        bean.setAdministratie( getAdministratie() );
        bean.setBoekjaar( getBoekjaar() );
        bean.setSysteemstuknr( getSysteemstuknr() );
        bean.setBatchRunnummer( getBatchRunnummer() );
        bean.setSoortSaldoBoeking( getSoortSaldoBoeking() );
        bean.setSoortGegevenBoeking( getSoortGegevenBoeking() );
        bean.setDomeinVanDeBoeking( getDomeinVanDeBoeking() );
        bean.setBoekingAantal( getBoekingAantal() );
        bean.setBoekingBedrag( getBoekingBedrag() );
        bean.setBoekingOmschrijving( getBoekingOmschrijving() );
        bean.setBoekingBoekdatum( getBoekingBoekdatum() );
        bean.setBoekingStuknummer( getBoekingStuknummer() );
        bean.setBoekingKorrektiekodeDC( getBoekingKorrektiekodeDC() );
        bean.setBoekBedragVreemdGeld( getBoekBedragVreemdGeld() );
        bean.setBoekingKoersValuta( getBoekingKoersValuta() );
        bean.setBoekingKoersVanTabel( getBoekingKoersVanTabel() );
        bean.setBoekingPeriode( getBoekingPeriode() );
        bean.setBoekingValutadatum( getBoekingValutadatum() );
        bean.setBoekingVolgNrDagboek( getBoekingVolgNrDagboek() );
        bean.setBoekingVolgNrTransaktie( getBoekingVolgNrTransaktie() );
        bean.setOvergnNaarBeginbalans( getOvergnNaarBeginbalans() );
        bean.setBoekingAfwBoekjaar( getBoekingAfwBoekjaar() );
        bean.setBoekingKombinatieVolgnr( getBoekingKombinatieVolgnr() );
        bean.setBoekingValuta( getBoekingValuta() );
        bean.setBoekingKumulatiefHistorieGeprint( getBoekingKumulatiefHistorieGeprint() );
        bean.setBoekingRente( getBoekingRente() );
        bean.setBoekingRenteCorrectie( getBoekingRenteCorrectie() );
        bean.setBoekingVplRsvStatus( getBoekingVplRsvStatus() );
        bean.setBoekingVplRsvNummer( getBoekingVplRsvNummer() );
        bean.setBoekingBatchnummer( getBoekingBatchnummer() );
        bean.setBoekingFmVolgnummer( getBoekingFmVolgnummer() );
        bean.setBoekingJovAfletteren( getBoekingJovAfletteren() );
        bean.setBoekingKnnbAfgewerkt( getBoekingKnnbAfgewerkt() );
        bean.setBoekingBasisBtwGrondsl( getBoekingBasisBtwGrondsl() );
        bean.setBoekingReserveStatus4( getBoekingReserveStatus4() );
        bean.setBoekingReserveStatus5( getBoekingReserveStatus5() );
        bean.setBoekingOmrekeneenheid( getBoekingOmrekeneenheid() );
        bean.setBoekingOmrekenfactor( getBoekingOmrekenfactor() );
        bean.setBoekingsbedragVorBv( getBoekingsbedragVorBv() );
        bean.setBoekingReserveBedrag1( getBoekingReserveBedrag1() );
        bean.setBoekingReserveCode1( getBoekingReserveCode1() );
        bean.setBoekingReserveStatus6( getBoekingReserveStatus6() );
        bean.setBoekingReserveStatus7( getBoekingReserveStatus7() );
        bean.setBoekingReserveStatus8( getBoekingReserveStatus8() );
        return bean;
    }

    /**
     * Two objects are equal when they are exactly the same class, belong to the same DB id and
     * have equal administratie, boekjaar and systeemstuknr. Non-key fields are ignored.
     */
    public boolean equals( Object object ) {
        try {
            // null and objects of other types are unequal without touching any getter.
            if (object  == null ||
                !( object instanceof BookingFMS_Impl )) {
                return false;
            }

            BookingFMS_Impl bo = (BookingFMS_Impl)object;
            // The key strings are compared null-safely: both null counts as equal, one null as
            // different.
            if ( bo.getAdministratie() == null ) {
                if ( getAdministratie() !=  null )  {
                return false; }
            } else if (!bo.getAdministratie().equals(getAdministratie()))
                return false;
            if ( bo.getBoekjaar() == null ) {
                if ( getBoekjaar() !=  null )  {
                return false; }
            } else if (!bo.getBoekjaar().equals(getBoekjaar()))
                return false;
            // Key values are compared before the class check. Both sides' getters may therefore
            // run assureStorage first, even when the classes turn out to differ.
            if ( bo.getSysteemstuknr() != getSysteemstuknr() )
                return false;
    
            // A subclass instance with the same key is still unequal, because the classes must
            // match exactly.
            if ( (( BusinessObject_Impl ) object).getClass() != this.getClass()) {
                return false;
            }
            // The same key in two databases (different DB ids) is treated as two different
            // objects.
            if ( bo.getDBId() == this.getDBId() ) {
                return true;
            } else {
                return false;
            }
        } catch ( Exception e ) {
            // Checked exceptions from the getters are rethrown unchecked because equals cannot
            // declare them.
            throw new RuntimeException( e.getMessage() );
        }
    }


    /**
     * @see nl.quarara.analyser.db.BookingFMS.update
     */
    public void update( BookingFMSDataBean bean ) throws Exception {
        set(bean);
    }

    /**
     * @see nl.quarara.analyser.db.BookingFMS.set
     */
    public void set( BookingFMSDataBean bean ) throws Exception {
        // preSet runs once up front, to check the transaction and snapshot the stored values
        // before any field changes.
        preSet();
        boolean pre = holdUpdate;
        try {
            // With holdUpdate set, each changed setter only marks the object dirty. Changing, for
            // example, three fields produces one UPDATE in the autoUpdate call at the end, not
            // three.
            holdUpdate = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setBatchRunnummer(bean.getBatchRunnummer());
            setSoortSaldoBoeking(bean.getSoortSaldoBoeking());
            setSoortGegevenBoeking(bean.getSoortGegevenBoeking());
            setDomeinVanDeBoeking(bean.getDomeinVanDeBoeking());
            setBoekingAantal(bean.getBoekingAantal());
            setBoekingBedrag(bean.getBoekingBedrag());
            setBoekingOmschrijving(bean.getBoekingOmschrijving());
            setBoekingBoekdatum(bean.getBoekingBoekdatum());
            setBoekingStuknummer(bean.getBoekingStuknummer());
            setBoekingKorrektiekodeDC(bean.getBoekingKorrektiekodeDC());
            setBoekBedragVreemdGeld(bean.getBoekBedragVreemdGeld());
            setBoekingKoersValuta(bean.getBoekingKoersValuta());
            setBoekingKoersVanTabel(bean.getBoekingKoersVanTabel());
            setBoekingPeriode(bean.getBoekingPeriode());
            setBoekingValutadatum(bean.getBoekingValutadatum());
            setBoekingVolgNrDagboek(bean.getBoekingVolgNrDagboek());
            setBoekingVolgNrTransaktie(bean.getBoekingVolgNrTransaktie());
            setOvergnNaarBeginbalans(bean.getOvergnNaarBeginbalans());
            setBoekingAfwBoekjaar(bean.getBoekingAfwBoekjaar());
            setBoekingKombinatieVolgnr(bean.getBoekingKombinatieVolgnr());
            setBoekingValuta(bean.getBoekingValuta());
            setBoekingKumulatiefHistorieGeprint(bean.getBoekingKumulatiefHistorieGeprint());
            setBoekingRente(bean.getBoekingRente());
            setBoekingRenteCorrectie(bean.getBoekingRenteCorrectie());
            setBoekingVplRsvStatus(bean.getBoekingVplRsvStatus());
            setBoekingVplRsvNummer(bean.getBoekingVplRsvNummer());
            setBoekingBatchnummer(bean.getBoekingBatchnummer());
            setBoekingFmVolgnummer(bean.getBoekingFmVolgnummer());
            setBoekingJovAfletteren(bean.getBoekingJovAfletteren());
            setBoekingKnnbAfgewerkt(bean.getBoekingKnnbAfgewerkt());
            setBoekingBasisBtwGrondsl(bean.getBoekingBasisBtwGrondsl());
            setBoekingReserveStatus4(bean.getBoekingReserveStatus4());
            setBoekingReserveStatus5(bean.getBoekingReserveStatus5());
            setBoekingOmrekeneenheid(bean.getBoekingOmrekeneenheid());
            setBoekingOmrekenfactor(bean.getBoekingOmrekenfactor());
            setBoekingsbedragVorBv(bean.getBoekingsbedragVorBv());
            setBoekingReserveBedrag1(bean.getBoekingReserveBedrag1());
            setBoekingReserveCode1(bean.getBoekingReserveCode1());
            setBoekingReserveStatus6(bean.getBoekingReserveStatus6());
            setBoekingReserveStatus7(bean.getBoekingReserveStatus7());
            setBoekingReserveStatus8(bean.getBoekingReserveStatus8());
        } catch ( Exception e ) {
            throw e;
        } finally {
            // The previous hold state comes back even when a setter throws, so a failed set does
            // not leave saving switched off.
            holdUpdate = pre;
        }
        // The single save for the whole bean. preSet has already set dirty, so a stored object is
        // updated here even if the bean matched every field.
        autoUpdate();
    }

    /**
     * This method should normally not be called by a client application, because the insert method
     * is called automatically when needed.
     */
    public void save() throws Exception {
        // Saving after delete is refused with an InvalidStateException.
        if ( deleted ) {
            throw new InvalidStateException(-1, "BookingFMS is deleted!");
        }
        // New objects are inserted. Stored objects are updated only when dirty, so a clean stored
        // object causes no database call.
        if ( !stored ) {
            insert();
        } else if (dirty) {
            update();
        }
        // Any pending deferred registration is now fulfilled, so the flag is cleared.
        updateDefered = false;
    }

    /**
     * Writes all 44 fields to the row that still holds the values in currentDBImage, then adopts
     * the new values as the stored state.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;
        // Inside a transaction the connection comes from the transaction for this object, so the
        // write joins that transaction's work; otherwise any connection from the provider is used.
        if ( provider instanceof AtomicDBTransaction ) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // The snapshot that supplies the WHERE values, meaning the row as this object last saw it.
        DBImage image = currentDBImage;
        int idx = -1;
        StringBuffer key = new StringBuffer ( "nl.quarara.analyser.db.BookingFMS.save" );
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if ( prep == null ) {
                // The UPDATE sets every column and matches on every column's old value from
                // currentDBImage, not only the key; a row changed by anyone since it was read
                // matches nothing, so executeUpdate returns 0 and the update fails below. The
                // statement is built once per connection under the cache key
                // "nl.quarara.analyser.db.BookingFMS.save" and reused from then on.
                prep = dbc.getPreparedStatement(key.toString()," UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "+ pmd.getFieldName("administratie",provider)+" = ? " + ", "+ pmd.getFieldName("boekjaar",provider)+" = ? " + ", "+ pmd.getFieldName("systeemstuknr_",provider)+" = ? " + ", "+ pmd.getFieldName("batchRunnummer",provider)+" = ? " + ", "+ pmd.getFieldName("soortSaldoBoeking",provider)+" = ? " + ", "+ pmd.getFieldName("soortGegevenBoeking",provider)+" = ? " + ", "+ pmd.getFieldName("domeinVanDeBoeking",provider)+" = ? " + ", "+ pmd.getFieldName("boekingAantal",provider)+" = ? " + ", "+ pmd.getFieldName("boekingBedrag",provider)+" = ? " + ", "+ pmd.getFieldName("boekingOmschrijving",provider)+" = ? " + ", "+ pmd.getFieldName("boekingBoekdatum",provider)+" = ? " + ", "+ pmd.getFieldName("boekingStuknummer",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKorrektiekodeD_c",provider)+" = ? " + ", "+ pmd.getFieldName("boek_BedragVreemdGeld",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKoersValuta",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKoersVanTabel",provider)+" = ? " + ", "+ pmd.getFieldName("boekingPeriode",provider)+" = ? " + ", "+ pmd.getFieldName("boekingValutadatum",provider)+" = ? " + ", "+ pmd.getFieldName("boekingVolgNrDagboek",provider)+" = ? " + ", "+ pmd.getFieldName("boekingVolgNrTransaktie",provider)+" = ? " + ", "+ pmd.getFieldName("overgn_NaarBeginbalans",provider)+" = ? " + ", "+ pmd.getFieldName("boekingAfw_Boekjaar",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKombinatieVolgnr",provider)+" = ? " + ", "+ pmd.getFieldName("boekingValuta",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKumulatiefHistorieGeprint",provider)+" = ? " + ", "+ pmd.getFieldName("boekingRente",provider)+" = ? " + ", "+ pmd.getFieldName("boekingRenteCorrectie",provider)+" = ? " + ", "+ pmd.getFieldName("boekingVpl_rsvStatus",provider)+" = ? " + ", "+ pmd.getFieldName("boekingVpl_rsvNummer",provider)+" = ? " + ", "+ pmd.getFieldName("boekingBatchnummer",provider)+" = ? " + ", "+ pmd.getFieldName("boekingFm_Volgnummer",provider)+" = ? " + ", "+ pmd.getFieldName("boekingJovAfletteren",provider)+" = ? " + ", "+ pmd.getFieldName("boekingKnnbAfgewerkt",provider)+" = ? " + ", "+ pmd.getFieldName("boekingBasisBtwGrondsl",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveStatus4",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveStatus5",provider)+" = ? " + ", "+ pmd.getFieldName("boekingOmrekeneenheid",provider)+" = ? " + ", "+ pmd.getFieldName("boekingOmrekenfactor",provider)+" = ? " + ", "+ pmd.getFieldName("boekingsbedragVor_Bv",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveBedrag1",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveCode1",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveStatus6",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveStatus7",provider)+" = ? " + ", "+ pmd.getFieldName("boekingReserveStatus8",provider)+" = ? " +" WHERE "+ pmd.getFieldName("administratie",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekjaar",provider)+" = ? " + " AND  "+ pmd.getFieldName("systeemstuknr_",provider)+" = ? " + " AND  "+ pmd.getFieldName("batchRunnummer",provider)+" = ? " + " AND  "+ pmd.getFieldName("soortSaldoBoeking",provider)+" = ? " + " AND  "+ pmd.getFieldName("soortGegevenBoeking",provider)+" = ? " + " AND  "+ pmd.getFieldName("domeinVanDeBoeking",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingAantal",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingBedrag",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingOmschrijving",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingBoekdatum",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingStuknummer",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKorrektiekodeD_c",provider)+" = ? " + " AND  "+ pmd.getFieldName("boek_BedragVreemdGeld",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKoersValuta",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKoersVanTabel",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingPeriode",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingValutadatum",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingVolgNrDagboek",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingVolgNrTransaktie",provider)+" = ? " + " AND  "+ pmd.getFieldName("overgn_NaarBeginbalans",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingAfw_Boekjaar",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKombinatieVolgnr",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingValuta",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKumulatiefHistorieGeprint",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingRente",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingRenteCorrectie",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingVpl_rsvStatus",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingVpl_rsvNummer",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingBatchnummer",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingFm_Volgnummer",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingJovAfletteren",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingKnnbAfgewerkt",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingBasisBtwGrondsl",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveStatus4",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveStatus5",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingOmrekeneenheid",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingOmrekenfactor",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingsbedragVor_Bv",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveBedrag1",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveCode1",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveStatus6",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveStatus7",provider)+" = ? " + " AND  "+ pmd.getFieldName("boekingReserveStatus8",provider)+" = ? " );
            }
            // Parameters follow the statement's order: positions 1 to 44 are the new field values
            // for SET, and 45 to 88 are the image values for WHERE. BigDecimal columns pass scale
            // 6 or 2. Adding a column means adding it in both halves, at the same relative place,
            // in the SQL and in the bindings.
            idx = 1;
              prep.setObject( idx++, administratie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(systeemstuknr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(batchRunnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, soortSaldoBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, soortGegevenBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, domeinVanDeBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(boekingAantal),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(boekingBedrag),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingOmschrijving,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingBoekdatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingStuknummer,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKorrektiekodeDC,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(boekBedragVreemdGeld),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingKoersValuta,mapping.getJDBCTypeFor( "BigDecimal"),6 );
              prep.setObject( idx++, boekingKoersVanTabel,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingPeriode),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingValutadatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingVolgNrDagboek),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingVolgNrTransaktie),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, overgnNaarBeginbalans,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingAfwBoekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingKombinatieVolgnr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingValuta,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKumulatiefHistorieGeprint,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingRente,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingRenteCorrectie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingVplRsvStatus,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingVplRsvNummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingBatchnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingFmVolgnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingJovAfletteren,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKnnbAfgewerkt,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingBasisBtwGrondsl,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus4,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus5,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingOmrekeneenheid,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingOmrekenfactor,mapping.getJDBCTypeFor( "BigDecimal"),2 );
              prep.setObject( idx++, new Long(boekingsbedragVorBv),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(boekingReserveBedrag1),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingReserveCode1,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus6,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus7,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus8,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.administratie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(image.systeemstuknr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.batchRunnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, image.soortSaldoBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.soortGegevenBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.domeinVanDeBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(image.boekingAantal),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(image.boekingBedrag),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, image.boekingOmschrijving,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(image.boekingBoekdatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, image.boekingStuknummer,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingKorrektiekodeDC,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(image.boekBedragVreemdGeld),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, image.boekingKoersValuta,mapping.getJDBCTypeFor( "BigDecimal"),6 );
              prep.setObject( idx++, image.boekingKoersVanTabel,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(image.boekingPeriode),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.boekingValutadatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.boekingVolgNrDagboek),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.boekingVolgNrTransaktie),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, image.overgnNaarBeginbalans,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingAfwBoekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(image.boekingKombinatieVolgnr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, image.boekingValuta,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingKumulatiefHistorieGeprint,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingRente,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingRenteCorrectie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingVplRsvStatus,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(image.boekingVplRsvNummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.boekingBatchnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(image.boekingFmVolgnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, image.boekingJovAfletteren,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingKnnbAfgewerkt,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingBasisBtwGrondsl,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingReserveStatus4,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingReserveStatus5,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingOmrekeneenheid,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingOmrekenfactor,mapping.getJDBCTypeFor( "BigDecimal"),2 );
              prep.setObject( idx++, new Long(image.boekingsbedragVorBv),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(image.boekingReserveBedrag1),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, image.boekingReserveCode1,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingReserveStatus6,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingReserveStatus7,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, image.boekingReserveStatus8,mapping.getJDBCTypeFor( "String" ) );
            // The update count tells whether the row was still as remembered.
            int n = prep.executeUpdate();
            // No matching row means another writer changed or removed it. rollback(true) returns
            // fields and image to the transaction snapshot before the exception is thrown.
            if ( n == 0 ) {
                rollback(true);
                throw new UpdateException("BookingFMS modified by other user!", this);
            }
            // The image now takes the values just written, so the next update matches the row as
            // it is stored now.
            updateDBImage();
            dirty = false;
            stored = true;
            // After the first successful write in a transaction, the object registers to hear that
            // transaction's commit or rollback.
            if ( provider instanceof AtomicDBTransaction ) {
                if ( !participatingInTransaction ) {
                    ((AtomicDBTransaction)provider).addListener(this);
                    participatingInTransaction = true;
                }
            }
        }
        catch ( Exception e )
        {
            // JSQL exceptions such as UpdateException carry their own meaning and are passed on
            // unlogged; other failures are logged first.
            if ( !(e instanceof JSQLException)) {
                Log.error( e.getMessage() );
            }
            throw e;
        }
        finally
        {
         // The connection goes back to the provider on every path, success or failure.
         provider.returnConnection(dbc);
        }
    }
    /**
     * Inserts all 44 fields as a new row. Afterwards the object counts as stored, is clean, and is
     * placed in the persistence cache.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        int idx = -1;

        DBConnection dbc;
        if ( provider instanceof AtomicDBTransaction ) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        // stored is already true while the insert runs, so any assureStorage reached during that
        // time returns instead of starting a second insert.
        stored = true;
        try
        {
            // The INSERT statement is prepared once per connection under this cache key and reused
            // afterwards.
            PreparedStatement prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.BookingFMS.insert" );
            if ( prep == null ) {
                prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.BookingFMS.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("administratie",provider)+", "+pmd.getFieldName("boekjaar",provider)+", "+pmd.getFieldName("systeemstuknr_",provider)+", "+pmd.getFieldName("batchRunnummer",provider)+", "+pmd.getFieldName("soortSaldoBoeking",provider)+", "+pmd.getFieldName("soortGegevenBoeking",provider)+", "+pmd.getFieldName("domeinVanDeBoeking",provider)+", "+pmd.getFieldName("boekingAantal",provider)+", "+pmd.getFieldName("boekingBedrag",provider)+", "+pmd.getFieldName("boekingOmschrijving",provider)+", "+pmd.getFieldName("boekingBoekdatum",provider)+", "+pmd.getFieldName("boekingStuknummer",provider)+", "+pmd.getFieldName("boekingKorrektiekodeD_c",provider)+", "+pmd.getFieldName("boek_BedragVreemdGeld",provider)+", "+pmd.getFieldName("boekingKoersValuta",provider)+", "+pmd.getFieldName("boekingKoersVanTabel",provider)+", "+pmd.getFieldName("boekingPeriode",provider)+", "+pmd.getFieldName("boekingValutadatum",provider)+", "+pmd.getFieldName("boekingVolgNrDagboek",provider)+", "+pmd.getFieldName("boekingVolgNrTransaktie",provider)+", "+pmd.getFieldName("overgn_NaarBeginbalans",provider)+", "+pmd.getFieldName("boekingAfw_Boekjaar",provider)+", "+pmd.getFieldName("boekingKombinatieVolgnr",provider)+", "+pmd.getFieldName("boekingValuta",provider)+", "+pmd.getFieldName("boekingKumulatiefHistorieGeprint",provider)+", "+pmd.getFieldName("boekingRente",provider)+", "+pmd.getFieldName("boekingRenteCorrectie",provider)+", "+pmd.getFieldName("boekingVpl_rsvStatus",provider)+", "+pmd.getFieldName("boekingVpl_rsvNummer",provider)+", "+pmd.getFieldName("boekingBatchnummer",provider)+", "+pmd.getFieldName("boekingFm_Volgnummer",provider)+", "+pmd.getFieldName("boekingJovAfletteren",provider)+", "+pmd.getFieldName("boekingKnnbAfgewerkt",provider)+", "+pmd.getFieldName("boekingBasisBtwGrondsl",provider)+", "+pmd.getFieldName("boekingReserveStatus4",provider)+", "+pmd.getFieldName("boekingReserveStatus5",provider)+", "+pmd.getFieldName("boekingOmrekeneenheid",provider)+", "+pmd.getFieldName("boekingOmrekenfactor",provider)+", "+pmd.getFieldName("boekingsbedragVor_Bv",provider)+", "+pmd.getFieldName("boekingReserveBedrag1",provider)+", "+pmd.getFieldName("boekingReserveCode1",provider)+", "+pmd.getFieldName("boekingReserveStatus6",provider)+", "+pmd.getFieldName("boekingReserveStatus7",provider)+", "+pmd.getFieldName("boekingReserveStatus8",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" );
            }
            // The 44 values bind in the same order as the column list of the INSERT, with scales 6
            // and 2 for the two BigDecimal columns.
            idx = 1;
              prep.setObject( idx++, administratie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(systeemstuknr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(batchRunnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, soortSaldoBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, soortGegevenBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, domeinVanDeBoeking,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(boekingAantal),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(boekingBedrag),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingOmschrijving,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingBoekdatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingStuknummer,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKorrektiekodeDC,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Long(boekBedragVreemdGeld),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingKoersValuta,mapping.getJDBCTypeFor( "BigDecimal"),6 );
              prep.setObject( idx++, boekingKoersVanTabel,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingPeriode),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingValutadatum),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingVolgNrDagboek),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingVolgNrTransaktie),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, overgnNaarBeginbalans,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingAfwBoekjaar,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingKombinatieVolgnr),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingValuta,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKumulatiefHistorieGeprint,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingRente,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingRenteCorrectie,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingVplRsvStatus,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, new Integer(boekingVplRsvNummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingBatchnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, new Integer(boekingFmVolgnummer),mapping.getJDBCTypeFor( "int" ) );
              prep.setObject( idx++, boekingJovAfletteren,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingKnnbAfgewerkt,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingBasisBtwGrondsl,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus4,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus5,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingOmrekeneenheid,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingOmrekenfactor,mapping.getJDBCTypeFor( "BigDecimal"),2 );
              prep.setObject( idx++, new Long(boekingsbedragVorBv),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, new Long(boekingReserveBedrag1),mapping.getJDBCTypeFor( "long" ) );
              prep.setObject( idx++, boekingReserveCode1,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus6,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus7,mapping.getJDBCTypeFor( "String" ) );
              prep.setObject( idx++, boekingReserveStatus8,mapping.getJDBCTypeFor( "String" ) );
            // insert the row
            prep.executeUpdate();
            // stored is lowered just while the image is built, so a new transaction snapshot
            // records the object as not stored. A later rollback then sets stored to false and
            // removes it from the cache, matching a row that no longer exists.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // The object is cached only after the row exists and stored is back to true.
            DBPersistenceManager.cache(this);
            if ( provider instanceof AtomicDBTransaction ) {
                if ( !participatingInTransaction ) {
                    ((AtomicDBTransaction)provider).addListener(this);
                    participatingInTransaction = true;
                }
            }
        }
        catch ( CreateException ce ) {
            // On failure the object reverts to unsaved, so a later save tries the insert again.
            // CreateException is rethrown without logging; other exceptions are logged first.
            stored = false;
            throw ce;
        }
        catch ( Exception e )
        {
            stored = false;
            Log.error( e.getMessage() );
            throw e;
        }
        finally
        {
         provider.returnConnection(dbc);
        }
    }

    /**
     * Update the internal states before actual set; makes a DBImage clone before setting
     * the first change to this Object.
     */
    public void preSet() throws Exception {
        // Skipped during construction, so copying initial values neither needs an active
        // transaction nor makes an image.
        if ( underConstruction ) {
            return;
        }
        // check if current transaction ( if any ) still active!
        validateProvider();
        // The image is taken only before the first change and only for a stored object. It keeps
        // the database values that update needs for its WHERE clause, while a new object keeps no
        // image until insert.
        if ( currentDBImage == null ) {
            if ( stored ) {
                updateDBImage();
            }
        }
        // Marking dirty here ensures that save issues an UPDATE for any change that passed through
        // preSet.
        dirty = true;
    }

    /**
     * Outside a transaction nothing is checked. With a transaction provider that is not active,
     * every change fails before a field is touched.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ( provider instanceof AtomicDBTransaction ) {
            if ( !((AtomicDBTransaction)provider).isActive() ) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    /**
     * The unforced form only creates a snapshot when none exists yet, so it preserves the values
     * from the start of the transaction.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Stores the TransactionImage.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        // Only inside a transaction, and only when no snapshot exists or when forced by commit, is
        // currentDBImage copied into the transaction image. currentDBImage must be non-null at
        // this point; updateDBImage guarantees that.
        ConnectionProvider provider = getConnectionProvider();
        // Unforced calls after the first leave the snapshot alone, so it keeps the state from the
        // transaction's start through all intermediate saves.
        if ( (transactionImage == null || forse) && (provider instanceof AtomicDBTransaction )) {
            if ( transactionImage == null ) {
                transactionImage = new TransactionImage();
            }
            if ( transactionImage.dbImage == null ) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.administratie = currentDBImage.administratie;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.systeemstuknr = currentDBImage.systeemstuknr;
            transactionImage.dbImage.batchRunnummer = currentDBImage.batchRunnummer;
            transactionImage.dbImage.soortSaldoBoeking = currentDBImage.soortSaldoBoeking;
            transactionImage.dbImage.soortGegevenBoeking = currentDBImage.soortGegevenBoeking;
            transactionImage.dbImage.domeinVanDeBoeking = currentDBImage.domeinVanDeBoeking;
            transactionImage.dbImage.boekingAantal = currentDBImage.boekingAantal;
            transactionImage.dbImage.boekingBedrag = currentDBImage.boekingBedrag;
            transactionImage.dbImage.boekingOmschrijving = currentDBImage.boekingOmschrijving;
            transactionImage.dbImage.boekingBoekdatum = currentDBImage.boekingBoekdatum;
            transactionImage.dbImage.boekingStuknummer = currentDBImage.boekingStuknummer;
            transactionImage.dbImage.boekingKorrektiekodeDC = currentDBImage.boekingKorrektiekodeDC;
            transactionImage.dbImage.boekBedragVreemdGeld = currentDBImage.boekBedragVreemdGeld;
            transactionImage.dbImage.boekingKoersValuta = currentDBImage.boekingKoersValuta;
            transactionImage.dbImage.boekingKoersVanTabel = currentDBImage.boekingKoersVanTabel;
            transactionImage.dbImage.boekingPeriode = currentDBImage.boekingPeriode;
            transactionImage.dbImage.boekingValutadatum = currentDBImage.boekingValutadatum;
            transactionImage.dbImage.boekingVolgNrDagboek = currentDBImage.boekingVolgNrDagboek;
            transactionImage.dbImage.boekingVolgNrTransaktie = currentDBImage.boekingVolgNrTransaktie;
            transactionImage.dbImage.overgnNaarBeginbalans = currentDBImage.overgnNaarBeginbalans;
            transactionImage.dbImage.boekingAfwBoekjaar = currentDBImage.boekingAfwBoekjaar;
            transactionImage.dbImage.boekingKombinatieVolgnr = currentDBImage.boekingKombinatieVolgnr;
            transactionImage.dbImage.boekingValuta = currentDBImage.boekingValuta;
            transactionImage.dbImage.boekingKumulatiefHistorieGeprint = currentDBImage.boekingKumulatiefHistorieGeprint;
            transactionImage.dbImage.boekingRente = currentDBImage.boekingRente;
            transactionImage.dbImage.boekingRenteCorrectie = currentDBImage.boekingRenteCorrectie;
            transactionImage.dbImage.boekingVplRsvStatus = currentDBImage.boekingVplRsvStatus;
            transactionImage.dbImage.boekingVplRsvNummer = currentDBImage.boekingVplRsvNummer;
            transactionImage.dbImage.boekingBatchnummer = currentDBImage.boekingBatchnummer;
            transactionImage.dbImage.boekingFmVolgnummer = currentDBImage.boekingFmVolgnummer;
            transactionImage.dbImage.boekingJovAfletteren = currentDBImage.boekingJovAfletteren;
            transactionImage.dbImage.boekingKnnbAfgewerkt = currentDBImage.boekingKnnbAfgewerkt;
            transactionImage.dbImage.boekingBasisBtwGrondsl = currentDBImage.boekingBasisBtwGrondsl;
            transactionImage.dbImage.boekingReserveStatus4 = currentDBImage.boekingReserveStatus4;
            transactionImage.dbImage.boekingReserveStatus5 = currentDBImage.boekingReserveStatus5;
            transactionImage.dbImage.boekingOmrekeneenheid = currentDBImage.boekingOmrekeneenheid;
            transactionImage.dbImage.boekingOmrekenfactor = currentDBImage.boekingOmrekenfactor;
            transactionImage.dbImage.boekingsbedragVorBv = currentDBImage.boekingsbedragVorBv;
            transactionImage.dbImage.boekingReserveBedrag1 = currentDBImage.boekingReserveBedrag1;
            transactionImage.dbImage.boekingReserveCode1 = currentDBImage.boekingReserveCode1;
            transactionImage.dbImage.boekingReserveStatus6 = currentDBImage.boekingReserveStatus6;
            transactionImage.dbImage.boekingReserveStatus7 = currentDBImage.boekingReserveStatus7;
            transactionImage.dbImage.boekingReserveStatus8 = currentDBImage.boekingReserveStatus8;
            // The flags are recorded with the values, so rollback can also undo an insert or a
            // delete made during the transaction.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Reset the current BusinessObject image.
     * @param includeBOFields determains wether to reset the value of the currently
     * referenced BusinessObject fields also.
     */
    public void rollback( boolean includeBOFields ) throws Exception {
        // Called with true by update when the row no longer matches. With true the field values go
        // back as well; with false only the image and flags do. Related objects are cleared
        // because they may belong to the abandoned state.
        if ( relationalCache != null ) {
            relationalCache.clear();
        }
        updateDefered = false;
        // Without a transaction image there is nothing to restore; only the relation cache, the
        // deferred, deleted and participation flags are reset.
        if ( transactionImage == null ) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        // The remembered database state goes back to the transaction snapshot, so the next update
        // matches the row as it was before the transaction.
        currentDBImage.administratie = transactionImage.dbImage.administratie;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.systeemstuknr = transactionImage.dbImage.systeemstuknr;
        currentDBImage.batchRunnummer = transactionImage.dbImage.batchRunnummer;
        currentDBImage.soortSaldoBoeking = transactionImage.dbImage.soortSaldoBoeking;
        currentDBImage.soortGegevenBoeking = transactionImage.dbImage.soortGegevenBoeking;
        currentDBImage.domeinVanDeBoeking = transactionImage.dbImage.domeinVanDeBoeking;
        currentDBImage.boekingAantal = transactionImage.dbImage.boekingAantal;
        currentDBImage.boekingBedrag = transactionImage.dbImage.boekingBedrag;
        currentDBImage.boekingOmschrijving = transactionImage.dbImage.boekingOmschrijving;
        currentDBImage.boekingBoekdatum = transactionImage.dbImage.boekingBoekdatum;
        currentDBImage.boekingStuknummer = transactionImage.dbImage.boekingStuknummer;
        currentDBImage.boekingKorrektiekodeDC = transactionImage.dbImage.boekingKorrektiekodeDC;
        currentDBImage.boekBedragVreemdGeld = transactionImage.dbImage.boekBedragVreemdGeld;
        currentDBImage.boekingKoersValuta = transactionImage.dbImage.boekingKoersValuta;
        currentDBImage.boekingKoersVanTabel = transactionImage.dbImage.boekingKoersVanTabel;
        currentDBImage.boekingPeriode = transactionImage.dbImage.boekingPeriode;
        currentDBImage.boekingValutadatum = transactionImage.dbImage.boekingValutadatum;
        currentDBImage.boekingVolgNrDagboek = transactionImage.dbImage.boekingVolgNrDagboek;
        currentDBImage.boekingVolgNrTransaktie = transactionImage.dbImage.boekingVolgNrTransaktie;
        currentDBImage.overgnNaarBeginbalans = transactionImage.dbImage.overgnNaarBeginbalans;
        currentDBImage.boekingAfwBoekjaar = transactionImage.dbImage.boekingAfwBoekjaar;
        currentDBImage.boekingKombinatieVolgnr = transactionImage.dbImage.boekingKombinatieVolgnr;
        currentDBImage.boekingValuta = transactionImage.dbImage.boekingValuta;
        currentDBImage.boekingKumulatiefHistorieGeprint = transactionImage.dbImage.boekingKumulatiefHistorieGeprint;
        currentDBImage.boekingRente = transactionImage.dbImage.boekingRente;
        currentDBImage.boekingRenteCorrectie = transactionImage.dbImage.boekingRenteCorrectie;
        currentDBImage.boekingVplRsvStatus = transactionImage.dbImage.boekingVplRsvStatus;
        currentDBImage.boekingVplRsvNummer = transactionImage.dbImage.boekingVplRsvNummer;
        currentDBImage.boekingBatchnummer = transactionImage.dbImage.boekingBatchnummer;
        currentDBImage.boekingFmVolgnummer = transactionImage.dbImage.boekingFmVolgnummer;
        currentDBImage.boekingJovAfletteren = transactionImage.dbImage.boekingJovAfletteren;
        currentDBImage.boekingKnnbAfgewerkt = transactionImage.dbImage.boekingKnnbAfgewerkt;
        currentDBImage.boekingBasisBtwGrondsl = transactionImage.dbImage.boekingBasisBtwGrondsl;
        currentDBImage.boekingReserveStatus4 = transactionImage.dbImage.boekingReserveStatus4;
        currentDBImage.boekingReserveStatus5 = transactionImage.dbImage.boekingReserveStatus5;
        currentDBImage.boekingOmrekeneenheid = transactionImage.dbImage.boekingOmrekeneenheid;
        currentDBImage.boekingOmrekenfactor = transactionImage.dbImage.boekingOmrekenfactor;
        currentDBImage.boekingsbedragVorBv = transactionImage.dbImage.boekingsbedragVorBv;
        currentDBImage.boekingReserveBedrag1 = transactionImage.dbImage.boekingReserveBedrag1;
        currentDBImage.boekingReserveCode1 = transactionImage.dbImage.boekingReserveCode1;
        currentDBImage.boekingReserveStatus6 = transactionImage.dbImage.boekingReserveStatus6;
        currentDBImage.boekingReserveStatus7 = transactionImage.dbImage.boekingReserveStatus7;
        currentDBImage.boekingReserveStatus8 = transactionImage.dbImage.boekingReserveStatus8;
        // With includeBOFields the visible field values are restored too, discarding in-memory
        // edits made since the snapshot.
        if ( includeBOFields ) {
            administratie = transactionImage.dbImage.administratie;
            boekjaar = transactionImage.dbImage.boekjaar;
            systeemstuknr = transactionImage.dbImage.systeemstuknr;
            batchRunnummer = transactionImage.dbImage.batchRunnummer;
            soortSaldoBoeking = transactionImage.dbImage.soortSaldoBoeking;
            soortGegevenBoeking = transactionImage.dbImage.soortGegevenBoeking;
            domeinVanDeBoeking = transactionImage.dbImage.domeinVanDeBoeking;
            boekingAantal = transactionImage.dbImage.boekingAantal;
            boekingBedrag = transactionImage.dbImage.boekingBedrag;
            boekingOmschrijving = transactionImage.dbImage.boekingOmschrijving;
            boekingBoekdatum = transactionImage.dbImage.boekingBoekdatum;
            boekingStuknummer = transactionImage.dbImage.boekingStuknummer;
            boekingKorrektiekodeDC = transactionImage.dbImage.boekingKorrektiekodeDC;
            boekBedragVreemdGeld = transactionImage.dbImage.boekBedragVreemdGeld;
            boekingKoersValuta = transactionImage.dbImage.boekingKoersValuta;
            boekingKoersVanTabel = transactionImage.dbImage.boekingKoersVanTabel;
            boekingPeriode = transactionImage.dbImage.boekingPeriode;
            boekingValutadatum = transactionImage.dbImage.boekingValutadatum;
            boekingVolgNrDagboek = transactionImage.dbImage.boekingVolgNrDagboek;
            boekingVolgNrTransaktie = transactionImage.dbImage.boekingVolgNrTransaktie;
            overgnNaarBeginbalans = transactionImage.dbImage.overgnNaarBeginbalans;
            boekingAfwBoekjaar = transactionImage.dbImage.boekingAfwBoekjaar;
            boekingKombinatieVolgnr = transactionImage.dbImage.boekingKombinatieVolgnr;
            boekingValuta = transactionImage.dbImage.boekingValuta;
            boekingKumulatiefHistorieGeprint = transactionImage.dbImage.boekingKumulatiefHistorieGeprint;
            boekingRente = transactionImage.dbImage.boekingRente;
            boekingRenteCorrectie = transactionImage.dbImage.boekingRenteCorrectie;
            boekingVplRsvStatus = transactionImage.dbImage.boekingVplRsvStatus;
            boekingVplRsvNummer = transactionImage.dbImage.boekingVplRsvNummer;
            boekingBatchnummer = transactionImage.dbImage.boekingBatchnummer;
            boekingFmVolgnummer = transactionImage.dbImage.boekingFmVolgnummer;
            boekingJovAfletteren = transactionImage.dbImage.boekingJovAfletteren;
            boekingKnnbAfgewerkt = transactionImage.dbImage.boekingKnnbAfgewerkt;
            boekingBasisBtwGrondsl = transactionImage.dbImage.boekingBasisBtwGrondsl;
            boekingReserveStatus4 = transactionImage.dbImage.boekingReserveStatus4;
            boekingReserveStatus5 = transactionImage.dbImage.boekingReserveStatus5;
            boekingOmrekeneenheid = transactionImage.dbImage.boekingOmrekeneenheid;
            boekingOmrekenfactor = transactionImage.dbImage.boekingOmrekenfactor;
            boekingsbedragVorBv = transactionImage.dbImage.boekingsbedragVorBv;
            boekingReserveBedrag1 = transactionImage.dbImage.boekingReserveBedrag1;
            boekingReserveCode1 = transactionImage.dbImage.boekingReserveCode1;
            boekingReserveStatus6 = transactionImage.dbImage.boekingReserveStatus6;
            boekingReserveStatus7 = transactionImage.dbImage.boekingReserveStatus7;
            boekingReserveStatus8 = transactionImage.dbImage.boekingReserveStatus8;
        }
        // A row inserted during the transaction returns to not stored, and a deletion during it is
        // undone.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object whose row no longer exists after the rollback is removed from the persistence
        // cache so lookups no longer return it.
        if ( !stored ) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * Will update the TransactionImage with the current states of this Object.
     */
    public void commit() throws Exception {
        // commit TransactionImage as DBImage
        if ( deleted ) {
            // A deleted object leaves the cache on commit. A live one has its snapshot forcibly
            // refreshed, so a later rollback returns to the committed state and not to an older
            // one.
            DBPersistenceManager.removeFromCache( this );
        } else {
            updateTransactionImage(true);
        }
        participatingInTransaction = false;
        updateDefered = false;
    }

    /**
     * @return the PersistenceMetaData which describes this BusinessObject
     */
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    /**
     * @return true if this Object has been deleted, otherwise false
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * @return the virtual DBId of the DB this Object refers to.
     */
    public int getDBId() {
        // The DB id of this object's DBData; it is part of both equals and hashCode.
        return dbd.getDBId();
    }

    /**
     * @return the DBData for this Object.
     */
    public DBData getDBData() {
        return dbd;
    }

    /**
     * Returns true when this object's save is postponed to the transaction. That requires
     * deferUpdates to be on and the provider to be an AtomicDBTransaction. Registration with
     * setDeferedForUpdate happens once; later calls just report true.
     */
    protected boolean deferUpdate() throws Exception {
        if ( !deferUpdates ) {
            return false;
        }
        // Without a transaction provider the flag stays false and the method returns false, so
        // autoUpdate saves as usual.
        if ( !updateDefered ) {
            ConnectionProvider provider = getConnectionProvider();
            if ( provider instanceof AtomicDBTransaction ) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }


    /**
     * Reports only whether a key is present; an entry whose object has since been deleted still
     * counts as cached.
     */
    protected boolean isCachedRelation( String relation ) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * With relation caching switched off in DBConfig, the object is returned unstored. Otherwise
     * it is put under the relation name, replacing any earlier entry, and returned.
     */
    public Object addCachedRelationObject( String relation, Object object ) {
        if ( !cacheRelations ) {
            return object;
        }
        if ( relationalCache == null ) {
            relationalCache = new HashMap();
        }
        // An ArrayListImpl is fixated before it is cached.
        if ( object instanceof ArrayListImpl ) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put( relation,object );
        return object;
    }

    /**
     * Returns null for a deleted cached object. For a cached list it returns a copy without
     * deleted members, and any other value is returned unchanged.
     */
    protected Object getCachedRelationObject( String relation ) {
        if ( relationalCache == null ) {
            return null;
        }
        Object o = relationalCache.get( relation );
        if ( o instanceof BusinessObject_Impl ) {
            return ( (BusinessObject_Impl)o ).isDeleted() ? null : o;
        } else if ( o instanceof ArrayListImpl ) {
            // The list returned is the base copy, not the cached ArrayListImpl, so removing
            // deleted entries does not alter the cache. Every element is cast to
            // BusinessObject_Impl, so the list may only hold such objects.
            ArrayList list = ( (ArrayListImpl)o ).getBaseCopy();
            for ( int x=0; x<list.size(); x++ ) {
                if ( ( (BusinessObject_Impl)list.get( x ) ).isDeleted() ) {
                    // Stepping x back re-checks the element that moved into the freed slot. For
                    // [a, b(deleted), c], b is removed at x=1, x drops to 0, the loop raises it to
                    // 1, and c is checked.
                    list.remove( x-- );
                }
            }
            return list;
        } else {
            return o;
        }
    }

    public void clearCachedRelation( String relation ) {
        if ( relationalCache != null ) {
            relationalCache.remove( relation );
        }
    }

  /**
   * Plain holder for one complete set of column values, used both as the current stored state and
   * as the transaction snapshot. Fields are private but reachable from the outer class.
   */
  private static final class DBImage implements Serializable {
      private String administratie;
      private String boekjaar;
      private int systeemstuknr;
      private int batchRunnummer;
      private String soortSaldoBoeking;
      private String soortGegevenBoeking;
      private String domeinVanDeBoeking;
      private long boekingAantal;
      private long boekingBedrag;
      private String boekingOmschrijving;
      private int boekingBoekdatum;
      private String boekingStuknummer;
      private String boekingKorrektiekodeDC;
      private long boekBedragVreemdGeld;
      private BigDecimal boekingKoersValuta;
      private String boekingKoersVanTabel;
      private int boekingPeriode;
      private int boekingValutadatum;
      private int boekingVolgNrDagboek;
      private int boekingVolgNrTransaktie;
      private String overgnNaarBeginbalans;
      private String boekingAfwBoekjaar;
      private int boekingKombinatieVolgnr;
      private String boekingValuta;
      private String boekingKumulatiefHistorieGeprint;
      private String boekingRente;
      private String boekingRenteCorrectie;
      private String boekingVplRsvStatus;
      private int boekingVplRsvNummer;
      private int boekingBatchnummer;
      private int boekingFmVolgnummer;
      private String boekingJovAfletteren;
      private String boekingKnnbAfgewerkt;
      private String boekingBasisBtwGrondsl;
      private String boekingReserveStatus4;
      private String boekingReserveStatus5;
      private String boekingOmrekeneenheid;
      private BigDecimal boekingOmrekenfactor;
      private long boekingsbedragVorBv;
      private long boekingReserveBedrag1;
      private String boekingReserveCode1;
      private String boekingReserveStatus6;
      private String boekingReserveStatus7;
      private String boekingReserveStatus8;
   }

    /**
     * Pairs a DBImage with the stored and deleted flags so that rollback can restore the row
     * values and the object's existence together.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;

        boolean stored;
        boolean deleted;
    }

   /**
    * Asks NotitieFMSQuery once and caches the answer in memo; later calls return the cached value.
    * It reads the key fields directly, so it never triggers an insert.
    */
   public boolean getHasMemo() throws Exception {
      if (memo!=null){
         return memo.booleanValue();
      }
      memo = NotitieFMSQuery.hasMemo(administratie, boekjaar, systeemstuknr)?Boolean.TRUE:Boolean.FALSE;
      return memo.booleanValue();
   }
   
   /**
    * Overrides the cached memo answer, so later getHasMemo calls return it without querying.
    */
   public void setHasMemo(boolean hasMemo){
      memo = new Boolean(hasMemo);
   }
   
   /**
    * Related combination looked up by administratie, boekjaar and boekingKombinatieVolgnr, and
    * kept after it is found.
    */
   protected nl.quarara.analyser.db.BookingCombinationFMS bookingCombinationFMS;
   public nl.quarara.analyser.db.BookingCombinationFMS getBookingCombinationFMS() throws Exception {
      // Only a found object is kept. After a FinderException null is returned and the field stays
      // null, so the next call searches again.
      if ( bookingCombinationFMS == null ) {
         nl.quarara.analyser.db.BookingCombinationFMSPK key = new nl.quarara.analyser.db.BookingCombinationFMSPK();
         key.setAdministratie( administratie);
         key.setBoekjaar( boekjaar);
         key.setBoekingKombinatieVolgnr( boekingKombinatieVolgnr);
       try {
         bookingCombinationFMS = nl.quarara.analyser.db.BookingCombinationFMSManagerFactory.getInstance().findByPrimaryKey(key);
       } catch(nl.quarara.jsql.exception.FinderException e) {
         return null;
       }
      }
      return bookingCombinationFMS;
   }

   /**
    * Related individual booking sharing this booking's three key values, with a flag that records
    * whether the lookup has been made.
    */
   protected nl.quarara.analyser.db.BookingIndividual bookingIndividual;
   protected boolean bookingIndividualRetrieved;
   public nl.quarara.analyser.db.BookingIndividual getBookingIndividual() throws Exception {
      // The flag is set before searching, so a lookup that ends in FinderException is not
      // repeated: later calls return the null field without querying.
      if ( !bookingIndividualRetrieved ) {
         bookingIndividualRetrieved = true;
         nl.quarara.analyser.db.BookingIndividualPK key = new nl.quarara.analyser.db.BookingIndividualPK();
         key.setAdministratie( administratie);
         key.setBoekjaar( boekjaar);
         key.setSysteemstuknr( systeemstuknr);
       try {
         bookingIndividual = nl.quarara.analyser.db.BookingIndividualManagerFactory.getInstance().findByPrimaryKey(key);
       } catch(nl.quarara.jsql.exception.FinderException e) {
         return null;
       }
      }
      return bookingIndividual;
   }

   /**
    * Same one-time lookup as getBookingIndividual, for the BookingCMSPRS with the same key. A miss
    * is remembered as null, and a hit is kept for every later call.
    */
   protected nl.quarara.analyser.db.BookingCMSPRS bookingCMSPRS;
   protected boolean bookingCMSPRSRetrieved;
   public nl.quarara.analyser.db.BookingCMSPRS getBookingCMSPRS() throws Exception {
      if ( !bookingCMSPRSRetrieved ) {
         bookingCMSPRSRetrieved = true;
         nl.quarara.analyser.db.BookingCMSPRSPK key = new nl.quarara.analyser.db.BookingCMSPRSPK();
         key.setAdministratie( administratie);
         key.setBoekjaar( boekjaar);
         key.setSysteemstuknr( systeemstuknr);
       try {
         bookingCMSPRS = nl.quarara.analyser.db.BookingCMSPRSManagerFactory.getInstance().findByPrimaryKey(key);
       } catch(nl.quarara.jsql.exception.FinderException e) {
         return null;
       }
      }
      return bookingCMSPRS;
   }


}
