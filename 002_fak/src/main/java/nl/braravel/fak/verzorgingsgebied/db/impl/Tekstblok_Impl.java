/*
 * A persistent row of a text-block table, identified by three string key fields (fktConceptNummer,
 * tekstblokkode, gebruiksgroepcode), which can be loaded from a ResultSet or built from key values
 * or a TekstblokDataBean. Each setter normalises its input and returns early on an unchanged
 * value; otherwise preSet marks the object dirty and autoUpdate calls save, unless the change is
 * held, deferred or made during construction. save chooses INSERT or UPDATE. currentDBImage holds
 * the key as last written, so the UPDATE's WHERE clause still finds the row after a key field
 * changes. transactionImage holds the key and the stored and deleted flags as of the transaction
 * start, so rollback can restore them and commit refreshes them; under an AtomicDBTransaction the
 * object registers itself as a listener.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokPK;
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

public class Tekstblok_Impl implements Tekstblok, BusinessObject_Impl, DBTransactionListener
{
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Maps the logical attribute names to the table and column names for each provider; loadData,
	 * insert and update all build their SQL through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataTekstblok.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true; 
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read only by deferUpdate(); when false, every accepted change is written at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	
	/**
	 * Set once this object has been handed to the transaction through setDeferedForUpdate; save,
	 * commit and rollback clear it, and delete clears it when it joins a transaction.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; set() uses this so that
	 * several field changes end in a single write.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Makes preSet and autoUpdate return at once, so constructors can fill fields without checking
	 * the provider or touching the database.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not yet computed.
	 */
	protected int hashCode;
	protected transient java.util.HashMap relationalCache;	

	// Transactional information
	private TransactionImage transactionImage; // Needed for reverting transactions
	/**
	 * Null until the first preSet or write on a stored object; loadData refreshes it only when it
	 * already exists.
	 */
	private DBImage currentDBImage; // Needed if a transaction modifies a key field 

	protected DBData dbd;

	// Attributes of this class
	protected String tekstRegel;
	protected int regelnummer;
	protected String fktConceptNummer; // PK field
	protected String tekstblokkode; // PK field
	protected String gebruiksgroepcode; // PK field
	protected String fktDebiteurnummer;


	/**
	 * Uses the default DBData for the application name.
	 */
	protected Tekstblok_Impl() throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}


	protected Tekstblok_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
	}


	/**
	 * The setters turn null into "", and an empty argument then equals the initial "", so nothing
	 * changes for it. No row is written here: the first later setter call or key-field read starts
	 * the insert through autoUpdate or assureStorage.
	 */
	protected Tekstblok_Impl(DBData _dbd, String _gebruiksgroepcode, String _fktConceptNummer, String _tekstblokkode) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
		try
		{
			underConstruction = true;

			setGebruiksgroepcode(_gebruiksgroepcode);
			setFktConceptNummer(_fktConceptNummer);
			setTekstblokkode(_tekstblokkode);
		}
		finally
		{
			underConstruction = false;
 		}
	}


	protected Tekstblok_Impl(DBData _dbd, TekstblokDataBean bean) throws Exception
	{
		dbd = _dbd;
		
		// Only this exact bean class is accepted; a subclass of the bean also fails the name
		// comparison and raises IllegalArgumentException.
		if (bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean"))
		{
			initializeTheImplementationClass();
			try
			{
				underConstruction = true;

				setTekstRegel(bean.getTekstRegel());
				setRegelnummer(bean.getRegelnummer());
				setFktConceptNummer(bean.getFktConceptNummer());
				setTekstblokkode(bean.getTekstblokkode());
				setGebruiksgroepcode(bean.getGebruiksgroepcode());
				setFktDebiteurnummer(bean.getFktDebiteurnummer());
			}
			finally
			{
				underConstruction = false;
			}
		}
		else
		{
			throw new IllegalArgumentException( "JSQL: Tried to instantiate Tekstblok with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean instead !");
		}
	}
	

	/**
	 * Marked stored, so the first change issues an UPDATE rather than an INSERT.
	 */
	public Tekstblok_Impl(DBData _dbd, ResultSet rs ) throws Exception
	{
		dbd = _dbd;

		loadData(rs); 
		stored = true;
	}

	
	/**
	 * All fields are reset to defaults first, then read from the current row of rs under the
	 * column names pmd gives for this provider.
	 */
	public void loadData(ResultSet rs) throws Exception
	{
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		tekstRegel = rs.getString(pmd.getFieldName("TekstRegel", provider ));
		regelnummer = rs.getInt(pmd.getFieldName("Regelnummer", provider ));
		fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider ));
		tekstblokkode = rs.getString(pmd.getFieldName("Tekstblokkode", provider ));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider ));
		fktDebiteurnummer = rs.getString(pmd.getFieldName("fktDebiteurnummer", provider ));
		// An existing image takes the freshly loaded key; without one, the next preSet captures it.
		if (currentDBImage != null) {
			currentDBImage.fktConceptNummer = fktConceptNummer;
			currentDBImage.tekstblokkode = tekstblokkode;
			currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
		}
	}

	
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}


	/**
	 * Builds a new key object on each call; it reads through the key getters, so an unstored
	 * object is inserted first.
	 */
	public Object getPrimaryKey() throws Exception
	{
		TekstblokPK key = new TekstblokPK();
		key.setGebruiksgroepcode(getGebruiksgroepcode());
		key.setFktConceptNummer(getFktConceptNummer());
		key.setTekstblokkode(getTekstblokkode());
		return key;
	}


	public String getTekstRegel() throws Exception
	{
		return tekstRegel;
	}

	
	public int getRegelnummer() throws Exception
	{
		return regelnummer;
	}

	
	/**
	 * Reading a key field makes an object that is not yet stored and not deferred write itself
	 * first, so the key always refers to a row.
	 */
	public String getFktConceptNummer() throws Exception
	{
		assureStorage();
		return fktConceptNummer;
	}

	
	public String getTekstblokkode() throws Exception
	{
		assureStorage();
		return tekstblokkode;
	}

	
	public String getGebruiksgroepcode() throws Exception
	{
		assureStorage();
		return gebruiksgroepcode;
	}

	
	public String getFktDebiteurnummer() throws Exception
	{
		return fktDebiteurnummer;
	}

	
	/**
	 * A null value becomes "". An equal value returns without marking the object dirty or writing.
	 */
	public void setTekstRegel(String _tekstRegel) throws Exception
	{
		if (_tekstRegel == null) 
			_tekstRegel = "";

		// Check if content has been changed
		if (_tekstRegel.equals(getTekstRegel()))
		{
			return;
		}

		preSet();
		tekstRegel = _tekstRegel;

		autoUpdate();
	}

	
	public void setRegelnummer(int _regelnummer) throws Exception
	{
		// Check if content has been changed
		if (_regelnummer == getRegelnummer())
		{
			return;
		}

		preSet();
		regelnummer = _regelnummer;

		autoUpdate();
	}

	
	/**
	 * For a stored object, preSet records the old key in currentDBImage before the field changes.
	 * Example: changing "A" to "B" updates the row WHERE fktConceptNummer = 'A', after which the
	 * image holds "B".
	 */
	public void setFktConceptNummer(String _fktConceptNummer) throws Exception
	{
		if (_fktConceptNummer == null) 
			_fktConceptNummer = "";

		// Check if content has been changed
		if (_fktConceptNummer.equals(getFktConceptNummer()))
		{
			return;
		}

		preSet();
		fktConceptNummer = _fktConceptNummer;

		autoUpdate();
	}

	
	public void setTekstblokkode(String _tekstblokkode) throws Exception
	{
		if (_tekstblokkode == null) 
			_tekstblokkode = "";

		// Check if content has been changed
		if (_tekstblokkode.equals(getTekstblokkode()))
		{
			return;
		}

		preSet();
		tekstblokkode = _tekstblokkode;

		autoUpdate();
	}

	
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception
	{
		if (_gebruiksgroepcode == null) 
			_gebruiksgroepcode = "";

		// Check if content has been changed
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode()))
		{
			return;
		}

		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;

		autoUpdate();
	}

	
	/**
	 * Shorter values are trimmed and padded on the left with spaces to 9 characters: "123" gives
	 * six spaces followed by "123". A value of exactly 9 characters is kept as it is, spaces
	 * included. A value still longer than 9 after trimming makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public void setFktDebiteurnummer(String _fktDebiteurnummer) throws Exception
	{
		// Right-align the value in a field of 9 characters
		if (_fktDebiteurnummer != null && _fktDebiteurnummer.length() != 9)
		{
			_fktDebiteurnummer = _fktDebiteurnummer.trim();
			_fktDebiteurnummer = "         ".substring(_fktDebiteurnummer.length()) + _fktDebiteurnummer;
		}
 
		if (_fktDebiteurnummer == null) 
			_fktDebiteurnummer = "";

		// Check if content has been changed
		if (_fktDebiteurnummer.equals(getFktDebiteurnummer()))
		{
			return;
		}

		preSet();
		fktDebiteurnummer = _fktDebiteurnummer;

		autoUpdate();
	}

	
	/**
	 * Defaults are "" and 0, never null; the no-op checks in the setters and the constructors
	 * depend on this.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		tekstRegel = "";
		regelnummer = 0;
		fktConceptNummer = "";
		tekstblokkode = "";
		gebruiksgroepcode = "";
		fktDebiteurnummer = "";
	}



	/**
	 * Copies the current key into the image, then takes a transaction snapshot if none exists yet.
	 */
	protected void updateDBImage() throws Exception
	{
		if (currentDBImage == null)
			currentDBImage = new DBImage();

		currentDBImage.fktConceptNummer = fktConceptNummer;
		currentDBImage.tekstblokkode = tekstblokkode;
		currentDBImage.gebruiksgroepcode = gebruiksgroepcode;

		updateTransactionImage();
	}


	/**
	 * The order matters: construction returns first, a deleted object throws, and only then is the
	 * object marked dirty. deferUpdate() is evaluated before holdUpdate, so a change may register
	 * with the transaction even while a write is held.
	 */
	private void autoUpdate() throws Exception
 	{ 
 		if(underConstruction)
 		{
 			return;
 		} 

		if (deleted)
		{
			throw new InvalidStateException("Tekstblok is deleted!");
		}

		dirty = true;

		if (!deferUpdate() && !holdUpdate) 
		{
			save(); 
		}
	}


	/**
	 * Clears holdUpdate for this call, so an unstored object is inserted even in the middle of
	 * set(); the previous value is restored afterwards.
	 */
	public void assureStorage() throws Exception
	{
		// If not stored and no updates defered, then autoUpdate (i.e. default search fields should have been set)
		if (!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
 			holdUpdate = false;
			autoUpdate(); // Store the object, hold update set to false to override the holdUpdate modus
			holdUpdate = pre;
		} 
	}


	/**
	 * A second call does nothing. An object that was never stored is only flagged, without any
	 * SQL. After this, setters and save throw InvalidStateException.
	 */
	public void delete() throws Exception
	{
		if (deleted)
		{
			return;
		}

		// If stored, then delete
		if (stored)
		{		
			ConnectionProvider provider = getConnectionProvider();

			// Snapshots are taken before the removal, so a rollback can restore the stored and
			// deleted flags.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false; 
			}

			TekstblokPK key = new TekstblokPK();
			key.setGebruiksgroepcode(getGebruiksgroepcode());
			key.setFktConceptNummer(getFktConceptNummer());
			key.setTekstblokkode(getTekstblokkode());

			TekstblokManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
		}
		deleted = true;
	}


	
	/**
	 * Pending changes are saved first so they are not lost by the reload; the relation cache is
	 * dropped because related data may have changed too.
	 */
	public void refreshData() throws Exception
	{
		save(); // save the current data first
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			rs = TekstblokManager_Impl.getInstance(dbd).getResultSet((TekstblokPK)getPrimaryKey());
			loadData(rs);
		}
		catch(FinderException e)
		{
			// A failed lookup by the current key means another session removed the row.
			throw new DeletedException("Deleted by other user"); 
		}
		finally
		{
			// Errors while closing are only logged, so they do not hide the outcome of the reload.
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
	 * Built from the database id and the three key fields on the first call, then kept; later key
	 * changes do not alter it. A string hash that is itself 0 is recomputed on every call.
	 */
	public int hashCode()
	{
		if(hashCode == 0)
		{ 
			try 
			{ 
				hashCode = (new String("1294088960_"+dbd.getDBId()+gebruiksgroepcode+fktConceptNummer+tekstblokkode)).hashCode();
			}
			catch(Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}


	public TekstblokDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}
	

	public TekstblokDataBean getTekstblokDataBean()  throws Exception
	{
		return getDataBean(null);
	}


	/**
	 * Reads through the getters, so an unstored object is inserted before the bean is filled.
	 */
	private TekstblokDataBean getDataBean(TekstblokDataBean bean) throws Exception
	{
		if (bean == null)
			bean = new TekstblokDataBean();

		bean.setTekstRegel(getTekstRegel());
		bean.setRegelnummer(getRegelnummer());
		bean.setFktConceptNummer(getFktConceptNummer());
		bean.setTekstblokkode(getTekstblokkode());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setFktDebiteurnummer(getFktDebiteurnummer());

		return bean;
	}


	/**
	 * Compares the three keys (null only matches null), then the exact class, then the database
	 * id. The key getters may insert either object first, and any checked exception is rethrown as
	 * RuntimeException.
	 */
	public boolean equals(Object object)
	{
		try 
		{ 
			if (object == null || !(object instanceof Tekstblok_Impl))
				return false;

			Tekstblok_Impl bo = (Tekstblok_Impl)object;

			if (bo.getGebruiksgroepcode() == null)
			{
				if (getGebruiksgroepcode() != null)
					return false;
			}
			else if (!bo.getGebruiksgroepcode().equals(getGebruiksgroepcode()))
				return false;
			if (bo.getFktConceptNummer() == null)
			{
				if (getFktConceptNummer() != null)
					return false;
			}
			else if (!bo.getFktConceptNummer().equals(getFktConceptNummer()))
				return false;
			if (bo.getTekstblokkode() == null)
			{
				if (getTekstblokkode() != null)
					return false;
			}
			else if (!bo.getTekstblokkode().equals(getTekstblokkode()))
				return false;
			if (bo.getClass() != this.getClass())
				return false;
			if (bo.getDBId() == getDBId())
				return true;
			return false;
		}
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}


	public void update(TekstblokDataBean bean) throws Exception
	{
		set(bean);
	}


	/**
	 * preSet checks the provider and captures the old key once. The setters run with holdUpdate
	 * set, so they only mark the object dirty, and the final autoUpdate makes one write even if no
	 * field changed. For an unstored object, the first key setter reads the key through
	 * assureStorage, which inserts the row with the fields set so far.
	 */
	public void set(TekstblokDataBean bean) throws Exception
	{
		preSet();
		boolean pre = holdUpdate;
		try
		{
			holdUpdate = true;

			setTekstRegel(bean.getTekstRegel());
			setRegelnummer(bean.getRegelnummer());
			setFktConceptNummer(bean.getFktConceptNummer());
			setTekstblokkode(bean.getTekstblokkode());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setFktDebiteurnummer(bean.getFktDebiteurnummer());
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			holdUpdate = pre;
		}
		
		autoUpdate();
	}


	/**
	 * Not stored means INSERT; stored and dirty means UPDATE; stored and clean issues no SQL. In
	 * each case a pending deferral is cleared.
	 */
	public void save() throws Exception
	{
		// Check if deleted !
		if (deleted)
  		{
  			throw new InvalidStateException(-1, "Tekstblok is deleted!");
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


	/**
	 * Inside a transaction, the connection comes from the transaction so the write joins it;
	 * otherwise it comes from the pool.
	 */
	private void update() throws Exception
	{   
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		{
			dbc = provider.getConnection();
		}   

		DBImage image = currentDBImage;

 		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Tekstblok.save");
		try
		{
			// The statement is cached on the connection under a fixed key and built only on first
			// use.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
			{ 
				prep = dbc.getPreparedStatement(key.toString(),   
					" UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("TekstRegel", provider ) + " = ? " + 
																								", " + pmd.getFieldName("Regelnummer", provider ) + " = ? " + 
																								", " + pmd.getFieldName("fktConceptNummer", provider ) + " = ? " + 
																								", " + pmd.getFieldName("Tekstblokkode", provider ) + " = ? " + 
																								", " + pmd.getFieldName("Gebruiksgroepcode", provider ) + " = ? " + 
																								", " + pmd.getFieldName("fktDebiteurnummer", provider ) + " = ? " +  
																								" WHERE " + pmd.getFieldName("fktConceptNummer", provider ) + " = ? " + 
																								" AND  " + pmd.getFieldName("Tekstblokkode", provider ) + " = ? " + 
																								" AND  " + pmd.getFieldName("Gebruiksgroepcode", provider ) + " = ? " );
			}

			int parmIndex = 1;

			prep.setObject(parmIndex++, tekstRegel, mapping.getJDBCTypeFor("String")); 
			prep.setObject(parmIndex++, new Integer(regelnummer), mapping.getJDBCTypeFor("int")); 
			prep.setObject(parmIndex++, fktConceptNummer, mapping.getJDBCTypeFor("String")); 
			prep.setObject(parmIndex++, tekstblokkode, mapping.getJDBCTypeFor("String")); 
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String")); 
			prep.setObject(parmIndex++, fktDebiteurnummer, mapping.getJDBCTypeFor("String")); 
			// The WHERE values come from the image, i.e. the key as last written, not from the
			// possibly changed fields.
			prep.setObject(parmIndex++, image.fktConceptNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.tekstblokkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			
			int n = prep.executeUpdate();
			// No matching row means the row's key was changed or removed elsewhere; rollback(true)
			// restores the keys and flags before the exception is thrown.
			if(n == 0)
			{
				rollback(true);
				throw new UpdateException("Tekstblok modified by other user!", this);
			}

			// After a successful write, the image takes the new key, so the next update matches
			// this row.
			updateDBImage();
			dirty = false;
			stored = true;
			// Register the object with the current transaction, if and only if the provider is an instance  of AtomicDBTransaction
			if (provider instanceof AtomicDBTransaction  && !participatingInTransaction)
			{
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch(Exception e)
		{
			// Library exceptions are rethrown without logging; all others are logged and rethrown.
			if(!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally
		{ 
			// The connection is returned even when the statement fails.
			provider.returnConnection(dbc);
		}
	}


	private void insert() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		{
			dbc = provider.getConnection(); // get a new connection from the connection pool
		}   

		// stored is true while the statement runs and is reset to false on any exception, so a
		// failed insert is tried again on the next save.
		stored = true;
		try 
		{ 
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Tekstblok.insert");

			if(prep == null)
			{
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Tekstblok.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
                    pmd.getFieldName("TekstRegel", provider ) + ", " + 
					pmd.getFieldName("Regelnummer", provider ) + ", " + 
					pmd.getFieldName("fktConceptNummer", provider ) + ", " + 
					pmd.getFieldName("Tekstblokkode", provider ) + ", " + 
					pmd.getFieldName("Gebruiksgroepcode", provider ) + ", " + 
					pmd.getFieldName("fktDebiteurnummer", provider ) + ") VALUES (?,?,?,?,?,?)" );
			}
  
			prep.setObject(1, tekstRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, new Integer(regelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, fktConceptNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, tekstblokkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, fktDebiteurnummer, mapping.getJDBCTypeFor("String"));			
			
			// The affected-row count is not checked here, unlike in update.
			prep.executeUpdate();

			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;

			// Only a successful insert places the object in the persistence manager's cache.
			DBPersistenceManager.cache(this);

			// Register the object with the current transaction, if and only if the provider is an instance  of AtomicDBTransaction
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch(CreateException e)
		{
			stored = false;
			throw e;
		}
		catch(Exception e)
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
	 * Does nothing during construction. Otherwise it first requires an active transaction if one
	 * is set, then takes the key image for a stored object once.
	 */
	public void preSet() throws Exception
	{
		// Check if it is done by jsql !
		if(underConstruction)
		{
			return;
		}
		validateProvider();

		if (currentDBImage == null && stored)
			updateDBImage();

		dirty = true;
	}

	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();

		// A transaction provider that is not active rejects every change with a plain Exception.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}




	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}


	/**
	 * Without forse, the snapshot is taken only if none exists, so it keeps the state from the
	 * first change of the transaction; commit passes true to move the baseline. Nothing happens
	 * outside an AtomicDBTransaction.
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

			transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;
			transactionImage.dbImage.tekstblokkode = currentDBImage.tekstblokkode;
			transactionImage.dbImage.gebruiksgroepcode = currentDBImage.gebruiksgroepcode;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
   }




	/**
	 * The relation cache and the deferral are cleared even when there is no snapshot.
	 */
	public void rollback(boolean includeBOFields) throws Exception
	{
		if (relationalCache != null)
		{
			relationalCache.clear();
		}
		updateDefered = false;

		// Got nothing to roll back to.
		if (transactionImage == null)
		{
			return;
		}

		// The image always goes back to the snapshot key; the object's own key fields do so only
		// when includeBOFields is true. Non-key fields are never restored.
		currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer; 
		currentDBImage.tekstblokkode = transactionImage.dbImage.tekstblokkode; 
		currentDBImage.gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode; 

		// Perform the rollback only if real fields of the BO itself must be set
		if (includeBOFields)
		{
			fktConceptNummer = transactionImage.dbImage.fktConceptNummer; 
			tekstblokkode = transactionImage.dbImage.tekstblokkode; 
			gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode; 
		}
		
		// The stored and delete flags of the Object must always be restored after a rollback
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;



		participatingInTransaction = false;

		// Remove the object from the cache only if it was never stored.
		if(!stored)
		{
			DBPersistenceManager.removeFromCache(this);
		}
	}


	/**
	 * A deleted object leaves the cache; otherwise the current state becomes the baseline for the
	 * next rollback.
	 */
	public void commit() throws Exception
	{
		if(deleted)
		{
			DBPersistenceManager.removeFromCache(this);
		}
		else
		{
			// Update the transactional image
			updateTransactionImage(true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}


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
	 * The first call under an AtomicDBTransaction hands the object to the transaction and returns
	 * true from then on; with any other provider it returns false, so the write happens
	 * immediately.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if(!deferUpdates)
		{
			return false;
		}
		if(!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}




	/**
	 * True for any stored entry, even a null or deleted one.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}


	/**
	 * With relation caching off, the object is returned without being stored. Lists are fixated
	 * before they are cached.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if(!cacheRelations) return object;
		if(relationalCache == null) relationalCache = new java.util.HashMap();
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation, object);
		return object;
	}


	/**
	 * A deleted cached object reads as null. A cached list is returned as a base copy without
	 * deleted members.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache == null)
			return null;
		Object o = relationalCache.get(relation);
		if(o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		if(o instanceof ArrayListImpl)
		{
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++)
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			return list;
		}
		return o;
	}


	public void clearCachedRelation(String relation)
	{
		if(relationalCache != null) relationalCache.remove(relation);
	}


	/**
	 * Holds only the three key fields as last written to the database.
	 */
	private static final class DBImage implements Serializable
	{
		private String fktConceptNummer;
		private String tekstblokkode;
		private String gebruiksgroepcode;
	}


	/**
	 * Snapshot for rollback: the key image together with the stored and deleted flags.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
