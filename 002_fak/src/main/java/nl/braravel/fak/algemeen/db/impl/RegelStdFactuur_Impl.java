/*
 * A persistent business object for one row of a standard-invoice-line table, holding six line
 * fields plus an object id that keys the row. Setters record a change, then save at once unless
 * updates are held or deferred; save() inserts unstored objects and updates dirty ones by prepared
 * statement. When the connection provider is an AtomicDBTransaction, the object registers as a
 * listener, and a TransactionImage snapshot taken on first change lets rollback() restore the
 * stored, deleted and id state. DBImage keeps the id last written to the database, so an UPDATE
 * can find its row even after the id field changes.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.RegelStdFactuur;
import nl.braravel.fak.algemeen.db.RegelStdFactuurDataBean;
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

public  class RegelStdFactuur_Impl
	implements RegelStdFactuur,BusinessObject_Impl,
DBTransactionListener
{
	private static final String APPLICATION="algemeen";
	/**
	 * Supplies table and column names per provider; every SQL string and loadData column lookup
	 * goes through it.
	 */
	private static final PersistenceMetaData pmd=(PersistenceMetaData)PersistenceMetaDataRegelStdFactuur.getInstance();
	private static final AttributeAccessor generalAccessor=new AttributeAccessor();
	protected static final boolean verbose=Log.debug();
	protected static final DOMImplementation domImplementation=
	DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate=true;
	protected static final boolean cacheRelations=DBConfig.getCacheObjectRelations();
	/**
	 * When true and a transaction is active, deferUpdate() registers the object with the
	 * transaction instead of saving on each set.
	 */
	protected static final boolean deferUpdates=DBConfig.getDeferUpdates();
	
	/**
	 * True once this object has been handed to the transaction as deferred; cleared by save,
	 * commit and rollback.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so each setter marks the object dirty without saving; the bean is then
	 * saved once at the end.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * touching the database.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	protected int hashCode;
	/**
	 * Per-object cache of related objects keyed by relation name; transient and cleared on refresh
	 * and rollback.
	 */
	protected transient HashMap relationalCache;	
	private TransactionImage transactionImage;
	/**
	 * Snapshot of the key as last persisted; update() uses its objId in the WHERE clause.
	 */
	private DBImage currentDBImage;
    protected DBData dbd;	

    protected long objId;
    protected  String volgnummerRegel;
    protected  int regelsNADezeRegel;
    protected  String gebruiksgroepcode;
    protected  int vastePositieRegelnr;
    protected  String sektienaam;
    protected  int regelsVOORDezeRegel;
    
    /**
     * Creates a new, unstored object for the default database of this application.
     */
    protected RegelStdFactuur_Impl()throws Exception
    {
		this(DBData.getDefaultDBData(APPLICATION));
    }
    protected RegelStdFactuur_Impl(DBData _dbd)
    throws Exception
    {
    	dbd=_dbd;
		initializeTheImplementationClass();    		
		try
       	{
            underConstruction=true;
            // Only the exact class draws a new id here; a subclass is left with objId 0 from the
            // initializer.
            if(getClass()==RegelStdFactuur_Impl.class){
            	objId=DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.RegelStdFactuur",getConnectionProvider());
            }
       	}
        finally
        {
            underConstruction=false;
      	}
    }
    protected RegelStdFactuur_Impl(DBData _dbd,RegelStdFactuurDataBean bean)
    throws Exception
    {
		dbd=_dbd;    	
		// The bean's class name must match exactly, so a bean subclass is rejected with
		// IllegalArgumentException.
		if(!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.RegelStdFactuurDataBean")) { 
			throw new IllegalArgumentException("JSQL: Tried to instantiate "+"RegelStdFactuur"+" with "+bean.getClass().getName()+"!! Use nl.braravel.fak.algemeen.db.RegelStdFactuurDataBean instead !");
		}  
		initializeTheImplementationClass();
		if(getClass()==RegelStdFactuur_Impl.class)
		{
			// The id is drawn outside the underConstruction block, before the bean values are
			// copied.
			objId=DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.RegelStdFactuur",getConnectionProvider());
		}
		try
        {
            // Setters called here skip preSet and autoUpdate, so nothing is written and dirty
            // stays false until save or a later set.
            underConstruction=true;
            setVolgnummerRegel(bean.getVolgnummerRegel());
            setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
            setGebruiksgroepcode(bean.getGebruiksgroepcode());
            setVastePositieRegelnr(bean.getVastePositieRegelnr());
            setSektienaam(bean.getSektienaam());
            setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
        }
        finally
        {
            underConstruction=false;
        }    	
    }
    /**
     * Builds an object for an existing row; no new id is drawn and the object counts as stored.
     */
    public RegelStdFactuur_Impl(DBData _dbd,ResultSet rs)throws Exception
    {

        dbd=_dbd;
        loadData(rs);
        stored=true;
	}    
	public void loadData(ResultSet rs)throws Exception{
		// Resets every field to its default first, then overwrites each with the column mapped for
		// the current provider.
		initializeTheImplementationClass();		
		ConnectionProvider provider=getConnectionProvider();

		objId
		= rs.getLong(pmd.getFieldName("objId",provider));
		volgnummerRegel
		= rs.getString(pmd.getFieldName("VolgnummerRegel",provider));
		regelsNADezeRegel
		= rs.getInt(pmd.getFieldName("RegelsNADezeRegel",provider));
		gebruiksgroepcode
		= rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider));
		vastePositieRegelnr
		= rs.getInt(pmd.getFieldName("VastePositie-Regelnr",provider));
		sektienaam
		= rs.getString(pmd.getFieldName("Sektienaam",provider));
		regelsVOORDezeRegel
		= rs.getInt(pmd.getFieldName("RegelsVOORDezeRegel",provider));

		// Keeps the persisted key in step with the reloaded id, so the next UPDATE targets the
		// same row.
		if(currentDBImage!=null) currentDBImage.objId=objId;
	}    
private String trim(String in)
	{		return in==null?in:in.trim();	}	    
	protected ConnectionProvider getConnectionProvider() 
    throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }	
	public Object getPrimaryKey()
    throws Exception
    
    {

        return new Long(getObjId());
    }
	public long getObjId()
    throws Exception
    {
		// Reading the id of an unstored object first saves it, unless the object is deferred or
		// held; getPrimaryKey and equals depend on this.
		assureStorage();
        return objId;
    }
    public String getVolgnummerRegel()
    throws Exception
    {
        return trim(volgnummerRegel);
    }
    public int getRegelsNADezeRegel()
    throws Exception
    {
        return regelsNADezeRegel;
    }
    public String getGebruiksgroepcode()
    throws Exception
    {
        return trim(gebruiksgroepcode);
    }
    public int getVastePositieRegelnr()
    throws Exception
    {
        return vastePositieRegelnr;
    }
    public String getSektienaam()
    throws Exception
    {
        return trim(sektienaam);
    }
    public int getRegelsVOORDezeRegel()
    throws Exception
    {
        return regelsVOORDezeRegel;
    }
    public void setVolgnummerRegel(String _volgnummerRegel)
    throws Exception
    {
		// Null is stored as empty text, matching the default from
		// initializeTheImplementationClass.
		if(_volgnummerRegel==null)
			_volgnummerRegel="";
		// Compared against the trimmed getter, so setting "AB" when the field holds "AB  " is a
		// no-op and leaves the padded value.
		if(_volgnummerRegel.equals(getVolgnummerRegel())) return;
		preSet();
		volgnummerRegel=_volgnummerRegel;
		autoUpdate();
    }
    public void setRegelsNADezeRegel(int _regelsNADezeRegel)
    throws Exception
    {
		// An unchanged value returns before preSet, so it neither marks the object dirty nor
		// triggers a save.
		if (_regelsNADezeRegel==getRegelsNADezeRegel()) return;
		preSet();
		regelsNADezeRegel=_regelsNADezeRegel;
		autoUpdate();
    }
    public void setGebruiksgroepcode(String _gebruiksgroepcode)
    throws Exception
    {
		if(_gebruiksgroepcode==null)
			_gebruiksgroepcode="";
		if(_gebruiksgroepcode.equals(getGebruiksgroepcode())) return;
		preSet();
		gebruiksgroepcode=_gebruiksgroepcode;
		autoUpdate();
    }
    public void setVastePositieRegelnr(int _vastePositieRegelnr)
    throws Exception
    {
		if (_vastePositieRegelnr==getVastePositieRegelnr()) return;
		preSet();
		vastePositieRegelnr=_vastePositieRegelnr;
		autoUpdate();
    }
    public void setSektienaam(String _sektienaam)
    throws Exception
    {
		if(_sektienaam==null)
			_sektienaam="";
		if(_sektienaam.equals(getSektienaam())) return;
		preSet();
		sektienaam=_sektienaam;
		autoUpdate();
    }
    public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel)
    throws Exception
    {
		if (_regelsVOORDezeRegel==getRegelsVOORDezeRegel()) return;
		preSet();
		regelsVOORDezeRegel=_regelsVOORDezeRegel;
		autoUpdate();
    }
    /**
     * Defaults used both for new objects and before each load: zero for numbers and the id, empty
     * text for strings.
     */
    private void initializeTheImplementationClass()throws Exception{
    	objId=0;

		volgnummerRegel="";

		regelsNADezeRegel=0;

		gebruiksgroepcode="";

		vastePositieRegelnr=0;

		sektienaam="";

		regelsVOORDezeRegel=0;

    }
	/**
	 * Records the current id as the persisted key and, inside a transaction, takes the first
	 * transaction snapshot.
	 */
	protected void updateDBImage()
		throws Exception
	{
		if(currentDBImage==null)
			currentDBImage=new DBImage();
		currentDBImage.objId=objId;
		updateTransactionImage();
	}	    

	private void autoUpdate()
	throws Exception
    {
    	// Changes made during construction never save.
    	if(underConstruction) return;
        if(deleted)
			throw new InvalidStateException(
			"RegelStdFactuur is deleted!");           
        dirty=true;
		// Saves at once only when updates are neither deferred to the transaction nor held by
		// set(bean).
		if(!deferUpdate() && !holdUpdate) save();
    }	
	public void assureStorage()
    throws Exception
   	{
		// Forces a save of a never-stored object, temporarily lifting holdUpdate so a pending
		// set(bean) cannot block it; deferred objects are left to the transaction.
		if(!stored&&!updateDefered)
		{
			boolean pre=holdUpdate;
			holdUpdate=false;
			autoUpdate();
			holdUpdate=pre;
		}
	}    
	public void delete()
    throws Exception
    {		
		if(deleted) return;
        if(stored)
        {
            ConnectionProvider provider=getConnectionProvider();
            // Joining the transaction and snapshotting before removal lets rollback() restore
            // deleted=false and stored=true.
            if(!participatingInTransaction&&provider instanceof AtomicDBTransaction)
            {
            	((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered=false;
            }
			RegelStdFactuurManager_Impl.
			getInstance(dbd).removeByPrimaryKey(getObjId());
        }				
        // After this, setters and save() throw InvalidStateException, and cached relations skip
        // this object.
        deleted=true;
    }	
	public void refreshData()
    throws Exception
    {
	    // Pending changes are written first, so a deleted object throws here before any reload.
	    save();
	    relationalCache=null;
        ResultSet rs=null;
        try {
            rs=RegelStdFactuurManager_Impl.
            getInstance(dbd).getResultSet((Long)getPrimaryKey());
	        loadData(rs);
        }catch(FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        } finally {
            if(rs!=null) {
                try{
                    rs.close();
                } catch(Exception e){
                    Log.error(e.getMessage());
                }
            }
        }
    }       
    public int hashCode(){
    	// Computed once from the DB id and object id and then kept; zero doubles as the
    	// not-yet-computed marker, so a real hash of 0 is recomputed each call.
    	if(hashCode==0){
			try{
                hashCode=(new String("1038656367_"+dbd.getDBId()+objId)).hashCode();
			}catch(Exception e){
				throw new RuntimeException(e.getMessage());
			}
    	}
    	return hashCode;
    }
	public RegelStdFactuurDataBean getDataBean() throws Exception{
		return getDataBean(null);
	}
    public RegelStdFactuurDataBean getRegelStdFactuurDataBean() throws Exception{
		return getDataBean(null);
	}
	/**
	 * Copies trimmed values through the getters into a new bean when none is given.
	 */
	private RegelStdFactuurDataBean getDataBean(RegelStdFactuurDataBean bean) throws Exception{
		if(bean==null)
			bean=new RegelStdFactuurDataBean();
		bean.setVolgnummerRegel(getVolgnummerRegel());
		bean.setRegelsNADezeRegel(getRegelsNADezeRegel());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setVastePositieRegelnr(getVastePositieRegelnr());
		bean.setSektienaam(getSektienaam());
		bean.setRegelsVOORDezeRegel(getRegelsVOORDezeRegel());
		return bean;
    }
	public boolean equals(Object object){
		try{
			if(object==null ||
			!(object instanceof RegelStdFactuur_Impl))
				return false;	
			RegelStdFactuur_Impl bo=(RegelStdFactuur_Impl)object;
			// Calls getObjId on both sides, so comparing an unstored object may insert it; objects
			// are equal only with the same id, exact class and database.
			if(bo.getObjId()!=getObjId()) return false;
			if(bo.getClass()!=getClass()) return false;
			if(bo.getDBId()==this.getDBId()) return true;
			return false;
		}catch(Exception e){
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(RegelStdFactuurDataBean bean) throws Exception{
		set(bean);
	}
	public void set(RegelStdFactuurDataBean bean) throws Exception{
		// Marks the object dirty before the setters, so the final autoUpdate saves even when every
		// bean value matches the current one.
		preSet();
		boolean pre=holdUpdate;
		try{
			holdUpdate=true;
			setVolgnummerRegel(bean.getVolgnummerRegel());
			setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setVastePositieRegelnr(bean.getVastePositieRegelnr());
			setSektienaam(bean.getSektienaam());
			setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
		}catch(Exception e){
			throw e;
		}finally{
			// Restores the caller's hold state even when a setter throws, so nested holds keep
			// working.
			holdUpdate=pre;
		}
		autoUpdate();
	}
	public void save()
      throws Exception
   {
   		// A deleted object can't be saved; InvalidStateException is thrown instead.
   		if(deleted)
	 		throw new InvalidStateException(-1,
	 		"RegelStdFactuur is deleted!");          	 	   	
        // An unstored object is inserted even when not dirty; a stored one is updated only if
        // dirty.
        if(!stored)
            insert();
        else if(dirty)
            update();
        updateDefered=false;        			
    }    	
    /** update. */
    private void update()
    throws Exception
    {
        ConnectionProvider provider=getConnectionProvider();
        DBMapping mapping=provider.getDBMapping();
        DBConnection dbc;
        // Inside a transaction the connection comes from the transaction, so the statement joins
        // its work.
        if(provider instanceof AtomicDBTransaction)
            dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc=provider.getConnection();
        DBImage image=currentDBImage;
        StringBuffer key=new StringBuffer("nl.braravel.fak.algemeen.db.RegelStdFactuur.save");
        try
        {
            // The prepared statement is cached on the connection under this key and built only on
            // first use.
            PreparedStatement prep=dbc.getPreparedStatement(key.toString());
            if(prep==null){
                prep=dbc.getPreparedStatement(key.toString(),
                    " UPDATE "+provider.getPrefix()
                    +pmd.getTableName(provider)+" SET "
						+pmd.getFieldName("objId",provider)+" = ? , "
						+pmd.getFieldName("VolgnummerRegel",provider)+" = ? , "
						+pmd.getFieldName("RegelsNADezeRegel",provider)+" = ? , "
						+pmd.getFieldName("Gebruiksgroepcode",provider)+" = ? , "
						+pmd.getFieldName("VastePositie-Regelnr",provider)+" = ? , "
						+pmd.getFieldName("Sektienaam",provider)+" = ? , "
						+pmd.getFieldName("RegelsVOORDezeRegel",provider)+" = ? "
                    +" WHERE "
						+pmd.getFieldName("objId",provider)+" = ? ");
            }                        
            // Parameters 1 to 7 fill the SET list in column order and parameter 8 is the WHERE
            // key; their order must match the SQL text.
            int parmIndex=1;
			prep.setObject(parmIndex++,
				new Long(objId),mapping.getJDBCTypeFor("long"));                  
			prep.setObject(parmIndex++,
				volgnummerRegel,mapping.getJDBCTypeFor("String"));          
			prep.setObject(parmIndex++,
				new Integer(regelsNADezeRegel),mapping.getJDBCTypeFor("int"));                  
			prep.setObject(parmIndex++,
				gebruiksgroepcode,mapping.getJDBCTypeFor("String"));          
			prep.setObject(parmIndex++,
				new Integer(vastePositieRegelnr),mapping.getJDBCTypeFor("int"));                  
			prep.setObject(parmIndex++,
				sektienaam,mapping.getJDBCTypeFor("String"));          
			prep.setObject(parmIndex++,
				new Integer(regelsVOORDezeRegel),mapping.getJDBCTypeFor("int"));                  
			// The WHERE uses the persisted id, so if objId was changed the row is still found by
			// its old key and the id column is rewritten.
			prep.setObject(parmIndex++,
				new Long(image.objId),mapping.getJDBCTypeFor("long"));                  
            int n=prep.executeUpdate();
            // No matched row means the row was deleted or rekeyed elsewhere; state is rolled back,
            // including the id, before the exception.
            if(n==0)
            {
                rollback(true);
                throw new UpdateException(
                "RegelStdFactuur modified by other user!",
                this);
            }
            // After success the new id becomes the persisted key and the object counts as clean
            // and stored.
            updateDBImage();
            dirty=false;
            stored=true;
            // Registers once with the transaction so it will get commit or rollback callbacks.
            if(provider instanceof AtomicDBTransaction&&
            !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
            }
        }catch(Exception e){
            if(!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        }finally{
            provider.returnConnection(dbc);
        }	
    }
    /** insert. */
    private void insert()
    throws Exception
    {
        ConnectionProvider provider=getConnectionProvider();
        DBMapping mapping=provider.getDBMapping();
        DBConnection dbc;
        if(provider instanceof AtomicDBTransaction)
            dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc=provider.getConnection();
        // Set before the insert and reset to false in both catch blocks, so a failed insert leaves
        // the object unstored.
        stored=true;
        try
        {           
            PreparedStatement prep=dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.RegelStdFactuur.insert");
            if(prep==null)
            {
                prep=dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.RegelStdFactuur.insert",
                "INSERT INTO "
                +provider.getPrefix()+pmd.getTableName(provider)
                +" ( "+pmd.getFieldName("objId",provider)+", "+pmd.getFieldName("VolgnummerRegel",provider)+", "+pmd.getFieldName("RegelsNADezeRegel",provider)+", "+pmd.getFieldName("Gebruiksgroepcode",provider)+", "+pmd.getFieldName("VastePositie-Regelnr",provider)+", "+pmd.getFieldName("Sektienaam",provider)+", "+pmd.getFieldName("RegelsVOORDezeRegel",provider)

                +")"
                    +" VALUES (?,?,?,?,?,?,?)");
            }
			// Positions 1 to 7 follow the column list of the INSERT text.
			prep.setObject(1,
				new Long(objId),mapping.getJDBCTypeFor("long"));                  
			prep.setObject(2,
				volgnummerRegel,mapping.getJDBCTypeFor("String"));          
			prep.setObject(3,
				new Integer(regelsNADezeRegel),mapping.getJDBCTypeFor("int"));                  
			prep.setObject(4,
				gebruiksgroepcode,mapping.getJDBCTypeFor("String"));          
			prep.setObject(5,
				new Integer(vastePositieRegelnr),mapping.getJDBCTypeFor("int"));                  
			prep.setObject(6,
				sektienaam,mapping.getJDBCTypeFor("String"));          
			prep.setObject(7,
				new Integer(regelsVOORDezeRegel),mapping.getJDBCTypeFor("int"));                  
            prep.executeUpdate();
            updateDBImage();
            // A rollback of this transaction must return the object to unstored, which also
            // removes it from the cache.
            if (transactionImage != null) transactionImage.stored = false;
            dirty=false;
            // Only successfully inserted objects are put in the persistence manager's cache.
            DBPersistenceManager.cache(this);
            if(provider instanceof AtomicDBTransaction&&
            !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction=true;
            }
        }catch(CreateException e){
        	stored=false;
            throw e;
        }catch(Exception e){
        	stored=false;
            Log.error(e.getMessage());
            throw e;
        }finally{
            provider.returnConnection(dbc);
        }
    }
    public void preSet()
    throws Exception
	{
        if(underConstruction) return;
		// Any change outside construction first requires an active transaction when one is set on
		// the provider.
		validateProvider();
        // For a stored object, the persisted key is captured before the first change, so update()
        // and rollback() know the original id.
        if(currentDBImage==null&&stored)
            updateDBImage();
        dirty=true;
            	
    }	    
    /** Validate the current transaction. */
    private void validateProvider()
    throws Exception
    {
        ConnectionProvider provider=getConnectionProvider();
        // Throws when a transaction is set but not started.
        if(provider instanceof AtomicDBTransaction&&
        !((AtomicDBTransaction)provider).isActive())
        	throw new Exception(
	            "Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
    protected void updateTransactionImage()
    throws Exception
    {
    	updateTransactionImage(false);
    }
    protected void updateTransactionImage(boolean forse)
    throws Exception
    {
        ConnectionProvider provider=getConnectionProvider();
    	// Without forse, only the first snapshot of a transaction is taken, keeping the state from
    	// before its changes; outside an AtomicDBTransaction nothing is recorded.
    	if((transactionImage==null||forse)&&provider instanceof AtomicDBTransaction)
    	{	
    		if(transactionImage==null)
    			transactionImage=new TransactionImage();
    		if(transactionImage.dbImage==null)
    			transactionImage.dbImage=new DBImage();
    		
			// Needs currentDBImage set; callers create it first through updateDBImage.
			transactionImage.dbImage.objId=currentDBImage.objId;
			transactionImage.stored=stored;
			transactionImage.deleted=deleted;
    	}
    }	        
	public void rollback(boolean includeBOFields)
    throws Exception
    {		
    	if(relationalCache!=null)
    		relationalCache.clear();    		    	
        updateDefered=false;
		// Without a snapshot, rollback only clears cached relations and the deferred flag.
		if(transactionImage==null) return;

		currentDBImage.objId=transactionImage.dbImage.objId;
		// With includeBOFields the id field itself is also restored, as after a failed update.
		if(includeBOFields)
		{
			objId=transactionImage.dbImage.objId;
		}
		stored=transactionImage.stored;
		deleted=transactionImage.deleted;
		participatingInTransaction=false;
        // An object that was not stored at the snapshot is dropped from the persistence manager's
        // cache.
        if(!stored)
            DBPersistenceManager.removeFromCache(this);
    }	
    public void commit()
    throws Exception
    {
        // Committed deletes leave the cache; otherwise the forced snapshot makes the committed
        // state the baseline for the next transaction.
        if(deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);
        participatingInTransaction=false;
        updateDefered=false;
    }
	public PersistenceMetaData getPersistenceMetaData(){
    	return pmd;
    }
	public boolean isDeleted(){    	
    	return deleted;
    }
	public int getDBId(){
    	return dbd.getDBId();
    }
    public DBData getDBData(){
    	return dbd;
    }
	protected boolean deferUpdate() 
	throws Exception
	{
		// Deferral needs both the global setting and an AtomicDBTransaction provider; the object
		// registers with the transaction only once.
		if(!deferUpdates) return false;
		if(!updateDefered)
		{	
			ConnectionProvider provider=getConnectionProvider();
			if(provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);		
				updateDefered=true;	
			}	
		}
		return updateDefered;
	}

	protected boolean isCachedRelation(String relation){
		// True for any stored key, even when the cached value is null.
		return
		relationalCache==null?false:relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation,Object object){
		// With relation caching off, the object is returned but never stored.
		if(!cacheRelations) return object;
		if(relationalCache==null)
			relationalCache=new HashMap();
		// Lists are fixated before caching.
		if(object instanceof ArrayListImpl)
			((ArrayListImpl)object).fixate();
		relationalCache.put(relation,object);
		return object;
	}
	protected Object getCachedRelationObject(String relation){
		if(relationalCache==null)		
			return null;
		Object o=relationalCache.get(relation);
		// A cached object that has since been deleted reads as null.
		if(o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted()?null:o;
		if(o instanceof ArrayListImpl)
		{	
			// Returns a copy of the list with deleted members removed; x-- keeps the index on the
			// element that shifted into the removed slot.
			ArrayList list=((ArrayListImpl)o).getBaseCopy();
			for(int x=0;x<list.size();x++)
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
		    		list.remove(x--);
			return list;
		}
		return o;
	}
	public void clearCachedRelation(String relation){
		if(relationalCache!=null)
			relationalCache.remove(relation);
	}
	/**
	 * Holds the id the row had in the database at the last insert, update or snapshot.
	 */
	private static final class DBImage implements Serializable{
		private long objId;

	}
	/**
	 * State at the start of a transaction, restored by rollback().
	 */
	private static final class TransactionImage implements Serializable{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
