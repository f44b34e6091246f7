/*
 * Maps one row of a notes table to a business object with eleven column fields, which it writes
 * back by insert or by an update checked against the last known row. Each setter returns early
 * when the value is unchanged, calls preSet to snapshot the stored values and mark the object
 * dirty, and then calls autoUpdate, which saves at once unless the object is being constructed, a
 * bean is being applied, or the save is deferred to an AtomicDBTransaction. The five key getters
 * call assureStorage, so reading a key of an unsaved object can insert it. Under an
 * AtomicDBTransaction the object registers as a listener and keeps a TransactionImage, which
 * commit refreshes and rollback restores. Related objects can be cached per relation name.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.NotitieFMS;
import nl.quarara.analyser.db.NotitieFMSDataBean;
import nl.quarara.analyser.db.NotitieFMSPK;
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
 *
 * <B>Notitie FMS.</B><BR>Notities behorend bij een bepaalde financiele administratie.<BR>
 */
public class NotitieFMS_Impl
		implements NotitieFMS,
		BusinessObject_Impl,
		DBTransactionListener
{
	/**
	 * Application name the no-argument constructor uses to look up the default DBData.
	 */
	private static final String APPLICATION = "analyser";
	/**
	 * Supplies the table name and the column names for each provider; every SQL string and
	 * result-set read goes through it, so one mapping change reaches all of them.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataNotitieFMS.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	
	protected static final boolean autoUpdate = true;
	
	/**
	 * Read once from configuration; when false, addCachedRelationObject stores nothing, so
	 * relationalCache stays null and getCachedRelationObject returns null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once from configuration; when true and the provider is an AtomicDBTransaction,
	 * autoUpdate registers the object with the transaction instead of saving it.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	
	/**
	 * True after deferUpdate has registered this object with the transaction; while it is set,
	 * assureStorage does not insert, and save, delete, commit and rollback clear it.
	 */
	protected boolean updateDefered;
	/**
	 * Stops autoUpdate from saving, but deferUpdate still runs before this flag is checked.
	 */
	protected boolean holdUpdate; // set only temporarily, e.g. while applying a data bean
	protected boolean dirty; // BO has unsaved modifications
	/**
	 * True once the row exists in the database, either loaded or inserted; save uses it to choose
	 * between insert and update.
	 */
	protected boolean stored;
	/**
	 * Once true, autoUpdate and save throw InvalidStateException and delete returns without doing
	 * anything.
	 */
	protected boolean deleted;
	/**
	 * Set by the value-taking constructors so that preSet and autoUpdate do nothing while the
	 * initial values are applied.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from being added as a listener to the same transaction twice; commit and
	 * rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means the hash has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached object or list; refreshData drops it and rollback clears
	 * it.
	 */
	protected transient HashMap relationalCache;
	
	/**
	 * Snapshot of the database image and the stored and deleted flags, taken the first time the
	 * object syncs with the database under an AtomicDBTransaction; rollback restores from it and
	 * commit overwrites it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values last written to or read from the database, bound in the WHERE clause of
	 * update; loadData sets it to null and preSet rebuilds it before the first change.
	 */
	private DBImage currentDBImage;
	
	protected DBData dbd; // non-persistent !
	
	protected String administratie;

    protected String stamkode;

    protected String notitiePagina;

    protected String notitieSleutel;

    protected int notitieVolgnr;

    protected String notitieTekst;

    protected String gebruikerOnderhoud;

    protected String werkstationOnderhoud;

    protected int datumOnderhoud;

    protected int tijdstipOnderhoud;

    protected String notitieSelekterenJN;
    
    
    /**
     * No argument constructor using the default DBData for application analyser
     */
    protected NotitieFMS_Impl()
    throws Exception
    {
    	this(DBData.getDefaultDBData(APPLICATION));
    }
    
    /**
     * Constructor using the given DBData
     */
	protected NotitieFMS_Impl(DBData _dbd)
	throws Exception
	{
		this.dbd = _dbd;
		// Resets every field to its default before anything else uses the object.
		initializeTheImplementationClass();
	}
	
	/**
     * Constructor to create a <I>NotitieFMS_Impl</I> object.
     *
     * @param _dbd The database data object.
     */
	protected NotitieFMS_Impl(DBData _dbd,
								String _administratie,
								String _stamkode,
								String _notitiePagina,
								String _notitieSleutel,
								int _notitieVolgnr)
	throws Exception
	{
		this.dbd = _dbd;
		initializeTheImplementationClass();
		try{
			// The flag keeps the setters from validating the provider, marking dirty or saving. It
			// also stops assureStorage, which the key setters reach through their getters, from
			// inserting the half-built object. The finally clears it even if a setter throws.
			underConstruction = true;
			setAdministratie(_administratie);
			setStamkode(_stamkode);
			setNotitiePagina(_notitiePagina);
			setNotitieSleutel(_notitieSleutel);
			setNotitieVolgnr(_notitieVolgnr);
		}
		finally{
			underConstruction = false;
		}
	}
	
	/**
     * Constructor to create a <I>NotitieFMS_Impl</I> object from a data bean.
     * @param _dbd The database data object.
     * @param bean	NotitieFMSDataBean
     */
	protected NotitieFMS_Impl(DBData _dbd,
								NotitieFMSDataBean bean)
	throws Exception
	{
		this.dbd = _dbd;
		
		// Exact class-name match, so an instance of a subclass of NotitieFMSDataBean is rejected
		// as well.
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.NotitieFMSDataBean"))
			throw new IllegalArgumentException( "JSQL: Tried to instantiate NotitieFMS with "
							+ bean.getClass().getName() + "!! Use " +
			 				"nl.quarara.analyser.db.NotitieFMSDataBean instead !");
		
		initializeTheImplementationClass();
		try{
			// All eleven values are copied without saving, so the object stays unsaved until a key
			// getter, a setter or save stores it.
			underConstruction = true;

			setAdministratie(bean.getAdministratie());
			setStamkode(bean.getStamkode());
			setNotitiePagina(bean.getNotitiePagina());
			setNotitieSleutel(bean.getNotitieSleutel());
			setNotitieVolgnr(bean.getNotitieVolgnr());
			setNotitieTekst(bean.getNotitieTekst());
			setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
			setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
			setDatumOnderhoud(bean.getDatumOnderhoud());
			setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
			setNotitieSelekterenJN(bean.getNotitieSelekterenJN());
		}
		finally{
			underConstruction = false;
		}
	}
	
	/**
     * Constructor to create a <I>NotitieFMS_Impl</I> object.
     * This constructor is needed for; <B>SELECT ALL</B>
     * @param _dbd The database data object.
     * @param rs	ResultSet
     */
	public NotitieFMS_Impl(DBData _dbd, ResultSet rs)
	throws Exception
	{
		this.dbd = _dbd;
		loadData(rs);
		// Marking the object stored makes the next save run an UPDATE rather than an INSERT;
		// currentDBImage stays null until preSet snapshots it.
		stored = true;
	}
	
	/**
     * Load BO data from a <i>ResultSet</i> data contents.
     * @param rs	ResultSet
     */
	public void loadData(ResultSet rs)
	throws Exception
	{
		// Initialize the implementation class properties
        initializeTheImplementationClass();
			
		// Fields are reset first and then every column is read by the name pmd gives for this
		// provider. Two metadata keys are spelled differently from their fields, and they must
		// match the keys used in update and insert.
		ConnectionProvider provider = getConnectionProvider();
			
		administratie = rs.getString(pmd.getFieldName("administratie",provider));
		stamkode = rs.getString(pmd.getFieldName("stamkode",provider));
		notitiePagina = rs.getString(pmd.getFieldName("notitiePagina",provider));
		notitieSleutel = rs.getString(pmd.getFieldName("notitieSleutel",provider));
		notitieVolgnr = rs.getInt(pmd.getFieldName("notitieVolgnr_",provider));
		notitieTekst = rs.getString(pmd.getFieldName("notitieTekst",provider));
		gebruikerOnderhoud = rs.getString(pmd.getFieldName("gebruikerOnderhoud",provider));
		werkstationOnderhoud = rs.getString(pmd.getFieldName("werkstationOnderhoud",provider));
		datumOnderhoud = rs.getInt(pmd.getFieldName("datumOnderhoud",provider));
		tijdstipOnderhoud = rs.getInt(pmd.getFieldName("tijdstipOnderhoud",provider));
		notitieSelekterenJN = rs.getString(pmd.getFieldName("notitieSelekterenJ_n",provider));
			
		// After this the currentDBImage, et al. are invalid
		currentDBImage = null;
		// Dropping currentDBImage makes the next change snapshot the freshly loaded values; inside
		// a transaction the image is rebuilt at once, and updateTransactionImage(false) leaves the
		// existing transaction image as it is.
		if (transactionImage != null) updateDBImage();
	}
	
	protected ConnectionProvider getConnectionProvider()
	throws Exception
	{
		// The provider may be an AtomicDBTransaction, which changes how connections are taken and
		// whether saves are deferred, images kept and listeners registered.
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	
	/**
     * Returns the primary key object of this BO_FMS_NotitieFMS
	 * @return PrimaryKey
     */
	public Object getPrimaryKey()
	throws Exception{
		// Built through the key getters, so calling this on an unsaved object can store it first.
		NotitieFMSPK key = new NotitieFMSPK();
		key.setAdministratie(getAdministratie());
		key.setStamkode(getStamkode());
		key.setNotitiePagina(getNotitiePagina());
		key.setNotitieSleutel(getNotitieSleutel());
		key.setNotitieVolgnr(getNotitieVolgnr());
		return key;
	}
	
	/**
     * Read the administratie attribute from this BO_FMS_NotitieFMS
     * Use this method for singular relations !
     * @return administratie
     */
    public String getAdministratie() throws Exception
    {
        // Reading a key field first stores an unsaved object, unless it is under construction or
        // its save is deferred; the five key getters do this and the other getters don't.
        assureStorage();
        return administratie;
    }
	
	/**
     * Read the stamkode attribute from this BO_FMS_NotitieFMS
     * Use this method for singular relations !
     * @return stamkode
     */
    public String getStamkode() throws Exception
    {
        assureStorage();
        return stamkode;
    }
	
	/**
     * Read the notitiePagina attribute from this BO_FMS_NotitieFMS
     * Use this method for singular relations !
     * @return notitiePagina
     */
    public String getNotitiePagina() throws Exception
    {
        assureStorage();
        return notitiePagina;
    }
	
	/**
     * Read the notitieSleutel attribute from this BO_FMS_NotitieFMS
     * Use this method for singular relations !
     * @return notitieSleutel
     */
    public String getNotitieSleutel() throws Exception
    {
        assureStorage();
        return notitieSleutel;
    }
	
	/**
     * Read the notitieVolgnr attribute from this BO_FMS_NotitieFMS
     * Use this method for singular relations !
     * @return notitieVolgnr
     */
    public int getNotitieVolgnr() throws Exception
    {
        assureStorage();
        return notitieVolgnr;
    }
	
	/**
     * Read the notitieTekst attribute from this BO_FMS_NotitieFMS
     * @return notitieTekst
     */
    public String getNotitieTekst() throws Exception
    {
        // Non-key getters skip assureStorage, so reading them never triggers an insert.
        return notitieTekst;
    }
	
	/**
     * Read the gebruikerOnderhoud attribute from this BO_FMS_NotitieFMS
     * @return gebruikerOnderhoud
     */
    public String getGebruikerOnderhoud() throws Exception
    {
        return gebruikerOnderhoud;
    }
	
	/**
     * Read the werkstationOnderhoud attribute from this BO_FMS_NotitieFMS
     * @return werkstationOnderhoud
     */
    public String getWerkstationOnderhoud() throws Exception
    {
        return werkstationOnderhoud;
    }
	
	/**
     * Read the datumOnderhoud attribute from this BO_FMS_NotitieFMS
     * @return datumOnderhoud
     */
    public int getDatumOnderhoud() throws Exception
    {
        return datumOnderhoud;
    }
	
	/**
     * Read the tijdstipOnderhoud attribute from this BO_FMS_NotitieFMS
     * @return tijdstipOnderhoud
     */
    public int getTijdstipOnderhoud() throws Exception
    {
        return tijdstipOnderhoud;
    }
	
	/**
     * Read the notitieSelekterenJN attribute from this BO_FMS_NotitieFMS
     * @return notitieSelekterenJN
     */
    public String getNotitieSelekterenJN() throws Exception
    {
        return notitieSelekterenJN;
    }
	
	/**
     * Set the administratie attribute from this BO_FMS_NotitieFMS
     * @param  _administratie
     */
    public void setAdministratie(String _administratie) throws Exception{
		// Null is stored as an empty string: setAdministratie(null) on an object whose value is
		// already "" matches and returns without marking dirty or saving.
		if(_administratie == null)
		_administratie = "";
		// Comparing through the getter can insert an unsaved object before the new value is
		// applied.
		if( _administratie.equals(getAdministratie()))
			return;
		// preSet must run before the assignment, because it snapshots the old values into
		// currentDBImage; the update WHERE clause relies on those old values to find the row.
		preSet();
		administratie = _administratie;
		// Saves immediately unless the object is under construction, held or deferred; throws if
		// the object is deleted.
		autoUpdate();
	}
	
	/**
     * Set the stamkode attribute from this BO_FMS_NotitieFMS
     * @param  _stamkode
     */
    public void setStamkode(String _stamkode) throws Exception{
		if(_stamkode == null)
		_stamkode = "";
		if( _stamkode.equals(getStamkode()))
			return;
		preSet();
		stamkode = _stamkode;
		autoUpdate();
	}
	
	/**
     * Set the notitiePagina attribute from this BO_FMS_NotitieFMS
     * @param  _notitiePagina
     */
    public void setNotitiePagina(String _notitiePagina) throws Exception{
		if(_notitiePagina == null)
		_notitiePagina = "";
		if( _notitiePagina.equals(getNotitiePagina()))
			return;
		preSet();
		notitiePagina = _notitiePagina;
		autoUpdate();
	}
	
	/**
     * Set the notitieSleutel attribute from this BO_FMS_NotitieFMS
     * @param  _notitieSleutel
     */
    public void setNotitieSleutel(String _notitieSleutel) throws Exception{
		if(_notitieSleutel == null)
		_notitieSleutel = "";
		if( _notitieSleutel.equals(getNotitieSleutel()))
			return;
		preSet();
		notitieSleutel = _notitieSleutel;
		autoUpdate();
	}
	
	/**
     * Set the notitieVolgnr attribute from this BO_FMS_NotitieFMS
     * @param  _notitieVolgnr
     */
    public void setNotitieVolgnr(int _notitieVolgnr) throws Exception{
		// An int has no null case; since new objects start at 0, setting 0 on them returns early
		// without marking dirty.
		if( _notitieVolgnr == getNotitieVolgnr())
			return;
		preSet();
		notitieVolgnr = _notitieVolgnr;
		autoUpdate();
	}
	
	/**
     * Set the notitieTekst attribute from this BO_FMS_NotitieFMS
     * @param  _notitieTekst
     */
    public void setNotitieTekst(String _notitieTekst) throws Exception{
		if(_notitieTekst == null)
		_notitieTekst = "";
		if( _notitieTekst.equals(getNotitieTekst()))
			return;
		preSet();
		notitieTekst = _notitieTekst;
		autoUpdate();
	}
	
	/**
     * Set the gebruikerOnderhoud attribute from this BO_FMS_NotitieFMS
     * @param  _gebruikerOnderhoud
     */
    public void setGebruikerOnderhoud(String _gebruikerOnderhoud) throws Exception{
		if(_gebruikerOnderhoud == null)
		_gebruikerOnderhoud = "";
		if( _gebruikerOnderhoud.equals(getGebruikerOnderhoud()))
			return;
		preSet();
		gebruikerOnderhoud = _gebruikerOnderhoud;
		autoUpdate();
	}
	
	/**
     * Set the werkstationOnderhoud attribute from this BO_FMS_NotitieFMS
     * @param  _werkstationOnderhoud
     */
    public void setWerkstationOnderhoud(String _werkstationOnderhoud) throws Exception{
		if(_werkstationOnderhoud == null)
		_werkstationOnderhoud = "";
		if( _werkstationOnderhoud.equals(getWerkstationOnderhoud()))
			return;
		preSet();
		werkstationOnderhoud = _werkstationOnderhoud;
		autoUpdate();
	}
	
	/**
     * Set the datumOnderhoud attribute from this BO_FMS_NotitieFMS
     * @param  _datumOnderhoud
     */
    public void setDatumOnderhoud(int _datumOnderhoud) throws Exception{
		if( _datumOnderhoud == getDatumOnderhoud())
			return;
		preSet();
		datumOnderhoud = _datumOnderhoud;
		autoUpdate();
	}
	
	/**
     * Set the tijdstipOnderhoud attribute from this BO_FMS_NotitieFMS
     * @param  _tijdstipOnderhoud
     */
    public void setTijdstipOnderhoud(int _tijdstipOnderhoud) throws Exception{
		if( _tijdstipOnderhoud == getTijdstipOnderhoud())
			return;
		preSet();
		tijdstipOnderhoud = _tijdstipOnderhoud;
		autoUpdate();
	}
	
	/**
     * Set the notitieSelekterenJN attribute from this BO_FMS_NotitieFMS
     * @param  _notitieSelekterenJN
     */
    public void setNotitieSelekterenJN(String _notitieSelekterenJN) throws Exception{
		if(_notitieSelekterenJN == null)
		_notitieSelekterenJN = "";
		if( _notitieSelekterenJN.equals(getNotitieSelekterenJN()))
			return;
		preSet();
		notitieSelekterenJN = _notitieSelekterenJN;
		autoUpdate();
	}
	
	/**
     * Initialize this implementation with default values.
     */
	private void initializeTheImplementationClass()
	throws Exception
	{
		    // Strings become "" and ints 0, matching what the setters store for null; loadData can
		    // still leave a String field null if the column is NULL.
		    administratie = "";
    stamkode = "";
    notitiePagina = "";
    notitieSleutel = "";
    notitieVolgnr = 0;
    notitieTekst = "";
    gebruikerOnderhoud = "";
    werkstationOnderhoud = "";
    datumOnderhoud = 0;
    tijdstipOnderhoud = 0;
    notitieSelekterenJN = "";
	}
	
	/**
     * Update the object's current DB image.
     */
	protected void updateDBImage()
	throws Exception
	{
		// Reuses the existing image object and overwrites all eleven values with the current
		// fields.
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.administratie = administratie;
		currentDBImage.stamkode = stamkode;
		currentDBImage.notitiePagina = notitiePagina;
		currentDBImage.notitieSleutel = notitieSleutel;
		currentDBImage.notitieVolgnr = notitieVolgnr;
		currentDBImage.notitieTekst = notitieTekst;
		currentDBImage.gebruikerOnderhoud = gebruikerOnderhoud;
		currentDBImage.werkstationOnderhoud = werkstationOnderhoud;
		currentDBImage.datumOnderhoud = datumOnderhoud;
		currentDBImage.tijdstipOnderhoud = tijdstipOnderhoud;
		currentDBImage.notitieSelekterenJN = notitieSelekterenJN;
		
		// Only creates the transaction image the first time under an AtomicDBTransaction, so it
		// keeps the state from the start of the object's part in the transaction.
		updateTransactionImage();
	}
	
	/**
     * Called after a setter method was called. Marks this object 'dirty' and saves it,
     * unless the update is deferred or held.
     */
	private void autoUpdate()
	throws Exception
	{
		// The constructors' own setter calls end here without effect.
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("NotitieFMS is deleted!");
		// The object is marked dirty even when the save is deferred or held, so a later save still
		// runs the update.
		dirty = true;
		// deferUpdate is called first and may register the object with the transaction as a side
		// effect, even while holdUpdate is set.
		if (!deferUpdate() && !holdUpdate)
			save();
	}
	
	/**
     * Makes sure that this object is stored in the rdbms when it is not stored yet
     * and its update is not deferred.
     */
	public void assureStorage()
	throws Exception
	{
		// Only an unsaved object whose save is not deferred is inserted; stored objects pass
		// through.
		if (!stored && !updateDefered)
		{
			// holdUpdate is cleared for the call so the insert happens even while set(bean) is
			// applying a bean, then the previous value is put back.
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}
	
	/**
     * Delete this object !
     */
	public void delete() throws Exception
	{
		if (deleted)
                return;
        
        if (stored)
		{
			// Register this instance on this transaction
			ConnectionProvider provider = getConnectionProvider();
			// The object joins the transaction before the removal so commit or rollback reach it;
			// a pending deferred save is cancelled by clearing updateDefered.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			
			NotitieFMSPK key = new NotitieFMSPK();
			key.setAdministratie(getAdministratie());
			key.setStamkode(getStamkode());
			key.setNotitiePagina(getNotitiePagina());
			key.setNotitieSleutel(getNotitieSleutel());
			key.setNotitieVolgnr(getNotitieVolgnr());
			
			NotitieFMSManager_Impl mgr = (NotitieFMSManager_Impl)NotitieFMSManager_Impl.getInstance(dbd);
			// The row is removed through the manager by the current key fields; deleted is set
			// only after this returns, so a failed removal leaves the object undeleted.
			mgr.removeByPrimaryKey(key);
		}
		// An object that was never stored is only flagged, and no database call is made.
		deleted = true;
	}
	
	/**
     * Refresh the object's data with the data at the RDBMS
     */
	public void refreshData()
	throws Exception
	{
		// Pending changes are written first so the reload does not discard them; this throws if
		// the object is deleted.
		save();
		
		// Clear the relational cache on refresh !
		relationalCache = null;
		
		ResultSet rs = null;
		try
		{
			NotitieFMSManager_Impl mgr = (NotitieFMSManager_Impl)NotitieFMSManager_Impl.getInstance(dbd);
			// The key comes from the current fields; a FinderException here means the row no
			// longer exists.
			rs = mgr.getResultSet((NotitieFMSPK)getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			// The missing row is reported as deleted by another user.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			// The result set is closed even when loading fails; a failure while closing is only
			// logged, so the original exception is the one that propagates.
			if (rs != null)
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
	
	/**
     * Returns a hash code for this object.
     *
     * @return int a hash code value for this object.
     */
    public int hashCode()
	{ 
		// Computed once from the DB id and the key fields and then cached, so key changes after
		// the first call do not alter it; a computed value of 0 is recomputed on each call.
		if (hashCode == 0)
		{
			try
			{
				// The parts are joined without separators, so administratie "AB" with stamkode "C"
				// and "A" with "BC" give the same string and hash; equals still tells them apart.
				hashCode = new String("1509747639_" + dbd.getDBId() + administratie + stamkode + notitiePagina + notitieSleutel + notitieVolgnr).hashCode();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
        
		return hashCode;
    }
	
	/**
     * Get a NotitieFMSDataBean equivalent of this BO_FMS_NotitieFMS.
     *
     * @return  A <B>NotitieFMSDataBean</B> containing this object's properties.
     */
    public NotitieFMSDataBean getDataBean() throws Exception
	{
		// Passing null makes the private overload allocate a fresh bean.
		return getDataBean(null);
	}
	
	/**
     * Get a NotitieFMSDataBean equivalent of this BO_FMS_NotitieFMS.
     *
     * @return  A <B>NotitieFMSDataBean</B> containing this object's properties.
     */
    public NotitieFMSDataBean getNotitieFMSDataBean() throws Exception{
	  return getDataBean(null);
	}
	
    /**
     * Fills the given bean, or a new one when it is null, through the getters, so the key reads
     * can store an unsaved object.
     */
    private NotitieFMSDataBean getDataBean(NotitieFMSDataBean bean)
	throws Exception
	{
		if (bean == null)
			bean = new NotitieFMSDataBean();
		
bean.setAdministratie(getAdministratie());
bean.setStamkode(getStamkode());
bean.setNotitiePagina(getNotitiePagina());
bean.setNotitieSleutel(getNotitieSleutel());
bean.setNotitieVolgnr(getNotitieVolgnr());
bean.setNotitieTekst(getNotitieTekst());
bean.setGebruikerOnderhoud(getGebruikerOnderhoud());
bean.setWerkstationOnderhoud(getWerkstationOnderhoud());
bean.setDatumOnderhoud(getDatumOnderhoud());
bean.setTijdstipOnderhoud(getTijdstipOnderhoud());
bean.setNotitieSelekterenJN(getNotitieSelekterenJN());

return bean;
    }

	/**
     * Indicates whether some other object is equal to this one
	 * i.e. have the same PrimaryKey and DataBase Id.
     *
     * @param   object   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     * @see     java.util.Hashtable
     */
    public boolean equals(Object object)
	{
		try
		{
			// Any object that is not a NotitieFMS_Impl is unequal.
			if (object == null || !( object instanceof NotitieFMS_Impl))
				return false;
			
			NotitieFMS_Impl bo = (NotitieFMS_Impl) object;
			
			// The null branches cover loaded rows, where rs.getString can leave key fields null;
			// the key getters may also store either object before comparing.
			if (bo . getAdministratie () == null ) {
				if (getAdministratie() != null) return false; 
			} else if (!bo.getAdministratie().equals(getAdministratie()) ) return false; 
			if (bo . getStamkode () == null ) {
				if (getStamkode() != null) return false; 
			} else if (!bo.getStamkode().equals(getStamkode()) ) return false; 
			if (bo . getNotitiePagina () == null ) {
				if (getNotitiePagina() != null) return false; 
			} else if (!bo.getNotitiePagina().equals(getNotitiePagina()) ) return false; 
			if (bo . getNotitieSleutel () == null ) {
				if (getNotitieSleutel() != null) return false; 
			} else if (!bo.getNotitieSleutel().equals(getNotitieSleutel()) ) return false; 
			// The primitive sequence number is compared by value.
			if (!(bo.getNotitieVolgnr() == getNotitieVolgnr())) return false; 
			
			// The runtime class must match exactly once the key fields are equal.
			if (bo . getClass () != this.getClass () ) return false ; 
			
			// Equal keys from different databases are still unequal.
			return (bo . getDBId () == this.getDBId ());
			
		}
		catch (Exception e)
		{
			// Checked exceptions from the getters are rethrown unchecked, keeping only the
			// message.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
     * Update the data of this BO_FMS_NotitieFMS with the data from the specified
     * DataBean.
     *
     * @param  bean NotitieFMSDataBean
     */
	public void update(NotitieFMSDataBean bean) throws Exception
	{
		set(bean);
	}
	
	/**
     * Set the data of this BO_FMS_NotitieFMS with the data from the specified
     * DataBean.
     *
     * @param  bean NotitieFMSDataBean
     */
	public void set(NotitieFMSDataBean bean) throws Exception{
		// preSet is called once up front and marks the object dirty even if no value in the bean
		// differs.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Holding updates makes the eleven setters only change fields, so the bean is written
			// in a single save rather than one per field.
			holdUpdate = true;
			
			setAdministratie(bean.getAdministratie());
			setStamkode(bean.getStamkode());
			setNotitiePagina(bean.getNotitiePagina());
			setNotitieSleutel(bean.getNotitieSleutel());
			setNotitieVolgnr(bean.getNotitieVolgnr());
			setNotitieTekst(bean.getNotitieTekst());
			setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
			setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
			setDatumOnderhoud(bean.getDatumOnderhoud());
			setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
			setNotitieSelekterenJN(bean.getNotitieSelekterenJN());
			
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			// Restoring the earlier value instead of false keeps nested holds intact.
			holdUpdate = pre;
		}
		// One autoUpdate saves the whole bean, which runs the update because preSet set dirty.
		autoUpdate();
	}
	
	/**
     * Save this BO_FMS_NotitieFMS with all changes to the rdbms
     */
	public void save() throws Exception
	{
		if (deleted)
			throw new InvalidStateException(-1, "NotitieFMS is deleted!");
		
		// New objects are inserted; stored objects are updated only when dirty, so saving a clean
		// stored object does nothing.
		if (!stored)
			insert();
		else
		{
			if (dirty)
				update();
			// else, don't bother: no changes
		}
		// Reached only after a successful write, so the next change registers a deferred save
		// again.
		updateDefered = false;
	}
	
	private void update()
	throws Exception
	{
		// Under an AtomicDBTransaction the connection comes from the transaction for this object,
		// so the write is part of that transaction.
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		
		DBConnection dbc = null;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		DBImage image = currentDBImage;
			
		// The statement is cached on the connection under this key, so the SQL is built only the
		// first time on each connection.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.NotitieFMS.save");
		try
		{
			/**************DML STATEMENT BEGIN***************************/
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
			{
				// Every column is set to its new value, and the row is matched on all eleven
				// columns holding the values in currentDBImage, so any change by another writer
				// since the last read makes the match fail.
				prep = dbc.getPreparedStatement(key.toString(),
					new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider))
					.append(" SET ").append(pmd.getFieldName("administratie",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("stamkode",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("notitiePagina",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("notitieSleutel",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("notitieVolgnr_",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("notitieTekst",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("gebruikerOnderhoud",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("werkstationOnderhoud",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("datumOnderhoud",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("tijdstipOnderhoud",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("notitieSelekterenJ_n",provider)).append(" = ? ")
					.append(" WHERE ").append(pmd.getFieldName("administratie",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("stamkode",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("notitiePagina",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("notitieSleutel",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("notitieVolgnr_",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("notitieTekst",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("gebruikerOnderhoud",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("werkstationOnderhoud",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("datumOnderhoud",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("tijdstipOnderhoud",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("notitieSelekterenJ_n",provider)).append(" = ? ").toString());
			}
			// Parameters follow the SQL order: indexes 1 to 11 take the new field values and 12 to
			// 22 the image values, so index 12 is image.administratie.
			int parmIndex = 1;
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, stamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, notitiePagina, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, notitieSleutel, mapping.getJDBCTypeFor("String"));
			// Int fields are boxed and given the JDBC type the provider maps for int.
			prep.setObject(parmIndex++, new Integer(notitieVolgnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, notitieTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(datumOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, notitieSelekterenJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.stamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.notitiePagina, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.notitieSleutel, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,new Integer(image.notitieVolgnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++,image.notitieTekst, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,image.werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,new Integer(image.datumOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++,new Integer(image.tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++,image.notitieSelekterenJN, mapping.getJDBCTypeFor("String"));
			
			int n = prep.executeUpdate();
			/**************DML STATEMENT END   ***************************/
				
			if (n == 0)
			{
				// No row matched the old image; rollback(true) reverts fields and images from the
				// transaction image, or only resets flags without one, before the UpdateException
				// is thrown.
				rollback(true);
				throw new UpdateException("NotitieFMS modified by other user!",this);
			}
			else
			{
				// The new values become the database image and the object counts as clean and
				// stored.
				updateDBImage();
				dirty = false;
				stored = true;
			}
			// The object is registered once per transaction so that it receives commit and
			// rollback.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (Exception e)
		{
			// Framework exceptions pass through without logging; all others are logged and
			// rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// The connection is returned on every path.
			provider.returnConnection(dbc);
		}
	}
	
	
	private void insert()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		
		
		DBConnection dbc = null;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// stored is true while the insert runs; every failure path below sets it back to false, so
		// a failed insert leaves the object unsaved.
		stored = true;
		try
		{
			/**************DML STATEMENT BEGIN***************************/
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.NotitieFMS.insert");
			if (prep == null)
			{
				// The column list order must match the eleven parameter indexes bound below.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.NotitieFMS.insert",new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider))
					.append(" ( ").append(pmd.getFieldName("administratie",provider))
					.append(", ").append(pmd.getFieldName("stamkode",provider))
					.append(", ").append(pmd.getFieldName("notitiePagina",provider))
					.append(", ").append(pmd.getFieldName("notitieSleutel",provider))
					.append(", ").append(pmd.getFieldName("notitieVolgnr_",provider))
					.append(", ").append(pmd.getFieldName("notitieTekst",provider))
					.append(", ").append(pmd.getFieldName("gebruikerOnderhoud",provider))
					.append(", ").append(pmd.getFieldName("werkstationOnderhoud",provider))
					.append(", ").append(pmd.getFieldName("datumOnderhoud",provider))
					.append(", ").append(pmd.getFieldName("tijdstipOnderhoud",provider))
					.append(", ").append(pmd.getFieldName("notitieSelekterenJ_n",provider)).append(") ")
					.append("VALUES (?,?,?,?,?,?,?,?,?,?,?)").toString());
			}
			prep.setObject(1, administratie,mapping.getJDBCTypeFor("String"));
			prep.setObject(2, stamkode,mapping.getJDBCTypeFor("String"));
			prep.setObject(3, notitiePagina,mapping.getJDBCTypeFor("String"));
			prep.setObject(4, notitieSleutel,mapping.getJDBCTypeFor("String"));
			prep.setObject(5, new Integer(notitieVolgnr),mapping.getJDBCTypeFor("int"));
			prep.setObject(6, notitieTekst,mapping.getJDBCTypeFor("String"));
			prep.setObject(7, gebruikerOnderhoud,mapping.getJDBCTypeFor("String"));
			prep.setObject(8, werkstationOnderhoud,mapping.getJDBCTypeFor("String"));
			prep.setObject(9, new Integer(datumOnderhoud),mapping.getJDBCTypeFor("int"));
			prep.setObject(10, new Integer(tijdstipOnderhoud),mapping.getJDBCTypeFor("int"));
			prep.setObject(11, notitieSelekterenJN,mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			/**************DML STATEMENT END***************************/
				
			// The transaction image must record the object as not yet stored before this insert
			stored = false;
			updateDBImage();
			// When a transaction image already exists it is not refreshed, so a rollback returns
			// to the earlier state.
			stored = true;
			dirty = false;
			
			
			// Cache the newly created object
			DBPersistenceManager.cache(this);
			
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
			
		}
		catch (CreateException e)
		{
			// CreateException is passed on without logging; other failures are logged before being
			// rethrown.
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
	
	public void preSet()
	throws Exception
	{
		if(underConstruction)
			return;
		// Fails before any field changes if the provider is a transaction that has not been
		// started.
		validateProvider();
		// Set current DBImage if it's the first time
		if (currentDBImage == null && stored)
			updateDBImage();
		// dirty is set here as well as in autoUpdate, so set(bean) leaves the object dirty even
		// when no field value changes.
		dirty = true;
	}
	
	private void validateProvider()
	throws Exception
	{
		// Only an AtomicDBTransaction is checked; other providers pass.
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction)
			if (!((AtomicDBTransaction)provider).isActive())
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}
	
	protected void updateTransactionImage()
	throws Exception
	{
		updateTransactionImage(false);
	}
	
	/**
	 * Without force the image is written only when none exists; commit passes true to overwrite
	 * it. Both branches need currentDBImage to be non-null, and nothing happens outside an
	 * AtomicDBTransaction.
	 */
	protected void updateTransactionImage(boolean forse)
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
		{
			if (transactionImage == null)
				transactionImage = new TransactionImage();
			
			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			
			transactionImage.dbImage.administratie = currentDBImage.administratie;
			transactionImage.dbImage.stamkode = currentDBImage.stamkode;
			transactionImage.dbImage.notitiePagina = currentDBImage.notitiePagina;
			transactionImage.dbImage.notitieSleutel = currentDBImage.notitieSleutel;
			transactionImage.dbImage.notitieVolgnr = currentDBImage.notitieVolgnr;
			transactionImage.dbImage.notitieTekst = currentDBImage.notitieTekst;
			transactionImage.dbImage.gebruikerOnderhoud = currentDBImage.gebruikerOnderhoud;
			transactionImage.dbImage.werkstationOnderhoud = currentDBImage.werkstationOnderhoud;
			transactionImage.dbImage.datumOnderhoud = currentDBImage.datumOnderhoud;
			transactionImage.dbImage.tijdstipOnderhoud = currentDBImage.tijdstipOnderhoud;
			transactionImage.dbImage.notitieSelekterenJN = currentDBImage.notitieSelekterenJN;
			// The flags are captured so rollback can bring back whether the row existed and
			// whether it was deleted.
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	
	public void rollback(boolean includeBOFields)
	throws Exception
	{
		if (relationalCache != null)
			relationalCache.clear();
		updateDefered = false;
		// Without a transaction image, which only exists under an atomic transaction, there is
		// nothing to restore; only the cache and the defer, deleted and participation flags are
		// reset.
		if (transactionImage == null) {
			// With no transaction image there are no values to restore.
			deleted = false;
			participatingInTransaction = false;
			return;
		}

		// The database image is always reverted so the next update matches on the pre-transaction
		// values.
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.stamkode = transactionImage.dbImage.stamkode;
		currentDBImage.notitiePagina = transactionImage.dbImage.notitiePagina;
		currentDBImage.notitieSleutel = transactionImage.dbImage.notitieSleutel;
		currentDBImage.notitieVolgnr = transactionImage.dbImage.notitieVolgnr;
		currentDBImage.notitieTekst = transactionImage.dbImage.notitieTekst;
		currentDBImage.gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
		currentDBImage.werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
		currentDBImage.datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
		currentDBImage.tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
		currentDBImage.notitieSelekterenJN = transactionImage.dbImage.notitieSelekterenJN;
		// With false only the image is reverted and the in-memory field values stay; update passes
		// true after a failed match.
		if (includeBOFields)
		{
			administratie = transactionImage.dbImage.administratie;
			stamkode = transactionImage.dbImage.stamkode;
			notitiePagina = transactionImage.dbImage.notitiePagina;
			notitieSleutel = transactionImage.dbImage.notitieSleutel;
			notitieVolgnr = transactionImage.dbImage.notitieVolgnr;
			notitieTekst = transactionImage.dbImage.notitieTekst;
			gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
			werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
			datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
			tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
			notitieSelekterenJN = transactionImage.dbImage.notitieSelekterenJN;
		}
		
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object whose insert is undone is taken out of the persistence cache.
		if (!stored)
			DBPersistenceManager.removeFromCache(this);
	}
	
	public void commit()
	throws Exception
	{
		// A deleted object leaves the cache; any other object takes the committed state as its new
		// rollback point.
		if (deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		
		participatingInTransaction = false;
		updateDefered = false;
	}
	
	public PersistenceMetaData getPersistenceMetaData() { return pmd; }
	
	public boolean isDeleted() { return deleted; }
	
	public int getDBId()
	{
		return dbd.getDBId();
	}
	
	public DBData getDBData()
	{
		return dbd;
	}
	
	/**
	 * Returns false whenever deferring is off in configuration or the provider is not an
	 * AtomicDBTransaction, which makes autoUpdate save at once.
	 */
	protected boolean deferUpdate() throws Exception{
		if (!deferUpdates)
			return false;
		
		if (!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				// Registration happens once; later calls only return the flag until save, commit
				// or rollback clears it.
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	
	protected boolean isCachedRelation(String relation)
	{
		// An entry stored with a null value still counts as cached.
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	
	public Object addCachedRelationObject(String relation, Object object)
	{
		// With caching off the object is passed back unstored.
		if (!cacheRelations)
			return object;
		
		if (relationalCache == null)
			relationalCache = new HashMap();
		
		// A list is fixated before it is cached.
		if (object instanceof ArrayListImpl)
			((ArrayListImpl)object).fixate();
		
		relationalCache.put(relation, object);
		
		return object;
	}
	
	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache == null)
			return null;
		
		Object o = relationalCache.get(relation);
		// Deleted cached objects read as null.
		if (o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		else if (o instanceof ArrayListImpl)
		{
			// Deleted members are removed from a copy; stepping x back rechecks the shifted slot,
			// so for [A deleted, B] A goes at x 0, x returns to 0 and B is checked.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < list.size(); x++)
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			return list;
		}
		else
			return o;
	}
	
	public void clearCachedRelation(String relation)
	{
		if(relationalCache != null)
			relationalCache.remove(relation);
	}
	
	/**
	 * Holds the last column values known to be in the database, used for the update match and for
	 * rollback.
	 */
	private static final class DBImage implements Serializable
	{
		
		private String administratie;

        private String stamkode;

        private String notitiePagina;

        private String notitieSleutel;

        private int notitieVolgnr;

        private String notitieTekst;

        private String gebruikerOnderhoud;

        private String werkstationOnderhoud;

        private int datumOnderhoud;

        private int tijdstipOnderhoud;

        private String notitieSelekterenJN;
        
	}
	
	/**
	 * Pairs a DBImage with the stored and deleted flags as they were when the object joined the
	 * transaction or at the last commit.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
