/*
 * Keeps one row of a 65-column table in memory as plain fields, reads it from a ResultSet by
 * column names taken from shared persistence metadata, and writes it back with a cached INSERT or
 * UPDATE keyed by objId. Each setter normalizes its value, returns early when nothing changed,
 * marks the object dirty and then saves at once, unless the object is under construction, a bulk
 * set() is holding the save, or deferred updates leave it to the transaction. With an
 * AtomicDBTransaction provider the object snapshots its key and stored/deleted flags, registers as
 * a listener, and rollback or commit restore or refresh that snapshot. Related objects can be
 * cached per relation name.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkopDataBean;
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
 * Registered with an AtomicDBTransaction through addListener in insert, update and delete, and
 * through setDeferedForUpdate in deferUpdate; commit and rollback near the end are the methods
 * that refresh or restore the snapshot held in transactionImage.
 */
public class PrintFactuurkop_Impl implements PrintFactuurkop, BusinessObject_Impl, DBTransactionListener
{
    /**
     * Application name passed to DBData.getDefaultDBData by the no-argument constructor to pick
     * the database settings.
     */
    private final static String APPLICATION = "verzorgingsgebied";
    /**
     * Shared metadata that turns the logical column names used throughout (for example
     * "bankkodeG-rekening") and the table into the names for a given ConnectionProvider; loadData,
     * insert and update all resolve names through it.
     */
    private final static PersistenceMetaData pmd = PersistenceMetaDataPrintFactuurkop.getInstance();
    private final static AttributeAccessor generalAccessor = new AttributeAccessor();
    protected final static boolean verbose = Log.debug();
    protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected final static boolean autoUpdate = true;
	/**
	 * Read once at class load; when false, addCachedRelationObject stores nothing and
	 * relationalCache stays null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once at class load; when true and the provider is an AtomicDBTransaction, setters leave
	 * the write to the transaction instead of saving at once (see deferUpdate).
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True after deferUpdate registered this object with the transaction; cleared by save, commit,
	 * rollback and by delete when it joins a transaction. While true, assureStorage does not force
	 * an insert.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set() so that each field setter's autoUpdate marks the object dirty without saving;
	 * one save follows after all fields are copied.
	 */
	protected boolean holdUpdate;
	/**
	 * True when the in-memory fields may differ from the row; for a stored object save issues an
	 * UPDATE only when this is set.
	 */
	protected boolean dirty;					
	/**
	 * True once the row exists in the database, either through the ResultSet constructor or a
	 * successful insert; save uses it to choose between insert and update.
	 */
	protected boolean stored;				
	/**
	 * Once true, setters throw InvalidStateException from autoUpdate and save refuses to run.
	 */
	protected boolean deleted;		
	/**
	 * While true, preSet and autoUpdate return immediately, so constructors can fill fields
	 * through the normal setters, getting their null and padding rules, without validating the
	 * provider or touching the database.
	 */
	protected boolean underConstruction;
	/**
	 * True while this object is registered as a listener on the current AtomicDBTransaction;
	 * prevents a second registration and is cleared by commit and rollback.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash value; zero means not computed yet.
	 */
	protected int hashCode;
	/**
	 * Per-relation cache filled by addCachedRelationObject; refreshData drops it and rollback
	 * clears it.
	 */
	protected transient HashMap relationalCache;
    /**
     * Snapshot of key, stored and deleted taken at the first change inside an AtomicDBTransaction
     * or refreshed at commit; rollback copies it back.
     */
    private TransactionImage transactionImage;	
    /**
     * Key the row had when last loaded into an image or written; update uses it in its WHERE
     * clause, so a changed objId still addresses the old row.
     */
    private DBImage currentDBImage;		
    /**
     * Database settings this object belongs to; selects the ConnectionProvider and supplies the
     * database id used by equals and hashCode.
     */
    protected DBData dbd;			
    /**
     * Row key; zero until a constructor draws a new id or loadData reads it from the row.
     */
    protected long objId;	
    protected String valuta;
    /**
     * Like statistiekkode1, statistiekkode3, rekening, kostenplaats, kostendrager and
     * debiteurNummer, kept right-aligned in nine characters by its setter and read untrimmed by
     * loadData, so the leading spaces survive a load.
     */
    protected String statistiekkode2;
    protected String oLAEUROVanRekening;
    protected String statistiekkode1;
    protected String faktuurAdresNaam3;
    protected String bGBanknummer;
    protected String faktuurAdresNaam1;
    protected String bankkodeGRekening;
    protected String rekening;
    protected String goederenadresRegel2;
    protected String administratieBTWNummer;
    /**
     * Integer columns default to 0 and also load as 0 when the column is SQL NULL, because
     * ResultSet.getInt returns 0 for NULL.
     */
    protected int faktuurKrediettermijn;
    protected int faktuurAdresHuisnr;
    protected String bankrekeningnrSter;
    protected String stamkode;
    protected String oLANaarRekening;
    protected String faktuurAdresStraat;
    protected String oLABedrag;
    protected String faktuurAdresWoonplaats;
    protected String faktuurAdresHuisnrToev;
    protected String oLABetalingskenmerk;
    protected String statistiekkode3;
    protected String oLAEUROFormuliercode;
    protected String oLABedragCenten;
    protected String oLAEURONaarRekening;
    protected String goederenadresRegel5;
    protected String bTWSoort;
    protected String faktuurAdresNaam2;
    protected String oLADiversen;
    protected int faktuurDatum;
    protected String verzendadresRegel5;
    protected String valutaA;
    protected String oLABedragGuldens;
    protected String goederenadresRegel4;
    /**
     * Defaults to 0.00 at scale 2 and is bound with scale 2 by insert and update; loadData can
     * leave it null when the column is NULL.
     */
    protected BigDecimal betalingskortPct;
    protected String verzendadresRegel4;
    protected String verzendomschrijving;
    protected String postcodeGoederenAdres;
    protected String postgironrSter;
    protected String verzendadresRegel3;
    protected String betalingskenmerk;
    protected String faktuurInExlBtw;
    protected String bGPostgiro;
    protected String goederenadresRegel3;
    protected String faktuurBedragSter;
    protected int faktuurVervaldatum;
    protected String valutaANaamVerkort;
    protected String faktuurAdresPostkode;
    protected String valutaNaamVerkort;
    protected String kostenplaats;
    protected String debiteurBTWNummer;
    protected String faktuurnummer;
    protected String bankkode;
    /**
     * Written and read as a long with no scaling or conversion in this class.
     */
    protected long faktuurTotaalBedrag;
    protected String faktuurAdresLand;
    protected String oLAVanRekening;
    protected String goederenadresRegel1;
    protected String kostendrager;
    protected String referentieOmschrijving;
    protected String verzendadresRegel2;
    protected String verzendadresRegel1;
    protected String faktuurAdresProvincie;
    protected String oLAEURODiverse;
    /**
     * The one column field that can stay null: initializeTheImplementationClass does not reset it,
     * its setter keeps null, and insert and update bind SQL NULL for it.
     */
    protected String debiteurNummer;

    /**
     * Uses the default database settings for this application; id allocation happens in the DBData
     * constructor it delegates to.
     */
    protected PrintFactuurkop_Impl() throws Exception 
    {
        this(DBData.getDefaultDBData(PrintFactuurkop_Impl.APPLICATION));
    }

    /**
     * Creates a new, unstored object: fields get their defaults and, for this exact class only,
     * objId gets a fresh id from DBObjectIDGenerator; a subclass instance keeps objId at 0 here.
     * Nothing is written until a setter saves, getObjId forces storage, or save is called.
     */
    protected PrintFactuurkop_Impl(DBData _dbd) throws Exception 
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            // underConstruction brackets only the id request in this constructor; the finally
            // resets it even when id generation throws.
            underConstruction = true;
            if (getClass() == PrintFactuurkop_Impl.class) 
            {
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop", getConnectionProvider());
            }
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Creates a new, unstored object filled from a data bean. The bean's class name must equal
     * PrintFactuurkopDataBean exactly, so a subclass of the bean is rejected with
     * IllegalArgumentException before any field is touched.
     */
    protected PrintFactuurkop_Impl(DBData _dbd, PrintFactuurkopDataBean bean) throws Exception
    {
        dbd = _dbd;
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkopDataBean")) 
        {
            throw new IllegalArgumentException("JSQL: Tried to instantiate PrintFactuurkop with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkopDataBean instead !");
        }
        initializeTheImplementationClass();
        // The id is drawn before the values are copied and, as in the other constructor, only when
        // the instance is exactly this class.
        if (getClass() == PrintFactuurkop_Impl.class) 
        {
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop", getConnectionProvider());
        }
        try
        {
            // Copying through the setters applies their rules (null becomes "", nine-character
            // padding, null kept for debiteurNummer), while underConstruction keeps preSet and
            // autoUpdate from checking the transaction or saving; the finally clears the flag even
            // if a setter throws.
            underConstruction = true;
            setValuta(bean.getValuta());
            setStatistiekkode2(bean.getStatistiekkode2());
            setOLAEUROVanRekening(bean.getOLAEUROVanRekening());
            setStatistiekkode1(bean.getStatistiekkode1());
            setFaktuurAdresNaam3(bean.getFaktuurAdresNaam3());
            setBGBanknummer(bean.getBGBanknummer());
            setFaktuurAdresNaam1(bean.getFaktuurAdresNaam1());
            setBankkodeGRekening(bean.getBankkodeGRekening());
            setRekening(bean.getRekening());
            setGoederenadresRegel2(bean.getGoederenadresRegel2());
            setAdministratieBTWNummer(bean.getAdministratieBTWNummer());
            setFaktuurKrediettermijn(bean.getFaktuurKrediettermijn());
            setFaktuurAdresHuisnr(bean.getFaktuurAdresHuisnr());
            setBankrekeningnrSter(bean.getBankrekeningnrSter());
            setStamkode(bean.getStamkode());
            setOLANaarRekening(bean.getOLANaarRekening());
            setFaktuurAdresStraat(bean.getFaktuurAdresStraat());
            setOLABedrag(bean.getOLABedrag());
            setFaktuurAdresWoonplaats(bean.getFaktuurAdresWoonplaats());
            setFaktuurAdresHuisnrToev(bean.getFaktuurAdresHuisnrToev());
            setOLABetalingskenmerk(bean.getOLABetalingskenmerk());
            setStatistiekkode3(bean.getStatistiekkode3());
            setOLAEUROFormuliercode(bean.getOLAEUROFormuliercode());
            setOLABedragCenten(bean.getOLABedragCenten());
            setOLAEURONaarRekening(bean.getOLAEURONaarRekening());
            setGoederenadresRegel5(bean.getGoederenadresRegel5());
            setBTWSoort(bean.getBTWSoort());
            setFaktuurAdresNaam2(bean.getFaktuurAdresNaam2());
            setOLADiversen(bean.getOLADiversen());
            setFaktuurDatum(bean.getFaktuurDatum());
            setVerzendadresRegel5(bean.getVerzendadresRegel5());
            setValutaA(bean.getValutaA());
            setOLABedragGuldens(bean.getOLABedragGuldens());
            setGoederenadresRegel4(bean.getGoederenadresRegel4());
            setBetalingskortPct(bean.getBetalingskortPct());
            setVerzendadresRegel4(bean.getVerzendadresRegel4());
            setVerzendomschrijving(bean.getVerzendomschrijving());
            setPostcodeGoederenAdres(bean.getPostcodeGoederenAdres());
            setPostgironrSter(bean.getPostgironrSter());
            setVerzendadresRegel3(bean.getVerzendadresRegel3());
            setBetalingskenmerk(bean.getBetalingskenmerk());
            setFaktuurInExlBtw(bean.getFaktuurInExlBtw());
            setBGPostgiro(bean.getBGPostgiro());
            setGoederenadresRegel3(bean.getGoederenadresRegel3());
            setFaktuurBedragSter(bean.getFaktuurBedragSter());
            setFaktuurVervaldatum(bean.getFaktuurVervaldatum());
            setValutaANaamVerkort(bean.getValutaANaamVerkort());
            setFaktuurAdresPostkode(bean.getFaktuurAdresPostkode());
            setValutaNaamVerkort(bean.getValutaNaamVerkort());
            setKostenplaats(bean.getKostenplaats());
            setDebiteurBTWNummer(bean.getDebiteurBTWNummer());
            setFaktuurnummer(bean.getFaktuurnummer());
            setBankkode(bean.getBankkode());
            setFaktuurTotaalBedrag(bean.getFaktuurTotaalBedrag());
            setFaktuurAdresLand(bean.getFaktuurAdresLand());
            setOLAVanRekening(bean.getOLAVanRekening());
            setGoederenadresRegel1(bean.getGoederenadresRegel1());
            setKostendrager(bean.getKostendrager());
            setReferentieOmschrijving(bean.getReferentieOmschrijving());
            setVerzendadresRegel2(bean.getVerzendadresRegel2());
            setVerzendadresRegel1(bean.getVerzendadresRegel1());
            setFaktuurAdresProvincie(bean.getFaktuurAdresProvincie());
            setOLAEURODiverse(bean.getOLAEURODiverse());
            setDebiteurNummer(bean.getDebiteurNummer());
        }
        finally
        {
            underConstruction = false;
        }                    
    }

    /**
     * Wraps an existing row: loadData fills the fields from the ResultSet's current row, then
     * stored is set so the first save is an UPDATE rather than an INSERT. No new id is drawn.
     */
    public PrintFactuurkop_Impl(DBData _dbd, ResultSet rs) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets fields to their defaults, then reads each column by the name pmd maps for the current
     * provider. Values bypass the setters, so a NULL string column stays null here instead of
     * becoming "". refreshData also calls this to reload an existing object in place.
     */
    public void loadData(ResultSet rs) throws Exception 
    {
        initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
        // The key comes from the row; currentDBImage is not touched here and is taken later by
        // preSet or the next write.
        objId = rs.getLong(pmd.getFieldName("objId", provider));
        // trim removes surrounding spaces, such as the padding fixed-width character columns can
        // return; null passes through unchanged.
        valuta = trim(rs.getString(pmd.getFieldName("valuta", provider)));
        // The padded columns (statistiekkode1/2/3, rekening, kostenplaats, kostendrager,
        // debiteurNummer) are read without trim so their leading spaces stay and match what their
        // setters store; the other strings are trimmed.
        statistiekkode2 = rs.getString(pmd.getFieldName("statistiekkode2", provider));
        oLAEUROVanRekening = trim(rs.getString(pmd.getFieldName("OLAEUROVanRekening", provider)));
        statistiekkode1 = rs.getString(pmd.getFieldName("statistiekkode1", provider));
        faktuurAdresNaam3 = trim(rs.getString(pmd.getFieldName("FaktuurAdresNaam3", provider)));
        bGBanknummer = trim(rs.getString(pmd.getFieldName("BGBanknummer", provider)));
        faktuurAdresNaam1 = trim(rs.getString(pmd.getFieldName("FaktuurAdresNaam1", provider)));
        bankkodeGRekening = trim(rs.getString(pmd.getFieldName("bankkodeG-rekening", provider)));
        rekening = rs.getString(pmd.getFieldName("rekening", provider));
        goederenadresRegel2 = trim(rs.getString(pmd.getFieldName("goederenadresRegel2", provider)));
        administratieBTWNummer = trim(rs.getString(pmd.getFieldName("AdministratieBTW-nummer", provider)));
        // getInt yields 0 for SQL NULL, the same value the initializer uses.
        faktuurKrediettermijn = rs.getInt(pmd.getFieldName("faktuurKrediettermijn", provider));
        faktuurAdresHuisnr = rs.getInt(pmd.getFieldName("faktuurAdresHuisnr", provider));
        bankrekeningnrSter = trim(rs.getString(pmd.getFieldName("Bankrekeningnr_Ster___", provider)));
        stamkode = trim(rs.getString(pmd.getFieldName("stamkode", provider)));
        oLANaarRekening = trim(rs.getString(pmd.getFieldName("OLANaarRekening", provider)));
        faktuurAdresStraat = trim(rs.getString(pmd.getFieldName("faktuurAdresStraat", provider)));
        oLABedrag = trim(rs.getString(pmd.getFieldName("OLABedrag", provider)));
        faktuurAdresWoonplaats = trim(rs.getString(pmd.getFieldName("faktuurAdresWoonplaats", provider)));
        faktuurAdresHuisnrToev = trim(rs.getString(pmd.getFieldName("faktuurAdresHuisnrToev", provider)));
        oLABetalingskenmerk = trim(rs.getString(pmd.getFieldName("OLABetalingskenmerk", provider)));
        statistiekkode3 = rs.getString(pmd.getFieldName("statistiekkode3", provider));
        oLAEUROFormuliercode = trim(rs.getString(pmd.getFieldName("OLAEUROFormuliercode", provider)));
        oLABedragCenten = trim(rs.getString(pmd.getFieldName("OLABedrag-centen", provider)));
        oLAEURONaarRekening = trim(rs.getString(pmd.getFieldName("OLAEURONaarRekening", provider)));
        goederenadresRegel5 = trim(rs.getString(pmd.getFieldName("goederenadresRegel5", provider)));
        bTWSoort = trim(rs.getString(pmd.getFieldName("BTWSoort", provider)));
        faktuurAdresNaam2 = trim(rs.getString(pmd.getFieldName("FaktuurAdresNaam2", provider)));
        oLADiversen = trim(rs.getString(pmd.getFieldName("OLADiversen", provider)));
        faktuurDatum = rs.getInt(pmd.getFieldName("faktuurDatum", provider));
        verzendadresRegel5 = trim(rs.getString(pmd.getFieldName("verzendadresRegel5", provider)));
        valutaA = trim(rs.getString(pmd.getFieldName("Valuta-A", provider)));
        oLABedragGuldens = trim(rs.getString(pmd.getFieldName("OLABedrag-guldens", provider)));
        goederenadresRegel4 = trim(rs.getString(pmd.getFieldName("goederenadresRegel4", provider)));
        // getBigDecimal returns null for NULL, which bypasses the 0.00 default that the
        // initializer and setter use.
        betalingskortPct = rs.getBigDecimal(pmd.getFieldName("betalingskort_Pct", provider));
        verzendadresRegel4 = trim(rs.getString(pmd.getFieldName("verzendadresRegel4", provider)));
        verzendomschrijving = trim(rs.getString(pmd.getFieldName("verzendomschrijving", provider)));
        postcodeGoederenAdres = trim(rs.getString(pmd.getFieldName("postcodeGoederenAdres", provider)));
        postgironrSter = trim(rs.getString(pmd.getFieldName("Postgironr_Ster___", provider)));
        verzendadresRegel3 = trim(rs.getString(pmd.getFieldName("verzendadresRegel3", provider)));
        betalingskenmerk = trim(rs.getString(pmd.getFieldName("Betalingskenmerk", provider)));
        faktuurInExlBtw = trim(rs.getString(pmd.getFieldName("faktuurInExl_Btw", provider)));
        bGPostgiro = trim(rs.getString(pmd.getFieldName("BGPostgiro", provider)));
        goederenadresRegel3 = trim(rs.getString(pmd.getFieldName("goederenadresRegel3", provider)));
        faktuurBedragSter = trim(rs.getString(pmd.getFieldName("FaktuurBedragSter___", provider)));
        faktuurVervaldatum = rs.getInt(pmd.getFieldName("faktuurVervaldatum", provider));
        valutaANaamVerkort = trim(rs.getString(pmd.getFieldName("Valuta-ANaamVerkort", provider)));
        faktuurAdresPostkode = trim(rs.getString(pmd.getFieldName("faktuurAdresPostkode", provider)));
        valutaNaamVerkort = trim(rs.getString(pmd.getFieldName("valutaNaamVerkort", provider)));
        kostenplaats = rs.getString(pmd.getFieldName("kostenplaats", provider));
        debiteurBTWNummer = trim(rs.getString(pmd.getFieldName("DebiteurBTW-nummer", provider)));
        faktuurnummer = trim(rs.getString(pmd.getFieldName("faktuurnummer", provider)));
        bankkode = trim(rs.getString(pmd.getFieldName("bankkode", provider)));
        faktuurTotaalBedrag = rs.getLong(pmd.getFieldName("FaktuurTotaalBedrag", provider));
        faktuurAdresLand = trim(rs.getString(pmd.getFieldName("faktuurAdresLand", provider)));
        oLAVanRekening = trim(rs.getString(pmd.getFieldName("OLAVanRekening", provider)));
        goederenadresRegel1 = trim(rs.getString(pmd.getFieldName("goederenadresRegel1", provider)));
        kostendrager = rs.getString(pmd.getFieldName("kostendrager", provider));
        referentieOmschrijving = trim(rs.getString(pmd.getFieldName("referentieOmschrijving", provider)));
        verzendadresRegel2 = trim(rs.getString(pmd.getFieldName("verzendadresRegel2", provider)));
        verzendadresRegel1 = trim(rs.getString(pmd.getFieldName("verzendadresRegel1", provider)));
        faktuurAdresProvincie = trim(rs.getString(pmd.getFieldName("faktuurAdresProvincie", provider)));
        oLAEURODiverse = trim(rs.getString(pmd.getFieldName("OLAEURODiverse", provider)));
        // Read untrimmed and may be null, consistent with setDebiteurNummer, which also keeps
        // null.
        debiteurNummer = rs.getString(pmd.getFieldName("debiteurNummer", provider));
    }

    /**
     * Null-safe trim: null stays null, and "  A1 " becomes "A1".
     */
    private String trim(String in)
    {
    	return in == null ? in : in.trim();
    }

    /**
     * Asked on every call; nothing in this class keeps the provider between calls.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception 
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Boxes the result of getObjId, so asking for the key of an unsaved object can insert it
     * first.
     */
    public Object getPrimaryKey() throws Exception
    {
        return new Long(getObjId());
    }

    /**
     * assureStorage runs first, so an object not yet stored is inserted, or handed to the deferred
     * transaction, before its id is returned.
     */
    public long getObjId() throws Exception
    {
        assureStorage();
        return objId;
    }

    /**
     * Getters return the field as held, with no database access; after loadData a string can be
     * null, whereas the setters never store null except in debiteurNummer.
     */
    public String getValuta() throws Exception
    {
        return valuta;
    }

    public String getStatistiekkode2() throws Exception
    {
        return statistiekkode2;
    }

    public String getOLAEUROVanRekening() throws Exception
    {
        return oLAEUROVanRekening;
    }

    public String getStatistiekkode1() throws Exception
    {
        return statistiekkode1;
    }

    public String getFaktuurAdresNaam3() throws Exception
    {
        return faktuurAdresNaam3;
    }

    public String getBGBanknummer() throws Exception
    {
        return bGBanknummer;
    }

    public String getFaktuurAdresNaam1() throws Exception
    {
        return faktuurAdresNaam1;
    }

    public String getBankkodeGRekening() throws Exception
    {
        return bankkodeGRekening;
    }

    public String getRekening() throws Exception
    {
        return rekening;
    }

    public String getGoederenadresRegel2() throws Exception
    {
        return goederenadresRegel2;
    }

    public String getAdministratieBTWNummer() throws Exception
    {
        return administratieBTWNummer;
    }

    public int getFaktuurKrediettermijn() throws Exception
    {
        return faktuurKrediettermijn;
    }

    public int getFaktuurAdresHuisnr() throws Exception
    {
        return faktuurAdresHuisnr;
    }

    public String getBankrekeningnrSter() throws Exception
    {
        return bankrekeningnrSter;
    }

    public String getStamkode() throws Exception
    {
        return stamkode;
    }

    public String getOLANaarRekening() throws Exception
    {
        return oLANaarRekening;
    }

    public String getFaktuurAdresStraat() throws Exception
    {
        return faktuurAdresStraat;
    }

    public String getOLABedrag() throws Exception
    {
        return oLABedrag;
    }

    public String getFaktuurAdresWoonplaats() throws Exception
    {
        return faktuurAdresWoonplaats;
    }

    public String getFaktuurAdresHuisnrToev() throws Exception
    {
        return faktuurAdresHuisnrToev;
    }

    public String getOLABetalingskenmerk() throws Exception
    {
        return oLABetalingskenmerk;
    }

    public String getStatistiekkode3() throws Exception
    {
        return statistiekkode3;
    }

    public String getOLAEUROFormuliercode() throws Exception
    {
        return oLAEUROFormuliercode;
    }

    public String getOLABedragCenten() throws Exception
    {
        return oLABedragCenten;
    }

    public String getOLAEURONaarRekening() throws Exception
    {
        return oLAEURONaarRekening;
    }

    public String getGoederenadresRegel5() throws Exception
    {
        return goederenadresRegel5;
    }

    public String getBTWSoort() throws Exception
    {
        return bTWSoort;
    }

    public String getFaktuurAdresNaam2() throws Exception
    {
        return faktuurAdresNaam2;
    }

    public String getOLADiversen() throws Exception
    {
        return oLADiversen;
    }

    public int getFaktuurDatum() throws Exception
    {
        return faktuurDatum;
    }

    public String getVerzendadresRegel5() throws Exception
    {
        return verzendadresRegel5;
    }

    public String getValutaA() throws Exception
    {
        return valutaA;
    }

    public String getOLABedragGuldens() throws Exception
    {
        return oLABedragGuldens;
    }

    public String getGoederenadresRegel4() throws Exception
    {
        return goederenadresRegel4;
    }

    public BigDecimal getBetalingskortPct() throws Exception
    {
        return betalingskortPct;
    }

    public String getVerzendadresRegel4() throws Exception
    {
        return verzendadresRegel4;
    }

    public String getVerzendomschrijving() throws Exception
    {
        return verzendomschrijving;
    }

    public String getPostcodeGoederenAdres() throws Exception
    {
        return postcodeGoederenAdres;
    }

    public String getPostgironrSter() throws Exception
    {
        return postgironrSter;
    }

    public String getVerzendadresRegel3() throws Exception
    {
        return verzendadresRegel3;
    }

    public String getBetalingskenmerk() throws Exception
    {
        return betalingskenmerk;
    }

    public String getFaktuurInExlBtw() throws Exception
    {
        return faktuurInExlBtw;
    }

    public String getBGPostgiro() throws Exception
    {
        return bGPostgiro;
    }

    public String getGoederenadresRegel3() throws Exception
    {
        return goederenadresRegel3;
    }

    public String getFaktuurBedragSter() throws Exception
    {
        return faktuurBedragSter;
    }

    public int getFaktuurVervaldatum() throws Exception
    {
        return faktuurVervaldatum;
    }

    public String getValutaANaamVerkort() throws Exception
    {
        return valutaANaamVerkort;
    }

    public String getFaktuurAdresPostkode() throws Exception
    {
        return faktuurAdresPostkode;
    }

    public String getValutaNaamVerkort() throws Exception
    {
        return valutaNaamVerkort;
    }

    public String getKostenplaats() throws Exception
    {
        return kostenplaats;
    }

    public String getDebiteurBTWNummer() throws Exception
    {
        return debiteurBTWNummer;
    }

    public String getFaktuurnummer() throws Exception
    {
        return faktuurnummer;
    }

    public String getBankkode() throws Exception
    {
        return bankkode;
    }

    public long getFaktuurTotaalBedrag() throws Exception
    {
        return faktuurTotaalBedrag;
    }

    public String getFaktuurAdresLand() throws Exception
    {
        return faktuurAdresLand;
    }

    public String getOLAVanRekening() throws Exception
    {
        return oLAVanRekening;
    }

    public String getGoederenadresRegel1() throws Exception
    {
        return goederenadresRegel1;
    }

    public String getKostendrager() throws Exception
    {
        return kostendrager;
    }

    public String getReferentieOmschrijving() throws Exception
    {
        return referentieOmschrijving;
    }

    public String getVerzendadresRegel2() throws Exception
    {
        return verzendadresRegel2;
    }

    public String getVerzendadresRegel1() throws Exception
    {
        return verzendadresRegel1;
    }

    public String getFaktuurAdresProvincie() throws Exception
    {
        return faktuurAdresProvincie;
    }

    public String getOLAEURODiverse() throws Exception
    {
        return oLAEURODiverse;
    }

    public String getDebiteurNummer() throws Exception
    {
        return debiteurNummer;
    }

    /**
     * Pattern of the plain string setters: null becomes "", an equal value returns without side
     * effects, otherwise preSet checks the transaction and marks dirty, the field is assigned, and
     * autoUpdate saves unless held, deferred or under construction. On a deleted object autoUpdate
     * throws after the field was already assigned.
     */
    public void setValuta(String _valuta) throws Exception
    {
        if (_valuta == null) _valuta = "";
        if (_valuta.equals(getValuta())) return;
        preSet();
        valuta = _valuta;
        autoUpdate();
    }

    public void setStatistiekkode2(String _statistiekkode2) throws Exception
    {
        // Right-aligns to nine characters: a value whose length is not nine is trimmed and
        // prefixed with spaces cut from a nine-space string, so "123" becomes six spaces plus
        // "123". A value of exactly nine characters is kept unchanged. More than nine characters
        // after trimming makes substring throw StringIndexOutOfBoundsException before any state
        // changes.
        if(_statistiekkode2 != null && _statistiekkode2.length() != 9) { _statistiekkode2 = _statistiekkode2.trim(); _statistiekkode2 = "         ".substring(_statistiekkode2.length()) + _statistiekkode2; }
        if (_statistiekkode2 == null) _statistiekkode2 = "";
        if (_statistiekkode2.equals(getStatistiekkode2())) return;
        preSet();
        statistiekkode2 = _statistiekkode2;
        autoUpdate();
    }

    public void setOLAEUROVanRekening(String _oLAEUROVanRekening) throws Exception
    {
        if (_oLAEUROVanRekening == null) _oLAEUROVanRekening = "";
        if (_oLAEUROVanRekening.equals(getOLAEUROVanRekening())) return;
        preSet();
        oLAEUROVanRekening = _oLAEUROVanRekening;
        autoUpdate();
    }

    /**
     * Same nine-character right alignment as setStatistiekkode2; for example "  42 " is trimmed to
     * "42" and stored as seven spaces followed by "42".
     */
    public void setStatistiekkode1(String _statistiekkode1) throws Exception
    {
        if(_statistiekkode1 != null && _statistiekkode1.length() != 9) { _statistiekkode1 = _statistiekkode1.trim(); _statistiekkode1 = "         ".substring(_statistiekkode1.length()) + _statistiekkode1; }
        if (_statistiekkode1 == null) _statistiekkode1 = "";
        if (_statistiekkode1.equals(getStatistiekkode1())) return;
        preSet();
        statistiekkode1 = _statistiekkode1;
        autoUpdate();
    }

    public void setFaktuurAdresNaam3(String _faktuurAdresNaam3) throws Exception
    {
        if (_faktuurAdresNaam3 == null) _faktuurAdresNaam3 = "";
        if (_faktuurAdresNaam3.equals(getFaktuurAdresNaam3())) return;
        preSet();
        faktuurAdresNaam3 = _faktuurAdresNaam3;
        autoUpdate();
    }

    public void setBGBanknummer(String _bGBanknummer) throws Exception
    {
        if (_bGBanknummer == null) _bGBanknummer = "";
        if (_bGBanknummer.equals(getBGBanknummer())) return;
        preSet();
        bGBanknummer = _bGBanknummer;
        autoUpdate();
    }

    public void setFaktuurAdresNaam1(String _faktuurAdresNaam1) throws Exception
    {
        if (_faktuurAdresNaam1 == null) _faktuurAdresNaam1 = "";
        if (_faktuurAdresNaam1.equals(getFaktuurAdresNaam1())) return;
        preSet();
        faktuurAdresNaam1 = _faktuurAdresNaam1;
        autoUpdate();
    }

    public void setBankkodeGRekening(String _bankkodeGRekening) throws Exception
    {
        if (_bankkodeGRekening == null) _bankkodeGRekening = "";
        if (_bankkodeGRekening.equals(getBankkodeGRekening())) return;
        preSet();
        bankkodeGRekening = _bankkodeGRekening;
        autoUpdate();
    }

    /**
     * An empty string is padded as well: "" has length 0, so it becomes nine spaces, and clearing
     * this field stores blanks. Only null ends up as "", because the null check runs after
     * padding.
     */
    public void setRekening(String _rekening) throws Exception
    {
        if(_rekening != null && _rekening.length() != 9) { _rekening = _rekening.trim(); _rekening = "         ".substring(_rekening.length()) + _rekening; }
        if (_rekening == null) _rekening = "";
        if (_rekening.equals(getRekening())) return;
        preSet();
        rekening = _rekening;
        autoUpdate();
    }

    public void setGoederenadresRegel2(String _goederenadresRegel2) throws Exception
    {
        if (_goederenadresRegel2 == null) _goederenadresRegel2 = "";
        if (_goederenadresRegel2.equals(getGoederenadresRegel2())) return;
        preSet();
        goederenadresRegel2 = _goederenadresRegel2;
        autoUpdate();
    }

    public void setAdministratieBTWNummer(String _administratieBTWNummer) throws Exception
    {
        if (_administratieBTWNummer == null) _administratieBTWNummer = "";
        if (_administratieBTWNummer.equals(getAdministratieBTWNummer())) return;
        preSet();
        administratieBTWNummer = _administratieBTWNummer;
        autoUpdate();
    }

    /**
     * Primitive setters compare with == and need no null handling; otherwise they follow the same
     * preSet, assign, autoUpdate order as the string setters.
     */
    public void setFaktuurKrediettermijn(int _faktuurKrediettermijn) throws Exception
    {
        if (_faktuurKrediettermijn == getFaktuurKrediettermijn()) return;
        preSet();
        faktuurKrediettermijn = _faktuurKrediettermijn;
        autoUpdate();
    }

    public void setFaktuurAdresHuisnr(int _faktuurAdresHuisnr) throws Exception
    {
        if (_faktuurAdresHuisnr == getFaktuurAdresHuisnr()) return;
        preSet();
        faktuurAdresHuisnr = _faktuurAdresHuisnr;
        autoUpdate();
    }

    public void setBankrekeningnrSter(String _bankrekeningnrSter) throws Exception
    {
        if (_bankrekeningnrSter == null) _bankrekeningnrSter = "";
        if (_bankrekeningnrSter.equals(getBankrekeningnrSter())) return;
        preSet();
        bankrekeningnrSter = _bankrekeningnrSter;
        autoUpdate();
    }

    public void setStamkode(String _stamkode) throws Exception
    {
        if (_stamkode == null) _stamkode = "";
        if (_stamkode.equals(getStamkode())) return;
        preSet();
        stamkode = _stamkode;
        autoUpdate();
    }

    public void setOLANaarRekening(String _oLANaarRekening) throws Exception
    {
        if (_oLANaarRekening == null) _oLANaarRekening = "";
        if (_oLANaarRekening.equals(getOLANaarRekening())) return;
        preSet();
        oLANaarRekening = _oLANaarRekening;
        autoUpdate();
    }

    public void setFaktuurAdresStraat(String _faktuurAdresStraat) throws Exception
    {
        if (_faktuurAdresStraat == null) _faktuurAdresStraat = "";
        if (_faktuurAdresStraat.equals(getFaktuurAdresStraat())) return;
        preSet();
        faktuurAdresStraat = _faktuurAdresStraat;
        autoUpdate();
    }

    public void setOLABedrag(String _oLABedrag) throws Exception
    {
        if (_oLABedrag == null) _oLABedrag = "";
        if (_oLABedrag.equals(getOLABedrag())) return;
        preSet();
        oLABedrag = _oLABedrag;
        autoUpdate();
    }

    public void setFaktuurAdresWoonplaats(String _faktuurAdresWoonplaats) throws Exception
    {
        if (_faktuurAdresWoonplaats == null) _faktuurAdresWoonplaats = "";
        if (_faktuurAdresWoonplaats.equals(getFaktuurAdresWoonplaats())) return;
        preSet();
        faktuurAdresWoonplaats = _faktuurAdresWoonplaats;
        autoUpdate();
    }

    public void setFaktuurAdresHuisnrToev(String _faktuurAdresHuisnrToev) throws Exception
    {
        if (_faktuurAdresHuisnrToev == null) _faktuurAdresHuisnrToev = "";
        if (_faktuurAdresHuisnrToev.equals(getFaktuurAdresHuisnrToev())) return;
        preSet();
        faktuurAdresHuisnrToev = _faktuurAdresHuisnrToev;
        autoUpdate();
    }

    public void setOLABetalingskenmerk(String _oLABetalingskenmerk) throws Exception
    {
        if (_oLABetalingskenmerk == null) _oLABetalingskenmerk = "";
        if (_oLABetalingskenmerk.equals(getOLABetalingskenmerk())) return;
        preSet();
        oLABetalingskenmerk = _oLABetalingskenmerk;
        autoUpdate();
    }

    /**
     * Padding runs before the equality check, so passing "7" while the field already holds eight
     * spaces plus "7" counts as unchanged and causes no save.
     */
    public void setStatistiekkode3(String _statistiekkode3) throws Exception
    {
        if(_statistiekkode3 != null && _statistiekkode3.length() != 9) { _statistiekkode3 = _statistiekkode3.trim(); _statistiekkode3 = "         ".substring(_statistiekkode3.length()) + _statistiekkode3; }
        if (_statistiekkode3 == null) _statistiekkode3 = "";
        if (_statistiekkode3.equals(getStatistiekkode3())) return;
        preSet();
        statistiekkode3 = _statistiekkode3;
        autoUpdate();
    }

    public void setOLAEUROFormuliercode(String _oLAEUROFormuliercode) throws Exception
    {
        if (_oLAEUROFormuliercode == null) _oLAEUROFormuliercode = "";
        if (_oLAEUROFormuliercode.equals(getOLAEUROFormuliercode())) return;
        preSet();
        oLAEUROFormuliercode = _oLAEUROFormuliercode;
        autoUpdate();
    }

    public void setOLABedragCenten(String _oLABedragCenten) throws Exception
    {
        if (_oLABedragCenten == null) _oLABedragCenten = "";
        if (_oLABedragCenten.equals(getOLABedragCenten())) return;
        preSet();
        oLABedragCenten = _oLABedragCenten;
        autoUpdate();
    }

    public void setOLAEURONaarRekening(String _oLAEURONaarRekening) throws Exception
    {
        if (_oLAEURONaarRekening == null) _oLAEURONaarRekening = "";
        if (_oLAEURONaarRekening.equals(getOLAEURONaarRekening())) return;
        preSet();
        oLAEURONaarRekening = _oLAEURONaarRekening;
        autoUpdate();
    }

    public void setGoederenadresRegel5(String _goederenadresRegel5) throws Exception
    {
        if (_goederenadresRegel5 == null) _goederenadresRegel5 = "";
        if (_goederenadresRegel5.equals(getGoederenadresRegel5())) return;
        preSet();
        goederenadresRegel5 = _goederenadresRegel5;
        autoUpdate();
    }

    public void setBTWSoort(String _bTWSoort) throws Exception
    {
        if (_bTWSoort == null) _bTWSoort = "";
        if (_bTWSoort.equals(getBTWSoort())) return;
        preSet();
        bTWSoort = _bTWSoort;
        autoUpdate();
    }

    public void setFaktuurAdresNaam2(String _faktuurAdresNaam2) throws Exception
    {
        if (_faktuurAdresNaam2 == null) _faktuurAdresNaam2 = "";
        if (_faktuurAdresNaam2.equals(getFaktuurAdresNaam2())) return;
        preSet();
        faktuurAdresNaam2 = _faktuurAdresNaam2;
        autoUpdate();
    }

    public void setOLADiversen(String _oLADiversen) throws Exception
    {
        if (_oLADiversen == null) _oLADiversen = "";
        if (_oLADiversen.equals(getOLADiversen())) return;
        preSet();
        oLADiversen = _oLADiversen;
        autoUpdate();
    }

    public void setFaktuurDatum(int _faktuurDatum) throws Exception
    {
        if (_faktuurDatum == getFaktuurDatum()) return;
        preSet();
        faktuurDatum = _faktuurDatum;
        autoUpdate();
    }

    public void setVerzendadresRegel5(String _verzendadresRegel5) throws Exception
    {
        if (_verzendadresRegel5 == null) _verzendadresRegel5 = "";
        if (_verzendadresRegel5.equals(getVerzendadresRegel5())) return;
        preSet();
        verzendadresRegel5 = _verzendadresRegel5;
        autoUpdate();
    }

    public void setValutaA(String _valutaA) throws Exception
    {
        if (_valutaA == null) _valutaA = "";
        if (_valutaA.equals(getValutaA())) return;
        preSet();
        valutaA = _valutaA;
        autoUpdate();
    }

    public void setOLABedragGuldens(String _oLABedragGuldens) throws Exception
    {
        if (_oLABedragGuldens == null) _oLABedragGuldens = "";
        if (_oLABedragGuldens.equals(getOLABedragGuldens())) return;
        preSet();
        oLABedragGuldens = _oLABedragGuldens;
        autoUpdate();
    }

    public void setGoederenadresRegel4(String _goederenadresRegel4) throws Exception
    {
        if (_goederenadresRegel4 == null) _goederenadresRegel4 = "";
        if (_goederenadresRegel4.equals(getGoederenadresRegel4())) return;
        preSet();
        goederenadresRegel4 = _goederenadresRegel4;
        autoUpdate();
    }

    /**
     * Null becomes 0.00 at scale 2. BigDecimal.equals also compares scale, so setting 0.0 while
     * the field holds 0.00 counts as a change and triggers a save; a field left null by loadData
     * never equals the argument, so any value is then written.
     */
    public void setBetalingskortPct(BigDecimal _betalingskortPct) throws Exception
    {
        if (_betalingskortPct == null) _betalingskortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if (_betalingskortPct.equals(getBetalingskortPct())) return;
        preSet();
        betalingskortPct = _betalingskortPct;
        autoUpdate();
    }

    public void setVerzendadresRegel4(String _verzendadresRegel4) throws Exception
    {
        if (_verzendadresRegel4 == null) _verzendadresRegel4 = "";
        if (_verzendadresRegel4.equals(getVerzendadresRegel4())) return;
        preSet();
        verzendadresRegel4 = _verzendadresRegel4;
        autoUpdate();
    }

    public void setVerzendomschrijving(String _verzendomschrijving) throws Exception
    {
        if (_verzendomschrijving == null) _verzendomschrijving = "";
        if (_verzendomschrijving.equals(getVerzendomschrijving())) return;
        preSet();
        verzendomschrijving = _verzendomschrijving;
        autoUpdate();
    }

    public void setPostcodeGoederenAdres(String _postcodeGoederenAdres) throws Exception
    {
        if (_postcodeGoederenAdres == null) _postcodeGoederenAdres = "";
        if (_postcodeGoederenAdres.equals(getPostcodeGoederenAdres())) return;
        preSet();
        postcodeGoederenAdres = _postcodeGoederenAdres;
        autoUpdate();
    }

    public void setPostgironrSter(String _postgironrSter) throws Exception
    {
        if (_postgironrSter == null) _postgironrSter = "";
        if (_postgironrSter.equals(getPostgironrSter())) return;
        preSet();
        postgironrSter = _postgironrSter;
        autoUpdate();
    }

    public void setVerzendadresRegel3(String _verzendadresRegel3) throws Exception
    {
        if (_verzendadresRegel3 == null) _verzendadresRegel3 = "";
        if (_verzendadresRegel3.equals(getVerzendadresRegel3())) return;
        preSet();
        verzendadresRegel3 = _verzendadresRegel3;
        autoUpdate();
    }

    public void setBetalingskenmerk(String _betalingskenmerk) throws Exception
    {
        if (_betalingskenmerk == null) _betalingskenmerk = "";
        if (_betalingskenmerk.equals(getBetalingskenmerk())) return;
        preSet();
        betalingskenmerk = _betalingskenmerk;
        autoUpdate();
    }

    public void setFaktuurInExlBtw(String _faktuurInExlBtw) throws Exception
    {
        if (_faktuurInExlBtw == null) _faktuurInExlBtw = "";
        if (_faktuurInExlBtw.equals(getFaktuurInExlBtw())) return;
        preSet();
        faktuurInExlBtw = _faktuurInExlBtw;
        autoUpdate();
    }

    public void setBGPostgiro(String _bGPostgiro) throws Exception
    {
        if (_bGPostgiro == null) _bGPostgiro = "";
        if (_bGPostgiro.equals(getBGPostgiro())) return;
        preSet();
        bGPostgiro = _bGPostgiro;
        autoUpdate();
    }

    public void setGoederenadresRegel3(String _goederenadresRegel3) throws Exception
    {
        if (_goederenadresRegel3 == null) _goederenadresRegel3 = "";
        if (_goederenadresRegel3.equals(getGoederenadresRegel3())) return;
        preSet();
        goederenadresRegel3 = _goederenadresRegel3;
        autoUpdate();
    }

    public void setFaktuurBedragSter(String _faktuurBedragSter) throws Exception
    {
        if (_faktuurBedragSter == null) _faktuurBedragSter = "";
        if (_faktuurBedragSter.equals(getFaktuurBedragSter())) return;
        preSet();
        faktuurBedragSter = _faktuurBedragSter;
        autoUpdate();
    }

    public void setFaktuurVervaldatum(int _faktuurVervaldatum) throws Exception
    {
        if (_faktuurVervaldatum == getFaktuurVervaldatum()) return;
        preSet();
        faktuurVervaldatum = _faktuurVervaldatum;
        autoUpdate();
    }

    public void setValutaANaamVerkort(String _valutaANaamVerkort) throws Exception
    {
        if (_valutaANaamVerkort == null) _valutaANaamVerkort = "";
        if (_valutaANaamVerkort.equals(getValutaANaamVerkort())) return;
        preSet();
        valutaANaamVerkort = _valutaANaamVerkort;
        autoUpdate();
    }

    public void setFaktuurAdresPostkode(String _faktuurAdresPostkode) throws Exception
    {
        if (_faktuurAdresPostkode == null) _faktuurAdresPostkode = "";
        if (_faktuurAdresPostkode.equals(getFaktuurAdresPostkode())) return;
        preSet();
        faktuurAdresPostkode = _faktuurAdresPostkode;
        autoUpdate();
    }

    public void setValutaNaamVerkort(String _valutaNaamVerkort) throws Exception
    {
        if (_valutaNaamVerkort == null) _valutaNaamVerkort = "";
        if (_valutaNaamVerkort.equals(getValutaNaamVerkort())) return;
        preSet();
        valutaNaamVerkort = _valutaNaamVerkort;
        autoUpdate();
    }

    /**
     * A value of exactly nine characters skips the alignment, so "12345678 " with a trailing space
     * is stored as given rather than right-aligned; every other length is trimmed and padded.
     */
    public void setKostenplaats(String _kostenplaats) throws Exception
    {
        if(_kostenplaats != null && _kostenplaats.length() != 9) { _kostenplaats = _kostenplaats.trim(); _kostenplaats = "         ".substring(_kostenplaats.length()) + _kostenplaats; }
        if (_kostenplaats == null) _kostenplaats = "";
        if (_kostenplaats.equals(getKostenplaats())) return;
        preSet();
        kostenplaats = _kostenplaats;
        autoUpdate();
    }

    public void setDebiteurBTWNummer(String _debiteurBTWNummer) throws Exception
    {
        if (_debiteurBTWNummer == null) _debiteurBTWNummer = "";
        if (_debiteurBTWNummer.equals(getDebiteurBTWNummer())) return;
        preSet();
        debiteurBTWNummer = _debiteurBTWNummer;
        autoUpdate();
    }

    public void setFaktuurnummer(String _faktuurnummer) throws Exception
    {
        if (_faktuurnummer == null) _faktuurnummer = "";
        if (_faktuurnummer.equals(getFaktuurnummer())) return;
        preSet();
        faktuurnummer = _faktuurnummer;
        autoUpdate();
    }

    public void setBankkode(String _bankkode) throws Exception
    {
        if (_bankkode == null) _bankkode = "";
        if (_bankkode.equals(getBankkode())) return;
        preSet();
        bankkode = _bankkode;
        autoUpdate();
    }

    public void setFaktuurTotaalBedrag(long _faktuurTotaalBedrag) throws Exception
    {
        if (_faktuurTotaalBedrag == getFaktuurTotaalBedrag()) return;
        preSet();
        faktuurTotaalBedrag = _faktuurTotaalBedrag;
        autoUpdate();
    }

    public void setFaktuurAdresLand(String _faktuurAdresLand) throws Exception
    {
        if (_faktuurAdresLand == null) _faktuurAdresLand = "";
        if (_faktuurAdresLand.equals(getFaktuurAdresLand())) return;
        preSet();
        faktuurAdresLand = _faktuurAdresLand;
        autoUpdate();
    }

    public void setOLAVanRekening(String _oLAVanRekening) throws Exception
    {
        if (_oLAVanRekening == null) _oLAVanRekening = "";
        if (_oLAVanRekening.equals(getOLAVanRekening())) return;
        preSet();
        oLAVanRekening = _oLAVanRekening;
        autoUpdate();
    }

    public void setGoederenadresRegel1(String _goederenadresRegel1) throws Exception
    {
        if (_goederenadresRegel1 == null) _goederenadresRegel1 = "";
        if (_goederenadresRegel1.equals(getGoederenadresRegel1())) return;
        preSet();
        goederenadresRegel1 = _goederenadresRegel1;
        autoUpdate();
    }

    /**
     * loadData reads this column untrimmed, so after a load the equality check compares the padded
     * argument against the value exactly as the database returned it.
     */
    public void setKostendrager(String _kostendrager) throws Exception
    {
        if(_kostendrager != null && _kostendrager.length() != 9) { _kostendrager = _kostendrager.trim(); _kostendrager = "         ".substring(_kostendrager.length()) + _kostendrager; }
        if (_kostendrager == null) _kostendrager = "";
        if (_kostendrager.equals(getKostendrager())) return;
        preSet();
        kostendrager = _kostendrager;
        autoUpdate();
    }

    public void setReferentieOmschrijving(String _referentieOmschrijving) throws Exception
    {
        if (_referentieOmschrijving == null) _referentieOmschrijving = "";
        if (_referentieOmschrijving.equals(getReferentieOmschrijving())) return;
        preSet();
        referentieOmschrijving = _referentieOmschrijving;
        autoUpdate();
    }

    public void setVerzendadresRegel2(String _verzendadresRegel2) throws Exception
    {
        if (_verzendadresRegel2 == null) _verzendadresRegel2 = "";
        if (_verzendadresRegel2.equals(getVerzendadresRegel2())) return;
        preSet();
        verzendadresRegel2 = _verzendadresRegel2;
        autoUpdate();
    }

    public void setVerzendadresRegel1(String _verzendadresRegel1) throws Exception
    {
        if (_verzendadresRegel1 == null) _verzendadresRegel1 = "";
        if (_verzendadresRegel1.equals(getVerzendadresRegel1())) return;
        preSet();
        verzendadresRegel1 = _verzendadresRegel1;
        autoUpdate();
    }

    public void setFaktuurAdresProvincie(String _faktuurAdresProvincie) throws Exception
    {
        if (_faktuurAdresProvincie == null) _faktuurAdresProvincie = "";
        if (_faktuurAdresProvincie.equals(getFaktuurAdresProvincie())) return;
        preSet();
        faktuurAdresProvincie = _faktuurAdresProvincie;
        autoUpdate();
    }

    public void setOLAEURODiverse(String _oLAEURODiverse) throws Exception
    {
        if (_oLAEURODiverse == null) _oLAEURODiverse = "";
        if (_oLAEURODiverse.equals(getOLAEURODiverse())) return;
        preSet();
        oLAEURODiverse = _oLAEURODiverse;
        autoUpdate();
    }

    public void setDebiteurNummer(String _debiteurNummer) throws Exception
    {
        // Unlike the other padded setters, null is not turned into "": the comparison treats two
        // nulls as equal, and a null field is later bound as SQL NULL by insert and update.
        // Non-null values get the same nine-character right alignment.
        if(_debiteurNummer != null && _debiteurNummer.length() != 9) { _debiteurNummer = _debiteurNummer.trim(); _debiteurNummer = "         ".substring(_debiteurNummer.length()) + _debiteurNummer; }
        if (_debiteurNummer == null ? getDebiteurNummer() == null : _debiteurNummer.equals(getDebiteurNummer())) return;
        preSet();
        debiteurNummer = _debiteurNummer;
        autoUpdate();
    }

    /**
     * Gives the column fields their defaults: "" for strings, 0 for numbers and 0.00 at scale 2
     * for betalingskortPct, so a new object's getters return no null. debiteurNummer is not reset
     * here and keeps its previous value, which is null on a new object.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        objId = 0;
        valuta = "";
        statistiekkode2 = "";
        oLAEUROVanRekening = "";
        statistiekkode1 = "";
        faktuurAdresNaam3 = "";
        bGBanknummer = "";
        faktuurAdresNaam1 = "";
        bankkodeGRekening = "";
        rekening = "";
        goederenadresRegel2 = "";
        administratieBTWNummer = "";
        faktuurKrediettermijn = 0;
        faktuurAdresHuisnr = 0;
        bankrekeningnrSter = "";
        stamkode = "";
        oLANaarRekening = "";
        faktuurAdresStraat = "";
        oLABedrag = "";
        faktuurAdresWoonplaats = "";
        faktuurAdresHuisnrToev = "";
        oLABetalingskenmerk = "";
        statistiekkode3 = "";
        oLAEUROFormuliercode = "";
        oLABedragCenten = "";
        oLAEURONaarRekening = "";
        goederenadresRegel5 = "";
        bTWSoort = "";
        faktuurAdresNaam2 = "";
        oLADiversen = "";
        faktuurDatum = 0;
        verzendadresRegel5 = "";
        valutaA = "";
        oLABedragGuldens = "";
        goederenadresRegel4 = "";
        betalingskortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        verzendadresRegel4 = "";
        verzendomschrijving = "";
        postcodeGoederenAdres = "";
        postgironrSter = "";
        verzendadresRegel3 = "";
        betalingskenmerk = "";
        faktuurInExlBtw = "";
        bGPostgiro = "";
        goederenadresRegel3 = "";
        faktuurBedragSter = "";
        faktuurVervaldatum = 0;
        valutaANaamVerkort = "";
        faktuurAdresPostkode = "";
        valutaNaamVerkort = "";
        kostenplaats = "";
        debiteurBTWNummer = "";
        faktuurnummer = "";
        bankkode = "";
        faktuurTotaalBedrag = 0;
        faktuurAdresLand = "";
        oLAVanRekening = "";
        goederenadresRegel1 = "";
        kostendrager = "";
        referentieOmschrijving = "";
        verzendadresRegel2 = "";
        verzendadresRegel1 = "";
        faktuurAdresProvincie = "";
        oLAEURODiverse = "";
    }

    /**
     * Records the current objId as the key for the next UPDATE's WHERE, creating the image on
     * first use, then lets updateTransactionImage take the rollback snapshot if none exists. The
     * order matters: the transaction image copies its key from currentDBImage, which has to be
     * filled first.
     */
    protected void updateDBImage() throws Exception 
    {
        if(currentDBImage == null) currentDBImage = new DBImage();
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Second half of each setter. During construction it does nothing; a deleted object throws.
     * Otherwise dirty is set and save runs now unless deferUpdate left the write to the
     * transaction or set() holds it. deferUpdate is evaluated first, so with deferral on it
     * registers the object even during a held bulk copy.
     */
    private void autoUpdate() throws Exception
    {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("PrintFactuurkop is deleted!");
        dirty = true;
        if (!deferUpdate() && !holdUpdate) save();
    }
    
    /**
     * Makes sure an unsaved object reaches the database before its id is used. holdUpdate is
     * cleared around autoUpdate so a call from inside a held bulk set still saves, then put back.
     * A stored or already deferred object is left alone, and during construction autoUpdate
     * returns early so nothing happens.
     */
    public void assureStorage() throws Exception 
    {
        if(!stored && !updateDefered)
        {
        	boolean pre = holdUpdate;
        	holdUpdate = false;
        	autoUpdate();
        	holdUpdate = pre;
        }
    }

    /**
     * Deleting twice is a no-op. An unsaved object is only flagged as deleted; a stored one first
     * joins the transaction, taking its rollback snapshot while deleted is still false so rollback
     * can undo the deletion, and then the manager removes the row by key.
     */
    public void delete() throws Exception
    {
        if (deleted) return;
        if (stored)
        {
			ConnectionProvider provider = getConnectionProvider();
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				// A snapshot taken at an earlier change is kept; otherwise the key image and the
				// transaction image are created here before registering.
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				// updateDefered is cleared, so from here on assureStorage and deferUpdate treat
				// the object as not deferred.
				updateDefered = false;
			}
            // getObjId does not insert here because stored is true. deleted is set only after the
            // removal, so if removeByPrimaryKey throws the object remains undeleted in memory.
            PrintFactuurkopManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        deleted = true;
    }

    /**
     * Writes pending changes, then reloads the fields from the database. save throws for a deleted
     * object, and a row that can no longer be found turns the FinderException into
     * DeletedException. Cached relations are dropped so none survive the reload.
     */
    public void refreshData() throws Exception
    {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try 
        {
            rs = PrintFactuurkopManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(rs);
        } 
        catch (FinderException e) 
        {
            throw new DeletedException("Deleted by other user");
        } 
        finally 
        {
            // The result set is closed even when loading fails; a close error is only logged, so
            // it does not replace an exception already in flight.
            if (rs != null) 
            {
                try 
                {
                    rs.close();
                } 
                catch (Exception e) 
                {
                    Log.error(e.getMessage());
                }
            }
        }
    }

	/**
	 * Computed once from a fixed prefix, the database id and objId, then kept in hashCode. It
	 * reads the objId field directly, so unlike equals it never triggers an insert. A result that
	 * happens to be 0 is recomputed on each call. An exception from getDBId is rethrown as
	 * RuntimeException carrying only its message.
	 */
	public int hashCode()
	{
		if (hashCode == 0)
		{
			try
			{
				 hashCode = new String("1031753234_" +  dbd.getDBId() + objId).hashCode();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

    /**
     * Both public bean getters delegate with null and so always return a newly created bean.
     */
    public PrintFactuurkopDataBean getDataBean() throws Exception 
    {
    	return getDataBean(null);
    }

    public PrintFactuurkopDataBean getPrintFactuurkopDataBean() throws Exception 
    {
        return getDataBean(null);
    }

    /**
     * Copies the column fields into bean through the bean's setters, creating one when null is
     * passed, and returns it; objId is not copied.
     */
    private PrintFactuurkopDataBean getDataBean(PrintFactuurkopDataBean bean) throws Exception 
    {
        if (bean == null) bean = new PrintFactuurkopDataBean();
        bean.setValuta(getValuta());
        bean.setStatistiekkode2(getStatistiekkode2());
        bean.setOLAEUROVanRekening(getOLAEUROVanRekening());
        bean.setStatistiekkode1(getStatistiekkode1());
        bean.setFaktuurAdresNaam3(getFaktuurAdresNaam3());
        bean.setBGBanknummer(getBGBanknummer());
        bean.setFaktuurAdresNaam1(getFaktuurAdresNaam1());
        bean.setBankkodeGRekening(getBankkodeGRekening());
        bean.setRekening(getRekening());
        bean.setGoederenadresRegel2(getGoederenadresRegel2());
        bean.setAdministratieBTWNummer(getAdministratieBTWNummer());
        bean.setFaktuurKrediettermijn(getFaktuurKrediettermijn());
        bean.setFaktuurAdresHuisnr(getFaktuurAdresHuisnr());
        bean.setBankrekeningnrSter(getBankrekeningnrSter());
        bean.setStamkode(getStamkode());
        bean.setOLANaarRekening(getOLANaarRekening());
        bean.setFaktuurAdresStraat(getFaktuurAdresStraat());
        bean.setOLABedrag(getOLABedrag());
        bean.setFaktuurAdresWoonplaats(getFaktuurAdresWoonplaats());
        bean.setFaktuurAdresHuisnrToev(getFaktuurAdresHuisnrToev());
        bean.setOLABetalingskenmerk(getOLABetalingskenmerk());
        bean.setStatistiekkode3(getStatistiekkode3());
        bean.setOLAEUROFormuliercode(getOLAEUROFormuliercode());
        bean.setOLABedragCenten(getOLABedragCenten());
        bean.setOLAEURONaarRekening(getOLAEURONaarRekening());
        bean.setGoederenadresRegel5(getGoederenadresRegel5());
        bean.setBTWSoort(getBTWSoort());
        bean.setFaktuurAdresNaam2(getFaktuurAdresNaam2());
        bean.setOLADiversen(getOLADiversen());
        bean.setFaktuurDatum(getFaktuurDatum());
        bean.setVerzendadresRegel5(getVerzendadresRegel5());
        bean.setValutaA(getValutaA());
        bean.setOLABedragGuldens(getOLABedragGuldens());
        bean.setGoederenadresRegel4(getGoederenadresRegel4());
        bean.setBetalingskortPct(getBetalingskortPct());
        bean.setVerzendadresRegel4(getVerzendadresRegel4());
        bean.setVerzendomschrijving(getVerzendomschrijving());
        bean.setPostcodeGoederenAdres(getPostcodeGoederenAdres());
        bean.setPostgironrSter(getPostgironrSter());
        bean.setVerzendadresRegel3(getVerzendadresRegel3());
        bean.setBetalingskenmerk(getBetalingskenmerk());
        bean.setFaktuurInExlBtw(getFaktuurInExlBtw());
        bean.setBGPostgiro(getBGPostgiro());
        bean.setGoederenadresRegel3(getGoederenadresRegel3());
        bean.setFaktuurBedragSter(getFaktuurBedragSter());
        bean.setFaktuurVervaldatum(getFaktuurVervaldatum());
        bean.setValutaANaamVerkort(getValutaANaamVerkort());
        bean.setFaktuurAdresPostkode(getFaktuurAdresPostkode());
        bean.setValutaNaamVerkort(getValutaNaamVerkort());
        bean.setKostenplaats(getKostenplaats());
        bean.setDebiteurBTWNummer(getDebiteurBTWNummer());
        bean.setFaktuurnummer(getFaktuurnummer());
        bean.setBankkode(getBankkode());
        bean.setFaktuurTotaalBedrag(getFaktuurTotaalBedrag());
        bean.setFaktuurAdresLand(getFaktuurAdresLand());
        bean.setOLAVanRekening(getOLAVanRekening());
        bean.setGoederenadresRegel1(getGoederenadresRegel1());
        bean.setKostendrager(getKostendrager());
        bean.setReferentieOmschrijving(getReferentieOmschrijving());
        bean.setVerzendadresRegel2(getVerzendadresRegel2());
        bean.setVerzendadresRegel1(getVerzendadresRegel1());
        bean.setFaktuurAdresProvincie(getFaktuurAdresProvincie());
        bean.setOLAEURODiverse(getOLAEURODiverse());
        bean.setDebiteurNummer(getDebiteurNummer());
        return bean;
    }

    /**
     * Equal when both have the same objId, are exactly the same class and come from the same
     * database id. The ids are read through getObjId, so comparing an unsaved object inserts it,
     * or defers it, first. Checked exceptions become RuntimeException with only the message.
     */
    public boolean equals(Object object)
    {
   		try
   		{
		    if(object == null || !(object instanceof PrintFactuurkop_Impl)) return false;
			PrintFactuurkop_Impl bo = (PrintFactuurkop_Impl)object;
	        if (bo.getObjId() != getObjId()) return false;
	        if (bo.getClass() != getClass()) return false;
	        if (bo.getDBId() == getDBId()) return true;
		    return false;
   		}
   		catch (Exception e)
   		{
   			throw new RuntimeException(e.getMessage());
   		}			
    }

    /**
     * Alias for set.
     */
    public void update(PrintFactuurkopDataBean bean) throws Exception 
    {
        set(bean);
    }

    /**
     * Copies the column fields from bean in one pass. preSet runs once first, checking the
     * transaction and taking the snapshot; holdUpdate then stops each field setter from saving and
     * is restored even if a setter throws. The final autoUpdate does at most one save, e.g. one
     * UPDATE for 20 changed fields instead of 20. Because preSet and autoUpdate set dirty
     * regardless, a bean equal to the current state still causes an UPDATE for a stored object.
     */
    public void set(PrintFactuurkopDataBean bean) throws Exception 
    {
        preSet();
    	boolean pre = holdUpdate;
    	try
    	{
    		holdUpdate = true;    		
            setValuta(bean.getValuta());
            setStatistiekkode2(bean.getStatistiekkode2());
            setOLAEUROVanRekening(bean.getOLAEUROVanRekening());
            setStatistiekkode1(bean.getStatistiekkode1());
            setFaktuurAdresNaam3(bean.getFaktuurAdresNaam3());
            setBGBanknummer(bean.getBGBanknummer());
            setFaktuurAdresNaam1(bean.getFaktuurAdresNaam1());
            setBankkodeGRekening(bean.getBankkodeGRekening());
            setRekening(bean.getRekening());
            setGoederenadresRegel2(bean.getGoederenadresRegel2());
            setAdministratieBTWNummer(bean.getAdministratieBTWNummer());
            setFaktuurKrediettermijn(bean.getFaktuurKrediettermijn());
            setFaktuurAdresHuisnr(bean.getFaktuurAdresHuisnr());
            setBankrekeningnrSter(bean.getBankrekeningnrSter());
            setStamkode(bean.getStamkode());
            setOLANaarRekening(bean.getOLANaarRekening());
            setFaktuurAdresStraat(bean.getFaktuurAdresStraat());
            setOLABedrag(bean.getOLABedrag());
            setFaktuurAdresWoonplaats(bean.getFaktuurAdresWoonplaats());
            setFaktuurAdresHuisnrToev(bean.getFaktuurAdresHuisnrToev());
            setOLABetalingskenmerk(bean.getOLABetalingskenmerk());
            setStatistiekkode3(bean.getStatistiekkode3());
            setOLAEUROFormuliercode(bean.getOLAEUROFormuliercode());
            setOLABedragCenten(bean.getOLABedragCenten());
            setOLAEURONaarRekening(bean.getOLAEURONaarRekening());
            setGoederenadresRegel5(bean.getGoederenadresRegel5());
            setBTWSoort(bean.getBTWSoort());
            setFaktuurAdresNaam2(bean.getFaktuurAdresNaam2());
            setOLADiversen(bean.getOLADiversen());
            setFaktuurDatum(bean.getFaktuurDatum());
            setVerzendadresRegel5(bean.getVerzendadresRegel5());
            setValutaA(bean.getValutaA());
            setOLABedragGuldens(bean.getOLABedragGuldens());
            setGoederenadresRegel4(bean.getGoederenadresRegel4());
            setBetalingskortPct(bean.getBetalingskortPct());
            setVerzendadresRegel4(bean.getVerzendadresRegel4());
            setVerzendomschrijving(bean.getVerzendomschrijving());
            setPostcodeGoederenAdres(bean.getPostcodeGoederenAdres());
            setPostgironrSter(bean.getPostgironrSter());
            setVerzendadresRegel3(bean.getVerzendadresRegel3());
            setBetalingskenmerk(bean.getBetalingskenmerk());
            setFaktuurInExlBtw(bean.getFaktuurInExlBtw());
            setBGPostgiro(bean.getBGPostgiro());
            setGoederenadresRegel3(bean.getGoederenadresRegel3());
            setFaktuurBedragSter(bean.getFaktuurBedragSter());
            setFaktuurVervaldatum(bean.getFaktuurVervaldatum());
            setValutaANaamVerkort(bean.getValutaANaamVerkort());
            setFaktuurAdresPostkode(bean.getFaktuurAdresPostkode());
            setValutaNaamVerkort(bean.getValutaNaamVerkort());
            setKostenplaats(bean.getKostenplaats());
            setDebiteurBTWNummer(bean.getDebiteurBTWNummer());
            setFaktuurnummer(bean.getFaktuurnummer());
            setBankkode(bean.getBankkode());
            setFaktuurTotaalBedrag(bean.getFaktuurTotaalBedrag());
            setFaktuurAdresLand(bean.getFaktuurAdresLand());
            setOLAVanRekening(bean.getOLAVanRekening());
            setGoederenadresRegel1(bean.getGoederenadresRegel1());
            setKostendrager(bean.getKostendrager());
            setReferentieOmschrijving(bean.getReferentieOmschrijving());
            setVerzendadresRegel2(bean.getVerzendadresRegel2());
            setVerzendadresRegel1(bean.getVerzendadresRegel1());
            setFaktuurAdresProvincie(bean.getFaktuurAdresProvincie());
            setOLAEURODiverse(bean.getOLAEURODiverse());
            setDebiteurNummer(bean.getDebiteurNummer());
    	}
    	catch (Exception e)
    	{
    		throw e;
    	}
    	finally
    	{
    		// Restoring the previous value rather than false keeps an outer caller's hold in
    		// force, in which case the autoUpdate below does not save either.
    		holdUpdate = pre;
    	}
        autoUpdate();
    }

    /**
     * Writes the object: INSERT when not yet stored, UPDATE when stored and dirty, no statement
     * when stored and clean. Whenever it returns normally updateDefered is cleared, so the next
     * change may be deferred again.
     */
    public void save() throws Exception 
    {
        if (deleted) throw new InvalidStateException(-1, "PrintFactuurkop is deleted!");
        if (!stored)
        {            
            insert();
        }
        else if (dirty)
        {
            update();
        }
        updateDefered = false;
    }

    /**
     * Rewrites every column of the row, objId included, selecting the row by the old key kept in
     * currentDBImage. A row count of zero means no row has that key any more: the object is rolled
     * back to its transaction snapshot and UpdateException is thrown.
     */
    private void update() throws Exception 
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside a transaction the connection comes from getConnectionForUpdate(this); otherwise a
        // plain connection is borrowed. Either way the finally hands it back through
        // returnConnection.
        if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
        PreparedStatement prep;
        DBImage image = currentDBImage;
        // The statement is cached on the connection under this key and built only when the
        // connection has none; the SQL and the binds below must list the columns in the same
        // order.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop.save");
        try
        {
            prep = dbc.getPreparedStatement(key.toString());
            // Sets all 65 columns, objId first, and matches on objId in the WHERE, giving 66
            // parameters in total.
            if (prep == null) prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("valuta", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("statistiekkode2", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLAEUROVanRekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("statistiekkode1", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("FaktuurAdresNaam3", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("BGBanknummer", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("FaktuurAdresNaam1", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("bankkodeG-rekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("rekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("goederenadresRegel2", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("AdministratieBTW-nummer", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurKrediettermijn", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresHuisnr", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("Bankrekeningnr_Ster___", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("stamkode", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLANaarRekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresStraat", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLABedrag", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresWoonplaats", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresHuisnrToev", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLABetalingskenmerk", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("statistiekkode3", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLAEUROFormuliercode", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLABedrag-centen", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLAEURONaarRekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("goederenadresRegel5", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("BTWSoort", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("FaktuurAdresNaam2", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLADiversen", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurDatum", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendadresRegel5", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("Valuta-A", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLABedrag-guldens", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("goederenadresRegel4", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("betalingskort_Pct", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendadresRegel4", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendomschrijving", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("postcodeGoederenAdres", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("Postgironr_Ster___", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendadresRegel3", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("Betalingskenmerk", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurInExl_Btw", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("BGPostgiro", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("goederenadresRegel3", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("FaktuurBedragSter___", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurVervaldatum", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("Valuta-ANaamVerkort", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresPostkode", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("valutaNaamVerkort", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("kostenplaats", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("DebiteurBTW-nummer", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurnummer", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("bankkode", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("FaktuurTotaalBedrag", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresLand", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLAVanRekening", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("goederenadresRegel1", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("kostendrager", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("referentieOmschrijving", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendadresRegel2", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("verzendadresRegel1", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("faktuurAdresProvincie", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("OLAEURODiverse", provider) + " = ? " + 
                	                                                                               ", " + pmd.getFieldName("debiteurNummer", provider) + " = ? " + 
                		                                                                           " WHERE " +  pmd.getFieldName("objId", provider) + " = ? ");
            // parmIndex advances with each bind, so adding or removing a column means editing both
            // the SQL text and this list at the same position.
            int parmIndex = 1;
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, valuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, statistiekkode2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLAEUROVanRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, statistiekkode1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresNaam3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, bGBanknummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresNaam1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, bankkodeGRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, rekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, goederenadresRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, administratieBTWNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(faktuurKrediettermijn), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(faktuurAdresHuisnr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, bankrekeningnrSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, stamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLANaarRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresStraat, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLABedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresWoonplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresHuisnrToev, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLABetalingskenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, statistiekkode3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLAEUROFormuliercode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLABedragCenten, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLAEURONaarRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, goederenadresRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, bTWSoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresNaam2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLADiversen, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(faktuurDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, verzendadresRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, valutaA, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLABedragGuldens, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, goederenadresRegel4, mapping.getJDBCTypeFor("String"));
            // The trailing 2 is the JDBC scale for the decimal value, matching the two-decimal
            // default of the field.
            prep.setObject(parmIndex++, betalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, verzendadresRegel4, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, verzendomschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, postcodeGoederenAdres, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, postgironrSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, verzendadresRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, betalingskenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurInExlBtw, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, bGPostgiro, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, goederenadresRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurBedragSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(faktuurVervaldatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, valutaANaamVerkort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresPostkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, valutaNaamVerkort, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, kostenplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, debiteurBTWNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, bankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(faktuurTotaalBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, faktuurAdresLand, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLAVanRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, goederenadresRegel1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, kostendrager, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, referentieOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, verzendadresRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, verzendadresRegel1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, faktuurAdresProvincie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, oLAEURODiverse, mapping.getJDBCTypeFor("String"));
            // debiteurNummer is the only field bound with setNull when null; its type code still
            // comes from the mapping.
            if (debiteurNummer == null)
            {
            prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
            }
            else
            {
            prep.setObject(parmIndex++, debiteurNummer, mapping.getJDBCTypeFor("String"));
            }
            // WHERE parameter: the key from the image, not the current objId, so a changed objId
            // is written onto the row that had the old key.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
            int n = prep.executeUpdate();
            // Zero rows updated: rollback(true) restores key, stored and deleted from the
            // snapshot, including objId itself, before the exception leaves this method.
            if(n == 0)
            {
                rollback(true);
                throw new UpdateException("PrintFactuurkop modified by other user!", this);
            }
            // After success the image takes the current key, the object becomes clean and stored,
            // and it registers as a transaction listener once.
            updateDBImage();
            dirty = false;
            stored = true;
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
        }
        catch(Exception e)
        {
            // Framework exceptions are rethrown without logging; any other exception is logged by
            // its message first.
            if (!(e instanceof JSQLException)) Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Inserts all 65 columns with a cached statement. stored is set before running and reset to
     * false on any failure, so a failed insert leaves the object unsaved and the next save tries
     * the INSERT again. On success the object is cached in DBPersistenceManager and joins the
     * transaction.
     */
    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		PreparedStatement prep;
		stored = true;
        try
        {
            prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop.insert");
            // The column list and the 65 placeholders must match the fixed-index binds below;
            // unlike update, the indices here are written as literals.
            if (prep == null) prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("valuta", provider) + ", " + pmd.getFieldName("statistiekkode2", provider) + ", " + pmd.getFieldName("OLAEUROVanRekening", provider) + ", " + pmd.getFieldName("statistiekkode1", provider) + ", " + pmd.getFieldName("FaktuurAdresNaam3", provider) + ", " + pmd.getFieldName("BGBanknummer", provider) + ", " + pmd.getFieldName("FaktuurAdresNaam1", provider) + ", " + pmd.getFieldName("bankkodeG-rekening", provider) + ", " + pmd.getFieldName("rekening", provider) + ", " + pmd.getFieldName("goederenadresRegel2", provider) + ", " + pmd.getFieldName("AdministratieBTW-nummer", provider) + ", " + pmd.getFieldName("faktuurKrediettermijn", provider) + ", " + pmd.getFieldName("faktuurAdresHuisnr", provider) + ", " + pmd.getFieldName("Bankrekeningnr_Ster___", provider) + ", " + pmd.getFieldName("stamkode", provider) + ", " + pmd.getFieldName("OLANaarRekening", provider) + ", " + pmd.getFieldName("faktuurAdresStraat", provider) + ", " + pmd.getFieldName("OLABedrag", provider) + ", " + pmd.getFieldName("faktuurAdresWoonplaats", provider) + ", " + pmd.getFieldName("faktuurAdresHuisnrToev", provider) + ", " + pmd.getFieldName("OLABetalingskenmerk", provider) + ", " + pmd.getFieldName("statistiekkode3", provider) + ", " + pmd.getFieldName("OLAEUROFormuliercode", provider) + ", " + pmd.getFieldName("OLABedrag-centen", provider) + ", " + pmd.getFieldName("OLAEURONaarRekening", provider) + ", " + pmd.getFieldName("goederenadresRegel5", provider) + ", " + pmd.getFieldName("BTWSoort", provider) + ", " + pmd.getFieldName("FaktuurAdresNaam2", provider) + ", " + pmd.getFieldName("OLADiversen", provider) + ", " + pmd.getFieldName("faktuurDatum", provider) + ", " + pmd.getFieldName("verzendadresRegel5", provider) + ", " + pmd.getFieldName("Valuta-A", provider) + ", " + pmd.getFieldName("OLABedrag-guldens", provider) + ", " + pmd.getFieldName("goederenadresRegel4", provider) + ", " + pmd.getFieldName("betalingskort_Pct", provider) + ", " + pmd.getFieldName("verzendadresRegel4", provider) + ", " + pmd.getFieldName("verzendomschrijving", provider) + ", " + pmd.getFieldName("postcodeGoederenAdres", provider) + ", " + pmd.getFieldName("Postgironr_Ster___", provider) + ", " + pmd.getFieldName("verzendadresRegel3", provider) + ", " + pmd.getFieldName("Betalingskenmerk", provider) + ", " + pmd.getFieldName("faktuurInExl_Btw", provider) + ", " + pmd.getFieldName("BGPostgiro", provider) + ", " + pmd.getFieldName("goederenadresRegel3", provider) + ", " + pmd.getFieldName("FaktuurBedragSter___", provider) + ", " + pmd.getFieldName("faktuurVervaldatum", provider) + ", " + pmd.getFieldName("Valuta-ANaamVerkort", provider) + ", " + pmd.getFieldName("faktuurAdresPostkode", provider) + ", " + pmd.getFieldName("valutaNaamVerkort", provider) + ", " + pmd.getFieldName("kostenplaats", provider) + ", " + pmd.getFieldName("DebiteurBTW-nummer", provider) + ", " + pmd.getFieldName("faktuurnummer", provider) + ", " + pmd.getFieldName("bankkode", provider) + ", " + pmd.getFieldName("FaktuurTotaalBedrag", provider) + ", " + pmd.getFieldName("faktuurAdresLand", provider) + ", " + pmd.getFieldName("OLAVanRekening", provider) + ", " + pmd.getFieldName("goederenadresRegel1", provider) + ", " + pmd.getFieldName("kostendrager", provider) + ", " + pmd.getFieldName("referentieOmschrijving", provider) + ", " + pmd.getFieldName("verzendadresRegel2", provider) + ", " + pmd.getFieldName("verzendadresRegel1", provider) + ", " + pmd.getFieldName("faktuurAdresProvincie", provider) + ", " + pmd.getFieldName("OLAEURODiverse", provider) + ", " + pmd.getFieldName("debiteurNummer", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" );
            prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2, valuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, statistiekkode2, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, oLAEUROVanRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, statistiekkode1, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, faktuurAdresNaam3, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, bGBanknummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, faktuurAdresNaam1, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, bankkodeGRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(10, rekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(11, goederenadresRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(12, administratieBTWNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(13, new Integer(faktuurKrediettermijn), mapping.getJDBCTypeFor("int"));
            prep.setObject(14, new Integer(faktuurAdresHuisnr), mapping.getJDBCTypeFor("int"));
            prep.setObject(15, bankrekeningnrSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(16, stamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(17, oLANaarRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(18, faktuurAdresStraat, mapping.getJDBCTypeFor("String"));
            prep.setObject(19, oLABedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(20, faktuurAdresWoonplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(21, faktuurAdresHuisnrToev, mapping.getJDBCTypeFor("String"));
            prep.setObject(22, oLABetalingskenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(23, statistiekkode3, mapping.getJDBCTypeFor("String"));
            prep.setObject(24, oLAEUROFormuliercode, mapping.getJDBCTypeFor("String"));
            prep.setObject(25, oLABedragCenten, mapping.getJDBCTypeFor("String"));
            prep.setObject(26, oLAEURONaarRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(27, goederenadresRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(28, bTWSoort, mapping.getJDBCTypeFor("String"));
            prep.setObject(29, faktuurAdresNaam2, mapping.getJDBCTypeFor("String"));
            prep.setObject(30, oLADiversen, mapping.getJDBCTypeFor("String"));
            prep.setObject(31, new Integer(faktuurDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(32, verzendadresRegel5, mapping.getJDBCTypeFor("String"));
            prep.setObject(33, valutaA, mapping.getJDBCTypeFor("String"));
            prep.setObject(34, oLABedragGuldens, mapping.getJDBCTypeFor("String"));
            prep.setObject(35, goederenadresRegel4, mapping.getJDBCTypeFor("String"));
            // Bound with scale 2, as in update.
            prep.setObject(36, betalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(37, verzendadresRegel4, mapping.getJDBCTypeFor("String"));
            prep.setObject(38, verzendomschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(39, postcodeGoederenAdres, mapping.getJDBCTypeFor("String"));
            prep.setObject(40, postgironrSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(41, verzendadresRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(42, betalingskenmerk, mapping.getJDBCTypeFor("String"));
            prep.setObject(43, faktuurInExlBtw, mapping.getJDBCTypeFor("String"));
            prep.setObject(44, bGPostgiro, mapping.getJDBCTypeFor("String"));
            prep.setObject(45, goederenadresRegel3, mapping.getJDBCTypeFor("String"));
            prep.setObject(46, faktuurBedragSter, mapping.getJDBCTypeFor("String"));
            prep.setObject(47, new Integer(faktuurVervaldatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(48, valutaANaamVerkort, mapping.getJDBCTypeFor("String"));
            prep.setObject(49, faktuurAdresPostkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(50, valutaNaamVerkort, mapping.getJDBCTypeFor("String"));
            prep.setObject(51, kostenplaats, mapping.getJDBCTypeFor("String"));
            prep.setObject(52, debiteurBTWNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(53, faktuurnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(54, bankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(55, new Long(faktuurTotaalBedrag), mapping.getJDBCTypeFor("long"));
            prep.setObject(56, faktuurAdresLand, mapping.getJDBCTypeFor("String"));
            prep.setObject(57, oLAVanRekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(58, goederenadresRegel1, mapping.getJDBCTypeFor("String"));
            prep.setObject(59, kostendrager, mapping.getJDBCTypeFor("String"));
            prep.setObject(60, referentieOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(61, verzendadresRegel2, mapping.getJDBCTypeFor("String"));
            prep.setObject(62, verzendadresRegel1, mapping.getJDBCTypeFor("String"));
            prep.setObject(63, faktuurAdresProvincie, mapping.getJDBCTypeFor("String"));
            prep.setObject(64, oLAEURODiverse, mapping.getJDBCTypeFor("String"));
            // Index 65, the last column, receives SQL NULL when debiteurNummer is null.
            if (debiteurNummer == null)
            {
                prep.setNull(65, mapping.getJDBCTypeFor("String"));
            }
            else
            {
                prep.setObject(65, debiteurNummer, mapping.getJDBCTypeFor("String"));
            }
            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            // stored is restored right after the snapshot, so the object is correct in memory
            // while the snapshot still says not stored; a rollback then sets stored back to false
            // and removes the object from the cache.
            stored = true;
            dirty = false;
            // Only after the statement succeeded is the object placed in the persistence manager's
            // cache.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(CreateException e)
        {
        	// CreateException is rethrown without logging and other errors are logged first; both
        	// paths reset stored so the object counts as unsaved.
        	stored = false;
            throw e;
        }
        catch(Exception e)
        {
        	stored = false;
            Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    /**
     * First half of each setter: skipped during construction; otherwise it rejects changes while
     * the provider is an inactive transaction, takes the key and transaction snapshot the first
     * time a stored object changes, and marks it dirty. An unsaved object takes no snapshot here;
     * insert takes it.
     */
    public void preSet() throws Exception 
    {
        if (underConstruction) return;
        validateProvider();
        if(currentDBImage == null && stored) updateDBImage();
        dirty = true;
    }

    /**
     * Only AtomicDBTransaction providers are checked; any other provider passes. The failure is a
     * plain Exception, not a JSQLException, so update's catch would log it if it came from there.
     */
    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) 
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    /**
     * Non-forced form: takes the snapshot only when none exists, so the state at the first change
     * in a transaction is what rollback returns to.
     */
    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Does nothing unless the provider is an AtomicDBTransaction. forse overwrites an existing
     * snapshot, which commit uses to make the committed state the new rollback point.
     * currentDBImage must be set before calling, since its objId is copied.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if(transactionImage == null) transactionImage = new TransactionImage();
            if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored  = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Restores key, stored and deleted from the snapshot and leaves the transaction; the column
     * fields and dirty keep their in-memory values. The relation cache and the deferred flag are
     * cleared even when there is no snapshot. includeBOFields also resets objId itself, as update
     * requests after a failed write.
     */
    public void rollback(boolean includeBOFields) throws Exception 
    {
		if (relationalCache != null) relationalCache.clear();
		updateDefered = false;
        if(transactionImage == null) return;
        currentDBImage.objId = transactionImage.dbImage.objId;
        if (includeBOFields) objId = transactionImage.dbImage.objId;
        stored  = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
		// An object that was not stored at snapshot time is taken out of the persistence manager's
		// cache, undoing what insert added.
		if (!stored) DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the cache; otherwise the snapshot is overwritten with the current
     * state so a later rollback returns here. Both paths leave the transaction and clear the
     * deferred flag.
     */
    public void commit() throws Exception 
    {
        if(deleted) DBPersistenceManager.removeFromCache(this);
        else updateTransactionImage(true);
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

    /**
     * Delegates to dbd; equals compares it so objects with the same objId from different databases
     * differ.
     */
    public int getDBId()
    {
        return dbd.getDBId();
    }

    public DBData getDBData()
    {
        return dbd;
    }
    
	/**
	 * Returns true when the write is left to the transaction. With deferral off it always returns
	 * false, so setters save at once. With it on, the first call under an AtomicDBTransaction
	 * registers the object through setDeferedForUpdate and sets updateDefered; later calls return
	 * true without registering again. A non-transactional provider never defers.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if (!deferUpdates) return false;	
		if (!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * True when a value, even null, was stored under relation; a cached object deleted since then
	 * still counts as cached.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	
	/**
	 * Returns object unchanged whether or not it was cached. ArrayListImpl values are fixated
	 * before they are stored; with relation caching off the map is never created.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if (!cacheRelations) return object;
		if (relationalCache == null) relationalCache = new HashMap();
		if (object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation, object);
		return object;
	}
	
	/**
	 * Filters out deletions made after caching: a deleted single object reads as null, and a list
	 * is read through getBaseCopy with deleted entries removed from that result. Any other value,
	 * including null for an unknown relation, is returned as stored.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache == null) return null;
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		if (o instanceof ArrayListImpl)
		{
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < list.size(); x++)
			{
				// x-- steps back after a removal so the element that shifted into slot x is
				// checked too: for [A, B(deleted), C], B is removed at x=1, C moves to 1, and x--
				// followed by x++ checks it.
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			
			return list;
		}
		return o;
	}

	public void clearCachedRelation(String relation)
	{
		if (relationalCache != null) relationalCache.remove(relation);
	}

    /**
     * Key-only image of the row as last loaded into an image or written; update's WHERE reads
     * objId from it.
     */
    private final static class DBImage implements Serializable
    {
        private long objId;
    }

    /**
     * Rollback snapshot: a separate DBImage copy of the key plus the stored and deleted flags,
     * taken at the first change in a transaction or refreshed at commit.
     */
    private final static class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
