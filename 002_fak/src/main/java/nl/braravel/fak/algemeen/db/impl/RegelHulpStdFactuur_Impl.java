/*
 * Maps one database row, whose table and column names come from
 * PersistenceMetaDataRegelHulpStdFactuur, to an object with a numeric key and six data fields, and
 * writes changes back. Each setter normalizes its input, skips unchanged values, then calls preSet
 * and autoUpdate. autoUpdate either saves at once or, when deferred updates are configured and an
 * AtomicDBTransaction is the provider, leaves the write to that transaction. save inserts an
 * object not yet stored and updates a stored, dirty one, matching the row on the key kept in
 * currentDBImage. Once the object joins a transaction it is a listener, and commit and rollback
 * use the TransactionImage snapshot to keep or restore the key and the stored and deleted flags.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.RegelHulpStdFactuur;
import nl.braravel.fak.algemeen.db.RegelHulpStdFactuurDataBean;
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
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class RegelHulpStdFactuur_Impl
     implements RegelHulpStdFactuur, BusinessObject_Impl, DBTransactionListener {

  private final static String APPLICATION = "algemeen";

  /**
   * Supplies the table name and the physical column names per connection provider, so the SQL
   * below never hard-codes them.
   */
  private final static PersistenceMetaData pmd = PersistenceMetaDataRegelHulpStdFactuur.getInstance();
  private final static AttributeAccessor generalAccessor = new AttributeAccessor();
  protected final static boolean verbose = Log.debug();

  protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();

  protected final static boolean autoUpdate = true;
  protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * When true, changes made inside an AtomicDBTransaction are not written per setter but handed to
   * the transaction via setDeferedForUpdate.
   */
  protected final static boolean deferUpdates = DBConfig.getDeferUpdates();

  protected boolean updateDefered;  // True indien update niet naar DB werd gestuurd!!
  /**
   * While true, autoUpdate still marks the object dirty but does not save; set() uses this to
   * write all bean fields in one statement.
   */
  protected boolean holdUpdate;
  protected boolean dirty;  // Bijhouden of er iets aan dit BO veranderd is.

  protected boolean stored;  // True indien dit BO bestaat in de database, anders is dit een insert
  protected boolean deleted;

  /**
   * While true, preSet and autoUpdate return at once, so constructors can fill fields through the
   * setters without touching the database.
   */
  protected boolean underConstruction;

  /**
   * Guards against registering this object more than once as listener on the same transaction;
   * reset by commit and rollback.
   */
  protected boolean participatingInTransaction;
  /**
   * Zero means not yet computed; hashCode() fills it on first use and keeps it from then on.
   */
  protected int hashCode;

  /**
   * Maps a relation name to a cached related object or list; transient, so it is not serialized
   * with the object.
   */
  protected transient HashMap relationalCache;

  /**
   * Snapshot of key and stored/deleted flags taken when the object first changes inside a
   * transaction; rollback restores from it.
   */
  private TransactionImage transactionImage;
  /**
   * Holds the key of the row as last loaded or written; update() uses it in the WHERE clause, so a
   * changed objId still finds the old row.
   */
  private DBImage currentDBImage;

  protected DBData dbd;
  protected long objId;
  protected int regelsNADezeRegel;
  protected String gebruiksgroepcode;
  protected int regelsVOORDezeRegel;
  protected int vastePositieRegelnr;
  protected String sektienaam;
  protected String volgnummerRegel;

  protected RegelHulpStdFactuur_Impl()
      throws Exception {
    // Uses the default DBData registered for the "algemeen" application.
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected RegelHulpStdFactuur_Impl(DBData _dbd)
      throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      this.underConstruction = true;
      // A new key is drawn only when the runtime class is exactly this class; for a subclass objId
      // stays 0 from initializeTheImplementationClass.
      if (this.getClass() == RegelHulpStdFactuur_Impl.class) {
        objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.RegelHulpStdFactuur", getConnectionProvider());
      }
    } finally {
      this.underConstruction = false;
    }
  }

  protected RegelHulpStdFactuur_Impl(DBData _dbd, RegelHulpStdFactuurDataBean bean)
      throws Exception {
    dbd = _dbd;
    // The bean's class name must match exactly, so a subclass of the data bean is refused.
    if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.RegelHulpStdFactuurDataBean")) throw new IllegalArgumentException("JSQL: Tried to instantiate RegelHulpStdFactuur with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.RegelHulpStdFactuurDataBean instead !");
    initializeTheImplementationClass();
    if (this.getClass() == RegelHulpStdFactuur_Impl.class) {
      objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.RegelHulpStdFactuur", getConnectionProvider());
    }
    try {
      // Set only after the key is drawn, so the setters below copy the bean's values into the
      // fields while preSet and autoUpdate do nothing; nothing is written until a later save.
      this.underConstruction = true;
      setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
      setGebruiksgroepcode(bean.getGebruiksgroepcode());
      setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
      setVastePositieRegelnr(bean.getVastePositieRegelnr());
      setSektienaam(bean.getSektienaam());
      setVolgnummerRegel(bean.getVolgnummerRegel());
    } finally {
      this.underConstruction = false;
    }
  }

  public RegelHulpStdFactuur_Impl(DBData _dbd, ResultSet rs)
      throws Exception {
    dbd = _dbd;
    loadData(rs);
    // Marks the row as existing, so the first save issues an UPDATE rather than an INSERT.
    stored = true;
  }

  public void loadData(ResultSet rs)
      throws Exception {
    // Resets every field first, so a refresh starts from defaults before the columns are read.
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    // Each column name is resolved through the metadata for the current provider; the ResultSet
    // must already be on the row to read.
    objId = rs.getLong(pmd.getFieldName("objId", provider));
    regelsNADezeRegel = rs.getInt(pmd.getFieldName("RegelsNADezeRegel", provider));
    gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider));
    regelsVOORDezeRegel = rs.getInt(pmd.getFieldName("RegelsVOORDezeRegel", provider));
    vastePositieRegelnr = rs.getInt(pmd.getFieldName("VastePositie-Regelnr", provider));
    sektienaam = rs.getString(pmd.getFieldName("Sektienaam", provider));
    volgnummerRegel = rs.getString(pmd.getFieldName("VolgnummerRegel", provider));
    // An existing image is moved to the loaded key, so the next update finds the row as loaded.
    if (currentDBImage != null) currentDBImage.objId = objId;
  }

  private String trim(String in) {
    // A null passes through unchanged; only non-null strings are trimmed.
    return in == null ? in : in.trim();
  }

  protected ConnectionProvider getConnectionProvider()
      throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  @Override
  public Object getPrimaryKey()
      throws Exception {
    // Goes through getObjId, so asking for the key of an unsaved object can trigger its insert.
    return new Long(getObjId());
  }

  public long getObjId()
      throws Exception {
    // An object that is not yet stored is saved first, so the returned key refers to an existing
    // row unless the update is deferred.
    this.assureStorage();
    return objId;
  }

  public int getRegelsNADezeRegel()
      throws Exception {
    return regelsNADezeRegel;
  }

  public String getGebruiksgroepcode()
      throws Exception {
    // The field keeps its untrimmed value; only the returned copy is trimmed, for example "AB  "
    // is returned as "AB".
    return trim(gebruiksgroepcode);
  }

  public int getRegelsVOORDezeRegel()
      throws Exception {
    return regelsVOORDezeRegel;
  }

  public int getVastePositieRegelnr()
      throws Exception {
    return vastePositieRegelnr;
  }

  public String getSektienaam()
      throws Exception {
    return trim(sektienaam);
  }

  public String getVolgnummerRegel()
      throws Exception {
    return trim(volgnummerRegel);
  }

  public void setRegelsNADezeRegel(int _regelsNADezeRegel)
      throws Exception {
    // Equal values return early, so no dirty flag is set and no save happens.
    if (_regelsNADezeRegel == this.getRegelsNADezeRegel()) return;
    preSet();
    this.regelsNADezeRegel = _regelsNADezeRegel;
    autoUpdate();
  }

  public void setGebruiksgroepcode(String _gebruiksgroepcode)
      throws Exception {
    // Null is stored as an empty string, and the comparison is against the trimmed current value:
    // with "AB " stored, setting "AB" counts as unchanged and is skipped.
    if (_gebruiksgroepcode == null) _gebruiksgroepcode = "";
    if (_gebruiksgroepcode.equals(this.getGebruiksgroepcode())) return;
    preSet();
    this.gebruiksgroepcode = _gebruiksgroepcode;
    autoUpdate();
  }

  public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel)
      throws Exception {
    if (_regelsVOORDezeRegel == this.getRegelsVOORDezeRegel()) return;
    preSet();
    this.regelsVOORDezeRegel = _regelsVOORDezeRegel;
    autoUpdate();
  }

  public void setVastePositieRegelnr(int _vastePositieRegelnr)
      throws Exception {
    if (_vastePositieRegelnr == this.getVastePositieRegelnr()) return;
    preSet();
    this.vastePositieRegelnr = _vastePositieRegelnr;
    autoUpdate();
  }

  public void setSektienaam(String _sektienaam)
      throws Exception {
    // Same rule as the other string setters: null becomes "" and the comparison uses the trimmed
    // current value.
    if (_sektienaam == null) _sektienaam = "";
    if (_sektienaam.equals(this.getSektienaam())) return;
    preSet();
    this.sektienaam = _sektienaam;
    autoUpdate();
  }

  public void setVolgnummerRegel(String _volgnummerRegel)
      throws Exception {
    // Same null and trimmed-comparison rule as the other string setters.
    if (_volgnummerRegel == null) _volgnummerRegel = "";
    if (_volgnummerRegel.equals(this.getVolgnummerRegel())) return;
    preSet();
    this.volgnummerRegel = _volgnummerRegel;
    autoUpdate();
  }

  private void initializeTheImplementationClass()
      throws Exception {
    // Gives every field a defined default, so strings start as "" rather than null and the UPDATE
    // and INSERT never bind a null from here.
    objId = 0L;
    regelsNADezeRegel = 0;
    gebruiksgroepcode = "";
    regelsVOORDezeRegel = 0;
    vastePositieRegelnr = 0;
    sektienaam = "";
    volgnummerRegel = "";
  }

  protected void updateDBImage()
      throws Exception {
    // Created on first need and then only moved to the current key, so the next UPDATE matches the
    // row as it now stands in the database.
    if (currentDBImage == null) currentDBImage = new DBImage();
    currentDBImage.objId = this.objId;
    // Takes the transaction snapshot only if none exists yet, so it keeps the state from the first
    // change within the transaction.
    updateTransactionImage();
  }

  private void autoUpdate()
      throws Exception {
    if (underConstruction) return;
    // A deleted object refuses any further change.
    if (deleted) throw new InvalidStateException("RegelHulpStdFactuur is deleted!");
    dirty = true; // BO veranderd
    // Saves immediately unless the change is deferred to the transaction or held by set().
    if (!deferUpdate() && !holdUpdate) {
      save();
    }
  }

  public void assureStorage()
      throws Exception {
    // Forces an insert for a new object, except when its write is already deferred to the
    // transaction.
    if (!stored && !updateDefered) {
      boolean pre = holdUpdate;
      // Clears a hold set by set() for this one call, so the key is stored even mid-batch; the
      // previous value is restored afterwards.
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  @Override
  public void delete()
      throws Exception {
    if (deleted) return;
    if (this.stored) {
      // Kijken of we hiervoor een transactie moeten starten.
      //
      ConnectionProvider provider = getConnectionProvider();
      // Before the row is removed, joins the transaction and snapshots the state, so a rollback
      // can restore stored and deleted.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
        updateDefered = false;
      }

      RegelHulpStdFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
    }
    // Also set for an object that was never stored; in that case no database call is made.
    deleted = true;
  }

  @Override
  public void refreshData()
      throws Exception {
    // Writes pending changes first, so the reload that follows does not discard them.
    this.save();
    this.relationalCache = null;
    ResultSet rs = null;
    try {
      rs = RegelHulpStdFactuurManager_Impl.getInstance(dbd).getResultSet((Long) this.getPrimaryKey());
      this.loadData(rs);
    } catch (FinderException e) {
      // A FinderException means the row is gone, reported here as a deletion by someone else.
      throw new DeletedException("Deleted by other user");
    } finally {
      if (rs != null) try {
        rs.close();
      } catch (Exception e) {
        // A failure while closing is only logged, so it cannot hide the result of the reload.
        Log.error(e.getMessage());
      }
    }
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      try {
        // Built from a fixed prefix, the DB id and the objId field; for DB id 3 and objId 42 the
        // text ends in "342". The field is read directly, not through getObjId, so hashing never
        // triggers an insert.
        hashCode = new String("326820768_" + dbd.getDBId() + objId).hashCode();
      } catch (Exception e) {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  public RegelHulpStdFactuurDataBean getDataBean()
      throws Exception {
    return getDataBean(null);
  }

  @Override
  public RegelHulpStdFactuurDataBean getRegelHulpStdFactuurDataBean()
      throws Exception {
    return getDataBean(null);
  }

  private RegelHulpStdFactuurDataBean getDataBean(RegelHulpStdFactuurDataBean bean)
      throws Exception {
    // Fills a fresh bean through the getters, so the string values in the bean are trimmed.
    if (bean == null) bean = new RegelHulpStdFactuurDataBean();
    bean.setRegelsNADezeRegel(this.getRegelsNADezeRegel());
    bean.setGebruiksgroepcode(this.getGebruiksgroepcode());
    bean.setRegelsVOORDezeRegel(this.getRegelsVOORDezeRegel());
    bean.setVastePositieRegelnr(this.getVastePositieRegelnr());
    bean.setSektienaam(this.getSektienaam());
    bean.setVolgnummerRegel(this.getVolgnummerRegel());
    return bean;
  }

  @Override
  public boolean equals(Object object) {
    try {
      if (object == null || !(object instanceof RegelHulpStdFactuur_Impl)) return false; // Null- of onjuist object
      RegelHulpStdFactuur_Impl bo = (RegelHulpStdFactuur_Impl) object;
      // Uses getObjId, so comparing unsaved objects can insert them first.
      if (bo.getObjId() != this.getObjId()) return false; // Andere pk
      if (bo.getClass() != this.getClass()) return false; // Onjuiste impl (kan eigenlijk niet)
      if (bo.getDBId() != this.getDBId()) return false; // Onjuiste database
      return true;  // Dit is toch zeker dit object.
    } catch (Exception e) {
      // Checked exceptions from key access are wrapped, since equals cannot declare them.
      throw new RuntimeException(e.getMessage());
    }
  }

  public void update(RegelHulpStdFactuurDataBean bean)
      throws Exception {
    set(bean);
  }

  public void set(RegelHulpStdFactuurDataBean bean)
      throws Exception {
    // Called once for the whole bean, which validates the transaction and sets dirty even when no
    // field differs.
    preSet();
    boolean pre = holdUpdate;
    try {
      // Holding updates makes each setter only mark the change; the single autoUpdate below then
      // writes everything at once.
      holdUpdate = true;
      setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
      setGebruiksgroepcode(bean.getGebruiksgroepcode());
      setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
      setVastePositieRegelnr(bean.getVastePositieRegelnr());
      setSektienaam(bean.getSektienaam());
      setVolgnummerRegel(bean.getVolgnummerRegel());
    } catch (Exception e) {
      throw e;
    } finally {
      // Restores the caller's hold state even when a setter throws, so nested calls keep their own
      // hold.
      holdUpdate = pre;
    }
    // Runs even if no field changed, and then saves, since preSet already set dirty.
    autoUpdate();
  }

  public void save()
      throws Exception {
    if (deleted) throw new InvalidStateException(-1, "RegelHulpStdFactuur is deleted!");
    // A stored object that is not dirty is left alone; a new object is always inserted.
    if (stored == false) {
      insert();
    } else {
      if (dirty) {
        update();
      }
    }
    // Cleared after any successful save, so the transaction sees no write still pending for this
    // object.
    updateDefered = false;
  }

  private void update()
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      // Inside a transaction, the transaction chooses the connection, so the write belongs to it.
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.RegelHulpStdFactuur.save");
    try {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      // The statement is cached on the connection under a fixed key and built only on first use.
      if (prep == null) {
        prep = dbc.getPreparedStatement(key.toString(),
            new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RegelsNADezeRegel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Gebruiksgroepcode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RegelsVOORDezeRegel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VastePositie-Regelnr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Sektienaam", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VolgnummerRegel", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString());
      }
      int parmIndex = 1;
      // objId is written too, so a changed key moves the row; the last parameter binds the old key
      // from the DB image.
      prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, volgnummerRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
      int n = prep.executeUpdate();
      // No row matched the old key, so the state is rolled back, including objId, before the error
      // is raised.
      if (n == 0) {
        this.rollback(true);
        throw new UpdateException("RegelHulpStdFactuur modified by other user!", this);
      }
      // Moves the DB image to the new key, so the next UPDATE finds the row just written.
      updateDBImage();
      dirty = false;
      stored = true;  // In geval van insert!
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (Exception e) {
      // JSQL exceptions are passed on without logging; any other failure is logged first.
      if (!(e instanceof JSQLException)) {
        Log.error(e.getMessage());
      }
      throw e;
    } finally {
      // The connection is always returned, on success and on failure alike.
      provider.returnConnection(dbc);
    }
  }

  private void insert()
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    stored = true; // insert kan 2 maal gaan
    try {
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.RegelHulpStdFactuur.insert");
      if (prep == null) {
        prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.RegelHulpStdFactuur.insert",
            new StringBuilder().append("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("objId", provider)).append(", ").append(pmd.getFieldName("RegelsNADezeRegel", provider)).append(", ").append(pmd.getFieldName("Gebruiksgroepcode", provider)).append(", ").append(pmd.getFieldName("RegelsVOORDezeRegel", provider)).append(", ").append(pmd.getFieldName("VastePositie-Regelnr", provider)).append(", ").append(pmd.getFieldName("Sektienaam", provider)).append(", ").append(pmd.getFieldName("VolgnummerRegel", provider)).append(") VALUES (?,?,?,?,?,?,?)").toString());
      }
      // Parameter order must follow the column list in the INSERT text above.
      prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(2, new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(3, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(4, new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(5, new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(6, sektienaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(7, volgnummerRegel, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      this.updateDBImage();
      // The snapshot taken inside updateDBImage already sees stored as true; setting it to false
      // means a rollback treats the object as never stored and drops it from the cache.
      if (transactionImage != null) transactionImage.stored = false;
      dirty = false;
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (CreateException e) {
      // Marks the object as not stored again, so a later save tries the insert once more.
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

  public void preSet()
      throws Exception {
    if (this.underConstruction) return;
    validateProvider();
    // A stored object's key is captured on its first change, before any field moves, so the UPDATE
    // can still match the old row.
    if (currentDBImage == null && stored) updateDBImage();
    dirty = true;
  }

  private void validateProvider()
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if ((provider instanceof AtomicDBTransaction)) {
      // Changing an object while a transaction provider exists but is not active is refused.
      if (!((AtomicDBTransaction) provider).isActive())
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
  }

  protected void updateTransactionImage()
      throws Exception {
    updateTransactionImage(false);
  }

  protected void updateTransactionImage(boolean forse)
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    // Only the first call in a transaction, or a forced one from commit, takes a new snapshot;
    // callers must have created currentDBImage first, since its key is copied.
    if (transactionImage == null || forse) {
      // Without a transaction provider no snapshot is kept, so rollback has nothing to restore and
      // returns early.
      if (provider instanceof AtomicDBTransaction) {
        if (transactionImage == null) transactionImage = new TransactionImage();
        if (transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
        transactionImage.dbImage.objId = currentDBImage.objId;
        transactionImage.stored = stored;
        transactionImage.deleted = deleted;
      }
    }
  }

  @Override
  public void rollback(boolean includeBOFields)
      throws Exception {
    // Cached relations may hold state from the aborted work, so they are dropped whatever happens
    // next.
    if (relationalCache != null) relationalCache.clear();
    updateDefered = false; // Ongeacht vorige lock of er nu wel een transactie is.
    if (transactionImage == null) return; // Voor de zekerheid.
    currentDBImage.objId = transactionImage.dbImage.objId;
    // Only with includeBOFields is the object's own key restored as well; otherwise only the DB
    // image goes back.
    if (includeBOFields) objId = transactionImage.dbImage.objId;
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object that was not stored before the transaction leaves the cache, so it is not found as
    // existing.
    if (!stored) DBPersistenceManager.removeFromCache(this);
  }

  @Override
  public void commit()
      throws Exception {
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    } else {
      // A forced snapshot makes the committed state the new point a later rollback returns to.
      updateTransactionImage(true);
    }
    participatingInTransaction = false;
    updateDefered = false;
  }

  @Override
  public PersistenceMetaData getPersistenceMetaData() {
    return this.pmd;
  }

  @Override
  public boolean isDeleted() {
    return deleted;
  }

  @Override
  public int getDBId() {
    return dbd.getDBId();
  }

  @Override
  public DBData getDBData() {
    return dbd;
  }

  // Binnen een transactie wordt de update uitgesteld tot de transactie wordt afgerond.
  //
  protected boolean deferUpdate()
      throws Exception {
    // Deferral happens only when it is configured and the provider is a transaction; the object
    // registers with it once, guarded by updateDefered.
    if (!deferUpdates) return false;
    if (!updateDefered) {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  protected boolean isCachedRelation(String relation) {
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  public Object addCachedRelationObject(String relation, Object object) {
    // With relation caching switched off, the object is returned but not kept.
    if (!cacheRelations) return object;
    if (relationalCache == null) relationalCache = new HashMap();
    // Lists are fixated before they are stored in the cache.
    if (object instanceof ArrayListImpl) ((ArrayListImpl) object).fixate();
    relationalCache.put(relation, object);
    return object;
  }

  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null) return null;
    Object o = relationalCache.get(relation);
    // A cached single object that has since been deleted is reported as absent, returning null.
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl) o).isDeleted() ? null : o;
    } else if (o instanceof ArrayListImpl) {
      // Works on a copy, so the cached list itself is not changed.
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      for (int x = 0; x < list.size(); x++) {
        // The index steps back after a removal so the next element is not skipped: for [A deleted,
        // B], A goes and B, now at index 0, is still checked.
        if (((BusinessObject_Impl) list.get(x)).isDeleted()) list.remove(x--);
      }
      return list;
    } else {
      return o;
    }
  }

  public void clearCachedRelation(String relation) {
    if (relationalCache != null) relationalCache.remove(relation);
  }

  /**
   * Key of the row as the database holds it, used in the WHERE clause of the UPDATE.
   */
  private final static class DBImage implements Serializable {
    private long objId;
  }

  /**
   * State kept for rollback: the key snapshot plus the stored and deleted flags.
   */
  private final static class TransactionImage implements Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }

}
