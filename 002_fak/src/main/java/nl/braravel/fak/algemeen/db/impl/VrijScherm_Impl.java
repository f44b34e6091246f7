/*
 * Represents one row of the VrijScherm table: the key objId plus five text columns and one int
 * column, read from a ResultSet and written back with cached prepared INSERT and UPDATE
 * statements. Each setter turns null into "", returns early on an unchanged value, calls preSet to
 * check the transaction and snapshot the stored key, assigns the field, then calls autoUpdate,
 * which saves at once unless construction, holdUpdate or a deferred update holds the write back.
 * UPDATE finds the row by the key kept in currentDBImage, and zero matched rows rolls the object
 * back and throws. Under an AtomicDBTransaction the object registers itself with the transaction,
 * and transactionImage keeps the key, stored and deleted flags that rollback restores and commit
 * refreshes. Related objects can be kept in relationalCache, and deleted ones are filtered out
 * when read back.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VrijScherm;
import nl.braravel.fak.algemeen.db.VrijSchermDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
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
 * Instance of persistent domain class VrijScherm<br>
 * BO-Implementation solely to be called by BusinessObjects only.<br>
 * Obtain instances via corresponding BOManager only!
 */
public class VrijScherm_Impl implements VrijScherm , BusinessObject_Impl, DBTransactionListener
{
	/**
	 * Key passed to DBData.getDefaultDBData by the no-argument constructor to pick the default
	 * database.
	 */
	private static final String 		APPLICATION 		= "algemeen";

	/**
	 * Maps attribute names such as "VSSchermCode" to the table and column names for a given
	 * provider; every SQL string and every column read goes through it.
	 */
	private static final PersistenceMetaData 		pmd 				= PersistenceMetaDataVrijScherm.getInstance();
	private static final AttributeAccessor 		generalAccessor 	= new AttributeAccessor();

	protected static final boolean 			verbose 			= Log.debug();

	protected static final DOMImplementation 		domImplementation 	= DBConfig.getDOMImplementation();
	protected static final boolean 			autoUpdate			= true;
	/**
	 * When false, addCachedRelationObject hands the object back without storing it, so nothing is
	 * ever cached.
	 */
	protected static final boolean 			cacheRelations		= DBConfig.getCacheObjectRelations();
	/**
	 * When true, autoUpdate may hand the write to the transaction through deferUpdate instead of
	 * executing it at once.
	 */
	protected static final boolean 			deferUpdates		= DBConfig.getDeferUpdates();

	/**
	 * Set once the transaction holds this object as deferred; save, commit and rollback clear it,
	 * and assureStorage does not insert while it is set.
	 */
	protected boolean						updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty and skips save; set uses this to collapse
	 * six setter calls into one write.
	 */
	protected boolean						holdUpdate;
	protected boolean						dirty;
	/**
	 * True once the row exists or an insert is running; save uses it to choose INSERT or UPDATE.
	 */
	protected boolean						stored;
	protected boolean						deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * validating or touching the database.
	 */
	protected boolean						underConstruction;
	protected boolean 						participatingInTransaction;
	/**
	 * Cached result of hashCode; 0 means not computed yet.
	 */
	protected int							hashCode;	
	protected transient HashMap				relationalCache; 

	/**
	 * Key, stored and deleted values captured when the object enters an AtomicDBTransaction;
	 * rollback restores from it.
	 */
	private TransactionImage 				transactionImage;
	/**
	 * Key the row has in the database; UPDATE uses it in its WHERE clause, so it must still hold
	 * the old key when the in-memory objId changes.
	 */
	private DBImage							currentDBImage;

	protected DBData											dbd;

	protected long 			objId;
	protected String 			vSReserveStatus2;
	protected String 			vSSchermCode;
	protected String 			vSOmschrijving;
	protected String 			vSReserveStatus1;
	protected String 			vSPanelnaam;
	protected int 			vSAantalSchermen;

	/**
	 * Creates new VrijScherm_Impl object.
	 */
	protected VrijScherm_Impl() throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected VrijScherm_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		// Resets all fields to their defaults before an ID is drawn, so the new object starts with
		// "" strings and 0.
		initializeTheImplementationClass();
		try{
			underConstruction = true;
			// Only an object of exactly this class draws an ID here; a subclass calling this
			// constructor gets none from this line.
			if(this.getClass() == VrijScherm_Impl.class)
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijScherm", getConnectionProvider());
		}
		finally{
			underConstruction = false;
		}
	}

	protected VrijScherm_Impl(DBData _dbd,VrijSchermDataBean bean) throws Exception
	{
		dbd = _dbd;
		// Compares the exact class name, so a subclass of VrijSchermDataBean is rejected as well.
		if(!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VrijSchermDataBean"))
		{
			throw new IllegalArgumentException("JSQL: Tried to instantiate VrijScherm with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VrijSchermDataBean instead !");
		}
		initializeTheImplementationClass();
		if(this.getClass() == VrijScherm_Impl.class)
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijScherm", getConnectionProvider());
		// The setters run with underConstruction set, so preSet and autoUpdate return early and
		// the object stays unsaved until save or assureStorage inserts it.
		try{
			underConstruction = true;
			setVSReserveStatus2(bean.getVSReserveStatus2());
			setVSSchermCode(bean.getVSSchermCode());
			setVSOmschrijving(bean.getVSOmschrijving());
			setVSReserveStatus1(bean.getVSReserveStatus1());
			setVSPanelnaam(bean.getVSPanelnaam());
			setVSAantalSchermen(bean.getVSAantalSchermen());
		}
		finally{
			underConstruction = false;
		}
	}

	/**
	 * Constructs a BO_Impl using current values, dbImage is managed by DBManager
	 * @param _dbd
	 * @param rs
	 */
	public VrijScherm_Impl(DBData _dbd , ResultSet rs) throws Exception
	{
		dbd = _dbd;
		loadData(rs);
		// The row comes from the database, so the object counts as stored and a later getObjId
		// never inserts it again.
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception
	{
		// Reads the row the cursor is on without advancing it; all fields are first reset so
		// nothing survives from earlier data.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId",provider));
		vSReserveStatus2 = rs.getString(pmd.getFieldName("VSReserveStatus2",provider));
		vSSchermCode = rs.getString(pmd.getFieldName("VSSchermCode",provider));
		vSOmschrijving = rs.getString(pmd.getFieldName("VSOmschrijving",provider));
		vSReserveStatus1 = rs.getString(pmd.getFieldName("VSReserveStatus1",provider));
		vSPanelnaam = rs.getString(pmd.getFieldName("VSPanelnaam",provider));
		vSAantalSchermen = rs.getInt(pmd.getFieldName("VSAantalSchermen",provider));
		// An existing image takes the objId just loaded; without one, the next preSet takes it.
		if (currentDBImage != null) currentDBImage.objId = objId;
	}

	private String trim(String in)
	{
		// Null passes through unchanged; other strings lose leading and trailing whitespace.
		return (in == null?in:in.trim());
	}

	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//Attribute getters and setters
	/**
	 * Returns object's primary key value.
	 */
	public Object getPrimaryKey() throws Exception
	{
		// Goes through getObjId, so asking a new object for its key inserts it first.
		return new Long(getObjId());
	}

	public long getObjId() throws Exception
	{
		// An unsaved object is inserted here before its ID is handed out, unless its update is
		// deferred.
		assureStorage();
		return objId;
	}


	public String getVSReserveStatus2() throws Exception
	{
		// Getters return trimmed values and setters compare against them: with "ABC  " held,
		// setting "ABC" is a no-op and the padded value stays, while setting "ABC " over "ABC"
		// does assign.
		return trim(vSReserveStatus2);
	}
	public String getVSSchermCode() throws Exception
	{
		return trim(vSSchermCode);
	}
	public String getVSOmschrijving() throws Exception
	{
		return trim(vSOmschrijving);
	}
	public String getVSReserveStatus1() throws Exception
	{
		return trim(vSReserveStatus1);
	}
	public String getVSPanelnaam() throws Exception
	{
		return trim(vSPanelnaam);
	}
	public int getVSAantalSchermen() throws Exception
	{
		return vSAantalSchermen;
	}


	public void setVSReserveStatus2(String _vSReserveStatus2) throws Exception
	{
		// Null is stored as "", so setting null on a field that holds "" changes nothing.
		if(_vSReserveStatus2 == null)
		{
			_vSReserveStatus2 = "";
		}
		// An unchanged value returns before preSet, so it neither marks the object dirty nor
		// writes to the database.
		if(_vSReserveStatus2.equals(getVSReserveStatus2()))
		{
			return;
		}
		// preSet runs before the assignment so the stored key is captured while it still matches
		// the row.
		preSet();
		vSReserveStatus2 = _vSReserveStatus2;
		autoUpdate();
	}
	public void setVSSchermCode(String _vSSchermCode) throws Exception
	{
		if(_vSSchermCode == null)
		{
			_vSSchermCode = "";
		}
		if(_vSSchermCode.equals(getVSSchermCode()))
		{
			return;
		}
		preSet();
		vSSchermCode = _vSSchermCode;
		autoUpdate();
	}
	public void setVSOmschrijving(String _vSOmschrijving) throws Exception
	{
		if(_vSOmschrijving == null)
		{
			_vSOmschrijving = "";
		}
		if(_vSOmschrijving.equals(getVSOmschrijving()))
		{
			return;
		}
		preSet();
		vSOmschrijving = _vSOmschrijving;
		autoUpdate();
	}
	public void setVSReserveStatus1(String _vSReserveStatus1) throws Exception
	{
		if(_vSReserveStatus1 == null)
		{
			_vSReserveStatus1 = "";
		}
		if(_vSReserveStatus1.equals(getVSReserveStatus1()))
		{
			return;
		}
		preSet();
		vSReserveStatus1 = _vSReserveStatus1;
		autoUpdate();
	}
	public void setVSPanelnaam(String _vSPanelnaam) throws Exception
	{
		if(_vSPanelnaam == null)
		{
			_vSPanelnaam = "";
		}
		if(_vSPanelnaam.equals(getVSPanelnaam()))
		{
			return;
		}
		preSet();
		vSPanelnaam = _vSPanelnaam;
		autoUpdate();
	}
	public void setVSAantalSchermen(int _vSAantalSchermen) throws Exception
	{
		// Same early-out as the string setters, compared as ints.
		if(_vSAantalSchermen == getVSAantalSchermen())
		{
			return;
		}
		preSet();
		vSAantalSchermen = _vSAantalSchermen;
		autoUpdate();
	}


	private void initializeTheImplementationClass() throws Exception
	{
		objId = 0; 
		vSReserveStatus2 = ""; 
		vSSchermCode = ""; 
		vSOmschrijving = ""; 
		vSReserveStatus1 = ""; 
		vSPanelnaam = ""; 
		vSAantalSchermen = 0; 
	}

	// ******* Generic Methods **************
	protected void updateDBImage() throws Exception 
	{
		// Records objId as the key the row now has, then builds the transaction snapshot, which is
		// created only once unless forced.
		if(currentDBImage == null)
		{
			currentDBImage = new DBImage();
		}

		currentDBImage.objId = objId;
		updateTransactionImage();
	}

	private void autoUpdate() throws Exception
	{
		if(underConstruction)
		{
			// Constructors fill fields through setters; returning here keeps those calls from
			// saving.
			return;
		}
		if(deleted)
		{
			throw new InvalidStateException("VrijScherm is deleted!");
		}

		dirty = true;
		// Saves only when the transaction has not taken the update as deferred and no batch in set
		// holds it.
		if (!deferUpdate() && !holdUpdate){
			save();
		}
	}    

	
	public void assureStorage() throws Exception
	{
		// Inserts a new, non-deferred object; holdUpdate is cleared for the call so that it also
		// works inside set and is restored afterwards. A deleted object makes autoUpdate throw.
		if(!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	public void delete() throws Exception
	{
		// A second delete does nothing.
		if(deleted)
		{
			return;
		}
		// An unsaved object has no row, so it is only flagged as deleted.
		if(stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before removing the row so the snapshot still holds deleted
			// false and stored true for rollback.
			if(!participatingInTransaction)
			{
				if(provider instanceof AtomicDBTransaction ) 
				{
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
					updateDefered = false;
				}
			}

			// stored is true here, so getObjId does not insert.
			VrijSchermManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		// From here on autoUpdate and save throw InvalidStateException.
		deleted = true;
	}

	public void refreshData() throws Exception
	{
		// Writes pending changes first (throws if deleted), drops the relation cache, then reloads
		// every field from the database row.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try{
			rs = VrijSchermManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		}
		catch(FinderException e)
		{
			// A row that can no longer be found is reported as deleted by another user.
			throw new nl.quarara.jsql.exception.DeletedException("Deleted by other user");
		}
		finally{
			if (rs != null)
			{
				// Failure to close is logged and not rethrown, so it cannot hide the outcome of
				// the load.
				try{rs.close();} catch(Exception e){Log.error(e.getMessage());}
			}
		}
	}
	
	
	/**
	 * Overridden hashCode:
	 * object is uniquely identified by its DBId and primary key.
	 */
	public int hashCode(){
		// Computed on first call and cached, so a later change to objId does not change it.
		// Example: DBId 3 and objId 42 hash the string "856403540_342".
		if(hashCode == 0){
			try{
				hashCode = (new String("856403540_" + dbd.getDBId() + objId)).hashCode();
			}catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	public VrijSchermDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}
	public VrijSchermDataBean getVrijSchermDataBean() throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * Returns a VrijSchermDataBean with same contents as this object.
	 */
	private VrijSchermDataBean getDataBean(VrijSchermDataBean bean) throws Exception
	{
		// Filled through the getters, so the bean receives trimmed strings.
		if(bean == null)
			bean = new VrijSchermDataBean();

		bean.setVSReserveStatus2(getVSReserveStatus2());
		bean.setVSSchermCode(getVSSchermCode());
		bean.setVSOmschrijving(getVSOmschrijving());
		bean.setVSReserveStatus1(getVSReserveStatus1());
		bean.setVSPanelnaam(getVSPanelnaam());
		bean.setVSAantalSchermen(getVSAantalSchermen());
		return bean;		
	}

	// ******* The equals method ************
	/**
	 * Overridden equals method
	 */
	public boolean equals(Object object)
	{
		try{
			// Equal when objId, exact class and DBId all match; getObjId may insert an unsaved
			// object on either side, and any exception is rethrown as a RuntimeException.
			if ((object == null) || (!(object instanceof VrijScherm_Impl)))
			{
				return false;
			}
			VrijScherm_Impl bo = (VrijScherm_Impl)object;
			if(bo.getObjId() != getObjId())
			{
				return false;
			}
			if(bo.getClass() != this.getClass())
			{
				return false;
			}
			if(bo.getDBId() != getDBId())
			{
				return false;
			}
			return true;
		}
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	// ******* Generated Set Methods with DataBean object
	public void update(VrijSchermDataBean bean) throws Exception
	{
		set(bean);
	}

	public void set(VrijSchermDataBean bean) throws Exception
	{
		// One preSet validates and snapshots, holdUpdate makes each setter only mark the object
		// dirty, and finally restores the previous flag even when a setter throws. The single
		// autoUpdate then writes at most once: a bean differing in three fields gives one UPDATE,
		// not three. autoUpdate marks the object dirty even when no field changed.
		preSet();
		boolean pre = holdUpdate;
		try{
			holdUpdate = true;
			setVSReserveStatus2(bean.getVSReserveStatus2());
			setVSSchermCode(bean.getVSSchermCode());
			setVSOmschrijving(bean.getVSOmschrijving());
			setVSReserveStatus1(bean.getVSReserveStatus1());
			setVSPanelnaam(bean.getVSPanelnaam());
			setVSAantalSchermen(bean.getVSAantalSchermen());
		}
		catch(Exception e){
			throw e;
		}
		finally{
			holdUpdate = pre;
		}
		autoUpdate();
	}

	/**
	 * Does an insert or update to the persistent database depending on the current state
	 * of this object. This object will always be stored to the database after this method call.
	 */
	public void save() throws Exception
	{
		// Refuses to save a deleted object.
		if(deleted)
			throw new InvalidStateException(-1, "VrijScherm is deleted!");

		// Not stored means INSERT; stored and dirty means UPDATE; stored and clean writes nothing.
		if(!stored)
			insert();
		else if(dirty)
			update();

		updateDefered = false;
	}

	private void update() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection comes from the transaction for this object,
		// otherwise from the provider; either way it is returned in finally.
		if(provider instanceof AtomicDBTransaction )
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		DBImage image = currentDBImage;

		StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.VrijScherm.save");
		try{
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			// The statement is cached on the connection under this key and built only the first
			// time.
			if(prep == null)
			{
				prep = dbc.getPreparedStatement(key.toString() , " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId",provider) + " = ? " + ", " + pmd.getFieldName("VSReserveStatus2",provider) + " = ? " + ", " + pmd.getFieldName("VSSchermCode",provider) + " = ? " + ", " + pmd.getFieldName("VSOmschrijving",provider) + " = ? " + ", " + pmd.getFieldName("VSReserveStatus1",provider) + " = ? " + ", " + pmd.getFieldName("VSPanelnaam",provider) + " = ? " + ", " + pmd.getFieldName("VSAantalSchermen",provider) + " = ? " + " WHERE " + pmd.getFieldName("objId",provider) + " = ? ");
			}

			// Parameter order must match the SQL: the seven SET columns, then the old key for
			// WHERE.
			int parmIndex = 1;
			prep.setObject(parmIndex++,new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, vSReserveStatus2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vSSchermCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vSOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vSReserveStatus1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vSPanelnaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(vSAantalSchermen), mapping.getJDBCTypeFor("int"));
			// The row is found by the key from the image, so a changed objId is written to the row
			// found under its previous key.
			prep.setObject(parmIndex++,new Long(image.objId), mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// No row matched the old key; rollback(true) restores flags and objId from the
			// transaction snapshot before the exception is thrown.
			if(n == 0)
			{
				rollback(true);
				throw new UpdateException("VrijScherm modified by other user!" , this);
			}
			else
			{
				// On success the image takes the new key and the object joins the transaction
				// once.
				updateDBImage();
				dirty = false;
				stored = true;
				if(provider instanceof AtomicDBTransaction )
				{ 
					if(!participatingInTransaction)
					{
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction = true;
					}
				}
			}
		}
		catch(Exception e){
			// JSQL exceptions are rethrown without logging; any other exception is logged first.
			if(!(e instanceof JSQLException))
			{
				Log.error(e.getMessage());
			}
			throw e;
		}
		finally{
			provider.returnConnection(dbc);
		}
	}

	private void insert() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction )
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// Set before the statement runs and reset to false in both catch blocks if it fails.
		stored = true;
		try 
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijScherm.insert");
			if(prep == null)
			{
				prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijScherm.insert" , "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId",provider) + ", " + pmd.getFieldName("VSReserveStatus2",provider) + ", " + pmd.getFieldName("VSSchermCode",provider) + ", " + pmd.getFieldName("VSOmschrijving",provider) + ", " + pmd.getFieldName("VSReserveStatus1",provider) + ", " + pmd.getFieldName("VSPanelnaam",provider) + ", " + pmd.getFieldName("VSAantalSchermen",provider) + ")" + " VALUES (?,?,?,?,?,?,?)");
			}
			prep.setObject(1,new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, vSReserveStatus2, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, vSSchermCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, vSOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, vSReserveStatus1, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, vSPanelnaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, new Integer(vSAantalSchermen), mapping.getJDBCTypeFor("int"));
			prep.executeUpdate();
			updateDBImage();
			// Rolling back a transaction that inserted this row must make the object unsaved
			// again, so rollback then removes it from the persistence cache.
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Registers the newly inserted object with the persistence manager's cache.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction )
			{ 
				if(!participatingInTransaction)
				{
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}

		}catch(CreateException e)
		{
			stored = false;
			throw e;
		}
		catch(Exception e){
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally{
			provider.returnConnection(dbc);
		}
	}

	public void preSet() throws Exception
	{
		// Constructors fill fields without validation or snapshots.
		if(underConstruction)
		{
			return;
		}
		validateProvider();
		// Snapshots the key only for a stored object and only the first time; an unsaved object
		// has no database key to remember.
		if(currentDBImage == null && stored)
		{
			updateDBImage();
		}
		dirty = true;
	}

	/**
	 * Checks if ConnectionProvider is valid.
	 */
	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction)
		{
			// A transaction that is set but not started refuses every modification.
			if(!((AtomicDBTransaction)provider).isActive())
			{
				throw new Exception("Current transaction set but not active! Start " +
				"transaction before modifying BusinessObjects!");
			}
		}
	}

	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	protected void updateTransactionImage(boolean forse) throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// The snapshot is made once per transaction unless forced; commit forces it so a later
		// rollback returns to the committed state. Without an AtomicDBTransaction provider no
		// snapshot is made, and callers must ensure currentDBImage exists first.
		if(transactionImage == null || forse)
		{
			if(provider instanceof AtomicDBTransaction)
			{
				if(transactionImage == null)
				{
					transactionImage = new TransactionImage();
				}
				if(transactionImage.dbImage == null)
				{
					transactionImage.dbImage = new DBImage();
				}
				transactionImage.dbImage.objId = currentDBImage.objId;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}

	public void rollback(boolean includeBOFields) throws Exception
	{
		// Cached relations may refer to rolled-back state, so they are dropped.
		if(relationalCache != null)
		{
			relationalCache.clear();
		}
		updateDefered = false;
		// Without a snapshot there is no state to restore.
		if(transactionImage == null)
		{
			return;
		}

		currentDBImage.objId = transactionImage.dbImage.objId;
		// With includeBOFields the in-memory key returns to the snapshot as well; the failed
		// UPDATE passes true.
		if(includeBOFields)
		{
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object whose insert is undone must leave the persistence cache.
		if(!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	public void commit() throws Exception
	{
		// A committed delete leaves the cache; any other commit refreshes the snapshot to the
		// committed values.
		if(deleted)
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

	protected boolean deferUpdate() throws Exception
	{
		// Deferral applies only when DBConfig enables it and the provider is an
		// AtomicDBTransaction; otherwise autoUpdate saves at once.
		if(!deferUpdates){
			return false;
		}
		if(!updateDefered){
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				// Registration happens once; later calls return true without registering again.
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	protected boolean isCachedRelation(String relation)
	{
		return ( relationalCache == null ? false : relationalCache.containsKey(relation));
	}

	public Object addCachedRelationObject(String relation , Object object)
	{
		if(!cacheRelations)
		{
			return object;
		}
		if(relationalCache == null)
		{
			relationalCache = new HashMap();
		}
		// Lists are fixated before they are cached.
		if(object instanceof ArrayListImpl)
		{
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation , object);
		return object;
	}

	protected Object getCachedRelationObject(String relation)
	{
		if(relationalCache == null)
		{
			return null;
		}
		Object o = relationalCache.get(relation);
		// A cached single object that has been deleted is returned as null.
		if(o instanceof BusinessObject_Impl)
		{
			return (((BusinessObject_Impl)o).isDeleted()?null:o);
		}
		if(o instanceof ArrayListImpl)
		{
			// Works on a copy so the cached list is left intact; x-- keeps the index on the
			// element that moved up, so with [A, deleted B, C] both A and C are kept.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for( int x=0 ; x<list.size() ; x++){
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
				{
					list.remove(x--);
				}
			}
			return list;
		}
		return o;
	}

	public void clearCachedRelation(String relation)
	{
		if(relationalCache != null)
		{
			relationalCache.remove(relation);
		}   
	}


/**
 * Holds the key the row has in the database.
 */
private static final class DBImage implements Serializable 
	{
		private long 			objId;
	}

/**
 * State restored by rollback: the database key plus the stored and deleted flags.
 */
private static final class TransactionImage implements Serializable 
	{
		private DBImage 		dbImage;
		boolean						stored;
		boolean						deleted;
	}

}
