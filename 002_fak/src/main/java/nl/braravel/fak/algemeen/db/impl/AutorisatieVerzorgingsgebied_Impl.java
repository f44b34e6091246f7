/*
 * Persistent object for one row linking a user code to a care area name, with four audit fields;
 * it is built from a ResultSet, from keys or from a data bean. A setter ignores an unchanged
 * value; otherwise it calls preSet and autoUpdate, which saves at once unless the object is under
 * construction, updates are held, or updates are deferred to an AtomicDBTransaction. save inserts
 * a new row or updates a dirty one. currentDBImage keeps the key as last written, so an UPDATE
 * still finds the row after a key change, and transactionImage keeps the state at transaction
 * start for rollback. The related Gebruiker and Verzorgingsgebied are looked up by key and may be
 * cached per object.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedDataBean;
import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedPK;
import nl.braravel.fak.algemeen.db.Gebruiker;
import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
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
import nl.quarara.jsql.sql.PersistenceMetaData;

public class AutorisatieVerzorgingsgebied_Impl implements AutorisatieVerzorgingsgebied, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "algemeen";
	private static final PersistenceMetaData pmd = PersistenceMetaDataAutorisatieVerzorgingsgebied.getInstance();
	/**
	 * Both flags are read from DBConfig once, when the class is initialised.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once deferUpdate has registered this object with the transaction, and cleared by save,
	 * commit and rollback; while it is true, assureStorage does nothing.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty; set uses this to apply all bean fields
	 * with a single save.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once a row exists or an insert is running; save uses it to choose between insert and
	 * update.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Set while constructors apply initial values, so preSet and autoUpdate return early and
	 * nothing is written.
	 */
	protected boolean underConstruction;
	/**
	 * True once this object is a listener of the current AtomicDBTransaction, so it registers only
	 * once.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; 0 means not yet computed.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Key values plus stored and deleted as they were at transaction start; rollback restores from
	 * it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key values as last written or read; update uses them in its WHERE clause.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String verzorgingsgebiedNaam;
	protected String gebruikersCode;
	protected int timDatum;
	protected String timGebruiker;
	protected int timTijd;
	protected String timWerkstation;
	/**
	 * Uses the default database data of the algemeen application.
	 */
	protected AutorisatieVerzorgingsgebied_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected AutorisatieVerzorgingsgebied_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * underConstruction keeps the setters from saving or checking the transaction, and the finally
	 * resets it even if a setter throws. The object has no row yet: a later call to a key getter
	 * reaches assureStorage and inserts it, unless updates are deferred.
	 */
	protected AutorisatieVerzorgingsgebied_Impl(DBData _dbd, String _gebruikersCode, String _verzorgingsgebiedNaam) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setGebruikersCode(_gebruikersCode);
			setVerzorgingsgebiedNaam(_verzorgingsgebiedNaam);
		} finally {
			underConstruction = false;
		}
	}
	protected AutorisatieVerzorgingsgebied_Impl(DBData _dbd, AutorisatieVerzorgingsgebiedDataBean bean) throws Exception {
		dbd = _dbd;
		// The exact class name is compared, so a subclass of the bean is rejected too.
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate AutorisatieVerzorgingsgebied with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setVerzorgingsgebiedNaam(bean.getVerzorgingsgebiedNaam());
			setGebruikersCode(bean.getGebruikersCode());
			setTimDatum(bean.getTimDatum());
			setTimGebruiker(bean.getTimGebruiker());
			setTimTijd(bean.getTimTijd());
			setTimWerkstation(bean.getTimWerkstation());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * stored is set after loading, so this object counts as an existing row and save will only
	 * update it.
	 */
	public AutorisatieVerzorgingsgebied_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Fields are reset first, then each column is read under the name pmd maps for this provider.
	 * An existing key image is brought in line so later updates match the reloaded key.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		verzorgingsgebiedNaam = rs.getString(pmd.getFieldName("verzorgingsgebiedNaam", provider));
		gebruikersCode = rs.getString(pmd.getFieldName("gebruikersCode", provider));
		timDatum = rs.getInt(pmd.getFieldName("timDatum", provider));
		timGebruiker = rs.getString(pmd.getFieldName("timGebruiker", provider));
		timTijd = rs.getInt(pmd.getFieldName("timTijd", provider));
		timWerkstation = rs.getString(pmd.getFieldName("timWerkstation", provider));
		if (currentDBImage != null) {
			currentDBImage.gebruikersCode = gebruikersCode;
			currentDBImage.verzorgingsgebiedNaam = verzorgingsgebiedNaam;
		}
	}
	/**
	 * Null-safe; the key and text getters return trimmed values, so trailing blanks from the
	 * database are not passed on.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Built through the key getters, which can insert an unstored object by way of assureStorage.
	 */
	public Object getPrimaryKey() throws Exception {
		AutorisatieVerzorgingsgebiedPK key = new AutorisatieVerzorgingsgebiedPK();
		key.setGebruikersCode(getGebruikersCode());
		key.setVerzorgingsgebiedNaam(getVerzorgingsgebiedNaam());
		return key;
	}
	/**
	 * assureStorage runs first, so reading a key of an unsaved object outside construction can
	 * insert it.
	 */
	public String getVerzorgingsgebiedNaam() throws Exception {
		assureStorage();
		return trim(verzorgingsgebiedNaam);
	}
	public String getGebruikersCode() throws Exception {
		assureStorage();
		return trim(gebruikersCode);
	}
	/**
	 * The audit getters do not call assureStorage.
	 */
	public int getTimDatum() throws Exception {
		return timDatum;
	}
	public String getTimGebruiker() throws Exception {
		return trim(timGebruiker);
	}
	public int getTimTijd() throws Exception {
		return timTijd;
	}
	public String getTimWerkstation() throws Exception {
		return trim(timWerkstation);
	}
	/**
	 * Returns the Gebruiker with this user code, from the relation cache when it is there. A
	 * FinderException becomes null and nothing is cached.
	 */
	public Gebruiker getAutorisatieVerzorgingsgebied() throws Exception {
		if (isCachedRelation("autorisatieVerzorgingsgebied")) {
			return (Gebruiker)getCachedRelationObject("autorisatieVerzorgingsgebied");
		}
		try {
			return (Gebruiker)addCachedRelationObject("autorisatieVerzorgingsgebied", GebruikerManager_Impl.getInstance(dbd).findByPrimaryKey(getGebruikersCode()));
		} catch (FinderException e) {
			return null;
		}
	}
	/**
	 * Same pattern as the Gebruiker lookup, keyed by the area name.
	 */
	public Verzorgingsgebied getVerzorgingsgebied() throws Exception {
		if (isCachedRelation("verzorgingsgebied")) {
			return (Verzorgingsgebied)getCachedRelationObject("verzorgingsgebied");
		}
		try {
			return (Verzorgingsgebied)addCachedRelationObject("verzorgingsgebied", VerzorgingsgebiedManager_Impl.getInstance(dbd).findByPrimaryKey(getVerzorgingsgebiedNaam()));
		} catch (FinderException e) {
			return null;
		}
	}
	/**
	 * The Gebruiker is tried first, then the Verzorgingsgebied; the result is null when neither is
	 * found.
	 */
	public BusinessObject ownedByBusinessObject() throws Exception {
		BusinessObject owner = null;
		if ((owner = getAutorisatieVerzorgingsgebied()) != null) {
			return owner;
		}
		if ((owner = getVerzorgingsgebied()) != null) {
			return owner;
		}
		return owner;
	}
	/**
	 * Null becomes "", and the new value is compared with the trimmed current value, so setting
	 * "AB" while the field holds "AB  " changes and writes nothing. Because the comparison goes
	 * through the getter, it can first insert an unstored object.
	 */
	public void setVerzorgingsgebiedNaam(String _verzorgingsgebiedNaam) throws Exception {
		if (_verzorgingsgebiedNaam == null) {
			_verzorgingsgebiedNaam = "";
		}
		if (_verzorgingsgebiedNaam.equals(getVerzorgingsgebiedNaam())) {
			return;
		}
		preSet();
		verzorgingsgebiedNaam = _verzorgingsgebiedNaam;
		autoUpdate();
	}
	public void setGebruikersCode(String _gebruikersCode) throws Exception {
		if (_gebruikersCode == null) {
			_gebruikersCode = "";
		}
		if (_gebruikersCode.equals(getGebruikersCode())) {
			return;
		}
		preSet();
		gebruikersCode = _gebruikersCode;
		autoUpdate();
	}
	/**
	 * An equal value returns early without marking the object dirty.
	 */
	public void setTimDatum(int _timDatum) throws Exception {
		if (_timDatum == getTimDatum()) {
			return;
		}
		preSet();
		timDatum = _timDatum;
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker) throws Exception {
		if (_timGebruiker == null) {
			_timGebruiker = "";
		}
		if (_timGebruiker.equals(getTimGebruiker())) {
			return;
		}
		preSet();
		timGebruiker = _timGebruiker;
		autoUpdate();
	}
	public void setTimTijd(int _timTijd) throws Exception {
		if (_timTijd == getTimTijd()) {
			return;
		}
		preSet();
		timTijd = _timTijd;
		autoUpdate();
	}
	public void setTimWerkstation(String _timWerkstation) throws Exception {
		if (_timWerkstation == null) {
			_timWerkstation = "";
		}
		if (_timWerkstation.equals(getTimWerkstation())) {
			return;
		}
		preSet();
		timWerkstation = _timWerkstation;
		autoUpdate();
	}
	/**
	 * Sets every field to "" or 0, so none is null after construction or before loadData fills it.
	 */
	private void initializeTheImplementationClass() throws Exception {
		verzorgingsgebiedNaam = "";
		gebruikersCode = "";
		timDatum = 0;
		timGebruiker = "";
		timTijd = 0;
		timWerkstation = "";
	}
	/**
	 * Creates the key image if it is missing and copies the current keys into it, then calls
	 * updateTransactionImage, which takes a snapshot only if none exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.gebruikersCode = gebruikersCode;
		currentDBImage.verzorgingsgebiedNaam = verzorgingsgebiedNaam;
		updateTransactionImage();
	}
	/**
	 * The construction check comes first, so no save and no deleted check happen while
	 * constructors apply values. A deleted object rejects changes. A save happens at once only
	 * when updates are neither deferred nor held.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("AutorisatieVerzorgingsgebied is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * For an object with no row and no deferred update, this forces a save even inside set by
	 * clearing holdUpdate for the call, then restores the flag.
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
	 * Repeat calls do nothing. A stored object inside a transaction first registers as a listener
	 * and snapshots its state, so rollback can bring it back; an unstored object is only marked
	 * deleted.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}
			AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).removeByPrimaryKey((AutorisatieVerzorgingsgebiedPK)getPrimaryKey());
		}
		deleted = true;
	}
	/**
	 * Pending changes are written first so they are not lost, cached relations are dropped, and
	 * the row is reloaded by key. A missing row becomes DeletedException, and a failure to close
	 * the result set is only logged.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getResultSet((AutorisatieVerzorgingsgebiedPK)getPrimaryKey());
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
	/**
	 * Computed once from a fixed prefix, the DB id and the trimmed keys, then kept, so later key
	 * changes do not alter it. A result of exactly 0 is recomputed on every call.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("605900285_" + dbd.getDBId() + trim(gebruikersCode) + trim(verzorgingsgebiedNaam)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public AutorisatieVerzorgingsgebiedDataBean getDataBean() throws Exception {
		return getDataBean((AutorisatieVerzorgingsgebiedDataBean)null);
	}
	public AutorisatieVerzorgingsgebiedDataBean getAutorisatieVerzorgingsgebiedDataBean() throws Exception {
		return getDataBean((AutorisatieVerzorgingsgebiedDataBean)null);
	}
	private AutorisatieVerzorgingsgebiedDataBean getDataBean(AutorisatieVerzorgingsgebiedDataBean bean) throws Exception {
		if (bean == null) {
			bean = new AutorisatieVerzorgingsgebiedDataBean();
		}
		bean.setVerzorgingsgebiedNaam(getVerzorgingsgebiedNaam());
		bean.setGebruikersCode(getGebruikersCode());
		bean.setTimDatum(getTimDatum());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setTimTijd(getTimTijd());
		bean.setTimWerkstation(getTimWerkstation());
		return bean;
	}
	/**
	 * Two objects are equal when both are this exact class with the same DB id and the same
	 * trimmed keys. Exceptions from the getters are rethrown as RuntimeException.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof AutorisatieVerzorgingsgebied_Impl)) {
				return false;
			}
			AutorisatieVerzorgingsgebied_Impl bo = (AutorisatieVerzorgingsgebied_Impl)object;
			if (!bo.getGebruikersCode().equals(getGebruikersCode())) {
				return false;
			}
			if (!bo.getVerzorgingsgebiedNaam().equals(getVerzorgingsgebiedNaam())) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(AutorisatieVerzorgingsgebiedDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs once up front. holdUpdate stops each setter from saving, and the single
	 * autoUpdate after the finally writes every change, so a bean that changes timDatum and
	 * timTijd gives one UPDATE, not two.
	 */
	public void set(AutorisatieVerzorgingsgebiedDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setVerzorgingsgebiedNaam(bean.getVerzorgingsgebiedNaam());
			setGebruikersCode(bean.getGebruikersCode());
			setTimDatum(bean.getTimDatum());
			setTimGebruiker(bean.getTimGebruiker());
			setTimTijd(bean.getTimTijd());
			setTimWerkstation(bean.getTimWerkstation());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * A deleted object throws. An unstored object is inserted, a stored dirty one is updated, and
	 * a clean stored one is left alone.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "AutorisatieVerzorgingsgebied is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}
	/**
	 * Uses the transaction's connection when there is one, and prepares the statement once per
	 * connection under a fixed key. The WHERE clause takes the key image, so changing
	 * gebruikersCode from A to B runs SET ... = B WHERE ... = A. If no row matches, the key fields
	 * are rolled back and UpdateException is thrown.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("verzorgingsgebiedNaam", provider) + " = ?" + ", " + pmd.getFieldName("gebruikersCode", provider) + " = ?" + ", " + pmd.getFieldName("timDatum", provider) + " = ?" + ", " + pmd.getFieldName("timGebruiker", provider) + " = ?" + ", " + pmd.getFieldName("timTijd", provider) + " = ?" + ", " + pmd.getFieldName("timWerkstation", provider) + " = ?" + " WHERE " + pmd.getFieldName("gebruikersCode", provider) + " = ?" + " AND " + pmd.getFieldName("verzorgingsgebiedNaam", provider) + " = ?");
			}
			int parmIndex = 1;
			prep.setObject(parmIndex++, verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruikersCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gebruikersCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("AutorisatieVerzorgingsgebied modified by other user!", this);
			}
			// The image now holds the new keys, so the next update matches the row just written.
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	/**
	 * stored is set before the statement so that assureStorage, reached through the key getters,
	 * cannot start a second insert meanwhile; any failure resets it to false.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied.insert";
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("verzorgingsgebiedNaam", provider) + ", " + pmd.getFieldName("gebruikersCode", provider) + ", " + pmd.getFieldName("timDatum", provider) + ", " + pmd.getFieldName("timGebruiker", provider) + ", " + pmd.getFieldName("timTijd", provider) + ", " + pmd.getFieldName("timWerkstation", provider) + ") VALUES (?,?,?,?,?,?)");
			}
			prep.setObject(1, verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, gebruikersCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			updateDBImage();
			// updateDBImage may have snapshotted stored as true. Resetting it lets rollback know
			// the row did not exist at transaction start and drop the object from the cache.
			if (transactionImage != null) transactionImage.stored = false;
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
	 * Skipped during construction. Changes are refused when a transaction provider exists but is
	 * not active. For a stored object, the first change snapshots the keys so update can still
	 * find the old row.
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
	 * A snapshot is taken only when the provider is an AtomicDBTransaction, and only once per
	 * transaction unless forse is true, as it is when commit calls.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.gebruikersCode = currentDBImage.gebruikersCode;
			transactionImage.dbImage.verzorgingsgebiedNaam = currentDBImage.verzorgingsgebiedNaam;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Cached relations and the deferred flag are cleared; without a snapshot nothing else changes.
	 * The key image is restored, and with includeBOFields the key fields too, while audit fields
	 * keep their in-memory values. An object that was not stored at the snapshot is removed from
	 * the cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
		currentDBImage.verzorgingsgebiedNaam = transactionImage.dbImage.verzorgingsgebiedNaam;
		if (includeBOFields) {
			gebruikersCode = transactionImage.dbImage.gebruikersCode;
			verzorgingsgebiedNaam = transactionImage.dbImage.verzorgingsgebiedNaam;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A deleted object leaves the cache; otherwise the current state becomes the snapshot for the
	 * next transaction.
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
	 * Returns false when deferral is off in DBConfig or no AtomicDBTransaction is in use, so
	 * autoUpdate saves at once. Otherwise the object registers with the transaction once and true
	 * is returned.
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
	 * With relation caching off, the object is returned without being stored. Lists are fixated
	 * before they are cached.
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
	 * Deleted objects are hidden: a single one yields null, and a list comes back as a base copy
	 * without them. The x-- rechecks the same index after a removal, so from [a, deleted b,
	 * deleted c] both b and c are removed.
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
	 * Key values as written to the database.
	 */
	private final static class DBImage implements java.io.Serializable {
		private String gebruikersCode;
		private String verzorgingsgebiedNaam;
	}
	/**
	 * State at transaction start: the key image plus the stored and deleted flags.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
