package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieDataBean;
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

public class VrijSchermDefinitie_Impl implements VrijSchermDefinitie, BusinessObject_Impl, DBTransactionListener {
	// Begin - SubClass Section
	@Override
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof VrijSchermDefinitie_Impl))
				return false;
			VrijSchermDefinitie_Impl bo = (VrijSchermDefinitie_Impl) object;

			// getObjId calls assureStorage, so comparing an unsaved object stores it first, unless
			// its update is deferred.
			if (bo.getObjId() != getObjId())
				return false;

			// Subclasses with equal ids are not equal, and objects from different databases are
			// not equal either.
			if (bo.getClass() != this.getClass())
				return false;
			if (bo.getDBId() == getDBId())
				return true;
		} catch (Exception e) {
			// Only the message is kept; the cause and the checked exception type are lost.
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}

	/**
	 * update the VrijSchermDefinitie with the data from the dataBean.
	 * 
	 * @param dataBean
	 * @throws Exception	 */
	public void update(nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieDataBean dataBean) throws Exception {
		set(dataBean);
	}

	// End - SubClass Section

	// Begin - Generated Section - DO NOT UPDATE !!!
	private static final String APPLICATION = "verzorgingsgebied";

	private static final PersistenceMetaData pmd = PersistenceMetaDataVrijSchermDefinitie.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	protected int hashCode;

	protected transient HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;

	protected DBData dbd;
	protected long objId;
	protected String gebruiksgroepcode;
	protected String vSDSchergrootte;
	protected String vSDOmschrijving;
	protected String vSDSchermCode;
	protected String vSDSourcenaam;
	protected String vSSchermCode;

	// generic constructor
	protected VrijSchermDefinitie_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	// generic constructor
	protected VrijSchermDefinitie_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();

		try {
			underConstruction = true;

			// Only the exact class draws a new id from the generator; a subclass must assign objId
			// itself.
			if (this.getClass() == VrijSchermDefinitie_Impl.class)
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie",
						getConnectionProvider());
		} finally {
			underConstruction = false;
		}
	}

	// databean constructor
	protected VrijSchermDefinitie_Impl(DBData _dbd, VrijSchermDefinitieDataBean bean) throws Exception {
		dbd = _dbd;

		// The exact class name is compared, so a subclass of the data bean is rejected too.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate VrijSchermDefinitie with "
					+ bean.getClass().getName()
					+ "!! Use nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieDataBean instead !");

		initializeTheImplementationClass();

		// The id is drawn before underConstruction is set, so the setters below only copy values
		// and never trigger preSet or a save.
		if (this.getClass() == VrijSchermDefinitie_Impl.class)
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie",
					getConnectionProvider());
		try {
			underConstruction = true;

			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setVSDSchergrootte(bean.getVSDSchergrootte());
			setVSDOmschrijving(bean.getVSDOmschrijving());
			setVSDSchermCode(bean.getVSDSchermCode());
			setVSDSourcenaam(bean.getVSDSourcenaam());
			setVSSchermCode(bean.getVSSchermCode());
		} finally {
			underConstruction = false;
		}
	}

	// loader constructor
	public VrijSchermDefinitie_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		// loadData resets every field to its default before reading the row.
		loadData(rs);
		// A loaded object already has its row, so a later save issues an update, not an insert.
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		// Unlike the setters, trim keeps a null column as null, so loaded fields may be null while
		// set fields never are.
		gebruiksgroepcode = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider)));
		vSDSchergrootte = trim(rs.getString(pmd.getFieldName("VSDSchergrootte", provider)));
		vSDOmschrijving = trim(rs.getString(pmd.getFieldName("VSDOmschrijving", provider)));
		vSDSchermCode = trim(rs.getString(pmd.getFieldName("VSDSchermCode", provider)));
		vSDSourcenaam = trim(rs.getString(pmd.getFieldName("VSDSourcenaam", provider)));
		vSSchermCode = trim(rs.getString(pmd.getFieldName("VSSchermCode", provider)));
	}

	private String trim(String in) {
		return (in == null) ? in : in.trim();
	}

	//  common business object methods 

	/**
	 * returns ConnectionProvider based on dbsource stored in DBData
	 * 	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * returns the primaryKey as an object<p>
	 * 
	 * @see nl.quarara.jsql.BusinessObject_Impl
	 * @return Object the primaryKey
	 * 	 */
	public Object getPrimaryKey() throws Exception {
		return new Long(getObjId());
	} //end method getPrimaryKey()

	/**
	 * @return the dbEntry objId 	 */
	public long getObjId() throws Exception {
		// Reading the id forces an insert of a new object, so an id handed out always refers to a
		// stored row unless the update is deferred.
		assureStorage();
		return objId;
	} //end method getObjId()

	/**
	 * @return the dbEntry gebruiksgroepcode 	 */
	public String getGebruiksgroepcode() throws Exception {
		return gebruiksgroepcode;
	} //end method getGebruiksgroepcode()

	/**
	 * @return the dbEntry vSDSchergrootte 	 */
	public String getVSDSchergrootte() throws Exception {
		return vSDSchergrootte;
	} //end method getVSDSchergrootte()

	/**
	 * @return the dbEntry vSDOmschrijving 	 */
	public String getVSDOmschrijving() throws Exception {
		return vSDOmschrijving;
	} //end method getVSDOmschrijving()

	/**
	 * @return the dbEntry vSDSchermCode 	 */
	public String getVSDSchermCode() throws Exception {
		return vSDSchermCode;
	} //end method getVSDSchermCode()

	/**
	 * @return the dbEntry vSDSourcenaam 	 */
	public String getVSDSourcenaam() throws Exception {
		return vSDSourcenaam;
	} //end method getVSDSourcenaam()

	/**
	 * @return the dbEntry vSSchermCode 	 */
	public String getVSSchermCode() throws Exception {
		return vSSchermCode;
	} //end method getVSSchermCode()

	/**
	 * set the dbEntry gebruiksgroepcode<BR>
	 * 
	 * _gebruiksgroepcode=null will be replaced with ""
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
		// Null becomes "", and an unchanged value returns before preSet, so setting the same value
		// neither marks the object dirty nor saves it.
		if (_gebruiksgroepcode == null)
			_gebruiksgroepcode = "";
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) {
			return;
		}
		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	} //end method setGebruiksgroepcode(String _gebruiksgroepcode)

	/**
	 * set the dbEntry vSDSchergrootte<BR>
	 * 
	 * _vSDSchergrootte=null will be replaced with ""
	 */
	public void setVSDSchergrootte(String _vSDSchergrootte) throws Exception {
		if (_vSDSchergrootte == null)
			_vSDSchergrootte = "";
		if (_vSDSchergrootte.equals(getVSDSchergrootte())) {
			return;
		}
		preSet();
		vSDSchergrootte = _vSDSchergrootte;
		autoUpdate();
	} //end method setVSDSchergrootte(String _vSDSchergrootte)

	/**
	 * set the dbEntry vSDOmschrijving<BR>
	 * 
	 * _vSDOmschrijving=null will be replaced with ""
	 */
	public void setVSDOmschrijving(String _vSDOmschrijving) throws Exception {
		if (_vSDOmschrijving == null)
			_vSDOmschrijving = "";
		if (_vSDOmschrijving.equals(getVSDOmschrijving())) {
			return;
		}
		preSet();
		vSDOmschrijving = _vSDOmschrijving;
		autoUpdate();
	} //end method setVSDOmschrijving(String _vSDOmschrijving)

	/**
	 * set the dbEntry vSDSchermCode<BR>
	 * 
	 * _vSDSchermCode=null will be replaced with ""
	 */
	public void setVSDSchermCode(String _vSDSchermCode) throws Exception {
		if (_vSDSchermCode == null)
			_vSDSchermCode = "";
		if (_vSDSchermCode.equals(getVSDSchermCode())) {
			return;
		}
		preSet();
		vSDSchermCode = _vSDSchermCode;
		autoUpdate();
	} //end method setVSDSchermCode(String _vSDSchermCode)

	/**
	 * set the dbEntry vSDSourcenaam<BR>
	 * 
	 * _vSDSourcenaam=null will be replaced with ""
	 */
	public void setVSDSourcenaam(String _vSDSourcenaam) throws Exception {
		if (_vSDSourcenaam == null)
			_vSDSourcenaam = "";
		if (_vSDSourcenaam.equals(getVSDSourcenaam())) {
			return;
		}
		preSet();
		vSDSourcenaam = _vSDSourcenaam;
		autoUpdate();
	} //end method setVSDSourcenaam(String _vSDSourcenaam)

	/**
	 * set the dbEntry vSSchermCode<BR>
	 * 
	 * _vSSchermCode=null will be replaced with ""
	 */
	public void setVSSchermCode(String _vSSchermCode) throws Exception {
		if (_vSSchermCode == null)
			_vSSchermCode = "";
		if (_vSSchermCode.equals(getVSSchermCode())) {
			return;
		}
		preSet();
		vSSchermCode = _vSSchermCode;
		autoUpdate();
	} //end method setVSSchermCode(String _vSSchermCode)

	/**
	 * setup the fields of the class to default values<BR>
	 * this will be done on instantiation<BR>
	 * this is nescessary, as some data is not allways present in a loaded dbEntry<BR>
	 * but at the same time, some event methods are called, and these of course
	 * query previously not defined fields<P>
	 * e.g. the ID field is set to the loaders version, all other data will still
	 * initialized to default values by calling this method	 */
	private void initializeTheImplementationClass() throws Exception {
		objId = 0;
		gebruiksgroepcode = "";
		vSDSchergrootte = "";
		vSDOmschrijving = "";
		vSDSchermCode = "";
		vSDSourcenaam = "";
		vSSchermCode = "";
	}

	/**
	 * clean temporary internal object to indicate that<BR>
	 * working copies of BO object are committed to database	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}

		currentDBImage.objId = objId;

		updateTransactionImage();
	}

	/**
	 * this should be called from all fields in a set..() method.
	 * It in turn will (possibly) perform a autocommit.
	 * All currently set properties (filters) can now be saved to the database
	 * for later instantiation.	 */
	private void autoUpdate() throws Exception {
		// Setters called from a constructor only assign fields.
		if (underConstruction)
			return;

		// A change to a deleted object is refused rather than written.
		if (deleted)
			throw new InvalidStateException("VrijSchermDefinitie is deleted!");

		dirty = true;

		// With holdUpdate set, or while the update is deferred to the transaction, the change is
		// only marked dirty and written later.
		if (!deferUpdate() && !holdUpdate)
			save();

	} //end method autoUpdate

	/**
	 * if not yet stored, a save is needed to assure the BusinessObjects
	 * data has been permanently stored.
	 * Generally this method is never called from outside the BO object,
	 * but there are situations that you might want to call it explicitly from outside,
	 * e.g. to store all currently set properties to the DB.<br>
	 * Note: holdUpdate set to false!!	 */
	public void assureStorage() throws Exception {

		// Nothing to do once the row exists or the write is already queued with the transaction.
		if (stored || updateDefered)
			return;

		// holdUpdate is cleared just for this call so the pending insert really runs, then
		// restored to its previous value.
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	} //end method assureStorage

	/**
	 * marks the object as deleted.
	 * 
	 * If the object is stored, it is removed from the underlying persistent database;
	 * when part of a transaction, the object is registered with that transaction first.	 */
	public void delete() throws Exception {
		if (deleted)
			return;

		// An unstored object has no row, so it is only flagged as deleted.
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// The object joins the transaction before the row is removed, so a rollback can
			// restore its stored and deleted state.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				updateDBImage();
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			VrijSchermDefinitieManager_Impl.getInstance(dbd)
					.removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}

	/** 
	 * Reads again the instance data from the database
	 * Throws a DeletedException if the object can no longer be found.
	 * Performs a save prior to reload.*/
	public void refreshData() throws Exception {
		// Pending changes are written first so the reload does not discard them; this also throws
		// if the object is deleted.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = VrijSchermDefinitieManager_Impl.getInstance(dbd)
					.getResultSet((Long) getPrimaryKey());
			loadData(rs);
		} catch (FinderException fe) {
			// A missing row on reload means another user removed it.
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

	@Override
	public int hashCode() {
		// Zero marks "not yet computed", so the value is computed once and then fixed. For
		// example, DB id 3 and objId 42 hash the string "224919691_342".
		if (hashCode == 0) {
			try {
				hashCode = (new String("224919691_" + dbd.getDBId() + objId)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/** 
	 * Returns a new object present as databean */
	public VrijSchermDefinitieDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/** 
	 * Returns a new object present as databean */
	public VrijSchermDefinitieDataBean getVrijSchermDefinitieDataBean() throws Exception {
		return getDataBean(null);
	}

	private VrijSchermDefinitieDataBean getDataBean(VrijSchermDefinitieDataBean bean) throws Exception {
		if (bean == null)
			bean = new VrijSchermDefinitieDataBean();

		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setVSDSchergrootte(getVSDSchergrootte());
		bean.setVSDOmschrijving(getVSDOmschrijving());
		bean.setVSDSchermCode(getVSDSchermCode());
		bean.setVSDSourcenaam(getVSDSourcenaam());
		bean.setVSSchermCode(getVSSchermCode());
		return bean;
	}

	/** 
	 * Updates the object with the data present in the databean
	 * @param bean an instance of the BO databean object */
	public void set(VrijSchermDefinitieDataBean bean) throws Exception {
		// preSet runs once up front so an inactive transaction is reported before any field
		// changes.
		preSet();
		boolean pre = holdUpdate;
		try {
			// Each setter only marks the object dirty; the single autoUpdate below writes all
			// fields at once.
			holdUpdate = true;

			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setVSDSchergrootte(bean.getVSDSchergrootte());
			setVSDOmschrijving(bean.getVSDOmschrijving());
			setVSDSchermCode(bean.getVSDSchermCode());
			setVSDSourcenaam(bean.getVSDSourcenaam());
			setVSSchermCode(bean.getVSSchermCode());

		} catch (Exception e) {
			throw e;
		} finally {
			// Restored in finally so an exception in a setter does not leave the object holding
			// updates.
			holdUpdate = pre;
		}

		autoUpdate();
	}

	/**
	 * simpel tests if the object has already been inserted into <BR>
	 * the persistent database (stored) , and if this is true, an update will be exceuted when
	 * the object is dirty, otherwise<BR>
	 * a insert is in place.<P>
	 * 
	 * An InvalidStateException is thrown if the object is deleted.	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "VrijSchermDefinitie is deleted!");
		} else {
			// An unstored object is inserted even when not dirty; a stored one is only written
			// when dirty.
			if (!stored) {
				insert();
			} else {
				if (dirty) {
					update();
				}
			}
		}
		// After a direct save the object no longer waits in the transaction's deferred set.
		updateDefered = false;
	}

	/**
	 * performs the actual update of the business object in the persistent database	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		DBImage image = currentDBImage;

		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie.save");

		try {

			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
				prep = dbc.getPreparedStatement(key.toString(),
						new StringBuilder().append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Gebruiksgroepcode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSDSchergrootte", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSDOmschrijving", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSDSchermCode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSDSourcenaam", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("VSSchermCode", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ")
								.toString());
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(this.objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.vSDSchergrootte, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.vSDOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.vSDSchermCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.vSDSourcenaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.vSSchermCode, mapping.getJDBCTypeFor("String"));

			// what field should be used in selection process has been stored in transaction
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

			int n = prep.executeUpdate();

			// Zero rows means the row with the imaged id no longer exists; the object is rolled
			// back to its transaction image, field id included, before the exception is raised.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("VrijSchermDefinitie modified by other user!", this);
			}

			// all data stored in the object has now been stored in the DB
			updateDBImage();

			dirty = false;
			stored = true;

			// Registration happens after a successful write, so commit or rollback is only called
			// back for objects that actually wrote in this transaction.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}

		} catch (Exception e) {
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * performs the actual insert of the business object in the persistent database	 */
	private void insert() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		// stored is set before the write and reset to false on any exception, so a failed insert
		// leaves the object unstored and the next save tries an insert again.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie.insert");
			if (prep == null)
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie.insert",
						"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("Gebruiksgroepcode", provider) + ", " + pmd.getFieldName("VSDSchergrootte", provider) + ", " + pmd.getFieldName("VSDOmschrijving", provider) + ", " + pmd.getFieldName("VSDSchermCode", provider) + ", " + pmd.getFieldName("VSDSourcenaam", provider) + ", " + pmd.getFieldName("VSSchermCode", provider) + ") VALUES (?,?,?,?,?,?,?)");
			int i = 1;
			prep.setObject(i++, new Long(this.objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(i++, this.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(i++, this.vSDSchergrootte, mapping.getJDBCTypeFor("String"));
			prep.setObject(i++, this.vSDOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(i++, this.vSDSchermCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(i++, this.vSDSourcenaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(i++, this.vSSchermCode, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();

			// all data stored in the object has now been stored in the DB
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;

			dirty = false;

			// Only a successful insert adds the object to the cache; rollback removes it again
			// when the object returns to unstored.
			DBPersistenceManager.cache(this);

			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException ce) {
			stored = false;
			throw ce;
		} catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	// Methods for retrieving and modifying data
	public void preSet() throws Exception {
		if (underConstruction)
			return;

		validateProvider();

		// The image is taken before the first change, so a later update still selects the row by
		// its old id.
		if (currentDBImage == null && stored) // has not been initialized from e.g. before transaction!
			updateDBImage();

		dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Modifying an object bound to a transaction that has not started is refused.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
			throw new Exception(
					"Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Without force, the image is taken only once, at the first write in a transaction, so it
		// keeps the state from before the transaction. Outside an AtomicDBTransaction no image is
		// kept.
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}

			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}

			// currentDBImage is set by updateDBImage before this call, so it is not null here.
			transactionImage.dbImage.objId = currentDBImage.objId;

			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null)
			relationalCache.clear();
		updateDefered = false;
		// Without a transaction image there is nothing to restore; only the relation cache and the
		// deferred flag are reset.
		if (transactionImage == null)
			return;

		// at least the id field must return to origins
		currentDBImage.objId = transactionImage.dbImage.objId;

		// With includeBOFields the field id is also reverted, not only the id used to select the
		// row.
		if (includeBOFields)
			objId = transactionImage.dbImage.objId;

		stored = transactionImage.stored;
		deleted = transactionImage.deleted;

		participatingInTransaction = false;

		// An object that was not stored before the transaction must not stay in the cache.
		if (!stored)
			DBPersistenceManager.removeFromCache(this);
	}

	public void commit() throws Exception {
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			// Forcing the image makes the committed state the base for the next transaction's
			// rollback.
			updateTransactionImage(true);
		}

		participatingInTransaction = false;
		updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/** @see nl.quarara.jsql.BusinessObject_Impl	 */
	public boolean isDeleted() {
		return deleted;
	}

	/** @see nl.quarara.jsql.BusinessObject_Impl	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/** @see nl.quarara.jsql.BusinessObject_Impl	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * register the first change, then the object will reside in the transaction waitcache until the commit	 */
	protected boolean deferUpdate() throws Exception {

		// With deferral switched off in DBConfig every change is written at once.
		if (!deferUpdates)
			return false;

		// The object registers with the transaction only on its first change; later changes just
		// return true.
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// A cached list is fixated before storing.
		if (object instanceof ArrayListImpl)
			((ArrayListImpl) object).fixate();
		relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null)
			return null;
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			// A cached single object that has since been deleted reads as no relation.
			return ((BusinessObject_Impl) o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			// A copy is filtered, so deleted members are hidden from the caller while the cached
			// list stays unchanged.
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
					// The index steps back after a removal so the element that moved into this
					// slot is not skipped.
					list.remove(x--);
				}
			}
			return list;
		}
		return o;
	}

	public void clearCachedRelation(String relation) {
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Holds the id the row had when last written, used to select that row on update.
	 */
	private static final class DBImage implements Serializable {
	// Begin - Declaration Section
	private long objId;

	// End - Declaration Section
	}

	/**
	 * State captured at the start of a transaction, restored on rollback.
	 */
	private static final class TransactionImage implements Serializable {
	// Begin - Declaration Section
	private DBImage dbImage;
	boolean stored;
	boolean deleted;

	// End - Declaration Section
	}
	// End - Generated Section - DO NOT UPDATE !!!
}
