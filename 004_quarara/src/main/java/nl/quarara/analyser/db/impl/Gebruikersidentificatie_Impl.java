/*
 * Maps one table row to an object with eight column fields and keeps them in step with the
 * database through JDBC. Each setter turns null strings into "" and skips unchanged values. A
 * changing setter calls preSet to snapshot the old stored values into currentDBImage, then
 * autoUpdate, which saves at once, defers to an AtomicDBTransaction, or waits while holdUpdate is
 * set. save inserts an unstored object or runs an optimistic UPDATE whose WHERE clause matches
 * every column against the snapshot. Under an AtomicDBTransaction the object registers as a
 * listener, and a TransactionImage lets rollback restore the baseline and commit move it forward.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.Gebruikersidentificatie;
import nl.quarara.analyser.db.GebruikersidentificatieDataBean;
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
 * Also implements BusinessObject_Impl and DBTransactionListener, so a transaction provider can
 * register it and later call commit or rollback on it.
 */
public class Gebruikersidentificatie_Impl implements Gebruikersidentificatie
                 ,nl.quarara.jsql.BusinessObject_Impl 
                 ,nl.quarara.jsql.DBTransactionListener 
{

    /**
     * Application name the no-argument constructor uses to pick its default DBData.
     */
    private static final String APPLICATION = "analyser";

    /**
     * Shared by all instances; it turns logical names such as "gebruikersid_" into the table and
     * column names for a given ConnectionProvider.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataGebruikersidentificatie.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose         = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    /**
     * Constant true, so autoUpdate saves whenever the change is neither deferred nor held.
     */
    protected static final boolean   autoUpdate       = true;
    /**
     * Read once when the class loads; cacheRelations gates addCachedRelationObject and
     * deferUpdates gates deferUpdate.
     */
    protected static final boolean   cacheRelations   = DBConfig.getCacheObjectRelations();
    protected static final boolean   deferUpdates     = DBConfig.getDeferUpdates();

    /**
     * True once the object has been handed to the transaction for a later save; save, rollback and
     * commit clear it, and assureStorage returns early while it is set.
     */
    protected boolean   updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set(bean) uses it to merge
     * eight setter calls into one save.
     */
    protected boolean   holdUpdate;
    /**
     * dirty means the fields may differ from the last write; stored means a row exists;
     * underConstruction turns preSet and autoUpdate into no-ops so constructors can reuse the
     * setters; participatingInTransaction stops the object registering twice as a listener.
     */
    protected boolean   dirty,stored,deleted,underConstruction,participatingInTransaction;
    /**
     * Lazily computed by hashCode(); 0 means not yet computed.
     */
    protected int       hashCode;
    /**
     * Transient, so it is not serialized; it stays null until the first relation is cached.
     */
    protected transient HashMap relationalCache; //the cache that holds the related objects!
    /**
     * Values and stored/deleted flags at the transaction baseline; rollback restores from it and
     * commit overwrites it.
     */
    private TransactionImage transactionImage;
    /**
     * Last values known to be in the database; update binds them in its WHERE clause. loadData
     * sets it to null, and preSet rebuilds it before the next change.
     */
    private DBImage currentDBImage;

    /**
     * Selects the database; supplies the DB id for hashCode and equals and the key for finding the
     * connection provider.
     */
    protected DBData dbd;

    /**
     * Current in-memory column values, which may be ahead of the database until the next save.
     */
    protected String soortMutaties;
    protected String gebruikersid;
    protected String omschrijving;
    protected int lWijzEeuw;
    protected int lWijzDatum;
    protected int lWijzTijd;
    protected String lWijzGebruiker;
    protected String omschrHandmatig;

    protected Gebruikersidentificatie_Impl() throws Exception
    {
        // Uses the default DBData registered for the "analyser" application.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected Gebruikersidentificatie_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;

        // Only resets the fields; nothing touches the database, and the object starts unstored.
        initializeTheImplementationClass();

    }

    protected Gebruikersidentificatie_Impl(DBData _dbd,
                                                String _gebruikersid
      ) throws Exception
    {
         dbd = _dbd;

         initializeTheImplementationClass();

        try
        {
            // setGebruikersid calls getGebruikersid, which calls assureStorage; with
            // underConstruction set, autoUpdate returns at once, so no insert happens here and the
            // first save later inserts the row.
            underConstruction = true;
            setGebruikersid( _gebruikersid );
        }
        finally {underConstruction = false;}

    }

    protected Gebruikersidentificatie_Impl(DBData _dbd,GebruikersidentificatieDataBean bean) throws Exception{

        dbd = _dbd;

        // Compares the exact class name, so a subclass of the bean is rejected too.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.GebruikersidentificatieDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate Gebruikersidentificatie with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.GebruikersidentificatieDataBean instead !");

        initializeTheImplementationClass();

        try
        {
            // Copies every bean value without saving; stored stays false, so the first save is an
            // INSERT.
            underConstruction = true;
            setSoortMutaties(bean.getSoortMutaties());
            setGebruikersid(bean.getGebruikersid());
            setOmschrijving(bean.getOmschrijving());
            setLWijzEeuw(bean.getLWijzEeuw());
            setLWijzDatum(bean.getLWijzDatum());
            setLWijzTijd(bean.getLWijzTijd());
            setLWijzGebruiker(bean.getLWijzGebruiker());
            setOmschrHandmatig(bean.getOmschrHandmatig());
        }
        finally {underConstruction = false;}

    }

    public Gebruikersidentificatie_Impl(DBData _dbd, ResultSet rs) throws Exception {

        dbd = _dbd;
        // The caller must have the result set positioned on the row; the row already exists, so
        // the object is marked stored afterwards.
        loadData(rs);

        stored = true;
    }

    public void loadData(ResultSet rs) throws Exception {

        // Resets every field first, then reads each column by its mapped name from the current
        // row. JDBC getInt gives 0 for an SQL NULL.
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        soortMutaties = rs.getString(pmd.getFieldName("soortMutaties",provider));
        gebruikersid = rs.getString(pmd.getFieldName("gebruikersid_",provider));
        omschrijving = rs.getString(pmd.getFieldName("omschrijving",provider));
        lWijzEeuw = rs.getInt(pmd.getFieldName("l_wijz_Eeuw",provider));
        lWijzDatum = rs.getInt(pmd.getFieldName("l_wijz_Datum",provider));
        lWijzTijd = rs.getInt(pmd.getFieldName("l_wijz_Tijd",provider));
        lWijzGebruiker = rs.getString(pmd.getFieldName("l_wijz_Gebruiker",provider));
        omschrHandmatig = rs.getString(pmd.getFieldName("Omschr_Handmatig",provider));

        // Drops the old snapshot. When a transaction image exists, a fresh snapshot is taken at
        // once; updateTransactionImage is not forced here, so the transaction baseline stays as it
        // was.
        currentDBImage = null;
        if (transactionImage != null) updateDBImage();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {

        // Resolved from dbd on every call, so the same object can see either a plain provider or
        // an AtomicDBTransaction depending on the current context.
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey() throws Exception
    {
        // Goes through getGebruikersid, so asking an unsaved object for its key can insert it
        // first.
        return getGebruikersid();
    }

    public String getSoortMutaties() throws Exception
    {
        return soortMutaties;
    }

    public String getGebruikersid() throws Exception
    {

        // Saves a not-yet-stored object before its key is handed out, unless a deferred save is
        // pending or construction is in progress.
        assureStorage();

        return gebruikersid;
    }

    public String getOmschrijving() throws Exception
    {
        return omschrijving;
    }

    public int getLWijzEeuw() throws Exception
    {
        return lWijzEeuw;
    }

    public int getLWijzDatum() throws Exception
    {
        return lWijzDatum;
    }

    public int getLWijzTijd() throws Exception
    {
        return lWijzTijd;
    }

    public String getLWijzGebruiker() throws Exception
    {
        return lWijzGebruiker;
    }

    public String getOmschrHandmatig() throws Exception
    {
        return omschrHandmatig;
    }

    /**
     * Same pattern as every setter: null becomes "", and an equal value returns without marking
     * dirty. preSet must run before the assignment so the snapshot holds the old value. For
     * example, a stored row with omschrijving "a" set to "x" snapshots "a", stores "x", and saves
     * with WHERE omschrijving = 'a'.
     */
    public void setSoortMutaties(String _soortMutaties) throws Exception
    {
        if (_soortMutaties == null) _soortMutaties="";

        if (_soortMutaties.equals(getSoortMutaties()))
            return;

        preSet();

        soortMutaties = _soortMutaties;
        autoUpdate();
    }

    public void setGebruikersid(String _gebruikersid) throws Exception
    {
        if (_gebruikersid == null) _gebruikersid="";

        // The comparison itself calls getGebruikersid and can therefore insert an unsaved object
        // before the key changes.
        if (_gebruikersid.equals(getGebruikersid()))
            return;

        preSet();

        gebruikersid = _gebruikersid;
        autoUpdate();
    }

    public void setOmschrijving(String _omschrijving) throws Exception
    {
        if (_omschrijving == null) _omschrijving="";

        if (_omschrijving.equals(getOmschrijving()))
            return;

        preSet();

        omschrijving = _omschrijving;
        autoUpdate();
    }

    public void setLWijzEeuw(int _lWijzEeuw) throws Exception
    {
        // Primitive values are compared with == and need no null handling.
        if (_lWijzEeuw == getLWijzEeuw()) return;

        preSet();

        lWijzEeuw = _lWijzEeuw;
        autoUpdate();
    }

    public void setLWijzDatum(int _lWijzDatum) throws Exception
    {
        if (_lWijzDatum == getLWijzDatum()) return;

        preSet();

        lWijzDatum = _lWijzDatum;
        autoUpdate();
    }

    public void setLWijzTijd(int _lWijzTijd) throws Exception
    {
        if (_lWijzTijd == getLWijzTijd()) return;

        preSet();

        lWijzTijd = _lWijzTijd;
        autoUpdate();
    }

    public void setLWijzGebruiker(String _lWijzGebruiker) throws Exception
    {
        if (_lWijzGebruiker == null) _lWijzGebruiker="";

        if (_lWijzGebruiker.equals(getLWijzGebruiker()))
            return;

        preSet();

        lWijzGebruiker = _lWijzGebruiker;
        autoUpdate();
    }

    public void setOmschrHandmatig(String _omschrHandmatig) throws Exception
    {
        if (_omschrHandmatig == null) _omschrHandmatig="";

        if (_omschrHandmatig.equals(getOmschrHandmatig()))
            return;

        preSet();

        omschrHandmatig = _omschrHandmatig;
        autoUpdate();
    }

    /**
     * Shared by every constructor and by loadData, so unread columns never keep values from an
     * earlier row.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        soortMutaties = "";
        gebruikersid = "";
        omschrijving = "";
        lWijzEeuw = 0;
        lWijzDatum = 0;
        lWijzTijd = 0;
        lWijzGebruiker = "";
        omschrHandmatig = "";
    }

    protected void updateDBImage() throws Exception
    {
        // Copies all eight fields into the snapshot, then gives the transaction image a chance to
        // capture it as the baseline.
        if (currentDBImage == null)
            currentDBImage = new DBImage();

        currentDBImage.soortMutaties = soortMutaties;
        currentDBImage.gebruikersid = gebruikersid;
        currentDBImage.omschrijving = omschrijving;
        currentDBImage.lWijzEeuw = lWijzEeuw;
        currentDBImage.lWijzDatum = lWijzDatum;
        currentDBImage.lWijzTijd = lWijzTijd;
        currentDBImage.lWijzGebruiker = lWijzGebruiker;
        currentDBImage.omschrHandmatig = omschrHandmatig;

        updateTransactionImage();
    }

    private void autoUpdate() throws Exception
    {
        // Order matters: construction is a no-op, a deleted object throws, and the dirty flag is
        // set before deciding whether to save now. deferUpdate may register the object with the
        // transaction as a side effect.
        if (underConstruction) return;

        if(deleted) throw new InvalidStateException("Gebruikersidentificatie is deleted!");

        dirty = true;

        if (autoUpdate && !deferUpdate() && !holdUpdate)
            save();
    }

    public void assureStorage() throws Exception
    {
        // Nothing to do when a row exists or a deferred save is already queued.
        if (stored) return;
        if (updateDefered) return;

        //dit object is nog niet bewaard in de database.
        //bewaar het nu eerst!
        boolean pre = holdUpdate;
        // Lifts holdUpdate only for this call so an unsaved object gets its row even inside
        // set(bean); the old value is put back afterwards. With deferUpdates on, this defers
        // rather than inserts.
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    public void delete() throws Exception
    {
        // Deleting twice is a no-op. An unstored object is only flagged, since it has no row to
        // remove.
        if (deleted)return;

        if (stored)
        {
            ConnectionProvider provider =  getConnectionProvider();

            // Registers with the transaction before removing the row, so a rollback can reset the
            // deleted flag. Once deleted, setters and save throw InvalidStateException.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }

            ((GebruikersidentificatieManager_Impl)GebruikersidentificatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(getGebruikersid());
        }
        deleted = true;
    }

    public void refreshData() throws Exception
    {
        // Flushes pending changes first, because reloading would otherwise overwrite them.
        save(); //problem: if 'dirty' it will be saved so the 'discard'-feature is incomplete!

        relationalCache = null;

        ResultSet rs = null;
        try {

            // Re-reads the row by primary key. A FinderException means the row is gone, and it is
            // reported as DeletedException; close failures are only logged.
            rs = ((GebruikersidentificatieManager_Impl)GebruikersidentificatieManager_Impl.getInstance(dbd)).getResultSet((String)getPrimaryKey());

            loadData(rs);

        }
        catch(FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        } finally
        {
            if (rs != null)
            {
                try{rs.close();}
                catch(Exception e){ Log.error(e.getMessage());}
            }
        }
    }

    public int hashCode()
    {
        // Computed once from a fixed prefix, the DB id and the key field. For DB id 3 and
        // gebruikersid "abc" it hashes "588276212_3abc". It reads the field directly, so unlike
        // equals it never triggers a save.
        if (hashCode == 0)
        {

            try {
                hashCode = new String("588276212_" + dbd.getDBId() + gebruikersid).hashCode();
            } catch(Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public GebruikersidentificatieDataBean getDataBean()
        throws Exception
    {

        // Always returns a new bean.
        return getDataBean(null);

    }

    public GebruikersidentificatieDataBean getGebruikersidentificatieDataBean()
        throws Exception
    {

        return getDataBean(null);

    }

    private GebruikersidentificatieDataBean getDataBean(GebruikersidentificatieDataBean bean)
        throws Exception
    {

        // Fills the given bean, or a new one when null, through the getters; getGebruikersid may
        // store an unsaved object.
        if (bean == null)
            bean = new GebruikersidentificatieDataBean();

        bean.setSoortMutaties(getSoortMutaties());
        bean.setGebruikersid(getGebruikersid());
        bean.setOmschrijving(getOmschrijving());
        bean.setLWijzEeuw(getLWijzEeuw());
        bean.setLWijzDatum(getLWijzDatum());
        bean.setLWijzTijd(getLWijzTijd());
        bean.setLWijzGebruiker(getLWijzGebruiker());
        bean.setOmschrHandmatig(getOmschrHandmatig());

        return bean;
    }

    public boolean equals(Object object)
    {
        try
        {
            // Two objects are equal when they have the same runtime class, the same gebruikersid
            // and the same DB id. Checked exceptions from the getters are rethrown as
            // RuntimeException.
            if( object == null
            ||  !(object instanceof Gebruikersidentificatie_Impl)) return false;

            Gebruikersidentificatie_Impl bo = (Gebruikersidentificatie_Impl)object;

            // Both getGebruikersid calls run assureStorage, so comparing unsaved objects can
            // insert them.
            if (bo.getGebruikersid() == null){
            		if (getGebruikersid() != null) return false;
            	}
            	else if (!bo.getGebruikersid().equals(getGebruikersid())) return false;

            if (bo.getClass() != this.getClass())
             return false;

            if (bo.getDBId() == getDBId())
                return true;

            return false;

        } catch(Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(GebruikersidentificatieDataBean bean)
    throws Exception
    {
        set(bean);
    }

    public void set(GebruikersidentificatieDataBean bean)
    throws Exception
    {
        // One preSet takes the snapshot before any field changes. The setters then run with saving
        // held, so only the autoUpdate at the end saves, once.
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;
            setSoortMutaties(bean.getSoortMutaties());
            setGebruikersid(bean.getGebruikersid());
            setOmschrijving(bean.getOmschrijving());
            setLWijzEeuw(bean.getLWijzEeuw());
            setLWijzDatum(bean.getLWijzDatum());
            setLWijzTijd(bean.getLWijzTijd());
            setLWijzGebruiker(bean.getLWijzGebruiker());
            setOmschrHandmatig(bean.getOmschrHandmatig());
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            // Restored in finally, so a failing setter never leaves saving suppressed.
            holdUpdate = pre;
        }
        autoUpdate();
    }

    public void save()
        throws Exception
    {
        // Inserts when no row exists yet; otherwise it writes only when dirty. Either way any
        // deferred save counts as done.
        if (deleted) throw new InvalidStateException(-1,"Gebruikersidentificatie is deleted!");

        if (!stored)
        {
            insert();
        }
        else
        {
            if (dirty)
                update();
        }

        updateDefered = false;
    }

    private void update()
        throws Exception
    {
        // Inside a transaction the connection comes from getConnectionForUpdate; otherwise a
        // pooled connection is used. Either is returned in the finally block.
        ConnectionProvider provider =  getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // The WHERE clause compares every column against these old values, not just the key, so
        // any change made by someone else since the snapshot makes the update match no row.
        DBImage image = currentDBImage;

        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.Gebruikersidentificatie.save");

        try
        {

            PreparedStatement prep = dbc.getPreparedStatement(key.toString()); //this is just an identifier for caching

            // The SQL is built only the first time per connection; later saves reuse the cached
            // statement under the same key.
            if (prep == null)
            {

                prep = dbc.getPreparedStatement(key.toString(),
                    " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+
                    " SET "+pmd.getFieldName("soortMutaties",provider)+" = ? "+
                    ", "+pmd.getFieldName("gebruikersid_",provider)+" = ? "+
                    ", "+pmd.getFieldName("omschrijving",provider)+" = ? "+
                    ", "+pmd.getFieldName("l_wijz_Eeuw",provider)+" = ? "+
                    ", "+pmd.getFieldName("l_wijz_Datum",provider)+" = ? "+
                    ", "+pmd.getFieldName("l_wijz_Tijd",provider)+" = ? "+
                    ", "+pmd.getFieldName("l_wijz_Gebruiker",provider)+" = ? "+
                    ", "+pmd.getFieldName("Omschr_Handmatig",provider)+" = ? "+
                    " WHERE "+pmd.getFieldName("soortMutaties",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("gebruikersid_",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("omschrijving",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("l_wijz_Eeuw",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("l_wijz_Datum",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("l_wijz_Tijd",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("l_wijz_Gebruiker",provider)+" = ? "+
                      " AND  "+pmd.getFieldName("Omschr_Handmatig",provider)+" = ? "
                );
            }

          // Parameters 1–8 are the new values for SET and 9–16 the snapshot values for WHERE, in
          // the same column order as the SQL text.
          int parmIndex = 1;
          prep.setObject(parmIndex++,soortMutaties,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,gebruikersid,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,omschrijving,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,new Integer(lWijzEeuw),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,new Integer(lWijzDatum),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,new Integer(lWijzTijd),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,lWijzGebruiker,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,omschrHandmatig,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,image.soortMutaties,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,image.gebruikersid,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,image.omschrijving,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,new Integer(image.lWijzEeuw),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,new Integer(image.lWijzDatum),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,new Integer(image.lWijzTijd),mapping.getJDBCTypeFor("int"));
          prep.setObject(parmIndex++,image.lWijzGebruiker,mapping.getJDBCTypeFor("String"));
          prep.setObject(parmIndex++,image.omschrHandmatig,mapping.getJDBCTypeFor("String"));

            int n = prep.executeUpdate();

            // Zero rows means the row changed or vanished since the snapshot. rollback(true) puts
            // fields and snapshot back to the transaction baseline before UpdateException is
            // thrown.
            if (n == 0)
            {
                rollback(true);
                throw new UpdateException("Gebruikersidentificatie modified by other user!", this);
            }

            updateDBImage(); //Synchronize the image of this object with the database

            dirty = false;
            stored = true;

            // Registers only once per transaction, so commit and rollback reach this object.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }

        } catch(Exception e)
        {
            // JSQL exceptions such as UpdateException propagate unlogged; any other failure is
            // logged, then rethrown.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());

            throw e;

        } finally
        {
            provider.returnConnection(dbc);
        }


    }

    private void insert()
        throws Exception
    {
        ConnectionProvider provider =  getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();


        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // Marked stored before the statement runs; both catch blocks set it back to false when the
        // insert fails.
        stored = true;
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Gebruikersidentificatie.insert");

            if (prep == null)
            {

                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Gebruikersidentificatie.insert",
                    "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+
                    " ( "+
                      pmd.getFieldName("soortMutaties",provider)+", "+
                      pmd.getFieldName("gebruikersid_",provider)+", "+
                      pmd.getFieldName("omschrijving",provider)+", "+
                      pmd.getFieldName("l_wijz_Eeuw",provider)+", "+
                      pmd.getFieldName("l_wijz_Datum",provider)+", "+
                      pmd.getFieldName("l_wijz_Tijd",provider)+", "+
                      pmd.getFieldName("l_wijz_Gebruiker",provider)+", "+
                      pmd.getFieldName("Omschr_Handmatig",provider)+") VALUES (?,?,?,?,?,?,?,?)"
                );
            }

            prep.setObject(1,soortMutaties,mapping.getJDBCTypeFor("String"));
            prep.setObject(2,gebruikersid,mapping.getJDBCTypeFor("String"));
            prep.setObject(3,omschrijving,mapping.getJDBCTypeFor("String"));
            prep.setObject(4,new Integer(lWijzEeuw),mapping.getJDBCTypeFor("int"));
            prep.setObject(5,new Integer(lWijzDatum),mapping.getJDBCTypeFor("int"));
            prep.setObject(6,new Integer(lWijzTijd),mapping.getJDBCTypeFor("int"));
            prep.setObject(7,lWijzGebruiker,mapping.getJDBCTypeFor("String"));
            prep.setObject(8,omschrHandmatig,mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            // The transaction image must record that the object was not stored before this insert.
            stored = false;
            // With stored briefly false, a first-time transaction image records the object as
            // unstored, so rolling back the transaction unmarks it and removes it from the
            // persistence cache.
            updateDBImage();
            stored = true;

            dirty = false;

            // Cached only after a successful insert.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }

        } catch(nl.quarara.jsql.exception.CreateException e)
        {
            // CreateException is rethrown without logging; other failures are logged below.
            stored = false; //the object is not stored in the database
            throw e;
        }catch(Exception e)
        {
            stored = false; //the object is not stored in the database
            Log.error(e.getMessage());
            throw e;
        } finally
        {
            provider.returnConnection(dbc);
        }
    }

    public void preSet() throws Exception
    {

        // Constructors skip all checks and snapshots.
        if (underConstruction)return;

        // Inside an inactive AtomicDBTransaction this throws before any field changes.
        validateProvider();

        // Only a stored object has database values to snapshot. This runs before the setter
        // assigns, so it captures the old values, and only when no snapshot exists yet.
        if (currentDBImage == null & stored) updateDBImage();

        dirty = true;
    }

    private void validateProvider() throws Exception
    {
        ConnectionProvider provider =  getConnectionProvider();

        // Plain providers are never checked; a transaction must be started before business objects
        // are modified.
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    protected void updateTransactionImage() throws Exception
    {
        // Not forced, so an existing baseline is kept.
        updateTransactionImage(false);
    }

    protected void updateTransactionImage(boolean forse) throws Exception
    {

        ConnectionProvider provider = getConnectionProvider();

        // Only AtomicDBTransaction providers keep a baseline. Unforced, it is captured once;
        // commit forces it to the current snapshot. It reads currentDBImage, so the snapshot must
        // already exist.
        if (((transactionImage == null) || forse) && provider instanceof AtomicDBTransaction)
        {
            if (transactionImage == null)
                transactionImage = new TransactionImage();

            if (transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();

            transactionImage.dbImage.soortMutaties = currentDBImage.soortMutaties;
            transactionImage.dbImage.gebruikersid = currentDBImage.gebruikersid;
            transactionImage.dbImage.omschrijving = currentDBImage.omschrijving;
            transactionImage.dbImage.lWijzEeuw = currentDBImage.lWijzEeuw;
            transactionImage.dbImage.lWijzDatum = currentDBImage.lWijzDatum;
            transactionImage.dbImage.lWijzTijd = currentDBImage.lWijzTijd;
            transactionImage.dbImage.lWijzGebruiker = currentDBImage.lWijzGebruiker;
            transactionImage.dbImage.omschrHandmatig = currentDBImage.omschrHandmatig;

            // The flags are captured with the values so rollback can restore whether a row existed
            // or was deleted.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    public void rollback(boolean includeBOFields) throws Exception
    {
        // Cached relations may hold state from the aborted transaction, so they are dropped.
        if (relationalCache != null)
            relationalCache.clear();
        
        updateDefered = false;

        // Without a baseline, only the flags set during the transaction are cleared.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return; //nothing to roll back to
        }

        // The snapshot always returns to the baseline. For example, with omschrijving "a" at the
        // start, saved as "b", rollback sets the snapshot back to "a", matching the rolled-back
        // row.
        currentDBImage.soortMutaties = transactionImage.dbImage.soortMutaties;
        currentDBImage.gebruikersid = transactionImage.dbImage.gebruikersid;
        currentDBImage.omschrijving = transactionImage.dbImage.omschrijving;
        currentDBImage.lWijzEeuw = transactionImage.dbImage.lWijzEeuw;
        currentDBImage.lWijzDatum = transactionImage.dbImage.lWijzDatum;
        currentDBImage.lWijzTijd = transactionImage.dbImage.lWijzTijd;
        currentDBImage.lWijzGebruiker = transactionImage.dbImage.lWijzGebruiker;
        currentDBImage.omschrHandmatig = transactionImage.dbImage.omschrHandmatig;

        // With includeBOFields false, unsaved in-memory values survive, but the next update
        // compares them against the baseline.
        if (includeBOFields)
        {
            soortMutaties = transactionImage.dbImage.soortMutaties;
            gebruikersid = transactionImage.dbImage.gebruikersid;
            omschrijving = transactionImage.dbImage.omschrijving;
            lWijzEeuw = transactionImage.dbImage.lWijzEeuw;
            lWijzDatum = transactionImage.dbImage.lWijzDatum;
            lWijzTijd = transactionImage.dbImage.lWijzTijd;
            lWijzGebruiker = transactionImage.dbImage.lWijzGebruiker;
            omschrHandmatig = transactionImage.dbImage.omschrHandmatig;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;

        participatingInTransaction = false;

        // An object whose insert is undone leaves the persistence cache.
        if (!stored)
            DBPersistenceManager.removeFromCache(this);
    }

    public void commit() throws Exception
    {
        // A committed delete removes the object from the cache; otherwise the baseline moves
        // forward to the committed snapshot.
        if (deleted)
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

    protected boolean deferUpdate() throws Exception
    {

        // Deferral is off in configuration, or the provider is not a transaction, so the caller
        // saves at once.
        if (!deferUpdates) return false;

        if (!updateDefered)
        {
            ConnectionProvider provider =  getConnectionProvider();
            // The first call queues this object with the transaction via setDeferedForUpdate;
            // later calls just report the flag.
            if (provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }

        return updateDefered;
    }

    protected boolean isCachedRelation(String relation)
    {
        // True even when the cached value is null.
        return relationalCache == null?false:relationalCache.containsKey(relation);
    }

    public Object addCachedRelationObject(String relation,Object object)
    {
        // With relation caching disabled, the object is returned but not stored.
        if (!cacheRelations) return object;

        if (relationalCache == null)
            relationalCache = new HashMap();

        // Lists are fixated before they are cached.
        if (object instanceof ArrayListImpl)
            ((ArrayListImpl)object).fixate();

        relationalCache.put(relation,object);

        return object;
    }

    protected Object getCachedRelationObject(String relation)
    {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);

        // A deleted business object reads as null, so the caller refetches.
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted()?null:o;
        else
        if (o instanceof ArrayListImpl)
        {
            // Deleted members are filtered out of the returned list.
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();

            // drop deleted objects from the copy
            for(int x = 0;x < list.size();x++)
            {
                // x-- after remove makes the loop check the element that moved into the freed
                // index. For [A(deleted), B], x goes 0 → −1 → 0 and B is checked.
                if(((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
            }

            return list;
        }

        return o;
    }

    /**
     * A no-op when no relation has been cached yet.
     */
    public void clearCachedRelation(String relation)
    {
        //remove a cached relation instance

        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * Plain holder for the eight column values, used both as the current snapshot and as the
     * transaction baseline.
     */
    private final static class DBImage implements Serializable{

        private String soortMutaties;
        private String gebruikersid;
        private String omschrijving;
        private int lWijzEeuw;
        private int lWijzDatum;
        private int lWijzTijd;
        private String lWijzGebruiker;
        private String omschrHandmatig;

    }

    /**
     * Baseline for rollback: the column values plus the stored and deleted flags at that moment.
     */
    private final static class TransactionImage implements Serializable {

        private DBImage dbImage;
        boolean stored,deleted;
    }
}
