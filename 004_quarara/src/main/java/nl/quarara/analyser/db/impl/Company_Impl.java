package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.Company;
import nl.quarara.analyser.db.CompanyDataBean;
import nl.quarara.analyser.db.CompanyPK;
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

public class Company_Impl implements Company, BusinessObject_Impl, DBTransactionListener {
	private final static String APPLICATION = "analyser";
	/** The persistence meta data describes the underlaying jsql database mapping */
	private static final PersistenceMetaData pmd = PersistenceMetaDataCompany.getInstance();
	/** The accessor of this BusinessObject */
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	/** A cached debug state required to log debugging information when debugging */
	protected static final boolean verbose = Log.debug();
	
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Auto update is always on!
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * Indicates if related objects are cached, allowing BusinessObjects to hold onto elements
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();	
	/** Indicates if the update if defered */
	protected boolean updateDefered;
	/** Holds back automatic saves while set */
	protected boolean holdUpdate;
	/** Indicate that the a field has changed, required an update to synchronize with DB */
	protected boolean dirty;
	/** The bean exists in the DB according to the current cache resource */
	protected boolean stored;
	/** Indicates that the object is deleted */
	protected boolean deleted;
	/** Indicates that the bean is in construction and must not update the DB */
	protected boolean underConstruction;
	/** participate in transaction */
	protected boolean participatingInTransaction;
	/** The classes hashcode */
	protected int hashCode;
	/** Cached (related) objects */
	protected transient HashMap relationalCache;
	
	/**
	 * The snapshot of data structs required for transactions.
	 */
	private TransactionImage transactionImage;
	/**
	 * The In-Memory content of a BusinessObject, which may or may not reflect the content
	 * of the underlying datastore. 
	 */
	private DBImage currentDBImage;
	/**
	 * The database meta data associated with this BusinessObject
	 */
	protected DBData dbd;

	protected int bedrijfsnummer;
	protected int vestigingsnummer;
	protected int boekjaar;
	protected String administratieNaam;


	/**
	 * The default constructor for a new Company.
	 * This constructor is only used during the instantiation procedure.
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	protected Company_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * The default constructor for a new Company.
	 * This constructor is only used during the instantiation procedure.
	 * @param _dbd 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	protected Company_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Constructor to create the object with a unique identifier for this Company
	 * @param _dbd 
	 * @param _bedrijfsnummer
	 * @param _vestigingsnummer
	 * @param _boekjaar
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	protected Company_Impl(DBData _dbd, int _bedrijfsnummer, int _vestigingsnummer, int _boekjaar) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setBedrijfsnummer(_bedrijfsnummer);
			setVestigingsnummer(_vestigingsnummer);
			setBoekjaar(_boekjaar);
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Constructor to create an object for this BO based on a CompanyDataBean object.
	 * @param _dbd 
	 * @param bean 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	protected Company_Impl(DBData _dbd, CompanyDataBean bean) throws Exception {
		dbd = _dbd;
		// The class name must match exactly, so subclasses of the bean are rejected.
		if(! bean.getClass().getName().equals("nl.quarara.analyser.db.CompanyDataBean")) throw new IllegalArgumentException("JSQL: Tried to instantiate Company with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.CompanyDataBean instead !");
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setAdministratieNaam(bean.getAdministratieNaam());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Constructor to create the BO from the provided ResultSet.
	 * @param _dbd 
	 * @param rs 
	 * @throws Exception 
	 */
	public Company_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		// An object built from a result set already has a row, so it is marked stored and no
		// insert is attempted.
		stored = true;
	}

	/**
	 * Load the data from the DB resultset into the current BO.
	 * This method is called in the constructor of the BO when loading data.
	 * @param rs 
	 * @throws Exception 
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		// This code constructs the class from the provided resultset
		ConnectionProvider provider = getConnectionProvider();
		bedrijfsnummer = rs.getInt(pmd.getFieldName("bedrijfsnummer", provider));
		vestigingsnummer = rs.getInt(pmd.getFieldName("vestigingsnummer", provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
		administratieNaam = rs.getString(pmd.getFieldName("administratie-naam", provider));
		
		// Clearing the image makes the next preSet snapshot the values just loaded. An object
		// with a transaction image keeps an image of these values for commit or rollback.
		if(transactionImage != null) updateDBImage();
		else currentDBImage = null;
	}

	/**
	 * Utility to retrieve the db settings object bound to this BO.
	 * @return db settings for the generated BO
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	public Object getPrimaryKey() throws Exception {
		CompanyPK pk = new CompanyPK();
		pk.setBedrijfsnummer(getBedrijfsnummer());
		pk.setVestigingsnummer(getVestigingsnummer());
		pk.setBoekjaar(getBoekjaar());
		return pk;
	}

	/**
	 * Returns the bedrijfsnummer.
	 * @return int
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public int getBedrijfsnummer() throws Exception {
		assureStorage();
		return bedrijfsnummer;
	}

	/**
	 * Returns the vestigingsnummer.
	 * @return int
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public int getVestigingsnummer() throws Exception {
		assureStorage();
		return vestigingsnummer;
	}

	/**
	 * Returns the boekjaar.
	 * @return int
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public int getBoekjaar() throws Exception {
		assureStorage();
		return boekjaar;
	}

	/**
	 * Returns the administratie naam.
	 * @return java.lang.String
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public String getAdministratieNaam() throws Exception {
		return administratieNaam;
	}

	/**
	 * Sets the bedrijfsnummer.
	 * @param _bedrijfsnummer 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception {
		// The comparison goes through the getter, which can trigger assureStorage. No preSet or
		// save happens when the value is unchanged.
		if(_bedrijfsnummer == getBedrijfsnummer()) return;
		preSet();
		bedrijfsnummer = _bedrijfsnummer;
		autoUpdate();
	}

	/**
	 * Sets the vestigingsnummer.
	 * @param _vestigingsnummer 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void setVestigingsnummer(int _vestigingsnummer) throws Exception {
		if(_vestigingsnummer == getVestigingsnummer()) return;
		preSet();
		vestigingsnummer = _vestigingsnummer;
		autoUpdate();
	}

	/**
	 * Sets the boekjaar.
	 * @param _boekjaar 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void setBoekjaar(int _boekjaar) throws Exception {
		if(_boekjaar == getBoekjaar()) return;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	/**
	 * Sets the administratie naam; null is stored as an empty string.
	 * @param _administratieNaam 
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void setAdministratieNaam(String _administratieNaam) throws Exception {
		// null is normalised to an empty string, so a later null and a stored "" compare equal and
		// cause no update.
		if(_administratieNaam == null) _administratieNaam = "";
		if(_administratieNaam.equals(getAdministratieNaam())) return;
		preSet();
		administratieNaam = _administratieNaam;
		autoUpdate();
	}

	/**
	 * Initialize the implemented class and reset the variables.
	 * The method is invoked by the constructor
	 * @throws Exception if exception occurs
	 */
	private void initializeTheImplementationClass() throws Exception {
		bedrijfsnummer = 0;
		vestigingsnummer = 0;
		boekjaar = 0;
		administratieNaam = "";
	}

	/**
	 * Update the actual field image associated with this persistent class.
	 * This method makes a backup of the persistent fields to enable rollback functionality
	 * @throws Exception when one of the updates fails
	 */
	protected void updateDBImage() throws Exception {
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.bedrijfsnummer = bedrijfsnummer;
		currentDBImage.vestigingsnummer = vestigingsnummer;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.administratieNaam = administratieNaam;
		
		// Update the current transaction image if required
		updateTransactionImage();
	}

	/**
	 * The system data (flags) may have changed due to a change of a persistent fields.
	 * The method is used to handle the system flags and uncached state changes.
	 * @throws Exception if a database exception has occured
	 */
	private void autoUpdate() throws Exception {
		// Setters run during construction must never touch the database. The constructors set this
		// flag inside try/finally so it is always cleared.
		if(underConstruction) return;
		if(deleted) throw new InvalidStateException("Company is deleted!");
		dirty = true;
		// With deferral or a hold, the object stays dirty and is written later by save, commit
		// handling or the end of set(bean).
		if( deferUpdate() || holdUpdate ) return;
		save();
	}

	/**
	 * Assure that the BO is stored in the underlaying DB.
	 * If the BO is not stored, the system will enable insertion of the BO.
	 * If the update is defered, nothing is done.
	 * @throws Exception if a database exception has occured
	 */
	public void assureStorage() throws Exception {
		// Every key getter comes through here, so reading a key of an unstored, non-deferred
		// object inserts it (unless still under construction). getAdministratieNaam skips this
		// call.
		if(stored || updateDefered) return;
		boolean pre = holdUpdate;
		// holdUpdate is cleared for the call so a pending insert still happens inside set(bean).
		// The previous value is restored afterwards.
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

	/**
	 * Delete the BO from the underlaying DB. 
	 * If the transaction is rolled-back, the object is resurrected. 
	 * @throws Exception if a database exception has occured
	 */
	public void delete() throws Exception {
		if(deleted) return;
		if(stored) {
			ConnectionProvider provider = getConnectionProvider();
			// The object enlists in the transaction before the row is removed, so a rollback can
			// restore its stored and deleted flags.
			if(! participatingInTransaction && provider instanceof AtomicDBTransaction){ 
				// Enlist in transaction
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false; // the object is deleted
			}
			CompanyPK pk = new CompanyPK();
			pk.setBedrijfsnummer(getBedrijfsnummer());
			pk.setVestigingsnummer(getVestigingsnummer());
			pk.setBoekjaar(getBoekjaar());
			((CompanyManager_Impl)CompanyManager_Impl.getInstance(dbd)).removeByPrimaryKey(pk);
		}
		// Flag as deleted
		deleted = true;
	}

	/**
	 *  Refresh the objects data.
	 *  Clear the cached relations and reload the BO.
	 *  Any unsaved data will be saved before the refresh takes place.
	 * @throws Exception if a database exception has occured
	 */
	public void refreshData() throws Exception {
		// Pending changes are written first, so reloading cannot silently drop them.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = ((CompanyManager_Impl)CompanyManager_Impl.getInstance(dbd)).getResultSet((CompanyPK)getPrimaryKey());
			loadData(rs);
		} catch(FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs != null) {
				try { rs.close(); } catch( Exception e ) { Log.error(e.getMessage());}
			}
		}
	}

	public int hashCode() {
		// The hash is computed once and then kept, so later key changes do not alter it. A
		// computed value of 0 is recomputed on every call. The key parts are concatenated without
		// separators: DB id 1 with keys 12, 3, 2020 gives "-671639496_11232020". Other key
		// combinations can therefore produce the same text.
		if(hashCode == 0) {
			try {
				hashCode = (new String 
				("-671639496_" +dbd.getDBId()+bedrijfsnummer+vestigingsnummer+boekjaar)).hashCode();
			} catch(Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Get a copy of the content of this object as CompanyDataBean object.
	 * @return nl.quarara.analyser.db.CompanyDataBean
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public CompanyDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Get a copy of the content of this object as CompanyDataBean object.
	 * @return nl.quarara.analyser.db.CompanyDataBean
	 * @throws Exception if a database exception has occured
	 */
	public CompanyDataBean getCompanyDataBean() throws Exception {
		return getDataBean(null);
	}

	
	private CompanyDataBean getDataBean(CompanyDataBean bean) throws Exception {
		if(bean == null) bean = new CompanyDataBean();
		bean.setBedrijfsnummer(getBedrijfsnummer());
		bean.setVestigingsnummer(getVestigingsnummer());
		bean.setBoekjaar(getBoekjaar());
		bean.setAdministratieNaam(getAdministratieNaam());
		return bean;
	}

	public boolean equals(Object object) {
		try {
			if(object == null) return false;
			if(! (object instanceof Company_Impl)) return false;
			Company_Impl bo = (Company_Impl)object;
			// Keys are compared first, then the exact class, then the database id. Objects from
			// different databases are never equal.
			if(bo.getBedrijfsnummer() != getBedrijfsnummer()) return false;
			if(bo.getVestigingsnummer() != getVestigingsnummer()) return false;
			if(bo.getBoekjaar() != getBoekjaar()) return false;
			if( bo.getClass() != this.getClass() ) return false;
			if(bo.getDBId() == getDBId()) return true;
		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}

	/**
	 * Updates this object from the given bean.
	 * @param bean nl.quarara.analyser.db.CompanyDataBean
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void update(CompanyDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Sets all parameters of this object. The database is then updated once.
	 * @param bean nl.quarara.analyser.db.CompanyDataBean
	 * @throws Exception  Thrown if a database exception has occured.
	 */
	public void set(CompanyDataBean bean) throws Exception {
		// preSet runs once up front so the image is taken before any field changes. The held
		// per-field setters then only mark dirty, and the single autoUpdate below writes
		// everything at once.
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setAdministratieNaam(bean.getAdministratieNaam());
		} catch(Exception e) {
			throw e;
		} finally {
			// The previous hold state is restored even when a setter throws, so nested callers
			// keep their hold.
			holdUpdate = pre;
		}
		autoUpdate();
	}

	public void save() throws Exception {
		if(deleted) throw new InvalidStateException(-1,"Company is deleted!");
		if(!stored) insert();
		else if(dirty) update();
		updateDefered = false;
	}

	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		
		// The image must be non-null here. preSet creates it for stored objects before any field
		// changes, and loadData clears it so the next preSet snapshots the freshly loaded values.
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.Company.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null) {
				StringBuffer buffer  = new StringBuffer(" UPDATE ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" SET ")
				// Assignment line 1
				.append(pmd.getFieldName("bedrijfsnummer", provider))
				.append(" = ? ")
				.append(", ")
				.append(pmd.getFieldName("vestigingsnummer", provider))
				.append(" = ? ")
				.append(", ")
				.append(pmd.getFieldName("boekjaar", provider))
				.append(" = ? ")
				.append(", ")
				.append(pmd.getFieldName("administratie-naam", provider))
				.append(" = ? ")
				.append(" WHERE ")
				.append(pmd.getFieldName("bedrijfsnummer", provider))
				.append(" = ? ")
				.append(" AND  ")
				.append(pmd.getFieldName("vestigingsnummer", provider))
				.append(" = ? ")
				.append(" AND  ")
				.append(pmd.getFieldName("boekjaar", provider))
				.append(" = ? ")
				.append(" AND  ")
				.append(pmd.getFieldName("administratie-naam", provider))
				.append(" = ? ");
				// The SQL text is built only when the connection has no statement cached under
				// this key; later updates reuse the cached statement and only rebind the
				// parameters.
				prep = dbc.getPreparedStatement(key.toString(), buffer.toString());
			}
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, administratieNaam, mapping.getJDBCTypeFor("String"));
			// The WHERE values come from the image of the last known database state, not from the
			// current fields. The row only matches if nobody changed any column, including
			// administratie naam, since it was read or written. This is the optimistic lock.
			prep.setObject(parmIndex++, new Integer(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.administratieNaam, mapping.getJDBCTypeFor("String"));

			int n = prep.executeUpdate();
			// Optimistic locking, update fails			
			if(n==0) {
				// Zero rows means the row was changed or removed elsewhere. Fields and image are
				// reset to the transaction snapshot before the exception is raised.
				rollback(true);
				throw new UpdateException("Company modified by other user!",this);
			}

			// Set the latest state (sae) into DBImage
			updateDBImage();
			dirty = false;
			stored = true;
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				// As this is an update, we may roll back to this state
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( Exception e ) {
			// JSQL exceptions are passed on without logging; other failures are logged before
			// being rethrown.
			if(! (e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is returned on every path, including the optimistic lock failure.
			provider.returnConnection(dbc);
		}

	}

	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		// stored is set before the INSERT runs. Getters call assureStorage, which returns at once
		// while stored is true, so a getter reached during the insert cannot start a second
		// insert. Both catch blocks reset the flag when the insert fails.
		stored = true; // Optimistic insertion, correct if fails.
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Company.insert");
			if(prep == null) {
				StringBuffer buffer  = new StringBuffer("INSERT INTO ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" ( ")
				.append(pmd.getFieldName("bedrijfsnummer", provider))
				.append(", ")
				.append(pmd.getFieldName("vestigingsnummer", provider))
				.append(", ")
				.append(pmd.getFieldName("boekjaar", provider))
				.append(", ")
				.append(pmd.getFieldName("administratie-naam", provider))
				.append(") VALUES (?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Company.insert", buffer.toString());
			}
			prep.setObject(1, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(2, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, administratieNaam, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();
			// Set the latest state (sae) into DBImage
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Enlist resource in persistence manager
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( CreateException e ) {
			stored= false;
			throw e;
		} catch( Exception e ) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * preSet() -> Update of BO's fields.
	 * Should be called before each assignment to persistent fields
	 * in order to (i) Validate the state of the object in relation to a transaction
	 * (ii) Backup the current fields of interrest
	 * This method is invoked by all set methods.
	 * @throws Exception if a database exception has occured
	 */
	public void preSet() throws Exception {
		if(underConstruction) return;
		validateProvider();
		// Only stored objects get a snapshot; a new object has no row to match in the WHERE
		// clause.
		if(currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}

	/**
	 * Validate that the provider, if it is an AtomicDBTransaction, is active.
	 * @throws Exception if error occurs
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// A transaction that is set but not active may not be used for modifications
		if(provider instanceof AtomicDBTransaction && ! ((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/* Transactional services */
	
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// Update the current transaction image if required
		if(transactionImage==null || forse) {
			if( provider instanceof AtomicDBTransaction ) {
				if(transactionImage==null) transactionImage = new TransactionImage();
				if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
				transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
				transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
				transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
				transactionImage.dbImage.administratieNaam = currentDBImage.administratieNaam;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}

	public void rollback(boolean includeBOFields) throws Exception{
		// Reset related caches
		if(relationalCache != null) relationalCache.clear();
		// Indicates if the update if defered
		updateDefered = false;
		
		// Without a snapshot there is nothing to restore; only the caches and the deferral,
		// deleted and participation flags are reset.
		if(transactionImage==null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}
		// Restore the latest state (sae) from DBImage
		currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
		currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.administratieNaam = transactionImage.dbImage.administratieNaam;

		// With false, only the database image is restored and the in-memory fields keep their
		// unsaved values.
		if(includeBOFields) {
			bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
			vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
			boekjaar = transactionImage.dbImage.boekjaar;
			administratieNaam = transactionImage.dbImage.administratieNaam;

		}
		
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		
		participatingInTransaction = false;
		// If the object is neither in the underlying db nor in the transaction update cache
		// it should be removed from the persistence cache
		if( ! stored ) DBPersistenceManager.removeFromCache(this);
	}

	public void commit() throws Exception{
		// A deleted object leaves the cache at commit; otherwise the committed state becomes the
		// new rollback point.
		if(deleted) DBPersistenceManager.removeFromCache(this);
		else updateTransactionImage(true);
		participatingInTransaction = false;
		updateDefered = false;
	}

	/**
	 * Returns the persistence meta data for a fully mapped business object.
	 * The business object, e.g. BusinessObject_Impl implementation, makes use of this meta
	 * data. Client code will not make direct usage of this - e.g. use the BO method set
	 * and get.
	 * @return PersistenceMetaData
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * Indicates if the BO is deleted.
	 * @return boolean
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Get the unique DB ID. Used to distinct between multiple databases/servers.
	 * @return int
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * Returns the DBDATA object associated with this business object.
	 * @return DBData
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Indicate if the update of the objects internal state is defered (update without accessing DB)
	 * @return boolean update is and is by demand allowed to be defered
	 * @throws Exception if error occurs
	 */
	protected boolean deferUpdate() throws Exception {
		// Deferral applies only under an AtomicDBTransaction. A plain provider always saves
		// immediately.
		if(! deferUpdates) return false;
		// The object registers with the transaction only once; later calls just report the flag.
		if(! updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			} 
		}
		return updateDefered;
	}

	/**
	 * Indicate if the relation is cached.
	 * @param relation The name of the related complex (any type)
	 */
	protected boolean isCachedRelation(String relation) {
		if(relationalCache == null) return false;
		return relationalCache.containsKey(relation);
	}

	/**
	 * Cache a relation for this object.
	 * The cache is cleared when a rollback is invoked.
	 * @param relation
	 * @param object
	 * @return Object the added object
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if(! cacheRelations) return object;
		if(relationalCache==null) relationalCache = new HashMap();
		// Lists are fixated before caching. Readers get a filtered base copy, not the cached list.
		if(object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}

	/**
	 * Get the cached Relation object from the Relation Cache
	 * @param relation relationship
	 * @return Object cached relation object
	 */
	protected Object getCachedRelationObject(String relation) {
		if(relationalCache == null) return null;
		Object o = relationalCache.get(relation);
		// A deleted cached object reads as absent but stays in the map.
		if(o instanceof BusinessObject_Impl) return ((BusinessObject_Impl)o).isDeleted() ? null: o;
		if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++) {
				// Deleted members are dropped from the copy. x-- keeps the index on the element
				// that shifted into the removed slot.
				if(((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			return list;
		}
		return o;
	}
	public void clearCachedRelation(String relation) {
		if(relationalCache != null) relationalCache.remove(relation);
	}

	/**
	 * A serializable (soft instance) DBImage of a BusinessObject.
	 * This is used to restore the state (rollback) of a BO
	 */
	private final static class DBImage implements Serializable {
		private int bedrijfsnummer;
		private int vestigingsnummer;
		private int boekjaar;
		private String administratieNaam;
		
	}
	/**
	 * A TransactionImage is stored for each rollback of the internal state
	 * Its a wrapper for a DBImage
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
		
	}

	
	public String getId() throws Exception{
		// A vestigingsnummer of 0 is left out. Bedrijf 5, vestiging 0, boekjaar 2021 gives
		// "5/2021"; vestiging 2 gives "5/2/2021".
		if (getVestigingsnummer()==0) return getBedrijfsnummer()+"/"+
			getBoekjaar();
		return getBedrijfsnummer()+"/"+
			getVestigingsnummer()+"/"+
			getBoekjaar();
	}
}
