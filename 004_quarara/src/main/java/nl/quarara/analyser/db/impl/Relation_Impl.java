/*
 * Maps one row of the relation table to an object: columns are read from a JDBC ResultSet and
 * written back by INSERT or UPDATE statements whose column names PersistenceMetaData supplies per
 * connection provider. String setters turn null into "", every setter skips an unchanged value,
 * and a real change runs preSet (transaction check, database snapshot), the assignment and
 * autoUpdate, which saves unless saving is held or deferred. currentDBImage holds the values last
 * known in the database and forms each UPDATE's WHERE clause, while transactionImage holds the
 * state to restore on rollback. Under an AtomicDBTransaction the object registers itself as
 * listener to receive commit and rollback.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.Relation;
import nl.quarara.analyser.db.RelationDataBean;
import nl.quarara.analyser.db.RelationPK;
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

public class Relation_Impl implements Relation,  BusinessObject_Impl , DBTransactionListener
{
    /**
     * Application name handed to DBData.getDefaultDBData by the no-argument constructor; it
     * selects which configured data store an object built without an explicit DBData will use for
     * every connection, cache and manager lookup afterwards.
     */
    private static final String APPLICATION = "analyser";
    /**
     * Shared metadata for the table: every ResultSet lookup and every SQL text in this class asks
     * it for the real table or field name behind a logical column name, given the current
     * connection provider, so no physical column name is written out anywhere in this class.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataRelation.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * Read once from DBConfig when the class loads. When false, addCachedRelationObject hands its
     * argument straight back without storing it, so isCachedRelation stays false and
     * getCachedRelationObject returns null for every relation name.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once from DBConfig when the class loads. When true, deferUpdate lets an
     * AtomicDBTransaction collect this object instead of each setter saving at once; when false,
     * or when the provider is not such a transaction, changes are written as they are made.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * True once this object has been handed to the transaction through setDeferedForUpdate, which
     * keeps that registration to one call until the flag is cleared. save, commit and rollback
     * clear it, and delete clears it when joining a transaction. While it is true, assureStorage
     * leaves an unstored object unsaved.
     */
    protected boolean updateDefered;
    /**
     * set(bean) raises this so that its many setter calls only mark the object dirty and its
     * single autoUpdate at the end writes once; set(bean) puts the previous value back in a
     * finally block. assureStorage lowers it only around its own autoUpdate call and then restores
     * it.
     */
    protected boolean holdUpdate;                            // disable update when mutating more fields
    /**
     * Raised by preSet and autoUpdate on every real change; save only runs an UPDATE for a stored
     * object while this is true, and a successful insert or update lowers it again. A setter that
     * receives a value equal to the current one never touches it.
     */
    protected boolean dirty;                                   // uncommitted changes?
    /**
     * Chooses INSERT or UPDATE in save and is what assureStorage checks. It is set by the
     * ResultSet constructor and by a successful insert, reset to false when an insert throws, and
     * restored from the transaction image on rollback.
     */
    protected boolean stored;                                 // is BO saved in RDBMS?
    /**
     * Once true, autoUpdate and save throw InvalidStateException, a second delete becomes a no-op,
     * and other objects that hold this one in their relational cache stop returning it from
     * getCachedRelationObject. Only rollback can lower it again.
     */
    protected boolean deleted;                               // is BO deleted?
    /**
     * While true, preSet and autoUpdate return immediately, so constructors can fill fields
     * through the public setters without a transaction check, a database snapshot, a dirty mark or
     * a write. Each constructor that raises it lowers it in finally, so an exception thrown by a
     * setter does not leave the object stuck in this mode.
     */
    protected boolean underConstruction;              // are we in construction phase, ie. DataBeanconstructor?
    /**
     * True while this object is registered as listener on the current AtomicDBTransaction. delete,
     * update and insert test it before addListener so the object is added only once per
     * transaction; commit and rollback lower it so the next transaction registers it again.
     */
    protected boolean participatingInTransaction;
    /**
     * Lazily computed hash; 0 means not yet computed. It is fixed at the first hashCode call from
     * the key fields as they were at that moment, so changing a key afterwards does not change the
     * hash.
     */
    protected int hashCode;
    /**
     * Related objects stored by relation name. Being transient, Java serialization leaves it out.
     * It is created on the first addCachedRelationObject with caching on, emptied by rollback and
     * set to null by refreshData, so related objects are looked up again after either.
     */
    protected transient HashMap relationalCache;    // cached related objects by relation name
    /**
     * Snapshot of the database image plus the stored and deleted flags, created the first time
     * updateTransactionImage runs under an AtomicDBTransaction and refreshed on commit. rollback
     * restores from it; while it is null, rollback has no values to restore and only resets flags.
     */
    private TransactionImage transactionImage;
    /**
     * Values last known to be in the database row. update binds them as the WHERE parameters, so
     * they must be taken before a field changes; preSet takes them on the first change of a stored
     * object, and every successful insert or update retakes them from the fields.
     */
    private DBImage currentDBImage;
    /**
     * Data store descriptor assigned at construction: it yields the connection provider, the
     * database id used by getDBId, hashCode and equals, and the RelationManager_Impl instance used
     * by delete and refreshData.
     */
    protected DBData dbd;

    /**
     * administratie, relStamkode and relatie together form the primary key: getPrimaryKey, delete,
     * hashCode and equals use exactly these three, and their getters, unlike all others, call
     * assureStorage before returning.
     */
    protected String administratie;
    protected String relStamkode;
    protected String relatie;
    /**
     * The field order here matches the column order of the INSERT (parameters 1 to 68) and of the
     * SET and WHERE lists in update. Because statement parameters are bound by position, a column
     * added or moved must keep one position in the SQL texts and in every parameter list.
     */
    protected String relVerkorteNaam;
    protected String relTerAttentieVan;
    protected String relKontaktpersoon;
    protected String relTelefoonnummer;
    protected String relToestelnummer;
    protected String relFaxnummer;
    protected String relExtraZoekgegeven;
    protected String relSelektiekode;
    protected String relAutoBetalenJN;
    protected String relInkasserenJN;
    /**
     * Numeric fields default to 0, and because rs.getInt and rs.getLong return 0 for SQL NULL, a
     * NULL column and a stored 0 look the same once loaded.
     */
    protected int relKredietTermijn;
    protected int relKarenzdagen;
    protected long relKredietlimiet;
    protected String relatieBlokkerenJN;
    protected String relValutaGebonden;
    protected String relBtwNummer;
    protected String relStamkodeOvernemen;
    protected String relEenmalig;
    protected long relSaldoOntvangFakt;
    protected long relSaldoVerstrFakt;
    protected long relSaldoDebet;
    protected long relSaldoCredit;
    protected long relRenteverlies;
    protected String klantnummerBijRelatie;
    protected String kodeAantalPosities;
    protected long esrKontonummer;
    protected int betalingstermijnAutomatisch;
    protected int betalingstermijnHandmatig;
    protected String relatieBtwPlichtig;
    protected String defaultInAndereBasVal;
    protected String relReservestatus3;
    protected String relReservestatus2;
    protected String relReservestatus1;
    protected String subboekDC;
    protected int naw;
    protected String adresType;
    protected String aanmaningKategorie;
    protected String rekOverzichtKategorie;
    protected String taal;
    protected String aanhefKode;
    protected String relAutoBetalenBankkode;
    protected String relInkasserenBankkode;
    protected String relGebValuta;
    protected String bedrijfstakKode;
    protected String verzamelingRelStamkode;
    protected String verzamelingRelatie;
    protected String boekjaar;
    protected String toerekening;
    protected String btwKodeToerekening;
    protected String kvkDossiernr;
    protected String internetAdres;
    protected String relEmailadres;
    protected int relBsnNummer;
    protected String relEBillingModel;
    protected String relReservestatus7;
    protected String relReservestatus6;
    protected String relReservestatus5;
    protected String relReservestatus8;
    protected String relReservestatus9;
    protected String relReservestatus10;
    protected String relReservestatus11;
    /**
     * The four maintenance fields are ordinary columns here: this class fills them only from the
     * caller, a bean or the ResultSet, and sets no user, workstation, date or time of its own.
     */
    protected String gebruikerOnderhoud;
    protected String werkstationOnderhoud;
    protected int datumOnderhoud;
    protected int tijdstipOnderhoud;

    // Construct new object with the default data store of the application
    protected Relation_Impl() throws Exception
    {
        // Resolves the default data store for APPLICATION and then runs the DBData constructor,
        // giving an empty object that is neither stored, dirty nor deleted.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    // Empty BO with the given data store
    // Use set() method to populate new object
    protected Relation_Impl(DBData _dbd) throws Exception
    {
        // Only assigns the data store and the defaults. Nothing is written here; the first setter
        // with a new value, set(bean), or a key getter through assureStorage reaches autoUpdate,
        // which may insert the row at once unless a transaction defers it.
        this.dbd = _dbd;

        initializeTheImplementationClass();
    }

    // Primary key fields only
    protected Relation_Impl(DBData _dbd, String _administratie, String _relStamkode, String _relatie) throws Exception
    {
        this.dbd = _dbd;

        // Defaults must be in place before the setters run: each setter compares against the
        // current field and returns early on a match, so a key passed as null, turned into "",
        // equals the "" default and is left as it is.
        initializeTheImplementationClass();

        try
        {
            // Don't validate or calculate during construction
            this.underConstruction = true;
            // getAdministratie inside this setter still calls assureStorage, which reaches
            // autoUpdate and returns because underConstruction is set; preSet returns for the same
            // reason. The constructor therefore neither writes nor marks the object dirty, and it
            // stays unstored afterwards.
            this.setAdministratie(_administratie);
            this.setRelStamkode(_relStamkode);
            this.setRelatie(_relatie);
        }
        finally
        {
            // Enable update after construction completed
            this.underConstruction = false;
        }
    }
    protected Relation_Impl(DBData _dbd, RelationDataBean bean) throws Exception
    {
		this.dbd = _dbd;
		
        // The class name must match exactly, so even a subclass of RelationDataBean is refused
        // with IllegalArgumentException. The check runs before initializeTheImplementationClass,
        // so when it fails only dbd has been assigned.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.RelationDataBean" ))
            throw new IllegalArgumentException(
                "JSQL: Tried to instantiate Relation with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.RelationDataBean instead !");

        initializeTheImplementationClass();

        try
        {
            // Don't validate or calculate during construction
            this.underConstruction = true;
            // All 68 values are copied through the setters, so null strings in the bean arrive
            // here as "" and values equal to the defaults are skipped. As in the key constructor,
            // nothing is saved and the values live only in memory until a later save.
            this.setAdministratie(bean.getAdministratie());
            this.setRelStamkode(bean.getRelStamkode());
            this.setRelatie(bean.getRelatie());
            this.setRelVerkorteNaam(bean.getRelVerkorteNaam());
            this.setRelTerAttentieVan(bean.getRelTerAttentieVan());
            this.setRelKontaktpersoon(bean.getRelKontaktpersoon());
            this.setRelTelefoonnummer(bean.getRelTelefoonnummer());
            this.setRelToestelnummer(bean.getRelToestelnummer());
            this.setRelFaxnummer(bean.getRelFaxnummer());
            this.setRelExtraZoekgegeven(bean.getRelExtraZoekgegeven());
            this.setRelSelektiekode(bean.getRelSelektiekode());
            this.setRelAutoBetalenJN(bean.getRelAutoBetalenJN());
            this.setRelInkasserenJN(bean.getRelInkasserenJN());
            this.setRelKredietTermijn(bean.getRelKredietTermijn());
            this.setRelKarenzdagen(bean.getRelKarenzdagen());
            this.setRelKredietlimiet(bean.getRelKredietlimiet());
            this.setRelatieBlokkerenJN(bean.getRelatieBlokkerenJN());
            this.setRelValutaGebonden(bean.getRelValutaGebonden());
            this.setRelBtwNummer(bean.getRelBtwNummer());
            this.setRelStamkodeOvernemen(bean.getRelStamkodeOvernemen());
            this.setRelEenmalig(bean.getRelEenmalig());
            this.setRelSaldoOntvangFakt(bean.getRelSaldoOntvangFakt());
            this.setRelSaldoVerstrFakt(bean.getRelSaldoVerstrFakt());
            this.setRelSaldoDebet(bean.getRelSaldoDebet());
            this.setRelSaldoCredit(bean.getRelSaldoCredit());
            this.setRelRenteverlies(bean.getRelRenteverlies());
            this.setKlantnummerBijRelatie(bean.getKlantnummerBijRelatie());
            this.setKodeAantalPosities(bean.getKodeAantalPosities());
            this.setEsrKontonummer(bean.getEsrKontonummer());
            this.setBetalingstermijnAutomatisch(bean.getBetalingstermijnAutomatisch());
            this.setBetalingstermijnHandmatig(bean.getBetalingstermijnHandmatig());
            this.setRelatieBtwPlichtig(bean.getRelatieBtwPlichtig());
            this.setDefaultInAndereBasVal(bean.getDefaultInAndereBasVal());
            this.setRelReservestatus3(bean.getRelReservestatus3());
            this.setRelReservestatus2(bean.getRelReservestatus2());
            this.setRelReservestatus1(bean.getRelReservestatus1());
            this.setSubboekDC(bean.getSubboekDC());
            this.setNaw(bean.getNaw());
            this.setAdresType(bean.getAdresType());
            this.setAanmaningKategorie(bean.getAanmaningKategorie());
            this.setRekOverzichtKategorie(bean.getRekOverzichtKategorie());
            this.setTaal(bean.getTaal());
            this.setAanhefKode(bean.getAanhefKode());
            this.setRelAutoBetalenBankkode(bean.getRelAutoBetalenBankkode());
            this.setRelInkasserenBankkode(bean.getRelInkasserenBankkode());
            this.setRelGebValuta(bean.getRelGebValuta());
            this.setBedrijfstakKode(bean.getBedrijfstakKode());
            this.setVerzamelingRelStamkode(bean.getVerzamelingRelStamkode());
            this.setVerzamelingRelatie(bean.getVerzamelingRelatie());
            this.setBoekjaar(bean.getBoekjaar());
            this.setToerekening(bean.getToerekening());
            this.setBtwKodeToerekening(bean.getBtwKodeToerekening());
            this.setKvkDossiernr(bean.getKvkDossiernr());
            this.setInternetAdres(bean.getInternetAdres());
            this.setRelEmailadres(bean.getRelEmailadres());
            this.setRelBsnNummer(bean.getRelBsnNummer());
            this.setRelEBillingModel(bean.getRelEBillingModel());
            this.setRelReservestatus7(bean.getRelReservestatus7());
            this.setRelReservestatus6(bean.getRelReservestatus6());
            this.setRelReservestatus5(bean.getRelReservestatus5());
            this.setRelReservestatus8(bean.getRelReservestatus8());
            this.setRelReservestatus9(bean.getRelReservestatus9());
            this.setRelReservestatus10(bean.getRelReservestatus10());
            this.setRelReservestatus11(bean.getRelReservestatus11());
            this.setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
            this.setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
            this.setDatumOnderhoud(bean.getDatumOnderhoud());
            this.setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
        }
        finally
        {
            // Enable update after construction completed
            this.underConstruction = false;
        }
    }

    // Internal JSQL constructor using existing datastore DBData
    public Relation_Impl(DBData _dbd, ResultSet rs) throws Exception
    {
        // Used when a query already returned the row: the caller positions the cursor, loadData
        // copies the current row, and the object is marked stored so its first change takes the
        // UPDATE path. currentDBImage stays null until that first change, when preSet captures the
        // loaded values.
        this.dbd = _dbd;
        this.loadData(rs);
        this.stored = true;
    }

    /**
     * Replaces every field with the value in the current row of rs, looking each column up by the
     * name pmd gives for this provider. Defaults are reset first, so if a lookup throws partway,
     * the fields after it hold defaults rather than values from before the call.
     */
    public void loadData(ResultSet rs) throws Exception
    {
        this.initializeTheImplementationClass();
        // Fetched once and reused for all 68 lookups, so every column name comes from the same
        // provider.
        ConnectionProvider provider = getConnectionProvider();
        this.administratie = rs.getString(pmd.getFieldName("administratie", provider));
        this.relStamkode = rs.getString(pmd.getFieldName("rel_Stamkode", provider));
        this.relatie = rs.getString(pmd.getFieldName("relatie", provider));
        this.relVerkorteNaam = rs.getString(pmd.getFieldName("rel_VerkorteNaam", provider));
        this.relTerAttentieVan = rs.getString(pmd.getFieldName("rel_TerAttentieVan", provider));
        this.relKontaktpersoon = rs.getString(pmd.getFieldName("rel_Kontaktpersoon", provider));
        this.relTelefoonnummer = rs.getString(pmd.getFieldName("rel_Telefoonnummer", provider));
        this.relToestelnummer = rs.getString(pmd.getFieldName("rel_Toestelnummer", provider));
        this.relFaxnummer = rs.getString(pmd.getFieldName("rel_Faxnummer", provider));
        this.relExtraZoekgegeven = rs.getString(pmd.getFieldName("rel_ExtraZoekgegeven", provider));
        this.relSelektiekode = rs.getString(pmd.getFieldName("rel_Selektiekode", provider));
        this.relAutoBetalenJN = rs.getString(pmd.getFieldName("rel_Auto_BetalenJ_n", provider));
        this.relInkasserenJN = rs.getString(pmd.getFieldName("rel_InkasserenJ_n", provider));
        this.relKredietTermijn = rs.getInt(pmd.getFieldName("rel_KredietTermijn", provider));
        this.relKarenzdagen = rs.getInt(pmd.getFieldName("rel_Karenzdagen", provider));
        this.relKredietlimiet = rs.getLong(pmd.getFieldName("rel_Kredietlimiet", provider));
        this.relatieBlokkerenJN = rs.getString(pmd.getFieldName("relatieBlokkerenJ_n", provider));
        this.relValutaGebonden = rs.getString(pmd.getFieldName("rel_ValutaGebonden", provider));
        // Logical names such as this one, with a hyphen, go to pmd unchanged; whatever field name
        // pmd returns is what the ResultSet is asked for.
        this.relBtwNummer = rs.getString(pmd.getFieldName("rel_Btw-nummer", provider));
        this.relStamkodeOvernemen = rs.getString(pmd.getFieldName("rel_StamkodeOvernemen", provider));
        this.relEenmalig = rs.getString(pmd.getFieldName("rel_Eenmalig", provider));
        this.relSaldoOntvangFakt = rs.getLong(pmd.getFieldName("rel_SaldoOntvang_Fakt_", provider));
        this.relSaldoVerstrFakt = rs.getLong(pmd.getFieldName("rel_SaldoVerstr_Fakt_", provider));
        this.relSaldoDebet = rs.getLong(pmd.getFieldName("rel_SaldoDebet", provider));
        this.relSaldoCredit = rs.getLong(pmd.getFieldName("rel_SaldoCredit", provider));
        this.relRenteverlies = rs.getLong(pmd.getFieldName("rel_Renteverlies", provider));
        this.klantnummerBijRelatie = rs.getString(pmd.getFieldName("klantnummerBijRelatie", provider));
        this.kodeAantalPosities = rs.getString(pmd.getFieldName("kodeAantalPosities", provider));
        this.esrKontonummer = rs.getLong(pmd.getFieldName("esrKontonummer", provider));
        this.betalingstermijnAutomatisch = rs.getInt(pmd.getFieldName("betalingstermijnAutomatisch", provider));
        this.betalingstermijnHandmatig = rs.getInt(pmd.getFieldName("betalingstermijnHandmatig", provider));
        this.relatieBtwPlichtig = rs.getString(pmd.getFieldName("relatieBtwPlichtig", provider));
        this.defaultInAndereBasVal = rs.getString(pmd.getFieldName("defaultInAndereBas_val", provider));
        this.relReservestatus3 = rs.getString(pmd.getFieldName("rel_Reservestatus3", provider));
        this.relReservestatus2 = rs.getString(pmd.getFieldName("rel_Reservestatus2", provider));
        this.relReservestatus1 = rs.getString(pmd.getFieldName("rel_Reservestatus1", provider));
        this.subboekDC = rs.getString(pmd.getFieldName("subboekD_c", provider));
        // Read as an int; like the other numeric columns, an SQL NULL arrives as 0.
        this.naw = rs.getInt(pmd.getFieldName("naw", provider));
        this.adresType = rs.getString(pmd.getFieldName("adresType", provider));
        this.aanmaningKategorie = rs.getString(pmd.getFieldName("aanmaningKategorie", provider));
        this.rekOverzichtKategorie = rs.getString(pmd.getFieldName("rek_OverzichtKategorie", provider));
        this.taal = rs.getString(pmd.getFieldName("taal", provider));
        this.aanhefKode = rs.getString(pmd.getFieldName("aanhefKode", provider));
        this.relAutoBetalenBankkode = rs.getString(pmd.getFieldName("rel_auto_betalenBankkode", provider));
        this.relInkasserenBankkode = rs.getString(pmd.getFieldName("rel_inkasserenBankkode", provider));
        this.relGebValuta = rs.getString(pmd.getFieldName("rel_Geb_Valuta", provider));
        this.bedrijfstakKode = rs.getString(pmd.getFieldName("bedrijfstakKode", provider));
        this.verzamelingRelStamkode = rs.getString(pmd.getFieldName("verzamelingRel_Stamkode", provider));
        this.verzamelingRelatie = rs.getString(pmd.getFieldName("verzamelingRelatie", provider));
        this.boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
        this.toerekening = rs.getString(pmd.getFieldName("toerekening", provider));
        this.btwKodeToerekening = rs.getString(pmd.getFieldName("btwKodeToerekening", provider));
        this.kvkDossiernr = rs.getString(pmd.getFieldName("kvk-dossiernr", provider));
        this.internetAdres = rs.getString(pmd.getFieldName("internet-adres", provider));
        this.relEmailadres = rs.getString(pmd.getFieldName("rel_Emailadres", provider));
        this.relBsnNummer = rs.getInt(pmd.getFieldName("rel_Bsn-nummer", provider));
        this.relEBillingModel = rs.getString(pmd.getFieldName("rel_E-billingModel", provider));
        this.relReservestatus7 = rs.getString(pmd.getFieldName("rel_Reservestatus7", provider));
        this.relReservestatus6 = rs.getString(pmd.getFieldName("rel_Reservestatus6", provider));
        this.relReservestatus5 = rs.getString(pmd.getFieldName("rel_Reservestatus5", provider));
        this.relReservestatus8 = rs.getString(pmd.getFieldName("rel_Reservestatus8", provider));
        this.relReservestatus9 = rs.getString(pmd.getFieldName("rel_Reservestatus9", provider));
        this.relReservestatus10 = rs.getString(pmd.getFieldName("rel_Reservestatus10", provider));
        this.relReservestatus11 = rs.getString(pmd.getFieldName("rel_Reservestatus11", provider));
        this.gebruikerOnderhoud = rs.getString(pmd.getFieldName("gebruikerOnderhoud", provider));
        this.werkstationOnderhoud = rs.getString(pmd.getFieldName("werkstationOnderhoud", provider));
        this.datumOnderhoud = rs.getInt(pmd.getFieldName("datumOnderhoud", provider));
        this.tijdstipOnderhoud = rs.getInt(pmd.getFieldName("tijdstipOnderhoud", provider));
        // Discards the previous database snapshot so it cannot describe a row state other than the
        // one just read; without a transaction image it is retaken lazily by preSet on the first
        // change.
        this.currentDBImage = null;
        // Inside a transaction the snapshot is retaken at once. updateDBImage also calls
        // updateTransactionImage, which leaves an existing transaction image unchanged, so a
        // reload does not move the rollback point.
        if (this.transactionImage != null) this.updateDBImage();
    }

    /**
     * Asked of DBPersistenceManager on every call and never kept in a field, so each save, delete,
     * reload or validation uses whatever provider dbd maps to at that moment.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception
    {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Builds a new RelationPK on each call from the three key getters. Because those call
     * assureStorage, asking an unstored, non-deferred object for its key can reach autoUpdate and
     * insert the row first.
     */
    public Object getPrimaryKey() throws Exception
    {
        RelationPK key = new RelationPK();

        key.setAdministratie(getAdministratie());
        key.setRelStamkode(getRelStamkode());
        key.setRelatie(getRelatie());

        return key;
    }

    public String getAdministratie() throws Exception
    {
        // assureStorage runs before the value is returned: for an object that is neither stored
        // nor deferred it calls autoUpdate with holdUpdate lowered, which normally saves the row,
        // so reading a key may cause an INSERT.
        assureStorage();

        return this.administratie;
    }

    public String getRelStamkode() throws Exception
    {
        assureStorage();

        return this.relStamkode;
    }

    public String getRelatie() throws Exception
    {
        // Example: on a deleted object that was never stored, assureStorage reaches autoUpdate,
        // which throws InvalidStateException, so this getter fails instead of returning the key.
        assureStorage();

        return this.relatie;
    }

    public String getRelVerkorteNaam() throws Exception
    {
        // Non-key getters just return the field with no side effects; a value may be null here
        // when loadData read an SQL NULL, even though every String setter stores "" instead of
        // null.
        return this.relVerkorteNaam;
    }

    public String getRelTerAttentieVan() throws Exception
    {
        return this.relTerAttentieVan;
    }

    public String getRelKontaktpersoon() throws Exception
    {
        return this.relKontaktpersoon;
    }

    public String getRelTelefoonnummer() throws Exception
    {
        return this.relTelefoonnummer;
    }

    public String getRelToestelnummer() throws Exception
    {
        return this.relToestelnummer;
    }

    public String getRelFaxnummer() throws Exception
    {
        return this.relFaxnummer;
    }

    public String getRelExtraZoekgegeven() throws Exception
    {
        return this.relExtraZoekgegeven;
    }

    public String getRelSelektiekode() throws Exception
    {
        return this.relSelektiekode;
    }

    public String getRelAutoBetalenJN() throws Exception
    {
        return this.relAutoBetalenJN;
    }

    public String getRelInkasserenJN() throws Exception
    {
        return this.relInkasserenJN;
    }

    /**
     * Primitive getters never return null; an SQL NULL was already turned into 0 by loadData.
     */
    public int getRelKredietTermijn() throws Exception
    {
        return this.relKredietTermijn;
    }

    public int getRelKarenzdagen() throws Exception
    {
        return this.relKarenzdagen;
    }

    public long getRelKredietlimiet() throws Exception
    {
        return this.relKredietlimiet;
    }

    public String getRelatieBlokkerenJN() throws Exception
    {
        return this.relatieBlokkerenJN;
    }

    public String getRelValutaGebonden() throws Exception
    {
        return this.relValutaGebonden;
    }

    public String getRelBtwNummer() throws Exception
    {
        return this.relBtwNummer;
    }

    public String getRelStamkodeOvernemen() throws Exception
    {
        return this.relStamkodeOvernemen;
    }

    public String getRelEenmalig() throws Exception
    {
        return this.relEenmalig;
    }

    public long getRelSaldoOntvangFakt() throws Exception
    {
        return this.relSaldoOntvangFakt;
    }

    public long getRelSaldoVerstrFakt() throws Exception
    {
        return this.relSaldoVerstrFakt;
    }

    public long getRelSaldoDebet() throws Exception
    {
        return this.relSaldoDebet;
    }

    public long getRelSaldoCredit() throws Exception
    {
        return this.relSaldoCredit;
    }

    public long getRelRenteverlies() throws Exception
    {
        return this.relRenteverlies;
    }

    public String getKlantnummerBijRelatie() throws Exception
    {
        return this.klantnummerBijRelatie;
    }

    public String getKodeAantalPosities() throws Exception
    {
        return this.kodeAantalPosities;
    }

    public long getEsrKontonummer() throws Exception
    {
        return this.esrKontonummer;
    }

    public int getBetalingstermijnAutomatisch() throws Exception
    {
        return this.betalingstermijnAutomatisch;
    }

    public int getBetalingstermijnHandmatig() throws Exception
    {
        return this.betalingstermijnHandmatig;
    }

    public String getRelatieBtwPlichtig() throws Exception
    {
        return this.relatieBtwPlichtig;
    }

    public String getDefaultInAndereBasVal() throws Exception
    {
        return this.defaultInAndereBasVal;
    }

    public String getRelReservestatus3() throws Exception
    {
        return this.relReservestatus3;
    }

    public String getRelReservestatus2() throws Exception
    {
        return this.relReservestatus2;
    }

    public String getRelReservestatus1() throws Exception
    {
        return this.relReservestatus1;
    }

    public String getSubboekDC() throws Exception
    {
        return this.subboekDC;
    }

    /**
     * Returns the int as held; no lookup of any related record happens here.
     */
    public int getNaw() throws Exception
    {
        return this.naw;
    }

    public String getAdresType() throws Exception
    {
        return this.adresType;
    }

    public String getAanmaningKategorie() throws Exception
    {
        return this.aanmaningKategorie;
    }

    public String getRekOverzichtKategorie() throws Exception
    {
        return this.rekOverzichtKategorie;
    }

    public String getTaal() throws Exception
    {
        return this.taal;
    }

    public String getAanhefKode() throws Exception
    {
        return this.aanhefKode;
    }

    public String getRelAutoBetalenBankkode() throws Exception
    {
        return this.relAutoBetalenBankkode;
    }

    public String getRelInkasserenBankkode() throws Exception
    {
        return this.relInkasserenBankkode;
    }

    public String getRelGebValuta() throws Exception
    {
        return this.relGebValuta;
    }

    public String getBedrijfstakKode() throws Exception
    {
        return this.bedrijfstakKode;
    }

    public String getVerzamelingRelStamkode() throws Exception
    {
        return this.verzamelingRelStamkode;
    }

    public String getVerzamelingRelatie() throws Exception
    {
        return this.verzamelingRelatie;
    }

    public String getBoekjaar() throws Exception
    {
        return this.boekjaar;
    }

    public String getToerekening() throws Exception
    {
        return this.toerekening;
    }

    public String getBtwKodeToerekening() throws Exception
    {
        return this.btwKodeToerekening;
    }

    public String getKvkDossiernr() throws Exception
    {
        return this.kvkDossiernr;
    }

    public String getInternetAdres() throws Exception
    {
        return this.internetAdres;
    }

    public String getRelEmailadres() throws Exception
    {
        return this.relEmailadres;
    }

    public int getRelBsnNummer() throws Exception
    {
        return this.relBsnNummer;
    }

    public String getRelEBillingModel() throws Exception
    {
        return this.relEBillingModel;
    }

    public String getRelReservestatus7() throws Exception
    {
        return this.relReservestatus7;
    }

    public String getRelReservestatus6() throws Exception
    {
        return this.relReservestatus6;
    }

    public String getRelReservestatus5() throws Exception
    {
        return this.relReservestatus5;
    }

    public String getRelReservestatus8() throws Exception
    {
        return this.relReservestatus8;
    }

    public String getRelReservestatus9() throws Exception
    {
        return this.relReservestatus9;
    }

    public String getRelReservestatus10() throws Exception
    {
        return this.relReservestatus10;
    }

    public String getRelReservestatus11() throws Exception
    {
        return this.relReservestatus11;
    }

    public String getGebruikerOnderhoud() throws Exception
    {
        return this.gebruikerOnderhoud;
    }

    public String getWerkstationOnderhoud() throws Exception
    {
        return this.werkstationOnderhoud;
    }

    public int getDatumOnderhoud() throws Exception
    {
        return this.datumOnderhoud;
    }

    /**
     * Last getter of the column list; like the others after the key getters, it does not touch the
     * database.
     */
    public int getTijdstipOnderhoud() throws Exception
    {
        return this.tijdstipOnderhoud;
    }

    /**
     * Changing a key field of a stored object rewrites the key in place: the UPDATE sets the new
     * value while its WHERE still matches the old key held in currentDBImage. The cached hashCode,
     * if already computed, keeps reflecting the old key.
     */
    public void setAdministratie(String _administratie) throws Exception
    {
        if ( _administratie == null)
            _administratie = "";

        // The comparison calls getAdministratie and hence assureStorage. Outside construction and
        // without deferral, setAdministratie("A") on a new object first inserts the row with key
        // "" here, then, after the assignment, autoUpdate saves again as an UPDATE that sets "A"
        // where the key was "".
        if ( _administratie.equals(this.getAdministratie()))
            return;

        preSet();
        this.administratie = _administratie;
        autoUpdate();
    }

    /**
     * Key setters differ from the others only in that their comparison call goes through
     * assureStorage; the rest of the path is the same preSet, assignment and autoUpdate.
     */
    public void setRelStamkode(String _relStamkode) throws Exception
    {
        if ( _relStamkode == null)
            _relStamkode = "";

        if ( _relStamkode.equals(this.getRelStamkode()))
            return;

        preSet();
        this.relStamkode = _relStamkode;
        autoUpdate();
    }

    /**
     * Changing all three keys one setter at a time on a stored object issues three UPDATEs, each
     * moving the row to a partly new key and retaking the snapshot; set(bean) changes them
     * together in one statement.
     */
    public void setRelatie(String _relatie) throws Exception
    {
        if ( _relatie == null)
            _relatie = "";

        if ( _relatie.equals(this.getRelatie()))
            return;

        preSet();
        this.relatie = _relatie;
        autoUpdate();
    }

    /**
     * String setters share one shape: null becomes "", an equal value returns before preSet so
     * nothing is marked or written, and a real change runs preSet, the assignment and autoUpdate
     * in that order. Example: with the field at "", setRelVerkorteNaam(null) becomes "", matches,
     * and returns without any database access.
     */
    public void setRelVerkorteNaam(String _relVerkorteNaam) throws Exception
    {
        if ( _relVerkorteNaam == null)
            _relVerkorteNaam = "";

        // The normalised argument is never null, but the field can be null after loadData read an
        // SQL NULL; then "".equals(null) is false, so even setting "" counts as a change and
        // writes "" over the NULL.
        if ( _relVerkorteNaam.equals(this.getRelVerkorteNaam()))
            return;

        preSet();
        this.relVerkorteNaam = _relVerkorteNaam;
        autoUpdate();
    }

    public void setRelTerAttentieVan(String _relTerAttentieVan) throws Exception
    {
        if ( _relTerAttentieVan == null)
            _relTerAttentieVan = "";

        if ( _relTerAttentieVan.equals(this.getRelTerAttentieVan()))
            return;

        preSet();
        this.relTerAttentieVan = _relTerAttentieVan;
        autoUpdate();
    }

    public void setRelKontaktpersoon(String _relKontaktpersoon) throws Exception
    {
        if ( _relKontaktpersoon == null)
            _relKontaktpersoon = "";

        if ( _relKontaktpersoon.equals(this.getRelKontaktpersoon()))
            return;

        preSet();
        this.relKontaktpersoon = _relKontaktpersoon;
        autoUpdate();
    }

    /**
     * preSet must run before the assignment: on the first change of a stored object it copies the
     * fields, still holding the old value, into currentDBImage. With the order swapped the
     * snapshot would hold the new value and the UPDATE's WHERE would match no row.
     */
    public void setRelTelefoonnummer(String _relTelefoonnummer) throws Exception
    {
        if ( _relTelefoonnummer == null)
            _relTelefoonnummer = "";

        if ( _relTelefoonnummer.equals(this.getRelTelefoonnummer()))
            return;

        preSet();
        this.relTelefoonnummer = _relTelefoonnummer;
        autoUpdate();
    }

    /**
     * When the provider is an AtomicDBTransaction that is not active, preSet throws before the
     * assignment, so the field keeps its old value and nothing is marked dirty.
     */
    public void setRelToestelnummer(String _relToestelnummer) throws Exception
    {
        if ( _relToestelnummer == null)
            _relToestelnummer = "";

        if ( _relToestelnummer.equals(this.getRelToestelnummer()))
            return;

        preSet();
        this.relToestelnummer = _relToestelnummer;
        autoUpdate();
    }

    /**
     * On a deleted object preSet passes, the assignment still happens, and then autoUpdate throws
     * InvalidStateException, so the in-memory field changes although nothing is written.
     */
    public void setRelFaxnummer(String _relFaxnummer) throws Exception
    {
        if ( _relFaxnummer == null)
            _relFaxnummer = "";

        if ( _relFaxnummer.equals(this.getRelFaxnummer()))
            return;

        preSet();
        this.relFaxnummer = _relFaxnummer;
        autoUpdate();
    }

    /**
     * An UpdateException from a concurrent change surfaces from this setter; by then update has
     * called rollback(true), which, when a transaction image exists, has already put the fields
     * back to the values captured in that image.
     */
    public void setRelExtraZoekgegeven(String _relExtraZoekgegeven) throws Exception
    {
        if ( _relExtraZoekgegeven == null)
            _relExtraZoekgegeven = "";

        if ( _relExtraZoekgegeven.equals(this.getRelExtraZoekgegeven()))
            return;

        preSet();
        this.relExtraZoekgegeven = _relExtraZoekgegeven;
        autoUpdate();
    }

    /**
     * With deferUpdates on inside an AtomicDBTransaction, the first autoUpdate hands the object to
     * the transaction and later setters only mark it dirty; the change reaches the database when
     * save runs, not here.
     */
    public void setRelSelektiekode(String _relSelektiekode) throws Exception
    {
        if ( _relSelektiekode == null)
            _relSelektiekode = "";

        if ( _relSelektiekode.equals(this.getRelSelektiekode()))
            return;

        preSet();
        this.relSelektiekode = _relSelektiekode;
        autoUpdate();
    }

    /**
     * No check is made on the content here; any string is kept and later written as given.
     */
    public void setRelAutoBetalenJN(String _relAutoBetalenJN) throws Exception
    {
        if ( _relAutoBetalenJN == null)
            _relAutoBetalenJN = "";

        if ( _relAutoBetalenJN.equals(this.getRelAutoBetalenJN()))
            return;

        preSet();
        this.relAutoBetalenJN = _relAutoBetalenJN;
        autoUpdate();
    }

    public void setRelInkasserenJN(String _relInkasserenJN) throws Exception
    {
        if ( _relInkasserenJN == null)
            _relInkasserenJN = "";

        if ( _relInkasserenJN.equals(this.getRelInkasserenJN()))
            return;

        preSet();
        this.relInkasserenJN = _relInkasserenJN;
        autoUpdate();
    }

    /**
     * Numeric setters have no null case and compare with ==. Example: with relKredietTermijn at
     * 30, setRelKredietTermijn(30) returns at once, while 31 goes through preSet, the assignment
     * and autoUpdate.
     */
    public void setRelKredietTermijn(int _relKredietTermijn) throws Exception
    {
        if (_relKredietTermijn == this.getRelKredietTermijn())
            return;

        preSet();
        this.relKredietTermijn = _relKredietTermijn;
        autoUpdate();
    }

    public void setRelKarenzdagen(int _relKarenzdagen) throws Exception
    {
        if (_relKarenzdagen == this.getRelKarenzdagen())
            return;

        preSet();
        this.relKarenzdagen = _relKarenzdagen;
        autoUpdate();
    }

    /**
     * long values compare with == as primitives, so no equals call is involved; the value is boxed
     * only when it is bound to a statement.
     */
    public void setRelKredietlimiet(long _relKredietlimiet) throws Exception
    {
        if (_relKredietlimiet == this.getRelKredietlimiet())
            return;

        preSet();
        this.relKredietlimiet = _relKredietlimiet;
        autoUpdate();
    }

    public void setRelatieBlokkerenJN(String _relatieBlokkerenJN) throws Exception
    {
        if ( _relatieBlokkerenJN == null)
            _relatieBlokkerenJN = "";

        if ( _relatieBlokkerenJN.equals(this.getRelatieBlokkerenJN()))
            return;

        preSet();
        this.relatieBlokkerenJN = _relatieBlokkerenJN;
        autoUpdate();
    }

    /**
     * Setting a field back to the value it had before the last save still counts as a change and
     * is written, because the comparison is only against the current field, not against the
     * snapshot.
     */
    public void setRelValutaGebonden(String _relValutaGebonden) throws Exception
    {
        if ( _relValutaGebonden == null)
            _relValutaGebonden = "";

        if ( _relValutaGebonden.equals(this.getRelValutaGebonden()))
            return;

        preSet();
        this.relValutaGebonden = _relValutaGebonden;
        autoUpdate();
    }

    public void setRelBtwNummer(String _relBtwNummer) throws Exception
    {
        if ( _relBtwNummer == null)
            _relBtwNummer = "";

        if ( _relBtwNummer.equals(this.getRelBtwNummer()))
            return;

        preSet();
        this.relBtwNummer = _relBtwNummer;
        autoUpdate();
    }

    public void setRelStamkodeOvernemen(String _relStamkodeOvernemen) throws Exception
    {
        if ( _relStamkodeOvernemen == null)
            _relStamkodeOvernemen = "";

        if ( _relStamkodeOvernemen.equals(this.getRelStamkodeOvernemen()))
            return;

        preSet();
        this.relStamkodeOvernemen = _relStamkodeOvernemen;
        autoUpdate();
    }

    public void setRelEenmalig(String _relEenmalig) throws Exception
    {
        if ( _relEenmalig == null)
            _relEenmalig = "";

        if ( _relEenmalig.equals(this.getRelEenmalig()))
            return;

        preSet();
        this.relEenmalig = _relEenmalig;
        autoUpdate();
    }

    /**
     * Each setter saves on its own unless held or deferred: outside a transaction, changing the
     * five saldo fields one after another issues five UPDATE statements, while set(bean) writes
     * them in one.
     */
    public void setRelSaldoOntvangFakt(long _relSaldoOntvangFakt) throws Exception
    {
        if (_relSaldoOntvangFakt == this.getRelSaldoOntvangFakt())
            return;

        preSet();
        this.relSaldoOntvangFakt = _relSaldoOntvangFakt;
        autoUpdate();
    }

    public void setRelSaldoVerstrFakt(long _relSaldoVerstrFakt) throws Exception
    {
        if (_relSaldoVerstrFakt == this.getRelSaldoVerstrFakt())
            return;

        preSet();
        this.relSaldoVerstrFakt = _relSaldoVerstrFakt;
        autoUpdate();
    }

    public void setRelSaldoDebet(long _relSaldoDebet) throws Exception
    {
        if (_relSaldoDebet == this.getRelSaldoDebet())
            return;

        preSet();
        this.relSaldoDebet = _relSaldoDebet;
        autoUpdate();
    }

    public void setRelSaldoCredit(long _relSaldoCredit) throws Exception
    {
        if (_relSaldoCredit == this.getRelSaldoCredit())
            return;

        preSet();
        this.relSaldoCredit = _relSaldoCredit;
        autoUpdate();
    }

    public void setRelRenteverlies(long _relRenteverlies) throws Exception
    {
        if (_relRenteverlies == this.getRelRenteverlies())
            return;

        preSet();
        this.relRenteverlies = _relRenteverlies;
        autoUpdate();
    }

    public void setKlantnummerBijRelatie(String _klantnummerBijRelatie) throws Exception
    {
        if ( _klantnummerBijRelatie == null)
            _klantnummerBijRelatie = "";

        if ( _klantnummerBijRelatie.equals(this.getKlantnummerBijRelatie()))
            return;

        preSet();
        this.klantnummerBijRelatie = _klantnummerBijRelatie;
        autoUpdate();
    }

    public void setKodeAantalPosities(String _kodeAantalPosities) throws Exception
    {
        if ( _kodeAantalPosities == null)
            _kodeAantalPosities = "";

        if ( _kodeAantalPosities.equals(this.getKodeAantalPosities()))
            return;

        preSet();
        this.kodeAantalPosities = _kodeAantalPosities;
        autoUpdate();
    }

    /**
     * Kept as a long; when written it is bound with the JDBC type the provider's DBMapping gives
     * for "long", so that mapping decides the column type the statement sends.
     */
    public void setEsrKontonummer(long _esrKontonummer) throws Exception
    {
        if (_esrKontonummer == this.getEsrKontonummer())
            return;

        preSet();
        this.esrKontonummer = _esrKontonummer;
        autoUpdate();
    }

    public void setBetalingstermijnAutomatisch(int _betalingstermijnAutomatisch) throws Exception
    {
        if (_betalingstermijnAutomatisch == this.getBetalingstermijnAutomatisch())
            return;

        preSet();
        this.betalingstermijnAutomatisch = _betalingstermijnAutomatisch;
        autoUpdate();
    }

    public void setBetalingstermijnHandmatig(int _betalingstermijnHandmatig) throws Exception
    {
        if (_betalingstermijnHandmatig == this.getBetalingstermijnHandmatig())
            return;

        preSet();
        this.betalingstermijnHandmatig = _betalingstermijnHandmatig;
        autoUpdate();
    }

    public void setRelatieBtwPlichtig(String _relatieBtwPlichtig) throws Exception
    {
        if ( _relatieBtwPlichtig == null)
            _relatieBtwPlichtig = "";

        if ( _relatieBtwPlichtig.equals(this.getRelatieBtwPlichtig()))
            return;

        preSet();
        this.relatieBtwPlichtig = _relatieBtwPlichtig;
        autoUpdate();
    }

    public void setDefaultInAndereBasVal(String _defaultInAndereBasVal) throws Exception
    {
        if ( _defaultInAndereBasVal == null)
            _defaultInAndereBasVal = "";

        if ( _defaultInAndereBasVal.equals(this.getDefaultInAndereBasVal()))
            return;

        preSet();
        this.defaultInAndereBasVal = _defaultInAndereBasVal;
        autoUpdate();
    }

    public void setRelReservestatus3(String _relReservestatus3) throws Exception
    {
        if ( _relReservestatus3 == null)
            _relReservestatus3 = "";

        if ( _relReservestatus3.equals(this.getRelReservestatus3()))
            return;

        preSet();
        this.relReservestatus3 = _relReservestatus3;
        autoUpdate();
    }

    public void setRelReservestatus2(String _relReservestatus2) throws Exception
    {
        if ( _relReservestatus2 == null)
            _relReservestatus2 = "";

        if ( _relReservestatus2.equals(this.getRelReservestatus2()))
            return;

        preSet();
        this.relReservestatus2 = _relReservestatus2;
        autoUpdate();
    }

    public void setRelReservestatus1(String _relReservestatus1) throws Exception
    {
        if ( _relReservestatus1 == null)
            _relReservestatus1 = "";

        if ( _relReservestatus1.equals(this.getRelReservestatus1()))
            return;

        preSet();
        this.relReservestatus1 = _relReservestatus1;
        autoUpdate();
    }

    public void setSubboekDC(String _subboekDC) throws Exception
    {
        if ( _subboekDC == null)
            _subboekDC = "";

        if ( _subboekDC.equals(this.getSubboekDC()))
            return;

        preSet();
        this.subboekDC = _subboekDC;
        autoUpdate();
    }

    /**
     * Any int, including negative values, is accepted; only == against the current field decides
     * whether anything happens.
     */
    public void setNaw(int _naw) throws Exception
    {
        if (_naw == this.getNaw())
            return;

        preSet();
        this.naw = _naw;
        autoUpdate();
    }

    public void setAdresType(String _adresType) throws Exception
    {
        if ( _adresType == null)
            _adresType = "";

        if ( _adresType.equals(this.getAdresType()))
            return;

        preSet();
        this.adresType = _adresType;
        autoUpdate();
    }

    public void setAanmaningKategorie(String _aanmaningKategorie) throws Exception
    {
        if ( _aanmaningKategorie == null)
            _aanmaningKategorie = "";

        if ( _aanmaningKategorie.equals(this.getAanmaningKategorie()))
            return;

        preSet();
        this.aanmaningKategorie = _aanmaningKategorie;
        autoUpdate();
    }

    public void setRekOverzichtKategorie(String _rekOverzichtKategorie) throws Exception
    {
        if ( _rekOverzichtKategorie == null)
            _rekOverzichtKategorie = "";

        if ( _rekOverzichtKategorie.equals(this.getRekOverzichtKategorie()))
            return;

        preSet();
        this.rekOverzichtKategorie = _rekOverzichtKategorie;
        autoUpdate();
    }

    public void setTaal(String _taal) throws Exception
    {
        if ( _taal == null)
            _taal = "";

        if ( _taal.equals(this.getTaal()))
            return;

        preSet();
        this.taal = _taal;
        autoUpdate();
    }

    public void setAanhefKode(String _aanhefKode) throws Exception
    {
        if ( _aanhefKode == null)
            _aanhefKode = "";

        if ( _aanhefKode.equals(this.getAanhefKode()))
            return;

        preSet();
        this.aanhefKode = _aanhefKode;
        autoUpdate();
    }

    public void setRelAutoBetalenBankkode(String _relAutoBetalenBankkode) throws Exception
    {
        if ( _relAutoBetalenBankkode == null)
            _relAutoBetalenBankkode = "";

        if ( _relAutoBetalenBankkode.equals(this.getRelAutoBetalenBankkode()))
            return;

        preSet();
        this.relAutoBetalenBankkode = _relAutoBetalenBankkode;
        autoUpdate();
    }

    public void setRelInkasserenBankkode(String _relInkasserenBankkode) throws Exception
    {
        if ( _relInkasserenBankkode == null)
            _relInkasserenBankkode = "";

        if ( _relInkasserenBankkode.equals(this.getRelInkasserenBankkode()))
            return;

        preSet();
        this.relInkasserenBankkode = _relInkasserenBankkode;
        autoUpdate();
    }

    public void setRelGebValuta(String _relGebValuta) throws Exception
    {
        if ( _relGebValuta == null)
            _relGebValuta = "";

        if ( _relGebValuta.equals(this.getRelGebValuta()))
            return;

        preSet();
        this.relGebValuta = _relGebValuta;
        autoUpdate();
    }

    public void setBedrijfstakKode(String _bedrijfstakKode) throws Exception
    {
        if ( _bedrijfstakKode == null)
            _bedrijfstakKode = "";

        if ( _bedrijfstakKode.equals(this.getBedrijfstakKode()))
            return;

        preSet();
        this.bedrijfstakKode = _bedrijfstakKode;
        autoUpdate();
    }

    public void setVerzamelingRelStamkode(String _verzamelingRelStamkode) throws Exception
    {
        if ( _verzamelingRelStamkode == null)
            _verzamelingRelStamkode = "";

        if ( _verzamelingRelStamkode.equals(this.getVerzamelingRelStamkode()))
            return;

        preSet();
        this.verzamelingRelStamkode = _verzamelingRelStamkode;
        autoUpdate();
    }

    public void setVerzamelingRelatie(String _verzamelingRelatie) throws Exception
    {
        if ( _verzamelingRelatie == null)
            _verzamelingRelatie = "";

        if ( _verzamelingRelatie.equals(this.getVerzamelingRelatie()))
            return;

        preSet();
        this.verzamelingRelatie = _verzamelingRelatie;
        autoUpdate();
    }

    /**
     * Kept and written as a plain string, with no parsing or format check.
     */
    public void setBoekjaar(String _boekjaar) throws Exception
    {
        if ( _boekjaar == null)
            _boekjaar = "";

        if ( _boekjaar.equals(this.getBoekjaar()))
            return;

        preSet();
        this.boekjaar = _boekjaar;
        autoUpdate();
    }

    public void setToerekening(String _toerekening) throws Exception
    {
        if ( _toerekening == null)
            _toerekening = "";

        if ( _toerekening.equals(this.getToerekening()))
            return;

        preSet();
        this.toerekening = _toerekening;
        autoUpdate();
    }

    public void setBtwKodeToerekening(String _btwKodeToerekening) throws Exception
    {
        if ( _btwKodeToerekening == null)
            _btwKodeToerekening = "";

        if ( _btwKodeToerekening.equals(this.getBtwKodeToerekening()))
            return;

        preSet();
        this.btwKodeToerekening = _btwKodeToerekening;
        autoUpdate();
    }

    public void setKvkDossiernr(String _kvkDossiernr) throws Exception
    {
        if ( _kvkDossiernr == null)
            _kvkDossiernr = "";

        if ( _kvkDossiernr.equals(this.getKvkDossiernr()))
            return;

        preSet();
        this.kvkDossiernr = _kvkDossiernr;
        autoUpdate();
    }

    public void setInternetAdres(String _internetAdres) throws Exception
    {
        if ( _internetAdres == null)
            _internetAdres = "";

        if ( _internetAdres.equals(this.getInternetAdres()))
            return;

        preSet();
        this.internetAdres = _internetAdres;
        autoUpdate();
    }

    public void setRelEmailadres(String _relEmailadres) throws Exception
    {
        if ( _relEmailadres == null)
            _relEmailadres = "";

        if ( _relEmailadres.equals(this.getRelEmailadres()))
            return;

        preSet();
        this.relEmailadres = _relEmailadres;
        autoUpdate();
    }

    public void setRelBsnNummer(int _relBsnNummer) throws Exception
    {
        if (_relBsnNummer == this.getRelBsnNummer())
            return;

        preSet();
        this.relBsnNummer = _relBsnNummer;
        autoUpdate();
    }

    public void setRelEBillingModel(String _relEBillingModel) throws Exception
    {
        if ( _relEBillingModel == null)
            _relEBillingModel = "";

        if ( _relEBillingModel.equals(this.getRelEBillingModel()))
            return;

        preSet();
        this.relEBillingModel = _relEBillingModel;
        autoUpdate();
    }

    /**
     * The reserve status setters follow the String pattern; their columns appear in the SQL texts
     * in the same order as the fields, 3, 2, 1 and then 7, 6, 5, 8, 9, 10, 11.
     */
    public void setRelReservestatus7(String _relReservestatus7) throws Exception
    {
        if ( _relReservestatus7 == null)
            _relReservestatus7 = "";

        if ( _relReservestatus7.equals(this.getRelReservestatus7()))
            return;

        preSet();
        this.relReservestatus7 = _relReservestatus7;
        autoUpdate();
    }

    public void setRelReservestatus6(String _relReservestatus6) throws Exception
    {
        if ( _relReservestatus6 == null)
            _relReservestatus6 = "";

        if ( _relReservestatus6.equals(this.getRelReservestatus6()))
            return;

        preSet();
        this.relReservestatus6 = _relReservestatus6;
        autoUpdate();
    }

    public void setRelReservestatus5(String _relReservestatus5) throws Exception
    {
        if ( _relReservestatus5 == null)
            _relReservestatus5 = "";

        if ( _relReservestatus5.equals(this.getRelReservestatus5()))
            return;

        preSet();
        this.relReservestatus5 = _relReservestatus5;
        autoUpdate();
    }

    public void setRelReservestatus8(String _relReservestatus8) throws Exception
    {
        if ( _relReservestatus8 == null)
            _relReservestatus8 = "";

        if ( _relReservestatus8.equals(this.getRelReservestatus8()))
            return;

        preSet();
        this.relReservestatus8 = _relReservestatus8;
        autoUpdate();
    }

    public void setRelReservestatus9(String _relReservestatus9) throws Exception
    {
        if ( _relReservestatus9 == null)
            _relReservestatus9 = "";

        if ( _relReservestatus9.equals(this.getRelReservestatus9()))
            return;

        preSet();
        this.relReservestatus9 = _relReservestatus9;
        autoUpdate();
    }

    public void setRelReservestatus10(String _relReservestatus10) throws Exception
    {
        if ( _relReservestatus10 == null)
            _relReservestatus10 = "";

        if ( _relReservestatus10.equals(this.getRelReservestatus10()))
            return;

        preSet();
        this.relReservestatus10 = _relReservestatus10;
        autoUpdate();
    }

    public void setRelReservestatus11(String _relReservestatus11) throws Exception
    {
        if ( _relReservestatus11 == null)
            _relReservestatus11 = "";

        if ( _relReservestatus11.equals(this.getRelReservestatus11()))
            return;

        preSet();
        this.relReservestatus11 = _relReservestatus11;
        autoUpdate();
    }

    /**
     * A change to a maintenance field is a change like any other: it marks the object dirty and,
     * unless held or deferred, triggers an UPDATE of all 68 columns.
     */
    public void setGebruikerOnderhoud(String _gebruikerOnderhoud) throws Exception
    {
        if ( _gebruikerOnderhoud == null)
            _gebruikerOnderhoud = "";

        if ( _gebruikerOnderhoud.equals(this.getGebruikerOnderhoud()))
            return;

        preSet();
        this.gebruikerOnderhoud = _gebruikerOnderhoud;
        autoUpdate();
    }

    public void setWerkstationOnderhoud(String _werkstationOnderhoud) throws Exception
    {
        if ( _werkstationOnderhoud == null)
            _werkstationOnderhoud = "";

        if ( _werkstationOnderhoud.equals(this.getWerkstationOnderhoud()))
            return;

        preSet();
        this.werkstationOnderhoud = _werkstationOnderhoud;
        autoUpdate();
    }

    /**
     * Stored as an int exactly as given; no date arithmetic or validation happens in this class.
     */
    public void setDatumOnderhoud(int _datumOnderhoud) throws Exception
    {
        if (_datumOnderhoud == this.getDatumOnderhoud())
            return;

        preSet();
        this.datumOnderhoud = _datumOnderhoud;
        autoUpdate();
    }

    /**
     * Setting date and time with two separate calls outside held mode writes two UPDATEs, so
     * between them the row holds the new date with the old time; set(bean) writes both in one
     * statement.
     */
    public void setTijdstipOnderhoud(int _tijdstipOnderhoud) throws Exception
    {
        if (_tijdstipOnderhoud == this.getTijdstipOnderhoud())
            return;

        preSet();
        this.tijdstipOnderhoud = _tijdstipOnderhoud;
        autoUpdate();
    }

    /**
     * Gives every column field a non-null default, "" or 0, so setters, getDataBean and the
     * statements see defined values. It is called by the DBData-based constructors and at the
     * start of loadData, and it touches only column fields, never flags or images.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        this.administratie = "";
        this.relStamkode = "";
        this.relatie = "";
        this.relVerkorteNaam = "";
        this.relTerAttentieVan = "";
        this.relKontaktpersoon = "";
        this.relTelefoonnummer = "";
        this.relToestelnummer = "";
        this.relFaxnummer = "";
        this.relExtraZoekgegeven = "";
        this.relSelektiekode = "";
        this.relAutoBetalenJN = "";
        this.relInkasserenJN = "";
        this.relKredietTermijn = 0;
        this.relKarenzdagen = 0;
        this.relKredietlimiet = 0L;
        this.relatieBlokkerenJN = "";
        this.relValutaGebonden = "";
        this.relBtwNummer = "";
        this.relStamkodeOvernemen = "";
        this.relEenmalig = "";
        this.relSaldoOntvangFakt = 0L;
        this.relSaldoVerstrFakt = 0L;
        this.relSaldoDebet = 0L;
        this.relSaldoCredit = 0L;
        this.relRenteverlies = 0L;
        this.klantnummerBijRelatie = "";
        this.kodeAantalPosities = "";
        this.esrKontonummer = 0L;
        this.betalingstermijnAutomatisch = 0;
        this.betalingstermijnHandmatig = 0;
        this.relatieBtwPlichtig = "";
        this.defaultInAndereBasVal = "";
        this.relReservestatus3 = "";
        this.relReservestatus2 = "";
        this.relReservestatus1 = "";
        this.subboekDC = "";
        this.naw = 0;
        this.adresType = "";
        this.aanmaningKategorie = "";
        this.rekOverzichtKategorie = "";
        this.taal = "";
        this.aanhefKode = "";
        this.relAutoBetalenBankkode = "";
        this.relInkasserenBankkode = "";
        this.relGebValuta = "";
        this.bedrijfstakKode = "";
        this.verzamelingRelStamkode = "";
        this.verzamelingRelatie = "";
        this.boekjaar = "";
        this.toerekening = "";
        this.btwKodeToerekening = "";
        this.kvkDossiernr = "";
        this.internetAdres = "";
        this.relEmailadres = "";
        this.relBsnNummer = 0;
        this.relEBillingModel = "";
        this.relReservestatus7 = "";
        this.relReservestatus6 = "";
        this.relReservestatus5 = "";
        this.relReservestatus8 = "";
        this.relReservestatus9 = "";
        this.relReservestatus10 = "";
        this.relReservestatus11 = "";
        this.gebruikerOnderhoud = "";
        this.werkstationOnderhoud = "";
        this.datumOnderhoud = 0;
        this.tijdstipOnderhoud = 0;
    }

    // update currentimage from implementation
    protected void updateDBImage() throws Exception
    {
        // Created on first use and reused afterwards; all 68 values are copied from the fields.
        // Sharing the String references is enough because Java strings are immutable.
        if (currentDBImage == null)
            currentDBImage = new DBImage();

        currentDBImage.administratie = this.administratie;
        currentDBImage.relStamkode = this.relStamkode;
        currentDBImage.relatie = this.relatie;
        currentDBImage.relVerkorteNaam = this.relVerkorteNaam;
        currentDBImage.relTerAttentieVan = this.relTerAttentieVan;
        currentDBImage.relKontaktpersoon = this.relKontaktpersoon;
        currentDBImage.relTelefoonnummer = this.relTelefoonnummer;
        currentDBImage.relToestelnummer = this.relToestelnummer;
        currentDBImage.relFaxnummer = this.relFaxnummer;
        currentDBImage.relExtraZoekgegeven = this.relExtraZoekgegeven;
        currentDBImage.relSelektiekode = this.relSelektiekode;
        currentDBImage.relAutoBetalenJN = this.relAutoBetalenJN;
        currentDBImage.relInkasserenJN = this.relInkasserenJN;
        currentDBImage.relKredietTermijn = this.relKredietTermijn;
        currentDBImage.relKarenzdagen = this.relKarenzdagen;
        currentDBImage.relKredietlimiet = this.relKredietlimiet;
        currentDBImage.relatieBlokkerenJN = this.relatieBlokkerenJN;
        currentDBImage.relValutaGebonden = this.relValutaGebonden;
        currentDBImage.relBtwNummer = this.relBtwNummer;
        currentDBImage.relStamkodeOvernemen = this.relStamkodeOvernemen;
        currentDBImage.relEenmalig = this.relEenmalig;
        currentDBImage.relSaldoOntvangFakt = this.relSaldoOntvangFakt;
        currentDBImage.relSaldoVerstrFakt = this.relSaldoVerstrFakt;
        currentDBImage.relSaldoDebet = this.relSaldoDebet;
        currentDBImage.relSaldoCredit = this.relSaldoCredit;
        currentDBImage.relRenteverlies = this.relRenteverlies;
        currentDBImage.klantnummerBijRelatie = this.klantnummerBijRelatie;
        currentDBImage.kodeAantalPosities = this.kodeAantalPosities;
        currentDBImage.esrKontonummer = this.esrKontonummer;
        currentDBImage.betalingstermijnAutomatisch = this.betalingstermijnAutomatisch;
        currentDBImage.betalingstermijnHandmatig = this.betalingstermijnHandmatig;
        currentDBImage.relatieBtwPlichtig = this.relatieBtwPlichtig;
        currentDBImage.defaultInAndereBasVal = this.defaultInAndereBasVal;
        currentDBImage.relReservestatus3 = this.relReservestatus3;
        currentDBImage.relReservestatus2 = this.relReservestatus2;
        currentDBImage.relReservestatus1 = this.relReservestatus1;
        currentDBImage.subboekDC = this.subboekDC;
        currentDBImage.naw = this.naw;
        currentDBImage.adresType = this.adresType;
        currentDBImage.aanmaningKategorie = this.aanmaningKategorie;
        currentDBImage.rekOverzichtKategorie = this.rekOverzichtKategorie;
        currentDBImage.taal = this.taal;
        currentDBImage.aanhefKode = this.aanhefKode;
        currentDBImage.relAutoBetalenBankkode = this.relAutoBetalenBankkode;
        currentDBImage.relInkasserenBankkode = this.relInkasserenBankkode;
        currentDBImage.relGebValuta = this.relGebValuta;
        currentDBImage.bedrijfstakKode = this.bedrijfstakKode;
        currentDBImage.verzamelingRelStamkode = this.verzamelingRelStamkode;
        currentDBImage.verzamelingRelatie = this.verzamelingRelatie;
        currentDBImage.boekjaar = this.boekjaar;
        currentDBImage.toerekening = this.toerekening;
        currentDBImage.btwKodeToerekening = this.btwKodeToerekening;
        currentDBImage.kvkDossiernr = this.kvkDossiernr;
        currentDBImage.internetAdres = this.internetAdres;
        currentDBImage.relEmailadres = this.relEmailadres;
        currentDBImage.relBsnNummer = this.relBsnNummer;
        currentDBImage.relEBillingModel = this.relEBillingModel;
        currentDBImage.relReservestatus7 = this.relReservestatus7;
        currentDBImage.relReservestatus6 = this.relReservestatus6;
        currentDBImage.relReservestatus5 = this.relReservestatus5;
        currentDBImage.relReservestatus8 = this.relReservestatus8;
        currentDBImage.relReservestatus9 = this.relReservestatus9;
        currentDBImage.relReservestatus10 = this.relReservestatus10;
        currentDBImage.relReservestatus11 = this.relReservestatus11;
        currentDBImage.gebruikerOnderhoud = this.gebruikerOnderhoud;
        currentDBImage.werkstationOnderhoud = this.werkstationOnderhoud;
        currentDBImage.datumOnderhoud = this.datumOnderhoud;
        currentDBImage.tijdstipOnderhoud = this.tijdstipOnderhoud;
        // Called at the end so the first snapshot taken under an AtomicDBTransaction also seeds
        // the transaction image; once that image exists, this call leaves it alone.
        this.updateTransactionImage();
    }

    /**
     * Central write trigger for every setter and for set(bean). Order matters: construction
     * returns before anything else, a deleted object throws, the object is marked dirty, and only
     * then is it saved, unless deferUpdate registered it with the transaction or holdUpdate is
     * raised.
     */
    private void autoUpdate() throws Exception
    {
        if (this.underConstruction)
            return;

        // Property set after delete() is an error
        if (this.deleted)
            throw new InvalidStateException("Relation is deleted!");

        dirty = true;

        // deferUpdate is evaluated first, so it may register the object with the transaction as a
        // side effect even when holdUpdate is raised.
        if (!this.deferUpdate() && !holdUpdate)
        {
            this.save();
        }
    }

    /**
     * Writes an object that is neither stored nor deferred by running autoUpdate with holdUpdate
     * forced low, then restoring the previous hold. On a stored or deferred object it does
     * nothing; on a deleted unstored object autoUpdate throws, so every key getter fails too.
     */
    public void assureStorage() throws Exception
    {
        if (!stored && !updateDefered)
        {
            boolean pre = this.holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
            return;
        }
    }

    /**
     * Removes the row through RelationManager_Impl and flags the object deleted; a second call
     * returns at once.
     */
    public void delete() throws Exception
    {
        if (this.deleted)
            return;

        // An object never written has no row, so it is only flagged deleted and no connection is
        // requested.
        if (!this.stored)
        {
            // elide disk access
            this.deleted = true;
            return;
        }

        ConnectionProvider provider = getConnectionProvider();

        // Joins the transaction as listener before the row is removed, so commit or rollback
        // reaches this object, and clears updateDefered at the same point.
        if (!this.participatingInTransaction && provider instanceof AtomicDBTransaction)
        {
            ((AtomicDBTransaction) provider).addListener(this);
            this.participatingInTransaction = true;
            this.updateDefered = false;
        }

        // The key getters' assureStorage has no effect here, since this branch is only reached for
        // a stored object.
        RelationPK key = new RelationPK();

        key.setAdministratie(getAdministratie());
        key.setRelStamkode(getRelStamkode());
        key.setRelatie(getRelatie());
        ((RelationManager_Impl) RelationManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);

        // The flag is set only after removeByPrimaryKey returns, so if the removal throws, the
        // object stays undeleted and delete can be called again.
        this.deleted = true;
    }

    /**
     * Writes pending changes first, then rereads the row by primary key. If the row is gone, the
     * FinderException becomes DeletedException; the ResultSet is closed in every case, and a
     * failure to close is only logged.
     */
    public void refreshData() throws Exception
    {
        // save runs before the reload so local changes reach the database instead of being
        // replaced by loadData; on a deleted object it throws InvalidStateException before any
        // reading.
        this.save();

        // The relation cache is set to null so related objects are looked up again after the
        // reload.
        relationalCache = null;
        ResultSet rs = null;

        try
        {
            rs = ((RelationManager_Impl) RelationManager_Impl.getInstance(dbd)).getResultSet((RelationPK) getPrimaryKey());
            this.loadData(rs);
        }
        catch (FinderException e)
        {
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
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

    @Override
    public int hashCode()
    {
        // The sentinel check means the hash is computed on the first call and reused after; a
        // computed value of 0 cannot be told apart from not computed and would be recomputed on
        // each call.
        if (this.hashCode == 0)
        {
            try
            {
                // Hashes a fixed prefix, the database id and the three key fields joined without
                // separators. Example: database id 3 with keys "A", "B" and "C" hashes the string
                // "699340193_3ABC". Fields are read directly, so no assureStorage runs here.
                this.hashCode =
                    new String(
                            "699340193_"
                            + this.dbd.getDBId()
                                + administratie
                            + relStamkode
                            + relatie
                    ).hashCode();
            }
            catch (Exception e)
            {
                // Any exception from getDBId becomes an unchecked RuntimeException carrying only
                // the message, since hashCode cannot declare checked exceptions.
                throw new RuntimeException(e.getMessage());
            }
        }

        return this.hashCode;
    }

    /**
     * Returns a new RelationDataBean filled from the current fields; the bean is a separate
     * object, so changing it affects this one only when it is passed back to set(bean).
     */
    public RelationDataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }

    public RelationDataBean getRelationDataBean() throws Exception
    {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null, field by field through the getters; the three
     * key getters call assureStorage, so exporting an unstored object can insert it first.
     */
    private RelationDataBean getDataBean(RelationDataBean bean) throws Exception
    {
        if (bean == null)
            bean = new RelationDataBean();

        bean.setAdministratie(this.getAdministratie());
        bean.setRelStamkode(this.getRelStamkode());
        bean.setRelatie(this.getRelatie());
        bean.setRelVerkorteNaam(this.getRelVerkorteNaam());
        bean.setRelTerAttentieVan(this.getRelTerAttentieVan());
        bean.setRelKontaktpersoon(this.getRelKontaktpersoon());
        bean.setRelTelefoonnummer(this.getRelTelefoonnummer());
        bean.setRelToestelnummer(this.getRelToestelnummer());
        bean.setRelFaxnummer(this.getRelFaxnummer());
        bean.setRelExtraZoekgegeven(this.getRelExtraZoekgegeven());
        bean.setRelSelektiekode(this.getRelSelektiekode());
        bean.setRelAutoBetalenJN(this.getRelAutoBetalenJN());
        bean.setRelInkasserenJN(this.getRelInkasserenJN());
        bean.setRelKredietTermijn(this.getRelKredietTermijn());
        bean.setRelKarenzdagen(this.getRelKarenzdagen());
        bean.setRelKredietlimiet(this.getRelKredietlimiet());
        bean.setRelatieBlokkerenJN(this.getRelatieBlokkerenJN());
        bean.setRelValutaGebonden(this.getRelValutaGebonden());
        bean.setRelBtwNummer(this.getRelBtwNummer());
        bean.setRelStamkodeOvernemen(this.getRelStamkodeOvernemen());
        bean.setRelEenmalig(this.getRelEenmalig());
        bean.setRelSaldoOntvangFakt(this.getRelSaldoOntvangFakt());
        bean.setRelSaldoVerstrFakt(this.getRelSaldoVerstrFakt());
        bean.setRelSaldoDebet(this.getRelSaldoDebet());
        bean.setRelSaldoCredit(this.getRelSaldoCredit());
        bean.setRelRenteverlies(this.getRelRenteverlies());
        bean.setKlantnummerBijRelatie(this.getKlantnummerBijRelatie());
        bean.setKodeAantalPosities(this.getKodeAantalPosities());
        bean.setEsrKontonummer(this.getEsrKontonummer());
        bean.setBetalingstermijnAutomatisch(this.getBetalingstermijnAutomatisch());
        bean.setBetalingstermijnHandmatig(this.getBetalingstermijnHandmatig());
        bean.setRelatieBtwPlichtig(this.getRelatieBtwPlichtig());
        bean.setDefaultInAndereBasVal(this.getDefaultInAndereBasVal());
        bean.setRelReservestatus3(this.getRelReservestatus3());
        bean.setRelReservestatus2(this.getRelReservestatus2());
        bean.setRelReservestatus1(this.getRelReservestatus1());
        bean.setSubboekDC(this.getSubboekDC());
        bean.setNaw(this.getNaw());
        bean.setAdresType(this.getAdresType());
        bean.setAanmaningKategorie(this.getAanmaningKategorie());
        bean.setRekOverzichtKategorie(this.getRekOverzichtKategorie());
        bean.setTaal(this.getTaal());
        bean.setAanhefKode(this.getAanhefKode());
        bean.setRelAutoBetalenBankkode(this.getRelAutoBetalenBankkode());
        bean.setRelInkasserenBankkode(this.getRelInkasserenBankkode());
        bean.setRelGebValuta(this.getRelGebValuta());
        bean.setBedrijfstakKode(this.getBedrijfstakKode());
        bean.setVerzamelingRelStamkode(this.getVerzamelingRelStamkode());
        bean.setVerzamelingRelatie(this.getVerzamelingRelatie());
        bean.setBoekjaar(this.getBoekjaar());
        bean.setToerekening(this.getToerekening());
        bean.setBtwKodeToerekening(this.getBtwKodeToerekening());
        bean.setKvkDossiernr(this.getKvkDossiernr());
        bean.setInternetAdres(this.getInternetAdres());
        bean.setRelEmailadres(this.getRelEmailadres());
        bean.setRelBsnNummer(this.getRelBsnNummer());
        bean.setRelEBillingModel(this.getRelEBillingModel());
        bean.setRelReservestatus7(this.getRelReservestatus7());
        bean.setRelReservestatus6(this.getRelReservestatus6());
        bean.setRelReservestatus5(this.getRelReservestatus5());
        bean.setRelReservestatus8(this.getRelReservestatus8());
        bean.setRelReservestatus9(this.getRelReservestatus9());
        bean.setRelReservestatus10(this.getRelReservestatus10());
        bean.setRelReservestatus11(this.getRelReservestatus11());
        bean.setGebruikerOnderhoud(this.getGebruikerOnderhoud());
        bean.setWerkstationOnderhoud(this.getWerkstationOnderhoud());
        bean.setDatumOnderhoud(this.getDatumOnderhoud());
        bean.setTijdstipOnderhoud(this.getTijdstipOnderhoud());
        return bean;
    }

    /**
     * Two objects are equal when they are of the same class with the same three key values and the
     * same database id; non-key fields are not compared, so a copy holding other values still
     * equals this one.
     */
    @Override
    public boolean equals(Object object)
    {
        try
        {
            if (object == null || !(object instanceof Relation_Impl))
                return false;

            Relation_Impl bo = (Relation_Impl) object;

	            
			// Key getters are used instead of fields, so assureStorage runs on both objects; a
			// null key occurs only after loadData read an SQL NULL, and two nulls count as equal.
			if (bo.getAdministratie() == null)
			{
			    if (this.getAdministratie() != null)
					return false;
			}
			else
			{
			    if (!bo.getAdministratie().equals(this.getAdministratie()))
					return false;
			}	            
					            
			if (bo.getRelStamkode() == null)
			{
			    if (this.getRelStamkode() != null)
					return false;
			}
			else
			{
			    if (!bo.getRelStamkode().equals(this.getRelStamkode()))
					return false;
			}	            
					            
			if (bo.getRelatie() == null)
			{
			    if (this.getRelatie() != null)
					return false;
			}
			else
			{
			    if (!bo.getRelatie().equals(this.getRelatie()))
					return false;
			}
			            

            // Exact class check after the instanceof test, so a subclass instance never equals a
            // Relation_Impl, even with the same key.
            if (bo.getClass() != this.getClass())
                return false;

            // Database ids are ints compared with !=, so the same key in two data stores gives two
            // unequal objects.
            if (bo.getDBId() != this.getDBId())
                return false;

            return true;
        }
        catch (Exception e)
        {
            // Any checked exception from the getters becomes a RuntimeException with its message,
            // since equals cannot declare it.
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(RelationDataBean bean) throws Exception
    {
        this.set(bean);
    }

    /**
     * Copies all 68 fields from the bean while holding back saves, then calls autoUpdate once.
     * preSet at the start marks the object dirty even when the bean holds the same values, so for
     * a stored object the closing autoUpdate leads to an UPDATE unless deferred or held by the
     * caller.
     */
    public void set(RelationDataBean bean) throws Exception
    {
        // Guards against illegal modifications before doing anything else
        preSet();
        // The caller's hold is remembered so a set inside an outer held sequence does not release
        // that hold early.
        boolean pre = this.holdUpdate;

        try
        {
            // hold back saving until all fields are set
            this.holdUpdate = true;
            // Even with holdUpdate raised, this first key getter reaches assureStorage, which
            // lowers the hold for its own autoUpdate; so on an unstored, non-deferred object the
            // row is inserted here with the old values, and the closing autoUpdate then writes the
            // bean's values as an UPDATE.
            this.setAdministratie(bean.getAdministratie());
            this.setRelStamkode(bean.getRelStamkode());
            this.setRelatie(bean.getRelatie());
            this.setRelVerkorteNaam(bean.getRelVerkorteNaam());
            this.setRelTerAttentieVan(bean.getRelTerAttentieVan());
            this.setRelKontaktpersoon(bean.getRelKontaktpersoon());
            this.setRelTelefoonnummer(bean.getRelTelefoonnummer());
            this.setRelToestelnummer(bean.getRelToestelnummer());
            this.setRelFaxnummer(bean.getRelFaxnummer());
            this.setRelExtraZoekgegeven(bean.getRelExtraZoekgegeven());
            this.setRelSelektiekode(bean.getRelSelektiekode());
            this.setRelAutoBetalenJN(bean.getRelAutoBetalenJN());
            this.setRelInkasserenJN(bean.getRelInkasserenJN());
            this.setRelKredietTermijn(bean.getRelKredietTermijn());
            this.setRelKarenzdagen(bean.getRelKarenzdagen());
            this.setRelKredietlimiet(bean.getRelKredietlimiet());
            this.setRelatieBlokkerenJN(bean.getRelatieBlokkerenJN());
            this.setRelValutaGebonden(bean.getRelValutaGebonden());
            this.setRelBtwNummer(bean.getRelBtwNummer());
            this.setRelStamkodeOvernemen(bean.getRelStamkodeOvernemen());
            this.setRelEenmalig(bean.getRelEenmalig());
            this.setRelSaldoOntvangFakt(bean.getRelSaldoOntvangFakt());
            this.setRelSaldoVerstrFakt(bean.getRelSaldoVerstrFakt());
            this.setRelSaldoDebet(bean.getRelSaldoDebet());
            this.setRelSaldoCredit(bean.getRelSaldoCredit());
            this.setRelRenteverlies(bean.getRelRenteverlies());
            this.setKlantnummerBijRelatie(bean.getKlantnummerBijRelatie());
            this.setKodeAantalPosities(bean.getKodeAantalPosities());
            this.setEsrKontonummer(bean.getEsrKontonummer());
            this.setBetalingstermijnAutomatisch(bean.getBetalingstermijnAutomatisch());
            this.setBetalingstermijnHandmatig(bean.getBetalingstermijnHandmatig());
            this.setRelatieBtwPlichtig(bean.getRelatieBtwPlichtig());
            this.setDefaultInAndereBasVal(bean.getDefaultInAndereBasVal());
            this.setRelReservestatus3(bean.getRelReservestatus3());
            this.setRelReservestatus2(bean.getRelReservestatus2());
            this.setRelReservestatus1(bean.getRelReservestatus1());
            this.setSubboekDC(bean.getSubboekDC());
            this.setNaw(bean.getNaw());
            this.setAdresType(bean.getAdresType());
            this.setAanmaningKategorie(bean.getAanmaningKategorie());
            this.setRekOverzichtKategorie(bean.getRekOverzichtKategorie());
            this.setTaal(bean.getTaal());
            this.setAanhefKode(bean.getAanhefKode());
            this.setRelAutoBetalenBankkode(bean.getRelAutoBetalenBankkode());
            this.setRelInkasserenBankkode(bean.getRelInkasserenBankkode());
            this.setRelGebValuta(bean.getRelGebValuta());
            this.setBedrijfstakKode(bean.getBedrijfstakKode());
            this.setVerzamelingRelStamkode(bean.getVerzamelingRelStamkode());
            this.setVerzamelingRelatie(bean.getVerzamelingRelatie());
            this.setBoekjaar(bean.getBoekjaar());
            this.setToerekening(bean.getToerekening());
            this.setBtwKodeToerekening(bean.getBtwKodeToerekening());
            this.setKvkDossiernr(bean.getKvkDossiernr());
            this.setInternetAdres(bean.getInternetAdres());
            this.setRelEmailadres(bean.getRelEmailadres());
            this.setRelBsnNummer(bean.getRelBsnNummer());
            this.setRelEBillingModel(bean.getRelEBillingModel());
            this.setRelReservestatus7(bean.getRelReservestatus7());
            this.setRelReservestatus6(bean.getRelReservestatus6());
            this.setRelReservestatus5(bean.getRelReservestatus5());
            this.setRelReservestatus8(bean.getRelReservestatus8());
            this.setRelReservestatus9(bean.getRelReservestatus9());
            this.setRelReservestatus10(bean.getRelReservestatus10());
            this.setRelReservestatus11(bean.getRelReservestatus11());
            this.setGebruikerOnderhoud(bean.getGebruikerOnderhoud());
            this.setWerkstationOnderhoud(bean.getWerkstationOnderhoud());
            this.setDatumOnderhoud(bean.getDatumOnderhoud());
            this.setTijdstipOnderhoud(bean.getTijdstipOnderhoud());
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // Restored in finally so an exception from any setter does not leave saving held back.
            this.holdUpdate = pre;
        }

        // Runs outside the try, so it is skipped when a setter threw; when reached it saves all
        // collected changes in one statement unless the caller's own hold or a deferral applies.
        autoUpdate();
    }

    /**
     * Writes the object when needed: INSERT when never stored, UPDATE when stored and dirty,
     * nothing when stored and clean. updateDefered is cleared after a write that did not throw, so
     * a later change registers the object with the transaction again.
     */
    public void save() throws Exception
    {
        // A deleted object cannot be saved, whatever its other flags say.
        if (this.deleted)
            throw new InvalidStateException(-1, "Relation is deleted!");

        if (!this.stored)
            insert();
        else if (this.dirty)
            update();

        updateDefered = false;
    }

    /**
     * Writes all 68 columns with the current field values, matching the row on all 68 values last
     * known in the database. Zero affected rows means the row no longer holds those values: the
     * object is rolled back and UpdateException raised. The connection is returned in every case.
     */
    private void update() throws Exception
    {
        ConnectionProvider provider = this.getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        // Within an AtomicDBTransaction the connection comes from getConnectionForUpdate with this
        // object passed in; otherwise it comes from getConnection.
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // Read once so all WHERE values come from the same snapshot object.
        DBImage image = this.currentDBImage;
        // Key under which the connection keeps the prepared UPDATE; the same key is asked for
        // first, and the SQL is built and registered only when nothing is stored under it.
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.Relation.save");

        try
        {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            // Column order in SET and WHERE must match the binding order below, because parameters
            // are bound by position: 68 SET values, then 68 WHERE values, 136 in all.
            if (prep == null)
            {
                // Optimistic locking: the row is matched on all columns of the last known database image
                prep = dbc.getPreparedStatement(key.toString(),
		" UPDATE " +
		provider.getPrefix()+
		pmd.getTableName(provider) +
		 " SET " +
		pmd.getFieldName("administratie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Stamkode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("relatie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_VerkorteNaam", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_TerAttentieVan", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Kontaktpersoon", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Telefoonnummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Toestelnummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Faxnummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_ExtraZoekgegeven", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Selektiekode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Auto_BetalenJ_n", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_InkasserenJ_n", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_KredietTermijn", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Karenzdagen", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Kredietlimiet", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("relatieBlokkerenJ_n", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_ValutaGebonden", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Btw-nummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_StamkodeOvernemen", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Eenmalig", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_SaldoOntvang_Fakt_", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_SaldoVerstr_Fakt_", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_SaldoDebet", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_SaldoCredit", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Renteverlies", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("klantnummerBijRelatie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("kodeAantalPosities", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("esrKontonummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("betalingstermijnAutomatisch", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("betalingstermijnHandmatig", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("relatieBtwPlichtig", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("defaultInAndereBas_val", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus3", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus2", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus1", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("subboekD_c", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("naw", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("adresType", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("aanmaningKategorie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rek_OverzichtKategorie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("taal", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("aanhefKode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_auto_betalenBankkode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_inkasserenBankkode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Geb_Valuta", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("bedrijfstakKode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("verzamelingRel_Stamkode", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("verzamelingRelatie", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("boekjaar", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("toerekening", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("btwKodeToerekening", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("kvk-dossiernr", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("internet-adres", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Emailadres", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Bsn-nummer", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_E-billingModel", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus7", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus6", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus5", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus8", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus9", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus10", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("rel_Reservestatus11", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("gebruikerOnderhoud", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("werkstationOnderhoud", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("datumOnderhoud", provider) +
		 " = ? " +
		 ", " +
		pmd.getFieldName("tijdstipOnderhoud", provider) +
		 " = ? " +
		 " WHERE " +
		pmd.getFieldName("administratie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Stamkode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("relatie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_VerkorteNaam", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_TerAttentieVan", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Kontaktpersoon", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Telefoonnummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Toestelnummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Faxnummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_ExtraZoekgegeven", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Selektiekode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Auto_BetalenJ_n", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_InkasserenJ_n", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_KredietTermijn", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Karenzdagen", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Kredietlimiet", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("relatieBlokkerenJ_n", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_ValutaGebonden", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Btw-nummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_StamkodeOvernemen", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Eenmalig", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_SaldoOntvang_Fakt_", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_SaldoVerstr_Fakt_", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_SaldoDebet", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_SaldoCredit", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Renteverlies", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("klantnummerBijRelatie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("kodeAantalPosities", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("esrKontonummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("betalingstermijnAutomatisch", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("betalingstermijnHandmatig", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("relatieBtwPlichtig", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("defaultInAndereBas_val", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus3", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus2", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus1", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("subboekD_c", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("naw", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("adresType", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("aanmaningKategorie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rek_OverzichtKategorie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("taal", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("aanhefKode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_auto_betalenBankkode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_inkasserenBankkode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Geb_Valuta", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("bedrijfstakKode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("verzamelingRel_Stamkode", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("verzamelingRelatie", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("boekjaar", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("toerekening", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("btwKodeToerekening", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("kvk-dossiernr", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("internet-adres", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Emailadres", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Bsn-nummer", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_E-billingModel", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus7", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus6", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus5", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus8", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus9", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus10", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("rel_Reservestatus11", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("gebruikerOnderhoud", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("werkstationOnderhoud", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("datumOnderhoud", provider) +
		 " = ? " +
		" AND  " +
		pmd.getFieldName("tijdstipOnderhoud", provider) +
		 " = ? " + 
		 ""
		            );
            }

            // Runs from 1 to 136: the first 68 bind the current fields for SET, the next 68 bind
            // currentDBImage for WHERE.
            int parmIndex = 1;

            // Each value is bound with the JDBC type the provider's DBMapping returns for its Java
            // type name, "String", "int" or "long".
            prep.setObject(parmIndex++, this.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relVerkorteNaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relTerAttentieVan, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relKontaktpersoon, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relTelefoonnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relToestelnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relFaxnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relExtraZoekgegeven, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relSelektiekode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relAutoBetalenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relInkasserenJN, mapping.getJDBCTypeFor("String"));
            // ints and longs are boxed for setObject and paired with the type name of their
            // primitive.
            prep.setObject(parmIndex++, new Integer(this.relKredietTermijn), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(this.relKarenzdagen), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Long(this.relKredietlimiet), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, this.relatieBlokkerenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relValutaGebonden, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relBtwNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relStamkodeOvernemen, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relEenmalig, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(this.relSaldoOntvangFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(this.relSaldoVerstrFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(this.relSaldoDebet), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(this.relSaldoCredit), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(this.relRenteverlies), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, this.klantnummerBijRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.kodeAantalPosities, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(this.esrKontonummer), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(this.betalingstermijnAutomatisch), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(this.betalingstermijnHandmatig), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.relatieBtwPlichtig, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.defaultInAndereBasVal, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.subboekDC, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(this.naw), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.adresType, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.aanmaningKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.rekOverzichtKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.taal, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.aanhefKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relAutoBetalenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relInkasserenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relGebValuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.bedrijfstakKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.verzamelingRelStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.verzamelingRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.toerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.btwKodeToerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.kvkDossiernr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.internetAdres, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relEmailadres, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(this.relBsnNummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, this.relEBillingModel, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus7, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus6, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus8, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus9, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus10, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.relReservestatus11, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, this.werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(this.datumOnderhoud), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(this.tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
            // WHERE values come from the snapshot, not from the fields, so the row is found by
            // what it held when last read or written, and key changes made in memory are written
            // along with everything else.
            prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relVerkorteNaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relTerAttentieVan, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relKontaktpersoon, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relTelefoonnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relToestelnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relFaxnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relExtraZoekgegeven, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relSelektiekode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relAutoBetalenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relInkasserenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.relKredietTermijn), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.relKarenzdagen), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Long(image.relKredietlimiet), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, image.relatieBlokkerenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relValutaGebonden, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relBtwNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relStamkodeOvernemen, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relEenmalig, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.relSaldoOntvangFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.relSaldoVerstrFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.relSaldoDebet), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.relSaldoCredit), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.relRenteverlies), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, image.klantnummerBijRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.kodeAantalPosities, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(image.esrKontonummer), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(image.betalingstermijnAutomatisch), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.betalingstermijnHandmatig), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.relatieBtwPlichtig, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.defaultInAndereBasVal, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.subboekDC, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.naw), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.adresType, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.aanmaningKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.rekOverzichtKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.taal, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.aanhefKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relAutoBetalenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relInkasserenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relGebValuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.bedrijfstakKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.verzamelingRelStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.verzamelingRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.toerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.btwKodeToerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.kvkDossiernr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.internetAdres, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relEmailadres, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.relBsnNummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.relEBillingModel, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus7, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus6, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus8, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus9, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus10, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.relReservestatus11, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.datumOnderhoud), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));

            // Returns the number of rows matched; with every column in the WHERE clause, it is 0
            // when any column changed since the snapshot or the row was removed.
            int n = prep.executeUpdate();

            if (n == 0)
            {
                // Before throwing, the object is reset through rollback(true), which restores both
                // the snapshot and the fields from the transaction image when one exists and
                // lowers participatingInTransaction.
                rollback(true);
                throw new UpdateException("Relation modified by other user!", this);
            }

            // After a successful write the snapshot is retaken from the fields, so the next UPDATE
            // matches the values just written.
            updateDBImage();
            dirty = false;
            stored = true;

            // The object joins the transaction only after a successful write, so a failed UPDATE
            // does not register it for commit or rollback.
            if (provider instanceof AtomicDBTransaction && !this.participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                this.participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // Exceptions that are JSQLException pass through unlogged; any other exception is
            // logged before being rethrown unchanged.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());

            throw e;
        }
        finally
        {
            // The connection goes back to the provider whether the update succeeded or threw.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all 68 fields as a new row and, on success, takes the snapshot, clears dirty, adds
     * the object to the persistence cache and joins any AtomicDBTransaction.
     */
    private void insert() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();


        DBConnection dbc;

        // Same connection choice as update: getConnectionForUpdate under an AtomicDBTransaction,
        // getConnection otherwise.
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // stored is raised before the statement and both catch blocks lower it again, so a failed
        // insert leaves the object unstored and the next save tries INSERT again.
        stored = true;
        try
        {
            // The prepared INSERT is looked up under a fixed key first and its SQL built and
            // registered only when the connection has none; 68 columns pair with 68 placeholders.
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Relation.insert");

            if (prep == null)
            {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Relation.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("administratie", provider) + ", " + pmd.getFieldName("rel_Stamkode", provider) + ", " + pmd.getFieldName("relatie", provider) + ", " + pmd.getFieldName("rel_VerkorteNaam", provider) + ", " + pmd.getFieldName("rel_TerAttentieVan", provider) + ", " + pmd.getFieldName("rel_Kontaktpersoon", provider) + ", " + pmd.getFieldName("rel_Telefoonnummer", provider) + ", " + pmd.getFieldName("rel_Toestelnummer", provider) + ", " + pmd.getFieldName("rel_Faxnummer", provider) + ", " + pmd.getFieldName("rel_ExtraZoekgegeven", provider) + ", " + pmd.getFieldName("rel_Selektiekode", provider) + ", " + pmd.getFieldName("rel_Auto_BetalenJ_n", provider) + ", " + pmd.getFieldName("rel_InkasserenJ_n", provider) + ", " + pmd.getFieldName("rel_KredietTermijn", provider) + ", " + pmd.getFieldName("rel_Karenzdagen", provider) + ", " + pmd.getFieldName("rel_Kredietlimiet", provider) + ", " + pmd.getFieldName("relatieBlokkerenJ_n", provider) + ", " + pmd.getFieldName("rel_ValutaGebonden", provider) + ", " + pmd.getFieldName("rel_Btw-nummer", provider) + ", " + pmd.getFieldName("rel_StamkodeOvernemen", provider) + ", " + pmd.getFieldName("rel_Eenmalig", provider) + ", " + pmd.getFieldName("rel_SaldoOntvang_Fakt_", provider) + ", " + pmd.getFieldName("rel_SaldoVerstr_Fakt_", provider) + ", " + pmd.getFieldName("rel_SaldoDebet", provider) + ", " + pmd.getFieldName("rel_SaldoCredit", provider) + ", " + pmd.getFieldName("rel_Renteverlies", provider) + ", " + pmd.getFieldName("klantnummerBijRelatie", provider) + ", " + pmd.getFieldName("kodeAantalPosities", provider) + ", " + pmd.getFieldName("esrKontonummer", provider) + ", " + pmd.getFieldName("betalingstermijnAutomatisch", provider) + ", " + pmd.getFieldName("betalingstermijnHandmatig", provider) + ", " + pmd.getFieldName("relatieBtwPlichtig", provider) + ", " + pmd.getFieldName("defaultInAndereBas_val", provider) + ", " + pmd.getFieldName("rel_Reservestatus3", provider) + ", " + pmd.getFieldName("rel_Reservestatus2", provider) + ", " + pmd.getFieldName("rel_Reservestatus1", provider) + ", " + pmd.getFieldName("subboekD_c", provider) + ", " + pmd.getFieldName("naw", provider) + ", " + pmd.getFieldName("adresType", provider) + ", " + pmd.getFieldName("aanmaningKategorie", provider) + ", " + pmd.getFieldName("rek_OverzichtKategorie", provider) + ", " + pmd.getFieldName("taal", provider) + ", " + pmd.getFieldName("aanhefKode", provider) + ", " + pmd.getFieldName("rel_auto_betalenBankkode", provider) + ", " + pmd.getFieldName("rel_inkasserenBankkode", provider) + ", " + pmd.getFieldName("rel_Geb_Valuta", provider) + ", " + pmd.getFieldName("bedrijfstakKode", provider) + ", " + pmd.getFieldName("verzamelingRel_Stamkode", provider) + ", " + pmd.getFieldName("verzamelingRelatie", provider) + ", " + pmd.getFieldName("boekjaar", provider) + ", " + pmd.getFieldName("toerekening", provider) + ", " + pmd.getFieldName("btwKodeToerekening", provider) + ", " + pmd.getFieldName("kvk-dossiernr", provider) + ", " + pmd.getFieldName("internet-adres", provider) + ", " + pmd.getFieldName("rel_Emailadres", provider) + ", " + pmd.getFieldName("rel_Bsn-nummer", provider) + ", " + pmd.getFieldName("rel_E-billingModel", provider) + ", " + pmd.getFieldName("rel_Reservestatus7", provider) + ", " + pmd.getFieldName("rel_Reservestatus6", provider) + ", " + pmd.getFieldName("rel_Reservestatus5", provider) + ", " + pmd.getFieldName("rel_Reservestatus8", provider) + ", " + pmd.getFieldName("rel_Reservestatus9", provider) + ", " + pmd.getFieldName("rel_Reservestatus10", provider) + ", " + pmd.getFieldName("rel_Reservestatus11", provider) + ", " + pmd.getFieldName("gebruikerOnderhoud", provider) + ", " + pmd.getFieldName("werkstationOnderhoud", provider) + ", " + pmd.getFieldName("datumOnderhoud", provider) + ", " + pmd.getFieldName("tijdstipOnderhoud", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            }

            // Positions 1 to 68 follow the column list of the INSERT text exactly.
            prep.setObject(1, this.administratie, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, this.relStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, this.relatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(4, this.relVerkorteNaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(5, this.relTerAttentieVan, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, this.relKontaktpersoon, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, this.relTelefoonnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, this.relToestelnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, this.relFaxnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(10, this.relExtraZoekgegeven, mapping.getJDBCTypeFor("String"));
            prep.setObject(11, this.relSelektiekode, mapping.getJDBCTypeFor("String"));
            prep.setObject(12, this.relAutoBetalenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(13, this.relInkasserenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(14, new Integer(this.relKredietTermijn), mapping.getJDBCTypeFor("int"));
            prep.setObject(15, new Integer(this.relKarenzdagen), mapping.getJDBCTypeFor("int"));
            prep.setObject(16, new Long(this.relKredietlimiet), mapping.getJDBCTypeFor("long"));
            prep.setObject(17, this.relatieBlokkerenJN, mapping.getJDBCTypeFor("String"));
            prep.setObject(18, this.relValutaGebonden, mapping.getJDBCTypeFor("String"));
            prep.setObject(19, this.relBtwNummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(20, this.relStamkodeOvernemen, mapping.getJDBCTypeFor("String"));
            prep.setObject(21, this.relEenmalig, mapping.getJDBCTypeFor("String"));
            prep.setObject(22, new Long(this.relSaldoOntvangFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(23, new Long(this.relSaldoVerstrFakt), mapping.getJDBCTypeFor("long"));
            prep.setObject(24, new Long(this.relSaldoDebet), mapping.getJDBCTypeFor("long"));
            prep.setObject(25, new Long(this.relSaldoCredit), mapping.getJDBCTypeFor("long"));
            prep.setObject(26, new Long(this.relRenteverlies), mapping.getJDBCTypeFor("long"));
            prep.setObject(27, this.klantnummerBijRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(28, this.kodeAantalPosities, mapping.getJDBCTypeFor("String"));
            prep.setObject(29, new Long(this.esrKontonummer), mapping.getJDBCTypeFor("long"));
            prep.setObject(30, new Integer(this.betalingstermijnAutomatisch), mapping.getJDBCTypeFor("int"));
            prep.setObject(31, new Integer(this.betalingstermijnHandmatig), mapping.getJDBCTypeFor("int"));
            prep.setObject(32, this.relatieBtwPlichtig, mapping.getJDBCTypeFor("String"));
            prep.setObject(33, this.defaultInAndereBasVal, mapping.getJDBCTypeFor("String"));
            prep.setObject(34, this.relReservestatus3, mapping.getJDBCTypeFor("String"));
            prep.setObject(35, this.relReservestatus2, mapping.getJDBCTypeFor("String"));
            prep.setObject(36, this.relReservestatus1, mapping.getJDBCTypeFor("String"));
            prep.setObject(37, this.subboekDC, mapping.getJDBCTypeFor("String"));
            prep.setObject(38, new Integer(this.naw), mapping.getJDBCTypeFor("int"));
            prep.setObject(39, this.adresType, mapping.getJDBCTypeFor("String"));
            prep.setObject(40, this.aanmaningKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(41, this.rekOverzichtKategorie, mapping.getJDBCTypeFor("String"));
            prep.setObject(42, this.taal, mapping.getJDBCTypeFor("String"));
            prep.setObject(43, this.aanhefKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(44, this.relAutoBetalenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(45, this.relInkasserenBankkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(46, this.relGebValuta, mapping.getJDBCTypeFor("String"));
            prep.setObject(47, this.bedrijfstakKode, mapping.getJDBCTypeFor("String"));
            prep.setObject(48, this.verzamelingRelStamkode, mapping.getJDBCTypeFor("String"));
            prep.setObject(49, this.verzamelingRelatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(50, this.boekjaar, mapping.getJDBCTypeFor("String"));
            prep.setObject(51, this.toerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(52, this.btwKodeToerekening, mapping.getJDBCTypeFor("String"));
            prep.setObject(53, this.kvkDossiernr, mapping.getJDBCTypeFor("String"));
            prep.setObject(54, this.internetAdres, mapping.getJDBCTypeFor("String"));
            prep.setObject(55, this.relEmailadres, mapping.getJDBCTypeFor("String"));
            prep.setObject(56, new Integer(this.relBsnNummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(57, this.relEBillingModel, mapping.getJDBCTypeFor("String"));
            prep.setObject(58, this.relReservestatus7, mapping.getJDBCTypeFor("String"));
            prep.setObject(59, this.relReservestatus6, mapping.getJDBCTypeFor("String"));
            prep.setObject(60, this.relReservestatus5, mapping.getJDBCTypeFor("String"));
            prep.setObject(61, this.relReservestatus8, mapping.getJDBCTypeFor("String"));
            prep.setObject(62, this.relReservestatus9, mapping.getJDBCTypeFor("String"));
            prep.setObject(63, this.relReservestatus10, mapping.getJDBCTypeFor("String"));
            prep.setObject(64, this.relReservestatus11, mapping.getJDBCTypeFor("String"));
            prep.setObject(65, this.gebruikerOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(66, this.werkstationOnderhoud, mapping.getJDBCTypeFor("String"));
            prep.setObject(67, new Integer(this.datumOnderhoud), mapping.getJDBCTypeFor("int"));
            prep.setObject(68, new Integer(this.tijdstipOnderhoud), mapping.getJDBCTypeFor("int"));
            prep.executeUpdate();
            // The transaction snapshot must record the state before this insert.
            stored = false;
            // Trace inside a transaction with no image yet: stored is false, updateDBImage copies
            // the fields and updateTransactionImage creates the image with stored false; stored is
            // then raised. A later rollback restores stored to false and removes the object from
            // the cache. Outside a transaction updateTransactionImage does nothing.
            updateDBImage();
            stored = true;
            dirty = false;
            // Only a successful insert adds the object to the persistence manager's cache;
            // rollback of an uncommitted insert removes it again.
            DBPersistenceManager.cache(this);

            // Registration happens after the write, as in update, so commit or rollback of the
            // transaction reaches this object.
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
            {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (CreateException e)
        {
            // CreateException is rethrown without logging; other exceptions are logged first. Both
            // paths reset stored.
            this.stored = false;
            throw e;
        }
        catch (Exception e)
        {
            this.stored = false;
            Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            // The connection is returned on success and on failure alike.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Runs before every field change: skipped during construction, it checks the transaction,
     * takes the database snapshot for a stored object whose snapshot is missing, and marks the
     * object dirty. set(bean) calls it once up front so an inactive transaction is reported before
     * any field is copied.
     */
    public void preSet() throws Exception
    {
        if (underConstruction)
            return;

        // The provider check comes first, so an inactive transaction stops the change before any
        // snapshot or dirty mark.
        validateProvider();

        // Taken only when missing, so repeated changes keep the values from before the first one;
        // an unstored object gets its snapshot from insert instead.
        if (this.currentDBImage == null && stored)
            updateDBImage();

        dirty = true;
    }

    /**
     * Throws a plain Exception when the provider is an AtomicDBTransaction that is not active; any
     * other provider passes without checks.
     */
    private void validateProvider() throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        if (provider instanceof AtomicDBTransaction)
        {
            if (!((AtomicDBTransaction) provider).isActive())
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * Non-forced variant used by updateDBImage: it only fills the transaction image when none
     * exists yet.
     */
    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Copies currentDBImage plus stored and deleted into the transaction image, but only when the
     * provider is an AtomicDBTransaction and either no image exists yet or forse is true. It reads
     * currentDBImage, which updateDBImage fills just before its call.
     */
    protected void updateTransactionImage(boolean forse)  throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();

        // Example: an image created in an earlier transaction stays untouched by later non-forced
        // calls, so until commit refreshes it, rollback returns to the state captured then.
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if (transactionImage == null)
                transactionImage = new TransactionImage();

            if (transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();

            transactionImage.dbImage.administratie = this.currentDBImage.administratie;
            transactionImage.dbImage.relStamkode = this.currentDBImage.relStamkode;
            transactionImage.dbImage.relatie = this.currentDBImage.relatie;
            transactionImage.dbImage.relVerkorteNaam = this.currentDBImage.relVerkorteNaam;
            transactionImage.dbImage.relTerAttentieVan = this.currentDBImage.relTerAttentieVan;
            transactionImage.dbImage.relKontaktpersoon = this.currentDBImage.relKontaktpersoon;
            transactionImage.dbImage.relTelefoonnummer = this.currentDBImage.relTelefoonnummer;
            transactionImage.dbImage.relToestelnummer = this.currentDBImage.relToestelnummer;
            transactionImage.dbImage.relFaxnummer = this.currentDBImage.relFaxnummer;
            transactionImage.dbImage.relExtraZoekgegeven = this.currentDBImage.relExtraZoekgegeven;
            transactionImage.dbImage.relSelektiekode = this.currentDBImage.relSelektiekode;
            transactionImage.dbImage.relAutoBetalenJN = this.currentDBImage.relAutoBetalenJN;
            transactionImage.dbImage.relInkasserenJN = this.currentDBImage.relInkasserenJN;
            transactionImage.dbImage.relKredietTermijn = this.currentDBImage.relKredietTermijn;
            transactionImage.dbImage.relKarenzdagen = this.currentDBImage.relKarenzdagen;
            transactionImage.dbImage.relKredietlimiet = this.currentDBImage.relKredietlimiet;
            transactionImage.dbImage.relatieBlokkerenJN = this.currentDBImage.relatieBlokkerenJN;
            transactionImage.dbImage.relValutaGebonden = this.currentDBImage.relValutaGebonden;
            transactionImage.dbImage.relBtwNummer = this.currentDBImage.relBtwNummer;
            transactionImage.dbImage.relStamkodeOvernemen = this.currentDBImage.relStamkodeOvernemen;
            transactionImage.dbImage.relEenmalig = this.currentDBImage.relEenmalig;
            transactionImage.dbImage.relSaldoOntvangFakt = this.currentDBImage.relSaldoOntvangFakt;
            transactionImage.dbImage.relSaldoVerstrFakt = this.currentDBImage.relSaldoVerstrFakt;
            transactionImage.dbImage.relSaldoDebet = this.currentDBImage.relSaldoDebet;
            transactionImage.dbImage.relSaldoCredit = this.currentDBImage.relSaldoCredit;
            transactionImage.dbImage.relRenteverlies = this.currentDBImage.relRenteverlies;
            transactionImage.dbImage.klantnummerBijRelatie = this.currentDBImage.klantnummerBijRelatie;
            transactionImage.dbImage.kodeAantalPosities = this.currentDBImage.kodeAantalPosities;
            transactionImage.dbImage.esrKontonummer = this.currentDBImage.esrKontonummer;
            transactionImage.dbImage.betalingstermijnAutomatisch = this.currentDBImage.betalingstermijnAutomatisch;
            transactionImage.dbImage.betalingstermijnHandmatig = this.currentDBImage.betalingstermijnHandmatig;
            transactionImage.dbImage.relatieBtwPlichtig = this.currentDBImage.relatieBtwPlichtig;
            transactionImage.dbImage.defaultInAndereBasVal = this.currentDBImage.defaultInAndereBasVal;
            transactionImage.dbImage.relReservestatus3 = this.currentDBImage.relReservestatus3;
            transactionImage.dbImage.relReservestatus2 = this.currentDBImage.relReservestatus2;
            transactionImage.dbImage.relReservestatus1 = this.currentDBImage.relReservestatus1;
            transactionImage.dbImage.subboekDC = this.currentDBImage.subboekDC;
            transactionImage.dbImage.naw = this.currentDBImage.naw;
            transactionImage.dbImage.adresType = this.currentDBImage.adresType;
            transactionImage.dbImage.aanmaningKategorie = this.currentDBImage.aanmaningKategorie;
            transactionImage.dbImage.rekOverzichtKategorie = this.currentDBImage.rekOverzichtKategorie;
            transactionImage.dbImage.taal = this.currentDBImage.taal;
            transactionImage.dbImage.aanhefKode = this.currentDBImage.aanhefKode;
            transactionImage.dbImage.relAutoBetalenBankkode = this.currentDBImage.relAutoBetalenBankkode;
            transactionImage.dbImage.relInkasserenBankkode = this.currentDBImage.relInkasserenBankkode;
            transactionImage.dbImage.relGebValuta = this.currentDBImage.relGebValuta;
            transactionImage.dbImage.bedrijfstakKode = this.currentDBImage.bedrijfstakKode;
            transactionImage.dbImage.verzamelingRelStamkode = this.currentDBImage.verzamelingRelStamkode;
            transactionImage.dbImage.verzamelingRelatie = this.currentDBImage.verzamelingRelatie;
            transactionImage.dbImage.boekjaar = this.currentDBImage.boekjaar;
            transactionImage.dbImage.toerekening = this.currentDBImage.toerekening;
            transactionImage.dbImage.btwKodeToerekening = this.currentDBImage.btwKodeToerekening;
            transactionImage.dbImage.kvkDossiernr = this.currentDBImage.kvkDossiernr;
            transactionImage.dbImage.internetAdres = this.currentDBImage.internetAdres;
            transactionImage.dbImage.relEmailadres = this.currentDBImage.relEmailadres;
            transactionImage.dbImage.relBsnNummer = this.currentDBImage.relBsnNummer;
            transactionImage.dbImage.relEBillingModel = this.currentDBImage.relEBillingModel;
            transactionImage.dbImage.relReservestatus7 = this.currentDBImage.relReservestatus7;
            transactionImage.dbImage.relReservestatus6 = this.currentDBImage.relReservestatus6;
            transactionImage.dbImage.relReservestatus5 = this.currentDBImage.relReservestatus5;
            transactionImage.dbImage.relReservestatus8 = this.currentDBImage.relReservestatus8;
            transactionImage.dbImage.relReservestatus9 = this.currentDBImage.relReservestatus9;
            transactionImage.dbImage.relReservestatus10 = this.currentDBImage.relReservestatus10;
            transactionImage.dbImage.relReservestatus11 = this.currentDBImage.relReservestatus11;
            transactionImage.dbImage.gebruikerOnderhoud = this.currentDBImage.gebruikerOnderhoud;
            transactionImage.dbImage.werkstationOnderhoud = this.currentDBImage.werkstationOnderhoud;
            transactionImage.dbImage.datumOnderhoud = this.currentDBImage.datumOnderhoud;
            transactionImage.dbImage.tijdstipOnderhoud = this.currentDBImage.tijdstipOnderhoud;
            // The flags are captured with the values, so rollback can also undo an insert through
            // stored or a delete through deleted.
            transactionImage.stored = this.stored;
            transactionImage.deleted = this.deleted;
        }
    }

    /**
     * Listener callback, also called by update on a conflict. It empties the relation cache and
     * clears deferral, restores currentDBImage from the transaction image and, when
     * includeBOFields is true, the fields too; then restores stored and deleted, leaves the
     * transaction, and drops the object from the persistence cache if it ends unstored.
     */
    public void rollback(boolean includeBOFields) throws Exception
    {
        // The cache map is emptied in place rather than set to null.
        if (this.relationalCache != null)
            this.relationalCache.clear();

        // Deferral is cleared before the early return, so it is reset even when no image exists.
        this.updateDefered = false;

        // Without a transaction image, nothing was captured to restore, so fields and stored stay
        // as they are; deleted and participatingInTransaction are reset.
        if (this.transactionImage == null) {
            this.deleted = false;
            this.participatingInTransaction = false;
            return;
        }

        // The snapshot is always reset, so the next UPDATE's WHERE matches the values captured in
        // the transaction image.
        this.currentDBImage.administratie = this.transactionImage.dbImage.administratie;
        this.currentDBImage.relStamkode = this.transactionImage.dbImage.relStamkode;
        this.currentDBImage.relatie = this.transactionImage.dbImage.relatie;
        this.currentDBImage.relVerkorteNaam = this.transactionImage.dbImage.relVerkorteNaam;
        this.currentDBImage.relTerAttentieVan = this.transactionImage.dbImage.relTerAttentieVan;
        this.currentDBImage.relKontaktpersoon = this.transactionImage.dbImage.relKontaktpersoon;
        this.currentDBImage.relTelefoonnummer = this.transactionImage.dbImage.relTelefoonnummer;
        this.currentDBImage.relToestelnummer = this.transactionImage.dbImage.relToestelnummer;
        this.currentDBImage.relFaxnummer = this.transactionImage.dbImage.relFaxnummer;
        this.currentDBImage.relExtraZoekgegeven = this.transactionImage.dbImage.relExtraZoekgegeven;
        this.currentDBImage.relSelektiekode = this.transactionImage.dbImage.relSelektiekode;
        this.currentDBImage.relAutoBetalenJN = this.transactionImage.dbImage.relAutoBetalenJN;
        this.currentDBImage.relInkasserenJN = this.transactionImage.dbImage.relInkasserenJN;
        this.currentDBImage.relKredietTermijn = this.transactionImage.dbImage.relKredietTermijn;
        this.currentDBImage.relKarenzdagen = this.transactionImage.dbImage.relKarenzdagen;
        this.currentDBImage.relKredietlimiet = this.transactionImage.dbImage.relKredietlimiet;
        this.currentDBImage.relatieBlokkerenJN = this.transactionImage.dbImage.relatieBlokkerenJN;
        this.currentDBImage.relValutaGebonden = this.transactionImage.dbImage.relValutaGebonden;
        this.currentDBImage.relBtwNummer = this.transactionImage.dbImage.relBtwNummer;
        this.currentDBImage.relStamkodeOvernemen = this.transactionImage.dbImage.relStamkodeOvernemen;
        this.currentDBImage.relEenmalig = this.transactionImage.dbImage.relEenmalig;
        this.currentDBImage.relSaldoOntvangFakt = this.transactionImage.dbImage.relSaldoOntvangFakt;
        this.currentDBImage.relSaldoVerstrFakt = this.transactionImage.dbImage.relSaldoVerstrFakt;
        this.currentDBImage.relSaldoDebet = this.transactionImage.dbImage.relSaldoDebet;
        this.currentDBImage.relSaldoCredit = this.transactionImage.dbImage.relSaldoCredit;
        this.currentDBImage.relRenteverlies = this.transactionImage.dbImage.relRenteverlies;
        this.currentDBImage.klantnummerBijRelatie = this.transactionImage.dbImage.klantnummerBijRelatie;
        this.currentDBImage.kodeAantalPosities = this.transactionImage.dbImage.kodeAantalPosities;
        this.currentDBImage.esrKontonummer = this.transactionImage.dbImage.esrKontonummer;
        this.currentDBImage.betalingstermijnAutomatisch = this.transactionImage.dbImage.betalingstermijnAutomatisch;
        this.currentDBImage.betalingstermijnHandmatig = this.transactionImage.dbImage.betalingstermijnHandmatig;
        this.currentDBImage.relatieBtwPlichtig = this.transactionImage.dbImage.relatieBtwPlichtig;
        this.currentDBImage.defaultInAndereBasVal = this.transactionImage.dbImage.defaultInAndereBasVal;
        this.currentDBImage.relReservestatus3 = this.transactionImage.dbImage.relReservestatus3;
        this.currentDBImage.relReservestatus2 = this.transactionImage.dbImage.relReservestatus2;
        this.currentDBImage.relReservestatus1 = this.transactionImage.dbImage.relReservestatus1;
        this.currentDBImage.subboekDC = this.transactionImage.dbImage.subboekDC;
        this.currentDBImage.naw = this.transactionImage.dbImage.naw;
        this.currentDBImage.adresType = this.transactionImage.dbImage.adresType;
        this.currentDBImage.aanmaningKategorie = this.transactionImage.dbImage.aanmaningKategorie;
        this.currentDBImage.rekOverzichtKategorie = this.transactionImage.dbImage.rekOverzichtKategorie;
        this.currentDBImage.taal = this.transactionImage.dbImage.taal;
        this.currentDBImage.aanhefKode = this.transactionImage.dbImage.aanhefKode;
        this.currentDBImage.relAutoBetalenBankkode = this.transactionImage.dbImage.relAutoBetalenBankkode;
        this.currentDBImage.relInkasserenBankkode = this.transactionImage.dbImage.relInkasserenBankkode;
        this.currentDBImage.relGebValuta = this.transactionImage.dbImage.relGebValuta;
        this.currentDBImage.bedrijfstakKode = this.transactionImage.dbImage.bedrijfstakKode;
        this.currentDBImage.verzamelingRelStamkode = this.transactionImage.dbImage.verzamelingRelStamkode;
        this.currentDBImage.verzamelingRelatie = this.transactionImage.dbImage.verzamelingRelatie;
        this.currentDBImage.boekjaar = this.transactionImage.dbImage.boekjaar;
        this.currentDBImage.toerekening = this.transactionImage.dbImage.toerekening;
        this.currentDBImage.btwKodeToerekening = this.transactionImage.dbImage.btwKodeToerekening;
        this.currentDBImage.kvkDossiernr = this.transactionImage.dbImage.kvkDossiernr;
        this.currentDBImage.internetAdres = this.transactionImage.dbImage.internetAdres;
        this.currentDBImage.relEmailadres = this.transactionImage.dbImage.relEmailadres;
        this.currentDBImage.relBsnNummer = this.transactionImage.dbImage.relBsnNummer;
        this.currentDBImage.relEBillingModel = this.transactionImage.dbImage.relEBillingModel;
        this.currentDBImage.relReservestatus7 = this.transactionImage.dbImage.relReservestatus7;
        this.currentDBImage.relReservestatus6 = this.transactionImage.dbImage.relReservestatus6;
        this.currentDBImage.relReservestatus5 = this.transactionImage.dbImage.relReservestatus5;
        this.currentDBImage.relReservestatus8 = this.transactionImage.dbImage.relReservestatus8;
        this.currentDBImage.relReservestatus9 = this.transactionImage.dbImage.relReservestatus9;
        this.currentDBImage.relReservestatus10 = this.transactionImage.dbImage.relReservestatus10;
        this.currentDBImage.relReservestatus11 = this.transactionImage.dbImage.relReservestatus11;
        this.currentDBImage.gebruikerOnderhoud = this.transactionImage.dbImage.gebruikerOnderhoud;
        this.currentDBImage.werkstationOnderhoud = this.transactionImage.dbImage.werkstationOnderhoud;
        this.currentDBImage.datumOnderhoud = this.transactionImage.dbImage.datumOnderhoud;
        this.currentDBImage.tijdstipOnderhoud = this.transactionImage.dbImage.tijdstipOnderhoud;

        // With includeBOFields false, the fields keep their in-memory values while only the
        // snapshot returns to the captured state.
        if (includeBOFields)
        {
            this.administratie = this.transactionImage.dbImage.administratie;
            this.relStamkode = this.transactionImage.dbImage.relStamkode;
            this.relatie = this.transactionImage.dbImage.relatie;
            this.relVerkorteNaam = this.transactionImage.dbImage.relVerkorteNaam;
            this.relTerAttentieVan = this.transactionImage.dbImage.relTerAttentieVan;
            this.relKontaktpersoon = this.transactionImage.dbImage.relKontaktpersoon;
            this.relTelefoonnummer = this.transactionImage.dbImage.relTelefoonnummer;
            this.relToestelnummer = this.transactionImage.dbImage.relToestelnummer;
            this.relFaxnummer = this.transactionImage.dbImage.relFaxnummer;
            this.relExtraZoekgegeven = this.transactionImage.dbImage.relExtraZoekgegeven;
            this.relSelektiekode = this.transactionImage.dbImage.relSelektiekode;
            this.relAutoBetalenJN = this.transactionImage.dbImage.relAutoBetalenJN;
            this.relInkasserenJN = this.transactionImage.dbImage.relInkasserenJN;
            this.relKredietTermijn = this.transactionImage.dbImage.relKredietTermijn;
            this.relKarenzdagen = this.transactionImage.dbImage.relKarenzdagen;
            this.relKredietlimiet = this.transactionImage.dbImage.relKredietlimiet;
            this.relatieBlokkerenJN = this.transactionImage.dbImage.relatieBlokkerenJN;
            this.relValutaGebonden = this.transactionImage.dbImage.relValutaGebonden;
            this.relBtwNummer = this.transactionImage.dbImage.relBtwNummer;
            this.relStamkodeOvernemen = this.transactionImage.dbImage.relStamkodeOvernemen;
            this.relEenmalig = this.transactionImage.dbImage.relEenmalig;
            this.relSaldoOntvangFakt = this.transactionImage.dbImage.relSaldoOntvangFakt;
            this.relSaldoVerstrFakt = this.transactionImage.dbImage.relSaldoVerstrFakt;
            this.relSaldoDebet = this.transactionImage.dbImage.relSaldoDebet;
            this.relSaldoCredit = this.transactionImage.dbImage.relSaldoCredit;
            this.relRenteverlies = this.transactionImage.dbImage.relRenteverlies;
            this.klantnummerBijRelatie = this.transactionImage.dbImage.klantnummerBijRelatie;
            this.kodeAantalPosities = this.transactionImage.dbImage.kodeAantalPosities;
            this.esrKontonummer = this.transactionImage.dbImage.esrKontonummer;
            this.betalingstermijnAutomatisch = this.transactionImage.dbImage.betalingstermijnAutomatisch;
            this.betalingstermijnHandmatig = this.transactionImage.dbImage.betalingstermijnHandmatig;
            this.relatieBtwPlichtig = this.transactionImage.dbImage.relatieBtwPlichtig;
            this.defaultInAndereBasVal = this.transactionImage.dbImage.defaultInAndereBasVal;
            this.relReservestatus3 = this.transactionImage.dbImage.relReservestatus3;
            this.relReservestatus2 = this.transactionImage.dbImage.relReservestatus2;
            this.relReservestatus1 = this.transactionImage.dbImage.relReservestatus1;
            this.subboekDC = this.transactionImage.dbImage.subboekDC;
            this.naw = this.transactionImage.dbImage.naw;
            this.adresType = this.transactionImage.dbImage.adresType;
            this.aanmaningKategorie = this.transactionImage.dbImage.aanmaningKategorie;
            this.rekOverzichtKategorie = this.transactionImage.dbImage.rekOverzichtKategorie;
            this.taal = this.transactionImage.dbImage.taal;
            this.aanhefKode = this.transactionImage.dbImage.aanhefKode;
            this.relAutoBetalenBankkode = this.transactionImage.dbImage.relAutoBetalenBankkode;
            this.relInkasserenBankkode = this.transactionImage.dbImage.relInkasserenBankkode;
            this.relGebValuta = this.transactionImage.dbImage.relGebValuta;
            this.bedrijfstakKode = this.transactionImage.dbImage.bedrijfstakKode;
            this.verzamelingRelStamkode = this.transactionImage.dbImage.verzamelingRelStamkode;
            this.verzamelingRelatie = this.transactionImage.dbImage.verzamelingRelatie;
            this.boekjaar = this.transactionImage.dbImage.boekjaar;
            this.toerekening = this.transactionImage.dbImage.toerekening;
            this.btwKodeToerekening = this.transactionImage.dbImage.btwKodeToerekening;
            this.kvkDossiernr = this.transactionImage.dbImage.kvkDossiernr;
            this.internetAdres = this.transactionImage.dbImage.internetAdres;
            this.relEmailadres = this.transactionImage.dbImage.relEmailadres;
            this.relBsnNummer = this.transactionImage.dbImage.relBsnNummer;
            this.relEBillingModel = this.transactionImage.dbImage.relEBillingModel;
            this.relReservestatus7 = this.transactionImage.dbImage.relReservestatus7;
            this.relReservestatus6 = this.transactionImage.dbImage.relReservestatus6;
            this.relReservestatus5 = this.transactionImage.dbImage.relReservestatus5;
            this.relReservestatus8 = this.transactionImage.dbImage.relReservestatus8;
            this.relReservestatus9 = this.transactionImage.dbImage.relReservestatus9;
            this.relReservestatus10 = this.transactionImage.dbImage.relReservestatus10;
            this.relReservestatus11 = this.transactionImage.dbImage.relReservestatus11;
            this.gebruikerOnderhoud = this.transactionImage.dbImage.gebruikerOnderhoud;
            this.werkstationOnderhoud = this.transactionImage.dbImage.werkstationOnderhoud;
            this.datumOnderhoud = this.transactionImage.dbImage.datumOnderhoud;
            this.tijdstipOnderhoud = this.transactionImage.dbImage.tijdstipOnderhoud;
        }

        // Trace of an uncommitted insert: the image holds stored false, so stored becomes false,
        // the next save inserts again, and the object leaves the persistence cache.
        this.stored = this.transactionImage.stored;
        this.deleted = this.transactionImage.deleted;
        // Lowered so the object registers as listener again in the next transaction that writes
        // it.
        this.participatingInTransaction = false;

        if (!this.stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * Listener callback for commit: a deleted object leaves the persistence cache; any other
     * refreshes its transaction image with forse set, so it becomes the new rollback point. Either
     * way the object leaves the transaction and its deferral is cleared.
     */
    public void commit() throws Exception
    {
        if (this.deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            this.updateTransactionImage(true);

        this.participatingInTransaction = false;
        this.updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    public boolean isDeleted() 
    {
        return this.deleted;
    }

    /**
     * The id of the data store; equals compares it and hashCode mixes it in, so the same key in
     * two data stores gives two distinct objects.
     */
    public int getDBId()
    {
        return this.dbd.getDBId();
    }

    public DBData getDBData()
    {
        return this.dbd;
    }

    /**
     * Decides whether autoUpdate skips the immediate save. Without deferUpdates it answers false;
     * with it, the first call under an AtomicDBTransaction hands the object to setDeferedForUpdate
     * and raises updateDefered, and later calls answer true without registering again. Without
     * such a transaction the answer stays false.
     */
    protected boolean deferUpdate() throws Exception
    {
        if (!deferUpdates)
            return false;

        if (!updateDefered)
        {
            ConnectionProvider provider = this.getConnectionProvider();

            if (provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                this.updateDefered = true;
            }
        }

        return updateDefered;
    }

    /**
     * True only when a value was stored under that name, even if that value is null.
     */
    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Stores and returns the value for a relation name, replacing any earlier entry with the same
     * name. An ArrayListImpl is fixated first, and that same instance is both cached and returned.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        // With relation caching off the value passes through untouched and nothing is kept.
        if (!cacheRelations)
            return object;

        if (relationalCache == null)
            relationalCache = new HashMap();

        // Make the cached list read only
        if (object instanceof ArrayListImpl)
            ((ArrayListImpl) object).fixate();

        relationalCache.put(relation, object);

        return object;
    }

    /**
     * Returns null when nothing is cached or when a cached single business object has since been
     * deleted; a cached list comes back as the list getBaseCopy returns with deleted members
     * removed, and any other value is returned as stored.
     */
    protected Object getCachedRelationObject(String relation)
    {
        if (this.relationalCache == null)
            return null;

        Object o = this.relationalCache.get(relation);

        // Return Object only if not deleted!
        if (o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;

        if (o instanceof ArrayListImpl)
        {
            // The loop below steps back after each removal: with [A, B, C] and B deleted, removing
            // B at index 1 sets x to 0, the increment brings it back to 1, and C, now at index 1,
            // is still checked.
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();

            // Remove deleted BusinessObjects
            for (int x = 0; x < list.size(); x++)
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);

            return list;
        }

        // Values of other types, including null for an unknown name, are returned unchecked.
        return o;
    }

    /**
     * Removes one relation entry so the next lookup misses; does nothing when no cache exists yet.
     */
    public void clearCachedRelation(String relation)
    {
        if (this.relationalCache != null)
            this.relationalCache.remove(relation);
    }

    /**
     * Plain holder of all 68 column values, used for currentDBImage and inside TransactionImage;
     * it has no behaviour, and the outer class reads and writes its private fields directly.
     */
    private static final class DBImage implements Serializable
    {
        private String administratie;
        private String relStamkode;
        private String relatie;
        private String relVerkorteNaam;
        private String relTerAttentieVan;
        private String relKontaktpersoon;
        private String relTelefoonnummer;
        private String relToestelnummer;
        private String relFaxnummer;
        private String relExtraZoekgegeven;
        private String relSelektiekode;
        private String relAutoBetalenJN;
        private String relInkasserenJN;
        private int relKredietTermijn;
        private int relKarenzdagen;
        private long relKredietlimiet;
        private String relatieBlokkerenJN;
        private String relValutaGebonden;
        private String relBtwNummer;
        private String relStamkodeOvernemen;
        private String relEenmalig;
        private long relSaldoOntvangFakt;
        private long relSaldoVerstrFakt;
        private long relSaldoDebet;
        private long relSaldoCredit;
        private long relRenteverlies;
        private String klantnummerBijRelatie;
        private String kodeAantalPosities;
        private long esrKontonummer;
        private int betalingstermijnAutomatisch;
        private int betalingstermijnHandmatig;
        private String relatieBtwPlichtig;
        private String defaultInAndereBasVal;
        private String relReservestatus3;
        private String relReservestatus2;
        private String relReservestatus1;
        private String subboekDC;
        private int naw;
        private String adresType;
        private String aanmaningKategorie;
        private String rekOverzichtKategorie;
        private String taal;
        private String aanhefKode;
        private String relAutoBetalenBankkode;
        private String relInkasserenBankkode;
        private String relGebValuta;
        private String bedrijfstakKode;
        private String verzamelingRelStamkode;
        private String verzamelingRelatie;
        private String boekjaar;
        private String toerekening;
        private String btwKodeToerekening;
        private String kvkDossiernr;
        private String internetAdres;
        private String relEmailadres;
        private int relBsnNummer;
        private String relEBillingModel;
        private String relReservestatus7;
        private String relReservestatus6;
        private String relReservestatus5;
        private String relReservestatus8;
        private String relReservestatus9;
        private String relReservestatus10;
        private String relReservestatus11;
        private String gebruikerOnderhoud;
        private String werkstationOnderhoud;
        private int datumOnderhoud;
        private int tijdstipOnderhoud;

    }

    /**
     * Rollback point: a DBImage plus the stored and deleted flags as captured by
     * updateTransactionImage.
     */
    private static final class TransactionImage implements Serializable
    {
        /**
         * Created once with the image and then overwritten field by field on each forced refresh.
         */
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
