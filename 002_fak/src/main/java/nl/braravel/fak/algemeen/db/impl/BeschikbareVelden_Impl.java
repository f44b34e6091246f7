/*
 * Keeps one row of the BeschikbareVelden table as a Java object and writes changes back through a
 * connection from the ConnectionProvider of its DBData. A setter that really changes a value calls
 * preSet, which captures the stored key, then autoUpdate, which saves at once unless updates are
 * held or deferred to the active AtomicDBTransaction. save inserts an unstored object and updates
 * a dirty stored one, matching the row by the key in currentDBImage rather than the live objId.
 * Under an AtomicDBTransaction the object registers as listener and keeps a TransactionImage from
 * which rollback restores the key and the stored and deleted flags, and which commit refreshes.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import nl.braravel.fak.algemeen.db.BeschikbareVelden;
import nl.braravel.fak.algemeen.db.BeschikbareVeldenDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class BeschikbareVelden_Impl implements BeschikbareVelden, nl.quarara.jsql.BusinessObject_Impl, nl.quarara.jsql.DBTransactionListener
{
    private static final String APPLICATION = "algemeen";
    /**
     * Maps logical attribute names such as "objId" or "EuroVeldJ_N" to the table and column names
     * of a given provider; every SQL text and every ResultSet read goes through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBeschikbareVelden.getInstance();
    private static final nl.quarara.jsql.sql.AttributeAccessor generalAccessor = new nl.quarara.jsql.sql.AttributeAccessor();
    protected static final boolean verbose = nl.quarara.jeelog.Log.debug();
    protected static final org.w3c.dom.DOMImplementation domImplementation = nl.quarara.jsql.DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Both flags are read from DBConfig once, at class load, and govern addCachedRelationObject
     * and deferUpdate for every instance.
     */
    protected static final boolean cacheRelations = nl.quarara.jsql.DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = nl.quarara.jsql.DBConfig.getDeferUpdates();
    /**
     * True once this object has been handed to the transaction through setDeferedForUpdate; save,
     * commit and rollback clear it, and assureStorage treats it like stored.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate only marks the object dirty and does not save; set uses it to turn
     * eight setter calls into one save.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful write; save issues an UPDATE for
     * a stored object only while this is true.
     */
    protected boolean dirty;
    /**
     * True for objects built from a ResultSet and after an insert; insert sets it before executing
     * and resets it to false when the statement fails.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so setters called from a constructor only
     * assign the field.
     */
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    /**
     * Cached by hashCode; 0 means not yet computed.
     */
    protected int hashCode;
    protected transient java.util.HashMap relationalCache;
    /**
     * State of the key and the stored and deleted flags at the start of the transaction or the
     * last commit; rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Key as last written to or read from the database; update uses it in its WHERE clause, so a
     * changed objId still reaches the old row.
     */
    private DBImage currentDBImage;
    protected nl.quarara.jsql.DBData dbd;
    protected long objId;
    protected int aantalDecimalenVeld;
    protected String veldOmschrijving;
    protected String veldtype;
    protected int veldlengte;
    protected String opmaak;
    protected String sektienaam;
    protected String veldnaam;
    protected String euroVeldJN;

    /**
     * Uses the default DBData of the "algemeen" application.
     */
    protected BeschikbareVelden_Impl()throws Exception
    {
        this(nl.quarara.jsql.DBData.getDefaultDBData("algemeen"));
    }

    /**
     * Builds a new, unsaved object: fields get their defaults and nothing is written until a save,
     * so stored stays false.
     */
    protected BeschikbareVelden_Impl(nl.quarara.jsql.DBData _dbd)throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;
            // The exact-class test means that for a subclass objId stays at 0 here instead of
            // taking a generated id.
            if(this.getClass() == nl.braravel.fak.algemeen.db.impl.BeschikbareVelden_Impl.class)
                objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BeschikbareVelden", getConnectionProvider());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Builds a new, unsaved object from a bean; only the exact BeschikbareVeldenDataBean class is
     * accepted, so a bean subclass raises IllegalArgumentException.
     */
    protected BeschikbareVelden_Impl(nl.quarara.jsql.DBData _dbd, nl.braravel.fak.algemeen.db.BeschikbareVeldenDataBean bean)throws Exception
    {
        dbd = _dbd;
        if(!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.BeschikbareVeldenDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate BeschikbareVelden with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.BeschikbareVeldenDataBean instead !"); 
        initializeTheImplementationClass();
        if(this.getClass() == nl.braravel.fak.algemeen.db.impl.BeschikbareVelden_Impl.class)
            objId = nl.quarara.jsql.sql.DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.BeschikbareVelden", getConnectionProvider());
        // With underConstruction set the setters only assign: null strings become "", and values
        // equal to the defaults (0 or "") are skipped without effect.
        try
        {
            underConstruction = true;
            setAantalDecimalenVeld(bean.getAantalDecimalenVeld());
            setVeldOmschrijving(bean.getVeldOmschrijving());
            setVeldtype(bean.getVeldtype());
            setVeldlengte(bean.getVeldlengte());
            setOpmaak(bean.getOpmaak());
            setSektienaam(bean.getSektienaam());
            setVeldnaam(bean.getVeldnaam());
            setEuroVeldJN(bean.getEuroVeldJN());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Wraps a row that already exists, so stored is true; no key image is captured until the first
     * change calls preSet.
     */
    public BeschikbareVelden_Impl(nl.quarara.jsql.DBData _dbd, ResultSet rs)throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Every column is read through the mapped field name of the current provider. An existing DB
     * image takes the loaded key, the same key image the next change would capture.
     */
    public void loadData(ResultSet rs)
        throws Exception
    {
        initializeTheImplementationClass();
        final ConnectionProvider provider = getConnectionProvider();
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        aantalDecimalenVeld = rs.getInt(pmd.getFieldName("AantalDecimalenVeld", provider));
        veldOmschrijving = rs.getString(pmd.getFieldName("VeldOmschrijving", provider));
        veldtype = rs.getString(pmd.getFieldName("Veldtype", provider));
        veldlengte = rs.getInt(pmd.getFieldName("Veldlengte", provider));
        opmaak = rs.getString(pmd.getFieldName("Opmaak", provider));
        sektienaam = rs.getString(pmd.getFieldName("Sektienaam", provider));
        veldnaam = rs.getString(pmd.getFieldName("Veldnaam", provider));
        euroVeldJN = rs.getString(pmd.getFieldName("EuroVeldJ_N", provider));
        if(currentDBImage != null)
            currentDBImage.objId = objId;
    }

    /**
     * Leaves null unchanged; the string getters return trimmed values, so a column holding "abc  "
     * reads back as "abc".
     */
    private String trim(String in)
    {
        return (in == null ? in : in.trim());
    }

    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getObjId, so asking an unsaved object for its key can insert it first.
     */
    public Object getPrimaryKey()throws Exception
    {
        return new Long(getObjId());
    }

    public long getObjId() throws Exception
    {
        // Makes sure the row exists (or is deferred to the transaction) before the id is handed
        // out.
        assureStorage();
        return objId;  
    }

    public int getAantalDecimalenVeld() throws Exception
    {
        return aantalDecimalenVeld;  
    }

    public String getVeldOmschrijving() throws Exception
    {
        return trim(veldOmschrijving);  
    }

    public String getVeldtype() throws Exception
    {
        return trim(veldtype);  
    }

    public int getVeldlengte() throws Exception
    {
        return veldlengte;  
    }

    public String getOpmaak() throws Exception
    {
        return trim(opmaak);  
    }

    public String getSektienaam() throws Exception
    {
        return trim(sektienaam);  
    }

    public String getVeldnaam() throws Exception
    {
        return trim(veldnaam);  
    }

    public String getEuroVeldJN() throws Exception
    {
        return trim(euroVeldJN);  
    }

    public void setAantalDecimalenVeld(int _aantalDecimalenVeld) throws Exception
    {
        // Each setter compares with the getter before marking anything, so an unchanged value
        // neither dirties the object nor triggers a save.
        if(_aantalDecimalenVeld == getAantalDecimalenVeld())
            return;
        preSet();
        aantalDecimalenVeld = _aantalDecimalenVeld;  
        autoUpdate(); 
    }

    public void setVeldOmschrijving(String _veldOmschrijving) throws Exception
    {
        // Null is stored as "", and the comparison runs against the trimmed value: with "abc  "
        // stored, setVeldOmschrijving("abc") is a no-op and the padding stays.
        if(_veldOmschrijving == null)
            _veldOmschrijving = "";
        if(_veldOmschrijving.equals(getVeldOmschrijving()))
            return;
        // preSet runs before the assignment so the key image is captured while the fields still
        // hold their stored values.
        preSet();
        veldOmschrijving = _veldOmschrijving;  
        autoUpdate(); 
    }

    public void setVeldtype(String _veldtype) throws Exception
    {
        if(_veldtype == null)
            _veldtype = "";
        if(_veldtype.equals(getVeldtype()))
            return;
        preSet();
        veldtype = _veldtype;  
        autoUpdate(); 
    }

    public void setVeldlengte(int _veldlengte) throws Exception
    {
        if(_veldlengte == getVeldlengte())
            return;
        preSet();
        veldlengte = _veldlengte;  
        autoUpdate(); 
    }

    public void setOpmaak(String _opmaak) throws Exception
    {
        if(_opmaak == null)
            _opmaak = "";
        if(_opmaak.equals(getOpmaak()))
            return;
        preSet();
        opmaak = _opmaak;  
        autoUpdate(); 
    }

    public void setSektienaam(String _sektienaam) throws Exception
    {
        if(_sektienaam == null)
            _sektienaam = "";
        if(_sektienaam.equals(getSektienaam()))
            return;
        preSet();
        sektienaam = _sektienaam;  
        autoUpdate(); 
    }

    public void setVeldnaam(String _veldnaam) throws Exception
    {
        if(_veldnaam == null)
            _veldnaam = "";
        if(_veldnaam.equals(getVeldnaam()))
            return;
        preSet();
        veldnaam = _veldnaam;  
        autoUpdate(); 
    }

    public void setEuroVeldJN(String _euroVeldJN) throws Exception
    {
        if(_euroVeldJN == null)
            _euroVeldJN = "";
        if(_euroVeldJN.equals(getEuroVeldJN()))
            return;
        preSet();
        euroVeldJN = _euroVeldJN;  
        autoUpdate(); 
    }

    /**
     * Numbers reset to 0 and strings to "", so a fresh object never holds null strings.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        objId = 0L;
        aantalDecimalenVeld = 0;
        veldOmschrijving = "";
        veldtype = "";
        veldlengte = 0;
        opmaak = "";
        sektienaam = "";
        veldnaam = "";
        euroVeldJN = "";
    }

    /**
     * Creates currentDBImage on first use, copies the current objId into it, then seeds the
     * transaction image, which only happens when none exists yet.
     */
    protected void updateDBImage() throws Exception
    {
        if(currentDBImage == null)
            currentDBImage = new DBImage();
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Throws for a deleted object; otherwise marks it dirty and saves unless the update is
     * deferred or held.
     */
    private void autoUpdate()throws Exception
    {
        if(underConstruction)
            return;
        if(deleted)
            throw new InvalidStateException("BeschikbareVelden is deleted!");
        dirty = true;
        // deferUpdate is evaluated first, so with deferred updates enabled the object is
        // registered with the transaction even while holdUpdate is true.
        if(!deferUpdate() && !holdUpdate)
            save();
    }

    /**
     * Returns when the row exists or is already deferred; otherwise clears holdUpdate for one
     * autoUpdate call so a held object still gets written, then restores the previous value.
     */
    public void assureStorage() throws Exception
    {
        if(stored || updateDefered)
            return;
        final boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
     * An unstored object is only flagged as deleted; a stored one first joins the transaction so
     * rollback can restore its flags, then its row is removed through the manager by primary key.
     */
    public void delete() throws Exception
    {
        if (deleted)
            return;
        if (stored)
        {
            final ConnectionProvider provider = getConnectionProvider();
            // ontkoppel van eventuele insert/update lijst
            if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                // A missing image is created together with the transaction image; otherwise only
                // the transaction image is seeded, which does nothing if it already exists.
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }
            BeschikbareVeldenManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    /**
     * Saves pending changes first (inserting an unsaved object), drops cached relations and
     * reloads every field from the row; a missing row surfaces as DeletedException.
     */
    public void refreshData() throws Exception
    {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try
        {
            rs = BeschikbareVeldenManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(rs);
        }
        catch(FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            // The ResultSet is closed in every case; a failure to close is logged and does not
            // replace the original outcome.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch(Exception e)
                {
                    Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Computed once from a fixed prefix, the database id and objId, then cached, so a later change
     * of objId leaves it unchanged.
     */
    @Override
    public int hashCode()
    {
        if(hashCode == 0)
        {
            try
            {
               // The two numbers are concatenated without a separator: database id 3 with objId 45
               // and id 34 with objId 5 both give the text ending "_345" and the same hash.
               hashCode = new String("1471744266_" + dbd.getDBId() + objId).hashCode();
            }
            catch (final Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }   

    /**
     * Returns a new bean with trimmed strings; objId is not copied into it.
     */
    public BeschikbareVeldenDataBean getDataBean()
        throws Exception
    {
        return getDataBean(null);
    }

    public BeschikbareVeldenDataBean getBeschikbareVeldenDataBean()
        throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null is passed.
     */
    private BeschikbareVeldenDataBean getDataBean(BeschikbareVeldenDataBean bean)
        throws Exception
    {
        if (bean==null)
            bean = new BeschikbareVeldenDataBean();
        bean.setAantalDecimalenVeld(getAantalDecimalenVeld());
        bean.setVeldOmschrijving(getVeldOmschrijving());
        bean.setVeldtype(getVeldtype());
        bean.setVeldlengte(getVeldlengte());
        bean.setOpmaak(getOpmaak());
        bean.setSektienaam(getSektienaam());
        bean.setVeldnaam(getVeldnaam());
        bean.setEuroVeldJN(getEuroVeldJN());
        return bean;
    }   

    /**
     * Equal only for the same concrete class, the same objId and the same database id; getObjId
     * runs assureStorage on both sides, so comparing unsaved objects can insert them.
     */
    @Override
    public boolean equals(Object object)
    {
        try
        {
            if(object == null || !(object instanceof BeschikbareVelden_Impl))
                return false;
            final BeschikbareVelden_Impl bo = (BeschikbareVelden_Impl)object;
            if(bo.getObjId() != getObjId())
                return false;
            if(bo.getClass() != this.getClass())
                return false; 
            if(bo.getDBId() == getDBId())
                return true;
            return false;
        }
        catch(Exception e)
        {
            // Any checked failure is rethrown as RuntimeException with its message.
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BeschikbareVeldenDataBean bean)
        throws Exception
    {
        set(bean);
    }

    /**
     * preSet runs once up front, then the setters run with holdUpdate set so they only mark
     * changes, and a single autoUpdate saves at the end.
     */
    public void set(BeschikbareVeldenDataBean bean)
        throws Exception
    {
        // Because preSet marks the object dirty, a stored object gets an UPDATE even when every
        // bean value equals the current one; it also throws when the transaction is set but not
        // active.
        preSet();
        final boolean pre = holdUpdate;
        try
        {
            holdUpdate = true; 
            setAantalDecimalenVeld(bean.getAantalDecimalenVeld());
            setVeldOmschrijving(bean.getVeldOmschrijving());
            setVeldtype(bean.getVeldtype());
            setVeldlengte(bean.getVeldlengte());
            setOpmaak(bean.getOpmaak());
            setSektienaam(bean.getSektienaam());
            setVeldnaam(bean.getVeldnaam());
            setEuroVeldJN(bean.getEuroVeldJN());
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            // The previous hold state is restored even when a setter throws, and in that case no
            // save happens.
            holdUpdate = pre;
        }
        autoUpdate(); 
    }

    /**
     * A deleted object cannot be saved; an unstored one is inserted, a dirty stored one updated,
     * and a clean stored one left alone.
     */
    public void save() throws Exception
    {
        if(deleted)
            throw new InvalidStateException(-1, "BeschikbareVelden is deleted!");
        
        if(!stored)
            insert();
        else if(dirty) 
            update();
        updateDefered = false;
    }

    /**
     * Uses the transaction's update connection when the provider is an AtomicDBTransaction; writes
     * all nine columns, objId included, and matches the row by the key in currentDBImage.
     */
    private void update() throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        final DBConnection dbc;
        if(provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Read before the statement runs so the WHERE value is the key as stored, not the current
        // objId.
        final DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.BeschikbareVelden.save");
        try
        { 
            // The statement is looked up on the connection by key and only built when absent;
            // later calls on that connection reuse the same SQL.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if(prep == null)
                prep = dbc.getPreparedStatement(key.toString(),
                         new StringBuilder()
                         .append(" UPDATE ")
                         .append(provider.getPrefix())
                         .append(pmd.getTableName(provider))
                         .append(" SET ")
                         .append(pmd.getFieldName("objId", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("AantalDecimalenVeld", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("VeldOmschrijving", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("Veldtype", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("Veldlengte", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("Opmaak", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("Sektienaam", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("Veldnaam", provider))
                         .append(" = ? ")
                         .append(", ")
                         .append(pmd.getFieldName("EuroVeldJ_N", provider))
                         .append(" = ? ")
                         .append(" WHERE ")
                         .append(pmd.getFieldName("objId", provider))
                         .append(" = ? ")
                         .toString());
            // Parameter order follows the SET list: nine column values, then the old key as the
            // tenth value for the WHERE clause.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(aantalDecimalenVeld), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, veldOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, veldtype, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(veldlengte), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, opmaak, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, veldnaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, euroVeldJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
            final int n = prep.executeUpdate();
            // Zero rows means no row carries the old key; rollback(true) restores the key, objId
            // and flags from the transaction image before the UpdateException is thrown.
            if(n == 0)
            {
                rollback(true);
                throw new UpdateException("BeschikbareVelden modified by other user!", this);
            }
            // The image takes the new key, so the next update targets the row as it is now stored.
            updateDBImage();
            dirty = false;
            stored = true;
            // Joins the transaction only once, so commit and rollback reach this object.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {            
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(Exception e)
        {
            // JSQLException is rethrown without logging, anything else is logged first; the
            // connection is returned in every case.
            if(!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception
    {         
        final ConnectionProvider provider = getConnectionProvider();
        final DBMapping mapping = provider.getDBMapping();
        final DBConnection dbc;
        if(provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Set before the statement runs, so during the insert assureStorage returns at once; both
        // catch blocks reset it when the insert fails.
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BeschikbareVelden.insert");
            if(prep == null)
                prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.BeschikbareVelden.insert",
                         "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
                         pmd.getFieldName("objId", provider) + ", " +
                         pmd.getFieldName("AantalDecimalenVeld", provider) + ", " +
                         pmd.getFieldName("VeldOmschrijving", provider) + ", " +
                         pmd.getFieldName("Veldtype", provider) + ", " +
                         pmd.getFieldName("Veldlengte", provider) + ", " +
                         pmd.getFieldName("Opmaak", provider) + ", " +
                         pmd.getFieldName("Sektienaam", provider) + ", " +
                         pmd.getFieldName("Veldnaam", provider) + ", " +
                         pmd.getFieldName("EuroVeldJ_N", provider) + 
                         ") VALUES (?,?,?,?,?,?,?,?,?)");
            // Parameter numbers follow the column list of the INSERT text.
            prep.setObject( 1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject( 2, new Integer(aantalDecimalenVeld), mapping.getJDBCTypeFor("int"));
            prep.setObject( 3, veldOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject( 4, veldtype, mapping.getJDBCTypeFor("String"));
            prep.setObject( 5, new Integer(veldlengte), mapping.getJDBCTypeFor("int"));
            prep.setObject( 6, opmaak, mapping.getJDBCTypeFor("String"));
            prep.setObject( 7, sektienaam, mapping.getJDBCTypeFor("String"));
            prep.setObject( 8, veldnaam, mapping.getJDBCTypeFor("String"));
            prep.setObject( 9, euroVeldJN, mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            // updateDBImage has just seeded the image with stored already true; forcing it to
            // false makes a rollback treat the object as never stored and remove it from the
            // persistence cache.
            if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {            
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(CreateException e)
        {
            stored = false;
            throw e;
        }
        catch(Exception e)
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
     * Skipped during construction; the first change of a stored object captures the current key,
     * e.g. a row loaded with objId 45 keeps updating WHERE objId = 45 even if objId later changes.
     */
    public void preSet()throws Exception
    {
        if (underConstruction)
            return;
        validateProvider();  
        if(currentDBImage == null && stored)
            updateDBImage();
        dirty = true;
    }

    /**
     * Only AtomicDBTransaction providers are checked; any other provider passes.
     */
    private void validateProvider() throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    protected void updateTransactionImage()throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Acts only under an AtomicDBTransaction; without forse it fills the image once and keeps that
     * state, while commit passes true to overwrite it with the current state.
     */
    protected void updateTransactionImage(boolean forse)throws Exception
    {
        final ConnectionProvider provider = getConnectionProvider();
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if(transactionImage == null)
                transactionImage = new TransactionImage();
            if(transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();
	    // Reads currentDBImage, so that image must exist whenever this runs.
	    transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Clears cached relations and the deferred flag even without a transaction image; only objId
     * and the flags are restored, and the other fields keep their current values.
     */
    public void rollback(boolean includeBOFields)throws Exception
    {
        if(relationalCache != null)
            relationalCache.clear();
        updateDefered = false;
        if(transactionImage == null)
            return;
        currentDBImage.objId = transactionImage.dbImage.objId;
        if(includeBOFields)
        {
	    objId = transactionImage.dbImage.objId;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object that was not stored at the image point is taken out of the persistence cache.
        if(!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the cache; any other takes its current state as the new rollback
     * point, then the object leaves the transaction.
     */
    public void commit() throws Exception
    {
        if(deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);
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
     * Returns false when deferred updates are disabled or the provider is not an
     * AtomicDBTransaction; otherwise registers with the transaction once and returns true from
     * then on.
     */
    protected boolean deferUpdate()throws Exception
    {
        if(!deferUpdates)
            return false;
        if(!updateDefered)
        {
            final ConnectionProvider provider = getConnectionProvider();
            if(provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }
    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }
    /**
     * With relation caching disabled nothing is stored; an ArrayListImpl is fixated before
     * storing, and the same object is returned in either case.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if(!cacheRelations)
            return object;
        if(relationalCache == null)
            relationalCache = new java.util.HashMap();
        if(object instanceof ArrayListImpl)
	    ((ArrayListImpl)object).fixate();
	relationalCache.put(relation, object);
        return object;
    }
    /**
     * A deleted single object reads as null; a cached collection comes back as a copy from
     * getBaseCopy with its deleted entries removed.
     */
    protected Object getCachedRelationObject(String relation)
    {
        if(relationalCache == null)
            return null;
	Object o = relationalCache.get(relation);
        if(o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        else
        if(o instanceof ArrayListImpl)
	{
            // Remove all deleted objects from cached Collection
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            // x-- after a removal rechecks the element shifted into that index: for [a, b deleted,
            // c], b goes at x=1, x drops to 0, then c is checked at x=1.
            for(int x=0; x<list.size(); x++)
                if(((BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);
	    return list;
	}
	return o;
    }
    public void clearCachedRelation(String relation)
    {
        if(relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * Holds the key as last written to or read from the database.
     */
    private final static class DBImage implements Serializable
    {
	private long objId;
    }

    /**
     * Snapshot used by rollback: the key image plus the stored and deleted flags.
     */
    private final static class TransactionImage implements Serializable
    {
	private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
