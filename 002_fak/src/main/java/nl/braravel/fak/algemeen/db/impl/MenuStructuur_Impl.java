package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.MenuStructuur;
import nl.braravel.fak.algemeen.db.MenuStructuurDataBean;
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

/** Persistent implementation of <code>MenuStructuur</code>. */ 
public class MenuStructuur_Impl
	implements MenuStructuur, BusinessObject_Impl, DBTransactionListener{
	
	private static final String APPLICATION = "algemeen";
	/** The meta-data for corresponding database table and fields. */ 
	private static final PersistenceMetaData pmd = PersistenceMetaDataMenuStructuur.getInstance();
	/** Generic data accessor. Do not modify! */
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	/** Use verbose exception handling and logging if true. */
	protected static final boolean verbose = Log.debug();
	/** Object used to create DOM Document. */
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/** Use auto update if true. */
	protected static final boolean autoUpdate = true;
	/** Use cached relations if true. */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/** Use deferred updates when in transaction if true. */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/** Flag to indicate that we are in transaction and a delayed storage is defered. */
	protected boolean updateDefered;
	/** When true, setters do not save immediately. */	
	protected boolean holdUpdate;
	/** Flag that indicates that the <code>BusinessObject_Impl</code> is not synced to database. */
	protected boolean dirty;
	/** Flag that indicates that the <code>BusinessObject_Impl</code> is stored into database. */
	protected boolean stored;
	/** Flag that indicates that the <code>BusinessObject_Impl</code> is deleted. */
	protected boolean deleted;
	/** Flag to identify that a object is currently be constructed. */ 
	protected boolean underConstruction;
	/** Flag that indicates whether <code>BusinessObject_Impl</code> is participating in current transaction or not. */
	protected boolean participatingInTransaction;
	/** This objects hashcode. */
	protected int hashCode;
	/** Cache the returned collections by relation reference. */
	protected transient HashMap relationalCache;

	/** 
	 * The current transaction image.
	 * This object holds the value's of primary keys that needs to be kept during transaction.   
	 */
	private TransactionImage transactionImage;
	
	/** 
	 * The represents the current in database image of primary key fields of this record. 
	 * It is used as context in update.
	 */
	private DBImage currentDBImage;
	/** The database information object. */
	protected DBData dbd;

	/** Attribute: objId. */
	protected long objId; 
	/** Attribute: mnuHelpMemberVN. */
	protected String mnuHelpMemberVN; 
	/** Attribute: mnuConfirnDefaultFlag. */
	protected String mnuConfirnDefaultFlag; 
	/** Attribute: mnuMenuOptionSequence. */
	protected int mnuMenuOptionSequence; 
	/** Attribute: mnuDisplayAttribute. */
	protected String mnuDisplayAttribute; 
	/** Attribute: mnuMenuNaam. */
	protected String mnuMenuNaam; 
	/** Attribute: mnuHelpFileLibrary. */
	protected String mnuHelpFileLibrary; 
	/** Attribute: mnuOptionPromptFlag. */
	protected String mnuOptionPromptFlag; 
	/** Attribute: mnuCommandProgramMenu. */
	protected String mnuCommandProgramMenu; 
	/** Attribute: mnuOptionPrefix. */
	protected String mnuOptionPrefix; 
	/** Attribute: mnuMenuOption. */
	protected String mnuMenuOption; 
	/** Attribute: mnuMenuText. */
	protected String mnuMenuText; 
	/** Attribute: mnuSubmitJobInd. */
	protected String mnuSubmitJobInd; 
	/** Attribute: mnuOptionParameters. */
	protected String mnuOptionParameters; 
	/** Attribute: mnuCommandProgramLibr. */
	protected String mnuCommandProgramLibr; 
	/** Attribute: mnuOptionType. */
	protected String mnuOptionType; 

	/**
	 * Create an new object.
	 * The default provider is used as given by <code>DBData.getDefaultDBData(&quot;algemeen&quot;)</code>.
	 * 
	 */
	protected MenuStructuur_Impl() throws Exception{
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Create an new object.
	 * Note that the object is not automatically stored in database.
	 * In case the database access fails, an exception will occur. 
	 * 
	 * @param _dbd The database information object.
	 */
	protected MenuStructuur_Impl(DBData _dbd) throws Exception{
		dbd = _dbd;
		initializeTheImplementationClass();
		// The flag is raised only after the defaults are set, so nothing in this constructor can
		// reach preSet or autoUpdate and save a half-built object.
		underConstruction = true;
		try{
			if (getClass() == MenuStructuur_Impl.class){
				// Only the exact class draws a fresh id here; a subclass is left to set objId
				// itself, so objId stays 0 from initializeTheImplementationClass until it does.
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.MenuStructuur", getConnectionProvider());
			}
		}finally{
			underConstruction = false;
		}
	}
	
	/**
	 * Create object using a data-bean.
	 * 
	 * @param _dbd The database information object.
	 * @param bean The DataBean wherefrom to initialize the object.
	 */
	protected MenuStructuur_Impl(DBData _dbd, MenuStructuurDataBean bean) throws Exception{
		dbd = _dbd;
		// check DataBean type
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.MenuStructuurDataBean")){
			throw new IllegalArgumentException("JSQL: Tried to instantiate MenuStructuur with "+bean.getClass().getName()+"!! Use nl.braravel.fak.algemeen.db.MenuStructuurDataBean instead !");
		}
		initializeTheImplementationClass();
		// Unlike the plain constructor, the id is drawn before underConstruction is raised, so
		// every setter below only fills fields and none of them touches the database.
		if (getClass() == MenuStructuur_Impl.class){
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.MenuStructuur", getConnectionProvider());
		}
		underConstruction = true;
		try{
			setMnuHelpMemberVN(bean.getMnuHelpMemberVN());
			setMnuConfirnDefaultFlag(bean.getMnuConfirnDefaultFlag());
			setMnuMenuOptionSequence(bean.getMnuMenuOptionSequence());
			setMnuDisplayAttribute(bean.getMnuDisplayAttribute());
			setMnuMenuNaam(bean.getMnuMenuNaam());
			setMnuHelpFileLibrary(bean.getMnuHelpFileLibrary());
			setMnuOptionPromptFlag(bean.getMnuOptionPromptFlag());
			setMnuCommandProgramMenu(bean.getMnuCommandProgramMenu());
			setMnuOptionPrefix(bean.getMnuOptionPrefix());
			setMnuMenuOption(bean.getMnuMenuOption());
			setMnuMenuText(bean.getMnuMenuText());
			setMnuSubmitJobInd(bean.getMnuSubmitJobInd());
			setMnuOptionParameters(bean.getMnuOptionParameters());
			setMnuCommandProgramLibr(bean.getMnuCommandProgramLibr());
			setMnuOptionType(bean.getMnuOptionType());
		}finally{
			underConstruction = false;
		}
	}

	/**
	 * Create an object using a resultSet.
	 * 
	 * @param _dbd The database information object.
	 * @param rs <code>ResultSet</code> obtained from the database that the attribute-values will be obtained from.
	 */
	public MenuStructuur_Impl(DBData _dbd, ResultSet rs) throws Exception{
		dbd = _dbd;
		// The fields come straight from the row and stored is set afterwards, so a loaded object
		// is never inserted again; the next change runs an update.
		loadData(rs);
		stored = true;
	}

	/** Load data from table when construted by resultset. */
	public void loadData(ResultSet rs) throws Exception{
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
	
		objId = rs.getLong(pmd.getFieldName("objId", provider)); 
		mnuHelpMemberVN = rs.getString(pmd.getFieldName("Mnu_HelpMember_VN_", provider)); 
		mnuConfirnDefaultFlag = rs.getString(pmd.getFieldName("Mnu_ConfirnDefaultFlag", provider)); 
		mnuMenuOptionSequence = rs.getInt(pmd.getFieldName("Mnu_MenuOptionSequence", provider)); 
		mnuDisplayAttribute = rs.getString(pmd.getFieldName("Mnu_DisplayAttribute", provider)); 
		mnuMenuNaam = rs.getString(pmd.getFieldName("Mnu_MenuNaam", provider)); 
		mnuHelpFileLibrary = rs.getString(pmd.getFieldName("Mnu_HelpFileLibrary", provider)); 
		mnuOptionPromptFlag = rs.getString(pmd.getFieldName("Mnu_OptionPromptFlag", provider)); 
		mnuCommandProgramMenu = rs.getString(pmd.getFieldName("Mnu_Command_program_menu", provider)); 
		mnuOptionPrefix = rs.getString(pmd.getFieldName("Mnu_OptionPrefix", provider)); 
		mnuMenuOption = rs.getString(pmd.getFieldName("Mnu_MenuOption", provider)); 
		mnuMenuText = rs.getString(pmd.getFieldName("Mnu_MenuText", provider)); 
		mnuSubmitJobInd = rs.getString(pmd.getFieldName("Mnu_SubmitJobInd", provider)); 
		mnuOptionParameters = rs.getString(pmd.getFieldName("Mnu_OptionParameters", provider)); 
		mnuCommandProgramLibr = rs.getString(pmd.getFieldName("Mnu_Command_program_libr", provider)); 
		mnuOptionType = rs.getString(pmd.getFieldName("Mnu_OptionType", provider)); 
		// An existing image takes the key just read, so the WHERE clause in update matches the
		// row; without one, preSet takes a copy before the next change.
		if (currentDBImage != null) currentDBImage.objId = objId;
	}
	
	/**
	 * Null passes through unchanged; any other value loses leading and trailing blanks, which
	 * matters for fixed-width character columns.
	 */
	private String trim(String in){
		return in == null ? in : in.trim();
	}

	/**
	 * Return a <code>ConnectionProvider</code> for this object.
	 * Depending on the current transaction state
	 * this may be a <code>AtomicDBTransaction</code>.
	 *  
	 * @return <code>ConnectionProvider</code>
	 * @see nl.quarara.jsql.sql.ConnectionProvider
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Return the read-only primary key value.
	 * 
	 * @return The key value.
	 */
	public Object getPrimaryKey() throws Exception{
		return new Long(getObjId());
	}

	/**
	 * get method for Obj_id.
	 * 
	 * @return obj_id
	 */
	public long getObjId() throws Exception{
		// Reading the id stores a new object first, unless the save is deferred, so the id a
		// caller sees belongs to a row that has been written.
		assureStorage();
		return objId;
	}

	/**
	 * get method for Mnu_HelpMember_VN_.
	 * 
	 * @return mnu_HelpMember_VN_
	 */
	public String getMnuHelpMemberVN() throws Exception{
		return trim(mnuHelpMemberVN);
	}
	
	/**
	 * get method for Mnu_ConfirnDefaultFlag.
	 * 
	 * @return mnu_ConfirnDefaultFlag
	 */
	public String getMnuConfirnDefaultFlag() throws Exception{
		return trim(mnuConfirnDefaultFlag);
	}
	
	/**
	 * get method for Mnu_MenuOptionSequence.
	 * 
	 * @return mnu_MenuOptionSequence
	 */
	public int getMnuMenuOptionSequence() throws Exception{
		return mnuMenuOptionSequence;
	}
	
	/**
	 * get method for Mnu_DisplayAttribute.
	 * 
	 * @return mnu_DisplayAttribute
	 */
	public String getMnuDisplayAttribute() throws Exception{
		return trim(mnuDisplayAttribute);
	}
	
	/**
	 * get method for Mnu_MenuNaam.
	 * 
	 * @return mnu_MenuNaam
	 */
	public String getMnuMenuNaam() throws Exception{
		return trim(mnuMenuNaam);
	}
	
	/**
	 * get method for Mnu_HelpFileLibrary.
	 * 
	 * @return mnu_HelpFileLibrary
	 */
	public String getMnuHelpFileLibrary() throws Exception{
		return trim(mnuHelpFileLibrary);
	}
	
	/**
	 * get method for Mnu_OptionPromptFlag.
	 * 
	 * @return mnu_OptionPromptFlag
	 */
	public String getMnuOptionPromptFlag() throws Exception{
		return trim(mnuOptionPromptFlag);
	}
	
	/**
	 * get method for Mnu_Command_program_menu.
	 * 
	 * @return mnu_Command_program_menu
	 */
	public String getMnuCommandProgramMenu() throws Exception{
		return trim(mnuCommandProgramMenu);
	}
	
	/**
	 * get method for Mnu_OptionPrefix.
	 * 
	 * @return mnu_OptionPrefix
	 */
	public String getMnuOptionPrefix() throws Exception{
		return trim(mnuOptionPrefix);
	}
	
	/**
	 * get method for Mnu_MenuOption.
	 * 
	 * @return mnu_MenuOption
	 */
	public String getMnuMenuOption() throws Exception{
		return trim(mnuMenuOption);
	}
	
	/**
	 * get method for Mnu_MenuText.
	 * 
	 * @return mnu_MenuText
	 */
	public String getMnuMenuText() throws Exception{
		return trim(mnuMenuText);
	}
	
	/**
	 * get method for Mnu_SubmitJobInd.
	 * 
	 * @return mnu_SubmitJobInd
	 */
	public String getMnuSubmitJobInd() throws Exception{
		return trim(mnuSubmitJobInd);
	}
	
	/**
	 * get method for Mnu_OptionParameters.
	 * 
	 * @return mnu_OptionParameters
	 */
	public String getMnuOptionParameters() throws Exception{
		return trim(mnuOptionParameters);
	}
	
	/**
	 * get method for Mnu_Command_program_libr.
	 * 
	 * @return mnu_Command_program_libr
	 */
	public String getMnuCommandProgramLibr() throws Exception{
		return trim(mnuCommandProgramLibr);
	}
	
	/**
	 * get method for Mnu_OptionType.
	 * 
	 * @return mnu_OptionType
	 */
	public String getMnuOptionType() throws Exception{
		return trim(mnuOptionType);
	}
	

	/** 
	 * set method for Mnu_HelpMember_VN_.
	 * 
	 * @param _mnuHelpMemberVN 
	 */
	public void setMnuHelpMemberVN(String _mnuHelpMemberVN) throws Exception{
		// Null is stored as an empty string, so the fields never hold null after a setter. The
		// same rule holds for every string setter below.
		if (_mnuHelpMemberVN == null) _mnuHelpMemberVN = "";
		// The comparison is against the trimmed value, so a value that differs only in trailing
		// blanks, such as "A " against a stored "A", counts as unchanged and causes no write.
		if (_mnuHelpMemberVN.equals(getMnuHelpMemberVN())) return;
		// preSet must run before the field changes, because it records the key image from the old
		// values that update later uses in its WHERE clause.
		preSet();
		mnuHelpMemberVN = _mnuHelpMemberVN;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_ConfirnDefaultFlag.
	 * 
	 * @param _mnuConfirnDefaultFlag 
	 */
	public void setMnuConfirnDefaultFlag(String _mnuConfirnDefaultFlag) throws Exception{
		if (_mnuConfirnDefaultFlag == null) _mnuConfirnDefaultFlag = "";
		if (_mnuConfirnDefaultFlag.equals(getMnuConfirnDefaultFlag())) return;
		preSet();
		mnuConfirnDefaultFlag = _mnuConfirnDefaultFlag;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_MenuOptionSequence.
	 * 
	 * @param _mnuMenuOptionSequence 
	 */
	public void setMnuMenuOptionSequence(int _mnuMenuOptionSequence) throws Exception{
		// An equal number returns early, so setting the same sequence never marks the object dirty
		// and never writes.
		if (_mnuMenuOptionSequence == getMnuMenuOptionSequence()) return;
		preSet();
		mnuMenuOptionSequence = _mnuMenuOptionSequence;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_DisplayAttribute.
	 * 
	 * @param _mnuDisplayAttribute 
	 */
	public void setMnuDisplayAttribute(String _mnuDisplayAttribute) throws Exception{
		if (_mnuDisplayAttribute == null) _mnuDisplayAttribute = "";
		if (_mnuDisplayAttribute.equals(getMnuDisplayAttribute())) return;
		preSet();
		mnuDisplayAttribute = _mnuDisplayAttribute;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_MenuNaam.
	 * 
	 * @param _mnuMenuNaam 
	 */
	public void setMnuMenuNaam(String _mnuMenuNaam) throws Exception{
		if (_mnuMenuNaam == null) _mnuMenuNaam = "";
		if (_mnuMenuNaam.equals(getMnuMenuNaam())) return;
		preSet();
		mnuMenuNaam = _mnuMenuNaam;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_HelpFileLibrary.
	 * 
	 * @param _mnuHelpFileLibrary 
	 */
	public void setMnuHelpFileLibrary(String _mnuHelpFileLibrary) throws Exception{
		if (_mnuHelpFileLibrary == null) _mnuHelpFileLibrary = "";
		if (_mnuHelpFileLibrary.equals(getMnuHelpFileLibrary())) return;
		preSet();
		mnuHelpFileLibrary = _mnuHelpFileLibrary;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_OptionPromptFlag.
	 * 
	 * @param _mnuOptionPromptFlag 
	 */
	public void setMnuOptionPromptFlag(String _mnuOptionPromptFlag) throws Exception{
		if (_mnuOptionPromptFlag == null) _mnuOptionPromptFlag = "";
		if (_mnuOptionPromptFlag.equals(getMnuOptionPromptFlag())) return;
		preSet();
		mnuOptionPromptFlag = _mnuOptionPromptFlag;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_Command_program_menu.
	 * 
	 * @param _mnuCommandProgramMenu 
	 */
	public void setMnuCommandProgramMenu(String _mnuCommandProgramMenu) throws Exception{
		if (_mnuCommandProgramMenu == null) _mnuCommandProgramMenu = "";
		if (_mnuCommandProgramMenu.equals(getMnuCommandProgramMenu())) return;
		preSet();
		mnuCommandProgramMenu = _mnuCommandProgramMenu;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_OptionPrefix.
	 * 
	 * @param _mnuOptionPrefix 
	 */
	public void setMnuOptionPrefix(String _mnuOptionPrefix) throws Exception{
		if (_mnuOptionPrefix == null) _mnuOptionPrefix = "";
		if (_mnuOptionPrefix.equals(getMnuOptionPrefix())) return;
		preSet();
		mnuOptionPrefix = _mnuOptionPrefix;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_MenuOption.
	 * 
	 * @param _mnuMenuOption 
	 */
	public void setMnuMenuOption(String _mnuMenuOption) throws Exception{
		if (_mnuMenuOption == null) _mnuMenuOption = "";
		if (_mnuMenuOption.equals(getMnuMenuOption())) return;
		preSet();
		mnuMenuOption = _mnuMenuOption;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_MenuText.
	 * 
	 * @param _mnuMenuText 
	 */
	public void setMnuMenuText(String _mnuMenuText) throws Exception{
		if (_mnuMenuText == null) _mnuMenuText = "";
		if (_mnuMenuText.equals(getMnuMenuText())) return;
		preSet();
		mnuMenuText = _mnuMenuText;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_SubmitJobInd.
	 * 
	 * @param _mnuSubmitJobInd 
	 */
	public void setMnuSubmitJobInd(String _mnuSubmitJobInd) throws Exception{
		if (_mnuSubmitJobInd == null) _mnuSubmitJobInd = "";
		if (_mnuSubmitJobInd.equals(getMnuSubmitJobInd())) return;
		preSet();
		mnuSubmitJobInd = _mnuSubmitJobInd;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_OptionParameters.
	 * 
	 * @param _mnuOptionParameters 
	 */
	public void setMnuOptionParameters(String _mnuOptionParameters) throws Exception{
		if (_mnuOptionParameters == null) _mnuOptionParameters = "";
		if (_mnuOptionParameters.equals(getMnuOptionParameters())) return;
		preSet();
		mnuOptionParameters = _mnuOptionParameters;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_Command_program_libr.
	 * 
	 * @param _mnuCommandProgramLibr 
	 */
	public void setMnuCommandProgramLibr(String _mnuCommandProgramLibr) throws Exception{
		if (_mnuCommandProgramLibr == null) _mnuCommandProgramLibr = "";
		if (_mnuCommandProgramLibr.equals(getMnuCommandProgramLibr())) return;
		preSet();
		mnuCommandProgramLibr = _mnuCommandProgramLibr;
		autoUpdate();
	}
	
	/** 
	 * set method for Mnu_OptionType.
	 * 
	 * @param _mnuOptionType 
	 */
	public void setMnuOptionType(String _mnuOptionType) throws Exception{
		if (_mnuOptionType == null) _mnuOptionType = "";
		if (_mnuOptionType.equals(getMnuOptionType())) return;
		preSet();
		mnuOptionType = _mnuOptionType;
		autoUpdate();
	}
	
	
	/** Initialize all attributes to their system default value. */
	private void initializeTheImplementationClass() throws Exception{
		
		objId = 0;
		mnuHelpMemberVN = "";
		mnuConfirnDefaultFlag = "";
		mnuMenuOptionSequence = 0;
		mnuDisplayAttribute = "";
		mnuMenuNaam = "";
		mnuHelpFileLibrary = "";
		mnuOptionPromptFlag = "";
		mnuCommandProgramMenu = "";
		mnuOptionPrefix = "";
		mnuMenuOption = "";
		mnuMenuText = "";
		mnuSubmitJobInd = "";
		mnuOptionParameters = "";
		mnuCommandProgramLibr = "";
		mnuOptionType = "";
	}

	/** 
	 * Update image. This is the current state of primary key fields
	 * that's used in the update method. 
	 */
	protected void updateDBImage() throws Exception{
		if (currentDBImage == null){
			currentDBImage = new DBImage();
		}
		currentDBImage.objId = objId;
		// This copies the key into the transaction image only the first time; later calls leave
		// the image as it stood when the transaction began.
		updateTransactionImage(); // Does not reset image it's there...
	}

	/**
	 * Save the object unless the update is held or deferred.
	 */
	private void autoUpdate() throws Exception{
		// Do nothing here while under construction
		if (underConstruction){
			return;
		}
		if (deleted){
			// Changing a deleted object is an error rather than a silent no-op, so a caller sees
			// that the row is gone.
			throw new InvalidStateException("MenuStructuur is deleted!");
		}
		dirty = true;
		// With holdUpdate set, or with the save deferred to the transaction, the object is only
		// marked dirty and nothing is written now.
		if (!deferUpdate() && !holdUpdate){
			save();
		}
	}

	/**
	 * Store object in database if not there. 
	 */
	public void assureStorage() throws Exception{
		if (!stored && !updateDefered){
			// holdUpdate is cleared only for this one call and then put back, so a caller that is
			// batching setters keeps its hold afterwards.
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/** Delete this object, remove from database. */
	public void delete() throws Exception{
		if (deleted){
			return;
		}
		if (stored){
			ConnectionProvider provider = getConnectionProvider();
			// The object registers with the transaction before the row is removed, so a rollback
			// or commit reaches it and can put back or settle the deleted state.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}
			MenuStructuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		// This flag is set even when no row existed, so an object that was never stored also
		// refuses any later save.
		deleted = true;
	}

	/** Refresh content and clear cache. Use with caution!  */
	public void refreshData() throws Exception{
		// Pending changes are written before reloading; otherwise the reload would overwrite them
		// with the values in the database.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try{
			rs = MenuStructuurManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		}catch (FinderException e){
			// A missing row is reported as deleted by someone else instead of as a plain finder
			// failure.
			throw new DeletedException("Deleted by other user");
		}finally{
			if (rs != null){ 
				try{
					rs.close();
				}catch (Exception e){
					Log.error(e.getMessage());
				}
			}
		}
	}
	
	/** 
	 * Returns a object dependent generated hash code based on database-id and primary key. 
	 */
	@Override
	public int hashCode(){
		// The hashcode is cached
		if (hashCode == 0){
			try{
				// The hash is computed once from the database id and objId and then cached. If it
				// is taken while objId is still 0, later hashes keep that early value.
				hashCode = new String("-289151985_"+dbd.getDBId()+objId).hashCode();
			}catch (Exception e){
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/** 
	 * Returns the result object containing the attribute values of this object.
	 *
	 * @return MenuStructuurDataBean containing the attribute values. 
	 */
	public MenuStructuurDataBean getDataBean() throws Exception{
		return getDataBean(null);
	}
	
	/** 
	 * Returns a new DataBean with the attribute values of this object.
	 * 
	 * @return MenuStructuurDataBean containing the attribute values. 
	 */
	public MenuStructuurDataBean getMenuStructuurDataBean() throws Exception{
		return getDataBean(null);
	}
	
	/** 
	 * Fills in a DataBean with the attribute values of this object.
	 * 
	 * @param bean The  DataBean to fill, 
	 * 			when bean = null a new nl.braravel.fak.algemeen.db.MenuStructuurDataBean object is created
	 * @return MenuStructuurDataBean containing the attribute values. 
	 */
	private MenuStructuurDataBean getDataBean(MenuStructuurDataBean bean) throws Exception{
		if (bean == null) bean = new MenuStructuurDataBean();
		
		bean.setMnuHelpMemberVN(getMnuHelpMemberVN());
		bean.setMnuConfirnDefaultFlag(getMnuConfirnDefaultFlag());
		bean.setMnuMenuOptionSequence(getMnuMenuOptionSequence());
		bean.setMnuDisplayAttribute(getMnuDisplayAttribute());
		bean.setMnuMenuNaam(getMnuMenuNaam());
		bean.setMnuHelpFileLibrary(getMnuHelpFileLibrary());
		bean.setMnuOptionPromptFlag(getMnuOptionPromptFlag());
		bean.setMnuCommandProgramMenu(getMnuCommandProgramMenu());
		bean.setMnuOptionPrefix(getMnuOptionPrefix());
		bean.setMnuMenuOption(getMnuMenuOption());
		bean.setMnuMenuText(getMnuMenuText());
		bean.setMnuSubmitJobInd(getMnuSubmitJobInd());
		bean.setMnuOptionParameters(getMnuOptionParameters());
		bean.setMnuCommandProgramLibr(getMnuCommandProgramLibr());
		bean.setMnuOptionType(getMnuOptionType());
		return bean;
	}
	
	/**
	 * Returns true when objects represents the same <code>BusinessObject_Impl </code> in the database.
	 */
	@Override
	public boolean equals(Object object){
		try{
			if (object == null || !(object instanceof MenuStructuur_Impl)){
				return false; 
			}
			MenuStructuur_Impl bo = (MenuStructuur_Impl)object;
			// Objects of subclasses can match, but only when the class and the database id agree
			// as well as objId. Comparing ids may store either object through getObjId.
			if (bo.getObjId() != getObjId()){ 
				return false; 
			}
			if (bo.getClass() == getClass() && bo.getDBId() == getDBId()){
				return true;
			}else{
				return false;
			}
		}catch (Exception e){
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Same as set().
	 */
	public void update(MenuStructuurDataBean bean) throws Exception{
		set(bean);
	}

	/** Set multiple attributes using a DataBean. */
	public void set(MenuStructuurDataBean bean) throws Exception{
		// preSet runs once for the whole batch; each setter below then only marks its field, and
		// the single autoUpdate after the loop writes all changes together.
		preSet();
		boolean pre = holdUpdate;
		try{
			holdUpdate = true;
		
			setMnuHelpMemberVN(bean.getMnuHelpMemberVN());
			setMnuConfirnDefaultFlag(bean.getMnuConfirnDefaultFlag());
			setMnuMenuOptionSequence(bean.getMnuMenuOptionSequence());
			setMnuDisplayAttribute(bean.getMnuDisplayAttribute());
			setMnuMenuNaam(bean.getMnuMenuNaam());
			setMnuHelpFileLibrary(bean.getMnuHelpFileLibrary());
			setMnuOptionPromptFlag(bean.getMnuOptionPromptFlag());
			setMnuCommandProgramMenu(bean.getMnuCommandProgramMenu());
			setMnuOptionPrefix(bean.getMnuOptionPrefix());
			setMnuMenuOption(bean.getMnuMenuOption());
			setMnuMenuText(bean.getMnuMenuText());
			setMnuSubmitJobInd(bean.getMnuSubmitJobInd());
			setMnuOptionParameters(bean.getMnuOptionParameters());
			setMnuCommandProgramLibr(bean.getMnuCommandProgramLibr());
			setMnuOptionType(bean.getMnuOptionType());
		}catch (Exception e){
			// The exception is rethrown as it is; the finally block still puts holdUpdate back, so
			// a failing setter does not leave later updates on hold.
			throw e;
		}finally{
			holdUpdate = pre;
		}
		// autoUpdate runs even when no field changed, because preSet has already marked the object
		// dirty.
		autoUpdate(); 
	}
	
	/**
	 * Save object to the database. 
	 * Will call insert() when not stored yet or update() when stored and modified.
	 */
	public void save() throws Exception{

		if (deleted){
			throw new InvalidStateException(-1, "MenuStructuur is deleted!");
		}
	
		if (!stored){
			insert();
		}else if (dirty){
			update();
		}
		// A successful save ends any deferral, so a later change can defer again within the same
		// transaction.
		updateDefered = false;
	}

	/** Update record in database. */
	private void update() throws Exception{

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction){
			// Inside a transaction the connection is taken through the transaction, so this write
			// becomes part of it.
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}else{
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;

		// The statement is cached under this key per connection, so the SQL is built only the
		// first time a connection runs it.
		StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.MenuStructuur.save");
		try{
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null){
				prep = dbc.getPreparedStatement(key.toString(), " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+
								" SET "+ pmd.getFieldName("objId", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_HelpMember_VN_", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_ConfirnDefaultFlag", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_MenuOptionSequence", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_DisplayAttribute", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_MenuNaam", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_HelpFileLibrary", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_OptionPromptFlag", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_Command_program_menu", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_OptionPrefix", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_MenuOption", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_MenuText", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_SubmitJobInd", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_OptionParameters", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_Command_program_libr", provider)+ " = ? "+
									", "+ pmd.getFieldName("Mnu_OptionType", provider)+ " = ? "+
								" WHERE "+ pmd.getFieldName("objId", provider)+ " = ? ");
			}
			int parmIndex = 1;
				
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long")); 
				
				
			prep.setObject(parmIndex++, mnuHelpMemberVN, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuConfirnDefaultFlag, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, new Integer(mnuMenuOptionSequence), mapping.getJDBCTypeFor("int")); 
				
				
			prep.setObject(parmIndex++, mnuDisplayAttribute, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuMenuNaam, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuHelpFileLibrary, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuOptionPromptFlag, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuCommandProgramMenu, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuOptionPrefix, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuMenuOption, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuMenuText, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuSubmitJobInd, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuOptionParameters, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuCommandProgramLibr, mapping.getJDBCTypeFor("String")); 
				
				
			prep.setObject(parmIndex++, mnuOptionType, mapping.getJDBCTypeFor("String")); 
				
			// The WHERE clause uses the key from the image rather than the field, so the row can
			// still be found after objId has been changed in memory.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long")); 
			
			int n = prep.executeUpdate();
			// No matched row means the row was removed or its key changed elsewhere; the
			// transaction state is rolled back, including objId, before the error is raised.
			if (n == 0){
				rollback(true);
				throw new UpdateException("MenuStructuur modified by other user!", this);
			}
			updateDBImage();
			dirty = false;
			stored = true;
			if ( provider instanceof AtomicDBTransaction && !participatingInTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}catch (Exception e){
			if (!(e instanceof JSQLException)){
				Log.error(e.getMessage());
			}
			throw e;
		}finally{
			provider.returnConnection(dbc);
		}
	}

	/** Store the business object to the corresponding table. */
	private void insert() throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction){
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		}else{
			dbc = provider.getConnection();
		}
		// The object is marked stored before the insert so that calls made during the insert do
		// not start a second one; every failure path below clears the flag again.
		stored = true;
		try{
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.MenuStructuur.insert");
			if (prep == null){
				prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.MenuStructuur.insert","INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+
								" ( "+ pmd.getFieldName("objId", provider)+ ", "+ pmd.getFieldName("Mnu_HelpMember_VN_", provider)+ ", "+ pmd.getFieldName("Mnu_ConfirnDefaultFlag", provider)+ ", "+ pmd.getFieldName("Mnu_MenuOptionSequence", provider)+ ", "+ pmd.getFieldName("Mnu_DisplayAttribute", provider)+ ", "+ pmd.getFieldName("Mnu_MenuNaam", provider)+ ", "+ pmd.getFieldName("Mnu_HelpFileLibrary", provider)+ ", "+ pmd.getFieldName("Mnu_OptionPromptFlag", provider)+ ", "+ pmd.getFieldName("Mnu_Command_program_menu", provider)+ ", "+ pmd.getFieldName("Mnu_OptionPrefix", provider)+ ", "+ pmd.getFieldName("Mnu_MenuOption", provider)+ ", "+ pmd.getFieldName("Mnu_MenuText", provider)+ ", "+ pmd.getFieldName("Mnu_SubmitJobInd", provider)+ ", "+ pmd.getFieldName("Mnu_OptionParameters", provider)+ ", "+ pmd.getFieldName("Mnu_Command_program_libr", provider)+ ", "+ pmd.getFieldName("Mnu_OptionType", provider)+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// These positions must follow the column order in the INSERT text above: objId first
			// and the option type last, sixteen values in all.
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long")); 
			prep.setObject(2, mnuHelpMemberVN, mapping.getJDBCTypeFor("String")); 
			prep.setObject(3, mnuConfirnDefaultFlag, mapping.getJDBCTypeFor("String")); 
			prep.setObject(4, new Integer(mnuMenuOptionSequence), mapping.getJDBCTypeFor("int")); 
			prep.setObject(5, mnuDisplayAttribute, mapping.getJDBCTypeFor("String")); 
			prep.setObject(6, mnuMenuNaam, mapping.getJDBCTypeFor("String")); 
			prep.setObject(7, mnuHelpFileLibrary, mapping.getJDBCTypeFor("String")); 
			prep.setObject(8, mnuOptionPromptFlag, mapping.getJDBCTypeFor("String")); 
			prep.setObject(9, mnuCommandProgramMenu, mapping.getJDBCTypeFor("String")); 
			prep.setObject(10, mnuOptionPrefix, mapping.getJDBCTypeFor("String")); 
			prep.setObject(11, mnuMenuOption, mapping.getJDBCTypeFor("String")); 
			prep.setObject(12, mnuMenuText, mapping.getJDBCTypeFor("String")); 
			prep.setObject(13, mnuSubmitJobInd, mapping.getJDBCTypeFor("String")); 
			prep.setObject(14, mnuOptionParameters, mapping.getJDBCTypeFor("String")); 
			prep.setObject(15, mnuCommandProgramLibr, mapping.getJDBCTypeFor("String")); 
			prep.setObject(16, mnuOptionType, mapping.getJDBCTypeFor("String")); 

			prep.executeUpdate();
			updateDBImage();
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			// Cache this new record
			DBPersistenceManager.cache(this);
			if ( provider instanceof AtomicDBTransaction && !participatingInTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}catch (CreateException e){
			stored = false;
			throw e;
		}catch (Exception e){
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}finally{
			provider.returnConnection(dbc);
		}
	}
	
	/**
	 * Prepares object for update from owner.
	 */
	public void preSet() throws Exception{
		// Do nothing here while under construction
		if (underConstruction){
			return;
		}
		validateProvider();
		// The key image is taken at the first change after a load or a save only. A new, unstored
		// object gets its image from insert instead.
		if (currentDBImage == null){
			if (stored){
				updateDBImage();
			}
		}
		dirty = true;
	}
	
	private void validateProvider() throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// A provider that is a transaction but not active is refused, so no change can be made
		// outside a transaction that was set but not started.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()){
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/** Create/reuse object if not created yet. */
	protected void updateTransactionImage() throws Exception{
		updateTransactionImage(false);
	}

	/** 
	 * Create/reuse object if not created yet.
	 * Called at first update (forse false) or at commit (forse true).
	 */
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// Outside a transaction no image is kept, and rollback then only clears caches and the
		// deferral.
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction){
			if (transactionImage == null){
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null){
				transactionImage.dbImage = new DBImage();
			}
			// This reads currentDBImage, so updateDBImage must have run before this is first
			// called; both callers above do so.
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/** 
	 * Restore object status just as it was before transaction started.
	 * 
	 * If includeBOFields is true it also restores the object's id to its original state.
	 */
	public void rollback(boolean includeBOFields) throws Exception{
		if (relationalCache != null){
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null){
			return;
		}
		// The update key is always restored; objId itself is restored only when includeBOFields is
		// true, as on a failed update.
		currentDBImage.objId = transactionImage.dbImage.objId;
		if (includeBOFields){
			objId = transactionImage.dbImage.objId;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction =  false;
		// remove from cache if added in this transaction
		if (!stored){
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * Copy the currentDBImage and boolean mapping to transactionImage,
	 * or remove the object from the cache when it has been deleted.
	 */
	public void commit() throws Exception{
		if (deleted){
			DBPersistenceManager.removeFromCache(this);
		}else{
			// After commit the committed state becomes the point that a later rollback returns to.
			updateTransactionImage(true);
		}
		participatingInTransaction =  false;
		updateDefered = false;
	}

	/**
	 * Returns the persistence meta-data for this BusinessObject. 
	 */
	public PersistenceMetaData getPersistenceMetaData(){
		return pmd;
	}

	/** Returns weather object has been deleted from database or not. */
	public boolean isDeleted(){
		return deleted;
	}
	
	/** Return the database id. */
	public int getDBId(){
		return dbd.getDBId();
	}
	
	/** Return it's database information. */
	public DBData getDBData(){
		return dbd;
	}
	
	
	/**
	 * Defers the update if:
	 * <br> - no update is already defered
	 * <br> - we are in transaction
	 * @return true if the update is already defered or isn't defered but can be defered
	 */
	protected boolean deferUpdate() throws Exception{
		if (!deferUpdates){
			return false;
		}
		// The object registers with the transaction only once; later changes in the same
		// transaction only mark it dirty and rely on that single deferred save.
		if (!updateDefered){ 
			ConnectionProvider provider = getConnectionProvider();
			if ( provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				this.updateDefered = true;
			}
		}
		return updateDefered;
	}


	/** Return true if relation is cached. */
	protected boolean isCachedRelation(String relation){
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	/** Add a cached relation maybe. Fixate if ArrayListImpl object. */
	public Object addCachedRelationObject(String relation, Object object){
		if (!cacheRelations){
			return object;
		}
		if (relationalCache == null) relationalCache = new HashMap();
		// A cached list is frozen before it is kept, so the list in the cache cannot be changed
		// later through the reference that was handed back.
		if (object instanceof ArrayListImpl){
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}

	/** Gets the cached relation, leaving out deleted objects. */
	protected Object getCachedRelationObject(String relation){
		if (relationalCache == null) return null;
		else{
			Object o = relationalCache.get(relation);
			if (o instanceof BusinessObject_Impl){
				return ((BusinessObject_Impl)o).isDeleted() ? null : o;
			}
			if (o instanceof ArrayListImpl){
				// Deleted objects are filtered from a copy of the list, so the cached list itself
				// is never changed. x is stepped back after each removal so the next element is
				// not skipped.
				ArrayList list = ((ArrayListImpl)o).getBaseCopy();
				// Remove deleted objects
				for (int x=0; x<list.size(); x++){
					if (((BusinessObject_Impl)list.get(x)).isDeleted()){
						list.remove(x--);
					}
				}
				return list;
			}
			return o;
		}
	}
   
	/** Clear cached relation. */
	public void clearCachedRelation(String relation){
		if (relationalCache != null){
			relationalCache.remove(relation);
		}
	}

	
	/** Data Base Image bean. */
	private final static class DBImage implements Serializable{
		private long objId; 			
	}
	
	/** Transaction image. */
	private final static class TransactionImage implements Serializable{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
