/*
 * Maps one row of a database table, identified by gebruikersCode, onto a Java object whose fields
 * mirror the row's columns and which writes itself back as it changes. Each setter turns null
 * strings into "", skips unchanged values, and calls preSet to capture the stored key. It then
 * assigns the value and calls autoUpdate, which saves at once unless construction is in progress,
 * the caller holds updates, or the change is deferred to an AtomicDBTransaction. save chooses
 * insert or update from the stored flag, and update matches the row by the key kept in
 * currentDBImage, so a changed key is still written to the right row. Inside an
 * AtomicDBTransaction the object registers as a listener and keeps a TransactionImage of its key
 * and its stored and deleted flags, which rollback restores and commit refreshes.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.VerslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.VerslagBoekingDataBean;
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

/*
*  VerslagBoeking_Impl Business Object implementation.
*/
public class
VerslagBoeking_Impl
	implements VerslagBoeking, BusinessObject_Impl, DBTransactionListener
{
	/**
	 * Application name passed to DBData.getDefaultDBData by the no-argument constructor.
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Shared by all instances; it turns logical field names such as "fkt_rAantal" into the
	 * provider's column names and supplies the table name used in every SQL statement here.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataVerslagBoeking.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * Read once at class load; when false, addCachedRelationObject returns its argument without
	 * storing it.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once at class load; when true, deferUpdate hands a changed object to an
	 * AtomicDBTransaction instead of saving each change immediately.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * updateDefered is true while the object is registered with the transaction for a deferred
	 * save, and it also stops assureStorage from forcing a save; holdUpdate makes autoUpdate mark
	 * the object dirty without saving, so set() can apply many fields with one write.
	 */
	protected boolean updateDefered, holdUpdate;
	/**
	 * dirty means memory may differ from the row; stored means a row exists; deleted makes further
	 * changes and saves throw; underConstruction turns preSet and autoUpdate into no-ops;
	 * participatingInTransaction records that the object is already registered as a transaction
	 * listener.
	 */
	protected boolean dirty, stored, deleted, underConstruction, participatingInTransaction;
	/**
	 * Cached hash; zero means it has not been computed yet, so hashCode computes it on demand.
	 */
	protected
	int hashCode;
	/**
	 * Related objects keyed by relation name; transient, so Java serialization skips it, and
	 * refreshData and rollback empty it.
	 */
	protected 
	transient HashMap relationalCache;
	/**
	 * Snapshot of the key and of the stored and deleted flags, taken when the object first joins
	 * an AtomicDBTransaction and renewed on commit; rollback restores from it.
	 */
	private 
	TransactionImage transactionImage;

	/**
	 * Key value the database row currently has; it is bound to the UPDATE's WHERE clause, so it
	 * may only change after a successful write or a reload.
	 */
	private DBImage currentDBImage;
	/**
	 * Selects the database; it feeds the connection provider lookup, hashCode and equals.
	 */
	protected DBData dbd;
	/**
	 * Column values follow; initializeTheImplementationClass sets strings to "" and numbers to
	 * zero, and loadData may leave a string null when its column is NULL.
	 */
	protected String fktKostendrager;
	protected String fktStamkode;
	protected String fktConceptNummer;
	protected String fktRekening;
	protected String toerekening;
	protected String fktPrestatie;
	protected String fktKorrektiekodeDC;
	protected String cMSPRSMedewerker;
	protected String cMSPRSHoofdproject;
	protected long fktRAantal;
	protected int volgnummer;
	protected String valuta;
	protected String cMSPRSSubproject;
	protected String fktKostenplaats;
	protected String fktDebiteurnummer;
	protected String cMSPRSWerksoort;
	protected int fktDatum;
	protected String fktStatistiekkode3;
	protected String fktAktiviteit;
	protected String gebruikersCode;
	protected String omschrijving;
	protected long bedragNietOpgemaakt;

	/**
	 * Constructor using the default DBData of the application.
	 */
	protected
	VerslagBoeking_Impl()
		throws Exception
	{
		// Uses the application's default database settings, then continues in the DBData
		// constructor.
		this( DBData.getDefaultDBData( APPLICATION ) );
	}

	/**
	 * 	Constructor
	 *
	 * @param _dbd 						DBData name.
	 */
	protected
	VerslagBoeking_Impl( DBData _dbd )
		throws Exception
	{
		this.dbd = _dbd;
		// Fields start at their defaults and the object is not stored, so the first setter call
		// outside construction inserts a row holding the defaults plus that value, unless the
		// update is deferred.
		initializeTheImplementationClass();
	}

	/**
	 * 	Constructor 
	 * @primary-key						Primary key constructor.
	 *
	 * @param _dbd 						DBData name.
	 * @param _gebruikersCode 						gebruikersCode of VerslagBoeking.
	 */
	protected
	VerslagBoeking_Impl(
		DBData _dbd,
		String _gebruikersCode )
		throws Exception
	{
		this.dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// underConstruction makes setGebruikersCode only assign. Its own getGebruikersCode
			// call runs assureStorage, and without the flag that would insert a row before the key
			// is set; the finally block clears the flag even if the setter throws.
			underConstruction = true;
			setGebruikersCode( _gebruikersCode );
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * 	Constructor Generated from Bean
	 *
	 * @param _dbd                      DBData name.
	 * @param bean                      A bean object VerslagBoekingDataBean.
	 */
	protected
	VerslagBoeking_Impl(
		DBData _dbd,
		VerslagBoekingDataBean bean )
		throws Exception
	{
		this.dbd = _dbd;
		// Compares the exact class name, so subclasses of VerslagBoekingDataBean are rejected as
		// well as unrelated classes.
		if ( ! bean.getClass().getName().equals( "nl.braravel.fak.verzorgingsgebied.db.VerslagBoekingDataBean" ) )
			throw( new IllegalArgumentException( "JSQL: Tried to instantiate VerslagBoeking with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.VerslagBoekingDataBean instead !" ) );
		initializeTheImplementationClass();
		try {
			// Copies every bean value through the setters with saving suppressed, so the object
			// stays unstored; null strings from the bean become "", and the first later change or
			// key read writes the row.
			underConstruction = true;
			setFktKostendrager( bean.getFktKostendrager() );
			setFktStamkode( bean.getFktStamkode() );
			setFktConceptNummer( bean.getFktConceptNummer() );
			setFktRekening( bean.getFktRekening() );
			setToerekening( bean.getToerekening() );
			setFktPrestatie( bean.getFktPrestatie() );
			setFktKorrektiekodeDC( bean.getFktKorrektiekodeDC() );
			setCMSPRSMedewerker( bean.getCMSPRSMedewerker() );
			setCMSPRSHoofdproject( bean.getCMSPRSHoofdproject() );
			setFktRAantal( bean.getFktRAantal() );
			setVolgnummer( bean.getVolgnummer() );
			setValuta( bean.getValuta() );
			setCMSPRSSubproject( bean.getCMSPRSSubproject() );
			setFktKostenplaats( bean.getFktKostenplaats() );
			setFktDebiteurnummer( bean.getFktDebiteurnummer() );
			setCMSPRSWerksoort( bean.getCMSPRSWerksoort() );
			setFktDatum( bean.getFktDatum() );
			setFktStatistiekkode3( bean.getFktStatistiekkode3() );
			setFktAktiviteit( bean.getFktAktiviteit() );
			setGebruikersCode( bean.getGebruikersCode() );
			setOmschrijving( bean.getOmschrijving() );
			setBedragNietOpgemaakt( bean.getBedragNietOpgemaakt() );
		} finally {
			underConstruction = false;
		}
	}

	public
	VerslagBoeking_Impl( DBData _dbd, ResultSet rs ) throws Exception 
	{ 
		// Builds an object for a row a query has already read: the current row of rs is loaded and
		// stored is set, so the next save issues an UPDATE rather than an INSERT.
		dbd = _dbd; 
		loadData(rs); 
		stored = true; 
	}

	/*
	 *  Method that loads data from select queries. 
	 */
	public void loadData( ResultSet rs )
		throws Exception
	{
		// Resets all fields first; every column is then read by its provider-specific name. For a
		// NULL column, getString yields null and getLong or getInt yield zero, as JDBC defines.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		fktKostendrager = rs.getString( pmd.getFieldName( "fktKostendrager", provider ) );
		fktStamkode = rs.getString( pmd.getFieldName( "fktStamkode", provider ) );
		fktConceptNummer = rs.getString( pmd.getFieldName( "fktConceptNummer", provider ) );
		fktRekening = rs.getString( pmd.getFieldName( "fktRekening", provider ) );
		toerekening = rs.getString( pmd.getFieldName( "Toerekening", provider ) );
		fktPrestatie = rs.getString( pmd.getFieldName( "fktPrestatie", provider ) );
		fktKorrektiekodeDC = rs.getString( pmd.getFieldName( "fktKorrektiekodeD_C", provider ) );
		cMSPRSMedewerker = rs.getString( pmd.getFieldName( "CMS_PRSMedewerker", provider ) );
		cMSPRSHoofdproject = rs.getString( pmd.getFieldName( "CMS_PRSHoofdproject", provider ) );
		fktRAantal = rs.getLong( pmd.getFieldName( "fkt_rAantal", provider ) );
		volgnummer = rs.getInt( pmd.getFieldName( "Volgnummer", provider ) );
		valuta = rs.getString( pmd.getFieldName( "valuta", provider ) );
		cMSPRSSubproject = rs.getString( pmd.getFieldName( "CMS_PRSSubproject", provider ) );
		fktKostenplaats = rs.getString( pmd.getFieldName( "fktKostenplaats", provider ) );
		fktDebiteurnummer = rs.getString( pmd.getFieldName( "fktDebiteurnummer", provider ) );
		cMSPRSWerksoort = rs.getString( pmd.getFieldName( "CMS_PRSWerksoort", provider ) );
		fktDatum = rs.getInt( pmd.getFieldName( "fktDatum", provider ) );
		fktStatistiekkode3 = rs.getString( pmd.getFieldName( "fktStatistiekkode3", provider ) );
		fktAktiviteit = rs.getString( pmd.getFieldName( "fktAktiviteit", provider ) );
		gebruikersCode = rs.getString( pmd.getFieldName( "GebruikersCode", provider ) );
		omschrijving = rs.getString( pmd.getFieldName( "Omschrijving", provider ) );
		bedragNietOpgemaakt = rs.getLong( pmd.getFieldName( "bedrag_nietOpgemaakt_", provider ) );
		// Points an existing image at the key just loaded; that key is used in the UPDATE's WHERE
		// clause. Without an image, the next preSet() or save takes a fresh copy.
		if ( currentDBImage != null )
			currentDBImage.gebruikersCode = gebruikersCode;
	}

	private String trim( String in )
	{
		// Null passes through unchanged. Trimming happens only on the way out, so the fields keep
		// the raw database value and INSERT and UPDATE write it back untrimmed.
		return( in == null ? in : in.trim() );
	}

	/**
	* Find out what the connection provider is.
	*/
	protected ConnectionProvider getConnectionProvider()
		throws Exception
	{
		// Looked up on every call; when it returns an AtomicDBTransaction, saving, deleting and
		// deferring all take the transaction paths.
		return( DBPersistenceManager.getConnectionProvider( dbd ) );
	}

	/**
	 * Fetches the primary key of this VerslagBoeking.
	 */
	public Object getPrimaryKey()
		throws Exception
	{
		// Goes through getGebruikersCode, so asking an unstored object for its key can insert it
		// first.
		return getGebruikersCode();
	}

	/**
	 * Fetches the fktKostendrager of VerslagBoeking_Impl.
	 */
	public String getFktKostendrager()
		throws Exception
	{
		return( trim( fktKostendrager ) );
	}

	/**
	 * Fetches the fktStamkode of VerslagBoeking_Impl.
	 */
	public String getFktStamkode()
		throws Exception
	{
		return( trim( fktStamkode ) );
	}

	/**
	 * Fetches the fktConceptNummer of VerslagBoeking_Impl.
	 */
	public String getFktConceptNummer()
		throws Exception
	{
		return( trim( fktConceptNummer ) );
	}

	/**
	 * Fetches the fktRekening of VerslagBoeking_Impl.
	 */
	public String getFktRekening()
		throws Exception
	{
		return( trim( fktRekening ) );
	}

	/**
	 * Fetches the toerekening of VerslagBoeking_Impl.
	 */
	public String getToerekening()
		throws Exception
	{
		return( trim( toerekening ) );
	}

	/**
	 * Fetches the fktPrestatie of VerslagBoeking_Impl.
	 */
	public String getFktPrestatie()
		throws Exception
	{
		return( trim( fktPrestatie ) );
	}

	/**
	 * Fetches the fktKorrektiekodeDC of VerslagBoeking_Impl.
	 */
	public String getFktKorrektiekodeDC()
		throws Exception
	{
		return( trim( fktKorrektiekodeDC ) );
	}

	/**
	 * Fetches the cMSPRSMedewerker of VerslagBoeking_Impl.
	 */
	public String getCMSPRSMedewerker()
		throws Exception
	{
		return( trim( cMSPRSMedewerker ) );
	}

	/**
	 * Fetches the cMSPRSHoofdproject of VerslagBoeking_Impl.
	 */
	public String getCMSPRSHoofdproject()
		throws Exception
	{
		return( trim( cMSPRSHoofdproject ) );
	}

	/**
	 * Fetches the fktRAantal of VerslagBoeking_Impl.
	 */
	public long getFktRAantal()
		throws Exception
	{
		return( fktRAantal );
	}

	/**
	 * Fetches the volgnummer of VerslagBoeking_Impl.
	 */
	public int getVolgnummer()
		throws Exception
	{
		return( volgnummer );
	}

	/**
	 * Fetches the valuta of VerslagBoeking_Impl.
	 */
	public String getValuta()
		throws Exception
	{
		return( trim( valuta ) );
	}

	/**
	 * Fetches the cMSPRSSubproject of VerslagBoeking_Impl.
	 */
	public String getCMSPRSSubproject()
		throws Exception
	{
		return( trim( cMSPRSSubproject ) );
	}

	/**
	 * Fetches the fktKostenplaats of VerslagBoeking_Impl.
	 */
	public String getFktKostenplaats()
		throws Exception
	{
		return( trim( fktKostenplaats ) );
	}

	/**
	 * Fetches the fktDebiteurnummer of VerslagBoeking_Impl.
	 */
	public String getFktDebiteurnummer()
		throws Exception
	{
		return( trim( fktDebiteurnummer ) );
	}

	/**
	 * Fetches the cMSPRSWerksoort of VerslagBoeking_Impl.
	 */
	public String getCMSPRSWerksoort()
		throws Exception
	{
		return( trim( cMSPRSWerksoort ) );
	}

	/**
	 * Fetches the fktDatum of VerslagBoeking_Impl.
	 */
	public int getFktDatum()
		throws Exception
	{
		return( fktDatum );
	}

	/**
	 * Fetches the fktStatistiekkode3 of VerslagBoeking_Impl.
	 */
	public String getFktStatistiekkode3()
		throws Exception
	{
		return( trim( fktStatistiekkode3 ) );
	}

	/**
	 * Fetches the fktAktiviteit of VerslagBoeking_Impl.
	 */
	public String getFktAktiviteit()
		throws Exception
	{
		return( trim( fktAktiviteit ) );
	}

	/**
	 * Fetches the gebruikersCode of VerslagBoeking_Impl.
	 */
	public String getGebruikersCode()
		throws Exception
	{
		// For an object that is neither stored nor deferred, and not under construction,
		// assureStorage saves it before the key is returned, so the key handed out belongs to an
		// existing row.
		assureStorage();
		return( trim( gebruikersCode ) );
	}

	/**
	 * Fetches the omschrijving of VerslagBoeking_Impl.
	 */
	public String getOmschrijving()
		throws Exception
	{
		return( trim( omschrijving ) );
	}

	/**
	 * Fetches the bedragNietOpgemaakt of VerslagBoeking_Impl.
	 */
	public long getBedragNietOpgemaakt()
		throws Exception
	{
		return( bedragNietOpgemaakt );
	}

	/**
	 * Sets the fktKostendrager of VerslagBoeking_Impl.
	 * @param _fktKostendrager
	 */
	public void setFktKostendrager( String _fktKostendrager )
		throws Exception
	{
		if ( _fktKostendrager == null )
			_fktKostendrager = "";
		// Compares with the trimmed current value. With "AB  " loaded, setting "AB" is a no-op,
		// while setting "AB " differs and is stored as given, spaces included. Null became "" just
		// above, so clearing a field stores an empty string.
		if ( _fktKostendrager.equals( this.getFktKostendrager() ) )
			return;
		// preSet runs before the assignment so that, for a stored object, the image captures the
		// key the row still has.
		preSet();
		fktKostendrager = _fktKostendrager;
		// Saves right away unless construction, holdUpdate or a deferred transaction intervenes;
		// it throws if the object was deleted.
		autoUpdate();
	}

	/**
	 * Sets the fktStamkode of VerslagBoeking_Impl.
	 * @param _fktStamkode
	 */
	public void setFktStamkode( String _fktStamkode )
		throws Exception
	{
		if ( _fktStamkode == null )
			_fktStamkode = "";
		if ( _fktStamkode.equals( this.getFktStamkode() ) )
			return;
		preSet();
		fktStamkode = _fktStamkode;
		autoUpdate();
	}

	/**
	 * Sets the fktConceptNummer of VerslagBoeking_Impl.
	 * @param _fktConceptNummer
	 */
	public void setFktConceptNummer( String _fktConceptNummer )
		throws Exception
	{
		if ( _fktConceptNummer == null )
			_fktConceptNummer = "";
		if ( _fktConceptNummer.equals( this.getFktConceptNummer() ) )
			return;
		preSet();
		fktConceptNummer = _fktConceptNummer;
		autoUpdate();
	}

	/**
	 * Sets the fktRekening of VerslagBoeking_Impl.
	 * @param _fktRekening
	 */
	public void setFktRekening( String _fktRekening )
		throws Exception
	{
		if ( _fktRekening == null )
			_fktRekening = "";
		if ( _fktRekening.equals( this.getFktRekening() ) )
			return;
		preSet();
		fktRekening = _fktRekening;
		autoUpdate();
	}

	/**
	 * Sets the toerekening of VerslagBoeking_Impl.
	 * @param _toerekening
	 */
	public void setToerekening( String _toerekening )
		throws Exception
	{
		if ( _toerekening == null )
			_toerekening = "";
		if ( _toerekening.equals( this.getToerekening() ) )
			return;
		preSet();
		toerekening = _toerekening;
		autoUpdate();
	}

	/**
	 * Sets the fktPrestatie of VerslagBoeking_Impl.
	 * @param _fktPrestatie
	 */
	public void setFktPrestatie( String _fktPrestatie )
		throws Exception
	{
		if ( _fktPrestatie == null )
			_fktPrestatie = "";
		if ( _fktPrestatie.equals( this.getFktPrestatie() ) )
			return;
		preSet();
		fktPrestatie = _fktPrestatie;
		autoUpdate();
	}

	/**
	 * Sets the fktKorrektiekodeDC of VerslagBoeking_Impl.
	 * @param _fktKorrektiekodeDC
	 */
	public void setFktKorrektiekodeDC( String _fktKorrektiekodeDC )
		throws Exception
	{
		if ( _fktKorrektiekodeDC == null )
			_fktKorrektiekodeDC = "";
		if ( _fktKorrektiekodeDC.equals( this.getFktKorrektiekodeDC() ) )
			return;
		preSet();
		fktKorrektiekodeDC = _fktKorrektiekodeDC;
		autoUpdate();
	}

	/**
	 * Sets the cMSPRSMedewerker of VerslagBoeking_Impl.
	 * @param _cMSPRSMedewerker
	 */
	public void setCMSPRSMedewerker( String _cMSPRSMedewerker )
		throws Exception
	{
		if ( _cMSPRSMedewerker == null )
			_cMSPRSMedewerker = "";
		if ( _cMSPRSMedewerker.equals( this.getCMSPRSMedewerker() ) )
			return;
		preSet();
		cMSPRSMedewerker = _cMSPRSMedewerker;
		autoUpdate();
	}

	/**
	 * Sets the cMSPRSHoofdproject of VerslagBoeking_Impl.
	 * @param _cMSPRSHoofdproject
	 */
	public void setCMSPRSHoofdproject( String _cMSPRSHoofdproject )
		throws Exception
	{
		if ( _cMSPRSHoofdproject == null )
			_cMSPRSHoofdproject = "";
		if ( _cMSPRSHoofdproject.equals( this.getCMSPRSHoofdproject() ) )
			return;
		preSet();
		cMSPRSHoofdproject = _cMSPRSHoofdproject;
		autoUpdate();
	}

	/**
	 * Sets the fktRAantal of VerslagBoeking_Impl.
	 * @param _fktRAantal
	 */
	public void setFktRAantal( long _fktRAantal )
		throws Exception
	{
		// Primitive fields need no null handling; an equal value returns before preSet, so there
		// is no write and no dirty flag.
		if ( _fktRAantal == this.getFktRAantal() )
			return;
		preSet();
		fktRAantal = _fktRAantal;
		autoUpdate();
	}

	/**
	 * Sets the volgnummer of VerslagBoeking_Impl.
	 * @param _volgnummer
	 */
	public void setVolgnummer( int _volgnummer )
		throws Exception
	{
		if ( _volgnummer == this.getVolgnummer() )
			return;
		preSet();
		volgnummer = _volgnummer;
		autoUpdate();
	}

	/**
	 * Sets the valuta of VerslagBoeking_Impl.
	 * @param _valuta
	 */
	public void setValuta( String _valuta )
		throws Exception
	{
		if ( _valuta == null )
			_valuta = "";
		if ( _valuta.equals( this.getValuta() ) )
			return;
		preSet();
		valuta = _valuta;
		autoUpdate();
	}

	/**
	 * Sets the cMSPRSSubproject of VerslagBoeking_Impl.
	 * @param _cMSPRSSubproject
	 */
	public void setCMSPRSSubproject( String _cMSPRSSubproject )
		throws Exception
	{
		if ( _cMSPRSSubproject == null )
			_cMSPRSSubproject = "";
		if ( _cMSPRSSubproject.equals( this.getCMSPRSSubproject() ) )
			return;
		preSet();
		cMSPRSSubproject = _cMSPRSSubproject;
		autoUpdate();
	}

	/**
	 * Sets the fktKostenplaats of VerslagBoeking_Impl.
	 * @param _fktKostenplaats
	 */
	public void setFktKostenplaats( String _fktKostenplaats )
		throws Exception
	{
		if ( _fktKostenplaats == null )
			_fktKostenplaats = "";
		if ( _fktKostenplaats.equals( this.getFktKostenplaats() ) )
			return;
		preSet();
		fktKostenplaats = _fktKostenplaats;
		autoUpdate();
	}

	/**
	 * Sets the fktDebiteurnummer of VerslagBoeking_Impl.
	 * @param _fktDebiteurnummer
	 */
	public void setFktDebiteurnummer( String _fktDebiteurnummer )
		throws Exception
	{
		if ( _fktDebiteurnummer == null )
			_fktDebiteurnummer = "";
		if ( _fktDebiteurnummer.equals( this.getFktDebiteurnummer() ) )
			return;
		preSet();
		fktDebiteurnummer = _fktDebiteurnummer;
		autoUpdate();
	}

	/**
	 * Sets the cMSPRSWerksoort of VerslagBoeking_Impl.
	 * @param _cMSPRSWerksoort
	 */
	public void setCMSPRSWerksoort( String _cMSPRSWerksoort )
		throws Exception
	{
		if ( _cMSPRSWerksoort == null )
			_cMSPRSWerksoort = "";
		if ( _cMSPRSWerksoort.equals( this.getCMSPRSWerksoort() ) )
			return;
		preSet();
		cMSPRSWerksoort = _cMSPRSWerksoort;
		autoUpdate();
	}

	/**
	 * Sets the fktDatum of VerslagBoeking_Impl.
	 * @param _fktDatum
	 */
	public void setFktDatum( int _fktDatum )
		throws Exception
	{
		if ( _fktDatum == this.getFktDatum() )
			return;
		preSet();
		fktDatum = _fktDatum;
		autoUpdate();
	}

	/**
	 * Sets the fktStatistiekkode3 of VerslagBoeking_Impl.
	 * @param _fktStatistiekkode3
	 */
	public void setFktStatistiekkode3( String _fktStatistiekkode3 )
		throws Exception
	{
		if ( _fktStatistiekkode3 == null )
			_fktStatistiekkode3 = "";
		if ( _fktStatistiekkode3.equals( this.getFktStatistiekkode3() ) )
			return;
		preSet();
		fktStatistiekkode3 = _fktStatistiekkode3;
		autoUpdate();
	}

	/**
	 * Sets the fktAktiviteit of VerslagBoeking_Impl.
	 * @param _fktAktiviteit
	 */
	public void setFktAktiviteit( String _fktAktiviteit )
		throws Exception
	{
		if ( _fktAktiviteit == null )
			_fktAktiviteit = "";
		if ( _fktAktiviteit.equals( this.getFktAktiviteit() ) )
			return;
		preSet();
		fktAktiviteit = _fktAktiviteit;
		autoUpdate();
	}

	/**
	 * Sets the gebruikersCode of VerslagBoeking_Impl.
	 * @param _gebruikersCode
	 */
	public void setGebruikersCode( String _gebruikersCode )
		throws Exception
	{
		if ( _gebruikersCode == null )
			_gebruikersCode = "";
		// The getter runs assureStorage first, so giving an unstored object a new key inserts it
		// under its current key. The UPDATE that follows then moves the row to the new key by
		// matching the old one kept in currentDBImage.
		if ( _gebruikersCode.equals( this.getGebruikersCode() ) )
			return;
		preSet();
		gebruikersCode = _gebruikersCode;
		autoUpdate();
	}

	/**
	 * Sets the omschrijving of VerslagBoeking_Impl.
	 * @param _omschrijving
	 */
	public void setOmschrijving( String _omschrijving )
		throws Exception
	{
		if ( _omschrijving == null )
			_omschrijving = "";
		if ( _omschrijving.equals( this.getOmschrijving() ) )
			return;
		preSet();
		omschrijving = _omschrijving;
		autoUpdate();
	}

	/**
	 * Sets the bedragNietOpgemaakt of VerslagBoeking_Impl.
	 * @param _bedragNietOpgemaakt
	 */
	public void setBedragNietOpgemaakt( long _bedragNietOpgemaakt )
		throws Exception
	{
		if ( _bedragNietOpgemaakt == this.getBedragNietOpgemaakt() )
			return;
		preSet();
		bedragNietOpgemaakt = _bedragNietOpgemaakt;
		autoUpdate();
	}

	/**
	 * Initializes (clears) all instance variables.
	 */
	private void initializeTheImplementationClass()
		throws Exception
	{
		// Shared by the constructors and loadData, so every path starts from the same defaults.
		fktKostendrager = "";
		fktStamkode = "";
		fktConceptNummer = "";
		fktRekening = "";
		toerekening = "";
		fktPrestatie = "";
		fktKorrektiekodeDC = "";
		cMSPRSMedewerker = "";
		cMSPRSHoofdproject = "";
		fktRAantal = 0L;
		volgnummer = 0;
		valuta = "";
		cMSPRSSubproject = "";
		fktKostenplaats = "";
		fktDebiteurnummer = "";
		cMSPRSWerksoort = "";
		fktDatum = 0;
		fktStatistiekkode3 = "";
		fktAktiviteit = "";
		gebruikersCode = "";
		omschrijving = "";
		bedragNietOpgemaakt = 0L;
	}

	protected void
	updateDBImage()
		throws Exception
	{
		// Created lazily on the first write, key change or delete; after that it holds the key
		// last written or loaded.
		if ( currentDBImage == null )
			currentDBImage = new DBImage();
		// Records the current key as the stored one, then lets updateTransactionImage take the
		// transaction snapshot, which happens only once unless forced.
		currentDBImage.gebruikersCode = gebruikersCode;
		updateTransactionImage();
	}

	private void
	autoUpdate()
		throws Exception
	{
		// During construction the setters only assign, so nothing is marked dirty or saved.
		if ( underConstruction )
			return;
		// A deleted object refuses changes.
		if ( deleted )
			throw new InvalidStateException( "VerslagBoeking is deleted!" );
		dirty = true;
		// Deferral takes precedence over holdUpdate. When neither applies, save writes at once, so
		// each setter call on a non-deferred object costs one SQL statement.
		if ( ! deferUpdate() )
			if ( !holdUpdate )
				save();
	}

	public void assureStorage()
		throws Exception
	{
		// Acts only on an object that is neither stored nor queued for a deferred save. holdUpdate
		// is cleared for the call so that even a bulk set() in progress gets the row written,
		// unless construction or deferral stops it, and the earlier value is put back afterwards.
		if ( ! stored && ! updateDefered )
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	public void
	delete()
		throws Exception
	{
		// Deleting twice is a no-op.
		if ( deleted )
			return;
		// An object with no row is only flagged deleted, and no SQL runs.
		if ( stored )
		{
			ConnectionProvider provider = getConnectionProvider();
			if ( ! participatingInTransaction )
			{
				// Within an AtomicDBTransaction the state before the delete is snapshotted and the
				// object registers as a listener before the row goes, so a rollback can restore
				// stored and deleted. updateDefered is cleared because a deleted object has
				// nothing left to save.
				if ( provider instanceof AtomicDBTransaction )
				{
					if ( currentDBImage == null )
						updateDBImage();
					else
						updateTransactionImage();
					( ( AtomicDBTransaction ) provider ).addListener( this );
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			// The row is removed through the manager by key; the object is already stored, so the
			// key getter does not insert.
			VerslagBoekingManager_Impl.getInstance( dbd ).removeByPrimaryKey( getGebruikersCode() );
		}
		// From here on, setters and save throw InvalidStateException.
		deleted = true;
	}

	public void refreshData()
		throws Exception
	{
		// Pending changes are written before the reload, so they are not lost; on a deleted object
		// save throws before anything is reread.
		save();
		// Dropped so that relations are fetched again for the reloaded state.
		relationalCache = null;
		ResultSet rs = null;
		try {
			// The primary key is the String that getGebruikersCode returns.
			rs = VerslagBoekingManager_Impl.getInstance( dbd ).getResultSet( ( String ) this.getPrimaryKey() );
			loadData( rs );
		} catch ( FinderException e ) {
			// Record deleted by other user!
			throw new DeletedException( "Deleted by other user" );
		} finally {
			// The result set is closed on every path; a close failure is only logged, so it cannot
			// hide the outcome of the load.
			if ( rs != null )
				try { rs.close(); } catch ( Exception e ) { Log.error( e.getMessage() ); }
		}
	}

	public int
	hashCode()
	{
		try {
			// Computed once from a fixed prefix, the database id and the trimmed key field, which
			// is read directly so no insert is triggered. A later key change keeps the first hash,
			// and a computed value of zero is simply recomputed on each call.
			if ( hashCode == 0 ) {
				hashCode = new String( "-1043833074_" + dbd.getDBId() + trim( gebruikersCode ) ).hashCode();
			}
		} catch ( Exception e ) {
			// hashCode cannot throw checked exceptions, so failures are wrapped unchecked and only
			// the message is kept.
			throw( new RuntimeException( e.getMessage() ) );
		}
		return( hashCode );
	}

	public VerslagBoekingDataBean getDataBean()
		throws Exception
	{
		// Both public accessors return a new bean filled from this object.
		return( getDataBean( (VerslagBoekingDataBean) null ) );
	}

	public VerslagBoekingDataBean getVerslagBoekingDataBean()
		throws Exception
	{
		return( getDataBean( (VerslagBoekingDataBean) null ) );
	}

	private VerslagBoekingDataBean
	getDataBean( VerslagBoekingDataBean bean )
		throws Exception
	{
		// The null check lets the private variant fill a given bean, although both public callers
		// pass null.
		if ( bean == null )
			bean = new VerslagBoekingDataBean();
		// Values come through the getters, so strings are trimmed and getGebruikersCode may insert
		// an unstored object.
		bean.setFktKostendrager( getFktKostendrager() );
		bean.setFktStamkode( getFktStamkode() );
		bean.setFktConceptNummer( getFktConceptNummer() );
		bean.setFktRekening( getFktRekening() );
		bean.setToerekening( getToerekening() );
		bean.setFktPrestatie( getFktPrestatie() );
		bean.setFktKorrektiekodeDC( getFktKorrektiekodeDC() );
		bean.setCMSPRSMedewerker( getCMSPRSMedewerker() );
		bean.setCMSPRSHoofdproject( getCMSPRSHoofdproject() );
		bean.setFktRAantal( getFktRAantal() );
		bean.setVolgnummer( getVolgnummer() );
		bean.setValuta( getValuta() );
		bean.setCMSPRSSubproject( getCMSPRSSubproject() );
		bean.setFktKostenplaats( getFktKostenplaats() );
		bean.setFktDebiteurnummer( getFktDebiteurnummer() );
		bean.setCMSPRSWerksoort( getCMSPRSWerksoort() );
		bean.setFktDatum( getFktDatum() );
		bean.setFktStatistiekkode3( getFktStatistiekkode3() );
		bean.setFktAktiviteit( getFktAktiviteit() );
		bean.setGebruikersCode( getGebruikersCode() );
		bean.setOmschrijving( getOmschrijving() );
		bean.setBedragNietOpgemaakt( getBedragNietOpgemaakt() );
		return( bean );
	}

	public boolean
	equals( Object object )
	{
		try {
			// Only instances of this implementation class can be equal.
			if (
				( object == null )
				||
				( ! ( object instanceof VerslagBoeking_Impl ) )
				)
					return( false );
			VerslagBoeking_Impl bo = ( VerslagBoeking_Impl ) object;
			// Keys are compared trimmed through the getter, so fields holding "K1" and "K1 " count
			// as equal, and reading a key can insert an unstored object. A null key only arises
			// from a NULL column read by loadData.
			if ( bo.getGebruikersCode() == null )
			{
				if ( this.getGebruikersCode() != null )
					return ( false );
			} else if ( ! bo.getGebruikersCode().equals( this.getGebruikersCode() ) )
				return( false );
			// Checked after the key, so a subclass instance with the same key is still unequal.
			if ( bo.getClass() != this.getClass() )
				return( false );
			// The same key in a different database is not equal; any exception from the getters
			// becomes a RuntimeException.
			if ( bo.getDBId() == this.getDBId() )
				return( true );
		} catch ( Exception e ) {
			throw( new RuntimeException( e.getMessage() ) );
		}
		return( false );
	}

	public void
	update( VerslagBoekingDataBean bean )
		throws Exception
	{
		set( bean );
	}

	public void
	set( VerslagBoekingDataBean bean )
		throws Exception
	{
		// Runs once before the setters. It checks that the transaction is active and captures the
		// stored key, so the single UPDATE afterwards matches the row even if the bean changes the
		// key. It also sets dirty, so set() writes even when every value is unchanged.
		preSet();
		boolean pre = holdUpdate;
		try {
			// While the hold is on, each setter marks the object dirty but does not save.
			// getGebruikersCode inside setGebruikersCode can still insert an unstored object,
			// because assureStorage clears the hold for its own call.
			holdUpdate = true;
			setFktKostendrager( bean.getFktKostendrager() );
			setFktStamkode( bean.getFktStamkode() );
			setFktConceptNummer( bean.getFktConceptNummer() );
			setFktRekening( bean.getFktRekening() );
			setToerekening( bean.getToerekening() );
			setFktPrestatie( bean.getFktPrestatie() );
			setFktKorrektiekodeDC( bean.getFktKorrektiekodeDC() );
			setCMSPRSMedewerker( bean.getCMSPRSMedewerker() );
			setCMSPRSHoofdproject( bean.getCMSPRSHoofdproject() );
			setFktRAantal( bean.getFktRAantal() );
			setVolgnummer( bean.getVolgnummer() );
			setValuta( bean.getValuta() );
			setCMSPRSSubproject( bean.getCMSPRSSubproject() );
			setFktKostenplaats( bean.getFktKostenplaats() );
			setFktDebiteurnummer( bean.getFktDebiteurnummer() );
			setCMSPRSWerksoort( bean.getCMSPRSWerksoort() );
			setFktDatum( bean.getFktDatum() );
			setFktStatistiekkode3( bean.getFktStatistiekkode3() );
			setFktAktiviteit( bean.getFktAktiviteit() );
			setGebruikersCode( bean.getGebruikersCode() );
			setOmschrijving( bean.getOmschrijving() );
			setBedragNietOpgemaakt( bean.getBedragNietOpgemaakt() );
		} catch ( Exception e ) {
			// Rethrown as is; the finally block restores the hold and autoUpdate below is skipped,
			// so fields already set stay changed and dirty in memory but unsaved.
			throw( e );
		} finally {
			// Restoring rather than clearing keeps an outer caller's hold in force.
			holdUpdate = pre;
		}
		// One save covers all fields, subject to deferral and to any outer hold.
		autoUpdate();
	}

	public void
	save()
		throws Exception
	{
		// A deleted object cannot be written.
		if ( deleted )
			throw new InvalidStateException( -1, "VerslagBoeking is deleted!" );
		// A never-stored object is inserted whether or not it is dirty; a stored one is updated
		// only when dirty, so a save with no change issues no SQL.
		if ( ! stored )
			insert();
		else if ( dirty )
			update();
		// Cleared after the write so that the next change can register for deferral again.
		updateDefered = false;
	}

	private void
	update()
		throws Exception
	{
		ConnectionProvider provider = this.getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside an AtomicDBTransaction the connection comes from the transaction for this object,
		// otherwise from the provider; either way it is handed back in the finally block.
		if ( provider instanceof AtomicDBTransaction )
			dbc = ( ( AtomicDBTransaction ) provider ).getConnectionForUpdate( this );
		else
			dbc = provider.getConnection();
		// The old key, captured by preSet or by the last write, to be bound to the WHERE clause.
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer( "nl.braravel.fak.verzorgingsgebied.db.VerslagBoeking.save" );
		try {
			// The statement is cached on the connection under this key, so the SQL text is built
			// only when the connection has none yet.
			PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
			if ( prep == null )
			{
				// Twenty-two SET columns followed by the WHERE key; the setObject calls below must
				// follow exactly this order.
				prep = dbc.getPreparedStatement( key.toString(),
					new StringBuilder()
						.append( " UPDATE " ).append( provider.getPrefix() ).append( pmd.getTableName( provider ) ).append( " SET " )
						.append( pmd.getFieldName( "fktKostendrager", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktStamkode", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktConceptNummer", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktRekening", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "Toerekening", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktPrestatie", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktKorrektiekodeD_C", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "CMS_PRSMedewerker", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "CMS_PRSHoofdproject", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fkt_rAantal", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "Volgnummer", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "valuta", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "CMS_PRSSubproject", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktKostenplaats", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktDebiteurnummer", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "CMS_PRSWerksoort", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktDatum", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktStatistiekkode3", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "fktAktiviteit", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "GebruikersCode", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "Omschrijving", provider ) ).append( " = ? " )
						.append( ", " ).append( pmd.getFieldName( "bedrag_nietOpgemaakt_", provider ) ).append( " = ? " )
						.append( " WHERE " ).append( pmd.getFieldName( "GebruikersCode", provider ) ).append( " = ? " )
					.toString()
					);
			}
			// Parameters run from 1 to 23. The new key is bound at 20 and the old key at 23, which
			// is how a key change moves the existing row.
			int parmIndex = 1;
			prep.setObject( parmIndex++, fktKostendrager, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktStamkode, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktConceptNummer, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktRekening, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, toerekening, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktPrestatie, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktKorrektiekodeDC, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, cMSPRSMedewerker, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, cMSPRSHoofdproject, mapping.getJDBCTypeFor( "String" ) );
			// Primitives are boxed and given the JDBC type that the provider's DBMapping reports.
			prep.setObject( parmIndex++, new Long( fktRAantal ), mapping.getJDBCTypeFor( "long" ) );
			prep.setObject( parmIndex++, new Integer( volgnummer ), mapping.getJDBCTypeFor( "int" ) );
			prep.setObject( parmIndex++, valuta, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, cMSPRSSubproject, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktKostenplaats, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktDebiteurnummer, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, cMSPRSWerksoort, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, new Integer( fktDatum ), mapping.getJDBCTypeFor( "int" ) );
			prep.setObject( parmIndex++, fktStatistiekkode3, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, fktAktiviteit, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, gebruikersCode, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, omschrijving, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( parmIndex++, new Long( bedragNietOpgemaakt ), mapping.getJDBCTypeFor( "long" ) );
			prep.setObject( parmIndex++, image.gebruikersCode, mapping.getJDBCTypeFor( "String" ) );
			int n = prep.executeUpdate();
			// No row still had the old key, so it was changed or removed elsewhere; the
			// transaction snapshot, key field included, is restored before UpdateException is
			// raised.
			if ( n == 0 )
			{
				rollback( true );
				throw( new UpdateException( "VerslagBoeking modified by other user!", this ) );
			}
			// The image takes the new key only after a successful write.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers only once, so the transaction can later call commit or rollback on this
			// object.
			if ( provider instanceof AtomicDBTransaction )
			{
				if ( ! participatingInTransaction )
				{
					( ( AtomicDBTransaction ) provider ).addListener( this );
					participatingInTransaction = true;
				}
			}
		} catch ( Exception e ) {
			// Other exceptions are logged; JSQLException and its subclasses are rethrown without
			// logging.
			if ( ! ( e instanceof JSQLException ) )
				Log.error( e.getMessage() );
			throw( e );
		} finally {
			provider.returnConnection( dbc );
		}
	}

	private void
	insert()
		throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if ( provider instanceof AtomicDBTransaction )
			dbc = ( ( AtomicDBTransaction ) provider ).getConnectionForUpdate( this );
		else
			dbc = provider.getConnection();
		// Set before the SQL runs; both catch blocks set it back to false, so a failed insert is
		// tried again by the next save.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.VerslagBoeking.insert" );
			if ( prep == null )
			{
				// The column list and the twenty-two placeholders must stay in the same order as
				// the numbered setObject calls below.
				prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.VerslagBoeking.insert",
					"INSERT INTO "
					+
					provider.getPrefix()
					+
					pmd.getTableName( provider )
					+
					" ( "
						+ pmd.getFieldName( "fktKostendrager", provider ) + ", " 
						+ pmd.getFieldName( "fktStamkode", provider ) + ", " 
						+ pmd.getFieldName( "fktConceptNummer", provider ) + ", " 
						+ pmd.getFieldName( "fktRekening", provider ) + ", " 
						+ pmd.getFieldName( "Toerekening", provider ) + ", " 
						+ pmd.getFieldName( "fktPrestatie", provider ) + ", " 
						+ pmd.getFieldName( "fktKorrektiekodeD_C", provider ) + ", " 
						+ pmd.getFieldName( "CMS_PRSMedewerker", provider ) + ", " 
						+ pmd.getFieldName( "CMS_PRSHoofdproject", provider ) + ", " 
						+ pmd.getFieldName( "fkt_rAantal", provider ) + ", " 
						+ pmd.getFieldName( "Volgnummer", provider ) + ", " 
						+ pmd.getFieldName( "valuta", provider ) + ", " 
						+ pmd.getFieldName( "CMS_PRSSubproject", provider ) + ", " 
						+ pmd.getFieldName( "fktKostenplaats", provider ) + ", " 
						+ pmd.getFieldName( "fktDebiteurnummer", provider ) + ", " 
						+ pmd.getFieldName( "CMS_PRSWerksoort", provider ) + ", " 
						+ pmd.getFieldName( "fktDatum", provider ) + ", " 
						+ pmd.getFieldName( "fktStatistiekkode3", provider ) + ", " 
						+ pmd.getFieldName( "fktAktiviteit", provider ) + ", " 
						+ pmd.getFieldName( "GebruikersCode", provider ) + ", " 
						+ pmd.getFieldName( "Omschrijving", provider ) + ", " 
						+ pmd.getFieldName( "bedrag_nietOpgemaakt_", provider )
					+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
				);
			}
			prep.setObject( 1, fktKostendrager, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 2, fktStamkode, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 3, fktConceptNummer, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 4, fktRekening, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 5, toerekening, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 6, fktPrestatie, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 7, fktKorrektiekodeDC, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 8, cMSPRSMedewerker, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 9, cMSPRSHoofdproject, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 10, new Long( fktRAantal ), mapping.getJDBCTypeFor( "long" ) );
			prep.setObject( 11, new Integer( volgnummer ), mapping.getJDBCTypeFor( "int" ) );
			prep.setObject( 12, valuta, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 13, cMSPRSSubproject, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 14, fktKostenplaats, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 15, fktDebiteurnummer, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 16, cMSPRSWerksoort, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 17, new Integer( fktDatum ), mapping.getJDBCTypeFor( "int" ) );
			prep.setObject( 18, fktStatistiekkode3, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 19, fktAktiviteit, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 20, gebruikersCode, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 21, omschrijving, mapping.getJDBCTypeFor( "String" ) );
			prep.setObject( 22, new Long( bedragNietOpgemaakt ), mapping.getJDBCTypeFor( "long" ) );
			prep.executeUpdate();
			// stored is briefly false so that updateTransactionImage, reached through
			// updateDBImage, snapshots stored as false; a rollback then marks the object unstored
			// again and drops it from the persistence cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Makes the new object known to DBPersistenceManager's cache; rollback removes it
			// again if the insert is undone.
			DBPersistenceManager.cache( this );
			if ( provider instanceof AtomicDBTransaction )
			{
				if ( ! participatingInTransaction )
				{
					( ( AtomicDBTransaction ) provider ).addListener( this );
					participatingInTransaction = true;
				}
			}
		} catch ( CreateException e ) {
			// CreateException is rethrown without logging; any other failure is logged first.
			stored = false;
			throw( e );
		} catch ( Exception e ) {
			stored = false;
			Log.error( e.getMessage() );
			throw( e );
		} finally {
			provider.returnConnection( dbc );
		}
	}

	public void
	preSet()
		throws Exception
	{
		// Construction sets fields without validation, snapshots or dirty marking.
		if ( underConstruction )
			return;
		// Fails before anything changes when a transaction is set but not active.
		validateProvider();
		// An object loaded from a result set has no image yet; taking it here, before the field
		// changes, records the key the row really has. An unstored object needs none, since insert
		// creates it.
		if ( currentDBImage == null && stored )
			updateDBImage();
		// Set unconditionally, which is why set() always writes even when no value differs.
		dirty = true;
	}

	private void
	validateProvider()
		throws Exception
	{
		ConnectionProvider provider = this.getConnectionProvider();
		if ( provider instanceof AtomicDBTransaction )
		{
			// Changes through an AtomicDBTransaction require it to be started first; otherwise a
			// plain Exception stops the change.
			if ( ! ( ( AtomicDBTransaction ) provider ).isActive() )
				throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!" );
		}
	}

	protected void
	updateTransactionImage()
		throws Exception
	{
		// Not forced, so a snapshot is taken only if none exists.
		updateTransactionImage( false );
	}

	protected void
	updateTransactionImage( boolean forse )
		throws Exception
	{
		ConnectionProvider provider = this.getConnectionProvider();
		// Only inside an AtomicDBTransaction, and only on the first call or a forced one from
		// commit. It reads currentDBImage, so callers must set the image first.
		if ( ( transactionImage == null || forse ) && ( provider instanceof AtomicDBTransaction ) )
		{
			if ( transactionImage == null )
				transactionImage = new TransactionImage();
			if ( transactionImage.dbImage == null )
				transactionImage.dbImage = new DBImage();
			// Copies the key value rather than sharing the DBImage, so later writes to
			// currentDBImage leave the snapshot intact.
			transactionImage.dbImage.gebruikersCode = currentDBImage.gebruikersCode;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	public void
	rollback( boolean includeBOFields )
		throws Exception
	{
		// Cached relations may describe the undone state, so they are dropped whether or not a
		// snapshot exists.
		if ( relationalCache != null )
			relationalCache.clear();
		updateDefered = false;
		// Without a snapshot, as when no AtomicDBTransaction is in use, only the cache is cleared.
		if ( transactionImage == null )
			return;
		// The stored key returns to its snapshot value, and with includeBOFields so does the key
		// field, as after a failed UPDATE; the other column fields keep their in-memory values.
		currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
		if ( includeBOFields )
		{
			gebruikersCode = transactionImage.dbImage.gebruikersCode;
		}
		// Example: an object inserted in the transaction was snapshotted with stored false, so
		// here it becomes unstored and leaves the cache, and the next save inserts it again.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		// Listener registration counts as ended, but the snapshot itself is kept, so a later
		// non-forced updateTransactionImage will not replace it.
		participatingInTransaction = false;
		if ( ! stored )
			DBPersistenceManager.removeFromCache( this );
	}

	public void
	commit()
		throws Exception
	{
		// A deleted object leaves the persistence cache; otherwise a forced snapshot makes the
		// current state the new rollback baseline.
		if ( deleted )
			DBPersistenceManager.removeFromCache( this );
		else
			updateTransactionImage( true );
		// Cleared so that the next change in a new transaction registers as a listener again.
		participatingInTransaction = false;
		updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData()
	{
		return( pmd );
	}

	public boolean isDeleted()
	{
		return( deleted );
	}

	public int getDBId()
	{
		// Used by equals to tell apart objects from different databases.
		return( dbd.getDBId() );
	}

	public DBData getDBData()
	{
		return( dbd );
	}

	protected boolean deferUpdate()
		throws Exception
	{
		// With deferral off in the configuration, every change is saved immediately.
		if ( ! deferUpdates )
			return( false );
		// Registers with the transaction only once; later changes find updateDefered set and
		// return true straight away. Without an AtomicDBTransaction it stays false and autoUpdate
		// saves.
		if ( ! updateDefered )
		{
			ConnectionProvider provider = getConnectionProvider();
			if ( provider instanceof AtomicDBTransaction )
			{
				( ( AtomicDBTransaction ) provider ).setDeferedForUpdate( this );
				updateDefered = true;
			}
		}
		return( updateDefered );
	}

	protected boolean isCachedRelation( String relation )
	{
		// Uses containsKey, so a relation cached as null still counts as cached.
		return( relationalCache == null ? false : relationalCache.containsKey( relation ) );
	}

	public Object addCachedRelationObject( String relation, Object object )
	{
		// With caching off nothing is stored and the object is returned unchanged.
		if ( ! cacheRelations )
			return( object );
		if ( relationalCache == null )
			relationalCache = new HashMap();
		// Lists are fixated before they are cached.
		if ( object instanceof ArrayListImpl )
			( ( ArrayListImpl ) object ).fixate();
		// Replaces any earlier entry for the same relation.
		relationalCache.put( relation, object );
		return( object );
	}

	protected Object getCachedRelationObject( String relation )
	{
		if ( relationalCache == null )
			return( null );
		Object o = relationalCache.get( relation );
		// A cached object that has since been deleted reads as null.
		if ( o instanceof BusinessObject_Impl )
			return( ! ( ( BusinessObject_Impl ) o ).isDeleted() ? o : null );
		if ( o instanceof ArrayListImpl )
		{
			// Works on a copy, so filtering leaves the cached list as it is, and every element
			// must be a BusinessObject_Impl or the cast fails. The x-- keeps the index on the
			// element that slid into the removed slot: for [a, deleted b, c], removing b at 1
			// makes x 0, and the loop then checks c at 1.
			ArrayList list = ( ( ArrayListImpl ) o ).getBaseCopy();
			for ( int x = 0; x < list.size(); x++ )
				if ( ( ( BusinessObject_Impl ) list.get( x ) ).isDeleted() )
					list.remove( x-- );
			return( list );
		}
		// Anything else, including null for an absent relation, is returned as cached.
		return( o );
	}

	public void clearCachedRelation( String relation )
	{
		// Afterwards getCachedRelationObject returns null and isCachedRelation returns false for
		// this relation.
		if ( relationalCache != null )
			relationalCache.remove( relation );
	}

	/**
	 * Holds only the key, since the key alone locates the row for UPDATE.
	 */
	private static final class
	DBImage
		implements Serializable
	{
		private String gebruikersCode;
	}

	/**
	 * Baseline for rollback: the stored key plus the stored and deleted flags; other column values
	 * are not kept.
	 */
	private static final class
	TransactionImage
		implements Serializable
	{
		private DBImage dbImage;
		boolean stored, deleted;
	}
}
