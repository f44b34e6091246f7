/*
 * Maps one user-values-list row to an object whose seven data fields are written to the database
 * through SQL INSERT and UPDATE statements built from provider-specific table and column names.
 * Each setter turns null into an empty string and ignores unchanged values. A real change goes
 * through preSet, which checks the transaction and takes a snapshot, and then autoUpdate, which
 * marks the object dirty and saves it at once unless saving is held or deferred. save chooses
 * insert for a new object and update for a stored dirty one. When the connection provider is an
 * AtomicDBTransaction, the object registers as a listener; the DBImage and TransactionImage
 * snapshots let rollback restore the key and the stored/deleted flags, and let commit refresh
 * them. A per-object map of related objects is also kept, and deleted members are filtered out
 * when it is read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList;
import nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean;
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
 * Besides the business interface, this class receives commit and rollback callbacks from a
 * transaction after it has registered itself with addListener.
 */
public class PRDUserValuesList_Impl implements PRDUserValuesList, BusinessObject_Impl, DBTransactionListener  {

    private static final String APPLICATION = "verzorgingsgebied";
    /**
     * Shared by every instance; it turns logical attribute names such as "objId" or
     * "ValueMappingInd_" into the table and column names for a given provider.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataPRDUserValuesList.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    /**
     * Constant true, so in autoUpdate only holdUpdate or deferral can stop an immediate save.
     */
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read from configuration once at class load; when false, deferUpdate always returns false.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * Set once this object has been handed to the transaction through setDeferedForUpdate; save,
     * commit, rollback and a transactional delete clear it, and assureStorage treats a deferred
     * object as already stored.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set uses this so that a
     * batch of setter calls ends in a single save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful insert or update; save only
     * issues an UPDATE for a stored object while this is true.
     */
    protected boolean dirty;
    /**
     * True once the row exists: set by the ResultSet constructor and by insert, and restored from
     * the transaction image on rollback.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return immediately, so setters called from a constructor
     * only assign the field.
     */
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    /**
     * Cached hash value; 0 means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Created lazily by addCachedRelationObject; refreshData drops it and rollback empties it.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot of key and flags taken on first involvement in a transaction and overwritten on
     * commit; rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the key the row currently has in the database; update uses it in the WHERE clause, so
     * the row is found even after objId has been changed in memory.
     */
    private DBImage currentDBImage;
    protected DBData dbd;
    /**
     * Primary key: taken from DBObjectIDGenerator for new objects and read from the result set for
     * loaded ones.
     */
    protected long objId;
    protected String externalValue;
    protected String conditionText;
    protected String conditionType;
    protected String internalValue;
    protected int conditionSurrogateForConditionDetails;
    protected String valueMappingInd;
    protected String userModified;

    /**
     * Uses the default DBData for this application's name.
     */
    protected PRDUserValuesList_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected PRDUserValuesList_Impl(DBData _dbd) throws Exception {
        this.dbd = _dbd;
        // Resets every field to its empty or zero default before an id is assigned.
        initializeTheImplementationClass();
        try {
            underConstruction = true;

            // An id is taken only when the runtime class is exactly this class; for a subclass
            // objId stays 0 here.
            if (getClass() == PRDUserValuesList_Impl.class) {
                // get new Id
                objId = DBObjectIDGenerator.getNewID(
                        "nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList", getConnectionProvider());
            }

        } finally {
            underConstruction = false;
        }

    }

    protected PRDUserValuesList_Impl(DBData _dbd, PRDUserValuesListDataBean bean) throws Exception {
        this.dbd = _dbd;

        // The exact class-name comparison rejects subclasses of the bean as well as unrelated
        // types.
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate PRDUserValuesList with " + bean.getClass().getName() +
                    "!! Use nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean instead !");
        }

        initializeTheImplementationClass();
        if (getClass() == PRDUserValuesList_Impl.class) {
            // Allocate a new objectId:
            objId = DBObjectIDGenerator.getNewID(
                    "nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList", getConnectionProvider());
        }

        // Because underConstruction is set, these setters only assign (null becomes ""): no
        // transaction check, no dirty flag and no save, so the object stays unstored and clean
        // until its first save, which then inserts it.
        try {
            underConstruction = true;

            setExternalValue(bean.getExternalValue());
            setConditionText(bean.getConditionText());
            setConditionType(bean.getConditionType());
            setInternalValue(bean.getInternalValue());
            setConditionSurrogateForConditionDetails(bean.getConditionSurrogateForConditionDetails());
            setValueMappingInd(bean.getValueMappingInd());
            setUserModified(bean.getUserModified());

        } finally {
            underConstruction = false;
        }

    }

    /**
     * The result set must already be on a row; the object starts stored and not dirty, and has no
     * DB image until the first preSet.
     */
    public PRDUserValuesList_Impl(DBData _dbd, ResultSet rs) throws Exception {
        this.dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Reads every column by its provider-specific name and trims the strings; unlike the setters,
     * a null column stays null here. refreshData also uses it to reload an existing object.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        externalValue = trim(rs.getString(pmd.getFieldName("ExternalValue", provider)));
        conditionText = trim(rs.getString(pmd.getFieldName("ConditionText", provider)));
        conditionType = trim(rs.getString(pmd.getFieldName("ConditionType", provider)));
        internalValue = trim(rs.getString(pmd.getFieldName("InternalValue", provider)));
        conditionSurrogateForConditionDetails = rs.getInt(pmd.getFieldName("ConditionSurrogateForConditionDetails", provider));
        valueMappingInd = trim(rs.getString(pmd.getFieldName("ValueMappingInd_", provider)));
        userModified = trim(rs.getString(pmd.getFieldName("UserModified", provider)));
    }

    /**
     * Null passes through unchanged.
     */
    private String trim(String in) {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking for the key of an unsaved object inserts it first.
     */
    public Object getPrimaryKey() throws Exception {
        return new Long(getObjId());
    }

    /**
     * assureStorage runs first, so the id returned belongs to a stored row or to one deferred to
     * the current transaction.
     */
    public long getObjId() throws Exception {
        assureStorage();
        return this.objId;
    }

    public String getExternalValue() throws Exception {
        return this.externalValue;
    }

    public String getConditionText() throws Exception {
        return this.conditionText;
    }

    public String getConditionType() throws Exception {
        return this.conditionType;
    }

    public String getInternalValue() throws Exception {
        return this.internalValue;
    }

    public int getConditionSurrogateForConditionDetails() throws Exception {
        return this.conditionSurrogateForConditionDetails;
    }

    public String getValueMappingInd() throws Exception {
        return this.valueMappingInd;
    }

    public String getUserModified() throws Exception {
        return this.userModified;
    }

    /**
     * Same pattern as the other setters: setting "A" on a field that already holds "A" returns at
     * the equality check with no side effects. Otherwise preSet runs before the assignment, so a
     * failed transaction check throws while the field still holds its old value; autoUpdate may
     * then save at once.
     */
    public void setExternalValue(String _externalValue) throws Exception {
        if (_externalValue == null) {
            _externalValue = "";
        }

        if (_externalValue.equals(getExternalValue())) {
            return;
        }

        preSet();
        externalValue = _externalValue;
        autoUpdate();
    }

    public void setConditionText(String _conditionText) throws Exception {
        if (_conditionText == null) {
            _conditionText = "";
        }

        if (_conditionText.equals(getConditionText())) {
            return;
        }

        preSet();
        conditionText = _conditionText;
        autoUpdate();
    }

    public void setConditionType(String _conditionType) throws Exception {
        if (_conditionType == null) {
            _conditionType = "";
        }

        if (_conditionType.equals(getConditionType())) {
            return;
        }

        preSet();
        conditionType = _conditionType;
        autoUpdate();
    }

    public void setInternalValue(String _internalValue) throws Exception {
        if (_internalValue == null) {
            _internalValue = "";
        }

        if (_internalValue.equals(getInternalValue())) {
            return;
        }

        preSet();
        internalValue = _internalValue;
        autoUpdate();
    }

    /**
     * A plain int comparison: on a fresh object, whose field is 0, setting 0 does nothing.
     */
    public void setConditionSurrogateForConditionDetails(int _conditionSurrogateForConditionDetails) throws Exception {
        if (_conditionSurrogateForConditionDetails == getConditionSurrogateForConditionDetails()) {
            return;
        }

        preSet();
        conditionSurrogateForConditionDetails = _conditionSurrogateForConditionDetails;
        autoUpdate();
    }

    public void setValueMappingInd(String _valueMappingInd) throws Exception {
        if (_valueMappingInd == null) {
            _valueMappingInd = "";
        }

        if (_valueMappingInd.equals(getValueMappingInd())) {
            return;
        }

        preSet();
        valueMappingInd = _valueMappingInd;
        autoUpdate();
    }

    public void setUserModified(String _userModified) throws Exception {
        if (_userModified == null) {
            _userModified = "";
        }

        if (_userModified.equals(getUserModified())) {
            return;
        }

        preSet();
        userModified = _userModified;
        autoUpdate();
    }

    private void initializeTheImplementationClass() throws Exception {
        objId = 0;
        externalValue = "";
        conditionText = "";
        conditionType = "";
        internalValue = "";
        conditionSurrogateForConditionDetails = 0;
        valueMappingInd = "";
        userModified = "";
    }

    /**
     * Records the current objId as the database-side key, then lets updateTransactionImage take
     * its one-time snapshot if none exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * The deleted check comes after preSet has already marked the object dirty in the setters.
     * deferUpdate is always evaluated first, so with deferral on the object is registered with the
     * transaction and no save happens even when holdUpdate is false. With deferral off, autoUpdate
     * true and holdUpdate false, save runs immediately.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }

        if (deleted) {
            throw new InvalidStateException("PRDUserValuesList is deleted!");
        }

        dirty = true;
        if (!deferUpdate() && (autoUpdate && !holdUpdate)) {
            save();
        }
    }

    /**
     * When the object is neither stored nor deferred, holdUpdate is cleared for one autoUpdate so
     * a save happens even inside set's batch; the previous value is put back afterwards. During
     * construction autoUpdate returns early, so nothing is saved then.
     */
    public void assureStorage() throws Exception {
        if (!(stored || updateDefered)) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Calling it again does nothing; an object that was never stored is only flagged, with no SQL.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }

        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // On first contact with a transaction, the object registers as a listener and takes
            // its snapshot before deleted is set, so a rollback restores deleted to false.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
                if (currentDBImage == null) {
                    updateDBImage();
                } else {
                    updateTransactionImage();
                }
            }
            // stored is true here, so getObjId will not trigger an insert.
            PRDUserValuesListManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
        }

        // From now on save and every real setter change throw InvalidStateException.
        deleted = true;
    }

    /**
     * Pending changes are saved first, which throws if the object is deleted. The relation cache
     * is then dropped and the row re-read by key; a FinderException from the lookup becomes
     * DeletedException. The result set is closed in finally, and a failed close is only logged.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = PRDUserValuesListManager_Impl.getInstance(dbd).getResultSet((Long) this.getPrimaryKey());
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
     * Built from a fixed prefix, the database id and objId, and computed on the first call only.
     * It reads the objId field directly, so unlike equals it never forces an insert.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                hashCode = new String("1525768236_" + dbd.getDBId() + objId).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Both getters return a new bean filled with a copy of the current field values.
     */
    public PRDUserValuesListDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public PRDUserValuesListDataBean getPRDUserValuesListDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Copies the seven data fields; objId is not part of the bean.
     */
    private PRDUserValuesListDataBean getDataBean(PRDUserValuesListDataBean bean) throws Exception {
        if (bean == null) {
            bean = new PRDUserValuesListDataBean();
        }

        bean.setExternalValue(getExternalValue());
        bean.setConditionText(getConditionText());
        bean.setConditionType(getConditionType());
        bean.setInternalValue(getInternalValue());
        bean.setConditionSurrogateForConditionDetails(getConditionSurrogateForConditionDetails());
        bean.setValueMappingInd(getValueMappingInd());
        bean.setUserModified(getUserModified());

        return bean;
    }

    /**
     * Two objects are equal when their runtime class, objId and database id all match. getObjId is
     * called on both sides, which can insert either object if it is unsaved; checked exceptions
     * are wrapped in RuntimeException.
     */
    public boolean equals(Object object) {

        try {

            if (object == null) {
                return false;
            }
            if (object instanceof PRDUserValuesList_Impl) {
                PRDUserValuesList_Impl bo = (PRDUserValuesList_Impl) object;
                if (bo.getObjId() != getObjId()) {
                    return false;
                }
                if (bo.getClass() != this.getClass()) {
                    return false;
                }

                if (bo.getDBId() == getDBId()) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }

    }

    public void update(PRDUserValuesListDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * preSet runs once up front, and holdUpdate stays true while the seven setters run, so none of
     * them saves. The previous holdUpdate is restored in finally, even on failure, and then one
     * autoUpdate saves. For example, a bean that differs in two fields gives two assignments and
     * one UPDATE. Because preSet always marks the object dirty, a stored object is updated even
     * when no field differs.
     */
    public void set(PRDUserValuesListDataBean bean) throws Exception {

        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;

            setExternalValue(bean.getExternalValue());
            setConditionText(bean.getConditionText());
            setConditionType(bean.getConditionType());
            setInternalValue(bean.getInternalValue());
            setConditionSurrogateForConditionDetails(bean.getConditionSurrogateForConditionDetails());
            setValueMappingInd(bean.getValueMappingInd());
            setUserModified(bean.getUserModified());

        } catch (Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }

        autoUpdate();
    }

    /**
     * A new object is inserted whatever its dirty flag; a stored clean object causes no SQL.
     * updateDefered is cleared either way.
     */
    public void save() throws Exception {
        if (deleted) {
            throw new InvalidStateException(-1, "PRDUserValuesList is deleted!");
        }

        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        updateDefered = false;

    }

    /**
     * The prepared statement is cached on the connection under a fixed key and built only when
     * that lookup returns null. Its nine parameters are the eight columns in SET order plus the
     * old key for WHERE.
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
        // The WHERE key is taken from this image, not from objId, so a changed objId is written to
        // the row found by its previous key.
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {
                StringBuilder sqlString = new StringBuilder();

                sqlString.append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ")
                .append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("ExternalValue", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("ConditionText", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("ConditionType", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("InternalValue", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("ConditionSurrogateForConditionDetails", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("ValueMappingInd_", provider)).append(" = ? ").append(", ")
                .append(pmd.getFieldName("UserModified", provider)).append(" = ? ")
                .append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ");

                prep = dbc.getPreparedStatement(key.toString(), sqlString.toString());
            }

            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, externalValue, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, conditionText, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, conditionType, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, internalValue, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(conditionSurrogateForConditionDetails), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, valueMappingInd, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, userModified, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();

            // Zero affected rows means no row had the key in the image; the transaction snapshot,
            // including objId, is restored before UpdateException is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("PRDUserValuesList modified by other user!", this);
            } else {
                // On success the image takes the new key, the object becomes clean and stored, and
                // it joins the transaction once.
                updateDBImage();
                dirty = false;
                stored = true;
                if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                }
            }

        } catch (Exception e) {
            // JSQL exceptions such as the UpdateException above are rethrown without logging; any
            // other exception is logged first. The connection is returned in finally in every
            // case.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }

            throw e;
        } finally {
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

        // stored is raised before the statement runs, and both catch blocks lower it again if
        // anything fails.
        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList.insert");
            if (prep == null) {
                StringBuilder sqlString = new StringBuilder();

                sqlString.append("INSERT INTO ").append(provider.getPrefix())
                .append(pmd.getTableName(provider)).append(" ( ")
                .append(pmd.getFieldName("objId", provider)).append(", ")
                .append(pmd.getFieldName("ExternalValue", provider)).append(", ")
                .append(pmd.getFieldName("ConditionText", provider)).append(", ")
                .append(pmd.getFieldName("ConditionType", provider)).append(", ")
                .append(pmd.getFieldName("InternalValue", provider)).append(", ")
                .append(pmd.getFieldName("ConditionSurrogateForConditionDetails", provider)).append(", ")
                .append(pmd.getFieldName("ValueMappingInd_", provider)).append(", ")
                .append(pmd.getFieldName("UserModified", provider)).append(") ")
                .append("VALUES (?,?,?,?,?,?,?,?)");

                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList.insert", sqlString.toString());
            }

            // Parameter positions follow the column order in the INSERT list above.
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, externalValue, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, conditionText, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, conditionType, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, internalValue, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, new Integer(conditionSurrogateForConditionDetails), mapping.getJDBCTypeFor("int"));
            prep.setObject(7, valueMappingInd, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, userModified, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();


            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            // After the snapshot the object is marked stored and clean and put into the
            // persistence manager's cache.
            stored = true;
            dirty = false;
            DBPersistenceManager.cache(this);

            // Registers as a listener only once per transaction, guarded by
            // participatingInTransaction.
            if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction) {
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
     * Skipped during construction. It checks that any transaction is active, takes the DB image on
     * the first change of a stored object so that the pre-change key and flags are captured, and
     * marks the object dirty.
     */
    public void preSet() throws Exception {
        if (underConstruction) {
            return;
        }


        validateProvider();


        if ((currentDBImage == null) && stored) {
            updateDBImage();
        }
        dirty = true;

    }


    /**
     * Only AtomicDBTransaction providers are checked; any other provider passes.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();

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
     * Acts only for AtomicDBTransaction providers. Without force the snapshot is written once and
     * later calls leave it alone; commit forces an overwrite. It copies from currentDBImage, which
     * updateDBImage creates before calling here.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();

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
     * Always empties the relation cache and clears the deferred flag; with no snapshot there is
     * nothing more to restore. Data fields such as externalValue are not rolled back. For example,
     * after an insert in a transaction the snapshot has stored false, so rollback sets stored
     * false, removes the object from the cache, and the next save inserts it again.
     */
    public void rollback(boolean includeBOFields) throws Exception {

        if (relationalCache != null) {
            relationalCache.clear();
        }

        updateDefered = false;
        if (transactionImage == null) {
            return;
        }

        currentDBImage.objId = transactionImage.dbImage.objId;
        if (includeBOFields) {
            objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object is dropped from the cache; otherwise the snapshot is overwritten with the
     * committed state, so a later rollback returns to this point.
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
     * Registration happens only once and only with an AtomicDBTransaction provider; with any other
     * provider the result stays false. Once deferred, the method keeps returning true until the
     * flag is cleared.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false;
        }

        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                this.updateDefered = true;
            }
        }

        return updateDefered;
    }

    /**
     * Returns true for a key that is present even if its value is null.
     */
    protected boolean isCachedRelation(String relation) {
        return (relationalCache == null ? false : relationalCache.containsKey(relation));
    }

    /**
     * With caching off the object is returned without being stored. Lists are fixated before they
     * go into the map.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object; // object cache not active, just return object
        }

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
     * Deleted business objects are hidden: a single object comes back as null, and a list comes
     * back as a copy without its deleted members, leaving the cached list unchanged. The x-- after
     * a removal re-reads the same index: for [a, b(deleted), c], b is removed at x=1, x drops to
     * 0, and the next pass reads c at index 1. Every list element is cast to BusinessObject_Impl.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) {
            return null;
        }

        Object o = relationalCache.get(relation);

        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }

    /**
     * After removal isCachedRelation returns false for this key.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Key of the row as last written to or read from the database.
     */
    private static final class DBImage implements Serializable {
        private long objId;
    }

    /**
     * Key and stored/deleted flags captured when the object joins a transaction or at its last
     * commit.
     */
    private static final class TransactionImage implements Serializable {
        private PRDUserValuesList_Impl.DBImage dbImage;
        boolean stored, deleted;
    }
}
