/*
 * Keeps one row of the RedeCrediteren table in memory and writes changes back through JDBC.
 * Setters run preSet, change a field, then autoUpdate, which saves at once unless updates are held
 * or deferred to the transaction; save inserts a new object or updates a dirty one. The key pair
 * gebruiksgroepcode and rcCodeTekst is held twice: in the live fields, and in a DBImage with the
 * values last in the database, which the UPDATE's WHERE clause uses so that a key change still
 * finds the old row. Inside an AtomicDBTransaction a TransactionImage snapshot lets rollback
 * restore the key and the stored and deleted state.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.RedeCrediteren;
import nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenPK;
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

public class RedeCrediteren_Impl implements RedeCrediteren, BusinessObject_Impl, DBTransactionListener {
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Every table and column name in the SQL and in loadData is resolved through this mapping for
	 * the current provider.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataRedeCrediteren.getInstance();
	/**
	 * Both flags are read from DBConfig once, at class initialisation.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty without saving; set(bean) raises it around its
	 * setters.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Set while a constructor runs the setters, so preSet and autoUpdate return at once without
	 * database access.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	protected int hashCode;
	protected transient HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String rcTekst1;
	protected String rcCodeTekst;
	protected String gebruiksgroepcode;
	protected String rcTekst2;
	protected RedeCrediteren_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected RedeCrediteren_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * underConstruction makes preSet, autoUpdate and assureStorage do nothing, so stored stays
	 * false and dirty stays unset, yet the first save still inserts because it tests stored.
	 */
	protected RedeCrediteren_Impl(DBData _dbd, String _gebruiksgroepcode, String _rcCodeTekst) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setGebruiksgroepcode(_gebruiksgroepcode);
			setRcCodeTekst(_rcCodeTekst);
		} finally {
			underConstruction = false;
		}
	}
	protected RedeCrediteren_Impl(DBData _dbd, RedeCrediterenDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares exact class names, so even a subclass of RedeCrediterenDataBean is rejected
		// with IllegalArgumentException.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate RedeCrediteren with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setRcTekst1(bean.getRcTekst1());
			setRcCodeTekst(bean.getRcCodeTekst());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setRcTekst2(bean.getRcTekst2());
		} finally {
			underConstruction = false;
		}
	}
	public RedeCrediteren_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	public void loadData(ResultSet rs) throws Exception {
		// Clears the fields first, then reads each column under the name the mapping gives for
		// this provider; values are kept untrimmed and only the getters trim them.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		rcTekst1 = rs.getString(pmd.getFieldName("rcTekst1", provider));
		rcCodeTekst = rs.getString(pmd.getFieldName("rcCodeTekst", provider));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("gebruiksgroepcode", provider));
		rcTekst2 = rs.getString(pmd.getFieldName("rcTekst2", provider));
		if (currentDBImage != null) {
			currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
			currentDBImage.rcCodeTekst = rcCodeTekst;
		}
	}
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Builds a new key on each call from the key getters, which call assureStorage, so asking an
	 * unsaved object for its key can insert it.
	 */
	public Object getPrimaryKey() throws Exception {
		RedeCrediterenPK key = new RedeCrediterenPK();
		key.setGebruiksgroepcode(getGebruiksgroepcode());
		key.setRcCodeTekst(getRcCodeTekst());
		return key;
	}
	public String getRcTekst1() throws Exception {
		return trim(rcTekst1);
	}
	/**
	 * Key getters call assureStorage first, so reading a key of a new object outside a constructor
	 * saves it unless updates are deferred.
	 */
	public String getRcCodeTekst() throws Exception {
		assureStorage();
		return trim(rcCodeTekst);
	}
	public String getGebruiksgroepcode() throws Exception {
		assureStorage();
		return trim(gebruiksgroepcode);
	}
	public String getRcTekst2() throws Exception {
		return trim(rcTekst2);
	}
	/**
	 * Null becomes the empty string. The new value is compared with the trimmed current value, so
	 * "abc " over a stored "abc" still counts as a change, while an equal value returns before
	 * preSet and leaves dirty untouched.
	 */
	public void setRcTekst1(String _rcTekst1) throws Exception {
		if (_rcTekst1 == null) {
			_rcTekst1 = "";
		}
		if (_rcTekst1.equals(getRcTekst1())) {
			return;
		}
		preSet();
		rcTekst1 = _rcTekst1;
		autoUpdate();
	}
	/**
	 * Changing a key field leaves the DB image on the old key until the next successful update,
	 * which finds the row by those old values.
	 */
	public void setRcCodeTekst(String _rcCodeTekst) throws Exception {
		if (_rcCodeTekst == null) {
			_rcCodeTekst = "";
		}
		if (_rcCodeTekst.equals(getRcCodeTekst())) {
			return;
		}
		preSet();
		rcCodeTekst = _rcCodeTekst;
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
	public void setRcTekst2(String _rcTekst2) throws Exception {
		if (_rcTekst2 == null) {
			_rcTekst2 = "";
		}
		if (_rcTekst2.equals(getRcTekst2())) {
			return;
		}
		preSet();
		rcTekst2 = _rcTekst2;
		autoUpdate();
	}
	private void initializeTheImplementationClass() throws Exception {
		rcTekst1 = "";
		rcCodeTekst = "";
		gebruiksgroepcode = "";
		rcTekst2 = "";
	}
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
		currentDBImage.rcCodeTekst = rcCodeTekst;
		updateTransactionImage();
	}
	/**
	 * Order matters: construction returns first, a deleted object throws InvalidStateException,
	 * then dirty is set before the decision to save; with deferred or held updates the change
	 * waits for a later save.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("RedeCrediteren is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Acts only on objects neither stored nor deferred, and clears holdUpdate for its own call, so
	 * it saves even inside set(bean); a deleted unsaved object throws here.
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
	 * A second call returns at once. A stored object joins the transaction before its row is
	 * removed, while deleted is still false, so any snapshot taken here records it as stored and
	 * not deleted and a rollback can restore that. An unsaved object is only flagged and no SQL
	 * runs.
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
			RedeCrediterenManager_Impl.getInstance(dbd).removeByPrimaryKey((RedeCrediterenPK)getPrimaryKey());
		}
		deleted = true;
	}
	/**
	 * save runs first, so pending changes are written (and a deleted object throws) before the row
	 * is read again by its key; a FinderException means the row is gone and becomes
	 * DeletedException. A failure closing rs is logged, not thrown.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = RedeCrediterenManager_Impl.getInstance(dbd).getResultSet((RedeCrediterenPK)getPrimaryKey());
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
	 * Computed once from a fixed prefix, the database id and the trimmed key fields, read directly
	 * so no save is triggered; later key changes do not alter it, and a result of zero is computed
	 * again on every call.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("140219201_" + dbd.getDBId() + trim(gebruiksgroepcode) + trim(rcCodeTekst)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public RedeCrediterenDataBean getDataBean() throws Exception {
		return getDataBean((RedeCrediterenDataBean)null);
	}
	public RedeCrediterenDataBean getRedeCrediterenDataBean() throws Exception {
		return getDataBean((RedeCrediterenDataBean)null);
	}
	private RedeCrediterenDataBean getDataBean(RedeCrediterenDataBean bean) throws Exception {
		if (bean == null) {
			bean = new RedeCrediterenDataBean();
		}
		bean.setRcTekst1(getRcTekst1());
		bean.setRcCodeTekst(getRcCodeTekst());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setRcTekst2(getRcTekst2());
		return bean;
	}
	/**
	 * Compares keys through the getters, so the comparison may insert an unsaved object; class and
	 * database id must match as well. Any exception becomes a RuntimeException.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof RedeCrediteren_Impl)) {
				return false;
			}
			RedeCrediteren_Impl bo = (RedeCrediteren_Impl)object;
			if (!bo.getGebruiksgroepcode().equals(getGebruiksgroepcode())) {
				return false;
			}
			if (!bo.getRcCodeTekst().equals(getRcCodeTekst())) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(RedeCrediterenDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any change, holdUpdate keeps the setters from saving one at a time and is
	 * put back to its previous value even on failure, then a single autoUpdate saves all the
	 * changes.
	 */
	public void set(RedeCrediterenDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setRcTekst1(bean.getRcTekst1());
			setRcCodeTekst(bean.getRcCodeTekst());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setRcTekst2(bean.getRcTekst2());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "RedeCrediteren is deleted!");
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
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.RedeCrediteren.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				// Parameters 1 to 4 fill SET in the order rcTekst1, rcCodeTekst,
				// gebruiksgroepcode, rcTekst2, and 5 and 6 the WHERE key from the DB image; the
				// setObject calls below must keep this order.
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("rcTekst1", provider) + " = ?" + ", " + pmd.getFieldName("rcCodeTekst", provider) + " = ?" + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + ", " + pmd.getFieldName("rcTekst2", provider) + " = ?" + " WHERE " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + " AND " + pmd.getFieldName("rcCodeTekst", provider) + " = ?");
			}
			int parmIndex = 1;
			prep.setObject(parmIndex++, rcTekst1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, rcCodeTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, rcTekst2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.rcCodeTekst, mapping.getJDBCTypeFor("String"));
			// No row matched the old key: the snapshot, if there is one, is restored with the key
			// fields before UpdateException is raised.
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("RedeCrediteren modified by other user!", this);
			}
			// Only after success does the DB image move to the new key, so a failed update keeps
			// WHERE pointing at the old row.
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
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.verzorgingsgebied.db.RedeCrediteren.insert";
		// stored is set to true before the INSERT, and any exception resets it to false, so a
		// failed insert leaves the object unsaved.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("rcTekst1", provider) + ", " + pmd.getFieldName("rcCodeTekst", provider) + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + ", " + pmd.getFieldName("rcTekst2", provider) + ") VALUES (?,?,?,?)");
			}
			prep.setObject(1, rcTekst1, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, rcCodeTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, rcTekst2, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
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
	 * Does nothing during construction. Refuses changes when a transaction is set but not active,
	 * and if a stored object has no DB image yet, takes one before any field changes, so the image
	 * still holds the old key.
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
	 * Without forse the snapshot is taken only once, when the object first joins the transaction,
	 * and only for AtomicDBTransaction providers; commit forces it so that the next rollback
	 * returns to the committed state.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.gebruiksgroepcode = currentDBImage.gebruiksgroepcode;
			transactionImage.dbImage.rcCodeTekst = currentDBImage.rcCodeTekst;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Clears cached relations and the deferred flag even without a snapshot. Only with
	 * includeBOFields are the live fields reset, and then only the key fields: rcTekst1 and
	 * rcTekst2 keep their values.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
		currentDBImage.rcCodeTekst = transactionImage.dbImage.rcCodeTekst;
		if (includeBOFields) {
			gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
			rcCodeTekst = transactionImage.dbImage.rcCodeTekst;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// If the snapshot was first taken during insert, stored is false here, so rolling back
		// that insert also drops the object from the persistence cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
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
	 * Returns false when DBConfig turns deferral off. Otherwise it registers this object with an
	 * AtomicDBTransaction once; with any other provider updateDefered stays false, so autoUpdate
	 * saves at once.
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
	 * A deleted single object reads as null. A list is returned as a filtered base copy; x-- after
	 * remove keeps the index on the element that moved down, so for [a, b, c] with b deleted, b is
	 * removed at x = 1 and c is checked next at x = 1. Every list element must be a
	 * BusinessObject_Impl or the cast fails.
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
	 * Key values as last read from or written to the database; the WHERE clause of update uses
	 * them.
	 */
	private final static class DBImage implements java.io.Serializable {
		private String gebruiksgroepcode;
		private String rcCodeTekst;
	}
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
