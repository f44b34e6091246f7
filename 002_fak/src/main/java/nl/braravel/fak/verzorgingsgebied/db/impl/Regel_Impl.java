/*
 * Maps one database row, an id plus six attribute values, to a business object, with table and
 * column names looked up through the shared PersistenceMetaData. An object is built empty with a
 * fresh id, filled from a RegelDataBean, or read from a ResultSet row through loadData. Each
 * setter that changes a value goes through preSet and then autoUpdate, which saves at once unless
 * the update is deferred to the transaction or held during set(bean). save inserts rows that are
 * not yet stored and updates stored rows that are dirty. When the provider is an
 * AtomicDBTransaction, the object registers itself as a listener, so commit and rollback can
 * refresh or restore the transactionImage snapshot of key, stored and deleted.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Regel;
import nl.braravel.fak.verzorgingsgebied.db.RegelDataBean;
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

public class Regel_Impl 
	implements Regel, BusinessObject_Impl, DBTransactionListener
{

	
	/**
	 * Application name used to fetch the default DBData when a constructor gets none.
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	
	
	/**
	 * Maps logical attribute names such as "VastePositie-Regelnr" to the table and column names of
	 * each provider.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataRegel.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject hands back its argument without storing it.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true, autoUpdate tries to register the object with an atomic transaction instead of
	 * saving at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	
	

	/**
	 * Set once deferUpdate has registered the object with the transaction; save, commit, rollback
	 * and delete clear it again.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; set(bean) uses this to
	 * batch its setters.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once the row exists in the database, or when the object was read from a ResultSet.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Turns preSet and autoUpdate into no-ops while the constructors fill in fields.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from being added as a transaction listener twice; commit and rollback reset
	 * it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
		
	
	/**
	 * Key, stored and deleted as they were when the object joined the current transaction;
	 * rollback restores from here.
	 */
	private TransactionImage transactionImage;	
	/**
	 * The key as last written to or read from the database; update uses it in its WHERE clause, so
	 * a changed objId still targets the old row.
	 */
	private DBImage currentDBImage;
	
	protected DBData dbd;
	
 	protected long objId; 
	protected int vastePositieRegelnr; 
	protected int regelsVOORDezeRegel; 
	protected String sektienaam; 
	protected String gebruiksgroepcode; 
	protected String volgnummerRegel; 
	protected int regelsNADezeRegel; 
 

	// Constructor for normal creation of object
	protected Regel_Impl()
			throws Exception 
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}

		
	// Constructor with dbd
	protected Regel_Impl(DBData _dbd )
		throws Exception 
	{
		dbd = _dbd;
		initializeTheImplementationClass();
		try 
		{
			underConstruction = true;

			// An id is drawn only when the runtime class is exactly Regel_Impl; for a subclass,
			// objId keeps the 0 set by initializeTheImplementationClass.
			if (getClass() == Regel_Impl.class)
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Regel", getConnectionProvider());

		}
		finally 
		{
			underConstruction = false;
		}
	}
		
		
	// Constructor with DataBean
	protected Regel_Impl(DBData _dbd, RegelDataBean bean)
		throws Exception 
	{
		dbd = _dbd;
			
		// The class name must match exactly, so subclasses of RegelDataBean are rejected as well.
		if ( ! bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.RegelDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate Regel with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.RegelDataBean instead !");
		
		initializeTheImplementationClass();

		if (getClass() == Regel_Impl.class)
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Regel", getConnectionProvider());
		
		try 
		{
			// With underConstruction set, each setter only assigns its field, so the new object
			// stays unstored and is not dirty until save or assureStorage runs.
			underConstruction = true; 
			setVastePositieRegelnr(bean.getVastePositieRegelnr()); 
			setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel()); 
			setSektienaam(bean.getSektienaam()); 
			setGebruiksgroepcode(bean.getGebruiksgroepcode()); 
			setVolgnummerRegel(bean.getVolgnummerRegel()); 
			setRegelsNADezeRegel(bean.getRegelsNADezeRegel()); 

		}
		finally 
		{
			underConstruction = false;
		}
	}
		
	/**
	 * Reads the row the ResultSet is currently positioned on; stored is set so that a later save
	 * issues an UPDATE, not an INSERT.
	 */
	public Regel_Impl( DBData _dbd, ResultSet rs )
		throws Exception 
	{
		dbd = _dbd;
		loadData( rs );
		
		stored = true;
	}

	public void loadData( ResultSet rs )
		throws Exception 
	{
		// Resets every field before reading, so a reload starts from the same defaults as a new
		// object.
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong( pmd.getFieldName("objId", provider)); 
		vastePositieRegelnr = rs.getInt( pmd.getFieldName("VastePositie-Regelnr", provider)); 
		regelsVOORDezeRegel = rs.getInt( pmd.getFieldName("RegelsVOORDezeRegel", provider)); 
		// String columns are trimmed, but a NULL column stays null here, whereas the setters turn
		// null into "".
		sektienaam = trim(rs.getString( pmd.getFieldName("Sektienaam", provider))); 
		gebruiksgroepcode = trim(rs.getString( pmd.getFieldName("Gebruiksgroepcode", provider))); 
		volgnummerRegel = trim(rs.getString( pmd.getFieldName("VolgnummerRegel", provider))); 
		// By the JDBC contract, getInt returns 0 for a SQL NULL.
		regelsNADezeRegel = rs.getInt( pmd.getFieldName("RegelsNADezeRegel", provider)); 

	}

	private String trim(String in)
	{
		return in == null ? in : in.trim();
	}


	// For internal use only
	protected ConnectionProvider getConnectionProvider()
		throws Exception 
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
		
    public Object getPrimaryKey()
        throws Exception
    {
		// Goes through getObjId, so asking for the key of a new object can insert its row first.
		return new Long(getObjId());
	}
		
    public long getObjId()
        throws Exception
    {
		// For an object that is neither stored nor deferred, this triggers an INSERT before the id
		// is returned.
		assureStorage();
		return objId;
	}
    
	public int getVastePositieRegelnr()
		throws Exception
	{
		return vastePositieRegelnr;
	}

	public int getRegelsVOORDezeRegel()
		throws Exception
	{
		return regelsVOORDezeRegel;
	}

	public String getSektienaam()
		throws Exception
	{
		return sektienaam;
	}

	public String getGebruiksgroepcode()
		throws Exception
	{
		return gebruiksgroepcode;
	}

	public String getVolgnummerRegel()
		throws Exception
	{
		return volgnummerRegel;
	}

	public int getRegelsNADezeRegel()
		throws Exception
	{
		return regelsNADezeRegel;
	}


    public void setVastePositieRegelnr( int _vastePositieRegelnr )
        throws Exception
    {
		// An unchanged value returns before preSet, so the object is not marked dirty and nothing
		// is written.
		if (_vastePositieRegelnr == getVastePositieRegelnr()) 
        	return;
		
		preSet();
		vastePositieRegelnr = _vastePositieRegelnr;
		autoUpdate();
	}

    public void setRegelsVOORDezeRegel( int _regelsVOORDezeRegel )
        throws Exception
    {
		if (_regelsVOORDezeRegel == getRegelsVOORDezeRegel()) 
        	return;
		
		preSet();
		regelsVOORDezeRegel = _regelsVOORDezeRegel;
		autoUpdate();
	}

    public void setSektienaam( String _sektienaam )
        throws Exception
    {
		// A null argument is first turned into "", so setting null on a field holding "" changes
		// nothing; a field that loadData left null still differs from "" and gets written.
		if (_sektienaam == null) _sektienaam = "";
		if (_sektienaam.equals(getSektienaam())) 
        	return;
		
		preSet();
		sektienaam = _sektienaam;
		autoUpdate();
	}

    public void setGebruiksgroepcode( String _gebruiksgroepcode )
        throws Exception
    {
		if (_gebruiksgroepcode == null) _gebruiksgroepcode = "";
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) 
        	return;
		
		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}

    public void setVolgnummerRegel( String _volgnummerRegel )
        throws Exception
    {
		if (_volgnummerRegel == null) _volgnummerRegel = "";
		if (_volgnummerRegel.equals(getVolgnummerRegel())) 
        	return;
		
		preSet();
		volgnummerRegel = _volgnummerRegel;
		autoUpdate();
	}

    public void setRegelsNADezeRegel( int _regelsNADezeRegel )
        throws Exception
    {
		if (_regelsNADezeRegel == getRegelsNADezeRegel()) 
        	return;
		
		preSet();
		regelsNADezeRegel = _regelsNADezeRegel;
		autoUpdate();
	}

    
    private void initializeTheImplementationClass()
        	throws Exception
    {	
 		objId = 0;
		vastePositieRegelnr = 0;
		regelsVOORDezeRegel = 0;
		sektienaam = "";
		gebruiksgroepcode = "";
		volgnummerRegel = "";
		regelsNADezeRegel = 0;


	}
    
	/**
	 * Copies the current key into currentDBImage, then seeds transactionImage only if no snapshot
	 * exists yet.
	 */
	protected void updateDBImage() 
		throws Exception
	{
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.objId = objId;
		
		updateTransactionImage();
	}
	
	
	private void autoUpdate()
		throws Exception
	{
		// Returns before the deleted check, so constructors can call setters freely.
		if (underConstruction)
			return;
				
		if (deleted)
			throw new InvalidStateException( "Regel is deleted!" );

		dirty = true;
		// deferUpdate() is always evaluated first, so with deferred updates on, the object
		// registers with the transaction even while holdUpdate is set.
		if ( ! deferUpdate() && ! holdUpdate)
			save();
	}
	
	/**
	 * Example: new Regel_Impl() followed by getObjId() is neither stored nor deferred, so
	 * autoUpdate runs with holdUpdate cleared and save inserts the row; holdUpdate is restored
	 * afterwards.
	 */
	public void assureStorage()
		throws Exception
	{
		if ( ! stored && ! updateDefered)  {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();			
			holdUpdate = pre;
		}
	}

	public void delete()
		throws Exception
	{
		// Al verwijderd, geen actie
		if (deleted) 
			return;

		// An object that was never stored is only flagged deleted, with no database call.
		if ( stored ) 
		{
			
			
			ConnectionProvider provider = getConnectionProvider();
			// Outside a transaction, the key is snapshotted and the object registers as a listener
			// first, so a rollback can undo the removal.
			if ( ! participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				// Niet in transactie. Verwijdering kan nog teruggedraaid worden
				updateDBImage();
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;				
				updateDefered = false;
			}
			
			// getObjId does not insert here, because stored is already true.
			RegelManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}

		// From here on, autoUpdate and save throw InvalidStateException.
		deleted = true;
	}

    
    public void refreshData()
        throws Exception
    {
		// Writes pending changes first (or inserts an unstored object), then drops the relation
		// cache and reloads every field from the row.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = RegelManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
			loadData(rs);
		} catch( FinderException e) {
			// A FinderException means the row is gone, and it is reported as a DeletedException.
			throw new DeletedException("Deleted by other user");
		}
		finally {
			if (rs != null) {
				// The ResultSet is closed on every path; a failure while closing is logged and not
				// thrown.
				try { rs.close(); } catch ( Exception e) { Log.error(e.getMessage()); }
			}
		}
	}
	
	
	public int hashCode()
	{
		if (hashCode == 0)
		{
			try
			{
				// Joins a fixed prefix, the DB id and objId into one string; for example, DB id 3
				// and objId 42 give the prefix followed by "342".
				hashCode = new String( "-1895331686_"+dbd.getDBId()+objId).hashCode();	
			}
			catch(Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}

		return hashCode;
	}

	
	
	public RegelDataBean getDataBean()
		throws Exception
	{
		return getDataBean(null);
	}
	
	public RegelDataBean getRegelDataBean()
		throws Exception
	{
		return getDataBean(null);
	}
	private RegelDataBean getDataBean(RegelDataBean bean)
		throws Exception
	{	
		// Each attribute is copied through its getter into a new bean.
		if (bean == null) bean = new RegelDataBean(); 
		bean.setVastePositieRegelnr(getVastePositieRegelnr());		
		bean.setRegelsVOORDezeRegel(getRegelsVOORDezeRegel());		
		bean.setSektienaam(getSektienaam());		
		bean.setGebruiksgroepcode(getGebruiksgroepcode());		
		bean.setVolgnummerRegel(getVolgnummerRegel());		
		bean.setRegelsNADezeRegel(getRegelsNADezeRegel());		
 

		return bean;
	}
	
	public boolean equals( Object object)
	{
		try
		{
			// Two objects are equal when they share the objId, the exact runtime class and the DB
			// id.
			if (object == null || ! (object instanceof Regel_Impl) )
				return false;
			
			Regel_Impl bo = (Regel_Impl) object;
			
			// getObjId can insert either object's row first; checked exceptions are wrapped
			// because equals cannot declare them.
			if (bo.getObjId() != getObjId())	
				return false;
			
			if (bo.getClass() != getClass())
				return false;
			
			if (bo.getDBId() != getDBId())
				return false;
			
			return true;	
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update (RegelDataBean bean)
		throws Exception
	{
		set(bean);
	}
	
	public void set (RegelDataBean bean)
		throws Exception
	{
		// preSet runs once up front; with holdUpdate set, each changed setter only marks the
		// object dirty.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			holdUpdate = true;
			setVastePositieRegelnr(bean.getVastePositieRegelnr());
			setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
			setSektienaam(bean.getSektienaam());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setVolgnummerRegel(bean.getVolgnummerRegel());
			setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
		}
		catch(Exception e)
		{
			throw(e);
		}
		finally
		{
			// The caller's holdUpdate value is restored even when a setter throws.
			holdUpdate = pre;	
		}
		
		// A single autoUpdate means at most one write: a bean that differs in two fields leads to
		// two assignments but one UPDATE.
		autoUpdate();
	}
	
	public void save()
		throws Exception
	{
		if (deleted) 
			throw new InvalidStateException(-1, "Regel is deleted!" );
		
		// Not stored leads to insert, stored and dirty leads to update, and a clean stored object
		// writes nothing; the deferred flag is cleared on every path that does not throw.
		if ( ! stored ) {
			insert();
			
		}
		else if (dirty) {
			update();
		}
		
		updateDefered = false;
	}

	private void update()
		throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		
		// Inside an atomic transaction the connection comes from the transaction, so the write
		// joins it.
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		dbc = provider.getConnection();

		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Regel.save");

		try
		{
			// The prepared statement is cached on the connection under this key and built only on
			// first use.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) 
			{
				prep = dbc.getPreparedStatement(
					key.toString(),
					(new StringBuilder()).append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VastePositie-Regelnr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RegelsVOORDezeRegel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Sektienaam", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Gebruiksgroepcode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VolgnummerRegel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RegelsNADezeRegel", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString()
									);
	
			}
		
			// Parameters follow the SET column order, objId first, with the WHERE key last.
			int parmIndex = 1;
		
			prep.setObject(parmIndex++,  new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++,  new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++,  new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++,  sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,  gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,  volgnummerRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++,  new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));

			// The WHERE clause uses the key from the DB image, not the current objId.
			prep.setObject(parmIndex++,  new Long(image.objId), mapping.getJDBCTypeFor("long"));
									
			// Execute
			int n = prep.executeUpdate();
			// Zero rows means no row with the old key exists; rollback(true) restores key and
			// flags from the snapshot before the exception is thrown.
			if (n == 0)
			{
				rollback(true);
				throw new UpdateException("Regel modified by other user!", this);
			}

			// Refreshes the image to the key just written, so the next update matches this row.
			updateDBImage();
			dirty = false;
			stored = true;


			if ( provider instanceof AtomicDBTransaction && ! participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch(Exception e)
		{
			if (! (e instanceof JSQLException)) Log.error(e.getMessage());
			throw(e);
		}
		finally
		{
			// The connection is returned whether the statement succeeds or fails.
			provider.returnConnection(dbc);
		}
	}
	
	private void insert()
		throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}
		else
		dbc = provider.getConnection();
		
		
		stored = true;
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Regel.insert");
			
			if (prep == null) 
			{
				prep = dbc.getPreparedStatement(
						"nl.braravel.fak.verzorgingsgebied.db.Regel.insert",	"INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+pmd.getFieldName("objId", provider)+", "+pmd.getFieldName("VastePositie-Regelnr", provider)+", "+pmd.getFieldName("RegelsVOORDezeRegel", provider)+", "+pmd.getFieldName("Sektienaam", provider)+", "+pmd.getFieldName("Gebruiksgroepcode", provider)+", "+pmd.getFieldName("VolgnummerRegel", provider)+", "+pmd.getFieldName("RegelsNADezeRegel", provider)+") VALUES (?,?,?,?,?,?,?)"
									);
			}

			prep.setObject(1,  new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2,  new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(3,  new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
			prep.setObject(4,  sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(5,  gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(6,  volgnummerRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(7,  new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));

			// Execute
			prep.executeUpdate();
			
			// stored is briefly false so that a snapshot taken now records the row as unstored;
			// rolling back the transaction then returns the object to unstored and drops it from
			// the cache.
			stored = false;
			updateDBImage();
			stored = true;
			
			dirty = false;

			// Registers the newly inserted object with the persistence cache.
			DBPersistenceManager.cache(this);

			if ( provider instanceof AtomicDBTransaction && ! participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch(CreateException e) {
			// Any failure resets stored, so a later save tries the INSERT again; only exceptions
			// other than CreateException are logged.
			stored = false;
			throw(e);
		}
		catch(Exception e) 
		{
			stored = false;
			Log.error(e.getMessage());
			throw(e);
		}
		finally
		{
			provider.returnConnection(dbc);
		}
	}


	public void preSet()
		throws Exception
	{
		// Does nothing during construction, so constructors can fill fields without a provider
		// check.
		if (underConstruction)
			return;
		
		// Throws when the provider is an AtomicDBTransaction that is not active.
		validateProvider();
		
		// The key image is captured the first time a stored object changes, before the field
		// moves.
		if (currentDBImage == null && stored)
			updateDBImage();
	
		dirty = true;
	}

	private void validateProvider()
		throws Exception
	{
		
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	protected void updateTransactionImage()
		throws Exception
	{
		updateTransactionImage(false);
	}
	
	protected void updateTransactionImage(boolean forse)
		throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		
		// Applies only to AtomicDBTransaction providers; without force, the first snapshot in a
		// transaction is kept, while commit forces a refresh so the next rollback returns to the
		// committed state.
		if ( (transactionImage==null || forse) && provider instanceof AtomicDBTransaction)
		{ 
			if (transactionImage==null)
				transactionImage = new TransactionImage();

			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			
			transactionImage.dbImage.objId = currentDBImage.objId;
			
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	
	public void rollback( boolean includeBOFields )
		throws Exception
	{
		// The relation cache is cleared even when there is no snapshot to restore.
		if (relationalCache != null) relationalCache.clear();
		updateDefered = false;
		
		if (transactionImage == null) 
			return;
		
		currentDBImage.objId = transactionImage.dbImage.objId;
		

		// With includeBOFields, the objId field itself is reset too; without it, only the DB image
		// goes back.
		if (includeBOFields)  
		{
			objId = transactionImage.dbImage.objId;
		}

		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
	
		participatingInTransaction = false;
		// An object that is unstored after the restore is removed from the persistence cache.
		if ( ! stored )  DBPersistenceManager.removeFromCache(this);
	}

	public void commit()
		throws Exception
	{
		// A deleted object leaves the cache; any other object takes a fresh snapshot as its new
		// baseline.
		if(deleted)
			DBPersistenceManager.removeFromCache(this);
		else
		   updateTransactionImage(true);
		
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

	
	protected boolean deferUpdate()
		throws Exception
	{
		if ( ! deferUpdates)
			return false;
		
		// Registers with the transaction only once; with a provider that is not an
		// AtomicDBTransaction this returns false, so autoUpdate saves at once.
		if ( ! updateDefered)
		{
			ConnectionProvider p = getConnectionProvider();
			
			if (p instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)p).setDeferedForUpdate(this);				
				updateDefered = true;
			}
		}
		
		return updateDefered;
	}

	protected boolean isCachedRelation( String relation )
	{
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject( String relation, Object object )
	{
		if ( ! cacheRelations)
			return object;
		
		if (relationalCache == null)
			relationalCache = new HashMap();

		// Lists are fixated before they are stored in the cache.
		if (object instanceof ArrayListImpl)
		{
			((ArrayListImpl)object).fixate();
		}


		relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject( String relation )
	{
		if (relationalCache == null)
			return null;
		
		Object o = relationalCache.get(relation);

		// A cached object that has since been deleted is reported as null.
		if (o instanceof BusinessObject_Impl)
		{
			return (((BusinessObject_Impl)o).isDeleted()) ? null : o;
		}

		if (o instanceof ArrayListImpl)
		{
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x=0; x<list.size(); x++)
			{
				// Removes deleted entries from a copy; x-- keeps the index on the element that
				// slid into the freed slot, so with [a, b deleted, c] the loop removes b and then
				// checks c at index 1.
				if (  ((BusinessObject_Impl)list.get(x)).isDeleted())				
					list.remove(x--);
			}

			return list;
		}


		
		return o;
	}
	

	public void clearCachedRelation( String relation )
	{
		if (relationalCache != null)
			relationalCache.remove(relation);
	}



		
	// Helper Class 
	private static final class DBImage 
		implements Serializable
	{
		/**
		 * The key as last written to or read from the database row.
		 */
		private long objId;
	}

	
	// Helper Class 
	private static final class TransactionImage 
		implements Serializable
	{
		/**
		 * The DB image as it was when the snapshot was taken.
		 */
		private DBImage dbImage;

		/**
		 * The stored and deleted flags at snapshot time, which rollback copies back.
		 */
		boolean stored;
		boolean deleted;
	}
	
	

	

}
