/*
 * Maps one row of a period table (objId, DatumVanaf, periode, Boekjaar, DatumTM) to an object that
 * writes itself to the database as it changes. Each setter calls preSet, changes the field, then
 * autoUpdate, which calls save unless the object is under construction, held or deferred to a
 * transaction. save chooses insert or update from the stored and dirty flags. update finds the row
 * by the objId kept in currentDBImage, so a concurrent change is detected. Under an
 * AtomicDBTransaction the object registers itself as a listener and keeps a TransactionImage
 * snapshot that commit refreshes and rollback restores.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel;
import nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabelDataBean;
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

public class MWPeriodeTabel_Impl implements MWPeriodeTabel, BusinessObject_Impl, DBTransactionListener {

   // =========================================================================
   // Constants
   // =========================================================================

   private static final String APPLICATION = "verzorgingsgebied";

   /**
    * Resolves the logical attribute names ("objId", "DatumVanaf", ...) to table and column names
    * per connection provider; loadData, insert and update all build their SQL through it.
    */
   private static final PersistenceMetaData pmd = PersistenceMetaDataMWPeriodeTabel.getInstance();

   private static final AttributeAccessor generalAccessor = new AttributeAccessor();

   protected static final boolean verbose = Log.debug();

   protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

   protected static final boolean autoUpdate = true;

   /**
    * When false, addCachedRelationObject hands the object back without storing it, so
    * getCachedRelationObject always finds nothing.
    */
   protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();

   /**
    * When true, deferUpdate hands the object to an active AtomicDBTransaction instead of saving at
    * once.
    */
   protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

   // =========================================================================
   // Infrastructural attributes
   // =========================================================================

   protected boolean updateDefered;

   /**
    * While set, autoUpdate only marks the object dirty and does not save; set() uses it to turn
    * four setter calls into one save.
    */
   protected boolean holdUpdate;

   /**
    *  Flag that indicates that the state of the object is not in the database.
    */
   protected boolean dirty;

   /**
    * True once a row exists, either loaded from a ResultSet or inserted; save uses it to choose
    * INSERT over UPDATE.
    */
   protected boolean stored;

   /**
    * Once true, save and autoUpdate throw InvalidStateException and a second delete returns at
    * once.
    */
   protected boolean deleted;

   /**
    * Makes preSet and autoUpdate return early while constructors fill fields, so construction
    * never writes to the database.
    */
   protected boolean underConstruction;

   /**
    * Ensures the object is added as a transaction listener only once; commit and rollback clear
    * it.
    */
   protected boolean participatingInTransaction;

   /**
    * Cached result of hashCode(); zero means not computed yet.
    */
   protected int hashCode;

   /**
    * Relation objects keyed by relation name; emptied by rollback and dropped by refreshData.
    */
   protected transient HashMap relationalCache;

   // =========================================================================
   // Private Transient attributes
   // =========================================================================

   private TransactionImage transactionImage;

   /**
    * Holds the objId as last written to or read for the database; update puts it in the WHERE
    * clause, so a changed objId still targets the old row.
    */
   private DBImage currentDBImage;

   // =========================================================================
   // Static class for supporting transactions
   // =========================================================================

   private static final class DBImage implements Serializable {

      private long objId;

   }

   /**
    * Snapshot of the database image and the stored and deleted flags taken when the object first
    * enters a transaction; rollback restores from it.
    */
   private static final class TransactionImage implements Serializable {

      private DBImage dbImage;

      boolean stored;

      boolean deleted;

   }

   // =========================================================================
   // Other attributes from InformationBroker MetaModel
   // =========================================================================

   protected DBData dbd;

   protected long objId;

   protected int datumVanaf;

   protected int periode;

   protected String boekjaar;

   protected int datumTM;

   // =========================================================================
   // Constructor
   // =========================================================================

   protected MWPeriodeTabel_Impl() throws Exception {
      // Uses the default DBData registered for the application "verzorgingsgebied".
      this(DBData.getDefaultDBData(APPLICATION));
   }

   protected MWPeriodeTabel_Impl(DBData _dbd) throws Exception {
      dbd = _dbd;

      initializeTheImplementationClass();

      try {
         underConstruction = true;
         // Only an exact instance of this class gets an ID here; a subclass skips this allocation.
         if (this.getClass() == MWPeriodeTabel_Impl.class) {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel", getConnectionProvider());
         }

      }
      finally {
         // The finally clears the flag even if ID generation throws, so later setters are not
         // silently suppressed.
         underConstruction = false;
      }
   }

   protected MWPeriodeTabel_Impl(DBData _dbd, MWPeriodeTabelDataBean bean) throws Exception {
      dbd = _dbd;
      // The class names must match exactly, so a subclass of the data bean is rejected too.
      if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabelDataBean")) {
         throw new IllegalArgumentException("JSQL: Tried to instantiate MWPeriodeTabel with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabelDataBean instead !");
      }

      initializeTheImplementationClass();

      if (this.getClass() == MWPeriodeTabel_Impl.class) {
         objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel", getConnectionProvider());
      }

      try {
         // Setters run with underConstruction set, so no save happens; the new object stays
         // unstored until save, assureStorage or getObjId inserts it.
         underConstruction = true;

         setDatumVanaf(bean.getDatumVanaf());
         setPeriode(bean.getPeriode());
         setBoekjaar(bean.getBoekjaar());
         setDatumTM(bean.getDatumTM());

      }
      finally {
         underConstruction = false;
      }
   }

   /**
    * Builds an object from an existing row; stored is set so the first save issues UPDATE, not
    * INSERT.
    */
   public MWPeriodeTabel_Impl(DBData _dbd, ResultSet rs) throws Exception {
      dbd = _dbd;

      // Reads the current row, so the caller must already have positioned the ResultSet cursor.
      loadData(rs);

      stored = true;
   }

   public void loadData(ResultSet rs) throws Exception {
      initializeTheImplementationClass();

      ConnectionProvider provider = getConnectionProvider();

      // Column names come from pmd per provider, so the same code reads tables with different name
      // mappings.
      objId = rs.getLong(pmd.getFieldName("objId", provider));

      datumVanaf = rs.getInt(pmd.getFieldName("DatumVanaf", provider));

      periode = rs.getInt(pmd.getFieldName("periode", provider));

      // Surrounding whitespace is removed; a NULL column stays null here even though setBoekjaar
      // never stores null.
      boekjaar = trim(rs.getString(pmd.getFieldName("Boekjaar", provider)));

      datumTM = rs.getInt(pmd.getFieldName("DatumTM", provider));
   }

   private String trim(String in) {
      return in == null ? in : in.trim();
   }

   // =========================================================================
   // Infrastructural Attribute methods
   // =========================================================================

   protected ConnectionProvider getConnectionProvider() throws Exception {
      return DBPersistenceManager.getConnectionProvider(dbd);
   }

   public Object getPrimaryKey() throws Exception {
      return new java.lang.Long(getObjId());
   }

   // =========================================================================
   // Attribute getter methods
   // =========================================================================

   public long getObjId() throws Exception {
      // Reading the ID of an unsaved object first inserts it (unless its update is deferred), so
      // getPrimaryKey, equals and delete all see an ID that has a row.
      assureStorage();

      return objId;
   }

   public int getDatumVanaf() throws Exception {
      return datumVanaf;
   }

   public int getPeriode() throws Exception {
      return periode;
   }

   public String getBoekjaar() throws Exception {
      return boekjaar;
   }

   public int getDatumTM() throws Exception {
      return datumTM;
   }

   // =========================================================================
   // Attribute setter methods
   // =========================================================================

   public void setDatumVanaf(int _datumVanaf) throws Exception {
      // An unchanged value returns without marking the object dirty or saving.
      if (_datumVanaf == getDatumVanaf()) {
         return;
      }

      // preSet checks that any current transaction is active and captures the database image
      // before the first change.
      preSet();
      datumVanaf = _datumVanaf;

      autoUpdate();
   }

   public void setPeriode(int _periode) throws Exception {
      if (_periode == getPeriode()) {
         return;
      }

      preSet();
      periode = _periode;

      autoUpdate();
   }

   public void setBoekjaar(String _boekjaar) throws Exception {
      // null is stored as "", so after a setter boekjaar is never null; passing null to an object
      // holding "" therefore changes nothing.
      if (_boekjaar == null) {
         _boekjaar = "";
      }
      if (_boekjaar.equals(getBoekjaar())) {
         return;
      }

      preSet();
      boekjaar = _boekjaar;

      autoUpdate();
   }

   public void setDatumTM(int _datumTM) throws Exception {
      if (_datumTM == getDatumTM()) {
         return;
      }

      preSet();
      datumTM = _datumTM;

      autoUpdate();
   }

   // =========================================================================
   // Implementation specific methods
   // =========================================================================

   private void initializeTheImplementationClass() throws Exception {

      // Resets every field to zero or "" before a constructor or loadData fills it.
      objId = 0L;

      datumVanaf = 0;

      periode = 0;

      boekjaar = "";

      datumTM = 0;

   }

   /**
    * Copies the in-memory objId into the database image, then snapshots it for the transaction if
    * no snapshot exists yet.
    */
   protected void updateDBImage() throws Exception {
      if (currentDBImage == null) {
         currentDBImage = new DBImage();
      }
      currentDBImage.objId = objId;
      updateTransactionImage();

   }

   /**
    * Marks the object dirty and saves it now unless it is being constructed, held by set(), or
    * deferred to the transaction.
    */
   private void autoUpdate() throws Exception {
      if (underConstruction) {
         return;
      }
      if (deleted) {
         throw new InvalidStateException("MWPeriodeTabel is deleted!");
      }
      dirty = true;
      // Example: with deferUpdates on and an AtomicDBTransaction current, deferUpdate registers
      // the object and returns true, so the save is left to the transaction.
      if (!deferUpdate() && !holdUpdate) {
         save();
      }
   }

   /**
    * Inserts an unstored object right away; holdUpdate is cleared for the call so a batch in set()
    * cannot block it, and restored afterwards.
    */
   public void assureStorage() throws Exception {
      if (!stored && !updateDefered) {
         boolean pre = holdUpdate;
         holdUpdate = false;
         autoUpdate();
         holdUpdate = pre;
      }
   }

   public void delete() throws Exception {
      if (deleted) {
         return;
      }

      // An object that was never stored only gets its deleted flag; no SQL runs.
      if (stored) {
         ConnectionProvider provider = getConnectionProvider();
         // Before deleting inside a transaction the snapshot is taken and the listener registered,
         // so rollback can restore stored and deleted; a pending deferred save is dropped.
         if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
            if (currentDBImage == null)
               updateDBImage();
            else
               updateTransactionImage();
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
            updateDefered = false;
         }
         // Removes the row through the manager by primary key; getObjId does not insert here
         // because stored is true.
         MWPeriodeTabelManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
      }
      deleted = true;
   }

   public void refreshData() throws Exception {
      // Pending changes are written first, then the row is reread so the fields match the
      // database.
      save();

      // Clear cached relations before reloading
      relationalCache = null;

      ResultSet rs = null;
      try {
         rs = MWPeriodeTabelManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
         loadData(rs);
      }
      catch (FinderException e) {
         // No row found for the primary key means another user removed it, reported as
         // DeletedException.
         throw new DeletedException("Deleted by other user");
      }
      finally {
         if (rs != null) {
            try {
               rs.close();
            }
            catch (Exception e2) {
               // A failure to close is only logged so it cannot hide the load result.
               Log.error(e2.getMessage());
            }
         }
      }
   }

   public int hashCode() {
      if (hashCode == 0) {
         try {
            // Built from a fixed prefix, the DBId and the raw objId field, so it never triggers an
            // insert; e.g. DBId 3 and objId 42 hash the string "724363203_342". The value is kept
            // after the first call.
            hashCode = new String("724363203_" + dbd.getDBId() + this.objId).hashCode();
         }
         catch (Exception e) {
            throw new RuntimeException(e.getMessage());
         }
      }
      return hashCode;
   }

   // =========================================================================
   // MWPeriodeTabel_Impl Data Bean
   // =========================================================================

   public MWPeriodeTabelDataBean getDataBean() throws Exception {
      return getDataBean(null);
   }

   public MWPeriodeTabelDataBean getMWPeriodeTabelDataBean() throws Exception {
      return getDataBean(null);
   }

   /**
    * Copies the four data attributes into a new bean; objId is not copied.
    */
   private MWPeriodeTabelDataBean getDataBean(MWPeriodeTabelDataBean bean) throws Exception {
      if (bean == null) {
         bean = new MWPeriodeTabelDataBean();
      }

      bean.setDatumVanaf(getDatumVanaf());

      bean.setPeriode(getPeriode());

      bean.setBoekjaar(getBoekjaar());

      bean.setDatumTM(getDatumTM());

      return bean;

   }

   public boolean equals(Object object) {
      try {
         if (object == null || !(object instanceof MWPeriodeTabel_Impl)) {
            return false;
         }
         MWPeriodeTabel_Impl bo = (MWPeriodeTabel_Impl) object;
         // getObjId may insert either unsaved object as a side effect; equality needs the same
         // objId, exact class and DBId.
         if (bo.getObjId() != this.getObjId()) {
            return false;
         }
         if (bo.getClass() != this.getClass()) {
            return false;
         }
         if (bo.getDBId() != this.getDBId()) {
            return false;
         }
      }
      catch (Exception e) {
         // Checked exceptions are rethrown unchecked because equals cannot declare them.
         throw new RuntimeException(e.getMessage());
      }
      return true;
   }

   public void update(MWPeriodeTabelDataBean bean) throws Exception {
      set(bean);
   }

   public void set(MWPeriodeTabelDataBean bean) throws Exception {
      // preSet runs once for the batch; holdUpdate then keeps each setter from saving on its own.
      preSet();
      boolean pre = holdUpdate;
      try {
         holdUpdate = true;
         setDatumVanaf(bean.getDatumVanaf());
         setPeriode(bean.getPeriode());
         setBoekjaar(bean.getBoekjaar());
         setDatumTM(bean.getDatumTM());

      }
      catch (Exception e) {
         throw e;
      }
      finally {
         // The previous hold is restored, so a nested caller that was already holding keeps its
         // hold.
         holdUpdate = pre;
      }
      // One save covers all four changes; it runs even if no field changed, because preSet already
      // marked the object dirty.
      autoUpdate();
   }

   // =========================================================================
   // Save methods
   // =========================================================================

   public void save() throws Exception {
      if (deleted) {
         throw new InvalidStateException(-1, "MWPeriodeTabel is deleted!");
      }

      // An object that is stored but not dirty causes no SQL.
      if (!stored) {
         insert();
      }
      else if (dirty) {
         update();
      }

      // Clearing the flag lets the next change be deferred again.
      updateDefered = false;
   }

   private void update() throws Exception {
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();
      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction) {
         // Inside a transaction the connection comes from the transaction, so the UPDATE joins it.
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      }
      else {
         dbc = provider.getConnection();
      }
      // Relies on currentDBImage having been filled by preSet or an earlier insert; its objId
      // locates the row as last known.
      DBImage image = currentDBImage;

      StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel.save");
      try {
         // The statement is cached on the connection under this key, so the SQL text is built only
         // on first use.
         PreparedStatement prep = dbc.getPreparedStatement(key.toString());
         if (prep == null) {
            prep = dbc.getPreparedStatement(key.toString(),
                  new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
                        .append(", ").append(pmd.getFieldName("DatumVanaf", provider)).append(" = ? ")
                        .append(", ").append(pmd.getFieldName("periode", provider)).append(" = ? ")
                        .append(", ").append(pmd.getFieldName("Boekjaar", provider)).append(" = ? ")
                        .append(", ").append(pmd.getFieldName("DatumTM", provider)).append(" = ? ")
                        .append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
                        .toString());
         }
         // Parameters must follow the SET order, then the WHERE value last.
         int parmIndex = 1;

         prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));

         prep.setObject(parmIndex++, new Integer(datumVanaf), mapping.getJDBCTypeFor("int"));

         prep.setObject(parmIndex++, new Integer(periode), mapping.getJDBCTypeFor("int"));

         prep.setObject(parmIndex++, boekjaar, mapping.getJDBCTypeFor("String"));

         prep.setObject(parmIndex++, new Integer(datumTM), mapping.getJDBCTypeFor("int"));

         prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

         int n = prep.executeUpdate();

         // Zero rows means the row as last known is gone or its key changed; rollback(true)
         // restores fields from the snapshot before the exception is thrown.
         if (n == 0) {
            rollback(true);
            throw new UpdateException("MWPeriodeTabel modified by other user!", this);
         }

         // Refreshes the image so the next UPDATE's WHERE uses the objId just written.
         updateDBImage();
         dirty = false;
         stored = true;

         if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
         }
      }
      catch (Exception e) {
         // JSQL exceptions are rethrown without logging; others are logged first.
         if (!(e instanceof JSQLException)) {
            Log.error(e.getMessage());
         }
         throw e;
      }
      finally {
         // The connection is returned whether the UPDATE succeeds or fails.
         provider.returnConnection(dbc);
      }
   }

   private void insert() throws Exception {
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();

      // Records whether a transaction snapshot existed before this insert.
      boolean firstImage = transactionImage == null;
      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction) {
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      }
      else {
         dbc = provider.getConnection();
      }

      // stored is set before executing so the snapshot taken in updateDBImage records it; both
      // catch blocks reset it on failure.
      this.stored = true;
      try {
         PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel.insert");
         if (prep == null) {
            prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel.insert",
                  "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) +
                        ", " + pmd.getFieldName("DatumVanaf", provider) +
                        ", " + pmd.getFieldName("periode", provider) +
                        ", " + pmd.getFieldName("Boekjaar", provider) +
                        ", " + pmd.getFieldName("DatumTM", provider) + ") VALUES (?,?,?,?,?)");
         }
         prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));

         prep.setObject(2, new Integer(datumVanaf), mapping.getJDBCTypeFor("int"));

         prep.setObject(3, new Integer(periode), mapping.getJDBCTypeFor("int"));

         prep.setObject(4, boekjaar, mapping.getJDBCTypeFor("String"));

         prep.setObject(5, new Integer(datumTM), mapping.getJDBCTypeFor("int"));

         prep.executeUpdate();

         updateDBImage();
         // Example: a new object inserted inside a transaction gets its first snapshot here with
         // stored true; it is set to false so a rollback marks the object unstored and removes it
         // from the cache.
         if (firstImage && transactionImage != null) {
            transactionImage.stored = false;
         }
         dirty = false;

         // Registers the new object with the persistence manager's cache.
         DBPersistenceManager.cache(this);

         if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
         }
      }
      catch (CreateException e) {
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

   // =========================================================================
   // Transaction methods
   // =========================================================================

   public void preSet() throws Exception {
      // During construction nothing is validated or recorded.
      if (underConstruction) {
         return;
      }

      validateProvider();

      // The first change to a stored object captures the database state before it is overwritten.
      if (currentDBImage == null && stored) {
         updateDBImage();
      }

      dirty = true;
   }

   private void validateProvider() throws Exception {
      ConnectionProvider provider = getConnectionProvider();
      // A transaction that is set but not active refuses any modification.
      if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
         throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
   }

   protected void updateTransactionImage() throws Exception {

      updateTransactionImage(false);

   }

   /**
    * With forse an existing snapshot is overwritten, as commit needs; without it only the first
    * snapshot is kept. Nothing happens outside an AtomicDBTransaction.
    */
   protected void updateTransactionImage(boolean forse) throws Exception {
      ConnectionProvider provider = getConnectionProvider();
      if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
         if (transactionImage == null) {
            transactionImage = new TransactionImage();
         }

         if (transactionImage.dbImage == null) {
            transactionImage.dbImage = new DBImage();
         }

         transactionImage.dbImage.objId = currentDBImage.objId;

         transactionImage.stored = stored;
         transactionImage.deleted = deleted;
      }
   }

   /**
    * Restores the snapshot flags and database image; with includeBOFields the objId field is
    * restored too.
    */
   public void rollback(boolean includeBOFields) throws Exception {
      if (relationalCache != null) {
         relationalCache.clear();
      }
      updateDefered = false;
      // Without a snapshot only the relation cache and deferred flag are reset.
      if (transactionImage == null) {
         return;
      }

      currentDBImage.objId = transactionImage.dbImage.objId;

      if (includeBOFields) {
         objId = transactionImage.dbImage.objId;

      }

      stored = transactionImage.stored;
      deleted = transactionImage.deleted;
      participatingInTransaction = false;

      // An object that was not stored before the transaction is taken out of the cache.
      if (!stored) {
         DBPersistenceManager.removeFromCache(this);
      }
   }

   /**
    * A committed delete leaves the cache; otherwise the snapshot is overwritten with the committed
    * state as the new baseline.
    */
   public void commit() throws Exception {
      if (deleted) {
         DBPersistenceManager.removeFromCache(this);
      }
      else {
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

   public int getDBId() {
      return dbd.getDBId();
   }

   public DBData getDBData() {
      return dbd;
   }

   protected boolean deferUpdate() throws Exception {
      // Registers with the transaction once; later calls return the cached flag without asking the
      // provider again.
      if (deferUpdates && !updateDefered) {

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
      if (!cacheRelations) {
         return object;
      }
      if (relationalCache == null) {
         relationalCache = new HashMap();
      }

      // Lists are fixated before caching.
      if (object instanceof ArrayListImpl) {
         ((ArrayListImpl) object).fixate();
      }
      relationalCache.put(relation, object);

      return object;
   }

   protected Object getCachedRelationObject(String relation) {
      if (relationalCache == null) {
         return null;
      }

      Object o = relationalCache.get(relation);

      // A cached object that has since been deleted reads as absent.
      if (o instanceof BusinessObject_Impl) {
         return ((BusinessObject_Impl) o).isDeleted() ? null : o;
      }
      if (o instanceof ArrayListImpl) {
         // Deleted members are filtered from a copy, so the cached list itself keeps them.
         ArrayList list = ((ArrayListImpl) o).getBaseCopy();
         for (int x = 0; x < list.size(); x++) {
            if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
               // Decrementing x keeps the index on the element that shifted into the removed slot.
               list.remove(x--);
            }
         }
         return list;
      }
      return o;
   }

   public void clearCachedRelation(String relation) {
      if (relationalCache != null) {
         relationalCache.remove(relation);
      }
   }

}
