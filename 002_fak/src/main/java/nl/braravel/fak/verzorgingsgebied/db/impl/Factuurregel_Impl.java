/*
 * Maps one row of the Factuurregel table to an object with 69 column attributes and a three-part
 * key made of fktConceptNummer, fktRNummer and fktRSubnummer, and can look up the Factuur the row
 * points to. Instances start from a ResultSet (an existing row), from a key or from a
 * FactuurregelDataBean (a new row). Every setter follows the same path: normalize the value,
 * return if it is unchanged, call preSet to capture the old key, assign the field, then call
 * autoUpdate, which saves at once unless updates are held or deferred. save chooses between insert
 * and update, and the UPDATE finds the row through the key kept in currentDBImage, so a changed
 * key still reaches the old row. Under an AtomicDBTransaction the object registers as a listener
 * and keeps a TransactionImage of its key and its stored and deleted flags, which rollback
 * restores and commit refreshes.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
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
 * The boolean flags below decide what a change leads to: an INSERT, an UPDATE, a save deferred to
 * the transaction, or nothing until later.
 */
public  class Factuurregel_Impl
  implements Factuurregel, BusinessObject_Impl, DBTransactionListener
{

  /**
   * The no-argument constructor passes this name to DBData.getDefaultDBData to choose the database
   * the object works against.
   */
  private static final String APPLICATION = "verzorgingsgebied";

  /**
   * Shared metadata that turns the logical column names used in loadData, update and insert into
   * the real table and field names for a given ConnectionProvider.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataFactuurregel.getInstance();
  
  private final static AttributeAccessor generalAccessor = new AttributeAccessor();
  
  protected final static boolean verbose = Log.debug();
  
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  
  protected final static boolean autoUpdate =  true;
  
  /**
   * Read once from DBConfig. When it is false, addCachedRelationObject returns objects without
   * storing them, so getFactuur runs a new lookup on every call.
   */
  protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
  
  /**
   * Read once from DBConfig. When it is false, deferUpdate returns false right away, and each
   * change that is not held by set(bean) is written to the database immediately.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  
  /**
   * Set once deferUpdate has registered this object with the AtomicDBTransaction for a later save.
   * save, rollback, commit and delete clear it, and while it is set assureStorage does nothing.
   */
  protected boolean updateDefered;
  
  /**
   * Set by set(FactuurregelDataBean) while it calls many setters, so autoUpdate only marks the
   * object dirty and the single save comes at the end.
   */
  protected boolean holdUpdate;
  
  /**
   * Set by preSet and autoUpdate when a value changes. save runs update only for a stored object
   * with this flag set, and a successful insert or update clears it.
   */
  protected boolean dirty;
  
  /**
   * True once the row exists in the database, either because it was loaded from a ResultSet or
   * because an insert succeeded. save uses it to choose between insert and update, and preSet uses
   * it to decide whether to capture the key.
   */
  protected boolean stored;
  
  /**
   * Set by delete. Afterwards save and autoUpdate throw InvalidStateException. rollback can
   * restore the flag from the transaction image.
   */
  protected boolean deleted;
  
  /**
   * True only while the key and data-bean constructors assign their initial values. During that
   * time preSet skips the transaction check and autoUpdate skips saving.
   */
  protected boolean underConstruction;
  
  /**
   * True once this object has been added as a listener to the current AtomicDBTransaction, so
   * update, insert and delete register it only once. commit and rollback reset it for the next
   * transaction.
   */
  protected boolean  participatingInTransaction;
    
  /**
   * Holds the result of hashCode; a value of 0 means it has not been computed yet.
   */
  protected int hashCode;
  
  /**
   * Per-instance cache of related objects, keyed by relation name such as "factuur". It is
   * transient, so it is not part of the serialized state. refreshData drops it and rollback clears
   * it.
   */
  protected transient HashMap relationalCache;
  
  /**
   * Snapshot of the key and of the stored and deleted flags, taken when the object first takes
   * part in an AtomicDBTransaction. rollback restores from it and commit refreshes it.
   */
  private TransactionImage transactionImage;
  
  /**
   * The key of the row as the database last knew it. update uses it in its WHERE clause, so it has
   * to be captured before a key field changes, which preSet does.
   */
  private DBImage currentDBImage;

  /**
  * Delegate to be used for database communication
  */
  protected DBData dbd;

  //
  //  Attribute values
  //

  protected String fktRPeriodeverdeling;

  /**
   * The int and long attributes default to 0, are compared with == in their setters, and read SQL
   * NULL as 0 when loaded.
   */
  protected int fktRPeriodeTot;

  /**
   * Its setter left-pads it with blanks to nine characters and its getter returns it untrimmed, so
   * comparisons and writes both use the padded form.
   */
  protected String fktRKostenplaats;

  protected String bouwsteencode;

  protected String fktRMutatieIndiv3;

  protected String fktRAktiviteit;

  protected String fktROmschrijving2;

  protected String fktRIndividueel1;

  protected int fktRAfwPeriode;

  /**
   * Amounts are held as long and written with the mapping's long JDBC type; this class applies no
   * scaling to them.
   */
  protected long fktRBerekendBedrag;

  protected int fktRAantalDecAantal;

  protected String fktRIndividueel3;

  protected long fktRPrijs;

  protected String fktRArtikelnummer;

  /**
   * Key part. Its getter calls assureStorage before returning the value.
   */
  protected int fktRSubnummer;

  protected String fktRKorrektiekodeDC;

  protected String cMSPRSMedewerker;

  protected String fktRRekening;

  protected String fktRStatusGecumuleerd;

  protected String cMSPRSSubproject;

  protected String fktRBoekjaarTot;

  protected String fktRAfwBoekjaar;

  protected String fktRIndividueel4;

  protected String fktROmschrijving1;

  protected String fktRStatusTermijnregel;

  protected String cMSPRSWerksoort;

  protected String fktRStatistiekkode3;

  /**
   * Key part, and also the foreign key value that getFactuur passes to
   * FactuurManager_Impl.findByPrimaryKey.
   */
  protected String fktConceptNummer;

  protected String fktREenheid;

  protected String fktRMutatieIndiv6;

  protected String fktRFaktAfgedruktJN;

  protected String fktRMutatieIndiv7;

  protected String fktRIndividueel2;

  protected String fktRToerekeningKorting;

  protected long fktRBedrag;

  protected String fktRStatus;

  protected String fktRPrestatie;

  protected int fktRHernummeringsHulp;

  protected String fktRKostendrager;

  protected String fktRMutatieIndiv4;

  protected String fktRAfwAdministratie;

  protected String fktRIndividueel5;

  protected String fktRMutatieIndiv5;

  protected int fktRPrijsPer;

  protected int fktRDatum;

  protected String termijnkode;

  protected String fktRSoortRegel;

  protected String cMSPRSHoofdproject;

  protected String fktROmschrijvingKoppel;

  protected String fktRTekstregelJN;

  protected String fktRBTWToerekeningAtr;

  protected String fktRGRekeningJN;

  protected String fktRDossiernummer;

  protected long fktRBtwBedrag;

  protected String fktRGewijzigdJN;

  protected String fktRReserveStatus2;

  protected String fktRKombinatiekode;

  /**
   * Defaults to 0.00 with scale 2, is written with scale 2 by insert and update, and can be null
   * only after a NULL column is loaded.
   */
  protected BigDecimal fktRKortingspercentage;

  /**
   * Key part. Its setter left-pads it to five characters and its getter returns it untrimmed.
   */
  protected String fktRNummer;

  protected long fktRAantal;

  protected String fktRMutatieIndiv8;

  protected String fktRFoutcode;

  protected String fktRFACMutatieIndicat;

  protected long fktRMutatieIndiv1;

  protected String fktRBoekjaarTM;

  protected long fktRMutatieIndiv2;

  protected int fktRPeriodeTM;

  protected String fktROmschrijvingLang;

  protected BigDecimal fktRBTWPercentage;


  /**
  * Constructs a new Business Object using the default DBData of the application
  */
  protected Factuurregel_Impl() throws Exception
  {
    // Delegates to the DBData constructor using the default DBData for APPLICATION.
    this(DBData.getDefaultDBData(APPLICATION));
  }

  /**
  * Constructor for new Business Object with default initialization
  */
  protected Factuurregel_Impl(DBData _dbd) throws Exception
  {
    // dbd has to be set before any setter runs, because preSet, save and getConnectionProvider all
    // resolve the provider through it. The object starts unstored, so the first effective change
    // reaches autoUpdate and inserts the row unless updates are held or deferred.
    dbd  = _dbd;

    // Fills every attribute with its default: empty strings, zeros, and 0.00 for the two
    // BigDecimal fields.
    initializeTheImplementationClass();
  }

  /**
  * Constructor CONSTRUCTS new Business Object for insert
  */
  protected Factuurregel_Impl(DBData _dbd, String _fktConceptNummer, String _fktRNummer, int _fktRSubnummer) throws Exception
  {
    dbd  = _dbd;

    initializeTheImplementationClass();

    try
    {
      // The setters below still compare against the getters, and the key getters call
      // assureStorage. With underConstruction set, autoUpdate returns at once, so nothing is
      // inserted yet and preSet skips the transaction check.
      underConstruction = true;
      setFktConceptNummer(_fktConceptNummer);

      // The value goes through the five-character padding, so "7" is stored as four blanks
      // followed by "7".
      setFktRNummer(_fktRNummer);

      setFktRSubnummer(_fktRSubnummer);

    } finally  {
      // Cleared in finally so that a failing setter does not leave the object skipping saves and
      // transaction checks for good.
      underConstruction = false;
    }
  }

  /**
  * Constructor CONSTRUCTS new Business Object for insert
  * The data bean is used to initialize all the attributes
  */
  protected Factuurregel_Impl(DBData _dbd, FactuurregelDataBean bean) throws Exception
  {
    dbd  = _dbd;

    // Compares the exact class name, so a subclass of FactuurregelDataBean is rejected as well. A
    // null bean fails here with a NullPointerException before any field is touched.
    if( !  bean.getClass().getName().equals( "nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean" ))
    {
      throw new IllegalArgumentException("JSQL: Tried to instantiate Factuurregel with " + 
        bean.getClass().getName() + 
        "!! Use nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean instead !");
    }

    // Runs only after the class check passes, so defaults are set only for a bean that is
    // accepted.
    initializeTheImplementationClass();

    try
    {
      // Each value goes through its own setter, so null becomes an empty string, null BigDecimals
      // become 0.00, and the code fields get their padding, exactly as they would for later
      // changes. Nothing is saved because underConstruction is set.
      underConstruction = true;
      setFktRPeriodeverdeling(bean.getFktRPeriodeverdeling());

      setFktRPeriodeTot(bean.getFktRPeriodeTot());

      setFktRKostenplaats(bean.getFktRKostenplaats());

      setBouwsteencode(bean.getBouwsteencode());

      setFktRMutatieIndiv3(bean.getFktRMutatieIndiv3());

      setFktRAktiviteit(bean.getFktRAktiviteit());

      setFktROmschrijving2(bean.getFktROmschrijving2());

      setFktRIndividueel1(bean.getFktRIndividueel1());

      setFktRAfwPeriode(bean.getFktRAfwPeriode());

      setFktRBerekendBedrag(bean.getFktRBerekendBedrag());

      setFktRAantalDecAantal(bean.getFktRAantalDecAantal());

      setFktRIndividueel3(bean.getFktRIndividueel3());

      setFktRPrijs(bean.getFktRPrijs());

      setFktRArtikelnummer(bean.getFktRArtikelnummer());

      setFktRSubnummer(bean.getFktRSubnummer());

      setFktRKorrektiekodeDC(bean.getFktRKorrektiekodeDC());

      setCMSPRSMedewerker(bean.getCMSPRSMedewerker());

      setFktRRekening(bean.getFktRRekening());

      setFktRStatusGecumuleerd(bean.getFktRStatusGecumuleerd());

      setCMSPRSSubproject(bean.getCMSPRSSubproject());

      setFktRBoekjaarTot(bean.getFktRBoekjaarTot());

      setFktRAfwBoekjaar(bean.getFktRAfwBoekjaar());

      setFktRIndividueel4(bean.getFktRIndividueel4());

      setFktROmschrijving1(bean.getFktROmschrijving1());

      setFktRStatusTermijnregel(bean.getFktRStatusTermijnregel());

      setCMSPRSWerksoort(bean.getCMSPRSWerksoort());

      setFktRStatistiekkode3(bean.getFktRStatistiekkode3());

      // The key parts are set in the bean's attribute order rather than first. That works because
      // no save and no key capture happens during construction.
      setFktConceptNummer(bean.getFktConceptNummer());

      setFktREenheid(bean.getFktREenheid());

      setFktRMutatieIndiv6(bean.getFktRMutatieIndiv6());

      setFktRFaktAfgedruktJN(bean.getFktRFaktAfgedruktJN());

      setFktRMutatieIndiv7(bean.getFktRMutatieIndiv7());

      setFktRIndividueel2(bean.getFktRIndividueel2());

      setFktRToerekeningKorting(bean.getFktRToerekeningKorting());

      setFktRBedrag(bean.getFktRBedrag());

      setFktRStatus(bean.getFktRStatus());

      setFktRPrestatie(bean.getFktRPrestatie());

      setFktRHernummeringsHulp(bean.getFktRHernummeringsHulp());

      setFktRKostendrager(bean.getFktRKostendrager());

      setFktRMutatieIndiv4(bean.getFktRMutatieIndiv4());

      setFktRAfwAdministratie(bean.getFktRAfwAdministratie());

      setFktRIndividueel5(bean.getFktRIndividueel5());

      setFktRMutatieIndiv5(bean.getFktRMutatieIndiv5());

      setFktRPrijsPer(bean.getFktRPrijsPer());

      setFktRDatum(bean.getFktRDatum());

      setTermijnkode(bean.getTermijnkode());

      setFktRSoortRegel(bean.getFktRSoortRegel());

      setCMSPRSHoofdproject(bean.getCMSPRSHoofdproject());

      setFktROmschrijvingKoppel(bean.getFktROmschrijvingKoppel());

      setFktRTekstregelJN(bean.getFktRTekstregelJN());

      setFktRBTWToerekeningAtr(bean.getFktRBTWToerekeningAtr());

      setFktRGRekeningJN(bean.getFktRGRekeningJN());

      setFktRDossiernummer(bean.getFktRDossiernummer());

      setFktRBtwBedrag(bean.getFktRBtwBedrag());

      setFktRGewijzigdJN(bean.getFktRGewijzigdJN());

      setFktRReserveStatus2(bean.getFktRReserveStatus2());

      setFktRKombinatiekode(bean.getFktRKombinatiekode());

      setFktRKortingspercentage(bean.getFktRKortingspercentage());

      setFktRNummer(bean.getFktRNummer());

      setFktRAantal(bean.getFktRAantal());

      setFktRMutatieIndiv8(bean.getFktRMutatieIndiv8());

      setFktRFoutcode(bean.getFktRFoutcode());

      setFktRFACMutatieIndicat(bean.getFktRFACMutatieIndicat());

      setFktRMutatieIndiv1(bean.getFktRMutatieIndiv1());

      setFktRBoekjaarTM(bean.getFktRBoekjaarTM());

      setFktRMutatieIndiv2(bean.getFktRMutatieIndiv2());

      setFktRPeriodeTM(bean.getFktRPeriodeTM());

      setFktROmschrijvingLang(bean.getFktROmschrijvingLang());

      setFktRBTWPercentage(bean.getFktRBTWPercentage());

    } finally  {
      // After this point any effective change saves the row, and reading a key attribute can
      // insert it through assureStorage.
      underConstruction = false;
    }
  }

  /**
  * Constructor
  * Construct a business obect which accepts updating
  */
  public Factuurregel_Impl(DBData _dbd, ResultSet rs) throws Exception
  {
    dbd  = _dbd;
    // loadData assigns fields directly instead of using the setters, so the values keep the exact
    // form of the row, no padding is added and nothing is marked dirty.
    loadData(rs);
    // Set after loading so that the first change is saved through update. currentDBImage is still
    // null here; preSet creates it just before that first change.
    stored = true;
  }

  /**
  * Initializes instance with ResultSet data.
  */
  public void loadData(ResultSet rs) throws Exception
  {
    // Every attribute is reset first, so the object starts from defaults before the row is copied.
    // refreshData reuses this method on an existing object.
    initializeTheImplementationClass();
  
    // Column names are resolved through pmd for this provider, matching the names used by update
    // and insert.
    ConnectionProvider provider  = getConnectionProvider();

    // String columns are kept exactly as read, padding included; only the getters that trim hide
    // the blanks from callers.
    fktRPeriodeverdeling = rs.getString(pmd.getFieldName("fkt_rPeriodeverdeling", provider));

    // JDBC getInt and getLong return 0 for SQL NULL, so a null numeric column is read as 0.
    fktRPeriodeTot = rs.getInt(pmd.getFieldName("fkt_rPeriodeTot", provider));

    fktRKostenplaats = rs.getString(pmd.getFieldName("fkt_rKostenplaats", provider));

    bouwsteencode = rs.getString(pmd.getFieldName("bouwsteencode", provider));

    fktRMutatieIndiv3 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_3", provider));

    fktRAktiviteit = rs.getString(pmd.getFieldName("fkt_rAktiviteit", provider));

    fktROmschrijving2 = rs.getString(pmd.getFieldName("fkt_rOmschrijving2", provider));

    fktRIndividueel1 = rs.getString(pmd.getFieldName("fkt_rIndividueel1", provider));

    fktRAfwPeriode = rs.getInt(pmd.getFieldName("fkt_rAfwPeriode", provider));

    fktRBerekendBedrag = rs.getLong(pmd.getFieldName("fkt_rBerekendBedrag", provider));

    fktRAantalDecAantal = rs.getInt(pmd.getFieldName("fkt_rAantalDec_Aantal", provider));

    fktRIndividueel3 = rs.getString(pmd.getFieldName("fkt_rIndividueel3", provider));

    fktRPrijs = rs.getLong(pmd.getFieldName("fkt_rPrijs", provider));

    fktRArtikelnummer = rs.getString(pmd.getFieldName("fkt_rArtikelnummer", provider));

    fktRSubnummer = rs.getInt(pmd.getFieldName("fkt_rSubnummer", provider));

    fktRKorrektiekodeDC = rs.getString(pmd.getFieldName("fkt_rKorrektiekodeD_C", provider));

    cMSPRSMedewerker = rs.getString(pmd.getFieldName("CMS_PRSMedewerker", provider));

    fktRRekening = rs.getString(pmd.getFieldName("fkt_rRekening", provider));

    fktRStatusGecumuleerd = rs.getString(pmd.getFieldName("fkt_rStatusGecumuleerd", provider));

    cMSPRSSubproject = rs.getString(pmd.getFieldName("CMS_PRSSubproject", provider));

    fktRBoekjaarTot = rs.getString(pmd.getFieldName("fkt_rBoekjaarTot", provider));

    fktRAfwBoekjaar = rs.getString(pmd.getFieldName("fkt_rAfwBoekjaar", provider));

    fktRIndividueel4 = rs.getString(pmd.getFieldName("fkt_rIndividueel4", provider));

    fktROmschrijving1 = rs.getString(pmd.getFieldName("fkt_rOmschrijving1", provider));

    fktRStatusTermijnregel = rs.getString(pmd.getFieldName("fkt_rStatusTermijnregel", provider));

    cMSPRSWerksoort = rs.getString(pmd.getFieldName("CMS_PRSWerksoort", provider));

    fktRStatistiekkode3 = rs.getString(pmd.getFieldName("fkt_rStatistiekkode3", provider));

    fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));

    fktREenheid = rs.getString(pmd.getFieldName("fkt_rEenheid", provider));

    fktRMutatieIndiv6 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_6", provider));

    fktRFaktAfgedruktJN = rs.getString(pmd.getFieldName("fkt_rFakt_AfgedruktJ_n", provider));

    fktRMutatieIndiv7 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_7", provider));

    fktRIndividueel2 = rs.getString(pmd.getFieldName("fkt_rIndividueel2", provider));

    fktRToerekeningKorting = rs.getString(pmd.getFieldName("fkt_rToerekeningKorting", provider));

    fktRBedrag = rs.getLong(pmd.getFieldName("fkt_rBedrag", provider));

    fktRStatus = rs.getString(pmd.getFieldName("fkt_rStatus", provider));

    fktRPrestatie = rs.getString(pmd.getFieldName("fkt_rPrestatie", provider));

    fktRHernummeringsHulp = rs.getInt(pmd.getFieldName("fkt_rHernummeringsHulp", provider));

    fktRKostendrager = rs.getString(pmd.getFieldName("fkt_rKostendrager", provider));

    fktRMutatieIndiv4 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_4", provider));

    fktRAfwAdministratie = rs.getString(pmd.getFieldName("fkt_rAfwAdministratie", provider));

    fktRIndividueel5 = rs.getString(pmd.getFieldName("fkt_rIndividueel5", provider));

    fktRMutatieIndiv5 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_5", provider));

    fktRPrijsPer = rs.getInt(pmd.getFieldName("fkt_rPrijsPer", provider));

    fktRDatum = rs.getInt(pmd.getFieldName("fkt_rDatum", provider));

    termijnkode = rs.getString(pmd.getFieldName("termijnkode", provider));

    fktRSoortRegel = rs.getString(pmd.getFieldName("fkt_rSoortRegel", provider));

    cMSPRSHoofdproject = rs.getString(pmd.getFieldName("CMS_PRSHoofdproject", provider));

    fktROmschrijvingKoppel = rs.getString(pmd.getFieldName("fkt_rOmschrijvingKoppel", provider));

    fktRTekstregelJN = rs.getString(pmd.getFieldName("fkt_rTekstregelJ_n", provider));

    fktRBTWToerekeningAtr = rs.getString(pmd.getFieldName("fkt_rBTWToerekeningAtr", provider));

    fktRGRekeningJN = rs.getString(pmd.getFieldName("fkt_rG-rekeningJ_n", provider));

    fktRDossiernummer = rs.getString(pmd.getFieldName("fkt_rDossiernummer", provider));

    fktRBtwBedrag = rs.getLong(pmd.getFieldName("fkt_rBtwBedrag", provider));

    fktRGewijzigdJN = rs.getString(pmd.getFieldName("fkt_rGewijzigdJ_n", provider));

    fktRReserveStatus2 = rs.getString(pmd.getFieldName("fkt_rReserveStatus2", provider));

    fktRKombinatiekode = rs.getString(pmd.getFieldName("fkt_rKombinatiekode", provider));

    // getBigDecimal returns null for SQL NULL, so this field can be null after loading even though
    // the setters never store null.
    fktRKortingspercentage = rs.getBigDecimal(pmd.getFieldName("fkt_rKortingspercentage", provider));

    fktRNummer = rs.getString(pmd.getFieldName("fkt_rNummer", provider));

    fktRAantal = rs.getLong(pmd.getFieldName("fkt_rAantal", provider));

    fktRMutatieIndiv8 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_8", provider));

    fktRFoutcode = rs.getString(pmd.getFieldName("fkt_rFoutcode", provider));

    fktRFACMutatieIndicat = rs.getString(pmd.getFieldName("fkt_rFACMutatieIndicat", provider));

    fktRMutatieIndiv1 = rs.getLong(pmd.getFieldName("fkt_rMutatieIndiv_1", provider));

    fktRBoekjaarTM = rs.getString(pmd.getFieldName("fkt_rBoekjaarT_m", provider));

    fktRMutatieIndiv2 = rs.getLong(pmd.getFieldName("fkt_rMutatieIndiv_2", provider));

    fktRPeriodeTM = rs.getInt(pmd.getFieldName("fkt_rPeriodeT_m", provider));

    fktROmschrijvingLang = rs.getString(pmd.getFieldName("fkt_rOmschrijvingLang", provider));

    fktRBTWPercentage = rs.getBigDecimal(pmd.getFieldName("fkt_rBTWPercentage", provider));

    // Default is no update needed.
    if (currentDBImage != null) {
        // Only an object that already has an image, such as one reloaded by refreshData, gets that
        // image synced to the reloaded key. A freshly loaded object keeps a null image until
        // preSet creates it.
        currentDBImage.fktRSubnummer = fktRSubnummer;
        currentDBImage.fktConceptNummer = fktConceptNummer;
        currentDBImage.fktRNummer = fktRNummer;
    }
  }




  /**
   * Null-safe trim used by the trimming getters and by hashCode; a null input is returned as null.
   */
  private String trim(String in)
  {
    return in == null ? 
        in :
        in.trim();
  }

  /**
   * Looks the provider up from dbd on every call instead of keeping it, so each operation uses
   * whatever provider DBPersistenceManager returns at that moment, whether or not it is a
   * transaction.
   */
  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
  * @return A PK instance which relates to this object, runtime type FactuurregelPK
  */
  public Object getPrimaryKey() throws Exception
  {
    // Builds the key through the getters. The concept number is therefore trimmed, the nummer
    // keeps its padding, and for an unstored object assureStorage may insert the row first.
    FactuurregelPK key =  new FactuurregelPK();

    key.setFktConceptNummer(getFktConceptNummer());
    key.setFktRNummer(getFktRNummer());
    key.setFktRSubnummer(getFktRSubnummer());

    return  key;
  }



  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Periodeverdeling
  */
  public String getFktRPeriodeverdeling() throws Exception
  {
    // Trims only when reading, while the field keeps any surrounding blanks. If " X " is stored,
    // setting "X" counts as unchanged and the blanks stay. If "X" is stored, setting " X " counts
    // as a change and stores the blanks.
    return trim(fktRPeriodeverdeling);
  }

  /**
  * Gets the value of the Attribute fkt_r_PeriodeTot
  */
  public int getFktRPeriodeTot() throws Exception
  {
    // setFktRPeriodeTot uses this getter for its unchanged check, and getDataBean uses it to copy
    // the value.
    return fktRPeriodeTot;
  }

  /**
  * Gets the value of the Attribute fkt_r_Kostenplaats
  */
  public String getFktRKostenplaats() throws Exception
  {
    // Returned untrimmed, keeping the nine-character left padding its setter adds, for example "
    // 123" for an input of "123".
    return fktRKostenplaats;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute bouwsteencode
  */
  public String getBouwsteencode() throws Exception
  {
    return trim(bouwsteencode);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_3
  */
  public String getFktRMutatieIndiv3() throws Exception
  {
    return trim(fktRMutatieIndiv3);
  }

  /**
  * Gets the value of the Attribute fkt_r_Aktiviteit
  */
  public String getFktRAktiviteit() throws Exception
  {
    // Untrimmed like the other padded codes, so setFktRAktiviteit compares the padded forms.
    return fktRAktiviteit;
  }

  /**
  * Gets the value of the Attribute fkt_r_Omschrijving_2
  */
  public String getFktROmschrijving2() throws Exception
  {
    // Not trimmed, even though no padding is applied to this field either, so callers see blanks
    // exactly as they are stored.
    return fktROmschrijving2;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Individueel_1
  */
  public String getFktRIndividueel1() throws Exception
  {
    return trim(fktRIndividueel1);
  }

  /**
  * Gets the value of the Attribute fkt_r_AfwPeriode
  */
  public int getFktRAfwPeriode() throws Exception
  {
    return fktRAfwPeriode;
  }

  /**
  * Gets the value of the Attribute fkt_r_Berekend_Bedrag
  */
  public long getFktRBerekendBedrag() throws Exception
  {
    return fktRBerekendBedrag;
  }

  /**
  * Gets the value of the Attribute fkt_r_Aantal_Dec_Aantal
  */
  public int getFktRAantalDecAantal() throws Exception
  {
    return fktRAantalDecAantal;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Individueel_3
  */
  public String getFktRIndividueel3() throws Exception
  {
    return trim(fktRIndividueel3);
  }

  /**
  * Gets the value of the Attribute fkt_r_Prijs
  */
  public long getFktRPrijs() throws Exception
  {
    return fktRPrijs;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Artikelnummer
  */
  public String getFktRArtikelnummer() throws Exception
  {
    return trim(fktRArtikelnummer);
  }

  /**
  * Gets the value of the Attribute fkt_r_Subnummer
  */
  public int getFktRSubnummer() throws Exception
  {
    // assureStorage runs before the read. For an object that is unstored and not deferred it
    // saves, and that save inserts the row, so even reading a key can write to the database.
    assureStorage();
    return fktRSubnummer;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Korrektiekode_D/C
  */
  public String getFktRKorrektiekodeDC() throws Exception
  {
    return trim(fktRKorrektiekodeDC);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute CMS_PRSMedewerker
  */
  public String getCMSPRSMedewerker() throws Exception
  {
    return trim(cMSPRSMedewerker);
  }

  /**
  * Gets the value of the Attribute fkt_r_Rekening
  */
  public String getFktRRekening() throws Exception
  {
    return fktRRekening;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_StatusGecumuleerd
  */
  public String getFktRStatusGecumuleerd() throws Exception
  {
    return trim(fktRStatusGecumuleerd);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute CMS_PRSSubproject
  */
  public String getCMSPRSSubproject() throws Exception
  {
    return trim(cMSPRSSubproject);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Boekjaar.Tot
  */
  public String getFktRBoekjaarTot() throws Exception
  {
    return trim(fktRBoekjaarTot);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_AfwBoekjaar
  */
  public String getFktRAfwBoekjaar() throws Exception
  {
    return trim(fktRAfwBoekjaar);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Individueel_4
  */
  public String getFktRIndividueel4() throws Exception
  {
    return trim(fktRIndividueel4);
  }

  /**
  * Gets the value of the Attribute fkt_r_Omschrijving_1
  */
  public String getFktROmschrijving1() throws Exception
  {
    // Another field that is returned untrimmed without any padding rule in its setter.
    return fktROmschrijving1;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_StatusTermijnregel
  */
  public String getFktRStatusTermijnregel() throws Exception
  {
    return trim(fktRStatusTermijnregel);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute CMS_PRSWerksoort
  */
  public String getCMSPRSWerksoort() throws Exception
  {
    return trim(cMSPRSWerksoort);
  }

  /**
  * Gets the value of the Attribute fkt_r_Statistiekkode_3
  */
  public String getFktRStatistiekkode3() throws Exception
  {
    // Returned with its nine-character padding; setFktRStatistiekkode3 compares against this form.
    return fktRStatistiekkode3;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fktConceptNummer
  */
  public String getFktConceptNummer() throws Exception
  {
    // Also calls assureStorage. The trimmed result is what equals, getPrimaryKey and getFactuur
    // use, while hashCode trims the field itself.
    assureStorage();
    return trim(fktConceptNummer);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Eenheid
  */
  public String getFktREenheid() throws Exception
  {
    return trim(fktREenheid);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_6
  */
  public String getFktRMutatieIndiv6() throws Exception
  {
    return trim(fktRMutatieIndiv6);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_FaktAfgedruktJ/n
  */
  public String getFktRFaktAfgedruktJN() throws Exception
  {
    return trim(fktRFaktAfgedruktJN);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_7
  */
  public String getFktRMutatieIndiv7() throws Exception
  {
    return trim(fktRMutatieIndiv7);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Individueel_2
  */
  public String getFktRIndividueel2() throws Exception
  {
    return trim(fktRIndividueel2);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_ToerekeningKorting
  */
  public String getFktRToerekeningKorting() throws Exception
  {
    return trim(fktRToerekeningKorting);
  }

  /**
  * Gets the value of the Attribute fkt_r_Bedrag
  */
  public long getFktRBedrag() throws Exception
  {
    return fktRBedrag;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Status
  */
  public String getFktRStatus() throws Exception
  {
    return trim(fktRStatus);
  }

  /**
  * Gets the value of the Attribute fkt_r_Prestatie
  */
  public String getFktRPrestatie() throws Exception
  {
    // Untrimmed nine-character code, matching the padding done in setFktRPrestatie.
    return fktRPrestatie;
  }

  /**
  * Gets the value of the Attribute fkt_r_HernummeringsHulp
  */
  public int getFktRHernummeringsHulp() throws Exception
  {
    return fktRHernummeringsHulp;
  }

  /**
  * Gets the value of the Attribute fkt_r_Kostendrager
  */
  public String getFktRKostendrager() throws Exception
  {
    // Untrimmed nine-character code, matching the padding done in setFktRKostendrager.
    return fktRKostendrager;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_4
  */
  public String getFktRMutatieIndiv4() throws Exception
  {
    return trim(fktRMutatieIndiv4);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_AfwAdministratie
  */
  public String getFktRAfwAdministratie() throws Exception
  {
    return trim(fktRAfwAdministratie);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Individueel_5
  */
  public String getFktRIndividueel5() throws Exception
  {
    return trim(fktRIndividueel5);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_5
  */
  public String getFktRMutatieIndiv5() throws Exception
  {
    return trim(fktRMutatieIndiv5);
  }

  /**
  * Gets the value of the Attribute fkt_r_PrijsPer
  */
  public int getFktRPrijsPer() throws Exception
  {
    return fktRPrijsPer;
  }

  /**
  * Gets the value of the Attribute fkt_r_Datum
  */
  public int getFktRDatum() throws Exception
  {
    return fktRDatum;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute termijnkode
  */
  public String getTermijnkode() throws Exception
  {
    return trim(termijnkode);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Soortregel
  */
  public String getFktRSoortRegel() throws Exception
  {
    return trim(fktRSoortRegel);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute CMS_PRSHoofdproject
  */
  public String getCMSPRSHoofdproject() throws Exception
  {
    return trim(cMSPRSHoofdproject);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_OmschrijvingKoppel
  */
  public String getFktROmschrijvingKoppel() throws Exception
  {
    return trim(fktROmschrijvingKoppel);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_TekstregelJ/n
  */
  public String getFktRTekstregelJN() throws Exception
  {
    return trim(fktRTekstregelJN);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_BTWToerekeningAtr
  */
  public String getFktRBTWToerekeningAtr() throws Exception
  {
    return trim(fktRBTWToerekeningAtr);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_G-rekeningJ/n
  */
  public String getFktRGRekeningJN() throws Exception
  {
    return trim(fktRGRekeningJN);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Dossiernummer
  */
  public String getFktRDossiernummer() throws Exception
  {
    return trim(fktRDossiernummer);
  }

  /**
  * Gets the value of the Attribute fkt_r_BtwBedrag
  */
  public long getFktRBtwBedrag() throws Exception
  {
    return fktRBtwBedrag;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_GewijzigdJ/n
  */
  public String getFktRGewijzigdJN() throws Exception
  {
    return trim(fktRGewijzigdJN);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_ReserveStatus2
  */
  public String getFktRReserveStatus2() throws Exception
  {
    return trim(fktRReserveStatus2);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Kombinatiekode
  */
  public String getFktRKombinatiekode() throws Exception
  {
    return trim(fktRKombinatiekode);
  }

  /**
  * Gets the value of the Attribute fkt_r_Kortingspercentage
  */
  public BigDecimal getFktRKortingspercentage() throws Exception
  {
    // Can be null only after a NULL column is loaded, because the setter replaces null with 0.00.
    return fktRKortingspercentage;
  }

  /**
  * Gets the value of the Attribute fkt_r_Nummer
  */
  public String getFktRNummer() throws Exception
  {
    // Returned untrimmed, so the five-character padding stays part of the key that equals and
    // getPrimaryKey compare.
    assureStorage();
    return fktRNummer;
  }

  /**
  * Gets the value of the Attribute fkt_r_Aantal
  */
  public long getFktRAantal() throws Exception
  {
    return fktRAantal;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_MutatieIndiv_8
  */
  public String getFktRMutatieIndiv8() throws Exception
  {
    return trim(fktRMutatieIndiv8);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_Foutcode
  */
  public String getFktRFoutcode() throws Exception
  {
    return trim(fktRFoutcode);
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_FACMutatieIndicat
  */
  public String getFktRFACMutatieIndicat() throws Exception
  {
    return trim(fktRFACMutatieIndicat);
  }

  /**
  * Gets the value of the Attribute fkt_r_MutatieIndiv_1
  */
  public long getFktRMutatieIndiv1() throws Exception
  {
    return fktRMutatieIndiv1;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_BoekjaarT/M
  */
  public String getFktRBoekjaarTM() throws Exception
  {
    return trim(fktRBoekjaarTM);
  }

  /**
  * Gets the value of the Attribute fkt_r_MutatieIndiv_2
  */
  public long getFktRMutatieIndiv2() throws Exception
  {
    return fktRMutatieIndiv2;
  }

  /**
  * Gets the value of the Attribute fkt_r_PeriodeT/M
  */
  public int getFktRPeriodeTM() throws Exception
  {
    return fktRPeriodeTM;
  }

  /**
  * Remove blanks around the Attribute value
  * @return The value of the Attribute fkt_r_OmschrijvingLang
  */
  public String getFktROmschrijvingLang() throws Exception
  {
    return trim(fktROmschrijvingLang);
  }

  /**
  * Gets the value of the Attribute fkt_r_BTWPercentage
  */
  public BigDecimal getFktRBTWPercentage() throws Exception
  {
    // Like the other BigDecimal attribute, this is null only when loaded from a NULL column.
    return fktRBTWPercentage;
  }




  //
  //  FKEY METHODS
  //


  public Factuur getFactuur() throws Exception
  {
      // A cached entry is used first. getCachedRelationObject returns null if the cached Factuur
      // has been deleted, so a deleted parent reads as absent without a new lookup.
      if (isCachedRelation("factuur" )) 
      {
        return (Factuur)getCachedRelationObject("factuur"); 
      } 

      // Return using fkey value
      
      if (getFktConceptNummer() == null) return null;
      
      // The null check above matters only for loaded rows, because setters turn null into an empty
      // string, and an empty string still goes to the lookup. A found Factuur is cached under
      // "factuur" when caching is on. A FinderException gives null and is not cached, so the next
      // call searches again.
      try
      {
        return (Factuur)addCachedRelationObject("factuur",
          FactuurManager_Impl.getInstance(dbd).findByPrimaryKey(getFktConceptNummer()));
      } catch (FinderException fe) {
        return null;
      }
  }

  
  

  /**
   * The owner is whatever getFactuur returns; both return paths give that same value, which is
   * null when no Factuur is found.
   */
  public  BusinessObject ownedByBusinessObject() throws Exception
  {
      BusinessObject owningBusinessObject = null;

      if( (owningBusinessObject = this.getFactuur()) != null){
          return owningBusinessObject;
      }
      return owningBusinessObject;
  }


  /**
  * Initializes attribute
  */
  public void setFktRPeriodeverdeling(String _fktRPeriodeverdeling) throws Exception
  {
    // Every String setter turns null into an empty string before comparing, so a setter never
    // stores null in a String field.
    if(_fktRPeriodeverdeling == null)
      _fktRPeriodeverdeling = "";

    // Compares against the trimming getter, so a new value that differs from the stored one only
    // by surrounding blanks may be treated as unchanged and skipped.
    if(_fktRPeriodeverdeling.equals(getFktRPeriodeverdeling()))
      return;

    // preSet comes before the assignment so that, for a stored row, currentDBImage captures the
    // key that is still in the database.
    preSet();

    fktRPeriodeverdeling = _fktRPeriodeverdeling;

    // Marks the object dirty and saves unless it is under construction, held by set(bean), or
    // deferred to the transaction.
    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRPeriodeTot(int _fktRPeriodeTot) throws Exception
  {
    // Primitive setters compare with ==, so setting the current value touches neither the dirty
    // flag nor the database.
    if (_fktRPeriodeTot == getFktRPeriodeTot())
      return;

    preSet();

    fktRPeriodeTot = _fktRPeriodeTot;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRKostenplaats(String _fktRKostenplaats) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRKostenplaats != null && _fktRKostenplaats.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRKostenplaats = _fktRKostenplaats.trim();
      // Left-pads to nine characters: the trimmed value "123" becomes six blanks followed by
      // "123". A trimmed value longer than nine makes substring throw
      // StringIndexOutOfBoundsException.
      String blankBuffer = "         ".substring(_fktRKostenplaats.length());
      _fktRKostenplaats = blankBuffer + _fktRKostenplaats;
    }

    // A null argument skips the padding and becomes an empty string, while an empty-string
    // argument is padded to nine blanks, so the two inputs are stored differently.
    if(_fktRKostenplaats == null)
      _fktRKostenplaats = "";

    // Compares against the untrimmed getter, so the padded form decides equality; "123" and "
    // 123" count as the same value.
    if(_fktRKostenplaats.equals(getFktRKostenplaats()))
      return;

    preSet();

    fktRKostenplaats = _fktRKostenplaats;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setBouwsteencode(String _bouwsteencode) throws Exception
  {
    if(_bouwsteencode == null)
      _bouwsteencode = "";

    if(_bouwsteencode.equals(getBouwsteencode()))
      return;

    preSet();

    bouwsteencode = _bouwsteencode;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv3(String _fktRMutatieIndiv3) throws Exception
  {
    if(_fktRMutatieIndiv3 == null)
      _fktRMutatieIndiv3 = "";

    if(_fktRMutatieIndiv3.equals(getFktRMutatieIndiv3()))
      return;

    preSet();

    fktRMutatieIndiv3 = _fktRMutatieIndiv3;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAktiviteit(String _fktRAktiviteit) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRAktiviteit != null && _fktRAktiviteit.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRAktiviteit = _fktRAktiviteit.trim();
      // Same nine-character left padding. A value that is already exactly nine characters long is
      // kept as it is, even with leading or trailing blanks.
      String blankBuffer = "         ".substring(_fktRAktiviteit.length());
      _fktRAktiviteit = blankBuffer + _fktRAktiviteit;
    }

    if(_fktRAktiviteit == null)
      _fktRAktiviteit = "";

    if(_fktRAktiviteit.equals(getFktRAktiviteit()))
      return;

    preSet();

    fktRAktiviteit = _fktRAktiviteit;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktROmschrijving2(String _fktROmschrijving2) throws Exception
  {
    if(_fktROmschrijving2 == null)
      _fktROmschrijving2 = "";

    if(_fktROmschrijving2.equals(getFktROmschrijving2()))
      return;

    preSet();

    fktROmschrijving2 = _fktROmschrijving2;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRIndividueel1(String _fktRIndividueel1) throws Exception
  {
    if(_fktRIndividueel1 == null)
      _fktRIndividueel1 = "";

    if(_fktRIndividueel1.equals(getFktRIndividueel1()))
      return;

    preSet();

    fktRIndividueel1 = _fktRIndividueel1;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAfwPeriode(int _fktRAfwPeriode) throws Exception
  {
    if (_fktRAfwPeriode == getFktRAfwPeriode())
      return;

    preSet();

    fktRAfwPeriode = _fktRAfwPeriode;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBerekendBedrag(long _fktRBerekendBedrag) throws Exception
  {
    if (_fktRBerekendBedrag == getFktRBerekendBedrag())
      return;

    preSet();

    fktRBerekendBedrag = _fktRBerekendBedrag;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAantalDecAantal(int _fktRAantalDecAantal) throws Exception
  {
    if (_fktRAantalDecAantal == getFktRAantalDecAantal())
      return;

    preSet();

    fktRAantalDecAantal = _fktRAantalDecAantal;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRIndividueel3(String _fktRIndividueel3) throws Exception
  {
    if(_fktRIndividueel3 == null)
      _fktRIndividueel3 = "";

    if(_fktRIndividueel3.equals(getFktRIndividueel3()))
      return;

    preSet();

    fktRIndividueel3 = _fktRIndividueel3;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRPrijs(long _fktRPrijs) throws Exception
  {
    if (_fktRPrijs == getFktRPrijs())
      return;

    preSet();

    fktRPrijs = _fktRPrijs;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRArtikelnummer(String _fktRArtikelnummer) throws Exception
  {
    if(_fktRArtikelnummer == null)
      _fktRArtikelnummer = "";

    if(_fktRArtikelnummer.equals(getFktRArtikelnummer()))
      return;

    preSet();

    fktRArtikelnummer = _fktRArtikelnummer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRSubnummer(int _fktRSubnummer) throws Exception
  {
    // getFktRSubnummer calls assureStorage. For an unstored object outside construction, this
    // comparison can insert the row with the old subnummer, and the assignment below is then saved
    // as an update.
    if (_fktRSubnummer == getFktRSubnummer())
      return;

    preSet();

    // Changing a key part of a stored row is allowed. The next update writes the new value while
    // its WHERE clause still uses the old value from currentDBImage.
    fktRSubnummer = _fktRSubnummer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRKorrektiekodeDC(String _fktRKorrektiekodeDC) throws Exception
  {
    if(_fktRKorrektiekodeDC == null)
      _fktRKorrektiekodeDC = "";

    if(_fktRKorrektiekodeDC.equals(getFktRKorrektiekodeDC()))
      return;

    preSet();

    fktRKorrektiekodeDC = _fktRKorrektiekodeDC;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setCMSPRSMedewerker(String _cMSPRSMedewerker) throws Exception
  {
    if(_cMSPRSMedewerker == null)
      _cMSPRSMedewerker = "";

    if(_cMSPRSMedewerker.equals(getCMSPRSMedewerker()))
      return;

    preSet();

    cMSPRSMedewerker = _cMSPRSMedewerker;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRRekening(String _fktRRekening) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRRekening != null && _fktRRekening.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRRekening = _fktRRekening.trim();
      // Same trim-and-pad step; for example "4000" is stored as five blanks followed by "4000".
      String blankBuffer = "         ".substring(_fktRRekening.length());
      _fktRRekening = blankBuffer + _fktRRekening;
    }

    if(_fktRRekening == null)
      _fktRRekening = "";

    if(_fktRRekening.equals(getFktRRekening()))
      return;

    preSet();

    fktRRekening = _fktRRekening;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRStatusGecumuleerd(String _fktRStatusGecumuleerd) throws Exception
  {
    if(_fktRStatusGecumuleerd == null)
      _fktRStatusGecumuleerd = "";

    if(_fktRStatusGecumuleerd.equals(getFktRStatusGecumuleerd()))
      return;

    preSet();

    fktRStatusGecumuleerd = _fktRStatusGecumuleerd;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setCMSPRSSubproject(String _cMSPRSSubproject) throws Exception
  {
    if(_cMSPRSSubproject == null)
      _cMSPRSSubproject = "";

    if(_cMSPRSSubproject.equals(getCMSPRSSubproject()))
      return;

    preSet();

    cMSPRSSubproject = _cMSPRSSubproject;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBoekjaarTot(String _fktRBoekjaarTot) throws Exception
  {
    if(_fktRBoekjaarTot == null)
      _fktRBoekjaarTot = "";

    if(_fktRBoekjaarTot.equals(getFktRBoekjaarTot()))
      return;

    preSet();

    fktRBoekjaarTot = _fktRBoekjaarTot;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAfwBoekjaar(String _fktRAfwBoekjaar) throws Exception
  {
    if(_fktRAfwBoekjaar == null)
      _fktRAfwBoekjaar = "";

    if(_fktRAfwBoekjaar.equals(getFktRAfwBoekjaar()))
      return;

    preSet();

    fktRAfwBoekjaar = _fktRAfwBoekjaar;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRIndividueel4(String _fktRIndividueel4) throws Exception
  {
    if(_fktRIndividueel4 == null)
      _fktRIndividueel4 = "";

    if(_fktRIndividueel4.equals(getFktRIndividueel4()))
      return;

    preSet();

    fktRIndividueel4 = _fktRIndividueel4;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktROmschrijving1(String _fktROmschrijving1) throws Exception
  {
    if(_fktROmschrijving1 == null)
      _fktROmschrijving1 = "";

    if(_fktROmschrijving1.equals(getFktROmschrijving1()))
      return;

    preSet();

    fktROmschrijving1 = _fktROmschrijving1;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRStatusTermijnregel(String _fktRStatusTermijnregel) throws Exception
  {
    if(_fktRStatusTermijnregel == null)
      _fktRStatusTermijnregel = "";

    if(_fktRStatusTermijnregel.equals(getFktRStatusTermijnregel()))
      return;

    preSet();

    fktRStatusTermijnregel = _fktRStatusTermijnregel;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setCMSPRSWerksoort(String _cMSPRSWerksoort) throws Exception
  {
    if(_cMSPRSWerksoort == null)
      _cMSPRSWerksoort = "";

    if(_cMSPRSWerksoort.equals(getCMSPRSWerksoort()))
      return;

    preSet();

    cMSPRSWerksoort = _cMSPRSWerksoort;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRStatistiekkode3(String _fktRStatistiekkode3) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRStatistiekkode3 != null && _fktRStatistiekkode3.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRStatistiekkode3 = _fktRStatistiekkode3.trim();
      // Padded to nine characters like the other code fields, with the same failure for trimmed
      // values longer than nine.
      String blankBuffer = "         ".substring(_fktRStatistiekkode3.length());
      _fktRStatistiekkode3 = blankBuffer + _fktRStatistiekkode3;
    }

    if(_fktRStatistiekkode3 == null)
      _fktRStatistiekkode3 = "";

    if(_fktRStatistiekkode3.equals(getFktRStatistiekkode3()))
      return;

    preSet();

    fktRStatistiekkode3 = _fktRStatistiekkode3;

    autoUpdate();
  }

  /**
  * Set method for : fktConceptNummer
  */
  public void setFktConceptNummer(String _fktConceptNummer) throws Exception
  {
    if(_fktConceptNummer == null)
      _fktConceptNummer = "";

    // Compares against the trimmed key getter, which also runs assureStorage before it returns.
    if(_fktConceptNummer.equals(getFktConceptNummer()))
      return;

    preSet();

    // A new concept number changes which Factuur a fresh lookup would find, but a Factuur already
    // held in relationalCache is still returned until the cache is cleared, reset by refreshData,
    // or cleared by rollback.
    fktConceptNummer = _fktConceptNummer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktREenheid(String _fktREenheid) throws Exception
  {
    if(_fktREenheid == null)
      _fktREenheid = "";

    if(_fktREenheid.equals(getFktREenheid()))
      return;

    preSet();

    fktREenheid = _fktREenheid;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv6(String _fktRMutatieIndiv6) throws Exception
  {
    if(_fktRMutatieIndiv6 == null)
      _fktRMutatieIndiv6 = "";

    if(_fktRMutatieIndiv6.equals(getFktRMutatieIndiv6()))
      return;

    preSet();

    fktRMutatieIndiv6 = _fktRMutatieIndiv6;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRFaktAfgedruktJN(String _fktRFaktAfgedruktJN) throws Exception
  {
    if(_fktRFaktAfgedruktJN == null)
      _fktRFaktAfgedruktJN = "";

    if(_fktRFaktAfgedruktJN.equals(getFktRFaktAfgedruktJN()))
      return;

    preSet();

    fktRFaktAfgedruktJN = _fktRFaktAfgedruktJN;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv7(String _fktRMutatieIndiv7) throws Exception
  {
    if(_fktRMutatieIndiv7 == null)
      _fktRMutatieIndiv7 = "";

    if(_fktRMutatieIndiv7.equals(getFktRMutatieIndiv7()))
      return;

    preSet();

    fktRMutatieIndiv7 = _fktRMutatieIndiv7;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRIndividueel2(String _fktRIndividueel2) throws Exception
  {
    if(_fktRIndividueel2 == null)
      _fktRIndividueel2 = "";

    if(_fktRIndividueel2.equals(getFktRIndividueel2()))
      return;

    preSet();

    fktRIndividueel2 = _fktRIndividueel2;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRToerekeningKorting(String _fktRToerekeningKorting) throws Exception
  {
    if(_fktRToerekeningKorting == null)
      _fktRToerekeningKorting = "";

    if(_fktRToerekeningKorting.equals(getFktRToerekeningKorting()))
      return;

    preSet();

    fktRToerekeningKorting = _fktRToerekeningKorting;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBedrag(long _fktRBedrag) throws Exception
  {
    if (_fktRBedrag == getFktRBedrag())
      return;

    preSet();

    fktRBedrag = _fktRBedrag;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRStatus(String _fktRStatus) throws Exception
  {
    if(_fktRStatus == null)
      _fktRStatus = "";

    if(_fktRStatus.equals(getFktRStatus()))
      return;

    preSet();

    fktRStatus = _fktRStatus;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRPrestatie(String _fktRPrestatie) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRPrestatie != null && _fktRPrestatie.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRPrestatie = _fktRPrestatie.trim();
      // Nine-character left padding; getFktRPrestatie returns the padded value unchanged.
      String blankBuffer = "         ".substring(_fktRPrestatie.length());
      _fktRPrestatie = blankBuffer + _fktRPrestatie;
    }

    if(_fktRPrestatie == null)
      _fktRPrestatie = "";

    if(_fktRPrestatie.equals(getFktRPrestatie()))
      return;

    preSet();

    fktRPrestatie = _fktRPrestatie;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRHernummeringsHulp(int _fktRHernummeringsHulp) throws Exception
  {
    if (_fktRHernummeringsHulp == getFktRHernummeringsHulp())
      return;

    preSet();

    fktRHernummeringsHulp = _fktRHernummeringsHulp;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRKostendrager(String _fktRKostendrager) throws Exception
  {
    // This will insure that loacator value length is 9
    if( _fktRKostendrager != null && _fktRKostendrager.length() != 9)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRKostendrager = _fktRKostendrager.trim();
      // Nine-character left padding, the same rule used for the other code fields.
      String blankBuffer = "         ".substring(_fktRKostendrager.length());
      _fktRKostendrager = blankBuffer + _fktRKostendrager;
    }

    if(_fktRKostendrager == null)
      _fktRKostendrager = "";

    if(_fktRKostendrager.equals(getFktRKostendrager()))
      return;

    preSet();

    fktRKostendrager = _fktRKostendrager;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv4(String _fktRMutatieIndiv4) throws Exception
  {
    if(_fktRMutatieIndiv4 == null)
      _fktRMutatieIndiv4 = "";

    if(_fktRMutatieIndiv4.equals(getFktRMutatieIndiv4()))
      return;

    preSet();

    fktRMutatieIndiv4 = _fktRMutatieIndiv4;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAfwAdministratie(String _fktRAfwAdministratie) throws Exception
  {
    if(_fktRAfwAdministratie == null)
      _fktRAfwAdministratie = "";

    if(_fktRAfwAdministratie.equals(getFktRAfwAdministratie()))
      return;

    preSet();

    fktRAfwAdministratie = _fktRAfwAdministratie;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRIndividueel5(String _fktRIndividueel5) throws Exception
  {
    if(_fktRIndividueel5 == null)
      _fktRIndividueel5 = "";

    if(_fktRIndividueel5.equals(getFktRIndividueel5()))
      return;

    preSet();

    fktRIndividueel5 = _fktRIndividueel5;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv5(String _fktRMutatieIndiv5) throws Exception
  {
    if(_fktRMutatieIndiv5 == null)
      _fktRMutatieIndiv5 = "";

    if(_fktRMutatieIndiv5.equals(getFktRMutatieIndiv5()))
      return;

    preSet();

    fktRMutatieIndiv5 = _fktRMutatieIndiv5;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRPrijsPer(int _fktRPrijsPer) throws Exception
  {
    if (_fktRPrijsPer == getFktRPrijsPer())
      return;

    preSet();

    fktRPrijsPer = _fktRPrijsPer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRDatum(int _fktRDatum) throws Exception
  {
    if (_fktRDatum == getFktRDatum())
      return;

    preSet();

    fktRDatum = _fktRDatum;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setTermijnkode(String _termijnkode) throws Exception
  {
    if(_termijnkode == null)
      _termijnkode = "";

    if(_termijnkode.equals(getTermijnkode()))
      return;

    preSet();

    termijnkode = _termijnkode;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRSoortRegel(String _fktRSoortRegel) throws Exception
  {
    if(_fktRSoortRegel == null)
      _fktRSoortRegel = "";

    if(_fktRSoortRegel.equals(getFktRSoortRegel()))
      return;

    preSet();

    fktRSoortRegel = _fktRSoortRegel;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setCMSPRSHoofdproject(String _cMSPRSHoofdproject) throws Exception
  {
    if(_cMSPRSHoofdproject == null)
      _cMSPRSHoofdproject = "";

    if(_cMSPRSHoofdproject.equals(getCMSPRSHoofdproject()))
      return;

    preSet();

    cMSPRSHoofdproject = _cMSPRSHoofdproject;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktROmschrijvingKoppel(String _fktROmschrijvingKoppel) throws Exception
  {
    if(_fktROmschrijvingKoppel == null)
      _fktROmschrijvingKoppel = "";

    if(_fktROmschrijvingKoppel.equals(getFktROmschrijvingKoppel()))
      return;

    preSet();

    fktROmschrijvingKoppel = _fktROmschrijvingKoppel;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRTekstregelJN(String _fktRTekstregelJN) throws Exception
  {
    if(_fktRTekstregelJN == null)
      _fktRTekstregelJN = "";

    if(_fktRTekstregelJN.equals(getFktRTekstregelJN()))
      return;

    preSet();

    fktRTekstregelJN = _fktRTekstregelJN;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBTWToerekeningAtr(String _fktRBTWToerekeningAtr) throws Exception
  {
    if(_fktRBTWToerekeningAtr == null)
      _fktRBTWToerekeningAtr = "";

    if(_fktRBTWToerekeningAtr.equals(getFktRBTWToerekeningAtr()))
      return;

    preSet();

    fktRBTWToerekeningAtr = _fktRBTWToerekeningAtr;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRGRekeningJN(String _fktRGRekeningJN) throws Exception
  {
    if(_fktRGRekeningJN == null)
      _fktRGRekeningJN = "";

    if(_fktRGRekeningJN.equals(getFktRGRekeningJN()))
      return;

    preSet();

    fktRGRekeningJN = _fktRGRekeningJN;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRDossiernummer(String _fktRDossiernummer) throws Exception
  {
    if(_fktRDossiernummer == null)
      _fktRDossiernummer = "";

    if(_fktRDossiernummer.equals(getFktRDossiernummer()))
      return;

    preSet();

    fktRDossiernummer = _fktRDossiernummer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBtwBedrag(long _fktRBtwBedrag) throws Exception
  {
    if (_fktRBtwBedrag == getFktRBtwBedrag())
      return;

    preSet();

    fktRBtwBedrag = _fktRBtwBedrag;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRGewijzigdJN(String _fktRGewijzigdJN) throws Exception
  {
    if(_fktRGewijzigdJN == null)
      _fktRGewijzigdJN = "";

    if(_fktRGewijzigdJN.equals(getFktRGewijzigdJN()))
      return;

    preSet();

    fktRGewijzigdJN = _fktRGewijzigdJN;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRReserveStatus2(String _fktRReserveStatus2) throws Exception
  {
    if(_fktRReserveStatus2 == null)
      _fktRReserveStatus2 = "";

    if(_fktRReserveStatus2.equals(getFktRReserveStatus2()))
      return;

    preSet();

    fktRReserveStatus2 = _fktRReserveStatus2;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRKombinatiekode(String _fktRKombinatiekode) throws Exception
  {
    if(_fktRKombinatiekode == null)
      _fktRKombinatiekode = "";

    if(_fktRKombinatiekode.equals(getFktRKombinatiekode()))
      return;

    preSet();

    fktRKombinatiekode = _fktRKombinatiekode;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRKortingspercentage(BigDecimal _fktRKortingspercentage) throws Exception
  {
    // Null becomes 0.00 with scale 2, the same value initializeTheImplementationClass uses as the
    // default.
    if(_fktRKortingspercentage == null)
      _fktRKortingspercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);

    // BigDecimal.equals also compares scale, so setting 0.0 when 0.00 is stored counts as a change
    // and marks the row dirty.
    if(_fktRKortingspercentage.equals(getFktRKortingspercentage()))
      return;

    preSet();

    fktRKortingspercentage = _fktRKortingspercentage;

    autoUpdate();
  }

  /**
  * Set method for : fktRNummer
  */
  public void setFktRNummer(String _fktRNummer) throws Exception
  {
    // This will insure that loacator value length is 5
    if( _fktRNummer != null && _fktRNummer.length() != 5)
    {
      // Trim and left-pad the locator up to the relevant length
      _fktRNummer = _fktRNummer.trim();
      // Pads to five characters: "12" becomes three blanks followed by "12". A trimmed value
      // longer than five makes substring throw.
      String blankBuffer = "     ".substring(_fktRNummer.length());
      _fktRNummer = blankBuffer + _fktRNummer;
    }

    if(_fktRNummer == null)
      _fktRNummer = "";

    // Compares against the untrimmed key getter, which runs assureStorage first, so it is the
    // padded five-character form that is compared.
    if(_fktRNummer.equals(getFktRNummer()))
      return;

    preSet();

    fktRNummer = _fktRNummer;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRAantal(long _fktRAantal) throws Exception
  {
    if (_fktRAantal == getFktRAantal())
      return;

    preSet();

    fktRAantal = _fktRAantal;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv8(String _fktRMutatieIndiv8) throws Exception
  {
    if(_fktRMutatieIndiv8 == null)
      _fktRMutatieIndiv8 = "";

    if(_fktRMutatieIndiv8.equals(getFktRMutatieIndiv8()))
      return;

    preSet();

    fktRMutatieIndiv8 = _fktRMutatieIndiv8;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRFoutcode(String _fktRFoutcode) throws Exception
  {
    if(_fktRFoutcode == null)
      _fktRFoutcode = "";

    if(_fktRFoutcode.equals(getFktRFoutcode()))
      return;

    preSet();

    fktRFoutcode = _fktRFoutcode;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRFACMutatieIndicat(String _fktRFACMutatieIndicat) throws Exception
  {
    if(_fktRFACMutatieIndicat == null)
      _fktRFACMutatieIndicat = "";

    if(_fktRFACMutatieIndicat.equals(getFktRFACMutatieIndicat()))
      return;

    preSet();

    fktRFACMutatieIndicat = _fktRFACMutatieIndicat;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv1(long _fktRMutatieIndiv1) throws Exception
  {
    if (_fktRMutatieIndiv1 == getFktRMutatieIndiv1())
      return;

    preSet();

    fktRMutatieIndiv1 = _fktRMutatieIndiv1;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBoekjaarTM(String _fktRBoekjaarTM) throws Exception
  {
    if(_fktRBoekjaarTM == null)
      _fktRBoekjaarTM = "";

    if(_fktRBoekjaarTM.equals(getFktRBoekjaarTM()))
      return;

    preSet();

    fktRBoekjaarTM = _fktRBoekjaarTM;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRMutatieIndiv2(long _fktRMutatieIndiv2) throws Exception
  {
    if (_fktRMutatieIndiv2 == getFktRMutatieIndiv2())
      return;

    preSet();

    fktRMutatieIndiv2 = _fktRMutatieIndiv2;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRPeriodeTM(int _fktRPeriodeTM) throws Exception
  {
    if (_fktRPeriodeTM == getFktRPeriodeTM())
      return;

    preSet();

    fktRPeriodeTM = _fktRPeriodeTM;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktROmschrijvingLang(String _fktROmschrijvingLang) throws Exception
  {
    if(_fktROmschrijvingLang == null)
      _fktROmschrijvingLang = "";

    if(_fktROmschrijvingLang.equals(getFktROmschrijvingLang()))
      return;

    preSet();

    fktROmschrijvingLang = _fktROmschrijvingLang;

    autoUpdate();
  }

  /**
  * Initializes attribute
  */
  public void setFktRBTWPercentage(BigDecimal _fktRBTWPercentage) throws Exception
  {
    // Null becomes 0.00 with scale 2 here too, and the comparison below is scale-sensitive in the
    // same way.
    if(_fktRBTWPercentage == null)
      _fktRBTWPercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);

    if(_fktRBTWPercentage.equals(getFktRBTWPercentage()))
      return;

    preSet();

    fktRBTWPercentage = _fktRBTWPercentage;

    autoUpdate();
  }




  /**
   * Resets all 69 attributes to their defaults. Every constructor path runs it, the ResultSet path
   * through loadData, and refreshData runs it again through loadData.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    fktRPeriodeverdeling =  "";

    fktRPeriodeTot =  0;

    fktRKostenplaats =  "";

    bouwsteencode =  "";

    fktRMutatieIndiv3 =  "";

    fktRAktiviteit =  "";

    fktROmschrijving2 =  "";

    fktRIndividueel1 =  "";

    fktRAfwPeriode =  0;

    fktRBerekendBedrag =  0;

    fktRAantalDecAantal =  0;

    fktRIndividueel3 =  "";

    fktRPrijs =  0;

    fktRArtikelnummer =  "";

    fktRSubnummer =  0;

    fktRKorrektiekodeDC =  "";

    cMSPRSMedewerker =  "";

    fktRRekening =  "";

    fktRStatusGecumuleerd =  "";

    cMSPRSSubproject =  "";

    fktRBoekjaarTot =  "";

    fktRAfwBoekjaar =  "";

    fktRIndividueel4 =  "";

    fktROmschrijving1 =  "";

    fktRStatusTermijnregel =  "";

    cMSPRSWerksoort =  "";

    fktRStatistiekkode3 =  "";

    fktConceptNummer =  "";

    fktREenheid =  "";

    fktRMutatieIndiv6 =  "";

    fktRFaktAfgedruktJN =  "";

    fktRMutatieIndiv7 =  "";

    fktRIndividueel2 =  "";

    fktRToerekeningKorting =  "";

    fktRBedrag =  0;

    fktRStatus =  "";

    fktRPrestatie =  "";

    fktRHernummeringsHulp =  0;

    fktRKostendrager =  "";

    fktRMutatieIndiv4 =  "";

    fktRAfwAdministratie =  "";

    fktRIndividueel5 =  "";

    fktRMutatieIndiv5 =  "";

    fktRPrijsPer =  0;

    fktRDatum =  0;

    termijnkode =  "";

    fktRSoortRegel =  "";

    cMSPRSHoofdproject =  "";

    fktROmschrijvingKoppel =  "";

    fktRTekstregelJN =  "";

    fktRBTWToerekeningAtr =  "";

    fktRGRekeningJN =  "";

    fktRDossiernummer =  "";

    fktRBtwBedrag =  0;

    fktRGewijzigdJN =  "";

    fktRReserveStatus2 =  "";

    fktRKombinatiekode =  "";

    // A new BigDecimal is created per object. setScale(2) on "0.00" changes nothing, so no
    // rounding takes place.
    fktRKortingspercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);

    fktRNummer =  "";

    fktRAantal =  0;

    fktRMutatieIndiv8 =  "";

    fktRFoutcode =  "";

    fktRFACMutatieIndicat =  "";

    fktRMutatieIndiv1 =  0;

    fktRBoekjaarTM =  "";

    fktRMutatieIndiv2 =  0;

    fktRPeriodeTM =  0;

    fktROmschrijvingLang =  "";

    fktRBTWPercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);

  }



  /**
  * Save the primary key data
  */
  protected void updateDBImage() throws Exception
  {
      // The image is created the first time the key is captured.
      if(currentDBImage == null){
          currentDBImage = new DBImage();
      }

      // Copies the raw fields rather than the getters, so the concept number keeps any blanks and
      // no assureStorage call is made.
      currentDBImage.fktRSubnummer = fktRSubnummer;

      currentDBImage.fktConceptNummer = fktConceptNummer;

      currentDBImage.fktRNummer = fktRNummer;

      // Under an AtomicDBTransaction this also creates the transaction image if none exists yet,
      // so the first capture in a transaction becomes the baseline for rollback.
      this.updateTransactionImage();
  }







  /**
   * The shared step after each effective change: it rejects a deleted object, marks the object
   * dirty, and saves right away only when deferUpdate declines and no bulk set is holding updates.
   */
  private void autoUpdate() throws Exception{
      // During construction nothing is saved. The object is written only by a later change, by
      // assureStorage, or by an explicit save.
      if(underConstruction) {
          return;
      }
      // The check comes before dirty is set, so a deleted object is not marked dirty; the setter
      // has already assigned the field by this point.
      if(deleted){
          throw new InvalidStateException("Factuurregel is deleted!");
      }

      dirty = true;

      // deferUpdate is evaluated first and may register the object with the transaction as a side
      // effect, even while holdUpdate is set.
      if(!deferUpdate() && !holdUpdate){
          save();
      }
  }


    /**
    * This method can be used to force an insert when
    * deferred updates is in use/transaction. If already stored
    * nothing happens
    */
    public void assureStorage() throws Exception{
        // Does nothing for a stored object or for one whose save is already deferred; otherwise it
        // forces the normal change path.
        if(!stored && !updateDefered){
            boolean pre = holdUpdate;
            // holdUpdate is cleared only for this call, so a key getter reached inside set(bean)
            // can insert an unstored object before the bulk set finishes. Inside a deferring
            // transaction it still only registers the object.
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
    * Remove from database and mark the instance as deleted
    */  
    public void delete() throws Exception
    {
     
         // A second delete returns without doing anything.
         if(deleted){
             return;
         }  
         
         // An unstored object has no row, so it is only flagged as deleted and no database call is
         // made.
         if(stored) {
        	
             ConnectionProvider provider = getConnectionProvider();

             // Hook on to the developers transaction
             if( ! participatingInTransaction && provider instanceof AtomicDBTransaction ){
                 // The key snapshot is taken before the removal so that a rollback can bring back
                 // the stored and deleted flags from before the delete.
                 if (currentDBImage == null)
                   updateDBImage();
                 else
                   updateTransactionImage();
                 ((AtomicDBTransaction)provider).addListener(this);
                 this.participatingInTransaction = true;
                 
                 // Cancel updateDefered to make sure delete is done immediately
                 updateDefered = false;
             }
        	
            // The key is built from the getters. stored is true here, so their assureStorage calls
            // do nothing.
            FactuurregelPK key = new FactuurregelPK();
            key.setFktConceptNummer(getFktConceptNummer());
            key.setFktRNummer(getFktRNummer());
            key.setFktRSubnummer(getFktRSubnummer());

            // The row is removed through FactuurregelManager_Impl for this object's dbd.
            FactuurregelManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
         }

         // Set only after the removal call returns, so a failed removal leaves the object not
         // deleted.
         deleted = true;
     }


    /**
    * Saves pending changes and reloads the data from the database.
    * A DeletedException signals that the row no longer exists.
    */
    public void refreshData() throws Exception
    {
        // Writes pending changes first so that reloading does not discard them. A deleted object
        // makes save throw InvalidStateException here.
        this.save();
        
        // Cached relations are dropped because the reloaded key values may point to a different
        // Factuur.
        this.relationalCache = null;
        ResultSet rs = null;
        try {
            // Looks the row up by the current key. loadData then resets every field and syncs
            // currentDBImage to the reloaded key.
            rs = FactuurregelManager_Impl.getInstance(dbd).
                getResultSet((FactuurregelPK)getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            // A missing row means the key no longer matches any row, which is reported as
            // DeletedException.
            throw new DeletedException("Deleted by other user");
        } finally {
            if(rs != null){
                try {
                    // Failures while closing are logged rather than thrown, so they do not hide
                    // the result or an earlier exception.
                    rs.close();
                } catch (Exception e) {
                    Log.error(e.getMessage());
                }
            }             
        }         
    }
    
    
    
 
    /**
    * Hash key obtained key and dbid
    */
    public int hashCode()
    {
        // Computed once from the key fields as equals compares them and the database id. A later
        // key change does not alter the hash, so a map entry stays reachable. A hash that works out
        // to 0 is recomputed on every call.
        if(hashCode == 0){
            // Built from the fields directly rather than the getters, so hashing never triggers
            // assureStorage. For example, DBId 3, concept "C1", nummer "   12" and subnummer 1
            // append "3C1   121" to the fixed prefix.
            try {
                hashCode = new String(
                    "-1266895146_" + 
                    dbd.getDBId() + 
                    trim(fktConceptNummer) + 
                    fktRNummer + 
                    fktRSubnummer).hashCode();
            } catch (Exception e) {
                // Any failure, such as one from getDBId, is rethrown unchecked because hashCode
                // cannot declare checked exceptions.
                throw new RuntimeException(e.getMessage());
            } 
        }
        return hashCode;
    }

	/**
	 * Returns a new bean filled from this object.
	 */
	public FactuurregelDataBean getDataBean() throws Exception
	{
		return getDataBean((FactuurregelDataBean)null);
	}

	public FactuurregelDataBean getFactuurregelDataBean() throws Exception
	{
		return getDataBean((FactuurregelDataBean)null);
	}

  /**
   * Copies through the getters, so trimming getters give trimmed values, padded codes stay padded,
   * and the key getters may insert an unstored object first.
   */
  private FactuurregelDataBean getDataBean(FactuurregelDataBean bean) throws Exception
  {
    if (bean == null) 
      bean =  new FactuurregelDataBean();

    bean.setFktRPeriodeverdeling(getFktRPeriodeverdeling());

    bean.setFktRPeriodeTot(getFktRPeriodeTot());

    bean.setFktRKostenplaats(getFktRKostenplaats());

    bean.setBouwsteencode(getBouwsteencode());

    bean.setFktRMutatieIndiv3(getFktRMutatieIndiv3());

    bean.setFktRAktiviteit(getFktRAktiviteit());

    bean.setFktROmschrijving2(getFktROmschrijving2());

    bean.setFktRIndividueel1(getFktRIndividueel1());

    bean.setFktRAfwPeriode(getFktRAfwPeriode());

    bean.setFktRBerekendBedrag(getFktRBerekendBedrag());

    bean.setFktRAantalDecAantal(getFktRAantalDecAantal());

    bean.setFktRIndividueel3(getFktRIndividueel3());

    bean.setFktRPrijs(getFktRPrijs());

    bean.setFktRArtikelnummer(getFktRArtikelnummer());

    bean.setFktRSubnummer(getFktRSubnummer());

    bean.setFktRKorrektiekodeDC(getFktRKorrektiekodeDC());

    bean.setCMSPRSMedewerker(getCMSPRSMedewerker());

    bean.setFktRRekening(getFktRRekening());

    bean.setFktRStatusGecumuleerd(getFktRStatusGecumuleerd());

    bean.setCMSPRSSubproject(getCMSPRSSubproject());

    bean.setFktRBoekjaarTot(getFktRBoekjaarTot());

    bean.setFktRAfwBoekjaar(getFktRAfwBoekjaar());

    bean.setFktRIndividueel4(getFktRIndividueel4());

    bean.setFktROmschrijving1(getFktROmschrijving1());

    bean.setFktRStatusTermijnregel(getFktRStatusTermijnregel());

    bean.setCMSPRSWerksoort(getCMSPRSWerksoort());

    bean.setFktRStatistiekkode3(getFktRStatistiekkode3());

    bean.setFktConceptNummer(getFktConceptNummer());

    bean.setFktREenheid(getFktREenheid());

    bean.setFktRMutatieIndiv6(getFktRMutatieIndiv6());

    bean.setFktRFaktAfgedruktJN(getFktRFaktAfgedruktJN());

    bean.setFktRMutatieIndiv7(getFktRMutatieIndiv7());

    bean.setFktRIndividueel2(getFktRIndividueel2());

    bean.setFktRToerekeningKorting(getFktRToerekeningKorting());

    bean.setFktRBedrag(getFktRBedrag());

    bean.setFktRStatus(getFktRStatus());

    bean.setFktRPrestatie(getFktRPrestatie());

    bean.setFktRHernummeringsHulp(getFktRHernummeringsHulp());

    bean.setFktRKostendrager(getFktRKostendrager());

    bean.setFktRMutatieIndiv4(getFktRMutatieIndiv4());

    bean.setFktRAfwAdministratie(getFktRAfwAdministratie());

    bean.setFktRIndividueel5(getFktRIndividueel5());

    bean.setFktRMutatieIndiv5(getFktRMutatieIndiv5());

    bean.setFktRPrijsPer(getFktRPrijsPer());

    bean.setFktRDatum(getFktRDatum());

    bean.setTermijnkode(getTermijnkode());

    bean.setFktRSoortRegel(getFktRSoortRegel());

    bean.setCMSPRSHoofdproject(getCMSPRSHoofdproject());

    bean.setFktROmschrijvingKoppel(getFktROmschrijvingKoppel());

    bean.setFktRTekstregelJN(getFktRTekstregelJN());

    bean.setFktRBTWToerekeningAtr(getFktRBTWToerekeningAtr());

    bean.setFktRGRekeningJN(getFktRGRekeningJN());

    bean.setFktRDossiernummer(getFktRDossiernummer());

    bean.setFktRBtwBedrag(getFktRBtwBedrag());

    bean.setFktRGewijzigdJN(getFktRGewijzigdJN());

    bean.setFktRReserveStatus2(getFktRReserveStatus2());

    bean.setFktRKombinatiekode(getFktRKombinatiekode());

    bean.setFktRKortingspercentage(getFktRKortingspercentage());

    bean.setFktRNummer(getFktRNummer());

    bean.setFktRAantal(getFktRAantal());

    bean.setFktRMutatieIndiv8(getFktRMutatieIndiv8());

    bean.setFktRFoutcode(getFktRFoutcode());

    bean.setFktRFACMutatieIndicat(getFktRFACMutatieIndicat());

    bean.setFktRMutatieIndiv1(getFktRMutatieIndiv1());

    bean.setFktRBoekjaarTM(getFktRBoekjaarTM());

    bean.setFktRMutatieIndiv2(getFktRMutatieIndiv2());

    bean.setFktRPeriodeTM(getFktRPeriodeTM());

    bean.setFktROmschrijvingLang(getFktROmschrijvingLang());

    bean.setFktRBTWPercentage(getFktRBTWPercentage());

	  return bean;
  }




/**
* Compares primary key and DBId to a other object for equality
*/
  public boolean equals(Object object)
  {
    // Any exception from the getters is wrapped in a RuntimeException, because equals cannot throw
    // checked exceptions.
    try {


    if(object == null) return false;
  
    if(! (object instanceof Factuurregel_Impl)) return false;
  
    Factuurregel_Impl bo = (Factuurregel_Impl)object;
  
    // The key getters on both objects call assureStorage, so comparing unstored objects can insert
    // them.
    if(bo.getFktConceptNummer() == null) {
      if( getFktConceptNummer() != null) return false;
    } else {
      if(! bo.getFktConceptNummer().equals(getFktConceptNummer())) return false;
    }

    if(bo.getFktRNummer() == null) {
      if( getFktRNummer() != null) return false;
    } else {
      if(! bo.getFktRNummer().equals(getFktRNummer())) return false;
    }

    // The subnummer is compared as an int; the two String parts are compared null-aware above.
    if(bo.getFktRSubnummer() != getFktRSubnummer()) return false;

     // The exact class has to match, so an instance of a subclass never equals an instance of this
     // class.
     if(bo.getClass() != this.getClass()){ 
        return false;
    }
    
     // Equal keys in databases with different DBIds still count as different objects.
     if(bo.getDBId() == (getDBId())) {
        return true;
    }

    return false;
    
    } catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

	/**
	 * Behaves exactly like set.
	 */
	public void update(FactuurregelDataBean bean) throws Exception
  {
		this.set(bean);
	}


	public void set(FactuurregelDataBean bean) throws Exception
	{
		 // preSet runs once up front. It checks that any transaction is active and captures the
		 // stored key before any setter can change it.
		 preSet();

     // Keeps the caller's holdUpdate value so that a nested bulk set restores the outer state
     // rather than clearing it.
     boolean pre = holdUpdate;

     try {

        // From here on the setters only mark the object dirty; the single save happens after the
        // finally block. A null bean fails at the first getter call.
        holdUpdate = true;

	      setFktRPeriodeverdeling(bean.getFktRPeriodeverdeling());

	      setFktRPeriodeTot(bean.getFktRPeriodeTot());

	      setFktRKostenplaats(bean.getFktRKostenplaats());

	      setBouwsteencode(bean.getBouwsteencode());

	      setFktRMutatieIndiv3(bean.getFktRMutatieIndiv3());

	      setFktRAktiviteit(bean.getFktRAktiviteit());

	      setFktROmschrijving2(bean.getFktROmschrijving2());

	      setFktRIndividueel1(bean.getFktRIndividueel1());

	      setFktRAfwPeriode(bean.getFktRAfwPeriode());

	      setFktRBerekendBedrag(bean.getFktRBerekendBedrag());

	      setFktRAantalDecAantal(bean.getFktRAantalDecAantal());

	      setFktRIndividueel3(bean.getFktRIndividueel3());

	      setFktRPrijs(bean.getFktRPrijs());

	      setFktRArtikelnummer(bean.getFktRArtikelnummer());

	      setFktRSubnummer(bean.getFktRSubnummer());

	      setFktRKorrektiekodeDC(bean.getFktRKorrektiekodeDC());

	      setCMSPRSMedewerker(bean.getCMSPRSMedewerker());

	      setFktRRekening(bean.getFktRRekening());

	      setFktRStatusGecumuleerd(bean.getFktRStatusGecumuleerd());

	      setCMSPRSSubproject(bean.getCMSPRSSubproject());

	      setFktRBoekjaarTot(bean.getFktRBoekjaarTot());

	      setFktRAfwBoekjaar(bean.getFktRAfwBoekjaar());

	      setFktRIndividueel4(bean.getFktRIndividueel4());

	      setFktROmschrijving1(bean.getFktROmschrijving1());

	      setFktRStatusTermijnregel(bean.getFktRStatusTermijnregel());

	      setCMSPRSWerksoort(bean.getCMSPRSWerksoort());

	      setFktRStatistiekkode3(bean.getFktRStatistiekkode3());

	      setFktConceptNummer(bean.getFktConceptNummer());

	      setFktREenheid(bean.getFktREenheid());

	      setFktRMutatieIndiv6(bean.getFktRMutatieIndiv6());

	      setFktRFaktAfgedruktJN(bean.getFktRFaktAfgedruktJN());

	      setFktRMutatieIndiv7(bean.getFktRMutatieIndiv7());

	      setFktRIndividueel2(bean.getFktRIndividueel2());

	      setFktRToerekeningKorting(bean.getFktRToerekeningKorting());

	      setFktRBedrag(bean.getFktRBedrag());

	      setFktRStatus(bean.getFktRStatus());

	      setFktRPrestatie(bean.getFktRPrestatie());

	      setFktRHernummeringsHulp(bean.getFktRHernummeringsHulp());

	      setFktRKostendrager(bean.getFktRKostendrager());

	      setFktRMutatieIndiv4(bean.getFktRMutatieIndiv4());

	      setFktRAfwAdministratie(bean.getFktRAfwAdministratie());

	      setFktRIndividueel5(bean.getFktRIndividueel5());

	      setFktRMutatieIndiv5(bean.getFktRMutatieIndiv5());

	      setFktRPrijsPer(bean.getFktRPrijsPer());

	      setFktRDatum(bean.getFktRDatum());

	      setTermijnkode(bean.getTermijnkode());

	      setFktRSoortRegel(bean.getFktRSoortRegel());

	      setCMSPRSHoofdproject(bean.getCMSPRSHoofdproject());

	      setFktROmschrijvingKoppel(bean.getFktROmschrijvingKoppel());

	      setFktRTekstregelJN(bean.getFktRTekstregelJN());

	      setFktRBTWToerekeningAtr(bean.getFktRBTWToerekeningAtr());

	      setFktRGRekeningJN(bean.getFktRGRekeningJN());

	      setFktRDossiernummer(bean.getFktRDossiernummer());

	      setFktRBtwBedrag(bean.getFktRBtwBedrag());

	      setFktRGewijzigdJN(bean.getFktRGewijzigdJN());

	      setFktRReserveStatus2(bean.getFktRReserveStatus2());

	      setFktRKombinatiekode(bean.getFktRKombinatiekode());

	      setFktRKortingspercentage(bean.getFktRKortingspercentage());

	      setFktRNummer(bean.getFktRNummer());

	      setFktRAantal(bean.getFktRAantal());

	      setFktRMutatieIndiv8(bean.getFktRMutatieIndiv8());

	      setFktRFoutcode(bean.getFktRFoutcode());

	      setFktRFACMutatieIndicat(bean.getFktRFACMutatieIndicat());

	      setFktRMutatieIndiv1(bean.getFktRMutatieIndiv1());

	      setFktRBoekjaarTM(bean.getFktRBoekjaarTM());

	      setFktRMutatieIndiv2(bean.getFktRMutatieIndiv2());

	      setFktRPeriodeTM(bean.getFktRPeriodeTM());

	      setFktROmschrijvingLang(bean.getFktROmschrijvingLang());

	      setFktRBTWPercentage(bean.getFktRBTWPercentage());

     } catch (Exception e){ throw e; } 
       finally {
         // Restored even when a setter throws, so a failed bulk set does not leave later changes
         // held.
         holdUpdate = pre;
     }

     // The single save point for all the changes, used only when no outer caller is holding
     // updates and the save is not deferred. It runs even if no attribute changed, because preSet
     // has already set dirty.
     autoUpdate();
	}

  /**
  * The object is updated in database. 
  */
  public void save() throws Exception
  {
    
    // Unlike autoUpdate, save can be called directly, and it then ignores holdUpdate and deferral.
    if(deleted) {
        throw new InvalidStateException(-1, "Factuurregel is deleted!");
    }
  
    // A stored object with no pending change sends no SQL at all.
    if(!stored) 
    {
      insert();
    } else {
      // Modified
      if(dirty)
      {
        update();
      }
    }
	// Cleared after a successful write so that a later change can be deferred again; if the write
	// throws, the flag stays as it was.
	updateDefered = false;
  }


  /**
  * The object is committed in database
  */
  private void update() throws Exception
  {
    // Resolved fresh on each call, so the decision between a transaction connection and a plain
    // one follows the current provider.
    ConnectionProvider provider = getConnectionProvider();

    DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;

    // Inside an AtomicDBTransaction the connection comes from getConnectionForUpdate(this);
    // otherwise it comes straight from the provider. Either way it is returned in finally.
    if (provider instanceof AtomicDBTransaction ){
         dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else {
         dbc = provider.getConnection();
    }

    // The old key captured by preSet. For a stored, dirty object, preSet has already created it.
    DBImage image = currentDBImage;

    // Name of the statement cached on the connection; the SQL below is built only when the
    // connection has no statement under this name yet.
    StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Factuurregel.save");

    try
    {      
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());

      if (prep == null)
      {
  
        // The UPDATE sets all 69 columns, key columns included, and matches the row on the three
        // key columns in the order subnummer, concept number, nummer.
        prep = dbc.getPreparedStatement( key.toString(),
          // Add UPDATE Statment
          " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + 
          	pmd.getFieldName("fkt_rPeriodeverdeling", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rPeriodeTot", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rKostenplaats", provider) + " = ? " + ", " + 
          	pmd.getFieldName("bouwsteencode", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_3", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAktiviteit", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rOmschrijving2", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rIndividueel1", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAfwPeriode", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBerekendBedrag", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAantalDec_Aantal", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rIndividueel3", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rPrijs", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rArtikelnummer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rSubnummer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rKorrektiekodeD_C", provider) + " = ? " + ", " + 
          	pmd.getFieldName("CMS_PRSMedewerker", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rRekening", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rStatusGecumuleerd", provider) + " = ? " + ", " + 
          	pmd.getFieldName("CMS_PRSSubproject", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBoekjaarTot", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAfwBoekjaar", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rIndividueel4", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rOmschrijving1", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rStatusTermijnregel", provider) + " = ? " + ", " + 
          	pmd.getFieldName("CMS_PRSWerksoort", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rStatistiekkode3", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fktConceptNummer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rEenheid", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_6", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rFakt_AfgedruktJ_n", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_7", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rIndividueel2", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rToerekeningKorting", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBedrag", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rStatus", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rPrestatie", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rHernummeringsHulp", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rKostendrager", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_4", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAfwAdministratie", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rIndividueel5", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_5", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rPrijsPer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rDatum", provider) + " = ? " + ", " + 
          	pmd.getFieldName("termijnkode", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rSoortRegel", provider) + " = ? " + ", " + 
          	pmd.getFieldName("CMS_PRSHoofdproject", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rOmschrijvingKoppel", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rTekstregelJ_n", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBTWToerekeningAtr", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rG-rekeningJ_n", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rDossiernummer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBtwBedrag", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rGewijzigdJ_n", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rReserveStatus2", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rKombinatiekode", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rKortingspercentage", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rNummer", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rAantal", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_8", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rFoutcode", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rFACMutatieIndicat", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_1", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBoekjaarT_m", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rMutatieIndiv_2", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rPeriodeT_m", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rOmschrijvingLang", provider) + " = ? " + ", " + 
          	pmd.getFieldName("fkt_rBTWPercentage", provider) + " = ? " +

          	" WHERE " +
          	pmd.getFieldName("fkt_rSubnummer", provider) + " = ? " + " AND  " +
          	pmd.getFieldName("fktConceptNummer", provider) + " = ? " + " AND  " +
          	pmd.getFieldName("fkt_rNummer", provider) + " = ? "
          );
      }

      // As used in SQL, Java and in prepered statement
      // First index is 1
      int parmIndex = 1;

      // The attributes are always set.
      // No dirty check is needed.

    prep.setObject(parmIndex++, this.fktRPeriodeverdeling, mapping.getJDBCTypeFor("String"));

    // Placeholders 1 to 69 must follow the SET list above exactly. Each value is sent with the
    // JDBC type that DBMapping gives for its Java type.
    prep.setObject(parmIndex++, new Integer(this.fktRPeriodeTot), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.fktRKostenplaats, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.bouwsteencode, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv3, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRAktiviteit, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktROmschrijving2, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRIndividueel1, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Integer(this.fktRAfwPeriode), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, new Long(this.fktRBerekendBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, new Integer(this.fktRAantalDecAantal), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.fktRIndividueel3, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRPrijs), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, this.fktRArtikelnummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Integer(this.fktRSubnummer), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.fktRKorrektiekodeDC, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.cMSPRSMedewerker, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRRekening, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRStatusGecumuleerd, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.cMSPRSSubproject, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRBoekjaarTot, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRAfwBoekjaar, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRIndividueel4, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktROmschrijving1, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRStatusTermijnregel, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.cMSPRSWerksoort, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRStatistiekkode3, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktConceptNummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktREenheid, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv6, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRFaktAfgedruktJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv7, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRIndividueel2, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRToerekeningKorting, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, this.fktRStatus, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRPrestatie, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Integer(this.fktRHernummeringsHulp), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.fktRKostendrager, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv4, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRAfwAdministratie, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRIndividueel5, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv5, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Integer(this.fktRPrijsPer), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, new Integer(this.fktRDatum), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.termijnkode, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRSoortRegel, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.cMSPRSHoofdproject, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktROmschrijvingKoppel, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRTekstregelJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRBTWToerekeningAtr, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRGRekeningJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRDossiernummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRBtwBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, this.fktRGewijzigdJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRReserveStatus2, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRKombinatiekode, mapping.getJDBCTypeFor("String"));

    // BigDecimal values are sent with scale 2 through the setObject overload that takes a scale.
    prep.setObject(parmIndex++, this.fktRKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);

    prep.setObject(parmIndex++, this.fktRNummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRAantal), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, this.fktRMutatieIndiv8, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRFoutcode, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRFACMutatieIndicat, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRMutatieIndiv1), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, this.fktRBoekjaarTM, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, new Long(this.fktRMutatieIndiv2), mapping.getJDBCTypeFor("long"));

    prep.setObject(parmIndex++, new Integer(this.fktRPeriodeTM), mapping.getJDBCTypeFor("int"));

    prep.setObject(parmIndex++, this.fktROmschrijvingLang, mapping.getJDBCTypeFor("String"));

    prep.setObject(parmIndex++, this.fktRBTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
    

      // Primary keys from image
      prep.setObject(parmIndex++, new Integer(image.fktRSubnummer), mapping.getJDBCTypeFor("int"));
      // The WHERE values take placeholders 70, 71 and 72, after the 69 SET values and in the same
      // order as the WHERE clause: subnummer, concept number, nummer.
      prep.setObject(parmIndex++, image.fktConceptNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.fktRNummer, mapping.getJDBCTypeFor("String"));

      // Zero rows means no row matches the old key. rollback(true) then puts the key fields back
      // from the transaction image, if there is one, before UpdateException is thrown.
      int n = prep.executeUpdate();
      if(n == 0){
          rollback(true);
          throw new UpdateException("Factuurregel modified by other user!", this);
      }
      // The new key becomes the database key for the next update, and the transaction image is
      // created here if it is still missing.
      updateDBImage();
      
      dirty = false;
      stored = true;
        
      // The object registers with the transaction after its first successful write, so that commit
      // and rollback reach it.
      if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
           ((AtomicDBTransaction)provider).addListener(this);
           participatingInTransaction = true;
      }      
    }   
    catch (Exception e)
    {
      // Exceptions of JSQLException types are not logged here; every exception is rethrown either
      // way.
      if(! (e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
    }
    finally
    {
      // The connection is returned whether the update succeeded or failed.
      provider.returnConnection(dbc);
    }

  }

  /**
  * The object is inserted into the database.
  */
  private void insert() throws Exception
  {
	  // Uses the same connection choice as update: getConnectionForUpdate inside an
	  // AtomicDBTransaction, the plain provider connection otherwise.
	  ConnectionProvider provider = getConnectionProvider();

	  DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;

    if (provider instanceof AtomicDBTransaction ){
         dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    }
    else {
         dbc = provider.getConnection();
    }

    // stored is set before the statement runs, and both catch blocks set it back to false if
    // anything fails.
    stored = true;
    try
    {
      // The statement is cached on the connection under this name, so the SQL is built only the
      // first time on each connection.
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Factuurregel.insert");

      if (prep == null)
      {
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Factuurregel.insert",
           // Add INSERT Statment
           "INSERT INTO " +  provider.getPrefix() + pmd.getTableName(provider) + " ( " +
			pmd.getFieldName("fkt_rPeriodeverdeling", provider) + ", " +
			pmd.getFieldName("fkt_rPeriodeTot", provider) + ", " +
			pmd.getFieldName("fkt_rKostenplaats", provider) + ", " +
			pmd.getFieldName("bouwsteencode", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_3", provider) + ", " +
			pmd.getFieldName("fkt_rAktiviteit", provider) + ", " +
			pmd.getFieldName("fkt_rOmschrijving2", provider) + ", " +
			pmd.getFieldName("fkt_rIndividueel1", provider) + ", " +
			pmd.getFieldName("fkt_rAfwPeriode", provider) + ", " +
			pmd.getFieldName("fkt_rBerekendBedrag", provider) + ", " +
			pmd.getFieldName("fkt_rAantalDec_Aantal", provider) + ", " +
			pmd.getFieldName("fkt_rIndividueel3", provider) + ", " +
			pmd.getFieldName("fkt_rPrijs", provider) + ", " +
			pmd.getFieldName("fkt_rArtikelnummer", provider) + ", " +
			pmd.getFieldName("fkt_rSubnummer", provider) + ", " +
			pmd.getFieldName("fkt_rKorrektiekodeD_C", provider) + ", " +
			pmd.getFieldName("CMS_PRSMedewerker", provider) + ", " +
			pmd.getFieldName("fkt_rRekening", provider) + ", " +
			pmd.getFieldName("fkt_rStatusGecumuleerd", provider) + ", " +
			pmd.getFieldName("CMS_PRSSubproject", provider) + ", " +
			pmd.getFieldName("fkt_rBoekjaarTot", provider) + ", " +
			pmd.getFieldName("fkt_rAfwBoekjaar", provider) + ", " +
			pmd.getFieldName("fkt_rIndividueel4", provider) + ", " +
			pmd.getFieldName("fkt_rOmschrijving1", provider) + ", " +
			pmd.getFieldName("fkt_rStatusTermijnregel", provider) + ", " +
			pmd.getFieldName("CMS_PRSWerksoort", provider) + ", " +
			pmd.getFieldName("fkt_rStatistiekkode3", provider) + ", " +
			pmd.getFieldName("fktConceptNummer", provider) + ", " +
			pmd.getFieldName("fkt_rEenheid", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_6", provider) + ", " +
			pmd.getFieldName("fkt_rFakt_AfgedruktJ_n", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_7", provider) + ", " +
			pmd.getFieldName("fkt_rIndividueel2", provider) + ", " +
			pmd.getFieldName("fkt_rToerekeningKorting", provider) + ", " +
			pmd.getFieldName("fkt_rBedrag", provider) + ", " +
			pmd.getFieldName("fkt_rStatus", provider) + ", " +
			pmd.getFieldName("fkt_rPrestatie", provider) + ", " +
			pmd.getFieldName("fkt_rHernummeringsHulp", provider) + ", " +
			pmd.getFieldName("fkt_rKostendrager", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_4", provider) + ", " +
			pmd.getFieldName("fkt_rAfwAdministratie", provider) + ", " +
			pmd.getFieldName("fkt_rIndividueel5", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_5", provider) + ", " +
			pmd.getFieldName("fkt_rPrijsPer", provider) + ", " +
			pmd.getFieldName("fkt_rDatum", provider) + ", " +
			pmd.getFieldName("termijnkode", provider) + ", " +
			pmd.getFieldName("fkt_rSoortRegel", provider) + ", " +
			pmd.getFieldName("CMS_PRSHoofdproject", provider) + ", " +
			pmd.getFieldName("fkt_rOmschrijvingKoppel", provider) + ", " +
			pmd.getFieldName("fkt_rTekstregelJ_n", provider) + ", " +
			pmd.getFieldName("fkt_rBTWToerekeningAtr", provider) + ", " +
			pmd.getFieldName("fkt_rG-rekeningJ_n", provider) + ", " +
			pmd.getFieldName("fkt_rDossiernummer", provider) + ", " +
			pmd.getFieldName("fkt_rBtwBedrag", provider) + ", " +
			pmd.getFieldName("fkt_rGewijzigdJ_n", provider) + ", " +
			pmd.getFieldName("fkt_rReserveStatus2", provider) + ", " +
			pmd.getFieldName("fkt_rKombinatiekode", provider) + ", " +
			pmd.getFieldName("fkt_rKortingspercentage", provider) + ", " +
			pmd.getFieldName("fkt_rNummer", provider) + ", " +
			pmd.getFieldName("fkt_rAantal", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_8", provider) + ", " +
			pmd.getFieldName("fkt_rFoutcode", provider) + ", " +
			pmd.getFieldName("fkt_rFACMutatieIndicat", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_1", provider) + ", " +
			pmd.getFieldName("fkt_rBoekjaarT_m", provider) + ", " +
			pmd.getFieldName("fkt_rMutatieIndiv_2", provider) + ", " +
			pmd.getFieldName("fkt_rPeriodeT_m", provider) + ", " +
			pmd.getFieldName("fkt_rOmschrijvingLang", provider) + ", " +
			pmd.getFieldName("fkt_rBTWPercentage", provider) +
 			") VALUES " + "(" +
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + "," + 
			"?" + 
			")"
        );
      }

    // Placeholders 1 to 69 follow the column list above in order. Unlike update, every value comes
    // from the fields and no key image is used.
    prep.setObject(1, this.fktRPeriodeverdeling, mapping.getJDBCTypeFor("String"));

    prep.setObject(2, new Integer(this.fktRPeriodeTot), mapping.getJDBCTypeFor("int"));

    prep.setObject(3, this.fktRKostenplaats, mapping.getJDBCTypeFor("String"));

    prep.setObject(4, this.bouwsteencode, mapping.getJDBCTypeFor("String"));

    prep.setObject(5, this.fktRMutatieIndiv3, mapping.getJDBCTypeFor("String"));

    prep.setObject(6, this.fktRAktiviteit, mapping.getJDBCTypeFor("String"));

    prep.setObject(7, this.fktROmschrijving2, mapping.getJDBCTypeFor("String"));

    prep.setObject(8, this.fktRIndividueel1, mapping.getJDBCTypeFor("String"));

    prep.setObject(9, new Integer(this.fktRAfwPeriode), mapping.getJDBCTypeFor("int"));

    prep.setObject(10, new Long(this.fktRBerekendBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(11, new Integer(this.fktRAantalDecAantal), mapping.getJDBCTypeFor("int"));

    prep.setObject(12, this.fktRIndividueel3, mapping.getJDBCTypeFor("String"));

    prep.setObject(13, new Long(this.fktRPrijs), mapping.getJDBCTypeFor("long"));

    prep.setObject(14, this.fktRArtikelnummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(15, new Integer(this.fktRSubnummer), mapping.getJDBCTypeFor("int"));

    prep.setObject(16, this.fktRKorrektiekodeDC, mapping.getJDBCTypeFor("String"));

    prep.setObject(17, this.cMSPRSMedewerker, mapping.getJDBCTypeFor("String"));

    prep.setObject(18, this.fktRRekening, mapping.getJDBCTypeFor("String"));

    prep.setObject(19, this.fktRStatusGecumuleerd, mapping.getJDBCTypeFor("String"));

    prep.setObject(20, this.cMSPRSSubproject, mapping.getJDBCTypeFor("String"));

    prep.setObject(21, this.fktRBoekjaarTot, mapping.getJDBCTypeFor("String"));

    prep.setObject(22, this.fktRAfwBoekjaar, mapping.getJDBCTypeFor("String"));

    prep.setObject(23, this.fktRIndividueel4, mapping.getJDBCTypeFor("String"));

    prep.setObject(24, this.fktROmschrijving1, mapping.getJDBCTypeFor("String"));

    prep.setObject(25, this.fktRStatusTermijnregel, mapping.getJDBCTypeFor("String"));

    prep.setObject(26, this.cMSPRSWerksoort, mapping.getJDBCTypeFor("String"));

    prep.setObject(27, this.fktRStatistiekkode3, mapping.getJDBCTypeFor("String"));

    prep.setObject(28, this.fktConceptNummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(29, this.fktREenheid, mapping.getJDBCTypeFor("String"));

    prep.setObject(30, this.fktRMutatieIndiv6, mapping.getJDBCTypeFor("String"));

    prep.setObject(31, this.fktRFaktAfgedruktJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(32, this.fktRMutatieIndiv7, mapping.getJDBCTypeFor("String"));

    prep.setObject(33, this.fktRIndividueel2, mapping.getJDBCTypeFor("String"));

    prep.setObject(34, this.fktRToerekeningKorting, mapping.getJDBCTypeFor("String"));

    prep.setObject(35, new Long(this.fktRBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(36, this.fktRStatus, mapping.getJDBCTypeFor("String"));

    prep.setObject(37, this.fktRPrestatie, mapping.getJDBCTypeFor("String"));

    prep.setObject(38, new Integer(this.fktRHernummeringsHulp), mapping.getJDBCTypeFor("int"));

    prep.setObject(39, this.fktRKostendrager, mapping.getJDBCTypeFor("String"));

    prep.setObject(40, this.fktRMutatieIndiv4, mapping.getJDBCTypeFor("String"));

    prep.setObject(41, this.fktRAfwAdministratie, mapping.getJDBCTypeFor("String"));

    prep.setObject(42, this.fktRIndividueel5, mapping.getJDBCTypeFor("String"));

    prep.setObject(43, this.fktRMutatieIndiv5, mapping.getJDBCTypeFor("String"));

    prep.setObject(44, new Integer(this.fktRPrijsPer), mapping.getJDBCTypeFor("int"));

    prep.setObject(45, new Integer(this.fktRDatum), mapping.getJDBCTypeFor("int"));

    prep.setObject(46, this.termijnkode, mapping.getJDBCTypeFor("String"));

    prep.setObject(47, this.fktRSoortRegel, mapping.getJDBCTypeFor("String"));

    prep.setObject(48, this.cMSPRSHoofdproject, mapping.getJDBCTypeFor("String"));

    prep.setObject(49, this.fktROmschrijvingKoppel, mapping.getJDBCTypeFor("String"));

    prep.setObject(50, this.fktRTekstregelJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(51, this.fktRBTWToerekeningAtr, mapping.getJDBCTypeFor("String"));

    prep.setObject(52, this.fktRGRekeningJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(53, this.fktRDossiernummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(54, new Long(this.fktRBtwBedrag), mapping.getJDBCTypeFor("long"));

    prep.setObject(55, this.fktRGewijzigdJN, mapping.getJDBCTypeFor("String"));

    prep.setObject(56, this.fktRReserveStatus2, mapping.getJDBCTypeFor("String"));

    prep.setObject(57, this.fktRKombinatiekode, mapping.getJDBCTypeFor("String"));

    prep.setObject(58, this.fktRKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);

    prep.setObject(59, this.fktRNummer, mapping.getJDBCTypeFor("String"));

    prep.setObject(60, new Long(this.fktRAantal), mapping.getJDBCTypeFor("long"));

    prep.setObject(61, this.fktRMutatieIndiv8, mapping.getJDBCTypeFor("String"));

    prep.setObject(62, this.fktRFoutcode, mapping.getJDBCTypeFor("String"));

    prep.setObject(63, this.fktRFACMutatieIndicat, mapping.getJDBCTypeFor("String"));

    prep.setObject(64, new Long(this.fktRMutatieIndiv1), mapping.getJDBCTypeFor("long"));

    prep.setObject(65, this.fktRBoekjaarTM, mapping.getJDBCTypeFor("String"));

    prep.setObject(66, new Long(this.fktRMutatieIndiv2), mapping.getJDBCTypeFor("long"));

    prep.setObject(67, new Integer(this.fktRPeriodeTM), mapping.getJDBCTypeFor("int"));

    prep.setObject(68, this.fktROmschrijvingLang, mapping.getJDBCTypeFor("String"));

    prep.setObject(69, this.fktRBTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
        

      // The row count is not checked here; a failed insert shows up as an exception from
      // executeUpdate.
      prep.executeUpdate();
      
      // Records the key just inserted as the row to update later.
      // The transaction image taken here records the object as not yet stored.
      stored = false;
      updateDBImage();
      stored = true;
      
      dirty = false;
       
      // The inserted object is added to the persistence manager's cache. rollback removes it again
      // if it ends up unstored, and commit removes it if it was deleted.
      DBPersistenceManager.cache(this);
      
      if(provider instanceof AtomicDBTransaction && !participatingInTransaction){
              ((AtomicDBTransaction)provider).addListener(this);
              participatingInTransaction = true;
      }      
    }
    catch (CreateException e)
    {
      // A CreateException is rethrown without logging.
      stored = false;
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure is logged, then rethrown after stored is reset.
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
   * Called before each field assignment, and once by set(bean). It validates the transaction,
   * captures the old key once, and marks the object dirty.
   */
  public void preSet() throws Exception
  {
    // During construction there is no row and no transaction check is needed yet.
    if(underConstruction){
        return;
    }
    
    //
    // Verify participation in Transaction
    //

    validateProvider();

    // Captures the database key only the first time a stored object changes; later changes keep
    // that image until update or refreshData replaces it.
    if( currentDBImage == null && stored ) 
    {
        updateDBImage();
    }
    
    // Set even before the value is assigned, so a later save writes the row even if the setter's
    // autoUpdate is held.
    this.dirty = true;
  }

  private void validateProvider() throws Exception 
  {
    ConnectionProvider provider = getConnectionProvider();
    // Changes outside any transaction are allowed. Only an AtomicDBTransaction that is not active
    // is rejected, with a plain Exception.
    if( provider instanceof AtomicDBTransaction && ! ((AtomicDBTransaction)provider).isActive()){
	    throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
  }


    /**
    * Creates the transaction image if it does not exist yet.
    */
    protected void updateTransactionImage() throws Exception{
        // Without force, an existing transaction image is kept, so the first capture in a
        // transaction stays the rollback baseline.
        updateTransactionImage(false);
    }
    
    /**
    * @param forse True and the transaction image will be updated 
    * despite it already exists.
    */
    protected void updateTransactionImage(boolean forse) throws Exception{
        ConnectionProvider provider = getConnectionProvider();
        // Outside an AtomicDBTransaction no image is kept, which makes rollback return early.
        if((transactionImage == null || forse) && 
           provider instanceof AtomicDBTransaction){
            if(transactionImage == null){
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null){
                transactionImage.dbImage = new DBImage();
            }
            // Reads currentDBImage, so callers create it first (updateDBImage) or check that it
            // exists (delete).
            transactionImage.dbImage.fktRSubnummer = currentDBImage.fktRSubnummer;
            transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;
            transactionImage.dbImage.fktRNummer = currentDBImage.fktRNummer;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }
    
  /**
  * Used by TransactionManager to do a rollback
  */
  public void rollback(boolean includeBOFields) throws Exception
  {
        // Related objects are discarded because they may belong to state that is being undone.
        if(relationalCache != null){
            relationalCache.clear();
        }

        updateDefered = false;
        
        // Without a snapshot there is nothing to restore; only the relation cache and the deferral
        // flag have been reset.
        if(this.transactionImage == null ){
            return;
        }
        
        // The database key goes back to the value in the snapshot, so the next update targets the
        // row as it was before the transaction.
        currentDBImage.fktRSubnummer = transactionImage.dbImage.fktRSubnummer;
        currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
        currentDBImage.fktRNummer = transactionImage.dbImage.fktRNummer;
    
        // Only the three key fields are restored; all other attribute values stay as modified, and
        // dirty is left unchanged.
        if(includeBOFields){
            this.fktRSubnummer = transactionImage.dbImage.fktRSubnummer;
            this.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
            this.fktRNummer = transactionImage.dbImage.fktRNummer;
        }
        // stored and deleted go back to their values from when the object joined the transaction
        // or was last committed.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        
        // An object that is not stored is removed from the session cache

        if(!stored) {
            // For example, an object inserted in this transaction has stored false in its
            // snapshot, so rollback leaves it unstored and removes it from the cache.
            DBPersistenceManager.removeFromCache(this);
        }
  }

  /**
  * Used by TransactionManager to do a commit
  */
  public void commit() throws Exception
  {
    // A deleted object leaves the cache. Otherwise the snapshot is forced to the committed key and
    // flags, which become the baseline for a later rollback.
    if(deleted) {
        DBPersistenceManager.removeFromCache(this);
    } else {
        updateTransactionImage(true);
    }
    // Both flags are reset so that the next transaction registers the object again and can defer
    // its save again.
    participatingInTransaction = false;
    updateDefered = false;    
  }
  public PersistenceMetaData getPersistenceMetaData()
  {
    return pmd;
  }
    /**
    * @return True if object has been deleted
    */
    public boolean isDeleted(){
        return deleted;
    }
    
    
    public int getDBId(){
        return dbd.getDBId();
    }
    
    public DBData getDBData(){
        return dbd;
    }     

    /**
    * If true, the update to database is defered until the 
    * transaction is committed.
    */
    protected boolean deferUpdate() throws Exception{
        // With deferral turned off in DBConfig, every save happens immediately.
        if(!deferUpdates){
            return false;
        }
        
        // Registers only once per deferral, because updateDefered stays set until save, commit,
        // rollback or delete clears it.
        if(!updateDefered){
            ConnectionProvider provider = getConnectionProvider();
            // Without a transaction the update cannot be deferred, so this returns false and
            // autoUpdate saves now.
            if(provider instanceof AtomicDBTransaction){
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    } 
    
    /**
    * Checks whether the given relation is currently cached.
    */
    protected boolean isCachedRelation(String relation){
        // With no cache map yet, no relation counts as cached.
        if(relationalCache == null){
            return false;
        }
        return relationalCache.containsKey(relation);
    }
    /**
    * Adds a cached relation when relation caching is enabled.
    * ArrayListImpl instances are fixated before caching.
    */
    public Object addCachedRelationObject(String relation, Object object){
        // When relation caching is off, the object is handed back as it is and nothing is stored.
        if(!cacheRelations){
            return object;
        }
        if(relationalCache == null){
            relationalCache = new HashMap();
        }
        
        if( object instanceof  ArrayListImpl){
            ((ArrayListImpl)object).fixate();
        }
        
        // An existing entry under the same relation name is replaced.
        relationalCache.put(relation, object);
        
        return  object;
    } 
       
    /**   
    * Returns a cached relation with deleted objects left out.
    */
    protected Object getCachedRelationObject(String relation){
        if(relationalCache == null){
            return null;
        }
        Object o = relationalCache.get(relation);
        // A single cached business object that has since been deleted is reported as null.
        if(o instanceof BusinessObject_Impl){
            return ((BusinessObject_Impl)o).isDeleted() ? null : o; 
        } else if(o instanceof ArrayListImpl){
            // Filters the list returned by getBaseCopy and returns it in place of the cached
            // object.
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for( int x=0; x<list.size(); x++ ){
                if(((BusinessObject_Impl)list.get(x)).isDeleted()){
                    // x-- keeps the index on the element that moved into the freed slot. With [A
                    // deleted, B], A is removed at 0, x goes back to 0, and B is checked next.
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }

    
    /**
     * Removes one relation so that its next access runs a fresh lookup.
     */
    public void clearCachedRelation(String relation){
        if(relationalCache != null){
            relationalCache.remove(relation);
        }
    }
  //
  //  DATA MEMBERS
  //

  private final static class DBImage implements Serializable 
  {
    /**
     * Only the three key parts are kept; the image is a key snapshot, not a copy of all
     * attributes.
     */
    private int fktRSubnummer;
    private String fktConceptNummer;
    private String fktRNummer;

  }



  private final static class TransactionImage implements Serializable 
  {
      /**
       * Key snapshot plus the stored and deleted flags as they were when the object joined the
       * transaction or at the last commit.
       */
      private DBImage dbImage;
      boolean stored;
      boolean deleted;
  }  
  
}
