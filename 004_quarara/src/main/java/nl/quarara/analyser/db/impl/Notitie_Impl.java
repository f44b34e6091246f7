/*
 * Maps one database row of eleven columns onto a Java object and keeps the two in step through the
 * jsql persistence layer; seven of the columns form the primary key. Each setter normalises and
 * compares the new value, then calls preSet, which snapshots the last known database values into a
 * DBImage, and then autoUpdate, which saves at once unless the write is held or deferred to an
 * AtomicDBTransaction. save picks insert for an unstored object and update for a dirty stored one.
 * update matches every column against the snapshot, so a row changed by someone else matches no
 * row and the object is rolled back. Inside a transaction the object registers as a listener, and
 * commit and rollback move state between the current snapshot and a TransactionImage.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.Notitie;
import nl.quarara.analyser.db.NotitieDataBean;
import nl.quarara.analyser.db.NotitiePK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class Notitie_Impl implements  Notitie, nl.quarara.jsql.BusinessObject_Impl,
                                                                           nl.quarara.jsql.DBTransactionListener
{
    /**
     * Application name passed to DBData.getDefaultDBData by the no-argument constructor to pick
     * the default database.
     */
    private final static String APPLICATION = "analyser";
	/**
	 * Shared metadata that turns logical column names such as "recordsoort-kn-" into the table and
	 * field names for a given ConnectionProvider; every SQL string and ResultSet read below goes
	 * through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataNotitie.getInstance();
    private final static AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = nl.quarara.jsql.DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once from DBConfig: when false, addCachedRelationObject stores nothing, so
     * getCachedRelationObject always finds nothing.
     */
    protected static final boolean cacheRelations = nl.quarara.jsql.DBConfig.getCacheObjectRelations();
    /**
     * When true and the provider is an AtomicDBTransaction, autoUpdate hands the write to the
     * transaction through deferUpdate instead of saving at once.
     */
    protected static final boolean deferUpdates = nl.quarara.jsql.DBConfig.getDeferUpdates();
    /**
     * True after this object was registered with the transaction for a deferred write; save,
     * commit and rollback clear it, and assureStorage will not force an insert while it is set.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set uses it to group eleven
     * setter calls into one write.
     */
    protected boolean holdUpdate;
    protected boolean dirty;
    /**
     * True once a row for this object exists in the database; it picks insert or update in save
     * and decides whether delete issues a database removal.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * Set by the constructors while they fill fields, so preSet and autoUpdate return early and
     * building an object does no database work.
     */
    protected boolean underConstruction;
    /**
     * True after addListener(this) on an AtomicDBTransaction; it stops the object from registering
     * twice and is cleared by commit and rollback.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; zero means not yet computed.
     */
    protected int hashCode;
    /**
     * Relation name to cached related object or list; transient, so it is not part of the
     * serialized state.
     */
    protected transient java.util.HashMap relationalCache;
	/**
	 * State restored by rollback: the column values and stored and deleted flags taken when the
	 * object first snapshotted inside a transaction, refreshed by commit.
	 */
	private TransactionImage transactionImage;
    /**
     * Column values as last known in the database; update uses them in its WHERE clause, and null
     * means no snapshot has been taken since loading.
     */
    private DBImage currentDBImage;
    protected nl.quarara.jsql.DBData dbd;
	protected java.lang.String recordsoortKn;
	protected java.lang.String status;
	protected int bedrijfsnummer;
	protected int vestigingsnummer;
	protected int boekjaar;
	protected java.lang.String gegevenssoort;
	protected int nummer;
	protected int nummer2;
	protected int nummer3;
	protected java.lang.String kenmerk;
	protected java.lang.String notitie;
	
    /**
     * Uses the default DBData of the "analyser" application.
     */
    protected  Notitie_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected Notitie_Impl(nl.quarara.jsql.DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Builds an object from its seven key values only; the other fields keep their empty defaults
     * and, because underConstruction is set, nothing is written yet.
     */
    protected Notitie_Impl(nl.quarara.jsql.DBData _dbd, int _bedrijfsnummer, int _vestigingsnummer, int _boekjaar, java.lang.String _gegevenssoort, int _nummer, int _nummer2, int _nummer3) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
			setBedrijfsnummer(_bedrijfsnummer);
			setVestigingsnummer(_vestigingsnummer);
			setBoekjaar(_boekjaar);
			setGegevenssoort(_gegevenssoort);
			setNummer(_nummer);
			setNummer2(_nummer2);
			setNummer3(_nummer3);
        }
        finally {
            underConstruction = false;
        }
    }

    /**
     * Copies all eleven fields from the bean without touching the database.
     */
    protected Notitie_Impl(nl.quarara.jsql.DBData _dbd, NotitieDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares exact class names, so a subclass of NotitieDataBean is rejected with
        // IllegalArgumentException before any field is set.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.NotitieDataBean"))
            throw new IllegalArgumentException(
                new StringBuilder("JSQL: Tried to instantiate Notitie with ").append(bean.getClass().getName()).append("!! ").append("Use nl.quarara.analyser.db.NotitieDataBean instead !").toString());
        initializeTheImplementationClass();
        try {
            underConstruction = true;
			setRecordsoortKn(bean.getRecordsoortKn());
			setStatus(bean.getStatus());
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setGegevenssoort(bean.getGegevenssoort());
			setNummer(bean.getNummer());
			setNummer2(bean.getNummer2());
			setNummer3(bean.getNummer3());
			setKenmerk(bean.getKenmerk());
			setNotitie(bean.getNotitie());
        } finally {
            underConstruction = false;
        }
    }
    

    /**
     * Wraps a row that was already read, so stored is set and dirty stays false; nothing is
     * written back until a setter changes a value.
     */
    public Notitie_Impl(nl.quarara.jsql.DBData _dbd, ResultSet rs) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets all fields to their defaults, then reads each column by the provider-specific name
     * from pmd, so a column missing from the row fails here instead of leaving a stale value.
     * Clearing currentDBImage makes the next preSet take a fresh snapshot of the loaded values.
     */
    public void loadData(ResultSet rs) throws Exception
    {
        initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		recordsoortKn = rs.getString(pmd.getFieldName("recordsoort-kn-",provider));
		status = rs.getString(pmd.getFieldName("status",provider));
		bedrijfsnummer = rs.getInt(pmd.getFieldName("bedrijfsnummer",provider));
		vestigingsnummer = rs.getInt(pmd.getFieldName("vestigingsnummer",provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar",provider));
		gegevenssoort = rs.getString(pmd.getFieldName("gegevenssoort",provider));
		nummer = rs.getInt(pmd.getFieldName("nummer",provider));
		nummer2 = rs.getInt(pmd.getFieldName("nummer2",provider));
		nummer3 = rs.getInt(pmd.getFieldName("nummer3",provider));
		kenmerk = rs.getString(pmd.getFieldName("kenmerk",provider));
		notitie = rs.getString(pmd.getFieldName("notitie",provider));
        currentDBImage = null;
    }
    
    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Builds a new NotitiePK from the seven key getters; on an object that is not stored yet,
     * those getters can trigger the first insert through assureStorage.
     */
    public Object getPrimaryKey() throws Exception
    {
        NotitiePK key =  new NotitiePK();
        key.setBedrijfsnummer(getBedrijfsnummer());
        key.setVestigingsnummer(getVestigingsnummer());
        key.setBoekjaar(getBoekjaar());
        key.setGegevenssoort(getGegevenssoort());
        key.setNummer(getNummer());
        key.setNummer2(getNummer2());
        key.setNummer3(getNummer3());
        return key;
    }

	
	public java.lang.String getRecordsoortKn() throws Exception
	{
        return recordsoortKn;
	}
	
	public java.lang.String getStatus() throws Exception
	{
        return status;
	}
	
	/**
	 * Each of the seven key getters calls assureStorage first, so reading a key of a new,
	 * non-deferred object writes it to the database; the four other getters return the field
	 * without that step.
	 */
	public int getBedrijfsnummer() throws Exception
	{
        assureStorage();
        return bedrijfsnummer;
	}
	
	public int getVestigingsnummer() throws Exception
	{
        assureStorage();
        return vestigingsnummer;
	}
	
	public int getBoekjaar() throws Exception
	{
        assureStorage();
        return boekjaar;
	}
	
	public java.lang.String getGegevenssoort() throws Exception
	{
        assureStorage();
        return gegevenssoort;
	}
	
	public int getNummer() throws Exception
	{
        assureStorage();
        return nummer;
	}
	
	public int getNummer2() throws Exception
	{
        assureStorage();
        return nummer2;
	}
	
	public int getNummer3() throws Exception
	{
        assureStorage();
        return nummer3;
	}
	
	public java.lang.String getKenmerk() throws Exception
	{
        return kenmerk;
	}
	
	public java.lang.String getNotitie() throws Exception
	{
        return notitie;
	}
	
	/**
	 * The four String setters turn null into "" and return early when the value is unchanged, so
	 * an equal value neither marks the object dirty nor saves it.
	 */
	public  void setRecordsoortKn(java.lang.String _recordsoortKn) throws Exception
	{
		if (_recordsoortKn == null)
			_recordsoortKn = "";
		// Equality is checked after null becomes "", so setting null on a field that already holds
		// "" is a no-op.
		if (_recordsoortKn.equals(getRecordsoortKn())) return;
		// preSet must run before the assignment, because it snapshots the old values that update
		// later uses to find the row.
		preSet();
		recordsoortKn = _recordsoortKn;
        autoUpdate();
	}

	
	public  void setStatus(java.lang.String _status) throws Exception
	{
		if (_status == null)
			_status = "";
		if (_status.equals(getStatus())) return;
		preSet();
		status = _status;
        autoUpdate();
	}

	
	/**
	 * The int key setters compare against the getter, which runs assureStorage, so outside
	 * construction a new object can be inserted before the key change is applied and then updated
	 * by autoUpdate.
	 */
	public  void setBedrijfsnummer(int _bedrijfsnummer) throws Exception
	{
		if (_bedrijfsnummer == getBedrijfsnummer()) return;
		preSet();
		bedrijfsnummer = _bedrijfsnummer;
        autoUpdate();
	}

	
	public  void setVestigingsnummer(int _vestigingsnummer) throws Exception
	{
		if (_vestigingsnummer == getVestigingsnummer()) return;
		preSet();
		vestigingsnummer = _vestigingsnummer;
        autoUpdate();
	}

	
	public  void setBoekjaar(int _boekjaar) throws Exception
	{
		if (_boekjaar == getBoekjaar()) return;
		preSet();
		boekjaar = _boekjaar;
        autoUpdate();
	}

	
	public  void setGegevenssoort(java.lang.String _gegevenssoort) throws Exception
	{
		if (_gegevenssoort == null)
			_gegevenssoort = "";
		if (_gegevenssoort.equals(getGegevenssoort())) return;
		preSet();
		gegevenssoort = _gegevenssoort;
        autoUpdate();
	}

	
	public  void setNummer(int _nummer) throws Exception
	{
		if (_nummer == getNummer()) return;
		preSet();
		nummer = _nummer;
        autoUpdate();
	}

	
	public  void setNummer2(int _nummer2) throws Exception
	{
		if (_nummer2 == getNummer2()) return;
		preSet();
		nummer2 = _nummer2;
        autoUpdate();
	}

	
	public  void setNummer3(int _nummer3) throws Exception
	{
		if (_nummer3 == getNummer3()) return;
		preSet();
		nummer3 = _nummer3;
        autoUpdate();
	}

	
	public  void setKenmerk(java.lang.String _kenmerk) throws Exception
	{
		if (_kenmerk == null)
			_kenmerk = "";
		if (_kenmerk.equals(getKenmerk())) return;
		preSet();
		kenmerk = _kenmerk;
        autoUpdate();
	}

	
	public  void setNotitie(java.lang.String _notitie) throws Exception
	{
		if (_notitie == null)
			_notitie = "";
		if (_notitie.equals(getNotitie())) return;
		preSet();
		notitie = _notitie;
        autoUpdate();
	}

	
    /**
     * Sets every field to "" or 0, the same values the String setters use for null, so a freshly
     * built or reloaded object never holds a null String of its own.
     */
    private  void initializeTheImplementationClass() throws 
    Exception {
		recordsoortKn = "";
		status = "";
		bedrijfsnummer = 0;
		vestigingsnummer = 0;
		boekjaar = 0;
		gegevenssoort = "";
		nummer = 0;
		nummer2 = 0;
		nummer3 = 0;
		kenmerk = "";
		notitie = "";
	}

    /**
     * Copies the current field values into currentDBImage, creating it on first use, and then lets
     * updateTransactionImage take the transaction snapshot if it does not have one yet.
     */
    protected  void updateDBImage() throws 
    Exception {
        if (currentDBImage == null)
            currentDBImage = new DBImage();
        currentDBImage.recordsoortKn = recordsoortKn;
        currentDBImage.status = status;
        currentDBImage.bedrijfsnummer = bedrijfsnummer;
        currentDBImage.vestigingsnummer = vestigingsnummer;
        currentDBImage.boekjaar = boekjaar;
        currentDBImage.gegevenssoort = gegevenssoort;
        currentDBImage.nummer = nummer;
        currentDBImage.nummer2 = nummer2;
        currentDBImage.nummer3 = nummer3;
        currentDBImage.kenmerk = kenmerk;
        currentDBImage.notitie = notitie;
        updateTransactionImage();		
	}

    /**
     * Common end of every change: it does nothing during construction, refuses changes to a
     * deleted object and marks the object dirty. It saves only when the write is neither deferred
     * to the transaction nor held by set.
     */
    private  void autoUpdate() throws 
    Exception {
        if (underConstruction) return;
        if (deleted)
            throw new nl.quarara.jsql.exception.InvalidStateException(
                "Notitie is deleted!");
        dirty = true;
        if ((!deferUpdate()) && !holdUpdate)    
            save();
    }
    
    /**
     * Forces the first write of a new object: holdUpdate is lifted for this one call so even a
     * call made inside set inserts the row, and its old value is restored afterwards.
     */
    public  void assureStorage() throws 
    Exception {
        if (!stored && !updateDefered)
            { // not stored yet and no deferred update pending: write it now
                boolean pre = holdUpdate;
                holdUpdate = false;
                autoUpdate();
                holdUpdate = pre;
            }       
	}
    
    /**
     * For a stored object, registers with an active transaction and removes the row through
     * NotitieManager_Impl by primary key; an unstored object is only flagged. A second call
     * returns at once.
     */
    public  void delete() throws 
    Exception {
        if (deleted) return;
        if (stored)
        {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                // A pending deferred write is dropped, since the removal supersedes it.
                updateDefered = false;
            }           
            NotitiePK key =  new NotitiePK();
            key.setBedrijfsnummer(getBedrijfsnummer());
            key.setVestigingsnummer(getVestigingsnummer());
            key.setBoekjaar(getBoekjaar());
            key.setGegevenssoort(getGegevenssoort());
            key.setNummer(getNummer());
            key.setNummer2(getNummer2());
            key.setNummer3(getNummer3());
            ((NotitieManager_Impl) NotitieManager_Impl.getInstance
                (dbd)).removeByPrimaryKey(key);
        }
        // Once set, autoUpdate and save throw InvalidStateException, so the object can no longer
        // be changed or written.
        deleted = true;
	}
    
    /**
     * Writes pending changes first, so refreshing a deleted object throws, then drops cached
     * relations and reloads every field from the row found by primary key.
     */
    public  void refreshData() throws 
    Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try 
        {
            rs = ((NotitieManager_Impl) NotitieManager_Impl.getInstance
                (dbd)).getResultSet((NotitiePK) getPrimaryKey());
            loadData(rs);
        }
        catch (nl.quarara.jsql.exception.FinderException e)
        {
            throw new nl.quarara.jsql.exception.DeletedException(
                "Deleted by other user");
        } 
        finally
        {
            // The ResultSet is closed even when loading fails; a close error is only logged so it
            // does not hide the original exception.
            if (rs != null)
                try {rs.close();} catch (Exception e) 
        			{Log.error(e.getMessage());}
        }        
	}
    
	/**
	 * Hashes a string built from a fixed prefix, the database id and the seven key fields, and
	 * keeps the result in the hashCode field. For example, dbId 1 and keys 12, 3, 7, "AB", 1, 0, 0
	 * give the string "507240597_11237AB100".
	 */
	public int hashCode()
	{
		// The value is computed once, on the first call while the field is still zero, and then
		// returned as stored.
		if (hashCode == 0)
		{
            try {
    			hashCode = new String(new StringBuilder().append("507240597_").append(
    				dbd.getDBId()).append(bedrijfsnummer).append(vestigingsnummer).append(boekjaar).append(gegevenssoort).append(nummer).append(nummer2).append(nummer3).
    				toString()).hashCode();
            } catch (Exception e)
            {
                // getDBId is declared without checked exceptions here, but the wrapping keeps
                // hashCode within the signature Object requires.
                throw new RuntimeException(e.getMessage());
            }
		}
		return hashCode;
	}
	
	public nl.quarara.analyser.db.NotitieDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}
	
	public nl.quarara.analyser.db.NotitieDataBean getNotitieDataBean() throws Exception
	{
		return getDataBean(null);
	}
	
	/**
	 * Fills the given bean, or a new one when null, through the getters, so key reads may first
	 * trigger assureStorage.
	 */
	private nl.quarara.analyser.db.NotitieDataBean getDataBean(nl.quarara.analyser.db.NotitieDataBean bean) throws Exception
	{
		if (bean == null) bean = new nl.quarara.analyser.db.NotitieDataBean();
		bean.setRecordsoortKn(getRecordsoortKn());
		bean.setStatus(getStatus());
		bean.setBedrijfsnummer(getBedrijfsnummer());
		bean.setVestigingsnummer(getVestigingsnummer());
		bean.setBoekjaar(getBoekjaar());
		bean.setGegevenssoort(getGegevenssoort());
		bean.setNummer(getNummer());
		bean.setNummer2(getNummer2());
		bean.setNummer3(getNummer3());
		bean.setKenmerk(getKenmerk());
		bean.setNotitie(getNotitie());
		return bean;
	}
    
    /**
     * Two objects are equal when their seven key fields, runtime class and database id match; the
     * four non-key fields are ignored, matching the fields that hashCode uses.
     */
    public boolean equals(Object object)
    {
        try 
        {
            if (object == null ||
                !(object instanceof nl.quarara.analyser.db.impl.Notitie_Impl))
                return false;
            nl.quarara.analyser.db.impl.Notitie_Impl bo = 
                (nl.quarara.analyser.db.impl.Notitie_Impl) object;
            if (bo.getBedrijfsnummer () != getBedrijfsnummer()) return false;
            if (bo.getVestigingsnummer () != getVestigingsnummer()) return false;
            if (bo.getBoekjaar () != getBoekjaar()) return false;
            if (bo.getGegevenssoort () == null)
            {
                if (getGegevenssoort () != null)
                    return false;
            } else if (!bo.getGegevenssoort ().equals(getGegevenssoort ())) return false;
            if (bo.getNummer () != getNummer()) return false;
            if (bo.getNummer2 () != getNummer2()) return false;
            if (bo.getNummer3 () != getNummer3()) return false;
            // The class check follows the key checks, so only subclasses that share all key values
            // need it to tell them apart.
            if (bo.getClass() != this.getClass()) return false;
            if (bo.getDBId () != this.getDBId()) return false;
            return true;
        }
        catch (Exception e)
        { throw new RuntimeException(e.getMessage());}
    }

	public  void update(nl.quarara.analyser.db.NotitieDataBean bean) throws Exception
	{
        set(bean);
	}
	
	/**
	 * Applies all eleven bean fields as one change: preSet validates the transaction and snapshots
	 * once, holdUpdate keeps each setter from saving, and the single autoUpdate at the end writes
	 * at most once. For example, changing three fields issues one UPDATE instead of three.
	 */
	public  void set(nl.quarara.analyser.db.NotitieDataBean bean) throws Exception
	{
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;
			setRecordsoortKn(bean.getRecordsoortKn());
			setStatus(bean.getStatus());
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setGegevenssoort(bean.getGegevenssoort());
			setNummer(bean.getNummer());
			setNummer2(bean.getNummer2());
			setNummer3(bean.getNummer3());
			setKenmerk(bean.getKenmerk());
			setNotitie(bean.getNotitie());
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // The previous holdUpdate value is restored rather than cleared, so a set called while
            // another hold is active keeps that hold in place.
            holdUpdate = pre;
        }
        autoUpdate();
	}
	
    /**
     * Inserts an unstored object, updates a stored one only when dirty, and clears the deferred
     * flag either way so the transaction will not write it again.
     */
    public void save() throws Exception
    {
        if (deleted)
            throw new nl.quarara.jsql.exception.InvalidStateException(-1, 
                "Notitie is deleted!");
        if(!stored)
           insert();
        else if (dirty)
           update();
        updateDefered = false; 
    }

    /**
     * Writes all eleven columns and matches the row by all eleven values from currentDBImage, not
     * by key alone. If the row was changed elsewhere since the snapshot, no row matches, the
     * object is rolled back and UpdateException is thrown.
     */
    private  void update() throws 
    Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        // Inside an AtomicDBTransaction the connection comes from that transaction, so the update
        // joins its unit of work; otherwise a connection is borrowed and returned in finally.
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Relies on preSet having filled currentDBImage before the change; it holds the old values
        // that locate the row.
        DBImage image = currentDBImage;
        java.lang.StringBuffer key = new java.lang.StringBuffer("nl.quarara.analyser.db.Notitie.save");
        try
        {
            // The prepared statement is cached on the connection under a fixed key and is built
            // only when the lookup returns null.
            java.sql.PreparedStatement prep =dbc.getPreparedStatement(key.toString());
            if (prep == null)
            {
                prep = dbc.getPreparedStatement(key.toString(), 
                    new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("recordsoort-kn-",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("status",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("bedrijfsnummer",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("vestigingsnummer",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("boekjaar",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("gegevenssoort",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("nummer",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("nummer2",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("nummer3",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("kenmerk",provider)).append(" = ").append("? ").append(", ").append(pmd.getFieldName("notitie",provider)).append(" = ").append("? ").append(" WHERE ").append(pmd.getFieldName("recordsoort-kn-",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("status",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("bedrijfsnummer",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("vestigingsnummer",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("boekjaar",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("gegevenssoort",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("nummer",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("nummer2",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("nummer3",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("kenmerk",provider)).append(" = ").append("? ").append(" AND ").append(" ").append(pmd.getFieldName("notitie",provider)).append(" = ").append("? ").toString());
            }
            // Parameters 1 to 11 are the new values and 12 to 22 the snapshot values, in the same
            // column order as the SQL text; both lists must change together with the statement.
            int parmIndex = 1;
            prep.setObject(parmIndex++,recordsoortKn, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,status, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,gegevenssoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(nummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(nummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(nummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,kenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,notitie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.recordsoortKn, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.status, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,image.gegevenssoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(image.nummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(image.nummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(image.nummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,image.kenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.notitie, mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate(); 
            // Zero affected rows means no row still holds the snapshot values; rollback(true)
            // restores fields and flags from the transaction image before the exception is raised.
            if (n == 0)
            {
                rollback(true);
                throw new nl.quarara.jsql.exception.UpdateException(
                    "Notitie modified by other user!", this);
            }
            // The new values become the snapshot for the next update.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } 
        catch (Exception e)
        {
            // JSQLException subtypes, such as the UpdateException above, are passed on without
            // logging; other errors are logged first.
            if (!(e instanceof nl.quarara.jsql.exception.JSQLException)) 
                nl.quarara.jeelog.Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
	}
    
    /**
     * Inserts one row with all eleven columns, caches the object in DBPersistenceManager and
     * registers with an active transaction.
     */
    private  void insert() throws 
    Exception {
		ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // stored is set during the statement and reset to false on any failure, so a failed insert
        // leaves the object unstored and a later save tries insert again.
        stored = true;
        try 
        {
            // The statement is built once per connection and reused under this key; the eleven
            // parameters follow the column list order.
            java.sql.PreparedStatement prep =dbc.getPreparedStatement("nl.quarara.analyser.db.Notitie.insert");
            if (prep == null)
            {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Notitie.insert",  new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("recordsoort-kn-",provider)).append(", ").append(pmd.getFieldName("status",provider)).append(", ").append(pmd.getFieldName("bedrijfsnummer",provider)).append(", ").append(pmd.getFieldName("vestigingsnummer",provider)).append(", ").append(pmd.getFieldName("boekjaar",provider)).append(", ").append(pmd.getFieldName("gegevenssoort",provider)).append(", ").append(pmd.getFieldName("nummer",provider)).append(", ").append(pmd.getFieldName("nummer2",provider)).append(", ").append(pmd.getFieldName("nummer3",provider)).append(", ").append(pmd.getFieldName("kenmerk",provider)).append(", ").append(pmd.getFieldName("notitie",provider)).append(") VALUES (?,?,?,?,?,?,?,?,?,?,?)").toString());
            }
            prep.setObject(1,recordsoortKn, mapping.getJDBCTypeFor("String"));
            prep.setObject(2,status, mapping.getJDBCTypeFor("String"));
            prep.setObject(3,new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(4,new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(5,new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(6,gegevenssoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(7,new Integer(nummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(8,new Integer(nummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(9,new Integer(nummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(10,kenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(11,notitie, mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            // stored is false just while updateDBImage runs, so a transaction image taken now
            // records the object as not stored; rolling back then marks it unstored and removes it
            // from the cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } 
        catch (CreateException e)
        {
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

    /**
     * Guards every change: it skips construction, throws when a transaction is set but not active,
     * takes the snapshot of the old database values on the first change of a stored object, and
     * marks the object dirty.
     */
    public void preSet() throws Exception
    {
        if (underConstruction) return;
        validateProvider();
        // Only the first change after loading or saving takes the snapshot; later changes must not
        // overwrite it, or update would look for values that are not yet in the row.
        if (currentDBImage == null && stored)
            updateDBImage();
        dirty = true;
    }

    /**
     * Rejects changes made while the connection provider is a transaction that has not started;
     * plain providers always pass.
     */
    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if 
        (provider instanceof AtomicDBTransaction && 
                !((AtomicDBTransaction) provider).isActive())
            {
                throw new Exception(
                "Current transaction set but not active! Start transaction " +
                "before modifying BusinessObjects!");
                
            }       
    }

    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }
    /**
     * Copies currentDBImage and the stored and deleted flags into the transaction image, but only
     * with an AtomicDBTransaction provider and only the first time unless forse is true; commit
     * passes true to move the restore point. currentDBImage must already be set, since its fields
     * are read without a null check.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) 
            && provider instanceof AtomicDBTransaction) 
        {
            if (transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.recordsoortKn = currentDBImage.recordsoortKn;
            transactionImage.dbImage.status = currentDBImage.status;
            transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
            transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.gegevenssoort = currentDBImage.gegevenssoort;
            transactionImage.dbImage.nummer = currentDBImage.nummer;
            transactionImage.dbImage.nummer2 = currentDBImage.nummer2;
            transactionImage.dbImage.nummer3 = currentDBImage.nummer3;
            transactionImage.dbImage.kenmerk = currentDBImage.kenmerk;
            transactionImage.dbImage.notitie = currentDBImage.notitie;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Restores the snapshot and flags from the transaction image. With includeBOFields the visible
     * fields return to those values too; without it only currentDBImage is reset, so later updates
     * match the restored row while the object keeps its changed values and dirty flag.
     */
    public void rollback(boolean includeBOFields) throws 
    Exception {
        // Cached relations may point to objects changed in the rolled-back transaction, so they
        // are dropped.
        if (relationalCache != null)
            relationalCache.clear();
        updateDefered = false;
        // Without a transaction image there is nothing to restore; only the relation cache,
        // deferred, deleted and transaction flags are reset.
        if (transactionImage == null)
        {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        if (currentDBImage == null)
            currentDBImage = new DBImage();
        currentDBImage.recordsoortKn = transactionImage.dbImage.recordsoortKn;
        currentDBImage.status = transactionImage.dbImage.status;
        currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
        currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.gegevenssoort = transactionImage.dbImage.gegevenssoort;
        currentDBImage.nummer = transactionImage.dbImage.nummer;
        currentDBImage.nummer2 = transactionImage.dbImage.nummer2;
        currentDBImage.nummer3 = transactionImage.dbImage.nummer3;
        currentDBImage.kenmerk = transactionImage.dbImage.kenmerk;
        currentDBImage.notitie = transactionImage.dbImage.notitie;
        if (includeBOFields)
        {
            recordsoortKn = transactionImage.dbImage.recordsoortKn;
            status = transactionImage.dbImage.status;
            bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
            vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
            boekjaar = transactionImage.dbImage.boekjaar;
            gegevenssoort = transactionImage.dbImage.gegevenssoort;
            nummer = transactionImage.dbImage.nummer;
            nummer2 = transactionImage.dbImage.nummer2;
            nummer3 = transactionImage.dbImage.nummer3;
            kenmerk = transactionImage.dbImage.kenmerk;
            notitie = transactionImage.dbImage.notitie;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object inserted inside the rolled-back transaction no longer has a row, so it leaves
        // the persistence cache.
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * Ends the transaction for this object: a deleted object leaves the cache; otherwise the
     * transaction image is refreshed from currentDBImage, creating that first if needed, so a
     * later rollback returns to the committed state.
     */
    public void commit() throws 
    Exception {
        if (deleted)
            DBPersistenceManager.removeFromCache(this);
        else
        {
            if (currentDBImage == null)
                updateDBImage();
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
     * Decides whether autoUpdate should skip the immediate save. It registers the object with an
     * AtomicDBTransaction at most once per deferred period and returns true while that holds; with
     * deferral disabled or a plain provider it returns false.
     */
    protected boolean deferUpdate() throws Exception
    {
        if (!deferUpdates) return false;
        if (!updateDefered)
        {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered; 
    }

    /**
     * Only reports whether the relation has an entry; the entry may be null or hold deleted
     * objects.
     */
    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : 
            relationalCache.containsKey(relation);
    }

    /**
     * Returns the object unchanged so callers can cache and return in one step; when relation
     * caching is off nothing is stored. An ArrayListImpl has fixate called on it before it is
     * cached.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if (!cacheRelations) return object;
        if (relationalCache == null)
            relationalCache = new HashMap();
        if (object instanceof ArrayListImpl)
            ((ArrayListImpl)object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null for a missing relation or a single related object that is deleted. For a list,
     * it returns a copy without deleted elements, so the cached list keeps all its entries.
     */
    protected Object getCachedRelationObject(String relation)
    {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        else if (o instanceof ArrayListImpl)
        {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            // x-- after a removal checks the element that moved into the freed slot: for [A, B
            // deleted, C], B is removed at x = 1, x drops to 0 and the next pass checks C at index
            // 1.
            for (int x = 0; x < list.size(); x++)
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);
            return list;
        }
        return o;
    }

    public void clearCachedRelation(String relation)
    {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }
    
	/**
	 * Column values as last seen in the database, kept apart from the object's current fields so
	 * update can find the row it read.
	 */
	private  static final class DBImage implements Serializable
	{
		private java.lang.String recordsoortKn;
		private java.lang.String status;
		private int bedrijfsnummer;
		private int vestigingsnummer;
		private int boekjaar;
		private java.lang.String gegevenssoort;
		private int nummer;
		private int nummer2;
		private int nummer3;
		private java.lang.String kenmerk;
		private java.lang.String notitie;
	}

	/**
	 * Restore point for rollback: a DBImage plus the stored and deleted flags taken at the first
	 * snapshot inside a transaction or at the last commit.
	 */
	private  static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
