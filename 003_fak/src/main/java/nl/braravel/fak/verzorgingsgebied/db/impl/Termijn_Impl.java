/*
 * Represents one Termijn row as a persistent object: it holds eight column values, loads them from
 * a ResultSet, and writes them back through INSERT or UPDATE prepared statements whose table and
 * column names come from PersistenceMetaDataTermijn. Each setter skips unchanged values and calls
 * preSet, which checks the transaction and records the stored key. It then calls autoUpdate, which
 * marks the object dirty and either saves at once, leaves the write to a deferring
 * AtomicDBTransaction, or holds it while set(bean) applies several fields. Under an
 * AtomicDBTransaction the object registers itself as a listener, and a TransactionImage keeps
 * stored, deleted and the key so that rollback can restore them and commit can re-baseline them. A
 * per-object relation cache keeps related objects and drops deleted ones when they are read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Termijn;
import nl.braravel.fak.verzorgingsgebied.db.TermijnDataBean;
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

public class Termijn_Impl implements Termijn, BusinessObject_Impl , DBTransactionListener
{
private static final String APPLICATION = "verzorgingsgebied";
/**
 * Maps attribute names such as "tim_Datum" to the table and column names for a given provider;
 * every SQL string and ResultSet read goes through it.
 */
private static final PersistenceMetaData pmd = PersistenceMetaDataTermijn.getInstance();
private static final AttributeAccessor generalAccessor = new AttributeAccessor();
protected static final boolean verbose = Log.debug(); 
protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
protected static final boolean autoUpdate = true;
protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
/**
 * When true and the provider is an AtomicDBTransaction, setters register this object for a later
 * write instead of saving at once; see deferUpdate.
 */
protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

/**
 * True once this object is registered with the transaction through setDeferedForUpdate; save,
 * commit and rollback clear it, and assureStorage skips its insert while it is set.
 */
protected boolean updateDefered;
/**
 * While true, autoUpdate marks the object dirty but does not save; set(bean) uses it to turn seven
 * field changes into one statement.
 */
protected boolean holdUpdate;
protected boolean dirty; 
/**
 * True when the row exists in the database, or while insert runs; it decides between INSERT and
 * UPDATE in save.
 */
protected boolean stored;
protected boolean deleted;
/**
 * Makes preSet and autoUpdate return early, so constructors can call setters without touching the
 * database.
 */
protected boolean underConstruction;
protected boolean participatingInTransaction;
/**
 * Zero means the hash has not been computed yet.
 */
protected int hashCode;

/**
 * Created lazily by addCachedRelationObject and discarded by refreshData; it is transient, so it
 * is not serialized.
 */
protected transient HashMap relationalCache; // Cache for relation sets 

/**
 * Snapshot of stored, deleted and the key, taken when the object first joins a transaction;
 * rollback restores from it.
 */
private TransactionImage transactionImage;
/**
 * Holds the objId the row had when it was last written or loaded; update uses it in its WHERE
 * clause.
 */
private DBImage currentDBImage;

protected DBData dbd; 
	protected long objId; 
	protected int timDatum; 
	protected String termOmschrijving; 
	protected String timWerkstation; 
	protected String timGebruiker; 
	protected int termReferentieTeller; 
	protected int timTijd; 
	protected String termijnkode; 

protected Termijn_Impl() throws Exception
{
	this(DBData.getDefaultDBData(APPLICATION));
}
/**
 * Builds a new object that is not yet stored. Its fields are reset to defaults and it receives a
 * fresh ID only when it is exactly this class.
 */
protected Termijn_Impl(DBData _dbd) throws Exception
{
dbd = _dbd;
	initializeTheImplementationClass();
	
	try {
		underConstruction = true;
		if(getClass() == Termijn_Impl.class)
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Termijn", getConnectionProvider());
	}
	finally
	{underConstruction = false;}  
}
/**
 * Builds a new object from a bean. The setters run under underConstruction, so nothing is written
 * until save or assureStorage; null strings in the bean become "".
 */
protected Termijn_Impl(DBData _dbd, TermijnDataBean bean) throws Exception
{
dbd = _dbd;
	// Compares exact class names, so a subclass of TermijnDataBean is rejected with
	// IllegalArgumentException.
	if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.TermijnDataBean"))
		throw new IllegalArgumentException("JSQL: Tried to instantiate Termijn with " +  bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.TermijnDataBean instead !");
		
	initializeTheImplementationClass();
	
	// Only this exact class generates its own ID, subclasses do that themselves
	if(getClass() == Termijn_Impl.class)
		objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Termijn", getConnectionProvider());
	
	try {
		underConstruction = true;
		setTimDatum(bean.getTimDatum());
		setTermOmschrijving(bean.getTermOmschrijving());
		setTimWerkstation(bean.getTimWerkstation());
		setTimGebruiker(bean.getTimGebruiker());
		setTermReferentieTeller(bean.getTermReferentieTeller());
		setTimTijd(bean.getTimTijd());
		setTermijnkode(bean.getTermijnkode());
	}
	finally
	{underConstruction = false;}  
}
/**
 * Wraps an existing row: the current ResultSet row is loaded and the object is marked stored, so
 * later changes issue an UPDATE.
 */
public Termijn_Impl(DBData _dbd, ResultSet rs) throws Exception
{
dbd = _dbd;
	loadData(rs);
	stored = true;
}
/**
 * Resets every field to its default first, then reads each column by its mapped name from the row
 * the caller has positioned; it also moves the recorded key, so a refreshed object's next UPDATE
 * targets the reloaded objId.
 */
public void loadData(ResultSet rs) throws Exception
{
	initializeTheImplementationClass();
	
	ConnectionProvider provider = getConnectionProvider();

	objId = rs.getLong(pmd.getFieldName("objId", provider)); 
	timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider)); 
	termOmschrijving = rs.getString(pmd.getFieldName("term_Omschrijving", provider)); 
	timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider)); 
	timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider)); 
	termReferentieTeller = rs.getInt(pmd.getFieldName("term_ReferentieTeller", provider)); 
	timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider)); 
	termijnkode = rs.getString(pmd.getFieldName("termijnkode", provider)); 

	if (currentDBImage != null) currentDBImage.objId = objId;
}
/**
 * Null passes through unchanged; the string getters return trimmed values while the fields keep
 * what was stored, e.g. a field holding "AB  " reads as "AB".
 */
private String trim(String in)
{
	return in==null ? in : in.trim();
}
protected ConnectionProvider getConnectionProvider() throws Exception
{

	return DBPersistenceManager.getConnectionProvider(dbd);
}
public Object getPrimaryKey() throws Exception
{
	return new Long(getObjId());
}
/**
 * Calls assureStorage first, so reading the key of an unsaved object can trigger its INSERT;
 * equals and getPrimaryKey go through here too.
 */
public long getObjId() throws Exception
{
	assureStorage();
	return objId;
}
public int getTimDatum() throws Exception
{
	return timDatum;
}
public String getTermOmschrijving() throws Exception
{
	return trim(termOmschrijving);
}
public String getTimWerkstation() throws Exception
{
	return trim(timWerkstation);
}
public String getTimGebruiker() throws Exception
{
	return trim(timGebruiker);
}
public int getTermReferentieTeller() throws Exception
{
	return termReferentieTeller;
}
public int getTimTijd() throws Exception
{
	return timTijd;
}
public String getTermijnkode() throws Exception
{
	return trim(termijnkode);
}
public void setTimDatum(int _timDatum) throws Exception
{
	if(_timDatum == getTimDatum()) return;
	preSet();
	timDatum = _timDatum;
	autoUpdate();
}
public void setTermOmschrijving(String _termOmschrijving) throws Exception
{
	// Null becomes "", and the comparison is against the trimmed getter value; e.g. with "AB"
	// stored, setting "AB " returns early and changes nothing.
	if(_termOmschrijving == null) _termOmschrijving = "";
	if(_termOmschrijving.equals(getTermOmschrijving())) return;
	preSet();
	termOmschrijving = _termOmschrijving;
	autoUpdate();
}
public void setTimWerkstation(String _timWerkstation) throws Exception
{
	if(_timWerkstation == null) _timWerkstation = "";
	if(_timWerkstation.equals(getTimWerkstation())) return;
	preSet();
	timWerkstation = _timWerkstation;
	autoUpdate();
}
public void setTimGebruiker(String _timGebruiker) throws Exception
{
	if(_timGebruiker == null) _timGebruiker = "";
	if(_timGebruiker.equals(getTimGebruiker())) return;
	preSet();
	timGebruiker = _timGebruiker;
	autoUpdate();
}
public void setTermReferentieTeller(int _termReferentieTeller) throws Exception
{
	if(_termReferentieTeller == getTermReferentieTeller()) return;
	preSet();
	termReferentieTeller = _termReferentieTeller;
	autoUpdate();
}
public void setTimTijd(int _timTijd) throws Exception
{
	if(_timTijd == getTimTijd()) return;
	preSet();
	timTijd = _timTijd;
	autoUpdate();
}
public void setTermijnkode(String _termijnkode) throws Exception
{
	if(_termijnkode == null) _termijnkode = "";
	if(_termijnkode.equals(getTermijnkode())) return;
	preSet();
	termijnkode = _termijnkode;
	autoUpdate();
}
private void initializeTheImplementationClass() throws Exception
{
		objId = 0L; 
		timDatum = 0; 
		termOmschrijving = ""; 
		timWerkstation = ""; 
		timGebruiker = ""; 
		termReferentieTeller = 0; 
		timTijd = 0; 
		termijnkode = ""; 
}
/**
 * Records the current objId as the database key, then takes the transaction snapshot if none
 * exists yet.
 */
protected void updateDBImage() throws Exception
{
	if(currentDBImage == null)
		currentDBImage = new DBImage();
	
	currentDBImage.objId = objId; 
	updateTransactionImage();
}
/**
 * Throws InvalidStateException once deleted. Otherwise the object is marked dirty and written now,
 * unless the write was handed to the transaction by deferUpdate or is held by holdUpdate.
 */
private void autoUpdate() throws Exception
{
	if(underConstruction) return;

	if(deleted)
		throw new InvalidStateException("Termijn is deleted!");
		
	dirty = true;	
		
	if(!deferUpdate())
	{
		if(!holdUpdate)
			save();
	}
}
/**
 * Forces the INSERT of an unstored object unless its write is deferred. holdUpdate is cleared for
 * this call and then restored, so the insert happens even in the middle of set(bean).
 */
public void assureStorage() throws Exception
{
	if(!stored && !updateDefered)
	{
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}
}
/**
 * Does nothing if already deleted. A stored object joins the transaction and takes its snapshot
 * before the row is removed, so rollback can bring back stored and deleted; an unstored object is
 * only flagged.
 */
public void delete() throws Exception
{
	if(deleted) return;
	
	if(stored)
	{
		ConnectionProvider provider = getConnectionProvider();
		
		if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
		{
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
			if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
			updateDefered = false;	// Not interested anymore, we're saving immediately 
		}
		TermijnManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
	}
	deleted = true;	
}
/**
 * Writes pending changes first, then drops the relation cache and reloads every column; a missing
 * row surfaces as DeletedException, and a failure to close the ResultSet is only logged.
 */
public void refreshData() throws Exception
{
	save();
	relationalCache = null;
	
	ResultSet rs = null;
	
	try
		{rs = TermijnManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
		 loadData(rs);}
	catch(FinderException e)
		{throw new DeletedException("Deleted by other user");}
	finally
		{ if(rs != null) 
			try {rs.close();} catch(Exception e) {Log.error(e.getMessage());}
		}
}
/**
 * Computed once from the DB id and the objId field, without assureStorage; e.g. DB id 3 and objId
 * 42 hash the string "1437788192_342".
 */
public int hashCode()
{
	if(hashCode == 0)
	{
		try
			{hashCode = new String("1437788192_" + dbd.getDBId() + objId +  "").hashCode();}
		catch(Exception e)
			{throw new RuntimeException(e.getMessage());}
	}
	return hashCode;
}
public TermijnDataBean getDataBean() throws Exception
{
	return getDataBean(null);
}
public TermijnDataBean getTermijnDataBean() throws Exception
{
	return getDataBean(null);
}
private TermijnDataBean getDataBean(TermijnDataBean bean) throws Exception
{
	if(bean == null)
		bean = new TermijnDataBean();
		
	bean.setTimDatum(getTimDatum());
	bean.setTermOmschrijving(getTermOmschrijving());
	bean.setTimWerkstation(getTimWerkstation());
	bean.setTimGebruiker(getTimGebruiker());
	bean.setTermReferentieTeller(getTermReferentieTeller());
	bean.setTimTijd(getTimTijd());
	bean.setTermijnkode(getTermijnkode());
		
	return bean;
}
/**
 * Equal means the same objId, the same runtime class and the same DB id; checked exceptions from
 * getObjId are rethrown as RuntimeException.
 */
public boolean equals(Object object)
{	
	try
	{
		if(object == null || !(object instanceof Termijn_Impl))
			return false;
		Termijn_Impl bo = (Termijn_Impl)object;
		if(bo.getObjId() != getObjId()) return false;
		if(bo.getClass() != getClass()) return false;
		if(bo.getDBId() == getDBId()) return true;

		return false;
	}
	catch(Exception e)
		{throw new RuntimeException(e.getMessage());}
}
public void update( TermijnDataBean bean ) throws Exception
{
	set(bean);
}
/**
 * preSet runs once up front, and holdUpdate keeps each setter from saving; the earlier holdUpdate
 * is restored in finally, and the closing autoUpdate writes everything in one statement. Because
 * preSet marks the object dirty, a stored object is updated even when no field changed. If a
 * setter throws, fields already applied keep their new values and no save runs.
 */
public void set( TermijnDataBean bean ) throws Exception
{
	preSet();
	boolean pre = holdUpdate;
	try
	{
		holdUpdate = true;
		setTimDatum(bean.getTimDatum());
		setTermOmschrijving(bean.getTermOmschrijving());
		setTimWerkstation(bean.getTimWerkstation());
		setTimGebruiker(bean.getTimGebruiker());
		setTermReferentieTeller(bean.getTermReferentieTeller());
		setTimTijd(bean.getTimTijd());
		setTermijnkode(bean.getTermijnkode());
	}
	catch(Exception e)
		{throw e;}
	finally
		{holdUpdate = pre;}
	autoUpdate();
}
/**
 * Inserts when the row is not stored, and updates only when dirty; either way any deferral is
 * cleared.
 */
public void save() throws Exception
{
	if(deleted) 
		throw new InvalidStateException(-1, "Termijn is deleted!");
	if(!stored)
		insert();
	else if(dirty)
		update();
	updateDefered = false;
}
/**
 * Takes the transaction's update connection when one is active, otherwise a plain connection, and
 * always returns it in finally. The prepared statement is cached on the connection under a fixed
 * key.
 */
private void update() throws Exception
{
	ConnectionProvider provider = getConnectionProvider();
	DBMapping mapping = provider.getDBMapping();

	DBConnection dbc;
	if(provider instanceof AtomicDBTransaction)
		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
	else
		dbc = provider.getConnection();
		
	DBImage image = currentDBImage;
	StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Termijn.save");
		
	try
	{

		PreparedStatement prep = dbc.getPreparedStatement(key.toString());		
		if(prep == null)
			{prep = dbc.getPreparedStatement(key.toString(),
				" UPDATE " + provider.getPrefix() + pmd.getTableName(provider)
		+ " SET " + pmd.getFieldName("objId", provider)
		+ " = ? " + ", " + pmd.getFieldName("tim_Datum", provider)
		+ " = ? " + ", " + pmd.getFieldName("term_Omschrijving", provider)
		+ " = ? " + ", " + pmd.getFieldName("tim_Werkstation", provider)
		+ " = ? " + ", " + pmd.getFieldName("tim_Gebruiker", provider)
		+ " = ? " + ", " + pmd.getFieldName("term_ReferentieTeller", provider)
		+ " = ? " + ", " + pmd.getFieldName("tim_Tijd", provider)
		+ " = ? " + ", " + pmd.getFieldName("termijnkode", provider)
		+ " = ? " + " WHERE " + pmd.getFieldName("objId", provider)
		+ " = ? " );}
		
		// Parameters follow the SET order: the eight column values at indexes 1 to 8, then the old
		// key at index 9 for WHERE.
		int parmIndex = 1;
		prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
		prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++, termOmschrijving, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, new Integer(termReferentieTeller), mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++, termijnkode, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

		
		int n = prep.executeUpdate();
		// Zero rows means nothing matched the recorded key; the snapshot, including objId, is
		// restored before UpdateException is thrown.
		if(n == 0)
		{
			rollback(true);
			throw new UpdateException("Termijn modified by other user!", this);
		}
	
		// The new key becomes the recorded image; the object then joins the transaction, if it has
		// not already, so that commit or rollback reach it.
		updateDBImage();		
		dirty = false;
		stored = true;
		
		if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
		{
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
		}
	}
	catch(Exception e)
	{
		// JSQL exceptions are rethrown without logging; all others are logged first.
		if(!(e instanceof JSQLException))
			Log.error(e.getMessage());
			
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
	
	DBConnection dbc;
	
	if(provider instanceof AtomicDBTransaction)
		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
	else
		dbc = provider.getConnection();
	// Set before the statement runs so that nested calls see the object as stored; the catch
	// blocks reset it to false when the insert fails.
	stored = true;
		
	try
	{
		PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Termijn.insert");
		if(prep == null)
			{prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Termijn.insert", 
			"INSERT INTO " 
			+ provider.getPrefix()
			+ pmd.getTableName(provider) + " ( " 
		+ pmd.getFieldName("objId", provider) + ", "
		+ pmd.getFieldName("tim_Datum", provider) + ", "
		+ pmd.getFieldName("term_Omschrijving", provider) + ", "
		+ pmd.getFieldName("tim_Werkstation", provider) + ", "
		+ pmd.getFieldName("tim_Gebruiker", provider) + ", "
		+ pmd.getFieldName("term_ReferentieTeller", provider) + ", "
		+ pmd.getFieldName("tim_Tijd", provider) + ", "
		+ pmd.getFieldName("termijnkode", provider)
			+ ") VALUES (?,?,?,?,?,?,?,?)");}
		
		prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
		prep.setObject(2, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
		prep.setObject(3, termOmschrijving, mapping.getJDBCTypeFor("String"));
		prep.setObject(4, timWerkstation, mapping.getJDBCTypeFor("String"));
		prep.setObject(5, timGebruiker, mapping.getJDBCTypeFor("String"));
		prep.setObject(6, new Integer(termReferentieTeller), mapping.getJDBCTypeFor("int"));
		prep.setObject(7, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
		prep.setObject(8, termijnkode, mapping.getJDBCTypeFor("String"));

		prep.executeUpdate();
		
		
				
		updateDBImage();
		// updateDBImage may have just taken the snapshot with stored already true; forcing it to
		// false means a rollback marks the object unstored and removes it from the cache.
		if (transactionImage != null) transactionImage.stored = false;
		dirty = false;
		
		// Registers the newly inserted object with the persistence manager's cache; rollback
		// removes it again when it ends up unstored.
		DBPersistenceManager.cache(this);
		
		if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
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
 * Does nothing during construction. Otherwise it throws if the transaction is inactive, records
 * the stored key before the first change, and marks the object dirty.
 */
public void preSet() throws Exception
{
	if(underConstruction) return;

	validateProvider();
	
	if(currentDBImage == null && stored)
		updateDBImage();

	dirty = true;
}
/**
 * Only AtomicDBTransaction providers are checked; other providers always pass.
 */
private void validateProvider() throws Exception
{
	ConnectionProvider provider = getConnectionProvider();
	
	if(provider instanceof AtomicDBTransaction)
	{
		if(!((AtomicDBTransaction) provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		
	}
}
protected void updateTransactionImage() throws Exception
{
	updateTransactionImage(false);
}
/**
 * Used in commit()
 */
protected void updateTransactionImage(boolean forse) throws Exception
{
	ConnectionProvider provider = getConnectionProvider();
	
	if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
	{
		if(transactionImage == null)
			transactionImage = new TransactionImage();
		if(transactionImage.dbImage == null)
			transactionImage.dbImage = new DBImage();
			
			transactionImage.dbImage.objId = currentDBImage.objId; 
		transactionImage.stored = stored;
		transactionImage.deleted = deleted;
	}	
}
/**
 * Clears the relation cache and any deferral, then stops if no snapshot exists. Otherwise it
 * restores the recorded key, objId only when includeBOFields is true, and stored and deleted; the
 * other column fields keep their current values. The object leaves the transaction, and an
 * unstored one is removed from the cache.
 */
public void rollback(boolean includeBOFields) throws Exception
{
	if(relationalCache != null)
		relationalCache.clear();
	
	updateDefered = false;

	if(transactionImage == null)
		return;

	currentDBImage.objId = transactionImage.dbImage.objId;
	if(includeBOFields)
		objId = transactionImage.dbImage.objId;

	stored = transactionImage.stored;
	deleted = transactionImage.deleted;
	participatingInTransaction = false;
	
	if(!stored)
		DBPersistenceManager.removeFromCache(this);
}
/**
 * A deleted object is removed from the cache, and any other object re-baselines its snapshot; both
 * leave the transaction and drop any deferral.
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
 * Returns false when deferral is off or the provider is not an AtomicDBTransaction, so the caller
 * saves at once; registration with the transaction happens only on the first call.
 */
protected boolean deferUpdate() throws Exception
{
	if(!deferUpdates)
		return false;
		
	if(!updateDefered)
	{
		ConnectionProvider provider = getConnectionProvider();

		if(provider instanceof AtomicDBTransaction)
		{
			((AtomicDBTransaction) provider).setDeferedForUpdate(this);
			updateDefered = true;
		}
	}
	return updateDefered;
}
/**
 * Tells a cached null apart from a relation that was never cached.
 */
protected boolean isCachedRelation(String relation)
{
	return relationalCache == null ? false : relationalCache.containsKey(relation);
}
/**
 * With caching disabled the object is returned and not kept; lists are fixated before they are
 * stored.
 */
public Object addCachedRelationObject(String relation, Object object)
{
	if(!cacheRelations)
		return object;
		
	if(relationalCache == null)
		relationalCache = new HashMap();
		
	if(object instanceof ArrayListImpl)
		((ArrayListImpl) object).fixate();

	relationalCache.put(relation, object);
		
	return object;
}
/**
 * A deleted single object reads as null. For a list, the result of getBaseCopy is returned with
 * deleted entries removed; x-- keeps the index in place after a removal, e.g. [a, deleted b, c]
 * removes b at x=1 and then checks c at x=1.
 */
protected Object getCachedRelationObject(String relation)
{
	if(relationalCache == null) return null;
	
	Object o = relationalCache.get(relation);
	
	if(o instanceof BusinessObject_Impl)
		return ((BusinessObject_Impl) o).isDeleted() ? null : o;
	else if(o instanceof ArrayListImpl)
	{
		ArrayList list = ((ArrayListImpl)o).getBaseCopy();

		for(int x=0;x<list.size();x++)
		{
			if(((BusinessObject_Impl)list.get(x)).isDeleted())
				list.remove(x--);
		}
		return list;
	}
	return o;
}
public void clearCachedRelation(String relation)
{
	if(relationalCache != null)
		relationalCache.remove(relation);
}
/**
 * The key as last written to or read from the database.
 */
private static final class DBImage implements Serializable
{
private long objId; 
}
/**
 * Transaction-start copy of the key image and the stored and deleted flags.
 */
private static final class TransactionImage implements Serializable
{
private DBImage dbImage;
boolean stored;
boolean deleted;
}
}
