/*
 * Maps one row of a database table to an object with fifteen attribute fields and a long key, and
 * keeps memory and row in step. Each setter runs preSet, assigns the field, then autoUpdate, which
 * either saves at once or, inside an AtomicDBTransaction with deferred updates on, registers the
 * object for a later save. save picks insert or update, and both build their SQL from the column
 * names that PersistenceMetaData gives for the current ConnectionProvider. Two snapshots hold
 * shared state: currentDBImage keeps the key as last written, and transactionImage keeps the
 * stored and deleted flags. The transaction calls back commit or rollback on this listener once
 * insert, update or delete has registered it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndelingDataBean;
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
 * Persistent implementation of VrijSchermIndeling that also acts as a DBTransactionListener, so an
 * AtomicDBTransaction can call commit or rollback on it after it has written through that
 * transaction.
 */
public class VrijSchermIndeling_Impl implements VrijSchermIndeling,  BusinessObject_Impl, DBTransactionListener {

    private static final String APPLICATION = "verzorgingsgebied";
    /**
     * Translates logical attribute names such as "objId" or "VSIRubriek" into the table and column
     * names for a given provider; the SELECT reads and both SQL strings depend on it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataVrijSchermIndeling.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject hands objects back without storing them, so relation
     * lookups find nothing cached.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when true, autoUpdate under an AtomicDBTransaction registers this
     * object for a later save instead of writing at once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once deferUpdate has registered this object with the transaction; save, commit,
     * rollback and delete clear it, and while it is set assureStorage does nothing.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set() uses it so that a
     * whole bean leads to a single write.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful insert or update; save issues an
     * UPDATE for a stored object only when it is set.
     */
    protected boolean dirty;
    /**
     * Tells save whether a row already exists (UPDATE) or not (INSERT); it is also restored from
     * transactionImage on rollback.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so the setters called by the constructors
     * neither validate the provider nor write.
     */
    protected boolean underConstruction;
    /**
     * Keeps the object from adding itself as a transaction listener twice; commit and rollback
     * reset it, so the next transaction registers it again.
     */
    protected boolean participatingInTransaction;
    /**
     * Lazily computed hash; zero means it has not been computed yet.
     */
    protected int hashCode;
    protected transient HashMap relationalCache;

    /**
     * Rollback point within an AtomicDBTransaction: taken at the first write in a transaction and
     * refreshed by commit.
     */
    private TransactionImage transactionImage;
    /**
     * Key of the row as last written; update() binds its objId in the WHERE clause, and preSet
     * creates it for a stored object before the first change.
     */
    private DBImage currentDBImage;

    protected DBData dbd;
    protected long objId;
    protected String vSITekstPositie;
    protected String gebruiksgroepcode;
    protected int vSIRegelRubriek;
    protected String vSIReservestatus1;
    protected int vSIReserveRegelnr;
    protected String vSIFoutcode;
    protected int vSIReservePositienr;
    protected String vSIOmschrijving;
    protected String vSIRecordformat;
    protected int vSIRegelOmschrijving;
    protected int vSIRubriekvolgorde;
    protected int vSIPositieOmschrijving;
    protected String vSIRubriek;
    protected int vSIPositieRubriek;
    protected String vSDSchermCode;


    /**
     * Binds the new object to the default DBData of the "verzorgingsgebied" application.
     */
    protected VrijSchermIndeling_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Creates an unsaved object with default values; no row is written until save or assureStorage
     * runs.
     */
    protected VrijSchermIndeling_Impl(final DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            // A new key is drawn only for this exact class, so a subclass still has objId 0 after
            // this constructor.
            if (this.getClass() == VrijSchermIndeling_Impl.class)
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling", getConnectionProvider());
        } finally {
            underConstruction = false;
        }

    }

    /**
     * Creates an unsaved object filled from a bean; afterwards stored and dirty are both false,
     * yet save still inserts because stored is false.
     */
    protected VrijSchermIndeling_Impl(final DBData _dbd, final VrijSchermIndelingDataBean bean) throws Exception {
        dbd = _dbd;
        // The class name is compared exactly, so a subclass of the data bean is rejected with an
        // IllegalArgumentException.
        if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndelingDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate VrijSchermIndeling with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndelingDataBean instead !");
        initializeTheImplementationClass();
        if (this.getClass() == VrijSchermIndeling_Impl.class)
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling", getConnectionProvider());

            // With underConstruction set, each setter only turns null strings into "" and assigns,
            // skipping preSet and autoUpdate.
            try {
            underConstruction = true;
            setVSITekstPositie(bean.getVSITekstPositie());
            setGebruiksgroepcode(bean.getGebruiksgroepcode());
            setVSIRegelRubriek(bean.getVSIRegelRubriek());
            setVSIReservestatus1(bean.getVSIReservestatus1());
            setVSIReserveRegelnr(bean.getVSIReserveRegelnr());
            setVSIFoutcode(bean.getVSIFoutcode());
            setVSIReservePositienr(bean.getVSIReservePositienr());
            setVSIOmschrijving(bean.getVSIOmschrijving());
            setVSIRecordformat(bean.getVSIRecordformat());
            setVSIRegelOmschrijving(bean.getVSIRegelOmschrijving());
            setVSIRubriekvolgorde(bean.getVSIRubriekvolgorde());
            setVSIPositieOmschrijving(bean.getVSIPositieOmschrijving());
            setVSIRubriek(bean.getVSIRubriek());
            setVSIPositieRubriek(bean.getVSIPositieRubriek());
            setVSDSchermCode(bean.getVSDSchermCode());
        } finally {
            underConstruction = false;
        }
    }


    /**
     * Wraps an existing row; marking it stored makes the next save an UPDATE, and currentDBImage
     * stays null until the first preSet.
     */
    public VrijSchermIndeling_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Reads the row the ResultSet is positioned on, since it never calls next(); callers must move
     * the cursor first. String columns are trimmed but SQL NULL stays null, unlike the setters,
     * which store ""; getInt and getLong give 0 for SQL NULL, as JDBC specifies.
     */
    public void loadData(final ResultSet rs) throws Exception {
        // Resets every field first, so values from an earlier load do not survive the reload.
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        vSITekstPositie = trim(rs.getString(pmd.getFieldName("VSITekstPositie", provider)));
        gebruiksgroepcode = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider)));
        vSIRegelRubriek = rs.getInt(pmd.getFieldName("VSIRegelRubriek", provider));
        vSIReservestatus1 = trim(rs.getString(pmd.getFieldName("VSIReservestatus1", provider)));
        vSIReserveRegelnr = rs.getInt(pmd.getFieldName("VSIReserveRegelnr", provider));
        vSIFoutcode = trim(rs.getString(pmd.getFieldName("VSIFoutcode", provider)));
        vSIReservePositienr = rs.getInt(pmd.getFieldName("VSIReservePositienr", provider));
        vSIOmschrijving = trim(rs.getString(pmd.getFieldName("VSIOmschrijving", provider)));
        vSIRecordformat = trim(rs.getString(pmd.getFieldName("VSIRecordformat", provider)));
        vSIRegelOmschrijving = rs.getInt(pmd.getFieldName("VSIRegelOmschrijving", provider));
        vSIRubriekvolgorde = rs.getInt(pmd.getFieldName("VSIRubriekvolgorde", provider));
        vSIPositieOmschrijving = rs.getInt(pmd.getFieldName("VSIPositieOmschrijving", provider));
        vSIRubriek = trim(rs.getString(pmd.getFieldName("VSIRubriek", provider)));
        vSIPositieRubriek = rs.getInt(pmd.getFieldName("VSIPositieRubriek", provider));
        vSDSchermCode = trim(rs.getString(pmd.getFieldName("VSDSchermCode", provider)));
    }

    /**
     * Null passes through unchanged; only non-null strings lose their surrounding whitespace.
     */
    private String trim(final String in) {
        return in == null ? in : in.trim();
    }

    /**
     * Looked up from dbd on every call, so whether a write goes through an AtomicDBTransaction
     * depends on the provider current at that moment.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking a new object for its key may insert its row first.
     */
    public Object getPrimaryKey() throws Exception {
        return new Long(getObjId());
    }

    /**
     * assureStorage runs first, so reading the key of an unsaved object may trigger an INSERT
     * unless the save is deferred.
     */
    public long getObjId() throws Exception {
        assureStorage();
        return objId;
    }
    /**
     * The getters return the raw fields without assureStorage; after loadData a string can be null
     * even though the setters never store null.
     */
    public String getVSITekstPositie() throws Exception {
        return vSITekstPositie;
    }
    public String getGebruiksgroepcode() throws Exception {
        return gebruiksgroepcode;
    }

    public int getVSIRegelRubriek() throws Exception {
        return vSIRegelRubriek;
    }
    public String getVSIReservestatus1() throws Exception {
        return vSIReservestatus1;
    }
    public int getVSIReserveRegelnr() throws Exception {
        return vSIReserveRegelnr;
    }
    public String getVSIFoutcode() throws Exception {
        return vSIFoutcode;
    }
    public int getVSIReservePositienr() throws Exception {
        return vSIReservePositienr;
    }
    public String getVSIOmschrijving() throws Exception {
        return vSIOmschrijving;
    }
    public String getVSIRecordformat() throws Exception {
        return vSIRecordformat;
    }
    public int getVSIRegelOmschrijving() throws Exception {
        return vSIRegelOmschrijving;
    }
    public int getVSIRubriekvolgorde() throws Exception {
        return vSIRubriekvolgorde;
    }
    public int getVSIPositieOmschrijving() throws Exception {
        return vSIPositieOmschrijving;
    }
    public String getVSIRubriek() throws Exception {
        return vSIRubriek;
    }
    public int getVSIPositieRubriek() throws Exception {
        return vSIPositieRubriek;
    }
    public String getVSDSchermCode() throws Exception {
        return vSDSchermCode;
    }

    /**
     * Null becomes "" before the comparison; an equal value returns without touching dirty or the
     * database. Example: a column loaded as NULL holds null, so setVSITekstPositie(null) compares
     * "" with null, finds them different, marks the object dirty and writes "".
     */
    public void setVSITekstPositie(String _vSITekstPositie) throws Exception {
        if (_vSITekstPositie == null)
            _vSITekstPositie = "";
        if (_vSITekstPositie.equals(getVSITekstPositie()))
            return;

        preSet();
        vSITekstPositie = _vSITekstPositie;
        autoUpdate();
    }
    public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
        if (_gebruiksgroepcode == null)
            _gebruiksgroepcode = "";
        if (_gebruiksgroepcode.equals(getGebruiksgroepcode()))
            return;

        preSet();
        gebruiksgroepcode = _gebruiksgroepcode;
        autoUpdate();
    }
    /**
     * Primitive setters compare with ==, so setting the current value causes no write.
     */
    public void setVSIRegelRubriek(int _vSIRegelRubriek) throws Exception {
        if(_vSIRegelRubriek == getVSIRegelRubriek())
            return;

        preSet();
        vSIRegelRubriek = _vSIRegelRubriek;
        autoUpdate();
    }
    public void setVSIReservestatus1(String _vSIReservestatus1) throws Exception {
        if (_vSIReservestatus1 == null)
            _vSIReservestatus1 = "";
        if (_vSIReservestatus1.equals(getVSIReservestatus1()))
            return;

        preSet();
        vSIReservestatus1 = _vSIReservestatus1;
        autoUpdate();
    }
    public void setVSIReserveRegelnr(int _vSIReserveRegelnr) throws Exception {
        if(_vSIReserveRegelnr == getVSIReserveRegelnr())
            return;

        preSet();
        vSIReserveRegelnr = _vSIReserveRegelnr;
        autoUpdate();
    }
    public void setVSIFoutcode(String _vSIFoutcode) throws Exception {
        if (_vSIFoutcode == null)
            _vSIFoutcode = "";
        if (_vSIFoutcode.equals(getVSIFoutcode()))
            return;

        preSet();
        vSIFoutcode = _vSIFoutcode;
        autoUpdate();
    }
    public void setVSIReservePositienr(int _vSIReservePositienr) throws Exception {
        if(_vSIReservePositienr == getVSIReservePositienr())
            return;

        preSet();
        vSIReservePositienr = _vSIReservePositienr;
        autoUpdate();
    }
    public void setVSIOmschrijving(String _vSIOmschrijving) throws Exception {
        if (_vSIOmschrijving == null)
            _vSIOmschrijving = "";
        if (_vSIOmschrijving.equals(getVSIOmschrijving()))
            return;

        preSet();
        vSIOmschrijving = _vSIOmschrijving;
        autoUpdate();
    }
    public void setVSIRecordformat(String _vSIRecordformat) throws Exception {
        if (_vSIRecordformat == null)
            _vSIRecordformat = "";
        if (_vSIRecordformat.equals(getVSIRecordformat()))
            return;

        preSet();
        vSIRecordformat = _vSIRecordformat;
        autoUpdate();
    }
    public void setVSIRegelOmschrijving(int _vSIRegelOmschrijving) throws Exception {
        if(_vSIRegelOmschrijving == getVSIRegelOmschrijving())
            return;

        preSet();
        vSIRegelOmschrijving = _vSIRegelOmschrijving;
        autoUpdate();
    }
    public void setVSIRubriekvolgorde(int _vSIRubriekvolgorde) throws Exception {
        if(_vSIRubriekvolgorde == getVSIRubriekvolgorde())
            return;

        preSet();
        vSIRubriekvolgorde = _vSIRubriekvolgorde;
        autoUpdate();
    }
    public void setVSIPositieOmschrijving(int _vSIPositieOmschrijving) throws Exception {
        if(_vSIPositieOmschrijving == getVSIPositieOmschrijving())
            return;

        preSet();
        vSIPositieOmschrijving = _vSIPositieOmschrijving;
        autoUpdate();
    }
    public void setVSIRubriek(String _vSIRubriek) throws Exception {
        if (_vSIRubriek == null)
            _vSIRubriek = "";
        if (_vSIRubriek.equals(getVSIRubriek()))
            return;

        preSet();
        vSIRubriek = _vSIRubriek;
        autoUpdate();
    }
    public void setVSIPositieRubriek(int _vSIPositieRubriek) throws Exception {
        if(_vSIPositieRubriek == getVSIPositieRubriek())
            return;

        preSet();
        vSIPositieRubriek = _vSIPositieRubriek;
        autoUpdate();
    }
    public void setVSDSchermCode(String _vSDSchermCode) throws Exception {
        if (_vSDSchermCode == null)
            _vSDSchermCode = "";
        if (_vSDSchermCode.equals(getVSDSchermCode()))
            return;

        preSet();
        vSDSchermCode = _vSDSchermCode;
        autoUpdate();
    }


    /**
     * Sets every attribute to its default, with "" for strings and 0 for numbers and the key.
     */
    private void initializeTheImplementationClass() throws Exception {
        objId = 0;
        vSITekstPositie = "";
        gebruiksgroepcode = "";
        vSIRegelRubriek = 0;
        vSIReservestatus1 = "";
        vSIReserveRegelnr = 0;
        vSIFoutcode = "";
        vSIReservePositienr = 0;
        vSIOmschrijving = "";
        vSIRecordformat = "";
        vSIRegelOmschrijving = 0;
        vSIRubriekvolgorde = 0;
        vSIPositieOmschrijving = 0;
        vSIRubriek = "";
        vSIPositieRubriek = 0;
        vSDSchermCode = "";

    }

    /**
     * Records the current key as the row's key, then takes the transaction snapshot if this
     * transaction has none yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null)
            currentDBImage = new DBImage();

        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Flow after each change: skip during construction, refuse a deleted object, mark dirty, then
     * save unless the update is deferred or held.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction)  // no autoupdate during construction...
            return;

        if (deleted)
            throw new InvalidStateException("VrijSchermIndeling is deleted!");

        dirty = true;
        if (deferUpdate() || holdUpdate)
            return;

        save();  // save immediately unless the update is deferred or held
    }

    /**
     * Clears holdUpdate for the duration of the call so the save happens even inside set(); the
     * previous value is restored afterwards.
     */
    public void assureStorage() throws Exception {
        if (stored || updateDefered)
            return;
        else {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Calling it again does nothing. An unsaved object is only flagged as deleted. For a stored
     * one, the snapshot is taken before the row is removed, so a rollback brings back
     * deleted=false; if removal throws, deleted stays false.
     */
    public void delete() throws Exception {
        if (deleted)
            return;

        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction &&
                    provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            VrijSchermIndelingManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    /**
     * Saves pending changes first, which throws if the object is deleted, then drops cached
     * relations and reloads every field from the row with the same key.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = VrijSchermIndelingManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            // A missing row is reported as DeletedException, so callers can tell a concurrent
            // delete apart from other lookup failures.
            throw new DeletedException("Deleted by other user");
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    // A failure to close is logged and not thrown, so it cannot hide the outcome
                    // of the reload.
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Built from a fixed prefix, the database id and the objId field, without calling getObjId, so
     * hashing never saves. Once cached, the value is kept even if objId changes later through
     * rollback(true).
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                // The id and key are joined without a separator, so dbId 3 with objId 42 and dbId
                // 34 with objId 2 produce the same string; equals still tells them apart.
                hashCode = new String("-1224777726_" + dbd.getDBId() + objId).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public VrijSchermIndelingDataBean getDataBean() throws Exception{
        return getDataBean(null);
    }

    /**
     * Same result as getDataBean(): a new bean filled from the current fields.
     */
    public VrijSchermIndelingDataBean getVrijSchermIndelingDataBean() throws Exception{
        return getDataBean(null);
    }

    /**
     * Fills the given bean or, when it is null, a new one, going through the getters so strings
     * may come back null after loadData.
     */
    private VrijSchermIndelingDataBean getDataBean(VrijSchermIndelingDataBean bean) throws Exception{
        if (bean == null)
            bean = new VrijSchermIndelingDataBean();

        bean.setVSITekstPositie(getVSITekstPositie());
        bean.setGebruiksgroepcode(getGebruiksgroepcode());
        bean.setVSIRegelRubriek(getVSIRegelRubriek());
        bean.setVSIReservestatus1(getVSIReservestatus1());
        bean.setVSIReserveRegelnr(getVSIReserveRegelnr());
        bean.setVSIFoutcode(getVSIFoutcode());
        bean.setVSIReservePositienr(getVSIReservePositienr());
        bean.setVSIOmschrijving(getVSIOmschrijving());
        bean.setVSIRecordformat(getVSIRecordformat());
        bean.setVSIRegelOmschrijving(getVSIRegelOmschrijving());
        bean.setVSIRubriekvolgorde(getVSIRubriekvolgorde());
        bean.setVSIPositieOmschrijving(getVSIPositieOmschrijving());
        bean.setVSIRubriek(getVSIRubriek());
        bean.setVSIPositieRubriek(getVSIPositieRubriek());
        bean.setVSDSchermCode(getVSDSchermCode());

        return bean;
    }

    /**
     * Equal when the key, the exact runtime class and the database id all match. getObjId can
     * insert an unsaved object, so comparing may write a row; checked exceptions come back wrapped
     * in RuntimeException.
     */
    public boolean equals(Object object) {
        try {
            if (object == null || !(object instanceof VrijSchermIndeling_Impl))
                return false;
            VrijSchermIndeling_Impl bo = (VrijSchermIndeling_Impl) object;
            if (bo.getObjId() != getObjId())
                return false;
            if (bo.getClass() != this.getClass())
                return false;
            if (bo.getDBId() == getDBId())
                return true;
            else
                return false;

        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }


    /**
     * Same as set(bean).
     */
    public void update(final VrijSchermIndelingDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Applies a whole bean as one change: preSet marks the object dirty, holdUpdate suppresses the
     * per-field saves, and the final autoUpdate saves once. Example: three changed fields on a
     * stored object give one UPDATE, not three. Because preSet sets dirty, an identical bean still
     * causes an UPDATE.
     */
    public void set(final VrijSchermIndelingDataBean bean) throws Exception {
        // for delta Update set dirty...
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setVSITekstPositie(bean.getVSITekstPositie());
            setGebruiksgroepcode(bean.getGebruiksgroepcode());
            setVSIRegelRubriek(bean.getVSIRegelRubriek());
            setVSIReservestatus1(bean.getVSIReservestatus1());
            setVSIReserveRegelnr(bean.getVSIReserveRegelnr());
            setVSIFoutcode(bean.getVSIFoutcode());
            setVSIReservePositienr(bean.getVSIReservePositienr());
            setVSIOmschrijving(bean.getVSIOmschrijving());
            setVSIRecordformat(bean.getVSIRecordformat());
            setVSIRegelOmschrijving(bean.getVSIRegelOmschrijving());
            setVSIRubriekvolgorde(bean.getVSIRubriekvolgorde());
            setVSIPositieOmschrijving(bean.getVSIPositieOmschrijving());
            setVSIRubriek(bean.getVSIRubriek());
            setVSIPositieRubriek(bean.getVSIPositieRubriek());
            setVSDSchermCode(bean.getVSDSchermCode());
        }
        catch (Exception e) { throw e; }
        finally { holdUpdate = pre; }
        autoUpdate();
    }

    /**
     * Not stored means INSERT, stored and dirty means UPDATE, and stored but clean means no SQL; a
     * deleted object throws. On success updateDefered is cleared, so the next change can defer
     * again.
     */
    public void save() throws Exception {
        if (deleted)
            throw new InvalidStateException(-1, "VrijSchermIndeling is deleted!");
        if (!stored)
            insert();
        else if (dirty)
            update();
        updateDefered = false;
    }

    /**
     * Writes all columns of the row whose key equals currentDBImage.objId. Under an
     * AtomicDBTransaction it uses that transaction's connection for this object; otherwise it uses
     * a pooled one. It expects currentDBImage to exist, which preSet arranges for stored objects.
     */
    private void update() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        DBImage image = currentDBImage;

        // Statements are cached per connection under this key, so the SQL text is built only the
        // first time a connection sees it.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
                    " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " +
                    pmd.getFieldName("objId", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSITekstPositie", provider) + " = ? " +
		    ", " + pmd.getFieldName("Gebruiksgroepcode", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIRegelRubriek", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIReservestatus1", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIReserveRegelnr", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIFoutcode", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIReservePositienr", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIOmschrijving", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIRecordformat", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIRegelOmschrijving", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIRubriekvolgorde", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIPositieOmschrijving", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIRubriek", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSIPositieRubriek", provider) + " = ? " +
		    ", " + pmd.getFieldName("VSDSchermCode", provider) + " = ? " +
		    " WHERE " + pmd.getFieldName("objId", provider) + " = ? "
                );
            }

            // Bind order must match the SQL: 16 SET values at 1 to 16, then the WHERE key at 17.
            int parmIndex = 1;

            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, vSITekstPositie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(vSIRegelRubriek), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, vSIReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(vSIReserveRegelnr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, vSIFoutcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(vSIReservePositienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, vSIOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, vSIRecordformat, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(vSIRegelOmschrijving), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vSIRubriekvolgorde), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vSIPositieOmschrijving), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, vSIRubriek, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(vSIPositieRubriek), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, vSDSchermCode, mapping.getJDBCTypeFor("String"));

            // The WHERE clause binds the key as last written rather than the current field, so the
            // old row is still found when objId has changed.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();
            // Zero rows means no row had the expected key; rollback(true) puts the flags and key
            // back to the transaction snapshot before the exception is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("VrijSchermIndeling modified by other user!", this);
            }

            updateDBImage();
            dirty = false;
            stored = true;

            // The first write in a transaction adds this object as a listener, so the transaction
            // will later call commit or rollback on it.
            if (provider instanceof AtomicDBTransaction &&
                    !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }

        } catch (Exception e) {
            // JSQLException subtypes such as UpdateException are rethrown without logging; other
            // failures are logged first.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        } finally {
            // The connection goes back to its provider whether the update worked or not.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Inserts all sixteen columns; the 16 placeholders must line up with the 16 setObject calls
     * below. Under an AtomicDBTransaction it uses that transaction's connection for this object.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // stored is true while the statement runs; both catch blocks set it back to false, so a
        // later save tries the insert again.
        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling.insert",
                        "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) +
                                " ( "
                                + pmd.getFieldName("objId", provider)
                                + ", " + pmd.getFieldName("VSITekstPositie", provider)
				+ ", " + pmd.getFieldName("Gebruiksgroepcode", provider)
				+ ", " + pmd.getFieldName("VSIRegelRubriek", provider)
				+ ", " + pmd.getFieldName("VSIReservestatus1", provider)
				+ ", " + pmd.getFieldName("VSIReserveRegelnr", provider)
				+ ", " + pmd.getFieldName("VSIFoutcode", provider)
				+ ", " + pmd.getFieldName("VSIReservePositienr", provider)
				+ ", " + pmd.getFieldName("VSIOmschrijving", provider)
				+ ", " + pmd.getFieldName("VSIRecordformat", provider)
				+ ", " + pmd.getFieldName("VSIRegelOmschrijving", provider)
				+ ", " + pmd.getFieldName("VSIRubriekvolgorde", provider)
				+ ", " + pmd.getFieldName("VSIPositieOmschrijving", provider)
				+ ", " + pmd.getFieldName("VSIRubriek", provider)
				+ ", " + pmd.getFieldName("VSIPositieRubriek", provider)
				+ ", " + pmd.getFieldName("VSDSchermCode", provider)
                                + ")"
                                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                    );
            }

            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, vSITekstPositie, mapping.getJDBCTypeFor("String"));
		prep.setObject(3, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
		prep.setObject(4, new Integer(vSIRegelRubriek), mapping.getJDBCTypeFor("int"));
		prep.setObject(5, vSIReservestatus1, mapping.getJDBCTypeFor("String"));
		prep.setObject(6, new Integer(vSIReserveRegelnr), mapping.getJDBCTypeFor("int"));
		prep.setObject(7, vSIFoutcode, mapping.getJDBCTypeFor("String"));
		prep.setObject(8, new Integer(vSIReservePositienr), mapping.getJDBCTypeFor("int"));
		prep.setObject(9, vSIOmschrijving, mapping.getJDBCTypeFor("String"));
		prep.setObject(10, vSIRecordformat, mapping.getJDBCTypeFor("String"));
		prep.setObject(11, new Integer(vSIRegelOmschrijving), mapping.getJDBCTypeFor("int"));
		prep.setObject(12, new Integer(vSIRubriekvolgorde), mapping.getJDBCTypeFor("int"));
		prep.setObject(13, new Integer(vSIPositieOmschrijving), mapping.getJDBCTypeFor("int"));
		prep.setObject(14, vSIRubriek, mapping.getJDBCTypeFor("String"));
		prep.setObject(15, new Integer(vSIPositieRubriek), mapping.getJDBCTypeFor("int"));
		prep.setObject(16, vSDSchermCode, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            // Because the snapshot says not stored, rolling back this transaction makes the object
            // unstored again and removes it from the persistence cache.
            stored = true;

            dirty = false;

            // The object enters the persistence cache only after the row exists; rollback and
            // commit are the places that remove it.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction &&
                    !participatingInTransaction) {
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
     * Runs before any field changes. It rejects changes when the provider is a transaction that
     * has not started, and on the first change of a stored object it records the current key,
     * which update() later uses in its WHERE clause.
     */
    public void preSet() throws Exception {
        if (underConstruction)
            return;
        validateProvider();
        if (currentDBImage == null && stored)
            updateDBImage();
        dirty = true;
    }

    /**
     * Only an AtomicDBTransaction provider is checked; any other provider always passes.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction &&
                !((AtomicDBTransaction) provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }


    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Takes a snapshot only under an AtomicDBTransaction, and only when none exists yet unless
     * forced, so the first write of a transaction sets the rollback point. It copies
     * currentDBImage.objId and so needs currentDBImage to exist.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) &&
                provider instanceof AtomicDBTransaction) {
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
     * Called by the transaction as listener, and by update() when no row matched. The relational
     * cache and the deferred flag are cleared even without a snapshot. Flags and the image key are
     * restored; objId only when includeBOFields is true, and the other attribute fields keep their
     * in-memory values.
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

        // An object that was not stored at the rollback point leaves the persistence cache,
        // matching the cache call made by insert.
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the persistence cache; otherwise the snapshot is overwritten so the
     * committed state becomes the next rollback point. Clearing participation makes the next write
     * register the object again.
     */
    public void commit() throws Exception {
        if (deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);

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
     * Returns false when deferral is off or the provider is not an AtomicDBTransaction, which
     * makes autoUpdate save at once. Registration with the transaction happens once, until save,
     * commit or rollback clears updateDefered.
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

    /**
     * True only when a value was stored for that relation name, even if the value is null.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Returns its argument so callers can cache and return in one expression. An ArrayListImpl is
     * fixated before it is stored; with caching off nothing is stored.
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
     * Hides deleted objects: a cached deleted object gives null, and a cached list comes back as
     * the result of getBaseCopy with the deleted entries taken out. Example: [a, b(deleted), c]
     * removes b at x=1, x-- brings x back to 0, the loop moves on to 1 and checks c.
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
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        }
        return o;
    }

    /**
     * Forces the next lookup of this relation to miss the cache.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    // =================================================================
    // INTERNAL CLASSES
    // =================================================================


    private static final class DBImage implements Serializable {
        /**
         * Key under which the row was last written, or at which the snapshot was taken.
         */
        private long objId;
    }

    /**
     * Captures the key, stored and deleted as they were at the rollback point; rollback copies
     * them back.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
