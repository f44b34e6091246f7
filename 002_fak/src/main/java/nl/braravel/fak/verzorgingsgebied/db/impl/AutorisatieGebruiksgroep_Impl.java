/*
 * Maps one database row, keyed by gebruikersCode, to a mutable object and writes changes back
 * through JDBC. Objects come from a ResultSet (already stored) or are built from a key or a data
 * bean (not yet stored). A setter normalizes null to an empty string and skips unchanged values;
 * otherwise preSet marks the object dirty and autoUpdate saves at once, unless a transaction
 * defers the save or set(bean) holds it. save chooses between insert and update, and update
 * matches the row by the key recorded in currentDBImage. Inside an AtomicDBTransaction the object
 * registers as a listener, and commit or rollback move its state to or from transactionImage.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroepDataBean;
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
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Implements DBTransactionListener so that an AtomicDBTransaction can call commit and rollback
 * once the object has joined it.
 */
public class AutorisatieGebruiksgroep_Impl implements AutorisatieGebruiksgroep, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Resolves table and column names per ConnectionProvider; every SQL string and ResultSet read
	 * goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataAutorisatieGebruiksgroep.getInstance();
	/**
	 * Read once when the class loads: cacheRelations gates addCachedRelationObject, and
	 * deferUpdates gates deferUpdate.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True while the object is registered with the current transaction for a deferred save; save,
	 * commit, rollback and delete clear it.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so the individual setters mark the object dirty without saving;
	 * assureStorage lifts it for one autoUpdate.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once the row is known to exist in the database; save uses it to choose between insert
	 * and update.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * touching the database.
	 */
	protected boolean underConstruction;
	/**
	 * Prevents registering as a listener more than once per transaction; commit and rollback clear
	 * it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Transient, so a deserialized object starts without cached relations.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Key and stored/deleted flags as they were at the first snapshot of the current transaction;
	 * rollback restores them.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key value last written to or read from the database; update puts it in its WHERE clause so
	 * the key column itself can change.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String timWerkstation;
	protected String gebruikersCode;
	protected int timDatum;
	protected String gebruiksgroepcode;
	protected int timTijd;
	protected String gebruikersNaam;
	protected String timGebruiker;
	protected AutorisatieGebruiksgroep_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected AutorisatieGebruiksgroep_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * Builds an unsaved object with only the key set; underConstruction keeps the setter from
	 * reaching the database, so the row is first written by a later save or assureStorage.
	 */
	protected AutorisatieGebruiksgroep_Impl(DBData _dbd, String _gebruikersCode) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setGebruikersCode(_gebruikersCode);
		} finally {
			underConstruction = false;
		}
	}
	protected AutorisatieGebruiksgroep_Impl(DBData _dbd, AutorisatieGebruiksgroepDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares class names exactly, so a subclass of the data bean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroepDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate AutorisatieGebruiksgroep with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroepDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setTimWerkstation(bean.getTimWerkstation());
			setGebruikersCode(bean.getGebruikersCode());
			setTimDatum(bean.getTimDatum());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTimTijd(bean.getTimTijd());
			setGebruikersNaam(bean.getGebruikersNaam());
			setTimGebruiker(bean.getTimGebruiker());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Used for rows read from the database, so the object starts as stored and not dirty.
	 */
	public AutorisatieGebruiksgroep_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets defaults, then overwrites every column field from the ResultSet row where the caller
	 * positioned it. If a DB image exists, its key follows the reloaded value so later updates
	 * match the row as it is now.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		timWerkstation = rs.getString(pmd.getFieldName("timWerkstation", provider));
		gebruikersCode = rs.getString(pmd.getFieldName("gebruikersCode", provider));
		timDatum = rs.getInt(pmd.getFieldName("timDatum", provider));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("gebruiksgroepcode", provider));
		timTijd = rs.getInt(pmd.getFieldName("timTijd", provider));
		gebruikersNaam = rs.getString(pmd.getFieldName("gebruikersNaam", provider));
		timGebruiker = rs.getString(pmd.getFieldName("timGebruiker", provider));
		if (currentDBImage != null)
			currentDBImage.gebruikersCode = gebruikersCode;
	}
	/**
	 * Null stays null; fields keep their raw values and are trimmed only when read.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Goes through getGebruikersCode, so asking an unsaved object for its primary key can insert
	 * it.
	 */
	public Object getPrimaryKey() throws Exception {
		return getGebruikersCode();
	}
	public String getTimWerkstation() throws Exception {
		return trim(timWerkstation);
	}
	/**
	 * Outside construction, an object that is neither stored nor deferred is saved here first, so
	 * this getter can trigger an INSERT.
	 */
	public String getGebruikersCode() throws Exception {
		assureStorage();
		return trim(gebruikersCode);
	}
	public int getTimDatum() throws Exception {
		return timDatum;
	}
	public String getGebruiksgroepcode() throws Exception {
		return trim(gebruiksgroepcode);
	}
	public int getTimTijd() throws Exception {
		return timTijd;
	}
	public String getGebruikersNaam() throws Exception {
		return trim(gebruikersNaam);
	}
	public String getTimGebruiker() throws Exception {
		return trim(timGebruiker);
	}
	/**
	 * Every String setter follows this pattern: null becomes "", and the value is compared with
	 * the trimmed current one, so setting "A" over a stored "A " is a no-op while " A" over "A" is
	 * written. A real change runs preSet before assignment, so the old key can be captured, and
	 * then autoUpdate.
	 */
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
	public void setGebruikersCode(String _gebruikersCode) throws Exception {
		if (_gebruikersCode == null) {
			_gebruikersCode = "";
		}
		// The comparison calls getGebruikersCode, so on an unsaved object outside construction
		// assureStorage may insert the current values before the new key is assigned.
		if (_gebruikersCode.equals(getGebruikersCode())) {
			return;
		}
		preSet();
		gebruikersCode = _gebruikersCode;
		autoUpdate();
	}
	/**
	 * The int setters have no null case; an equal value skips preSet and autoUpdate.
	 */
	public void setTimDatum(int _timDatum) throws Exception {
		if (_timDatum == getTimDatum()) {
			return;
		}
		preSet();
		timDatum = _timDatum;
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
	public void setTimTijd(int _timTijd) throws Exception {
		if (_timTijd == getTimTijd()) {
			return;
		}
		preSet();
		timTijd = _timTijd;
		autoUpdate();
	}
	public void setGebruikersNaam(String _gebruikersNaam) throws Exception {
		if (_gebruikersNaam == null) {
			_gebruikersNaam = "";
		}
		if (_gebruikersNaam.equals(getGebruikersNaam())) {
			return;
		}
		preSet();
		gebruikersNaam = _gebruikersNaam;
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
	/**
	 * Gives every column a non-null default: empty strings and zero.
	 */
	private void initializeTheImplementationClass() throws Exception {
		timWerkstation = "";
		gebruikersCode = "";
		timDatum = 0;
		gebruiksgroepcode = "";
		timTijd = 0;
		gebruikersNaam = "";
		timGebruiker = "";
	}
	/**
	 * Records the current key as the one in the database, then lets updateTransactionImage take
	 * the transaction's first snapshot if none exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.gebruikersCode = gebruikersCode;
		updateTransactionImage();
	}
	/**
	 * Every real change ends here. A deleted object refuses changes; otherwise it is marked dirty
	 * and saved at once. deferUpdate is evaluated before holdUpdate, so registration with the
	 * transaction happens even while set(bean) holds the save.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("AutorisatieGebruiksgroep is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Forces an unsaved, undeferred object to be written by temporarily clearing holdUpdate; the
	 * previous hold state is restored afterwards.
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
	 * Repeated calls do nothing. An unsaved object is only marked deleted. A stored one first
	 * joins the transaction, capturing its key and flags so rollback can undo the removal, and
	 * then has its row removed by primary key through the manager.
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
			AutorisatieGebruiksgroepManager_Impl.getInstance(dbd).removeByPrimaryKey((String)getPrimaryKey());
		}
		deleted = true;
	}
	/**
	 * Writes pending changes first, so refreshing a deleted object throws, then drops cached
	 * relations and reloads every column from the row with the current key.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = AutorisatieGebruiksgroepManager_Impl.getInstance(dbd).getResultSet((String)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// A failure to close the result set is logged rather than thrown, so it cannot hide
			// the outcome of the reload.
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
	 * Computed once from a fixed prefix, the DB id and the trimmed key; for DB id 3 and key "ABC"
	 * it hashes "1262926963_3ABC". The cached value is kept even if the key later changes, and a
	 * computed zero is recomputed on every call.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("1262926963_" + dbd.getDBId() + trim(gebruikersCode)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public AutorisatieGebruiksgroepDataBean getDataBean() throws Exception {
		return getDataBean((AutorisatieGebruiksgroepDataBean)null);
	}
	public AutorisatieGebruiksgroepDataBean getAutorisatieGebruiksgroepDataBean() throws Exception {
		return getDataBean((AutorisatieGebruiksgroepDataBean)null);
	}
	/**
	 * Fills a new bean through the getters, so the values come out trimmed and reading the key may
	 * first save an unsaved object.
	 */
	private AutorisatieGebruiksgroepDataBean getDataBean(AutorisatieGebruiksgroepDataBean bean) throws Exception {
		if (bean == null) {
			bean = new AutorisatieGebruiksgroepDataBean();
		}
		bean.setTimWerkstation(getTimWerkstation());
		bean.setGebruikersCode(getGebruikersCode());
		bean.setTimDatum(getTimDatum());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setTimTijd(getTimTijd());
		bean.setGebruikersNaam(getGebruikersNaam());
		bean.setTimGebruiker(getTimGebruiker());
		return bean;
	}
	/**
	 * Equal only for the same concrete class, the same trimmed key and the same DB id; checked
	 * exceptions from the getters are rethrown as RuntimeException carrying only the message.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof AutorisatieGebruiksgroep_Impl)) {
				return false;
			}
			AutorisatieGebruiksgroep_Impl bo = (AutorisatieGebruiksgroep_Impl)object;
			if (!bo.getGebruikersCode().equals(getGebruikersCode())) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(AutorisatieGebruiksgroepDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * Applies all fields with holdUpdate set, so the individual setters do not save, then restores
	 * the previous hold state in every case.
	 */
	public void set(AutorisatieGebruiksgroepDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setTimWerkstation(bean.getTimWerkstation());
			setGebruikersCode(bean.getGebruikersCode());
			setTimDatum(bean.getTimDatum());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTimTijd(bean.getTimTijd());
			setGebruikersNaam(bean.getGebruikersNaam());
			setTimGebruiker(bean.getTimGebruiker());
		} finally {
			holdUpdate = pre;
		}
		// One save for the whole bean, run even when no field changed, because autoUpdate marks
		// the object dirty unconditionally.
		autoUpdate();
	}
	/**
	 * Throws for a deleted object; inserts when not stored, updates only when stored and dirty,
	 * and in every successful case clears the deferred flag.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "AutorisatieGebruiksgroep is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		// Inside an AtomicDBTransaction the transaction supplies the connection for this object;
		// otherwise a pooled connection is used.
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroep.save";
		try {
			// The statement is cached on the connection under a fixed key, so the SQL is built
			// only on first use per connection.
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("timWerkstation", provider) + " = ?" + ", " + pmd.getFieldName("gebruikersCode", provider) + " = ?" + ", " + pmd.getFieldName("timDatum", provider) + " = ?" + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + ", " + pmd.getFieldName("timTijd", provider) + " = ?" + ", " + pmd.getFieldName("gebruikersNaam", provider) + " = ?" + ", " + pmd.getFieldName("timGebruiker", provider) + " = ?" + " WHERE " + pmd.getFieldName("gebruikersCode", provider) + " = ?");
			}
			int parmIndex = 1;
			prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruikersCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, gebruikersNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
			// The WHERE value comes from the DB image, not the field: changing the key from "A" to
			// "B" runs SET ... = 'B' WHERE ... = 'A'.
			prep.setObject(parmIndex++, image.gebruikersCode, mapping.getJDBCTypeFor("String"));
			// Zero rows means no row has the recorded key any more; the key is restored from the
			// transaction image before UpdateException is thrown.
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("AutorisatieGebruiksgroep modified by other user!", this);
			}
			// From here on, the new key is the one that later updates match.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers only once per transaction, so commit or rollback reach this object exactly
			// once.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQL exceptions are rethrown without logging and others are logged first; the
			// connection is returned in every case.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroep.insert";
		// Marked as stored before the statement runs; each failure path sets it back to false, so
		// a later save retries the insert.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("timWerkstation", provider) + ", " + pmd.getFieldName("gebruikersCode", provider) + ", " + pmd.getFieldName("timDatum", provider) + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + ", " + pmd.getFieldName("timTijd", provider) + ", " + pmd.getFieldName("gebruikersNaam", provider) + ", " + pmd.getFieldName("timGebruiker", provider) + ") VALUES (?,?,?,?,?,?,?)");
			}
			prep.setObject(1, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, gebruikersCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, gebruikersNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Only a successful insert places the object in the persistence manager's cache.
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
	 * Runs before any field assignment: it refuses changes while a set but inactive transaction is
	 * current and marks the object dirty; during construction it does nothing.
	 */
	public void preSet() throws Exception {
		if (underConstruction) {
			return;
		}
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
		// On the first change to a stored object, the key it has in the database is captured
		// before the field is overwritten.
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Without force, only the first call in a transaction takes a snapshot, so rollback returns to
	 * the state before that transaction; commit forces a fresh snapshot of the committed state.
	 * Outside an AtomicDBTransaction no image is kept.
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
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Always clears cached relations and the deferred flag; without a transaction image nothing
	 * else is restored.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		// Only the key and the stored and deleted flags are restored; the other column fields keep
		// their in-memory values.
		currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
		if (includeBOFields) {
			gebruikersCode = transactionImage.dbImage.gebruikersCode;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object inserted within the rolled-back transaction ends up not stored and is removed
		// from the cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A deleted object leaves the cache; any other object stores its committed key and flags as
	 * the new rollback baseline.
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
	 * Returns false when deferral is disabled or no AtomicDBTransaction is current, so the caller
	 * saves immediately; otherwise the object registers once for a deferred save.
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
	 * When relation caching is off, the object is returned without being stored.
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
	 * Hides deleted objects: a deleted single object yields null, and a list yields a copy without
	 * its deleted entries.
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
			// x-- re-examines the same index after a removal, so adjacent deleted entries are both
			// dropped; [live, deleted, deleted] becomes [live].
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
	 * Holds the key value as it is in the database.
	 */
	private final static class DBImage implements java.io.Serializable {
		private String gebruikersCode;
	}
	/**
	 * Snapshot taken for rollback: the database key plus the stored and deleted flags.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
