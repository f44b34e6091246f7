/*
 * Maps one database row to an object through the jsql framework: fields hold the column values,
 * `loadData` fills them from a `ResultSet`, and `insert` or `update` write them back with cached
 * prepared statements. Each setter normalises its input, calls `preSet` to snapshot the database
 * state and mark the object dirty, then calls `autoUpdate`, which saves at once unless updates are
 * deferred or held. When the connection provider is an `AtomicDBTransaction`, the object registers
 * itself as a listener, and `commit` and `rollback` use a `TransactionImage` snapshot to keep or
 * restore its persistence flags and key. A per-object cache of related objects hides entries that
 * have since been deleted.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur;
import nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean;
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

public class HulpVrijgevenPeriodeFactuur_Impl implements HulpVrijgevenPeriodeFactuur, BusinessObject_Impl, DBTransactionListener
{

    private static final String APPLICATION = "algemeen";

    private static final PersistenceMetaData pmd = PersistenceMetaDataHulpVrijgevenPeriodeFactuur.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();

    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

    protected static final boolean autoUpdate = true;

    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();

    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * Set once the object has registered with the transaction for a deferred save; while set,
     * `assureStorage` does not force a write, and `save`, `commit` and `rollback` clear it.
     */
    protected boolean updateDefered;

    /**
     * While true, `autoUpdate` only marks the object dirty and does not save; `set` uses this to
     * batch several field changes into one write.
     */
    protected boolean holdUpdate;

    /**
     * True when field values differ from what was last written; `save` issues an UPDATE for a
     * stored object only when this is set.
     */
    protected boolean dirty;

    /**
     * True once the row exists in the database, which makes `save` choose UPDATE instead of
     * INSERT; `rollback` may reset it from the transaction snapshot.
     */
    protected boolean stored;

    protected boolean deleted;

    /**
     * Makes `preSet` and `autoUpdate` return early, so constructors can fill fields through the
     * normal setters without touching the database.
     */
    protected boolean underConstruction;

    /**
     * Guards against adding this object to the same transaction's listener list more than once;
     * `commit` and `rollback` reset it.
     */
    protected boolean participatingInTransaction;

    /**
     * Zero means not yet computed; `hashCode` fills it on first use and keeps it.
     */
    protected int hashCode;

    /**
     * Maps a relation name to a related object or list; it is transient, so it is rebuilt after
     * deserialisation.
     */
    protected transient HashMap relationalCache;

    /**
     * Snapshot taken at the first change within a transaction, which `rollback` restores; it stays
     * null when the provider is not an `AtomicDBTransaction`.
     */
    private TransactionImage transactionImage;

    /**
     * Holds the key as it was last read from or written to the database, so `update` can find the
     * row even after the `objId` field changes.
     */
    private DBImage currentDBImage;

    protected DBData dbd;

    protected long objId;

    protected String standaardSluittxtCode;

    protected String fktValuta;

    protected String fktReferentieOmschr;

    protected long fktBedrag;

    protected int fktFaktuurnummer;

    protected String fktConceptNummer;

    protected String fktStamkode;

    protected String fktVerzendomschrijving;

    protected String fktDebiteurnummer;

    /**
     * Uses the default `DBData` of the "algemeen" application.
     */
    protected HulpVrijgevenPeriodeFactuur_Impl() throws Exception
    {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected HulpVrijgevenPeriodeFactuur_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;

        initializeTheImplementationClass();
        try
        {
            underConstruction = true;

            // Only the exact class asks for a new key here; a subclass instance keeps `objId` at 0
            // from the reset above.
            if (getClass() == HulpVrijgevenPeriodeFactuur_Impl.class)
            {
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur", getConnectionProvider());
            }
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected HulpVrijgevenPeriodeFactuur_Impl(DBData _dbd, final HulpVrijgevenPeriodeFactuurDataBean bean) throws Exception
    {
        dbd = _dbd;

        // The class names are compared exactly, so a subclass of the data bean is rejected as well
        // as an unrelated type.
        if (!bean.getClass().getName().equals(HulpVrijgevenPeriodeFactuurDataBean.class.getName())) throw new IllegalArgumentException(
                "JSQL: Tried to instantiate HulpVrijgevenPeriodeFactuur with " + bean.getClass().getName() + "!! Use "
                        + HulpVrijgevenPeriodeFactuurDataBean.class.getName() + " instead !");

        initializeTheImplementationClass();

        // Here the key is drawn before `underConstruction` is set, unlike the constructor above;
        // the setter calls below do not need it.
        if (this.getClass() == HulpVrijgevenPeriodeFactuur_Impl.class)
        {
            this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur", getConnectionProvider());
        }
        try
        {
            // With this flag set, the setters only assign values: `preSet` and `autoUpdate` return
            // early, so nothing is saved and `dirty` stays false. The first write happens later
            // through `save` or `assureStorage`, for example when `getObjId` is called.
            underConstruction = true;

            setStandaardSluittxtCode(bean.getStandaardSluittxtCode());

            setFktValuta(bean.getFktValuta());

            setFktReferentieOmschr(bean.getFktReferentieOmschr());

            setFktBedrag(bean.getFktBedrag());

            setFktFaktuurnummer(bean.getFktFaktuurnummer());

            setFktConceptNummer(bean.getFktConceptNummer());

            setFktStamkode(bean.getFktStamkode());

            setFktVerzendomschrijving(bean.getFktVerzendomschrijving());

            setFktDebiteurnummer(bean.getFktDebiteurnummer());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Builds an object for a row that already exists: no new key is drawn, and `stored` is set so
     * a later `save` updates instead of inserting.
     */
    public HulpVrijgevenPeriodeFactuur_Impl(DBData _dbd, final ResultSet rs) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets every field to its default and then reads each column by the name that `pmd` gives
     * for the current provider. A column read as SQL NULL becomes 0 for the numeric fields and
     * null for the strings.
     */
    public void loadData(final ResultSet rs) throws Exception
    {
        initializeTheImplementationClass();

        ConnectionProvider provider = getConnectionProvider();
        this.objId = rs.getLong(pmd.getFieldName("objId", provider));

        this.standaardSluittxtCode = rs.getString(pmd.getFieldName("standaardSluittxtCode", provider));

        this.fktValuta = rs.getString(pmd.getFieldName("fktValuta", provider));

        this.fktReferentieOmschr = rs.getString(pmd.getFieldName("fktReferentieOmschr_", provider));

        this.fktBedrag = rs.getLong(pmd.getFieldName("fktBedrag", provider));

        this.fktFaktuurnummer = rs.getInt(pmd.getFieldName("fktFaktuurnummer", provider));

        this.fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));

        this.fktStamkode = rs.getString(pmd.getFieldName("fktStamkode", provider));

        this.fktVerzendomschrijving = rs.getString(pmd.getFieldName("fktVerzendomschrijving", provider));

        this.fktDebiteurnummer = rs.getString(pmd.getFieldName("fktDebiteurnummer", provider));

        // An existing image is refreshed from the loaded values; otherwise the next preSet captures one.
        if (currentDBImage != null) currentDBImage.objId = this.objId;
    }

    /**
     * Strips spaces from a value only when it is read; the value stored in the field keeps any
     * padding from the database.
     */
    private String trim(String in)
    {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey() throws Exception
    {
        return new Long(getObjId());
    }

    /**
     * Makes sure the row is stored before handing out the key, so calling this on a new object may
     * run an INSERT.
     */
    public long getObjId() throws Exception
    {
        assureStorage();
        return objId;
    }

    public String getStandaardSluittxtCode() throws Exception
    {
        return trim(standaardSluittxtCode);
    }

    public String getFktValuta() throws Exception
    {
        return trim(fktValuta);
    }

    public String getFktReferentieOmschr() throws Exception
    {
        return trim(fktReferentieOmschr);
    }

    public long getFktBedrag() throws Exception
    {
        return fktBedrag;
    }

    public int getFktFaktuurnummer() throws Exception
    {
        return fktFaktuurnummer;
    }

    public String getFktConceptNummer() throws Exception
    {
        return trim(fktConceptNummer);
    }

    public String getFktStamkode() throws Exception
    {
        return trim(fktStamkode);
    }

    public String getFktVerzendomschrijving() throws Exception
    {
        return trim(fktVerzendomschrijving);
    }

    public String getFktDebiteurnummer() throws Exception
    {
        return fktDebiteurnummer;
    }

    /**
     * Null becomes "", and the value is compared with the trimmed getter result. For example, if
     * "ABC" is stored, setting "ABC " returns without marking the object dirty and without a
     * write.
     */
    public void setStandaardSluittxtCode(String _standaardSluittxtCode) throws Exception
    {
        if (_standaardSluittxtCode == null)
            _standaardSluittxtCode = "";
        if (_standaardSluittxtCode.equals(getStandaardSluittxtCode())) return;
        preSet();
        standaardSluittxtCode = _standaardSluittxtCode;
        autoUpdate();
    }

    public void setFktValuta(String _fktValuta) throws Exception
    {
        if (_fktValuta == null)
            _fktValuta = "";
        if (_fktValuta.equals(getFktValuta())) return;
        preSet();
        fktValuta = _fktValuta;
        autoUpdate();
    }

    public void setFktReferentieOmschr(String _fktReferentieOmschr) throws Exception
    {
        if (_fktReferentieOmschr == null)
            _fktReferentieOmschr = "";
        if (_fktReferentieOmschr.equals(getFktReferentieOmschr())) return;
        preSet();
        fktReferentieOmschr = _fktReferentieOmschr;
        autoUpdate();
    }

    /**
     * Numeric setters skip the write when the value is unchanged; there is no null case to handle.
     */
    public void setFktBedrag(long _fktBedrag) throws Exception
    {
        if (_fktBedrag == getFktBedrag()) return;
        preSet();
        fktBedrag = _fktBedrag;
        autoUpdate();
    }

    public void setFktFaktuurnummer(int _fktFaktuurnummer) throws Exception
    {
        if (_fktFaktuurnummer == getFktFaktuurnummer()) return;
        preSet();
        fktFaktuurnummer = _fktFaktuurnummer;
        autoUpdate();
    }

    public void setFktConceptNummer(String _fktConceptNummer) throws Exception
    {
        if (_fktConceptNummer == null)
            _fktConceptNummer = "";
        if (_fktConceptNummer.equals(getFktConceptNummer())) return;
        preSet();
        fktConceptNummer = _fktConceptNummer;
        autoUpdate();
    }

    public void setFktStamkode(String _fktStamkode) throws Exception
    {
        if (_fktStamkode == null)
            _fktStamkode = "";
        if (_fktStamkode.equals(getFktStamkode())) return;
        preSet();
        fktStamkode = _fktStamkode;
        autoUpdate();
    }

    public void setFktVerzendomschrijving(String _fktVerzendomschrijving) throws Exception
    {
        if (_fktVerzendomschrijving == null)
            _fktVerzendomschrijving = "";
        if (_fktVerzendomschrijving.equals(getFktVerzendomschrijving())) return;
        preSet();
        fktVerzendomschrijving = _fktVerzendomschrijving;
        autoUpdate();
    }

    /**
     * Right-aligns the value to a width of 9 characters.
     */
    public void setFktDebiteurnummer(String _fktDebiteurnummer) throws Exception
    {
        // A trimmed value is left-padded from a space string to nine characters; for example,
        // "123" becomes six spaces followed by "123". A value that is already exactly nine
        // characters long is kept as is, including any spaces. A value longer than nine characters
        // after trimming makes `substring` throw.
        if (_fktDebiteurnummer != null && _fktDebiteurnummer.length() != 9)
        {
            _fktDebiteurnummer = _fktDebiteurnummer.trim();
            _fktDebiteurnummer = "         ".substring(_fktDebiteurnummer.length()) + _fktDebiteurnummer;
        }
        if (_fktDebiteurnummer == null)
            _fktDebiteurnummer = "";
        // The getter for this field does not trim, so the padded value is compared and stored as
        // it is.
        if (_fktDebiteurnummer.equals(getFktDebiteurnummer())) return;
        preSet();
        fktDebiteurnummer = _fktDebiteurnummer;
        autoUpdate();
    }

    /**
     * Puts every field back to its default: 0 for numbers and "" for strings, so the setters and
     * the SQL statements never see null from a new object.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        this.objId = 0L;
        this.standaardSluittxtCode = "";
        this.fktValuta = "";
        this.fktReferentieOmschr = "";
        this.fktBedrag = 0;
        this.fktFaktuurnummer = 0;
        this.fktConceptNummer = "";
        this.fktStamkode = "";
        this.fktVerzendomschrijving = "";
        this.fktDebiteurnummer = "";
    }

    /**
     * Records the current key as the database state and then makes sure a transaction snapshot
     * exists.
     */
    protected void updateDBImage() throws Exception
    {
        if (currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = this.objId;
        updateTransactionImage();
    }

    /**
     * Runs as the last step of every setter. It does nothing during construction, refuses a
     * deleted object, and otherwise saves at once unless the save is deferred to the transaction
     * or held by `set`.
     */
    private void autoUpdate() throws Exception
    {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("HulpVrijgevenPeriodeFactuur is deleted!");

        dirty = true;

        if (!deferUpdate() && !holdUpdate)
        {
            save();
        }
    }

    /**
     * Forces a first INSERT for an object that is not yet stored, even while `holdUpdate` is set.
     * An object whose save is already deferred to the transaction is left alone.
     */
    public void assureStorage() throws Exception
    {
        if (stored) return;
        if (updateDefered) return;

        // The hold flag is cleared only for this call and then restored, so a surrounding `set`
        // keeps batching its other changes.
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();

        holdUpdate = pre;
    }

    public void delete() throws Exception
    {
        if (deleted) return;

        // An object that was never stored is only flagged as deleted; no SQL is run for it.
        if (stored)
        {
            ConnectionProvider provider = getConnectionProvider();
            // The object joins the transaction and takes a snapshot before the row is removed, so
            // a rollback can restore `stored` and `deleted`. The deferral flag is cleared because
            // the delete replaces any pending deferred save.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }
            HulpVrijgevenPeriodeFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
        }

        // if an exception is thrown by manager.removeByPrimaryKey(...), we will never get here
        deleted = true;
    }

    public void refreshData() throws Exception
    {
        // Pending changes are written first, so reloading the row does not throw them away.
        save(); // does nothing if stored and not dirty

        relationalCache = null;

        ResultSet rs = null;
        try
        {
            // A missing row shows up as a `FinderException` and is reported as a
            // `DeletedException`.
            rs = HulpVrijgevenPeriodeFactuurManager_Impl.getInstance(dbd).getResultSet((Long) getPrimaryKey());

            loadData(rs);
        }
        catch (FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            // The result set is always closed; an error during the close is only logged, so it
            // cannot hide an exception raised in the try block.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e)
                {
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * @return database Id + primarykey
     */
    public int hashCode()
    {
        if (hashCode == 0)
        {
            try
            {
                hashCode = new String("662649190_" + dbd.getDBId() + objId).hashCode();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public HulpVrijgevenPeriodeFactuurDataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }

    public HulpVrijgevenPeriodeFactuurDataBean getHulpVrijgevenPeriodeFactuurDataBean() throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Copies the values through the getters, so the bean gets trimmed strings, apart from the
     * debtor number, whose getter does not trim.
     */
    private HulpVrijgevenPeriodeFactuurDataBean getDataBean(HulpVrijgevenPeriodeFactuurDataBean bean) throws Exception
    {
        if (bean == null)
            bean = new HulpVrijgevenPeriodeFactuurDataBean();

        bean.setStandaardSluittxtCode(getStandaardSluittxtCode());

        bean.setFktValuta(getFktValuta());

        bean.setFktReferentieOmschr(getFktReferentieOmschr());

        bean.setFktBedrag(getFktBedrag());

        bean.setFktFaktuurnummer(getFktFaktuurnummer());

        bean.setFktConceptNummer(getFktConceptNummer());

        bean.setFktStamkode(getFktStamkode());

        bean.setFktVerzendomschrijving(getFktVerzendomschrijving());

        bean.setFktDebiteurnummer(getFktDebiteurnummer());
        return bean;
    }

    /**
     * Two objects are equal when their key, their exact class and their database id all match.
     * Calling `getObjId` on either object may insert it first.
     */
    public boolean equals(Object object)
    {
        try
        {
            if (object == null) return false;
            if (!(object instanceof HulpVrijgevenPeriodeFactuur_Impl)) return false;
            HulpVrijgevenPeriodeFactuur_Impl bo = (HulpVrijgevenPeriodeFactuur_Impl) object;
            if (bo.getObjId() != getObjId()) return false;
            if (bo.getClass() != this.getClass()) return false;
            if (bo.getDBId() == getDBId()) return true;
            else
                return false;

        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(final HulpVrijgevenPeriodeFactuurDataBean bean) throws Exception
    {
        set(bean);
    }

    /**
     * Calls `preSet` once to check the transaction and mark the object dirty. Each setter then
     * runs with `holdUpdate` set, so changing all nine fields leads to one write instead of nine.
     * The final `autoUpdate` runs even if no value changed, because `preSet` has already set
     * `dirty`, so a stored object still gets an UPDATE.
     */
    public void set(final HulpVrijgevenPeriodeFactuurDataBean bean) throws Exception
    {
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;

            setStandaardSluittxtCode(bean.getStandaardSluittxtCode());

            setFktValuta(bean.getFktValuta());

            setFktReferentieOmschr(bean.getFktReferentieOmschr());

            setFktBedrag(bean.getFktBedrag());

            setFktFaktuurnummer(bean.getFktFaktuurnummer());

            setFktConceptNummer(bean.getFktConceptNummer());

            setFktStamkode(bean.getFktStamkode());

            setFktVerzendomschrijving(bean.getFktVerzendomschrijving());

            setFktDebiteurnummer(bean.getFktDebiteurnummer());
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // The previous hold state is restored even if a setter throws, so a nested caller's
            // batching is kept.
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * Throws for a deleted object. It inserts when the object is not stored and updates when it is
     * stored and dirty; a stored object that is not dirty causes no SQL.
     */
    public void save() throws Exception
    {
        if (deleted) throw new InvalidStateException(-1, "HulpVrijgevenPeriodeFactuur is deleted!");
        if (!stored) insert();
        else if (dirty) update();

        updateDefered = false;
    }

    private void update() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an `AtomicDBTransaction`, the connection comes from the transaction for this
        // object; otherwise a plain connection is taken, and it is returned in the finally block.
        if (provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }

        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur.save");
        try
        {
            // The prepared statement is cached on the connection under this key and built only on
            // first use.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null)
            {

                prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET "
                        + pmd.getFieldName("objId", provider) + " = ? " + ", " + pmd.getFieldName("standaardSluittxtCode", provider) + " = ? "
                        + ", " + pmd.getFieldName("fktValuta", provider) + " = ? " + ", " + pmd.getFieldName("fktReferentieOmschr_", provider)
                        + " = ? " + ", " + pmd.getFieldName("fktBedrag", provider) + " = ? " + ", "
                        + pmd.getFieldName("fktFaktuurnummer", provider) + " = ? " + ", " + pmd.getFieldName("fktConceptNummer", provider)
                        + " = ? " + ", " + pmd.getFieldName("fktStamkode", provider) + " = ? " + ", "
                        + pmd.getFieldName("fktVerzendomschrijving", provider) + " = ? " + ", " + pmd.getFieldName("fktDebiteurnummer", provider)
                        + " = ? " + " WHERE " + pmd.getFieldName("objId", provider) + " = ? ");
            }

            int parmIndex = 1;

            // All ten columns are written, including the key, in the same order as the SET list.
            prep.setObject(parmIndex++, new Long(this.objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, this.standaardSluittxtCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.fktValuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.fktReferentieOmschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(this.fktBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(this.fktFaktuurnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.fktConceptNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.fktStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.fktVerzendomschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.fktDebiteurnummer, mapping.getJDBCTypeFor("String"));
            // The WHERE clause uses the key from the database image, not the field, so the row is
            // found even after `objId` has changed.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

            int n = prep.executeUpdate();
            // Zero affected rows means the row is gone or its key was changed elsewhere. The
            // object is rolled back to its transaction snapshot, including `objId`, before the
            // error is raised.
            if (n == 0)
            {
                rollback(true);
                throw new UpdateException("HulpVrijgevenPeriodeFactuur modified by other user!", this);
            }

            // After a successful write, the image is taken from the new values and the object
            // joins the transaction once, so it receives `commit` or `rollback`.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                this.participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // Framework exceptions are rethrown without logging; any other error is logged and
            // then rethrown.
            if (!(e instanceof JSQLException)) Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();


        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
        {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }

        // The object is marked stored before the INSERT, and the flag is reset in both catch
        // blocks if the insert fails.
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur.insert");
            if (prep == null)
            {
                prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur.insert", "INSERT INTO " + provider.getPrefix()
                        + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", "
                        + pmd.getFieldName("standaardSluittxtCode", provider) + ", " + pmd.getFieldName("fktValuta", provider) + ", "
                        + pmd.getFieldName("fktReferentieOmschr_", provider) + ", " + pmd.getFieldName("fktBedrag", provider) + ", "
                        + pmd.getFieldName("fktFaktuurnummer", provider) + ", " + pmd.getFieldName("fktConceptNummer", provider) + ", "
                        + pmd.getFieldName("fktStamkode", provider) + ", " + pmd.getFieldName("fktVerzendomschrijving", provider) + ", "
                        + pmd.getFieldName("fktDebiteurnummer", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?)");
            }

            prep.setObject(1, new Long(this.objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, this.standaardSluittxtCode, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, this.fktValuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, this.fktReferentieOmschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, new Long(this.fktBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(6, new Integer(this.fktFaktuurnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(7, this.fktConceptNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, this.fktStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, this.fktVerzendomschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(10, this.fktDebiteurnummer, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();
            // `updateDBImage` may create the transaction snapshot while `stored` is already true.
            // Setting the snapshot's `stored` to false makes a rollback return the object to the
            // unstored state and take it out of the cache.
            updateDBImage();
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            // Only an object that has been inserted is put in the persistence manager's cache.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                this.participatingInTransaction = true;
            }
        }
        catch (CreateException e)
        {
            stored = false;
            throw e;
        }
        catch (Exception e)
        {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }

    }

    /**
     * Called before each change. It checks that the transaction is active and, on the first change
     * to a stored object, records the current database key. It then marks the object dirty; during
     * construction it does nothing.
     */
    public void preSet() throws Exception
    {
        if (underConstruction) return;

        validateProvider();

        if (currentDBImage == null && stored)
        {
            updateDBImage();
        }
        dirty = true;
    }

    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        // Changing an object while its transaction provider is not active throws before any field
        // is assigned.
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
        {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Only runs for an `AtomicDBTransaction` provider. Without `forse` it creates the snapshot
     * just once, so the snapshot keeps the state from the first change in the transaction. The
     * caller must have set `currentDBImage` first, because its key is copied here.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if (transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }

            if (transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.objId = this.currentDBImage.objId;

            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Clears cached relations and the deferral flag. Without a snapshot nothing else is restored.
     * With one, it restores the image key, and the `objId` field too when `includeBOFields` is
     * true, along with `stored` and `deleted`. For example, after an insert and then a rollback in
     * one transaction, `stored` returns to false and the next save inserts again.
     */
    public void rollback(boolean includeBOFields) throws Exception
    {
        if (relationalCache != null) relationalCache.clear();
        updateDefered = false;
        if (transactionImage == null) return;
        currentDBImage.objId = transactionImage.dbImage.objId;

        if (includeBOFields)
        {
            objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        this.participatingInTransaction = false;

        // An object that is no longer stored after the rollback is removed from the cache,
        // matching `insert`, which adds it.
        if (!stored)
        {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the cache. Any other object has its snapshot forced to its current
     * state, so a rollback in a later transaction returns it to what was just committed.
     */
    public void commit() throws Exception
    {
        if (deleted)
        {
            DBPersistenceManager.removeFromCache(this);
        }
        else
        {
            updateTransactionImage(true);
        }

        participatingInTransaction = false;
        updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public int getDBId()
    {
        return dbd.getDBId();
    }

    public DBData getDBData()
    {
        return dbd;
    }

    /**
     * @return true if the object should wait with the update !
     */
    protected boolean deferUpdate() throws Exception
    {

        if (deferUpdates)
        {
            if (!updateDefered)
            {
                ConnectionProvider provider = getConnectionProvider();
                if (provider instanceof AtomicDBTransaction)
                {
                    ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                    updateDefered = true;
                }
            }
            return updateDefered;
        }
        else
            return false;
    }

    /**
     * Reports only whether a key is present; `getCachedRelationObject` may still return null for
     * it when the cached object has been deleted.
     */
    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Does nothing when relation caching is switched off and simply returns the object. Lists are
     * fixated before they are stored.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if (!cacheRelations) return object;
        if (relationalCache == null)
        {
            relationalCache = new HashMap();
        }
        if (object instanceof ArrayListImpl)
        {
            ((ArrayListImpl) object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * @return null when nothing is cached for the relation
     */
    protected Object getCachedRelationObject(String relation)
    {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
        {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        }
        else if (o instanceof ArrayListImpl)
        {
            // Works on a copy of the base list and removes deleted entries. `x--` makes the loop
            // check the element that moves into the freed index; for example, in [deleted,
            // deleted, live] both deleted entries are removed and [live] is returned.
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++)
            {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) list.remove(x--);
            }

            return list;
        }
        return o;
    }

    public void clearCachedRelation(String relation)
    {
        if (relationalCache != null) relationalCache.remove(relation);
    }

    /**
     * Holds the key as it was last read from or written to the database; `update` uses it in its
     * WHERE clause.
     */
    private final static class DBImage implements Serializable
    {
        private long objId;
    }

    /**
     * Keeps the database image, `stored` and `deleted` at the point of the first change in a
     * transaction, or at the last commit, so `rollback` can restore them.
     */
    private final static class TransactionImage implements Serializable
    {
        private DBImage dbImage;

        boolean stored;

        boolean deleted;

    }
}
