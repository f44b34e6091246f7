/*
 * Holds one FISBTW row in memory and writes it back through JDBC: setters normalise input, mark
 * the object dirty and, unless updates are held or deferred, save at once by INSERT or UPDATE. The
 * four key fields (bedrijf, vestiging, boekjaar, toerekening) are also kept in a DBImage as they
 * stand in the database, so an UPDATE finds the row even after a key was changed in memory. Under
 * an AtomicDBTransaction the object registers itself as a listener and keeps a TransactionImage
 * snapshot that commit refreshes and rollback restores. Related objects can be cached per relation
 * name, with deleted ones hidden on read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.FISBTW;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWPK;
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

public class FISBTW_Impl implements FISBTW, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Maps each logical field name to the table and column names for a given connection provider;
	 * shared by all instances.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataFISBTW.getInstance();
	/**
	 * Read once from DBConfig when the class loads, so relation caching and deferred updates are
	 * on or off for every instance alike.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once this object is registered with the transaction for a later save; save, commit and
	 * rollback clear it, and so does delete when it joins a transaction.
	 */
	protected boolean updateDefered;
	/**
	 * While true, setters mark changes without saving; set() uses it to turn nine field writes
	 * into one save.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True when a row for this object exists in the database, and also while an insert is running.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Set while constructors fill fields, so preSet and autoUpdate return early and nothing is
	 * saved.
	 */
	protected boolean underConstruction;
	/**
	 * Guards addListener so this object joins the current transaction only once; commit and
	 * rollback reset it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Relation name to cached related object or list; transient, so it is not serialised.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Key values and stored/deleted flags as first recorded in the current transaction or at the
	 * last commit.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key values of the row as last written or read; the UPDATE's WHERE clause matches on these.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String berekeningswijze;
	protected int fISBedrijf;
	protected String btw;
	protected int fISVestiging;
	protected String rekeningBTW;
	protected String toerekening;
	protected int fISBoekjaar;
	protected BigDecimal fISPercentageRekenen;
	protected String verrekeningswijze;
	protected FISBTW_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected FISBTW_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * Builds an unstored object with only the key set; underConstruction keeps the setters from
	 * saving, so the row is written later, for instance when a key getter's assureStorage runs
	 * after construction and updates are not deferred.
	 */
	protected FISBTW_Impl(DBData _dbd, int _fISBedrijf, int _fISVestiging, int _fISBoekjaar, String _toerekening) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setFISBedrijf(_fISBedrijf);
			setFISVestiging(_fISVestiging);
			setFISBoekjaar(_fISBoekjaar);
			setToerekening(_toerekening);
		} finally {
			underConstruction = false;
		}
	}
	protected FISBTW_Impl(DBData _dbd, FISBTWDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares the exact class name, so a subclass of FISBTWDataBean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.FISBTWDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate FISBTW with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.FISBTWDataBean instead !");
		}
		// Defaults are set after the class check, then each bean value goes through its setter so
		// nulls become "" or 0.00.
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setBerekeningswijze(bean.getBerekeningswijze());
			setFISBedrijf(bean.getFISBedrijf());
			setBtw(bean.getBtw());
			setFISVestiging(bean.getFISVestiging());
			setRekeningBTW(bean.getRekeningBTW());
			setToerekening(bean.getToerekening());
			setFISBoekjaar(bean.getFISBoekjaar());
			setFISPercentageRekenen(bean.getFISPercentageRekenen());
			setVerrekeningswijze(bean.getVerrekeningswijze());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Builds an object from the current row of rs; it is marked stored but has no DBImage until a
	 * change or delete snapshots its keys.
	 */
	public FISBTW_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets every field to its default, then reads each column by the name pmd gives for this
	 * provider; an SQL NULL stays null for the strings and the BigDecimal but reads as 0 for the
	 * ints, as JDBC's getInt does.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		berekeningswijze = rs.getString(pmd.getFieldName("berekeningswijze", provider));
		fISBedrijf = rs.getInt(pmd.getFieldName("fISBedrijf", provider));
		btw = rs.getString(pmd.getFieldName("btw", provider));
		fISVestiging = rs.getInt(pmd.getFieldName("fISVestiging", provider));
		rekeningBTW = rs.getString(pmd.getFieldName("rekeningBTW", provider));
		toerekening = rs.getString(pmd.getFieldName("toerekening", provider));
		fISBoekjaar = rs.getInt(pmd.getFieldName("fISBoekjaar", provider));
		fISPercentageRekenen = rs.getBigDecimal(pmd.getFieldName("fISPercentageRekenen", provider));
		verrekeningswijze = rs.getString(pmd.getFieldName("verrekeningswijze", provider));
		// An existing DBImage takes the reloaded keys so the next UPDATE targets the row as it now
		// is.
		if (currentDBImage != null) {
			currentDBImage.fISBedrijf = fISBedrijf;
			currentDBImage.fISVestiging = fISVestiging;
			currentDBImage.fISBoekjaar = fISBoekjaar;
			currentDBImage.toerekening = toerekening;
		}
	}
	/**
	 * Null passes through unchanged.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Built from the key getters, so on an unsaved object this can trigger an insert through
	 * assureStorage.
	 */
	public Object getPrimaryKey() throws Exception {
		FISBTWPK key = new FISBTWPK();
		key.setFISBedrijf(getFISBedrijf());
		key.setFISVestiging(getFISVestiging());
		key.setFISBoekjaar(getFISBoekjaar());
		key.setToerekening(getToerekening());
		return key;
	}
	/**
	 * String getters trim while the field keeps the raw value, so a column holding "A  " reads as
	 * "A".
	 */
	public String getBerekeningswijze() throws Exception {
		return trim(berekeningswijze);
	}
	/**
	 * Key getters call assureStorage first, so reading a key of an unsaved object writes it unless
	 * updates are deferred or the object is still being built.
	 */
	public int getFISBedrijf() throws Exception {
		assureStorage();
		return fISBedrijf;
	}
	public String getBtw() throws Exception {
		return trim(btw);
	}
	public int getFISVestiging() throws Exception {
		assureStorage();
		return fISVestiging;
	}
	public String getRekeningBTW() throws Exception {
		return trim(rekeningBTW);
	}
	public String getToerekening() throws Exception {
		assureStorage();
		return trim(toerekening);
	}
	public int getFISBoekjaar() throws Exception {
		assureStorage();
		return fISBoekjaar;
	}
	/**
	 * Neither trimmed nor normalised; a NULL read from the database comes back as null.
	 */
	public BigDecimal getFISPercentageRekenen() throws Exception {
		return fISPercentageRekenen;
	}
	public String getVerrekeningswijze() throws Exception {
		return trim(verrekeningswijze);
	}
	/**
	 * Each setter follows one pattern: null becomes the field default, an equal value returns
	 * without marking anything, otherwise preSet, assign, autoUpdate. The check compares against
	 * the trimmed getter, so setting "A" over a stored "A  " changes nothing.
	 */
	public void setBerekeningswijze(String _berekeningswijze) throws Exception {
		if (_berekeningswijze == null) {
			_berekeningswijze = "";
		}
		if (_berekeningswijze.equals(getBerekeningswijze())) {
			return;
		}
		preSet();
		berekeningswijze = _berekeningswijze;
		autoUpdate();
	}
	/**
	 * The comparison runs assureStorage: for an unsaved object with bedrijf 0, setFISBedrijf(5)
	 * first inserts the row with 0, then updates it to 5 using the DBImage key 0 in the WHERE
	 * clause.
	 */
	public void setFISBedrijf(int _fISBedrijf) throws Exception {
		if (_fISBedrijf == getFISBedrijf()) {
			return;
		}
		preSet();
		fISBedrijf = _fISBedrijf;
		autoUpdate();
	}
	public void setBtw(String _btw) throws Exception {
		if (_btw == null) {
			_btw = "";
		}
		if (_btw.equals(getBtw())) {
			return;
		}
		preSet();
		btw = _btw;
		autoUpdate();
	}
	public void setFISVestiging(int _fISVestiging) throws Exception {
		if (_fISVestiging == getFISVestiging()) {
			return;
		}
		preSet();
		fISVestiging = _fISVestiging;
		autoUpdate();
	}
	public void setRekeningBTW(String _rekeningBTW) throws Exception {
		if (_rekeningBTW == null) {
			_rekeningBTW = "";
		}
		if (_rekeningBTW.equals(getRekeningBTW())) {
			return;
		}
		preSet();
		rekeningBTW = _rekeningBTW;
		autoUpdate();
	}
	public void setToerekening(String _toerekening) throws Exception {
		if (_toerekening == null) {
			_toerekening = "";
		}
		if (_toerekening.equals(getToerekening())) {
			return;
		}
		preSet();
		toerekening = _toerekening;
		autoUpdate();
	}
	public void setFISBoekjaar(int _fISBoekjaar) throws Exception {
		if (_fISBoekjaar == getFISBoekjaar()) {
			return;
		}
		preSet();
		fISBoekjaar = _fISBoekjaar;
		autoUpdate();
	}
	/**
	 * Null becomes 0.00 at scale 2; BigDecimal.equals also compares scale, so setting 5.0 over
	 * 5.00 counts as a change and is saved.
	 */
	public void setFISPercentageRekenen(BigDecimal _fISPercentageRekenen) throws Exception {
		if (_fISPercentageRekenen == null) {
			_fISPercentageRekenen = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_fISPercentageRekenen.equals(getFISPercentageRekenen())) {
			return;
		}
		preSet();
		fISPercentageRekenen = _fISPercentageRekenen;
		autoUpdate();
	}
	public void setVerrekeningswijze(String _verrekeningswijze) throws Exception {
		if (_verrekeningswijze == null) {
			_verrekeningswijze = "";
		}
		if (_verrekeningswijze.equals(getVerrekeningswijze())) {
			return;
		}
		preSet();
		verrekeningswijze = _verrekeningswijze;
		autoUpdate();
	}
	/**
	 * Field defaults; they match what the setters substitute for null.
	 */
	private void initializeTheImplementationClass() throws Exception {
		berekeningswijze = "";
		fISBedrijf = 0;
		btw = "";
		fISVestiging = 0;
		rekeningBTW = "";
		toerekening = "";
		fISBoekjaar = 0;
		fISPercentageRekenen = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		verrekeningswijze = "";
	}
	/**
	 * Records the current keys as the database's, then lets updateTransactionImage take its first
	 * snapshot if none exists yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.fISBedrijf = fISBedrijf;
		currentDBImage.fISVestiging = fISVestiging;
		currentDBImage.fISBoekjaar = fISBoekjaar;
		currentDBImage.toerekening = toerekening;
		updateTransactionImage();
	}
	/**
	 * Runs after every field change; deferUpdate() is evaluated before holdUpdate, so with
	 * deferral enabled the object registers with the transaction even while set() holds updates.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("FISBTW is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Writes a never-saved object now, ignoring holdUpdate for this one call and restoring it
	 * afterwards; a deferred object is left for the transaction to save, and a deleted unsaved one
	 * makes autoUpdate throw.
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
	 * Deleting twice does nothing, and an unsaved object is only flagged, with no SQL.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Before the row goes, a snapshot is taken and this object joins the transaction as
			// listener, so rollback can restore stored and deleted.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// deleted is set only after the removal, so if removal throws the object stays
			// undeleted.
			FISBTWManager_Impl.getInstance(dbd).removeByPrimaryKey((FISBTWPK)getPrimaryKey());
		}
		deleted = true;
	}
	/**
	 * save comes first, so pending changes are written, and a deleted object throws, before the
	 * row is read back; dropping the relation cache makes relations load again.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = FISBTWManager_Impl.getInstance(dbd).getResultSet((FISBTWPK)getPrimaryKey());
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
	 * Computed once from the DB id and the key fields, then reused, so later key changes leave it
	 * as is; a computed 0 is recomputed on each call. Unlike equals it reads fields directly and
	 * never triggers a save.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("1012848399_" + dbd.getDBId() + fISBedrijf + fISVestiging + fISBoekjaar + trim(toerekening)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public FISBTWDataBean getDataBean() throws Exception {
		return getDataBean((FISBTWDataBean)null);
	}
	public FISBTWDataBean getFISBTWDataBean() throws Exception {
		return getDataBean((FISBTWDataBean)null);
	}
	/**
	 * Fills a new bean through the getters, so strings come out trimmed and key getters can insert
	 * an unsaved object.
	 */
	private FISBTWDataBean getDataBean(FISBTWDataBean bean) throws Exception {
		if (bean == null) {
			bean = new FISBTWDataBean();
		}
		bean.setBerekeningswijze(getBerekeningswijze());
		bean.setFISBedrijf(getFISBedrijf());
		bean.setBtw(getBtw());
		bean.setFISVestiging(getFISVestiging());
		bean.setRekeningBTW(getRekeningBTW());
		bean.setToerekening(getToerekening());
		bean.setFISBoekjaar(getFISBoekjaar());
		bean.setFISPercentageRekenen(getFISPercentageRekenen());
		bean.setVerrekeningswijze(getVerrekeningswijze());
		return bean;
	}
	/**
	 * Equal when the four keys, the runtime class and the DB id all match; keys are read through
	 * getters, so comparing can insert unsaved objects, and any exception is rethrown as a
	 * RuntimeException carrying its message.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof FISBTW_Impl)) {
				return false;
			}
			FISBTW_Impl bo = (FISBTW_Impl)object;
			if (bo.getFISBedrijf() != getFISBedrijf()) {
				return false;
			}
			if (bo.getFISVestiging() != getFISVestiging()) {
				return false;
			}
			if (bo.getFISBoekjaar() != getFISBoekjaar()) {
				return false;
			}
			if (!bo.getToerekening().equals(getToerekening())) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(FISBTWDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * Applies a whole bean with one save: preSet checks the transaction and snapshots once,
	 * holdUpdate stops the setters from saving, and the earlier hold state is restored even if a
	 * setter throws. Because preSet already marked the object dirty, the closing autoUpdate writes
	 * an UPDATE even when every value was equal.
	 */
	public void set(FISBTWDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setBerekeningswijze(bean.getBerekeningswijze());
			setFISBedrijf(bean.getFISBedrijf());
			setBtw(bean.getBtw());
			setFISVestiging(bean.getFISVestiging());
			setRekeningBTW(bean.getRekeningBTW());
			setToerekening(bean.getToerekening());
			setFISBoekjaar(bean.getFISBoekjaar());
			setFISPercentageRekenen(bean.getFISPercentageRekenen());
			setVerrekeningswijze(bean.getVerrekeningswijze());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * Inserts a new row or updates a dirty one; a clean stored object costs no SQL.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "FISBTW is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}
	/**
	 * Looks up a statement cached on the connection under a fixed key and builds it only when none
	 * is returned; SET writes all nine columns and WHERE matches the DBImage keys, so a changed
	 * key rewrites the row found by its old key.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.FISBTW.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("berekeningswijze", provider) + " = ?" + ", " + pmd.getFieldName("fISBedrijf", provider) + " = ?" + ", " + pmd.getFieldName("btw", provider) + " = ?" + ", " + pmd.getFieldName("fISVestiging", provider) + " = ?" + ", " + pmd.getFieldName("rekeningBTW", provider) + " = ?" + ", " + pmd.getFieldName("toerekening", provider) + " = ?" + ", " + pmd.getFieldName("fISBoekjaar", provider) + " = ?" + ", " + pmd.getFieldName("fISPercentageRekenen", provider) + " = ?" + ", " + pmd.getFieldName("verrekeningswijze", provider) + " = ?" + " WHERE " + pmd.getFieldName("fISBedrijf", provider) + " = ?" + " AND " + pmd.getFieldName("fISVestiging", provider) + " = ?" + " AND " + pmd.getFieldName("fISBoekjaar", provider) + " = ?" + " AND " + pmd.getFieldName("toerekening", provider) + " = ?");
			}
			// Parameters 1 to 9 are the new values in column order, 10 to 13 the old keys from the
			// image.
			int parmIndex = 1;
			prep.setObject(parmIndex++, berekeningswijze, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(fISBedrijf), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, btw, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(fISVestiging), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, rekeningBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(fISBoekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, fISPercentageRekenen, mapping.getJDBCTypeFor("BigDecimal"));
			prep.setObject(parmIndex++, verrekeningswijze, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.fISBedrijf), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.fISVestiging), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.fISBoekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.toerekening, mapping.getJDBCTypeFor("String"));
			// Zero rows means no row matches the old key; rollback(true) resets the in-memory keys
			// and flags from the transaction snapshot before the exception.
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("FISBTW modified by other user!", this);
			}
			// The written keys become the new DBImage so the next UPDATE finds the row.
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQL exceptions pass on unlogged; others are logged, and both are rethrown.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			// The connection goes back to the provider on every path, failures included.
			provider.returnConnection(dbc);
		}
	}
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.verzorgingsgebied.db.FISBTW.insert";
		// stored is true while the INSERT runs; each catch sets it back to false.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("berekeningswijze", provider) + ", " + pmd.getFieldName("fISBedrijf", provider) + ", " + pmd.getFieldName("btw", provider) + ", " + pmd.getFieldName("fISVestiging", provider) + ", " + pmd.getFieldName("rekeningBTW", provider) + ", " + pmd.getFieldName("toerekening", provider) + ", " + pmd.getFieldName("fISBoekjaar", provider) + ", " + pmd.getFieldName("fISPercentageRekenen", provider) + ", " + pmd.getFieldName("verrekeningswijze", provider) + ") VALUES (?,?,?,?,?,?,?,?,?)");
			}
			prep.setObject(1, berekeningswijze, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, new Integer(fISBedrijf), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, btw, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, new Integer(fISVestiging), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, rekeningBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, new Integer(fISBoekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, fISPercentageRekenen, mapping.getJDBCTypeFor("BigDecimal"));
			prep.setObject(9, verrekeningswijze, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Cached in the persistence manager only after a successful insert; rollback removes
			// it again when the snapshot says unstored.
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
	 * Runs before any field change outside construction: it refuses changes while a transaction
	 * provider is set but not active, snapshots the keys of a stored object on its first change so
	 * the UPDATE can find the old row, and marks the object dirty.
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
	 * Acts only under an AtomicDBTransaction, and only for the first snapshot unless forced;
	 * currentDBImage must already be set, since the keys are copied from it along with stored and
	 * deleted.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.fISBedrijf = currentDBImage.fISBedrijf;
			transactionImage.dbImage.fISVestiging = currentDBImage.fISVestiging;
			transactionImage.dbImage.fISBoekjaar = currentDBImage.fISBoekjaar;
			transactionImage.dbImage.toerekening = currentDBImage.toerekening;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Undoes this object's part in an aborted transaction: cached relations and deferral are
	 * cleared, and if a snapshot exists the DB image keys, stored and deleted are restored.
	 * includeBOFields also resets the in-memory key fields; non-key fields keep their current
	 * values. An object the snapshot shows as unstored leaves the cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.fISBedrijf = transactionImage.dbImage.fISBedrijf;
		currentDBImage.fISVestiging = transactionImage.dbImage.fISVestiging;
		currentDBImage.fISBoekjaar = transactionImage.dbImage.fISBoekjaar;
		currentDBImage.toerekening = transactionImage.dbImage.toerekening;
		if (includeBOFields) {
			fISBedrijf = transactionImage.dbImage.fISBedrijf;
			fISVestiging = transactionImage.dbImage.fISVestiging;
			fISBoekjaar = transactionImage.dbImage.fISBoekjaar;
			toerekening = transactionImage.dbImage.toerekening;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A deleted object leaves the cache; otherwise a forced snapshot makes the committed state the
	 * baseline for the next rollback.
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
	 * With deferral on and an AtomicDBTransaction as provider, registers this object once for a
	 * later save and returns true; otherwise returns false, so autoUpdate saves at once.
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
	 * True also when the relation was cached with a null value.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache != null && relationalCache.containsKey(relation);
	}
	/**
	 * With relation caching off nothing is stored and the object is returned as is; lists are
	 * fixated before they are cached.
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
	 * Hides deleted objects: a deleted single object reads as null, and a list comes back as a
	 * copy without its deleted members; other values are returned as stored.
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
				// x-- makes the loop recheck the index the next element moved into; for [deleted
				// A, B], A is removed and B, now at index 0, is checked next.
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
	 * Key values as the database row holds them.
	 */
	private final static class DBImage implements java.io.Serializable {
		private int fISBedrijf;
		private int fISVestiging;
		private int fISBoekjaar;
		private String toerekening;
	}
	/**
	 * Snapshot of the database keys and the stored and deleted flags that rollback restores.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
