/*
 * Maps one Sectie database row to an object with ten persisted attributes. It loads them from a
 * ResultSet and writes them back with an INSERT or UPDATE through the ConnectionProvider it gets
 * from its DBData. Each setter calls preSet and then autoUpdate, which mark the object dirty and
 * save at once, unless the update is deferred to an AtomicDBTransaction or held during a bulk set.
 * Inside an AtomicDBTransaction the object registers itself as a listener. currentDBImage keeps
 * the objId last written, which the UPDATE uses to find the row. transactionImage keeps the objId
 * and flags that rollback restores.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Sectie;
import nl.braravel.fak.verzorgingsgebied.db.SectieDataBean;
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

/**
 * Implementation for
 * the BusinessObject Sectie.<br>
 * This class implements the database-independent part of the Sectie class.
 */
public class Sectie_Impl implements Sectie, BusinessObject_Impl, DBTransactionListener {

	// Static Class members
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Maps logical attribute names such as "Schriftsoort-ID" to the column names and the table
	 * name for each provider; loadData, insert and update all resolve their SQL through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataSectie.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject stores nothing, so relationalCache stays null and
	 * getCachedRelationObject returns null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Global switch: when false, deferUpdate always returns false, so every change is saved at
	 * once unless holdUpdate is set.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// Instance Data members
	protected boolean updateDefered;
	/**
	 * Set by set(bean) while it calls the individual setters, so none of them saves; set then
	 * saves once at the end.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update; save only runs
	 * an UPDATE for a stored object while this is true.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists in the database; save uses it to choose between insert and update.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * any database access.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from registering as a transaction listener twice; commit and rollback reset
	 * it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; 0 means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Related objects keyed by relation name; created on the first add, cleared by rollback and
	 * dropped by refreshData.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of objId, stored and deleted taken when the object joins an AtomicDBTransaction;
	 * rollback restores from it and commit refreshes it.
	 */
	private TransactionImage transactionImage;
	/**
	 * objId as last written to the database; update() puts it in its WHERE clause, so a changed
	 * objId still targets the old row.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;

	/* AttributeList */
	protected long objId;
	protected String vetAfdrukken;
	protected BigDecimal tekenhoogte;
	protected String sektienaam;
	protected String tekensPerInch;
	protected String sektieOmschrijving;
	protected String schriftsoortID;
	protected String gebruiksgroepcode;
	protected BigDecimal tekenbreedte;
	protected String regelsPerInch;

	// Constructors
	/**
	 * Default constructor
	 */
	protected Sectie_Impl() throws Exception {
		// Uses the default DBData for the application name "verzorgingsgebied".
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Constructor with DBData.
	 */
	protected Sectie_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		// Resets every attribute to its default before an ID is assigned.
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			// An ID is fetched only when the runtime class is exactly Sectie_Impl; for a subclass
			// objId stays 0 here.
			if (this.getClass() == Sectie_Impl.class)
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Sectie", getConnectionProvider());
		} finally {
			// The finally block clears the flag even when ID generation throws.
			underConstruction = false;
		}
	}

	/**
	 * Constructor with DBData and SectieDataBean for BusinessObjectCreate.
	 */
	protected Sectie_Impl(DBData _dbd, SectieDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares exact class names, so a subclass of SectieDataBean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.SectieDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate " + "Sectie" + " with " + bean.getClass().getName() + "!! Use " + "nl.braravel.fak.verzorgingsgebied.db.SectieDataBean" + " instead !");
		initializeTheImplementationClass();
		// The ID is generated before the setters run and outside the underConstruction block.
		if (this.getClass() == Sectie_Impl.class)
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Sectie", getConnectionProvider());
		try {
			// With underConstruction set, the setters skip preSet and autoUpdate, so nothing is
			// saved here. They still turn nulls into defaults and skip unchanged values. The
			// object stays unstored until save or assureStorage.
			underConstruction = true;
			setVetAfdrukken(bean.getVetAfdrukken());
			setTekenhoogte(bean.getTekenhoogte());
			setSektienaam(bean.getSektienaam());
			setTekensPerInch(bean.getTekensPerInch());
			setSektieOmschrijving(bean.getSektieOmschrijving());
			setSchriftsoortID(bean.getSchriftsoortID());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTekenbreedte(bean.getTekenbreedte());
			setRegelsPerInch(bean.getRegelsPerInch());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Constructor with DBData and a ResultSet
	 */
	public Sectie_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		// Marking the object stored after loading makes the next save an UPDATE; currentDBImage
		// stays null until the first preSet copies objId into it.
		loadData(rs);
		stored = true;
	}

	/**
	 * Initialization
	 */
	public void loadData(ResultSet rs) throws Exception {
		// Resets all fields, then overwrites each one from the current row; the caller must
		// already have positioned rs on a row.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		// String columns are trimmed, but a SQL NULL stays null here, unlike the setters, which
		// turn null into "".
		vetAfdrukken = trim(rs.getString(pmd.getFieldName("VetAfdrukken", provider)));
		// BigDecimal columns are neither trimmed nor defaulted, so a SQL NULL leaves the field
		// null.
		tekenhoogte = rs.getBigDecimal(pmd.getFieldName("Tekenhoogte", provider));
		sektienaam = trim(rs.getString(pmd.getFieldName("Sektienaam", provider)));
		tekensPerInch = trim(rs.getString(pmd.getFieldName("TekensPerInch", provider)));
		sektieOmschrijving = trim(rs.getString(pmd.getFieldName("SektieOmschrijving", provider)));
		schriftsoortID = trim(rs.getString(pmd.getFieldName("Schriftsoort-ID", provider)));
		gebruiksgroepcode = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider)));
		tekenbreedte = rs.getBigDecimal(pmd.getFieldName("Tekenbreedte", provider));
		regelsPerInch = trim(rs.getString(pmd.getFieldName("RegelsPerInch", provider)));
	}

	/**
	 * Trim white space char('s) from String.
	 */
	private String trim(String in) {
		// Example: " ab " becomes "ab"; null passes through unchanged.
		return (in == null ? in : in.trim());
	}

	/**
	 * Returns ConnectionProvider for this object
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Returns the primary key of the Sectie bean.
	 */
	public Object getPrimaryKey() throws Exception {
		// Goes through getObjId, so asking for the key of an unsaved object can insert it first.
		return new Long(getObjId());
	}

	/**
	 * Returns the unique id of this object
	 */
	public long getObjId() throws Exception {
		// For an object that is neither stored nor deferred, this inserts the row now, so the
		// returned ID belongs to an existing row.
		assureStorage(); // Assure the object is in persistent state.
		return objId;
	}

	/**
	 * Returns VetAfdrukken
	 */
	public String getVetAfdrukken() throws Exception {
		return vetAfdrukken;
	}

	/**
	 * Returns Tekenhoogte
	 */
	public BigDecimal getTekenhoogte() throws Exception {
		return tekenhoogte;
	}

	/**
	 * Returns Sektienaam
	 */
	public String getSektienaam() throws Exception {
		return sektienaam;
	}

	/**
	 * Returns TekensPerInch
	 */
	public String getTekensPerInch() throws Exception {
		return tekensPerInch;
	}

	/**
	 * Returns Omschrijving Sektie
	 */
	public String getSektieOmschrijving() throws Exception {
		return sektieOmschrijving;
	}

	/**
	 * Returns Aanduiding schriftsoort
	 */
	public String getSchriftsoortID() throws Exception {
		return schriftsoortID;
	}

	/**
	 * Returns Gebruiksgroepcode
	 */
	public String getGebruiksgroepcode() throws Exception {
		return gebruiksgroepcode;
	}

	/**
	 * Returns Tekenbreedte
	 */
	public BigDecimal getTekenbreedte() throws Exception {
		return tekenbreedte;
	}

	/**
	 * Returns RegelsPerInch
	 */
	public String getRegelsPerInch() throws Exception {
		return regelsPerInch;
	}

	/**
	 * Sets VetAfdrukken; null is stored as an empty string.
	 */
	public void setVetAfdrukken(String _vetAfdrukken) throws Exception {
		// Handling null value for String...
		if (_vetAfdrukken == null)
			_vetAfdrukken = "";
		// An unchanged value returns without marking dirty or saving; for example, setting null on
		// a fresh object compares "" with "" and does nothing.
		if (_vetAfdrukken.equals(this.getVetAfdrukken()))
			return;
		// Checks that any current transaction is active before the field changes, so a failed
		// check leaves the old value in place.
		preSet();
		vetAfdrukken = _vetAfdrukken;
		// Depending on deferral and holdUpdate, this may write to the database at once.
		autoUpdate();
	}

	/**
	 * Sets Tekenhoogte; null is stored as zero.
	 */
	public void setTekenhoogte(BigDecimal _tekenhoogte) throws Exception {
		// Handling null value for BigDecimal...
		if (_tekenhoogte == null)
			_tekenhoogte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
		// BigDecimal.equals also compares scale: 1.0 and 1.00 count as different, so a value that
		// differs only in scale still marks the object dirty and saves it.
		if (_tekenhoogte.equals(this.getTekenhoogte()))
			return;
		// Runs only for a real change; it also snapshots the DB image the first time a stored
		// object is modified.
		preSet();
		tekenhoogte = _tekenhoogte;
		autoUpdate();
	}

	/**
	 * Sets Sektienaam; null is stored as an empty string.
	 */
	public void setSektienaam(String _sektienaam) throws Exception {
		// Handling null value for String...
		if (_sektienaam == null)
			_sektienaam = "";
		// String values compare with equals, so case or whitespace differences count as changes.
		if (_sektienaam.equals(this.getSektienaam()))
			return;
		preSet();
		sektienaam = _sektienaam;
		autoUpdate();
	}

	/**
	 * Sets TekensPerInch; null is stored as an empty string.
	 */
	public void setTekensPerInch(String _tekensPerInch) throws Exception {
		// Handling null value for String...
		if (_tekensPerInch == null)
			_tekensPerInch = "";
		// Setting null and setting "" have the same effect, because null was already replaced.
		if (_tekensPerInch.equals(this.getTekensPerInch()))
			return;
		preSet();
		tekensPerInch = _tekensPerInch;
		autoUpdate();
	}

	/**
	 * Sets SektieOmschrijving; null is stored as an empty string.
	 */
	public void setSektieOmschrijving(String _sektieOmschrijving) throws Exception {
		// Handling null value for String...
		if (_sektieOmschrijving == null)
			_sektieOmschrijving = "";
		if (_sektieOmschrijving.equals(this.getSektieOmschrijving()))
			return;
		preSet();
		sektieOmschrijving = _sektieOmschrijving;
		autoUpdate();
	}

	/**
	 * Sets SchriftsoortID; null is stored as an empty string.
	 */
	public void setSchriftsoortID(String _schriftsoortID) throws Exception {
		// Handling null value for String...
		if (_schriftsoortID == null)
			_schriftsoortID = "";
		// Same change check as the other String setters; an identical value causes no save.
		if (_schriftsoortID.equals(this.getSchriftsoortID()))
			return;
		preSet();
		schriftsoortID = _schriftsoortID;
		autoUpdate();
	}

	/**
	 * Sets Gebruiksgroepcode; null is stored as an empty string.
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
		// Handling null value for String...
		if (_gebruiksgroepcode == null)
			_gebruiksgroepcode = "";
		if (_gebruiksgroepcode.equals(this.getGebruiksgroepcode()))
			return;
		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}

	/**
	 * Sets Tekenbreedte; null is stored as zero.
	 */
	public void setTekenbreedte(BigDecimal _tekenbreedte) throws Exception {
		// Handling null value for BigDecimal...
		if (_tekenbreedte == null)
			_tekenbreedte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
		// As in setTekenhoogte, null becomes 0.0 with scale 1, so setting null on a default object
		// is a no-op.
		if (_tekenbreedte.equals(this.getTekenbreedte()))
			return;
		preSet();
		tekenbreedte = _tekenbreedte;
		autoUpdate();
	}

	/**
	 * Sets RegelsPerInch; null is stored as an empty string.
	 */
	public void setRegelsPerInch(String _regelsPerInch) throws Exception {
		// Handling null value for String...
		if (_regelsPerInch == null)
			_regelsPerInch = "";
		if (_regelsPerInch.equals(this.getRegelsPerInch()))
			return;
		preSet();
		regelsPerInch = _regelsPerInch;
		autoUpdate();
	}

	/**
	 * Sets all attributes to their default values.
	 */
	private void initializeTheImplementationClass() throws Exception {
		// AttributeList
		objId = 0L;
		vetAfdrukken = "";
		// "0.00" rescaled to 1 gives 0.0, the same zero the BigDecimal setters substitute for
		// null.
		tekenhoogte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
		sektienaam = "";
		tekensPerInch = "";
		sektieOmschrijving = "";
		schriftsoortID = "";
		gebruiksgroepcode = "";
		tekenbreedte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
		regelsPerInch = "";
	}

	/**
	 * Copies current values to DBImage
	 */
	protected void updateDBImage() throws Exception {
		// The image is created lazily and tracks only objId.
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		currentDBImage.objId = objId;
		// Without force, this takes a transaction snapshot only if none exists yet.
		updateTransactionImage();
	}

	/**
	 * .intern: auto-update and deferred-update handling
	 */
	private void autoUpdate() throws Exception {
		// Constructors set fields without saving.
		if (underConstruction)
			return;
		// Changing a deleted object is an error, unlike a setter call with an unchanged value,
		// which returned earlier.
		if (deleted)
			throw new InvalidStateException("Sectie is deleted!");
		dirty = true; // Mark the object as updated...
		// Saves at once unless the update was handed to the transaction or a bulk set is holding
		// it.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}

	/**
	 * .intern: check is object storage ready for auto-update.
	 */
	public void assureStorage() throws Exception {
		// Stored or already deferred objects need nothing; otherwise autoUpdate is forced to
		// insert the row.
		if (!stored && !updateDefered) {
			// holdUpdate is cleared so the insert really happens, then restored so an enclosing
			// set(bean) keeps its hold.
			boolean pre = holdUpdate;
			// Don't hold update in this case:
			holdUpdate = false;
			// ensure that object will be stored to db:
			autoUpdate();
			holdUpdate = pre;
			return;
		}
	}

	/**
	 * Delete the current Object
	 */
	public void delete() throws Exception {
		// Deleting twice is a no-op.
		if (deleted)
			return;
		// An object never stored is only flagged deleted; there is no row to remove.
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			if (!participatingInTransaction) {
				if (provider instanceof AtomicDBTransaction) {
					// Register this object with the transaction.
					AtomicDBTransaction atomicDBTransaction = (AtomicDBTransaction) provider;
					// Ensures a transaction snapshot exists before the delete, so rollback can
					// restore deleted and stored.
					if (currentDBImage == null)
						updateDBImage();
					else
						updateTransactionImage();
					atomicDBTransaction.addListener(this);
					participatingInTransaction = true;
					// The delete is executed now, so the object is no longer waiting on a deferred
					// update.
					updateDefered = false;
				}
			}
			SectieManager_Impl manager = SectieManager_Impl.getInstance(dbd);
			// stored is true here, so getObjId returns the ID without triggering an insert.
			manager.removeByPrimaryKey(getObjId());
		}
		// From now on the setters, set and save throw InvalidStateException.
		deleted = true;
	}

	/**
	 * Saves this object and reloads it from persistent storage.
	 */
	public void refreshData() throws Exception {
		// Writes pending changes first so they are not lost by the reload; this throws if the
		// object is deleted.
		save();
		relationalCache = null; // Just to be sure...
		ResultSet rs = null;
		try {
			// A FinderException means the row no longer exists and is reported as a
			// DeletedException.
			rs = SectieManager_Impl.getInstance(dbd).getResultSet((Long) this.getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// It is removed...
			throw (new DeletedException("Deleted by other user"));
		} finally {
			if (rs != null) {
				try {
					// A failure on close is only logged, so it cannot replace the exception from
					// the load.
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Returns generated hashCode.
	 * <p>someObject.equals(Object) ?> someObject.hashCode() == Object.hashCode()</p>
	 */
	public int hashCode() {
		// 0 marks "not computed", so a key that happens to hash to 0 is recomputed on every call.
		if (hashCode == 0) {
			try {
				// Combines a fixed prefix, the database ID and objId, so objects with the same ID
				// in different databases usually hash differently; objId is read directly, so this
				// never saves.
				hashCode = new String("1402784288_" + dbd.getDBId() + objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Returns copy of this Object
	 */
	public SectieDataBean getDataBean() throws Exception {
		// Each call fills a new bean.
		return getDataBean(null);
	}

	/**
	 * Returns current dataBean
	 */
	public SectieDataBean getSectieDataBean() throws Exception {
		// Same as getDataBean(): a new bean on each call, not a shared one.
		return getDataBean(null);
	}

	/**
	 * Returns copy of the Object as a databean.
	 */
	private SectieDataBean getDataBean(SectieDataBean bean) throws Exception {
		// Only the nine attribute values are copied; objId does not go into the bean.
		if (bean == null)
			bean = new SectieDataBean();
		bean.setVetAfdrukken(this.getVetAfdrukken());
		bean.setTekenhoogte(this.getTekenhoogte());
		bean.setSektienaam(this.getSektienaam());
		bean.setTekensPerInch(this.getTekensPerInch());
		bean.setSektieOmschrijving(this.getSektieOmschrijving());
		bean.setSchriftsoortID(this.getSchriftsoortID());
		bean.setGebruiksgroepcode(this.getGebruiksgroepcode());
		bean.setTekenbreedte(this.getTekenbreedte());
		bean.setRegelsPerInch(this.getRegelsPerInch());
		return (bean);
	}

	/**
	 * Checks if object equals this object (if same type).
	 * <p> someObject.equals(Object) ?> someObject.hashCode() == Object.hashCode()</p>
	 */
	public boolean equals(Object object) {
		try {
			// Any exception is wrapped in a RuntimeException, because equals cannot throw checked
			// exceptions.
			if (object == null || !(object instanceof Sectie_Impl))
				return (false);
			Sectie_Impl bo = (Sectie_Impl) object;
			// getObjId on either object may insert an unsaved object as a side effect of
			// comparing.
			if (bo.getObjId() != this.getObjId())
				return (false);
			// Both objects must have the same runtime class and database ID, besides the same
			// objId.
			if (bo.getClass() != this.getClass())
				return (false);
			if (bo.getDBId() != this.getDBId())
				return (false);
			return (true);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * See interface
	 */
	public void update(SectieDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * See interface
	 */
	public void set(SectieDataBean bean) throws Exception {
		// Validates the transaction once before any field changes and marks the object dirty.
		preSet();
		boolean pre = holdUpdate;// Save setting
		try {
			// With holdUpdate set, each changed setter marks dirty but does not save.
			holdUpdate = true;// Set temporarily
	    	/* AttributeList */
	    	setVetAfdrukken(bean.getVetAfdrukken());
	    	setTekenhoogte(bean.getTekenhoogte());
	    	setSektienaam(bean.getSektienaam());
	    	setTekensPerInch(bean.getTekensPerInch());
	    	setSektieOmschrijving(bean.getSektieOmschrijving());
	    	setSchriftsoortID(bean.getSchriftsoortID());
	    	setGebruiksgroepcode(bean.getGebruiksgroepcode());
	    	setTekenbreedte(bean.getTekenbreedte());
	    	setRegelsPerInch(bean.getRegelsPerInch());
		} catch (Exception e) {
			throw e;
		} finally {
			// Restored even when a setter throws, so a failed bulk set does not leave saves
			// blocked.
			holdUpdate = pre;// Restore
		}
		// Runs even if no attribute changed, because preSet already marked the object dirty;
		// outside a deferral, set(bean) therefore always saves.
		autoUpdate();
	}

	/**
	 * See interface
	 */
	public void save() throws Exception {
		// Saving a deleted object is an error.
		if (deleted)
			throw new InvalidStateException(-1, "Sectie is deleted!");
		// A new object is inserted; a stored one is updated only when dirty.
		if (!stored)
			insert();
		else if (dirty)
			update();
		// Any deferred update has now been written.
		updateDefered = false;
	}

	/**
	 * Update the current Object into database
	 */
	private void update() throws Exception {
		// getConnection
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection is obtained for this object, so the write joins that
		// transaction.
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// Holds the objId last written to the database; the WHERE clause matches on it.
		DBImage image = currentDBImage;
		// The key caches the prepared statement on the connection; the SQL is built only the first
		// time.
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Sectie.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				prep = dbc.getPreparedStatement(key.toString(), (new StringBuilder()).append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VetAfdrukken", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Tekenhoogte", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Sektienaam", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("TekensPerInch", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("SektieOmschrijving", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Schriftsoort-ID", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Gebruiksgroepcode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Tekenbreedte", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RegelsPerInch", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString());
			}
			// Binding order must match the SET list: ten columns, then the old objId for WHERE,
			// eleven parameters in all.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, vetAfdrukken, mapping.getJDBCTypeFor("String"));
			// BigDecimal values are bound with scale 1, matching the 0.0 default.
			prep.setObject(parmIndex++, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1);
			prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, tekensPerInch, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, sektieOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, schriftsoortID, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1);
			prep.setObject(parmIndex++, regelsPerInch, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// Some checking for database conflict
			if (n == 0) {
				rollback(true);
				throw new UpdateException("Sectie modified by other user!", this);
			}
			// Refreshes the image so the next UPDATE's WHERE clause uses the objId just written.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers for commit and rollback once per transaction.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// JSQLExceptions are rethrown without logging; any other exception is logged and then
			// rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is returned on success and on failure.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Insert the current object into database
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// stored is set before the statement runs and reset in both catch blocks if the insert
		// fails.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Sectie.insert");
			if (prep == null) {
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Sectie.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("VetAfdrukken", provider) + ", " + pmd.getFieldName("Tekenhoogte", provider) + ", " + pmd.getFieldName("Sektienaam", provider) + ", " + pmd.getFieldName("TekensPerInch", provider) + ", " + pmd.getFieldName("SektieOmschrijving", provider) + ", " + pmd.getFieldName("Schriftsoort-ID", provider) + ", " + pmd.getFieldName("Gebruiksgroepcode", provider) + ", " + pmd.getFieldName("Tekenbreedte", provider) + ", " + pmd.getFieldName("RegelsPerInch", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?)");
			}
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, vetAfdrukken, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1);
			prep.setObject(4, sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, tekensPerInch, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, sektieOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, schriftsoortID, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1);
			prep.setObject(10, regelsPerInch, mapping.getJDBCTypeFor("String"));
			// The row count is not checked; a failure shows up only as an exception.
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			// Taken with stored false, so a rollback marks the object unstored and removes it from
			// the cache.
			updateDBImage();
			stored = true;
			dirty = false;
			// Added to the persistence cache only after a successful insert.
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

	/**
	 * Prepares this object for modification.
	 */
	public void preSet() throws Exception {
		// No checks and no dirty flag during construction.
		if (underConstruction)
			return;
		// Validate if the transaction is started
		validateProvider();
		// The first change to a stored object records the objId it has in the database; new
		// objects get their image only after insert.
		if (currentDBImage == null && stored)
			updateDBImage();
		dirty = true;
	}

	/**
	 * Throws if a transaction is set but not active.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {
			// Modifying an object while an inactive transaction is set throws a plain Exception.
			if (!((AtomicDBTransaction) provider).isActive())
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * Copy current values to transactionImage
	 */
	protected void updateTransactionImage() throws Exception {
		// Not forced: the snapshot is taken only the first time within a transaction.
		updateTransactionImage(false);
	}

	/**
	 * Copy current values to transactionImage
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Acts only inside an AtomicDBTransaction; currentDBImage must already exist, because its
		// objId is copied.
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null)
				transactionImage = new TransactionImage();
			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * Interface: AtomicTransactionListener.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		// Cached relations may refer to rolled-back state, so they are cleared in every case.
		if (relationalCache != null)
			relationalCache.clear();
		updateDefered = false;
		// Without a snapshot there is nothing to restore; only the relation cache and the deferral
		// flag were reset.
		if (transactionImage == null)
			return;
		// BusinessObject Fields
		currentDBImage.objId = transactionImage.dbImage.objId;
		if (includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}
		// Object flags
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that was unstored when the snapshot was taken is removed from the persistence
		// cache.
		if (!stored)
			DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * Interface: AtomicTransactionListener.
	 * Removes a deleted object from the cache.
	 */
	public void commit() throws Exception {
		// A deleted object leaves the cache; a live one gets a forced snapshot of its committed
		// state for the next transaction.
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else
			updateTransactionImage(true);
		participatingInTransaction = false;
		updateDefered = false;
	}

	/**
	 * Interface: Business Object Persistence.
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * Interface: Business Object Persistence.
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Interface: Business Object Persistence.
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * Interface: Business Object Persistence.
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Interface: Business Object defered updates.
	 */
	protected boolean deferUpdate() throws Exception {
		// Returns whether saving is handed off to the transaction instead of happening now.
		if (!deferUpdates)
			return false;
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			// Outside an AtomicDBTransaction nothing is deferred, so the change is saved at once.
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	// Relation Caching
	protected boolean isCachedRelation(String relation) {
		// Any relation is reported as not cached when the map was never created.
		return (relationalCache == null ? false : relationalCache.containsKey(relation));
	}

	/**
	 * Caches a related object; lists are fixated first.
	 * Returns the cached object.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// Lists are fixated before they are stored in the cache.
		if (object instanceof ArrayListImpl)
			((ArrayListImpl) object).fixate();
		// Storing a relation again under the same name replaces the earlier entry.
		relationalCache.put(relation, object);
		return object;
	}

	/**
	 * Returns the cached relation, leaving out deleted objects.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null)
			return null;
		Object object = relationalCache.get(relation);
		// A deleted related object is returned as null.
		if (object instanceof BusinessObject_Impl)
			return (((BusinessObject_Impl) object).isDeleted() ? null : object);
		if (object instanceof ArrayListImpl) {
			// Works on a copy of the base list, so the cached list itself is left unchanged.
			ArrayList list = ((ArrayListImpl) object).getBaseCopy();
			BusinessObject_Impl o;
			for (int x = 0; x < list.size(); x++) {
				o = (BusinessObject_Impl) list.get(x);
				if (o.isDeleted())
					list.remove(x--);
			}
			return list;
		}
		// Anything else is returned as cached, including null for an unknown relation.
		return object;
	}

	/**
	 * Interface: Business Object relation caching.
	 * Removes a cached relation.
	 */
	public void clearCachedRelation(String relation) {
		if (relationalCache == null)
			return;
		// The relation is fetched again on next use; a missing entry is ignored.
		relationalCache.remove(relation);
	}

	// Inner classes for the database and transaction images
	private static final class DBImage implements Serializable {
		/**
		 * Only the ID is tracked, because update() needs no other column for its WHERE clause.
		 */
		private long objId;
	}

	/**
	 * Snapshot for rollback: the DB image plus the stored and deleted flags.
	 */
	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		// Flags
		boolean stored;
		boolean deleted;
	}

}
