/*
 * Keeps one booking-combination row in memory: three key fields and ten plain string attributes,
 * loaded from a ResultSet and written back with INSERT or UPDATE. Each setter calls preSet before
 * assigning and autoUpdate after, and autoUpdate saves at once unless the update is deferred to
 * the transaction or held by a bulk set. currentDBImage holds the column values last known to be
 * in the database; update puts them in its WHERE clause, so a row changed by someone else matches
 * nothing and the update fails. When the connection provider is an AtomicDBTransaction, the object
 * registers as a listener and keeps a TransactionImage, which rollback restores and commit
 * refreshes.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingCombinationFMSDataBean;
import nl.quarara.analyser.db.BookingCombinationFMSPK;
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

public class BookingCombinationFMS_Impl implements BookingCombinationFMS, BusinessObject_Impl, DBTransactionListener {
    private  static final String APPLICATION = "analyser";
    /**
     * Maps logical attribute names such as "bkg_kom_Rekening" to the table and column names of the
     * current provider; every SQL statement and ResultSet read here goes through it.
     */
    private  static final PersistenceMetaData pmd = PersistenceMetaDataBookingCombinationFMS.getInstance();
    private  static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected  static final boolean verbose = Log.debug();
    protected  static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected  static final boolean autoUpdate = true;
    /**
     * Read in addCachedRelationObject; when false, relation objects are handed back without being
     * stored in relationalCache.
     */
    protected  static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read in deferUpdate; when false, every change that reaches autoUpdate is saved right away.
     */
    protected  static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * True once this object has been handed to the transaction through setDeferedForUpdate;
     * assureStorage then skips its forced save. save, commit, rollback and delete clear it.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set uses it so that a whole
     * bean is written in one statement.
     */
    protected boolean holdUpdate;
    protected boolean dirty;
    /**
     * Tells save whether to INSERT (false) or UPDATE (true); a ResultSet constructor sets it, and
     * insert sets it after a successful write.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can call the public
     * setters without touching the database or the transaction.
     */
    protected boolean underConstruction;
    /**
     * Keeps the object from adding itself to the same transaction's listener list more than once;
     * commit and rollback clear it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; 0 means not yet computed.
     */
    protected int hashCode;

    /**
     * Maps a relation name to a cached related object or list; transient, so it is not serialized,
     * and refreshData and rollback empty it.
     */
    protected transient HashMap relationalCache;
    /**
     * Values and stored/deleted flags captured at the first database write inside an
     * AtomicDBTransaction; rollback copies them back.
     */
    private TransactionImage transactionImage;
    /**
     * Column values as last read or written; null until first needed, then filled by preSet or
     * updateDBImage.
     */
    private DBImage currentDBImage;
    protected DBData dbd;
    // Primary keys
    protected String administratie;

    protected String boekjaar;

    /**
     * The third key part; as an int it cannot be null and starts at 0.
     */
    protected int boekingKombinatieVolgnr;

    /**
     * The ten bkgKom fields are not part of the key, but update still matches every one of them in
     * its WHERE clause, next to the key columns.
     */
    protected String bkgKomRekening;

    protected String bkgKomKostenplaats;

    protected String bkgKomKostendrager;

    protected String bkgKomAktiviteit;

    protected String bkgKomPrestatie;

    protected String bkgKomDagboek;

    protected String bkgKomPlannummer;

    protected String bkgKomBegrotingsnummer;

    protected String bkgKomStamkode;

    protected String bkgKomRelatie;


    /**
     * Uses the default DBData of the "analyser" application.
     */
    protected BookingCombinationFMS_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }


    /**
     * All fields start as "" or 0 and stored is false, so the first save will INSERT.
     */
    protected BookingCombinationFMS_Impl(DBData _dbd) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();

    }


    /**
     * With underConstruction set, the three key setters only assign; the finally block clears the
     * flag even if a setter throws, so later changes save normally.
     */
    protected BookingCombinationFMS_Impl(DBData _dbd, String _administratie, String _boekjaar, int _boekingKombinatieVolgnr) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();

        try {
            this.underConstruction = true;
            setAdministratie(_administratie);
            setBoekjaar(_boekjaar);
            setBoekingKombinatieVolgnr(_boekingKombinatieVolgnr);

        } finally {
            this.underConstruction = false;
        }
    }


    protected BookingCombinationFMS_Impl(DBData _dbd, BookingCombinationFMSDataBean bean) throws Exception {
        this.dbd = _dbd;
        // Compares the exact class name, so a subclass of the data bean is rejected too.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingCombinationFMSDataBean")) {
            throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate BookingCombinationFMS with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.BookingCombinationFMSDataBean instead !");
        }
        // Blank defaults first, so any field the bean leaves out is "" rather than null.
        initializeTheImplementationClass();
        try {
            this.underConstruction = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setBoekingKombinatieVolgnr(bean.getBoekingKombinatieVolgnr());
            setBkgKomRekening(bean.getBkgKomRekening());
            setBkgKomKostenplaats(bean.getBkgKomKostenplaats());
            setBkgKomKostendrager(bean.getBkgKomKostendrager());
            setBkgKomAktiviteit(bean.getBkgKomAktiviteit());
            setBkgKomPrestatie(bean.getBkgKomPrestatie());
            setBkgKomDagboek(bean.getBkgKomDagboek());
            setBkgKomPlannummer(bean.getBkgKomPlannummer());
            setBkgKomBegrotingsnummer(bean.getBkgKomBegrotingsnummer());
            setBkgKomStamkode(bean.getBkgKomStamkode());
            setBkgKomRelatie(bean.getBkgKomRelatie());

        } finally {
            this.underConstruction = false;
        }
    }


    /**
     * Constructor based on ResultSet
     */
    public BookingCombinationFMS_Impl(DBData _dbd, ResultSet rs) throws Exception {
        // loadData leaves currentDBImage null here, because no transaction image exists yet;
        // preSet captures it on the first change.
        this.dbd = _dbd;
        loadData(rs);
        // Marks the row as existing, so the next save runs UPDATE rather than INSERT.
        this.stored = true;
    }


    /**
     * Reads the current row of rs by mapped column name, so the caller must have positioned the
     * cursor; fields are blanked first by initializeTheImplementationClass. The old image is
     * dropped, and a new one is taken at once only when a transaction image exists, as in
     * refreshData during a transaction.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        this.administratie = rs.getString(pmd.getFieldName("administratie", provider));
        this.boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
        this.boekingKombinatieVolgnr = rs.getInt(pmd.getFieldName("boekingKombinatieVolgnr", provider));
        this.bkgKomRekening = rs.getString(pmd.getFieldName("bkg_kom_Rekening", provider));
        this.bkgKomKostenplaats = rs.getString(pmd.getFieldName("bkg_kom_Kostenplaats", provider));
        this.bkgKomKostendrager = rs.getString(pmd.getFieldName("bkg_kom_Kostendrager", provider));
        this.bkgKomAktiviteit = rs.getString(pmd.getFieldName("bkg_kom_Aktiviteit", provider));
        this.bkgKomPrestatie = rs.getString(pmd.getFieldName("bkg_kom_Prestatie", provider));
        this.bkgKomDagboek = rs.getString(pmd.getFieldName("bkg_kom_Dagboek", provider));
        this.bkgKomPlannummer = rs.getString(pmd.getFieldName("bkg_kom_Plannummer", provider));
        this.bkgKomBegrotingsnummer = rs.getString(pmd.getFieldName("bkg_kom_Begrotingsnummer", provider));
        this.bkgKomStamkode = rs.getString(pmd.getFieldName("bkg_kom_Stamkode", provider));
        this.bkgKomRelatie = rs.getString(pmd.getFieldName("bkg_kom_Relatie", provider));
        currentDBImage = null;
        if (transactionImage != null) updateDBImage();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Built through the key getters, which call assureStorage, so asking a new unsaved object for
     * its key can insert it.
     */
    public Object getPrimaryKey() throws Exception {
        BookingCombinationFMSPK pk = new BookingCombinationFMSPK();
        pk.setAdministratie(getAdministratie());
        pk.setBoekjaar(getBoekjaar());
        pk.setBoekingKombinatieVolgnr(getBoekingKombinatieVolgnr());
        return pk;
    }

    /**
     * Each key getter calls assureStorage first, so reading a key of an unstored object that is
     * not deferred or under construction inserts it.
     */
    public String getAdministratie() throws Exception {
        assureStorage();
        return this.administratie;
    }

    public String getBoekjaar() throws Exception {
        assureStorage();
        return this.boekjaar;
    }

    public int getBoekingKombinatieVolgnr() throws Exception {
        assureStorage();
        return this.boekingKombinatieVolgnr;
    }

    /**
     * Non-key getters return the field directly and never trigger storage.
     */
    public String getBkgKomRekening() throws Exception {
        return this.bkgKomRekening;
    }

    public String getBkgKomKostenplaats() throws Exception {
        return this.bkgKomKostenplaats;
    }

    public String getBkgKomKostendrager() throws Exception {
        return this.bkgKomKostendrager;
    }

    public String getBkgKomAktiviteit() throws Exception {
        return this.bkgKomAktiviteit;
    }

    public String getBkgKomPrestatie() throws Exception {
        return this.bkgKomPrestatie;
    }

    public String getBkgKomDagboek() throws Exception {
        return this.bkgKomDagboek;
    }

    public String getBkgKomPlannummer() throws Exception {
        return this.bkgKomPlannummer;
    }

    public String getBkgKomBegrotingsnummer() throws Exception {
        return this.bkgKomBegrotingsnummer;
    }

    public String getBkgKomStamkode() throws Exception {
        return this.bkgKomStamkode;
    }

    public String getBkgKomRelatie() throws Exception {
        return this.bkgKomRelatie;
    }

    /**
     * A null argument becomes "", so fields never hold null after a setter. An equal value returns
     * before preSet, so the object is neither marked dirty nor saved. Example: a setter called
     * with null while the field holds "" changes nothing and writes nothing.
     */
    public void setAdministratie(String _administratie) throws Exception {
        if (_administratie == null) {
            _administratie = "";
        }
        if (_administratie.equals(getAdministratie())) {
            return;
        }

        // Must run before the assignment, so the captured image still holds the old value used in
        // the UPDATE's WHERE clause.
        preSet();

        this.administratie = _administratie;
        // May save at once; if the save fails the field keeps its new value and the exception
        // reaches the caller.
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

    /**
     * An int has no null case, so only the equality shortcut applies.
     */
    public void setBoekingKombinatieVolgnr(int _boekingKombinatieVolgnr) throws Exception {
        if (_boekingKombinatieVolgnr==getBoekingKombinatieVolgnr()) {
            return;
        }

        preSet();

        this.boekingKombinatieVolgnr = _boekingKombinatieVolgnr;
        autoUpdate();
    }

    /**
     * The comparison uses the plain getter, so unlike the key setters this check never triggers an
     * insert.
     */
    public void setBkgKomRekening(String _bkgKomRekening) throws Exception {
        if (_bkgKomRekening == null) {
            _bkgKomRekening = "";
        }
        if (_bkgKomRekening.equals(getBkgKomRekening())) {
            return;
        }

        preSet();

        this.bkgKomRekening = _bkgKomRekening;
        autoUpdate();
    }

    public void setBkgKomKostenplaats(String _bkgKomKostenplaats) throws Exception {
        if (_bkgKomKostenplaats == null) {
            _bkgKomKostenplaats = "";
        }
        if (_bkgKomKostenplaats.equals(getBkgKomKostenplaats())) {
            return;
        }

        preSet();

        this.bkgKomKostenplaats = _bkgKomKostenplaats;
        autoUpdate();
    }

    public void setBkgKomKostendrager(String _bkgKomKostendrager) throws Exception {
        if (_bkgKomKostendrager == null) {
            _bkgKomKostendrager = "";
        }
        if (_bkgKomKostendrager.equals(getBkgKomKostendrager())) {
            return;
        }

        preSet();

        this.bkgKomKostendrager = _bkgKomKostendrager;
        autoUpdate();
    }

    public void setBkgKomAktiviteit(String _bkgKomAktiviteit) throws Exception {
        if (_bkgKomAktiviteit == null) {
            _bkgKomAktiviteit = "";
        }
        if (_bkgKomAktiviteit.equals(getBkgKomAktiviteit())) {
            return;
        }

        preSet();

        this.bkgKomAktiviteit = _bkgKomAktiviteit;
        autoUpdate();
    }

    public void setBkgKomPrestatie(String _bkgKomPrestatie) throws Exception {
        if (_bkgKomPrestatie == null) {
            _bkgKomPrestatie = "";
        }
        if (_bkgKomPrestatie.equals(getBkgKomPrestatie())) {
            return;
        }

        preSet();

        this.bkgKomPrestatie = _bkgKomPrestatie;
        autoUpdate();
    }

    public void setBkgKomDagboek(String _bkgKomDagboek) throws Exception {
        if (_bkgKomDagboek == null) {
            _bkgKomDagboek = "";
        }
        if (_bkgKomDagboek.equals(getBkgKomDagboek())) {
            return;
        }

        preSet();

        this.bkgKomDagboek = _bkgKomDagboek;
        autoUpdate();
    }

    public void setBkgKomPlannummer(String _bkgKomPlannummer) throws Exception {
        if (_bkgKomPlannummer == null) {
            _bkgKomPlannummer = "";
        }
        if (_bkgKomPlannummer.equals(getBkgKomPlannummer())) {
            return;
        }

        preSet();

        this.bkgKomPlannummer = _bkgKomPlannummer;
        autoUpdate();
    }

    public void setBkgKomBegrotingsnummer(String _bkgKomBegrotingsnummer) throws Exception {
        if (_bkgKomBegrotingsnummer == null) {
            _bkgKomBegrotingsnummer = "";
        }
        if (_bkgKomBegrotingsnummer.equals(getBkgKomBegrotingsnummer())) {
            return;
        }

        preSet();

        this.bkgKomBegrotingsnummer = _bkgKomBegrotingsnummer;
        autoUpdate();
    }

    public void setBkgKomStamkode(String _bkgKomStamkode) throws Exception {
        if (_bkgKomStamkode == null) {
            _bkgKomStamkode = "";
        }
        if (_bkgKomStamkode.equals(getBkgKomStamkode())) {
            return;
        }

        preSet();

        this.bkgKomStamkode = _bkgKomStamkode;
        autoUpdate();
    }

    public void setBkgKomRelatie(String _bkgKomRelatie) throws Exception {
        if (_bkgKomRelatie == null) {
            _bkgKomRelatie = "";
        }
        if (_bkgKomRelatie.equals(getBkgKomRelatie())) {
            return;
        }

        preSet();

        this.bkgKomRelatie = _bkgKomRelatie;
        autoUpdate();
    }


    /**
     * Gives every field a non-null starting value; the setters' equals comparisons and the SQL
     * parameters rely on that.
     */
    private  void initializeTheImplementationClass() throws Exception {
        this.administratie = "";
        this.boekjaar = "";
        this.boekingKombinatieVolgnr = 0;
        this.bkgKomRekening = "";
        this.bkgKomKostenplaats = "";
        this.bkgKomKostendrager = "";
        this.bkgKomAktiviteit = "";
        this.bkgKomPrestatie = "";
        this.bkgKomDagboek = "";
        this.bkgKomPlannummer = "";
        this.bkgKomBegrotingsnummer = "";
        this.bkgKomStamkode = "";
        this.bkgKomRelatie = "";
    }

    /**
     * Called after a successful insert or update, so the image matches the row and the next UPDATE
     * can find it. updateTransactionImage then copies the image only if no transaction image
     * exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.administratie = this.administratie;
        currentDBImage.boekjaar = this.boekjaar;
        currentDBImage.boekingKombinatieVolgnr = this.boekingKombinatieVolgnr;
        currentDBImage.bkgKomRekening = this.bkgKomRekening;
        currentDBImage.bkgKomKostenplaats = this.bkgKomKostenplaats;
        currentDBImage.bkgKomKostendrager = this.bkgKomKostendrager;
        currentDBImage.bkgKomAktiviteit = this.bkgKomAktiviteit;
        currentDBImage.bkgKomPrestatie = this.bkgKomPrestatie;
        currentDBImage.bkgKomDagboek = this.bkgKomDagboek;
        currentDBImage.bkgKomPlannummer = this.bkgKomPlannummer;
        currentDBImage.bkgKomBegrotingsnummer = this.bkgKomBegrotingsnummer;
        currentDBImage.bkgKomStamkode = this.bkgKomStamkode;
        currentDBImage.bkgKomRelatie = this.bkgKomRelatie;
        updateTransactionImage();
    }

    /**
     * Order matters: a deleted object throws before being marked dirty. deferUpdate is evaluated
     * first and may register the object with the transaction even when holdUpdate would block the
     * save.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }
        if (deleted) {
            throw new InvalidStateException("BookingCombinationFMS is deleted!");
        }
        dirty = true;
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }


    /**
     * Forces an unstored object into the database when no deferred write is pending. holdUpdate is
     * cleared only for this call so an outer bulk set cannot block it, then put back.
     */
    public void assureStorage() throws Exception {
        if ( ((!stored) && (!updateDefered))) {
            boolean pre = holdUpdate;
            this.holdUpdate = false;
            autoUpdate();
            this.holdUpdate = pre;
        }
    }

    /**
     * Calling it again does nothing. An object never stored is only flagged as deleted; a stored
     * one joins the transaction first, so commit or rollback reaches it, and the row is removed by
     * key through the manager.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
                updateDefered = false;
            }
            BookingCombinationFMSPK pk = new BookingCombinationFMSPK();
            pk.setAdministratie(getAdministratie());
            pk.setBoekjaar(getBoekjaar());
            pk.setBoekingKombinatieVolgnr(getBoekingKombinatieVolgnr());
            ((BookingCombinationFMSManager_Impl)BookingCombinationFMSManager_Impl.getInstance(dbd)).removeByPrimaryKey(pk);
        }
        deleted = true;
    }


    /**
     * save runs first so pending changes reach the database before the reread; on a deleted object
     * save throws InvalidStateException. The relation cache is dropped because the reloaded values
     * may point elsewhere.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
             rs = ((BookingCombinationFMSManager_Impl)BookingCombinationFMSManager_Impl.getInstance(dbd)).getResultSet((BookingCombinationFMSPK)getPrimaryKey());
             loadData(rs);
        } catch (FinderException e) {
            // No row for the key means another user removed it.
            throw new DeletedException("Deleted by other user");
        } finally {
            if (rs != null) {
                try {
                    // A failed close is only logged, so it cannot hide the outcome of the load.
                    rs.close();
                } catch (Exception e) {
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Uses the DB id and the three key fields, read directly rather than through getters, so no
     * save is triggered. A computed value of 0 looks uncomputed and is recalculated on each call.
     */
    public int hashCode() {
        if (hashCode != 0) {
            return hashCode;
        }
        try {
            // Example: DB id 1 with keys "X", "Y" and 5 hashes the fixed prefix followed by
            // "1XY5"; the parts have no separator, so "XY","Z" and "X","YZ" give the same string,
            // which the equals check still tells apart.
            hashCode = new String("-1169937295_"+dbd.getDBId()+
               administratie+
               boekjaar+
               boekingKombinatieVolgnr)
              .hashCode();
        } catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        return hashCode;
    }

    /**
     * Both public methods return a new bean filled from the current values.
     */
    public BookingCombinationFMSDataBean getDataBean() throws Exception {
        return getDataBean((BookingCombinationFMSDataBean)null);
    }

    public BookingCombinationFMSDataBean getBookingCombinationFMSDataBean() throws Exception {
        return getDataBean((BookingCombinationFMSDataBean)null);
    }

    /**
     * Filled through the getters, so the key getters may insert an unsaved object as a side
     * effect.
     */
    private BookingCombinationFMSDataBean getDataBean(BookingCombinationFMSDataBean bean) throws Exception {
        if (bean == null) {
            bean = new BookingCombinationFMSDataBean();
        }
        bean.setAdministratie(getAdministratie());
        bean.setBoekjaar(getBoekjaar());
        bean.setBoekingKombinatieVolgnr(getBoekingKombinatieVolgnr());
        bean.setBkgKomRekening(getBkgKomRekening());
        bean.setBkgKomKostenplaats(getBkgKomKostenplaats());
        bean.setBkgKomKostendrager(getBkgKomKostendrager());
        bean.setBkgKomAktiviteit(getBkgKomAktiviteit());
        bean.setBkgKomPrestatie(getBkgKomPrestatie());
        bean.setBkgKomDagboek(getBkgKomDagboek());
        bean.setBkgKomPlannummer(getBkgKomPlannummer());
        bean.setBkgKomBegrotingsnummer(getBkgKomBegrotingsnummer());
        bean.setBkgKomStamkode(getBkgKomStamkode());
        bean.setBkgKomRelatie(getBkgKomRelatie());
        return bean;
    }

    /**
     * Only the three key fields, the runtime class and the DB id take part; the ten other
     * attributes are ignored. Checked exceptions from the getters are rethrown as RuntimeException
     * so the signature of equals can stay as it is.
     */
    public boolean equals(Object object) {
        try {
            if ((object == null) || !(object instanceof BookingCombinationFMS_Impl)) {
                return false;
            }
            BookingCombinationFMS_Impl bo = (BookingCombinationFMS_Impl) object;

            // The setters store "" for null, so the null branches matter only for fields never set
            // through them.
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
            if (bo.getBoekingKombinatieVolgnr() != getBoekingKombinatieVolgnr()) {
                return false;
            }

            if (bo.getClass() != this.getClass()) {
                return false;
            } else if (bo.getDBId() == this.getDBId()) {
                return true;
            }
            return false;

        } catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BookingCombinationFMSDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * preSet runs once for the whole bean. holdUpdate keeps each setter from saving, its earlier
     * value is put back in the finally block, and the single autoUpdate at the end writes all
     * fields together. Because preSet marks the object dirty, an UPDATE runs even when no field
     * changed.
     */
    public void set(BookingCombinationFMSDataBean bean) throws Exception {
        preSet();
        boolean pre = holdUpdate;
        try {
            this.holdUpdate=true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setBoekingKombinatieVolgnr(bean.getBoekingKombinatieVolgnr());
            setBkgKomRekening(bean.getBkgKomRekening());
            setBkgKomKostenplaats(bean.getBkgKomKostenplaats());
            setBkgKomKostendrager(bean.getBkgKomKostendrager());
            setBkgKomAktiviteit(bean.getBkgKomAktiviteit());
            setBkgKomPrestatie(bean.getBkgKomPrestatie());
            setBkgKomDagboek(bean.getBkgKomDagboek());
            setBkgKomPlannummer(bean.getBkgKomPlannummer());
            setBkgKomBegrotingsnummer(bean.getBkgKomBegrotingsnummer());
            setBkgKomStamkode(bean.getBkgKomStamkode());
            setBkgKomRelatie(bean.getBkgKomRelatie());
        } catch (Exception e) {
            throw e;
        } finally {
            holdUpdate=pre;
        }
        autoUpdate();
    }


    /**
     * Chooses INSERT for an unstored object, UPDATE for a stored dirty one, and nothing otherwise.
     * A deleted object throws before any write, and updateDefered is cleared on every path that
     * does not throw.
     */
    public void save() throws Exception {
        if (deleted) {
            throw new InvalidStateException(-1, "BookingCombinationFMS is deleted!");
        } else if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        updateDefered = false;
    }

    /**
     * Optimistic update: the SET list takes the current values and the WHERE clause requires every
     * column to still equal the values in currentDBImage. The statement is cached on the
     * connection under a fixed key and built only the first time.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            // Inside a transaction the transaction hands out the connection, so the write joins
            // it.
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingCombinationFMS.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(), 
                    " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "+pmd.getFieldName("administratie", provider)+" = ? "+", "
                    +pmd.getFieldName("boekjaar", provider)+" = ? "+", "
                    +pmd.getFieldName("boekingKombinatieVolgnr", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Rekening", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Kostenplaats", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Kostendrager", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Aktiviteit", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Prestatie", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Dagboek", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Plannummer", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Begrotingsnummer", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Stamkode", provider)+" = ? "+", "
                    +pmd.getFieldName("bkg_kom_Relatie", provider)+" = ? "+" WHERE "
                    +pmd.getFieldName("administratie", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("boekjaar", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("boekingKombinatieVolgnr", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Rekening", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Kostenplaats", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Kostendrager", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Aktiviteit", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Prestatie", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Dagboek", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Plannummer", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Begrotingsnummer", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Stamkode", provider)+" = ? "+" AND  "
                    +pmd.getFieldName("bkg_kom_Relatie", provider)+" = ? ");
            }
            

            // Parameters 1 to 13 take the new values and 14 to 26 the old image values, in the
            // same column order as the SQL text; changing one list means changing the other.
            int parmIndex = 1;

            prep.setObject(parmIndex++, this.administratie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.boekjaar ,mapping.getJDBCTypeFor("String"));
            // The int is boxed because setObject takes an Object.
            prep.setObject(parmIndex++, new Integer(this.boekingKombinatieVolgnr) ,mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.bkgKomRekening ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomKostenplaats ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomKostendrager ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomAktiviteit ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomPrestatie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomDagboek ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomPlannummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomBegrotingsnummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomStamkode ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bkgKomRelatie ,mapping.getJDBCTypeFor("String"));

            // Set the reflect image in the where clause
            prep.setObject(parmIndex++, image.administratie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.boekjaar ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.boekingKombinatieVolgnr) ,mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.bkgKomRekening ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomKostenplaats ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomKostendrager ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomAktiviteit ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomPrestatie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomDagboek ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomPlannummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomBegrotingsnummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomStamkode ,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bkgKomRelatie ,mapping.getJDBCTypeFor("String"));

            int n = prep.executeUpdate();
            // Zero rows means some column no longer matches the image, for example after another
            // user edited the row; rollback(true) restores fields and image from the transaction
            // image before the exception is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("BookingCombinationFMS modified by other user!", this);
            }
            // The image now holds the values just written, so the next UPDATE matches this row.
            updateDBImage();
            dirty = false;
            stored = true;
            // Joining the transaction after the first write lets commit and rollback reach this
            // object.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
            }
        } catch (Exception e) {
            // Only non-JSQL exceptions are logged here; all of them are rethrown. The finally
            // block returns the connection either way.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all 13 columns as a new row; the statement is cached on the connection like the one
     * in update.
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
        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCombinationFMS.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCombinationFMS.insert", 
                        "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)
                        +" ( "
                          +pmd.getFieldName("administratie", provider)+", "
                          +pmd.getFieldName("boekjaar", provider)+", "
                          +pmd.getFieldName("boekingKombinatieVolgnr", provider)+", "
                          +pmd.getFieldName("bkg_kom_Rekening", provider)+", "
                          +pmd.getFieldName("bkg_kom_Kostenplaats", provider)+", "
                          +pmd.getFieldName("bkg_kom_Kostendrager", provider)+", "
                          +pmd.getFieldName("bkg_kom_Aktiviteit", provider)+", "
                          +pmd.getFieldName("bkg_kom_Prestatie", provider)+", "
                          +pmd.getFieldName("bkg_kom_Dagboek", provider)+", "
                          +pmd.getFieldName("bkg_kom_Plannummer", provider)+", "
                          +pmd.getFieldName("bkg_kom_Begrotingsnummer", provider)+", "
                          +pmd.getFieldName("bkg_kom_Stamkode", provider)+", "
                          +pmd.getFieldName("bkg_kom_Relatie", provider)+")"
                        +" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
            }

            prep.setObject(1, this.administratie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(2, this.boekjaar ,mapping.getJDBCTypeFor("String"));
            prep.setObject(3, new Integer(this.boekingKombinatieVolgnr) ,mapping.getJDBCTypeFor("int"));
            prep.setObject(4, this.bkgKomRekening ,mapping.getJDBCTypeFor("String"));
            prep.setObject(5, this.bkgKomKostenplaats ,mapping.getJDBCTypeFor("String"));
            prep.setObject(6, this.bkgKomKostendrager ,mapping.getJDBCTypeFor("String"));
            prep.setObject(7, this.bkgKomAktiviteit ,mapping.getJDBCTypeFor("String"));
            prep.setObject(8, this.bkgKomPrestatie ,mapping.getJDBCTypeFor("String"));
            prep.setObject(9, this.bkgKomDagboek ,mapping.getJDBCTypeFor("String"));
            prep.setObject(10, this.bkgKomPlannummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(11, this.bkgKomBegrotingsnummer ,mapping.getJDBCTypeFor("String"));
            prep.setObject(12, this.bkgKomStamkode ,mapping.getJDBCTypeFor("String"));
            prep.setObject(13, this.bkgKomRelatie ,mapping.getJDBCTypeFor("String"));

            // The return count is not checked; a failed insert surfaces as an exception.
            prep.executeUpdate();
            // The transaction image records the object as not yet stored at the transaction start.
            stored = false;
            // With stored briefly false, a transaction image taken here records the object as new,
            // so rollback marks it unstored and removes it from the cache.
            updateDBImage();
            stored = true;
            dirty = false;
            // The object is put in the persistence manager's cache only after the row exists.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
            }
        } catch (CreateException e) {
            // Both catch blocks reset stored so a later save tries the INSERT again; only
            // non-CreateException errors are logged.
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
     * Skipped during construction. Otherwise it insists on an active transaction and, for a stored
     * object, captures the database image the first time, before any field changes. The image is
     * taken only when null, so later changes keep the image of the last read or write.
     */
    public void preSet() throws Exception {
        if (underConstruction) {
            return;
        }
        validateProvider();
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }

    /**
     * A plain provider is not checked; an AtomicDBTransaction that has not been started makes
     * every change fail.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction) {
            if (!((AtomicDBTransaction)provider).isActive()) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Does anything only with an AtomicDBTransaction. Without forse the snapshot is taken once, at
     * the first write in the transaction; commit passes true to make the committed state the new
     * baseline. currentDBImage must already be filled, which updateDBImage ensures.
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
            transactionImage.dbImage.administratie = currentDBImage.administratie;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.boekingKombinatieVolgnr = currentDBImage.boekingKombinatieVolgnr;
            transactionImage.dbImage.bkgKomRekening = currentDBImage.bkgKomRekening;
            transactionImage.dbImage.bkgKomKostenplaats = currentDBImage.bkgKomKostenplaats;
            transactionImage.dbImage.bkgKomKostendrager = currentDBImage.bkgKomKostendrager;
            transactionImage.dbImage.bkgKomAktiviteit = currentDBImage.bkgKomAktiviteit;
            transactionImage.dbImage.bkgKomPrestatie = currentDBImage.bkgKomPrestatie;
            transactionImage.dbImage.bkgKomDagboek = currentDBImage.bkgKomDagboek;
            transactionImage.dbImage.bkgKomPlannummer = currentDBImage.bkgKomPlannummer;
            transactionImage.dbImage.bkgKomBegrotingsnummer = currentDBImage.bkgKomBegrotingsnummer;
            transactionImage.dbImage.bkgKomStamkode = currentDBImage.bkgKomStamkode;
            transactionImage.dbImage.bkgKomRelatie = currentDBImage.bkgKomRelatie;
            transactionImage.stored = this.stored;
            transactionImage.deleted = this.deleted;
        }
    }

    /**
     * Called by the transaction and by update on a conflict. The image always goes back to the
     * transaction snapshot; includeBOFields also resets the object's fields, discarding unsaved
     * edits.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        // With no transaction image, nothing was captured, and only the caches, the defer flag,
        // the deleted flag and the participation flag are reset.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        currentDBImage.administratie = transactionImage.dbImage.administratie;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.boekingKombinatieVolgnr = transactionImage.dbImage.boekingKombinatieVolgnr;
        currentDBImage.bkgKomRekening = transactionImage.dbImage.bkgKomRekening;
        currentDBImage.bkgKomKostenplaats = transactionImage.dbImage.bkgKomKostenplaats;
        currentDBImage.bkgKomKostendrager = transactionImage.dbImage.bkgKomKostendrager;
        currentDBImage.bkgKomAktiviteit = transactionImage.dbImage.bkgKomAktiviteit;
        currentDBImage.bkgKomPrestatie = transactionImage.dbImage.bkgKomPrestatie;
        currentDBImage.bkgKomDagboek = transactionImage.dbImage.bkgKomDagboek;
        currentDBImage.bkgKomPlannummer = transactionImage.dbImage.bkgKomPlannummer;
        currentDBImage.bkgKomBegrotingsnummer = transactionImage.dbImage.bkgKomBegrotingsnummer;
        currentDBImage.bkgKomStamkode = transactionImage.dbImage.bkgKomStamkode;
        currentDBImage.bkgKomRelatie = transactionImage.dbImage.bkgKomRelatie;

        if (includeBOFields) {
            this.administratie = transactionImage.dbImage.administratie;
            this.boekjaar = transactionImage.dbImage.boekjaar;
            this.boekingKombinatieVolgnr = transactionImage.dbImage.boekingKombinatieVolgnr;
            this.bkgKomRekening = transactionImage.dbImage.bkgKomRekening;
            this.bkgKomKostenplaats = transactionImage.dbImage.bkgKomKostenplaats;
            this.bkgKomKostendrager = transactionImage.dbImage.bkgKomKostendrager;
            this.bkgKomAktiviteit = transactionImage.dbImage.bkgKomAktiviteit;
            this.bkgKomPrestatie = transactionImage.dbImage.bkgKomPrestatie;
            this.bkgKomDagboek = transactionImage.dbImage.bkgKomDagboek;
            this.bkgKomPlannummer = transactionImage.dbImage.bkgKomPlannummer;
            this.bkgKomBegrotingsnummer = transactionImage.dbImage.bkgKomBegrotingsnummer;
            this.bkgKomStamkode = transactionImage.dbImage.bkgKomStamkode;
            this.bkgKomRelatie = transactionImage.dbImage.bkgKomRelatie;
        }

        // Restores the flags as they were when the snapshot was taken; an object first inserted in
        // this transaction becomes unstored again and leaves the cache.
        this.stored = transactionImage.stored;
        this.deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if (!this.stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the cache; otherwise the forced snapshot makes the committed values
     * the baseline for the next transaction.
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
     * Registers the object with an AtomicDBTransaction only once, then keeps returning true until
     * save, commit or rollback clears the flag. With a plain provider it returns false, so
     * autoUpdate saves at once.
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

    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Returns its argument so a caller can store and return a relation in one expression.
     * ArrayListImpl values are fixated before they are put in the map.
     */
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
     * A cached single object that has since been deleted reads as absent (null). For lists, the
     * list from getBaseCopy is returned with deleted entries removed.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) {
            if (((BusinessObject_Impl)o).isDeleted()) {
                return null;
            } else {
                return o;
            }
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x=0; x<list.size(); x++) {
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    // x-- makes the loop recheck the slot the next element moved into; example:
                    // for [a, b(deleted), c], b is removed at x=1, x drops to 0, and the next pass
                    // checks c at index 1.
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }

    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Column values of the row as last read from or written to the database; update uses them in
     * its WHERE clause.
     */
    private final static class DBImage implements Serializable {
        private String administratie;
        private String boekjaar;
        private int boekingKombinatieVolgnr;
        private String bkgKomRekening;
        private String bkgKomKostenplaats;
        private String bkgKomKostendrager;
        private String bkgKomAktiviteit;
        private String bkgKomPrestatie;
        private String bkgKomDagboek;
        private String bkgKomPlannummer;
        private String bkgKomBegrotingsnummer;
        private String bkgKomStamkode;
        private String bkgKomRelatie;
    }

    /**
     * State at the first database write of the current transaction, kept so rollback can restore
     * values and the stored and deleted flags.
     */
    private final static class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
