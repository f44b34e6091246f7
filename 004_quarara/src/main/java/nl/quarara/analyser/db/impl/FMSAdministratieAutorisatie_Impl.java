/*
 * Maps one row of an authorisation table, keyed by verzorgingsgebied, aanwezigeAdministratie and
 * gebruiker, onto an object that writes itself back to the database. Each setter stores the
 * previous database values in a DBImage and marks the object dirty. Unless updates are held or
 * deferred to the active transaction, it then calls save, which inserts a new row or runs an
 * UPDATE whose WHERE clause matches the old image. The key getters call assureStorage, so an
 * object built in memory is inserted the first time one of them is read after construction. When
 * the ConnectionProvider is an AtomicDBTransaction, the object registers as a listener and keeps a
 * TransactionImage of its state from the start of the transaction, which rollback restores and
 * commit replaces.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.FMSAdministratieAutorisatie;
import nl.quarara.analyser.db.FMSAdministratieAutorisatieDataBean;
import nl.quarara.analyser.db.FMSAdministratieAutorisatiePK;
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

/**
 * Handles storage in and retrieval from persistent storage for FMSAdministratieAutorisatie.
 */
public class FMSAdministratieAutorisatie_Impl implements FMSAdministratieAutorisatie, BusinessObject_Impl, DBTransactionListener
{

    /**
     * Application name passed to DBData.getDefaultDBData by the no-argument constructor.
     */
    private static final String APPLICATION = "analyser";

    /**
     * Shared metadata that turns attribute names such as "rekening-courantAutorisatie" into the
     * table and column names for a given provider; both the SQL builders and loadData depend on
     * it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataFMSAdministratieAutorisatie.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject hands the object back without storing it, so the
     * relation cache stays null.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * When false, deferUpdate always returns false and every change that is not held is saved at
     * once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * True once this object is registered with the transaction through setDeferedForUpdate; while
     * set, assureStorage does not force an insert and autoUpdate does not call save. save, commit,
     * rollback and delete clear it.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but skips save; set(bean) uses it to combine
     * four setter calls into one write.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate; save only issues an UPDATE for a stored object when this is
     * true.
     */
    protected boolean dirty;
    /**
     * True when a row for this object is believed to exist; it decides between insert and update
     * in save and whether a DBImage snapshot is taken.
     */
    protected boolean stored;
    /**
     * Once true, setters and save throw InvalidStateException, and getCachedRelationObject hides
     * this object from other objects' caches.
     */
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can fill fields without
     * database access or dirty marking.
     */
    protected boolean underConstruction;
    /**
     * Prevents registering this object with the same AtomicDBTransaction more than once; commit
     * and rollback reset it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached hash; zero means not yet computed.
     */
    protected int hashCode;

    /**
     * Maps relation names to related objects or lists; transient, so it is not serialized with the
     * object.
     */
    protected transient HashMap relationalCache;

    /**
     * State at the start of the current transaction, used by rollback; only created when the
     * provider is an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;
    /**
     * Column values as last written to or read from the database; update uses them as the WHERE
     * clause, so a row changed by someone else matches no rows.
     */
    private DBImage currentDBImage;

    protected DBData dbd;
        /**
         * The first three fields form the primary key; all four start as "" and setters turn null
         * into "", though loadData copies whatever the ResultSet returns, null included.
         */
        protected String verzorgingsgebied;
    protected String aanwezigeAdministratie;
    protected String gebruiker;
    protected String rekeningCourantAutorisatie;

    protected FMSAdministratieAutorisatie_Impl() throws Exception
    {
        // Uses the default DBData for the application so the object still knows which database and
        // provider to use.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected FMSAdministratieAutorisatie_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Populating this class with the primary key values.
     *
     * @param _dbd DBData for this FMSAdministratieAutorisatie.
     *
     * @param _verzorgingsgebied _verzorgingsgebied
     * @param _aanwezigeAdministratie _aanwezigeAdministratie
     * @param _gebruiker _gebruiker
     *
     * @throws Exception Caused by database access.
     */
    protected FMSAdministratieAutorisatie_Impl(DBData _dbd, String _verzorgingsgebied, String _aanwezigeAdministratie, String _gebruiker) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();

        try
        {
            // Setters called here compare against the "" defaults and skip preSet and autoUpdate,
            // so nothing is written yet; the row is inserted later, when a key getter first calls
            // assureStorage.
            underConstruction = true;

            setVerzorgingsgebied(_verzorgingsgebied);
            setAanwezigeAdministratie(_aanwezigeAdministratie);
            setGebruiker(_gebruiker);
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Populating this class with data from a FMSAdministratieAutorisatieDataBean.
     *
     * @param _dbd DBData for this FMSAdministratieAutorisatie.
     *
     * @param bean DataBean (primary key included) to populate this BO.
     *
     * @throws Exception Caused by database access.
     */
    protected FMSAdministratieAutorisatie_Impl(DBData _dbd, FMSAdministratieAutorisatieDataBean bean) throws Exception
    {
        dbd = _dbd;

        // Compares the exact class name, so a subclass of the data bean is rejected, not just an
        // unrelated type.
        if(!bean.getClass().getName().equals("nl.quarara.analyser.db.FMSAdministratieAutorisatieDataBean"))
        {
            throw new IllegalArgumentException("JSQL: Tried to instantiate FMSAdministratieAutorisatie with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.FMSAdministratieAutorisatieDataBean instead !");
        }

        initializeTheImplementationClass();

        try
        {
            // rekeningCourantAutorisatie is set here as well, unlike the key-only constructor, so
            // the first insert carries all four values.
            underConstruction = true;

            setVerzorgingsgebied(bean.getVerzorgingsgebied());
            setAanwezigeAdministratie(bean.getAanwezigeAdministratie());
            setGebruiker(bean.getGebruiker());
            setRekeningCourantAutorisatie(bean.getRekeningCourantAutorisatie());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Used by the Finders to return FMSAdministratieAutorisatie_Impl from a ResultSet.
     */
    public FMSAdministratieAutorisatie_Impl(DBData _dbd, ResultSet rs) throws Exception
    {
        dbd = _dbd;
        // loadData resets all fields to "" before reading, so any column it reads as null leaves
        // that field null.
        loadData(rs);
        // Set after loading so the getters' assureStorage calls never try to insert a row that
        // came from the database.
        stored = true;
    }

    /**
     * Populates this class with data from database.
     */
    public void loadData(ResultSet rs) throws Exception
    {
        // Resets the fields before the ResultSet is read; the ResultSet must already be positioned
        // on a row.
        initializeTheImplementationClass();

        ConnectionProvider provider = getConnectionProvider();

verzorgingsgebied = rs.getString(pmd.getFieldName("verzorgingsgebied",provider));
aanwezigeAdministratie = rs.getString(pmd.getFieldName("aanwezigeAdministratie",provider));
gebruiker = rs.getString(pmd.getFieldName("gebruiker",provider));
// The attribute name carries a hyphen, unlike the field name; pmd resolves it to the actual column
// name.
rekeningCourantAutorisatie = rs.getString(pmd.getFieldName("rekening-courantAutorisatie",provider));


        // Drops the old snapshot so the next preSet takes a fresh one from the newly loaded
        // values.
        currentDBImage = null;
        // While a TransactionImage exists, rollback writes into currentDBImage, so the snapshot is
        // rebuilt here at once rather than left null.
        if(transactionImage != null) updateDBImage();
    }

    /**
     * Gets this transaction-context
     */
    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        // Looked up on every call, so an AtomicDBTransaction started after this object was made is
        // picked up by later operations.
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Get the primary key for this instance
     */
    public Object getPrimaryKey() throws Exception
    {
        // Built from the getters, which may trigger the first insert of an object that is not yet
        // stored.
        FMSAdministratieAutorisatiePK key = new FMSAdministratieAutorisatiePK();
        key.setVerzorgingsgebied(getVerzorgingsgebied());
        key.setAanwezigeAdministratie(getAanwezigeAdministratie());
        key.setGebruiker(getGebruiker());

        return key;
    }

    /** This method returns the value of the verzorgingsgebied field.
     * @return value - String */

    public String getVerzorgingsgebied() throws Exception
    {
        // May insert the row: for an unstored, non-deferred object this reaches save through
        // autoUpdate.
        assureStorage();
        return verzorgingsgebied;
    }

    /** This method returns the value of the aanwezigeAdministratie field.
     * @return value - String */

    public String getAanwezigeAdministratie() throws Exception
    {
        assureStorage();
        return aanwezigeAdministratie;
    }

    /** This method returns the value of the gebruiker field.
     * @return value - String */

    public String getGebruiker() throws Exception
    {
        
        assureStorage();
        return gebruiker;
    }

    /** This method returns the value of the rekeningCourantAutorisatie field.
     * @return value - String */

    public String getRekeningCourantAutorisatie() throws Exception
    {


        // Unlike the three key getters, this one does not call assureStorage, so reading it never
        // triggers an insert.
        return rekeningCourantAutorisatie;
    }
    /** This method sets the value of the verzorgingsgebied field.
     * @param  _verzorgingsgebied - String
     */

    public void setVerzorgingsgebied(String _verzorgingsgebied) throws Exception
    {
        // The column is treated as not null: null is stored as "", so setX(null) followed by
        // getX() returns "".
        if(_verzorgingsgebied == null)
        {
            _verzorgingsgebied = ""; //Not Null
        }

        // An unchanged value returns early without marking the object dirty. The getter runs
        // first, so for an unstored object the row is inserted with the old value before the new
        // one is set.
        if(_verzorgingsgebied.equals(getVerzorgingsgebied()))
        {
            return;
        }

        // Must run before the assignment so the DBImage keeps the old value for the UPDATE's WHERE
        // clause.
        preSet();
        verzorgingsgebied = _verzorgingsgebied;
        // Saves right away unless the object is under construction, held by set(bean) or deferred
        // to the transaction.
        autoUpdate();
    }

    /** This method sets the value of the aanwezigeAdministratie field.
     * @param  _aanwezigeAdministratie - String
     */

    public void setAanwezigeAdministratie(String _aanwezigeAdministratie) throws Exception
    {
        if(_aanwezigeAdministratie == null)
        {
            _aanwezigeAdministratie = ""; //Not Null
        }

        if(_aanwezigeAdministratie.equals(getAanwezigeAdministratie()))
        {
            return;
        }

        preSet();
        aanwezigeAdministratie = _aanwezigeAdministratie;
        autoUpdate();
    }

    /** This method sets the value of the gebruiker field.
     * @param  _gebruiker - String
     */

    public void setGebruiker(String _gebruiker) throws Exception
    {
        if(_gebruiker == null)
        {
            _gebruiker = ""; //Not Null
        }

        if(_gebruiker.equals(getGebruiker()))
        {
            return;
        }

        preSet();
        gebruiker = _gebruiker;
        autoUpdate();
    }

    /** This method sets the value of the rekeningCourantAutorisatie field.
     * @param  _rekeningCourantAutorisatie - String
     */

    public void setRekeningCourantAutorisatie(String _rekeningCourantAutorisatie) throws Exception
    {
        if(_rekeningCourantAutorisatie == null)
        {
            _rekeningCourantAutorisatie = ""; //Not Null
        }

        if(_rekeningCourantAutorisatie.equals(getRekeningCourantAutorisatie()))
        {
            return;
        }

        preSet();
        rekeningCourantAutorisatie = _rekeningCourantAutorisatie;
        autoUpdate();
    }




    /**
     * Initializes FMSAdministratieAutorisatie_Impl Class
     */
    private void initializeTheImplementationClass() throws Exception
    {
        // Fields start as "" rather than null, matching what the setters store for null.
        verzorgingsgebied = "";
        aanwezigeAdministratie = "";
        gebruiker = "";
        rekeningCourantAutorisatie = "";

    }

    /**
     * Updates DBImage to current values of FMSAdministratieAutorisatie_Impl.
     */
    protected void updateDBImage() throws Exception
    {
        // The snapshot object is reused, so references held elsewhere to currentDBImage see the
        // new values.
        if(currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }

        currentDBImage.verzorgingsgebied = verzorgingsgebied;
        currentDBImage.aanwezigeAdministratie = aanwezigeAdministratie;
        currentDBImage.gebruiker = gebruiker;
        currentDBImage.rekeningCourantAutorisatie = rekeningCourantAutorisatie;


        // Creates the transaction's starting image the first time the database state is recorded
        // in a transaction; later calls leave it alone unless forced.
        updateTransactionImage();
    }

    /**
     * Method called by set-methods.
     */
    private void autoUpdate() throws Exception
    {
        // Constructors fill fields with this flag set, so no write happens until construction
        // ends.
        if(underConstruction)
        {
            return;
        }
        
        else if(deleted)
        {
            throw new InvalidStateException("FMSAdministratieAutorisatie is deleted!");
        }
        
        // Sets dirty even when nothing is saved now, so a later save or a deferred flush still
        // writes the change.
        dirty = true;

        // deferUpdate is tried first; it may register the object with the transaction, and then
        // the held flag is not consulted.
        if(!deferUpdate() && !holdUpdate)
        {
            save();
        }
    }

    /**
     * Assures that the FMSAdministratieAutorisatie_Impl object is stored in the database.
     */
    public void assureStorage() throws Exception
    {
        // Only acts for an object with no row yet that has not been handed to the transaction; a
        // stored or deferred object returns at once.
        if(!stored && !updateDefered)
        {
            // Clears holdUpdate for this one call, so even inside set(bean) a missing row is
            // inserted before values are compared; the old setting is then restored.
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    public void delete() throws Exception
    {
        if(deleted)
        {
            return;
        }

        // An object that was never stored is only flagged as deleted; no statement runs.
        if(stored)
        {
            ConnectionProvider provider = getConnectionProvider();

            // Registers for commit or rollback and clears the deferred flag, since the row is
            // removed now instead of at the deferred flush.
            if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }

            // The key comes from the getters; stored is true here, so assureStorage does nothing.
            FMSAdministratieAutorisatiePK key = new FMSAdministratieAutorisatiePK();

            key.setVerzorgingsgebied(getVerzorgingsgebied());
            key.setAanwezigeAdministratie(getAanwezigeAdministratie());
            key.setGebruiker(getGebruiker());

            ( (FMSAdministratieAutorisatieManager_Impl) FMSAdministratieAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
        }

        // Set even for unstored objects, so any later setter or save throws InvalidStateException.
        deleted = true;
    }

    public void refreshData() throws Exception
    {
        // Pending changes are written first so the reload reads them back instead of losing them;
        // save throws if the object is deleted.
        save();
        // Relations may differ after the reload, so the whole cache is dropped.
        relationalCache = null;
        
        ResultSet rs = null;

        try
        {
            // The lookup uses the current key values; if no row exists, the manager's
            // FinderException becomes a DeletedException.
            rs = ( (FMSAdministratieAutorisatieManager_Impl)FMSAdministratieAutorisatieManager_Impl.getInstance(dbd)).getResultSet((FMSAdministratieAutorisatiePK)getPrimaryKey());
            loadData(rs);
        }
        catch(FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            if(rs != null)
            {
                try
                {
                    rs.close();
                }
                catch(Exception e)
                {
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Do not remove this method without fully understanding how this class works.
     */
    public int hashCode()
    {
        // Computed once and cached, so changing a key field afterwards does not change the hash; a
        // string whose hash is zero is recomputed on every call.
        if(hashCode == 0)
        {
            try
            {
                // Reads the fields directly, not through the getters, so hashing never triggers an
                // insert. The hash combines a fixed seed, the database id and the three key
                // fields, which match the fields compared in equals.
                hashCode = new String("2062242333_" + dbd.getDBId() + verzorgingsgebied + aanwezigeAdministratie + gebruiker).hashCode();
            }
            catch(Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }

        return hashCode;
    }

    public FMSAdministratieAutorisatieDataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }

    public FMSAdministratieAutorisatieDataBean getFMSAdministratieAutorisatieDataBean() throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null; the key getters may insert the row first.
     */
    private FMSAdministratieAutorisatieDataBean getDataBean(FMSAdministratieAutorisatieDataBean bean) throws Exception
    {
        if(bean == null)
        {
            bean = new FMSAdministratieAutorisatieDataBean();
        }

        bean.setVerzorgingsgebied(getVerzorgingsgebied());
        bean.setAanwezigeAdministratie(getAanwezigeAdministratie());
        bean.setGebruiker(getGebruiker());
        bean.setRekeningCourantAutorisatie(getRekeningCourantAutorisatie());


        return bean;
    }

    /**
     * Do not remove this method without fully understanding how this class works.
     */
    public boolean equals(Object object)
    {
        try
        {
            // Null and other types return false before any getter runs.
            if(object == null || !(object instanceof FMSAdministratieAutorisatie_Impl))
            {
                return false;
            }

            FMSAdministratieAutorisatie_Impl bo = (FMSAdministratieAutorisatie_Impl)object;


            // The key getters run on both objects, so comparing unstored objects may insert their
            // rows; a failure surfaces as a RuntimeException.
            if(bo.getVerzorgingsgebied() == null)
            {
                if(getVerzorgingsgebied() != null)
                {
                    return false;
                }
            }
            else if (!bo.getVerzorgingsgebied().equals(getVerzorgingsgebied()))
            {
                return false;
            }

            if(bo.getAanwezigeAdministratie() == null)
            {
                if(getAanwezigeAdministratie() != null)
                {
                    return false;
                }
            }
            else if (!bo.getAanwezigeAdministratie().equals(getAanwezigeAdministratie()))
            {
                return false;
            }

            if(bo.getGebruiker() == null)
            {
                if(getGebruiker() != null)
                {
                    return false;
                }
            }
            else if (!bo.getGebruiker().equals(getGebruiker()))
            {
                return false;
            }


            // Besides equal keys, the classes must match exactly and both objects must belong to
            // the same database id.
            if(bo.getClass() != this.getClass())
            {
                return false;
            }

            if(bo.getDBId() == getDBId())
            {
                return true;
            }

            return false;
        }
        catch(Exception e)
        {
            // equals cannot throw checked exceptions, so getter failures are wrapped, keeping only
            // the message.
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(FMSAdministratieAutorisatieDataBean bean) throws Exception
    {
        set(bean);
    }


    public void set(FMSAdministratieAutorisatieDataBean bean) throws Exception
    {
        // Takes the DBImage snapshot once, before any of the four fields changes.
        preSet();
        boolean pre = holdUpdate;

        try
        {
            // Holds back the per-setter save so that, with no deferral, the four setters produce
            // one write instead of up to four.
            holdUpdate = true;
            setVerzorgingsgebied(bean.getVerzorgingsgebied());
            setAanwezigeAdministratie(bean.getAanwezigeAdministratie());
            setGebruiker(bean.getGebruiker());
            setRekeningCourantAutorisatie(bean.getRekeningCourantAutorisatie());
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            holdUpdate = pre;
        }

        // Runs even when every value was unchanged; preSet already set dirty, so a stored object
        // still issues an UPDATE.
        autoUpdate();
    }

    /** Insert or update the persistent storage with data from business-object.
     *
     * @throws Exception Thrown from database or if object is deleted.
     */
    public void save() throws Exception
    {
        // Checked first, so a deleted object can be neither inserted nor updated.
        if(deleted)
        {
            throw new InvalidStateException(-1, "FMSAdministratieAutorisatie is deleted!");
        }
        else if(!stored)
        {
            // A never-stored object is inserted whether or not it is dirty.
            insert();
        }
        else if(dirty)
        {
            update();
        }

        // After a direct save, the transaction no longer holds a pending deferred write for this
        // object.
        updateDefered = false;
    }

    private void update() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        // Inside a transaction the connection comes from the transaction itself, so the UPDATE is
        // part of it and this object is linked to it.
        if(provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }

        // Old values from the last snapshot; preSet makes sure one exists before a stored object
        // is changed.
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.FMSAdministratieAutorisatie.save");

        try
        {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            // The statement is cached per connection under the key string and built only on the
            // first use.
            if(prep == null)
            {
                prep = dbc.getPreparedStatement(
                    key.toString()
                    ,
                    new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider))
                    .append(" SET ").append(pmd.getFieldName("verzorgingsgebied",provider)).append(" = ? ")
                     .append(", ").append(pmd.getFieldName("aanwezigeAdministratie",provider)).append(" = ? ")
                     .append(", ").append(pmd.getFieldName("gebruiker",provider)).append(" = ? ")
                     .append(", ").append(pmd.getFieldName("rekening-courantAutorisatie",provider)).append(" = ? ")
                    .append(" WHERE ").append(pmd.getFieldName("verzorgingsgebied",provider)).append(" = ? ")
                    .append(" AND  ").append(pmd.getFieldName("aanwezigeAdministratie",provider)).append(" = ? ")
                    .append(" AND  ").append(pmd.getFieldName("gebruiker",provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("rekening-courantAutorisatie",provider)).append(" = ? "  ).toString()
                );
            }

            // Parameters 1 to 4 take the new values for SET; 5 to 8 take the snapshot values for
            // WHERE, so all eight must follow the column order of the SQL text.
            int parmIndex = 1;
            prep.setObject(parmIndex++, verzorgingsgebied, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, rekeningCourantAutorisatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.verzorgingsgebied, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.rekeningCourantAutorisatie, mapping.getJDBCTypeFor("String"));

            // Zero rows means no row still holds the snapshot values, for example because another
            // session changed or deleted it.
            int n = prep.executeUpdate();

            // The object is restored to its transaction-start values before the exception is
            // thrown.
            if(n == 0)
            {
                rollback(true);
                throw new UpdateException("FMSAdministratieAutorisatie modified by other user!", this);
            }

            // The values just written become the new snapshot, so the next UPDATE matches against
            // them.
            updateDBImage();
            dirty = false;
            stored = true;

            // Registered only after a successful write, so commit and rollback reach this object.
            if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(Exception e)
        {
            if(!(e instanceof JSQLException))
            {
                Log.error(e.getMessage());
            }
                
            throw e;
        }
        finally
        {
            // Always returned, on success or failure, so the provider does not lose connections.
            provider.returnConnection(dbc);
        }

    }

    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if(provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }
        // stored is set before the statement runs so that getters called while binding do not go
        // through assureStorage and insert again. The catch blocks reset it to false when the
        // insert fails.
        stored = true;

        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.FMSAdministratieAutorisatie.insert");

            if(prep == null)
            {
                prep = dbc.getPreparedStatement(
                    "nl.quarara.analyser.db.FMSAdministratieAutorisatie.insert",

                    new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ")
                    .append(pmd.getFieldName("verzorgingsgebied",provider)).append(", ")
                    .append(pmd.getFieldName("aanwezigeAdministratie",provider)).append(", ")
                    .append(pmd.getFieldName("gebruiker",provider)).append(", ")
                    .append(pmd.getFieldName("rekening-courantAutorisatie",provider)).append(")")
                    .append(" VALUES (?,?,?,?)").toString()
                );
            }

            prep.setObject(1, verzorgingsgebied, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, rekeningCourantAutorisatie, mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();

            // stored is briefly false so that a new TransactionImage records stored = false;
            // rolling back the transaction then marks the object unstored and removes it from the
            // cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;

            // Added to the persistence manager's cache only after the insert succeeds.
            DBPersistenceManager.cache(this);

            if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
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
     * Called before a new value is to be set. A copy of the current values is kept in the DBImage.
     */
    public void preSet() throws Exception
    {
        // Construction fills fields without validation or snapshots.
        if(underConstruction)
        {
            return;
        }

        // Throws if a transaction is set on the provider but is not active, so changes cannot be
        // made before the transaction starts.
        validateProvider();

        // The snapshot is taken only once per write cycle, because later setters in the same cycle
        // must not overwrite the original database values.
        if(currentDBImage == null && stored)
        {
            updateDBImage();
        }

        // An unstored object gets no snapshot, since insert needs none.
        dirty = true;
    }

    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        // A provider that is not an AtomicDBTransaction is never checked.
        if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
        {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * Sets TransactionImage to current values of FMSAdministratieAutorisatie_Impl.
     */
    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

   /**
     * Sets TransactionImage to current values of FMSAdministratieAutorisatie_Impl.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        // Without forse, the image is created once and then kept, so it holds the state from the
        // first write in the transaction; commit passes true to move the baseline forward.
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if(transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }

            if(transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.verzorgingsgebied = currentDBImage.verzorgingsgebied;
            transactionImage.dbImage.aanwezigeAdministratie = currentDBImage.aanwezigeAdministratie;
            transactionImage.dbImage.gebruiker = currentDBImage.gebruiker;
            transactionImage.dbImage.rekeningCourantAutorisatie = currentDBImage.rekeningCourantAutorisatie;

            // Recorded with the values so that rollback restores whether a row existed and whether
            // it was deleted.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Rollback object to the state it was in before it started part in the transaction.
     */
    public void rollback(boolean includeBOFields) throws Exception
    {
        // Cleared even without a transaction image, since relations may have changed within the
        // transaction.
        if(relationalCache != null)
        {
            relationalCache.clear();
        }

        updateDefered = false;

        // Without a transaction image, only the relation cache and the deferred, deleted and
        // participation flags are reset. Field values and stored stay as they are.
        if(transactionImage == null)
        {
            deleted = false;
            participatingInTransaction = false;
            return;
        }

        // The snapshot goes back to the transaction-start values, so the next UPDATE matches the
        // row as it stands after the database rollback.
        currentDBImage.verzorgingsgebied = transactionImage.dbImage.verzorgingsgebied;
        currentDBImage.aanwezigeAdministratie = transactionImage.dbImage.aanwezigeAdministratie;
        currentDBImage.gebruiker = transactionImage.dbImage.gebruiker;
        currentDBImage.rekeningCourantAutorisatie = transactionImage.dbImage.rekeningCourantAutorisatie;

        // update passes true after a concurrent-change conflict, so the object's own values are
        // also reset, not just the snapshot.
        if(includeBOFields)
        {
            verzorgingsgebied = transactionImage.dbImage.verzorgingsgebied;
            aanwezigeAdministratie = transactionImage.dbImage.aanwezigeAdministratie;
            gebruiker = transactionImage.dbImage.gebruiker;
            rekeningCourantAutorisatie = transactionImage.dbImage.rekeningCourantAutorisatie;
        }

        // For an object first inserted in this transaction, stored becomes false, and it is
        // dropped from the cache below.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        participatingInTransaction = false;

        // An object that has no row after the rollback would otherwise stay in the persistence
        // cache.
        if(!stored)
        {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * Makes current values stable.
     */
    public void commit() throws Exception
    {
        // A committed deletion leaves the cache; any other object moves its transaction baseline
        // to the current database snapshot.
        if(deleted)
        {
            DBPersistenceManager.removeFromCache(this);
        }
        else
        {
            updateTransactionImage(true);
        }

        // Clearing the flag lets the next transaction register this object again.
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
        // With deferral switched off in config, every change is saved immediately.
        if(!deferUpdates)
        {
            return false;
        }

        // Deferral needs an AtomicDBTransaction; without one the flag stays false and autoUpdate
        // saves at once.
        if(!updateDefered)
        {
            ConnectionProvider provider = getConnectionProvider();

            if(provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }

        // Stays true until save, commit, rollback or delete clears it, so later changes in the
        // transaction are not registered again.
        return updateDefered;
    }

    protected boolean isCachedRelation(String relation)
    {
        // Checks only for the key, so a relation cached with a null value still counts as cached.
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    public Object addCachedRelationObject(String relation, Object object)
    {
        // With caching off, callers get their object back and nothing is stored.
        if(!cacheRelations)
        {
            return object;
        }

        if(relationalCache == null)
        {
            relationalCache = new HashMap<String,Object>();
        }

        // Lists are fixated before caching; getCachedRelationObject later reads them through
        // getBaseCopy.
        if(object instanceof ArrayListImpl)
        {
            ((ArrayListImpl)object).fixate();
        }

        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Check if cached and if deleted set to null
     */
    protected Object getCachedRelationObject(String relation)
    {
        if(relationalCache == null)
        {
            return null;
        }

        Object o = relationalCache.get(relation);

        // A cached single object that has since been deleted reads as null.
        if(o instanceof BusinessObject_Impl)
        {
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        else if(o instanceof ArrayListImpl)
        {
            // Deleted entries are removed from the copy returned by getBaseCopy rather than from
            // the cached list itself; every entry is cast to BusinessObject_Impl.
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();

            for(int x = 0; x < list.size(); x++)
            {
                if(((BusinessObject_Impl)list.get(x)).isDeleted())
                {
                    // x-- makes the loop check the element that shifts into the freed slot. For
                    // example, with [A, B deleted, C], B is removed at x = 1, x goes back to 0 and
                    // then to 1, and C is checked.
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
     * Values the database row is believed to hold, used in the WHERE clause of update and copied
     * into and out of TransactionImage.
     */
    private static final class DBImage implements Serializable
    {
        private String verzorgingsgebied;
        private String aanwezigeAdministratie;
        private String gebruiker;
        private String rekeningCourantAutorisatie;

    }

    /**
     * Snapshot taken at the first write in a transaction: the database values plus the stored and
     * deleted flags that rollback restores.
     */
    private static final class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
