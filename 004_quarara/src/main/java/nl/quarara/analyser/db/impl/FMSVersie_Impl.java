/*
 * Maps one row of a versie table, keyed by versieIndicatie, to a Java object with eighteen column
 * fields. Setters write to the database as soon as a value really changes, unless the object is
 * still being built, held during a bulk set, or deferred by the transaction. currentDBImage keeps
 * the column values last read or written, and update() puts them in its WHERE clause, so a row
 * changed elsewhere matches nothing and raises UpdateException. Under an AtomicDBTransaction the
 * object registers itself as a listener and keeps a TransactionImage snapshot, which rollback
 * restores and commit moves forward. A per-object relational cache holds related objects and hides
 * entries marked deleted.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FMSVersie;
import nl.quarara.analyser.db.FMSVersieDataBean;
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
 * Equality and hashing use the primary key plus the database id. Persistence state lives in the
 * boolean flags and the two images declared below.
 */
public class FMSVersie_Impl implements FMSVersie, BusinessObject_Impl, DBTransactionListener
{
	//DBData specific static variables
	private static final String APPLICATION = "analyser";
	/**
	 * Turns logical field names into physical table and column names for a given provider. Some
	 * logical names differ from the Java fields (versieAlg_best_Bibl_ for versieAlgBestBibl), so
	 * loadData, update and insert must all use the same spelling for each column.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataFMSVersie.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	//Business Object specific static variables
	protected static final boolean verbose      = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Because this is true, every effective setter change saves at once unless holdUpdate is set
	 * or the update is deferred.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject stores nothing, so isCachedRelation stays false and
	 * getCachedRelationObject returns null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true and the provider is an AtomicDBTransaction, autoUpdate hands the object to the
	 * transaction instead of saving it right away.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	//DBData specific instance variables
	protected DBData dbd;

	//Business Object specific instance variables
	protected boolean updateDefered;

	/**
	 * Set by set() so the individual setters only mark the object dirty, which gives one save for
	 * the whole bean.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update. On a stored
	 * object, save() runs the UPDATE only while this is true.
	 */
	protected boolean dirty;
	/**
	 * Decides between INSERT and UPDATE in save(). While it is false, getVersieIndicatie triggers
	 * an insert through assureStorage.
	 */
	protected boolean stored;
	/**
	 * Once set, autoUpdate and save throw InvalidStateException. rollback can clear it again.
	 */
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without a
	 * transaction check or a save.
	 */
	protected boolean underConstruction;
	/**
	 * Guards against registering the same object with the transaction twice. It is cleared by
	 * commit and rollback.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash. Zero means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Transient, so it is not serialized. refreshData drops it entirely and rollback empties it.
	 */
	protected transient HashMap relationalCache;


	//State image
	private TransactionImage transactionImage;
	/**
	 * Column values as last read from or written to the database, and the source of the optimistic
	 * WHERE values in update(). It stays null until preSet on a stored object, or until an insert,
	 * calls updateDBImage.
	 */
	private DBImage currentDBImage;

	//Column data

	protected String versieIndicatie;
	/**
	 * The setters replace a null string with "", but loadData can still store null here when the
	 * column holds SQL NULL. Locatie ints default to 0.
	 */
	protected String versieProgrammaBibl;
	protected int versieProgrammaLocatie;
	protected String versieAlgBestBibl;
	protected int versieAlgBestLocatie;
	protected String versieRuntimeBibl;
	protected int versieRuntimeLocatie;
	protected String versieEntry1Bibl;
	protected int versieEntry1Locatie;
	protected String versieEntry2Bibl;
	protected int versieEntry2Locatie;
	protected String versieEntry3Bibl;
	protected int versieEntry3Locatie;
	protected String versieEntry4Bibl;
	protected int versieEntry4Locatie;
	protected String versieEntry5Bibl;
	protected int versieEntry5Locatie;
	protected String versieReleasenummer;

	/**
	 * Uses the default DBData for the "analyser" application.
	 */
	protected FMSVersie_Impl() throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Produces an unsaved object holding defaults. stored is false, so the first
	 * getVersieIndicatie or save() inserts it.
	 */
	protected FMSVersie_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * underConstruction must be true before the setter runs. The setter calls getVersieIndicatie,
	 * whose assureStorage would otherwise insert the row with an empty key.
	 */
	protected FMSVersie_Impl(DBData _dbd, String _versieIndicatie) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();

		try
		{
			underConstruction = true;
			setVersieIndicatie(_versieIndicatie);
		}
		finally
		{
			underConstruction = false;
		}
	}
	/**
	 * The exact class-name check rejects any subclass of the bean. Every field is then copied with
	 * saving suppressed, and the object stays unsaved.
	 */
	protected FMSVersie_Impl(DBData _dbd, FMSVersieDataBean bean) throws Exception
	{
		dbd = _dbd;
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.FMSVersieDataBean"))
		{
			throw new IllegalArgumentException(new StringBuilder("JSQL: Tried to instantiate FMSVersie with ").append(bean.getClass().getName()).append("!! Use nl.quarara.analyser.db.FMSVersieDataBean instead !").toString());
		}
		initializeTheImplementationClass();

		try
		{
			underConstruction = true;

			setVersieIndicatie(bean.getVersieIndicatie());
			setVersieProgrammaBibl(bean.getVersieProgrammaBibl());
			setVersieProgrammaLocatie(bean.getVersieProgrammaLocatie());
			setVersieAlgBestBibl(bean.getVersieAlgBestBibl());
			setVersieAlgBestLocatie(bean.getVersieAlgBestLocatie());
			setVersieRuntimeBibl(bean.getVersieRuntimeBibl());
			setVersieRuntimeLocatie(bean.getVersieRuntimeLocatie());
			setVersieEntry1Bibl(bean.getVersieEntry1Bibl());
			setVersieEntry1Locatie(bean.getVersieEntry1Locatie());
			setVersieEntry2Bibl(bean.getVersieEntry2Bibl());
			setVersieEntry2Locatie(bean.getVersieEntry2Locatie());
			setVersieEntry3Bibl(bean.getVersieEntry3Bibl());
			setVersieEntry3Locatie(bean.getVersieEntry3Locatie());
			setVersieEntry4Bibl(bean.getVersieEntry4Bibl());
			setVersieEntry4Locatie(bean.getVersieEntry4Locatie());
			setVersieEntry5Bibl(bean.getVersieEntry5Bibl());
			setVersieEntry5Locatie(bean.getVersieEntry5Locatie());
			setVersieReleasenummer(bean.getVersieReleasenummer());
		}
		finally
		{
			underConstruction = false;
		}
	}


	/**
	 * Marks the object as an existing row. currentDBImage stays null until the first preSet copies
	 * the loaded values into it.
	 */
	public FMSVersie_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Starts from defaults, then reads each column by its mapped name. Per JDBC, getInt gives 0
	 * for SQL NULL and getString gives null. The ResultSet must already be on the row to read.
	 */
	public void loadData(ResultSet rs) throws Exception
	{
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		versieIndicatie = rs.getString(pmd.getFieldName("versieIndicatie", provider));
		versieProgrammaBibl = rs.getString(pmd.getFieldName("versieProgrammaBibl_", provider));
		versieProgrammaLocatie = rs.getInt(pmd.getFieldName("versieProgrammaLocatie", provider));
		versieAlgBestBibl = rs.getString(pmd.getFieldName("versieAlg_best_Bibl_", provider));
		versieAlgBestLocatie = rs.getInt(pmd.getFieldName("versieAlg_best_Locatie", provider));
		versieRuntimeBibl = rs.getString(pmd.getFieldName("versieRuntimeBibl_", provider));
		versieRuntimeLocatie = rs.getInt(pmd.getFieldName("versieRuntimeLocatie", provider));
		versieEntry1Bibl = rs.getString(pmd.getFieldName("versieEntry1Bibl_", provider));
		versieEntry1Locatie = rs.getInt(pmd.getFieldName("versieEntry1Locatie", provider));
		versieEntry2Bibl = rs.getString(pmd.getFieldName("versieEntry2Bibl_", provider));
		versieEntry2Locatie = rs.getInt(pmd.getFieldName("versieEntry2Locatie", provider));
		versieEntry3Bibl = rs.getString(pmd.getFieldName("versieEntry3Bibl_", provider));
		versieEntry3Locatie = rs.getInt(pmd.getFieldName("versieEntry3Locatie", provider));
		versieEntry4Bibl = rs.getString(pmd.getFieldName("versieEntry4Bibl_", provider));
		versieEntry4Locatie = rs.getInt(pmd.getFieldName("versieEntry4Locatie", provider));
		versieEntry5Bibl = rs.getString(pmd.getFieldName("versieEntry5Bibl_", provider));
		versieEntry5Locatie = rs.getInt(pmd.getFieldName("versieEntry5Locatie", provider));
		versieReleasenummer = rs.getString(pmd.getFieldName("versieReleasenummer", provider));

		// Drops the stale image. When a transaction snapshot already exists, the image is rebuilt
		// from the new values right away, so the next UPDATE compares against what was just read;
		// the snapshot itself is not overwritten because it is not null.
		currentDBImage = null;
		if (transactionImage != null) updateDBImage();
	}

	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		// Chooses the connection source for this object's DBData. An AtomicDBTransaction result
		// switches on the transactional paths throughout the class.
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	public Object getPrimaryKey() throws Exception
	{
		// Goes through the getter, so asking an unsaved object for its key stores it.
		return getVersieIndicatie();
	}
	/**
	 * Only this getter checks storage. On an unsaved, non-deferred object it inserts the row
	 * before returning, even inside set() where holdUpdate is true.
	 */
	public String getVersieIndicatie() throws Exception
	{
		assureStorage();
		return versieIndicatie;
	}
	public String getVersieProgrammaBibl() throws Exception
	{
		// The remaining getters return the field directly with no storage check.
		return versieProgrammaBibl;
	}
	public int getVersieProgrammaLocatie() throws Exception
	{
		return versieProgrammaLocatie;
	}
	public String getVersieAlgBestBibl() throws Exception
	{
		return versieAlgBestBibl;
	}
	public int getVersieAlgBestLocatie() throws Exception
	{
		return versieAlgBestLocatie;
	}
	public String getVersieRuntimeBibl() throws Exception
	{
		return versieRuntimeBibl;
	}
	public int getVersieRuntimeLocatie() throws Exception
	{
		return versieRuntimeLocatie;
	}
	public String getVersieEntry1Bibl() throws Exception
	{
		return versieEntry1Bibl;
	}
	public int getVersieEntry1Locatie() throws Exception
	{
		return versieEntry1Locatie;
	}
	public String getVersieEntry2Bibl() throws Exception
	{
		return versieEntry2Bibl;
	}
	public int getVersieEntry2Locatie() throws Exception
	{
		return versieEntry2Locatie;
	}
	public String getVersieEntry3Bibl() throws Exception
	{
		return versieEntry3Bibl;
	}
	public int getVersieEntry3Locatie() throws Exception
	{
		return versieEntry3Locatie;
	}
	public String getVersieEntry4Bibl() throws Exception
	{
		return versieEntry4Bibl;
	}
	public int getVersieEntry4Locatie() throws Exception
	{
		return versieEntry4Locatie;
	}
	public String getVersieEntry5Bibl() throws Exception
	{
		return versieEntry5Bibl;
	}
	public int getVersieEntry5Locatie() throws Exception
	{
		return versieEntry5Locatie;
	}
	public String getVersieReleasenummer() throws Exception
	{
		return versieReleasenummer;
	}
	/**
	 * Each setter follows the same order: replace null, skip if unchanged, preSet, assign,
	 * autoUpdate.
	 */
	public void setVersieIndicatie(String _versieIndicatie) throws Exception
	{
		if (_versieIndicatie == null)
		{
			_versieIndicatie = "";
		}
		// Returning on an equal value keeps dirty unchanged and avoids a needless save. On an
		// unsaved object, outside a constructor, this comparison first inserts the row with its
		// current key, and the new key then goes out as an UPDATE.
		if (_versieIndicatie.equals(getVersieIndicatie()))
		{
			return;
		}
		// preSet must come before the assignment so updateDBImage copies the old value. Example:
		// loaded Bibl "A" set to "B" gives an image holding "A", and update writes B WHERE the
		// column = A.
		preSet();
		versieIndicatie = _versieIndicatie;
		autoUpdate();
	}
	public void setVersieProgrammaBibl(String _versieProgrammaBibl) throws Exception
	{
		if (_versieProgrammaBibl == null)
		{
			_versieProgrammaBibl = "";
		}
		if (_versieProgrammaBibl.equals(getVersieProgrammaBibl()))
		{
			return;
		}
		preSet();
		versieProgrammaBibl = _versieProgrammaBibl;
		autoUpdate();
	}
	/**
	 * Int setters need no null handling. An equal value returns without marking the object dirty.
	 */
	public void setVersieProgrammaLocatie(int _versieProgrammaLocatie) throws Exception
	{
		if (_versieProgrammaLocatie == getVersieProgrammaLocatie())
		{
			return;
		}
		preSet();
		versieProgrammaLocatie = _versieProgrammaLocatie;
		autoUpdate();
	}
	public void setVersieAlgBestBibl(String _versieAlgBestBibl) throws Exception
	{
		if (_versieAlgBestBibl == null)
		{
			_versieAlgBestBibl = "";
		}
		if (_versieAlgBestBibl.equals(getVersieAlgBestBibl()))
		{
			return;
		}
		preSet();
		versieAlgBestBibl = _versieAlgBestBibl;
		autoUpdate();
	}
	public void setVersieAlgBestLocatie(int _versieAlgBestLocatie) throws Exception
	{
		if (_versieAlgBestLocatie == getVersieAlgBestLocatie())
		{
			return;
		}
		preSet();
		versieAlgBestLocatie = _versieAlgBestLocatie;
		autoUpdate();
	}
	public void setVersieRuntimeBibl(String _versieRuntimeBibl) throws Exception
	{
		if (_versieRuntimeBibl == null)
		{
			_versieRuntimeBibl = "";
		}
		if (_versieRuntimeBibl.equals(getVersieRuntimeBibl()))
		{
			return;
		}
		preSet();
		versieRuntimeBibl = _versieRuntimeBibl;
		autoUpdate();
	}
	public void setVersieRuntimeLocatie(int _versieRuntimeLocatie) throws Exception
	{
		if (_versieRuntimeLocatie == getVersieRuntimeLocatie())
		{
			return;
		}
		preSet();
		versieRuntimeLocatie = _versieRuntimeLocatie;
		autoUpdate();
	}
	public void setVersieEntry1Bibl(String _versieEntry1Bibl) throws Exception
	{
		if (_versieEntry1Bibl == null)
		{
			_versieEntry1Bibl = "";
		}
		if (_versieEntry1Bibl.equals(getVersieEntry1Bibl()))
		{
			return;
		}
		preSet();
		versieEntry1Bibl = _versieEntry1Bibl;
		autoUpdate();
	}
	public void setVersieEntry1Locatie(int _versieEntry1Locatie) throws Exception
	{
		if (_versieEntry1Locatie == getVersieEntry1Locatie())
		{
			return;
		}
		preSet();
		versieEntry1Locatie = _versieEntry1Locatie;
		autoUpdate();
	}
	public void setVersieEntry2Bibl(String _versieEntry2Bibl) throws Exception
	{
		if (_versieEntry2Bibl == null)
		{
			_versieEntry2Bibl = "";
		}
		if (_versieEntry2Bibl.equals(getVersieEntry2Bibl()))
		{
			return;
		}
		preSet();
		versieEntry2Bibl = _versieEntry2Bibl;
		autoUpdate();
	}
	public void setVersieEntry2Locatie(int _versieEntry2Locatie) throws Exception
	{
		if (_versieEntry2Locatie == getVersieEntry2Locatie())
		{
			return;
		}
		preSet();
		versieEntry2Locatie = _versieEntry2Locatie;
		autoUpdate();
	}
	public void setVersieEntry3Bibl(String _versieEntry3Bibl) throws Exception
	{
		if (_versieEntry3Bibl == null)
		{
			_versieEntry3Bibl = "";
		}
		if (_versieEntry3Bibl.equals(getVersieEntry3Bibl()))
		{
			return;
		}
		preSet();
		versieEntry3Bibl = _versieEntry3Bibl;
		autoUpdate();
	}
	public void setVersieEntry3Locatie(int _versieEntry3Locatie) throws Exception
	{
		if (_versieEntry3Locatie == getVersieEntry3Locatie())
		{
			return;
		}
		preSet();
		versieEntry3Locatie = _versieEntry3Locatie;
		autoUpdate();
	}
	public void setVersieEntry4Bibl(String _versieEntry4Bibl) throws Exception
	{
		if (_versieEntry4Bibl == null)
		{
			_versieEntry4Bibl = "";
		}
		if (_versieEntry4Bibl.equals(getVersieEntry4Bibl()))
		{
			return;
		}
		preSet();
		versieEntry4Bibl = _versieEntry4Bibl;
		autoUpdate();
	}
	public void setVersieEntry4Locatie(int _versieEntry4Locatie) throws Exception
	{
		if (_versieEntry4Locatie == getVersieEntry4Locatie())
		{
			return;
		}
		preSet();
		versieEntry4Locatie = _versieEntry4Locatie;
		autoUpdate();
	}
	public void setVersieEntry5Bibl(String _versieEntry5Bibl) throws Exception
	{
		if (_versieEntry5Bibl == null)
		{
			_versieEntry5Bibl = "";
		}
		if (_versieEntry5Bibl.equals(getVersieEntry5Bibl()))
		{
			return;
		}
		preSet();
		versieEntry5Bibl = _versieEntry5Bibl;
		autoUpdate();
	}
	public void setVersieEntry5Locatie(int _versieEntry5Locatie) throws Exception
	{
		if (_versieEntry5Locatie == getVersieEntry5Locatie())
		{
			return;
		}
		preSet();
		versieEntry5Locatie = _versieEntry5Locatie;
		autoUpdate();
	}
	public void setVersieReleasenummer(String _versieReleasenummer) throws Exception
	{
		if (_versieReleasenummer == null)
		{
			_versieReleasenummer = "";
		}
		if (_versieReleasenummer.equals(getVersieReleasenummer()))
		{
			return;
		}
		preSet();
		versieReleasenummer = _versieReleasenummer;
		autoUpdate();
	}

	/**
	 * Called by three of the constructors and by loadData. It touches only column fields, never
	 * flags or images.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		versieIndicatie = "";
		versieProgrammaBibl = "";
		versieProgrammaLocatie = 0;
		versieAlgBestBibl = "";
		versieAlgBestLocatie = 0;
		versieRuntimeBibl = "";
		versieRuntimeLocatie = 0;
		versieEntry1Bibl = "";
		versieEntry1Locatie = 0;
		versieEntry2Bibl = "";
		versieEntry2Locatie = 0;
		versieEntry3Bibl = "";
		versieEntry3Locatie = 0;
		versieEntry4Bibl = "";
		versieEntry4Locatie = 0;
		versieEntry5Bibl = "";
		versieEntry5Locatie = 0;
		versieReleasenummer = "";
	}

	/**
	 * Creates the image on first use, then copies every column. updateTransactionImage without
	 * force snapshots only the first time inside a transaction, so the snapshot keeps the state
	 * from the start of the transaction.
	 */
	protected void updateDBImage() throws Exception
	{
		if (currentDBImage == null)
		{
			currentDBImage = new DBImage();
		}

		currentDBImage.versieIndicatie = versieIndicatie;
		currentDBImage.versieProgrammaBibl = versieProgrammaBibl;
		currentDBImage.versieProgrammaLocatie = versieProgrammaLocatie;
		currentDBImage.versieAlgBestBibl = versieAlgBestBibl;
		currentDBImage.versieAlgBestLocatie = versieAlgBestLocatie;
		currentDBImage.versieRuntimeBibl = versieRuntimeBibl;
		currentDBImage.versieRuntimeLocatie = versieRuntimeLocatie;
		currentDBImage.versieEntry1Bibl = versieEntry1Bibl;
		currentDBImage.versieEntry1Locatie = versieEntry1Locatie;
		currentDBImage.versieEntry2Bibl = versieEntry2Bibl;
		currentDBImage.versieEntry2Locatie = versieEntry2Locatie;
		currentDBImage.versieEntry3Bibl = versieEntry3Bibl;
		currentDBImage.versieEntry3Locatie = versieEntry3Locatie;
		currentDBImage.versieEntry4Bibl = versieEntry4Bibl;
		currentDBImage.versieEntry4Locatie = versieEntry4Locatie;
		currentDBImage.versieEntry5Bibl = versieEntry5Bibl;
		currentDBImage.versieEntry5Locatie = versieEntry5Locatie;
		currentDBImage.versieReleasenummer = versieReleasenummer;

		updateTransactionImage();
	}

	/**
	 * Order: skip during construction, refuse deleted objects, mark dirty, then save unless
	 * deferred or held. Example: with deferUpdates on under an AtomicDBTransaction, deferUpdate
	 * returns true and dirty stays set until the transaction saves the object.
	 */
	private void autoUpdate() throws Exception
	{
		if (underConstruction)
		{
			return;
		}
		if (deleted)
		{
			throw new InvalidStateException("FMSVersie is deleted!");
		}

		dirty = true;
		if (!deferUpdate())
		{
			if (!holdUpdate && autoUpdate)
			{
				save();
			}
		}
	}

	/**
	 * Forces a save of an unsaved, non-deferred object whatever holdUpdate is, then restores
	 * holdUpdate. Stored or deferred objects are left alone.
	 */
	public void assureStorage() throws Exception
	{
		if (!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/**
	 * A second call does nothing. An unsaved object is only flagged. A stored one joins the
	 * transaction first, so commit or rollback can reach it, and is then removed through the
	 * manager by its key.
	 */
	public void delete() throws Exception
	{
		if (deleted)
		{
			return;
		}
		if (stored)
		{
			ConnectionProvider provider = getConnectionProvider();

			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction))
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}


				((FMSVersieManager_Impl)FMSVersieManager_Impl.getInstance(dbd)).removeByPrimaryKey(getVersieIndicatie());
		}
		deleted = true;
	}

	//For internal use only, this may change the current state of the object!
	public void refreshData() throws Exception
	{
		// Saves pending changes first so they are written before the row is read back. It then
		// drops cached relations and reloads every column from the database.
		save();
		relationalCache = null;

		ResultSet rs = null;
		try
		{
			// Looks the row up again by key. A FinderException means it no longer exists and
			// becomes DeletedException.
			rs = ((FMSVersieManager_Impl)FMSVersieManager_Impl.getInstance(dbd)).getResultSet((String)getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			// The ResultSet is always closed. A close failure is only logged, so it cannot hide
			// the outcome of the load.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e)
				{
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Hashes a fixed prefix, the database id and the key, read from the field without a storage
	 * check. Example: db id 3 and key "V1" hash "500294387_3V1". The value is kept after the first
	 * call, so it reflects the key at that moment.
	 */
	public int hashCode()
	{
		if (hashCode == 0)
		{
			try
			{
				hashCode = new String(new StringBuilder("500294387_").append(dbd.getDBId()).append(versieIndicatie).toString()).hashCode();
			}
			catch (Exception e)
			{
				// hashCode cannot throw checked exceptions, so failures are wrapped.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Both public forms build a fresh bean. No caller-supplied bean is filled.
	 */
	public FMSVersieDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}

	public FMSVersieDataBean getFMSVersieDataBean() throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * Uses the getters, so on an unsaved object getVersieIndicatie stores it first.
	 */
	private FMSVersieDataBean getDataBean(FMSVersieDataBean bean) throws Exception
	{
		if (bean == null)
		{
			bean = new FMSVersieDataBean();
		}

		bean.setVersieIndicatie(getVersieIndicatie());
		bean.setVersieProgrammaBibl(getVersieProgrammaBibl());
		bean.setVersieProgrammaLocatie(getVersieProgrammaLocatie());
		bean.setVersieAlgBestBibl(getVersieAlgBestBibl());
		bean.setVersieAlgBestLocatie(getVersieAlgBestLocatie());
		bean.setVersieRuntimeBibl(getVersieRuntimeBibl());
		bean.setVersieRuntimeLocatie(getVersieRuntimeLocatie());
		bean.setVersieEntry1Bibl(getVersieEntry1Bibl());
		bean.setVersieEntry1Locatie(getVersieEntry1Locatie());
		bean.setVersieEntry2Bibl(getVersieEntry2Bibl());
		bean.setVersieEntry2Locatie(getVersieEntry2Locatie());
		bean.setVersieEntry3Bibl(getVersieEntry3Bibl());
		bean.setVersieEntry3Locatie(getVersieEntry3Locatie());
		bean.setVersieEntry4Bibl(getVersieEntry4Bibl());
		bean.setVersieEntry4Locatie(getVersieEntry4Locatie());
		bean.setVersieEntry5Bibl(getVersieEntry5Bibl());
		bean.setVersieEntry5Locatie(getVersieEntry5Locatie());
		bean.setVersieReleasenummer(getVersieReleasenummer());

		return bean;
	}

	/**
	 * Two objects are equal when their keys match (null-safe), their runtime classes are identical
	 * and they share a DB id. The key getters may store unsaved objects, and checked failures are
	 * wrapped because equals cannot declare them.
	 */
	public boolean equals(Object object)
	{
		try
		{
			if (object == null || !(object instanceof FMSVersie_Impl))
			{
				return false;
			}
			FMSVersie_Impl bo = (FMSVersie_Impl)object;
			if (bo.getVersieIndicatie() == null)
			{
				if (getVersieIndicatie() != null)
				{
					return false;
				}
			}
			else if (!bo.getVersieIndicatie().equals(getVersieIndicatie()))
			{
				return false;
			}
			if (bo.getClass() != this.getClass())
			{
				return false;
			}
			if (bo.getDBId() != getDBId())
			{
				return false;
			}
			return true;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update(FMSVersieDataBean bean) throws Exception
	{
		set(bean);
	}

	//This method is for setting all fields at once, then updates the DB
	public void set(FMSVersieDataBean bean) throws Exception
	{
		// preSet runs once up front, which checks the transaction, captures the old DB image
		// before any field changes and marks the object dirty. Because of that, the final
		// autoUpdate saves even when the bean matches every field.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Holding updates turns up to eighteen separate UPDATEs into one. Example: a bean
			// differing in three fields produces a single statement.
			holdUpdate = true;

			setVersieIndicatie(bean.getVersieIndicatie());
			setVersieProgrammaBibl(bean.getVersieProgrammaBibl());
			setVersieProgrammaLocatie(bean.getVersieProgrammaLocatie());
			setVersieAlgBestBibl(bean.getVersieAlgBestBibl());
			setVersieAlgBestLocatie(bean.getVersieAlgBestLocatie());
			setVersieRuntimeBibl(bean.getVersieRuntimeBibl());
			setVersieRuntimeLocatie(bean.getVersieRuntimeLocatie());
			setVersieEntry1Bibl(bean.getVersieEntry1Bibl());
			setVersieEntry1Locatie(bean.getVersieEntry1Locatie());
			setVersieEntry2Bibl(bean.getVersieEntry2Bibl());
			setVersieEntry2Locatie(bean.getVersieEntry2Locatie());
			setVersieEntry3Bibl(bean.getVersieEntry3Bibl());
			setVersieEntry3Locatie(bean.getVersieEntry3Locatie());
			setVersieEntry4Bibl(bean.getVersieEntry4Bibl());
			setVersieEntry4Locatie(bean.getVersieEntry4Locatie());
			setVersieEntry5Bibl(bean.getVersieEntry5Bibl());
			setVersieEntry5Locatie(bean.getVersieEntry5Locatie());
			setVersieReleasenummer(bean.getVersieReleasenummer());
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			// The previous hold state is restored even when a setter throws, so nested holds stay
			// intact.
			holdUpdate = pre;
		}
		// Saves once with all new values, unless the update is held by an outer caller or
		// deferred.
		autoUpdate();
	}

	/**
	 * Example paths: an unsaved object is inserted; a stored, dirty one is updated; a stored,
	 * clean one runs no SQL. The deferral flag is cleared in every case that does not throw.
	 */
	public void save() throws Exception
	{
		if (deleted)
		{
			throw new InvalidStateException(-1, "FMSVersie is deleted!");
		}

		if (!stored)
		{
			insert();

		}
		else if (dirty)
		{
			update();
		}
		updateDefered = false;
	}

	private void update() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = null;
		// Inside a transaction the connection comes from the transaction tied to this object, so
		// the statement joins it.
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		{
			dbc = provider.getConnection();
		}

		DBImage image = currentDBImage;
		// Prepared statements are cached per connection under this key. The SQL string is built
		// only when the connection has none yet.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FMSVersie.save");
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
			{
				// SETs all eighteen columns, the key included, and matches the row on all eighteen
				// old values, giving thirty-six placeholders in total. A row changed by someone
				// else no longer matches.
				prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("versieIndicatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieProgrammaBibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieProgrammaLocatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieAlg_best_Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieAlg_best_Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieRuntimeBibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieRuntimeLocatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry1Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry1Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry2Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry2Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry3Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry3Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry4Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry4Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry5Bibl_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieEntry5Locatie", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("versieReleasenummer", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("versieIndicatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieProgrammaBibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieProgrammaLocatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieAlg_best_Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieAlg_best_Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieRuntimeBibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieRuntimeLocatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry1Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry1Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry2Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry2Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry3Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry3Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry4Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry4Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry5Bibl_", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieEntry5Locatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("versieReleasenummer", provider)).append(" = ? ").toString());
			}
			// Parameters 1 to 18 carry the new field values in SET order. Parameters 19 to 36
			// carry the image values in WHERE order. Both lists must follow the column order of
			// the SQL.
			int parmIndex = 1;
			prep.setObject(parmIndex++, this.versieIndicatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.versieProgrammaBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieProgrammaLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieAlgBestBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieAlgBestLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieRuntimeBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieRuntimeLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry1Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry1Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry2Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry2Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry3Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry3Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry4Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry4Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieEntry5Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.versieEntry5Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.versieReleasenummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.versieIndicatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.versieProgrammaBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieProgrammaLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieAlgBestBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieAlgBestLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieRuntimeBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieRuntimeLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieEntry1Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieEntry1Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieEntry2Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieEntry2Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieEntry3Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieEntry3Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieEntry4Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieEntry4Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieEntry5Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.versieEntry5Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.versieReleasenummer, mapping.getJDBCTypeFor("String"));
			// Zero rows means the row was changed or removed since it was last read.
			// rollback(true) puts the fields back to the transaction snapshot before the exception
			// is raised.
			int n = prep.executeUpdate();
			if (n == 0)
			{
				rollback(true);
				throw new UpdateException("FMSVersie modified by other user!", this);
			}

			// Moves the image to the values just written so the next UPDATE's WHERE matches the
			// new row.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers with the transaction after the first successful write so commit and
			// rollback reach this object.
			if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (Exception e)
		{
			// JSQL exceptions pass through without logging. Any other failure is logged and
			// rethrown. Either way the connection goes back to the provider.
			if (!(e instanceof JSQLException))
			{
				Log.error(e.getMessage());
			}
			throw e;
		}
		finally
		{
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = null;
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		{
			dbc = provider.getConnection();
		}
		// Set before the statement runs and reset to false by both catch blocks, so a failed
		// insert leaves the object unsaved.
		stored = true;
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FMSVersie.insert");
			if (prep == null)
			{
				// Eighteen columns and eighteen placeholders. The setObject indices 1 to 18 below
				// must follow the same column order.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FMSVersie.insert", new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("versieIndicatie", provider)).append(", ").append(pmd.getFieldName("versieProgrammaBibl_", provider)).append(", ").append(pmd.getFieldName("versieProgrammaLocatie", provider)).append(", ").append(pmd.getFieldName("versieAlg_best_Bibl_", provider)).append(", ").append(pmd.getFieldName("versieAlg_best_Locatie", provider)).append(", ").append(pmd.getFieldName("versieRuntimeBibl_", provider)).append(", ").append(pmd.getFieldName("versieRuntimeLocatie", provider)).append(", ").append(pmd.getFieldName("versieEntry1Bibl_", provider)).append(", ").append(pmd.getFieldName("versieEntry1Locatie", provider)).append(", ").append(pmd.getFieldName("versieEntry2Bibl_", provider)).append(", ").append(pmd.getFieldName("versieEntry2Locatie", provider)).append(", ").append(pmd.getFieldName("versieEntry3Bibl_", provider)).append(", ").append(pmd.getFieldName("versieEntry3Locatie", provider)).append(", ").append(pmd.getFieldName("versieEntry4Bibl_", provider)).append(", ").append(pmd.getFieldName("versieEntry4Locatie", provider)).append(", ").append(pmd.getFieldName("versieEntry5Bibl_", provider)).append(", ").append(pmd.getFieldName("versieEntry5Locatie", provider)).append(", ").append(pmd.getFieldName("versieReleasenummer", provider)).append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
			}
			prep.setObject(1, this.versieIndicatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, this.versieProgrammaBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, new Integer(this.versieProgrammaLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, this.versieAlgBestBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, new Integer(this.versieAlgBestLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, this.versieRuntimeBibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, new Integer(this.versieRuntimeLocatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, this.versieEntry1Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, new Integer(this.versieEntry1Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(10, this.versieEntry2Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, new Integer(this.versieEntry2Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(12, this.versieEntry3Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, new Integer(this.versieEntry3Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(14, this.versieEntry4Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, new Integer(this.versieEntry4Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(16, this.versieEntry5Bibl, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, new Integer(this.versieEntry5Locatie), mapping.getJDBCTypeFor("int"));
			prep.setObject(18, this.versieReleasenummer, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();

			// stored is false during updateDBImage, so a first transaction snapshot records the
			// object as not stored. A later rollback then marks it unsaved and drops it from the
			// cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;

			// Only a successful insert puts the object in the persistence cache.
			DBPersistenceManager.cache(this);

			if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}


		}
		catch (CreateException e)
		{
			// CreateException is rethrown unlogged. Other failures are logged. Both reset stored.
			stored = false;
			throw e;
		}
		catch (Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Skipped during construction. Otherwise it refuses an inactive transaction, snapshots the
	 * fields as the DB image on the first change to a stored object, and marks the object dirty.
	 * Unsaved objects get their image only when inserted.
	 */
	public void preSet() throws Exception
	{
		if (underConstruction)
		{
			return;
		}
		validateProvider();
		if (currentDBImage == null)
		{
			if (stored)
			{
				updateDBImage();
			}
		}
		dirty = true;
	}

	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Providers that are not transactions pass unchecked. A transaction that exists but has
		// not started blocks every modification.
		if ((provider instanceof AtomicDBTransaction) && !((AtomicDBTransaction) provider).isActive())
		{
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	/**
	 * Only an AtomicDBTransaction gets a snapshot. Without force only the first call writes it.
	 * commit passes true so the snapshot moves to the committed DB image, making a later rollback
	 * return to that state.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();

		if ((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction))
		{
			if (transactionImage == null)
				transactionImage = new TransactionImage();
			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.versieIndicatie = currentDBImage.versieIndicatie;
			transactionImage.dbImage.versieProgrammaBibl = currentDBImage.versieProgrammaBibl;
			transactionImage.dbImage.versieProgrammaLocatie = currentDBImage.versieProgrammaLocatie;
			transactionImage.dbImage.versieAlgBestBibl = currentDBImage.versieAlgBestBibl;
			transactionImage.dbImage.versieAlgBestLocatie = currentDBImage.versieAlgBestLocatie;
			transactionImage.dbImage.versieRuntimeBibl = currentDBImage.versieRuntimeBibl;
			transactionImage.dbImage.versieRuntimeLocatie = currentDBImage.versieRuntimeLocatie;
			transactionImage.dbImage.versieEntry1Bibl = currentDBImage.versieEntry1Bibl;
			transactionImage.dbImage.versieEntry1Locatie = currentDBImage.versieEntry1Locatie;
			transactionImage.dbImage.versieEntry2Bibl = currentDBImage.versieEntry2Bibl;
			transactionImage.dbImage.versieEntry2Locatie = currentDBImage.versieEntry2Locatie;
			transactionImage.dbImage.versieEntry3Bibl = currentDBImage.versieEntry3Bibl;
			transactionImage.dbImage.versieEntry3Locatie = currentDBImage.versieEntry3Locatie;
			transactionImage.dbImage.versieEntry4Bibl = currentDBImage.versieEntry4Bibl;
			transactionImage.dbImage.versieEntry4Locatie = currentDBImage.versieEntry4Locatie;
			transactionImage.dbImage.versieEntry5Bibl = currentDBImage.versieEntry5Bibl;
			transactionImage.dbImage.versieEntry5Locatie = currentDBImage.versieEntry5Locatie;
			transactionImage.dbImage.versieReleasenummer = currentDBImage.versieReleasenummer;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * Always empties the relation cache and clears deferral. With no snapshot the object only
	 * leaves the transaction and loses its deleted flag. Otherwise the DB image is reset from the
	 * snapshot, and with includeBOFields the column fields are reset too, discarding unsaved
	 * edits.
	 */
	public void rollback(boolean includeBOFields) throws Exception
	{
		if (relationalCache != null)
		{
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}

		currentDBImage.versieIndicatie = transactionImage.dbImage.versieIndicatie;
		currentDBImage.versieProgrammaBibl = transactionImage.dbImage.versieProgrammaBibl;
		currentDBImage.versieProgrammaLocatie = transactionImage.dbImage.versieProgrammaLocatie;
		currentDBImage.versieAlgBestBibl = transactionImage.dbImage.versieAlgBestBibl;
		currentDBImage.versieAlgBestLocatie = transactionImage.dbImage.versieAlgBestLocatie;
		currentDBImage.versieRuntimeBibl = transactionImage.dbImage.versieRuntimeBibl;
		currentDBImage.versieRuntimeLocatie = transactionImage.dbImage.versieRuntimeLocatie;
		currentDBImage.versieEntry1Bibl = transactionImage.dbImage.versieEntry1Bibl;
		currentDBImage.versieEntry1Locatie = transactionImage.dbImage.versieEntry1Locatie;
		currentDBImage.versieEntry2Bibl = transactionImage.dbImage.versieEntry2Bibl;
		currentDBImage.versieEntry2Locatie = transactionImage.dbImage.versieEntry2Locatie;
		currentDBImage.versieEntry3Bibl = transactionImage.dbImage.versieEntry3Bibl;
		currentDBImage.versieEntry3Locatie = transactionImage.dbImage.versieEntry3Locatie;
		currentDBImage.versieEntry4Bibl = transactionImage.dbImage.versieEntry4Bibl;
		currentDBImage.versieEntry4Locatie = transactionImage.dbImage.versieEntry4Locatie;
		currentDBImage.versieEntry5Bibl = transactionImage.dbImage.versieEntry5Bibl;
		currentDBImage.versieEntry5Locatie = transactionImage.dbImage.versieEntry5Locatie;
		currentDBImage.versieReleasenummer = transactionImage.dbImage.versieReleasenummer;

		if (includeBOFields)
		{
			this.versieIndicatie = transactionImage.dbImage.versieIndicatie;
			this.versieProgrammaBibl = transactionImage.dbImage.versieProgrammaBibl;
			this.versieProgrammaLocatie = transactionImage.dbImage.versieProgrammaLocatie;
			this.versieAlgBestBibl = transactionImage.dbImage.versieAlgBestBibl;
			this.versieAlgBestLocatie = transactionImage.dbImage.versieAlgBestLocatie;
			this.versieRuntimeBibl = transactionImage.dbImage.versieRuntimeBibl;
			this.versieRuntimeLocatie = transactionImage.dbImage.versieRuntimeLocatie;
			this.versieEntry1Bibl = transactionImage.dbImage.versieEntry1Bibl;
			this.versieEntry1Locatie = transactionImage.dbImage.versieEntry1Locatie;
			this.versieEntry2Bibl = transactionImage.dbImage.versieEntry2Bibl;
			this.versieEntry2Locatie = transactionImage.dbImage.versieEntry2Locatie;
			this.versieEntry3Bibl = transactionImage.dbImage.versieEntry3Bibl;
			this.versieEntry3Locatie = transactionImage.dbImage.versieEntry3Locatie;
			this.versieEntry4Bibl = transactionImage.dbImage.versieEntry4Bibl;
			this.versieEntry4Locatie = transactionImage.dbImage.versieEntry4Locatie;
			this.versieEntry5Bibl = transactionImage.dbImage.versieEntry5Bibl;
			this.versieEntry5Locatie = transactionImage.dbImage.versieEntry5Locatie;
			this.versieReleasenummer = transactionImage.dbImage.versieReleasenummer;
		}

		// Restores the stored and deleted flags from the snapshot. Example: an object first
		// inserted in this transaction had stored=false in its snapshot, so it becomes unsaved
		// again, leaves the cache, and its next save inserts anew.
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		this.participatingInTransaction = false;
		if (!this.stored)
		{
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * A deleted object leaves the cache. Any other object moves its snapshot to the current DB
	 * image. Either way it leaves the transaction, and the next change starts afresh.
	 */
	public void commit() throws Exception
	{
		if (deleted)
		{
			DBPersistenceManager.removeFromCache(this);
		}
		else
		{
			updateTransactionImage(true);
		}

		participatingInTransaction = false;
		updateDefered = false;
	}

	/**
	 * One field per column, matching the outer class. It holds either the last known database row
	 * or, inside TransactionImage, the state to roll back to.
	 */
	private static final class DBImage implements Serializable
	{
		private String versieIndicatie;
		private String versieProgrammaBibl;
		private int versieProgrammaLocatie;
		private String versieAlgBestBibl;
		private int versieAlgBestLocatie;
		private String versieRuntimeBibl;
		private int versieRuntimeLocatie;
		private String versieEntry1Bibl;
		private int versieEntry1Locatie;
		private String versieEntry2Bibl;
		private int versieEntry2Locatie;
		private String versieEntry3Bibl;
		private int versieEntry3Locatie;
		private String versieEntry4Bibl;
		private int versieEntry4Locatie;
		private String versieEntry5Bibl;
		private int versieEntry5Locatie;
		private String versieReleasenummer;

	}
	/**
	 * The DB image plus the stored and deleted flags as of the first image in the transaction or
	 * the last commit.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	/**
	 * Part of equals and feeds hashCode, so objects from different databases with the same key
	 * stay distinct.
	 */
	public int getDBId()
	{
		return dbd.getDBId();
	}

	public DBData getDBData()
	{
		return dbd;
	}


	/**
	 * Returns false when deferral is off in the configuration or when no transaction exists, so
	 * autoUpdate saves at once. Otherwise the object is registered with the transaction only once,
	 * and true is returned until save, commit or rollback clears the flag.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if (!deferUpdates)
		{
			return false;
		}
		if (!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * Checks only whether the key is present. A cached null value still counts.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return (relationalCache == null ? false : relationalCache.containsKey(relation));
	}

	/**
	 * Lists are fixated before being stored. The object is returned unchanged so callers can
	 * return the result directly, and with caching off nothing is kept.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if (!cacheRelations)
		{
			return object;
		}
		if (relationalCache == null)
		{
			relationalCache = new HashMap();
		}
		if (object instanceof ArrayListImpl)
		{
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache == null)
		{
			return null;
		}
		Object o = relationalCache.get(relation);
		// A cached business object that has since been deleted reads as null, so callers fetch it
		// again.
		if (o instanceof BusinessObject_Impl)
		{
			return (((BusinessObject_Impl)o).isDeleted() ? null : o);
		}
		else if (o instanceof ArrayListImpl)
		{
			// Filters deleted entries from a copy, leaving the cached list untouched. Stepping x
			// back after each removal rechecks the shifted slot. Example: [a, b deleted, c]
			// removes b at index 1, x returns to 1 and c is checked.
			ArrayList l = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < l.size(); x++)
			{
				if (((BusinessObject_Impl)l.get(x)).isDeleted())
				{
					l.remove(x--);
				}
			}
			return l;
		}
		else
		{
			return o;
		}
	}

	/**
	 * Removing the key makes the next lookup miss, so the relation is read again.
	 */
	public void clearCachedRelation(String relation)
	{
		if (relationalCache != null)
		{
			relationalCache.remove(relation);
		}
	}
}
