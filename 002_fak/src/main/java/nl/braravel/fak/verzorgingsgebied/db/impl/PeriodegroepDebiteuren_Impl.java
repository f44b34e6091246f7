/*
 * Holds one PeriodegroepDebiteuren row in memory and writes it back over JDBC through prepared
 * statements. Every setter goes through preSet and autoUpdate, which either save at once, postpone
 * the write while set applies a whole bean, or register the object as deferred with an
 * AtomicDBTransaction. save chooses between INSERT and UPDATE from the stored flag, and UPDATE
 * matches the row on the objId kept in currentDBImage. When the connection provider is an
 * AtomicDBTransaction, the object registers itself as a listener and keeps a TransactionImage, so
 * that rollback can restore stored, deleted and the key and commit can refresh that baseline.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenDataBean;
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
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class PeriodegroepDebiteuren_Impl implements PeriodegroepDebiteuren, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	private static final PersistenceMetaData pmd = PersistenceMetaDataPeriodegroepDebiteuren.getInstance();
	/**
	 * Read once when the class loads; when false, addCachedRelationObject returns its argument
	 * without storing it.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When false, deferUpdate always answers false, so autoUpdate saves at once unless holdUpdate
	 * is set.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once the object has been handed to the transaction with setDeferedForUpdate; save,
	 * commit, rollback and delete (when it joins a transaction) clear it.
	 */
	protected boolean updateDefered;
	/**
	 * set raises this while it copies bean values, so the individual setters mark the object dirty
	 * without each issuing a save.
	 */
	protected boolean holdUpdate;
	/**
	 * Marked by preSet and autoUpdate; for an object that is already stored, save issues an UPDATE
	 * only when this is true.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists in the database; insert sets it before running the statement and
	 * resets it to false on failure.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * True only while the bean constructor copies values; preSet and autoUpdate then return at
	 * once, so construction neither checks the transaction nor writes.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of stored, deleted and the key, taken at the first change in a transaction and used
	 * by rollback.
	 */
	private TransactionImage transactionImage;
	/**
	 * Holds the objId as last read from or written to the database; update uses it in its WHERE
	 * clause.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected long objId;
	protected String periodegroepCode;
	protected String gebruiksgroepcode;
	protected String debiteurnummerCDE;
	protected PeriodegroepDebiteuren_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	/**
	 * A new ID is drawn only when the object is exactly this class; a subclass instance keeps the
	 * objId of 0 set by initializeTheImplementationClass.
	 */
	protected PeriodegroepDebiteuren_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		if (this.getClass() == PeriodegroepDebiteuren_Impl.class) {
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren", getConnectionProvider());
		}
	}
	protected PeriodegroepDebiteuren_Impl(DBData _dbd, PeriodegroepDebiteurenDataBean bean) throws Exception {
		dbd = _dbd;
		// The class name must match exactly, so even a subclass of the data bean is rejected.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate PeriodegroepDebiteuren with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenDataBean instead !");
		}
		initializeTheImplementationClass();
		if (this.getClass() == PeriodegroepDebiteuren_Impl.class) {
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren", getConnectionProvider());
		}
		// The setters run with underConstruction raised, so they skip preSet and autoUpdate; the
		// object stays neither dirty nor stored, and its first save is an INSERT.
		try {
			underConstruction = true;
			setPeriodegroepCode(bean.getPeriodegroepCode());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setDebiteurnummerCDE(bean.getDebiteurnummerCDE());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Builds the object from the current row of rs; stored is raised afterwards, so a later save
	 * issues an UPDATE, not an INSERT.
	 */
	public PeriodegroepDebiteuren_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets all fields to their defaults and then reads each column under the name pmd gives for
	 * this provider. If a DB image exists, its objId is aligned with the loaded row so that the
	 * next UPDATE matches that row.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		periodegroepCode = rs.getString(pmd.getFieldName("periodegroepCode", provider));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("gebruiksgroepcode", provider));
		debiteurnummerCDE = rs.getString(pmd.getFieldName("debiteurnummerCDE", provider));
		if (currentDBImage != null)
			currentDBImage.objId = objId;
	}
	/**
	 * Returns null unchanged and otherwise strips surrounding whitespace; for example, a value
	 * read as "AB  " comes back as "AB".
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Goes through getObjId, so asking an unsaved object for its key can insert its row.
	 */
	public Object getPrimaryKey() throws Exception {
		return new Long(getObjId());
	}
	/**
	 * assureStorage runs first, so reading the ID of a new, non-deferred object writes its row.
	 */
	public long getObjId() throws Exception {
		assureStorage();
		return objId;
	}
	public String getPeriodegroepCode() throws Exception {
		return trim(periodegroepCode);
	}
	public String getGebruiksgroepcode() throws Exception {
		return trim(gebruiksgroepcode);
	}
	public String getDebiteurnummerCDE() throws Exception {
		return trim(debiteurnummerCDE);
	}
	/**
	 * A null value is stored as "". The comparison uses the trimmed current value, so "AB" against
	 * a stored "AB  " counts as unchanged and nothing is written. preSet runs before the
	 * assignment so the transaction check happens and the DB image is taken before the field
	 * changes.
	 */
	public void setPeriodegroepCode(String _periodegroepCode) throws Exception {
		if (_periodegroepCode == null) {
			_periodegroepCode = "";
		}
		if (_periodegroepCode.equals(getPeriodegroepCode())) {
			return;
		}
		preSet();
		periodegroepCode = _periodegroepCode;
		autoUpdate();
	}
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
		if (_gebruiksgroepcode == null) {
			_gebruiksgroepcode = "";
		}
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) {
			return;
		}
		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}
	public void setDebiteurnummerCDE(String _debiteurnummerCDE) throws Exception {
		if (_debiteurnummerCDE == null) {
			_debiteurnummerCDE = "";
		}
		if (_debiteurnummerCDE.equals(getDebiteurnummerCDE())) {
			return;
		}
		preSet();
		debiteurnummerCDE = _debiteurnummerCDE;
		autoUpdate();
	}
	/**
	 * Resets to defaults: objId 0 and empty strings, never null.
	 */
	private void initializeTheImplementationClass() throws Exception {
		objId = 0;
		periodegroepCode = "";
		gebruiksgroepcode = "";
		debiteurnummerCDE = "";
	}
	/**
	 * Creates the image on first use, copies the current objId into it, then takes the transaction
	 * snapshot if none exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = objId;
		updateTransactionImage();
	}
	/**
	 * Does nothing during construction and throws on a deleted object. Otherwise it marks the
	 * object dirty and saves at once, unless deferUpdate handed the write to the transaction or
	 * holdUpdate is set.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("PeriodegroepDebiteuren is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Forces a save for an object that is neither stored nor deferred, even while holdUpdate is
	 * raised, and restores holdUpdate afterwards; deferUpdate can still postpone the write
	 * instead.
	 */
	public void assureStorage() throws Exception {
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}
	/**
	 * Repeated calls do nothing, and an unstored object is only flagged. For a stored object
	 * outside a transaction it first takes the image and joins the AtomicDBTransaction, so that
	 * rollback can undo the delete. deleted is set only after the removal, so the flag stays false
	 * if removeByPrimaryKey throws.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			PeriodegroepDebiteurenManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}
	/**
	 * Flushes pending changes, drops the relation cache and reloads the row. A FinderException
	 * means the row is gone and becomes a DeletedException; a failure while closing the ResultSet
	 * is only logged.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = PeriodegroepDebiteurenManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}
	public int hashCode() {
		if (hashCode == 0) {
			try {
				// Built from a fixed prefix, the DB id and objId; for example, DB id 3 and objId
				// 42 hash the string "122056640_342". Once computed, the value is kept.
				hashCode = new String("122056640_" + dbd.getDBId() + objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public PeriodegroepDebiteurenDataBean getDataBean() throws Exception {
		return getDataBean((PeriodegroepDebiteurenDataBean)null);
	}
	public PeriodegroepDebiteurenDataBean getPeriodegroepDebiteurenDataBean() throws Exception {
		return getDataBean((PeriodegroepDebiteurenDataBean)null);
	}
	/**
	 * Fills a new bean through the getters, so the values it copies are trimmed.
	 */
	private PeriodegroepDebiteurenDataBean getDataBean(PeriodegroepDebiteurenDataBean bean) throws Exception {
		if (bean == null) {
			bean = new PeriodegroepDebiteurenDataBean();
		}
		bean.setPeriodegroepCode(getPeriodegroepCode());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setDebiteurnummerCDE(getDebiteurnummerCDE());
		return bean;
	}
	/**
	 * Compares objIds through getObjId, which can insert unsaved objects, then requires the exact
	 * same class and DB id. Checked exceptions are rethrown as RuntimeException.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof PeriodegroepDebiteuren_Impl)) {
				return false;
			}
			PeriodegroepDebiteuren_Impl bo = (PeriodegroepDebiteuren_Impl)object;
			if (bo.getObjId() != getObjId()) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(PeriodegroepDebiteurenDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs once before the three setters, and holdUpdate keeps them from saving one by one.
	 * The previous holdUpdate is restored in finally even when a setter throws. The final
	 * autoUpdate then writes all values together; since preSet marked the object dirty, this
	 * happens even when no value changed.
	 */
	public void set(PeriodegroepDebiteurenDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setPeriodegroepCode(bean.getPeriodegroepCode());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setDebiteurnummerCDE(bean.getDebiteurnummerCDE());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * Throws on a deleted object; otherwise an unstored object is inserted, a dirty one updated,
	 * and a clean one left alone. Each path ends the deferral.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "PeriodegroepDebiteuren is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}
	/**
	 * The statement is cached on the connection under a fixed key and built only the first time.
	 * It sets all four columns, including objId, and matches the row on the objId held in
	 * currentDBImage, meaning the key as last read or written. If no row matches, the object is
	 * rolled back, key included, and an UpdateException reports a change by another user.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId", provider) + " = ?" + ", " + pmd.getFieldName("periodegroepCode", provider) + " = ?" + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + ", " + pmd.getFieldName("debiteurnummerCDE", provider) + " = ?" + " WHERE " + pmd.getFieldName("objId", provider) + " = ?");
			}
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, periodegroepCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, debiteurnummerCDE, mapping.getJDBCTypeFor("String"));
			// Fifth placeholder: the WHERE clause, bound to the image's objId rather than the
			// field.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("PeriodegroepDebiteuren modified by other user!", this);
			}
			updateDBImage();
			dirty = false;
			stored = true;
			// Joins the transaction only once; later saves find participatingInTransaction already
			// set.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQLException types are passed on without logging, and everything else is logged
			// before being rethrown.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			// Returned in finally, so the connection goes back on success and on failure alike.
			provider.returnConnection(dbc);
		}
	}
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren.insert";
		// Raised before the statement runs; each catch branch resets it, so a failed insert leaves
		// the object unstored.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("periodegroepCode", provider) + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + ", " + pmd.getFieldName("debiteurnummerCDE", provider) + ") VALUES (?,?,?,?)");
			}
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, periodegroepCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, debiteurnummerCDE, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			// After the image is taken, the object counts as stored and clean, and it is put in
			// the persistence cache.
			stored = true;
			dirty = false;
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException e) {
			stored = false;
			throw e;
		} catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	/**
	 * Skipped during construction. With an AtomicDBTransaction provider, the transaction must be
	 * active before any change. The first change to a stored object captures the DB image, and
	 * every call marks the object dirty.
	 */
	public void preSet() throws Exception {
		if (underConstruction) {
			return;
		}
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Acts only when the provider is an AtomicDBTransaction. Without forse, the snapshot is taken
	 * once and keeps the state from the start of the transaction; commit passes true to record the
	 * new baseline. It reads currentDBImage, which updateDBImage and delete create before calling
	 * here.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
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
	 * Always clears the relation cache and the deferral; without a snapshot, nothing else is
	 * restored. Otherwise the image key, the objId when includeBOFields is true, stored and
	 * deleted return to the snapshot, and the object leaves the transaction. Only objId is
	 * restored among the row fields; the string fields keep their in-memory values.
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
		// An object that was unstored when the snapshot was taken has no row after rollback, so it
		// is dropped from the persistence cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A deleted object leaves the persistence cache; any other object has its snapshot forced to
	 * the committed state, so a later rollback restores to this point.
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
	 * Returns false when deferral is disabled or no AtomicDBTransaction is in use, and autoUpdate
	 * then saves at once. Registration with the transaction happens only once per deferral.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates) {
			return false;
		}
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	protected boolean isCachedRelation(String relation) {
		return relationalCache != null && relationalCache.containsKey(relation);
	}
	/**
	 * Stores nothing when caching is disabled, yet still returns the object, so callers can always
	 * use the returned value. Lists are fixated before they are kept.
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
	 * A cached single object is hidden once it is deleted. A list comes back as a copy without
	 * deleted elements; x-- after a removal rechecks the shifted slot. For example, with [a,
	 * deleted b, c], b is removed at x=1, x drops to 0 and then moves to 1, where c now sits.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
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
	 * Key of the row as the database last had it.
	 */
	private final static class DBImage implements java.io.Serializable {
		private long objId;
	}
	/**
	 * Snapshot used by rollback: the DB image together with the stored and deleted flags at the
	 * time it was taken.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
