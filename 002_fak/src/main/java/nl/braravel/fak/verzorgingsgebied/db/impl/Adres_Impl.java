/*
 * Persistent business object for one address row: it keeps each column in a field, loads the
 * fields from a ResultSet, and writes them back with cached INSERT or UPDATE prepared statements
 * built from the mapped table and column names. Each setter ignores an unchanged value; otherwise
 * it calls preSet (which checks the transaction and snapshots the key), marks the object dirty and
 * calls autoUpdate. autoUpdate saves at once unless the object is under construction, updates are
 * held, or the save is deferred to an AtomicDBTransaction. When the provider is such a
 * transaction, the object registers itself as a listener and keeps a TransactionImage, so commit
 * can refresh the snapshot and rollback can restore the key and the stored/deleted flags. Relation
 * lookups can be cached per object, and deleted objects are filtered out when they are read back.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Adres;
import nl.braravel.fak.verzorgingsgebied.db.AdresDataBean;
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

/**
 * The object is a transaction listener so that commit and rollback can reach it after it has taken
 * part in an AtomicDBTransaction.
 */
public class Adres_Impl implements Adres, BusinessObject_Impl, DBTransactionListener
{

  /**
   * Key used by the no-argument constructor to look up the default DBData.
   */
  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Shared by all instances; maps logical names such as "$Straat" and "objId" to the table and
   * column names for a given provider.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataAdres.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject hands objects back without storing them, so the relation
   * cache stays empty.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * When true, autoUpdate asks deferUpdate whether the transaction should perform the save later
   * instead of saving now.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  /**
   * Set once the object is registered with the transaction for a deferred save; save, commit,
   * rollback and delete clear it. While it is set, assureStorage does not force an insert.
   */
  protected boolean updateDefered;
  /**
   * While true, autoUpdate marks the object dirty but does not save; set(bean) uses it so that
   * many field changes lead to one save.
   */
  protected boolean holdUpdate;
  /**
   * save issues an UPDATE for a stored object only when this is true; a successful insert or
   * update resets it.
   */
  protected boolean dirty;
  /**
   * Decides between insert and update in save. It is also copied into the transaction image so
   * that rollback can restore it.
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return at once, so values copied in by a constructor neither
   * validate the transaction nor trigger a save.
   */
  protected boolean underConstruction;
  /**
   * Guards against adding this object as a transaction listener twice; commit and rollback reset
   * it.
   */
  protected boolean participatingInTransaction;
  /**
   * Lazily computed hash; 0 means not yet computed.
   */
  protected int hashCode;
  /**
   * Relation name to cached object or list; refreshData and rollback drop it.
   */
  protected transient HashMap relationalCache;

  /**
   * The key and flags as they were when the object first joined the current transaction; rollback
   * restores from it.
   */
  private TransactionImage transactionImage;
  /**
   * Holds the key the row had when it was last written or first changed; update uses it in its
   * WHERE clause.
   */
  private DBImage currentDBImage;

  /**
   * Selects the connection provider. The database id it gives is part of hashCode and equals.
   */
  protected DBData dbd;
  // Key field
  protected long objId;
  
  // Implementation specific fields
  protected int $Huisnummer;
  protected String $GebruikerOnderhoud;
  protected String $WerkstationOnderhoud;
  protected int $NAW;
  protected String $Telex;
  protected String $WoonadresAdresType;
  protected String $Fax;
  protected String $ToevoegingHuisnummer;
  protected String $Zoeknaam;
  protected String $StatusNAW;
  protected String $Provincie;
  protected int $DatumOnderhoud;
  protected String $Viditel;
  protected String $Straat;
  protected String $Land;
  protected String $Postkode;
  protected String $Telefoon;
  protected int $TijdstipOnderhoud;
  protected String $Woonplaats;

  protected Adres_Impl() throws Exception
  {
    // Builds a new, unsaved object for the default database of this application.
    this(DBData.getDefaultDBData(APPLICATION));
  }

  /**
   * Creates a new, unsaved object: fields get their defaults and a fresh id is drawn only for this
   * exact class. Nothing is written until a setter, save or getObjId stores it.
   */
  protected Adres_Impl(DBData _dbd) throws Exception 
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try 
    {
      underConstruction = true;
      if(getClass() == Adres_Impl.class)
      {  // Prevent getting Sequence if this is just an abstract superklass
        objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Adres",getConnectionProvider());
      }
    }
    finally
    {
      // Reset in finally, so a failing id request does not leave the object silently ignoring
      // setters.
      underConstruction = false;
    }
  }
 
  /**
   * Creates a new object from a data bean. Each value goes through its setter while
   * underConstruction is set, so null strings become "" but there is no preSet and no save.
   */
  protected Adres_Impl(DBData _dbd, AdresDataBean bean) throws Exception 
  {
    dbd = _dbd;
    
    // Compares exact class names, so a subclass of AdresDataBean is rejected as well.
    if(! bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.AdresDataBean"))
    {
      throw new IllegalArgumentException("JSQL: Tried to instantiate Adres with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.AdresDataBean instead !");
    }
    
    initializeTheImplementationClass();
    
    // The id is requested before the try block, outside the underConstruction window.
    if(getClass() == Adres_Impl.class)
    {  // Prevent getting Sequence if this is just an abstract superklass
      objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Adres",getConnectionProvider());
    }
            
    try 
    {
      underConstruction = true;

      set$Huisnummer(bean.get$Huisnummer());
      set$GebruikerOnderhoud(bean.get$GebruikerOnderhoud());
      set$WerkstationOnderhoud(bean.get$WerkstationOnderhoud());
      set$NAW(bean.get$NAW());
      set$Telex(bean.get$Telex());
      set$WoonadresAdresType(bean.get$WoonadresAdresType());
      set$Fax(bean.get$Fax());
      set$ToevoegingHuisnummer(bean.get$ToevoegingHuisnummer());
      set$Zoeknaam(bean.get$Zoeknaam());
      set$StatusNAW(bean.get$StatusNAW());
      set$Provincie(bean.get$Provincie());
      set$DatumOnderhoud(bean.get$DatumOnderhoud());
      set$Viditel(bean.get$Viditel());
      set$Straat(bean.get$Straat());
      set$Land(bean.get$Land());
      set$Postkode(bean.get$Postkode());
      set$Telefoon(bean.get$Telefoon());
      set$TijdstipOnderhoud(bean.get$TijdstipOnderhoud());
      set$Woonplaats(bean.get$Woonplaats());
    }
    finally
    {
      underConstruction = false;
    }
  }

  /**
   * Wraps a row that already exists. The ResultSet must be positioned on that row, and stored=true
   * makes the first save an UPDATE rather than an INSERT.
   */
  public Adres_Impl(DBData _dbd, ResultSet rs) throws Exception
  {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Resets every field to its default and then reads each column by its mapped name. Strings are
   * trimmed but a SQL NULL stays null, while getInt turns NULL into 0. The dirty, stored and image
   * state is left untouched.
   */
  public void loadData(ResultSet rs) throws Exception
  {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    // Key field
    objId = rs.getLong(pmd.getFieldName("objId", provider));
    
    // Implementation specific fields
    $Huisnummer = rs.getInt(pmd.getFieldName("$Huisnummer", provider));
    $GebruikerOnderhoud = trim(rs.getString(pmd.getFieldName("$GebruikerOnderhoud", provider)));
    $WerkstationOnderhoud = trim(rs.getString(pmd.getFieldName("$WerkstationOnderhoud", provider)));
    $NAW = rs.getInt(pmd.getFieldName("$NAW", provider));
    $Telex = trim(rs.getString(pmd.getFieldName("$Telex", provider)));
    $WoonadresAdresType = trim(rs.getString(pmd.getFieldName("$WoonadresAdresType", provider)));
    $Fax = trim(rs.getString(pmd.getFieldName("$Fax", provider)));
    $ToevoegingHuisnummer = trim(rs.getString(pmd.getFieldName("$ToevoegingHuisnummer", provider)));
    $Zoeknaam = trim(rs.getString(pmd.getFieldName("$Zoeknaam", provider)));
    $StatusNAW = trim(rs.getString(pmd.getFieldName("$StatusNAW", provider)));
    $Provincie = trim(rs.getString(pmd.getFieldName("$Provincie", provider)));
    $DatumOnderhoud = rs.getInt(pmd.getFieldName("$DatumOnderhoud", provider));
    $Viditel = trim(rs.getString(pmd.getFieldName("$Viditel", provider)));
    $Straat = trim(rs.getString(pmd.getFieldName("$Straat", provider)));
    $Land = trim(rs.getString(pmd.getFieldName("$Land", provider)));
    $Postkode = trim(rs.getString(pmd.getFieldName("$Postkode", provider)));
    $Telefoon = trim(rs.getString(pmd.getFieldName("$Telefoon", provider)));
    $TijdstipOnderhoud = rs.getInt(pmd.getFieldName("$TijdstipOnderhoud", provider));
    $Woonplaats = trim(rs.getString(pmd.getFieldName("$Woonplaats", provider)));
  }


  /**
   * Trims a string but passes null through unchanged.
   */
  private String trim(String in)
  {
    return in == null ? in : in.trim();
  }

  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
   * Goes through getObjId, so asking a new object for its key can insert it first.
   */
  public Object getPrimaryKey() throws Exception
  {
    return new Long(getObjId());
  }

  /**
   * Stores a new object before returning its key. For example, after new Adres_Impl(dbd) and no
   * setter calls, the first getObjId performs the INSERT unless a deferred save is pending. On a
   * new object that was deleted before being stored, autoUpdate throws InvalidStateException here.
   */
  public long getObjId() throws Exception
  {
    assureStorage();
    return objId;
  }

  public int get$Huisnummer() throws Exception 
  {
    return $Huisnummer;
  }

  public String get$GebruikerOnderhoud() throws Exception 
  {
    return $GebruikerOnderhoud;
  }

  public String get$WerkstationOnderhoud() throws Exception 
  {
    return $WerkstationOnderhoud;
  }

  public int get$NAW() throws Exception 
  {
    return $NAW;
  }

  public String get$Telex() throws Exception 
  {
    return $Telex;
  }

  public String get$WoonadresAdresType() throws Exception 
  {
    return $WoonadresAdresType;
  }

  public String get$Fax() throws Exception 
  {
    return $Fax;
  }

  public String get$ToevoegingHuisnummer() throws Exception 
  {
    return $ToevoegingHuisnummer;
  }

  public String get$Zoeknaam() throws Exception 
  {
    return $Zoeknaam;
  }

  public String get$StatusNAW() throws Exception 
  {
    return $StatusNAW;
  }

  public String get$Provincie() throws Exception 
  {
    return $Provincie;
  }

  public int get$DatumOnderhoud() throws Exception 
  {
    return $DatumOnderhoud;
  }

  public String get$Viditel() throws Exception 
  {
    return $Viditel;
  }

  public String get$Straat() throws Exception 
  {
    return $Straat;
  }

  public String get$Land() throws Exception 
  {
    return $Land;
  }

  public String get$Postkode() throws Exception 
  {
    return $Postkode;
  }

  public String get$Telefoon() throws Exception 
  {
    return $Telefoon;
  }

  public int get$TijdstipOnderhoud() throws Exception 
  {
    return $TijdstipOnderhoud;
  }

  public String get$Woonplaats() throws Exception 
  {
    return $Woonplaats;
  }

  /**
   * Integer setters compare with ==. An unchanged value returns before preSet, so the object is
   * not marked dirty and nothing is saved.
   */
  public void set$Huisnummer(int _$Huisnummer) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Huisnummer == get$Huisnummer())
      return;
    preSet();
    $Huisnummer = _$Huisnummer;
    autoUpdate();
  }

  /**
   * String setters turn null into "" before comparing, so null and "" count as the same new value.
   * A field that loadData left null does count as changed when it is set to "", because
   * "".equals(null) is false.
   */
  public void set$GebruikerOnderhoud(String _$GebruikerOnderhoud) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$GebruikerOnderhoud == null) _$GebruikerOnderhoud = "";
    if(_$GebruikerOnderhoud.equals(get$GebruikerOnderhoud()))
      return;
    preSet();
    $GebruikerOnderhoud = _$GebruikerOnderhoud;
    autoUpdate();
  }

  public void set$WerkstationOnderhoud(String _$WerkstationOnderhoud) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$WerkstationOnderhoud == null) _$WerkstationOnderhoud = "";
    if(_$WerkstationOnderhoud.equals(get$WerkstationOnderhoud()))
      return;
    preSet();
    $WerkstationOnderhoud = _$WerkstationOnderhoud;
    autoUpdate();
  }

  /**
   * Same flow as the other setters: compare, preSet, assign, autoUpdate, with the save happening
   * inside autoUpdate unless it is held or deferred.
   */
  public void set$NAW(int _$NAW) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$NAW == get$NAW())
      return;
    preSet();
    $NAW = _$NAW;
    autoUpdate();
  }

  public void set$Telex(String _$Telex) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Telex == null) _$Telex = "";
    if(_$Telex.equals(get$Telex()))
      return;
    preSet();
    $Telex = _$Telex;
    autoUpdate();
  }

  public void set$WoonadresAdresType(String _$WoonadresAdresType) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$WoonadresAdresType == null) _$WoonadresAdresType = "";
    if(_$WoonadresAdresType.equals(get$WoonadresAdresType()))
      return;
    preSet();
    $WoonadresAdresType = _$WoonadresAdresType;
    autoUpdate();
  }

  public void set$Fax(String _$Fax) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Fax == null) _$Fax = "";
    if(_$Fax.equals(get$Fax()))
      return;
    preSet();
    $Fax = _$Fax;
    autoUpdate();
  }

  public void set$ToevoegingHuisnummer(String _$ToevoegingHuisnummer) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$ToevoegingHuisnummer == null) _$ToevoegingHuisnummer = "";
    if(_$ToevoegingHuisnummer.equals(get$ToevoegingHuisnummer()))
      return;
    preSet();
    $ToevoegingHuisnummer = _$ToevoegingHuisnummer;
    autoUpdate();
  }

  public void set$Zoeknaam(String _$Zoeknaam) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Zoeknaam == null) _$Zoeknaam = "";
    if(_$Zoeknaam.equals(get$Zoeknaam()))
      return;
    preSet();
    $Zoeknaam = _$Zoeknaam;
    autoUpdate();
  }

  public void set$StatusNAW(String _$StatusNAW) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$StatusNAW == null) _$StatusNAW = "";
    if(_$StatusNAW.equals(get$StatusNAW()))
      return;
    preSet();
    $StatusNAW = _$StatusNAW;
    autoUpdate();
  }

  public void set$Provincie(String _$Provincie) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Provincie == null) _$Provincie = "";
    if(_$Provincie.equals(get$Provincie()))
      return;
    preSet();
    $Provincie = _$Provincie;
    autoUpdate();
  }

  /**
   * Same early return on an equal int value as set$Huisnummer.
   */
  public void set$DatumOnderhoud(int _$DatumOnderhoud) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$DatumOnderhoud == get$DatumOnderhoud())
      return;
    preSet();
    $DatumOnderhoud = _$DatumOnderhoud;
    autoUpdate();
  }

  public void set$Viditel(String _$Viditel) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Viditel == null) _$Viditel = "";
    if(_$Viditel.equals(get$Viditel()))
      return;
    preSet();
    $Viditel = _$Viditel;
    autoUpdate();
  }

  public void set$Straat(String _$Straat) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Straat == null) _$Straat = "";
    if(_$Straat.equals(get$Straat()))
      return;
    preSet();
    $Straat = _$Straat;
    autoUpdate();
  }

  public void set$Land(String _$Land) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Land == null) _$Land = "";
    if(_$Land.equals(get$Land()))
      return;
    preSet();
    $Land = _$Land;
    autoUpdate();
  }

  public void set$Postkode(String _$Postkode) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Postkode == null) _$Postkode = "";
    if(_$Postkode.equals(get$Postkode()))
      return;
    preSet();
    $Postkode = _$Postkode;
    autoUpdate();
  }

  public void set$Telefoon(String _$Telefoon) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Telefoon == null) _$Telefoon = "";
    if(_$Telefoon.equals(get$Telefoon()))
      return;
    preSet();
    $Telefoon = _$Telefoon;
    autoUpdate();
  }

  /**
   * Same early return on an equal int value; otherwise autoUpdate may save the whole row.
   */
  public void set$TijdstipOnderhoud(int _$TijdstipOnderhoud) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$TijdstipOnderhoud == get$TijdstipOnderhoud())
      return;
    preSet();
    $TijdstipOnderhoud = _$TijdstipOnderhoud;
    autoUpdate();
  }

  public void set$Woonplaats(String _$Woonplaats) throws Exception
  {
    // This method works always on current BusinessObject data
    if(_$Woonplaats == null) _$Woonplaats = "";
    if(_$Woonplaats.equals(get$Woonplaats()))
      return;
    preSet();
    $Woonplaats = _$Woonplaats;
    autoUpdate();
  }

  /**
   * Defaults shared by every constructor path and by loadData: 0 for numbers and the key, "" for
   * strings, so a new object never holds null strings.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    objId = 0;
    $Huisnummer = 0;
    $GebruikerOnderhoud = "";
    $WerkstationOnderhoud = "";
    $NAW = 0;
    $Telex = "";
    $WoonadresAdresType = "";
    $Fax = "";
    $ToevoegingHuisnummer = "";
    $Zoeknaam = "";
    $StatusNAW = "";
    $Provincie = "";
    $DatumOnderhoud = 0;
    $Viditel = "";
    $Straat = "";
    $Land = "";
    $Postkode = "";
    $Telefoon = "";
    $TijdstipOnderhoud = 0;
    $Woonplaats = "";
  }

  /**
   * Records the current key as the database value, then seeds the transaction image if none exists
   * yet.
   */
  protected void updateDBImage() throws Exception
  {
    if(currentDBImage == null)
    {
      currentDBImage = new DBImage();
    }
    currentDBImage.objId = objId;
    // The non-forced call only creates the transaction image once, so the first snapshot taken in
    // a transaction is the one kept.
    updateTransactionImage();
  }

  /**
   * The checks run in a fixed order: construction returns quietly, a deleted object throws, and
   * only then is the object marked dirty and saved.
   */
  private void autoUpdate() throws Exception
  {
    if(underConstruction)
      return;
    if(deleted)
    {
      throw new InvalidStateException("Adres is deleted!");
    }
    dirty = true;
    // deferUpdate is evaluated first and may register the object with the transaction even when
    // holdUpdate is set, because the && only skips the holdUpdate test.
    if(!deferUpdate() && !holdUpdate)
      save();
  }

  /**
   * Forces an immediate insert of an unstored object by briefly clearing holdUpdate. The earlier
   * value is put back only if autoUpdate returns normally. Under construction, or when a save is
   * deferred, the object stays unstored.
   */
  public void assureStorage() throws Exception 
  {
    if(!stored && !updateDefered)
    {
      // Object not yet stored, store it immediately
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
    return; 
  }

  /**
   * Deleting twice is a no-op. An unstored object is only flagged; a stored one joins the
   * transaction first and then has its row removed through the manager.
   */
  public void delete() throws Exception 
  {
    if(deleted)
      return;
    if(stored)
    {
      ConnectionProvider provider = getConnectionProvider();
      if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
      {
        // The snapshot is taken before the removal, so a rollback can give back stored=true and
        // deleted=false.
        if (currentDBImage == null)
          updateDBImage();
        else
          updateTransactionImage();
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      // getObjId does not insert here because the object is already stored.
      AdresManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
    }
    // Set only after a successful removal, so if removeByPrimaryKey throws, the object is still
    // usable.
    deleted = true;
  }

  /**
   * Writes pending changes first (and throws if the object is deleted), drops cached relations,
   * then reloads every field from the row. A missing row is reported as DeletedException.
   */
  public void refreshData() throws Exception
  {
    save();
    relationalCache = null;
    ResultSet rs = null;
    try {
      rs = AdresManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
      loadData(rs);
    } catch(FinderException e) {
      throw new DeletedException("Deleted by other user");
    } finally {
      if(rs != null) {
        // A failing close is logged, not thrown, so it does not replace an exception from the
        // load.
        try {rs.close();} catch (Exception e2) {Log.error(e2.getMessage());}
      }
    }
  }

  /**
   * Hashes a string made of a fixed prefix, the database id and the objId field. It reads the
   * field directly, so it never forces an insert. For example, dbId 3 and objId 42 give
   * "-1911050756_342". The value is cached, so later key changes do not alter it, and a result of
   * 0 is computed again on every call.
   */
  public int hashCode()
  {
    if(hashCode == 0)
    {
      try
      {
        hashCode = new String("-1911050756_" + dbd.getDBId() + objId).hashCode();
      }
      catch(Exception e)
      {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }
  
  /**
   * Returns a new bean holding the current field values.
   */
  public AdresDataBean getDataBean() throws Exception
  {
    return getDataBean((AdresDataBean)null);
  }
  
  public AdresDataBean getAdresDataBean() throws Exception
  {
    return getDataBean((AdresDataBean)null);
  }
  
  /**
   * Copies each field into the given bean, or into a new one when the bean is null; both public
   * callers pass null.
   */
  private AdresDataBean getDataBean(AdresDataBean bean) throws Exception
  {
    if(bean == null)
      bean = new AdresDataBean();
      
    bean.set$Huisnummer(get$Huisnummer());
    bean.set$GebruikerOnderhoud(get$GebruikerOnderhoud());
    bean.set$WerkstationOnderhoud(get$WerkstationOnderhoud());
    bean.set$NAW(get$NAW());
    bean.set$Telex(get$Telex());
    bean.set$WoonadresAdresType(get$WoonadresAdresType());
    bean.set$Fax(get$Fax());
    bean.set$ToevoegingHuisnummer(get$ToevoegingHuisnummer());
    bean.set$Zoeknaam(get$Zoeknaam());
    bean.set$StatusNAW(get$StatusNAW());
    bean.set$Provincie(get$Provincie());
    bean.set$DatumOnderhoud(get$DatumOnderhoud());
    bean.set$Viditel(get$Viditel());
    bean.set$Straat(get$Straat());
    bean.set$Land(get$Land());
    bean.set$Postkode(get$Postkode());
    bean.set$Telefoon(get$Telefoon());
    bean.set$TijdstipOnderhoud(get$TijdstipOnderhoud());
    bean.set$Woonplaats(get$Woonplaats());
    return bean;
  }

  /**
   * Objects are equal when they have the same key, the same exact class and the same database id.
   * getObjId may insert either object first, and any exception is rethrown unchecked because
   * equals cannot declare one.
   */
  public boolean equals(Object object)
  {
    try
    {
    if(object == null || 
       !(object instanceof Adres_Impl))
      return false;
    Adres_Impl bo = (Adres_Impl)object;

    if(bo.getObjId() != getObjId())
      return false;
    if(bo.getClass() != this.getClass())
      return false;
    if(bo.getDBId() == this.getDBId())
      return true;
    return false;
    }
    catch(Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
  }
  
  public void update(AdresDataBean bean) throws Exception 
  {
    set(bean);
  }
  
  /**
   * Applies all bean values as one change. preSet runs once up front, holdUpdate stops each setter
   * from saving, and a single autoUpdate saves at the end. preSet has already set dirty, so a
   * stored object is written even when every value matched.
   */
  public void set(AdresDataBean bean) throws Exception 
  {
    preSet();
    boolean pre = holdUpdate;
    
    try 
    {
      holdUpdate = true;

      set$Huisnummer(bean.get$Huisnummer());
      set$GebruikerOnderhoud(bean.get$GebruikerOnderhoud());
      set$WerkstationOnderhoud(bean.get$WerkstationOnderhoud());
      set$NAW(bean.get$NAW());
      set$Telex(bean.get$Telex());
      set$WoonadresAdresType(bean.get$WoonadresAdresType());
      set$Fax(bean.get$Fax());
      set$ToevoegingHuisnummer(bean.get$ToevoegingHuisnummer());
      set$Zoeknaam(bean.get$Zoeknaam());
      set$StatusNAW(bean.get$StatusNAW());
      set$Provincie(bean.get$Provincie());
      set$DatumOnderhoud(bean.get$DatumOnderhoud());
      set$Viditel(bean.get$Viditel());
      set$Straat(bean.get$Straat());
      set$Land(bean.get$Land());
      set$Postkode(bean.get$Postkode());
      set$Telefoon(bean.get$Telefoon());
      set$TijdstipOnderhoud(bean.get$TijdstipOnderhoud());
      set$Woonplaats(bean.get$Woonplaats());
    }
    catch(Exception e)
    {
      throw e;
    }
    finally
    {
      // Restores the caller's holdUpdate, so nested bulk updates keep their own hold.
      holdUpdate = pre;
    }
    // Runs only when all setters succeeded; a failing setter leaves the changes unsaved.
    autoUpdate();
  }

  /**
   * A deleted object throws. A new object is inserted, a stored object is updated only when dirty,
   * and either way a pending deferral ends.
   */
  public void save() throws Exception
  {
    if(deleted) throw new InvalidStateException(-1,"Adres is deleted!");

    if(!stored)
    {
      insert();
    }
    else
    {
      if(dirty)
      {
        update();
      }
    }
    updateDefered = false;
  }

  /**
   * Rewrites every column, the key included, and matches the row on the key held in
   * currentDBImage. Inside an AtomicDBTransaction the connection comes from
   * getConnectionForUpdate; in every case it goes back to the provider in finally.
   */
  private void update() throws Exception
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

    // For a stored object, preSet creates currentDBImage before the first change, so the image is
    // present once dirty is set.
    DBImage image = currentDBImage;

    StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Adres.save");
    try {
    // The statement is cached on the connection under a fixed key and built only the first time.
    PreparedStatement prep = dbc.getPreparedStatement(key.toString());
    if(prep == null)
    {
      prep = dbc.getPreparedStatement(key.toString(),
        " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + 
          " SET " + pmd.getFieldName("objId", provider) + " = ? " +
          ", " + pmd.getFieldName("$Huisnummer", provider) + " = ? " +
          ", " + pmd.getFieldName("$GebruikerOnderhoud", provider) + " = ? " +
          ", " + pmd.getFieldName("$WerkstationOnderhoud", provider) + " = ? " +
          ", " + pmd.getFieldName("$NAW", provider) + " = ? " +
          ", " + pmd.getFieldName("$Telex", provider) + " = ? " +
          ", " + pmd.getFieldName("$WoonadresAdresType", provider) + " = ? " +
          ", " + pmd.getFieldName("$Fax", provider) + " = ? " +
          ", " + pmd.getFieldName("$ToevoegingHuisnummer", provider) + " = ? " +
          ", " + pmd.getFieldName("$Zoeknaam", provider) + " = ? " +
          ", " + pmd.getFieldName("$StatusNAW", provider) + " = ? " +
          ", " + pmd.getFieldName("$Provincie", provider) + " = ? " +
          ", " + pmd.getFieldName("$DatumOnderhoud", provider) + " = ? " +
          ", " + pmd.getFieldName("$Viditel", provider) + " = ? " +
          ", " + pmd.getFieldName("$Straat", provider) + " = ? " +
          ", " + pmd.getFieldName("$Land", provider) + " = ? " +
          ", " + pmd.getFieldName("$Postkode", provider) + " = ? " +
          ", " + pmd.getFieldName("$Telefoon", provider) + " = ? " +
          ", " + pmd.getFieldName("$TijdstipOnderhoud", provider) + " = ? " +
          ", " + pmd.getFieldName("$Woonplaats", provider) + " = ? " +
          " WHERE " + pmd.getFieldName("objId", provider) + " = ? "
      );
    }

    // The binding order must follow the SET list: 1 is objId, 2 to 20 are the fields in
    // declaration order, and 21 is the old key for the WHERE clause.
    int parmIndex = 1;
    prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, new Integer($Huisnummer), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, $GebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $WerkstationOnderhoud, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer($NAW), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, $Telex, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $WoonadresAdresType, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Fax, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $ToevoegingHuisnummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Zoeknaam, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $StatusNAW, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Provincie, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer($DatumOnderhoud), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, $Viditel, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Straat, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Land, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Postkode, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, $Telefoon, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer($TijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, $Woonplaats, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
    int n = prep.executeUpdate();
    // No row matched the old key. rollback(true) restores the snapshot, including objId, before
    // UpdateException is raised.
    if(n == 0)
    {
      rollback(true);
      throw new UpdateException("Adres modified by other user!",this);
    }
    // The image now holds the key just written, so the next update matches this row.
    updateDBImage();
    dirty = false;
    stored = true;
    if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
    {
      ((AtomicDBTransaction)provider).addListener(this);
      participatingInTransaction = true;
    }
    }catch(Exception e) {
      // JSQL exceptions pass through without being logged; any other exception is logged and then
      // rethrown.
      if(!(e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
    } finally {
      provider.returnConnection(dbc);
    }
  }

  /**
   * Inserts every column with a cached statement. On success the object becomes clean and stored,
   * is added to the persistence cache and joins the transaction; any failure resets stored to
   * false.
   */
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
    // stored is already true while the INSERT runs and is reset by both catch blocks on failure.
    stored = true;
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Adres.insert");
      if(prep == null)
      {
        // Statement not cached
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Adres.insert",
          "INSERT INTO " + provider.getPrefix()  + pmd.getTableName(provider) + " ( " + 
          pmd.getFieldName("objId",provider) + ", " + 
          pmd.getFieldName("$Huisnummer",provider) + ", " + 
          pmd.getFieldName("$GebruikerOnderhoud",provider) + ", " + 
          pmd.getFieldName("$WerkstationOnderhoud",provider) + ", " + 
          pmd.getFieldName("$NAW",provider) + ", " + 
          pmd.getFieldName("$Telex",provider) + ", " + 
          pmd.getFieldName("$WoonadresAdresType",provider) + ", " + 
          pmd.getFieldName("$Fax",provider) + ", " + 
          pmd.getFieldName("$ToevoegingHuisnummer",provider) + ", " + 
          pmd.getFieldName("$Zoeknaam",provider) + ", " + 
          pmd.getFieldName("$StatusNAW",provider) + ", " + 
          pmd.getFieldName("$Provincie",provider) + ", " + 
          pmd.getFieldName("$DatumOnderhoud",provider) + ", " + 
          pmd.getFieldName("$Viditel",provider) + ", " + 
          pmd.getFieldName("$Straat",provider) + ", " + 
          pmd.getFieldName("$Land",provider) + ", " + 
          pmd.getFieldName("$Postkode",provider) + ", " + 
          pmd.getFieldName("$Telefoon",provider) + ", " + 
          pmd.getFieldName("$TijdstipOnderhoud",provider) + ", " + 
          pmd.getFieldName("$Woonplaats",provider) + 
          ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      }

      // The indexes follow the column order of the INSERT, with 1 the key and 2 to 20 the fields
      // in declaration order.
      prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(2, new Integer($Huisnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(3, $GebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
      prep.setObject(4, $WerkstationOnderhoud, mapping.getJDBCTypeFor("String"));
      prep.setObject(5, new Integer($NAW), mapping.getJDBCTypeFor("int"));
      prep.setObject(6, $Telex, mapping.getJDBCTypeFor("String"));
      prep.setObject(7, $WoonadresAdresType, mapping.getJDBCTypeFor("String"));
      prep.setObject(8, $Fax, mapping.getJDBCTypeFor("String"));
      prep.setObject(9, $ToevoegingHuisnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, $Zoeknaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(11, $StatusNAW, mapping.getJDBCTypeFor("String"));
      prep.setObject(12, $Provincie, mapping.getJDBCTypeFor("String"));
      prep.setObject(13, new Integer($DatumOnderhoud), mapping.getJDBCTypeFor("int"));
      prep.setObject(14, $Viditel, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, $Straat, mapping.getJDBCTypeFor("String"));
      prep.setObject(16, $Land, mapping.getJDBCTypeFor("String"));
      prep.setObject(17, $Postkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(18, $Telefoon, mapping.getJDBCTypeFor("String"));
      prep.setObject(19, new Integer($TijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
      prep.setObject(20, $Woonplaats, mapping.getJDBCTypeFor("String"));

 
      prep.executeUpdate();

      // The transaction image records the state from before this insert.
      stored = false;
      // Because the snapshot carries stored=false, a rollback marks the object unstored again and
      // removes it from the persistence cache.
      updateDBImage();
      stored = true;
      dirty = false;
      // The object is cached only after the row exists.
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
    catch(Exception e)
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
   * Called before each real change; it does nothing during construction. For an unstored object no
   * image is taken here; the image is created by insert instead.
   */
  public void preSet() throws Exception
  {
    // Validates the provider and stores the old value image
    // before a field is changed.
    if(underConstruction)
      return;
    validateProvider();
    if(currentDBImage == null)
    {
      // Detailed image is missing
      if(stored)
      {
        // Object is modified after construction, store the DBImage
        updateDBImage();
      }
    }
    dirty = true;
  }

  /**
   * Throws when the provider is a transaction that has not been started; any other provider
   * passes.
   */
  private void validateProvider() throws Exception
  {
    // Validate that the current req. data provider is consistent with this object
    // should be called within preSet() method
    ConnectionProvider provider = getConnectionProvider();
    if(provider instanceof AtomicDBTransaction && 
      !((AtomicDBTransaction)provider).isActive() )
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
  }

  /**
   * A non-forced call, which keeps an existing transaction snapshot.
   */
  protected void updateTransactionImage() throws Exception
  {
    updateTransactionImage(false);
  }

  /**
   * Acts only for an AtomicDBTransaction; with other providers transactionImage stays null and
   * rollback restores nothing. A forced call, as commit makes, overwrites the snapshot with the
   * current key and flags. The call needs currentDBImage to be set.
   */
  protected void updateTransactionImage(boolean forse) throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if((transactionImage == null || forse) &&
       provider instanceof AtomicDBTransaction)
    {
      if(transactionImage == null)
      {
        // First one, create it
        transactionImage = new TransactionImage();
      }
      if(transactionImage.dbImage == null)
        transactionImage.dbImage = new DBImage();
      transactionImage.dbImage.objId = currentDBImage.objId;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * Clears cached relations and any deferral, then restores the key image and the stored/deleted
   * flags from the snapshot. The column fields keep their current values; objId itself is restored
   * only when includeBOFields is true.
   */
  public void rollback(boolean includeBOFields) throws Exception
  {
    if(relationalCache != null)
      relationalCache.clear();

    updateDefered = false;
 
    if(transactionImage == null)
    {
      return;
    }
    currentDBImage.objId = transactionImage.dbImage.objId;

    if(includeBOFields)
      objId = transactionImage.dbImage.objId;

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // The insert was undone, so the object must no longer be found in the persistence cache.
    if(!stored)
    {
      // Remove from cache (if cached) 
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * A deleted object leaves the persistence cache; otherwise the committed state becomes the new
   * snapshot. Both paths reset the flags so the next change joins the next transaction again.
   */
  public void commit() throws Exception
  {
    if(deleted)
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
   * Returns false when deferral is off. Otherwise it registers with an AtomicDBTransaction only
   * once; with no transaction, and no earlier deferral, it returns false so the caller saves at
   * once.
   */
  protected boolean deferUpdate() throws Exception 
  {
    if(!deferUpdates)
      return false;
    if(!updateDefered)
    {
      ConnectionProvider provider = getConnectionProvider();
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
    // containsKey means a relation cached as null still counts as cached.
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }
  
  /**
   * Lists are fixated before they are stored. The object is returned so a caller can cache and
   * return in one expression.
   */
  public Object addCachedRelationObject(String relation,Object object)
  {
    if(!cacheRelations)
    {
      return object;
    }
    if(relationalCache == null)
    {
      relationalCache = new HashMap();
    }
    if(object instanceof ArrayListImpl)
      ((ArrayListImpl)object).fixate();
    relationalCache.put(relation,object);
    return object;
  }

  /**
   * A deleted single object reads as null, and a cached list is returned as the list from
   * getBaseCopy with its deleted entries removed.
   */
  protected Object getCachedRelationObject(String relation)
  {
    if(relationalCache == null)
      return null;
    Object o = relationalCache.get(relation);
    if(o instanceof BusinessObject_Impl)
    {
      return ((BusinessObject_Impl)o).isDeleted() ? null : o;
    }
    else if(o instanceof ArrayListImpl)
    {
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for(int x=0;x < list.size();x++)
      {
        if(((BusinessObject_Impl)list.get(x)).isDeleted())
        {
          // The x-- keeps the index on the element that shifted into this slot. For example, with
          // [a(deleted), b], a is removed at x=0, x becomes -1 and then 0, so b is checked next.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }
  
  public void clearCachedRelation(String relation)
  {
    if(relationalCache != null)
    {
      relationalCache.remove(relation);
    }
  }

  /**
   * Holds only the key value as it stands in the database.
   */
  private final static class DBImage implements Serializable
  {
    private long objId;

    private DBImage() {}
  }

  /**
   * The key image and the stored and deleted flags captured for rollback.
   */
  private final static class TransactionImage implements Serializable
  {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;

    private TransactionImage() {}
  }
}
