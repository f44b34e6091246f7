/*
 * Keeps one row of table FAKPDR in memory, identified by standaardSluittxtCode plus
 * standaardSluittxtRglnr, and writes it back itself. Every setter runs preSet, stores the value
 * and calls autoUpdate, which saves at once unless the change is deferred to an
 * AtomicDBTransaction or held by set(). save chooses insert or update from the stored and dirty
 * flags; update finds the row by the key kept in currentDBImage, so a key change rewrites the row.
 * Under an AtomicDBTransaction the object registers as listener and keeps a TransactionImage
 * snapshot that commit refreshes and rollback restores.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelPK;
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

public class StandaardSluittekstRegel_Impl implements StandaardSluittekstRegel, BusinessObject_Impl, DBTransactionListener {
	/**
	 * Application name used to pick the default DBData when none is passed.
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Shared metadata that supplies the table name and the per-provider column names for every SQL
	 * statement and ResultSet read in this class.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataStandaardSluittekstRegel.getInstance();
	/**
	 * Both read once from DBConfig when the class loads; being static final, later config changes
	 * do not reach them.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once this object has registered with the transaction through setDeferedForUpdate; while
	 * true, autoUpdate does not save and assureStorage does not force an insert. save, commit,
	 * rollback and the transactional branch of delete clear it.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set() so the individual setters only mark the object dirty; the one save then happens
	 * in the final autoUpdate.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True when the row is taken to exist in the database; insert sets it before executing and
	 * resets it on failure.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * touching the database.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps this object from registering more than once as listener of the same
	 * AtomicDBTransaction; commit and rollback reset it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash, where 0 means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Related objects by relation name; transient, so Java serialization leaves it out.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of key and flags taken when the object first joins an AtomicDBTransaction; rollback
	 * restores from it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key values as last read from or written to the database; update uses them in its WHERE
	 * clause.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	/**
	 * Column values; the String fields may hold untrimmed text, and the getters trim it on the way
	 * out.
	 */
	protected String timGebruiker;
	protected int timDatum;
	protected int timTijd;
	protected String standaardSluittxtTekst;
	protected String timWerkstation;
	protected int standaardSluittxtRglnr;
	protected String standaardSluittxtCode;
	protected StandaardSluittekstRegel_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	/**
	 * Leaves stored false, so the first call to a key getter inserts the row through
	 * assureStorage.
	 */
	protected StandaardSluittekstRegel_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	protected StandaardSluittekstRegel_Impl(DBData _dbd, String _standaardSluittxtCode, int _standaardSluittxtRglnr) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// underConstruction keeps the key setters from calling preSet and autoUpdate, and
			// makes the assureStorage inside their getters return early, so nothing is inserted
			// yet; finally clears the flag even if a setter throws.
			underConstruction = true;
			setStandaardSluittxtCode(_standaardSluittxtCode);
			setStandaardSluittxtRglnr(_standaardSluittxtRglnr);
		} finally {
			underConstruction = false;
		}
	}
	protected StandaardSluittekstRegel_Impl(DBData _dbd, StandaardSluittekstRegelDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares the exact class name, so a subclass of the bean is rejected as well as an
		// unrelated class.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate StandaardSluittekstRegel with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			// Copies every bean field through the setters, which turn null strings into ""; no
			// database work happens while underConstruction is set.
			underConstruction = true;
			setTimGebruiker(bean.getTimGebruiker());
			setTimDatum(bean.getTimDatum());
			setTimTijd(bean.getTimTijd());
			setStandaardSluittxtTekst(bean.getStandaardSluittxtTekst());
			setTimWerkstation(bean.getTimWerkstation());
			setStandaardSluittxtRglnr(bean.getStandaardSluittxtRglnr());
			setStandaardSluittxtCode(bean.getStandaardSluittxtCode());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Builds the object for a row already read; stored is set after loading, so saving it later
	 * takes the update path, never insert. currentDBImage stays null until preSet first needs it.
	 */
	public StandaardSluittekstRegel_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets all fields, then reads the current row of rs by the provider-specific column names;
	 * getString may yield null for a NULL column, which trim passes through.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		timGebruiker = rs.getString(pmd.getFieldName("timGebruiker", provider));
		timDatum = rs.getInt(pmd.getFieldName("timDatum", provider));
		timTijd = rs.getInt(pmd.getFieldName("timTijd", provider));
		standaardSluittxtTekst = rs.getString(pmd.getFieldName("standaardSluittxtTekst", provider));
		timWerkstation = rs.getString(pmd.getFieldName("timWerkstation", provider));
		standaardSluittxtRglnr = rs.getInt(pmd.getFieldName("standaardSluittxtRglnr", provider));
		standaardSluittxtCode = rs.getString(pmd.getFieldName("standaardSluittxtCode", provider));
		// On a refresh the key image follows the key just reread, so the next UPDATE targets the
		// row as it now is.
		if (currentDBImage != null) {
			currentDBImage.standaardSluittxtCode = standaardSluittxtCode;
			currentDBImage.standaardSluittxtRglnr = standaardSluittxtRglnr;
		}
	}
	/**
	 * Trims only on read, and the field keeps the raw value: a setter comparing "ab" with a stored
	 * "ab " sees no change and returns early.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Builds a new key object each call; the key getters run assureStorage, so asking an unsaved
	 * object for its key inserts it.
	 */
	public Object getPrimaryKey() throws Exception {
		StandaardSluittekstRegelPK key = new StandaardSluittekstRegelPK();
		key.setStandaardSluittxtCode(getStandaardSluittxtCode());
		key.setStandaardSluittxtRglnr(getStandaardSluittxtRglnr());
		return key;
	}
	public String getTimGebruiker() throws Exception {
		return trim(timGebruiker);
	}
	public int getTimDatum() throws Exception {
		return timDatum;
	}
	public int getTimTijd() throws Exception {
		return timTijd;
	}
	public String getStandaardSluittxtTekst() throws Exception {
		return trim(standaardSluittxtTekst);
	}
	public String getTimWerkstation() throws Exception {
		return trim(timWerkstation);
	}
	/**
	 * assureStorage makes an unsaved, non-deferred object insert itself before its key is read.
	 */
	public int getStandaardSluittxtRglnr() throws Exception {
		assureStorage();
		return standaardSluittxtRglnr;
	}
	public String getStandaardSluittxtCode() throws Exception {
		assureStorage();
		return trim(standaardSluittxtCode);
	}
	/**
	 * A cached parent is returned only while it is not deleted; a deleted cached parent yields
	 * null without a new lookup. Otherwise the parent is found by this line's code, and a
	 * FinderException gives null with nothing cached.
	 */
	public StandaardSluittekst getStandaardSluittekst() throws Exception {
		if (isCachedRelation("standaardSluittekst")) {
			return (StandaardSluittekst)getCachedRelationObject("standaardSluittekst");
		}
		try {
			return (StandaardSluittekst)addCachedRelationObject("standaardSluittekst", StandaardSluittekstManager_Impl.getInstance(dbd).findByPrimaryKey(getStandaardSluittxtCode()));
		} catch (FinderException e) {
			return null;
		}
	}
	/**
	 * Returns the parent StandaardSluittekst, or null when none is found.
	 */
	public BusinessObject ownedByBusinessObject() throws Exception {
		BusinessObject owner = null;
		if ((owner = getStandaardSluittekst()) != null) {
			return owner;
		}
		return owner;
	}
	/**
	 * Each setter follows the same steps: null becomes "", an equal value ends the call, otherwise
	 * preSet checks the transaction and marks dirty, the field is set and autoUpdate may save.
	 */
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
	public void setTimDatum(int _timDatum) throws Exception {
		if (_timDatum == getTimDatum()) {
			return;
		}
		preSet();
		timDatum = _timDatum;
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
	public void setStandaardSluittxtTekst(String _standaardSluittxtTekst) throws Exception {
		if (_standaardSluittxtTekst == null) {
			_standaardSluittxtTekst = "";
		}
		if (_standaardSluittxtTekst.equals(getStandaardSluittxtTekst())) {
			return;
		}
		preSet();
		standaardSluittxtTekst = _standaardSluittxtTekst;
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
	 * The equality check calls the getter, which runs assureStorage. An unsaved object is
	 * therefore inserted with its old key before the new number is set, and the later UPDATE moves
	 * the row by the key in currentDBImage.
	 */
	public void setStandaardSluittxtRglnr(int _standaardSluittxtRglnr) throws Exception {
		if (_standaardSluittxtRglnr == getStandaardSluittxtRglnr()) {
			return;
		}
		preSet();
		standaardSluittxtRglnr = _standaardSluittxtRglnr;
		autoUpdate();
	}
	public void setStandaardSluittxtCode(String _standaardSluittxtCode) throws Exception {
		if (_standaardSluittxtCode == null) {
			_standaardSluittxtCode = "";
		}
		if (_standaardSluittxtCode.equals(getStandaardSluittxtCode())) {
			return;
		}
		preSet();
		standaardSluittxtCode = _standaardSluittxtCode;
		autoUpdate();
	}
	/**
	 * Sets every column field to "" or 0, so no String field is null after construction.
	 */
	private void initializeTheImplementationClass() throws Exception {
		timGebruiker = "";
		timDatum = 0;
		timTijd = 0;
		standaardSluittxtTekst = "";
		timWerkstation = "";
		standaardSluittxtRglnr = 0;
		standaardSluittxtCode = "";
	}
	/**
	 * Records the key as it now stands in the database, creating the image on first use, then lets
	 * updateTransactionImage take its first snapshot.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.standaardSluittxtCode = standaardSluittxtCode;
		currentDBImage.standaardSluittxtRglnr = standaardSluittxtRglnr;
		updateTransactionImage();
	}
	/**
	 * Order matters: construction returns first, and a deleted object throws before being marked
	 * dirty. deferUpdate runs before holdUpdate is checked, so a deferrable change registers with
	 * the transaction even during set().
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("StandaardSluittekstRegel is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Forces a save of an unsaved object even inside set() by lifting holdUpdate for this call
	 * only; a deferred object is skipped because the transaction saves it later.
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
	 * A second delete does nothing. For a stored row, the object first joins the transaction and
	 * snapshots its key and flags, so rollback can bring back stored true and deleted false; then
	 * the row is removed by key. An unsaved object is only marked deleted. If the removal throws,
	 * deleted stays false.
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
			StandaardSluittekstRegelManager_Impl.getInstance(dbd).removeByPrimaryKey((StandaardSluittekstRegelPK)getPrimaryKey());
		}
		deleted = true;
	}
	public void refreshData() throws Exception {
		// Pending changes are written first, since loadData would otherwise overwrite them;
		// relations are dropped so they are fetched again.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = StandaardSluittekstRegelManager_Impl.getInstance(dbd).getResultSet((StandaardSluittekstRegelPK)getPrimaryKey());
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
				hashCode = new String("1516142996_" + dbd.getDBId() + trim(standaardSluittxtCode) + standaardSluittxtRglnr).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	/**
	 * Both public forms fill a new bean.
	 */
	public StandaardSluittekstRegelDataBean getDataBean() throws Exception {
		return getDataBean((StandaardSluittekstRegelDataBean)null);
	}
	public StandaardSluittekstRegelDataBean getStandaardSluittekstRegelDataBean() throws Exception {
		return getDataBean((StandaardSluittekstRegelDataBean)null);
	}
	/**
	 * Values go through the getters, so strings come out trimmed and the key getters may insert an
	 * unsaved object first.
	 */
	private StandaardSluittekstRegelDataBean getDataBean(StandaardSluittekstRegelDataBean bean) throws Exception {
		if (bean == null) {
			bean = new StandaardSluittekstRegelDataBean();
		}
		bean.setTimGebruiker(getTimGebruiker());
		bean.setTimDatum(getTimDatum());
		bean.setTimTijd(getTimTijd());
		bean.setStandaardSluittxtTekst(getStandaardSluittxtTekst());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setStandaardSluittxtRglnr(getStandaardSluittxtRglnr());
		bean.setStandaardSluittxtCode(getStandaardSluittxtCode());
		return bean;
	}
	/**
	 * Compares the trimmed code, then the line number, then the exact class and the DB id. The
	 * getters may trigger an insert. Checked exceptions are rethrown as RuntimeException because
	 * equals cannot declare them.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof StandaardSluittekstRegel_Impl)) {
				return false;
			}
			StandaardSluittekstRegel_Impl bo = (StandaardSluittekstRegel_Impl)object;
			if (!bo.getStandaardSluittxtCode().equals(getStandaardSluittxtCode())) {
				return false;
			}
			if (bo.getStandaardSluittxtRglnr() != getStandaardSluittxtRglnr()) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(StandaardSluittekstRegelDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs once up front to check the transaction. With holdUpdate set, the setters only
	 * mark dirty; the previous hold is restored in finally, and the single autoUpdate saves all
	 * changed columns in one statement. assureStorage inside the key getters still ignores the
	 * hold, so an unsaved object is inserted before its key changes.
	 */
	public void set(StandaardSluittekstRegelDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setTimGebruiker(bean.getTimGebruiker());
			setTimDatum(bean.getTimDatum());
			setTimTijd(bean.getTimTijd());
			setStandaardSluittxtTekst(bean.getStandaardSluittxtTekst());
			setTimWerkstation(bean.getTimWerkstation());
			setStandaardSluittxtRglnr(bean.getStandaardSluittxtRglnr());
			setStandaardSluittxtCode(bean.getStandaardSluittxtCode());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * An unsaved object is inserted, a stored dirty one updated and a clean stored one left alone;
	 * in each case the deferral mark is cleared.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "StandaardSluittekstRegel is deleted!");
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
		// Under an AtomicDBTransaction the connection comes from the transaction, otherwise from
		// the provider; it is returned in finally either way.
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			// The statement is built once per connection and then found again under key.
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("timGebruiker", provider) + " = ?" + ", " + pmd.getFieldName("timDatum", provider) + " = ?" + ", " + pmd.getFieldName("timTijd", provider) + " = ?" + ", " + pmd.getFieldName("standaardSluittxtTekst", provider) + " = ?" + ", " + pmd.getFieldName("timWerkstation", provider) + " = ?" + ", " + pmd.getFieldName("standaardSluittxtRglnr", provider) + " = ?" + ", " + pmd.getFieldName("standaardSluittxtCode", provider) + " = ?" + " WHERE " + pmd.getFieldName("standaardSluittxtCode", provider) + " = ?" + " AND " + pmd.getFieldName("standaardSluittxtRglnr", provider) + " = ?");
			}
			// Seven SET values come first, then the two WHERE values from the old key; parameters
			// 1 to 9 must follow the column order of the statement.
			int parmIndex = 1;
			prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, standaardSluittxtTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(standaardSluittxtRglnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, standaardSluittxtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.standaardSluittxtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.standaardSluittxtRglnr), mapping.getJDBCTypeFor("int"));
			// The WHERE clause matches on the old key alone, so zero rows means no row with that
			// key remains. If a snapshot exists, rollback(true) puts the key fields back to it
			// before the error is thrown.
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("StandaardSluittekstRegel modified by other user!", this);
			}
			// On success the new key becomes the database image and dirty is cleared.
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQL exceptions pass on without logging; others are logged and rethrown.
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
		String key = "nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel.insert";
		// Marked stored before the INSERT runs. Afterwards any transaction snapshot gets stored
		// false, including one just made by updateDBImage, so a rollback treats the row as never
		// inserted.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("timGebruiker", provider) + ", " + pmd.getFieldName("timDatum", provider) + ", " + pmd.getFieldName("timTijd", provider) + ", " + pmd.getFieldName("standaardSluittxtTekst", provider) + ", " + pmd.getFieldName("timWerkstation", provider) + ", " + pmd.getFieldName("standaardSluittxtRglnr", provider) + ", " + pmd.getFieldName("standaardSluittxtCode", provider) + ") VALUES (?,?,?,?,?,?,?)");
			}
			// Positions 1 to 7 must match the column list of the INSERT.
			prep.setObject(1, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, standaardSluittxtTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, new Integer(standaardSluittxtRglnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(7, standaardSluittxtCode, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			updateDBImage();
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Entered into the persistence cache only after the row is written; rolling back an
			// uncommitted insert removes it again.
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
	 * Returns at once during construction, and refuses changes under an AtomicDBTransaction that
	 * is not active. The first change to a stored object captures its current key in
	 * currentDBImage, so the UPDATE can still find the old row after the key changes.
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
	 * Works only under an AtomicDBTransaction: the first call creates the snapshot, and later
	 * calls change it only when forse is true, as commit passes. currentDBImage must already
	 * exist, because its key is copied.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.standaardSluittxtCode = currentDBImage.standaardSluittxtCode;
			transactionImage.dbImage.standaardSluittxtRglnr = currentDBImage.standaardSluittxtRglnr;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Relations and the deferral mark are cleared even without a snapshot. With one, the database
	 * image gets the snapshot key back, and includeBOFields also restores the key fields while
	 * other columns keep their in-memory values. stored and deleted return to the snapshot, the
	 * object leaves the transaction, and an object not stored at the snapshot is removed from the
	 * persistence cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.standaardSluittxtCode = transactionImage.dbImage.standaardSluittxtCode;
		currentDBImage.standaardSluittxtRglnr = transactionImage.dbImage.standaardSluittxtRglnr;
		if (includeBOFields) {
			standaardSluittxtCode = transactionImage.dbImage.standaardSluittxtCode;
			standaardSluittxtRglnr = transactionImage.dbImage.standaardSluittxtRglnr;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A committed delete drops the object from the cache; otherwise the snapshot is retaken, so a
	 * later rollback returns to the committed state.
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
	 * Returns false when deferral is off or there is no AtomicDBTransaction, so autoUpdate saves
	 * at once. Otherwise it registers this object with the transaction once and keeps returning
	 * true.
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
	/**
	 * Checks the key only, so a relation cached with a null value still counts as cached.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache != null && relationalCache.containsKey(relation);
	}
	/**
	 * With relation caching off, the object is returned without being kept, so callers can wrap a
	 * lookup either way; lists are fixated before they are kept.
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
	 * A deleted cached object reads as null. For a list, a copy is returned with deleted members
	 * removed; x-- keeps the index on the element that moved down, so in [a, deleted b, c] c is
	 * checked next and [a, c] is returned.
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
	 * The key as it is in the database, which may differ from the fields after a key setter.
	 */
	private final static class DBImage implements java.io.Serializable {
		private String standaardSluittxtCode;
		private int standaardSluittxtRglnr;
	}
	/**
	 * Snapshot for rollback: the key image plus the stored and deleted flags.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
