package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FMSGebruiker;
import nl.quarara.analyser.db.FMSGebruikerDataBean;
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

public class FMSGebruiker_Impl implements FMSGebruiker, BusinessObject_Impl, DBTransactionListener {

  private static final String APPLICATION = "analyser";

  private static final PersistenceMetaData pmd =
      PersistenceMetaDataFMSGebruiker.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();

  /**
   * Literal <code>true</code> if debug logging is enabled
   */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

  /**
   * Literal <code>true</code> if auto update is enabled, i.e. setter methods forces write to database
   */
  protected static final boolean autoUpdate = true;
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  protected boolean updateDefered;
  protected boolean holdUpdate;
  /**
   * True if this object contains data not yet stored in the database.
   */
  protected boolean dirty;
  /**
   * Set to <code>true</code> when this object is stored in the database.
   * It will get this value during loading from a ResultSet or set to
   * <code>true</code> during the insert functionallity.
  */
  protected boolean stored;
  /**
   * Literal value = <CODE>false</CODE> for newly created object. Literal value will be set
   * to <CODE>true</CODE> if the delete() method will be invoked!
   */
  protected boolean deleted;
  /**
   * Set to <code>true</code> during the initialization of this object's attributes.
   * This to aavoid internal processing such as persistance.
  */
  protected boolean underConstruction;
  /**
   * This variable is set to <code>true</code> whenever the object is first persisted during
   * an active transaction. During commit() this value will be set to <code>false</code>.
   * The purpose of this variable is to avoid duplicate persistence of this object.
  */
  protected boolean participatingInTransaction;

  /**
  Cached hash code, calculated on first use
  */
  protected int hashCode;
  /**
   * Relational cache. This filed will be initialized when first related objects will be cached.
  */
  protected transient HashMap relationalCache;
  /**
   * Helper used to make data available after the object is deleted but still uncommited
  */
  private TransactionImage transactionImage;
  /**
   * Image of the data as last known to be stored in the database.
  */
  private DBImage currentDBImage;
/**
  Variable for keeping information dbd for persistent storage
*/
    protected DBData dbd;
/**
  Literal <code>String</code> type object representing the FMSGebruiker attribute
  <code>Gebruiker</code>. (Null values are allowed)
  @variable gebruiker
*/
    protected String gebruiker;
/**
  Literal <code>String</code> type object representing the FMSGebruiker attribute
  <code>IndikatieGroep</code>. (Null values are allowed)
  @variable indikatieGroep
*/
    protected String indikatieGroep;
/**
  Literal <code>String</code> type object representing the FMSGebruiker attribute
  <code>GebruikersgroepGebruiker</code>. (Null values are allowed)
  @variable gebruikersgroepGebruiker
*/
    protected String gebruikersgroepGebruiker;


  protected FMSGebruiker_Impl()
      throws Exception {
    this( DBData.getDefaultDBData( APPLICATION ) );
  }

  /**
   * Method creates an <code>FMSGebruiker</code> object with default values
   * @param _dbd <code>DBData</code> - database information
   * @throws Exception thrown if any database access errors occures
  */
  protected FMSGebruiker_Impl( DBData _dbd )
      throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * Method creates an <code>FMSGebruiker</code> object with default values
   * initializing the instances primary/identity key
   * @param _dbd <code>DBData</code> - database information
   * @param _gebruiker - <code>String</code> value
   * @throws Exception thrown if any database access errors occures
  */
  protected FMSGebruiker_Impl( DBData _dbd,
      String _gebruiker )
      throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // The setter only fills the field here; nothing is written until save() or a later setter.
      underConstruction = true;
      setGebruiker(_gebruiker);
    }
    finally {
      underConstruction = false;
    }
  }

  /**
   * Method creates an <code>FMSGebruiker</code> object filling in values from the
   * specified data bean.
   * @param _dbd <code>DBData</code> - database information
   * @param bean - <code>FMSGebruikerDataBean</code>
   * @throws Exception thrown if any database access errors occures
  */
  protected FMSGebruiker_Impl( DBData _dbd,
      FMSGebruikerDataBean bean )
      throws Exception {
    dbd = _dbd;
    // The exact class name is checked, so subclasses of the data bean are rejected as well.
    if ( !bean.getClass().getName().equals( "nl.quarara.analyser.db.FMSGebruikerDataBean" ) ) {
      throw new IllegalArgumentException( "JSQL: Tried to instantiate FMSGebruiker with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.FMSGebruikerDataBean instead !" );
    }
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      setGebruiker(bean.getGebruiker());
      setIndikatieGroep(bean.getIndikatieGroep());
      setGebruikersgroepGebruiker(bean.getGebruikersgroepGebruiker());
    }
    finally {
      underConstruction = false;
    }
  }

  /**
   * Method creates an <code>FMSGebruiker</code> object with values from
   * the current <code>ResultSet</code>
   * @param _dbd <code>DBData</code> - database information
   * @param rs <code>ResultSet</code>
   * @throws Exception thrown if any database access errors occures
  */
  public FMSGebruiker_Impl( DBData _dbd, ResultSet rs )
      throws Exception {
    dbd = _dbd;
    loadData( rs );
    // Set after loadData() because loadData() does not change the stored flag.
    stored = true;
  }

  /**
   * Method loads all data associated with this <code>FMSGebruiker</code> from
   * data in the current <code>ResultSet</code>.
   * @param rs <code>ResultSet</code>
   * @throws Exception thrown if any database access errors occures
  */
  public void loadData( ResultSet rs )
      throws Exception {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    gebruiker = rs.getString( pmd.getFieldName("gebruiker", provider ) );
    indikatieGroep = rs.getString( pmd.getFieldName("indikatieGroep", provider ) );
    gebruikersgroepGebruiker = rs.getString( pmd.getFieldName("gebruikersgroepGebruiker", provider ) );
    // The image is dropped after loading, so the next preSet() records the freshly loaded values
    // as the baseline.
    currentDBImage = null;
    if (transactionImage != null) updateDBImage();
  }

  protected ConnectionProvider getConnectionProvider() throws Exception {
    // Quickest way of getting the connectionprovider
    // Check for the db transaction will be done by the
    // calling method.
    return DBPersistenceManager.getConnectionProvider( dbd );
  }

  /**
  * Implement JSQL interface method.
  * Comodity method which returns object primary/identity key
  * @throws Exception thrown if any database access errors occures
  */
  public Object getPrimaryKey() throws Exception {
    return getGebruiker();
  }

  /**
  * Method for accessing business object field value
  * @return String variable
  * @throws Exception thrown if any database access errors occures
  */
  public String getGebruiker() throws Exception {
    assureStorage();
        return this.gebruiker;
  }

  /**
  * Method for accessing business object field value
  * @return String variable
  * @throws Exception thrown if any database access errors occures
  */
  public String getIndikatieGroep() throws Exception {
        return this.indikatieGroep;
  }

  /**
  * Method for accessing business object field value
  * @return String variable
  * @throws Exception thrown if any database access errors occures
  */
  public String getGebruikersgroepGebruiker() throws Exception {
        return this.gebruikersgroepGebruiker;
  }

  /**
  Method used for updating business object field.
  (Can not modify primary key, create new object instead!)
  @throws Exception thrown if any database access errors occures
  */
  public void setGebruiker(String _gebruiker) throws Exception {
    // Null is stored as an empty string, so the fields never hold null after a setter; an
    // unchanged value returns before any dirty flag or write.
    if (_gebruiker == null) _gebruiker = "";
    // This getter call goes through assureStorage(), so on an unstored object outside a
    // constructor it may insert before the comparison.
    if (_gebruiker.equals(this.getGebruiker())) return;
    preSet();
    this.gebruiker = _gebruiker;
    autoUpdate();
  }

  /**
  Method used for updating business object field.
  @throws Exception thrown if any database access errors occures
  */
  public void setIndikatieGroep(String _indikatieGroep) throws Exception {
    if (_indikatieGroep == null) _indikatieGroep = "";
    if (_indikatieGroep.equals(this.getIndikatieGroep())) return;
    preSet();
    this.indikatieGroep = _indikatieGroep;
    autoUpdate();
  }

  /**
  Method used for updating business object field.
  @throws Exception thrown if any database access errors occures
  */
  public void setGebruikersgroepGebruiker(String _gebruikersgroepGebruiker) throws Exception {
    if (_gebruikersgroepGebruiker == null) _gebruikersgroepGebruiker = "";
    if (_gebruikersgroepGebruiker.equals(this.getGebruikersgroepGebruiker())) return;
    preSet();
    this.gebruikersgroepGebruiker = _gebruikersgroepGebruiker;
    autoUpdate();
  }

  private void initializeTheImplementationClass( ) throws Exception {
// Every field starts as an empty string, matching how the setters turn null into "".
this.gebruiker = "";
this.indikatieGroep = "";
this.gebruikersgroepGebruiker = "";
  }

  protected void updateDBImage() throws Exception {
    if (currentDBImage == null) currentDBImage = new DBImage();
    currentDBImage.gebruiker = this.gebruiker;
    currentDBImage.indikatieGroep = this.indikatieGroep;
    currentDBImage.gebruikersgroepGebruiker = this.gebruikersgroepGebruiker;
    updateTransactionImage();
  }

  private void autoUpdate() throws Exception {
    // Setters called from the constructors only fill fields and must not write to the database.
    if ( underConstruction ) return; // Do not update any data while under construction!
    if ( deleted ) throw new InvalidStateException( "FMSGebruiker is deleted!" );
    dirty = true; // Mark object for later update
    // With deferred updates the transaction writes the object later; holdUpdate lets set() change
    // several fields and save once at the end.
    if ( !deferUpdate() && !holdUpdate) save();
  }

  /**
   * This method ensures that the object is written to the database
   * before related objects are modified. This method is invoked
   * with when relations are modified and the Local Cache is activated.
   * <code>assureStorage</code> makes sure the object are known to the
   * database.
  * @throws Exception thrown if any database access errors occures
  */
  public void assureStorage() throws Exception {
    // Getters call this, so reading the key of an object that is neither stored nor deferred
    // triggers its insert.
    if ( stored || updateDefered ) return;
    // holdUpdate is cleared for this call only so the write really happens, then its previous
    // value is restored.
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
  }

  /**
   * Method for removing data associated with this object from the underlying datasource.
   * @throws Exception thrown if any database access errors occures
  */
  public void delete()
      throws Exception {
    if ( deleted ) return;
    if ( stored ) {
      // Validate if object already marked for delete!
      ConnectionProvider provider = getConnectionProvider();
      // Register once with the transaction so commit or rollback reaches this object, even when
      // the delete is its first change.
      if ( !participatingInTransaction && provider instanceof AtomicDBTransaction ) {
        ( ( AtomicDBTransaction ) provider ).addListener( this );
        participatingInTransaction = true;
        updateDefered = false;
      }
      if ( currentDBImage == null ) updateDBImage();
      updateTransactionImage();
      ((FMSGebruikerManager_Impl)
          FMSGebruikerManager_Impl.getInstance(dbd)).removeByPrimaryKey(getGebruiker());
    }
    // An object that was never stored is only flagged; no database call is made.
    deleted = true;
  }

  /**
   * Method initializing a updatefrom the underlaying datasource.
   * @throws Exception thrown if any database access errors occures
  */
  public void refreshData()
      throws Exception {
    // Pending changes are written first so the reload does not throw them away.
    save();
    relationalCache = null;
    ResultSet rs = null;
    try {
      rs = ((FMSGebruikerManager_Impl)
          FMSGebruikerManager_Impl.getInstance(dbd)).getResultSet((String)getPrimaryKey());
      loadData( rs );
    }
    catch ( FinderException e ) {
      // Object is deleted by someone else!!
      // JSQL may handle this if the object is only changed
      // by this session, else trigger exception
      throw new DeletedException( "Deleted by other user" );
    }
    finally {
      if ( rs != null ) {
        try {
          rs.close();
        }
        catch ( Exception e ) {
          Log.error(e.getMessage());
        }
      }
    }
  }

  /**
   * Implementation of the <CODE>hashCode()</CODE> method. Defined for quick indexing in collections.
   * @return 32-bit hash value
  */
  @Override
  public int hashCode() {
    // Zero means not yet computed; the hash depends on the database id and the key, so changing
    // the key afterwards leaves the old hash cached.
    if (hashCode == 0) {
      try {
        hashCode = new String("743100495_" + dbd.getDBId() + gebruiker).hashCode();
      }
      catch (Exception e) {
        // In this case it means that the key fields for some reason couldn't be
        // accessed. This is very wrong...
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  /**
   * Method returns a DataBean with loaded data for this object.
  * @throws Exception thrown if any database access errors occures
  */
  public FMSGebruikerDataBean getDataBean( )
      throws Exception {
    return getDataBean( (FMSGebruikerDataBean) null );
  }

  public FMSGebruikerDataBean getFMSGebruikerDataBean( )
      throws Exception {
    return getDataBean( (FMSGebruikerDataBean) null );
  }

  private FMSGebruikerDataBean getDataBean(FMSGebruikerDataBean bean )
      throws Exception {
    if (bean == null) bean = new FMSGebruikerDataBean();
    bean.setGebruiker(this.getGebruiker());
    bean.setIndikatieGroep(this.getIndikatieGroep());
    bean.setGebruikersgroepGebruiker(this.getGebruikersgroepGebruiker());
    return bean;
  }

  @Override
  public boolean equals( Object object ) {
    try {
      // Objects are equal when key, class and database id match; the other fields are not
      // compared.
      if (object == null || ! (object instanceof FMSGebruiker_Impl)) return false;
      else {
        FMSGebruiker_Impl bo = (FMSGebruiker_Impl) object;
        // Compare primary key
        if (bo.getGebruiker() == null) {
          if (this.getGebruiker() != null) {
            return false;
          }
        }
        else if (!bo.getGebruiker().equals(this.getGebruiker())) {
          return false;
        }
        // To avoid comparison between different business object types
        if (bo.getClass() != this.getClass()) {
          return false;
        }
        if (bo.getDBId() != this.getDBId()) {
          return false;
        }
        return true;
      }
    }
    catch (Exception e) {
      throw new RuntimeException( e.getMessage());
    }
  }
  public void update(FMSGebruikerDataBean bean) throws Exception {
    set(bean);
  }

  /**
   * Method modifying persistent data. Attributes and relations will be updated with values from the
   * specified <code>FMSGebruikerDataBean</code>
   * @param bean - <code>FMSGebruikerDataBean</code> - databean containing data with which this objects
   *        persistent attributes should be update.
   * @throws Exception thrown if any database access errors occures
  */
  public void set( FMSGebruikerDataBean bean )
      throws Exception {
    // preSet() runs before holdUpdate is set, so the old image is captured and an inactive
    // transaction is rejected before any field changes.
    preSet();
    boolean pre = holdUpdate;
    try {
      holdUpdate = true;
      this.setGebruiker(bean.getGebruiker());
      this.setIndikatieGroep(bean.getIndikatieGroep());
      this.setGebruikersgroepGebruiker(bean.getGebruikersgroepGebruiker());
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      holdUpdate = pre;
    }
    // One write for all three fields, made after holdUpdate is restored.
    autoUpdate();
  }

  /**
   * Method saving the current representation of this <code>FMSGebruiker</code> to the
   * database.
   * @throws Exception thrown if any database access errors occures
  */
  public void save()
      throws Exception {
    // Insert when never stored, otherwise update only when a field changed; a clean stored object
    // causes no database call.
    if ( deleted ) throw new InvalidStateException( -1, "FMSGebruiker is deleted!" );
    if ( !stored ) insert();
    else if ( dirty ) update();
    updateDefered = false; // Reset if set
  }

  private void update()
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if ( provider instanceof AtomicDBTransaction ) {
      // If tranaction object require/lock connection
      dbc = ( ( AtomicDBTransaction ) provider ).getConnectionForUpdate( this );
    }
    else {
      dbc = provider.getConnection();
    }
    // The WHERE clause matches all three columns against this image of the last stored values, so
    // a row changed by another session since then yields zero updated rows and the update is
    // refused.
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer( "nl.quarara.analyser.db.FMSGebruiker.save" );
    try {
      PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
      if ( prep == null ) {
        prep = dbc.getPreparedStatement( key.toString(),
            new StringBuilder( " UPDATE " ).append( provider.getPrefix() ).append( pmd.getTableName( provider ) ).append( " SET " )
            .append( pmd.getFieldName( "gebruiker", provider ) ).append( " = ? " )            .append( ", " )
            .append( pmd.getFieldName( "indikatieGroep", provider ) ).append( " = ? " )            .append( ", " )
            .append( pmd.getFieldName( "gebruikersgroepGebruiker", provider ) ).append( " = ? " )
            .append( " WHERE " ).append( pmd.getFieldName( "gebruiker", provider ) ).append( " = ? " )
            .append( " AND  " ).append( pmd.getFieldName( "indikatieGroep", provider ) ).append( " = ? " )
            .append( " AND  " ).append( pmd.getFieldName( "gebruikersgroepGebruiker", provider ) ).append( " = ? " )
            .toString() );
      }
      int parmIndex = 1;
      prep.setObject(parmIndex++, this.gebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, this.indikatieGroep, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, this.gebruikersgroepGebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.gebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.indikatieGroep, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.gebruikersgroepGebruiker, mapping.getJDBCTypeFor("String"));
      int n = prep.executeUpdate();
      // Zero rows means the stored row no longer holds the values this object last read or wrote;
      // the object is rolled back with its fields restored before the exception is thrown.
      if ( n == 0 ) {
        rollback(true);
        String message="FMSGebruiker modified by other user!";
        throw new UpdateException( message, this );
      }
      // If transaction support, reinitialize
      updateDBImage();
      dirty = false;
      stored = true;
      if ( provider instanceof  AtomicDBTransaction && !participatingInTransaction ) {
        ( ( AtomicDBTransaction ) provider ).addListener( this );
        participatingInTransaction = true;
      }
    }
    catch ( Exception e ) {
      // JSQL exceptions are assumed to be logged already; other ones are logged here before being
      // rethrown.
      if ( !( e instanceof JSQLException ) ) { // Assume that JSQL has reported this error
        Log.error(e.getMessage());
      }
      throw e;
    }
    finally {
      provider.returnConnection( dbc );
    }
  }

  private void insert()
      throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if ( provider instanceof AtomicDBTransaction ) {
      // If tranaction object require/lock connection
      dbc = ( ( AtomicDBTransaction ) provider ).getConnectionForUpdate( this );
    }
    else {
      dbc = provider.getConnection();
    }
    // Marked stored before the statement runs so that code reached during the insert sees the
    // object as persisted; both catch blocks reset it to false if the insert fails.
    stored = true;
    try {
      PreparedStatement prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.FMSGebruiker.insert" );
      if ( prep == null ) {
        prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.FMSGebruiker.insert", 
            new StringBuilder( "INSERT INTO " ).append( provider.getPrefix() ).append( pmd.getTableName( provider ) ).append( " ( "  ).append( pmd.getFieldName( "gebruiker", provider ) ).append( ", " ).append( pmd.getFieldName( "indikatieGroep", provider ) ).append( ", " ).append( pmd.getFieldName( "gebruikersgroepGebruiker", provider ) ).append( ") VALUES (?,?,?)" ).toString() );
      }
      prep.setObject(1, this.gebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(2, this.indikatieGroep, mapping.getJDBCTypeFor("String"));
      prep.setObject(3, this.gebruikersgroepGebruiker, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      // If transaction support, reinitialize
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;
      // Store object in local cache
      DBPersistenceManager.cache( this );
      if ( provider instanceof  AtomicDBTransaction && !participatingInTransaction ) {
        ( ( AtomicDBTransaction ) provider ).addListener( this );
        participatingInTransaction = true;
      }
    }
    catch ( CreateException e ) {
      stored = false; // Can not persist this object!
      throw e;
    }
    catch ( Exception e ) {
      stored = false; // Can not persist this object!
      Log.error(e.getMessage());
      throw e;
    }
    finally {
      provider.returnConnection( dbc );
    }
  }

  public void preSet() throws Exception {
    if ( underConstruction ) return;
    validateProvider();
    // The first change after loading captures the stored values before any field is overwritten,
    // because update() needs the old values for its WHERE clause. A new object that is not yet
    // stored has nothing to capture.
    if ( currentDBImage == null && stored ) updateDBImage();
    dirty = true;
  }

  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if ( provider instanceof AtomicDBTransaction &&
         !( ( AtomicDBTransaction ) provider ).isActive() ) {
      // Changing an object while the bound transaction is inactive is refused before any field
      // changes.
      throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!" );
    }
  }

  protected void updateTransactionImage() throws Exception {
    updateTransactionImage( false );
  }

  protected void updateTransactionImage( boolean forse ) throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    // Only the first call in a transaction records the image, so it keeps the state from before
    // the first change; commit() passes true to move the baseline to the committed values.
    if ( (transactionImage == null || forse) && provider instanceof AtomicDBTransaction ) {
      if ( transactionImage == null ) transactionImage = new TransactionImage();
      if ( transactionImage.dbImage == null ) transactionImage.dbImage = new DBImage();
      transactionImage.dbImage.gebruiker = currentDBImage.gebruiker;
      transactionImage.dbImage.indikatieGroep = currentDBImage.indikatieGroep;
      transactionImage.dbImage.gebruikersgroepGebruiker = currentDBImage.gebruikersgroepGebruiker;
      transactionImage.stored = this.stored;
      transactionImage.deleted = this.deleted;
    }
  }

  /**
   * Part of the <CODE>DBTransactionListener</CODE> interface must be implemented for
   * transaction controlled object behaviour by business objects.
   * @param includeBOFields business object field content will not be restored if set to <CODE>false</CODE>.
  */
  public void rollback( boolean includeBOFields ) throws Exception {
    if ( relationalCache != null ) relationalCache.clear();
    updateDefered = false;
    // Without a transaction image this object was never snapshotted inside the transaction, so
    // there is nothing to restore.
    if ( transactionImage == null ) return; // This object not affected by transaction
    currentDBImage.gebruiker = transactionImage.dbImage.gebruiker;
    currentDBImage.indikatieGroep = transactionImage.dbImage.indikatieGroep;
    currentDBImage.gebruikersgroepGebruiker = transactionImage.dbImage.gebruikersgroepGebruiker;
    if ( includeBOFields ) {
      this.gebruiker = transactionImage.dbImage.gebruiker;
      this.indikatieGroep = transactionImage.dbImage.indikatieGroep;
      this.gebruikersgroepGebruiker = transactionImage.dbImage.gebruikersgroepGebruiker;
    }
    this.stored = transactionImage.stored;
    this.deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object whose insert is undone is not in the database, so it must leave the persistence
    // manager's cache too.
    if ( !stored ) {
      // Remove from persistemanagers object cache!
      DBPersistenceManager.removeFromCache( this );
    }
  }

  /**
   * Part of the <CODE>DBTransactionListener</CODE> interface must be implemented for
   * transaction controlled object behaviour by business objects.
  */
  public void commit() throws Exception {
    // A deleted object leaves the cache at commit; otherwise the committed values become the new
    // rollback baseline.
    if ( deleted ) DBPersistenceManager.removeFromCache( this );
    else updateTransactionImage( true );
    participatingInTransaction = false;
    updateDefered = false; // Reset if set
  }

  /**
   * Method returning the persistence resource information.
   * @return <code>PersistenceMetaData</code> object.
  */
  public PersistenceMetaData getPersistenceMetaData() {
    return pmd;
  }

  /**
  Method for allowing algorithms locate unsolved details about an object that have been deleted
  @return true if this object is removed from the datasource. Also true if the object is removed
    after the last commit.
  */
  public boolean isDeleted() {
    return deleted;
  }

  /**
  Method returning the current applications database id.
  @return dbId
  */
  public int getDBId() {
    return dbd.getDBId();
  }

  /**
  Method returning the dbd in use by this object
  @return dbd
  */
  public DBData getDBData() {
    return dbd;
  }

  /**
   * With deferred updates enabled and a transaction present, the object registers once and later
   * calls reuse the flag; with no transaction it is not deferred.
   */
  protected boolean deferUpdate() throws Exception {
    if ( !deferUpdates ) return false;
    if ( !updateDefered ) {
      ConnectionProvider provider = getConnectionProvider();
      if ( provider instanceof AtomicDBTransaction ) {
        ( ( AtomicDBTransaction ) provider ).setDeferedForUpdate( this );
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  protected boolean isCachedRelation( String relation ) {
    return relationalCache == null ? false : relationalCache.containsKey( relation );
  }

  /**
  Used by the CacheReleationSpecs for adding a relation to cache
  */
  public Object addCachedRelationObject( String relation, Object object ) {
    if ( !cacheRelations ) return object; // For tuneing or trouble shooting
    if ( relationalCache == null ) relationalCache = new HashMap();
    // Lists are fixated before caching.
    if (object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
    relationalCache.put( relation, object );
    return object;
  }

  protected Object getCachedRelationObject( String relation ) {
    if ( relationalCache == null ) return null;
    Object o = relationalCache.get( relation );
    // Deleted objects are hidden from cached results: a single deleted object gives null, and
    // lists come back as copies with deleted members removed.
    if ( o instanceof BusinessObject_Impl ) {
      return ( ( BusinessObject_Impl ) o ).isDeleted() ? null : o;
    }
    else if ( o instanceof ArrayListImpl ) {
      ArrayList list = ( ( ArrayListImpl ) o ).getBaseCopy();
      for ( int x=0; x < list.size(); x++ ) {
        if ( ( ( BusinessObject_Impl ) list.get(x) ).isDeleted() ) {
          // The index steps back after a removal so the element that moves into this slot is still
          // checked.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }

  /**
  Removes specified relations and its objects from cache
  */
  public void clearCachedRelation( String relation ) {
    if ( relationalCache != null ) relationalCache.remove( relation );
  }


  /**
  Helper class keeping object data
  */
  private final static class DBImage implements Serializable {
    private String gebruiker;
    private String indikatieGroep;
    private String gebruikersgroepGebruiker;
  }

  /**
  Helper class supporting transactions
  */
  private final static class TransactionImage implements Serializable {
    /**
     * Holds the values from before the first change in the transaction, which rollback() restores.
     */
    private DBImage dbImage; // The dbimage before first alteration during an transaction
    boolean stored;
    boolean deleted;
  }
}
