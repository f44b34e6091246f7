/*
 * Maps one row of a table, keyed by administratie, boekjaar and systeemstuknr, onto an object
 * whose setters write each change back to the database. A setter goes through preSet, which checks
 * the transaction and snapshots the row as stored, and then autoUpdate, which marks the object
 * dirty and calls save unless construction, holdUpdate or deferral holds it back. save inserts an
 * object not yet stored and updates a dirty one. The UPDATE matches the row on every column of
 * that snapshot, so a row changed elsewhere matches nothing and raises UpdateException. When the
 * connection provider is an AtomicDBTransaction, the object joins it as a listener and keeps a
 * transaction image that commit refreshes and rollback restores.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCMSPRS;
import nl.quarara.analyser.db.BookingCMSPRSDataBean;
import nl.quarara.analyser.db.BookingCMSPRSPK;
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

public class BookingCMSPRS_Impl implements BookingCMSPRS, BusinessObject_Impl, DBTransactionListener {
    private final static String APPLICATION = "analyser";
    /**
     * Supplies the table name and maps the logical field names used below to column names for a
     * given connection provider.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCMSPRS.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    /**
     * Constant true, so autoUpdate saves whenever it is neither deferred nor held.
     */
    protected static final boolean autoUpdate = true;
    /**
     * Both settings are read from DBConfig once, when the class loads, and apply to every
     * instance.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * Set once this object has been handed to the transaction for a later save. While set,
     * autoUpdate does not save and assureStorage does not force an insert.
     */
    protected boolean updateDefered;
    /**
     * While true, setters mark the object dirty but autoUpdate skips save, so set(bean) can write
     * all fields in one statement.
     */
    protected boolean holdUpdate;
    /**
     * Marks values that differ from the database; save runs an UPDATE on a stored object only when
     * this is set.
     */
    protected boolean dirty;
    /**
     * True once the row exists in the database; it decides between insert and update in save.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * Suppresses preSet and autoUpdate while a constructor fills the fields, so building an object
     * neither saves it nor takes an image.
     */
    protected boolean underConstruction;
    /**
     * Guards against registering this object as a transaction listener more than once.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; 0 means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Lazily created map from relation name to related object or list; transient, so it is not
     * serialized.
     */
    protected transient HashMap relationalCache;
    /**
     * Row values and stored/deleted flags as they were when the current transaction began;
     * rollback restores from it.
     */
    private BookingCMSPRS_Impl.TransactionImage transactionImage;
    /**
     * Column values as last read from or written to the database; update uses them in its WHERE
     * clause to detect changes made elsewhere.
     */
    private BookingCMSPRS_Impl.DBImage currentDBImage;
    protected DBData dbd;
    protected String administratie;
    protected String boekjaar;
    protected int systeemstuknr;
    protected String cmsPrsHoofdproject;
    protected String cmsPrsSubproject;
    protected String cmsPrsWerksoort;
    protected String cmsPrsMedewerker;

    /**
     * Uses the default DBData of this application.
     */
    protected BookingCMSPRS_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Create empty BO
     */
    protected BookingCMSPRS_Impl(DBData _dbd) throws Exception {
        // Leaves the object unstored with all fields at their defaults; nothing is written until
        // save or a key getter runs.
        this.dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * This constructor creates a new Instance and automatically stores it into the database.
     * DO NOT USE THIS CONSTRUCTOR TO FIND AN EXISTING DATA OBJECT!
     * You might find a new object instead...
     */
    protected BookingCMSPRS_Impl(DBData _dbd, String _administratie, String _boekjaar, int _systeemstuknr) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();
        try {
            // The key setters compare through the key getters, whose assureStorage would call
            // autoUpdate; underConstruction makes that a no-op, so the row is only inserted later,
            // by save or by the first key getter.
            underConstruction = true;
            setAdministratie(_administratie);
            setBoekjaar(_boekjaar);
            setSysteemstuknr(_systeemstuknr);
        } finally {
            underConstruction = false;
        }
    }

    /**
     * This constructor creates a new Instance and automatically stores it into the database.
     * DO NOT USE THIS CONSTRUCTOR TO FIND AN EXISTING DATA OBJECT!
     * You might find a new object instead...
     */
    protected BookingCMSPRS_Impl(DBData _dbd, BookingCMSPRSDataBean bean) throws Exception {
        this.dbd = _dbd;
        // Compares the exact class name, so a subclass of the data bean is rejected as well.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingCMSPRSDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate BookingCMSPRS with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BookingCMSPRSDataBean instead !");
        }
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setCmsPrsHoofdproject(bean.getCmsPrsHoofdproject());
            setCmsPrsSubproject(bean.getCmsPrsSubproject());
            setCmsPrsWerksoort(bean.getCmsPrsWerksoort());
            setCmsPrsMedewerker(bean.getCmsPrsMedewerker());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * This Constructor creates a REFERENCE to an existing Business Object
     */
    public BookingCMSPRS_Impl(DBData _dbd, ResultSet rs) throws Exception {
        // Values come from an existing row, so the object is marked stored without a save; the DB
        // image is taken on the first preSet.
        this.dbd = _dbd;
        loadData(rs);
        this.stored = true;
    }

    public void loadData(ResultSet rs) throws Exception {
        // Resets every field first, so no value from an earlier load survives a column that comes
        // back null.
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();

        // Each column name is resolved through the metadata for the current provider, so the same
        // code reads differently named columns.
        this.administratie = rs.getString(pmd.getFieldName("administratie", provider));
        this.boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
        this.systeemstuknr = rs.getInt(pmd.getFieldName("systeemstuknr_", provider));
        this.cmsPrsHoofdproject = rs.getString(pmd.getFieldName("cms_prsHoofdproject", provider));
        this.cmsPrsSubproject = rs.getString(pmd.getFieldName("cms_prsSubproject", provider));
        this.cmsPrsWerksoort = rs.getString(pmd.getFieldName("cms_prsWerksoort", provider));
        this.cmsPrsMedewerker = rs.getString(pmd.getFieldName("cms_prsMedewerker", provider));

        // An existing image is refreshed from the values just loaded; otherwise the next preSet takes one.
        if (currentDBImage != null) {
            updateDBImage();
        }
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(this.dbd);
    }

    /**
     * Built through the key getters, so asking for the key of an unsaved object inserts it first.
     */
    public Object getPrimaryKey() throws Exception {
        BookingCMSPRSPK key = new BookingCMSPRSPK();
        key.setAdministratie(getAdministratie());
        key.setBoekjaar(getBoekjaar());
        key.setSysteemstuknr(getSysteemstuknr());
        return key;
    }

    public String getAdministratie() throws Exception {
        // An object that is not stored and not deferred is inserted here before its key is
        // returned, so reading a key always refers to an existing row.
        assureStorage();
        return this.administratie;
    }

    public String getBoekjaar() throws Exception {
        assureStorage();
        return this.boekjaar;
    }

    public int getSysteemstuknr() throws Exception {
        assureStorage();
        return this.systeemstuknr;
    }

    /**
     * Unlike the key getters, the non-key getters return the field without forcing storage.
     */
    public String getCmsPrsHoofdproject() throws Exception {
        return this.cmsPrsHoofdproject;
    }

    public String getCmsPrsSubproject() throws Exception {
        return this.cmsPrsSubproject;
    }

    public String getCmsPrsWerksoort() throws Exception {
        return this.cmsPrsWerksoort;
    }

    public String getCmsPrsMedewerker() throws Exception {
        return this.cmsPrsMedewerker;
    }

    public void setAdministratie(String _administratie) throws Exception {
        // Null is stored as an empty string; the same rule holds for every String setter, so the
        // fields are never null after a setter.
        if (_administratie == null) {
            _administratie = "";
        }

        // An unchanged value returns without marking the object dirty. Since getAdministratie
        // calls assureStorage, on an unsaved object this comparison first inserts the old values;
        // the UPDATE that follows then writes the new one.
        if (_administratie.equals(getAdministratie())) {
            return;
        }

        // preSet must come before the assignment, because it snapshots the database values that
        // update later matches against.
        preSet();
        this.administratie = _administratie;
        autoUpdate();
    }

    public void setBoekjaar(String _boekjaar) throws Exception {
        if (_boekjaar == null) {
            _boekjaar = "";
        }

        if (_boekjaar.equals(getBoekjaar())) {
            return;
        }

        preSet();
        this.boekjaar = _boekjaar;
        autoUpdate();
    }

    public void setSysteemstuknr(int _systeemstuknr) throws Exception {
        // An int cannot be null, so only the equality check guards this key setter.
        if (_systeemstuknr == getSysteemstuknr()) {
            return;
        }

        preSet();
        this.systeemstuknr = _systeemstuknr;
        autoUpdate();
    }

    public void setCmsPrsHoofdproject(String _cmsPrsHoofdproject) throws Exception {
        if (_cmsPrsHoofdproject == null) {
            _cmsPrsHoofdproject = "";
        }

        if (_cmsPrsHoofdproject.equals(getCmsPrsHoofdproject())) {
            return;
        }

        preSet();
        this.cmsPrsHoofdproject = _cmsPrsHoofdproject;
        autoUpdate();
    }

    public void setCmsPrsSubproject(String _cmsPrsSubproject) throws Exception {
        if (_cmsPrsSubproject == null) {
            _cmsPrsSubproject = "";
        }

        if (_cmsPrsSubproject.equals(getCmsPrsSubproject())) {
            return;
        }

        preSet();
        this.cmsPrsSubproject = _cmsPrsSubproject;
        autoUpdate();
    }

    public void setCmsPrsWerksoort(String _cmsPrsWerksoort) throws Exception {
        if (_cmsPrsWerksoort == null) {
            _cmsPrsWerksoort = "";
        }

        if (_cmsPrsWerksoort.equals(getCmsPrsWerksoort())) {
            return;
        }

        preSet();
        this.cmsPrsWerksoort = _cmsPrsWerksoort;
        autoUpdate();
    }

    public void setCmsPrsMedewerker(String _cmsPrsMedewerker) throws Exception {
        if (_cmsPrsMedewerker == null) {
            _cmsPrsMedewerker = "";
        }

        if (_cmsPrsMedewerker.equals(getCmsPrsMedewerker())) {
            return;
        }

        preSet();
        this.cmsPrsMedewerker = _cmsPrsMedewerker;
        autoUpdate();
    }

    /**
     * Defaults match what the setters store for null: empty strings and 0.
     */
    private void initializeTheImplementationClass() throws Exception {
        this.administratie = "";
        this.boekjaar = "";
        this.systeemstuknr = 0;
        this.cmsPrsHoofdproject = "";
        this.cmsPrsSubproject = "";
        this.cmsPrsWerksoort = "";
        this.cmsPrsMedewerker = "";
    }

    /**
     * Copies the current fields into the DB image, creating it on first use, after a load, insert
     * or update has brought object and database into line.
     */
    protected void updateDBImage() throws Exception {
        if (this.currentDBImage == null) {
            this.currentDBImage = new BookingCMSPRS_Impl.DBImage();
        }

        this.currentDBImage.administratie = this.administratie;
        this.currentDBImage.boekjaar = this.boekjaar;
        this.currentDBImage.systeemstuknr = this.systeemstuknr;
        this.currentDBImage.cmsPrsHoofdproject = this.cmsPrsHoofdproject;
        this.currentDBImage.cmsPrsSubproject = this.cmsPrsSubproject;
        this.currentDBImage.cmsPrsWerksoort = this.cmsPrsWerksoort;
        this.currentDBImage.cmsPrsMedewerker = this.cmsPrsMedewerker;

        // Also seeds the transaction image when none exists yet, so the first image in a
        // transaction is the state before any change.
        updateTransactionImage();
    }

    /**
     * Every setter ends here. Example: a setter outside construction, with deferUpdates off and no
     * hold, marks dirty and calls save at once; with holdUpdate true it only marks dirty.
     */
    private void autoUpdate() throws Exception {
        if (this.underConstruction) {
            return;
        }

        if (this.deleted) {
            throw new InvalidStateException("BookingCMSPRS is deleted!");
        }

        this.dirty = true;

        // When the update is deferred, the transaction takes over saving and nothing is written
        // now.
        if (!deferUpdate()) {
            if (autoUpdate && !this.holdUpdate) {
                save();
            }
        }
    }

    /**
     * Forces a save of an unsaved object even inside set(bean); the previous holdUpdate value is
     * put back afterwards.
     */
    public void assureStorage() throws Exception {
        if (this.stored) {
            return;
        }
        if (this.updateDefered) {
            return;
        }

        // holdUpdate is cleared so autoUpdate really saves; otherwise a held object would be read
        // without existing in the database.
        boolean pre = this.holdUpdate;
        this.holdUpdate = false;

        autoUpdate();

        this.holdUpdate = pre;    // restore holdValue state
    }

    /**
     * A second call returns at once. An object that was never stored is only flagged as deleted,
     * with no database call.
     */
    public void delete() throws Exception {
        if (this.deleted) {
            return;
        }
        if (this.stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!this.participatingInTransaction) {
                if (provider instanceof AtomicDBTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    this.participatingInTransaction = true;
                    // always delete from database
                    this.updateDefered = false;
                }
            }

            // The key is built through the getters; these do not insert here because the object is
            // already stored.
            BookingCMSPRSPK key = new BookingCMSPRSPK();
            key.setAdministratie(getAdministratie());
            key.setBoekjaar(getBoekjaar());
            key.setSysteemstuknr(getSysteemstuknr());
            ((BookingCMSPRSManager_Impl) BookingCMSPRSManager_Impl.getInstance(this.dbd)).removeByPrimaryKey(key);
        }
        // After this, autoUpdate and save throw InvalidStateException for this object.
        this.deleted = true;
    }

    /**
     * Saves pending changes first and then rereads the row by primary key, replacing every field
     * and the DB image.
     */
    public void refreshData() throws Exception {
        save();      // commit data first to do not loose changes
        // Related objects may have changed too, so the whole relation cache is dropped.
        this.relationalCache = null;
        ResultSet rs = null;
        try {
            rs = ((BookingCMSPRSManager_Impl) BookingCMSPRSManager_Impl.getInstance(this.dbd)).getResultSet((BookingCMSPRSPK) getPrimaryKey());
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

    @Override
    public int hashCode() {
        // Computed from the database id and the three key fields, read directly without
        // assureStorage, and kept from then on.
        if (this.hashCode == 0) {
            try {
                this.hashCode = new String("" + (-557467172) + "_" + this.dbd.getDBId() + this.administratie + this.boekjaar + this.systeemstuknr).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        return this.hashCode;
    }

    public BookingCMSPRSDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public BookingCMSPRSDataBean getBookingCMSPRSDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null is passed; reading the key fields may insert an
     * unsaved object.
     */
    private BookingCMSPRSDataBean getDataBean(BookingCMSPRSDataBean bean) throws Exception {
        if (bean == null) {
            bean = new BookingCMSPRSDataBean();
        }

        bean.setAdministratie(getAdministratie());
        bean.setBoekjaar(getBoekjaar());
        bean.setSysteemstuknr(getSysteemstuknr());
        bean.setCmsPrsHoofdproject(getCmsPrsHoofdproject());
        bean.setCmsPrsSubproject(getCmsPrsSubproject());
        bean.setCmsPrsWerksoort(getCmsPrsWerksoort());
        bean.setCmsPrsMedewerker(getCmsPrsMedewerker());
        return bean;
    }

    /**
     * Equal means the same class, the same three key values and the same database id; the key
     * getters may store either object first, and a checked exception becomes a RuntimeException.
     */
    @Override
    public boolean equals(Object object) {
        // Resultaat bepalen of objecten gelijk zijn
        try {
            if (object == null) {
                return false;
            }

            if (!(object instanceof BookingCMSPRS_Impl)) {
                return false;
            }

            BookingCMSPRS_Impl bo = (BookingCMSPRS_Impl) object;

            // A null key on one side matches only a null key on the other; the String setters
            // never leave null, so this matters only for fields set outside them.
            if (bo.getAdministratie() == null) {
                if (getAdministratie() != null) {
                    return false;
                }
            } else if (!bo.getAdministratie().equals(getAdministratie())) {
                return false;
            }
            if (bo.getBoekjaar() == null) {
                if (getBoekjaar() != null) {
                    return false;
                }
            } else if (!bo.getBoekjaar().equals(getBoekjaar())) {
                return false;
            }
            if (bo.getSysteemstuknr() != getSysteemstuknr()) {
                return false;
            }

            // Checked after the keys, so an instance of a subclass with the same key is still not
            // equal.
            if (bo.getClass() != this.getClass()) {
                return false;
            }

            // Sleutels gelijk: gelijk als ze ook uit dezelfde database komen
            if (bo.getDBId() == getDBId()) {
                return true;
            }

            return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BookingCMSPRSDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Copies every field of the bean and writes at most once, through the final autoUpdate,
     * instead of once per changed field.
     */
    public void set(BookingCMSPRSDataBean bean) throws Exception {
        // Taken before the setters, so the DB image still holds the database values when the first
        // field changes.
        preSet();
        boolean pre = this.holdUpdate;
        try {
            // Holds the saves of the individual setters; the previous value is restored in finally
            // even when a setter fails.
            this.holdUpdate = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setCmsPrsHoofdproject(bean.getCmsPrsHoofdproject());
            setCmsPrsSubproject(bean.getCmsPrsSubproject());
            setCmsPrsWerksoort(bean.getCmsPrsWerksoort());
            setCmsPrsMedewerker(bean.getCmsPrsMedewerker());
        } catch (Exception e) {
            throw e;
        } finally {
            this.holdUpdate = pre;
        }
        // Example: with three fields changed, the setters only mark dirty and this single call
        // issues one UPDATE.
        autoUpdate();
    }

    /**
     * Inserts an unsaved object, updates a dirty stored one and does nothing for a clean stored
     * one; in all cases it clears the deferred flag.
     */
    public void save() throws Exception {
        if (this.deleted) {
            throw new InvalidStateException(-1, "BookingCMSPRS is deleted!");
        }
        if (!this.stored) {
            insert();
        } else if (this.dirty) {
            update();
        }
        // Clearing this lets a later change defer again within the same transaction.
        this.updateDefered = false;
    }

    /**
     * Writes all seven fields and matches the row on the seven values of the DB image rather than
     * on the key alone.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        // Inside an AtomicDBTransaction the connection comes from the transaction, so the update
        // takes part in its commit or rollback.
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        BookingCMSPRS_Impl.DBImage image = this.currentDBImage;
        // The prepared statement is cached per connection under this key and built only on the
        // first use.
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingCMSPRS.save");
        PreparedStatement prep;

        try {
            prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(
                        key.toString(),
                        " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) +
                                " SET " +
                                pmd.getFieldName("administratie", provider) + " = ? " + ", " +
                                pmd.getFieldName("boekjaar", provider) + " = ? " + ", " +
                                pmd.getFieldName("systeemstuknr_", provider) + " = ? " + ", " +
                                pmd.getFieldName("cms_prsHoofdproject", provider) + " = ? " + ", " +
                                pmd.getFieldName("cms_prsSubproject", provider) + " = ? " + ", " +
                                pmd.getFieldName("cms_prsWerksoort", provider) + " = ? " + ", " +
                                pmd.getFieldName("cms_prsMedewerker", provider) + " = ? " +
                                " WHERE " +
                                pmd.getFieldName("administratie", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("boekjaar", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("systeemstuknr_", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("cms_prsHoofdproject", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("cms_prsSubproject", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("cms_prsWerksoort", provider) + " = ? " +
                                " AND  " + pmd.getFieldName("cms_prsMedewerker", provider) + " = ? "
                );
            }
            // Parameters 1 to 7 are the new values in SET order; parameters 8 to 14 are the image
            // values in WHERE order.
            int parmIndex = 1;
            prep.setObject(parmIndex++, this.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(this.systeemstuknr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.cmsPrsHoofdproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.cmsPrsSubproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.cmsPrsWerksoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.cmsPrsMedewerker, mapping.getJDBCTypeFor("String"));

            // Example: if another writer changed the werksoort column after this object read it,
            // the image value no longer matches and the row is not found.
            prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.systeemstuknr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.cmsPrsHoofdproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.cmsPrsSubproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.cmsPrsWerksoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.cmsPrsMedewerker, mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate();
            // No matching row: the fields are rolled back to the transaction image before the
            // exception, so the object does not keep values that were never written.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("BookingCMSPRS modified by other user!", this);
            }
            // The new values become the image, so the next update matches the row as now written.
            updateDBImage();
            this.dirty = false;
            this.stored = true;

            // Joining as listener lets the transaction call commit or rollback on this object.
            if (provider instanceof AtomicDBTransaction) {
                if (!this.participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    this.participatingInTransaction = true;
                }
            }
        } catch (Exception e) {
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Inserts a new row with all seven fields and makes the object stored.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        PreparedStatement prep;

        // Reset to false below if the insert fails
        this.stored = true;
        // Setting stored early makes every key getter reached during the insert return without
        // calling autoUpdate, which would start a nested insert.
        try {
            // Cached per connection under its own key, separately from the update statement.
            prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCMSPRS.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement(
                        "nl.quarara.analyser.db.BookingCMSPRS.insert",
                        "INSERT INTO " +
                                provider.getPrefix() + pmd.getTableName(provider) + " ( " +
                                pmd.getFieldName("administratie", provider) + ", " +
                                pmd.getFieldName("boekjaar", provider) + ", " +
                                pmd.getFieldName("systeemstuknr_", provider) + ", " +
                                pmd.getFieldName("cms_prsHoofdproject", provider) + ", " +
                                pmd.getFieldName("cms_prsSubproject", provider) + ", " +
                                pmd.getFieldName("cms_prsWerksoort", provider) + ", " +
                                pmd.getFieldName("cms_prsMedewerker", provider) + ")" +
                                " VALUES (?,?,?,?,?,?,?)"
                );
            }

            prep.setObject(1, this.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, this.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, new Integer(this.systeemstuknr), mapping.getJDBCTypeFor("int"));
            prep.setObject(4, this.cmsPrsHoofdproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, this.cmsPrsSubproject, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, this.cmsPrsWerksoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, this.cmsPrsMedewerker, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();
            // stored is briefly false so that a newly created transaction image records the object
            // as not stored; a rollback then marks it unstored again and removes it from the
            // cache.
            this.stored = false;
            updateDBImage();
            this.stored = true;
            this.dirty = false;

            // Registers the new object with the persistence cache, which rollback and commit
            // remove it from later when needed.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction) {
                if (!this.participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    this.participatingInTransaction = true;
                }
            }
        } catch (CreateException e) {
            this.stored = false;
            throw e;
        } catch (Exception e) {
            this.stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Run by each setter before it changes a field; during construction it does nothing.
     */
    public void preSet() throws Exception {
        if (this.underConstruction) {
            return;
        }

        // Changes are refused while the transaction of the provider is not active.
        validateProvider();

        // The image is taken only once and only for a stored object, so it holds the database
        // values from before the first change.
        if (this.currentDBImage == null) {
            if (this.stored) {
                updateDBImage();
            }
        }

        // Marks dirty even when the later setter call ends up writing nothing.
        this.dirty = true;
    }


    /**
     * A provider that is not an AtomicDBTransaction is always accepted.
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
     * Without force, only the first call creates the image, so it keeps the state from the start
     * of the transaction; commit forces a refresh. Nothing happens outside an AtomicDBTransaction.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        // The caller must already have a DB image, since its values are copied here.
        if (this.transactionImage == null || forse) {
            if (provider instanceof AtomicDBTransaction) {
                if (this.transactionImage == null) {
                    this.transactionImage = new BookingCMSPRS_Impl.TransactionImage();
                }
                if (this.transactionImage.dbImage == null) {
                    this.transactionImage.dbImage = new BookingCMSPRS_Impl.DBImage();
                }

                this.transactionImage.dbImage.administratie = this.currentDBImage.administratie;
                this.transactionImage.dbImage.boekjaar = this.currentDBImage.boekjaar;
                this.transactionImage.dbImage.systeemstuknr = this.currentDBImage.systeemstuknr;
                this.transactionImage.dbImage.cmsPrsHoofdproject = this.currentDBImage.cmsPrsHoofdproject;
                this.transactionImage.dbImage.cmsPrsSubproject = this.currentDBImage.cmsPrsSubproject;
                this.transactionImage.dbImage.cmsPrsWerksoort = this.currentDBImage.cmsPrsWerksoort;
                this.transactionImage.dbImage.cmsPrsMedewerker = this.currentDBImage.cmsPrsMedewerker;

                // The flags are saved with the values so rollback can also undo an insert or a
                // delete.
                this.transactionImage.stored = this.stored;
                this.transactionImage.deleted = this.deleted;
            }
        }
    }

    /**
     * Puts the DB image, and with includeBOFields the visible fields too, back to the transaction
     * image; stored and deleted are restored as well.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (this.relationalCache != null) {
            this.relationalCache.clear();
        }

        this.updateDefered = false;

        // Without a transaction image there are no values to restore; only the deleted flag and
        // the participation are reset.
        if (this.transactionImage == null) {
            this.deleted = false;
            this.participatingInTransaction = false;
            return;
        }

        this.currentDBImage.administratie = this.transactionImage.dbImage.administratie;
        this.currentDBImage.boekjaar = this.transactionImage.dbImage.boekjaar;
        this.currentDBImage.systeemstuknr = this.transactionImage.dbImage.systeemstuknr;
        this.currentDBImage.cmsPrsHoofdproject = this.transactionImage.dbImage.cmsPrsHoofdproject;
        this.currentDBImage.cmsPrsSubproject = this.transactionImage.dbImage.cmsPrsSubproject;
        this.currentDBImage.cmsPrsWerksoort = this.transactionImage.dbImage.cmsPrsWerksoort;
        this.currentDBImage.cmsPrsMedewerker = this.transactionImage.dbImage.cmsPrsMedewerker;

        // With false the fields keep the user's changes while the image returns to the database
        // values, so a later save updates them again.
        if (includeBOFields) {
            this.administratie = this.transactionImage.dbImage.administratie;
            this.boekjaar = this.transactionImage.dbImage.boekjaar;
            this.systeemstuknr = this.transactionImage.dbImage.systeemstuknr;
            this.cmsPrsHoofdproject = this.transactionImage.dbImage.cmsPrsHoofdproject;
            this.cmsPrsSubproject = this.transactionImage.dbImage.cmsPrsSubproject;
            this.cmsPrsWerksoort = this.transactionImage.dbImage.cmsPrsWerksoort;
            this.cmsPrsMedewerker = this.transactionImage.dbImage.cmsPrsMedewerker;
        }
        this.stored = this.transactionImage.stored;
        this.deleted = this.transactionImage.deleted;

        this.participatingInTransaction = false;

        // An object whose insert is undone leaves the persistence cache.
        if (!this.stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the persistence cache; any other object makes its committed values
     * the new base for a later rollback.
     */
    public void commit() throws Exception {
        if (this.deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            // Forced, because the image already exists and would not otherwise be refreshed.
            updateTransactionImage(true);
        }
        this.participatingInTransaction = false;
        this.updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public int getDBId() {
        return this.dbd.getDBId();
    }

    public DBData getDBData() {
        return this.dbd;
    }

    /**
     * Returns true when this change is left to the transaction; this only happens with
     * deferUpdates on and an AtomicDBTransaction provider.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false;
        }
        if (!this.updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            // Registers once per transaction; later calls just return the flag.
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                this.updateDefered = true;
            }
        }
        return this.updateDefered;
    }

    /**
     * True when the relation has an entry, even if the stored value is null.
     */
    protected boolean isCachedRelation(String relation) {
        return (this.relationalCache == null ? false : this.relationalCache.containsKey(relation));
    }

    /**
     * Returns the object either way, so callers can cache and use it in one expression; with
     * relation caching off nothing is stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!BookingCMSPRS_Impl.cacheRelations) {
            return object;
        }
        if (this.relationalCache == null) {
            this.relationalCache = new HashMap();
        }
        // A list is fixed before caching.
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
        }
        this.relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null for an uncached relation and for a cached business object that has since been
     * deleted.
     */
    protected Object getCachedRelationObject(String relation) {
        if (this.relationalCache == null) {
            return null;
        }

        Object o = this.relationalCache.get(relation);
        // Deleted objects are hidden instead of removed, so the cache entry stays.
        if (o instanceof BusinessObject_Impl) {
            return (((BusinessObject_Impl) o).isDeleted() ? null : o);
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            // Filters a base copy, so the cached list keeps its entries; x-- makes the loop check
            // the element that moved into the removed slot.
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
     * Drops one relation so that the next read loads it again.
     */
    public void clearCachedRelation(String relation) {
        if (this.relationalCache != null) {
            this.relationalCache.remove(relation);
        }
    }


    /**
     * Column values of the row as last read or written, held apart from the fields that setters
     * change.
     */
    private final static class DBImage implements Serializable {
        private String administratie;
        private String boekjaar;
        private int systeemstuknr;
        private String cmsPrsHoofdproject;
        private String cmsPrsSubproject;
        private String cmsPrsWerksoort;
        private String cmsPrsMedewerker;
    }

    /**
     * Snapshot taken at the start of a transaction: the DB image plus the stored and deleted flags
     * that rollback restores.
     */
    private final static class TransactionImage implements Serializable {
        private BookingCMSPRS_Impl.DBImage dbImage;
        boolean stored;
        boolean deleted;
    }


}
