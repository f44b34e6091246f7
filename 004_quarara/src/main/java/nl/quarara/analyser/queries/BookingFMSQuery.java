/*
 * Builds and runs filtered queries over BookingFMS booking records for one cumulative total,
 * either straight from a SuperCumulatiefFMSDataBean or from a drill-down path of dimension levels.
 * Each constructor assembles a where-clause string in the sql field by ANDing plain terms and
 * subqueries on BookingCombinationFMS, BookingIndividual and BookingCMSPRS. initQuery then creates
 * the executable query, the manager and the reader. fetchData and count join that clause with a
 * caller's filter and bind getParameters to the ?_ placeholders of the base clause. BookingReader
 * turns each fetched booking into column values, scaling the amount by one hundred and fetching
 * jaarschijf from a separate extended record.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.quarara.analyser.boadapters.BOAdapter;
import nl.quarara.analyser.db.BookingCMSPRS;
import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingExtendFMS;
import nl.quarara.analyser.db.BookingExtendFMSManagerFactory;
import nl.quarara.analyser.db.BookingExtendFMSPK;
import nl.quarara.analyser.db.BookingFMS;
import nl.quarara.analyser.db.BookingFMSManager;
import nl.quarara.analyser.db.BookingFMSManagerFactory;
import nl.quarara.analyser.db.BookingIndividual;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;

public class BookingFMSQuery implements ODBQueryInfo, ODBCounter { 
    private static final long serialVersionUID = 7277650514243553506L;
	

    /**
     * Where clause without the WHERE keyword; constructors extend it after initQuery, fetchData
     * and count append the caller's filter to it, and getWhereClause prefixes it with WHERE.
     */
    private String               sql;
    /**
     * Last filter given to fetchData or setFilter; only getWhereClause reads it.
     */
    private String      filter ;
    /**
     * Created by initQuery; fetchData sets its filter, parameters, limit and ordering again before
     * each run.
     */
    private ExecutableQuery      qry;
    private BookingFMSManager manager;

    /**
     * Key columns handed to QueryFactory.create together with the business-object class and the
     * clause.
     */
    private static final String KEYS = "administratie,boekjaar,boekingKombinatieVolgnr,systeemstuknr" ;
    /**
     * Base clause of the single-bean constructor; each ?_name placeholder is bound from the
     * getParameters entry of the same name, e.g. ?_periodenummer from periodenummer as a string.
     */
    private static final String  SQL =  "administratie = ?_administratie " 
    									+ "AND boekjaar = ?_boekjaar " 
    									+ "AND boekingPeriode = ?_periodenummer "
    									+ "AND boekingValuta = ?_valutacode "
    									+ "AND domeinVanDeBoeking = ?_domein";

    
    
    /**
     * Set only by the single-bean constructor to bind the placeholders of SQL; the drill-down
     * clause inlines its values as quoted literals instead.
     */
    private String                  administratie; 
    private String                  boekjaar; 
    private int                     periodenummer; 
    private String                  valutacode;
    /**
     * Set by initQuery from the type: 0 gives W, 1 gives B, 2 gives M; any other type leaves it
     * null.
     */
    private String					domein;

    /**
     * Created in initQuery; as an inner-class instance it reads this query's extraColumns,
     * administratie and boekjaar.
     */
    private ObjectDataReader reader;

    /**
     * Calculated columns keyed by column name; getExtraColumns returns this same map, so entries
     * put there are what BookingReader reports as BigDecimal and computes through
     * CalculatedColumn.
     */
    private HashMap                 extraColumns     = new HashMap();
    
    /**
     * Classes named in the subqueries; fetchData and count add each one as an import so those
     * class names resolve inside the clause.
     */
    private Class[]                 extraImports ;


    /**
     * Columns stored in hundredths; the reader divides their values by HUNDRED.
     */
    private static final String[] COLUMNSDIVIDEBYHUNDRED = {"boekingBedrag"};

    private static final BigDecimal HUNDRED = new BigDecimal( "100" );
    /**
     * Filled lazily from COLUMNSDIVIDEBYHUNDRED on the first getColumnsDivideByHundred call.
     */
    private HashSet                 divideByHundred;
    
    /**
     * Index-paired with PKEYS2: a drill-down dimension named in PKEYS1 maps to the BookingFMS
     * column at the same index, e.g. periode to boekingPeriode; these terms filter the booking
     * table directly.
     */
    private static final String[] PKEYS1 = { "administratie", "boekjaar", "periode", "valuta" } ;
    private static final String[] PKEYS2 = { "administratie", "boekjaar", "boekingPeriode", "boekingValuta" } ;
    /**
     * Index-paired with KEYSFIN2 for BookingCombinationFMS columns; both arrays start with
     * administratie and boekjaar, which the drill-down constructor reads as KEYSFIN2[0] and
     * KEYSFIN2[1] to scope its subquery.
     */
    private static final String[] KEYSFIN1 = { "administratie", "boekjaar", "rekening", "kostenplaats", "kostendrager",
    										   "aktiviteit", "prestatie", "dagboek", "plannummer", "begrotingsnummer" } ;
    private static final String[] KEYSFIN2 = { "administratie", "boekjaar", "bkgKomRekening", "bkgKomKostenplaats",
    										   "bkgKomKostendrager", "bkgKomAktiviteit", "bkgKomPrestatie", "bkgKomDagboek",
    										   "bkgKomPlannummer", "bkgKomBegrotingsnummer" } ;
    /**
     * Index-paired with KEYSINDIV2 for BookingIndividual columns; positions 0 and 1 hold
     * administratie and boekjaar, used for scoping the same way.
     */
    private static final String[] KEYSINDIV = { "administratie", "boekjaar", "bkIndividueel1", "bkIndividueel2",
    											"bkIndividueel3", "bkIndividueel4", "bkIndividueel5", "bkIndividueel6",
    											"bkIndividueel7", "bkIndividueel8" } ;
    private static final String[] KEYSINDIV2 = { "administratie", "boekjaar", 
    											 "boekingIndividueel1", "boekingIndividueel2", 
    											 "boekingIndividueel3", "boekingIndividueel4", "boekingIndividueel5", 
    											 "boekingIndividueel6", "boekingIndividueel7", "boekingIndividueel8" } ;
    /**
     * Index-paired with KEYSCMSPRS2 for BookingCMSPRS columns, with administratie and boekjaar
     * again at positions 0 and 1.
     */
    private static final String[] KEYSCMSPRS = { "administratie", "boekjaar", "medewerker", "hoofdproject", "subproject",
    											 "werksoort" } ;
    private static final String[] KEYSCMSPRS2 = { "administratie", "boekjaar", 
    											  "cmsPrsMedewerker", "cmsPrsHoofdproject", 
    											  "cmsPrsSubproject", "cmsPrsWerksoort" } ;


   /**
    * Builds the clause for one cumulative bean; placeholders stay in the clause and get their
    * values from getParameters at fetch or count time.
    */
   public BookingFMSQuery( SuperCumulatiefFMSDataBean superCumulatiefDataBean, int type )
        throws Exception
    {       
        // Must run first: initQuery overwrites sql and sets domein, and every term below is ANDed
        // onto what it stored.
        initQuery( type, SQL ) ;
        
        administratie = superCumulatiefDataBean.getAdministratie(); 
        boekjaar      = superCumulatiefDataBean.getBoekjaar(); 
        periodenummer = superCumulatiefDataBean.getPeriode(); 

        // The combination records matching the bean; their sequence numbers restrict which
        // bookings belong to this total.
        Set combinaties = BookingCombinationFMSQuery.getBookingCombinations( superCumulatiefDataBean ) ;
        
        
        // With no combination there is nothing for an IN list, so the constructor fails with
        // key_not_found rather than querying.
        if( combinaties.isEmpty() )
        {
            throw new FinderException( "key_not_found" ) ;
        }
        else
        {
            // This local shadows the filter field. The list starts with the first number and adds
            // ", n" for each further one, e.g. 4, 9 and 12 give boekingKombinatieVolgnr IN (4, 9,
            // 12); the set's iteration order decides the sequence.
            String filter = "boekingKombinatieVolgnr IN (" ;
            Iterator iterator = combinaties.iterator();
            BookingCombinationFMS bookingCombinationFMS = (BookingCombinationFMS)iterator.next();
            filter += bookingCombinationFMS.getBoekingKombinatieVolgnr() ;

            while( iterator.hasNext() )
            {
                bookingCombinationFMS = (BookingCombinationFMS)iterator.next();
                filter += ", " + bookingCombinationFMS.getBoekingKombinatieVolgnr() ;
            }

            filter += ")" ;
            sql = BOAdapter.addANDFilterTerm( sql, filter );
        }

        
        valutacode = superCumulatiefDataBean.getValuta(); 

        
        // The BookingIndividual subquery is added only when at least one individual field is
        // filled; then every KEYSINDIV field, blank ones and administratie and boekjaar included,
        // becomes an equality term, so blank fields must match blank.
        if( individualFieldInUse( superCumulatiefDataBean ) )
        {
            String sqlIndivIn = null ;

            for( int i=0 ; i < KEYSINDIV.length ; i++ )
            {
                Object value = MethodInvoker.invokeGetter( superCumulatiefDataBean, KEYSINDIV[i] );

                // Individuele velden altijd extra query.
                sqlIndivIn = BOAdapter.addANDFilterTerm( sqlIndivIn, "BookingIndividual." + KEYSINDIV2[i] + " = " + quote( value ) );
            }


            // The subquery names the table by the simple class name after the last dot, here
            // BookingIndividual.
            String className = BookingIndividual.class.getName();
            String boName   = className.substring( className.lastIndexOf('.') + 1 );

            sql = BOAdapter.addANDFilterTerm( sql, "systeemstuknr IN ( SELECT BookingIndividual.systeemstuknr FROM " + boName
                                              + " WHERE " + sqlIndivIn + ")" );

        }


        

        // Same scheme for the four CMS/PRS fields: only when one is filled, and then all
        // KEYSCMSPRS fields must match exactly.
        if( fieldCMSPRSInUse( superCumulatiefDataBean ) )
        {
            String sqlCMSPRSIn = null ;

            for( int i=0 ; i < KEYSCMSPRS.length ; i++ )
            {
                Object value = MethodInvoker.invokeGetter( superCumulatiefDataBean, KEYSCMSPRS[i] );

                // CMS/PRS-velden altijd extra query.
                sqlCMSPRSIn = BOAdapter.addANDFilterTerm( sqlCMSPRSIn, "BookingCMSPRS." + KEYSCMSPRS2[i] + " = " + quote( value ) );
            }


            String className = BookingCMSPRS.class.getName();
            String boName   = className.substring( className.lastIndexOf('.') + 1 );

            sql = BOAdapter.addANDFilterTerm( sql, "systeemstuknr IN ( SELECT BookingCMSPRS.systeemstuknr FROM " + boName
                                              + " WHERE " + sqlCMSPRSIn + ")" );

        }

        
        extraImports = new Class[]{BookingIndividual.class, BookingCMSPRS.class};
        
  }

    /**
     * Shared setup of both constructors: stores the clause, gets the manager, creates the
     * cacheable query over BookingFMS and the reader, and maps type to domein. Calling it replaces
     * sql, so callers add terms only afterwards.
     */
    private void initQuery( int type, String sql )
    	throws Exception
    {
        this.sql = sql ;

    	manager = BookingFMSManagerFactory.getInstance() ;
        qry = QueryFactory.create( getBoClass(), sql, KEYS );
        qry.setCacheable(true);

        reader   = new BookingReader();


        if( type == 0 ){
            domein = "W";
        }
        if( type == 1 ){
            domein = "B";
        }
        if( type == 2 ){
            domein = "M";
        }   
    }
    
    
    /**
     * Drill-down: levels names the dimension at each depth, superCumulatiefDataBeans holds the
     * chosen bean for each depth below level, and superCumulatiefDataBean is the bean at depth
     * level; each bean's rekening carries the value for its depth. levels needs at least level + 1
     * entries and the bean list at least level.
     */
    public BookingFMSQuery( int type, ArrayList superCumulatiefDataBeans, 
    						SuperCumulatiefFMSDataBean superCumulatiefDataBean, ArrayList levels, int level )
        throws Exception
    {        
        String psql     = null ;
        
    	// Lookup tables from dimension name to column, built from the index-paired arrays so a
    	// dimension can be routed with a single get.
    	HashMap pkeys = new HashMap() ;

        for( int i=0 ; i < PKEYS1.length ; i++ )
        {
            pkeys.put( PKEYS1[i], PKEYS2[i] ) ;
        }

        
        String finsql   = null ;
        
        HashMap finkeys = new HashMap() ;
        
        for( int i=0 ; i < KEYSFIN1.length ; i++ )
        {
            finkeys.put( KEYSFIN1[i], KEYSFIN2[i] ) ;
        }
        


        String sqlIndivIn = null ;
        String sqlIndivNotIn = null ;
        
        HashMap indivkeys = new HashMap() ;
        
        for( int i=0 ; i < KEYSINDIV.length ; i++ )
        {
            indivkeys.put( KEYSINDIV[i], KEYSINDIV2[i] ) ;
        }

        


        String sqlCMSPRSIn = null ;
        String sqlCMSPRSNotIn = null ;
        
        HashMap cmsprskeys = new HashMap() ;
        
        for( int i=0 ; i < KEYSCMSPRS.length ; i++ )
        {
            cmsprskeys.put( KEYSCMSPRS[i], KEYSCMSPRS2[i] ) ;
        }

        

        Object[] dimensions = levels.toArray();
        
        String administration  = null ;
        String bookyear        = null ;
        String value;
        
        // For each depth above the current one, routes the value by its dimension: booking columns
        // to psql, administratie and boekjaar to the scope variables, and other dimensions to the
        // combination, individual or CMS/PRS term lists.
        for( int i=0 ; i < level ; i++ )
        {
            value = ( ( SuperCumulatiefFMSDataBean )superCumulatiefDataBeans.get( i ) ).getRekening();
            
            // administratie and boekjaar are also in pkeys, so they end up in psql as well as in
            // the scope variables below.
            if( pkeys.get( dimensions[i] ) != null )
            {
                psql = BOAdapter.addANDFilterTerm( psql, 
                											pkeys.get( dimensions[i] ) + " = " + quote( value ) );
            }
            
            
            if( PKEYS1[0].equals( dimensions[i] ) )
            {
                administration = value ;
            }
            else if( PKEYS1[1].equals( dimensions[i] ) )
            {
                bookyear = value ;
            }
            else // Andere velden zitten in BookingCombinationFMS
            {

                if( finkeys.get( dimensions[i] ) != null )
                {
                    finsql = BOAdapter.addANDFilterTerm( finsql, 
                    											"BookingCombinationFMS." + finkeys.get( dimensions[i] ) + " = " + quote( value ) );
                }


                // A non-blank value becomes an equality term for the IN subquery; a blank value
                // becomes an OR term field <> '' for the NOT IN subquery, so a blank
                // bkIndividueel3, for example, drops bookings whose individual record holds a
                // non-blank value there.
                if( indivkeys.get( dimensions[i] ) != null )
                {
                    if( value.trim().length() > 0 )
                    {
                        // In = Filter
                        sqlIndivIn = BOAdapter.addANDFilterTerm( sqlIndivIn, 
                        											"BookingIndividual." + indivkeys.get( dimensions[i] ) + " = " + quote( value ) );
                    }
                    else
                    {
                        // Not in = Not filter
                        sqlIndivNotIn = BOAdapter.addORFilterTerm( sqlIndivNotIn, "BookingIndividual." 
                        						+ indivkeys.get( dimensions[i] ) + " <> " + quote( value ) );
                    }
                }
        
                
                if( cmsprskeys.get( dimensions[i] ) != null )
                {
                    if( value.trim().length() > 0 )
                    {
                        // In = Filter
                        sqlCMSPRSIn = BOAdapter.addANDFilterTerm( sqlCMSPRSIn, 
                        "BookingCMSPRS." + cmsprskeys.get( dimensions[i] ) + " = " + quote( value ) );
                    }
                    else
                    {
                        // Not in = Not filter
                        sqlCMSPRSNotIn = BOAdapter.addORFilterTerm( sqlCMSPRSNotIn, 
                        "BookingCMSPRS." + cmsprskeys.get( dimensions[i] ) + " <> " + quote( value ) );
                    }
                }
                
            }
        }


        // The current depth is routed the same way, outside the loop because its value comes from
        // superCumulatiefDataBean rather than from the list.
        value = superCumulatiefDataBean.getRekening();
        
        if( pkeys.get( dimensions[level] ) != null )
        {
            psql = BOAdapter.addANDFilterTerm( psql, 
            								pkeys.get( dimensions[level] ) + " = " + quote( value ) );
        }

        
        if( PKEYS1[0].equals( dimensions[level] ) )
        {
            administration = value ;
        }
        
        if( PKEYS1[1].equals( dimensions[level] ) )
        {
            bookyear = value ;
        }

        
        // Every subquery is scoped by administration and book year, so both must occur somewhere
        // on the path; otherwise a UserErrorMessage is thrown before any query is built.
        if( administration == null )
        {
            throw new UserErrorMessage( "no_administration" ) ;
        }
        
        if( bookyear == null )
        {
            throw new UserErrorMessage( "no_bookyear" ) ;
        }

        
        if( PKEYS1[0].equals( dimensions[level] ) || PKEYS1[1].equals( dimensions[level] ) )
        {
            // Basisvelden al verwerkt
        }
        else
        {
        
            if( finkeys.get( dimensions[level] ) != null )
            {
                finsql = BOAdapter.addANDFilterTerm( finsql, "BookingCombinationFMS." 
                										+ finkeys.get( dimensions[level] ) + " = " + quote( value ) );
            }
    
    
            if( indivkeys.get( dimensions[level] ) != null )
            {
                if( value.trim().length() > 0 )
                {
                    // In = Filter
                    sqlIndivIn = BOAdapter.addANDFilterTerm( sqlIndivIn, "BookingIndividual." 
                    						+ indivkeys.get( dimensions[level] ) + " = " + quote( value ) );
                }
                else
                {
                    // Not in = Not filter
                    sqlIndivNotIn = BOAdapter.addORFilterTerm( sqlIndivNotIn, "BookingIndividual."
                    						+ indivkeys.get( dimensions[level] ) + " <> " + quote( value ) );
                }
            }
    
            
            if( cmsprskeys.get( dimensions[level] ) != null )
            {
                if( value.trim().length() > 0 )
                {
                    // In = Filter
                    sqlCMSPRSIn = BOAdapter.addANDFilterTerm( sqlCMSPRSIn, "BookingCMSPRS." 
                    						+ cmsprskeys.get( dimensions[level] ) + " = " + quote( value ) );
                }
                else
                {
                    // Not in = Not filter
                    sqlCMSPRSNotIn = BOAdapter.addORFilterTerm( sqlCMSPRSNotIn, "BookingCMSPRS."
                    						+ cmsprskeys.get( dimensions[level] ) + " <> " + quote( value ) );
                }
            }

        }
        

        
        // Only when a combination dimension was on the path: finsql is scoped by administratie and
        // boekjaar and becomes boekingKombinatieVolgnr IN (SELECT ... FROM BookingCombinationFMS
        // WHERE ...).
        String className = BookingCombinationFMS.class.getName();
        String boName   = className.substring( className.lastIndexOf('.') + 1 );
        String sqls = null;
        
        if( finsql != null )
        {
            finsql = BOAdapter.addANDFilterTerm( finsql, "BookingCombinationFMS." + KEYSFIN2[0] 
            										+ " = " + quote( administration ) );
            
            finsql = BOAdapter.addANDFilterTerm( finsql, "BookingCombinationFMS." + KEYSFIN2[1] 
            										+ " = " + quote( bookyear ) );
            
            sqls = BOAdapter.addANDFilterTerm( sqls, 
            									"boekingKombinatieVolgnr IN ( SELECT BookingCombinationFMS.boekingKombinatieVolgnr FROM "
            									+ boName + " WHERE " + finsql + ")" );
        }


        
        className = BookingIndividual.class.getName();
        boName   = className.substring( className.lastIndexOf('.') + 1 );
        
        // The exclusion subquery is scoped to the same administration and book year, so only
        // individual records of that administration and year can exclude a booking.
        if( sqlIndivNotIn != null )
        {
            sqlIndivNotIn = sqlIndivNotIn + " ) ";
            
            sqlIndivNotIn = BOAdapter.addANDFilterTerm( sqlIndivNotIn, 
            		"BookingIndividual." + KEYSINDIV2[0] + " = " + quote( administration ) );

            sqlIndivNotIn = BOAdapter.addANDFilterTerm( sqlIndivNotIn,
            		"BookingIndividual." + KEYSINDIV2[1] + " = " + quote( bookyear ) );
            
            sqls = BOAdapter.addANDFilterTerm( sqls, 
            									"systeemstuknr NOT IN ( SELECT BookingIndividual.systeemstuknr FROM "
            									+ boName + " WHERE " + sqlIndivNotIn + ")" );
        }
        


        // Equality terms select bookings whose individual record, in the same administration and
        // year, matches every non-blank value on the path.
        if( sqlIndivIn != null )
        {
            sqlIndivIn = BOAdapter.addANDFilterTerm( sqlIndivIn, 
            							"BookingIndividual." + KEYSINDIV2[0] + " = " + quote( administration ) );

            sqlIndivIn = BOAdapter.addANDFilterTerm( sqlIndivIn,
            		"BookingIndividual." + KEYSINDIV2[1] + " = " + quote( bookyear ) );
            
            sqls = BOAdapter.addANDFilterTerm( sqls, 
            		"systeemstuknr IN ( SELECT BookingIndividual.systeemstuknr FROM "
            		+ boName + " WHERE " + sqlIndivIn + ")" );
        }
        



        className = BookingCMSPRS.class.getName();
        boName   = className.substring( className.lastIndexOf('.') + 1 );
        
        // Same exclusion scheme for blank CMS/PRS values, scoped by administration and book year.
        if( sqlCMSPRSNotIn != null )
        {
            sqlCMSPRSNotIn = sqlCMSPRSNotIn + " ) ";
            
            sqlCMSPRSNotIn = BOAdapter.addANDFilterTerm( sqlCMSPRSNotIn, 
            			"BookingCMSPRS." + KEYSCMSPRS2[0] + " = " + quote( administration ) );

            sqlCMSPRSNotIn = BOAdapter.addANDFilterTerm( sqlCMSPRSNotIn,
            			"BookingCMSPRS." + KEYSCMSPRS2[1] + " = " + quote( bookyear ) );
            
            sqls = BOAdapter.addANDFilterTerm( sqls, 
            			"systeemstuknr NOT IN ( SELECT BookingCMSPRS.systeemstuknr FROM "
            			+ boName + " WHERE " + sqlCMSPRSNotIn + ")" );
        }
        


        // Same selection scheme for non-blank CMS/PRS values.
        if( sqlCMSPRSIn != null )
        {
            sqlCMSPRSIn = BOAdapter.addANDFilterTerm( sqlCMSPRSIn, 
            		"BookingCMSPRS." + KEYSCMSPRS2[0] + " = " + quote( administration ) );

            sqlCMSPRSIn = BOAdapter.addANDFilterTerm( sqlCMSPRSIn,
            		"BookingCMSPRS." + KEYSCMSPRS2[1] + " = " + quote( bookyear ) );
            
            sqls = BOAdapter.addANDFilterTerm( sqls, 
            		"systeemstuknr IN ( SELECT BookingCMSPRS.systeemstuknr FROM "
            		+ boName + " WHERE " + sqlCMSPRSIn + ")" );
        }
        


        // The direct booking-column terms go last; they always hold at least the administratie and
        // boekjaar terms, since both were required above.
        sqls = BOAdapter.addANDFilterTerm( sqls, psql );

    
        
        // Runs only after the clause is complete, because initQuery overwrites sql with sqls; this
        // clause has no placeholders, so the parameter map bound later goes unused.
        initQuery( type, sqls ) ;
        
        
        // Uses the domein initQuery has just set, inlined as a literal; for a type outside 0 to 2
        // it appends domeinVanDeBoeking = 'null'.
        sql = BOAdapter.addANDFilterTerm( sql, "domeinVanDeBoeking = '" + domein + "'" );


        extraImports = new Class[]{BookingCombinationFMS.class, BookingIndividual.class, BookingCMSPRS.class};
    }

    /**
     * Maps a cumulative-bean field to its BookingCombinationFMS column by index, e.g. kostenplaats
     * to bkgKomKostenplaats; administratie and boekjaar map to themselves, and unlisted names give
     * null.
     */
    public static String getBookingCombinationField( String superCumulatiefField )
    {
        for( int i=0 ; i < KEYSFIN1.length ; i++ )
        {
        	if( KEYSFIN1[i].equals( superCumulatiefField ) )
        	{
        		return KEYSFIN2[i] ;
        	}
        }

        return null ;
    }

    /**
     * Returns a column only for names starting with bkIndividueel, e.g. bkIndividueel2 gives
     * boekingIndividueel2; administratie and boekjaar give null although they are in KEYSINDIV.
     * The argument must be non-null.
     */
    public static String getIndividualField( String superCumulatiefField )
    {
        if( !isIndividualField( superCumulatiefField ) )
        {
        	return null ;
        }

    	for( int i=0 ; i < KEYSINDIV.length ; i++ )
        {
        	if( KEYSINDIV[i].equals( superCumulatiefField ) )
        	{
        		return KEYSINDIV2[i] ;
        	}
        }

        return null ;
    }

    /**
     * Returns a column only for the four CMS/PRS names, e.g. werksoort gives cmsPrsWerksoort;
     * administratie and boekjaar give null.
     */
    public static String getCMSPRSField( String superCumulatiefField )
    {
        if( !isCMSPRSField( superCumulatiefField ) )
        {
        	return null ;
        }

    	for( int i=0 ; i < KEYSCMSPRS.length ; i++ )
        {
        	if( KEYSCMSPRS[i].equals( superCumulatiefField ) )
        	{
        		return KEYSCMSPRS2[i] ;
        	}
        }

        return null ;
    }

    /**
     * Reads the bean's getter for each individual dimension in FMSDimensionQuery.DIMENSION and
     * returns true on the first Long above zero or non-blank String; null or other types count as
     * unused.
     */
    public static boolean individualFieldInUse( SuperCumulatiefFMSDataBean superCumulatiefDataBean )
    	throws Exception
    {
        for( int i=0 ; i < FMSDimensionQuery.DIMENSION.length ; i++ )
        {
            if( isIndividualField( FMSDimensionQuery.DIMENSION[i] ) )
            {
                Object value = MethodInvoker.invokeGetter( superCumulatiefDataBean, FMSDimensionQuery.DIMENSION[i] );
                if( ( value instanceof Long && ( (Long)value ).longValue() > 0 ) || 
                    ( value instanceof String && ( ( (String)value ).trim().length() ) > 0 ) )
                {
                    return true ;
                }
            }
        }

        return false ;
    }

    private static boolean isIndividualField( String dimension )
    {
		return dimension.startsWith( "bkIndividueel" );
	}

    /**
     * Like individualFieldInUse, but casts each value to String and trims it, so these getters
     * must return non-null Strings or the call throws.
     */
    public static boolean fieldCMSPRSInUse( SuperCumulatiefFMSDataBean superCumulatiefDataBean )
		throws Exception
	{
	    for( int i=0 ; i < FMSDimensionQuery.DIMENSION.length ; i++ )
	    {
	        if( isCMSPRSField( FMSDimensionQuery.DIMENSION[i] ) )
	        {
	            Object value = MethodInvoker.invokeGetter( superCumulatiefDataBean, FMSDimensionQuery.DIMENSION[i] );
	            if( ( (String)value ).trim().length() > 0  )
	            {
	                return true ;
	            }
	        }
	    }
	
	    return false ;
	}
	
    /**
     * Exact, case-sensitive match on the four CMS/PRS dimension names.
     */
    private static boolean isCMSPRSField( String dimension )
    {
        if( dimension.equals( "medewerker" ) ||
            dimension.equals( "hoofdproject" ) ||
            dimension.equals( "subproject" ) ||
            dimension.equals( "werksoort" ) )
        {
            return true ;
        }

        return false ;
    }

    /**
     * Wraps a value as an SQL string literal and doubles inner quotes: a'b becomes 'a''b', and a
     * null value becomes 'null' because String.valueOf yields "null".
     */
    private static String quote( Object value )
    {
        return "'" + String.valueOf( value ).replace( "'", "''" ) + "'";
    }

    // ODBQueryInfo
    public Collection fetchData( String filter, String order, 
                                 Map parameters, int maxObjects ) 
        throws Exception
    {
        // Remembers the filter for getWhereClause, sets the query's filter to sql alone or sql AND
        // filter, binds getParameters, limit and ordering, and adds the extra imports before the
        // manager fetches.
        this.filter = filter ;

        if( filter != null )
        {
            qry.setFilter( sql + " AND " + filter );
        }
        else
        {
            qry.setFilter( sql );
        }

        qry.setParameters( getParameters() );
        qry.setMaxObjects( maxObjects );
        qry.setOrdering( order );


        if( extraImports != null )
        {
            for( int i=0 ; i < extraImports.length ; i++ )
            {
                qry.addImport( extraImports[i] );
            }
        }

        return manager.getCollection( qry );
    }
    	
    /**
     * Also used by initQuery, the reader and count, so all of them work on BookingFMS.
     */
    public Class getBoClass()
    {
        return BookingFMS.class;
    }

    /**
     * Builds a fresh map on each call whose keys match the ?_ placeholders of SQL; boekjaar + ""
     * turns null into "null", and periodenummer 7 becomes "7".
     */
    public HashMap getParameters()
    {
	    HashMap parameters = new HashMap();

		parameters.put( "_administratie", administratie  );
		parameters.put( "_boekjaar",   boekjaar + "" );
		parameters.put( "_periodenummer",   periodenummer + "" );
		parameters.put( "_valutacode",   valutacode );
		parameters.put( "_domein",   domein );

		return parameters;
	}
    	
    public HashMap getExtraColumns()
    {
		return extraColumns;
	}

    public ObjectDataReader getReader()
    {
		return reader;
	}

    /**
     * Resolves a column in order: calculated columns, then jaarschijf, then the base reader with
     * hundredths scaling.
     */
    private class BookingReader extends CommonObjectDataReader
    {
        private static final long serialVersionUID = -8394084580388469894L;

		/**
		 * Calculated columns and jaarschijf are not BookingFMS properties, so their types are
		 * given here instead of by the base reader.
		 */
		public Class getType( String key )
            throws Exception
        {
            if( extraColumns.containsKey( key ) )
            {
                return BigDecimal.class;
            }
            else if ( "jaarschijf".equals(key)) {
				return String.class;
            }

            return super.getType( key );
        }

  		public Object getValue( Object object, String key )
  			throws Exception
  		{
  			if( extraColumns.containsKey( key ) )
  			{
  				// The calculated column gets this reader, so it can read other columns of the same
  				// booking through it.
  				return ( (CalculatedColumn)extraColumns.get( key ) ).getValue( object, this );
  			}
  			else if ( "jaarschijf".equals(key)) {
  			   
  				// Jaarschijf komt uit het uitgebreide boekingsrecord; ontbreekt dat, dan leeg
  	            BookingExtendFMSPK bookingExtendFMSPK = new BookingExtendFMSPK();
  	            // The key combines this query's administratie and boekjaar with the booking's
  	            // systeemstuknr; object must be a BookingFMS. Every jaarschijf read costs one
  	            // primary-key lookup.
  	            bookingExtendFMSPK.setAdministratie(administratie); 
  	            bookingExtendFMSPK.setBoekjaar(boekjaar);
  	            bookingExtendFMSPK.setSysteemstuknr(((BookingFMS)object).getSysteemstuknr());
  	            try {
  	                BookingExtendFMS bookingExtendFMS = BookingExtendFMSManagerFactory.getInstance().findByPrimaryKey(bookingExtendFMSPK);
  	                return bookingExtendFMS.getJaarschijf();
  	            } catch(FinderException fe){
  	                return "";
  	            }


  			}

  			// Any other key comes from the base reader for BookingFMS.
  			Object value = super.getValue( object, key );

  			// Example: a stored boekingBedrag of 12345 gives 123.45 and 1 gives 0.01, rounded half
  			// up to two places; the value is parsed from its string form, so a null value throws.
  			if( getColumnsDivideByHundred().contains( key ) )
  			{
  				return ( new BigDecimal( value + "" ) ).divide( HUNDRED, 2, BigDecimal.ROUND_HALF_UP );
  			}
  			else if ( "jaarschijf".equals(key)) {
              BookingExtendFMSPK bookingExtendFMSPK = new BookingExtendFMSPK();
              bookingExtendFMSPK.setAdministratie(administratie); 
              bookingExtendFMSPK.setBoekjaar(boekjaar);
              bookingExtendFMSPK.setSysteemstuknr(((BookingFMS)object).getSysteemstuknr());
              try {
                  BookingExtendFMS bookingExtendFMS = BookingExtendFMSManagerFactory.getInstance().findByPrimaryKey(bookingExtendFMSPK);
                  return bookingExtendFMS.getJaarschijf();
              } catch(FinderException fe){
                  value = "";
            }

			}
  			
  			return value;
  		}

        /**
         * Passes the outer getBoClass so the base reader reads BookingFMS properties.
         */
        protected BookingReader()
        	throws Exception
        {
            super( getBoClass() );
        }
    }
    
    /**
     * The parameters argument is not used; count(filter) binds getParameters itself, and its int
     * result is widened to long.
     */
    public long count( String filter, Map parameters ) throws Exception
    {
        return count( filter );
    }
    
    /**
     * Builds SELECT COUNT(*) FROM BookingFMS with sql and the filter joined by AND; a null or
     * whitespace-only filter is dropped, e.g. a filter of two spaces leaves just WHERE plus sql.
     * Unlike fetchData it does not store the filter.
     */
    public int count( String filter ) throws Exception
    {
        String className = getBoClass().getName();
        String boName   = className.substring( className.lastIndexOf('.') + 1 );
        
        String query = "SELECT COUNT(*) FROM " + boName;
        
        if( filter != null && filter.trim().length() > 0 )
        {
            if( sql != null )
            {
                query += " WHERE " + sql + " AND " + filter;
            }
            else
            {
                query += " WHERE " + filter;
            }
        }
        else
        {
            if( sql != null )
            {
                query += " WHERE " + sql;
            }
        }

        FreeQuery qry = QueryFactory.createFreeQuery( getBoClass(), query );

        qry.setParameters( getParameters() );

        if( extraImports != null )
        {
            for( int i=0 ; i < extraImports.length ; i++ )
            {
                qry.addImport( extraImports[i] );
            }
        }
        // A null first cell counts as zero; otherwise its string form is parsed as an int.
        Object[][] data = qry.getResultArray();
        if( data[0][0] == null )
        {
            return 0;
        }
        return Integer.parseInt( String.valueOf( data[0][0] ) );
    }

    public Class[] getExtraImports()
    {
		return extraImports;
	}

    /**
     * Built once and reused; the reader checks every key against this set.
     */
    public HashSet getColumnsDivideByHundred()
    {
    	if( divideByHundred == null )
    	{
    		divideByHundred = new HashSet();
    		for( int i = 0 ; i < COLUMNSDIVIDEBYHUNDRED.length ; i++ )
    		{
    			divideByHundred.add( COLUMNSDIVIDEBYHUNDRED[i] );
    		}
    	}
		return divideByHundred;
	}

	public Object getComparedValue( Object object, String column1, String column2, String operand, String value1, String value2)
		throws Exception {
		return null;
	}

	/**
	 * Example: sql a = 1 and filter b = 2 give " WHERE a = 1 AND b = 2" with a leading space; when
	 * both are null the result is "".
	 */
	public String getWhereClause() {
        String whereClause = "";

        if( sql != null )
        {
        	whereClause += " WHERE " + sql;
            
            if( filter != null )
            {
            	whereClause += " AND " + filter;
            }
        }
        else
        {
            if( filter != null )
            {
            	whereClause += " WHERE " + filter;
            }
        }
        
		return whereClause;
	}

	/**
	 * Changes only what getWhereClause reports; the next fetchData overwrites it.
	 */
	public void setFilter(String filter) {
		this.filter = filter; 
	}
}
