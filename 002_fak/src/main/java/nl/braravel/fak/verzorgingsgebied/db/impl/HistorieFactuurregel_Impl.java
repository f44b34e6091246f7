/*
 * Keeps one HistorieFactuurregel row in memory as a persistent business object. It loads the row
 * from a JDBC result set, tracks edits, and writes them back with INSERT or UPDATE statements
 * built from the column names PersistenceMetaData gives for each connection provider. Every setter
 * takes the same path: normalise the value, return if unchanged, call preSet to check the
 * transaction and snapshot the key, assign, then call autoUpdate, which saves at once, defers the
 * save to the active AtomicDBTransaction, or holds it while set() applies a whole data bean. The
 * three key columns are mirrored in a DBImage so an UPDATE can find the row by its old key after a
 * key field changes. A TransactionImage copies that image plus the stored and deleted flags, so
 * rollback can restore them and commit can refresh them once the object has joined the transaction
 * as a listener.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Each instance is identified by admAdministratieNummer, hstFNummer and hstRRglNummer together
 * with the DBId of its DBData, and equals and hashCode use exactly those values. The
 * DBTransactionListener role lets a transaction call commit and rollback on the object once
 * insert, update or delete has added it as a listener.
 */
public class HistorieFactuurregel_Impl implements HistorieFactuurregel, BusinessObject_Impl, DBTransactionListener {

  /**
   * Application name passed to DBData.getDefaultDBData by the no-argument constructor to choose
   * the default database.
   */
  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Shared metadata that turns logical column names such as hst_rPrijs into the table and field
   * names for a given connection provider. loadData, insert and update all resolve names through
   * it, so the column names used in those three methods must match what it knows.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurregel.getInstance();

  private static final nl.quarara.jsql.sql.AttributeAccessor generalAccessor = new nl.quarara.jsql.sql.AttributeAccessor();

  protected static final boolean verbose = nl.quarara.jeelog.Log.debug();
  protected static final org.w3c.dom.DOMImplementation domImplementation = nl.quarara.jsql.DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * Read once at class load. When false, addCachedRelationObject returns objects without storing
   * them, so every relation lookup goes back to the database.
   */
  protected static final boolean cacheRelations = nl.quarara.jsql.DBConfig.getCacheObjectRelations();
  /**
   * Read once at class load. When true and the provider is an AtomicDBTransaction, autoUpdate
   * registers the object for a deferred save instead of writing immediately.
   */
  protected static final boolean deferUpdates = nl.quarara.jsql.DBConfig.getDeferUpdates();

  /**
   * True while this object is registered with the transaction as deferred for update. save,
   * commit, rollback and delete clear it, and assureStorage does not force a save while it is set.
   */
  protected boolean updateDefered;
  /**
   * When true, autoUpdate marks the object dirty but does not save. set() raises it around its
   * field copies so a whole bean is written in one save.
   */
  protected boolean holdUpdate;
  /**
   * True after any change not yet written. save issues an UPDATE for a stored object only while
   * this is set.
   */
  protected boolean dirty;
  /**
   * True once the row exists in the database, either from a result-set load or from a successful
   * insert. It decides between insert and update in save and whether delete removes a row.
   */
  protected boolean stored;
  /**
   * Set by delete. Afterwards autoUpdate and save throw InvalidStateException, and delete itself
   * returns at once.
   */
  protected boolean deleted;
  /**
   * Raised by the key and bean constructors while they call setters, so preSet and autoUpdate
   * return immediately and nothing is validated or saved during construction.
   */
  protected boolean underConstruction;
  /**
   * True once this object has been added as a listener to the current AtomicDBTransaction, which
   * keeps insert, update and delete from adding it twice. commit and rollback clear it.
   */
  protected boolean participatingInTransaction;
  /**
   * Cached result of hashCode(); zero means it has not been computed yet.
   */
  protected int hashCode;
  /**
   * Maps a relation name to the related object and is filled by addCachedRelationObject. It is
   * transient, so it is not serialized, and refreshData drops it.
   */
  protected transient java.util.HashMap relationalCache;

  /**
   * Snapshot of the key and of the stored and deleted flags as they were when the object joined
   * the current transaction. rollback restores from it and commit overwrites it.
   */
  private TransactionImage transactionImage;

  /**
   * Key values under which the row currently sits in the database. update() binds them in its
   * WHERE clause, so a changed key field is written to the row found by its old key.
   */
  private DBImage currentDBImage;
  
  /**
   * Database this object belongs to. It selects the connection provider, and its DBId takes part
   * in equals and hashCode.
   */
  protected DBData dbd;
  /**
   * Column values. initializeTheImplementationClass resets strings to empty, numeric fields to
   * zero and the two BigDecimal fields to 0.00. admAdministratieNummer, hstFNummer and
   * hstRRglNummer together form the primary key.
   */
  protected String hstRSubproject;
  protected java.math.BigDecimal hstRBTWPercentageAtr;
  protected long hstRPrijs;
  protected int hstRAantalDecAantal;
  protected String hstRPeriodeverdeling;
  protected String hstRIndividueel1;
  protected String hstRBoekjaarTot;
  protected String hstROmschrijvingKopp;
  protected String hstRStatistiek3;
  protected long hstRBedrag;
  protected String hstROmschrijving1;
  protected String hstRGRekeningJN;
  protected int hstRPrijsPer;
  protected String hstRIndividueel4;
  protected String hstRMutatieIndiv8;
  protected String hstRMutatieIndiv5;
  protected int hstRDatum;
  protected String hstRIndividueel2;
  protected String hstRDossiernummer;
  protected int hstRPeriodeTot;
  protected String hstRKostendrager;
  protected String hstRMedewerker;
  protected String hstRRglNummer;
  protected String hstRBTWToerekening;
  protected java.math.BigDecimal hstRKortingspercentage;
  protected String hstRPrestatie;
  protected String hstRRekening;
  protected int hstRAfwPeriode;
  protected String hstRSoortRegel;
  protected String hstREenheid;
  protected String hstRIndividueel3;
  protected String hstRIndividueel5;
  protected String hstRTermijnkodeAtr;
  protected long hstRAantal;
  protected String hstRKorrektiekodeDC;
  protected long hstRBTWBedrag;
  protected String hstFNummer;
  protected String hstRWerksoort;
  protected String hstROmschrijving2;
  protected String hstRAfwAdministratie;
  protected String hstRMutatieIndiv4;
  protected String hstRAktiviteit;
  protected String admAdministratieNummer;
  protected String hstRToerekeningKorting;
  protected String hstRKortBerWijze;
  protected String hstRMutatieIndiv7;
  protected long hstRBerekendBedrag;
  protected String hstRAfwBoekjaar;
  protected String hstRArtikelnummer;
  protected String hstRMutatieIndiv3;
  protected String hstRKostenplaats;
  protected String hstRTekstregelJN;
  protected String hstRHoofdproject;
  protected String hstRMutatieIndiv6;
  protected long hstRMutatieIndiv1;
  protected long hstRMutatieIndiv2;
  protected String hstRFACMutInd;
  protected String hstRBoekjaarTM;
  protected int hstRPeriodeTM;
  protected String hstROmschrijvingLang;

  /**
   * Default create of 'HistorieFactuurregel'
   */
  protected HistorieFactuurregel_Impl() throws Exception {
    // Uses the default DBData for the application name above. The object starts unstored with
    // every field at its default.
    this (DBData.getDefaultDBData(APPLICATION));
  }

  /**
   * Default create of 'HistorieFactuurregel'
   */
  protected HistorieFactuurregel_Impl(DBData _dbd) throws Exception {
    // No key is set here, so an object built this way is unstored and has empty key fields until
    // setters fill them.
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  /**
   * Creates a new 'HistorieFactuurregel' with the given primary key values.
   */
  protected HistorieFactuurregel_Impl(DBData _dbd,
                                      String _admAdministratieNummer,
                                      String _hstFNummer,
                                      String _hstRRglNummer) throws Exception {
  
    dbd = _dbd;
    initializeTheImplementationClass();
    
    try {
 
      // With underConstruction set, the setters below skip preSet and autoUpdate. The key values
      // are therefore assigned without a transaction check and without any save, and the object
      // stays unstored until a later save or key read.
      underConstruction=true;
      setAdmAdministratieNummer(_admAdministratieNummer);
      setHstFNummer(_hstFNummer);
      setHstRRglNummer(_hstRRglNummer);

    } finally {
      // Cleared in finally, so a setter that throws does not leave the object permanently exempt
      // from preSet and autoUpdate.
      underConstruction=false;
    }
  }

  /**
   * Creates a new 'HistorieFactuurregel' filled with the values of the given data bean.
   */
  protected HistorieFactuurregel_Impl(DBData _dbd, HistorieFactuurregelDataBean bean) throws Exception {

    dbd = _dbd;

    // Compares the exact class name, so a subclass of the data bean is rejected with
    // IllegalArgumentException even though it would pass the parameter type.
    if (!(bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean"))) {
      throw new IllegalArgumentException("JSQL: Tried to instantiate HistorieFactuurregel with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean instead !");
    }


    // Defaults are applied after the class check and before copying. Each bean value is therefore
    // compared with the default, and a value equal to the default leaves the field as it was.
    initializeTheImplementationClass();

    try {

      underConstruction=true;

      // Values go through the regular setters, so strings are normalised: null becomes empty, and
      // the six right-aligned fields are padded to nine characters.
      setHstRSubproject(bean.getHstRSubproject());
      setHstRBTWPercentageAtr(bean.getHstRBTWPercentageAtr());
      setHstRPrijs(bean.getHstRPrijs());
      setHstRAantalDecAantal(bean.getHstRAantalDecAantal());
      setHstRPeriodeverdeling(bean.getHstRPeriodeverdeling());
      setHstRIndividueel1(bean.getHstRIndividueel1());
      setHstRBoekjaarTot(bean.getHstRBoekjaarTot());
      setHstROmschrijvingKopp(bean.getHstROmschrijvingKopp());
      setHstRStatistiek3(bean.getHstRStatistiek3());
      setHstRBedrag(bean.getHstRBedrag());
      setHstROmschrijving1(bean.getHstROmschrijving1());
      setHstRGRekeningJN(bean.getHstRGRekeningJN());
      setHstRPrijsPer(bean.getHstRPrijsPer());
      setHstRIndividueel4(bean.getHstRIndividueel4());
      setHstRMutatieIndiv8(bean.getHstRMutatieIndiv8());
      setHstRMutatieIndiv5(bean.getHstRMutatieIndiv5());
      setHstRDatum(bean.getHstRDatum());
      setHstRIndividueel2(bean.getHstRIndividueel2());
      setHstRDossiernummer(bean.getHstRDossiernummer());
      setHstRPeriodeTot(bean.getHstRPeriodeTot());
      setHstRKostendrager(bean.getHstRKostendrager());
      setHstRMedewerker(bean.getHstRMedewerker());
      setHstRRglNummer(bean.getHstRRglNummer());
      setHstRBTWToerekening(bean.getHstRBTWToerekening());
      setHstRKortingspercentage(bean.getHstRKortingspercentage());
      setHstRPrestatie(bean.getHstRPrestatie());
      setHstRRekening(bean.getHstRRekening());
      setHstRAfwPeriode(bean.getHstRAfwPeriode());
      setHstRSoortRegel(bean.getHstRSoortRegel());
      setHstREenheid(bean.getHstREenheid());
      setHstRIndividueel3(bean.getHstRIndividueel3());
      setHstRIndividueel5(bean.getHstRIndividueel5());
      setHstRTermijnkodeAtr(bean.getHstRTermijnkodeAtr());
      setHstRAantal(bean.getHstRAantal());
      setHstRKorrektiekodeDC(bean.getHstRKorrektiekodeDC());
      setHstRBTWBedrag(bean.getHstRBTWBedrag());
      setHstFNummer(bean.getHstFNummer());
      setHstRWerksoort(bean.getHstRWerksoort());
      setHstROmschrijving2(bean.getHstROmschrijving2());
      setHstRAfwAdministratie(bean.getHstRAfwAdministratie());
      setHstRMutatieIndiv4(bean.getHstRMutatieIndiv4());
      setHstRAktiviteit(bean.getHstRAktiviteit());
      setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
      setHstRToerekeningKorting(bean.getHstRToerekeningKorting());
      setHstRKortBerWijze(bean.getHstRKortBerWijze());
      setHstRMutatieIndiv7(bean.getHstRMutatieIndiv7());
      setHstRBerekendBedrag(bean.getHstRBerekendBedrag());
      setHstRAfwBoekjaar(bean.getHstRAfwBoekjaar());
      setHstRArtikelnummer(bean.getHstRArtikelnummer());
      setHstRMutatieIndiv3(bean.getHstRMutatieIndiv3());
      setHstRKostenplaats(bean.getHstRKostenplaats());
      setHstRTekstregelJN(bean.getHstRTekstregelJN());
      setHstRHoofdproject(bean.getHstRHoofdproject());
      setHstRMutatieIndiv6(bean.getHstRMutatieIndiv6());
      setHstRMutatieIndiv1(bean.getHstRMutatieIndiv1());
      setHstRMutatieIndiv2(bean.getHstRMutatieIndiv2());
      setHstRFACMutInd(bean.getHstRFACMutInd());
      setHstRBoekjaarTM(bean.getHstRBoekjaarTM());
      setHstRPeriodeTM(bean.getHstRPeriodeTM());
      setHstROmschrijvingLang(bean.getHstROmschrijvingLang());

    } finally {
      underConstruction=false;
    }
  }

  /**
   * Builds an object for an existing row. loadData reads the current row of rs, and stored is then
   * set without any write; dirty stays false.
   */
  public HistorieFactuurregel_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Reads one row at the result set's current position and does not move the cursor. Each column
   * is fetched by the field name pmd gives for the provider, so a name the result set does not
   * know makes the JDBC getter throw SQLException.
   */
  public void loadData(java.sql.ResultSet rs) throws Exception {

    // Fields are reset to defaults first, so no value from an earlier state survives a reload from
    // refreshData.
    initializeTheImplementationClass();

    // The provider is fetched once, so every column name is resolved against the same mapping.
    nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();

    // Under JDBC, getString and getBigDecimal return null for SQL NULL, and getInt and getLong
    // return 0. A string field can therefore hold null after loading, which the null-safe trim in
    // the getters passes through.
    hstRSubproject = rs.getString(pmd.getFieldName("hst_rSubproject", provider));
    hstRBTWPercentageAtr = rs.getBigDecimal(pmd.getFieldName("hst_rBTWPercentage_atr_", provider));
    hstRPrijs = rs.getLong(pmd.getFieldName("hst_rPrijs", provider));
    hstRAantalDecAantal = rs.getInt(pmd.getFieldName("hst_rAantalDec_Aantal", provider));
    hstRPeriodeverdeling = rs.getString(pmd.getFieldName("hst_rPeriodeverdeling", provider));
    hstRIndividueel1 = rs.getString(pmd.getFieldName("hst_rIndividueel1", provider));
    hstRBoekjaarTot = rs.getString(pmd.getFieldName("hst_rBoekjaarTot", provider));
    hstROmschrijvingKopp = rs.getString(pmd.getFieldName("hst_rOmschrijvingKopp_", provider));
    hstRStatistiek3 = rs.getString(pmd.getFieldName("hst_rStatistiek3", provider));
    hstRBedrag = rs.getLong(pmd.getFieldName("hst_rBedrag", provider));
    hstROmschrijving1 = rs.getString(pmd.getFieldName("hst_rOmschrijving1", provider));
    hstRGRekeningJN = rs.getString(pmd.getFieldName("hst_rG-rekeningJ_n", provider));
    hstRPrijsPer = rs.getInt(pmd.getFieldName("hst_rPrijsPer", provider));
    hstRIndividueel4 = rs.getString(pmd.getFieldName("hst_rIndividueel4", provider));
    hstRMutatieIndiv8 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_8", provider));
    hstRMutatieIndiv5 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_5", provider));
    hstRDatum = rs.getInt(pmd.getFieldName("hst_rDatum", provider));
    hstRIndividueel2 = rs.getString(pmd.getFieldName("hst_rIndividueel2", provider));
    hstRDossiernummer = rs.getString(pmd.getFieldName("hst_rDossiernummer", provider));
    hstRPeriodeTot = rs.getInt(pmd.getFieldName("hst_rPeriodeTot", provider));
    hstRKostendrager = rs.getString(pmd.getFieldName("hst_rKostendrager", provider));
    hstRMedewerker = rs.getString(pmd.getFieldName("hst_rMedewerker", provider));
    hstRRglNummer = rs.getString(pmd.getFieldName("hst_rRglNummer", provider));
    hstRBTWToerekening = rs.getString(pmd.getFieldName("hst_rBTWToerekening", provider));
    hstRKortingspercentage = rs.getBigDecimal(pmd.getFieldName("hst_rKortingspercentage", provider));
    hstRPrestatie = rs.getString(pmd.getFieldName("hst_rPrestatie", provider));
    hstRRekening = rs.getString(pmd.getFieldName("hst_rRekening", provider));
    hstRAfwPeriode = rs.getInt(pmd.getFieldName("hst_rAfwPeriode", provider));
    hstRSoortRegel = rs.getString(pmd.getFieldName("hst_rSoortRegel", provider));
    hstREenheid = rs.getString(pmd.getFieldName("hst_rEenheid", provider));
    hstRIndividueel3 = rs.getString(pmd.getFieldName("hst_rIndividueel3", provider));
    hstRIndividueel5 = rs.getString(pmd.getFieldName("hst_rIndividueel5", provider));
    hstRTermijnkodeAtr = rs.getString(pmd.getFieldName("hst_rTermijnkode_atr_", provider));
    hstRAantal = rs.getLong(pmd.getFieldName("hst_rAantal", provider));
    hstRKorrektiekodeDC = rs.getString(pmd.getFieldName("hst_rKorrektiekodeD_C", provider));
    hstRBTWBedrag = rs.getLong(pmd.getFieldName("hst_rBTWBedrag", provider));
    hstFNummer = rs.getString(pmd.getFieldName("hst_fNummer", provider));
    hstRWerksoort = rs.getString(pmd.getFieldName("hst_rWerksoort", provider));
    hstROmschrijving2 = rs.getString(pmd.getFieldName("hst_rOmschrijving2", provider));
    hstRAfwAdministratie = rs.getString(pmd.getFieldName("hst_rAfwAdministratie", provider));
    hstRMutatieIndiv4 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_4", provider));
    hstRAktiviteit = rs.getString(pmd.getFieldName("hst_rAktiviteit", provider));
    admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer", provider));
    hstRToerekeningKorting = rs.getString(pmd.getFieldName("hst_rToerekeningKorting", provider));
    hstRKortBerWijze = rs.getString(pmd.getFieldName("hst_rKort_ber_Wijze", provider));
    hstRMutatieIndiv7 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_7", provider));
    hstRBerekendBedrag = rs.getLong(pmd.getFieldName("hst_rBerekendBedrag", provider));
    hstRAfwBoekjaar = rs.getString(pmd.getFieldName("hst_rAfwBoekjaar", provider));
    hstRArtikelnummer = rs.getString(pmd.getFieldName("hst_rArtikelnummer", provider));
    hstRMutatieIndiv3 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_3", provider));
    hstRKostenplaats = rs.getString(pmd.getFieldName("hst_rKostenplaats", provider));
    hstRTekstregelJN = rs.getString(pmd.getFieldName("hst_rTekstregelJ_n", provider));
    hstRHoofdproject = rs.getString(pmd.getFieldName("hst_rHoofdproject", provider));
    hstRMutatieIndiv6 = rs.getString(pmd.getFieldName("hst_rMutatieIndiv_6", provider));
    hstRMutatieIndiv1 = rs.getLong(pmd.getFieldName("hst_rMutatieIndiv_1", provider));
    hstRMutatieIndiv2 = rs.getLong(pmd.getFieldName("hst_rMutatieIndiv_2", provider));
    hstRFACMutInd = rs.getString(pmd.getFieldName("hst_rFACMut_Ind_", provider));
    hstRBoekjaarTM = rs.getString(pmd.getFieldName("hst_rBoekjaarT_m", provider));
    hstRPeriodeTM = rs.getInt(pmd.getFieldName("hst_rPeriodeT_m", provider));
    hstROmschrijvingLang = rs.getString(pmd.getFieldName("hst_rOmschrijvingLang", provider));

    // An existing image takes the key values just loaded, not those of an earlier load; without
    // one, the next preSet captures them.
    if (currentDBImage != null) {
        currentDBImage.hstRRglNummer = this.hstRRglNummer;
        currentDBImage.hstFNummer = this.hstFNummer;
        currentDBImage.admAdministratieNummer = this.admAdministratieNummer;
    }
  }

  /**
   * Null-safe trim used by most string getters and by hashCode. The padded fields and the two
   * Omschrijving1/2 fields are returned untrimmed.
   */
  private String trim(String in) {
    return (in == null) ? in : in.trim();
  }

  protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider() throws Exception {
    return nl.quarara.jsql.DBPersistenceManager.getConnectionProvider(dbd);
  }

  /**
   * Reads the three key getters. On an unstored object whose save is not deferred, this call
   * therefore inserts the row first (see assureStorage).
   */
  public Object getPrimaryKey() throws Exception {
    nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK key = new nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK();

    key.setAdmAdministratieNummer(getAdmAdministratieNummer());
    key.setHstFNummer(getHstFNummer());
    key.setHstRRglNummer(getHstRRglNummer());

    return key;
  }

  /**
   * String getters like this one return the trimmed field. A value loaded as 'AB   ' from a
   * fixed-width column reads as 'AB'.
   */
  public String getHstRSubproject() throws Exception {
    return trim(hstRSubproject);
  }

  public java.math.BigDecimal getHstRBTWPercentageAtr() throws Exception {
    return hstRBTWPercentageAtr;
  }

  public long getHstRPrijs() throws Exception {
    return hstRPrijs;
  }

  public int getHstRAantalDecAantal() throws Exception {
    return hstRAantalDecAantal;
  }

  public String getHstRPeriodeverdeling() throws Exception {
    return trim(hstRPeriodeverdeling);
  }

  public String getHstRIndividueel1() throws Exception {
    return trim(hstRIndividueel1);
  }

  public String getHstRBoekjaarTot() throws Exception {
    return trim(hstRBoekjaarTot);
  }

  public String getHstROmschrijvingKopp() throws Exception {
    return trim(hstROmschrijvingKopp);
  }

  /**
   * Returned untrimmed, keeping the leading spaces that setHstRStatistiek3 adds to right-align the
   * value to nine characters.
   */
  public String getHstRStatistiek3() throws Exception {
    return hstRStatistiek3;
  }

  public long getHstRBedrag() throws Exception {
    return hstRBedrag;
  }

  /**
   * Returned as stored without trimming, unlike most string getters. Trailing spaces survive and
   * take part in the setter's equality check.
   */
  public String getHstROmschrijving1() throws Exception {
    return hstROmschrijving1;
  }

  public String getHstRGRekeningJN() throws Exception {
    return trim(hstRGRekeningJN);
  }

  public int getHstRPrijsPer() throws Exception {
    return hstRPrijsPer;
  }

  public String getHstRIndividueel4() throws Exception {
    return trim(hstRIndividueel4);
  }

  public String getHstRMutatieIndiv8() throws Exception {
    return trim(hstRMutatieIndiv8);
  }

  public String getHstRMutatieIndiv5() throws Exception {
    return trim(hstRMutatieIndiv5);
  }

  public int getHstRDatum() throws Exception {
    return hstRDatum;
  }

  public String getHstRIndividueel2() throws Exception {
    return trim(hstRIndividueel2);
  }

  public String getHstRDossiernummer() throws Exception {
    return trim(hstRDossiernummer);
  }

  public int getHstRPeriodeTot() throws Exception {
    return hstRPeriodeTot;
  }

  public String getHstRKostendrager() throws Exception {
    return hstRKostendrager;
  }

  public String getHstRMedewerker() throws Exception {
    return trim(hstRMedewerker);
  }

  /**
   * Key getter. assureStorage runs first, so reading the key of a new object whose save is not
   * deferred writes the object to the database.
   */
  public String getHstRRglNummer() throws Exception {
    assureStorage();
    return trim(hstRRglNummer);
  }

  public String getHstRBTWToerekening() throws Exception {
    return trim(hstRBTWToerekening);
  }

  public java.math.BigDecimal getHstRKortingspercentage() throws Exception {
    return hstRKortingspercentage;
  }

  public String getHstRPrestatie() throws Exception {
    return hstRPrestatie;
  }

  public String getHstRRekening() throws Exception {
    return hstRRekening;
  }

  public int getHstRAfwPeriode() throws Exception {
    return hstRAfwPeriode;
  }

  public String getHstRSoortRegel() throws Exception {
    return trim(hstRSoortRegel);
  }

  public String getHstREenheid() throws Exception {
    return trim(hstREenheid);
  }

  public String getHstRIndividueel3() throws Exception {
    return trim(hstRIndividueel3);
  }

  public String getHstRIndividueel5() throws Exception {
    return trim(hstRIndividueel5);
  }

  public String getHstRTermijnkodeAtr() throws Exception {
    return trim(hstRTermijnkodeAtr);
  }

  public long getHstRAantal() throws Exception {
    return hstRAantal;
  }

  public String getHstRKorrektiekodeDC() throws Exception {
    return trim(hstRKorrektiekodeDC);
  }

  public long getHstRBTWBedrag() throws Exception {
    return hstRBTWBedrag;
  }

  /**
   * Second key part. It goes through assureStorage like the other key getters.
   */
  public String getHstFNummer() throws Exception {
    assureStorage();
    return trim(hstFNummer);
  }

  public String getHstRWerksoort() throws Exception {
    return trim(hstRWerksoort);
  }

  public String getHstROmschrijving2() throws Exception {
    return hstROmschrijving2;
  }

  public String getHstRAfwAdministratie() throws Exception {
    return trim(hstRAfwAdministratie);
  }

  public String getHstRMutatieIndiv4() throws Exception {
    return trim(hstRMutatieIndiv4);
  }

  public String getHstRAktiviteit() throws Exception {
    return hstRAktiviteit;
  }

  /**
   * Third key part. It goes through assureStorage like the other key getters.
   */
  public String getAdmAdministratieNummer() throws Exception {
    assureStorage();
    return trim(admAdministratieNummer);
  }

  public String getHstRToerekeningKorting() throws Exception {
    return trim(hstRToerekeningKorting);
  }

  public String getHstRKortBerWijze() throws Exception {
    return trim(hstRKortBerWijze);
  }

  public String getHstRMutatieIndiv7() throws Exception {
    return trim(hstRMutatieIndiv7);
  }

  public long getHstRBerekendBedrag() throws Exception {
    return hstRBerekendBedrag;
  }

  public String getHstRAfwBoekjaar() throws Exception {
    return trim(hstRAfwBoekjaar);
  }

  public String getHstRArtikelnummer() throws Exception {
    return trim(hstRArtikelnummer);
  }

  public String getHstRMutatieIndiv3() throws Exception {
    return trim(hstRMutatieIndiv3);
  }

  public String getHstRKostenplaats() throws Exception {
    return hstRKostenplaats;
  }

  public String getHstRTekstregelJN() throws Exception {
    return trim(hstRTekstregelJN);
  }

  public String getHstRHoofdproject() throws Exception {
    return trim(hstRHoofdproject);
  }

  public String getHstRMutatieIndiv6() throws Exception {
    return trim(hstRMutatieIndiv6);
  }

  public long getHstRMutatieIndiv1() throws Exception {
    return hstRMutatieIndiv1;
  }

  public long getHstRMutatieIndiv2() throws Exception {
    return hstRMutatieIndiv2;
  }

  public String getHstRFACMutInd() throws Exception {
    return trim(hstRFACMutInd);
  }

  public String getHstRBoekjaarTM() throws Exception {
    return trim(hstRBoekjaarTM);
  }

  public int getHstRPeriodeTM() throws Exception {
    return hstRPeriodeTM;
  }

  public String getHstROmschrijvingLang() throws Exception {
    return trim(hstROmschrijvingLang);
  }

  /**
   * Looks up the owning HistorieFactuurkop by the first two key parts of this line. A cached entry
   * is returned without a new lookup even when getCachedRelationObject filters it to null because
   * it was deleted. A missing row ends in FinderException and returns null without caching
   * anything, so the next call queries again.
   */
  public nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop getHistorieFactuurkop() throws Exception {
    if (isCachedRelation("historieFactuurkop")) {
      return (nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop)getCachedRelationObject("historieFactuurkop");
    }
    nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK _historieFactuurkopPK = new nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK();
    // Reading the key parts through getters may save an unstored line before the lookup.
    _historieFactuurkopPK.setAdmAdministratieNummer(getAdmAdministratieNummer());
    _historieFactuurkopPK.setHstFNummer(getHstFNummer());
    try {
      return (nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop)addCachedRelationObject("historieFactuurkop", nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurkopManager_Impl.getInstance(dbd).findByPrimaryKey(_historieFactuurkopPK));
    } catch (nl.quarara.jsql.exception.FinderException fe) {
      return null;
    }
  }

  /**
   * Returns the header found by getHistorieFactuurkop, or null when there is none; both return
   * statements yield the same variable.
   */
  public nl.quarara.jsql.BusinessObject ownedByBusinessObject() throws Exception {
    nl.quarara.jsql.BusinessObject owningBusinessObject=null;

    if ((owningBusinessObject = getHistorieFactuurkop()) != null) {
      return owningBusinessObject;
    } 
  
    return owningBusinessObject;
  }

  /**
   * Pattern shared by the string setters: null becomes empty, and the value is then compared with
   * the trimmed getter result. Example: the field holds 'AB  ' loaded from the database. Setting
   * 'AB' matches the trimmed 'AB' and returns without marking the object dirty, while setting 'AB
   * ' differs and is stored with its trailing space.
   */
  public void setHstRSubproject(String _hstRSubproject) throws Exception {
    if (_hstRSubproject == null) {
      _hstRSubproject = "";
    }
    // Returning before preSet means an unchanged value neither checks the transaction nor triggers
    // a save.
    if (_hstRSubproject.equals(getHstRSubproject())) return;

    // preSet must run before the assignment. For a stored object, the key snapshot in
    // currentDBImage then still holds the old values.
    preSet();

    hstRSubproject = _hstRSubproject;

    // autoUpdate decides whether this change is written now, deferred to the transaction, or held
    // by set().
    autoUpdate();
  }

  /**
   * BigDecimal.equals also compares scale. With 0.00 stored, passing 0.0 or 0 counts as a change
   * and is written, while another 0.00 is ignored.
   */
  public void setHstRBTWPercentageAtr(java.math.BigDecimal _hstRBTWPercentageAtr) throws Exception {
    if (_hstRBTWPercentageAtr == null) {
      // Null becomes 0.00 at scale 2, the same default that initializeTheImplementationClass uses.
      _hstRBTWPercentageAtr = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
    }
    if (_hstRBTWPercentageAtr.equals(getHstRBTWPercentageAtr())) return;

    preSet();

    hstRBTWPercentageAtr = _hstRBTWPercentageAtr;

    autoUpdate();
  }

  /**
   * Primitive setters compare with == and have no null case. Any differing value goes through
   * preSet and autoUpdate.
   */
  public void setHstRPrijs(long _hstRPrijs) throws Exception {
    if (_hstRPrijs == getHstRPrijs()) return;

    preSet();

    hstRPrijs = _hstRPrijs;

    autoUpdate();
  }

  public void setHstRAantalDecAantal(int _hstRAantalDecAantal) throws Exception {
    if (_hstRAantalDecAantal == getHstRAantalDecAantal()) return;

    preSet();

    hstRAantalDecAantal = _hstRAantalDecAantal;

    autoUpdate();
  }

  public void setHstRPeriodeverdeling(String _hstRPeriodeverdeling) throws Exception {
    if (_hstRPeriodeverdeling == null) {
      _hstRPeriodeverdeling = "";
    }
    if (_hstRPeriodeverdeling.equals(getHstRPeriodeverdeling())) return;

    preSet();

    hstRPeriodeverdeling = _hstRPeriodeverdeling;

    autoUpdate();
  }

  public void setHstRIndividueel1(String _hstRIndividueel1) throws Exception {
    if (_hstRIndividueel1 == null) {
      _hstRIndividueel1 = "";
    }
    if (_hstRIndividueel1.equals(getHstRIndividueel1())) return;

    preSet();

    hstRIndividueel1 = _hstRIndividueel1;

    autoUpdate();
  }

  public void setHstRBoekjaarTot(String _hstRBoekjaarTot) throws Exception {
    if (_hstRBoekjaarTot == null) {
      _hstRBoekjaarTot = "";
    }
    if (_hstRBoekjaarTot.equals(getHstRBoekjaarTot())) return;

    preSet();

    hstRBoekjaarTot = _hstRBoekjaarTot;

    autoUpdate();
  }

  public void setHstROmschrijvingKopp(String _hstROmschrijvingKopp) throws Exception {
    if (_hstROmschrijvingKopp == null) {
      _hstROmschrijvingKopp = "";
    }
    if (_hstROmschrijvingKopp.equals(getHstROmschrijvingKopp())) return;

    preSet();

    hstROmschrijvingKopp = _hstROmschrijvingKopp;

    autoUpdate();
  }

  /**
   * A value that is not exactly nine characters long is trimmed and left-padded with spaces to
   * nine, so '12' becomes seven spaces followed by '12'. A nine-character value is kept as is,
   * even with its own spaces. A value longer than nine after trimming makes substring throw
   * StringIndexOutOfBoundsException.
   */
  public void setHstRStatistiek3(String _hstRStatistiek3) throws Exception {
    if (_hstRStatistiek3 != null) {
      if (_hstRStatistiek3.length() != 9) {
        _hstRStatistiek3 = _hstRStatistiek3.trim();
        _hstRStatistiek3 = "         ".substring(_hstRStatistiek3.length()) + _hstRStatistiek3;
      }
    }
    // Null skips the padding above and becomes empty, whereas an explicit empty string is padded
    // to nine spaces, so the two inputs store different values.
    if (_hstRStatistiek3 == null) {
      _hstRStatistiek3 = "";
    }
    // This field's getter does not trim, so the padded form is compared directly with the stored
    // one.
    if (_hstRStatistiek3.equals(getHstRStatistiek3())) return;

    preSet();

    hstRStatistiek3 = _hstRStatistiek3;

    autoUpdate();
  }

  public void setHstRBedrag(long _hstRBedrag) throws Exception {
    if (_hstRBedrag == getHstRBedrag()) return;

    preSet();

    hstRBedrag = _hstRBedrag;

    autoUpdate();
  }

  public void setHstROmschrijving1(String _hstROmschrijving1) throws Exception {
    if (_hstROmschrijving1 == null) {
      _hstROmschrijving1 = "";
    }
    if (_hstROmschrijving1.equals(getHstROmschrijving1())) return;

    preSet();

    hstROmschrijving1 = _hstROmschrijving1;

    autoUpdate();
  }

  public void setHstRGRekeningJN(String _hstRGRekeningJN) throws Exception {
    if (_hstRGRekeningJN == null) {
      _hstRGRekeningJN = "";
    }
    if (_hstRGRekeningJN.equals(getHstRGRekeningJN())) return;

    preSet();

    hstRGRekeningJN = _hstRGRekeningJN;

    autoUpdate();
  }

  public void setHstRPrijsPer(int _hstRPrijsPer) throws Exception {
    if (_hstRPrijsPer == getHstRPrijsPer()) return;

    preSet();

    hstRPrijsPer = _hstRPrijsPer;

    autoUpdate();
  }

  public void setHstRIndividueel4(String _hstRIndividueel4) throws Exception {
    if (_hstRIndividueel4 == null) {
      _hstRIndividueel4 = "";
    }
    if (_hstRIndividueel4.equals(getHstRIndividueel4())) return;

    preSet();

    hstRIndividueel4 = _hstRIndividueel4;

    autoUpdate();
  }

  public void setHstRMutatieIndiv8(String _hstRMutatieIndiv8) throws Exception {
    if (_hstRMutatieIndiv8 == null) {
      _hstRMutatieIndiv8 = "";
    }
    if (_hstRMutatieIndiv8.equals(getHstRMutatieIndiv8())) return;

    preSet();

    hstRMutatieIndiv8 = _hstRMutatieIndiv8;

    autoUpdate();
  }

  public void setHstRMutatieIndiv5(String _hstRMutatieIndiv5) throws Exception {
    if (_hstRMutatieIndiv5 == null) {
      _hstRMutatieIndiv5 = "";
    }
    if (_hstRMutatieIndiv5.equals(getHstRMutatieIndiv5())) return;

    preSet();

    hstRMutatieIndiv5 = _hstRMutatieIndiv5;

    autoUpdate();
  }

  public void setHstRDatum(int _hstRDatum) throws Exception {
    if (_hstRDatum == getHstRDatum()) return;

    preSet();

    hstRDatum = _hstRDatum;

    autoUpdate();
  }

  public void setHstRIndividueel2(String _hstRIndividueel2) throws Exception {
    if (_hstRIndividueel2 == null) {
      _hstRIndividueel2 = "";
    }
    if (_hstRIndividueel2.equals(getHstRIndividueel2())) return;

    preSet();

    hstRIndividueel2 = _hstRIndividueel2;

    autoUpdate();
  }

  public void setHstRDossiernummer(String _hstRDossiernummer) throws Exception {
    if (_hstRDossiernummer == null) {
      _hstRDossiernummer = "";
    }
    if (_hstRDossiernummer.equals(getHstRDossiernummer())) return;

    preSet();

    hstRDossiernummer = _hstRDossiernummer;

    autoUpdate();
  }

  public void setHstRPeriodeTot(int _hstRPeriodeTot) throws Exception {
    if (_hstRPeriodeTot == getHstRPeriodeTot()) return;

    preSet();

    hstRPeriodeTot = _hstRPeriodeTot;

    autoUpdate();
  }

  /**
   * Same nine-character right-alignment as setHstRStatistiek3; ' 7 ' trims to '7' and becomes
   * eight spaces followed by '7'.
   */
  public void setHstRKostendrager(String _hstRKostendrager) throws Exception {
    if (_hstRKostendrager != null) {
      if (_hstRKostendrager.length() != 9) {
        _hstRKostendrager = _hstRKostendrager.trim();
        _hstRKostendrager = "         ".substring(_hstRKostendrager.length()) + _hstRKostendrager;
      }
    }
    if (_hstRKostendrager == null) {
      _hstRKostendrager = "";
    }
    if (_hstRKostendrager.equals(getHstRKostendrager())) return;

    preSet();

    hstRKostendrager = _hstRKostendrager;

    autoUpdate();
  }

  public void setHstRMedewerker(String _hstRMedewerker) throws Exception {
    if (_hstRMedewerker == null) {
      _hstRMedewerker = "";
    }
    if (_hstRMedewerker.equals(getHstRMedewerker())) return;

    preSet();

    hstRMedewerker = _hstRMedewerker;

    autoUpdate();
  }

  /**
   * Changing a key field of a stored object: preSet first snapshots the old key into
   * currentDBImage, so update() finds the row by its old values and writes the new one. The getter
   * call here runs assureStorage, which can insert an unstored object before the change is made.
   */
  public void setHstRRglNummer(String _hstRRglNummer) throws Exception {
    if (_hstRRglNummer == null) {
      _hstRRglNummer = "";
    }
    if (_hstRRglNummer.equals(getHstRRglNummer())) return;

    preSet();

    hstRRglNummer = _hstRRglNummer;

    autoUpdate();
  }

  public void setHstRBTWToerekening(String _hstRBTWToerekening) throws Exception {
    if (_hstRBTWToerekening == null) {
      _hstRBTWToerekening = "";
    }
    if (_hstRBTWToerekening.equals(getHstRBTWToerekening())) return;

    preSet();

    hstRBTWToerekening = _hstRBTWToerekening;

    autoUpdate();
  }

  /**
   * Same null default and scale-sensitive comparison as setHstRBTWPercentageAtr.
   */
  public void setHstRKortingspercentage(java.math.BigDecimal _hstRKortingspercentage) throws Exception {
    if (_hstRKortingspercentage == null) {
      _hstRKortingspercentage = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
    }
    if (_hstRKortingspercentage.equals(getHstRKortingspercentage())) return;

    preSet();

    hstRKortingspercentage = _hstRKortingspercentage;

    autoUpdate();
  }

  /**
   * Padded to nine characters like the other right-aligned fields; null still ends up empty rather
   * than padded.
   */
  public void setHstRPrestatie(String _hstRPrestatie) throws Exception {
    if (_hstRPrestatie != null) {
      if (_hstRPrestatie.length() != 9) {
        _hstRPrestatie = _hstRPrestatie.trim();
        _hstRPrestatie = "         ".substring(_hstRPrestatie.length()) + _hstRPrestatie;
      }
    }
    if (_hstRPrestatie == null) {
      _hstRPrestatie = "";
    }
    if (_hstRPrestatie.equals(getHstRPrestatie())) return;

    preSet();

    hstRPrestatie = _hstRPrestatie;

    autoUpdate();
  }

  /**
   * Same right-alignment to nine characters. The untrimmed getter makes the comparison see the
   * padded stored form.
   */
  public void setHstRRekening(String _hstRRekening) throws Exception {
    if (_hstRRekening != null) {
      if (_hstRRekening.length() != 9) {
        _hstRRekening = _hstRRekening.trim();
        _hstRRekening = "         ".substring(_hstRRekening.length()) + _hstRRekening;
      }
    }
    if (_hstRRekening == null) {
      _hstRRekening = "";
    }
    if (_hstRRekening.equals(getHstRRekening())) return;

    preSet();

    hstRRekening = _hstRRekening;

    autoUpdate();
  }

  public void setHstRAfwPeriode(int _hstRAfwPeriode) throws Exception {
    if (_hstRAfwPeriode == getHstRAfwPeriode()) return;

    preSet();

    hstRAfwPeriode = _hstRAfwPeriode;

    autoUpdate();
  }

  public void setHstRSoortRegel(String _hstRSoortRegel) throws Exception {
    if (_hstRSoortRegel == null) {
      _hstRSoortRegel = "";
    }
    if (_hstRSoortRegel.equals(getHstRSoortRegel())) return;

    preSet();

    hstRSoortRegel = _hstRSoortRegel;

    autoUpdate();
  }

  public void setHstREenheid(String _hstREenheid) throws Exception {
    if (_hstREenheid == null) {
      _hstREenheid = "";
    }
    if (_hstREenheid.equals(getHstREenheid())) return;

    preSet();

    hstREenheid = _hstREenheid;

    autoUpdate();
  }

  public void setHstRIndividueel3(String _hstRIndividueel3) throws Exception {
    if (_hstRIndividueel3 == null) {
      _hstRIndividueel3 = "";
    }
    if (_hstRIndividueel3.equals(getHstRIndividueel3())) return;

    preSet();

    hstRIndividueel3 = _hstRIndividueel3;

    autoUpdate();
  }

  public void setHstRIndividueel5(String _hstRIndividueel5) throws Exception {
    if (_hstRIndividueel5 == null) {
      _hstRIndividueel5 = "";
    }
    if (_hstRIndividueel5.equals(getHstRIndividueel5())) return;

    preSet();

    hstRIndividueel5 = _hstRIndividueel5;

    autoUpdate();
  }

  public void setHstRTermijnkodeAtr(String _hstRTermijnkodeAtr) throws Exception {
    if (_hstRTermijnkodeAtr == null) {
      _hstRTermijnkodeAtr = "";
    }
    if (_hstRTermijnkodeAtr.equals(getHstRTermijnkodeAtr())) return;

    preSet();

    hstRTermijnkodeAtr = _hstRTermijnkodeAtr;

    autoUpdate();
  }

  public void setHstRAantal(long _hstRAantal) throws Exception {
    if (_hstRAantal == getHstRAantal()) return;

    preSet();

    hstRAantal = _hstRAantal;

    autoUpdate();
  }

  public void setHstRKorrektiekodeDC(String _hstRKorrektiekodeDC) throws Exception {
    if (_hstRKorrektiekodeDC == null) {
      _hstRKorrektiekodeDC = "";
    }
    if (_hstRKorrektiekodeDC.equals(getHstRKorrektiekodeDC())) return;

    preSet();

    hstRKorrektiekodeDC = _hstRKorrektiekodeDC;

    autoUpdate();
  }

  public void setHstRBTWBedrag(long _hstRBTWBedrag) throws Exception {
    if (_hstRBTWBedrag == getHstRBTWBedrag()) return;

    preSet();

    hstRBTWBedrag = _hstRBTWBedrag;

    autoUpdate();
  }

  /**
   * Second key part. Like the other key setters, it reads the old value through a getter that
   * calls assureStorage.
   */
  public void setHstFNummer(String _hstFNummer) throws Exception {
    if (_hstFNummer == null) {
      _hstFNummer = "";
    }
    if (_hstFNummer.equals(getHstFNummer())) return;

    preSet();

    hstFNummer = _hstFNummer;

    autoUpdate();
  }

  public void setHstRWerksoort(String _hstRWerksoort) throws Exception {
    if (_hstRWerksoort == null) {
      _hstRWerksoort = "";
    }
    if (_hstRWerksoort.equals(getHstRWerksoort())) return;

    preSet();

    hstRWerksoort = _hstRWerksoort;

    autoUpdate();
  }

  public void setHstROmschrijving2(String _hstROmschrijving2) throws Exception {
    if (_hstROmschrijving2 == null) {
      _hstROmschrijving2 = "";
    }
    if (_hstROmschrijving2.equals(getHstROmschrijving2())) return;

    preSet();

    hstROmschrijving2 = _hstROmschrijving2;

    autoUpdate();
  }

  public void setHstRAfwAdministratie(String _hstRAfwAdministratie) throws Exception {
    if (_hstRAfwAdministratie == null) {
      _hstRAfwAdministratie = "";
    }
    if (_hstRAfwAdministratie.equals(getHstRAfwAdministratie())) return;

    preSet();

    hstRAfwAdministratie = _hstRAfwAdministratie;

    autoUpdate();
  }

  public void setHstRMutatieIndiv4(String _hstRMutatieIndiv4) throws Exception {
    if (_hstRMutatieIndiv4 == null) {
      _hstRMutatieIndiv4 = "";
    }
    if (_hstRMutatieIndiv4.equals(getHstRMutatieIndiv4())) return;

    preSet();

    hstRMutatieIndiv4 = _hstRMutatieIndiv4;

    autoUpdate();
  }

  /**
   * Same right-alignment to nine characters as the other padded fields.
   */
  public void setHstRAktiviteit(String _hstRAktiviteit) throws Exception {
    if (_hstRAktiviteit != null) {
      if (_hstRAktiviteit.length() != 9) {
        _hstRAktiviteit = _hstRAktiviteit.trim();
        _hstRAktiviteit = "         ".substring(_hstRAktiviteit.length()) + _hstRAktiviteit;
      }
    }
    if (_hstRAktiviteit == null) {
      _hstRAktiviteit = "";
    }
    if (_hstRAktiviteit.equals(getHstRAktiviteit())) return;

    preSet();

    hstRAktiviteit = _hstRAktiviteit;

    autoUpdate();
  }

  /**
   * Key setter. Inside the key constructor, underConstruction makes this a plain assignment;
   * elsewhere preSet snapshots the old key before the value is replaced.
   */
  public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception {
    if (_admAdministratieNummer == null) {
      _admAdministratieNummer = "";
    }
    if (_admAdministratieNummer.equals(getAdmAdministratieNummer())) return;

    preSet();

    admAdministratieNummer = _admAdministratieNummer;

    autoUpdate();
  }

  public void setHstRToerekeningKorting(String _hstRToerekeningKorting) throws Exception {
    if (_hstRToerekeningKorting == null) {
      _hstRToerekeningKorting = "";
    }
    if (_hstRToerekeningKorting.equals(getHstRToerekeningKorting())) return;

    preSet();

    hstRToerekeningKorting = _hstRToerekeningKorting;

    autoUpdate();
  }

  public void setHstRKortBerWijze(String _hstRKortBerWijze) throws Exception {
    if (_hstRKortBerWijze == null) {
      _hstRKortBerWijze = "";
    }
    if (_hstRKortBerWijze.equals(getHstRKortBerWijze())) return;

    preSet();

    hstRKortBerWijze = _hstRKortBerWijze;

    autoUpdate();
  }

  public void setHstRMutatieIndiv7(String _hstRMutatieIndiv7) throws Exception {
    if (_hstRMutatieIndiv7 == null) {
      _hstRMutatieIndiv7 = "";
    }
    if (_hstRMutatieIndiv7.equals(getHstRMutatieIndiv7())) return;

    preSet();

    hstRMutatieIndiv7 = _hstRMutatieIndiv7;

    autoUpdate();
  }

  public void setHstRBerekendBedrag(long _hstRBerekendBedrag) throws Exception {
    if (_hstRBerekendBedrag == getHstRBerekendBedrag()) return;

    preSet();

    hstRBerekendBedrag = _hstRBerekendBedrag;

    autoUpdate();
  }

  public void setHstRAfwBoekjaar(String _hstRAfwBoekjaar) throws Exception {
    if (_hstRAfwBoekjaar == null) {
      _hstRAfwBoekjaar = "";
    }
    if (_hstRAfwBoekjaar.equals(getHstRAfwBoekjaar())) return;

    preSet();

    hstRAfwBoekjaar = _hstRAfwBoekjaar;

    autoUpdate();
  }

  public void setHstRArtikelnummer(String _hstRArtikelnummer) throws Exception {
    if (_hstRArtikelnummer == null) {
      _hstRArtikelnummer = "";
    }
    if (_hstRArtikelnummer.equals(getHstRArtikelnummer())) return;

    preSet();

    hstRArtikelnummer = _hstRArtikelnummer;

    autoUpdate();
  }

  public void setHstRMutatieIndiv3(String _hstRMutatieIndiv3) throws Exception {
    if (_hstRMutatieIndiv3 == null) {
      _hstRMutatieIndiv3 = "";
    }
    if (_hstRMutatieIndiv3.equals(getHstRMutatieIndiv3())) return;

    preSet();

    hstRMutatieIndiv3 = _hstRMutatieIndiv3;

    autoUpdate();
  }

  /**
   * Same right-alignment to nine characters as the other padded fields.
   */
  public void setHstRKostenplaats(String _hstRKostenplaats) throws Exception {
    if (_hstRKostenplaats != null) {
      if (_hstRKostenplaats.length() != 9) {
        _hstRKostenplaats = _hstRKostenplaats.trim();
        _hstRKostenplaats = "         ".substring(_hstRKostenplaats.length()) + _hstRKostenplaats;
      }
    }
    if (_hstRKostenplaats == null) {
      _hstRKostenplaats = "";
    }
    if (_hstRKostenplaats.equals(getHstRKostenplaats())) return;

    preSet();

    hstRKostenplaats = _hstRKostenplaats;

    autoUpdate();
  }

  public void setHstRTekstregelJN(String _hstRTekstregelJN) throws Exception {
    if (_hstRTekstregelJN == null) {
      _hstRTekstregelJN = "";
    }
    if (_hstRTekstregelJN.equals(getHstRTekstregelJN())) return;

    preSet();

    hstRTekstregelJN = _hstRTekstregelJN;

    autoUpdate();
  }

  public void setHstRHoofdproject(String _hstRHoofdproject) throws Exception {
    if (_hstRHoofdproject == null) {
      _hstRHoofdproject = "";
    }
    if (_hstRHoofdproject.equals(getHstRHoofdproject())) return;

    preSet();

    hstRHoofdproject = _hstRHoofdproject;

    autoUpdate();
  }

  public void setHstRMutatieIndiv6(String _hstRMutatieIndiv6) throws Exception {
    if (_hstRMutatieIndiv6 == null) {
      _hstRMutatieIndiv6 = "";
    }
    if (_hstRMutatieIndiv6.equals(getHstRMutatieIndiv6())) return;

    preSet();

    hstRMutatieIndiv6 = _hstRMutatieIndiv6;

    autoUpdate();
  }

  public void setHstRMutatieIndiv1(long _hstRMutatieIndiv1) throws Exception {
    if (_hstRMutatieIndiv1 == getHstRMutatieIndiv1()) return;

    preSet();

    hstRMutatieIndiv1 = _hstRMutatieIndiv1;

    autoUpdate();
  }

  public void setHstRMutatieIndiv2(long _hstRMutatieIndiv2) throws Exception {
    if (_hstRMutatieIndiv2 == getHstRMutatieIndiv2()) return;

    preSet();

    hstRMutatieIndiv2 = _hstRMutatieIndiv2;

    autoUpdate();
  }

  public void setHstRFACMutInd(String _hstRFACMutInd) throws Exception {
    if (_hstRFACMutInd == null) {
      _hstRFACMutInd = "";
    }
    if (_hstRFACMutInd.equals(getHstRFACMutInd())) return;

    preSet();

    hstRFACMutInd = _hstRFACMutInd;

    autoUpdate();
  }

  public void setHstRBoekjaarTM(String _hstRBoekjaarTM) throws Exception {
    if (_hstRBoekjaarTM == null) {
      _hstRBoekjaarTM = "";
    }
    if (_hstRBoekjaarTM.equals(getHstRBoekjaarTM())) return;

    preSet();

    hstRBoekjaarTM = _hstRBoekjaarTM;

    autoUpdate();
  }

  public void setHstRPeriodeTM(int _hstRPeriodeTM) throws Exception {
    if (_hstRPeriodeTM == getHstRPeriodeTM()) return;

    preSet();

    hstRPeriodeTM = _hstRPeriodeTM;

    autoUpdate();
  }

  public void setHstROmschrijvingLang(String _hstROmschrijvingLang) throws Exception {
    if (_hstROmschrijvingLang == null) {
      _hstROmschrijvingLang = "";
    }
    if (_hstROmschrijvingLang.equals(getHstROmschrijvingLang())) return;

    preSet();

    hstROmschrijvingLang = _hstROmschrijvingLang;

    autoUpdate();
  }

  /**
   * Sets every column to its default: empty strings, zeros, and 0.00 at scale 2. It runs in the
   * first constructors and at the start of each loadData, and leaves the flags and both images
   * untouched.
   */
  private void initializeTheImplementationClass() throws Exception {
    hstRSubproject = "";
    hstRBTWPercentageAtr = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
    hstRPrijs = 0;
    hstRAantalDecAantal = 0;
    hstRPeriodeverdeling = "";
    hstRIndividueel1 = "";
    hstRBoekjaarTot = "";
    hstROmschrijvingKopp = "";
    hstRStatistiek3 = "";
    hstRBedrag = 0;
    hstROmschrijving1 = "";
    hstRGRekeningJN = "";
    hstRPrijsPer = 0;
    hstRIndividueel4 = "";
    hstRMutatieIndiv8 = "";
    hstRMutatieIndiv5 = "";
    hstRDatum = 0;
    hstRIndividueel2 = "";
    hstRDossiernummer = "";
    hstRPeriodeTot = 0;
    hstRKostendrager = "";
    hstRMedewerker = "";
    hstRRglNummer = "";
    hstRBTWToerekening = "";
    hstRKortingspercentage = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
    hstRPrestatie = "";
    hstRRekening = "";
    hstRAfwPeriode = 0;
    hstRSoortRegel = "";
    hstREenheid = "";
    hstRIndividueel3 = "";
    hstRIndividueel5 = "";
    hstRTermijnkodeAtr = "";
    hstRAantal = 0;
    hstRKorrektiekodeDC = "";
    hstRBTWBedrag = 0;
    hstFNummer = "";
    hstRWerksoort = "";
    hstROmschrijving2 = "";
    hstRAfwAdministratie = "";
    hstRMutatieIndiv4 = "";
    hstRAktiviteit = "";
    admAdministratieNummer = "";
    hstRToerekeningKorting = "";
    hstRKortBerWijze = "";
    hstRMutatieIndiv7 = "";
    hstRBerekendBedrag = 0;
    hstRAfwBoekjaar = "";
    hstRArtikelnummer = "";
    hstRMutatieIndiv3 = "";
    hstRKostenplaats = "";
    hstRTekstregelJN = "";
    hstRHoofdproject = "";
    hstRMutatieIndiv6 = "";
    hstRMutatieIndiv1 = 0;
    hstRMutatieIndiv2 = 0;
    hstRFACMutInd = "";
    hstRBoekjaarTM = "";
    hstRPeriodeTM = 0;
    hstROmschrijvingLang = "";

  }


  /**
   * Copies the three key fields into currentDBImage, creating it on first use, then lets
   * updateTransactionImage record the start-of-transaction state. It runs after each successful
   * insert or update, so the next WHERE clause uses the key now in the database.
   */
  protected void updateDBImage() throws Exception {
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.hstRRglNummer = this.hstRRglNummer;
    currentDBImage.hstFNummer = this.hstFNummer;
    currentDBImage.admAdministratieNummer = this.admAdministratieNummer;

    updateTransactionImage();
  }

  /**
   * Common tail of every setter. It does nothing during construction, refuses a deleted object,
   * marks the object dirty, and saves unless the save is deferred or held.
   */
  private void autoUpdate() throws Exception {

    if (underConstruction) return;

    if (deleted) throw new nl.quarara.jsql.exception.InvalidStateException("HistorieFactuurregel is deleted!");

    dirty = true;

    // deferUpdate is evaluated before holdUpdate, so even a held change is registered with the
    // transaction when deferral is on.
    if (!deferUpdate() && !holdUpdate) {
      save();
    }
  }

  /**
   * Forces a first save for an object that was never stored and has no deferred save pending.
   * holdUpdate is cleared around the call, so the save happens even inside set(); this is why
   * reading a key field of a new object can insert it. For a stored or deferred object it does
   * nothing.
   */
  public void assureStorage() throws Exception {
    if (!stored && !updateDefered) {
      boolean pre = holdUpdate;
      holdUpdate = false;
      // autoUpdate throws here as well if the object is deleted, and still returns at once during
      // construction.
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Deleting a stored object removes its row by primary key through the manager; an unstored
   * object is only flagged. Repeated calls return at once.
   */
  public void delete() throws Exception {
 
    if (deleted) return;  

    // Only a stored object has a row to remove.
    if (stored) {

      nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();

      // Before the first write in an AtomicDBTransaction, the object records its state and joins
      // as a listener, so rollback can restore stored and deleted. updateDefered is cleared
      // because the row is removed now rather than saved later.
      if (!participatingInTransaction && provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
        if (currentDBImage == null)
            updateDBImage();
        else
            updateTransactionImage();
        ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }

      // Key values come from the getters; stored is true here, so assureStorage does nothing.
      nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK key = new nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK();
      key.setAdmAdministratieNummer(getAdmAdministratieNummer());
      key.setHstFNummer(getHstFNummer());
      key.setHstRRglNummer(getHstRRglNummer());

      nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
    }
    // Set even when no row existed, so later setters and save throw.
    deleted = true;
  }

  /**
   * Writes pending changes, then reloads every column from the row found by the current primary
   * key. A missing row is reported as DeletedException. For a deleted object, save throws before
   * anything is read.
   */
  public void refreshData() throws Exception {
    save();

    // Related objects are dropped, so the next relation getter reads them again.
    relationalCache=null;

    java.sql.ResultSet rs = null;
    try {
      rs = nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).
           getResultSet((nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK)getPrimaryKey());

      // Because save ran first, the field reset at the start of loadData does not discard unsaved
      // edits.
      loadData(rs);

    } catch (nl.quarara.jsql.exception.FinderException e) {
      throw new nl.quarara.jsql.exception.DeletedException("Deleted by other user");
    } finally {
      // The result set is closed in every case. A close failure is logged and not rethrown, so it
      // cannot replace an earlier exception.
      if (rs!=null) {
        try {
          rs.close();
        } catch (Exception e) {
          nl.quarara.jeelog.Log.error(e.getMessage());
        }
      }
    }
  }

  /**
   * Hash of a constant prefix, the DBId and the three trimmed key fields, read directly so no save
   * is triggered. The value is kept in the hashCode field after the first non-zero result; a
   * result of exactly 0 is recomputed on each call.
   */
  public int hashCode() {
    if (hashCode == 0) {
      try {

      hashCode = new String("-273556265_" +
                            dbd.getDBId() +
                            trim(admAdministratieNummer) +
                            trim(hstFNummer) +
                            trim(hstRRglNummer)).hashCode();
      } catch (Exception e) {
        // Any exception while building the string is rethrown as a RuntimeException carrying only
        // its message.
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }


  /**
   * Both public bean getters return a new HistorieFactuurregelDataBean filled from this object.
   */
  public nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean getDataBean() throws Exception {
    return getDataBean(null);
  }


  public nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean getHistorieFactuurregelDataBean() throws Exception {
    return getDataBean(null);
  }


  /**
   * Copies through the public getters. The bean receives trimmed strings where a getter trims and
   * the padded fields as stored, and the key getters may save an unstored object first.
   */
  private nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean getDataBean(nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean bean) throws Exception {
    if (bean == null) {
      bean = new nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean();
    }

  bean.setHstRSubproject(getHstRSubproject());
  bean.setHstRBTWPercentageAtr(getHstRBTWPercentageAtr());
  bean.setHstRPrijs(getHstRPrijs());
  bean.setHstRAantalDecAantal(getHstRAantalDecAantal());
  bean.setHstRPeriodeverdeling(getHstRPeriodeverdeling());
  bean.setHstRIndividueel1(getHstRIndividueel1());
  bean.setHstRBoekjaarTot(getHstRBoekjaarTot());
  bean.setHstROmschrijvingKopp(getHstROmschrijvingKopp());
  bean.setHstRStatistiek3(getHstRStatistiek3());
  bean.setHstRBedrag(getHstRBedrag());
  bean.setHstROmschrijving1(getHstROmschrijving1());
  bean.setHstRGRekeningJN(getHstRGRekeningJN());
  bean.setHstRPrijsPer(getHstRPrijsPer());
  bean.setHstRIndividueel4(getHstRIndividueel4());
  bean.setHstRMutatieIndiv8(getHstRMutatieIndiv8());
  bean.setHstRMutatieIndiv5(getHstRMutatieIndiv5());
  bean.setHstRDatum(getHstRDatum());
  bean.setHstRIndividueel2(getHstRIndividueel2());
  bean.setHstRDossiernummer(getHstRDossiernummer());
  bean.setHstRPeriodeTot(getHstRPeriodeTot());
  bean.setHstRKostendrager(getHstRKostendrager());
  bean.setHstRMedewerker(getHstRMedewerker());
  bean.setHstRRglNummer(getHstRRglNummer());
  bean.setHstRBTWToerekening(getHstRBTWToerekening());
  bean.setHstRKortingspercentage(getHstRKortingspercentage());
  bean.setHstRPrestatie(getHstRPrestatie());
  bean.setHstRRekening(getHstRRekening());
  bean.setHstRAfwPeriode(getHstRAfwPeriode());
  bean.setHstRSoortRegel(getHstRSoortRegel());
  bean.setHstREenheid(getHstREenheid());
  bean.setHstRIndividueel3(getHstRIndividueel3());
  bean.setHstRIndividueel5(getHstRIndividueel5());
  bean.setHstRTermijnkodeAtr(getHstRTermijnkodeAtr());
  bean.setHstRAantal(getHstRAantal());
  bean.setHstRKorrektiekodeDC(getHstRKorrektiekodeDC());
  bean.setHstRBTWBedrag(getHstRBTWBedrag());
  bean.setHstFNummer(getHstFNummer());
  bean.setHstRWerksoort(getHstRWerksoort());
  bean.setHstROmschrijving2(getHstROmschrijving2());
  bean.setHstRAfwAdministratie(getHstRAfwAdministratie());
  bean.setHstRMutatieIndiv4(getHstRMutatieIndiv4());
  bean.setHstRAktiviteit(getHstRAktiviteit());
  bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
  bean.setHstRToerekeningKorting(getHstRToerekeningKorting());
  bean.setHstRKortBerWijze(getHstRKortBerWijze());
  bean.setHstRMutatieIndiv7(getHstRMutatieIndiv7());
  bean.setHstRBerekendBedrag(getHstRBerekendBedrag());
  bean.setHstRAfwBoekjaar(getHstRAfwBoekjaar());
  bean.setHstRArtikelnummer(getHstRArtikelnummer());
  bean.setHstRMutatieIndiv3(getHstRMutatieIndiv3());
  bean.setHstRKostenplaats(getHstRKostenplaats());
  bean.setHstRTekstregelJN(getHstRTekstregelJN());
  bean.setHstRHoofdproject(getHstRHoofdproject());
  bean.setHstRMutatieIndiv6(getHstRMutatieIndiv6());
  bean.setHstRMutatieIndiv1(getHstRMutatieIndiv1());
  bean.setHstRMutatieIndiv2(getHstRMutatieIndiv2());
  bean.setHstRFACMutInd(getHstRFACMutInd());
  bean.setHstRBoekjaarTM(getHstRBoekjaarTM());
  bean.setHstRPeriodeTM(getHstRPeriodeTM());
  bean.setHstROmschrijvingLang(getHstROmschrijvingLang());

    return bean;
  }

  /**
   * Two instances are equal when all three key getters give equal values, the runtime classes
   * match and the DBIds are equal. Keys are compared after trimming, so 'A' and 'A ' match.
   * Reading keys through getters can insert an unstored object, and any exception is wrapped in
   * RuntimeException.
   */
  public boolean equals(Object object) {
    try {

      if ((object == null) || (!(object instanceof nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregel_Impl)))  {
        return false;
      }

      nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregel_Impl bo = (nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregel_Impl)object;

      // A null key can only come from a SQL NULL read by loadData, since setters turn null into
      // empty; two nulls count as equal.
      if (bo.getAdmAdministratieNummer() == null) {
        if (getAdmAdministratieNummer() != null) return false;
      } else if (!bo.getAdmAdministratieNummer().equals(getAdmAdministratieNummer())) 
        return false;
      if (bo.getHstFNummer() == null) {
        if (getHstFNummer() != null) return false;
      } else if (!bo.getHstFNummer().equals(getHstFNummer())) 
        return false;
      if (bo.getHstRRglNummer() == null) {
        if (getHstRRglNummer() != null) return false;
      } else if (!bo.getHstRRglNummer().equals(getHstRRglNummer())) 
        return false;
      // Exact class match, so a subclass instance with the same key is not equal.
      if (bo.getClass() != this.getClass()) {
        return false;
      }
      // The DBId separates the same key held in two databases.
      if (bo.getDBId() == getDBId()) return true;

      return false;

    } catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

    /**
     * Alias for set(bean).
     */
    public void update(nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean bean) throws Exception {
    set(bean);
  }

  /**
   * Applies every value of a data bean with one save at the end. preSet runs first to validate the
   * transaction and snapshot the key, and holdUpdate is raised so each setter only marks the
   * object dirty. The previous hold is restored in finally, so nested calls keep the caller's
   * hold. A null bean throws NullPointerException at the first getter.
   */
  public void set(nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean bean) throws Exception {

    preSet();

    boolean pre = holdUpdate;

    try {
      holdUpdate = true;

      // Setters run in field order, and each still skips values equal to the current ones and
      // normalises nulls and padding.
      setHstRSubproject(bean.getHstRSubproject());
      setHstRBTWPercentageAtr(bean.getHstRBTWPercentageAtr());
      setHstRPrijs(bean.getHstRPrijs());
      setHstRAantalDecAantal(bean.getHstRAantalDecAantal());
      setHstRPeriodeverdeling(bean.getHstRPeriodeverdeling());
      setHstRIndividueel1(bean.getHstRIndividueel1());
      setHstRBoekjaarTot(bean.getHstRBoekjaarTot());
      setHstROmschrijvingKopp(bean.getHstROmschrijvingKopp());
      setHstRStatistiek3(bean.getHstRStatistiek3());
      setHstRBedrag(bean.getHstRBedrag());
      setHstROmschrijving1(bean.getHstROmschrijving1());
      setHstRGRekeningJN(bean.getHstRGRekeningJN());
      setHstRPrijsPer(bean.getHstRPrijsPer());
      setHstRIndividueel4(bean.getHstRIndividueel4());
      setHstRMutatieIndiv8(bean.getHstRMutatieIndiv8());
      setHstRMutatieIndiv5(bean.getHstRMutatieIndiv5());
      setHstRDatum(bean.getHstRDatum());
      setHstRIndividueel2(bean.getHstRIndividueel2());
      setHstRDossiernummer(bean.getHstRDossiernummer());
      setHstRPeriodeTot(bean.getHstRPeriodeTot());
      setHstRKostendrager(bean.getHstRKostendrager());
      setHstRMedewerker(bean.getHstRMedewerker());
      setHstRRglNummer(bean.getHstRRglNummer());
      setHstRBTWToerekening(bean.getHstRBTWToerekening());
      setHstRKortingspercentage(bean.getHstRKortingspercentage());
      setHstRPrestatie(bean.getHstRPrestatie());
      setHstRRekening(bean.getHstRRekening());
      setHstRAfwPeriode(bean.getHstRAfwPeriode());
      setHstRSoortRegel(bean.getHstRSoortRegel());
      setHstREenheid(bean.getHstREenheid());
      setHstRIndividueel3(bean.getHstRIndividueel3());
      setHstRIndividueel5(bean.getHstRIndividueel5());
      setHstRTermijnkodeAtr(bean.getHstRTermijnkodeAtr());
      setHstRAantal(bean.getHstRAantal());
      setHstRKorrektiekodeDC(bean.getHstRKorrektiekodeDC());
      setHstRBTWBedrag(bean.getHstRBTWBedrag());
      setHstFNummer(bean.getHstFNummer());
      setHstRWerksoort(bean.getHstRWerksoort());
      setHstROmschrijving2(bean.getHstROmschrijving2());
      setHstRAfwAdministratie(bean.getHstRAfwAdministratie());
      setHstRMutatieIndiv4(bean.getHstRMutatieIndiv4());
      setHstRAktiviteit(bean.getHstRAktiviteit());
      setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
      setHstRToerekeningKorting(bean.getHstRToerekeningKorting());
      setHstRKortBerWijze(bean.getHstRKortBerWijze());
      setHstRMutatieIndiv7(bean.getHstRMutatieIndiv7());
      setHstRBerekendBedrag(bean.getHstRBerekendBedrag());
      setHstRAfwBoekjaar(bean.getHstRAfwBoekjaar());
      setHstRArtikelnummer(bean.getHstRArtikelnummer());
      setHstRMutatieIndiv3(bean.getHstRMutatieIndiv3());
      setHstRKostenplaats(bean.getHstRKostenplaats());
      setHstRTekstregelJN(bean.getHstRTekstregelJN());
      setHstRHoofdproject(bean.getHstRHoofdproject());
      setHstRMutatieIndiv6(bean.getHstRMutatieIndiv6());
      setHstRMutatieIndiv1(bean.getHstRMutatieIndiv1());
      setHstRMutatieIndiv2(bean.getHstRMutatieIndiv2());
      setHstRFACMutInd(bean.getHstRFACMutInd());
      setHstRBoekjaarTM(bean.getHstRBoekjaarTM());
      setHstRPeriodeTM(bean.getHstRPeriodeTM());
      setHstROmschrijvingLang(bean.getHstROmschrijvingLang());

    } catch (Exception e) {
      throw e;
    } finally {
      holdUpdate = pre;
    }

    // preSet above already set dirty, so for a stored object this saves with an UPDATE even when
    // the bean matched every field, unless the save is deferred or held.
    autoUpdate();
  }


  /**
   * Chooses the write: INSERT for an unstored object, UPDATE for a stored dirty one, nothing for a
   * stored clean one. In every case updateDefered is cleared, since any deferred save has now been
   * handled.
   */
  public void save() throws Exception {
    if (deleted) {
      throw new nl.quarara.jsql.exception.InvalidStateException (-1, "HistorieFactuurregel is deleted!");
    }

    if (!stored) {
      insert();
    } else if (dirty) {
      update();
    }

    updateDefered = false;

  }

  /**
   * Writes all 60 columns with one UPDATE whose WHERE clause uses the key values of
   * currentDBImage, so a changed key is saved onto the old row. The statement is created once and
   * then reused from the connection's cache under a fixed name. The connection is always returned
   * in finally, and exceptions that are not JSQL exceptions are also logged.
   */
  private void update() throws Exception {

    nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
    // The mapping supplies the JDBC type code passed with each bound value.
    nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
    nl.quarara.jsql.sql.DBConnection dbc = null;

    // Within an AtomicDBTransaction, the transaction supplies the connection, so the statement
    // runs inside that transaction.
    if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
      dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }

    // The image holds the key as last written or read; preSet creates it before the first change
    // of a stored object.
    DBImage image = currentDBImage;

    java.lang.StringBuffer key = new java.lang.StringBuffer("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel.save");

    try {
      java.sql.PreparedStatement prep = dbc.getPreparedStatement(key.toString());

      if (prep == null) {

        // The column order here fixes the parameter order: 60 SET placeholders in field order,
        // then three WHERE placeholders for the old key, 63 in all. Adding a column means changing
        // this text, the bindings below and insert together.
        prep = dbc.getPreparedStatement(key.toString(),
             new StringBuilder(

            )
             .append(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ")
         .append(pmd.getFieldName("hst_rSubproject", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBTWPercentage_atr_", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPrijs", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAantalDec_Aantal", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPeriodeverdeling", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rIndividueel1", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBoekjaarTot", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rOmschrijvingKopp_", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rStatistiek3", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBedrag", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rOmschrijving1", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rG-rekeningJ_n", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPrijsPer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rIndividueel4", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_8", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_5", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rDatum", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rIndividueel2", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rDossiernummer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPeriodeTot", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rKostendrager", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMedewerker", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rRglNummer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBTWToerekening", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rKortingspercentage", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPrestatie", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rRekening", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAfwPeriode", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rSoortRegel", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rEenheid", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rIndividueel3", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rIndividueel5", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rTermijnkode_atr_", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAantal", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rKorrektiekodeD_C", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBTWBedrag", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_fNummer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rWerksoort", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rOmschrijving2", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAfwAdministratie", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_4", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAktiviteit", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("adm_AdministratieNummer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rToerekeningKorting", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rKort_ber_Wijze", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_7", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBerekendBedrag", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rAfwBoekjaar", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rArtikelnummer", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_3", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rKostenplaats", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rTekstregelJ_n", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rHoofdproject", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_6", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_1", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rMutatieIndiv_2", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rFACMut_Ind_", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rBoekjaarT_m", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rPeriodeT_m", provider)).append(" = ? ").append(", ")
         .append(pmd.getFieldName("hst_rOmschrijvingLang", provider)).append(" = ? ").append(" WHERE ")
         .append(pmd.getFieldName("hst_rRglNummer", provider)).append(" = ? ").append(" AND  ")
         .append(pmd.getFieldName("hst_fNummer", provider)).append(" = ? ").append(" AND  ")
         .append(pmd.getFieldName("adm_AdministratieNummer", provider)).append(" = ? ")
             .toString()
             );

      }

      // parmIndex counts up from 1, so each bind follows the SQL text in order. The two BigDecimal
      // binds pass scale 2.
      int parmIndex=1;

    prep.setObject(parmIndex++, hstRSubproject, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRBTWPercentageAtr, mapping.getJDBCTypeFor("BigDecimal"), 2);
    prep.setObject(parmIndex++, new Long(hstRPrijs), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, new Integer(hstRAantalDecAantal), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstRPeriodeverdeling, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRIndividueel1, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRBoekjaarTot, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstROmschrijvingKopp, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRStatistiek3, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(hstRBedrag), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, hstROmschrijving1, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRGRekeningJN, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer(hstRPrijsPer), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstRIndividueel4, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv8, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv5, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer(hstRDatum), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstRIndividueel2, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRDossiernummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer(hstRPeriodeTot), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstRKostendrager, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMedewerker, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRRglNummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRBTWToerekening, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
    prep.setObject(parmIndex++, hstRPrestatie, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRRekening, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer(hstRAfwPeriode), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstRSoortRegel, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstREenheid, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRIndividueel3, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRIndividueel5, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRTermijnkodeAtr, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(hstRAantal), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, hstRKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(hstRBTWBedrag), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, hstFNummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRWerksoort, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstROmschrijving2, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRAfwAdministratie, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv4, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRAktiviteit, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRToerekeningKorting, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRKortBerWijze, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv7, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(hstRBerekendBedrag), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, hstRAfwBoekjaar, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRArtikelnummer, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv3, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRKostenplaats, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRTekstregelJN, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRHoofdproject, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRMutatieIndiv6, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Long(hstRMutatieIndiv1), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, new Long(hstRMutatieIndiv2), mapping.getJDBCTypeFor("long"));
    prep.setObject(parmIndex++, hstRFACMutInd, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, hstRBoekjaarTM, mapping.getJDBCTypeFor("String"));
    prep.setObject(parmIndex++, new Integer(hstRPeriodeTM), mapping.getJDBCTypeFor("int"));
    prep.setObject(parmIndex++, hstROmschrijvingLang, mapping.getJDBCTypeFor("String"));
      // Old key taken from the image, not from the fields, in the same order as the WHERE clause:
      // hst_rRglNummer, hst_fNummer, adm_AdministratieNummer.
      prep.setObject(parmIndex++,image.hstRRglNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,image.hstFNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,image.admAdministratieNummer, mapping.getJDBCTypeFor("String"));

      // executeUpdate returns the number of rows changed; any count other than 0 is treated as
      // success.
      int n = prep.executeUpdate();

      // No row matched the old key. rollback(true) restores the key fields, stored and deleted
      // from the transaction image before UpdateException is thrown.
      if (n == 0) {
        rollback(true);
        throw new nl.quarara.jsql.exception.UpdateException ("HistorieFactuurregel modified by other user!", this);
      }

      // Only after success does the image move to the new key and dirty get cleared.
      updateDBImage();

      dirty  = false;

      stored = true;

      // The first successful write inside an AtomicDBTransaction adds the object as a listener, so
      // commit or rollback reach it.
      if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction) {
        ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }

    } catch (Exception e) {
      if (!(e instanceof nl.quarara.jsql.exception.JSQLException)) {
        nl.quarara.jeelog.Log.error(e.getMessage());
      }
      throw e;
    } finally {
      provider.returnConnection(dbc);
    }
  }

  /**
   * Inserts the row with all 60 columns bound by fixed position. stored is set before the
   * statement runs and reset to false on any exception, so a failed insert leaves the object
   * unstored and the next save tries INSERT again.
   */
  private void insert() throws Exception {

    nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
            nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();

    nl.quarara.jsql.sql.DBConnection dbc = null;
    if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
      dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    }

    stored = true;
    try {
      java.sql.PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel.insert");

      if (prep == null) {
        // 60 column names and 60 placeholders. The statement text is built once per connection and
        // then taken from its cache under the insert name.
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel.insert",
                                        "INSERT INTO " +
         provider.getPrefix() + pmd.getTableName(provider) + " ( " +
         pmd.getFieldName("hst_rSubproject", provider) + ", " +
         pmd.getFieldName("hst_rBTWPercentage_atr_", provider) + ", " +
         pmd.getFieldName("hst_rPrijs", provider) + ", " +
         pmd.getFieldName("hst_rAantalDec_Aantal", provider) + ", " +
         pmd.getFieldName("hst_rPeriodeverdeling", provider) + ", " +
         pmd.getFieldName("hst_rIndividueel1", provider) + ", " +
         pmd.getFieldName("hst_rBoekjaarTot", provider) + ", " +
         pmd.getFieldName("hst_rOmschrijvingKopp_", provider) + ", " +
         pmd.getFieldName("hst_rStatistiek3", provider) + ", " +
         pmd.getFieldName("hst_rBedrag", provider) + ", " +
         pmd.getFieldName("hst_rOmschrijving1", provider) + ", " +
         pmd.getFieldName("hst_rG-rekeningJ_n", provider) + ", " +
         pmd.getFieldName("hst_rPrijsPer", provider) + ", " +
         pmd.getFieldName("hst_rIndividueel4", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_8", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_5", provider) + ", " +
         pmd.getFieldName("hst_rDatum", provider) + ", " +
         pmd.getFieldName("hst_rIndividueel2", provider) + ", " +
         pmd.getFieldName("hst_rDossiernummer", provider) + ", " +
         pmd.getFieldName("hst_rPeriodeTot", provider) + ", " +
         pmd.getFieldName("hst_rKostendrager", provider) + ", " +
         pmd.getFieldName("hst_rMedewerker", provider) + ", " +
         pmd.getFieldName("hst_rRglNummer", provider) + ", " +
         pmd.getFieldName("hst_rBTWToerekening", provider) + ", " +
         pmd.getFieldName("hst_rKortingspercentage", provider) + ", " +
         pmd.getFieldName("hst_rPrestatie", provider) + ", " +
         pmd.getFieldName("hst_rRekening", provider) + ", " +
         pmd.getFieldName("hst_rAfwPeriode", provider) + ", " +
         pmd.getFieldName("hst_rSoortRegel", provider) + ", " +
         pmd.getFieldName("hst_rEenheid", provider) + ", " +
         pmd.getFieldName("hst_rIndividueel3", provider) + ", " +
         pmd.getFieldName("hst_rIndividueel5", provider) + ", " +
         pmd.getFieldName("hst_rTermijnkode_atr_", provider) + ", " +
         pmd.getFieldName("hst_rAantal", provider) + ", " +
         pmd.getFieldName("hst_rKorrektiekodeD_C", provider) + ", " +
         pmd.getFieldName("hst_rBTWBedrag", provider) + ", " +
         pmd.getFieldName("hst_fNummer", provider) + ", " +
         pmd.getFieldName("hst_rWerksoort", provider) + ", " +
         pmd.getFieldName("hst_rOmschrijving2", provider) + ", " +
         pmd.getFieldName("hst_rAfwAdministratie", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_4", provider) + ", " +
         pmd.getFieldName("hst_rAktiviteit", provider) + ", " +
         pmd.getFieldName("adm_AdministratieNummer", provider) + ", " +
         pmd.getFieldName("hst_rToerekeningKorting", provider) + ", " +
         pmd.getFieldName("hst_rKort_ber_Wijze", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_7", provider) + ", " +
         pmd.getFieldName("hst_rBerekendBedrag", provider) + ", " +
         pmd.getFieldName("hst_rAfwBoekjaar", provider) + ", " +
         pmd.getFieldName("hst_rArtikelnummer", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_3", provider) + ", " +
         pmd.getFieldName("hst_rKostenplaats", provider) + ", " +
         pmd.getFieldName("hst_rTekstregelJ_n", provider) + ", " +
         pmd.getFieldName("hst_rHoofdproject", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_6", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_1", provider) + ", " +
         pmd.getFieldName("hst_rMutatieIndiv_2", provider) + ", " +
         pmd.getFieldName("hst_rFACMut_Ind_", provider) + ", " +
         pmd.getFieldName("hst_rBoekjaarT_m", provider) + ", " +
         pmd.getFieldName("hst_rPeriodeT_m", provider) + ", " +
         pmd.getFieldName("hst_rOmschrijvingLang", provider) +
                                                ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      }

      // Positions 1 to 60 follow the column list above exactly; the key fields go to 23, 37 and
      // 43.
      prep.setObject(1, hstRSubproject, mapping.getJDBCTypeFor("String"));
      prep.setObject(2, hstRBTWPercentageAtr, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(3, new Long(hstRPrijs), mapping.getJDBCTypeFor("long"));
      prep.setObject(4, new Integer(hstRAantalDecAantal), mapping.getJDBCTypeFor("int"));
      prep.setObject(5, hstRPeriodeverdeling, mapping.getJDBCTypeFor("String"));
      prep.setObject(6, hstRIndividueel1, mapping.getJDBCTypeFor("String"));
      prep.setObject(7, hstRBoekjaarTot, mapping.getJDBCTypeFor("String"));
      prep.setObject(8, hstROmschrijvingKopp, mapping.getJDBCTypeFor("String"));
      prep.setObject(9, hstRStatistiek3, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, new Long(hstRBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(11, hstROmschrijving1, mapping.getJDBCTypeFor("String"));
      prep.setObject(12, hstRGRekeningJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(13, new Integer(hstRPrijsPer), mapping.getJDBCTypeFor("int"));
      prep.setObject(14, hstRIndividueel4, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, hstRMutatieIndiv8, mapping.getJDBCTypeFor("String"));
      prep.setObject(16, hstRMutatieIndiv5, mapping.getJDBCTypeFor("String"));
      prep.setObject(17, new Integer(hstRDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(18, hstRIndividueel2, mapping.getJDBCTypeFor("String"));
      prep.setObject(19, hstRDossiernummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(20, new Integer(hstRPeriodeTot), mapping.getJDBCTypeFor("int"));
      prep.setObject(21, hstRKostendrager, mapping.getJDBCTypeFor("String"));
      prep.setObject(22, hstRMedewerker, mapping.getJDBCTypeFor("String"));
      prep.setObject(23, hstRRglNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(24, hstRBTWToerekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(25, hstRKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(26, hstRPrestatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(27, hstRRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(28, new Integer(hstRAfwPeriode), mapping.getJDBCTypeFor("int"));
      prep.setObject(29, hstRSoortRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(30, hstREenheid, mapping.getJDBCTypeFor("String"));
      prep.setObject(31, hstRIndividueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(32, hstRIndividueel5, mapping.getJDBCTypeFor("String"));
      prep.setObject(33, hstRTermijnkodeAtr, mapping.getJDBCTypeFor("String"));
      prep.setObject(34, new Long(hstRAantal), mapping.getJDBCTypeFor("long"));
      prep.setObject(35, hstRKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
      prep.setObject(36, new Long(hstRBTWBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(37, hstFNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(38, hstRWerksoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(39, hstROmschrijving2, mapping.getJDBCTypeFor("String"));
      prep.setObject(40, hstRAfwAdministratie, mapping.getJDBCTypeFor("String"));
      prep.setObject(41, hstRMutatieIndiv4, mapping.getJDBCTypeFor("String"));
      prep.setObject(42, hstRAktiviteit, mapping.getJDBCTypeFor("String"));
      prep.setObject(43, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(44, hstRToerekeningKorting, mapping.getJDBCTypeFor("String"));
      prep.setObject(45, hstRKortBerWijze, mapping.getJDBCTypeFor("String"));
      prep.setObject(46, hstRMutatieIndiv7, mapping.getJDBCTypeFor("String"));
      prep.setObject(47, new Long(hstRBerekendBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(48, hstRAfwBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(49, hstRArtikelnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(50, hstRMutatieIndiv3, mapping.getJDBCTypeFor("String"));
      prep.setObject(51, hstRKostenplaats, mapping.getJDBCTypeFor("String"));
      prep.setObject(52, hstRTekstregelJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(53, hstRHoofdproject, mapping.getJDBCTypeFor("String"));
      prep.setObject(54, hstRMutatieIndiv6, mapping.getJDBCTypeFor("String"));
      prep.setObject(55, new Long(hstRMutatieIndiv1), mapping.getJDBCTypeFor("long"));
      prep.setObject(56, new Long(hstRMutatieIndiv2), mapping.getJDBCTypeFor("long"));
      prep.setObject(57, hstRFACMutInd, mapping.getJDBCTypeFor("String"));
      prep.setObject(58, hstRBoekjaarTM, mapping.getJDBCTypeFor("String"));
      prep.setObject(59, new Integer(hstRPeriodeTM), mapping.getJDBCTypeFor("int"));
      prep.setObject(60, hstROmschrijvingLang, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();

      // The transaction image taken here records the object as not yet stored.
      stored = false;
      updateDBImage();
      // Restored straight after the image is taken, so the object counts as stored from here on.
      stored = true;

      dirty  = false;

      // Cached in DBPersistenceManager once the row exists; rollback removes it again when the
      // restored state is unstored.
      nl.quarara.jsql.DBPersistenceManager.cache(this);

      if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction) {
        ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }

    } catch (nl.quarara.jsql.exception.CreateException e) {
      // Both catch paths reset stored. CreateException is rethrown without logging, while other
      // exceptions are logged first.
      stored = false;
      throw e;
    }  catch (Exception e) {
      stored = false;
      nl.quarara.jeelog.Log.error(e.getMessage());
      throw e;
    } finally {
       provider.returnConnection(dbc);
    }
  }

  /**
   * Called before a field changes. Outside construction, it checks that any AtomicDBTransaction is
   * active; for a stored object without an image, it snapshots the current key so update() can
   * still find the row; and it marks the object dirty. Example: with stored key (A, F1, R1),
   * setHstRRglNummer('R2') snapshots R1, the UPDATE matches R1, and updateDBImage then records R2.
   */
  public void preSet() throws Exception {

    if (underConstruction) return;

    validateProvider();

    // Only a stored object without an image snapshots here. Later changes before a save keep the
    // key already in the image.
    if (currentDBImage == null && stored) {
      updateDBImage();
    }
    dirty = true;
  }

  /**
   * A provider that is an AtomicDBTransaction must be active before a business object changes;
   * other providers always pass.
   */
  private void validateProvider() throws Exception {
    nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();

    if (provider instanceof nl.quarara.jsql.AtomicDBTransaction &&
        !((nl.quarara.jsql.AtomicDBTransaction)provider).isActive()
       ) {
      throw new Exception ("Current transaction set but not active! Start transaction before modifying BusinessObjects!");

    }
  }

  /**
   * Takes the start-of-transaction snapshot only when none exists yet.
   */
  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }

  /**
   * Acts only for an AtomicDBTransaction provider. Without forse, it records the key, stored and
   * deleted once, the first time. commit passes true to overwrite them with the committed state as
   * the base for the next transaction. currentDBImage must already exist, which updateDBImage and
   * delete ensure.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();

    if ((transactionImage == null || forse) && provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.hstRRglNummer = currentDBImage.hstRRglNummer;
      transactionImage.dbImage.hstFNummer = currentDBImage.hstFNummer;
      transactionImage.dbImage.admAdministratieNummer = currentDBImage.admAdministratieNummer;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }


  /**
   * Restores the state saved in the transaction image: the key in currentDBImage, the key fields
   * as well when includeBOFields is true, and stored and deleted. Non-key fields keep their
   * current values. The relation cache is cleared even when there is no image.
   */
  public void rollback(boolean includeBOFields) throws Exception {

    if (relationalCache != null) {
      relationalCache.clear();
    }
    // Cleared so the next change registers a deferred save again.
    updateDefered = false;

    if (transactionImage == null) return;

    currentDBImage.hstRRglNummer = transactionImage.dbImage.hstRRglNummer;
    currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;
    currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;

    if (includeBOFields) {
      hstRRglNummer = transactionImage.dbImage.hstRRglNummer;
      hstFNummer = transactionImage.dbImage.hstFNummer;
      admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
    }

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;

    // An object that was not stored when the transaction began leaves the persistence cache.
    // Example: an insert in a new transaction records stored as false, so after rollback stored is
    // false and the cache entry is removed.
    if (!stored) {
       nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * A committed deletion removes the object from the persistence cache; otherwise the transaction
   * image is overwritten with the current key and flags. Participation and deferral are then reset
   * for the next transaction.
   */
  public void commit() throws Exception {
    if (deleted) {
      nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
    } else {
      updateTransactionImage(true);
    }

    participatingInTransaction = false;
    updateDefered = false;
  }

  public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData() {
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

  /**
   * Defer if necessary
   */
  protected boolean deferUpdate() throws Exception {

    // Returns false when deferral is off by configuration. Otherwise the first call registers the
    // object with an AtomicDBTransaction as deferred and sets the flag, and later calls just
    // report it. Without an AtomicDBTransaction it stays false, and autoUpdate saves at once.
    if (!deferUpdates) return false;

    if (!updateDefered) {
      nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();

      if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
        ((nl.quarara.jsql.AtomicDBTransaction)provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  /**
   * True whenever the relation has an entry, even if getCachedRelationObject would filter the
   * cached value to null.
   */
  protected boolean isCachedRelation(String relation) {
     return (relationalCache == null ? false : relationalCache.containsKey(relation));
  }

  /**
   * Caches object under the relation name and returns it unchanged; with caching disabled nothing
   * is stored. ArrayListImpl values are fixated before they are cached.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    if (!cacheRelations) {
      return object;
    }
    if (relationalCache == null) {
      relationalCache = new java.util.HashMap();
    }

    if (object instanceof nl.quarara.jsql.impl.ArrayListImpl) {
      ((nl.quarara.jsql.impl.ArrayListImpl)object).fixate();
    }

    relationalCache.put(relation, object);
    return object;
  }

  /**
   * Filters deleted objects on the way out. A deleted single object gives null, and a list is
   * returned as the ArrayList from getBaseCopy with its deleted elements removed. Other values are
   * returned as cached.
   */
  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null){
      return null;
    }
    Object o = relationalCache.get(relation);

    if (o instanceof nl.quarara.jsql.BusinessObject_Impl) {
      return ((nl.quarara.jsql.BusinessObject_Impl)o).isDeleted() ? null : o;
    }

    if (o instanceof nl.quarara.jsql.impl.ArrayListImpl) {
      java.util.ArrayList list = ((nl.quarara.jsql.impl.ArrayListImpl)o).getBaseCopy();
      for (int x=0;x<list.size();x++) {
        if (((nl.quarara.jsql.BusinessObject_Impl)list.get(x)).isDeleted()) {
          // x-- makes the loop examine the same index again, because the next element has moved
          // into it; deleted elements at 0 and 1 are both removed this way.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }

  /**
   * Drops one relation so the next relation getter reloads it.
   */
  public void clearCachedRelation(String relation) {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }

  /**
   * Key values as last written or loaded. The class is serializable so the images can be
   * serialized along with the object.
   */
  private final static class DBImage implements java.io.Serializable {
    private String hstRRglNummer;
    private String hstFNummer;
    private String admAdministratieNummer;
  }

  /**
   * State at the start of a transaction: the key image and the stored and deleted flags.
   */
  private final static class TransactionImage implements java.io.Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
}
