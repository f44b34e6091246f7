/*
 * Persists one date list detail row: four data columns plus a generated object id, loaded from a
 * ResultSet and written back with cached INSERT or UPDATE prepared statements. Each setter
 * normalizes its input, calls preSet to snapshot the database image and mark the object dirty,
 * then calls autoUpdate. autoUpdate saves at once unless the object is being constructed,
 * holdUpdate is set, or the save is deferred to an AtomicDBTransaction. With an
 * AtomicDBTransaction provider the object registers as a listener and keeps a TransactionImage, so
 * commit and rollback can restore its object id and its stored and deleted flags. A relational
 * cache keyed by relation name holds related objects and hides deleted ones on read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.DateListDetail;
import nl.braravel.fak.verzorgingsgebied.db.DateListDetailDataBean;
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
import nl.quarara.jsql.sql.DateHelper;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class DateListDetail_Impl implements DateListDetail, BusinessObject_Impl, DBTransactionListener {

    /**
     * Passed to DBData.getDefaultDBData by the no-argument constructor to choose the database.
     */
    private static final String APPLICATION = "verzorgingsgebied";
    
    /**
     * Maps logical attribute names such as "_DateFlag" to the table and column names for a given
     * provider; loadData, insert and update all build their SQL through it.
     */
    private final static PersistenceMetaData pmd = PersistenceMetaDataDateListDetail.getInstance(); 
    private final static AttributeAccessor generalAccessor = new AttributeAccessor();

    

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when true, autoUpdate asks deferUpdate whether to leave the write
     * to the transaction instead of saving now.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once this object is registered with the transaction for a deferred write; save, commit
     * and rollback clear it, and while it is set assureStorage does not force an insert.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save, so set() can change several
     * fields and write them in one statement.
     */
    protected boolean holdUpdate;
    /**
     * Unsaved changes exist; save only runs update() on a stored object when this is true.
     */
    protected boolean dirty;
    /**
     * The row exists in the database; save chooses insert() or update() by this flag.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so setters called from constructors
     * neither validate the transaction nor write anything.
     */
    protected boolean underConstruction;
    /**
     * Guards against registering this object as a transaction listener more than once.
     */
    protected boolean participatingInTransaction;


    /**
     * Lazily computed hash; zero means not yet computed.
     */
    protected int hashCode;
    protected transient HashMap relationalCache;

    /**
     * Snapshot taken at the first change inside an AtomicDBTransaction; rollback restores from it
     * and commit refreshes it.
     */
    private TransactionImage transactionImage;
    /**
     * Key the row currently has in the database; update() uses its objId in the WHERE clause so an
     * object id change still finds the old row.
     */
    private DBImage currentDBImage;

    protected DBData dbd;

    protected long objId;
    protected String dateFlag;
    protected String dateListName;
    protected String description;
    protected Date dateKey;

    protected DateListDetail_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Fields are reset to defaults first; a new id is drawn only when the exact class is
     * DateListDetail_Impl, so a subclass must set objId itself. The object starts unstored and is
     * inserted later through assureStorage or save.
     */
    protected DateListDetail_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
          underConstruction = true;
          if(this.getClass() == DateListDetail_Impl.class) {
              objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.DateListDetail", getConnectionProvider());
          }
        } finally {
          underConstruction = false;
        }
    }

    /**
     * The bean's class name must match exactly, so a subclass of DateListDetailDataBean is
     * rejected. Setters run under underConstruction, so the values are copied without marking the
     * object dirty or writing a row.
     */
    protected DateListDetail_Impl(DBData _dbd, DateListDetailDataBean bean) throws Exception {
        dbd = _dbd;
        
        if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.DateListDetailDataBean")) {
                throw new IllegalArgumentException("JSQL: Tried to instantiate DateListDetail with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.DateListDetailDataBean instead !");
                }
        
        initializeTheImplementationClass();
        if(this.getClass() == DateListDetail_Impl.class) {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.DateListDetail", getConnectionProvider());
        }
        try {
          underConstruction = true;
          setDateFlag((bean.getDateFlag()));
          setDateListName((bean.getDateListName()));
          setDescription((bean.getDescription()));
          setDateKey((bean.getDateKey()));
        } finally {
          underConstruction = false;
        }
    }

    /**
     * Builds an object for an existing row, so it is marked stored; no database image exists until
     * the first preSet or save creates one.
     */
    public DateListDetail_Impl(DBData _dbd, ResultSet rs) throws Exception {
       dbd = _dbd;
       loadData(rs);
       stored = true;
    }

    /**
     * Resets every field to its default and then reads each column by its mapped name. Strings are
     * trimmed, so a padded value "ABC   " loads as "ABC"; a null date column leaves dateKey null.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        dateFlag = trim(rs.getString(pmd.getFieldName("_DateFlag", provider)));
        dateListName = trim(rs.getString(pmd.getFieldName("_DateListName", provider)));
        description = trim(rs.getString(pmd.getFieldName("_Description", provider)));
        dateKey = rs.getDate(pmd.getFieldName("_Date_key_", provider));
    }
    
    /**
     * Keeps null as null instead of failing on trim.
     */
    private String trim(String in) {
        return in==null?in:in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
       return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking for the key of an unsaved object can insert it first.
     */
    public Object getPrimaryKey() throws Exception {
        return new Long(getObjId());
    }

    /**
     * assureStorage runs first, so reading the id of a new, undeferred object writes its row.
     */
    public long getObjId() throws Exception {
        assureStorage();
        return objId;
    }

    public String getDateFlag() throws Exception {
        return dateFlag;
    }
    
    public String getDateListName() throws Exception {
        return dateListName;
    }
    
    public String getDescription() throws Exception {
        return description;
    }
    
    /**
     * Returns a fresh java.util.Date so callers cannot change the stored value through the
     * returned object.
     */
    public java.util.Date getDateKey() throws Exception {
        return dateKey == null ? null : new java.util.Date(dateKey.getTime());
    }
    
    /**
     * Null becomes the empty string, and an unchanged value returns before preSet, so
     * setDateFlag(null) on a flag that is already "" marks nothing dirty and writes nothing. The
     * next two setters follow the same pattern.
     */
    public void setDateFlag(String _dateFlag) throws Exception {
        
        if(_dateFlag == null) {
            _dateFlag = "";
        }
        if(_dateFlag.equals(getDateFlag())) {
            return;
        }
        preSet();
        dateFlag = _dateFlag;
        autoUpdate();
    }
    
    public void setDateListName(String _dateListName) throws Exception {
        
        if(_dateListName == null) {
            _dateListName = "";
        }
        if(_dateListName.equals(getDateListName())) {
            return;
        }
        preSet();
        dateListName = _dateListName;
        autoUpdate();
    }
    
    public void setDescription(String _description) throws Exception {
        
        if(_description == null) {
            _description = "";
        }
        if(_description.equals(getDescription())) {
            return;
        }
        preSet();
        description = _description;
        autoUpdate();
    }
    
    /**
     * Null becomes DateHelper.zeroDate; the comparison uses the copy from getDateKey, and the
     * stored value is a new java.sql.Date so the caller's object is not shared.
     */
    public void setDateKey(java.util.Date _dateKey) throws Exception {
        
        if(_dateKey == null) {
            _dateKey = DateHelper.zeroDate;
        }
        if(_dateKey.equals(getDateKey())) {
            return;
        }
        preSet();
        dateKey = _dateKey == null ? null : new Date(_dateKey.getTime());
        autoUpdate();
    }

    /**
     * Defaults match what the setters store for null input, so fresh objects hold no null fields.
     */
    private void initializeTheImplementationClass() throws Exception {
        objId = 0L;
        dateFlag = "";
        dateListName = "";
        description = "";
        dateKey = DateHelper.zeroDate;
    }

       
    /**
     * Records the current objId as the database image, then lets updateTransactionImage take its
     * one-time snapshot from that image.
     */
    protected void updateDBImage() throws Exception {
        if(currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Order matters: construction returns silently, a deleted object throws, then the object is
     * marked dirty before deciding between deferring, holding and saving.
     */
    private void autoUpdate() throws Exception {
        if(underConstruction) {
            return;
        }
        if(deleted) {
            throw new InvalidStateException("DateListDetail is deleted!");
        }
        dirty = true;
        if(!deferUpdate()) {
            if (!holdUpdate) {
                save();
            }
        }
    }

    /**
     * Forces a write of an unstored object by lifting holdUpdate around autoUpdate; a deferred
     * object is left to its transaction.
     */
    public void assureStorage() throws Exception {
        if(!stored && !updateDefered) {
            // Temporarily lift holdUpdate so the object is actually stored
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Repeated calls return early. For a stored object inside an AtomicDBTransaction not yet
     * joined, the images are captured and the object registers as listener before the row is
     * removed, so rollback can restore stored and deleted. An unstored object is only flagged
     * deleted.
     */
    public void delete() throws Exception {
        if(deleted) {
          return;
        }
        if(stored) {
		ConnectionProvider provider = getConnectionProvider();
		if(!participatingInTransaction && provider instanceof AtomicDBTransaction) {
			if (currentDBImage == null)
				updateDBImage();
			else
				updateTransactionImage();
			((AtomicDBTransaction)provider).addListener(this);
			participatingInTransaction = true;
			updateDefered = false;
		}
	    DateListDetailManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
	    deleted = true;
	}

    /**
     * Saves pending changes, drops cached relations and reloads every field from the row; a
     * FinderException from the lookup is reported as a DeletedException.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = DateListDetailManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(rs);
        } catch(FinderException e) {
            throw new DeletedException("Deleted by other user");  
        } finally {
            if(rs != null) {
               try {rs.close();} catch(Exception e) {Log.error(e.getMessage());} 
            }
        }
    }
    
    /**
     * Computed once from the database id and objId concatenated behind a fixed prefix: database id
     * 3 and objId 42 give the string "337916766_342". It reads the field directly, so it never
     * triggers storage, and later changes to objId do not change the cached value.
     */
    public int hashCode() {
        if(hashCode == 0) {
            try {
                hashCode = (new String("337916766_" + dbd.getDBId() + objId)).hashCode(); 
            } catch(Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }  
        return hashCode;
    }

    public DateListDetailDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }
    
    public DateListDetailDataBean getDateListDetailDataBean() throws Exception {
        return getDataBean(null);
    }
    
	/**
	 * Fills the given bean, or a new one when null, through the getters, so the date comes out as
	 * a copy.
	 */
	private DateListDetailDataBean getDataBean(DateListDetailDataBean bean) throws Exception {
		if(bean == null) {
			bean = new DateListDetailDataBean();
		}
		bean.setDateFlag(getDateFlag());
		bean.setDateListName(getDateListName());
		bean.setDescription(getDescription());
		bean.setDateKey(getDateKey());
		return bean;
	}

    /**
     * Equal only when both have the same objId, the same exact class and the same database id.
     * getObjId may insert either object; any exception is rethrown as a RuntimeException.
     */
    public boolean equals(Object object) {
        try {
            if(object == null) {
                return false;
            }
            if(!(object instanceof DateListDetail_Impl)) {
                return false;
            }
            DateListDetail_Impl bo = (DateListDetail_Impl)object;
            
            if(bo.getObjId() != getObjId()) {
                return false;
            }
            
            if(bo.getClass() != this.getClass()) {
                return false;
            }
            
            if(bo.getDBId() == this.getDBId()) {
               return true;
            }
            return false;
        } catch(Exception e) {
           throw new RuntimeException(e.getMessage());
        }
    }

    public void update(DateListDetailDataBean bean) throws Exception {
        set(bean);
    }
    
	/**
	 * preSet runs once, then holdUpdate keeps each setter from saving; the previous holdUpdate
	 * value is restored before a single autoUpdate writes all changes. If holdUpdate was already
	 * true the write is still held.
	 */
	public void set(DateListDetailDataBean bean) throws Exception {
		preSet();    
        boolean pre = holdUpdate;
	    try {
          holdUpdate = true;
		  setDateFlag(bean.getDateFlag());
		  setDateListName(bean.getDateListName());
		  setDescription(bean.getDescription());
		  setDateKey(bean.getDateKey());
		} catch(Exception e) {
	      throw e;
	    } finally {
	      holdUpdate = pre;
        }
		autoUpdate();
	}

    /**
     * A deleted object cannot be saved. An unstored object is always inserted; a stored one is
     * updated only when dirty.
     */
    public void save() throws Exception {
        
        if(deleted) {
          throw new InvalidStateException(-1, "DateListDetail is deleted!");
        }
        
        if(!stored) {
            insert();
        } else {
            if(dirty) {
                update();
            }
        }
        updateDefered = false;
    }

    /**
     * Uses the transaction's update connection when the provider is an AtomicDBTransaction. The
     * statement is looked up by key and built only when the connection has none cached under that
     * key.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBConnection dbc;
        DBMapping mapping = provider.getDBMapping();
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        DBImage image = currentDBImage;

        
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.DateListDetail.save");
        
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if(prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
						new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ")
                        .append(pmd.getFieldName("_DateFlag", provider)).append(" = ? ").append(", ")
                        .append(pmd.getFieldName("_DateListName", provider)).append(" = ? ").append(", ")
                        .append(pmd.getFieldName("_Description", provider)).append(" = ? ").append(", ")
                        .append(pmd.getFieldName("_Date_key_", provider)).append(" = ? ").append(" WHERE ")
                        .append(pmd.getFieldName("objId", provider)).append(" = ? ").toString())
                    ;
            }
            // Parameter order must follow the SET columns and then the WHERE key, which comes from
            // currentDBImage rather than the field.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
              prep.setObject(parmIndex++, dateFlag, mapping.getJDBCTypeFor("String"));
              prep.setObject(parmIndex++, dateListName, mapping.getJDBCTypeFor("String"));
              prep.setObject(parmIndex++, description, mapping.getJDBCTypeFor("String"));
              prep.setObject(parmIndex++, dateKey, mapping.getJDBCTypeFor("Date"));

            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            // Zero rows means no row with the imaged id exists, so the object is rolled back,
            // including objId, and an UpdateException is thrown.
            int n = prep.executeUpdate();
            if(n == 0) {
                rollback(true);
                throw new UpdateException("DateListDetail modified by other user!", this);
            } else {
                updateDBImage();
                dirty = false;
                stored = true;
            }
            // Registers once so the transaction calls commit or rollback on this object.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;          
            }
        } catch(Exception e) {
           // JSQLExceptions are rethrown without logging; other exceptions are logged and
           // rethrown.
           if (!(e instanceof JSQLException)) Log.error(e.getMessage());
           throw e;
        } finally {
            // The connection is handed back to the provider whether or not the update succeeded.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all five columns with the object's generated id; on any failure stored is reset to
     * false, so the next save tries the insert again.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.DateListDetail.insert");
            if(prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.DateListDetail.insert", 
                        "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + 
                              " ( "
                              
                                      + pmd.getFieldName("objId", provider) 
                        + ", " +                           pmd.getFieldName("_DateFlag", provider) 
                        + ", " +                           pmd.getFieldName("_DateListName", provider) 
                        + ", " +                           pmd.getFieldName("_Description", provider) 
                        + ", " +                           pmd.getFieldName("_Date_key_", provider)  
                              + ") VALUES (?,?,?,?,?)");

            }
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
              prep.setObject(2, dateFlag, mapping.getJDBCTypeFor("String"));
              prep.setObject(3, dateListName, mapping.getJDBCTypeFor("String"));
              prep.setObject(4, description, mapping.getJDBCTypeFor("String"));
              prep.setObject(5, dateKey, mapping.getJDBCTypeFor("Date"));

            prep.executeUpdate();
            // The transaction image records the object as not yet stored before this insert.
            stored = false;
            // Once the image is taken the object is stored and clean, and it is placed in the
            // persistence manager's cache.
            updateDBImage();
            stored = true;
            dirty = false;
            DBPersistenceManager.cache(this);
            // Joins the transaction once, as update() does.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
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
     * Skipped during construction. Fails when a transaction is set but inactive, captures the
     * database image before the first change to a stored object, and marks the object dirty.
     */
    public void preSet() throws Exception {
        if(underConstruction) {
            return;
        }
        validateProvider();
        if(currentDBImage == null && stored == true) {
            updateDBImage();
        }
        dirty = true;
    }

    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Acts only for an AtomicDBTransaction; it snapshots once per transaction unless forse is
     * true, which commit uses to refresh it. It reads currentDBImage, so callers create that image
     * first.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if(transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Without a transaction image only the cache and deferred flag are reset. Otherwise the
     * database image, and objId when includeBOFields is true, return to the snapshot, the stored
     * and deleted flags are restored, and an object that was never stored is dropped from the
     * persistence cache.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if(relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        if(transactionImage == null) {
            return;
        }
        currentDBImage.objId = transactionImage.dbImage.objId;
        if(includeBOFields) {
            objId = transactionImage.dbImage.objId;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if(!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the persistence cache; otherwise the transaction image is refreshed
     * so a later rollback returns to the committed state.
     */
    public void commit() throws Exception {
        if(deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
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

    /**
     * Returns false when deferral is off or the provider is not an AtomicDBTransaction, so
     * autoUpdate saves immediately; otherwise it registers with the transaction only once.
     */
    protected boolean deferUpdate() throws Exception {
        if ( !deferUpdates ) {
          return false;
        }
        if ( !updateDefered ) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }
    
    /**
     * When relation caching is off the object is returned without being stored; an ArrayListImpl
     * is fixated before it is cached.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if ( !cacheRelations )  {
          return object;
        }
        if(relationalCache == null) {
            relationalCache = new HashMap();
        }
        if(object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * A cached business object that is deleted yields null; a cached list yields a copy without
     * deleted entries. For three entries with the second deleted, x-- rechecks the shifted index
     * and two entries are returned.
     */
    protected Object getCachedRelationObject(String relation) {
        if(relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if(o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        } else if(o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for(int x = 0; x < list.size(); x++) {
                if(((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }

    public void clearCachedRelation(String relation) {
        if(relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Holds only the key the row has in the database, since that is all update and rollback need.
     */
    private static final class DBImage implements Serializable {
        private long objId;
    }

    /**
     * Snapshot restored by rollback: the database image plus the stored and deleted flags.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }


}
