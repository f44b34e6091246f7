/*
 * A persistent business object for one table row: an object id plus five attributes, whose table
 * and column names are resolved per connection provider through the persistence metadata. Each
 * setter normalizes null to a default, ignores unchanged values, and calls preSet, which checks
 * the transaction and snapshots the stored id. It then calls autoUpdate, which marks the object
 * dirty and saves at once unless updates are deferred or held. save chooses insert or update, and
 * update matches the row on the id last written, treating zero affected rows as a concurrent
 * change. Under an AtomicDBTransaction provider the object registers as a listener, and commit or
 * rollback refresh or restore a TransactionImage snapshot of id, stored and deleted state.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VrijSchermSource;
import nl.braravel.fak.algemeen.db.VrijSchermSourceDataBean;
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
 * Lifecycle is tracked by flags: stored means a row exists, dirty means unsaved changes, deleted
 * is final for this instance, and underConstruction makes preSet and autoUpdate return at once
 * while constructors fill fields.
 */
public class VrijSchermSource_Impl implements VrijSchermSource ,BusinessObject_Impl , DBTransactionListener {

    private static final String APPLICATION = "algemeen";
    /**
     * Shared metadata that turns logical names such as "VSSchermCode" into physical table and
     * column names for the current provider; every SQL string and ResultSet read goes through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataVrijSchermSource.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected final static boolean verbose = Log.debug();
    protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();

    protected final static boolean autoUpdate = true;
    protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * When true, deferUpdate hands the object to the transaction instead of writing on every
     * setter call.
     */
    protected final static boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * Set once setDeferedForUpdate has been called on the transaction; save, commit, rollback and
     * the transactional branch of delete clear it again.
     */
    protected boolean updateDefered;
    protected boolean holdUpdate; //if true, no autoUpdate
    protected boolean dirty;
    protected boolean stored;
    protected boolean deleted;
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    /**
     * Lazily computed hash; zero means it has not been computed yet.
     */
    protected int hashCode;

    /**
     * Per-instance map from relation name to related object or list, created on the first
     * addCachedRelationObject; refreshData drops it and rollback clears it.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot of the id, stored and deleted state at the start of the current transaction, or at
     * the last commit; rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the id the row has in the database, as last written or captured before a change;
     * update uses it as the WHERE key.
     */
    private DBImage currentDBImage;
    protected DBData dbd;

    protected long objId;
    protected String vSSReservestatus1;
    protected String vSSReservestatus2;
    protected BigDecimal vSSRegelnummer;
    protected String vSSchermCode;
    protected String vSSSourceregel;

    /**
     * Uses the default database data for the application name "algemeen".
     */
    protected VrijSchermSource_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }
    /**
     * Builds a new, unsaved object with default values; stored stays false, so the first setter or
     * getObjId call inserts the row. A fresh id is drawn only when the runtime class is exactly
     * this one, so a subclass instance keeps the id 0 from initialization.
     */
    protected VrijSchermSource_Impl(final DBData _dbd) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            if (getClass() == VrijSchermSource_Impl.class) {
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermSource", getConnectionProvider());
            }
        } finally {
            underConstruction = false;
        }
    }

    protected VrijSchermSource_Impl(final DBData _dbd, final VrijSchermSourceDataBean bean) throws Exception {
        this.dbd = _dbd;
        // The exact class name is compared, so a subclass of the data bean is rejected as well.
        if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VrijSchermSourceDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate VrijSchermSource with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VrijSchermSourceDataBean instead !");
        }
        initializeTheImplementationClass();
        if (getClass() == VrijSchermSource_Impl.class) {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermSource", getConnectionProvider());
        }
        // While underConstruction is true the setters store values without preSet or autoUpdate,
        // so nothing is written until later.
        try {
            underConstruction = true;
            setVSSReservestatus1(bean.getVSSReservestatus1());
            setVSSReservestatus2(bean.getVSSReservestatus2());
            setVSSRegelnummer(bean.getVSSRegelnummer());
            setVSSchermCode(bean.getVSSchermCode());
            setVSSSourceregel(bean.getVSSSourceregel());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an object from the current row of an open ResultSet; marking it stored makes later
     * changes go through update rather than insert.
     */
    public VrijSchermSource_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
        this.dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Column names are looked up per provider, so the same code reads tables whose physical names
     * differ between providers.
     */
    public void loadData(final ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        final ConnectionProvider provider = getConnectionProvider();

        objId = rs.getLong(pmd.getFieldName("objId", provider));
        vSSReservestatus1 = rs.getString(pmd.getFieldName("VSSReservestatus1", provider));
        vSSReservestatus2 = rs.getString(pmd.getFieldName("VSSReservestatus2", provider));
        vSSRegelnummer = rs.getBigDecimal(pmd.getFieldName("VSSRegelnummer", provider));
        vSSchermCode = rs.getString(pmd.getFieldName("VSSchermCode", provider));
        vSSSourceregel = rs.getString(pmd.getFieldName("VSSSourceregel", provider));

        // The database image is dropped and rebuilt at once only when a transaction snapshot
        // exists; otherwise preSet rebuilds it lazily before the first change.
        currentDBImage = null;
        if (transactionImage != null) {
            updateDBImage();
        }
    }

    /**
     * Null passes through unchanged; getters use this, so a value held as "AB  " reads back as
     * "AB".
     */
    private String trim(final String in) {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey() throws Exception {
        return new Long(getObjId());
    }

    /**
     * Calls assureStorage first, so asking an unsaved object for its id inserts it, unless an
     * update is already deferred. getPrimaryKey therefore has the same effect.
     */
    public long getObjId() throws Exception {
        assureStorage();
        return objId;
    }

    public String getVSSReservestatus1() throws Exception {
        return trim(vSSReservestatus1);
    }

    public String getVSSReservestatus2() throws Exception {
        return trim(vSSReservestatus2);
    }

    public BigDecimal getVSSRegelnummer() throws Exception {
        return vSSRegelnummer;
    }

    public String getVSSchermCode() throws Exception {
        return trim(vSSchermCode);
    }

    public String getVSSSourceregel() throws Exception {
        return trim(vSSSourceregel);
    }

    /**
     * Null becomes "". The comparison is with the trimmed value, so setting "AB" while the field
     * holds "AB  " is a no-op and the padding stays.
     */
    public void setVSSReservestatus1(String _vSSReservestatus1) throws Exception {
        if (_vSSReservestatus1 == null) _vSSReservestatus1 = "";
        if (_vSSReservestatus1.equals(getVSSReservestatus1())) return;
        preSet();
        vSSReservestatus1 = _vSSReservestatus1;
        autoUpdate();
    }

    public void setVSSReservestatus2(String _vSSReservestatus2) throws Exception {
        if (_vSSReservestatus2 == null) _vSSReservestatus2 = "";
        if (_vSSReservestatus2.equals(getVSSReservestatus2())) return;
        preSet();
        vSSReservestatus2 = _vSSReservestatus2;
        autoUpdate();
    }

    public void setVSSRegelnummer(BigDecimal _vSSRegelnummer) throws Exception {
        // Null becomes 0.00 at scale 2. BigDecimal.equals also compares scale, so setting new
        // BigDecimal("5") while 5.00 is held counts as a change and is written.
        if (_vSSRegelnummer == null) _vSSRegelnummer = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if (_vSSRegelnummer.equals(getVSSRegelnummer())) return;
        preSet();
        vSSRegelnummer = _vSSRegelnummer;
        autoUpdate();
    }

    public void setVSSchermCode(String _vSSchermCode) throws Exception {
        if (_vSSchermCode == null) _vSSchermCode = "";
        if (_vSSchermCode.equals(getVSSchermCode())) return;
        preSet();
        vSSchermCode = _vSSchermCode;
        autoUpdate();
    }

    public void setVSSSourceregel(String _vSSSourceregel) throws Exception {
        if (_vSSSourceregel == null) _vSSSourceregel = "";
        if (_vSSSourceregel.equals(getVSSSourceregel())) return;
        preSet();
        vSSSourceregel = _vSSSourceregel;
        autoUpdate();
    }

    /**
     * Resets every field to its default: id 0, empty strings, and 0.00 at scale 2 for the number.
     */
    private void initializeTheImplementationClass() throws Exception {
        objId = 0L;
        vSSReservestatus1 = "";
        vSSReservestatus2 = "";
        vSSRegelnummer = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        vSSchermCode = "";
        vSSSourceregel = "";
    }

    /**
     * Copies the current id into the database image, then lets updateTransactionImage create the
     * transaction snapshot if none exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }

        currentDBImage.objId = objId;

        updateTransactionImage();
    }

    /**
     * Throws for a deleted object. It saves immediately only when the change is neither deferred
     * to the transaction nor held by set.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("VrijSchermSource is deleted!");
        dirty = true;
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }

    /**
     * For an unsaved, non-deferred object, holdUpdate is cleared for one autoUpdate call so the
     * insert happens even inside set; the previous value is then restored.
     */
    public void assureStorage() throws Exception {
        if (!stored) {
            if (!updateDefered) {
                final boolean pre = holdUpdate;
                holdUpdate = false;
                autoUpdate();
                holdUpdate = pre;
            }
        }
    }

    /**
     * An unsaved object is only flagged as deleted and no database call is made. For a stored
     * object it first joins the transaction and snapshots its state, so a rollback brings back
     * stored true and deleted false. The row is then removed through the manager by primary key.
     */
    public void delete() throws Exception {
        if (deleted) return;

        if (stored) {
            final ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }
            VrijSchermSourceManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    /**
     * Pending changes are saved before the row is read back, so they are written rather than lost.
     * A FinderException, meaning the row is gone, is reported as DeletedException.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = VrijSchermSourceManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally {
            // Close failures are logged only, so they cannot hide the original result or
            // exception.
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
     * Built from a fixed prefix, the database id and the object id, and kept after the first call.
     * For database id 1 and object id 23 it hashes "-359533681_123".
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                hashCode = new String("-359533681_" + dbd.getDBId() + objId).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        return hashCode;
    }

    public VrijSchermSourceDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public VrijSchermSourceDataBean getVrijSchermSourceDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the bean through the getters, so string values arrive trimmed.
     */
    private VrijSchermSourceDataBean getDataBean(VrijSchermSourceDataBean bean) throws Exception {
        if (bean == null) {
            bean = new VrijSchermSourceDataBean();
        }
        bean.setVSSReservestatus1(getVSSReservestatus1());
        bean.setVSSReservestatus2(getVSSReservestatus2());
        bean.setVSSRegelnummer(getVSSRegelnummer());
        bean.setVSSchermCode(getVSSchermCode());
        bean.setVSSSourceregel(getVSSSourceregel());

        return bean;
    }

    /**
     * Equal means same object id, same runtime class and same database id. Because getObjId may
     * insert, comparing unsaved objects can write them.
     */
    public boolean equals(final Object object) {
        try {
            if (object == null || !(object instanceof VrijSchermSource_Impl)) return false;
            final VrijSchermSource_Impl bo = (VrijSchermSource_Impl) object;
            if (bo.getObjId() != getObjId()) return false;
            if (bo.getClass() != getClass()) return false;
            if (bo.getDBId() == getDBId()) {
                return true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }

        return false;
    }

    public void update(final VrijSchermSourceDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * preSet runs once, and holdUpdate stays true while the five setters run, so each one only
     * marks the object dirty. The earlier hold state is restored in finally, then one autoUpdate
     * writes all changes together. Since preSet already set dirty, a stored object is updated even
     * when the bean matches it.
     */
    public void set(final VrijSchermSourceDataBean bean) throws Exception {
        preSet();
        final boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setVSSReservestatus1(bean.getVSSReservestatus1());
            setVSSReservestatus2(bean.getVSSReservestatus2());
            setVSSRegelnummer(bean.getVSSRegelnummer());
            setVSSchermCode(bean.getVSSchermCode());
            setVSSSourceregel(bean.getVSSSourceregel());
        } catch (Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * Inserts when no row exists yet, updates when stored and dirty, and otherwise writes nothing;
     * in every non-throwing case the deferred mark is cleared.
     */
    public void save() throws Exception {
        if (deleted) throw new InvalidStateException(-1, "VrijSchermSource is deleted!");

        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }

        updateDefered = false;
    }

    /**
     * Within a transaction the connection comes from getConnectionForUpdate so the write joins
     * that transaction; otherwise a plain pooled connection is used.
     */
    private void update() throws Exception {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();

        final DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        final DBImage image = currentDBImage;
        final StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.VrijSchermSource.save");
        try {
            // The prepared statement is cached on the connection under a fixed key and built only
            // on the first use.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(
                        key.toString(),
                        new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
                                .append(", ").append(pmd.getFieldName("VSSReservestatus1", provider)).append(" = ? ")
                                .append(", ").append(pmd.getFieldName("VSSReservestatus2", provider)).append(" = ? ")
                                .append(", ").append(pmd.getFieldName("VSSRegelnummer", provider)).append(" = ? ")
                                .append(", ").append(pmd.getFieldName("VSSchermCode", provider)).append(" = ? ")
                                .append(", ").append(pmd.getFieldName("VSSSourceregel", provider)).append(" = ? ")
                                .append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
                                .toString()

                );
            }

            // Seven parameters: the six SET values in column order, then the old id from the
            // database image for the WHERE clause.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, vSSReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, vSSReservestatus2, mapping.getJDBCTypeFor("String"));
            // The number is bound with scale 2, matching the scale the setters and defaults use.
            prep.setObject(parmIndex++, vSSRegelnummer, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, vSSchermCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, vSSSourceregel, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();

            // No matching row means the row was removed or its id changed elsewhere.
            // rollback(true) restores the id and state from the snapshot before the exception is
            // thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("VrijSchermSource modified by other user!", this);
            }

            // After a successful write the image takes the new id, so the next update matches on
            // it.
            updateDBImage();

            dirty = false;
            stored = true;

            // Joining after the first write makes the transaction call commit or rollback on this
            // object later.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // JSQL exceptions are rethrown without logging; any other error is logged and
            // rethrown.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();

        final DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        // stored is raised before the write and lowered again in both catch branches, so a failed
        // insert leaves the object unsaved and a later save retries the insert.
        stored = true;
        try {
            final String insert = "nl.braravel.fak.algemeen.db.VrijSchermSource.insert";
            PreparedStatement prep = dbc.getPreparedStatement(insert);
            if (prep == null) {
                prep = dbc.getPreparedStatement(insert,
                        "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
                                pmd.getFieldName("objId", provider) + ", " +
                                pmd.getFieldName("VSSReservestatus1", provider) + ", " +
                                pmd.getFieldName("VSSReservestatus2", provider) + ", " +
                                pmd.getFieldName("VSSRegelnummer", provider) + ", " +
                                pmd.getFieldName("VSSchermCode", provider) + ", " +
                                pmd.getFieldName("VSSSourceregel", provider) +
                                ") VALUES (?,?,?,?,?,?)");
            }
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, vSSReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, vSSReservestatus2, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, vSSRegelnummer, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(5, vSSchermCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, vSSSourceregel, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            updateDBImage();
            // The snapshot records the object as unsaved, so rolling the transaction back resets
            // stored to false and removes the object from the cache.
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;

            // Only a successfully inserted object is put into the persistence manager cache.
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

    /**
     * Checks that the transaction is active, then, for a stored object with no image yet, captures
     * the current id before any field changes, so update still targets the existing row.
     */
    public void preSet() throws Exception {
        if (underConstruction) return;

        validateProvider();

        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }

    /**
     * Only transactional providers are checked; a plain provider always passes.
     */
    private void validateProvider() throws Exception {
        final ConnectionProvider provider = getConnectionProvider();

        if (provider instanceof AtomicDBTransaction) {
            if (!((AtomicDBTransaction) provider).isActive()) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Without forse only the first call creates the snapshot, so it keeps the state from the
     * transaction start; commit passes true to refresh it. Nothing happens for a non-transactional
     * provider. currentDBImage must be set before this runs.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        final ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * The relation cache is cleared even when there is no snapshot. With includeBOFields the id
     * field is reset too; the attribute fields keep their in-memory values.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (relationalCache != null) {
            relationalCache.clear();
        }

        updateDefered = false;

        if (transactionImage == null) return;

        currentDBImage.objId = transactionImage.dbImage.objId;
        if (includeBOFields) {
            this.objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        participatingInTransaction = false;

        // An object that was never stored in the committed state is removed from the cache again.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the cache. Any other object gets a fresh snapshot, so a later
     * rollback returns to this committed state.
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
     * The first call registers the object with the transaction as deferred and marks it; until
     * that mark is cleared, later calls return true without registering again. Non-transactional
     * providers never defer.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) return false;

        if (!updateDefered) {
            final ConnectionProvider provider = getConnectionProvider();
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
     * The object is returned unchanged even when relation caching is off, so callers can wrap
     * their lookup result in this call. Lists are fixed with fixate before they are stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) return object;

        if (relationalCache == null) {
            relationalCache = new HashMap();
        }

        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
        }

        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Deleted objects are hidden: a single deleted object yields null, and a list is returned as a
     * base copy with deleted entries removed.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        }

        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
                    // x is stepped back so the element moved into the freed slot is checked too.
                    // For [a, deleted b, c], removing b at index 1 leaves c at index 1, which is
                    // then examined.
                    list.remove(x--);
                }
            }

            return list;
        }

        return o;
    }

    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Holds only the database-side id that update matches on.
     */
    private final static class DBImage implements Serializable {
        private long objId;
    }

    /**
     * The transaction snapshot that rollback copies id, stored and deleted state back from.
     */
    private final static class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
