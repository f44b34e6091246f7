/*
 * Maps one row of a description table, keyed by the string volgnummerOmschrijving, to a persistent
 * business object with six string attributes. Setters go through preSet and autoUpdate, which mark
 * the object dirty and, unless updates are held or deferred to an AtomicDBTransaction, call save.
 * save runs insert for an unstored object or update for a dirty stored one. currentDBImage keeps
 * the key as last written, so an UPDATE can find the row even after the key changes.
 * transactionImage keeps the state from the start of the transaction so rollback can restore it,
 * and the transaction calls commit or rollback once the object has registered itself as a
 * listener.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.OmschrijvingBoeking;
import nl.braravel.fak.algemeen.db.OmschrijvingBoekingDataBean;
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
 * DBTransactionListener lets an AtomicDBTransaction call back commit and rollback on this object
 * after it has been added as a listener.
 */
public class OmschrijvingBoeking_Impl implements OmschrijvingBoeking, BusinessObject_Impl,DBTransactionListener{

	
	/**
	 * Selects the default DBData used by the no-argument constructor.
	 */
	private static final String APPLICATION = "algemeen";
	/**
	 * Translates logical attribute names such as "Omschrijving" into the table and column names
	 * for each connection provider; loadData, insert and update all build their SQL through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataOmschrijvingBoeking.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	
/*	constants */
	
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject hands objects back without storing them, so the relation
	 * cache stays empty.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Global switch read by deferUpdate; when false, every change that is not held is written to
	 * the database at once.
	 */
	protected final static boolean deferUpdates = DBConfig.getDeferUpdates();	

        
/*	administration */ 	
	
	protected boolean updateDefered;	
	/**
	 * Set by set(bean) so the individual setters only mark the object dirty; set restores the
	 * previous value and then saves once.
	 */
	protected boolean holdUpdate;		
	/**
	 * True when the fields may differ from the row; save only issues an UPDATE for a stored object
	 * while this is set.
	 */
	protected boolean dirty;		
	/**
	 * Decides between INSERT and UPDATE in save; true once the row exists or was loaded from a
	 * result set.
	 */
	protected boolean stored;		
	protected boolean deleted;		
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can copy initial values
	 * without validating the provider or writing anything.
	 */
	protected boolean underConstruction;	
	/**
	 * Keeps the object from registering twice as a transaction listener; commit and rollback clear
	 * it.
	 */
	protected boolean participatingInTransaction;	
	/**
	 * Zero means not yet computed; hashCode fills it on first use.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached related object or list; transient, so it is not serialized.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of key, stored and deleted taken when the object first joins a transaction; only
	 * created for AtomicDBTransaction providers.
	 */
	private TransactionImage transactionImage;
	/**
	 * Holds the key as it is in the database; update uses it in its WHERE clause and rollback
	 * restores it.
	 */
	private DBImage currentDBImage; 	


/*	attributes */
	
	protected DBData dbd;
        /**
         * Each attribute is stored untrimmed; the getters trim on the way out.
         */
        protected String omschrijvingKorting;
        protected String omschrijvingDebiteur;
        protected String omschrijving;
        protected String omschrijvingBTW;
        protected String volgnummerOmschrijving;
        protected String omschrijvingRegel;


/*	constructors */

	protected OmschrijvingBoeking_Impl() throws Exception {
	
		this(DBData.getDefaultDBData(APPLICATION));
	
	}

		
	protected OmschrijvingBoeking_Impl(DBData _dbd) throws Exception {
	
		dbd = _dbd;
		initializeTheImplementationClass();
	
	} 
	
	/**
	 * Creates an unstored object with the given key; underConstruction keeps the setter from
	 * saving.
	 */
	protected OmschrijvingBoeking_Impl(DBData _dbd, String _volgnummerOmschrijving) throws Exception {
			
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			// The setter compares through getVolgnummerOmschrijving, which calls assureStorage,
			// but autoUpdate returns early while underConstruction is true, so nothing is inserted
			// here.
			setVolgnummerOmschrijving(_volgnummerOmschrijving);
		} 
		finally {
			underConstruction = false;
		}
	
	} 
	

	protected OmschrijvingBoeking_Impl(DBData _dbd,OmschrijvingBoekingDataBean bean) throws Exception {
	
		dbd = _dbd;
		// Requires the exact bean class by name, so a subclass of the bean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.OmschrijvingBoekingDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate OmschrijvingBoeking with "+bean.getClass().getName()+"!! Use nl.braravel.fak.algemeen.db.OmschrijvingBoekingDataBean instead !");
		
		initializeTheImplementationClass();
		try {
			underConstruction = true;
                        
			setOmschrijvingKorting(bean.getOmschrijvingKorting());
			setOmschrijvingDebiteur(bean.getOmschrijvingDebiteur());
			setOmschrijving(bean.getOmschrijving());
			setOmschrijvingBTW(bean.getOmschrijvingBTW());
			setVolgnummerOmschrijving(bean.getVolgnummerOmschrijving());
			setOmschrijvingRegel(bean.getOmschrijvingRegel());
		}
		finally {
			underConstruction = false;
		}
		
	} 


	/**
	 * Builds the object from the current row of rs; stored is set so the first save runs an UPDATE
	 * rather than an INSERT.
	 */
	public OmschrijvingBoeking_Impl(DBData _dbd,java.sql.ResultSet rs) throws Exception{
	
		dbd = _dbd;
		loadData(rs);
		stored = true;
	
	}


	
/*	Loader methods.*/
 
	public void loadData(java.sql.ResultSet rs) throws Exception {
		
		// Resets every attribute to "" first; rs.getString can still return null for an SQL NULL,
		// so loaded fields may be null, and trim passes null through.
		initializeTheImplementationClass();

		/* Get connection provider */
		ConnectionProvider provider = getConnectionProvider();

		/* Load the data */
                
                omschrijvingKorting = rs.getString(pmd.getFieldName("OmschrijvingKorting",provider));
                omschrijvingDebiteur = rs.getString(pmd.getFieldName("OmschrijvingDebiteur",provider));
                omschrijving = rs.getString(pmd.getFieldName("Omschrijving",provider));
                omschrijvingBTW = rs.getString(pmd.getFieldName("OmschrijvingBTW",provider));
                volgnummerOmschrijving = rs.getString(pmd.getFieldName("VolgnummerOmschrijving",provider));
                omschrijvingRegel = rs.getString(pmd.getFieldName("OmschrijvingRegel",provider));
  
		/* initialize cache */
		if (currentDBImage != null) currentDBImage.volgnummerOmschrijving = volgnummerOmschrijving;
	}
	
	private String trim(String in) {
        return (in == null) ? in : in.trim();
    }


	protected ConnectionProvider getConnectionProvider() throws Exception {
		
		return DBPersistenceManager.getConnectionProvider(dbd);
    
	}


/*	getters */
	
	public Object getPrimaryKey() throws Exception {
        // The primary key is the trimmed key; because it reads through the getter, an unstored
        // object may be inserted first.
        return getVolgnummerOmschrijving();
    }

	public String getOmschrijvingKorting() throws Exception {

		return trim(omschrijvingKorting);

    }

	public String getOmschrijvingDebiteur() throws Exception {

		return trim(omschrijvingDebiteur);

    }

	public String getOmschrijving() throws Exception {

		return trim(omschrijving);

    }

	public String getOmschrijvingBTW() throws Exception {

		return trim(omschrijvingBTW);

    }

	public String getVolgnummerOmschrijving() throws Exception {

		// An unstored, non-deferred object is saved before its key is returned, so reading the key
		// of a new object writes its row; for an unstored deleted object autoUpdate throws
		// InvalidStateException instead.
		assureStorage();
		return trim(volgnummerOmschrijving);

    }

	public String getOmschrijvingRegel() throws Exception {

		return trim(omschrijvingRegel);

    }


	
/*	setters */

	public void setOmschrijvingKorting(String _omschrijvingKorting) throws Exception {

                // null becomes "", so a field set through a setter is never null. The comparison
                // uses the trimmed getter: stored "abc " and new "abc" count as equal and nothing
                // happens, while new "abc " against stored "abc" differs and is stored with the
                // space.
                if (_omschrijvingKorting == null) _omschrijvingKorting = "";
		if (_omschrijvingKorting.equals(getOmschrijvingKorting())) return;
		// preSet runs before the assignment so the database image still captures the old value of
		// the key.
		preSet();
		omschrijvingKorting = _omschrijvingKorting;
		autoUpdate();

	}

	public void setOmschrijvingDebiteur(String _omschrijvingDebiteur) throws Exception {

                if (_omschrijvingDebiteur == null) _omschrijvingDebiteur = "";
		if (_omschrijvingDebiteur.equals(getOmschrijvingDebiteur())) return;
		preSet();
		omschrijvingDebiteur = _omschrijvingDebiteur;
		autoUpdate();

	}

	public void setOmschrijving(String _omschrijving) throws Exception {

                if (_omschrijving == null) _omschrijving = "";
		if (_omschrijving.equals(getOmschrijving())) return;
		preSet();
		omschrijving = _omschrijving;
		autoUpdate();

	}

	public void setOmschrijvingBTW(String _omschrijvingBTW) throws Exception {

                if (_omschrijvingBTW == null) _omschrijvingBTW = "";
		if (_omschrijvingBTW.equals(getOmschrijvingBTW())) return;
		preSet();
		omschrijvingBTW = _omschrijvingBTW;
		autoUpdate();

	}

	public void setVolgnummerOmschrijving(String _volgnummerOmschrijving) throws Exception {

                if (_volgnummerOmschrijving == null) _volgnummerOmschrijving = "";
		// The getter used here calls assureStorage, so setting the key on a new object outside
		// construction can insert the row under the old key first.
		if (_volgnummerOmschrijving.equals(getVolgnummerOmschrijving())) return;
		preSet();
		volgnummerOmschrijving = _volgnummerOmschrijving;
		autoUpdate();

	}

	public void setOmschrijvingRegel(String _omschrijvingRegel) throws Exception {

                if (_omschrijvingRegel == null) _omschrijvingRegel = "";
		if (_omschrijvingRegel.equals(getOmschrijvingRegel())) return;
		preSet();
		omschrijvingRegel = _omschrijvingRegel;
		autoUpdate();

	}

	
/* implementation */	
	
	private void initializeTheImplementationClass() throws Exception {
                
                // Every attribute starts as an empty string, matching what the setters store for
                // null.
                omschrijvingKorting = "";
                omschrijvingDebiteur = "";
                omschrijving = "";
                omschrijvingBTW = "";
                volgnummerOmschrijving = "";
                omschrijvingRegel = "";
    }
    
    protected void updateDBImage() throws Exception {
	
    	// Created lazily; only the key is recorded because the WHERE clause needs nothing else.
    	if (currentDBImage == null) currentDBImage = new DBImage();

                currentDBImage.volgnummerOmschrijving = volgnummerOmschrijving;

		// Also records the transaction snapshot if this is the first image within a transaction.
		updateTransactionImage();

    }
    
    private void autoUpdate() throws Exception {
	
    	if(underConstruction) return;		
		if(deleted) throw new InvalidStateException("OmschrijvingBoeking is deleted!");
		
		// Marked dirty even when the save below is skipped, so a later save still writes the
		// change.
		dirty = true;
		
        /* Update db (no need to test autoUpdate if holdUpdate == true) */ 				
		if(!deferUpdate() && !holdUpdate) save();
	
    }

	public void assureStorage() throws Exception {
	
		// Nothing to do once stored or while a deferred update is registered. holdUpdate is
		// cleared for the call so storage happens even inside set, then put back.
		if(!stored && !updateDefered) {
			boolean pre = holdUpdate; 
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	
	} 
  
    public void delete() throws Exception {
    	
    	// Deleting twice is a no-op.
    	if(deleted) return;
    	if(stored) {
    		ConnectionProvider provider = getConnectionProvider();
    		// Joins the transaction before removing the row, so the snapshot records stored true
    		// and deleted false and rollback can undo the delete.
    		if(!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}		
			// The row is removed through the manager by its current key.
			OmschrijvingBoekingManager_Impl.getInstance(dbd).removeByPrimaryKey(getVolgnummerOmschrijving());					    	} 

    	// An unstored object is only flagged; afterwards setters and save throw
    	// InvalidStateException.
    	deleted = true;
    	
    }

	public void refreshData() throws Exception {
		
		// Writes pending changes, or inserts a new object, before reloading, and drops the
		// relation cache because related objects may have changed.
		save();
		relationalCache = null;
		
		java.sql.ResultSet rs = null;
		try {
			rs = OmschrijvingBoekingManager_Impl.getInstance(dbd).getResultSet((String)getPrimaryKey());
			loadData(rs);
		} 
		catch (FinderException e) {
			// A FinderException from the lookup means the row no longer exists.
			throw new DeletedException("Deleted by other user");
		}
		finally {
			// Close failures are logged rather than thrown, so they do not replace the result of
			// the load.
			if (rs != null) try {rs.close();} catch(Exception e) {
                                Log.error(e.getMessage());}
		}
	
	} 
	
	public int hashCode() {
		// Computed once from the database id and the trimmed key, so equal keys in different
		// databases hash differently; later key changes do not alter the cached value.
		if (hashCode == 0) try {
			hashCode = new String("-1151141605" + "_" + dbd.getDBId()+trim(volgnummerOmschrijving)).hashCode();
        } 
        catch(Exception e) {
            // Wrapped because hashCode cannot declare checked exceptions.
            throw new RuntimeException(e.getMessage());
        }
		return hashCode;
	}


	public OmschrijvingBoekingDataBean getDataBean() throws Exception {
		
		return getDataBean(null);
    
	}
	
	public OmschrijvingBoekingDataBean getOmschrijvingBoekingDataBean() throws Exception {
		return getDataBean(null);
	}
	
    /**
     * Fills the given bean, or a new one, from the trimmed getters; reading the key may store the
     * object first.
     */
    private OmschrijvingBoekingDataBean getDataBean(OmschrijvingBoekingDataBean bean) throws Exception {
    
     	if(bean == null) bean = new OmschrijvingBoekingDataBean();
         
 		bean.setOmschrijvingKorting(getOmschrijvingKorting()); 
 		bean.setOmschrijvingDebiteur(getOmschrijvingDebiteur()); 
 		bean.setOmschrijving(getOmschrijving()); 
 		bean.setOmschrijvingBTW(getOmschrijvingBTW()); 
 		bean.setVolgnummerOmschrijving(getVolgnummerOmschrijving()); 
 		bean.setOmschrijvingRegel(getOmschrijvingRegel()); 

         return bean;
    } 	
	public boolean equals(Object object) {
		try {
			if(object == null || !(object instanceof OmschrijvingBoeking_Impl)) return false;
			OmschrijvingBoeking_Impl bo = (OmschrijvingBoeking_Impl)object;
			// Keys are compared through the getter, which may store either object. Both objects
			// must also have the same exact class and the same database id.
			if(bo.getVolgnummerOmschrijving() == null) {
				if(getVolgnummerOmschrijving() != null) return false;
			}
			else {
				if(!bo.getVolgnummerOmschrijving().equals(getVolgnummerOmschrijving())) return false;
			} 
			if(bo.getClass() != getClass()) return false;
			// Same key and class but a different database id gives false.
			if(bo.getDBId() == getDBId()) return true;
		}
		catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		} 
		return false;
	}

	public void update(OmschrijvingBoekingDataBean bean) throws Exception {
	
		set(bean);
	
	} 

    public void set(OmschrijvingBoekingDataBean bean) throws Exception {
    
     	// Called once up front so provider validation and the key snapshot happen before any field
     	// changes.
     	preSet();   
     	
     	boolean pre = holdUpdate;
     	try {

 			// Holding saves means the six setters only mark the object dirty; the single write
 			// happens in the autoUpdate at the end.
 			holdUpdate = true;
 			setOmschrijvingKorting(bean.getOmschrijvingKorting());
 			setOmschrijvingDebiteur(bean.getOmschrijvingDebiteur());
 			setOmschrijving(bean.getOmschrijving());
 			setOmschrijvingBTW(bean.getOmschrijvingBTW());
 			setVolgnummerOmschrijving(bean.getVolgnummerOmschrijving());
 			setOmschrijvingRegel(bean.getOmschrijvingRegel());
		}
		catch(Exception e) {
			throw e;
		}
	
		finally {
			
			// Restores the previous value so a nested set keeps an outer hold.
			holdUpdate = pre;
		
	}
        // Runs even if no field changed, so the object is marked dirty and saved unless updates
        // are held or deferred.
        autoUpdate();
     }

	public void save() throws Exception {
	
		// A deleted object cannot be written again.
		if(deleted) throw new InvalidStateException(-1,"OmschrijvingBoeking is deleted!");
		if(!stored) insert();
		else if(dirty) update();
		// After writing, no deferred update is pending for this object.
		updateDefered = false;
			
	}

	private void update() throws Exception {

		/* Get connection provider */
    	ConnectionProvider provider = getConnectionProvider();
    	DBMapping mapping = provider.getDBMapping();
    		
    	/* Get connection */
    	DBConnection dbc;
    	// Inside a transaction the connection is tied to this object through
    	// getConnectionForUpdate; either way it is returned in the finally block.
    	if (provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();

		/* The db image holds the key of the row to update */
        DBImage image = currentDBImage;

        /* Do the update */
		StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.OmschrijvingBoeking").append(".save");

		try{

		 	// The prepared statement is cached on the connection under this key, so the SQL is
		 	// built only the first time.
		 	PreparedStatement prep = dbc.getPreparedStatement(key.toString());
		 	
		 
            // SET lists all six columns including the key, while WHERE matches the key held in the
            // image, so changing the key renames the row.
            if(prep == null) prep = dbc.getPreparedStatement(

                               	key.toString(),
                                new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").
        						append(pmd.getFieldName("OmschrijvingKorting",provider)).append(" = ? ").append(", ").
        						append(pmd.getFieldName("OmschrijvingDebiteur",provider)).append(" = ? ").append(", ").
        						append(pmd.getFieldName("Omschrijving",provider)).append(" = ? ").append(", ").
        						append(pmd.getFieldName("OmschrijvingBTW",provider)).append(" = ? ").append(", ").
        						append(pmd.getFieldName("VolgnummerOmschrijving",provider)).append(" = ? ").append(", ").
        						append(pmd.getFieldName("OmschrijvingRegel",provider)).append(" = ? ").
                                append(" WHERE ").
        					append(pmd.getFieldName("VolgnummerOmschrijving",provider)).append(" = ? ").toString()
        			
        			);
                    

		    // Parameters 1 to 6 follow the SET order and 7 is the WHERE key. Changing the key from
		    // "10" to "11" binds "11" as parameter 5 and "10" as parameter 7.
		    int parmIndex = 1;
                    
            prep.setObject(parmIndex++,omschrijvingKorting, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,omschrijvingDebiteur, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,omschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,omschrijvingBTW, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,volgnummerOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,omschrijvingRegel, mapping.getJDBCTypeFor("String"));
            // The image still holds the old key because preSet recorded it before the setter
            // changed the field.
            prep.setObject(parmIndex++,image.volgnummerOmschrijving, mapping.getJDBCTypeFor("String")); 
    		int n = prep.executeUpdate();
			// Zero rows means no row has the old key any more; rollback(true) restores key and
			// state from the snapshot before the exception is thrown.
			if ( n == 0 ){
                            rollback(true);
                    		throw new UpdateException("OmschrijvingBoeking modified by other user!", this);
			}

			// After a successful update the image takes the new key.
			updateDBImage();
			dirty = false;
			stored = true;

			 /* Register this bo as a participant in the current transaction,
			  * unless it is already participating.
			  */
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
			 	((AtomicDBTransaction)provider).addListener(this);
			 	participatingInTransaction = true;
			 }
             
		} catch(Exception e) {
                    // JSQL exceptions are rethrown without logging; any other exception is logged
                    // first.
                    if (!(e instanceof JSQLException))  
                        Log.error(e.getMessage());
                    throw e;
            } finally{
			provider.returnConnection(dbc);
		}
	}	

		
	private void insert() throws Exception {
	
		/* Get connection provider */
    	ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		
		/* Get connection */
    	DBConnection dbc;
    	if (provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		
		// Set before the INSERT runs and reset to false by both catch blocks, so a failed insert
		// leaves the object unstored.
		stored = true;
		try {

			// Cached on the connection like the update statement.
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.OmschrijvingBoeking.insert");
			if(prep == null) prep = dbc.getPreparedStatement(

        							"nl.braravel.fak.algemeen.db.OmschrijvingBoeking.insert",
        							"INSERT INTO "	+ provider.getPrefix()
			   								+ pmd.getTableName(provider) 
											+ " ( "
        									+ pmd.getFieldName("OmschrijvingKorting",provider)  + ", "
        									+ pmd.getFieldName("OmschrijvingDebiteur",provider)  + ", "
        									+ pmd.getFieldName("Omschrijving",provider)  + ", "
        									+ pmd.getFieldName("OmschrijvingBTW",provider)  + ", "
        									+ pmd.getFieldName("VolgnummerOmschrijving",provider)  + ", "
        									+ pmd.getFieldName("OmschrijvingRegel",provider) 
        									+ ") VALUES (?,?,?,?,?,?)"
        													);

                        
			// Parameter order must match the column list above.
			prep.setObject(1,omschrijvingKorting,mapping.getJDBCTypeFor("String"));
			prep.setObject(2,omschrijvingDebiteur,mapping.getJDBCTypeFor("String"));
			prep.setObject(3,omschrijving,mapping.getJDBCTypeFor("String"));
			prep.setObject(4,omschrijvingBTW,mapping.getJDBCTypeFor("String"));
			prep.setObject(5,volgnummerOmschrijving,mapping.getJDBCTypeFor("String"));
			prep.setObject(6,omschrijvingRegel,mapping.getJDBCTypeFor("String"));
    		prep.executeUpdate();

			// If updateDBImage created the snapshot here it captured stored as true, so the next
			// line marks it unstored, making a rollback return the object to unstored and remove
			// it from the cache.
			updateDBImage();
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			
			/* Direct cache instance */
			DBPersistenceManager.cache((BusinessObject_Impl)this);
			 
			 /* Register this bo as a participant in the current transaction,
			  * unless it is already participating.
			  */
			 
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			 }
						 
		}
        
		catch(CreateException e) {

			// A CreateException is rethrown without logging.
			stored = false;
			throw e;
		} 

        catch(Exception e) {

			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally {

			provider.returnConnection(dbc);
		}
	
	}
	
	/* Git het object handmatig dirty. */
	
	public void preSet() throws Exception {
		
		// Constructors copy values without validation or dirty marking.
		if(underConstruction) return;
			
		/* test if provider is valid */
		validateProvider();
		
		/* initialize */
		if (currentDBImage == null) {
			// The first change to a stored object without an image snapshots the key so update can
			// still find the row.
			if(stored){
				updateDBImage();
				dirty = true;
				return;
			}

		}			
		// An unstored object, or one that already has an image, is only marked dirty.
		dirty = true;
	}	
	
	private void validateProvider() throws Exception {
		
		ConnectionProvider provider = getConnectionProvider();
		// A transaction provider that has not been started rejects any modification.
		if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	
	}

protected void updateTransactionImage() throws Exception {

	updateTransactionImage(false);
	
}

/**
 * With forse true the snapshot is rewritten; commit uses this to make the committed state the new
 * base. Without it only the first call records anything. It reads currentDBImage, which must
 * already exist.
 */
protected void updateTransactionImage(boolean forse) throws Exception {
	
	ConnectionProvider provider = getConnectionProvider();

	if(((transactionImage == null) || (forse)) && provider instanceof AtomicDBTransaction) {
		if(transactionImage == null) transactionImage = new TransactionImage();
		if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();  


                transactionImage.dbImage.volgnummerOmschrijving = currentDBImage.volgnummerOmschrijving;
		transactionImage.stored = stored;
		transactionImage.deleted = deleted;
	}

}

/**
 * Always clears the relation cache and the deferred flag; without a transaction snapshot nothing
 * else is restored.
 */
public void rollback(boolean includeBOFields) throws Exception {

	if(relationalCache != null) relationalCache.clear();
	updateDefered = false;
	
	/* rollback only needed if a transaction image is installed */
	if(transactionImage == null) return;  

                // The image key is always restored; the key field only when includeBOFields is
                // true. The other five attributes keep their current values.
                currentDBImage.volgnummerOmschrijving = transactionImage.dbImage.volgnummerOmschrijving;
                if(includeBOFields) {
			volgnummerOmschrijving = transactionImage.dbImage.volgnummerOmschrijving;
                }


	stored = transactionImage.stored;
	deleted = transactionImage.deleted;

	
	participatingInTransaction = false;
	
	// An object that is unstored after rollback is evicted from the persistence cache.
	if(!stored) DBPersistenceManager.removeFromCache((BusinessObject_Impl)this);
	} 

	public void commit() throws Exception {
	
		// A deleted object is evicted; otherwise the snapshot is replaced with the committed
		// state.
		if(deleted)	{

			DBPersistenceManager.removeFromCache((BusinessObject_Impl)this);

		}
		else updateTransactionImage(true);
		participatingInTransaction = false;
		updateDefered = false;
		
	} 

	public PersistenceMetaData getPersistenceMetaData() {
	
		return pmd;
	
	}
	
	public boolean isDeleted(){
		
		return deleted;
	
	}
        
    public int getDBId() {
	
		return dbd.getDBId();
	
		
	}	

	public DBData getDBData() {
	
		return dbd;
	
	}
	
        
/*	utility methods for relation handling */
		
	
	protected boolean deferUpdate() throws Exception {
	
		// When deferring is enabled and the provider is an AtomicDBTransaction, the object
		// registers once and true is returned, so autoUpdate skips save. With any other provider
		// it returns false and the change is saved at once.
		if(!deferUpdates) return false;
		if(!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	
	}
	
	protected boolean isCachedRelation(String relation) {
	
		// Uses containsKey, so a relation cached with a null value still counts as cached.
		return (relationalCache == null) ? false : relationalCache.containsKey(relation);
	
	}
	
	public Object addCachedRelationObject(String relation, Object object) {
	
		// With caching off the object is passed through unstored.
		if(!cacheRelations) return object;
		
		if(relationalCache == null) relationalCache = new HashMap();
		
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();	/* Needed to see if contents changes */
		relationalCache.put(relation, object);
		
		return object;
	
	}
	
	
	protected Object getCachedRelationObject(String relation) {
	
		if(relationalCache == null) return null;
		
		Object o = relationalCache.get(relation);
		
		// A deleted cached object is reported as null.
		if(o instanceof BusinessObject_Impl) return (((BusinessObject_Impl)o).isDeleted()) ? null : o;
			
		else if(o instanceof ArrayListImpl) {
	
			/* remove deleted objects from return list */

			ArrayList list = ((ArrayListImpl)o).getBaseCopy(); /* return a clone so the cached value will not get dirty */
			// The index is stepped back after each removal. For [a deleted, b], x=0 removes a, x--
			// gives -1, the loop makes it 0 and checks b; without the decrement b would be
			// skipped.
			for(int x = 0; x < list.size(); ++x) {
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
				list.remove(x--);
			}

			return list;
	
		}	
	
		// Any other cached value is returned unchanged.
		return o;
	
	}
	
	public void clearCachedRelation(String relation) {
	
		if(relationalCache != null) relationalCache.remove(relation);
		
	}

	
	
/*	administration classes */

	private final static class DBImage implements Serializable {

		/**
		 * Only the key is kept, since update's WHERE clause and rollback need nothing else.
		 */
		private String volgnummerOmschrijving;
	
}
	
	
	/**
	 * Holds the key image plus the stored and deleted flags as of the transaction start or the
	 * last commit.
	 */
	private final static class TransactionImage implements Serializable {

		private DBImage dbImage;
    	boolean stored;
    	boolean deleted;

        
	}

}
