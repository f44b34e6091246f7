package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean;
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
 * Implementation class for BusinessObject
 *
 * GebruiksgroepScherm.
 *
 * <BR>Do not use this class in any application context, instead use the
 * specified interface of which this class is the implementation.
 *
 * This class is and only available to make the implementation of the
 * BusinessObject interface possible.
 *
 * @see nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm
 *
 */
public class GebruiksgroepScherm_Impl implements GebruiksgroepScherm, BusinessObject_Impl, DBTransactionListener {

	private static final String           APPLICATION = "verzorgingsgebied";
	private static final PersistenceMetaData pmd       = PersistenceMetaDataGebruiksgroepScherm.
															getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();

	/**
	 * The definition of an implrementation class of a parsed document.
	 */
	protected final static DOMImplementation domImplementation = DBConfig.
															   getDOMImplementation();

	protected final static boolean autoUpdate     = true;
	protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected final static boolean deferUpdates   = DBConfig.getDeferUpdates();

	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;

	protected int                hashCode;
	protected transient HashMap  relationalCache;

	private TransactionImage transactionImage;

	private DBImage               currentDBImage;
	protected DBData              dbd;
	protected long                  objId;
	protected String                  vSDSchermCode;
	protected String                  vSDSchermCode4;
	protected String                  gebruiksgroepcode;
	protected String                  vSDSchermCode2;
	protected String                  vSDSchermCode5;
	protected String                  vSDSchermCode3;

	/**
	 * Create a new implementation of GebruiksgroepScherm
	 *
	 * @throws Exception if not succeeded
	 */
	protected GebruiksgroepScherm_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Create a new implementation of GebruiksgroepScherm in the given
	 * datastore.
	 *
	 * @param _dbd represents the id of the datastor where this object will
	 * reside
	 *
	 * @throws Exception if not succeeded
	 */
	protected GebruiksgroepScherm_Impl(DBData _dbd) throws Exception {

		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// While underConstruction is set, setters skip preSet and autoUpdate, so nothing is
			// written during construction.
			underConstruction = true;
			// A new id is drawn only for this exact class, so that a subclass can supply its own
			// id without using up a second one.
			if (getClass() == GebruiksgroepScherm_Impl.class) {
				objId = DBObjectIDGenerator.getNewID(
														"nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm" ,
														getConnectionProvider()
													);
			}
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Initiate data.
	 *
	 * @param _dbd databid
	 * @param bean databean interface
	 *
	 * @exception Exception Something went wrong
	 */
	protected GebruiksgroepScherm_Impl(DBData _dbd ,
											GebruiksgroepSchermDataBean bean) throws
		Exception {

		dbd = _dbd;

		// check the type of the bean.
		if (!bean.getClass()
				 .getName()
				 .equals(
						 "nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean"
						 )) {
			throw new IllegalArgumentException(
											  "JSQL: Tried to instantiate GebruiksgroepScherm with " +
											  bean.getClass().getName() +
											  "!! Use nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean instead !"
											  );
		}

		// initializers
		initializeTheImplementationClass();

		// get a new id when object is really ment to be a
		// GebruiksgroepScherm.
		if (getClass() == GebruiksgroepScherm_Impl.class) {
			// Here the id is drawn before the underConstruction block. If the bean values fail to
			// apply, the id is already consumed.
			objId = DBObjectIDGenerator.getNewID(
													"nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm" ,
													getConnectionProvider()
												);
		}

		// Bean values are applied with updates suppressed, so constructing the object never writes
		// to the database; the first save does the insert.
		try {
			underConstruction = true;
			setVSDSchermCode(bean.getVSDSchermCode());
			setVSDSchermCode4(bean.getVSDSchermCode4());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setVSDSchermCode2(bean.getVSDSchermCode2());
			setVSDSchermCode5(bean.getVSDSchermCode5());
			setVSDSchermCode3(bean.getVSDSchermCode3());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Construct a GebruiksgroepScherm from a resultset.
	 *
	 * @param _dbd id of datastor
	 * @param rs with the data
	 *
	 * @exception Exception Something went wrong
	 */
	public GebruiksgroepScherm_Impl(DBData _dbd, ResultSet rs) throws
		Exception {
		dbd    = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Set fields of the Businessobject from database resultset.
	 *
	 * @param rs from database
	 *
	 * @exception Exception throws a JSQL or SqlException when something went
	 * wrong
	 */
	public void loadData(ResultSet rs) throws Exception {

		// initializers
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();

		// Column names are resolved per provider through the metadata, so the same object maps
		// onto differently named schemas.
		objId                 = rs.getLong(pmd.getFieldName("objId" , provider));
		// Values are trimmed, presumably to drop the padding of fixed-width CHAR columns. A null
		// column stays null here, unlike in the setters.
		vSDSchermCode         =
			trim(rs.getString(pmd.getFieldName("VSDSchermCode" , provider)));
		vSDSchermCode4        =
			trim(rs.getString(pmd.getFieldName("VSDSchermCode4" , provider)));
		gebruiksgroepcode     =
			trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode" , provider)));
		vSDSchermCode2        =
			trim(rs.getString(pmd.getFieldName("VSDSchermCode2" , provider)));
		vSDSchermCode5        =
			trim(rs.getString(pmd.getFieldName("VSDSchermCode5" , provider)));
		vSDSchermCode3        =
			trim(rs.getString(pmd.getFieldName("VSDSchermCode3" , provider)));
	}

	/**
	 * Null passes through unchanged, and other values lose their leading and trailing whitespace.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}

	////////////////////////////////////////////////////////////
	// IMPLEMENTATION
	////////////////////////////////////////////////////////////

	/**
	 * Returns the ConnectionProvider. This might be a Connection from a
	 * ConnectionPool or an AtomicDBTransaction
	 *
	 * @return ConnectionProvider
	 *
	 * @throws Exception
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Make a primary key to this instance
	 *
	 * @return primary key of type Object
	 *
	 * @throws Exception in case of exception
	 */
	public Object getPrimaryKey() throws Exception {
		return new Long(getObjId());
	}

	////////////////////////////////////////////////////////////
	// getters
	////////////////////////////////////////////////////////////

	/**
	 * Returns the object id, storing the object first when needed.
	 *
	 * @return long
	 *
	 * @throws Exception when storing fails
	 */
	public long getObjId() throws Exception {
		assureStorage();
		return objId;
	}

	/**
	 * Returns VSDSchermCode.
	 *
	 * @return String VSDSchermCode
	 *
	 * @throws Exception on error
	 */
	 public  String getVSDSchermCode() throws Exception {
		 return vSDSchermCode;
	 }
	/**
	 * Returns VSDSchermCode4.
	 *
	 * @return String VSDSchermCode4
	 *
	 * @throws Exception on error
	 */
	 public  String getVSDSchermCode4() throws Exception {
		 return vSDSchermCode4;
	 }
	/**
	 * Returns Gebruiksgroepcode.
	 *
	 * @return String Gebruiksgroepcode
	 *
	 * @throws Exception on error
	 */
	 public  String getGebruiksgroepcode() throws Exception {
		 return gebruiksgroepcode;
	 }
	/**
	 * Returns VSDSchermCode2.
	 *
	 * @return String VSDSchermCode2
	 *
	 * @throws Exception on error
	 */
	 public  String getVSDSchermCode2() throws Exception {
		 return vSDSchermCode2;
	 }
	/**
	 * Returns VSDSchermCode5.
	 *
	 * @return String VSDSchermCode5
	 *
	 * @throws Exception on error
	 */
	 public  String getVSDSchermCode5() throws Exception {
		 return vSDSchermCode5;
	 }
	/**
	 * Returns VSDSchermCode3.
	 *
	 * @return String VSDSchermCode3
	 *
	 * @throws Exception on error
	 */
	 public  String getVSDSchermCode3() throws Exception {
		 return vSDSchermCode3;
	 }

	////////////////////////////////////////////////////////////
	// setters
	////////////////////////////////////////////////////////////

	/**
	   * <P>Modifies the VSDSchermCode-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _vSDSchermCode new value of and representing VSDSchermCode
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setVSDSchermCode( String _vSDSchermCode ) throws Exception {
		 if( _vSDSchermCode == null ) {
			 _vSDSchermCode = "";
		 }
		 // A null value is stored as the empty string, so a null argument equals an empty field
		 // and does not make the object dirty. Setting the current value again is a no-op with no
		 // save.
		 if( _vSDSchermCode.equals( getVSDSchermCode())) {
			 return;
		 }
		 // preSet must run before the assignment so that the DB image reflects the value before
		 // this change.
		 preSet();
		 vSDSchermCode = _vSDSchermCode;
		 autoUpdate();
	 }

	/**
	   * <P>Modifies the VSDSchermCode4-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _vSDSchermCode4 new value of and representing VSDSchermCode4
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setVSDSchermCode4( String _vSDSchermCode4 ) throws Exception {
		 if( _vSDSchermCode4 == null ) {
			 _vSDSchermCode4 = "";
		 }
		 if( _vSDSchermCode4.equals( getVSDSchermCode4())) {
			 return;
		 }
		 preSet();
		 vSDSchermCode4 = _vSDSchermCode4;
		 autoUpdate();
	 }

	/**
	   * <P>Modifies the Gebruiksgroepcode-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _gebruiksgroepcode new value of and representing Gebruiksgroepcode
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setGebruiksgroepcode( String _gebruiksgroepcode ) throws Exception {
		 if( _gebruiksgroepcode == null ) {
			 _gebruiksgroepcode = "";
		 }
		 if( _gebruiksgroepcode.equals( getGebruiksgroepcode())) {
			 return;
		 }
		 preSet();
		 gebruiksgroepcode = _gebruiksgroepcode;
		 autoUpdate();
	 }

	/**
	   * <P>Modifies the VSDSchermCode2-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _vSDSchermCode2 new value of and representing VSDSchermCode2
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setVSDSchermCode2( String _vSDSchermCode2 ) throws Exception {
		 if( _vSDSchermCode2 == null ) {
			 _vSDSchermCode2 = "";
		 }
		 if( _vSDSchermCode2.equals( getVSDSchermCode2())) {
			 return;
		 }
		 preSet();
		 vSDSchermCode2 = _vSDSchermCode2;
		 autoUpdate();
	 }

	/**
	   * <P>Modifies the VSDSchermCode5-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _vSDSchermCode5 new value of and representing VSDSchermCode5
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setVSDSchermCode5( String _vSDSchermCode5 ) throws Exception {
		 if( _vSDSchermCode5 == null ) {
			 _vSDSchermCode5 = "";
		 }
		 if( _vSDSchermCode5.equals( getVSDSchermCode5())) {
			 return;
		 }
		 preSet();
		 vSDSchermCode5 = _vSDSchermCode5;
		 autoUpdate();
	 }

	/**
	   * <P>Modifies the VSDSchermCode3-value of this instance of
	   * GebruiksgroepScherm.
	   * </P>
	   * <p>
	   * This object is equivalent to its corresponding DB record.
	   * </p>
     *
     *<p>Use <code>getDataBean</code> to access all fields.
     *</p>
     *
	   * @param _vSDSchermCode3 new value of and representing VSDSchermCode3
	   *
	   * @exception Exception throws a JSQLException when something went wrong
	   */
	 public  void setVSDSchermCode3( String _vSDSchermCode3 ) throws Exception {
		 if( _vSDSchermCode3 == null ) {
			 _vSDSchermCode3 = "";
		 }
		 if( _vSDSchermCode3.equals( getVSDSchermCode3())) {
			 return;
		 }
		 preSet();
		 vSDSchermCode3 = _vSDSchermCode3;
		 autoUpdate();
	 }

	/**
	 * Initialize the class.
	 *
	 * @exception Exception Something went wrong
	 */
	private void initializeTheImplementationClass() throws Exception {

		// class specific fields
		objId                 = 0;
		// Fields start as empty strings, matching how the setters treat null.
		vSDSchermCode         = "";
		vSDSchermCode4        = "";
		gebruiksgroepcode     = "";
		vSDSchermCode2        = "";
		vSDSchermCode5        = "";
		vSDSchermCode3        = "";

	}

	/**
	 * Update the dbImage with current data and create the transaction image
	 * when not yet set.
	 *
	 * @exception Exception Something went wrong
	 */
	protected void updateDBImage() throws Exception {

		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}

		// simple fields
		currentDBImage.objId                 = objId;

		// update the transaction image when necessary
		updateTransactionImage();
	}

	/**
	 * Mark the object dirty and save it, unless under construction, the update
	 * is deferred or held.
	 *
	 * @exception Exception Something went wrong
	 */
	private void autoUpdate() throws Exception {

		// During construction no flags change and nothing is saved.
		if (underConstruction) {
			return;
		}

		if (deleted) {
			throw new InvalidStateException(
										   "GebruiksgroepScherm is deleted!"
										   );
		}

		// The object is marked dirty before the defer and hold checks, so that a later save knows
		// an UPDATE is required.
		dirty = true;

		// When updates are deferred to the transaction or held by set(), the write is postponed.
		// Otherwise each setter call saves immediately.
		if (deferUpdate() || holdUpdate) {
			return;
		}

		save();
	}

	////////////////////////////////////////////////////////////
	//
	//   non accessors
	//
	////////////////////////////////////////////////////////////

	/**
	 * Ensure that the object is stored in database before processing.
	 *
	 * @exception Exception when storing fails
	 */
	public void assureStorage() throws Exception {
		// A deferred update counts as storage already arranged, so nothing is written yet and the
		// objId is returned as it stands.
		if (stored || updateDefered) {
			return;
		}

		// An update held by set() is temporarily released so that the row really exists before its
		// id escapes, and the hold is restored afterwards.
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

	/**
	 * Delete the current object from DB.
	 *
	 * @exception Exception thrown on error
	 */
	public void delete() throws Exception {

		if (deleted) {
			return;
		}

		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			updateDBImage();
			// Registering with the transaction first means that a rollback can restore the deleted
			// and stored flags.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered              = false;
			}
			GebruiksgroepSchermManager_Impl.
				getInstance(dbd).
			removeByPrimaryKey(getObjId());
		}
		// An object that was never stored is only flagged as deleted; no database call is made.
		deleted = true;
	}

	/**
	 * Reset the data of the object from DB, if it exists.
	 *
	 * @throws DeletedException if someone else deleted the object
	 * @throws Exception if not possible
	 */
	public void refreshData() throws Exception {
		// Pending changes are written before reloading, so that loadData does not silently discard
		// them.
		save();
		relationalCache = null;

		ResultSet rs = null;
		// reset data
		try {
			rs = GebruiksgroepSchermManager_Impl.
				  getInstance(dbd).getResultSet(
												(Long) getPrimaryKey()
												);
			loadData(rs);
		} catch (FinderException e) {
			// A missing row is reported as a deletion by another user.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Create a hashCode, consisting of the dbid, table and primary key
	 *
	 * @return hashCode
	 */
	public int hashCode() {

		// The hash is computed once and then cached, and zero is treated as not yet computed.
		// Because it includes objId, it must not be taken before the id is assigned, or it would
		// not match equals.
		if (hashCode == 0) {
			try {
				// For example, with a DBId of 3 and an objId of 42, the hashed string is
				// "-2139697684_342". The two numbers are joined without a separator.
				hashCode = new String(
					"-2139697684_" + dbd.getDBId() + objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * DO NOT USE THIS METHOD, INSTEAD USE 'getGebruiksgroepSchermDataBean()'.
	 *
	 * @see #getGebruiksgroepSchermDataBean
	 */
	public GebruiksgroepSchermDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Returns the DataBean interface that GebruiksgroepScherm is an
	 * implementation of.
	 *
	 * @return GebruiksgroepSchermDataBean
	 *
	 * @exception Exception throws a JSQL/SQLException
	 */
	public GebruiksgroepSchermDataBean getGebruiksgroepSchermDataBean() throws
		Exception {
		return getDataBean(null);
	}

	/**
	 * Get the DataBean interface.
	 *
	 * @param bean the bean to fill, a new one is created when null
	 *
	 * @return GebruiksgroepSchermDataBean
	 *
	 * @exception Exception Something went wrong
	 */
	private GebruiksgroepSchermDataBean getDataBean(GebruiksgroepSchermDataBean bean)
		throws
		Exception {

		if (bean == null) {
			bean = new GebruiksgroepSchermDataBean();
		}

		bean.setVSDSchermCode(
								 getVSDSchermCode());
		bean.setVSDSchermCode4(
								 getVSDSchermCode4());
		bean.setGebruiksgroepcode(
								 getGebruiksgroepcode());
		bean.setVSDSchermCode2(
								 getVSDSchermCode2());
		bean.setVSDSchermCode5(
								 getVSDSchermCode5());
		bean.setVSDSchermCode3(
								 getVSDSchermCode3());
		return bean;
	}

	/**
	 * Compare two objects.
	 *
	 * @param object the object to compare
	 *
	 * @return true if equal
	 */
	 public boolean equals( Object object )
	{
		try {

			if (object == null || !(object instanceof GebruiksgroepScherm_Impl)) {
				return false;
			}

			// check primary key
			GebruiksgroepScherm_Impl bo = (GebruiksgroepScherm_Impl) object;
			// getObjId() may store either object as a side effect, so comparing an unsaved
			// instance can trigger an insert.
			if (bo.getObjId() != getObjId()) {
				return false;
			}

			// check objecttype
			if (bo.getClass() != this.getClass()) {
				return false;
			}

			// check database
			if (bo.getDBId() == getDBId()) {
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}

	}

	/**
	 * Using this one, the object will only be updated once..
	 *
	 * @param bean the databean to set
	 *
	 * @exception Exception Something went wrong
	 * @see nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean
	 */
	 public void update( GebruiksgroepSchermDataBean bean ) throws Exception {
		 set( bean );
	 }

	/**
	 * Set the object.
	 *
	 * @param bean the databean to set
	 *
	 * @exception Exception Something went wrong
	 * @see nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean
	 */
	 public void set(GebruiksgroepSchermDataBean bean) throws Exception {

		 preSet();

		 // The previous hold state is restored in the finally block, so a nested set() inside an
		 // outer hold does not release it early.
		 boolean pre = holdUpdate;

		 // hold the update so the object is saved only once
		 try {
			 holdUpdate = true;
			 setVSDSchermCode(bean.getVSDSchermCode());
			 setVSDSchermCode4(bean.getVSDSchermCode4());
			 setGebruiksgroepcode(bean.getGebruiksgroepcode());
			 setVSDSchermCode2(bean.getVSDSchermCode2());
			 setVSDSchermCode5(bean.getVSDSchermCode5());
			 setVSDSchermCode3(bean.getVSDSchermCode3());
		 } catch (Exception e) {
			 throw e;
		 } finally {
			 holdUpdate = pre;
		 }

		 // A single save covers all six fields. If every value was unchanged, preSet has still
		 // marked the object dirty, so an UPDATE is issued anyway.
		 autoUpdate();
	 }

	/**
	 * Manually save object data to the database.
	 *
	 * @exception Exception the exception
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1,
										   "GebruiksgroepScherm is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}

	/**
	 * Do the update.
	 *
	 * @exception Exception Something went wrong
	 */
	private void update() throws Exception {

		DBConnection    dbc      = null;
		PreparedStatement prep     = null;
		ConnectionProvider provider = getConnectionProvider();

		DBMapping       mapping = provider.getDBMapping();

		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		int             n       = 0;
		DBImage         image   = currentDBImage;

		StringBuffer    key     = new StringBuffer(
			"nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm.save");

		try {
			// Statements are cached per connection under a fixed key, so the SQL text is built
			// only the first time.
			prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {

				prep = dbc.getPreparedStatement(
												key.toString(),
													" UPDATE " + provider.getPrefix() +
													pmd.getTableName(provider) +
													" SET " + pmd.getFieldName("objId" , provider) + " = ? " +
													", " + pmd.getFieldName("VSDSchermCode" , provider) + " = ? " +
													", " + pmd.getFieldName("VSDSchermCode4" , provider) + " = ? " +
													", " + pmd.getFieldName("Gebruiksgroepcode" , provider) + " = ? " +
													", " + pmd.getFieldName("VSDSchermCode2" , provider) + " = ? " +
													", " + pmd.getFieldName("VSDSchermCode5" , provider) + " = ? " +
													", " + pmd.getFieldName("VSDSchermCode3" , provider) + " = ? " +
													" WHERE " +
													pmd.getFieldName("objId" , provider) + " = ? "
											   );
			}

			// The parameter order must match the column order in the SQL, with the last parameter
			// being the WHERE key.
			int parmIndex = 1;

			// prepare fields when not relation
			// The objId field
			prep.setObject(parmIndex++ ,
							new Long(objId),
								mapping.getJDBCTypeFor("long")
						  );

			// The vSDSchermCode field
			prep.setObject(
							parmIndex++ ,
								vSDSchermCode,
									mapping.getJDBCTypeFor("String")
						  );

			// The vSDSchermCode4 field
			prep.setObject(
							parmIndex++ ,
								vSDSchermCode4,
									mapping.getJDBCTypeFor("String")
						  );

			// The gebruiksgroepcode field
			prep.setObject(
							parmIndex++ ,
								gebruiksgroepcode,
									mapping.getJDBCTypeFor("String")
						  );

			// The vSDSchermCode2 field
			prep.setObject(
							parmIndex++ ,
								vSDSchermCode2,
									mapping.getJDBCTypeFor("String")
						  );

			// The vSDSchermCode5 field
			prep.setObject(
							parmIndex++ ,
								vSDSchermCode5,
									mapping.getJDBCTypeFor("String")
						  );

			// The vSDSchermCode3 field
			prep.setObject(
							parmIndex++ ,
								vSDSchermCode3,
									mapping.getJDBCTypeFor("String")
						  );

			// the stored primary key identifies the record to update.
			prep.setObject(parmIndex++ ,
							new Long(image.objId),
								mapping.getJDBCTypeFor("long")
						  );

			n = prep.executeUpdate();

			// Zero rows matched means the record with the stored objId is gone, so the in-memory
			// state is rolled back and the change is reported as made by another user.
			if (n == 0) {
				rollback(true);
				throw new UpdateException(
					"GebruiksgroepScherm modified by other user!", this);
			}

			// update dbimage
			updateDBImage();

			// reset dirty flag and stored flag
			dirty = false;
			stored = true;

			// add transaction listener
			if (provider instanceof AtomicDBTransaction &&
				!participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {

			// JSQLExceptions such as UpdateException are passed on without logging; other
			// exceptions are logged first.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}

			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Do the insert and update the cache.
	 *
	 * @exception Exception Something went wrong
	 */
	private void insert() throws Exception {

		DBConnection    dbc     = null;
		PreparedStatement prep    = null;
		ConnectionProvider provider = getConnectionProvider();
		DBMapping       mapping = provider.getDBMapping();

		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		// The object is marked as stored before the INSERT runs, and every failure path resets the
		// flag, so a later save retries the insert instead of issuing an UPDATE.
		stored = true;

		try {
			prep = dbc.getPreparedStatement(
				"nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm.insert");

			if (prep == null) {

				prep = dbc.getPreparedStatement(
					"nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm.insert",
						"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) +
							" ( " + pmd.getFieldName("objId" , provider) +
							", " + pmd.getFieldName("VSDSchermCode" , provider) +
							", " + pmd.getFieldName("VSDSchermCode4" , provider) +
							", " + pmd.getFieldName("Gebruiksgroepcode" , provider) +
							", " + pmd.getFieldName("VSDSchermCode2" , provider) +
							", " + pmd.getFieldName("VSDSchermCode5" , provider) +
							", " + pmd.getFieldName("VSDSchermCode3" , provider) +
							") VALUES (?,?,?,?,?,?,?)"
						);
			}

			// objId
			prep.setObject(1 ,
							new Long(objId),
								mapping.getJDBCTypeFor("long")
						  );

			// vSDSchermCode
			prep.setObject(2 ,
								vSDSchermCode,
									mapping.getJDBCTypeFor("String")
						  );
			// vSDSchermCode4
			prep.setObject(3 ,
								vSDSchermCode4,
									mapping.getJDBCTypeFor("String")
						  );
			// gebruiksgroepcode
			prep.setObject(4 ,
								gebruiksgroepcode,
									mapping.getJDBCTypeFor("String")
						  );
			// vSDSchermCode2
			prep.setObject(5 ,
								vSDSchermCode2,
									mapping.getJDBCTypeFor("String")
						  );
			// vSDSchermCode5
			prep.setObject(6 ,
								vSDSchermCode5,
									mapping.getJDBCTypeFor("String")
						  );
			// vSDSchermCode3
			prep.setObject(7 ,
								vSDSchermCode3,
									mapping.getJDBCTypeFor("String")
						  );

			prep.executeUpdate();

			// update dbImage
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// The object enters the persistence cache only after a successful insert, so a failed
			// insert never leaves a cached object without a row.
			DBPersistenceManager.cache(this);

			if (provider instanceof AtomicDBTransaction &&
				!participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}

		} catch (CreateException e) {
			// A CreateException is rethrown without logging, while any other exception is logged
			// before it is rethrown.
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
	 * Prepare for setting with this method.
	 *
	 * @exception Exception thrown on error
	 */
	public void preSet() throws Exception {

		if (underConstruction) {
			return;
		}

		validateProvider();

		// update dbimage
		if (currentDBImage == null && stored) {
			updateDBImage();
		}

		dirty = true;
	}

	/**
	 * Validate if active AtomicDBTransaction
	 *
	 * @exception Exception Something went wrong
	 */
	private void validateProvider() throws Exception {

		ConnectionProvider provider = getConnectionProvider();

		// be sure the atomic transaction is active
		if (provider instanceof AtomicDBTransaction &&
			!((AtomicDBTransaction) provider).isActive()) {
			throw new Exception(
				"Current transaction set but not active! Start transaction before " +
				"modifying BusinessObjects!");
		}
	}

	/**
	 * Updates the transactionImage when not yet set.
	 *
	 * @exception Exception Something went wrong
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Updates the transactionImage when not yet set.
	 *
	 * @param forse true to update an already existing transaction image
	 *
	 * @exception Exception Something went wrong
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {

		ConnectionProvider provider = getConnectionProvider();

		// make a transactino image when not done allready
		if ((transactionImage == null || forse) &&
			provider instanceof AtomicDBTransaction) {

			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}

			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}

			// currentDBImage must be non-null here, since every caller reaches this only after
			// updateDBImage has created it, or after a stored object has been loaded.
			transactionImage.dbImage.objId = currentDBImage.objId;

			// general fields
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	////////////////////////////////////////////////////////////
	//
	//   DBTransactionListener implementation
	//
	////////////////////////////////////////////////////////////

	/**
	 * Rollback every change made to this business object.
	 *
	 * @param includeBOFields true when also the businessobject fields should
	 * rollback
	 *
	 * @exception Exception Something went wrong
	 */
	public void rollback(boolean includeBOFields) throws Exception {

		// always reset relational cache.
		if (relationalCache != null) {
			relationalCache.clear();
		}

		updateDefered = false;

		// Without a transaction image there is nothing to restore, so only the cache and the defer
		// flag are reset.
		if (transactionImage == null) {
			return;
		}

		// reset the state of GebruiksgroepScherm.
		currentDBImage.objId                 = transactionImage.dbImage.objId;

		// Only rollback(true) restores objId itself; otherwise only the DB image is reset.
		if (includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}

		// general fields
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;

		// reset participation.
		participatingInTransaction = false;

		// remove this object from cache if not stored.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * Update image to current.
	 *
	 * @exception Exception Something went wrong
	 */
	public void commit() throws Exception {

		if (deleted) {
			// Deleted objects are removed from the cache only once the deletion has been
			// committed.
			DBPersistenceManager.removeFromCache(this);
		} else {
			// On commit, a forced refresh of the transaction image makes the committed state the
			// new rollback point.
			updateTransactionImage(true);
		}

		participatingInTransaction = false;
		updateDefered = false;
	}

	/**
	 * Return the perstistence metat data implementation for
	 * GebruiksgroepScherm.
	 *
	 * @return generated PersistenceMetaData implementation
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * Returns true if the object is deleted.
	 *
	 * @return true when object is deleted
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Tells in which datastore the object lives.
	 *
	 * @return the datastore id for the BusinessObject
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * Return the DBData object that represents the database etc.
	 *
	 * @return DBData
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Wheter or not the update will be defered
	 *
	 * @return boolean
	 *
	 * @throws Exception
	 */
	protected boolean deferUpdate() throws Exception {

		// deferUpdates is a global setting; when it is on, deferral still only happens inside an
		// AtomicDBTransaction.
		if (!deferUpdates) {
			return false;
		}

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
	 * Returns true if specified relation is cached.
	 *
	 * @param relation to test
	 *
	 * @return true if relation is cached
	 */
	 protected boolean isCachedRelation( String relation ) {
		 return relationalCache == null?
		 false : relationalCache.containsKey(relation);
	 }

	/**
	 * Add relational object to the cache; nothing is cached when caching of
	 * object relations is switched off.
	 *
	 * @param relation name
	 * @param object to be added to the cache
	 *
	 * @return added object
	 */
	public Object addCachedRelationObject(String relation,
													Object object) {

		if (!cacheRelations) {
			return object;
		}

		if (relationalCache == null) {
			relationalCache = new HashMap();
		}

		// in case of List.
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl) object).fixate();
		}

		relationalCache.put(relation , object);
		return object;
	}

	/**
	 * Return relational object from the cache, or null when nothing is cached
	 * or the cached object is deleted.
	 *
	 * @param relation name
	 *
	 * @return cached object
	 */
	 protected Object getCachedRelationObject( String relation )
	{
		if( relationalCache == null ) {
			return null;
		}
		Object o = relationalCache.get( relation );
		if ( o instanceof BusinessObject_Impl ) {

			// A cached object that has been deleted counts as not cached.
			return (( ( BusinessObject_Impl ) o ).isDeleted())? null : o;

		} else if( o instanceof ArrayListImpl ) {

			// The list returned is a copy with deleted members removed; x-- keeps the index right
			// after a removal. Every element is assumed to be a BusinessObject_Impl.
			ArrayList list = (( ArrayListImpl ) o).getBaseCopy();
			for( int x = 0 ; x < list.size() ; x++ ) {
				if((( BusinessObject_Impl ) list.get( x )).isDeleted()){
					list.remove( x-- );
				}
			}
			return list;

		} else {
			return o;
		}
	}

	/**
	 * Clear the relation from the cache.
	 *
	 * @param relation name
	 */
	public void clearCachedRelation(String relation) {

		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}

	/**
	 * Hold the image of the businessobject attributes on which the optimistic
	 * locking resolution algorithm are based.
	 *
	 */
	private final static class DBImage implements Serializable {
		private long                  objId;

	}

	/**
	 * Hold the image of a transaction state of the object.
	 *
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage               dbImage;

		// Transaction Managed BusinessObject support
		boolean stored;
		boolean deleted;
	}
}
