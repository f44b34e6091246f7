/*
 * Persistent business object with a numeric object id and three string attributes, stored as one
 * table row whose table and column names come from the metadata in pmd. Each setter marks the
 * object dirty and then saves at once through insert or update, unless a bulk set holds the write
 * or the write is deferred to the active transaction. Under an AtomicDBTransaction the object
 * registers itself as a listener and keeps a transaction image of its key and its stored and
 * deleted flags. Rollback restores that image and commit replaces it. Updates are optimistic: the
 * WHERE clause matches the key from the last write, and zero affected rows counts as a concurrent
 * change. A per-object map can also cache related objects.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar;
import nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaarDataBean;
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
  * Naam:			FISAdminstratieBoekjaar 
  * Beschrijving:	Locale klasse voor FISAdminstratieBoekjaar
*/ 
public class FISAdminstratieBoekjaar_Impl
	implements 
		FISAdminstratieBoekjaar,
		BusinessObject_Impl,
		DBTransactionListener{
	
	/**
	 * Selects the default DBData in the no-argument constructor.
	 */
	private static final String APPLICATION 							= "verzorgingsgebied"; 
	/**
	 * Maps the logical names "objId", "FISRekeningGrondslag", "__administratie" and "__Boekjaar"
	 * to provider-specific table and column names; loadData, insert and update all resolve columns
	 * through it.
	 */
	private static final PersistenceMetaData pmd 						= PersistenceMetaDataFISAdminstratieBoekjaar.getInstance();
	private static final AttributeAccessor generalAccessor 				= new AttributeAccessor();
	
	protected static final boolean verbose 								= Log.debug();
	protected static final DOMImplementation domImplementation 			= DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate 							= true;
	/**
	 * When false, addCachedRelationObject hands the object back without storing it, so
	 * isCachedRelation stays false.
	 */
	protected static final boolean cacheRelations 						= DBConfig.getCacheObjectRelations();
	/**
	 * Lets deferUpdate hand writes over to an active AtomicDBTransaction instead of saving
	 * immediately.
	 */
	protected static final boolean deferUpdates 						= DBConfig.getDeferUpdates();
	
	protected boolean updateDefered;		//Indicates that an updates is defered until transaction commit
	/**
	 * While true, autoUpdate only marks the object dirty; set() uses this to turn three setter
	 * calls into a single save.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once a row exists, whether loaded or inserted; while false, save() inserts instead of
	 * updating.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Makes preSet and autoUpdate return early, so constructors can fill fields without validation
	 * or database writes.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from registering as a transaction listener more than once.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed; the value is cached on first use.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	
	/**
	 * Key of the row as last written or read. update() uses it in the WHERE clause, so a changed
	 * objId still finds the old row.
	 */
	private static final class DBImage implements Serializable{
		private long objId;
	}
	
	/**
	 * State captured at the start of the current transaction, which rollback restores.
	 */
	private static final class TransactionImage implements Serializable{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
	
	private TransactionImage transactionImage;
	private DBImage currentDBImage;
	protected DBData dbd;
	protected long objId;
	protected String fISRekeningGrondslag;
	protected String administratie;
	protected String boekjaar;
	
	
	protected FISAdminstratieBoekjaar_Impl() throws Exception{
		this(DBData.getDefaultDBData(APPLICATION));
	}
	
	/**
	 * Creates an unsaved object; the first save inserts it. A new id is drawn only when the
	 * runtime class is exactly this class, otherwise objId stays 0 from initialization.
	 */
	protected FISAdminstratieBoekjaar_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();

		try{
			underConstruction = true;
			if(getClass() == FISAdminstratieBoekjaar_Impl.class){
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar",getConnectionProvider());
				
			}
		}finally{
			underConstruction = false;
		}
	}
	
	protected FISAdminstratieBoekjaar_Impl(DBData _dbd, FISAdminstratieBoekjaarDataBean bean) throws Exception{
		dbd = _dbd;
		// Compares the exact class name, so subclasses of the data bean are rejected as well.
		if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaarDataBean")){
			throw new IllegalArgumentException("JSQL: Tried to instantiate FISAdminstratieBoekjaar with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaarDataBean instead !");
		}
		initializeTheImplementationClass();

		// The id is drawn outside the underConstruction block; the setters below then run with
		// preSet and autoUpdate suppressed, so nothing is written until a later save.
		if(getClass() == FISAdminstratieBoekjaar_Impl.class){
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar",getConnectionProvider());
			
		}
		try{
			underConstruction = true;
			setFISRekeningGrondslag(bean.getFISRekeningGrondslag());
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			
		}finally{
			underConstruction = false;
		}
	}
	
	public FISAdminstratieBoekjaar_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		// Marks the loaded row as existing, so the next save issues an UPDATE rather than an
		// INSERT.
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception {
		//Initialize local data
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		
		objId = rs.getLong(pmd.getFieldName("objId",provider));
		fISRekeningGrondslag = rs.getString(pmd.getFieldName("FISRekeningGrondslag",provider));
		administratie = rs.getString(pmd.getFieldName("__administratie",provider));
		boekjaar = rs.getString(pmd.getFieldName("__Boekjaar",provider));
		

		// The key image is refreshed only if it already exists, which keeps update's WHERE key in
		// step after refreshData.
		if(currentDBImage != null){
			currentDBImage.objId = objId;
		}

	}

	private String trim(String in){
		// Null passes through unchanged; padding is stripped from everything else.
		return in == null ? in : in.trim();
	}
	
	
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * For internal usage only.
	 * @return The Primary Key for this Business Object.
	 */
	public Object getPrimaryKey() throws Exception{
		// Goes through getObjId, so asking an unsaved object for its key may insert it.
		return new Long(getObjId());
	}

	public long getObjId() throws Exception{
		// Reading the id of an unsaved object writes it first, unless its write is deferred to the
		// transaction.
		assureStorage();
		return objId;
	}
	
	public String getFISRekeningGrondslag() throws Exception{
		// Getters return trimmed values, so a column value "ab  " reads as "ab", and
		// setFISRekeningGrondslag("ab") then counts as unchanged.
		return trim(fISRekeningGrondslag);
	} 
	
	public String getAdministratie() throws Exception{
		return trim(administratie);
	} 
	
	public String getBoekjaar() throws Exception{
		return trim(boekjaar);
	} 
	

	public void setFISRekeningGrondslag(String _fISRekeningGrondslag) throws Exception{
		// Null is stored as the empty string; an equal value returns before preSet, so the object
		// is not marked dirty and no save happens.
		if(_fISRekeningGrondslag==null){
			_fISRekeningGrondslag = "";
		}
		if(_fISRekeningGrondslag.equals(getFISRekeningGrondslag())){
			return;
		}
		preSet();
		fISRekeningGrondslag = _fISRekeningGrondslag;
		autoUpdate();
	}

	public void setAdministratie(String _administratie) throws Exception{
		if(_administratie==null){
			_administratie = "";
		}
		if(_administratie.equals(getAdministratie())){
			return;
		}
		preSet();
		administratie = _administratie;
		autoUpdate();
	}

	public void setBoekjaar(String _boekjaar) throws Exception{
		if(_boekjaar==null){
			_boekjaar = "";
		}
		if(_boekjaar.equals(getBoekjaar())){
			return;
		}
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	private void initializeTheImplementationClass() throws Exception{
		objId = 0;
		fISRekeningGrondslag = "";
		administratie = "";
		boekjaar = "";
		
	}

	/**
	 * Records objId as the last-written key, then seeds the transaction image if none exists yet.
	 */
	protected void updateDBImage() throws Exception{
		if(currentDBImage == null){
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = objId;
		updateTransactionImage();
	}
	
	private void autoUpdate() throws Exception{
		// The order matters: construction is skipped before the deleted check, and dirty is set
		// before the deferral and hold checks decide whether to save.
		if(underConstruction){
			return;
		}
		if(deleted){
			throw new InvalidStateException("FISAdminstratieBoekjaar is deleted!");
		}
		dirty = true;
		if(!deferUpdate()){
			if(!holdUpdate){
				save();
			}
		}
	}


	/** 
	 * Ensures object is persistent. 
	 */
	public void assureStorage() throws Exception{
		if(!stored){
			// holdUpdate is cleared for this one call, so storage is forced even inside set().
			// When the write is deferred, the transaction already holds the object, so nothing is
			// done here.
			if(!updateDefered){
				boolean pre = holdUpdate;
				holdUpdate = false;
				autoUpdate();
				holdUpdate = pre;
			}
		}
	}

	/**
	 * Removes this object from the database.
	 */
	public void delete() throws Exception{
		// Deleting twice does nothing; an unsaved object is only flagged, with no database call.
		if(deleted){
			return;
		}
		if(stored){
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before the row is removed so that rollback can undo the
			// deletion; the pending deferred update is dropped.
			if(!participatingInTransaction && provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			if(currentDBImage == null){
				updateDBImage();
			}
			// Runs while deleted is still false, so a first snapshot records the pre-delete state.
			updateTransactionImage();
			FISAdminstratieBoekjaarManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}

	/** 
	 * Saves pending changes and reloads persistent data from the database. 
	 * <p>
	 * <b>Throws DeletedException if FISAdminstratieBoekjaar is removed in database</b>
	 */
	public void refreshData() throws Exception{
		// Pending changes are written first, and save throws if the object is deleted; cached
		// relations are then dropped so they reload.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try{
			rs = FISAdminstratieBoekjaarManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		}catch(FinderException e){
			throw new DeletedException("Deleted by other user");
		}finally{
			if(rs != null){
				try{
					rs.close();
				}catch(Exception e){
					Log.error(e.getMessage());
				}
			}
		}
	}


	/**
	 * Implementation of hash code.
	 * <br>returns a hash code that is persistent: based on DBId and objId.
	 */
	public int hashCode(){
		// Computed once from DBId and objId with no separator between them: DBId 1 with objId 23
		// and DBId 12 with objId 3 both hash the string ending "_123". A later change to objId
		// does not change the cached value.
		if(hashCode == 0){
			try {
				hashCode = new String("-1460137509" + "_" + dbd.getDBId() + objId).hashCode(); 
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;	
	}
	
	/**
	 * Returns DataBean for FISAdminstratieBoekjaar BOI class.
	 */
	public FISAdminstratieBoekjaarDataBean getDataBean() throws Exception{
		return getDataBean(null);
	}
	
	/**
	 * For internal usage only.
	 */
	public FISAdminstratieBoekjaarDataBean getFISAdminstratieBoekjaarDataBean() throws Exception{
		return getDataBean(null);
	}
	
	private FISAdminstratieBoekjaarDataBean getDataBean(FISAdminstratieBoekjaarDataBean bean) throws Exception{
		// Copies the trimmed attribute values; objId is not included.
		if(bean == null){
			bean = new FISAdminstratieBoekjaarDataBean();
		}
		bean.setFISRekeningGrondslag(getFISRekeningGrondslag());
		bean.setAdministratie(getAdministratie());
		bean.setBoekjaar(getBoekjaar());
		return bean;
	}
	
	/**
	 * Equals implementation. Using objId, class and DBId.
	 */
	public boolean equals(Object object){
		try {
			if (object == null || !(object instanceof FISAdminstratieBoekjaar_Impl)) {
			 return false;
			}
			FISAdminstratieBoekjaar_Impl bo = (FISAdminstratieBoekjaar_Impl) object;
	
			// getObjId calls assureStorage, so comparing unsaved objects may insert them. Classes
			// must match exactly.
			if(bo.getObjId() != getObjId()){
				return false;
			}
				
			if(bo.getClass() != getClass()){
				return false;
			}
			
			if(bo.getDBId() != getDBId()){
				return false;
			}
			
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		return true;
	}

	/**
	 * For internal usage. Sets attributes from DataBean. 
	 */
	public void update(FISAdminstratieBoekjaarDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Sets attributes from DataBean. <b>Throws InvalidState Exception when deleted!</b>.
	 */
	public void set(FISAdminstratieBoekjaarDataBean bean) throws Exception {
		// Validates and snapshots once, then applies all three fields with saves held. The
		// previous hold state is restored even on failure, and one autoUpdate saves the whole
		// change, even when no field differed, because preSet already set dirty.
		preSet();
		boolean pre = holdUpdate;
		try{
			holdUpdate = true;
			setFISRekeningGrondslag(bean.getFISRekeningGrondslag());
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
		}catch(Exception e){
			throw e;
		}finally{
			holdUpdate = pre;
		}
		autoUpdate();
	}

	/** 
	 * Saves pending changes to database
	 * <p>
	 * <b>Throws InvalidStateException when current object is deleted</b>
	 */
	public void save() throws Exception{
		// Inserts when no row exists and updates only when dirty; either way a deferred write
		// counts as done afterward.
		if(deleted){
			throw new InvalidStateException(-1,"FISAdminstratieBoekjaar is deleted!");
		}
		if(!stored){
			insert();
		}else if(dirty){
			update();
		}
		updateDefered = false;
	}

	private void update() throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction){
			// Inside a transaction the connection comes from the transaction, so the statement
			// runs within it.
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}else{
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar.save");
		try{
			PreparedStatement prep = null;
			// The prepared statement is cached on the connection under this key and built only on
			// first use.
			prep = dbc.getPreparedStatement(key.toString());
			if(prep == null){
				prep = dbc.getPreparedStatement(key.toString()," UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " 
					+ pmd.getFieldName("objId",provider) + " = ? "	
					+ ", " + pmd.getFieldName("FISRekeningGrondslag",provider) + " = ? "	
					+ ", " + pmd.getFieldName("__administratie",provider) + " = ? "	
					+ ", " + pmd.getFieldName("__Boekjaar",provider) + " = ? "	
					+ " WHERE " + pmd.getFieldName("objId",provider) + " = ? ");
			}
			int parmIndex=1;
			// Both the new objId and the old key from the image are bound, so the row is found
			// even if objId has changed since the last write.
			prep.setObject(parmIndex++,new Long(objId),mapping.getJDBCTypeFor("long"));			//1
			prep.setObject(parmIndex++,fISRekeningGrondslag,mapping.getJDBCTypeFor("String"));			//2
			prep.setObject(parmIndex++,administratie,mapping.getJDBCTypeFor("String"));			//3
			prep.setObject(parmIndex++,boekjaar,mapping.getJDBCTypeFor("String"));			//4
			prep.setObject(parmIndex++,new Long(image.objId),mapping.getJDBCTypeFor("long"));//WHERE1

			int n = prep.executeUpdate();
			
			// Zero rows means no row still carries the old key; state is restored from the
			// transaction image before the exception is thrown.
			if(n == 0){
				rollback(true);
				throw new UpdateException("FISAdminstratieBoekjaar modified by other user!", this);
			}
			// Moves the key image forward so the next UPDATE matches the row just written.
			updateDBImage();
			dirty = false;
			stored = true;
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}catch (Exception e){
			// JSQLExceptions are rethrown without logging; other exceptions are logged first.
			if(!(e instanceof JSQLException)){
				Log.error(e.getMessage());
			}
			throw e;
		}finally{
			// The connection is returned on every path, including failure.
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		// Runs while stored is still false, so a first transaction image records the object as
		// unsaved and rollback can then drop it from the cache.
		updateDBImage();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction){
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}else{
			dbc = provider.getConnection();
		}
		// Set before the INSERT runs; both catch blocks reset it to false, so a failed insert is
		// retried on the next save.
		stored = true;
		try{
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar.insert");
			if(prep == null){
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar.insert",
					"INSERT INTO " + provider.getPrefix() 
					+ pmd.getTableName(provider) + " ( " 
					+ pmd.getFieldName("objId",provider)
					+ ", " + pmd.getFieldName("FISRekeningGrondslag",provider)
					+ ", " + pmd.getFieldName("__administratie",provider)
					+ ", " + pmd.getFieldName("__Boekjaar",provider)
					+ ") VALUES (?,?,?,?)");
			}
			prep.setObject(1,new Long(objId),mapping.getJDBCTypeFor("long"));			//1
			prep.setObject(2,fISRekeningGrondslag,mapping.getJDBCTypeFor("String"));			//2
			prep.setObject(3,administratie,mapping.getJDBCTypeFor("String"));			//3
			prep.setObject(4,boekjaar,mapping.getJDBCTypeFor("String"));			//4
			prep.executeUpdate();
			updateDBImage();
			dirty = false;
			// Only a successful insert places the object in the persistence manager's cache.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}catch (CreateException e){
			stored = false;
			throw e;
		}catch(Exception e){
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}finally{
			provider.returnConnection(dbc);
		}
	}

	public void preSet() throws Exception{
		// Changes are rejected while a transaction is set but inactive. A stored object's key is
		// snapshotted before its first change, so update's WHERE clause still sees the pre-change
		// key.
		if(underConstruction){
			return;
		}
		validateProvider();
		if(currentDBImage == null && stored){
			updateDBImage();
		}
		dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()){
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}
	
	protected void updateTransactionImage() throws Exception{
		updateTransactionImage(false);
	}
	
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// Acts only under an AtomicDBTransaction. Without the force flag only the first call
		// records, so the image stays at the transaction's starting state; commit forces a new
		// baseline. currentDBImage must already be set.
		if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction){
			if(transactionImage == null){
				transactionImage = new TransactionImage();
			}
			if(transactionImage.dbImage == null){
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	
	public void rollback(boolean includeBOFields) throws Exception{
		// Cached relations are always cleared; with no transaction image, nothing else is
		// restored.
		if(relationalCache != null){
			relationalCache.clear();
		}
		updateDefered = false;
		if(transactionImage == null){
			return;
		}
		currentDBImage.objId = transactionImage.dbImage.objId;
		// objId is the only field restored, and only when asked; update() asks for this after a
		// conflict.
		if(includeBOFields){
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that was not stored at the start of the transaction leaves the persistence
		// cache.
		if(!stored){
			DBPersistenceManager.removeFromCache(this);
		}
	}
	
	public void commit() throws Exception{
		// Deleted objects leave the cache, and surviving ones take their current state as the new
		// rollback baseline.
		if(deleted){
			DBPersistenceManager.removeFromCache(this);
		}else{
			updateTransactionImage(true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}
	
	public PersistenceMetaData getPersistenceMetaData(){
		return pmd;
	}
	
	//Internal call by framework. Can be ignored
	public boolean isDeleted(){
		return deleted;
	}
	
	
	/**
	 *  Internal call. To provide data to framework. Can be ignored by user.
     * @return int -  Unique id (within the current server context) of the data base configuration file
	 */
	public int getDBId(){
		return dbd.getDBId();
	}
	
	
	public DBData getDBData(){
		return dbd;
	}
	
	protected boolean deferUpdate() throws Exception{
		// Deferral needs both the configuration flag and an AtomicDBTransaction. The object
		// registers once, and true makes autoUpdate skip the immediate save.
		if(!deferUpdates){
			return false;
		}
		if(!updateDefered){
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	
	protected boolean isCachedRelation(String relation){
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject(String relation,Object object){
		if(!cacheRelations){
			return object;
		}
		if(relationalCache == null){
			relationalCache = new HashMap();
		}
		// Fixates lists before caching them.
		if(object instanceof ArrayListImpl){
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation,object);
		return object;
	}
	
	
	protected Object getCachedRelationObject(String relation){
		if(relationalCache == null){
			return null;
		}
		Object o = relationalCache.get(relation);
		// Deleted business objects read as null. Lists are returned as a base copy with deleted
		// entries removed, and x-- keeps the index in step: removing entry 1 of 3 moves entry 2 to
		// index 1, which is checked next.
		if(o instanceof BusinessObject_Impl){
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		}else if(o instanceof ArrayListImpl){
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size();x++){
				if(((BusinessObject_Impl)list.get(x)).isDeleted()){
					list.remove(x--);
				}
			}
			return list;
		}else{
			return o;
		}
	}
	
	public void clearCachedRelation(String relation){
		if(relationalCache != null){
			relationalCache.remove(relation);
		}
	}
}
