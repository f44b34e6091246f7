package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.NAWExtend;
import nl.braravel.fak.verzorgingsgebied.db.NAWExtendDataBean;
import nl.braravel.fak.verzorgingsgebied.db.NAWExtendPK;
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

public class NAWExtend_Impl implements NAWExtend, BusinessObject_Impl, DBTransactionListener {

	/**
	 *	Application name used for lookup of DB settings/properties...
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Reference to Persistence Meta data helper class
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataNAWExtend.getInstance();

	private static final AttributeAccessor generalAccessor = new AttributeAccessor();	
	
	/**
	 *  general settings.
	 */
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * Field updateDefered
	 */
	protected boolean updateDefered;
	/**
	 * Field holdUpdate
	 */
	protected boolean holdUpdate;
	/**
	 * Field dirty
	 */
	protected boolean dirty;
	/**
	 * Field stored
	 */
	protected boolean stored;
	/**
	 * Field deleted
	 */
	protected boolean deleted;
	
	/**
	 * Field underConstruction
	 */
	protected boolean underConstruction;
	/**
	 * Field participatingInTransaction
	 */
	protected boolean participatingInTransaction;

	/**
	 * Field hashCode
	 */
	protected int hashCode;
	/**
	 * Field relationalCache
	 */
	protected transient HashMap relationalCache;

	/**
	 * Field transactionImage
	 */
	private TransactionImage transactionImage;
	/**
	 * Field currentDBImage
	 */
	private DBImage currentDBImage;

	/**
	 * Field dbd: DBData
	 */
	protected DBData dbd;

	/**
	 * Persistent fields of the BO.
	 */
	protected String fktConceptNummer;
	protected String faktuurAdresWoonplaats;
	protected String faktuurAdresStraat;
	protected String faktuurAdresPostkode;
	protected String faktuurAdresNaam1;
	protected String nawSoortVG;
	protected String gebruiksgroepcode;
	protected String faktuurAdresNaam3;
	protected String faktuurAdresNaam2;
	protected String faktuurAdresLand;
	protected String faktuurAdresHuisnrToev;
	protected int faktuurAdresHuisnr;

	/* ****************** PRIVATE MEMBER STATIC CLASS ****************************/

	/**
	 * Key values of the BO as stored in the database.
	 */
	private static final class DBImage implements Serializable {

		/**
		 * Field fktConceptNummer
		 */
		private String fktConceptNummer;

		/**
		 * Field nawSoortVG
		 */
		private String nawSoortVG;

		/**
		 * Field gebruiksgroepcode
		 */
		private String gebruiksgroepcode;

	}

	/**
	 * State of the BO at the start of the current transaction.
	 */
	private static final class TransactionImage implements Serializable {
		/**
		 * Field dbImage: DBImage
		 */
		private DBImage dbImage;

		/**
		 *  stored indicator, saved with the TransactionImage !!
		 */
		boolean stored;

		/**
		 *  deleted indicator, saved with the TransactionImage !!
		 */
		boolean deleted;

	}
	
	/********************* CONSTRUCTORS & DB-SPECIFIC STUFF *******************/

	/**
	 * The constructor for JSQL BO.
	 *
	 * @throws Exception DB error.
	 * @preconditions _dbd is valid
	 * @postconditions fields are initialized
	 */
	protected NAWExtend_Impl() throws Exception{
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * The constructor for JSQL BO.
	 *
	 * @throws Exception DB error.
	 * @invisible
	 * @preconditions _dbd is valid
	 * @postconditions fields are initialized
	 */
	protected NAWExtend_Impl(DBData _dbd)
		throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/* 
	 * The constructor called via the persistence manager for newly created bo's.
	 *
	 * @throws Exception DB error.
	 *
	 * @invisible
	 *
	 * @params _dbd :DBData	The ConnectionProvider the owner of this instance.
	 *
	 */ 
	protected NAWExtend_Impl(DBData _dbd, String _gebruiksgroepcode, String _fktConceptNummer, String _nawSoortVG)
		throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// While underConstruction is set, preSet and autoUpdate return at once, so assigning
			// the key values writes nothing and does not mark the instance dirty.
			underConstruction = true;
			setGebruiksgroepcode(_gebruiksgroepcode);
			setFktConceptNummer(_fktConceptNummer);
			setNawSoortVG(_nawSoortVG);
		} finally {
			// Cleared in finally so a failing setter does not leave the instance ignoring all
			// later updates.
			underConstruction = false;
		}
	}
	

	/* 
	 * The constructor called via the persistence manager to create new object.
	 *
	 * @throws Exception DB error.
	 *
	 * @invisible
	 *
	 * @params _dbd :DBData	The ConnectionProvider the owner of this instance.
	 *
	 */
	protected NAWExtend_Impl(DBData _dbd, NAWExtendDataBean bean)
		throws Exception {
		dbd = _dbd;
		// The class name is compared exactly, so a subclass of the data bean is rejected as well.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.NAWExtendDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate NAWExtend with "+
				bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.NAWExtendDataBean instead !");
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setFktConceptNummer(bean.getFktConceptNummer());
			 setFaktuurAdresWoonplaats(bean.getFaktuurAdresWoonplaats());
			 setFaktuurAdresStraat(bean.getFaktuurAdresStraat());
			 setFaktuurAdresPostkode(bean.getFaktuurAdresPostkode());
			 setFaktuurAdresNaam1(bean.getFaktuurAdresNaam1());
			setNawSoortVG(bean.getNawSoortVG());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			 setFaktuurAdresNaam3(bean.getFaktuurAdresNaam3());
			 setFaktuurAdresNaam2(bean.getFaktuurAdresNaam2());
			 setFaktuurAdresLand(bean.getFaktuurAdresLand());
			 setFaktuurAdresHuisnrToev(bean.getFaktuurAdresHuisnrToev());
			 setFaktuurAdresHuisnr(bean.getFaktuurAdresHuisnr());
		} finally {
			underConstruction = false;
		}
	}


	/* 
	 * The constructor called via the persistence manager to load persisted object.
	 *
	 * @throws Exception DB error.
	 *
	 * @invisible
	 */
	public NAWExtend_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		// The fields are reset to defaults and then read from the current row; the caller must
		// have positioned the ResultSet on a row.
		loadData(rs);
		// Marked stored after loading, so the first change runs an UPDATE rather than an INSERT.
		stored = true;
	}

	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		{

			ConnectionProvider provider = getConnectionProvider();

			fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));

			 faktuurAdresWoonplaats = rs.getString(pmd.getFieldName("faktuurAdresWoonplaats", provider));

			 faktuurAdresStraat = rs.getString(pmd.getFieldName("faktuurAdresStraat", provider));

			 faktuurAdresPostkode = rs.getString(pmd.getFieldName("faktuurAdresPostkode", provider));

			 // Column names are passed to the metadata with their own spelling and case, which
			 // differ from the field names in places; the same keys are used in the INSERT and
			 // UPDATE text.
			 faktuurAdresNaam1 = rs.getString(pmd.getFieldName("FaktuurAdresNaam1", provider));

			nawSoortVG = rs.getString(pmd.getFieldName("nawSoortV_g", provider));

			gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider));

			 faktuurAdresNaam3 = rs.getString(pmd.getFieldName("FaktuurAdresNaam3", provider));

			 faktuurAdresNaam2 = rs.getString(pmd.getFieldName("FaktuurAdresNaam2", provider));

			 faktuurAdresLand = rs.getString(pmd.getFieldName("faktuurAdresLand", provider));

			 faktuurAdresHuisnrToev = rs.getString(pmd.getFieldName("faktuurAdresHuisnrToev", provider));

			 faktuurAdresHuisnr = rs.getInt(pmd.getFieldName("faktuurAdresHuisnr", provider));


		}
		
		// An existing image takes the key just loaded; without one, the next preSet takes a fresh copy.
		if (currentDBImage != null) {
			currentDBImage.fktConceptNummer = fktConceptNummer;
			currentDBImage.nawSoortVG = nawSoortVG;
			currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
		}
	}		

	/**
	 * Null-safe trim.
	 *
	 * @param in the string to trim
	 * @return the trimmed string, or null
	 * @invisible
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}

	/**
	*	This method returns the ConnectionProvider for this instance.
	*/
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Returns the primary key.
	 *
	 * The primary Key has 3 (three) fields.
	 *   
	 * These key fields are:
	 *
	 * <ul><li>fktConceptNummer</li>
	 * <li>nawSoortVG</li>
	 * <li>gebruiksgroepcode</li>
	 * </ul>
	 * 
	 */
	public Object getPrimaryKey() throws Exception {
		NAWExtendPK key = new NAWExtendPK();
		key.setGebruiksgroepcode(getGebruiksgroepcode());
		key.setFktConceptNummer(getFktConceptNummer());
		key.setNawSoortVG(getNawSoortVG());
		return key;
	}


	/* ****************** DATA GETTERS/SETTERS ******************/
	/**
	 * Returns FktConceptNummer
	 *
	 * @return FktConceptNummer
	 *
	 * @column fktConceptNummer
	 */
	public String getFktConceptNummer() throws Exception {
		// Stores a new instance first
		assureStorage();

		// Reading a key field writes a new instance first, so getPrimaryKey, equals, delete and
		// getDataBean can all cause an INSERT.
		return trim(fktConceptNummer);
	}

	/**
	 * Returns FaktuurAdresWoonplaats
	 *
	 * @return FaktuurAdresWoonplaats
	 *
	 * @column faktuurAdresWoonplaats
	 */
	public String getFaktuurAdresWoonplaats() throws Exception {
		return trim(faktuurAdresWoonplaats);
	}

	/**
	 * Returns FaktuurAdresStraat
	 *
	 * @return FaktuurAdresStraat
	 *
	 * @column faktuurAdresStraat
	 */
	public String getFaktuurAdresStraat() throws Exception {
		return trim(faktuurAdresStraat);
	}

	/**
	 * Returns FaktuurAdresPostkode
	 *
	 * @return FaktuurAdresPostkode
	 *
	 * @column faktuurAdresPostkode
	 */
	public String getFaktuurAdresPostkode() throws Exception {
		return trim(faktuurAdresPostkode);
	}

	/**
	 * Returns FaktuurAdresNaam1
	 *
	 * @return FaktuurAdresNaam1
	 *
	 * @column FaktuurAdresNaam1
	 */
	public String getFaktuurAdresNaam1() throws Exception {
		return trim(faktuurAdresNaam1);
	}

	/**
	 * Returns NawSoortVG
	 *
	 * @return NawSoortVG
	 *
	 * @column nawSoortV_g
	 */
	public String getNawSoortVG() throws Exception {
		// Stores a new instance first
		assureStorage();

		return trim(nawSoortVG);
	}

	/**
	 * Returns Gebruiksgroepcode
	 *
	 * @return Gebruiksgroepcode
	 *
	 * @column Gebruiksgroepcode
	 */
	public String getGebruiksgroepcode() throws Exception {
		// Stores a new instance first
		assureStorage();

		return trim(gebruiksgroepcode);
	}

	/**
	 * Returns FaktuurAdresNaam3
	 *
	 * @return FaktuurAdresNaam3
	 *
	 * @column FaktuurAdresNaam3
	 */
	public String getFaktuurAdresNaam3() throws Exception {
		return trim(faktuurAdresNaam3);
	}

	/**
	 * Returns FaktuurAdresNaam2
	 *
	 * @return FaktuurAdresNaam2
	 *
	 * @column FaktuurAdresNaam2
	 */
	public String getFaktuurAdresNaam2() throws Exception {
		return trim(faktuurAdresNaam2);
	}

	/**
	 * Returns FaktuurAdresLand
	 *
	 * @return FaktuurAdresLand
	 *
	 * @column faktuurAdresLand
	 */
	public String getFaktuurAdresLand() throws Exception {
		return trim(faktuurAdresLand);
	}

	/**
	 * Returns FaktuurAdresHuisnrToev
	 *
	 * @return FaktuurAdresHuisnrToev
	 *
	 * @column faktuurAdresHuisnrToev
	 */
	public String getFaktuurAdresHuisnrToev() throws Exception {
		return trim(faktuurAdresHuisnrToev);
	}

	/**
	 * Returns FaktuurAdresHuisnr
	 *
	 * @return FaktuurAdresHuisnr
	 *
	 * @column faktuurAdresHuisnr
	 */
	public int getFaktuurAdresHuisnr() throws Exception {
		return faktuurAdresHuisnr;
	}

	/**
	 * Sets FktConceptNummer
	 * @param _fktConceptNummer FktConceptNummer
	 */
	public void setFktConceptNummer(String _fktConceptNummer)
		throws Exception { 
		// Null is stored as an empty string, so a field never holds null after a setter; equal
		// values return early without marking the instance dirty.
		if (_fktConceptNummer == null) _fktConceptNummer = "";
		if (_fktConceptNummer.equals(getFktConceptNummer()))
		    return;

		preSet();
		fktConceptNummer = _fktConceptNummer;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresWoonplaats
	 * @param _faktuurAdresWoonplaats FaktuurAdresWoonplaats
	 */
	public void setFaktuurAdresWoonplaats(String _faktuurAdresWoonplaats)
		throws Exception { 
		if (_faktuurAdresWoonplaats == null) _faktuurAdresWoonplaats = "";
		if (_faktuurAdresWoonplaats.equals(getFaktuurAdresWoonplaats()))
		    return;

		preSet();
		faktuurAdresWoonplaats = _faktuurAdresWoonplaats;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresStraat
	 * @param _faktuurAdresStraat FaktuurAdresStraat
	 */
	public void setFaktuurAdresStraat(String _faktuurAdresStraat)
		throws Exception { 
		if (_faktuurAdresStraat == null) _faktuurAdresStraat = "";
		if (_faktuurAdresStraat.equals(getFaktuurAdresStraat()))
		    return;

		preSet();
		faktuurAdresStraat = _faktuurAdresStraat;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresPostkode
	 * @param _faktuurAdresPostkode FaktuurAdresPostkode
	 */
	public void setFaktuurAdresPostkode(String _faktuurAdresPostkode)
		throws Exception { 
		if (_faktuurAdresPostkode == null) _faktuurAdresPostkode = "";
		if (_faktuurAdresPostkode.equals(getFaktuurAdresPostkode()))
		    return;

		preSet();
		faktuurAdresPostkode = _faktuurAdresPostkode;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresNaam1
	 * @param _faktuurAdresNaam1 FaktuurAdresNaam1
	 */
	public void setFaktuurAdresNaam1(String _faktuurAdresNaam1)
		throws Exception { 
		if (_faktuurAdresNaam1 == null) _faktuurAdresNaam1 = "";
		if (_faktuurAdresNaam1.equals(getFaktuurAdresNaam1()))
		    return;

		preSet();
		faktuurAdresNaam1 = _faktuurAdresNaam1;
		autoUpdate();
	}

	/**
	 * Sets NawSoortVG
	 * @param _nawSoortVG NawSoortVG
	 */
	public void setNawSoortVG(String _nawSoortVG)
		throws Exception { 
		if (_nawSoortVG == null) _nawSoortVG = "";
		if (_nawSoortVG.equals(getNawSoortVG()))
		    return;

		preSet();
		nawSoortVG = _nawSoortVG;
		autoUpdate();
	}

	/**
	 * Sets Gebruiksgroepcode
	 * @param _gebruiksgroepcode Gebruiksgroepcode
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode)
		throws Exception { 
		if (_gebruiksgroepcode == null) _gebruiksgroepcode = "";
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode()))
		    return;

		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresNaam3
	 * @param _faktuurAdresNaam3 FaktuurAdresNaam3
	 */
	public void setFaktuurAdresNaam3(String _faktuurAdresNaam3)
		throws Exception { 
		if (_faktuurAdresNaam3 == null) _faktuurAdresNaam3 = "";
		if (_faktuurAdresNaam3.equals(getFaktuurAdresNaam3()))
		    return;

		preSet();
		faktuurAdresNaam3 = _faktuurAdresNaam3;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresNaam2
	 * @param _faktuurAdresNaam2 FaktuurAdresNaam2
	 */
	public void setFaktuurAdresNaam2(String _faktuurAdresNaam2)
		throws Exception { 
		if (_faktuurAdresNaam2 == null) _faktuurAdresNaam2 = "";
		if (_faktuurAdresNaam2.equals(getFaktuurAdresNaam2()))
		    return;

		preSet();
		faktuurAdresNaam2 = _faktuurAdresNaam2;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresLand
	 * @param _faktuurAdresLand FaktuurAdresLand
	 */
	public void setFaktuurAdresLand(String _faktuurAdresLand)
		throws Exception { 
		if (_faktuurAdresLand == null) _faktuurAdresLand = "";
		if (_faktuurAdresLand.equals(getFaktuurAdresLand()))
		    return;

		preSet();
		faktuurAdresLand = _faktuurAdresLand;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresHuisnrToev
	 * @param _faktuurAdresHuisnrToev FaktuurAdresHuisnrToev
	 */
	public void setFaktuurAdresHuisnrToev(String _faktuurAdresHuisnrToev)
		throws Exception { 
		if (_faktuurAdresHuisnrToev == null) _faktuurAdresHuisnrToev = "";
		if (_faktuurAdresHuisnrToev.equals(getFaktuurAdresHuisnrToev()))
		    return;

		preSet();
		faktuurAdresHuisnrToev = _faktuurAdresHuisnrToev;
		autoUpdate();
	}

	/**
	 * Sets FaktuurAdresHuisnr
	 * @param _faktuurAdresHuisnr FaktuurAdresHuisnr
	 */
	public void setFaktuurAdresHuisnr(int _faktuurAdresHuisnr)
		throws Exception { 
		// Unlike the string setters, this getter does not call assureStorage, so the comparison
		// itself causes no write.
		if (_faktuurAdresHuisnr == getFaktuurAdresHuisnr())
		    return;

		preSet();
		faktuurAdresHuisnr = _faktuurAdresHuisnr;
		autoUpdate();
	}

	/**
	 * Sets all fields to their default values.
	 * @invisible
	 */
	private void initializeTheImplementationClass() throws Exception {
		fktConceptNummer = "";
		faktuurAdresWoonplaats = "";
		faktuurAdresStraat = "";
		faktuurAdresPostkode = "";
		faktuurAdresNaam1 = "";
		nawSoortVG = "";
		gebruiksgroepcode = "";
		faktuurAdresNaam3 = "";
		faktuurAdresNaam2 = "";
		faktuurAdresLand = "";
		faktuurAdresHuisnrToev = "";
		faktuurAdresHuisnr = 0;
	}

	/**
	 * Update the dbImage, retrieving the values from the class fields.
	 *
	 * This method is used to update the dbImage for use in the transactionImage object.
	 *
	 * @invisible
	 * @exception Exception in case of DB problems.
	 * @postconditions  update the comparison version
	 */
	protected void updateDBImage() throws Exception {

		// Created lazily; after this call the image matches the current key fields.
		if (currentDBImage == null)
			currentDBImage = new DBImage();

		currentDBImage.fktConceptNummer = fktConceptNummer;
		currentDBImage.nawSoortVG = nawSoortVG;
		currentDBImage.gebruiksgroepcode = gebruiksgroepcode;

		// Only fills the transaction image when none exists yet, so the state at the start of the
		// transaction is kept.
		updateTransactionImage(); 
	}


	/*
	 * Internal method to update the database representation of the object.
	 *
	 * @invisible
	 * @throws Exception in case of DB-problems.
	 */
	private void autoUpdate() throws Exception {
		/* No update while object is in constructor. */
		if (underConstruction) return;

		// Throws rather than silently ignoring changes to a deleted instance.
		if (deleted)
			throw new InvalidStateException("NAWExtend is deleted!");

		// Set before the save check, so a deferred or held update is still written later by
		// save().
		dirty = true;

		/* Save now unless the update is deferred or held. */
		if (!deferUpdate() && !holdUpdate) save();
	}

	/**
	 * Makes sure a new, not yet stored instance is saved (unless its update is deferred).
	 * @invisible
	 * @throws Exception
	 */
	public void assureStorage() throws Exception {
		// Only a new instance that is not waiting on a deferred update gets written. holdUpdate is
		// lowered for the call so a surrounding set() cannot suppress this insert, then restored
		// to its previous value.
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		} else {
			return;
		}
	}


	/**
	* Deletes this instance.
	*/
	public void delete() throws Exception {

		if (deleted)
			return; // don't bother to delete deleted instances!

		// An instance that was never stored has no row; it is only flagged as deleted.
		if (stored) {

			ConnectionProvider provider = getConnectionProvider();
			// Registers with the transaction so commit can remove the instance from the cache.
			// Clearing updateDefered keeps a deferred save from running for a row that is being
			// removed.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false; // only register for delete from DB ! nevermind the updates
			}

			NAWExtendPK key = new NAWExtendPK();
			key.setGebruiksgroepcode(getGebruiksgroepcode());
			key.setFktConceptNummer(getFktConceptNummer());
			key.setNawSoortVG(getNawSoortVG());
			NAWExtendManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
		}

		deleted = true;
	}


	/*
	 * This method updates the database to reflect a new state of the instance.
	 * In addition, it issues a query to refresh the data (reverts the dirty state).
	 *
	 * @exception Exception in case of DB problems.
	 */
	public void refreshData() throws Exception {
		// Pending changes are written before re-reading, otherwise the reload would discard them.
		save();
		relationalCache = null;

		ResultSet rs = null;
		try {
			rs = NAWExtendManager_Impl.getInstance(dbd).getResultSet(
				(NAWExtendPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row on re-read is reported as a deletion by another user.
			throw new DeletedException("Deleted by other user");
		} finally { 
			if (rs != null) 
				try {rs.close();} catch (Exception e) {Log.error(e.getMessage());}
		}
	}


	/* ****************** GENERAL METHODS ********************/

	/**
	 * Calculate the hashcode.
	 *
	 * @return int hashcode
	 * @invisible
	 */
	public int hashCode() {
		// Zero doubles as the "not yet computed" marker; a string hash of exactly 0 is recomputed
		// on each call. The key is fixed at first use, so changing a key field later leaves the
		// old hash in place.
		if (hashCode == 0) {
			
			try {
				// Reads the key fields directly rather than through the getters, so computing the
				// hash never triggers an insert.
				hashCode = new String(
					""+
		-945670595
					+"_"+dbd.getDBId()+
					trim(gebruiksgroepcode)+
					trim(fktConceptNummer)+
					trim(nawSoortVG)
				).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
			
		}
		return hashCode;
	}

	/**
	 * Copy all properties into the jsql specified data bean.
	 * 
	 * @return a data bean with all properties...
	 */
	public NAWExtendDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	/**
	 * Copy all properties into the jsql specified data bean.
	 * 
	 * @return a data bean with all properties...
	 */
	public NAWExtendDataBean getNAWExtendDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Copy all properties into the jsql specified data bean.
	 *
	 * @param bean if not null this will be used.
	 * @return a data bean with all properties...
	 */
	private NAWExtendDataBean getDataBean(NAWExtendDataBean bean) throws Exception {
		if (bean == null) bean = new NAWExtendDataBean();
		bean.setFktConceptNummer(getFktConceptNummer());
		bean.setFaktuurAdresWoonplaats(getFaktuurAdresWoonplaats());
		bean.setFaktuurAdresStraat(getFaktuurAdresStraat());
		bean.setFaktuurAdresPostkode(getFaktuurAdresPostkode());
		bean.setFaktuurAdresNaam1(getFaktuurAdresNaam1());
		bean.setNawSoortVG(getNawSoortVG());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setFaktuurAdresNaam3(getFaktuurAdresNaam3());
		bean.setFaktuurAdresNaam2(getFaktuurAdresNaam2());
		bean.setFaktuurAdresLand(getFaktuurAdresLand());
		bean.setFaktuurAdresHuisnrToev(getFaktuurAdresHuisnrToev());
		bean.setFaktuurAdresHuisnr(getFaktuurAdresHuisnr());
		return bean;
	}

	/**
	 * Check equality.
	 *
	 * @invisible
	 */
	public boolean equals(Object object) {
		try {
			if (object == null)
				return false;

			if(!(object instanceof NAWExtend_Impl))
				return false;

			NAWExtend_Impl bo = (NAWExtend_Impl) object;

			// Getters never return null after construction, so in practice these branches compare
			// trimmed strings.
			if(bo.getGebruiksgroepcode()==null) {
				if(getGebruiksgroepcode()!=null)
					return false;
			} else if(!bo.getGebruiksgroepcode().equals(getGebruiksgroepcode()))
				return false;

			if(bo.getFktConceptNummer()==null) {
				if(getFktConceptNummer()!=null)
					return false;
			} else if(!bo.getFktConceptNummer().equals(getFktConceptNummer()))
				return false;

			if(bo.getNawSoortVG()==null) {
				if(getNawSoortVG()!=null)
					return false;
			} else if(!bo.getNawSoortVG().equals(getNawSoortVG()))
				return false;

			// Class and database id are checked last; two instances with the same key in different
			// databases are not equal.
			if (bo.getClass() != this.getClass())           
				return false;

			if (bo.getDBId() == this.getDBId())
				return true;
			else
				return false;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	* Sets/updates all fields in one method.
	*/
	public void update(NAWExtendDataBean bean) throws Exception {
		set(bean);
	}

	/**
	* Sets/updates all fields in one method.
	*/
	public void set(NAWExtendDataBean bean) throws Exception {

		// One preSet for the whole bean. holdUpdate keeps each setter from saving on its own, so
		// all fields are written together by the single autoUpdate at the end.
		preSet();
		boolean pre = holdUpdate;
		try { 
			holdUpdate = true; 

			setFktConceptNummer(bean.getFktConceptNummer());
			 setFaktuurAdresWoonplaats(bean.getFaktuurAdresWoonplaats());
			 setFaktuurAdresStraat(bean.getFaktuurAdresStraat());
			 setFaktuurAdresPostkode(bean.getFaktuurAdresPostkode());
			 setFaktuurAdresNaam1(bean.getFaktuurAdresNaam1());
			setNawSoortVG(bean.getNawSoortVG());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			 setFaktuurAdresNaam3(bean.getFaktuurAdresNaam3());
			 setFaktuurAdresNaam2(bean.getFaktuurAdresNaam2());
			 setFaktuurAdresLand(bean.getFaktuurAdresLand());
			 setFaktuurAdresHuisnrToev(bean.getFaktuurAdresHuisnrToev());
			 setFaktuurAdresHuisnr(bean.getFaktuurAdresHuisnr());

		}catch (Exception e) {
			throw e;
		} finally {
			// Restored even on failure so an outer hold is not lost; autoUpdate is skipped when a
			// setter throws.
			holdUpdate=pre;
		}

		autoUpdate();
	}

	/* ****************** NO GETTERS SPECIFIC FUNCTIONS ******************/
	/**
	* Forces saving of this instance to the database.
	*/
	public void save() throws Exception {

		if (deleted)
			throw new InvalidStateException(-1, "NAWExtend is deleted!");

		// A new instance always inserts; a stored one updates only when dirty, so save on an
		// unchanged row does nothing.
		if (! stored) {
			insert();
		} else {
			if (dirty)
				update();
		}

		// Cleared after writing so a later change can defer again.
		updateDefered = false;
	}

	/**
	 * The actual update is done here...
	 *
	 */
	private void update() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// The image holds the key as last written or read; it can be null when preSet never ran
		// for a stored instance, so update relies on preSet having filled it.
		DBImage image = currentDBImage;

		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.NAWExtend.save");

		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
				prep = dbc.getPreparedStatement(key.toString(), " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "+
					pmd.getFieldName("fktConceptNummer", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresWoonplaats", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresStraat", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresPostkode", provider)+" = ? "+", "+
pmd.getFieldName("FaktuurAdresNaam1", provider)+" = ? "+", "+
pmd.getFieldName("nawSoortV_g", provider)+" = ? "+", "+
pmd.getFieldName("Gebruiksgroepcode", provider)+" = ? "+", "+
pmd.getFieldName("FaktuurAdresNaam3", provider)+" = ? "+", "+
pmd.getFieldName("FaktuurAdresNaam2", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresLand", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresHuisnrToev", provider)+" = ? "+", "+
pmd.getFieldName("faktuurAdresHuisnr", provider)+" = ? "+" WHERE "+
pmd.getFieldName("fktConceptNummer", provider)+" = ? "+" AND  "+
pmd.getFieldName("nawSoortV_g", provider)+" = ? "+" AND  "+
pmd.getFieldName("Gebruiksgroepcode", provider)+" = ? ");

			// Parameter order must match the statement text: twelve SET values first, then the
			// three WHERE values from currentDBImage. Binding the WHERE part from the fields would
			// miss the row after a key field changed, since the row is still stored under the old
			// key.
			int parmIndex=1;
			/*	
			* SET values first, then the stored key values for the WHERE section.
			*/
			prep.setObject(parmIndex++, fktConceptNummer, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresWoonplaats, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresStraat, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresPostkode, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresNaam1, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, nawSoortVG, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresNaam3, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresNaam2, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresLand, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, faktuurAdresHuisnrToev, mapping.getJDBCTypeFor("String"));
 
			prep.setObject(parmIndex++, new Integer(faktuurAdresHuisnr), mapping.getJDBCTypeFor("int"));

            prep.setObject(parmIndex++, image.fktConceptNummer, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.nawSoortVG, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));

			/* perform statement */
			int n = prep.executeUpdate();

			/* no row updated: modified by another user */
			if (n == 0) {
				// Zero rows updated means no row still carries the old key values, so the image is
				// reset to the transaction start and the key fields are restored before the
				// UpdateException is thrown.
				rollback(true); /* reset image to database state! */
				throw new UpdateException("NAWExtend modified by other user!", this);
			}

			updateDBImage();
			dirty = false;
			stored = true;


			// Same single registration as after an insert; participatingInTransaction is cleared
			// again in commit and rollback.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Insert new record in DB...
	 * @throws Exception
	 */
	private void insert() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// Set before the statement runs so that code reached during the insert already sees the
		// instance as stored; both catch blocks put it back to false on failure.
		stored = true; /* reset to false when the insert fails */
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.NAWExtend.insert");

			if (prep == null)
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.NAWExtend.insert", 
					"INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+
					pmd.getFieldName("fktConceptNummer", provider)+", "+
pmd.getFieldName("faktuurAdresWoonplaats", provider)+", "+
pmd.getFieldName("faktuurAdresStraat", provider)+", "+
pmd.getFieldName("faktuurAdresPostkode", provider)+", "+
pmd.getFieldName("FaktuurAdresNaam1", provider)+", "+
pmd.getFieldName("nawSoortV_g", provider)+", "+
pmd.getFieldName("Gebruiksgroepcode", provider)+", "+
pmd.getFieldName("FaktuurAdresNaam3", provider)+", "+
pmd.getFieldName("FaktuurAdresNaam2", provider)+", "+
pmd.getFieldName("faktuurAdresLand", provider)+", "+
pmd.getFieldName("faktuurAdresHuisnrToev", provider)+", "+
pmd.getFieldName("faktuurAdresHuisnr", provider)+
") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");

			/* fill in the parms. */

			prep.setObject(1, fktConceptNummer, mapping.getJDBCTypeFor("String"));

			prep.setObject(2, faktuurAdresWoonplaats, mapping.getJDBCTypeFor("String"));

			prep.setObject(3, faktuurAdresStraat, mapping.getJDBCTypeFor("String"));

			prep.setObject(4, faktuurAdresPostkode, mapping.getJDBCTypeFor("String"));

			prep.setObject(5, faktuurAdresNaam1, mapping.getJDBCTypeFor("String"));

			prep.setObject(6, nawSoortVG, mapping.getJDBCTypeFor("String"));

			prep.setObject(7, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));

			prep.setObject(8, faktuurAdresNaam3, mapping.getJDBCTypeFor("String"));

			prep.setObject(9, faktuurAdresNaam2, mapping.getJDBCTypeFor("String"));

			prep.setObject(10, faktuurAdresLand, mapping.getJDBCTypeFor("String"));

			prep.setObject(11, faktuurAdresHuisnrToev, mapping.getJDBCTypeFor("String"));

			prep.setObject(12, new Integer(faktuurAdresHuisnr), mapping.getJDBCTypeFor("int"));

			prep.executeUpdate();

			// The image now holds the key just written, which later UPDATE statements use in their
			// WHERE clause. The transaction image records the state from before this insert.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;

			/* Register this bo in the cache */
			DBPersistenceManager.cache(this);

			// Registers only once per transaction so commit and rollback are delivered to this
			// instance a single time.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}

		} catch (CreateException e) {
			// A CreateException is rethrown without logging; any other failure is logged first. In
			// both cases the instance counts as not stored again, so a later save retries the
			// insert.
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

	/* ****************** HELPER METHODS ********************/
	/**
	 * Prepares the BO for a change: validates the provider, makes sure a
	 * database image exists and marks the BO dirty.
	 */
	public void preSet()
		throws Exception {
		// validateProvider throws when a transaction is set but not active, so changes outside a
		// started transaction fail before any field is assigned.
		if (underConstruction) return;

			validateProvider();

		/* Avoid null pointer exceptions when we didn't read data from db. */
		if (currentDBImage == null && stored)
			updateDBImage();

		/* mark the bo as 'dirty'... */
		dirty = true;

	}

	/* 
	 * BO Extension: check that a current transaction, if set, is started.
	 *
	 * @exception Exception current transaction not started.
	 * @invisible
	 */
	private void validateProvider()
		throws Exception {
		ConnectionProvider provider = getConnectionProvider();

		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
			throw new Exception
				("Current transaction set but not active! Start transaction before modifying BusinessObjects!");

	}

	/* Update the transaction image for the current transaction
	 * 
	 * @exception Exception in case provider is invalid or the currentTransaction object is invalid...
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/* Update the transaction image for the current transaction
	 * 
	 * Copies the current DB image and the stored/deleted status when the provider is a transaction.
	 *
	 * @param forse Refresh the transaction image.
	 * @exception Exception in case provider is invalid or the currentTransaction object is invalid...
	 */
	protected void updateTransactionImage (boolean forse)
		throws Exception {

		ConnectionProvider provider = getConnectionProvider();

		// Without force, only the first call in a transaction fills the image; commit passes true
		// to take the committed state as the new baseline. Outside a transaction no image is kept,
		// so rollback has nothing to restore.
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null)
				transactionImage = new TransactionImage();

			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();

			transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;

			transactionImage.dbImage.nawSoortVG = currentDBImage.nawSoortVG;

			transactionImage.dbImage.gebruiksgroepcode = currentDBImage.gebruiksgroepcode;

			transactionImage.stored = stored;

			transactionImage.deleted = deleted;

		}
	}

	/* Rollback the current transaction, reset ALL data in the BO.
	 * 
	 * @param includeBOFields Flag to reset the key fields of the BO as well.
	 */
	public void rollback(boolean includeBOFields)
		throws Exception {


		/* Reset any cached relations */
		if (relationalCache != null) relationalCache.clear();
		updateDefered = false;

		// With no image, only the relation cache and the deferred flag are reset.
		if (transactionImage == null)
			return; /* Nothing to rollback! */

		currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
		currentDBImage.nawSoortVG = transactionImage.dbImage.nawSoortVG;
		currentDBImage.gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;

		// Key fields return to their values at the transaction start; the non-key fields are left
		// as they are.
		if (includeBOFields) {
			fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
			nawSoortVG = transactionImage.dbImage.nawSoortVG;
			gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
		}

		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;

		// An instance that was inserted within the rolled-back transaction leaves the cache.
		if (!stored) { /* Rollback INSERT ...  remove it from cache */
			DBPersistenceManager.removeFromCache (this);
		}

		
	}

	/** Commit all data in the current transaction.
	 */
	public void commit()
		throws Exception {

		// A deleted instance leaves the cache at commit; otherwise the committed key becomes the
		// baseline for the next rollback.
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}

		participatingInTransaction = false;
		updateDefered = false;
	}
	
	/* Get Method for the Persistence Meta Data
	 * 
	 * @return Persistence Metadata
	 */
	public PersistenceMetaData getPersistenceMetaData(){
		return pmd;
	}

	
	/* Returns the Delete flag.
	 *
	 * @return Delete flag indicating if the BO is deleted or not.
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Method getDBId
	 * @invisible
	 * @return int
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * Method getDBData
	 * @invisible
	 * @return DBData
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Utility method
	 *
	 *<code>
	 * 
	 * if (deferUpdate()) return;
	 * [...perform updates...]
	 * updateDefered = false;
	 * 
	 *</code>
	 *
	 * @return true when the update does NOT HAVE TO TAKE PLACE
	 * @invisible
	 * @throws Exception
	 */
	protected boolean deferUpdate () 
		throws Exception {

		// With deferral off globally, every change is written at once. Deferral only happens under
		// an AtomicDBTransaction, which is told once per instance.
		if (!deferUpdates) return false;
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/* isCachedRelation returns true if this relation has been cached.
	 *
	 * @return If the relationship has been cached. (Quick check)
	 * @invisible
	 */
	protected boolean isCachedRelation (String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	/* addCachedRelationObject caches a relation object.
	 *
	 * @return the given object
	 * @invisible
	 */
	public Object addCachedRelationObject (String relation, Object object) {
		if (!cacheRelations)
			return object;

		if (relationalCache == null) relationalCache = new HashMap();

		// Cached lists are fixed before storing; reads return a copy.
		if (object instanceof ArrayListImpl)
			((ArrayListImpl)object).fixate();

		relationalCache.put(relation, object);
		return object;

	}

	/* Get the relation object from the cache
	 *
	 * @param relation
	 * @return Object
	 * @invisible
	 */
	protected Object getCachedRelationObject (String relation) {
		if (relationalCache == null) return null;

		Object o = relationalCache.get(relation);


		/*	
		* Check if the object is still alive!
		*/
		if (o instanceof BusinessObject_Impl) {
			/* A deleted relation is returned as null */
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if(o instanceof ArrayListImpl) {
			/* Return a new list with alive items only */
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// x is stepped back after a removal so the element shifted into slot x is checked too.
			// Every element is assumed to be a BusinessObject_Impl.
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--); // move back
			}
			return list;
		}
		return o;
	}

	/** clearCachedRelation removes a cached relation.
	 *
	 * @param relation
	 * @invisible
	 */
	public void clearCachedRelation (String relation) {
		if (relationalCache != null) relationalCache.remove(relation);
	}

}
