/*
 * Maps one database row, keyed by objId with seven data columns, to a business object that writes
 * itself back. Each string setter turns null into an empty string, and every setter returns early
 * when the value is unchanged; otherwise it calls preSet to check the transaction and snapshot the
 * stored key, assigns, and calls autoUpdate. autoUpdate saves at once unless the object is under
 * construction, held by set(bean), or deferred to an AtomicDBTransaction. save picks INSERT or
 * UPDATE from the stored and dirty flags, and the UPDATE matches the row by the key snapshot in
 * currentDBImage. With an AtomicDBTransaction provider the object registers as a listener, so
 * commit and rollback can refresh or restore its state from transactionImage.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaultsDataBean;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class VerzorgingsgebiedDefaults_Impl implements VerzorgingsgebiedDefaults, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "algemeen";
	/**
	 * Table and column names come from this metadata per connection provider, so the SQL below is
	 * built from logical names such as Verz_gebiedDefaultKEY2.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataVerzorgingsgebiedDefaults.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = nl.quarara.jeelog.Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once when the class loads; when true, changes inside an AtomicDBTransaction are handed
	 * to the transaction instead of being saved at once (see deferUpdate).
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();	
	/**
	 * True once this object has been registered with the transaction for a later save; cleared by
	 * save, commit, rollback and delete.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) while it copies fields, so each setter's autoUpdate marks dirty but does
	 * not save.
	 */
	protected boolean holdUpdate;	
	protected boolean dirty;
	/**
	 * True when the row is taken to exist in the database; save uses it to choose INSERT or
	 * UPDATE.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * transaction checks or saves.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Computed lazily; 0 means not computed yet.
	 */
	protected int hashCode;
	/**
	 * Filled by addCachedRelationObject; transient, so it is not serialized, and cleared by
	 * refreshData and rollback.
	 */
	protected transient HashMap relationalCache;
	/**
	 * State captured for the running transaction; rollback restores the key and flags from it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Holds the key the row has in the database; the UPDATE's WHERE clause uses it, so a changed
	 * objId still finds the old row.
	 */
	private DBImage currentDBImage;
	protected nl.quarara.jsql.DBData dbd;
	/**                                                                                                              
	* Key Field: objId                                                                                               
	*/                                                                                                               
	protected   long objId;
	/**     
	* Decorated field: Verz_gebiedDefaultKEY2                                                                                
	*/                             
	protected   String verzGebiedDefaultKEY2;
	/**     
	* Decorated field: Verz_gebiedDefaultAlf2                                                                                
	*/                             
	protected   String verzGebiedDefaultAlf2;
	/**     
	* Decorated field: Verz_gebiedDefaultAlf1                                                                                
	*/                             
	protected   String verzGebiedDefaultAlf1;
	/**     
	* Decorated field: Verz_gebiedDefaultSoort                                                                                
	*/                             
	protected   String verzGebiedDefaultSoort;
	/**     
	* Decorated field: Verz_gebiedDefaultNum1                                                                                
	*/                             
	protected   int verzGebiedDefaultNum1;
	/**     
	* Decorated field: Verz_gebiedDefaultKEY1                                                                                
	*/                             
	protected   String verzGebiedDefaultKEY1;
	/**     
	* Decorated field: Verz_gebiedDefaultNum2                                                                                
	*/                             
	protected   long verzGebiedDefaultNum2;
	/**
	 * Uses the default DBData of the algemeen application.
	 */
	protected VerzorgingsgebiedDefaults_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	/**
	 * Resets every field to its default and, only for this exact class, draws a new objId from the
	 * ID generator; subclasses keep objId at 0. The object is not stored, so nothing is written
	 * until a save, for example through assureStorage on the first getObjId.
	 */
	protected VerzorgingsgebiedDefaults_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			if (this.getClass() == VerzorgingsgebiedDefaults_Impl.class) {
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults", getConnectionProvider());
			}
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Rejects any bean whose runtime class is not exactly VerzorgingsgebiedDefaultsDataBean,
	 * subclasses included. The setters run with underConstruction set, so they neither check the
	 * transaction nor save; values are only normalized and held until the first save inserts them.
	 */
	protected VerzorgingsgebiedDefaults_Impl(DBData _dbd, VerzorgingsgebiedDefaultsDataBean bean ) throws Exception {
		dbd = _dbd;
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaultsDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate VerzorgingsgebiedDefaults with "+	bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaultsDataBean instead !");
		}
		initializeTheImplementationClass();
		if (this.getClass() == VerzorgingsgebiedDefaults_Impl.class) {
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults", getConnectionProvider());
		}
		try {
			underConstruction = true;
			setVerzGebiedDefaultKEY2(bean.getVerzGebiedDefaultKEY2());
			setVerzGebiedDefaultAlf2(bean.getVerzGebiedDefaultAlf2());
			setVerzGebiedDefaultAlf1(bean.getVerzGebiedDefaultAlf1());
			setVerzGebiedDefaultSoort(bean.getVerzGebiedDefaultSoort());
			setVerzGebiedDefaultNum1(bean.getVerzGebiedDefaultNum1());
			setVerzGebiedDefaultKEY1(bean.getVerzGebiedDefaultKEY1());
			setVerzGebiedDefaultNum2(bean.getVerzGebiedDefaultNum2());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Builds the object from the current row of rs and marks it stored, so later changes go out as
	 * UPDATEs; the key snapshot is taken by the first preSet.
	 */
	public VerzorgingsgebiedDefaults_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets all fields first, then reads each column by the name the metadata maps for the
	 * current provider; rs must already be positioned on a row. SQL NULL strings load as null,
	 * which the getters pass through unchanged.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		verzGebiedDefaultKEY2 = rs.getString(pmd.getFieldName("Verz_gebiedDefaultKEY2", provider));
		verzGebiedDefaultAlf2 = rs.getString(pmd.getFieldName("Verz_gebiedDefaultAlf2", provider));
		verzGebiedDefaultAlf1 = rs.getString(pmd.getFieldName("Verz_gebiedDefaultAlf1", provider));
		verzGebiedDefaultSoort = rs.getString(pmd.getFieldName("Verz_gebiedDefaultSoort", provider));
		verzGebiedDefaultNum1 = rs.getInt(pmd.getFieldName("Verz_gebiedDefaultNum1", provider));
		verzGebiedDefaultKEY1 = rs.getString(pmd.getFieldName("Verz_gebiedDefaultKEY1", provider));
		verzGebiedDefaultNum2 = rs.getLong(pmd.getFieldName("Verz_gebiedDefaultNum2", provider));
		// Moves an existing snapshot to the key just loaded; without one, the next preSet takes it.
		if (currentDBImage != null) {
			currentDBImage.objId = objId;
		}
	}
	
	/**
	 * Null stays null; otherwise leading and trailing spaces are dropped, so the getters never
	 * return padded values.
	 */
	private String trim(String in) { return in == null ? in : in.trim(); }
	protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Goes through getObjId, so asking for the key of an unsaved object saves it first.
	 */
	public Object getPrimaryKey() throws Exception {
		return new Long(getObjId());
	}
	/**
	 * assureStorage may insert the row before the key is returned, so even this read can write to
	 * the database.
	 */
	public long getObjId() throws Exception {
		assureStorage();
		return objId;
	}
	public String getVerzGebiedDefaultKEY2() throws Exception {
		return trim(verzGebiedDefaultKEY2);
	}
	public String getVerzGebiedDefaultAlf2() throws Exception {
		return trim(verzGebiedDefaultAlf2);
	}
	public String getVerzGebiedDefaultAlf1() throws Exception {
		return trim(verzGebiedDefaultAlf1);
	}
	public String getVerzGebiedDefaultSoort() throws Exception {
		return trim(verzGebiedDefaultSoort);
	}
	public int getVerzGebiedDefaultNum1() throws Exception {
		return verzGebiedDefaultNum1;
	}
	public String getVerzGebiedDefaultKEY1() throws Exception {
		return trim(verzGebiedDefaultKEY1);
	}
	public long getVerzGebiedDefaultNum2() throws Exception {
		return verzGebiedDefaultNum2;
	}
	/**
	 * The unchanged check compares against the trimmed value: with "abc  " loaded, setting "abc"
	 * returns without marking dirty, while setting "abc " over "abc" counts as a change. preSet
	 * must run before the assignment so the snapshot holds the key as stored.
	 */
	public void setVerzGebiedDefaultKEY2(String _verzGebiedDefaultKEY2) throws Exception {
		if (_verzGebiedDefaultKEY2 == null) _verzGebiedDefaultKEY2 = "";
		if (_verzGebiedDefaultKEY2.equals(getVerzGebiedDefaultKEY2())) return;
		preSet();
		verzGebiedDefaultKEY2 = _verzGebiedDefaultKEY2;
		autoUpdate(); 
	}
	public void setVerzGebiedDefaultAlf2(String _verzGebiedDefaultAlf2) throws Exception {
		if (_verzGebiedDefaultAlf2 == null) _verzGebiedDefaultAlf2 = "";
		if (_verzGebiedDefaultAlf2.equals(getVerzGebiedDefaultAlf2())) return;
		preSet();
		verzGebiedDefaultAlf2 = _verzGebiedDefaultAlf2;
		autoUpdate(); 
	}
	public void setVerzGebiedDefaultAlf1(String _verzGebiedDefaultAlf1) throws Exception {
		if (_verzGebiedDefaultAlf1 == null) _verzGebiedDefaultAlf1 = "";
		if (_verzGebiedDefaultAlf1.equals(getVerzGebiedDefaultAlf1())) return;
		preSet();
		verzGebiedDefaultAlf1 = _verzGebiedDefaultAlf1;
		autoUpdate(); 
	}
	public void setVerzGebiedDefaultSoort(String _verzGebiedDefaultSoort) throws Exception {
		if (_verzGebiedDefaultSoort == null) _verzGebiedDefaultSoort = "";
		if (_verzGebiedDefaultSoort.equals(getVerzGebiedDefaultSoort())) return;
		preSet();
		verzGebiedDefaultSoort = _verzGebiedDefaultSoort;
		autoUpdate(); 
	}
	/**
	 * Same flow as the string setters, without null handling since the value is primitive.
	 */
	public void setVerzGebiedDefaultNum1(int _verzGebiedDefaultNum1) throws Exception {
		if (_verzGebiedDefaultNum1 == getVerzGebiedDefaultNum1()) return;
		preSet();
		verzGebiedDefaultNum1 = _verzGebiedDefaultNum1;
		autoUpdate(); 
	}
	public void setVerzGebiedDefaultKEY1(String _verzGebiedDefaultKEY1) throws Exception {
		if (_verzGebiedDefaultKEY1 == null) _verzGebiedDefaultKEY1 = "";
		if (_verzGebiedDefaultKEY1.equals(getVerzGebiedDefaultKEY1())) return;
		preSet();
		verzGebiedDefaultKEY1 = _verzGebiedDefaultKEY1;
		autoUpdate(); 
	}
	public void setVerzGebiedDefaultNum2(long _verzGebiedDefaultNum2) throws Exception {
		if (_verzGebiedDefaultNum2 == getVerzGebiedDefaultNum2()) return;
		preSet();
		verzGebiedDefaultNum2 = _verzGebiedDefaultNum2;
		autoUpdate(); 
	}
	/**
	 * Defaults used before loading or constructing: empty strings and zeros.
	 */
	private void initializeTheImplementationClass() throws Exception {
			objId = 0;
			verzGebiedDefaultKEY2 = "";
			verzGebiedDefaultAlf2 = "";
			verzGebiedDefaultAlf1 = "";
			verzGebiedDefaultSoort = "";
			verzGebiedDefaultNum1 = 0;
			verzGebiedDefaultKEY1 = "";
			verzGebiedDefaultNum2 = 0;
	}
	/**
	 * Creates the snapshot on first use and records the current objId as the database key, then
	 * seeds the transaction image if none exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = objId;
		updateTransactionImage();
	}
	/**
	 * Central save trigger after a change. Throws once the object is deleted. Marks dirty, then
	 * saves only if the update was not deferred to the transaction and no set(bean) is holding
	 * updates.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new nl.quarara.jsql.exception.InvalidStateException("VerzorgingsgebiedDefaults is deleted!");
		}
		dirty = true;
		if (!deferUpdate()) {
			if (!holdUpdate) {
				save();
			}
		}
	}
	
	/**
	 * Forces a save of a not yet stored object unless one is already deferred; holdUpdate is
	 * cleared for the call and restored afterwards, so the save happens even while it is set.
	 */
	public void assureStorage() throws Exception {
		if (!stored) {
			if (!updateDefered) {
				boolean pre = holdUpdate;
				holdUpdate = false;
				autoUpdate();
				holdUpdate = pre;
			}
		}
	}
	/**
	 * A second call does nothing. For a stored row it snapshots the state, registers with the
	 * transaction so rollback can restore its flags, and removes the row through the manager; an
	 * unsaved object is only flagged. Afterwards, changing a field or calling save throws.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
			if (currentDBImage == null) {
				updateDBImage();
			}
			updateTransactionImage();
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				// A pending deferred save is dropped, since the row is being removed.
				updateDefered = false;
			}
			VerzorgingsgebiedDefaultsManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}
	/**
	 * Saves pending changes first, so local edits are written before the reload overwrites them;
	 * on a deleted object save throws. A row that can no longer be found is reported as
	 * DeletedException.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = VerzorgingsgebiedDefaultsManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
			loadData(rs);
		} catch (nl.quarara.jsql.exception.FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e2) {
					// A close failure is only logged, so it does not hide the outcome of the load.
					nl.quarara.jeelog.Log.error(e2.getMessage());
				}
			}
		}
	}
	/**
	 * Built from a fixed prefix, the DB id and objId: with DB id 3 and objId 42 the string is
	 * "-750162203_342". The value is kept after the first call, so it does not follow a later
	 * change of objId.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("-750162203_" + dbd.getDBId()+ objId).hashCode();
			} catch (Exception e){
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public VerzorgingsgebiedDefaultsDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public VerzorgingsgebiedDefaultsDataBean getVerzorgingsgebiedDefaultsDataBean() throws Exception {
		return getDataBean(null);
	}
	/**
	 * Copies the seven data fields through their getters, so strings arrive trimmed; objId is not
	 * part of the bean.
	 */
	private VerzorgingsgebiedDefaultsDataBean getDataBean(VerzorgingsgebiedDefaultsDataBean bean) throws Exception {
		if (bean == null) {
			bean = new VerzorgingsgebiedDefaultsDataBean();
		}
		bean.setVerzGebiedDefaultKEY2(getVerzGebiedDefaultKEY2());
		bean.setVerzGebiedDefaultAlf2(getVerzGebiedDefaultAlf2());
		bean.setVerzGebiedDefaultAlf1(getVerzGebiedDefaultAlf1());
		bean.setVerzGebiedDefaultSoort(getVerzGebiedDefaultSoort());
		bean.setVerzGebiedDefaultNum1(getVerzGebiedDefaultNum1());
		bean.setVerzGebiedDefaultKEY1(getVerzGebiedDefaultKEY1());
		bean.setVerzGebiedDefaultNum2(getVerzGebiedDefaultNum2());
		return bean;
	}
	/**
	 * Equal only for the same objId, the exact same class and the same DB id. getObjId may insert
	 * either object first. Checked exceptions are rethrown as RuntimeException.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null) return false;
			if (!(object instanceof VerzorgingsgebiedDefaults_Impl)) return false;
			VerzorgingsgebiedDefaults_Impl bo =	 (VerzorgingsgebiedDefaults_Impl)object;
			if (bo.getObjId() != getObjId()) return false;
			if (bo.getClass() != this.getClass()) return false;
			if (bo.getDBId() == getDBId()) return true;
			return false;
		} catch (Exception e){
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(VerzorgingsgebiedDefaultsDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs once up front, so the transaction check and snapshot happen even if no field
	 * differs. With holdUpdate set, each changed setter only marks dirty, and the single
	 * autoUpdate at the end saves once, so three changed fields cost one UPDATE, not three. The
	 * previous holdUpdate is restored in finally, also on failure.
	 */
	public void set(VerzorgingsgebiedDefaultsDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setVerzGebiedDefaultKEY2(bean.getVerzGebiedDefaultKEY2());
			setVerzGebiedDefaultAlf2(bean.getVerzGebiedDefaultAlf2());
			setVerzGebiedDefaultAlf1(bean.getVerzGebiedDefaultAlf1());
			setVerzGebiedDefaultSoort(bean.getVerzGebiedDefaultSoort());
			setVerzGebiedDefaultNum1(bean.getVerzGebiedDefaultNum1());
			setVerzGebiedDefaultKEY1(bean.getVerzGebiedDefaultKEY1());
			setVerzGebiedDefaultNum2(bean.getVerzGebiedDefaultNum2());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// Always reached after the copy, and autoUpdate sets dirty, so a stored object is updated
		// even when the bean matched every field.
		autoUpdate();
	}
	 
	/**
	 * A new object is inserted; a stored one is written only when dirty. Either way a pending
	 * deferred save is cleared.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new nl.quarara.jsql.exception.InvalidStateException(-1, "VerzorgingsgebiedDefaults is deleted!");
		}
		if (!stored) {
			insert();
		} else {
			if (dirty) {
				update();
			}
		}
		updateDefered = false;
	}
    /**
     * Writes every column, objId included, and finds the row by the snapshot key, so a key change
     * is written onto the old row. Inside an AtomicDBTransaction the transaction supplies the
     * connection.
     */
    private void update() throws Exception {
        nl.quarara.jsql.sql.DBConnection dbc = null;
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
                                 
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        DBImage image = currentDBImage;
        java.sql.PreparedStatement prep;
        // The statement is cached on the connection under this key and built only on first use.
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults.save");
        try {
            prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
            	prep = dbc.getPreparedStatement(
                    key.toString(),
                    new StringBuilder()
                            .append(" UPDATE ")
                    		.append(provider.getPrefix())
                    		.append(pmd.getTableName(provider))
										    		.append(" SET ")
						.append(pmd.getFieldName("objId", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultKEY2", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultAlf2", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultAlf1", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultSoort", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultNum1", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultKEY1", provider))
						.append(" = ? ")
						.append(", ").append(pmd.getFieldName("Verz_gebiedDefaultNum2", provider))
						.append(" = ? ")
					    		.append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
                             .toString());
			}
			// Parameter order must match the column order of the SQL: eight SET values, then the
			// snapshot key for the WHERE clause.
			int parmIndex = 1;
					prep.setObject(parmIndex++, new Long(objId),					    		mapping.getJDBCTypeFor("long"));
					prep.setObject(parmIndex++, verzGebiedDefaultKEY2,					    		mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, verzGebiedDefaultAlf2,					    		mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, verzGebiedDefaultAlf1,					    		mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, verzGebiedDefaultSoort,					    		mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, new Integer(verzGebiedDefaultNum1),					    		mapping.getJDBCTypeFor("int"));
					prep.setObject(parmIndex++, verzGebiedDefaultKEY1,					    		mapping.getJDBCTypeFor("String"));
					prep.setObject(parmIndex++, new Long(verzGebiedDefaultNum2),					    		mapping.getJDBCTypeFor("long"));
					prep.setObject(parmIndex++, new Long(image.objId),						    	mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// No row matched the snapshot key, which is reported as a change by another user; the
			// state, objId included, is rolled back from the transaction image before the
			// exception.
			if (n == 0) {
				rollback(true);
				throw new nl.quarara.jsql.exception.UpdateException("VerzorgingsgebiedDefaults modified by other user!",this);
			}
			// The snapshot now holds the key just written, so the next UPDATE matches this row.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers once per transaction, so commit or rollback reaches this object.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQL exceptions pass on without logging; others are logged and rethrown. The
			// connection is returned in every case.
			if (!(e instanceof nl.quarara.jsql.exception.JSQLException))
					nl.quarara.jeelog.Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	  
	/**
	 * stored is set before the statement runs; the snapshot taken by updateDBImage after it
	 * records the row as not yet stored, so a rollback undoes the insert. Any failure sets it back
	 * to false, so the next save tries the INSERT again.
	 */
	private void insert() throws Exception {
		nl.quarara.jsql.sql.DBConnection dbc = null;
		nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
		nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
		java.sql.PreparedStatement prep;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		try {
			stored = true;
			prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults.insert");
			if (prep == null) {
				prep = dbc.getPreparedStatement(
					"nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults.insert",
					"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( "
						+ pmd.getFieldName("objId", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultKEY2", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultAlf2", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultAlf1", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultSoort", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultNum1", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultKEY1", provider) +", "						+ pmd.getFieldName("Verz_gebiedDefaultNum2", provider)
						+ ") " +												"VALUES (?,?,?,?,?,?,?,?)");
			}
			// Values bind by position 1 to 8, in the column order of the INSERT.
			prep.setObject(1,new Long(objId),				    		mapping.getJDBCTypeFor("long"));

			prep.setObject(2,verzGebiedDefaultKEY2,				    		mapping.getJDBCTypeFor("String"));

			prep.setObject(3,verzGebiedDefaultAlf2,				    		mapping.getJDBCTypeFor("String"));

			prep.setObject(4,verzGebiedDefaultAlf1,				    		mapping.getJDBCTypeFor("String"));

			prep.setObject(5,verzGebiedDefaultSoort,				    		mapping.getJDBCTypeFor("String"));

			prep.setObject(6,new Integer(verzGebiedDefaultNum1),				    		mapping.getJDBCTypeFor("int"));

			prep.setObject(7,verzGebiedDefaultKEY1,				    		mapping.getJDBCTypeFor("String"));

			prep.setObject(8,new Long(verzGebiedDefaultNum2),				    		mapping.getJDBCTypeFor("long"));
	
			prep.executeUpdate();
			updateDBImage();
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Only a successful insert puts the object in the persistence cache; rollback takes it
			// out again when the image says not stored.
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (nl.quarara.jsql.exception.CreateException e) {
			stored = false;
			throw e;
		} catch (Exception e) {
			stored = false;
			nl.quarara.jeelog.Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	/**
	 * Does nothing under construction. Otherwise fails if a transaction is set but not active, and
	 * for a stored row takes the key snapshot the first time, before any field changes, so the
	 * UPDATE can still find the row.
	 */
	public void preSet() throws Exception {
		if (underConstruction) {
			return;
		}
		validateProvider();
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}
	/**
	 * A provider that is not an AtomicDBTransaction always passes; only an inactive transaction
	 * throws.
	 */
	private void validateProvider() throws Exception { 
		nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {
			AtomicDBTransaction transaction = (AtomicDBTransaction)provider;
			if (!transaction.isActive()) {
				throw new Exception(
					"Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}
	
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Acts only with an AtomicDBTransaction. Without forse it fills the image just once, keeping
	 * the state from the first change in the transaction; commit forces a refresh. currentDBImage
	 * must already exist, since it is read here.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Clears the relation cache and any deferral; without a transaction image there is nothing to
	 * restore. Otherwise the snapshot key, and with includeBOFields the objId field, go back to
	 * the image, as do stored and deleted; the seven data fields keep their in-memory values. An
	 * object that was not stored is dropped from the persistence cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.objId = transactionImage.dbImage.objId;
		if (includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A committed delete leaves the persistence cache; otherwise the image is forced to the
	 * committed state, which a later rollback returns to.
	 */
	public void commit() throws Exception {
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}
	
	public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}
	public boolean isDeleted(){
		return deleted;
	}
	public int getDBId(){
		return dbd.getDBId();
	}
	public nl.quarara.jsql.DBData getDBData(){
		return dbd;
	}
	/**
	 * Returns false when deferring is off in DBConfig or the provider is not an
	 * AtomicDBTransaction, so autoUpdate saves at once. Otherwise the object is handed to the
	 * transaction once and stays deferred until save, commit, rollback or delete clears the flag.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates) {
			return false;
		}
		if (!updateDefered) {
			nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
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
	 * With relation caching off the object is returned without being cached. Lists are fixated
	 * before caching.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations) {
			return object;
		}
		if (relationalCache == null) {
			relationalCache = new HashMap();
		}
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}
	/**
	 * Deleted objects are filtered out on read: a single one comes back as null, and a list comes
	 * back from getBaseCopy with them removed.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) { //skip deleted objects
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// After a removal x steps back, so the element that moved into that slot is checked:
			// for [a, deleted b, c], b is removed at index 1 and c is then checked at index 1.
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}			
		return o;
	}
	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}
	
	/**
	 * Key of the row as the database holds it.
	 */
	private final static class DBImage implements Serializable {
		private long objId;
	}
	
	
	/**
	 * State at the start of the transaction: the key snapshot and the stored and deleted flags.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
