/*
 * Keeps one database row, keyed by objId, as an in-memory object whose setters write changes back
 * through the jsql persistence layer. Objects come from the constructors: new, copied from a data
 * bean, or read from a ResultSet through loadData. Each setter runs preSet, which checks the
 * transaction, snapshots the stored key and marks the object dirty, and then autoUpdate, which
 * calls save unless construction is under way, set is holding updates, or deferUpdate hands the
 * write to an AtomicDBTransaction. save picks insert for an unstored object and update for a dirty
 * stored one, and both build prepared statements from column names the persistence metadata
 * supplies per provider. When the provider is an AtomicDBTransaction the object registers as its
 * listener, and rollback and commit restore or refresh state from a TransactionImage snapshot,
 * while a relational cache keeps related objects and hides deleted ones on read.
 */
package nl.braravel.fak.qgpl.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.qgpl.db.FAK400Versie;
import nl.braravel.fak.qgpl.db.FAK400VersieDataBean;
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

public class FAK400Versie_Impl implements FAK400Versie, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name passed to DBData.getDefaultDBData by the no-argument constructor.
	 */
	private final static String APPLICATION = "qgpl"; 
	/**
	 * Shared metadata that turns logical column names such as "VersieEntry2Bibl_" into the table
	 * and field names of a given ConnectionProvider; every SQL string and every ResultSet read in
	 * this class goes through it.
	 */
	private final static PersistenceMetaData pmd = PersistenceMetaDataFAK400Versie.getInstance();
	private final static AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject hands its argument back without storing it, so
	 * isCachedRelation stays false for every relation.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When false, deferUpdate always answers false and each autoUpdate that is not held writes at
	 * once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * Set while this object is on the transaction's deferred list; it stops assureStorage from
	 * forcing a write and stops deferUpdate registering twice. save, delete, commit and rollback
	 * clear it.
	 */
	protected boolean updateDefered;
	/**
	 * True while set copies a whole bean, so the single setters mark the object dirty without each
	 * writing to the database.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update; save runs an
	 * UPDATE only for a stored object with this flag.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists in the database, or while an insert is under way; save uses it to
	 * choose between insert and update.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * writes or transaction checks.
	 */
	protected boolean underConstruction;
	/**
	 * True after this object has added itself as listener to the current AtomicDBTransaction;
	 * keeps it from being added again until commit or rollback clears it.
	 */
	protected boolean participatingInTransaction;

	/**
	 * Lazily computed by hashCode; 0 means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Maps relation names to cached related objects; transient, so it is left out of serialized
	 * state, and refreshData and rollback empty it.
	 */
	protected transient HashMap relationalCache;

	/**
	 * Snapshot of key, stored and deleted taken for the running AtomicDBTransaction, read by
	 * rollback to undo changes.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key of the row as the database currently holds it; update puts it in the WHERE clause so a
	 * changed objId still finds the old row.
	 */
	private DBImage currentDBImage;

	protected DBData dbd;

	protected long objId;
	protected String versieEntry2Bibl;
	protected String versieIndicatie;
	protected int versieEntry1Locatie;
	protected int versieEntry2Locatie;
	protected int versieAlgVerzLocatie;
	protected String versieAlgBestBibl;
	protected String versieAlgVerzBibl;
	protected String versiePTFBibl;
	protected int versieAlgBestLocatie;
	protected int versiePTFLocatie;
	protected String versieProgrammaBibl;
	protected int versieProgrammaLocatie;
	protected String versieEntry1Bibl;
	protected String versieReleasenummer;

	/**
	 * Uses the application's default DBData for a new, unsaved object.
	 */
	protected FAK400Versie_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected FAK400Versie_Impl(final DBData _dbd) throws Exception {
		this.dbd = _dbd;

		
		// Fields get their defaults before a new ID is assigned, because the reset sets objId to
		// 0.
		initializeTheImplementationClass();
		try {
			this.underConstruction = true;
			// A fresh ID is drawn only when the runtime class is exactly this one; a subclass
			// keeps objId at 0 from the reset.
			if (this.getClass() == FAK400Versie_Impl.class) {
				this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.qgpl.db.FAK400Versie",this.getConnectionProvider());
			}
		} finally {
			this.underConstruction = false;
		}

	}

	protected FAK400Versie_Impl(final DBData _dbd, final nl.braravel.fak.qgpl.db.FAK400VersieDataBean  bean) throws Exception {
		this.dbd = _dbd;


		// Exact class-name match, so a subclass of the data bean is rejected as well as an
		// unrelated type.
		if (!bean.getClass().getName().equals("nl.braravel.fak.qgpl.db.FAK400VersieDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate FAK400Versie with " + bean.getClass().getName() + "!! Use nl.braravel.fak.qgpl.db.FAK400VersieDataBean instead !");

		initializeTheImplementationClass();
		if (this.getClass() == FAK400Versie_Impl.class) {
			this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.qgpl.db.FAK400Versie",this.getConnectionProvider());
		}

		try {
			// With underConstruction set, each setter skips preSet and autoUpdate, so the copied
			// values stay in memory and stored stays false until a later save. Example: a null
			// text in the bean still becomes "" in the setter, and since that equals the default
			// "" the setter returns early.
			this.underConstruction = true;
			this.setVersieEntry2Bibl(bean.getVersieEntry2Bibl());
			this.setVersieIndicatie(bean.getVersieIndicatie());
			this.setVersieEntry1Locatie(bean.getVersieEntry1Locatie());
			this.setVersieEntry2Locatie(bean.getVersieEntry2Locatie());
			this.setVersieAlgVerzLocatie(bean.getVersieAlgVerzLocatie());
			this.setVersieAlgBestBibl(bean.getVersieAlgBestBibl());
			this.setVersieAlgVerzBibl(bean.getVersieAlgVerzBibl());
			this.setVersiePTFBibl(bean.getVersiePTFBibl());
			this.setVersieAlgBestLocatie(bean.getVersieAlgBestLocatie());
			this.setVersiePTFLocatie(bean.getVersiePTFLocatie());
			this.setVersieProgrammaBibl(bean.getVersieProgrammaBibl());
			this.setVersieProgrammaLocatie(bean.getVersieProgrammaLocatie());
			this.setVersieEntry1Bibl(bean.getVersieEntry1Bibl());
			this.setVersieReleasenummer(bean.getVersieReleasenummer());
		} finally {
			this.underConstruction = false;
		}
	}

	/**
	 * Builds an object for a row that already exists; stored is set after loading so the first
	 * change leads to an UPDATE, not an INSERT.
	 */
	public FAK400Versie_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
		this.dbd = _dbd;

		loadData(rs);

		this.stored = true;
	}

	public void loadData(final ResultSet rs) throws Exception {

		// Every field is reset first, so a reload starts from the defaults before the column
		// values are read.
		initializeTheImplementationClass();

		ConnectionProvider provider = this.getConnectionProvider();

		// Column names come from the metadata per provider, so the same code reads tables whose
		// physical names differ by connection.
		this.objId = rs.getLong(pmd.getFieldName("objId", provider));
		this.versieEntry2Bibl = rs.getString(pmd.getFieldName("VersieEntry2Bibl_", provider));
		this.versieIndicatie = rs.getString(pmd.getFieldName("VersieIndicatie", provider));
		this.versieEntry1Locatie = rs.getInt(pmd.getFieldName("VersieEntry1Locatie", provider));
		this.versieEntry2Locatie = rs.getInt(pmd.getFieldName("VersieEntry2Locatie", provider));
		this.versieAlgVerzLocatie = rs.getInt(pmd.getFieldName("VersieAlg_verz_Locatie", provider));
		this.versieAlgBestBibl = rs.getString(pmd.getFieldName("VersieAlg_best_Bibl", provider));
		this.versieAlgVerzBibl = rs.getString(pmd.getFieldName("VersieAlg_verz_Bibl", provider));
		this.versiePTFBibl = rs.getString(pmd.getFieldName("VersiePTFBibl", provider));
		this.versieAlgBestLocatie = rs.getInt(pmd.getFieldName("VersieAlg_bestLocatie", provider));
		this.versiePTFLocatie = rs.getInt(pmd.getFieldName("VersiePTFLocatie", provider));
		this.versieProgrammaBibl = rs.getString(pmd.getFieldName("VersieProgrammaBibl", provider));
		this.versieProgrammaLocatie = rs.getInt(pmd.getFieldName("VersieProgrammaLocatie", provider));
		this.versieEntry1Bibl = rs.getString(pmd.getFieldName("VersieEntry1Bibl_", provider));
		this.versieReleasenummer = rs.getString(pmd.getFieldName("VersieReleasenummer", provider));


		// An existing snapshot is moved to the key that was just loaded, so the next update targets it.
		if (this.currentDBImage != null) this.currentDBImage.objId = this.objId;

	}

	/**
	 * Null passes through unchanged; the getters use this so leading and trailing blanks in stored
	 * text never reach callers.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}

	/**
	 * Return the ConnectionProvider to be used by this BusinessObject's DBTransaction
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd); 
	}

	/**
	 * Returns the primary key for this businessobject
	 */
	public Object getPrimaryKey() throws Exception {
		// Goes through getObjId, so asking the key of an unstored object may first write it.
		return new Long(this.getObjId());
	}

	/*------------------------------------------
	 |              Field getters              |
	 ------------------------------------------*/

	/**
	 * Returns the identification for this BO.
	 * @return objId - long
	 */
	public long getObjId() throws Exception {
		// An object not yet stored and not deferred is saved here, so callers get a key that
		// exists in the database.
		assureStorage();
		return objId;
	}

	/**
	 * Returns the VersieEntry2Bibl field.
	 * @return VersieEntry2Bibl - String
	 */
	public String getVersieEntry2Bibl() throws Exception {
		// Stored text may carry padding; trim strips it here, and the setters compare new values
		// against this trimmed form.
		return trim(versieEntry2Bibl);
	}

	/**
	 * Returns the VersieIndicatie field.
	 * @return VersieIndicatie - String
	 */
	public String getVersieIndicatie() throws Exception {
		return trim(versieIndicatie);
	}

	/**
	 * Returns the VersieEntry1Locatie field.
	 * @return VersieEntry1Locatie - int
	 */
	public int getVersieEntry1Locatie() throws Exception {
		return versieEntry1Locatie;
	}

	/**
	 * Returns the VersieEntry2Locatie field.
	 * @return VersieEntry2Locatie - int
	 */
	public int getVersieEntry2Locatie() throws Exception {
		return versieEntry2Locatie;
	}

	/**
	 * Returns the VersieAlg_verz_Locatie field.
	 * @return VersieAlg_verz_Locatie - int
	 */
	public int getVersieAlgVerzLocatie() throws Exception {
		return versieAlgVerzLocatie;
	}

	/**
	 * Returns the VersieAlg_best_Bibl field.
	 * @return VersieAlg_best_Bibl - String
	 */
	public String getVersieAlgBestBibl() throws Exception {
		return trim(versieAlgBestBibl);
	}

	/**
	 * Returns the VersieAlg_verz_Bibl field.
	 * @return VersieAlg_verz_Bibl - String
	 */
	public String getVersieAlgVerzBibl() throws Exception {
		return trim(versieAlgVerzBibl);
	}

	/**
	 * Returns the VersiePTFBibl field.
	 * @return VersiePTFBibl - String
	 */
	public String getVersiePTFBibl() throws Exception {
		return trim(versiePTFBibl);
	}

	/**
	 * Returns the VersieAlg_bestLocatie field.
	 * @return VersieAlg_bestLocatie - int
	 */
	public int getVersieAlgBestLocatie() throws Exception {
		return versieAlgBestLocatie;
	}

	/**
	 * Returns the VersiePTFLocatie field.
	 * @return VersiePTFLocatie - int
	 */
	public int getVersiePTFLocatie() throws Exception {
		return versiePTFLocatie;
	}

	/**
	 * Returns the VersieProgrammaBibl field.
	 * @return VersieProgrammaBibl - String
	 */
	public String getVersieProgrammaBibl() throws Exception {
		return trim(versieProgrammaBibl);
	}

	/**
	 * Returns the VersieProgrammaLocatie field.
	 * @return VersieProgrammaLocatie - int
	 */
	public int getVersieProgrammaLocatie() throws Exception {
		return versieProgrammaLocatie;
	}

	/**
	 * Returns the VersieEntry1Bibl field.
	 * @return VersieEntry1Bibl - String
	 */
	public String getVersieEntry1Bibl() throws Exception {
		return trim(versieEntry1Bibl);
	}

	/**
	 * Returns the VersieReleasenummer field.
	 * @return VersieReleasenummer - String
	 */
	public String getVersieReleasenummer() throws Exception {
		return trim(versieReleasenummer);
	}

	/**
	 * Sets the VersieEntry2Bibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieEntry2Bibl(String _versieEntry2Bibl) throws Exception {
		if (_versieEntry2Bibl == null) _versieEntry2Bibl = ""; // prevent exceptions on !null restrictions.
		// The comparison is against the trimmed stored value. Example: stored "ABC  " and new
		// "ABC" returns early; stored "ABC" and new "ABC " stores the padded text and leads to a
		// write.
		if (_versieEntry2Bibl.equals(this.getVersieEntry2Bibl())) return;
		preSet();
		this.versieEntry2Bibl = _versieEntry2Bibl;
		autoUpdate();
	}

	/**
	 * Sets the VersieIndicatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieIndicatie(String _versieIndicatie) throws Exception {
		if (_versieIndicatie == null) _versieIndicatie = ""; // prevent exceptions on !null restrictions.
		if (_versieIndicatie.equals(this.getVersieIndicatie())) return;
		preSet();
		this.versieIndicatie = _versieIndicatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieEntry1Locatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieEntry1Locatie(int _versieEntry1Locatie) throws Exception {
		// An equal number returns before preSet, so nothing is marked dirty or written.
		if (_versieEntry1Locatie == this.getVersieEntry1Locatie()) return;
		preSet();
		this.versieEntry1Locatie = _versieEntry1Locatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieEntry2Locatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieEntry2Locatie(int _versieEntry2Locatie) throws Exception {
		if (_versieEntry2Locatie == this.getVersieEntry2Locatie()) return;
		preSet();
		this.versieEntry2Locatie = _versieEntry2Locatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieAlg_verz_Locatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieAlgVerzLocatie(int _versieAlgVerzLocatie) throws Exception {
		if (_versieAlgVerzLocatie == this.getVersieAlgVerzLocatie()) return;
		preSet();
		this.versieAlgVerzLocatie = _versieAlgVerzLocatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieAlg_best_Bibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieAlgBestBibl(String _versieAlgBestBibl) throws Exception {
		if (_versieAlgBestBibl == null) _versieAlgBestBibl = ""; // prevent exceptions on !null restrictions.
		if (_versieAlgBestBibl.equals(this.getVersieAlgBestBibl())) return;
		preSet();
		this.versieAlgBestBibl = _versieAlgBestBibl;
		autoUpdate();
	}

	/**
	 * Sets the VersieAlg_verz_Bibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieAlgVerzBibl(String _versieAlgVerzBibl) throws Exception {
		// Same null-to-empty rule as the other text setters, so a setter never stores null.
		if (_versieAlgVerzBibl == null) _versieAlgVerzBibl = ""; 
		if (_versieAlgVerzBibl.equals(this.getVersieAlgVerzBibl())) return;
		preSet();
		this.versieAlgVerzBibl = _versieAlgVerzBibl;
		autoUpdate();
	}

	/**
	 * Sets the VersiePTFBibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersiePTFBibl(String _versiePTFBibl) throws Exception {
		if (_versiePTFBibl == null) _versiePTFBibl = ""; 
		if (_versiePTFBibl.equals(this.getVersiePTFBibl())) return;
		preSet();
		this.versiePTFBibl = _versiePTFBibl;
		autoUpdate();
	}

	/**
	 * Sets the VersieAlg_bestLocatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieAlgBestLocatie(int _versieAlgBestLocatie) throws Exception {
		if (_versieAlgBestLocatie == this.getVersieAlgBestLocatie()) return;
		preSet();
		this.versieAlgBestLocatie = _versieAlgBestLocatie;
		autoUpdate();
	}

	/**
	 * Sets the VersiePTFLocatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersiePTFLocatie(int _versiePTFLocatie) throws Exception {
		if (_versiePTFLocatie == this.getVersiePTFLocatie()) return;
		preSet();
		this.versiePTFLocatie = _versiePTFLocatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieProgrammaBibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieProgrammaBibl(String _versieProgrammaBibl) throws Exception {
		if (_versieProgrammaBibl == null) _versieProgrammaBibl = ""; 
		if (_versieProgrammaBibl.equals(this.getVersieProgrammaBibl())) return;
		preSet();
		this.versieProgrammaBibl = _versieProgrammaBibl;
		autoUpdate();
	}

	/**
	 * Sets the VersieProgrammaLocatie field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieProgrammaLocatie(int _versieProgrammaLocatie) throws Exception {
		if (_versieProgrammaLocatie == this.getVersieProgrammaLocatie()) return;
		preSet();
		this.versieProgrammaLocatie = _versieProgrammaLocatie;
		autoUpdate();
	}

	/**
	 * Sets the VersieEntry1Bibl field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieEntry1Bibl(String _versieEntry1Bibl) throws Exception {
		if (_versieEntry1Bibl == null) _versieEntry1Bibl = ""; // prevent exceptions on !null restrictions.
		if (_versieEntry1Bibl.equals(this.getVersieEntry1Bibl())) return;
		preSet();
		this.versieEntry1Bibl = _versieEntry1Bibl;
		autoUpdate();
	}

	/**
	 * Sets the VersieReleasenummer field. 
	 * This method signals an update to the DatabasePersistenceManager, if autoUpdate.
	 */
	public void setVersieReleasenummer(String _versieReleasenummer) throws Exception {
		if (_versieReleasenummer == null) _versieReleasenummer = ""; 
		if (_versieReleasenummer.equals(this.getVersieReleasenummer())) return;
		preSet();
		this.versieReleasenummer = _versieReleasenummer;
		autoUpdate();
	}

	/**
	 * Defaults used by every constructor path and by loadData: 0 for numbers and the key, "" for
	 * text, matching what the setters store for null.
	 */
	private void initializeTheImplementationClass() throws Exception {
		objId = 0;
		versieEntry2Bibl = "";
		versieIndicatie = "";
		versieEntry1Locatie = 0;
		versieEntry2Locatie = 0;
		versieAlgVerzLocatie = 0;
		versieAlgBestBibl = "";
		versieAlgVerzBibl = "";
		versiePTFBibl = "";
		versieAlgBestLocatie = 0;
		versiePTFLocatie = 0;
		versieProgrammaBibl = "";
		versieProgrammaLocatie = 0;
		versieEntry1Bibl = "";
		versieReleasenummer = "";
	}

	/**
	 * Records the key now in the database, then lets updateTransactionImage take its first
	 * snapshot; callers rely on currentDBImage being non-null afterwards.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) currentDBImage = new DBImage();

		this.currentDBImage.objId = this.objId;

		updateTransactionImage();
	}

	/**
	 * Order matters: construction skips everything, a deleted object refuses changes, and only
	 * then is the object marked dirty and perhaps written.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) return;
		if (deleted) {
			throw new InvalidStateException("FAK400Versie is deleted!");
		}

		this.dirty = true;

		// The write is skipped when the transaction takes it for later or when set is copying many
		// fields; save then runs at that later point.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}

	/**
	 * Forces a first write even while set holds updates, restoring holdUpdate afterwards; an
	 * object already stored or deferred is left alone.
	 */
	public void assureStorage() throws Exception {
		if (!this.stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/* (non-Javadoc)
	 * @see nl.quarara.jsql.BusinessObject_Impl#delete()
	 */
	public void delete() throws Exception {
		// Deleting a second time does nothing.
		if (deleted) return;

		// An unstored object has no row, so it is only flagged deleted.
		if (stored) {
			ConnectionProvider provider = this.getConnectionProvider();

			// The first change inside a transaction joins it and takes a snapshot, so rollback can
			// restore stored and deleted; updateDefered is cleared because the row is removed now.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				this.updateDefered = false;
			}
			// getObjId does not write here, since stored is already true.
			FAK400VersieManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
		}

		// From here on, autoUpdate and save throw InvalidStateException for this object.
		deleted = true;
	}

	public void refreshData() throws Exception {
		// Pending changes are written first so reloading cannot drop them; an unstored object is
		// inserted before it is read back.
		save();
		this.relationalCache = null;
		ResultSet rs = null;
		try {
			FAK400VersieManager_Impl manager = FAK400VersieManager_Impl.getInstance(dbd);
			// A FinderException from this lookup means the row is gone, and it is reported as
			// DeletedException.
			rs = manager.getResultSet(   ((Long)this.getPrimaryKey()) );
			this.loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// A failure while closing is only logged, so it cannot hide the outcome of the reload.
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
		// The value depends on dbId and objId at the first call and stays fixed afterwards, even
		// if objId changes; a hash that happens to be 0 is recomputed on each call.
		if (hashCode == 0) {
			try {
				// Example: dbId 3 and objId 42 give the text "-622678361_342", the same as dbId 34
				// and objId 2; equals still tells such objects apart.
				hashCode = new String("-622678361_" + this.dbd.getDBId() + this.objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/* (non-Javadoc)
	 * @see nl.quarara.jsql.BusinessObject_Impl#getDataBean
	 */
	public nl.braravel.fak.qgpl.db.FAK400VersieDataBean  getDataBean() throws Exception {

		return getDataBean(null);

	}

	public nl.braravel.fak.qgpl.db.FAK400VersieDataBean  getFAK400VersieDataBean() throws Exception {

		return getDataBean(null);

	}
	private nl.braravel.fak.qgpl.db.FAK400VersieDataBean  getDataBean(nl.braravel.fak.qgpl.db.FAK400VersieDataBean  bean) throws Exception {

		// A null bean gets a new one; values come through the getters, so the copied text is
		// trimmed.
		if (bean == null) bean = new nl.braravel.fak.qgpl.db.FAK400VersieDataBean ();

		bean.setVersieEntry2Bibl(this.getVersieEntry2Bibl());
		bean.setVersieIndicatie(this.getVersieIndicatie());
		bean.setVersieEntry1Locatie(this.getVersieEntry1Locatie());
		bean.setVersieEntry2Locatie(this.getVersieEntry2Locatie());
		bean.setVersieAlgVerzLocatie(this.getVersieAlgVerzLocatie());
		bean.setVersieAlgBestBibl(this.getVersieAlgBestBibl());
		bean.setVersieAlgVerzBibl(this.getVersieAlgVerzBibl());
		bean.setVersiePTFBibl(this.getVersiePTFBibl());
		bean.setVersieAlgBestLocatie(this.getVersieAlgBestLocatie());
		bean.setVersiePTFLocatie(this.getVersiePTFLocatie());
		bean.setVersieProgrammaBibl(this.getVersieProgrammaBibl());
		bean.setVersieProgrammaLocatie(this.getVersieProgrammaLocatie());
		bean.setVersieEntry1Bibl(this.getVersieEntry1Bibl());
		bean.setVersieReleasenummer(this.getVersieReleasenummer());

		return bean;
	}

	/* (non-Javadoc)
	 * @see nl.quarara.jsql.BusinessObject_Impl#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		try {

			// instanceof also admits subclasses; the exact class is compared further down.
			if (object == null || !(object instanceof FAK400Versie_Impl)) {
				return false;
			}

			FAK400Versie_Impl bo = (FAK400Versie_Impl)object;


			// getObjId may save an unstored object on either side before the keys are compared.
			if (bo.getObjId() != this.getObjId()) {
				return false;
			}

			if (bo.getClass() != this.getClass()) {
				return false;
			}

			// Equal only with the same key, the same runtime class and the same database id.
			if (bo.getDBId() == this.getDBId()) {
				return true;
			}

			return false;
		} catch (Exception e) {
			// Checked exceptions are rethrown unchecked because equals cannot declare them.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Update this nl.braravel.fak.qgpl.db.FAK400Versie.
	 */
	public void update(final nl.braravel.fak.qgpl.db.FAK400VersieDataBean  bean) throws Exception {
		set(bean);
	}

	/* (non-Javadoc)
	 * @see nl.quarara.jsql.BusinessObject_Impl#set
	 */
	public void set(final nl.braravel.fak.qgpl.db.FAK400VersieDataBean  bean) throws Exception {
		// preSet runs once up front, checking the transaction and snapshotting the key before any
		// field changes.
		preSet();

		boolean pre = holdUpdate;
		try {
			// Held updates make each setter only mark the object dirty; the finally restores the
			// caller's setting even when a setter throws.
			holdUpdate = true;
			this.setVersieEntry2Bibl(bean.getVersieEntry2Bibl());
			this.setVersieIndicatie(bean.getVersieIndicatie());
			this.setVersieEntry1Locatie(bean.getVersieEntry1Locatie());
			this.setVersieEntry2Locatie(bean.getVersieEntry2Locatie());
			this.setVersieAlgVerzLocatie(bean.getVersieAlgVerzLocatie());
			this.setVersieAlgBestBibl(bean.getVersieAlgBestBibl());
			this.setVersieAlgVerzBibl(bean.getVersieAlgVerzBibl());
			this.setVersiePTFBibl(bean.getVersiePTFBibl());
			this.setVersieAlgBestLocatie(bean.getVersieAlgBestLocatie());
			this.setVersiePTFLocatie(bean.getVersiePTFLocatie());
			this.setVersieProgrammaBibl(bean.getVersieProgrammaBibl());
			this.setVersieProgrammaLocatie(bean.getVersieProgrammaLocatie());
			this.setVersieEntry1Bibl(bean.getVersieEntry1Bibl());
			this.setVersieReleasenummer(bean.getVersieReleasenummer());	
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}

		// One write for the whole bean, unless the transaction defers it or an outer caller holds
		// updates.
		autoUpdate();
	}

	/**
	 * This method flushes all recent changes to the database and is usually invoked internally.
	 */
	public void save() throws Exception {
		// Checked first so a deleted object is never inserted again.
		if (deleted) throw new InvalidStateException(-1, "FAK400Versie is deleted!");

		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}

		// Cleared so that a later change can be deferred again.
		updateDefered = false;
	} 

	private void update() throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		// Inside a transaction the connection is asked for on behalf of this object; otherwise it
		// comes from the provider, and either way it is returned in the finally.
		final boolean isTxObject=(provider instanceof AtomicDBTransaction);
		DBConnection dbc = isTxObject?
			((AtomicDBTransaction)provider).getConnectionForUpdate(this):
			provider.getConnection();

		// Kept in a local before the write because updateDBImage below puts the new key into
		// currentDBImage.
		DBImage image = currentDBImage; // Save image, might become dirty

		StringBuffer key = new StringBuffer("nl.braravel.fak.qgpl.db.FAK400Versie.save");
		try {
			// The statement is cached on the connection under a fixed key and built only when it
			// is absent.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {

				prep = dbc.getPreparedStatement(key.toString(), 
						(" UPDATE " +
					 	provider.getPrefix() + pmd.getTableName(provider) +
					 	" SET " + pmd.getFieldName("objId", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieEntry2Bibl_", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieIndicatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieEntry1Locatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieEntry2Locatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieAlg_verz_Locatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieAlg_best_Bibl", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieAlg_verz_Bibl", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersiePTFBibl", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieAlg_bestLocatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersiePTFLocatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieProgrammaBibl", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieProgrammaLocatie", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieEntry1Bibl_", provider) + " = ? " +
					 	", " + pmd.getFieldName("VersieReleasenummer", provider) + " = ? " +
					 	" WHERE " + pmd.getFieldName("objId", provider) + " = ? "
						).toString());
			}

			// Parameters 1 to 15 are the new values in SET order; parameter 16 is the old key for
			// the WHERE clause.
			int parmIndex=1;

			prep.setObject(parmIndex++, new Long(this.objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.versieEntry2Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.versieIndicatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry1Locatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry2Locatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(this.versieAlgVerzLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieAlgBestBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.versieAlgVerzBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.versiePTFBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieAlgBestLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(this.versiePTFLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieProgrammaBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieProgrammaLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry1Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.versieReleasenummer, mapping.getJDBCTypeFor("String"));
			// The key from the snapshot, so a row whose objId was changed in memory is still
			// found.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));



			int n = prep.executeUpdate();

			// No matching row means another user changed or removed it; transaction state and
			// objId are reset before the exception.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("FAK400Versie modified by other user!", this);
			}

			// After a good write the snapshot takes the new key, so the next update targets it.
			this.updateDBImage();
			this.dirty = false;

			this.stored = true;

			// Registration follows the write so commit and rollback reach this object.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}

		} catch (Exception e) {
			// jsql exceptions pass on without logging; any other exception is logged and rethrown.
			if (!(e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		final boolean isTxObject=(provider instanceof AtomicDBTransaction);

		DBConnection dbc = isTxObject?
			((AtomicDBTransaction)provider).getConnectionForUpdate(this):
			provider.getConnection();

		// Set before the write so the snapshot taken in updateDBImage records the row; both catch
		// branches reset it on failure.
		stored = true;
		try {

			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.qgpl.db.FAK400Versie.insert");
			if (prep == null) {
				prep = dbc.getPreparedStatement("nl.braravel.fak.qgpl.db.FAK400Versie.insert", 
						("INSERT INTO " +
					 	provider.getPrefix() + pmd.getTableName(provider) + " ( " +
					 	pmd.getFieldName("objId", provider) +
					 	", " + pmd.getFieldName("VersieEntry2Bibl_", provider) + 
					 	", " + pmd.getFieldName("VersieIndicatie", provider) + 
					 	", " + pmd.getFieldName("VersieEntry1Locatie", provider) + 
					 	", " + pmd.getFieldName("VersieEntry2Locatie", provider) + 
					 	", " + pmd.getFieldName("VersieAlg_verz_Locatie", provider) + 
					 	", " + pmd.getFieldName("VersieAlg_best_Bibl", provider) + 
					 	", " + pmd.getFieldName("VersieAlg_verz_Bibl", provider) + 
					 	", " + pmd.getFieldName("VersiePTFBibl", provider) + 
					 	", " + pmd.getFieldName("VersieAlg_bestLocatie", provider) + 
					 	", " + pmd.getFieldName("VersiePTFLocatie", provider) + 
					 	", " + pmd.getFieldName("VersieProgrammaBibl", provider) + 
					 	", " + pmd.getFieldName("VersieProgrammaLocatie", provider) + 
					 	", " + pmd.getFieldName("VersieEntry1Bibl_", provider) + 
					 	", " + pmd.getFieldName("VersieReleasenummer", provider) + 
					 	") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
			}

			// Parameter order follows the column list above, key first.
			prep.setObject(1, new Long(this.objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, this.versieEntry2Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, this.versieIndicatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, new Integer(this.versieEntry1Locatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(this.versieEntry2Locatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(6, new Integer(this.versieAlgVerzLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(7, this.versieAlgBestBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, this.versieAlgVerzBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, this.versiePTFBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, new Integer(this.versieAlgBestLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(11, new Integer(this.versiePTFLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(12, this.versieProgrammaBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, new Integer(this.versieProgrammaLocatie),  mapping.getJDBCTypeFor("int"));
			prep.setObject(14, this.versieEntry1Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, this.versieReleasenummer, mapping.getJDBCTypeFor("String"));


			prep.executeUpdate();

			this.updateDBImage();
			// The transaction snapshot must show that the row did not exist before, so a rollback
			// marks the object unstored and drops it from the cache.
			if (transactionImage != null) transactionImage.stored = false;
			this.dirty = false;

			// The object enters the persistence manager's cache only after a successful insert.
			DBPersistenceManager.cache(this);

			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}

		} catch (CreateException e) {
			// Both branches undo stored; only the branch for other exceptions logs.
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

	public void preSet() throws Exception {
		// Constructors fill fields without this check or snapshot.
		if (underConstruction) return;

		this.validateProvider();

		// The snapshot is taken only before the first change of a stored object, keeping the key
		// the database still holds.
		if (currentDBImage == null && stored) updateDBImage();

		this.dirty = true;
	}

	private void validateProvider() throws Exception {

		ConnectionProvider provider = this.getConnectionProvider();
		// Changes are refused while a transaction is set but not started.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}

	}

	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Acts only for an AtomicDBTransaction provider; without force only the first snapshot is
	 * recorded, with force it is overwritten. currentDBImage must already exist, as updateDBImage
	 * ensures.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = this.getConnectionProvider();
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {

			if (transactionImage == null) transactionImage = new TransactionImage();

			if (transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();

			transactionImage.dbImage.objId = this.currentDBImage.objId;
			transactionImage.stored = this.stored;
			transactionImage.deleted = this.deleted;
		}
	}

	//---------------------------------
	//------ DBTransactionListener ---
	//---------------------------------

	public void rollback(boolean includeBOFields) throws Exception {
		// Cached relations may hold objects from the undone work, so they are dropped.
		if (relationalCache != null) relationalCache.clear();
		updateDefered = false;

		// No snapshot means no transaction state to restore, for example when the provider is not
		// an AtomicDBTransaction.
		if (transactionImage == null) {
			return;
		}

		// The next update targets the key the database had when the snapshot was taken.
		currentDBImage.objId = transactionImage.dbImage.objId;

		// 
		// Restore all values in BO fields
		//

		if (includeBOFields) {
			// Only objId among the data fields is restored; the other columns keep their in-memory
			// values.
			this.objId = transactionImage.dbImage.objId;
		}

		this.stored = transactionImage.stored;

		this.deleted = transactionImage.deleted;

		participatingInTransaction = false;

		// An object whose insert was rolled back leaves the persistence cache.
		if (!this.stored) DBPersistenceManager.removeFromCache(this);
	}

	public void commit() throws Exception {
		// A committed delete leaves the cache; otherwise the snapshot is refreshed so a later
		// rollback returns to this committed state.
		if (deleted) DBPersistenceManager.removeFromCache(this);
		else updateTransactionImage(true);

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
		return this.dbd;
	}

	protected boolean deferUpdate() throws Exception {
		// A true result tells autoUpdate to skip save, with this object then on the transaction's
		// deferred list.
		if (!deferUpdates) return false;
		if (!updateDefered) {
			ConnectionProvider provider = this.getConnectionProvider();

			// Without an AtomicDBTransaction nothing is deferred and the answer stays false.
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/*------------------------------------------
	 |           Caching of Relations          |
	 ------------------------------------------*/ 

	protected boolean isCachedRelation(String relation) {
		return (relationalCache == null) ? false : relationalCache.containsKey(relation);
	}

	// Note! The invoker must cast the object to the appropriate class
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off the object is passed back uncached.
		if (!cacheRelations) return object;

		if (relationalCache == null) relationalCache = new HashMap();

		// A list is fixated before it is cached; reads below work on a base copy of it.
		if (object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();

		relationalCache.put(relation, object);
		return object;
	}

	// returns an object, the invoker should cast this object to the appropriate class.
	// Deleted business objects are left out of the result.
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) return null;

		Object o = relationalCache.get(relation);

		if (o instanceof BusinessObject_Impl) {
			return (((BusinessObject_Impl)o).isDeleted()) ? null : o;
		} else if (o instanceof ArrayListImpl)  {
			// The copy is filtered, so the cached list itself keeps all its entries.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x=0; x<list.size(); x++) {
				// The x-- re-checks the same index after a removal. Example: [A, B deleted, C]: at
				// x=1 B is removed, x drops to 0, the loop moves to 1 and finds C there.
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			return list;
		} else {
			return o;
		}
	}

	public void clearCachedRelation(String relation) {
		if (relationalCache != null) relationalCache.remove(relation);
	}



	//
	// D B I M A G E
	//

	private static final class DBImage implements Serializable {

		/**
		 * Key of the row as stored in the database.
		 */
		private long objId;
	}

	//
	// T R A N S A C T I O N I M A G E
	//

	private static final class TransactionImage implements Serializable {

		/**
		 * Copy of the database key at transaction start or at the last commit.
		 */
		private DBImage dbImage;
		/**
		 * stored and deleted as they were at the snapshot, put back by rollback.
		 */
		boolean stored;
		boolean deleted;
	}
}
