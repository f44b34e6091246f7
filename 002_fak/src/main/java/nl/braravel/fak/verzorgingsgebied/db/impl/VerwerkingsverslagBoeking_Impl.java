/*
 * Maps one row of a table, found through PersistenceMetaDataVerwerkingsverslagBoeking, to a
 * business object with twelve fields, keyed by the user code (gebruikersCode). Setters go through
 * preSet and autoUpdate, which either save straight away or defer the write to an active
 * AtomicDBTransaction, and save then picks INSERT or UPDATE from the stored flag. Two snapshots
 * work together: currentDBImage keeps the key the row last had in the database, so that UPDATE can
 * find it after a key change, and transactionImage keeps the key and flags from when the object
 * joined a transaction, so that rollback can restore them. The object registers itself as a
 * transaction listener, and the transaction later calls commit or rollback on it. A per-object
 * relation cache holds related objects and hides those marked deleted.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoekingDataBean;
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

public class VerwerkingsverslagBoeking_Impl implements VerwerkingsverslagBoeking, BusinessObject_Impl, DBTransactionListener {
    private static final String APPLICATION = "verzorgingsgebied";

    /**
     * Metadata that turns logical attribute names such as "GebruikersCode" into real table and
     * column names for a given connection provider; each SQL string and each ResultSet read goes
     * through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataVerwerkingsverslagBoeking.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once from DBConfig when the class loads; when false, addCachedRelationObject stores
     * nothing.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Also read once from DBConfig; when true, deferUpdate hands pending writes to an
     * AtomicDBTransaction instead of saving at once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * True once this object has been handed to the transaction through setDeferedForUpdate; save,
     * rollback and commit reset it, and assureStorage treats it like stored so it does not force
     * an early insert.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate only marks the object dirty and does not save; set uses it to bundle
     * all field changes into a single write.
     */
    protected boolean holdUpdate;
    /**
     * Marks unsaved field changes; save runs UPDATE on a stored row only when this is true.
     */
    protected boolean dirty;
    /**
     * True once the row exists in the database, either loaded from a ResultSet or after a
     * successful insert; it decides between INSERT and UPDATE.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * Set by the constructors while they copy initial values, so preSet and autoUpdate return at
     * once and nothing is written to the database during construction.
     */
    protected boolean underConstruction;
    /**
     * True after this object has been added as a listener of the current AtomicDBTransaction,
     * which stops it from being added a second time.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached hash value; zero means it has not yet been computed.
     */
    protected int hashCode;

    /**
     * Transient, so cached related objects are not serialized with this object; refreshData and
     * rollback clear it.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot of the key and flags taken when the object first takes part in a transaction;
     * rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the key as last written to or read from the database; null until the first change
     * after a load, or until the first insert.
     */
    private DBImage currentDBImage;
    protected DBData dbd;

    protected int    fktDatum;
    protected int    volgnummerVeld;
    protected long   goedBedragExclBTWNo;
    protected String nawRegel5;
    protected String fktConceptNummer;
    protected String nawRegel1;
    protected String faktuurBedrag;
    protected String goederenBedragExclBTW;
    protected String fktStamkode;
    protected String gebruikersCode;
    protected long   faktuurBedragNietOpg;
    protected String fktDebiteurnummer;

    /**
     * Uses the application's default database settings for "verzorgingsgebied".
     */
    protected VerwerkingsverslagBoeking_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected VerwerkingsverslagBoeking_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Creates an unstored object with only its key set; the row is inserted later, when save runs
     * or when getGebruikersCode calls assureStorage.
     */
    protected VerwerkingsverslagBoeking_Impl(DBData _dbd, String _gebruikersCode) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setGebruikersCode(_gebruikersCode);
        } finally {
            underConstruction = false;
        }
    }

    protected VerwerkingsverslagBoeking_Impl(DBData _dbd, VerwerkingsverslagBoekingDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares exact class names, so a subclass of the data bean is rejected as well as any
        // other type.
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoekingDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate VerwerkingsverslagBoeking with " +
                    bean.getClass().getName() +
                    "!! Use nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoekingDataBean instead !");
        }
        initializeTheImplementationClass();
        try {
            // With underConstruction set, each setter below only assigns its field; the finally
            // block clears the flag even if a setter throws.
            underConstruction = true;
            setFktDatum(bean.getFktDatum());
            setVolgnummerVeld(bean.getVolgnummerVeld());
            setGoedBedragExclBTWNo(bean.getGoedBedragExclBTWNo());
            setNawRegel5(bean.getNawRegel5());
            setFktConceptNummer(bean.getFktConceptNummer());
            setNawRegel1(bean.getNawRegel1());
            setFaktuurBedrag(bean.getFaktuurBedrag());
            setGoederenBedragExclBTW(bean.getGoederenBedragExclBTW());
            setFktStamkode(bean.getFktStamkode());
            setGebruikersCode(bean.getGebruikersCode());
            setFaktuurBedragNietOpg(bean.getFaktuurBedragNietOpg());
            setFktDebiteurnummer(bean.getFktDebiteurnummer());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an object from the current row of a query result; the row already exists, so stored
     * is set without any write.
     */
    public VerwerkingsverslagBoeking_Impl(DBData _dbd, ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets every field to its default first, then reads each column by the name the metadata
     * gives for this provider, so the object matches the row exactly.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        fktDatum              = rs.getInt(pmd.getFieldName("fktDatum",provider));
        volgnummerVeld        = rs.getInt(pmd.getFieldName("VolgnummerVeld",provider));
        goedBedragExclBTWNo   = rs.getLong(pmd.getFieldName("Goed_bedragExcl_BTWNo",provider));
        nawRegel5             = rs.getString(pmd.getFieldName("nawRegel5",provider));
        fktConceptNummer      = rs.getString(pmd.getFieldName("fktConceptNummer",provider));
        nawRegel1             = rs.getString(pmd.getFieldName("nawRegel1",provider));
        faktuurBedrag         = rs.getString(pmd.getFieldName("FaktuurBedrag",provider));
        goederenBedragExclBTW = rs.getString(pmd.getFieldName("goederenBedragExcl_BTW",provider));
        fktStamkode           = rs.getString(pmd.getFieldName("fktStamkode",provider));
        gebruikersCode        = rs.getString(pmd.getFieldName("GebruikersCode",provider));
        faktuurBedragNietOpg  = rs.getLong(pmd.getFieldName("FaktuurBedragNietOpg",provider));
        fktDebiteurnummer     = rs.getString(pmd.getFieldName("fktDebiteurnummer",provider));

        // Clearing the image lets the next preSet record the key that was just loaded as the key
        // of the stored row.
        currentDBImage = null;
    }

    /**
     * Returns null unchanged; otherwise strips leading and trailing whitespace.
     */
    private String trim(String in){
        return (in == null)?in:in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * The key is the user code, read through getGebruikersCode, so this call can also trigger
     * assureStorage.
     */
    public Object getPrimaryKey() throws Exception {
        return getGebruikersCode();
    }

    public int getFktDatum() throws Exception {
        return fktDatum;
    }

    public int getVolgnummerVeld() throws Exception {
        return volgnummerVeld;
    }

    public long getGoedBedragExclBTWNo() throws Exception {
        return goedBedragExclBTWNo;
    }

    /**
     * String getters return the trimmed value, while the field keeps whatever was set or loaded,
     * padding included.
     */
    public String getNawRegel5() throws Exception {
        return trim(nawRegel5);
    }

    public String getFktConceptNummer() throws Exception {
        return trim(fktConceptNummer);
    }

    public String getNawRegel1() throws Exception {
        return trim(nawRegel1);
    }

    public String getFaktuurBedrag() throws Exception {
        return trim(faktuurBedrag);
    }

    public String getGoederenBedragExclBTW() throws Exception {
        return trim(goederenBedragExclBTW);
    }

    public String getFktStamkode() throws Exception {
        return trim(fktStamkode);
    }

    /**
     * Unlike the other getters, reading the key first calls assureStorage, so on an unstored
     * object outside construction it can insert the row.
     */
    public String getGebruikersCode() throws Exception {
        assureStorage();
        return trim(gebruikersCode);
    }

    public long getFaktuurBedragNietOpg() throws Exception {
        return faktuurBedragNietOpg;
    }

    public String getFktDebiteurnummer() throws Exception {
        return trim(fktDebiteurnummer);
    }

    /**
     * Each setter returns early when the value does not change, so an unchanged value never marks
     * the object dirty or causes a write.
     */
    public void setFktDatum(int _fktDatum) throws Exception {
        if (_fktDatum == getFktDatum()) {return;}
        preSet();
        fktDatum = _fktDatum;
        autoUpdate();
    }

    public void setVolgnummerVeld(int _volgnummerVeld) throws Exception {
        if (_volgnummerVeld == getVolgnummerVeld()) {return;}
        preSet();
        volgnummerVeld = _volgnummerVeld;
        autoUpdate();
    }

    public void setGoedBedragExclBTWNo(long _goedBedragExclBTWNo) throws Exception {
        if (_goedBedragExclBTWNo == getGoedBedragExclBTWNo()) {return;}
        preSet();
        goedBedragExclBTWNo = _goedBedragExclBTWNo;
        autoUpdate();
    }

    public void setNawRegel5(String _nawRegel5) throws Exception {
        // Null is stored as an empty string. The comparison uses the trimmed getter value: with
        // "abc  " stored, setting "abc" is treated as no change, while setting "abc " when "abc"
        // is stored counts as a change.
        if (_nawRegel5 == null) {_nawRegel5 = "";}
        if (_nawRegel5.equals(getNawRegel5())) {return;}
        // preSet runs before the field is assigned, so a snapshot taken there records the old
        // value.
        preSet();
        nawRegel5 = _nawRegel5;
        autoUpdate();
    }

    public void setFktConceptNummer(String _fktConceptNummer) throws Exception {
        if (_fktConceptNummer == null) {_fktConceptNummer = "";}
        if (_fktConceptNummer.equals(getFktConceptNummer())) {return;}
        preSet();
        fktConceptNummer = _fktConceptNummer;
        autoUpdate();
    }

    public void setNawRegel1(String _nawRegel1) throws Exception {
        if (_nawRegel1 == null) {_nawRegel1 = "";}
        if (_nawRegel1.equals(getNawRegel1())) {return;}
        preSet();
        nawRegel1 = _nawRegel1;
        autoUpdate();
    }

    public void setFaktuurBedrag(String _faktuurBedrag) throws Exception {
        if (_faktuurBedrag == null) {_faktuurBedrag = "";}
        if (_faktuurBedrag.equals(getFaktuurBedrag())) {return;}
        preSet();
        faktuurBedrag = _faktuurBedrag;
        autoUpdate();
    }

    public void setGoederenBedragExclBTW(String _goederenBedragExclBTW) throws Exception {
        if (_goederenBedragExclBTW == null) {_goederenBedragExclBTW = "";}
        if (_goederenBedragExclBTW.equals(getGoederenBedragExclBTW())) {return;}
        preSet();
        goederenBedragExclBTW = _goederenBedragExclBTW;
        autoUpdate();
    }

    public void setFktStamkode(String _fktStamkode) throws Exception {
        if (_fktStamkode == null) {_fktStamkode = "";}
        if (_fktStamkode.equals(getFktStamkode())) {return;}
        preSet();
        fktStamkode = _fktStamkode;
        autoUpdate();
    }

    /**
     * Changing the key of a stored row works because update matches on the key saved in
     * currentDBImage, not on this field.
     */
    public void setGebruikersCode(String _gebruikersCode) throws Exception {
        if (_gebruikersCode == null) {_gebruikersCode = "";}
        // The comparison calls getGebruikersCode, which runs assureStorage; outside construction
        // this can insert an unstored object before the new key is assigned.
        if (_gebruikersCode.equals(getGebruikersCode())) {return;}
        preSet();
        gebruikersCode = _gebruikersCode;
        autoUpdate();
    }

    public void setFaktuurBedragNietOpg(long _faktuurBedragNietOpg) throws Exception {
        if (_faktuurBedragNietOpg == getFaktuurBedragNietOpg()) {return;}
        preSet();
        faktuurBedragNietOpg = _faktuurBedragNietOpg;
        autoUpdate();
    }

    public void setFktDebiteurnummer(String _fktDebiteurnummer) throws Exception {
        if (_fktDebiteurnummer == null) {_fktDebiteurnummer = "";}
        if (_fktDebiteurnummer.equals(getFktDebiteurnummer())) {return;}
        preSet();
        fktDebiteurnummer = _fktDebiteurnummer;
        autoUpdate();
    }

    /**
     * Defaults used both by new objects and before each load: zero for numbers and empty strings
     * for text.
     */
    private void initializeTheImplementationClass() throws Exception {
        fktDatum              = 0;
        volgnummerVeld        = 0;
        goedBedragExclBTWNo   = 0L;
        nawRegel5             = "";
        fktConceptNummer      = "";
        nawRegel1             = "";
        faktuurBedrag         = "";
        goederenBedragExclBTW = "";
        fktStamkode           = "";
        gebruikersCode        = "";
        faktuurBedragNietOpg  = 0L;
        fktDebiteurnummer     = "";
    }

    /**
     * Records the current key as the database key, then offers a transaction snapshot;
     * updateTransactionImage only takes one if none exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.gebruikersCode = gebruikersCode;
        updateTransactionImage();
    }

    /**
     * Common end step of every setter: marks the object dirty and saves at once unless the write
     * is deferred to a transaction or held by set.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {return;}
        if (deleted) {
            throw new InvalidStateException("VerwerkingsverslagBoeking is deleted!");
        }
        dirty = true;
        if (!deferUpdate() && !holdUpdate) {save();}
    }

    /**
     * Makes sure the row exists before the key is used. holdUpdate is cleared for the call, so
     * even inside set an unstored object is saved, and the caller's hold is restored afterwards.
     */
    public void assureStorage() throws Exception {
        if (stored || updateDefered) {return;}
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
     * Deleting an unstored object only sets the flag. For a stored object inside a transaction,
     * snapshots are taken and the listener is registered before the row is removed, so rollback
     * can bring back the deleted state.
     */
    public void delete() throws Exception {
        if (deleted) {return;}
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                // The row is removed directly by key here, so a pending deferred write for this
                // object is no longer tracked.
                updateDefered = false;
            }
            VerwerkingsverslagBoekingManager_Impl.getInstance(dbd)
                    .removeByPrimaryKey(getGebruikersCode());
        }
        deleted = true;
    }

    /**
     * Writes any pending changes first so they are not lost, then reloads every field from the
     * database by primary key.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = VerwerkingsverslagBoekingManager_Impl.getInstance(dbd).getResultSet((String) getPrimaryKey());
            loadData(rs);
        } catch(FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch(Exception e) {
                    // A failure to close the result set is only logged, so the reload result still
                    // stands.
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Computed from a fixed prefix, the database id and the trimmed key, and kept after the first
     * non-zero result, so later key changes do not alter it.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                hashCode = (new String("1933368231_" + dbd.getDBId() + trim(gebruikersCode))).hashCode();
            } catch(Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public VerwerkingsverslagBoekingDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public VerwerkingsverslagBoekingDataBean getVerwerkingsverslagBoekingDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null, through the public getters, so string values
     * come out trimmed and reading the key may insert an unstored row.
     */
    private VerwerkingsverslagBoekingDataBean getDataBean(VerwerkingsverslagBoekingDataBean bean) throws Exception {
        if (bean == null) {
            bean = new VerwerkingsverslagBoekingDataBean();
        }
        bean.setFktDatum( getFktDatum());
        bean.setVolgnummerVeld( getVolgnummerVeld());
        bean.setGoedBedragExclBTWNo( getGoedBedragExclBTWNo());
        bean.setNawRegel5( getNawRegel5());
        bean.setFktConceptNummer( getFktConceptNummer());
        bean.setNawRegel1( getNawRegel1());
        bean.setFaktuurBedrag( getFaktuurBedrag());
        bean.setGoederenBedragExclBTW( getGoederenBedragExclBTW());
        bean.setFktStamkode( getFktStamkode());
        bean.setGebruikersCode( getGebruikersCode());
        bean.setFaktuurBedragNietOpg( getFaktuurBedragNietOpg());
        bean.setFktDebiteurnummer( getFktDebiteurnummer());
        return bean;
    }

    /**
     * Equal when the trimmed keys match, the runtime classes are the same and both objects belong
     * to the same database id. Checked exceptions are rethrown unchecked because equals cannot
     * declare them.
     */
    public boolean equals(Object object) {
        try {
            if (object == null || !(object instanceof VerwerkingsverslagBoeking_Impl)) {return false;}
            VerwerkingsverslagBoeking_Impl bo = (VerwerkingsverslagBoeking_Impl) object;
            if (bo.getGebruikersCode() == null) {
                if (getGebruikersCode() != null) {return false;}
            } else if (!bo.getGebruikersCode().equals(getGebruikersCode())) {return false;}
            if (bo.getClass() != this.getClass()) {return false;}
            if (bo.getDBId() == getDBId()) {return true;}
            return false;
        }  catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(VerwerkingsverslagBoekingDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * preSet runs once up front. With holdUpdate set, each setter only marks its change, and the
     * single autoUpdate at the end writes everything in one save. The old hold value is restored
     * even on failure, so nested calls keep the outer hold.
     */
    public void set(VerwerkingsverslagBoekingDataBean bean) throws Exception {
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setFktDatum(bean.getFktDatum());
            setVolgnummerVeld(bean.getVolgnummerVeld());
            setGoedBedragExclBTWNo(bean.getGoedBedragExclBTWNo());
            setNawRegel5(bean.getNawRegel5());
            setFktConceptNummer(bean.getFktConceptNummer());
            setNawRegel1(bean.getNawRegel1());
            setFaktuurBedrag(bean.getFaktuurBedrag());
            setGoederenBedragExclBTW(bean.getGoederenBedragExclBTW());
            setFktStamkode(bean.getFktStamkode());
            // For an unstored object, the assureStorage inside this key setter lifts the hold and
            // inserts the fields copied so far before the key is replaced.
            setGebruikersCode(bean.getGebruikersCode());
            setFaktuurBedragNietOpg(bean.getFaktuurBedragNietOpg());
            setFktDebiteurnummer(bean.getFktDebiteurnummer());
        } catch(Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * A deleted object cannot be saved. A stored object that is not dirty causes no SQL, and the
     * deferred flag is cleared in every successful case.
     */
    public void save() throws Exception {
        if (deleted) {
            throw new InvalidStateException(-1, "VerwerkingsverslagBoeking is deleted!");
        }
        if (!stored) {
            insert();
        } else {if (dirty) {update();}}
        updateDefered = false;
    }

    /**
     * Writes all twelve columns and locates the row by its previous key; inside an
     * AtomicDBTransaction the connection is taken for this object so the write joins that
     * transaction.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // The WHERE clause matches on the key as it was last stored
        DBImage image = currentDBImage;
        // Key under which the connection caches the prepared UPDATE; the SQL is built only the
        // first time a connection has no statement for it.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoeking.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(
                        key.toString(),
                        " UPDATE " + provider.getPrefix() +
                                pmd.getTableName(provider) + " SET " +
                                pmd.getFieldName("fktDatum",provider) + " = ? " +
                                ", " + pmd.getFieldName("VolgnummerVeld",provider) + " = ? " +
                                ", " + pmd.getFieldName("Goed_bedragExcl_BTWNo",provider) + " = ? " +
                                ", " + pmd.getFieldName("nawRegel5",provider) + " = ? " +
                                ", " + pmd.getFieldName("fktConceptNummer",provider) + " = ? " +
                                ", " + pmd.getFieldName("nawRegel1",provider) + " = ? " +
                                ", " + pmd.getFieldName("FaktuurBedrag",provider) + " = ? " +
                                ", " + pmd.getFieldName("goederenBedragExcl_BTW",provider) + " = ? " +
                                ", " + pmd.getFieldName("fktStamkode",provider) + " = ? " +
                                ", " + pmd.getFieldName("GebruikersCode",provider) + " = ? " +
                                ", " + pmd.getFieldName("FaktuurBedragNietOpg",provider) + " = ? " +
                                ", " + pmd.getFieldName("fktDebiteurnummer",provider) + " = ? " +
                                " WHERE " + pmd.getFieldName("GebruikersCode",provider) + " = ? ");
            }
            // The thirteen parameters follow the SQL in order: twelve SET values, then the old key
            // for WHERE. Adding a column means changing both the SQL and this list in the same
            // order.
            int parmIndex = 1;
            prep.setObject(parmIndex++,new Integer(fktDatum),mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Integer(volgnummerVeld),mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Long(goedBedragExclBTWNo),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,nawRegel5,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,fktConceptNummer,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,nawRegel1,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,faktuurBedrag,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,goederenBedragExclBTW,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,fktStamkode,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,gebruikersCode,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long(faktuurBedragNietOpg),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,fktDebiteurnummer,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.gebruikersCode,mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate();
            // Zero rows matched means the row with the old key is gone or its key was changed
            // elsewhere; the key and flags are restored from the transaction image before the
            // error is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("VerwerkingsverslagBoeking modified by other user!",this);
            }
            // After success the new key becomes the database key, so the next update matches on
            // it.
            updateDBImage();
            dirty = false;
            stored = true;
            // Registering once lets the transaction call commit or rollback on this object later.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // JSQL exceptions pass through without logging; all other failures are logged and then
            // rethrown.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());

            throw e;
        } finally {
            // The connection goes back to the provider on every path, success or failure.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes a new row with all twelve columns; like update, it uses the connection bound to this
     * object when a transaction is active.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoeking.insert");
            if(prep == null) {
                prep = dbc.getPreparedStatement(
                        "nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoeking.insert",
                        "INSERT INTO " + provider.getPrefix() +
                                pmd.getTableName(provider) + " ( " +
                                pmd.getFieldName("fktDatum",provider) + ", " +
                                pmd.getFieldName("VolgnummerVeld",provider) + ", " +
                                pmd.getFieldName("Goed_bedragExcl_BTWNo",provider) + ", " +
                                pmd.getFieldName("nawRegel5",provider) + ", " +
                                pmd.getFieldName("fktConceptNummer",provider) + ", " +
                                pmd.getFieldName("nawRegel1",provider) + ", " +
                                pmd.getFieldName("FaktuurBedrag",provider) + ", " +
                                pmd.getFieldName("goederenBedragExcl_BTW",provider) + ", " +
                                pmd.getFieldName("fktStamkode",provider) + ", " +
                                pmd.getFieldName("GebruikersCode",provider) + ", " +
                                pmd.getFieldName("FaktuurBedragNietOpg",provider) + ", " +
                                pmd.getFieldName("fktDebiteurnummer",provider) +
                                ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            }
            // Parameter positions 1 to 12 must match the column list in the INSERT above.
            prep.setObject(1,new Integer(fktDatum),mapping.getJDBCTypeFor("int"));
            prep.setObject(2,new Integer(volgnummerVeld),mapping.getJDBCTypeFor("int"));
            prep.setObject(3,new Long(goedBedragExclBTWNo),mapping.getJDBCTypeFor("long"));
            prep.setObject(4,nawRegel5,mapping.getJDBCTypeFor("String"));
            prep.setObject(5,fktConceptNummer,mapping.getJDBCTypeFor("String"));
            prep.setObject(6,nawRegel1,mapping.getJDBCTypeFor("String"));
            prep.setObject(7,faktuurBedrag,mapping.getJDBCTypeFor("String"));
            prep.setObject(8,goederenBedragExclBTW,mapping.getJDBCTypeFor("String"));
            prep.setObject(9,fktStamkode,mapping.getJDBCTypeFor("String"));
            prep.setObject(10,gebruikersCode,mapping.getJDBCTypeFor("String"));
            prep.setObject(11,new Long(faktuurBedragNietOpg),mapping.getJDBCTypeFor("long"));
            prep.setObject(12,fktDebiteurnummer,mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            // Set after updateDBImage so that a transaction image taken inside records the row as
            // not yet stored; both catch blocks reset it to false when the insert fails.
            stored = true;
            // Only a successful insert clears dirty and puts the object into the persistence
            // manager's cache.
            dirty = false;
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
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
     * Runs before a field changes: checks that any transaction is active, records the stored key
     * on the first change after a load, and marks the object dirty.
     */
    public void preSet() throws Exception {
        if (underConstruction) {return;}
        validateProvider();
        if (currentDBImage == null && stored) {updateDBImage();}
        dirty = true;
    }

    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        // A transaction provider that is not yet active is rejected, so no object is changed
        // outside a started transaction.
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Takes the snapshot only when a transaction provider is in use. Without forse it is taken
     * once and later calls leave it alone; with forse, as commit uses it, it is refreshed to the
     * current state.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if(transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            // Prefers the key from the database image, so the snapshot keeps the stored key even
            // after the field has been changed.
            transactionImage.dbImage.gebruikersCode = (currentDBImage == null) ? gebruikersCode : currentDBImage.gebruikersCode;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Restores key, stored and deleted from the snapshot taken when the transaction began. With
     * includeBOFields the key field is also reset; the other attribute fields keep their values.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if(relationalCache != null) {relationalCache.clear();}
        updateDefered = false;
        // Without a snapshot there is nothing to restore; only the relation cache and the deferred
        // flag are reset.
        if(transactionImage == null) {return;}
        if(currentDBImage == null) {currentDBImage = new DBImage();}
        currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
        if (includeBOFields) {this.gebruikersCode = transactionImage.dbImage.gebruikersCode;}
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object whose insert was undone no longer has a row, so it is taken out of the shared
        // cache.
        if (!stored) {DBPersistenceManager.removeFromCache(this);}
    }

    /**
     * A committed delete leaves the cache; otherwise the forced snapshot makes the committed state
     * the base for a later rollback.
     */
    public void commit() throws Exception {
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {updateTransactionImage(true);}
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
     * Returns true only when deferring is configured and a transaction provider has accepted this
     * object; the object registers once and reports the saved flag on later calls.
     */
    protected boolean deferUpdate() throws Exception {
        if(!deferUpdates) {return false;}
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    protected boolean isCachedRelation(String relation) {
        return (relationalCache == null)?false:relationalCache.containsKey(relation);
    }

    /**
     * Stores a related object or list under a relation name and returns it; when relation caching
     * is off it returns the object without storing it. Lists are fixated before they go into the
     * cache.
     */
    public Object addCachedRelationObject(String relation , Object object) {
        if(!cacheRelations) {return object;}
        if (relationalCache == null) {relationalCache = new HashMap();}
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation,object);
        return object;
    }

    /**
     * Hides deleted objects: a single deleted object gives null, and a list comes back as a copy
     * without its deleted entries.
     */
    protected Object getCachedRelationObject(String relation) {
        if(relationalCache == null) {return null;}
        Object o = relationalCache.get(relation);
        if(o instanceof BusinessObject_Impl) {
            return (((BusinessObject_Impl)o).isDeleted())?null:o;
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x=0; x < list.size(); x++) {
                // Decrementing x after a removal checks the element that moved into that slot: for
                // [A deleted, B], A is removed, x goes back to 0 and B is checked next.
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {list.remove(x--);}
            }
            return list;
        }
        return o;
    }

    /**
     * Drops one relation so that its next lookup finds nothing in the cache.
     */
    public void clearCachedRelation(String relation) {
        if(relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Holds only the key, because the key is the only value needed to find the stored row.
     */
    private final static class DBImage implements Serializable{
        private String gebruikersCode;
    }

    /**
     * Snapshot used by rollback: the database key plus the stored and deleted flags at the time
     * the object joined the transaction.
     */
    private final static class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
