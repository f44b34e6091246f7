/*
 * Keeps one database row in memory, with a long key objId and five string columns, and writes it
 * back through INSERT and UPDATE statements whose table and column names come from
 * PersistenceMetaData. Each setter calls preSet, assigns the value, then calls autoUpdate.
 * autoUpdate marks the object dirty and saves at once, unless the object is under construction,
 * held by a bulk set, or registered for a deferred update with an AtomicDBTransaction.
 * currentDBImage keeps the key the row was last loaded or written with, so an UPDATE can change
 * objId and still find the old row. transactionImage snapshots key, stored and deleted, so
 * rollback can restore them and commit can refresh them. A per-object map caches related objects
 * and hides deleted ones when they are read back.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.BibliothekenFIS2000;
import nl.braravel.fak.algemeen.db.BibliothekenFIS2000DataBean;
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

public class BibliothekenFIS2000_Impl implements BibliothekenFIS2000, BusinessObject_Impl, DBTransactionListener {

    /**
     * Application name the no-argument constructor passes to DBData.getDefaultDBData.
     */
    private static final String APPLICATION = "algemeen";

    /**
     * Maps logical names such as "objId" or "GebruikersCode" to the table and column names for a
     * given ConnectionProvider; every SQL string and ResultSet lookup here goes through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBibliothekenFIS2000.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();

    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

    /**
     * Being true, the !autoUpdate check in autoUpdate() never returns early, so a change is saved
     * or deferred unless held.
     */
    protected static final boolean autoUpdate = true;

    /**
     * When false, addCachedRelationObject stores nothing, so isCachedRelation stays false and
     * getCachedRelationObject returns null.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();

    /**
     * When true and the provider is an AtomicDBTransaction, changes are handed to the transaction
     * instead of being saved at once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * Set once deferUpdate has registered this object with the transaction. save, commit, rollback
     * and delete clear it, and while it is set assureStorage does not insert.
     */
    protected boolean updateDefered;
    /**
     * Set by set(bean) so each setter only assigns and one save follows at the end; assureStorage
     * clears it for the length of its own call.
     */
    protected boolean holdUpdate;

    /**
     * dirty: fields differ from the stored row, and save issues an UPDATE only when it is set.
     * stored: a row exists, set after a load or a successful insert. deleted: further saves or
     * changes throw.
     */
    protected boolean dirty;
    protected boolean stored;
    protected boolean deleted;
    /**
     * Suppresses preSet and autoUpdate while constructors fill fields, so building an object never
     * writes to the database.
     */
    protected boolean underConstruction;
    /**
     * True while this object is registered as a listener of the current AtomicDBTransaction, which
     * keeps it from being added twice; commit and rollback reset it.
     */
    protected boolean participatingInTransaction;

    /**
     * Cached result of hashCode(); 0 means not computed yet.
     */
    protected int hashCode;

    /**
     * Cache used for performance.
     * transient HashMap<String,Object>
     */
    protected transient HashMap relationalCache;

    /**
     * transactionImage is used for when in transaction all the BusinessObjects have to respond to
     * a rollback command.
     */
    private TransactionImage transactionImage;

    /**
     * Image of the data in the database for this PO.
     */
    private DBImage currentDBImage;
    
    /**
     * Database connection
     */
    protected DBData dbd; 

    //======================================================
    // Persistent fields
    //======================================================
    protected long objId;

    /**
     * Persistent columns. Setters store "" for null and getters return the value trimmed. So
     * setting "abc" over a loaded "abc   " counts as no change and leaves the padded value in
     * place, while setting "abc " over "abc" is a change.
     */
    protected String gebruikersCode;

    protected String programmaBibliotheek;

    protected String menuBibliotheek;

    protected String reserveBibliotheek2;

    protected String reserveBibliotheek1;

    // ======================================================
    // Business logic
    // ======================================================

    protected BibliothekenFIS2000_Impl() throws Exception
    {
        // Uses the default DBData of the "algemeen" application.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected BibliothekenFIS2000_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        // Resets the key to 0 and the strings to "" before any ID is drawn.
        initializeTheImplementationClass();
        try {
            // The flag is set inside try and cleared in finally, so a failing ID generator never
            // leaves the object stuck in construction mode.
            underConstruction = true;
            //---- If not subclassed, get new id for this object.
            if (this.getClass() == BibliothekenFIS2000_Impl.class)
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BibliothekenFIS2000", getConnectionProvider());
        } finally {
            underConstruction = false;
        }
    }

    protected BibliothekenFIS2000_Impl(DBData _dbd, BibliothekenFIS2000DataBean bean) throws Exception
    {
        dbd = _dbd;
        // The exact class name is compared, so a subclass of the data bean is rejected as well.
        if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.BibliothekenFIS2000DataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate BibliothekenFIS2000 with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.BibliothekenFIS2000DataBean instead !");
        initializeTheImplementationClass();

        //---- If not subclassed, get new id for this object.
        if (this.getClass() == BibliothekenFIS2000_Impl.class)
            this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BibliothekenFIS2000", getConnectionProvider());
        try {
            underConstruction = true;
            // With underConstruction set, these setters only assign (null becomes ""), leaving
            // dirty and stored false. The row is first written when getObjId, save or a later
            // setter triggers a save.
            this.setGebruikersCode(bean.getGebruikersCode());
            this.setProgrammaBibliotheek(bean.getProgrammaBibliotheek());
            this.setMenuBibliotheek(bean.getMenuBibliotheek());
            this.setReserveBibliotheek2(bean.getReserveBibliotheek2());
            this.setReserveBibliotheek1(bean.getReserveBibliotheek1());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * A loaded object starts stored and clean with no currentDBImage; the first preSet creates the
     * image from the loaded key.
     */
    public BibliothekenFIS2000_Impl(DBData _dbd, ResultSet rs) throws Exception
    {
        this.dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets every field to its default, then reads each column by its mapped name. refreshData
     * reuses this to reload an existing object.
     */
    public void loadData(ResultSet rs) throws Exception
    {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        this.objId = rs.getLong(pmd.getFieldName("objId", provider));
        this.gebruikersCode = rs.getString(pmd.getFieldName("GebruikersCode", provider));
        this.programmaBibliotheek = rs.getString(pmd.getFieldName("ProgrammaBibliotheek", provider));
        this.menuBibliotheek = rs.getString(pmd.getFieldName("MenuBibliotheek", provider));
        this.reserveBibliotheek2 = rs.getString(pmd.getFieldName("ReserveBibliotheek2", provider));
        this.reserveBibliotheek1 = rs.getString(pmd.getFieldName("ReserveBibliotheek1", provider));
        // An existing image is set to the freshly loaded objId, so the next UPDATE uses it as the
        // key; without one, the next preSet captures it.
        if (currentDBImage != null)
            currentDBImage.objId = this.objId;
    }

    /**
     * Null-safe: returns null unchanged instead of throwing.
     */
    private String trim(String in)
    {
        return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking an unstored object for its key may insert it.
     */
    public Object getPrimaryKey() throws Exception {
    	return new Long(this.getObjId());
	}

	/**
	 * assureStorage runs first, so the returned key normally belongs to a row that exists; when
	 * the update is deferred, the row may not be written yet.
	 */
	public long getObjId() throws Exception
    {
        assureStorage();
        return objId;
    }

    public String getGebruikersCode() throws Exception
    {
        return trim(gebruikersCode);
    }

    public String getProgrammaBibliotheek() throws Exception
    {
        return trim(programmaBibliotheek);
    }

    public String getMenuBibliotheek() throws Exception
    {
        return trim(menuBibliotheek);
    }

    public String getReserveBibliotheek2() throws Exception
    {
        return trim(reserveBibliotheek2);
    }

    public String getReserveBibliotheek1() throws Exception
    {
        return trim(reserveBibliotheek1);
    }

    /**
     * Same pattern for every setter: null becomes "", equality is checked against the trimmed
     * current value, and preSet validates the transaction, captures the stored key and marks the
     * object dirty before the field changes.
     */
    public void setGebruikersCode(String _gebruikersCode) throws Exception
    {
        if (_gebruikersCode == null)
            _gebruikersCode = "";
        if (_gebruikersCode.equals(getGebruikersCode()))
            return;
        preSet();
        this.gebruikersCode = _gebruikersCode;
        autoUpdate();
    }

    public void setProgrammaBibliotheek(String _programmaBibliotheek) throws Exception
    {
        if (_programmaBibliotheek == null)
            _programmaBibliotheek = "";
        if (_programmaBibliotheek.equals(getProgrammaBibliotheek()))
            return;
        preSet();
        this.programmaBibliotheek = _programmaBibliotheek;
        autoUpdate();
    }

    public void setMenuBibliotheek(String _menuBibliotheek) throws Exception
    {
        if (_menuBibliotheek == null)
            _menuBibliotheek = "";
        if (_menuBibliotheek.equals(getMenuBibliotheek()))
            return;
        preSet();
        this.menuBibliotheek = _menuBibliotheek;
        autoUpdate();
    }

    public void setReserveBibliotheek2(String _reserveBibliotheek2) throws Exception
    {
        if (_reserveBibliotheek2 == null)
            _reserveBibliotheek2 = "";
        if (_reserveBibliotheek2.equals(getReserveBibliotheek2()))
            return;
        preSet();
        this.reserveBibliotheek2 = _reserveBibliotheek2;
        autoUpdate();
    }

    public void setReserveBibliotheek1(String _reserveBibliotheek1) throws Exception
    {
        if (_reserveBibliotheek1 == null)
            _reserveBibliotheek1 = "";
        if (_reserveBibliotheek1.equals(getReserveBibliotheek1()))
            return;
        preSet();
        this.reserveBibliotheek1 = _reserveBibliotheek1;
        autoUpdate();
    }

    /**
     * Initreren van de klasse varianten
     */
    private void initializeTheImplementationClass() throws Exception
    {
        this.objId = 0;
        this.gebruikersCode = "";
        this.programmaBibliotheek = "";
        this.menuBibliotheek = "";
        this.reserveBibliotheek2 = "";
        this.reserveBibliotheek1 = "";
    }

    /**
     * Pre creeer DBImage en updatet de transactionImage
     * voor zowel de insert, delete als de update..
     */
    protected void updateDBImage() throws Exception
    {
        if (this.currentDBImage == null)
            this.currentDBImage = new DBImage();
        this.currentDBImage.objId = this.objId;
        updateTransactionImage();
    }

    /**
     * Order matters: construction skips everything, a deleted object throws, then the object is
     * marked dirty, and only after the defer and hold checks does save run.
     */
    private void autoUpdate() throws Exception
    {
        if (underConstruction) return;

        if (deleted) throw new InvalidStateException("BibliothekenFIS2000 is deleted!");
        dirty = true;
        if (!autoUpdate)
            return;
        if (deferUpdate())
            return;
        if (holdUpdate)
            return;
        save();
    }

    /**
     * Acts only on objects never stored and not deferred. Clearing holdUpdate lets getObjId inside
     * a bulk set still insert, but with deferred updates on, deferUpdate still wins and nothing is
     * written yet.
     */
    public void assureStorage() throws Exception
    {
        if (!stored && !updateDefered)
        {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * An unstored object is only flagged deleted, with no SQL. A stored one joins the transaction
     * and snapshots its state so rollback can undo the delete, then removes its row through the
     * manager by key.
     */
    public void delete() throws Exception
    {
        if (deleted) return;
        if (stored)
        {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;  // delete always overrules updates
            }
            BibliothekenFIS2000Manager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    /**
     * Writes pending changes first (a deleted object throws there), drops cached relations, then
     * reloads all columns from the row. A missing row becomes DeletedException.
     */
    public void refreshData() throws Exception
    {
        save();
        relationalCache = null;

        ResultSet rs = null;
        try {
            rs = BibliothekenFIS2000Manager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally { try { if (rs != null) rs.close(); } catch (Exception e) { Log.error(e.getMessage()); } }
    }

    /**
     * Hashes the DB id and the raw objId, without storing the object. For DB id 3 and objId 42 the
     * string is "-426164027_342". The value is cached, so a later change of objId does not change
     * it.
     */
    public int hashCode()
    {
        if (hashCode == 0) { 
            try {
            	// Vieze hack beter dan PK != 0
            	hashCode = new String("-426164027_" + dbd.getDBId() + objId).hashCode();
            } catch(Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }
    /**
     * This method creates a data bean for BibliothekenFIS2000 Object.
     */
    public BibliothekenFIS2000DataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }

    public BibliothekenFIS2000DataBean getBibliothekenFIS2000DataBean() throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null; both public variants pass null.
     */
    private BibliothekenFIS2000DataBean getDataBean(BibliothekenFIS2000DataBean bean) throws Exception
    {
        if (bean == null)
            bean = new BibliothekenFIS2000DataBean();
        bean.setGebruikersCode(getGebruikersCode());
        bean.setProgrammaBibliotheek(getProgrammaBibliotheek());
        bean.setMenuBibliotheek(getMenuBibliotheek());
        bean.setReserveBibliotheek2(getReserveBibliotheek2());
        bean.setReserveBibliotheek1(getReserveBibliotheek1());
        return bean;
    }
    /**
     * This method compares dbId and objId of the businessobjects.
     */
    public boolean equals(Object object)
    {
        try {
            if (object == null) return false;

            if (!(object instanceof BibliothekenFIS2000_Impl))
                return false;

            BibliothekenFIS2000_Impl bo = (BibliothekenFIS2000_Impl)object;

            if (bo.getObjId() != this.getObjId())
                return false;
            if (bo.getClass()!=this.getClass())
            	return false;
            if (bo.getDBId()==this.getDBId())
            	return true;
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BibliothekenFIS2000DataBean bean) throws Exception
    {
        set(bean);
    }

    /**
     * preSet runs once up front, so the object is dirty and saved even when every value is
     * unchanged. With holdUpdate raised the setters only assign. If one throws, holdUpdate is
     * restored and no save happens; otherwise a single autoUpdate saves all five.
     */
    public void set(BibliothekenFIS2000DataBean bean) throws Exception
    {
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            setGebruikersCode(bean.getGebruikersCode());
            setProgrammaBibliotheek(bean.getProgrammaBibliotheek());
            setMenuBibliotheek(bean.getMenuBibliotheek());
            setReserveBibliotheek2(bean.getReserveBibliotheek2());
            setReserveBibliotheek1(bean.getReserveBibliotheek1());
        } catch (Exception e) {
            throw e;
        } finally {
        	holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * A never-stored object is inserted; a stored one is updated only when dirty. Either way the
     * deferred flag is cleared, since the pending change is now written.
     */
    public void save() throws Exception
    {
        if (deleted) 
        {
            throw new InvalidStateException(-1, "BibliothekenFIS2000 is deleted!");
        }
        if (!stored) insert();
        else if (dirty) update();
        updateDefered = false;
    }

    /**
     * Inside an AtomicDBTransaction the connection comes from the transaction so the write belongs
     * to it. The statement is built once and reused from the connection under a fixed key.
     */
    private void update() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc = null;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Not null here, because preSet sets it for stored objects before any change and insert
        // sets it after the first write.
        DBImage image = currentDBImage;
        
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.BibliothekenFIS2000.save");
        try {            
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null)
                prep = dbc.getPreparedStatement(key.toString(), new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("GebruikersCode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("ProgrammaBibliotheek", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("MenuBibliotheek", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("ReserveBibliotheek2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("ReserveBibliotheek1", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString());

            // Parameter order follows the SQL: objId and the five columns for SET, then the key
            // from the image for WHERE. This lets an UPDATE change objId, for example from 42 to
            // 43, while still matching the row stored under 42.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(this.objId) , mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, this.gebruikersCode , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.programmaBibliotheek , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.menuBibliotheek , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.reserveBibliotheek2 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.reserveBibliotheek1 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
            int n = prep.executeUpdate();
            // Zero rows means the row under the imaged key is gone or has a different key; the
            // object is rolled back including its objId before the error is thrown.
            if (n==0)
            {
                rollback(true);
                throw new UpdateException("BibliothekenFIS2000 modified by other user!", this);
            }
            // The image now holds the key just written, so the next UPDATE finds the row under its
            // new key.
            updateDBImage();
            this.dirty = false;
            this.stored = true;
            // Joins the transaction so it can call commit or rollback on this object later.
            if (provider instanceof AtomicDBTransaction && !this.participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                this.participatingInTransaction = true;
            }
        } catch(Exception e)
        {
            if (!(e instanceof JSQLException)) Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Connection and statement are handled as in update(); the INSERT lists objId and the five
     * columns in the same order as its parameters.
     */
    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc = null;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Set before the statement runs and reset in both catch branches, so it stays true only
        // when every step in the try succeeds.
        this.stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BibliothekenFIS2000.insert");

            if (prep == null)
                prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BibliothekenFIS2000.insert","INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+pmd.getFieldName("objId", provider)+", "+pmd.getFieldName("GebruikersCode", provider)+", "+pmd.getFieldName("ProgrammaBibliotheek", provider)+", "+pmd.getFieldName("MenuBibliotheek", provider)+", "+pmd.getFieldName("ReserveBibliotheek2", provider)+", "+pmd.getFieldName("ReserveBibliotheek1", provider)+") VALUES (?,?,?,?,?,?)");

            prep.setObject(1, new Long(this.objId) , mapping.getJDBCTypeFor("long"));
            prep.setObject(2, this.gebruikersCode , mapping.getJDBCTypeFor("String"));
            prep.setObject(3, this.programmaBibliotheek , mapping.getJDBCTypeFor("String"));
            prep.setObject(4, this.menuBibliotheek , mapping.getJDBCTypeFor("String"));
            prep.setObject(5, this.reserveBibliotheek2 , mapping.getJDBCTypeFor("String"));
            prep.setObject(6, this.reserveBibliotheek1 , mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            // The snapshot taken by updateDBImage may say stored, but before this transaction no
            // row existed; with false, a rollback marks the object unstored and drops it from the
            // cache.
            if (transactionImage != null) transactionImage.stored = false;
            this.dirty = false;
            // Registers the new object in the persistence manager's cache.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !this.participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                this.participatingInTransaction = true;
            }
        } catch(CreateException e)
        {
            this.stored = false;
            throw e;
        } catch (Exception e)
        {
            this.stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Skipped during construction. It throws when a transaction is set but not active, captures
     * the stored key before the first change, and marks the object dirty.
     */
    public void preSet() throws Exception
    {
        if (underConstruction)
            return;
        validateProvider();

        // When the currentDBImage is not set yet for a stored object,
        // it has to be set with the current objId.
        if (currentDBImage == null && stored)
            updateDBImage();
		dirty = true;
    }

    /**
     * Only an AtomicDBTransaction provider is checked; other providers always pass.
     */
    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    /**
     * Keeps an existing snapshot, so rollback returns to the state before the first change in the
     * transaction.
     */
    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false); // only add new info
    }

    /**
     * With forse true, which commit passes, the snapshot is overwritten with the current committed
     * state. Nothing happens unless the provider is an AtomicDBTransaction.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if (transactionImage == null || forse)
            if (provider instanceof AtomicDBTransaction) 
            {
                if (transactionImage == null)
                {
                    transactionImage = new TransactionImage();
                }
                if (transactionImage.dbImage == null)
                  transactionImage.dbImage = new DBImage();
                transactionImage.dbImage.objId = currentDBImage.objId;
                transactionImage.stored = stored;
                transactionImage.deleted = deleted;
            } 
    }

    /**
     * Clears cached relations and the deferred flag. It then restores key image, stored and
     * deleted from the snapshot, and objId too when includeBOFields is set. Column values are not
     * restored. An object left unstored is taken out of the cache.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (relationalCache != null)
            relationalCache.clear();
        updateDefered = false;
        // Without a snapshot there is nothing to restore beyond the cache and the deferred flag.
        if (transactionImage == null)
                return;
        this.currentDBImage.objId = transactionImage.dbImage.objId;
        if (includeBOFields)
                this.objId = transactionImage.dbImage.objId;
        this.stored = transactionImage.stored;
        this.deleted = transactionImage.deleted;

        this.participatingInTransaction = false;
        if (!stored) DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the cache; any other object takes its committed state as the new
     * snapshot for a later rollback.
     */
    public void commit() throws Exception
    {
        if (deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);
        participatingInTransaction = false;
        updateDefered = false;
    }

    public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    public boolean isDeleted() {
        return deleted;
    }
    public int getDBId() {
        return dbd.getDBId();
    }
    public DBData getDBData()
    {
        return dbd;
    }

    //====================================================================
    // Cache support

    /**
     * Registers this object for a deferred update when deferred updates are
     * enabled and a transaction is in use.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates)
            return false;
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
     * True for any stored key, including one mapped to null.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * An ArrayListImpl is fixated before caching. The object is returned unchanged, so a caller
     * can cache and return in one expression.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) return object;
        if (relationalCache == null)
            relationalCache = new HashMap();
        if (object instanceof ArrayListImpl) 
          ((ArrayListImpl)object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * A deleted single object reads as null. A list is returned as a base copy with deleted
     * entries removed: for deleted entries at 1 and 2 of four, x-- makes index 1 be checked again
     * after each removal, leaving entries 0 and 3.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null)
            return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for(int x = 0; x < list.size(); x++)
            {
                if (((BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        }
        return o;
    }

    /**
     * Removing the key makes the next lookup fetch the relation again instead of using the cache.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    //== Inline Inner classes used for Transaction integrity

    private final static class DBImage implements Serializable
    {
        /**
         * Key the database row was last loaded or written with; it is used in the WHERE clause of
         * UPDATE.
         */
        private long objId;
    }

    /**
     * Per-transaction snapshot of key, stored and deleted that rollback restores and commit
     * refreshes.
     */
    private final static class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
