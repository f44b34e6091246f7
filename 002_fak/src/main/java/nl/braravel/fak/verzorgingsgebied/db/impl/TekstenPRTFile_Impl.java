/*
 * Keeps one database row, made of a key, a DDS line text and a sequence number, in step with an
 * in-memory object. Each setter first runs preSet, which checks the transaction and marks the
 * object dirty. It then runs autoUpdate, which writes at once through save, or leaves the write to
 * a deferred transaction or to an enclosing set call. save inserts a row the first time and
 * updates it after that. The update finds the row by the key held in currentDBImage, and a miss
 * rolls the object back. Inside an AtomicDBTransaction the object registers itself as a listener,
 * and commit and rollback then use transactionImage to refresh or restore its key and its stored
 * and deleted flags.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile;
import nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFileDataBean;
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
 * Acts as both the business object and a DBTransactionListener, so an AtomicDBTransaction can call
 * commit and rollback on it.
 */
public class TekstenPRTFile_Impl 
	implements
		TekstenPRTFile,
		BusinessObject_Impl,
		DBTransactionListener {

		/**
		 * Generated member, the application name
		 */	
		private static final String APPLICATION = "verzorgingsgebied";
	
		/**
		 * Generated member, the meta data
		 */
		private static final PersistenceMetaData pmd = PersistenceMetaDataTekstenPRTFile.getInstance();
		
		/**
		 * Generated member, the attribute accessor
		 */
		private static final AttributeAccessor generalAccessor = new AttributeAccessor();
		
		/**
		 * Generated member, a flag if it is allowed to log at the current moment or not
		 */
		protected static final boolean verbose = Log.debug();
		
		/**
		 * Generated member, the DOM implementation
		 */
		protected static final DOMImplementation domImplementation  =  DBConfig.getDOMImplementation();
		
		protected static final boolean autoUpdate = true;

		/**
		 * Generated member, wether or not to cache relations
		 */
		protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
		
		/**
		 * Generated member, wether or not to defer posting of updats until the end of a transaction
		 */
		protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
		
		/**
		 * Set once the object is registered with the transaction for a later save; save, commit,
		 * rollback and a stored delete clear it, and while it is set assureStorage does nothing.
		 */
		protected boolean updateDefered;

		/**
		 * While true, autoUpdate marks the object dirty but does not save, so set can change both
		 * fields and write once.
		 */
		protected boolean holdUpdate;

		/**
		 * Field values differ from the stored row; for an already stored object, save issues an
		 * UPDATE only when this is set.
		 */
		protected boolean dirty;
		
		/**
		 * Decides between INSERT and UPDATE in save; insert sets it before executing and resets it
		 * to false if the statement fails.
		 */
		protected boolean stored;

		/**
		 * Once true, autoUpdate and save throw InvalidStateException and a second delete returns
		 * at once.
		 */
		protected boolean deleted;
		
		/**
		 * While true, preSet and autoUpdate return immediately, so constructors can fill fields
		 * without touching the database.
		 */
		protected boolean underConstruction;

		/**
		 * Guards against adding this object as a transaction listener twice; commit and rollback
		 * clear it.
		 */
		protected boolean participatingInTransaction;
		/**
		 * Generated member, the hashCode
		 */
		protected int hashCode;

		/**
		 * Maps a relation name to a cached related object or list; stays null until the first add
		 * and is not serialized.
		 */
		protected transient HashMap relationalCache;
		
		/**
		 * Snapshot of key, stored and deleted taken at the first change in a transaction; rollback
		 * restores from it, and it only exists under an AtomicDBTransaction.
		 */
		private TransactionImage transactionImage;
		
		/**
		 * Key value the row currently has in the database; update uses it in the WHERE clause, so
		 * an in-memory key change still targets the old row.
		 */
		private DBImage currentDBImage;
		
		/**
		 * Holds only the key, because the key is all the optimistic update compares.
		 */
		private static final class DBImage implements Serializable{
	
			private long objId;
			
		}	
	
		/**
		 * Copy of the database image plus the stored and deleted flags as they were when the
		 * snapshot was taken.
		 */
		private static final class TransactionImage implements Serializable{
		
			private DBImage dbImage;
			boolean stored;
			boolean deleted;
			
		}

		/**
		 * Generated member, the DBData
		 */	
	
		protected DBData dbd;
		
		/**
		 * Primary key; a new exact-class instance gets a fresh value from DBObjectIDGenerator,
		 * while a ResultSet load reads it from the row.
		 */
		protected long objId;
		protected String dDSRegel;
		protected int volgnummer;
		/**
		* Generated constructor
		*/
		protected TekstenPRTFile_Impl() throws Exception {
			// Uses the default DBData registered for the application name.
			this(DBData.getDefaultDBData(APPLICATION));
		}

		/**
		 * Generated constructor with DBData parameter
		 */
		protected TekstenPRTFile_Impl(DBData _dbd) throws Exception{
			dbd = _dbd;
			// Resets all fields to defaults before any key is assigned.
			initializeTheImplementationClass();
			try{
				underConstruction = true;
				// Only an instance of exactly this class draws a new key here; a subclass instance
				// keeps the objId of 0 set by initialization.
				if(this.getClass() == TekstenPRTFile_Impl.class){
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile", getConnectionProvider()); 
				}
			}finally{
				underConstruction = false;
			}
		}

		/**
		 * Generated constructor with DBData parameter and a TekstenPRTFileDataBean
		 */
		protected TekstenPRTFile_Impl(DBData _dbd, TekstenPRTFileDataBean bean) throws Exception{
			dbd = _dbd;
			// Compares the exact class name, so a subclass of the data bean is rejected as well.
			if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFileDataBean")){
				throw new IllegalArgumentException("JSQL: Tried to instantiate TekstenPRTFile with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFileDataBean instead !");
			}
			initializeTheImplementationClass();
			if(this.getClass() == TekstenPRTFile_Impl.class){
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile", getConnectionProvider());
			}
			try{
				underConstruction = true;			
				// Runs while underConstruction is true, so the setters only assign values; a null
				// DDSRegel becomes "" and nothing is marked dirty or written.
				setDDSRegel(bean.getDDSRegel());
				setVolgnummer(bean.getVolgnummer());
			}finally{
				underConstruction = false;
			}
		}
				
		/**
		* Generated constructor with DBData parameter and ResultSet
		*/
		public TekstenPRTFile_Impl(DBData _dbd, ResultSet rs) throws Exception{
			dbd = _dbd;
			// No database image is taken here; preSet creates one on the first change because
			// stored is then true.
			loadData(rs);
			stored = true;
		}
		
		/**
		* Generated method
		*/
		public void loadData(ResultSet rs) throws Exception{
			initializeTheImplementationClass();
			ConnectionProvider provider = getConnectionProvider();
			// Column names are resolved through the metadata for the current provider, so they can
			// differ per database.
			objId = rs.getLong(pmd.getFieldName("objId", provider));
			// Trims padding from the column value; a null column stays null rather than becoming
			// "".
			dDSRegel = trim(rs.getString(pmd.getFieldName("DDSRegel", provider)));
			volgnummer = rs.getInt(pmd.getFieldName("Volgnummer", provider));
		}
		
		/**
		* Generated method
		*/	
		private String trim(String in){
			return (in == null ? in : in.trim());
		}
		
		/**
		 * Generated method
		 */
		protected ConnectionProvider getConnectionProvider() throws Exception {
			return DBPersistenceManager.getConnectionProvider(dbd);
		}
		
		/**
		 * Generated method
		 */	
		public Object getPrimaryKey() throws Exception{
			// Goes through getObjId, so asking for the key can also trigger the first insert.
			return new Long (getObjId());
		}		
		
		/**
		 * Generated method
		 */			
		public long getObjId() throws Exception {
			// A new, non-deferred object is inserted here before its key is returned, so reading
			// the key can write the row.
			assureStorage();
			return objId;
		}

		/**
		 * Generated method
		 */			
		public String getDDSRegel() throws Exception {
			
			
			return  dDSRegel;
		}

		public int getVolgnummer() throws Exception {
			
			
			return  volgnummer;
		}

		/**
		 * Generated method
		 */	
		public void setDDSRegel(String _dDSRegel) throws Exception{
			// A null value is treated as "", so setting null on a fresh object (whose text is
			// already "") returns early without marking it dirty.
			if(_dDSRegel == null){
				_dDSRegel = "";
			}
			// An unchanged value returns before preSet, so it neither marks the object dirty nor
			// causes a write.
			if(_dDSRegel.equals(getDDSRegel())) return;
			// preSet runs before the assignment, so an inactive transaction throws with the old
			// value still in place.
			preSet();
			dDSRegel = _dDSRegel;
			autoUpdate();
		}
		
		public void setVolgnummer(int _volgnummer) throws Exception{
			// Same early return as setDDSRegel when the number is unchanged.
			if(_volgnummer == getVolgnummer()) return;
			preSet();
			volgnummer = _volgnummer;
			autoUpdate();
		}
		
		
		private void initializeTheImplementationClass() throws Exception {
				objId  = 0;
				dDSRegel  = "";
				volgnummer  = 0;
		}
				
		protected void updateDBImage() throws Exception{
			// Created lazily and then refreshed with the current key; the unforced
			// updateTransactionImage call records a snapshot only if none exists yet.
			if(currentDBImage == null){
				currentDBImage = new DBImage();
			}
			currentDBImage.objId = objId;
			updateTransactionImage();
		}

		/**
		 * Generated method
		 */
		private void autoUpdate() throws Exception{
			// During construction even dirty is left untouched.
			if (underConstruction) return;
			if(deleted){
				throw new InvalidStateException("TekstenPRTFile is deleted!");
			}
			dirty = true;
			// A deferred object is saved by the transaction later, and a held object is saved by
			// set after both fields are assigned.
			if (deferUpdate() || holdUpdate) return;
			save();				
		}

		/**
		 * Generated method
		 */
		public void assureStorage() throws Exception{
			// Temporarily lifts holdUpdate so autoUpdate can save even when called during set,
			// then puts the previous value back.
			if (stored || updateDefered) return;
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;		
		}		
		
		/**
		 * Generated method
		 */		
		public void delete() throws Exception{
			// An object that was never stored is only flagged; a stored one joins the transaction,
			// is snapshotted and is then removed through the manager.
			if(deleted) return;
			if(stored) {				
				ConnectionProvider provider = getConnectionProvider();
				// Registers with the transaction first, so a later rollback can restore the
				// pre-delete flags.
				if(!participatingInTransaction && provider instanceof AtomicDBTransaction){
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}	
				// The first snapshot goes through updateDBImage because currentDBImage is needed
				// by updateTransactionImage.
				if(currentDBImage == null){
					updateDBImage();
				}else{
					updateTransactionImage();
				}
				
						
				// getObjId returns directly here because stored is true, so assureStorage writes
				// nothing.
				TekstenPRTFileManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
				
			}
			deleted = true;
		}

		
		public void refreshData() throws Exception{
			// Pending changes are written first, and a deleted object throws here; then the
			// relation cache is dropped and the row is reloaded by key.
			save();
			relationalCache = null;
			ResultSet rs = null;
			try{
			 	rs = TekstenPRTFileManager_Impl.getInstance(dbd).getResultSet( (Long) getPrimaryKey());			 	
			 	loadData(rs);
			}catch(FinderException e){
				// A missing row means another user removed it, and this is reported as
				// DeletedException.
				throw new DeletedException("Deleted by other user");
			}finally{
				// The result set is closed even when loading fails; a close failure is only
				// logged.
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
		 * Generated method
		 */
		 public int hashCode() {
			// Computed once from the database id and the raw objId field, so no storage is
			// triggered; e.g. DB id 3 and objId 42 hash the string "1154553675_342". A hash of 0
			// is recomputed on every call.
			if (hashCode == 0) {
				try {
					hashCode = new String("1154553675_" + dbd.getDBId() + objId).hashCode();
				 } catch(Exception e) {
					throw new RuntimeException(e.getMessage());
				 }
			}
			return hashCode;
		}
		
		/**
		 * Generated method
		 */
		 public TekstenPRTFileDataBean getDataBean() throws Exception{
			// Returns a new bean holding copies of both field values.
			return getDataBean(null);
		}		

		/**
		 * Generated method
		 */
		 public TekstenPRTFileDataBean getTekstenPRTFileDataBean() throws Exception{
			return getDataBean(null);
		}		
		
		/**
		 * Generated method
		 */
		private TekstenPRTFileDataBean getDataBean(TekstenPRTFileDataBean bean) throws Exception{
			if(bean == null){
				bean = new TekstenPRTFileDataBean();
			}
			bean.setDDSRegel(getDDSRegel());
			bean.setVolgnummer(getVolgnummer());
			return bean;
		}
		

		/**
		 * Generated method
		 */
		 public boolean equals(Object object) {
			try {
				// Calls getObjId on both objects, so comparing unstored objects can insert them.
				if(object == null || !(object instanceof TekstenPRTFile_Impl)) {	
					return false;
				}
				TekstenPRTFile_Impl bo = (TekstenPRTFile_Impl) object;
				if (bo.getObjId() != getObjId()) {
					return false;
				}	
				/* If class not equal objId of superclass is used */
				if(bo.getClass() != this.getClass()){
					return false;
				}
				if(bo.getDBId() == getDBId()){
					return true;
				}
				return false;
			} catch(Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}	

		/**
		* Generated method
		*/
		public void update(TekstenPRTFileDataBean bean) throws Exception {
			set(bean);
		}

		/**
		 * Generated method
		 */
		public void set(TekstenPRTFileDataBean bean) throws Exception {
			// preSet runs once for the whole bean and holdUpdate blocks saving inside the setters;
			// the finally restores the caller's hold flag even when a setter throws.
			preSet();
			boolean pre = holdUpdate;
			try{
				holdUpdate = true;

				setDDSRegel(bean.getDDSRegel());
				setVolgnummer(bean.getVolgnummer());
			}catch(Exception e){
				throw e;
			}finally{
				holdUpdate = pre;
			}
			// The single save for both field changes, unless an outer hold or a deferral is
			// active.
			autoUpdate();
		}

		/**
		 * Generated method
		 */
		public void save() throws Exception{
			if(deleted){
				throw new InvalidStateException(-1, "TekstenPRTFile is deleted!");
			}
			
			
			// Not stored yet leads to an insert, and stored and dirty leads to an update; a stored
			// clean object writes nothing but still clears the deferral flag.
			if(!stored) {
				insert();	
			} else if (dirty) {  		
				update();
			}		
			
			
			
			
			updateDefered = false;
		}
		
		private void update() throws Exception {
				ConnectionProvider provider = getConnectionProvider();
				DBMapping mapping = provider.getDBMapping();
				DBConnection dbc;
				// Inside a transaction the connection comes from the transaction for this object,
				// so the write belongs to it.
				if(provider instanceof AtomicDBTransaction){
					dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
				}else{
					dbc = provider.getConnection();
				}
				PreparedStatement prep = null;
				DBImage image = currentDBImage;
				// The statement is cached on the connection under this key, so the SQL text is
				// built only when the cache returns null.
				StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile").append(".save");
				try {		
					prep = dbc.getPreparedStatement(key.toString());								
					if(prep == null){
						prep = dbc.getPreparedStatement(key.toString(),
							(new StringBuilder())
							.append(" UPDATE ")
							.append(provider.getPrefix())
							.append(pmd.getTableName(provider))
							.append(" SET ")
							.append(pmd.getFieldName("objId", provider))
							.append(" = ? ")
							.append(", ")
							.append(pmd.getFieldName("DDSRegel", provider))
							.append(" = ? ")
							.append(", ")
							.append(pmd.getFieldName("Volgnummer", provider))
							.append(" = ? ")
							.append(" WHERE ")
							.append(pmd.getFieldName("objId", provider))
							.append(" = ? ")
							.toString()
						);
					}
					// Binds the three new values, then the old key from currentDBImage for WHERE;
					// e.g. a key changed in memory from 5 to 7 gives SET objId = 7 WHERE objId =
					// 5.
					int parmIndex = 1;
					prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
					prep.setObject(parmIndex++, dDSRegel, mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, new Integer(volgnummer), mapping.getJDBCTypeFor("int"));
					prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
					int n = prep.executeUpdate();
					// No matching row means the old key no longer exists; the object is restored
					// from its snapshot, including objId, and UpdateException is thrown.
					if(n == 0) {
						rollback(true);
						throw new UpdateException("TekstenPRTFile modified by other user!", this);
					} 
					// After success the database image takes the new key, so the next update
					// searches for it.
					updateDBImage();
					dirty = false;				
					stored = true;
					if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction = true;
					}					
			} catch(Exception e) {
				// JSQL exceptions pass through unlogged; any other failure is logged and rethrown.
				if(!(e instanceof JSQLException)){
					Log.error(e.getMessage());					
				}
				throw e;
			} finally {
				// The connection is handed back on both success and failure.
				provider.returnConnection(dbc);
			}
		}

		private void insert() throws Exception {
				ConnectionProvider provider = getConnectionProvider();
				DBMapping mapping = provider.getDBMapping();

				DBConnection dbc;
				if(provider instanceof AtomicDBTransaction){
					dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
				}else{
					dbc = provider.getConnection();
				}
				PreparedStatement prep = null;
				stored = true;
				try {
					prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile.insert");
					if(prep == null){
						prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile.insert",
							 "INSERT INTO " +
							provider.getPrefix() +
							pmd.getTableName(provider) +
							" ( " +
							pmd.getFieldName("objId", provider) +
							", " +
							pmd.getFieldName("DDSRegel", provider) +
							", " +
							pmd.getFieldName("Volgnummer", provider) +
							") VALUES (?,?,?)"
						);
					}
					prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
					prep.setObject(2, dDSRegel, mapping.getJDBCTypeFor("String"));
					prep.setObject(3, new Integer(volgnummer), mapping.getJDBCTypeFor("int"));
					prep.executeUpdate();
					// The transaction image taken here records the object as not yet stored.
					stored = false;
					updateDBImage();
					stored = true;
					dirty = false;
					// The object enters the persistence manager's cache only after the insert
					// succeeded.
					DBPersistenceManager.cache(this);
					if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction = true;
					}	

				} catch(CreateException e) {
					// A failed insert leaves the object unstored so that a later save tries the
					// INSERT again.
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
		 * Generated method
		 */		
		public void preSet() throws Exception{
			if (underConstruction) return;
			validateProvider();
			// The first change to a stored object records its key as the database image; a new
			// object gets its image when it is inserted.
			if(currentDBImage == null && stored){
				updateDBImage();
			}
			dirty = true;
		}

		/**
		 * Generated method
		 */
		private void validateProvider() throws Exception {
			ConnectionProvider provider = getConnectionProvider();
			// Changing an object under a transaction that is set but not started is refused.
			if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()){
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}		
		}
		
		/**
		 * Generated method
		 */
		protected void updateTransactionImage() throws Exception{
			updateTransactionImage(false);
		}
		
		/**
		 * Generated method
		 */		
		protected void updateTransactionImage(boolean forse) throws Exception{				
			ConnectionProvider provider = getConnectionProvider();
			// Without force only the first snapshot in a transaction is kept; commit forces it to
			// the committed state. Outside an AtomicDBTransaction no snapshot is kept.
			if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction){
				if(transactionImage == null){
					transactionImage = new TransactionImage();
				}
				if(transactionImage.dbImage == null){
					transactionImage.dbImage = new DBImage();
				}
				transactionImage.dbImage.objId = currentDBImage.objId;
				transactionImage.stored =  stored;
				transactionImage.deleted = deleted;
			}
		}

		/**
		 * Generated method
		 */
		public void rollback(boolean includeBOFields) throws Exception{
			// The relation cache and deferral are always cleared; without a snapshot nothing else
			// changes.
			if(relationalCache != null){
				relationalCache.clear();
			}
			updateDefered = false;
			if(transactionImage == null) return;
				
			// Only the key, stored and deleted come back from the snapshot; includeBOFields also
			// restores the objId field itself.
			currentDBImage.objId = transactionImage.dbImage.objId;			
			if(includeBOFields) {
				objId = transactionImage.dbImage.objId;
			}

			stored = transactionImage.stored;
			deleted = transactionImage.deleted;
			participatingInTransaction = false;			
			// An object that was not stored when the snapshot was taken is dropped from the
			// persistence cache.
			if(!stored){
				DBPersistenceManager.removeFromCache(this);
			}
		}

		/**
		 * Generated method
		 */
		public void commit() throws Exception{
			// Deleted objects leave the cache; any other object refreshes its snapshot, so a later
			// rollback returns to this committed state.
			if(deleted){
				DBPersistenceManager.removeFromCache(this);
			}else{
				updateTransactionImage(true); 
			}
			participatingInTransaction = false;
			updateDefered = false;
		}
		
		/**
		 * Generated method
		 */
		public PersistenceMetaData getPersistenceMetaData(){
			return pmd;
		}
	
		/**
		 * Generated method
		 */
		public boolean isDeleted(){
			return deleted;
		}
		
		/**
		 * Generated method
		 */
		public int getDBId() {
			return dbd.getDBId();
		}
		
		/**
		 * Generated method
		 */
		public DBData getDBData() {
			return dbd;
		}
		
		/**
		 * Generated method
		 */
		protected boolean deferUpdate() throws Exception{
			// Deferral needs both the configuration switch and an AtomicDBTransaction; without a
			// transaction this returns false and autoUpdate saves at once.
			if(!deferUpdates) return false;
			
			if(!updateDefered){
				ConnectionProvider provider = getConnectionProvider();
				if(provider instanceof AtomicDBTransaction){
					((AtomicDBTransaction)provider).setDeferedForUpdate(this);
					updateDefered = true;
				}
			}
			return updateDefered;
		}
		
		/**
		 * Generated method
		 */
		protected boolean isCachedRelation(String relation){
			return relationalCache == null ? false : relationalCache.containsKey(relation); 
		}	

		/**
		 * Generated method
		 */	
		public Object addCachedRelationObject(String relation, Object object) {
			// With relation caching disabled the object is handed back but not kept.
			if(!cacheRelations) return object;
			if(relationalCache == null){
				relationalCache = new HashMap();
			}
			if(object instanceof ArrayListImpl){
				((ArrayListImpl)object).fixate();
			}
			relationalCache.put(relation, object);
			return object;
		}
				
		/**
		 * Generated method
		 */
		protected Object getCachedRelationObject(String relation){
			if(relationalCache == null) return null;
			Object o = relationalCache.get(relation);
			// A cached object that has since been deleted is reported as absent.
			if(o instanceof BusinessObject_Impl) {
				return (((BusinessObject_Impl) o).isDeleted() ? null : o);
			}
			
			if(o instanceof ArrayListImpl) {
				// Filters a copy of the list, so the cached list keeps its deleted entries.
				ArrayList list = ((ArrayListImpl)o).getBaseCopy();
				for(int x = 0; x<list.size(); x++){
					if(((BusinessObject_Impl) list.get(x)).isDeleted()){
						// x-- steps back after a removal so the element shifted into slot x is
						// checked; e.g. with entries 0 and 1 both deleted, both are removed.
						list.remove(x--);
					}
				}
				return list;
			}
				return o;
		}		
			
		/**
		 * Generated method
		 */
		public void clearCachedRelation(String relation){
			if(relationalCache != null){
				relationalCache.remove(relation);
			}
		}
}
