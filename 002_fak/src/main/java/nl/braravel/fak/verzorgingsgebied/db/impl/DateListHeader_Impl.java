/*
 * A persistent record with an id, a name and a description that writes itself to a table through
 * the jsql persistence layer. Setters turn null into an empty string and mark the object dirty.
 * Unless the write is held or deferred, a change is saved at once. save inserts an object that was
 * never stored; otherwise it runs an optimistic UPDATE keyed on the id kept in a DB image. When
 * the connection provider is an AtomicDBTransaction, the object registers as a listener and keeps
 * a transaction image, so commit and rollback can restore its stored and deleted flags and its id.
 * Related objects can be cached per relation name.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.DateListHeader;
import nl.braravel.fak.verzorgingsgebied.db.DateListHeaderDataBean;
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

public class DateListHeader_Impl implements DateListHeader, BusinessObject_Impl,
		DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Supplies the table and column names for each provider; loadData, insert and update build all
	 * their SQL from it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataDateListHeader
			.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig
			.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject hands the object back without storing it, so every
	 * relation lookup misses the cache.
	 */
	protected static final boolean cacheRelations = DBConfig
			.getCacheObjectRelations();
	/**
	 * Global switch read by deferUpdate; when it is off, every change is written immediately.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once the transaction has been told to save this object later; save, commit and rollback
	 * clear it.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save, so set can write several
	 * fields in one statement.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can use the setters
	 * without touching the database.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not yet computed.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of the id and the stored/deleted flags at the start of the current transaction,
	 * restored by rollback.
	 */
	private TransactionImage transactionImage;
	/**
	 * Id as last written or read; update uses it in its WHERE clause, so a row whose key has
	 * changed underneath matches nothing.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected long objId;
	protected String dateListName;
	protected String dateListDescription;

	protected DateListHeader_Impl() throws Exception {
		this(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * Creates a new, unstored object. Only the exact class draws an id from the generator; for a
	 * subclass the id stays 0 here.
	 */
	protected DateListHeader_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();

		try {
			this.underConstruction = true;

			if (getClass() == DateListHeader_Impl.class)
				this.objId = DBObjectIDGenerator.getNewID(
						"nl.braravel.fak.verzorgingsgebied.db.DateListHeader",
						getConnectionProvider());
		} finally {
			this.underConstruction = false;
		}
	}

	/**
	 * Copies a bean into a new unstored object; the exact class name is compared, so a subclass of
	 * the bean is rejected.
	 */
	protected DateListHeader_Impl(DBData _dbd, DateListHeaderDataBean bean)
			throws Exception {
		this.dbd = _dbd;

		if (!bean.getClass()
				.getName()
				.equals("nl.braravel.fak.verzorgingsgebied.db.DateListHeaderDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate DateListHeader with "
							+ bean.getClass().getName()
							+ "!! Use nl.braravel.fak.verzorgingsgebied.db.DateListHeaderDataBean instead !");
		}
		// Must run before the id is drawn, because it resets objId to 0.
		initializeTheImplementationClass();
		if (getClass() == DateListHeader_Impl.class) {
			this.objId = DBObjectIDGenerator.getNewID(
					"nl.braravel.fak.verzorgingsgebied.db.DateListHeader",
					getConnectionProvider());
		}
		// With underConstruction set, the setters only normalise and assign values; there is no
		// transaction check and no save.
		try {
			this.underConstruction = true;

			setDateListName(bean.getDateListName());
			setDateListDescription(bean.getDateListDescription());
		} finally {
			this.underConstruction = false;
		}
	}

	/**
	 * Built from a row that already exists, so it is marked stored and a later change updates
	 * instead of inserting.
	 */
	public DateListHeader_Impl(DBData _dbd, ResultSet rs) throws Exception {
		this.dbd = _dbd;
		loadData(rs);
		this.stored = true;
	}

	/**
	 * Reads the current row of rs, which the caller must already have positioned. Strings are
	 * trimmed, but null column values stay null.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();

		this.objId = rs.getLong(pmd.getFieldName("objId", provider));
		this.dateListName = trim(rs.getString(pmd.getFieldName(
				"_DateListName", provider)));
		this.dateListDescription = trim(rs.getString(pmd.getFieldName(
				"_DateListDescription", provider)));
	}

	private String trim(String in)
	{
		return in == null ? in : in.trim();
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(this.dbd);
	}

	/**
	 * Goes through getObjId, so asking for the key of a new object can insert it.
	 */
	public Object getPrimaryKey() throws Exception {
		return new Long(getObjId());
	}

	public long getObjId() throws Exception {
		// For an object that is neither stored nor deferred, this inserts the row before the id is
		// returned.
		assureStorage();
		return this.objId;
	}

	public String getDateListName() throws Exception {
		return this.dateListName;
	}

	public String getDateListDescription() throws Exception {
		return this.dateListDescription;
	}

	/**
	 * null becomes "", so this setter never stores null. An equal value returns before preSet, so
	 * nothing is dirtied or written; for example, passing null while the name is "" does nothing.
	 */
	public void setDateListName(String _dateListName) throws Exception {
		if (_dateListName == null) {
			_dateListName = "";
		}
		if (_dateListName.equals(getDateListName())) {
			return;
		}

		// Checks that the transaction is active and snapshots the stored id before the field
		// changes.
		preSet();
		this.dateListName = _dateListName;

		autoUpdate();
	}

	public void setDateListDescription(String _dateListDescription)
			throws Exception {
		if (_dateListDescription == null) {
			_dateListDescription = "";
		}
		if (_dateListDescription.equals(getDateListDescription())) {
			return;
		}

		preSet();
		this.dateListDescription = _dateListDescription;

		autoUpdate();
	}

	/**
	 * Resets all fields to their defaults, including objId to 0.
	 */
	private void initializeTheImplementationClass() throws Exception {
		this.objId = 0L;
		this.dateListName = "";
		this.dateListDescription = "";
	}

	/**
	 * Refreshes the image id; the transaction image is only filled if it does not exist yet.
	 */
	protected void updateDBImage() throws Exception {
		if (this.currentDBImage == null) {
			this.currentDBImage = new DBImage();
		}

		this.currentDBImage.objId = this.objId;

		updateTransactionImage();
	}

	/**
	 * Decides when a change reaches the database. deferUpdate is evaluated first, so the object
	 * registers for deferral even while holdUpdate is set.
	 */
	private void autoUpdate() throws Exception {
		if (this.underConstruction) {
			return;
		}
		if (this.deleted) {
			throw new InvalidStateException("DateListHeader is deleted!");
		}

		this.dirty = true;
		if ((!deferUpdate()) && (!this.holdUpdate))
			save();
	}

	/**
	 * Clears holdUpdate for the duration of autoUpdate so an unstored object is written now, then
	 * restores the old value; if the update is deferred, nothing is written.
	 */
	public void assureStorage() throws Exception {
		if ((this.stored) || (this.updateDefered)) {
			return;
		}

		boolean pre = this.holdUpdate;
		this.holdUpdate = false;
		autoUpdate();
		this.holdUpdate = pre;
	}

	/**
	 * Repeated calls do nothing. An unstored object is only flagged. A stored one first joins the
	 * transaction with a snapshot, so a rollback can bring back deleted=false.
	 */
	public void delete() throws Exception {
		if (this.deleted)
			return;

		if (this.stored) {
			ConnectionProvider provider = getConnectionProvider();
			if ((!this.participatingInTransaction)
					&& ((provider instanceof AtomicDBTransaction))) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction) provider).addListener(this);

				this.participatingInTransaction = true;

				this.updateDefered = false;
			}

			// getObjId does not save here, because the object is already stored.
			DateListHeaderManager_Impl.getInstance(this.dbd)
					.removeByPrimaryKey(getObjId());
		}
		this.deleted = true;
	}

	/**
	 * Writes pending changes first, since loadData overwrites the fields. The relation cache is
	 * dropped, and a missing row becomes DeletedException.
	 */
	public void refreshData() throws Exception {
		save();

		this.relationalCache = null;
		ResultSet rs = null;
		try {
			rs = DateListHeaderManager_Impl.getInstance(this.dbd)
					.getResultSet((Long) getPrimaryKey());
			loadData(rs);
		} catch (FinderException fe) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
		}
	}

	/**
	 * Computed on first call from the DB id and objId and then kept; for example, DB id 3 and
	 * objId 42 hash the string "451870106_342".
	 */
	public int hashCode() {
		if (this.hashCode == 0)
			try {
				this.hashCode = new String("451870106_" + this.dbd.getDBId()
						+ this.objId).hashCode();
			} catch (Exception ex) {
				throw new RuntimeException(ex.getMessage());
			}
		return this.hashCode;
	}

	public DateListHeaderDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	public DateListHeaderDataBean getDateListHeaderDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Fills a new bean with name and description only; the id is not copied.
	 */
	private DateListHeaderDataBean getDataBean(DateListHeaderDataBean bean)
			throws Exception {
		if (bean == null) {
			bean = new DateListHeaderDataBean();
		}

		bean.setDateListName(getDateListName());
		bean.setDateListDescription(getDateListDescription());

		return bean;
	}

	/**
	 * Equal only with the same objId, the exact same class and the same DB id; getObjId may insert
	 * either object first.
	 */
	public boolean equals(Object object) {
		try {
			if ((object == null)
					|| (!(object instanceof DateListHeader_Impl))) {
				return false;
			}
			DateListHeader_Impl bo = (DateListHeader_Impl) object;

			if (bo.getObjId() != getObjId()) {
				return false;
			}
			if (bo.getClass() != getClass()) {
				return false;
			}
			if (bo.getDBId() == getDBId())
				return true;
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
		return false;
	}

	public void update(DateListHeaderDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Takes one preSet, applies both fields with saves held back, and then makes a single
	 * autoUpdate. holdUpdate is restored in finally even when a setter throws.
	 */
	public void set(DateListHeaderDataBean bean) throws Exception {
		preSet();

		boolean pre = this.holdUpdate;
		try {
			this.holdUpdate = true;

			setDateListName(bean.getDateListName());
			setDateListDescription(bean.getDateListDescription());
		} catch (Exception ex) {
			throw ex;
		} finally {
			this.holdUpdate = pre;
		}

		autoUpdate();
	}

	/**
	 * Inserts a never-stored object, updates a stored one only when dirty, and in both cases ends
	 * any deferral.
	 */
	public void save() throws Exception {
		if (this.deleted) {
			throw new InvalidStateException(-1,
					"DateListHeader is deleted!");
		}
		if (!this.stored)
			insert();
		else if (this.dirty) {
			update();
		}
		this.updateDefered = false;
	}

	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		// Inside a transaction the connection comes from it, so the write takes part in that
		// transaction.
		if ((provider instanceof AtomicDBTransaction))
			dbc = ((AtomicDBTransaction) provider)
					.getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		DBImage image = this.currentDBImage;

		// The prepared statement is cached on the connection under this key and built only on
		// first use.
		StringBuffer key = new StringBuffer(
				"nl.braravel.fak.verzorgingsgebied.db.DateListHeader.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key
					.toString());

			if (prep == null) {
				prep = dbc.getPreparedStatement(key
						.toString(),
						new StringBuilder()
								.append(" UPDATE ")
								.append(provider.getPrefix())
								.append(pmd.getTableName(provider))
								.append(" SET ")
								.append(pmd.getFieldName("objId", provider))
								.append(" = ? ")
								.append(", ")
								.append(pmd.getFieldName("_DateListName",
										provider))
										.append(" = ? ")
										.append(", ")
										.append(pmd.getFieldName(
												"_DateListDescription", provider))
												.append(" = ? ").append(" WHERE ")
												.append(pmd.getFieldName("objId", provider))
												.append(" = ? ")
												.toString());
			}

			// Bind order follows the SQL: new id, name and description for SET, then the id from
			// the image for WHERE.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(this.objId),
					mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.dateListName,
					mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.dateListDescription,
					mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(image.objId),
					mapping.getJDBCTypeFor("long"));

			int n = prep.executeUpdate();

			// Zero rows means the row with the remembered id is gone or has a different key; the
			// object is rolled back, including its id, and the failure is reported as a concurrent
			// change.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("DateListHeader modified by other user!",
						this);
			}
			// The image now matches the row. The transaction image is kept, because
			// updateTransactionImage does not overwrite it without forse.
			updateDBImage();
			this.dirty = false;
			this.stored = true;

			// Joins the transaction after the first write so commit and rollback reach this
			// object.
			if ((provider instanceof AtomicDBTransaction)
					&& (!this.participatingInTransaction)) {
				((AtomicDBTransaction) provider).addListener(this);
				this.participatingInTransaction = true;
			}
		} catch (Exception ex) {
			// JSQL exceptions are rethrown unlogged; others are logged first.
			if (!(ex instanceof JSQLException)) {
				Log.error(ex.getMessage());
			}
			throw ex;
		} finally {
			// The connection is returned on success and on failure alike.
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if ((provider instanceof AtomicDBTransaction))
			dbc = ((AtomicDBTransaction) provider)
					.getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// stored is true while the statement runs, so an assureStorage call made during the insert
		// returns instead of inserting again.
		this.stored = true;
		try {
			PreparedStatement prep = dbc
					.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.DateListHeader.insert");

			if (prep == null) {
				prep = dbc
						.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.DateListHeader.insert",
								"INSERT INTO " + provider.getPrefix()
								+ pmd.getTableName(provider) + " ( "
								+ pmd.getFieldName("objId", provider) + ", "
								+ pmd.getFieldName("_DateListName", provider)
								+ ", "
								+ pmd.getFieldName("_DateListDescription", provider)
								+ ") VALUES (?,?,?)");
			}

			prep.setObject(1, new Long(this.objId),
					mapping.getJDBCTypeFor("long"));
			prep.setObject(2, this.dateListName,
					mapping.getJDBCTypeFor("String"));
			prep.setObject(3, this.dateListDescription,
					mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			this.stored = false;
			updateDBImage();
			this.stored = true;
			this.dirty = false;

			// Puts the new object into the persistence manager's cache.
			DBPersistenceManager.cache(this);

			if ((provider instanceof AtomicDBTransaction)
					&& (!this.participatingInTransaction)) {
				((AtomicDBTransaction) provider).addListener(this);
				this.participatingInTransaction = true;
			}
		} catch (CreateException ex) {
			this.stored = false;
			throw ex;
		} catch (Exception ex) {
			this.stored = false;
			Log.error(ex.getMessage());
			throw ex;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Does nothing during construction. Otherwise it requires an active transaction and snapshots
	 * the image on the first change to a stored object; unstored objects get their image in
	 * insert.
	 */
	public void preSet() throws Exception {
		if (this.underConstruction) {
			return;
		}
		validateProvider();

		if ((this.currentDBImage == null) && (this.stored)) {
			updateDBImage();
		}
		this.dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// A transaction provider that exists but has not been started rejects any modification.
		if (((provider instanceof AtomicDBTransaction))
				&& (!((AtomicDBTransaction) provider).isActive()))
			throw new Exception(
					"Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Only with an AtomicDBTransaction. Without forse only the first call snapshots; commit passes
	 * true so the committed state becomes the new rollback point. It reads currentDBImage, which
	 * must be set already.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();

		if (((this.transactionImage == null) || (forse))
				&& ((provider instanceof AtomicDBTransaction))) {
			if (this.transactionImage == null)
				this.transactionImage = new TransactionImage();
			if (this.transactionImage.dbImage == null)
				this.transactionImage.dbImage = new DBImage();
			this.transactionImage.dbImage.objId = this.currentDBImage.objId;
			this.transactionImage.stored = this.stored;
			this.transactionImage.deleted = this.deleted;
		}
	}

	/**
	 * Always clears the relation cache and the deferral. Without a snapshot nothing else changes.
	 * Otherwise the image id, and optionally objId, plus stored and deleted are restored; name and
	 * description are not.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (this.relationalCache != null) {
			this.relationalCache.clear();
		}
		this.updateDefered = false;

		if (this.transactionImage == null) {
			return;
		}
		this.currentDBImage.objId = this.transactionImage.dbImage.objId;

		if (includeBOFields) {
			this.objId = this.transactionImage.dbImage.objId;
		}
		this.stored = this.transactionImage.stored;
		this.deleted = this.transactionImage.deleted;

		this.participatingInTransaction = false;

		// An object that was never stored before the transaction is dropped from the cache.
		if (!this.stored)
			DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * Deleted objects leave the cache; others take their current state as the new snapshot.
	 */
	public void commit() throws Exception {
		if (this.deleted) {
			DBPersistenceManager.removeFromCache(this);
		}
		else {
			updateTransactionImage(true);
		}

		this.participatingInTransaction = false;
		this.updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	public boolean isDeleted() {
		return this.deleted;
	}

	public int getDBId() {
		return this.dbd.getDBId();
	}

	public DBData getDBData() {
		return this.dbd;
	}

	/**
	 * With deferral on and a transaction provider, registers once and returns true. Without a
	 * transaction it returns false, so the caller saves immediately.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates) {
			return false;
		}
		if (!this.updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if ((provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				this.updateDefered = true;
			}
		}
		return this.updateDefered;
	}

	/**
	 * True whenever the key is present, even when the cached value is null.
	 */
	protected boolean isCachedRelation(String relation) {
		return this.relationalCache == null ? false : this.relationalCache
				.containsKey(relation);
	}

	/**
	 * A list is fixated before it is stored. The same object is returned so callers can cache and
	 * return in one step.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations) {
			return object;
		}
		if (this.relationalCache == null) {
			this.relationalCache = new HashMap();
		}
		if ((object instanceof ArrayListImpl)) {
			((ArrayListImpl) object).fixate();
		}

		this.relationalCache.put(relation, object);
		return object;
	}

	/**
	 * A cached object that has been deleted reads as null. A list yields a base copy without
	 * deleted entries; x-- keeps the index, so in [a deleted, b] x goes to -1, then 0, and b is
	 * checked. Every list element must be a BusinessObject_Impl.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (this.relationalCache == null) {
			return null;
		}
		Object o = this.relationalCache.get(relation);
		if ((o instanceof BusinessObject_Impl)) {
			return ((BusinessObject_Impl) o).isDeleted() ? null : o;
		}
		if ((o instanceof ArrayListImpl)) {
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}

		return o;
	}

	public void clearCachedRelation(String relation) {
		if (this.relationalCache != null)
			this.relationalCache.remove(relation);
	}

	/**
	 * Holds the id as last written or read from the database.
	 */
	private static final class DBImage
			implements Serializable {
		private long objId;
	}

	/**
	 * State captured at the transaction baseline: the image id and the stored and deleted flags.
	 */
	private static final class TransactionImage
			implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
