package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.impl.QueryImplementation;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public class Factuur_Impl implements Factuur, BusinessObject_Impl, DBTransactionListener {

  /**
   * Selects the default DBData when no DBData is given to the constructor.
   */
  private static final String APPLICATION = "verzorgingsgebied";   
  
  private static final PersistenceMetaData pmd = PersistenceMetaDataFactuur.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();

  /** The Log switch */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation  = DBConfig.getDOMImplementation();
  /** Store automatically on setter calls. */
  protected static final boolean autoUpdate = true;

  /**
   * Read once when the class loads. Changing the config later has no effect on this class.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * With deferred updates on, changes inside an AtomicDBTransaction are not saved by each setter.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  /** Set when the 'update by transaction' has to be defered.  */
  protected boolean updateDefered;
  /** May be set to suspend auto saving */
  protected boolean holdUpdate;
  /** Set when an update is pending. */
  protected boolean dirty;

  /** true = stored in DB */
  protected boolean stored;
  /** true = the object has been discarded */
  protected boolean deleted;
  /** true = object is being initialized, auto update is suspended */
  protected boolean underConstruction;
  /** true = attached to a transaction */
  protected boolean participatingInTransaction;
  /** cached hashcode */
  protected int hashCode;
  
  /** cache for relations */
  protected transient HashMap relationalCache;  
  /**  The current transaction image of this object. */
  private TransactionImage transactionImage;
  /**  The current image of this object. */
  private DBImage currentDBImage;


  protected DBData dbd;       

  /**
   *  The attributes of this class, mapped to the database 
   */

  protected long fktBedragGRekeningInt;

  protected  String  fktElFactAfdrukken;

  protected BigDecimal  fktFaktPerc2GRek;

  protected  String  fktKombinatiekode;

  protected  String  periodegroepCode;

  protected  String  cMSPRSHoofdproject;

  protected long fktFinMutBedrag;

  protected  String  fktBTWSoort;

  protected  String  fktValuta;

  protected int fktFaktuurnummer;

  protected  String  fktRekening;

  protected int fktKrediettermijn;

  protected  String  fktBlokkeringskode;

  protected  String  fktBoekjaar;

  protected long fktBedragGRekening;

  protected long fktBedrag;

  protected  String  fktBankkodeGRekening;

  protected  String  fktConceptNummer;

  protected  String  fktFactuurcode;

  protected  String  fktKorrektiekodeDC;

  protected int fktBurgerservicenr;

  protected  String  fktVerzendcode;

  protected  String  fktFaktConcptAfgedrukt;

  protected  String  fktReferentieOmschr;

  protected  String  fktVerzamelenJN;

  protected  String  fktTermijnfaktuurJN;

  protected int fktAfwGRekRelBGVN;

  protected  String  standaardSluittxtCode;

  protected  String  fktReserveStatus;

  protected  String  fktBankkode;

  protected int fktAantalBTWRegels;

  protected  String  fktVerzamelfaktuurJN;

  protected  String  cMSPRSSubproject;

  protected long fktGoederenBedrag;

  protected  String  fktToerBetalingskort;

  protected int fktDatum;

  protected  String  fktBedragInclBTWJN;

  protected int fktVervalDatum;

  protected  String  cMSPRSWerksoort;

  protected  String  fktHistorieBewarenJN;

  protected  String  fktBlokkeerAanmaning;

  protected int fktAfwRelBGVolgnr;

  protected int fktKoersdatum;

  protected  String  fktStatistiekkode3;

  protected  String  fktHerkomst;

  protected int fktPeriode;

  protected  String  cMSPRSMedewerker;

  protected  String  fktGeselekteerdVRun;

  protected BigDecimal  fktBetalingskortPerct;

  protected  String  fktKostenplaats;

  protected  String  fktPrestatie;

  protected  String  fktKostendrager;

  protected  String  fktFaktuurWijzigbaar;

  protected long fktTotaalFaktuurBedrag;

  protected int fktHoogsteFaktuurregel;

  protected  String  fktVerzendomschrijving;

  protected  String fktPostcode;

  protected  String fktBlokkeerAutoBet;

  protected  String  fktStamkode;

  protected  String  fktAktiviteit;

  protected BigDecimal  fktPercentageGRekening;

  protected  String  fktToerekeningFaktKort;

  protected  String  fktDebiteurnummer;

  protected  String  fktStatusFactuur;

  protected  String  fktCodeAfdrukken;

  protected  String  fktFoutcode;

  protected  String  fktAccRouteCode;

  protected  String  fktExternFactuurnummer;

  protected  String  timWerkstation;

  protected  String  fktRedeCrediteren;

  protected int timDatum;

  protected  String  timGebruiker;

  protected int timTijd;

  protected  String  fktMethodeVerstuurd;

  protected  String  fktIndicatieBijlage;

  protected  String  fktPreNotificatie;

  protected  String  fktMandaatID;

  protected int fktBankVolgnrIncasso;

  protected  String  fktHuidigeLocatie;

  protected  String  fktStatusAccorderen;

  protected  String  fktGebruiksgroepcode;

  /**
   *  Protected constructor, uses the default DBData of the application.
   */
  protected Factuur_Impl() throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected Factuur_Impl( DBData _dbd ) throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }

  protected Factuur_Impl( DBData _dbd, String _fktConceptNummer )
  throws Exception 
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // Only the key is set here. The object is not stored until a later save or a key read.
      underConstruction = true;

      setFktConceptNummer( _fktConceptNummer );

    } finally {
      underConstruction = false;
    }
  }

  protected Factuur_Impl( DBData _dbd, final FactuurDataBean bean )
  throws Exception 
  {
    dbd = _dbd;

    // The exact class name must match. Subclasses of FactuurDataBean are rejected, not just
    // unrelated types.
    if ( !bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean") ) {
      throw new IllegalArgumentException("JSQL: Tried to instantiate Factuur with " + bean.getClass().getName()
      + "!! Use nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean instead !");
    }

    initializeTheImplementationClass();
    try {
      // Setters called during construction only assign fields. The object stays unstored until its
      // first save.
      underConstruction = true; // no auto update

      // Bean values go through the setters so that nulls get defaults and the 9-character code
      // fields are right-aligned.
      setFktBedragGRekeningInt(bean.getFktBedragGRekeningInt()); 
      setFktElFactAfdrukken(bean.getFktElFactAfdrukken()); 
      setFktFaktPerc2GRek(bean.getFktFaktPerc2GRek()); 
      setFktKombinatiekode(bean.getFktKombinatiekode()); 
      setPeriodegroepCode(bean.getPeriodegroepCode()); 
      setCMSPRSHoofdproject(bean.getCMSPRSHoofdproject()); 
      setFktFinMutBedrag(bean.getFktFinMutBedrag()); 
      setFktBTWSoort(bean.getFktBTWSoort()); 
      setFktValuta(bean.getFktValuta()); 
      setFktFaktuurnummer(bean.getFktFaktuurnummer()); 
      setFktRekening(bean.getFktRekening()); 
      setFktKrediettermijn(bean.getFktKrediettermijn()); 
      setFktBlokkeringskode(bean.getFktBlokkeringskode()); 
      setFktBoekjaar(bean.getFktBoekjaar()); 
      setFktBedragGRekening(bean.getFktBedragGRekening()); 
      setFktBedrag(bean.getFktBedrag()); 
      setFktBankkodeGRekening(bean.getFktBankkodeGRekening()); 
      setFktConceptNummer(bean.getFktConceptNummer()); 
      setFktFactuurcode(bean.getFktFactuurcode()); 
      setFktKorrektiekodeDC(bean.getFktKorrektiekodeDC()); 
      setFktBurgerservicenr(bean.getFktBurgerservicenr()); 
      setFktVerzendcode(bean.getFktVerzendcode()); 
      setFktFaktConcptAfgedrukt(bean.getFktFaktConcptAfgedrukt()); 
      setFktReferentieOmschr(bean.getFktReferentieOmschr()); 
      setFktVerzamelenJN(bean.getFktVerzamelenJN()); 
      setFktTermijnfaktuurJN(bean.getFktTermijnfaktuurJN()); 
      setFktAfwGRekRelBGVN(bean.getFktAfwGRekRelBGVN()); 
      setStandaardSluittxtCode(bean.getStandaardSluittxtCode()); 
      setFktReserveStatus(bean.getFktReserveStatus()); 
      setFktBankkode(bean.getFktBankkode()); 
      setFktAantalBTWRegels(bean.getFktAantalBTWRegels()); 
      setFktVerzamelfaktuurJN(bean.getFktVerzamelfaktuurJN()); 
      setCMSPRSSubproject(bean.getCMSPRSSubproject()); 
      setFktGoederenBedrag(bean.getFktGoederenBedrag()); 
      setFktToerBetalingskort(bean.getFktToerBetalingskort()); 
      setFktDatum(bean.getFktDatum()); 
      setFktBedragInclBTWJN(bean.getFktBedragInclBTWJN()); 
      setFktVervalDatum(bean.getFktVervalDatum()); 
      setCMSPRSWerksoort(bean.getCMSPRSWerksoort()); 
      setFktHistorieBewarenJN(bean.getFktHistorieBewarenJN()); 
      setFktBlokkeerAanmaning(bean.getFktBlokkeerAanmaning()); 
      setFktAfwRelBGVolgnr(bean.getFktAfwRelBGVolgnr()); 
      setFktKoersdatum(bean.getFktKoersdatum()); 
      setFktStatistiekkode3(bean.getFktStatistiekkode3()); 
      setFktHerkomst(bean.getFktHerkomst()); 
      setFktPeriode(bean.getFktPeriode()); 
      setCMSPRSMedewerker(bean.getCMSPRSMedewerker()); 
      setFktGeselekteerdVRun(bean.getFktGeselekteerdVRun()); 
      setFktBetalingskortPerct(bean.getFktBetalingskortPerct()); 
      setFktKostenplaats(bean.getFktKostenplaats()); 
      setFktPrestatie(bean.getFktPrestatie()); 
      setFktKostendrager(bean.getFktKostendrager()); 
      setFktFaktuurWijzigbaar(bean.getFktFaktuurWijzigbaar()); 
      setFktTotaalFaktuurBedrag(bean.getFktTotaalFaktuurBedrag()); 
      setFktHoogsteFaktuurregel(bean.getFktHoogsteFaktuurregel()); 
      setFktVerzendomschrijving(bean.getFktVerzendomschrijving()); 
      setFktPostcode(bean.getFktPostcode()); 
      setFktBlokkeerAutoBet(bean.getFktBlokkeerAutoBet()); 
      setFktStamkode(bean.getFktStamkode()); 
      setFktAktiviteit(bean.getFktAktiviteit()); 
      setFktPercentageGRekening(bean.getFktPercentageGRekening()); 
      setFktToerekeningFaktKort(bean.getFktToerekeningFaktKort()); 
      setFktDebiteurnummer(bean.getFktDebiteurnummer()); 
      setFktStatusFactuur(bean.getFktStatusFactuur()); 
      setFktCodeAfdrukken(bean.getFktCodeAfdrukken()); 
      setFktFoutcode(bean.getFktFoutcode()); 
      setFktAccRouteCode(bean.getFktAccRouteCode()); 
      setFktExternFactuurnummer(bean.getFktExternFactuurnummer()); 
      setTimWerkstation(bean.getTimWerkstation()); 
      setFktRedeCrediteren(bean.getFktRedeCrediteren()); 
      setTimDatum(bean.getTimDatum()); 
      setTimGebruiker(bean.getTimGebruiker()); 
      setTimTijd(bean.getTimTijd()); 
      setFktMethodeVerstuurd(bean.getFktMethodeVerstuurd()); 
      setFktIndicatieBijlage(bean.getFktIndicatieBijlage()); 
      setFktPreNotificatie(bean.getFktPreNotificatie()); 
      setFktMandaatID(bean.getFktMandaatID()); 
      setFktBankVolgnrIncasso(bean.getFktBankVolgnrIncasso()); 
      setFktHuidigeLocatie(bean.getFktHuidigeLocatie()); 
      setFktStatusAccorderen(bean.getFktStatusAccorderen()); 
      setFktGebruiksgroepcode(bean.getFktGebruiksgroepcode()); 
    } 
    finally {
      underConstruction = false;
    }
  }
  
  /**
   * The row is treated as already stored, so the first change becomes an UPDATE, not an INSERT.
   */
  public Factuur_Impl( DBData _dbd, ResultSet rs )
  throws Exception 
  {
    dbd = _dbd;
    loadData( rs );
    // stored is set after loadData, so loading a row never triggers a save.
    stored = true; 
  }


  public void loadData( ResultSet rs )
  throws Exception
  {
    // Defaults are set first so that every field has a value before the row overwrites it.
    initializeTheImplementationClass();
    
    ConnectionProvider provider = getConnectionProvider();
    
    // Column names come from the metadata for each provider. They are not the Java field names,
    // for example "fktBedragG-rekeningInt".
    fktBedragGRekeningInt = rs.getLong(pmd.getFieldName("fktBedragG-rekeningInt", provider)); 
    
    fktElFactAfdrukken = rs.getString(pmd.getFieldName("fktEl_fact_afdrukken", provider)); 
    
    fktFaktPerc2GRek = rs.getBigDecimal(pmd.getFieldName("fktFakt_Perc_2G-rek", provider)); 
    
    fktKombinatiekode = rs.getString(pmd.getFieldName("fktKombinatiekode", provider)); 
    
    periodegroepCode = rs.getString(pmd.getFieldName("periodegroepCode", provider)); 
    
    cMSPRSHoofdproject = rs.getString(pmd.getFieldName("CMS_PRSHoofdproject", provider)); 
    
    fktFinMutBedrag = rs.getLong(pmd.getFieldName("fktFin_mut_bedrag", provider)); 
    
    fktBTWSoort = rs.getString(pmd.getFieldName("fktBTWSoort", provider)); 
    
    fktValuta = rs.getString(pmd.getFieldName("fktValuta", provider)); 
    
    fktFaktuurnummer = rs.getInt(pmd.getFieldName("fktFaktuurnummer", provider)); 
    
    fktRekening = rs.getString(pmd.getFieldName("fktRekening", provider)); 
    
    fktKrediettermijn = rs.getInt(pmd.getFieldName("fktKrediettermijn", provider)); 
    
    fktBlokkeringskode = rs.getString(pmd.getFieldName("fktBlokkeringskode", provider)); 
    
    fktBoekjaar = rs.getString(pmd.getFieldName("fktBoekjaar", provider)); 
    
    fktBedragGRekening = rs.getLong(pmd.getFieldName("fktBedragG-rekening", provider)); 
    
    fktBedrag = rs.getLong(pmd.getFieldName("fktBedrag", provider)); 
    
    fktBankkodeGRekening = rs.getString(pmd.getFieldName("fktBankkodeG-rekening", provider)); 
    
    fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));
    
    fktFactuurcode = rs.getString(pmd.getFieldName("fktFactuurcode", provider)); 
    
    fktKorrektiekodeDC = rs.getString(pmd.getFieldName("fktKorrektiekodeD_C", provider)); 
    
    fktBurgerservicenr = rs.getInt(pmd.getFieldName("fktBurgerservicenr", provider)); 
    
    fktVerzendcode = rs.getString(pmd.getFieldName("fktVerzendcode", provider)); 
    
    fktFaktConcptAfgedrukt = rs.getString(pmd.getFieldName("fktFakt_concptAfgedrukt", provider)); 
    
    fktReferentieOmschr = rs.getString(pmd.getFieldName("fktReferentieOmschr_", provider)); 
    
    fktVerzamelenJN = rs.getString(pmd.getFieldName("fktVerzamelenJ_n", provider)); 
    
    fktTermijnfaktuurJN = rs.getString(pmd.getFieldName("fktTermijnfaktuurJ_n_", provider)); 
    
    fktAfwGRekRelBGVN = rs.getInt(pmd.getFieldName("fktAfw_G-rek_rel_BGVN", provider)); 
    
    standaardSluittxtCode = rs.getString(pmd.getFieldName("standaardSluittxtCode", provider)); 
    
    fktReserveStatus = rs.getString(pmd.getFieldName("fktReserveStatus", provider)); 
    
    fktBankkode = rs.getString(pmd.getFieldName("fktBankkode", provider)); 
    
    fktAantalBTWRegels = rs.getInt(pmd.getFieldName("fktAantalBTWRegels", provider)); 
    
    fktVerzamelfaktuurJN = rs.getString(pmd.getFieldName("fktVerzamelfaktuurJ_n", provider)); 
    
    cMSPRSSubproject = rs.getString(pmd.getFieldName("CMS_PRSSubproject", provider)); 
    
    fktGoederenBedrag = rs.getLong(pmd.getFieldName("fktGoederenBedrag", provider)); 
    
    fktToerBetalingskort = rs.getString(pmd.getFieldName("fktToer_Betalingskort_", provider)); 
    
    fktDatum = rs.getInt(pmd.getFieldName("fktDatum", provider)); 
    
    fktBedragInclBTWJN = rs.getString(pmd.getFieldName("fktBedragIncl_BTWJ_n", provider)); 
    
    fktVervalDatum = rs.getInt(pmd.getFieldName("fktVervalDatum", provider)); 
    
    cMSPRSWerksoort = rs.getString(pmd.getFieldName("CMS_PRSWerksoort", provider)); 
    
    fktHistorieBewarenJN = rs.getString(pmd.getFieldName("fktHistorieBewarenJ_n", provider)); 
    
    fktBlokkeerAanmaning = rs.getString(pmd.getFieldName("fktBlokkeerAanmaning", provider)); 
    
    fktAfwRelBGVolgnr = rs.getInt(pmd.getFieldName("fktAfw_Rel_BGVolgnr_", provider)); 
    
    fktKoersdatum = rs.getInt(pmd.getFieldName("fktKoersdatum", provider)); 
    
    fktStatistiekkode3 = rs.getString(pmd.getFieldName("fktStatistiekkode3", provider)); 
    
    fktHerkomst = rs.getString(pmd.getFieldName("fktHerkomst", provider)); 
    
    fktPeriode = rs.getInt(pmd.getFieldName("fktPeriode", provider)); 
    
    cMSPRSMedewerker = rs.getString(pmd.getFieldName("CMS_PRSMedewerker", provider)); 
    
    fktGeselekteerdVRun = rs.getString(pmd.getFieldName("fktGeselekteerdV_Run", provider)); 
    
    fktBetalingskortPerct = rs.getBigDecimal(pmd.getFieldName("fktBetalingskort_Perct_", provider)); 
    
    fktKostenplaats = rs.getString(pmd.getFieldName("fktKostenplaats", provider)); 
    
    fktPrestatie = rs.getString(pmd.getFieldName("fktPrestatie", provider)); 
    
    fktKostendrager = rs.getString(pmd.getFieldName("fktKostendrager", provider)); 
    
    fktFaktuurWijzigbaar = rs.getString(pmd.getFieldName("fktFaktuurWijzigbaar", provider)); 
    
    fktTotaalFaktuurBedrag = rs.getLong(pmd.getFieldName("fktTotaalFaktuurBedrag", provider)); 
    
    fktHoogsteFaktuurregel = rs.getInt(pmd.getFieldName("fktHoogsteFaktuurregel", provider)); 
    
    fktVerzendomschrijving = rs.getString(pmd.getFieldName("fktVerzendomschrijving", provider)); 
    
    fktPostcode = rs.getString(pmd.getFieldName("fktPostcode", provider)); 
    
    fktBlokkeerAutoBet = rs.getString(pmd.getFieldName("fktBlokkeerAuto_bet", provider)); 
    
    fktStamkode = rs.getString(pmd.getFieldName("fktStamkode", provider)); 
    
    fktAktiviteit = rs.getString(pmd.getFieldName("fktAktiviteit", provider)); 
    
    fktPercentageGRekening = rs.getBigDecimal(pmd.getFieldName("fktPercentageG-rekening", provider)); 
    
    fktToerekeningFaktKort = rs.getString(pmd.getFieldName("fktToerekeningFakt_kort", provider)); 
    
    fktDebiteurnummer = rs.getString(pmd.getFieldName("fktDebiteurnummer", provider)); 
    
    fktStatusFactuur = rs.getString(pmd.getFieldName("fktStatusFactuur", provider)); 
    
    fktCodeAfdrukken = rs.getString(pmd.getFieldName("fktCodeAfdrukken", provider)); 
    
    fktFoutcode = rs.getString(pmd.getFieldName("fktFoutcode", provider)); 
    
    fktAccRouteCode = rs.getString(pmd.getFieldName("fktAcc_RouteCode", provider)); 
    
    fktExternFactuurnummer = rs.getString(pmd.getFieldName("fktExternFactuurnummer", provider)); 
    
    timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider)); 
    
    fktRedeCrediteren = rs.getString(pmd.getFieldName("fktRedeCrediteren", provider)); 
    
    timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider)); 
    
    timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider)); 
    
    timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider)); 
    
    fktMethodeVerstuurd = rs.getString(pmd.getFieldName("fktMethodeVerstuurd", provider)); 
    
    fktIndicatieBijlage = rs.getString(pmd.getFieldName("fktIndicatieBijlage", provider)); 
    
    fktPreNotificatie = rs.getString(pmd.getFieldName("fktPreNotificatie", provider)); 
    
    fktMandaatID = rs.getString(pmd.getFieldName("fktMandaatID", provider)); 
    
    fktBankVolgnrIncasso = rs.getInt(pmd.getFieldName("fktBankVolgnr_Incasso", provider)); 
    
    fktHuidigeLocatie = rs.getString(pmd.getFieldName("fktHuidigeLocatie", provider)); 
    
    fktStatusAccorderen = rs.getString(pmd.getFieldName("fktStatusAccorderen", provider)); 
    
    fktGebruiksgroepcode = rs.getString(pmd.getFieldName("fktGebruiksgroepcode", provider)); 
    
    // Dropping the image makes the next preSet take the key as just loaded.
    currentDBImage = null;
  }

  
  private String trim( String in )
  {
    // Null passes through as null. Only non-null values are trimmed.
    return
      in == null ? in : in.trim();
  }


  protected ConnectionProvider getConnectionProvider()
  throws Exception
  {
    return DBPersistenceManager.getConnectionProvider( dbd );
  }

  public Object getPrimaryKey() 
  throws Exception
  {
    return getFktConceptNummer();
  }

  /**
   * Returns the current value of the attribute fktBedragGRekeningInt.
   *
   * @return long
   */
  public long getFktBedragGRekeningInt()
  throws Exception
  {
    return fktBedragGRekeningInt; 
  }

  /**
   * Returns the current value of the attribute fktElFactAfdrukken.
   *
   * @return java.lang.String
   */
  public String getFktElFactAfdrukken()
  throws Exception
  {
    return trim( fktElFactAfdrukken ); 
  }

  /**
   * Returns the current value of the attribute fktFaktPerc2GRek.
   *
   * @return java.math.BigDecimal
   */
  public BigDecimal getFktFaktPerc2GRek()
  throws Exception
  { 
    return fktFaktPerc2GRek; 
  }

  /**
   * Returns the current value of the attribute fktKombinatiekode.
   *
   * @return java.lang.String
   */
  public String getFktKombinatiekode()
  throws Exception
  {
    return trim( fktKombinatiekode ); 
  }

  /**
   * Returns the current value of the attribute periodegroepCode.
   *
   * @return java.lang.String
   */
  public String getPeriodegroepCode()
  throws Exception
  {
    return trim( periodegroepCode ); 
  }

  /**
   * Returns the current value of the attribute cMSPRSHoofdproject.
   *
   * @return java.lang.String
   */
  public String getCMSPRSHoofdproject()
  throws Exception
  {
    return trim( cMSPRSHoofdproject ); 
  }

  /**
   * Returns the current value of the attribute fktFinMutBedrag.
   *
   * @return long
   */
  public long getFktFinMutBedrag()
  throws Exception
  {
    return fktFinMutBedrag; 
  }

  /**
   * Returns the current value of the attribute fktBTWSoort.
   *
   * @return java.lang.String
   */
  public String getFktBTWSoort()
  throws Exception
  {
    return trim( fktBTWSoort ); 
  }

  /**
   * Returns the current value of the attribute fktValuta.
   *
   * @return java.lang.String
   */
  public String getFktValuta()
  throws Exception
  {
    return trim( fktValuta ); 
  }

  /**
   * Returns the current value of the attribute fktFaktuurnummer.
   *
   * @return int
   */
  public int getFktFaktuurnummer()
  throws Exception
  {
    return fktFaktuurnummer; 
  }

  /**
   * Returns the current value of the attribute fktRekening.
   *
   * @return java.lang.String
   */
  public String getFktRekening()
  throws Exception
  {
    return fktRekening; 
  }

  /**
   * Returns the current value of the attribute fktKrediettermijn.
   *
   * @return int
   */
  public int getFktKrediettermijn()
  throws Exception
  {
    return fktKrediettermijn; 
  }

  /**
   * Returns the current value of the attribute fktBlokkeringskode.
   *
   * @return java.lang.String
   */
  public String getFktBlokkeringskode()
  throws Exception
  {
    return trim( fktBlokkeringskode ); 
  }

  /**
   * Returns the current value of the attribute fktBoekjaar.
   *
   * @return java.lang.String
   */
  public String getFktBoekjaar()
  throws Exception
  {
    return trim( fktBoekjaar ); 
  }

  /**
   * Returns the current value of the attribute fktBedragGRekening.
   *
   * @return long
   */
  public long getFktBedragGRekening()
  throws Exception
  {
    return fktBedragGRekening; 
  }

  /**
   * Returns the current value of the attribute fktBedrag.
   *
   * @return long
   */
  public long getFktBedrag()
  throws Exception
  {
    return fktBedrag; 
  }

  /**
   * Returns the current value of the attribute fktBankkodeGRekening.
   *
   * @return java.lang.String
   */
  public String getFktBankkodeGRekening()
  throws Exception
  {
    return trim( fktBankkodeGRekening ); 
  }

  /**
   * Returns the current value of the attribute fktConceptNummer.
   *
   * @return java.lang.String
   */
  public String getFktConceptNummer()
  throws Exception
  {
    // Reading the key stores the object first, unless an update is deferred. Every caller of
    // getPrimaryKey, equals and the relation getters can therefore cause an insert.
    assureStorage();
    // The key is trimmed here, but the field keeps its untrimmed value. The database image and the
    // hash code use the raw field.
    return trim( fktConceptNummer ); 
  }

  /**
   * Returns the current value of the attribute fktFactuurcode.
   *
   * @return java.lang.String
   */
  public String getFktFactuurcode()
  throws Exception
  {
    return trim( fktFactuurcode ); 
  }

  /**
   * Returns the current value of the attribute fktKorrektiekodeDC.
   *
   * @return java.lang.String
   */
  public String getFktKorrektiekodeDC()
  throws Exception
  {
    return trim( fktKorrektiekodeDC ); 
  }

  /**
   * Returns the current value of the attribute fktBurgerservicenr.
   *
   * @return int
   */
  public int getFktBurgerservicenr()
  throws Exception
  {
    return fktBurgerservicenr; 
  }

  /**
   * Returns the current value of the attribute fktVerzendcode.
   *
   * @return java.lang.String
   */
  public String getFktVerzendcode()
  throws Exception
  {
    return trim( fktVerzendcode ); 
  }

  /**
   * Returns the current value of the attribute fktFaktConcptAfgedrukt.
   *
   * @return java.lang.String
   */
  public String getFktFaktConcptAfgedrukt()
  throws Exception
  {
    return trim( fktFaktConcptAfgedrukt ); 
  }

  /**
   * Returns the current value of the attribute fktReferentieOmschr.
   *
   * @return java.lang.String
   */
  public String getFktReferentieOmschr()
  throws Exception
  {
    return trim( fktReferentieOmschr ); 
  }

  /**
   * Returns the current value of the attribute fktVerzamelenJN.
   *
   * @return java.lang.String
   */
  public String getFktVerzamelenJN()
  throws Exception
  {
    return trim( fktVerzamelenJN ); 
  }

  /**
   * Returns the current value of the attribute fktTermijnfaktuurJN.
   *
   * @return java.lang.String
   */
  public String getFktTermijnfaktuurJN()
  throws Exception
  {
    return trim( fktTermijnfaktuurJN ); 
  }

  /**
   * Returns the current value of the attribute fktAfwGRekRelBGVN.
   *
   * @return int
   */
  public int getFktAfwGRekRelBGVN()
  throws Exception
  {
    return fktAfwGRekRelBGVN; 
  }

  /**
   * Returns the current value of the attribute standaardSluittxtCode.
   *
   * @return java.lang.String
   */
  public String getStandaardSluittxtCode()
  throws Exception
  {
    return trim( standaardSluittxtCode ); 
  }

  /**
   * Returns the current value of the attribute fktReserveStatus.
   *
   * @return java.lang.String
   */
  public String getFktReserveStatus()
  throws Exception
  {
    return trim( fktReserveStatus ); 
  }

  /**
   * Returns the current value of the attribute fktBankkode.
   *
   * @return java.lang.String
   */
  public String getFktBankkode()
  throws Exception
  {
    return trim( fktBankkode ); 
  }

  /**
   * Returns the current value of the attribute fktAantalBTWRegels.
   *
   * @return int
   */
  public int getFktAantalBTWRegels()
  throws Exception
  {
    return fktAantalBTWRegels; 
  }

  /**
   * Returns the current value of the attribute fktVerzamelfaktuurJN.
   *
   * @return java.lang.String
   */
  public String getFktVerzamelfaktuurJN()
  throws Exception
  {
    return trim( fktVerzamelfaktuurJN ); 
  }

  /**
   * Returns the current value of the attribute cMSPRSSubproject.
   *
   * @return java.lang.String
   */
  public String getCMSPRSSubproject()
  throws Exception
  {
    return trim( cMSPRSSubproject ); 
  }

  /**
   * Returns the current value of the attribute fktGoederenBedrag.
   *
   * @return long
   */
  public long getFktGoederenBedrag()
  throws Exception
  {
    return fktGoederenBedrag; 
  }

  /**
   * Returns the current value of the attribute fktToerBetalingskort.
   *
   * @return java.lang.String
   */
  public String getFktToerBetalingskort()
  throws Exception
  {
    return trim( fktToerBetalingskort ); 
  }

  /**
   * Returns the current value of the attribute fktDatum.
   *
   * @return int
   */
  public int getFktDatum()
  throws Exception
  {
    return fktDatum; 
  }

  /**
   * Returns the current value of the attribute fktBedragInclBTWJN.
   *
   * @return java.lang.String
   */
  public String getFktBedragInclBTWJN()
  throws Exception
  {
    return trim( fktBedragInclBTWJN ); 
  }

  /**
   * Returns the current value of the attribute fktVervalDatum.
   *
   * @return int
   */
  public int getFktVervalDatum()
  throws Exception
  {
    return fktVervalDatum; 
  }

  /**
   * Returns the current value of the attribute cMSPRSWerksoort.
   *
   * @return java.lang.String
   */
  public String getCMSPRSWerksoort()
  throws Exception
  {
    return trim( cMSPRSWerksoort ); 
  }

  /**
   * Returns the current value of the attribute fktHistorieBewarenJN.
   *
   * @return java.lang.String
   */
  public String getFktHistorieBewarenJN()
  throws Exception
  {
    return trim( fktHistorieBewarenJN ); 
  }

  /**
   * Returns the current value of the attribute fktBlokkeerAanmaning.
   *
   * @return java.lang.String
   */
  public String getFktBlokkeerAanmaning()
  throws Exception
  {
    return trim( fktBlokkeerAanmaning ); 
  }

  /**
   * Returns the current value of the attribute fktAfwRelBGVolgnr.
   *
   * @return int
   */
  public int getFktAfwRelBGVolgnr()
  throws Exception
  {
    return fktAfwRelBGVolgnr; 
  }

  /**
   * Returns the current value of the attribute fktKoersdatum.
   *
   * @return int
   */
  public int getFktKoersdatum()
  throws Exception
  {
    return fktKoersdatum; 
  }

  /**
   * Returns the current value of the attribute fktStatistiekkode3.
   *
   * @return java.lang.String
   */
  public String getFktStatistiekkode3()
  throws Exception
  {
    return fktStatistiekkode3; 
  }

  /**
   * Returns the current value of the attribute fktHerkomst.
   *
   * @return java.lang.String
   */
  public String getFktHerkomst()
  throws Exception
  {
    return trim( fktHerkomst ); 
  }

  /**
   * Returns the current value of the attribute fktPeriode.
   *
   * @return int
   */
  public int getFktPeriode()
  throws Exception
  {
    return fktPeriode; 
  }

  /**
   * Returns the current value of the attribute cMSPRSMedewerker.
   *
   * @return java.lang.String
   */
  public String getCMSPRSMedewerker()
  throws Exception
  {
    return trim( cMSPRSMedewerker ); 
  }

  /**
   * Returns the current value of the attribute fktGeselekteerdVRun.
   *
   * @return java.lang.String
   */
  public String getFktGeselekteerdVRun()
  throws Exception
  {
    return trim( fktGeselekteerdVRun ); 
  }

  /**
   * Returns the current value of the attribute fktBetalingskortPerct.
   *
   * @return java.math.BigDecimal
   */
  public BigDecimal getFktBetalingskortPerct()
  throws Exception
  {
    return fktBetalingskortPerct; 
  }

  /**
   * Returns the current value of the attribute fktKostenplaats.
   *
   * @return java.lang.String
   */
  public String getFktKostenplaats()
  throws Exception
  {
    return fktKostenplaats; 
  }

  /**
   * Returns the current value of the attribute fktPrestatie.
   *
   * @return java.lang.String
   */
  public String getFktPrestatie()
  throws Exception
  {
    return fktPrestatie; 
  }

  /**
   * Returns the current value of the attribute fktKostendrager.
   *
   * @return java.lang.String
   */
  public String getFktKostendrager()
  throws Exception
  {
    return fktKostendrager; 
  }

  /**
   * Returns the current value of the attribute fktFaktuurWijzigbaar.
   *
   * @return java.lang.String
   */
  public String getFktFaktuurWijzigbaar()
  throws Exception
  {
    return trim( fktFaktuurWijzigbaar ); 
  }

  /**
   * Returns the current value of the attribute fktTotaalFaktuurBedrag.
   *
   * @return long
   */
  public long getFktTotaalFaktuurBedrag()
  throws Exception
  {
    return fktTotaalFaktuurBedrag; 
  }

  /**
   * Returns the current value of the attribute fktHoogsteFaktuurregel.
   *
   * @return int
   */
  public int getFktHoogsteFaktuurregel()
  throws Exception
  {
    return fktHoogsteFaktuurregel; 
  }

  /**
   * Returns the current value of the attribute fktVerzendomschrijving.
   *
   * @return java.lang.String
   */
  public String getFktVerzendomschrijving()
  throws Exception
  {
    return trim( fktVerzendomschrijving ); 
  }

  /**
   * Returns the current value of the attribute fktPostcode.
   *
   * @return java.lang.String
   */
  public String getFktPostcode()
  throws Exception
  {
    return trim( fktPostcode ); 
  }

  /**
   * Returns the current value of the attribute fktBlokkeerAutoBet.
   *
   * @return java.lang.String
   */
  public String getFktBlokkeerAutoBet()
  throws Exception
  {
    return trim( fktBlokkeerAutoBet ); 
  }

  /**
   * Returns the current value of the attribute fktStamkode.
   *
   * @return java.lang.String
   */
  public String getFktStamkode()
  throws Exception
  {
    return trim( fktStamkode ); 
  }

  /**
   * Returns the current value of the attribute fktAktiviteit.
   *
   * @return java.lang.String
   */
  public String getFktAktiviteit()
  throws Exception
  {
    return fktAktiviteit; 
  }

  /**
   * Returns the current value of the attribute fktPercentageGRekening.
   *
   * @return java.math.BigDecimal
   */
  public BigDecimal getFktPercentageGRekening()
  throws Exception
  {
    return fktPercentageGRekening; 
  }

  /**
   * Returns the current value of the attribute fktToerekeningFaktKort.
   *
   * @return java.lang.String
   */
  public String getFktToerekeningFaktKort()
  throws Exception
  {
    return trim( fktToerekeningFaktKort ); 
  }

  /**
   * Returns the current value of the attribute fktDebiteurnummer.
   *
   * @return java.lang.String
   */
  public String getFktDebiteurnummer()
  throws Exception
  {
    return fktDebiteurnummer; 
  }

  /**
   * Returns the current value of the attribute fktStatusFactuur.
   *
   * @return java.lang.String
   */
  public String getFktStatusFactuur()
  throws Exception
  {
    return trim( fktStatusFactuur ); 
  }

  /**
   * Returns the current value of the attribute fktCodeAfdrukken.
   *
   * @return java.lang.String
   */
  public String getFktCodeAfdrukken()
  throws Exception
  {
    return trim( fktCodeAfdrukken ); 
  }

  /**
   * Returns the current value of the attribute fktFoutcode.
   *
   * @return java.lang.String
   */
  public String getFktFoutcode()
  throws Exception
  {
    return trim( fktFoutcode ); 
  }

  /**
   * Returns the current value of the attribute fktAccRouteCode.
   *
   * @return java.lang.String
   */
  public String getFktAccRouteCode()
  throws Exception
  {
    return trim( fktAccRouteCode ); 
  }

  /**
   * Returns the current value of the attribute fktExternFactuurnummer.
   *
   * @return java.lang.String
   */
  public String getFktExternFactuurnummer()
  throws Exception
  {
    return trim( fktExternFactuurnummer ); 
  }

  /**
   * Returns the current value of the attribute timWerkstation.
   *
   * @return java.lang.String
   */
  public String getTimWerkstation()
  throws Exception
  {
    return trim( timWerkstation ); 
  }

  /**
   * Returns the current value of the attribute fktRedeCrediteren.
   *
   * @return java.lang.String
   */
  public String getFktRedeCrediteren()
  throws Exception
  {
    return trim( fktRedeCrediteren ); 
  }

  /**
   * Returns the current value of the attribute timDatum.
   *
   * @return int
   */
  public int getTimDatum()
  throws Exception
  {
    return timDatum; 
  }

  /**
   * Returns the current value of the attribute timGebruiker.
   *
   * @return java.lang.String
   */
  public String getTimGebruiker()
  throws Exception
  {
    return trim( timGebruiker ); 
  }

  /**
   * Returns the current value of the attribute timTijd.
   *
   * @return int
   */
  public int getTimTijd()
  throws Exception
  {
    return timTijd; 
  }

  /**
   * Returns the current value of the attribute fktMethodeVerstuurd.
   *
   * @return java.lang.String
   */
  public String getFktMethodeVerstuurd()
  throws Exception
  {
    return fktMethodeVerstuurd; 
  }

  /**
   * Returns the current value of the attribute fktIndicatieBijlage.
   *
   * @return java.lang.String
   */
  public String getFktIndicatieBijlage()
  throws Exception
  {
    return trim( fktIndicatieBijlage ); 
  }

  /**
   * Returns the current value of the attribute fktPreNotificatie.
   *
   * @return java.lang.String
   */
  public String getFktPreNotificatie()
  throws Exception
  {
    return trim( fktPreNotificatie ); 
  }

  /**
   * Returns the current value of the attribute fktMandaatID.
   *
   * @return java.lang.String
   */
  public String getFktMandaatID()
  throws Exception
  {
    return trim( fktMandaatID ); 
  }

  /**
   * Returns the current value of the attribute fktBankVolgnrIncasso.
   *
   * @return int
   */
  public int getFktBankVolgnrIncasso()
  throws Exception
  {
    return fktBankVolgnrIncasso; 
  }

  /**
   * Returns the current value of the attribute fktHuidigeLocatie.
   *
   * @return java.lang.String
   */
  public String getFktHuidigeLocatie()
  throws Exception
  {
    return trim( fktHuidigeLocatie ); 
  }

  /**
   * Returns the current value of the attribute fktStatusAccorderen.
   *
   * @return java.lang.String
   */
  public String getFktStatusAccorderen()
  throws Exception
  {
    return trim( fktStatusAccorderen ); 
  }

  /**
   * Returns the current value of the attribute fktGebruiksgroepcode.
   *
   * @return java.lang.String
   */
  public String getFktGebruiksgroepcode()
  throws Exception
  {
    return trim( fktGebruiksgroepcode ); 
  }

  /**
   *  Get the related Factuurregel for this object.
   *
   * @param query the selectionquery to apply on the relation
   * @return the related Factuurregel object, null if no object is found
   */
  public Factuurregel getFactuurregelObject( Query query  )
  throws Exception
  {
    // An unstored Factuur has no rows under its key, so the query is skipped and null is returned.
    if ( !stored ) {
      return null; 
    }

    // The relation filter links rows by fktConceptNummer, filled in from this object's trimmed
    // key.
    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    // A null query means "all related rows". A query object the caller passes in gets the
    // parameter and filter set on it.
    if ( query == null ) {
      query = QueryFactory.create();
    }
    // The cast requires query objects made by QueryFactory. Any other Query implementation causes
    // a ClassCastException.
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return FactuurregelManager_Impl.getInstance(dbd).getFirstObject( query );
  }

  /**
   *  Get the related Factuurregels.
   *
   * @param query the selectionquery to apply on the relation
   * @return a Collection of Factuurregel objects.
   */
  public Collection getFactuurregelCollection( Query query  )
  throws Exception
  {
    boolean nullQuery = query == null;
    // Only the unfiltered collection is cached, because a filtered query can return a subset.
    if (nullQuery && isCachedRelation("FactuurregelCollection") ) {
      // The cached list is returned as a copy with deleted elements removed.
      return (Collection)getCachedRelationObject("FactuurregelCollection");
    }

    // An unstored object returns a new empty list. That list is not cached, so rows added after
    // storing are still found.
    if ( !stored ) {
      return new ArrayList();
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    if (nullQuery) {
      // The list is cached only for the no-query form. addFactuurregel and removeFactuurregel
      // clear this entry.
      return (Collection) addCachedRelationObject( "FactuurregelCollection", FactuurregelManager_Impl.getInstance(dbd).getCollection( query ) );
    } 
    return FactuurregelManager_Impl.getInstance(dbd).getCollection( query );
  }

  /**
   *  Get the related Factuurregels.
   *
   * @param query the selectionquery to apply on the relation
   * @return a Document object containing the objects.
   */
  public Document getFactuurregelDocument( Query query  )
  throws Exception
  {
    // An unstored object gets an empty document with a "data" root instead of a query.
    if ( !stored ) {
      return domImplementation.createDocument("","data", null ); 
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return FactuurregelManager_Impl.getInstance(dbd).getDocument( query );
  }

  /**
   *  Get the related Factuurregels on a  fragmented Document.
   *
   * @param query the selectionquery to apply on the relation
   * @return a DocumentFragment object containing the data.
   */
  public DocumentFragment getFactuurregelDocumentFragment( Query query  )
  throws Exception
  {
    // The empty fragment belongs to a new document with a "data" root, matching the shape returned
    // for stored objects.
    if ( !stored ) {
      return
        domImplementation.createDocument("","data", null )
          .createDocumentFragment();
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return FactuurregelManager_Impl.getInstance(dbd).getDocumentFragment( query );
  }

  /**
   *  Get the related FactuurregelDocumentFragments in an ArrayList.
   *  Each DocumentElement is a fragmented document.
   *
   * @param query the selectionquery to apply on the relation
   * @return an ArrayList object containing the objects.
   */
  public ArrayList getFactuurregelDocumentFragmentArrayList( Query query  )
  throws Exception
  {
    // An unstored object has no related rows, so an empty list is returned.
    if ( !stored ) {
      return new ArrayList(); 
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return FactuurregelManager_Impl.getInstance(dbd).getDocumentFragmentArrayList( query );
  }

  /**
   *  Get the related BTWGegevens for this object.
   *
   * @param query the selectionquery to apply on the relation
   * @return the related BTWGegevens object, null if no object is found
   */
  public BTWGegevens getBTWgegevensObject( Query query  )
  throws Exception
  {
    // As with Factuurregel, an unstored object returns null without a query.
    if ( !stored ) {
      return null; 
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return BTWGegevensManager_Impl.getInstance(dbd).getFirstObject( query );
  }

  /**
   *  Get the related BTWgegevens.
   *
   * @param query the selectionquery to apply on the relation
   * @return a Collection of BTWGegevens objects.
   */
  public Collection getBTWgegevensCollection( Query query  )
  throws Exception
  {
    boolean nullQuery = query == null;
    // Only the no-query BTWgegevens collection is cached, under its own key.
    if (nullQuery && isCachedRelation("BTWgegevensCollection") ) {
      return (Collection)getCachedRelationObject("BTWgegevensCollection");
    }

    // This empty result is not cached, so a later call after storing does query.
    if ( !stored ) {
      return new ArrayList();
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    if (nullQuery) {
      // The result is cached only for the no-query form. addBTWgegevens and removeBTWgegevens
      // clear this entry.
      return (Collection) addCachedRelationObject( "BTWgegevensCollection", BTWGegevensManager_Impl.getInstance(dbd).getCollection( query ) );
    } 
    return BTWGegevensManager_Impl.getInstance(dbd).getCollection( query );
  }

  /**
   *  Get the related BTWgegevens.
   *
   * @param query the selectionquery to apply on the relation
   * @return a Document object containing the objects.
   */
  public Document getBTWgegevensDocument( Query query  )
  throws Exception
  {
    // An unstored object gets an empty document with a "data" root.
    if ( !stored ) {
      return domImplementation.createDocument("","data", null ); 
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return BTWGegevensManager_Impl.getInstance(dbd).getDocument( query );
  }

  /**
   *  Get the related BTWgegevens on a  fragmented Document.
   *
   * @param query the selectionquery to apply on the relation
   * @return a DocumentFragment object containing the data.
   */
  public DocumentFragment getBTWgegevensDocumentFragment( Query query  )
  throws Exception
  {
    // An unstored object gets an empty fragment of a new "data" document.
    if ( !stored ) {
      return
        domImplementation.createDocument("","data", null )
          .createDocumentFragment();
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return BTWGegevensManager_Impl.getInstance(dbd).getDocumentFragment( query );
  }

  /**
   *  Get the related BTWgegevensDocumentFragments in an ArrayList.
   *  Each DocumentElement is a fragmented document.
   *
   * @param query the selectionquery to apply on the relation
   * @return an ArrayList object containing the objects.
   */
  public ArrayList getBTWgegevensDocumentFragmentArrayList( Query query  )
  throws Exception
  {
    // An unstored object returns an empty list without a query.
    if ( !stored ) {
      return new ArrayList(); 
    }

    String relationFilter = "fktConceptNummer = ?fktConceptNummer";
    if ( query == null ) {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation)query;
    queryImpl.setParameter( "fktConceptNummer", getFktConceptNummer() );
    queryImpl.setRelationFilter( relationFilter );

    return BTWGegevensManager_Impl.getInstance(dbd).getDocumentFragmentArrayList( query );
  }
  /**
   *  Sets the current value of the attribute fktBedragGRekeningInt .
   *
   * @param _fktBedragGRekeningInt the new value
   */
  public void setFktBedragGRekeningInt( long _fktBedragGRekeningInt ) 
  throws Exception
  {
    if ( _fktBedragGRekeningInt == getFktBedragGRekeningInt() ) { 
      return;
    }

    preSet();
    fktBedragGRekeningInt = _fktBedragGRekeningInt;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktElFactAfdrukken .
   *
   * @param _fktElFactAfdrukken the new value
   */
  public void setFktElFactAfdrukken( String _fktElFactAfdrukken ) 
  throws Exception
  {
    if ( _fktElFactAfdrukken == null ) {
      _fktElFactAfdrukken = ""; 
    }

    // The getter trims, so a new value that differs only by trailing spaces from the stored one is
    // still treated as a change, and the untrimmed input is stored.
    if ( _fktElFactAfdrukken.equals(getFktElFactAfdrukken()) ) { 
      return;
    }

    preSet();
    fktElFactAfdrukken = _fktElFactAfdrukken;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFaktPerc2GRek .
   *
   * @param _fktFaktPerc2GRek the new value
   */
  public void setFktFaktPerc2GRek( BigDecimal _fktFaktPerc2GRek ) 
  throws Exception
  {
    if ( _fktFaktPerc2GRek == null ) {
      // Null becomes 0.00 at scale 2. BigDecimal.equals compares scale as well as value, so 0.0 or
      // 0 passed in counts as a change against a stored 0.00.
      _fktFaktPerc2GRek = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN ); 
    }

    // BigDecimal.equals is scale-sensitive: 1.5 and 1.50 are different here and cause a write.
    if ( _fktFaktPerc2GRek.equals(getFktFaktPerc2GRek()) ) { 
      return;
    }

    preSet();
    fktFaktPerc2GRek = _fktFaktPerc2GRek;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKombinatiekode .
   *
   * @param _fktKombinatiekode the new value
   */
  public void setFktKombinatiekode( String _fktKombinatiekode ) 
  throws Exception
  {
    if ( _fktKombinatiekode == null ) {
      _fktKombinatiekode = ""; 
    }

    if ( _fktKombinatiekode.equals(getFktKombinatiekode()) ) { 
      return;
    }

    preSet();
    fktKombinatiekode = _fktKombinatiekode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute periodegroepCode .
   *
   * @param _periodegroepCode the new value
   */
  public void setPeriodegroepCode( String _periodegroepCode ) 
  throws Exception
  {
    if ( _periodegroepCode == null ) {
      _periodegroepCode = ""; 
    }

    if ( _periodegroepCode.equals(getPeriodegroepCode()) ) { 
      return;
    }

    preSet();
    periodegroepCode = _periodegroepCode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute cMSPRSHoofdproject .
   *
   * @param _cMSPRSHoofdproject the new value
   */
  public void setCMSPRSHoofdproject( String _cMSPRSHoofdproject ) 
  throws Exception
  {
    if ( _cMSPRSHoofdproject == null ) {
      _cMSPRSHoofdproject = ""; 
    }

    if ( _cMSPRSHoofdproject.equals(getCMSPRSHoofdproject()) ) { 
      return;
    }

    preSet();
    cMSPRSHoofdproject = _cMSPRSHoofdproject;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFinMutBedrag .
   *
   * @param _fktFinMutBedrag the new value
   */
  public void setFktFinMutBedrag( long _fktFinMutBedrag ) 
  throws Exception
  {
    if ( _fktFinMutBedrag == getFktFinMutBedrag() ) { 
      return;
    }

    preSet();
    fktFinMutBedrag = _fktFinMutBedrag;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBTWSoort .
   *
   * @param _fktBTWSoort the new value
   */
  public void setFktBTWSoort( String _fktBTWSoort ) 
  throws Exception
  {
    if ( _fktBTWSoort == null ) {
      _fktBTWSoort = ""; 
    }

    if ( _fktBTWSoort.equals(getFktBTWSoort()) ) { 
      return;
    }

    preSet();
    fktBTWSoort = _fktBTWSoort;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktValuta .
   *
   * @param _fktValuta the new value
   */
  public void setFktValuta( String _fktValuta ) 
  throws Exception
  {
    if ( _fktValuta == null ) {
      _fktValuta = ""; 
    }

    if ( _fktValuta.equals(getFktValuta()) ) { 
      return;
    }

    preSet();
    fktValuta = _fktValuta;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFaktuurnummer .
   *
   * @param _fktFaktuurnummer the new value
   */
  public void setFktFaktuurnummer( int _fktFaktuurnummer ) 
  throws Exception
  {
    if ( _fktFaktuurnummer == getFktFaktuurnummer() ) { 
      return;
    }

    preSet();
    fktFaktuurnummer = _fktFaktuurnummer;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktRekening .
   *
   * @param _fktRekening the new value
   */
  public void setFktRekening( String _fktRekening ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Fields padded to 9 characters are right-aligned. Input that is not already exactly 9 long is
    // trimmed, then spaces are added in front. For example, "123" becomes six spaces followed by
    // "123".
    if ( _fktRekening != null && _fktRekening.length() != 9 ) {
      _fktRekening=_fktRekening.trim();
      // After trimming, a value longer than 9 characters makes substring throw
      // StringIndexOutOfBoundsException. A value of exactly 9, even with spaces inside, passes
      // through untouched.
      _fktRekening = PAD_9.substring(_fktRekening.length())+_fktRekening;
    }

    // Null is checked after padding, so null becomes "" and is not padded to nine spaces.
    if ( _fktRekening == null ) {
      _fktRekening = ""; 
    }

    // getFktRekening returns the field untrimmed, so the padded new value is compared with the
    // padded stored value. With a trimming getter, every call would look like a change.
    if ( _fktRekening.equals(getFktRekening()) ) { 
      return;
    }

    preSet();
    fktRekening = _fktRekening;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKrediettermijn .
   *
   * @param _fktKrediettermijn the new value
   */
  public void setFktKrediettermijn( int _fktKrediettermijn ) 
  throws Exception
  {
    if ( _fktKrediettermijn == getFktKrediettermijn() ) { 
      return;
    }

    preSet();
    fktKrediettermijn = _fktKrediettermijn;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBlokkeringskode .
   *
   * @param _fktBlokkeringskode the new value
   */
  public void setFktBlokkeringskode( String _fktBlokkeringskode ) 
  throws Exception
  {
    if ( _fktBlokkeringskode == null ) {
      _fktBlokkeringskode = ""; 
    }

    if ( _fktBlokkeringskode.equals(getFktBlokkeringskode()) ) { 
      return;
    }

    preSet();
    fktBlokkeringskode = _fktBlokkeringskode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBoekjaar .
   *
   * @param _fktBoekjaar the new value
   */
  public void setFktBoekjaar( String _fktBoekjaar ) 
  throws Exception
  {
    if ( _fktBoekjaar == null ) {
      _fktBoekjaar = ""; 
    }

    if ( _fktBoekjaar.equals(getFktBoekjaar()) ) { 
      return;
    }

    preSet();
    fktBoekjaar = _fktBoekjaar;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBedragGRekening .
   *
   * @param _fktBedragGRekening the new value
   */
  public void setFktBedragGRekening( long _fktBedragGRekening ) 
  throws Exception
  {
    if ( _fktBedragGRekening == getFktBedragGRekening() ) { 
      return;
    }

    preSet();
    fktBedragGRekening = _fktBedragGRekening;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBedrag .
   *
   * @param _fktBedrag the new value
   */
  public void setFktBedrag( long _fktBedrag ) 
  throws Exception
  {
    if ( _fktBedrag == getFktBedrag() ) { 
      return;
    }

    preSet();
    fktBedrag = _fktBedrag;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBankkodeGRekening .
   *
   * @param _fktBankkodeGRekening the new value
   */
  public void setFktBankkodeGRekening( String _fktBankkodeGRekening ) 
  throws Exception
  {
    if ( _fktBankkodeGRekening == null ) {
      _fktBankkodeGRekening = ""; 
    }

    if ( _fktBankkodeGRekening.equals(getFktBankkodeGRekening()) ) { 
      return;
    }

    preSet();
    fktBankkodeGRekening = _fktBankkodeGRekening;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktConceptNummer .
   *
   * @param _fktConceptNummer the new value
   */
  public void setFktConceptNummer( String _fktConceptNummer ) 
  throws Exception
  {
    if ( _fktConceptNummer == null ) {
      _fktConceptNummer = ""; 
    }

    // Changing the key goes through the normal save path. update() still finds the row by the key
    // in currentDBImage, which preSet took before this assignment.
    if ( _fktConceptNummer.equals(getFktConceptNummer()) ) { 
      return;
    }

    preSet();
    fktConceptNummer = _fktConceptNummer;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFactuurcode .
   *
   * @param _fktFactuurcode the new value
   */
  public void setFktFactuurcode( String _fktFactuurcode ) 
  throws Exception
  {
    if ( _fktFactuurcode == null ) {
      _fktFactuurcode = ""; 
    }

    if ( _fktFactuurcode.equals(getFktFactuurcode()) ) { 
      return;
    }

    preSet();
    fktFactuurcode = _fktFactuurcode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKorrektiekodeDC .
   *
   * @param _fktKorrektiekodeDC the new value
   */
  public void setFktKorrektiekodeDC( String _fktKorrektiekodeDC ) 
  throws Exception
  {
    if ( _fktKorrektiekodeDC == null ) {
      _fktKorrektiekodeDC = ""; 
    }

    if ( _fktKorrektiekodeDC.equals(getFktKorrektiekodeDC()) ) { 
      return;
    }

    preSet();
    fktKorrektiekodeDC = _fktKorrektiekodeDC;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBurgerservicenr .
   *
   * @param _fktBurgerservicenr the new value
   */
  public void setFktBurgerservicenr( int _fktBurgerservicenr ) 
  throws Exception
  {
    if ( _fktBurgerservicenr == getFktBurgerservicenr() ) { 
      return;
    }

    preSet();
    fktBurgerservicenr = _fktBurgerservicenr;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktVerzendcode .
   *
   * @param _fktVerzendcode the new value
   */
  public void setFktVerzendcode( String _fktVerzendcode ) 
  throws Exception
  {
    if ( _fktVerzendcode == null ) {
      _fktVerzendcode = ""; 
    }

    if ( _fktVerzendcode.equals(getFktVerzendcode()) ) { 
      return;
    }

    preSet();
    fktVerzendcode = _fktVerzendcode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFaktConcptAfgedrukt .
   *
   * @param _fktFaktConcptAfgedrukt the new value
   */
  public void setFktFaktConcptAfgedrukt( String _fktFaktConcptAfgedrukt ) 
  throws Exception
  {
    if ( _fktFaktConcptAfgedrukt == null ) {
      _fktFaktConcptAfgedrukt = ""; 
    }

    if ( _fktFaktConcptAfgedrukt.equals(getFktFaktConcptAfgedrukt()) ) { 
      return;
    }

    preSet();
    fktFaktConcptAfgedrukt = _fktFaktConcptAfgedrukt;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktReferentieOmschr .
   *
   * @param _fktReferentieOmschr the new value
   */
  public void setFktReferentieOmschr( String _fktReferentieOmschr ) 
  throws Exception
  {
    if ( _fktReferentieOmschr == null ) {
      _fktReferentieOmschr = ""; 
    }

    if ( _fktReferentieOmschr.equals(getFktReferentieOmschr()) ) { 
      return;
    }

    preSet();
    fktReferentieOmschr = _fktReferentieOmschr;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktVerzamelenJN .
   *
   * @param _fktVerzamelenJN the new value
   */
  public void setFktVerzamelenJN( String _fktVerzamelenJN ) 
  throws Exception
  {
    if ( _fktVerzamelenJN == null ) {
      _fktVerzamelenJN = ""; 
    }

    if ( _fktVerzamelenJN.equals(getFktVerzamelenJN()) ) { 
      return;
    }

    preSet();
    fktVerzamelenJN = _fktVerzamelenJN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktTermijnfaktuurJN .
   *
   * @param _fktTermijnfaktuurJN the new value
   */
  public void setFktTermijnfaktuurJN( String _fktTermijnfaktuurJN ) 
  throws Exception
  {
    if ( _fktTermijnfaktuurJN == null ) {
      _fktTermijnfaktuurJN = ""; 
    }

    if ( _fktTermijnfaktuurJN.equals(getFktTermijnfaktuurJN()) ) { 
      return;
    }

    preSet();
    fktTermijnfaktuurJN = _fktTermijnfaktuurJN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktAfwGRekRelBGVN .
   *
   * @param _fktAfwGRekRelBGVN the new value
   */
  public void setFktAfwGRekRelBGVN( int _fktAfwGRekRelBGVN ) 
  throws Exception
  {
    if ( _fktAfwGRekRelBGVN == getFktAfwGRekRelBGVN() ) { 
      return;
    }

    preSet();
    fktAfwGRekRelBGVN = _fktAfwGRekRelBGVN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute standaardSluittxtCode .
   *
   * @param _standaardSluittxtCode the new value
   */
  public void setStandaardSluittxtCode( String _standaardSluittxtCode ) 
  throws Exception
  {
    if ( _standaardSluittxtCode == null ) {
      _standaardSluittxtCode = ""; 
    }

    if ( _standaardSluittxtCode.equals(getStandaardSluittxtCode()) ) { 
      return;
    }

    preSet();
    standaardSluittxtCode = _standaardSluittxtCode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktReserveStatus .
   *
   * @param _fktReserveStatus the new value
   */
  public void setFktReserveStatus( String _fktReserveStatus ) 
  throws Exception
  {
    if ( _fktReserveStatus == null ) {
      _fktReserveStatus = ""; 
    }

    if ( _fktReserveStatus.equals(getFktReserveStatus()) ) { 
      return;
    }

    preSet();
    fktReserveStatus = _fktReserveStatus;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBankkode .
   *
   * @param _fktBankkode the new value
   */
  public void setFktBankkode( String _fktBankkode ) 
  throws Exception
  {
    if ( _fktBankkode == null ) {
      _fktBankkode = ""; 
    }

    if ( _fktBankkode.equals(getFktBankkode()) ) { 
      return;
    }

    preSet();
    fktBankkode = _fktBankkode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktAantalBTWRegels .
   *
   * @param _fktAantalBTWRegels the new value
   */
  public void setFktAantalBTWRegels( int _fktAantalBTWRegels ) 
  throws Exception
  {
    if ( _fktAantalBTWRegels == getFktAantalBTWRegels() ) { 
      return;
    }

    preSet();
    fktAantalBTWRegels = _fktAantalBTWRegels;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktVerzamelfaktuurJN .
   *
   * @param _fktVerzamelfaktuurJN the new value
   */
  public void setFktVerzamelfaktuurJN( String _fktVerzamelfaktuurJN ) 
  throws Exception
  {
    if ( _fktVerzamelfaktuurJN == null ) {
      _fktVerzamelfaktuurJN = ""; 
    }

    if ( _fktVerzamelfaktuurJN.equals(getFktVerzamelfaktuurJN()) ) { 
      return;
    }

    preSet();
    fktVerzamelfaktuurJN = _fktVerzamelfaktuurJN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute cMSPRSSubproject .
   *
   * @param _cMSPRSSubproject the new value
   */
  public void setCMSPRSSubproject( String _cMSPRSSubproject ) 
  throws Exception
  {
    if ( _cMSPRSSubproject == null ) {
      _cMSPRSSubproject = ""; 
    }

    if ( _cMSPRSSubproject.equals(getCMSPRSSubproject()) ) { 
      return;
    }

    preSet();
    cMSPRSSubproject = _cMSPRSSubproject;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktGoederenBedrag .
   *
   * @param _fktGoederenBedrag the new value
   */
  public void setFktGoederenBedrag( long _fktGoederenBedrag ) 
  throws Exception
  {
    if ( _fktGoederenBedrag == getFktGoederenBedrag() ) { 
      return;
    }

    preSet();
    fktGoederenBedrag = _fktGoederenBedrag;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktToerBetalingskort .
   *
   * @param _fktToerBetalingskort the new value
   */
  public void setFktToerBetalingskort( String _fktToerBetalingskort ) 
  throws Exception
  {
    if ( _fktToerBetalingskort == null ) {
      _fktToerBetalingskort = ""; 
    }

    if ( _fktToerBetalingskort.equals(getFktToerBetalingskort()) ) { 
      return;
    }

    preSet();
    fktToerBetalingskort = _fktToerBetalingskort;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktDatum .
   *
   * @param _fktDatum the new value
   */
  public void setFktDatum( int _fktDatum ) 
  throws Exception
  {
    if ( _fktDatum == getFktDatum() ) { 
      return;
    }

    preSet();
    fktDatum = _fktDatum;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBedragInclBTWJN .
   *
   * @param _fktBedragInclBTWJN the new value
   */
  public void setFktBedragInclBTWJN( String _fktBedragInclBTWJN ) 
  throws Exception
  {
    if ( _fktBedragInclBTWJN == null ) {
      _fktBedragInclBTWJN = ""; 
    }

    if ( _fktBedragInclBTWJN.equals(getFktBedragInclBTWJN()) ) { 
      return;
    }

    preSet();
    fktBedragInclBTWJN = _fktBedragInclBTWJN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktVervalDatum .
   *
   * @param _fktVervalDatum the new value
   */
  public void setFktVervalDatum( int _fktVervalDatum ) 
  throws Exception
  {
    if ( _fktVervalDatum == getFktVervalDatum() ) { 
      return;
    }

    preSet();
    fktVervalDatum = _fktVervalDatum;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute cMSPRSWerksoort .
   *
   * @param _cMSPRSWerksoort the new value
   */
  public void setCMSPRSWerksoort( String _cMSPRSWerksoort ) 
  throws Exception
  {
    if ( _cMSPRSWerksoort == null ) {
      _cMSPRSWerksoort = ""; 
    }

    if ( _cMSPRSWerksoort.equals(getCMSPRSWerksoort()) ) { 
      return;
    }

    preSet();
    cMSPRSWerksoort = _cMSPRSWerksoort;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktHistorieBewarenJN .
   *
   * @param _fktHistorieBewarenJN the new value
   */
  public void setFktHistorieBewarenJN( String _fktHistorieBewarenJN ) 
  throws Exception
  {
    if ( _fktHistorieBewarenJN == null ) {
      _fktHistorieBewarenJN = ""; 
    }

    if ( _fktHistorieBewarenJN.equals(getFktHistorieBewarenJN()) ) { 
      return;
    }

    preSet();
    fktHistorieBewarenJN = _fktHistorieBewarenJN;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBlokkeerAanmaning .
   *
   * @param _fktBlokkeerAanmaning the new value
   */
  public void setFktBlokkeerAanmaning( String _fktBlokkeerAanmaning ) 
  throws Exception
  {
    if ( _fktBlokkeerAanmaning == null ) {
      _fktBlokkeerAanmaning = ""; 
    }

    if ( _fktBlokkeerAanmaning.equals(getFktBlokkeerAanmaning()) ) { 
      return;
    }

    preSet();
    fktBlokkeerAanmaning = _fktBlokkeerAanmaning;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktAfwRelBGVolgnr .
   *
   * @param _fktAfwRelBGVolgnr the new value
   */
  public void setFktAfwRelBGVolgnr( int _fktAfwRelBGVolgnr ) 
  throws Exception
  {
    if ( _fktAfwRelBGVolgnr == getFktAfwRelBGVolgnr() ) { 
      return;
    }

    preSet();
    fktAfwRelBGVolgnr = _fktAfwRelBGVolgnr;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKoersdatum .
   *
   * @param _fktKoersdatum the new value
   */
  public void setFktKoersdatum( int _fktKoersdatum ) 
  throws Exception
  {
    if ( _fktKoersdatum == getFktKoersdatum() ) { 
      return;
    }

    preSet();
    fktKoersdatum = _fktKoersdatum;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktStatistiekkode3 .
   *
   * @param _fktStatistiekkode3 the new value
   */
  public void setFktStatistiekkode3( String _fktStatistiekkode3 ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Same right-alignment to 9 characters as setFktRekening. A trimmed value longer than 9
    // throws.
    if ( _fktStatistiekkode3 != null && _fktStatistiekkode3.length() != 9 ) {
      _fktStatistiekkode3=_fktStatistiekkode3.trim();
      _fktStatistiekkode3 = PAD_9.substring(_fktStatistiekkode3.length())+_fktStatistiekkode3;
    }

    if ( _fktStatistiekkode3 == null ) {
      _fktStatistiekkode3 = ""; 
    }

    if ( _fktStatistiekkode3.equals(getFktStatistiekkode3()) ) { 
      return;
    }

    preSet();
    fktStatistiekkode3 = _fktStatistiekkode3;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktHerkomst .
   *
   * @param _fktHerkomst the new value
   */
  public void setFktHerkomst( String _fktHerkomst ) 
  throws Exception
  {
    if ( _fktHerkomst == null ) {
      _fktHerkomst = ""; 
    }

    if ( _fktHerkomst.equals(getFktHerkomst()) ) { 
      return;
    }

    preSet();
    fktHerkomst = _fktHerkomst;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktPeriode .
   *
   * @param _fktPeriode the new value
   */
  public void setFktPeriode( int _fktPeriode ) 
  throws Exception
  {
    if ( _fktPeriode == getFktPeriode() ) { 
      return;
    }

    preSet();
    fktPeriode = _fktPeriode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute cMSPRSMedewerker .
   *
   * @param _cMSPRSMedewerker the new value
   */
  public void setCMSPRSMedewerker( String _cMSPRSMedewerker ) 
  throws Exception
  {
    if ( _cMSPRSMedewerker == null ) {
      _cMSPRSMedewerker = ""; 
    }

    if ( _cMSPRSMedewerker.equals(getCMSPRSMedewerker()) ) { 
      return;
    }

    preSet();
    cMSPRSMedewerker = _cMSPRSMedewerker;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktGeselekteerdVRun .
   *
   * @param _fktGeselekteerdVRun the new value
   */
  public void setFktGeselekteerdVRun( String _fktGeselekteerdVRun ) 
  throws Exception
  {
    if ( _fktGeselekteerdVRun == null ) {
      _fktGeselekteerdVRun = ""; 
    }

    if ( _fktGeselekteerdVRun.equals(getFktGeselekteerdVRun()) ) { 
      return;
    }

    preSet();
    fktGeselekteerdVRun = _fktGeselekteerdVRun;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBetalingskortPerct .
   *
   * @param _fktBetalingskortPerct the new value
   */
  public void setFktBetalingskortPerct( BigDecimal _fktBetalingskortPerct ) 
  throws Exception
  {
    if ( _fktBetalingskortPerct == null ) {
      _fktBetalingskortPerct = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN ); 
    }

    if ( _fktBetalingskortPerct.equals(getFktBetalingskortPerct()) ) { 
      return;
    }

    preSet();
    fktBetalingskortPerct = _fktBetalingskortPerct;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKostenplaats .
   *
   * @param _fktKostenplaats the new value
   */
  public void setFktKostenplaats( String _fktKostenplaats ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Right-aligned to 9 characters, like the other padded code fields. Its getter does not trim,
    // so comparisons use the padded form.
    if ( _fktKostenplaats != null && _fktKostenplaats.length() != 9 ) {
      _fktKostenplaats=_fktKostenplaats.trim();
      _fktKostenplaats = PAD_9.substring(_fktKostenplaats.length())+_fktKostenplaats;
    }

    if ( _fktKostenplaats == null ) {
      _fktKostenplaats = ""; 
    }

    if ( _fktKostenplaats.equals(getFktKostenplaats()) ) { 
      return;
    }

    preSet();
    fktKostenplaats = _fktKostenplaats;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktPrestatie .
   *
   * @param _fktPrestatie the new value
   */
  public void setFktPrestatie( String _fktPrestatie ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Right-aligned to 9 characters. A trimmed value longer than 9 makes substring throw.
    if ( _fktPrestatie != null && _fktPrestatie.length() != 9 ) {
      _fktPrestatie=_fktPrestatie.trim();
      _fktPrestatie = PAD_9.substring(_fktPrestatie.length())+_fktPrestatie;
    }

    if ( _fktPrestatie == null ) {
      _fktPrestatie = ""; 
    }

    if ( _fktPrestatie.equals(getFktPrestatie()) ) { 
      return;
    }

    preSet();
    fktPrestatie = _fktPrestatie;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktKostendrager .
   *
   * @param _fktKostendrager the new value
   */
  public void setFktKostendrager( String _fktKostendrager ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Right-aligned to 9 characters. A trimmed value longer than 9 makes substring throw.
    if ( _fktKostendrager != null && _fktKostendrager.length() != 9 ) {
      _fktKostendrager=_fktKostendrager.trim();
      _fktKostendrager = PAD_9.substring(_fktKostendrager.length())+_fktKostendrager;
    }

    if ( _fktKostendrager == null ) {
      _fktKostendrager = ""; 
    }

    if ( _fktKostendrager.equals(getFktKostendrager()) ) { 
      return;
    }

    preSet();
    fktKostendrager = _fktKostendrager;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFaktuurWijzigbaar .
   *
   * @param _fktFaktuurWijzigbaar the new value
   */
  public void setFktFaktuurWijzigbaar( String _fktFaktuurWijzigbaar ) 
  throws Exception
  {
    if ( _fktFaktuurWijzigbaar == null ) {
      _fktFaktuurWijzigbaar = ""; 
    }

    if ( _fktFaktuurWijzigbaar.equals(getFktFaktuurWijzigbaar()) ) { 
      return;
    }

    preSet();
    fktFaktuurWijzigbaar = _fktFaktuurWijzigbaar;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktTotaalFaktuurBedrag .
   *
   * @param _fktTotaalFaktuurBedrag the new value
   */
  public void setFktTotaalFaktuurBedrag( long _fktTotaalFaktuurBedrag ) 
  throws Exception
  {
    if ( _fktTotaalFaktuurBedrag == getFktTotaalFaktuurBedrag() ) { 
      return;
    }

    preSet();
    fktTotaalFaktuurBedrag = _fktTotaalFaktuurBedrag;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktHoogsteFaktuurregel .
   *
   * @param _fktHoogsteFaktuurregel the new value
   */
  public void setFktHoogsteFaktuurregel( int _fktHoogsteFaktuurregel ) 
  throws Exception
  {
    if ( _fktHoogsteFaktuurregel == getFktHoogsteFaktuurregel() ) { 
      return;
    }

    preSet();
    fktHoogsteFaktuurregel = _fktHoogsteFaktuurregel;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktVerzendomschrijving .
   *
   * @param _fktVerzendomschrijving the new value
   */
  public void setFktVerzendomschrijving( String _fktVerzendomschrijving ) 
  throws Exception
  {
    if ( _fktVerzendomschrijving == null ) {
      _fktVerzendomschrijving = ""; 
    }

    if ( _fktVerzendomschrijving.equals(getFktVerzendomschrijving()) ) { 
      return;
    }

    preSet();
    fktVerzendomschrijving = _fktVerzendomschrijving;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktPostcode .
   *
   * @param _fktPostcode the new value
   */
  public void setFktPostcode( String _fktPostcode ) 
  throws Exception
  {
    if ( _fktPostcode == null ) {
      _fktPostcode = ""; 
    }

    if ( _fktPostcode.equals(getFktPostcode()) ) { 
      return;
    }

    preSet();
    fktPostcode = _fktPostcode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBlokkeerAutoBet .
   *
   * @param _fktBlokkeerAutoBet the new value
   */
  public void setFktBlokkeerAutoBet( String _fktBlokkeerAutoBet ) 
  throws Exception
  {
    if ( _fktBlokkeerAutoBet == null ) {
      _fktBlokkeerAutoBet = ""; 
    }

    if ( _fktBlokkeerAutoBet.equals(getFktBlokkeerAutoBet()) ) { 
      return;
    }

    preSet();
    fktBlokkeerAutoBet = _fktBlokkeerAutoBet;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktStamkode .
   *
   * @param _fktStamkode the new value
   */
  public void setFktStamkode( String _fktStamkode ) 
  throws Exception
  {
    if ( _fktStamkode == null ) {
      _fktStamkode = ""; 
    }

    if ( _fktStamkode.equals(getFktStamkode()) ) { 
      return;
    }

    preSet();
    fktStamkode = _fktStamkode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktAktiviteit .
   *
   * @param _fktAktiviteit the new value
   */
  public void setFktAktiviteit( String _fktAktiviteit ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Right-aligned to 9 characters. A trimmed value longer than 9 makes substring throw.
    if ( _fktAktiviteit != null && _fktAktiviteit.length() != 9 ) {
      _fktAktiviteit=_fktAktiviteit.trim();
      _fktAktiviteit = PAD_9.substring(_fktAktiviteit.length())+_fktAktiviteit;
    }

    if ( _fktAktiviteit == null ) {
      _fktAktiviteit = ""; 
    }

    if ( _fktAktiviteit.equals(getFktAktiviteit()) ) { 
      return;
    }

    preSet();
    fktAktiviteit = _fktAktiviteit;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktPercentageGRekening .
   *
   * @param _fktPercentageGRekening the new value
   */
  public void setFktPercentageGRekening( BigDecimal _fktPercentageGRekening ) 
  throws Exception
  {
    if ( _fktPercentageGRekening == null ) {
      _fktPercentageGRekening = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN ); 
    }

    if ( _fktPercentageGRekening.equals(getFktPercentageGRekening()) ) { 
      return;
    }

    preSet();
    fktPercentageGRekening = _fktPercentageGRekening;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktToerekeningFaktKort .
   *
   * @param _fktToerekeningFaktKort the new value
   */
  public void setFktToerekeningFaktKort( String _fktToerekeningFaktKort ) 
  throws Exception
  {
    if ( _fktToerekeningFaktKort == null ) {
      _fktToerekeningFaktKort = ""; 
    }

    if ( _fktToerekeningFaktKort.equals(getFktToerekeningFaktKort()) ) { 
      return;
    }

    preSet();
    fktToerekeningFaktKort = _fktToerekeningFaktKort;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktDebiteurnummer .
   *
   * @param _fktDebiteurnummer the new value
   */
  public void setFktDebiteurnummer( String _fktDebiteurnummer ) 
  throws Exception
  {
    String PAD_9 = "         ";
    // Right-aligned to 9 characters. A trimmed value longer than 9 makes substring throw.
    if ( _fktDebiteurnummer != null && _fktDebiteurnummer.length() != 9 ) {
      _fktDebiteurnummer=_fktDebiteurnummer.trim();
      _fktDebiteurnummer = PAD_9.substring(_fktDebiteurnummer.length())+_fktDebiteurnummer;
    }

    if ( _fktDebiteurnummer == null ) {
      _fktDebiteurnummer = ""; 
    }

    if ( _fktDebiteurnummer.equals(getFktDebiteurnummer()) ) { 
      return;
    }

    preSet();
    fktDebiteurnummer = _fktDebiteurnummer;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktStatusFactuur .
   *
   * @param _fktStatusFactuur the new value
   */
  public void setFktStatusFactuur( String _fktStatusFactuur ) 
  throws Exception
  {
    if ( _fktStatusFactuur == null ) {
      _fktStatusFactuur = ""; 
    }

    if ( _fktStatusFactuur.equals(getFktStatusFactuur()) ) { 
      return;
    }

    preSet();
    fktStatusFactuur = _fktStatusFactuur;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktCodeAfdrukken .
   *
   * @param _fktCodeAfdrukken the new value
   */
  public void setFktCodeAfdrukken( String _fktCodeAfdrukken ) 
  throws Exception
  {
    if ( _fktCodeAfdrukken == null ) {
      _fktCodeAfdrukken = ""; 
    }

    if ( _fktCodeAfdrukken.equals(getFktCodeAfdrukken()) ) { 
      return;
    }

    preSet();
    fktCodeAfdrukken = _fktCodeAfdrukken;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktFoutcode .
   *
   * @param _fktFoutcode the new value
   */
  public void setFktFoutcode( String _fktFoutcode ) 
  throws Exception
  {
    if ( _fktFoutcode == null ) {
      _fktFoutcode = ""; 
    }

    if ( _fktFoutcode.equals(getFktFoutcode()) ) { 
      return;
    }

    preSet();
    fktFoutcode = _fktFoutcode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktAccRouteCode .
   *
   * @param _fktAccRouteCode the new value
   */
  public void setFktAccRouteCode( String _fktAccRouteCode ) 
  throws Exception
  {
    if ( _fktAccRouteCode == null ) {
      _fktAccRouteCode = ""; 
    }

    if ( _fktAccRouteCode.equals(getFktAccRouteCode()) ) { 
      return;
    }

    preSet();
    fktAccRouteCode = _fktAccRouteCode;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktExternFactuurnummer .
   *
   * @param _fktExternFactuurnummer the new value
   */
  public void setFktExternFactuurnummer( String _fktExternFactuurnummer ) 
  throws Exception
  {
    if ( _fktExternFactuurnummer == null ) {
      _fktExternFactuurnummer = ""; 
    }

    if ( _fktExternFactuurnummer.equals(getFktExternFactuurnummer()) ) { 
      return;
    }

    preSet();
    fktExternFactuurnummer = _fktExternFactuurnummer;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute timWerkstation .
   *
   * @param _timWerkstation the new value
   */
  public void setTimWerkstation( String _timWerkstation ) 
  throws Exception
  {
    if ( _timWerkstation == null ) {
      _timWerkstation = ""; 
    }

    if ( _timWerkstation.equals(getTimWerkstation()) ) { 
      return;
    }

    preSet();
    timWerkstation = _timWerkstation;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktRedeCrediteren .
   *
   * @param _fktRedeCrediteren the new value
   */
  public void setFktRedeCrediteren( String _fktRedeCrediteren ) 
  throws Exception
  {
    if ( _fktRedeCrediteren == null ) {
      _fktRedeCrediteren = ""; 
    }

    if ( _fktRedeCrediteren.equals(getFktRedeCrediteren()) ) { 
      return;
    }

    preSet();
    fktRedeCrediteren = _fktRedeCrediteren;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute timDatum .
   *
   * @param _timDatum the new value
   */
  public void setTimDatum( int _timDatum ) 
  throws Exception
  {
    if ( _timDatum == getTimDatum() ) { 
      return;
    }

    preSet();
    timDatum = _timDatum;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute timGebruiker .
   *
   * @param _timGebruiker the new value
   */
  public void setTimGebruiker( String _timGebruiker ) 
  throws Exception
  {
    if ( _timGebruiker == null ) {
      _timGebruiker = ""; 
    }

    if ( _timGebruiker.equals(getTimGebruiker()) ) { 
      return;
    }

    preSet();
    timGebruiker = _timGebruiker;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute timTijd .
   *
   * @param _timTijd the new value
   */
  public void setTimTijd( int _timTijd ) 
  throws Exception
  {
    if ( _timTijd == getTimTijd() ) { 
      return;
    }

    preSet();
    timTijd = _timTijd;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktMethodeVerstuurd .
   *
   * @param _fktMethodeVerstuurd the new value
   */
  public void setFktMethodeVerstuurd( String _fktMethodeVerstuurd ) 
  throws Exception
  {
    if ( _fktMethodeVerstuurd == null ) {
      _fktMethodeVerstuurd = ""; 
    }

    if ( _fktMethodeVerstuurd.equals(getFktMethodeVerstuurd()) ) { 
      return;
    }

    preSet();
    fktMethodeVerstuurd = _fktMethodeVerstuurd;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktIndicatieBijlage .
   *
   * @param _fktIndicatieBijlage the new value
   */
  public void setFktIndicatieBijlage( String _fktIndicatieBijlage ) 
  throws Exception
  {
    if ( _fktIndicatieBijlage == null ) {
      _fktIndicatieBijlage = ""; 
    }

    if ( _fktIndicatieBijlage.equals(getFktIndicatieBijlage()) ) { 
      return;
    }

    preSet();
    fktIndicatieBijlage = _fktIndicatieBijlage;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktPreNotificatie .
   *
   * @param _fktPreNotificatie the new value
   */
  public void setFktPreNotificatie( String _fktPreNotificatie ) 
  throws Exception
  {
    if ( _fktPreNotificatie == null ) {
      _fktPreNotificatie = ""; 
    }

    if ( _fktPreNotificatie.equals(getFktPreNotificatie()) ) { 
      return;
    }

    preSet();
    fktPreNotificatie = _fktPreNotificatie;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktMandaatID .
   *
   * @param _fktMandaatID the new value
   */
  public void setFktMandaatID( String _fktMandaatID ) 
  throws Exception
  {
    if ( _fktMandaatID == null ) {
      _fktMandaatID = ""; 
    }

    if ( _fktMandaatID.equals(getFktMandaatID()) ) { 
      return;
    }

    preSet();
    fktMandaatID = _fktMandaatID;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktBankVolgnrIncasso .
   *
   * @param _fktBankVolgnrIncasso the new value
   */
  public void setFktBankVolgnrIncasso( int _fktBankVolgnrIncasso ) 
  throws Exception
  {
    if ( _fktBankVolgnrIncasso == getFktBankVolgnrIncasso() ) { 
      return;
    }

    preSet();
    fktBankVolgnrIncasso = _fktBankVolgnrIncasso;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktHuidigeLocatie .
   *
   * @param _fktHuidigeLocatie the new value
   */
  public void setFktHuidigeLocatie( String _fktHuidigeLocatie ) 
  throws Exception
  {
    if ( _fktHuidigeLocatie == null ) {
      _fktHuidigeLocatie = ""; 
    }

    if ( _fktHuidigeLocatie.equals(getFktHuidigeLocatie()) ) { 
      return;
    }

    preSet();
    fktHuidigeLocatie = _fktHuidigeLocatie;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktStatusAccorderen .
   *
   * @param _fktStatusAccorderen the new value
   */
  public void setFktStatusAccorderen( String _fktStatusAccorderen ) 
  throws Exception
  {
    if ( _fktStatusAccorderen == null ) {
      _fktStatusAccorderen = ""; 
    }

    if ( _fktStatusAccorderen.equals(getFktStatusAccorderen()) ) { 
      return;
    }

    preSet();
    fktStatusAccorderen = _fktStatusAccorderen;
    autoUpdate();
  }

  /**
   *  Sets the current value of the attribute fktGebruiksgroepcode .
   *
   * @param _fktGebruiksgroepcode the new value
   */
  public void setFktGebruiksgroepcode( String _fktGebruiksgroepcode ) 
  throws Exception
  {
    if ( _fktGebruiksgroepcode == null ) {
      _fktGebruiksgroepcode = ""; 
    }

    if ( _fktGebruiksgroepcode.equals(getFktGebruiksgroepcode()) ) { 
      return;
    }

    preSet();
    fktGebruiksgroepcode = _fktGebruiksgroepcode;
    autoUpdate();
  }

  public void addFactuurregel( Collection collection )
  throws Exception
  {
    // Elements are attached one at a time. A failure partway leaves the earlier ones attached and
    // saved.
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      addFactuurregel((Factuurregel)it.next());
    }
  }
  /**
   *  Attaches the given object to this Factuur.
   *  The object gets the key of this Factuur and is saved.
   */
  public void addFactuurregel( Factuurregel object )
  throws Exception
  {
    // A null element is skipped, but the collection cache is still cleared.
    if (object != null) {
      // Only instances that Factuurregel metadata accepts as persistable can be attached.
      if (!PersistenceMetaDataFactuurregel.getInstance().isPersistable(object)) {
        throw new Exception("Tried to attach to a Factuur an Factuurregel that is not valid implementation class!!");
      }
      // A Factuurregel that already has a key cannot be moved to another Factuur this way.
      if (generalAccessor.getObjectAttribute(object,"fktConceptNummer") != null) {
        throw new Exception("Tried to attach to a Factuur a Factuurregel that is allready owned (by a Factuur");
      }
      // saves the Factuur first when it isn't stored yet
      assureStorage();
      ((BusinessObject)object).preSet();
      // The key is copied after assureStorage, so it is the key of the stored Factuur.
      generalAccessor.setAttribute(object,"fktConceptNummer",getFktConceptNummer());
      // now we can save the object with the key set
      ((BusinessObject_Impl)object).save();
      // add the relation
      ((BusinessObject_Impl)object).addCachedRelationObject( "factuur", this);
    }
    // The cached collection no longer matches the rows, so it is dropped and rebuilt on the next
    // call.
    clearCachedRelation("FactuurregelCollection");
  }

  public void addBTWgegevens( Collection collection )
  throws Exception
  {
    // Elements are attached one at a time. A failure partway leaves the earlier ones attached.
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      addBTWgegevens((BTWGegevens)it.next());
    }
  }
  /**
   *  Attaches the given object to this Factuur.
   *  The object gets the key of this Factuur and is saved.
   */
  public void addBTWgegevens( BTWGegevens object )
  throws Exception
  {
    if (object != null) {
      // Only instances that BTWGegevens metadata accepts as persistable can be attached.
      if (!PersistenceMetaDataBTWGegevens.getInstance().isPersistable(object)) {
        throw new Exception("Tried to attach to a Factuur an BTWGegevens that is not valid implementation class!!");
      }
      // A BTWGegevens row that already has a key cannot be moved this way.
      if (generalAccessor.getObjectAttribute(object,"fktConceptNummer") != null) {
        throw new Exception("Tried to attach to a Factuur a BTWGegevens that is allready owned (by a Factuur");
      }
      // saves the Factuur first when it isn't stored yet
      assureStorage();
      ((BusinessObject)object).preSet();
      // The key is copied after assureStorage, so the child refers to a stored Factuur.
      generalAccessor.setAttribute(object,"fktConceptNummer",getFktConceptNummer());
      // now we can save the object with the key set
      ((BusinessObject_Impl)object).save();
      // add the relation
      ((BusinessObject_Impl)object).addCachedRelationObject( "factuur", this);
    }
    // The cached BTWgegevens list is dropped so the next call queries again.
    clearCachedRelation("BTWgegevensCollection");
  }


  public void removeFactuurregel( Collection collection )
  throws Exception
  {
    // Each element is deleted in turn. A failure partway leaves the earlier ones deleted.
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      removeFactuurregel((Factuurregel)it.next());
    }
  }
  /**
   *  Removes the relation to the given object.
   *  The object itself is deleted and the cached relations are cleared.
   */
  public void removeFactuurregel( Factuurregel object )
  throws Exception
  {
    // Removing a Factuurregel deletes that row. It is not just detached from this Factuur.
    if (object != null) {
      ((BusinessObject)object).delete();
      // Only the collection cache is cleared. A cached single Factuurregel from
      // getFactuurregelObject does not exist, so nothing else needs clearing.
      clearCachedRelation("FactuurregelCollection");
      ((BusinessObject_Impl)object).clearCachedRelation("factuur");
    }
  }

  public void removeBTWgegevens( Collection collection )
  throws Exception
  {
    // Each element is deleted in turn. A failure partway leaves the earlier ones deleted.
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      removeBTWgegevens((BTWGegevens)it.next());
    }
  }
  /**
   *  Removes the relation to the given object.
   *  The object itself is deleted and the cached relations are cleared.
   */
  public void removeBTWgegevens( BTWGegevens object )
  throws Exception
  {
    // Removing a BTWGegevens deletes that row.
    if (object != null) {
      ((BusinessObject)object).delete();
      clearCachedRelation("BTWgegevensCollection");
      ((BusinessObject_Impl)object).clearCachedRelation("factuur");
    }
  }




  /**
   *  Initializes the implementation class
   */
  private void initializeTheImplementationClass()
  throws Exception
  {

    // These defaults match what the setters store for null: "" for strings, 0 for numbers and 0.00
    // at scale 2 for BigDecimal.
    fktBedragGRekeningInt = 0;
    fktElFactAfdrukken = "";
    // Scale 2 matches the setter default, so assigning an equal 0.00 later does not count as a
    // change.
    fktFaktPerc2GRek = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN );
    fktKombinatiekode = "";
    periodegroepCode = "";
    cMSPRSHoofdproject = "";
    fktFinMutBedrag = 0;
    fktBTWSoort = "";
    fktValuta = "";
    fktFaktuurnummer = 0;
    fktRekening = "";
    fktKrediettermijn = 0;
    fktBlokkeringskode = "";
    fktBoekjaar = "";
    fktBedragGRekening = 0;
    fktBedrag = 0;
    fktBankkodeGRekening = "";
    // An empty key is the default until a setter or a loaded row sets it.
    fktConceptNummer = "";
    fktFactuurcode = "";
    fktKorrektiekodeDC = "";
    fktBurgerservicenr = 0;
    fktVerzendcode = "";
    fktFaktConcptAfgedrukt = "";
    fktReferentieOmschr = "";
    fktVerzamelenJN = "";
    fktTermijnfaktuurJN = "";
    fktAfwGRekRelBGVN = 0;
    standaardSluittxtCode = "";
    fktReserveStatus = "";
    fktBankkode = "";
    fktAantalBTWRegels = 0;
    fktVerzamelfaktuurJN = "";
    cMSPRSSubproject = "";
    fktGoederenBedrag = 0;
    fktToerBetalingskort = "";
    fktDatum = 0;
    fktBedragInclBTWJN = "";
    fktVervalDatum = 0;
    cMSPRSWerksoort = "";
    fktHistorieBewarenJN = "";
    fktBlokkeerAanmaning = "";
    fktAfwRelBGVolgnr = 0;
    fktKoersdatum = 0;
    fktStatistiekkode3 = "";
    fktHerkomst = "";
    fktPeriode = 0;
    cMSPRSMedewerker = "";
    fktGeselekteerdVRun = "";
    fktBetalingskortPerct = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN );
    fktKostenplaats = "";
    fktPrestatie = "";
    fktKostendrager = "";
    fktFaktuurWijzigbaar = "";
    fktTotaalFaktuurBedrag = 0;
    fktHoogsteFaktuurregel = 0;
    fktVerzendomschrijving = "";
    fktPostcode = "";
    fktBlokkeerAutoBet = "";
    fktStamkode = "";
    fktAktiviteit = "";
    fktPercentageGRekening = new BigDecimal( "0.00" ).setScale( 2,BigDecimal.ROUND_HALF_EVEN );
    fktToerekeningFaktKort = "";
    fktDebiteurnummer = "";
    fktStatusFactuur = "";
    fktCodeAfdrukken = "";
    fktFoutcode = "";
    fktAccRouteCode = "";
    fktExternFactuurnummer = "";
    timWerkstation = "";
    fktRedeCrediteren = "";
    timDatum = 0;
    timGebruiker = "";
    timTijd = 0;
    fktMethodeVerstuurd = "";
    fktIndicatieBijlage = "";
    fktPreNotificatie = "";
    fktMandaatID = "";
    fktBankVolgnrIncasso = 0;
    fktHuidigeLocatie = "";
    fktStatusAccorderen = "";
    fktGebruiksgroepcode = "";

  }

  /**
   * Updates the image of the stored key, which is used to locate
   * the row on update and to restore it on rollback.
   */
  protected void updateDBImage() 
  throws Exception
  {
    // The image holds only the key. updateTransactionImage then copies it, but only when no
    // transaction image exists yet.
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.fktConceptNummer = fktConceptNummer;
    updateTransactionImage(); // set the image for commit and rollback
  }
  /**
   * Marks the object dirty and saves it, unless the update is
   * deferred or held.
   */
  private void autoUpdate()
  throws Exception
  {
    // While underConstruction, setters only assign fields. Nothing is validated, marked dirty or
    // saved.
    if (underConstruction) { // suspend during init value
      return;
    }
    // A setter that really changes a value on a deleted object throws. Setting an unchanged value
    // returns earlier and does not throw.
    if (deleted) {
      throw new InvalidStateException("Factuur is deleted!");
    }
    dirty = true; // an update is pending!
    // deferUpdate() is evaluated first and may register this object with the transaction, even
    // when holdUpdate then skips the save.
    if (!deferUpdate() && !holdUpdate) {
      save();
    }
  }

  /**
   * Assures that the object is stored.
   * If the object is not stored and no update is deferred,
   * an autoUpdate() is executed, regardless of holdUpdate.
   */
  public void assureStorage()
  throws Exception
  {
    // An object that is already stored, or whose write is deferred to the transaction, is left
    // alone. Otherwise holdUpdate is switched off briefly so the insert happens now.
    if (!stored && !updateDefered) {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      // holdUpdate is not restored if autoUpdate throws.
      holdUpdate = pre; // restore state
    }
  }
  public void delete() throws Exception {
    if (deleted) {
      return;
    }
    // Only a stored object needs a database delete. An unstored one is just marked deleted.
    if (stored) {
      ConnectionProvider provider = getConnectionProvider();
      // The object joins the transaction before the delete so that commit can remove it from the
      // cache, and rollback can bring back the stored and deleted flags.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
        AtomicDBTransaction tr = (AtomicDBTransaction)provider;
        if (currentDBImage == null)
          updateDBImage();
        else
          updateTransactionImage();
        tr.addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      FactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getFktConceptNummer());
    }
    // Marked deleted even when never stored. After this, save() and real changes through setters
    // throw.
    deleted = true; // prevent other actions
  }
  /** 
   * Saves pending changes and re-reads the data of this object
   * from the database.
   *
   * @throws DeletedException when deleted by another user
   */
  public void refreshData() 
  throws Exception
  {
    // Pending changes are written first. Without this, reloading would discard unsaved edits. On a
    // deleted object save() throws, so refreshData fails.
    save();
    // Cached relations are dropped because they may no longer match the reloaded row.
    relationalCache = null;
    ResultSet rs = null;
    try {
      rs = FactuurManager_Impl.getInstance(dbd).getResultSet((String)getPrimaryKey());
      // loadData resets all fields to their defaults first and clears currentDBImage. The next
      // preSet takes a fresh image.
      loadData( rs );
    }
    catch (FinderException e) {
      // A missing row is reported as DeletedException so callers can tell it apart from other
      // lookup failures.
      throw new DeletedException("Deleted by other user");
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
          // A failure while closing is only logged, so it cannot hide the result or an exception
          // from the load.
          Log.error(e.getMessage());
        }
      } 
    }
  }
  public int hashCode()
  {
    // The hash is worked out once and then cached. Zero means "not yet computed". If the computed
    // hash is itself 0, it is worked out again on every call.
    if (hashCode == 0) {
      // The DB id is part of the hash, so the same key in two databases gives different hashes.
      // That matches equals(), which also compares getDBId().
      try { // regard: dbd is the part of the primary key too!
        // The input is a fixed prefix, "_", the DB id and the raw key. For example, DB id 3 and
        // key "A1" hash the string prefix + "_3A1". String.valueOf turns a null key into "null"
        // rather than failing.
        hashCode = new String( "1769489541" + "_" + String.valueOf(dbd.getDBId()) + String.valueOf(trim(fktConceptNummer)) ).hashCode();
      }
      catch(Exception e) {
        // hashCode cannot throw checked exceptions, so a failure reading the DB id is rethrown
        // unchecked with only its message.
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }
  public FactuurDataBean getDataBean()
  throws Exception
  {
    return getDataBean(null); 
  }
  public FactuurDataBean getFactuurDataBean()
  throws Exception
  {
   return getDataBean(null); 
  }
  private FactuurDataBean getDataBean( FactuurDataBean bean )
  throws Exception
  { 
   // The null-bean form is the only one used in this class. A new bean is made each time.
   if ( bean == null ) {
    bean = new FactuurDataBean();
   } 
    bean.setFktBedragGRekeningInt( getFktBedragGRekeningInt() );
    bean.setFktElFactAfdrukken( getFktElFactAfdrukken() );
    bean.setFktFaktPerc2GRek( getFktFaktPerc2GRek() );
    bean.setFktKombinatiekode( getFktKombinatiekode() );
    bean.setPeriodegroepCode( getPeriodegroepCode() );
    bean.setCMSPRSHoofdproject( getCMSPRSHoofdproject() );
    bean.setFktFinMutBedrag( getFktFinMutBedrag() );
    bean.setFktBTWSoort( getFktBTWSoort() );
    bean.setFktValuta( getFktValuta() );
    bean.setFktFaktuurnummer( getFktFaktuurnummer() );
    // Getters return the stored form, so padded fields reach the bean with their leading spaces.
    bean.setFktRekening( getFktRekening() );
    bean.setFktKrediettermijn( getFktKrediettermijn() );
    bean.setFktBlokkeringskode( getFktBlokkeringskode() );
    bean.setFktBoekjaar( getFktBoekjaar() );
    bean.setFktBedragGRekening( getFktBedragGRekening() );
    bean.setFktBedrag( getFktBedrag() );
    bean.setFktBankkodeGRekening( getFktBankkodeGRekening() );
    // Copying the key reads it through getFktConceptNummer, so making a bean can store an unstored
    // object.
    bean.setFktConceptNummer( getFktConceptNummer() );
    bean.setFktFactuurcode( getFktFactuurcode() );
    bean.setFktKorrektiekodeDC( getFktKorrektiekodeDC() );
    bean.setFktBurgerservicenr( getFktBurgerservicenr() );
    bean.setFktVerzendcode( getFktVerzendcode() );
    bean.setFktFaktConcptAfgedrukt( getFktFaktConcptAfgedrukt() );
    bean.setFktReferentieOmschr( getFktReferentieOmschr() );
    bean.setFktVerzamelenJN( getFktVerzamelenJN() );
    bean.setFktTermijnfaktuurJN( getFktTermijnfaktuurJN() );
    bean.setFktAfwGRekRelBGVN( getFktAfwGRekRelBGVN() );
    bean.setStandaardSluittxtCode( getStandaardSluittxtCode() );
    bean.setFktReserveStatus( getFktReserveStatus() );
    bean.setFktBankkode( getFktBankkode() );
    bean.setFktAantalBTWRegels( getFktAantalBTWRegels() );
    bean.setFktVerzamelfaktuurJN( getFktVerzamelfaktuurJN() );
    bean.setCMSPRSSubproject( getCMSPRSSubproject() );
    bean.setFktGoederenBedrag( getFktGoederenBedrag() );
    bean.setFktToerBetalingskort( getFktToerBetalingskort() );
    bean.setFktDatum( getFktDatum() );
    bean.setFktBedragInclBTWJN( getFktBedragInclBTWJN() );
    bean.setFktVervalDatum( getFktVervalDatum() );
    bean.setCMSPRSWerksoort( getCMSPRSWerksoort() );
    bean.setFktHistorieBewarenJN( getFktHistorieBewarenJN() );
    bean.setFktBlokkeerAanmaning( getFktBlokkeerAanmaning() );
    bean.setFktAfwRelBGVolgnr( getFktAfwRelBGVolgnr() );
    bean.setFktKoersdatum( getFktKoersdatum() );
    bean.setFktStatistiekkode3( getFktStatistiekkode3() );
    bean.setFktHerkomst( getFktHerkomst() );
    bean.setFktPeriode( getFktPeriode() );
    bean.setCMSPRSMedewerker( getCMSPRSMedewerker() );
    bean.setFktGeselekteerdVRun( getFktGeselekteerdVRun() );
    bean.setFktBetalingskortPerct( getFktBetalingskortPerct() );
    bean.setFktKostenplaats( getFktKostenplaats() );
    bean.setFktPrestatie( getFktPrestatie() );
    bean.setFktKostendrager( getFktKostendrager() );
    bean.setFktFaktuurWijzigbaar( getFktFaktuurWijzigbaar() );
    bean.setFktTotaalFaktuurBedrag( getFktTotaalFaktuurBedrag() );
    bean.setFktHoogsteFaktuurregel( getFktHoogsteFaktuurregel() );
    bean.setFktVerzendomschrijving( getFktVerzendomschrijving() );
    bean.setFktPostcode( getFktPostcode() );
    bean.setFktBlokkeerAutoBet( getFktBlokkeerAutoBet() );
    bean.setFktStamkode( getFktStamkode() );
    bean.setFktAktiviteit( getFktAktiviteit() );
    bean.setFktPercentageGRekening( getFktPercentageGRekening() );
    bean.setFktToerekeningFaktKort( getFktToerekeningFaktKort() );
    bean.setFktDebiteurnummer( getFktDebiteurnummer() );
    bean.setFktStatusFactuur( getFktStatusFactuur() );
    bean.setFktCodeAfdrukken( getFktCodeAfdrukken() );
    bean.setFktFoutcode( getFktFoutcode() );
    bean.setFktAccRouteCode( getFktAccRouteCode() );
    bean.setFktExternFactuurnummer( getFktExternFactuurnummer() );
    bean.setTimWerkstation( getTimWerkstation() );
    bean.setFktRedeCrediteren( getFktRedeCrediteren() );
    bean.setTimDatum( getTimDatum() );
    bean.setTimGebruiker( getTimGebruiker() );
    bean.setTimTijd( getTimTijd() );
    bean.setFktMethodeVerstuurd( getFktMethodeVerstuurd() );
    bean.setFktIndicatieBijlage( getFktIndicatieBijlage() );
    bean.setFktPreNotificatie( getFktPreNotificatie() );
    bean.setFktMandaatID( getFktMandaatID() );
    bean.setFktBankVolgnrIncasso( getFktBankVolgnrIncasso() );
    bean.setFktHuidigeLocatie( getFktHuidigeLocatie() );
    bean.setFktStatusAccorderen( getFktStatusAccorderen() );
    bean.setFktGebruiksgroepcode( getFktGebruiksgroepcode() );
    return bean;
  }
  public boolean equals(Object object)
  {
    try {
      if (object == null || !(object instanceof Factuur_Impl)) {
        return false;
      }
      Factuur_Impl bo = (Factuur_Impl) object;
      // A null key on the other object matches only a null key here. The setters never store null,
      // so in practice this compares two non-null trimmed keys.
      if (bo.getFktConceptNummer() == null) {
        if (getFktConceptNummer() != null) {
          return false;
        }
      }
      else {
        if (!bo.getFktConceptNummer().equals(getFktConceptNummer())) {
          return false;
        }
      }
      // Subclasses with the same key are not equal: the exact runtime class must match, not just
      // instanceof.
      if (bo.getClass() != this.getClass()) {
        return false;
      }
      if (bo.getDBId() == getDBId()) {
        return true;
      }
      return false;
    }
    catch (Exception ex) {
      // Errors from getFktConceptNummer, which may insert the object, surface here as a
      // RuntimeException carrying only the message.
      throw new RuntimeException(ex.getMessage());
    }
  }
  public void update( FactuurDataBean bean )
  throws Exception
  {
    set( bean );
  }
  public void set( FactuurDataBean bean )
  throws Exception
  {
    // preSet runs once up front so that an inactive transaction is rejected before any field
    // changes.
    preSet();
    boolean pre = holdUpdate;
    try {
      // holdUpdate keeps each setter from saving separately. All changes are written by the single
      // autoUpdate at the end.
      holdUpdate = true;
      setFktBedragGRekeningInt( bean.getFktBedragGRekeningInt() );
      setFktElFactAfdrukken( bean.getFktElFactAfdrukken() );
      setFktFaktPerc2GRek( bean.getFktFaktPerc2GRek() );
      setFktKombinatiekode( bean.getFktKombinatiekode() );
      setPeriodegroepCode( bean.getPeriodegroepCode() );
      setCMSPRSHoofdproject( bean.getCMSPRSHoofdproject() );
      setFktFinMutBedrag( bean.getFktFinMutBedrag() );
      setFktBTWSoort( bean.getFktBTWSoort() );
      setFktValuta( bean.getFktValuta() );
      setFktFaktuurnummer( bean.getFktFaktuurnummer() );
      setFktRekening( bean.getFktRekening() );
      setFktKrediettermijn( bean.getFktKrediettermijn() );
      setFktBlokkeringskode( bean.getFktBlokkeringskode() );
      setFktBoekjaar( bean.getFktBoekjaar() );
      setFktBedragGRekening( bean.getFktBedragGRekening() );
      setFktBedrag( bean.getFktBedrag() );
      setFktBankkodeGRekening( bean.getFktBankkodeGRekening() );
      setFktConceptNummer( bean.getFktConceptNummer() );
      setFktFactuurcode( bean.getFktFactuurcode() );
      setFktKorrektiekodeDC( bean.getFktKorrektiekodeDC() );
      setFktBurgerservicenr( bean.getFktBurgerservicenr() );
      setFktVerzendcode( bean.getFktVerzendcode() );
      setFktFaktConcptAfgedrukt( bean.getFktFaktConcptAfgedrukt() );
      setFktReferentieOmschr( bean.getFktReferentieOmschr() );
      setFktVerzamelenJN( bean.getFktVerzamelenJN() );
      setFktTermijnfaktuurJN( bean.getFktTermijnfaktuurJN() );
      setFktAfwGRekRelBGVN( bean.getFktAfwGRekRelBGVN() );
      setStandaardSluittxtCode( bean.getStandaardSluittxtCode() );
      setFktReserveStatus( bean.getFktReserveStatus() );
      setFktBankkode( bean.getFktBankkode() );
      setFktAantalBTWRegels( bean.getFktAantalBTWRegels() );
      setFktVerzamelfaktuurJN( bean.getFktVerzamelfaktuurJN() );
      setCMSPRSSubproject( bean.getCMSPRSSubproject() );
      setFktGoederenBedrag( bean.getFktGoederenBedrag() );
      setFktToerBetalingskort( bean.getFktToerBetalingskort() );
      setFktDatum( bean.getFktDatum() );
      setFktBedragInclBTWJN( bean.getFktBedragInclBTWJN() );
      setFktVervalDatum( bean.getFktVervalDatum() );
      setCMSPRSWerksoort( bean.getCMSPRSWerksoort() );
      setFktHistorieBewarenJN( bean.getFktHistorieBewarenJN() );
      setFktBlokkeerAanmaning( bean.getFktBlokkeerAanmaning() );
      setFktAfwRelBGVolgnr( bean.getFktAfwRelBGVolgnr() );
      setFktKoersdatum( bean.getFktKoersdatum() );
      setFktStatistiekkode3( bean.getFktStatistiekkode3() );
      setFktHerkomst( bean.getFktHerkomst() );
      setFktPeriode( bean.getFktPeriode() );
      setCMSPRSMedewerker( bean.getCMSPRSMedewerker() );
      setFktGeselekteerdVRun( bean.getFktGeselekteerdVRun() );
      setFktBetalingskortPerct( bean.getFktBetalingskortPerct() );
      setFktKostenplaats( bean.getFktKostenplaats() );
      setFktPrestatie( bean.getFktPrestatie() );
      setFktKostendrager( bean.getFktKostendrager() );
      setFktFaktuurWijzigbaar( bean.getFktFaktuurWijzigbaar() );
      setFktTotaalFaktuurBedrag( bean.getFktTotaalFaktuurBedrag() );
      setFktHoogsteFaktuurregel( bean.getFktHoogsteFaktuurregel() );
      setFktVerzendomschrijving( bean.getFktVerzendomschrijving() );
      setFktPostcode( bean.getFktPostcode() );
      setFktBlokkeerAutoBet( bean.getFktBlokkeerAutoBet() );
      setFktStamkode( bean.getFktStamkode() );
      setFktAktiviteit( bean.getFktAktiviteit() );
      setFktPercentageGRekening( bean.getFktPercentageGRekening() );
      setFktToerekeningFaktKort( bean.getFktToerekeningFaktKort() );
      setFktDebiteurnummer( bean.getFktDebiteurnummer() );
      setFktStatusFactuur( bean.getFktStatusFactuur() );
      setFktCodeAfdrukken( bean.getFktCodeAfdrukken() );
      setFktFoutcode( bean.getFktFoutcode() );
      setFktAccRouteCode( bean.getFktAccRouteCode() );
      setFktExternFactuurnummer( bean.getFktExternFactuurnummer() );
      setTimWerkstation( bean.getTimWerkstation() );
      setFktRedeCrediteren( bean.getFktRedeCrediteren() );
      setTimDatum( bean.getTimDatum() );
      setTimGebruiker( bean.getTimGebruiker() );
      setTimTijd( bean.getTimTijd() );
      setFktMethodeVerstuurd( bean.getFktMethodeVerstuurd() );
      setFktIndicatieBijlage( bean.getFktIndicatieBijlage() );
      setFktPreNotificatie( bean.getFktPreNotificatie() );
      setFktMandaatID( bean.getFktMandaatID() );
      setFktBankVolgnrIncasso( bean.getFktBankVolgnrIncasso() );
      setFktHuidigeLocatie( bean.getFktHuidigeLocatie() );
      setFktStatusAccorderen( bean.getFktStatusAccorderen() );
      setFktGebruiksgroepcode( bean.getFktGebruiksgroepcode() );
    }
    catch (Exception ex) {
      throw ex;
    }
    finally {
      // The caller's holdUpdate is restored even when a setter fails. Fields set before the
      // failure keep their new values.
      holdUpdate = pre;
    }
    // If no setter changed anything, dirty is still true because of preSet, so this still saves
    // unless the update is held or deferred.
    autoUpdate();
  }
  /**
   *  Forces the object to be stored in persistent storage.
   */
  public void save() throws Exception {
    if (deleted) {
      throw new InvalidStateException( -1, "Factuur is deleted!");
    }
    // A first save always inserts. After that, only a dirty object is updated, so saving a clean
    // stored object does nothing but clear updateDefered.
    if (!stored) {
      insert();
    } else if (dirty) {
      update();
    }
    updateDefered = false;
  }

  /**
   *  Updates the object at the persistent storage.
   */
  private void update()
  throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if ( provider instanceof AtomicDBTransaction ) {
      AtomicDBTransaction tr = (AtomicDBTransaction) provider;
      dbc = tr.getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    } 
    // The WHERE clause uses the key from the image, not the current field. This lets a changed
    // primary key still find the old row.
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Factuur.save");
    try {
      PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
      if (prep == null) {
        prep = dbc.getPreparedStatement( key.toString(),
        new StringBuilder()
            .append(" UPDATE ")
            .append(provider.getPrefix())
            .append(pmd.getTableName(provider))
            .append(" SET ")
            .append(pmd.getFieldName("fktBedragG-rekeningInt", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktEl_fact_afdrukken", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFakt_Perc_2G-rek", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKombinatiekode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("periodegroepCode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("CMS_PRSHoofdproject", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFin_mut_bedrag", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBTWSoort", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktValuta", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFaktuurnummer", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktRekening", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKrediettermijn", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBlokkeringskode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBoekjaar", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBedragG-rekening", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBedrag", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBankkodeG-rekening", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktConceptNummer", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFactuurcode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKorrektiekodeD_C", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBurgerservicenr", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktVerzendcode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFakt_concptAfgedrukt", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktReferentieOmschr_", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktVerzamelenJ_n", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktTermijnfaktuurJ_n_", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktAfw_G-rek_rel_BGVN", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("standaardSluittxtCode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktReserveStatus", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBankkode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktAantalBTWRegels", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktVerzamelfaktuurJ_n", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("CMS_PRSSubproject", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktGoederenBedrag", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktToer_Betalingskort_", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktDatum", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBedragIncl_BTWJ_n", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktVervalDatum", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("CMS_PRSWerksoort", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktHistorieBewarenJ_n", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBlokkeerAanmaning", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktAfw_Rel_BGVolgnr_", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKoersdatum", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktStatistiekkode3", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktHerkomst", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktPeriode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("CMS_PRSMedewerker", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktGeselekteerdV_Run", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBetalingskort_Perct_", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKostenplaats", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktPrestatie", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktKostendrager", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFaktuurWijzigbaar", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktTotaalFaktuurBedrag", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktHoogsteFaktuurregel", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktVerzendomschrijving", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktPostcode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBlokkeerAuto_bet", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktStamkode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktAktiviteit", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktPercentageG-rekening", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktToerekeningFakt_kort", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktDebiteurnummer", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktStatusFactuur", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktCodeAfdrukken", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktFoutcode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktAcc_RouteCode", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktExternFactuurnummer", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("tim_Werkstation", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktRedeCrediteren", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("tim_Datum", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("tim_Gebruiker", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("tim_Tijd", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktMethodeVerstuurd", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktIndicatieBijlage", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktPreNotificatie", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktMandaatID", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktBankVolgnr_Incasso", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktHuidigeLocatie", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktStatusAccorderen", provider)).append(" = ? ")
            .append(", ").append(pmd.getFieldName("fktGebruiksgroepcode", provider)).append(" = ? ")
            .append(" WHERE ").append(pmd.getFieldName("fktConceptNummer", provider)).append(" = ? ")
            .toString());
      }
      // The order of the parameters must match the SET list exactly. The last parameter is the
      // WHERE key taken from the image.
      int parmIndex = 1;
      prep.setObject(parmIndex++,new Long(fktBedragGRekeningInt),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,fktElFactAfdrukken,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktFaktPerc2GRek,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(parmIndex++,fktKombinatiekode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,periodegroepCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,cMSPRSHoofdproject,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Long(fktFinMutBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,fktBTWSoort,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktValuta,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktFaktuurnummer),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktRekening,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktKrediettermijn),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktBlokkeringskode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktBoekjaar,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Long(fktBedragGRekening),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,new Long(fktBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,fktBankkodeGRekening,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktConceptNummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktFactuurcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktKorrektiekodeDC,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktBurgerservicenr),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktVerzendcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktFaktConcptAfgedrukt,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktReferentieOmschr,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktVerzamelenJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktTermijnfaktuurJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktAfwGRekRelBGVN),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,standaardSluittxtCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktReserveStatus,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktBankkode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktAantalBTWRegels),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktVerzamelfaktuurJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,cMSPRSSubproject,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Long(fktGoederenBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,fktToerBetalingskort,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktBedragInclBTWJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktVervalDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,cMSPRSWerksoort,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktHistorieBewarenJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktBlokkeerAanmaning,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktAfwRelBGVolgnr),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,new Integer(fktKoersdatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktStatistiekkode3,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktHerkomst,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktPeriode),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,cMSPRSMedewerker,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktGeselekteerdVRun,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktBetalingskortPerct,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(parmIndex++,fktKostenplaats,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktPrestatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktKostendrager,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktFaktuurWijzigbaar,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Long(fktTotaalFaktuurBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++,new Integer(fktHoogsteFaktuurregel),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktVerzendomschrijving,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktPostcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktBlokkeerAutoBet,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktStamkode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktAktiviteit,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktPercentageGRekening,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(parmIndex++,fktToerekeningFaktKort,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktDebiteurnummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktStatusFactuur,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktCodeAfdrukken,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktFoutcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktAccRouteCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktExternFactuurnummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,timWerkstation,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktRedeCrediteren,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,timGebruiker,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktMethodeVerstuurd,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktIndicatieBijlage,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktPreNotificatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktMandaatID,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,new Integer(fktBankVolgnrIncasso),mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++,fktHuidigeLocatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktStatusAccorderen,mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++,fktGebruiksgroepcode,mapping.getJDBCTypeFor("String"));
      // Parameter 82 is the old key. A rename writes the new key into the SET clause and finds the
      // row by this one.
      prep.setObject(parmIndex++,image.fktConceptNummer,mapping.getJDBCTypeFor("String"));
      int n = prep.executeUpdate();
      // No row updated means the row under the old key is gone or its key has changed. The state
      // is then rolled back, including the key fields, before the exception is thrown.
      if (n == 0) {
        rollback(true);
        throw new UpdateException( "Factuur modified by other user!", this );
      }
      // After a successful update the image takes the key just written, so the next update finds
      // the row under its new key.
      updateDBImage();
      dirty = false;
      stored = true;
      if ( provider instanceof AtomicDBTransaction && !participatingInTransaction ) {
        AtomicDBTransaction tr = (AtomicDBTransaction) provider;
        tr.addListener(this);
        participatingInTransaction = true;
      }
    } catch (Exception e) {
      // JSQLException instances such as the UpdateException above are passed on without logging.
      // Other exceptions are logged once here.
      if (!(e instanceof JSQLException)) {
        Log.error(e.getMessage());
      }
      throw e;
    } finally {
      provider.returnConnection(dbc);
    }
  }

  /**
   * Inserts the object in persistent storage.
   */
  private void insert()
  throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if ( provider instanceof AtomicDBTransaction ) {
      AtomicDBTransaction tr = (AtomicDBTransaction) provider;
      dbc = tr.getConnectionForUpdate(this);
    } else {
      dbc = provider.getConnection();
    } 
    // marked as stored before the insert, reset when the insert fails
    stored = true;
    try {
      // The prepared statement is cached on the connection under this key. The SQL text is built
      // only when the connection has none yet.
      PreparedStatement prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.Factuur.insert");
      if (prep == null) {
        prep = dbc.getPreparedStatement( "nl.braravel.fak.verzorgingsgebied.db.Factuur.insert",
        "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "
            + pmd.getFieldName("fktBedragG-rekeningInt", provider) + ", "
            + pmd.getFieldName("fktEl_fact_afdrukken", provider) + ", "
            + pmd.getFieldName("fktFakt_Perc_2G-rek", provider) + ", "
            + pmd.getFieldName("fktKombinatiekode", provider) + ", "
            + pmd.getFieldName("periodegroepCode", provider) + ", "
            + pmd.getFieldName("CMS_PRSHoofdproject", provider) + ", "
            + pmd.getFieldName("fktFin_mut_bedrag", provider) + ", "
            + pmd.getFieldName("fktBTWSoort", provider) + ", "
            + pmd.getFieldName("fktValuta", provider) + ", "
            + pmd.getFieldName("fktFaktuurnummer", provider) + ", "
            + pmd.getFieldName("fktRekening", provider) + ", "
            + pmd.getFieldName("fktKrediettermijn", provider) + ", "
            + pmd.getFieldName("fktBlokkeringskode", provider) + ", "
            + pmd.getFieldName("fktBoekjaar", provider) + ", "
            + pmd.getFieldName("fktBedragG-rekening", provider) + ", "
            + pmd.getFieldName("fktBedrag", provider) + ", "
            + pmd.getFieldName("fktBankkodeG-rekening", provider) + ", "
            + pmd.getFieldName("fktConceptNummer", provider) + ", "
            + pmd.getFieldName("fktFactuurcode", provider) + ", "
            + pmd.getFieldName("fktKorrektiekodeD_C", provider) + ", "
            + pmd.getFieldName("fktBurgerservicenr", provider) + ", "
            + pmd.getFieldName("fktVerzendcode", provider) + ", "
            + pmd.getFieldName("fktFakt_concptAfgedrukt", provider) + ", "
            + pmd.getFieldName("fktReferentieOmschr_", provider) + ", "
            + pmd.getFieldName("fktVerzamelenJ_n", provider) + ", "
            + pmd.getFieldName("fktTermijnfaktuurJ_n_", provider) + ", "
            + pmd.getFieldName("fktAfw_G-rek_rel_BGVN", provider) + ", "
            + pmd.getFieldName("standaardSluittxtCode", provider) + ", "
            + pmd.getFieldName("fktReserveStatus", provider) + ", "
            + pmd.getFieldName("fktBankkode", provider) + ", "
            + pmd.getFieldName("fktAantalBTWRegels", provider) + ", "
            + pmd.getFieldName("fktVerzamelfaktuurJ_n", provider) + ", "
            + pmd.getFieldName("CMS_PRSSubproject", provider) + ", "
            + pmd.getFieldName("fktGoederenBedrag", provider) + ", "
            + pmd.getFieldName("fktToer_Betalingskort_", provider) + ", "
            + pmd.getFieldName("fktDatum", provider) + ", "
            + pmd.getFieldName("fktBedragIncl_BTWJ_n", provider) + ", "
            + pmd.getFieldName("fktVervalDatum", provider) + ", "
            + pmd.getFieldName("CMS_PRSWerksoort", provider) + ", "
            + pmd.getFieldName("fktHistorieBewarenJ_n", provider) + ", "
            + pmd.getFieldName("fktBlokkeerAanmaning", provider) + ", "
            + pmd.getFieldName("fktAfw_Rel_BGVolgnr_", provider) + ", "
            + pmd.getFieldName("fktKoersdatum", provider) + ", "
            + pmd.getFieldName("fktStatistiekkode3", provider) + ", "
            + pmd.getFieldName("fktHerkomst", provider) + ", "
            + pmd.getFieldName("fktPeriode", provider) + ", "
            + pmd.getFieldName("CMS_PRSMedewerker", provider) + ", "
            + pmd.getFieldName("fktGeselekteerdV_Run", provider) + ", "
            + pmd.getFieldName("fktBetalingskort_Perct_", provider) + ", "
            + pmd.getFieldName("fktKostenplaats", provider) + ", "
            + pmd.getFieldName("fktPrestatie", provider) + ", "
            + pmd.getFieldName("fktKostendrager", provider) + ", "
            + pmd.getFieldName("fktFaktuurWijzigbaar", provider) + ", "
            + pmd.getFieldName("fktTotaalFaktuurBedrag", provider) + ", "
            + pmd.getFieldName("fktHoogsteFaktuurregel", provider) + ", "
            + pmd.getFieldName("fktVerzendomschrijving", provider) + ", "
            + pmd.getFieldName("fktPostcode", provider) + ", "
            + pmd.getFieldName("fktBlokkeerAuto_bet", provider) + ", "
            + pmd.getFieldName("fktStamkode", provider) + ", "
            + pmd.getFieldName("fktAktiviteit", provider) + ", "
            + pmd.getFieldName("fktPercentageG-rekening", provider) + ", "
            + pmd.getFieldName("fktToerekeningFakt_kort", provider) + ", "
            + pmd.getFieldName("fktDebiteurnummer", provider) + ", "
            + pmd.getFieldName("fktStatusFactuur", provider) + ", "
            + pmd.getFieldName("fktCodeAfdrukken", provider) + ", "
            + pmd.getFieldName("fktFoutcode", provider) + ", "
            + pmd.getFieldName("fktAcc_RouteCode", provider) + ", "
            + pmd.getFieldName("fktExternFactuurnummer", provider) + ", "
            + pmd.getFieldName("tim_Werkstation", provider) + ", "
            + pmd.getFieldName("fktRedeCrediteren", provider) + ", "
            + pmd.getFieldName("tim_Datum", provider) + ", "
            + pmd.getFieldName("tim_Gebruiker", provider) + ", "
            + pmd.getFieldName("tim_Tijd", provider) + ", "
            + pmd.getFieldName("fktMethodeVerstuurd", provider) + ", "
            + pmd.getFieldName("fktIndicatieBijlage", provider) + ", "
            + pmd.getFieldName("fktPreNotificatie", provider) + ", "
            + pmd.getFieldName("fktMandaatID", provider) + ", "
            + pmd.getFieldName("fktBankVolgnr_Incasso", provider) + ", "
            + pmd.getFieldName("fktHuidigeLocatie", provider) + ", "
            + pmd.getFieldName("fktStatusAccorderen", provider) + ", "
            + pmd.getFieldName("fktGebruiksgroepcode", provider)
            + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      }
      // The parameter numbers 1 to 81 must follow the column order of the INSERT list above. A
      // column added in only one place shifts every value after it.
      prep.setObject(1,new Long(fktBedragGRekeningInt),mapping.getJDBCTypeFor("long"));
      prep.setObject(2,fktElFactAfdrukken,mapping.getJDBCTypeFor("String"));
      // Scale 2 matches the 0.00 default the setters give these BigDecimal fields.
      prep.setObject(3,fktFaktPerc2GRek,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(4,fktKombinatiekode,mapping.getJDBCTypeFor("String"));
      prep.setObject(5,periodegroepCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(6,cMSPRSHoofdproject,mapping.getJDBCTypeFor("String"));
      prep.setObject(7,new Long(fktFinMutBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(8,fktBTWSoort,mapping.getJDBCTypeFor("String"));
      prep.setObject(9,fktValuta,mapping.getJDBCTypeFor("String"));
      prep.setObject(10,new Integer(fktFaktuurnummer),mapping.getJDBCTypeFor("int"));
      prep.setObject(11,fktRekening,mapping.getJDBCTypeFor("String"));
      prep.setObject(12,new Integer(fktKrediettermijn),mapping.getJDBCTypeFor("int"));
      prep.setObject(13,fktBlokkeringskode,mapping.getJDBCTypeFor("String"));
      prep.setObject(14,fktBoekjaar,mapping.getJDBCTypeFor("String"));
      prep.setObject(15,new Long(fktBedragGRekening),mapping.getJDBCTypeFor("long"));
      prep.setObject(16,new Long(fktBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(17,fktBankkodeGRekening,mapping.getJDBCTypeFor("String"));
      prep.setObject(18,fktConceptNummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(19,fktFactuurcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(20,fktKorrektiekodeDC,mapping.getJDBCTypeFor("String"));
      prep.setObject(21,new Integer(fktBurgerservicenr),mapping.getJDBCTypeFor("int"));
      prep.setObject(22,fktVerzendcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(23,fktFaktConcptAfgedrukt,mapping.getJDBCTypeFor("String"));
      prep.setObject(24,fktReferentieOmschr,mapping.getJDBCTypeFor("String"));
      prep.setObject(25,fktVerzamelenJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(26,fktTermijnfaktuurJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(27,new Integer(fktAfwGRekRelBGVN),mapping.getJDBCTypeFor("int"));
      prep.setObject(28,standaardSluittxtCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(29,fktReserveStatus,mapping.getJDBCTypeFor("String"));
      prep.setObject(30,fktBankkode,mapping.getJDBCTypeFor("String"));
      prep.setObject(31,new Integer(fktAantalBTWRegels),mapping.getJDBCTypeFor("int"));
      prep.setObject(32,fktVerzamelfaktuurJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(33,cMSPRSSubproject,mapping.getJDBCTypeFor("String"));
      prep.setObject(34,new Long(fktGoederenBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(35,fktToerBetalingskort,mapping.getJDBCTypeFor("String"));
      prep.setObject(36,new Integer(fktDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(37,fktBedragInclBTWJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(38,new Integer(fktVervalDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(39,cMSPRSWerksoort,mapping.getJDBCTypeFor("String"));
      prep.setObject(40,fktHistorieBewarenJN,mapping.getJDBCTypeFor("String"));
      prep.setObject(41,fktBlokkeerAanmaning,mapping.getJDBCTypeFor("String"));
      prep.setObject(42,new Integer(fktAfwRelBGVolgnr),mapping.getJDBCTypeFor("int"));
      prep.setObject(43,new Integer(fktKoersdatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(44,fktStatistiekkode3,mapping.getJDBCTypeFor("String"));
      prep.setObject(45,fktHerkomst,mapping.getJDBCTypeFor("String"));
      prep.setObject(46,new Integer(fktPeriode),mapping.getJDBCTypeFor("int"));
      prep.setObject(47,cMSPRSMedewerker,mapping.getJDBCTypeFor("String"));
      prep.setObject(48,fktGeselekteerdVRun,mapping.getJDBCTypeFor("String"));
      prep.setObject(49,fktBetalingskortPerct,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(50,fktKostenplaats,mapping.getJDBCTypeFor("String"));
      prep.setObject(51,fktPrestatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(52,fktKostendrager,mapping.getJDBCTypeFor("String"));
      prep.setObject(53,fktFaktuurWijzigbaar,mapping.getJDBCTypeFor("String"));
      prep.setObject(54,new Long(fktTotaalFaktuurBedrag),mapping.getJDBCTypeFor("long"));
      prep.setObject(55,new Integer(fktHoogsteFaktuurregel),mapping.getJDBCTypeFor("int"));
      prep.setObject(56,fktVerzendomschrijving,mapping.getJDBCTypeFor("String"));
      prep.setObject(57,fktPostcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(58,fktBlokkeerAutoBet,mapping.getJDBCTypeFor("String"));
      prep.setObject(59,fktStamkode,mapping.getJDBCTypeFor("String"));
      prep.setObject(60,fktAktiviteit,mapping.getJDBCTypeFor("String"));
      prep.setObject(61,fktPercentageGRekening,mapping.getJDBCTypeFor("BigDecimal"),2);
      prep.setObject(62,fktToerekeningFaktKort,mapping.getJDBCTypeFor("String"));
      prep.setObject(63,fktDebiteurnummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(64,fktStatusFactuur,mapping.getJDBCTypeFor("String"));
      prep.setObject(65,fktCodeAfdrukken,mapping.getJDBCTypeFor("String"));
      prep.setObject(66,fktFoutcode,mapping.getJDBCTypeFor("String"));
      prep.setObject(67,fktAccRouteCode,mapping.getJDBCTypeFor("String"));
      prep.setObject(68,fktExternFactuurnummer,mapping.getJDBCTypeFor("String"));
      prep.setObject(69,timWerkstation,mapping.getJDBCTypeFor("String"));
      prep.setObject(70,fktRedeCrediteren,mapping.getJDBCTypeFor("String"));
      prep.setObject(71,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
      prep.setObject(72,timGebruiker,mapping.getJDBCTypeFor("String"));
      prep.setObject(73,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
      prep.setObject(74,fktMethodeVerstuurd,mapping.getJDBCTypeFor("String"));
      prep.setObject(75,fktIndicatieBijlage,mapping.getJDBCTypeFor("String"));
      prep.setObject(76,fktPreNotificatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(77,fktMandaatID,mapping.getJDBCTypeFor("String"));
      prep.setObject(78,new Integer(fktBankVolgnrIncasso),mapping.getJDBCTypeFor("int"));
      prep.setObject(79,fktHuidigeLocatie,mapping.getJDBCTypeFor("String"));
      prep.setObject(80,fktStatusAccorderen,mapping.getJDBCTypeFor("String"));
      prep.setObject(81,fktGebruiksgroepcode,mapping.getJDBCTypeFor("String"));
      // The row count is not checked on insert. Failures arrive as exceptions and are handled
      // below.
      prep.executeUpdate();
      // The inserted key becomes the image that later updates use to find the row.
      // The transaction image taken here records the object as not yet stored.
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;
      // register the stored object in the cache
      DBPersistenceManager.cache(this);
      // The object joins the transaction only once. Commit or rollback through the listener then
      // resets participatingInTransaction.
      if ( provider  instanceof AtomicDBTransaction && !participatingInTransaction ) {
        AtomicDBTransaction tr = (AtomicDBTransaction) provider;
        tr.addListener(this);
        participatingInTransaction = true;
      }
    } catch (CreateException e) {
      stored = false;
      throw e;
    } catch (Exception e) {
      stored = false;
      Log.error(e.getMessage());
      throw e;
    } finally {
      // The connection is returned on success and on failure alike.
      provider.returnConnection(dbc);
    }
  }

  
  public void preSet()
  throws Exception
  {
    // Returning early while underConstruction keeps constructors from checking the transaction,
    // taking a database image or marking the object dirty. Without it, building an object from a
    // bean would need an active transaction.
    if (this.underConstruction) {
      return; // No checking during init of the object.
    }
    // When the provider is an AtomicDBTransaction it must be active before any field changes, or
    // this throws. Other providers pass without a check.
    validateProvider();
    
    // An object read from a ResultSet has no currentDBImage yet. Taking it here, before the first
    // field changes, keeps the old key so update() can still find the row by its original key.
    if (currentDBImage == null && stored) {
      updateDBImage(); // auto init on setting without preceding getting
    }
    // The field is not assigned yet. dirty is set first so that a save() triggered later always
    // writes the row.
    dirty = true; // notice that an update will be necessary on next save()
  }
  /**
   * Checks the current provider: updates are
   * only allowed within an active transaction.
   */
  private void validateProvider() 
  throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if ( provider instanceof AtomicDBTransaction ) {
      AtomicDBTransaction tr = (AtomicDBTransaction) provider;
      if ( !tr.isActive() ) {
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
    }
  }
  /**
   *  Updates the transaction image.
   *  Within a transaction the previous key and state are remembered
   *  for usage in a rollback action.
   */
  protected void updateTransactionImage()
  throws Exception
  {
    updateTransactionImage(false); // update only when there is no image yet
  }
  
  protected void updateTransactionImage(boolean forse) 
  throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    // Without force, the first image taken inside a transaction is kept. That is the state
    // rollback returns to. commit passes true to move that point forward.
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      // After loadData currentDBImage is null until the next preSet, so the loaded key is used
      // instead.
      transactionImage.dbImage.fktConceptNummer = currentDBImage == null ? fktConceptNummer : currentDBImage.fktConceptNummer;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * Executes rollback for fields that are modified.
   * @param includeBOFields fields used for BusinessObject instance identity will not
   * undone when this parameter is false.
   */
  public void rollback(boolean includeBOFields) 
  throws Exception
  {
    // Cached relations are always cleared, even when there is no image to restore.
    if (relationalCache != null) {
      relationalCache.clear();
    }
    updateDefered = false;
    // No transaction image means the object never took part in an AtomicDBTransaction, so there
    // are no fields to restore.
    if (transactionImage == null) {
      return; // nothing to rollback
    }
    // restore the remembered state
    if (currentDBImage == null) {
      currentDBImage = new DBImage();
    }
    currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
    // With false, the key field keeps its current value and only the image used to locate the row
    // is reset. update() passes true when no row matched.
    if (includeBOFields) {
      fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
    }

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;

    participatingInTransaction = false;
    // An object that was not stored before the transaction is taken out of the persistence cache,
    // because its insert was undone.
    if (!stored) {
      // remove from cache if not stored yet
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * Executes a commit action
   */
  public void commit() throws Exception {
    // A deleted object leaves the cache at commit. Any other object takes its current state as the
    // new rollback point.
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    } else {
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

  /**
   * Compared in equals and mixed into hashCode, so instances from different databases are never
   * equal.
   */
  public int getDBId() {
    return dbd.getDBId();
  }
  public DBData getDBData() {
    return dbd;
  }
  protected boolean deferUpdate() 
  throws Exception
  {
    // Deferring applies only when DBConfig turns it on and the provider is an AtomicDBTransaction.
    // Otherwise every change is saved at once.
    if (!deferUpdates) {
      return false;
    }
    // The object registers with the transaction only once. Later calls just report that the update
    // is already deferred.
    if (!updateDefered) {
      ConnectionProvider provider = getConnectionProvider();
      if ( provider instanceof AtomicDBTransaction ) {
        AtomicDBTransaction tr = (AtomicDBTransaction) provider;
        tr.setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  protected boolean isCachedRelation( String relation )
  {
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }
  public Object addCachedRelationObject( String relation, Object object )
  {
    // With relation caching off, the object is returned unchanged and nothing is kept, so each
    // no-query call queries again.
    if (!cacheRelations) {
      return object;
    }
    if (relationalCache == null) {
      relationalCache = new HashMap();
    }
    // The list is fixated before caching. getCachedRelationObject hands out copies of its base
    // list, not the cached list itself.
    if (object instanceof ArrayListImpl) {
      ((ArrayListImpl)object).fixate(); // fixate the list before caching it
    }
    relationalCache.put(relation, object);
    return object;
  }
  protected Object getCachedRelationObject( String relation )
  {
    if (relationalCache == null) {
      return null;
    }
    Object o = relationalCache.get(relation);
    // A cached single object that has been deleted is reported as null, not returned.
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl)o).isDeleted() ? null : o;
    }
    if (o instanceof ArrayListImpl) {
      // copy the baseobject and remove all deleted objects
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for (int x=0; x < list.size(); x++) {
        if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
          // The index steps back after a removal so that the element moved into slot x is checked
          // too.
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }
  public void clearCachedRelation(String relation)
  {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }
  /**
   * Holds the key as last written to or read from the database, which is used to find the row.
   */
  private static final class DBImage implements Serializable {
    private String  fktConceptNummer;
  }
  /**
   * The state rollback restores: the key image and the stored and deleted flags from the start of
   * the transaction.
   */
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
   

  /**
   * getFactuurregels
   */
  public java.util.Collection getFactuurregels()
  throws java.lang.Exception {
    // The unfiltered collection, so its result is cached when relation caching is on.
    return getFactuurregelCollection(null);
   
  }
          
  /**
   * getBtwRegels
   */
  public java.util.Collection getBtwRegels()
  throws java.lang.Exception {
    // The unfiltered BTWgegevens collection, cached like the Factuurregel one.
    return getBTWgegevensCollection(null);
   
  }
          
}
