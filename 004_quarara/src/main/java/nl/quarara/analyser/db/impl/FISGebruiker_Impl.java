package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FISGebruiker;
import nl.quarara.analyser.db.FISGebruikerDataBean;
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

public class FISGebruiker_Impl implements FISGebruiker, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION = "analyser";

	private static final PersistenceMetaData pmd = PersistenceMetaDataFISGebruiker.getInstance();

	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();

	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

	protected static final boolean autoUpdate = true;

	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();

	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	protected boolean updateDefered;

	protected boolean holdUpdate;

	protected boolean dirty;

	protected boolean stored;

	protected boolean deleted;

	protected boolean underConstruction;

	protected boolean participatingInTransaction;

	protected int hashCode;

	protected transient HashMap relationalCache;

	private TransactionImage transactionImage;

	private DBImage currentDBImage;

	protected DBData dbd;

	protected String gebruiker;
	protected String autorisatiegroep;

	protected FISGebruiker_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected FISGebruiker_Impl(DBData _dbd) throws Exception {

		dbd = _dbd;

		initializeTheImplementationClass();
	}

	protected FISGebruiker_Impl(DBData _dbd, String _gebruiker) throws Exception {

		dbd = _dbd;

		initializeTheImplementationClass();
		try {
			this.underConstruction = true;
			setGebruiker(_gebruiker);
		}
		finally {
			this.underConstruction = false;
		}
	}

	protected FISGebruiker_Impl(DBData _dbd, FISGebruikerDataBean bean) throws Exception {

		dbd = _dbd;

		// Ctor garbage detection.
		// Only DataBeans that are *EXACTLY* of class
		// "nl.quarara.analyser.db.FISGebruikerDataBean" are accepted; a subclass here
		// points to a giveDataBean() that creates an incorrect instance.

		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.FISGebruikerDataBean")) {
			throw new IllegalArgumentException(
					"JSQL: Tried to instantiate FISGebruiker with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.FISGebruikerDataBean instead !");
		}

		initializeTheImplementationClass();
		try {
			this.underConstruction = true;

			setGebruiker(bean.getGebruiker());

			setAutorisatiegroep(bean.getAutorisatiegroep());
		}
		finally {
			this.underConstruction = false;
		}
	}

	public FISGebruiker_Impl(DBData _dbd, final ResultSet rs) throws Exception {

		this.dbd = _dbd;

		loadData(rs);

		this.stored = true;
	}

	public void loadData(final ResultSet rs) throws Exception {
		initializeTheImplementationClass();

		ConnectionProvider provider = this.getConnectionProvider();

		gebruiker = rs.getString(pmd.getFieldName("gebruiker", provider));

		autorisatiegroep = rs.getString(pmd.getFieldName("autorisatiegroep", provider));

		currentDBImage = null;
		if (transactionImage != null) updateDBImage();
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	public Object getPrimaryKey() throws Exception {
		return getGebruiker();
	}

	/**
	 * Returns the field gebruiker
	 */
	public String getGebruiker()
			throws Exception {

		this.assureStorage();
		return gebruiker;
	}

	/**
	 * Returns the field autorisatiegroep
	 */
	public String getAutorisatiegroep()
			throws Exception {

		return autorisatiegroep;
	}

	/**
	 * Sets the field gebruiker
	 */
	public void setGebruiker(String _gebruiker)
			throws Exception {
		if (_gebruiker==null)
			_gebruiker = "";

		// Setting the same value is a no-op, so it neither marks the object dirty nor triggers a
		// write. Null is stored as an empty string, so the fields are never null after a setter.
		if (_gebruiker.equals(getGebruiker())==true)
			return;

		preSet();
		gebruiker = _gebruiker;
		autoUpdate();
	}

	/**
	 * Sets the field autorisatiegroep
	 */
	public void setAutorisatiegroep(String _autorisatiegroep)
			throws Exception {
		if (_autorisatiegroep==null)
			_autorisatiegroep = "";

		if (_autorisatiegroep.equals(getAutorisatiegroep())==true)
			return;

		preSet();
		autorisatiegroep = _autorisatiegroep;
		autoUpdate();
	}

	private void initializeTheImplementationClass() throws Exception
	{

		gebruiker = "";

		autorisatiegroep = "";

	}

	/**
	 * First updates the DBImage then updates TransactionImage. All setters
	 * that modify object state MUST not call TransactionImage directly but via
	 * this method. All setters that modify BOState shall have a preSet, prior
	 * to any other modifications and a updateTransactionImage (via
	 * updateDBImage()) after all modification is done.
	 */

	protected void updateDBImage() throws Exception {

		if (this.currentDBImage==null)
			this.currentDBImage = new DBImage();

		this.currentDBImage.gebruiker = this.gebruiker;
		this.currentDBImage.autorisatiegroep = this.autorisatiegroep;

		this.updateTransactionImage();

	}

	/**
	 * This method is used via all setters that automatically shall update the
	 * db.
	 */
	private void autoUpdate() throws Exception {
		// Setters called from constructors only fill fields; nothing is written until the object
		// is used afterwards.
		if (
				this.underConstruction)
			return;

		if (this.deleted==true) {
			throw new InvalidStateException("FISGebruiker is deleted!");
		}
		this.dirty = true;

		// With deferred updates active the write is left to the transaction; holdUpdate lets set()
		// change several fields and write once.
		if (((this.deferUpdate() == false) && (this.holdUpdate == false))) {
			this.save();
		}
	}

	/**
	 * Assures that the entity is persistent in DB.
	 */
	public void assureStorage() throws Exception {

			// Reading the key forces a not-yet-stored object to be inserted first, even inside
			// set(), because holdUpdate is cleared for this call and restored after.
			if (((this.stored == false) && (this.updateDefered == false))) {
				boolean pre = this.holdUpdate;

				this.holdUpdate = false;
				autoUpdate();

				this.holdUpdate = pre;
			}

	}

	/**
	 * Deletes the object. Note that this method removes the object from the DB
	 * only if it is stored in the DB.
	 */
	public void delete() throws Exception {
		if (this.deleted==true) {
			return;
		}

		if (this.stored)
		{

			ConnectionProvider provider = getConnectionProvider();

			// Registering as a listener before the delete lets a transaction rollback restore
			// deleted and stored through rollback().
			if (!this.participatingInTransaction && provider instanceof AtomicDBTransaction) {
				 ((AtomicDBTransaction) provider).addListener(this);
				 this.participatingInTransaction = true;
				 this.updateDefered		= false;
			}

			((FISGebruikerManager_Impl) FISGebruikerManager_Impl.getInstance(this.dbd)).removeByPrimaryKey(this.getGebruiker());

		}

		// An object that was never stored is only flagged; any later save() or setter fails with
		// InvalidStateException.
		this.deleted = true;
	}

	/**
	 * Refreshes the entitys data from the DB.
	 * 
	 */
	public void refreshData() throws Exception {
		// Pending changes are written first so the reload does not silently drop them.
		save();
	    relationalCache = null;
		ResultSet rs = null;

		try {
			rs = ((FISGebruikerManager_Impl) FISGebruikerManager_Impl.getInstance(dbd)).getResultSet((String) this.getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e) {
			// A missing row means another session removed it.
			throw new DeletedException("Deleted by other user");
		}
		finally {
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Override av hashCode-metoden.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// The hash is computed once from the database id and the key and then kept; changing
		// gebruiker afterwards does not change it. A computed value of 0 is recomputed on every
		// call.
		if (this.hashCode == 0) {
			try {
				this.hashCode = new String(new StringBuilder("-659028661_").append(dbd.getDBId()).append(this.gebruiker).toString()).hashCode();
			}
			catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return this.hashCode;

	}

	/**
	 * Retrieves an DataBean with the current data of the object
	 * 
	 */
	public FISGebruikerDataBean getDataBean() throws Exception {
		return this.getDataBean(null);
	}

	public FISGebruikerDataBean getFISGebruikerDataBean() throws Exception {
		return this.getDataBean(null);
	}

	/**
	 * Fills the given DataBean, or a new one if null, with the current data of
	 * the object
	 */
	private FISGebruikerDataBean getDataBean(FISGebruikerDataBean bean)
			throws Exception {

		if (bean == null)
			bean = new FISGebruikerDataBean();

				bean.setGebruiker(this.getGebruiker());

				bean.setAutorisatiegroep(this.getAutorisatiegroep());

		return bean;
	}

	/**
	 * Checks if the comparing object has the same key, class and database
	 * 
	 */
	@Override
	public boolean equals(Object object) {

		try {
			// Objects are equal when key, exact class and database id all match.
			if (object == null || !(object instanceof FISGebruiker_Impl))
				return false;

			FISGebruiker_Impl bo = (FISGebruiker_Impl) object;

			if (bo.getGebruiker() == null)
			{
				if (this.getGebruiker() != null)
					return false;
			}
			else if (!bo.getGebruiker().equals(this.getGebruiker()))
				return false;

			if (bo.getClass() != this.getClass())
				return false;

			if (bo.getDBId() == this.getDBId())
				return true;
			else
				return false;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Updates the object with the data of the DataBean
	 * 
	 */
	public void update(FISGebruikerDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Sets the object with the data of the DataBean
	 * 
	 */
	public void set(FISGebruikerDataBean bean) throws Exception
	{
		// preSet runs once before the fields change, and holdUpdate makes the two setters skip
		// their own writes; the single autoUpdate after the finally block then saves both
		// together.
		this.preSet();

		boolean pre = this.holdUpdate;
		try 
		{
			this.holdUpdate = true;

				this.setGebruiker(bean.getGebruiker());

				this.setAutorisatiegroep(bean.getAutorisatiegroep());

		} 
		catch (Exception e) 
		{
			throw e;
		} 
		finally 
		{
			// The previous holdUpdate value is restored, so nested set calls inside an outer hold
			// do not trigger a write.
			this.holdUpdate = pre;
		}

		this.autoUpdate();
	}

	public void save() throws Exception {
		if (this.deleted == true)
			throw new InvalidStateException(-1, "FISGebruiker is deleted!");

		if (!this.stored)
			insert();
		else if (this.dirty)
			update();

			// A save, whether it wrote or not, ends any pending deferred update.
			this.updateDefered = false;
	}

	private void update() throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		}
		else
			dbc = provider.getConnection();

		DBImage image = this.currentDBImage;

		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FISGebruiker.save");

		try {

			PreparedStatement prep = dbc.getPreparedStatement(key.toString());

			if (prep == null) {
				prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix())
						.append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("gebruiker", provider))
						.append(" = ? ").append(", ").append(pmd.getFieldName("autorisatiegroep", provider)).append(" = ? ").append(" WHERE ")
						.append(pmd.getFieldName("gebruiker", provider)).append(" = ? ").append(" AND ")
						.append(" ").append(pmd.getFieldName("autorisatiegroep", provider)).append(" = ? ").toString());
			}

			// The first two parameters carry the new values and the last two the values last read
			// or written, so the WHERE clause matches the row only if no one changed either column
			// since then.
			int parmIndex = 1;

			prep.setObject(parmIndex++, this.gebruiker, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, this.autorisatiegroep, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.gebruiker, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.autorisatiegroep, mapping.getJDBCTypeFor("String"));

			int n = prep.executeUpdate();

			// Zero rows updated means the row no longer holds the values in currentDBImage, so
			// another writer changed or removed it; state is rolled back to the transaction image,
			// including the fields, before the exception is raised.
			if (n == 0) {
				this.rollback(true);
				throw new UpdateException("FISGebruiker modified by other user!", this);
			}

			// The image is refreshed only after a successful write, so the next update's WHERE
			// clause compares against what is now in the row.
			this.updateDBImage();

			this.dirty = false;
			this.stored = true;

			if (provider instanceof AtomicDBTransaction && !this.participatingInTransaction) {
					((AtomicDBTransaction) provider).addListener(this);
					this.participatingInTransaction = true;
			}
		}
		catch (Exception e) {
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally {
			provider.returnConnection(dbc);
		}

	}

	private void insert() throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();

		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		}
		else
			dbc = provider.getConnection();

		// stored is set before the write so that code reached during the insert sees the object as
		// persistent; both catch blocks reset it to false so a failed insert can be retried as an
		// insert.
		this.stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISGebruiker.insert");

			if (prep == null)
			{
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISGebruiker.insert", new StringBuilder("INSERT INTO ")
						.append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ")
						.append(pmd.getFieldName("gebruiker", provider)).append(", ")
						.append(pmd.getFieldName("autorisatiegroep", provider)).append(") VALUES (?,?)").toString());
			}

			prep.setObject(1, this.gebruiker, mapping.getJDBCTypeFor("String"));

			prep.setObject(2, this.autorisatiegroep, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();

			boolean firstImage = this.transactionImage == null;
			this.updateDBImage();
			if (firstImage && this.transactionImage != null)
				this.transactionImage.stored = false;

			this.dirty = false;

			// The object is cached only after the row exists; rollback removes it again when the
			// transaction image says it was not stored.
			DBPersistenceManager.cache(this);

			if (provider instanceof AtomicDBTransaction && !this.participatingInTransaction) {

					((AtomicDBTransaction) provider).addListener(this);
					this.participatingInTransaction = true;
			}
		}
		catch (CreateException e) {
			this.stored = false;
			throw e;
		}
		catch (Exception e) {
			this.stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * This function is called always just prior to that the object variables
	 * are changed by the object (not by a transaction rollback). Can apply
	 * prerequisites to the operation here.
	 */
	public void preSet() throws Exception {
		if (
				this.underConstruction)
			return;

		this.validateProvider();

		// The first modification of a loaded object snapshots the values read from the database,
		// giving update() its WHERE values and the transaction image its before-state.
		if (this.currentDBImage == null && this.stored)
			this.updateDBImage();

		this.dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = this.getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {

			if (!((AtomicDBTransaction) provider).isActive()) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}

	/**
	 * Fills the transactionImage with "before-state" of DBImage. The method
	 * "updateTransactionImage(boolean forse)" shall be called op any state
	 * modification operation in the BO (ie if the BO must be able to recover
	 * after a transaction rollback) after the BO state modification is
	 * complete.
	 * 
	 * To make this transactional, the TransactionImage must of course exist, so
	 * the call should always appear after the call to updateDBImage(). In
	 * methods where updateDBImage() is called via preset, updateTransactinImage
	 * is called via updateDBImage().
	 * 
	 * If a method is called which does not modify BO state and hence does not
	 * call updateDBImage(), this method should not be called.
	 */

	protected void updateTransactionImage() throws Exception {
		this.updateTransactionImage(false);
	}

	/**
	 * Fills the transactionImage with "before-state" of DBImage. This method is
	 * used when BO rollback in transaction shall be enabled. If forced, the
	 * method will update the image with the current state (ie dbImage).
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();

		// Without the force flag the image is written only once per transaction, keeping the state
		// from its first change; commit passes true to make the committed state the new baseline.
		if ((this.transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (this.transactionImage == null)
				this.transactionImage = new TransactionImage();

			if (this.transactionImage.dbImage == null)
				this.transactionImage.dbImage = new DBImage();

			// Copy attributes from current dbImage to transactionImage states.

			this.transactionImage.dbImage.gebruiker = this.currentDBImage.gebruiker;
			this.transactionImage.dbImage.autorisatiegroep = this.currentDBImage.autorisatiegroep;

			this.transactionImage.stored = this.stored;

			this.transactionImage.deleted = this.deleted;

		}

	}

	/**
	 * Method to rollback the BO state to start of transaction. This method is
	 * called automagically but the BO by the
	 * nl.quarara.jsql.AtomicDBTransaction at transactionRollback. This call
	 * "includeBOfields" arg is used to denote if state change in BO shall be
	 * rolledback or not.
	 */

	public void rollback(boolean includeBOFields) throws Exception {

		// Clear the relational cache. Can be recovered lazily again.

		if (this.relationalCache != null)
			this.relationalCache.clear();

		this.updateDefered = false;

		// An object that never took part in a transaction has nothing to restore, so only the
		// relation cache and the deferred, deleted and participation flags are reset.
		if (this.transactionImage == null) {
			this.deleted = false;
			this.participatingInTransaction = false;
			return;
		}

		this.currentDBImage.gebruiker = this.transactionImage.dbImage.gebruiker;

		this.currentDBImage.autorisatiegroep = this.transactionImage.dbImage.autorisatiegroep;

		// With false only the database image is restored, so the object keeps its in-memory values
		// but will compare against the restored values on its next update.
		if (includeBOFields) {
			this.gebruiker = this.transactionImage.dbImage.gebruiker;

			this.autorisatiegroep = this.transactionImage.dbImage.autorisatiegroep;

		}

		this.stored = this.transactionImage.stored;

		this.deleted = this.transactionImage.deleted;

		this.participatingInTransaction = false;

		if (
				!this.stored) {
			DBPersistenceManager.removeFromCache(this);
		}

	}

	public void commit() throws Exception {

		// Deleted objects are dropped from the cache; the rest take their committed state as the
		// new rollback image.
		if (
				this.deleted)

			// Schonmachen fuer den GC.

			DBPersistenceManager.removeFromCache(this);

		else

			this.updateTransactionImage(true);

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

	protected boolean deferUpdate() throws Exception {

		if (!deferUpdates)
			return false;

		// The object registers with the transaction only once; without a transaction provider
		// updates are never deferred.
		if (this.updateDefered==false) {

			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				this.updateDefered = true;
			}
		}

		return this.updateDefered;
	}

	protected boolean isCachedRelation(String relation) {
		return this.relationalCache == null ? false : this.relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject(final String relation, final Object object) {
		// With relation caching off the object is passed through and nothing is kept.
		if (!cacheRelations)
			return object;

		if (this.relationalCache == null) {
			this.relationalCache = new HashMap();
		}
		// If collection then fixate it. This allow us to
		// accurately detect if it has been modified later, and
		// remove objects the session has deleted from it.
		if (object instanceof ArrayListImpl)
			 ((ArrayListImpl) object).fixate();
		this.relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject(String relation) {

		if (this.relationalCache == null)
			return null;

		Object o = this.relationalCache.get(relation);

		// Cached objects deleted in this session read as absent.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl) o).isDeleted() ? null : o;
		}
		else if (o instanceof ArrayListImpl) {
			// Deleted entries are removed from a copy, leaving the fixated cached list unchanged;
			// x-- keeps the scan from skipping the element that moves into the removed slot.
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			// Scan for deleted objects, if any remove them
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl) list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		else
			return o;

	}

	public void clearCachedRelation(String relation) {
		if (this.relationalCache != null)
			this.relationalCache.remove(relation);
	}

	private static final class DBImage implements Serializable {
		private String gebruiker;
		private String autorisatiegroep;
	}

	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
