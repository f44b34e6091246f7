/*
 * Maps one row of a table of file groups (three string columns) to a business object that saves
 * itself as fields change. Setters go through preSet, which snapshots the last stored values into
 * a DBImage, and then autoUpdate, which either saves at once or defers the save to an active
 * AtomicDBTransaction. save() chooses INSERT or an optimistic UPDATE whose WHERE clause matches
 * every column against that snapshot. When a transaction provider is in use, a TransactionImage
 * records the state at the first change so that rollback() can restore values and flags, while
 * commit() moves that baseline forward.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BestandsGroep;
import nl.quarara.analyser.db.BestandsGroepDataBean;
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

public class BestandsGroep_Impl implements BestandsGroep, BusinessObject_Impl, DBTransactionListener {
  private static final String APPLICATION = "analyser";
  private static final PersistenceMetaData pmd = PersistenceMetaDataBestandsGroep.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  /**
   * Read once at class load, so later changes to the log or config settings do not affect loaded
   * classes.
   */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  /**
   * Constant true, so deferUpdate and autoUpdate only depend on deferUpdates and holdUpdate.
   */
  protected static final boolean autoUpdate = true;
  protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected final static boolean deferUpdates = DBConfig.getDeferUpdates();

  /**
   * True while this object is registered with the transaction as deferred; save, commit and
   * rollback clear it.
   */
  protected boolean updateDefered;
  /**
   * When true, autoUpdate marks the object dirty but does not save; set(bean) uses it to batch
   * three setters into one save.
   */
  protected boolean holdUpdate;
  protected boolean dirty;
  /**
   * True once the row is known to exist in the database; decides between insert and update in
   * save().
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * Set only by the constructors so that setters neither validate, mark dirty nor save while
   * initial values are filled in.
   */
  protected boolean underConstruction;
  /**
   * True while this object is registered as a listener on the current AtomicDBTransaction,
   * preventing duplicate registration.
   */
  protected boolean participatingInTransaction;
  /**
   * Zero means not yet computed; see hashCode().
   */
  protected int hashCode;
  protected transient HashMap relationalCache;

  private TransactionImage transactionImage;
  private DBImage currentDBImage;
  protected DBData dbd;

  /**
   * Column values as last written to or read from the database; update() uses them as the
   * optimistic-lock WHERE values.
   */
  private static final class DBImage implements Serializable {
    private String recordidentificatie;
    private String autContrAdminJN;
    private String adminStand;
  }

  /**
   * Snapshot of the DB image and the stored/deleted flags taken at the first change inside a
   * transaction; rollback() restores from it.
   */
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }

  protected String recordidentificatie;
  protected String autContrAdminJN;
  protected String adminStand;

  protected BestandsGroep_Impl() throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected BestandsGroep_Impl(DBData _dbd) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * Constructing with a key sets recordidentificatie without saving, because underConstruction
   * makes preSet and autoUpdate return early and also stops getRecordidentificatie from forcing an
   * insert.
   */
  protected BestandsGroep_Impl(DBData _dbd, String _recordidentificatie) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      setRecordidentificatie(_recordidentificatie);
    } finally {
      underConstruction = false;
    }
  }

  protected BestandsGroep_Impl(DBData _dbd, BestandsGroepDataBean bean) throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so a subclass of the bean is rejected even though it would
    // satisfy the parameter type.
    if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BestandsGroepDataBean"))
      throw new IllegalArgumentException("JSQL: Tried to instantiate BestandsGroep with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BestandsGroepDataBean instead !");
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      setRecordidentificatie(bean.getRecordidentificatie());
      setAutContrAdminJN(bean.getAutContrAdminJN());
      setAdminStand(bean.getAdminStand());
    } finally {
      underConstruction = false;
    }
  }

  /**
   * A row read from a result set already exists, so the object starts as stored and the first
   * setter call takes a DB image from these values.
   */
  public BestandsGroep_Impl(DBData _dbd, ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  @Override
  public void loadData(ResultSet rs) throws Exception {
    // Resets all fields to empty strings before reading, so a column the driver returns as null
    // still leaves "" only if getString returns a non-null value; reading order follows the
    // metadata field names.
    initializeTheImplementationClass();

    final ConnectionProvider provider = getConnectionProvider();
    recordidentificatie = rs.getString(pmd.getFieldName("recordidentificatie", provider));
    autContrAdminJN = rs.getString(pmd.getFieldName("aut_contr_admin_J_n", provider));
    adminStand = rs.getString(pmd.getFieldName("admin_stand_", provider));
    // Clearing the image makes the next change take a fresh copy of the loaded values for the
    // optimistic check; with a transaction image present it is refreshed from them at once.
    currentDBImage = null;
    if (transactionImage != null) {
      updateDBImage();
    }
  }

  protected ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }


  /**
   * getPrimaryKey is a generated method that returns the PK of this object.
   *
   * @return java.lang.String - current value of PK
   */
  public Object getPrimaryKey() throws Exception {
    return getRecordidentificatie();
  }

  // <editor-fold defaultstate="collapsed" desc="getters and setters">

  /**
   * getRecordidentificatie returns current state of recordidentificatie field.
   *
   * @return java.lang.String
   */
  public String getRecordidentificatie() throws Exception {
    // Reading the key of an unsaved object forces an insert through assureStorage, so a caller
    // that asks for the key always gets a value that exists in the database unless saving is
    // deferred or held.
    if (!stored) {
      assureStorage();
    }
    return recordidentificatie;
  }

  /**
   * getAutContrAdminJN returns current state of autContrAdminJN field.
   *
   * @return java.lang.String
   */
  @Override
  public String getAutContrAdminJN() throws Exception {
    return autContrAdminJN;
  }

  /**
   * getAdminStand returns current state of adminStand field.
   *
   * @return java.lang.String
   */
  @Override
  public String getAdminStand() throws Exception {
    return adminStand;
  }

  /**
   * setRecordidentificatie sets new value for recordidentificatie field.
   *
   * @param _recordidentificatie java.lang.String
   */
  public void setRecordidentificatie(String _recordidentificatie) throws Exception {
    // Null is stored as "", so a field never holds null after a setter; setting the current value
    // returns early without marking the object dirty or saving. Example: on a fresh object
    // setRecordidentificatie(null) compares "" with "" and does nothing.
    if (_recordidentificatie == null) {
      _recordidentificatie = "";
    }
    if (_recordidentificatie.equals(getRecordidentificatie())) {
      return;
    }
    // preSet must run before the assignment so the DB image still holds the old values used in the
    // UPDATE's WHERE clause.
    preSet();
    recordidentificatie = _recordidentificatie;
    autoUpdate();
  }

  /**
   * setAutContrAdminJN sets new value for autContrAdminJN field.
   *
   * @param _autContrAdminJN java.lang.String
   */
  @Override
  public void setAutContrAdminJN(String _autContrAdminJN) throws Exception {
    if (_autContrAdminJN == null) {
      _autContrAdminJN = "";
    }
    if (_autContrAdminJN.equals(getAutContrAdminJN())) {
      return;
    }
    preSet();
    autContrAdminJN = _autContrAdminJN;
    autoUpdate();
  }

  /**
   * setAdminStand sets new value for adminStand field.
   *
   * @param _adminStand java.lang.String
   */
  @Override
  public void setAdminStand(String _adminStand) throws Exception {
    if (_adminStand == null) {
      _adminStand = "";
    }
    if (_adminStand.equals(getAdminStand())) {
      return;
    }
    preSet();
    adminStand = _adminStand;
    autoUpdate();
  }
// </editor-fold>


  private void initializeTheImplementationClass() throws Exception {
    recordidentificatie = "";
    autContrAdminJN = "";
    adminStand = "";
  }

  protected void updateDBImage() throws Exception {
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.recordidentificatie = recordidentificatie;
    currentDBImage.autContrAdminJN = autContrAdminJN;
    currentDBImage.adminStand = adminStand;
    updateTransactionImage();
  }

  /**
   * Central save trigger after a change: flags dirty, then saves immediately unless the save was
   * handed to the transaction as deferred or holdUpdate is set. Changing a deleted object throws.
   */
  private void autoUpdate() throws Exception {
    if (underConstruction) {
      return;
    }
    if (deleted) {
      throw new InvalidStateException("BestandsGroep is deleted!");
    }
    dirty = true;
    if (!deferUpdate() && !holdUpdate && autoUpdate) {
      save();
    }
  }

  /**
   * Forces a save of a not-yet-stored object even when holdUpdate is set, restoring holdUpdate
   * afterwards; it is skipped when a deferred save is already pending.
   */
  public void assureStorage() throws Exception {
    if (!stored && !updateDefered) {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * delete this object.
   */
  public void delete() throws Exception {
    // Deleting twice is a no-op. An object that was never stored is only flagged deleted, with no
    // database call.
    if (deleted)
      return;
    if (stored) {
      ConnectionProvider provider = getConnectionProvider();
      // Registering as listener lets a later transaction rollback call rollback() and undo the
      // deleted flag.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      ((BestandsGroepManager_Impl) BestandsGroepManager_Impl.getInstance(dbd)).removeByPrimaryKey(getRecordidentificatie());
    }
    deleted = true;
  }

  /**
   * Check the database for data (after changes by other users/processes)
   */
  public void refreshData() throws Exception {
    // Pending changes are saved first so reloading does not silently discard them; the relation
    // cache is dropped because related objects may have changed too.
    save();
    relationalCache = null;

    ResultSet rs = null;
    try {
      rs = ((BestandsGroepManager_Impl) BestandsGroepManager_Impl.getInstance(dbd)).getResultSet((String)
              getPrimaryKey());
      loadData(rs);
    } catch (FinderException e) {
      // A missing row is reported as DeletedException rather than FinderException.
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

  public int hashCode() {
    // Computed once from the DB id and the key and then kept, so a later change of
    // recordidentificatie does not alter the value returned.
    if (hashCode == 0) {
      try {
        hashCode = new String("-1932951926_" + dbd.getDBId() + recordidentificatie).hashCode();
      } catch (Exception e) {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  public BestandsGroepDataBean getDataBean() throws Exception {
    return getDataBean(null);
  }

  public BestandsGroepDataBean getBestandsGroepDataBean() throws Exception {
    return getDataBean(null);
  }

  /**
   * Each call fills a new bean; calling getRecordidentificatie may insert an unsaved object first.
   */
  private BestandsGroepDataBean getDataBean(BestandsGroepDataBean bean) throws Exception {
    if (bean == null) {
      bean = new BestandsGroepDataBean();
    }

    bean.setRecordidentificatie(getRecordidentificatie());
    bean.setAutContrAdminJN(getAutContrAdminJN());
    bean.setAdminStand(getAdminStand());
    return bean;
  }

  /**
   * Equal when keys match, classes are identical and both belong to the same DB id; checked
   * exceptions from the getters become RuntimeException.
   */
  public boolean equals(Object object) {
    try {
      if (object == null || !(object instanceof BestandsGroep_Impl))
        return false;
      BestandsGroep_Impl bo = (BestandsGroep_Impl) object;

      if (bo.getRecordidentificatie() == null) {
        if (getRecordidentificatie() != null)
          return false;
      } else if (!bo.getRecordidentificatie().equals(getRecordidentificatie()))
        return false;

      if (bo.getClass() != this.getClass())
        return false;
      if (bo.getDBId() != getDBId())
        return false;
    } catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
    return true;
  }

  /**
   * update(BestandsGroepDataBean) sets this object with new data.
   *
   * @param bean - nl.quarara.analyser.db.BestandsGroepDataBean
   */
  public void update(BestandsGroepDataBean bean) throws Exception {
    set(bean);
  }

  /**
   * set(BestandsGroepDataBean) sets this object with new data from databean.
   *
   * @param bean - nl.quarara.analyser.db.BestandsGroepDataBean
   */
  public void set(BestandsGroepDataBean bean) throws Exception {
    // preSet runs once before the setters so the image holds the values from before the whole bean
    // was applied; holdUpdate then suppresses the per-setter saves and the single autoUpdate below
    // saves all three changes together.
    preSet();
    boolean pre = holdUpdate;
    try {
      holdUpdate = true;
      setRecordidentificatie(bean.getRecordidentificatie());
      setAutContrAdminJN(bean.getAutContrAdminJN());
      setAdminStand(bean.getAdminStand());
    } catch (Exception e) {
      throw e;
    } finally {
      // Restored in finally so an exception from a setter does not leave saves suspended.
      holdUpdate = pre;
    }
    autoUpdate();
  }

  /**
   * A stored object that is not dirty causes no SQL; in every successful case the deferred flag is
   * cleared, because the pending save is now done.
   */
  public void save() throws Exception {
    if (deleted)
      throw new InvalidStateException(-1, "BestandsGroep is deleted!");
    if (!stored) {
      insert();
    } else if (dirty) {
      update();
    }
    updateDefered = false;
  }

  /**
   * Optimistic UPDATE: the WHERE clause matches all three columns against the DB image, so a row
   * changed by someone else since it was read matches nothing.
   */
  private void update() throws Exception {
    final ConnectionProvider provider = getConnectionProvider();
    final DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    DBImage image = currentDBImage;
    // The prepared statement is cached on the connection under this key, so the SQL text is built
    // only on first use for that connection.
    final StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BestandsGroep.save");
    try {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if (prep == null) {
        prep = dbc.getPreparedStatement(key.toString(),
                " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) +
                        " SET " + pmd.getFieldName("recordidentificatie", provider) + " = ? " +
                        ", " + pmd.getFieldName("aut_contr_admin_J_n", provider) + " = ? " +
                        ", " + pmd.getFieldName("admin_stand_", provider) + " = ? " +
                        " WHERE " + pmd.getFieldName("recordidentificatie", provider) + " = ? " +
                        " AND  " + pmd.getFieldName("aut_contr_admin_J_n", provider) + " = ? " +
                        " AND  " + pmd.getFieldName("admin_stand_", provider) + " = ? "
        );
      }
      int parmIndex = 1;
      // Parameters 1 to 3 are the new values for SET, and 4 to 6 are the image values for WHERE,
      // in the same column order as the SQL.
      prep.setObject(parmIndex++, recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, autContrAdminJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, adminStand, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.autContrAdminJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.adminStand, mapping.getJDBCTypeFor("String"));
      int n = prep.executeUpdate();
      // Zero rows updated means the row no longer has the imaged values; the fields are restored
      // from the transaction image before the exception is thrown.
      if (n == 0) {
        rollback(true);
        throw new UpdateException("BestandsGroep modified by other user!", this);
      }
      // After success the image is moved to the new values, so the next update compares against
      // what was just written.
      updateDBImage();
      dirty = false;
      stored = true;
      // Becoming a listener lets the transaction call commit() or rollback() on this object later.
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (Exception e) {
      if (!(e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
    } finally {
      provider.returnConnection(dbc);
    }
  }

  private void insert() throws Exception {
    final ConnectionProvider provider = getConnectionProvider();
    final DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    // Marked stored during the insert; both catch blocks reset it to false when the insert fails.
    stored = true;
    try {
      PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BestandsGroep.insert");
      if (prep == null) {
        prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BestandsGroep.insert",
                "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) +
                        " ( " +
                        pmd.getFieldName("recordidentificatie", provider) +
                        ", " + pmd.getFieldName("aut_contr_admin_J_n", provider) +
                        ", " + pmd.getFieldName("admin_stand_", provider) +
                        ") VALUES (?,?,?)"

        );
      }
      prep.setObject(1, recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(2, autContrAdminJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(3, adminStand, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      // stored is briefly false so that, if this creates the transaction image, it records the
      // object as not stored; a rollback then returns it to unstored and removes it from the
      // persistence cache.
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;
      // Only a successfully inserted object is placed in the persistence manager cache.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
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
   * Must be called before a field changes. For a stored object it takes the DB image from the
   * unchanged fields on the first change only, so several edits between saves still compare
   * against the database values.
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

  private void validateProvider() throws Exception {
    final ConnectionProvider provider = getConnectionProvider();
    // With a transaction provider, changes are refused unless that transaction is active.
    if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
      throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
  }

  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }

  /**
   * Without force, the transaction image is filled only once, at the first image update in a
   * transaction, keeping the pre-transaction state; commit() forces a refresh. With a
   * non-transactional provider nothing is recorded. Requires currentDBImage to be set.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    final ConnectionProvider provider = getConnectionProvider();
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.recordidentificatie = currentDBImage.recordidentificatie;
      transactionImage.dbImage.autContrAdminJN = currentDBImage.autContrAdminJN;
      transactionImage.dbImage.adminStand = currentDBImage.adminStand;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * rollback current state of this object
   * Allso called by JSQL on rollback event
   *
   * @param includeBOFields - roll back also variables in this bo?
   */
  public void rollback(boolean includeBOFields) throws Exception {

    // Cached relations may point to objects whose changes are being undone, so the cache is
    // emptied in all cases.
    if (relationalCache != null) {
      relationalCache.clear();
    }

    updateDefered = false;
    // With no transaction image there is nothing to restore; only the relation cache, the deferral,
    // deleted and participation flags are reset.
    if (transactionImage == null) {
      deleted = false;
      participatingInTransaction = false;
      return;
    }

    // The DB image always returns to the transaction baseline; the field values only when
    // includeBOFields is true, as update() does after a failed optimistic check.
    currentDBImage.recordidentificatie = transactionImage.dbImage.recordidentificatie;
    currentDBImage.autContrAdminJN = transactionImage.dbImage.autContrAdminJN;
    currentDBImage.adminStand = transactionImage.dbImage.adminStand;
    if (includeBOFields) {
      recordidentificatie = transactionImage.dbImage.recordidentificatie;
      autContrAdminJN = transactionImage.dbImage.autContrAdminJN;
      adminStand = transactionImage.dbImage.adminStand;
    }

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object that was not stored at the baseline, such as one inserted during the rolled-back
    // transaction, leaves the persistence cache.
    if (!stored) {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * commit current state of this object
   * Allso called by JSQL on commit event
   */
  public void commit() throws Exception {
    // A committed delete leaves the cache; otherwise the committed values become the new rollback
    // baseline.
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    } else {
      updateTransactionImage(true);
    }
    participatingInTransaction = false;
    updateDefered = false;
  }

  /**
   * @return PersistenceMetaData
   */
  public PersistenceMetaData getPersistenceMetaData() {
    return pmd;
  }

  /**
   * Returns whether this object is deleted.
   *
   * @return boolean
   */
  public boolean isDeleted() {
    return deleted;
  }

  public int getDBId() {
    return dbd.getDBId();
  }

  public DBData getDBData() {
    return dbd;
  }

  /**
   * Returns true only when deferral is enabled in config and the provider is a transaction. The
   * first call registers this object with the transaction as deferred, and later calls just report
   * the flag until a save clears it.
   */
  protected boolean deferUpdate() throws Exception {
    if (!deferUpdates || !autoUpdate)
      return false;
    if (!updateDefered) {
      final ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }


  protected boolean isCachedRelation(String relation) {
    if (relationalCache == null)
      return false;
    return relationalCache.containsKey(relation);
  }

  /**
   * When relation caching is disabled in config, the object is returned but not stored.
   * ArrayListImpl values are fixated before caching.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    if (!cacheRelations) {
      return object;
    }
    if (relationalCache == null) {
      relationalCache = new HashMap();
    }
    if (object instanceof ArrayListImpl) {
      ((ArrayListImpl) object).fixate();
    }
    relationalCache.put(relation, object);
    return object;
  }

  /**
   * Deleted objects are filtered out on read: a deleted single object yields null, and a list
   * yields a copy without the deleted entries.
   */
  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null)
      return null;
    Object o = relationalCache.get(relation);
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl) o).isDeleted() ? null : o;
    }
    if (o instanceof ArrayListImpl) {
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      for (int x = 0; x < list.size(); x++) {
        if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
          // x-- makes the loop check the element that moved into the removed slot. Example: for
          // [deleted a, b], removing at 0 sets x to -1, so the loop increment checks b at index 0.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }

  /**
   * Removing the entry makes isCachedRelation return false, so the next lookup of that relation is
   * not served from the cache.
   */
  public void clearCachedRelation(String relation) {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }

}
