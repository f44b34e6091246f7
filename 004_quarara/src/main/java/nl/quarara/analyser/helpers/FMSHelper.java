/*
 * Builds SQL filter text that limits queries to the administrations and dimension ranges a user
 * may see, and wraps calls to host programs on the user's AS400 connection. The static
 * getAdministrationClause reads version data from the QGPL library, then combines the user's own
 * and the user group's administration rights, each built by getAdministratieAutorisaties with
 * per-dimension ranges from getStamkodeAutorisaties. The instance methods share adminId and
 * bookYear, which login sets from an "admin/year" identifier. getAdministrationClause() and logout
 * depend on that, so login must run first.
 */
package nl.quarara.analyser.helpers;

import com.ibm.as400.access.CommandCall;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.quarara.analyser.ApplicationDBData;
import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.db.FMSAdministratieAutorisatie;
import nl.quarara.analyser.db.FMSAdministratieAutorisatieManagerFactory;
import nl.quarara.analyser.db.FMSGebruiker;
import nl.quarara.analyser.db.FMSGebruikerManagerFactory;
import nl.quarara.analyser.db.FMSVersie;
import nl.quarara.analyser.db.FMSVersieAanmelding;
import nl.quarara.analyser.db.FMSVersieAanmeldingManagerFactory;
import nl.quarara.analyser.db.FMSVersieManagerFactory;
import nl.quarara.analyser.db.ModuleAutorisatie;
import nl.quarara.analyser.db.ModuleAutorisatieManagerFactory;
import nl.quarara.analyser.db.ModuleAutorisatiePK;
import nl.quarara.analyser.db.StamkodeAutorisatie;
import nl.quarara.analyser.db.StamkodeAutorisatieManagerFactory;
import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.api.fms.EkmwxfrAdapter;
import nl.quarara.api.fms.FmsoainitAdapter;
import nl.quarara.fms.japi.EKIXXFRAdapter;
import nl.quarara.fms.japi.EKO9XFRAdapter;
import nl.quarara.fms.japi.EKQFXFRAdapter;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.util.NameValuePair;

public class FMSHelper implements Serializable {
	private static final long serialVersionUID = 375711878223894212L;

	public static final String FMSHELPER = FMSHelper.class.getName();

	/**
	 * Minimum release, checked with String.compareTo. The check is lexicographic, so release
	 * numbers only compare correctly when they have the same fixed-width layout.
	 */
	private static final String VERSION = "R08M01016";

	private LoginHelper loginHelper;

	/**
	 * Both stay null until login; calling getAdministrationClause() before login fails on
	 * bookYear.trim().
	 */
	private String adminId, bookYear;

	public static final String DATATYPE_AD = "AD", // Administratie
			DATATYPE_DB = "DB", // Dagboek
			DATATYPE_RK = "RK", // Rekening
			DATATYPE_KP = "KP", // Kostenplaats
			DATATYPE_KD = "KD", // Kostendrager
			DATATYPE_AK = "AK", // Aktiviteit
			DATATYPE_PR = "PR"; // Prestatie

	public static final String ALPHA = "A", NUMERIC = "N";

	private static final String QGPL    =  "QGPL";
	/**
	 * Module key for the ModuleAutorisatie lookup and for the StamkodeAutorisatie filter, so both
	 * queries address the same module.
	 */
	private static final String MODULE  =  "0100";

	/**
	 * CODES and DIMS are parallel: CODES[i] is the stamkode and DIMS[i] its column name in the
	 * generated clause. They must keep equal length and matching order, and this order also sets
	 * the order of the ANDed dimension groups.
	 */
	private static String[] CODES = new String[] { "RK", "KP", "KD",
			"DB", "AK", "PR" };

	private static String[] DIMS = new String[] { "rekening", "kostenplaats",
			"kostendrager", "dagboek", "aktiviteit", "prestatie" };

	public FMSHelper( LoginHelper loginHelper ) {
		this.loginHelper = loginHelper;
	}

	/**
	 * Fails with "no_operationArea" when the operation area is blank, and with
	 * "not_authorized_to_any_administration" when the user has no version registration, the
	 * version is unknown, or no rights are found.
	 */
	public static String getAdministrationClause( LoginHelper loginHelper ) throws Exception {
		if ( Constants.getOperationArea().trim().length() == 0 )
			throw new Exception( "no_operationArea" );
		
		DBData defaultDBData = DBData.getDefaultDBData( "analyser" );
		// First connection targets the QGPL library, reusing the driver, URL and credentials of
		// the default "analyser" data, because the version tables are read from there.
		DBData dbData = new ApplicationDBData( QGPL, defaultDBData.getDriver(), defaultDBData.getURL(),
				QGPL, defaultDBData.getUser(), defaultDBData.getPassword() );

		FMSVersieAanmelding versieAanmelding = null;
		FMSVersie versie = null;
		try {
			versieAanmelding = FMSVersieAanmeldingManagerFactory.getInstance( dbData ).findByPrimaryKey( loginHelper.getUser() );
			Log.debug( "VersieIndicatie: " + versieAanmelding.getVersieIndicatie() );
		} catch( FinderException exception ) {
			Log.debug( loginHelper.getUser() + " not known in FMSVersieAanmelding" );
			throw new RuntimeException( "not_authorized_to_any_administration" );
		}
		try {
			versie = FMSVersieManagerFactory.getInstance( dbData).findByPrimaryKey( versieAanmelding.getVersieIndicatie() );
			Log.debug( "AlgBestBibl: " + versie.getVersieAlgBestBibl() );
		} catch( FinderException exception ) {
			Log.debug( versieAanmelding.getVersieIndicatie() + " not known in FMSVersie" );
			throw new RuntimeException( "not_authorized_to_any_administration" );
		}
		// Lexicographic check: a release such as "R08M01015" sorts below VERSION and is rejected
		// with a localized message that includes the required release.
		if ( versie.getVersieReleasenummer().compareTo( VERSION ) < 0 )
			throw new RuntimeException( LanguageHelper.getString( "nl.quarara.analyser.language", "version_must_be_at_least" ) + ": " + VERSION );

		// All later lookups use the library named by the version's AlgBestBibl instead of QGPL.
		dbData = new ApplicationDBData( versie.getVersieAlgBestBibl(),
				defaultDBData.getDriver(), defaultDBData.getURL(), versie.getVersieAlgBestBibl(),
				defaultDBData.getUser(), defaultDBData.getPassword() );
		StringBuffer sb;
		// Shared by both blocks below so that " OR " is placed only between the user's clause and
		// the group's clause.
		boolean firstClause = true;
		String result;
		sb = new StringBuffer();
		sb.append( "(" );
		result = FMSHelper.getAdministratieAutorisaties( loginHelper.getUser(), dbData );
		if ( ! "".equals( result ) ) {
			if ( firstClause )
				firstClause = false;
			else
				sb.append( " OR " );
			sb.append( "(" );
			sb.append( result );
			sb.append( ")" );
		}
		// Unlike the registration lookups above, a user missing from FMSGebruiker is tolerated;
		// only the group part is then skipped.
		FMSGebruiker gebruiker = null;
		try {
			gebruiker = FMSGebruikerManagerFactory.getInstance( dbData ).findByPrimaryKey( loginHelper.getUser() );
			Log.debug( "Gebruikersgroep: " + gebruiker.getGebruikersgroepGebruiker() );
		} catch( FinderException exception ) {
			Log.debug( loginHelper.getUser() + " not known in FMSGebruiker" );
		}
		if ( ( gebruiker != null ) && ( gebruiker.getGebruikersgroepGebruiker().trim().length() > 0 ) ) {
			result = FMSHelper.getAdministratieAutorisaties( gebruiker.getGebruikersgroepGebruiker(), dbData );
			if ( ! "".equals( result ) ) {
				if ( firstClause )
					firstClause = false;
				else
					sb.append( " OR " );
				sb.append( "(" );
				sb.append( result );
				sb.append( ")" );
			}
		}
		sb.append( ")" );
		result = sb.toString();
		// "()" means that neither the user nor the group contributed a clause. A successful result
		// looks like "((administratie = 'A1') OR (administratie = 'B2' AND (...)))".
		if ( "()".equals( result ) )
			throw new RuntimeException( "not_authorized_to_any_administration" );
		Log.debug( result );

		return result;
	}

	/**
	 * Returns an OR of one parenthesized clause per administration the user may query, or "" when
	 * none qualify.
	 */
	private static String getAdministratieAutorisaties( String user, DBData dbData ) throws Exception {
		String result;
		boolean firstClause = true;
		StringBuffer sb = new StringBuffer();

		ModuleAutorisatiePK key = new ModuleAutorisatiePK();
		ExecutableQuery query = QueryFactory.create( FMSAdministratieAutorisatie.class,
				"verzorgingsgebied = '" + escapeLiteral( Constants.getOperationArea() ) + "' AND " +
				"gebruiker" + " = '" + escapeLiteral( user ) + "'" );
		Collection collection = FMSAdministratieAutorisatieManagerFactory.getInstance( dbData ).getCollection( query );
		for ( Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
			FMSAdministratieAutorisatie autorisatie = (FMSAdministratieAutorisatie)iterator.next();
			Log.debug( autorisatie.getAanwezigeAdministratie() + " / " + autorisatie.getRekeningCourantAutorisatie() );
			// A blank RekeningCourantAutorisatie means no access to that administration.
			if ( autorisatie.getRekeningCourantAutorisatie().trim().length() == 0 ) // No access to administration
				continue;
			// The same key object is reused; each of its four fields is overwritten on every pass,
			// so no value carries over between administrations.
			key.setGebruiker( autorisatie.getGebruiker() );
			key.setVerzorgingsgebied( autorisatie.getVerzorgingsgebied() );
			key.setAanwezigeAdministratie( autorisatie.getAanwezigeAdministratie() );
			key.setModule( MODULE );
			ModuleAutorisatie autorisatie2 = null;
			try { 
				autorisatie2 = ModuleAutorisatieManagerFactory.getInstance( dbData ).findByPrimaryKey( key );
				Log.debug( "ModautOpvraagToegestaan: " + autorisatie2.getModautOpvraagToegestaan() );
			} catch( FinderException exception ) {
				Log.debug( autorisatie.getAanwezigeAdministratie() + " not known in ModuleAutorisatie" );
				continue;
			}
			Log.debug( key.getModule() + ": " + autorisatie2.getModautOpvraagToegestaan() );
			// Only an exact "N" denies access; any other value, blank included, lets the
			// administration through.
			if ( "N".equals( autorisatie2.getModautOpvraagToegestaan() ) )
				continue; // No access to module opvraag
			if ( firstClause )
				firstClause = false;
			else
				sb.append( " OR " );
			sb.append( "(" );
			sb.append( "administratie" );
			sb.append( " = '" );
			sb.append( escapeLiteral( autorisatie.getAanwezigeAdministratie() ) );
			sb.append( "'" );
			// Dimension restrictions are ANDed inside this administration's parentheses, so they
			// apply only to that administration.
			result = getStamkodeAutorisaties( autorisatie2, dbData );
			if ( ! "".equals( result ) ) {
				sb.append( " AND (" );
				sb.append( result );
				sb.append( ")" );
			}
			sb.append( ")" );
		}

		result = sb.toString();
		Log.debug( result );

		return result;
	}

	/**
	 * Groups the stamkode ranges by dimension: ranges of one code are joined with OR, and the
	 * groups of different codes are joined with AND. With one RK row and one KP row the result is
	 * "(boekjaar = 'Y' AND rekening BETWEEN '100' AND '199') AND (boekjaar = 'Y' AND kostenplaats
	 * BETWEEN ...)". When there are no rows the result is "".
	 */
	private static String getStamkodeAutorisaties( ModuleAutorisatie autorisatie2, DBData dbData ) throws Exception {
		int i;
		boolean[] addORs = new boolean[ CODES.length ];
		StringBuffer[] dims = new StringBuffer[ CODES.length ];
		for ( i=0; i<CODES.length; i++ )
			dims[ i ] = new StringBuffer();
		ExecutableQuery query = QueryFactory.create( StamkodeAutorisatie.class );
		// Limits the rows to this module and administration, autorisatieSoortNaam 'G', the module
		// authorisation's user, and autorisatieAfbeeldMut other than '2'.
		query.setFilter(
				"module" + " = '" + MODULE + "' AND " +
				"administratie" + " = '" + escapeLiteral( autorisatie2.getAanwezigeAdministratie() ) + "' AND " +
				"autorisatieSoortNaam" + " = 'G' AND " +
				"autorisatieNaam" + " = '" + escapeLiteral( autorisatie2.getGebruiker() ) + "' AND " + 
				"autorisatieAfbeeldMut" + " <> '2'" );
		Collection collection = StamkodeAutorisatieManagerFactory.getInstance( dbData ).getCollection( query );
		for ( Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
			StamkodeAutorisatie autorisatie3 = (StamkodeAutorisatie)iterator.next();
			Log.debug( "boekjaar: " + autorisatie3.getBoekjaar() );
			Log.debug( "code: " + autorisatie3.getStamkode() );
			Log.debug( "nummerVanaf: " + autorisatie3.getAutorisatieVanafStamgeg() );
			Log.debug( "nummerTM: " + autorisatie3.getAutorisatieTMStamgeg() );
			// Linear search for the row's code; codes not in CODES, such as "AD", leave i at
			// CODES.length and are skipped.
			for ( i=0; ( i<CODES.length ) && ! CODES[ i ].equals( autorisatie3.getStamkode() ); i++ );
			if ( i < CODES.length ) {
				if ( addORs[ i ] )
					dims[ i ].append( " OR " );
				else
					addORs[ i ] = true;
				dims[ i ].append( "(" );
				dims[ i ].append( "boekjaar" );
				dims[ i ].append( " = '" );
				dims[ i ].append( escapeLiteral( autorisatie3.getBoekjaar() ) );
				dims[ i ].append( "' AND " );
				dims[ i ].append( DIMS[ i ] );
				dims[ i ].append( " BETWEEN '" );
				dims[ i ].append( escapeLiteral( autorisatie3.getAutorisatieVanafStamgeg() ) );
				dims[ i ].append( "' AND '" );
				dims[ i ].append( escapeLiteral( autorisatie3.getAutorisatieTMStamgeg() ) );
				dims[ i ].append( "')" );
			}
		}
		boolean firstClause = true;
		StringBuffer sb = new StringBuffer();
		for ( i=0; i<CODES.length; i++ )
			if ( dims[ i ].length() != 0 ) {
				if ( firstClause )
					firstClause = false;
				else
					sb.append( " AND " );
				sb.append( dims[ i ] );
			}

		return sb.toString();
	}

	/**
	 * The identifier is "admin/year" as split by split(); without a '/' both values are "". A
	 * false execute throws the adapter's first message, and a non-blank return code is thrown as
	 * the message.
	 */
	public void login( String applicationIdentifier ) throws Exception {
		String[] values = split( applicationIdentifier );
		// The fields are set before the host call, so they stay set even when login fails, and
		// logout then uses them.
		adminId = values[ 0 ];
		bookYear = values[ 1 ];
		FmsoainitAdapter initAdapter = new FmsoainitAdapter( loginHelper.getAs400() );
		initAdapter.setOPTIE( "*AANLOGN" );
		initAdapter.setVRZGCDE( Constants.getOperationArea() );
		initAdapter.setADMINCODE( adminId );
		initAdapter.setBOEKJ( bookYear );
		if ( ! initAdapter.execute() )
			throw new RuntimeException( initAdapter.getFirstMessage() );
		String message = initAdapter.getRTNCODE();
		if ( ! "".equals( message.trim() ) )
			throw new RuntimeException( message );
	}

	/**
	 * The book year is normalized through BigDecimal, so adminId "A1" and bookYear " 007" give
	 * "administratie = 'A1' AND boekjaar = 7". A non-numeric year throws NumberFormatException.
	 */
	public String getAdministrationClause() throws Exception {
		String result = "administratie" + " = '" + escapeLiteral( adminId ) + "' AND " + "boekjaar" +
				" = " + new BigDecimal( bookYear.trim() ).toString();

		return result;
	}

	/**
	 * Doubles each single quote so that values sit inside '...' SQL literals; for example O'Neil
	 * becomes O''Neil. A null value is returned unchanged.
	 */
	private static String escapeLiteral( String value ) {
		if ( value == null )
			return null;
		StringBuffer sb = new StringBuffer( value.length() );
		for ( int i=0; i<value.length(); i++ ) {
			char c = value.charAt( i );
			if ( c == '\'' )
				sb.append( '\'' );
			sb.append( c );
		}
		return sb.toString();
	}

	/**
	 * The result of the logoff execute is ignored. A failure of the RCLRSC command is only logged,
	 * so logout does not throw for it.
	 */
	public void logout() throws Exception {
		FmsoainitAdapter initAdapter = new FmsoainitAdapter( loginHelper.getAs400() );
		initAdapter.setOPTIE( "*AFLOGN" );
		initAdapter.setVRZGCDE( Constants.getOperationArea() );
		initAdapter.setADMINCODE( adminId );
		initAdapter.setBOEKJ( bookYear );
		initAdapter.execute();
		try {
			new CommandCall( loginHelper.getAs400() ).run( "RCLRSC LVL(*CALLER) OPTION(*NORMAL)" );
		} catch( Exception exception ) {
			Log.error( exception );
		}
	}

	/**
	 * Returns {ALPHA or NUMERIC, length as text}. The execute result is not checked before the
	 * outputs are read.
	 */
	public String[] getDimensionAttributes( String dataType ) throws Exception {
		String[] result = (String[])null;
		EKQFXFRAdapter stamKodeAdapter = new EKQFXFRAdapter( loginHelper.getAs400() );
		stamKodeAdapter.setStamkodeAsRestrictor( dataType );
		stamKodeAdapter.execute();
		String type = ALPHA;
		if ( getBoolean( stamKodeAdapter.getStamkodeNumeriek() ) )
			type = NUMERIC;
		result = new String[] { type, stamKodeAdapter.getStamkodeLengte().intValue() + "" };

		return result;
	}

	/**
	 * Only "J", "O", "Y" and "1" count as true; null and all other values give false.
	 */
	private boolean getBoolean( String value ) {
		if ( ( "J".equals( value ) ) || ( "O".equals( value ) ) || ( "Y".equals( value ) ) ||
				( "1".equals( value ) ) ) {
			return true;
		}

		return false;
	}

	/**
	 * Null or blank ids are returned unchanged without calling the host program.
	 */
	public String formatId( String id, String stamkode ) throws Exception {
		if ( ( id == null ) || ( id.trim().length() == 0 ) )
			return id;
		
		EKO9XFRAdapter adapterOpmaak = new EKO9XFRAdapter( loginHelper.getAs400() );
		adapterOpmaak.setStamkodeAsRestrictor(stamkode);
		adapterOpmaak.setUPDimensieInvoer(id);
		adapterOpmaak.execute();

		return adapterOpmaak.getUPDimensieUitvoer();
	}

	/**
	 * For numeric dimensions, parseInt drops leading zeros, so "0042" becomes "42". Any failure,
	 * including an adapter error, non-digits or a value beyond int range, falls back to the
	 * trimmed id.
	 */
	public String unFormatId( String id, String dataType ) {
		if ( ( id == null ) || ( id.trim().length() == 0 ) )
			return id;
		
		try {
			String[] dimensionAttributes = getDimensionAttributes( dataType );
			if ( dimensionAttributes[ 0 ].equals( NUMERIC ) )
				return Integer.parseInt( id.trim() ) + "";
		} catch( Exception exception ) {
			// Can be ignored and the regular treatment is done
		}
		
		return id.trim();
	}

	/**
	 * Pages through dimension entries of dataType, at most max per call. When previousObject is
	 * given, its name (the last id returned) becomes the start key. An empty filter is replaced by
	 * a single space before it is sent.
	 */
	public Collection getNextCollection( Object previousObject, int max, String filter, 
			String filterField, boolean position, String dataType ) throws Exception {
		ArrayList result = new ArrayList( max );
		
		EkmwxfrAdapter ekmwxfrAdapter = createAdapter( dataType );
		ekmwxfrAdapter.setP1SMNB( new BigDecimal( max ) );
		if ( previousObject == null )
			ekmwxfrAdapter.setP1MHTT( "1" );
		else
			ekmwxfrAdapter.setP1MHTT( "" );
		if ( "".equals( filter ) )
			filter = " ";
		// In description mode the filter goes to P1C3NZ with P1MGTT "2". In number mode the filter
		// becomes the start key, but only on the first page; for later pages P1C3NZ and P1MGTT are
		// not set here.
		if ( "description".equals( filterField ) ) { // Filter on description
			if ( previousObject != null ) {
				NameValuePair pair = (NameValuePair)previousObject; 
				ekmwxfrAdapter.setP1FZCI( pair.getName() );
			} else
				ekmwxfrAdapter.setP1FZCI( "" );
			ekmwxfrAdapter.setP1C3NZ( filter.toUpperCase() );
			ekmwxfrAdapter.setP1MGTT( "2" );
		} else { // Filter on number
			if ( previousObject != null ) {
				NameValuePair pair = (NameValuePair)previousObject; 
				ekmwxfrAdapter.setP1FZCI( pair.getName() );
			} else {
				ekmwxfrAdapter.setP1FZCI( filter.toUpperCase() );
				ekmwxfrAdapter.setP1C3NZ( "" );
				if ( position )
					ekmwxfrAdapter.setP1MGTT( "1" );
				else
					ekmwxfrAdapter.setP1MGTT( "" );
			}
		}
		if ( ekmwxfrAdapter.execute() ) {
			// P1V3NO holds the number of returned rows. Each row becomes a pair of id (name) and
			// description (value).
			int maxElem = ekmwxfrAdapter.getP1V3NO().intValue();
			for ( int i=0; i<maxElem; i++ )
				result.add(
						new NameValuePair( ekmwxfrAdapter.getP2PARMWAFYCI(i), ekmwxfrAdapter.getP2PARMWAAZTM(i) ) );
		} else
			throw new Exception( ekmwxfrAdapter.getFirstMessage() );

		return result;
	}

	/**
	 * Looks up exactly one entry starting at id with P1SMNB 1. Returns null when the count is 0,
	 * and throws the first message when execute fails.
	 */
	public NameValuePair getNameValuePair( String id, String dataType ) throws Exception {
		EkmwxfrAdapter ekmwxfrAdapter = createAdapter( dataType );
		ekmwxfrAdapter.setP1FZCI( id );
		ekmwxfrAdapter.setP1C3NZ( "" );
		ekmwxfrAdapter.setP1MGTT( "1" );
		ekmwxfrAdapter.setP1MHTT( "2" );
		ekmwxfrAdapter.setP1SMNB( new BigDecimal( 1 ) );
		if ( ekmwxfrAdapter.execute() ) {
			if ( ekmwxfrAdapter.getP1V3NO().intValue() == 0 )
				return null; // Not found
			NameValuePair pair = new NameValuePair( ekmwxfrAdapter.getP2PARMWAFYCI(0),
					ekmwxfrAdapter.getP2PARMWAAZTM(0) );
			return pair;
		} else
			throw new Exception( ekmwxfrAdapter.getFirstMessage() );
	}

	/**
	 * A missing entry gives "" rather than null; adapter failures still throw.
	 */
	public String getDescription( String id, String dataType ) throws Exception {
		NameValuePair pair = getNameValuePair( id, dataType );
		if ( pair == null )
			return "";
		return pair.getValue();
	}

	/**
	 * Sets dataType and resets the start key, row limit and count; callers overwrite the limit of
	 * 100 as needed.
	 */
	private EkmwxfrAdapter createAdapter( String dataType ) throws Exception {
		EkmwxfrAdapter ekmwxfrAdapter = new EkmwxfrAdapter( loginHelper.getAs400() );
		ekmwxfrAdapter.setP1O2TT( dataType );
		ekmwxfrAdapter.setP1FZCI( "" );
		ekmwxfrAdapter.setP1SMNB( new BigDecimal( 100 ) );
		ekmwxfrAdapter.setP1V3NO( new BigDecimal( 0 ) );

		return ekmwxfrAdapter;
	}

	/**
	 * Runs the host program repeatedly, and each run with a blank P0RTN adds one book year (with
	 * an empty value). The loop ends only when the return code is non-blank, and the first such
	 * run adds nothing.
	 */
	public List getBookYears( String adminId ) throws Exception {
		List list = new ArrayList();
		EKIXXFRAdapter ekixxfr = new EKIXXFRAdapter( loginHelper.getAs400() );
		ekixxfr.setAdministratieAsRestrictor( adminId );
		ekixxfr.execute();
		while ( ekixxfr.getP0RTN().trim().length() == 0 ) {
			list.add(
					new NameValuePair( ekixxfr.getBoekjaar(), "" ) );
			ekixxfr.execute();
		}
		return list;
	}

	/**
	 * Splits at the first '/': "A1/007" gives {"A1","007"}, and "A1/007/x" gives {"A1","007/x"}.
	 * With no '/' the result is {"",""}; a null value throws NullPointerException.
	 */
	public static String[] split( String value ) throws Exception {
		String[] result = new String[] { "", "" };
		int i = value.indexOf( '/' );
		if ( i == -1 )
			return result;
		String adminId = value.substring( 0, i );
		result[ 0 ] = adminId;
		String bookYear = value.substring( i + 1 );
		result[ 1 ] = bookYear;
		
		return result;
	}

}
