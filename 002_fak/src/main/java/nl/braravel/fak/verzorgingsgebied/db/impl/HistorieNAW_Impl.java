/*
 * Keeps one database row of fifteen columns in memory and writes every change back, with
 * administratie number, F number and soort VGF together forming the key. Each setter turns null
 * into "", skips values equal to the current trimmed one, calls preSet and then autoUpdate, which
 * runs save (an INSERT for a new object, an UPDATE for a changed stored one) unless the write is
 * held or deferred to the transaction. A DBImage records the key as the database last held it, so
 * an UPDATE can find the row even after a key field has changed. When the connection provider is
 * an AtomicDBTransaction, a TransactionImage snapshots that key with the stored and deleted flags,
 * which rollback restores and commit renews. The three key getters call assureStorage, so reading
 * a key of an unsaved object can insert it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.HistorieNAW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWPK;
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

public class HistorieNAW_Impl implements HistorieNAW, BusinessObject_Impl, DBTransactionListener {
    /**
     * Name handed to DBData.getDefaultDBData by the no-argument constructor to pick the database
     * settings.
     */
    private static final String APPLICATION = "verzorgingsgebied";
    /**
     * Resolves logical column and table names to the physical names for a given provider; every
     * SQL string and loadData go through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieNAW.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once at class load; when false, addCachedRelationObject stores nothing, so the relation
     * cache stays empty.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when false, deferUpdate always answers false and every unheld
     * change is saved at once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once this object is registered with the transaction for a later save; save, rollback
     * and commit clear it, and assureStorage returns early while it is set.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate only marks the object dirty; set(bean) raises it so that all fifteen
     * setters lead to a single save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate; for a stored object, save issues an UPDATE only while this is
     * true.
     */
    protected boolean dirty;
    /**
     * Chooses between INSERT and UPDATE in save, and decides whether delete touches the database.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While a constructor copies initial values, preSet and autoUpdate return at once, so no SQL
     * runs and no transaction check is made.
     */
    protected boolean underConstruction;
    /**
     * Guards against adding this object as a transaction listener more than once; rollback and
     * commit reset it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; 0 means not yet computed.
     */
    protected int hashCode;
    /**
     * Created on first use by addCachedRelationObject; transient, so it is not serialized.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot taken while an AtomicDBTransaction is in use; null until the first snapshot, then
     * only overwritten.
     */
    private TransactionImage transactionImage;
    /**
     * Key values as the database row currently has them; update binds them in its WHERE clause.
     */
    private DBImage currentDBImage;
    protected DBData dbd;
    protected String admAdministratieNummer;
    protected int hstNHuisnummer;
    protected String hstNWoonplaats;
    protected String hstNSoortVGF;
    protected String hstNPostcode;
    protected String hstNProvincie;
    protected String hstNRegel3;
    protected String hstNRegel4;
    protected String hstNLand;
    protected String hstNStraat;
    protected String hstNRegel2;
    protected String hstNRegel5;
    protected String hstNHuisnummerToev;
    protected String hstFNummer;
    protected String hstNRegel1;

    /**
     * Uses the default database settings for APPLICATION.
     */
    protected HistorieNAW_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * All fields start at their defaults and the object is not stored, so its first save is an
     * INSERT.
     */
    protected HistorieNAW_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * underConstruction stops the setters from saving or taking images; the finally block clears
     * it even if a setter throws.
     */
    protected HistorieNAW_Impl(DBData _dbd, String _admAdministratieNummer, String _hstFNummer, String _hstNSoortVGF) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setAdmAdministratieNummer(_admAdministratieNummer);
            setHstFNummer(_hstFNummer);
            setHstNSoortVGF(_hstNSoortVGF);
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Copies every value from the bean; as in the key constructor, nothing is written until a
     * later save.
     */
    protected HistorieNAW_Impl(DBData _dbd, HistorieNAWDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares class names exactly, so a subclass of HistorieNAWDataBean is rejected with
        // IllegalArgumentException.
        if (!bean.getClass().getName().equals(HistorieNAWDataBean.class.getName())) {
            throw new IllegalArgumentException(
                "JSQL: Tried to instantiate HistorieNAW with " + bean.getClass().getName() + "!! Use "
                + HistorieNAWDataBean.class.getName() + " instead !");
        }
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
            setHstNHuisnummer(bean.getHstNHuisnummer());
            setHstNWoonplaats(bean.getHstNWoonplaats());
            setHstNSoortVGF(bean.getHstNSoortVGF());
            setHstNPostcode(bean.getHstNPostcode());
            setHstNProvincie(bean.getHstNProvincie());
            setHstNRegel3(bean.getHstNRegel3());
            setHstNRegel4(bean.getHstNRegel4());
            setHstNLand(bean.getHstNLand());
            setHstNStraat(bean.getHstNStraat());
            setHstNRegel2(bean.getHstNRegel2());
            setHstNRegel5(bean.getHstNRegel5());
            setHstNHuisnummerToev(bean.getHstNHuisnummerToev());
            setHstFNummer(bean.getHstFNummer());
            setHstNRegel1(bean.getHstNRegel1());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Wraps a row just read from the database: loadData fills the fields and the object counts as
     * stored, with no DB image until the first change.
     */
    public HistorieNAW_Impl(DBData _dbd, ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets all fields to their defaults before reading; outside a transaction, clearing the DB
     * image makes preSet take a new key snapshot on the next change, while inside one the image
     * is refreshed to the loaded key.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        // Column names are resolved per provider; getString may leave a field null for a NULL
        // column, which the getters pass through trim unchanged.
        admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer", provider));
        // By JDBC rules getInt yields 0 for a NULL column.
        hstNHuisnummer = rs.getInt(pmd.getFieldName("hst_nHuisnummer", provider));
        hstNWoonplaats = rs.getString(pmd.getFieldName("hst_nWoonplaats", provider));
        hstNSoortVGF = rs.getString(pmd.getFieldName("hst_nSoortV_g_f", provider));
        hstNPostcode = rs.getString(pmd.getFieldName("hst_nPostcode", provider));
        hstNProvincie = rs.getString(pmd.getFieldName("hst_nProvincie", provider));
        hstNRegel3 = rs.getString(pmd.getFieldName("hst_nRegel3", provider));
        hstNRegel4 = rs.getString(pmd.getFieldName("hst_nRegel4", provider));
        hstNLand = rs.getString(pmd.getFieldName("hst_nLand", provider));
        hstNStraat = rs.getString(pmd.getFieldName("hst_nStraat", provider));
        hstNRegel2 = rs.getString(pmd.getFieldName("hst_nRegel2", provider));
        hstNRegel5 = rs.getString(pmd.getFieldName("hst_nRegel5", provider));
        hstNHuisnummerToev = rs.getString(pmd.getFieldName("hst_nHuisnummerToev", provider));
        hstFNummer = rs.getString(pmd.getFieldName("hst_fNummer", provider));
        hstNRegel1 = rs.getString(pmd.getFieldName("hst_nRegel1", provider));
        if (transactionImage == null)
            currentDBImage = null;
        else
            updateDBImage();
    }

    /**
     * Null passes through; otherwise leading and trailing blanks go, e.g. " 12 " gives "12".
     * Fields keep their raw values, only getters return trimmed ones.
     */
    private String trim(String in) {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Builds a fresh key through the three key getters, so calling this on an unsaved object may
     * insert it first.
     */
    public Object getPrimaryKey() throws Exception {
        HistorieNAWPK key = new HistorieNAWPK();
        key.setAdmAdministratieNummer(getAdmAdministratieNummer());
        key.setHstFNummer(getHstFNummer());
        key.setHstNSoortVGF(getHstNSoortVGF());
        return key;
    }

    /**
     * One of the three key getters that call assureStorage before answering; the other getters
     * only read the field.
     */
    public String getAdmAdministratieNummer() throws Exception {
        assureStorage();
        return trim(admAdministratieNummer);
    }

    /**
     * Plain int, so no trimming and no storage check.
     */
    public int getHstNHuisnummer() throws Exception {
        return hstNHuisnummer;
    }

    public String getHstNWoonplaats() throws Exception {
        return trim(hstNWoonplaats);
    }

    public String getHstNSoortVGF() throws Exception {
        assureStorage();
        return trim(hstNSoortVGF);
    }

    public String getHstNPostcode() throws Exception {
        return trim(hstNPostcode);
    }

    public String getHstNProvincie() throws Exception {
        return trim(hstNProvincie);
    }

    public String getHstNRegel3() throws Exception {
        return trim(hstNRegel3);
    }

    public String getHstNRegel4() throws Exception {
        return trim(hstNRegel4);
    }

    public String getHstNLand() throws Exception {
        return trim(hstNLand);
    }

    public String getHstNStraat() throws Exception {
        return trim(hstNStraat);
    }

    public String getHstNRegel2() throws Exception {
        return trim(hstNRegel2);
    }

    public String getHstNRegel5() throws Exception {
        return trim(hstNRegel5);
    }

    public String getHstNHuisnummerToev() throws Exception {
        return trim(hstNHuisnummerToev);
    }

    public String getHstFNummer() throws Exception {
        assureStorage();
        return trim(hstFNummer);
    }

    public String getHstNRegel1() throws Exception {
        return trim(hstNRegel1);
    }

    /**
     * Null becomes "" and is compared with the trimmed current value: with "12  " held, setting
     * "12" is a no-op, but " 12" is written. On an object neither stored nor deferred, the getter
     * call here may insert the row before the new key is set; the update that follows then finds
     * it by the old key in the DB image.
     */
    public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception {
        if (_admAdministratieNummer == null) {
            _admAdministratieNummer = "";
        }
        if (_admAdministratieNummer.equals(getAdmAdministratieNummer()))
            return;
        // preSet must come before the assignment so that a stored object's DB image keeps the key
        // the row has now.
        preSet();
        admAdministratieNummer = _admAdministratieNummer;
        // Saves, holds or defers the change as autoUpdate decides; throws if the object is
        // deleted.
        autoUpdate();
    }

    /**
     * No null handling for the int; an equal value returns without marking the object dirty.
     */
    public void setHstNHuisnummer(int _hstNHuisnummer) throws Exception {
        if (_hstNHuisnummer == getHstNHuisnummer())
            return;
        preSet();
        hstNHuisnummer = _hstNHuisnummer;
        autoUpdate();
    }

    public void setHstNWoonplaats(String _hstNWoonplaats) throws Exception {
        if (_hstNWoonplaats == null) {
            _hstNWoonplaats = "";
        }
        if (_hstNWoonplaats.equals(getHstNWoonplaats()))
            return;
        preSet();
        hstNWoonplaats = _hstNWoonplaats;
        autoUpdate();
    }

    public void setHstNSoortVGF(String _hstNSoortVGF) throws Exception {
        if (_hstNSoortVGF == null) {
            _hstNSoortVGF = "";
        }
        if (_hstNSoortVGF.equals(getHstNSoortVGF()))
            return;
        preSet();
        hstNSoortVGF = _hstNSoortVGF;
        autoUpdate();
    }

    public void setHstNPostcode(String _hstNPostcode) throws Exception {
        if (_hstNPostcode == null) {
            _hstNPostcode = "";
        }
        if (_hstNPostcode.equals(getHstNPostcode()))
            return;
        preSet();
        hstNPostcode = _hstNPostcode;
        autoUpdate();
    }

    public void setHstNProvincie(String _hstNProvincie) throws Exception {
        if (_hstNProvincie == null) {
            _hstNProvincie = "";
        }
        if (_hstNProvincie.equals(getHstNProvincie()))
            return;
        preSet();
        hstNProvincie = _hstNProvincie;
        autoUpdate();
    }

    public void setHstNRegel3(String _hstNRegel3) throws Exception {
        if (_hstNRegel3 == null) {
            _hstNRegel3 = "";
        }
        if (_hstNRegel3.equals(getHstNRegel3()))
            return;
        preSet();
        hstNRegel3 = _hstNRegel3;
        autoUpdate();
    }

    public void setHstNRegel4(String _hstNRegel4) throws Exception {
        if (_hstNRegel4 == null) {
            _hstNRegel4 = "";
        }
        if (_hstNRegel4.equals(getHstNRegel4()))
            return;
        preSet();
        hstNRegel4 = _hstNRegel4;
        autoUpdate();
    }

    public void setHstNLand(String _hstNLand) throws Exception {
        if (_hstNLand == null) {
            _hstNLand = "";
        }
        if (_hstNLand.equals(getHstNLand()))
            return;
        preSet();
        hstNLand = _hstNLand;
        autoUpdate();
    }

    public void setHstNStraat(String _hstNStraat) throws Exception {
        if (_hstNStraat == null) {
            _hstNStraat = "";
        }
        if (_hstNStraat.equals(getHstNStraat()))
            return;
        preSet();
        hstNStraat = _hstNStraat;
        autoUpdate();
    }

    public void setHstNRegel2(String _hstNRegel2) throws Exception {
        if (_hstNRegel2 == null) {
            _hstNRegel2 = "";
        }
        if (_hstNRegel2.equals(getHstNRegel2()))
            return;
        preSet();
        hstNRegel2 = _hstNRegel2;
        autoUpdate();
    }

    public void setHstNRegel5(String _hstNRegel5) throws Exception {
        if (_hstNRegel5 == null) {
            _hstNRegel5 = "";
        }
        if (_hstNRegel5.equals(getHstNRegel5()))
            return;
        preSet();
        hstNRegel5 = _hstNRegel5;
        autoUpdate();
    }

    public void setHstNHuisnummerToev(String _hstNHuisnummerToev) throws Exception {
        if (_hstNHuisnummerToev == null) {
            _hstNHuisnummerToev = "";
        }
        if (_hstNHuisnummerToev.equals(getHstNHuisnummerToev()))
            return;
        preSet();
        hstNHuisnummerToev = _hstNHuisnummerToev;
        autoUpdate();
    }

    public void setHstFNummer(String _hstFNummer) throws Exception {
        if (_hstFNummer == null) {
            _hstFNummer = "";
        }
        if (_hstFNummer.equals(getHstFNummer()))
            return;
        preSet();
        hstFNummer = _hstFNummer;
        autoUpdate();
    }

    public void setHstNRegel1(String _hstNRegel1) throws Exception {
        if (_hstNRegel1 == null) {
            _hstNRegel1 = "";
        }
        if (_hstNRegel1.equals(getHstNRegel1()))
            return;
        preSet();
        hstNRegel1 = _hstNRegel1;
        autoUpdate();
    }

    /**
     * Resets only the fifteen column fields to "" or 0; the state flags and images are left as
     * they are.
     */
    private void initializeTheImplementationClass() throws Exception {
        admAdministratieNummer = "";
        hstNHuisnummer = 0;
        hstNWoonplaats = "";
        hstNSoortVGF = "";
        hstNPostcode = "";
        hstNProvincie = "";
        hstNRegel3 = "";
        hstNRegel4 = "";
        hstNLand = "";
        hstNStraat = "";
        hstNRegel2 = "";
        hstNRegel5 = "";
        hstNHuisnummerToev = "";
        hstFNummer = "";
        hstNRegel1 = "";
    }

    /**
     * Only the three key fields are copied, since the image exists to locate the row; the
     * transaction snapshot is then taken if none exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.admAdministratieNummer = admAdministratieNummer;
        currentDBImage.hstNSoortVGF = hstNSoortVGF;
        currentDBImage.hstFNummer = hstFNummer;
        updateTransactionImage();
    }

    /**
     * Order matters: construction is skipped first, then a deleted object throws before it is
     * marked dirty. Example: with deferred updates on and an AtomicDBTransaction as provider,
     * deferUpdate registers the object and save is skipped for now.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction)
            return;
        if (deleted)
            throw new InvalidStateException("HistorieNAW is deleted!");
        dirty = true;
        if (!deferUpdate() && !holdUpdate)
            save();
    }

    /**
     * Returns when the row exists or a save is already deferred; otherwise runs autoUpdate with
     * the hold lifted, so an unsaved object is inserted (or deferred) even inside set(bean), and
     * the caller's hold value is put back afterwards.
     */
    public void assureStorage() throws Exception {
        if (stored || updateDefered)
            return;
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
     * Repeated calls do nothing; an object that was never stored is only flagged.
     */
    public void delete() throws Exception {
        if (deleted)
            return;
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // Before the first write in a transaction, the key and flags are snapshotted and the
            // object joins as listener, so a rollback can bring back stored and deleted.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The key is read through the getters, so trimmed values are used for the removal.
            HistorieNAWPK key = new HistorieNAWPK();
            key.setAdmAdministratieNummer(getAdmAdministratieNummer());
            key.setHstFNummer(getHstFNummer());
            key.setHstNSoortVGF(getHstNSoortVGF());
            HistorieNAWManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
        }
        // Set only after the removal call returns, so a failing removal leaves the object
        // undeleted.
        deleted = true;
    }

    /**
     * Pending changes are saved first (a deleted object throws here), the relation cache is
     * dropped, and the row is re-read by primary key; a FinderException means the row is gone and
     * becomes DeletedException.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = HistorieNAWManager_Impl.getInstance(dbd).getResultSet((HistorieNAWPK) getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally {
            // Close errors are logged and swallowed so that they do not replace the outcome of
            // loading.
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception e) {
                    Log.error(e.getMessage());
                }
        }
    }

    /**
     * Once computed, the value is kept even if a key field changes later; a result of 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                // Reads the fields directly, not through the getters, so no save is triggered; the
                // key values are trimmed as equals compares them.
                hashCode = new String("-2138001886_" + dbd.getDBId() + trim(admAdministratieNummer) + trim(hstFNummer) + trim(hstNSoortVGF)).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Both public names return a new bean filled from this object.
     */
    public HistorieNAWDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public HistorieNAWDataBean getHistorieNAWDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Values come through the getters, so strings are trimmed and the key getters may insert an
     * unsaved object.
     */
    private HistorieNAWDataBean getDataBean(HistorieNAWDataBean bean) throws Exception {
        if (bean == null)
            bean = new HistorieNAWDataBean();
        bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
        bean.setHstNHuisnummer(getHstNHuisnummer());
        bean.setHstNWoonplaats(getHstNWoonplaats());
        bean.setHstNSoortVGF(getHstNSoortVGF());
        bean.setHstNPostcode(getHstNPostcode());
        bean.setHstNProvincie(getHstNProvincie());
        bean.setHstNRegel3(getHstNRegel3());
        bean.setHstNRegel4(getHstNRegel4());
        bean.setHstNLand(getHstNLand());
        bean.setHstNStraat(getHstNStraat());
        bean.setHstNRegel2(getHstNRegel2());
        bean.setHstNRegel5(getHstNRegel5());
        bean.setHstNHuisnummerToev(getHstNHuisnummerToev());
        bean.setHstFNummer(getHstFNummer());
        bean.setHstNRegel1(getHstNRegel1());
        return bean;
    }

    /**
     * Two objects are equal when their trimmed key values match, their classes are identical and
     * they use the same database id; e.g. keys "A ","1","X" and "A","1","X" in database 3 compare
     * equal. Checked exceptions become RuntimeException because equals cannot declare them.
     */
    public boolean equals(Object object) {
        try {
            if (object == null || !(object instanceof HistorieNAW_Impl))
                return false;
            HistorieNAW_Impl bo = (HistorieNAW_Impl) object;
            // Null is possible here when loadData read a NULL column; two nulls count as a match.
            if (bo.getAdmAdministratieNummer() == null) {
                if (getAdmAdministratieNummer() != null)
                    return false;
            } else if (!bo.getAdmAdministratieNummer().equals(getAdmAdministratieNummer()))
                return false;
            if (bo.getHstFNummer() == null) {
                if (getHstFNummer() != null)
                    return false;
            } else if (!bo.getHstFNummer().equals(getHstFNummer()))
                return false;
            if (bo.getHstNSoortVGF() == null) {
                if (getHstNSoortVGF() != null)
                    return false;
            } else if (!bo.getHstNSoortVGF().equals(getHstNSoortVGF()))
                return false;
            if (bo.getClass() != this.getClass())
                return false;
            return bo.getDBId() == getDBId();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(HistorieNAWDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * preSet runs once up front to check the transaction and snapshot the key. Then, with
     * holdUpdate raised, each setter only marks the object dirty, the caller's hold value comes
     * back in the finally block, and one autoUpdate writes all changes in one statement.
     */
    public void set(HistorieNAWDataBean bean) throws Exception {
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
            setHstNHuisnummer(bean.getHstNHuisnummer());
            setHstNWoonplaats(bean.getHstNWoonplaats());
            setHstNSoortVGF(bean.getHstNSoortVGF());
            setHstNPostcode(bean.getHstNPostcode());
            setHstNProvincie(bean.getHstNProvincie());
            setHstNRegel3(bean.getHstNRegel3());
            setHstNRegel4(bean.getHstNRegel4());
            setHstNLand(bean.getHstNLand());
            setHstNStraat(bean.getHstNStraat());
            setHstNRegel2(bean.getHstNRegel2());
            setHstNRegel5(bean.getHstNRegel5());
            setHstNHuisnummerToev(bean.getHstNHuisnummerToev());
            setHstFNummer(bean.getHstFNummer());
            setHstNRegel1(bean.getHstNRegel1());
        } catch (Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * A new object is inserted, a stored one updated only if dirty, a clean stored one left alone;
     * either way any deferral ends here.
     */
    public void save() throws Exception {
        if (deleted)
            throw new InvalidStateException(-1, "HistorieNAW is deleted!");
        if (!stored)
            insert();
        else if (dirty)
            update();
        updateDefered = false;
    }

    /**
     * Inside a transaction the connection comes from the transaction for this object; outside one
     * it is a plain provider connection, always returned in the finally block.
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
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.HistorieNAW.save");
        try {
            // The prepared statement is cached on the connection under a fixed key; null means it
            // has to be built and registered once for this connection.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("adm_AdministratieNummer", provider) + " = ? " + ", " + pmd.getFieldName("hst_nHuisnummer", provider) + " = ? " + ", " + pmd.getFieldName("hst_nWoonplaats", provider) + " = ? " + ", " + pmd.getFieldName("hst_nSoortV_g_f", provider) + " = ? " + ", " + pmd.getFieldName("hst_nPostcode", provider) + " = ? " + ", " + pmd.getFieldName("hst_nProvincie", provider) + " = ? " + ", " + pmd.getFieldName("hst_nRegel3", provider) + " = ? " + ", " + pmd.getFieldName("hst_nRegel4", provider) + " = ? " + ", " + pmd.getFieldName("hst_nLand", provider) + " = ? " + ", " + pmd.getFieldName("hst_nStraat", provider) + " = ? " + ", " + pmd.getFieldName("hst_nRegel2", provider) + " = ? " + ", " + pmd.getFieldName("hst_nRegel5", provider) + " = ? " + ", " + pmd.getFieldName("hst_nHuisnummerToev", provider) + " = ? " + ", " + pmd.getFieldName("hst_fNummer", provider) + " = ? " + ", " + pmd.getFieldName("hst_nRegel1", provider) + " = ? " + " WHERE " + pmd.getFieldName("adm_AdministratieNummer", provider) + " = ? " + " AND  " + pmd.getFieldName("hst_nSoortV_g_f", provider) + " = ? " + " AND  " + pmd.getFieldName("hst_fNummer", provider) + " = ? ");
            }
            // Parameters 1 to 15 follow the SET list; 16 to 18 bind the old key from the DB image
            // in WHERE order: administratie number, soort VGF, F number.
            int parmIndex = 1;
            prep.setObject(parmIndex++, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstNHuisnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstNWoonplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNSoortVGF, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNPostcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNProvincie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNRegel4, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNLand, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNStraat, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNHuisnummerToev, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstNRegel1, mapping.getJDBCTypeFor("String"));
            // Old key values: e.g. after hstFNummer changed from "1" to "2", SET writes "2" while
            // WHERE still looks for "1".
            prep.setObject(parmIndex++, image.admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.hstNSoortVGF, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.hstFNummer, mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate();
            // No row matched the old key; rollback(true) puts the key fields back from the
            // transaction snapshot before UpdateException is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("HistorieNAW modified by other user!", this);
            }
            // The image moves to the new key so that the next UPDATE finds the row.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // Exceptions of the persistence layer are rethrown without logging; any other is
            // logged first.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Marked stored before the statement runs; both catch blocks reset it to false when the
        // insert fails.
        stored = true;
        try {
            // Fifteen placeholders, bound by position in the column order of the INSERT.
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieNAW.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieNAW.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("adm_AdministratieNummer", provider) + ", " + pmd.getFieldName("hst_nHuisnummer", provider) + ", " + pmd.getFieldName("hst_nWoonplaats", provider) + ", " + pmd.getFieldName("hst_nSoortV_g_f", provider) + ", " + pmd.getFieldName("hst_nPostcode", provider) + ", " + pmd.getFieldName("hst_nProvincie", provider) + ", " + pmd.getFieldName("hst_nRegel3", provider) + ", " + pmd.getFieldName("hst_nRegel4", provider) + ", " + pmd.getFieldName("hst_nLand", provider) + ", " + pmd.getFieldName("hst_nStraat", provider) + ", " + pmd.getFieldName("hst_nRegel2", provider) + ", " + pmd.getFieldName("hst_nRegel5", provider) + ", " + pmd.getFieldName("hst_nHuisnummerToev", provider) + ", " + pmd.getFieldName("hst_fNummer", provider) + ", " + pmd.getFieldName("hst_nRegel1", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            }
            prep.setObject(1, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, new Integer(hstNHuisnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(3, hstNWoonplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, hstNSoortVGF, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, hstNPostcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, hstNProvincie, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, hstNRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, hstNRegel4, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, hstNLand, mapping.getJDBCTypeFor("String"));
            prep.setObject(10, hstNStraat, mapping.getJDBCTypeFor("String"));
            prep.setObject(11, hstNRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(12, hstNRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(13, hstNHuisnummerToev, mapping.getJDBCTypeFor("String"));
            prep.setObject(14, hstFNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(15, hstNRegel1, mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // The object enters the persistence cache only after a successful insert; rollback
            // removes it again if the restored state is not stored.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (CreateException e) {
            // CreateException is rethrown without logging; other failures are logged, and both
            // leave the object unstored.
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
     * Throws if a transaction is set but not active. On the first change to a stored object the
     * key is snapshotted, so the UPDATE WHERE uses the key from before the change; an unsaved
     * object gets its image from insert.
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
     * Only an AtomicDBTransaction provider is checked; any other provider passes.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Only for AtomicDBTransaction providers. Unforced calls create the snapshot only when none
     * exists; later only commit's forced call renews it, so the snapshot reflects the last commit
     * or the first image.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null)
                transactionImage = new TransactionImage();
            if (transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();
            transactionImage.dbImage.admAdministratieNummer = currentDBImage.admAdministratieNummer;
            transactionImage.dbImage.hstNSoortVGF = currentDBImage.hstNSoortVGF;
            transactionImage.dbImage.hstFNummer = currentDBImage.hstFNummer;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Clearing the relation cache and the deferral happens even without a snapshot.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (relationalCache != null)
            relationalCache.clear();
        updateDefered = false;
        if (transactionImage == null)
            return;
        // The image key always returns to the snapshot; with includeBOFields the object's key
        // fields follow, while non-key fields keep their in-memory values.
        currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
        currentDBImage.hstNSoortVGF = transactionImage.dbImage.hstNSoortVGF;
        currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;
        if (includeBOFields) {
            admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
            hstNSoortVGF = transactionImage.dbImage.hstNSoortVGF;
            hstFNummer = transactionImage.dbImage.hstFNummer;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object whose restored state is unstored was inserted in this transaction, so it
        // leaves the persistence cache.
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the persistence cache; any other has its committed key and flags
     * made the new rollback point.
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
     * Outside transactions this returns false, so changes are saved at once; inside one the object
     * is registered with setDeferedForUpdate only the first time.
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
     * A relation stored with a null value still counts as cached, as this checks the key only.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Returns its argument so callers can cache and return in one step; lists are fixated before
     * storing.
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
     * A deleted single object reads as null. A list is returned as a copy without deleted entries;
     * x-- after remove rechecks the shifted index, e.g. [a, b deleted, c] removes b and then tests
     * c. Every list element must be a BusinessObject_Impl.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null)
            return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for (int x = 0; x < list.size(); x++)
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);
            return list;
        }
        return o;
    }

    public void clearCachedRelation(String relation) {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * Holds only the key columns, as last written to or read from the database.
     */
    private static final class DBImage implements Serializable {
        private String admAdministratieNummer;
        private String hstNSoortVGF;
        private String hstFNummer;
    }

    /**
     * Key image plus the stored and deleted flags at snapshot time; rollback restores all three.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
