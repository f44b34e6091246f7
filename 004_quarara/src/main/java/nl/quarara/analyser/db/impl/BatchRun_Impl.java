/*
 * Maps one row of a batch-run table to an object that writes itself back to the database. Each
 * setter snapshots the last known database values, changes the field and, unless updates are held
 * or deferred to a transaction, saves at once through an INSERT or an UPDATE. A DBImage holds the
 * values last read from or written to the database, and each UPDATE uses it as its WHERE clause,
 * so a row changed elsewhere matches nothing and the update fails. With an AtomicDBTransaction
 * provider, the object registers as a listener and keeps a TransactionImage of its state at the
 * start of the transaction, which commit renews and rollback restores. Reading a key field of an
 * unwritten object can store it first, and related objects can be cached per relation name, with
 * deleted ones filtered out on read.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BatchRun;
import nl.quarara.analyser.db.BatchRunDataBean;
import nl.quarara.analyser.db.BatchRunPK;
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
 * BatchRun_Impl is the implementation of the BatchRun interface.
 */
public class BatchRun_Impl 
	implements BatchRun,BusinessObject_Impl, DBTransactionListener
{
	/**
	 * Application name passed to DBData.getDefaultDBData by the no-argument constructor.
	 */
	private static final String APPLICATION = "analyser";
	// Persistence metadata 
	private static final PersistenceMetaData pmd = PersistenceMetaDataBatchRun.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * Global switch for relation caching; when it is false, addCachedRelationObject hands objects
	 * back without keeping them.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Global switch read by deferUpdate; when true and the provider is an AtomicDBTransaction,
	 * changes are registered with the transaction instead of being saved at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once this object has been registered with the transaction as deferred for update; save,
	 * commit, rollback and delete clear it, and while it is set assureStorage does not insert.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; set(bean) uses it so that
	 * copying many fields leads to one write.
	 */
	protected boolean holdUpdate;
	/**
	 * True when the fields may differ from the database; save issues an UPDATE for a stored object
	 * only when this is set.
	 */
	protected boolean dirty;
	/**
	 * True when the row exists in the database; save chooses INSERT when it is false and UPDATE
	 * when it is true.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Set by the constructors while they copy initial values, so that preSet and autoUpdate return
	 * at once and nothing is written.
	 */
	protected boolean underConstruction;
	/**
	 * Guards against registering with the same transaction twice; commit and rollback reset it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Relation name to cached object or list; created on first add, and transient so it is not
	 * serialised with the object.
	 */
	protected transient HashMap relationalCache;
	/**
	 * State at the start of the current transaction, restored by rollback and renewed by commit.
	 */
	private TransactionImage transactionImage;
	/**
	 * Values last known to be in the database; it stays null until the first snapshot and supplies
	 * the WHERE values of every UPDATE.
	 */
	private DBImage currentDBImage;
	// The persistence spanner 
	protected DBData dbd;
	/*  
	Business Object properties */
	protected String administratie;
	/**
	 * Together with administratie this forms the key used by getPrimaryKey, delete, hashCode and
	 * equals.
	 */
	protected int batchRunnummer;
	protected String batchRunnrOmschrijving;
	protected String verwAutomBoeking;
	protected String potloodverwerking;
	protected String batchRunnrWerkBegr;
	protected String batchRunnrHerkomstKode;
	protected int batchRunnrBatchNr;
	protected String module;
	protected String batchsoort;
	protected String gebruikerOnderhoud;
	protected String werkstationOnderhoud;
	protected int datumOnderhoud;
	protected int tijdstipOnderhoud;
	/**
	 * Uses the default DBData of the application.
	 */
	protected BatchRun_Impl()
		throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}
	/**
	 * Leaves every field at its default and stored false, so the first write of this object will
	 * be an INSERT.
	 */
	protected BatchRun_Impl(DBData _dbd)
		throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	* Instantiate new BatchRun 
	*/
	protected BatchRun_Impl(DBData _dbd, String _administratie,int _batchRunnummer)
		throws Exception
	{
		// The key setters run with underConstruction set, so they neither snapshot nor save; the
		// object stays unwritten until a later change or key read stores it.
		dbd = _dbd;
		initializeTheImplementationClass();
		try
		{
			// The finally block clears the flag even when a setter throws, so later changes are
			// persisted normally.
			underConstruction = true;
			setAdministratie(_administratie);
			setBatchRunnummer(_batchRunnummer);
		}
		finally
		{
			underConstruction = false;
		}
	}
	/**
	 * Copies every field from a data bean without writing anything.
	 */
	protected BatchRun_Impl(DBData _dbd, BatchRunDataBean bean)
		throws Exception
	{
		dbd = _dbd;
		// Compares class names exactly, so a subclass of BatchRunDataBean is rejected as well.
		if (!bean.getClass().getName().equals(BatchRunDataBean.class.getName()))
			throw new IllegalArgumentException("JSQL: Tried to instantiate BatchRun with " 
				+ bean.getClass().getName() + "!! Use " + BatchRunDataBean.class.getName() + " instead !");
		initializeTheImplementationClass();
		try
		{
			underConstruction = true;
			setAdministratie(bean.getAdministratie());
			setBatchRunnummer(bean.getBatchRunnummer());
			setBatchRunnrOmschrijving(bean.getBatchRunnrOmschrijving());
			setVerwAutomBoeking(bean.getVerwAutomBoeking());
			setPotloodverwerking(bean.getPotloodverwerking());
			setBatchRunnrWerkBegr(bean.getBatchRunnrWerkBegr());
			setBatchRunnrHerkomstKode(bean.getBatchRunnrHerkomstKode());
			setBatchRunnrBatchNr(bean.getBatchRunnrBatchNr());
			setModule(bean.getModule());
			setBatchsoort(bean.getBatchsoort());
			setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
			setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
			setDatumOnderhoud(bean.getDatumOnderhoud());
			setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
		}
		finally
		{
			underConstruction = false;
		}
	}
	/*
	* Instantiate Object out of querydata 
	*/
	public BatchRun_Impl(DBData _dbd, ResultSet rs) 
		throws Exception
	{
		// Marks the object as stored after loading; no image exists yet, so the first preSet
		// snapshots these values as the database state.
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * After loading, an existing image is set to the freshly read values. Otherwise the next
	 * preSet snapshots them as the database state.
	 */
	public void loadData(ResultSet rs) 
		throws Exception
	{
		// Resets all fields to defaults before the row is read, so the object holds no values from
		// an earlier state.
		initializeTheImplementationClass();
		// Column names are resolved through the metadata for this provider, and loading goes by
		// name, so the column order of the query does not matter.
		ConnectionProvider provider = getConnectionProvider();
		//- Read all data into the BusinessObject 		
		administratie = rs.getString(pmd.getFieldName("administratie", provider));
		batchRunnummer = rs.getInt(pmd.getFieldName("batchRunnummer", provider));
		batchRunnrOmschrijving = rs.getString(pmd.getFieldName("batchRunnr_Omschrijving", provider));
		verwAutomBoeking = rs.getString(pmd.getFieldName("verw_Autom_Boeking", provider));
		potloodverwerking = rs.getString(pmd.getFieldName("potloodverwerking", provider));
		batchRunnrWerkBegr = rs.getString(pmd.getFieldName("batchRunnr_Werk__begr_", provider));
		batchRunnrHerkomstKode = rs.getString(pmd.getFieldName("batchRunnrHerkomstKode", provider));
		batchRunnrBatchNr = rs.getInt(pmd.getFieldName("batchRunnrBatchNr", provider));
		module = rs.getString(pmd.getFieldName("module", provider));
		batchsoort = rs.getString(pmd.getFieldName("batchsoort", provider));
		gebruikerOnderhoud = rs.getString(pmd.getFieldName("gebruikerOnderhoud", provider));
		werkstationOnderhoud = rs.getString(pmd.getFieldName("werkstationOnderhoud", provider));
		datumOnderhoud = rs.getInt(pmd.getFieldName("datumOnderhoud", provider));
		tijdstipOnderhoud = rs.getInt(pmd.getFieldName("tijdstipOnderhoud", provider));
		if (currentDBImage != null)
			updateDBImage();
	}
	/**
	 * Looked up on each call rather than kept, so every database step uses the provider that is
	 * current for dbd at that moment.
	 */
	protected ConnectionProvider getConnectionProvider() 
		throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Reads through the key getters, which can insert an unwritten object before the key is built.
	 */
	public Object getPrimaryKey()
		throws Exception
	{
		BatchRunPK key = new BatchRunPK();
		key.setAdministratie(getAdministratie());
		key.setBatchRunnummer(getBatchRunnummer());
		return key;
	}
	/**
	 * Calls assureStorage first: for an unwritten, non-deferred object outside construction, this
	 * inserts the row before the value is returned. Only the two key getters do this.
	 */
	public String getAdministratie ()
		throws Exception 
	{
		assureStorage();
		return administratie;
	}
	public int getBatchRunnummer ()
		throws Exception 
	{
		assureStorage();
		return batchRunnummer;
	}
	/**
	 * Non-key getters return the field directly, with no storage step.
	 */
	public String getBatchRunnrOmschrijving ()
		throws Exception 
	{
		return batchRunnrOmschrijving;
	}
	public String getVerwAutomBoeking ()
		throws Exception 
	{
		return verwAutomBoeking;
	}
	public String getPotloodverwerking ()
		throws Exception 
	{
		return potloodverwerking;
	}
	public String getBatchRunnrWerkBegr ()
		throws Exception 
	{
		return batchRunnrWerkBegr;
	}
	public String getBatchRunnrHerkomstKode ()
		throws Exception 
	{
		return batchRunnrHerkomstKode;
	}
	public int getBatchRunnrBatchNr ()
		throws Exception 
	{
		return batchRunnrBatchNr;
	}
	public String getModule ()
		throws Exception 
	{
		return module;
	}
	public String getBatchsoort ()
		throws Exception 
	{
		return batchsoort;
	}
	public String getGebruikerOnderhoud ()
		throws Exception 
	{
		return gebruikerOnderhoud;
	}
	public String getWerkstationOnderhoud ()
		throws Exception 
	{
		return werkstationOnderhoud;
	}
	public int getDatumOnderhoud ()
		throws Exception 
	{
		return datumOnderhoud;
	}
	public int getTijdstipOnderhoud ()
		throws Exception 
	{
		return tijdstipOnderhoud;
	}
	/** Setters */
	public void setAdministratie (String _administratie)
		throws Exception
	{
		// Null becomes "", so a field set through a setter is never null, matching the defaults.
		// An equal value returns early without marking the object dirty or saving; for example,
		// setting "A" twice writes only once.
		if (_administratie == null)
			_administratie = ""; 
		// The comparison goes through getAdministratie, which can insert an unwritten object
		// before the change is applied.
		if (_administratie.equals(getAdministratie()))
			return;
		// preSet runs before the assignment, so a first snapshot still holds the old value that
		// the UPDATE must match in its WHERE clause.
		preSet();
		administratie = _administratie; 
		// Saves immediately unless the object is under construction, updates are held or the
		// change is deferred to the transaction.
		autoUpdate();
	}
	public void setBatchRunnummer (int _batchRunnummer)
		throws Exception
	{
		// Int setters have no null case; an equal number returns before anything is marked dirty.
		if (_batchRunnummer == getBatchRunnummer())
			return;
		preSet();
		batchRunnummer = _batchRunnummer; 
		autoUpdate();
	}
	public void setBatchRunnrOmschrijving (String _batchRunnrOmschrijving)
		throws Exception
	{
		if (_batchRunnrOmschrijving == null)
			_batchRunnrOmschrijving = ""; 
		if (_batchRunnrOmschrijving.equals(getBatchRunnrOmschrijving()))
			return;
		preSet();
		batchRunnrOmschrijving = _batchRunnrOmschrijving; 
		autoUpdate();
	}
	public void setVerwAutomBoeking (String _verwAutomBoeking)
		throws Exception
	{
		if (_verwAutomBoeking == null)
			_verwAutomBoeking = ""; 
		if (_verwAutomBoeking.equals(getVerwAutomBoeking()))
			return;
		preSet();
		verwAutomBoeking = _verwAutomBoeking; 
		autoUpdate();
	}
	public void setPotloodverwerking (String _potloodverwerking)
		throws Exception
	{
		if (_potloodverwerking == null)
			_potloodverwerking = ""; 
		if (_potloodverwerking.equals(getPotloodverwerking()))
			return;
		preSet();
		potloodverwerking = _potloodverwerking; 
		autoUpdate();
	}
	public void setBatchRunnrWerkBegr (String _batchRunnrWerkBegr)
		throws Exception
	{
		if (_batchRunnrWerkBegr == null)
			_batchRunnrWerkBegr = ""; 
		if (_batchRunnrWerkBegr.equals(getBatchRunnrWerkBegr()))
			return;
		preSet();
		batchRunnrWerkBegr = _batchRunnrWerkBegr; 
		autoUpdate();
	}
	public void setBatchRunnrHerkomstKode (String _batchRunnrHerkomstKode)
		throws Exception
	{
		if (_batchRunnrHerkomstKode == null)
			_batchRunnrHerkomstKode = ""; 
		if (_batchRunnrHerkomstKode.equals(getBatchRunnrHerkomstKode()))
			return;
		preSet();
		batchRunnrHerkomstKode = _batchRunnrHerkomstKode; 
		autoUpdate();
	}
	public void setBatchRunnrBatchNr (int _batchRunnrBatchNr)
		throws Exception
	{
		// Same pattern as the other setters: skip an equal value, snapshot, assign, then persist.
		if (_batchRunnrBatchNr == getBatchRunnrBatchNr())
			return;
		preSet();
		batchRunnrBatchNr = _batchRunnrBatchNr; 
		autoUpdate();
	}
	public void setModule (String _module)
		throws Exception
	{
		if (_module == null)
			_module = ""; 
		if (_module.equals(getModule()))
			return;
		preSet();
		module = _module; 
		autoUpdate();
	}
	public void setBatchsoort (String _batchsoort)
		throws Exception
	{
		if (_batchsoort == null)
			_batchsoort = ""; 
		if (_batchsoort.equals(getBatchsoort()))
			return;
		preSet();
		batchsoort = _batchsoort; 
		autoUpdate();
	}
	public void setGebruikerOnderhoud (String _gebruikerOnderhoud)
		throws Exception
	{
		if (_gebruikerOnderhoud == null)
			_gebruikerOnderhoud = ""; 
		if (_gebruikerOnderhoud.equals(getGebruikerOnderhoud()))
			return;
		preSet();
		gebruikerOnderhoud = _gebruikerOnderhoud; 
		autoUpdate();
	}
	public void setWerkstationOnderhoud (String _werkstationOnderhoud)
		throws Exception
	{
		if (_werkstationOnderhoud == null)
			_werkstationOnderhoud = ""; 
		if (_werkstationOnderhoud.equals(getWerkstationOnderhoud()))
			return;
		preSet();
		werkstationOnderhoud = _werkstationOnderhoud; 
		autoUpdate();
	}
	public void setDatumOnderhoud (int _datumOnderhoud)
		throws Exception
	{
		if (_datumOnderhoud == getDatumOnderhoud())
			return;
		preSet();
		datumOnderhoud = _datumOnderhoud; 
		autoUpdate();
	}
	public void setTijdstipOnderhoud (int _tijdstipOnderhoud)
		throws Exception
	{
		if (_tijdstipOnderhoud == getTijdstipOnderhoud())
			return;
		preSet();
		tijdstipOnderhoud = _tijdstipOnderhoud; 
		autoUpdate();
	}
	/**
	 * Gives strings "" and ints 0, the same values the setters store for null, so their equals
	 * checks never see a null field on a fresh object.
	 */
	private void initializeTheImplementationClass()
		throws Exception
	{
		//-- Initialize all properties 
		administratie = "";
		batchRunnummer = 0;
		batchRunnrOmschrijving = "";
		verwAutomBoeking = "";
		potloodverwerking = "";
		batchRunnrWerkBegr = "";
		batchRunnrHerkomstKode = "";
		batchRunnrBatchNr = 0;
		module = "";
		batchsoort = "";
		gebruikerOnderhoud = "";
		werkstationOnderhoud = "";
		datumOnderhoud = 0;
		tijdstipOnderhoud = 0;
	}
	/**
	 * Copies the current fields into the image, creating it on first use, and then lets the
	 * transaction image record it as a baseline if none exists yet.
	 */
	protected void updateDBImage()
		throws Exception
	{
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		currentDBImage.administratie = administratie;
		currentDBImage.batchRunnummer = batchRunnummer;
		currentDBImage.batchRunnrOmschrijving = batchRunnrOmschrijving;
		currentDBImage.verwAutomBoeking = verwAutomBoeking;
		currentDBImage.potloodverwerking = potloodverwerking;
		currentDBImage.batchRunnrWerkBegr = batchRunnrWerkBegr;
		currentDBImage.batchRunnrHerkomstKode = batchRunnrHerkomstKode;
		currentDBImage.batchRunnrBatchNr = batchRunnrBatchNr;
		currentDBImage.module = module;
		currentDBImage.batchsoort = batchsoort;
		currentDBImage.gebruikerOnderhoud = gebruikerOnderhoud;
		currentDBImage.werkstationOnderhoud = werkstationOnderhoud;
		currentDBImage.datumOnderhoud = datumOnderhoud;
		currentDBImage.tijdstipOnderhoud = tijdstipOnderhoud;
		updateTransactionImage();
	}
	/**
	 * Central persist step after a change: it rejects deleted objects, marks the object dirty, and
	 * saves unless held or deferred.
	 */
	private void autoUpdate()
		throws Exception
	{
		if (underConstruction)
			return;
		// No field of a deleted object may be changed.
		if (deleted)
			throw new InvalidStateException("BatchRun is deleted!");
		dirty = true;
		// deferUpdate is evaluated first, so registration with the transaction happens even while
		// holdUpdate is set.
		if(!deferUpdate() && !holdUpdate)
			save();
	}
	/** Stores the object if it has not been stored yet */
	public void assureStorage()
		throws Exception
	{
		// Inserts an unwritten object unless its write has been deferred to the transaction.
		if (!stored && !updateDefered)
		{
			// holdUpdate is saved and cleared so the insert happens even inside set(bean), then
			// restored so the remaining copies stay held.
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/** Delete the object from the database */
	public void delete()
		throws Exception
	{
		// A second delete does nothing.
		if (deleted)
			return;
		// An unwritten object is only flagged as deleted; no SQL is issued.
		if (stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before removing the row, so a rollback can restore the stored
			// and deleted flags.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction))
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// Makes sure the transaction has a pre-delete baseline: a fresh snapshot if there is
			// no image yet, otherwise the existing image is offered to the transaction image.
			if (currentDBImage == null)
				updateDBImage();
			else
				updateTransactionImage();
			// The key comes from the key getters, which read the current field values.
			BatchRunPK key = new BatchRunPK();
			key.setAdministratie(getAdministratie());
			key.setBatchRunnummer(getBatchRunnummer());
			((BatchRunManager_Impl)BatchRunManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		// Set only after the removal returns, so a failing removal leaves the object not deleted.
		deleted = true;
	}
	public void refreshData()
		throws Exception
	{
		// Saving first writes pending changes, or inserts an unwritten object, before the values
		// are read back; it throws if the object is deleted.
		save();
		// Dropping the relation cache makes related objects load again after the refresh.
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			// Fetches the row by primary key through the manager; loadData then overwrites every
			// field and refreshes an existing image.
			rs = ((BatchRunManager_Impl)BatchRunManager_Impl.getInstance(dbd)).getResultSet((BatchRunPK)getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			// A missing row is reported as deleted by another user.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			// A failure to close the result set is logged, not thrown, so it cannot hide the
			// outcome of the load.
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
	public int hashCode()
	{
		// Computed once from the database id and both key fields; for example dbId 3,
		// administratie "X" and batchRunnummer 12 hash the prefix followed by "3X12". A result of
		// 0 is recomputed on each call.
		if (hashCode == 0)
		{
			try
			{
				// Reads the fields directly, so hashing never triggers storage.
				hashCode = new String("-440367978_" + dbd.getDBId()
				+ administratie
				+  batchRunnummer
			).hashCode();
			}
			catch (Exception e)
			{
				// Checked exceptions are wrapped, because hashCode cannot declare them.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	/**
	 * Returns a new bean holding the current values.
	 */
	public BatchRunDataBean getDataBean()
		throws Exception
	{
		return getDataBean(null);
	}
	public BatchRunDataBean getBatchRunDataBean()
		throws Exception
	{
		return getDataBean(null);
	}
	/**
	 * A null argument gets a new bean; the key getters can store the object while it is filled.
	 */
	private BatchRunDataBean getDataBean(BatchRunDataBean bean)
		throws Exception
	{
		if (bean == null)
			bean = new BatchRunDataBean();
		bean.setAdministratie(getAdministratie());
		bean.setBatchRunnummer(getBatchRunnummer());
		bean.setBatchRunnrOmschrijving(getBatchRunnrOmschrijving());
		bean.setVerwAutomBoeking(getVerwAutomBoeking());
		bean.setPotloodverwerking(getPotloodverwerking());
		bean.setBatchRunnrWerkBegr(getBatchRunnrWerkBegr());
		bean.setBatchRunnrHerkomstKode(getBatchRunnrHerkomstKode());
		bean.setBatchRunnrBatchNr(getBatchRunnrBatchNr());
		bean.setModule(getModule());
		bean.setBatchsoort(getBatchsoort());
		bean.setGebruikerOnderhoud(getGebruikerOnderhoud());
		bean.setWerkstationOnderhoud(getWerkstationOnderhoud());
		bean.setDatumOnderhoud(getDatumOnderhoud());
		bean.setTijdstipOnderhoud(getTijdstipOnderhoud());
		return bean;
	}
	public boolean equals(Object object)
	{
		try
		{
			// Anything that is not a BatchRun_Impl is unequal.
			if (object == null || !(object instanceof BatchRun_Impl))
				return false;		
			BatchRun_Impl bo = (BatchRun_Impl)object;
			// The null branch covers a null administratie read from the database by loadData,
			// which the setters never produce.
			if (bo.getAdministratie() == null)
			{
				if (this.getAdministratie() != null)
					return false;
			}
			else
			{				
				if (!bo.getAdministratie().equals(this.getAdministratie())) 
					return false;
			}
			if ((bo.getBatchRunnummer() != this.getBatchRunnummer()))
				return false;
			// Both objects must be of exactly the same class, not merely related classes.
			if (bo.getClass() != this.getClass())
				return false;
			// Equal keys in different databases do not make equal objects.
			if (bo.getDBId() == this.getDBId())				return true;
			return false;
		}
		catch (Exception e)
		{
			// Checked exceptions from the getters are wrapped, because equals cannot declare them.
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(BatchRunDataBean bean)
		throws Exception
	{
		set(bean);
	}
	/**
	 * Applies all bean values as one change and persists them together.
	 */
	public void set(BatchRunDataBean bean)
		throws Exception
	{
		// Snapshots and checks the transaction once, before any field changes, so the image holds
		// all old values.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Holding updates stops each setter from saving; an unwritten object can still be
			// inserted by the key getters through assureStorage.
			holdUpdate = true;
			setAdministratie(bean.getAdministratie());
			setBatchRunnummer(bean.getBatchRunnummer());
			setBatchRunnrOmschrijving(bean.getBatchRunnrOmschrijving());
			setVerwAutomBoeking(bean.getVerwAutomBoeking());
			setPotloodverwerking(bean.getPotloodverwerking());
			setBatchRunnrWerkBegr(bean.getBatchRunnrWerkBegr());
			setBatchRunnrHerkomstKode(bean.getBatchRunnrHerkomstKode());
			setBatchRunnrBatchNr(bean.getBatchRunnrBatchNr());
			setModule(bean.getModule());
			setBatchsoort(bean.getBatchsoort());
			setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
			setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
			setDatumOnderhoud(bean.getDatumOnderhoud());
			setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
		}
		catch (Exception e)
		{
			// The exception is rethrown unchanged; the finally block restores the previous
			// holdUpdate.
			throw e;
		}
		finally
		{
			holdUpdate = pre;
		}
		// One persist step for all the copied fields; since preSet marked the object dirty, a
		// stored object is updated even if no value changed.
		autoUpdate();
	}
	public void save()
		throws Exception
	{
		// Saving a deleted object is an error.
		if (deleted)
			throw new InvalidStateException(-1,"BatchRun is deleted!");
		// An unwritten object is inserted; a stored one is updated only when dirty, so a clean
		// save issues no SQL.
		if (!stored)
			insert();
		else if (dirty)
			update();
		// Once written, the object is no longer waiting for the transaction.
		updateDefered = false;
	}
	/* 
	Updates object data into db 
	*/
	private void update()
		throws Exception
	{
		// Writes all fields with optimistic locking: the WHERE clause must match every column
		// against the last known database values.
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// A transactional provider supplies the connection it uses for this object's updates;
		// otherwise a plain pooled connection is taken.
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		DBImage image = currentDBImage;
		// Key under which the prepared statement is cached on the connection.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BatchRun.save");
		try
		{
			//- Prepare a statement
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			// The SQL is built only when the connection has no statement under this key yet.
			if (prep == null)
			{
				prep = dbc.getPreparedStatement(key.toString()
					, new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ")
						.append(pmd.getFieldName("administratie", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchRunnummer", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchRunnr_Omschrijving", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("verw_Autom_Boeking", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("potloodverwerking", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchRunnr_Werk__begr_", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchRunnrHerkomstKode", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchRunnrBatchNr", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("module", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("batchsoort", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("gebruikerOnderhoud", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("werkstationOnderhoud", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("datumOnderhoud", provider)).append(" = ? ")
						.append(", ").append(pmd.getFieldName("tijdstipOnderhoud", provider)).append(" = ? ")
						.append(" WHERE ").append(pmd.getFieldName("administratie", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchRunnummer", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchRunnr_Omschrijving", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("verw_Autom_Boeking", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("potloodverwerking", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchRunnr_Werk__begr_", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchRunnrHerkomstKode", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchRunnrBatchNr", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("module", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("batchsoort", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("gebruikerOnderhoud", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("werkstationOnderhoud", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("datumOnderhoud", provider)).append(" = ? ")
						.append(" AND  ").append(pmd.getFieldName("tijdstipOnderhoud", provider)).append(" = ? ")
					.toString()
				);
			}
			//- Assign the parameters 
			int parmIndex = 1;
			// Parameters 1 to 14 are the new values in SET order, and 15 to 28 the image values in
			// WHERE order; for example, parameter 15 is image.administratie. Both orders must
			// match the SQL above.
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(batchRunnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, batchRunnrOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, verwAutomBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, potloodverwerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, batchRunnrWerkBegr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, batchRunnrHerkomstKode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(batchRunnrBatchNr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, module, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, batchsoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(datumOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.batchRunnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.batchRunnrOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.verwAutomBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.potloodverwerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.batchRunnrWerkBegr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.batchRunnrHerkomstKode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.batchRunnrBatchNr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.module, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.batchsoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.datumOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
			//- Execute the query 
			int n = prep.executeUpdate();
			// No matching row means the row changed or was deleted since the last snapshot;
			// rollback(true) restores fields and image from the transaction image before the
			// exception is thrown.
			if (n == 0)
			{
				this.rollback(true);
				throw new UpdateException("BatchRun modified by other user!", this);
			}
			// After a successful write the image becomes the new values, so the next UPDATE
			// matches on them.
			updateDBImage();
			dirty = false;
			stored = true;
			//- Monitoring 
			if (provider instanceof AtomicDBTransaction)
			{
				// Registers once as a transaction listener, so commit or rollback will reach this
				// object.
				if (!participatingInTransaction)
				{
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}
		}
		catch (Exception e)
		{
			// JSQLException types pass on without logging; anything else is logged and rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// The connection goes back to the provider on success and on failure.
			provider.returnConnection(dbc);
		}
	}
	/** Insert object data into db */
	private void insert()
		throws Exception
	{
		// Writes all fields as a new row and puts the object in the persistence cache.
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// Set before execution; both catch blocks reset it to false on any failure.
		stored = true;
		try
		{
			//- Get the prepared statement. If not present we will generate a new one 
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BatchRun.insert");
			// Cached per connection under a fixed key, like the update statement.
			if (prep == null)
			{
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BatchRun.insert"
					, new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("administratie", provider)).append(", ").append(pmd.getFieldName("batchRunnummer", provider)).append(", ").append(pmd.getFieldName("batchRunnr_Omschrijving", provider)).append(", ").append(pmd.getFieldName("verw_Autom_Boeking", provider)).append(", ").append(pmd.getFieldName("potloodverwerking", provider)).append(", ").append(pmd.getFieldName("batchRunnr_Werk__begr_", provider)).append(", ").append(pmd.getFieldName("batchRunnrHerkomstKode", provider)).append(", ").append(pmd.getFieldName("batchRunnrBatchNr", provider)).append(", ").append(pmd.getFieldName("module", provider)).append(", ").append(pmd.getFieldName("batchsoort", provider)).append(", ").append(pmd.getFieldName("gebruikerOnderhoud", provider)).append(", ").append(pmd.getFieldName("werkstationOnderhoud", provider)).append(", ").append(pmd.getFieldName("datumOnderhoud", provider)).append(", ").append(pmd.getFieldName("tijdstipOnderhoud", provider)).append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString()
				);
			}
			//- Prepare the statement 
			prep.setObject(1, administratie, mapping.getJDBCTypeFor("String"));
			// Positions 1 to 14 follow the column order of the INSERT list.
			prep.setObject(2, new Integer(batchRunnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, batchRunnrOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, verwAutomBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, potloodverwerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, batchRunnrWerkBegr, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, batchRunnrHerkomstKode, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, new Integer(batchRunnrBatchNr), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, module, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, batchsoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, new Integer(datumOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(14, new Integer(tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
			//- Execute the statement 
			prep.executeUpdate();
			// Made briefly false while snapshotting, so a transaction image first recorded here
			// marks the object as not stored; a rollback then reports it unstored and removes it
			// from the cache.
			stored = false;
			updateDBImage();
			stored = true;
			// The freshly written values match the image, so nothing is pending.
			dirty = false;
			//- New object so cache it 
			DBPersistenceManager.cache(this);
			//- Monitoring 
			if (provider instanceof AtomicDBTransaction)
			{
				if (!participatingInTransaction)
				{
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}
		}
		catch (CreateException e)
		{
			// CreateException passes on without logging; other exceptions below are logged first.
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
	/** Old snaphot of the bo is created here */
	public void preSet() 
		throws Exception
	{
		// Skipped during construction, when there is no database state to protect.
		if (underConstruction)
			return;
		// Fails before any field changes if the transaction is set but not active.
		validateProvider();
		// Snapshots only a stored object without an image; later setters keep the first snapshot,
		// so after changing "A" to "B" to "C" the WHERE clause still matches "A".
		if (currentDBImage == null && stored)
			updateDBImage();
		// Marks the object for update even if the caller then changes nothing.
		dirty = true;
	}
	private void validateProvider() 
		throws Exception
	{
		// A provider that is not an AtomicDBTransaction always passes this check.
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction)
		{
			if (!((AtomicDBTransaction)provider).isActive())
			{
				throw new Exception("Current transaction set but not active! "
					+ "Start transaction before modifying BusinessObjects!");
			}
		}
	}
	protected void updateTransactionImage()
		throws Exception
	{
		// Non-forced: records the image only if the transaction has no baseline yet.
		updateTransactionImage(false);
	}
	protected void updateTransactionImage(boolean forse)
		throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Records only when there is no transaction image yet or when forced, and only for
		// transactional providers; currentDBImage must already exist.
		if ((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction))
		{
			if (transactionImage == null)
				transactionImage = new TransactionImage();
			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.administratie = currentDBImage.administratie;
			transactionImage.dbImage.batchRunnummer = currentDBImage.batchRunnummer;
			transactionImage.dbImage.batchRunnrOmschrijving = currentDBImage.batchRunnrOmschrijving;
			transactionImage.dbImage.verwAutomBoeking = currentDBImage.verwAutomBoeking;
			transactionImage.dbImage.potloodverwerking = currentDBImage.potloodverwerking;
			transactionImage.dbImage.batchRunnrWerkBegr = currentDBImage.batchRunnrWerkBegr;
			transactionImage.dbImage.batchRunnrHerkomstKode = currentDBImage.batchRunnrHerkomstKode;
			transactionImage.dbImage.batchRunnrBatchNr = currentDBImage.batchRunnrBatchNr;
			transactionImage.dbImage.module = currentDBImage.module;
			transactionImage.dbImage.batchsoort = currentDBImage.batchsoort;
			transactionImage.dbImage.gebruikerOnderhoud = currentDBImage.gebruikerOnderhoud;
			transactionImage.dbImage.werkstationOnderhoud = currentDBImage.werkstationOnderhoud;
			transactionImage.dbImage.datumOnderhoud = currentDBImage.datumOnderhoud;
			transactionImage.dbImage.tijdstipOnderhoud = currentDBImage.tijdstipOnderhoud;
			// The flags are saved with the values, so rollback can also undo an insert or a
			// delete.
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	public void rollback(boolean includeBOFields)
		throws Exception
	{
		// Cached relations may hold objects from the failed transaction, so they are cleared
		// first.
		if (relationalCache != null)
			relationalCache.clear();
		updateDefered = false;
		// Without a transaction image there is nothing to restore.
		if (transactionImage == null)
			return;
		// Restoring the image makes the next UPDATE match the values from before the transaction.
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.batchRunnummer = transactionImage.dbImage.batchRunnummer;
		currentDBImage.batchRunnrOmschrijving = transactionImage.dbImage.batchRunnrOmschrijving;
		currentDBImage.verwAutomBoeking = transactionImage.dbImage.verwAutomBoeking;
		currentDBImage.potloodverwerking = transactionImage.dbImage.potloodverwerking;
		currentDBImage.batchRunnrWerkBegr = transactionImage.dbImage.batchRunnrWerkBegr;
		currentDBImage.batchRunnrHerkomstKode = transactionImage.dbImage.batchRunnrHerkomstKode;
		currentDBImage.batchRunnrBatchNr = transactionImage.dbImage.batchRunnrBatchNr;
		currentDBImage.module = transactionImage.dbImage.module;
		currentDBImage.batchsoort = transactionImage.dbImage.batchsoort;
		currentDBImage.gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
		currentDBImage.werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
		currentDBImage.datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
		currentDBImage.tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
		// When true, the visible fields are restored too; update() passes true after a conflicting
		// write.
		if (includeBOFields)
		{
			administratie = transactionImage.dbImage.administratie;
			batchRunnummer = transactionImage.dbImage.batchRunnummer;
			batchRunnrOmschrijving = transactionImage.dbImage.batchRunnrOmschrijving;
			verwAutomBoeking = transactionImage.dbImage.verwAutomBoeking;
			potloodverwerking = transactionImage.dbImage.potloodverwerking;
			batchRunnrWerkBegr = transactionImage.dbImage.batchRunnrWerkBegr;
			batchRunnrHerkomstKode = transactionImage.dbImage.batchRunnrHerkomstKode;
			batchRunnrBatchNr = transactionImage.dbImage.batchRunnrBatchNr;
			module = transactionImage.dbImage.module;
			batchsoort = transactionImage.dbImage.batchsoort;
			gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
			werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
			datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
			tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
		}
		// Undoes an insert or delete made inside the transaction.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that was never stored leaves the cache that insert put it in.
		if (!stored)
			DBPersistenceManager.removeFromCache(this);
	}
	public void commit() 
		throws Exception
	{
		// A deleted object leaves the cache; otherwise the forced call makes the current image the
		// baseline, since non-forced calls never overwrite an existing transaction image.
		if (deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		// The next transaction registers this object again on its first write.
		participatingInTransaction = false;
		updateDefered = false;
	}
	/** 
	Returns the the metadata of this object. 
	@return PersistenceMetaData 
	*/
	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}
	public boolean isDeleted()
	{
		return deleted;
	}
	/**
	 * Database id compared by equals and mixed into hashCode.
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
	 * Returns true when this change is left to the transaction rather than saved now.
	 */
	protected boolean deferUpdate()
		throws Exception
	{
		// With deferral switched off globally, every change saves at once.
		if (!deferUpdates)
		{
			return false;
		}
		else if (!updateDefered)
		{
			ConnectionProvider provider = this.getConnectionProvider();
			// A provider that is not an AtomicDBTransaction leaves updateDefered false, so the
			// change is saved immediately.
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		// Later calls return true without registering again.
		return updateDefered;
	}
	/**
	 * True for any stored key, even one whose value is null.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return (relationalCache == null ? false : relationalCache.containsKey(relation));
	}
	/**
	 * Returns the given object whether or not it was cached, so callers can use the result
	 * directly.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if (!cacheRelations)
		{
			return object;
		}
		if (relationalCache == null){
			relationalCache = new HashMap();
		}
		// Lists are fixated before they are cached.
		if (object instanceof ArrayListImpl){
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}
	/**
	 * Hides related objects that have been deleted since they were cached.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache == null)
			return null;
		Object o = relationalCache.get(relation);
		// A single deleted object reads as null.
		if (o instanceof BusinessObject_Impl){
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		}else if (o instanceof ArrayListImpl){
			// Works on a base copy, so the cached list keeps its entries; x-- re-examines the
			// index after a removal, e.g. [a, b(deleted), c] removes b and then checks c at index
			// 1.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < list.size(); x++)
			{
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		// Other cached values, including null, are returned as they are.
		return o;
	}
	/**
	 * Removing an absent relation or calling before any cache exists does nothing.
	 */
	public void clearCachedRelation(String relation)
	{
		if (relationalCache != null)
			relationalCache.remove(relation);
	}
	/**
	 * Values last known to be in the database row, holding one field for each persisted column.
	 */
	private static final class DBImage 
		implements Serializable
	{
		private String administratie;
		private int batchRunnummer;
		private String batchRunnrOmschrijving;
		private String verwAutomBoeking;
		private String potloodverwerking;
		private String batchRunnrWerkBegr;
		private String batchRunnrHerkomstKode;
		private int batchRunnrBatchNr;
		private String module;
		private String batchsoort;
		private String gebruikerOnderhoud;
		private String werkstationOnderhoud;
		private int datumOnderhoud;
		private int tijdstipOnderhoud;
	}
	/**
	 * Snapshot taken at the start of a transaction: the database image plus the stored and deleted
	 * flags.
	 */
	private static final class TransactionImage 
		implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
