/*
 * Persists one table row as an object holding an objId key and six column values, loading them
 * from a ResultSet and writing changes back with INSERT or UPDATE. Each setter calls preSet, which
 * checks the transaction and snapshots the row's database key, then assigns the field and calls
 * autoUpdate. autoUpdate marks the object dirty and then saves at once, registers the object for a
 * deferred save with the transaction, or waits while set() batches several fields. With an
 * AtomicDBTransaction provider the object joins the transaction as a listener, and a
 * TransactionImage keeps its key, stored and deleted flags so that rollback can restore them. A
 * relation cache keyed by name serves related objects and hides deleted ones.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VrijSchermRecordformaat;
import nl.braravel.fak.algemeen.db.VrijSchermRecordformaatDataBean;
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

@SuppressWarnings("rawtypes")
public class VrijSchermRecordformaat_Impl implements VrijSchermRecordformaat, BusinessObject_Impl, DBTransactionListener {
	private final static String APPLICATION = "algemeen";
	/**
	 * Maps logical attribute names to the table and column names for a given provider; every SQL
	 * string and ResultSet read goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataVrijSchermRecordformaat.getInstance();
	private final static AttributeAccessor generalAccessor = new AttributeAccessor();
	protected final static boolean verbose = Log.debug();
	protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Because this is constant true, only deferUpdate and holdUpdate decide whether autoUpdate
	 * reaches save.
	 */
	protected final static boolean autoUpdate = true;
	protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true and the provider is a transaction, changes are handed to the transaction instead
	 * of being saved immediately.
	 */
	protected final static boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once this object is registered with the transaction for a later save; save, commit,
	 * rollback and transactional delete clear it, and assureStorage skips inserting while it is
	 * set.
	 */
	protected boolean updateDefered;
	/**
	 * Raised by set() so that the individual setters mark the object dirty without each issuing
	 * SQL.
	 */
	protected boolean holdUpdate;
	/**
	 * save only runs an UPDATE for a stored object while this is true; a successful insert or
	 * update clears it.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists in the database, either loaded from a ResultSet or inserted;
	 * decides INSERT versus UPDATE in save.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * touching the database.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed; hashCode caches its result here.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of key, stored and deleted taken when the object first acts within a transaction;
	 * rollback restores from it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key of the row as it is in the database, used in the UPDATE's WHERE clause; null after
	 * loadData, meaning the loaded objId is that key.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected long objId;
	protected int vSREindregel;
	protected String vSRRecordFormat;
	protected int vSRBeginregel;
	protected int vSRSubfilepag;
	protected String vSROmschrijving;
	protected String vSSchermCode;

	/**
	 * Uses the default DBData for the "algemeen" application.
	 */
	protected VrijSchermRecordformaat_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * A new object gets a generated key but is not stored; the first getObjId or save inserts it.
	 */
	protected VrijSchermRecordformaat_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			// Only the exact class draws a new key here; a subclass keeps objId at the 0 set by
			// initialization.
			if (getClass() == VrijSchermRecordformaat_Impl.class) {
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermRecordformaat", getConnectionProvider());
			}
		} finally {
			underConstruction = false;
		}
	}

	protected VrijSchermRecordformaat_Impl(DBData _dbd, VrijSchermRecordformaatDataBean bean) throws Exception {
		dbd = _dbd;
		// The name check also rejects subclasses of the data bean, not only unrelated types.
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VrijSchermRecordformaatDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate VrijSchermRecordformaat with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VrijSchermRecordformaatDataBean instead !");
		}
		initializeTheImplementationClass();
		// The key is generated before the fields are copied; the setters below only assign,
		// because underConstruction blocks preSet and autoUpdate.
		if (getClass() == VrijSchermRecordformaat_Impl.class) {
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermRecordformaat", getConnectionProvider());
		}
		try {
			underConstruction = true;
			setVSREindregel(bean.getVSREindregel());
			setVSRRecordFormat(bean.getVSRRecordFormat());
			setVSRBeginregel(bean.getVSRBeginregel());
			setVSRSubfilepag(bean.getVSRSubfilepag());
			setVSROmschrijving(bean.getVSROmschrijving());
			setVSSchermCode(bean.getVSSchermCode());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * stored is set after loading so later changes produce an UPDATE rather than an INSERT.
	 */
	public VrijSchermRecordformaat_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	@Override
	public void loadData(final ResultSet rs) throws Exception {
		initializeTheImplementationClass();

		final ConnectionProvider provider = getConnectionProvider();

		objId = rs.getLong(pmd.getFieldName("objId", provider));
		vSREindregel = rs.getInt(pmd.getFieldName("VSREindregel", provider));
		vSRRecordFormat = rs.getString(pmd.getFieldName("VSRRecordFormat", provider));
		vSRBeginregel = rs.getInt(pmd.getFieldName("VSRBeginregel", provider));
		vSRSubfilepag = rs.getInt(pmd.getFieldName("VSRSubfilepag", provider));
		vSROmschrijving = rs.getString(pmd.getFieldName("VSROmschrijving", provider));
		vSSchermCode = rs.getString(pmd.getFieldName("VSSchermCode", provider));

		// Clearing the image lets the next preSet or updateDBImage record the freshly loaded objId
		// as the database key.
		this.currentDBImage = null;
	}

	/**
	 *
	 * @param in input String
	 * @return String
	 */
	private String trim(String in) {
		// Null passes through unchanged; getters return trimmed strings while the fields keep
		// whatever was loaded.
		return in == null ? in : in.trim();
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	@Override
	public Object getPrimaryKey() throws Exception {
		// Goes through getObjId, so asking an unsaved object for its key may insert it.
		return new Long(getObjId());
	}

	@Override
	public long getObjId() throws Exception {
		// For a new object this can write the row before returning the key, unless the update is
		// deferred.
		assureStorage();
		return objId;
	}

	@Override
	public int getVSREindregel() throws Exception {
		return vSREindregel;
	}

	@Override
	public String getVSRRecordFormat() throws Exception {
		return trim(vSRRecordFormat);
	}

	@Override
	public int getVSRBeginregel() throws Exception {
		return vSRBeginregel;
	}

	@Override
	public int getVSRSubfilepag() throws Exception {
		return vSRSubfilepag;
	}

	@Override
	public String getVSROmschrijving() throws Exception {
		return trim(vSROmschrijving);
	}

	@Override
	public String getVSSchermCode() throws Exception {
		return trim(vSSchermCode);
	}

	@Override
	public void setVSREindregel(int _vSREindregel) throws Exception {
		// An unchanged value returns before preSet, so no transaction check and no save happen.
		if (_vSREindregel == getVSREindregel()) {
			return;
		}
		preSet();
		vSREindregel = _vSREindregel;
		autoUpdate();
	}

	@Override
	public void setVSRRecordFormat(String _vSRRecordFormat) throws Exception {
		// Null is stored as an empty string, so setting null on an empty field is a no-op. The
		// comparison uses the trimmed getter: with the field "AB  ", setting "AB" changes nothing,
		// while "AB " is assigned and saved.
		if (_vSRRecordFormat == null) {
			_vSRRecordFormat = "";
		}
		if (_vSRRecordFormat.equals(getVSRRecordFormat())) {
			return;
		}
		preSet();
		vSRRecordFormat = _vSRRecordFormat;
		autoUpdate();
	}

	@Override
	public void setVSRBeginregel(int _vSRBeginregel) throws Exception {
		if (_vSRBeginregel == getVSRBeginregel()) {
			return;
		}
		preSet();
		vSRBeginregel = _vSRBeginregel;
		autoUpdate();
	}

	@Override
	public void setVSRSubfilepag(int _vSRSubfilepag) throws Exception {
		if (_vSRSubfilepag == getVSRSubfilepag()) {
			return;
		}
		preSet();
		vSRSubfilepag = _vSRSubfilepag;
		autoUpdate();
	}

	@Override
	public void setVSROmschrijving(String _vSROmschrijving) throws Exception {
		if (_vSROmschrijving == null) {
			_vSROmschrijving = "";
		}
		if (_vSROmschrijving.equals(getVSROmschrijving())) {
			return;
		}
		preSet();
		vSROmschrijving = _vSROmschrijving;
		autoUpdate();
	}

	@Override
	public void setVSSchermCode(String _vSSchermCode) throws Exception {
		if (_vSSchermCode == null) {
			_vSSchermCode = "";
		}
		if (_vSSchermCode.equals(getVSSchermCode())) {
			return;
		}
		preSet();
		vSSchermCode = _vSSchermCode;
		autoUpdate();
	}

	/** Initialize all (updatable) fields! */
	private void initializeTheImplementationClass() throws Exception {
		// Constructors overwrite objId afterwards, from the ID generator or the ResultSet.
		objId = 0;
		vSREindregel = 0;
		vSRRecordFormat = "";
		vSRBeginregel = 0;
		vSRSubfilepag = 0;
		vSROmschrijving = "";
		vSSchermCode = "";
	}

	/**
	 * Records the current objId as the database key and seeds the transaction snapshot if none
	 * exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = objId;
		updateTransactionImage();
	}

	/**
	 * Marks the object dirty and saves it right away, unless it is under construction,
	 * its update is deferred to the current transaction or updates are held.
	 *
	 * @throws Exception
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("VrijSchermRecordformaat is deleted!");
		}
		// Dirty is set before the save decision, so deferred or held changes are still written by
		// a later save.
		dirty = true;
		if (!deferUpdate()) {
			if (autoUpdate) {
				if (!holdUpdate) {
					save();
				}
			}
		}
	}

	@Override
	public void assureStorage() throws Exception {
		// Only unsaved, non-deferred objects are written; holdUpdate is lowered so autoUpdate
		// reaches save even inside set(), then put back.
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	@Override
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			final ConnectionProvider provider = getConnectionProvider();
			// Joining the transaction first lets rollback restore the state recorded here, taken
			// while deleted is still false.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}
			// Only a stored object issues a removal by key; an unsaved object is just marked
			// deleted.
			VrijSchermRecordformaatManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}

	@Override
	public void refreshData() throws Exception {
		// Pending changes are written before re-reading, so a dirty object is stored first; a
		// FinderException means the row is gone and is reported as DeletedException.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = VrijSchermRecordformaatManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				try {
					// A failure while closing is logged rather than thrown, so the data just
					// loaded stays in place.
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				} // end try
			} // end if
		} // end try
	}

	/** @return A fixed class code with the dbid + the objId */
	@Override
	public int hashCode() {
		// Uses the objId field directly, so no insert is triggered; for DB id 3 and objId 42 the
		// hashed string is "-1811237461_342". Once cached, the value stays even if objId later
		// changes.
		if (hashCode == 0) {
			try {
				hashCode = new String("-1811237461_" + dbd.getDBId() + objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	@Override
	public VrijSchermRecordformaatDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	@Override
	public VrijSchermRecordformaatDataBean getVrijSchermRecordformaatDataBean() throws Exception {
		return getDataBean(null);
	}

	/** Only instantiate a new VrijSchermRecordformaatDataBean if bean is null. */
	private VrijSchermRecordformaatDataBean getDataBean(VrijSchermRecordformaatDataBean bean) throws Exception {
		// Values pass through the getters, so strings come back trimmed; objId is not copied into
		// the bean.
		if (bean == null) {
			bean = new VrijSchermRecordformaatDataBean();
		}
		bean.setVSREindregel(getVSREindregel());
		bean.setVSRRecordFormat(getVSRRecordFormat());
		bean.setVSRBeginregel(getVSRBeginregel());
		bean.setVSRSubfilepag(getVSRSubfilepag());
		bean.setVSROmschrijving(getVSROmschrijving());
		bean.setVSSchermCode(getVSSchermCode());
		return bean;
	}

	@Override
	public boolean equals(Object object) {
		try {
			// Equal objects need the same objId, the same runtime class and the same DB id;
			// getObjId may insert either unsaved object, and any exception is rethrown as
			// RuntimeException.
			if (object == null || !(object instanceof VrijSchermRecordformaat_Impl)) {
				return false;
			}
			VrijSchermRecordformaat_Impl bo = (VrijSchermRecordformaat_Impl) object;
			if (bo.getObjId() != this.getObjId()) {
				return false;
			}
			if (bo.getClass() != this.getClass()) {
				return false;
			}
			if (bo.getDBId() == this.getDBId()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void update(VrijSchermRecordformaatDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * preSet runs once up front, so the transaction check happens even when no field changes. With
	 * holdUpdate raised the setters only mark dirty, and the single autoUpdate at the end writes
	 * all fields in one statement; the previous holdUpdate is restored so an outer hold keeps
	 * working.
	 */
	public void set(VrijSchermRecordformaatDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setVSREindregel(bean.getVSREindregel());
			setVSRRecordFormat(bean.getVSRRecordFormat());
			setVSRBeginregel(bean.getVSRBeginregel());
			setVSRSubfilepag(bean.getVSRSubfilepag());
			setVSROmschrijving(bean.getVSROmschrijving());
			setVSSchermCode(bean.getVSSchermCode());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// Runs even if no field differed, and because preSet marked the object dirty a stored
		// object still issues an UPDATE.
		autoUpdate();
	}

	@Override
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "VrijSchermRecordformaat is deleted!");
		}
		// Unsaved objects are inserted, stored dirty ones updated, stored clean ones left alone;
		// the deferred flag is cleared after any successful path.
		if (!stored) {
			insert();
		} else {
			if (this.dirty) {
				update();
			}
		}
		updateDefered = false;
	}

	private void update() throws Exception {
		final ConnectionProvider provider = getConnectionProvider();
		final DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		// A transaction provider hands out the connection bound to this object's transaction.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		DBImage image = currentDBImage;
		// The prepared statement is cached on the connection under this key, so the SQL text is
		// built only on first use.
		StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.VrijSchermRecordformaat.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSREindregel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSRRecordFormat", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSRBeginregel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSRSubfilepag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSROmschrijving", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSSchermCode", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString());
			}
			int parmIndex = 1;
			// Seven SET parameters include objId, so the key itself can change; the eighth fills
			// the WHERE clause.
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Integer(vSREindregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, vSRRecordFormat, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(vSRBeginregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(vSRSubfilepag), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, vSROmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vSSchermCode, mapping.getJDBCTypeFor("String"));
			// The WHERE clause matches the key the row had in the database, recorded by preSet or
			// updateDBImage, not the possibly changed objId.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

			int n = prep.executeUpdate();
			// Zero rows means no row with the recorded key exists any more; the object's state,
			// objId included, is reset from the transaction snapshot before the exception.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("VrijSchermRecordformaat modified by other user!", this);
			}

			// After a successful write the database image follows the new key.
			updateDBImage();
			dirty = false;
			stored = true;
			// Joining after the first write makes the transaction call commit or rollback on this
			// object.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQLExceptions are rethrown without logging; other errors are logged first.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			} // end if
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception {
		final ConnectionProvider provider = getConnectionProvider();
		final DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// stored is raised before the statement runs and lowered again in both catch branches.
		stored = true;
		try {

			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijSchermRecordformaat.insert");
			if (prep == null) {
				prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijSchermRecordformaat.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("VSREindregel", provider) + ", " + pmd.getFieldName("VSRRecordFormat", provider) + ", " + pmd.getFieldName("VSRBeginregel", provider) + ", " + pmd.getFieldName("VSRSubfilepag", provider) + ", " + pmd.getFieldName("VSROmschrijving", provider) + ", " + pmd.getFieldName("VSSchermCode", provider) + ") VALUES (?,?,?,?,?,?,?)");
			}
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, new Integer(vSREindregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, vSRRecordFormat, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, new Integer(vSRBeginregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(vSRSubfilepag), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, vSROmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, vSSchermCode, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();

			updateDBImage();
			// updateDBImage just made a snapshot with stored true; forcing it false means a
			// rollback marks this object unsaved and drops it from the cache.
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Only a successfully inserted object enters the persistence cache.
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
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

	@Override
	public void preSet() throws Exception {
		if (underConstruction) {
			return;
		}
		// An inactive transaction provider makes this throw before any field is changed.
		validateProvider();
		// The first change to a stored object records its current database key, so the later
		// UPDATE can find the row even if objId is changed.
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Without forse only the first call writes the snapshot, keeping the state from the start of
	 * the transaction; commit forces a refresh so the committed state becomes the new baseline.
	 * Nothing is recorded for a non-transactional provider.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (((transactionImage == null) || forse) && (provider instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			// Without currentDBImage (cleared by loadData) the loaded objId is the database key.
			transactionImage.dbImage.objId = currentDBImage == null ? objId : currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	@Override
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		// Without a snapshot only the relation cache and the deferred flag are reset.
		if (transactionImage == null) {
			return;
		}
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = transactionImage.dbImage.objId;
		// With includeBOFields the objId field is also restored; the other column fields keep
		// their current values here.
		if (includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;

		participatingInTransaction = false;
		// An object that was unsaved at snapshot time, such as one inserted in the rolled-back
		// transaction, is removed from the cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	@Override
	public void commit() throws Exception {
		// A deleted object leaves the cache; any other object refreshes its snapshot to the
		// committed state.
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}

	@Override
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	@Override
	public boolean isDeleted() {
		return deleted;
	}

	@Override
	public int getDBId() {
		return dbd.getDBId();
	}

	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Returns false when deferral is off or the provider is not a transaction, so autoUpdate saves
	 * at once; otherwise it registers with the transaction only once and returns true.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates) {
			return false;
		}
		if (!updateDefered) {
			final ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * True whenever a key is present, even if getCachedRelationObject would return null for a
	 * deleted object.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	@SuppressWarnings("unchecked")
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations) {
			return object;
		}
		if (relationalCache == null) {
			relationalCache = new HashMap();
		}
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl) object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}

	@SuppressWarnings("unchecked")
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl) o).isDeleted() ? null : o;
		} else {
			if (o instanceof ArrayListImpl) {
				ArrayList list = ((ArrayListImpl) o).getBaseCopy();
				for (int x = 0; x < list.size(); x++) {
					if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
						list.remove(x--);
					}
				}
				return list;
			} else {
				return o;
			}
		}
	}

	/**
	 * Removing one relation forces the next lookup to miss for that name.
	 */
	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}

	/**
	 * Holds only the key, because the key is the one value the UPDATE needs from the database's
	 * version of the row.
	 */
	private final static class DBImage implements Serializable {
		private long objId;
	}

	/**
	 * stored and deleted are copied back by rollback alongside the key in dbImage.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
