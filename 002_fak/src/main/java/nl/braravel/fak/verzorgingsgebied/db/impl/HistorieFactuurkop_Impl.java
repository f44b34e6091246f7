package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Time;
import java.util.HashMap;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener { 
  
  /**
   * Holds the key values hstFNummer and admAdministratieNummer, which are the same two values
   * taken by the key constructor.
   */
  private static final class DBImage implements Serializable {
    private String hstFNummer;

    private String admAdministratieNummer;
  }

  /**
   * Pairs a DBImage with stored and deleted flags, so the key and the persistence state can be
   * kept together while a transaction is in progress.
   */
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    
    boolean stored;
    boolean deleted;

  }
  
  private static final String APPLICATION = "verzorgingsgebied";
  private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  /**
   * Evaluated once when the class loads; debug logging switched on later is not seen through this
   * flag.
   */
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * cacheRelations indicates if the related objects should be cached or not. 
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations(); 
  /**
   * Read once per class load, so changing the DBConfig setting later does not affect classes
   * already loaded.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  protected boolean updateDefered;
  protected boolean holdUpdate;
  
  
  protected boolean dirty;
  protected boolean stored;
  protected boolean deleted;
  protected boolean underConstruction;
  protected boolean participatingInTransaction;
  /**
   * Stored as a field rather than computed on each call.
   */
  protected int hashCode;
 
  /**
   * Transient, so the cache of related objects is not serialized with this object and starts out
   * null after deserialization.
   */
  protected transient HashMap relationalCache; 
  
  
  private TransactionImage transactionImage;
  private DBImage currentDBImage;
  protected DBData dbd;
  protected java.math.BigDecimal hstFKredBeperkPerct;
  protected String hstFRekening;
  protected String hstFKredietBeperkOpg;
  protected java.math.BigDecimal hstFRelatiekortPerct;
  protected String hstFPeriodekode;
  /**
   * Monetary amounts in this class are held as long, while the percentage fields use BigDecimal.
   */
  protected long hstFBedrag;
  protected String hstFGoederenBedragOpg;
  protected String hstFBlokkeringskode;
  protected String hstFBlokkeerAanmaning;
  protected String hstFStatistiek3;
  protected String hstFKorrektiekodeDC;
  protected String hstFPostcode;
  protected String hstFBoekjaar;
  protected String hstFFaktuurkortBerWyz;
  protected int hstFKrediettermijn;
  protected String hstFCodeValutaGeboekt;
  protected String hstFHerkomst;
  protected String hstFVerzendomschrijving;
  protected int hstFAfwGRekRelBGVN;
  protected String hstFRelatiekortBerWyz;
  protected String hstFFaktuurKortingOpg;
  protected String hstFRelatieKortingOpg;
  protected int hstFKoersdatum;
  protected String hstFNummer;
  protected String hstFFactuurcode;
  protected int hstFAfwRelBGVolgnr;
  protected int hstFDatum;
  protected String hstFAktiviteit;
  protected String hstFStamkode;
  protected java.math.BigDecimal hstFFaktPerc2GRek;
  protected String hstFBankkode;
  protected String hstFVerzamelenJN;
  protected String hstFReferentieOmschr;
  protected String hstFFaktuurkortingToer;
  protected int hstFVervalDatum;
  protected String hstFBtwSoort;
  protected String hstFVerzamelfaktuurJN;
  protected java.math.BigDecimal hstFPercentageGRek;
  protected String hstFKostenplaats;
  protected String hstFCMSPRSWerksoort;
  protected java.math.BigDecimal hstFBetalingskortPct;
  protected String hstFBedragInclBtwJn;
  protected String hstFPrestatie;
  protected long hstFTotaalFaktuurBedr;
  protected String hstFCMSPRSSubproj;
  protected int hstFPeriode;
  protected String admAdministratieNummer;
  protected String hstFBankkodeGRekening;
  protected String hstFGebruiksgroepAtr;
  protected String hstFKredBeperkBerWyz;
  protected String hstFCMSPRSHoofdproj;
  protected String hstFKostendrager;
  protected long hstFGoederenBedrag;
  protected int hstFBurgerservicenr;
  protected long hstFBedragGRekening;
  protected String hstFDebiteurnaam;
  protected String hstFCMSPRSMedewerker;
  protected String hstFValuta;
  protected java.math.BigDecimal hstFFaktuurkortPct;
  protected String hstFBlokkeerAutoBet;
  protected String hstFGoedBedrExclBTW;
  protected long hstFFinMutBedrag;
  protected String hstFToerBetalingskort;
  protected String hstFDebiteurnummer;
  protected String eFEmailAdresCcA;
  protected String eFMethodeVerstuurdA;
  protected String eFEmailAdresBccA;
  protected String eFEmailAdresA;
  /**
   * Time and date of the e-mail are kept as separate java.sql.Time and java.sql.Date values, while
   * the other dates and times in this class, such as timDatum and timTijd, are plain ints.
   */
  protected java.sql.Time eFTijdEMailVerstA;
  protected String eFFactuurTypeA;
  protected java.sql.Date eFDatumEMailVerstA;
  protected String eFEMailVerstJNA;
  protected String hstFAccRouteCode;
  protected String hstFExtFactuurnummer;
  protected int hstFRunnummer;
  protected int timTijd;
  protected int timDatum;
  protected String timWerkstation;
  protected String timGebruiker;
  protected String hstFMethodeVerstuurd;
  protected String hstFElectrVerstuurd;
  protected String hstFIndicatieBijlage;
  protected String hstFOorsprConceptnr;
  protected String hstFRedeCrediteren;
  protected int hstFBankVolgnrInc;
  protected String hstFMandaatID;
  protected String hstFPreNotificatie;
  
  
  protected HistorieFactuurkop_Impl()  
  throws Exception {
    // The no-argument form uses the default DBData for the "verzorgingsgebied" application named
    // in APPLICATION.
    this(DBData.getDefaultDBData(APPLICATION));
  }
  
  
  /**
   * Unlike the row-based constructor, the constructors that take a DBData start with stored false,
   * since no database row backs the object yet.
   */
  protected HistorieFactuurkop_Impl(DBData _dbd)  
  throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }
  
  
  /**
   * Builds an object from its two key values only, the administration number and the invoice
   * number; all other fields keep their Java defaults until they are set.
   */
  protected HistorieFactuurkop_Impl(DBData _dbd, String _admAdministratieNummer, String _hstFNummer)  
  throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // While underConstruction is true the setters run as part of building the object; the
      // finally block always clears the flag, even when a setter throws, so later calls on the
      // object are not treated as construction.
      underConstruction = true;
      setAdmAdministratieNummer(_admAdministratieNummer);
      setHstFNummer(_hstFNummer);
    }
    finally {
      underConstruction = false;
    }
  }
  
  
  protected HistorieFactuurkop_Impl(DBData _dbd, HistorieFactuurkopDataBean bean)  
  throws Exception {
    dbd = _dbd;
    // The bean's exact runtime class is checked by name, so a subclass of
    // HistorieFactuurkopDataBean is rejected here even though it would type-check.
    if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean")) {
      throw new IllegalArgumentException("JSQL: Tried to instantiate HistorieFactuurkop with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean instead !");
    }
    initializeTheImplementationClass();
    try {
      // Every field is copied through its setter rather than assigned directly, so any checks or
      // bookkeeping a setter does also apply to values taken from the bean.
      underConstruction = true;
	  setHstFKredBeperkPerct(bean.getHstFKredBeperkPerct());
	  setHstFRekening(bean.getHstFRekening());
	  setHstFKredietBeperkOpg(bean.getHstFKredietBeperkOpg());
	  setHstFRelatiekortPerct(bean.getHstFRelatiekortPerct());
	  setHstFPeriodekode(bean.getHstFPeriodekode());
	  setHstFBedrag(bean.getHstFBedrag());
	  setHstFGoederenBedragOpg(bean.getHstFGoederenBedragOpg());
	  setHstFBlokkeringskode(bean.getHstFBlokkeringskode());
	  setHstFBlokkeerAanmaning(bean.getHstFBlokkeerAanmaning());
	  setHstFStatistiek3(bean.getHstFStatistiek3());
	  setHstFKorrektiekodeDC(bean.getHstFKorrektiekodeDC());
	  setHstFPostcode(bean.getHstFPostcode());
	  setHstFBoekjaar(bean.getHstFBoekjaar());
	  setHstFFaktuurkortBerWyz(bean.getHstFFaktuurkortBerWyz());
	  setHstFKrediettermijn(bean.getHstFKrediettermijn());
	  setHstFCodeValutaGeboekt(bean.getHstFCodeValutaGeboekt());
	  setHstFHerkomst(bean.getHstFHerkomst());
	  setHstFVerzendomschrijving(bean.getHstFVerzendomschrijving());
	  setHstFAfwGRekRelBGVN(bean.getHstFAfwGRekRelBGVN());
	  setHstFRelatiekortBerWyz(bean.getHstFRelatiekortBerWyz());
	  setHstFFaktuurKortingOpg(bean.getHstFFaktuurKortingOpg());
	  setHstFRelatieKortingOpg(bean.getHstFRelatieKortingOpg());
	  setHstFKoersdatum(bean.getHstFKoersdatum());
	  setHstFNummer(bean.getHstFNummer());
	  setHstFFactuurcode(bean.getHstFFactuurcode());
	  setHstFAfwRelBGVolgnr(bean.getHstFAfwRelBGVolgnr());
	  setHstFDatum(bean.getHstFDatum());
	  setHstFAktiviteit(bean.getHstFAktiviteit());
	  setHstFStamkode(bean.getHstFStamkode());
	  setHstFFaktPerc2GRek(bean.getHstFFaktPerc2GRek());
	  setHstFBankkode(bean.getHstFBankkode());
	  setHstFVerzamelenJN(bean.getHstFVerzamelenJN());
	  setHstFReferentieOmschr(bean.getHstFReferentieOmschr());
	  setHstFFaktuurkortingToer(bean.getHstFFaktuurkortingToer());
	  setHstFVervalDatum(bean.getHstFVervalDatum());
	  setHstFBtwSoort(bean.getHstFBtwSoort());
	  setHstFVerzamelfaktuurJN(bean.getHstFVerzamelfaktuurJN());
	  setHstFPercentageGRek(bean.getHstFPercentageGRek());
	  setHstFKostenplaats(bean.getHstFKostenplaats());
	  setHstFCMSPRSWerksoort(bean.getHstFCMSPRSWerksoort());
	  setHstFBetalingskortPct(bean.getHstFBetalingskortPct());
	  setHstFBedragInclBtwJn(bean.getHstFBedragInclBtwJn());
	  setHstFPrestatie(bean.getHstFPrestatie());
	  setHstFTotaalFaktuurBedr(bean.getHstFTotaalFaktuurBedr());
	  setHstFCMSPRSSubproj(bean.getHstFCMSPRSSubproj());
	  setHstFPeriode(bean.getHstFPeriode());
	  setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
	  setHstFBankkodeGRekening(bean.getHstFBankkodeGRekening());
	  setHstFGebruiksgroepAtr(bean.getHstFGebruiksgroepAtr());
	  setHstFKredBeperkBerWyz(bean.getHstFKredBeperkBerWyz());
	  setHstFCMSPRSHoofdproj(bean.getHstFCMSPRSHoofdproj());
	  setHstFKostendrager(bean.getHstFKostendrager());
	  setHstFGoederenBedrag(bean.getHstFGoederenBedrag());
	  setHstFBurgerservicenr(bean.getHstFBurgerservicenr());
	  setHstFBedragGRekening(bean.getHstFBedragGRekening());
	  setHstFDebiteurnaam(bean.getHstFDebiteurnaam());
	  setHstFCMSPRSMedewerker(bean.getHstFCMSPRSMedewerker());
	  setHstFValuta(bean.getHstFValuta());
	  setHstFFaktuurkortPct(bean.getHstFFaktuurkortPct());
	  setHstFBlokkeerAutoBet(bean.getHstFBlokkeerAutoBet());
	  setHstFGoedBedrExclBTW(bean.getHstFGoedBedrExclBTW());
	  setHstFFinMutBedrag(bean.getHstFFinMutBedrag());
	  setHstFToerBetalingskort(bean.getHstFToerBetalingskort());
	  setHstFDebiteurnummer(bean.getHstFDebiteurnummer());
	  setEFEmailAdresCcA(bean.getEFEmailAdresCcA());
	  setEFMethodeVerstuurdA(bean.getEFMethodeVerstuurdA());
	  setEFEmailAdresBccA(bean.getEFEmailAdresBccA());
	  setEFEmailAdresA(bean.getEFEmailAdresA());
	  setEFTijdEMailVerstA(bean.getEFTijdEMailVerstA());
	  setEFFactuurTypeA(bean.getEFFactuurTypeA());
	  setEFDatumEMailVerstA(bean.getEFDatumEMailVerstA());
	  setEFEMailVerstJNA(bean.getEFEMailVerstJNA());
	  setHstFAccRouteCode(bean.getHstFAccRouteCode());
	  setHstFExtFactuurnummer(bean.getHstFExtFactuurnummer());
	  setHstFRunnummer(bean.getHstFRunnummer());
	  setTimTijd(bean.getTimTijd());
	  setTimDatum(bean.getTimDatum());
	  setTimWerkstation(bean.getTimWerkstation());
	  setTimGebruiker(bean.getTimGebruiker());
	  setHstFMethodeVerstuurd(bean.getHstFMethodeVerstuurd());
	  setHstFElectrVerstuurd(bean.getHstFElectrVerstuurd());
	  setHstFIndicatieBijlage(bean.getHstFIndicatieBijlage());
	  setHstFOorsprConceptnr(bean.getHstFOorsprConceptnr());
	  setHstFRedeCrediteren(bean.getHstFRedeCrediteren());
	  setHstFBankVolgnrInc(bean.getHstFBankVolgnrInc());
	  setHstFMandaatID(bean.getHstFMandaatID());
	  setHstFPreNotificatie(bean.getHstFPreNotificatie());
    }
    finally {
      underConstruction = false;
    }
  }
  
  
  /**
   * This constructor builds an object for a row already read from the database: loadData fills the
   * fields from the current row of rs, and only after that succeeds is the object marked as
   * stored.
   */
  public HistorieFactuurkop_Impl(DBData _dbd, ResultSet rs)  
  throws Exception {
    dbd = _dbd;
    loadData(rs);
    // If loadData throws, the constructor fails before this line, so a row that could not be
    // loaded never yields an object flagged as stored.
    stored = true;
  }
  
}
