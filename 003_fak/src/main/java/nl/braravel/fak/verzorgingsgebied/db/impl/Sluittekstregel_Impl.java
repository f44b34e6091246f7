/*
 * Maps one Sluittekstregel row, a text plus a key made of fktConceptNummer and
 * sluittekstRegelnummer, to a database table whose table and column names come from the
 * persistence metadata for the current provider. Each setter calls preSet, which checks that any
 * transaction is active and records the key last written as a DBImage, then assigns the field and
 * calls autoUpdate, which marks the object dirty and calls save unless the update is deferred or
 * held. save inserts on first write and otherwise runs an UPDATE whose WHERE clause uses the
 * DBImage key. Under an AtomicDBTransaction the object registers as a listener, and a
 * TransactionImage keeps the key and flags from the transaction start so rollback can restore them
 * and commit can renew them.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelPK;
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
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Acts as its own transaction listener: insert, update and delete register it once with an
 * AtomicDBTransaction provider, which later calls commit or rollback.
 */
public class Sluittekstregel_Impl implements Sluittekstregel, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	private static final PersistenceMetaData pmd = PersistenceMetaDataSluittekstregel.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true and the provider is an AtomicDBTransaction, changes are handed to the transaction
	 * instead of being saved at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once the transaction holds this object for a later save; save, commit, rollback and
	 * delete clear it again.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty; set() uses it to apply several fields
	 * with a single save.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once the row is known to exist; insert sets it before the statement runs and resets it
	 * if the insert fails.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Makes preSet and autoUpdate return at once, so constructors can fill fields without database
	 * access.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Computed on first use; zero means not yet computed, so a hash that really is zero is
	 * computed again on every call.
	 */
	protected int hashCode;
	protected transient java.util.HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String sluittekstRegeltekst;
	protected int sluittekstRegelnummer;
	protected String fktConceptNummer;
	/**
	 * Uses the default DBData of application "verzorgingsgebied".
	 */
	protected Sluittekstregel_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected Sluittekstregel_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * Both setters run with underConstruction true, so the new object stays unstored and is
	 * written on the first save or key getter call.
	 */
	protected Sluittekstregel_Impl(DBData _dbd, String _fktConceptNummer, int _sluittekstRegelnummer) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setFktConceptNummer(_fktConceptNummer);
			setSluittekstRegelnummer(_sluittekstRegelnummer);
		} finally {
			underConstruction = false;
		}
	}
	protected Sluittekstregel_Impl(DBData _dbd, SluittekstregelDataBean bean) throws Exception {
		dbd = _dbd;
		// The class name must match exactly, so a subclass of the data bean is rejected.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.SluittekstregelDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate Sluittekstregel with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.SluittekstregelDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setSluittekstRegeltekst(bean.getSluittekstRegeltekst());
			setSluittekstRegelnummer(bean.getSluittekstRegelnummer());
			setFktConceptNummer(bean.getFktConceptNummer());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * The ResultSet must be positioned on a row; marking the object stored keeps the first key
	 * getter from inserting it again.
	 */
	public Sluittekstregel_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets every field to its default, then reads each column under the name the provider maps
	 * it to.
	 */
	public void loadData(java.sql.ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		sluittekstRegeltekst = rs.getString(pmd.getFieldName("sluittekstRegeltekst", provider));
		sluittekstRegelnummer = rs.getInt(pmd.getFieldName("sluittekstRegelnummer", provider));
		fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));
		// An existing image takes the key just loaded; without one, the next preSet takes it.
		if (currentDBImage != null) {
			currentDBImage.sluittekstRegelnummer = sluittekstRegelnummer;
			currentDBImage.fktConceptNummer = fktConceptNummer;
		}
	}
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Built through the key getters, so on an unstored object this can insert the row first.
	 */
	public Object getPrimaryKey() throws java.lang.Exception {
		SluittekstregelPK key = new SluittekstregelPK();
		key.setFktConceptNummer(getFktConceptNummer());
		key.setSluittekstRegelnummer(getSluittekstRegelnummer());
		return key;
	}
	/**
	 * Unlike the key getters this neither ensures storage nor trims.
	 */
	public String getSluittekstRegeltekst() throws java.lang.Exception {
		return sluittekstRegeltekst;
	}
	/**
	 * Reading a key first ensures the object is stored or handed to the transaction, which for a
	 * deleted unstored object throws InvalidStateException.
	 */
	public int getSluittekstRegelnummer() throws java.lang.Exception {
		assureStorage();
		return sluittekstRegelnummer;
	}
	public String getFktConceptNummer() throws java.lang.Exception {
		assureStorage();
		// The field keeps its raw value; only the returned value is trimmed, so setting "K7 "
		// compares against "K7", finds them unequal and proceeds.
		return trim(fktConceptNummer);
	}
	public void setSluittekstRegeltekst(String _sluittekstRegeltekst) throws java.lang.Exception {
		// Null becomes "", so this setter never writes null to the column.
		if (_sluittekstRegeltekst == null) {
			_sluittekstRegeltekst = "";
		}
		// An unchanged value returns before preSet, so nothing is marked dirty or saved.
		if (_sluittekstRegeltekst.equals(getSluittekstRegeltekst())) {
			return;
		}
		preSet();
		sluittekstRegeltekst = _sluittekstRegeltekst;
		autoUpdate();
	}
	public void setSluittekstRegelnummer(int _sluittekstRegelnummer) throws java.lang.Exception {
		// The comparison goes through the getter, which may insert the row before preSet records
		// the old key.
		if (_sluittekstRegelnummer == getSluittekstRegelnummer()) {
			return;
		}
		// preSet runs before the assignment so the DBImage still holds the old key that the UPDATE
		// must match.
		preSet();
		sluittekstRegelnummer = _sluittekstRegelnummer;
		autoUpdate();
	}
	public void setFktConceptNummer(String _fktConceptNummer) throws java.lang.Exception {
		if (_fktConceptNummer == null) {
			_fktConceptNummer = "";
		}
		if (_fktConceptNummer.equals(getFktConceptNummer())) {
			return;
		}
		preSet();
		fktConceptNummer = _fktConceptNummer;
		autoUpdate();
	}
	private void initializeTheImplementationClass() throws Exception {
		this.sluittekstRegeltekst = "";
		this.sluittekstRegelnummer = 0;
		this.fktConceptNummer = "";
	}
	/**
	 * Records the current key as the one now in the database and, on first use within a
	 * transaction, captures the transaction image.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.sluittekstRegelnummer = sluittekstRegelnummer;
		currentDBImage.fktConceptNummer = fktConceptNummer;
		updateTransactionImage();
	}
	/**
	 * Deleted objects reject further changes here; any other change is saved at once only when it
	 * is neither deferred nor held.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("Sluittekstregel is deleted!");
		}
		dirty = true;
		// deferUpdate is called first because it also registers the object with the transaction.
		if (!(deferUpdate()) && !(holdUpdate)) {
			save();
		}
	}
	/**
	 * Does nothing for stored or already deferred objects; otherwise forces an autoUpdate even
	 * during set(), restoring holdUpdate afterwards.
	 */
	public void assureStorage() throws Exception {
		if (!(stored) && !(updateDefered)) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}
	/**
	 * An unstored object is only flagged deleted and no SQL runs.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			if (!(participatingInTransaction) && (provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				// The transaction image is captured while deleted is still false, so a rollback
				// undoes the delete.
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}
			SluittekstregelPK key = new SluittekstregelPK();
			key.setFktConceptNummer(getFktConceptNummer());
			key.setSluittekstRegelnummer(getSluittekstRegelnummer());
			SluittekstregelManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
		}
		// From here on save and any changing setter throw InvalidStateException.
		deleted = true;
	}
	/**
	 * Pending changes are saved first so the reload does not discard them; a missing row surfaces
	 * as DeletedException.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			rs = SluittekstregelManager_Impl.getInstance(dbd).getResultSet((SluittekstregelPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				// A failing close is only logged so it cannot hide the result of the load.
				try {
					rs.close();
				} catch(Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}
	public int hashCode() {
		if (hashCode == 0) {
			try {
				// Built from the DB id, the trimmed fktConceptNummer and the line number, e.g. DB
				// id 3, "K7" and 2 append "3K72" to a fixed prefix; later key changes do not alter
				// the cached value.
				hashCode = new String("1175259494_"+dbd.getDBId()+trim(fktConceptNummer)+sluittekstRegelnummer).hashCode();
			} catch(Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public SluittekstregelDataBean getDataBean() throws Exception {
		return getDataBean((SluittekstregelDataBean)null);
	}
	public SluittekstregelDataBean getSluittekstregelDataBean() throws Exception {
		return getDataBean((SluittekstregelDataBean)null);
	}
	/**
	 * Filling the bean through the getters can insert an unstored object first.
	 */
	private SluittekstregelDataBean getDataBean(SluittekstregelDataBean bean) throws Exception {
		if (bean == null) {
			bean = new SluittekstregelDataBean();
		}
		bean.setSluittekstRegeltekst(getSluittekstRegeltekst());
		bean.setSluittekstRegelnummer(getSluittekstRegelnummer());
		bean.setFktConceptNummer(getFktConceptNummer());
		return bean;
	}
	public boolean equals(Object object) {
		try {
			// Equality uses the trimmed fktConceptNummer, the line number, the exact class and the
			// DB id; the text is ignored, and the getters may insert either object.
			if (object == null || !(object instanceof Sluittekstregel_Impl)) {
				return false;
			}
			Sluittekstregel_Impl bo = (Sluittekstregel_Impl)object;
			if (bo.getFktConceptNummer()==null) { if (getFktConceptNummer() != null) { return false; }} else {if (!(bo.getFktConceptNummer().equals(getFktConceptNummer()))) {return false;}}
			if (bo.getSluittekstRegelnummer()!=getSluittekstRegelnummer()) { return false; }
			if (bo.getClass() != (this.getClass())) {
				return false;
			}
			if (bo.getDBId() == getDBId()) {
				return true;
			}
			return false;
		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(SluittekstregelDataBean bean) throws java.lang.Exception {
		set(bean);
	}
	/**
	 * Runs preSet once, then each setter only marks the object dirty because holdUpdate is true;
	 * the previous hold is restored even on failure and a single autoUpdate saves all three
	 * fields.
	 */
	public void set(SluittekstregelDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setSluittekstRegeltekst(bean.getSluittekstRegeltekst());
			setSluittekstRegelnummer(bean.getSluittekstRegelnummer());
			setFktConceptNummer(bean.getFktConceptNummer());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * Inserts when never stored, updates only when dirty, and otherwise does nothing besides
	 * clearing the deferred flag.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "Sluittekstregel is deleted!");
		}
		if (!(stored)) {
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
		// Within a transaction the connection comes from the transaction so the statement runs in
		// its scope.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// The WHERE clause matches on the key values last known to be in the database
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel.save");
		try {
			// The statement is cached on the connection under this key and built only on first
			// use.
			java.sql.PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) prep = dbc.getPreparedStatement(key.toString(), " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "+pmd.getFieldName("sluittekstRegeltekst", provider)+" = ? "+", "+pmd.getFieldName("sluittekstRegelnummer", provider)+" = ? "+", "+pmd.getFieldName("fktConceptNummer", provider)+" = ? "+" WHERE "+pmd.getFieldName("sluittekstRegelnummer", provider)+" = ? "+" AND  "+pmd.getFieldName("fktConceptNummer", provider)+" = ? ");
			int parmIndex = 1;
			prep.setObject(parmIndex++, sluittekstRegeltekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(sluittekstRegelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, fktConceptNummer, mapping.getJDBCTypeFor("String"));
			// Parameters four and five come from the image, so changing the line number from 1 to
			// 2 gives SET ... = 2 WHERE ... = 1, moving the row to its new key.
			prep.setObject(parmIndex++, new Integer(image.sluittekstRegelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.fktConceptNummer, mapping.getJDBCTypeFor("String"));
			int n = prep.executeUpdate();
			// Zero rows means the row under the old key is gone or has changed; rollback(true)
			// restores the keys from the transaction image before the exception.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("Sluittekstregel modified by other user!",this);
			}
			// The image now holds the new key, so the next update matches the row just written.
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction && !(participatingInTransaction)) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			if (!(e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		}finally {
			// The connection is returned on success and on failure.
			provider.returnConnection(dbc);
		}
	}
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		stored = true;
		try {
			java.sql.PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel.insert");
			if (prep == null) prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel.insert", "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+pmd.getFieldName("sluittekstRegeltekst", provider)+", "+pmd.getFieldName("sluittekstRegelnummer", provider)+", "+pmd.getFieldName("fktConceptNummer", provider)+") VALUES (?,?,?)");
			prep.setObject(1, sluittekstRegeltekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, new Integer(sluittekstRegelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, fktConceptNummer, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			updateDBImage();
			// The row did not exist before this transaction, so a rollback must mark the object
			// unstored again.
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Only a successful insert puts the object in the persistence cache.
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !(participatingInTransaction)) {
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
		}finally {
			provider.returnConnection(dbc);
		}
	}
	/**
	 * Fails before any change when a transaction provider is not active, and captures the old key
	 * for stored objects that have no image yet.
	 */
	public void preSet() throws java.lang.Exception {
		if (underConstruction) {
			return;
		}
		validateProvider();
		if ((currentDBImage == null)&& (stored)) {
			updateDBImage();
		}
		dirty = true;
	}
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {
			if (!(((AtomicDBTransaction)provider).isActive())) {
				throw new java.lang.Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * With forse the image is refreshed even if it exists, as commit needs; it only acts under an
	 * AtomicDBTransaction and reads currentDBImage, which must already exist.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if ((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.sluittekstRegelnummer = currentDBImage.sluittekstRegelnummer;
			transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Restores only the key, stored and deleted flags; the text is never restored, and with
	 * includeBOFields false the object's own key fields keep their values.
	 */
	public void rollback (boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.sluittekstRegelnummer = transactionImage.dbImage.sluittekstRegelnummer;
		currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
		if (includeBOFields) {
			sluittekstRegelnummer = transactionImage.dbImage.sluittekstRegelnummer;
			fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object whose insert is undone leaves the persistence cache.
		if (!(stored)) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * Deleted objects leave the cache; others take their current state as the starting image of
	 * the next transaction.
	 */
	public void commit() throws java.lang.Exception {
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
	protected boolean deferUpdate() throws Exception {
		if (!(deferUpdates)) {
			return false;
		}
		if (!(updateDefered)) {
			ConnectionProvider provider = getConnectionProvider();
			// Without a transaction provider nothing is deferred and autoUpdate saves immediately.
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	/**
	 * True even when the cached value itself is null.
	 */
	protected boolean isCachedRelation(String relation) {
		return (relationalCache == null) ? false : relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off the object is returned unchanged and nothing is kept.
		if (!(cacheRelations)) {
			return object;
		}
		if (relationalCache == null) {
			relationalCache = new java.util.HashMap();
		}
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		// A cached object that has been deleted reads as null.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			java.util.ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
					// The x-- keeps the index on the element that moved into the removed slot,
					// e.g. removing index 1 of four checks the old index 2 next.
					list.remove(x--);
				}
			}
			return list;
		} else {
			return o;
		}
	}
	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}
	/**
	 * Holds only the key columns, the values last written to the database.
	 */
	private final static class DBImage implements java.io.Serializable {
		private int sluittekstRegelnummer;
		private String fktConceptNummer;
	}
	/**
	 * Snapshot of the key and flags taken at the start of a transaction for rollback.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
