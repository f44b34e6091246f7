/*
 * Holds one row of a field-layout table (field name, line and field sequence numbers, position,
 * length, decimals, format and type) as a persistent object that writes its own changes to the
 * database. Constructors build a new unstored object with a fresh id, copy values from a data
 * bean, or read an existing row from a ResultSet. Each setter skips unchanged values, calls preSet
 * to check the transaction and snapshot the stored key, then autoUpdate marks the object dirty and
 * saves at once unless the save is deferred or held. save chooses between insert and update;
 * update addresses the row by the key recorded in currentDBImage and treats zero affected rows as
 * a concurrent change. When the connection provider is an AtomicDBTransaction, the object
 * registers itself as a listener, and commit and rollback refresh or restore the snapshot in
 * transactionImage.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand;
import nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandDataBean;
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
 * Registers itself through addListener on AtomicDBTransaction providers in delete, update and
 * insert, guarded by participatingInTransaction so that it registers only once per transaction.
 */
public class HulpDDSBestand_Impl implements HulpDDSBestand, BusinessObject_Impl, DBTransactionListener { 
  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Maps logical attribute names such as "VeldNaam" to the table and column names of the current
   * provider; all SQL text and every ResultSet read go through it.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataHulpDDSBestand.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject keeps nothing, so getCachedRelationObject keeps returning
   * null.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * Read once when the class loads; when false, deferUpdate always answers false and every unheld
   * change is saved immediately.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  /**
   * True once this object has been handed to the transaction for a later save; save, rollback,
   * commit and a transactional delete clear it, and assureStorage does nothing while it is set.
   */
  protected boolean updateDefered;
  /**
   * Raised by set(bean) so that the thirteen setters only mark the object dirty; the single
   * autoUpdate at the end then saves everything at once.
   */
  protected boolean holdUpdate;
  /**
   * Set by preSet and autoUpdate and cleared after a successful insert or update; for a stored
   * object, save issues an UPDATE only while this is true.
   */
  protected boolean dirty;
  /**
   * True once a database row exists, either because the object was read from a ResultSet or
   * because insert succeeded.
   */
  protected boolean stored;
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return at once, so setters called from a constructor only
   * assign: no transaction check, no dirty flag and no save.
   */
  protected boolean underConstruction;
  /**
   * Prevents registering as a transaction listener twice; commit and rollback reset it.
   */
  protected boolean participatingInTransaction;

  /**
   * Cached result of hashCode(); 0 means it has not been computed yet.
   */
  protected int hashCode;
  /**
   * Created lazily; maps a relation name to a cached object or list, and it is transient, so it is
   * not serialized.
   */
  protected transient HashMap relationalCache;

  /**
   * Snapshot of the key, stored and deleted taken when the object first enters an
   * AtomicDBTransaction; rollback restores from it.
   */
  private TransactionImage transactionImage;
  /**
   * Holds the key the row currently has in the database; update puts it in the WHERE clause, so a
   * changed objId field still addresses the old row.
   */
  private DBImage currentDBImage;
  
  protected DBData dbd;
  protected long objId;
  protected String   veldNaam;
  protected int      regelsVOORDezeRegel;
  protected int      vastePositieRegelnr;
  protected String   sektienaam;
  protected String   volgnummerRegel;
  protected int      veldlengte;
  protected int      volgnummerVeld;
  protected int      regelsNADezeRegel;
  protected String   gebruiksgroepcode;
  protected String   opmaak;
  protected int      aantalDecimalenVeld;
  protected int      positie;
  protected String   veldtype;
  
  /**
   * Uses the default database settings of the APPLICATION name.
   */
  protected HulpDDSBestand_Impl() throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }
  
  /**
   * Creates a new, unstored object with default values; the first save inserts it.
   */
  protected HulpDDSBestand_Impl(DBData _dbd) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      underConstruction = true;
      // Only an instance of exactly this class draws a new id here; for a subclass, objId stays 0
      // from the reset above.
      if(this.getClass() == HulpDDSBestand_Impl.class) {
        objId    = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand", getConnectionProvider());
      }
    } finally {
      this.underConstruction = false;
    }
  }
  
  protected HulpDDSBestand_Impl(DBData _dbd, HulpDDSBestandDataBean bean) throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so a subclass of the data bean is rejected with
    // IllegalArgumentException as well.
    if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandDataBean"))
      throw new IllegalArgumentException("JSQL: Tried to instantiate HulpDDSBestand with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandDataBean instead !");
    initializeTheImplementationClass();
    // The id is drawn before underConstruction is raised, unlike in the constructor above.
    if(this.getClass() == HulpDDSBestand_Impl.class) {
      objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand", getConnectionProvider());
    }
    // The setters run while underConstruction is true, so they only copy the values; null strings
    // still become "" through the setters.
    try {
      this.underConstruction = true;
      setVeldNaam(bean.getVeldNaam());
      setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
      setVastePositieRegelnr(bean.getVastePositieRegelnr());
      setSektienaam(bean.getSektienaam());
      setVolgnummerRegel(bean.getVolgnummerRegel());
      setVeldlengte(bean.getVeldlengte());
      setVolgnummerVeld(bean.getVolgnummerVeld());
      setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
      setGebruiksgroepcode(bean.getGebruiksgroepcode());
      setOpmaak(bean.getOpmaak());
      setAantalDecimalenVeld(bean.getAantalDecimalenVeld());
      setPositie(bean.getPositie());
      setVeldtype(bean.getVeldtype());
    } finally {
      this.underConstruction = false;
    }
  }
  /**
   * Builds an object that is already stored from the row the caller has positioned the ResultSet
   * on.
   */
  public HulpDDSBestand_Impl(DBData _dbd, ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }
  
  /**
   * Resets every field and then reads each column by its mapped name; strings are trimmed, a SQL
   * NULL string stays null, and a NULL int column reads as 0 under JDBC getInt. It leaves stored,
   * dirty and both images alone, which refreshData relies on.
   */
  public void loadData(ResultSet rs) throws Exception {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    objId = rs.getLong(pmd.getFieldName("objId",provider));
    veldNaam            = trim(rs.getString(pmd.getFieldName("VeldNaam",provider)));
    regelsVOORDezeRegel = rs.getInt(pmd.getFieldName("RegelsVOORDezeRegel",provider));
    vastePositieRegelnr = rs.getInt(pmd.getFieldName("VastePositie-Regelnr",provider));
    sektienaam          = trim(rs.getString(pmd.getFieldName("Sektienaam",provider)));
    volgnummerRegel     = trim(rs.getString(pmd.getFieldName("VolgnummerRegel",provider)));
    veldlengte          = rs.getInt(pmd.getFieldName("Veldlengte",provider));
    volgnummerVeld      = rs.getInt(pmd.getFieldName("VolgnummerVeld",provider));
    regelsNADezeRegel   = rs.getInt(pmd.getFieldName("RegelsNADezeRegel",provider));
    gebruiksgroepcode   = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider)));
    opmaak              = trim(rs.getString(pmd.getFieldName("Opmaak",provider)));
    aantalDecimalenVeld = rs.getInt(pmd.getFieldName("AantalDecimalenVeld",provider));
    positie             = rs.getInt(pmd.getFieldName("Positie",provider));
    veldtype            = trim(rs.getString(pmd.getFieldName("Veldtype",provider)));
  }
  /**
   * Keeps null as null; otherwise strips leading and trailing whitespace.
   */
  private String trim(String in) {
    return in == null ? in:in.trim();
  }
  protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider() throws Exception {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }
  /**
   * Boxes the key; getObjId may first save a new object.
   */
  public Object getPrimaryKey() throws Exception {
    return new Long(getObjId());
  }
  /**
   * assureStorage runs first, so asking a new object for its key inserts it, unless its save is
   * already deferred.
   */
  public long getObjId() throws Exception {
    assureStorage();
    return objId;
  }
  /**
   * Plain getters return fields as they are, without saving; only getObjId can trigger a write.
   */
  public String getVeldNaam() throws Exception {
    return veldNaam;
  }
  public int getRegelsVOORDezeRegel() throws Exception {
    return regelsVOORDezeRegel;
  }
  public int getVastePositieRegelnr() throws Exception {
    return vastePositieRegelnr;
  }
  public String getSektienaam() throws Exception {
    return sektienaam;
  }
  public String getVolgnummerRegel() throws Exception {
    return volgnummerRegel;
  }
  public int getVeldlengte() throws Exception {
    return veldlengte;
  }
  public int getVolgnummerVeld() throws Exception {
    return volgnummerVeld;
  }
  public int getRegelsNADezeRegel() throws Exception {
    return regelsNADezeRegel;
  }
  public String getGebruiksgroepcode() throws Exception {
    return gebruiksgroepcode;
  }
  public String getOpmaak() throws Exception {
    return opmaak;
  }
  public int getAantalDecimalenVeld() throws Exception {
    return aantalDecimalenVeld;
  }
  public int getPositie() throws Exception {
    return positie;
  }
  public String getVeldtype() throws Exception {
    return veldtype;
  }
  /**
   * null becomes "", so the setters never store null; an equal value returns without marking the
   * object dirty or saving, e.g. setting "A" while the field holds "A" does nothing.
   */
  public void setVeldNaam(String _veldNaam) throws Exception{
    if(_veldNaam == null) 
      _veldNaam = "";
    // After loadData the field can be null, in which case equals is false and the assignment goes
    // ahead.
    if(_veldNaam.equals(getVeldNaam()))
      return;
    preSet();
    veldNaam = _veldNaam;
    autoUpdate();
  }
  /**
   * The int setters follow the same pattern: equal value means no effect, otherwise preSet,
   * assignment and autoUpdate, in that order.
   */
  public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel) throws Exception{
    if(_regelsVOORDezeRegel == getRegelsVOORDezeRegel())
      return;
    preSet();
    regelsVOORDezeRegel = _regelsVOORDezeRegel;
    autoUpdate();
  }
  public void setVastePositieRegelnr(int _vastePositieRegelnr) throws Exception{
    if(_vastePositieRegelnr == getVastePositieRegelnr())
      return;
    preSet();
    vastePositieRegelnr = _vastePositieRegelnr;
    autoUpdate();
  }
  public void setSektienaam(String _sektienaam) throws Exception{
    if(_sektienaam == null) 
      _sektienaam = "";
    if(_sektienaam.equals(getSektienaam()))
      return;
    preSet();
    sektienaam = _sektienaam;
    autoUpdate();
  }
  public void setVolgnummerRegel(String _volgnummerRegel) throws Exception{
    if(_volgnummerRegel == null) 
      _volgnummerRegel = "";
    if(_volgnummerRegel.equals(getVolgnummerRegel()))
      return;
    preSet();
    volgnummerRegel = _volgnummerRegel;
    autoUpdate();
  }
  public void setVeldlengte(int _veldlengte) throws Exception{
    if(_veldlengte == getVeldlengte())
      return;
    preSet();
    veldlengte = _veldlengte;
    autoUpdate();
  }
  public void setVolgnummerVeld(int _volgnummerVeld) throws Exception{
    if(_volgnummerVeld == getVolgnummerVeld())
      return;
    preSet();
    volgnummerVeld = _volgnummerVeld;
    autoUpdate();
  }
  public void setRegelsNADezeRegel(int _regelsNADezeRegel) throws Exception{
    if(_regelsNADezeRegel == getRegelsNADezeRegel())
      return;
    preSet();
    regelsNADezeRegel = _regelsNADezeRegel;
    autoUpdate();
  }
  public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception{
    if(_gebruiksgroepcode == null) 
      _gebruiksgroepcode = "";
    if(_gebruiksgroepcode.equals(getGebruiksgroepcode()))
      return;
    preSet();
    gebruiksgroepcode = _gebruiksgroepcode;
    autoUpdate();
  }
  public void setOpmaak(String _opmaak) throws Exception{
    if(_opmaak == null) 
      _opmaak = "";
    if(_opmaak.equals(getOpmaak()))
      return;
    preSet();
    opmaak = _opmaak;
    autoUpdate();
  }
  public void setAantalDecimalenVeld(int _aantalDecimalenVeld) throws Exception{
    if(_aantalDecimalenVeld == getAantalDecimalenVeld())
      return;
    preSet();
    aantalDecimalenVeld = _aantalDecimalenVeld;
    autoUpdate();
  }
  public void setPositie(int _positie) throws Exception{
    if(_positie == getPositie())
      return;
    preSet();
    positie = _positie;
    autoUpdate();
  }
  public void setVeldtype(String _veldtype) throws Exception{
    if(_veldtype == null) 
      _veldtype = "";
    if(_veldtype.equals(getVeldtype()))
      return;
    preSet();
    veldtype = _veldtype;
    autoUpdate();
  }
  /**
   * Default values used by the constructors and by loadData before the real values are filled in.
   */
  private void initializeTheImplementationClass() throws Exception {
    objId = 0;
    veldNaam = "";
    regelsVOORDezeRegel = 0;
    vastePositieRegelnr = 0;
    sektienaam = "";
    volgnummerRegel = "";
    veldlengte = 0;
    volgnummerVeld = 0;
    regelsNADezeRegel = 0;
    gebruiksgroepcode = "";
    opmaak = "";
    aantalDecimalenVeld = 0;
    positie = 0;
    veldtype = "";
  }
  /**
   * Records the current key as the key held in the database, then takes the transaction snapshot
   * if none exists yet.
   */
  protected void updateDBImage() throws Exception {
    if(currentDBImage == null)
      currentDBImage = new DBImage();
    currentDBImage.objId = objId;
    updateTransactionImage();
  }
  
  /**
   * Does nothing during construction and throws for a deleted object; otherwise it marks the
   * object dirty and saves unless the save is deferred or held.
   */
  private void autoUpdate() throws Exception {
    if(underConstruction)
      return;
    if(deleted) {
    	throw new InvalidStateException("HulpDDSBestand is deleted!");
    }
    dirty = true;
    // deferUpdate is evaluated first and may register the object with the transaction even when
    // holdUpdate is set.
    if(!deferUpdate() && !holdUpdate)
      save();
  }
  /**
   * Saves a new object right away by clearing holdUpdate for this one call and restoring it
   * afterwards, so a pending hold cannot keep the row from being created.
   */
  public void assureStorage() throws Exception {
    if(stored || updateDefered)
      return;
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
  }
  /**
   * A stored object is removed through the manager; an unstored one is only flagged. Either way,
   * setters and save throw afterwards.
   */
  public void delete() throws Exception { 
    if(deleted) return;
    if(stored) {
      ConnectionProvider provider = getConnectionProvider();
      if(!participatingInTransaction) {
        if(provider instanceof AtomicDBTransaction) {
          // Inside a transaction, the snapshot is taken before the delete so that rollback can
          // restore stored and deleted.
          if (currentDBImage == null)
            updateDBImage();
          else
            updateTransactionImage();
          ((AtomicDBTransaction)provider).addListener(this);
          participatingInTransaction = true;
          updateDefered = false;
        }
      }
      // getObjId does not save here, because stored is true.
      HulpDDSBestandManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
    }
    deleted = true;
  }
  /**
   * Saves pending changes first so that reloading cannot lose them, drops the relation cache, then
   * rereads the row by key. A missing row becomes DeletedException, and the ResultSet is closed on
   * every path, with close errors only logged.
   */
  public void refreshData() throws Exception {
    save();
    relationalCache = null;
    ResultSet rs = null;
    try {
      rs =HulpDDSBestandManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
      loadData(rs);
    } catch(FinderException e){
      throw new DeletedException("Deleted by other user");
    } finally{
      if(rs != null){
        try{
          rs.close();
        } catch(Exception e) {Log.error(e.getMessage());}
      }
    }
  }
  /**
   * Derived from a fixed prefix, "_", the database id and objId joined as text: for example,
   * database id 3 and objId 42 give "1038537394_342", whose String hash is cached. A result of 0
   * is computed again on every call.
   */
  public int hashCode(){
    if(hashCode == 0)
      try {
        hashCode = new String("1038537394" +
               "_" + dbd.getDBId() + objId).hashCode();
      } catch(java.lang.Exception e) {throw new RuntimeException(e.getMessage());}
    return hashCode;
  }
  /**
   * Each call returns a new bean filled from the current field values.
   */
  public nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandDataBean getDataBean() throws Exception {
    return getDataBean(null);
  } 
  public HulpDDSBestandDataBean getHulpDDSBestandDataBean() throws Exception  {
    return getDataBean(null);
  }
  /**
   * Copies every field through its getter; a bean passed in is filled, while null creates a new
   * one.
   */
  private HulpDDSBestandDataBean getDataBean(HulpDDSBestandDataBean bean) throws Exception {
    if(bean == null) bean = new HulpDDSBestandDataBean();
    bean.setVeldNaam(getVeldNaam());
    bean.setRegelsVOORDezeRegel(getRegelsVOORDezeRegel());
    bean.setVastePositieRegelnr(getVastePositieRegelnr());
    bean.setSektienaam(getSektienaam());
    bean.setVolgnummerRegel(getVolgnummerRegel());
    bean.setVeldlengte(getVeldlengte());
    bean.setVolgnummerVeld(getVolgnummerVeld());
    bean.setRegelsNADezeRegel(getRegelsNADezeRegel());
    bean.setGebruiksgroepcode(getGebruiksgroepcode());
    bean.setOpmaak(getOpmaak());
    bean.setAantalDecimalenVeld(getAantalDecimalenVeld());
    bean.setPositie(getPositie());
    bean.setVeldtype(getVeldtype());
    return bean;
  }
  /**
   * Equal only for the same class, the same key and the same database id; getObjId may insert an
   * unstored object, and any failure is rethrown as RuntimeException.
   */
  public boolean equals(Object object) {
    try {
      if(object == null|| !(object instanceof nl.braravel.fak.verzorgingsgebied.db.impl.HulpDDSBestand_Impl))
        return false;
      nl.braravel.fak.verzorgingsgebied.db.impl.HulpDDSBestand_Impl bo = (nl.braravel.fak.verzorgingsgebied.db.impl.HulpDDSBestand_Impl)object;
      if(bo.getObjId() != this.getObjId())
        return false;
      if(bo.getClass() != this.getClass())
        return false;
      if(bo.getDBId() == getDBId())
        return true;
    } catch(Exception e) {
      throw new RuntimeException(e.getMessage());
    }
    return false;
  }
  public void update(HulpDDSBestandDataBean bean) throws Exception {
    set(bean);
  }
  /**
   * Calls preSet once, holds saving while the setters run, and restores the caller's hold in
   * finally even if a setter throws. Because preSet already marked the object dirty, the closing
   * autoUpdate saves even when no field differed.
   */
  public void set(HulpDDSBestandDataBean bean) throws Exception {
    preSet();
    boolean pre = holdUpdate;
    try {
      holdUpdate = true;
      setVeldNaam(bean.getVeldNaam());
      setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
      setVastePositieRegelnr(bean.getVastePositieRegelnr());
      setSektienaam(bean.getSektienaam());
      setVolgnummerRegel(bean.getVolgnummerRegel());
      setVeldlengte(bean.getVeldlengte());
      setVolgnummerVeld(bean.getVolgnummerVeld());
      setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
      setGebruiksgroepcode(bean.getGebruiksgroepcode());
      setOpmaak(bean.getOpmaak());
      setAantalDecimalenVeld(bean.getAantalDecimalenVeld());
      setPositie(bean.getPositie());
      setVeldtype(bean.getVeldtype());
      } catch(java.lang.Exception e) {
        throw e;
      } finally {
        holdUpdate = pre;
      }
      // Runs with the caller's hold restored, so under an outer hold it saves nothing.
      autoUpdate();
  }
  /**
   * Inserts when there is no row yet and updates only when dirty; a deleted object throws. In both
   * cases the deferral flag is cleared.
   */
  public void save() throws Exception {
    if(deleted){
      throw new InvalidStateException(-1, "HulpDDSBestand is deleted!");
    }
    if(!stored) {
      insert();
    }
    else {
      if(dirty) {
          update();
      }
    }
    updateDefered = false;
  }
  /**
   * Inside a transaction it uses the connection tied to this object. The statement is cached per
   * connection under a fixed key and built only on first use.
   */
  private void update() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if(provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand.save");
    try { 
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if(prep == null) {
        prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId",provider) + " = ? " + 
          ", " + pmd.getFieldName("VeldNaam",provider) + " = ? " +
          ", " + pmd.getFieldName("RegelsVOORDezeRegel",provider) + " = ? " +
          ", " + pmd.getFieldName("VastePositie-Regelnr",provider) + " = ? " +
          ", " + pmd.getFieldName("Sektienaam",provider) + " = ? " +
          ", " + pmd.getFieldName("VolgnummerRegel",provider) + " = ? " +
          ", " + pmd.getFieldName("Veldlengte",provider) + " = ? " +
          ", " + pmd.getFieldName("VolgnummerVeld",provider) + " = ? " +
          ", " + pmd.getFieldName("RegelsNADezeRegel",provider) + " = ? " +
          ", " + pmd.getFieldName("Gebruiksgroepcode",provider) + " = ? " +
          ", " + pmd.getFieldName("Opmaak",provider) + " = ? " +
          ", " + pmd.getFieldName("AantalDecimalenVeld",provider) + " = ? " +
          ", " + pmd.getFieldName("Positie",provider) + " = ? " +
          ", " + pmd.getFieldName("Veldtype",provider) + " = ? " +
          " WHERE " + pmd.getFieldName("objId",provider) + " = ? ");
      }
      // The order must match the SET list: 14 column values first, then the key from the image as
      // parameter 15 for the WHERE clause.
      int parmIndex = 1;
      prep.setObject(parmIndex++,new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,veldNaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,sektienaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,volgnummerRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(veldlengte), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,opmaak, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(aantalDecimalenVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,new Integer(positie), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,veldtype, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Long(image.objId), mapping.getJDBCTypeFor("long"));
      int n = prep.executeUpdate();
      // Zero affected rows means no row with the old key exists any more, so the object is rolled
      // back, including objId, and UpdateException is raised.
      if(n == 0){
        rollback(true);
        throw new UpdateException("HulpDDSBestand modified by other user!", this);
      }
      // The image takes over the new key, so the next update addresses the row by its current
      // objId.
      updateDBImage();
      dirty = false;
      stored = true;
      if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
      } catch(Exception e) {
        // JSQL exceptions are rethrown without logging, others are logged first; the connection is
        // returned on every path.
        if(!(e instanceof JSQLException))
          Log.error(e.getMessage());
        throw e;
      } finally {
        provider.returnConnection(dbc);
      }
  }
  /**
   * Writes all 14 columns as a new row; the statement is cached per connection under a fixed key.
   */
  private void insert()  throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if(provider instanceof AtomicDBTransaction) {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }
    // stored is set before the INSERT runs; the catch blocks reset it to false so a failed insert
    // leaves the object unstored.
    stored = true;
    try {
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand.insert");
      if(prep == null) {
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand.insert", 
          "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + 
            pmd.getFieldName("objId",provider) + ", " + 
            pmd.getFieldName("VeldNaam",provider) + ", " + 
            pmd.getFieldName("RegelsVOORDezeRegel",provider) + ", " + 
            pmd.getFieldName("VastePositie-Regelnr",provider) + ", " + 
            pmd.getFieldName("Sektienaam",provider) + ", " + 
            pmd.getFieldName("VolgnummerRegel",provider) + ", " + 
            pmd.getFieldName("Veldlengte",provider) + ", " + 
            pmd.getFieldName("VolgnummerVeld",provider) + ", " + 
            pmd.getFieldName("RegelsNADezeRegel",provider) + ", " + 
            pmd.getFieldName("Gebruiksgroepcode",provider) + ", " + 
            pmd.getFieldName("Opmaak",provider) + ", " + 
            pmd.getFieldName("AantalDecimalenVeld",provider) + ", " + 
            pmd.getFieldName("Positie",provider) + ", " + 
            pmd.getFieldName("Veldtype",provider) + ") VALUES (" + 
            "?,?,?,?,?,?,?,?,?,?,?,?,?,?" +
            ")");
        }
        prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long")); 
        prep.setObject(2, veldNaam, mapping.getJDBCTypeFor("String")); 
        prep.setObject(3, new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int")); 
        prep.setObject(4, new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int")); 
        prep.setObject(5, sektienaam, mapping.getJDBCTypeFor("String")); 
        prep.setObject(6, volgnummerRegel, mapping.getJDBCTypeFor("String")); 
        prep.setObject(7, new Integer(veldlengte), mapping.getJDBCTypeFor("int")); 
        prep.setObject(8, new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int")); 
        prep.setObject(9, new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int")); 
        prep.setObject(10, gebruiksgroepcode, mapping.getJDBCTypeFor("String")); 
        prep.setObject(11, opmaak, mapping.getJDBCTypeFor("String")); 
        prep.setObject(12, new Integer(aantalDecimalenVeld), mapping.getJDBCTypeFor("int")); 
        prep.setObject(13, new Integer(positie), mapping.getJDBCTypeFor("int")); 
        prep.setObject(14, veldtype, mapping.getJDBCTypeFor("String")); 
        prep.executeUpdate();
        // stored is briefly false so that a first transaction snapshot records the object as
        // unstored; a rollback then marks it unstored again and removes it from the cache.
        stored = false;
        updateDBImage();
        stored = true;
        dirty = false;
        // Only a successfully inserted object is placed in the persistence manager's cache.
        DBPersistenceManager.cache(this);
        if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
          ((AtomicDBTransaction)provider).addListener(this);
          participatingInTransaction = true;
        }
      } catch(CreateException e) {
        stored = false;
        throw e;
      } catch(Exception e) {
        stored = false;
        Log.error(e.getMessage());
        throw e;
      } finally {
        provider.returnConnection(dbc);
      }
  } 

  /**
   * Outside construction it requires an active transaction (if one is set), records the stored key
   * before the first change so that the UPDATE still finds the row, and marks the object dirty.
   */
  public void preSet() throws Exception {
    if(underConstruction)
      return;
    validateProvider();
    if(currentDBImage == null && stored)
      this.updateDBImage();
    dirty = true;
  }
  /**
   * Providers that are not an AtomicDBTransaction always pass; an inactive transaction raises a
   * plain Exception.
   */
  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if(provider instanceof AtomicDBTransaction) {
      if(((AtomicDBTransaction)provider).isActive() == false){
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
    }
  }
  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }
  /**
   * Acts only with an AtomicDBTransaction provider: the first call creates the snapshot, and later
   * calls change nothing unless forse is true, as in commit. currentDBImage must already exist.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
      ConnectionProvider provider = getConnectionProvider();
    if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if(transactionImage == null)
        transactionImage = new TransactionImage();
      if(transactionImage.dbImage == null)
        transactionImage.dbImage = new DBImage();
      transactionImage.dbImage.objId = currentDBImage.objId;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }
  /**
   * Clears cached relations and deferral, then, if a snapshot exists, restores the image key,
   * stored and deleted, and objId when includeBOFields is true; the other fields keep their
   * current values. An object that ends up unstored is dropped from the cache.
   */
  public void rollback(boolean includeBOFields) throws Exception {
    if(relationalCache != null)
      relationalCache.clear();
    updateDefered = false;
    if(transactionImage == null)
      return;
    currentDBImage.objId = transactionImage.dbImage.objId;
    if(includeBOFields) {
      this.objId = transactionImage.dbImage.objId;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    if(!stored)
      DBPersistenceManager.removeFromCache(this);
  }
  /**
   * A deleted object leaves the cache; otherwise the snapshot is forced to the committed state, so
   * a later rollback returns there.
   */
  public void commit() throws Exception {
    if(deleted) 
      DBPersistenceManager.removeFromCache(this);
    else
      updateTransactionImage(true);
    participatingInTransaction = false;
    updateDefered = false;
  }
  public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData() {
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
  /**
   * With deferral enabled and an AtomicDBTransaction provider, it registers the object once for a
   * later save and answers true; with any other provider it stays false, so saves happen
   * immediately.
   */
  protected boolean deferUpdate() throws Exception {
    if(!deferUpdates)
      return false;
    if(!updateDefered) {
    	ConnectionProvider provider = getConnectionProvider();
      if(provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }
  protected boolean isCachedRelation(String relation) {
    // Tells a missing relation apart from one cached as null, which getCachedRelationObject
    // cannot.
    return relationalCache == null ? false: relationalCache.containsKey(relation);
  }
  /**
   * ArrayListImpl values are fixated before being stored; the object is returned unchanged whether
   * it was cached or not.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    if(!cacheRelations)
      return object;
    if(relationalCache == null)
      relationalCache = new HashMap();
    if(object instanceof ArrayListImpl)
      ((ArrayListImpl)object).fixate();
    relationalCache.put(relation, object);
    return object;
  }
  /**
   * A cached object that has been deleted yields null; a cached list yields a copy without its
   * deleted elements, and every element must be a BusinessObject_Impl.
   */
  protected Object getCachedRelationObject(String relation) {
    if(relationalCache == null)
      return null;
    Object o = relationalCache.get(relation);
    if(o instanceof BusinessObject_Impl) 
      return ((BusinessObject_Impl)o).isDeleted() ? null:o;
    if(o instanceof ArrayListImpl) {
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for(int x = 0; x < list.size(); x++) {
        if(((BusinessObject_Impl)list.get(x)).isDeleted()) {
          // x-- keeps the index on the element that moved up: for [a, deleted b, c], removing b at
          // 1 steps back to 0, and the loop then checks c at 1.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  } 
  public void clearCachedRelation(String relation) {
    if(relationalCache != null)
      relationalCache.remove(relation);
  }
  
  /**
   * Key as it currently stands in the database row.
   */
  private final static class DBImage implements Serializable {
   private long	  objId;
  }
 /**
  * Values to restore on rollback: the key image plus the stored and deleted flags.
  */
 private final static class TransactionImage implements Serializable {
   private DBImage	  dbImage;
   boolean stored;
   boolean deleted;
  }
}
