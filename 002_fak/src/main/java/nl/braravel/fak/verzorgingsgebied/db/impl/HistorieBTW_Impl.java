/*
 * Keeps one database row, keyed by admAdministratieNummer, hstFNummer and hstBBTWToerekening, in a
 * business object that writes itself back when changed. Each setter normalizes its input and skips
 * equal values. It then calls preSet, which snapshots the stored key and marks the object dirty,
 * assigns the field, and calls autoUpdate. autoUpdate saves at once unless construction, a held
 * batch in set, or a deferred transaction update postpones it. save inserts a new object and
 * otherwise runs an UPDATE whose WHERE clause uses the snapshot key. With an AtomicDBTransaction
 * provider the object registers as a listener and keeps a TransactionImage that commit refreshes
 * and rollback restores.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWPK;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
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
 * Implements the business interface together with DBTransactionListener, so that insert, update
 * and delete can add this object as a listener to an AtomicDBTransaction provider.
 */
public class HistorieBTW_Impl implements HistorieBTW, BusinessObject_Impl, DBTransactionListener {
	
    private static final String APPLICATION = "verzorgingsgebied";
    /**
     * Maps the logical column names used in the SQL below to the table and field names of the
     * active provider; one instance is shared by all objects of this class.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieBTW.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * Set by deferUpdate once the transaction has taken this object for a deferred update; while
     * set, assureStorage does nothing. It is cleared again by save, commit, rollback and delete.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate still marks the object dirty but does not save; set raises it around
     * its batch of setters.
     */
    protected boolean holdUpdate;
    protected boolean dirty;
    /**
     * True once the row exists in the database, either loaded by the finder constructor or written
     * by insert; save uses it to choose between insert and update.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so the constructors can fill fields
     * without writing to the database or marking the object dirty.
     */
    protected boolean underConstruction;
    /**
     * True after the object has been added as a listener to the current AtomicDBTransaction, so
     * that it is added only once per transaction.
     */
    protected boolean participatingInTransaction;
    /**
     * Zero means the hash has not been computed yet.
     */
    protected int hashCode;
    /**
     * Maps a relation name to the related object or list; it is null until the first cached
     * relation and is not serialized.
     */
    protected transient HashMap relationalCache;
    protected DBData dbd;
    protected BigDecimal hstBBTWPercentage;
    protected String admAdministratieNummer;
    protected long hstBBedrag;
    protected long hstBNettoRegelBedrag;
    protected String hstFNummer;
    protected String hstBBTWToerekening;
    protected long hstBGoedBedrExclBTW;
    protected long hstBBTWGronslag;
    /**
     * Holds the key as it stands in the database. It supplies the WHERE values of update and stays
     * null after a load until preSet or updateDBImage fills it.
     */
    private DBImage currentDBImage;
    /**
     * Holds the state at the start of the current transaction for rollback; it is only filled when
     * the provider is an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;

    /**
     * Default constructor for the named DBManager.
     */
    protected HistorieBTW_Impl() throws Exception {
        // Uses the default DBData registered for the APPLICATION name.
        this (DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Constructor for the named DBManager.
     */
    protected HistorieBTW_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        // Fills the fields with defaults only; stored stays false, so the first save inserts a new
        // row.
        initializeTheImplementationClass();
    }

    /**
     * Constructor for business key and DBManager.
     */
    protected HistorieBTW_Impl(DBData _dbd,String _admAdministratieNummer,String _hstFNummer,String _hstBBTWToerekening) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            // Under construction the setters skip preSet and autoUpdate, and the assureStorage
            // calls made by the key getters also end in an early return. The finally block clears
            // the flag even if a setter throws.
            underConstruction = true;
            setAdmAdministratieNummer(_admAdministratieNummer);
            setHstFNummer(_hstFNummer);
            setHstBBTWToerekening(_hstBBTWToerekening);
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Constructor for data bean and DBManager.
     */
     protected HistorieBTW_Impl(DBData _dbd,HistorieBTWDataBean bean) throws Exception {
         dbd = _dbd;
         // The name must match exactly, so a subclass of the data bean is rejected as well.
         if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HistorieBTWDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate HistorieBTW with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.HistorieBTWDataBean instead !");
         }
         initializeTheImplementationClass();
         try {
             underConstruction = true ;
             // The setters apply their null rules here too: a null percentage becomes 0.00 and
             // null strings become "".
             setHstBBTWPercentage(bean.getHstBBTWPercentage());
             setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
             setHstBBedrag(bean.getHstBBedrag());
             setHstBNettoRegelBedrag(bean.getHstBNettoRegelBedrag());
             setHstFNummer(bean.getHstFNummer());
             setHstBBTWToerekening(bean.getHstBBTWToerekening());
             setHstBGoedBedrExclBTW(bean.getHstBGoedBedrExclBTW());
             setHstBBTWGronslag(bean.getHstBBTWGronslag());
             
         } finally {
             underConstruction = false;
         }
     }

    /**
     * Constructor for finders. Should never get used by an application-programmer!
     */
    public HistorieBTW_Impl(DBData _dbd, ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        // Set after loadData because loadData does not touch stored; from here on save runs an
        // UPDATE instead of an INSERT.
        stored = true;
    }

    /**
     * Load all attributes from external storage.
     */
    public void loadData(final ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        final ConnectionProvider provider = getConnectionProvider();
        // JDBC returns null from getBigDecimal and getString for SQL NULL, but 0 from getLong, so
        // only the BigDecimal and String fields can end up null after a load.
        hstBBTWPercentage = rs.getBigDecimal(pmd.getFieldName("hst_bBTWPercentage", provider));
        admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer", provider));
        hstBBedrag = rs.getLong(pmd.getFieldName("hst_bBedrag", provider));
        hstBNettoRegelBedrag = rs.getLong(pmd.getFieldName("hst_bNettoRegelBedrag", provider));
        hstFNummer = rs.getString(pmd.getFieldName("hst_fNummer", provider));
        hstBBTWToerekening = rs.getString(pmd.getFieldName("hst_bBTWToerekening", provider));
        hstBGoedBedrExclBTW = rs.getLong(pmd.getFieldName("hst_bGoed_bedr_exclBTW", provider));
        hstBBTWGronslag = rs.getLong(pmd.getFieldName("hst_bBTWGronslag", provider));
        // Clearing the image makes the next preSet snapshot the key that was just loaded as the
        // WHERE key for the following update.
        currentDBImage = null;
    }


    /**
     * Helper method that trims char field values; null stays null.
     */
    private String trim(String in) {
        if (in == null) {
            return in;
        } else {
            return in.trim();
        }
    }

    /**
     * Helper-method to get ConnectionProvider
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Getter for primary key object.
     */
    public Object getPrimaryKey() throws Exception {
        // Built from the trimmed key getters; on a new, unsaved object those getters can insert
        // the row first through assureStorage.
        final HistorieBTWPK key = new HistorieBTWPK();
        key.setAdmAdministratieNummer(getAdmAdministratieNummer());
        key.setHstFNummer(getHstFNummer());
        key.setHstBBTWToerekening(getHstBBTWToerekening());
        return key;
    }

    /**
     * Getter for hstBBTWPercentage.
     */
    public BigDecimal getHstBBTWPercentage() throws Exception {
        // The non-key getters neither call assureStorage nor trim their value.
        return hstBBTWPercentage;
    }

    /**
     * Getter for admAdministratieNummer.
     */
    public String getAdmAdministratieNummer() throws Exception {
        // On a new object that is not deferred, assureStorage saves (inserts) before the value is
        // read. On a never-stored object that was deleted, it throws InvalidStateException.
        // Trimming makes a padded stored value such as "A  " read as "A".
        assureStorage();
        return trim(admAdministratieNummer);
    }

    /**
     * Getter for hstBBedrag.
     */
    public long getHstBBedrag() throws Exception {
        return hstBBedrag;
    }

    /**
     * Getter for hstBNettoRegelBedrag.
     */
    public long getHstBNettoRegelBedrag() throws Exception {
        return hstBNettoRegelBedrag;
    }

    /**
     * Getter for hstFNummer.
     */
    public String getHstFNummer() throws Exception {
        assureStorage();
        return trim(hstFNummer);
    }

    /**
     * Getter for hstBBTWToerekening.
     */
    public String getHstBBTWToerekening() throws Exception {
        assureStorage();
        return trim(hstBBTWToerekening);
    }

    /**
     * Getter for hstBGoedBedrExclBTW.
     */
    public long getHstBGoedBedrExclBTW() throws Exception {
        return hstBGoedBedrExclBTW;
    }

    /**
     * Getter for hstBBTWGronslag.
     */
    public long getHstBBTWGronslag() throws Exception {
        return hstBBTWGronslag;
    }

    /**
     * Getter for historieFactuurkop.
     */    
    public HistorieFactuurkop getHistorieFactuurkop() throws Exception {
        // A hit returns the cached object, or null when that object has been deleted since (see
        // getCachedRelationObject).
        if (isCachedRelation("historieFactuurkop")) {
            return (HistorieFactuurkop)getCachedRelationObject("historieFactuurkop");            
        } else {
            // The related key consists of the first two key fields of this row.
            HistorieFactuurkopPK primaryKey = new HistorieFactuurkopPK();
            primaryKey.setAdmAdministratieNummer(getAdmAdministratieNummer());
            primaryKey.setHstFNummer(getHstFNummer());        
        	try {
        		// The result is stored in the cache only when DBConfig enables relation caching;
        		// otherwise it is looked up again on each call.
        		return (HistorieFactuurkop)addCachedRelationObject("historieFactuurkop", HistorieFactuurkopManager_Impl.getInstance(dbd).findByPrimaryKey(primaryKey));
        	} catch (FinderException fe) {
        		// A missing row gives null, and nothing is cached, so the next call queries again.
        		return null;
        	}
        }        
    }        

    /**
     * Returns the related HistorieFactuurkop found by getHistorieFactuurkop, or null when there is
     * none.
     */
    public BusinessObject ownedByBusinessObject() throws Exception {
        BusinessObject owningBusinessObject = null;
        if((owningBusinessObject=getHistorieFactuurkop())!= null) return owningBusinessObject;
        return owningBusinessObject;
    }

    /**
     * Setter for hstBBTWPercentage
     * (Mandatory. Must have a value).
     */
    public void setHstBBTWPercentage(BigDecimal _hstBBTWPercentage) throws Exception {
        if (_hstBBTWPercentage==null) {
            // A null input is stored as zero with scale 2.
            _hstBBTWPercentage= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        }
        // BigDecimal.equals also compares scale, so 21.0 against a stored 21.00 counts as a change
        // and goes through preSet and a save.
        if (_hstBBTWPercentage.equals(getHstBBTWPercentage())) {
            return;
        }
        // preSet must run before the assignment so that, for a stored object, the DB image still
        // captures the old key.
        preSet();
        hstBBTWPercentage = _hstBBTWPercentage;
        autoUpdate();
    }

    /**
     * Setter for admAdministratieNummer
     * (Primary key attribute and Mandatory. Must have a value).
     */
    public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception {
        if (_admAdministratieNummer==null) {
            // Null is stored as "", never as null.
            _admAdministratieNummer="";
        }
        // The comparison is against the trimmed stored value. A stored "A  " and input "A" are
        // equal, so nothing is written, while input "A " against a stored "A" counts as a change.
        if (_admAdministratieNummer.equals(getAdmAdministratieNummer())) {
            return;
        }
        preSet();
        admAdministratieNummer = _admAdministratieNummer;
        autoUpdate();
    }

    /**
     * Setter for hstBBedrag
     * (Mandatory. Must have a value).
     */
    public void setHstBBedrag(long _hstBBedrag) throws Exception {
        // Equal values return before preSet, so setting an amount to its current value neither
        // marks the object dirty nor writes.
        if ( _hstBBedrag == getHstBBedrag()) {
            return;
        }
        preSet();
        hstBBedrag = _hstBBedrag;
        autoUpdate();
    }

    /**
     * Setter for hstBNettoRegelBedrag
     * (Mandatory. Must have a value).
     */
    public void setHstBNettoRegelBedrag(long _hstBNettoRegelBedrag) throws Exception {
        if ( _hstBNettoRegelBedrag == getHstBNettoRegelBedrag()) {
            return;
        }
        preSet();
        hstBNettoRegelBedrag = _hstBNettoRegelBedrag;
        autoUpdate();
    }

    /**
     * Setter for hstFNummer
     * (Primary key attribute and Mandatory. Must have a value).
     */
    public void setHstFNummer(String _hstFNummer) throws Exception {
        if (_hstFNummer==null) {
            _hstFNummer="";
        }
        if (_hstFNummer.equals(getHstFNummer())) {
            return;
        }
        preSet();
        // Changing a key field of a stored row leaves the old key in currentDBImage. For example,
        // with key (A, F1, T), setHstFNummer("F2") makes update run SET hst_fNummer = F2 WHERE
        // hst_fNummer = F1, and afterwards the image holds F2.
        hstFNummer = _hstFNummer;
        autoUpdate();
    }

    /**
     * Setter for hstBBTWToerekening
     * (Primary key attribute and Mandatory. Must have a value).
     */
    public void setHstBBTWToerekening(String _hstBBTWToerekening) throws Exception {
        if (_hstBBTWToerekening==null) {
            _hstBBTWToerekening="";
        }
        if (_hstBBTWToerekening.equals(getHstBBTWToerekening())) {
            return;
        }
        preSet();
        hstBBTWToerekening = _hstBBTWToerekening;
        autoUpdate();
    }

    /**
     * Setter for hstBGoedBedrExclBTW
     * (Mandatory. Must have a value).
     */
    public void setHstBGoedBedrExclBTW(long _hstBGoedBedrExclBTW) throws Exception {
        if ( _hstBGoedBedrExclBTW == getHstBGoedBedrExclBTW()) {
            return;
        }
        preSet();
        hstBGoedBedrExclBTW = _hstBGoedBedrExclBTW;
        autoUpdate();
    }

    /**
     * Setter for hstBBTWGronslag
     * (Mandatory. Must have a value).
     */
    public void setHstBBTWGronslag(long _hstBBTWGronslag) throws Exception {
        if ( _hstBBTWGronslag == getHstBBTWGronslag()) {
            return;
        }
        preSet();
        hstBBTWGronslag = _hstBBTWGronslag;
        autoUpdate();
    }


    /**
     * Initialize the instance "from schema".<br>
     */
    private void initializeTheImplementationClass() throws Exception {
        // These defaults match what the setters store for null input: 0.00 with scale 2, "" and 0.
        hstBBTWPercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        admAdministratieNummer = "";
        hstBBedrag = 0;
        hstBNettoRegelBedrag = 0;
        hstFNummer = "";
        hstBBTWToerekening = "";
        hstBGoedBedrExclBTW = 0;
        hstBBTWGronslag = 0;
    }

    /**
     * Records the current key fields as the database key. The transaction image only follows on
     * its first call within a transaction, because updateTransactionImage does not refresh an
     * existing image unless forced.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage==null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.admAdministratieNummer = admAdministratieNummer;
        currentDBImage.hstFNummer = hstFNummer;
        currentDBImage.hstBBTWToerekening = hstBBTWToerekening;

        updateTransactionImage();
    }
    
    /**
     * Called by every setter and by set. It marks the object dirty and saves immediately unless
     * construction, a hold or a deferred update prevents it.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }
        if (deleted) {
            // Any change to a deleted object fails here, including changes made through
            // assureStorage.
            throw new InvalidStateException("HistorieBTW is deleted!");
        }
        dirty = true;
        // With a provider that is not an AtomicDBTransaction, or with deferred updates off,
        // deferUpdate returns false, so each separate setter call writes to the database.
        if ((!deferUpdate()) && !holdUpdate) {
            save();
        }
    }

    /**
     * Assure that data is loaded from external storage before returning (or set) data.
     */
    public void assureStorage() throws Exception {
        // A new object that is not yet stored is saved now, unless its update is deferred.
        if (stored || updateDefered) {
            return;
        }
        // The previous hold is restored afterwards, so an enclosing set keeps its hold for the
        // remaining setters.
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
      * Remove this business object from persistent storage and remove from DBManager cache if needed.
      * After this, the business object is to be garbage.
      */
    public void delete() throws Exception {
        if (deleted) {
            // A second delete does nothing.
            return;
        }
        // A never-stored object is only flagged as deleted; no SQL runs.
        if (stored) {
            final ConnectionProvider provider = getConnectionProvider();
            // On the first join to a transaction this snapshots the key together with stored=true
            // and deleted=false, so that rollback can bring the deleted object back.
            if ((!participatingInTransaction) && (provider instanceof AtomicDBTransaction)) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }

            // The key for removal is taken from the current fields, not from currentDBImage.
            final HistorieBTWPK key = new HistorieBTWPK();
            key.setAdmAdministratieNummer(getAdmAdministratieNummer());
            key.setHstFNummer(getHstFNummer());
            key.setHstBBTWToerekening(getHstBBTWToerekening());
            HistorieBTWManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
        }
        deleted = true;
    }

    /**
      * Refresh data attributes and object relations retrieve from external data storage.
      */
    public void refreshData() throws Exception {
        // Pending changes are written first, and a deleted object throws here before anything is
        // read.
        save();
        // Relations are dropped so they are looked up again from the refreshed key values.
        relationalCache = null;
        ResultSet rs = null ;
        try {
            rs = HistorieBTWManager_Impl.getInstance(dbd).getResultSet((HistorieBTWPK)getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            // A missing row is reported as a delete by someone else.
            throw new DeletedException("Deleted by other user");
        } finally {
            try {
                // Close errors are only logged, so they do not hide the outcome of the load.
                if ( rs != null ) {
                    rs.close();
                }
            } catch (Exception e) {
                Log.error(e.getMessage());
            }
        }
    }
    
    /**
     * Getter for the hash code. <br>
     * Calculated from the modelhashcode (schema specifics) and the business key fields (if any).
     */
    public int hashCode() {
        // Computed on the first call and kept in the field; because zero means "not computed", a
        // string that hashes to zero is recomputed on every call.
        if (hashCode==0) {
            try {
                // The DB id is part of the string, so the same key in two databases gives
                // different hashes; the fields are read directly and trimmed, without
                // assureStorage.
                hashCode = new String("-2138012829_" + dbd.getDBId() + trim(admAdministratieNummer)+trim(hstFNummer)+trim(hstBBTWToerekening)).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }    

    /**
     * Returns a deep copy of the object's state, class of HistorieBTWDataBean.
     */
    public HistorieBTWDataBean getDataBean() throws Exception {
        // Same as getHistorieBTWDataBean; both fill a new bean.
        return getDataBean(null);
    }

    /**
     * Returns a deep copy of the object's state, class of HistorieBTWDataBean.
     */
    public HistorieBTWDataBean getHistorieBTWDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * A null bean is replaced by a new one. Values are copied through the getters, so the key
     * getters can save a new object first.
     */
    private HistorieBTWDataBean getDataBean(HistorieBTWDataBean bean) throws Exception {
        if (bean==null) {
            bean = new HistorieBTWDataBean();
        }
        bean.setHstBBTWPercentage(getHstBBTWPercentage());
        bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
        bean.setHstBBedrag(getHstBBedrag());
        bean.setHstBNettoRegelBedrag(getHstBNettoRegelBedrag());
        bean.setHstFNummer(getHstFNummer());
        bean.setHstBBTWToerekening(getHstBBTWToerekening());
        bean.setHstBGoedBedrExclBTW(getHstBGoedBedrExclBTW());
        bean.setHstBBTWGronslag(getHstBBTWGronslag());

        return bean;
    }
   
    /**
     * Returns true iff <i>object</i> is the same business object.
     */
    public boolean equals(Object object) {        

        try {
            // Subclasses pass this instanceof check, but the exact class check further down
            // rejects them.
            if ((object == null) || !(object instanceof HistorieBTW_Impl)) {
                return false;
            }
            final HistorieBTW_Impl bo = (HistorieBTW_Impl)object;
            // A key getter returns null only when the loaded column was SQL NULL, because the
            // setters store "" for null.
            if ( bo.getAdmAdministratieNummer()==null) {
                if ( getAdmAdministratieNummer() !=null) {
                    return false;
                }
            } else {
                if ( !bo.getAdmAdministratieNummer().equals( getAdmAdministratieNummer())) {
                    return false;
                }
            }
            if ( bo.getHstFNummer()==null) {
                if ( getHstFNummer() !=null) {
                    return false;
                }
            } else {
                if ( !bo.getHstFNummer().equals( getHstFNummer())) {
                    return false;
                }
            }
            if ( bo.getHstBBTWToerekening()==null) {
                if ( getHstBBTWToerekening() !=null) {
                    return false;
                }
            } else {
                if ( !bo.getHstBBTWToerekening().equals( getHstBBTWToerekening())) {
                    return false;
                }
            }
            if (bo.getClass() != this.getClass()) {
                return false;
            }
            // Equal keys only match within the same database.
            if (bo.getDBId() == getDBId()) {
                return true;
            }
            return false;
    
        } catch (Exception e) {
            // equals cannot throw checked exceptions, so failures from the getters, such as a save
            // started by assureStorage, are rethrown as a RuntimeException with only the message.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Update object from data bean. Equivalent to set(bean).
     */
    public void update(HistorieBTWDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Update object from data bean.
     */
    public void set(HistorieBTWDataBean bean) throws Exception {
        // Validates the transaction once and, for a stored object, snapshots the key before any
        // field changes.
        preSet();
        final boolean  pre = holdUpdate;
        try {
            // Holding updates keeps the eight setters from saving one by one; the single
            // autoUpdate after the finally block then writes once.
            holdUpdate = true ;
            setHstBBTWPercentage(bean.getHstBBTWPercentage());
            setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
            setHstBBedrag(bean.getHstBBedrag());
            setHstBNettoRegelBedrag(bean.getHstBNettoRegelBedrag());
            setHstFNummer(bean.getHstFNummer());
            setHstBBTWToerekening(bean.getHstBBTWToerekening());
            setHstBGoedBedrExclBTW(bean.getHstBGoedBedrExclBTW());
            setHstBBTWGronslag(bean.getHstBBTWGronslag());
        
        } catch (Exception e) {
            throw e;
        } finally {
            // Restores the previous hold, so a set nested inside another hold still does not save.
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * Store object in external storage.
     */
    public void save() throws Exception {
        // This check comes before the stored test, so a deleted object can neither be inserted nor
        // updated.
        if (deleted) {
            throw new InvalidStateException(-1, "HistorieBTW is deleted!");
        }
        // A stored object that is not dirty runs no SQL at all.
        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        // After a successful save the object no longer waits for a deferred update.
        updateDefered = false;
    }

    /**
      * Perform DB-level optimistic locking update, use current data for search on previous data.
      */
    private void update() throws Exception {
        // Runs an UPDATE that finds the row by the key in currentDBImage and writes all eight
        // current values.
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside a transaction the connection comes from the transaction, so the UPDATE is part of
        // it.
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        final DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.HistorieBTW");
        key.append(".save");
        try {
            // The prepared statement is cached on the connection under this key, so the SQL text
            // is built only on a cache miss.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                final StringBuilder sql = new StringBuilder();
                sql.append(" UPDATE ");
                sql.append(provider.getPrefix());
                sql.append(pmd.getTableName(provider));
                sql.append(" SET ");
                sql.append(pmd.getFieldName("hst_bBTWPercentage", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("adm_AdministratieNummer", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_bBedrag", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_bNettoRegelBedrag", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_fNummer", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_bBTWToerekening", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_bGoed_bedr_exclBTW", provider));
                sql.append(" = ? ");
                sql.append(", ");
                sql.append(pmd.getFieldName("hst_bBTWGronslag", provider));
                sql.append(" = ? ");
                // The WHERE clause lists only the three key columns, so a change made by another
                // user to non-key columns does not make this update fail.
                sql.append(" WHERE ");
                sql.append(pmd.getFieldName("adm_AdministratieNummer", provider));
                sql.append(" = ? ");
                sql.append(" AND  ");
                sql.append(pmd.getFieldName("hst_fNummer", provider));
                sql.append(" = ? ");
                sql.append(" AND  ");
                sql.append(pmd.getFieldName("hst_bBTWToerekening", provider));
                sql.append(" = ? ");

                prep = dbc.getPreparedStatement(key.toString(), sql.toString());
            }
            // The parameter order must follow the SQL: the eight SET columns, then the three WHERE
            // key columns.
            int parmIndex=1;
            // The percentage is bound with scale 2.
            prep.setObject(parmIndex++, hstBBTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstBBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(hstBNettoRegelBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstBBTWToerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstBGoedBedrExclBTW), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(hstBBTWGronslag), mapping.getJDBCTypeFor("long"));
            // The WHERE values come from the DB image, that is, from the key before this change.
            prep.setObject(parmIndex++, image.admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.hstFNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.hstBBTWToerekening, mapping.getJDBCTypeFor("String"));

            final int n = prep.executeUpdate();
            // Zero rows means no row had the old key, for example after someone else deleted it or
            // changed its key. rollback(true) resets the key fields to the transaction image
            // before the exception is thrown.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("HistorieBTW modified by other user!", this);
            }
            // Only after a successful write does the image take over the new key, which becomes
            // the WHERE key of the next update.
            updateDBImage();
            dirty = false;
            stored = true;
            // The object joins the transaction's listeners only once.
            if ((provider instanceof AtomicDBTransaction) && (!participatingInTransaction)) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            if (!(e instanceof JSQLException)) { // JSQL exceptions are passed on without logging
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            // The connection is returned on success and on failure alike.
            provider.returnConnection(dbc);
        }
    }
    
    /**
      * Store object data in the database. (Uses the meta-data in the JSQL model for the SQL generation).
      */
    private void insert() throws Exception {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // stored is set before the statement runs, and both catch blocks set it back to false when
        // the insert fails.
        stored = true;
        try {
            // The statement is cached on the connection under this name; the SQL is built only on
            // a cache miss.
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieBTW.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieBTW"
                            + ".insert", "INSERT INTO "
                               + provider.getPrefix()
                               + pmd.getTableName(provider) + " ( "
                               + pmd.getFieldName("hst_bBTWPercentage", provider) + ", "
                               + pmd.getFieldName("adm_AdministratieNummer", provider) + ", "
                               + pmd.getFieldName("hst_bBedrag", provider) + ", "
                               + pmd.getFieldName("hst_bNettoRegelBedrag", provider) + ", "
                               + pmd.getFieldName("hst_fNummer", provider) + ", "
                               + pmd.getFieldName("hst_bBTWToerekening", provider) + ", "
                               + pmd.getFieldName("hst_bGoed_bedr_exclBTW", provider) + ", "
                               + pmd.getFieldName("hst_bBTWGronslag", provider)
                             + ") VALUES (?,?,?,?,?,?,?,?)");
            }
            prep.setObject(1, hstBBTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(2, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, new Long(hstBBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(4, new Long(hstBNettoRegelBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(5, hstFNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, hstBBTWToerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, new Long(hstBGoedBedrExclBTW), mapping.getJDBCTypeFor("long"));
            prep.setObject(8, new Long(hstBBTWGronslag), mapping.getJDBCTypeFor("long"));
            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // The object is handed to the persistence manager's cache only after the row has been
            // written.
            DBPersistenceManager.cache(this);            
            if ((provider instanceof AtomicDBTransaction) && (!participatingInTransaction)) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (CreateException e) {
            // A CreateException is rethrown without being logged; any other exception is logged
            // first.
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
     * Call preSet() before you change any attributes in the business object.
     */
    public void preSet()throws Exception {        
        // The constructors fill fields without validation, snapshot or dirty flag.
        if (underConstruction) {
            return;
        }
        validateProvider();
        // Only the first change after a store or load snapshots the key. Later changes keep the
        // original database key until a successful write refreshes it.
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }

    private void validateProvider() throws Exception 
    {
        final ConnectionProvider provider = getConnectionProvider();
        // Changes are refused while an AtomicDBTransaction is set but not started; other providers
        // always pass.
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }
    
    protected void updateTransactionImage() throws Exception 
    {        
        updateTransactionImage(false);
    }
    
    protected void updateTransactionImage(boolean forse) throws Exception 
    {        
        final ConnectionProvider provider = getConnectionProvider();
        // Without forse only the first image of a transaction is taken, so later writes do not
        // overwrite the state that rollback returns to.
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage==null) {
                transactionImage.dbImage = new DBImage();
            }
            // Copies the current image; after loadData it is null and the loaded key is the database key.
            transactionImage.dbImage.admAdministratieNummer = currentDBImage == null ? admAdministratieNummer : currentDBImage.admAdministratieNummer;
            transactionImage.dbImage.hstFNummer = currentDBImage == null ? hstFNummer : currentDBImage.hstFNummer;
            transactionImage.dbImage.hstBBTWToerekening = currentDBImage == null ? hstBBTWToerekening : currentDBImage.hstBBTWToerekening;
            // The flags are stored with the key. Because insert calls this with stored temporarily
            // false, rolling back a new insert marks the object unstored again.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
        
    }
    
    /**
     * Rollback all changes in current transaction. This undoes all changes to the object since the last commit.
     * <b>Warning!</b> Rollback in an AtomicDBTransaction only affects <b>one</b> object, use {@link AtomicDBTransaction#rollback() AtomicDBTransaction.rollback()} to rollback all objects in current transaction.
     */
    public void rollback(boolean includeBOFields)  throws Exception {
        // Relations are always dropped, even when there is no transaction image.
        if (relationalCache!=null) {
            relationalCache.clear();
        }
        updateDefered = false;
        // Without a transaction image there is nothing to restore.
        if (transactionImage == null) {
            return;
        }
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        // Only the three key fields and the two flags are restored; the percentage and the amounts
        // keep their current values.
        currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
        currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;
        currentDBImage.hstBBTWToerekening = transactionImage.dbImage.hstBBTWToerekening;
        // When includeBOFields is false only the DB image is reset, so the key fields keep their
        // new values and the next update looks for the row under the restored key.
        if (includeBOFields) {
            admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
            hstFNummer = transactionImage.dbImage.hstFNummer;
            hstBBTWToerekening = transactionImage.dbImage.hstBBTWToerekening;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object that was new in the rolled-back transaction is removed from the persistence
        // manager's cache.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * Commit all changes in current transaction. Make it all permanent...
     * <b>Warning!</b> Commit in an AtomicDBTransaction only affects <b>one</b> object, use {@link AtomicDBTransaction#commit() AtomicDBTransaction.commit()} to commit all objects in current transaction.
     */
    public void commit() throws Exception {
        // A deleted object leaves the cache; otherwise the forced refresh makes the committed
        // state the new point for a later rollback.
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            updateTransactionImage(true);
        }
        participatingInTransaction = false;
        updateDefered = false;
    }
    
    /**
     * Getter for persistence meta data for this business object.
     */
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    /**
     * Return true iff the object is deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Return the database identity number, dbId, for the database where this object is stored.
     */
    public int getDBId() {
        return dbd.getDBId() ;
    }
    
    /**
     * Return DBData for this object.
     */
    public DBData getDBData() {
        return dbd;
    }
    
    /**
     * Use the DBConfig defer-updates setting to decide if the object performs delayed updates.
     * Returns true if the update is deferred, false otherwise.
     */
    protected boolean deferUpdate() throws Exception {
        // With defer-updates off in DBConfig, every autoUpdate saves immediately.
        if (!deferUpdates) {
            return false;
        }
        
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            // Only an AtomicDBTransaction can take the object for a deferred update; with other
            // providers this returns false, so the caller saves immediately.
            if (provider instanceof AtomicDBTransaction) {
                 ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                 updateDefered = true;
            }
        }
        return updateDefered;
    }
 
    /**
     * Convinient method to check for cached relations.
     */
    protected boolean isCachedRelation(final String relation) {
        // A null cache means nothing has been cached yet.
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }    

    /**
     * Convinient method to add cached relations.
     */    
    public Object addCachedRelationObject(final String relation, Object object) {
        // With relation caching off, the object is returned without being stored.
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }
        // A list is fixated before it is cached.
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }
    
    /**
     * Convinient method to get cached relations.
     */
    protected Object getCachedRelationObject(final String relation) {
        if (relationalCache == null) {
            return null;
        }
        final Object o=  relationalCache.get(relation);
        // A cached object that has been deleted since then is reported as null.
        if (o instanceof BusinessObject_Impl) {
            return (((BusinessObject_Impl)o).isDeleted() ? null : o);
        } else if (o instanceof ArrayListImpl) {
            // The list is a copy with deleted entries filtered out. For [A, B(deleted), C], B is
            // removed at x=1, x steps back to 0, and the next pass checks C at index 1.
            final ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x=0;x<list.size();x++) {
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    list.remove(x--);
                }
            }
            return list;
        }
        return o;
    }
    
    /**
     * Convinient method to clear cached relations, use when a relation is no longer valid or when a full refresh is needed.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            // The next lookup of this relation queries the database again.
            relationalCache.remove(relation);
        }
    }

    /**
     * Key values as last stored in the database; used for updates and rollback.
     */
    private final static class DBImage implements Serializable {
        /**
         * These key values are copied from the fields by updateDBImage and from the transaction
         * image by rollback.
         */
        private String admAdministratieNummer;
        private String hstFNummer;
        private String hstBBTWToerekening;
    }

    /**
     * Used in rollback of a transaction.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        /**
         * Copied from the object's stored and deleted flags when the image is taken, and copied
         * back by rollback.
         */
        boolean stored;
        boolean deleted;
    }
    
}
