/*
 * Maps one row of a code table, keyed by five integers (bedrijf, vestiging, boekjaar, gegSoort,
 * stamnummer) plus two description strings, onto a persistent object. A setter marks the object
 * dirty and writes it straight away through save, unless construction is running, the write is
 * held or it is deferred to a transaction. save either inserts the row or runs an optimistic
 * UPDATE whose WHERE clause matches every column of the last known database image. With an
 * AtomicDBTransaction provider the object registers as listener and keeps a snapshot, so commit
 * and rollback can promote or restore images and flags.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BICode;
import nl.quarara.analyser.db.BICodeDataBean;
import nl.quarara.analyser.db.BICodePK;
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
 * Implements BICode on the jsql persistence framework and receives commit and rollback callbacks
 * as a DBTransactionListener.
 */
public class BICode_Impl implements BICode, BusinessObject_Impl, DBTransactionListener {

    private static final String APPLICATION = "analyser";
    /**
     * Metadata shared by all instances that turns the logical names used here, such as "geg_soort"
     * and "stamnummer_", into the table and column names for the current ConnectionProvider.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBICode.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once from DBConfig at class load; when false, addCachedRelationObject hands back its
     * argument without storing it.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once from DBConfig; when true, deferUpdate lets a transactional provider take over the
     * save instead of writing on every setter.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    ///////////////////////////
    //			     //
    // Non-persistent fields //
    //			     //
    ///////////////////////////

    protected boolean updateDefered;
    /**
     * When true, autoUpdate only marks the object dirty instead of saving; set(bean) raises it so
     * several setters end in a single save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate; save issues an UPDATE for a stored object only while this is
     * true.
     */
    protected boolean dirty;
    /**
     * True once the row exists in the database; decides between insert and update in save and
     * whether assureStorage forces a save.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * Raised by the constructors while they copy initial values, so preSet and autoUpdate return
     * at once and no database work happens before construction ends.
     */
    protected boolean underConstruction;
    /**
     * True while this object is registered as listener with the current AtomicDBTransaction, so it
     * is added only once; commit and rollback clear it.
     */
    protected boolean participatingInTransaction;
    /**
     * Filled lazily by hashCode; zero means not yet computed.
     */
    protected int hashCode;
    /**
     * Related objects keyed by relation name; transient, so it is not serialized, and refreshData
     * drops it while rollback clears it.
     */
    protected transient HashMap relationalCache;

    ///////////////////
    //		     //
    // Current image //
    //		     //
    ///////////////////

    private TransactionImage transactionImage;
    /**
     * Column values as last written to or read from the database; update binds them in its WHERE
     * clause, so a row changed by someone else makes the UPDATE hit no rows.
     */
    private DBImage currentDBImage;

    ///////////////////////////////
    //				 //
    // Persistent base attributes //
    //				 //
    ///////////////////////////////

    protected DBData dbd;
    /**
     * The five integer key columns; together with the DB id they drive equals and hashCode.
     */
    protected int bedrijf;
    protected int vestiging;
    protected int boekjaar;
    protected int gegSoort;
    protected int stamnummer;
    protected String omschrijvingKort;
    protected String omschrijvingLang;

    /**
     * Uses the default DBData of the analyser application; fields get their defaults and the
     * object is neither stored nor dirty.
     */
    protected BICode_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected BICode_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Key values go through the regular setters, but underConstruction makes preSet and
     * autoUpdate, and so assureStorage, return early, so no row is written here; a later key
     * getter can trigger the save unless updates are deferred.
     */
    protected BICode_Impl(DBData _dbd, int _bedrijf, int _vestiging, int _boekjaar, int _gegSoort, int _stamnummer) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setBedrijf(_bedrijf);
            setVestiging(_vestiging);
            setBoekjaar(_boekjaar);
            setGegSoort(_gegSoort);
            setStamnummer(_stamnummer);
        } finally {
            underConstruction = false;
        }

    }

    protected BICode_Impl(DBData _dbd, BICodeDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares the exact class name, so a subclass of BICodeDataBean is rejected with an
        // IllegalArgumentException before any field is touched.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BICodeDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate BICode with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BICodeDataBean instead !");
        }
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setBedrijf(bean.getBedrijf());
            setVestiging(bean.getVestiging());
            setBoekjaar(bean.getBoekjaar());
            setGegSoort(bean.getGegSoort());
            setStamnummer(bean.getStamnummer());
            // Descriptions are copied as well; their setters turn null into an empty string.
            setOmschrijvingKort(bean.getOmschrijvingKort());
            setOmschrijvingLang(bean.getOmschrijvingLang());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an object for a row already read by a query, so it is marked stored without writing;
     * currentDBImage stays null until preSet creates it before the first change.
     */
    public BICode_Impl(DBData _dbd, ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * An existing database image is refreshed to the loaded values, so the WHERE
     * clause of a later update matches the freshly loaded values.
     */
    public void loadData(ResultSet rs) throws Exception {
        // Fields are reset to defaults first, then every column is read through its
        // provider-specific column name.
        initializeTheImplementationClass();

        ConnectionProvider provider = getConnectionProvider();

        bedrijf = rs.getInt(pmd.getFieldName("bedrijf", provider));
        vestiging = rs.getInt(pmd.getFieldName("vestiging", provider));
        boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
        gegSoort = rs.getInt(pmd.getFieldName("geg_soort", provider));
        stamnummer = rs.getInt(pmd.getFieldName("stamnummer_", provider));
        omschrijvingKort = rs.getString(pmd.getFieldName("omschrijvingKort", provider));
        omschrijvingLang = rs.getString(pmd.getFieldName("omschrijvingLang", provider));
        if (currentDBImage != null) {
            updateDBImage();
        }
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Built through the getters, so on an unstored object the assureStorage in each getter can
     * save it before the key is returned.
     */
    public Object getPrimaryKey() throws Exception {
        BICodePK key = new BICodePK();
        key.setBedrijf(this.getBedrijf());
        key.setVestiging(this.getVestiging());
        key.setBoekjaar(this.getBoekjaar());
        key.setGegSoort(this.getGegSoort());
        key.setStamnummer(this.getStamnummer());
        return key;
    }

    /**
     * Only the key getters call assureStorage; the description getters return their field
     * directly.
     */
    public int getBedrijf() throws Exception {
        this.assureStorage();
        return bedrijf;
    }

    public int getVestiging() throws Exception {
        this.assureStorage();
        return vestiging;
    }

    public int getBoekjaar() throws Exception {
        this.assureStorage();
        return boekjaar;
    }

    public int getGegSoort() throws Exception {
        this.assureStorage();
        return gegSoort;
    }

    public int getStamnummer() throws Exception {
        this.assureStorage();
        return stamnummer;
    }

    public String getOmschrijvingKort() throws Exception {
        return omschrijvingKort;
    }

    public String getOmschrijvingLang() throws Exception {
        return omschrijvingLang;
    }

    public void setBedrijf(int _bedrijf) throws Exception {
        // The early return skips preSet, so assigning the current value neither checks the
        // transaction nor marks the object dirty; the comparison itself still calls assureStorage
        // through the getter.
        if (_bedrijf == this.getBedrijf()) {
            return;
        }
        // preSet runs before the assignment so a stored object's database image is taken from the
        // old values, which update later needs for its WHERE clause.
        this.preSet();
        bedrijf = _bedrijf;
        this.autoUpdate();
    }

    public void setVestiging(int _vestiging) throws Exception {
        if (_vestiging == this.getVestiging()) {
            return;
        }
        this.preSet();
        vestiging = _vestiging;
        this.autoUpdate();
    }

    public void setBoekjaar(int _boekjaar) throws Exception {
        if (_boekjaar == this.getBoekjaar()) {
            return;
        }
        this.preSet();
        boekjaar = _boekjaar;
        this.autoUpdate();
    }

    public void setGegSoort(int _gegSoort) throws Exception {
        if (_gegSoort == this.getGegSoort()) {
            return;
        }
        this.preSet();
        gegSoort = _gegSoort;
        this.autoUpdate();
    }

    public void setStamnummer(int _stamnummer) throws Exception {
        if (_stamnummer == this.getStamnummer()) {
            return;
        }
        this.preSet();
        stamnummer = _stamnummer;
        this.autoUpdate();
    }

    public void setOmschrijvingKort(String _omschrijvingKort) throws Exception {
        // Null is stored as an empty string, so setOmschrijvingKort(null) on a current value of ""
        // returns without marking dirty.
        if (_omschrijvingKort == null) {
            _omschrijvingKort = "";
        }
        if (_omschrijvingKort.equals(this.getOmschrijvingKort())) {
            return;
        }
        this.preSet();
        omschrijvingKort = _omschrijvingKort;
        this.autoUpdate();
    }

    public void setOmschrijvingLang(String _omschrijvingLang) throws Exception {
        if (_omschrijvingLang == null) {
            _omschrijvingLang = "";
        }
        if (_omschrijvingLang.equals(this.getOmschrijvingLang())) {
            return;
        }
        this.preSet();
        omschrijvingLang = _omschrijvingLang;
        this.autoUpdate();
    }

    // Initialize the implementation class
    private void initializeTheImplementationClass() throws Exception {
        bedrijf = 0;
        vestiging = 0;
        boekjaar = 0;
        gegSoort = 0;
        stamnummer = 0;
        // Strings default to empty rather than null, matching what the string setters store for
        // null.
        omschrijvingKort = "";
        omschrijvingLang = "";
    }

    /**
     * Copies the current field values into the database image, creating it if needed, then lets
     * updateTransactionImage take its snapshot if none exists yet.
     */
    protected void updateDBImage() throws Exception {

        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.bedrijf = bedrijf;
        currentDBImage.vestiging = vestiging;
        currentDBImage.boekjaar = boekjaar;
        currentDBImage.gegSoort = gegSoort;
        currentDBImage.stamnummer = stamnummer;
        currentDBImage.omschrijvingKort = omschrijvingKort;
        currentDBImage.omschrijvingLang = omschrijvingLang;
        updateTransactionImage();
    }

    /**
     * Central write trigger after each change: silent during construction, InvalidStateException
     * once deleted, otherwise marks dirty and saves unless the write is deferred to the
     * transaction or held by set(bean).
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }
        if (deleted) {
            throw new InvalidStateException("BICode is deleted!");
        }
        dirty = true;
        // deferUpdate is evaluated first, so with deferred updates enabled the object gets
        // registered with the transaction even while holdUpdate is set.
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }

    /**
     * Forces an unstored object into the database before its key is read, unless its write has
     * been deferred; holdUpdate is cleared for the call and restored afterwards so a surrounding
     * set(bean) cannot hold it back.
     */
    public void assureStorage() throws Exception {
        if (!stored && !updateDefered) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
            return;
        }
    }

    /**
     * Deleting twice does nothing; an object that was never stored is only flagged deleted,
     * without touching the database.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // On first involvement in a transaction the pre-delete state is snapshotted and the
            // object registers as listener, so a rollback can restore the stored and deleted
            // flags.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null) {
                    updateDBImage();
                }
                updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The getters used here do no extra work because the object is stored.
            BICodePK key = new BICodePK();
            key.setBedrijf(this.getBedrijf());
            key.setVestiging(this.getVestiging());
            key.setBoekjaar(this.getBoekjaar());
            key.setGegSoort(this.getGegSoort());
            key.setStamnummer(this.getStamnummer());
            ((BICodeManager_Impl)BICodeManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);

        }
        // Reached only after the database removal, so if removeByPrimaryKey throws the object is
        // not marked deleted.
        deleted = true;
    }

    /**
     * Writes pending changes first so they are not lost, then reloads every column from the row
     * found by primary key; loadData also refreshes an existing database image.
     */
    public void refreshData() throws Exception {
        this.save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = ((BICodeManager_Impl)BICodeManager_Impl.getInstance(dbd)).getResultSet((BICodePK)getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally {
            // The result set is closed even on failure; close errors are only logged so they
            // cannot replace the outcome of the load.
            if (rs!=null) {
                try {
                    rs.close();
                } catch (Exception ex1) {
                    Log.error(ex1.getMessage());
                }
            }
        }
    }

    /**
     * Computed once and kept, so later key changes do not alter it; the string is a fixed prefix,
     * the DB id and the five key fields joined without separators, e.g. DB id 1 with keys 2, 3, 7,
     * 4, 5 appends 123745. Fields are read directly, so no save is triggered.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                hashCode = new String("-1056472167_"
                                      + dbd.getDBId() 
                                      + bedrijf
                                      + vestiging
                                      + boekjaar
                                      + gegSoort
                                      + stamnummer).hashCode();
            } catch (Exception e) {
                // hashCode cannot declare checked exceptions, so failures are rethrown unchecked.
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public BICodeDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public BICodeDataBean getBICodeDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills a new bean when none is passed; both public variants pass null. The key getters may
     * save an unstored object first.
     */
    private BICodeDataBean getDataBean(BICodeDataBean bean) throws Exception {
        if (bean == null) {
            bean = new BICodeDataBean();
        }
        bean.setBedrijf(this.getBedrijf());
        bean.setVestiging(this.getVestiging());
        bean.setBoekjaar(this.getBoekjaar());
        bean.setGegSoort(this.getGegSoort());
        bean.setStamnummer(this.getStamnummer());
        bean.setOmschrijvingKort(this.getOmschrijvingKort());
        bean.setOmschrijvingLang(this.getOmschrijvingLang());
        return bean;
    }

    /**
     * Compares the five key values, then the exact runtime class, then the DB id; descriptions are
     * ignored. Each key getter calls assureStorage on both objects, so comparing can save an
     * unstored object, and any failure is rethrown unchecked.
     */
    public boolean equals(Object object) {
        try {

            if (object == null || !(object instanceof BICode_Impl)) {
                return false;
            }
            BICode_Impl bo = (BICode_Impl)object;

            if (bo.getBedrijf() != this.getBedrijf()) {
                return false;
            }
            if (bo.getVestiging() != this.getVestiging()) {
                return false;
            }
            if (bo.getBoekjaar() != this.getBoekjaar()) {
                return false;
            }
            if (bo.getGegSoort() != this.getGegSoort()) {
                return false;
            }
            if (bo.getStamnummer() != this.getStamnummer()) {
                return false;
            }

            if (!(bo.getClass() == this.getClass())) {
                return false;
            }
            if (bo.getDBId() == this.getDBId()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BICodeDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Applies a whole bean as one change: holdUpdate keeps the single setters from saving, the
     * previous hold state is restored even on failure, and one autoUpdate at the end writes all
     * fields together.
     */
    public void set(BICodeDataBean bean) throws Exception {

        // preSet runs once up front, so the transaction check and the image snapshot happen before
        // any field changes.
        this.preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setBedrijf(bean.getBedrijf());
            setVestiging(bean.getVestiging());
            setBoekjaar(bean.getBoekjaar());
            setGegSoort(bean.getGegSoort());
            setStamnummer(bean.getStamnummer());
            setOmschrijvingKort(bean.getOmschrijvingKort());
            setOmschrijvingLang(bean.getOmschrijvingLang());
        } catch (Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }
        this.autoUpdate();
    }

    /**
     * Inserts a never stored object, updates a stored one only when dirty, and does nothing
     * otherwise; in each case a pending deferral is cleared afterwards.
     */
    public void save() throws Exception {
        

        if (deleted) {
            throw new InvalidStateException(-1,"BICode is deleted!");
        }
        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        updateDefered = false;
    }

    /**
     * Optimistic UPDATE: new values are bound first, then the old values from currentDBImage in
     * the WHERE clause; preSet creates that image for stored objects before their first change.
     */
    private void update() throws Exception {

        PreparedStatement prep;
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {
            // Within an atomic transaction the connection comes from the transaction, so the
            // statement runs inside it.
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        DBImage image = currentDBImage;
        int parmIndex;
        int n;
        StringBuffer key;

        key = new StringBuffer("nl.quarara.analyser.db.BICode.save");
        try {
            prep = dbc.getPreparedStatement(key.toString());
            // The statement is cached per connection under the key, and the SQL text is built only
            // when the connection does not have it yet.
            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString()," UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("bedrijf", provider) + " = ? " + ", " + pmd.getFieldName("vestiging", provider) + " = ? " + ", " + pmd.getFieldName("boekjaar", provider) + " = ? " + ", " + pmd.getFieldName("geg_soort", provider) + " = ? " + ", " + pmd.getFieldName("stamnummer_", provider) + " = ? " + ", " + pmd.getFieldName("omschrijvingKort", provider) + " = ? " + ", " + pmd.getFieldName("omschrijvingLang", provider) + " = ? " + " WHERE " + pmd.getFieldName("bedrijf", provider) + " = ? " + " AND  " + pmd.getFieldName("vestiging", provider) + " = ? " + " AND  " + pmd.getFieldName("boekjaar", provider) + " = ? " + " AND  " + pmd.getFieldName("geg_soort", provider) + " = ? " + " AND  " + pmd.getFieldName("stamnummer_", provider) + " = ? " + " AND  " + pmd.getFieldName("omschrijvingKort", provider) + " = ? " + " AND  " + pmd.getFieldName("omschrijvingLang", provider) + " = ? "); 
            }
            // Parameters 1 to 7 are the SET values in field order, 8 to 14 the same columns in the
            // WHERE clause.
            parmIndex = 1;
            prep.setObject(parmIndex++, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vestiging), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(gegSoort), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(stamnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, omschrijvingKort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, omschrijvingLang, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.bedrijf), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.vestiging), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.gegSoort), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.stamnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.omschrijvingKort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.omschrijvingLang, mapping.getJDBCTypeFor("String"));
            n = prep.executeUpdate();
            // Zero rows means the row no longer matches the image, for example after another user
            // changed omschrijvingKort; images and fields are rolled back to the transaction
            // snapshot before UpdateException is raised.
            if (n == 0) {
                rollback(true);
				throw new UpdateException("BICode modified by other user!",this);
            }
            // Only after success does the image take the new values, so the next update matches
            // what was just written.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {

            // Framework exceptions pass through unlogged, others are logged and rethrown; the
            // connection is returned in every case.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {

            provider.returnConnection(dbc);
        }
    }

    /**
     * Inserts all seven columns and on success caches the object and joins the active transaction;
     * any failure resets stored so a later save tries the insert again.
     */
    private void insert() throws Exception {

        PreparedStatement prep;
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // While the insert runs, stored is already true so a getter reaching assureStorage cannot
        // start a second insert.
        stored = true;
        try {
            prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BICode.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BICode.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("bedrijf", provider) + ", " + pmd.getFieldName("vestiging", provider) + ", " + pmd.getFieldName("boekjaar", provider) + ", " + pmd.getFieldName("geg_soort", provider) + ", " + pmd.getFieldName("stamnummer_", provider) + ", " + pmd.getFieldName("omschrijvingKort", provider) + ", " + pmd.getFieldName("omschrijvingLang", provider) + ") VALUES (?,?,?,?,?,?,?)");
            }
            prep.setObject(1, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));
            prep.setObject(2, new Integer(vestiging), mapping.getJDBCTypeFor("int"));
            prep.setObject(3, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(4, new Integer(gegSoort), mapping.getJDBCTypeFor("int"));
            prep.setObject(5, new Integer(stamnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(6, omschrijvingKort, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, omschrijvingLang, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
            // stored is briefly false so the first transaction snapshot taken through
            // updateDBImage records the object as not stored, letting a rollback undo the insert
            // and drop it from the cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // Cached only once the row exists and the image holds its values.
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
     * Called before a field changes: requires an active transaction when one is set, captures the
     * database image from the still unchanged fields of a stored object, and marks dirty.
     */
    public void preSet() throws Exception {
        if (underConstruction) {
            return;
        }
        validateProvider();
        // An unstored object gets its image from insert instead, since update is not used before
        // then.
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }

    /**
     * Only an AtomicDBTransaction provider is checked; modifying an object while that transaction
     * is inactive throws.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider  = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction) {
            if (!((AtomicDBTransaction)provider).isActive()) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception  {
        updateTransactionImage(false);
    }

    /**
     * Without forcing, the snapshot is taken only once, so it keeps the state from before the
     * first change; commit forces it to record the committed state. Non-transactional providers
     * never get a snapshot.
     */
    protected void updateTransactionImage(boolean forse) throws Exception  {

        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.bedrijf = currentDBImage.bedrijf;
            transactionImage.dbImage.vestiging = currentDBImage.vestiging;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.gegSoort = currentDBImage.gegSoort;
            transactionImage.dbImage.stamnummer = currentDBImage.stamnummer;
            transactionImage.dbImage.omschrijvingKort = currentDBImage.omschrijvingKort;
            transactionImage.dbImage.omschrijvingLang = currentDBImage.omschrijvingLang;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Restores the database image, and with includeBOFields also the fields, from the transaction
     * snapshot, then the stored and deleted flags; an object not stored at snapshot time leaves
     * the cache. Without a snapshot only the relation cache and deferral are reset.
     */
    public void rollback(boolean includeBOFields) throws Exception  {

        if (relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        if (transactionImage == null) {
            return;
        }
        currentDBImage.bedrijf = transactionImage.dbImage.bedrijf;
        currentDBImage.vestiging = transactionImage.dbImage.vestiging;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.gegSoort = transactionImage.dbImage.gegSoort;
        currentDBImage.stamnummer = transactionImage.dbImage.stamnummer;
        currentDBImage.omschrijvingKort = transactionImage.dbImage.omschrijvingKort;
        currentDBImage.omschrijvingLang = transactionImage.dbImage.omschrijvingLang;

        if (includeBOFields) {
            bedrijf = transactionImage.dbImage.bedrijf;
            vestiging = transactionImage.dbImage.vestiging;
            boekjaar = transactionImage.dbImage.boekjaar;
            gegSoort = transactionImage.dbImage.gegSoort;
            stamnummer = transactionImage.dbImage.stamnummer;
            omschrijvingKort = transactionImage.dbImage.omschrijvingKort;
            omschrijvingLang = transactionImage.dbImage.omschrijvingLang;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * Deleted objects leave the cache; others take the committed image as their new snapshot, so a
     * later rollback returns to this point.
     */
    public void commit() throws Exception  {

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
     * Defers only when configuration allows it and the provider is a transaction; the object
     * registers once for a deferred update and the flag stays until save, commit or rollback
     * clears it.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false;
        }
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }
    /**
     * Tests for the key, so a relation cached with a null value still counts as cached.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object;
        }	
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * A deleted single object is hidden as null; for a list a base copy is returned with deleted
     * members removed, leaving the cached list itself as it is.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x = 0; x < list.size();x++) {
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    // Stepping back rechecks the shifted element: for [A, deleted B, C], removing
                    // B at index 1 moves C there, and x returns to 1 so C is tested next.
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
     * Snapshot of the seven column values, used as the last known database row.
     */
    private final static class DBImage implements Serializable {

        private int bedrijf;
        private int vestiging;
        private int boekjaar;
        private int gegSoort;
        private int stamnummer;
        private String omschrijvingKort;
        private String omschrijvingLang;

        private DBImage() {}
    }

    /**
     * Database image plus the stored and deleted flags as they were at the first snapshot or the
     * last commit.
     */
    private final static class TransactionImage implements Serializable {

        private DBImage dbImage;
        boolean stored;
        boolean deleted;

        private TransactionImage() {}
    }

}
