/*
 * Persists one row of a table whose key is standaardSluittxtCode and links it to
 * StandaardSluittekstRegel child rows that hold the same code. Setters normalise the value, call
 * preSet to snapshot the stored key and mark the object dirty, then call autoUpdate. autoUpdate
 * saves at once unless the update is held or deferred to the transaction. save inserts on the
 * first write and afterwards updates the row found by the key held in currentDBImage. With an
 * AtomicDBTransaction provider the object registers as a listener, and commit or rollback
 * reconcile its flags and images with the TransactionImage taken at its first write. Relation
 * lookups build a filtered Query for the child manager, and the unfiltered collection may be kept
 * in relationalCache.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.impl.QueryImplementation;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * This class implements the Database interface for StandaardSluittekst;
 * @see nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst
 */
public class StandaardSluittekst_Impl  implements StandaardSluittekst, BusinessObject_Impl, DBTransactionListener
{
  private static final String        APPLICATION                           = "verzorgingsgebied";
  /**
   * Supplies the table name and the per-provider column names used by loadData, insert and update.
   */
  private static final PersistenceMetaData pmd                             = PersistenceMetaDataStandaardSluittekst.getInstance();
  /**
   * Reads and writes attributes of child objects by name, such as a child's standaardSluittxtCode
   * in addStandaardSluittekstregel.
   */
  private static final AttributeAccessor  generalAccessor                 = new AttributeAccessor();
  protected   static final boolean       verbose                          = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

  protected   static final boolean autoUpdate        = true;
  // Check whether relational information is to be cached
  protected static final boolean cacheRelations   = DBConfig.getCacheObjectRelations();
  /**
   * When true, autoUpdate may hand the save to the active transaction instead of writing at once
   * (see deferUpdate).
   */
  protected static final boolean deferUpdates     = DBConfig.getDeferUpdates();

  /**
   * True once the save has been handed to the transaction; save, commit and rollback reset it, and
   * assureStorage skips its write while it is set.
   */
  protected boolean updateDefered;
  /**
   * While true, autoUpdate marks the object dirty but does not save; set(bean) uses it to write
   * all fields once.
   */
  protected boolean holdUpdate;
  protected boolean dirty;
  /**
   * True once the row exists in the database (loaded from a ResultSet or inserted); it selects
   * insert or update in save.
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * Set during construction so that setters neither call preSet nor save.
   */
  protected boolean underConstruction;
  /**
   * Ensures the object registers as a transaction listener only once per transaction; commit and
   * rollback clear it.
   */
  protected boolean participatingInTransaction;
  /**
   * Cached result of hashCode; 0 means not yet computed.
   */
  protected int     hashCode;
  /**
   * Maps a relation name to a cached result; it is transient and is cleared by refreshData and
   * rollback.
   */
  protected transient HashMap relationalCache;

  /**
   * Snapshot of key, stored and deleted at the first write in a transaction, restored by rollback.
   */
  private TransactionImage transactionImage;
  /**
   * Holds the key of the row as last written, used in the WHERE clause of update so that a changed
   * key still finds the old row.
   */
  private DBImage currentDBImage;

  // Reference to the DataBase
  protected DBData dbd;

  // Mapping of DB columns to data members
  protected String standaardSluittxtOmsch;
  protected String standaardSluittxtCode;
  protected int standaardSluittxtReftel;
  protected String timWerkstation;
  protected int timTijd;
  protected String timGebruiker;
  protected int timDatum;

  protected StandaardSluittekst_Impl() throws Exception
  {
    // Uses the default DBData of the "verzorgingsgebied" application.
    this( DBData.getDefaultDBData( APPLICATION ));
  }
  protected StandaardSluittekst_Impl( DBData _dbd ) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
  }
  protected StandaardSluittekst_Impl( DBData _dbd,  String _standaardSluittxtCode ) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // Keeps setStandaardSluittxtCode from saving, so the new object is not written until a later
      // setter or assureStorage triggers it.
      underConstruction = true;
      setStandaardSluittxtCode( _standaardSluittxtCode );
    } finally {
      underConstruction = false;
    }
  }
  protected StandaardSluittekst_Impl( DBData _dbd, StandaardSluittekstDataBean bean ) throws Exception
  {
    dbd = _dbd;
    // The exact class name is compared, so a subclass of the data bean is rejected as well.
    if( ! bean.getClass().getName().equals( "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstDataBean" ))
      throw new IllegalArgumentException( "JSQL: Tried to instantiate StandaardSluittekst with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstDataBean instead !" );
    initializeTheImplementationClass();
    try{
      // All seven fields are copied without any database write; the object stays unstored until
      // the first change or key read after construction.
      underConstruction     = true;
      setStandaardSluittxtOmsch( bean.getStandaardSluittxtOmsch() );
      setStandaardSluittxtCode( bean.getStandaardSluittxtCode() );
      setStandaardSluittxtReftel( bean.getStandaardSluittxtReftel() );
      setTimWerkstation( bean.getTimWerkstation() );
      setTimTijd( bean.getTimTijd() );
      setTimGebruiker( bean.getTimGebruiker() );
      setTimDatum( bean.getTimDatum() );
    } finally {
      underConstruction = false;
    }
  }

  public StandaardSluittekst_Impl(DBData _dbd, ResultSet rs) throws Exception
  {
    dbd = _dbd;
    loadData( rs );
    // The data came from an existing row, so later saves update rather than insert.
    stored = true;
  }
  public void loadData( ResultSet rs ) throws Exception
  {
    // Resets every field to its default before reading, so a column that is not read still keeps a
    // defined value.
    initializeTheImplementationClass();
    // Get the datastoreimplementation
    ConnectionProvider provider = getConnectionProvider();

    // Read data from ResultSet
    standaardSluittxtOmsch = ( rs.getString( pmd.getFieldName("standaardSluittxtOmsch_", provider)) );
    standaardSluittxtCode = ( rs.getString( pmd.getFieldName("standaardSluittxtCode", provider)) );
    standaardSluittxtReftel = ( rs.getInt( pmd.getFieldName("standaardSluittxtReftel", provider)) );
    timWerkstation = ( rs.getString( pmd.getFieldName("tim_Werkstation", provider)) );
    timTijd = ( rs.getInt( pmd.getFieldName("tim_Tijd", provider)) );
    timGebruiker = ( rs.getString( pmd.getFieldName("tim_Gebruiker", provider)) );
    timDatum = ( rs.getInt( pmd.getFieldName("tim_Datum", provider)) );

    // Keeps the key used for the next update in step with the row just read, as refreshData needs
    // after a reload.
    if( currentDBImage != null ) currentDBImage.standaardSluittxtCode = standaardSluittxtCode;
  }

  /**
   * Used by the String getters, so a padded column value such as "AB  " reads as "AB"; null stays
   * null.
   */
  private String trim( String in )
  {
    return( in == null ? in : in.trim() );
  }
  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return( DBPersistenceManager.getConnectionProvider( dbd ));
  }
  public Object getPrimaryKey() throws Exception
  {
    // Goes through the getter, so asking a new, unstored object for its key may insert it first.
    return( getStandaardSluittxtCode() );
  }


  public String getStandaardSluittxtOmsch() throws Exception
  {
    return( trim( standaardSluittxtOmsch ));
  }

  public String getStandaardSluittxtCode() throws Exception
  {
    // Reading the key of an object that is not yet stored writes it first, unless the write is
    // deferred; a child therefore never gets a key that has no row.
    assureStorage();

    return( trim( standaardSluittxtCode ));
  }

  public int getStandaardSluittxtReftel() throws Exception
  {
    return standaardSluittxtReftel;
  }

  public String getTimWerkstation() throws Exception
  {
    return( trim( timWerkstation ));
  }

  public int getTimTijd() throws Exception
  {
    return timTijd;
  }

  public String getTimGebruiker() throws Exception
  {
    return( trim( timGebruiker ));
  }

  public int getTimDatum() throws Exception
  {
    return timDatum;
  }


  public nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel getStandaardSluittekstregelObject( Query _q ) throws Exception
  {
    // Returns null for an unstored object, since no child can reference a row that does not exist.
    if( ! stored ) return( null );
    // The ?standaardSluittxtCode placeholder is bound below to this object's code; when a Query is
    // passed in, that caller's object receives the parameter and filter.
    String relationFilter = "standaardSluittxtCode = ?standaardSluittxtCode";
    Query query;
    if( _q == null ) query = QueryFactory.create();
    else query = _q;
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter( "standaardSluittxtCode", getStandaardSluittxtCode() );
    queryImpl.setRelationFilter( relationFilter );
    return( StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getFirstObject( query ) );
  }

  public Collection getStandaardSluittekstregelCollection( Query _q ) throws Exception
  {
    boolean nullQuery = ( _q == null );
    // Only the unfiltered collection is cached, because a caller-supplied query may narrow the
    // result; the cache is checked before the stored flag.
    if( nullQuery && isCachedRelation( "StandaardSluittekstregelCollection" ))
      return( (Collection) getCachedRelationObject( "StandaardSluittekstregelCollection" ));

    // An unstored object has no children, so an empty list is returned without a query.
    if( ! stored )
      return( new ArrayList() );
    String relationFilter = "standaardSluittxtCode = ?standaardSluittxtCode";
    Query query;
    if( _q == null ) query = QueryFactory.create();
    else query = _q;
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("standaardSluittxtCode", getStandaardSluittxtCode() );
    queryImpl.setRelationFilter( relationFilter );
    // The collection is stored under the same name that addStandaardSluittekstregel and
    // removeStandaardSluittekstregel clear.
    if( nullQuery )
      return( (Collection) addCachedRelationObject( "StandaardSluittekstregelCollection", StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getCollection( query )));
    else
      return( StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getCollection( query ));
  }
  public org.w3c.dom.Document getStandaardSluittekstregelDocument( Query _q ) throws Exception
  {
    // For an unstored object an empty document with a "data" root element is returned instead of
    // querying.
    if( ! stored )
      return( domImplementation.createDocument("", "data", null ));
    String relationFilter = "standaardSluittxtCode = ?standaardSluittxtCode";
    Query query;
    if( _q == null ) query = QueryFactory.create();
    else query = _q;
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("standaardSluittxtCode", getStandaardSluittxtCode() );
    queryImpl.setRelationFilter( relationFilter );
    return( StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getDocument( query ));
  }
  public org.w3c.dom.DocumentFragment getStandaardSluittekstregelDocumentFragment( Query _q ) throws Exception
  {
    // Returns an empty fragment of a new "data" document when there is no row to match.
    if( ! stored )
      return( domImplementation.createDocument("", "data", null ).createDocumentFragment());
    String relationFilter = "standaardSluittxtCode = ?standaardSluittxtCode";
    Query query;
    if( _q == null ) query = QueryFactory.create();
    else query = _q;
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("standaardSluittxtCode", getStandaardSluittxtCode() );
    queryImpl.setRelationFilter( relationFilter );
    return( StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getDocumentFragment( query ));
  }

  public java.util.ArrayList getStandaardSluittekstregelDocumentFragmentArrayList( Query _q ) throws Exception
  {
    // For an unstored object an empty list is returned without a query.
    if( ! stored ) return( new ArrayList() );
    String relationFilter = "standaardSluittxtCode = ?standaardSluittxtCode";
    Query query;
    if( _q == null ) query = QueryFactory.create();
    else query = _q;
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("standaardSluittxtCode", getStandaardSluittxtCode() );
    queryImpl.setRelationFilter( relationFilter );
    return( StandaardSluittekstRegelManager_Impl.getInstance( dbd ).getDocumentFragmentArrayList( query ));
  }


  /**
   * Null becomes "", and the value is compared with the trimmed current value, so setting "AB"
   * over a stored "AB  " does nothing and causes no write.
   */
  public void setStandaardSluittxtOmsch( String _standaardSluittxtOmsch ) throws Exception
  {
    // Convert null to ""
    if( _standaardSluittxtOmsch == null ) _standaardSluittxtOmsch = "";

    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _standaardSluittxtOmsch.equals( getStandaardSluittxtOmsch() )) return;

    // Prepare
    preSet();

    standaardSluittxtOmsch = _standaardSluittxtOmsch;
    autoUpdate();
  }

  /**
   * Changing the key is allowed: update writes the new code while its WHERE clause still uses the
   * old code held in currentDBImage.
   */
  public void setStandaardSluittxtCode( String _standaardSluittxtCode ) throws Exception
  {
    // Convert null to ""
    if( _standaardSluittxtCode == null ) _standaardSluittxtCode = "";

    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _standaardSluittxtCode.equals( getStandaardSluittxtCode() )) return;

    // Prepare
    preSet();

    standaardSluittxtCode = _standaardSluittxtCode;
    autoUpdate();
  }

  /**
   * Primitive fields have no null case; an equal value returns before preSet, so nothing becomes
   * dirty.
   */
  public void setStandaardSluittxtReftel( int _standaardSluittxtReftel ) throws Exception
  {
    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _standaardSluittxtReftel ==  getStandaardSluittxtReftel() ) return;

    // Prepare
    preSet();

    standaardSluittxtReftel = _standaardSluittxtReftel;
    autoUpdate();
  }

  public void setTimWerkstation( String _timWerkstation ) throws Exception
  {
    // Convert null to ""
    if( _timWerkstation == null ) _timWerkstation = "";

    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _timWerkstation.equals( getTimWerkstation() )) return;

    // Prepare
    preSet();

    timWerkstation = _timWerkstation;
    autoUpdate();
  }

  /**
   * Follows the same compare, preSet, assign and autoUpdate order as the other setters.
   */
  public void setTimTijd( int _timTijd ) throws Exception
  {
    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _timTijd ==  getTimTijd() ) return;

    // Prepare
    preSet();

    timTijd = _timTijd;
    autoUpdate();
  }

  public void setTimGebruiker( String _timGebruiker ) throws Exception
  {
    // Convert null to ""
    if( _timGebruiker == null ) _timGebruiker = "";

    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _timGebruiker.equals( getTimGebruiker() )) return;

    // Prepare
    preSet();

    timGebruiker = _timGebruiker;
    autoUpdate();
  }

  public void setTimDatum( int _timDatum ) throws Exception
  {
    // Only perform setAttribute if tobeset value deviates from current rider value
    if( _timDatum ==  getTimDatum() ) return;

    // Prepare
    preSet();

    timDatum = _timDatum;
    autoUpdate();
  }


  /**
   * Adds each element in iteration order; a failure stops at that element, leaving earlier ones
   * attached and saved.
   */
  public void addStandaardSluittekstregel( Collection _col ) throws Exception
  {
    Iterator i = _col.iterator();
    while( i.hasNext() )
      addStandaardSluittekstregel( (StandaardSluittekstRegel) i.next() );
  }

  public void addStandaardSluittekstregel( nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel object ) throws Exception
  {
    if( object != null )
    {
      // Only objects of the persistable implementation class can be attached.
      if( ! PersistenceMetaDataStandaardSluittekstRegel.getInstance().isPersistable( object ))
        throw new Exception( "Tried to attach to a StandaardSluittekst an StandaardSluittekstRegel that is not valid implementation class!!" );
      // A child whose standaardSluittxtCode is not null already belongs to a parent and is
      // rejected.
      if( generalAccessor.getObjectAttribute( object, "standaardSluittxtCode" ) != null )
        throw new Exception( "Tried to attach to a StandaardSluittekst a StandaardSluittekstRegel that is allready owned (by a StandaardSluittekst" );
      // Makes sure this parent row exists before the child is saved with its code.
      assureStorage();
      ((BusinessObject) object).preSet();
      // Sets the child's foreign key to this code, then saves the child and caches this object as
      // its "standaardSluittekst" relation.
      generalAccessor.setAttribute( object, "standaardSluittxtCode", getStandaardSluittxtCode() );
      ((BusinessObject_Impl) object).save();
      ((BusinessObject_Impl) object).addCachedRelationObject( "standaardSluittekst", this );
    }
    // Clears the cached collection even when a null object was passed.
    clearCachedRelation( "StandaardSluittekstregelCollection" );
  }

  public void removeStandaardSluittekstregel( Collection _col ) throws Exception
  {
    Iterator i = _col.iterator();
    while( i.hasNext() )
      removeStandaardSluittekstregel( (StandaardSluittekstRegel) i.next() );
  }

  /**
   * Deletes the child row itself rather than only detaching it, then drops the cached relations on
   * both sides.
   */
  public void removeStandaardSluittekstregel( nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel object ) throws Exception
  {
    if( object != null )
    {
      ((BusinessObject) object).delete();
      clearCachedRelation( "StandaardSluittekstregelCollection" );
      ((BusinessObject_Impl) object).clearCachedRelation( "standaardSluittekst" );
    }
  }

  /**
   * Sets the defaults that a null setter argument would also give: "" for strings and 0 for
   * numbers.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    // Initialize all data
    standaardSluittxtOmsch = "";
    standaardSluittxtCode = "";
    standaardSluittxtReftel = 0;
    timWerkstation = "";
    timTijd = 0;
    timGebruiker = "";
    timDatum = 0;
  }

  /**
   * Records the current key as the stored state, then takes the transaction snapshot if one is
   * due.
   */
  protected void updateDBImage() throws Exception
  {
    if( currentDBImage == null ) currentDBImage = new DBImage();
    currentDBImage.standaardSluittxtCode = standaardSluittxtCode;
    updateTransactionImage();
  }

  /**
   * Called by every setter after the field changes; it throws on a deleted object and otherwise
   * marks dirty and saves unless deferred or held.
   */
  private void autoUpdate() throws Exception
  {
    if( underConstruction ) return;

    if( deleted ) throw new InvalidStateException( "StandaardSluittekst is deleted!" );

    // OK, mark me as dirty
    dirty = true;

    // If autoupdate, update (unless holdUpdate)
    if( ! deferUpdate() && ! holdUpdate ) save();
  }

  /**
   * Clears holdUpdate for the duration so the write happens even inside set(bean), then restores
   * the caller's value.
   */
  public void assureStorage() throws Exception
  {
    if( ! stored && ! updateDefered )
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Repeated calls do nothing. An unstored object is only flagged as deleted; a stored one joins
   * the transaction, snapshots its images and has its row removed through the manager by key.
   */
  public void delete() throws Exception
  {
    if( deleted ) return; // Allow multiple delete()-calls

    if( stored )
    {
      ConnectionProvider provider = getConnectionProvider();
      if( ! participatingInTransaction && provider instanceof AtomicDBTransaction )
      {
        ((AtomicDBTransaction) provider).addListener( this );
        participatingInTransaction = true;
        // Takes the snapshot before removal so rollback can restore the stored, not deleted state.
        if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
        updateDefered = false;
      }
      StandaardSluittekstManager_Impl.getInstance( dbd ).removeByPrimaryKey( getStandaardSluittxtCode() );
    }
    deleted = true;
  }

  public void refreshData() throws Exception
  {
    // First save data so that concurrency check is performed
    save();

    // Clear relationalObjectCache
    relationalCache = null;

    // Read data
    java.sql.ResultSet rs = null;
    try {
      // A FinderException means the row no longer exists, so it is reported as DeletedException;
      // the ResultSet is closed in all cases.
      rs = StandaardSluittekstManager_Impl.getInstance( dbd ).getResultSet( (String) getPrimaryKey() );
      loadData( rs );
    } catch( FinderException e ) {
      throw new DeletedException( "Deleted by other user" );
    } finally {
      if( rs != null ) try { rs.close(); } catch( Exception e ) { Log.error( e.getMessage() ); }
    }
  }

  public int hashCode()
  {
    // Computed once from a fixed prefix, the database id and the trimmed code, so the hash stays
    // the same after the key changes; a result of 0 is simply recomputed.
    if( hashCode == 0 ) try
    {
           hashCode = new String( "-1486661541_" + dbd.getDBId() + trim(standaardSluittxtCode) ).hashCode();
    }
    catch( Exception e )
    {
      throw new RuntimeException( e.getMessage() );
    }

    return( hashCode );
  }

  public StandaardSluittekstDataBean getDataBean() throws Exception
  {
    return( getDataBean( null ));
  }

  public StandaardSluittekstDataBean getStandaardSluittekstDataBean() throws Exception
  {
    return( getDataBean( null ));
  }

  /**
   * Copies every field through the getters, so strings are trimmed and reading the code may insert
   * an unstored object.
   */
  private StandaardSluittekstDataBean getDataBean( StandaardSluittekstDataBean bean ) throws Exception
  {
    if( bean == null )
        bean = new StandaardSluittekstDataBean();

    bean.setStandaardSluittxtOmsch( getStandaardSluittxtOmsch() );

    bean.setStandaardSluittxtCode( getStandaardSluittxtCode() );

    bean.setStandaardSluittxtReftel( getStandaardSluittxtReftel() );

    bean.setTimWerkstation( getTimWerkstation() );

    bean.setTimTijd( getTimTijd() );

    bean.setTimGebruiker( getTimGebruiker() );

    bean.setTimDatum( getTimDatum() );

    return( bean );
  }

  /**
   * Equal when the codes match, the classes are identical and both use the same database id;
   * getter failures surface as RuntimeException.
   */
  public boolean equals( Object object )
  {
    try {
      if( object == null || ( ! ( object instanceof StandaardSluittekst_Impl )))
        return( false );
      else
      {
        StandaardSluittekst_Impl bo = (StandaardSluittekst_Impl) object;
        if( bo.getStandaardSluittxtCode() == null )
        {
          if (getStandaardSluittxtCode() != null)
            return( false );
        }
        else if( !bo.getStandaardSluittxtCode().equals( getStandaardSluittxtCode()) )
          return( false );
        if(bo.getClass() != this.getClass() )
          return( false );
        if( bo.getDBId() == this.getDBId() )
          return( true );
      }
    } catch( Exception e ) {
      throw new RuntimeException( e.getMessage() );
    }
    return( false );
  }

  public void update( StandaardSluittekstDataBean bean ) throws Exception
  {
    set( bean );
  }

  /**
   * holdUpdate suppresses the seven individual saves, then one autoUpdate writes all changes
   * together; the caller's holdUpdate is restored even on failure.
   */
  public void set( StandaardSluittekstDataBean bean ) throws Exception
  {
    preSet();
    boolean pre = holdUpdate;
    try {
      holdUpdate = true;
      setStandaardSluittxtOmsch( bean.getStandaardSluittxtOmsch() );      setStandaardSluittxtCode( bean.getStandaardSluittxtCode() );      setStandaardSluittxtReftel( bean.getStandaardSluittxtReftel() );      setTimWerkstation( bean.getTimWerkstation() );      setTimTijd( bean.getTimTijd() );      setTimGebruiker( bean.getTimGebruiker() );      setTimDatum( bean.getTimDatum() );    } catch( Exception e ) {
      throw e;
    } finally {
      holdUpdate = pre;
    }
    autoUpdate();
  }
  /**
   * Inserts when not yet stored, updates only when dirty, and always clears the deferred flag.
   */
  public void save() throws Exception
  {
    if( deleted ) throw new InvalidStateException( -1, "StandaardSluittekst is deleted!" );
    if( ! stored ) insert();
    else
    if( dirty ) update();
    updateDefered = false;
  }

  /**
   * Uses the transaction's connection when the provider is an AtomicDBTransaction, otherwise a
   * plain connection, and always returns it in finally.
   */
  private void update() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if( provider instanceof AtomicDBTransaction )
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate( this );
    else
      dbc = provider.getConnection();

    DBImage image = currentDBImage;
    // The prepared statement is cached on the connection under this key and is built only on the
    // first call.
    StringBuffer key = new StringBuffer( "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst.save" );
    try {
      // Create an object for sending SQL statements to the DBMS
      PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
      if( prep == null )
        prep = dbc.getPreparedStatement( key.toString(), " UPDATE " + provider.getPrefix()+pmd.getTableName( provider ) + " SET " + pmd.getFieldName( "standaardSluittxtOmsch_", provider ) + " = ? " + ", " + pmd.getFieldName( "standaardSluittxtCode", provider ) + " = ? " + ", " + pmd.getFieldName( "standaardSluittxtReftel", provider ) + " = ? " + ", " + pmd.getFieldName( "tim_Werkstation", provider ) + " = ? " + ", " + pmd.getFieldName( "tim_Tijd", provider ) + " = ? " + ", " + pmd.getFieldName( "tim_Gebruiker", provider ) + " = ? " + ", " + pmd.getFieldName( "tim_Datum", provider ) + " = ? " + " WHERE " + pmd.getFieldName( "standaardSluittxtCode", provider ) + " = ? " );

      // Load datamembers into the statement;
      
      int parmIndex = 1 ;

      // Parameters 1 to 7 follow the SET column order of the statement; parameter 8 is the WHERE
      // value.
      prep.setObject( parmIndex++, standaardSluittxtOmsch, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( parmIndex++, standaardSluittxtCode, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( parmIndex++, new Integer( standaardSluittxtReftel ), mapping.getJDBCTypeFor( "int" ) );      prep.setObject( parmIndex++, timWerkstation, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( parmIndex++, new Integer( timTijd ), mapping.getJDBCTypeFor( "int" ) );      prep.setObject( parmIndex++, timGebruiker, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( parmIndex++, new Integer( timDatum ), mapping.getJDBCTypeFor( "int" ) );      
      // Insert DBImage fields for SQLUpdate
      prep.setObject( parmIndex++, image.standaardSluittxtCode, mapping.getJDBCTypeFor( "String" ) );
      int n = prep.executeUpdate();
      // No matching row means the stored key no longer exists; the object is rolled back,
      // including its code field, before UpdateException is thrown.
      if( n == 0 )
      {
        rollback( true );
        throw new UpdateException( "StandaardSluittekst modified by other user!", this );
      }
      // The new key becomes the stored state for the next update.
      updateDBImage();
      dirty = false;
      stored = true;
      if( provider instanceof AtomicDBTransaction && ! participatingInTransaction )
      {
        ((AtomicDBTransaction) provider).addListener( this );
        participatingInTransaction = true;
      }
    } catch( Exception e ) {
      // JSQLException types are rethrown without logging; other exceptions are logged first.
      if( ! ( e instanceof  JSQLException )) Log.error( e.getMessage() );

      throw e;
    } finally {
      provider.returnConnection( dbc );
    }
  }

  private void insert() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;
    if( provider instanceof AtomicDBTransaction )
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate( this );
    else
      dbc = provider.getConnection();
    // Set before the statement runs and reset to false on any exception, so a failed insert leaves
    // the object unstored.
    stored = true;

    try {
      // Create an object for sending SQL statements to the DBMS
      PreparedStatement prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst.insert" );
      if( prep == null )
        prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName( provider ) + " ( " + pmd.getFieldName( "standaardSluittxtOmsch_", provider ) + ", " + pmd.getFieldName( "standaardSluittxtCode", provider ) + ", " + pmd.getFieldName( "standaardSluittxtReftel", provider ) + ", " + pmd.getFieldName( "tim_Werkstation", provider ) + ", " + pmd.getFieldName( "tim_Tijd", provider ) + ", " + pmd.getFieldName( "tim_Gebruiker", provider ) + ", " + pmd.getFieldName( "tim_Datum", provider ) + ") VALUES (?,?,?,?,?,?,?)" );

      // Positions 1 to 7 match the column list of the INSERT statement.
      prep.setObject( 1, standaardSluittxtOmsch, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( 2, standaardSluittxtCode, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( 3, new Integer( standaardSluittxtReftel ), mapping.getJDBCTypeFor( "int" ) );      prep.setObject( 4, timWerkstation, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( 5, new Integer( timTijd ), mapping.getJDBCTypeFor( "int" ) );      prep.setObject( 6, timGebruiker, mapping.getJDBCTypeFor( "String" ) );      prep.setObject( 7, new Integer( timDatum ), mapping.getJDBCTypeFor( "int" ) );      

      prep.executeUpdate();

      updateDBImage();
      // The snapshot taken in updateDBImage saw stored as true; resetting it lets a rollback mark
      // the object unstored and drop it from the cache.
      if (transactionImage != null) transactionImage.stored = false;
      dirty = false;

      // Add to DBPersistenceManager
      DBPersistenceManager.cache( this );

      // Participate in transaction if set
      if( provider instanceof AtomicDBTransaction && ! participatingInTransaction )
      {
        ((AtomicDBTransaction) provider).addListener( this );
        participatingInTransaction = true;
      }
    } catch( CreateException e ) {
      stored = false;
      throw e;
    } catch( Exception e ) {
      stored = false;
      Log.error( e.getMessage() );
      throw e;
    } finally {
      provider.returnConnection( dbc );
    }
  }

  /**
   * Rejects changes while a transaction is set but not active, and records the stored key before
   * the first change of a stored object.
   */
  public void preSet() throws Exception
  {
    if( underConstruction ) return;

    // Validate provider
    validateProvider();

    // Remember the stored state before the first change
    if( currentDBImage == null && stored ) updateDBImage();

    // We are going to change this object, so mark as dirty
    dirty = true;
  }


  /**
   * A provider that is not an AtomicDBTransaction always passes.
   */
  private void validateProvider() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if( provider instanceof AtomicDBTransaction )
    {
      if( ! ((AtomicDBTransaction) provider).isActive() )
        throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!" );
    }
  }

  protected void updateTransactionImage() throws Exception
  {
    updateTransactionImage( false );
  }

  /**
   * Only for an AtomicDBTransaction provider; the snapshot is taken once unless forse is true, and
   * currentDBImage must already be set.
   */
  protected void updateTransactionImage( boolean forse ) throws Exception
  {
    // Update transactionImage if needed
    ConnectionProvider provider = getConnectionProvider();
    if( ( transactionImage == null || forse ) && provider instanceof AtomicDBTransaction )
    {
      if( transactionImage == null ) transactionImage = new TransactionImage();
      if( transactionImage.dbImage == null ) transactionImage.dbImage = new DBImage();

      transactionImage.dbImage.standaardSluittxtCode = currentDBImage.standaardSluittxtCode;

      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  public void rollback( boolean includeBOFields ) throws Exception
  {
    // Cached relations may hold rolled-back results, so they are dropped first.
    if( relationalCache != null ) relationalCache.clear();

    // Reset/set defered updates
    updateDefered = false;

    // Currently there is no transactionImage
    if( transactionImage == null ) return;
  
    currentDBImage.standaardSluittxtCode = transactionImage.dbImage.standaardSluittxtCode;
    // includeBOFields also reverts the code field itself; otherwise only the stored key used by
    // update is reset.
    if( includeBOFields ) standaardSluittxtCode = transactionImage.dbImage.standaardSluittxtCode;

    stored                    = transactionImage.stored;
    deleted                   = transactionImage.deleted;

    participatingInTransaction  = false;

    // Since we have rolledback, object is reverted to last stored state.
    // If it did not allread exist it does not exist in the DB, so it should not be mantained in the cache
    if( ! stored ) DBPersistenceManager.removeFromCache( this );
  }

  /**
   * A deleted object leaves the persistence cache; otherwise the current state becomes the new
   * rollback snapshot.
   */
  public void commit() throws Exception
  {
    // Object is deleted so it is commited;
    if( deleted )
    {
      DBPersistenceManager.removeFromCache( this );
    }
    else
      updateTransactionImage( true );

    participatingInTransaction = false;
    updateDefered               = false;
  }

  public PersistenceMetaData getPersistenceMetaData()
  {
    return( pmd );
  }

  public boolean isDeleted()
  {
    return( deleted );
  }

  public int getDBId()
  {
    return( dbd.getDBId() );
  }
  public DBData getDBData()
  {
    return( dbd );
  }
  /**
   * Defers only when deferUpdates is configured and the provider is an AtomicDBTransaction; the
   * object is registered with the transaction once until save resets the flag.
   */
  protected boolean deferUpdate() throws Exception
  {
    if( ! deferUpdates ) return( false );

    if( ! updateDefered )
    {
      ConnectionProvider provider = getConnectionProvider();
      if( provider instanceof AtomicDBTransaction )
      {
        ((AtomicDBTransaction) provider).setDeferedForUpdate( this );
        updateDefered = true;
      }
    }
    return( updateDefered );
  }

  protected boolean isCachedRelation( String relation )
  {
    return( ( relationalCache == null ? false : relationalCache.containsKey( relation )));
  }
  /**
   * Returns the object unchanged, so callers can cache and return in one step; nothing is stored
   * when relation caching is off.
   */
  public Object addCachedRelationObject( String relation, Object object )
  {
    if( ! cacheRelations ) return( object );

    if( relationalCache == null ) relationalCache = new HashMap();

    // Lists are fixated before they are cached
    if( object instanceof ArrayListImpl )
      ((ArrayListImpl) object).fixate();

    relationalCache.put( relation, object );
    return( object );
  }
  protected Object getCachedRelationObject( String relation )
  {
    if( relationalCache == null ) return( null );
    Object o = relationalCache.get( relation );
    // A cached object that has since been deleted is reported as absent.
    if( o instanceof BusinessObject_Impl )
    {
      // Near-cache could have been updated since last
      // call, so we check whether not deleted
      return( ((BusinessObject_Impl) o).isDeleted() ? null : o );
    }
    if( o instanceof ArrayListImpl )
    {
      // Near-cache could have been updated since last
      // call, so we check whether all items of ArrayList
      // are not deleted. And we return a copy of the list
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      for( int x = 0; x < list.size(); x++ )
        if( ((BusinessObject_Impl) list.get( x )).isDeleted() ) list.remove( x-- );

      return( list );
    }
    return( o );
  }
  public void clearCachedRelation( String relation )
  {
    if( relationalCache != null ) relationalCache.remove( relation );
  }

  /**
   * Holds only the key, because update locates the row by key alone.
   */
  private static final class DBImage implements Serializable
  {
    private String standaardSluittxtCode;  }

  /**
   * Snapshot restored by rollback: the stored key plus the stored and deleted flags as they were
   * when the transaction began.
   */
  private static final class TransactionImage implements Serializable
  {
    private DBImage     dbImage;

    boolean             stored;
    boolean             deleted;
  }
}
