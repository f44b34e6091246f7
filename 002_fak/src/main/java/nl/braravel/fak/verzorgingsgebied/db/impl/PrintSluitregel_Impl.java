package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel;
import nl.braravel.fak.verzorgingsgebied.db.PrintSluitregelDataBean;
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

/**
 * Implementation of nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel<br>
 * This class stores the additional data
 */
public class PrintSluitregel_Impl implements PrintSluitregel, BusinessObject_Impl, DBTransactionListener {
	private final static String APPLICATION = "verzorgingsgebied";
	private final static PersistenceMetaData pmd = PersistenceMetaDataPrintSluitregel.getInstance();
	private final static AttributeAccessor generalAccessor = new AttributeAccessor();
	protected final static boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * For internal use only
	 */
	protected boolean updateDefered,

	/**
	 * Internal attibute used for transaction support only
	 */
	holdUpdate,

	/**
	 * For internal use only
	 */
	dirty,

	/**
	 * For internal use only
	 */
	stored,

	/**
	 * For internal use only
	 */
	deleted,

	/**
	 * For internal use only
	 */
	underConstruction,
	participatingInTransaction;
	
	/**
	 * For internal use only
	 */
	protected int hashCode;

	/**
	 * For internal use only
	 */
	protected transient HashMap relationalCache;

	private TransactionImage transactionImage;
	private DBImage currentDBImage;
	
	protected DBData dbd;

	// Class attributes

	/**
	 * This is a objId attribute with long as attribute
	 */
	protected long objId;

	/**
	 * This is a sluittekstRegelnr attribute with int as attribute
	 */
	protected int sluittekstRegelnr;

	/**
	 * This is a sluittekst attribute with String as attribute
	 */
	protected String sluittekst;

	/**
	 * This is a faktuurnummer attribute with String as attribute
	 */
	protected String faktuurnummer;

	/**
	 * The basic constructor
	 * @exception java.lang.Exception
	 */
	protected PrintSluitregel_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * The basic constructor
	 * @param _dbd the DBData structure holding the database information for this dataset
	 * See also DBHandler manual for details about using multiple databases
	 * @exception java.lang.Exception
	 */
	protected PrintSluitregel_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try{
			underConstruction = true;
		  // For subclasses no id is generated here; only an exact PrintSluitregel_Impl draws a new
		  // objId from the generator.
		  if(getClass() == PrintSluitregel_Impl.class)
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel", getConnectionProvider());
		 } finally {
		   underConstruction = false;
		}
	}

	/**
	 * The constructor using a data bean
	 * @param _dbd the DBData structure holding the database information for this dataset
	 * See also DBHandler manual for details about using multiple databases
	 * @param bean the PrintSluitregelDataBean holding the initial values of this PrintSluitregel
	 * @exception java.lang.Exception
	 */
	protected PrintSluitregel_Impl(DBData _dbd, PrintSluitregelDataBean bean) throws Exception {
		dbd = _dbd;
		// The bean must be exactly PrintSluitregelDataBean; a subclass of the bean is rejected by
		// this name comparison.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PrintSluitregelDataBean") )
			throw new IllegalArgumentException("JSQL: Tried to instantiate PrintSluitregel with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.PrintSluitregelDataBean instead !");
		initializeTheImplementationClass();
		// The id is assigned before the setters run, while underConstruction is still false, so
		// the id is in place before any attribute is copied.
		if(getClass() == PrintSluitregel_Impl.class)
			this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel", getConnectionProvider());
		try {
			// Setters run with underConstruction set, so preSet and autoUpdate do nothing and
			// building the object never writes to the database.
			this.underConstruction = true;
			// The attribute sluittekstRegelnr
			this.setSluittekstRegelnr(bean.getSluittekstRegelnr());
			// The attribute sluittekst
			this.setSluittekst(bean.getSluittekst());
			// The attribute faktuurnummer
			this.setFaktuurnummer(bean.getFaktuurnummer());
		} finally {
			this.underConstruction = false;
		}
	}

	/**
	 * The constructor using an already initialized ResultSet
	 *
	 * @param _dbd The database name in which to store this object
	 * @param rs ResultSet from which to read the BusinessObject properties
	 * @exception java.lang.Exception
	 */
	public PrintSluitregel_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		// Rows read from a ResultSet already exist in the database, so a later save updates them
		// instead of inserting them.
		stored = true;
	}

	/**
	 * This method is primarily used by the FinderHome<br>
	 * Populate an existing instance of this object class with data from a ResultSet<br>
	 *
	 * @param rs ResultSet from which to read the BusinessObject properties
	 * @exception java.lang.Exception
	 */
	public void loadData(ResultSet rs) throws Exception {
		// All fields are reset first, so a reused instance never keeps values from an earlier row.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		// The metadata key carries a trailing underscore; insert and update use the same key, so
		// all three must be changed together.
		sluittekstRegelnr = rs.getInt(pmd.getFieldName("sluittekstRegelnr_", provider));
		sluittekst = trim(rs.getString(pmd.getFieldName("sluittekst", provider)));
		faktuurnummer = trim(rs.getString(pmd.getFieldName("faktuurnummer", provider)));
	}

	private String trim(String in) {
		// Leading and trailing blanks from the column are removed; a null column value stays null.
		return (in == null) ? in : in.trim();
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Returns the instances primary key
	 * @return the primary key of this PrintSluitregel
	 * @exception java.lang.Exception
	 */
	public Object getPrimaryKey() throws Exception{
		return new Long(getObjId());
	}

	/**
	 * Return the value for attribute objId
	 *
	 * @returns long the value for attribute objId
	 * @exception java.lang.Exception
	 */
	public long getObjId() throws Exception {
		// Reading the id forces an insert of a new object unless its update is deferred, so equals
		// can cause a database write.
		assureStorage();
		return objId;
	}

	/**
	 * Return the value for attribute sluittekstRegelnr
	 *
	 * @returns int the value for attribute sluittekstRegelnr
	 * @exception java.lang.Exception
	 */
	public int getSluittekstRegelnr() throws Exception {
		return sluittekstRegelnr;
	}

	/**
	 * Return the value for attribute sluittekst
	 *
	 * @returns String the value for attribute sluittekst
	 * @exception java.lang.Exception
	 */
	public String getSluittekst() throws Exception {
		return sluittekst;
	}

	/**
	 * Return the value for attribute faktuurnummer
	 *
	 * @returns String the value for attribute faktuurnummer
	 * @exception java.lang.Exception
	 */
	public String getFaktuurnummer() throws Exception {
		return faktuurnummer;
	}

	/**
	 * Update the value for attribute sluittekstRegelnr
	 *
	 * @param int the new value for attribute sluittekstRegelnr
	 * @exception java.lang.Exception
	 */
	public void setSluittekstRegelnr(int _sluittekstRegelnr) throws Exception {
		// An unchanged value returns early, so the object is not marked dirty and nothing is
		// saved.
		if(_sluittekstRegelnr == getSluittekstRegelnr()) return;
		preSet();
		this.sluittekstRegelnr = _sluittekstRegelnr;
		autoUpdate();
	}

	/**
	 * Update the value for attribute sluittekst
	 *
	 * @param String the new value for attribute sluittekst
	 * @exception java.lang.Exception
	 */
	public void setSluittekst(String _sluittekst) throws Exception {
		// Null is stored as an empty string, so this attribute is never set back to null by a
		// setter.
		if(_sluittekst == null) _sluittekst = "";
		if(_sluittekst.equals(getSluittekst()))
		return;
		preSet();
		this.sluittekst = _sluittekst;
		autoUpdate();
	}

	/**
	 * Update the value for attribute faktuurnummer
	 *
	 * @param String the new value for attribute faktuurnummer
	 * @exception java.lang.Exception
	 */
	public void setFaktuurnummer(String _faktuurnummer) throws Exception {
		if(_faktuurnummer == null) _faktuurnummer = "";
		if(_faktuurnummer.equals(getFaktuurnummer()))
		return;
		preSet();
		this.faktuurnummer = _faktuurnummer;
		autoUpdate();
	}

	/**
	 * For internal use only
	 *
	 */
	private void initializeTheImplementationClass() throws Exception {
		objId  = 0;
		sluittekstRegelnr  = 0;
		sluittekst  = "";
		faktuurnummer  = "";
	}

	/**
	 * For internal use only
	 *
	 */
	protected void updateDBImage() throws Exception{
		// The image holds the key the row has in the database; update uses it in its WHERE clause.
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.objId =  objId;
		updateTransactionImage();
	}

	private void autoUpdate() throws Exception {
		// Ignore auto update if we are constructing the object
		if(underConstruction) return;
		if(deleted)
			throw new InvalidStateException("PrintSluitregel is deleted!");
		dirty = true;
		if(autoUpdate && !deferUpdate() && !holdUpdate) save();
	}

	/**
	 * This method assures that the PrintSluitregel has been
	 * properly stored, i.e. inserted in the database, before being used.
	 * Objects of this class will call the method when needed.
	 */
	public void assureStorage() throws Exception {
		if(!stored && !updateDefered) {
			// Force storing of this
			boolean pre = this.holdUpdate;
			// holdUpdate is cleared so autoUpdate really inserts, then restored so an enclosing
			// set keeps holding its own save.
			this.holdUpdate = false;
			autoUpdate();
			this.holdUpdate = pre;
		}
	}

	/**
	 * Deletes this PrintSluitregel
	 *
	 * @exception java.lang.Exception
	 */
	public void delete() throws Exception {
		if(deleted) return;
		if(stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Registering as a listener lets the transaction's commit or rollback reach this
			// object, since the delete only becomes final on commit.
			if(!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			PrintSluitregelManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
		}
		// An object that was never stored is only flagged as deleted; no row is removed.
		deleted = true;
	}

	/**
	 * This method reloads the data part of an object. It
	 * is used when a business object is detected to be outdated,
	 * or after another business object which change state might
	 * change the state of this instance.
	 */
	public void refreshData() throws Exception {
		// Pending changes are written first so reloading does not discard them.
		save();		
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = PrintSluitregelManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row means another user removed it after this object was loaded.
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					// A failure to close the ResultSet is only logged, so it cannot hide the
					// result or exception of the load.
					Log.error(e.getMessage());
				}
			}
		}
	}

	public int hashCode() {
		// The hash is computed once and cached; 0 means not yet computed. With DBId 2 and objId 15
		// it hashes "171332960_215". A later change of objId does not change it.
		if(hashCode == 0)
			try {
				this.hashCode = new String("171332960_"+dbd.getDBId()+objId).hashCode();
			} catch(Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}

	public PrintSluitregelDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	public PrintSluitregelDataBean getPrintSluitregelDataBean() throws Exception {
		return getDataBean(null);
	}

	private PrintSluitregelDataBean getDataBean(PrintSluitregelDataBean bean) throws Exception {
		if(bean == null) bean = new PrintSluitregelDataBean();
		bean.setSluittekstRegelnr(getSluittekstRegelnr());
		bean.setSluittekst(getSluittekst());
		bean.setFaktuurnummer(getFaktuurnummer());
		return bean;
	}

	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof PrintSluitregel_Impl)) return false;
			PrintSluitregel_Impl bo = (PrintSluitregel_Impl)object;
			if (bo.getObjId() != this.getObjId()) return false;
			if (bo.getClass() != this.getClass()) return false;
			// Equal means the same objId, the same concrete class and the same database.
			if (bo.getDBId() == this.getDBId()) return true;
		} catch(Exception e) { throw new RuntimeException(e.getMessage()); }
		return false;
	}	
  /**
   * Same as set(PrintSluitregelDataBean)
   * @see set(PrintSluitregelDataBean)
   */
  public void update(PrintSluitregelDataBean bean) throws Exception {
    this.set(bean);
	}

	/**
	 * Updates transfer object data for this PrintSluitregel.<br>
	 *
	 * @param PrintSluitregelDataBean a bean with options to be updated for this PrintSluitregel
	 * @exception java.lang.Exception
	 */
	public void set(PrintSluitregelDataBean bean) throws Exception {
		// preSet runs once for the whole bean, which checks the transaction and takes the image
		// before any field changes.
		preSet();
		// Setup to avoid storing between commands
		boolean pre = holdUpdate;
		try {
			// holdUpdate keeps each setter from saving on its own; the single autoUpdate after the
			// finally writes all three fields in one statement.
			this.holdUpdate = true;
			// The attribute sluittekstRegelnr
			this.setSluittekstRegelnr(bean.getSluittekstRegelnr());
			// The attribute sluittekst
			this.setSluittekst(bean.getSluittekst());
			// The attribute faktuurnummer
			this.setFaktuurnummer(bean.getFaktuurnummer());
		} catch(Exception e) {
			throw e;
		} finally {
			this.holdUpdate = pre;
		}
		autoUpdate();
	}

	/**
	 * Saves the PrintSluitregel<br>
	 * Inserts it when not yet stored, otherwise updates it when modified
	 *
	 * @exception java.lang.Exception
	 */
	public void save() throws Exception {
		if(deleted)
			throw new InvalidStateException(-1,"PrintSluitregel is deleted!");
		// A new object is inserted; a stored one is written only when dirty, so saving an
		// unchanged object issues no SQL.
		if(!stored) insert();
		else if(dirty) update();
		this.updateDefered = false;
	}

	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// The WHERE clause uses the key from the last stored image, not the current field, so a
		// changed objId still finds its old row.
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel.save");
		try {
			// The statement is prepared once per connection under this key and reused on later
			// saves.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null)
				prep = dbc.getPreparedStatement(
					key.toString(),
					new StringBuilder()
							.append(" UPDATE ")
							.append(provider.getPrefix())
							.append(pmd.getTableName(provider))
							.append(" SET ")
							.append(pmd.getFieldName("objId", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("sluittekstRegelnr_", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("sluittekst", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("faktuurnummer", provider)).append(" = ? ")
							.append(" WHERE ") .append(
					pmd.getFieldName("objId", provider)).append(" = ? ").toString());
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(objId),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Integer(sluittekstRegelnr),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, sluittekst,mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, faktuurnummer,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Long(image.objId),mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// No row matched the old key, so the row was changed or removed elsewhere; the
			// in-memory state is rolled back before the exception is raised.
			if(n == 0) {
				rollback(true);
				throw new UpdateException("PrintSluitregel modified by other user!",this);
			}
			this.updateDBImage();
			dirty = false;
			stored = true;
			// Joining the transaction once lets commit and rollback keep this object's images in
			// step with the database.
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			if(!(e instanceof JSQLException))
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
		if(provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// stored is set before the statement runs and reset to false on any failure, so a failed
		// insert leaves the object unstored and the next save inserts again.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel.insert");;
			if(prep == null)
				prep = dbc.getPreparedStatement(
					"nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel.insert", 
					"INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+
						pmd.getFieldName("objId", provider)+", "+
						pmd.getFieldName("sluittekstRegelnr_", provider)+", "+
						pmd.getFieldName("sluittekst", provider)+", "+
						pmd.getFieldName("faktuurnummer", provider)+")"+
						" VALUES "+"(?,?,?,?)"
					);
			prep.setObject(1, new Long(objId),mapping.getJDBCTypeFor("long"));
			prep.setObject(2, new Integer(sluittekstRegelnr),mapping.getJDBCTypeFor("int"));
			prep.setObject(3, sluittekst,mapping.getJDBCTypeFor("String"));
			prep.setObject(4, faktuurnummer,mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			this.updateDBImage();
			stored = true;
			dirty = false;
			// Only a successfully inserted object is placed in the persistence cache.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch(CreateException e) {
			stored=false;
			throw e;
		} catch(Exception e) {
			stored=false;
			// CreateException is passed on unlogged; any other failure is logged before it is
			// rethrown.
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	public void preSet() throws Exception {
		// Ignore preSet if we are constructing the object
		if(underConstruction) return;
		// Changes are refused while a transaction is assigned but not started.
		this.validateProvider();
		// The object must have a currentDBImage if it is stored
		if(currentDBImage == null && stored) updateDBImage();
		dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Internal method
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Without force the transaction image is taken only once, so it keeps the state at the
		// start of the transaction; commit forces a new snapshot.
		if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if(transactionImage == null) transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * For internal use only
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		// Cached relations may reflect uncommitted work, so they are dropped on every rollback.
		if(relationalCache != null) relationalCache.clear();
		updateDefered=false;
		// Without a transaction image there is no earlier state to return to.
		if(transactionImage == null) return;
		currentDBImage.objId = transactionImage.dbImage.objId;
		if(includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction=false;
		// An object that was not stored before the transaction is removed from the cache, since
		// its row no longer exists.
		if(!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * For internal use only
	 */
	public void commit() throws Exception {
		// A committed delete removes the object from the cache; otherwise the committed state
		// becomes the new rollback point.
		if(deleted) DBPersistenceManager.removeFromCache(this);	else updateTransactionImage(true);
		participatingInTransaction=false;
		updateDefered = false;
	}

	/**
	 * For internal use only
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * For internal use only
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * For internal use only
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * Returns the DBData of this object
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * For internal use only<br>
	 * Used to optimize transaction usage
	 */
	protected boolean deferUpdate() throws Exception {
		if(!deferUpdates) return false;
		// The object registers with the transaction only once; while deferred, saving is left to
		// the transaction.
		if(!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * For internal use only<br>
	 * Used to optimize many-to-many transaction
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	/**
	 * For internal use only<br>
	 * Used to optimize many-to-many transaction
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off the object is returned without being kept.
		if(!cacheRelations) return object;
		if(relationalCache == null) relationalCache = new HashMap();
		// A list is fixated before it is cached so later changes through the returned list do not
		// alter the cached one.
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation, object);
		return object;
	}

	/**
	 * For internal use only<br>
	 * Used to optimize many-to-many transaction
	 */
	protected Object getCachedRelationObject(String relation) {
		if(relationalCache == null) return null;
		Object o = relationalCache.get(relation);
		// Deleted objects are hidden from callers even while they remain in the cache.
		if(o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		else if(o instanceof ArrayListImpl) {
			// A copy is filtered so the cached list keeps its entries; x is stepped back after
			// each removal so the next element is not skipped.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0;x < list.size();x++)
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			return list;
		}
		return o;
	}

 	/**
	 * For internal use only<br>
	 * Used to optimize many-to-many transaction
	 */
	public void clearCachedRelation(String relation) {
		if(relationalCache != null) relationalCache.remove(relation);
	}

 /**
	* For internal use only.<br>
	* This class stores the data of this BusinessObject in the current database state
	*/
	private final static class DBImage implements Serializable {
		private long objId;
	}

 /**
	* For internal use only.<br>
	* This class stores the data of this BusinessObject in the current state of
	* the current transaction
	*/
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}	
}
