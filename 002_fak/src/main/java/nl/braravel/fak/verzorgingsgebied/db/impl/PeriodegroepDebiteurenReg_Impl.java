/*
 * Maps one table row, keyed by the long objId, onto an object with one field per column and keeps
 * the object and the row in step. Values come in through the constructors (empty with a freshly
 * drawn key, copied from a data bean, or read from a ResultSet by loadData) and change through
 * per-column setters. Each setter normalizes its value, calls preSet to check the transaction,
 * snapshot the row key and mark the object dirty, and then calls autoUpdate, which saves at once
 * unless the change is held or deferred. save inserts or updates, and update finds the row by the
 * key kept in DBImage. Inside an AtomicDBTransaction the object joins as listener, and
 * TransactionImage gives rollback a baseline that commit renews.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenRegDataBean;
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
 * Joins an AtomicDBTransaction through addListener from update, insert and delete, at most once
 * per transaction because participatingInTransaction guards each registration; commit and rollback
 * both clear that flag, so the next change or delete joins the following transaction again.
 */
public class PeriodegroepDebiteurenReg_Impl implements PeriodegroepDebiteurenReg,
        BusinessObject_Impl,
        DBTransactionListener {
    /**
     * Key handed to DBData.getDefaultDBData by the no-argument constructor; it selects the
     * database an instance belongs to when the caller supplies none.
     */
    private static final String APPLICATION    = "verzorgingsgebied";

    // -----------------
    private final static PersistenceMetaData pmd = PersistenceMetaDataPeriodegroepDebiteurenReg.getInstance();

  	@SuppressWarnings("unused")
    private final static AttributeAccessor generalAccessor = new AttributeAccessor();

    /** Enables logging of all sql statements. */
    protected final static boolean verbose = Log.debug();
    protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected final static boolean autoUpdate = true;
    protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();

    /** Enables "batching". */
    protected final static boolean deferUpdates = DBConfig.getDeferUpdates();

    /** Flag when current instance is involved in an updatebatch. */
    protected boolean updateDefered;
    /** Flag when current instance will hold updates until holdUpdate = false. */
    protected boolean holdUpdate;
    /** Flag when current instance differs from the database. */
    protected boolean dirty;
    /** Flag when current instance is stored in the database. */
    protected boolean stored;
    /** Flag when current instance is for for a 'delete action'. */
    protected boolean deleted;

    /**
     * True while a constructor copies values in. preSet and autoUpdate then return at once, so
     * construction neither checks the transaction, marks the object dirty nor touches the
     * database. Both constructors that set it clear it again in a finally block.
     */
    protected boolean underConstruction;

    /** Flag when current instance participates in a transaction. */
    protected boolean participatingInTransaction;

    /**
     * Cached result of hashCode(), where 0 means not yet computed. It is not recomputed when objId
     * changes later through loadData or rollback.
     */
    protected int hashCode;
    /**
     * Maps a relation name to a cached related object or list. It is created lazily by
     * addCachedRelationObject, set to null by refreshData and cleared by rollback. Being
     * transient, it is dropped when the object is serialized.
     */
    protected transient HashMap relationalCache;
    /**
     * Rollback baseline: the key plus the stored and deleted flags as they were at the first
     * snapshot taken inside an AtomicDBTransaction, renewed only when commit forces it. Outside
     * such transactions it stays null, and rollback then resets nothing but the relation cache and
     * the deferral marker.
     */
    private TransactionImage transactionImage;

    /**
     * Key of the row as last written or read. update uses it in its WHERE clause, so a change to
     * the objId field itself still finds the old row. It is created by the first updateDBImage,
     * which preSet triggers on the first change of a stored object.
     */
    private DBImage currentDBImage;
    /**
     * Database this instance belongs to. It resolves the ConnectionProvider, supplies getDBId for
     * equals and hashCode, and selects the manager instance used by delete and refreshData.
     */
    protected DBData dbd;

    /**
     * Primary key. The constructors draw it from DBObjectIDGenerator for this exact class,
     * loadData reads it from the row, and update writes it back as a SET column while matching the
     * old value through currentDBImage.
     */
    protected long objId;
	/**
	 * Column values. Strings start as "" and numbers as 0. The seven fields whose setters
	 * right-align the value in nine characters (fktRAktiviteit, fktRKostendrager,
	 * fktRKostenplaats, fktRPrestatie, fktRRekening, fktRStatistiekkode3 and debiteurnummerCDE)
	 * come back untrimmed from their getters; every other string getter trims.
	 */
	protected String fktRAktiviteit;
	protected String geijzigdJN;
	protected String fktRKostendrager;
	protected String gebruiksgroepcode;
	protected String fktREenheid;
	protected long fktRAantal;
	protected String fktROmschrijving2;
	protected int volgnummer;
	protected String timWerkstation;
	protected String cMSPRSHoofdproject;
	protected String fktRToerekeningKorting;
	protected String fktRMutatieIndiv6;
	protected String fktRIndividueel5;
	protected String fktRDossiernummer;
	protected String fktRBTWToerekeningAtr;
	protected String fktRAfwBoekjaar;
	protected String fktRMutatieIndiv5;
	protected String fktRIndividueel1;
	protected int fktRAantalDecAantal;
	protected long fktRBedrag;
	protected int fktRAfwPeriode;
	protected String fktRBoekjaarTot;
	protected String fktRIndividueel3;
	protected String periodegroepCode;
	protected String fktRArtikelnummer;
	protected String fktRIndividueel4;
	protected String cMSPRSWerksoort;
	protected int timTijd;
	protected String fktRSoortRegel;
	protected String fktRMutatieIndiv4;
	protected String fktRKorrektiekodeDC;
	protected String termijnkode;
	protected String fktRKostenplaats;
	protected int timDatum;
	protected String fktRMutatieIndiv7;
	protected String fktRPrestatie;
	protected int fktRPeriodeTot;
	protected int fktRPrijsPer;
	protected String fktRGRekeningJN;
	protected String cMSPRSSubproject;
	protected String fktRMutatieIndiv3;
	protected int fktRDatum;
	protected String timGebruiker;
	protected String fktRAfwAdministratie;
	protected String fktRRekening;
	protected String fktRMutatieIndiv8;
	protected String fktROmschrijving1;
	protected String cMSPRSMedewerker;
	protected String fktRKombinatiekode;
	protected String fktRPeriodeverdeling;
	protected long fktRPrijs;
	protected String fktRIndividueel2;
	protected String fktRStatistiekkode3;
	/**
	 * Unlike the other string columns, this one may deliberately hold null.
	 * initializeTheImplementationClass leaves it alone, its setter keeps a null argument, and
	 * insert and update bind it as SQL NULL.
	 */
	protected String debiteurnummerCDE;
	protected int fktRPeriodeTM;
	protected long fktRMutatieIndiv1;
	protected String bouwsteencodeAtr;
	protected String fktRBoekjaarTM;
	protected String fktRFACMutatieIndicat;
	protected long fktRMutatieIndiv2;
    // -----------------

    /**
     *  Default constructor.
     * @exception Exception when creation of (new) PK fails.
     */
    protected PeriodegroepDebiteurenReg_Impl()  throws Exception {
        // Delegates to the DBData constructor, which also draws the new key.
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     *  Constructor in specific DBase.
     * @param _dbd Reference to database
     * @exception Exception when creation of (new) PK fails.
     */
    protected PeriodegroepDebiteurenReg_Impl(DBData _dbd) throws Exception {
      // Assigned first because getConnectionProvider, which the key generator below needs,
      // resolves its provider through dbd.
      dbd = _dbd;

      // Resets objId to 0 and the column fields to "" or 0. A subclass, which skips key generation
      // below, therefore keeps key 0.
      initializeTheImplementationClass();

      try {
          underConstruction = true;
          // Only the exact class draws a key for this entity name. The result is a new, unstored
          // object: stored stays false, so the first save inserts it.
          if (getClass() == PeriodegroepDebiteurenReg_Impl.class  ) {
              objId = DBObjectIDGenerator.getNewID( "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg",
                      getConnectionProvider()
              );
          }
      } finally {
            // Cleared even when key generation throws.
            underConstruction = false;
      }
   }

    /**
     *  Constructor.
     * @exception Exception when creation of (new) PK fails.
     */
    protected PeriodegroepDebiteurenReg_Impl(DBData _dbd, PeriodegroepDebiteurenRegDataBean bean)  throws Exception {
        dbd = _dbd;

        // The bean's class name must match exactly, so a subclass of the data bean is rejected
        // with IllegalArgumentException before any key is drawn.
        if ( !bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenRegDataBean") )  {
            throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate PeriodegroepDebiteurenReg with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenRegDataBean instead !");
        }

        // The key is drawn outside the try block. If the generator throws, construction stops
        // before underConstruction is ever set.
        initializeTheImplementationClass();

        // First request a unique sequential number for the primary key.
        if ( getClass() == PeriodegroepDebiteurenReg_Impl.class  ) objId = DBObjectIDGenerator.getNewID( "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg", getConnectionProvider());

        try {
            // With underConstruction set, each setter below still normalizes its value (null
            // becomes "", and the nine-wide columns are right-aligned) but skips preSet and
            // autoUpdate. The object therefore ends up neither dirty nor stored, and nothing
            // reaches the database until a later save. A null debiteurnummerCDE in the bean stays
            // null.
            underConstruction = true;
            setFktRAktiviteit ( bean.getFktRAktiviteit() );
            setGeijzigdJN ( bean.getGeijzigdJN() );
            setFktRKostendrager ( bean.getFktRKostendrager() );
            setGebruiksgroepcode ( bean.getGebruiksgroepcode() );
            setFktREenheid ( bean.getFktREenheid() );
            setFktRAantal ( bean.getFktRAantal() );
            setFktROmschrijving2 ( bean.getFktROmschrijving2() );
            setVolgnummer ( bean.getVolgnummer() );
            setTimWerkstation ( bean.getTimWerkstation() );
            setCMSPRSHoofdproject ( bean.getCMSPRSHoofdproject() );
            setFktRToerekeningKorting ( bean.getFktRToerekeningKorting() );
            setFktRMutatieIndiv6 ( bean.getFktRMutatieIndiv6() );
            setFktRIndividueel5 ( bean.getFktRIndividueel5() );
            setFktRDossiernummer ( bean.getFktRDossiernummer() );
            setFktRBTWToerekeningAtr ( bean.getFktRBTWToerekeningAtr() );
            setFktRAfwBoekjaar ( bean.getFktRAfwBoekjaar() );
            setFktRMutatieIndiv5 ( bean.getFktRMutatieIndiv5() );
            setFktRIndividueel1 ( bean.getFktRIndividueel1() );
            setFktRAantalDecAantal ( bean.getFktRAantalDecAantal() );
            setFktRBedrag ( bean.getFktRBedrag() );
            setFktRAfwPeriode ( bean.getFktRAfwPeriode() );
            setFktRBoekjaarTot ( bean.getFktRBoekjaarTot() );
            setFktRIndividueel3 ( bean.getFktRIndividueel3() );
            setPeriodegroepCode ( bean.getPeriodegroepCode() );
            setFktRArtikelnummer ( bean.getFktRArtikelnummer() );
            setFktRIndividueel4 ( bean.getFktRIndividueel4() );
            setCMSPRSWerksoort ( bean.getCMSPRSWerksoort() );
            setTimTijd ( bean.getTimTijd() );
            setFktRSoortRegel ( bean.getFktRSoortRegel() );
            setFktRMutatieIndiv4 ( bean.getFktRMutatieIndiv4() );
            setFktRKorrektiekodeDC ( bean.getFktRKorrektiekodeDC() );
            setTermijnkode ( bean.getTermijnkode() );
            setFktRKostenplaats ( bean.getFktRKostenplaats() );
            setTimDatum ( bean.getTimDatum() );
            setFktRMutatieIndiv7 ( bean.getFktRMutatieIndiv7() );
            setFktRPrestatie ( bean.getFktRPrestatie() );
            setFktRPeriodeTot ( bean.getFktRPeriodeTot() );
            setFktRPrijsPer ( bean.getFktRPrijsPer() );
            setFktRGRekeningJN ( bean.getFktRGRekeningJN() );
            setCMSPRSSubproject ( bean.getCMSPRSSubproject() );
            setFktRMutatieIndiv3 ( bean.getFktRMutatieIndiv3() );
            setFktRDatum ( bean.getFktRDatum() );
            setTimGebruiker ( bean.getTimGebruiker() );
            setFktRAfwAdministratie ( bean.getFktRAfwAdministratie() );
            setFktRRekening ( bean.getFktRRekening() );
            setFktRMutatieIndiv8 ( bean.getFktRMutatieIndiv8() );
            setFktROmschrijving1 ( bean.getFktROmschrijving1() );
            setCMSPRSMedewerker ( bean.getCMSPRSMedewerker() );
            setFktRKombinatiekode ( bean.getFktRKombinatiekode() );
            setFktRPeriodeverdeling ( bean.getFktRPeriodeverdeling() );
            setFktRPrijs ( bean.getFktRPrijs() );
            setFktRIndividueel2 ( bean.getFktRIndividueel2() );
            setFktRStatistiekkode3 ( bean.getFktRStatistiekkode3() );
            setDebiteurnummerCDE ( bean.getDebiteurnummerCDE() );
            setFktRPeriodeTM ( bean.getFktRPeriodeTM() );
            setFktRMutatieIndiv1 ( bean.getFktRMutatieIndiv1() );
            setBouwsteencodeAtr ( bean.getBouwsteencodeAtr() );
            setFktRBoekjaarTM ( bean.getFktRBoekjaarTM() );
            setFktRFACMutatieIndicat ( bean.getFktRFACMutatieIndicat() );
            setFktRMutatieIndiv2 ( bean.getFktRMutatieIndiv2() );
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an instance from the current row of rs and marks it stored, so its first change runs
     * an update rather than an insert. No key is drawn and no snapshot is taken; the first preSet
     * takes one.
     */
    public PeriodegroepDebiteurenReg_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Overwrites every field from the current row of rs, which the caller must already have
     * positioned. Values arrive raw, with no padding and no null-to-"" conversion: a SQL NULL
     * string column leaves null in its field, and JDBC reads a NULL number as 0.
     */
    public void loadData(java.sql.ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        // One provider lookup serves all the column-name lookups below, so the whole row is read
        // with a single mapping.
        final ConnectionProvider provider = getConnectionProvider();

        objId = rs.getLong(pmd.getFieldName("objId", provider));
        fktRAktiviteit = rs.getString(pmd.getFieldName("fkt_rAktiviteit", provider));
        geijzigdJN = rs.getString(pmd.getFieldName("geijzigdJ_n", provider));
        fktRKostendrager = rs.getString(pmd.getFieldName("fkt_rKostendrager", provider));
        gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider));
        fktREenheid = rs.getString(pmd.getFieldName("fkt_rEenheid", provider));
        fktRAantal = rs.getLong(pmd.getFieldName("fkt_rAantal", provider));
        fktROmschrijving2 = rs.getString(pmd.getFieldName("fkt_rOmschrijving2", provider));
        volgnummer = rs.getInt(pmd.getFieldName("Volgnummer", provider));
        timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
        cMSPRSHoofdproject = rs.getString(pmd.getFieldName("CMS_PRSHoofdproject", provider));
        fktRToerekeningKorting = rs.getString(pmd.getFieldName("fkt_rToerekeningKorting", provider));
        fktRMutatieIndiv6 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_6", provider));
        fktRIndividueel5 = rs.getString(pmd.getFieldName("fkt_rIndividueel5", provider));
        fktRDossiernummer = rs.getString(pmd.getFieldName("fkt_rDossiernummer", provider));
        fktRBTWToerekeningAtr = rs.getString(pmd.getFieldName("fkt_rBTWToerekeningAtr", provider));
        fktRAfwBoekjaar = rs.getString(pmd.getFieldName("fkt_rAfwBoekjaar", provider));
        fktRMutatieIndiv5 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_5", provider));
        fktRIndividueel1 = rs.getString(pmd.getFieldName("fkt_rIndividueel1", provider));
        fktRAantalDecAantal = rs.getInt(pmd.getFieldName("fkt_rAantalDec_Aantal", provider));
        fktRBedrag = rs.getLong(pmd.getFieldName("fkt_rBedrag", provider));
        fktRAfwPeriode = rs.getInt(pmd.getFieldName("fkt_rAfwPeriode", provider));
        fktRBoekjaarTot = rs.getString(pmd.getFieldName("fkt_rBoekjaarTot", provider));
        fktRIndividueel3 = rs.getString(pmd.getFieldName("fkt_rIndividueel3", provider));
        periodegroepCode = rs.getString(pmd.getFieldName("periodegroepCode", provider));
        fktRArtikelnummer = rs.getString(pmd.getFieldName("fkt_rArtikelnummer", provider));
        fktRIndividueel4 = rs.getString(pmd.getFieldName("fkt_rIndividueel4", provider));
        cMSPRSWerksoort = rs.getString(pmd.getFieldName("CMS_PRSWerksoort", provider));
        timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
        fktRSoortRegel = rs.getString(pmd.getFieldName("fkt_rSoortRegel", provider));
        fktRMutatieIndiv4 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_4", provider));
        fktRKorrektiekodeDC = rs.getString(pmd.getFieldName("fkt_rKorrektiekodeD_C", provider));
        termijnkode = rs.getString(pmd.getFieldName("termijnkode", provider));
        fktRKostenplaats = rs.getString(pmd.getFieldName("fkt_rKostenplaats", provider));
        timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
        fktRMutatieIndiv7 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_7", provider));
        fktRPrestatie = rs.getString(pmd.getFieldName("fkt_rPrestatie", provider));
        fktRPeriodeTot = rs.getInt(pmd.getFieldName("fkt_rPeriodeTot", provider));
        fktRPrijsPer = rs.getInt(pmd.getFieldName("fkt_rPrijsPer", provider));
        fktRGRekeningJN = rs.getString(pmd.getFieldName("fkt_rG-rekeningJ_n", provider));
        cMSPRSSubproject = rs.getString(pmd.getFieldName("CMS_PRSSubproject", provider));
        fktRMutatieIndiv3 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_3", provider));
        fktRDatum = rs.getInt(pmd.getFieldName("fkt_rDatum", provider));
        timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
        fktRAfwAdministratie = rs.getString(pmd.getFieldName("fkt_rAfwAdministratie", provider));
        fktRRekening = rs.getString(pmd.getFieldName("fkt_rRekening", provider));
        fktRMutatieIndiv8 = rs.getString(pmd.getFieldName("fkt_rMutatieIndiv_8", provider));
        fktROmschrijving1 = rs.getString(pmd.getFieldName("fkt_rOmschrijving1", provider));
        cMSPRSMedewerker = rs.getString(pmd.getFieldName("CMS_PRSMedewerker", provider));
        fktRKombinatiekode = rs.getString(pmd.getFieldName("fkt_rKombinatiekode", provider));
        fktRPeriodeverdeling = rs.getString(pmd.getFieldName("fkt_rPeriodeverdeling", provider));
        fktRPrijs = rs.getLong(pmd.getFieldName("fkt_rPrijs", provider));
        fktRIndividueel2 = rs.getString(pmd.getFieldName("fkt_rIndividueel2", provider));
        fktRStatistiekkode3 = rs.getString(pmd.getFieldName("fkt_rStatistiekkode3", provider));
        debiteurnummerCDE = rs.getString(pmd.getFieldName("DebiteurnummerCDE", provider));
        fktRPeriodeTM = rs.getInt(pmd.getFieldName("fkt_rPeriodeT_m", provider));
        fktRMutatieIndiv1 = rs.getLong(pmd.getFieldName("fkt_rMutatieIndiv_1", provider));
        bouwsteencodeAtr = rs.getString(pmd.getFieldName("BouwsteencodeAtr", provider));
        fktRBoekjaarTM = rs.getString(pmd.getFieldName("fkt_rBoekjaarT_m", provider));
        fktRFACMutatieIndicat = rs.getString(pmd.getFieldName("fkt_rFACMutatieIndicat", provider));
        fktRMutatieIndiv2 = rs.getLong(pmd.getFieldName("fkt_rMutatieIndiv_2", provider));

        // An existing image is set to the key just loaded, so commit() and rollback() still find
        // it. Without one, the next preSet() takes a fresh snapshot.
        if (currentDBImage != null) currentDBImage.objId = objId;
    }

    /**
     * Null-safe trim used by most string getters: spaces the database pads onto values are
     * removed, while null stays null.
     */
    private String trim(String in) {
    	return in == null ? in : in.trim(); 
    }
    
    /**
     * Looked up through DBPersistenceManager on every call instead of being held in a field. Each
     * operation therefore uses whatever provider the manager returns for dbd at that moment, and
     * whether it is an AtomicDBTransaction decides all transaction handling.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception  {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Boxes the key through getObjId, so asking for the primary key of a new, unsaved object can
     * insert it first.
     */
    public Object getPrimaryKey() throws Exception {
        return new Long(getObjId());
    }
    /**
     * Get objId
     */
    public long getObjId()  throws Exception  {
        // assureStorage writes a new object before its key is handed out, unless its save is
        // deferred. On an object deleted before it was ever stored, this throws
        // InvalidStateException.
        assureStorage();
        return objId;
    }
    /**
     * Get fktRAktiviteit
     */
	public String getFktRAktiviteit()  throws Exception  {
        // Returned untrimmed because the setter stores this column right-aligned in nine
        // characters, and the setter's change check must compare padded with padded. Example:
        // after setFktRAktiviteit("42") this returns seven spaces followed by "42".
        return fktRAktiviteit;
	}
    /**
     * Get geijzigdJN
     */
	public String getGeijzigdJN()  throws Exception  {
        // Trimmed on read, while the setter stores its argument as given. The setter's change
        // check therefore compares a new value with the trimmed old one: setting "J " when "J " is
        // already stored still counts as a change and is saved.
        return trim(geijzigdJN);
	}
    /**
     * Get fktRKostendrager
     */
	public String getFktRKostendrager()  throws Exception  {
        return fktRKostendrager;
	}
    /**
     * Get gebruiksgroepcode
     */
	public String getGebruiksgroepcode()  throws Exception  {
        return trim(gebruiksgroepcode);
	}
    /**
     * Get fktREenheid
     */
	public String getFktREenheid()  throws Exception  {
        return trim(fktREenheid);
	}
    /**
     * Get fktRAantal
     */
	public long getFktRAantal()  throws Exception  {
        // Numeric getters return the field as is; a SQL NULL read by loadData shows up here as 0.
        return fktRAantal;
	}
    /**
     * Get fktROmschrijving2
     */
	public String getFktROmschrijving2()  throws Exception  {
        return trim(fktROmschrijving2);
	}
    /**
     * Get volgnummer
     */
	public int getVolgnummer()  throws Exception  {
        return volgnummer;
	}
    /**
     * Get timWerkstation
     */
	public String getTimWerkstation()  throws Exception  {
        return trim(timWerkstation);
	}
    /**
     * Get cMSPRSHoofdproject
     */
	public String getCMSPRSHoofdproject()  throws Exception  {
        return trim(cMSPRSHoofdproject);
	}
    /**
     * Get fktRToerekeningKorting
     */
	public String getFktRToerekeningKorting()  throws Exception  {
        return trim(fktRToerekeningKorting);
	}
    /**
     * Get fktRMutatieIndiv6
     */
	public String getFktRMutatieIndiv6()  throws Exception  {
        return trim(fktRMutatieIndiv6);
	}
    /**
     * Get fktRIndividueel5
     */
	public String getFktRIndividueel5()  throws Exception  {
        return trim(fktRIndividueel5);
	}
    /**
     * Get fktRDossiernummer
     */
	public String getFktRDossiernummer()  throws Exception  {
        return trim(fktRDossiernummer);
	}
    /**
     * Get fktRBTWToerekeningAtr
     */
	public String getFktRBTWToerekeningAtr()  throws Exception  {
        return trim(fktRBTWToerekeningAtr);
	}
    /**
     * Get fktRAfwBoekjaar
     */
	public String getFktRAfwBoekjaar()  throws Exception  {
        return trim(fktRAfwBoekjaar);
	}
    /**
     * Get fktRMutatieIndiv5
     */
	public String getFktRMutatieIndiv5()  throws Exception  {
        return trim(fktRMutatieIndiv5);
	}
    /**
     * Get fktRIndividueel1
     */
	public String getFktRIndividueel1()  throws Exception  {
        return trim(fktRIndividueel1);
	}
    /**
     * Get fktRAantalDecAantal
     */
	public int getFktRAantalDecAantal()  throws Exception  {
        return fktRAantalDecAantal;
	}
    /**
     * Get fktRBedrag
     */
	public long getFktRBedrag()  throws Exception  {
        return fktRBedrag;
	}
    /**
     * Get fktRAfwPeriode
     */
	public int getFktRAfwPeriode()  throws Exception  {
        return fktRAfwPeriode;
	}
    /**
     * Get fktRBoekjaarTot
     */
	public String getFktRBoekjaarTot()  throws Exception  {
        return trim(fktRBoekjaarTot);
	}
    /**
     * Get fktRIndividueel3
     */
	public String getFktRIndividueel3()  throws Exception  {
        return trim(fktRIndividueel3);
	}
    /**
     * Get periodegroepCode
     */
	public String getPeriodegroepCode()  throws Exception  {
        return trim(periodegroepCode);
	}
    /**
     * Get fktRArtikelnummer
     */
	public String getFktRArtikelnummer()  throws Exception  {
        return trim(fktRArtikelnummer);
	}
    /**
     * Get fktRIndividueel4
     */
	public String getFktRIndividueel4()  throws Exception  {
        return trim(fktRIndividueel4);
	}
    /**
     * Get cMSPRSWerksoort
     */
	public String getCMSPRSWerksoort()  throws Exception  {
        return trim(cMSPRSWerksoort);
	}
    /**
     * Get timTijd
     */
	public int getTimTijd()  throws Exception  {
        return timTijd;
	}
    /**
     * Get fktRSoortRegel
     */
	public String getFktRSoortRegel()  throws Exception  {
        return trim(fktRSoortRegel);
	}
    /**
     * Get fktRMutatieIndiv4
     */
	public String getFktRMutatieIndiv4()  throws Exception  {
        return trim(fktRMutatieIndiv4);
	}
    /**
     * Get fktRKorrektiekodeDC
     */
	public String getFktRKorrektiekodeDC()  throws Exception  {
        return trim(fktRKorrektiekodeDC);
	}
    /**
     * Get termijnkode
     */
	public String getTermijnkode()  throws Exception  {
        return trim(termijnkode);
	}
    /**
     * Get fktRKostenplaats
     */
	public String getFktRKostenplaats()  throws Exception  {
        // Untrimmed, like the other nine-wide columns, so the leading spaces added by the setter
        // are part of the returned value.
        return fktRKostenplaats;
	}
    /**
     * Get timDatum
     */
	public int getTimDatum()  throws Exception  {
        return timDatum;
	}
    /**
     * Get fktRMutatieIndiv7
     */
	public String getFktRMutatieIndiv7()  throws Exception  {
        return trim(fktRMutatieIndiv7);
	}
    /**
     * Get fktRPrestatie
     */
	public String getFktRPrestatie()  throws Exception  {
        return fktRPrestatie;
	}
    /**
     * Get fktRPeriodeTot
     */
	public int getFktRPeriodeTot()  throws Exception  {
        return fktRPeriodeTot;
	}
    /**
     * Get fktRPrijsPer
     */
	public int getFktRPrijsPer()  throws Exception  {
        return fktRPrijsPer;
	}
    /**
     * Get fktRGRekeningJN
     */
	public String getFktRGRekeningJN()  throws Exception  {
        return trim(fktRGRekeningJN);
	}
    /**
     * Get cMSPRSSubproject
     */
	public String getCMSPRSSubproject()  throws Exception  {
        return trim(cMSPRSSubproject);
	}
    /**
     * Get fktRMutatieIndiv3
     */
	public String getFktRMutatieIndiv3()  throws Exception  {
        return trim(fktRMutatieIndiv3);
	}
    /**
     * Get fktRDatum
     */
	public int getFktRDatum()  throws Exception  {
        return fktRDatum;
	}
    /**
     * Get timGebruiker
     */
	public String getTimGebruiker()  throws Exception  {
        return trim(timGebruiker);
	}
    /**
     * Get fktRAfwAdministratie
     */
	public String getFktRAfwAdministratie()  throws Exception  {
        return trim(fktRAfwAdministratie);
	}
    /**
     * Get fktRRekening
     */
	public String getFktRRekening()  throws Exception  {
        return fktRRekening;
	}
    /**
     * Get fktRMutatieIndiv8
     */
	public String getFktRMutatieIndiv8()  throws Exception  {
        return trim(fktRMutatieIndiv8);
	}
    /**
     * Get fktROmschrijving1
     */
	public String getFktROmschrijving1()  throws Exception  {
        return trim(fktROmschrijving1);
	}
    /**
     * Get cMSPRSMedewerker
     */
	public String getCMSPRSMedewerker()  throws Exception  {
        return trim(cMSPRSMedewerker);
	}
    /**
     * Get fktRKombinatiekode
     */
	public String getFktRKombinatiekode()  throws Exception  {
        return trim(fktRKombinatiekode);
	}
    /**
     * Get fktRPeriodeverdeling
     */
	public String getFktRPeriodeverdeling()  throws Exception  {
        return trim(fktRPeriodeverdeling);
	}
    /**
     * Get fktRPrijs
     */
	public long getFktRPrijs()  throws Exception  {
        return fktRPrijs;
	}
    /**
     * Get fktRIndividueel2
     */
	public String getFktRIndividueel2()  throws Exception  {
        return trim(fktRIndividueel2);
	}
    /**
     * Get fktRStatistiekkode3
     */
	public String getFktRStatistiekkode3()  throws Exception  {
        return fktRStatistiekkode3;
	}
    /**
     * Get debiteurnummerCDE
     */
	public String getDebiteurnummerCDE()  throws Exception  {
        // Returns the field untouched: padded to nine characters when set through the setter, and
        // possibly null, because its setter alone keeps null instead of turning it into "".
        return debiteurnummerCDE;
	}
    /**
     * Get fktRPeriodeTM
     */
	public int getFktRPeriodeTM()  throws Exception  {
        return fktRPeriodeTM;
	}
    /**
     * Get fktRMutatieIndiv1
     */
	public long getFktRMutatieIndiv1()  throws Exception  {
        return fktRMutatieIndiv1;
	}
    /**
     * Get bouwsteencodeAtr
     */
	public String getBouwsteencodeAtr()  throws Exception  {
        return trim(bouwsteencodeAtr);
	}
    /**
     * Get fktRBoekjaarTM
     */
	public String getFktRBoekjaarTM()  throws Exception  {
        return trim(fktRBoekjaarTM);
	}
    /**
     * Get fktRFACMutatieIndicat
     */
	public String getFktRFACMutatieIndicat()  throws Exception  {
        return trim(fktRFACMutatieIndicat);
	}
    /**
     * Get fktRMutatieIndiv2
     */
	public long getFktRMutatieIndiv2()  throws Exception  {
        return fktRMutatieIndiv2;
	}

    /**
     * Set fktRAktiviteit
     */
	public void setFktRAktiviteit(String _fktRAktiviteit) throws Exception  {
        // A value that is not exactly nine characters long is trimmed and then right-aligned by
        // prefixing spaces taken from a nine-space string. Examples: "123" becomes six spaces plus
        // "123", and " 12 " becomes seven spaces plus "12". A value that is already nine long is
        // kept as given, spaces included. A value longer than nine after trimming makes substring
        // start past the end of the nine-space string, which throws
        // StringIndexOutOfBoundsException.
        if (_fktRAktiviteit != null) {
            if (_fktRAktiviteit.length() != 9) {
                _fktRAktiviteit = _fktRAktiviteit .trim();
                _fktRAktiviteit = "         ".substring(_fktRAktiviteit.length()) + _fktRAktiviteit;
            }
        }
        // Null skips the padding above and becomes "", not nine spaces, whereas an empty string
        // argument is padded to nine spaces.
        if (_fktRAktiviteit == null) _fktRAktiviteit = "";
        // An unchanged value returns before preSet, so it needs no active transaction, does not
        // mark the object dirty and does not reach the database.
        if (_fktRAktiviteit.equals(getFktRAktiviteit())) return;

        // Runs before the field changes. An inactive transaction is refused while the old value is
        // still in place, and the first change of a stored object records the row key before
        // anything is altered.
        preSet();
        fktRAktiviteit = _fktRAktiviteit;

        // Marks the object dirty and saves at once, unless holdUpdate is set (as in set(bean)) or
        // the change is deferred to the transaction. During construction it does nothing.
        autoUpdate();
	}
    /**
     * Set geijzigdJN
     */
	public void setGeijzigdJN(String _geijzigdJN) throws Exception  {
        // Plain string setters only turn null into ""; they apply no trimming or padding before
        // storing.
        if (_geijzigdJN == null) _geijzigdJN = "";
        if (_geijzigdJN.equals(getGeijzigdJN())) return;

        preSet();
        geijzigdJN = _geijzigdJN;

        autoUpdate();
	}
    /**
     * Set fktRKostendrager
     */
	public void setFktRKostendrager(String _fktRKostendrager) throws Exception  {
        if (_fktRKostendrager != null) {
            if (_fktRKostendrager.length() != 9) {
                _fktRKostendrager = _fktRKostendrager .trim();
                _fktRKostendrager = "         ".substring(_fktRKostendrager.length()) + _fktRKostendrager;
            }
        }
        if (_fktRKostendrager == null) _fktRKostendrager = "";
        if (_fktRKostendrager.equals(getFktRKostendrager())) return;

        preSet();
        fktRKostendrager = _fktRKostendrager;

        autoUpdate();
	}
    /**
     * Set gebruiksgroepcode
     */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception  {
        if (_gebruiksgroepcode == null) _gebruiksgroepcode = "";
        if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) return;

        preSet();
        gebruiksgroepcode = _gebruiksgroepcode;

        autoUpdate();
	}
    /**
     * Set fktREenheid
     */
	public void setFktREenheid(String _fktREenheid) throws Exception  {
        if (_fktREenheid == null) _fktREenheid = "";
        if (_fktREenheid.equals(getFktREenheid())) return;

        preSet();
        fktREenheid = _fktREenheid;

        autoUpdate();
	}
    /**
     * Set fktRAantal
     */
	public void setFktRAantal(long _fktRAantal) throws Exception  {
        // Numeric setters compare the primitive directly, so setting the same number again is a
        // no-op; any value of the type is accepted.
        if (_fktRAantal == getFktRAantal()) return;

        preSet();
        fktRAantal = _fktRAantal;

        autoUpdate();
	}
    /**
     * Set fktROmschrijving2
     */
	public void setFktROmschrijving2(String _fktROmschrijving2) throws Exception  {
        if (_fktROmschrijving2 == null) _fktROmschrijving2 = "";
        if (_fktROmschrijving2.equals(getFktROmschrijving2())) return;

        preSet();
        fktROmschrijving2 = _fktROmschrijving2;

        autoUpdate();
	}
    /**
     * Set volgnummer
     */
	public void setVolgnummer(int _volgnummer) throws Exception  {
        if (_volgnummer == getVolgnummer()) return;

        preSet();
        volgnummer = _volgnummer;

        autoUpdate();
	}
    /**
     * Set timWerkstation
     */
	public void setTimWerkstation(String _timWerkstation) throws Exception  {
        if (_timWerkstation == null) _timWerkstation = "";
        if (_timWerkstation.equals(getTimWerkstation())) return;

        preSet();
        timWerkstation = _timWerkstation;

        autoUpdate();
	}
    /**
     * Set cMSPRSHoofdproject
     */
	public void setCMSPRSHoofdproject(String _cMSPRSHoofdproject) throws Exception  {
        if (_cMSPRSHoofdproject == null) _cMSPRSHoofdproject = "";
        if (_cMSPRSHoofdproject.equals(getCMSPRSHoofdproject())) return;

        preSet();
        cMSPRSHoofdproject = _cMSPRSHoofdproject;

        autoUpdate();
	}
    /**
     * Set fktRToerekeningKorting
     */
	public void setFktRToerekeningKorting(String _fktRToerekeningKorting) throws Exception  {
        if (_fktRToerekeningKorting == null) _fktRToerekeningKorting = "";
        if (_fktRToerekeningKorting.equals(getFktRToerekeningKorting())) return;

        preSet();
        fktRToerekeningKorting = _fktRToerekeningKorting;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv6
     */
	public void setFktRMutatieIndiv6(String _fktRMutatieIndiv6) throws Exception  {
        if (_fktRMutatieIndiv6 == null) _fktRMutatieIndiv6 = "";
        if (_fktRMutatieIndiv6.equals(getFktRMutatieIndiv6())) return;

        preSet();
        fktRMutatieIndiv6 = _fktRMutatieIndiv6;

        autoUpdate();
	}
    /**
     * Set fktRIndividueel5
     */
	public void setFktRIndividueel5(String _fktRIndividueel5) throws Exception  {
        if (_fktRIndividueel5 == null) _fktRIndividueel5 = "";
        if (_fktRIndividueel5.equals(getFktRIndividueel5())) return;

        preSet();
        fktRIndividueel5 = _fktRIndividueel5;

        autoUpdate();
	}
    /**
     * Set fktRDossiernummer
     */
	public void setFktRDossiernummer(String _fktRDossiernummer) throws Exception  {
        if (_fktRDossiernummer == null) _fktRDossiernummer = "";
        if (_fktRDossiernummer.equals(getFktRDossiernummer())) return;

        preSet();
        fktRDossiernummer = _fktRDossiernummer;

        autoUpdate();
	}
    /**
     * Set fktRBTWToerekeningAtr
     */
	public void setFktRBTWToerekeningAtr(String _fktRBTWToerekeningAtr) throws Exception  {
        if (_fktRBTWToerekeningAtr == null) _fktRBTWToerekeningAtr = "";
        if (_fktRBTWToerekeningAtr.equals(getFktRBTWToerekeningAtr())) return;

        preSet();
        fktRBTWToerekeningAtr = _fktRBTWToerekeningAtr;

        autoUpdate();
	}
    /**
     * Set fktRAfwBoekjaar
     */
	public void setFktRAfwBoekjaar(String _fktRAfwBoekjaar) throws Exception  {
        if (_fktRAfwBoekjaar == null) _fktRAfwBoekjaar = "";
        if (_fktRAfwBoekjaar.equals(getFktRAfwBoekjaar())) return;

        preSet();
        fktRAfwBoekjaar = _fktRAfwBoekjaar;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv5
     */
	public void setFktRMutatieIndiv5(String _fktRMutatieIndiv5) throws Exception  {
        if (_fktRMutatieIndiv5 == null) _fktRMutatieIndiv5 = "";
        if (_fktRMutatieIndiv5.equals(getFktRMutatieIndiv5())) return;

        preSet();
        fktRMutatieIndiv5 = _fktRMutatieIndiv5;

        autoUpdate();
	}
    /**
     * Set fktRIndividueel1
     */
	public void setFktRIndividueel1(String _fktRIndividueel1) throws Exception  {
        if (_fktRIndividueel1 == null) _fktRIndividueel1 = "";
        if (_fktRIndividueel1.equals(getFktRIndividueel1())) return;

        preSet();
        fktRIndividueel1 = _fktRIndividueel1;

        autoUpdate();
	}
    /**
     * Set fktRAantalDecAantal
     */
	public void setFktRAantalDecAantal(int _fktRAantalDecAantal) throws Exception  {
        if (_fktRAantalDecAantal == getFktRAantalDecAantal()) return;

        preSet();
        fktRAantalDecAantal = _fktRAantalDecAantal;

        autoUpdate();
	}
    /**
     * Set fktRBedrag
     */
	public void setFktRBedrag(long _fktRBedrag) throws Exception  {
        if (_fktRBedrag == getFktRBedrag()) return;

        preSet();
        fktRBedrag = _fktRBedrag;

        autoUpdate();
	}
    /**
     * Set fktRAfwPeriode
     */
	public void setFktRAfwPeriode(int _fktRAfwPeriode) throws Exception  {
        if (_fktRAfwPeriode == getFktRAfwPeriode()) return;

        preSet();
        fktRAfwPeriode = _fktRAfwPeriode;

        autoUpdate();
	}
    /**
     * Set fktRBoekjaarTot
     */
	public void setFktRBoekjaarTot(String _fktRBoekjaarTot) throws Exception  {
        if (_fktRBoekjaarTot == null) _fktRBoekjaarTot = "";
        if (_fktRBoekjaarTot.equals(getFktRBoekjaarTot())) return;

        preSet();
        fktRBoekjaarTot = _fktRBoekjaarTot;

        autoUpdate();
	}
    /**
     * Set fktRIndividueel3
     */
	public void setFktRIndividueel3(String _fktRIndividueel3) throws Exception  {
        if (_fktRIndividueel3 == null) _fktRIndividueel3 = "";
        if (_fktRIndividueel3.equals(getFktRIndividueel3())) return;

        preSet();
        fktRIndividueel3 = _fktRIndividueel3;

        autoUpdate();
	}
    /**
     * Set periodegroepCode
     */
	public void setPeriodegroepCode(String _periodegroepCode) throws Exception  {
        if (_periodegroepCode == null) _periodegroepCode = "";
        if (_periodegroepCode.equals(getPeriodegroepCode())) return;

        preSet();
        periodegroepCode = _periodegroepCode;

        autoUpdate();
	}
    /**
     * Set fktRArtikelnummer
     */
	public void setFktRArtikelnummer(String _fktRArtikelnummer) throws Exception  {
        if (_fktRArtikelnummer == null) _fktRArtikelnummer = "";
        if (_fktRArtikelnummer.equals(getFktRArtikelnummer())) return;

        preSet();
        fktRArtikelnummer = _fktRArtikelnummer;

        autoUpdate();
	}
    /**
     * Set fktRIndividueel4
     */
	public void setFktRIndividueel4(String _fktRIndividueel4) throws Exception  {
        if (_fktRIndividueel4 == null) _fktRIndividueel4 = "";
        if (_fktRIndividueel4.equals(getFktRIndividueel4())) return;

        preSet();
        fktRIndividueel4 = _fktRIndividueel4;

        autoUpdate();
	}
    /**
     * Set cMSPRSWerksoort
     */
	public void setCMSPRSWerksoort(String _cMSPRSWerksoort) throws Exception  {
        if (_cMSPRSWerksoort == null) _cMSPRSWerksoort = "";
        if (_cMSPRSWerksoort.equals(getCMSPRSWerksoort())) return;

        preSet();
        cMSPRSWerksoort = _cMSPRSWerksoort;

        autoUpdate();
	}
    /**
     * Set timTijd
     */
	public void setTimTijd(int _timTijd) throws Exception  {
        if (_timTijd == getTimTijd()) return;

        preSet();
        timTijd = _timTijd;

        autoUpdate();
	}
    /**
     * Set fktRSoortRegel
     */
	public void setFktRSoortRegel(String _fktRSoortRegel) throws Exception  {
        if (_fktRSoortRegel == null) _fktRSoortRegel = "";
        if (_fktRSoortRegel.equals(getFktRSoortRegel())) return;

        preSet();
        fktRSoortRegel = _fktRSoortRegel;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv4
     */
	public void setFktRMutatieIndiv4(String _fktRMutatieIndiv4) throws Exception  {
        if (_fktRMutatieIndiv4 == null) _fktRMutatieIndiv4 = "";
        if (_fktRMutatieIndiv4.equals(getFktRMutatieIndiv4())) return;

        preSet();
        fktRMutatieIndiv4 = _fktRMutatieIndiv4;

        autoUpdate();
	}
    /**
     * Set fktRKorrektiekodeDC
     */
	public void setFktRKorrektiekodeDC(String _fktRKorrektiekodeDC) throws Exception  {
        if (_fktRKorrektiekodeDC == null) _fktRKorrektiekodeDC = "";
        if (_fktRKorrektiekodeDC.equals(getFktRKorrektiekodeDC())) return;

        preSet();
        fktRKorrektiekodeDC = _fktRKorrektiekodeDC;

        autoUpdate();
	}
    /**
     * Set termijnkode
     */
	public void setTermijnkode(String _termijnkode) throws Exception  {
        if (_termijnkode == null) _termijnkode = "";
        if (_termijnkode.equals(getTermijnkode())) return;

        preSet();
        termijnkode = _termijnkode;

        autoUpdate();
	}
    /**
     * Set fktRKostenplaats
     */
	public void setFktRKostenplaats(String _fktRKostenplaats) throws Exception  {
        // Right-aligned like fktRAktiviteit. Example: "  7 " is trimmed to "7" and stored as eight
        // spaces followed by "7".
        if (_fktRKostenplaats != null) {
            if (_fktRKostenplaats.length() != 9) {
                _fktRKostenplaats = _fktRKostenplaats .trim();
                _fktRKostenplaats = "         ".substring(_fktRKostenplaats.length()) + _fktRKostenplaats;
            }
        }
        if (_fktRKostenplaats == null) _fktRKostenplaats = "";
        if (_fktRKostenplaats.equals(getFktRKostenplaats())) return;

        preSet();
        fktRKostenplaats = _fktRKostenplaats;

        autoUpdate();
	}
    /**
     * Set timDatum
     */
	public void setTimDatum(int _timDatum) throws Exception  {
        // Any int is stored as given; the column receives exactly this number, with no conversion.
        if (_timDatum == getTimDatum()) return;

        preSet();
        timDatum = _timDatum;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv7
     */
	public void setFktRMutatieIndiv7(String _fktRMutatieIndiv7) throws Exception  {
        if (_fktRMutatieIndiv7 == null) _fktRMutatieIndiv7 = "";
        if (_fktRMutatieIndiv7.equals(getFktRMutatieIndiv7())) return;

        preSet();
        fktRMutatieIndiv7 = _fktRMutatieIndiv7;

        autoUpdate();
	}
    /**
     * Set fktRPrestatie
     */
	public void setFktRPrestatie(String _fktRPrestatie) throws Exception  {
        // The same nine-wide alignment applies. An empty string becomes nine spaces, while null
        // becomes "" on the next check, so the two arguments end up stored differently.
        if (_fktRPrestatie != null) {
            if (_fktRPrestatie.length() != 9) {
                _fktRPrestatie = _fktRPrestatie .trim();
                _fktRPrestatie = "         ".substring(_fktRPrestatie.length()) + _fktRPrestatie;
            }
        }
        if (_fktRPrestatie == null) _fktRPrestatie = "";
        if (_fktRPrestatie.equals(getFktRPrestatie())) return;

        preSet();
        fktRPrestatie = _fktRPrestatie;

        autoUpdate();
	}
    /**
     * Set fktRPeriodeTot
     */
	public void setFktRPeriodeTot(int _fktRPeriodeTot) throws Exception  {
        if (_fktRPeriodeTot == getFktRPeriodeTot()) return;

        preSet();
        fktRPeriodeTot = _fktRPeriodeTot;

        autoUpdate();
	}
    /**
     * Set fktRPrijsPer
     */
	public void setFktRPrijsPer(int _fktRPrijsPer) throws Exception  {
        if (_fktRPrijsPer == getFktRPrijsPer()) return;

        preSet();
        fktRPrijsPer = _fktRPrijsPer;

        autoUpdate();
	}
    /**
     * Set fktRGRekeningJN
     */
	public void setFktRGRekeningJN(String _fktRGRekeningJN) throws Exception  {
        if (_fktRGRekeningJN == null) _fktRGRekeningJN = "";
        if (_fktRGRekeningJN.equals(getFktRGRekeningJN())) return;

        preSet();
        fktRGRekeningJN = _fktRGRekeningJN;

        autoUpdate();
	}
    /**
     * Set cMSPRSSubproject
     */
	public void setCMSPRSSubproject(String _cMSPRSSubproject) throws Exception  {
        if (_cMSPRSSubproject == null) _cMSPRSSubproject = "";
        if (_cMSPRSSubproject.equals(getCMSPRSSubproject())) return;

        preSet();
        cMSPRSSubproject = _cMSPRSSubproject;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv3
     */
	public void setFktRMutatieIndiv3(String _fktRMutatieIndiv3) throws Exception  {
        if (_fktRMutatieIndiv3 == null) _fktRMutatieIndiv3 = "";
        if (_fktRMutatieIndiv3.equals(getFktRMutatieIndiv3())) return;

        preSet();
        fktRMutatieIndiv3 = _fktRMutatieIndiv3;

        autoUpdate();
	}
    /**
     * Set fktRDatum
     */
	public void setFktRDatum(int _fktRDatum) throws Exception  {
        if (_fktRDatum == getFktRDatum()) return;

        preSet();
        fktRDatum = _fktRDatum;

        autoUpdate();
	}
    /**
     * Set timGebruiker
     */
	public void setTimGebruiker(String _timGebruiker) throws Exception  {
        if (_timGebruiker == null) _timGebruiker = "";
        if (_timGebruiker.equals(getTimGebruiker())) return;

        preSet();
        timGebruiker = _timGebruiker;

        autoUpdate();
	}
    /**
     * Set fktRAfwAdministratie
     */
	public void setFktRAfwAdministratie(String _fktRAfwAdministratie) throws Exception  {
        if (_fktRAfwAdministratie == null) _fktRAfwAdministratie = "";
        if (_fktRAfwAdministratie.equals(getFktRAfwAdministratie())) return;

        preSet();
        fktRAfwAdministratie = _fktRAfwAdministratie;

        autoUpdate();
	}
    /**
     * Set fktRRekening
     */
	public void setFktRRekening(String _fktRRekening) throws Exception  {
        // A value that is already nine characters long passes unchanged even with spaces inside or
        // around it: " 12345678" is stored as given, not re-aligned.
        if (_fktRRekening != null) {
            if (_fktRRekening.length() != 9) {
                _fktRRekening = _fktRRekening .trim();
                _fktRRekening = "         ".substring(_fktRRekening.length()) + _fktRRekening;
            }
        }
        if (_fktRRekening == null) _fktRRekening = "";
        if (_fktRRekening.equals(getFktRRekening())) return;

        preSet();
        fktRRekening = _fktRRekening;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv8
     */
	public void setFktRMutatieIndiv8(String _fktRMutatieIndiv8) throws Exception  {
        if (_fktRMutatieIndiv8 == null) _fktRMutatieIndiv8 = "";
        if (_fktRMutatieIndiv8.equals(getFktRMutatieIndiv8())) return;

        preSet();
        fktRMutatieIndiv8 = _fktRMutatieIndiv8;

        autoUpdate();
	}
    /**
     * Set fktROmschrijving1
     */
	public void setFktROmschrijving1(String _fktROmschrijving1) throws Exception  {
        if (_fktROmschrijving1 == null) _fktROmschrijving1 = "";
        if (_fktROmschrijving1.equals(getFktROmschrijving1())) return;

        preSet();
        fktROmschrijving1 = _fktROmschrijving1;

        autoUpdate();
	}
    /**
     * Set cMSPRSMedewerker
     */
	public void setCMSPRSMedewerker(String _cMSPRSMedewerker) throws Exception  {
        if (_cMSPRSMedewerker == null) _cMSPRSMedewerker = "";
        if (_cMSPRSMedewerker.equals(getCMSPRSMedewerker())) return;

        preSet();
        cMSPRSMedewerker = _cMSPRSMedewerker;

        autoUpdate();
	}
    /**
     * Set fktRKombinatiekode
     */
	public void setFktRKombinatiekode(String _fktRKombinatiekode) throws Exception  {
        if (_fktRKombinatiekode == null) _fktRKombinatiekode = "";
        if (_fktRKombinatiekode.equals(getFktRKombinatiekode())) return;

        preSet();
        fktRKombinatiekode = _fktRKombinatiekode;

        autoUpdate();
	}
    /**
     * Set fktRPeriodeverdeling
     */
	public void setFktRPeriodeverdeling(String _fktRPeriodeverdeling) throws Exception  {
        if (_fktRPeriodeverdeling == null) _fktRPeriodeverdeling = "";
        if (_fktRPeriodeverdeling.equals(getFktRPeriodeverdeling())) return;

        preSet();
        fktRPeriodeverdeling = _fktRPeriodeverdeling;

        autoUpdate();
	}
    /**
     * Set fktRPrijs
     */
	public void setFktRPrijs(long _fktRPrijs) throws Exception  {
        if (_fktRPrijs == getFktRPrijs()) return;

        preSet();
        fktRPrijs = _fktRPrijs;

        autoUpdate();
	}
    /**
     * Set fktRIndividueel2
     */
	public void setFktRIndividueel2(String _fktRIndividueel2) throws Exception  {
        if (_fktRIndividueel2 == null) _fktRIndividueel2 = "";
        if (_fktRIndividueel2.equals(getFktRIndividueel2())) return;

        preSet();
        fktRIndividueel2 = _fktRIndividueel2;

        autoUpdate();
	}
    /**
     * Set fktRStatistiekkode3
     */
	public void setFktRStatistiekkode3(String _fktRStatistiekkode3) throws Exception  {
        // Because the getter returns this field untrimmed, the change check compares two padded
        // values. Calling the setter with "5" when "        5" is stored is therefore treated as
        // no change.
        if (_fktRStatistiekkode3 != null) {
            if (_fktRStatistiekkode3.length() != 9) {
                _fktRStatistiekkode3 = _fktRStatistiekkode3 .trim();
                _fktRStatistiekkode3 = "         ".substring(_fktRStatistiekkode3.length()) + _fktRStatistiekkode3;
            }
        }
        if (_fktRStatistiekkode3 == null) _fktRStatistiekkode3 = "";
        if (_fktRStatistiekkode3.equals(getFktRStatistiekkode3())) return;

        preSet();
        fktRStatistiekkode3 = _fktRStatistiekkode3;

        autoUpdate();
	}
    /**
     * Set debiteurnummerCDE
     */
	public void setDebiteurnummerCDE(String _debiteurnummerCDE) throws Exception  {
        // Right-aligned like the other nine-wide columns, but null is not replaced by "" here.
        if (_debiteurnummerCDE != null) {
            if (_debiteurnummerCDE.length() != 9) {
                _debiteurnummerCDE = _debiteurnummerCDE .trim();
                _debiteurnummerCDE = "         ".substring(_debiteurnummerCDE.length()) + _debiteurnummerCDE;
            }
        }
        // Null-safe change check. Null against a stored null is no change, null against any string
        // is a change, and the field then becomes null, which insert and update bind as SQL NULL.
        if (_debiteurnummerCDE == null ? getDebiteurnummerCDE() == null : _debiteurnummerCDE.equals(getDebiteurnummerCDE())) return;

        preSet();
        debiteurnummerCDE = _debiteurnummerCDE;

        autoUpdate();
	}
    /**
     * Set fktRPeriodeTM
     */
	public void setFktRPeriodeTM(int _fktRPeriodeTM) throws Exception  {
        if (_fktRPeriodeTM == getFktRPeriodeTM()) return;

        preSet();
        fktRPeriodeTM = _fktRPeriodeTM;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv1
     */
	public void setFktRMutatieIndiv1(long _fktRMutatieIndiv1) throws Exception  {
        if (_fktRMutatieIndiv1 == getFktRMutatieIndiv1()) return;

        preSet();
        fktRMutatieIndiv1 = _fktRMutatieIndiv1;

        autoUpdate();
	}
    /**
     * Set bouwsteencodeAtr
     */
	public void setBouwsteencodeAtr(String _bouwsteencodeAtr) throws Exception  {
        if (_bouwsteencodeAtr == null) _bouwsteencodeAtr = "";
        if (_bouwsteencodeAtr.equals(getBouwsteencodeAtr())) return;

        preSet();
        bouwsteencodeAtr = _bouwsteencodeAtr;

        autoUpdate();
	}
    /**
     * Set fktRBoekjaarTM
     */
	public void setFktRBoekjaarTM(String _fktRBoekjaarTM) throws Exception  {
        if (_fktRBoekjaarTM == null) _fktRBoekjaarTM = "";
        if (_fktRBoekjaarTM.equals(getFktRBoekjaarTM())) return;

        preSet();
        fktRBoekjaarTM = _fktRBoekjaarTM;

        autoUpdate();
	}
    /**
     * Set fktRFACMutatieIndicat
     */
	public void setFktRFACMutatieIndicat(String _fktRFACMutatieIndicat) throws Exception  {
        if (_fktRFACMutatieIndicat == null) _fktRFACMutatieIndicat = "";
        if (_fktRFACMutatieIndicat.equals(getFktRFACMutatieIndicat())) return;

        preSet();
        fktRFACMutatieIndicat = _fktRFACMutatieIndicat;

        autoUpdate();
	}
    /**
     * Set fktRMutatieIndiv2
     */
	public void setFktRMutatieIndiv2(long _fktRMutatieIndiv2) throws Exception  {
        if (_fktRMutatieIndiv2 == getFktRMutatieIndiv2()) return;

        preSet();
        fktRMutatieIndiv2 = _fktRMutatieIndiv2;

        autoUpdate();
	}

    /**
     * Sets objId to 0 and every column field except debiteurnummerCDE to "" or 0, so that the
     * setters' change checks compare against empty values rather than null. Every constructor path
     * runs it, either directly or through loadData.
     */
    private void initializeTheImplementationClass() throws Exception {
        objId = 0;
		fktRAktiviteit = "";
		geijzigdJN = "";
		fktRKostendrager = "";
		gebruiksgroepcode = "";
		fktREenheid = "";
		fktRAantal = 0;
		fktROmschrijving2 = "";
		volgnummer = 0;
		timWerkstation = "";
		cMSPRSHoofdproject = "";
		fktRToerekeningKorting = "";
		fktRMutatieIndiv6 = "";
		fktRIndividueel5 = "";
		fktRDossiernummer = "";
		fktRBTWToerekeningAtr = "";
		fktRAfwBoekjaar = "";
		fktRMutatieIndiv5 = "";
		fktRIndividueel1 = "";
		fktRAantalDecAantal = 0;
		fktRBedrag = 0;
		fktRAfwPeriode = 0;
		fktRBoekjaarTot = "";
		fktRIndividueel3 = "";
		periodegroepCode = "";
		fktRArtikelnummer = "";
		fktRIndividueel4 = "";
		cMSPRSWerksoort = "";
		timTijd = 0;
		fktRSoortRegel = "";
		fktRMutatieIndiv4 = "";
		fktRKorrektiekodeDC = "";
		termijnkode = "";
		fktRKostenplaats = "";
		timDatum = 0;
		fktRMutatieIndiv7 = "";
		fktRPrestatie = "";
		fktRPeriodeTot = 0;
		fktRPrijsPer = 0;
		fktRGRekeningJN = "";
		cMSPRSSubproject = "";
		fktRMutatieIndiv3 = "";
		fktRDatum = 0;
		timGebruiker = "";
		fktRAfwAdministratie = "";
		fktRRekening = "";
		fktRMutatieIndiv8 = "";
		fktROmschrijving1 = "";
		cMSPRSMedewerker = "";
		fktRKombinatiekode = "";
		fktRPeriodeverdeling = "";
		fktRPrijs = 0;
		fktRIndividueel2 = "";
		fktRStatistiekkode3 = "";
		fktRPeriodeTM = 0;
		fktRMutatieIndiv1 = 0;
		bouwsteencodeAtr = "";
		fktRBoekjaarTM = "";
		fktRFACMutatieIndicat = "";
		fktRMutatieIndiv2 = 0;
    }

    /**
     * Takes the key snapshot: creates currentDBImage on first use, copies the current objId into
     * it, then lets updateTransactionImage record a transaction baseline if none exists yet.
     * preSet calls it on a stored object's first change, delete calls it, and so do successful
     * inserts and updates.
     */
    protected void updateDBImage() throws Exception {

        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.objId = objId;

        updateTransactionImage();
    }
    /**
     * If the current is in "autoUpdate mode " and not holdUpdate attributes will be stored,
     * if not only dirty flag is set.
     *
     * @exception Exception when update to database fails.
     */
	private void autoUpdate() throws Exception {
        // Constructors copy values through the setters; returning here keeps each copied value
        // from being saved on its own.
        if (underConstruction) return;

        // Any changed setter on a deleted object throws here, after its field has already been
        // assigned.
        if (deleted) {
            throw new InvalidStateException("PeriodegroepDebiteurenReg is deleted!");
        }
        dirty = true;
        // deferUpdate is evaluated first, so even a held change registers the object with the
        // transaction for deferred update; save runs only when neither deferral nor holdUpdate
        // applies. Example: with deferUpdates on and an active AtomicDBTransaction, the first
        // changed setter registers the object and every later one just marks it dirty.
        if (! (deferUpdate() || holdUpdate)) save();
    }
    /**
     * Stores the instance in the database when not yet stored. Uses the batch
     * mechanism and may hold updating of database.
     *
     * @exception Exception when update to database fails.
     */
    public void assureStorage() throws Exception {
        // Only a new object that is not already queued for a deferred save is handled. holdUpdate
        // is cleared for the call, so a hold cannot stop the insert, and restored afterwards.
        if (!stored && !updateDefered) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }
    /* (non-Javadoc)
 	 * @see nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg#delete()
 	 */
	public void delete() throws Exception {
        // Deleting twice is a no-op. An object that was never stored is only flagged, with no
        // database call; a later getObjId, equals or save on it then throws InvalidStateException.
        if (deleted) return;
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // On first involvement in an AtomicDBTransaction, the object records its key and its
            // stored and deleted flags as they are before the delete, so rollback can restore
            // them. It then joins the transaction as listener and clears updateDefered.
            if ( !participatingInTransaction && provider instanceof AtomicDBTransaction) {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // The row is removed through the manager by key. deleted is set only after this call
            // returns, so a failing removal leaves the object not deleted.
            PeriodegroepDebiteurenRegManager_Impl.getInstance(dbd).removeByPrimaryKey( getObjId() );
        }
		deleted = true;
    }
    /**
     * Refreshes data by doing a new select and loadData. Updates DBase first!
     * @exception Exception when select or set (loadData) failes.
     */
    public void refreshData() throws Exception {
        // Pending changes are written first because loadData below overwrites every field. save
        // also throws for a deleted object, so a deleted object cannot be refreshed.
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            // getPrimaryKey goes through getObjId, whose assureStorage does nothing here because
            // save has just stored the object.
            rs = PeriodegroepDebiteurenRegManager_Impl.getInstance(dbd).getResultSet( (Long) getPrimaryKey() );
            // loadData overwrites every field and points an existing currentDBImage at the
            // reloaded key.
            loadData(rs);
        } catch (FinderException e) {
            // A missing row is reported as DeletedException.
            throw new DeletedException("Deleted by other user");
        } finally {
            if (rs != null) {
                // Close failures are only logged, so they do not replace the result or the
                // exception from the lookup.
                try {rs.close();} catch (Exception e) { Log.error(e.getMessage()); }
            }
        }
    }

    public int hashCode() {
        // Computed once from a fixed prefix followed by the database id and objId, joined without
        // a separator, then cached; a string hash that happens to be 0 is recomputed on each call.
        // It reads the objId field rather than getObjId, so it never triggers an insert. Example:
        // dbId 3 with objId 42 and dbId 34 with objId 2 both hash the prefix plus "342", which is
        // allowed because equal objects still hash alike.
        if (hashCode == 0) {
            try {
                hashCode = new String("1848006633_" + dbd.getDBId() + objId).hashCode();
            } catch (Exception e) { throw new RuntimeException(e.getMessage()); }
        }

        return hashCode;
    }
    /* (non-Javadoc)
 	 * @see nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg#getDataBean()
 	 */
	public PeriodegroepDebiteurenRegDataBean getDataBean() throws Exception {
          // Returns a new bean each time, filled through the getters. Most strings in it are
          // trimmed, while the seven nine-wide columns keep their padding.
          return getDataBean(null);
    }
	/**
	 * Same result as getDataBean().
	 */
	public PeriodegroepDebiteurenRegDataBean getPeriodegroepDebiteurenRegDataBean() throws Exception {
          return getDataBean(null);
    }    
	/**
	 * Fills the given bean or, when it is null, a fresh one; callers here only pass null. objId is
	 * not copied into the bean.
	 */
	private PeriodegroepDebiteurenRegDataBean  getDataBean ( PeriodegroepDebiteurenRegDataBean bean ) throws Exception {
      if (bean == null) {
        bean = new PeriodegroepDebiteurenRegDataBean();
      }

        bean.setFktRAktiviteit ( getFktRAktiviteit() );
        bean.setGeijzigdJN ( getGeijzigdJN() );
        bean.setFktRKostendrager ( getFktRKostendrager() );
        bean.setGebruiksgroepcode ( getGebruiksgroepcode() );
        bean.setFktREenheid ( getFktREenheid() );
        bean.setFktRAantal ( getFktRAantal() );
        bean.setFktROmschrijving2 ( getFktROmschrijving2() );
        bean.setVolgnummer ( getVolgnummer() );
        bean.setTimWerkstation ( getTimWerkstation() );
        bean.setCMSPRSHoofdproject ( getCMSPRSHoofdproject() );
        bean.setFktRToerekeningKorting ( getFktRToerekeningKorting() );
        bean.setFktRMutatieIndiv6 ( getFktRMutatieIndiv6() );
        bean.setFktRIndividueel5 ( getFktRIndividueel5() );
        bean.setFktRDossiernummer ( getFktRDossiernummer() );
        bean.setFktRBTWToerekeningAtr ( getFktRBTWToerekeningAtr() );
        bean.setFktRAfwBoekjaar ( getFktRAfwBoekjaar() );
        bean.setFktRMutatieIndiv5 ( getFktRMutatieIndiv5() );
        bean.setFktRIndividueel1 ( getFktRIndividueel1() );
        bean.setFktRAantalDecAantal ( getFktRAantalDecAantal() );
        bean.setFktRBedrag ( getFktRBedrag() );
        bean.setFktRAfwPeriode ( getFktRAfwPeriode() );
        bean.setFktRBoekjaarTot ( getFktRBoekjaarTot() );
        bean.setFktRIndividueel3 ( getFktRIndividueel3() );
        bean.setPeriodegroepCode ( getPeriodegroepCode() );
        bean.setFktRArtikelnummer ( getFktRArtikelnummer() );
        bean.setFktRIndividueel4 ( getFktRIndividueel4() );
        bean.setCMSPRSWerksoort ( getCMSPRSWerksoort() );
        bean.setTimTijd ( getTimTijd() );
        bean.setFktRSoortRegel ( getFktRSoortRegel() );
        bean.setFktRMutatieIndiv4 ( getFktRMutatieIndiv4() );
        bean.setFktRKorrektiekodeDC ( getFktRKorrektiekodeDC() );
        bean.setTermijnkode ( getTermijnkode() );
        bean.setFktRKostenplaats ( getFktRKostenplaats() );
        bean.setTimDatum ( getTimDatum() );
        bean.setFktRMutatieIndiv7 ( getFktRMutatieIndiv7() );
        bean.setFktRPrestatie ( getFktRPrestatie() );
        bean.setFktRPeriodeTot ( getFktRPeriodeTot() );
        bean.setFktRPrijsPer ( getFktRPrijsPer() );
        bean.setFktRGRekeningJN ( getFktRGRekeningJN() );
        bean.setCMSPRSSubproject ( getCMSPRSSubproject() );
        bean.setFktRMutatieIndiv3 ( getFktRMutatieIndiv3() );
        bean.setFktRDatum ( getFktRDatum() );
        bean.setTimGebruiker ( getTimGebruiker() );
        bean.setFktRAfwAdministratie ( getFktRAfwAdministratie() );
        bean.setFktRRekening ( getFktRRekening() );
        bean.setFktRMutatieIndiv8 ( getFktRMutatieIndiv8() );
        bean.setFktROmschrijving1 ( getFktROmschrijving1() );
        bean.setCMSPRSMedewerker ( getCMSPRSMedewerker() );
        bean.setFktRKombinatiekode ( getFktRKombinatiekode() );
        bean.setFktRPeriodeverdeling ( getFktRPeriodeverdeling() );
        bean.setFktRPrijs ( getFktRPrijs() );
        bean.setFktRIndividueel2 ( getFktRIndividueel2() );
        bean.setFktRStatistiekkode3 ( getFktRStatistiekkode3() );
        bean.setDebiteurnummerCDE ( getDebiteurnummerCDE() );
        bean.setFktRPeriodeTM ( getFktRPeriodeTM() );
        bean.setFktRMutatieIndiv1 ( getFktRMutatieIndiv1() );
        bean.setBouwsteencodeAtr ( getBouwsteencodeAtr() );
        bean.setFktRBoekjaarTM ( getFktRBoekjaarTM() );
        bean.setFktRFACMutatieIndicat ( getFktRFACMutatieIndicat() );
        bean.setFktRMutatieIndiv2 ( getFktRMutatieIndiv2() );
        return bean;
    }
    /**
     * Handles currently by comparing PrimaryKey, class and DBId.
     */
    public boolean equals(Object object) {
        try {
            // instanceof rejects null and unrelated types early. The exact class test further down
            // also keeps a subclass instance from being equal to a base instance with the same
            // key.
            if (object == null || !(object instanceof PeriodegroepDebiteurenReg_Impl )) {
                return false;
            }
            PeriodegroepDebiteurenReg_Impl bo = (PeriodegroepDebiteurenReg_Impl ) object;

            // getObjId on either side may insert an unsaved object as a side effect. Checked
            // exceptions, such as InvalidStateException for an object deleted before it was
            // stored, come out as RuntimeException carrying only the message.
            if (bo.getObjId() != this.getObjId()) return false;
            if (bo.getClass() != this.getClass() ) return false;

            // The same key in another database counts as a different object.
            if (bo.getDBId() == this.getDBId() ) return true;
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

	/**
	 * Alias for set(bean).
	 */
	public void update( PeriodegroepDebiteurenRegDataBean bean ) throws Exception {
        set(bean);
    }
	public void  set( PeriodegroepDebiteurenRegDataBean bean ) throws Exception {
        // Called once up front, so an inactive transaction is refused before any field changes and
        // a stored object's key is snapshotted before the first setter runs.
        preSet();
        boolean pre = holdUpdate;
        try {
            // With holdUpdate on, the setters below change and normalize fields and mark the
            // object dirty without saving. A setter that changes a field of a deleted object still
            // throws.
            holdUpdate = true;
            setFktRAktiviteit ( bean.getFktRAktiviteit() );
            setGeijzigdJN ( bean.getGeijzigdJN() );
            setFktRKostendrager ( bean.getFktRKostendrager() );
            setGebruiksgroepcode ( bean.getGebruiksgroepcode() );
            setFktREenheid ( bean.getFktREenheid() );
            setFktRAantal ( bean.getFktRAantal() );
            setFktROmschrijving2 ( bean.getFktROmschrijving2() );
            setVolgnummer ( bean.getVolgnummer() );
            setTimWerkstation ( bean.getTimWerkstation() );
            setCMSPRSHoofdproject ( bean.getCMSPRSHoofdproject() );
            setFktRToerekeningKorting ( bean.getFktRToerekeningKorting() );
            setFktRMutatieIndiv6 ( bean.getFktRMutatieIndiv6() );
            setFktRIndividueel5 ( bean.getFktRIndividueel5() );
            setFktRDossiernummer ( bean.getFktRDossiernummer() );
            setFktRBTWToerekeningAtr ( bean.getFktRBTWToerekeningAtr() );
            setFktRAfwBoekjaar ( bean.getFktRAfwBoekjaar() );
            setFktRMutatieIndiv5 ( bean.getFktRMutatieIndiv5() );
            setFktRIndividueel1 ( bean.getFktRIndividueel1() );
            setFktRAantalDecAantal ( bean.getFktRAantalDecAantal() );
            setFktRBedrag ( bean.getFktRBedrag() );
            setFktRAfwPeriode ( bean.getFktRAfwPeriode() );
            setFktRBoekjaarTot ( bean.getFktRBoekjaarTot() );
            setFktRIndividueel3 ( bean.getFktRIndividueel3() );
            setPeriodegroepCode ( bean.getPeriodegroepCode() );
            setFktRArtikelnummer ( bean.getFktRArtikelnummer() );
            setFktRIndividueel4 ( bean.getFktRIndividueel4() );
            setCMSPRSWerksoort ( bean.getCMSPRSWerksoort() );
            setTimTijd ( bean.getTimTijd() );
            setFktRSoortRegel ( bean.getFktRSoortRegel() );
            setFktRMutatieIndiv4 ( bean.getFktRMutatieIndiv4() );
            setFktRKorrektiekodeDC ( bean.getFktRKorrektiekodeDC() );
            setTermijnkode ( bean.getTermijnkode() );
            setFktRKostenplaats ( bean.getFktRKostenplaats() );
            setTimDatum ( bean.getTimDatum() );
            setFktRMutatieIndiv7 ( bean.getFktRMutatieIndiv7() );
            setFktRPrestatie ( bean.getFktRPrestatie() );
            setFktRPeriodeTot ( bean.getFktRPeriodeTot() );
            setFktRPrijsPer ( bean.getFktRPrijsPer() );
            setFktRGRekeningJN ( bean.getFktRGRekeningJN() );
            setCMSPRSSubproject ( bean.getCMSPRSSubproject() );
            setFktRMutatieIndiv3 ( bean.getFktRMutatieIndiv3() );
            setFktRDatum ( bean.getFktRDatum() );
            setTimGebruiker ( bean.getTimGebruiker() );
            setFktRAfwAdministratie ( bean.getFktRAfwAdministratie() );
            setFktRRekening ( bean.getFktRRekening() );
            setFktRMutatieIndiv8 ( bean.getFktRMutatieIndiv8() );
            setFktROmschrijving1 ( bean.getFktROmschrijving1() );
            setCMSPRSMedewerker ( bean.getCMSPRSMedewerker() );
            setFktRKombinatiekode ( bean.getFktRKombinatiekode() );
            setFktRPeriodeverdeling ( bean.getFktRPeriodeverdeling() );
            setFktRPrijs ( bean.getFktRPrijs() );
            setFktRIndividueel2 ( bean.getFktRIndividueel2() );
            setFktRStatistiekkode3 ( bean.getFktRStatistiekkode3() );
            setDebiteurnummerCDE ( bean.getDebiteurnummerCDE() );
            setFktRPeriodeTM ( bean.getFktRPeriodeTM() );
            setFktRMutatieIndiv1 ( bean.getFktRMutatieIndiv1() );
            setBouwsteencodeAtr ( bean.getBouwsteencodeAtr() );
            setFktRBoekjaarTM ( bean.getFktRBoekjaarTM() );
            setFktRFACMutatieIndicat ( bean.getFktRFACMutatieIndicat() );
            setFktRMutatieIndiv2 ( bean.getFktRMutatieIndiv2() );
        } catch(Exception e) {
            throw e;
        } finally {
            // The caller's holdUpdate is restored even when a setter throws. Fields set before the
            // failure keep their new values, and nothing is saved.
            holdUpdate = pre;
        }
        // One autoUpdate covers the whole bean, giving at most one insert or update unless the
        // restored holdUpdate or a deferral applies. preSet has already marked the object dirty,
        // so a stored object is updated even when no field changed, and a deleted object always
        // throws here.
        autoUpdate();
    }
    public void save() throws Exception {
        // Refuses deleted objects, with code -1.
        if (deleted) {
            throw new InvalidStateException(-1, "PeriodegroepDebiteurenReg is deleted!");
        }
        // A new object is inserted whatever its dirty flag. A stored object is updated only when
        // dirty, so saving an unchanged stored object issues no SQL. In every case the object
        // afterwards no longer counts as deferred.
        if (!stored) {
            insert();
        } else if (dirty) {
            update();
        }
        
        updateDefered = false;
    }
    private void update() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc ;
        // Inside an AtomicDBTransaction the connection is obtained from the transaction for this
        // object; otherwise it comes straight from the provider. Either way it is handed back in
        // the finally block.
        if ( provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        DBImage image = currentDBImage;
        // The statement is cached on the connection under this key and built only on first use.
        // Its SQL has 62 placeholders: 61 SET columns starting with objId, then the snapshotted
        // key in WHERE.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg.save");
        try {
            PreparedStatement prep =
                                    dbc.getPreparedStatement(key.toString());
            if (prep == null ) {
                prep = dbc.getPreparedStatement(
                     key.toString(),
                       " UPDATE " + provider.getPrefix() + pmd.getTableName(provider)
                    + " SET " + pmd.getFieldName("objId", provider) + " = ? "
                    +  ", " + pmd.getFieldName("fkt_rAktiviteit", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("geijzigdJ_n", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rKostendrager", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("Gebruiksgroepcode", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rEenheid", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rAantal", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rOmschrijving2", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("Volgnummer", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("tim_Werkstation", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("CMS_PRSHoofdproject", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rToerekeningKorting", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_6", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rIndividueel5", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rDossiernummer", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rBTWToerekeningAtr", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rAfwBoekjaar", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_5", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rIndividueel1", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rAantalDec_Aantal", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rBedrag", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rAfwPeriode", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rBoekjaarTot", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rIndividueel3", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("periodegroepCode", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rArtikelnummer", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rIndividueel4", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("CMS_PRSWerksoort", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("tim_Tijd", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rSoortRegel", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_4", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rKorrektiekodeD_C", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("termijnkode", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rKostenplaats", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("tim_Datum", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_7", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPrestatie", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPeriodeTot", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPrijsPer", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rG-rekeningJ_n", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("CMS_PRSSubproject", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_3", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rDatum", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("tim_Gebruiker", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rAfwAdministratie", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rRekening", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_8", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rOmschrijving1", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("CMS_PRSMedewerker", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rKombinatiekode", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPeriodeverdeling", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPrijs", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rIndividueel2", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rStatistiekkode3", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("DebiteurnummerCDE", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rPeriodeT_m", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_1", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("BouwsteencodeAtr", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rBoekjaarT_m", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rFACMutatieIndicat", provider) + " = ? " 
                    +  ", " + pmd.getFieldName("fkt_rMutatieIndiv_2", provider) + " = ? " 

                    + " WHERE " + pmd.getFieldName("objId", provider) + " = ? " 
                    );
            }
            // Parameters are bound with a running index in exactly the SET order above, so adding
            // or moving a column means changing both lists together.
            int parmIndex = 1;

            // objId is written too, so a changed key moves the row, while the WHERE clause still
            // matches the old key held in currentDBImage.
            prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long") );	

            // Each value is typed through the provider's DBMapping, so every database receives its
            // own JDBC type for "long", "int" and "String"; primitives are boxed first.
            prep.setObject(parmIndex++, fktRAktiviteit, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, geijzigdJN, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRKostendrager, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktREenheid, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Long(fktRAantal), mapping.getJDBCTypeFor("long") );	

            prep.setObject(parmIndex++, fktROmschrijving2, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(volgnummer), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, cMSPRSHoofdproject, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRToerekeningKorting, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv6, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRIndividueel5, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRDossiernummer, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRBTWToerekeningAtr, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRAfwBoekjaar, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv5, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRIndividueel1, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(fktRAantalDecAantal), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, new Long(fktRBedrag), mapping.getJDBCTypeFor("long") );	

            prep.setObject(parmIndex++, new Integer(fktRAfwPeriode), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, fktRBoekjaarTot, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRIndividueel3, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, periodegroepCode, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRArtikelnummer, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRIndividueel4, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, cMSPRSWerksoort, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, fktRSoortRegel, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv4, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRKorrektiekodeDC, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, termijnkode, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRKostenplaats, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv7, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRPrestatie, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(fktRPeriodeTot), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, new Integer(fktRPrijsPer), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, fktRGRekeningJN, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, cMSPRSSubproject, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv3, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Integer(fktRDatum), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRAfwAdministratie, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRRekening, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRMutatieIndiv8, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktROmschrijving1, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, cMSPRSMedewerker, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRKombinatiekode, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRPeriodeverdeling, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Long(fktRPrijs), mapping.getJDBCTypeFor("long") );	

            prep.setObject(parmIndex++, fktRIndividueel2, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRStatistiekkode3, mapping.getJDBCTypeFor("String") );	
            // debiteurnummerCDE is the only column bound with setNull when its field is null; the
            // other string fields are passed as they are.
            if (debiteurnummerCDE == null ) {
                prep.setNull(parmIndex++,  mapping.getJDBCTypeFor("String") );	
            } else {
                prep.setObject(parmIndex++, debiteurnummerCDE, mapping.getJDBCTypeFor("String") );
            }
            prep.setObject(parmIndex++, new Integer(fktRPeriodeTM), mapping.getJDBCTypeFor("int") );	

            prep.setObject(parmIndex++, new Long(fktRMutatieIndiv1), mapping.getJDBCTypeFor("long") );	

            prep.setObject(parmIndex++, bouwsteencodeAtr, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRBoekjaarTM, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, fktRFACMutatieIndicat, mapping.getJDBCTypeFor("String") );	

            prep.setObject(parmIndex++, new Long(fktRMutatieIndiv2), mapping.getJDBCTypeFor("long") );	


            // The WHERE key comes from the snapshot, not the field. currentDBImage must exist
            // here; preSet creates it on a stored object's first change.
            prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long") );
            int n = prep.executeUpdate();
            // No row with the snapshotted key was updated. In-memory state goes back to the
            // transaction baseline, key included, and UpdateException is thrown. Without a
            // baseline, only the relation cache and the deferral marker are reset.
            if ( n == 0 ) {
                rollback(true);
                throw new UpdateException("PeriodegroepDebiteurenReg modified by other user!", this);
            }

            // On success the snapshot moves to the new key, the object becomes clean and stored,
            // and it joins the transaction as listener if it has not already.
            updateDBImage();
            dirty  = false;
            stored = true;
            if ( provider instanceof AtomicDBTransaction ) {
                if ( !participatingInTransaction ) {
                    ((AtomicDBTransaction)provider).addListener( this );
                    participatingInTransaction = true;
                }
            }
        } catch (Exception e) {
            // The library's own exceptions are rethrown without logging; all others are logged
            // first.
            if (!( e instanceof JSQLException))   {
                Log.error(e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }
    private void insert() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        final DBMapping    mapping  = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction ) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }

        // stored is set before the statement runs; both catch branches set it back to false on
        // failure.
        stored = true;
        try {
            // The statement is cached under its own key and built on first use, with one
            // placeholder for each of the 61 columns. The bindings below use fixed positions 1 to
            // 61 in the same column order.
            PreparedStatement prep =
                    dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg.insert");
            if (prep == null) {

                prep = dbc.getPreparedStatement(
                       "nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg.insert",
                           "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider)
                         + " ( " + pmd.getFieldName("objId", provider) + ", " + pmd.getFieldName("fkt_rAktiviteit", provider) + ", " + pmd.getFieldName("geijzigdJ_n", provider) + ", " + pmd.getFieldName("fkt_rKostendrager", provider) + ", " + pmd.getFieldName("Gebruiksgroepcode", provider) + ", " + pmd.getFieldName("fkt_rEenheid", provider) + ", " + pmd.getFieldName("fkt_rAantal", provider) + ", " + pmd.getFieldName("fkt_rOmschrijving2", provider) + ", " + pmd.getFieldName("Volgnummer", provider) + ", " + pmd.getFieldName("tim_Werkstation", provider) + ", " + pmd.getFieldName("CMS_PRSHoofdproject", provider) + ", " + pmd.getFieldName("fkt_rToerekeningKorting", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_6", provider) + ", " + pmd.getFieldName("fkt_rIndividueel5", provider) + ", " + pmd.getFieldName("fkt_rDossiernummer", provider) + ", " + pmd.getFieldName("fkt_rBTWToerekeningAtr", provider) + ", " + pmd.getFieldName("fkt_rAfwBoekjaar", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_5", provider) + ", " + pmd.getFieldName("fkt_rIndividueel1", provider) + ", " + pmd.getFieldName("fkt_rAantalDec_Aantal", provider) + ", " + pmd.getFieldName("fkt_rBedrag", provider) + ", " + pmd.getFieldName("fkt_rAfwPeriode", provider) + ", " + pmd.getFieldName("fkt_rBoekjaarTot", provider) + ", " + pmd.getFieldName("fkt_rIndividueel3", provider) + ", " + pmd.getFieldName("periodegroepCode", provider) + ", " + pmd.getFieldName("fkt_rArtikelnummer", provider) + ", " + pmd.getFieldName("fkt_rIndividueel4", provider) + ", " + pmd.getFieldName("CMS_PRSWerksoort", provider) + ", " + pmd.getFieldName("tim_Tijd", provider) + ", " + pmd.getFieldName("fkt_rSoortRegel", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_4", provider) + ", " + pmd.getFieldName("fkt_rKorrektiekodeD_C", provider) + ", " + pmd.getFieldName("termijnkode", provider) + ", " + pmd.getFieldName("fkt_rKostenplaats", provider) + ", " + pmd.getFieldName("tim_Datum", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_7", provider) + ", " + pmd.getFieldName("fkt_rPrestatie", provider) + ", " + pmd.getFieldName("fkt_rPeriodeTot", provider) + ", " + pmd.getFieldName("fkt_rPrijsPer", provider) + ", " + pmd.getFieldName("fkt_rG-rekeningJ_n", provider) + ", " + pmd.getFieldName("CMS_PRSSubproject", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_3", provider) + ", " + pmd.getFieldName("fkt_rDatum", provider) + ", " + pmd.getFieldName("tim_Gebruiker", provider) + ", " + pmd.getFieldName("fkt_rAfwAdministratie", provider) + ", " + pmd.getFieldName("fkt_rRekening", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_8", provider) + ", " + pmd.getFieldName("fkt_rOmschrijving1", provider) + ", " + pmd.getFieldName("CMS_PRSMedewerker", provider) + ", " + pmd.getFieldName("fkt_rKombinatiekode", provider) + ", " + pmd.getFieldName("fkt_rPeriodeverdeling", provider) + ", " + pmd.getFieldName("fkt_rPrijs", provider) + ", " + pmd.getFieldName("fkt_rIndividueel2", provider) + ", " + pmd.getFieldName("fkt_rStatistiekkode3", provider) + ", " + pmd.getFieldName("DebiteurnummerCDE", provider) + ", " + pmd.getFieldName("fkt_rPeriodeT_m", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_1", provider) + ", " + pmd.getFieldName("BouwsteencodeAtr", provider) + ", " + pmd.getFieldName("fkt_rBoekjaarT_m", provider) + ", " + pmd.getFieldName("fkt_rFACMutatieIndicat", provider) + ", " + pmd.getFieldName("fkt_rMutatieIndiv_2", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                       );
            }

            prep.setObject(1,  new Long(objId) , mapping.getJDBCTypeFor("long") ); 

            prep.setObject(2,  fktRAktiviteit , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(3,  geijzigdJN , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(4,  fktRKostendrager , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(5,  gebruiksgroepcode , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(6,  fktREenheid , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(7,  new Long(fktRAantal) , mapping.getJDBCTypeFor("long") ); 

            prep.setObject(8,  fktROmschrijving2 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(9,  new Integer(volgnummer) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(10,  timWerkstation , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(11,  cMSPRSHoofdproject , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(12,  fktRToerekeningKorting , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(13,  fktRMutatieIndiv6 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(14,  fktRIndividueel5 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(15,  fktRDossiernummer , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(16,  fktRBTWToerekeningAtr , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(17,  fktRAfwBoekjaar , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(18,  fktRMutatieIndiv5 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(19,  fktRIndividueel1 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(20,  new Integer(fktRAantalDecAantal) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(21,  new Long(fktRBedrag) , mapping.getJDBCTypeFor("long") ); 

            prep.setObject(22,  new Integer(fktRAfwPeriode) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(23,  fktRBoekjaarTot , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(24,  fktRIndividueel3 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(25,  periodegroepCode , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(26,  fktRArtikelnummer , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(27,  fktRIndividueel4 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(28,  cMSPRSWerksoort , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(29,  new Integer(timTijd) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(30,  fktRSoortRegel , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(31,  fktRMutatieIndiv4 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(32,  fktRKorrektiekodeDC , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(33,  termijnkode , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(34,  fktRKostenplaats , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(35,  new Integer(timDatum) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(36,  fktRMutatieIndiv7 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(37,  fktRPrestatie , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(38,  new Integer(fktRPeriodeTot) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(39,  new Integer(fktRPrijsPer) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(40,  fktRGRekeningJN , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(41,  cMSPRSSubproject , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(42,  fktRMutatieIndiv3 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(43,  new Integer(fktRDatum) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(44,  timGebruiker , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(45,  fktRAfwAdministratie , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(46,  fktRRekening , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(47,  fktRMutatieIndiv8 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(48,  fktROmschrijving1 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(49,  cMSPRSMedewerker , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(50,  fktRKombinatiekode , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(51,  fktRPeriodeverdeling , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(52,  new Long(fktRPrijs) , mapping.getJDBCTypeFor("long") ); 

            prep.setObject(53,  fktRIndividueel2 , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(54,  fktRStatistiekkode3 , mapping.getJDBCTypeFor("String") );
            // Position 55 is debiteurnummerCDE, sent as SQL NULL when the field is null.
            if (debiteurnummerCDE == null ) {
                prep.setNull(55, mapping.getJDBCTypeFor("String") );
            } else {
                prep.setObject(55,  debiteurnummerCDE , mapping.getJDBCTypeFor("String") ); 
            }
            prep.setObject(56,  new Integer(fktRPeriodeTM) , mapping.getJDBCTypeFor("int") ); 

            prep.setObject(57,  new Long(fktRMutatieIndiv1) , mapping.getJDBCTypeFor("long") ); 

            prep.setObject(58,  bouwsteencodeAtr , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(59,  fktRBoekjaarTM , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(60,  fktRFACMutatieIndicat , mapping.getJDBCTypeFor("String") ); 

            prep.setObject(61,  new Long(fktRMutatieIndiv2) , mapping.getJDBCTypeFor("long") ); 
            
            prep.executeUpdate();

            // Takes the key snapshot that a later update() uses in its WHERE clause.
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // Puts the newly stored object into DBPersistenceManager's cache. rollback takes it
            // out again when the restored baseline says it is not stored.
            DBPersistenceManager.cache(this);

            if ( provider instanceof AtomicDBTransaction ) {
                if ( !participatingInTransaction ) {
                    ( (AtomicDBTransaction)provider ).addListener( this );
                    participatingInTransaction = true;
                }
            }
        } catch (CreateException e) {
            // CreateException passes through without logging; any other failure is logged first.
            // In both cases stored returns to false, so the next save tries the insert again.
            stored = false;
            throw e;
        } catch (Exception e) {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }
	/**
	 * Gate for every change. It is skipped during construction. Otherwise it requires an active
	 * transaction when the provider is an AtomicDBTransaction, snapshots a stored object's key on
	 * its first change, and marks the object dirty even when the caller ends up changing nothing.
	 */
	public void preSet() throws Exception {
        if(underConstruction)return;
        validateProvider();
        // A new object needs no snapshot because it has no row yet; insert takes one after
        // writing.
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }
    /**
     * Only AtomicDBTransaction providers are checked, so a plain provider always passes. Because
     * preSet runs before any assignment, the exception thrown here stops a setter before its field
     * changes.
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
     * Non-forcing variant: an existing baseline is kept.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }
    /**
     * Records the snapshotted key and the stored and deleted flags as the rollback baseline, but
     * only when the provider is an AtomicDBTransaction. Without forse, an existing baseline is
     * kept, so within one transaction it stays at the state of the first snapshot; commit passes
     * true to move it to the committed state. currentDBImage must already exist.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse)
                && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.objId = currentDBImage.objId;

            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }
    /**
     * Restores the baseline from transactionImage: the snapshotted key, the objId field when
     * includeBOFields is true, and the stored and deleted flags. Column values and dirty are left
     * as they are. Example: for an object inserted in this transaction, the baseline says not
     * stored, so it leaves DBPersistenceManager's cache and its next save inserts again.
     */
    public void rollback( boolean includeBOFields ) throws Exception {
        if (relationalCache != null) {
            // Cached relations are cleared in every case, even when there is no baseline.
            relationalCache.clear();
        }
        updateDefered = false;
        if ( transactionImage == null ) return;
        currentDBImage.objId = transactionImage.dbImage.objId;
        if ( includeBOFields ) {
            objId = transactionImage.dbImage.objId;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        // Clearing this makes the next change or delete join a new transaction as listener.
        participatingInTransaction = false;
        if ( !stored ) {
            DBPersistenceManager.removeFromCache(this);
        }
    }
    /**
     * A deleted object leaves the cache; any other object makes its current key and flags the new
     * rollback baseline. Both transaction flags are then cleared, so the next transaction starts
     * fresh.
     */
    public void commit() throws Exception {
        if ( deleted ) {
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
     * equals and hashCode use this to tell instances in different databases apart.
     */
    public int getDBId() {
        return dbd.getDBId();
    }
    public DBData getDBData() {
        return dbd;
    }
    /**
     * Registers the object with the active AtomicDBTransaction at most once, using updateDefered
     * as the marker, and reports whether its saves are deferred. With a plain provider, or with
     * deferral switched off in DBConfig, it answers false and autoUpdate saves immediately. save,
     * delete, commit and rollback clear the marker.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) return false;

        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if ( provider instanceof AtomicDBTransaction)  {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }
    /**
     * True for a cached entry even when the cached object has since been deleted;
     * getCachedRelationObject filters such entries out.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }
    /**
     * With relation caching switched off in DBConfig, the object passes through uncached. An
     * ArrayListImpl is fixated before it is stored, and a later call with the same relation name
     * replaces the entry.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }

        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }


    /**
     * Returns null when there is no cache, no entry, or a single cached object that is deleted.
     * For a cached ArrayListImpl the result is a base copy with deleted elements removed, leaving
     * the cached list itself intact. Every element of such a list must be a BusinessObject_Impl,
     * or the cast throws ClassCastException.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);

        if (o instanceof BusinessObject_Impl ) {
            return ((BusinessObject_Impl)o).isDeleted()  ? null : o ;
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for(int x = 0 ; x < list.size(); x++) {
                if ( ((BusinessObject_Impl) list.get(x)).isDeleted()) {
                    // x-- undoes the loop's increment, so the element that shifts into this slot
                    // is checked too. Example: in [A, B deleted, C], at x = 1 B is removed, x goes
                    // back to 0 and then to 1, which now holds C.
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }
    /**
     * Drops one entry so the next getCachedRelationObject for that name returns null; a missing
     * cache or name is ignored.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Key of the row as last written or read. Only objId is tracked, so update's WHERE clause
     * compares keys and never column values.
     */
    private final static class DBImage implements Serializable {
        private long objId;
    }
    /**
     * Rollback baseline: the DBImage plus the stored and deleted flags as they were when the
     * baseline was taken.
     */
    private final static class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
