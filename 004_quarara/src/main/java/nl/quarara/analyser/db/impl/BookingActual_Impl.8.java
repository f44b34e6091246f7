package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.queries.NotitieQuery;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * The persistent form of a booking. It keeps three states in step: the public fields, a current
 * image and a transaction image used for rollback.
 */
public class BookingActual_Impl implements BookingActual,BusinessObject_Impl,DBTransactionListener
  {

  //~ Static fields ********************************************************************************

  private final static PersistenceMetaData pmd = PersistenceMetaDataBookingActual.getInstance();

  /**
   * Read once when the class loads; a change to the configuration afterwards has no effect on this
   * class.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  //~ Instance fields ******************************************************************************

  protected boolean updateDefered;
  protected boolean stored;
  protected boolean deleted;
  protected boolean participatingInTransaction;

  /**
   * Transient, so it is null after deserialization; every access checks for null and creates the
   * map lazily.
   */
  protected transient HashMap relationalCache;

  /* transactionImage, containing canonical image of database-version of record */
  private TransactionImage transactionImage;
  /* current image, containing actual data of record */
  private DBImage currentDBImage;

  /**
   * Must be set before getDBId is called, otherwise that call throws a NullPointerException.
   */
  protected DBData dbd;
  protected String recordidentificatie;
  protected String statuscode;
  protected int bedrijfsnummer;
  protected int vestigingsnummer;
  protected int boekjaar;
  protected int kostendragernr;
  protected int kostenplaatsnr;
  protected int rekeningnr;
  protected int volgnrExtraCum1;
  protected int volgnrExtraCum2;
  protected int volgnrExtraCum3;
  protected int volgnrExtraCum4;
  protected int volgnrExtraCum5;
  protected int volgnrRekUitspl;
  protected int systeemstuknrx;
  protected int systeemnummer2;
  protected int stuknummer;
  protected int periodenummer;
  protected int boekingsdatum;
  protected int dagboeknummer;
  protected int codeFactrBetaling;
  protected int vervaldatumFactuur;
  protected long factuurnummer;
  protected int verplichtingsnummer;
  protected int tegenrekening;
  protected int correctiecode0Norml1Korr;
  protected BigDecimal bedragPrimair;
  protected String codeAfgedrukt;
  protected String boekingsOmschrijving;
  protected String boekingsOmschrijving2;
  protected int valutacode;
  protected long bedragVreemdGeld;
  protected int aantal;
  protected String soortBoeking;
  protected String codeBewakingAanwInLfDcb;
  protected int aantalAanmaningen;
  protected BigDecimal bedragOnderweg;
  protected BigDecimal extraComptabelBedrag;
  protected String faseBasisvalutaIntern;
  protected String aangiftePeriode;
  protected String typeBoeking;
  protected String maatstaf;
  protected String transactiecode;
  protected int statistieknr1;
  protected int statistieknr2;
  protected int statistieknr3;
  protected int autorisatieniveau;
  protected int dossiernummer;
  protected String landcode;
  protected String statusWachtrekening;
  protected String obtCode;
  protected BigDecimal obPercentage;
  protected String transactiesoort;
  protected String transactieobject;
  protected String egCode;
  protected String loonbewerking;
  protected int bankvolgnummer;
  protected int dagboekperiode;
  protected String dagboekboekjaar;
  protected int oBAangiftecode;
  protected String individueel1;
  protected String individueel2;
  protected String individueel3;
  protected int batchnummer;
  protected String codeSoortKorting;
  protected String eeuwcodeBoekjaar;
  protected String eeuwcodeDagboekjaar;
  protected String eeuwcodeBoekdatum;
  protected String eeuwcodeVervaldatum;
  protected String accorderingsroute;
  protected String codeBasisvaluta;
  protected BigDecimal bedragSecundair;
  protected String internGebruik;
  protected String documentId;
  protected String afletterset;
  protected int volgnummerAfletteren;
  protected String statusAfletteren;

  //~ Methods **************************************************************************************

  /**
  * Restores the current image, and optionally the object's fields, from the transaction image.
  **/
  public void rollback( boolean includeBOFields )
    throws Exception
    {
      // Cached relations may point to objects as they were changed inside the aborted transaction,
      // so they are dropped before anything else is restored.
      if( relationalCache != null )
        relationalCache.clear();

      // Cleared before the early return, so an object without a transaction image is not left
      // registered as deferred.
      updateDefered = false;

      // Without a transaction image there is nothing to restore; in that case the stored and
      // deleted flags and participatingInTransaction are left as they are.
      if( transactionImage == null )
        return;

      // The current image is always reset to the database version. Strings and BigDecimals are
      // shared by reference, which works because both types are immutable.
      currentDBImage.recordidentificatie = transactionImage.dbImage.recordidentificatie;
      currentDBImage.statuscode = transactionImage.dbImage.statuscode;
      currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
      currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
      currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
      currentDBImage.kostendragernr = transactionImage.dbImage.kostendragernr;
      currentDBImage.kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
      currentDBImage.rekeningnr = transactionImage.dbImage.rekeningnr;
      currentDBImage.volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
      currentDBImage.volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
      currentDBImage.volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
      currentDBImage.volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
      currentDBImage.volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
      currentDBImage.volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
      currentDBImage.systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
      currentDBImage.systeemnummer2 = transactionImage.dbImage.systeemnummer2;
      currentDBImage.stuknummer = transactionImage.dbImage.stuknummer;
      currentDBImage.periodenummer = transactionImage.dbImage.periodenummer;
      currentDBImage.boekingsdatum = transactionImage.dbImage.boekingsdatum;
      currentDBImage.dagboeknummer = transactionImage.dbImage.dagboeknummer;
      currentDBImage.codeFactrBetaling = transactionImage.dbImage.codeFactrBetaling;
      currentDBImage.vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
      currentDBImage.factuurnummer = transactionImage.dbImage.factuurnummer;
      currentDBImage.verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
      currentDBImage.tegenrekening = transactionImage.dbImage.tegenrekening;
      currentDBImage.correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
      currentDBImage.bedragPrimair = transactionImage.dbImage.bedragPrimair;
      currentDBImage.codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
      currentDBImage.boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
      currentDBImage.boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
      currentDBImage.valutacode = transactionImage.dbImage.valutacode;
      currentDBImage.bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
      currentDBImage.aantal = transactionImage.dbImage.aantal;
      currentDBImage.soortBoeking = transactionImage.dbImage.soortBoeking;
      currentDBImage.codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
      currentDBImage.aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
      currentDBImage.bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
      currentDBImage.extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
      currentDBImage.faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
      currentDBImage.aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
      currentDBImage.typeBoeking = transactionImage.dbImage.typeBoeking;
      currentDBImage.maatstaf = transactionImage.dbImage.maatstaf;
      currentDBImage.transactiecode = transactionImage.dbImage.transactiecode;
      currentDBImage.statistieknr1 = transactionImage.dbImage.statistieknr1;
      currentDBImage.statistieknr2 = transactionImage.dbImage.statistieknr2;
      currentDBImage.statistieknr3 = transactionImage.dbImage.statistieknr3;
      currentDBImage.autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
      currentDBImage.dossiernummer = transactionImage.dbImage.dossiernummer;
      currentDBImage.landcode = transactionImage.dbImage.landcode;
      currentDBImage.statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
      currentDBImage.obtCode = transactionImage.dbImage.obtCode;
      currentDBImage.obPercentage = transactionImage.dbImage.obPercentage;
      currentDBImage.transactiesoort = transactionImage.dbImage.transactiesoort;
      currentDBImage.transactieobject = transactionImage.dbImage.transactieobject;
      currentDBImage.egCode = transactionImage.dbImage.egCode;
      currentDBImage.loonbewerking = transactionImage.dbImage.loonbewerking;
      currentDBImage.bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
      currentDBImage.dagboekperiode = transactionImage.dbImage.dagboekperiode;
      currentDBImage.dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
      currentDBImage.oBAangiftecode = transactionImage.dbImage.oBAangiftecode;
      currentDBImage.individueel1 = transactionImage.dbImage.individueel1;
      currentDBImage.individueel2 = transactionImage.dbImage.individueel2;
      currentDBImage.individueel3 = transactionImage.dbImage.individueel3;
      currentDBImage.batchnummer = transactionImage.dbImage.batchnummer;
      currentDBImage.codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
      currentDBImage.eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
      currentDBImage.eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
      currentDBImage.eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
      currentDBImage.eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
      currentDBImage.accorderingsroute = transactionImage.dbImage.accorderingsroute;
      currentDBImage.codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
      currentDBImage.bedragSecundair = transactionImage.dbImage.bedragSecundair;
      currentDBImage.internGebruik = transactionImage.dbImage.internGebruik;
      currentDBImage.documentId = transactionImage.dbImage.documentId;
      currentDBImage.afletterset = transactionImage.dbImage.afletterset;
      currentDBImage.volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
      currentDBImage.statusAfletteren = transactionImage.dbImage.statusAfletteren;

      // Only when asked are the visible fields reset as well; otherwise edits made by the caller
      // stay in place and differ from the current image.
      if( includeBOFields )
      {
        recordidentificatie = transactionImage.dbImage.recordidentificatie;
        statuscode = transactionImage.dbImage.statuscode;
        bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
        vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
        boekjaar = transactionImage.dbImage.boekjaar;
        kostendragernr = transactionImage.dbImage.kostendragernr;
        kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
        rekeningnr = transactionImage.dbImage.rekeningnr;
        volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
        volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
        volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
        volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
        volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
        volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
        systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
        systeemnummer2 = transactionImage.dbImage.systeemnummer2;
        stuknummer = transactionImage.dbImage.stuknummer;
        periodenummer = transactionImage.dbImage.periodenummer;
        boekingsdatum = transactionImage.dbImage.boekingsdatum;
        dagboeknummer = transactionImage.dbImage.dagboeknummer;
        codeFactrBetaling = transactionImage.dbImage.codeFactrBetaling;
        vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
        factuurnummer = transactionImage.dbImage.factuurnummer;
        verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
        tegenrekening = transactionImage.dbImage.tegenrekening;
        correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
        bedragPrimair = transactionImage.dbImage.bedragPrimair;
        codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
        boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
        boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
        valutacode = transactionImage.dbImage.valutacode;
        bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
        aantal = transactionImage.dbImage.aantal;
        soortBoeking = transactionImage.dbImage.soortBoeking;
        codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
        aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
        bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
        extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
        faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
        aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
        typeBoeking = transactionImage.dbImage.typeBoeking;
        maatstaf = transactionImage.dbImage.maatstaf;
        transactiecode = transactionImage.dbImage.transactiecode;
        statistieknr1 = transactionImage.dbImage.statistieknr1;
        statistieknr2 = transactionImage.dbImage.statistieknr2;
        statistieknr3 = transactionImage.dbImage.statistieknr3;
        autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
        dossiernummer = transactionImage.dbImage.dossiernummer;
        landcode = transactionImage.dbImage.landcode;
        statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
        obtCode = transactionImage.dbImage.obtCode;
        obPercentage = transactionImage.dbImage.obPercentage;
        transactiesoort = transactionImage.dbImage.transactiesoort;
        transactieobject = transactionImage.dbImage.transactieobject;
        egCode = transactionImage.dbImage.egCode;
        loonbewerking = transactionImage.dbImage.loonbewerking;
        bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
        dagboekperiode = transactionImage.dbImage.dagboekperiode;
        dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
        oBAangiftecode = transactionImage.dbImage.oBAangiftecode;
        individueel1 = transactionImage.dbImage.individueel1;
        individueel2 = transactionImage.dbImage.individueel2;
        individueel3 = transactionImage.dbImage.individueel3;
        batchnummer = transactionImage.dbImage.batchnummer;
        codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
        eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
        eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
        eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
        eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
        accorderingsroute = transactionImage.dbImage.accorderingsroute;
        codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
        bedragSecundair = transactionImage.dbImage.bedragSecundair;
        internGebruik = transactionImage.dbImage.internGebruik;
        documentId = transactionImage.dbImage.documentId;
        afletterset = transactionImage.dbImage.afletterset;
        volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
        statusAfletteren = transactionImage.dbImage.statusAfletteren;
      }

      // The stored and deleted flags return to their values from before the transaction, so a
      // delete made inside it is undone.
      stored = transactionImage.stored;
      deleted = transactionImage.deleted;

      participatingInTransaction = false;
      // an object that was not stored before the transaction is removed from the cache
      if( !stored )
        DBPersistenceManager.removeFromCache( this );
    }

  /* Ends the transaction: deleted objects leave the cache, others get a fresh transaction image */
  public void commit()
    throws Exception
    {
      // A deleted object must not stay reachable through the cache after commit; every other
      // object keeps its place and takes its committed state as the new baseline for a later
      // rollback.
      if( deleted )
        DBPersistenceManager.removeFromCache( this );
      else
        // create a new transaction image
        updateTransactionImage( true );

      // Both flags are reset on every commit, so the object can join the next transaction and
      // defer updates again.
      participatingInTransaction = false;
      updateDefered = false;
    }

  /**
  * Returns the persistence meta-data associated with this object type
  *
  * @return the PersistenceMetaData associated with this object
  */
  public PersistenceMetaData getPersistenceMetaData()
    {
      return pmd;
    }

  /**
  * Returns true if this object is deleted
  *
  * @return true if this object is deleted
  */
  public boolean isDeleted()
    {
      return deleted;
    }

  /**
  * Returns the objects DBid
  */
  public int getDBId()
    {
      // Delegates to the DBData, so the id follows whatever database that data belongs to.
      return dbd.getDBId();
    }

  public DBData getDBData()
    {
      return dbd;
    }

  /**
   * Registers this object with the transaction at most once. The flag is cleared again in commit
   * and rollback, so the next transaction registers it anew.
   */
  protected boolean deferUpdate()
    throws Exception
    {
      if( !deferUpdates )
        return false;
      if( !updateDefered )
      {
        ConnectionProvider cp = getConnectionProvider();
        // Only an AtomicDBTransaction can hold deferred updates. With any other provider this
        // returns false and the caller must write at once.
        if( cp instanceof AtomicDBTransaction )
        {
          ( (AtomicDBTransaction) cp ).setDeferedForUpdate( this );
          updateDefered = true;
        }
      }
      return updateDefered;
    }

  //
  // relation-caching
  //
  protected boolean isCachedRelation( String relation )
    {
      return relationalCache == null ? false : relationalCache.containsKey( relation );
    }

  /**
   * When relation caching is switched off, the object is returned without being stored, so
   * isCachedRelation keeps returning false and callers reload each time.
   */
  public Object addCachedRelationObject( String relation, Object object )
    {
      if( !cacheRelations )
        return object;
      if( relationalCache == null )
        relationalCache = new HashMap();
      // A list is fixated before it goes into the cache, so later readers see it in the state it
      // had when it was cached.
      if( object instanceof ArrayListImpl )
        ( (ArrayListImpl) object ).fixate();
      relationalCache.put( relation, object );
      return object;
    }

  /**
   * Returns null when nothing is cached, so callers cannot tell a missing entry from one stored as
   * null; isCachedRelation makes that distinction.
   */
  protected Object getCachedRelationObject( String relation )
    {
      if( relationalCache == null )
        return null;
      Object o = relationalCache.get( relation );
      // A cached single object that has since been deleted is reported as absent, so a stale
      // relation never hands back a deleted record.
      if( o instanceof BusinessObject_Impl )
        return ( (BusinessObject_Impl) o ).isDeleted() ? null : o;
      if( o instanceof ArrayListImpl )
      {
        // Deleted members are filtered out of the list from getBaseCopy, not out of the cached
        // ArrayListImpl itself. Every element is cast to BusinessObject_Impl, so a cached list
        // holding any other type fails here with a ClassCastException.
        ArrayList list = ( (ArrayListImpl) o ).getBaseCopy();
        for( int x = 0; x < list.size(); x++ )
          if( ( (BusinessObject_Impl) list.get( x ) ).isDeleted() )
            list.remove( x-- );
        return list;
      }
      return o;
    }

  public void clearCachedRelation( String relation )
    {
      if( relationalCache != null )
        relationalCache.remove( relation );
    }

  /**
   * Holds one value per persisted column, mirroring the business-object fields one for one. A new
   * column must be added here, to the object's fields and to both copy blocks in rollback, or
   * rollback will silently leave it unrestored.
   */
  private static final class DBImage implements Serializable
    {
      //~ Instance fields ************************************************************************

      private String recordidentificatie;
      private String statuscode;
      private int bedrijfsnummer;
      private int vestigingsnummer;
      private int boekjaar;
      private int kostendragernr;
      private int kostenplaatsnr;
      private int rekeningnr;
      private int volgnrExtraCum1;
      private int volgnrExtraCum2;
      private int volgnrExtraCum3;
      private int volgnrExtraCum4;
      private int volgnrExtraCum5;
      private int volgnrRekUitspl;
      private int systeemstuknrx;
      private int systeemnummer2;
      private int stuknummer;
      private int periodenummer;
      private int boekingsdatum;
      private int dagboeknummer;
      private int codeFactrBetaling;
      private int vervaldatumFactuur;
      private long factuurnummer;
      private int verplichtingsnummer;
      private int tegenrekening;
      private int correctiecode0Norml1Korr;
      private BigDecimal bedragPrimair;
      private String codeAfgedrukt;
      private String boekingsOmschrijving;
      private String boekingsOmschrijving2;
      private int valutacode;
      private long bedragVreemdGeld;
      private int aantal;
      private String soortBoeking;
      private String codeBewakingAanwInLfDcb;
      private int aantalAanmaningen;
      private BigDecimal bedragOnderweg;
      private BigDecimal extraComptabelBedrag;
      private String faseBasisvalutaIntern;
      private String aangiftePeriode;
      private String typeBoeking;
      private String maatstaf;
      private String transactiecode;
      private int statistieknr1;
      private int statistieknr2;
      private int statistieknr3;
      private int autorisatieniveau;
      private int dossiernummer;
      private String landcode;
      private String statusWachtrekening;
      private String obtCode;
      private BigDecimal obPercentage;
      private String transactiesoort;
      private String transactieobject;
      private String egCode;
      private String loonbewerking;
      private int bankvolgnummer;
      private int dagboekperiode;
      private String dagboekboekjaar;
      private int oBAangiftecode;
      private String individueel1;
      private String individueel2;
      private String individueel3;
      private int batchnummer;
      private String codeSoortKorting;
      private String eeuwcodeBoekjaar;
      private String eeuwcodeDagboekjaar;
      private String eeuwcodeBoekdatum;
      private String eeuwcodeVervaldatum;
      private String accorderingsroute;
      private String codeBasisvaluta;
      private BigDecimal bedragSecundair;
      private String internGebruik;
      private String documentId;
      private String afletterset;
      private int volgnummerAfletteren;
      private String statusAfletteren;

    }

  /**
   * Snapshot taken at the start or commit of a transaction, pairing the column values with the
   * stored and deleted flags so rollback can restore all three together.
   */
  private static final class TransactionImage implements Serializable
    {
      //~ Instance fields ************************************************************************

      private DBImage dbImage;
      boolean         stored;
      boolean         deleted;
    }

  /**
   * Returns whether a memo exists for this booking; the result is looked up once and then kept.
   */
  public boolean getHasMemo()
    throws Exception
    {
      // Null means not yet looked up. Once a value is set, by lookup or by setHasMemo, it is never
      // refreshed, even if the five key fields below change later.
      if( memo != null )
        return memo;
      // If the query throws, memo stays null and the next call tries the lookup again.
      memo = NotitieQuery.hasMemo( bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2 );
      return memo;
    }

  public void setHasMemo( boolean hasMemo )
    {
      // Overrides any looked-up value, so a memo added or removed in this session is reflected
      // without another query.
      memo = hasMemo;
    }

  /**
   * A Boolean rather than a boolean so that null can mean not yet known.
   */
  protected Boolean memo;
  }
