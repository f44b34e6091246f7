/*
 * Maps one database row (objId, IWRegelnummer, IWTekstregel, IWSchermnaam) to a persistent object
 * that writes itself back as its attributes change. A setter first calls preSet, which checks that
 * any current transaction is active and snapshots the stored objId; then autoUpdate either defers
 * the write to the transaction, holds it during a batch set, or calls save. save chooses insert
 * for a new object or update for a changed one. When the connection provider is an
 * AtomicDBTransaction, the object registers as a listener, keeps a TransactionImage snapshot, and
 * restores or refreshes it in rollback or commit.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.InfoWindow;
import nl.braravel.fak.algemeen.db.InfoWindowDataBean;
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
 *      JSQL gegenereerde mapping klasse voor
 *      de InfoWindow business concept klasse.
 */
public class InfoWindow_Impl implements InfoWindow, BusinessObject_Impl, DBTransactionListener {

    // Meta data
    private static final String APPLICATION = "algemeen";
    /**
     * Supplies the table name and the per-provider column names used to build every SQL statement
     * and to read result sets.
     */
    private static final PersistenceMetaData pmd = (PersistenceMetaData) PersistenceMetaDataInfoWindow.getInstance();

    // DBMapping utilities
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    // Runtime properties
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

    protected static final boolean autoUpdate = true;

    /**
     * Read once when the class loads, so changing the configuration later has no effect on these
     * two flags.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    // Administration
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not call save; set() uses this so
     * that several attribute changes end in one write.
     */
    protected boolean holdUpdate;
    protected boolean dirty;
    /**
     * True once the row exists in the database; it decides between INSERT and UPDATE in save.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can assign attributes
     * without validation or database writes.
     */
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    /**
     * Lazily computed cache for hashCode(); the value 0 means not yet computed.
     */
    protected int hashCode;
    /**
     * Transient, so it is null after deserialization, and every method that uses it checks for
     * null first.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot of objId, stored and deleted, taken when the object joins a transaction; rollback
     * restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the objId as last written to the database; update uses it in the WHERE clause so that
     * a changed objId still finds its row.
     */
    private DBImage currentDBImage;

    // Key
    protected DBData dbd;
    protected long objId;

    // Attributen
    protected int iWRegelnummer;
    protected String iWTekstregel;
    protected String iWSchermnaam;

    /**
     * Uses the default DBData for the "algemeen" application.
     */
    protected InfoWindow_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected InfoWindow_Impl(DBData _dbd) throws Exception {

        dbd = _dbd;

        initializeTheImplementationClass();
        try {

            underConstruction = true;

            // A new ID is drawn only when the runtime class is exactly this one; a subclass
            // instance keeps objId 0 here.
            if (getClass() == InfoWindow_Impl.class)
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.InfoWindow", getConnectionProvider());

        } finally {
            underConstruction = false;
        }
    }

    protected InfoWindow_Impl(DBData _dbd, InfoWindowDataBean bean) throws Exception {

        dbd = _dbd;

        // The class name must match exactly, so a subclass of InfoWindowDataBean is rejected as
        // well.
        if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.InfoWindowDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate InfoWindow with " +
                    bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.InfoWindowDataBean instead !");

        initializeTheImplementationClass();
        if (getClass() == InfoWindow_Impl.class)
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.InfoWindow", getConnectionProvider());

        try {

            // The setters below only compare and assign here, so the object ends up neither stored
            // nor dirty until getObjId or save writes it.
            underConstruction = true;

            setIWRegelnummer(bean.getIWRegelnummer());
            setIWTekstregel(bean.getIWTekstregel());
            setIWSchermnaam(bean.getIWSchermnaam());

        } finally {
            underConstruction = false;
        }
    }

    /**
     * A row read from the database is marked stored, so its first save runs UPDATE instead of
     * INSERT.
     */
    public InfoWindow_Impl(DBData _dbd, ResultSet rs) throws Exception {

        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets all attributes to defaults and then reads each column through the metadata's
     * provider-specific name; stored is left unchanged.
     */
    public void loadData(ResultSet rs) throws Exception {

        initializeTheImplementationClass();

        ConnectionProvider provider = getConnectionProvider();

        objId = rs.getLong(pmd.getFieldName("objId", provider));

        iWRegelnummer = rs.getInt(pmd.getFieldName("IWRegelnummer", provider));

        iWTekstregel = rs.getString(pmd.getFieldName("IWTekstregel", provider));

        iWSchermnaam = rs.getString(pmd.getFieldName("IWSchermnaam", provider));

        // An existing image takes the objId just loaded; without one, the next preSet captures
        // it.
        if (currentDBImage != null) currentDBImage.objId = objId;
    }

    private String trim(String in) {

        // Null passes through unchanged, so the getters never throw on a null column value.
        return (in == null) ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {

        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /** returns the primary key of this InfoWindow */
    public Object getPrimaryKey() throws Exception {

        // Goes through getObjId, so asking for the key of a new object inserts it first.
        return new Long(getObjId());
    }

    /** returns the attribute objId of InfoWindow */
    public long getObjId() throws Exception {

        // The ID is only handed out once the row exists; for a new object this triggers an insert,
        // unless an update is already deferred.
        assureStorage();
        return objId;
    }

    /** returns the attribute IWRegelnummer of InfoWindow */
    public int getIWRegelnummer() throws Exception {

        return iWRegelnummer;
    }

    /** returns the attribute IWTekstregel of InfoWindow */
    public String getIWTekstregel() throws Exception {

        return trim(iWTekstregel);
    }

    /** returns the attribute IWSchermnaam of InfoWindow */
    public String getIWSchermnaam() throws Exception {

        return trim(iWSchermnaam);
    }

    /** sets new value for attribute IWRegelnummer of InfoWindow */
    public void setIWRegelnummer(int _iWRegelnummer) throws Exception {

        // An equal value returns without touching preSet, so a no-op set never marks the object
        // dirty.
        if (_iWRegelnummer == getIWRegelnummer())
            return;

        preSet();

        iWRegelnummer = _iWRegelnummer;

        autoUpdate();
    }

    /** sets new value for attribute IWTekstregel of InfoWindow */
    public void setIWTekstregel(String _iWTekstregel) throws Exception {

        // Null is stored as an empty string; the comparison is with the trimmed getter, so setting
        // "a" over a stored " a " counts as unchanged, while " a " over "a" is written.
        if (_iWTekstregel == null)
            _iWTekstregel = "";

        if (_iWTekstregel.equals(getIWTekstregel()))
            return;

        preSet();

        iWTekstregel = _iWTekstregel;

        autoUpdate();
    }

    /** sets new value for attribute IWSchermnaam of InfoWindow */
    public void setIWSchermnaam(String _iWSchermnaam) throws Exception {

        // Same null-to-empty and trimmed comparison rule as for IWTekstregel.
        if (_iWSchermnaam == null)
            _iWSchermnaam = "";

        if (_iWSchermnaam.equals(getIWSchermnaam()))
            return;

        preSet();

        iWSchermnaam = _iWSchermnaam;

        autoUpdate();
    }

    /**
     * Defaults shared by every constructor and by loadData before it reads columns.
     */
    private void initializeTheImplementationClass() throws Exception {


        objId = 0L;

        iWRegelnummer = 0;

        iWTekstregel = "";

        iWSchermnaam = "";
    }

    /**
     * Creates the image on first use, copies the current objId into it, and then makes sure a
     * transaction snapshot exists.
     */
    protected void updateDBImage() throws Exception {

        if (currentDBImage == null)
            currentDBImage = new DBImage();

        currentDBImage.objId = objId;

        updateTransactionImage();
    }

    /**
     * Changing a deleted object fails here. Otherwise it is marked dirty, and the write is either
     * deferred to the transaction, skipped while holdUpdate is set, or done at once by save.
     */
    private void autoUpdate() throws Exception {

        if (underConstruction)
            return;

        if (deleted)
            throw new InvalidStateException("InfoWindow is deleted!");

        dirty = true;

        if (deferUpdate())
            return;

        if (!holdUpdate)
            save();
    }

    /**
     * Clears holdUpdate for the duration of the call, so the object is written even in the middle
     * of a batch set, and then restores the previous value.
     */
    public void assureStorage() throws Exception {

        if (stored || updateDefered)
            return;

        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /** queue InfoWindow to be deleted */
    public void delete() throws Exception {

        // A second delete is a no-op. An object that was never stored is only flagged as deleted
        // and never reaches the database.
        if (deleted)
            return;

        if (stored) {

            ConnectionProvider provider = getConnectionProvider();

            // Joining the transaction before the delete makes sure a snapshot exists, so a
            // rollback can restore stored and deleted to their earlier values.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {

                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }
            InfoWindowManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }

        deleted = true;
    }

    /**
     * Writes pending changes first and drops cached relations before reloading. A FinderException,
     * meaning the row is gone, is reported as DeletedException.
     */
    public void refreshData() throws Exception {

        save();
        relationalCache = null;
        ResultSet rs = null;
        try {

            rs = InfoWindowManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());

            loadData(rs);

        } catch (FinderException e) {

            throw new DeletedException("Deleted by other user");

        } finally {

            if (rs != null) {
                try {

                    rs.close();

                } catch (Exception e) {

                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Built from a fixed number, the database id and objId. It is cached after the first call, so
     * it does not change even if objId changes later.
     */
    public int hashCode() {

        if (hashCode == 0) {
            try {

                hashCode = new String("" + 1380285197 + "_" + dbd.getDBId() + "" + objId).hashCode();

            } catch (Exception e) {

                throw new RuntimeException(e.getMessage());
            }
        }

        return hashCode;
    }

    public InfoWindowDataBean getDataBean() throws Exception {

        return getDataBean(null);
    }

    /** retuns data from InfoWindow in a java bean */
    public InfoWindowDataBean getInfoWindowDataBean() throws Exception {

        return getDataBean(null);
    }

    private InfoWindowDataBean getDataBean(InfoWindowDataBean bean) throws Exception {

        if (bean == null)
            bean = new InfoWindowDataBean();

        bean.setIWRegelnummer(getIWRegelnummer());

        bean.setIWTekstregel(getIWTekstregel());

        bean.setIWSchermnaam(getIWSchermnaam());

        return bean;
    }

    /**
     * Matches on objId, exact runtime class and database id; because getObjId is called, comparing
     * new objects can insert them.
     */
    public boolean equals(Object object) {

        try {

            if (object == null || !(object instanceof InfoWindow_Impl))
                return false;

            InfoWindow_Impl bo = (InfoWindow_Impl) object;

            if (bo.getObjId() != getObjId())
                return false;

            if (bo.getClass() != getClass())
                return false;

            return bo.getDBId() == getDBId();

        } catch (Exception e) {

            throw new RuntimeException(e.getMessage());
        }
    }

    /** updates InfoWindow
     * @param bean bean with changed data
     */
    public void update(InfoWindowDataBean bean) throws Exception {

        set(bean);
    }

    /** updates InfoWindow
     * @param bean bean with changed data
     */
    public void set(InfoWindowDataBean bean) throws Exception {

        // One preSet, then the three setters run with saves held back, and a final autoUpdate
        // writes once. For example, changing all three fields gives one UPDATE instead of three;
        // an identical bean still leads to a save, because preSet has already set dirty.
        preSet();

        boolean pre = holdUpdate;

        try {

            holdUpdate = true;

            setIWRegelnummer(bean.getIWRegelnummer());

            setIWTekstregel(bean.getIWTekstregel());

            setIWSchermnaam(bean.getIWSchermnaam());

        } catch (Exception e) {

            throw e;

        } finally {

            // Restored in finally, so an exception thrown by a setter does not leave saves held
            // back.
            holdUpdate = pre;
        }

        autoUpdate();
    }

    /**
     * A new object is inserted; a stored object is only updated when dirty, so save on an
     * unchanged stored row does nothing.
     */
    public void save() throws Exception {

        if (deleted)
            throw new InvalidStateException(-1, "InfoWindow is deleted!");

        if (!stored)
            insert();
        else if (dirty)
            update();

        updateDefered = false;
    }

    /**
     * Runs UPDATE, using a prepared statement cached on the connection under a fixed key. Inside
     * an AtomicDBTransaction the connection comes from the transaction for this object.
     */
    private void update() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {

            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {

            dbc = provider.getConnection();
        }

        DBImage image = currentDBImage;

        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.InfoWindow.save");
        try {

            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {

                prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId", provider) + " = ? " + ", " + pmd.getFieldName("IWRegelnummer", provider) + " = ? " + ", " + pmd.getFieldName("IWTekstregel", provider) + " = ? " + ", " + pmd.getFieldName("IWSchermnaam", provider) + " = ? " + " WHERE " + pmd.getFieldName("objId", provider) + " = ? ");
            }

            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));

            prep.setObject(parmIndex++, new Integer(iWRegelnummer), mapping.getJDBCTypeFor("int"));

            prep.setObject(parmIndex++, iWTekstregel, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, iWSchermnaam, mapping.getJDBCTypeFor("String"));

            // The WHERE parameter is the objId last written to the database, taken from the image
            // rather than from the field.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();

            // Zero rows updated means the row no longer matches. The snapshot, including objId, is
            // restored before the UpdateException is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("InfoWindow modified by other user!", this);
            }

            // After a successful write, the image is set to the objId just stored, which becomes
            // the key for the next update.
            updateDBImage();

            dirty = false;
            stored = true;

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {

                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }

        } catch (Exception e) {

            // JSQLExceptions are thrown on without logging; any other failure is logged first.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());

            throw e;

        } finally {
            // The connection goes back to the provider on both success and failure.
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {

            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {

            dbc = provider.getConnection();
        }

        // Marked stored before the INSERT runs; each catch branch resets it, so a failed insert
        // leaves the object new.
        stored = true;
        try {

            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.InfoWindow.insert");

            if (prep == null) {

                prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.InfoWindow.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("IWRegelnummer", provider) + ", " + pmd.getFieldName("IWTekstregel", provider) + ", " + pmd.getFieldName("IWSchermnaam", provider) + ") VALUES (?,?,?,?)");
            }

            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));

            prep.setObject(2, new Integer(iWRegelnummer), mapping.getJDBCTypeFor("int"));

            prep.setObject(3, iWTekstregel, mapping.getJDBCTypeFor("String"));

            prep.setObject(4, iWSchermnaam, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            updateDBImage();
            // updateDBImage has just snapshotted stored as true; forcing it to false makes a
            // rollback of the enclosing transaction mark the object unstored and remove it from
            // the cache.
            if (transactionImage != null) transactionImage.stored = false;

            dirty = false;

            // Registered in the persistence manager's cache only after the row exists.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {

                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }

        } catch (CreateException e) {

            stored = false;
            throw e;

        } catch (Exception e) {

            stored = false;
            Log.error(e.getMessage());
            throw e;

        } finally {
            provider.returnConnection(dbc);
        }
    }

    /** prepares InfoWindow for modification and records its current database image */
    public void preSet() throws Exception {

        // Checks that any current transaction is active, snapshots the stored objId before the
        // first change, and marks the object dirty.
        if (underConstruction)
            return;

        validateProvider();

        // Only a stored object needs a snapshot; a new object has no row to find yet.
        if (currentDBImage == null && stored)
            updateDBImage();

        dirty = true;
    }

    /**
     * Throws when the provider is an AtomicDBTransaction that has not been started; any other
     * provider passes.
     */
    private void validateProvider() throws Exception {

        ConnectionProvider provider = getConnectionProvider();

        if (provider instanceof AtomicDBTransaction) {

            if (!((AtomicDBTransaction) provider).isActive())
                throw new Exception("Current transaction set but not active! " + "Start transaction before modifying BusinessObjects!");
        }
    }

    protected void updateTransactionImage() throws Exception {

        updateTransactionImage(false);
    }

    /**
     * The snapshot is taken once per transaction; forse refreshes it, as commit does.
     * currentDBImage must already exist when this runs.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {

        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {

            if (transactionImage == null)
                transactionImage = new TransactionImage();

            if (transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();

            transactionImage.dbImage.objId = currentDBImage.objId;

            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Without a transaction snapshot, only the relation cache and the deferred flag are reset.
     * includeBOFields also resets the objId field itself, not only the image.
     */
    public void rollback(boolean includeBOFields) throws Exception {

        if (relationalCache != null)
            relationalCache.clear();

        updateDefered = false;

        if (transactionImage == null)
            return;

        currentDBImage.objId = transactionImage.dbImage.objId;

        if (includeBOFields)
            objId = transactionImage.dbImage.objId;

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // An object that was new before the transaction leaves the cache, because its insert has
        // been undone.
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the cache; any other object refreshes its snapshot so that a later
     * rollback restores the committed state.
     */
    public void commit() throws Exception {

        if (deleted) {

            DBPersistenceManager.removeFromCache(this);

        } else {

            updateTransactionImage(true);
        }

        participatingInTransaction = false;
        updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData() {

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

    /**
     * Defers only when configured and the provider is an AtomicDBTransaction. The object registers
     * with the transaction once, and later calls return true without registering again.
     */
    protected boolean deferUpdate() throws Exception {

        if (!deferUpdates)
            return false;

        if (!updateDefered) {

            ConnectionProvider provider = getConnectionProvider();

            if (provider instanceof AtomicDBTransaction) {

                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }

        return updateDefered;
    }

    protected boolean isCachedRelation(String relation) {

        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * With relation caching switched off, the object is returned without being stored.
     * ArrayListImpl values are fixated before they are cached.
     */
    public Object addCachedRelationObject(String relation, Object object) {

        if (!cacheRelations)
            return object;

        if (relationalCache == null)
            relationalCache = new HashMap();

        if (object instanceof ArrayListImpl)
            ((ArrayListImpl) object).fixate();

        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Cached relations to deleted objects are hidden: a single object comes back as null, and a
     * list comes back as a copy without its deleted entries.
     */
    protected Object getCachedRelationObject(String relation) {

        if (relationalCache == null)
            return null;

        Object o = relationalCache.get(relation);

        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;

        if (o instanceof ArrayListImpl) {

            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++) {
                // x-- after a removal checks the element that moved into the freed slot; for [A
                // deleted, B], A is removed, x goes back to 0, and B is checked.
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        }

        return o;
    }

    public void clearCachedRelation(String relation) {

        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * Holds the objId as last written to the database.
     */
    private static final class DBImage implements Serializable {

        private long objId;
    }

    /**
     * Snapshot of the image, stored and deleted, used by rollback to undo a transaction.
     */
    private static final class TransactionImage implements Serializable {

        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
