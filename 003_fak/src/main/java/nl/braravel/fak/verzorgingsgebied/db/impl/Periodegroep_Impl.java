/*
 * Persistent object for one Periodegroep row: the fields hold the column values, and each setter
 * writes its change through preSet and autoUpdate, which either saves at once, waits inside a bulk
 * set, or registers the object for a deferred save. save chooses between an INSERT for a new
 * object and an UPDATE for a dirty stored one. DBImage keeps the key as last read or written, so
 * an UPDATE still finds its row after the key field changes. When the connection provider is an
 * AtomicDBTransaction, the object joins it as a listener and keeps a TransactionImage snapshot
 * that rollback restores and commit refreshes. A per-object relational cache holds related objects
 * by relation name.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Periodegroep;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDataBean;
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

public class Periodegroep_Impl implements
		Periodegroep,
		BusinessObject_Impl,
		DBTransactionListener {

  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Shared by all instances; maps logical column names such as "tim_Datum" to the provider's
   * physical field names and table name for every SQL statement built here.
   */
  private static final PersistenceMetaData pmd =
      PersistenceMetaDataPeriodegroep.getInstance();
  private static final AttributeAccessor generalAccessor =
      new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation =
      DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject returns its argument without storing it, so the relational
   * cache stays empty.
   */
  protected static final boolean cacheRelations =
      DBConfig.getCacheObjectRelations();
  /**
   * When false, deferUpdate always returns false and every change outside a bulk set is saved
   * immediately.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  /**
   * Holds the primary key as it was last read from or written to the database; update uses it in
   * its WHERE clause so a row is still found after the key field has changed.
   */
  private static final class DBImage implements Serializable {
    private String periodegroepCode;
  }

  /**
   * Snapshot of key, stored and deleted, created only for AtomicDBTransaction providers; rollback
   * restores from it and commit refreshes it.
   */
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }

  /**
   * True once the object has registered itself with the transaction as deferred; save, commit and
   * rollback clear it, and while it is set assureStorage does not insert.
   */
  protected boolean updateDefered;
  /**
   * While true, autoUpdate only marks the object dirty without saving; set uses it so that all its
   * setters lead to one save.
   */
  protected boolean holdUpdate;
  /**
   * Set by preSet and autoUpdate, cleared after a successful insert or update; save runs an UPDATE
   * on a stored object only when this is true.
   */
  protected boolean dirty;
  /**
   * True when the row exists in the database: set by the ResultSet constructor and by insert,
   * reset if the insert fails, restored by rollback.
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return at once, so constructors can fill fields without
   * validating the transaction or saving.
   */
  protected boolean underConstruction;
  /**
   * Guards against registering this object as a transaction listener twice; commit and rollback
   * clear it.
   */
  protected boolean participatingInTransaction;
  /**
   * Lazily computed hash; zero means it has not been computed yet.
   */
  protected int hashCode;
  /**
   * Relation name to cached object or list; transient, so it is not serialized, and refreshData
   * and rollback clear it.
   */
  protected transient HashMap relationalCache;
  private TransactionImage transactionImage;
  /**
   * Null means no key snapshot yet; loadData resets it so the next preSet takes the snapshot from
   * the freshly loaded values.
   */
  private DBImage currentDBImage;
  protected DBData dbd;
  protected int timDatum;
  protected int perGDdLaatsteVrijgave;
  protected String perGFaktVerwijderen;
  protected String timGebruiker;
  protected int perGReferentieTeller;
  protected int timTijd;
  protected String periodegroepCode;
  protected String timWerkstation;
  protected String perGGbLaatsteVrijgave;
  protected String perGOmschrijving;

  /**
   * Creates a new Periodegroep_Impl using the default database.
   */
  protected Periodegroep_Impl() throws Exception {
    // Resolves the default DBData for the "verzorgingsgebied" application.
    this(DBData.getDefaultDBData(APPLICATION));
  }

  /**
   * Creates a new Periodegroep_Impl using database db.
   *
   * @param _dbd The DBData.
   */
  protected Periodegroep_Impl(DBData _dbd) throws Exception {
    dbd = _dbd;
    // Only resets fields to defaults; the object is not stored, so its first save will be an
    // INSERT.
    initializeTheImplementationClass();
  }

  /**
   * Creates a new Periodegroep_Impl using database db and the given key.
   */
  protected Periodegroep_Impl(DBData _dbd, String _periodegroepCode)
      throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    // getPeriodegroepCode inside the setter calls assureStorage, and the underConstruction flag
    // makes the resulting autoUpdate return early, so no INSERT happens during construction.
    try {
      underConstruction = true;
      setPeriodegroepCode(_periodegroepCode);
    } finally {
      underConstruction = false;
    }
  }

  /**
   * Creates a new Periodegroep_Impl using database db. This Constructor populates the object using input bean.
   *
   * @param _dbd The DBData.
   * @param bean The Periodegroep Bean.
   */
  protected Periodegroep_Impl(DBData _dbd, PeriodegroepDataBean bean)
      throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so even subclasses of PeriodegroepDataBean are rejected.
    if (!bean.getClass().getName().equals(
        "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDataBean")) {
      throw new IllegalArgumentException("JSQL: Tried to instantiate " +
          "Periodegroep with " +
          bean.getClass().getName() + "!! Use " +
          "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDataBean instead !");
    }

    initializeTheImplementationClass();
    try {
      // All values are copied without preSet or saving; the object stays unsaved until a later
      // save or assureStorage.
      underConstruction = true;
      setTimDatum(bean.getTimDatum());
      setPerGDdLaatsteVrijgave(bean.getPerGDdLaatsteVrijgave());
      setPerGFaktVerwijderen(bean.getPerGFaktVerwijderen());
      setTimGebruiker(bean.getTimGebruiker());
      setPerGReferentieTeller(bean.getPerGReferentieTeller());
      setTimTijd(bean.getTimTijd());
      setPeriodegroepCode(bean.getPeriodegroepCode());
      setTimWerkstation(bean.getTimWerkstation());
      setPerGGbLaatsteVrijgave(bean.getPerGGbLaatsteVrijgave());
      setPerGOmschrijving(bean.getPerGOmschrijving());
    } finally {
      underConstruction = false;
    }
  }

  /**
   * Returns a new Periodegroep_Impl which will be used as a proxy for a Periodegroep.
   */
  public Periodegroep_Impl(DBData _dbd,
                           ResultSet rs) throws Exception {
    // Reads the row the ResultSet currently points at; it does not call next, so the caller must
    // position the cursor first.
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  public void loadData(ResultSet rs) throws Exception {
    // Fields are reset before reading; for SQL NULL, JDBC getInt gives 0 while getString gives
    // null.
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
    perGDdLaatsteVrijgave = rs.getInt(pmd.getFieldName("per_gDdLaatsteVrijgave",
                                                       provider));
    perGFaktVerwijderen = rs.getString(pmd.getFieldName("per_gFakt_verwijderen",
        provider));
    timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
    perGReferentieTeller = rs.getInt(pmd.getFieldName(
        "per_gReferentieTeller",
        provider));
    timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
    periodegroepCode = rs.getString(pmd.getFieldName("periodegroepCode",
        provider));
    timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
    perGGbLaatsteVrijgave = rs.getString(pmd.getFieldName(
        "per_gGbLaatsteVrijgave",
        provider));
    perGOmschrijving = rs.getString(pmd.getFieldName("per_gOmschrijving",
        provider));
    currentDBImage = null;
  }

  /**
   * Null passes through unchanged; otherwise padding is stripped, so a stored " AB " is returned
   * by the getters as "AB" while the field keeps the raw value.
   */
  private String trim(String in) {
    return (in == null) ? in : in.trim();
  }

  protected ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
   * Goes through getPeriodegroepCode, so asking for the key of a new object may insert it.
   */
  public Object getPrimaryKey() throws Exception {
    return getPeriodegroepCode();
  }

  public int getTimDatum() throws Exception {
    return timDatum;
  }

  public int getPerGDdLaatsteVrijgave() throws Exception {
    return perGDdLaatsteVrijgave;
  }

  public String getPerGFaktVerwijderen() throws Exception {
    return trim(perGFaktVerwijderen);
  }

  public String getTimGebruiker() throws Exception {
    return trim(timGebruiker);
  }

  public int getPerGReferentieTeller() throws Exception {
    return perGReferentieTeller;
  }

  public int getTimTijd() throws Exception {
    return timTijd;
  }

  public String getPeriodegroepCode() throws Exception {
    // assureStorage runs first, so reading the key of an unsaved object outside construction
    // writes it to the database unless the update is deferred.
    assureStorage();
    return trim(periodegroepCode);
  }

  public String getTimWerkstation() throws Exception {
    return trim(timWerkstation);
  }

  public String getPerGGbLaatsteVrijgave() throws Exception {
    return trim(perGGbLaatsteVrijgave);
  }

  public String getPerGOmschrijving() throws Exception {
    return trim(perGOmschrijving);
  }

  /**
   * Setter pattern: no-op when the value is unchanged; preSet checks the transaction and snapshots
   * the key before the assignment, then autoUpdate marks the object dirty and saves.
   */
  public void setTimDatum(int _timDatum) throws Exception {
    if (_timDatum == getTimDatum()) {
      return;
    }
    preSet();
    timDatum = _timDatum;
    autoUpdate();
  }

  public void setPerGDdLaatsteVrijgave(int _perGDdLaatsteVrijgave) throws
      Exception {
    if (_perGDdLaatsteVrijgave == getPerGDdLaatsteVrijgave()) {
      return;
    }
    preSet();
    perGDdLaatsteVrijgave = _perGDdLaatsteVrijgave;
    autoUpdate();
  }

  public void setPerGFaktVerwijderen(String _perGFaktVerwijderen) throws
      Exception {
    // Null becomes "", and the comparison is against the trimmed getter value, so a field holding
    // "AB " is left unchanged by a call with "AB".
    if (_perGFaktVerwijderen == null) {
      _perGFaktVerwijderen = "";
    }
    if (_perGFaktVerwijderen.equals(getPerGFaktVerwijderen())) {
      return;
    }
    preSet();
    perGFaktVerwijderen = _perGFaktVerwijderen;
    autoUpdate();
  }

  public void setTimGebruiker(String _timGebruiker) throws Exception {
    if (_timGebruiker == null) {
      _timGebruiker = "";
    }
    if (_timGebruiker.equals(getTimGebruiker())) {
      return;
    }
    preSet();
    timGebruiker = _timGebruiker;
    autoUpdate();
  }

  public void setPerGReferentieTeller(int _perGReferentieTeller) throws
      Exception {
    if (_perGReferentieTeller == getPerGReferentieTeller()) {
      return;
    }
    preSet();
    perGReferentieTeller = _perGReferentieTeller;
    autoUpdate();
  }

  public void setTimTijd(int _timTijd) throws Exception {
    if (_timTijd == getTimTijd()) {
      return;
    }
    preSet();
    timTijd = _timTijd;
    autoUpdate();
  }

  public void setPeriodegroepCode(String _periodegroepCode) throws Exception {
    if (_periodegroepCode == null) {
      _periodegroepCode = "";
    }
    // Besides normalizing null, the getter call may first insert an unsaved object under its old
    // key; the later save is then an UPDATE whose WHERE clause uses that old key from DBImage.
    if (_periodegroepCode.equals(getPeriodegroepCode())) {
      return;
    }
    preSet();
    periodegroepCode = _periodegroepCode;
    autoUpdate();
  }

  public void setTimWerkstation(String _timWerkstation) throws Exception {
    if (_timWerkstation == null) {
      _timWerkstation = "";
    }
    if (_timWerkstation.equals(getTimWerkstation())) {
      return;
    }
    preSet();
    timWerkstation = _timWerkstation;
    autoUpdate();
  }

  public void setPerGGbLaatsteVrijgave(String _perGGbLaatsteVrijgave) throws
      Exception {
    if (_perGGbLaatsteVrijgave == null) {
      _perGGbLaatsteVrijgave = "";
    }
    if (_perGGbLaatsteVrijgave.equals(getPerGGbLaatsteVrijgave())) {
      return;
    }
    preSet();
    perGGbLaatsteVrijgave = _perGGbLaatsteVrijgave;
    autoUpdate();
  }

  public void setPerGOmschrijving(String _perGOmschrijving) throws Exception {
    if (_perGOmschrijving == null) {
      _perGOmschrijving = "";
    }
    if (_perGOmschrijving.equals(getPerGOmschrijving())) {
      return;
    }
    preSet();
    perGOmschrijving = _perGOmschrijving;
    autoUpdate();
  }

  /**
   * Defaults: 0 for every int column and "" for every String column.
   */
  private void initializeTheImplementationClass() throws Exception {
    timDatum = 0;
    perGDdLaatsteVrijgave = 0;
    perGFaktVerwijderen = "";
    timGebruiker = "";
    perGReferentieTeller = 0;
    timTijd = 0;
    periodegroepCode = "";
    timWerkstation = "";
    perGGbLaatsteVrijgave = "";
    perGOmschrijving = "";
  }

  /**
   * Snapshots the current key; updateTransactionImage then creates the transaction snapshot only
   * if none exists yet.
   */
  protected void updateDBImage() throws Exception {
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.periodegroepCode = periodegroepCode;
    updateTransactionImage();
  }

  private void autoUpdate() throws Exception {
    if (underConstruction) {
      return;
    }
    // Any change to a deleted object fails with InvalidStateException.
    if (deleted) {
      throw new InvalidStateException("Periodegroep is deleted!");
    }
    // Mark the Periodegroep_Impl as dirty.
    dirty = true;
    // A deferred object is registered with the transaction instead of saved, and during a bulk set
    // holdUpdate postpones the save to the end.
    if (!deferUpdate() && !holdUpdate) {
      save();
    }
  }

  /**
   * Forces an unsaved object into the database, even inside set, by clearing holdUpdate for the
   * duration of the autoUpdate call; stored or deferred objects are left alone.
   */
  public void assureStorage() throws Exception {
    if (stored || updateDefered) {
      return;
    }
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
  }

  /**
   * Removes the Periodegroep from the database.
   */
  public void delete() throws Exception {
    // Deleting twice is a no-op.
    if (deleted) {
      return;
    }
    // An object never stored is only marked deleted, with no database call.
    if (stored) {
      ConnectionProvider provider = getConnectionProvider();
      // Joins the transaction and snapshots state before removal, while deleted is still false, so
      // rollback can bring the object back as stored and not deleted.
      if (!participatingInTransaction && provider instanceof
          AtomicDBTransaction) {
        ( (AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
        updateDefered = false;
      }
      // Removal goes through the manager by the trimmed key.
      PeriodegroepManager_Impl.getInstance(dbd).removeByPrimaryKey(getPeriodegroepCode());
    }
    // From here on setters and save throw InvalidStateException.
    deleted = true;
  }

  /**
   * Will cause the Periodegroep to reload the information from our database.
   */
  public void refreshData() throws Exception {
    // Pending changes are written first so the reload does not discard them; this throws if the
    // object is deleted.
    save();
    relationalCache = null;
    ResultSet rs = null;
    // perform a fresh select from the database
    try {
      // A missing row shows up as FinderException and is reported as DeletedException; the
      // ResultSet is always closed, and close errors are only logged.
      rs = PeriodegroepManager_Impl.getInstance(
          dbd).getResultSet( (String) getPrimaryKey());
      loadData(rs);
    } catch (FinderException e) {
      throw new DeletedException("Deleted by other user");
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
          Log.error(e.getMessage());
        }
      }
    }
  }

  /**
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Built from a fixed prefix, the DB id and the trimmed key, e.g. DB id 3 and key "P1" hash the
    // string "1023925004_3P1"; it is cached, so a later key change does not change the hash.
    if (hashCode == 0) {
      try {
        hashCode = new String("1023925004_" + dbd.getDBId() +
                              trim(periodegroepCode)).hashCode();
      } catch (Exception e) {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  public PeriodegroepDataBean getDataBean() throws Exception {
    return getDataBean(null);
  }

  public PeriodegroepDataBean getPeriodegroepDataBean() throws Exception {
    return getDataBean(null);
  }

  /**
   * Values come through the getters, so Strings are trimmed and getPeriodegroepCode may insert an
   * unsaved object.
   */
  private PeriodegroepDataBean getDataBean(PeriodegroepDataBean bean) throws
      Exception {
    if (bean == null) {
      bean = new PeriodegroepDataBean();
    }
    bean.setTimDatum(getTimDatum());
    bean.setPerGDdLaatsteVrijgave(getPerGDdLaatsteVrijgave());
    bean.setPerGFaktVerwijderen(getPerGFaktVerwijderen());
    bean.setTimGebruiker(getTimGebruiker());
    bean.setPerGReferentieTeller(getPerGReferentieTeller());
    bean.setTimTijd(getTimTijd());
    bean.setPeriodegroepCode(getPeriodegroepCode());
    bean.setTimWerkstation(getTimWerkstation());
    bean.setPerGGbLaatsteVrijgave(getPerGGbLaatsteVrijgave());
    bean.setPerGOmschrijving(getPerGOmschrijving());
    return bean;
  }

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object object) {
    // Equal when the keys match, the exact classes match and both use the same DB id; the key
    // getters can trigger assureStorage on both objects.
    try {
      // Only check if of businessobjects
      if (object == null || !(object instanceof Periodegroep_Impl)) {
        return false; // Object is not a businessobject
      }
      Periodegroep_Impl bo = (Periodegroep_Impl) object;
      // Check keys
      if (bo.getPeriodegroepCode() == null) {
        if (getPeriodegroepCode() != null) {
          return false;
        }
      } else if (!bo.getPeriodegroepCode().equals(getPeriodegroepCode())) {
        return false;
      }
      // Check types
      if ( (bo.getClass()) != this.getClass()) {
        return false;
      }
      if (bo.getDBId() == getDBId()) {
        return true;
      }
      return false;
    } catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * Same as set.
   */
  public void update(PeriodegroepDataBean bean) throws Exception {
    set(bean);
  }

  public void set(PeriodegroepDataBean bean) throws Exception {
    // preSet runs once up front, checking the transaction, snapshotting the key and marking dirty,
    // so the final autoUpdate saves a stored object even when no field changed.
    preSet();
    boolean pre = holdUpdate;
    try {
      // Each setter's autoUpdate only marks the object dirty; the finally block restores the
      // previous holdUpdate even if a setter throws.
      holdUpdate = true;
      setTimDatum(bean.getTimDatum());
      setPerGDdLaatsteVrijgave(bean.getPerGDdLaatsteVrijgave());
      setPerGFaktVerwijderen(bean.getPerGFaktVerwijderen());
      setTimGebruiker(bean.getTimGebruiker());
      setPerGReferentieTeller(bean.getPerGReferentieTeller());
      setTimTijd(bean.getTimTijd());
      setPeriodegroepCode(bean.getPeriodegroepCode());
      setTimWerkstation(bean.getTimWerkstation());
      setPerGGbLaatsteVrijgave(bean.getPerGGbLaatsteVrijgave());
      setPerGOmschrijving(bean.getPerGOmschrijving());
    } catch (Exception e) {
      throw e;
    } finally {
      holdUpdate = pre;
    }
    // One save for all changes, or one deferred registration.
    autoUpdate();
  }

  /**
   * Saves the Periodegroep to the database. Invoke this method to enforce a save of an updated object
   * to the database.
   */
  public void save() throws Exception {
    // A new object is inserted, a dirty stored one is updated and a clean stored one is left as
    // is; in every successful case the deferred flag is cleared.
    if (deleted) {
      throw new InvalidStateException( -1, "Periodegroep is deleted!");
    }
    if (!stored) {
      insert();
    } else {
      if (dirty) {
        update();
      }
    }
    updateDefered = false;
  }

  /**
   * Inside an AtomicDBTransaction the connection comes from the transaction, so the UPDATE runs in
   * it.
   */
  private void update() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ( (AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    // The key as last written; the WHERE clause matches on it, not on the possibly changed field.
    DBImage image = currentDBImage;
    // The statement is cached on the connection under this name and built from the metadata only
    // the first time it is requested.
    StringBuffer key = new StringBuffer(
        "nl.braravel.fak.verzorgingsgebied.db.Periodegroep.save");
    try {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if (prep == null) {
        prep = dbc.getPreparedStatement(key.toString(),
                                        " UPDATE " + provider.getPrefix() +
                                        pmd.getTableName(provider) + " SET " +
                                        pmd.getFieldName("tim_Datum", provider) +
                                        " = ? " +
                                        ", " +
                                        pmd.getFieldName(
            "per_gDdLaatsteVrijgave", provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName(
            "per_gFakt_verwijderen", provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName("tim_Gebruiker",
            provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName(
            "per_gReferentieTeller", provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName("tim_Tijd", provider) +
                                        " = ? " +
                                        ", " +
                                        pmd.getFieldName(
            "periodegroepCode", provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName("tim_Werkstation",
            provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName(
            "per_gGbLaatsteVrijgave", provider) + " = ? " +
                                        ", " +
                                        pmd.getFieldName("per_gOmschrijving",
            provider) + " = ? " +
                                        " WHERE " +
                                        pmd.getFieldName(
            "periodegroepCode", provider) + " = ? ");
      }
      // Parameter order follows the SET list, with the old key last: changing key "A" to "B"
      // yields SET periodegroepCode = "B" ... WHERE periodegroepCode = "A".
      int parmIndex = 1;
      prep.setObject(parmIndex++, new Integer(timDatum),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(perGDdLaatsteVrijgave),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, perGFaktVerwijderen,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, timGebruiker,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(perGReferentieTeller),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(timTijd),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, periodegroepCode,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, timWerkstation,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, perGGbLaatsteVrijgave,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, perGOmschrijving,
                     mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.periodegroepCode,
                     mapping.getJDBCTypeFor("String"));
      int n = prep.executeUpdate();
      // No row matched the old key; rollback(true) restores key and state from the transaction
      // snapshot before the exception is thrown.
      if (n == 0) {
        rollback(true);
        throw new UpdateException("Periodegroep modified by other user!", this);
      }
      // The new key becomes the snapshot, so the next UPDATE targets it.
      updateDBImage();
      dirty = false;
      stored = true;
      // The first write inside a transaction registers the object as a listener.
      if (provider instanceof AtomicDBTransaction &&
          !participatingInTransaction) {
        ( (AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (Exception e) {
      // JSQLExceptions pass through unlogged, all others are logged; both are rethrown.
      if (! (e instanceof JSQLException)) {
        Log.error(e.getMessage());
      }
      throw e;
    } finally {
      // The connection goes back to the provider whether or not the UPDATE succeeded.
      provider.returnConnection(dbc);
    }
  }

  private void insert() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ( (AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    // Marked stored before executing; both catch blocks reset it to false if the INSERT fails.
    stored = true;
    try {
      PreparedStatement prep = dbc.getPreparedStatement(
          "nl.braravel.fak.verzorgingsgebied.db.Periodegroep.insert");
      if (prep == null) {
        prep = dbc.getPreparedStatement(
            "nl.braravel.fak.verzorgingsgebied.db.Periodegroep.insert",
            "INSERT INTO " + provider.getPrefix() +
            pmd.getTableName(provider) + " ( " +
            pmd.getFieldName("tim_Datum", provider) + ", " +
            pmd.getFieldName("per_gDdLaatsteVrijgave", provider) + ", " +
            pmd.getFieldName("per_gFakt_verwijderen", provider) + ", " +
            pmd.getFieldName("tim_Gebruiker", provider) + ", " +
            pmd.getFieldName("per_gReferentieTeller", provider) + ", " +
            pmd.getFieldName("tim_Tijd", provider) + ", " +
            pmd.getFieldName("periodegroepCode", provider) + ", " +
            pmd.getFieldName("tim_Werkstation", provider) + ", " +
            pmd.getFieldName("per_gGbLaatsteVrijgave", provider) + ", " +
            pmd.getFieldName("per_gOmschrijving", provider) +
            ") VALUES (?,?,?,?,?,?,?,?,?,?)");
      }
      // Positions 1 to 10 follow the column list of the INSERT.
      prep.setObject(1, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(2, new Integer(perGDdLaatsteVrijgave),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(3, perGFaktVerwijderen, mapping.getJDBCTypeFor("String"));
      prep.setObject(4, timGebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(5, new Integer(perGReferentieTeller),
                     mapping.getJDBCTypeFor("int"));
      prep.setObject(6, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
      prep.setObject(7, periodegroepCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(8, timWerkstation, mapping.getJDBCTypeFor("String"));
      prep.setObject(9, perGGbLaatsteVrijgave, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, perGOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      // The snapshot in updateDBImage records stored as true, so for a transaction it is forced
      // back to false: rollback then treats the row as not existing and removes the object from
      // the cache.
      updateDBImage();
      if (provider instanceof AtomicDBTransaction) {
        transactionImage.stored = false;
      }
      dirty = false;
      // Only a successfully inserted object enters the persistence cache.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction &&
          !participatingInTransaction) {
        ( (AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (CreateException e) {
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
   * Must run before a field is assigned: the first change to a stored object snapshots the key
   * while it still holds the old value.
   */
  public void preSet() throws Exception {
    if (underConstruction) {
      return;
    }
    validateProvider();
    if (currentDBImage == null && stored) {
      updateDBImage();
    }
    dirty = true;
  }

  /**
   * Changing an object while its provider is an inactive AtomicDBTransaction throws a plain
   * Exception.
   */
  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if (provider instanceof AtomicDBTransaction &&
        !( (AtomicDBTransaction) provider).isActive()) {
      throw new Exception("Current transaction set but not active! " +
                          "Start transaction before " +
                          "modifying BusinessObjects!");
    }
  }

  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }

  /**
   * Without forse only the first call creates the snapshot; commit passes true to take a new one.
   * The key comes from currentDBImage when present, i.e. the last written key, not the edited
   * field.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if ( (transactionImage == null || forse) && provider instanceof
        AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.periodegroepCode = (currentDBImage == null) ?
          periodegroepCode : currentDBImage.periodegroepCode;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * Clears the relation cache and the deferred flag; without a transaction snapshot there is
   * nothing more to restore.
   */
  public void rollback(boolean includeBOFields) throws Exception {
    // Clear caches
    if (relationalCache != null) {
      relationalCache.clear();
    }
    updateDefered = false;
    if (transactionImage == null) {
      return;
    }
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.periodegroepCode = transactionImage.dbImage.periodegroepCode;
    // Only the key field is restored; the other columns keep their in-memory values.
    if (includeBOFields) {
      periodegroepCode = transactionImage.dbImage.periodegroepCode;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object that did not exist before the transaction, such as one inserted in it, leaves the
    // persistence cache.
    if (!stored) {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * A deleted object leaves the cache; otherwise the current state becomes the new snapshot for
   * the next transaction.
   */
  public void commit() throws Exception {
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    } else {
      updateTransactionImage(true);
    }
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
   * Used by equals; hashCode reads it through dbd directly.
   */
  public int getDBId() {
    return dbd.getDBId();
  }

  public DBData getDBData() {
    return dbd;
  }

  /**
   * Handles deferred updates.
   *
   * @return true if the update was deferred
   */
  protected boolean deferUpdate() throws Exception {
    // Default do not defer!
    if (!deferUpdates) {
      return false;
    }

    // Registers with the transaction at most once per object; with a non-transactional provider
    // the flag stays false and the caller saves at once.
    if (!updateDefered) {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction) {
        ( (AtomicDBTransaction) provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  /**
   * containsKey, so a relation cached with a null value still counts as cached.
   */
  protected boolean isCachedRelation(String relation) {
    return (relationalCache == null) ? false : relationalCache.containsKey(
        relation);
  }

  /**
   * Returns bo in every case, so callers can wrap a lookup result in this call.
   */
  public Object addCachedRelationObject(String relation, Object bo) {
    if (!cacheRelations) {
      return bo;
    }
    if (relationalCache == null) {
      relationalCache = new HashMap();
    }
    // An ArrayListImpl is fixated before being cached.
    if (bo instanceof ArrayListImpl) {
      ( (ArrayListImpl) bo).fixate();
    }
    relationalCache.put(relation, bo);
    return bo;
  }

  /**
   * A deleted cached object yields null; a cached list yields a copy without deleted entries,
   * leaving the cached list itself untouched.
   */
  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null) {
      return null;
    }
    Object o = relationalCache.get(relation);
    if (o instanceof BusinessObject_Impl) {
      return ( ( (BusinessObject_Impl) o).isDeleted()) ? null : o;
    } else if (o instanceof ArrayListImpl) {
      // Get ArrayList copy
      ArrayList list = ( (ArrayListImpl) o).getBaseCopy();
      // Every element is cast to BusinessObject_Impl; x-- after a removal rechecks the same index,
      // so for [a, deleted b, c] the removal at x = 1 is followed by a check of c, which has moved
      // to index 1.
      for (int x = 0; x < list.size(); x++) {
        if ( ( (BusinessObject_Impl) list.get(x)).isDeleted()) {
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }

  /**
   * Drops one relation so its next lookup goes to the database; other relations stay cached.
   */
  public void clearCachedRelation(String relation) {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }

}
