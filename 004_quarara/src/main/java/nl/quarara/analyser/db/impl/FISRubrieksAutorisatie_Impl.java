/*
 * Keeps one row of a rubric authorisation table in memory as a business object and writes its
 * changes back through JDBC statements whose table and column names come from the persistence
 * metadata. Getters, setters and the data bean feed the field values; each real change runs
 * preSet, which snapshots the last stored values, and then autoUpdate, which saves at once or
 * leaves the save to the transaction. save chooses insert or update, and update matches the row on
 * the snapshot so that a concurrent change shows up as zero updated rows. When the connection
 * provider is an AtomicDBTransaction, the object registers as a listener and keeps a second
 * snapshot that commit refreshes and rollback restores.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FISRubrieksAutorisatie;
import nl.quarara.analyser.db.FISRubrieksAutorisatieDataBean;
import nl.quarara.analyser.db.FISRubrieksAutorisatiePK;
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

/*
 * Analyser Database Layer : FISRubrieksAutorisatie_Impl
 */
public class FISRubrieksAutorisatie_Impl
              implements FISRubrieksAutorisatie, BusinessObject_Impl, DBTransactionListener
{
  // support variables
  private static final String APPLICATION = "analyser";
  /**
   * Shared metadata that maps logical attribute names such as "codeWerk__begr__verpl_" to the
   * table and column names of the current connection provider.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataFISRubrieksAutorisatie.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true; 
  /**
   * When false, addCachedRelationObject hands the object back without storing it, so
   * isCachedRelation stays false for every relation.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * When true and the provider is an AtomicDBTransaction, autoUpdate hands the save to the
   * transaction through deferUpdate instead of writing at once.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  
  /**
   * Cleared again by save, rollback and commit, and by delete when it registers with the
   * transaction.
   */
  protected boolean updateDefered; // Set to true when this object is in the deferedUpdateList (in the current transaction)
  /**
   * While true, autoUpdate marks the object dirty but skips save; set(bean) uses this to collapse
   * nine setter calls into one write.
   */
  protected boolean holdUpdate; // Set to true when some setMethods have been called outside of the normal setMethod() call. setMethod() still initiates the update attempt.
  /**
   * Tested by save: an object that is already stored is updated only when this is true.
   */
  protected boolean dirty; // Set to true only when the object has unsaved changes
  /**
   * True once the row exists in the database: set by the ResultSet constructor and by insert, and
   * reset by a failed insert or by rollback to a snapshot taken before the insert.
   */
  protected boolean stored;
  /**
   * Once true, autoUpdate and save throw InvalidStateException and delete returns at once.
   */
  protected boolean deleted;
  /**
   * True only inside the initialising constructors, where preSet and autoUpdate return early so
   * the constructor arguments are not written to the database.
   */
  protected boolean underConstruction;

  /**
   * Guards against adding this object as a listener to the same AtomicDBTransaction more than
   * once; commit and rollback clear it.
   */
  protected boolean participatingInTransaction;
  /**
   * Zero means not yet computed; hashCode fills it on first use and keeps that value afterwards.
   */
  protected int hashCode;
  
  // relational cache (same for interfaces)
  protected transient HashMap relationalCache;
  
  // transaction state
  private TransactionImage transactionImage;  
  /**
   * Column values as last read from or written to the database; update binds them in its WHERE
   * clause to find the row.
   */
  private DBImage currentDBImage;
   
  /**
   * Selects the database: it yields the connection provider, the database id used by equals and
   * hashCode, and the manager instance used by delete and refreshData.
   */
  protected DBData dbd;

  // BusinessObject variables
  protected String autorisatiegroep;
  /**
   * The three int key fields default to 0, which initializeTheImplementationClass sets explicitly.
   */
  protected int bedrijf;
  protected int vestiging;
  protected int boekjaar;
  protected String codeWerkBegrVerpl;
  protected String begripcodering;
  protected String nummerVanaf;
  protected String nummerTM;
  protected String geautoriseerd;

  
  /*
   * Constructor for NOT BUSY creation!
   */
  protected FISRubrieksAutorisatie_Impl()
    throws Exception
  {
    // Uses the default DBData registered for the "analyser" application.
    this( DBData.getDefaultDBData( APPLICATION ) );
  }

  /*
   * Constructor for FindBy    used with interface without database representation.
   * Called by the 'not busy' constructor.
   * Constructor for Create    used with interface without database representation.
   * Constructor for Create    used with interface with database representation.
   */
  protected FISRubrieksAutorisatie_Impl( DBData _dbd )
    throws Exception
  {
    dbd = _dbd;
    // Every String field starts as "" and every int field as 0, matching the values the setters
    // store for null input.
    initializeTheImplementationClass();
  }

  /*
   * Constructor for Create    used with interface without database representation.
   */
  protected FISRubrieksAutorisatie_Impl( DBData _dbd 
                              , String _autorisatiegroep              , int _bedrijf              , int _vestiging              , int _boekjaar              , String _codeWerkBegrVerpl  ) 
    throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try
    {
      // The setters below call the key getters and therefore assureStorage, but with this flag set
      // autoUpdate returns before save, so nothing is inserted during construction.
      underConstruction = true;
      setAutorisatiegroep( _autorisatiegroep );
      setBedrijf( _bedrijf );
      setVestiging( _vestiging );
      setBoekjaar( _boekjaar );
      setCodeWerkBegrVerpl( _codeWerkBegrVerpl );
    }
    finally
    {
      // Reset in finally so that a failing setter does not leave later changes silently unsaved.
      underConstruction = false;
    }
  }


  /*
   * Constructor for Create    used with interface with database representation.
   * preferred constructor for CREATE
   * Use bean to initialize fields.
   */
  protected FISRubrieksAutorisatie_Impl( DBData _dbd, FISRubrieksAutorisatieDataBean bean ) throws Exception
  {
    dbd = _dbd;
    // Compares the exact class name, so a subclass of the data bean is rejected as well as any
    // other type.
    if ( !bean.getClass().getName().equals( "nl.quarara.analyser.db.FISRubrieksAutorisatieDataBean" ) )
      throw new IllegalArgumentException( "JSQL: Tried to instantiate FISRubrieksAutorisatie with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.FISRubrieksAutorisatieDataBean instead !");     
    
    initializeTheImplementationClass();
    try
    {
      // Unlike the key-only constructor, this one also copies the four non-key fields from the
      // bean; a null String in the bean is stored as "".
      underConstruction = true;
      setAutorisatiegroep( bean.getAutorisatiegroep() );
      setBedrijf( bean.getBedrijf() );
      setVestiging( bean.getVestiging() );
      setBoekjaar( bean.getBoekjaar() );
      setCodeWerkBegrVerpl( bean.getCodeWerkBegrVerpl() );
      setBegripcodering( bean.getBegripcodering() );
      setNummerVanaf( bean.getNummerVanaf() );
      setNummerTM( bean.getNummerTM() );
      setGeautoriseerd( bean.getGeautoriseerd() );
    }
    finally
    {
      underConstruction = false;
    }
  }


  /*
   * Constructor for an already stored BO, loaded from a ResultSet
   */
  public FISRubrieksAutorisatie_Impl( DBData _dbd, ResultSet rs ) throws Exception
  {
    dbd = _dbd;
    // loadData leaves stored untouched; setting it afterwards marks the object as an existing row,
    // so later getters do not try to insert it.
    loadData( rs );
    stored = true; 
  }


  /*
   * Loads all the data (from interfaces with database representation) or
   * assures complete loading of all data for the other interfaces.
   * Relations are NOT preloaded! (Except when relations are used as primary key)
   */
  public void loadData( ResultSet rs ) throws Exception
  {
    // Resets every field first, so a value not read below keeps its default instead of stale data.
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    // Column names are resolved per provider on each call, so the same object can read from
    // databases whose column names differ.
    autorisatiegroep = rs.getString( pmd.getFieldName( "autorisatiegroep", provider ));
    bedrijf = rs.getInt( pmd.getFieldName( "bedrijf", provider ));
    vestiging = rs.getInt( pmd.getFieldName( "vestiging", provider ));
    boekjaar = rs.getInt( pmd.getFieldName( "boekjaar", provider ));
    codeWerkBegrVerpl = rs.getString( pmd.getFieldName( "codeWerk__begr__verpl_", provider ));
    begripcodering = rs.getString( pmd.getFieldName( "begripcodering", provider ));
    nummerVanaf = rs.getString( pmd.getFieldName( "nummerVanaf", provider ));
    nummerTM = rs.getString( pmd.getFieldName( "nummerT_m", provider ));
    geautoriseerd = rs.getString( pmd.getFieldName( "geautoriseerd", provider ));

    // Discarding the old image means the next preSet or updateDBImage takes a fresh snapshot from
    // the values just read.
    currentDBImage = null;
    // With an open transaction image, the current image is rebuilt at once; updateTransactionImage
    // without force leaves the existing transaction snapshot untouched.
    if(transactionImage != null) updateDBImage();
  }
  
  /* Return the property value object for the current DBData */
  protected ConnectionProvider getConnectionProvider () throws Exception
  {
    // Resolved on every call rather than kept in a field, so the result depends on whatever
    // provider DBPersistenceManager returns for dbd at that moment, for example an active
    // AtomicDBTransaction.
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /*
   * Returns the PrimaryKey for this BO
   */
  public Object getPrimaryKey() throws Exception
  {
    // The key consists of the five fields that the constructor with arguments takes; the key
    // getters used here can trigger an insert of an object that is not stored yet.
    FISRubrieksAutorisatiePK key = new FISRubrieksAutorisatiePK();
    key.setAutorisatiegroep( getAutorisatiegroep() );
    key.setBedrijf( getBedrijf() );
    key.setVestiging( getVestiging() );
    key.setBoekjaar( getBoekjaar() );
    key.setCodeWerkBegrVerpl( getCodeWerkBegrVerpl() );
    return key;
  }


  /* Getter methods for Autorisatiegroep.
   * Default value if field (Autorisatiegroep) is not initialised: ""
   */
  public String getAutorisatiegroep () throws Exception
  {
    // For an object that is neither stored nor deferred, this first read forces an insert, so
    // merely reading a key field of a new object writes it to the database.
    assureStorage();
    return autorisatiegroep;
  }
  /* Getter methods for Bedrijf.
   * Default value if field (Bedrijf) is not initialised:  0 
   */
  public int getBedrijf () throws Exception
  {
    assureStorage();
    return bedrijf;
  }
  /* Getter methods for Vestiging.
   * Default value if field (Vestiging) is not initialised:  0 
   */
  public int getVestiging () throws Exception
  {
    assureStorage();
    return vestiging;
  }
  /* Getter methods for Boekjaar.
   * Default value if field (Boekjaar) is not initialised:  0 
   */
  public int getBoekjaar () throws Exception
  {
    assureStorage();
    return boekjaar;
  }
  /* Getter methods for Codewerkbegrverpl.
   * Default value if field (Codewerkbegrverpl) is not initialised: ""
   */
  public String getCodeWerkBegrVerpl () throws Exception
  {
    assureStorage();
    return codeWerkBegrVerpl;
  }
  /* Getter methods for Begripcodering.
   * Default value if field (Begripcodering) is not initialised: ""
   */
  public String getBegripcodering () throws Exception
  {
    // The four non-key getters skip assureStorage and just return the field, so reading them never
    // triggers an insert.
    return begripcodering;
  }
  /* Getter methods for Nummervanaf.
   * Default value if field (Nummervanaf) is not initialised: ""
   */
  public String getNummerVanaf () throws Exception
  {
    return nummerVanaf;
  }
  /* Getter methods for Nummertm.
   * Default value if field (Nummertm) is not initialised: ""
   */
  public String getNummerTM () throws Exception
  {
    return nummerTM;
  }
  /* Getter methods for Geautoriseerd.
   * Default value if field (Geautoriseerd) is not initialised: ""
   */
  public String getGeautoriseerd () throws Exception
  {
    return geautoriseerd;
  }

  /* Setter methods for Autorisatiegroep.
   * Null values will be interpreted as:  ""
   */
  public void setAutorisatiegroep( String _autorisatiegroep ) throws Exception
  {
    // Null is stored as "", so the equals check below also treats null and "" as the same value
    // and returns without marking the object dirty.
    if( _autorisatiegroep == null )  _autorisatiegroep = "";
    // The getter runs assureStorage, so setting a key field on an unsaved object can insert the
    // current values before this change is applied and saved as an update.
    if( _autorisatiegroep.equals( getAutorisatiegroep())) return;
    // preSet must run before the field changes, because it snapshots the stored values that update
    // later matches in its WHERE clause.
    preSet();
    autorisatiegroep = _autorisatiegroep;
    // Saves immediately unless construction is in progress, the save is deferred to the
    // transaction, or holdUpdate is set.
    autoUpdate();
  }
  
  /* Setter methods for Bedrijf.
   */
  public void setBedrijf( int _bedrijf ) throws Exception
  {
    // For the int fields the only guard is this equality test; there is no null case, and an equal
    // value leaves dirty and the database untouched.
    if( _bedrijf == getBedrijf() ) return; 
    preSet();
    bedrijf = _bedrijf;
    autoUpdate();
  }
  
  /* Setter methods for Vestiging.
   */
  public void setVestiging( int _vestiging ) throws Exception
  {
    if( _vestiging == getVestiging() ) return; 
    preSet();
    vestiging = _vestiging;
    autoUpdate();
  }
  
  /* Setter methods for Boekjaar.
   */
  public void setBoekjaar( int _boekjaar ) throws Exception
  {
    if( _boekjaar == getBoekjaar() ) return; 
    preSet();
    boekjaar = _boekjaar;
    autoUpdate();
  }
  
  /* Setter methods for Codewerkbegrverpl.
   * Null values will be interpreted as:  ""
   */
  public void setCodeWerkBegrVerpl( String _codeWerkBegrVerpl ) throws Exception
  {
    if( _codeWerkBegrVerpl == null )  _codeWerkBegrVerpl = "";
    if( _codeWerkBegrVerpl.equals( getCodeWerkBegrVerpl())) return;
    preSet();
    codeWerkBegrVerpl = _codeWerkBegrVerpl;
    autoUpdate();
  }
  
  /* Setter methods for Begripcodering.
   * Null values will be interpreted as:  ""
   */
  public void setBegripcodering( String _begripcodering ) throws Exception
  {
    if( _begripcodering == null )  _begripcodering = "";
    // getBegripcodering does not call assureStorage, so on an unsaved object this comparison alone
    // inserts nothing; the row is written by autoUpdate below.
    if( _begripcodering.equals( getBegripcodering())) return;
    preSet();
    begripcodering = _begripcodering;
    autoUpdate();
  }
  
  /* Setter methods for Nummervanaf.
   * Null values will be interpreted as:  ""
   */
  public void setNummerVanaf( String _nummerVanaf ) throws Exception
  {
    if( _nummerVanaf == null )  _nummerVanaf = "";
    if( _nummerVanaf.equals( getNummerVanaf())) return;
    preSet();
    nummerVanaf = _nummerVanaf;
    autoUpdate();
  }
  
  /* Setter methods for Nummertm.
   * Null values will be interpreted as:  ""
   */
  public void setNummerTM( String _nummerTM ) throws Exception
  {
    if( _nummerTM == null )  _nummerTM = "";
    if( _nummerTM.equals( getNummerTM())) return;
    preSet();
    nummerTM = _nummerTM;
    autoUpdate();
  }
  
  /* Setter methods for Geautoriseerd.
   * Null values will be interpreted as:  ""
   */
  public void setGeautoriseerd( String _geautoriseerd ) throws Exception
  {
    if( _geautoriseerd == null )  _geautoriseerd = "";
    if( _geautoriseerd.equals( getGeautoriseerd())) return;
    preSet();
    geautoriseerd = _geautoriseerd;
    autoUpdate();
  }
  
  /**
   * Called at the start of both loadData and the initialising constructors, so each path begins
   * from the same defaults: "" for Strings and 0 for ints.
   */
  private void initializeTheImplementationClass()
    throws Exception
  {
      autorisatiegroep = "";
      bedrijf = 0;
      vestiging = 0;
      boekjaar = 0;
      codeWerkBegrVerpl = "";
      begripcodering = "";
      nummerVanaf = "";
      nummerTM = "";
      geautoriseerd = "";
  }
  
  /**
   * Copies the in-memory fields into the current database image, creating it on first use, and
   * then lets the transaction image take its first snapshot from it.
   */
  protected void updateDBImage()
    throws Exception
  {
    // The image is reused once it exists, so later calls overwrite it with the current field
    // values.
    if( currentDBImage == null ) currentDBImage = new DBImage();
    currentDBImage.autorisatiegroep = autorisatiegroep;    
    currentDBImage.bedrijf = bedrijf;    
    currentDBImage.vestiging = vestiging;    
    currentDBImage.boekjaar = boekjaar;    
    currentDBImage.codeWerkBegrVerpl = codeWerkBegrVerpl;    
    currentDBImage.begripcodering = begripcodering;    
    currentDBImage.nummerVanaf = nummerVanaf;    
    currentDBImage.nummerTM = nummerTM;    
    currentDBImage.geautoriseerd = geautoriseerd;    

   // Has an effect only under an AtomicDBTransaction, and only while no transaction snapshot
   // exists, because the call does not force.
   updateTransactionImage();
  }
  
  
  /**
   * Called after each field change; the three early exits are construction, deferral to the
   * transaction and holdUpdate, and a deleted object throws instead.
   */
  private void autoUpdate()
    throws Exception
  {
    if( underConstruction ) return;
    // Checked after underConstruction, so only changes made after construction are refused on a
    // deleted object.
    if( deleted ) throw new InvalidStateException( "FISRubrieksAutorisatie is deleted!" );
    // Set before the deferral test so that a deferred object still counts as changed when the
    // transaction later calls save.
    dirty = true;
    if ( !deferUpdate() ) {
	    if ( !holdUpdate ){
	      save();
	    }
    }
  }

  
  public void assureStorage()
    throws Exception
  {
    // Runs only for an object that is neither stored nor queued in the transaction; all other
    // calls are no-ops.
    if ( !stored && !updateDefered )
    {
      boolean pre = holdUpdate;
      // Clearing holdUpdate here makes the insert happen even inside set(bean), which otherwise
      // suppresses saving; the previous value is put back afterwards.
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  
  
  /* 
   * Delete the BO.
   */
  public void delete() throws Exception {
    // A second delete on the same object is a no-op.
    if (deleted) return;
    // An object that never reached the database is only flagged as deleted; no statement is sent.
    if (stored) {
      // Takes the snapshot that rollback needs to undo the delete; when an image already exists,
      // only the first transaction snapshot is taken.
      if ( currentDBImage == null ) updateDBImage(); else updateTransactionImage();
      ConnectionProvider provider = getConnectionProvider();
      if ( !participatingInTransaction ) {
        if ( provider instanceof AtomicDBTransaction ) {
          ((AtomicDBTransaction)provider).addListener( this );
          participatingInTransaction = true;
          // Registering as a listener replaces any pending deferred save, so the flag is cleared.
          updateDefered = false;
        }
      }
      

      // The key is built from the current fields, which equal the stored row unless a setter was
      // used with holdUpdate or deferral in effect.
      FISRubrieksAutorisatiePK key = new FISRubrieksAutorisatiePK();
      key.setAutorisatiegroep( getAutorisatiegroep() );
      key.setBedrijf( getBedrijf() );
      key.setVestiging( getVestiging() );
      key.setBoekjaar( getBoekjaar() );
      key.setCodeWerkBegrVerpl( getCodeWerkBegrVerpl() );
      ((FISRubrieksAutorisatieManager_Impl)FISRubrieksAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
    }
    // Set last, so a failing removal leaves the object usable and still undeleted.
    deleted = true;
  }
  


  /* 
   * Read data from DB.
   * Throws DeletedException when this BO is deleted by other user.
   */
  public void refreshData()
    throws Exception
  {
    // Pending changes are written first, so reloading does not discard them; on an unsaved object
    // this inserts it.
    save();
    // Cached relations may no longer match the reloaded row, so they are dropped instead of
    // checked.
    relationalCache = null;
    ResultSet rs = null;
    try{
      // The key is taken from the current fields, so a key field changed after the last save
      // points the lookup at the new key.
      rs = ((FISRubrieksAutorisatieManager_Impl)FISRubrieksAutorisatieManager_Impl.getInstance(dbd)).getResultSet( (FISRubrieksAutorisatiePK)getPrimaryKey() );
      loadData( rs );
    }catch (FinderException e){
      // A missing row means another session removed it; callers see this as DeletedException
      // instead of FinderException.
      throw new DeletedException( "Deleted by other user" );
    }
    finally
    {
      // A failing close is only logged, so it cannot hide an exception from the lookup.
      if ( rs != null ) { try { rs.close(); } catch ( Exception e ) { Log.error(e.getMessage()); } }
    }
  }


  /* Hashcode
   * be aware that the hashcode can only be used backward!
   * If the hashcode was generated for a BO which hadn't a DB identity yet
   * and after inserting the object received an identity, the hashcode
   * maintains the old value (based on constructor input data values).
   */
  public int hashCode()
  {
    // A computed hash of 0 cannot be told apart from not computed, so in that case the value is
    // computed again on each call; the result is the same.
    if (hashCode == 0)
    {
      try
      {
        // Joins a fixed numeric prefix, the database id and the five key fields read directly from
        // the fields, for example prefix_1 then "A" 10 2 2023 "X" concatenated, and hashes that
        // string; no getter is used, so this never triggers an insert.
        hashCode = new String( -566082694+"_"+dbd.getDBId()+autorisatiegroep+bedrijf+vestiging+boekjaar+codeWerkBegrVerpl ).hashCode();
      }
      catch( Exception e )
      {
        throw new RuntimeException( e.getMessage() );
      }
    }
    return hashCode;
  }
  
  
  
  /**
   * Both public bean getters build a new bean through the private overload; passing null selects
   * the fresh-bean branch.
   */
  public FISRubrieksAutorisatieDataBean getDataBean()
    throws Exception
  {
    return getDataBean( null );
  }
  
  
  
  public FISRubrieksAutorisatieDataBean getFISRubrieksAutorisatieDataBean()
    throws Exception
  {
    return getDataBean( null );
  }
  
  /**
   * A bean passed in is filled in place; null produces a new one. The key getters used here can
   * insert an unsaved object.
   */
  private FISRubrieksAutorisatieDataBean getDataBean( FISRubrieksAutorisatieDataBean bean )
    throws Exception
  {
    if ( bean == null )
      bean = new FISRubrieksAutorisatieDataBean();
    bean.setAutorisatiegroep( getAutorisatiegroep() );
    bean.setBedrijf( getBedrijf() );
    bean.setVestiging( getVestiging() );
    bean.setBoekjaar( getBoekjaar() );
    bean.setCodeWerkBegrVerpl( getCodeWerkBegrVerpl() );
    bean.setBegripcodering( getBegripcodering() );
    bean.setNummerVanaf( getNummerVanaf() );
    bean.setNummerTM( getNummerTM() );
    bean.setGeautoriseerd( getGeautoriseerd() );
    return  bean;
  }
  
  /* Object equality method
   * BO's are equal when they are representing the same DB data for the same DB
   */
  public boolean equals( Object object )
  {
    try
    {
      // Only this implementation class can be equal; objects of other classes that implement the
      // same interface compare unequal.
      if ((object==null)||(!(object instanceof FISRubrieksAutorisatie_Impl)))
      {
        return false;
      }
  
      FISRubrieksAutorisatie_Impl bo = (FISRubrieksAutorisatie_Impl)object;
      // The setters store null as "", so String key fields compare as values, where "" equals "".
      if( bo.getAutorisatiegroep()==null )
      {
        if( getAutorisatiegroep() != null ) return false;
      }
      else
      {
        if( !bo.getAutorisatiegroep().equals( getAutorisatiegroep() ) ) return false;
      }
      // The three int key fields must match exactly, for example bedrijf 10 against 10.
      if( bo.getBedrijf() != getBedrijf() ) return false;
      if( bo.getVestiging() != getVestiging() ) return false;
      if( bo.getBoekjaar() != getBoekjaar() ) return false;
      if( bo.getCodeWerkBegrVerpl()==null )
      {
        if( getCodeWerkBegrVerpl() != null ) return false;
      }
      else
      {
        if( !bo.getCodeWerkBegrVerpl().equals( getCodeWerkBegrVerpl() ) ) return false;
      }
      // Class and database are checked last: two objects with the same key on databases 1 and 2
      // are unequal.
      if( bo.getClass()        != getClass()                ) return false;
      if( bo.getDBId()        == getDBId()                 ) return true;
      return false;
    }
    catch( Exception e )
    {
      // equals cannot declare checked exceptions, so failures from the getters surface as
      // RuntimeException with the original message.
      throw new RuntimeException( e.getMessage() );
    }
  }
  
  
  /*
   * Integrated save/update
   */
  public void update( FISRubrieksAutorisatieDataBean bean ) throws Exception
  {
    set( bean );
  }
  
  /*
   * Integrated save/update
   */
  public void set( FISRubrieksAutorisatieDataBean bean ) throws Exception
  {
    // One preSet for the whole bean validates the transaction and takes the snapshot before any
    // field changes.
    preSet();    
    // The caller's holdUpdate value is kept and restored, so a nested call does not end an outer
    // hold.
    boolean pre = holdUpdate;
    try 
    {
      // With holdUpdate set, each setter below changes its field and marks the object dirty but
      // does not save on its own.
      holdUpdate = true;
      setAutorisatiegroep( bean.getAutorisatiegroep() );
      setBedrijf( bean.getBedrijf() );
      setVestiging( bean.getVestiging() );
      setBoekjaar( bean.getBoekjaar() );
      setCodeWerkBegrVerpl( bean.getCodeWerkBegrVerpl() );
      setBegripcodering( bean.getBegripcodering() );
      setNummerVanaf( bean.getNummerVanaf() );
      setNummerTM( bean.getNummerTM() );
      setGeautoriseerd( bean.getGeautoriseerd() );
    } 
    catch (Exception e)
    {
      throw e;
    } 
    finally 
    {
      // Restored in finally so that a failing setter cannot leave saving switched off for later
      // changes.
      holdUpdate = pre;
    }
    // One save for all changed fields, or a deferral to the transaction; it also runs when no
    // field changed and then saves an unsaved object.
    autoUpdate();
  }
  
  
  public void save() throws Exception
  {
    // Passes -1 as well as the message to InvalidStateException, unlike autoUpdate, which passes
    // only the message.
    if( deleted ) throw new InvalidStateException( -1, "FISRubrieksAutorisatie is deleted!" );
    if ( !stored ){
      insert();
    } else if( dirty )	{
      // A stored object with no pending change sends no statement.
      update();
    }
    // Once written, the object is no longer waiting in the transaction's deferred list.
    updateDefered = false;    
  }
  
    
  /**
   * Writes all nine columns and finds the row by the values in currentDBImage, so a row that
   * another session has changed or removed matches nothing and is reported as a conflict.
   */
  private void update()
    throws Exception
  {    
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    
    // get Connection
    DBConnection dbc;
    // Under an AtomicDBTransaction the connection is requested for this object, so the write
    // belongs to that transaction.
    if ( provider instanceof AtomicDBTransaction )  dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else                                            dbc = provider.getConnection();
    // The image taken by preSet before the change; its values feed the WHERE clause.
    DBImage image = currentDBImage;   

    // Name under which the connection keeps this prepared statement, so the SQL text is built only
    // when the connection does not have it yet.
    StringBuffer key = new StringBuffer( "nl.quarara.analyser.db.FISRubrieksAutorisatie" ).append( ".save" );

    try {
      PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
      // The SET list is followed by a WHERE clause with one equality test per column, so every
      // column, not only the key, has to match the stored image.
      if ( prep == null ) prep = dbc.getPreparedStatement( key.toString(), new StringBuilder( " UPDATE " ).append( provider.getPrefix() ).append( pmd.getTableName( provider ) ).append( " SET " )
                                                 .append( pmd.getFieldName( "autorisatiegroep", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "bedrijf", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "vestiging", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "boekjaar", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "codeWerk__begr__verpl_", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "begripcodering", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "nummerVanaf", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "nummerT_m", provider ) ).append( " = ? " ).append( ", " )
                                                 .append( pmd.getFieldName( "geautoriseerd", provider ) ).append( " = ? " )  .append( " WHERE " )                                                .append( pmd.getFieldName( "autorisatiegroep", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "bedrijf", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "vestiging", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "boekjaar", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "codeWerk__begr__verpl_", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "begripcodering", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "nummerVanaf", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "nummerT_m", provider ) ).append( " = ? " ).append( " AND  " )
                                                .append( pmd.getFieldName( "geautoriseerd", provider ) ).append( " = ? " ).toString() );
      
      

      // Indexes 1 to 9 bind the new values in SET order and 10 to 18 the old image in WHERE order;
      // changing bedrijf from 10 to 20 binds 20 at index 2 and 10 at index 11.
      int parmIndex = 1;

        // The ints are boxed, and each value is passed with the JDBC type that the provider's
        // mapping gives for its Java type name.
        prep.setObject( parmIndex++, autorisatiegroep, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, new Integer( bedrijf ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, new Integer( vestiging ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, new Integer( boekjaar ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, codeWerkBegrVerpl, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, begripcodering, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, nummerVanaf, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, nummerTM, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, geautoriseerd, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, image.autorisatiegroep, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, new Integer( image.bedrijf ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, new Integer( image.vestiging ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, new Integer( image.boekjaar ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( parmIndex++, image.codeWerkBegrVerpl, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, image.begripcodering, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, image.nummerVanaf, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, image.nummerTM, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( parmIndex++, image.geautoriseerd, mapping.getJDBCTypeFor( "String" ) );
      // The number of rows changed; zero means the row no longer holds the values in the image.
      int n = prep.executeUpdate();
  
      if ( n == 0 ){
        // Restores the snapshot, including the in-memory fields, before reporting the conflict, so
        // the object returns to its state at the start of the transaction, if a transaction
        // snapshot exists.
        rollback( true );
        throw new UpdateException( "FISRubrieksAutorisatie modified by other user!", this );
      }
  
      // After a successful write the image must equal the new values, otherwise the next update
      // would match on the old ones and find no row.
      updateDBImage();
      dirty = false;
      stored = true;
      // Only the first write in a transaction registers the object, so commit and rollback reach
      // it exactly once.
      if ( provider instanceof AtomicDBTransaction && !participatingInTransaction ){
        ((AtomicDBTransaction)provider).addListener( this );
        participatingInTransaction = true;
      }
  
    } 
    catch ( Exception e ) 
    {
      // JSQL exceptions such as UpdateException pass through without logging; any other failure is
      // logged and then rethrown.
      if( !( e instanceof JSQLException ) ) Log.error( e.getMessage() );
      throw e;
    } 
    finally 
    {
      // Runs on success and on failure, so the connection always goes back to the provider.
      provider.returnConnection( dbc );
    }
  }
  
  
  /**
   * Writes a new row from the current fields; it is called only by save, and only when stored is
   * false.
   */
  private void insert()
    throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();    
    // get Connection
    DBConnection dbc;
    if ( provider instanceof AtomicDBTransaction ) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else dbc = provider.getConnection();
    
    // Set before the statement runs so that assureStorage, which every key getter calls, does not
    // start another insert while this one is in progress; both catch blocks reset it on failure.
    stored = true;
    try{
      PreparedStatement prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.FISRubrieksAutorisatie.insert" );
      // Cached on the connection under its own name, like the update statement, with one
      // placeholder for each of the nine columns.
      if ( prep == null ) prep = dbc.getPreparedStatement( "nl.quarara.analyser.db.FISRubrieksAutorisatie.insert", new StringBuilder( "INSERT INTO " ).append( provider.getPrefix() ).append( pmd.getTableName( provider ) ).append( " ( " )
                                                 .append( pmd.getFieldName( "autorisatiegroep", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "bedrijf", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "vestiging", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "boekjaar", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "codeWerk__begr__verpl_", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "begripcodering", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "nummerVanaf", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "nummerT_m", provider ) ).append( ", " )
                                                 .append( pmd.getFieldName( "geautoriseerd", provider ) ) .append(") VALUES (?,?,?,?,?,?,?,?,?)" ).toString() );

      

		prep.setObject( 1, autorisatiegroep, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( 2, new Integer( bedrijf ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( 3, new Integer( vestiging ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( 4, new Integer( boekjaar ), mapping.getJDBCTypeFor( "int" ) );
        prep.setObject( 5, codeWerkBegrVerpl, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( 6, begripcodering, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( 7, nummerVanaf, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( 8, nummerTM, mapping.getJDBCTypeFor( "String" ) );
        prep.setObject( 9, geautoriseerd, mapping.getJDBCTypeFor( "String" ) );
      // The row count is not checked; a failed insert is expected to end in an exception, which
      // the catch blocks handle.
      prep.executeUpdate();
  
      // The image now holds the inserted values, which the first later update matches.
      updateDBImage();
      // Marks the transaction snapshot as not stored, so a rollback sets stored back to false and
      // removes the object from the cache.
      if ( transactionImage != null ) transactionImage.stored = false;
      dirty = false;
  
      // The new object is added to the persistence manager's cache only after the row has been
      // written.
      DBPersistenceManager.cache( this );
      if ( provider instanceof AtomicDBTransaction && !participatingInTransaction ){
        ((AtomicDBTransaction)provider).addListener( this );
        participatingInTransaction = true;
      }
    } 
    catch ( CreateException e ) 
    {
      // A CreateException is rethrown without logging; every other failure is logged first; both
      // reset stored.
      stored = false;
      throw e;
    } 
    catch ( Exception e ) 
    {
      stored = false;
      Log.error( e.getMessage() );
      throw e;
    } 
    finally 
    {
      provider.returnConnection( dbc );
    }
  }


  
  /**
   * Called before every real field change: it refuses the change when a transaction is set but not
   * started, and ensures a snapshot of the stored values exists.
   */
  public void preSet() throws Exception{
    // Construction changes nothing in the database, so no check and no snapshot are needed.
    if ( underConstruction ) return;
    validateProvider();
    // The snapshot is taken only once, before the first change after a load or save; an unsaved
    // object has nothing to snapshot.
    if( currentDBImage == null && stored ) updateDBImage();
    dirty = true;
  }
  
  
  /**
   * Only an AtomicDBTransaction provider is checked; with any other provider, changes are always
   * allowed.
   */
  private void validateProvider() throws Exception{
    ConnectionProvider provider = getConnectionProvider();
    if ( provider instanceof AtomicDBTransaction )
      if ( !((AtomicDBTransaction)provider).isActive() ) throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!" );
  }
  
  
  
  
  /**
   * Non-forcing form: it creates the transaction snapshot when none exists and never overwrites
   * one.
   */
  protected void updateTransactionImage() throws Exception
  {
    updateTransactionImage( false );
  }
  
  
  /**
   * Snapshot of the object at the start of a transaction: the column values plus the stored and
   * deleted flags that rollback restores.
   */
  private static final class TransactionImage implements  Serializable
  {
    private DBImage dbImage;      
    boolean stored;
    boolean deleted;
  }

  /**
   * One copy of the nine column values; used both as currentDBImage and inside TransactionImage.
   */
  private static final class DBImage implements Serializable{
    private String autorisatiegroep;
    private int bedrijf;
    private int vestiging;
    private int boekjaar;
    private String codeWerkBegrVerpl;
    private String begripcodering;
    private String nummerVanaf;
    private String nummerTM;
    private String geautoriseerd;
    
  }    
  

  /**
   * With forse false the snapshot is taken only once per transaction; commit passes true so the
   * committed state becomes the new baseline. A provider that is not an AtomicDBTransaction never
   * gets a snapshot.
   */
  protected void updateTransactionImage( boolean forse ) throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if (
         (transactionImage == null || forse )
         && ( provider instanceof AtomicDBTransaction )
       )
    {
      if (transactionImage == null ) transactionImage = new TransactionImage();
      // Copies values instead of sharing currentDBImage, so later updates to the current image do
      // not change the snapshot; it must not be null here.
      if (transactionImage.dbImage == null ) transactionImage.dbImage = new DBImage();
      transactionImage.dbImage.autorisatiegroep = currentDBImage.autorisatiegroep;
      transactionImage.dbImage.bedrijf = currentDBImage.bedrijf;
      transactionImage.dbImage.vestiging = currentDBImage.vestiging;
      transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
      transactionImage.dbImage.codeWerkBegrVerpl = currentDBImage.codeWerkBegrVerpl;
      transactionImage.dbImage.begripcodering = currentDBImage.begripcodering;
      transactionImage.dbImage.nummerVanaf = currentDBImage.nummerVanaf;
      transactionImage.dbImage.nummerTM = currentDBImage.nummerTM;
      transactionImage.dbImage.geautoriseerd = currentDBImage.geautoriseerd;      
      // The flags are captured together with the values, so rollback can undo an insert or a
      // delete made in the transaction.
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;    
    }
  }
  

  /**
   * Called by update on a conflict and, as a listener, when a transaction is undone; with
   * includeBOFields false only the images and flags are restored and the in-memory field values
   * stay as they are.
   */
  public void rollback( boolean includeBOFields ) throws Exception
  {
    // Related objects may have changed in the undone transaction, so their cache is emptied.
    if ( relationalCache != null ) relationalCache.clear();
    updateDefered = false;
    // Without a snapshot there is nothing to restore; only the relation cache and the deferral
    // flag are reset.
    if ( transactionImage == null ) return;
    // rollback all BO attribute fields  
    currentDBImage.autorisatiegroep = transactionImage.dbImage.autorisatiegroep;
    currentDBImage.bedrijf = transactionImage.dbImage.bedrijf;
    currentDBImage.vestiging = transactionImage.dbImage.vestiging;
    currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
    currentDBImage.codeWerkBegrVerpl = transactionImage.dbImage.codeWerkBegrVerpl;
    currentDBImage.begripcodering = transactionImage.dbImage.begripcodering;
    currentDBImage.nummerVanaf = transactionImage.dbImage.nummerVanaf;
    currentDBImage.nummerTM = transactionImage.dbImage.nummerTM;
    currentDBImage.geautoriseerd = transactionImage.dbImage.geautoriseerd;

    if( includeBOFields ){
      autorisatiegroep = transactionImage.dbImage.autorisatiegroep;
      bedrijf = transactionImage.dbImage.bedrijf;
      vestiging = transactionImage.dbImage.vestiging;
      boekjaar = transactionImage.dbImage.boekjaar;
      codeWerkBegrVerpl = transactionImage.dbImage.codeWerkBegrVerpl;
      begripcodering = transactionImage.dbImage.begripcodering;
      nummerVanaf = transactionImage.dbImage.nummerVanaf;
      nummerTM = transactionImage.dbImage.nummerTM;
      geautoriseerd = transactionImage.dbImage.geautoriseerd;
    }
    
    // With a snapshot taken before an insert, stored becomes false again and the object is removed
    // from the cache below.
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    // The object must register again to take part in the next transaction.
    participatingInTransaction = false;
    if ( !stored ) DBPersistenceManager.removeFromCache( this );
  }
  

  
  /**
   * A deleted object leaves the cache; otherwise the committed state, taken from currentDBImage,
   * becomes the snapshot for later rollbacks.
   */
  public void commit() throws Exception
  {
      
    if ( deleted ) DBPersistenceManager.removeFromCache( this );
    else updateTransactionImage( true );
    participatingInTransaction = false;
    updateDefered = false;
  }
  

  public PersistenceMetaData getPersistenceMetaData(){
    return pmd;
  }
  
  
  
  
  public boolean isDeleted()
  {
    return deleted;
  }
  
  
  


  /*
   * Get the database id
   */
  public int getDBId(){
    return dbd.getDBId();
  }


  /*
   * Get the DBData object
   */
  public DBData getDBData(){
    return dbd;
  }
  
  
  /**
   * Returns true when the save is left to the transaction; registration happens only once, while
   * updateDefered is false, and never without deferUpdates and an AtomicDBTransaction provider.
   */
  protected boolean deferUpdate()
    throws Exception
  {
    if ( deferUpdates == false ) return false;
    if ( updateDefered == false ) {
      ConnectionProvider provider = getConnectionProvider();
      if( provider instanceof AtomicDBTransaction ){
        ((AtomicDBTransaction)provider).setDeferedForUpdate( this );
        updateDefered = true;    
      }
    }
    return updateDefered;
  }


  
	protected boolean isCachedRelation( String relation ){
	  // A key stored with a null value still counts as cached.
	  return relationalCache == null? false : relationalCache.containsKey( relation );
     
	}
	
	public Object addCachedRelationObject( String relation, Object object ){
    if (cacheRelations==false) return object;
    if( relationalCache == null ) relationalCache = new HashMap<>();
    // An ArrayListImpl is fixated before it is stored.
    if( object instanceof ArrayListImpl ) ((ArrayListImpl)object).fixate();
    relationalCache.put( relation, object );
		return object;
	}
	
	protected Object getCachedRelationObject( String relation ){
    if( relationalCache == null ) return null;
    Object o = relationalCache.get( relation );
    // A deleted related object is reported as null instead of being returned.
    if( o instanceof BusinessObject_Impl ) return ((BusinessObject_Impl)o).isDeleted()?null:o;
    if( o instanceof ArrayListImpl ) {
      // remove any deleted objects from the list
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for( int x=0; x<list.size(); x++)
        if ( ((BusinessObject_Impl)list.get( x )).isDeleted() ) list.remove( x-- );
      return list;
    }
    // Any other value, or null for a missing relation, is returned as it is.
    return o;
	}
	
	public void clearCachedRelation( String relation ){
    // Removes only this relation; other cached relations stay.
    if( relationalCache != null ) relationalCache.remove( relation );
	}
	


} // end of FISRubrieksAutorisatie_Impl
