/*
 * Maps one row of a database table onto a persistent object with seventeen columns, three of which
 * (administratie, boekjaar, systeemstuknr) form the key. Setters change the in-memory fields and,
 * through preSet and autoUpdate, either write the row at once or leave it for a later save,
 * depending on holdUpdate, construction state and deferred-update settings. save chooses between
 * insert and an update whose WHERE clause matches every column against the DBImage snapshot, so a
 * row changed elsewhere updates zero rows and raises UpdateException. When the connection provider
 * is an AtomicDBTransaction, a TransactionImage keeps the state from the start of the transaction,
 * and the commit and rollback listener callbacks move that baseline forward or restore it. Related
 * objects can be kept in a per-instance relation cache.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingExtendFMS;
import nl.quarara.analyser.db.BookingExtendFMSDataBean;
import nl.quarara.analyser.db.BookingExtendFMSPK;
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
 * Implementation class for JSQL BusinessObject BookingExtendFMS
 * 
 */
public class BookingExtendFMS_Impl implements BookingExtendFMS, BusinessObject_Impl, DBTransactionListener {

    /**
     * Application name passed to DBData.getDefaultDBData by the no-argument constructor to pick
     * the default database settings.
     */
    private static final String APPLICATION = "analyser";
    
    /**
     * Supplies the table name and the provider-specific column name for each logical field name,
     * so every SQL statement in this class is built from it rather than from literal column names.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBookingExtendFMS.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read from DBConfig once, when the class is initialised, because the fields are static final;
     * a later change in the configuration does not reach these two flags.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True while this object is registered with the transaction for a later save; assureStorage
     * and deferUpdate check it, and save, commit and rollback clear it.
     */
    protected boolean updateDefered;
    /**
     * When true, autoUpdate still marks the object dirty but does not call save; set() raises it
     * while copying a bean so that all changes end in one save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate on a change and cleared after a successful insert or update;
     * save only issues an UPDATE for a stored object while this is true.
     */
    protected boolean dirty;
    /**
     * True once the row is known to exist, either because it was read from a ResultSet or because
     * insert succeeded; false means save will INSERT.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can fill fields through
     * the normal setters without validating the transaction or touching the database.
     */
    protected boolean underConstruction;
    /**
     * True after this object has been added as a listener to the current AtomicDBTransaction; it
     * keeps delete, update and insert from registering twice and is cleared by commit and
     * rollback.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode(); zero means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Transient, so it is not serialised; stays null until addCachedRelationObject stores the
     * first entry.
     */
    protected transient HashMap relationalCache;

    /**
     * Transaction for current businessobject
     */
    private TransactionImage transactionImage;
    /**
     * Image of persistent state of objects
     */
    private DBImage currentDBImage;
    /************************************/
    /** Object attributes               */
    protected DBData dbd;
    /***********************************/
    
    /*************************************/
    /** Persistent attributes            */
    /** Persistent attributes (database) */
    protected String administratie;
    /** Persistent attributes (database) */
    protected String boekjaar;
    /** Persistent attributes (database) */
    protected int systeemstuknr;
    /** Persistent attributes (database) */
    protected String jaarschijf;
    /** Persistent attributes (database) */
    protected String bkbJaarschijfTM;
    /** Persistent attributes (database) */
    protected int periodeTM;
    /** Persistent attributes (database) */
    protected String boekingsstatus;
    /** Persistent attributes (database) */
    protected String planActief;
    /** Persistent attributes (database) */
    protected String begrotingsnummerActief;
    /** Persistent attributes (database) */
    protected String bkbPeriodeVerdelingGebruikt;
    /** Persistent attributes (database) */
    protected String bkbBoekingTegengeboekt;
    /** Persistent attributes (database) */
    protected String bkbOrigineleBegSoort;
    /** Persistent attributes (database) */
    protected String bkbReserveStatus2;
    /** Persistent attributes (database) */
    protected String bkbReserveStatus1;
    /** Persistent attributes (database) */
    protected String bkbBoekjaarBegroting;
    /** Persistent attributes (database) */
    protected String bkbBegrotingsnummer;
    /** Persistent attributes (database) */
    protected String bkbVerdelingscode;

    /**
     * Uses the default DBData for the application; the object starts with empty strings and zeros
     * and is not stored.
     */
    protected BookingExtendFMS_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Only sets defaults; nothing is written until a setter, a key getter or save triggers it.
     */
    protected BookingExtendFMS_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Builds an unstored object with its key filled in; no row is read or written here.
     */
    protected BookingExtendFMS_Impl(DBData _dbd, String	_administratie, String	_boekjaar, int	_systeemstuknr)                         throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();

        try
        {
            // Makes the three setters below plain assignments: preSet and autoUpdate return early,
            // and the getters they call do not save.
            underConstruction = true;

            setAdministratie(_administratie);
            setBoekjaar(_boekjaar);
            setSysteemstuknr(_systeemstuknr);
        }
        finally
        {
            // Cleared in finally so that an exception from a setter still leaves the object in its
            // normal, saving mode.
            underConstruction = false;
        }
    }

    /**
     * Copies every field of a data bean into a new, unstored object; null strings in the bean
     * become empty strings through the setters.
     */
    protected BookingExtendFMS_Impl(DBData _dbd, BookingExtendFMSDataBean bean) throws Exception {
        dbd = _dbd;

        // Compares the exact class name, so a subclass of BookingExtendFMSDataBean is rejected
        // with IllegalArgumentException before any field is touched.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingExtendFMSDataBean")) {
            throw new IllegalArgumentException(new StringBuilder()
                    .append("JSQL: Tried to instantiate BookingExtendFMS with ")
                    .append(bean.getClass().getName())
                    .append("!!")
                    .append(" Use nl.quarara.analyser.db.BookingExtendFMSDataBean instead !")
                    .toString());
        }

        // Runs after the class check so that all fields hold their defaults before the bean values
        // are copied in.
        initializeTheImplementationClass();

        try {
            underConstruction = true;

            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setJaarschijf(bean.getJaarschijf());
            setBkbJaarschijfTM(bean.getBkbJaarschijfTM());
            setPeriodeTM(bean.getPeriodeTM());
            setBoekingsstatus(bean.getBoekingsstatus());
            setPlanActief(bean.getPlanActief());
            setBegrotingsnummerActief(bean.getBegrotingsnummerActief());
            setBkbPeriodeVerdelingGebruikt(bean.getBkbPeriodeVerdelingGebruikt());
            setBkbBoekingTegengeboekt(bean.getBkbBoekingTegengeboekt());
            setBkbOrigineleBegSoort(bean.getBkbOrigineleBegSoort());
            setBkbReserveStatus2(bean.getBkbReserveStatus2());
            setBkbReserveStatus1(bean.getBkbReserveStatus1());
            setBkbBoekjaarBegroting(bean.getBkbBoekjaarBegroting());
            setBkbBegrotingsnummer(bean.getBkbBegrotingsnummer());
            setBkbVerdelingscode(bean.getBkbVerdelingscode());
        }
        finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an object from the current row of an open ResultSet and marks it stored; no DBImage
     * exists yet, so preSet creates one on the first change.
     */
    public BookingExtendFMS_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);

        stored = true;
    }

    /**
     * Resets every field to its default and then reads all seventeen columns of the current row;
     * it does not move the cursor, so the caller must have positioned the ResultSet.
     */
    public void loadData(java.sql.ResultSet rs) throws Exception {
        initializeTheImplementationClass();

        // Column names are looked up per provider, so the same object can read from databases
        // whose column names differ.
        ConnectionProvider provider = getConnectionProvider();
        administratie = rs.getString(pmd.getFieldName("administratie", provider));
        boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
        // The logical names handed to pmd do not always match the Java field names, as with
        // "systeemstuknr_" and "periodeT_m"; they must stay in step with the names used in insert
        // and update.
        systeemstuknr = rs.getInt(pmd.getFieldName("systeemstuknr_", provider));
        jaarschijf = rs.getString(pmd.getFieldName("jaarschijf", provider));
        bkbJaarschijfTM = rs.getString(pmd.getFieldName("bkb_JaarschijfT_m", provider));
        periodeTM = rs.getInt(pmd.getFieldName("periodeT_m", provider));
        boekingsstatus = rs.getString(pmd.getFieldName("boekingsstatus", provider));
        planActief = rs.getString(pmd.getFieldName("planActief", provider));
        begrotingsnummerActief = rs.getString(pmd.getFieldName("begrotingsnummerActief", provider));
        bkbPeriodeVerdelingGebruikt = rs.getString(pmd.getFieldName("bkb_PeriodeVerdelingGebruikt", provider));
        bkbBoekingTegengeboekt = rs.getString(pmd.getFieldName("bkb_BoekingTegengeboekt", provider));
        bkbOrigineleBegSoort = rs.getString(pmd.getFieldName("bkb_OrigineleBeg_soort", provider));
        bkbReserveStatus2 = rs.getString(pmd.getFieldName("bkb_ReserveStatus2", provider));
        bkbReserveStatus1 = rs.getString(pmd.getFieldName("bkb_ReserveStatus1", provider));
        bkbBoekjaarBegroting = rs.getString(pmd.getFieldName("bkb_BoekjaarBegroting", provider));
        bkbBegrotingsnummer = rs.getString(pmd.getFieldName("bkb_Begrotingsnummer", provider));
        bkbVerdelingscode = rs.getString(pmd.getFieldName("bkb_Verdelingscode", provider));

        // Drops the old snapshot because the fields now reflect the database; a fresh one is made
        // here only when a transaction image already exists, otherwise preSet rebuilds it lazily.
        currentDBImage = null;
        if (transactionImage != null) updateDBImage();
    }

    /**
     * Looked up through DBData on every call, so whichever provider (plain or AtomicDBTransaction)
     * is current for this DBData decides how each operation behaves.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Built from the key getters, so for an unstored object that is not deferred, this call can
     * insert the row through assureStorage.
     */
    public Object getPrimaryKey() throws Exception {
        BookingExtendFMSPK primaryKey = new BookingExtendFMSPK();

        primaryKey.setAdministratie(getAdministratie());
        primaryKey.setBoekjaar(getBoekjaar());
        primaryKey.setSysteemstuknr(getSysteemstuknr());

        return primaryKey;
    }

    /**
     * assureStorage runs first, so reading a key field of an unstored, non-deferred object outside
     * construction inserts the row before the value is returned.
     */
    public String getAdministratie() throws Exception {
        assureStorage();

        return administratie;
    }

    public String getBoekjaar() throws Exception {
        assureStorage();

        return boekjaar;
    }

    public int getSysteemstuknr() throws Exception {
        assureStorage();

        return systeemstuknr;
    }

    /**
     * Unlike the three key getters, the other getters return the field directly without calling
     * assureStorage.
     */
    public String getJaarschijf() throws Exception {

        return jaarschijf;
    }

    public String getBkbJaarschijfTM() throws Exception {

        return bkbJaarschijfTM;
    }

    public int getPeriodeTM() throws Exception {

        return periodeTM;
    }

    public String getBoekingsstatus() throws Exception {

        return boekingsstatus;
    }

    public String getPlanActief() throws Exception {

        return planActief;
    }

    public String getBegrotingsnummerActief() throws Exception {

        return begrotingsnummerActief;
    }

    public String getBkbPeriodeVerdelingGebruikt() throws Exception {

        return bkbPeriodeVerdelingGebruikt;
    }

    public String getBkbBoekingTegengeboekt() throws Exception {

        return bkbBoekingTegengeboekt;
    }

    public String getBkbOrigineleBegSoort() throws Exception {

        return bkbOrigineleBegSoort;
    }

    public String getBkbReserveStatus2() throws Exception {

        return bkbReserveStatus2;
    }

    public String getBkbReserveStatus1() throws Exception {

        return bkbReserveStatus1;
    }

    public String getBkbBoekjaarBegroting() throws Exception {

        return bkbBoekjaarBegroting;
    }

    public String getBkbBegrotingsnummer() throws Exception {

        return bkbBegrotingsnummer;
    }

    public String getBkbVerdelingscode() throws Exception {

        return bkbVerdelingscode;
    }


    /**
     * Every string setter follows the same steps: null becomes "", an equal value returns with no
     * effect, then preSet validates and snapshots, the field is assigned, and autoUpdate saves or
     * defers. For example, setting "X" on a field already holding "X" leaves dirty unchanged. For
     * a deleted object the field is already assigned when autoUpdate throws InvalidStateException.
     */
    public void setAdministratie(String _administratie) throws Exception {
        if (_administratie == null) {
            _administratie = "";
        }

        // The comparison goes through getAdministratie, which calls assureStorage; during
        // construction that call does nothing because autoUpdate returns early.
        if (_administratie.equals(getAdministratie())) {
            return;
        }

        preSet();

        administratie = _administratie;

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

        boekjaar = _boekjaar;

        autoUpdate();
    }

    /**
     * An int setter has no null case; an equal value returns early, otherwise it runs the same
     * preSet, assign, autoUpdate steps as the string setters.
     */
    public void setSysteemstuknr(int _systeemstuknr) throws Exception {
        if ((_systeemstuknr == getSysteemstuknr())) {
            return;
        }

        preSet();

        systeemstuknr = _systeemstuknr;

        autoUpdate();
    }

    /**
     * Same steps as setAdministratie, but the comparison uses a getter that does not call
     * assureStorage.
     */
    public void setJaarschijf(String _jaarschijf) throws Exception {
        if (_jaarschijf == null) {
            _jaarschijf = "";
        }

        if (_jaarschijf.equals(getJaarschijf())) {
            return;
        }

        preSet();

        jaarschijf = _jaarschijf;

        autoUpdate();
    }

    public void setBkbJaarschijfTM(String _bkbJaarschijfTM) throws Exception {
        if (_bkbJaarschijfTM == null) {
            _bkbJaarschijfTM = "";
        }

        if (_bkbJaarschijfTM.equals(getBkbJaarschijfTM())) {
            return;
        }

        preSet();

        bkbJaarschijfTM = _bkbJaarschijfTM;

        autoUpdate();
    }

    /**
     * Same steps as setSysteemstuknr for the second int column.
     */
    public void setPeriodeTM(int _periodeTM) throws Exception {
        if ((_periodeTM == getPeriodeTM())) {
            return;
        }

        preSet();

        periodeTM = _periodeTM;

        autoUpdate();
    }

    public void setBoekingsstatus(String _boekingsstatus) throws Exception {
        if (_boekingsstatus == null) {
            _boekingsstatus = "";
        }

        if (_boekingsstatus.equals(getBoekingsstatus())) {
            return;
        }

        preSet();

        boekingsstatus = _boekingsstatus;

        autoUpdate();
    }

    public void setPlanActief(String _planActief) throws Exception {
        if (_planActief == null) {
            _planActief = "";
        }

        if (_planActief.equals(getPlanActief())) {
            return;
        }

        preSet();

        planActief = _planActief;

        autoUpdate();
    }

    public void setBegrotingsnummerActief(String _begrotingsnummerActief) throws Exception {
        if (_begrotingsnummerActief == null) {
            _begrotingsnummerActief = "";
        }

        if (_begrotingsnummerActief.equals(getBegrotingsnummerActief())) {
            return;
        }

        preSet();

        begrotingsnummerActief = _begrotingsnummerActief;

        autoUpdate();
    }

    public void setBkbPeriodeVerdelingGebruikt(String _bkbPeriodeVerdelingGebruikt) throws Exception {
        if (_bkbPeriodeVerdelingGebruikt == null) {
            _bkbPeriodeVerdelingGebruikt = "";
        }

        if (_bkbPeriodeVerdelingGebruikt.equals(getBkbPeriodeVerdelingGebruikt())) {
            return;
        }

        preSet();

        bkbPeriodeVerdelingGebruikt = _bkbPeriodeVerdelingGebruikt;

        autoUpdate();
    }

    public void setBkbBoekingTegengeboekt(String _bkbBoekingTegengeboekt) throws Exception {
        if (_bkbBoekingTegengeboekt == null) {
            _bkbBoekingTegengeboekt = "";
        }

        if (_bkbBoekingTegengeboekt.equals(getBkbBoekingTegengeboekt())) {
            return;
        }

        preSet();

        bkbBoekingTegengeboekt = _bkbBoekingTegengeboekt;

        autoUpdate();
    }

    public void setBkbOrigineleBegSoort(String _bkbOrigineleBegSoort) throws Exception {
        if (_bkbOrigineleBegSoort == null) {
            _bkbOrigineleBegSoort = "";
        }

        if (_bkbOrigineleBegSoort.equals(getBkbOrigineleBegSoort())) {
            return;
        }

        preSet();

        bkbOrigineleBegSoort = _bkbOrigineleBegSoort;

        autoUpdate();
    }

    public void setBkbReserveStatus2(String _bkbReserveStatus2) throws Exception {
        if (_bkbReserveStatus2 == null) {
            _bkbReserveStatus2 = "";
        }

        if (_bkbReserveStatus2.equals(getBkbReserveStatus2())) {
            return;
        }

        preSet();

        bkbReserveStatus2 = _bkbReserveStatus2;

        autoUpdate();
    }

    public void setBkbReserveStatus1(String _bkbReserveStatus1) throws Exception {
        if (_bkbReserveStatus1 == null) {
            _bkbReserveStatus1 = "";
        }

        if (_bkbReserveStatus1.equals(getBkbReserveStatus1())) {
            return;
        }

        preSet();

        bkbReserveStatus1 = _bkbReserveStatus1;

        autoUpdate();
    }

    public void setBkbBoekjaarBegroting(String _bkbBoekjaarBegroting) throws Exception {
        if (_bkbBoekjaarBegroting == null) {
            _bkbBoekjaarBegroting = "";
        }

        if (_bkbBoekjaarBegroting.equals(getBkbBoekjaarBegroting())) {
            return;
        }

        preSet();

        bkbBoekjaarBegroting = _bkbBoekjaarBegroting;

        autoUpdate();
    }

    public void setBkbBegrotingsnummer(String _bkbBegrotingsnummer) throws Exception {
        if (_bkbBegrotingsnummer == null) {
            _bkbBegrotingsnummer = "";
        }

        if (_bkbBegrotingsnummer.equals(getBkbBegrotingsnummer())) {
            return;
        }

        preSet();

        bkbBegrotingsnummer = _bkbBegrotingsnummer;

        autoUpdate();
    }

    public void setBkbVerdelingscode(String _bkbVerdelingscode) throws Exception {
        if (_bkbVerdelingscode == null) {
            _bkbVerdelingscode = "";
        }

        if (_bkbVerdelingscode.equals(getBkbVerdelingscode())) {
            return;
        }

        preSet();

        bkbVerdelingscode = _bkbVerdelingscode;

        autoUpdate();
    }


    /**
     * Puts every field back to its default, "" for strings and 0 for ints; loadData calls it
     * before reading so that a reload starts from the same state as a new object.
     */
    private void initializeTheImplementationClass() throws Exception {
        administratie = "";
        boekjaar = "";
        systeemstuknr = 0;
        jaarschijf = "";
        bkbJaarschijfTM = "";
        periodeTM = 0;
        boekingsstatus = "";
        planActief = "";
        begrotingsnummerActief = "";
        bkbPeriodeVerdelingGebruikt = "";
        bkbBoekingTegengeboekt = "";
        bkbOrigineleBegSoort = "";
        bkbReserveStatus2 = "";
        bkbReserveStatus1 = "";
        bkbBoekjaarBegroting = "";
        bkbBegrotingsnummer = "";
        bkbVerdelingscode = "";
    }

    /**
     * Copies the current field values into the DBImage, which then stands for what the database
     * holds; update uses it for its WHERE clause and rollback restores from the transaction copy
     * of it.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.administratie = administratie;
        currentDBImage.boekjaar = boekjaar;
        currentDBImage.systeemstuknr = systeemstuknr;
        currentDBImage.jaarschijf = jaarschijf;
        currentDBImage.bkbJaarschijfTM = bkbJaarschijfTM;
        currentDBImage.periodeTM = periodeTM;
        currentDBImage.boekingsstatus = boekingsstatus;
        currentDBImage.planActief = planActief;
        currentDBImage.begrotingsnummerActief = begrotingsnummerActief;
        currentDBImage.bkbPeriodeVerdelingGebruikt = bkbPeriodeVerdelingGebruikt;
        currentDBImage.bkbBoekingTegengeboekt = bkbBoekingTegengeboekt;
        currentDBImage.bkbOrigineleBegSoort = bkbOrigineleBegSoort;
        currentDBImage.bkbReserveStatus2 = bkbReserveStatus2;
        currentDBImage.bkbReserveStatus1 = bkbReserveStatus1;
        currentDBImage.bkbBoekjaarBegroting = bkbBoekjaarBegroting;
        currentDBImage.bkbBegrotingsnummer = bkbBegrotingsnummer;
        currentDBImage.bkbVerdelingscode = bkbVerdelingscode;

        // Passes the snapshot on to the transaction image; without the forse flag that only
        // happens the first time, so the transaction keeps its starting state.
        updateTransactionImage();
    }

    /**
     * Central step after each change: skips during construction, refuses a deleted object, marks
     * the object dirty, and saves at once unless the save is deferred to the transaction or held
     * by set().
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }

        // Reached only after the field was assigned, so the exception leaves the new value in
        // memory on the deleted object.
        if (deleted)
        {
            throw new InvalidStateException("BookingExtendFMS is deleted!");
        }

        dirty = true;
        // deferUpdate is asked first; when it returns true the object is already registered for a
        // later save and holdUpdate is not consulted.
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }

    /**
     * Makes sure an unstored object gets a row before its key is read: if it is neither stored nor
     * deferred, autoUpdate runs with holdUpdate off, which saves at once or registers a deferred
     * save.
     */
    public void assureStorage() throws Exception {
        if (!stored && !updateDefered) {
            // holdUpdate is cleared only for this call and restored afterwards, so even inside
            // set() the row is inserted rather than held, and the batch then continues as before.
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Returns at once when already deleted; an unstored object is only flagged, while a stored one
     * has its row removed through the manager by primary key.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }

        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // Joining the transaction here means commit can later drop the object from the
            // persistence cache, and rollback can restore the deleted flag; a pending deferred
            // save is cancelled.
            if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }

            // Key values are read before deleted is set, because after that autoUpdate would
            // reject the object.
            BookingExtendFMSPK primaryKey = new BookingExtendFMSPK();

            primaryKey.setAdministratie(getAdministratie());
            primaryKey.setBoekjaar(getBoekjaar());
            primaryKey.setSysteemstuknr(getSysteemstuknr());

            ((BookingExtendFMSManager_Impl)BookingExtendFMSManager_Impl.getInstance(dbd)).removeByPrimaryKey(primaryKey);
        }

        // Set last; from here on setters and save throw InvalidStateException.
        deleted = true;
    }

    /**
     * Writes pending changes first, then re-reads the row by primary key and replaces all fields,
     * dropping any cached related objects.
     */
    public void refreshData() throws Exception	{
        // On a deleted object save throws InvalidStateException, so a deleted object cannot be
        // refreshed.
        save();

        relationalCache = null;
        ResultSet rs = null;
        try {
            // The manager looks up the row by the key taken from the current fields, so the key
            // fields must still match the stored row.
            rs = ((BookingExtendFMSManager_Impl)BookingExtendFMSManager_Impl.getInstance(dbd)).getResultSet((BookingExtendFMSPK)getPrimaryKey());
            loadData(rs);
        } 
        catch (FinderException e) {
            // A missing row is reported as DeletedException rather than as the lookup failure.
            throw new DeletedException("Deleted by other user");
        } finally {
            // The ResultSet is closed on every path; a failure while closing is only logged so it
            // cannot hide the original exception.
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
     * Hashcode is calculated using the database id and the primary key.
     */
    public int hashCode() {
        // Zero means not yet computed, so the value is computed once and then kept even if the key
        // fields change later; a string whose hash is itself zero is recomputed on each call.
        if (hashCode == 0) {
            try {
                // Hashes a fixed prefix followed by the DB id and the three key values with no
                // separators; with DB id 2, administratie "A", boekjaar "B" and systeemstuknr 7
                // the hashed text is the prefix plus "2AB7". The fields are read directly, so no
                // save is triggered here.
                hashCode = (new String(new StringBuilder("-703998626_").append(dbd.getDBId()).append(administratie).append(boekjaar).append(systeemstuknr).toString())).hashCode();
            } catch (Exception e) {
                // hashCode cannot throw checked exceptions, so a failure from getDBId is rethrown
                // unchecked with only its message.
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Both public names return a new bean filled from the current field values.
     */
    public BookingExtendFMSDataBean getDataBean() throws Exception{
        return getDataBean(null);
    }
    
    public BookingExtendFMSDataBean getBookingExtendFMSDataBean() throws Exception{
        return getDataBean(null);
    }
    
    /**
     * Fills the given bean, or a new one when null is passed; the key getters it calls can insert
     * an unstored object through assureStorage.
     */
    private BookingExtendFMSDataBean getDataBean(BookingExtendFMSDataBean bean) throws Exception{
        if(bean == null){
            bean = new BookingExtendFMSDataBean();
        }
        
        bean.setAdministratie(getAdministratie());
        bean.setBoekjaar(getBoekjaar());
        bean.setSysteemstuknr(getSysteemstuknr());
        bean.setJaarschijf(getJaarschijf());
        bean.setBkbJaarschijfTM(getBkbJaarschijfTM());
        bean.setPeriodeTM(getPeriodeTM());
        bean.setBoekingsstatus(getBoekingsstatus());
        bean.setPlanActief(getPlanActief());
        bean.setBegrotingsnummerActief(getBegrotingsnummerActief());
        bean.setBkbPeriodeVerdelingGebruikt(getBkbPeriodeVerdelingGebruikt());
        bean.setBkbBoekingTegengeboekt(getBkbBoekingTegengeboekt());
        bean.setBkbOrigineleBegSoort(getBkbOrigineleBegSoort());
        bean.setBkbReserveStatus2(getBkbReserveStatus2());
        bean.setBkbReserveStatus1(getBkbReserveStatus1());
        bean.setBkbBoekjaarBegroting(getBkbBoekjaarBegroting());
        bean.setBkbBegrotingsnummer(getBkbBegrotingsnummer());
        bean.setBkbVerdelingscode(getBkbVerdelingscode());

        return bean;
    }


    /**
     * BusinessObjects are equal if their types, primary key values and database ids are same.
     */
    public boolean equals(Object object) {
        // Compares the key fields through the getters, which can insert an unstored object, then
        // the exact class and the DB id; any exception becomes a RuntimeException with the message
        // only.
        try {
            if ((object == null) || !(object instanceof BookingExtendFMS_Impl)) {
                return (false);
            }

            BookingExtendFMS_Impl bo = (BookingExtendFMS_Impl) object;
            // The null branches treat two null key values as equal; the setters replace null with
            // "", so null only appears after loadData reads a null column.
            if (bo.getAdministratie() == null)
            {
                if (getAdministratie() != null)
                {
                    return (false);
                }
            }
            else if (!bo.getAdministratie().equals(getAdministratie()))
            {
                return (false);
            }
            if (bo.getBoekjaar() == null)
            {
                if (getBoekjaar() != null)
                {
                    return (false);
                }
            }
            else if (!bo.getBoekjaar().equals(getBoekjaar()))
            {
                return (false);
            }
            if (!(bo.getSysteemstuknr() == getSysteemstuknr()))
            {
                return (false);
            }

            // instanceof above also admits subclasses, so this exact class check is what rejects
            // an object of another class with the same key.
            if (bo.getClass() != getClass()) {
                return (false);
            }

            // Objects with the same key from different databases are not equal, matching the DB id
            // used in hashCode.
            if (bo.getDBId() != getDBId()) {
                return (false);
            }

            return (true);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Same as set(bean).
     */
    public void update(BookingExtendFMSDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Copies all fields from a bean as one change: holdUpdate keeps each setter from saving, and
     * one autoUpdate at the end writes the result.
     */
    public void set(BookingExtendFMSDataBean bean) throws Exception {
        // Called once up front so the transaction check and the DBImage snapshot happen even if no
        // field differs.
        preSet();

        boolean pre = holdUpdate;
        try {
            // With holdUpdate on, setters whose value differs only mark the object dirty; for
            // example a bean differing only in jaarschijf runs preSet and autoUpdate once, with no
            // save.
            holdUpdate = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setJaarschijf(bean.getJaarschijf());
            setBkbJaarschijfTM(bean.getBkbJaarschijfTM());
            setPeriodeTM(bean.getPeriodeTM());
            setBoekingsstatus(bean.getBoekingsstatus());
            setPlanActief(bean.getPlanActief());
            setBegrotingsnummerActief(bean.getBegrotingsnummerActief());
            setBkbPeriodeVerdelingGebruikt(bean.getBkbPeriodeVerdelingGebruikt());
            setBkbBoekingTegengeboekt(bean.getBkbBoekingTegengeboekt());
            setBkbOrigineleBegSoort(bean.getBkbOrigineleBegSoort());
            setBkbReserveStatus2(bean.getBkbReserveStatus2());
            setBkbReserveStatus1(bean.getBkbReserveStatus1());
            setBkbBoekjaarBegroting(bean.getBkbBoekjaarBegroting());
            setBkbBegrotingsnummer(bean.getBkbBegrotingsnummer());
            setBkbVerdelingscode(bean.getBkbVerdelingscode());
        } catch (Exception e) {
            throw e;
        } finally {
            // Restored in finally so an exception from any setter does not leave later changes
            // silently held.
            holdUpdate = pre;
        }
        // Always reached after a successful copy, and since autoUpdate marks the object dirty, a
        // stored object gets an UPDATE even when the bean matched every field, unless the save is
        // deferred or an outer hold is active.
        autoUpdate();
    }

    /**
     * Inserts an unstored object, updates a stored and dirty one, and does nothing for a stored,
     * clean one; in every case any deferred-save mark is cleared.
     */
    public void save() throws Exception {
        if (deleted)
        {
            throw new InvalidStateException(-1, "BookingExtendFMS is deleted!");
        }

        // stored decides between INSERT and UPDATE, so an object built from a bean or key is
        // inserted on its first save.
        if (!stored)
        {
            insert();
        }
        else if (dirty)
        {
            update();
        }
        // Cleared after the write so that a later change can register a new deferred save with the
        // transaction.
        updateDefered = false;
    }

    /**
     * Writes all columns with an UPDATE whose WHERE clause requires every column to still hold the
     * DBImage value, so a row changed by someone else matches nothing.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc = null;
        // A transaction provider hands out its own connection for this object, so the write joins
        // that transaction; otherwise a plain connection is taken from the provider.
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // The snapshot is taken before the statement runs; preSet makes sure it exists for a
        // stored object before the first change.
        DBImage image = currentDBImage;

        // The statement is cached on the connection under this key; the SQL below is built and
        // prepared only when the connection has no statement for it yet.
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingExtendFMS").append(".save");

        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
                        new StringBuilder(" UPDATE ")
                        .append(provider.getPrefix())
                        .append(pmd.getTableName(provider))
                        .append(" SET ")
                        .append(pmd.getFieldName("administratie", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("boekjaar", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("systeemstuknr_", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("jaarschijf", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_JaarschijfT_m", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("periodeT_m", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("boekingsstatus", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("planActief", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("begrotingsnummerActief", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_PeriodeVerdelingGebruikt", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_BoekingTegengeboekt", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_OrigineleBeg_soort", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_ReserveStatus2", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_ReserveStatus1", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_BoekjaarBegroting", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_Begrotingsnummer", provider))
                        .append(" = ? ")
                        .append(", ")
                        .append(pmd.getFieldName("bkb_Verdelingscode", provider))
                        .append(" = ? ")
                        .append(" WHERE ")
                        .append(pmd.getFieldName("administratie", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("boekjaar", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("systeemstuknr_", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("jaarschijf", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_JaarschijfT_m", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("periodeT_m", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("boekingsstatus", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("planActief", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("begrotingsnummerActief", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_PeriodeVerdelingGebruikt", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_BoekingTegengeboekt", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_OrigineleBeg_soort", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_ReserveStatus2", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_ReserveStatus1", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_BoekjaarBegroting", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_Begrotingsnummer", provider))
                        .append(" = ? ")
                        .append(" AND  ")
                        .append(pmd.getFieldName("bkb_Verdelingscode", provider))
                        .append(" = ? ")
                        .toString()
                );
            }

            // Parameters 1 to 17 are the new values for SET and 18 to 34 the snapshot values for
            // WHERE, both in column order; periodeTM, for example, is parameter 6 and
            // image.periodeTM parameter 23.
            int parmIndex = 1;
            prep.setObject(parmIndex++,	administratie,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	boekjaar,	mapping.getJDBCTypeFor("String"));
            // int fields are boxed and bound with the JDBC type the provider's DBMapping gives for
            // "int"; strings use the mapping for "String".
            prep.setObject(parmIndex++,	new Integer(systeemstuknr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,	jaarschijf,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbJaarschijfTM,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	new Integer(periodeTM), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,	boekingsstatus,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	planActief,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	begrotingsnummerActief,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbPeriodeVerdelingGebruikt,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbBoekingTegengeboekt,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbOrigineleBegSoort,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbReserveStatus2,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbReserveStatus1,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbBoekjaarBegroting,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbBegrotingsnummer,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	bkbVerdelingscode,	mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.administratie,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.boekjaar,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	new Integer(image.systeemstuknr),    mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,	image.jaarschijf,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbJaarschijfTM,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	new Integer(image.periodeTM),    mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,	image.boekingsstatus,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.planActief,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.begrotingsnummerActief,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbPeriodeVerdelingGebruikt,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbBoekingTegengeboekt,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbOrigineleBegSoort,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbReserveStatus2,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbReserveStatus1,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbBoekjaarBegroting,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbBegrotingsnummer,    mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,	image.bkbVerdelingscode,    mapping.getJDBCTypeFor("String"));

            // Zero updated rows means no row still holds the snapshot values.
            int n = prep.executeUpdate();
            if (n == 0) {
                // Another User has changed the data
                rollback(true);
                throw new UpdateException("BookingExtendFMS modified by other user!", this);
            }
            // The new values become the snapshot, so the next update matches against what was just
            // written.
            updateDBImage();
            dirty = false;
            stored = true;

            // Registering after the first successful write makes the transaction call commit or
            // rollback on this object later.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // JSQL exceptions such as the UpdateException above are rethrown without logging; any
            // other failure is logged first.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            // The connection goes back to the provider on success and failure alike.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes every column as a new row, then records the snapshot, adds the object to the
     * persistence cache and joins the transaction.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc = null;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        // Marked stored before the write; both catch blocks set it back to false so a failed
        // insert leaves the object unstored.
        stored = true;
        try {
            // Prepared once per connection under this key, like the update statement.
            PreparedStatement	prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingExtendFMS.insert");

            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingExtendFMS.insert",
                        new StringBuilder("INSERT INTO ")
                        .append(provider.getPrefix())
                        .append(pmd.getTableName(provider))
                        .append(" ( ")
                        .append(pmd.getFieldName("administratie", provider))
                        .append(", ")
                        .append(pmd.getFieldName("boekjaar", provider))
                        .append(", ")
                        .append(pmd.getFieldName("systeemstuknr_", provider))
                        .append(", ")
                        .append(pmd.getFieldName("jaarschijf", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_JaarschijfT_m", provider))
                        .append(", ")
                        .append(pmd.getFieldName("periodeT_m", provider))
                        .append(", ")
                        .append(pmd.getFieldName("boekingsstatus", provider))
                        .append(", ")
                        .append(pmd.getFieldName("planActief", provider))
                        .append(", ")
                        .append(pmd.getFieldName("begrotingsnummerActief", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_PeriodeVerdelingGebruikt", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_BoekingTegengeboekt", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_OrigineleBeg_soort", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_ReserveStatus2", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_ReserveStatus1", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_BoekjaarBegroting", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_Begrotingsnummer", provider))
                        .append(", ")
                        .append(pmd.getFieldName("bkb_Verdelingscode", provider))
                        .append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                        .toString()
                );
            }
            // The seventeen parameter positions follow the column list of the INSERT above, so a
            // change in one order must be made in the other too.
            prep.setObject(1,	administratie,	mapping.getJDBCTypeFor("String"));
            prep.setObject(2,	boekjaar,	mapping.getJDBCTypeFor("String"));
            prep.setObject(3,	new Integer(systeemstuknr), mapping.getJDBCTypeFor("int"));
            prep.setObject(4,	jaarschijf,	mapping.getJDBCTypeFor("String"));
            prep.setObject(5,	bkbJaarschijfTM,	mapping.getJDBCTypeFor("String"));
            prep.setObject(6,	new Integer(periodeTM), mapping.getJDBCTypeFor("int"));
            prep.setObject(7,	boekingsstatus,	mapping.getJDBCTypeFor("String"));
            prep.setObject(8,	planActief,	mapping.getJDBCTypeFor("String"));
            prep.setObject(9,	begrotingsnummerActief,	mapping.getJDBCTypeFor("String"));
            prep.setObject(10,	bkbPeriodeVerdelingGebruikt,	mapping.getJDBCTypeFor("String"));
            prep.setObject(11,	bkbBoekingTegengeboekt,	mapping.getJDBCTypeFor("String"));
            prep.setObject(12,	bkbOrigineleBegSoort,	mapping.getJDBCTypeFor("String"));
            prep.setObject(13,	bkbReserveStatus2,	mapping.getJDBCTypeFor("String"));
            prep.setObject(14,	bkbReserveStatus1,	mapping.getJDBCTypeFor("String"));
            prep.setObject(15,	bkbBoekjaarBegroting,	mapping.getJDBCTypeFor("String"));
            prep.setObject(16,	bkbBegrotingsnummer,	mapping.getJDBCTypeFor("String"));
            prep.setObject(17,	bkbVerdelingscode,	mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            // stored is briefly false while the snapshot is taken, so a transaction image created
            // by this first snapshot records the object as unstored; a rollback then restores
            // stored to false and drops it from the cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // Caching happens only after a successful insert.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (CreateException e) {
            // A CreateException is rethrown without logging; other exceptions are logged before
            // being rethrown.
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
     * Runs before every field change outside construction: checks that a set transaction is
     * active, takes a snapshot of the database state if a stored object has none yet, and marks
     * the object dirty.
     */
    public void preSet() throws Exception {
        if (underConstruction) {
            return;
        }

        validateProvider();

        // The snapshot must be taken before the field changes, because update uses it to find the
        // row by its old values.
        if (currentDBImage == null && stored) {
            updateDBImage();
        }

        dirty = true;
    }

    /**
     * With an AtomicDBTransaction as provider, changes are allowed only while it is active; a
     * plain provider always passes.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
            throw new Exception("Current transaction set but not active! " + "Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * The unforced form only records a transaction image when none exists yet, which fixes the
     * state at the start of the transaction.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Does nothing without an AtomicDBTransaction provider, so transactionImage stays null when no
     * transaction is used. The forse flag overwrites an existing image, which commit uses to move
     * the baseline forward. It reads currentDBImage, so it must be called after the snapshot is
     * set.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (transactionImage == null || forse) {
            if (provider instanceof AtomicDBTransaction) {
                if (transactionImage == null) {
                    transactionImage = new TransactionImage();
                }
                if (transactionImage.dbImage == null) {
                    transactionImage.dbImage = new DBImage();
                }
                transactionImage.dbImage.administratie = currentDBImage.administratie;
                transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
                transactionImage.dbImage.systeemstuknr = currentDBImage.systeemstuknr;
                transactionImage.dbImage.jaarschijf = currentDBImage.jaarschijf;
                transactionImage.dbImage.bkbJaarschijfTM = currentDBImage.bkbJaarschijfTM;
                transactionImage.dbImage.periodeTM = currentDBImage.periodeTM;
                transactionImage.dbImage.boekingsstatus = currentDBImage.boekingsstatus;
                transactionImage.dbImage.planActief = currentDBImage.planActief;
                transactionImage.dbImage.begrotingsnummerActief = currentDBImage.begrotingsnummerActief;
                transactionImage.dbImage.bkbPeriodeVerdelingGebruikt = currentDBImage.bkbPeriodeVerdelingGebruikt;
                transactionImage.dbImage.bkbBoekingTegengeboekt = currentDBImage.bkbBoekingTegengeboekt;
                transactionImage.dbImage.bkbOrigineleBegSoort = currentDBImage.bkbOrigineleBegSoort;
                transactionImage.dbImage.bkbReserveStatus2 = currentDBImage.bkbReserveStatus2;
                transactionImage.dbImage.bkbReserveStatus1 = currentDBImage.bkbReserveStatus1;
                transactionImage.dbImage.bkbBoekjaarBegroting = currentDBImage.bkbBoekjaarBegroting;
                transactionImage.dbImage.bkbBegrotingsnummer = currentDBImage.bkbBegrotingsnummer;
                transactionImage.dbImage.bkbVerdelingscode = currentDBImage.bkbVerdelingscode;
                // The flags are saved with the values so rollback can restore whether the row
                // existed and whether it was deleted.
                transactionImage.stored = stored;
                transactionImage.deleted = deleted;
            }
        }
    }

    /**
     * Called by the transaction on rollback, and by update on a write conflict with
     * includeBOFields true; it clears cached relations and any deferred-save mark, then restores
     * state from the transaction image if there is one.
     */
    public void rollback(boolean includeBOFields) throws Exception{
        if (relationalCache != null)
        {
            relationalCache.clear();
        }
        updateDefered = false;

        // Without a transaction image there is nothing to restore: the object is only undeleted
        // and detached, and its fields keep their current values.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }

        // The snapshot always goes back to the transaction start, so the next update matches
        // against the row as it was before the transaction.
        currentDBImage.administratie = transactionImage.dbImage.administratie;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.systeemstuknr = transactionImage.dbImage.systeemstuknr;
        currentDBImage.jaarschijf = transactionImage.dbImage.jaarschijf;
        currentDBImage.bkbJaarschijfTM = transactionImage.dbImage.bkbJaarschijfTM;
        currentDBImage.periodeTM = transactionImage.dbImage.periodeTM;
        currentDBImage.boekingsstatus = transactionImage.dbImage.boekingsstatus;
        currentDBImage.planActief = transactionImage.dbImage.planActief;
        currentDBImage.begrotingsnummerActief = transactionImage.dbImage.begrotingsnummerActief;
        currentDBImage.bkbPeriodeVerdelingGebruikt = transactionImage.dbImage.bkbPeriodeVerdelingGebruikt;
        currentDBImage.bkbBoekingTegengeboekt = transactionImage.dbImage.bkbBoekingTegengeboekt;
        currentDBImage.bkbOrigineleBegSoort = transactionImage.dbImage.bkbOrigineleBegSoort;
        currentDBImage.bkbReserveStatus2 = transactionImage.dbImage.bkbReserveStatus2;
        currentDBImage.bkbReserveStatus1 = transactionImage.dbImage.bkbReserveStatus1;
        currentDBImage.bkbBoekjaarBegroting = transactionImage.dbImage.bkbBoekjaarBegroting;
        currentDBImage.bkbBegrotingsnummer = transactionImage.dbImage.bkbBegrotingsnummer;
        currentDBImage.bkbVerdelingscode = transactionImage.dbImage.bkbVerdelingscode;

        // The fields are restored only when asked; with false the in-memory changes remain while
        // the snapshot is rolled back.
        if (includeBOFields) {
            administratie = transactionImage.dbImage.administratie;
            boekjaar = transactionImage.dbImage.boekjaar;
            systeemstuknr = transactionImage.dbImage.systeemstuknr;
            jaarschijf = transactionImage.dbImage.jaarschijf;
            bkbJaarschijfTM = transactionImage.dbImage.bkbJaarschijfTM;
            periodeTM = transactionImage.dbImage.periodeTM;
            boekingsstatus = transactionImage.dbImage.boekingsstatus;
            planActief = transactionImage.dbImage.planActief;
            begrotingsnummerActief = transactionImage.dbImage.begrotingsnummerActief;
            bkbPeriodeVerdelingGebruikt = transactionImage.dbImage.bkbPeriodeVerdelingGebruikt;
            bkbBoekingTegengeboekt = transactionImage.dbImage.bkbBoekingTegengeboekt;
            bkbOrigineleBegSoort = transactionImage.dbImage.bkbOrigineleBegSoort;
            bkbReserveStatus2 = transactionImage.dbImage.bkbReserveStatus2;
            bkbReserveStatus1 = transactionImage.dbImage.bkbReserveStatus1;
            bkbBoekjaarBegroting = transactionImage.dbImage.bkbBoekjaarBegroting;
            bkbBegrotingsnummer = transactionImage.dbImage.bkbBegrotingsnummer;
            bkbVerdelingscode = transactionImage.dbImage.bkbVerdelingscode;
        }

        // Restores whether the row existed and was deleted at the start, so a delete or insert
        // made inside the transaction is undone in memory as well.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // An object that had no row at the start of the transaction leaves the persistence cache.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * Called by the transaction when it commits: a deleted object leaves the persistence cache,
     * any other takes its current snapshot as the new transaction baseline, and the object stops
     * being a listener.
     */
    public void commit() throws Exception{
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            // Forced so the existing transaction image is overwritten; it copies currentDBImage,
            // which exists for an object that was written during the transaction.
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
     * Returns false when deferred updates are off in DBConfig or when the provider is not a
     * transaction. Otherwise the object is registered once with the transaction for a later save
     * and stays deferred until save, commit or rollback clears updateDefered.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false;
        }

        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();

            // Only a transaction can carry out a deferred save, so with a plain provider the
            // method returns false and the change is written at once.
            if (provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * False when nothing has been cached yet.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Returns the given object in every case, so callers can cache and use the result in one
     * expression; when relation caching is off nothing is stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }
        // A cached ArrayListImpl is fixated before it is stored.
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null for a cached object that has since been deleted, and for a cached ArrayListImpl
     * returns a copy of its base list with deleted entries left out; other values are returned as
     * they are.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        } else {
            // Filters a copy so the cached list itself keeps its entries; every element is cast to
            // BusinessObject_Impl, so the list must hold only such objects.
            if (o instanceof ArrayListImpl) {
                ArrayList list = ((ArrayListImpl)o).getBaseCopy();
                // After a removal the index is stepped back so the element that moved into that
                // slot is checked; for [a, b, c] with b deleted, x goes 1 to 0 and then 1 again,
                // where c now sits.
                for (int x = 0; x < list.size(); x++) {
                    if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                        list.remove(x--);
                    }
                }
                return list;
            }
        }
        return o;
    }

    /**
     * Drops one cached relation so the next lookup finds nothing for it; does nothing when no
     * cache exists.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Image of database persistent attributes
     */
    private final static class DBImage implements Serializable {
        /**
         * Holds the column values last known to be in the database, in the same order and types as
         * the persistent fields of the outer class.
         */
        private String	administratie;
        private String	boekjaar;
        private int	systeemstuknr;
        private String	jaarschijf;
        private String	bkbJaarschijfTM;
        private int	periodeTM;
        private String	boekingsstatus;
        private String	planActief;
        private String	begrotingsnummerActief;
        private String	bkbPeriodeVerdelingGebruikt;
        private String	bkbBoekingTegengeboekt;
        private String	bkbOrigineleBegSoort;
        private String	bkbReserveStatus2;
        private String	bkbReserveStatus1;
        private String	bkbBoekjaarBegroting;
        private String	bkbBegrotingsnummer;
        private String	bkbVerdelingscode;
}

    /**
     * Transaction image
     */
    private final static class TransactionImage implements Serializable {
        /**
         * Snapshot of the column values at the start of the current transaction; rollback copies
         * it back into currentDBImage and, when asked, into the fields.
         */
        private DBImage dbImage;
        /**
         * These two flags hold the outer object's stored and deleted state at the time the image
         * was taken.
         */
        boolean stored;
        boolean deleted;
    }

}
