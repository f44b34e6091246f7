/*
 * Holds one persistent Valuta record, made of an object id and four string fields, and maps it to
 * a database row using table and column names from pmd. It issues its own INSERT and UPDATE
 * statements, and asks ValutaManager_Impl to delete or reload the row. Every setter goes through
 * preSet and autoUpdate, so a changed value marks the object dirty and is written at once unless
 * construction is running, a bulk set holds the write, or the write is deferred to the
 * transaction. With an AtomicDBTransaction provider the object registers as a listener and keeps a
 * TransactionImage snapshot of its key and stored/deleted flags. rollback restores that snapshot
 * and commit renews it, while currentDBImage keeps the key as last written so an UPDATE finds the
 * row by its old objId.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Valuta;
import nl.braravel.fak.verzorgingsgebied.db.ValutaDataBean;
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

/**
 * Joins an AtomicDBTransaction as a listener through addListener(this), so the transaction can
 * call commit and rollback on it afterwards.
 */
public class Valuta_Impl
    implements
        Valuta,
        BusinessObject_Impl,
        DBTransactionListener
{
    //
    // -------------------------------------------------------------------------
    // PRIVATE FINALS ----------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    private static final String                        APPLICATION =
        "verzorgingsgebied";
    /**
     * Supplies table and column names; every lookup passes the current connection provider, so the
     * SQL text and the columns read in loadData are resolved per provider.
     */
    private static final PersistenceMetaData           pmd =
        PersistenceMetaDataValuta.getInstance();
    private static final AttributeAccessor             generalAccessor =
        new AttributeAccessor();

    //
    // -------------------------------------------------------------------------
    // PROTECTED FINALS --------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected static final boolean                     verbose =
        Log.debug();
    protected static final DOMImplementation           domImplementation =
        DBConfig.getDOMImplementation();
    protected static final boolean                     autoUpdate =
        true;
    /**
     * When false, addCachedRelationObject stores nothing and returns its argument, so every
     * relation lookup misses the cache.
     */
    protected static final boolean                     cacheRelations =
        DBConfig.getCacheObjectRelations();
    /**
     * When true and the provider is an AtomicDBTransaction, autoUpdate hands the write to the
     * transaction instead of saving at once; see deferUpdate.
     */
    protected static final boolean                     deferUpdates =
        DBConfig.getDeferUpdates();

    //
    // -------------------------------------------------------------------------
    // PROTECTED MUTABLES ------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected boolean                                  updateDefered;
    /**
     * Set by set(bean) while it calls the four setters, so their autoUpdate calls mark the object
     * dirty without saving and one write follows at the end.
     */
    protected boolean                                  holdUpdate;
    /**
     * True once a value changed since the last write; save issues an UPDATE for a stored object
     * only while this is set.
     */
    protected boolean                                  dirty;
    /**
     * True when a row with this objId is taken to exist, so save inserts only when false; the
     * ResultSet constructor and a successful insert set it.
     */
    protected boolean                                  stored;
    protected boolean                                  deleted;           // When
                                                                            // true
                                                                            // object
                                                                            // can
                                                                            // no
                                                                            // longer
                                                                            // be
                                                                            // used!
    protected boolean                                  underConstruction;
    /**
     * Prevents adding this object as a transaction listener more than once; commit and rollback
     * clear it.
     */
    protected boolean                                  participatingInTransaction;

    /**
     * Lazily computed hash, where 0 means not yet computed.
     */
    protected int                                      hashCode;

    /**
     * Maps relation name to cached result; being transient, it is null after deserialization,
     * which every cache method treats as an empty cache.
     */
    protected transient HashMap 					relationalCache;

    //
    // -------------------------------------------------------------------------
    // PRIVATE MUTABLES --------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    private TransactionImage                           transactionImage;
    /**
     * Holds objId as last written or read, so update can match the old row in its WHERE clause
     * even after objId changed; null until updateDBImage first runs.
     */
    private DBImage                                    currentDBImage;

    //
    // -------------------------------------------------------------------------
    // PROTECTED PERSISTENT STATE ----------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected DBData                                   dbd;
    /**
     * Drawn from DBObjectIDGenerator for new objects or read from the row; serves as primary key
     * and feeds hashCode and equals.
     */
    protected long                                     objId;
    protected String                                   valutaCode;
    protected String                                   valutaMasker;
    protected String                                   administratie;
    protected String                                   valutaOmschrijving;

    //
    // -------------------------------------------------------------------------
    // DEFAULT CONSTRUCTOR ----------------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected Valuta_Impl()
        throws Exception
    {
        // Uses the default DBData of this application, so the object belongs to that database.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected Valuta_Impl(DBData _dbd)
        throws Exception
    {
        dbd = _dbd;

        // Resets the id to 0 and the strings to empty before any id is drawn.
        initializeTheImplementationClass();

        try
        {
            underConstruction = true;
            // Only an exact Valuta_Impl draws an id here; a subclass keeps objId at 0 from the
            // reset unless it assigns one itself.
            if (this.getClass() == Valuta_Impl.class)
            {
                // The object is not stored yet; the first save or getObjId inserts it with this
                // id.
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Valuta", getConnectionProvider());
            }
        }
        finally
        {
            underConstruction = false;
        }
    }

    //
    // -------------------------------------------------------------------------
    // CONSTRUCTOR WITH DATABEAN ----------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected Valuta_Impl(DBData _dbd, ValutaDataBean bean)
        throws Exception
    {
        dbd = _dbd;

        // Compares class names exactly, so a subclass of ValutaDataBean is rejected as well.
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.ValutaDataBean"))
        {
            throw new IllegalArgumentException("JSQL: Tried to instantiate Valuta with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.ValutaDataBean instead !");
        }

        initializeTheImplementationClass();

        // The id is drawn before the fields are copied, again only for an exact Valuta_Impl.
        if (this.getClass() == Valuta_Impl.class)
        {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Valuta", getConnectionProvider());
        }

        try
        {
            // While underConstruction is set, preSet and autoUpdate return at once, so copying the
            // bean neither checks the transaction nor writes. The object stays unsaved and not
            // dirty until save or getObjId inserts it, and null bean values become empty strings.
            underConstruction = true;
            setValutaCode(bean.getValutaCode());
            setValutaMasker(bean.getValutaMasker());
            setAdministratie(bean.getAdministratie());
            setValutaOmschrijving(bean.getValutaOmschrijving());
        }
        finally
        {
            underConstruction = false;
        }
    }

    //
    // -------------------------------------------------------------------------
    // CONSTRUCTOR FOR LOADING FROM DB - COOPERATES WITH FINDER/MANAGER --------
    // -------------------------------------------------------------------------
    //
    public Valuta_Impl(DBData _dbd, ResultSet rs)
        throws Exception
    {
        dbd = _dbd;
        // loadData also resets the fields and clears currentDBImage, so the first preSet after
        // loading records the loaded key.
        loadData(rs);
        // No id is drawn because the row already exists; later writes are UPDATEs.
        stored = true;
    }

    //
    // -------------------------------------------------------------------------
    // LOAD/REFRESH FROM DB ----------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public void loadData(ResultSet rs)
        throws Exception
    {
        initializeTheImplementationClass();
        // Columns are looked up with the same provider-specific names that insert and update
        // write.
        ConnectionProvider provider = getConnectionProvider();
        {
            // objId is replaced by the row's key, so a reload keeps the key the database holds.
            objId = rs.getLong(pmd.getFieldName("objId", provider));
        }
        valutaCode =
            rs.getString(pmd.getFieldName("ValutaCode", provider));
        valutaMasker =
            rs.getString(pmd.getFieldName("ValutaMasker", provider));
        administratie =
            rs.getString(pmd.getFieldName("Administratie", provider));
        valutaOmschrijving =
            rs.getString(pmd.getFieldName("ValutaOmschrijving", provider));


        // Clearing the image makes the next preSet snapshot the freshly loaded key; until then
        // updateTransactionImage falls back to objId.
        currentDBImage = null;
    }

    //
    // -------------------------------------------------------------------------
    // UTILS -------------------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    private String trim(String in)
    {
        // Null, which rs.getString returns for an SQL NULL column, passes through unchanged
        // instead of throwing.
        return (in == null ? in : in.trim());
    }

    protected ConnectionProvider getConnectionProvider()
        throws Exception
    {
        // Looked up from dbd on each call, so the provider in force at call time decides whether
        // the transactional branches run.
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    //
    // -------------------------------------------------------------------------
    // BUSINESSOBJECT GETTERS METHODS ------------------------------------------
    // -------------------------------------------------------------------------
    //
    public Object getPrimaryKey()
        throws Exception
    {
        // Goes through getObjId, so asking an unsaved object for its key inserts it first.
        return new Long(this.getObjId());
    }

    public long getObjId()
        throws Exception
    {
        // Inserts a new object first unless its write is deferred to the transaction, so the
        // returned id is normally one the database holds.
        assureStorage();
        return objId;
    }

    public String getValutaCode()
        throws Exception
    {
        // Returns the value trimmed; the field keeps any padding the database returned.
        return trim(valutaCode);
    }

    public String getValutaMasker()
        throws Exception
    {
        return trim(valutaMasker);
    }

    public String getAdministratie()
        throws Exception
    {
        return trim(administratie);
    }

    public String getValutaOmschrijving()
        throws Exception
    {
        return trim(valutaOmschrijving);
    }

    //
    // -------------------------------------------------------------------------
    // VALUE SETTERS -----------------------------------------------------------
    // (PREFERABLY USE SETTER WITH BEAN) ---------------------------------------
    // -------------------------------------------------------------------------
    //
    public void setValutaCode(String _valutaCode)
        throws Exception
    {
        if (_valutaCode == null)
        {
            // Null is stored as an empty string, so a getter of a field set this way never returns
            // null.
            _valutaCode = "";
        }
        // Compares with the trimmed current value. With "EUR  " loaded, setting "EUR" is a no-op,
        // while setting "EUR " stores the padded string.
        if (_valutaCode.equals(getValutaCode()))
        {
            return;
        }
        // preSet runs before the field changes, so the transaction is checked and the key image
        // still holds the old values.
        preSet();
        valutaCode = _valutaCode;
        // Writes now or schedules the write, as autoUpdate decides.
        autoUpdate();
    }

    public void setValutaMasker(String _valutaMasker)
        throws Exception
    {
        if (_valutaMasker == null)
        {
            // Same null and trim rules as setValutaCode.
            _valutaMasker = "";
        }
        // An unchanged value skips preSet, so it neither marks the object dirty nor checks the
        // transaction.
        if (_valutaMasker.equals(getValutaMasker()))
        {
            return;
        }
        preSet();
        valutaMasker = _valutaMasker;
        autoUpdate();
    }

    public void setAdministratie(String _administratie)
        throws Exception
    {
        if (_administratie == null)
        {
            // Empty string replaces null here too.
            _administratie = "";
        }
        if (_administratie.equals(getAdministratie()))
        {
            return;
        }
        preSet();
        administratie = _administratie;
        autoUpdate();
    }

    public void setValutaOmschrijving(String _valutaOmschrijving)
        throws Exception
    {
        if (_valutaOmschrijving == null)
        {
            // Empty string replaces null here too; the comparison below again uses the trimmed
            // current value.
            _valutaOmschrijving = "";
        }
        if (_valutaOmschrijving.equals(getValutaOmschrijving()))
        {
            return;
        }
        preSet();
        valutaOmschrijving = _valutaOmschrijving;
        autoUpdate();
    }

    //
    // -------------------------------------------------------------------------
    // INITLEZLIZE THE DOMAIN CLASSES ------------------------------------------
    // -------------------------------------------------------------------------
    //
    private void initializeTheImplementationClass()
        throws Exception
    {
        // Called by every constructor, directly or through loadData, so no field keeps a value
        // from an earlier state.
        objId = 0L;
        valutaCode = "";
        valutaMasker = "";
        administratie = "";
        valutaOmschrijving = "";
    }

    //
    // -------------------------------------------------------------------------
    // UPDATE THE DBIMAGE ------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected void updateDBImage()
        throws Exception
    {
        // Creates the image lazily; only objId is copied because it is the only value used in the
        // WHERE clause.
        if (currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = objId;
        // The transaction snapshot is taken only when none exists yet or when forced, so the first
        // snapshot of a transaction survives later saves.
        updateTransactionImage();
    }

    private void autoUpdate()
        throws Exception
    {
        // Setter calls made from a constructor stop here without touching dirty.
        if (underConstruction)
            return;
        // A deleted object rejects every change.
        if (deleted)
            throw new InvalidStateException("Valuta is deleted!");
        // dirty is set before choosing when to write, so a deferred or held write still issues the
        // UPDATE later.
        dirty = true;
        if (deferUpdate()) // Delay update to end of transaction
            return;
        if (holdUpdate)
            return; // Delay update until holdUpdate == false
        // Otherwise writes now: an INSERT for a new object, an UPDATE for a stored one.
        save();
    }

    //
    // -------------------------------------------------------------------------
    // Ensure the object has been stored (unless its update is deferred) -------
    // -------------------------------------------------------------------------
    //
    public void assureStorage()
        throws Exception
    {
        // Nothing to do when the row exists or the transaction will write it.
        if (stored || updateDefered)
            return;
        boolean pre = holdUpdate;
        // Clearing holdUpdate lets the insert happen even inside set(bean); the earlier value is
        // put back afterwards.
        holdUpdate = false;
        // autoUpdate still skips the write when deferUpdate now registers the object, and throws
        // when the object is deleted.
        autoUpdate();
        holdUpdate = pre;
    }

    //
    // -------------------------------------------------------------------------
    // DELETE ------------------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public void delete()
        throws Exception
    {
        // Second and later calls do nothing.
        if (deleted)
            return;
        if (stored)
        {
            // Serialized Transaction support
            ConnectionProvider provider = getConnectionProvider();
            // Before the row is removed, the object joins an active AtomicDBTransaction and
            // snapshots its key and flags, so a rollback can restore stored and deleted.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                // updateDBImage creates the key image and also takes the transaction snapshot;
                // when an image already exists only the snapshot is needed.
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                // Removal happens immediately, so no deferred write is expected any more.
                updateDefered = false;
            }

            // getObjId does not insert here because stored is true; the manager deletes the row by
            // that key.
            ValutaManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        // An object that was never stored is only flagged, and no SQL runs.
        deleted = true;
    }

    //
    // -------------------------------------------------------------------------
    // REFRESH DATA FROM DB - typically needed to detect modifications ----------
    // made by other users -----------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public void refreshData()
        throws Exception
    {
        // Pending changes are written first so the reload does not discard them; a deleted object
        // throws here.
        save();

        // Relations cached before the reload may be stale and are dropped.
        relationalCache = null;

        ResultSet rs = null;
        try
        {
            rs =
                ValutaManager_Impl.getInstance(dbd).getResultSet((Long)this.getPrimaryKey());
            loadData(rs);
        }
        catch (FinderException e)
        {
            // A row that can no longer be found is reported as deleted by another user.
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    // A close failure is only logged, so it never replaces the result or exception
                    // of the reload.
                    rs.close();
                }
                catch (Exception e)
                {
                    Log.error(e.getMessage());
                }
            }
        }
    }

    //
    // -------------------------------------------------------------------------
    // HASHCODE ----------------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public int hashCode()
    {
        // Computed once and kept; it reads the objId field directly, so unlike equals it never
        // triggers an insert.
        if (hashCode == 0)
        {
            try
            {
                // Hashes a fixed prefix followed by the database id and objId as text; for
                // database id 2 and objId 57 the string ends in "_257".
                hashCode =
                    (new String("1485247074_"
                                + dbd.getDBId() + objId)).hashCode();
            }
            catch (Exception e)
            {
                // getDBId failures are wrapped unchecked because hashCode cannot declare checked
                // exceptions.
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    //
    // -------------------------------------------------------------------------
    // DATABEAN METHODS --------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public ValutaDataBean getDataBean()
        throws Exception
    {
        // Returns a new bean filled with the trimmed values; changes to the bean do not reach this
        // object until passed to set or update.
        return getDataBean(null);
    }

    public ValutaDataBean getValutaDataBean()
        throws Exception
    {
        return getDataBean(null);
    }

    private ValutaDataBean getDataBean(ValutaDataBean bean)
        throws Exception
    {
        // Null means a new bean is allocated; both public callers pass null.
        if (bean == null)
            bean = new ValutaDataBean();
        bean.setValutaCode(getValutaCode());
        bean.setValutaMasker(getValutaMasker());
        bean.setAdministratie(getAdministratie());
        bean.setValutaOmschrijving(getValutaOmschrijving());
        return bean;
    }

    //
    // -------------------------------------------------------------------------
    // EQUALS METHOD (COMPARES OBJID, CLASS AND DATABASE) ----------------------
    // -------------------------------------------------------------------------
    //
    public boolean equals(Object object)
    {
        try
        {
            if (object == null || !(object instanceof Valuta_Impl))
                return false;
            Valuta_Impl bo = (Valuta_Impl)object;
            // getObjId runs assureStorage on both objects, so comparing unsaved objects inserts
            // them.
            if (bo.getObjId() != this.getObjId())
                return false;
            // The classes must match exactly, so a subclass instance with the same id is not
            // equal.
            if (bo.getClass() != this.getClass())
            {
                return false;
            }
            else if (bo.getDBId() != this.getDBId())
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            // Checked exceptions are wrapped because equals cannot declare them.
            throw new RuntimeException(e.getMessage());
        }
    }

    //
    // -------------------------------------------------------------------------
    // UPDATE ------------------------------------------------------------------
    // (CALLS SET VALUES WITH HOLDUPDATE TO TRUE) ------------------------------
    // -------------------------------------------------------------------------
    //
    public void update(ValutaDataBean bean)
        throws Exception
    {
        set(bean);
    }

    public void set(ValutaDataBean bean)
        throws Exception
    {
        // preSet runs once up front, so an inactive transaction is rejected before any field
        // changes and the key image holds the old key.
        preSet();
        // The caller's holdUpdate is kept so a nested hold is not released here.
        boolean pre = holdUpdate;
        try
        {
            // While held, each changed setter marks the object dirty without saving; four changed
            // fields then give one UPDATE instead of four.
            holdUpdate = true;
            setValutaCode(bean.getValutaCode());
            setValutaMasker(bean.getValutaMasker());
            setAdministratie(bean.getAdministratie());
            setValutaOmschrijving(bean.getValutaOmschrijving());
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // Restored even when a setter throws, so a failed bulk set does not leave later writes
            // held.
            holdUpdate = pre;
        }

        // One autoUpdate writes all changes. Because preSet already marked the object dirty, a
        // stored object gets an UPDATE even when no field changed.
        autoUpdate();
    }

    //
    // -------------------------------------------------------------------------
    // SAVE - insert to DB / Update changes made to DB -------------------------
    // -------------------------------------------------------------------------
    //
    public void save()
        throws Exception
    {
        // A deleted object cannot be written.
        if (deleted)
        {
            throw new InvalidStateException(-1, "Valuta is deleted!");
        }

        // A new object is inserted with all fields; a stored one is updated only when dirty, so
        // saving a clean stored object issues no SQL.
        if (!stored)
        {
            insert();
        }
        else if (dirty)
        {
            update();
        }
        // After a direct write nothing remains pending for the transaction.
        updateDefered = false;
    }

    //
    // -------------------------------------------------------------------------
    // UPDATE DIRTY FIELDS MONITORED BY DBIMAGE --------------------------------
    // Updates only when Dirty -------------------------------------------------
    // -------------------------------------------------------------------------
    //
    private void update()
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an AtomicDBTransaction the connection comes from the transaction, with this
        // object passed along, so the UPDATE runs in that transaction.
        if (provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }
        // The key as last written; preSet fills this image before the first change of a stored
        // object.
        DBImage image = currentDBImage;
        // The statement is cached on the connection under the class name plus ".save" and built
        // only when the connection lacks it.
        StringBuffer key =
            new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Valuta").append(".")
                .append("save");

        try
        {
            PreparedStatement prep =
                dbc.getPreparedStatement(key.toString());

            if (prep == null)
            {
                prep =
                    dbc.getPreparedStatement(key.toString(),
                                             " UPDATE " + provider.getPrefix() + pmd.getTableName(provider)
                                                 + " SET "
                                                 + pmd.getFieldName("objId", provider)
                                                 + " = ? "
                                                 + ", "
                                                 + pmd.getFieldName("ValutaCode", provider)
                                                 + " = ? "
                                                 + ", "
                                                 + pmd.getFieldName("ValutaMasker", provider)
                                                 + " = ? "
                                                 + ", "
                                                 + pmd.getFieldName("Administratie", provider)
                                                 + " = ? "
                                                 + ", "
                                                 + pmd.getFieldName("ValutaOmschrijving", provider)
                                                 + " = ? "
                                                 + " WHERE "
                                                 + pmd.getFieldName("objId", provider)
                                                 + " = ? "
                                                 );
            }

            // Parameter order must follow the SQL text: objId, the four strings, then the old key.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, valutaCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, valutaMasker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, valutaOmschrijving, mapping.getJDBCTypeFor("String"));

            // With objId changed from 10 to 12 the statement sets the key to 12 where it is 10.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();
            // No row matched the old key, which is taken as a change by another user; the key and
            // flags are rolled back before the exception.
            if (n == 0)
            {
                rollback(true);
                throw new UpdateException("Valuta modified by other user!", this);
            }
            // The image now matches the written row, so the next UPDATE targets objId as just
            // written.
            updateDBImage();
            dirty = false;
            stored = true;

            // Serialized Transaction support
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                // Registration happens once per transaction; commit and rollback clear this flag.
                participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // JSQL exceptions are rethrown without logging, others are logged and rethrown.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            // The connection is returned on success and on failure.
            provider.returnConnection(dbc);
        }
    }

    //
    // -------------------------------------------------------------------------
    // INSERT THE ENTITY TO THE DB ---------------------------------------------
    // -------------------------------------------------------------------------
    //
    private void insert()
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;
        // As in update, a transaction supplies its own connection so the INSERT joins it.
        if (provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }
        // Marked as stored up front; reset when the insert fails.
        stored = true;
        try
        {
            // Cached under a separate ".insert" key, so the insert and update statements do not
            // replace each other.
            PreparedStatement prep =
                dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Valuta.insert");

            if (prep == null)
            {
                prep =
                    dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Valuta.insert",
                                             "INSERT INTO " + provider.getPrefix()
                                                 + pmd.getTableName(provider)
                                                 + " ( "
                                                 + pmd.getFieldName("objId", provider)
                                                 + ", "
                                                 + pmd.getFieldName("ValutaCode", provider)
                                                 + ", "
                                                 + pmd.getFieldName("ValutaMasker", provider)
                                                 + ", "
                                                 + pmd.getFieldName("Administratie", provider)
                                                 + ", "
                                                 + pmd.getFieldName("ValutaOmschrijving", provider)
                                                 + ") VALUES (?,?,?,?,?)");
            }

            // The id drawn at construction becomes the row key.
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));

            prep.setObject(2, valutaCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, valutaMasker, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, valutaOmschrijving, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            // Restored after the snapshot; if the transaction rolls back, stored returns to false
            // and the object leaves the cache, so the next save inserts again.
            stored = true;
            // The new row holds every field, so nothing is left to update.
            dirty = false;
            // Otherwise the object is missing from the cache.
            DBPersistenceManager.cache(this);

            // Serialized Transaction support
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                // Same one-time listener registration as in update.
                participatingInTransaction = true;
            }
        }
        catch (CreateException e)
        {
            // CreateException passes through unlogged; resetting stored makes a later save retry
            // the insert.
            stored = false;
            throw e;
        }
        catch (Exception e)
        {
            stored = false;
            // Other failures are logged as well, after stored is reset.
            Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            // The connection is returned on every path.
            provider.returnConnection(dbc);
        }
    }

    //
    // -------------------------------------------------------------------------
    // PRESET VALIDATION AND PRELOAD -------------------------------------------
    // (Assures data is properly load before modifications are made) -----------
    // -------------------------------------------------------------------------
    //
    public void preSet()
        throws Exception
    {
        // Constructor-time setters skip validation and image handling.
        if (underConstruction) return;
        // Throws before any field changes when the transaction is set but inactive.
        validateProvider();

        // If preSet is called first time, DBIamge is null
        if (currentDBImage == null && stored)
            updateDBImage();

        // dirty is set even if the caller fails before changing the field, so the next save issues
        // an UPDATE.
        dirty = true;
    }

    //
    // -------------------------------------------------------------------------
    // VALIDATE PROVIDER - MAKE SURE IS IN ACTIVE TRANSACTION -- if applicable -
    // -------------------------------------------------------------------------
    //
    private void validateProvider()
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        // Outside an AtomicDBTransaction no check is made and changes are written straight
        // through.
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
        {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    //
    // ----------------------- TRANSACTIONAL BEHAVIOR ------------------------
    // -------------------------------------------------------------------------
    // UPDATETRANSACTIONIMAGE - in this method we transfer current values -------
    // to the transactionImage object so they can be restored on rollback. ------
    // -------------------------------------------------------------------------
    //
    protected void updateTransactionImage()
        throws Exception
    {
        // Unforced, so an existing snapshot is kept.
        updateTransactionImage(false);
    }

    protected void updateTransactionImage(boolean forse)
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        // Without an AtomicDBTransaction no snapshot is kept, and rollback then returns early.
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if (transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }
            // After loadData currentDBImage is null until the next preSet; the loaded objId is then
            // the database key.
            transactionImage.dbImage.objId = currentDBImage == null ? objId : currentDBImage.objId;
            // Flags are recorded as they are now; insert clears stored only for the duration of
            // this call.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    //
    // -------------------------------------------------------------------------
    // ROLLBACK - UNDO ALL CHANGES MADE IN OBJECT ------------------------------
    // -------------------------------------------------------------------------
    //
    public void rollback(boolean includeBOFields)
        throws Exception
    {
        if (relationalCache != null) relationalCache.clear();

        // The pending write is dropped along with the transaction.
        updateDefered = false;

        // Without a snapshot the object never joined a transaction, so only the cache and deferred
        // flag are reset.
        if (transactionImage == null)
            return;

        if (currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }
        // The image key returns to the snapshot, so the next UPDATE targets the row the database
        // still holds.
        currentDBImage.objId = transactionImage.dbImage.objId;

        // With includeBOFields the objId field is put back as well; the four string fields keep
        // their in-memory values.
        if (includeBOFields)
        {
            objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        // The object must register again in the next transaction.
        participatingInTransaction = false;

        // An object inserted inside the rolled-back transaction has no row any more, so it leaves
        // the persistence cache.
        if (!stored)
        {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    //
    // -------------------------------------------------------------------------
    // COMMIT - COMMIT CALLED SUCCESSFULLY FROM DB - LETTHE OBJECT KNOW THIS. --
    // -------------------------------------------------------------------------
    //
    public void commit()
        throws Exception
    {
        // A committed delete removes the object from the cache.
        if (deleted)
        {
            DBPersistenceManager.removeFromCache(this);
        }
        else
        {
            // The forced snapshot of the committed key and flags becomes the state a later
            // rollback returns to.
            updateTransactionImage(true);
        }

        // Cleared so the next transaction registers the object again.
        participatingInTransaction = false;
        updateDefered = false;
    }

    //
    // -------------------------------------------------------------------------
    // OBJECT METADATA - PROVIDED BY _PERSISTENCEMETADATA ----------------------
    // -------------------------------------------------------------------------
    //
    public PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    //
    // -------------------------------------------------------------------------
    // DELETED TEST METHOD -----------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public boolean isDeleted()
    {
        return deleted;
    }

    //
    // -------------------------------------------------------------------------
    // GET CONFIGPROVIDER DATABASEID -------------------------------------------
    // -------------------------------------------------------------------------
    //
    public int getDBId()
    {
        return dbd.getDBId();
    }

    //
    // -------------------------------------------------------------------------
    // GET DBDATA --------------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    public DBData getDBData()
    {
        return dbd;
    }

    //
    // -------------------------------------------------------------------------
    // DEFER UPDATE ------------------------------------------------------------
    // -------------------------------------------------------------------------
    //
    protected boolean deferUpdate()
        throws Exception
    {
        // With deferral off by configuration, autoUpdate always writes at once.
        if (!deferUpdates) return false;
        // Registration happens once; later calls only report the flag.
        if (!updateDefered)
        {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                // Stays false outside an AtomicDBTransaction, so autoUpdate saves immediately
                // there.
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * RELATION CACHING METHODS
     */
    protected boolean isCachedRelation(String relation)
    {
    	// Also true for a relation cached with a null value, for which getCachedRelationObject
    	// returns null.
    	return (relationalCache == null ? false : relationalCache.containsKey(relation));
    }
    
    public Object addCachedRelationObject(String relation, Object object)
    {
    	// With caching off nothing is stored and the object is handed back unchanged.
    	if (!cacheRelations) return object;

    	if (relationalCache == null) relationalCache = new HashMap();

    	// Lists are fixated before caching, and each later read works on a base copy of them.
    	if (object instanceof ArrayListImpl)
    	{
    	    ((ArrayListImpl)object).fixate();    	    
    	}
    	
    	// An earlier entry for the same relation is replaced.
    	relationalCache.put(relation, object);
    	
    	return object;
    }
    
    protected Object getCachedRelationObject(String relation)
    {
    	if (relationalCache == null) return null;
    	   	
    	Object o = relationalCache.get(relation);
    	
    	// A deleted object reads as not cached and yields null, though its entry stays in the map.
    	if (o instanceof BusinessObject_Impl)
    	{
    		return ((BusinessObject_Impl)o).isDeleted() ? null : o;
    	}
    	else if (o instanceof ArrayListImpl)
    	{
    		// Works on a copy, so removing deleted entries leaves the cached list intact; callers
    		// get a plain ArrayList, and any element that is not a BusinessObject_Impl fails the
    		// cast below.
    		ArrayList list = ((ArrayListImpl)o).getBaseCopy();
    		for (int x=0; x<list.size(); x++)
    		{
    			if (((BusinessObject_Impl)list.get(x)).isDeleted())
    			{
    				// The x-- re-reads the same index after a removal: with [A deleted, B], A is
    				// removed, x drops to -1 and then 0, and B is checked.
    				list.remove(x--);
    			}
    		}
    		return list;
    	}
    	
    	return o;
    }
    
    public void clearCachedRelation(String relation)
    {
    	// Removing an absent relation does nothing.
    	if (relationalCache != null)
    		relationalCache.remove(relation);
    }
    
    //
    // -------------------------------------------------------------------------
    // PRIVATE CLASS THAT HOLD CURRENT STATE OF PERSISTENT DATA IN OBJECT ------
    // -------------------------------------------------------------------------
    //
    private static final class DBImage
        implements
            Serializable
    {
        /**
         * The key as the database holds it.
         */
        private long objId;
    }

    //
    // -------------------------------------------------------------------------
    // CLASS TO HOLD ALL TRANSACTIONAL IMAGE (STATE) DATA --------------------
    // -------------------------------------------------------------------------
    //
    private static final class TransactionImage
        implements
            Serializable
    {
        /**
         * Key snapshot taken at the first registration in a transaction or at commit.
         */
        private DBImage dbImage;
        /**
         * Whether a row existed when the snapshot was taken; rollback restores it.
         */
        boolean stored;
        /**
         * Deleted flag at snapshot time, restored by rollback.
         */
        boolean deleted;
    }
}
