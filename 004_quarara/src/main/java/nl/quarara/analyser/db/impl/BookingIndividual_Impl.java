/*
 * Keeps one row of a booking table in memory and writes changes back through the JSQL persistence
 * layer. Each attribute setter turns null strings into empty ones and ignores unchanged values.
 * Otherwise it snapshots the last stored values via preSet and calls autoUpdate, which saves at
 * once unless the save is held or deferred to an atomic transaction. save inserts a new object, or
 * issues an UPDATE whose WHERE clause matches every column of that snapshot, so a row changed
 * elsewhere ends in an UpdateException. Under an AtomicDBTransaction the object registers as a
 * listener and keeps a second snapshot so commit and rollback can advance or restore its state.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingIndividual;
import nl.quarara.analyser.db.BookingIndividualDataBean;
import nl.quarara.analyser.db.BookingIndividualPK;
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
 * Entity object to implement all get and set methods for the attributes
 * of BookingIndividual.
 */
public class BookingIndividual_Impl implements BookingIndividual, BusinessObject_Impl, DBTransactionListener
{
    /**
     * Application name given to DBData.getDefaultDBData by the no-argument constructor to pick the
     * database data.
     */
    private static final String APPLICATION = "analyser";

    //
    // The following is used internally by JSQL and should not be
    // modified by the application user. !!
    private static final PersistenceMetaData pmd = PersistenceMetaDataBookingIndividual.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once when the class is initialised; when false, addCachedRelationObject returns its
     * argument without caching it, so relation lookups never find an entry.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Also read once at class initialisation; when false, deferUpdate always answers false and
     * every autoUpdate that is not held saves immediately.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once this object has been handed to the current AtomicDBTransaction for a deferred
     * save; it stops assureStorage from forcing a save and is cleared by save, commit, rollback
     * and, when joining a transaction, delete.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate only marks the object dirty; set uses it to batch all attribute
     * changes into one save, and assureStorage lifts it for the duration of its own call.
     */
    protected boolean holdUpdate;
    /**
     * Marks in-memory values as not yet written; save issues an UPDATE for a stored object only
     * when this is set.
     */
    protected boolean dirty;
    /**
     * True when the row is known to exist in the database; it decides between insert and update in
     * save and makes key getters skip the storage check.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * Set while a constructor assigns initial values, so preSet and autoUpdate return early and
     * neither images nor the database are touched.
     */
    protected boolean underConstruction;
    /**
     * True after this object has added itself as a listener to the current AtomicDBTransaction;
     * prevents adding it twice and is reset by commit and rollback.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; 0 means not yet computed.
     */
    protected int hashCode;
    /**
     * Maps a relation name to the cached related object or list; transient, so it is not part of
     * the serialised form.
     */
    protected transient HashMap relationalCache;
    /**
     * Rollback snapshot: the image plus the stored and deleted flags as they were when the
     * transaction first imaged this object, or at the last commit.
     */
    private TransactionImage transactionImage;
    /**
     * Values the row held when last written or loaded, used as the WHERE values of the UPDATE;
     * null after loadData until preSet or a save creates it.
     */
    private DBImage currentDBImage;
    /**
     * Selects the connection provider for every database call and supplies the database id used by
     * hashCode and equals.
     */
    protected DBData dbd;

    /*
     * Implementation class constructors
     */

    protected BookingIndividual_Impl() throws Exception
    {
        // Delegates with the default database data for this application; attributes start at their
        // defaults and the object is not yet stored.
        this(DBData.getDefaultDBData(APPLICATION));
    }
    protected BookingIndividual_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        // Only resets attributes; stored stays false, so the first attribute change or key read
        // after construction can insert the row unless the save is deferred.
        initializeTheImplementationClass();
    }

 /**
  * Constructs a BookingIndividualImpl object providing initial values for
  * required attributes.
  * @param _dbd database data.
  * @param _administratie
  * @param _boekjaar
  * @param _systeemstuknr
  */
    protected BookingIndividual_Impl(DBData _dbd,
            String _administratie, String _boekjaar, int _systeemstuknr) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            // With underConstruction set, these setters neither take images nor save, and the key
            // getters they call do not insert; the finally block clears the flag even if a setter
            // throws.
            underConstruction = true;
            setAdministratie(_administratie);
            setBoekjaar(_boekjaar);
            setSysteemstuknr(_systeemstuknr);
        }
        finally {
            underConstruction = false;
        }
    }

 /**
  * Constructs a BookingIndividualImpl object providing initial values for
  * all attributes.
  * @param _dbd database data.
  * @param bean BookingIndividual parameter bean.
  */
    protected BookingIndividual_Impl(DBData _dbd, BookingIndividualDataBean bean) throws Exception
    {
        dbd = _dbd;
        // Compares the exact class name, so a subclass of the data bean is rejected as well as any
        // other type; no attribute has been set yet when this throws.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingIndividualDataBean"))
        {
            throw new IllegalArgumentException( "JSQL: Tried to instantiate BookingIndividual with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.BookingIndividualDataBean instead !");
        }
        initializeTheImplementationClass();
        try {
            // Same guarded assignment as the key-only constructor, here for all eleven attributes;
            // null strings in the bean become empty strings.
            underConstruction = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setBoekingIndividueel1(bean.getBoekingIndividueel1());
            setBoekingIndividueel2(bean.getBoekingIndividueel2());
            setBoekingIndividueel3(bean.getBoekingIndividueel3());
            setBoekingIndividueel4(bean.getBoekingIndividueel4());
            setBoekingIndividueel5(bean.getBoekingIndividueel5());
            setBoekingIndividueel6(bean.getBoekingIndividueel6());
            setBoekingIndividueel7(bean.getBoekingIndividueel7());
            setBoekingIndividueel8(bean.getBoekingIndividueel8());
        }
        finally {
            underConstruction = false;
        }
    }

    /**
     * Constructs a BookingIndividual_Impl object loading data from ResultSet.
     * Populates data attributes from the current record in _rs with
     * data from the database row that is currently pointed to by _rs.
     * <B>Note: The next method must not be invoked on the ResultSet passed
     * in as a parameter!</B>
     */
    public BookingIndividual_Impl (DBData _dbd, ResultSet rs) throws Exception
    {
        // Objects built from a row count as stored at once, so their first change issues an UPDATE
        // rather than an INSERT.
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }
    /**
     * Populates data attributes from the current record in rs with
     * data from the database row that is currently pointed to by rs.
     * <B>Note: The next method must not be invoked on the ResultSet passed
     * in as a parameter!</B>
     */
    public void loadData(ResultSet rs) throws Exception
    {
        // Resets every attribute, then overwrites each from the column named by the persistence
        // metadata for the current provider; JDBC getString yields null for a NULL column, a value
        // the setters never store.
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        administratie = rs.getString(pmd.getFieldName("administratie",provider));
        boekjaar = rs.getString(pmd.getFieldName("boekjaar",provider));
        systeemstuknr = rs.getInt(pmd.getFieldName("systeemstuknr_",provider));
        boekingIndividueel1 = rs.getLong(pmd.getFieldName("boekingIndividueel1",provider));
        boekingIndividueel2 = rs.getLong(pmd.getFieldName("boekingIndividueel2",provider));
        boekingIndividueel3 = rs.getString(pmd.getFieldName("boekingIndividueel3",provider));
        boekingIndividueel4 = rs.getString(pmd.getFieldName("boekingIndividueel4",provider));
        boekingIndividueel5 = rs.getString(pmd.getFieldName("boekingIndividueel5",provider));
        boekingIndividueel6 = rs.getString(pmd.getFieldName("boekingIndividueel6",provider));
        boekingIndividueel7 = rs.getString(pmd.getFieldName("boekingIndividueel7",provider));
        boekingIndividueel8 = rs.getString(pmd.getFieldName("boekingIndividueel8",provider));
        // Drops the image so the next preSet snapshots these freshly loaded values as the stored
        // state.
        currentDBImage = null;
    }
    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        // Looked up through DBPersistenceManager on every call rather than kept in a field.
        return DBPersistenceManager.getConnectionProvider(dbd);
    }
    /*
     * The following are Business Object methods.
     */
    /**
     * Returns Object with primary key.
     * @return BookingIndividualPK primary key
     */
    public Object getPrimaryKey() throws Exception
    {
        // Built through the key getters, so asking for the key of an unstored object can first
        // insert it (see assureStorage).
        BookingIndividualPK key = new BookingIndividualPK();
        key.setAdministratie(getAdministratie());
        key.setBoekjaar(getBoekjaar());
        key.setSysteemstuknr(getSysteemstuknr());
        return key;
    }
    /*
     * The following are the standard get methods part of each Business Object.
     */
    // Get method for administratie
    public String getAdministratie() throws Exception
    {
        // Each of the three key getters calls assureStorage, so reading one on an unstored,
        // non-deferred object first inserts the row; the non-key getters below have no such
        // effect.
        assureStorage();
        return administratie;
    }
    // Get method for boekjaar
    public String getBoekjaar() throws Exception
    {
        assureStorage();
        return boekjaar;
    }
    // Get method for systeemstuknr
    public int getSysteemstuknr() throws Exception
    {
        assureStorage();
        return systeemstuknr;
    }
    // Get method for boekingIndividueel1
    public long getBoekingIndividueel1() throws Exception
    {
        return boekingIndividueel1;
    }
    // Get method for boekingIndividueel2
    public long getBoekingIndividueel2() throws Exception
    {
        return boekingIndividueel2;
    }
    // Get method for boekingIndividueel3
    public String getBoekingIndividueel3() throws Exception
    {
        return boekingIndividueel3;
    }
    // Get method for boekingIndividueel4
    public String getBoekingIndividueel4() throws Exception
    {
        return boekingIndividueel4;
    }
    // Get method for boekingIndividueel5
    public String getBoekingIndividueel5() throws Exception
    {
        return boekingIndividueel5;
    }
    // Get method for boekingIndividueel6
    public String getBoekingIndividueel6() throws Exception
    {
        return boekingIndividueel6;
    }
    // Get method for boekingIndividueel7
    public String getBoekingIndividueel7() throws Exception
    {
        return boekingIndividueel7;
    }
    // Get method for boekingIndividueel8
    public String getBoekingIndividueel8() throws Exception
    {
        return boekingIndividueel8;
    }

    // Set method for administratie
    public void setAdministratie(String _administratie) throws Exception
    {
        // Null is replaced by an empty string, so this method never stores null.
        if (_administratie == null)
        {
            _administratie = "";
        }
        // An equal value returns before preSet, so it neither marks the object dirty nor saves;
        // the comparison goes through the getter, which may itself insert an unstored object.
        if (_administratie.equals(getAdministratie())) return;
        // preSet must run before the assignment so the image it takes still holds the old value
        // that the UPDATE's WHERE clause needs to find the row.
        preSet();
        administratie = _administratie;
        // Saves at once unless under construction, held by set, or deferred to the transaction;
        // throws InvalidStateException if the object is deleted.
        autoUpdate();
    }
    // Set method for boekjaar
    public void setBoekjaar(String _boekjaar) throws Exception
    {
        if (_boekjaar == null)
        {
            _boekjaar = "";
        }
        if (_boekjaar.equals(getBoekjaar())) return;
        preSet();
        boekjaar = _boekjaar;
        autoUpdate();
    }
    // Set method for systeemstuknr
    public void setSysteemstuknr(int _systeemstuknr) throws Exception
    {
        // Primitive comparison, but the key getter can still trigger the insert of an unstored
        // object.
        if (_systeemstuknr == getSysteemstuknr()) return;
        preSet();
        systeemstuknr = _systeemstuknr;
        autoUpdate();
    }
    // Set method for boekingIndividueel1
    public void setBoekingIndividueel1(long _boekingIndividueel1) throws Exception
    {
        // Non-key getter, so this comparison has no storage side effect.
        if (_boekingIndividueel1 == getBoekingIndividueel1()) return;
        preSet();
        boekingIndividueel1 = _boekingIndividueel1;
        autoUpdate();
    }
    // Set method for boekingIndividueel2
    public void setBoekingIndividueel2(long _boekingIndividueel2) throws Exception
    {
        if (_boekingIndividueel2 == getBoekingIndividueel2()) return;
        preSet();
        boekingIndividueel2 = _boekingIndividueel2;
        autoUpdate();
    }
    // Set method for boekingIndividueel3
    public void setBoekingIndividueel3(String _boekingIndividueel3) throws Exception
    {
        if (_boekingIndividueel3 == null)
        {
            _boekingIndividueel3 = "";
        }
        // As for administratie: null becomes empty and an equal value is ignored before any image
        // or save.
        if (_boekingIndividueel3.equals(getBoekingIndividueel3())) return;
        preSet();
        boekingIndividueel3 = _boekingIndividueel3;
        autoUpdate();
    }
    // Set method for boekingIndividueel4
    public void setBoekingIndividueel4(String _boekingIndividueel4) throws Exception
    {
        if (_boekingIndividueel4 == null)
        {
            _boekingIndividueel4 = "";
        }
        if (_boekingIndividueel4.equals(getBoekingIndividueel4())) return;
        preSet();
        boekingIndividueel4 = _boekingIndividueel4;
        autoUpdate();
    }
    // Set method for boekingIndividueel5
    public void setBoekingIndividueel5(String _boekingIndividueel5) throws Exception
    {
        if (_boekingIndividueel5 == null)
        {
            _boekingIndividueel5 = "";
        }
        if (_boekingIndividueel5.equals(getBoekingIndividueel5())) return;
        preSet();
        boekingIndividueel5 = _boekingIndividueel5;
        autoUpdate();
    }
    // Set method for boekingIndividueel6
    public void setBoekingIndividueel6(String _boekingIndividueel6) throws Exception
    {
        if (_boekingIndividueel6 == null)
        {
            _boekingIndividueel6 = "";
        }
        if (_boekingIndividueel6.equals(getBoekingIndividueel6())) return;
        preSet();
        boekingIndividueel6 = _boekingIndividueel6;
        autoUpdate();
    }
    // Set method for boekingIndividueel7
    public void setBoekingIndividueel7(String _boekingIndividueel7) throws Exception
    {
        if (_boekingIndividueel7 == null)
        {
            _boekingIndividueel7 = "";
        }
        if (_boekingIndividueel7.equals(getBoekingIndividueel7())) return;
        preSet();
        boekingIndividueel7 = _boekingIndividueel7;
        autoUpdate();
    }
    // Set method for boekingIndividueel8
    public void setBoekingIndividueel8(String _boekingIndividueel8) throws Exception
    {
        if (_boekingIndividueel8 == null)
        {
            _boekingIndividueel8 = "";
        }
        if (_boekingIndividueel8.equals(getBoekingIndividueel8())) return;
        preSet();
        boekingIndividueel8 = _boekingIndividueel8;
        autoUpdate();
    }

    /*
     * The following are the internal variables representing the attributes of this class
     */
    protected String administratie;
    protected String boekjaar;
    /**
     * administratie, boekjaar and this field form the primary key used by getPrimaryKey, delete,
     * refreshData, hashCode and equals.
     */
    protected int systeemstuknr;
    protected long boekingIndividueel1;
    protected long boekingIndividueel2;
    protected String boekingIndividueel3;
    protected String boekingIndividueel4;
    protected String boekingIndividueel5;
    protected String boekingIndividueel6;
    protected String boekingIndividueel7;
    protected String boekingIndividueel8;
    /*
     * The following are the internal implementation methods for this class
     */

    /*
     * Give all the attributes in this class a default initial value.
     */
    private void initializeTheImplementationClass() throws Exception {
        // Defaults used by every constructor and by loadData before it reads a row: empty strings
        // and zeros, never null.
        administratie                     = "";
        boekjaar                          = "";
        systeemstuknr                     = 0;
        boekingIndividueel1               = 0l;
        boekingIndividueel2               = 0l;
        boekingIndividueel3               = "";
        boekingIndividueel4               = "";
        boekingIndividueel5               = "";
        boekingIndividueel6               = "";
        boekingIndividueel7               = "";
        boekingIndividueel8               = "";
    }
    /*
     * Update image of entity attributes
     */
    protected void updateDBImage() throws Exception  {
        // Copies the current attribute values into the image, creating it on first use.
        if (currentDBImage == null)
            currentDBImage = new DBImage();
        currentDBImage.administratie               = administratie;
        currentDBImage.boekjaar                    = boekjaar;
        currentDBImage.systeemstuknr               = systeemstuknr;
        currentDBImage.boekingIndividueel1         = boekingIndividueel1;
        currentDBImage.boekingIndividueel2         = boekingIndividueel2;
        currentDBImage.boekingIndividueel3         = boekingIndividueel3;
        currentDBImage.boekingIndividueel4         = boekingIndividueel4;
        currentDBImage.boekingIndividueel5         = boekingIndividueel5;
        currentDBImage.boekingIndividueel6         = boekingIndividueel6;
        currentDBImage.boekingIndividueel7         = boekingIndividueel7;
        currentDBImage.boekingIndividueel8         = boekingIndividueel8;
        // Must follow the copy, because updateTransactionImage reads from currentDBImage; it only
        // records anything if no transaction snapshot exists yet.
        updateTransactionImage();
    }

    /*
     * Update database if auto update is on.
     */
    private void autoUpdate() throws Exception {

        // Constructors assign through the setters; returning here keeps them from saving.
        if (underConstruction) return;

        if (deleted) {
            // Checked before dirty is set, so every change that reaches this method on a deleted
            // object is refused.
            throw new InvalidStateException("BookingIndividual is deleted!");
        }
        dirty = true;
        // deferUpdate runs first and may register this object with the transaction; save runs now
        // only when the save is neither deferred nor held. Example: with deferUpdates on inside an
        // AtomicDBTransaction, the first change sets updateDefered and returns without writing.
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }

    /**
     * Makes sure this object is stored before its key attributes are read,
     * unless its update is deferred.
     */
    public void assureStorage() throws Exception {
        // Saves a new object before its key is handed out; holdUpdate is cleared just for this
        // call so a batch in set cannot postpone the insert, and its previous value is put back
        // afterwards.
        if (!stored && !updateDefered) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Deletes this object data in database.  The application should not use
     * the entity instance after invoking this method.  This method is called
     * from the client application to delete an entity object.
     */
    public void delete() throws Exception {

        // Deleting twice is a no-op.
        if (deleted) {
            return;
        }

        // Delete object data in database
        if (stored) {
            // Reached only for a stored row; an object never inserted is just flagged deleted
            // below.
            ConnectionProvider provider = getConnectionProvider();
            // Do this before deleting !
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                // The object joins the transaction as a listener before the row is removed;
                // updateDefered is cleared because no save remains to be done.
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The key getters do not trigger a save here because stored is true.
            BookingIndividualPK key = new BookingIndividualPK();
            key.setAdministratie(getAdministratie());
            key.setBoekjaar(getBoekjaar());
            key.setSysteemstuknr(getSysteemstuknr());
            ((BookingIndividualManager_Impl) BookingIndividualManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
        }

        // Set even when no row existed; afterwards save and any attribute change that reaches
        // autoUpdate throw InvalidStateException.
        deleted = true;

    }

    /**
     * Restores this object with fresh data from database.  Basically
     * the same as recreating the entity object.  Changes in the entity objects
     * that are not stored in database are lost.
     */
    public void refreshData() throws Exception {

        // save runs first, so a pending change is written before the reload and a deleted object
        // throws; the relation cache is dropped along with the data.
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            // Fetches the row for the current key through the manager; loadData resets every
            // attribute and clears the image from it.
            rs = ((BookingIndividualManager_Impl) BookingIndividualManager_Impl.getInstance(dbd)).getResultSet((BookingIndividualPK) getPrimaryKey());
            loadData(rs);
        }
        catch (FinderException e) {

            // Finding no row for the key is reported as a deletion by another user.
            throw new DeletedException( "Deleted by other user");
        }
        finally {
            if (rs != null) {
                try {
                    // Errors while closing are only logged, so they do not replace the result or
                    // an exception already thrown.
                    rs.close();
                } catch (Exception e) {
                    Log.error(e.getMessage());
                }
            }
        }

    }

    /**
     * Returns the hash code value for this object.  The hash code value
     * is based on the data base id and primary key field values.
     * @return int hash code value for this object
     * @see Hashtable
     */
    public int hashCode() {
        // Computed once from a class prefix, the database id and the key fields read directly,
        // without a storage check. Example: DB id 3, administratie "X", boekjaar "Y",
        // systeemstuknr 7 hash the string "1428937165_3XY7". A later key change leaves the cached
        // value as is, and a string that hashes to 0 is recomputed on each call.
        if (hashCode == 0) {
            try {
                hashCode = new String("1428937165_"+dbd.getDBId()+administratie+boekjaar+systeemstuknr).hashCode();
            }
            catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Returns this object data as a data bean.
     * @return DataBean object
     */
    public BookingIndividualDataBean getDataBean() throws Exception {
        // Both public forms return a new bean filled from the current values.
        return getDataBean(null);
    }

    /**
     * Returns this object data as a BookingIndividual data bean.
     * @return BookingIndividualDataBean object
     */
    public BookingIndividualDataBean getBookingIndividualDataBean() throws Exception {
        return getDataBean(null);
    }

    private BookingIndividualDataBean getDataBean(BookingIndividualDataBean bean) throws Exception {

        // Copies through the getters, so the key getters may insert an unstored object first.
        if (bean == null) bean = new BookingIndividualDataBean();
        bean.setAdministratie(getAdministratie());
        bean.setBoekjaar(getBoekjaar());
        bean.setSysteemstuknr(getSysteemstuknr());
        bean.setBoekingIndividueel1(getBoekingIndividueel1());
        bean.setBoekingIndividueel2(getBoekingIndividueel2());
        bean.setBoekingIndividueel3(getBoekingIndividueel3());
        bean.setBoekingIndividueel4(getBoekingIndividueel4());
        bean.setBoekingIndividueel5(getBoekingIndividueel5());
        bean.setBoekingIndividueel6(getBoekingIndividueel6());
        bean.setBoekingIndividueel7(getBoekingIndividueel7());
        bean.setBoekingIndividueel8(getBoekingIndividueel8());
        return bean;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @return boolean true if this object is the same as the obj argument; false
     * otherwise.
     * @see Hashtable
     */
    public boolean equals(Object object) {
        try {
            // Equality requires equal key values, the same runtime class and the same database id;
            // the key getters may trigger a save, and any exception is rethrown as a
            // RuntimeException.
            if (object == null || !(object instanceof BookingIndividual_Impl)) {
                return false;
            }
            BookingIndividual_Impl bo = (BookingIndividual_Impl) object;
            // Null-aware comparison, since loadData can leave a string key null when the column is
            // NULL.
            if (bo.getAdministratie() == null) {
                if (this.getAdministratie() != null) {
                    return false;
                }
            }
            else if (!bo.getAdministratie().equals(this.getAdministratie())) {
                    return false;
            }
            if (bo.getBoekjaar() == null) {
                if (this.getBoekjaar() != null) {
                    return false;
                }
            }
            else if (!bo.getBoekjaar().equals(this.getBoekjaar())) {
                    return false;
            }
            if (bo.getSysteemstuknr() != this.getSysteemstuknr()) {
                return false;
            }


            if (bo.getClass() != this.getClass()) {
                return false;
            }
            if (bo.getDBId() == this.getDBId()) {
                return true;
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }

        return false;

    }

    /**
     * Updates this object with data located in bean.
     * @param bean BookingIndividualDataBean containing updated data.
     */
    public void update(BookingIndividualDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Updates this object with data located in bean.
     * @param bean BookingIndividualDataBean containing BookingIndividual data
     */
    public void set(BookingIndividualDataBean bean) throws Exception {

        // Validates the transaction and takes the image once up front, before holdUpdate batches
        // the individual setters.
        preSet();
        boolean pre = holdUpdate;

        try {
            // With holdUpdate set each setter only changes its field and marks the object dirty,
            // though the key getters' assureStorage still inserts an unstored object since it
            // lifts the hold.
            holdUpdate = true;
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setSysteemstuknr(bean.getSysteemstuknr());
            setBoekingIndividueel1(bean.getBoekingIndividueel1());
            setBoekingIndividueel2(bean.getBoekingIndividueel2());
            setBoekingIndividueel3(bean.getBoekingIndividueel3());
            setBoekingIndividueel4(bean.getBoekingIndividueel4());
            setBoekingIndividueel5(bean.getBoekingIndividueel5());
            setBoekingIndividueel6(bean.getBoekingIndividueel6());
            setBoekingIndividueel7(bean.getBoekingIndividueel7());
            setBoekingIndividueel8(bean.getBoekingIndividueel8());
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            holdUpdate = pre;
        }
        // One save for the whole bean instead of one per attribute; because preSet already set
        // dirty, a stored object gets an UPDATE even if no value changed, unless the save is
        // deferred.
        autoUpdate();

    }

    /**
     * Explicitly store this object.
     */
    public void save() throws Exception {
        // A deleted object cannot be saved.
        if (deleted) {
            throw new InvalidStateException(-1, "BookingIndividual is deleted!");
        }

        // New objects are inserted and stored ones updated only when dirty, so saving a clean
        // object only clears the deferral flag.
        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        updateDefered = false;
    }

    /**
     * Writes the changed attributes to the database row that still holds
     * the last stored values.
     */
    private void update() throws Exception {

        // Under an atomic transaction the connection comes from getConnectionForUpdate(this),
        // otherwise from the provider; either way it is returned in the finally block.
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // Holds the values as last stored; for a stored object preSet creates it before the first
        // change.
        DBImage image = currentDBImage;

        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingIndividual.save");

        try {

            int n = 0;
            int parmIndex = 1;
            // The statement is cached on the connection under this key and is only built when the
            // connection has none yet.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
            // Sets all eleven columns but matches the row on all eleven old values, not just the
            // key, so a concurrent change to any column leaves nothing to update.
            prep = dbc.getPreparedStatement(key.toString(),
                    // Update record including all attributes
                  " UPDATE " + provider.getPrefix() + pmd.getTableName(provider)+
                  " SET "+pmd.getFieldName("administratie",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekjaar",provider)+" = ? "+
                  ", "+pmd.getFieldName("systeemstuknr_",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel1",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel2",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel3",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel4",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel5",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel6",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel7",provider)+" = ? "+
                  ", "+pmd.getFieldName("boekingIndividueel8",provider)+" = ? "+
                  " WHERE "+pmd.getFieldName("administratie",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekjaar",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("systeemstuknr_",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel1",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel2",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel3",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel4",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel5",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel6",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel7",provider)+" = ? "+
                  " AND  "+pmd.getFieldName("boekingIndividueel8",provider)+" = ? "
        );}
            // Parameters 1 to 11 are the new values in SET order; their JDBC types come from the
            // provider's mapping for the Java type names.
            prep.setObject(parmIndex++,administratie,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekjaar,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(systeemstuknr),mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Long(boekingIndividueel1),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long(boekingIndividueel2),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,boekingIndividueel3,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekingIndividueel4,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekingIndividueel5,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekingIndividueel6,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekingIndividueel7,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,boekingIndividueel8,mapping.getJDBCTypeFor("String"));

            // Parameters 12 to 22 are the image values in WHERE order; both lists must keep the
            // column order of the SQL above.
            prep.setObject(parmIndex++,image.administratie,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekjaar,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(image.systeemstuknr),mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,new Long(image.boekingIndividueel1),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long(image.boekingIndividueel2),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,image.boekingIndividueel3,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekingIndividueel4,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekingIndividueel5,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekingIndividueel6,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekingIndividueel7,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,image.boekingIndividueel8,mapping.getJDBCTypeFor("String"));
            n = prep.executeUpdate();
            // No matching row means the stored row was changed or removed: the object, attributes
            // included, is rolled back to the transaction snapshot and the conflict is reported.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("BookingIndividual modified by other user!", this);
            }

            // The written values become the new image, so the next update matches on them.
            updateDBImage();
            dirty = false;
            stored = true;
            // Adds this object as a listener at most once per transaction.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // JSQL exceptions, such as the UpdateException above, are rethrown without logging;
            // others are logged first.
            if (!(e instanceof JSQLException)) {
               Log.error(e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Insert the object into database.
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
        // stored is already true during the insert, so any key getter reached meanwhile does not
        // start a second insert through assureStorage.
        stored = true;
        try {
            // Cached on the connection by name like the update statement and built only on first
            // use.
            PreparedStatement prep = dbc.getPreparedStatement(
                "nl.quarara.analyser.db.BookingIndividual.insert");
            if (prep == null) {
            prep = dbc.getPreparedStatement(
                    "nl.quarara.analyser.db.BookingIndividual.insert",
                    "INSERT INTO " + provider.getPrefix() +
                    pmd.getTableName(provider) +
                    " ( "+pmd.getFieldName("administratie",provider)+
                    ", "+pmd.getFieldName("boekjaar",provider)+
                    ", "+pmd.getFieldName("systeemstuknr_",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel1",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel2",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel3",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel4",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel5",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel6",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel7",provider)+
                    ", "+pmd.getFieldName("boekingIndividueel8",provider)+
                    ") VALUES (?,?,?,?,?,?,?,?,?,?,?)");
            }
            // Parameter numbers must follow the column list of the INSERT.
            prep.setObject(1,administratie,mapping.getJDBCTypeFor("String"));
            prep.setObject(2,boekjaar,mapping.getJDBCTypeFor("String"));
            prep.setObject(3,new Integer(systeemstuknr),mapping.getJDBCTypeFor("int"));
            prep.setObject(4,new Long(boekingIndividueel1),mapping.getJDBCTypeFor("long"));
            prep.setObject(5,new Long(boekingIndividueel2),mapping.getJDBCTypeFor("long"));
            prep.setObject(6,boekingIndividueel3,mapping.getJDBCTypeFor("String"));
            prep.setObject(7,boekingIndividueel4,mapping.getJDBCTypeFor("String"));
            prep.setObject(8,boekingIndividueel5,mapping.getJDBCTypeFor("String"));
            prep.setObject(9,boekingIndividueel6,mapping.getJDBCTypeFor("String"));
            prep.setObject(10,boekingIndividueel7,mapping.getJDBCTypeFor("String"));
            prep.setObject(11,boekingIndividueel8,mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            // stored is briefly false while the image is taken, so a new transaction snapshot
            // records the object as unstored and a rollback undoes the insert and drops it from
            // the cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // The object is handed to the persistence manager's cache only after a successful
            // insert.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (CreateException e) {
            // Any failure leaves the object unstored so a later save tries the insert again;
            // CreateException is rethrown without logging, and the connection is returned either
            // way.
            stored = false;
            throw e;
        }
        catch (Exception e) {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Called before a set. Validates the provider, takes an image of the
     * stored values if none exists yet and marks this object dirty.
     */
    public void preSet() throws Exception {

        // Constructors skip validation and imaging.
        if (underConstruction)
            return;
        // Throws before any field changes when an inactive transaction is set.
        validateProvider();
        // The first change to a stored object snapshots its still unchanged fields as the WHERE
        // values of the next UPDATE; a new object needs no image since it will be inserted.
        if (currentDBImage == null && stored)
            updateDBImage();
        dirty = true;

    }

    /**
     * Validates that provider (transaction) is proper.
     */
    private void validateProvider() throws Exception {

        // Only AtomicDBTransaction providers are checked; any other provider passes.
        ConnectionProvider provider = getConnectionProvider();
        // A transaction is set but not active
        if (provider instanceof AtomicDBTransaction &&
            !((AtomicDBTransaction) provider).isActive()) {

                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }


    }

    /**
     * Used to store data image so rollback can be performed on
     * transaction failure.
     */
    protected void updateTransactionImage() throws Exception {
        // Does nothing when a snapshot already exists, so the snapshot keeps the state from before
        // the first change in the transaction.
        updateTransactionImage(false);
    }
    protected void updateTransactionImage(boolean forse) throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        // Taken only under an atomic transaction, and only the first time unless forse is true, as
        // commit passes it; it copies currentDBImage, which callers set beforehand.
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {

            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.administratie = currentDBImage.administratie;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.systeemstuknr = currentDBImage.systeemstuknr;
            transactionImage.dbImage.boekingIndividueel1 = currentDBImage.boekingIndividueel1;
            transactionImage.dbImage.boekingIndividueel2 = currentDBImage.boekingIndividueel2;
            transactionImage.dbImage.boekingIndividueel3 = currentDBImage.boekingIndividueel3;
            transactionImage.dbImage.boekingIndividueel4 = currentDBImage.boekingIndividueel4;
            transactionImage.dbImage.boekingIndividueel5 = currentDBImage.boekingIndividueel5;
            transactionImage.dbImage.boekingIndividueel6 = currentDBImage.boekingIndividueel6;
            transactionImage.dbImage.boekingIndividueel7 = currentDBImage.boekingIndividueel7;
            transactionImage.dbImage.boekingIndividueel8 = currentDBImage.boekingIndividueel8;

            // The flags are kept so rollback can undo an insert or a delete.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Rollback transaction.  Object is restored to original state at the
     * time of transaction start, or last commit.  Cached values for data and
     * relationsships are dropped.
     */
    public void rollback(boolean includeBOFields) throws Exception {

        // Relations are dropped and the deferral is cancelled in every case.
        if (relationalCache != null)
            this.relationalCache.clear();
        updateDefered = false;
        // Without a transaction image there is nothing to restore; only the relation cache and
        // deferral, deleted and participation flags are reset.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }

        // Restore DBData from transaction image
        if (currentDBImage == null)
            currentDBImage = new DBImage();
        // Resets the image to the snapshot so the next UPDATE matches the row as it stood before
        // the transaction changed it.
        currentDBImage.administratie = transactionImage.dbImage.administratie;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.systeemstuknr = transactionImage.dbImage.systeemstuknr;
        currentDBImage.boekingIndividueel1 = transactionImage.dbImage.boekingIndividueel1;
        currentDBImage.boekingIndividueel2 = transactionImage.dbImage.boekingIndividueel2;
        currentDBImage.boekingIndividueel3 = transactionImage.dbImage.boekingIndividueel3;
        currentDBImage.boekingIndividueel4 = transactionImage.dbImage.boekingIndividueel4;
        currentDBImage.boekingIndividueel5 = transactionImage.dbImage.boekingIndividueel5;
        currentDBImage.boekingIndividueel6 = transactionImage.dbImage.boekingIndividueel6;
        currentDBImage.boekingIndividueel7 = transactionImage.dbImage.boekingIndividueel7;
        currentDBImage.boekingIndividueel8 = transactionImage.dbImage.boekingIndividueel8;

        // With includeBOFields false only the image is restored and the attribute values keep
        // their changes; update passes true after a conflict.
        if (includeBOFields) {
            // Restore current entity data from transaction image
            administratie = transactionImage.dbImage.administratie;
            boekjaar = transactionImage.dbImage.boekjaar;
            systeemstuknr = transactionImage.dbImage.systeemstuknr;
            boekingIndividueel1 = transactionImage.dbImage.boekingIndividueel1;
            boekingIndividueel2 = transactionImage.dbImage.boekingIndividueel2;
            boekingIndividueel3 = transactionImage.dbImage.boekingIndividueel3;
            boekingIndividueel4 = transactionImage.dbImage.boekingIndividueel4;
            boekingIndividueel5 = transactionImage.dbImage.boekingIndividueel5;
            boekingIndividueel6 = transactionImage.dbImage.boekingIndividueel6;
            boekingIndividueel7 = transactionImage.dbImage.boekingIndividueel7;
            boekingIndividueel8 = transactionImage.dbImage.boekingIndividueel8;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        participatingInTransaction = false;

        // An object whose insert is undone is removed from the persistence cache.
        if (!stored) DBPersistenceManager.removeFromCache(this);

    }

    /**
     * Commit transaction.  New transaction image is created.
     */
    public void commit() throws Exception {
        // A committed delete removes the object from the cache; otherwise the current image
        // becomes the new rollback point.
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            // An object that has no image yet, such as one just loaded, is imaged first so the
            // forced snapshot has values to copy.
            if (currentDBImage == null)
                updateDBImage();
            updateTransactionImage(true);
        }

        // Clears both flags so the object can join and defer again in the next transaction.
        participatingInTransaction = false;
        updateDefered = false;
    }

    /**
     * Return persisteMetaData for this object.
     */
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    /**
     * Returns whether this object has been deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }
    /**
     * Returns the id of the database associated with this object.
     */
    public int getDBId() {
        // Delegates to dbd; hashCode and equals both depend on this id.
        return dbd.getDBId();
    }
    /**
     * Returns the complete database data associated with this object.
     */
    public DBData getDBData() {
        return dbd;
    }
    /**
     * check if update should be defered.  If atomic transaction, add
     * object to defer update set.
     */
     protected boolean deferUpdate() throws Exception {
        // With deferral disabled in the configuration, autoUpdate saves at once unless held.
        if (!deferUpdates) return false;
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            // Only an atomic transaction can take a deferred save; it is told once, and
            // updateDefered then stays true until cleared. Without such a transaction the result
            // stays false.
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * Checks whether a relation is cached.
     */
     protected boolean isCachedRelation(String relation) {
        // False before any relation has been cached.
        return (relationalCache == null) ? false : relationalCache.containsKey(relation);
     }
    /**
     * Add cached object relation.
     */
     public Object addCachedRelationObject(String relation, Object object) {
        // With caching disabled the object is returned without being stored.
        if (!cacheRelations) return object;
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
        }
        // A later call for the same relation replaces the entry.
        relationalCache.put(relation,object);
        return object;
     }
    /**
     * Get object cached relations.
     */
     protected Object getCachedRelationObject(String relation) {

        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        // A cached object that has since been deleted counts as absent and null is returned,
        // though its entry stays in the map.
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        }
        if (o instanceof ArrayListImpl) {
            // Deleted elements are removed from the list getBaseCopy returns; x-- keeps the index
            // on the element that moved into the removed slot. Example: for [a deleted, b], a is
            // removed at 0, then b is checked at 0.
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
                   list.remove(x--);
                }
            }
            return list;
        }
        // Any other cached value, or null for an unknown relation, is returned as is.
        return o;
     }
    /**
     * Clear cached relations.
     */
     public void clearCachedRelation(String relation) {
        if (relationalCache != null) relationalCache.remove(relation);
     }

    /**
     * DBImage holds the attribute values last stored in the database.
     * Field names have the same name as the attributes in this class.
     */
    private static final class DBImage implements Serializable {
        /**
         * Same attributes and types as the entity; private, but the enclosing class reads and
         * writes them directly.
         */
        private String administratie;
        private String boekjaar;
        private int systeemstuknr;
        private long boekingIndividueel1;
        private long boekingIndividueel2;
        private String boekingIndividueel3;
        private String boekingIndividueel4;
        private String boekingIndividueel5;
        private String boekingIndividueel6;
        private String boekingIndividueel7;
        private String boekingIndividueel8;
    }
    /**
     * TransactionImage is the the Data structure for transation rollback
     */
    private static final class TransactionImage implements Serializable {
        /**
         * Image of the row plus the stored and deleted flags at the time of the snapshot.
         */
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
