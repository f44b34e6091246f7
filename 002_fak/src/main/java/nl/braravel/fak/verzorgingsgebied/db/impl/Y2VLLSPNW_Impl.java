/*
 * Keeps one database row (an objId key plus seven value columns) in memory and writes it back
 * through prepared INSERT and UPDATE statements whose table and column names come from
 * PersistenceMetaData for the current provider. Each setter turns null into an empty string,
 * ignores unchanged values, and then runs preSet followed by autoUpdate. autoUpdate either saves
 * at once, hands the write to the surrounding AtomicDBTransaction, or holds it while set() applies
 * a whole bean. A DBImage keeps the objId last written, which is used as the WHERE key of the next
 * update. A TransactionImage snapshots that key and the stored/deleted flags, so rollback can
 * restore them and commit can refresh them. A named relation cache holds related objects and
 * lists, and filters out deleted entries when they are read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW;
import nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNWDataBean;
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

public class Y2VLLSPNW_Impl implements Y2VLLSPNW, BusinessObject_Impl, DBTransactionListener
{
    private static final String APPLICATION                     = "verzorgingsgebied";
    /**
     * Metadata shared by all instances; it maps attribute keys such as "ExternalValue" to the
     * table and column names used for a given provider.
     */
    private static final PersistenceMetaData pmd                = PersistenceMetaDataY2VLLSPNW.getInstance();
    private static final AttributeAccessor generalAccessor      = new AttributeAccessor();

    protected static final boolean verbose                      = Log.debug();
    protected static final DOMImplementation domImplementation  = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate                   = true;
    /**
     * Read once at class load; when false, addCachedRelationObject stores nothing.
     */
    protected static final boolean cacheRelations               = DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when false, deferUpdate always returns false and every change is
     * written immediately.
     */
    protected static final boolean deferUpdates                 = DBConfig.getDeferUpdates();
    /**
     * True once this object has been registered with the transaction for a later write; save,
     * rollback, commit and a transactional delete clear it.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but skips save; set() raises it so several
     * field changes produce a single write.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful insert or update; save issues an
     * UPDATE only when this is true.
     */
    protected boolean dirty;
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return immediately, so constructors can assign fields
     * without transaction checks or database writes.
     */
    protected boolean underConstruction;
    /**
     * Prevents this object from adding itself more than once as a listener on the same
     * AtomicDBTransaction; rollback and commit reset it.
     */
    protected boolean participatingInTransaction;

    /**
     * Lazily computed hash; the value 0 means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Transient, so default serialization leaves it out; it stays null until the first relation is
     * cached.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot taken when the object first enters an atomic transaction, or refreshed on commit;
     * rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the objId as last written or snapshotted; update() uses it to find the row even if the
     * objId field has since changed.
     */
    private DBImage currentDBImage;
    protected DBData dbd;
    // Attributes
    protected long objId;
    protected String externalValue;
    protected String conditionText;
    protected String conditionType;
    protected String internalValue;
    protected int conditionSurrogateForConditionDetails;
    protected String valueMappingInd;
    protected String userModified;

    protected Y2VLLSPNW_Impl() throws Exception
    {
      // Uses the default DBData for the "verzorgingsgebied" application.
      this(DBData.getDefaultDBData(APPLICATION));
    }
    protected Y2VLLSPNW_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;
            // Only an exact instance of this class draws a new objId from the generator; a
            // subclass instance keeps the 0 set by initializeTheImplementationClass.
            if(getClass() == Y2VLLSPNW_Impl.class)
            {
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW",getConnectionProvider());
            }
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected Y2VLLSPNW_Impl(DBData _dbd,Y2VLLSPNWDataBean bean) throws Exception
    {
      dbd = _dbd;
      // The class name must match exactly, so a subclass of the data bean is rejected with
      // IllegalArgumentException.
      if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNWDataBean"))
         throw new IllegalArgumentException("JSQL: Tried to instantiate Y2VLLSPNW with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNWDataBean instead !");
      initializeTheImplementationClass();
      if(getClass() == Y2VLLSPNW_Impl.class)
      {
          objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW",getConnectionProvider());
      }
      try
      {
          // Setters run with underConstruction true, so they only assign values. Because fields
          // start as "", a null or empty bean value leaves the field at "".
          underConstruction = true;
          setExternalValue(bean.getExternalValue());
          setConditionText(bean.getConditionText());
          setConditionType(bean.getConditionType());
          setInternalValue(bean.getInternalValue());
          setConditionSurrogateForConditionDetails(bean.getConditionSurrogateForConditionDetails());
          setValueMappingInd(bean.getValueMappingInd());
          setUserModified(bean.getUserModified());
      }
      finally
      {
          underConstruction = false;
      }
    }

    /**
     * Builds the object from the row rs currently points at and marks it stored, so the first save
     * runs an UPDATE rather than an INSERT. currentDBImage stays null until preSet creates it on
     * the first change.
     */
    public Y2VLLSPNW_Impl(DBData _dbd,ResultSet rs) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    public void loadData(ResultSet rs) throws Exception
    {
        // Resets every field first, so any column not read below keeps its default rather than a
        // stale value.
        initializeTheImplementationClass();
        //Attributes
        ConnectionProvider provider = getConnectionProvider();
        // Per JDBC, getLong and getInt return 0 for SQL NULL. String columns stay null when NULL
        // because trim passes null through.
        objId = rs.getLong(pmd.getFieldName("objId",provider));
        externalValue = trim(rs.getString(pmd.getFieldName("ExternalValue",provider)));
        conditionText = trim(rs.getString(pmd.getFieldName("ConditionText",provider)));
        conditionType = trim(rs.getString(pmd.getFieldName("ConditionType",provider)));
        internalValue = trim(rs.getString(pmd.getFieldName("InternalValue",provider)));
        conditionSurrogateForConditionDetails = rs.getInt(pmd.getFieldName("ConditionSurrogateForConditionDetails",provider));
        // The metadata key for this column is "ValueMappingInd_", and insert and update use the
        // same key.
        valueMappingInd = trim(rs.getString(pmd.getFieldName("ValueMappingInd_",provider)));
        userModified = trim(rs.getString(pmd.getFieldName("UserModified",provider)));
    }

    private String trim(String in)
    {
        return (in == null) ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception
    {
         return DBPersistenceManager.getConnectionProvider(dbd);
    }
    public Object getPrimaryKey() throws Exception
    {
        // Goes through getObjId, so asking for the key of an unsaved object can trigger its
        // insert.
        return new Long(getObjId());
    }

    public long getObjId() throws Exception
    {
        // An unsaved object is written before its key is returned, unless its write has already
        // been deferred to the transaction.
        assureStorage();
        return objId;
    }

    public String getExternalValue() throws Exception
    {
        // Getters return the in-memory value and touch neither storage nor the transaction.
        return externalValue;
    }
    public String getConditionText() throws Exception
    {
        return conditionText;
    }
    public String getConditionType() throws Exception
    {
        return conditionType;
    }
    public String getInternalValue() throws Exception
    {
        return internalValue;
    }
    public int getConditionSurrogateForConditionDetails() throws Exception
    {
        return conditionSurrogateForConditionDetails;
    }
    public String getValueMappingInd() throws Exception
    {
        return valueMappingInd;
    }
    public String getUserModified() throws Exception
    {
        return userModified;
    }

    public void setExternalValue(String _externalValue) throws Exception
    {
        // Setter pattern: null becomes "". An equal value returns early without marking the object
        // dirty. Otherwise preSet checks the transaction and snapshots the image, the field is
        // assigned, and autoUpdate writes or defers the change.
        if(_externalValue == null)
        {
            _externalValue = "";
        }
        // A field loaded as SQL NULL holds null, so setting "" or null over it counts as a change
        // and triggers a write; setting it again to "" is then a no-op.
        if (_externalValue.equals(getExternalValue()))
        {
            return;
        }
        preSet();
        externalValue = _externalValue;
        autoUpdate();
    }
    public void setConditionText(String _conditionText) throws Exception
    {
        if(_conditionText == null)
        {
            _conditionText = "";
        }
        if (_conditionText.equals(getConditionText()))
        {
            return;
        }
        preSet();
        conditionText = _conditionText;
        autoUpdate();
    }
    public void setConditionType(String _conditionType) throws Exception
    {
        if(_conditionType == null)
        {
            _conditionType = "";
        }
        if (_conditionType.equals(getConditionType()))
        {
            return;
        }
        preSet();
        conditionType = _conditionType;
        autoUpdate();
    }
    public void setInternalValue(String _internalValue) throws Exception
    {
        if(_internalValue == null)
        {
            _internalValue = "";
        }
        if (_internalValue.equals(getInternalValue()))
        {
            return;
        }
        preSet();
        internalValue = _internalValue;
        autoUpdate();
    }
    public void setConditionSurrogateForConditionDetails(int _conditionSurrogateForConditionDetails) throws Exception
    {
        // There is no null handling for the int; the early return only compares it with the
        // current value.
        if (_conditionSurrogateForConditionDetails == getConditionSurrogateForConditionDetails())
        {
            return;
        }
        preSet();
        conditionSurrogateForConditionDetails = _conditionSurrogateForConditionDetails;
        autoUpdate();
    }
    public void setValueMappingInd(String _valueMappingInd) throws Exception
    {
        if(_valueMappingInd == null)
        {
            _valueMappingInd = "";
        }
        if (_valueMappingInd.equals(getValueMappingInd()))
        {
            return;
        }
        preSet();
        valueMappingInd = _valueMappingInd;
        autoUpdate();
    }
    public void setUserModified(String _userModified) throws Exception
    {
        if(_userModified == null)
        {
            _userModified = "";
        }
        if (_userModified.equals(getUserModified()))
        {
            return;
        }
        preSet();
        userModified = _userModified;
        autoUpdate();
    }




    private void initializeTheImplementationClass() throws Exception
    {
        // Defaults that constructors and loadData start from; objId 0 is replaced by the generator
        // or by the loaded row.
        objId = 0;
        externalValue = "";
        conditionText = "";
        conditionType = "";
        internalValue = "";
        conditionSurrogateForConditionDetails = 0;
        valueMappingInd = "";
        userModified = "";
    }
    // Database Image
    protected void updateDBImage()throws Exception
    {
        // Created lazily; the objId copied here becomes the WHERE key of the next update.
        // updateTransactionImage then seeds the transaction snapshot if none exists yet.
        if(currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = objId;
        updateTransactionImage();
    }
    private void autoUpdate() throws Exception
    {
        // Order matters here: constructor assignments are ignored, changes to a deleted object
        // fail, and otherwise the object is marked dirty before choosing between a deferred write,
        // a held write and an immediate save.
        if(underConstruction)
        {
            return;
        }
        if(deleted)
        {
            throw new InvalidStateException("Y2VLLSPNW is deleted!");
        }
        dirty = true;
        if(!deferUpdate())
        {
            if(!holdUpdate)
            {
                save();
            }
        }
    }
    public void assureStorage() throws Exception
    {
        // Only an unsaved object needs work. holdUpdate is cleared temporarily so autoUpdate will
        // save even inside set(), then its earlier value is restored.
        if(!stored)
        {
            if(!updateDefered)
            {
                boolean pre = holdUpdate;
                holdUpdate = false;
                autoUpdate();
                holdUpdate = pre;
            }
        }
    }
    public void delete() throws Exception
    {
        // Repeat calls do nothing. An unsaved object is only flagged, because no row exists yet.
        if(deleted)
        {
            return;
        }
        if(stored)
        {
            ConnectionProvider provider = getConnectionProvider();
            // Within an atomic transaction, the images are snapshotted and the object joins as a
            // listener before the row is removed, so a rollback can restore stored and deleted.
            if(! participatingInTransaction && (provider instanceof AtomicDBTransaction))
            {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            Y2VLLSPNWManager_Impl manager = Y2VLLSPNWManager_Impl.getInstance(dbd);
            manager.removeByPrimaryKey(getObjId());
        }
        // Set only after removal succeeds, so if removeByPrimaryKey throws the object is not
        // marked deleted.
        deleted = true;
    }
    public void refreshData() throws Exception
    {
        // Writes pending changes first, which throws if the object is deleted. The relation cache
        // is then dropped because the reload may change related keys.
        save();
        relationalCache = null;
        Y2VLLSPNWManager_Impl manager = null;
        ResultSet rs = null;
        try
        {
            manager = Y2VLLSPNWManager_Impl.getInstance(dbd);
            rs = manager.getResultSet((Long)getPrimaryKey());
            loadData(rs);
        }
        catch(FinderException e)
        {
            // A missing row is reported as DeletedException.
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            // The result set is always closed; a failure to close is logged rather than hiding the
            // original outcome.
            if(rs != null)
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


    public int hashCode()
    {
        if(hashCode == 0)
        {
            try
            {
                // Built from a fixed prefix, the DB id and objId concatenated without a separator;
                // for example DB id 3 and objId 42 give the string "-453923294_342". It reads the
                // field directly, so it never triggers storage.
                hashCode = new String("-453923294_" + dbd.getDBId() + objId).hashCode();
            }
            catch(Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public Y2VLLSPNWDataBean getDataBean() throws Exception
    {
      // Both accessors return a fresh bean copied from the current field values.
      return getDataBean(null);
    }
    public Y2VLLSPNWDataBean getY2VLLSPNWDataBean() throws Exception
    {
      return getDataBean(null);
    }

    private Y2VLLSPNWDataBean getDataBean(Y2VLLSPNWDataBean bean) throws Exception
    {
        if(bean == null)
        {
            // A null argument makes a new bean; a given bean is overwritten in place.
            bean = new Y2VLLSPNWDataBean();
        }
        bean.setExternalValue(getExternalValue());
        bean.setConditionText(getConditionText());
        bean.setConditionType(getConditionType());
        bean.setInternalValue(getInternalValue());
        bean.setConditionSurrogateForConditionDetails(getConditionSurrogateForConditionDetails());
        bean.setValueMappingInd(getValueMappingInd());
        bean.setUserModified(getUserModified());
      return bean;
    }

    public boolean equals(Object object)
    {
        // Equal means same objId, same exact class and same DB id. Both getObjId calls can insert
        // unsaved objects, and any exception is rethrown as a RuntimeException.
        try
        {
            if(object == null)
            {
                return false;
            }
            if(! (object instanceof Y2VLLSPNW_Impl))
            {
                return false;
            }
            Y2VLLSPNW_Impl bo = (Y2VLLSPNW_Impl)object;
            if(bo.getObjId() != getObjId())
            {
                return false;
            }
            if(bo.getClass() != getClass())
            {
                return false;
            }
            if(bo.getDBId() == getDBId())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch(Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }


    public void update(Y2VLLSPNWDataBean bean) throws Exception
    {
        set(bean);
    }
    public void set(Y2VLLSPNWDataBean bean) throws Exception
    {
        // preSet runs once for the whole bean. With holdUpdate raised, each setter only marks the
        // object dirty, and the single autoUpdate afterwards performs one write. Because preSet
        // sets dirty, a bean identical to the current values still causes an UPDATE.
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;
            setExternalValue(bean.getExternalValue());
            setConditionText(bean.getConditionText());
            setConditionType(bean.getConditionType());
            setInternalValue(bean.getInternalValue());
            setConditionSurrogateForConditionDetails(bean.getConditionSurrogateForConditionDetails());
            setValueMappingInd(bean.getValueMappingInd());
            setUserModified(bean.getUserModified());
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            // The previous hold is restored even when a setter throws; in that case the final
            // autoUpdate is skipped.
            holdUpdate = pre;
        }
        autoUpdate();
    }



    public void save() throws Exception
    {
        // Inserts when no row exists yet; otherwise it updates only when something changed. The
        // deferred flag is cleared either way, because the pending write has now been done.
        if(deleted)
        {
            throw new InvalidStateException(-1,"Y2VLLSPNW is deleted!");
        }
        if(!stored)
        {
            insert();
        }
        else if(dirty)
        {
            update();
        }
        updateDefered = false;
    }



    private void update() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an atomic transaction the connection comes from the transaction tied to this
        // object; otherwise a plain pooled connection is used. It is returned in the finally
        // block.
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW" + '.' + "save");
        try
        {
            // The statement is cached on the connection under this key and is built from the
            // metadata only on first use.
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null)
            {
                 prep = dbc.getPreparedStatement(key.toString(),
                    " UPDATE "
                    + provider.getPrefix()
                    + pmd.getTableName(provider)
                    + " SET "
                    + pmd.getFieldName("objId",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("ExternalValue",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("ConditionText",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("ConditionType",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("InternalValue",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("ConditionSurrogateForConditionDetails",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("ValueMappingInd_",provider)
                    + " = ? "
                    + ", "
                    + pmd.getFieldName("UserModified",provider)
                    + " = ? "
                    + " WHERE "
                    + pmd.getFieldName("objId",provider)
                    + " = ? "
                    );
            }
            // Parameter order must match the SQL: eight SET values, with the new objId first, then
            // the WHERE key taken from the image, which is the objId last written. This lets the
            // key column itself be changed.
            int parmIndex = 1;
            prep.setObject(parmIndex++,new Long(objId),mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,externalValue,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,conditionText,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,conditionType,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,internalValue,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(conditionSurrogateForConditionDetails),mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,valueMappingInd,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,userModified,mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long(image.objId),mapping.getJDBCTypeFor("long"));
            int n = prep.executeUpdate();
            // Zero rows means no row has the old key any more, so the object's key and flags are
            // restored from the transaction snapshot and UpdateException is thrown.
            if(n == 0)
            {
                rollback(true);
                throw new UpdateException("Y2VLLSPNW modified by other user!",this);
            }
            // The image now records the newly written objId. The object joins the transaction
            // once, so commit and rollback will reach it.
            updateDBImage();
            dirty = false;
            stored = true;
            if(provider instanceof AtomicDBTransaction && ! participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }

        }
        catch(Exception e)
        {
            // JSQL exceptions are rethrown without logging; others are logged first.
            if(!(e instanceof JSQLException))
            {
                Log.error(e.getMessage());
            }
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
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Set before the write and reset to false on any failure below, so a failed insert leaves
        // the object unsaved.
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW" + '.' + "insert");
            if (prep == null)
            {
                 prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW" + '.' + "insert",
                    "INSERT INTO "
                    + provider.getPrefix()
                    + pmd.getTableName(provider)
                    + " ( "
                    + pmd.getFieldName("objId",provider)
                    + ", "
                    + pmd.getFieldName("ExternalValue",provider)
                    + ", "
                    + pmd.getFieldName("ConditionText",provider)
                    + ", "
                    + pmd.getFieldName("ConditionType",provider)
                    + ", "
                    + pmd.getFieldName("InternalValue",provider)
                    + ", "
                    + pmd.getFieldName("ConditionSurrogateForConditionDetails",provider)
                    + ", "
                    + pmd.getFieldName("ValueMappingInd_",provider)
                    + ", "
                    + pmd.getFieldName("UserModified",provider)
                    + ") VALUES (?,?,?,?,?,?,?,?)"
                    );
            }
            prep.setObject(1,new Long(objId),mapping.getJDBCTypeFor("long"));
            prep.setObject(2,externalValue,mapping.getJDBCTypeFor("String"));
            prep.setObject(3,conditionText,mapping.getJDBCTypeFor("String"));
            prep.setObject(4,conditionType,mapping.getJDBCTypeFor("String"));
            prep.setObject(5,internalValue,mapping.getJDBCTypeFor("String"));
            prep.setObject(6,new Integer(conditionSurrogateForConditionDetails),mapping.getJDBCTypeFor("int"));
            prep.setObject(7,valueMappingInd,mapping.getJDBCTypeFor("String"));
            prep.setObject(8,userModified,mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            // Because of the temporary false, a later rollback of this transaction returns the
            // object to unsaved and removes it from the persistence cache.
            updateDBImage();
            stored = true;
            dirty = false;
            // The object is added to the persistence cache only after its row exists.
            DBPersistenceManager.cache(this);
            if(provider instanceof AtomicDBTransaction && ! participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(CreateException e)
        {
            // CreateException is rethrown without logging; other failures are logged first.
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



    public void preSet() throws Exception
    {
        // Constructor assignments skip all checks.
        if(underConstruction)
        {
            return;
        }
        validateProvider();
        // On the first change to a stored object, the image is snapshotted before the value
        // changes, so the old key is still available for the WHERE clause and for rollback.
        if(currentDBImage == null)
        {
            if(stored)
            {
                updateDBImage();
            }
        }
        dirty = true;
    }
    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        // Only atomic transaction providers are checked; a plain provider always passes.
        if((provider instanceof AtomicDBTransaction))
        {
            if(!((AtomicDBTransaction)provider).isActive())
            {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        // A snapshot is taken only inside an atomic transaction, and only when none exists unless
        // forced, so the first snapshot of a transaction is kept. currentDBImage must already
        // exist.
        if((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction))
        {
            if(transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    public void rollback(boolean includeBOFields)throws Exception
    {
        // The relation cache and the deferred flag are cleared even when there is no snapshot to
        // restore.
        if(relationalCache != null)
        {
            relationalCache.clear();
        }
        updateDefered = false;
        if(transactionImage == null)
        {
            return;
        }
        // Only the key and the stored/deleted flags are restored; the value fields and dirty keep
        // their current state. includeBOFields also resets the objId field itself.
        currentDBImage.objId = transactionImage.dbImage.objId;
        if(includeBOFields)
        {
            objId = transactionImage.dbImage.objId;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object that had not been inserted before the transaction is dropped from the
        // persistence cache.
        if(!stored)
        {
            DBPersistenceManager.removeFromCache(this);
        }
    }
    public void commit() throws Exception
    {
        // A deleted object leaves the cache. Otherwise a forced snapshot makes the committed state
        // the point a later rollback returns to.
        if(deleted)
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


    protected boolean deferUpdate() throws Exception
    {
        // When the configuration disables deferral, autoUpdate saves at once.
        if(!deferUpdates)
        {
            return false;
        }
        // Only the first call registers with an atomic transaction; later calls return true
        // without registering again. Outside an atomic transaction it returns false, so the change
        // is saved immediately.
        if(!updateDefered)
        {
            ConnectionProvider provider = getConnectionProvider();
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
        // Uses containsKey, so a relation cached as null still counts as cached.
        return (relationalCache == null) ? false : relationalCache.containsKey(relation);
    }
    public Object addCachedRelationObject(String relation,Object object)
    {
        // With caching disabled, the object is passed through and nothing is stored.
        if(!cacheRelations)
        {
            return object;
        }
        if(relationalCache == null)
        {
            relationalCache = new HashMap();
        }
        // Lists are fixated before being stored; a relation cached earlier under the same name is
        // replaced.
        if(object instanceof ArrayListImpl)
        {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation,object);

        return object;
    }
    protected Object getCachedRelationObject(String relation)
  {
    if(relationalCache == null)
    {
      return null;
    }
    Object o = relationalCache.get(relation);
    // A cached object that has since been deleted reads as null, which makes the caller fetch the
    // relation again.
    if (o instanceof BusinessObject_Impl)
      return (((BusinessObject_Impl)o).isDeleted()) ?  null : o;
    else if (o instanceof ArrayListImpl)
    {
      // Works on a base copy, so the cached list itself is left unchanged. Every element is
      // assumed to be a BusinessObject_Impl.
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for(int x = 0; x < list.size(); x ++)
      {
          if(((BusinessObject_Impl)list.get(x)).isDeleted())
          {
              // The decrement keeps the index on the element that moved into this position. For
              // [A, B(deleted), C], removing B at index 1 makes x 0, and the loop then checks C at
              // index 1.
              list.remove(x--);
          }
      }
      return list;
    }
    else
      return o;
  }
  public void clearCachedRelation(String relation)
  {
    if (relationalCache != null)
      relationalCache.remove(relation);
  }





    /**
     * Only the key is imaged, because the UPDATE's WHERE clause needs nothing else.
     */
    private static final class DBImage implements Serializable
    {
        private long objId;
    }
    /**
     * Key image plus the stored and deleted flags as they were at the snapshot; this is everything
     * rollback restores.
     */
    private static final class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
