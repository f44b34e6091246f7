/*
 * Maps one database row to a persistent object. The constructors and loadData fill the fields. The
 * getters trim the strings. Each setter that changes a value runs preSet, then assigns the field,
 * then runs autoUpdate, which saves at once unless the object is under construction, held by
 * set(bean), or deferred to a transaction. save chooses insert or update. update finds the row by
 * the key saved in currentDBImage, so changing the key still rewrites the old row. When the
 * connection provider is an AtomicDBTransaction, the object keeps a TransactionImage of its key,
 * stored and deleted state, and registers itself as a listener so that rollback and commit can
 * restore or rebase that snapshot.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Administratie;
import nl.braravel.fak.verzorgingsgebied.db.AdministratieDataBean;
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

public class Administratie_Impl
    implements Administratie, BusinessObject_Impl, DBTransactionListener
{
    /**
     * Application name that the no-argument constructor passes to DBData.getDefaultDBData to pick
     * the default database data.
     */
    private static final String APPLICATION="verzorgingsgebied";

    /**
     * Shared metadata that turns logical column names such as "tim_Datum" into table and field
     * names for a given provider; every SQL string and ResultSet read here goes through it.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataAdministratie.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject keeps nothing, so getCachedRelationObject returns null
     * and isCachedRelation returns false.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once when the class loads; when false, deferUpdate returns false at once and autoUpdate
     * saves without deferring.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * Becomes true once deferUpdate has registered this object with the transaction through
     * setDeferedForUpdate; while true, autoUpdate skips save and assureStorage does nothing. save,
     * commit, rollback and delete clear it.
     */
    protected boolean updateDefered;
    /**
     * Set by set(bean) so that each field setter marks the object dirty without saving; the single
     * save follows when set runs autoUpdate at its end.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate; save runs update only when the row is stored and this flag is
     * set, and a successful insert or update clears it.
     */
    protected boolean dirty;
    /**
     * True when the row is taken to exist in the database; save uses it to choose between insert
     * and update, and rollback restores it from the transaction image.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * True while a constructor copies values in; preSet and autoUpdate then return at once, so
     * building an object issues no SQL.
     */
    protected boolean underConstruction;
    /**
     * Guards addListener so that this object is registered with a transaction at most once until
     * commit or rollback clears the flag.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; zero means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Related objects keyed by relation name; transient, so it is not serialized, and rollback and
     * refreshData drop its contents.
     */
    protected transient HashMap relationalCache;

    /**
     * Snapshot of key, stored and deleted taken at the first change inside an AtomicDBTransaction;
     * rollback restores from it and commit overwrites it.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the key as it was last written to or read from the database; update uses it in its
     * WHERE clause so that a changed key still finds the old row.
     */
    private DBImage currentDBImage;

    /**
     * Selects the connection provider through DBPersistenceManager and supplies the database id
     * used in equals and hashCode.
     */
    protected DBData dbd;

    protected String timWerkstation;
    protected String admGebrGrpOmsInBoek;
    protected int timDatum;
    protected int admStartconceptnummer;
    protected String timGebruiker;
    protected String admHistorieVerwijderen;
    protected int admVolgnumFaktuurlijst;
    protected int admStartfaktuurnummer;
    protected int admAantalPosKlantKat;
    protected int admKlantKatVanaf;
    protected String admPlaatsKlantKateg;
    protected int admLaatsteFaktRunNr;
    protected String admAutomNumDefVerw;
    protected String admAutomNumConcept;
    protected int admPeriodeVerwijdHist;
    protected int timTijd;
    protected String admAdministratieNummer;
    protected String admSoortAdm;

    protected Administratie_Impl() throws Exception
    {
        // Uses the default DBData for APPLICATION, then continues as the DBData constructor does.
        this( DBData.getDefaultDBData( APPLICATION ));
    }

    protected Administratie_Impl(DBData _dbd) throws Exception
    {
        dbd = _dbd;
        // Fields start as empty strings and zeros, so a new object writes no nulls for values that
        // were never set.
        initializeTheImplementationClass();
    }

    protected Administratie_Impl( DBData _dbd, String _admAdministratieNummer) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        // Don't save until finished
        try
        {
            underConstruction = true;
            // The setter compares through getAdmAdministratieNummer, which calls assureStorage;
            // with underConstruction set, autoUpdate returns, so no insert happens during
            // construction.
            setAdmAdministratieNummer(_admAdministratieNummer);
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected Administratie_Impl( DBData _dbd, AdministratieDataBean bean ) throws Exception
    {
        dbd = _dbd;
        // Compares the exact class name, so a subclass of AdministratieDataBean is rejected even
        // though the parameter type accepts it.
        if ( !bean.getClass().getName().equals( "nl.braravel.fak.verzorgingsgebied.db.AdministratieDataBean" ))
            throw new IllegalArgumentException( "JSQL: Tried to instantiate Administratie with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.AdministratieDataBean instead !");
        initializeTheImplementationClass();
        // Don't save until finished
        try
        {
            // Each setter below skips preSet and saving while this flag is set; the finally block
            // clears it even if a setter throws.
            underConstruction = true;
            setTimWerkstation( bean.getTimWerkstation() );
            setAdmGebrGrpOmsInBoek( bean.getAdmGebrGrpOmsInBoek() );
            setTimDatum( bean.getTimDatum() );
            setAdmStartconceptnummer( bean.getAdmStartconceptnummer() );
            setTimGebruiker( bean.getTimGebruiker() );
            setAdmHistorieVerwijderen( bean.getAdmHistorieVerwijderen() );
            setAdmVolgnumFaktuurlijst( bean.getAdmVolgnumFaktuurlijst() );
            setAdmStartfaktuurnummer( bean.getAdmStartfaktuurnummer() );
            setAdmAantalPosKlantKat( bean.getAdmAantalPosKlantKat() );
            setAdmKlantKatVanaf( bean.getAdmKlantKatVanaf() );
            setAdmPlaatsKlantKateg( bean.getAdmPlaatsKlantKateg() );
            setAdmLaatsteFaktRunNr( bean.getAdmLaatsteFaktRunNr() );
            setAdmAutomNumDefVerw( bean.getAdmAutomNumDefVerw() );
            setAdmAutomNumConcept( bean.getAdmAutomNumConcept() );
            setAdmPeriodeVerwijdHist( bean.getAdmPeriodeVerwijdHist() );
            setTimTijd( bean.getTimTijd() );
            setAdmAdministratieNummer( bean.getAdmAdministratieNummer() );
            setAdmSoortAdm( bean.getAdmSoortAdm() );
        }
        finally
        {
            underConstruction = false;
        }
    }


    /**
     * Builds the object from a row already read, so it is marked stored; currentDBImage stays null
     * until the first preSet copies the loaded key into it.
     */
    public Administratie_Impl( DBData _dbd, ResultSet rs ) throws Exception
    {
        dbd = _dbd;
        loadData( rs );
        stored = true;
    }

    /**
     * The ResultSet must already be positioned on a row; the reset first puts empty strings and
     * zeros back before the columns are read by names that pmd gives for the current provider.
     * refreshData reuses this method to reload in place.
     */
    public void loadData( ResultSet rs ) throws Exception
    {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();

        timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation",provider));
        admGebrGrpOmsInBoek = rs.getString(pmd.getFieldName("adm_Gebr_grp_omsInBoek",provider));
        timDatum = rs.getInt(pmd.getFieldName("tim_Datum",provider));
        admStartconceptnummer = rs.getInt(pmd.getFieldName("adm_Startconceptnummer",provider));
        timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker",provider));
        admHistorieVerwijderen = rs.getString(pmd.getFieldName("adm_HistorieVerwijderen",provider));
        admVolgnumFaktuurlijst = rs.getInt(pmd.getFieldName("adm_Volgnum_faktuurlijst",provider));
        admStartfaktuurnummer = rs.getInt(pmd.getFieldName("adm_Startfaktuurnummer",provider));
        admAantalPosKlantKat = rs.getInt(pmd.getFieldName("adm_AantalPosKlantKat",provider));
        admKlantKatVanaf = rs.getInt(pmd.getFieldName("adm_KlantKat_Vanaf",provider));
        admPlaatsKlantKateg = rs.getString(pmd.getFieldName("adm_PlaatsKlantKateg_",provider));
        admLaatsteFaktRunNr = rs.getInt(pmd.getFieldName("adm_LaatsteFakt_runNr",provider));
        admAutomNumDefVerw = rs.getString(pmd.getFieldName("adm_Autom_num_Def_verw_",provider));
        admAutomNumConcept = rs.getString(pmd.getFieldName("adm_Autom_num_Concept",provider));
        admPeriodeVerwijdHist = rs.getInt(pmd.getFieldName("adm_PeriodeVerwijd_hist",provider));
        timTijd = rs.getInt(pmd.getFieldName("tim_Tijd",provider));
        admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer",provider));
        admSoortAdm = rs.getString(pmd.getFieldName("adm_SoortAdm_",provider));

        // After a reload, the key in the database image follows the freshly read key, so the next
        // update uses it in its WHERE clause.
        if (currentDBImage != null)
            currentDBImage.admAdministratieNummer = admAdministratieNummer;
    }

    private String trim( String in)
    {
        // Passes null through unchanged and strips leading and trailing whitespace otherwise;
        // getters and hashCode use it.
        return in==null?in:in.trim();
    }

    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    public Object getPrimaryKey() throws Exception
    {
        // Goes through the getter, so asking a new, unsaved object for its key can insert it
        // first.
        return getAdmAdministratieNummer();
    }

    public java.lang.String getTimWerkstation()
        throws Exception
    {
        // Trimmed on read, so a stored value "AB  " comes back as "AB"; the field itself keeps the
        // spaces.
        return trim( timWerkstation );
    }

    public java.lang.String getAdmGebrGrpOmsInBoek()
        throws Exception
    {
        return trim( admGebrGrpOmsInBoek );
    }

    public int getTimDatum()
        throws Exception
    {
        return timDatum;
    }

    public int getAdmStartconceptnummer()
        throws Exception
    {
        return admStartconceptnummer;
    }

    public java.lang.String getTimGebruiker()
        throws Exception
    {
        return trim( timGebruiker );
    }

    public java.lang.String getAdmHistorieVerwijderen()
        throws Exception
    {
        return trim( admHistorieVerwijderen );
    }

    public int getAdmVolgnumFaktuurlijst()
        throws Exception
    {
        return admVolgnumFaktuurlijst;
    }

    public int getAdmStartfaktuurnummer()
        throws Exception
    {
        return admStartfaktuurnummer;
    }

    public int getAdmAantalPosKlantKat()
        throws Exception
    {
        return admAantalPosKlantKat;
    }

    public int getAdmKlantKatVanaf()
        throws Exception
    {
        return admKlantKatVanaf;
    }

    public java.lang.String getAdmPlaatsKlantKateg()
        throws Exception
    {
        return trim( admPlaatsKlantKateg );
    }

    public int getAdmLaatsteFaktRunNr()
        throws Exception
    {
        return admLaatsteFaktRunNr;
    }

    public java.lang.String getAdmAutomNumDefVerw()
        throws Exception
    {
        return trim( admAutomNumDefVerw );
    }

    public java.lang.String getAdmAutomNumConcept()
        throws Exception
    {
        return trim( admAutomNumConcept );
    }

    public int getAdmPeriodeVerwijdHist()
        throws Exception
    {
        return admPeriodeVerwijdHist;
    }

    public int getTimTijd()
        throws Exception
    {
        return timTijd;
    }

    public java.lang.String getAdmAdministratieNummer()
        throws Exception
    {
        // Reading the key of an object that is not stored and not deferred inserts it first, so
        // the key returned matches a row.
        assureStorage();
        return trim( admAdministratieNummer );
    }

    public java.lang.String getAdmSoortAdm()
        throws Exception
    {
        return trim( admSoortAdm );
    }

    public void setTimWerkstation( java.lang.String _timWerkstation )
        throws Exception
    {
        // Null becomes the empty string, so the field never holds null after a setter runs.
        if ( _timWerkstation == null ) _timWerkstation = "";
        // Compares with the trimmed getter value; setting "AB" over a stored "AB  " counts as no
        // change, so nothing is marked dirty or saved.
        if ( _timWerkstation.equals( getTimWerkstation() )) return;
        // preSet must run before the field changes so the database image still records the key as
        // it was.
        preSet();
        timWerkstation = _timWerkstation;
        autoUpdate();
    }

    public void setAdmGebrGrpOmsInBoek( java.lang.String _admGebrGrpOmsInBoek )
        throws Exception
    {
        if ( _admGebrGrpOmsInBoek == null ) _admGebrGrpOmsInBoek = "";
        if ( _admGebrGrpOmsInBoek.equals( getAdmGebrGrpOmsInBoek() )) return;
        preSet();
        admGebrGrpOmsInBoek = _admGebrGrpOmsInBoek;
        autoUpdate();
    }

    public void setTimDatum( int _timDatum )
        throws Exception
    {
        // The int setters skip unchanged values in the same way, with no null handling because the
        // type is primitive.
        if ( _timDatum == getTimDatum() )  return;
        preSet();
        timDatum = _timDatum;
        autoUpdate();
    }

    public void setAdmStartconceptnummer( int _admStartconceptnummer )
        throws Exception
    {
        if ( _admStartconceptnummer == getAdmStartconceptnummer() )  return;
        preSet();
        admStartconceptnummer = _admStartconceptnummer;
        autoUpdate();
    }

    public void setTimGebruiker( java.lang.String _timGebruiker )
        throws Exception
    {
        if ( _timGebruiker == null ) _timGebruiker = "";
        if ( _timGebruiker.equals( getTimGebruiker() )) return;
        preSet();
        timGebruiker = _timGebruiker;
        autoUpdate();
    }

    public void setAdmHistorieVerwijderen( java.lang.String _admHistorieVerwijderen )
        throws Exception
    {
        if ( _admHistorieVerwijderen == null ) _admHistorieVerwijderen = "";
        if ( _admHistorieVerwijderen.equals( getAdmHistorieVerwijderen() )) return;
        preSet();
        admHistorieVerwijderen = _admHistorieVerwijderen;
        autoUpdate();
    }

    public void setAdmVolgnumFaktuurlijst( int _admVolgnumFaktuurlijst )
        throws Exception
    {
        if ( _admVolgnumFaktuurlijst == getAdmVolgnumFaktuurlijst() )  return;
        preSet();
        admVolgnumFaktuurlijst = _admVolgnumFaktuurlijst;
        autoUpdate();
    }

    public void setAdmStartfaktuurnummer( int _admStartfaktuurnummer )
        throws Exception
    {
        if ( _admStartfaktuurnummer == getAdmStartfaktuurnummer() )  return;
        preSet();
        admStartfaktuurnummer = _admStartfaktuurnummer;
        autoUpdate();
    }

    public void setAdmAantalPosKlantKat( int _admAantalPosKlantKat )
        throws Exception
    {
        if ( _admAantalPosKlantKat == getAdmAantalPosKlantKat() )  return;
        preSet();
        admAantalPosKlantKat = _admAantalPosKlantKat;
        autoUpdate();
    }

    public void setAdmKlantKatVanaf( int _admKlantKatVanaf )
        throws Exception
    {
        if ( _admKlantKatVanaf == getAdmKlantKatVanaf() )  return;
        preSet();
        admKlantKatVanaf = _admKlantKatVanaf;
        autoUpdate();
    }

    public void setAdmPlaatsKlantKateg( java.lang.String _admPlaatsKlantKateg )
        throws Exception
    {
        if ( _admPlaatsKlantKateg == null ) _admPlaatsKlantKateg = "";
        if ( _admPlaatsKlantKateg.equals( getAdmPlaatsKlantKateg() )) return;
        preSet();
        admPlaatsKlantKateg = _admPlaatsKlantKateg;
        autoUpdate();
    }

    public void setAdmLaatsteFaktRunNr( int _admLaatsteFaktRunNr )
        throws Exception
    {
        if ( _admLaatsteFaktRunNr == getAdmLaatsteFaktRunNr() )  return;
        preSet();
        admLaatsteFaktRunNr = _admLaatsteFaktRunNr;
        autoUpdate();
    }

    public void setAdmAutomNumDefVerw( java.lang.String _admAutomNumDefVerw )
        throws Exception
    {
        if ( _admAutomNumDefVerw == null ) _admAutomNumDefVerw = "";
        if ( _admAutomNumDefVerw.equals( getAdmAutomNumDefVerw() )) return;
        preSet();
        admAutomNumDefVerw = _admAutomNumDefVerw;
        autoUpdate();
    }

    public void setAdmAutomNumConcept( java.lang.String _admAutomNumConcept )
        throws Exception
    {
        if ( _admAutomNumConcept == null ) _admAutomNumConcept = "";
        if ( _admAutomNumConcept.equals( getAdmAutomNumConcept() )) return;
        preSet();
        admAutomNumConcept = _admAutomNumConcept;
        autoUpdate();
    }

    public void setAdmPeriodeVerwijdHist( int _admPeriodeVerwijdHist )
        throws Exception
    {
        if ( _admPeriodeVerwijdHist == getAdmPeriodeVerwijdHist() )  return;
        preSet();
        admPeriodeVerwijdHist = _admPeriodeVerwijdHist;
        autoUpdate();
    }

    public void setTimTijd( int _timTijd )
        throws Exception
    {
        if ( _timTijd == getTimTijd() )  return;
        preSet();
        timTijd = _timTijd;
        autoUpdate();
    }

    /**
     * Changing the key of an unsaved object first inserts it: the getter in the comparison calls
     * assureStorage. Example: an object built with key "K1", then set to "K2", is inserted as K1,
     * and the following update sets the key to K2 where the key is K1.
     */
    public void setAdmAdministratieNummer( java.lang.String _admAdministratieNummer )
        throws Exception
    {
        if ( _admAdministratieNummer == null ) _admAdministratieNummer = "";
        // On a stored object this comparison needs no database access, because assureStorage does
        // nothing once stored is true.
        if ( _admAdministratieNummer.equals( getAdmAdministratieNummer() )) return;
        preSet();
        admAdministratieNummer = _admAdministratieNummer;
        autoUpdate();
    }

    public void setAdmSoortAdm( java.lang.String _admSoortAdm )
        throws Exception
    {
        if ( _admSoortAdm == null ) _admSoortAdm = "";
        if ( _admSoortAdm.equals( getAdmSoortAdm() )) return;
        preSet();
        admSoortAdm = _admSoortAdm;
        autoUpdate();
    }

    /**
     * Gives every mapped field its default value; called by each constructor path and by loadData
     * before the columns are read.
     */
    private void initializeTheImplementationClass()
        throws Exception
    {

        timWerkstation = "";
        admGebrGrpOmsInBoek = "";
        timDatum = 0;
        admStartconceptnummer = 0;
        timGebruiker = "";
        admHistorieVerwijderen = "";
        admVolgnumFaktuurlijst = 0;
        admStartfaktuurnummer = 0;
        admAantalPosKlantKat = 0;
        admKlantKatVanaf = 0;
        admPlaatsKlantKateg = "";
        admLaatsteFaktRunNr = 0;
        admAutomNumDefVerw = "";
        admAutomNumConcept = "";
        admPeriodeVerwijdHist = 0;
        timTijd = 0;
        admAdministratieNummer = "";
        admSoortAdm = "";
    }

    /**
     * Creates the image on first use, records the current key, then lets updateTransactionImage
     * take its snapshot if none exists yet.
     */
    protected void updateDBImage()
        throws Exception
    {
        if ( currentDBImage == null ) currentDBImage = new DBImage();

        currentDBImage.admAdministratieNummer = admAdministratieNummer;
        updateTransactionImage();
    }

    /**
     * Runs after a field has changed. It does nothing during construction, refuses changes to a
     * deleted object, marks the object dirty, and then saves unless the update was deferred or is
     * being held.
     */
    private void autoUpdate() throws Exception
    {
        if ( underConstruction ) return;
        if ( deleted ) throw new InvalidStateException( "Administratie is deleted!");
        dirty=true;
        // deferUpdate may register this object with the transaction; if it does, no SQL is issued
        // here.
        if ( !deferUpdate() )
        {
            if ( !holdUpdate ) save();
        }
    }


    /**
     * Inserts a new object now rather than later. holdUpdate is cleared around the call so the
     * insert happens even inside set(bean), and is restored afterwards.
     */
    public void assureStorage() throws Exception
    {
        if ( !stored && !updateDefered )
        {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
            return;
        }
    }

    public void delete() throws Exception
    {
        // A second delete is a no-op; an object that was never stored is only marked deleted, with
        // no SQL.
        if ( deleted ) return;

        if ( stored )
        {
            ConnectionProvider provider = getConnectionProvider();
            // Before the row goes, the transaction snapshot is taken while deleted is still false,
            // so a rollback can bring back stored and deleted as they were.
            if ( !participatingInTransaction && provider instanceof AtomicDBTransaction )
            {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The manager removes the row by its current key; the getter's assureStorage does
            // nothing here because stored is true.
            AdministratieManager_Impl.getInstance( dbd ).removeByPrimaryKey( getAdmAdministratieNummer() );
        }
        deleted = true;
    }

    /**
     * save runs first so pending changes are written and not lost by the reload; a deleted object
     * makes save throw before anything is read.
     */
    public void refreshData() throws Exception
    {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try
        {
            // The key is read back through getPrimaryKey; a FinderException while fetching or
            // loading means the row is gone and is reported as DeletedException.
            rs = AdministratieManager_Impl.getInstance( dbd ).getResultSet( (String)getPrimaryKey() );
            loadData(rs);
        }
        catch( FinderException e )
        {
            throw new DeletedException( "Deleted by other user");
        }
        finally
        {
            // A failure while closing is logged and not rethrown, so it cannot hide the result of
            // the reload.
            if ( rs != null ) try {rs.close();}catch(Exception e){Log.error( e.getMessage() );}
        }
    }

    public int hashCode()
    {
        // The value is computed once from a fixed text prefix, the database id and the trimmed key
        // field, and then reused. Reading the field directly avoids the insert that
        // getAdmAdministratieNummer could trigger.
        if ( hashCode == 0 ) {
            try
            {
                hashCode = (new String( "-402748571_" + dbd.getDBId() + trim( admAdministratieNummer ) )).hashCode();
            }
            catch ( Exception e )
            {
                // hashCode cannot throw checked exceptions, so a failure from getDBId is wrapped
                // in a RuntimeException that keeps only the message.
                throw new RuntimeException( e.getMessage());
            }
        }
        return hashCode;
    }

    public AdministratieDataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }

    public AdministratieDataBean getAdministratieDataBean() throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Fills a new bean when none is given. It copies through the getters, so strings come back
     * trimmed and an unsaved object is inserted when its key is read.
     */
    private AdministratieDataBean getDataBean( AdministratieDataBean bean ) throws Exception
    {
        if ( bean == null ) bean = new AdministratieDataBean();
        bean.setTimWerkstation( getTimWerkstation() );
        bean.setAdmGebrGrpOmsInBoek( getAdmGebrGrpOmsInBoek() );
        bean.setTimDatum( getTimDatum() );
        bean.setAdmStartconceptnummer( getAdmStartconceptnummer() );
        bean.setTimGebruiker( getTimGebruiker() );
        bean.setAdmHistorieVerwijderen( getAdmHistorieVerwijderen() );
        bean.setAdmVolgnumFaktuurlijst( getAdmVolgnumFaktuurlijst() );
        bean.setAdmStartfaktuurnummer( getAdmStartfaktuurnummer() );
        bean.setAdmAantalPosKlantKat( getAdmAantalPosKlantKat() );
        bean.setAdmKlantKatVanaf( getAdmKlantKatVanaf() );
        bean.setAdmPlaatsKlantKateg( getAdmPlaatsKlantKateg() );
        bean.setAdmLaatsteFaktRunNr( getAdmLaatsteFaktRunNr() );
        bean.setAdmAutomNumDefVerw( getAdmAutomNumDefVerw() );
        bean.setAdmAutomNumConcept( getAdmAutomNumConcept() );
        bean.setAdmPeriodeVerwijdHist( getAdmPeriodeVerwijdHist() );
        bean.setTimTijd( getTimTijd() );
        bean.setAdmAdministratieNummer( getAdmAdministratieNummer() );
        bean.setAdmSoortAdm( getAdmSoortAdm() );
        return bean;
    }

    public boolean equals( Object object )
    {
        try
        {
            // Two objects are equal when they are of the same class, have the same trimmed key and
            // have the same database id; the key getters can insert either object if it is not yet
            // stored.
            if ( object == null || !( object instanceof Administratie_Impl)) return false;
            Administratie_Impl bo = (Administratie_Impl)object;
            if ( bo.getAdmAdministratieNummer() == null )
            {
                if ( getAdmAdministratieNummer() != null ) return false;
            }
            else if ( !bo.getAdmAdministratieNummer().equals( getAdmAdministratieNummer() )) return false;
            if ( bo.getClass() != this.getClass() ) return false;
            if ( bo.getDBId() == getDBId() ) return true;
        }
        catch ( Exception e )
        {
            // equals cannot throw checked exceptions, so failures are wrapped in a
            // RuntimeException that keeps only the message.
            throw new RuntimeException( e.getMessage());
        }
        return false;
    }

    public void update(AdministratieDataBean bean) throws Exception
    {
        set( bean );
    }


    public void set( AdministratieDataBean bean ) throws Exception
    {
        // preSet runs once up front, so an inactive transaction is rejected before any field
        // changes and the object is dirty even when the bean matches it.
        preSet();
        boolean pre = holdUpdate;
        try
        {
            // Holding updates makes each changed field mark the object dirty without saving, so a
            // bean that differs in three fields produces one UPDATE instead of three.
            holdUpdate = true;
            setTimWerkstation( bean.getTimWerkstation() );
            setAdmGebrGrpOmsInBoek( bean.getAdmGebrGrpOmsInBoek() );
            setTimDatum( bean.getTimDatum() );
            setAdmStartconceptnummer( bean.getAdmStartconceptnummer() );
            setTimGebruiker( bean.getTimGebruiker() );
            setAdmHistorieVerwijderen( bean.getAdmHistorieVerwijderen() );
            setAdmVolgnumFaktuurlijst( bean.getAdmVolgnumFaktuurlijst() );
            setAdmStartfaktuurnummer( bean.getAdmStartfaktuurnummer() );
            setAdmAantalPosKlantKat( bean.getAdmAantalPosKlantKat() );
            setAdmKlantKatVanaf( bean.getAdmKlantKatVanaf() );
            setAdmPlaatsKlantKateg( bean.getAdmPlaatsKlantKateg() );
            setAdmLaatsteFaktRunNr( bean.getAdmLaatsteFaktRunNr() );
            setAdmAutomNumDefVerw( bean.getAdmAutomNumDefVerw() );
            setAdmAutomNumConcept( bean.getAdmAutomNumConcept() );
            setAdmPeriodeVerwijdHist( bean.getAdmPeriodeVerwijdHist() );
            setTimTijd( bean.getTimTijd() );
            setAdmAdministratieNummer( bean.getAdmAdministratieNummer() );
            setAdmSoortAdm( bean.getAdmSoortAdm() );
        }
        catch ( Exception e )
        {
            throw e;
        }
        finally
        {
            // The previous hold state comes back even when a setter throws, so a nested set(bean)
            // leaves the outer hold in force.
            holdUpdate = pre;
        }
        // The single write for the whole bean; it is skipped if the outer caller is still holding
        // updates or the update was deferred.
        autoUpdate();
    }

    public void save() throws Exception
    {
        // Writing a deleted object is refused. A new object is inserted, and a stored one is
        // updated only when dirty. Either way the deferred flag is cleared, so later changes can
        // be deferred again.
        if ( deleted ) throw new InvalidStateException( -1,  "Administratie is deleted!");
        if ( !stored ) insert(); else if ( dirty ) update();
        updateDefered = false;
    }

    /**
     * Writes all mapped columns with one UPDATE whose WHERE clause uses the key from
     * currentDBImage. Within an AtomicDBTransaction the connection comes from
     * getConnectionForUpdate; otherwise it comes from the provider. The connection is handed back
     * in every case.
     */
    private void update() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection con = null;
        if ( provider instanceof AtomicDBTransaction )
            con = ((AtomicDBTransaction)provider).getConnectionForUpdate( this );
        else con = provider.getConnection();
        // The image is taken before the statement runs; it must be non-null, which preSet ensures
        // for stored objects before the first change.
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer( "nl.braravel.fak.verzorgingsgebied.db.Administratie" );
        key.append( ".save" );
        try
        {
            // The prepared statement is looked up under a fixed name and built only when the
            // connection has none cached under that name yet.
            PreparedStatement prep = con.getPreparedStatement(key.toString());
            if ( prep == null )
            {
                prep = con.getPreparedStatement(key.toString() ," UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "+
                pmd.getFieldName("tim_Werkstation",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Gebr_grp_omsInBoek",provider)+" = ? "+", "+
                pmd.getFieldName("tim_Datum",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Startconceptnummer",provider)+" = ? "+", "+
                pmd.getFieldName("tim_Gebruiker",provider)+" = ? "+", "+
                pmd.getFieldName("adm_HistorieVerwijderen",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Volgnum_faktuurlijst",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Startfaktuurnummer",provider)+" = ? "+", "+
                pmd.getFieldName("adm_AantalPosKlantKat",provider)+" = ? "+", "+
                pmd.getFieldName("adm_KlantKat_Vanaf",provider)+" = ? "+", "+
                pmd.getFieldName("adm_PlaatsKlantKateg_",provider)+" = ? "+", "+
                pmd.getFieldName("adm_LaatsteFakt_runNr",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Autom_num_Def_verw_",provider)+" = ? "+", "+
                pmd.getFieldName("adm_Autom_num_Concept",provider)+" = ? "+", "+
                pmd.getFieldName("adm_PeriodeVerwijd_hist",provider)+" = ? "+", "+
                pmd.getFieldName("tim_Tijd",provider)+" = ? "+", "+
                pmd.getFieldName("adm_AdministratieNummer",provider)+" = ? "+", "+
                pmd.getFieldName("adm_SoortAdm_",provider)+" = ? "+
                " WHERE "+pmd.getFieldName("adm_AdministratieNummer",provider)+" = ? ");
            }

            // There are nineteen parameters: eighteen column values in the same order as the SET
            // list, then the old key for the WHERE clause. Reordering one list without the other
            // writes values into the wrong columns.
            int parmIndex=1;
            prep.setObject(parmIndex++,timWerkstation, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,admGebrGrpOmsInBoek, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,new Integer(timDatum), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,new Integer(admStartconceptnummer), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,timGebruiker, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,admHistorieVerwijderen, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,new Integer(admVolgnumFaktuurlijst), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,new Integer(admStartfaktuurnummer), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,new Integer(admAantalPosKlantKat), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,new Integer(admKlantKatVanaf), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,admPlaatsKlantKateg, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,new Integer(admLaatsteFaktRunNr), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,admAutomNumDefVerw, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,admAutomNumConcept, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,new Integer(admPeriodeVerwijdHist), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,new Integer(timTijd), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(parmIndex++,admAdministratieNummer, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(parmIndex++,admSoortAdm, mapping.getJDBCTypeFor( "String" ));
            // The old key from the image, not the field, so a changed key still finds its original
            // row.
            prep.setObject(parmIndex++,image.admAdministratieNummer, mapping.getJDBCTypeFor( "String" ));
            int n = prep.executeUpdate();
            // Zero rows updated means no row carries the old key any more. State is rolled back,
            // with the key field included, before the exception is thrown.
            if ( n == 0 )
            {
                rollback(true);
                throw new UpdateException( "Administratie modified by other user!", this );
            }
            // The image now takes the new key, so the next update finds the row under it.
            updateDBImage();
            dirty = false;
            stored = true;
            if ( provider instanceof AtomicDBTransaction && !participatingInTransaction )
            {
                    ((AtomicDBTransaction)provider).addListener(this);
                    participatingInTransaction = true;
            }
        }
        catch ( Exception e )
        {
            // JSQLException errors reach the caller without being logged here; other errors are
            // logged, then rethrown.
            if ( !( e instanceof JSQLException)) Log.error( e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(con);
        }
    }

    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection con = null;
        if ( provider instanceof AtomicDBTransaction )
            con = ((AtomicDBTransaction)provider).getConnectionForUpdate( this );
        else con = provider.getConnection();
        // stored is set before the write. Both catch blocks set it back to false, so a failed
        // insert leaves the object new and the next save tries the insert again.
        stored = true;
        try
        {

            // The INSERT is cached on the connection under its own name, separate from the UPDATE
            // statement.
            PreparedStatement prep = con.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.Administratie" + ".insert");
            if ( prep == null )
            {
                prep = con.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.Administratie" + ".insert",
                "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+
                " ( "+
                pmd.getFieldName("tim_Werkstation",provider)+", "+
                pmd.getFieldName("adm_Gebr_grp_omsInBoek",provider)+", "+
                pmd.getFieldName("tim_Datum",provider)+", "+
                pmd.getFieldName("adm_Startconceptnummer",provider)+", "+
                pmd.getFieldName("tim_Gebruiker",provider)+", "+
                pmd.getFieldName("adm_HistorieVerwijderen",provider)+", "+
                pmd.getFieldName("adm_Volgnum_faktuurlijst",provider)+", "+
                pmd.getFieldName("adm_Startfaktuurnummer",provider)+", "+
                pmd.getFieldName("adm_AantalPosKlantKat",provider)+", "+
                pmd.getFieldName("adm_KlantKat_Vanaf",provider)+", "+
                pmd.getFieldName("adm_PlaatsKlantKateg_",provider)+", "+
                pmd.getFieldName("adm_LaatsteFakt_runNr",provider)+", "+
                pmd.getFieldName("adm_Autom_num_Def_verw_",provider)+", "+
                pmd.getFieldName("adm_Autom_num_Concept",provider)+", "+
                pmd.getFieldName("adm_PeriodeVerwijd_hist",provider)+", "+
                pmd.getFieldName("tim_Tijd",provider)+", "+
                pmd.getFieldName("adm_AdministratieNummer",provider)+", "+
                pmd.getFieldName("adm_SoortAdm_",provider)+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" );
            }
            // The positions follow the column list above; the eighteen placeholders must stay
            // matched to eighteen setObject calls.
            prep.setObject(1,timWerkstation, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(2,admGebrGrpOmsInBoek, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(3,new Integer(timDatum), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(4,new Integer(admStartconceptnummer), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(5,timGebruiker, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(6,admHistorieVerwijderen, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(7,new Integer(admVolgnumFaktuurlijst), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(8,new Integer(admStartfaktuurnummer), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(9,new Integer(admAantalPosKlantKat), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(10,new Integer(admKlantKatVanaf), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(11,admPlaatsKlantKateg, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(12,new Integer(admLaatsteFaktRunNr), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(13,admAutomNumDefVerw, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(14,admAutomNumConcept, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(15,new Integer(admPeriodeVerwijdHist), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(16,new Integer(timTijd), mapping.getJDBCTypeFor( "int" ));
            prep.setObject(17,admAdministratieNummer, mapping.getJDBCTypeFor( "String" ));
            prep.setObject(18,admSoortAdm, mapping.getJDBCTypeFor( "String" ));
            prep.executeUpdate();
            // After a successful insert the DB image holds the inserted key, so later updates
            // target this row.
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
        // The object is added to the persistence cache only after the row exists.
        DBPersistenceManager.cache(this);
        // Registering with the transaction makes this object receive commit and rollback as a
        // listener; the flag stops a second registration.
        if ( provider instanceof AtomicDBTransaction && !participatingInTransaction )
        {
            ((AtomicDBTransaction)provider).addListener(this);
            participatingInTransaction = true;
        }
        }
        catch ( CreateException e )
        {
            // A CreateException is rethrown without being logged; other failures are logged first.
            // Both reset stored.
            stored=false;
            throw e;
        }
        catch ( Exception e )
        {
            stored=false;
            Log.error( e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(con);
        }
    }

    /**
     * Prepares for a field change. It returns during construction, rejects an inactive
     * transaction, and, for a stored object seen for the first time, records the current key in
     * the image before the field is overwritten.
     */
    public void preSet() throws Exception
    {
        if ( underConstruction ) return;
        validateProvider();
        if ( currentDBImage == null && stored ) updateDBImage();
        dirty=true;
    }

    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        // Changes are allowed either without a transaction or inside an active one; a transaction
        // provider that is not active makes every setter and set(bean) throw.
        if ( provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
            throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    protected void updateTransactionImage() throws Exception
    {
    updateTransactionImage( false);
    }

    /**
     * Takes a snapshot only when the provider is an AtomicDBTransaction. Without the force flag, a
     * snapshot that already exists is kept, so it still holds the state from before the
     * transaction's first change. Forcing it, as commit does, makes the current state the new
     * base. currentDBImage must already exist.
     */
    protected void updateTransactionImage( boolean forse  ) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if ( (transactionImage == null || forse)  && provider instanceof AtomicDBTransaction )
        {
            if ( transactionImage == null ) transactionImage = new TransactionImage();
            if ( transactionImage.dbImage == null ) transactionImage.dbImage = new DBImage();
            transactionImage.dbImage.admAdministratieNummer = currentDBImage.admAdministratieNummer;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    public void rollback( boolean includeBOFields )
        throws Exception
    {
        // Cached relations may refer to state the transaction produced, so they are dropped first.
        if ( relationalCache != null ) relationalCache.clear();
        updateDefered = false;
        // Without a snapshot there is nothing to restore beyond clearing the cache and the
        // deferred flag.
        if ( transactionImage == null ) return;
        currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
        // With the flag, the key field goes back to its value before the transaction; the other
        // fields keep their changed values.
        if ( includeBOFields ) {
            admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object whose first insert is undone is taken out of the persistence cache. Example:
        // after an insert in the transaction, the snapshot holds stored false, so rollback sets
        // stored false and the next save inserts again.
        if ( !stored ) DBPersistenceManager.removeFromCache( this );
    }

    public void commit()
        throws Exception
    {
        // A deleted object leaves the persistence cache; any other object refreshes its snapshot
        // so that a later rollback returns to the committed state.
        if ( deleted ) DBPersistenceManager.removeFromCache( this );
        else updateTransactionImage( true );
        participatingInTransaction = false;
        updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public int getDBId()
    {
        return dbd.getDBId();
    }

    public DBData getDBData()
    {
        return dbd;
    }

    protected boolean deferUpdate() throws Exception
    {
        // Deferral needs both the configuration switch and a transaction provider. It registers
        // only once; with other providers it returns false and autoUpdate saves at once.
        if ( !deferUpdates ) return false;
        if ( !updateDefered )
        {
            ConnectionProvider provider = getConnectionProvider();
            if ( provider instanceof AtomicDBTransaction )
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate( this );
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    protected boolean isCachedRelation( String relation )
    {
        return relationalCache == null ? false : relationalCache.containsKey( relation );
    }

    public Object addCachedRelationObject( String relation, Object object )
    {
        // When relation caching is off, the object is returned but not stored.
        if ( !cacheRelations ) return object;
        if ( relationalCache == null ) relationalCache = new HashMap();
        // An ArrayListImpl is fixated before it is kept; the same object is returned so a caller
        // can cache and return in one expression.
        if ( object instanceof ArrayListImpl ) ((ArrayListImpl)object).fixate();
        relationalCache.put( relation, object );
        return object;
    }

    protected Object getCachedRelationObject( String relation )
    {
        if ( relationalCache == null ) return null;
        Object o = relationalCache.get( relation );
        // A cached object that has since been deleted is reported as null, so the caller reloads
        // the relation.
        if ( o instanceof BusinessObject_Impl ) return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        if ( o instanceof ArrayListImpl )
        {
            // The list is filtered on a copy from getBaseCopy, so the cached entry keeps its
            // deleted members. Every element must be a BusinessObject_Impl or the cast throws.
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for ( int x = 0; x < list.size(); x++ )
            {
                // x-- steps back after a removal so the element that slides into the gap is
                // checked. Example: for [a, b deleted, c], b is removed at index 1, x returns to 0
                // and then moves to 1, where c is checked, leaving [a, c].
                if (((BusinessObject_Impl)list.get(x)).isDeleted() ) list.remove( x-- );
            }
            return list;
        }
        return o;
    }

    public void clearCachedRelation( String relation )
    {
        // Removes one relation so the next lookup misses; other cached relations stay.
        if ( relationalCache != null ) relationalCache.remove( relation );
    }

    /**
     * Holds only the key, the one value that update needs in its WHERE clause.
     */
    private static final class DBImage implements java.io.Serializable
    {
        private String admAdministratieNummer;
    }

    /**
     * The snapshot rollback restores from: the key in the database image, plus whether the row was
     * stored and whether the object was deleted.
     */
    private static final class TransactionImage implements java.io.Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
