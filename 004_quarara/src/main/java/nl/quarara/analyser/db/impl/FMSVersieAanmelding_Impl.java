/*
 * Maps one row of a two-column table to a Java object keyed by gebruiker. It keeps three sets of
 * values: the current fields, a database image of what the row last held, and a transaction image
 * taken when a transaction starts. Each setter runs preSet and then autoUpdate. That either saves
 * at once (an insert when no row exists, otherwise an UPDATE guarded by the image values) or
 * leaves the write to a later save or to a deferred flush by an AtomicDBTransaction. Under an
 * AtomicDBTransaction the object registers itself as a listener, so commit and rollback can move
 * the images forward or restore them.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FMSVersieAanmelding;
import nl.quarara.analyser.db.FMSVersieAanmeldingDataBean;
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
 * The flags together form the life-cycle state. stored means a row exists and dirty is set by each
 * change and cleared after a successful write. holdUpdate and updateDefered postpone saving,
 * underConstruction suppresses all persistence work, and participatingInTransaction records
 * listener registration.
 */
public class FMSVersieAanmelding_Impl implements FMSVersieAanmelding, BusinessObject_Impl, DBTransactionListener
    {

  private static final String APPLICATION = "analyser";

  /**
   * Table and column names are resolved per connection provider, so the SQL text can differ
   * between providers.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataFMSVersieAanmelding.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  protected boolean updateDefered;
  protected boolean holdUpdate;
  protected boolean dirty;
  protected boolean stored;
  protected boolean deleted;
  protected boolean underConstruction;
  protected boolean participatingInTransaction;
  /**
   * Zero means not yet computed; see hashCode.
   */
  protected int hashCode;
  /**
   * Keyed by relation name and created only when relation caching is configured and something is
   * added.
   */
  protected transient HashMap relationalCache;

  /**
   * Snapshot of the database image plus the stored and deleted flags; rollback restores from it.
   */
  private TransactionImage transactionImage;
  /**
   * Column values as last read from or written to the database; update uses them in its WHERE
   * clause to notice rows changed by others.
   */
  private DBImage currentDBImage;
  
  protected DBData dbd;
  
  protected String gebruiker; 
  protected String versieIndicatie; 

  /**
   * Constructor using the default DBData of the application
   *
   * @throws Exception on failure
   */
  protected FMSVersieAanmelding_Impl() throws Exception
    {
    // Uses the default DBData registered for the application name "analyser".
    this(DBData.getDefaultDBData(APPLICATION));
    }

  /**
   * Constructor with default field values
   *
   * @param _dbd the database data
   * @throws Exception on failure
   */
  protected FMSVersieAanmelding_Impl(DBData _dbd) throws Exception
    {
    dbd = _dbd;
    // Both fields start as "", so attributes never set are stored as empty strings rather than
    // null.
    initializeTheImplementationClass();
    }

  /**
   * Initial constructor
   *
   * @param _dbd       the database data
   * @param _gebruiker the gebruiker
   * @throws Exception on failure
   */
  protected FMSVersieAanmelding_Impl(DBData _dbd, String _gebruiker) throws Exception
    {
    dbd = _dbd;
    initializeTheImplementationClass();
    try
      {
      // While underConstruction is set, preSet and autoUpdate return at once, so the setter only
      // assigns; finally clears the flag even when a setter throws.
      underConstruction = true;

      setGebruiker(_gebruiker);
      }
    finally
      {
      underConstruction = false;
      }
    }

  /**
   * Initial constructor
   *
   * @param _dbd the database data
   * @param bean the data bean to copy from
   * @throws Exception on failure
   */
  protected FMSVersieAanmelding_Impl(DBData _dbd, FMSVersieAanmeldingDataBean bean) throws Exception
    {
    dbd = _dbd;
    // The exact class name is compared, so subclasses of the data bean are rejected as well.
    if(!bean.getClass().getName().equals("nl.quarara.analyser.db.FMSVersieAanmeldingDataBean"))
      throw new IllegalArgumentException("JSQL: Tried to instantiate FMSVersieAanmelding with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.FMSVersieAanmeldingDataBean instead !");

    initializeTheImplementationClass();
    try
      {
      underConstruction = true;

      setGebruiker(bean.getGebruiker()); 
      setVersieIndicatie(bean.getVersieIndicatie()); 
      }
    finally
      {
      underConstruction = false;
      }
    }

  /**
   * Constructor, based on a resultset
   *
   * @param _dbd the database data
   * @param rs   the resultset to load from
   * @throws Exception on failure
   */
  public FMSVersieAanmelding_Impl(DBData _dbd, ResultSet rs) throws Exception
    {
    dbd = _dbd;
    loadData(rs);
    // Set only after loading, so the object counts as an existing row from here on.
    stored = true;
    }
  // End of standard constructors
  //------------------------------------------------//

  public void loadData(ResultSet rs) throws Exception      
    {
    // Fields are reset to "" first, then read from the columns named by the metadata for this
    // provider.
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    
    gebruiker = rs.getString(pmd.getFieldName("gebruiker",provider)); 
    versieIndicatie = rs.getString(pmd.getFieldName("versieIndicatie",provider)); 
    // An existing image takes the loaded values; without one, the next preSet takes a fresh one.
    if(currentDBImage != null)
      {
      currentDBImage.gebruiker = gebruiker;
      currentDBImage.versieIndicatie = versieIndicatie;
      }
    }    

  protected ConnectionProvider getConnectionProvider() throws Exception
    {
    return DBPersistenceManager.getConnectionProvider(dbd);
    }

  public Object getPrimaryKey() throws Exception
    {
    // Goes through getGebruiker, so asking for the key can insert an object that is not yet
    // stored.
    return getGebruiker();
    }

  /**
   * Returns the gebruiker.
   *
   */
   
  public String getGebruiker() throws Exception  
    {
    // assureStorage may insert the row first when it is not stored and no deferred update is
    // queued; getVersieIndicatie has no such step.
    assureStorage();
    
    return gebruiker;
    }

  /**
   * Returns the versieIndicatie.
   *
   */
   
  public String getVersieIndicatie() throws Exception   
    {
    
    return versieIndicatie;
    }

  /**
   * Sets the gebruiker.
   *
   * @param _gebruiker The new gebruiker value
   */
   
  public void setGebruiker(String _gebruiker) throws Exception 
    {
    // Null is turned into "", so setting null and setting "" are the same change.
    if(_gebruiker == null) _gebruiker = "";
      
    // The comparison goes through getGebruiker, which can save an unstored object before the new
    // value is applied. An equal value returns without any state change.
    if(_gebruiker.equals(getGebruiker())) return;
     
    // preSet runs before the assignment, so a stored object's database image still holds the old
    // values.
    preSet();
    

    gebruiker = _gebruiker;

    autoUpdate(); 
    }

  /**
   * Sets the versieIndicatie.
   *
   * @param _versieIndicatie The new versieIndicatie value
   */
   
  public void setVersieIndicatie(String _versieIndicatie) throws Exception 
    {
    if(_versieIndicatie == null) _versieIndicatie = "";
      
    // An equal value returns before preSet, so nothing is marked dirty.
    if(_versieIndicatie.equals(getVersieIndicatie())) return;
     
    preSet();
    

    versieIndicatie = _versieIndicatie;

    autoUpdate(); 
    }
 // End of attribute setters


  /**
   * Sets all fields to their default values
   *
   * @throws Exception on failure
   */
  private void initializeTheImplementationClass() throws Exception
    {

    gebruiker = "";

    versieIndicatie = "";
 
    }


    //-----------------------------------//



  /**
   * Copies the current field values to the database image
   *
   * @throws Exception on failure
   */
  protected void updateDBImage() throws Exception
    {
    // The image is created on first use; after copying, a transaction image is filled only if none
    // exists yet.
    if(currentDBImage == null)
      currentDBImage = new DBImage();

    currentDBImage.gebruiker = gebruiker; 
    currentDBImage.versieIndicatie = versieIndicatie; 

    updateTransactionImage();
    }


  /**
   * Called by a setXXX. Save immediately, or wait until save is actually called
   *
   * @throws Exception on failure
   */
  private void autoUpdate() throws Exception
    {
    // Constructors set fields through the setters; this return keeps those calls from writing to
    // the database.
    if(underConstruction) return;

    if(deleted)
      throw new InvalidStateException("FMSVersieAanmelding is deleted!");

    // Marked dirty before deciding, so a postponed write still goes through update when save
    // finally runs.
    dirty = true;
    // deferUpdate is asked first, so with deferred updates configured under an AtomicDBTransaction
    // the write is left to the transaction. Otherwise holdUpdate, set by set(bean), postpones it
    // to the caller.
    if(!(deferUpdate() || holdUpdate))
      save();
    }


  /**
   * Called by a getXXX method to assure def. storage
   *
   * @throws Exception on failure
   */
  public void assureStorage() throws Exception
    {
    // Stored objects and objects already queued for a deferred update need nothing here.
    if(stored || updateDefered)
      return;

    // holdUpdate is cleared for this call, so even inside set(bean) an unstored object is
    // inserted; the previous value is put back afterwards.
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
    }



  /**
   * Removes this object from the database if it is stored and sets
   * deleted=true to indicate this object is deleted. (Can't be undeleted)
   */
  public void delete() throws Exception
    {
    if(deleted) return; //already deleted
    // Only a stored row is removed from the database; an unstored object is just flagged.
    if(stored)
      {
      ConnectionProvider provider = getConnectionProvider();
      // Registers with the transaction before removing, so its commit or rollback reaches this
      // object.
      if( !participatingInTransaction && provider instanceof AtomicDBTransaction)
        {
        ( (AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
        }
      ( (FMSVersieAanmeldingManager_Impl)FMSVersieAanmeldingManager_Impl.getInstance(dbd)).removeByPrimaryKey(getGebruiker());
      
      }
    // From here save and autoUpdate throw InvalidStateException for this object.
    deleted = true;

    }

  public void refreshData() throws Exception
    {
    // Pending changes are written first; for a deleted object save throws before any reload.
    save();

    // Related objects may have changed in the database, so the relation cache is dropped.
    relationalCache = null;

    ResultSet rs = null;
    try
      {
      // The row is fetched by primary key; loadData then overwrites the fields and, when present,
      // the database image.
      rs = ( (FMSVersieAanmeldingManager_Impl)FMSVersieAanmeldingManager_Impl.getInstance(dbd)).getResultSet( (String)getPrimaryKey());
      loadData(rs);
      }
    catch(FinderException e)
      {
      // A missing row means another session removed it.
      throw new DeletedException("Deleted by other user");
      }

    finally
      {
      // Errors while closing are only logged, so they do not replace the result or the original
      // exception.
      if(rs != null)
        try
          {
          rs.close();
          }
        catch(Exception e2)
          {
          Log.error(e2.getMessage());
          }
      }
    }



  /**
   * Hash code based on the database id and the primary key
   *
   * @return the hash code
   */
  public int hashCode()
    {
    // Computed from the gebruiker field on the first call and then kept, so later changes to
    // gebruiker leave it unchanged. A computed value of 0 is recomputed on each call. The field is
    // read directly, so no storage is triggered.
    if(hashCode == 0)
      try
        {
        hashCode = new String("390842391_" + dbd.getDBId() + gebruiker).hashCode(); 
        }
      catch(Exception e)
        {
        throw new RuntimeException(e.getMessage());
        }
    return hashCode;
    }

  public FMSVersieAanmeldingDataBean getDataBean() throws Exception
    {
    // Each call builds a new bean.
    return getDataBean(null);
    }
  
  public FMSVersieAanmeldingDataBean getFMSVersieAanmeldingDataBean() throws Exception
    {
    return getDataBean(null);
    }

  private FMSVersieAanmeldingDataBean getDataBean(FMSVersieAanmeldingDataBean bean) throws Exception
    {
    if(bean == null)
      bean = new FMSVersieAanmeldingDataBean();
    // getGebruiker here can insert an object that is not yet stored.
    bean.setGebruiker(getGebruiker());
    bean.setVersieIndicatie(getVersieIndicatie());

    return bean;
    }
  //------------------------------------------------//


  // Start of Inner classes
  private static final class DBImage implements Serializable
    {
    private String gebruiker;
    private String versieIndicatie;
    }


  private static final class TransactionImage implements Serializable
    {
    private DBImage dbImage;
    /**
     * Flags as they were when the image was taken; rollback copies them back.
     */
    boolean stored;
    boolean deleted;
    }
    


  public boolean equals(Object object)
    {
    try
      {
      if(object == null || !(object instanceof FMSVersieAanmelding_Impl))
        return false;

      FMSVersieAanmelding_Impl bo = (FMSVersieAanmelding_Impl)object;
      // Both keys are read through getGebruiker, so comparing can insert either object. The
      // setters never leave gebruiker null.
      if(bo.getGebruiker() == null)
        {
        if(getGebruiker() != null)
          return false;
        }
      else
      if(!bo.getGebruiker().equals(getGebruiker())) 
        return false;
        
    // The exact class is required, so an instance of a subclass is never equal.
    if(bo.getClass() != getClass())    
        return false;


      // The same key in another database counts as a different object.
      if(bo.getDBId() == getDBId())
        return true;

      return false;
      }
    catch(Exception e)
      {
      // Checked exceptions from the getters are wrapped because equals cannot declare them.
      throw new RuntimeException(e.getMessage());
      }
    }



  public void update(FMSVersieAanmeldingDataBean bean) throws Exception
    {
    set(bean);
    }

  public void set(FMSVersieAanmeldingDataBean bean) throws Exception
    {
    // A single preSet checks the transaction and takes the database image before either field
    // changes.
    preSet();
    boolean pre = holdUpdate;
    try
      {
      // Holding updates keeps each setter's autoUpdate from saving, so both values go out together
      // in the autoUpdate at the end.
      holdUpdate = true;

      setGebruiker(bean.getGebruiker()); 
      setVersieIndicatie(bean.getVersieIndicatie()); 
      }
    catch(Exception e)
      {
      throw e;
      }
    finally
      {
      // Restored in finally, so a failing setter does not leave updates held.
      holdUpdate = pre;
      }
    // Runs even when both setters returned early. An identical bean therefore still marks the
    // object dirty and, when not deferred or held, issues an UPDATE.
    autoUpdate();
    }
  
  
    // Start of standard accessors
  //------------------------------------------------//


  public void save() throws Exception
    {
    if(deleted)
      throw new InvalidStateException(-1, "FMSVersieAanmelding is deleted!");

    // An unstored object is inserted. A stored object is updated only when dirty, so a clean one
    // writes nothing.
    if(!stored)
      insert();
    else if(dirty)
      update();

    // Clearing the flag lets the next change queue a deferred update again, since deferUpdate
    // registers only when the flag is off.
    updateDefered = false;
    }


  /**
   * Updates the database fields with current data
   *
   * @throws Exception on failure
   */
  private void update() throws Exception
    {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    
    // Under an AtomicDBTransaction the connection is requested with this object as argument;
    // otherwise a plain connection is taken.
    if(provider instanceof AtomicDBTransaction)
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else
      dbc = provider.getConnection();

    DBImage image = currentDBImage;
    // The key names a prepared statement cached on the connection; the SQL is built only when none
    // is cached yet.
    StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FMSVersieAanmelding.save");
    try
      {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());

      if(prep == null)
        prep = dbc.getPreparedStatement(key.toString(),
            new StringBuilder(" UPDATE ")
            .append(provider.getPrefix())
            .append(pmd.getTableName(provider))
            .append(" SET ")
            .append(pmd.getFieldName("gebruiker",provider))
            .append(" = ? ")
            .append(", ")
            .append(pmd.getFieldName("versieIndicatie",provider))
            .append(" = ? ")
            .append(" WHERE ")
            .append(pmd.getFieldName("gebruiker",provider))
            .append(" = ? ")
            .append(" AND  ")
            .append(pmd.getFieldName("versieIndicatie",provider))
            .append(" = ? ")
            .toString());
        

      // Parameters 1 and 2 carry the new values and 3 and 4 the image values. For example, with
      // image ("a","1") and versieIndicatie set to "2", the statement sets ("a","2") where
      // gebruiker='a' and versieIndicatie='1'.
      int parmIndex = 1;

      prep.setObject(parmIndex++,gebruiker,mapping.getJDBCTypeFor("String")); 
      prep.setObject(parmIndex++,versieIndicatie,mapping.getJDBCTypeFor("String")); 

      /*Set the indexfield parameters*/
      prep.setObject(parmIndex++,image.gebruiker,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,image.versieIndicatie,mapping.getJDBCTypeFor("String"));

      int n = prep.executeUpdate();
      // Zero rows means the row no longer holds the image values. rollback(true) restores fields
      // and image from the transaction image before the exception.
      if(n == 0)
        {
        rollback(true);   
        throw new UpdateException("FMSVersieAanmelding modified by other user!", this);
        }
        // The image moves to the written values, so the next update's WHERE clause matches the
        // row.
        updateDBImage();
      dirty = false;
      stored = true;
      // Registration happens once, so commit or rollback reach this object a single time.
      if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
        {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        }
      }
    catch(Exception e)
      {
      // JSQL exceptions are passed on unlogged; any other exception is logged and then rethrown.
      if( !(e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
      }
    finally
      {
      // The connection is returned on success and on failure.
      provider.returnConnection(dbc);
      }
      
    }
  /**
   * Inserts the current data as a new record in the DB.
   *
   * @throws Exception on failure
   */
  private void insert() throws Exception
    {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;
    if(provider instanceof AtomicDBTransaction)
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else
      dbc = provider.getConnection();
    // Marked stored before the statement runs; both catch blocks set it back to false on failure.
    stored = true;
    try
      {
      PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FMSVersieAanmelding.insert");

      if(prep == null)
        prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FMSVersieAanmelding.insert",
            new StringBuilder("INSERT INTO ")
            .append(provider.getPrefix())
            .append(pmd.getTableName(provider))
            .append(" ( ")
            .append(pmd.getFieldName("gebruiker", provider))
            .append(", ")
            .append(pmd.getFieldName("versieIndicatie", provider))
            .append(") VALUES (?,?)")
            .toString());

      prep.setObject(1,gebruiker,mapping.getJDBCTypeFor("String")); 
      prep.setObject(2,versieIndicatie,mapping.getJDBCTypeFor("String")); 

      prep.executeUpdate();


      // stored is briefly false while updateDBImage runs. A transaction image created now records
      // the object as unstored, so rollback removes it from the persistence cache.
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;

      // Added to the persistence manager's cache only after the insert succeeded.
      DBPersistenceManager.cache(this);
        if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
        {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        }      
      }
    catch(CreateException e)
      {
      stored = false;
      throw e;
      }
    catch(Exception e2)
      {
      stored = false;
      Log.error(e2.getMessage());
      throw e2;
      }
    finally
      {
      provider.returnConnection(dbc);      
      }
    }
    //------------------------------------------------//

  /**
   * Called by a setXXX method. Validates the provider and takes a database
   * image of a stored object before its first change.
   *
   * @throws Exception on failure
   */
  public void preSet() throws Exception
    {
    // Constructors skip the transaction check and the image.
    if(underConstruction) return;
    validateProvider();
    // Only the first change of a stored object takes the image. Later changes keep it, so update
    // still matches the row as it is in the database.
    if(currentDBImage == null && stored)
      updateDBImage();

    dirty = true;
    }


  /**
   * Validates that, if an AtomicTransaction is set, the transaction is active,
   * to keep the database from being corrupted.
   *
   * @throws Exception if the transaction is not active
   */
  private void validateProvider() throws Exception
    {
    ConnectionProvider provider = getConnectionProvider();
    // Changes under an AtomicDBTransaction that is not active are refused before any field
    // changes.
    if( (provider instanceof AtomicDBTransaction) && !( (AtomicDBTransaction)provider).isActive())
      throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
    //------------------------------------------------//


  protected void updateTransactionImage() throws Exception
    {
    updateTransactionImage(false);
    }

  /**
   * Copies the database image and state to the transaction image
   *
   * @param forse overwrite an existing transaction image
   * @throws Exception on failure
   */
  protected void updateTransactionImage(boolean forse) throws Exception
    {
    ConnectionProvider provider = getConnectionProvider();

    // Without forse only the first call fills the image, so it keeps the state from early in the
    // transaction. Nothing happens without an AtomicDBTransaction.
    if( (transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
      {
      if(transactionImage == null)
        transactionImage = new TransactionImage();

      if(transactionImage.dbImage == null)
        transactionImage.dbImage = new DBImage();

      // Copies from currentDBImage, which each caller sets before getting here.
      transactionImage.dbImage.gebruiker = currentDBImage.gebruiker; 
      transactionImage.dbImage.versieIndicatie = currentDBImage.versieIndicatie; 

      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
      }
    }


  /**
   * Restores the state from the transaction image
   *
   * @param includeBOFields also restore the field values
   */
  public void rollback(boolean includeBOFields) throws Exception
    {
    // Cached relations may hold objects changed in the rolled-back transaction, so the cache is
    // emptied.
    if(relationalCache != null)
      relationalCache.clear();

    updateDefered = false;
    // With no transaction image, only the relation cache and the deferred, deleted and
    // participation flags are reset.
    if(transactionImage == null) {
      // With no transaction image, only the deleted and participation flags are reset besides the
      // cache and deferral.
      deleted = false;
      participatingInTransaction = false;
      return;
    }

    // The image goes back to the transaction-start values, so the next update's WHERE clause uses
    // them.
    currentDBImage.gebruiker = transactionImage.dbImage.gebruiker; 
    currentDBImage.versieIndicatie = transactionImage.dbImage.versieIndicatie; 


    // With false the caller's field values stay; true also restores the fields, as after an update
    // conflict.
    if(includeBOFields)
      {

    gebruiker = transactionImage.dbImage.gebruiker; 
    versieIndicatie = transactionImage.dbImage.versieIndicatie; 

      }

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    // The listener registration ends with the transaction.
    participatingInTransaction = false;

    // An object that was unstored at transaction start, such as one inserted inside it, leaves the
    // persistence cache.
    if(!stored)
      DBPersistenceManager.removeFromCache(this);
    }


  public void commit() throws Exception
    {
    // A deleted object leaves the cache; otherwise the current image and flags become the new
    // baseline for a later rollback.
    if(deleted)
      DBPersistenceManager.removeFromCache(this);
    else
      updateTransactionImage(true);

    participatingInTransaction = false;
    updateDefered = false;
    }


  public PersistenceMetaData getPersistenceMetaData()
    {
    return pmd;
    }

  /**
   * Returns true if this bo isDeleted.
   *
   * @return The deleted value
   */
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
    // When the configuration disables deferral, each change is written at once unless held.
    if(!deferUpdates)
      return false;

    // Registration happens once per deferral; save and commit clear the flag again.
    if(!updateDefered)
      {
      ConnectionProvider provider = getConnectionProvider();
      // Without an AtomicDBTransaction nothing is deferred and false is returned.
      if(provider instanceof AtomicDBTransaction)
        {
        ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
        updateDefered = true;
        }
      }
    return updateDefered;
    }

  protected boolean isCachedRelation(String relation)
    {
    // True whenever the key is present, even if the cached object was deleted since.
    return relationalCache == null? false : relationalCache.containsKey(relation);
    }


  public Object addCachedRelationObject(String relation, Object object)
    {
    // With caching off the object is returned but not stored.
    if(!cacheRelations)
      return object;
    if(relationalCache == null)
      relationalCache = new HashMap();

    // ArrayListImpl values are fixated before they are cached.
    if(object instanceof ArrayListImpl)
      ((ArrayListImpl)object).fixate();

    relationalCache.put(relation, object);

    return object;
    }


  protected Object getCachedRelationObject(String relation)
    {
    if(relationalCache == null)
      return null;

    Object o = relationalCache.get(relation);

    // A deleted single object is reported as null.
    if(o instanceof BusinessObject_Impl)
      return ((BusinessObject_Impl)o).isDeleted() ? null : o;

    if(o instanceof ArrayListImpl)
      {
      // Works on a base copy, so the cached list is untouched. x-- re-checks the slot after a
      // removal: for [A, B(deleted), C], B is removed at index 1 and C, now at index 1, is checked
      // next.
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for(int x=0; x<list.size(); x++)
        {
        if(((BusinessObject_Impl)list.get(x)).isDeleted())
          list.remove(x--);
        }
      return list;
      }
    // Any other value is returned as cached.
    return o;

    }
  
  public void clearCachedRelation(String relation)
    {
    if(relationalCache != null)
      relationalCache.remove(relation);
    }
  }
