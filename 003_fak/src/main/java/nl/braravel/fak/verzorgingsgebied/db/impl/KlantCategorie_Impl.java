/*
 * Keeps one database row of customer category data in memory as a business object keyed by
 * kategorie, with nine columns read in loadData and written by insert or update. Setters pass
 * through preSet and autoUpdate, which either save at once, defer the write to an
 * AtomicDBTransaction, or hold it while set(bean) copies a whole bean. save picks insert or update
 * from the stored and dirty flags. currentDBImage keeps the key the row currently has in the
 * database, so an UPDATE can find the row after the key has been changed in memory. When the
 * provider is a transaction, the object registers as a listener and keeps a TransactionImage that
 * commit refreshes and rollback restores.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.KlantCategorie;
import nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean;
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

public class KlantCategorie_Impl
implements KlantCategorie, BusinessObject_Impl, DBTransactionListener
{
private static final String APPLICATION = "verzorgingsgebied";
/**
 * Maps logical attribute names such as "kategorie" to the table and column names of a given
 * provider; loadData, update and insert build their SQL and column lookups through it.
 */
private static final PersistenceMetaData pmd = PersistenceMetaDataKlantCategorie.getInstance();
private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject stores nothing, so getCachedRelationObject keeps
	 * returning null and each relation is read again.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read by deferUpdate: when false, a setter outside set(bean) saves at once; when true and a
	 * transaction is present, the write waits for the transaction.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set once the transaction has been told to write this object later; save, rollback, commit
	 * and delete clear it, and while it is set assureStorage does not insert.
	 */
	protected boolean updateDefered;
	/**
	 * Raised by set(bean) so each setter only marks the object dirty, leaving a single save at the
	 * end of the bean copy.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True when the row exists in the database; insert sets it before the statement runs and
	 * clears it again if the statement fails.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * database access or transaction checks.
	 */
	protected boolean underConstruction;
	/**
	 * Guards against registering this object as a transaction listener more than once; commit and
	 * rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not yet computed, so hashCode derives it on first use.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of the database key and the stored and deleted flags, taken when the object first
	 * joins a transaction and refreshed on commit, so rollback can restore them.
	 */
	private TransactionImage transactionImage;
	/**
	 * Holds the key as the row currently has it in the database; update uses it in its WHERE
	 * clause.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected String katToerekeningRelKort;
	protected String periodegroepCode;
	protected int timDatum;
	protected String katToerekeningKredBep;
	protected String timGebruiker;
	protected String katVerzamelenJN;
	protected String kategorie;
	protected int timTijd;
	protected String timWerkstation;
/**
 * Default creator
 * @exception java.lang.Exception Database exception
 */
protected KlantCategorie_Impl() throws java.lang.Exception
{
	// Uses the default connection data for the "verzorgingsgebied" application.
	this(DBData.getDefaultDBData(APPLICATION));
}
/**
 * Datatbase storage creator
 * @param _dbd DBData
 * @exception java.lang.Exception Database exception
 */
protected KlantCategorie_Impl(DBData _dbd) throws java.lang.Exception
{
	dbd = _dbd;
	// Leaves the object unstored; it is inserted by a later save, or by the first getKategorie
	// call outside construction.
	initializeTheImplementationClass();
}
/**
 * Datatbase storage creator with keys
 * @param _dbd DBData
 * @param _kategorie 
 * @exception java.lang.Exception Database exception
 */
protected KlantCategorie_Impl(DBData _dbd
	, String _kategorie)
throws java.lang.Exception
{
	dbd = _dbd;
	initializeTheImplementationClass();
	try
	{
		// The guard keeps setKategorie, and the getKategorie call inside it, from inserting a
		// half-built row.
		underConstruction = true;
		setKategorie(_kategorie);
	}
	finally
	{
		underConstruction = false;
	}
}
/**
 * Datatbase storage creator with DataBean
 * @param _dbd DBData
 * @param bean
 * @exception java.lang.Exception Database exception
 */
protected KlantCategorie_Impl(DBData _dbd
	, KlantCategorieDataBean bean) throws java.lang.Exception
{
	dbd = _dbd;
	// Compares the exact class name, so a subclass of the data bean is rejected as well.
	if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean"))
		throw new IllegalArgumentException("JSQL: Tried to instantiate KlantCategorie with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean instead !");
	initializeTheImplementationClass();
	try
	{
		// With the guard raised, the nine setters only copy values; nothing is written until save
		// or a later getKategorie call.
		underConstruction = true;
		setKatToerekeningRelKort(bean.getKatToerekeningRelKort());
		setPeriodegroepCode(bean.getPeriodegroepCode());
		setTimDatum(bean.getTimDatum());
		setKatToerekeningKredBep(bean.getKatToerekeningKredBep());
		setTimGebruiker(bean.getTimGebruiker());
		setKatVerzamelenJN(bean.getKatVerzamelenJN());
		setKategorie(bean.getKategorie());
		setTimTijd(bean.getTimTijd());
		setTimWerkstation(bean.getTimWerkstation());
	}
	finally
	{
		underConstruction = false;
	}
}
/**
 * Datatbase storage creator for results from find operations
 * @param _dbd DBData
 * @param rs ResultSet
 * @exception java.lang.Exception Database exception
 */
public KlantCategorie_Impl(DBData _dbd, ResultSet rs)
throws java.lang.Exception
{
	dbd = _dbd;
	// The ResultSet must already be positioned on a row, since loadData reads columns without
	// moving the cursor.
	loadData(rs);
	// A row read from the database counts as stored; currentDBImage stays null until the first
	// change calls preSet.
	stored = true;
}
/**
 * Loads/reloads data from database.
 * @param rs ResultSet
 * @exception java.lang.Exception Database exception
 */
public void loadData( ResultSet rs )
throws java.lang.Exception
{
	// Resets every field to "" or 0 first; after reading, a string field can still be null if its
	// column is NULL, and the getters pass that null through trim.
	initializeTheImplementationClass();
	ConnectionProvider provider = getConnectionProvider();
	katToerekeningRelKort = rs.getString( pmd.getFieldName( "kat_ToerekeningRel_kort", provider));
	periodegroepCode = rs.getString( pmd.getFieldName( "periodegroepCode", provider));
	timDatum = rs.getInt( pmd.getFieldName( "tim_Datum", provider));
	katToerekeningKredBep = rs.getString( pmd.getFieldName( "kat_ToerekeningKred_bep", provider));
	timGebruiker = rs.getString( pmd.getFieldName( "tim_Gebruiker", provider));
	katVerzamelenJN = rs.getString( pmd.getFieldName( "kat_VerzamelenJ_n", provider));
	kategorie = rs.getString( pmd.getFieldName( "kategorie", provider));
	timTijd = rs.getInt( pmd.getFieldName( "tim_Tijd", provider));
	timWerkstation = rs.getString( pmd.getFieldName( "tim_Werkstation", provider));
	// Keeping the image in step with the reloaded key means the next change locates the row by
	// the reloaded value.
	if (currentDBImage != null)
		currentDBImage.kategorie = kategorie;
}
/**
 * Null-safe trim used by all string getters, so spaces kept in a field are never visible to
 * callers.
 */
private String trim(String in) { return in == null ? in : in.trim(); }
/**
 * Get provider for persistent data access.
 * @return ConnectionProvider
 * @exception java.lang.Exception Database exception
 */
protected ConnectionProvider getConnectionProvider()
	throws java.lang.Exception
{
	return DBPersistenceManager.getConnectionProvider(dbd);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie
 */
public Object getPrimaryKey()
throws java.lang.Exception
{
	// Goes through getKategorie, so asking an unstored object for its key can insert it.
	return getKategorie();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getKatToerekeningRelKort()
throws java.lang.Exception
{
	return trim(katToerekeningRelKort);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getPeriodegroepCode()
throws java.lang.Exception
{
	return trim(periodegroepCode);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  int getTimDatum()
throws java.lang.Exception
{
	return timDatum;
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getKatToerekeningKredBep()
throws java.lang.Exception
{
	return trim(katToerekeningKredBep);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getTimGebruiker()
throws java.lang.Exception
{
	return trim(timGebruiker);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getKatVerzamelenJN()
throws java.lang.Exception
{
	return trim(katVerzamelenJN);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getKategorie()
throws java.lang.Exception
{
	// On an object that is neither stored nor deferred, this inserts the row with the values it
	// has at that moment, unless construction is still running.
	assureStorage();
	return trim(kategorie);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  int getTimTijd()
throws java.lang.Exception
{
	return timTijd;
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  String getTimWerkstation()
throws java.lang.Exception
{
	return trim(timWerkstation);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setKatToerekeningRelKort(String _katToerekeningRelKort)
	throws java.lang.Exception
{
	// Null becomes "", so a setter never stores null. Comparing with the trimmed getter ignores
	// padding: if the field holds "AB  " and "AB" is passed, the method returns without marking
	// the object dirty.
	if (_katToerekeningRelKort == null)
		_katToerekeningRelKort = "";
	if (_katToerekeningRelKort.equals(getKatToerekeningRelKort()))
		return;
	// preSet must run before the field changes so a stored object records its database key first.
	preSet();
	katToerekeningRelKort = _katToerekeningRelKort;
	// Marks the object dirty and saves, defers or holds the write as the current mode requires.
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setPeriodegroepCode(String _periodegroepCode)
	throws java.lang.Exception
{
	if (_periodegroepCode == null)
		_periodegroepCode = "";
	if (_periodegroepCode.equals(getPeriodegroepCode()))
		return;
	preSet();
	periodegroepCode = _periodegroepCode;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setTimDatum(int _timDatum)
	throws java.lang.Exception
{
	// Int fields have no null case; an equal value returns without marking the object dirty.
	if (_timDatum == getTimDatum())
		return;
	preSet();
	timDatum = _timDatum;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setKatToerekeningKredBep(String _katToerekeningKredBep)
	throws java.lang.Exception
{
	if (_katToerekeningKredBep == null)
		_katToerekeningKredBep = "";
	if (_katToerekeningKredBep.equals(getKatToerekeningKredBep()))
		return;
	preSet();
	katToerekeningKredBep = _katToerekeningKredBep;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setTimGebruiker(String _timGebruiker)
	throws java.lang.Exception
{
	if (_timGebruiker == null)
		_timGebruiker = "";
	if (_timGebruiker.equals(getTimGebruiker()))
		return;
	preSet();
	timGebruiker = _timGebruiker;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setKatVerzamelenJN(String _katVerzamelenJN)
	throws java.lang.Exception
{
	if (_katVerzamelenJN == null)
		_katVerzamelenJN = "";
	if (_katVerzamelenJN.equals(getKatVerzamelenJN()))
		return;
	preSet();
	katVerzamelenJN = _katVerzamelenJN;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setKategorie(String _kategorie)
	throws java.lang.Exception
{
	if (_kategorie == null)
		_kategorie = "";
	// getKategorie here may insert an unstored object under its old key; the change that follows
	// then goes through update, whose WHERE clause uses the key kept in currentDBImage.
	if (_kategorie.equals(getKategorie()))
		return;
	preSet();
	// Changing the key does not change a hash already cached by hashCode.
	kategorie = _kategorie;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setTimTijd(int _timTijd)
	throws java.lang.Exception
{
	if (_timTijd == getTimTijd())
		return;
	preSet();
	timTijd = _timTijd;
	autoUpdate();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie 
 */
public  void setTimWerkstation(String _timWerkstation)
	throws java.lang.Exception
{
	if (_timWerkstation == null)
		_timWerkstation = "";
	if (_timWerkstation.equals(getTimWerkstation()))
		return;
	preSet();
	timWerkstation = _timWerkstation;
	autoUpdate();
}
/**
 * Gives every attribute its empty default, "" for strings and 0 for ints, so fresh objects hold no
 * nulls.
 */
private void initializeTheImplementationClass()
	throws java.lang.Exception
{
	this.katToerekeningRelKort = "";
	this.periodegroepCode = "";
	this.timDatum = 0;
	this.katToerekeningKredBep = "";
	this.timGebruiker = "";
	this.katVerzamelenJN = "";
	this.kategorie = "";
	this.timTijd = 0;
	this.timWerkstation = "";
}
/**
 * updateDBImage, Updates DBImage. Should be called after persistent storage.
 * @exception java.lang.Exception Database exception
 */
protected void updateDBImage()
throws java.lang.Exception
{
	if (currentDBImage == null)
	{
		currentDBImage = new DBImage();
	}
	// Only the key is imaged, since the key is all update needs to find the row.
	currentDBImage.kategorie = kategorie;
	// Takes the transaction snapshot the first time the object is imaged inside a transaction.
	updateTransactionImage();
}

/**
 * autoUpdate is called in setters after a BO attribute value has been set by user.
 * It checks to see if we are in the setup stage, an how the update should be handled.
 * @exception java.lang.Exception Database exception
 */
private void autoUpdate()
throws java.lang.Exception
{
	// Constructors fill fields without touching the database.
	if (underConstruction)
		return;
	// Changing a deleted object is refused instead of writing to a removed row.
	if (deleted)
		throw new InvalidStateException("KlantCategorie is deleted!");
	dirty = true;
	// Saves now unless the write was handed to the transaction by deferUpdate or set(bean) is
	// holding it.
	if (!deferUpdate() && !holdUpdate)
		save();
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie
 */
public void assureStorage()
throws java.lang.Exception
{
	// Nothing to do when the row exists or the transaction will write it later.
	if (stored || updateDefered)
		return;
	// We could be in the middle of a setter
	boolean pre = holdUpdate; holdUpdate = false;
	autoUpdate();
	holdUpdate = pre;
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie
 */
public void delete()
throws java.lang.Exception
{
	if (deleted)
		return;
	// Only a stored row is removed from the database; an unstored object is just flagged deleted.
	if (stored)
	{
		ConnectionProvider provider = getConnectionProvider();
		// Joins the transaction before the delete so rollback can restore the stored and deleted
		// flags from a snapshot; a pending deferred write is dropped, since the row is going away.
		if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
		{
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
			if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
			updateDefered = false;
		}
		// Removes the row by the key as it is in memory through the manager for this object's
		// DBData.
		KlantCategorieManager_Impl.getInstance(dbd)
			.removeByPrimaryKey(getKategorie());
	}
	deleted = true;
}
/**
 * refreshData, update instance data from database.
 * @exception java.lang.Exception Database exception
 */
public void refreshData()
throws java.lang.Exception
{
	// Writes pending changes first so the reload does not discard them, and clears cached
	// relations so they are read again.
	save();
	relationalCache = null;
	ResultSet rs = null;
	try
	{
		rs = KlantCategorieManager_Impl.getInstance(dbd)
			.getResultSet((String) getPrimaryKey());
		// On success every attribute is replaced by the database values and the key image follows
		// the reloaded key.
		loadData(rs);
	}
	catch (FinderException e)
	{
		// A missing row means another user removed it, reported as DeletedException.
		throw new DeletedException("Deleted by other user");
	}
	finally
	{
		if (rs != null)
			try
			{
				// A failure to close is logged rather than thrown, so it cannot hide the result of
				// the reload.
				rs.close();
			}
			catch (Exception e)
			{
				Log.error(e.getMessage());
			}
	}
}
/**
 * hashCode
 */
public int hashCode()
{
	try
	{
		// Built once from a constant prefix, the database id and the trimmed key, so equal objects
		// from the same database hash alike.
		if (hashCode == 0)
			hashCode = new String("1050091890" + "_" + dbd.getDBId() + trim(kategorie) ).hashCode();
	}
	catch (Exception e)
	{
		// hashCode cannot throw checked exceptions, so failures are wrapped in RuntimeException.
		throw new RuntimeException(e.getMessage());
	}
	return hashCode;
}
/**
 * getDataBean
 * @return KlantCategorieDataBean
 * @exception java.lang.Exception Database exception
 */
public nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean getDataBean()
throws java.lang.Exception
{
	// Passing null makes the private overload create a fresh bean.
	return getDataBean(null);
}
/**
 * getKlantCategorieDataBean
 * @return KlantCategorieDataBean
 * @exception java.lang.Exception Database exception
 */
public nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean getKlantCategorieDataBean()
throws java.lang.Exception
{
	return getDataBean(null);
}
/**
 * getDataBean
 * @param bean DataBean
 * @return KlantCategorieDataBean
 * @exception java.lang.Exception Database exception
 */
private KlantCategorieDataBean getDataBean(KlantCategorieDataBean bean)
throws java.lang.Exception
{
	// Each value comes through the public getters, so strings arrive trimmed and getKategorie may
	// insert an unstored object.
	if (bean == null) 
		bean = new KlantCategorieDataBean();
	bean.setKatToerekeningRelKort(getKatToerekeningRelKort());
	bean.setPeriodegroepCode(getPeriodegroepCode());
	bean.setTimDatum(getTimDatum());
	bean.setKatToerekeningKredBep(getKatToerekeningKredBep());
	bean.setTimGebruiker(getTimGebruiker());
	bean.setKatVerzamelenJN(getKatVerzamelenJN());
	bean.setKategorie(getKategorie());
	bean.setTimTijd(getTimTijd());
	bean.setTimWerkstation(getTimWerkstation());
	return bean;
}
/**
 * @param object BusinessObject
 */
public boolean equals(Object object)
{
	try
	{
		// Two objects are equal when their trimmed keys match, their classes are identical and
		// both use the same database id.
		if (object == null || !(object instanceof KlantCategorie_Impl))
			return false;
		KlantCategorie_Impl bo = (KlantCategorie_Impl) object;
		// getKategorie can return null when the key column was NULL on load; two null keys count
		// as equal.
		if (bo.getKategorie() == null)
		{
			if (getKategorie() != null)
				return false;
		}
		else if (!bo.getKategorie().equals(getKategorie()))
			return false;
		if (bo.getClass() != this.getClass())
			return false;
		if (bo.getDBId() != getDBId())
			return false;
		return true;
	}
	catch (Exception e)
	{
		// Checked exceptions from the getters are wrapped, since equals cannot declare them.
		throw new RuntimeException(e.getMessage());
	}
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie
 */
public void update(nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean bean)
	throws java.lang.Exception
{
	set(bean);
}
/**
 * @see nl.braravel.fak.verzorgingsgebied.db.KlantCategorie
 */
public void set(nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean bean)
	throws java.lang.Exception
{
	// One preSet covers the whole bean; holdUpdate stops each setter from saving on its own.
	preSet();
	boolean pre = holdUpdate; holdUpdate = true;
	try
	{
		setKatToerekeningRelKort(bean.getKatToerekeningRelKort());
		setPeriodegroepCode(bean.getPeriodegroepCode());
		setTimDatum(bean.getTimDatum());
		setKatToerekeningKredBep(bean.getKatToerekeningKredBep());
		setTimGebruiker(bean.getTimGebruiker());
		setKatVerzamelenJN(bean.getKatVerzamelenJN());
		setKategorie(bean.getKategorie());
		setTimTijd(bean.getTimTijd());
		setTimWerkstation(bean.getTimWerkstation());
	}
	catch (java.lang.Exception e)
	{
		// Rethrows unchanged; the finally block still restores holdUpdate.
		throw e;
	}
	finally
	{
		// Restores the caller's hold state, so a nested hold is not released early.
		holdUpdate = pre;
	}
	// A single save or deferral for all the fields copied above.
	autoUpdate();
}

/**
 * save
 * Is used to explicitly save updates of a BO instance
 */
public void save()
throws java.lang.Exception
{
	// A deleted object cannot be saved again.
	if (deleted)
		throw new InvalidStateException(-1, "KlantCategorie is deleted!");
	// An unstored object is inserted whatever its dirty flag; a stored one is updated only when
	// dirty.
	if (!stored)
		insert();
	else if (dirty)
		update();
	// After an explicit save nothing is left for the transaction to write later.
	updateDefered = false;
}
/**
 * update
 * Is used to update a BO instance
 */
private void update() throws java.lang.Exception
{
	ConnectionProvider provider = getConnectionProvider();
	DBMapping mapping = provider.getDBMapping();
	DBConnection dbc;
	// Inside a transaction the connection is obtained for this object, so the update runs in that
	// transaction.
	if (provider instanceof AtomicDBTransaction)
		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
	else
		dbc = provider.getConnection();
	DBImage image = currentDBImage;
	// The name under which the prepared UPDATE is cached on the connection; the SQL text is built
	// only when no statement is cached yet.
	StringBuffer key = new StringBuffer( "nl.braravel.fak.verzorgingsgebied.db.KlantCategorie.save" );
	try
	{
		// Get SQL
		PreparedStatement prep = dbc.getPreparedStatement(key.toString());
		if (prep == null)
			prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName( provider ) + " SET "
									+ pmd.getFieldName( "kat_ToerekeningRel_kort", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "periodegroepCode", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "tim_Datum", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "kat_ToerekeningKred_bep", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "tim_Gebruiker", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "kat_VerzamelenJ_n", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "kategorie", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "tim_Tijd", provider ) + " = ? "
									+ ", " + pmd.getFieldName( "tim_Werkstation", provider ) + " = ? "
									+ " WHERE " + pmd.getFieldName( "kategorie", provider ) + " = ? ");
		// Ten parameters: nine SET values in column order, then the old key for the WHERE clause.
		int parmIndex = 1;

		prep.setObject(parmIndex++, katToerekeningRelKort, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, periodegroepCode, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++, katToerekeningKredBep, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, katVerzamelenJN, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, kategorie, mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
		// The key as last written to the database, so a changed key still finds its row; for
		// example changing "A" to "B" writes "B" into the row where the key is "A".
		prep.setObject(parmIndex++, image.kategorie, mapping.getJDBCTypeFor("String"));
		// executeUpdate returns the number of rows matched.
		int n = prep.executeUpdate();
		// Record modified by other user
		if (n == 0)
		{
			// No row matched, so the row was changed or removed elsewhere; the key and flags are
			// restored from the transaction snapshot before the error is raised.
			rollback(true); 
			throw new UpdateException("KlantCategorie modified by other user!", this);
		}
		// The new key becomes the database image, so the next update finds the row under it.
		updateDBImage();
		dirty = false;
		stored = true;
		// Registers once so the transaction will call commit or rollback on this object.
		if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
		{
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
		}
	}
	catch (java.lang.Exception e)
	{
		// Errors that are not JSQLException are logged before rethrowing; JSQLException is
		// rethrown without logging.
		if (!(e instanceof JSQLException)) Log.error(e.getMessage());
		throw e;
	}
	finally
	{
		// The connection goes back to the provider whether the update succeeds or fails.
		provider.returnConnection(dbc);
	}
}
/**
 * insert
 * Is used persistently store the BO instance
 */
private void insert() throws java.lang.Exception
{
	ConnectionProvider provider = getConnectionProvider();
	DBMapping mapping = provider.getDBMapping();
	DBConnection dbc;
	if (provider instanceof AtomicDBTransaction)
		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
	else
		dbc = provider.getConnection();
	// Set before the insert so updateDBImage and the snapshot see the object as stored; both catch
	// blocks clear it again.
	stored = true;
	try
	{
		// Get SQL
		PreparedStatement prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.KlantCategorie.insert" );
		if (prep == null)
			prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.KlantCategorie.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName( provider ) + " ( "
									+ pmd.getFieldName( "kat_ToerekeningRel_kort", provider ) + ", " + pmd.getFieldName( "periodegroepCode", provider ) + ", " + pmd.getFieldName( "tim_Datum", provider ) + ", " + pmd.getFieldName( "kat_ToerekeningKred_bep", provider ) + ", " + pmd.getFieldName( "tim_Gebruiker", provider ) + ", " + pmd.getFieldName( "kat_VerzamelenJ_n", provider ) + ", " + pmd.getFieldName( "kategorie", provider ) + ", " + pmd.getFieldName( "tim_Tijd", provider ) + ", " + pmd.getFieldName( "tim_Werkstation", provider ) + ") VALUES (?,?,?,?,?,?,?,?,?)");
		// Values bind in the same order as the column list above, ints boxed with the JDBC type
		// the mapping gives for "int".
		prep.setObject(1, katToerekeningRelKort, mapping.getJDBCTypeFor("String"));
		prep.setObject(2, periodegroepCode, mapping.getJDBCTypeFor("String"));
		prep.setObject(3, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
		prep.setObject(4, katToerekeningKredBep, mapping.getJDBCTypeFor("String"));
		prep.setObject(5, timGebruiker, mapping.getJDBCTypeFor("String"));
		prep.setObject(6, katVerzamelenJN, mapping.getJDBCTypeFor("String"));
		prep.setObject(7, kategorie, mapping.getJDBCTypeFor("String"));
		prep.setObject(8, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
		prep.setObject(9, timWerkstation, mapping.getJDBCTypeFor("String"));
		prep.executeUpdate();
		updateDBImage();
		// The snapshot records the object as not stored, so rolling back the transaction that
		// inserted it marks it unstored and removes it from the cache.
		if (transactionImage != null) transactionImage.stored = false;
		this.dirty = false;
		// Only a newly inserted object is added to the persistence cache here.
		DBPersistenceManager.cache(this);
		if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
		{
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
		}
	}
	catch (CreateException e)
	{
		// A CreateException is rethrown without logging; any other failure is logged first.
		stored = false;
		throw e;
	}
	catch (java.lang.Exception e)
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
 * preSet, this method should be called before set<attribute> method is executed.
 * @exception java.lang.Exception Database exception
 */
public void preSet()
throws java.lang.Exception
{
	if (underConstruction)
		return;
	// Refuses changes while a transaction provider is set but not started.
	validateProvider();
	// On the first change to a stored object the current key is kept as the database image, so no
	// reread is needed to locate the row.
	if (currentDBImage == null && stored)
	{
		// First change, keep DBImage (Saves a read!)
		updateDBImage();
	}
	dirty = true;
}
private void validateProvider() throws java.lang.Exception
{
	ConnectionProvider provider = getConnectionProvider();
	if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
		throw new java.lang.Exception("Current transaction set but not active! " +
										"Start transaction before modifying BusinessObjects!");
}
/**
 * updateTransactionImage, creates/updates the TransactionImage. If the BO is part of a transaction,
 * the TransactionImage holds that data required for rollback and convergation. updateTransactionImage
 * is called on the first change, insert and update.
 * 
 * @exception java.lang.Exception Database exception
 */
protected void updateTransactionImage()
	throws java.lang.Exception
{
	updateTransactionImage(false);
}
/**
 * With forse true the snapshot is refreshed even when one exists; otherwise only the first call
 * creates it, and only under an AtomicDBTransaction provider.
 */
protected void updateTransactionImage(boolean forse)
	throws java.lang.Exception
{
	ConnectionProvider provider = getConnectionProvider();
	if ((transactionImage == null || forse)
		&& provider instanceof AtomicDBTransaction)
	{
		if (transactionImage == null)
			transactionImage = new TransactionImage();
		if ( transactionImage.dbImage == null)
			transactionImage.dbImage = new DBImage();
		// Copies the key from currentDBImage, so the database image must be in place before this
		// runs.
		transactionImage.dbImage.kategorie = currentDBImage.kategorie;
		transactionImage.stored = stored;
		transactionImage.deleted = deleted;
	}
}
/**
 * rollback, a roll back call from the transaction manager/current connection provider. 
 * (I.e. current is the last provider in a transaction that ordered the roll back)
 * @exception java.lang.Exception Database exception
 * @param includeBOFields if true, bo user fields (normal attributes) should be restored.
 */
public void rollback(boolean includeBOFields) throws java.lang.Exception
{
	// Cached relations may reflect rolled-back data, so they are dropped first.
	if (relationalCache != null)
		relationalCache.clear();
	updateDefered = false;
	// Without a snapshot the object never joined a transaction, so there is nothing to restore.
	if (transactionImage == null)
		return;
	// The database image returns to the key the row had when the snapshot was taken.
	currentDBImage.kategorie = transactionImage.dbImage.kategorie;
	if (includeBOFields)
	{
		// Only the key is restored among the attributes; the other fields keep their values in
		// memory.
		this.kategorie = transactionImage.dbImage.kategorie;
	}
	stored = transactionImage.stored;
	deleted = transactionImage.deleted;
	participatingInTransaction = false;
	// An object whose insert was rolled back leaves the persistence cache.
	if (!stored)
		DBPersistenceManager.removeFromCache(this);
}
/**
 * commit
 * Called from transaction manager/provider to obtain convergation.
 * @exception java.lang.Exception Database exception
 */
public void commit()
throws java.lang.Exception
{
	// A committed delete leaves the cache; otherwise the snapshot is refreshed so a later rollback
	// returns to the committed state.
	if (deleted)
	{
		// Remove deleted one from cache
		DBPersistenceManager.removeFromCache(this);
	}
	else
		updateTransactionImage(true);
	// Leaves the transaction, so a later change registers again.
	participatingInTransaction = false;
	updateDefered = false;
}
public PersistenceMetaData getPersistenceMetaData() { return pmd; }
public boolean isDeleted() { return deleted; }
public int getDBId() { return dbd.getDBId(); }
public DBData getDBData() { return dbd; }
/**
 * Defers only when deferral is configured and the provider is a transaction; the first call
 * registers the object with that transaction for a later write.
 */
protected boolean deferUpdate() throws java.lang.Exception
{
	if (!deferUpdates)
		return false;
	if (!updateDefered)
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
protected boolean isCachedRelation(String relation)
{
	return relationalCache == null ? false : relationalCache.containsKey(relation);
}
public Object addCachedRelationObject(String relation, Object object)
{
	// With caching off the object is returned without being stored.
	if (!cacheRelations) return object;
	if (relationalCache == null)
		relationalCache = new HashMap();
	// A list is fixated before it is cached.
	if (object instanceof ArrayListImpl)
	{
		((ArrayListImpl) object).fixate();
	}
	relationalCache.put(relation, object);
	return object;
}
protected Object getCachedRelationObject(String relation)
{
	if (relationalCache == null) return null;
	Object o = relationalCache.get(relation);
	// A cached object that has since been deleted is reported as absent.
	if (o instanceof BusinessObject_Impl)
		return ((BusinessObject_Impl) o).isDeleted() ? null : o;
	if (o instanceof ArrayListImpl)
	{
		// Works on a copy and removes deleted entries, stepping the index back after each removal:
		// for [A, B deleted, C], x=1 removes B, drops back to 0, then x=1 reaches C.
		ArrayList list = ((ArrayListImpl) o).getBaseCopy();
		for (int x = 0; x < list.size(); x++)
		{
			if (((BusinessObject_Impl) list.get(x)).isDeleted())
				list.remove(x--);
		}
		return list;
	}
	return o;
}
public void clearCachedRelation(String relation)
{
	if (relationalCache != null)
		relationalCache.remove(relation);
}
// --- <begin DBImage> ---
private static final class DBImage
implements Serializable
{
	/**
	 * The key as it currently stands in the database.
	 */
	private String kategorie;
}
// --- <end DBImage> ---
// --- <begin TransactionImage> ---
private static final class TransactionImage
implements Serializable
{
	/**
	 * The key image together with the stored and deleted flags at snapshot time, which are what
	 * rollback restores.
	 */
	private DBImage dbImage;
	boolean stored;
	boolean deleted;
}
// --- <end TransactionImage> ---
}
