/*
 * Maps one table row, keyed by three integers (bedrijf, vestiging, boekjaar) with eight string
 * columns, onto a Java object, and writes it back with INSERT and UPDATE statements whose table
 * and column names come from the persistence metadata. Each setter skips unchanged values, then
 * calls preSet, which checks the transaction and snapshots the database values into
 * currentDBImage. The setter then calls autoUpdate, which saves at once unless the object is under
 * construction, held or deferred. Updates match every column against that snapshot, so a row
 * changed elsewhere updates zero rows and raises an error. When the connection provider is an
 * AtomicDBTransaction, the object registers as a listener and keeps a transaction snapshot:
 * rollback restores it and commit replaces it. A relation cache holds related objects and hides
 * deleted ones when they are read back.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieDataBean;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatiePK;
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

/** Implementation of BusinessObject nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie */
public class FISAdministratieRubrieksAutorisatie_Impl
implements FISAdministratieRubrieksAutorisatie, BusinessObject_Impl, DBTransactionListener
{
	private static final String APPLICATION = "analyser";
	/**
	 * Supplies the table name and the per-provider column names used both to build the SQL text
	 * and to read ResultSet columns in loadData.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataFISAdministratieRubrieksAutorisatie.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug(); 
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Because this is always true, the (autoUpdate||stored) test in autoUpdate() always passes, so
	 * whether a change is saved at once depends only on deferral and holdUpdate.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject stores nothing and returns its argument, so every
	 * relation lookup misses the cache.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true and the provider is an AtomicDBTransaction, changes are handed to the transaction
	 * via setDeferedForUpdate instead of being saved immediately.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once this object has been registered with the transaction for a deferred save. save,
	 * commit and rollback clear it, and so does delete when it first joins a transaction. While it
	 * is set, assureStorage does nothing.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty and does not save. set() uses it to turn
	 * eleven setter calls into a single save.
	 */
	protected boolean holdUpdate;
	/**
	 * True when the fields differ from the row. save() runs update() only when the object is
	 * stored and dirty.
	 */
	protected boolean dirty;
	/**
	 * True when a row exists in the database. save() uses it to choose between INSERT and UPDATE.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Suppresses preSet and autoUpdate while the constructors copy initial values in, so no
	 * partial row is written.
	 */
	protected boolean underConstruction;
	/**
	 * Guards against adding this object as a transaction listener more than once.
	 */
	protected boolean participatingInTransaction; 
	/**
	 * Cached hash; 0 means not yet computed, so a string whose hash is 0 is recomputed on every
	 * call.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;

	//Manage - images - start -
	private TransactionImage transactionImage;
	/**
	 * Column values as last read from or written to the row. update() binds them in its WHERE
	 * clause. loadData sets this to null, and the first preSet on a stored object fills it again.
	 */
	private DBImage currentDBImage;
	// - end -
	// Business data
	// Properties
	protected DBData dbd; // internal

	protected int bedrijf;
	protected int vestiging;
	protected int boekjaar;
	/**
	 * The setters turn null into "", but loadData copies ResultSet.getString results directly, and
	 * those are null for SQL NULL columns.
	 */
	protected String autorisatiecontroleJN;
	protected String werkRekOpvragen;
	protected String werkKpOpvragen;
	protected String werkKdOpvragen;
	protected String werkDgbOpvragen;
	protected String werkSn1Opvragen;
	protected String werkSn2Opvragen;
	protected String werkSn3Opvragen;


	// Constructors
	protected FISAdministratieRubrieksAutorisatie_Impl()
	throws Exception
	{
		// Uses the default connection data registered for the "analyser" application.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/** Used by connect methodes*/
	protected FISAdministratieRubrieksAutorisatie_Impl(DBData _dbd)
	throws Exception
	{
		dbd = _dbd;

		initializeTheImplementationClass();
	}

	protected FISAdministratieRubrieksAutorisatie_Impl(DBData _dbd, int _bedrijf, int _vestiging, int _boekjaar)
	throws Exception
	{
		dbd = _dbd;

		initializeTheImplementationClass();
		
		// Business properties
		try 
		{
			// Each key setter calls its getter, which calls assureStorage. That reaches
			// autoUpdate, which returns at once here, so nothing is inserted during construction.
			underConstruction = true; //Do not update anything until all properties are set
			setBedrijf(_bedrijf);
			setVestiging(_vestiging);
			setBoekjaar(_boekjaar);
		}
		finally
		{ 
			// Cleared in finally so that a failing setter does not leave the object permanently
			// unable to save.
			underConstruction = false;
		}

	}

	// For BusinessObjectDataBean constructor
	protected FISAdministratieRubrieksAutorisatie_Impl(DBData _dbd, FISAdministratieRubrieksAutorisatieDataBean bean)
	throws Exception
	{
		// Used by BusinessObjectDataBean constructors
		dbd = _dbd;
		
		// Compares the exact class name, so a subclass of the data bean is rejected too, not only
		// unrelated types.
		if(!bean.getClass().getName().equals("nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate FISAdministratieRubrieksAutorisatie with " + bean.getClass().getName()+"!! Use nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieDataBean instead !");

		initializeTheImplementationClass();

		try 
		{
			underConstruction = true; //Do not update anything until all properties are set
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setAutorisatiecontroleJN(bean.getAutorisatiecontroleJN());
			setWerkRekOpvragen(bean.getWerkRekOpvragen());
			setWerkKpOpvragen(bean.getWerkKpOpvragen());
			setWerkKdOpvragen(bean.getWerkKdOpvragen());
			setWerkDgbOpvragen(bean.getWerkDgbOpvragen());
			setWerkSn1Opvragen(bean.getWerkSn1Opvragen());
			setWerkSn2Opvragen(bean.getWerkSn2Opvragen());
			setWerkSn3Opvragen(bean.getWerkSn3Opvragen());
		}
		finally
		{ 
			underConstruction = false;
		}

	}
		
	// This constructor is used by the FISAdministratieRubrieksAutorisatieManagerImpl methodes.
	public FISAdministratieRubrieksAutorisatie_Impl(DBData _dbd, ResultSet rs)
	throws Exception
	{
		// Used by Manager connect methods
		dbd = _dbd;

		// Reads the row's current values. Setting stored afterwards makes later changes go through
		// UPDATE, never INSERT.
		loadData(rs);
		
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception
	{
		// Resets every field first, so any value not read below keeps its default rather than a
		// stale one.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		bedrijf = rs.getInt(pmd.getFieldName("bedrijf", provider));
		vestiging = rs.getInt(pmd.getFieldName("vestiging", provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
		autorisatiecontroleJN = rs.getString(pmd.getFieldName("autorisatiecontroleJ_n", provider));
		werkRekOpvragen = rs.getString(pmd.getFieldName("werk_rek_opvragen", provider));
		werkKpOpvragen = rs.getString(pmd.getFieldName("werk_kp_opvragen", provider));
		werkKdOpvragen = rs.getString(pmd.getFieldName("werk_kd_opvragen", provider));
		werkDgbOpvragen = rs.getString(pmd.getFieldName("werk_dgb_opvragen", provider));
		werkSn1Opvragen = rs.getString(pmd.getFieldName("werk_sn1_opvragen", provider));
		werkSn2Opvragen = rs.getString(pmd.getFieldName("werk_sn2_opvragen", provider));
		werkSn3Opvragen = rs.getString(pmd.getFieldName("werk_sn3_opvragen", provider));
		// Dropping the snapshot means the next preSet on this stored object captures these freshly
		// loaded values as the WHERE values for the next UPDATE.
		currentDBImage = null;
	}
	
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	
	/**
	 * Built from the getters, which may insert a not-yet-stored object through assureStorage
	 * before the key is returned.
	 */
	public Object getPrimaryKey() throws Exception
	{
		FISAdministratieRubrieksAutorisatiePK key = new FISAdministratieRubrieksAutorisatiePK();
		key.setBedrijf(getBedrijf());
		key.setVestiging(getVestiging());
		key.setBoekjaar(getBoekjaar());
		return key;
	}

	// Property access methodes
	public int getBedrijf()
	throws Exception
	{
		// Reading a key can write the row: for a new object built with a key, stored is false, so
		// assureStorage calls autoUpdate, then save, then insert (when not deferred or still under
		// construction).
		assureStorage(); 
		return bedrijf;
	}

	public int getVestiging()
	throws Exception
	{
		assureStorage(); 
		return vestiging;
	}

	public int getBoekjaar()
	throws Exception
	{
		assureStorage(); 
		return boekjaar;
	}

	/**
	 * Unlike the key getters, the non-key getters do not call assureStorage, so reading them never
	 * triggers an insert.
	 */
	public String getAutorisatiecontroleJN()
	throws Exception
	{
		return autorisatiecontroleJN;
	}

	public String getWerkRekOpvragen()
	throws Exception
	{
		return werkRekOpvragen;
	}

	public String getWerkKpOpvragen()
	throws Exception
	{
		return werkKpOpvragen;
	}

	public String getWerkKdOpvragen()
	throws Exception
	{
		return werkKdOpvragen;
	}

	public String getWerkDgbOpvragen()
	throws Exception
	{
		return werkDgbOpvragen;
	}

	public String getWerkSn1Opvragen()
	throws Exception
	{
		return werkSn1Opvragen;
	}

	public String getWerkSn2Opvragen()
	throws Exception
	{
		return werkSn2Opvragen;
	}

	public String getWerkSn3Opvragen()
	throws Exception
	{
		return werkSn3Opvragen;
	}
	
	public void setBedrijf(int _bedrijf)
	throws Exception
	{
		// The comparison goes through getBedrijf, so on an unsaved object this check can itself
		// insert the row before the new key is applied.
		if (_bedrijf==getBedrijf()) return;
		
		// preSet must run before the assignment: it snapshots the old values into currentDBImage,
		// which the UPDATE's WHERE clause needs to find the existing row.
		preSet();
		bedrijf = _bedrijf;
		autoUpdate();
	}

	public void setVestiging(int _vestiging)
	throws Exception
	{
		if (_vestiging==getVestiging()) return;
		
		preSet();
		vestiging = _vestiging;
		autoUpdate();
	}

	public void setBoekjaar(int _boekjaar)
	throws Exception
	{
		if (_boekjaar==getBoekjaar()) return;
		
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	public void setAutorisatiecontroleJN(String _autorisatiecontroleJN)
	throws Exception
	{
		// Null becomes "", so the equals call below cannot fail and a setter never stores null.
		if (_autorisatiecontroleJN==null) _autorisatiecontroleJN = "";
		// A field loaded as null never equals the argument, so setting "" on it still marks the
		// object dirty and saves.
		if (_autorisatiecontroleJN.equals(getAutorisatiecontroleJN())) return;
		
		preSet();
		autorisatiecontroleJN = _autorisatiecontroleJN;
		autoUpdate();
	}

	public void setWerkRekOpvragen(String _werkRekOpvragen)
	throws Exception
	{
		if (_werkRekOpvragen==null) _werkRekOpvragen = "";
		if (_werkRekOpvragen.equals(getWerkRekOpvragen())) return;
		
		preSet();
		werkRekOpvragen = _werkRekOpvragen;
		autoUpdate();
	}

	public void setWerkKpOpvragen(String _werkKpOpvragen)
	throws Exception
	{
		if (_werkKpOpvragen==null) _werkKpOpvragen = "";
		if (_werkKpOpvragen.equals(getWerkKpOpvragen())) return;
		
		preSet();
		werkKpOpvragen = _werkKpOpvragen;
		autoUpdate();
	}

	public void setWerkKdOpvragen(String _werkKdOpvragen)
	throws Exception
	{
		if (_werkKdOpvragen==null) _werkKdOpvragen = "";
		if (_werkKdOpvragen.equals(getWerkKdOpvragen())) return;
		
		preSet();
		werkKdOpvragen = _werkKdOpvragen;
		autoUpdate();
	}

	public void setWerkDgbOpvragen(String _werkDgbOpvragen)
	throws Exception
	{
		if (_werkDgbOpvragen==null) _werkDgbOpvragen = "";
		if (_werkDgbOpvragen.equals(getWerkDgbOpvragen())) return;
		
		preSet();
		werkDgbOpvragen = _werkDgbOpvragen;
		autoUpdate();
	}

	public void setWerkSn1Opvragen(String _werkSn1Opvragen)
	throws Exception
	{
		if (_werkSn1Opvragen==null) _werkSn1Opvragen = "";
		if (_werkSn1Opvragen.equals(getWerkSn1Opvragen())) return;
		
		preSet();
		werkSn1Opvragen = _werkSn1Opvragen;
		autoUpdate();
	}

	public void setWerkSn2Opvragen(String _werkSn2Opvragen)
	throws Exception
	{
		if (_werkSn2Opvragen==null) _werkSn2Opvragen = "";
		if (_werkSn2Opvragen.equals(getWerkSn2Opvragen())) return;
		
		preSet();
		werkSn2Opvragen = _werkSn2Opvragen;
		autoUpdate();
	}

	public void setWerkSn3Opvragen(String _werkSn3Opvragen)
	throws Exception
	{
		if (_werkSn3Opvragen==null) _werkSn3Opvragen = "";
		if (_werkSn3Opvragen.equals(getWerkSn3Opvragen())) return;
		
		preSet();
		werkSn3Opvragen = _werkSn3Opvragen;
		autoUpdate();
	}
	
	/**
	 * Resets all business fields to 0 and "" without touching the state flags or the images.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		// Business properties
		bedrijf = 0;
		vestiging = 0;
		boekjaar = 0;
		autorisatiecontroleJN = "";
		werkRekOpvragen = "";
		werkKpOpvragen = "";
		werkKdOpvragen = "";
		werkDgbOpvragen = "";
		werkSn1Opvragen = "";
		werkSn2Opvragen = "";
		werkSn3Opvragen = "";

	}
	
	//Manage - images
	protected void updateDBImage() throws Exception
	{
		// Copies the live fields into the snapshot, then lets updateTransactionImage take its
		// first snapshot if none exists yet.
		if (currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.bedrijf = bedrijf;
		currentDBImage.vestiging = vestiging;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.autorisatiecontroleJN = autorisatiecontroleJN;
		currentDBImage.werkRekOpvragen = werkRekOpvragen;
		currentDBImage.werkKpOpvragen = werkKpOpvragen;
		currentDBImage.werkKdOpvragen = werkKdOpvragen;
		currentDBImage.werkDgbOpvragen = werkDgbOpvragen;
		currentDBImage.werkSn1Opvragen = werkSn1Opvragen;
		currentDBImage.werkSn2Opvragen = werkSn2Opvragen;
		currentDBImage.werkSn3Opvragen = werkSn3Opvragen;
		updateTransactionImage();
	}

	/**
	 * deferUpdate() is evaluated before holdUpdate, so with deferral enabled the object registers
	 * with the transaction even while updates are held.
	 */
	private void autoUpdate() throws Exception
	{
		if (underConstruction) return;
		// Any attempt to change a deleted object fails here after the field has already been
		// assigned by the setter.
		if (deleted) throw new InvalidStateException("FISAdministratieRubrieksAutorisatie is deleted!");
		dirty = true;
		if (!(deferUpdate()||holdUpdate) && (autoUpdate||stored)) save();
	}

	// Standard methodes
	public void assureStorage() throws Exception
	{
		// Runs only for objects that are neither stored nor deferred. It clears holdUpdate for a
		// moment so that even inside set() a new object is inserted before its key is used.
		if (stored||updateDefered) return;
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}
	
	/**
	 * An unsaved object is only flagged as deleted. A stored one also has its row removed through
	 * the manager by primary key.
	 */
	public void delete() throws Exception
	{
		if (deleted) return;

		if (stored)
		{
			//get the ConnectionProvider
			ConnectionProvider provider = getConnectionProvider(); 
			
			// First add listener to assure that
			// callbacks are set!
			if(!participatingInTransaction)
			{
				// Registering before the removal ensures commit and rollback reach this object, so
				// a rollback can restore the deleted flag from the transaction image.
				if(provider instanceof AtomicDBTransaction)
				{
					((AtomicDBTransaction)provider).addListener(this);
					
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			
			// The key is built from the getters. Because stored is true here, assureStorage
			// returns at once and nothing is written.
			FISAdministratieRubrieksAutorisatiePK key = new FISAdministratieRubrieksAutorisatiePK();
			key.setBedrijf(getBedrijf());
			key.setVestiging(getVestiging());
			key.setBoekjaar(getBoekjaar());
			((FISAdministratieRubrieksAutorisatieManager_Impl) FISAdministratieRubrieksAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		deleted = true;
	}

	/**
	 * Writes pending changes first (which throws if deleted), drops cached relations, then reloads
	 * all columns from the row found by primary key.
	 */
	public void refreshData() throws Exception
	{
		save(); // Update database with current data from this Business Object
		relationalCache = null; // clear cache
		ResultSet rs = null;
		try
		{
			rs = ((FISAdministratieRubrieksAutorisatieManager_Impl) FISAdministratieRubrieksAutorisatieManager_Impl.getInstance(dbd)).getResultSet((FISAdministratieRubrieksAutorisatiePK) getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			// A missing row is reported as a deletion made elsewhere.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			try
			{
				// Closing the result set is attempted even after a failure. A close error is only
				// logged, so it never hides the original exception.
				if (rs != null) rs.close();
			}
			catch (Exception e)
			{
				Log.error(e.getMessage()); // Only log
			}
		}
	}

	/**
	 * Hashes a fixed prefix followed by the database id and the three key values, concatenated
	 * with no separator.
	 */
	public int hashCode()
	{
		if (hashCode == 0)
		{
			try
			{
				// Example: dbId 1, bedrijf 2, vestiging 34, boekjaar 2020 append as
				// "1"+"2"+"34"+"2020" = "12342020". Keys 1/23/4 and 12/3/4 give the same text, but
				// equals still tells them apart.
				hashCode = new String("-154983350_" + dbd.getDBId() + bedrijf + vestiging + boekjaar).hashCode();
			}
			catch (Exception e)
			{
				// hashCode cannot throw checked exceptions, so any failure is rethrown unchecked,
				// carrying only its message.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	public FISAdministratieRubrieksAutorisatieDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}

	public nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieDataBean getFISAdministratieRubrieksAutorisatieDataBean() throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * Fills the given bean, or a new one when null. The key getters may insert an unsaved object
	 * along the way.
	 */
	private FISAdministratieRubrieksAutorisatieDataBean getDataBean(FISAdministratieRubrieksAutorisatieDataBean bean) throws Exception
	{
		if (bean == null) bean = new FISAdministratieRubrieksAutorisatieDataBean();
		bean.setBedrijf(getBedrijf());
		bean.setVestiging(getVestiging());
		bean.setBoekjaar(getBoekjaar());
		bean.setAutorisatiecontroleJN(getAutorisatiecontroleJN());
		bean.setWerkRekOpvragen(getWerkRekOpvragen());
		bean.setWerkKpOpvragen(getWerkKpOpvragen());
		bean.setWerkKdOpvragen(getWerkKdOpvragen());
		bean.setWerkDgbOpvragen(getWerkDgbOpvragen());
		bean.setWerkSn1Opvragen(getWerkSn1Opvragen());
		bean.setWerkSn2Opvragen(getWerkSn2Opvragen());
		bean.setWerkSn3Opvragen(getWerkSn3Opvragen());
		return bean;
	}

	/**
	 * Two objects are equal when their three keys, exact runtime class and database id all match.
	 * The key getters can trigger inserts on both objects.
	 */
	public boolean equals(Object object)
	{
		try
		{
			if (object == null || !(object instanceof FISAdministratieRubrieksAutorisatie_Impl)) return false;
			FISAdministratieRubrieksAutorisatie_Impl bo = (FISAdministratieRubrieksAutorisatie_Impl) object;
			if (bo.getBedrijf() != getBedrijf()) return false;
			if (bo.getVestiging() != getVestiging()) return false;
			if (bo.getBoekjaar() != getBoekjaar()) return false;
			if (bo.getClass()!=getClass()) return false;
			if (bo.getDBId() == getDBId()) return true;
			return false;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update(FISAdministratieRubrieksAutorisatieDataBean bean) throws Exception
	{
		set(bean);
	}

	/**
	 * preSet validates the transaction and snapshots the database values once. holdUpdate then
	 * stops each setter from saving, and a single autoUpdate at the end writes everything.
	 */
	public void set(FISAdministratieRubrieksAutorisatieDataBean bean) throws Exception
	{
		preSet();
		boolean pre = holdUpdate;
		try
		{
			holdUpdate = true;
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setAutorisatiecontroleJN(bean.getAutorisatiecontroleJN());
			setWerkRekOpvragen(bean.getWerkRekOpvragen());
			setWerkKpOpvragen(bean.getWerkKpOpvragen());
			setWerkKdOpvragen(bean.getWerkKdOpvragen());
			setWerkDgbOpvragen(bean.getWerkDgbOpvragen());
			setWerkSn1Opvragen(bean.getWerkSn1Opvragen());
			setWerkSn2Opvragen(bean.getWerkSn2Opvragen());
			setWerkSn3Opvragen(bean.getWerkSn3Opvragen());
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			// Restoring the previous value, not false, keeps an outer hold in force when set() is
			// nested inside one.
			holdUpdate = pre;
		}
		// Runs even when no field changed; preSet has already set dirty, so a stored object still
		// issues an UPDATE.
		autoUpdate();
	}

	public void save()
	throws Exception
	{
		// Rejects saves after delete with error code -1.
		if (deleted) throw new InvalidStateException(-1,"FISAdministratieRubrieksAutorisatie is deleted!");
		if (!stored)
			insert();
		else if (dirty) 
			update();
		// Clears the deferral so the object can be registered again for its next deferred change.
		updateDefered = false;
	}

	//SQL support methodes
	
	//UPDATE object Table                                                                                                                                                                                                                                                       
	private void update()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection is requested on behalf of this object, so the
		// transaction supplies it for this write.
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		}
		else
		{  
			dbc = provider.getConnection();
		}
		// The WHERE values come from the snapshot of what the row held, not from the modified
		// fields.
		DBImage image = currentDBImage;
		// The statement is cached on the connection under this key. A null result leads to
		// preparing the SQL under the same key, so it is built once per connection.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie.save");
		PreparedStatement prep;

		try
		{ 
			prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
			{
				// Sets all eleven columns, including the key, and requires all eleven current
				// columns to equal the snapshot. Any concurrent change to any column makes the
				// UPDATE match no row.
				prep = dbc.getPreparedStatement(key.toString()," UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+
								     " SET "+pmd.getFieldName("bedrijf",provider)+" = ? "+", "
								     +pmd.getFieldName("vestiging",provider)+" = ? "+", "
								     +pmd.getFieldName("boekjaar",provider)+" = ? "+", "
								     +pmd.getFieldName("autorisatiecontroleJ_n",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_rek_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_kp_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_kd_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_dgb_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_sn1_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_sn2_opvragen",provider)+" = ? "+", "
								     +pmd.getFieldName("werk_sn3_opvragen",provider)+" = ? "
								     +" WHERE "+pmd.getFieldName("bedrijf",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("vestiging",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("boekjaar",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("autorisatiecontroleJ_n",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_rek_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_kp_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_kd_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_dgb_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_sn1_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_sn2_opvragen",provider)+ " = ? "
								     +" AND  "+pmd.getFieldName("werk_sn3_opvragen",provider)+ " = ? ");
			}
			// Parameters 1 to 11 are the new values and 12 to 22 the snapshot values, in the same
			// column order as the SQL text.
			int parmIndex = 1;

			prep.setObject(parmIndex++, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, new Integer(vestiging), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, autorisatiecontroleJN, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkRekOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkKpOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkKdOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkDgbOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkSn1Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkSn2Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, werkSn3Opvragen, mapping.getJDBCTypeFor("String"));

			// WHERE part

			prep.setObject(parmIndex++, new Integer(image.bedrijf), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, new Integer(image.vestiging), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));

			prep.setObject(parmIndex++, image.autorisatiecontroleJN, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkRekOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkKpOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkKdOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkDgbOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkSn1Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkSn2Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(parmIndex++, image.werkSn3Opvragen, mapping.getJDBCTypeFor("String"));

			// Execute the PreparedStatement
			int n = prep.executeUpdate();
			// Zero rows means the row no longer matches the snapshot. rollback(true) restores the
			// fields and the snapshot from the transaction image before the error is raised.
			if (n == 0)
			{
				rollback(true);
				throw new UpdateException("FISAdministratieRubrieksAutorisatie modified by other user!",this);
			}
			// The new values become the snapshot, so the next UPDATE's WHERE clause matches the
			// row as just written.
			updateDBImage();
			dirty = false;
			stored = true;

			// Make sure that the 'connectionProvider' calls callbacks
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;				
			}

		}
		catch (Exception e)
		{
			// JSQL exceptions go to the caller without logging. All others are logged first, and
			// both kinds are rethrown.
			if ( !(e instanceof JSQLException))
			{  
				Log.error(e.getMessage());				  
			}
			throw e; // throw to caller
		}
		finally
		{
			// The connection is returned on success and failure alike.
			provider.returnConnection(dbc);
		}		
	}

	//INSERT INTO object Table //
	private void insert()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;

		if (provider instanceof AtomicDBTransaction)
		{
	   		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		}
		else
		{
			dbc = provider.getConnection();
		}

		// Marked stored for the duration of the insert. Both catch blocks reset it to false if the
		// statement fails.
		stored = true;
		try
		{ 
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie.insert");

			if (prep == null)
			{
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie.insert", "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+
								     " ( "+pmd.getFieldName("bedrijf",provider)+", "
								     +pmd.getFieldName("vestiging",provider)+", "
								     +pmd.getFieldName("boekjaar",provider)+", "
								     +pmd.getFieldName("autorisatiecontroleJ_n",provider)+", "
								     +pmd.getFieldName("werk_rek_opvragen",provider)+", "
								     +pmd.getFieldName("werk_kp_opvragen",provider)+", "
								     +pmd.getFieldName("werk_kd_opvragen",provider)+", "
								     +pmd.getFieldName("werk_dgb_opvragen",provider)+", "
								     +pmd.getFieldName("werk_sn1_opvragen",provider)+", "
								     +pmd.getFieldName("werk_sn2_opvragen",provider)+", "
								     +pmd.getFieldName("werk_sn3_opvragen",provider)+") VALUES (?,?,?,?,?,?,?,?,?,?,?)");
			}

			prep.setObject(1, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));

			prep.setObject(2, new Integer(vestiging), mapping.getJDBCTypeFor("int"));

			prep.setObject(3, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));

			prep.setObject(4, autorisatiecontroleJN, mapping.getJDBCTypeFor("String"));

			prep.setObject(5, werkRekOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(6, werkKpOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(7, werkKdOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(8, werkDgbOpvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(9, werkSn1Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(10, werkSn2Opvragen, mapping.getJDBCTypeFor("String"));

			prep.setObject(11, werkSn3Opvragen, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();
			// With stored briefly false, a first transaction snapshot taken by updateDBImage
			// records the object as unsaved, so a later rollback resets stored and removes it from
			// the cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Only a successful insert registers the object in the persistence manager's cache.
			// rollback removes it again when the restored state is unsaved.
			DBPersistenceManager.cache(this);
			// Make sure that the 'connection' calls callbacks
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;				
			}

		}
		catch (CreateException e)
		{
			// Creation errors are rethrown without logging; other failures are logged and then
			// rethrown.
			stored = false;
			throw e;		
		}
		catch (Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw e; // throw to caller
		}
		finally
		{ 
			provider.returnConnection(dbc);
		}

	}

	//Manage - images
	public void preSet() throws Exception
	{
		// Constructors set fields directly, so they skip the transaction check and snapshot.
		if (underConstruction) return;

		validateProvider();	

		// Only a stored object has a row to match against, and only the first change after a load
		// or save takes the snapshot, so the values captured are the ones still in the row.
		if (currentDBImage == null && stored) updateDBImage(); //Binary properties uses preset also!
		// Setting dirty here makes save() issue an UPDATE even for changes that do not pass
		// through autoUpdate.
		dirty = true; //Ensure that update will be executed later eq. Binary data
	}

	/**
	 * Refuses changes while a transaction is attached to the connection data but not started.
	 */
	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider(); 

		// A transaction that is set must also be active
		if(provider instanceof AtomicDBTransaction)
			if(!((AtomicDBTransaction)provider).isActive())
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	/**
	 * Takes the transaction snapshot only if none exists yet.
	 */
	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	/**
	 * Acts only for AtomicDBTransaction providers. It copies currentDBImage, first creating it
	 * through updateDBImage; that call sets currentDBImage before calling back in, so the
	 * recursion ends.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception
	{
		ConnectionProvider provider = getConnectionProvider(); 

		if((transactionImage == null||forse)&&provider instanceof AtomicDBTransaction)
		{
			if(currentDBImage == null) updateDBImage();
			if(transactionImage == null) transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.bedrijf=currentDBImage.bedrijf;
			transactionImage.dbImage.vestiging=currentDBImage.vestiging;
			transactionImage.dbImage.boekjaar=currentDBImage.boekjaar;
			transactionImage.dbImage.autorisatiecontroleJN=currentDBImage.autorisatiecontroleJN;
			transactionImage.dbImage.werkRekOpvragen=currentDBImage.werkRekOpvragen;
			transactionImage.dbImage.werkKpOpvragen=currentDBImage.werkKpOpvragen;
			transactionImage.dbImage.werkKdOpvragen=currentDBImage.werkKdOpvragen;
			transactionImage.dbImage.werkDgbOpvragen=currentDBImage.werkDgbOpvragen;
			transactionImage.dbImage.werkSn1Opvragen=currentDBImage.werkSn1Opvragen;
			transactionImage.dbImage.werkSn2Opvragen=currentDBImage.werkSn2Opvragen;
			transactionImage.dbImage.werkSn3Opvragen=currentDBImage.werkSn3Opvragen;
			// Recording stored and deleted lets rollback return the object to the state it had
			// when the snapshot was taken.
			transactionImage.stored=stored;
			transactionImage.deleted = deleted;
		}
	}

	// DBTransactionListener
	public void rollback(boolean includeBOFields) throws Exception
	{
		// Clear cache
		if(relationalCache != null) relationalCache.clear();

		// A rolled-back deferred save is no longer pending, so the object may register again
		// later.
		updateDefered = false;

		// With no transaction image there is nothing to restore, so only the cache and the
		// deferred, deleted and participation flags are reset.
		if(transactionImage == null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}

		// The snapshot is reset to the pre-transaction values so the next UPDATE's WHERE clause
		// matches the row the database returned to.
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.bedrijf=transactionImage.dbImage.bedrijf;
		currentDBImage.vestiging=transactionImage.dbImage.vestiging;
		currentDBImage.boekjaar=transactionImage.dbImage.boekjaar;
		currentDBImage.autorisatiecontroleJN=transactionImage.dbImage.autorisatiecontroleJN;
		currentDBImage.werkRekOpvragen=transactionImage.dbImage.werkRekOpvragen;
		currentDBImage.werkKpOpvragen=transactionImage.dbImage.werkKpOpvragen;
		currentDBImage.werkKdOpvragen=transactionImage.dbImage.werkKdOpvragen;
		currentDBImage.werkDgbOpvragen=transactionImage.dbImage.werkDgbOpvragen;
		currentDBImage.werkSn1Opvragen=transactionImage.dbImage.werkSn1Opvragen;
		currentDBImage.werkSn2Opvragen=transactionImage.dbImage.werkSn2Opvragen;
		currentDBImage.werkSn3Opvragen=transactionImage.dbImage.werkSn3Opvragen;

		// update() passes true, so after a conflict the fields also return to their
		// pre-transaction values, not only the snapshot.
		if(includeBOFields)
		{
			bedrijf=transactionImage.dbImage.bedrijf;
			vestiging=transactionImage.dbImage.vestiging;
			boekjaar=transactionImage.dbImage.boekjaar;
			autorisatiecontroleJN=transactionImage.dbImage.autorisatiecontroleJN;
			werkRekOpvragen=transactionImage.dbImage.werkRekOpvragen;
			werkKpOpvragen=transactionImage.dbImage.werkKpOpvragen;
			werkKdOpvragen=transactionImage.dbImage.werkKdOpvragen;
			werkDgbOpvragen=transactionImage.dbImage.werkDgbOpvragen;
			werkSn1Opvragen=transactionImage.dbImage.werkSn1Opvragen;
			werkSn2Opvragen=transactionImage.dbImage.werkSn2Opvragen;
			werkSn3Opvragen=transactionImage.dbImage.werkSn3Opvragen;
		}
		
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;

		// An object whose insert was rolled back has no row and is removed from the cache that
		// insert() added it to.
		if(!stored) DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * After commit, a deleted object leaves the cache. Otherwise the transaction snapshot is
	 * forced to the committed values, making them the new rollback baseline.
	 */
	public void commit() throws Exception
	{
		if(deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		participatingInTransaction = false;		
		updateDefered = false;
	}
	// from PersistenceSupport
	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	public int getDBId()
	{
		return dbd.getDBId();
	}

	public DBData getDBData()
	{
		return dbd;
	}

	/**
	 * Returns false when deferral is disabled or the provider is not an AtomicDBTransaction, so
	 * the caller saves at once. Registration with the transaction happens only once.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if (!deferUpdates)
		{
			return false; //JSQL properties deferUpdates = false : No deferUpdate
		}
		
		// Mark owner for defered update
		if(!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}				
		return updateDefered;
	}
	
	protected boolean isCachedRelation(String relation)
	{
		return (relationalCache==null) ? false:relationalCache.containsKey(relation);
	}

	/**
	 * Lists are fixated before caching. The argument is always returned, so callers can pass
	 * results through whether or not caching is on.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if(!cacheRelations) return object;	//JSQL properties cacheRelations = false: No relation caching
		
		if(relationalCache==null) relationalCache = new HashMap();
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation, object); // addCachedRealtion
		return object;
	}

	/**
	 * A cached single object that has since been deleted is returned as null, as though it were
	 * not cached.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if(relationalCache==null) return null;
		
		Object o = relationalCache.get(relation);
		if(o instanceof BusinessObject_Impl)
		{
			// Not deleted => return cached object
			return ((BusinessObject_Impl)o).isDeleted() ? null:o;
		}
		else if(o instanceof ArrayListImpl)
		{
			// Deleted entries are removed from the list returned by getBaseCopy, not from the
			// cached ArrayListImpl object itself.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			
			// remove deleted objects
			for(int x=0;x<list.size();x++)
			{
				// Every element must be a BusinessObject_Impl or the cast fails. x-- re-checks the
				// index after removal shifts the list: for [deleted A, B], removing A brings x
				// back to 0, so B is checked next.
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		// Other cached values, including null for a missing relation, are returned unchanged.
		return o;
	}

	public void 	clearCachedRelation(String relation)
	{
		if(relationalCache != null) relationalCache.remove(relation);
	}
	
	/**
	 * Plain holder for the eleven column values. It serves as both the row snapshot and the
	 * transaction snapshot.
	 */
	private final static class DBImage implements java.io.Serializable
	{ 
		private int bedrijf;
		private int vestiging;
		private int boekjaar;
		private String autorisatiecontroleJN;
		private String werkRekOpvragen;
		private String werkKpOpvragen;
		private String werkKdOpvragen;
		private String werkDgbOpvragen;
		private String werkSn1Opvragen;
		private String werkSn2Opvragen;
		private String werkSn3Opvragen;
	}
	
	/**
	 * The row values plus the stored and deleted flags as they were when the transaction snapshot
	 * was taken.
	 */
	private final static class TransactionImage implements java.io.Serializable
	{ 
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
