/*
 * Maps one database row, whose table and column names come from
 * PersistenceMetaDataStandaardFactuur, to an object whose fields mirror the columns, and writes
 * changes back with JDBC prepared statements. Each setter normalises its value, ignores an
 * unchanged value, then runs preSet and autoUpdate, so by default every change is saved at once:
 * an INSERT for a new object, or an UPDATE keyed on the key value last known to be in the table.
 * That last-known key lives in a DBImage. When the connection provider is an AtomicDBTransaction,
 * a TransactionImage snapshot and the commit and rollback callbacks let the object return to its
 * earlier key and stored/deleted state. Bulk assignment through set holds every save until all
 * fields are copied, and a per-object map caches related objects, filtering out deleted ones on
 * read.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurDataBean;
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
 * After its first insert, update or transactional delete, the object registers itself as a
 * DBTransactionListener with an AtomicDBTransaction so that the transaction can call commit or
 * rollback on it. participatingInTransaction stops it from registering twice in one transaction.
 */
public class StandaardFactuur_Impl implements StandaardFactuur, BusinessObject_Impl, DBTransactionListener {
   
   /**
    * Application name handed to DBData.getDefaultDBData by the no-argument constructor to choose
    * the database.
    */
   private static final String APPLICATION = "verzorgingsgebied";

    // ValueObject fields


    private static final PersistenceMetaData pmd = PersistenceMetaDataStandaardFactuur.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();     
    
    protected static final boolean verbose = Log.debug();
    
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    
    /**
     * Fixed at true, so autoUpdate saves after each change unless holdUpdate is set, the object is
     * under construction, or deferUpdate reports that the save is left to the transaction.
     */
    protected static final boolean autoUpdate = true;    
    
    /**
     * Read once from DBConfig. When false, addCachedRelationObject hands back its argument without
     * storing it, so every later lookup misses.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();

    /**
     * Read once from DBConfig. When true and the provider is an AtomicDBTransaction, deferUpdate
     * registers the object with the transaction instead of letting autoUpdate save it immediately.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();    

    /**
     * True once deferUpdate has registered this object with the transaction for a later save.
     * save, commit and rollback clear it, and while it is set assureStorage does not force an
     * insert.
     */
    protected boolean updateDefered;
    /**
     * Raised by set(bean) while it copies fields, so each setter marks the object dirty without
     * saving. A single save follows at the end.
     */
    protected boolean holdUpdate;
    
    /**
     * True after a change that has not been written. For a stored object, save only runs update
     * when this is set; insert runs regardless of it.
     */
    protected boolean dirty;
    /**
     * True once the row is known to exist. The ResultSet constructor and successful inserts and
     * updates set it, and rollback restores it from the TransactionImage.
     */
    protected boolean stored;
    /**
     * Once true, setters and save throw InvalidStateException and delete returns at once.
     */
    protected boolean deleted;
    /**
     * Raised by the constructors while they copy initial values. preSet and autoUpdate then return
     * early: no transaction check, no DBImage, no dirty flag and no save.
     */
    protected boolean underConstruction;
    /**
     * True while this object is registered as a listener with the current AtomicDBTransaction.
     * commit and rollback clear it so that the next transaction registers it again.
     */
    protected boolean participatingInTransaction;
   
    /**
     * Cached result of hashCode. Zero means it has not been computed yet.
     */
    protected int hashCode;
    
    /**
     * Maps a relation name to a cached related object or list. It is transient, so Java
     * serialization leaves it out. refreshData discards it and rollback empties it.
     */
    protected transient HashMap relationalCache;
    
    /**
     * Snapshot of the database key and of the stored/deleted flags, taken when the object first
     * writes inside an AtomicDBTransaction. rollback restores from it, and commit overwrites it
     * with the current state.
     */
    private TransactionImage transactionImage;
    /**
     * currentDBImage holds the key as it is in the database. It is null until the first change or
     * save.
     */
    private DBImage currentDBImage;
    
    /**
     * Selects the database. It is passed to DBPersistenceManager to obtain the connection provider
     * and supplies the DB id used by hashCode and equals.
     */
    protected DBData dbd;
    
    
    /**
     * Column values. initializeTheImplementationClass sets each String to "", each number to 0 and
     * each BigDecimal to 0.00. Apart from stdFDebiteurnummer, these fields hold null only if
     * loadData reads a SQL NULL text column.
     */
    protected String stdFPrestatie;
    protected String stdFHistorieBewarenJN;
    protected long stdFTotaalFaktuurBdr;
    protected int timTijd;
    protected long stdFBedragGRekening;
    protected int stdFKrediettermijn;
    protected BigDecimal stdFBetalingskortPct;
    protected int stdFAfwGRekRelBGVN;
    protected String timGebruiker;
    protected String stdFKombinatiekode;
    protected String stdFVerzendcode;
    protected String stdFFactuurcode;
    protected String stdFBankkode;
    protected String stdFToerBetalingskort;
    protected String stdFHerkomst;
    protected BigDecimal stdFFaktPerc2GRek;
    protected String stdFToerekeningFakKrt;
    protected String stdFBoekjaar;
    protected int stdFHoogsteFaktuurRgl;
    protected BigDecimal stdFPctGRekening;
    protected String stdFAktiviteit;
    protected String stdFBlokkeerAanmaning;
    protected String stdFNummer;
    protected int stdFAfwRelBGVolgnr;
    protected String stdFSubproject;
    protected String timWerkstation;
    protected String stdFStamkode;
    protected String stdFMedewerker;
    protected int stdFPeriode;
    protected String stdFBedragInclBTWJn;
    protected String stdFTermijnfaktuurJN;
    protected String stdFReferentieOmschr;
    protected String stdFRekening;
    protected long stdFGoederenBedrag;
    protected String stdFElFactuurAfdr;
    protected String stdFKorrektiekodeDC;
    protected String stdFWerksoort;
    protected int stdFBurgerservicenr;
    protected int timDatum;
    protected String stdFVerzendomschrijving;
    protected String stdFKostendrager;
    protected long stdFFinMutBedrag;
    protected int stdFDatum;
    protected String stdFBlokkeringskode;
    protected String stdFKostenplaats;
    protected String stdFStatistiek3;
    protected String periodegroepCode;
    protected String stdFValuta;
    protected String stdFBtwSoort;
    protected int stdFKoersdatum;
    protected String stdFHoofdproject;
    protected String stdFVerzamelenJN;
    protected String stdFBlokkeerAutoBet;
    protected String standaardSluittxtCode;
    protected String stdFBankkodeGRekening;
    protected int stdFVervalDatum;
    
     /**
      * Unlike the other text fields, initializeTheImplementationClass does not reset it and its
      * setter keeps null. A new object therefore holds null here, and insert and update bind it
      * with setNull.
      */
     protected String stdFDebiteurnummer;
     protected String stdFExternFactNummer;

    ////////////////////////////////////////////////////////////////////////
    //////   Constructors
    ////////////////////////////////////////////////////////////////////////

    
    protected StandaardFactuur_Impl() throws Exception {
    	// Uses the default DBData for APPLICATION. The object starts unstored, with every field at
    	// its default value.
    	this(DBData.getDefaultDBData(APPLICATION));
    }
    
    
    protected StandaardFactuur_Impl(DBData _dbd) throws Exception {
        // The object begins unstored and not dirty. Nothing is written until the first setter call
        // or a call to getStdFNummer; either one leads to an insert unless the save is deferred.
        this.dbd =  _dbd;
        initializeTheImplementationClass();                     
    }
    
    /**
     * Only the key is filled in. Because underConstruction is raised, the setter neither checks
     * the transaction nor saves, so the row does not exist yet.
     */
    protected StandaardFactuur_Impl(DBData _dbd, String _stdFNummer) throws Exception {
        this.dbd =  _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
                 setStdFNummer(_stdFNummer);
        }
        finally {
            underConstruction = false;
        }
    }

    /**
     * Copies every column value from the bean through the normal setters, so the same padding and
     * null defaults apply as for later edits.
     */
    protected StandaardFactuur_Impl(DBData _dbd, StandaardFactuurDataBean bean ) throws Exception {
        this.dbd =  _dbd;
        // The class name must match exactly, so a subclass of StandaardFactuurDataBean is rejected
        // with IllegalArgumentException.
        if ( ! bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurDataBean") ) {
            throw new IllegalArgumentException( "JSQL: Tried to instantiate StandaardFactuur with " + bean.getClass().getName()+ "!! Use nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurDataBean instead !" );
        }
        initializeTheImplementationClass();
        
        try {
            // While underConstruction is true, the getStdFNummer call inside setStdFNummer cannot
            // insert the row through assureStorage, because autoUpdate returns before saving.
            underConstruction = true;
                 setStdFPrestatie( bean.getStdFPrestatie() );                  
                 setStdFHistorieBewarenJN( bean.getStdFHistorieBewarenJN() );                  
                 setStdFTotaalFaktuurBdr( bean.getStdFTotaalFaktuurBdr() );                  
                 setTimTijd( bean.getTimTijd() );                  
                 setStdFBedragGRekening( bean.getStdFBedragGRekening() );                  
                 setStdFKrediettermijn( bean.getStdFKrediettermijn() );                  
                 setStdFBetalingskortPct( bean.getStdFBetalingskortPct() );                  
                 setStdFAfwGRekRelBGVN( bean.getStdFAfwGRekRelBGVN() );                  
                 setTimGebruiker( bean.getTimGebruiker() );                  
                 setStdFKombinatiekode( bean.getStdFKombinatiekode() );                  
                 setStdFVerzendcode( bean.getStdFVerzendcode() );                  
                 setStdFFactuurcode( bean.getStdFFactuurcode() );                  
                 setStdFBankkode( bean.getStdFBankkode() );                  
                 setStdFToerBetalingskort( bean.getStdFToerBetalingskort() );                  
                 setStdFHerkomst( bean.getStdFHerkomst() );                  
                 setStdFFaktPerc2GRek( bean.getStdFFaktPerc2GRek() );                  
                 setStdFToerekeningFakKrt( bean.getStdFToerekeningFakKrt() );                  
                 setStdFBoekjaar( bean.getStdFBoekjaar() );                  
                 setStdFHoogsteFaktuurRgl( bean.getStdFHoogsteFaktuurRgl() );                  
                 setStdFPctGRekening( bean.getStdFPctGRekening() );                  
                 setStdFAktiviteit( bean.getStdFAktiviteit() );                  
                 setStdFBlokkeerAanmaning( bean.getStdFBlokkeerAanmaning() );                  
                 setStdFNummer( bean.getStdFNummer() );                  
                 setStdFAfwRelBGVolgnr( bean.getStdFAfwRelBGVolgnr() );                  
                 setStdFSubproject( bean.getStdFSubproject() );                  
                 setTimWerkstation( bean.getTimWerkstation() );                  
                 setStdFStamkode( bean.getStdFStamkode() );                  
                 setStdFMedewerker( bean.getStdFMedewerker() );                  
                 setStdFPeriode( bean.getStdFPeriode() );                  
                 setStdFBedragInclBTWJn( bean.getStdFBedragInclBTWJn() );                  
                 setStdFTermijnfaktuurJN( bean.getStdFTermijnfaktuurJN() );                  
                 setStdFReferentieOmschr( bean.getStdFReferentieOmschr() );                  
                 setStdFRekening( bean.getStdFRekening() );                  
                 setStdFGoederenBedrag( bean.getStdFGoederenBedrag() );                  
                 setStdFElFactuurAfdr( bean.getStdFElFactuurAfdr() );                  
                 setStdFKorrektiekodeDC( bean.getStdFKorrektiekodeDC() );                  
                 setStdFWerksoort( bean.getStdFWerksoort() );                  
                 setStdFBurgerservicenr( bean.getStdFBurgerservicenr() );                  
                 setTimDatum( bean.getTimDatum() );                  
                 setStdFVerzendomschrijving( bean.getStdFVerzendomschrijving() );                  
                 setStdFKostendrager( bean.getStdFKostendrager() );                  
                 setStdFFinMutBedrag( bean.getStdFFinMutBedrag() );                  
                 setStdFDatum( bean.getStdFDatum() );                  
                 setStdFBlokkeringskode( bean.getStdFBlokkeringskode() );                  
                 setStdFKostenplaats( bean.getStdFKostenplaats() );                  
                 setStdFStatistiek3( bean.getStdFStatistiek3() );                  
                 setPeriodegroepCode( bean.getPeriodegroepCode() );                  
                 setStdFValuta( bean.getStdFValuta() );                  
                 setStdFBtwSoort( bean.getStdFBtwSoort() );                  
                 setStdFKoersdatum( bean.getStdFKoersdatum() );                  
                 setStdFHoofdproject( bean.getStdFHoofdproject() );                  
                 setStdFVerzamelenJN( bean.getStdFVerzamelenJN() );                  
                 setStdFBlokkeerAutoBet( bean.getStdFBlokkeerAutoBet() );                  
                 setStandaardSluittxtCode( bean.getStandaardSluittxtCode() );                  
                 setStdFBankkodeGRekening( bean.getStdFBankkodeGRekening() );                  
                 setStdFVervalDatum( bean.getStdFVervalDatum() );                  
                 setStdFDebiteurnummer( bean.getStdFDebiteurnummer() );                  
                 setStdFExternFactNummer( bean.getStdFExternFactNummer() );                  
        }
        finally {
            // The object ends unstored and not dirty. save will still insert it, because insert
            // runs regardless of dirty.
            underConstruction = false;
        }
                
    }

    /**
     * Builds an object for a row that has already been read. loadData fills the fields, and stored
     * is set only afterwards. No DBImage exists until the first preSet or save.
     */
    public StandaardFactuur_Impl(DBData _dbd,ResultSet rs) throws Exception {
        this.dbd = _dbd;
        loadData(rs);
        stored = true; 
    }

    ////////////////////////////////////////////////////////////////////////
    //////   Misc methods
    ////////////////////////////////////////////////////////////////////////
    
    /**
    *  Used to set the fields when a new businessobject is instantiated or a businessobject is reloaded.
    *  <p>
    *
    */    
    public void loadData(ResultSet rs) throws Exception {
        // Defaults are reset before the row is read. Per JDBC, a SQL NULL comes back as 0 from
        // getInt and getLong and as null from getString, so numeric fields never hold null.
        initializeTheImplementationClass();
        // Column names are translated per provider: pmd.getFieldName takes the logical name and
        // the provider and returns the name used in the ResultSet.
        ConnectionProvider provider = getConnectionProvider();
                     stdFPrestatie = rs.getString(pmd.getFieldName("std_fPrestatie",provider));                  
                     stdFHistorieBewarenJN = rs.getString(pmd.getFieldName("std_fHistorieBewarenJ_N",provider));                  
                     stdFTotaalFaktuurBdr = rs.getLong(pmd.getFieldName("std_fTotaalFaktuurBdr_",provider));                  
                     timTijd = rs.getInt(pmd.getFieldName("tim_Tijd",provider));                  
                     stdFBedragGRekening = rs.getLong(pmd.getFieldName("std_fBedragG-rekening",provider));                  
                     stdFKrediettermijn = rs.getInt(pmd.getFieldName("std_fKrediettermijn",provider));                  
                     stdFBetalingskortPct = rs.getBigDecimal(pmd.getFieldName("std_fBetalingskort_Pct",provider));                  
                     stdFAfwGRekRelBGVN = rs.getInt(pmd.getFieldName("std_fAfw_G-rek_relBGVN",provider));                  
                     timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker",provider));                  
                     stdFKombinatiekode = rs.getString(pmd.getFieldName("std_fKombinatiekode",provider));                  
                     stdFVerzendcode = rs.getString(pmd.getFieldName("std_fVerzendcode",provider));                  
                     stdFFactuurcode = rs.getString(pmd.getFieldName("std_fFactuurcode",provider));                  
                     stdFBankkode = rs.getString(pmd.getFieldName("std_fBankkode",provider));                  
                     stdFToerBetalingskort = rs.getString(pmd.getFieldName("std_fToer_Betalingskort",provider));                  
                     stdFHerkomst = rs.getString(pmd.getFieldName("std_fHerkomst",provider));                  
                     stdFFaktPerc2GRek = rs.getBigDecimal(pmd.getFieldName("std_fFakt_Perc_2G-rek",provider));                  
                     stdFToerekeningFakKrt = rs.getString(pmd.getFieldName("std_fToerekeningFak_krt",provider));                  
                     stdFBoekjaar = rs.getString(pmd.getFieldName("std_fBoekjaar",provider));                  
                     stdFHoogsteFaktuurRgl = rs.getInt(pmd.getFieldName("std_fHoogsteFaktuurRgl",provider));                  
                     stdFPctGRekening = rs.getBigDecimal(pmd.getFieldName("std_fPct_G-rekening",provider));                  
                     stdFAktiviteit = rs.getString(pmd.getFieldName("std_fAktiviteit",provider));                  
                     stdFBlokkeerAanmaning = rs.getString(pmd.getFieldName("std_fBlokkeerAanmaning",provider));                  
                     // The key is read like any other column. loadData does not change stored or
                     // dirty: the ResultSet constructor sets stored afterwards, and refreshData
                     // saves before reloading.
                     stdFNummer = rs.getString(pmd.getFieldName("std_fNummer",provider));                  
                     stdFAfwRelBGVolgnr = rs.getInt(pmd.getFieldName("std_fAfw_Rel_BGVolgnr",provider));                  
                     stdFSubproject = rs.getString(pmd.getFieldName("std_fSubproject",provider));                  
                     timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation",provider));                  
                     stdFStamkode = rs.getString(pmd.getFieldName("std_fStamkode",provider));                  
                     stdFMedewerker = rs.getString(pmd.getFieldName("std_fMedewerker",provider));                  
                     stdFPeriode = rs.getInt(pmd.getFieldName("std_fPeriode",provider));                  
                     stdFBedragInclBTWJn = rs.getString(pmd.getFieldName("std_fBedragIncl_BTWJn",provider));                  
                     stdFTermijnfaktuurJN = rs.getString(pmd.getFieldName("std_fTermijnfaktuurJ_n",provider));                  
                     stdFReferentieOmschr = rs.getString(pmd.getFieldName("std_fReferentieOmschr_",provider));                  
                     stdFRekening = rs.getString(pmd.getFieldName("std_fRekening",provider));                  
                     stdFGoederenBedrag = rs.getLong(pmd.getFieldName("std_fGoederenBedrag",provider));                  
                     stdFElFactuurAfdr = rs.getString(pmd.getFieldName("std_fEl_factuurAfdr_",provider));                  
                     stdFKorrektiekodeDC = rs.getString(pmd.getFieldName("std_fKorrektiekodeD_C",provider));                  
                     stdFWerksoort = rs.getString(pmd.getFieldName("std_fWerksoort",provider));                  
                     stdFBurgerservicenr = rs.getInt(pmd.getFieldName("std_fBurgerservicenr_",provider));                  
                     timDatum = rs.getInt(pmd.getFieldName("tim_Datum",provider));                  
                     stdFVerzendomschrijving = rs.getString(pmd.getFieldName("std_fVerzendomschrijving",provider));                  
                     stdFKostendrager = rs.getString(pmd.getFieldName("std_fKostendrager",provider));                  
                     stdFFinMutBedrag = rs.getLong(pmd.getFieldName("std_fFin_mut_Bedrag",provider));                  
                     stdFDatum = rs.getInt(pmd.getFieldName("std_fDatum",provider));                  
                     stdFBlokkeringskode = rs.getString(pmd.getFieldName("std_fBlokkeringskode",provider));                  
                     stdFKostenplaats = rs.getString(pmd.getFieldName("std_fKostenplaats",provider));                  
                     stdFStatistiek3 = rs.getString(pmd.getFieldName("std_fStatistiek3",provider));                  
                     periodegroepCode = rs.getString(pmd.getFieldName("periodegroepCode",provider));                  
                     stdFValuta = rs.getString(pmd.getFieldName("std_fValuta",provider));                  
                     stdFBtwSoort = rs.getString(pmd.getFieldName("std_fBtwSoort",provider));                  
                     stdFKoersdatum = rs.getInt(pmd.getFieldName("std_fKoersdatum",provider));                  
                     stdFHoofdproject = rs.getString(pmd.getFieldName("std_fHoofdproject",provider));                  
                     stdFVerzamelenJN = rs.getString(pmd.getFieldName("std_fVerzamelenJ_n",provider));                  
                     stdFBlokkeerAutoBet = rs.getString(pmd.getFieldName("std_fBlokkeerAuto_bet",provider));                  
                     standaardSluittxtCode = rs.getString(pmd.getFieldName("standaardSluittxtCode",provider));                  
                     stdFBankkodeGRekening = rs.getString(pmd.getFieldName("std_fBankkodeG-rekening",provider));                  
                     stdFVervalDatum = rs.getInt(pmd.getFieldName("std_fVervalDatum",provider));                  
                     stdFDebiteurnummer = rs.getString(pmd.getFieldName("std_fDebiteurnummer",provider));                  
                     stdFExternFactNummer = rs.getString(pmd.getFieldName("std_fExternFact_nummer",provider));                  
        // An existing image takes the freshly loaded key; without one, the next preSet captures it.
        if (currentDBImage != null) currentDBImage.stdFNummer = stdFNummer;
    }    

    private String trim(String in) {
      // Null-safe trim used by most text getters and by hashCode. A null input is returned as
      // null.
      return in == null ? in : in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception {
        // Fetched again on every call; nothing in this class keeps the provider.
        return DBPersistenceManager.getConnectionProvider(dbd);
    }
    
    public Object getPrimaryKey() throws Exception {
         // Goes through getStdFNummer, so asking a new, unstored object for its key first tries to
         // insert it.
         return getStdFNummer();     
    }              

    
    ////////////////////////////////////////////////////////////////////////
    //////   Accessor methods (get/set)
    ////////////////////////////////////////////////////////////////////////

    public String getStdFPrestatie() throws Exception {
        // Returned untrimmed. The setter right-aligns values to 9 characters and compares against
        // this raw value, so setting "123" twice stores six spaces plus "123" both times, and the
        // second call writes nothing.
        return stdFPrestatie;
    }
    
    public String getStdFHistorieBewarenJN() throws Exception {
                // Trimmed on read: a value stored as "J  " comes back as "J". The setter's
                // equality check also uses this trimmed form.
                return trim(stdFHistorieBewarenJN);
    }
    
    public long getStdFTotaalFaktuurBdr() throws Exception {
        return stdFTotaalFaktuurBdr;
    }
    
    public int getTimTijd() throws Exception {
        return timTijd;
    }
    
    public long getStdFBedragGRekening() throws Exception {
        return stdFBedragGRekening;
    }
    
    public int getStdFKrediettermijn() throws Exception {
        return stdFKrediettermijn;
    }
    
    public BigDecimal getStdFBetalingskortPct() throws Exception {
        return stdFBetalingskortPct;
    }
    
    public int getStdFAfwGRekRelBGVN() throws Exception {
        return stdFAfwGRekRelBGVN;
    }
    
    public String getTimGebruiker() throws Exception {
                // Trimmed, so trailing blanks from a fixed-width column do not reach callers or
                // the setter's comparison.
                return trim(timGebruiker);
    }
    
    public String getStdFKombinatiekode() throws Exception {
                return trim(stdFKombinatiekode);
    }
    
    public String getStdFVerzendcode() throws Exception {
                return trim(stdFVerzendcode);
    }
    
    public String getStdFFactuurcode() throws Exception {
                return trim(stdFFactuurcode);
    }
    
    public String getStdFBankkode() throws Exception {
                return trim(stdFBankkode);
    }
    
    public String getStdFToerBetalingskort() throws Exception {
                return trim(stdFToerBetalingskort);
    }
    
    public String getStdFHerkomst() throws Exception {
                return trim(stdFHerkomst);
    }
    
    public BigDecimal getStdFFaktPerc2GRek() throws Exception {
        return stdFFaktPerc2GRek;
    }
    
    public String getStdFToerekeningFakKrt() throws Exception {
                return trim(stdFToerekeningFakKrt);
    }
    
    public String getStdFBoekjaar() throws Exception {
                // Trimmed like most text getters. Values from the database that are padded with
                // blanks compare equal to the same text without them.
                return trim(stdFBoekjaar);
    }
    
    public int getStdFHoogsteFaktuurRgl() throws Exception {
        return stdFHoogsteFaktuurRgl;
    }
    
    public BigDecimal getStdFPctGRekening() throws Exception {
        return stdFPctGRekening;
    }
    
    public String getStdFAktiviteit() throws Exception {
        // Untrimmed for the same reason as getStdFPrestatie: the 9-wide right-aligned value set by
        // the setter is returned as it is.
        return stdFAktiviteit;
    }
    
    public String getStdFBlokkeerAanmaning() throws Exception {
                return trim(stdFBlokkeerAanmaning);
    }
    
    public String getStdFNummer() throws Exception {
        // assureStorage runs first. For a new object outside construction it inserts the row
        // unless the save is deferred, so merely reading the key can write to the database. On an
        // unstored object that is already deleted, it throws InvalidStateException.
        assureStorage();
                return trim(stdFNummer);
    }
    
    public int getStdFAfwRelBGVolgnr() throws Exception {
        return stdFAfwRelBGVolgnr;
    }
    
    public String getStdFSubproject() throws Exception {
                return trim(stdFSubproject);
    }
    
    public String getTimWerkstation() throws Exception {
                return trim(timWerkstation);
    }
    
    public String getStdFStamkode() throws Exception {
                return trim(stdFStamkode);
    }
    
    public String getStdFMedewerker() throws Exception {
                return trim(stdFMedewerker);
    }
    
    public int getStdFPeriode() throws Exception {
        return stdFPeriode;
    }
    
    public String getStdFBedragInclBTWJn() throws Exception {
                return trim(stdFBedragInclBTWJn);
    }
    
    public String getStdFTermijnfaktuurJN() throws Exception {
                return trim(stdFTermijnfaktuurJN);
    }
    
    public String getStdFReferentieOmschr() throws Exception {
                return trim(stdFReferentieOmschr);
    }
    
    public String getStdFRekening() throws Exception {
        // Untrimmed, keeping the 9-wide right-aligned form that setStdFRekening produces.
        return stdFRekening;
    }
    
    public long getStdFGoederenBedrag() throws Exception {
        return stdFGoederenBedrag;
    }
    
    public String getStdFElFactuurAfdr() throws Exception {
                return trim(stdFElFactuurAfdr);
    }
    
    public String getStdFKorrektiekodeDC() throws Exception {
                return trim(stdFKorrektiekodeDC);
    }
    
    public String getStdFWerksoort() throws Exception {
                return trim(stdFWerksoort);
    }
    
    public int getStdFBurgerservicenr() throws Exception {
        return stdFBurgerservicenr;
    }
    
    public int getTimDatum() throws Exception {
        return timDatum;
    }
    
    public String getStdFVerzendomschrijving() throws Exception {
                return trim(stdFVerzendomschrijving);
    }
    
    public String getStdFKostendrager() throws Exception {
        // Untrimmed, keeping the 9-wide right-aligned form that setStdFKostendrager produces.
        return stdFKostendrager;
    }
    
    public long getStdFFinMutBedrag() throws Exception {
        return stdFFinMutBedrag;
    }
    
    public int getStdFDatum() throws Exception {
        return stdFDatum;
    }
    
    public String getStdFBlokkeringskode() throws Exception {
                return trim(stdFBlokkeringskode);
    }
    
    public String getStdFKostenplaats() throws Exception {
        // Untrimmed, keeping the 9-wide right-aligned form that setStdFKostenplaats produces.
        return stdFKostenplaats;
    }
    
    public String getStdFStatistiek3() throws Exception {
        // Untrimmed, keeping the 9-wide right-aligned form that setStdFStatistiek3 produces.
        return stdFStatistiek3;
    }
    
    public String getPeriodegroepCode() throws Exception {
                return trim(periodegroepCode);
    }
    
    public String getStdFValuta() throws Exception {
                return trim(stdFValuta);
    }
    
    public String getStdFBtwSoort() throws Exception {
                return trim(stdFBtwSoort);
    }
    
    public int getStdFKoersdatum() throws Exception {
        return stdFKoersdatum;
    }
    
    public String getStdFHoofdproject() throws Exception {
                return trim(stdFHoofdproject);
    }
    
    public String getStdFVerzamelenJN() throws Exception {
                return trim(stdFVerzamelenJN);
    }
    
    public String getStdFBlokkeerAutoBet() throws Exception {
                return trim(stdFBlokkeerAutoBet);
    }
    
    public String getStandaardSluittxtCode() throws Exception {
                return trim(standaardSluittxtCode);
    }
    
    public String getStdFBankkodeGRekening() throws Exception {
                return trim(stdFBankkodeGRekening);
    }
    
    public int getStdFVervalDatum() throws Exception {
        return stdFVervalDatum;
    }
    
    public String getStdFDebiteurnummer() throws Exception {
         // Can return null, unlike most text getters, and is not trimmed, so the 9-wide padded
         // form comes back as it was set.
         return stdFDebiteurnummer;
    }
    
    public String getStdFExternFactNummer() throws Exception {
                return trim(stdFExternFactNummer);
    }
    

    /**
     * A value that is not exactly 9 characters long is trimmed and then left-padded with spaces to
     * width 9: "AB" becomes seven spaces plus "AB". A value of exactly 9 characters is kept as it
     * is, spaces included. A trimmed value longer than 9 makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public void setStdFPrestatie( String _stdFPrestatie ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFPrestatie != null && _stdFPrestatie.length() != 9 ) {
        _stdFPrestatie = _stdFPrestatie.trim();
        // The literal holds 9 spaces. substring(length) keeps 9 minus length of them, so a
        // 4-character value receives 5 leading spaces.
        _stdFPrestatie = "         ".substring(_stdFPrestatie.length()) + _stdFPrestatie;
         }
         // The null test comes after the padding step, so null is stored as "" rather than padded
         // out to blanks.
         if ( _stdFPrestatie == null ) {
             _stdFPrestatie = "";
         }
         // An equal value returns here, which leaves dirty unchanged and triggers no save.
         if ( _stdFPrestatie.equals( getStdFPrestatie() ) ) {
             return;
         }
         // preSet must run before the assignment. It checks that the transaction is active and,
         // for a stored object, records the key still held before anything changes.
         preSet();
         stdFPrestatie = _stdFPrestatie;
         // With the default settings this saves immediately, so a database failure surfaces as an
         // exception from the setter itself.
         autoUpdate();

    }


    /**
     * Null becomes "". Because the comparison uses the trimmed getter, a stored "N  " and a new
     * "N" count as equal and cause no write.
     */
    public void setStdFHistorieBewarenJN( String _stdFHistorieBewarenJN ) throws Exception {

         if ( _stdFHistorieBewarenJN == null ) {
             _stdFHistorieBewarenJN = "";
         }
         if ( _stdFHistorieBewarenJN.equals( getStdFHistorieBewarenJN() ) ) {
             return;
         }
         preSet();
         stdFHistorieBewarenJN = _stdFHistorieBewarenJN;
         autoUpdate();

    }


    /**
     * Primitive comparison, so setting the current amount again is a no-op. On a new object,
     * setting 0 matches the default and does not mark it dirty.
     */
    public void setStdFTotaalFaktuurBdr( long _stdFTotaalFaktuurBdr ) throws Exception {

         if ( _stdFTotaalFaktuurBdr == getStdFTotaalFaktuurBdr() ) {
             return;
         }
         preSet();
         stdFTotaalFaktuurBdr = _stdFTotaalFaktuurBdr;
         autoUpdate();

    }


    /**
     * Same pattern as the other int setters. A change saves at once unless held by set or deferred
     * to the transaction.
     */
    public void setTimTijd( int _timTijd ) throws Exception {

         if ( _timTijd == getTimTijd() ) {
             return;
         }
         preSet();
         timTijd = _timTijd;
         autoUpdate();

    }


    /**
     * A long value compared with ==. A change saves at once unless held or deferred.
     */
    public void setStdFBedragGRekening( long _stdFBedragGRekening ) throws Exception {

         if ( _stdFBedragGRekening == getStdFBedragGRekening() ) {
             return;
         }
         preSet();
         stdFBedragGRekening = _stdFBedragGRekening;
         autoUpdate();

    }


    /**
     * Setting 0 on a fresh object matches the default and writes nothing.
     */
    public void setStdFKrediettermijn( int _stdFKrediettermijn ) throws Exception {

         if ( _stdFKrediettermijn == getStdFKrediettermijn() ) {
             return;
         }
         preSet();
         stdFKrediettermijn = _stdFKrediettermijn;
         autoUpdate();

    }


    /**
     * Null becomes 0.00 at scale 2. BigDecimal.equals also compares scale, so replacing 0.00 with
     * new BigDecimal("0.0") counts as a change and saves, even though the two values are
     * numerically equal.
     */
    public void setStdFBetalingskortPct( BigDecimal _stdFBetalingskortPct ) throws Exception {

         if ( _stdFBetalingskortPct == null ) {
             _stdFBetalingskortPct = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
         }
         if ( _stdFBetalingskortPct.equals( getStdFBetalingskortPct() ) ) {
             return;
         }
         preSet();
         stdFBetalingskortPct = _stdFBetalingskortPct;
         autoUpdate();

    }


    /**
     * Int comparison. Once deleted, a differing value is assigned and then rejected by autoUpdate
     * with InvalidStateException.
     */
    public void setStdFAfwGRekRelBGVN( int _stdFAfwGRekRelBGVN ) throws Exception {

         if ( _stdFAfwGRekRelBGVN == getStdFAfwGRekRelBGVN() ) {
             return;
         }
         preSet();
         stdFAfwGRekRelBGVN = _stdFAfwGRekRelBGVN;
         autoUpdate();

    }


    /**
     * Null becomes "". The value is stored as given, but the comparison uses the trimmed getter,
     * so setting "X " twice counts as a change each time ("X " is not equal to "X") and saves
     * again.
     */
    public void setTimGebruiker( String _timGebruiker ) throws Exception {

         if ( _timGebruiker == null ) {
             _timGebruiker = "";
         }
         if ( _timGebruiker.equals( getTimGebruiker() ) ) {
             return;
         }
         preSet();
         timGebruiker = _timGebruiker;
         autoUpdate();

    }


    /**
     * Null becomes "". The text is stored without trimming, so any blanks in the argument reach
     * the database as they are.
     */
    public void setStdFKombinatiekode( String _stdFKombinatiekode ) throws Exception {

         if ( _stdFKombinatiekode == null ) {
             _stdFKombinatiekode = "";
         }
         if ( _stdFKombinatiekode.equals( getStdFKombinatiekode() ) ) {
             return;
         }
         preSet();
         stdFKombinatiekode = _stdFKombinatiekode;
         autoUpdate();

    }


    /**
     * Null is treated as "", and an argument equal to the trimmed current value is ignored.
     */
    public void setStdFVerzendcode( String _stdFVerzendcode ) throws Exception {

         if ( _stdFVerzendcode == null ) {
             _stdFVerzendcode = "";
         }
         if ( _stdFVerzendcode.equals( getStdFVerzendcode() ) ) {
             return;
         }
         preSet();
         stdFVerzendcode = _stdFVerzendcode;
         autoUpdate();

    }


    /**
     * Same null-to-empty and trimmed comparison as the other plain text setters.
     */
    public void setStdFFactuurcode( String _stdFFactuurcode ) throws Exception {

         if ( _stdFFactuurcode == null ) {
             _stdFFactuurcode = "";
         }
         if ( _stdFFactuurcode.equals( getStdFFactuurcode() ) ) {
             return;
         }
         preSet();
         stdFFactuurcode = _stdFFactuurcode;
         autoUpdate();

    }


    /**
     * Null becomes "". A differing value goes through preSet and autoUpdate, and is saved at once
     * by default.
     */
    public void setStdFBankkode( String _stdFBankkode ) throws Exception {

         if ( _stdFBankkode == null ) {
             _stdFBankkode = "";
         }
         if ( _stdFBankkode.equals( getStdFBankkode() ) ) {
             return;
         }
         preSet();
         stdFBankkode = _stdFBankkode;
         autoUpdate();

    }


    /**
     * Same as other plain text setters. Within set(bean), the write waits for the single closing
     * save.
     */
    public void setStdFToerBetalingskort( String _stdFToerBetalingskort ) throws Exception {

         if ( _stdFToerBetalingskort == null ) {
             _stdFToerBetalingskort = "";
         }
         if ( _stdFToerBetalingskort.equals( getStdFToerBetalingskort() ) ) {
             return;
         }
         preSet();
         stdFToerBetalingskort = _stdFToerBetalingskort;
         autoUpdate();

    }


    /**
     * Null becomes "". A value that differs from the trimmed current value marks the object dirty
     * and saves.
     */
    public void setStdFHerkomst( String _stdFHerkomst ) throws Exception {

         if ( _stdFHerkomst == null ) {
             _stdFHerkomst = "";
         }
         if ( _stdFHerkomst.equals( getStdFHerkomst() ) ) {
             return;
         }
         preSet();
         stdFHerkomst = _stdFHerkomst;
         autoUpdate();

    }


    /**
     * Null becomes 0.00 at scale 2, matching the default. As with the other BigDecimal setters, a
     * different scale counts as a change.
     */
    public void setStdFFaktPerc2GRek( BigDecimal _stdFFaktPerc2GRek ) throws Exception {

         if ( _stdFFaktPerc2GRek == null ) {
             _stdFFaktPerc2GRek = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
         }
         if ( _stdFFaktPerc2GRek.equals( getStdFFaktPerc2GRek() ) ) {
             return;
         }
         preSet();
         stdFFaktPerc2GRek = _stdFFaktPerc2GRek;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFToerekeningFakKrt( String _stdFToerekeningFakKrt ) throws Exception {

         if ( _stdFToerekeningFakKrt == null ) {
             _stdFToerekeningFakKrt = "";
         }
         if ( _stdFToerekeningFakKrt.equals( getStdFToerekeningFakKrt() ) ) {
             return;
         }
         preSet();
         stdFToerekeningFakKrt = _stdFToerekeningFakKrt;
         autoUpdate();

    }


    /**
     * Null becomes "". Equal trimmed text is ignored, and anything else is saved.
     */
    public void setStdFBoekjaar( String _stdFBoekjaar ) throws Exception {

         if ( _stdFBoekjaar == null ) {
             _stdFBoekjaar = "";
         }
         if ( _stdFBoekjaar.equals( getStdFBoekjaar() ) ) {
             return;
         }
         preSet();
         stdFBoekjaar = _stdFBoekjaar;
         autoUpdate();

    }


    /**
     * An int compared with ==. Setting the current value again does nothing.
     */
    public void setStdFHoogsteFaktuurRgl( int _stdFHoogsteFaktuurRgl ) throws Exception {

         if ( _stdFHoogsteFaktuurRgl == getStdFHoogsteFaktuurRgl() ) {
             return;
         }
         preSet();
         stdFHoogsteFaktuurRgl = _stdFHoogsteFaktuurRgl;
         autoUpdate();

    }


    /**
     * Null becomes 0.00 at scale 2. A value of 5.0 replacing 5.00 still counts as a change,
     * because equals compares scale.
     */
    public void setStdFPctGRekening( BigDecimal _stdFPctGRekening ) throws Exception {

         if ( _stdFPctGRekening == null ) {
             _stdFPctGRekening = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
         }
         if ( _stdFPctGRekening.equals( getStdFPctGRekening() ) ) {
             return;
         }
         preSet();
         stdFPctGRekening = _stdFPctGRekening;
         autoUpdate();

    }


    /**
     * Same 9-wide right-alignment as setStdFPrestatie: " X " has length 3, trims to "X" and
     * becomes eight spaces plus "X".
     */
    public void setStdFAktiviteit( String _stdFAktiviteit ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFAktiviteit != null && _stdFAktiviteit.length() != 9 ) {
        _stdFAktiviteit = _stdFAktiviteit.trim();
        _stdFAktiviteit = "         ".substring(_stdFAktiviteit.length()) + _stdFAktiviteit;
         }
         if ( _stdFAktiviteit == null ) {
             _stdFAktiviteit = "";
         }
         if ( _stdFAktiviteit.equals( getStdFAktiviteit() ) ) {
             return;
         }
         preSet();
         stdFAktiviteit = _stdFAktiviteit;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFBlokkeerAanmaning( String _stdFBlokkeerAanmaning ) throws Exception {

         if ( _stdFBlokkeerAanmaning == null ) {
             _stdFBlokkeerAanmaning = "";
         }
         if ( _stdFBlokkeerAanmaning.equals( getStdFBlokkeerAanmaning() ) ) {
             return;
         }
         preSet();
         stdFBlokkeerAanmaning = _stdFBlokkeerAanmaning;
         autoUpdate();

    }


    /**
     * Changes the key. For a stored object, preSet first records the old key in the DBImage, then
     * update writes the new key with the old one in its WHERE clause. Example: a row loaded with
     * "A" and set to "B" yields SET key = "B" WHERE key = "A", after which the image holds "B".
     * Null becomes "". The getStdFNummer call in the comparison can itself insert a new object
     * first.
     */
    public void setStdFNummer( String _stdFNummer ) throws Exception {

         if ( _stdFNummer == null ) {
             _stdFNummer = "";
         }
         if ( _stdFNummer.equals( getStdFNummer() ) ) {
             return;
         }
         preSet();
         stdFNummer = _stdFNummer;
         autoUpdate();

    }


    /**
     * Int comparison. A change saves at once unless held by set or deferred.
     */
    public void setStdFAfwRelBGVolgnr( int _stdFAfwRelBGVolgnr ) throws Exception {

         if ( _stdFAfwRelBGVolgnr == getStdFAfwRelBGVolgnr() ) {
             return;
         }
         preSet();
         stdFAfwRelBGVolgnr = _stdFAfwRelBGVolgnr;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFSubproject( String _stdFSubproject ) throws Exception {

         if ( _stdFSubproject == null ) {
             _stdFSubproject = "";
         }
         if ( _stdFSubproject.equals( getStdFSubproject() ) ) {
             return;
         }
         preSet();
         stdFSubproject = _stdFSubproject;
         autoUpdate();

    }


    /**
     * Null becomes "". An untrimmed argument is stored untrimmed, while reads return it trimmed.
     */
    public void setTimWerkstation( String _timWerkstation ) throws Exception {

         if ( _timWerkstation == null ) {
             _timWerkstation = "";
         }
         if ( _timWerkstation.equals( getTimWerkstation() ) ) {
             return;
         }
         preSet();
         timWerkstation = _timWerkstation;
         autoUpdate();

    }


    /**
     * Null becomes "". A differing value is saved through autoUpdate.
     */
    public void setStdFStamkode( String _stdFStamkode ) throws Exception {

         if ( _stdFStamkode == null ) {
             _stdFStamkode = "";
         }
         if ( _stdFStamkode.equals( getStdFStamkode() ) ) {
             return;
         }
         preSet();
         stdFStamkode = _stdFStamkode;
         autoUpdate();

    }


    /**
     * Same null-to-empty and trimmed comparison as the other plain text setters.
     */
    public void setStdFMedewerker( String _stdFMedewerker ) throws Exception {

         if ( _stdFMedewerker == null ) {
             _stdFMedewerker = "";
         }
         if ( _stdFMedewerker.equals( getStdFMedewerker() ) ) {
             return;
         }
         preSet();
         stdFMedewerker = _stdFMedewerker;
         autoUpdate();

    }


    /**
     * Int comparison. A differing value on a deleted object is assigned and then rejected by
     * autoUpdate.
     */
    public void setStdFPeriode( int _stdFPeriode ) throws Exception {

         if ( _stdFPeriode == getStdFPeriode() ) {
             return;
         }
         preSet();
         stdFPeriode = _stdFPeriode;
         autoUpdate();

    }


    /**
     * Null becomes "". A stored "J " compares equal to "J", so only a real change writes.
     */
    public void setStdFBedragInclBTWJn( String _stdFBedragInclBTWJn ) throws Exception {

         if ( _stdFBedragInclBTWJn == null ) {
             _stdFBedragInclBTWJn = "";
         }
         if ( _stdFBedragInclBTWJn.equals( getStdFBedragInclBTWJn() ) ) {
             return;
         }
         preSet();
         stdFBedragInclBTWJn = _stdFBedragInclBTWJn;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFTermijnfaktuurJN( String _stdFTermijnfaktuurJN ) throws Exception {

         if ( _stdFTermijnfaktuurJN == null ) {
             _stdFTermijnfaktuurJN = "";
         }
         if ( _stdFTermijnfaktuurJN.equals( getStdFTermijnfaktuurJN() ) ) {
             return;
         }
         preSet();
         stdFTermijnfaktuurJN = _stdFTermijnfaktuurJN;
         autoUpdate();

    }


    /**
     * Null becomes "". Text with trailing blanks never compares equal to its trimmed stored form,
     * so it saves on every call.
     */
    public void setStdFReferentieOmschr( String _stdFReferentieOmschr ) throws Exception {

         if ( _stdFReferentieOmschr == null ) {
             _stdFReferentieOmschr = "";
         }
         if ( _stdFReferentieOmschr.equals( getStdFReferentieOmschr() ) ) {
             return;
         }
         preSet();
         stdFReferentieOmschr = _stdFReferentieOmschr;
         autoUpdate();

    }


    /**
     * Right-aligned to 9 characters like setStdFPrestatie: "4000" becomes five spaces plus "4000".
     * A trimmed value longer than 9 characters throws StringIndexOutOfBoundsException.
     */
    public void setStdFRekening( String _stdFRekening ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFRekening != null && _stdFRekening.length() != 9 ) {
        _stdFRekening = _stdFRekening.trim();
        _stdFRekening = "         ".substring(_stdFRekening.length()) + _stdFRekening;
         }
         if ( _stdFRekening == null ) {
             _stdFRekening = "";
         }
         if ( _stdFRekening.equals( getStdFRekening() ) ) {
             return;
         }
         preSet();
         stdFRekening = _stdFRekening;
         autoUpdate();

    }


    /**
     * A long value compared with ==. A change saves at once unless held or deferred.
     */
    public void setStdFGoederenBedrag( long _stdFGoederenBedrag ) throws Exception {

         if ( _stdFGoederenBedrag == getStdFGoederenBedrag() ) {
             return;
         }
         preSet();
         stdFGoederenBedrag = _stdFGoederenBedrag;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFElFactuurAfdr( String _stdFElFactuurAfdr ) throws Exception {

         if ( _stdFElFactuurAfdr == null ) {
             _stdFElFactuurAfdr = "";
         }
         if ( _stdFElFactuurAfdr.equals( getStdFElFactuurAfdr() ) ) {
             return;
         }
         preSet();
         stdFElFactuurAfdr = _stdFElFactuurAfdr;
         autoUpdate();

    }


    /**
     * Null becomes "". Equal trimmed text is ignored, and anything else is saved.
     */
    public void setStdFKorrektiekodeDC( String _stdFKorrektiekodeDC ) throws Exception {

         if ( _stdFKorrektiekodeDC == null ) {
             _stdFKorrektiekodeDC = "";
         }
         if ( _stdFKorrektiekodeDC.equals( getStdFKorrektiekodeDC() ) ) {
             return;
         }
         preSet();
         stdFKorrektiekodeDC = _stdFKorrektiekodeDC;
         autoUpdate();

    }


    /**
     * Same null-to-empty and trimmed comparison as the other plain text setters.
     */
    public void setStdFWerksoort( String _stdFWerksoort ) throws Exception {

         if ( _stdFWerksoort == null ) {
             _stdFWerksoort = "";
         }
         if ( _stdFWerksoort.equals( getStdFWerksoort() ) ) {
             return;
         }
         preSet();
         stdFWerksoort = _stdFWerksoort;
         autoUpdate();

    }


    /**
     * Int comparison. Setting 0 on a new object matches the default and writes nothing.
     */
    public void setStdFBurgerservicenr( int _stdFBurgerservicenr ) throws Exception {

         if ( _stdFBurgerservicenr == getStdFBurgerservicenr() ) {
             return;
         }
         preSet();
         stdFBurgerservicenr = _stdFBurgerservicenr;
         autoUpdate();

    }


    /**
     * Int comparison. Within set(bean), the write waits for the closing save.
     */
    public void setTimDatum( int _timDatum ) throws Exception {

         if ( _timDatum == getTimDatum() ) {
             return;
         }
         preSet();
         timDatum = _timDatum;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFVerzendomschrijving( String _stdFVerzendomschrijving ) throws Exception {

         if ( _stdFVerzendomschrijving == null ) {
             _stdFVerzendomschrijving = "";
         }
         if ( _stdFVerzendomschrijving.equals( getStdFVerzendomschrijving() ) ) {
             return;
         }
         preSet();
         stdFVerzendomschrijving = _stdFVerzendomschrijving;
         autoUpdate();

    }


    /**
     * Right-aligned to width 9 unless already 9 long. The padded value is compared against the raw
     * getter, so setting the same short code again is a no-op.
     */
    public void setStdFKostendrager( String _stdFKostendrager ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFKostendrager != null && _stdFKostendrager.length() != 9 ) {
        _stdFKostendrager = _stdFKostendrager.trim();
        _stdFKostendrager = "         ".substring(_stdFKostendrager.length()) + _stdFKostendrager;
         }
         if ( _stdFKostendrager == null ) {
             _stdFKostendrager = "";
         }
         if ( _stdFKostendrager.equals( getStdFKostendrager() ) ) {
             return;
         }
         preSet();
         stdFKostendrager = _stdFKostendrager;
         autoUpdate();

    }


    /**
     * A long value compared with ==. A differing amount marks the object dirty and saves.
     */
    public void setStdFFinMutBedrag( long _stdFFinMutBedrag ) throws Exception {

         if ( _stdFFinMutBedrag == getStdFFinMutBedrag() ) {
             return;
         }
         preSet();
         stdFFinMutBedrag = _stdFFinMutBedrag;
         autoUpdate();

    }


    /**
     * Int comparison. A change saves at once unless held or deferred.
     */
    public void setStdFDatum( int _stdFDatum ) throws Exception {

         if ( _stdFDatum == getStdFDatum() ) {
             return;
         }
         preSet();
         stdFDatum = _stdFDatum;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFBlokkeringskode( String _stdFBlokkeringskode ) throws Exception {

         if ( _stdFBlokkeringskode == null ) {
             _stdFBlokkeringskode = "";
         }
         if ( _stdFBlokkeringskode.equals( getStdFBlokkeringskode() ) ) {
             return;
         }
         preSet();
         stdFBlokkeringskode = _stdFBlokkeringskode;
         autoUpdate();

    }


    /**
     * Padded to 9 characters like the other right-aligned fields. Null skips the padding and is
     * stored as "".
     */
    public void setStdFKostenplaats( String _stdFKostenplaats ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFKostenplaats != null && _stdFKostenplaats.length() != 9 ) {
        _stdFKostenplaats = _stdFKostenplaats.trim();
        _stdFKostenplaats = "         ".substring(_stdFKostenplaats.length()) + _stdFKostenplaats;
         }
         if ( _stdFKostenplaats == null ) {
             _stdFKostenplaats = "";
         }
         if ( _stdFKostenplaats.equals( getStdFKostenplaats() ) ) {
             return;
         }
         preSet();
         stdFKostenplaats = _stdFKostenplaats;
         autoUpdate();

    }


    /**
     * Padded to 9 characters: "7" becomes eight spaces plus "7". A trimmed value longer than 9
     * throws StringIndexOutOfBoundsException.
     */
    public void setStdFStatistiek3( String _stdFStatistiek3 ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFStatistiek3 != null && _stdFStatistiek3.length() != 9 ) {
        _stdFStatistiek3 = _stdFStatistiek3.trim();
        _stdFStatistiek3 = "         ".substring(_stdFStatistiek3.length()) + _stdFStatistiek3;
         }
         if ( _stdFStatistiek3 == null ) {
             _stdFStatistiek3 = "";
         }
         if ( _stdFStatistiek3.equals( getStdFStatistiek3() ) ) {
             return;
         }
         preSet();
         stdFStatistiek3 = _stdFStatistiek3;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setPeriodegroepCode( String _periodegroepCode ) throws Exception {

         if ( _periodegroepCode == null ) {
             _periodegroepCode = "";
         }
         if ( _periodegroepCode.equals( getPeriodegroepCode() ) ) {
             return;
         }
         preSet();
         periodegroepCode = _periodegroepCode;
         autoUpdate();

    }


    /**
     * Null becomes "". Equal trimmed text is ignored, and anything else is saved.
     */
    public void setStdFValuta( String _stdFValuta ) throws Exception {

         if ( _stdFValuta == null ) {
             _stdFValuta = "";
         }
         if ( _stdFValuta.equals( getStdFValuta() ) ) {
             return;
         }
         preSet();
         stdFValuta = _stdFValuta;
         autoUpdate();

    }


    /**
     * Same null-to-empty and trimmed comparison as the other plain text setters.
     */
    public void setStdFBtwSoort( String _stdFBtwSoort ) throws Exception {

         if ( _stdFBtwSoort == null ) {
             _stdFBtwSoort = "";
         }
         if ( _stdFBtwSoort.equals( getStdFBtwSoort() ) ) {
             return;
         }
         preSet();
         stdFBtwSoort = _stdFBtwSoort;
         autoUpdate();

    }


    /**
     * Int comparison. A change saves at once unless held or deferred.
     */
    public void setStdFKoersdatum( int _stdFKoersdatum ) throws Exception {

         if ( _stdFKoersdatum == getStdFKoersdatum() ) {
             return;
         }
         preSet();
         stdFKoersdatum = _stdFKoersdatum;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFHoofdproject( String _stdFHoofdproject ) throws Exception {

         if ( _stdFHoofdproject == null ) {
             _stdFHoofdproject = "";
         }
         if ( _stdFHoofdproject.equals( getStdFHoofdproject() ) ) {
             return;
         }
         preSet();
         stdFHoofdproject = _stdFHoofdproject;
         autoUpdate();

    }


    /**
     * Null becomes "". A stored "N " compares equal to "N".
     */
    public void setStdFVerzamelenJN( String _stdFVerzamelenJN ) throws Exception {

         if ( _stdFVerzamelenJN == null ) {
             _stdFVerzamelenJN = "";
         }
         if ( _stdFVerzamelenJN.equals( getStdFVerzamelenJN() ) ) {
             return;
         }
         preSet();
         stdFVerzamelenJN = _stdFVerzamelenJN;
         autoUpdate();

    }


    /**
     * Same null-to-empty and trimmed comparison as the other plain text setters.
     */
    public void setStdFBlokkeerAutoBet( String _stdFBlokkeerAutoBet ) throws Exception {

         if ( _stdFBlokkeerAutoBet == null ) {
             _stdFBlokkeerAutoBet = "";
         }
         if ( _stdFBlokkeerAutoBet.equals( getStdFBlokkeerAutoBet() ) ) {
             return;
         }
         preSet();
         stdFBlokkeerAutoBet = _stdFBlokkeerAutoBet;
         autoUpdate();

    }


    /**
     * Null becomes "". A differing value goes through preSet and autoUpdate.
     */
    public void setStandaardSluittxtCode( String _standaardSluittxtCode ) throws Exception {

         if ( _standaardSluittxtCode == null ) {
             _standaardSluittxtCode = "";
         }
         if ( _standaardSluittxtCode.equals( getStandaardSluittxtCode() ) ) {
             return;
         }
         preSet();
         standaardSluittxtCode = _standaardSluittxtCode;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFBankkodeGRekening( String _stdFBankkodeGRekening ) throws Exception {

         if ( _stdFBankkodeGRekening == null ) {
             _stdFBankkodeGRekening = "";
         }
         if ( _stdFBankkodeGRekening.equals( getStdFBankkodeGRekening() ) ) {
             return;
         }
         preSet();
         stdFBankkodeGRekening = _stdFBankkodeGRekening;
         autoUpdate();

    }


    /**
     * Int comparison. Setting the current value again does nothing.
     */
    public void setStdFVervalDatum( int _stdFVervalDatum ) throws Exception {

         if ( _stdFVervalDatum == getStdFVervalDatum() ) {
             return;
         }
         preSet();
         stdFVervalDatum = _stdFVervalDatum;
         autoUpdate();

    }

    /**
     * Padded to 9 characters like the other right-aligned fields, but null is kept rather than
     * turned into "". The test counts null equal only to a current null, so going from a code or
     * "" to null is a change, and it is saved as SQL NULL.
     */
    public void setStdFDebiteurnummer( String _stdFDebiteurnummer ) throws Exception {
        // Right-align the value to a fixed width of 9 characters
         if ( _stdFDebiteurnummer != null && _stdFDebiteurnummer.length() != 9 ) {
        _stdFDebiteurnummer = _stdFDebiteurnummer.trim();
        _stdFDebiteurnummer = "         ".substring(_stdFDebiteurnummer.length()) + _stdFDebiteurnummer;
         }
         if ( _stdFDebiteurnummer == null ? getStdFDebiteurnummer() == null : _stdFDebiteurnummer.equals( getStdFDebiteurnummer() ) ) {
         // NULL value and current value is equal
             return;
         }
         preSet();
         stdFDebiteurnummer = _stdFDebiteurnummer;
         autoUpdate();

    }


    /**
     * Null becomes "", and the comparison uses the trimmed getter.
     */
    public void setStdFExternFactNummer( String _stdFExternFactNummer ) throws Exception {

         if ( _stdFExternFactNummer == null ) {
             _stdFExternFactNummer = "";
         }
         if ( _stdFExternFactNummer.equals( getStdFExternFactNummer() ) ) {
             return;
         }
         preSet();
         stdFExternFactNummer = _stdFExternFactNummer;
         autoUpdate();

    }

    
    ////////////////////////////////////////////////////////////////////////
    //////   Eval/Calc methods
    ////////////////////////////////////////////////////////////////////////

    private void initializeTheImplementationClass() throws Exception {
           // Defaults for every field except stdFDebiteurnummer, which keeps its current value.
           // The BigDecimals use scale 2, matching what the setters substitute for null. loadData
           // calls this before reading each row.
           stdFPrestatie = "";
           stdFHistorieBewarenJN = "";
           stdFTotaalFaktuurBdr = 0L;
           timTijd = 0;
           stdFBedragGRekening = 0L;
           stdFKrediettermijn = 0;
           stdFBetalingskortPct =  new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
           stdFAfwGRekRelBGVN = 0;
           timGebruiker = "";
           stdFKombinatiekode = "";
           stdFVerzendcode = "";
           stdFFactuurcode = "";
           stdFBankkode = "";
           stdFToerBetalingskort = "";
           stdFHerkomst = "";
           stdFFaktPerc2GRek =  new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
           stdFToerekeningFakKrt = "";
           stdFBoekjaar = "";
           stdFHoogsteFaktuurRgl = 0;
           stdFPctGRekening =  new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
           stdFAktiviteit = "";
           stdFBlokkeerAanmaning = "";
           stdFNummer = "";
           stdFAfwRelBGVolgnr = 0;
           stdFSubproject = "";
           timWerkstation = "";
           stdFStamkode = "";
           stdFMedewerker = "";
           stdFPeriode = 0;
           stdFBedragInclBTWJn = "";
           stdFTermijnfaktuurJN = "";
           stdFReferentieOmschr = "";
           stdFRekening = "";
           stdFGoederenBedrag = 0L;
           stdFElFactuurAfdr = "";
           stdFKorrektiekodeDC = "";
           stdFWerksoort = "";
           stdFBurgerservicenr = 0;
           timDatum = 0;
           stdFVerzendomschrijving = "";
           stdFKostendrager = "";
           stdFFinMutBedrag = 0L;
           stdFDatum = 0;
           stdFBlokkeringskode = "";
           stdFKostenplaats = "";
           stdFStatistiek3 = "";
           periodegroepCode = "";
           stdFValuta = "";
           stdFBtwSoort = "";
           stdFKoersdatum = 0;
           stdFHoofdproject = "";
           stdFVerzamelenJN = "";
           stdFBlokkeerAutoBet = "";
           standaardSluittxtCode = "";
           stdFBankkodeGRekening = "";
           stdFVervalDatum = 0;
           stdFExternFactNummer = "";
    }


    ////////////////////////////////////////////////////////////////////////
    //////   DB specific methods
    ////////////////////////////////////////////////////////////////////////

    protected void updateDBImage() throws Exception {
        // Creates the image on first use and records the key now in the field as the database key.
        // It runs after every insert and update, and from preSet before the first change to a
        // stored object.
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.stdFNummer = stdFNummer;
        
        // The non-forced call only creates a TransactionImage when none exists, so the snapshot
        // keeps the state from before the object's first write in the transaction.
        updateTransactionImage();
    }

    private void autoUpdate() throws Exception {
        // During construction, values are copied without any check or save.
        if (underConstruction) {            
            return;
        }                
        if (deleted) {
            // A change to a deleted object fails here, after the setter has already assigned the
            // field.
            throw new InvalidStateException("StandaardFactuur is deleted!");          
        }
        // dirty is set even when the save is held or deferred, so a later save knows an update is
        // due.
        dirty = true;
        // deferUpdate is evaluated first and can register the object with the transaction even
        // when holdUpdate would stop the save anyway.
        if (!deferUpdate() && (autoUpdate && !holdUpdate)) {            
            save();
        }
    }

    public void assureStorage() throws Exception {
        // Forces an insert for a new object by running autoUpdate with holdUpdate briefly cleared.
        // It is skipped when the object is already stored or its save is deferred. If autoUpdate
        // throws, holdUpdate stays false, because no finally restores it.
        if (!stored && !updateDefered) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }
    
    public void delete() throws Exception { 
        if (deleted) {
            return;
        }      
        // A stored object is removed through StandaardFactuurManager_Impl. An unstored one is only
        // flagged, since no row exists.
        if ( stored ) {
        	  ConnectionProvider provider = getConnectionProvider();
            // Inside an AtomicDBTransaction that has not yet seen this object, the key and flags
            // are captured before the row disappears, so rollback can return to stored=true and
            // deleted=false. The object is also registered for the commit or rollback callback.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }                  
         
           // The key is read through getStdFNummer. The object is stored here, so assureStorage
           // does nothing.
           StandaardFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getStdFNummer());      
        }    
        // Set only after the removal, so if removeByPrimaryKey throws, the object is not flagged
        // deleted.
        deleted = true;
    }


    ////////////////////////////////////////////////////////////////////////
    //////   Misc methods
    ////////////////////////////////////////////////////////////////////////

    public void refreshData() throws Exception {
        // Pending changes are written first, otherwise loadData would overwrite them. The relation
        // cache is then dropped so related objects are looked up again.
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            // Reads the row by the current key. A FinderException means no row has that key, and
            // it is reported as DeletedException.
            rs = StandaardFactuurManager_Impl.getInstance(dbd).getResultSet( (String) getPrimaryKey());
            loadData(rs);
        }
        catch(FinderException e) {            
            throw new DeletedException("Deleted by other user");
        }
        finally {
            if ( rs != null ) {
                // A failure to close is logged rather than thrown, so it does not replace the
                // outcome of the reload.
                try {rs.close();} catch (Exception e) {Log.error(e.getMessage());}
            }
        }
    }


    
    ////////////////////////////////////////////////////////////////////////
    //////  Essentials
    ////////////////////////////////////////////////////////////////////////

    public int hashCode() {
        // Computed once from a fixed prefix, the database id and the trimmed key field. The field
        // is read directly, so no insert is triggered. A later key change does not alter the
        // cached value, and a result that happens to be 0 is recomputed on each call.
        if (hashCode==0) {
            try {
                hashCode = new String("1302842847_"+dbd.getDBId()+trim(stdFNummer)).hashCode();
            }
            catch(Exception e) {
                // hashCode cannot declare checked exceptions, so any failure is rethrown unchecked
                // with its message.
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    public StandaardFactuurDataBean getDataBean() throws Exception {

        // Same result as getStandaardFactuurDataBean: a new bean filled through the getters.
        return getDataBean(null);
    }


    public StandaardFactuurDataBean getStandaardFactuurDataBean() throws Exception {

        return getDataBean(null);
    }

    /**
     * Values pass through the getters, so most text fields arrive trimmed, the 9-wide fields keep
     * their padding, and getStdFNummer can first insert a new object.
     */
    private StandaardFactuurDataBean getDataBean(StandaardFactuurDataBean bean) throws Exception {
        if ( bean == null ) {
            bean = new StandaardFactuurDataBean();
        }
         bean.setStdFPrestatie( getStdFPrestatie() );

         bean.setStdFHistorieBewarenJN( getStdFHistorieBewarenJN() );
         bean.setStdFTotaalFaktuurBdr( getStdFTotaalFaktuurBdr() );
         bean.setTimTijd( getTimTijd() );

         bean.setStdFBedragGRekening( getStdFBedragGRekening() );
         bean.setStdFKrediettermijn( getStdFKrediettermijn() );
         bean.setStdFBetalingskortPct( getStdFBetalingskortPct() );
         bean.setStdFAfwGRekRelBGVN( getStdFAfwGRekRelBGVN() );
         bean.setTimGebruiker( getTimGebruiker() );
         bean.setStdFKombinatiekode( getStdFKombinatiekode() );
         bean.setStdFVerzendcode( getStdFVerzendcode() );
         bean.setStdFFactuurcode( getStdFFactuurcode() );
         bean.setStdFBankkode( getStdFBankkode() );
         bean.setStdFToerBetalingskort( getStdFToerBetalingskort() );
         bean.setStdFHerkomst( getStdFHerkomst() );
         bean.setStdFFaktPerc2GRek( getStdFFaktPerc2GRek() );
         bean.setStdFToerekeningFakKrt( getStdFToerekeningFakKrt() );
         bean.setStdFBoekjaar( getStdFBoekjaar() );
         bean.setStdFHoogsteFaktuurRgl( getStdFHoogsteFaktuurRgl() );
         bean.setStdFPctGRekening( getStdFPctGRekening() );

         bean.setStdFAktiviteit( getStdFAktiviteit() );
         bean.setStdFBlokkeerAanmaning( getStdFBlokkeerAanmaning() );

         bean.setStdFNummer( getStdFNummer() );
         bean.setStdFAfwRelBGVolgnr( getStdFAfwRelBGVolgnr() );
         bean.setStdFSubproject( getStdFSubproject() );
         bean.setTimWerkstation( getTimWerkstation() );
         bean.setStdFStamkode( getStdFStamkode() );
         bean.setStdFMedewerker( getStdFMedewerker() );
         bean.setStdFPeriode( getStdFPeriode() );
         bean.setStdFBedragInclBTWJn( getStdFBedragInclBTWJn() );
         bean.setStdFTermijnfaktuurJN( getStdFTermijnfaktuurJN() );
         bean.setStdFReferentieOmschr( getStdFReferentieOmschr() );
         bean.setStdFRekening( getStdFRekening() );
         bean.setStdFGoederenBedrag( getStdFGoederenBedrag() );
         bean.setStdFElFactuurAfdr( getStdFElFactuurAfdr() );
         bean.setStdFKorrektiekodeDC( getStdFKorrektiekodeDC() );
         bean.setStdFWerksoort( getStdFWerksoort() );
         bean.setStdFBurgerservicenr( getStdFBurgerservicenr() );
         bean.setTimDatum( getTimDatum() );
         bean.setStdFVerzendomschrijving( getStdFVerzendomschrijving() );
         bean.setStdFKostendrager( getStdFKostendrager() );
         bean.setStdFFinMutBedrag( getStdFFinMutBedrag() );
         bean.setStdFDatum( getStdFDatum() );
         bean.setStdFBlokkeringskode( getStdFBlokkeringskode() );
         bean.setStdFKostenplaats( getStdFKostenplaats() );
         bean.setStdFStatistiek3( getStdFStatistiek3() );
         bean.setPeriodegroepCode( getPeriodegroepCode() );
         bean.setStdFValuta( getStdFValuta() );
         bean.setStdFBtwSoort( getStdFBtwSoort() );
         bean.setStdFKoersdatum( getStdFKoersdatum() );
         bean.setStdFHoofdproject( getStdFHoofdproject() );
         bean.setStdFVerzamelenJN( getStdFVerzamelenJN() );
         bean.setStdFBlokkeerAutoBet( getStdFBlokkeerAutoBet() );
         bean.setStandaardSluittxtCode( getStandaardSluittxtCode() );
         bean.setStdFBankkodeGRekening( getStdFBankkodeGRekening() );
         bean.setStdFVervalDatum( getStdFVervalDatum() );
         bean.setStdFDebiteurnummer( getStdFDebiteurnummer() );
         bean.setStdFExternFactNummer( getStdFExternFactNummer() );
        
        return bean;
    }

    public boolean equals(Object object) {
        try {
            // Two objects are equal when their keys, exact runtime classes and database ids all
            // match. Keys come from getStdFNummer, so comparing new objects can insert them, and
            // any checked exception becomes a RuntimeException.
            if ( object == null || ! (object instanceof StandaardFactuur_Impl ) ) {
                return false;
            }
            StandaardFactuur_Impl bo = (StandaardFactuur_Impl) object;
            if ( bo.getStdFNummer() == null ) {
                if ( getStdFNummer() != null ) {
                    return false;
                }
            }
            else {
                if ( ! bo.getStdFNummer().equals( getStdFNummer()) ) {
                    return false;
                }
            }
            
            // An exact class check rather than instanceof, so an instance of a subclass is never
            // equal to an instance of this class.
            if ( bo.getClass() != this.getClass() ) {
                return false;
            }
            
            if ( bo.getDBId() == getDBId() ) {
                return true;
            }
            
                
            return false;
        }
        catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }


    ////////////////////////////////////////////////////////////////////////
    //////   Persistence interface (BusinessObject update/create)
    ////////////////////////////////////////////////////////////////////////

    public void update(StandaardFactuurDataBean bean) throws Exception {
        set(bean);
    }

    public void set(StandaardFactuurDataBean bean) throws Exception {

        // preSet checks the transaction and records the key before any field changes. It also
        // marks the object dirty, so the closing autoUpdate issues an UPDATE for a stored object
        // even if every bean value equals the current one.
        preSet();
        // The previous holdUpdate value is kept so that a nested bulk call restores the outer
        // setting.
        boolean pre = holdUpdate;
        try {
             holdUpdate = true;
                 setStdFPrestatie( bean.getStdFPrestatie() );                  
                 setStdFHistorieBewarenJN( bean.getStdFHistorieBewarenJN() );                  
                 setStdFTotaalFaktuurBdr( bean.getStdFTotaalFaktuurBdr() );                  
                 setTimTijd( bean.getTimTijd() );                  
                 setStdFBedragGRekening( bean.getStdFBedragGRekening() );                  
                 setStdFKrediettermijn( bean.getStdFKrediettermijn() );                  
                 setStdFBetalingskortPct( bean.getStdFBetalingskortPct() );                  
                 setStdFAfwGRekRelBGVN( bean.getStdFAfwGRekRelBGVN() );                  
                 setTimGebruiker( bean.getTimGebruiker() );                  
                 setStdFKombinatiekode( bean.getStdFKombinatiekode() );                  
                 setStdFVerzendcode( bean.getStdFVerzendcode() );                  
                 setStdFFactuurcode( bean.getStdFFactuurcode() );                  
                 setStdFBankkode( bean.getStdFBankkode() );                  
                 setStdFToerBetalingskort( bean.getStdFToerBetalingskort() );                  
                 setStdFHerkomst( bean.getStdFHerkomst() );                  
                 setStdFFaktPerc2GRek( bean.getStdFFaktPerc2GRek() );                  
                 setStdFToerekeningFakKrt( bean.getStdFToerekeningFakKrt() );                  
                 setStdFBoekjaar( bean.getStdFBoekjaar() );                  
                 setStdFHoogsteFaktuurRgl( bean.getStdFHoogsteFaktuurRgl() );                  
                 setStdFPctGRekening( bean.getStdFPctGRekening() );                  
                 setStdFAktiviteit( bean.getStdFAktiviteit() );                  
                 setStdFBlokkeerAanmaning( bean.getStdFBlokkeerAanmaning() );                  
                 // getStdFNummer inside this setter calls assureStorage, which clears holdUpdate
                 // for its own call. An unstored object can therefore be inserted here, before the
                 // remaining fields are copied, and then updated by the closing save.
                 setStdFNummer( bean.getStdFNummer() );                  
                 setStdFAfwRelBGVolgnr( bean.getStdFAfwRelBGVolgnr() );                  
                 setStdFSubproject( bean.getStdFSubproject() );                  
                 setTimWerkstation( bean.getTimWerkstation() );                  
                 setStdFStamkode( bean.getStdFStamkode() );                  
                 setStdFMedewerker( bean.getStdFMedewerker() );                  
                 setStdFPeriode( bean.getStdFPeriode() );                  
                 setStdFBedragInclBTWJn( bean.getStdFBedragInclBTWJn() );                  
                 setStdFTermijnfaktuurJN( bean.getStdFTermijnfaktuurJN() );                  
                 setStdFReferentieOmschr( bean.getStdFReferentieOmschr() );                  
                 setStdFRekening( bean.getStdFRekening() );                  
                 setStdFGoederenBedrag( bean.getStdFGoederenBedrag() );                  
                 setStdFElFactuurAfdr( bean.getStdFElFactuurAfdr() );                  
                 setStdFKorrektiekodeDC( bean.getStdFKorrektiekodeDC() );                  
                 setStdFWerksoort( bean.getStdFWerksoort() );                  
                 setStdFBurgerservicenr( bean.getStdFBurgerservicenr() );                  
                 setTimDatum( bean.getTimDatum() );                  
                 setStdFVerzendomschrijving( bean.getStdFVerzendomschrijving() );                  
                 setStdFKostendrager( bean.getStdFKostendrager() );                  
                 setStdFFinMutBedrag( bean.getStdFFinMutBedrag() );                  
                 setStdFDatum( bean.getStdFDatum() );                  
                 setStdFBlokkeringskode( bean.getStdFBlokkeringskode() );                  
                 setStdFKostenplaats( bean.getStdFKostenplaats() );                  
                 setStdFStatistiek3( bean.getStdFStatistiek3() );                  
                 setPeriodegroepCode( bean.getPeriodegroepCode() );                  
                 setStdFValuta( bean.getStdFValuta() );                  
                 setStdFBtwSoort( bean.getStdFBtwSoort() );                  
                 setStdFKoersdatum( bean.getStdFKoersdatum() );                  
                 setStdFHoofdproject( bean.getStdFHoofdproject() );                  
                 setStdFVerzamelenJN( bean.getStdFVerzamelenJN() );                  
                 setStdFBlokkeerAutoBet( bean.getStdFBlokkeerAutoBet() );                  
                 setStandaardSluittxtCode( bean.getStandaardSluittxtCode() );                  
                 setStdFBankkodeGRekening( bean.getStdFBankkodeGRekening() );                  
                 setStdFVervalDatum( bean.getStdFVervalDatum() );                  
                 setStdFDebiteurnummer( bean.getStdFDebiteurnummer() );                  
                 setStdFExternFactNummer( bean.getStdFExternFactNummer() );                  
        }
        catch(Exception e) {
            throw e;
        }
        finally {
            // Restored even when a setter throws. In that case the fields already copied stay
            // changed and dirty, and no save runs.
            holdUpdate = pre;
        }
        // The single save for the whole bean.
        autoUpdate();
    }

    public void save() throws Exception {
        // A deleted object cannot be written, whether or not it was ever stored.
        if (deleted) {
            throw new InvalidStateException(-1,"StandaardFactuur is deleted!");          
        }
        // A new object is inserted regardless of dirty. A stored one is updated only when dirty,
        // so saving an unchanged stored object costs no statement.
        if ( !stored ) { //new
            insert();
        } 
        else {
            if (dirty) {
                update();
            }
        }
        // Cleared after each save, so with deferral on, the next change registers with the
        // transaction again.
        updateDefered = false;
    }

    private void update() throws Exception {        
    
        // Writes every column, not only the changed ones, and finds the row by the key in
        // currentDBImage, which is the key as last written or read. This is what allows the key
        // itself to change.
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an AtomicDBTransaction the transaction supplies the connection, so the statement
        // joins it; otherwise a plain connection is used. Either way it is handed back in finally.
        if (provider instanceof AtomicDBTransaction) {                
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);                
        }
        else  {
            dbc = provider.getConnection();
        }

        // Never null here: preSet creates the image for a stored object before the change that
        // made it dirty.
        DBImage image = currentDBImage;
        
        // The key names the statement in the connection's cache. The SQL is built and registered
        // only when getPreparedStatement returns null for that key.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());            
            if (prep == null) {
                prep =  dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() +  pmd.getTableName(provider) + " SET " 
                     + pmd.getFieldName("std_fPrestatie",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fHistorieBewarenJ_N",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fTotaalFaktuurBdr_",provider) + " = ? " + ", " 
                     + pmd.getFieldName("tim_Tijd",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBedragG-rekening",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKrediettermijn",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBetalingskort_Pct",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fAfw_G-rek_relBGVN",provider) + " = ? " + ", " 
                     + pmd.getFieldName("tim_Gebruiker",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKombinatiekode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fVerzendcode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fFactuurcode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBankkode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fToer_Betalingskort",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fHerkomst",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fFakt_Perc_2G-rek",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fToerekeningFak_krt",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBoekjaar",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fHoogsteFaktuurRgl",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fPct_G-rekening",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fAktiviteit",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBlokkeerAanmaning",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fNummer",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fAfw_Rel_BGVolgnr",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fSubproject",provider) + " = ? " + ", " 
                     + pmd.getFieldName("tim_Werkstation",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fStamkode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fMedewerker",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fPeriode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBedragIncl_BTWJn",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fTermijnfaktuurJ_n",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fReferentieOmschr_",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fRekening",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fGoederenBedrag",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fEl_factuurAfdr_",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKorrektiekodeD_C",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fWerksoort",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBurgerservicenr_",provider) + " = ? " + ", " 
                     + pmd.getFieldName("tim_Datum",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fVerzendomschrijving",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKostendrager",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fFin_mut_Bedrag",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fDatum",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBlokkeringskode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKostenplaats",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fStatistiek3",provider) + " = ? " + ", " 
                     + pmd.getFieldName("periodegroepCode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fValuta",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBtwSoort",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fKoersdatum",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fHoofdproject",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fVerzamelenJ_n",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBlokkeerAuto_bet",provider) + " = ? " + ", " 
                     + pmd.getFieldName("standaardSluittxtCode",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fBankkodeG-rekening",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fVervalDatum",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fDebiteurnummer",provider) + " = ? " + ", " 
                     + pmd.getFieldName("std_fExternFact_nummer",provider) + " = ? " + " WHERE " + pmd.getFieldName("std_fNummer",provider) + " = ? " );
            }
            // Parameters are bound in exactly the order of the SET list: 58 column values, then
            // the WHERE key as the 59th. Adding a column means changing this SQL, these bindings,
            // insert and loadData together.
            int parmIndex = 1;
            prep.setObject( parmIndex++ , stdFPrestatie, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFHistorieBewarenJN, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Long(stdFTotaalFaktuurBdr), mapping.getJDBCTypeFor("long") );
            prep.setObject( parmIndex++ , new Integer(timTijd), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , new Long(stdFBedragGRekening), mapping.getJDBCTypeFor("long") );
            prep.setObject( parmIndex++ , new Integer(stdFKrediettermijn), mapping.getJDBCTypeFor("int") );
            // BigDecimal values are bound with scale 2, matching the scale the setters use for
            // defaults.
            prep.setObject( parmIndex++ , stdFBetalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2 );
            prep.setObject( parmIndex++ , new Integer(stdFAfwGRekRelBGVN), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , timGebruiker, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFKombinatiekode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFVerzendcode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFFactuurcode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBankkode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFToerBetalingskort, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFHerkomst, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2 );
            prep.setObject( parmIndex++ , stdFToerekeningFakKrt, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBoekjaar, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFHoogsteFaktuurRgl), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFPctGRekening, mapping.getJDBCTypeFor("BigDecimal"), 2 );
            prep.setObject( parmIndex++ , stdFAktiviteit, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBlokkeerAanmaning, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFNummer, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFAfwRelBGVolgnr), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFSubproject, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , timWerkstation, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFStamkode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFMedewerker, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFPeriode), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFBedragInclBTWJn, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFTermijnfaktuurJN, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFReferentieOmschr, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFRekening, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Long(stdFGoederenBedrag), mapping.getJDBCTypeFor("long") );
            prep.setObject( parmIndex++ , stdFElFactuurAfdr, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFKorrektiekodeDC, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFWerksoort, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFBurgerservicenr), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , new Integer(timDatum), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFVerzendomschrijving, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFKostendrager, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Long(stdFFinMutBedrag), mapping.getJDBCTypeFor("long") );
            prep.setObject( parmIndex++ , new Integer(stdFDatum), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFBlokkeringskode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFKostenplaats, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFStatistiek3, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , periodegroepCode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFValuta, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBtwSoort, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFKoersdatum), mapping.getJDBCTypeFor("int") );
            prep.setObject( parmIndex++ , stdFHoofdproject, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFVerzamelenJN, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBlokkeerAutoBet, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , standaardSluittxtCode, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , stdFBankkodeGRekening, mapping.getJDBCTypeFor("String") );
            prep.setObject( parmIndex++ , new Integer(stdFVervalDatum), mapping.getJDBCTypeFor("int") );
			      // The one nullable column is bound with setNull when null, so the placeholder
			      // count stays the same.
			      if ( stdFDebiteurnummer == null) {
			            prep.setNull( parmIndex++, mapping.getJDBCTypeFor("String") ) ;
			      } else {
			            prep.setObject( parmIndex++ , stdFDebiteurnummer, mapping.getJDBCTypeFor("String") );
			      }
            prep.setObject( parmIndex++ , stdFExternFactNummer, mapping.getJDBCTypeFor("String") );

            // The WHERE value is the old key from the image, not the field. After a key change,
            // the row that still carries the old key is the one updated.
            prep.setObject( parmIndex++,image.stdFNummer, mapping.getJDBCTypeFor("String") );

            int n = prep.executeUpdate();
            
            // No row carries the old key any more. If a transaction snapshot exists, rollback
            // resets the key field and flags to it, and the caller receives an UpdateException.
            if (n==0) {
                rollback(true);
                throw new UpdateException("StandaardFactuur modified by other user!", this);    
            }
            // The image now records the key just written, so the next update targets it.
            updateDBImage();          
                      
            dirty = false;  
            stored = true;
            // Registered once per transaction. commit and rollback clear
            // participatingInTransaction, so the next transaction registers the object again.
            if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e) {
            // JSQLException instances are rethrown without logging; any other exception is logged
            // first.
            if ( ! (e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        }
        finally {
            provider.returnConnection(dbc);
        }
    }

    private void insert() throws Exception {    
    	
        
        // Inserts a new object with every column, then adds it to DBPersistenceManager's cache.
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {                
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);                
        }
        else  {
            dbc = provider.getConnection();
        }
        // stored becomes true before the statement runs, and both catch blocks set it back to
        // false, so a failed insert leaves the object unstored and a later save tries the insert
        // again.
        stored = true;
        try {            
            // The statement is cached on the connection under its own key, separate from the
            // UPDATE key.
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur.insert");
            if (prep == null) {
                prep =  dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur.insert", "INSERT INTO " + provider.getPrefix() +  pmd.getTableName(provider) + " ( " 
                     + pmd.getFieldName("std_fPrestatie",provider) + ", " 
                     + pmd.getFieldName("std_fHistorieBewarenJ_N",provider) + ", " 
                     + pmd.getFieldName("std_fTotaalFaktuurBdr_",provider) + ", " 
                     + pmd.getFieldName("tim_Tijd",provider) + ", " 
                     + pmd.getFieldName("std_fBedragG-rekening",provider) + ", " 
                     + pmd.getFieldName("std_fKrediettermijn",provider) + ", " 
                     + pmd.getFieldName("std_fBetalingskort_Pct",provider) + ", " 
                     + pmd.getFieldName("std_fAfw_G-rek_relBGVN",provider) + ", " 
                     + pmd.getFieldName("tim_Gebruiker",provider) + ", " 
                     + pmd.getFieldName("std_fKombinatiekode",provider) + ", " 
                     + pmd.getFieldName("std_fVerzendcode",provider) + ", " 
                     + pmd.getFieldName("std_fFactuurcode",provider) + ", " 
                     + pmd.getFieldName("std_fBankkode",provider) + ", " 
                     + pmd.getFieldName("std_fToer_Betalingskort",provider) + ", " 
                     + pmd.getFieldName("std_fHerkomst",provider) + ", " 
                     + pmd.getFieldName("std_fFakt_Perc_2G-rek",provider) + ", " 
                     + pmd.getFieldName("std_fToerekeningFak_krt",provider) + ", " 
                     + pmd.getFieldName("std_fBoekjaar",provider) + ", " 
                     + pmd.getFieldName("std_fHoogsteFaktuurRgl",provider) + ", " 
                     + pmd.getFieldName("std_fPct_G-rekening",provider) + ", " 
                     + pmd.getFieldName("std_fAktiviteit",provider) + ", " 
                     + pmd.getFieldName("std_fBlokkeerAanmaning",provider) + ", " 
                     + pmd.getFieldName("std_fNummer",provider) + ", " 
                     + pmd.getFieldName("std_fAfw_Rel_BGVolgnr",provider) + ", " 
                     + pmd.getFieldName("std_fSubproject",provider) + ", " 
                     + pmd.getFieldName("tim_Werkstation",provider) + ", " 
                     + pmd.getFieldName("std_fStamkode",provider) + ", " 
                     + pmd.getFieldName("std_fMedewerker",provider) + ", " 
                     + pmd.getFieldName("std_fPeriode",provider) + ", " 
                     + pmd.getFieldName("std_fBedragIncl_BTWJn",provider) + ", " 
                     + pmd.getFieldName("std_fTermijnfaktuurJ_n",provider) + ", " 
                     + pmd.getFieldName("std_fReferentieOmschr_",provider) + ", " 
                     + pmd.getFieldName("std_fRekening",provider) + ", " 
                     + pmd.getFieldName("std_fGoederenBedrag",provider) + ", " 
                     + pmd.getFieldName("std_fEl_factuurAfdr_",provider) + ", " 
                     + pmd.getFieldName("std_fKorrektiekodeD_C",provider) + ", " 
                     + pmd.getFieldName("std_fWerksoort",provider) + ", " 
                     + pmd.getFieldName("std_fBurgerservicenr_",provider) + ", " 
                     + pmd.getFieldName("tim_Datum",provider) + ", " 
                     + pmd.getFieldName("std_fVerzendomschrijving",provider) + ", " 
                     + pmd.getFieldName("std_fKostendrager",provider) + ", " 
                     + pmd.getFieldName("std_fFin_mut_Bedrag",provider) + ", " 
                     + pmd.getFieldName("std_fDatum",provider) + ", " 
                     + pmd.getFieldName("std_fBlokkeringskode",provider) + ", " 
                     + pmd.getFieldName("std_fKostenplaats",provider) + ", " 
                     + pmd.getFieldName("std_fStatistiek3",provider) + ", " 
                     + pmd.getFieldName("periodegroepCode",provider) + ", " 
                     + pmd.getFieldName("std_fValuta",provider) + ", " 
                     + pmd.getFieldName("std_fBtwSoort",provider) + ", " 
                     + pmd.getFieldName("std_fKoersdatum",provider) + ", " 
                     + pmd.getFieldName("std_fHoofdproject",provider) + ", " 
                     + pmd.getFieldName("std_fVerzamelenJ_n",provider) + ", " 
                     + pmd.getFieldName("std_fBlokkeerAuto_bet",provider) + ", " 
                     + pmd.getFieldName("standaardSluittxtCode",provider) + ", " 
                     + pmd.getFieldName("std_fBankkodeG-rekening",provider) + ", " 
                     + pmd.getFieldName("std_fVervalDatum",provider) + ", " 
                     + pmd.getFieldName("std_fDebiteurnummer",provider) + ", " 
                     + pmd.getFieldName("std_fExternFact_nummer",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" );
            }
            
// Bound in the order of the column list: 58 values, with the nullable stdFDebiteurnummer bound
// through setNull when null.
int    parmIndex = 1;
prep.setObject( parmIndex++ , stdFPrestatie, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFHistorieBewarenJN, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Long(stdFTotaalFaktuurBdr), mapping.getJDBCTypeFor("long") );
	prep.setObject( parmIndex++ , new Integer(timTijd), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , new Long(stdFBedragGRekening), mapping.getJDBCTypeFor("long") );
	prep.setObject( parmIndex++ , new Integer(stdFKrediettermijn), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFBetalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2 );
	prep.setObject( parmIndex++ , new Integer(stdFAfwGRekRelBGVN), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , timGebruiker, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFKombinatiekode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFVerzendcode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFFactuurcode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBankkode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFToerBetalingskort, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFHerkomst, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2 );
	prep.setObject( parmIndex++ , stdFToerekeningFakKrt, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBoekjaar, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFHoogsteFaktuurRgl), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFPctGRekening, mapping.getJDBCTypeFor("BigDecimal"), 2 );
	prep.setObject( parmIndex++ , stdFAktiviteit, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBlokkeerAanmaning, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFNummer, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFAfwRelBGVolgnr), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFSubproject, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , timWerkstation, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFStamkode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFMedewerker, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFPeriode), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFBedragInclBTWJn, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFTermijnfaktuurJN, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFReferentieOmschr, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFRekening, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Long(stdFGoederenBedrag), mapping.getJDBCTypeFor("long") );
	prep.setObject( parmIndex++ , stdFElFactuurAfdr, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFKorrektiekodeDC, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFWerksoort, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFBurgerservicenr), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , new Integer(timDatum), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFVerzendomschrijving, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFKostendrager, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Long(stdFFinMutBedrag), mapping.getJDBCTypeFor("long") );
	prep.setObject( parmIndex++ , new Integer(stdFDatum), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFBlokkeringskode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFKostenplaats, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFStatistiek3, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , periodegroepCode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFValuta, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBtwSoort, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFKoersdatum), mapping.getJDBCTypeFor("int") );
	prep.setObject( parmIndex++ , stdFHoofdproject, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFVerzamelenJN, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBlokkeerAutoBet, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , standaardSluittxtCode, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , stdFBankkodeGRekening, mapping.getJDBCTypeFor("String") );
	prep.setObject( parmIndex++ , new Integer(stdFVervalDatum), mapping.getJDBCTypeFor("int") );
          if ( stdFDebiteurnummer == null) {
                prep.setNull( parmIndex++, mapping.getJDBCTypeFor("String") ) ;
          } else {
	            prep.setObject( parmIndex++ , stdFDebiteurnummer, mapping.getJDBCTypeFor("String") );
          }
	prep.setObject( parmIndex++ , stdFExternFactNummer, mapping.getJDBCTypeFor("String") );

            prep.executeUpdate();
            // The transaction image must record the state before this insert, so that a rollback
            // returns the object to unstored.
            stored = false;
            updateDBImage();
            stored = true;

            // The object is marked clean and added to the persistence cache only after the row
            // exists. rollback removes it from the cache again if it reverts to unstored.
            dirty = false;
            DBPersistenceManager.cache(this);
                        
            if ((provider instanceof AtomicDBTransaction) && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }            
        }
        catch(CreateException e) {
            // CreateException is passed on without logging; any other failure is logged before
            // being rethrown.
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

    
     public void preSet() throws Exception {
        // Runs before each field change and at the start of set. It does nothing during
        // construction.
        if (underConstruction) {            
            return;
        }
        
        // For an AtomicDBTransaction that is not active, this throws a plain Exception before any
        // field is touched.
        validateProvider();
        if (currentDBImage==null && stored) {
            // This will allow rollback even though the businessobject has been
            // stored in a atomic transaction context
            updateDBImage();            
        }        
        // dirty is raised here as well as in autoUpdate, so the bulk path through set sees a dirty
        // object even when no field differs.
        dirty = true;
     }     
    
    private void validateProvider() throws Exception {
        // Providers other than AtomicDBTransaction pass without any check.
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction) {
            if (!((AtomicDBTransaction) provider).isActive()) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");             
            }
        }
    }
        
    protected void updateTransactionImage() throws Exception {
        // The non-forced form does nothing once a snapshot exists, so it keeps the state from
        // before the transaction.
        updateTransactionImage(false);
    }
    
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();        
        // Acts only for an AtomicDBTransaction provider. With forse, an existing snapshot is
        // overwritten with the current state, as commit does. currentDBImage must already be set,
        // since the key is copied from it.
        if ((transactionImage==null || forse) && (provider instanceof AtomicDBTransaction)) {
            if (transactionImage==null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage ==null) {
                transactionImage.dbImage = new DBImage();
            }            
            // Copies the database key rather than the in-memory field, so the snapshot reflects
            // what is in the table.
            transactionImage.dbImage.stdFNummer = currentDBImage.stdFNummer;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }
    
    ////////////////////////////////////////////////////////////////////////
    //////   AtomicTransaction support methods
    ////////////////////////////////////////////////////////////////////////

    public void rollback(boolean includeBOFields) throws Exception {
        // Cached relations are emptied first, whether or not a snapshot exists.
        if (relationalCache!=null) {
            relationalCache.clear();
        }
        
        updateDefered = false;
        
        // Without a snapshot, for example when no AtomicDBTransaction was used, only the cache and
        // updateDefered are reset.
        if (transactionImage == null) {
            return;
        }
        // currentDBImage is non-null here, because the snapshot was taken from it. Only the key
        // and the stored/deleted flags are restored; with includeBOFields the key field follows
        // too. The other column fields and dirty keep their current values.
        currentDBImage.stdFNummer = transactionImage.dbImage.stdFNummer;   
        if (includeBOFields) {
            stdFNummer = transactionImage.dbImage.stdFNummer;          
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        
        // An object that was new before the transaction leaves the persistence cache again.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    public void commit() throws Exception {
        // After a commit, the current state becomes the rollback baseline for the next
        // transaction. A deleted object is dropped from the persistence cache instead.
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);            
        }
        else {
            updateTransactionImage(true);            
        }
        participatingInTransaction = false;
        updateDefered = false;
    }
    
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }       
       
    public boolean isDeleted() {
        return deleted;
    }

    public int getDBId() {
        return dbd.getDBId();
    }

    public DBData getDBData() {
        return dbd;
    }
        
    protected boolean deferUpdate() throws Exception {
        // Reports whether the save is left to the transaction. With deferUpdates off it always
        // answers false. With it on, the first call registers the object through
        // setDeferedForUpdate and later calls just report the flag. A provider that is not an
        // AtomicDBTransaction never defers.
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

       
    ////////////////////////////////////////////////////////////////////////
    //////  Relation cache specific methods
    ////////////////////////////////////////////////////////////////////////
    
    protected boolean isCachedRelation(String relation) {
        // Uses containsKey, so a relation cached with a null value counts as cached.
        return (relationalCache == null ? false : relationalCache.containsKey(relation));
    }
    
    /**
     * Stores the object under the relation name and returns it, so callers can cache a value and
     * use it in one expression.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache==null) {
            relationalCache = new HashMap<String, Object>();
        }
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
        }
        relationalCache.put(relation,  object);
        return object;        
    }
    
    /**
     * Filters out deleted objects: a deleted single object reads as null, and deleted entries are
     * dropped from the list returned by getBaseCopy. Other values come back unchanged. A missing
     * relation also gives null, the same as a cached null.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache==null) {
            return null;
        }
        Object o = relationalCache.get(relation);        
        if (o instanceof BusinessObject_Impl) {
            return (((BusinessObject_Impl) o).isDeleted() ? null : o);
        }
        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            for(int x=0;x<list.size();x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
                  // x-- keeps the index on the element that slid into the removed slot. For
                  // example, removing index 2 moves the old index 3 to 2, which is then checked
                  // next.
                  list.remove(x--);  
                }
            }
            return list;
        }
        return o;
    }
    
    public void clearCachedRelation(String relation) {
        // After removal, isCachedRelation reports false for this relation.
        if (relationalCache!=null) {
            relationalCache.remove(relation);
        }
    }
           
                     
  
  ////////////////////////////////////////////////////////////////////////
  //////   Misc internal classes
  ////////////////////////////////////////////////////////////////////////

  
  private final static class DBImage implements Serializable {      
      /**
       * The key as last written to or read from the database. update uses it in the WHERE clause.
       */
      private String stdFNummer;
  }
  
  /**
   * Snapshot taken when the object first writes in a transaction and refreshed on commit. rollback
   * copies it back.
   */
  private final static class TransactionImage implements Serializable { 
      private DBImage dbImage;      
      //BO fields below....      
      boolean stored;
      /**
       * Restored by rollback together with stored. A delete inside the transaction is undone when
       * this was false at snapshot time.
       */
      boolean deleted;
  }

}
