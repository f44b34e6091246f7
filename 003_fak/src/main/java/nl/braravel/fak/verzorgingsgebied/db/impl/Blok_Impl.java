/*
 * Persistent object for one Blok row: it holds seven column values, writes them through JDBC
 * prepared statements obtained from the connection provider of its DBData, and joins an
 * AtomicDBTransaction as a listener so commit and rollback reach it. Every setter turns null into
 * "", returns early on an unchanged value, calls preSet to check the transaction, snapshot the
 * database key and mark the object dirty, and then calls autoUpdate, which saves at once unless
 * the object is being constructed, held by set() or deferred. save picks insert or update from the
 * stored flag. update finds the row by the key kept in currentDBImage, so a changed blokcode is
 * written over the old row. TransactionImage keeps key, stored and deleted for rollback, and
 * commit refreshes it; relationalCache keeps related objects by relation name.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Blok;
import nl.braravel.fak.verzorgingsgebied.db.BlokDataBean;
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

public class Blok_Impl
    implements Blok, BusinessObject_Impl, DBTransactionListener
{

    private static final String APPLICATION = "verzorgingsgebied";
    /**
     * Supplies the table name and the provider-specific column names used by loadData, insert and
     * update.
     */
    private final static PersistenceMetaData pmd = PersistenceMetaDataBlok.getInstance();
    private final static AttributeAccessor generalAccessor = new AttributeAccessor();
    protected final static boolean verbose = Log.debug();
    protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected final static boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject hands the object back without caching it.
     */
    protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when false, deferUpdate always returns false and every autoUpdate
     * saves at once.
     */
    protected final static boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once the object is registered with the transaction as deferred. assureStorage treats it
     * like stored; save, commit, rollback and delete's registration clear it.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set() uses it so several
     * field changes become one write.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate, cleared after a successful insert or update; save runs update
     * only while it is true.
     */
    protected boolean dirty;
    /**
     * True when the row is known to exist in the database. It is set by the ResultSet constructor
     * and set early by insert, which resets it on failure.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so the constructors can fill fields
     * without any database access.
     */
    protected boolean underConstruction;
    /**
     * Keeps the object from being added to the same transaction's listeners twice; commit and
     * rollback reset it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached hash; 0 means not yet computed.
     */
    protected int hashCode;
    /**
     * Transient, so serializing the object drops the cached relations.
     */
    protected transient HashMap relationalCache;
    private TransactionImage transactionImage;
    /**
     * The blokcode as the database last saw it, used in update's WHERE clause. loadData sets it to
     * null, and preSet fills it again before the first change.
     */
    private Blok_Impl.DBImage currentDBImage;
    protected DBData dbd;
    protected String timWerkstation;
    protected int timDatum;
    protected String timGebruiker;
    protected String blokcode;
    protected int timTijd;
    protected String blokOmschrijving;
    protected int blokAantalRegels;
    
    protected Blok_Impl()
        throws Exception
    {
        // Uses the default DBData registered for the application name "verzorgingsgebied".
        this(DBData.getDefaultDBData("verzorgingsgebied"));
    }

    protected Blok_Impl(final DBData _dbd)
        throws Exception
    {
        this.dbd = _dbd;
        this.initializeTheImplementationClass();
    }

    /**
     * Creates a new, unsaved object with the given key. Because underConstruction is set,
     * setBlokcode's inner getBlokcode/assureStorage path stops in autoUpdate without inserting.
     */
    protected Blok_Impl(final DBData _dbd, final String _blokcode)
        throws Exception
    {
        this.dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;
            setBlokcode(_blokcode);
        }
        finally
        {
            this.underConstruction = false;
        }
    }

    /**
     * Copies a bean into a new, unsaved object. The exact class name is compared, so a subclass of
     * BlokDataBean is rejected as well.
     */
    protected Blok_Impl(final DBData _dbd, final BlokDataBean bean)
        throws Exception
    {
        dbd = _dbd;
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.BlokDataBean"))
        {
            throw new IllegalArgumentException("JSQL: " + "Tried to instantiate Blok with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.BlokDataBean instead !");
        }

        this.initializeTheImplementationClass();
        try
        {
            this.underConstruction = true;
            this.setTimWerkstation(bean.getTimWerkstation());
            this.setTimDatum(bean.getTimDatum());
            this.setTimGebruiker(bean.getTimGebruiker());
            this.setBlokcode(bean.getBlokcode());
            this.setTimTijd(bean.getTimTijd());
            this.setBlokOmschrijving(bean.getBlokOmschrijving());
            this.setBlokAantalRegels(bean.getBlokAantalRegels());
        }
        finally
        {
            this.underConstruction = false;
        }
    }

    /**
     * Wraps the current row of an open ResultSet, so the object starts stored and a later save
     * runs an UPDATE rather than an INSERT.
     */
    public Blok_Impl(final DBData _dbd, final ResultSet rs)
        throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets all fields to their defaults, then reads each column by the name the metadata maps
     * for this provider. Clearing currentDBImage makes the next preSet or transaction image take
     * the key from the freshly loaded blokcode.
     */
    public void loadData(final ResultSet rs)
        throws Exception
    {
        initializeTheImplementationClass();
        final ConnectionProvider provider = this.getConnectionProvider();
        timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
        timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
        timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
        blokcode = rs.getString(pmd.getFieldName("blokcode", provider));
        timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
        blokOmschrijving = rs.getString(pmd.getFieldName("blokOmschrijving", provider));
        blokAantalRegels = rs.getInt(pmd.getFieldName("blokAantalRegels", provider));
        currentDBImage = null;
    }

    /**
     * null passes through unchanged. Getters trim while the fields and SQL parameters keep the raw
     * value, so a stored "AB  " is returned as "AB".
     */
    private String trim(final String in)
    {
        return in != null ? in.trim() : in;
    }

    protected ConnectionProvider getConnectionProvider()
        throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey()
        throws Exception
    {
        return this.getBlokcode();
    }

    public String getTimWerkstation()
        throws Exception
    {
        return this.trim(this.timWerkstation);
    }

    public int getTimDatum()
        throws Exception
    {
        return this.timDatum;
    }

    public String getTimGebruiker()
        throws Exception
    {
        return this.trim(this.timGebruiker);
    }

    public String getBlokcode()
        throws Exception
    {
        // On an object that is neither stored nor deferred, and not under construction, this
        // triggers autoUpdate and an INSERT even inside set(), because assureStorage clears
        // holdUpdate for the call. getPrimaryKey, equals and getDataBean all pass through here.
        assureStorage();
        return this.trim(this.blokcode);
    }

    public int getTimTijd()
        throws Exception
    {
        return this.timTijd;
    }

    public String getBlokOmschrijving()
        throws Exception
    {
        return this.trim(this.blokOmschrijving);
    }

    public int getBlokAantalRegels()
        throws Exception
    {
        return this.blokAantalRegels;
    }

    /**
     * The comparison is against the trimmed getter, so with a field "AB  " a call with "AB" counts
     * as unchanged and writes nothing.
     */
    public void setTimWerkstation(String _timWerkstation)
        throws Exception
    {
        if (_timWerkstation == null)
            _timWerkstation = "";
        if (_timWerkstation.equals(this.getTimWerkstation()))
            return;
        this.preSet();
        this.timWerkstation = _timWerkstation;
        this.autoUpdate();
    }

    public void setTimDatum(final int _timDatum)
        throws Exception
    {
        if (_timDatum == this.getTimDatum())
            return;
        this.preSet();
        this.timDatum = _timDatum;
        this.autoUpdate();
    }

    public void setTimGebruiker(String _timGebruiker)
        throws Exception
    {
        if (_timGebruiker == null)
            _timGebruiker = "";
        if (_timGebruiker.equals(this.getTimGebruiker()))
            return;
        this.preSet();
        this.timGebruiker = _timGebruiker;
        this.autoUpdate();
    }

    /**
     * preSet runs before the field changes, so the old key is saved in currentDBImage and update
     * can still find the row. Changing the key from "A" to "B" then yields UPDATE ... SET blokcode
     * = 'B' ... WHERE blokcode = 'A'.
     */
    public void setBlokcode(String _blokcode)
        throws Exception
    {
        if (_blokcode == null)
            _blokcode = "";
        if (_blokcode.equals(this.getBlokcode()))
            return;
        this.preSet();
        this.blokcode = _blokcode;
        this.autoUpdate();
    }

    public void setTimTijd(final int _timTijd)
        throws Exception
    {
        if (_timTijd == this.getTimTijd())
            return;
        this.preSet();
        this.timTijd = _timTijd;
        this.autoUpdate();
    }

    public void setBlokOmschrijving(String _blokOmschrijving)
        throws Exception
    {
        if (_blokOmschrijving == null)
            _blokOmschrijving = "";
        if (_blokOmschrijving.equals(this.getBlokOmschrijving()))
            return;
        this.preSet();
        this.blokOmschrijving = _blokOmschrijving;
        this.autoUpdate();
    }

    public void setBlokAantalRegels(final int _blokAantalRegels)
        throws Exception
    {
        if (_blokAantalRegels == this.getBlokAantalRegels())
            return;
        this.preSet();
        this.blokAantalRegels = _blokAantalRegels;
        this.autoUpdate();
    }

    /**
     * Defaults are "" and 0, the same values the setters use for null input.
     */
    private void initializeTheImplementationClass()
        throws Exception
    {
        timWerkstation = "";
        timDatum = 0;
        timGebruiker = "";
        blokcode = "";
        timTijd = 0;
        blokOmschrijving = "";
        blokAantalRegels = 0;
    }

    /**
     * Records the current blokcode as the database key, then sets up the transaction image if none
     * exists yet.
     */
    protected void updateDBImage()
        throws Exception
    {
        if (currentDBImage == null)
            currentDBImage = new Blok_Impl.DBImage();
        currentDBImage.blokcode = this.blokcode;
        updateTransactionImage();
    }

    /**
     * Order matters: construction returns silently, a deleted object throws, and otherwise the
     * object is marked dirty. deferUpdate() is evaluated first, so it may register with the
     * transaction even while holdUpdate suppresses the save.
     */
    private void autoUpdate()
        throws Exception
    {
        if (underConstruction)
        {
            return;
        }
        if (deleted)
        {
            throw new InvalidStateException("Blok is deleted!");
        }
        dirty = true;
        if (!deferUpdate() && !holdUpdate)
        {
            save();
        }
    }

    /**
     * Makes sure a new object exists in the database before its key is used. holdUpdate is cleared
     * only for this call and restored afterwards, and a deferred object counts as already stored.
     */
    public void assureStorage()
        throws Exception
    {
        if (stored || updateDefered)
        {
            return;
        }
        else
        {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
            return;
        }
    }

    /**
     * A second call does nothing. A never-stored object is only flagged deleted, with no database
     * access. For a stored row, the object joins the transaction and snapshots its state before
     * the manager removes the row, so rollback can restore stored and deleted.
     */
    public void delete()
        throws Exception
    {
        if (deleted)
            return;
        if (stored)
        {
            final ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && (provider instanceof AtomicDBTransaction))
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
            }
            BlokManager_Impl mgr = BlokManager_Impl.getInstance(dbd);
            mgr.removeByPrimaryKey(getBlokcode());
        }
        deleted = true;
    }

    /**
     * Pending changes are saved first, which throws if the object is deleted. The relation cache
     * is then dropped and the row is reread by key; a FinderException means the row is gone and
     * becomes a DeletedException.
     */
    public void refreshData()
        throws Exception
    {
        this.save();
        this.relationalCache = null;
        ResultSet rs = null;
        try
        {
            final BlokManager_Impl mgr = BlokManager_Impl.getInstance(dbd);
            rs = mgr.getResultSet((String)getPrimaryKey());
            loadData(rs);
        }
        catch (final FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            if (rs != null)
                try
                {
                    rs.close();
                }
                catch (final Exception e)
                {
                    Log.error(e.getMessage());
                }
        }
    }

    /**
     * Built from a fixed prefix, the database id and the trimmed key, then cached. A later change
     * of blokcode does not change the hash, and a computed value of 0 is recomputed on every call.
     */
    public int hashCode()
    {
        if (hashCode == 0)
        {
            try
            {
                hashCode = new String("1323863911" + "_" + dbd.getDBId() + trim(this.blokcode)).hashCode();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public BlokDataBean getDataBean()
        throws Exception
    {
        return getDataBean((BlokDataBean)null);
    }

    public BlokDataBean getBlokDataBean()
        throws Exception
    {
        return getDataBean((BlokDataBean)null);
    }

    /**
     * Fills the given bean, or a new one, through the getters, so strings come out trimmed and
     * getBlokcode may insert an unsaved object.
     */
    private BlokDataBean getDataBean(BlokDataBean bean)
        throws Exception
    {
        if (bean == null)
            bean = new BlokDataBean();
        bean.setTimWerkstation(getTimWerkstation());
        bean.setTimDatum(getTimDatum());
        bean.setTimGebruiker(getTimGebruiker());
        bean.setBlokcode(getBlokcode());
        bean.setTimTijd(getTimTijd());
        bean.setBlokOmschrijving(getBlokOmschrijving());
        bean.setBlokAantalRegels(getBlokAantalRegels());
        return bean;
    }

    /**
     * Equal means same trimmed key, exact same class and same database id. Any exception from the
     * getters, including a failed insert triggered by getBlokcode, is rethrown as a
     * RuntimeException.
     */
    public boolean equals(final Object object)
    {
        try
        {
            if ((object == null) || (!(object instanceof Blok_Impl)))
                return false;
            final Blok_Impl bo = (Blok_Impl)object;
            if (bo.getBlokcode() == null)
            {
                if (this.getBlokcode() != null)
                    return false;
            }
            else if (!bo.getBlokcode().equals(this.getBlokcode()))
                return false;
            if (bo.getClass() != getClass())
                return false;
            if (bo.getDBId() == getDBId())
                return true;
            return false;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(final BlokDataBean bean)
        throws Exception
    {
        set(bean);
    }

    
    /**
     * preSet runs once, before any field changes, so it validates the transaction and snapshots
     * the old key. holdUpdate stops each setter from saving, the finally block restores the
     * caller's value even on failure, and the final autoUpdate does one write, unless the caller
     * already held updates.
     */
    public void set(final BlokDataBean bean)
        throws Exception
    {
        preSet();
        final boolean pre = this.holdUpdate;
        try
        {
            this.holdUpdate = true;
            this.setTimWerkstation(bean.getTimWerkstation());
            this.setTimDatum(bean.getTimDatum());
            this.setTimGebruiker(bean.getTimGebruiker());
            this.setBlokcode(bean.getBlokcode());
            this.setTimTijd(bean.getTimTijd());
            this.setBlokOmschrijving(bean.getBlokOmschrijving());
            this.setBlokAantalRegels(bean.getBlokAantalRegels());
        }
        catch (final Exception e)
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
     * Inserts when not yet stored and updates only when dirty; a stored clean object causes no
     * SQL. Any successful save ends the deferred state.
     */
    public void save()
        throws Exception
    {
        if (deleted)
            throw new InvalidStateException(-1, "Blok is deleted!");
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
     * Writes all seven columns and locates the row by the key in currentDBImage. The prepared
     * statement is cached on the connection under a fixed key and built only on first use. Inside
     * a transaction the connection comes from getConnectionForUpdate, and in every case it is
     * returned in the finally block.
     */
    private void update()
        throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        final Blok_Impl.DBImage image = currentDBImage;
        final StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Blok.save");
        PreparedStatement prep;
        try
        {
            int n;
            prep = dbc.getPreparedStatement(key.toString());
            if (prep == null)
                prep = dbc.getPreparedStatement(key.toString(), (new StringBuilder(" UPDATE ")).append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("tim_Werkstation", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("tim_Datum", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("tim_Gebruiker", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("blokcode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("tim_Tijd", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("blokOmschrijving", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("blokAantalRegels", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("blokcode", provider)).append(" = ? ").toString());
            int parmIndex = 1;
            prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, blokcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, blokOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(blokAantalRegels), mapping.getJDBCTypeFor("int"));
            // The row is located by the key as it was last written to the database
            prep.setObject(parmIndex++, image.blokcode, mapping.getJDBCTypeFor("String"));
            // Zero rows means the row with the old key no longer exists. rollback(true) restores
            // key and state from the transaction image before the UpdateException is thrown.
            n = prep.executeUpdate();
            if (n == 0)
            {
                rollback(true);
                throw new UpdateException("Blok modified by other user!", this);
            }
            // After the write the image takes the new key, so a key changed from "A" to "B" is
            // found by "B" on the next update.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // JSQL exceptions pass through unlogged; any other exception is logged and then
            // rethrown.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    /**
     * stored is set before the INSERT so the transaction image created inside updateDBImage sees
     * it, and both catch blocks reset it so a failed insert leaves the object unsaved.
     */
    private void insert()
        throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Blok.insert");
            if (prep == null)
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Blok.insert", (new StringBuilder()).append("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("tim_Werkstation", provider)).append(", ").append(pmd.getFieldName("tim_Datum", provider)).append(", ").append(pmd.getFieldName("tim_Gebruiker", provider)).append(", ").append(pmd.getFieldName("blokcode", provider)).append(", ").append(pmd.getFieldName("tim_Tijd", provider)).append(", ").append(pmd.getFieldName("blokOmschrijving", provider)).append(", ").append(pmd.getFieldName("blokAantalRegels", provider)).append(") VALUES (?,?,?,?,?,?,?)").toString());
            prep.setObject(1, timWerkstation, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(3, timGebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, blokcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(6, blokOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, new Integer(blokAantalRegels), mapping.getJDBCTypeFor("int"));
            prep.executeUpdate();
            updateDBImage();
            // Inside a transaction the row is new, so rollback must mark the object unstored again
            // and remove it from the persistence cache.
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            // Registers the newly stored object in the persistence manager's cache, which rollback
            // and commit remove it from again.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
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
     * Snapshots the key only once, and only for stored objects, so several key changes before a
     * write still locate the row by the key the database holds.
     */
    public void preSet()
        throws Exception
    {
        if (underConstruction)
            return;
        validateProvider();
        if (currentDBImage == null && stored)
            updateDBImage();
        dirty = true;
    }

    /**
     * A transactional provider must have an active transaction before any field changes; a plain
     * provider is not checked.
     */
    private void validateProvider()
        throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        if ((provider instanceof AtomicDBTransaction) && !(((AtomicDBTransaction)provider).isActive()))
        {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    protected void updateTransactionImage()
        throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Builds the image only when none exists or when forced, and only for an AtomicDBTransaction
     * provider; without one, transactionImage stays null and rollback returns early.
     */
    protected void updateTransactionImage(final boolean forse)
        throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        if (transactionImage == null || forse)
        {
            if (provider instanceof AtomicDBTransaction)
            {
                if (transactionImage == null)
                    transactionImage = new Blok_Impl.TransactionImage();
                if (transactionImage.dbImage == null)
                    transactionImage.dbImage = new Blok_Impl.DBImage();
                // Without currentDBImage (cleared by loadData) the loaded blokcode is the database key.
                transactionImage.dbImage.blokcode = currentDBImage == null ? blokcode : currentDBImage.blokcode;
                transactionImage.stored = stored;
                transactionImage.deleted = deleted;
            }
        }
    }

    /**
     * Restores the database key, stored and deleted from the image. With includeBOFields the
     * blokcode field is reset as well, while the other columns keep their in-memory values. An
     * object that turns out unstored is removed from the cache.
     */
    public void rollback(final boolean includeBOFields)
        throws Exception
    {
        if (relationalCache != null)
            relationalCache.clear();
        updateDefered = false;
        if (transactionImage == null)
            return;
        if (currentDBImage == null)
            currentDBImage = new Blok_Impl.DBImage();
        currentDBImage.blokcode = transactionImage.dbImage.blokcode;
        if (includeBOFields)
        {
            blokcode = transactionImage.dbImage.blokcode;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the cache. Otherwise the image is forced to the current state and
     * becomes the baseline for the next transaction.
     */
    public void commit()
        throws Exception
    {
        if (this.deleted)
        {
            DBPersistenceManager.removeFromCache(this);
        }
        else
        {
            updateTransactionImage(true);
        }
        this.participatingInTransaction = false;
        this.updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    public boolean isDeleted()
    {
        return this.deleted;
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
     * Defers only when the global flag is on and the provider is transactional. It registers with
     * the transaction once and stays deferred until save, commit or rollback clears the flag.
     */
    protected boolean deferUpdate()
        throws Exception
    {
        if (!deferUpdates)
            return false;
        if (!updateDefered)
        {
            final ConnectionProvider provider = getConnectionProvider();
            if ((provider instanceof AtomicDBTransaction))
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * containsKey tells a relation cached as null apart from one that was never cached.
     */
    protected boolean isCachedRelation(final String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * ArrayListImpl values are fixated before caching. The object is returned so a caller can
     * cache and return it in one expression.
     */
    public Object addCachedRelationObject(final String relation, final Object object)
    {
        if (!cacheRelations)
            return object;
        if (relationalCache == null)
            relationalCache = new HashMap();
        if (object instanceof ArrayListImpl)
        {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Deleted objects are hidden: a single deleted object yields null, and a list yields a copy
     * without its deleted members. For [a, b(deleted), c], removing b at x=1 sets x back to 0, so
     * c, now at index 1, is still checked.
     */
    protected Object getCachedRelationObject(final String relation)
    {
        if (relationalCache == null)
            return null;
        Object o;
        o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        if (o instanceof ArrayListImpl)
        {
            final ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x = 0; x < list.size(); x++)
                if (((BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);

            return list;
        }
        else
        {
            return o;
        }
    }

    public void clearCachedRelation(final String relation)
    {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    

    /** Key values as last written to the database. */
    private final static class DBImage
        implements Serializable
    {

        private String blokcode;

        private DBImage()
        {
        }
    }

    

    /**
     * The object's state when it joined the transaction, which rollback restores and commit
     * refreshes.
     */
    private final static class TransactionImage
        implements Serializable
    {

        private Blok_Impl.DBImage dbImage;
        boolean stored;
        boolean deleted;

        
        private TransactionImage()
        {
        }
    }
}
