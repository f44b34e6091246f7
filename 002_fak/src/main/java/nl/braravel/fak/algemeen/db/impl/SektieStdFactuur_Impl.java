/*
 * Persists one business object as a single table row over JDBC, with one field per column. Each
 * setter turns null into an empty or zero default, skips values equal to the current one, marks
 * the object dirty through preSet and then goes through autoUpdate. autoUpdate saves at once
 * unless an AtomicDBTransaction takes the save for later or set() is batching changes. save
 * inserts a row not yet stored and otherwise updates it only when dirty. The update matches the
 * row by the objId held in currentDBImage, and TransactionImage snapshots let commit and rollback
 * reset objId, stored and deleted.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.SektieStdFactuur;
import nl.braravel.fak.algemeen.db.SektieStdFactuurDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;


public class SektieStdFactuur_Impl implements SektieStdFactuur, BusinessObject_Impl, DBTransactionListener
{

    private static final String APPLICATION = "algemeen";
    /**
     * Maps logical attribute names such as "Schriftsoort-ID" to the real table and column names
     * for a given connection provider; loadData, insert and update all resolve their SQL through
     * it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataSektieStdFactuur.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    /**
     * The configuration flags below are read once at class load; deferUpdate returns false at once
     * when deferUpdates is off, and addCachedRelationObject stores nothing when cacheRelations is
     * off.
     */
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation =
    nl.quarara.jsql.DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations =
    nl.quarara.jsql.DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates =
    nl.quarara.jsql.DBConfig.getDeferUpdates();

    /**
     * True once this object is registered with the transaction through setDeferedForUpdate;
     * assureStorage does nothing while it is set, and save, commit and rollback clear it.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set() uses it so its eight
     * setters end in a single save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful insert or update; save runs an
     * UPDATE only while it is true.
     */
    protected boolean dirty;
    /**
     * True after loading from a ResultSet or a successful insert; it decides between INSERT and
     * UPDATE in save.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so setters called from a constructor only
     * assign values and neither check the transaction nor save.
     */
    protected boolean underConstruction;
    /**
     * Guards against adding this object to the transaction's listeners more than once; commit and
     * rollback reset it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached hash; 0 means not yet computed.
     */
    protected int hashCode;

    protected transient HashMap relationalCache;

    /**
     * Snapshot of objId, stored and deleted taken when the object first works with an
     * AtomicDBTransaction; rollback restores from it and commit refreshes it.
     */
    private TransactionImage transactionImage;
    /**
     * objId as last read from or written to the database; the WHERE clause of update uses it, so
     * the ID column itself can be changed by an update.
     */
    private DBImage currentDBImage;

    protected nl.quarara.jsql.DBData dbd;
    protected long objId;
    protected String vetAfdrukken;
    protected java.math.BigDecimal tekenbreedte;
    protected String sektienaam;
    protected String schriftsoortID;
    protected String gebruiksgroepcode;
    protected java.math.BigDecimal tekenhoogte;
    protected String regelsPerInch;
    protected String tekensPerInch;

    protected SektieStdFactuur_Impl() throws Exception
    {
        // Uses the default DBData of the APPLICATION constant.
        this(nl.quarara.jsql.DBData.getDefaultDBData(APPLICATION));
    }

    protected SektieStdFactuur_Impl(nl.quarara.jsql.DBData _dbd) throws Exception
    {
        // The row does not exist yet: stored stays false, and the first autoUpdate or
        // assureStorage inserts it.
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;
            // Only the exact class fetches a new ID here; for a subclass objId stays 0 from the
            // initializer.
            if(getClass() == SektieStdFactuur_Impl.class)
                objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID(
                "nl.braravel.fak.algemeen.db.SektieStdFactuur", getConnectionProvider());
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected SektieStdFactuur_Impl(nl.quarara.jsql.DBData _dbd, SektieStdFactuurDataBean bean) throws Exception
    {
        dbd = _dbd;
        // The bean is checked by exact class name, so a subclass of the bean class is also
        // rejected.
        if(!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.SektieStdFactuurDataBean"))
            throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate SektieStdFactuur with "
            + bean.getClass().getName()
            + "!! Use nl.braravel.fak.algemeen.db.SektieStdFactuurDataBean instead !");
        initializeTheImplementationClass();
        // The ID is drawn before the field copy. Because underConstruction is set, the setters
        // below leave dirty false and save nothing. For example, a null Sektienaam from the bean
        // becomes "", equals the default, and the setter returns early.
        if(getClass() == SektieStdFactuur_Impl.class)
            objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID(
            "nl.braravel.fak.algemeen.db.SektieStdFactuur", getConnectionProvider());
        try
        {
            underConstruction = true;
            setVetAfdrukken(bean.getVetAfdrukken());
            setTekenbreedte(bean.getTekenbreedte());
            setSektienaam(bean.getSektienaam());
            setSchriftsoortID(bean.getSchriftsoortID());
            setGebruiksgroepcode(bean.getGebruiksgroepcode());
            setTekenhoogte(bean.getTekenhoogte());
            setRegelsPerInch(bean.getRegelsPerInch());
            setTekensPerInch(bean.getTekensPerInch());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Builds the object from the current row of rs, which the caller must already have positioned;
     * the object is stored and not dirty.
     */
    public SektieStdFactuur_Impl(nl.quarara.jsql.DBData _dbd, ResultSet rs) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    public void loadData(ResultSet rs) throws Exception
    {
        // Resetting every field to its default first means a refresh never keeps values from
        // before the reload.
        initializeTheImplementationClass();
        nl.quarara.jsql.sql.ConnectionProvider _conProvider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", _conProvider));
        vetAfdrukken = rs.getString(pmd.getFieldName("VetAfdrukken", _conProvider));
        tekenbreedte = rs.getBigDecimal(pmd.getFieldName("Tekenbreedte", _conProvider));
        sektienaam = rs.getString(pmd.getFieldName("Sektienaam", _conProvider));
        schriftsoortID = rs.getString(pmd.getFieldName("Schriftsoort-ID", _conProvider));
        gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", _conProvider));
        tekenhoogte = rs.getBigDecimal(pmd.getFieldName("Tekenhoogte", _conProvider));
        regelsPerInch = rs.getString(pmd.getFieldName("RegelsPerInch", _conProvider));
        tekensPerInch = rs.getString(pmd.getFieldName("TekensPerInch", _conProvider));
        // Clearing the image makes the next preSet snapshot the objId just loaded.
        currentDBImage = null;
    }

    /**
     * Getters return trimmed text while the fields keep the raw column value. For example, a field
     * holding "ABC  " reads as "ABC", so setting "ABC" counts as no change.
     */
    private String trim(String in) { return (in == null ? in : in.trim()); }

    protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider()
    throws Exception
    {
        return nl.quarara.jsql.DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking an unsaved object for its key may insert it.
     */
    public Object getPrimaryKey() throws Exception { return new Long(getObjId()); }

    public long getObjId() throws Exception
    {
        // A new object that is not yet stored gets inserted the first time its ID is read, unless
        // the save is deferred to the transaction.
        assureStorage();
        return this.objId;
    }
    public String getVetAfdrukken() throws Exception { return trim(vetAfdrukken); }
    public java.math.BigDecimal getTekenbreedte() throws Exception { return tekenbreedte; }
    public String getSektienaam() throws Exception { return trim(sektienaam); }
    public String getSchriftsoortID() throws Exception { return trim(schriftsoortID); }
    public String getGebruiksgroepcode() throws Exception { return trim(gebruiksgroepcode); }
    public java.math.BigDecimal getTekenhoogte() throws Exception { return tekenhoogte; }
    public String getRegelsPerInch() throws Exception { return trim(regelsPerInch); }
    public String getTekensPerInch() throws Exception { return trim(tekensPerInch); }

    /**
     * The same pattern holds for every setter: null becomes "", a value equal to the trimmed
     * current one returns without side effects, otherwise preSet checks the transaction and
     * snapshots the image, the field is assigned and autoUpdate may save.
     */
    public void setVetAfdrukken(String _vetAfdrukken) throws Exception
    {
        if(_vetAfdrukken == null) _vetAfdrukken = "";
        if (_vetAfdrukken.equals(getVetAfdrukken())) return;
        preSet();
        this.vetAfdrukken = _vetAfdrukken;
        autoUpdate();
    }

    public void setTekenbreedte(java.math.BigDecimal _tekenbreedte) throws Exception
    {
        // Null becomes 0.0 at scale 1. BigDecimal.equals also compares scale, so passing 1.50
        // while the field holds 1.5 counts as a change.
        if(_tekenbreedte == null) _tekenbreedte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
        if (_tekenbreedte.equals(getTekenbreedte())) return;
        preSet();
        this.tekenbreedte = _tekenbreedte;
        autoUpdate();
    }

    public void setSektienaam(String _sektienaam) throws Exception
    {
        if(_sektienaam == null) _sektienaam = "";
        if (_sektienaam.equals(getSektienaam())) return;
        preSet();
        this.sektienaam = _sektienaam;
        autoUpdate();
    }

    public void setSchriftsoortID(String _schriftsoortID) throws Exception
    {
        if(_schriftsoortID == null) _schriftsoortID = "";
        if (_schriftsoortID.equals(getSchriftsoortID())) return;
        preSet();
        this.schriftsoortID = _schriftsoortID;
        autoUpdate();
    }

    public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception
    {
        if(_gebruiksgroepcode == null) _gebruiksgroepcode = "";
        if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) return;
        preSet();
        this.gebruiksgroepcode = _gebruiksgroepcode;
        autoUpdate();
    }

    public void setTekenhoogte(java.math.BigDecimal _tekenhoogte) throws Exception
    {
        if(_tekenhoogte == null) _tekenhoogte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
        if (_tekenhoogte.equals(getTekenhoogte())) return;
        preSet();
        this.tekenhoogte = _tekenhoogte;
        autoUpdate();
    }

    public void setRegelsPerInch(String _regelsPerInch) throws Exception
    {
        if(_regelsPerInch == null) _regelsPerInch = "";
        if (_regelsPerInch.equals(getRegelsPerInch())) return;
        preSet();
        this.regelsPerInch = _regelsPerInch;
        autoUpdate();
    }

    public void setTekensPerInch(String _tekensPerInch) throws Exception
    {
        if(_tekensPerInch == null) _tekensPerInch = "";
        if (_tekensPerInch.equals(getTekensPerInch())) return;
        preSet();
        this.tekensPerInch = _tekensPerInch;
        autoUpdate();
    }

    /**
     * Defaults for every column: empty strings and 0.0 at scale 1 for the two decimals, with objId
     * 0.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        this.objId = 0;
        this.vetAfdrukken = "";
        this.tekenbreedte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
        this.sektienaam = "";
        this.schriftsoortID = "";
        this.gebruiksgroepcode = "";
        this.tekenhoogte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
        this.regelsPerInch = "";
        this.tekensPerInch = "";
    }

    protected void updateDBImage() throws Exception
    {
        // Records the current objId as the database state, then creates the transaction snapshot
        // if there is none yet.
        if(currentDBImage == null) currentDBImage = new DBImage();
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Throws on a deleted object; otherwise marks it dirty and saves unless the save is deferred
     * or held. deferUpdate is evaluated first, so the registration with the transaction happens
     * even while holdUpdate is set.
     */
    private void autoUpdate() throws Exception
    {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("SektieStdFactuur is deleted!");
        dirty = true;
        if (!deferUpdate() && !holdUpdate) this.save();
    }

    public void assureStorage() throws Exception
    {
        // Lifts holdUpdate for the moment so an unsaved object really gets saved even in the
        // middle of set(), then restores the caller's setting; a deferred object is left alone.
        if(!stored && !updateDefered) { boolean pre = holdUpdate; holdUpdate = false; autoUpdate(); holdUpdate = pre; }
    }

    public void delete() throws Exception
    {
        // Deleting twice does nothing. An object that was never stored is only flagged, with no
        // database call.
        if(deleted) return;
        if(stored)
        {
            nl.quarara.jsql.sql.ConnectionProvider prov = getConnectionProvider();
            // Before removing the row, joins the transaction and snapshots stored=true and
            // deleted=false, so a rollback can bring back a deleted object.
            if(!participatingInTransaction
            && prov instanceof nl.quarara.jsql.AtomicDBTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)prov).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }
            // getObjId does not insert here because stored is already true.
            SektieStdFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    public void refreshData() throws Exception
    {
        // Saves pending changes first so they are not overwritten by the reload; save throws if
        // the object is deleted.
        save();
        relationalCache = null;
        java.sql.ResultSet res = null;
        try
        {
            // A FinderException means the row is gone, which is reported as DeletedException; the
            // result set is closed in every case and a failure to close is only logged.
            res = SektieStdFactuurManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(res);
        }
        catch(nl.quarara.jsql.exception.FinderException e){ throw new nl.quarara.jsql.exception.DeletedException("Deleted by other user"); }
        finally
        {
            if(res != null)
            {
                try { res.close(); } catch(Exception e) { nl.quarara.jeelog.Log.error(e.getMessage()); }
            }
        }
    }

    public int hashCode()
    {
        // Computed once from the string of the DB id followed by objId. For example, DB id 3 and
        // objId 42 hash "-1653441847_342". A later change of objId does not change the cached
        // value.
        if(this.hashCode == 0)
        {
            try
            {
                this.hashCode = new String("-1653441847_" + dbd.getDBId() + objId).hashCode();
            }
            catch(Exception e) { throw new RuntimeException(e.getMessage()); }
        }
        return this.hashCode;
    }

    public SektieStdFactuurDataBean getDataBean() throws Exception { return getDataBean(null); }
    public SektieStdFactuurDataBean getSektieStdFactuurDataBean() throws Exception { return getDataBean(
    null); }

    /**
     * Fills the given bean or a new one with the trimmed getter values; objId is not copied.
     */
    private SektieStdFactuurDataBean getDataBean(SektieStdFactuurDataBean bean) throws Exception
    {
        if(bean == null) bean = new SektieStdFactuurDataBean();
        bean.setVetAfdrukken(getVetAfdrukken());
        bean.setTekenbreedte(getTekenbreedte());
        bean.setSektienaam(getSektienaam());
        bean.setSchriftsoortID(getSchriftsoortID());
        bean.setGebruiksgroepcode(getGebruiksgroepcode());
        bean.setTekenhoogte(getTekenhoogte());
        bean.setRegelsPerInch(getRegelsPerInch());
        bean.setTekensPerInch(getTekensPerInch());
        return bean;
    }

    public boolean equals(Object object)
    {
        try
        {
            // Equal means the same objId, exactly the same class and the same DB id. getObjId may
            // insert an unsaved object on either side, and checked errors become RuntimeException.
            if (object == null || !(object instanceof SektieStdFactuur_Impl)) return false;
            SektieStdFactuur_Impl bo = (SektieStdFactuur_Impl) object;
            if (bo.getObjId()!=getObjId()) return false;
            if (bo.getClass() != this.getClass()) return false;
            if (bo.getDBId() == getDBId()) return true;
            return false;
        }
        catch(Exception e){ throw new RuntimeException(e.getMessage()); }
    }

    public void update(SektieStdFactuurDataBean bean) throws Exception { set(bean); }

    /**
     * preSet runs once up front, so the transaction check and the dirty flag apply even when no
     * field changes. The setters then run with holdUpdate set, the caller's holdUpdate is restored
     * even on error, and the final autoUpdate performs a single save.
     */
    public void set(SektieStdFactuurDataBean bean) throws Exception
    {
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;
            setVetAfdrukken(bean.getVetAfdrukken());
            setTekenbreedte(bean.getTekenbreedte());
            setSektienaam(bean.getSektienaam());
            setSchriftsoortID(bean.getSchriftsoortID());
            setGebruiksgroepcode(bean.getGebruiksgroepcode());
            setTekenhoogte(bean.getTekenhoogte());
            setRegelsPerInch(bean.getRegelsPerInch());
            setTekensPerInch(bean.getTekensPerInch());
        }
        catch(Exception e) { throw e; }
        finally { holdUpdate = pre; }
        autoUpdate();
    }

    public void save() throws Exception
    {
        if(deleted)
            throw new InvalidStateException(-1, "SektieStdFactuur is deleted!");
        // An object that was never stored is inserted whatever its dirty flag; a stored one that
        // is not dirty causes no SQL.
        if(!stored)insert();
        else if(dirty) update();
        updateDefered = false;
    }

    private void update() throws Exception
    {
        // Inside an AtomicDBTransaction the connection comes from getConnectionForUpdate so the
        // statement joins that transaction; otherwise a plain connection is used, and it is
        // returned in the finally block either way.
        nl.quarara.jsql.sql.ConnectionProvider _conProvider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = _conProvider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        if(_conProvider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)_conProvider).getConnectionForUpdate(this);
        }
        else
            dbc = _conProvider.getConnection();
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.SektieStdFactuur.save");
        try
        {
            // The prepared statement is cached on the connection under this key and built only the
            // first time.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if(prep == null)
            {
                prep = dbc.getPreparedStatement(key.toString(),
                " UPDATE "
                + _conProvider.getPrefix()
                + pmd.getTableName(_conProvider)
                + " SET "
                + pmd.getFieldName("objId", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("VetAfdrukken", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("Tekenbreedte", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("Sektienaam", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("Schriftsoort-ID", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("Gebruiksgroepcode", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("Tekenhoogte", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("RegelsPerInch", _conProvider)
                + " = ? "
                + ", "
                + pmd.getFieldName("TekensPerInch", _conProvider)
                + " = ? "
                + " WHERE "
                + pmd.getFieldName("objId", _conProvider)
                + " = ? ");
            }

            // Ten parameters in the order of the SQL text: nine SET values and then the WHERE key
            // taken from the image, so the WHERE matches the objId the row had before any change
            // in memory.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, vetAfdrukken, mapping.getJDBCTypeFor("String"));
            // The trailing 1 is the scale passed for the decimal columns, matching the scale-1
            // defaults.
            prep.setObject(parmIndex++, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1);
            prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, schriftsoortID, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1);
            prep.setObject(parmIndex++, regelsPerInch, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, tekensPerInch, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
            int n = prep.executeUpdate();
            // No row matched the old objId, so the row was changed or removed elsewhere;
            // rollback(true) restores objId and flags from the snapshot before the exception.
            if(n == 0)
            {
                this.rollback(true);
                throw new UpdateException("SektieStdFactuur modified by other user!", this);
            }
            // The image now holds the objId just written, ready as the key for the next update.
            updateDBImage();
            dirty = false;
            stored = true;
            // Registers as a listener once, so the transaction will call commit or rollback on
            // this object.
            if(_conProvider instanceof nl.quarara.jsql.AtomicDBTransaction
            && !participatingInTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)_conProvider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(Exception e)
        {
            // JSQL exceptions go up without being logged; any other error is logged and rethrown.
            if(!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            _conProvider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider _conProvider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = _conProvider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        if(_conProvider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)_conProvider).getConnectionForUpdate(this);
        }
        else
            dbc = _conProvider.getConnection();
        try
        {
            stored = true;
            PreparedStatement prep = dbc.getPreparedStatement(
            "nl.braravel.fak.algemeen.db.SektieStdFactuur.insert");
            if(prep == null)
            {
                prep = dbc.getPreparedStatement(
                "nl.braravel.fak.algemeen.db.SektieStdFactuur.insert",
                "INSERT INTO "
                    + _conProvider.getPrefix()
                    + pmd.getTableName(_conProvider)
                    + " ( "
                    + pmd.getFieldName("objId", _conProvider)
                    + ", "
                    + pmd.getFieldName("VetAfdrukken", _conProvider)
                    + ", "
                    + pmd.getFieldName("Tekenbreedte", _conProvider)
                    + ", "
                    + pmd.getFieldName("Sektienaam", _conProvider)
                    + ", "
                    + pmd.getFieldName("Schriftsoort-ID", _conProvider)
                    + ", "
                    + pmd.getFieldName("Gebruiksgroepcode", _conProvider)
                    + ", "
                    + pmd.getFieldName("Tekenhoogte", _conProvider)
                    + ", "
                    + pmd.getFieldName("RegelsPerInch", _conProvider)
                    + ", "
                    + pmd.getFieldName("TekensPerInch", _conProvider)
                    + ") VALUES (?,?,?,?,?,?,?,?,?)");

            }
            // Parameter positions follow the column list of the INSERT text; reordering one
            // requires reordering the other.
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, vetAfdrukken, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1);
            prep.setObject(4, sektienaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, schriftsoortID, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1);
            prep.setObject(8, regelsPerInch, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, tekensPerInch, mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            // Only a successfully inserted object is registered in the persistence cache.
            DBPersistenceManager.cache(this);
            if(_conProvider instanceof nl.quarara.jsql.AtomicDBTransaction
            && !participatingInTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)_conProvider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(CreateException e) { stored = false; throw e; }
        catch(Exception e)
        {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            _conProvider.returnConnection(dbc);
        }
    }

    public void preSet() throws Exception
    {
        // Constructors skip this step, so objects under construction need no active transaction.
        if (underConstruction) return;
        validateProvider();
        // The first change to a stored object snapshots its objId before the field moves, which
        // the WHERE clause of update depends on.
        if(currentDBImage == null && stored) updateDBImage();
        dirty = true;
    }

    private void validateProvider() throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider _conProvider = getConnectionProvider();
        // Changing an object while an AtomicDBTransaction is set but not started fails here,
        // before any field is touched.
        if(_conProvider instanceof nl.quarara.jsql.AtomicDBTransaction
        && !((nl.quarara.jsql.AtomicDBTransaction)_conProvider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    protected void updateTransactionImage(boolean forse) throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider _conProvider = getConnectionProvider();
        // Acts only with an AtomicDBTransaction. Without force it fills the snapshot just once, so
        // the snapshot keeps the state from before the transaction's first change; commit forces a
        // refresh.
        if((transactionImage == null || forse) && _conProvider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            if (transactionImage == null) transactionImage = new TransactionImage();
            if (transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
            // Prefers the objId last written to the database over the possibly changed field.
            transactionImage.dbImage.objId = currentDBImage == null ? objId : currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    public void rollback(boolean includeBOFields) throws Exception
    {
        // Cached relations may hold objects from the rolled-back work, so the cache is always
        // emptied.
        if (relationalCache != null) relationalCache.clear();
        updateDefered = false;
        // Without a snapshot the object never took part in a transaction and nothing else is
        // restored.
        if(transactionImage == null) return;
        if(currentDBImage == null) currentDBImage = new DBImage();
        currentDBImage.objId = transactionImage.dbImage.objId;
        // Only objId is reset among the column fields; the other fields keep their values from
        // memory.
        if(includeBOFields)
        {
            this.objId = transactionImage.dbImage.objId;
        }
        stored=transactionImage.stored;
        deleted=transactionImage.deleted;
        participatingInTransaction = false;
        // An object whose insert was rolled back leaves the persistence cache.
        if(!stored) DBPersistenceManager.removeFromCache(this);
    }

    public void commit() throws Exception
    {
        // A committed delete removes the object from the cache; otherwise the snapshot is forced
        // to the committed state so a later rollback returns there.
        if(deleted) DBPersistenceManager.removeFromCache(this);
        else updateTransactionImage(true);
        participatingInTransaction = false;
        updateDefered = false;
    }

    public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData()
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

    public nl.quarara.jsql.DBData getDBData()
    {
        return dbd;
    }

    protected boolean deferUpdate()
    throws Exception
    {
        // Registers the object with the transaction at most once per cycle and returns true while
        // the save is deferred; without an AtomicDBTransaction it returns false and the save runs
        // at once.
        if(!deferUpdates) return false;
        if(!updateDefered)
        {
            nl.quarara.jsql.sql.ConnectionProvider _prov = getConnectionProvider();
            if(_prov instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)_prov).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    protected boolean isCachedRelation(String relation)
    {
        // Reports a key as present even when the stored value is null.
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Lists are fixated before caching, and the object is always returned, even when caching is
     * off, so callers can use the result directly.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if(!cacheRelations) return object;
        if(relationalCache == null) relationalCache = new HashMap();
        if(object instanceof ArrayListImpl)
            ((ArrayListImpl)object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    protected Object getCachedRelationObject(String relation)
    {
        // Deleted objects are hidden: a single deleted object reads as null, and a list is
        // returned as a copy without its deleted members.
        if(relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        if(o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        else if(o instanceof ArrayListImpl)
        {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            // After a removal x-- keeps the index in place. For example, with [a, b(deleted), c],
            // b is removed at x=1 and c, now at index 1, is checked next.
            for(int x=0; x<list.size(); x++)
            {
                if(((BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        }
        else return o;
    }

    public void clearCachedRelation(String relation)
    {
        if(relationalCache != null) relationalCache.remove(relation);
    }

    /**
     * Holds the objId as stored in the database, used as the key of the next UPDATE.
     */
    private final static class DBImage implements Serializable
    {
        private long objId;
    }

    /**
     * Snapshot restored by rollback: the database image together with the stored and deleted flags
     * from the start of the transaction.
     */
    private final static class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
