/*
 * Maps one database row to an object, with one field per column, and writes changes back through
 * prepared INSERT and UPDATE statements built from column names that the persistence metadata
 * supplies. Each setter turns null into a default, ignores a value equal to the current one, calls
 * preSet to snapshot the stored state, and then calls autoUpdate, which saves right away unless
 * the update is held or deferred. When the connection provider is an AtomicDBTransaction, the
 * object registers itself as a listener and keeps a transaction image of objId, stored and
 * deleted. rollback restores that image and commit refreshes it. A per-object relation cache holds
 * related objects and hides any that have since been deleted.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.DDSBestand;
import nl.braravel.fak.verzorgingsgebied.db.DDSBestandDataBean;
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
 * Lifecycle flags: stored and dirty choose between insert, update or nothing in save, and deleted
 * blocks any further save or set.
 */
public class DDSBestand_Impl implements DDSBestand, BusinessObject_Impl, DBTransactionListener {
	
	/**
	 * Application key passed to DBData.getDefaultDBData by the no-argument constructor.
	 */
	private static final String APPLICATION="verzorgingsgebied";
	/**
	 * Shared by all instances; turns logical column names such as "DDS_2-Indicator" and the table
	 * name into the physical names used by a given provider.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataDDSBestand.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate=true;
	/**
	 * When false, addCachedRelationObject stores nothing, so isCachedRelation stays false and
	 * getCachedRelationObject returns null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When true, deferUpdate hands the object to an active AtomicDBTransaction instead of letting
	 * autoUpdate save it immediately.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * Set once the object is registered through setDeferedForUpdate; save, commit and rollback
	 * clear it, and delete clears it when it enlists the object.
	 */
	protected boolean  updateDefered;
	/**
	 * True while set(bean) runs, so each inner setter only marks the object dirty and a single
	 * save happens at the end.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * snapshots or database writes.
	 */
	protected boolean underConstruction;
	/**
	 * Makes sure the object is added as a transaction listener only once until commit or rollback
	 * resets it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash value; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	protected transient HashMap  relationalCache;
	/**
	 * Snapshot of the persisted state taken at the first change inside a transaction; rollback
	 * restores from it.
	 */
	private TransactionImage transactionImage;
	/**
	 * objId as last written to the database; update uses it in its WHERE clause, so a changed
	 * objId still finds the old row.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;

	/**
	 * Primary key. It is drawn from DBObjectIDGenerator for new objects and read from the row for
	 * loaded ones.
	 */
	protected long objId;
	protected String dDSFunctions;
	protected BigDecimal dDSSourceSequenceNbr;
	protected String dDS2Indicator;
	protected String dDSTypeOfNameOfSpec;
	protected String dDS1Indicator;
	protected String dDS1NOT;
	protected String dDSLine;
	protected String dDSANDORComment;
	protected String dDS2NOT;
	protected String dDSFormType;
	protected String dDSName;
	protected String dDS3Indicator;
	protected String dDS3NOT;
	protected int dDSSourceLineDate;
	protected String dDSDataType;
	protected String dDSReference;
	protected String dDSPosition;
	protected String dDSReserved;
	protected String dDSLength;
	protected int dDSSequenceNumber;
	protected String dDSUsage;
	protected String dDSDecimalPositions;


	/**
	 * Uses the application's default DBData.
	 */
	protected DDSBestand_Impl() throws Exception {
		this( DBData.getDefaultDBData( APPLICATION ) );
	}

	/**
	 * Builds a new, unsaved object with default values. A new ID is drawn only when the runtime
	 * class is exactly this class; for a subclass, objId stays 0 from the reset.
	 */
	protected DDSBestand_Impl( DBData _dbd ) throws Exception {

		dbd = _dbd;

		initializeTheImplementationClass();

		try {
			underConstruction = true;

			if( this.getClass() == DDSBestand_Impl.class) {
				objId = DBObjectIDGenerator.getNewID( "nl.braravel.fak.verzorgingsgebied.db.DDSBestand", getConnectionProvider() );
			}
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Builds a new, unsaved object from a bean. The exact class-name check rejects bean subclasses
	 * as well as other types.
	 */
	protected DDSBestand_Impl( DBData _dbd, DDSBestandDataBean bean ) throws Exception {

		dbd = _dbd;

		if( !bean.getClass().getName().equals( "nl.braravel.fak.verzorgingsgebied.db.DDSBestandDataBean" ) ) {
			throw new IllegalArgumentException( "JSQL: Tried to instantiate DDSBestand with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.DDSBestandDataBean instead !" );
		}

		// The reset runs first, so each setter below compares the bean value against a known
		// default.
		initializeTheImplementationClass();

		if( this.getClass() == DDSBestand_Impl.class) {
			objId = DBObjectIDGenerator.getNewID( "nl.braravel.fak.verzorgingsgebied.db.DDSBestand", getConnectionProvider() );
		}

		try {
			// Setters run under underConstruction, so they only normalize and assign: a null
			// string becomes "", a null amount becomes 0.00, and nothing is written until save or
			// assureStorage.
			underConstruction = true;
			setDDSFunctions( bean.getDDSFunctions() );
			setDDSSourceSequenceNbr( bean.getDDSSourceSequenceNbr() );
			setDDS2Indicator( bean.getDDS2Indicator() );
			setDDSTypeOfNameOfSpec( bean.getDDSTypeOfNameOfSpec() );
			setDDS1Indicator( bean.getDDS1Indicator() );
			setDDS1NOT( bean.getDDS1NOT() );
			setDDSLine( bean.getDDSLine() );
			setDDSANDORComment( bean.getDDSANDORComment() );
			setDDS2NOT( bean.getDDS2NOT() );
			setDDSFormType( bean.getDDSFormType() );
			setDDSName( bean.getDDSName() );
			setDDS3Indicator( bean.getDDS3Indicator() );
			setDDS3NOT( bean.getDDS3NOT() );
			setDDSSourceLineDate( bean.getDDSSourceLineDate() );
			setDDSDataType( bean.getDDSDataType() );
			setDDSReference( bean.getDDSReference() );
			setDDSPosition( bean.getDDSPosition() );
			setDDSReserved( bean.getDDSReserved() );
			setDDSLength( bean.getDDSLength() );
			setDDSSequenceNumber( bean.getDDSSequenceNumber() );
			setDDSUsage( bean.getDDSUsage() );
			setDDSDecimalPositions( bean.getDDSDecimalPositions() );
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Wraps an existing row. The object is marked stored but has no DB image yet; the first preSet
	 * creates one.
	 */
	public DDSBestand_Impl( DBData _dbd, ResultSet rs ) throws Exception {

		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Reads the row that the cursor is currently on; it never calls next(), so the caller must
	 * position the ResultSet. String columns are trimmed but SQL NULL stays null, and int columns
	 * read as 0 for SQL NULL under JDBC rules.
	 */
	public void loadData( ResultSet rs ) throws Exception {

		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();

		// Fields are reset first, so every column read below replaces a known default.
		objId = rs.getLong(pmd.getFieldName("objId",provider));
		dDSFunctions = trim(rs.getString(pmd.getFieldName("DDS_Functions",provider)));
		dDSSourceSequenceNbr = rs.getBigDecimal(pmd.getFieldName("DDS_SourceSequenceNbr",provider));
		dDS2Indicator = trim(rs.getString(pmd.getFieldName("DDS_2-Indicator",provider)));
		dDSTypeOfNameOfSpec = trim(rs.getString(pmd.getFieldName("DDS_TypeOfNameOfSpec",provider)));
		dDS1Indicator = trim(rs.getString(pmd.getFieldName("DDS_1-Indicator",provider)));
		dDS1NOT = trim(rs.getString(pmd.getFieldName("DDS_1-NOT",provider)));
		dDSLine = trim(rs.getString(pmd.getFieldName("DDS_Line",provider)));
		dDSANDORComment = trim(rs.getString(pmd.getFieldName("DDS_AND_OR_Comment",provider)));
		dDS2NOT = trim(rs.getString(pmd.getFieldName("DDS_2-NOT",provider)));
		dDSFormType = trim(rs.getString(pmd.getFieldName("DDS_FormType",provider)));
		dDSName = trim(rs.getString(pmd.getFieldName("DDS_Name",provider)));
		dDS3Indicator = trim(rs.getString(pmd.getFieldName("DDS_3-Indicator",provider)));
		dDS3NOT = trim(rs.getString(pmd.getFieldName("DDS_3-NOT",provider)));
		dDSSourceLineDate = rs.getInt(pmd.getFieldName("DDS_SourceLineDate",provider));
		dDSDataType = trim(rs.getString(pmd.getFieldName("DDS_DataType",provider)));
		dDSReference = trim(rs.getString(pmd.getFieldName("DDS_Reference",provider)));
		dDSPosition = trim(rs.getString(pmd.getFieldName("DDS_Position",provider)));
		dDSReserved = trim(rs.getString(pmd.getFieldName("DDS_Reserved",provider)));
		dDSLength = trim(rs.getString(pmd.getFieldName("DDS_Length",provider)));
		dDSSequenceNumber = rs.getInt(pmd.getFieldName("DDS_SequenceNumber",provider));
		dDSUsage = trim(rs.getString(pmd.getFieldName("DDS_Usage",provider)));
		dDSDecimalPositions = trim(rs.getString(pmd.getFieldName("DDS_DecimalPositions",provider)));
	}

	/**
	 * Null-safe trim, used for every String column so that fixed-width padding from the database
	 * is removed.
	 */
	private String trim( String in ) {

		return ( in == null ? in : in.trim() );
	}

	/**
	 * Resolved from dbd on every call, so the object follows whatever provider or transaction is
	 * currently bound to its DBData.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {

		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Goes through getObjId, so asking an unsaved object for its key may insert it.
	 */
	public Object getPrimaryKey() throws Exception {

		return new Long( getObjId() ); 
	}

	/**
	 * Calls assureStorage first, so reading the id of a new object writes the row unless the
	 * update is already deferred.
	 */
	public long getObjId() throws Exception {

		assureStorage();
		return objId;
	}

	public String getDDSFunctions() throws Exception {

		return dDSFunctions;
	}

	/**
	 * Unlike the String columns, this value can be null after loadData when the column is SQL
	 * NULL.
	 */
	public BigDecimal getDDSSourceSequenceNbr() throws Exception {

		return dDSSourceSequenceNbr;
	}

	public String getDDS2Indicator() throws Exception {

		return dDS2Indicator;
	}

	public String getDDSTypeOfNameOfSpec() throws Exception {

		return dDSTypeOfNameOfSpec;
	}

	public String getDDS1Indicator() throws Exception {

		return dDS1Indicator;
	}

	public String getDDS1NOT() throws Exception {

		return dDS1NOT;
	}

	public String getDDSLine() throws Exception {

		return dDSLine;
	}

	public String getDDSANDORComment() throws Exception {

		return dDSANDORComment;
	}

	public String getDDS2NOT() throws Exception {

		return dDS2NOT;
	}

	public String getDDSFormType() throws Exception {

		return dDSFormType;
	}

	public String getDDSName() throws Exception {

		return dDSName;
	}

	public String getDDS3Indicator() throws Exception {

		return dDS3Indicator;
	}

	public String getDDS3NOT() throws Exception {

		return dDS3NOT;
	}

	public int getDDSSourceLineDate() throws Exception {

		return dDSSourceLineDate;
	}

	public String getDDSDataType() throws Exception {

		return dDSDataType;
	}

	public String getDDSReference() throws Exception {

		return dDSReference;
	}

	public String getDDSPosition() throws Exception {

		return dDSPosition;
	}

	public String getDDSReserved() throws Exception {

		return dDSReserved;
	}

	public String getDDSLength() throws Exception {

		return dDSLength;
	}

	public int getDDSSequenceNumber() throws Exception {

		return dDSSequenceNumber;
	}

	public String getDDSUsage() throws Exception {

		return dDSUsage;
	}

	public String getDDSDecimalPositions() throws Exception {

		return dDSDecimalPositions;
	}

	/**
	 * Shared setter pattern: null becomes "", and an equal value returns without marking the
	 * object dirty. preSet runs before the assignment so the snapshot shows the old state, and
	 * autoUpdate runs after it to save. For example, setting "" on a fresh object changes nothing
	 * and writes nothing.
	 */
	public void setDDSFunctions( String _dDSFunctions ) throws Exception {

		if(_dDSFunctions==null) {
			_dDSFunctions="";
		}

		if(_dDSFunctions.equals(getDDSFunctions())) {
			return;
		}

		preSet();
		dDSFunctions=_dDSFunctions;
		autoUpdate();
	}

	/**
	 * Null becomes 0.00 with scale 2. BigDecimal.equals also compares scale, so passing new
	 * BigDecimal("0.0") when the field holds 0.00 counts as a change and triggers a save.
	 */
	public void setDDSSourceSequenceNbr( BigDecimal _dDSSourceSequenceNbr ) throws Exception {

		if(_dDSSourceSequenceNbr==null) {
			_dDSSourceSequenceNbr=new BigDecimal( "0.00" ).setScale(2,BigDecimal.ROUND_HALF_EVEN);
		}

		if(_dDSSourceSequenceNbr.equals(getDDSSourceSequenceNbr())) {
			return;
		}

		preSet();
		dDSSourceSequenceNbr=_dDSSourceSequenceNbr;
		autoUpdate();
	}

	public void setDDS2Indicator( String _dDS2Indicator ) throws Exception {

		if(_dDS2Indicator==null) {
			_dDS2Indicator="";
		}

		if(_dDS2Indicator.equals(getDDS2Indicator())) {
			return;
		}

		preSet();
		dDS2Indicator=_dDS2Indicator;
		autoUpdate();
	}

	public void setDDSTypeOfNameOfSpec( String _dDSTypeOfNameOfSpec ) throws Exception {

		if(_dDSTypeOfNameOfSpec==null) {
			_dDSTypeOfNameOfSpec="";
		}

		if(_dDSTypeOfNameOfSpec.equals(getDDSTypeOfNameOfSpec())) {
			return;
		}

		preSet();
		dDSTypeOfNameOfSpec=_dDSTypeOfNameOfSpec;
		autoUpdate();
	}

	public void setDDS1Indicator( String _dDS1Indicator ) throws Exception {

		if(_dDS1Indicator==null) {
			_dDS1Indicator="";
		}

		if(_dDS1Indicator.equals(getDDS1Indicator())) {
			return;
		}

		preSet();
		dDS1Indicator=_dDS1Indicator;
		autoUpdate();
	}

	public void setDDS1NOT( String _dDS1NOT ) throws Exception {

		if(_dDS1NOT==null) {
			_dDS1NOT="";
		}

		if(_dDS1NOT.equals(getDDS1NOT())) {
			return;
		}

		preSet();
		dDS1NOT=_dDS1NOT;
		autoUpdate();
	}

	public void setDDSLine( String _dDSLine ) throws Exception {

		if(_dDSLine==null) {
			_dDSLine="";
		}

		if(_dDSLine.equals(getDDSLine())) {
			return;
		}

		preSet();
		dDSLine=_dDSLine;
		autoUpdate();
	}

	public void setDDSANDORComment( String _dDSANDORComment ) throws Exception {

		if(_dDSANDORComment==null) {
			_dDSANDORComment="";
		}

		if(_dDSANDORComment.equals(getDDSANDORComment())) {
			return;
		}

		preSet();
		dDSANDORComment=_dDSANDORComment;
		autoUpdate();
	}

	public void setDDS2NOT( String _dDS2NOT ) throws Exception {

		if(_dDS2NOT==null) {
			_dDS2NOT="";
		}

		if(_dDS2NOT.equals(getDDS2NOT())) {
			return;
		}

		preSet();
		dDS2NOT=_dDS2NOT;
		autoUpdate();
	}

	public void setDDSFormType( String _dDSFormType ) throws Exception {

		if(_dDSFormType==null) {
			_dDSFormType="";
		}

		if(_dDSFormType.equals(getDDSFormType())) {
			return;
		}

		preSet();
		dDSFormType=_dDSFormType;
		autoUpdate();
	}

	public void setDDSName( String _dDSName ) throws Exception {

		if(_dDSName==null) {
			_dDSName="";
		}

		if(_dDSName.equals(getDDSName())) {
			return;
		}

		preSet();
		dDSName=_dDSName;
		autoUpdate();
	}

	public void setDDS3Indicator( String _dDS3Indicator ) throws Exception {

		if(_dDS3Indicator==null) {
			_dDS3Indicator="";
		}

		if(_dDS3Indicator.equals(getDDS3Indicator())) {
			return;
		}

		preSet();
		dDS3Indicator=_dDS3Indicator;
		autoUpdate();
	}

	public void setDDS3NOT( String _dDS3NOT ) throws Exception {

		if(_dDS3NOT==null) {
			_dDS3NOT="";
		}

		if(_dDS3NOT.equals(getDDS3NOT())) {
			return;
		}

		preSet();
		dDS3NOT=_dDS3NOT;
		autoUpdate();
	}

	/**
	 * Primitive setters have no null case; only the equality test guards them.
	 */
	public void setDDSSourceLineDate( int _dDSSourceLineDate ) throws Exception {

		if(_dDSSourceLineDate==getDDSSourceLineDate()) {
			return;
		}
		preSet();
		dDSSourceLineDate=_dDSSourceLineDate;
		autoUpdate();
	}

	public void setDDSDataType( String _dDSDataType ) throws Exception {

		if(_dDSDataType==null) {
			_dDSDataType="";
		}

		if(_dDSDataType.equals(getDDSDataType())) {
			return;
		}

		preSet();
		dDSDataType=_dDSDataType;
		autoUpdate();
	}

	public void setDDSReference( String _dDSReference ) throws Exception {

		if(_dDSReference==null) {
			_dDSReference="";
		}

		if(_dDSReference.equals(getDDSReference())) {
			return;
		}

		preSet();
		dDSReference=_dDSReference;
		autoUpdate();
	}

	public void setDDSPosition( String _dDSPosition ) throws Exception {

		if(_dDSPosition==null) {
			_dDSPosition="";
		}

		if(_dDSPosition.equals(getDDSPosition())) {
			return;
		}

		preSet();
		dDSPosition=_dDSPosition;
		autoUpdate();
	}

	public void setDDSReserved( String _dDSReserved ) throws Exception {

		if(_dDSReserved==null) {
			_dDSReserved="";
		}

		if(_dDSReserved.equals(getDDSReserved())) {
			return;
		}

		preSet();
		dDSReserved=_dDSReserved;
		autoUpdate();
	}

	public void setDDSLength( String _dDSLength ) throws Exception {

		if(_dDSLength==null) {
			_dDSLength="";
		}

		if(_dDSLength.equals(getDDSLength())) {
			return;
		}

		preSet();
		dDSLength=_dDSLength;
		autoUpdate();
	}

	public void setDDSSequenceNumber( int _dDSSequenceNumber ) throws Exception {

		if(_dDSSequenceNumber==getDDSSequenceNumber()) {
			return;
		}
		preSet();
		dDSSequenceNumber=_dDSSequenceNumber;
		autoUpdate();
	}

	public void setDDSUsage( String _dDSUsage ) throws Exception {

		if(_dDSUsage==null) {
			_dDSUsage="";
		}

		if(_dDSUsage.equals(getDDSUsage())) {
			return;
		}

		preSet();
		dDSUsage=_dDSUsage;
		autoUpdate();
	}

	public void setDDSDecimalPositions( String _dDSDecimalPositions ) throws Exception {

		if(_dDSDecimalPositions==null) {
			_dDSDecimalPositions="";
		}

		if(_dDSDecimalPositions.equals(getDDSDecimalPositions())) {
			return;
		}

		preSet();
		dDSDecimalPositions=_dDSDecimalPositions;
		autoUpdate();
	}

	/**
	 * Defaults match the setters' null handling: "" for strings, 0.00 at scale 2 for the amount,
	 * and 0 for ints and objId.
	 */
	private void initializeTheImplementationClass() throws Exception {

		objId=0;
		dDSFunctions="";
		dDSSourceSequenceNbr=new BigDecimal( "0.00" ).setScale(2,BigDecimal.ROUND_HALF_EVEN);
		dDS2Indicator="";
		dDSTypeOfNameOfSpec="";
		dDS1Indicator="";
		dDS1NOT="";
		dDSLine="";
		dDSANDORComment="";
		dDS2NOT="";
		dDSFormType="";
		dDSName="";
		dDS3Indicator="";
		dDS3NOT="";
		dDSSourceLineDate=0;
		dDSDataType="";
		dDSReference="";
		dDSPosition="";
		dDSReserved="";
		dDSLength="";
		dDSSequenceNumber=0;
		dDSUsage="";
		dDSDecimalPositions="";
	}

	/**
	 * Records objId as persisted, then offers it to the transaction image, which keeps only the
	 * first snapshot unless forced.
	 */
	protected void updateDBImage() throws Exception {

		if(currentDBImage==null) {
			currentDBImage = new DBImage();
		}

		currentDBImage.objId=this.objId;

		updateTransactionImage();
	}

	/**
	 * Central save trigger for setters and set(bean). It is a no-op during construction, throws
	 * once the object is deleted, and otherwise marks the object dirty and saves unless deferral
	 * applies or holdUpdate is set.
	 */
	private void autoUpdate() throws Exception {

		if(underConstruction) {
			return;
		}
		if(deleted) {
			throw new InvalidStateException( "DDSBestand is deleted!" );
		}

		dirty=true;

		// deferUpdate() is checked first, so in deferred mode the object is registered with the
		// transaction even while holdUpdate is true.
		if(! deferUpdate() && !holdUpdate ) {
			save();
		}
	}

	/**
	 * Forces a first insert for a new object. holdUpdate is cleared for the call and restored
	 * afterwards, so this works even inside set(bean); once the object is stored or deferred it
	 * does nothing.
	 */
	public void assureStorage() throws Exception {

		if(!stored && !updateDefered) {
			boolean prev=holdUpdate;
			holdUpdate=false;
			autoUpdate();
			holdUpdate=prev;
		}
	}

	/**
	 * A second call does nothing. An unsaved object is only flagged as deleted. A stored object
	 * first enlists in an AtomicDBTransaction with a snapshot still showing stored=true and
	 * deleted=false, so rollback can undo the removal, and is then removed by key through the
	 * manager.
	 */
	public void delete() throws Exception {

		if(deleted ) {
			return;
		}
		if( stored ) {

			ConnectionProvider provider = getConnectionProvider();
			if(!participatingInTransaction) {
				if(provider instanceof AtomicDBTransaction) {
					if(currentDBImage==null) {
						updateDBImage();
					} else {
						updateTransactionImage();
					}
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction=true;
					updateDefered=false;
				}
			}
			DDSBestandManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		deleted=true;
	}

	/**
	 * Saves pending changes, then reloads every column from the database and drops cached
	 * relations. It throws InvalidStateException if the object is deleted, and a missing row
	 * becomes a DeletedException.
	 */
	public void refreshData() throws Exception {

		this.save();
		this.relationalCache = null;

		ResultSet rs = null;
		try {
			rs = DDSBestandManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// Closing errors are only logged, so they cannot hide the result of the load.
			if (rs!=null) {
				try { 
					rs.close();
				} catch(Exception e) { Log.error(e.getMessage()); }
			}
		}
	}

	/**
	 * Computed once from DBId and objId and then cached, so later changes to objId do not change
	 * it. The numbers are joined without a separator, so DBId 3 with objId 42 and DBId 34 with
	 * objId 2 give the same string and hash, while equals still tells them apart.
	 */
	public int hashCode() {

		if (this.hashCode == 0) {
			try {
				this.hashCode = new String("-1538815_"+dbd.getDBId()+this.objId).hashCode();
			} catch (Exception e) { throw new RuntimeException(e.getMessage()); }
		}
		return hashCode;
	}

	/**
	 * Each call returns a new bean with a copy of the current field values.
	 */
	public DDSBestandDataBean getDataBean() throws Exception {

		return getDataBean(null);
	}

	public DDSBestandDataBean getDDSBestandDataBean() throws Exception {

		return getDataBean(null);
	}

	/**
	 * Copies the fields through the getters, which do not touch the database.
	 */
	private DDSBestandDataBean getDataBean(DDSBestandDataBean bean) throws Exception {

		if(bean==null) {
			bean=new DDSBestandDataBean();
		}

		bean.setDDSFunctions(getDDSFunctions());
		bean.setDDSSourceSequenceNbr(getDDSSourceSequenceNbr());
		bean.setDDS2Indicator(getDDS2Indicator());
		bean.setDDSTypeOfNameOfSpec(getDDSTypeOfNameOfSpec());
		bean.setDDS1Indicator(getDDS1Indicator());
		bean.setDDS1NOT(getDDS1NOT());
		bean.setDDSLine(getDDSLine());
		bean.setDDSANDORComment(getDDSANDORComment());
		bean.setDDS2NOT(getDDS2NOT());
		bean.setDDSFormType(getDDSFormType());
		bean.setDDSName(getDDSName());
		bean.setDDS3Indicator(getDDS3Indicator());
		bean.setDDS3NOT(getDDS3NOT());
		bean.setDDSSourceLineDate(getDDSSourceLineDate());
		bean.setDDSDataType(getDDSDataType());
		bean.setDDSReference(getDDSReference());
		bean.setDDSPosition(getDDSPosition());
		bean.setDDSReserved(getDDSReserved());
		bean.setDDSLength(getDDSLength());
		bean.setDDSSequenceNumber(getDDSSequenceNumber());
		bean.setDDSUsage(getDDSUsage());
		bean.setDDSDecimalPositions(getDDSDecimalPositions());

		return bean;

	}

	/**
	 * Equal when objId, exact runtime class and DBId all match. getObjId may insert an unsaved
	 * object as a side effect, and checked exceptions are rethrown as RuntimeException.
	 */
	public boolean equals( Object object ) {

		try {
			if( object == null ) return false;
			if( !(object instanceof DDSBestand_Impl )) return false;
			DDSBestand_Impl bo = (DDSBestand_Impl)object;
			if( bo.getObjId() != this.getObjId() ) return false;
			if(bo.getClass() != this.getClass()) return false;
			if( bo.getDBId() != this.getDBId() ) return false;
			return true;
		} catch ( Exception e ) { throw new RuntimeException(e.getMessage()); }
	}

	public void update(DDSBestandDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Applies every bean value and then saves at most once. preSet runs before any change, so the
	 * snapshot holds the state from before all of them. Because preSet also sets dirty, the final
	 * autoUpdate saves an UPDATE even when the bean matches every field.
	 */
	public void set(DDSBestandDataBean bean) throws Exception {

		preSet();
		boolean pre=holdUpdate;
		try {
			holdUpdate=true;
			setDDSFunctions(bean.getDDSFunctions());
			setDDSSourceSequenceNbr(bean.getDDSSourceSequenceNbr());
			setDDS2Indicator(bean.getDDS2Indicator());
			setDDSTypeOfNameOfSpec(bean.getDDSTypeOfNameOfSpec());
			setDDS1Indicator(bean.getDDS1Indicator());
			setDDS1NOT(bean.getDDS1NOT());
			setDDSLine(bean.getDDSLine());
			setDDSANDORComment(bean.getDDSANDORComment());
			setDDS2NOT(bean.getDDS2NOT());
			setDDSFormType(bean.getDDSFormType());
			setDDSName(bean.getDDSName());
			setDDS3Indicator(bean.getDDS3Indicator());
			setDDS3NOT(bean.getDDS3NOT());
			setDDSSourceLineDate(bean.getDDSSourceLineDate());
			setDDSDataType(bean.getDDSDataType());
			setDDSReference(bean.getDDSReference());
			setDDSPosition(bean.getDDSPosition());
			setDDSReserved(bean.getDDSReserved());
			setDDSLength(bean.getDDSLength());
			setDDSSequenceNumber(bean.getDDSSequenceNumber());
			setDDSUsage(bean.getDDSUsage());
			setDDSDecimalPositions(bean.getDDSDecimalPositions());
		} catch (Exception e) { throw e; } 
		finally { holdUpdate=pre; }

		autoUpdate();
	}

	/**
	 * Inserts a new object or updates a dirty stored one; a clean stored object causes no SQL.
	 * Either way the deferred flag is cleared afterwards.
	 */
	public void save() throws Exception {

		if (deleted) {
			throw new InvalidStateException(-1,"DDSBestand is deleted!");
		}
		if(!stored) {
			insert();
		}else{
			if(dirty) {
				update();
			}
		}
		updateDefered=false;
	}

	/**
	 * The prepared statement is cached on the connection under a fixed key, so it is built only on
	 * the first use. Inside an AtomicDBTransaction the connection comes from
	 * getConnectionForUpdate, which ties the write to that transaction.
	 */
	private void update() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc; 
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer( "nl.braravel.fak.verzorgingsgebied.db.DDSBestand.save" );

		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep==null) {
				prep = dbc.getPreparedStatement(
						key.toString(),
						" UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+ " SET "  
						+ pmd.getFieldName("objId",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Functions",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_SourceSequenceNbr",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_2-Indicator",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_TypeOfNameOfSpec",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_1-Indicator",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_1-NOT",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Line",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_AND_OR_Comment",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_2-NOT",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_FormType",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Name",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_3-Indicator",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_3-NOT",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_SourceLineDate",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_DataType",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Reference",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Position",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Reserved",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Length",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_SequenceNumber",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_Usage",provider) + " = ? "
						+ ", " + pmd.getFieldName("DDS_DecimalPositions",provider) + " = ? "
						+ " WHERE "  + pmd.getFieldName("objId",provider) + " = ? "  );
			}
			// There are 24 parameters: objId plus 22 columns in the SET clause, then the old objId
			// from the DB image for the WHERE clause. The order must match the SQL text above.
			int parmIndex=1;
			prep.setObject( parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject( parmIndex++, dDSFunctions, mapping.getJDBCTypeFor("String"));
			// The trailing 2 is the scale passed to setObject for the decimal column.
			prep.setObject( parmIndex++, dDSSourceSequenceNbr, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject( parmIndex++, dDS2Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSTypeOfNameOfSpec, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDS1Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDS1NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSLine, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSANDORComment, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDS2NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSFormType, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSName, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDS3Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDS3NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, new Integer(dDSSourceLineDate), mapping.getJDBCTypeFor("int"));
			prep.setObject( parmIndex++, dDSDataType, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSReference, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSPosition, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSReserved, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSLength, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, new Integer(dDSSequenceNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject( parmIndex++, dDSUsage, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, dDSDecimalPositions, mapping.getJDBCTypeFor("String"));
			prep.setObject( parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

			int n = prep.executeUpdate();
			// Zero rows means the row identified by the DB image no longer exists. State and objId
			// are restored from the snapshot before the exception is thrown.
			if(n==0) {
				rollback(true);
				throw new UpdateException("DDSBestand modified by other user!",this);
			}
			// The image now holds the written objId, so the next update will find the row by its
			// new key.
			updateDBImage();

			dirty=false;
			stored=true;

			if(provider instanceof AtomicDBTransaction) {
				if(!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction=true;
				}
			}

		} catch (Exception e) {
			// Framework exceptions are rethrown without logging; anything else is logged first.
			if(!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally { 
			// The connection is handed back whether the update succeeds or fails.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Writes all 23 columns with objId included, so the key must already be set. The statement is
	 * cached on the connection under its own key.
	 */
	private void insert() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc; 
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		// Set before the statement runs; both catch blocks reset it to false if anything fails.
		stored=true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.DDSBestand.insert");
			if(prep==null) {
				prep = dbc.getPreparedStatement(
						"nl.braravel.fak.verzorgingsgebied.db.DDSBestand.insert","INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)
						+" ( "
						+ pmd.getFieldName("objId",provider)
						+ ", " + pmd.getFieldName("DDS_Functions",provider)
						+ ", " + pmd.getFieldName("DDS_SourceSequenceNbr",provider)
						+ ", " + pmd.getFieldName("DDS_2-Indicator",provider)
						+ ", " + pmd.getFieldName("DDS_TypeOfNameOfSpec",provider)
						+ ", " + pmd.getFieldName("DDS_1-Indicator",provider)
						+ ", " + pmd.getFieldName("DDS_1-NOT",provider)
						+ ", " + pmd.getFieldName("DDS_Line",provider)
						+ ", " + pmd.getFieldName("DDS_AND_OR_Comment",provider)
						+ ", " + pmd.getFieldName("DDS_2-NOT",provider)
						+ ", " + pmd.getFieldName("DDS_FormType",provider)
						+ ", " + pmd.getFieldName("DDS_Name",provider)
						+ ", " + pmd.getFieldName("DDS_3-Indicator",provider)
						+ ", " + pmd.getFieldName("DDS_3-NOT",provider)
						+ ", " + pmd.getFieldName("DDS_SourceLineDate",provider)
						+ ", " + pmd.getFieldName("DDS_DataType",provider)
						+ ", " + pmd.getFieldName("DDS_Reference",provider)
						+ ", " + pmd.getFieldName("DDS_Position",provider)
						+ ", " + pmd.getFieldName("DDS_Reserved",provider)
						+ ", " + pmd.getFieldName("DDS_Length",provider)
						+ ", " + pmd.getFieldName("DDS_SequenceNumber",provider)
						+ ", " + pmd.getFieldName("DDS_Usage",provider)
						+ ", " + pmd.getFieldName("DDS_DecimalPositions",provider)
						+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"  ); 
			}

			prep.setObject( 1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject( 2, dDSFunctions, mapping.getJDBCTypeFor("String"));
			prep.setObject( 3, dDSSourceSequenceNbr, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject( 4, dDS2Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( 5, dDSTypeOfNameOfSpec, mapping.getJDBCTypeFor("String"));
			prep.setObject( 6, dDS1Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( 7, dDS1NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( 8, dDSLine, mapping.getJDBCTypeFor("String"));
			prep.setObject( 9, dDSANDORComment, mapping.getJDBCTypeFor("String"));
			prep.setObject( 10, dDS2NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( 11, dDSFormType, mapping.getJDBCTypeFor("String"));
			prep.setObject( 12, dDSName, mapping.getJDBCTypeFor("String"));
			prep.setObject( 13, dDS3Indicator, mapping.getJDBCTypeFor("String"));
			prep.setObject( 14, dDS3NOT, mapping.getJDBCTypeFor("String"));
			prep.setObject( 15, new Integer(dDSSourceLineDate), mapping.getJDBCTypeFor("int"));
			prep.setObject( 16, dDSDataType, mapping.getJDBCTypeFor("String"));
			prep.setObject( 17, dDSReference, mapping.getJDBCTypeFor("String"));
			prep.setObject( 18, dDSPosition, mapping.getJDBCTypeFor("String"));
			prep.setObject( 19, dDSReserved, mapping.getJDBCTypeFor("String"));
			prep.setObject( 20, dDSLength, mapping.getJDBCTypeFor("String"));
			prep.setObject( 21, new Integer(dDSSequenceNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject( 22, dDSUsage, mapping.getJDBCTypeFor("String"));
			prep.setObject( 23, dDSDecimalPositions, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();

			// The transaction image taken here records the object as not yet stored.
			stored = false;
			updateDBImage();
			stored = true;

			dirty=false;
			// Registers the new object with the persistence manager's cache; rollback removes it
			// again if the snapshot says it was never stored.
			DBPersistenceManager.cache(this);

			if(provider instanceof AtomicDBTransaction) {
				if(!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction=true;
				}
			}

		} catch(CreateException e) {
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
	 * Runs before any field change. It fails when a bound transaction is not active. On the first
	 * change of a stored object it creates the DB image and the transaction snapshot, and it
	 * always marks the object dirty.
	 */
	public void preSet() throws Exception {

		if(underConstruction) {
			return;
		}

		validateProvider();

		if(currentDBImage==null) {
			if(stored) {
				updateDBImage();
			}
		}
		dirty=true;
	}

	/**
	 * A non-transactional provider passes unchecked; only an AtomicDBTransaction must be active.
	 */
	private void validateProvider() throws Exception {

		ConnectionProvider provider = getConnectionProvider();
		if( provider instanceof AtomicDBTransaction ) {
			if( !((AtomicDBTransaction)provider).isActive() ) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}

	protected void updateTransactionImage() throws Exception {

		updateTransactionImage(false);
	}

	/**
	 * Applies only when the provider is an AtomicDBTransaction. Without the force flag only the
	 * first snapshot is taken, so later saves in the same transaction do not overwrite it. commit
	 * forces a refresh so the next transaction starts from the committed state. It reads
	 * currentDBImage, so that image has to exist first.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {

		ConnectionProvider provider = getConnectionProvider();

		if((this.transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if(transactionImage==null) {
				transactionImage = new TransactionImage();
			}
			if(transactionImage.dbImage==null) {
				transactionImage.dbImage = new DBImage();
			}

			transactionImage.dbImage.objId=currentDBImage.objId;
			transactionImage.stored=stored;
			transactionImage.deleted=deleted;

		}
	}

	/**
	 * Restores objId in the DB image, stored and deleted from the snapshot, and restores the objId
	 * field only when includeBOFields is true; other column fields keep their in-memory values.
	 * Without a snapshot, only the cache and the deferred flag are reset. An object that was not
	 * stored before the transaction is dropped from the persistence cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {

		if(relationalCache!=null) {
			relationalCache.clear();
		}

		updateDefered=false;

		if(transactionImage==null) return;

		currentDBImage.objId=transactionImage.dbImage.objId;

		if(includeBOFields) {
			this.objId=transactionImage.dbImage.objId;
		}

		stored=transactionImage.stored;
		deleted=transactionImage.deleted;

		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * A deleted object leaves the persistence cache; any other object takes a fresh snapshot. Both
	 * paths leave the transaction.
	 */
	public void commit() throws Exception {
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
		participatingInTransaction=false;
		updateDefered=false;
	}

	public PersistenceMetaData getPersistenceMetaData() {

		return pmd;
	}

	public boolean isDeleted() {

		return this.deleted;
	}

	public int getDBId() { return this.dbd.getDBId(); }

	public DBData getDBData() { return this.dbd; }

	/**
	 * Returns false unless deferral is configured and the provider is an AtomicDBTransaction. The
	 * object is registered with the transaction only on the first call; later calls just report
	 * true.
	 */
	protected boolean deferUpdate() throws Exception {

		if(!deferUpdates) {
			return false;
		}

		if( !updateDefered ) {
			ConnectionProvider provider = getConnectionProvider();
			if( provider instanceof AtomicDBTransaction ) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered=true;
			}
		}
		return updateDefered;
	}

	protected boolean isCachedRelation( String relation ) {

		return (relationalCache == null) ? false : relationalCache.containsKey( relation );
	}

	/**
	 * Returns the object unchanged so callers can cache and return it in one step. ArrayListImpl
	 * values are fixated before they are stored.
	 */
	public Object addCachedRelationObject( String relation, Object object ) {

		if( !this.cacheRelations ) {
			return object;
		}
		if( this.relationalCache == null ) {
			this.relationalCache = new HashMap();
		}

		if( object instanceof ArrayListImpl ) {
			((ArrayListImpl)object).fixate();
		}

		this.relationalCache.put( relation, object );
		return object;
	}

	/**
	 * Hides deleted objects. A deleted single object yields null, and a list yields a copy without
	 * its deleted entries, so the cached list itself is never changed.
	 */
	protected Object getCachedRelationObject( String relation ) {

		if( this.relationalCache == null ) return null;
		Object o = this.relationalCache.get( relation );
		if( o instanceof BusinessObject_Impl ) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if( o instanceof ArrayListImpl ) {
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			for( int x = 0 ; x < list.size() ; x++ ) {
				if( ((BusinessObject_Impl) list.get(x)).isDeleted() ) {
					// x is stepped back after the removal so the element shifted into this index
					// is checked too. For [deleted a, b], a is removed, x goes to -1 and then 0,
					// and b is checked.
					list.remove(x--);
				}
			}
			return list;
		}
		return o;
	}

	public void clearCachedRelation( String relation ) {

		if( this.relationalCache != null ) {
			this.relationalCache.remove( relation );
		}
	}

	/**
	 * Persisted key as last written or read, kept apart from the objId field, which a
	 * setter-driven change may alter.
	 */
	private static final class DBImage implements Serializable {

		private long objId;
	}

	/**
	 * Transaction snapshot: the DB image plus the stored and deleted flags that rollback restores.
	 */
	private static final class TransactionImage implements Serializable {

		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
