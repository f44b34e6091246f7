/*
 * Keeps one section row in memory and writes its changes back through JDBC prepared statements
 * whose table and column names come from the persistence metadata. Each setter goes through
 * preSet, which checks that any current transaction is active and snapshots the stored key, and
 * then autoUpdate, which saves at once, hands the save to the active AtomicDBTransaction, or holds
 * it while a bulk set runs. save inserts an unstored object and runs an optimistic update for a
 * stored dirty one, with the snapshot key in the WHERE clause. Under an AtomicDBTransaction the
 * object registers as a listener and keeps a TransactionImage, so rollback can restore the key and
 * the stored and deleted flags, and commit refreshes that image. A per-object relation cache holds
 * related objects and hides deleted ones when read.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.BeschikbareSecties;
import nl.braravel.fak.algemeen.db.BeschikbareSectiesDataBean;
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

public class BeschikbareSecties_Impl implements BeschikbareSecties, BusinessObject_Impl, DBTransactionListener
{
    private static final String APPLICATION = "algemeen";
    /**
     * Maps logical attribute names such as "Sektienaam" to the provider's table and column names;
     * every SQL string and every result set read goes through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBeschikbareSecties.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * When true, saves inside an AtomicDBTransaction are queued with the transaction instead of
     * running immediately.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * Set once this object has been handed to the transaction's deferred list; cleared by save,
     * rollback and commit.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate only marks the object dirty, so several setters can end in a single
     * save.
     */
    protected boolean holdUpdate;
    protected boolean dirty;
    protected boolean stored;
    protected boolean deleted;
    /**
     * Makes preSet and autoUpdate return early, so constructors can fill fields without touching
     * the database.
     */
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    /**
     * Computed lazily; 0 means not computed yet.
     */
    protected int hashCode;
    protected transient HashMap relationalCache;
    /**
     * Key and flags as they were when the current transaction first touched this object, used by
     * rollback.
     */
    private TransactionImage transactionImage;
    /**
     * The objId as last written; update uses it in the WHERE clause, so a changed key still finds
     * the old row.
     */
    private DBImage currentDBImage;
    protected DBData dbd;
    protected long objId;
    protected String sektienaam;
    protected String sektieVeldnaam;
    protected String sektieOmschrijving;

    protected BeschikbareSecties_Impl() throws Exception
    {
        // Uses the default DBData of the "algemeen" application.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected BeschikbareSecties_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();

        try
        {

            underConstruction = true;

            // A new objId is drawn only when the runtime class is exactly this one; for a subclass
            // instance it stays 0 from initializeTheImplementationClass.
            if (this.getClass() == BeschikbareSecties_Impl.class)
            {
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BeschikbareSecties", getConnectionProvider());
            }
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected BeschikbareSecties_Impl(DBData _dbd, BeschikbareSectiesDataBean bean)
                               throws Exception
    {
        dbd = _dbd;

        // Compares class names exactly, so a subclass of the bean is rejected as well as an
        // unrelated type.
        if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.BeschikbareSectiesDataBean"))
        {
            throw new IllegalArgumentException("JSQL: Tried to instantiate BeschikbareSecties with " +
                                               bean.getClass().getName() +
                                               "!! Use nl.braravel.fak.algemeen.db.BeschikbareSectiesDataBean instead !");
        }

        initializeTheImplementationClass();

        if (this.getClass() == BeschikbareSecties_Impl.class)
        {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BeschikbareSecties", getConnectionProvider());
        }

        try
        {
            // With underConstruction set, the setters still turn null into "" and skip equal
            // values, but nothing is written; the object stays unstored until save or
            // assureStorage.
            underConstruction = true;
            setSektienaam(bean.getSektienaam());
            setSektieVeldnaam(bean.getSektieVeldnaam());
            setSektieOmschrijving(bean.getSektieOmschrijving());
        }
        finally
        {
            underConstruction = false;
        }
    }

    public BeschikbareSecties_Impl(DBData _dbd, ResultSet rs)
                            throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        // A loaded row counts as stored; no image is taken yet, so the first preSet snapshots the
        // key.
        stored = true;
    }

    public void loadData(ResultSet rs)
                  throws Exception
    {
        // Fields are reset to their defaults first, then each column is read under the name the
        // metadata maps for the current provider.
        initializeTheImplementationClass();

        ConnectionProvider provider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        sektienaam = rs.getString(pmd.getFieldName("Sektienaam", provider));
        sektieVeldnaam = rs.getString(pmd.getFieldName("SektieVeldnaam", provider));
        sektieOmschrijving = rs.getString(pmd.getFieldName("SektieOmschrijving", provider));
        // An existing image takes the freshly loaded objId as the key for the update; without
        // one, the next preSet snapshots it.
        if (currentDBImage != null) currentDBImage.objId = objId;
    }

    /**
     * Null passes through unchanged.
     */
    private String trim(String in)
    {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider()
                                                throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey()
                         throws Exception
    {
        // Goes through getObjId, so asking for the key can insert an unsaved object.
        return new Long(getObjId());
    }

    public long getObjId()
                   throws Exception
    {
        // An unsaved object is inserted here, unless its save is deferred, before its id is handed
        // out.
        assureStorage();
        return objId;
    }

    public String getSektienaam()
                         throws Exception
    {
        // Readers get trimmed values while the field keeps any padding, e.g. a stored "abc  "
        // reads back as "abc".
        return trim(sektienaam);
    }

    public String getSektieVeldnaam()
                             throws Exception
    {
        return trim(sektieVeldnaam);
    }

    public String getSektieOmschrijving()
                                 throws Exception
    {
        return trim(sektieOmschrijving);
    }

    public void setSektienaam(String _sektienaam)
                       throws Exception
    {
        // Null is stored as "", and the comparison is against the trimmed getter: setting "abc"
        // over "abc  " changes nothing, while "abc " over "abc" is a change and is written.
        if (_sektienaam == null)
        {
            _sektienaam = "";
        }

        if (_sektienaam.equals(getSektienaam()))
        {
            return;
        }

        // The transaction check and key snapshot must happen before the field changes.
        preSet();
        sektienaam = _sektienaam;
        autoUpdate();
    }

    public void setSektieVeldnaam(String _sektieVeldnaam)
                           throws Exception
    {
        if (_sektieVeldnaam == null)
        {
            _sektieVeldnaam = "";
        }

        if (_sektieVeldnaam.equals(getSektieVeldnaam()))
        {
            return;
        }

        preSet();
        sektieVeldnaam = _sektieVeldnaam;
        autoUpdate();
    }

    public void setSektieOmschrijving(String _sektieOmschrijving)
                               throws Exception
    {
        if (_sektieOmschrijving == null)
        {
            _sektieOmschrijving = "";
        }

        if (_sektieOmschrijving.equals(getSektieOmschrijving()))
        {
            return;
        }

        preSet();
        sektieOmschrijving = _sektieOmschrijving;
        autoUpdate();
    }

    private void initializeTheImplementationClass()
                                           throws Exception
    {
        // Defaults shared by every constructor and by loadData.
        objId    = 0;
        sektienaam = "";
        sektieVeldnaam = "";
        sektieOmschrijving = "";
    }

    protected void updateDBImage()
                           throws Exception
    {
        // Copies the current objId into the image, then creates the transaction image if there is
        // none yet.
        if (currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }

        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    private void autoUpdate()
                     throws Exception
    {
        // Constructors return here, so their setters never trigger a save.
        if (underConstruction)
        {
            return;
        }

        if (deleted)
        {
            throw new InvalidStateException("BeschikbareSecties is deleted!");
        }

        dirty = true;

        // deferUpdate is evaluated first, so the object is registered for deferral even while
        // holdUpdate is set.
        if (!deferUpdate() && !holdUpdate)
        {
            save();
        }
    }

    public void assureStorage()
                       throws Exception
    {
        // holdUpdate is cleared for the call and restored afterwards, so a pending bulk set cannot
        // stop the insert; an object that is already stored or deferred is left alone.
        if (!stored && !updateDefered)
        {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }

        return;
    }

    public void delete()
                throws Exception
    {
        if (deleted)
        {
            return;
        }

        // An unstored object has no row, so it is only flagged deleted.
        if (stored)
        {
            ConnectionProvider provider = getConnectionProvider();

            // Joining the transaction and snapshotting before the delete lets rollback restore
            // stored and deleted.
            if (!participatingInTransaction && 
                    (provider instanceof AtomicDBTransaction))
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                // updateDBImage creates both images when none exist; otherwise only a missing
                // transaction image is filled.
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }

            // stored is true here, so getObjId does not trigger an insert.
            BeschikbareSectiesManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }

        deleted = true;
    }

    public void refreshData()
                     throws Exception
    {
        // Pending changes are written first so the reload does not discard them; related objects
        // are dropped because they may be out of date.
        save();
        relationalCache = null;

        ResultSet rs = null;

        try
        {
            rs = BeschikbareSectiesManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
            loadData(rs);
        }
        catch (FinderException e)
        {
            // The row no longer matching its key is reported as a deletion by someone else.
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
                    // A failure to close the result set is only logged, so it cannot hide the
                    // reload's own result.
                    Log.error(e.getMessage());
                }
            }
        }
    }

    @Override
	public int hashCode()
    {
        if (hashCode == 0)
        {
            try
            {
                // Reads the objId field directly, so unlike equals it never triggers an insert;
                // e.g. database id 3 and objId 42 hash the string "4056890_342", kept once
                // computed.
                hashCode = new String("4056890_" + dbd.getDBId() + objId).hashCode();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }

        return hashCode;
    }

    public BeschikbareSectiesDataBean getDataBean()
  throws Exception
    {
        return getDataBean(null);
    }

    public BeschikbareSectiesDataBean getBeschikbareSectiesDataBean()
  throws Exception
    {
        return getDataBean(null);
    }

    private BeschikbareSectiesDataBean getDataBean(BeschikbareSectiesDataBean bean)
            throws Exception
    {
        // Fills the given bean, or a new one, with the trimmed values.
        if (bean == null)
        {
            bean = new BeschikbareSectiesDataBean();
        }

        bean.setSektienaam(getSektienaam());
        bean.setSektieVeldnaam(getSektieVeldnaam());
        bean.setSektieOmschrijving(getSektieOmschrijving());
        return bean;
    }

    @Override
	public boolean equals(Object object)
    {
        try
        {
            if (object == null || !(object instanceof BeschikbareSecties_Impl))
            {
                return false;
            }

            BeschikbareSecties_Impl bo = (BeschikbareSecties_Impl) object;

            // Equal means same objId, same runtime class and same database id; getObjId may insert
            // either object first.
            if (bo.getObjId() != getObjId())
            {
                return false;
            }

            if (bo.getClass() != this.getClass())
            {
                return false;
            }

            if (bo.getDBId() != getDBId())
            {
                return false;
            }

            return true;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BeschikbareSectiesDataBean bean)
  throws Exception
    {
        set(bean);
    }

    public void set(BeschikbareSectiesDataBean bean)
  throws Exception
    {
        // One preSet for the whole bean; the setters then run with holdUpdate so they only mark
        // dirty, and the previous hold is restored even on failure.
        preSet();

        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setSektienaam(bean.getSektienaam());
            setSektieVeldnaam(bean.getSektieVeldnaam());
            setSektieOmschrijving(bean.getSektieOmschrijving());
        } catch (Exception e)  {
            throw e;
        } finally  {
            holdUpdate = pre;
        }

        // A single save for all three fields, unless an outer hold or a deferral applies.
        autoUpdate();
    }

    public void save()
              throws Exception
    {
        if (deleted)
        {
            throw new InvalidStateException(-1, "BeschikbareSecties is deleted!");
        }

        // An unstored object is inserted; a stored one is updated only when dirty, otherwise
        // nothing is written.
        if (!stored)
        {
            insert();
        }
        else if (dirty)
        {
            update();
        }

        // Cleared on every successful path, so a deferred object stops counting as deferred once
        // saved.
        updateDefered = false;
    }

    private void update()
                 throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        // Inside a transaction the connection comes from getConnectionForUpdate, passing this
        // object.
        if (provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }

        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.BeschikbareSecties.save");

        try
        {
            // The statement is prepared once per connection under the key and reused afterwards.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null)
            {
                prep = dbc.getPreparedStatement(key.toString(),
                                                " UPDATE " +
                                                provider.getPrefix() +
                                                pmd.getTableName(provider) +
                                                " SET " +
                                                pmd.getFieldName("objId", provider) + " = ? " +
                                                ", " +
                                                pmd.getFieldName("Sektienaam", provider) + " = ? " + ", " +
                                                pmd.getFieldName("SektieVeldnaam", provider) +
                                                " = ? " + ", " +
                                                pmd.getFieldName("SektieOmschrijving", provider) +
                                                " = ? " + " WHERE " +
                                                pmd.getFieldName("objId", provider) + " = ? " + "");
            }

            // Parameter order must match the SQL: objId and the three names for SET, then the
            // snapshot key for WHERE.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, sektienaam,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, sektieVeldnaam,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, sektieOmschrijving,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId),
                           mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();

            // No row matched the snapshot key, so the row is treated as changed or removed
            // elsewhere; rollback(true) also restores objId before the exception.
            if (n == 0)
            {
                rollback(true);
                throw new UpdateException("BeschikbareSecties modified by other user!",
                                          this);
            }

            // The image now holds the key just written, so the next update's WHERE finds this row.
            updateDBImage();
            dirty = false;
            stored = true;

            if ((provider instanceof AtomicDBTransaction) &&
                    !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // Library exceptions are rethrown without logging, others are logged first; the
            // connection is returned in every case.
            if (!(e instanceof JSQLException))
            {
                Log.error(e.getMessage());
            }

            throw e;
        }
        finally
        {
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
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }

        // stored is set before writing so updateDBImage records a transaction image; any failure
        // resets it to false.
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BeschikbareSecties.insert");

            if (prep == null)
            {
                prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BeschikbareSecties.insert",
                                                "INSERT INTO " +
                                                provider.getPrefix() +
                                                pmd.getTableName(provider) +
                                                " ( " +
                                                pmd.getFieldName("objId", provider) + ", " +
                                                pmd.getFieldName("Sektienaam", provider) + ", " +
                                                pmd.getFieldName("SektieVeldnaam", provider) + ", " +
                                                pmd.getFieldName("SektieOmschrijving", provider) + ") VALUES (?,?,?,?)");
            }

            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, sektienaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, sektieVeldnaam,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(4, sektieOmschrijving,
                           mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            // The row did not exist at transaction start, so a rollback marks the object unstored
            // and removes it from the cache.
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            // Only a successfully inserted object is registered in the persistence cache.
            DBPersistenceManager.cache(this);

            if ((provider instanceof AtomicDBTransaction) &&
                    !participatingInTransaction)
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

    public void preSet()
                throws Exception
    {
        if (underConstruction)
        {
            return;
        }

        // Changes throw when a transaction provider is set but not active.
        validateProvider();

        // Only the first change of a stored object takes the key snapshot; unstored objects have
        // no row to point to.
        if (currentDBImage == null && stored)
        {
            updateDBImage();
        }

        dirty = true;
    }

    private void validateProvider()
                           throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        if (provider instanceof AtomicDBTransaction)
        {
            if (!((AtomicDBTransaction) provider).isActive())
            {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage()
                                   throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Acts only under an AtomicDBTransaction; without the forse flag the image is filled just
     * once, so it keeps the state from the start of the transaction.
     */
    protected void updateTransactionImage(boolean forse)
                                   throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse) &&
                (provider instanceof AtomicDBTransaction))
        {
            if (transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }

            if (transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    public void rollback(boolean includeBOFields)
                  throws Exception
    {
        // Cached relations are dropped in every case, even when there is nothing to restore.
        if (relationalCache != null)
        {
            relationalCache.clear();
        }

        updateDefered = false;

        if (transactionImage == null)
        {
            return;
        }

        // The snapshot key is restored; the objId field is restored only when includeBOFields is
        // true.
        currentDBImage.objId = transactionImage.dbImage.objId;

        if (includeBOFields)
        {
            objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // An object that was not stored at transaction start leaves the persistence cache.
        if (!stored)
        {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    public void commit()
                throws Exception
    {
        // A deleted object leaves the cache; otherwise the image is refreshed by force, so the
        // committed state is the baseline for the next transaction.
        if (deleted)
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

    protected boolean deferUpdate()
                           throws Exception
    {
        // With deferral off globally, or without an AtomicDBTransaction, this returns false and
        // the save runs at once.
        if (!deferUpdates)
        {
            return false;
        }

        // Registers with the transaction only once; later calls just report the flag.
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
        return (relationalCache == null) ? false : relationalCache.containsKey(relation);
    }

    public Object addCachedRelationObject(String relation, Object object)
    {
        // With relation caching off, the object is returned without being stored.
        if (!cacheRelations)
        {
            return object;
        }

        if (relationalCache == null)
        {
            relationalCache = new HashMap();
        }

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
        if (relationalCache == null)
        {
            return null;
        }

        Object o = relationalCache.get(relation);

        // A cached single object that has been deleted reads as null.
        if (o instanceof BusinessObject_Impl)
        {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        }
        else if (o instanceof ArrayListImpl)
        {
            // Lists are filtered on a base copy, so the cached list keeps its members; x-- checks
            // the element that shifted into the removed slot, e.g. in [A, B deleted, C] C is
            // checked after B goes.
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();

            for (int x = 0; x < list.size(); x++)
            {
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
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
        if (relationalCache != null)
        {
            relationalCache.remove(relation);
        }
    }


    /**
     * Holds only the key as last written.
     */
    private final static class DBImage implements Serializable
    {
        private long objId;
    }


    /**
     * Key, stored and deleted as they were at transaction start.
     */
    private final static class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
