/*
 * Maps one database row with a key column, GebruikersCode, and a VersieIndicatie column to a
 * business object that writes itself back when it is changed. Each setter calls preSet, assigns
 * the field, then calls autoUpdate, which either saves at once or, with deferred updates,
 * registers the object with the atomic transaction for a later save. save picks INSERT or UPDATE
 * from the stored flag. Two private snapshots hold key state: currentDBImage is the key as last
 * read or written, and the UPDATE uses it to find the row. transactionImage is the state at
 * transaction start, and rollback restores it when the transaction calls back through commit or
 * rollback.
 */
package nl.braravel.fak.qgpl.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.qgpl.db.FAK400Versieaanmeld;
import nl.braravel.fak.qgpl.db.FAK400VersieaanmeldDataBean;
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

public class FAK400Versieaanmeld_Impl implements FAK400Versieaanmeld, BusinessObject_Impl, DBTransactionListener
{
  private static final String APPLICATION = "qgpl";
  /**
   * Turns logical attribute names such as "GebruikersCode" into the table and column names used by
   * a given connection provider.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataFAK400Versieaanmeld.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();

  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject hands objects back without storing them.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * When false, deferUpdate always returns false, so every change outside set() is saved at once.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  /**
   * True once the object is registered with the transaction for a later save. save, commit,
   * rollback and delete clear it.
   */
  protected boolean updateDefered;
  /**
   * While true, autoUpdate marks the object dirty but does not save, so set() can assign several
   * fields and write them once.
   */
  protected boolean holdUpdate;
  protected boolean dirty;
  /**
   * True when the row is believed to exist, which makes save issue UPDATE instead of INSERT.
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * Constructors set this so that preSet and autoUpdate return early and nothing is written while
   * the initial values are assigned.
   */
  protected boolean underConstruction;
  protected boolean participatingInTransaction;
  /**
   * Cached hash value; zero means not computed yet.
   */
  protected int hashCode;
  protected transient HashMap relationalCache;
  private TransactionImage transactionImage;
  private DBImage currentDBImage;

  protected DBData dbd;

  protected String gebruikersCode;
  protected String versieIndicatie;

  protected FAK400Versieaanmeld_Impl() throws Exception
  {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected FAK400Versieaanmeld_Impl(DBData _dbd) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * The key is assigned under underConstruction, so no row is written here. The object stays
   * unstored until a later read of the key or a save.
   */
  protected FAK400Versieaanmeld_Impl(DBData _dbd, String _gebruikersCode) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try
    {
      underConstruction = true;
      setGebruikersCode(_gebruikersCode);
    }
    finally
    {
      underConstruction = false;
    }
  }

  /**
   * Only the exact bean class is accepted; a subclass of it is rejected by the name comparison.
   */
  protected FAK400Versieaanmeld_Impl(DBData _dbd, FAK400VersieaanmeldDataBean bean) throws Exception
  {
    dbd = _dbd;
    if (bean.getClass().getName().equals("nl.braravel.fak.qgpl.db.FAK400VersieaanmeldDataBean") == false)
    {
      throw new IllegalArgumentException("JSQL: Tried to instantiate FAK400Versieaanmeld with "+bean.getClass().getName()+"!! Use nl.braravel.fak.qgpl.db.FAK400VersieaanmeldDataBean instead !");
    }
    initializeTheImplementationClass();

    try
    {
      underConstruction = true;
      setGebruikersCode(bean.getGebruikersCode());
      setVersieIndicatie(bean.getVersieIndicatie());
    }
    finally
    {
      underConstruction = false;
    }
  }

  /**
   * Wraps the row the ResultSet currently points at. stored is set true, so a later save issues
   * UPDATE for this row.
   */
  public FAK400Versieaanmeld_Impl(DBData _dbd, ResultSet rs) throws Exception
  {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Resets both fields to "" and then reads the current row by provider-specific column names; the
   * caller must have positioned rs on a row.
   */
  public void loadData(ResultSet rs) throws Exception
  {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    gebruikersCode = rs.getString(pmd.getFieldName("GebruikersCode",provider));
    versieIndicatie = rs.getString(pmd.getFieldName("VersieIndicatie",provider));
    // The database image, when present, now holds the key just loaded.
    if (currentDBImage != null)
    {
      currentDBImage.gebruikersCode = gebruikersCode;
    }
  }

  /**
   * Null passes through unchanged, so the getters return null if a column was read as SQL NULL.
   */
  private String trim(String in)
  {
    return in == null ? in : in.trim();
  }

  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  public Object getPrimaryKey() throws Exception
  {
    return getGebruikersCode();
  }

  /**
   * assureStorage runs first, so reading the key of an object that is not stored and not deferred
   * inserts it. A constructor is the exception, because underConstruction makes autoUpdate return.
   */
  public String getGebruikersCode() throws Exception
  {
    assureStorage();
    return trim(gebruikersCode);
  }

  public String getVersieIndicatie() throws Exception
  {
    return trim(versieIndicatie);
  }

  /**
   * Null becomes "". The check compares against the trimmed current key, so setting "abc " over a
   * stored "abc" still writes, while setting "abc" over "abc " returns early and keeps the
   * padding.
   */
  public void setGebruikersCode (String _gebruikersCode) throws Exception
  {
    if (_gebruikersCode == null)
    {
      _gebruikersCode = "";
    }
    if (_gebruikersCode.equals(getGebruikersCode()))
    {
      return; 
    }
    // preSet runs before the assignment so that currentDBImage still holds the old key, which the
    // UPDATE's WHERE clause needs to find the row.
    preSet();
    gebruikersCode = _gebruikersCode;
    autoUpdate();
  }

  public void setVersieIndicatie (String _versieIndicatie) throws Exception
  {
    if (_versieIndicatie == null)
    {
      _versieIndicatie = "";
    }
    if (_versieIndicatie.equals(getVersieIndicatie()))
    {
      return; 
    }
    preSet();
    versieIndicatie = _versieIndicatie;
    autoUpdate();
  }

  private void initializeTheImplementationClass() throws Exception
  {
    gebruikersCode = "";
    versieIndicatie = "";
  }

  /**
   * Records the key now in the database, then lets updateTransactionImage take the
   * start-of-transaction snapshot if none exists yet.
   */
  protected void updateDBImage() throws Exception
  {
    if ( currentDBImage == null )
    {
      currentDBImage = new DBImage();
    }
    currentDBImage.gebruikersCode = gebruikersCode;
    updateTransactionImage();
  }

  private void autoUpdate() throws Exception
  {
    if (underConstruction)
    {
      return;
    }
    if (deleted)
    {
      throw new InvalidStateException("FAK400Versieaanmeld is deleted!");
    }
    dirty = true;
    // For a non-transactional provider deferUpdate returns false, so the object is saved right
    // away unless set() is holding updates.
    if (deferUpdate() == false && holdUpdate == false)
    {
      save();
    }
  }


  /**
   * Clears holdUpdate only for this call, so an unstored object is inserted even in the middle of
   * set(), and then restores the previous value.
   */
  public void assureStorage() throws Exception
  {
    if (stored == false && updateDefered == false)
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Marks the object deleted even if it was never stored. After that, save throws, and so do
   * setters that actually change a value.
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
      // Before the row is removed, the object joins the transaction and snapshots its images, so a
      // rollback can restore the stored and deleted flags.
      if ( (participatingInTransaction == false) && (provider instanceof AtomicDBTransaction))
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
        updateDefered = false;
      }
      FAK400VersieaanmeldManager_Impl.getInstance(dbd).removeByPrimaryKey(getGebruikersCode());
    }
    deleted = true;
  }

  /**
   * Pending changes are saved first so they are not overwritten by the reload. The relation cache
   * is dropped, because related objects may have changed too.
   */
  public void refreshData() throws Exception
  {
    save();
    relationalCache = null;
    ResultSet rs = null;

    try
    {
      rs = FAK400VersieaanmeldManager_Impl.getInstance(dbd).getResultSet( (String)getPrimaryKey() );
      loadData(rs);
    }
    catch (FinderException e)
    {
      // A missing row is reported as deleted by someone else.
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
   * Hashes a fixed prefix, the database id and the trimmed key, and caches the result. A key
   * changed later does not change the hash, and a computed value of 0 is recomputed on each call.
   */
  public int hashCode()
  {
    if (hashCode != 0)
    {
      return hashCode;
    }
    try
    {
      hashCode = (new String("172330455_"+dbd.getDBId() + trim(gebruikersCode))).hashCode();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
    return hashCode;
  }



  public FAK400VersieaanmeldDataBean getDataBean() throws Exception
  {
    return getDataBean(null);
  }

  public FAK400VersieaanmeldDataBean getFAK400VersieaanmeldDataBean() throws Exception
  {
    return getDataBean(null);
  }


  /**
   * Fills the given bean, or a new one when null; the key getter may insert an unstored object
   * first.
   */
  private FAK400VersieaanmeldDataBean getDataBean(FAK400VersieaanmeldDataBean bean) throws Exception
  {
    if (bean == null)
    {
       bean =  new nl.braravel.fak.qgpl.db.FAK400VersieaanmeldDataBean();
    }
    bean.setGebruikersCode(getGebruikersCode());
    bean.setVersieIndicatie(getVersieIndicatie());
    return bean;
  }

  /**
   * Two objects are equal when they have the same trimmed key, the exact same class and the same
   * database id. Reading the key may insert an unstored object.
   */
  public boolean equals(Object object)
  {
    try
    {
      if ( object == null || !(object instanceof nl.braravel.fak.qgpl.db.impl.FAK400Versieaanmeld_Impl) )
      {
        return false;
      }

      nl.braravel.fak.qgpl.db.impl.FAK400Versieaanmeld_Impl bo = (nl.braravel.fak.qgpl.db.impl.FAK400Versieaanmeld_Impl)object;
      if (bo.getGebruikersCode() == null)
      {
        if (getGebruikersCode() != null)
        {
          return false;
        }
      }
      else if (!bo.getGebruikersCode().equals(getGebruikersCode()))
      {
        return false;
      }

      if (bo.getClass() != this.getClass())
      {
        return false;
      }
      if (bo.getDBId() == getDBId())
      { 
        return true;
      }
      return false;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
  }

  public void update(FAK400VersieaanmeldDataBean bean) throws Exception
  {
    set(bean);
  }

  /**
   * preSet runs once for the whole bean. holdUpdate stops each setter from saving, and the final
   * autoUpdate writes both fields in one save.
   */
  public void set(FAK400VersieaanmeldDataBean bean) throws Exception
  {
    preSet();
    boolean pre = holdUpdate;
    try
    {
      holdUpdate = true;
      // For an object that is not stored, the key getter inside this setter can still insert the
      // old values first, because assureStorage ignores holdUpdate.
      setGebruikersCode(bean.getGebruikersCode());
      setVersieIndicatie(bean.getVersieIndicatie());
    }
    catch(Exception e)
    {
      throw e;
    }
    finally
    {
      holdUpdate = pre;
    }
    autoUpdate();
  }

  /**
   * A stored object that is not dirty causes no SQL. In every case updateDefered is cleared,
   * because the pending save is now done.
   */
  public void save() throws Exception
  {
    if ( deleted )
    {
      throw new InvalidStateException(-1,"FAK400Versieaanmeld is deleted!");
    }
    if (!stored)
    {
      insert();
    }
    else if (dirty)
    {
      update();
    }
    updateDefered = false;
  }

  private void update() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    // Inside an atomic transaction the connection comes from the transaction, so this write is
    // part of its unit of work.
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    }
    else
    {
      dbc = provider.getConnection();
    }
  
    // the row is located by the key as last read from or written to the database
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer("nl.braravel.fak.qgpl.db.FAK400Versieaanmeld.save");
  
    try
    {
      // The statement is cached on the connection under a fixed key and built only on first use.
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if (prep == null)
      {
        prep = dbc.getPreparedStatement(key.toString()
                                       ," UPDATE "+provider.getPrefix()+pmd.getTableName(provider)
                                       +" SET "+pmd.getFieldName("GebruikersCode",provider)
                                       +" = ? "
                                       +", "+pmd.getFieldName("VersieIndicatie",provider)
                                       +" = ? "
                                       +" WHERE "+pmd.getFieldName("GebruikersCode",provider)
                                       +" = ? "
                                       );
      }
      int parmIndex = 1;
  
      prep.setObject(parmIndex++,gebruikersCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,versieIndicatie,mapping.getJDBCTypeFor("String"));
    
      // The WHERE value is the old key from the image, so a changed key renames the row; for
      // example, changing "A" to "B" runs SET key='B' WHERE key='A'.
      prep.setObject(parmIndex++,image.gebruikersCode,mapping.getJDBCTypeFor("String"));
      int n = prep.executeUpdate();
      // No row matched, meaning the row was removed or its key was changed elsewhere.
      // rollback(true) restores the key from the transaction image before the exception is raised.
      if (n == 0)
      {
        rollback(true);
        throw new UpdateException("FAK400Versieaanmeld modified by other user!", this);
      }
  
      // The image now carries the new key, so the next update finds the row under it.
      updateDBImage();
      dirty= false;
      stored = true;
      // Registering as a listener makes the transaction call commit or rollback on this object
      // when it ends.
      if (provider instanceof AtomicDBTransaction)
      {
        if (participatingInTransaction == false)
        {
          ((AtomicDBTransaction)provider).addListener(this);
          participatingInTransaction = true;
        }
      }
    }
    catch (Exception e)
    {
      // Errors that are not JSQLException are logged before being rethrown.
      if (e instanceof JSQLException == false )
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
  
    if(provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    }
    else
    {
      dbc = provider.getConnection();
    }
    // stored is set before the INSERT so the transaction snapshot taken in updateDBImage sees it;
    // both catch blocks reset it to false if the INSERT fails.
    stored = true;
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.qgpl.db.FAK400Versieaanmeld.insert");
      if (prep == null)
      {
        prep = dbc.getPreparedStatement("nl.braravel.fak.qgpl.db.FAK400Versieaanmeld.insert"
        ,"INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+pmd.getFieldName("GebruikersCode",provider)
      +", "+pmd.getFieldName("VersieIndicatie",provider)
      +") VALUES (?,?)" );
      }
    
      prep.setObject(1,gebruikersCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(2,versieIndicatie,mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      updateDBImage();
      // The snapshot says not stored, so rolling back this transaction marks the object unstored
      // again and removes it from the cache.
      if (transactionImage != null) transactionImage.stored = false;
      dirty = false;
      // The new object is added to the persistence manager's cache after a successful insert.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction)
      {
        if (participatingInTransaction == false  )
        {
          ((AtomicDBTransaction)provider).addListener(this);
          participatingInTransaction = true;
        }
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

  /**
   * Fails fast if the transaction is not active. For a stored object, it snapshots the key still
   * in the database before the first change, then marks the object dirty.
   */
  public void preSet() throws Exception
  {
    if (underConstruction)
    {
      return;
    }
    validateProvider();
    if (currentDBImage == null && stored)
    {
      updateDBImage();
    }
    dirty = true;
  }

  private void validateProvider() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if (provider instanceof AtomicDBTransaction)
    {
      //the current transaction must be active before objects are modified
      if (((AtomicDBTransaction)provider).isActive() == false)
      {
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
    }
  }

  protected void updateTransactionImage() throws Exception
  {
    updateTransactionImage(false);
  }

  /**
   * A snapshot is taken only for transactional providers. forse refreshes it at commit so a later
   * rollback returns to committed state, which requires currentDBImage to be non-null.
   */
  protected void updateTransactionImage(boolean forse) throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if (transactionImage == null || forse)
    {
      if (provider instanceof AtomicDBTransaction)
      {
        if (transactionImage == null)
        {
          transactionImage = new TransactionImage();
        }
        if (transactionImage.dbImage == null)
        {
          transactionImage.dbImage = new DBImage();
        }
        transactionImage.dbImage.gebruikersCode = currentDBImage.gebruikersCode;
        transactionImage.stored = stored;
        transactionImage.deleted = deleted;
      }
    }
  }

  /**
   * Restores the database image's key, and when includeBOFields is set, also the in-memory key,
   * plus the stored and deleted flags. VersieIndicatie is not restored. An object that ends up
   * unstored is removed from the cache.
   */
  public void rollback( boolean includeBOFields ) throws Exception
  {
    if ( relationalCache != null )
    {
      relationalCache.clear();
    }
    updateDefered = false;
    if ( transactionImage == null )
    {
      return;
    }
    currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
    if (includeBOFields)
    {
      gebruikersCode = transactionImage.dbImage.gebruikersCode;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    if (stored == false)
    {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * A deleted object leaves the cache; otherwise the committed state becomes the new rollback
   * base.
   */
  public void commit() throws Exception
  {
    if ( deleted )
    {
      DBPersistenceManager.removeFromCache(this);
    }
    else
    {
      updateTransactionImage(true);
    }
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

  /**
   * Registers with the transaction only once; returns true only when deferral is configured and
   * the provider is an atomic transaction.
   */
  protected boolean deferUpdate() throws Exception
  {
    if (deferUpdates == false)
    {
      return false;
    }
    if (updateDefered == false)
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
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  /**
   * Lists are fixated before caching; with caching disabled the object is returned without being
   * stored.
   */
  public Object addCachedRelationObject(String relation, Object object)
  {
    if (cacheRelations == false)
    {
      return object;
    }
    if (relationalCache == null)
    {
      relationalCache = new HashMap();
    }
    if ( object instanceof ArrayListImpl )
    {
      ((ArrayListImpl)object).fixate();
    }
    relationalCache.put(relation,object);
    return object;
  }

  /**
   * Deleted objects are hidden: a single one is returned as null, and a list is returned as a copy
   * without them.
   */
  protected Object getCachedRelationObject( String relation )
  {
    if (relationalCache == null)
    {
      return null;
    }
    Object o = relationalCache.get(relation);
    if ( o instanceof BusinessObject_Impl)
    {
      return ( (( BusinessObject_Impl ) o).isDeleted() ? null : o );
    }
    if (o instanceof ArrayListImpl)
    {
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for ( int x = 0; x < list.size(); x++ )
      {
        if (((BusinessObject_Impl)list.get(x)).isDeleted() )
        {
          // x-- makes the loop recheck the same index after a removal; for example, [A, B deleted,
          // C] removes B at index 1 and then checks C at index 1.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }
  
  public void clearCachedRelation ( String relation )
  {
    if (relationalCache != null)
    {
     relationalCache.remove(relation);
    }
  }


  /**
   * The key as it currently exists in the database.
   */
  private static final class DBImage implements Serializable
  {
    private String gebruikersCode;
  }
  /**
   * State at the start of the current transaction, which rollback restores.
   */
  private static final class TransactionImage implements Serializable
  {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
}
