/*
 * Persists one authorisation row, keyed by group, company-like number, branch and year plus a
 * non-key flag, through JDBC prepared statements whose table and column names come from
 * PersistenceMetaData. Setters call preSet to capture the pre-change database image, assign the
 * field, then autoUpdate, which saves at once unless the object is under construction, held by
 * set(bean), or deferred to an active AtomicDBTransaction. currentDBImage holds the values last
 * known to be in the row and forms the WHERE clause of an optimistic UPDATE. transactionImage
 * snapshots the state when the object first enters a transaction so that rollback can restore it
 * and commit can refresh it. Named relation objects can be cached per instance in relationalCache.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FISAdministratieAutorisatie;
import nl.quarara.analyser.db.FISAdministratieAutorisatieDataBean;
import nl.quarara.analyser.db.FISAdministratieAutorisatiePK;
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
 * Registers itself as a listener with an AtomicDBTransaction provider in insert, update and
 * delete, so it is known to that transaction after its first write or delete.
 */
public class FISAdministratieAutorisatie_Impl implements FISAdministratieAutorisatie, BusinessObject_Impl, DBTransactionListener
{
   // Connection info
   protected DBData dbd;
   /**
    * Application name used only by the no-argument constructor to look up the default DBData.
    */
   private static final String APPLICATION = "analyser";
   // Persistency
   private static final PersistenceMetaData pmd = PersistenceMetaDataFISAdministratieAutorisatie.getInstance();

   // Extra Field Access Support
   private static final AttributeAccessor generalAccessor = new AttributeAccessor();
   
   // Configuration parameters
   protected static final boolean verbose       = Log.debug();
   // Defaults
   protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
   
   protected static final boolean autoUpdate     = true;

   /**
    * When false, addCachedRelationObject returns its argument without storing it, so
    * getCachedRelationObject and isCachedRelation never find anything.
    */
   protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
   /**
    * When true and the provider is an AtomicDBTransaction, setter changes are registered with the
    * transaction through deferUpdate instead of being saved immediately.
    */
   protected static final boolean deferUpdates   = DBConfig.getDeferUpdates();

   // Object state
   protected boolean updateDefered   = false;  // Only relevant for instances that participate in an active transaction
   /**
    * Set by set(bean) so each setter only marks the object dirty and a single save follows;
    * assureStorage clears it briefly so an unstored object can still be inserted.
    */
   protected boolean holdUpdate      = false;
   /**
    * Set by preSet and autoUpdate; save issues an UPDATE for a stored object only while this is
    * true, and insert and update clear it on success.
    */
   protected boolean dirty           = false;
   /**
    * True once the row exists, either loaded from a ResultSet or inserted; while false, save
    * inserts and the key getters trigger an insert through assureStorage.
    */
   protected boolean stored          = false;
   protected boolean deleted         = false;
   /**
    * While true, preSet and autoUpdate return immediately, so constructor setter calls only assign
    * fields and never touch the database.
    */
   protected boolean underConstruction = false;
   protected boolean participatingInTransaction = false;
   /**
    * Zero means not yet computed; once computed it is kept, so later key changes do not alter the
    * value hashCode returns.
    */
   protected int     hashCode        = 0;
   /**
    * Transient, so it is not serialised; refreshData drops it and rollback clears it.
    */
   protected transient HashMap relationalCache;
   // Transaction Image
   private TransactionImage transactionImage;
   /**
    * Stays null for an object loaded from a ResultSet until the first preSet or save creates it.
    */
   private DBImage currentDBImage;

   /**
    * The first four fields form the primary key built by getPrimaryKey; geautoriseerd is the only
    * non-key column.
    */
   protected String autorisatiegroep;
   protected int bedrijf;
   protected int vestiging;
   protected int boekjaar;
   protected String geautoriseerd;

   protected FISAdministratieAutorisatie_Impl() throws Exception
   {
      this(DBData.getDefaultDBData(APPLICATION));
   }

   protected FISAdministratieAutorisatie_Impl(DBData _dbd) throws Exception
   {
      this.dbd = _dbd;
      initializeTheImplementationClass();
   }

   /**
    * The setters compare through the getters, whose assureStorage reaches autoUpdate, which
    * returns while underConstruction; the object is therefore left unstored, and geautoriseerd
    * stays empty until set.
    */
   protected FISAdministratieAutorisatie_Impl(DBData _dbd, String _autorisatiegroep, int _bedrijf, int _vestiging, int _boekjaar) throws Exception
   {
      this.dbd = _dbd;
      initializeTheImplementationClass();
      // Default construction mode
      try
      {
         underConstruction = true;
      setAutorisatiegroep(_autorisatiegroep);
      setBedrijf(_bedrijf);
      setVestiging(_vestiging);
      setBoekjaar(_boekjaar);
      }
      finally
      {
         underConstruction = false;
      }
   }

   protected FISAdministratieAutorisatie_Impl(DBData _dbd, FISAdministratieAutorisatieDataBean bean) throws Exception
   {
      this.dbd = _dbd;
      // The exact class name is compared, so even a subclass of the bean is rejected.
      if (!bean.getClass().getName().equals("nl.quarara.analyser.db.FISAdministratieAutorisatieDataBean"))
         throw new IllegalArgumentException("JSQL: Tried to instantiate FISAdministratieAutorisatie with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.FISAdministratieAutorisatieDataBean instead !");
      initializeTheImplementationClass();
      // Default construction mode
      try
      {
         underConstruction = true;
      setAutorisatiegroep(bean.getAutorisatiegroep());
      setBedrijf(bean.getBedrijf());
      setVestiging(bean.getVestiging());
      setBoekjaar(bean.getBoekjaar());
      setGeautoriseerd(bean.getGeautoriseerd());
      }
      finally
      {
         underConstruction = false;
      }
   }

   /**
    * stored is set after loading while currentDBImage stays null, so the first preSet snapshots
    * the loaded values as the database image.
    */
   public FISAdministratieAutorisatie_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception
   {
      dbd = _dbd;
      loadData(rs);
      stored = true;
   }

   /**
    * Reads the row the cursor is already on and never calls next(), so the caller must position
    * the ResultSet first.
    */
   public void loadData(java.sql.ResultSet rs) throws Exception
   {
      initializeTheImplementationClass();
      ConnectionProvider provider = getConnectionProvider();
      autorisatiegroep = rs.getString(pmd.getFieldName("autorisatiegroep", provider));
      bedrijf = rs.getInt(pmd.getFieldName("bedrijf", provider));
      vestiging = rs.getInt(pmd.getFieldName("vestiging", provider));
      boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
      geautoriseerd = rs.getString(pmd.getFieldName("geautoriseerd", provider));
      // An existing image is brought in line with the freshly loaded values, which become the
      // comparison basis for the next change.
      if (currentDBImage != null)
      {
         currentDBImage.autorisatiegroep = autorisatiegroep;
         currentDBImage.bedrijf = bedrijf;
         currentDBImage.vestiging = vestiging;
         currentDBImage.boekjaar = boekjaar;
         currentDBImage.geautoriseerd = geautoriseerd;
      }
   }

   protected ConnectionProvider getConnectionProvider() throws Exception
   {
      return DBPersistenceManager.getConnectionProvider(dbd);
   }

   /**
    * The key getters run assureStorage, so asking an unstored object for its key inserts it first.
    */
   public Object getPrimaryKey() throws Exception
   {
      FISAdministratieAutorisatiePK key = new FISAdministratieAutorisatiePK();
      key.setAutorisatiegroep(getAutorisatiegroep());
      key.setBedrijf(getBedrijf());
      key.setVestiging(getVestiging());
      key.setBoekjaar(getBoekjaar());
      return key;
   }

   public String getAutorisatiegroep() throws Exception
   {
      assureStorage();
      return autorisatiegroep;
   }

   public int getBedrijf() throws Exception
   {
      assureStorage();
      return bedrijf;
   }

   public int getVestiging() throws Exception
   {
      assureStorage();
      return vestiging;
   }

   public int getBoekjaar() throws Exception
   {
      assureStorage();
      return boekjaar;
   }

   /**
    * Unlike the key getters, this one skips assureStorage, so reading the flag never triggers an
    * insert.
    */
   public String getGeautoriseerd() throws Exception
   {
      return geautoriseerd;
   }

   /**
    * Null becomes the empty string, so the field is never null after a set; an equal value returns
    * without marking the object dirty, and the comparison itself may insert an unstored object.
    */
   public void setAutorisatiegroep(String _autorisatiegroep) throws Exception
   {
      if (_autorisatiegroep == null)
         _autorisatiegroep = "";
      if (_autorisatiegroep.equals(getAutorisatiegroep()))
         return;
      // preSet runs before the assignment so the image still holds the old value; for a stored
      // group "A" set to "B", the save then updates the row WHERE the group equals "A" and the
      // image becomes "B".
      preSet();
      autorisatiegroep = _autorisatiegroep; autoUpdate();
   }

   /**
    * Same pattern as the string setter: an equal value is a no-op, otherwise preSet, assign, then
    * autoUpdate.
    */
   public void setBedrijf(int _bedrijf) throws Exception
   {
      if (_bedrijf == getBedrijf())
         return;
      preSet();
      bedrijf = _bedrijf; autoUpdate();
   }

   public void setVestiging(int _vestiging) throws Exception
   {
      if (_vestiging == getVestiging())
         return;
      preSet();
      vestiging = _vestiging; autoUpdate();
   }

   public void setBoekjaar(int _boekjaar) throws Exception
   {
      if (_boekjaar == getBoekjaar())
         return;
      preSet();
      boekjaar = _boekjaar; autoUpdate();
   }

   public void setGeautoriseerd(String _geautoriseerd) throws Exception
   {
      if (_geautoriseerd == null)
         _geautoriseerd = "";
      if (_geautoriseerd.equals(getGeautoriseerd()))
         return;
      preSet();
      geautoriseerd = _geautoriseerd; autoUpdate();
   }

   /**
    * Resets every column field to an empty string or zero before construction or loading.
    */
   private void initializeTheImplementationClass() throws Exception
   {
      autorisatiegroep = "";
      bedrijf = 0;
      vestiging = 0;
      boekjaar = 0;
      geautoriseerd = "";
   }

   /**
    * Copies the current fields into the database image and lets updateTransactionImage take the
    * first snapshot of a transaction.
    */
   protected void updateDBImage() throws Exception
   {
      if (currentDBImage == null)
         currentDBImage = new DBImage();
      currentDBImage.autorisatiegroep = autorisatiegroep;
      currentDBImage.bedrijf = bedrijf;
      currentDBImage.vestiging = vestiging;
      currentDBImage.boekjaar = boekjaar;
      currentDBImage.geautoriseerd = geautoriseerd;
      updateTransactionImage();
   }

   private void autoUpdate() throws Exception
   {
      // Constructor-time changes must not reach the database.
      if (underConstruction) return;
      // Any change to a deleted object, including an insert forced by assureStorage, fails here.
      if (deleted) throw new InvalidStateException("FISAdministratieAutorisatie is deleted!");
      dirty = true;
      // deferUpdate is evaluated first, so inside a deferring transaction the object registers
      // itself even while holdUpdate is set.
      if (!deferUpdate() && !holdUpdate)
         save();
   }

   // Internal use!
   public void assureStorage() throws Exception
   {
      // Only an unstored object that is not deferred is inserted; holdUpdate is cleared around the
      // call so the insert also happens inside set(bean), then restored.
      if (!stored && !updateDefered)
      {
         boolean pre = holdUpdate;
         holdUpdate = false;
         autoUpdate(); 
         holdUpdate = pre;
      }
   }

   public void delete() throws Exception
   {
      // A second delete is a no-op; an unstored object is only flagged, so its later getters throw
      // through autoUpdate.
      if (deleted) return;
      if (stored)
      {
         // Participate in transaction?
         ConnectionProvider provider = getConnectionProvider();
         // A stored object joins the transaction before its row is removed, so commit or rollback
         // will reach it; any pending deferral is dropped.
         if (!participatingInTransaction
            && provider instanceof AtomicDBTransaction)
         {
            ((AtomicDBTransaction)provider).addListener(this);
            participatingInTransaction = true;
            updateDefered = false;
         }
         // The key is built from the getters; for a stored object these never insert.
         FISAdministratieAutorisatiePK key = new FISAdministratieAutorisatiePK();
         key.setAutorisatiegroep(getAutorisatiegroep());
         key.setBedrijf(getBedrijf());
         key.setVestiging(getVestiging());
         key.setBoekjaar(getBoekjaar());
         ((FISAdministratieAutorisatieManager_Impl)FISAdministratieAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
      }
      deleted = true;
   }

   /**
    * save runs first so any pending change reaches the database before the row is re-read; a
    * deleted object throws here instead.
    */
   public void refreshData() throws Exception
   {
      // Save the current state
      // (which will cause updateDBImage() to invoke)
      save();

      // Reload data
      relationalCache = null;
      java.sql.ResultSet rs = null;
      try
      {
         rs = ((FISAdministratieAutorisatieManager_Impl)FISAdministratieAutorisatieManager_Impl.getInstance(dbd)).getResultSet((FISAdministratieAutorisatiePK)getPrimaryKey());
         loadData(rs);
      }
      catch (FinderException e)
      {
         // A missing row means another writer removed it, reported as DeletedException.
         throw new DeletedException("Deleted by other user");
      }
      finally
      {
         if (rs != null)
         {
            try
            {
               // Errors while closing are only logged, so they never hide the outcome of the
               // reload.
               rs.close();
            }
            catch (Exception e)
            {
               Log.error(e.getMessage());
            }
         }
      }
   }

   public int hashCode()
   {
      if (hashCode == 0)
      {
         try
         {
            // Uses the fields directly, so no insert is triggered; with DB id 1, group "G",
            // bedrijf 10, vestiging 2 and boekjaar 7 the hashed string is "1938163105_1G1027".
            hashCode = new String("1938163105_"+dbd.getDBId() + autorisatiegroep + bedrijf + vestiging + boekjaar).hashCode();
         }
         catch (Exception e)
         {
            throw new RuntimeException(e.getMessage());
         }
      }
      return hashCode;
   }

   public FISAdministratieAutorisatieDataBean getDataBean() throws Exception
   {
      return getDataBean(null);
   }
   public FISAdministratieAutorisatieDataBean getFISAdministratieAutorisatieDataBean() throws Exception
   {
      return getDataBean(null);
   }

   /**
    * Fills a new bean when null is passed; the key getters may insert an unstored object first.
    */
   private FISAdministratieAutorisatieDataBean getDataBean(FISAdministratieAutorisatieDataBean bean) throws Exception
   {
      if (bean == null) 
         bean = new FISAdministratieAutorisatieDataBean();
      bean.setAutorisatiegroep(getAutorisatiegroep());
      bean.setBedrijf(getBedrijf());
      bean.setVestiging(getVestiging());
      bean.setBoekjaar(getBoekjaar());
      bean.setGeautoriseerd(getGeautoriseerd());
      return bean;
   }

   public boolean equals(Object object)
   {
      try
      {
         // Compares the four key fields through the getters, which may insert unstored objects,
         // then requires the exact same class and the same DB id.
         if (null == object || !(object instanceof FISAdministratieAutorisatie_Impl))
            return false;
         FISAdministratieAutorisatie_Impl bo = (FISAdministratieAutorisatie_Impl)object;
         // A null group on both sides counts as equal, which can only arise from a null column
         // read by loadData.
         if (bo.getAutorisatiegroep() == null)
         {
            if (getAutorisatiegroep() != null)
               return false;
         }
         else if (!bo.getAutorisatiegroep().equals(getAutorisatiegroep()))
            return false;
         if (bo.getBedrijf() != getBedrijf())
            return false;
         if (bo.getVestiging() != getVestiging())
            return false;
         if (bo.getBoekjaar() != getBoekjaar())
            return false;
         if (bo.getClass() != this.getClass())
            return false;
         if (bo.getDBId() == getDBId())
            return true;
         return false;

      }
      catch (Exception e)
      {
         throw new RuntimeException(e.getMessage());
      }
   }
   public void update(FISAdministratieAutorisatieDataBean bean) throws Exception
   {
      set(bean);
   }

   public void set(FISAdministratieAutorisatieDataBean bean) throws Exception
   {
      // preSet fails before any field changes if the transaction provider is inactive.
      preSet();
      boolean pre = holdUpdate;
      try
      {
         // Delay db operation until all fields have
         // been set.
         holdUpdate = true;
         setAutorisatiegroep(bean.getAutorisatiegroep());
         setBedrijf(bean.getBedrijf());
         setVestiging(bean.getVestiging());
         setBoekjaar(bean.getBoekjaar());
         setGeautoriseerd(bean.getGeautoriseerd());
      }
      catch (Exception e)
      {
         // If a setter throws, the finally block restores holdUpdate and the final autoUpdate is
         // skipped, leaving the fields set so far marked dirty but unsaved.
         throw e;
      }
      finally
      {
         holdUpdate = pre;
      }
      // One autoUpdate after all fields are assigned writes them in a single INSERT or UPDATE.
      autoUpdate();
   }

   public void save() throws Exception
   {
      // Deleted objects cannot be saved; unstored ones are inserted, stored ones are updated only
      // when dirty, and any deferral ends either way.
      if (deleted) 
         throw new InvalidStateException(-1, "FISAdministratieAutorisatie is deleted!");
      if (!stored)
         insert();
      else if (dirty)
         update();
      updateDefered = false;
   }

   private void update() throws Exception
   {
      // Inside a transaction the connection comes from getConnectionForUpdate(this); otherwise a
      // pool connection is used, and both are handed back in the finally block.
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();
      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction)
         // Running in a transaction!
         dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
      else
         dbc = provider.getConnection();
      DBImage image = currentDBImage;
      // The statement is cached on the connection under this key and built only the first time
      // that connection is asked for it.
      StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FISAdministratieAutorisatie.save");
      try
      {
         PreparedStatement prep = dbc.getPreparedStatement(key.toString());
         // Optimistic check: the WHERE clause matches every column against the last known database
         // values, so a row changed by another writer matches nothing.
         if (prep == null)
            prep = dbc.getPreparedStatement(key.toString(), " UPDATE "+provider.getPrefix() + pmd.getTableName(provider)+" SET "+pmd.getFieldName("autorisatiegroep",provider) + " = ? " + ", " +pmd.getFieldName("bedrijf",provider) + " = ? " + ", " +pmd.getFieldName("vestiging",provider) + " = ? " + ", " +pmd.getFieldName("boekjaar",provider) + " = ? " + ", " +pmd.getFieldName("geautoriseerd",provider) + " = ? " + " WHERE "+pmd.getFieldName("autorisatiegroep",provider) + " = ? " + " AND  " +pmd.getFieldName("bedrijf",provider) + " = ? " + " AND  " +pmd.getFieldName("vestiging",provider) + " = ? " + " AND  " +pmd.getFieldName("boekjaar",provider) + " = ? " + " AND  " +pmd.getFieldName("geautoriseerd",provider) + " = ? ");
         int parmIndex = 1;
         // The five new values fill the SET placeholders in column order, followed by the five
         // image values for the WHERE placeholders.
         prep.setObject(parmIndex++, autorisatiegroep, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, new Integer(vestiging), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, geautoriseerd, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++, image.autorisatiegroep, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++, new Integer(image.bedrijf), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, new Integer(image.vestiging), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++, image.geautoriseerd, mapping.getJDBCTypeFor("String"));
         int n = prep.executeUpdate();
         // Zero rows updated means the row no longer holds the image values; rollback(true)
         // restores fields and image from the transaction snapshot before the exception is thrown.
         if (n == 0)
         {
            rollback(true);
            throw new UpdateException("FISAdministratieAutorisatie modified by other user!", this);
         }
         // The written values become the new comparison basis for the next update.
         updateDBImage();
         dirty = false;
         stored = true;
         // Participate in transaction?
         if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
         {
            ((AtomicDBTransaction)provider).addListener(this);
            participatingInTransaction = true;
         }
      }
      catch (Exception e)
      {
         // JSQL exceptions such as the UpdateException above are rethrown without logging; all
         // others are logged first.
         if (!(e instanceof JSQLException))
         {
            Log.error(e.getMessage());
         }
         throw e;
      }
      finally
      {
         provider.returnConnection(dbc);
      }
   }

   private void insert() throws Exception
   {
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();


      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction)
         // Running in a transaction!
         dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
      else
         dbc = provider.getConnection();
      // stored is true while the statement runs and is reset to false on any failure below.
      stored = true;
      try
      {
         PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISAdministratieAutorisatie.insert");
         if (prep == null)
            prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISAdministratieAutorisatie.insert", "INSERT INTO "+provider.getPrefix() + pmd.getTableName(provider)+" ( "+pmd.getFieldName("autorisatiegroep",provider) + ", "+pmd.getFieldName("bedrijf",provider) + ", "+pmd.getFieldName("vestiging",provider) + ", "+pmd.getFieldName("boekjaar",provider) + ", "+pmd.getFieldName("geautoriseerd",provider) + ") VALUES (?,?,?,?,?)");
         prep.setObject(1, autorisatiegroep, mapping.getJDBCTypeFor("String"));
         prep.setObject(2, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));
         prep.setObject(3, new Integer(vestiging), mapping.getJDBCTypeFor("int"));
         prep.setObject(4, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
         prep.setObject(5, geautoriseerd, mapping.getJDBCTypeFor("String"));
         prep.executeUpdate();
         // stored is false while updateDBImage runs, so a first transaction snapshot records the
         // object as not yet in the database.
         stored = false;
         updateDBImage();
         stored = true;
         // The row did not exist before this insert, so a rollback must treat the object as unstored.
         if (transactionImage != null)
            transactionImage.stored = false;
         dirty = false;
         // The inserted object is registered with DBPersistenceManager's cache, which rollback and
         // commit later remove it from.
         DBPersistenceManager.cache(this);
         if (provider instanceof AtomicDBTransaction
            && !participatingInTransaction)
         {
            ((AtomicDBTransaction)provider).addListener(this);
            participatingInTransaction = true;
         }
      }
      catch (CreateException e)
      {
         stored = false;
         throw e;
      }
      catch (Exception e)
      {
         stored = false;
         Log.error(e.getMessage());
         throw e;
      }
      finally
      {
         provider.returnConnection(dbc);
      }
   }

   // Execute prior to any change in state
   public void preSet() throws Exception
   {
      // Skipped during construction; otherwise it checks the transaction first so nothing changes
      // when the transaction is inactive.
      if (underConstruction) return;
      validateProvider();
      // The first change to a stored object snapshots the current, still unchanged fields as the
      // database image used by update.
      if (currentDBImage == null && stored)
         updateDBImage();
      dirty = true;
   }

   private void validateProvider() throws Exception
   {
      // Are we running in an atomic transaction?
      ConnectionProvider provider = getConnectionProvider();
      // Only an AtomicDBTransaction provider is checked; a plain provider always passes.
      if (provider instanceof AtomicDBTransaction
         && !((AtomicDBTransaction)provider).isActive())
      {
         throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
   }

   /**
    * Without force only the first snapshot in a transaction is taken, so it keeps the state from
    * before the transaction's changes.
    */
   protected void updateTransactionImage() throws Exception
   {
      updateTransactionImage(false /*forse*/);
   }

   protected void updateTransactionImage(boolean forse) throws Exception
   {
      // Are we running in an atomic transaction?
      ConnectionProvider provider = getConnectionProvider();
      // Requires currentDBImage to be set, since the snapshot copies from it rather than from the
      // fields.
      if ((transactionImage == null || forse)
         && provider instanceof AtomicDBTransaction)
      {
         if (transactionImage == null)
            transactionImage = new TransactionImage();
         if (transactionImage.dbImage == null)
            transactionImage.dbImage = new DBImage();
         transactionImage.dbImage.autorisatiegroep = currentDBImage.autorisatiegroep;
         transactionImage.dbImage.bedrijf = currentDBImage.bedrijf;
         transactionImage.dbImage.vestiging = currentDBImage.vestiging;
         transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
         transactionImage.dbImage.geautoriseerd = currentDBImage.geautoriseerd;
         transactionImage.stored = stored;
         transactionImage.deleted = deleted;
      }
   }

   // When rolling back we must reset the state of the object
   public void rollback(boolean includeBOFields) throws Exception
   {
      // Cached relations may reflect the rolled-back work, so they are discarded.
      if (relationalCache != null)
         relationalCache.clear();
      updateDefered = false;
      // Without a transaction image there is no prior state to restore, so fields and stored stay
      // as they are; the deleted and participation flags are reset.
      if (transactionImage == null)
      {
         // Object was created inside the current transaction
         deleted = false;
         participatingInTransaction = false;
         return;
      }
      // The image is restored so the next UPDATE's WHERE clause matches the row as it stands after
      // the rollback.
      currentDBImage.autorisatiegroep = transactionImage.dbImage.autorisatiegroep;
      currentDBImage.bedrijf = transactionImage.dbImage.bedrijf;
      currentDBImage.vestiging = transactionImage.dbImage.vestiging;
      currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
      currentDBImage.geautoriseerd = transactionImage.dbImage.geautoriseerd;
      // Business object fields are only reset when requested
      if (includeBOFields)
      {
         autorisatiegroep = transactionImage.dbImage.autorisatiegroep;
         bedrijf = transactionImage.dbImage.bedrijf;
         vestiging = transactionImage.dbImage.vestiging;
         boekjaar = transactionImage.dbImage.boekjaar;
         geautoriseerd = transactionImage.dbImage.geautoriseerd;
      }
      stored = transactionImage.stored;
      deleted = transactionImage.deleted;
      participatingInTransaction = false;
      // An object whose snapshot says it was not stored leaves the persistence cache.
      if (!stored)
         DBPersistenceManager.removeFromCache(this);
   }

   // After commiting we should update the transaction image
   public void commit() throws Exception
   {
      // A deleted object leaves the cache; otherwise the snapshot is forcibly refreshed so a later
      // rollback returns to the committed state.
      if (deleted)
         DBPersistenceManager.removeFromCache(this);
      else
         updateTransactionImage(true /*forse*/);
      participatingInTransaction = false;
      updateDefered = false;
   }

   public PersistenceMetaData getPersistenceMetaData()
   {
      return pmd;
   }

   public boolean isDeleted()
   {
      return deleted;
   }

   public int getDBId()
   {
      return dbd.getDBId();
   }

   public DBData getDBData()
   {
      return dbd;
   }

   protected boolean deferUpdate() throws Exception
   {
      // Deferral only happens when configured and the provider is an AtomicDBTransaction;
      // registration with setDeferedForUpdate happens once until save or commit clears
      // updateDefered.
      if (!deferUpdates) return false;
      if (!updateDefered)
      {
         ConnectionProvider provider = getConnectionProvider();
         if (provider instanceof AtomicDBTransaction)
         {
            ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
            updateDefered = true;
         }
      }
      return updateDefered;
   }

   protected boolean isCachedRelation(String relation)
   {
      // True only when caching has stored something under this name, even if the cached value is
      // null.
      return (relationalCache == null 
         ? false 
         : relationalCache.containsKey(relation));
   }

   // Caches the relation object; an ArrayListImpl is fixated
   // before it is cached.
   public Object addCachedRelationObject(String relation, Object object)
   {
      // An ArrayListImpl is fixated before storing; with caching disabled the object is returned
      // unchanged and nothing is cached.
      if (!cacheRelations) 
         return object;
      if (relationalCache == null)
         relationalCache = new HashMap();
      if (object instanceof ArrayListImpl)
         ((ArrayListImpl)object).fixate();
      relationalCache.put(relation, object);
      return object;
   }

   // Only returns relations in the underlying implementation.
   // We return a copy of the ArrayListImpl in case of multiple 
   // objects. (Object relations is only supported for 
   // ArrayListImpl !)
   protected Object getCachedRelationObject(String relation)
   {
      // A cached single object that is deleted yields null; a cached list yields the list from
      // getBaseCopy with deleted elements removed.
      if (relationalCache == null) 
         return null;
      Object o = relationalCache.get(relation);
      if (o instanceof BusinessObject_Impl)
         return (((BusinessObject_Impl) o).isDeleted()
            ? null
            : o);
      else if (o instanceof ArrayListImpl)
      {
         ArrayList list = ((ArrayListImpl)o).getBaseCopy();
         for (int x = 0; x < list.size(); x++)
         {
            // x is stepped back after a removal so the element moved into that slot is checked
            // too; [a, b deleted, c] becomes [a, c].
            if (((BusinessObject_Impl)list.get(x)).isDeleted())
               list.remove(x--);
         }
         return list;
      }
      return o;
   }

   public void clearCachedRelation(String relation)
   {
      // Removing the entry makes the next lookup for this relation return null.
      if (relationalCache != null)
         relationalCache.remove(relation);
   }

   // Static inner class
   private final static class DBImage implements Serializable
   {
      /**
       * Column values as last known in the database row.
       */
      private String autorisatiegroep;
      private int bedrijf;
      private int vestiging;
      private int boekjaar;
      private String geautoriseerd;
   }

   /**
    * State at the start of the object's part in a transaction: the database values plus the stored
    * and deleted flags that rollback restores.
    */
   private final static class TransactionImage implements Serializable
   {
      private DBImage dbImage;
      boolean stored  = false;
      boolean deleted = false;
   }

}
