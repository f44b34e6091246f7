/*
 * Maps one history text-block table row onto a Java object that tracks its own changes and writes
 * them back. Each setter normalises its input and returns early when nothing changed. Otherwise
 * preSet marks the object dirty, and autoUpdate either saves at once, defers the write to an
 * active AtomicDBTransaction, or waits while holdUpdate is set. save inserts a new row, or runs an
 * UPDATE whose WHERE clause uses the key values last seen in the database (currentDBImage), so a
 * primary-key change still finds the old row. Inside a transaction a TransactionImage keeps the
 * key values and the stored/deleted flags, so rollback can restore them and commit can refresh
 * them.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblok;
import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokPK;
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

public class HistorieTekstblok_Impl implements HistorieTekstblok, BusinessObject_Impl, DBTransactionListener
{
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Maps logical column names to the physical table and column names for a connection provider;
	 * every SQL string and ResultSet lookup here goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieTekstblok.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
		
	/* Configuration properties */
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true, changes made inside an AtomicDBTransaction are queued on the transaction instead
	 * of being written at once; the value is read once, when the class loads.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/* State fields */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so that a batch of setter calls leads to a single save at the end instead
	 * of one per field.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * Chooses between insert and update in save; true once the row exists in the database as far
	 * as this object knows.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * touching the database.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from registering as a transaction listener more than once; commit and
	 * rollback clear it.
	 */
	protected boolean participatingInTransaction;

	/* Cached fields */
	protected int hashCode; // Cached on requested
	/**
	 * Maps a relation name to a related object or ArrayListImpl; it is not serialized and is
	 * cleared on refresh and rollback.
	 */
	protected transient HashMap relationalCache; // Initialized on demand

	/* Administrative fields */
	private TransactionImage transactionImage;
	/**
	 * Key values as last written to or read from the database; it stays null until the first
	 * snapshot, and loadData resets it to null.
	 */
	private DBImage currentDBImage;
	protected DBData dbd; // TODO Can this be transient??

	/* Persistent datafields */
	protected int hstTRegelnummer;
	protected String admAdministratieNummer;
	protected String hstTTekstblokkode;
	protected String hstFNummer;
	protected String hstFGebruiksgroepAtr;
	protected String hstTTekstRegel;
	protected String hstFDebiteurnummer;

	/*
	 * Constructors
	 */
	/* Required protected default constructor */
	protected HistorieTekstblok_Impl() throws Exception
		{
			// Uses the default DBData registered for the APPLICATION name.
			this(DBData.getDefaultDBData(APPLICATION));
		}


	/* Required protected default constructor */
	protected HistorieTekstblok_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/* Optionally generated parameterized constructor */
	protected HistorieTekstblok_Impl(DBData _dbd, String _admAdministratieNummer, String _hstFNummer, String _hstTTekstblokkode)
				throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();	
		try
		{
			// Setters only assign while this flag is set; the finally block clears it even when a
			// setter throws.
			underConstruction = true;
			setAdmAdministratieNummer(_admAdministratieNummer);
			setHstFNummer(_hstFNummer);
			setHstTTekstblokkode(_hstTTekstblokkode);
		}
		finally
		{
			underConstruction = false;
		}
	}

	/* Optionally generated parameterized constructor */
	protected HistorieTekstblok_Impl(DBData _dbd, HistorieTekstblokDataBean bean) throws Exception
	{
		dbd = _dbd;
		// The class name must match exactly, so a subclass of the bean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate HistorieTekstblok with " + bean.getClass().getName() + 
																					"!! Use nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokDataBean instead !");
		initializeTheImplementationClass();
		try
		{
			underConstruction = true;
			setHstTRegelnummer(bean.getHstTRegelnummer());
			setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
			setHstTTekstblokkode(bean.getHstTTekstblokkode());
			setHstFNummer(bean.getHstFNummer());
			setHstFGebruiksgroepAtr(bean.getHstFGebruiksgroepAtr());
			setHstTTekstRegel(bean.getHstTTekstRegel());
			setHstFDebiteurnummer(bean.getHstFDebiteurnummer());
		}
		finally
		{
			underConstruction = false;
		}
	}

	/* Required constructor for manager */
	public HistorieTekstblok_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
		this.dbd = _dbd;
		loadData(rs);
		// The object was built from a fetched row, so a later save runs an UPDATE rather than an
		// INSERT.
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception {
		// Resets every field first, so values left over from an earlier load cannot survive a
		// refresh.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		hstTRegelnummer = rs.getInt(pmd.getFieldName("hst_tRegelnummer", provider));
		admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer", provider));
		hstTTekstblokkode = rs.getString(pmd.getFieldName("hst_tTekstblokkode", provider));
		hstFNummer = rs.getString(pmd.getFieldName("hst_fNummer", provider));
		hstFGebruiksgroepAtr = rs.getString(pmd.getFieldName("hst_fGebruiksgroep_atr_", provider));
		hstTTekstRegel = rs.getString(pmd.getFieldName("hst_tTekstRegel", provider));
		hstFDebiteurnummer = rs.getString(pmd.getFieldName("hst_fDebiteurnummer", provider));

		// Drops the old snapshot so the next preSet takes a fresh one from the values just loaded.
		currentDBImage = null;
	}

	private String trim(String in) {
		// Null passes through unchanged; only non-null values lose leading and trailing
		// whitespace.
		return (in == null) ? in : in.trim();
	}
	
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * The key getters call assureStorage, so asking an unsaved object for its key can cause an
	 * insert first.
	 */
	public Object getPrimaryKey() throws Exception {
		HistorieTekstblokPK key = new HistorieTekstblokPK();
		key.setAdmAdministratieNummer(getAdmAdministratieNummer());
		key.setHstFNummer(getHstFNummer());
		key.setHstTTekstblokkode(getHstTTekstblokkode());
		return key;
	}

	/*
	* Primitive data member Getters
	*/
	public int getHstTRegelnummer() throws Exception {
		return hstTRegelnummer;
	}

	public String getAdmAdministratieNummer() throws Exception {
		// An unsaved object whose write is not deferred is inserted before the key value is read.
		assureStorage();
		return trim(admAdministratieNummer);
	}

	public String getHstTTekstblokkode() throws Exception {
		assureStorage();
		return trim(hstTTekstblokkode);
	}

	public String getHstFNummer() throws Exception {
		assureStorage();
		return trim(hstFNummer);
	}

	public String getHstFGebruiksgroepAtr() throws Exception {
		return trim(hstFGebruiksgroepAtr);
	}

	public String getHstTTekstRegel() throws Exception {
		return trim(hstTTekstRegel);
	}

	public String getHstFDebiteurnummer() throws Exception {
		return hstFDebiteurnummer;
	}

	/*
	* Primitive data member Setters
	*/
	public void setHstTRegelnummer(int _hstTRegelnummer) throws Exception
	{
		// An unchanged value returns early, so the object is neither marked dirty nor written.
		if(_hstTRegelnummer == getHstTRegelnummer()) return;
		preSet();
		hstTRegelnummer = _hstTRegelnummer;
		autoUpdate();
	}


	public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception
	{
		// Null becomes the empty string; the comparison uses the trimmed getter, so with "AB  "
		// stored, setting "AB" counts as no change.
		if(_admAdministratieNummer == null) _admAdministratieNummer = "";
		if(_admAdministratieNummer.equals(getAdmAdministratieNummer())) return;
		preSet();
		admAdministratieNummer = _admAdministratieNummer;
		autoUpdate();
	}


	public void setHstTTekstblokkode(String _hstTTekstblokkode) throws Exception
	{
		if(_hstTTekstblokkode == null) _hstTTekstblokkode = "";
		if(_hstTTekstblokkode.equals(getHstTTekstblokkode())) return;
		preSet();
		hstTTekstblokkode = _hstTTekstblokkode;
		autoUpdate();
	}


	public void setHstFNummer(String _hstFNummer) throws Exception
	{
		if(_hstFNummer == null) _hstFNummer = "";
		if(_hstFNummer.equals(getHstFNummer())) return;
		preSet();
		hstFNummer = _hstFNummer;
		autoUpdate();
	}


	public void setHstFGebruiksgroepAtr(String _hstFGebruiksgroepAtr) throws Exception
	{
		if(_hstFGebruiksgroepAtr == null) _hstFGebruiksgroepAtr = "";
		if(_hstFGebruiksgroepAtr.equals(getHstFGebruiksgroepAtr())) return;
		preSet();
		hstFGebruiksgroepAtr = _hstFGebruiksgroepAtr;
		autoUpdate();
	}


	public void setHstTTekstRegel(String _hstTTekstRegel) throws Exception
	{
		if(_hstTTekstRegel == null) _hstTTekstRegel = "";
		if(_hstTTekstRegel.equals(getHstTTekstRegel())) return;
		preSet();
		hstTTekstRegel = _hstTTekstRegel;
		autoUpdate();
	}


	public void setHstFDebiteurnummer(String _hstFDebiteurnummer) throws Exception
	{
		// Any non-null value that is not nine characters long is trimmed and left-padded with
		// spaces to nine, so "12345" becomes "    12345". A trimmed value longer than nine
		// characters makes substring throw StringIndexOutOfBoundsException.
		if (_hstFDebiteurnummer != null && _hstFDebiteurnummer.length() != 9) {
			_hstFDebiteurnummer = _hstFDebiteurnummer.trim();
			_hstFDebiteurnummer = "         ".substring(_hstFDebiteurnummer.length()) + _hstFDebiteurnummer;
		}
		// The comparison is null-safe; null is kept as null here, not replaced by an empty string.
		if((_hstFDebiteurnummer == null)?(getHstFDebiteurnummer() == null):(_hstFDebiteurnummer.equals(getHstFDebiteurnummer()))) return;
		preSet();
		hstFDebiteurnummer = _hstFDebiteurnummer;
		autoUpdate();
	}

	/*
	 * Intialization / Administration methods
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		// Gives the fields non-null defaults; hstFDebiteurnummer is not set here and may stay
		// null.
		hstTRegelnummer = 0;
		admAdministratieNummer = "";
		hstTTekstblokkode = "";
		hstFNummer = "";
		hstFGebruiksgroepAtr = "";
		hstTTekstRegel = "";
	}
	
	protected void updateDBImage() throws Exception
	{
		// Copies the current key fields into the snapshot, then lets updateTransactionImage record
		// them if no transaction image exists yet.
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.admAdministratieNummer = admAdministratieNummer;
		currentDBImage.hstTTekstblokkode = hstTTekstblokkode;
		currentDBImage.hstFNummer = hstFNummer;
		updateTransactionImage();
	}

	private void autoUpdate() throws Exception
	{
		// Constructors fill fields without any write, and a deleted object refuses every further
		// change.
		if(underConstruction) return;
		if(deleted) throw new InvalidStateException("HistorieTekstblok is deleted!");
		dirty = true;
		// The write happens now only when it is neither queued on the transaction nor held by
		// set(bean).
		if(!deferUpdate() && !holdUpdate) save();
	}

	public void assureStorage() throws Exception
	{
		// Only an unstored object that is not already queued for a deferred write needs work here.
		if(stored || updateDefered) return;
		boolean pre = holdUpdate;
		// Clears holdUpdate for a moment so that a save can run even inside set(bean), then puts
		// the old value back.
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

	/**
	 * Deleting an object that was never stored only sets the deleted flag.
	 */
	public void delete() throws Exception
	{
		if(deleted) return;
		if(stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// On the first delete inside a transaction, the key values and flags are recorded so
			// that rollback can bring the row back into this object.
			if((!participatingInTransaction) && (provider instanceof AtomicDBTransaction))
			{
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			HistorieTekstblokPK key = new HistorieTekstblokPK();
			key.setAdmAdministratieNummer(getAdmAdministratieNummer());
			key.setHstFNummer(getHstFNummer());
			key.setHstTTekstblokkode(getHstTTekstblokkode());
			// The key is built through the getters, so trimmed key values are used to remove the
			// row.
			HistorieTekstblokManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
		}
		deleted = true;
	}

	public void refreshData() throws Exception
	{
		// Pending changes are saved first so the reread does not discard them.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			rs = HistorieTekstblokManager_Impl.getInstance(dbd).getResultSet((HistorieTekstblokPK) getPrimaryKey()); // throws FinderException if object is deleted
			loadData(rs);
		}
		catch (FinderException e)
		{
			// A missing row means it was removed elsewhere, which is reported as DeletedException.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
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
		// Computed once from the database id and the trimmed key fields, then cached; a result of
		// zero is recomputed on each call.
		if (hashCode == 0) {
			try {
				hashCode = new String("1501150367_" + dbd.getDBId() +trim(admAdministratieNummer) + trim(hstFNummer) + trim(hstTTekstblokkode)).hashCode();
			} catch (Exception e) {
        throw new RuntimeException(e.getMessage());
			}
		}

		return hashCode;
	}

	public HistorieTekstblokDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}

	public HistorieTekstblokDataBean getHistorieTekstblokDataBean() throws Exception
	{
		return getDataBean(null);
	}

	private HistorieTekstblokDataBean getDataBean(HistorieTekstblokDataBean bean) throws Exception
	{
		if(bean == null) bean = new HistorieTekstblokDataBean();
		bean.setHstTRegelnummer(getHstTRegelnummer());
		bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
		bean.setHstTTekstblokkode(getHstTTekstblokkode());
		bean.setHstFNummer(getHstFNummer());
		bean.setHstFGebruiksgroepAtr(getHstFGebruiksgroepAtr());
		bean.setHstTTekstRegel(getHstTTekstRegel());
		bean.setHstFDebiteurnummer(getHstFDebiteurnummer());
		return bean;
	}

	public boolean equals(Object object)
	{
		try{
	  	// Two objects are equal when their trimmed key fields, exact class and database id all
	  	// match; the key getters can trigger a save, and any exception is rethrown as a
	  	// RuntimeException.
	  	if((object == null) || (!(object instanceof HistorieTekstblok_Impl)))
	    	return false;

	  	HistorieTekstblok_Impl bo = (HistorieTekstblok_Impl) object;

	  	if(bo.getAdmAdministratieNummer() == null) {
	    	if(getAdmAdministratieNummer() != null) return false;
	  	}
	  	else if(!bo.getAdmAdministratieNummer().equals(getAdmAdministratieNummer())) return false;
	  	if(bo.getHstFNummer() == null) {
	    	if(getHstFNummer() != null) return false;
	  	}
	  	else if(!bo.getHstFNummer().equals(getHstFNummer())) return false;
	  	if(bo.getHstTTekstblokkode() == null) {
	    	if(getHstTTekstblokkode() != null) return false;
	  	}
	  	else if(!bo.getHstTTekstblokkode().equals(getHstTTekstblokkode())) return false;
	  	if(bo.getClass() != this.getClass()) return false;

	    if(bo.getDBId() == getDBId()) return true;
    }
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	  return false;
	}

	public void update(HistorieTekstblokDataBean bean) throws Exception
	{
		set(bean);
	}

	public void set(HistorieTekstblokDataBean bean) throws Exception
	{
		// preSet checks the transaction once before any field is touched.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Holds the per-setter saves; the earlier value is restored in the finally block, so
			// nested calls keep the outer hold, and the single autoUpdate below writes all changes
			// together.
			holdUpdate = true;
			setHstTRegelnummer(bean.getHstTRegelnummer());
			setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
			setHstTTekstblokkode(bean.getHstTTekstblokkode());
			setHstFNummer(bean.getHstFNummer());
			setHstFGebruiksgroepAtr(bean.getHstFGebruiksgroepAtr());
			setHstTTekstRegel(bean.getHstTTekstRegel());
			setHstFDebiteurnummer(bean.getHstFDebiteurnummer());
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

	public void save() throws Exception
	{
		if(deleted) throw new InvalidStateException(-1, "HistorieTekstblok is deleted!");
		// A stored object is written only when dirty; updateDefered is cleared so the next change
		// can queue itself on the transaction again.
		if(!stored) insert();
		else if(dirty) update();
		updateDefered = false;
	}

	/* Update the BusinessEntity */
	private void update() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection comes from getConnectionForUpdate, so the write
		// joins that transaction.
		if(provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// The snapshot supplies the old key values for the WHERE clause, which matters when a key
		// field was changed.
		DBImage image = currentDBImage;
			StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblok.save");
		try
		{
			// The prepared statement is cached on the connection under this name and built only
			// when it is not there yet.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null) 
				prep = dbc.getPreparedStatement(
					key.toString(),
		new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("hst_tRegelnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("adm_AdministratieNummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("hst_tTekstblokkode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("hst_fNummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("hst_fGebruiksgroep_atr_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("hst_tTekstRegel", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("hst_fDebiteurnummer", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("adm_AdministratieNummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("hst_tTekstblokkode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("hst_fNummer", provider)).append(" = ? ").toString());
			// Parameters go in order: seven SET values, then the three WHERE key values from the
			// snapshot.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Integer(hstTRegelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hstTTekstblokkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hstFNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hstFGebruiksgroepAtr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hstTTekstRegel, mapping.getJDBCTypeFor("String"));
			if(hstFDebiteurnummer == null)
				prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
			else
				prep.setObject(parmIndex++, hstFDebiteurnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.admAdministratieNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.hstTTekstblokkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.hstFNummer, mapping.getJDBCTypeFor("String"));
			
			int n = prep.executeUpdate();
			// Zero affected rows means the row was changed or removed elsewhere; rollback(true)
			// restores key fields and flags before UpdateException is thrown.
			if(n == 0)
			{
				rollback(true);
				throw new UpdateException("HistorieTekstblok modified by other user!", this);
			}
			// After a successful write the snapshot takes the new key values, so the next UPDATE
			// matches the row as it is now.
			updateDBImage();
			dirty = false;
			stored = true;
			if((provider instanceof AtomicDBTransaction) && !participatingInTransaction)
			{
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch(Exception e)
		{
			if (!(e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// The connection is handed back on success and on failure.
			provider.returnConnection(dbc);
		}
	}

	/* Insert the BusinessEntity into the datasource */
	private void insert() throws Exception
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
		// stored is set before the write, and each catch block below resets it to false so a later
		// save tries the insert again.
		stored = true;
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblok.insert");
			if (prep == null)
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblok.insert", ("INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("hst_tRegelnummer", provider) + ", " + pmd.getFieldName("adm_AdministratieNummer", provider) + ", " + pmd.getFieldName("hst_tTekstblokkode", provider) + ", " + pmd.getFieldName("hst_fNummer", provider) + ", " + pmd.getFieldName("hst_fGebruiksgroep_atr_", provider) + ", " + pmd.getFieldName("hst_tTekstRegel", provider) + ", " + pmd.getFieldName("hst_fDebiteurnummer", provider) + ") VALUES (?,?,?,?,?,?,?)"));
			prep.setObject(1, new Integer(hstTRegelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(2, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, hstTTekstblokkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, hstFNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, hstFGebruiksgroepAtr, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, hstTTekstRegel, mapping.getJDBCTypeFor("String"));
			if (hstFDebiteurnummer == null)
				prep.setNull(7, mapping.getJDBCTypeFor("String"));
			else
				prep.setObject(7, hstFDebiteurnummer, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Registers the newly inserted object with the persistence manager's cache.
			DBPersistenceManager.cache(this);
			if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (CreateException e) {
			// CreateException is rethrown without logging; any other failure is logged first.
			stored = false;
			throw e;
		}
		catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			provider.returnConnection(dbc);
		}
	}

	public void preSet() throws Exception
	{
		// Constructors skip the transaction check and the dirty flag.
		if(underConstruction) return;
		validateProvider();

		if(currentDBImage == null)
		{
			// The first change to a stored object takes a snapshot of the old key values, so
			// update can still find the row after a key field changes.
			if(stored) updateDBImage();
		}
		dirty = true;
	}

	/* Verify if the datasource is transactional, and the transaction is active */
	private void validateProvider() throws Exception
	{		
		ConnectionProvider provider = getConnectionProvider();
		// A transactional provider whose transaction has not started rejects any change.
		if((provider instanceof AtomicDBTransaction) && !((AtomicDBTransaction) provider).isActive())
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	protected void updateTransactionImage(boolean forse) throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Without forse the image is filled only once per transaction; commit passes true to
		// overwrite it with the committed state. Key values come from the snapshot when one
		// exists, else from the current fields.
		if((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction))
		{
			if(transactionImage == null)
				transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.admAdministratieNummer = currentDBImage == null ? admAdministratieNummer : currentDBImage.admAdministratieNummer;
			transactionImage.dbImage.hstTTekstblokkode = currentDBImage == null ? hstTTekstblokkode : currentDBImage.hstTTekstblokkode;
			transactionImage.dbImage.hstFNummer = currentDBImage == null ? hstFNummer : currentDBImage.hstFNummer;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	public void rollback(boolean includeBOFields) throws Exception
	{
		// The relation cache is cleared first; with no transaction image there is nothing else to
		// restore.
		if(relationalCache != null) relationalCache.clear();
		updateDefered = false;
		if(transactionImage == null)
			return;

		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
		currentDBImage.hstTTekstblokkode = transactionImage.dbImage.hstTTekstblokkode;
		currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;

		// With includeBOFields the object's own key fields return to their values in the
		// transaction image; non-key fields are not restored.
		if (includeBOFields) {
			admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
			hstTTekstblokkode = transactionImage.dbImage.hstTTekstblokkode;
			hstFNummer = transactionImage.dbImage.hstFNummer;
		}

		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;

		// An object inserted inside the rolled-back transaction is no longer stored, so it leaves
		// the persistence cache.
		if(!stored) DBPersistenceManager.removeFromCache(this);
	}

	public void commit() throws Exception
	{
		// A deleted object leaves the cache; any other object makes the committed state its new
		// rollback point.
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

	public boolean isDeleted() {
		return deleted;
	}

	public int getDBId() {
		return dbd.getDBId();
	}

	public DBData getDBData() {
		return dbd;
  }

	protected boolean deferUpdate() throws Exception
	{
		// Registers with the transaction once through setDeferedForUpdate; without a transactional
		// provider it returns false and autoUpdate saves at once.
		if(!deferUpdates) return false;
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

	protected boolean isCachedRelation(String relation) {
		return (relationalCache == null)?false:relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching disabled, the object is returned without being stored; lists are
		// fixated before they are cached.
		if (!cacheRelations) return object;
		if (relationalCache == null) relationalCache = new HashMap();
		if (object instanceof ArrayListImpl) ((ArrayListImpl) object).fixate();
		relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) return null;
			Object o = relationalCache.get(relation);
		// A deleted single object reads as null, and a list comes back as a copy without deleted
		// entries. x-- keeps the index right after a removal: in [a, deleted b, c], b is removed
		// and c, now at index 1, is checked next.
		if(o instanceof BusinessObject_Impl) return (((BusinessObject_Impl) o).isDeleted()?null:o);
		if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			for(int x = 0;x < list.size();x++) if(((BusinessObject_Impl) list.get(x)).isDeleted()) list.remove(x--);
			return list;
		}
		return o;
	}

	public void clearCachedRelation(String relation) {
		if (relationalCache != null) relationalCache.remove(relation);
	}
	
  /**
   * Holds only the three key fields, which are all that the UPDATE WHERE clause and rollback need.
   */
  private static final class DBImage implements Serializable {
		private String admAdministratieNummer;
		private String hstTTekstblokkode;
		private String hstFNummer;
	}
  
  /**
   * State from the start of the transaction (key values, stored, deleted) that rollback restores.
   */
  private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
