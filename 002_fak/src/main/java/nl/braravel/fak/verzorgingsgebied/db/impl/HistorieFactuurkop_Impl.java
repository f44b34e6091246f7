/*
 * Maps one HistorieFactuurkop row, identified by admAdministratieNummer plus hstFNummer, onto a
 * business object that writes itself to the database. The constructors fill in defaults, a
 * DataBean or a ResultSet row without saving anything. After that, every setter normalises its
 * input and returns early if the value is unchanged. Otherwise it calls preSet, which snapshots
 * the old key values and marks the object dirty, and then autoUpdate, which inserts or updates at
 * once unless saving is held, deferred to an AtomicDBTransaction, or the object is deleted.
 * currentDBImage holds the key values the row had when last written, and update uses them in its
 * WHERE clause; transactionImage keeps a copy of them that rollback restores. Related
 * HistorieFactuurregel and HistorieBTW objects are fetched through their managers with a filter on
 * the same two keys, and unfiltered collections are cached by relation name.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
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
import nl.quarara.jsql.sql.DateHelper;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Implements DBTransactionListener so that an AtomicDBTransaction can call commit and rollback on
 * this object. The object registers itself through addListener during insert, update or delete.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener { 
  
  /**
   * Holds only the two key columns as they were last read or written. This lets update find the
   * row by its old keys even after setHstFNummer or setAdmAdministratieNummer has already changed
   * the fields.
   */
  private static final class DBImage implements Serializable {
    private String hstFNummer;

    private String admAdministratieNummer;
  }

  /**
   * Snapshot taken when the object takes part in an atomic transaction: the key image plus the
   * stored and deleted flags, which rollback copies back. Non-key fields are not part of it, so
   * they keep their in-memory values after a rollback.
   */
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    
    boolean stored;
    boolean deleted;

  }
  
  /**
   * Application name that the no-argument constructor passes to DBData.getDefaultDBData.
   */
  private static final String APPLICATION = "verzorgingsgebied";
  /**
   * Shared metadata that turns logical column names such as hst_fNummer into the table and column
   * names for a given ConnectionProvider. loadData, update and insert all resolve their names
   * through it.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();
  /**
   * Reads and writes named attributes on child objects in addHistorieFactuurregel and
   * addHistorieBTW, where the child is only known through its interface type.
   */
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();
  protected static final boolean verbose = Log.debug();
  /**
   * Used only to build the empty Document and DocumentFragment results returned for an unstored
   * object.
   */
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  /**
   * Fixed to true, so every change that is neither held nor deferred is written to the database by
   * autoUpdate straight away.
   */
  protected static final boolean autoUpdate = true;
  /**
   * cacheRelations indicates if the related objects should be cached or not. 
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations(); 
  /**
   * Read once when the class loads. When true and the provider is an AtomicDBTransaction,
   * deferUpdate hands saving over to the transaction instead of saving after each setter.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  /**
   * True once this object has been registered with the transaction through setDeferedForUpdate.
   * save, commit and rollback clear it, and assureStorage does not insert while it is set.
   */
  protected boolean updateDefered;
  /**
   * Set by set(bean) while it copies all fields, so the individual setters do not each trigger a
   * save. assureStorage lifts it for the length of its own call.
   */
  protected boolean holdUpdate;
  
  
  /**
   * True when the fields may differ from the database row. save runs update only while this is
   * set, and a successful insert or update clears it.
   */
  protected boolean dirty;
  /**
   * False until an insert succeeds or the ResultSet constructor has loaded a row. It decides in
   * save between insert and update, and while it is false the relation getters return empty
   * results without querying.
   */
  protected boolean stored;
  /**
   * Once true, autoUpdate and save throw InvalidStateException, and another delete call returns at
   * once.
   */
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return without effect, so constructors can run the setters
   * without checking the provider or saving.
   */
  protected boolean underConstruction;
  /**
   * Prevents registering with the same AtomicDBTransaction twice. commit and rollback reset it so
   * the object can join the next transaction.
   */
  protected boolean participatingInTransaction;
  /**
   * Cached hash value, where 0 means not yet computed. hashCode fills it on first use and keeps
   * it, even if the key fields change afterwards.
   */
  protected int hashCode;
 
  /**
   * Maps relation names to cached related objects or lists. It is transient, so serialization
   * drops it, and both refreshData and rollback empty it.
   */
  protected transient HashMap relationalCache; 
  
  
  /**
   * Stays null until the first updateTransactionImage call under an atomic provider. While it is
   * null, rollback restores no keys or flags from it.
   */
  private TransactionImage transactionImage;
  /**
   * Key values of the row as last written or loaded. It is null for a new object until insert
   * builds it, and for a loaded object until preSet builds it on the first change.
   */
  private DBImage currentDBImage;
  /**
   * Identifies the database. Every connection lookup, manager call, hash and equality test goes
   * through it.
   */
  protected DBData dbd;
  /**
   * The BigDecimal columns start at 0.00 with scale 2, get the same value when their setters
   * receive null, and insert and update write them with scale 2.
   */
  protected java.math.BigDecimal hstFKredBeperkPerct;
  protected String hstFRekening;
  protected String hstFKredietBeperkOpg;
  protected java.math.BigDecimal hstFRelatiekortPerct;
  protected String hstFPeriodekode;
  /**
   * Long and int columns hold plain numbers. Loading an SQL NULL gives 0, because
   * ResultSet.getLong and getInt return 0 for it.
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
  /**
   * Forms the primary key together with admAdministratieNummer. Its getter calls assureStorage
   * before returning the trimmed value.
   */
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
  /**
   * The other half of the primary key. It is also written by the SET part of update, so a key
   * change is carried to the row found by the old image values.
   */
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
  /**
   * Unlike the other String fields, its setter and initializeTheImplementationClass let it be
   * null. insert and update write SQL NULL for it through setNull.
   */
  protected String hstFDebiteurnummer;
  protected String eFEmailAdresCcA;
  protected String eFMethodeVerstuurdA;
  protected String eFEmailAdresBccA;
  protected String eFEmailAdresA;
  /**
   * Starts at DateHelper.zeroTime rather than null, both in initializeTheImplementationClass and
   * when its setter receives null.
   */
  protected java.sql.Time eFTijdEMailVerstA;
  protected String eFFactuurTypeA;
  /**
   * Stored as a java.sql.Date but handed out as a new java.util.Date with the same milliseconds,
   * so callers cannot change the field through the returned object.
   */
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
  
  
  /**
   * Uses the application's default DBData. The object starts unstored and holds only default
   * values.
   */
  protected HistorieFactuurkop_Impl()  
  throws Exception {
    this(DBData.getDefaultDBData(APPLICATION));
  }
  
  
  /**
   * Fills in defaults only: no key is set and nothing is saved. The first setter that changes a
   * value, or a read of a key getter, then inserts the row through autoUpdate unless saving is
   * deferred.
   */
  protected HistorieFactuurkop_Impl(DBData _dbd)  
  throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
  }
  
  
  /**
   * Sets the two key fields with underConstruction on, so the setters neither check the
   * transaction nor save. The row is inserted later by the first autoUpdate.
   */
  protected HistorieFactuurkop_Impl(DBData _dbd, String _admAdministratieNummer, String _hstFNummer)  
  throws Exception {
    dbd = _dbd;
    initializeTheImplementationClass();
    try {
      // Must be set before the setters run. setHstFNummer compares against getHstFNummer, whose
      // assureStorage would otherwise insert the still-empty object at this point.
      underConstruction = true;
      setAdmAdministratieNummer(_admAdministratieNummer);
      setHstFNummer(_hstFNummer);
    }
    finally {
      // Reset in finally, so a failing setter does not leave the object permanently exempt from
      // preSet and autoUpdate.
      underConstruction = false;
    }
  }
  
  
  /**
   * Copies each bean value through the normal setters, so padding, null defaults and the
   * unchanged-value checks apply just as they do for later changes.
   */
  protected HistorieFactuurkop_Impl(DBData _dbd, HistorieFactuurkopDataBean bean)  
  throws Exception {
    dbd = _dbd;
    // Compares the exact class name, so even a subclass of HistorieFactuurkopDataBean is rejected
    // with IllegalArgumentException before any field is touched.
    if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean")) {
      throw new IllegalArgumentException("JSQL: Tried to instantiate HistorieFactuurkop with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean instead !");
    }
    initializeTheImplementationClass();
    try {
      // Nothing is saved here. As with the key constructor, the first change or key read after
      // construction inserts the row.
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
   * Builds an object for a row that already exists. loadData copies the current row of the
   * caller's ResultSet, and stored is then set so that the next save runs update rather than
   * insert.
   */
  public HistorieFactuurkop_Impl(DBData _dbd, ResultSet rs)  
  throws Exception {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }
  

	/**
	 * First resets the fields to their defaults, then overwrites each one from the current row,
	 * using column names resolved for this provider. A String column holding SQL NULL comes back
	 * as null and a numeric one as 0, unlike the values the setters store. refreshData also calls
	 * this to reload the object in place.
	 */
	public void loadData(final ResultSet rs) throws Exception
	{
		initializeTheImplementationClass();

		// Resolved once and reused for every column-name lookup in this load.
		final ConnectionProvider provider = getConnectionProvider();

		// The logical column names differ from the field names; for example hst_fKorrektiekodeD_C
		// belongs to hstFKorrektiekodeDC. update and insert use the same names, so renaming a
		// column means changing it in all three methods.
		hstFKredBeperkPerct			= rs.getBigDecimal(pmd.getFieldName("hst_fKred_beperkPerct_",			provider));
		hstFRekening				= rs.getString(pmd.getFieldName("hst_fRekening",						provider));
		hstFKredietBeperkOpg		= rs.getString(pmd.getFieldName("hst_fKredietBeperk_Opg",				provider));
		hstFRelatiekortPerct		= rs.getBigDecimal(pmd.getFieldName("hst_fRelatiekortPerct_",			provider));
		hstFPeriodekode				= rs.getString(pmd.getFieldName("hst_fPeriodekode",					provider));
		hstFBedrag					= rs.getLong(pmd.getFieldName("hst_fBedrag",							provider));
		hstFGoederenBedragOpg		= rs.getString(pmd.getFieldName("hst_fGoederenBedragOpg",				provider));
		hstFBlokkeringskode			= rs.getString(pmd.getFieldName("hst_fBlokkeringskode",				provider));
		hstFBlokkeerAanmaning		= rs.getString(pmd.getFieldName("hst_fBlokkeerAanmaning",				provider));
		hstFStatistiek3				= rs.getString(pmd.getFieldName("hst_fStatistiek3",					provider));
		hstFKorrektiekodeDC			= rs.getString(pmd.getFieldName("hst_fKorrektiekodeD_C",				provider));
		hstFPostcode				= rs.getString(pmd.getFieldName("hst_fPostcode",						provider));
		hstFBoekjaar				= rs.getString(pmd.getFieldName("hst_fBoekjaar",						provider));
		hstFFaktuurkortBerWyz		= rs.getString(pmd.getFieldName("hst_fFaktuurkortBer_wyz",				provider));
		hstFKrediettermijn			= rs.getInt(pmd.getFieldName("hst_fKrediettermijn",					provider));
		hstFCodeValutaGeboekt		= rs.getString(pmd.getFieldName("hst_fCodeValutaGeboekt",				provider));
		hstFHerkomst				= rs.getString(pmd.getFieldName("hst_fHerkomst",						provider));
		hstFVerzendomschrijving		= rs.getString(pmd.getFieldName("hst_fVerzendomschrijving",			provider));
		hstFAfwGRekRelBGVN			= rs.getInt(pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN",				provider));
		hstFRelatiekortBerWyz		= rs.getString(pmd.getFieldName("hst_fRelatiekortBer_wyz",				provider));

		hstFFaktuurKortingOpg		= rs.getString(pmd.getFieldName("hst_fFaktuurKortingOpg",				provider));
		hstFRelatieKortingOpg		= rs.getString(pmd.getFieldName("hst_fRelatieKortingOpg",				provider));
		hstFKoersdatum				= rs.getInt(pmd.getFieldName("hst_fKoersdatum",						provider));
		hstFNummer					= rs.getString(pmd.getFieldName("hst_fNummer",						provider));
		hstFFactuurcode				= rs.getString(pmd.getFieldName("hst_fFactuurcode",					provider));
		hstFAfwRelBGVolgnr			= rs.getInt(pmd.getFieldName("hst_fAfw_rel_BGVolgnr_",				provider));
		hstFDatum					= rs.getInt(pmd.getFieldName("hst_fDatum",							provider));
		hstFAktiviteit				= rs.getString(pmd.getFieldName("hst_fAktiviteit",					provider));
		hstFStamkode				= rs.getString(pmd.getFieldName("hst_fStamkode",						provider));
		hstFFaktPerc2GRek			= rs.getBigDecimal(pmd.getFieldName("hst_fFakt_Perc_2G-rek",			provider));
		hstFBankkode				= rs.getString(pmd.getFieldName("hst_fBankkode",						provider));

		hstFVerzamelenJN			= rs.getString(pmd.getFieldName("hst_fVerzamelenJ_n",					provider));
		hstFReferentieOmschr		= rs.getString(pmd.getFieldName("hst_fReferentieOmschr_",				provider));
		hstFFaktuurkortingToer		= rs.getString(pmd.getFieldName("hst_fFaktuurkortingToer",				provider));
		hstFVervalDatum				= rs.getInt(pmd.getFieldName("hst_fVervalDatum",						provider));
		hstFBtwSoort				= rs.getString(pmd.getFieldName("hst_fBtwSoort",						provider));
		hstFVerzamelfaktuurJN		= rs.getString(pmd.getFieldName("hst_fVerzamelfaktuurJ_n",				provider));
		hstFPercentageGRek			= rs.getBigDecimal(pmd.getFieldName("hst_fPercentageG-rek_",			provider));
		hstFKostenplaats			= rs.getString(pmd.getFieldName("hst_fKostenplaats",					provider));
		hstFCMSPRSWerksoort			= rs.getString(pmd.getFieldName("hst_fCMS_PRSWerksoort",				provider));
		hstFBetalingskortPct		= rs.getBigDecimal(pmd.getFieldName("hst_fBetalingskort_Pct",			provider));
		hstFBedragInclBtwJn			= rs.getString(pmd.getFieldName("hst_fBedragIncl_BtwJn",				provider));
		hstFPrestatie				= rs.getString(pmd.getFieldName("hst_fPrestatie",						provider));

		hstFTotaalFaktuurBedr		= rs.getLong(pmd.getFieldName("hst_fTotaalFaktuurBedr",				provider));
		hstFCMSPRSSubproj			= rs.getString(pmd.getFieldName("hst_fCMS_PRSSubproj",					provider));
		hstFPeriode					= rs.getInt(pmd.getFieldName("hst_fPeriode",							provider));
		// The key fields are read like any other column. currentDBImage is refreshed below only if
		// it already exists; otherwise preSet builds it on the first change.
		admAdministratieNummer		= rs.getString(pmd.getFieldName("adm_AdministratieNummer",				provider));
		hstFBankkodeGRekening		= rs.getString(pmd.getFieldName("hst_fBankkodeG-rekening",				provider));
		hstFGebruiksgroepAtr		= rs.getString(pmd.getFieldName("hst_fGebruiksgroep_atr_",				provider));
		hstFKredBeperkBerWyz		= rs.getString(pmd.getFieldName("hst_fKred_beperkBer_wyz",				provider));
		hstFCMSPRSHoofdproj			= rs.getString(pmd.getFieldName("hst_fCMS_PRSHoofdproj",				provider));
		hstFKostendrager			= rs.getString(pmd.getFieldName("hst_fKostendrager",					provider));
		hstFGoederenBedrag			= rs.getLong(pmd.getFieldName("hst_fGoederenBedrag",					provider));
		hstFBurgerservicenr			= rs.getInt(pmd.getFieldName("hst_fBurgerservicenr",					provider));
		hstFBedragGRekening			= rs.getLong(pmd.getFieldName("hst_fBedragG-rekening",				provider));
		hstFDebiteurnaam			= rs.getString(pmd.getFieldName("hst_fDebiteurnaam",					provider));
		hstFCMSPRSMedewerker		= rs.getString(pmd.getFieldName("hst_fCMS_PRSMedewerker",				provider));
		hstFValuta					= rs.getString(pmd.getFieldName("hst_fValuta",						provider));
		hstFFaktuurkortPct			= rs.getBigDecimal(pmd.getFieldName("hst_fFaktuurkort_Pct_",			provider));

		hstFBlokkeerAutoBet			= rs.getString(pmd.getFieldName("hst_fBlokkeerAuto_bet_",				provider));
		hstFGoedBedrExclBTW			= rs.getString(pmd.getFieldName("hst_fGoed_bedr_ExclBTW",				provider));
		hstFFinMutBedrag			= rs.getLong(pmd.getFieldName("hst_fFin_mut_bedrag",					provider));
		hstFToerBetalingskort		= rs.getString(pmd.getFieldName("hst_fToer_Betalingskort",				provider));
		hstFDebiteurnummer			= rs.getString(pmd.getFieldName("hst_fDebiteurnummer",				provider));

		eFEmailAdresCcA				= rs.getString(pmd.getFieldName("EFEmailAdresCcA",					provider));
		eFMethodeVerstuurdA			= rs.getString(pmd.getFieldName("EFMethodeVerstuurdA",				provider));
		eFEmailAdresBccA			= rs.getString(pmd.getFieldName("EFEmailAdresBccA",					provider));
		eFEmailAdresA				= rs.getString(pmd.getFieldName("EFEmailAdresA",						provider));
		// Time and Date columns are read with getTime and getDate, so an SQL NULL leaves these
		// fields null rather than at the zero values the setters use.
		eFTijdEMailVerstA			= rs.getTime(pmd.getFieldName("EFTijdE-MailVerst_A",					provider));
		eFFactuurTypeA				= rs.getString(pmd.getFieldName("EFFactuurTypeA",						provider));
		eFDatumEMailVerstA			= rs.getDate(pmd.getFieldName("EFDatumE-MailVerst_A",					provider));
		eFEMailVerstJNA				= rs.getString(pmd.getFieldName("EFE-MailVerst_J_NA",					provider));

		hstFAccRouteCode			= rs.getString(pmd.getFieldName("hst_fAcc_RouteCode",					provider));
		hstFExtFactuurnummer		= rs.getString(pmd.getFieldName("hst_fExt_factuurnummer",				provider));
		hstFRunnummer				= rs.getInt(pmd.getFieldName("hst_fRunnummer",						provider));

		timTijd						= rs.getInt(pmd.getFieldName("tim_Tijd",								provider));
		timDatum					= rs.getInt(pmd.getFieldName("tim_Datum",								provider));
		timWerkstation				= rs.getString(pmd.getFieldName("tim_Werkstation",					provider));
		timGebruiker				= rs.getString(pmd.getFieldName("tim_Gebruiker",						provider));

		hstFMethodeVerstuurd		= rs.getString(pmd.getFieldName("hst_fMethodeVerstuurd",				provider));
		hstFElectrVerstuurd			= rs.getString(pmd.getFieldName("hst_fElectr_Verstuurd",				provider));
		hstFIndicatieBijlage		= rs.getString(pmd.getFieldName("hst_fIndicatieBijlage",				provider));

		hstFOorsprConceptnr			= rs.getString(pmd.getFieldName("hst_fOorspr_Conceptnr",				provider));
		hstFRedeCrediteren			= rs.getString(pmd.getFieldName("hst_fRedeCrediteren",				provider));

		hstFBankVolgnrInc			= rs.getInt(pmd.getFieldName("hst_fBankVolgnr_Inc_",					provider));
		hstFMandaatID				= rs.getString(pmd.getFieldName("hst_fMandaatID",						provider));
		hstFPreNotificatie			= rs.getString(pmd.getFieldName("hst_fPreNotificatie",				provider));

		// Refreshing the cached image after a load means the values just read are taken as the new
		// baseline; anything cached from an earlier row would otherwise be compared against the
		// wrong data.
		if (currentDBImage != null) {
			currentDBImage.hstFNummer = hstFNummer;
			currentDBImage.admAdministratieNummer = admAdministratieNummer;
		}
	}

	/**
	 * Null-safe trim used by most String getters and by hashCode. A null value is returned
	 * unchanged.
	 */
	private String trim(final String in)
	{
		return in == null ? in : in.trim();
	}

	/**
	 * Looked up through DBPersistenceManager from dbd on every call rather than stored in a field.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Builds a new key object from the key getters. On an unstored object those getters call
	 * assureStorage, which can insert the row first.
	 */
	public Object getPrimaryKey() throws Exception
	{
		final HistorieFactuurkopPK pk = new HistorieFactuurkopPK();

		pk.setAdmAdministratieNummer(getAdmAdministratieNummer());
		pk.setHstFNummer(getHstFNummer());
		return pk;
	}

	/**
	 * BigDecimal getters return the stored object itself. BigDecimal is immutable, so callers
	 * cannot alter the field through it.
	 */
	public BigDecimal getHstFKredBeperkPerct() throws Exception
	{
		return hstFKredBeperkPerct;
	}

	/**
	 * Returned untrimmed, like the other fields whose setters right-align to nine characters. This
	 * way the setter's equality test sees the padded value.
	 */
	public String getHstFRekening() throws Exception
	{
		return hstFRekening;
	}

	/**
	 * Trims on the way out, so a loaded value with surrounding blanks reads back without them. The
	 * field itself keeps the blanks.
	 */
	public String getHstFKredietBeperkOpg() throws Exception
	{
		return trim(hstFKredietBeperkOpg);
	}

	public BigDecimal getHstFRelatiekortPerct() throws Exception
	{
		return hstFRelatiekortPerct;
	}

	public String getHstFPeriodekode() throws Exception
	{
		return trim(hstFPeriodekode);
	}

	public long getHstFBedrag() throws Exception
	{
		return hstFBedrag;
	}

	public String getHstFGoederenBedragOpg() throws Exception
	{
		return trim(hstFGoederenBedragOpg);
	}

	public String getHstFBlokkeringskode() throws Exception
	{
		return trim(hstFBlokkeringskode);
	}

	public String getHstFBlokkeerAanmaning() throws Exception
	{
		return trim(hstFBlokkeerAanmaning);
	}

	/**
	 * Not trimmed, unlike most String getters, because setHstFStatistiek3 right-aligns values to
	 * nine characters and compares the padded result with this getter.
	 */
	public String getHstFStatistiek3() throws Exception
	{
		return hstFStatistiek3;
	}

	public String getHstFKorrektiekodeDC() throws Exception
	{
		return trim(hstFKorrektiekodeDC);
	}

	public String getHstFPostcode() throws Exception
	{
		return trim(hstFPostcode);
	}

	public String getHstFBoekjaar() throws Exception
	{
		return trim(hstFBoekjaar);
	}

	public String getHstFFaktuurkortBerWyz() throws Exception
	{
		return trim(hstFFaktuurkortBerWyz);
	}

	public int getHstFKrediettermijn() throws Exception
	{
		return hstFKrediettermijn;
	}

	public String getHstFCodeValutaGeboekt() throws Exception
	{
		return trim(hstFCodeValutaGeboekt);
	}

	public String getHstFHerkomst() throws Exception
	{
		return trim(hstFHerkomst);
	}

	public String getHstFVerzendomschrijving() throws Exception
	{
		// Returned untrimmed, so any blanks stored with the value remain visible to callers and in
		// the data bean.
		return hstFVerzendomschrijving;
	}

	public int getHstFAfwGRekRelBGVN() throws Exception
	{
		return hstFAfwGRekRelBGVN;
	}

	public String getHstFRelatiekortBerWyz() throws Exception
	{
		return trim(hstFRelatiekortBerWyz);
	}

	public String getHstFFaktuurKortingOpg() throws Exception
	{
		return trim(hstFFaktuurKortingOpg);
	}

	public String getHstFRelatieKortingOpg() throws Exception
	{
		return trim(hstFRelatieKortingOpg);
	}

	public int getHstFKoersdatum() throws Exception
	{
		return hstFKoersdatum;
	}

	/**
	 * Calls assureStorage first. On an unstored object that is not deferred, reading the key
	 * therefore saves the object with whatever key values it holds at that moment; right after the
	 * DBData-only constructor those are empty strings.
	 */
	public String getHstFNummer() throws Exception
	{
		assureStorage();
		return trim(hstFNummer);
	}

	public String getHstFFactuurcode() throws Exception
	{
		return trim(hstFFactuurcode);
	}

	public int getHstFAfwRelBGVolgnr() throws Exception
	{
		return hstFAfwRelBGVolgnr;
	}

	public int getHstFDatum() throws Exception
	{
		return hstFDatum;
	}

	/**
	 * Untrimmed, to match the nine-character right-aligned form that setHstFAktiviteit stores and
	 * compares against.
	 */
	public String getHstFAktiviteit() throws Exception
	{
		return hstFAktiviteit;
	}

	public String getHstFStamkode() throws Exception
	{
		return trim(hstFStamkode);
	}

	public BigDecimal getHstFFaktPerc2GRek() throws Exception
	{
		return hstFFaktPerc2GRek;
	}

	public String getHstFBankkode() throws Exception
	{
		return trim(hstFBankkode);
	}

	public String getHstFVerzamelenJN() throws Exception
	{
		return trim(hstFVerzamelenJN);
	}

	public String getHstFReferentieOmschr() throws Exception
	{
		return hstFReferentieOmschr;
	}

	public String getHstFFaktuurkortingToer() throws Exception
	{
		return trim(hstFFaktuurkortingToer);
	}

	public int getHstFVervalDatum() throws Exception
	{
		return hstFVervalDatum;
	}

	public String getHstFBtwSoort() throws Exception
	{
		return trim(hstFBtwSoort);
	}

	public String getHstFVerzamelfaktuurJN() throws Exception
	{
		return trim(hstFVerzamelfaktuurJN);
	}

	public BigDecimal getHstFPercentageGRek() throws Exception
	{
		return hstFPercentageGRek;
	}

	/**
	 * Untrimmed for the same reason as getHstFAktiviteit. setHstFKostenplaats relies on it to
	 * recognise an unchanged padded value.
	 */
	public String getHstFKostenplaats() throws Exception
	{
		return hstFKostenplaats;
	}

	public String getHstFCMSPRSWerksoort() throws Exception
	{
		return trim(hstFCMSPRSWerksoort);
	}

	public BigDecimal getHstFBetalingskortPct() throws Exception
	{
		return hstFBetalingskortPct;
	}

	public String getHstFBedragInclBtwJn() throws Exception
	{
		return trim(hstFBedragInclBtwJn);
	}

	public String getHstFPrestatie() throws Exception
	{
		return hstFPrestatie;
	}

	public long getHstFTotaalFaktuurBedr() throws Exception
	{
		return hstFTotaalFaktuurBedr;
	}

	public String getHstFCMSPRSSubproj() throws Exception
	{
		return trim(hstFCMSPRSSubproj);
	}

	public int getHstFPeriode() throws Exception
	{
		return hstFPeriode;
	}

	/**
	 * Triggers assureStorage like getHstFNummer. equals, getPrimaryKey, delete and the relation
	 * queries all read the key through here.
	 */
	public String getAdmAdministratieNummer() throws Exception
	{
		assureStorage();
		return trim(admAdministratieNummer);
	}

	public String getHstFBankkodeGRekening() throws Exception
	{
		return trim(hstFBankkodeGRekening);
	}

	public String getHstFGebruiksgroepAtr() throws Exception
	{
		return trim(hstFGebruiksgroepAtr);
	}

	public String getHstFKredBeperkBerWyz() throws Exception
	{
		return trim(hstFKredBeperkBerWyz);
	}

	public String getHstFCMSPRSHoofdproj() throws Exception
	{
		return trim(hstFCMSPRSHoofdproj);
	}

	public String getHstFKostendrager() throws Exception
	{
		return hstFKostendrager;
	}

	public long getHstFGoederenBedrag() throws Exception
	{
		return hstFGoederenBedrag;
	}

	public int getHstFBurgerservicenr() throws Exception
	{
		return hstFBurgerservicenr;
	}

	public long getHstFBedragGRekening() throws Exception
	{
		return hstFBedragGRekening;
	}

	public String getHstFDebiteurnaam() throws Exception
	{
		return trim(hstFDebiteurnaam);
	}

	public String getHstFCMSPRSMedewerker() throws Exception
	{
		return trim(hstFCMSPRSMedewerker);
	}

	public String getHstFValuta() throws Exception
	{
		return trim(hstFValuta);
	}

	public BigDecimal getHstFFaktuurkortPct() throws Exception
	{
		return hstFFaktuurkortPct;
	}

  public String getHstFBlokkeerAutoBet() throws Exception
  {
    return trim(hstFBlokkeerAutoBet);
  }

  public String getHstFGoedBedrExclBTW() throws Exception
  {
    return trim(hstFGoedBedrExclBTW);
  }

  public long getHstFFinMutBedrag() throws Exception
  {
    return hstFFinMutBedrag;
  }

  public String getHstFToerBetalingskort() throws Exception
  {
    return trim(hstFToerBetalingskort);
  }

  /**
   * Raw and possibly null, because the setter pads but keeps null and a new object starts with
   * null here.
   */
  public String getHstFDebiteurnummer() throws Exception
  {
    return hstFDebiteurnummer;
  }

  public String getEFEmailAdresCcA() throws Exception
  {
    return trim(eFEmailAdresCcA);
  }

  public String getEFMethodeVerstuurdA() throws Exception
  {
    return trim(eFMethodeVerstuurdA);
  }

  public String getEFEmailAdresBccA() throws Exception
  {
    return trim(eFEmailAdresBccA);
  }

  public String getEFEmailAdresA() throws Exception
  {
    return trim(eFEmailAdresA);
  }

  /**
   * Returns the stored Time object itself, not a copy.
   */
  public Time getEFTijdEMailVerstA() throws Exception
  {
    return eFTijdEMailVerstA;
  }

  public String getEFFactuurTypeA() throws Exception
  {
    return trim(eFFactuurTypeA);
  }

  /**
   * Converts to a new java.util.Date holding the same milliseconds. A null field, which loading an
   * SQL NULL produces, stays null.
   */
  public java.util.Date getEFDatumEMailVerstA() throws Exception
  {
    return eFDatumEMailVerstA == null ? null : new java.util.Date(eFDatumEMailVerstA.getTime());
  }

  public String getEFEMailVerstJNA() throws Exception
  {
    return trim(eFEMailVerstJNA);
  }

  public String getHstFAccRouteCode() throws Exception
  {
    return trim(hstFAccRouteCode);
  }

  public String getHstFExtFactuurnummer() throws Exception
  {
    return trim(hstFExtFactuurnummer);
  }

  public int getHstFRunnummer() throws Exception
  {
    return hstFRunnummer;
  }

  public int getTimTijd() throws Exception
  {
    return timTijd;
  }

  public int getTimDatum() throws Exception
  {
    return timDatum;
  }

  public String getTimWerkstation() throws Exception
  {
    return trim(timWerkstation);
  }

  public String getTimGebruiker() throws Exception
  {
    return trim(timGebruiker);
  }

  public String getHstFMethodeVerstuurd() throws Exception
  {
    return trim(hstFMethodeVerstuurd);
  }

  public String getHstFElectrVerstuurd() throws Exception
  {
    return trim(hstFElectrVerstuurd);
  }

  public String getHstFIndicatieBijlage() throws Exception
  {
    return trim(hstFIndicatieBijlage);
  }

  public String getHstFOorsprConceptnr() throws Exception
  {
    return trim(hstFOorsprConceptnr);
  }

  public String getHstFRedeCrediteren() throws Exception
  {
    return trim(hstFRedeCrediteren);
  }

  public int getHstFBankVolgnrInc() throws Exception
  {
    return hstFBankVolgnrInc;
  }

  public String getHstFMandaatID() throws Exception
  {
    return trim(hstFMandaatID);
  }

  public String getHstFPreNotificatie() throws Exception
  {
    return trim(hstFPreNotificatie);
  }

  /**
   * Returns the first related HistorieFactuurregel business object,
   * or null when this object has not been stored.
   *
   * @param  Query query
   * @return HistorieFactuurregel
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel
   */

  public HistorieFactuurregel getHistorieFactuurregelObject(Query query) throws Exception
  {
    // An unstored header has no row to relate to, so no query runs.
    if (!stored)
    {
      return null;
    }
    // The ?name placeholders are bound below by setParameter from this object's key getters. The
    // filter is set as the query's relation filter, alongside any filter the caller already placed
    // in the query.
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      // Without a query a new one is created. A query passed in receives this object's parameters
      // and relation filter in place, so it still carries them after the call.
      query = QueryFactory.create();
    }
    // The cast requires the query to implement QueryImplementation, as QueryFactory results are
    // used here; any other Query type fails with ClassCastException.
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Delegates the search to the HistorieFactuurregel manager bound to the same dbd, so the lines
    // come from the same database as this header.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getFirstObject(query);
  }

  /**
   * Returns a collection of related HistorieFactuurregel business objects.
   * Without a query the result is cached as a relation.
   *
   * @param  Query query
   * @return java.util.Collection of HistorieFactuurregel-objects
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel
   */

  public Collection getHistorieFactuurregelCollection(Query query) throws Exception
  {
    // Only the no-query call is cached. A caller-supplied query may carry its own filter, so its
    // result could not be reused for other callers.
    boolean nullQuery = query == null; 
    // A cache hit goes through getCachedRelationObject, which returns a copy without the children
    // deleted since the list was cached.
    if (nullQuery && isCachedRelation("HistorieFactuurregelCollection"))
    {
      return (Collection) getCachedRelationObject("HistorieFactuurregelCollection");
    }
    if (!stored)
    {
      // A new empty list on each call; it is neither cached nor shared.
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    if (nullQuery)
    {
      // addCachedRelationObject fixates the list and returns it. When cacheRelations is off it
      // returns the list without caching it, so the next call queries again.
      return (Collection) addCachedRelationObject("HistorieFactuurregelCollection",nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getCollection(query));
    }
    else
    {
      // Filtered results go straight to the caller and leave any cached unfiltered collection
      // untouched.
      return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getCollection(query);
    }
  }

  /**
   * Returns a Document with the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.Document
   */

  public Document getHistorieFactuurregelDocument(Query query) throws Exception
  {
    // For an unstored header this returns an empty document whose only element is a root named
    // data, instead of querying.
    if (!stored)
    {
      return domImplementation.createDocument("","data",null);
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // The manager builds the Document from the rows matching both this relation filter and any
    // filter in the query.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocument(query);
  }

  /**
   * Returns a DocumentFragment with the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.DocumentFragment
   */

  public DocumentFragment getHistorieFactuurregelDocumentFragment(Query query) throws Exception
  {
    if (!stored)
    {
      // An empty fragment, owned by a new throwaway document, stands in for the result when there
      // is no stored row.
      return domImplementation.createDocument("","data",null).createDocumentFragment();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Fragments are built fresh on every call; unlike the collection getter, this path never
    // touches relationalCache.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocumentFragment(query);
  }

  /**
   * Returns a java.util.ArrayList with the document fragments of the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return java.util.ArrayList
   */

  @SuppressWarnings("unchecked")
  public ArrayList getHistorieFactuurregelDocumentFragmentArrayList(Query query) throws Exception
  {
    // Returns an empty list, never null, for an unstored header, so callers can iterate without a
    // null check.
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Each element comes from the HistorieFactuurregel manager, which receives the same relation
    // filter as the other line queries.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query);
  }

  /**
   * Returns the first related HistorieBTW business object,
   * or null when this object has not been stored.
   *
   * @param  Query query
   * @return HistorieBTW
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieBTW
   */

  public HistorieBTW getHistorieBTWObject(Query query) throws Exception
  {
    // Works like getHistorieFactuurregelObject but asks the HistorieBTW manager. Both relations
    // link on the same two key columns.
    if (!stored)
    {
      return null;
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getFirstObject(query);
  }

  /**
   * Returns a collection of related HistorieBTW business objects.
   * Without a query the result is cached as a relation.
   *
   * @param  Query query
   * @return java.util.Collection of HistorieBTW-objects
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieBTW
   */

  public Collection getHistorieBTWCollection(Query query) throws Exception
  {
    boolean nullQuery = query == null; 
    // Cached under its own name, HistorieBTWCollection, which addHistorieBTW and removeHistorieBTW
    // clear after they change the children.
    if (nullQuery && isCachedRelation("HistorieBTWCollection"))
    {
      return (Collection) getCachedRelationObject("HistorieBTWCollection");
    }
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    if (nullQuery)
    {
      // Once cached, this list is not refreshed when rows change elsewhere. refreshData, rollback
      // and the add and remove methods of this object clear the entry.
      return (Collection) addCachedRelationObject("HistorieBTWCollection",nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getCollection(query));
    }
    else
    {
      return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getCollection(query);
    }
  }

  /**
   * Returns a Document with the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.Document
   */

  public Document getHistorieBTWDocument(Query query) throws Exception
  {
    if (!stored)
    {
      return domImplementation.createDocument("","data",null);
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Unlike the collection getters, Document results are never cached, so each call queries the
    // database.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocument(query);
  }

  /**
   * Returns a DocumentFragment with the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.DocumentFragment
   */

  public DocumentFragment getHistorieBTWDocumentFragment(Query query) throws Exception
  {
    if (!stored)
    {
      return domImplementation.createDocument("","data",null).createDocumentFragment();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Fragment results are not cached either, and the query passed in keeps the parameters set
    // here.
    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocumentFragment(query);
  }

  /**
   * Returns a java.util.ArrayList with the document fragments of the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return java.util.ArrayList
   */

  @SuppressWarnings("unchecked")
  public ArrayList getHistorieBTWDocumentFragmentArrayList(Query query) throws Exception
  {
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query);
  }

  /**
   * Sets the attribute value KredBeperkPerct for implementation.
   * If the value is null, it will be treated as 0.00.
   *
   * @param  java.math.BigDecimal
   */

  public void setHstFKredBeperkPerct(BigDecimal _hstFKredBeperkPerct) throws Exception
  {
    if (_hstFKredBeperkPerct == null)
    {
      // Scale 2 makes this default equal to the value initializeTheImplementationClass sets, so
      // passing null to an untouched object is treated as no change and saves nothing.
      _hstFKredBeperkPerct = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    }
    // BigDecimal.equals also compares scale. Passing 5 when the field holds 5.00 therefore counts
    // as a change: preSet marks the object dirty and autoUpdate saves it.
    if (_hstFKredBeperkPerct.equals(getHstFKredBeperkPerct()))
    {
      return;
    }
    // preSet must run before the assignment. On the first change of a stored object it snapshots
    // the old key values into currentDBImage, and it checks that any atomic transaction is active.
    preSet();
    hstFKredBeperkPerct = _hstFKredBeperkPerct;
    // Saves immediately unless the object is under construction, saving is held by set, or saving
    // is deferred to an atomic transaction. It throws if the object was deleted.
    autoUpdate();
  }

  /**
   * Sets the attribute value Rekening for implementation.
   * A value that is not 9 characters long is trimmed and right-aligned to 9 characters.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFRekening(String _hstFRekening) throws Exception
  {
    // Right-aligns the value to nine characters. For "123", trimming leaves length 3 and "
    // ".substring(3) adds six blanks, giving "      123". A value of exactly nine characters is
    // kept as is, blanks included. The trimmed value must not exceed nine characters, or substring
    // throws StringIndexOutOfBoundsException.
    if (_hstFRekening != null && _hstFRekening.length() != 9)
    {
      _hstFRekening = _hstFRekening.trim();
      _hstFRekening = "         ".substring(_hstFRekening.length()) + _hstFRekening;
    }
    // Null is replaced only after the padding step, so null becomes an empty string rather than
    // nine blanks.
    if (_hstFRekening == null)
    {
      _hstFRekening = "";
    }
    // Compared with the raw field through an untrimmed getter, so an identical padded value counts
    // as no change and no save happens.
    if (_hstFRekening.equals(getHstFRekening()))
    {
      return;
    }
    preSet();
    hstFRekening = _hstFRekening;
    autoUpdate();
  }

  /**
   * Sets the attribute value KredietBeperkOpg for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFKredietBeperkOpg(String _hstFKredietBeperkOpg) throws Exception
  {
    if (_hstFKredietBeperkOpg == null)
    {
      _hstFKredietBeperkOpg = "";
    }
    // The trimmed getter is compared with the untrimmed input. An input with leading or trailing
    // blanks therefore always counts as a change, even when the field already holds it, and it is
    // stored as given, blanks included.
    if (_hstFKredietBeperkOpg.equals(getHstFKredietBeperkOpg()))
    {
      return;
    }
    preSet();
    hstFKredietBeperkOpg = _hstFKredietBeperkOpg;
    autoUpdate();
  }

  /**
   * Sets the attribute value RelatiekortPerct for implementation.
   * If the value is null, it will be treated as 0.00.
   *
   * @param  java.math.BigDecimal
   */

  public void setHstFRelatiekortPerct(BigDecimal _hstFRelatiekortPerct) throws Exception
  {
    if (_hstFRelatiekortPerct == null)
    {
      _hstFRelatiekortPerct = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    }
    if (_hstFRelatiekortPerct.equals(getHstFRelatiekortPerct()))
    {
      return;
    }
    preSet();
    hstFRelatiekortPerct = _hstFRelatiekortPerct;
    autoUpdate();
  }

  /**
   * Sets the attribute value Periodekode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFPeriodekode(String _hstFPeriodekode) throws Exception
  {
    if (_hstFPeriodekode == null)
    {
      _hstFPeriodekode = "";
    }
    if (_hstFPeriodekode.equals(getHstFPeriodekode()))
    {
      return;
    }
    preSet();
    hstFPeriodekode = _hstFPeriodekode;
    autoUpdate();
  }

  /**
   * Sets the attribute value Bedrag for implementation.
   *
   * @param  long
   */

  public void setHstFBedrag(long _hstFBedrag) throws Exception
  {
    // A plain primitive comparison. An equal value returns before preSet, so no transaction check
    // and no save happen.
    if (_hstFBedrag == getHstFBedrag())
    {
      return;
    }
    preSet();
    hstFBedrag = _hstFBedrag;
    autoUpdate();
  }

  /**
   * Sets the attribute value GoederenBedragOpg for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFGoederenBedragOpg(String _hstFGoederenBedragOpg) throws Exception
  {
    if (_hstFGoederenBedragOpg == null)
    {
      _hstFGoederenBedragOpg = "";
    }
    if (_hstFGoederenBedragOpg.equals(getHstFGoederenBedragOpg()))
    {
      return;
    }
    preSet();
    hstFGoederenBedragOpg = _hstFGoederenBedragOpg;
    autoUpdate();
  }

  /**
   * Sets the attribute value Blokkeringskode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBlokkeringskode(String _hstFBlokkeringskode) throws Exception
  {
    if (_hstFBlokkeringskode == null)
    {
      _hstFBlokkeringskode = "";
    }
    if (_hstFBlokkeringskode.equals(getHstFBlokkeringskode()))
    {
      return;
    }
    preSet();
    hstFBlokkeringskode = _hstFBlokkeringskode;
    autoUpdate();
  }

  /**
   * Sets the attribute value BlokkeerAanmaning for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBlokkeerAanmaning(String _hstFBlokkeerAanmaning) throws Exception
  {
    if (_hstFBlokkeerAanmaning == null)
    {
      _hstFBlokkeerAanmaning = "";
    }
    if (_hstFBlokkeerAanmaning.equals(getHstFBlokkeerAanmaning()))
    {
      return;
    }
    preSet();
    hstFBlokkeerAanmaning = _hstFBlokkeerAanmaning;
    autoUpdate();
  }

  /**
   * Sets the attribute value Statistiek3 for implementation.
   * A value that is not 9 characters long is trimmed and right-aligned to 9 characters.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFStatistiek3(String _hstFStatistiek3) throws Exception
  {
    // Uses the same nine-character right-alignment as setHstFRekening. For example " 42 " trims to
    // "42" and becomes seven blanks followed by "42".
    if (_hstFStatistiek3 != null && _hstFStatistiek3.length() != 9)
    {
      _hstFStatistiek3 = _hstFStatistiek3.trim();
      _hstFStatistiek3 = "         ".substring(_hstFStatistiek3.length()) + _hstFStatistiek3;
    }
    if (_hstFStatistiek3 == null)
    {
      _hstFStatistiek3 = "";
    }
    if (_hstFStatistiek3.equals(getHstFStatistiek3()))
    {
      return;
    }
    preSet();
    hstFStatistiek3 = _hstFStatistiek3;
    autoUpdate();
  }

  /**
   * Sets the attribute value KorrektiekodeDC for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFKorrektiekodeDC(String _hstFKorrektiekodeDC) throws Exception
  {
    if (_hstFKorrektiekodeDC == null)
    {
      _hstFKorrektiekodeDC = "";
    }
    if (_hstFKorrektiekodeDC.equals(getHstFKorrektiekodeDC()))
    {
      return;
    }
    preSet();
    hstFKorrektiekodeDC = _hstFKorrektiekodeDC;
    autoUpdate();
  }

  /**
   * Sets the attribute value Postcode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFPostcode(String _hstFPostcode) throws Exception
  {
    // An example of the trimmed comparison: with "AB 12" stored, passing "AB 12" returns early,
    // while "AB 12 " is treated as a change and stored with its trailing blank.
    if (_hstFPostcode == null)
    {
      _hstFPostcode = "";
    }
    if (_hstFPostcode.equals(getHstFPostcode()))
    {
      return;
    }
    preSet();
    hstFPostcode = _hstFPostcode;
    autoUpdate();
  }

  /**
   * Sets the attribute value Boekjaar for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBoekjaar(String _hstFBoekjaar) throws Exception
  {
    if (_hstFBoekjaar == null)
    {
      _hstFBoekjaar = "";
    }
    if (_hstFBoekjaar.equals(getHstFBoekjaar()))
    {
      return;
    }
    preSet();
    hstFBoekjaar = _hstFBoekjaar;
    autoUpdate();
  }

  /**
   * Sets the attribute value FaktuurkortBerWyz for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFFaktuurkortBerWyz(String _hstFFaktuurkortBerWyz) throws Exception
  {
    if (_hstFFaktuurkortBerWyz == null)
    {
      _hstFFaktuurkortBerWyz = "";
    }
    if (_hstFFaktuurkortBerWyz.equals(getHstFFaktuurkortBerWyz()))
    {
      return;
    }
    preSet();
    hstFFaktuurkortBerWyz = _hstFFaktuurkortBerWyz;
    autoUpdate();
  }

  /**
   * Sets the attribute value Krediettermijn for implementation.
   *
   * @param  int
   */

  public void setHstFKrediettermijn(int _hstFKrediettermijn) throws Exception
  {
    // Int setters have no null case; every value, including 0, is accepted as given.
    if (_hstFKrediettermijn == getHstFKrediettermijn())
    {
      return;
    }
    preSet();
    hstFKrediettermijn = _hstFKrediettermijn;
    autoUpdate();
  }

  /**
   * Sets the attribute value CodeValutaGeboekt for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFCodeValutaGeboekt(String _hstFCodeValutaGeboekt) throws Exception
  {
    if (_hstFCodeValutaGeboekt == null)
    {
      _hstFCodeValutaGeboekt = "";
    }
    if (_hstFCodeValutaGeboekt.equals(getHstFCodeValutaGeboekt()))
    {
      return;
    }
    preSet();
    hstFCodeValutaGeboekt = _hstFCodeValutaGeboekt;
    autoUpdate();
  }

	public void setHstFHerkomst(String _hstFHerkomst) throws Exception {
		if (_hstFHerkomst == null) {
			_hstFHerkomst = "";
		}
		if (_hstFHerkomst.equals(getHstFHerkomst())) {
			return;
		}

		preSet();
		hstFHerkomst = _hstFHerkomst;
		autoUpdate();
	}

	public void setHstFVerzendomschrijving(String _hstFVerzendomschrijving) throws Exception {
		if (_hstFVerzendomschrijving == null) {
			_hstFVerzendomschrijving = "";
		}
		if (_hstFVerzendomschrijving.equals(getHstFVerzendomschrijving())) {
			return;
		}

		preSet();
		hstFVerzendomschrijving = _hstFVerzendomschrijving;
		autoUpdate();
	}

	public void setHstFAfwGRekRelBGVN(int _hstFAfwGRekRelBGVN) throws Exception {
		if (_hstFAfwGRekRelBGVN == getHstFAfwGRekRelBGVN()) {
			return;
		}

		preSet();
		hstFAfwGRekRelBGVN = _hstFAfwGRekRelBGVN;
		autoUpdate();
	}

	public void setHstFRelatiekortBerWyz(String _hstFRelatiekortBerWyz) throws Exception {
		if (_hstFRelatiekortBerWyz == null) {
			_hstFRelatiekortBerWyz = "";
		}
		if (_hstFRelatiekortBerWyz.equals(getHstFRelatiekortBerWyz())) {
			return;
		}

		preSet();
		hstFRelatiekortBerWyz = _hstFRelatiekortBerWyz;
		autoUpdate();
	}

	public void setHstFFaktuurKortingOpg(String _hstFFaktuurKortingOpg) throws Exception {
		if (_hstFFaktuurKortingOpg == null) {
			_hstFFaktuurKortingOpg = "";
		}
		if (_hstFFaktuurKortingOpg.equals(getHstFFaktuurKortingOpg())) {
			return;
		}

		preSet();
		hstFFaktuurKortingOpg = _hstFFaktuurKortingOpg;
		autoUpdate();
	}

	public void setHstFRelatieKortingOpg(String _hstFRelatieKortingOpg) throws Exception {
		if (_hstFRelatieKortingOpg == null) {
			_hstFRelatieKortingOpg = "";
		}
		if (_hstFRelatieKortingOpg.equals(getHstFRelatieKortingOpg())) {
			return;
		}

		preSet();
		hstFRelatieKortingOpg = _hstFRelatieKortingOpg;
		autoUpdate();
	}

	public void setHstFKoersdatum(int _hstFKoersdatum) throws Exception {
		if (_hstFKoersdatum == getHstFKoersdatum()) {
			return;
		}

		preSet();
		hstFKoersdatum = _hstFKoersdatum;
		autoUpdate();
	}

	/**
	 * Key setter. On a stored object preSet keeps the old value in currentDBImage, so the
	 * following update finds the row by its previous hstFNummer and writes the new value into it.
	 */
	public void setHstFNummer(String _hstFNummer) throws Exception {
		if (_hstFNummer == null) {
			_hstFNummer = "";
		}
		// The comparison calls getHstFNummer, whose assureStorage can insert an unstored object
		// under its old key before this change is applied. The new key then goes out as an update.
		if (_hstFNummer.equals(getHstFNummer())) {
			return;
		}

		preSet();
		hstFNummer = _hstFNummer;
		autoUpdate();
	}

	public void setHstFFactuurcode(String _hstFFactuurcode) throws Exception {
		if (_hstFFactuurcode == null) {
			_hstFFactuurcode = "";
		}
		if (_hstFFactuurcode.equals(getHstFFactuurcode())) {
			return;
		}

		preSet();
		hstFFactuurcode = _hstFFactuurcode;
		autoUpdate();
	}

	public void setHstFAfwRelBGVolgnr(int _hstFAfwRelBGVolgnr) throws Exception {
		if (_hstFAfwRelBGVolgnr == getHstFAfwRelBGVolgnr()) {
			return;
		}

		preSet();
		hstFAfwRelBGVolgnr = _hstFAfwRelBGVolgnr;
		autoUpdate();
	}

	public void setHstFDatum(int _hstFDatum) throws Exception {
		if (_hstFDatum == getHstFDatum()) {
			return;
		}

		preSet();
		hstFDatum = _hstFDatum;
		autoUpdate();
	}

	public void setHstFAktiviteit(String _hstFAktiviteit) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFAktiviteit != null) && (_hstFAktiviteit.length() != 9)) {
			_hstFAktiviteit = _hstFAktiviteit.trim();
			_hstFAktiviteit = "         ".substring(_hstFAktiviteit.length()) + _hstFAktiviteit;
		}

		if (_hstFAktiviteit == null) {
			_hstFAktiviteit = "";
		}
		if (_hstFAktiviteit.equals(getHstFAktiviteit())) {
			return;
		}

		preSet();
		hstFAktiviteit = _hstFAktiviteit;
		autoUpdate();
	}

	public void setHstFStamkode(String _hstFStamkode) throws Exception {
		if (_hstFStamkode == null) {
			_hstFStamkode = "";
		}
		if (_hstFStamkode.equals(getHstFStamkode())) {
			return;
		}

		preSet();
		hstFStamkode = _hstFStamkode;
		autoUpdate();
	}

	public void setHstFFaktPerc2GRek(BigDecimal _hstFFaktPerc2GRek) throws Exception {
		if (_hstFFaktPerc2GRek == null) {
			// Scale matters in the equality test below. A caller passing new BigDecimal("0")
			// instead of null counts as a change from 0.00 and causes a save.
			_hstFFaktPerc2GRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFFaktPerc2GRek.equals(getHstFFaktPerc2GRek())) {
			return;
		}

		preSet();
		hstFFaktPerc2GRek = _hstFFaktPerc2GRek;
		autoUpdate();
	}

	public void setHstFBankkode(String _hstFBankkode) throws Exception {
		if (_hstFBankkode == null) {
			_hstFBankkode = "";
		}
		if (_hstFBankkode.equals(getHstFBankkode())) {
			return;
		}

		preSet();
		hstFBankkode = _hstFBankkode;
		autoUpdate();
	}

	public void setHstFVerzamelenJN(String _hstFVerzamelenJN) throws Exception {
		if (_hstFVerzamelenJN == null) {
			_hstFVerzamelenJN = "";
		}
		if (_hstFVerzamelenJN.equals(getHstFVerzamelenJN())) {
			return;
		}

		preSet();
		hstFVerzamelenJN = _hstFVerzamelenJN;
		autoUpdate();
	}

	public void setHstFReferentieOmschr(String _hstFReferentieOmschr) throws Exception {
		if (_hstFReferentieOmschr == null) {
			_hstFReferentieOmschr = "";
		}
		if (_hstFReferentieOmschr.equals(getHstFReferentieOmschr())) {
			return;
		}

		preSet();
		hstFReferentieOmschr = _hstFReferentieOmschr;
		autoUpdate();
	}

	public void setHstFFaktuurkortingToer(String _hstFFaktuurkortingToer) throws Exception {
		if (_hstFFaktuurkortingToer == null) {
			_hstFFaktuurkortingToer = "";
		}
		if (_hstFFaktuurkortingToer.equals(getHstFFaktuurkortingToer())) {
			return;
		}

		preSet();
		hstFFaktuurkortingToer = _hstFFaktuurkortingToer;
		autoUpdate();
	}

	public void setHstFVervalDatum(int _hstFVervalDatum) throws Exception {
		if (_hstFVervalDatum == getHstFVervalDatum()) {
			return;
		}

		preSet();
		hstFVervalDatum = _hstFVervalDatum;
		autoUpdate();
	}

	public void setHstFBtwSoort(String _hstFBtwSoort) throws Exception {
		if (_hstFBtwSoort == null) {
			_hstFBtwSoort = "";
		}
		if (_hstFBtwSoort.equals(getHstFBtwSoort())) {
			return;
		}

		preSet();
		hstFBtwSoort = _hstFBtwSoort;
		autoUpdate();
	}

	public void setHstFVerzamelfaktuurJN(String _hstFVerzamelfaktuurJN) throws Exception {
		if (_hstFVerzamelfaktuurJN == null) {
			_hstFVerzamelfaktuurJN = "";
		}
		if (_hstFVerzamelfaktuurJN.equals(getHstFVerzamelfaktuurJN())) {
			return;
		}

		preSet();
		hstFVerzamelfaktuurJN = _hstFVerzamelfaktuurJN;
		autoUpdate();
	}

	public void setHstFPercentageGRek(BigDecimal _hstFPercentageGRek) throws Exception {
		if (_hstFPercentageGRek == null) {
			_hstFPercentageGRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFPercentageGRek.equals(getHstFPercentageGRek())) {
			return;
		}

		preSet();
		hstFPercentageGRek = _hstFPercentageGRek;
		autoUpdate();
	}

	public void setHstFKostenplaats(String _hstFKostenplaats) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFKostenplaats != null) && (_hstFKostenplaats.length() != 9)) {
			_hstFKostenplaats = _hstFKostenplaats.trim();
			_hstFKostenplaats = "         ".substring(_hstFKostenplaats.length()) + _hstFKostenplaats;
		}

		if (_hstFKostenplaats == null) {
			_hstFKostenplaats = "";
		}
		if (_hstFKostenplaats.equals(getHstFKostenplaats())) {
			return;
		}

		preSet();
		hstFKostenplaats = _hstFKostenplaats;
		autoUpdate();
	}

	public void setHstFCMSPRSWerksoort(String _hstFCMSPRSWerksoort) throws Exception {
		if (_hstFCMSPRSWerksoort == null) {
			_hstFCMSPRSWerksoort = "";
		}
		if (_hstFCMSPRSWerksoort.equals(getHstFCMSPRSWerksoort())) {
			return;
		}

		preSet();
		hstFCMSPRSWerksoort = _hstFCMSPRSWerksoort;
		autoUpdate();
	}

	public void setHstFBetalingskortPct(BigDecimal _hstFBetalingskortPct) throws Exception {
		if (_hstFBetalingskortPct == null) {
			_hstFBetalingskortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFBetalingskortPct.equals(getHstFBetalingskortPct())) {
			return;
		}

		preSet();
		hstFBetalingskortPct = _hstFBetalingskortPct;
		autoUpdate();
	}

	public void setHstFBedragInclBtwJn(String _hstFBedragInclBtwJn) throws Exception {
		if (_hstFBedragInclBtwJn == null) {
			_hstFBedragInclBtwJn = "";
		}
		if (_hstFBedragInclBtwJn.equals(getHstFBedragInclBtwJn())) {
			return;
		}

		preSet();
		hstFBedragInclBtwJn = _hstFBedragInclBtwJn;
		autoUpdate();
	}

	public void setHstFPrestatie(String _hstFPrestatie) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFPrestatie != null) && (_hstFPrestatie.length() != 9)) {
			_hstFPrestatie = _hstFPrestatie.trim();
			_hstFPrestatie = "         ".substring(_hstFPrestatie.length()) + _hstFPrestatie;
		}

		if (_hstFPrestatie == null) {
			_hstFPrestatie = "";
		}
		if (_hstFPrestatie.equals(getHstFPrestatie())) {
			return;
		}

		preSet();
		hstFPrestatie = _hstFPrestatie;
		autoUpdate();
	}

	public void setHstFTotaalFaktuurBedr(long _hstFTotaalFaktuurBedr) throws Exception {
		if (_hstFTotaalFaktuurBedr == getHstFTotaalFaktuurBedr()) {
			return;
		}

		preSet();
		hstFTotaalFaktuurBedr = _hstFTotaalFaktuurBedr;
		autoUpdate();
	}

	public void setHstFCMSPRSSubproj(String _hstFCMSPRSSubproj) throws Exception {
		if (_hstFCMSPRSSubproj == null) {
			_hstFCMSPRSSubproj = "";
		}
		if (_hstFCMSPRSSubproj.equals(getHstFCMSPRSSubproj())) {
			return;
		}

		preSet();
		hstFCMSPRSSubproj = _hstFCMSPRSSubproj;
		autoUpdate();
	}

	public void setHstFPeriode(int _hstFPeriode) throws Exception {
		if (_hstFPeriode == getHstFPeriode()) {
			return;
		}

		preSet();
		hstFPeriode = _hstFPeriode;
		autoUpdate();
	}

	/**
	 * Second key setter. Like setHstFNummer, its comparison reads the key through assureStorage,
	 * and the old value stays in currentDBImage for the WHERE clause of update.
	 */
	public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception {
		if (_admAdministratieNummer == null) {
			_admAdministratieNummer = "";
		}
		if (_admAdministratieNummer.equals(getAdmAdministratieNummer())) {
			return;
		}

		preSet();
		admAdministratieNummer = _admAdministratieNummer;
		autoUpdate();
	}

	public void setHstFBankkodeGRekening(String _hstFBankkodeGRekening) throws Exception {
		if (_hstFBankkodeGRekening == null) {
			_hstFBankkodeGRekening = "";
		}
		if (_hstFBankkodeGRekening.equals(getHstFBankkodeGRekening())) {
			return;
		}

		preSet();
		hstFBankkodeGRekening = _hstFBankkodeGRekening;
		autoUpdate();
	}

	public void setHstFGebruiksgroepAtr(String _hstFGebruiksgroepAtr) throws Exception {
		if (_hstFGebruiksgroepAtr == null) {
			_hstFGebruiksgroepAtr = "";
		}
		if (_hstFGebruiksgroepAtr.equals(getHstFGebruiksgroepAtr())) {
			return;
		}

		preSet();
		hstFGebruiksgroepAtr = _hstFGebruiksgroepAtr;
		autoUpdate();
	}

	public void setHstFKredBeperkBerWyz(String _hstFKredBeperkBerWyz) throws Exception {
		if (_hstFKredBeperkBerWyz == null) {
			_hstFKredBeperkBerWyz = "";
		}
		if (_hstFKredBeperkBerWyz.equals(getHstFKredBeperkBerWyz())) {
			return;
		}

		preSet();
		hstFKredBeperkBerWyz = _hstFKredBeperkBerWyz;
		autoUpdate();
	}

	public void setHstFCMSPRSHoofdproj(String _hstFCMSPRSHoofdproj) throws Exception {
		if (_hstFCMSPRSHoofdproj == null) {
			_hstFCMSPRSHoofdproj = "";
		}
		if (_hstFCMSPRSHoofdproj.equals(getHstFCMSPRSHoofdproj())) {
			return;
		}

		preSet();
		hstFCMSPRSHoofdproj = _hstFCMSPRSHoofdproj;
		autoUpdate();
	}

	public void setHstFKostendrager(String _hstFKostendrager) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFKostendrager != null) && (_hstFKostendrager.length() != 9)) {
			_hstFKostendrager = _hstFKostendrager.trim();
			_hstFKostendrager = "         ".substring(_hstFKostendrager.length()) + _hstFKostendrager;
		}

		if (_hstFKostendrager == null) {
			_hstFKostendrager = "";
		}
		if (_hstFKostendrager.equals(getHstFKostendrager())) {
			return;
		}

		preSet();
		hstFKostendrager = _hstFKostendrager;
		autoUpdate();
	}

	public void setHstFGoederenBedrag(long _hstFGoederenBedrag) throws Exception {
		if (_hstFGoederenBedrag == getHstFGoederenBedrag()) {
			return;
		}

		preSet();
		hstFGoederenBedrag = _hstFGoederenBedrag;
		autoUpdate();
	}

	public void setHstFBurgerservicenr(int _hstFBurgerservicenr) throws Exception {
		if (_hstFBurgerservicenr == getHstFBurgerservicenr()) {
			return;
		}

		preSet();
		hstFBurgerservicenr = _hstFBurgerservicenr;
		autoUpdate();
	}

	public void setHstFBedragGRekening(long _hstFBedragGRekening) throws Exception {
		if (_hstFBedragGRekening == getHstFBedragGRekening()) {
			return;
		}

		preSet();
		hstFBedragGRekening = _hstFBedragGRekening;
		autoUpdate();
	}

	public void setHstFDebiteurnaam(String _hstFDebiteurnaam) throws Exception {
		if (_hstFDebiteurnaam == null) {
			_hstFDebiteurnaam = "";
		}
		if (_hstFDebiteurnaam.equals(getHstFDebiteurnaam())) {
			return;
		}

		preSet();
		hstFDebiteurnaam = _hstFDebiteurnaam;
		autoUpdate();
	}

	public void setHstFCMSPRSMedewerker(String _hstFCMSPRSMedewerker) throws Exception {
		if (_hstFCMSPRSMedewerker == null) {
			_hstFCMSPRSMedewerker = "";
		}
		if (_hstFCMSPRSMedewerker.equals(getHstFCMSPRSMedewerker())) {
			return;
		}

		preSet();
		hstFCMSPRSMedewerker = _hstFCMSPRSMedewerker;
		autoUpdate();
	}

	public void setHstFValuta(String _hstFValuta) throws Exception {
		if (_hstFValuta == null) {
			_hstFValuta = "";
		}
		if (_hstFValuta.equals(getHstFValuta())) {
			return;
		}

		preSet();
		hstFValuta = _hstFValuta;
		autoUpdate();
	}

	public void setHstFFaktuurkortPct(BigDecimal _hstFFaktuurkortPct) throws Exception {
		if (_hstFFaktuurkortPct == null) {
			_hstFFaktuurkortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFFaktuurkortPct.equals(getHstFFaktuurkortPct())) {
			return;
		}

		preSet();
		hstFFaktuurkortPct = _hstFFaktuurkortPct;
		autoUpdate();
	}

	public void setHstFBlokkeerAutoBet(String _hstFBlokkeerAutoBet) throws Exception {
		if (_hstFBlokkeerAutoBet == null) {
			_hstFBlokkeerAutoBet = "";
		}
		if (_hstFBlokkeerAutoBet.equals(getHstFBlokkeerAutoBet())) {
			return;
		}

		preSet();
		hstFBlokkeerAutoBet = _hstFBlokkeerAutoBet;
		autoUpdate();
	}

	public void setHstFGoedBedrExclBTW(String _hstFGoedBedrExclBTW) throws Exception {
		if (_hstFGoedBedrExclBTW == null) {
			_hstFGoedBedrExclBTW = "";
		}
		if (_hstFGoedBedrExclBTW.equals(getHstFGoedBedrExclBTW())) {
			return;
		}

		preSet();
		hstFGoedBedrExclBTW = _hstFGoedBedrExclBTW;
		autoUpdate();
	}

	public void setHstFFinMutBedrag(long _hstFFinMutBedrag) throws Exception {
		if (_hstFFinMutBedrag == getHstFFinMutBedrag()) {
			return;
		}

		preSet();
		hstFFinMutBedrag = _hstFFinMutBedrag;
		autoUpdate();
	}

	public void setHstFToerBetalingskort(String _hstFToerBetalingskort) throws Exception {
		if (_hstFToerBetalingskort == null) {
			_hstFToerBetalingskort = "";
		}
		if (_hstFToerBetalingskort.equals(getHstFToerBetalingskort())) {
			return;
		}

		preSet();
		hstFToerBetalingskort = _hstFToerBetalingskort;
		autoUpdate();
	}

	/**
	 * Pads to nine characters like the other right-aligned fields, but null is handled differently
	 * here.
	 */
	public void setHstFDebiteurnummer(String _hstFDebiteurnummer) throws Exception
	{
		// Automatically pad/trim to the db field size!!
		if (_hstFDebiteurnummer != null && _hstFDebiteurnummer.length() != 9)
		{
			_hstFDebiteurnummer = _hstFDebiteurnummer.trim();
			_hstFDebiteurnummer = "         ".substring(_hstFDebiteurnummer.length()) + _hstFDebiteurnummer;
		}
		// Null is not replaced: it is compared in a null-safe way and stored as null, which insert
		// and update then write with setNull.
		if (_hstFDebiteurnummer != null ? _hstFDebiteurnummer.equals(getHstFDebiteurnummer()) : getHstFDebiteurnummer() == null)
		{
			return;
		}
		preSet();
		hstFDebiteurnummer	= _hstFDebiteurnummer;
		autoUpdate();
	}
	public void setEFEmailAdresCcA(String _eFEmailAdresCcA) throws Exception
	{
		_eFEmailAdresCcA = _eFEmailAdresCcA == null ? "" : _eFEmailAdresCcA;
		if (_eFEmailAdresCcA.equals(getEFEmailAdresCcA()))
		{
			return;
		}
		preSet();
		eFEmailAdresCcA	= _eFEmailAdresCcA;
		autoUpdate();
	}
	public void setEFMethodeVerstuurdA(String _eFMethodeVerstuurdA) throws Exception
	{
		_eFMethodeVerstuurdA = _eFMethodeVerstuurdA == null ? "" : _eFMethodeVerstuurdA;
		if (_eFMethodeVerstuurdA.equals(getEFMethodeVerstuurdA()))
		{
			return;
		}
		preSet();
		eFMethodeVerstuurdA	= _eFMethodeVerstuurdA;
		autoUpdate();
	}
	public void setEFEmailAdresBccA(String _eFEmailAdresBccA) throws Exception
	{
		_eFEmailAdresBccA = _eFEmailAdresBccA == null ? "" : _eFEmailAdresBccA;
		if (_eFEmailAdresBccA.equals(getEFEmailAdresBccA()))
		{
			return;
		}
		preSet();
		eFEmailAdresBccA	= _eFEmailAdresBccA;
		autoUpdate();
	}
	public void setEFEmailAdresA(String _eFEmailAdresA) throws Exception
	{
		_eFEmailAdresA = _eFEmailAdresA == null ? "" : _eFEmailAdresA;
		if (_eFEmailAdresA.equals(getEFEmailAdresA()))
		{
			return;
		}
		preSet();
		eFEmailAdresA	= _eFEmailAdresA;
		autoUpdate();
	}
	public void setEFTijdEMailVerstA(Time _eFTijdEMailVerstA) throws Exception
	{
		// Null becomes DateHelper.zeroTime. Time.equals compares milliseconds, so an equal instant
		// counts as no change.
		_eFTijdEMailVerstA = _eFTijdEMailVerstA == null ? DateHelper.zeroTime : _eFTijdEMailVerstA;
		if (_eFTijdEMailVerstA.equals(getEFTijdEMailVerstA()))
		{
			return;
		}
		preSet();
		eFTijdEMailVerstA	= _eFTijdEMailVerstA;
		autoUpdate();
	}
	public void setEFFactuurTypeA(String _eFFactuurTypeA) throws Exception
	{
		_eFFactuurTypeA = _eFFactuurTypeA == null ? "" : _eFFactuurTypeA;
		if (_eFFactuurTypeA.equals(getEFFactuurTypeA()))
		{
			return;
		}
		preSet();
		eFFactuurTypeA	= _eFFactuurTypeA;
		autoUpdate();
	}
	public void setEFDatumEMailVerstA(java.util.Date _eFDatumEMailVerstA) throws Exception
	{
		// Null becomes DateHelper.zeroDate. The comparison is against a new java.util.Date from
		// the getter, so only the milliseconds matter.
		_eFDatumEMailVerstA = _eFDatumEMailVerstA == null ? DateHelper.zeroDate : _eFDatumEMailVerstA;
		if (_eFDatumEMailVerstA.equals(getEFDatumEMailVerstA()))
		{
			return;
		}
		preSet();
		// A java.sql.Date copy is stored, so later changes to the caller's Date object do not
		// reach this field.
		eFDatumEMailVerstA	= _eFDatumEMailVerstA == null ? null : new Date(_eFDatumEMailVerstA.getTime());
		autoUpdate();
	}
	public void setEFEMailVerstJNA(String _eFEMailVerstJNA) throws Exception
	{
		_eFEMailVerstJNA = _eFEMailVerstJNA == null ? "" : _eFEMailVerstJNA;
		if (_eFEMailVerstJNA.equals(getEFEMailVerstJNA()))
		{
			return;
		}
		preSet();
		eFEMailVerstJNA	= _eFEMailVerstJNA;
		autoUpdate();
	}
	public void setHstFAccRouteCode(String _hstFAccRouteCode) throws Exception
	{
		_hstFAccRouteCode = _hstFAccRouteCode == null ? "" : _hstFAccRouteCode;
		if (_hstFAccRouteCode.equals(getHstFAccRouteCode()))
		{
			return;
		}
		preSet();
		hstFAccRouteCode	= _hstFAccRouteCode;
		autoUpdate();
	}
	public void setHstFExtFactuurnummer(String _hstFExtFactuurnummer) throws Exception
	{
		_hstFExtFactuurnummer = _hstFExtFactuurnummer == null ? "" : _hstFExtFactuurnummer;
		if (_hstFExtFactuurnummer.equals(getHstFExtFactuurnummer()))
		{
			return;
		}
		preSet();
		hstFExtFactuurnummer	= _hstFExtFactuurnummer;
		autoUpdate();
	}
	public void setHstFRunnummer(int _hstFRunnummer) throws Exception
	{		if (_hstFRunnummer == getHstFRunnummer())
		{
			return;
		}
		preSet();
		hstFRunnummer	= _hstFRunnummer;
		autoUpdate();
	}
	public void setTimTijd(int _timTijd) throws Exception
	{		if (_timTijd == getTimTijd())
		{
			return;
		}
		preSet();
		timTijd	= _timTijd;
		autoUpdate();
	}
	public void setTimDatum(int _timDatum) throws Exception
	{		if (_timDatum == getTimDatum())
		{
			return;
		}
		preSet();
		timDatum	= _timDatum;
		autoUpdate();
	}
	public void setTimWerkstation(String _timWerkstation) throws Exception
	{
		_timWerkstation = _timWerkstation == null ? "" : _timWerkstation;
		if (_timWerkstation.equals(getTimWerkstation()))
		{
			return;
		}
		preSet();
		timWerkstation	= _timWerkstation;
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker) throws Exception
	{
		_timGebruiker = _timGebruiker == null ? "" : _timGebruiker;
		if (_timGebruiker.equals(getTimGebruiker()))
		{
			return;
		}
		preSet();
		timGebruiker	= _timGebruiker;
		autoUpdate();
	}
	public void setHstFMethodeVerstuurd(String _hstFMethodeVerstuurd) throws Exception
	{
		_hstFMethodeVerstuurd = _hstFMethodeVerstuurd == null ? "" : _hstFMethodeVerstuurd;
		if (_hstFMethodeVerstuurd.equals(getHstFMethodeVerstuurd()))
		{
			return;
		}
		preSet();
		hstFMethodeVerstuurd	= _hstFMethodeVerstuurd;
		autoUpdate();
	}
	public void setHstFElectrVerstuurd(String _hstFElectrVerstuurd) throws Exception
	{
		_hstFElectrVerstuurd = _hstFElectrVerstuurd == null ? "" : _hstFElectrVerstuurd;
		if (_hstFElectrVerstuurd.equals(getHstFElectrVerstuurd()))
		{
			return;
		}
		preSet();
		hstFElectrVerstuurd	= _hstFElectrVerstuurd;
		autoUpdate();
	}
	public void setHstFIndicatieBijlage(String _hstFIndicatieBijlage) throws Exception
	{
		_hstFIndicatieBijlage = _hstFIndicatieBijlage == null ? "" : _hstFIndicatieBijlage;
		if (_hstFIndicatieBijlage.equals(getHstFIndicatieBijlage()))
		{
			return;
		}
		preSet();
		hstFIndicatieBijlage	= _hstFIndicatieBijlage;
		autoUpdate();
	}
	public void setHstFOorsprConceptnr(String _hstFOorsprConceptnr) throws Exception
	{
		_hstFOorsprConceptnr = _hstFOorsprConceptnr == null ? "" : _hstFOorsprConceptnr;
		if (_hstFOorsprConceptnr.equals(getHstFOorsprConceptnr()))
		{
			return;
		}
		preSet();
		hstFOorsprConceptnr	= _hstFOorsprConceptnr;
		autoUpdate();
	}
	public void setHstFRedeCrediteren(String _hstFRedeCrediteren) throws Exception
	{
		_hstFRedeCrediteren = _hstFRedeCrediteren == null ? "" : _hstFRedeCrediteren;
		if (_hstFRedeCrediteren.equals(getHstFRedeCrediteren()))
		{
			return;
		}
		preSet();
		hstFRedeCrediteren	= _hstFRedeCrediteren;
		autoUpdate();
	}
	public void setHstFBankVolgnrInc(int _hstFBankVolgnrInc) throws Exception
	{		if (_hstFBankVolgnrInc == getHstFBankVolgnrInc())
		{
			return;
		}
		preSet();
		hstFBankVolgnrInc	= _hstFBankVolgnrInc;
		autoUpdate();
	}
	public void setHstFMandaatID(String _hstFMandaatID) throws Exception
	{
		_hstFMandaatID = _hstFMandaatID == null ? "" : _hstFMandaatID;
		if (_hstFMandaatID.equals(getHstFMandaatID()))
		{
			return;
		}
		preSet();
		hstFMandaatID	= _hstFMandaatID;
		autoUpdate();
	}
	public void setHstFPreNotificatie(String _hstFPreNotificatie) throws Exception
	{
		_hstFPreNotificatie = _hstFPreNotificatie == null ? "" : _hstFPreNotificatie;
		if (_hstFPreNotificatie.equals(getHstFPreNotificatie()))
		{
			return;
		}
		preSet();
		hstFPreNotificatie	= _hstFPreNotificatie;
		autoUpdate();
	}
	// Add 1:M relations
	public void addHistorieFactuurregel(Collection collection) throws Exception
	{
		// Adds each element in iteration order and saves it at once. An element that fails its
		// checks throws and leaves the earlier ones attached and saved.
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			addHistorieFactuurregel((HistorieFactuurregel)it.next());
		}
	}
	public void addHistorieFactuurregel(HistorieFactuurregel object) throws Exception
	{
		// A null child is skipped, but the cached collection is still cleared below.
		if (object != null)
		{
			// Rejects objects that the HistorieFactuurregel metadata does not accept as
			// persistable.
			if (PersistenceMetaDataHistorieFactuurregel.getInstance().isPersistable(object))
			{
				// Both link attributes must be null, meaning the line has no header yet. If either
				// holds a value the line counts as already owned, and an exception is thrown.
				if (generalAccessor.getObjectAttribute(object, "admAdministratieNummer") == null
						&& generalAccessor.getObjectAttribute(object, "hstFNummer") == null)
				{
					// Makes sure this header has a row before its keys are copied into the child.
					assureStorage();
					// Set the fields for this relation
					((BusinessObject) object).preSet();
					// The key values are read through the getters, so the child receives trimmed
					// copies of this header's key fields.
					generalAccessor.setAttribute(object, "admAdministratieNummer", getAdmAdministratieNummer());
					generalAccessor.setAttribute(object, "hstFNummer", getHstFNummer());
					((BusinessObject_Impl) object).save();
					((BusinessObject_Impl) object).addCachedRelationObject("historieFactuurkop", this);
				} else
					throw new Exception("Tried to attach to a HistorieFactuurkop a HistorieFactuurregel that is allready owned (by a HistorieFactuurkop");
			} else
				throw new Exception("Tried to attach to a HistorieFactuurkop an HistorieFactuurregel that is not valid implementation class!!");
		}
		// Cleared so that the next unfiltered getHistorieFactuurregelCollection call queries again
		// and sees the new line.
		clearCachedRelation("HistorieFactuurregelCollection");
	}
	public void addHistorieBTW(Collection collection) throws Exception
	{
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			addHistorieBTW((HistorieBTW)it.next());
		}
	}
	/**
	 * Applies the same ownership checks and save sequence as addHistorieFactuurregel to
	 * HistorieBTW children, and afterwards clears the HistorieBTWCollection cache entry.
	 */
	public void addHistorieBTW(HistorieBTW object) throws Exception
	{
		if (object != null)
		{
			if (PersistenceMetaDataHistorieBTW.getInstance().isPersistable(object))
			{
				if (generalAccessor.getObjectAttribute(object, "admAdministratieNummer") == null
						&& generalAccessor.getObjectAttribute(object, "hstFNummer") == null)
				{
					assureStorage();
					// Set the fields for this relation
					((BusinessObject) object).preSet();
					generalAccessor.setAttribute(object, "admAdministratieNummer", getAdmAdministratieNummer());
					generalAccessor.setAttribute(object, "hstFNummer", getHstFNummer());
					((BusinessObject_Impl) object).save();
					((BusinessObject_Impl) object).addCachedRelationObject("historieFactuurkop", this);
				} else
					throw new Exception("Tried to attach to a HistorieFactuurkop a HistorieBTW that is allready owned (by a HistorieFactuurkop");
			} else
				throw new Exception("Tried to attach to a HistorieFactuurkop an HistorieBTW that is not valid implementation class!!");
		}
		clearCachedRelation("HistorieBTWCollection");
	}
	// Remove 1:M relations
	public void removeHistorieFactuurregel(Collection collection) throws Exception
	{
		// Each element is deleted in turn. A failure stops the loop, with the earlier elements
		// already deleted.
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			removeHistorieFactuurregel((HistorieFactuurregel)it.next());
		}
	}
	/**
	 * Removing a child deletes it from the database rather than only unlinking it. Afterwards both
	 * sides drop their cached view of the relation.
	 */
	public void removeHistorieFactuurregel(HistorieFactuurregel object) throws Exception
	{
		if (object != null)
		{
			((BusinessObject) object).delete();
			clearCachedRelation("HistorieFactuurregelCollection");
			((BusinessObject_Impl) object).clearCachedRelation("historieFactuurkop");
		}
	}
	public void removeHistorieBTW(Collection collection) throws Exception
	{
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			removeHistorieBTW((HistorieBTW)it.next());
		}
	}
	public void removeHistorieBTW(HistorieBTW object) throws Exception
	{
		if (object != null)
		{
			((BusinessObject) object).delete();
			clearCachedRelation("HistorieBTWCollection");
			((BusinessObject_Impl) object).clearCachedRelation("historieFactuurkop");
		}
	}
	/**
	 * Sets the listed fields to the values their setters use for null: an empty string, 0, 0.00 at
	 * scale 2, or the DateHelper zero values. hstFDebiteurnummer is not listed and stays null.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		hstFKredBeperkPerct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFRekening	= "";
		hstFKredietBeperkOpg	= "";
		hstFRelatiekortPerct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFPeriodekode	= "";
		hstFBedrag	= 0;
		hstFGoederenBedragOpg	= "";
		hstFBlokkeringskode	= "";
		hstFBlokkeerAanmaning	= "";
		hstFStatistiek3	= "";
		hstFKorrektiekodeDC	= "";
		hstFPostcode	= "";
		hstFBoekjaar	= "";
		hstFFaktuurkortBerWyz	= "";
		hstFKrediettermijn	= 0;
		hstFCodeValutaGeboekt	= "";
		hstFHerkomst	= "";
		hstFVerzendomschrijving	= "";
		hstFAfwGRekRelBGVN	= 0;
		hstFRelatiekortBerWyz	= "";
		hstFFaktuurKortingOpg	= "";
		hstFRelatieKortingOpg	= "";
		hstFKoersdatum	= 0;
		hstFNummer	= "";
		hstFFactuurcode	= "";
		hstFAfwRelBGVolgnr	= 0;
		hstFDatum	= 0;
		hstFAktiviteit	= "";
		hstFStamkode	= "";
		hstFFaktPerc2GRek	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBankkode	= "";
		hstFVerzamelenJN	= "";
		hstFReferentieOmschr	= "";
		hstFFaktuurkortingToer	= "";
		hstFVervalDatum	= 0;
		hstFBtwSoort	= "";
		hstFVerzamelfaktuurJN	= "";
		hstFPercentageGRek	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFKostenplaats	= "";
		hstFCMSPRSWerksoort	= "";
		hstFBetalingskortPct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBedragInclBtwJn	= "";
		hstFPrestatie	= "";
		hstFTotaalFaktuurBedr	= 0;
		hstFCMSPRSSubproj	= "";
		hstFPeriode	= 0;
		admAdministratieNummer	= "";
		hstFBankkodeGRekening	= "";
		hstFGebruiksgroepAtr	= "";
		hstFKredBeperkBerWyz	= "";
		hstFCMSPRSHoofdproj	= "";
		hstFKostendrager	= "";
		hstFGoederenBedrag	= 0;
		hstFBurgerservicenr	= 0;
		hstFBedragGRekening	= 0;
		hstFDebiteurnaam	= "";
		hstFCMSPRSMedewerker	= "";
		hstFValuta	= "";
		hstFFaktuurkortPct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBlokkeerAutoBet	= "";
		hstFGoedBedrExclBTW	= "";
		hstFFinMutBedrag	= 0;
		hstFToerBetalingskort	= "";
		eFEmailAdresCcA	= "";
		eFMethodeVerstuurdA	= "";
		eFEmailAdresBccA	= "";
		eFEmailAdresA	= "";
		eFTijdEMailVerstA	= DateHelper.zeroTime;
		eFFactuurTypeA	= "";
		eFDatumEMailVerstA	= DateHelper.zeroDate;
		eFEMailVerstJNA	= "";
		hstFAccRouteCode	= "";
		hstFExtFactuurnummer	= "";
		hstFRunnummer	= 0;
		timTijd	= 0;
		timDatum	= 0;
		timWerkstation	= "";
		timGebruiker	= "";
		hstFMethodeVerstuurd	= "";
		hstFElectrVerstuurd	= "";
		hstFIndicatieBijlage	= "";
		hstFOorsprConceptnr	= "";
		hstFRedeCrediteren	= "";
		hstFBankVolgnrInc	= 0;
		hstFMandaatID	= "";
		hstFPreNotificatie	= "";
	}

	/**
	 * Records the current key fields as the row's keys, then lets updateTransactionImage take the
	 * first snapshot if the object is inside an atomic transaction.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.hstFNummer = this.hstFNummer;
		currentDBImage.admAdministratieNummer = this.admAdministratieNummer;
		updateTransactionImage();
	}

	/**
	 * The save trigger for all setters. Construction skips it and a deleted object refuses it;
	 * otherwise the object is marked dirty before the method decides whether to defer, hold or
	 * save.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("HistorieFactuurkop is deleted!");
		}
		dirty = true;
		// deferUpdate runs first and may register this object with the transaction as a side
		// effect, even while holdUpdate is set.
		if (deferUpdate() || holdUpdate) {
			return;
		}
		if (autoUpdate) {
			save();
		}
	}

	/**
	 * Forces an unstored object into the database so its key can be relied on. The held-update
	 * flag is lifted just for this call and then restored. It does nothing for stored objects or
	 * when saving is already deferred to the transaction.
	 */
	public void assureStorage() throws Exception {
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/**
	 * Removes the row and marks the object deleted; an unstored object is only marked. Repeated
	 * calls return early.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before deleting, so that a rollback can restore the stored and
			// deleted flags from the snapshot taken here.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// The row is addressed by the current key fields, not by currentDBImage.
			HistorieFactuurkopPK key = new HistorieFactuurkopPK();
			key.setAdmAdministratieNummer(getAdmAdministratieNummer());
			key.setHstFNummer(getHstFNummer());
			HistorieFactuurkopManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
		}
		// Set only after the removal call, so a failing removeByPrimaryKey leaves the object not
		// deleted.
		deleted = true;
	}

	/**
	 * Saves pending changes first, so local edits are written before the row is read back. It then
	 * drops cached relations and reloads the fields from the database.
	 */
	public void refreshData() throws Exception {

		save();

		relationalCache = null;

		ResultSet rs = null;
		try {
			// The primary key comes from the key getters. Their assureStorage does nothing here,
			// because save has just stored the object or thrown.
			rs = HistorieFactuurkopManager_Impl.getInstance(dbd).getResultSet(
					(HistorieFactuurkopPK) getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row is reported as DeletedException.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					// Close failures are logged and not thrown, so they cannot hide the outcome of
					// the load.
					Log.error(e.getMessage());
				}
			}
		}
	}

	@Override
	public int hashCode() {
		// The hash combines a fixed prefix, the database id and the trimmed key fields. The fields
		// are read directly rather than through the getters, so computing the hash never triggers
		// assureStorage.
		if (hashCode == 0) {
			try {
				hashCode = new String("558367528_" + dbd.getDBId() + trim(admAdministratieNummer) + trim(hstFNummer)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Returns a new bean filled through the getters. The bean therefore gets trimmed Strings, and
	 * on an unstored object the key getters' assureStorage runs.
	 */
	public HistorieFactuurkopDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * A second name for getDataBean().
	 */
	public HistorieFactuurkopDataBean getHistorieFactuurkopDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * The bean parameter allows filling an existing bean; both public variants pass null.
	 */
	private HistorieFactuurkopDataBean getDataBean(HistorieFactuurkopDataBean bean) throws Exception {
		if (bean == null) {
			bean = new HistorieFactuurkopDataBean();
		}
		bean.setHstFKredBeperkPerct(getHstFKredBeperkPerct());
		bean.setHstFRekening(getHstFRekening());
		bean.setHstFKredietBeperkOpg(getHstFKredietBeperkOpg());
		bean.setHstFRelatiekortPerct(getHstFRelatiekortPerct());
		bean.setHstFPeriodekode(getHstFPeriodekode());
		bean.setHstFBedrag(getHstFBedrag());
		bean.setHstFGoederenBedragOpg(getHstFGoederenBedragOpg());
		bean.setHstFBlokkeringskode(getHstFBlokkeringskode());
		bean.setHstFBlokkeerAanmaning(getHstFBlokkeerAanmaning());
		bean.setHstFStatistiek3(getHstFStatistiek3());
		bean.setHstFKorrektiekodeDC(getHstFKorrektiekodeDC());
		bean.setHstFPostcode(getHstFPostcode());
		bean.setHstFBoekjaar(getHstFBoekjaar());
		bean.setHstFFaktuurkortBerWyz(getHstFFaktuurkortBerWyz());
		bean.setHstFKrediettermijn(getHstFKrediettermijn());
		bean.setHstFCodeValutaGeboekt(getHstFCodeValutaGeboekt());
		bean.setHstFHerkomst(getHstFHerkomst());
		bean.setHstFVerzendomschrijving(getHstFVerzendomschrijving());
		bean.setHstFAfwGRekRelBGVN(getHstFAfwGRekRelBGVN());
		bean.setHstFRelatiekortBerWyz(getHstFRelatiekortBerWyz());
		bean.setHstFFaktuurKortingOpg(getHstFFaktuurKortingOpg());
		bean.setHstFRelatieKortingOpg(getHstFRelatieKortingOpg());
		bean.setHstFKoersdatum(getHstFKoersdatum());
		bean.setHstFNummer(getHstFNummer());
		bean.setHstFFactuurcode(getHstFFactuurcode());
		bean.setHstFAfwRelBGVolgnr(getHstFAfwRelBGVolgnr());
		bean.setHstFDatum(getHstFDatum());
		bean.setHstFAktiviteit(getHstFAktiviteit());
		bean.setHstFStamkode(getHstFStamkode());
		bean.setHstFFaktPerc2GRek(getHstFFaktPerc2GRek());
		bean.setHstFBankkode(getHstFBankkode());
		bean.setHstFVerzamelenJN(getHstFVerzamelenJN());
		bean.setHstFReferentieOmschr(getHstFReferentieOmschr());
		bean.setHstFFaktuurkortingToer(getHstFFaktuurkortingToer());
		bean.setHstFVervalDatum(getHstFVervalDatum());
		bean.setHstFBtwSoort(getHstFBtwSoort());
		bean.setHstFVerzamelfaktuurJN(getHstFVerzamelfaktuurJN());
		bean.setHstFPercentageGRek(getHstFPercentageGRek());
		bean.setHstFKostenplaats(getHstFKostenplaats());
		bean.setHstFCMSPRSWerksoort(getHstFCMSPRSWerksoort());
		bean.setHstFBetalingskortPct(getHstFBetalingskortPct());
		bean.setHstFBedragInclBtwJn(getHstFBedragInclBtwJn());
		bean.setHstFPrestatie(getHstFPrestatie());
		bean.setHstFTotaalFaktuurBedr(getHstFTotaalFaktuurBedr());
		bean.setHstFCMSPRSSubproj(getHstFCMSPRSSubproj());
		bean.setHstFPeriode(getHstFPeriode());
		bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
		bean.setHstFBankkodeGRekening(getHstFBankkodeGRekening());
		bean.setHstFGebruiksgroepAtr(getHstFGebruiksgroepAtr());
		bean.setHstFKredBeperkBerWyz(getHstFKredBeperkBerWyz());
		bean.setHstFCMSPRSHoofdproj(getHstFCMSPRSHoofdproj());
		bean.setHstFKostendrager(getHstFKostendrager());
		bean.setHstFGoederenBedrag(getHstFGoederenBedrag());
		bean.setHstFBurgerservicenr(getHstFBurgerservicenr());
		bean.setHstFBedragGRekening(getHstFBedragGRekening());
		bean.setHstFDebiteurnaam(getHstFDebiteurnaam());
		bean.setHstFCMSPRSMedewerker(getHstFCMSPRSMedewerker());
		bean.setHstFValuta(getHstFValuta());
		bean.setHstFFaktuurkortPct(getHstFFaktuurkortPct());
		bean.setHstFBlokkeerAutoBet(getHstFBlokkeerAutoBet());
		bean.setHstFGoedBedrExclBTW(getHstFGoedBedrExclBTW());
		bean.setHstFFinMutBedrag(getHstFFinMutBedrag());
		bean.setHstFToerBetalingskort(getHstFToerBetalingskort());
		bean.setHstFDebiteurnummer(getHstFDebiteurnummer());
		bean.setEFEmailAdresCcA(getEFEmailAdresCcA());
		bean.setEFMethodeVerstuurdA(getEFMethodeVerstuurdA());
		bean.setEFEmailAdresBccA(getEFEmailAdresBccA());
		bean.setEFEmailAdresA(getEFEmailAdresA());
		bean.setEFTijdEMailVerstA(getEFTijdEMailVerstA());
		bean.setEFFactuurTypeA(getEFFactuurTypeA());
		bean.setEFDatumEMailVerstA(getEFDatumEMailVerstA());
		bean.setEFEMailVerstJNA(getEFEMailVerstJNA());
		bean.setHstFAccRouteCode(getHstFAccRouteCode());
		bean.setHstFExtFactuurnummer(getHstFExtFactuurnummer());
		bean.setHstFRunnummer(getHstFRunnummer());
		bean.setTimTijd(getTimTijd());
		bean.setTimDatum(getTimDatum());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setHstFMethodeVerstuurd(getHstFMethodeVerstuurd());
		bean.setHstFElectrVerstuurd(getHstFElectrVerstuurd());
		bean.setHstFIndicatieBijlage(getHstFIndicatieBijlage());
		bean.setHstFOorsprConceptnr(getHstFOorsprConceptnr());
		bean.setHstFRedeCrediteren(getHstFRedeCrediteren());
		bean.setHstFBankVolgnrInc(getHstFBankVolgnrInc());
		bean.setHstFMandaatID(getHstFMandaatID());
		bean.setHstFPreNotificatie(getHstFPreNotificatie());
		return bean;
	}

	/**
	 * Two objects are equal when both are HistorieFactuurkop_Impl with the same trimmed key
	 * values, the same runtime class and the same database id. The key getters may save an
	 * unstored operand first, and checked exceptions become RuntimeException.
	 */
	@Override
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof HistorieFactuurkop_Impl)) {
				return false;
			}
			HistorieFactuurkop_Impl bo = (HistorieFactuurkop_Impl) object;
			// Null keys from a row loaded with SQL NULL compare equal only to null keys on the
			// other side.
			if (bo.getAdmAdministratieNummer() == null) {
				if (this.getAdmAdministratieNummer() != null) {
					return false;
				}
			} else if (!bo.getAdmAdministratieNummer().equals(this.getAdmAdministratieNummer())) {
				return false;
			}
			if (bo.getHstFNummer() == null) {
				if (this.getHstFNummer() != null) {
					return false;
				}
			} else if (!bo.getHstFNummer().equals(this.getHstFNummer())) {
				return false;
			}
			// The instanceof test above admits subclasses; this exact class check then rejects
			// them.
			if (bo.getClass() != this.getClass()) {
				return false;
			}
			if (bo.getDBId() == this.getDBId()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Alias of set.
	 */
	public void update(HistorieFactuurkopDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Copies a whole bean with the per-setter saves held back, so the changes go out in one save
	 * at the end instead of one per field.
	 */
	public void set(HistorieFactuurkopDataBean bean) throws Exception {
		// Called first, so a stored object snapshots its original keys and the transaction check
		// runs even if every value is unchanged. It also leaves dirty set, so the final autoUpdate
		// saves.
		preSet();
		// The previous flag is remembered, so set can also run inside an outer section that
		// already holds updates.
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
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
			// Even while updates are held, assureStorage in the key getters still saves an
			// unstored object, because it lifts holdUpdate for its own call.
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
		} catch (Exception e) {
			throw e;
		} finally {
			// Restored in finally, so a failing setter does not leave updates held.
			holdUpdate = pre;
		}
		// Runs after the hold is released, and is skipped when a setter threw.
		autoUpdate();
	}

	/**
	 * Chooses insert for an unstored object and update only when dirty, so a stored, clean object
	 * causes no statement. It throws for a deleted object and otherwise clears updateDefered.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "HistorieFactuurkop is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}

    private void update() throws Exception {
        // Inside an atomic transaction the connection comes from getConnectionForUpdate, otherwise
        // from getConnection. Either way it is returned in finally.
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc =
                ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // The old key values, needed for the WHERE clause because the SET part may already carry
        // new ones.
        DBImage image = currentDBImage;
        // The cache key is the interface name plus ".save", e.g.
        // "nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.save". Every instance of this
        // class shares one prepared UPDATE per connection.
        StringBuffer key = new StringBuffer();
        key.append("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop");
        key.append(".");
        key.append("save");
        try {
            PreparedStatement prep =
                dbc.getPreparedStatement(key.toString());
            // The SQL is built only when the connection has no statement under this key. The SET
            // list names the columns in the same order as the setObject calls below, which must
            // stay in step with it, and the row is matched on hst_fNummer and
            // adm_AdministratieNummer.
            if (prep == null) {
                prep =
                    dbc.getPreparedStatement(key.toString(), " UPDATE " +
                                             provider.getPrefix() + pmd.getTableName(provider) +
                                             " SET " +
                                             pmd.getFieldName("hst_fKred_beperkPerct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKredietBeperk_Opg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatiekortPerct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPeriodekode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoederenBedragOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeringskode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeerAanmaning",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fStatistiek3",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKorrektiekodeD_C",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPostcode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBoekjaar",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkortBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKrediettermijn",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCodeValutaGeboekt",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fHerkomst",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzendomschrijving",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatiekortBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurKortingOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatieKortingOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKoersdatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fNummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFactuurcode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAfw_rel_BGVolgnr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAktiviteit",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fStamkode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFakt_Perc_2G-rek",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankkode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzamelenJ_n",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fReferentieOmschr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkortingToer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVervalDatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBtwSoort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzamelfaktuurJ_n",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPercentageG-rek_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKostenplaats",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSWerksoort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBetalingskort_Pct",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedragIncl_BtwJn",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPrestatie",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fTotaalFaktuurBedr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSSubproj",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPeriode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("adm_AdministratieNummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankkodeG-rekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGebruiksgroep_atr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKred_beperkBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSHoofdproj",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKostendrager",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoederenBedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBurgerservicenr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedragG-rekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDebiteurnaam",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSMedewerker",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fValuta",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkort_Pct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeerAuto_bet_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoed_bedr_ExclBTW",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFin_mut_bedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fToer_Betalingskort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDebiteurnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresCcA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFMethodeVerstuurdA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresBccA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFTijdE-MailVerst_A",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFFactuurTypeA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFDatumE-MailVerst_A",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFE-MailVerst_J_NA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAcc_RouteCode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fExt_factuurnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRunnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Tijd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Datum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Werkstation",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Gebruiker",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fMethodeVerstuurd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fElectr_Verstuurd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fIndicatieBijlage",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fOorspr_Conceptnr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRedeCrediteren",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankVolgnr_Inc_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fMandaatID",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPreNotificatie",
                                                              provider) +
                                             " = ? " + " WHERE " +
                                             pmd.getFieldName("hst_fNummer",
                                                              provider) +
                                             " = ? " + " AND  " +
                                             pmd.getFieldName("adm_AdministratieNummer",
                                                              provider) +
                                             " = ? ");
            }
            // Parameter positions follow the SET list. The two WHERE parameters come last,
            // hstFNummer before admAdministratieNummer, matching the order in the clause.
            int parmIndex = 1;
            // The trailing 2 is the scale used for BigDecimal values.
            prep.setObject(parmIndex++, hstFKredBeperkPerct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFRekening,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKredietBeperkOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRelatiekortPerct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFPeriodekode,
                           mapping.getJDBCTypeFor("String"));
            // Primitives are boxed for setObject, with the SQL type taken from the provider's
            // DBMapping.
            prep.setObject(parmIndex++, new Long(hstFBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFGoederenBedragOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBlokkeringskode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBlokkeerAanmaning,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFStatistiek3,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKorrektiekodeDC,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPostcode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBoekjaar,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFKrediettermijn),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFCodeValutaGeboekt,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFHerkomst,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzendomschrijving,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFAfwGRekRelBGVN),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFRelatiekortBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurKortingOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRelatieKortingOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFKoersdatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFactuurcode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFAfwRelBGVolgnr),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(hstFDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFAktiviteit,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFStamkode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktPerc2GRek,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBankkode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzamelenJN,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFReferentieOmschr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortingToer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFVervalDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFBtwSoort,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzamelfaktuurJN,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPercentageGRek,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFKostenplaats,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSWerksoort,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBetalingskortPct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBedragInclBtwJn,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPrestatie,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFTotaalFaktuurBedr),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFCMSPRSSubproj,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFPeriode),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, admAdministratieNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBankkodeGRekening,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFGebruiksgroepAtr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKredBeperkBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSHoofdproj,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKostendrager,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFGoederenBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(hstFBurgerservicenr),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Long(hstFBedragGRekening),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFDebiteurnaam,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSMedewerker,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFValuta,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortPct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBlokkeerAutoBet,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFGoedBedrExclBTW,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFFinMutBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFToerBetalingskort,
                           mapping.getJDBCTypeFor("String"));
            // hstFDebiteurnummer is designed to be nullable, so it gets an explicit setNull with
            // the String type.
            if (hstFDebiteurnummer==null)
                prep.setNull(parmIndex++,mapping.getJDBCTypeFor("String"));
            else
                prep.setObject(parmIndex++, hstFDebiteurnummer,
                               mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresCcA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFMethodeVerstuurdA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresBccA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFTijdEMailVerstA,
                           mapping.getJDBCTypeFor("Time"));
            prep.setObject(parmIndex++, eFFactuurTypeA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFDatumEMailVerstA,
                           mapping.getJDBCTypeFor("Date"));
            prep.setObject(parmIndex++, eFEMailVerstJNA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFAccRouteCode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFExtFactuurnummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFRunnummer),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(timTijd),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(timDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, timWerkstation,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, timGebruiker,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFMethodeVerstuurd,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFElectrVerstuurd,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFIndicatieBijlage,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFOorsprConceptnr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRedeCrediteren,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFBankVolgnrInc),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFMandaatID,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPreNotificatie,
                           mapping.getJDBCTypeFor("String"));
            // The WHERE values come from the image, so a changed key still finds the row it was
            // read from.
            prep.setObject(parmIndex++, image.hstFNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.admAdministratieNummer,
                           mapping.getJDBCTypeFor("String"));
            // Zero updated rows means no row matches the old keys any more. The in-memory keys are
            // rolled back from the transaction image, if there is one, before UpdateException is
            // thrown.
            int n = prep.executeUpdate();
            if (n == 0) {
                rollback(true);
                throw new UpdateException("HistorieFactuurkop modified by other user!",
                                          this);
            }
			// The new keys become the image for the next update. dirty and stored change only
			// after the statement has succeeded.
			updateDBImage();
            dirty = false;
			stored = true;
            // Registers once per transaction, so that commit or rollback reaches this object.
            if (provider instanceof AtomicDBTransaction &&
                !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // Exceptions of type JSQLException are passed on without logging; other errors are
            // logged and rethrown unchanged.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

  /**
  * Creeer het object in de database.
  */
  private void insert()
          throws Exception
  {
    // Chooses the connection the same way as update.
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction)
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else
      dbc = provider.getConnection();
    // stored is set before the statement runs, and both catch blocks reset it to false. A failed
    // insert therefore leaves the object unstored, and the next save tries the insert again.
    stored = true;
    try
    {
      // Cached per connection under a fixed key, like the update statement.
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.insert");
      if(prep == null)
      {
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.insert",
                     "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( "
                     + pmd.getFieldName("hst_fKred_beperkPerct_", provider) + ", "
                     + pmd.getFieldName("hst_fRekening", provider) + ", "
                     + pmd.getFieldName("hst_fKredietBeperk_Opg", provider) + ", "
                     + pmd.getFieldName("hst_fRelatiekortPerct_", provider) + ", "
                     + pmd.getFieldName("hst_fPeriodekode", provider) + ", "
                     + pmd.getFieldName("hst_fBedrag", provider) + ", "
                     + pmd.getFieldName("hst_fGoederenBedragOpg", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeringskode", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeerAanmaning", provider) + ", "
                     + pmd.getFieldName("hst_fStatistiek3", provider) + ", "
                     + pmd.getFieldName("hst_fKorrektiekodeD_C", provider) + ", "
                     + pmd.getFieldName("hst_fPostcode", provider) + ", "
                     + pmd.getFieldName("hst_fBoekjaar", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkortBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fKrediettermijn", provider) + ", "
                     + pmd.getFieldName("hst_fCodeValutaGeboekt", provider) + ", "
                     + pmd.getFieldName("hst_fHerkomst", provider) + ", "
                     + pmd.getFieldName("hst_fVerzendomschrijving", provider) + ", "
                     + pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN", provider) + ", "
                     + pmd.getFieldName("hst_fRelatiekortBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurKortingOpg", provider) + ", "
                     + pmd.getFieldName("hst_fRelatieKortingOpg", provider) + ", "
                     + pmd.getFieldName("hst_fKoersdatum", provider) + ", "
                     + pmd.getFieldName("hst_fNummer", provider) + ", "
                     + pmd.getFieldName("hst_fFactuurcode", provider) + ", "
                     + pmd.getFieldName("hst_fAfw_rel_BGVolgnr_", provider) + ", "
                     + pmd.getFieldName("hst_fDatum", provider) + ", "
                     + pmd.getFieldName("hst_fAktiviteit", provider) + ", "
                     + pmd.getFieldName("hst_fStamkode", provider) + ", "
                     + pmd.getFieldName("hst_fFakt_Perc_2G-rek", provider) + ", "
                     + pmd.getFieldName("hst_fBankkode", provider) + ", "
                     + pmd.getFieldName("hst_fVerzamelenJ_n", provider) + ", "
                     + pmd.getFieldName("hst_fReferentieOmschr_", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkortingToer", provider) + ", "
                     + pmd.getFieldName("hst_fVervalDatum", provider) + ", "
                     + pmd.getFieldName("hst_fBtwSoort", provider) + ", "
                     + pmd.getFieldName("hst_fVerzamelfaktuurJ_n", provider) + ", "
                     + pmd.getFieldName("hst_fPercentageG-rek_", provider) + ", "
                     + pmd.getFieldName("hst_fKostenplaats", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSWerksoort", provider) + ", "
                     + pmd.getFieldName("hst_fBetalingskort_Pct", provider) + ", "
                     + pmd.getFieldName("hst_fBedragIncl_BtwJn", provider) + ", "
                     + pmd.getFieldName("hst_fPrestatie", provider) + ", "
                     + pmd.getFieldName("hst_fTotaalFaktuurBedr", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSSubproj", provider) + ", "
                     + pmd.getFieldName("hst_fPeriode", provider) + ", "
                     + pmd.getFieldName("adm_AdministratieNummer", provider) + ", "
                     + pmd.getFieldName("hst_fBankkodeG-rekening", provider) + ", "
                     + pmd.getFieldName("hst_fGebruiksgroep_atr_", provider) + ", "
                     + pmd.getFieldName("hst_fKred_beperkBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSHoofdproj", provider) + ", "
                     + pmd.getFieldName("hst_fKostendrager", provider) + ", "
                     + pmd.getFieldName("hst_fGoederenBedrag", provider) + ", "
                     + pmd.getFieldName("hst_fBurgerservicenr", provider) + ", "
                     + pmd.getFieldName("hst_fBedragG-rekening", provider) + ", "
                     + pmd.getFieldName("hst_fDebiteurnaam", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSMedewerker", provider) + ", "
                     + pmd.getFieldName("hst_fValuta", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkort_Pct_", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeerAuto_bet_", provider) + ", "
                     + pmd.getFieldName("hst_fGoed_bedr_ExclBTW", provider) + ", "
                     + pmd.getFieldName("hst_fFin_mut_bedrag", provider) + ", "
                     + pmd.getFieldName("hst_fToer_Betalingskort", provider) + ", "
                     + pmd.getFieldName("hst_fDebiteurnummer", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresCcA", provider) + ", "
                     + pmd.getFieldName("EFMethodeVerstuurdA", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresBccA", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresA", provider) + ", "
                     + pmd.getFieldName("EFTijdE-MailVerst_A", provider) + ", "
                     + pmd.getFieldName("EFFactuurTypeA", provider) + ", "
                     + pmd.getFieldName("EFDatumE-MailVerst_A", provider) + ", "
                     + pmd.getFieldName("EFE-MailVerst_J_NA", provider) + ", "
                     + pmd.getFieldName("hst_fAcc_RouteCode", provider) + ", "
                     + pmd.getFieldName("hst_fExt_factuurnummer", provider) + ", "
                     + pmd.getFieldName("hst_fRunnummer", provider) + ", "
                     + pmd.getFieldName("tim_Tijd", provider) + ", "
                     + pmd.getFieldName("tim_Datum", provider) + ", "
                     + pmd.getFieldName("tim_Werkstation", provider) + ", "
                     + pmd.getFieldName("tim_Gebruiker", provider) + ", "
                     + pmd.getFieldName("hst_fMethodeVerstuurd", provider) + ", "
                     + pmd.getFieldName("hst_fElectr_Verstuurd", provider) + ", "
                     + pmd.getFieldName("hst_fIndicatieBijlage", provider) + ", "
                     + pmd.getFieldName("hst_fOorspr_Conceptnr", provider) + ", "
                     + pmd.getFieldName("hst_fRedeCrediteren", provider) + ", "
                     + pmd.getFieldName("hst_fBankVolgnr_Inc_", provider) + ", "
                     + pmd.getFieldName("hst_fMandaatID", provider) + ", "
                     + pmd.getFieldName("hst_fPreNotificatie", provider)
                     + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        );
      }
      // Positions 1 to 87 must match the column list above one for one. Adding a column means
      // changing that list, the placeholders, these calls, loadData, update and both bean copies.
      prep.setObject( 1, hstFKredBeperkPerct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject( 2, hstFRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject( 3, hstFKredietBeperkOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject( 4, hstFRelatiekortPerct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject( 5, hstFPeriodekode, mapping.getJDBCTypeFor("String"));
      prep.setObject( 6, new Long(hstFBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject( 7, hstFGoederenBedragOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject( 8, hstFBlokkeringskode, mapping.getJDBCTypeFor("String"));
      prep.setObject( 9, hstFBlokkeerAanmaning, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, hstFStatistiek3, mapping.getJDBCTypeFor("String"));
      prep.setObject(11, hstFKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
      prep.setObject(12, hstFPostcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(13, hstFBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(14, hstFFaktuurkortBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, new Integer(hstFKrediettermijn), mapping.getJDBCTypeFor("int"));
      prep.setObject(16, hstFCodeValutaGeboekt, mapping.getJDBCTypeFor("String"));
      prep.setObject(17, hstFHerkomst, mapping.getJDBCTypeFor("String"));
      prep.setObject(18, hstFVerzendomschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(19, new Integer(hstFAfwGRekRelBGVN), mapping.getJDBCTypeFor("int"));
      prep.setObject(20, hstFRelatiekortBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(21, hstFFaktuurKortingOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject(22, hstFRelatieKortingOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject(23, new Integer(hstFKoersdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(24, hstFNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(25, hstFFactuurcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(26, new Integer(hstFAfwRelBGVolgnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(27, new Integer(hstFDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(28, hstFAktiviteit, mapping.getJDBCTypeFor("String"));
      prep.setObject(29, hstFStamkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(30, hstFFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(31, hstFBankkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(32, hstFVerzamelenJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(33, hstFReferentieOmschr, mapping.getJDBCTypeFor("String"));
      prep.setObject(34, hstFFaktuurkortingToer, mapping.getJDBCTypeFor("String"));
      prep.setObject(35, new Integer(hstFVervalDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(36, hstFBtwSoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(37, hstFVerzamelfaktuurJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(38, hstFPercentageGRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(39, hstFKostenplaats, mapping.getJDBCTypeFor("String"));
      prep.setObject(40, hstFCMSPRSWerksoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(41, hstFBetalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(42, hstFBedragInclBtwJn, mapping.getJDBCTypeFor("String"));
      prep.setObject(43, hstFPrestatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(44, new Long(hstFTotaalFaktuurBedr), mapping.getJDBCTypeFor("long"));
      prep.setObject(45, hstFCMSPRSSubproj, mapping.getJDBCTypeFor("String"));
      prep.setObject(46, new Integer(hstFPeriode), mapping.getJDBCTypeFor("int"));
      prep.setObject(47, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(48, hstFBankkodeGRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(49, hstFGebruiksgroepAtr, mapping.getJDBCTypeFor("String"));
      prep.setObject(50, hstFKredBeperkBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(51, hstFCMSPRSHoofdproj, mapping.getJDBCTypeFor("String"));
      prep.setObject(52, hstFKostendrager, mapping.getJDBCTypeFor("String"));
      prep.setObject(53, new Long(hstFGoederenBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(54, new Integer(hstFBurgerservicenr), mapping.getJDBCTypeFor("int"));
      prep.setObject(55, new Long(hstFBedragGRekening), mapping.getJDBCTypeFor("long"));
      prep.setObject(56, hstFDebiteurnaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(57, hstFCMSPRSMedewerker, mapping.getJDBCTypeFor("String"));
      prep.setObject(58, hstFValuta, mapping.getJDBCTypeFor("String"));
      prep.setObject(59, hstFFaktuurkortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(60, hstFBlokkeerAutoBet, mapping.getJDBCTypeFor("String"));
      prep.setObject(61, hstFGoedBedrExclBTW, mapping.getJDBCTypeFor("String"));
      prep.setObject(62, new Long(hstFFinMutBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(63, hstFToerBetalingskort, mapping.getJDBCTypeFor("String"));
      if (hstFDebiteurnummer == null)
        prep.setNull(64, mapping.getJDBCTypeFor("String"));
      else
        prep.setObject(64, hstFDebiteurnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(65, eFEmailAdresCcA, mapping.getJDBCTypeFor("String"));
      prep.setObject(66, eFMethodeVerstuurdA, mapping.getJDBCTypeFor("String"));
      prep.setObject(67, eFEmailAdresBccA, mapping.getJDBCTypeFor("String"));
      prep.setObject(68, eFEmailAdresA, mapping.getJDBCTypeFor("String"));
      prep.setObject(69, eFTijdEMailVerstA, mapping.getJDBCTypeFor("Time"));
      prep.setObject(70, eFFactuurTypeA, mapping.getJDBCTypeFor("String"));
      prep.setObject(71, eFDatumEMailVerstA, mapping.getJDBCTypeFor("Date"));
      prep.setObject(72, eFEMailVerstJNA, mapping.getJDBCTypeFor("String"));
      prep.setObject(73, hstFAccRouteCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(74, hstFExtFactuurnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(75, new Integer(hstFRunnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(76, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
      prep.setObject(77, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(78, timWerkstation, mapping.getJDBCTypeFor("String"));
      prep.setObject(79, timGebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(80, hstFMethodeVerstuurd, mapping.getJDBCTypeFor("String"));
      prep.setObject(81, hstFElectrVerstuurd, mapping.getJDBCTypeFor("String"));
      prep.setObject(82, hstFIndicatieBijlage, mapping.getJDBCTypeFor("String"));
      prep.setObject(83, hstFOorsprConceptnr, mapping.getJDBCTypeFor("String"));
      prep.setObject(84, hstFRedeCrediteren, mapping.getJDBCTypeFor("String"));
      prep.setObject(85, new Integer(hstFBankVolgnrInc), mapping.getJDBCTypeFor("int"));
      prep.setObject(86, hstFMandaatID, mapping.getJDBCTypeFor("String"));
      prep.setObject(87, hstFPreNotificatie, mapping.getJDBCTypeFor("String"));

      prep.executeUpdate();
      // The transaction image taken here records the object as not yet stored.
      stored = false;
      updateDBImage();
      stored = true;
      dirty = false;
      // Added to the persistence manager's cache only after a successful insert. rollback removes
      // it again when stored reverts to false.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    }
    catch(CreateException e)  {
       // CreateException is rethrown without logging; the catch below logs other failures.
       stored = false;
       throw e;
    }
    catch(Exception e) {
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
   * Preset voor attributen.
   */
  public void preSet() throws Exception {
    // Constructors run setters with underConstruction set, so no provider check and no snapshot
    // happen while the object is being built.
    if (underConstruction) {
      return;
    }
    validateProvider();

    // The snapshot is taken once and only for stored objects; a new object gets its image from
    // insert.
    if (currentDBImage == null && stored) {
      updateDBImage();
    }
    // dirty is set even if the caller then leaves the value unchanged, as set(bean) does.
    dirty = true;
  }

  /**
   * Refuses changes when the provider is an AtomicDBTransaction that is not active. Other
   * providers are not checked.
   */
  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    if (provider instanceof AtomicDBTransaction) {
      if (!((AtomicDBTransaction) provider).isActive()) {
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
    }
  }
  /**
   * Unforced variant: it takes a snapshot only if no transaction image exists yet.
   */
  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }

  /**
   * Copies the current database image into the transaction image when
   * participating in an atomic transaction.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    // Nothing happens outside an atomic transaction. Unforced calls take a snapshot once, while
    // commit forces a fresh one so the next rollback returns to the committed state.
    ConnectionProvider provider = getConnectionProvider();
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      // Reads currentDBImage, so it must already exist; updateDBImage builds it before calling,
      // and delete builds it when missing.
      transactionImage.dbImage.hstFNummer = currentDBImage.hstFNummer;
      transactionImage.dbImage.admAdministratieNummer = currentDBImage.admAdministratieNummer;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * Called by the transaction on failure and by update when no row matched. With includeBOFields
   * the key fields themselves revert as well, not only the image.
   */
  public void rollback(boolean includeBOFields) throws Exception {
    // Cached relations may reference rows that the rollback undid, so they are always dropped.
    if (relationalCache != null) {
      relationalCache.clear();
    }
    updateDefered = false;

    // Without a snapshot there is nothing to restore, so the keys and flags stay as they are.
    if (transactionImage == null) {
      return;
    }

    currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;
    currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;

    if (includeBOFields) {
      hstFNummer = transactionImage.dbImage.hstFNummer;
      admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object whose insert was undone is removed from the persistence cache, since its row no
    // longer exists.
    if (!stored) {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  /**
   * Called by the transaction on success. A deleted object leaves the cache, and any other object
   * takes a new snapshot so a later rollback does not go back past this commit.
   */
  public void commit() throws Exception {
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

  public int getDBId() {
    return dbd.getDBId();
  }

  public DBData getDBData() {
    return dbd;
  }

  /**
   * If the updates must be deffered to a further point in time.
   */
  protected boolean deferUpdate() throws Exception {
    // Deferral happens only when it is configured and the provider is an AtomicDBTransaction.
    // Registration with the transaction happens once, until save, commit or rollback clears
    // updateDefered.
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

  /**
   * Whether the given relation is present in the relational cache.
   */
  protected boolean isCachedRelation(String relation) {
    // A relation cached with a null value still counts as cached, because containsKey is used.
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  /**
   * Stores the object in the relational cache when relation caching is enabled.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    // With caching switched off nothing is stored, so isCachedRelation stays false and every
    // unfiltered call queries again.
    if (!cacheRelations) {
      return object;
    }
    if (relationalCache == null) {
      relationalCache = new HashMap();
    }
    // ArrayListImpl results are fixated before caching; getCachedRelationObject later hands out
    // base copies of them.
    if (object instanceof ArrayListImpl) {
      ((ArrayListImpl) object).fixate();
    }

    relationalCache.put(relation, object);
    return object;
  }

  /**
   * Returns the object from the cache.
   * Deleted objects are excluded from the list.
   */

  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null) {
      return null;
    }
    // A single cached object that has since been deleted comes back as null.
    Object o = relationalCache.get(relation);
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl) o).isDeleted() ? null : o;
    }
    if (o instanceof ArrayListImpl) {
      //returns a 'fixed copy' of the array
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      // Deleted entries are removed from the copy, and after each removal the index steps back one
      // place. For [deleted A, B]: A is removed at x 0, x becomes -1 and then 0 again, so B is
      // checked next.
      for (int x = 0; x < list.size(); x++) {
        if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
          list.remove(x--);
        }
      }
      // The caller gets the copy, not the cached list, so removing deleted entries here leaves the
      // cache unchanged.
      return list;
    }
    // Not a BusinessObject
    return o;
  }

  /**
   * Removing a relation that is not cached, or calling this before anything was cached, has no
   * effect.
   */
  public void clearCachedRelation(String relation) {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }

  /**
   * Uses the unfiltered, and therefore cached, path of getHistorieFactuurregelCollection.
   */
  public Collection getHistorieFactuurregels() throws Exception {
    return getHistorieFactuurregelCollection(null);
  }

  /**
   * Does the same for the HistorieBTW relation under its own cache entry.
   */
  public Collection getHistorieBtwRegels() throws Exception {
    return getHistorieBTWCollection(null);
  }
}
