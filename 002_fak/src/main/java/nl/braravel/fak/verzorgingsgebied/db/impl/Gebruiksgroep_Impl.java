/*
 * Maps one table row, keyed by gebruiksgroepcode, onto an object with 44 column fields that are
 * loaded from a ResultSet, changed through setters and written back by prepared statements. Each
 * setter skips unchanged values, calls preSet to check the transaction and capture the stored key
 * once, assigns, then calls autoUpdate, which saves unless construction is running, a batch is
 * held or saving is deferred to an AtomicDBTransaction. A DBImage keeps the key as it stands in
 * the database for the UPDATE's WHERE clause, and a TransactionImage keeps key, stored and deleted
 * as first seen in a transaction, for rollback and commit.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Gebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepDataBean;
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

/**
 * An instance is either new, built empty or from a bean with stored false, or loaded, built from a
 * ResultSet with stored true. Equality and hashCode rest on the DB id and the trimmed key. Two
 * instances for the same row in the same database therefore compare equal even when their other
 * column values differ.
 */
public class Gebruiksgroep_Impl implements Gebruiksgroep, BusinessObject_Impl, DBTransactionListener { 

	/**
	 * Passed to DBData.getDefaultDBData by the no-argument constructor to obtain the DBData this
	 * object uses when none is given.
	 */
	static final private String APPLICATION = "verzorgingsgebied";
    /**
     * Shared metadata that turns the logical table and column names used below into the names of
     * the current provider. Every SQL string and every ResultSet lookup in this class goes through
     * it, so the quoted names in this file are logical names, resolved per provider at run time.
     */
    static final private PersistenceMetaData pmd = PersistenceMetaDataGebruiksgroep.getInstance();
    static final private AttributeAccessor generalAccessor = new AttributeAccessor();
    static final protected boolean verbose = Log.debug();
    static final protected DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    static final protected boolean autoUpdate = true;
    /**
     * Read once when the class loads. When false, addCachedRelationObject hands objects back
     * without storing them, so relationalCache is never created and every lookup misses.
     */
    static final protected boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * Read once when the class loads. When true and the provider is an AtomicDBTransaction,
     * deferUpdate registers the object with the transaction and autoUpdate skips the immediate
     * save.
     */
    static final protected boolean deferUpdates = DBConfig.getDeferUpdates();
    
    /**
     * Set when this object has been registered as deferred with the current transaction; cleared
     * by save, commit and rollback. While it is set, assureStorage does not force an insert and
     * deferUpdate does not register the object a second time.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save. set raises it to gather all
     * bean values into one write and afterwards puts back the value it found, so an outer hold
     * stays in force.
     */
    protected boolean holdUpdate;
    /**
     * Marks in-memory values that have not been written yet. For a stored object save issues an
     * UPDATE only when this is set; insert and update clear it after a successful write, and
     * preSet and autoUpdate raise it.
     */
    protected boolean dirty;
    /**
     * True once the row exists in the database: set by the ResultSet constructor and by a
     * successful insert or update, and restored from the transaction snapshot by rollback. save
     * uses it to choose between insert and update.
     */
    protected boolean stored;
    /**
     * Once true, autoUpdate and save throw InvalidStateException and delete returns at once.
     * rollback can clear it again from the transaction snapshot, and commit removes a deleted
     * object from the persistence cache.
     */
    protected boolean deleted;
    /**
     * Raised only inside the key and bean constructors. While it is true, preSet and autoUpdate
     * return at once, so filling the fields neither checks the transaction nor writes anything.
     */
    protected boolean underConstruction;
    /**
     * Prevents adding this object as a listener to the same AtomicDBTransaction twice. It is set
     * after the first insert, update or delete through such a provider and cleared by commit and
     * rollback, so the next transaction registers it again.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode(); zero means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Maps a relation name to a related object or list. Being transient, it is null after
     * deserialization, and every lookup then treats the cache as empty until it is filled again.
     */
    protected transient HashMap relationalCache;
    
    /**
     * State as it was when a transaction first touched this object, used by rollback to undo
     * changes. It is only created when the provider is an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;
    /**
     * Holds the key as it stands in the database. preSet or updateDBImage creates it on first use
     * and each successful write refreshes it. update binds its key to the WHERE clause.
     */
    private DBImage currentDBImage;
    /**
     * Selects the database for this object: the connection provider, the DB id used in equals and
     * hashCode, and the GebruiksgroepManager_Impl instance are all obtained from it.
     */
    protected DBData dbd;




    /**
     * The 44 fields from here on mirror the table's columns one to one, in the order used by
     * loadData, the bean copies and the parameter lists of update and insert. int columns start at
     * 0 and String columns at the empty string.
     */
    protected 
        int gbrGrpConceptVan;
    protected 
        String gbrGrpOmschrijving;
    protected 
        int gbrGrpFaktuurVan;
    protected 
        int timDatum;
    protected 
        String gbrGrpIndiv2Omschr;
    protected 
        int gebrGrpAantInvSessie;
    protected 
        String standVerzendadrestype;
    protected 
        String timGebruiker;
    protected 
        String gbrGrpIndiv2InGebr;
    protected 
        String gbrGrpIndiv3Omschr;
    protected 
        String gebrGrpVolgordeAfdruk;
    protected 
        String reserveStatus2;
    protected 
        String gebrGrpHistOvzNJM;
    protected 
        String gbrGrpIndiv4Omschr;
    protected 
        String gbrGrpIndiv1InGebr;
    protected 
        String koppelingCMSPRSJN;
    protected 
        String gebrGrpStatusVerwerk;
    protected 
        String gebrGrpFmDefVerwFkt;
    protected 
        String admAdministratieNummer;
    protected 
        int gbrGrpFaktuurTM;
    protected 
        int gbrGrpConceptTM;
    protected 
        String reserveStatus1;
    protected 
        int timTijd;
    protected 
        String gbrGrpIndiv5InGebr;
    protected 
        int gebrGrpAantVerwerk;
    protected 
        int gbrGrpLaatstUitgConc;
    protected 
        String gebrGrpFormsnoFaktuur;
    protected 
        String timWerkstation;
    /**
     * Primary key column. update and insert write it like any other column, but update finds the
     * row by the copy in currentDBImage, so changing this field renames the existing row rather
     * than creating a second one.
     */
    protected 
        String gebruiksgroepcode;
    protected 
        String gbrGrpIndiv1Omschr;
    protected 
        int gbrGrpLaatstUitgFakt;
    protected 
        String gebrGrpFaktuurkode;
    protected 
        String gebrGrpNaarBankkode;
    protected 
        String gbrGrpIndiv3InGebr;
    protected 
        String gbrGrpIndiv5Omschr;
    protected 
        String gebrGrpExternGeauth;
    protected 
        String gbrGrpIndiv4InGebr;
    protected 
        String standGoederenadrestype;
    protected 
        int reserve1Nbr3;
    protected 
        int gbrGrpIndexMailtemp;
    protected 
        int gbrGrpIndexBriefpap;
    protected 
        int reserve2Nbr3;
    protected 
        int gbrGrpIndexFactTemp;
    protected 
        String gbrGrpRouteCode;


    /**
     * Builds an unsaved object against the default database of the application. Nothing is written
     * at construction; the first setter that changes a value inserts the row unless the save is
     * held or deferred.
     */
    protected Gebruiksgroep_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Starts from empty defaults with stored false. The first effective setter call therefore goes
     * through autoUpdate to save, which inserts the row with the current values unless holdUpdate
     * or a deferred transaction postpones it.
     */
    protected Gebruiksgroep_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Sets the key while underConstruction is raised, so preSet, autoUpdate and the assureStorage
     * inside getGebruiksgroepcode all return without touching the database. The finally clause
     * lowers the flag even if the setter throws. A null key is stored as the empty string.
     */
    protected Gebruiksgroep_Impl(DBData _dbd, String _gebruiksgroepcode) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setGebruiksgroepcode(_gebruiksgroepcode);
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Copies every bean value through the setters while underConstruction is raised. Null strings
     * become empty strings and nothing is written to the database; the object stays unsaved with
     * stored false.
     */
    protected Gebruiksgroep_Impl(DBData _dbd, GebruiksgroepDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares the exact class name, so an instance of a subclass of GebruiksgroepDataBean is
        // rejected with IllegalArgumentException before any field is set.
        if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate Gebruiksgroep with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepDataBean instead !");
        }
        initializeTheImplementationClass();
                try {
                    underConstruction = true;
                    
                    setGbrGrpConceptVan(bean.getGbrGrpConceptVan());
                    setGbrGrpOmschrijving(bean.getGbrGrpOmschrijving());
                    setGbrGrpFaktuurVan(bean.getGbrGrpFaktuurVan());
                    setTimDatum(bean.getTimDatum());
                    setGbrGrpIndiv2Omschr(bean.getGbrGrpIndiv2Omschr());
                    setGebrGrpAantInvSessie(bean.getGebrGrpAantInvSessie());
                    setStandVerzendadrestype(bean.getStandVerzendadrestype());
                    setTimGebruiker(bean.getTimGebruiker());
                    setGbrGrpIndiv2InGebr(bean.getGbrGrpIndiv2InGebr());
                    setGbrGrpIndiv3Omschr(bean.getGbrGrpIndiv3Omschr());
                    setGebrGrpVolgordeAfdruk(bean.getGebrGrpVolgordeAfdruk());
                    setReserveStatus2(bean.getReserveStatus2());
                    setGebrGrpHistOvzNJM(bean.getGebrGrpHistOvzNJM());
                    setGbrGrpIndiv4Omschr(bean.getGbrGrpIndiv4Omschr());
                    setGbrGrpIndiv1InGebr(bean.getGbrGrpIndiv1InGebr());
                    setKoppelingCMSPRSJN(bean.getKoppelingCMSPRSJN());
                    setGebrGrpStatusVerwerk(bean.getGebrGrpStatusVerwerk());
                    setGebrGrpFmDefVerwFkt(bean.getGebrGrpFmDefVerwFkt());
                    setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
                    setGbrGrpFaktuurTM(bean.getGbrGrpFaktuurTM());
                    setGbrGrpConceptTM(bean.getGbrGrpConceptTM());
                    setReserveStatus1(bean.getReserveStatus1());
                    setTimTijd(bean.getTimTijd());
                    setGbrGrpIndiv5InGebr(bean.getGbrGrpIndiv5InGebr());
                    setGebrGrpAantVerwerk(bean.getGebrGrpAantVerwerk());
                    setGbrGrpLaatstUitgConc(bean.getGbrGrpLaatstUitgConc());
                    setGebrGrpFormsnoFaktuur(bean.getGebrGrpFormsnoFaktuur());
                    setTimWerkstation(bean.getTimWerkstation());
                    // The assureStorage call inside this key setter's getter does nothing here,
                    // because autoUpdate returns while underConstruction is set.
                    setGebruiksgroepcode(bean.getGebruiksgroepcode());
                    setGbrGrpIndiv1Omschr(bean.getGbrGrpIndiv1Omschr());
                    setGbrGrpLaatstUitgFakt(bean.getGbrGrpLaatstUitgFakt());
                    setGebrGrpFaktuurkode(bean.getGebrGrpFaktuurkode());
                    setGebrGrpNaarBankkode(bean.getGebrGrpNaarBankkode());
                    setGbrGrpIndiv3InGebr(bean.getGbrGrpIndiv3InGebr());
                    setGbrGrpIndiv5Omschr(bean.getGbrGrpIndiv5Omschr());
                    setGebrGrpExternGeauth(bean.getGebrGrpExternGeauth());
                    setGbrGrpIndiv4InGebr(bean.getGbrGrpIndiv4InGebr());
                    setStandGoederenadrestype(bean.getStandGoederenadrestype());
                    setReserve1Nbr3(bean.getReserve1Nbr3());
                    setGbrGrpIndexMailtemp(bean.getGbrGrpIndexMailtemp());
                    setGbrGrpIndexBriefpap(bean.getGbrGrpIndexBriefpap());
                    setReserve2Nbr3(bean.getReserve2Nbr3());
                    setGbrGrpIndexFactTemp(bean.getGbrGrpIndexFactTemp());
                    setGbrGrpRouteCode(bean.getGbrGrpRouteCode());


                    
                } finally {
                    // Lowered in finally so that an exception from one setter does not leave the
                    // object permanently exempt from preSet and autoUpdate.
                    underConstruction = false;
                }

            }

    /**
     * Builds the object for a row that has just been read: loadData fills all fields, then stored
     * is raised so later changes go through update. No DBImage exists yet; preSet creates it from
     * the loaded key on the first change.
     */
    public  Gebruiksgroep_Impl(DBData _dbd, ResultSet rs) throws Exception {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    
    

    /**
     * Resets every field to its default, then reads each column of the current row of rs by its
     * provider-specific name. Through getInt, SQL NULL in an int column reads as 0, while a String
     * column can become null, which the getters pass through. It does not move the cursor and
     * leaves stored, dirty and the transaction snapshot unchanged. The ResultSet constructor and
     * refreshData call it.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();

        // Resolved once per load, so all 44 column lookups use the naming of the same provider.
        ConnectionProvider provider = getConnectionProvider();
        gbrGrpConceptVan = rs.getInt(pmd.getFieldName("gbr_grp_Concept_Van", provider));
        gbrGrpOmschrijving = rs.getString(pmd.getFieldName("gbr_grp_Omschrijving", provider));
        gbrGrpFaktuurVan = rs.getInt(pmd.getFieldName("gbr_grp_Faktuur_Van", provider));
        timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
        gbrGrpIndiv2Omschr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_2Omschr_", provider));
        gebrGrpAantInvSessie = rs.getInt(pmd.getFieldName("gebr_grp_AantInv_sessie", provider));
        standVerzendadrestype = rs.getString(pmd.getFieldName("Stand_Verzendadrestype", provider));
        timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
        gbrGrpIndiv2InGebr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_2InGebr", provider));
        gbrGrpIndiv3Omschr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_3Omschr_", provider));
        gebrGrpVolgordeAfdruk = rs.getString(pmd.getFieldName("gebr_grp_VolgordeAfdruk", provider));
        reserveStatus2 = rs.getString(pmd.getFieldName("ReserveStatus2", provider));
        gebrGrpHistOvzNJM = rs.getString(pmd.getFieldName("gebr_grp_Hist_ovzN_j_m", provider));
        gbrGrpIndiv4Omschr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_4Omschr_", provider));
        gbrGrpIndiv1InGebr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_1InGebr", provider));
        koppelingCMSPRSJN = rs.getString(pmd.getFieldName("KoppelingCMS_PRSJ_N", provider));
        gebrGrpStatusVerwerk = rs.getString(pmd.getFieldName("gebr_grp_StatusVerwerk_", provider));
        gebrGrpFmDefVerwFkt = rs.getString(pmd.getFieldName("gebr_grp_FmDefVerwFkt", provider));
        admAdministratieNummer = rs.getString(pmd.getFieldName("adm_AdministratieNummer", provider));
        gbrGrpFaktuurTM = rs.getInt(pmd.getFieldName("gbr_grp_Faktuur_T_m", provider));
        gbrGrpConceptTM = rs.getInt(pmd.getFieldName("gbr_grp_Concept_T_m", provider));
        reserveStatus1 = rs.getString(pmd.getFieldName("ReserveStatus1", provider));
        timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
        gbrGrpIndiv5InGebr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_5InGebr", provider));
        gebrGrpAantVerwerk = rs.getInt(pmd.getFieldName("gebr_grp_AantVerwerk_", provider));
        gbrGrpLaatstUitgConc = rs.getInt(pmd.getFieldName("gbr_grp_LaatstUitg_conc", provider));
        gebrGrpFormsnoFaktuur = rs.getString(pmd.getFieldName("gebr_grp_FormsnoFaktuur", provider));
        timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
        gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode", provider));
        gbrGrpIndiv1Omschr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_1Omschr_", provider));
        gbrGrpLaatstUitgFakt = rs.getInt(pmd.getFieldName("gbr_grp_LaatstUitg_fakt", provider));
        gebrGrpFaktuurkode = rs.getString(pmd.getFieldName("gebr_grp_Faktuurkode", provider));
        gebrGrpNaarBankkode = rs.getString(pmd.getFieldName("gebr_grp_NaarBankkode", provider));
        gbrGrpIndiv3InGebr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_3InGebr", provider));
        gbrGrpIndiv5Omschr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_5Omschr_", provider));
        gebrGrpExternGeauth = rs.getString(pmd.getFieldName("gebr_grp_ExternGeauth_", provider));
        gbrGrpIndiv4InGebr = rs.getString(pmd.getFieldName("gbr_grp_Indiv_4InGebr", provider));
        standGoederenadrestype = rs.getString(pmd.getFieldName("Stand_Goederenadrestype", provider));
        reserve1Nbr3 = rs.getInt(pmd.getFieldName("Reserve1Nbr3", provider));
        gbrGrpIndexMailtemp = rs.getInt(pmd.getFieldName("gbr_grp_IndexMailtemp_", provider));
        gbrGrpIndexBriefpap = rs.getInt(pmd.getFieldName("gbr_grp_IndexBriefpap_", provider));
        reserve2Nbr3 = rs.getInt(pmd.getFieldName("Reserve2Nbr3", provider));
        gbrGrpIndexFactTemp = rs.getInt(pmd.getFieldName("gbr_grp_IndexFact_temp_", provider));
        gbrGrpRouteCode = rs.getString(pmd.getFieldName("gbr_grp_RouteCode", provider));

        // An existing image takes the freshly loaded key, so the next update matches the row as read.
        if (currentDBImage != null) {
            currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
        }

    }

    /**
     * Strips leading and trailing whitespace for the string getters and returns null unchanged. A
     * field holding padded text is returned without the padding, while the field itself keeps the
     * padding until a setter replaces it.
     */
    private String trim(String in) {
        return in == null ? in : in.trim();
    }

    /**
     * Called afresh by each operation, so whichever provider DBPersistenceManager returns for dbd
     * at that moment, plain or an AtomicDBTransaction, decides how the SQL runs and whether
     * transaction bookkeeping applies.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getGebruiksgroepcode, so asking an unsaved object for its primary key can
     * insert it first through assureStorage.
     */
    public Object getPrimaryKey() throws Exception {
        return getGebruiksgroepcode();
    }

    
    public int getGbrGrpConceptVan() throws Exception {
        
        return gbrGrpConceptVan;
    }
    
    
    /**
     * The String getters return the trimmed value, so text stored with padding reads back
     * shortened. The setters compare new values against this trimmed form, not against the raw
     * field.
     */
    public String getGbrGrpOmschrijving() throws Exception {
        
        return trim(gbrGrpOmschrijving);
    }
    
    
    public int getGbrGrpFaktuurVan() throws Exception {
        
        return gbrGrpFaktuurVan;
    }
    
    
    public int getTimDatum() throws Exception {
        
        return timDatum;
    }
    
    
    public String getGbrGrpIndiv2Omschr() throws Exception {
        
        return trim(gbrGrpIndiv2Omschr);
    }
    
    
    public int getGebrGrpAantInvSessie() throws Exception {
        
        return gebrGrpAantInvSessie;
    }
    
    
    public String getStandVerzendadrestype() throws Exception {
        
        return trim(standVerzendadrestype);
    }
    
    
    public String getTimGebruiker() throws Exception {
        
        return trim(timGebruiker);
    }
    
    
    public String getGbrGrpIndiv2InGebr() throws Exception {
        
        return trim(gbrGrpIndiv2InGebr);
    }
    
    
    public String getGbrGrpIndiv3Omschr() throws Exception {
        
        return trim(gbrGrpIndiv3Omschr);
    }
    
    
    public String getGebrGrpVolgordeAfdruk() throws Exception {
        
        return trim(gebrGrpVolgordeAfdruk);
    }
    
    
    public String getReserveStatus2() throws Exception {
        
        return trim(reserveStatus2);
    }
    
    
    public String getGebrGrpHistOvzNJM() throws Exception {
        
        return trim(gebrGrpHistOvzNJM);
    }
    
    
    public String getGbrGrpIndiv4Omschr() throws Exception {
        
        return trim(gbrGrpIndiv4Omschr);
    }
    
    
    public String getGbrGrpIndiv1InGebr() throws Exception {
        
        return trim(gbrGrpIndiv1InGebr);
    }
    
    
    public String getKoppelingCMSPRSJN() throws Exception {
        
        return trim(koppelingCMSPRSJN);
    }
    
    
    public String getGebrGrpStatusVerwerk() throws Exception {
        
        return trim(gebrGrpStatusVerwerk);
    }
    
    
    public String getGebrGrpFmDefVerwFkt() throws Exception {
        
        return trim(gebrGrpFmDefVerwFkt);
    }
    
    
    public String getAdmAdministratieNummer() throws Exception {
        
        return trim(admAdministratieNummer);
    }
    
    
    public int getGbrGrpFaktuurTM() throws Exception {
        
        return gbrGrpFaktuurTM;
    }
    
    
    public int getGbrGrpConceptTM() throws Exception {
        
        return gbrGrpConceptTM;
    }
    
    
    public String getReserveStatus1() throws Exception {
        
        return trim(reserveStatus1);
    }
    
    
    public int getTimTijd() throws Exception {
        
        return timTijd;
    }
    
    
    public String getGbrGrpIndiv5InGebr() throws Exception {
        
        return trim(gbrGrpIndiv5InGebr);
    }
    
    
    public int getGebrGrpAantVerwerk() throws Exception {
        
        return gebrGrpAantVerwerk;
    }
    
    
    public int getGbrGrpLaatstUitgConc() throws Exception {
        
        return gbrGrpLaatstUitgConc;
    }
    
    
    public String getGebrGrpFormsnoFaktuur() throws Exception {
        
        return trim(gebrGrpFormsnoFaktuur);
    }
    
    
    public String getTimWerkstation() throws Exception {
        
        return trim(timWerkstation);
    }
    
    
    /**
     * Unlike the other getters, this one first calls assureStorage: on an object that is neither
     * stored nor deferred, reading the key saves the object first. equals, getPrimaryKey,
     * getDataBean and the key setter all pass through here and so share that effect.
     */
    public String getGebruiksgroepcode() throws Exception {
        
        assureStorage();
        
        return trim(gebruiksgroepcode);
    }
    
    
    public String getGbrGrpIndiv1Omschr() throws Exception {
        
        return trim(gbrGrpIndiv1Omschr);
    }
    
    
    public int getGbrGrpLaatstUitgFakt() throws Exception {
        
        return gbrGrpLaatstUitgFakt;
    }
    
    
    public String getGebrGrpFaktuurkode() throws Exception {
        
        return trim(gebrGrpFaktuurkode);
    }
    
    
    public String getGebrGrpNaarBankkode() throws Exception {
        
        return trim(gebrGrpNaarBankkode);
    }
    
    
    public String getGbrGrpIndiv3InGebr() throws Exception {
        
        return trim(gbrGrpIndiv3InGebr);
    }
    
    
    public String getGbrGrpIndiv5Omschr() throws Exception {
        
        return trim(gbrGrpIndiv5Omschr);
    }
    
    
    public String getGebrGrpExternGeauth() throws Exception {
        
        return trim(gebrGrpExternGeauth);
    }
    
    
    public String getGbrGrpIndiv4InGebr() throws Exception {
        
        return trim(gbrGrpIndiv4InGebr);
    }
    
    
    public String getStandGoederenadrestype() throws Exception {
        
        return trim(standGoederenadrestype);
    }
    
    
    public int getReserve1Nbr3() throws Exception {
        
        return reserve1Nbr3;
    }
    
    
    public int getGbrGrpIndexMailtemp() throws Exception {
        
        return gbrGrpIndexMailtemp;
    }
    
    
    public int getGbrGrpIndexBriefpap() throws Exception {
        
        return gbrGrpIndexBriefpap;
    }
    
    
    public int getReserve2Nbr3() throws Exception {
        
        return reserve2Nbr3;
    }
    
    
    public int getGbrGrpIndexFactTemp() throws Exception {
        
        return gbrGrpIndexFactTemp;
    }
    
    
    public String getGbrGrpRouteCode() throws Exception {
        
        return trim(gbrGrpRouteCode);
    }
    
    
    /**
     * The int setters return early when the value is unchanged, so setting the current value
     * neither checks the transaction nor marks the object dirty. Otherwise preSet runs before the
     * assignment, so a first DBImage captures the stored key, and autoUpdate runs after it, so the
     * write sees the new value.
     */
    public void setGbrGrpConceptVan(int _gbrGrpConceptVan) throws Exception {
        
        if (_gbrGrpConceptVan == getGbrGrpConceptVan()) {
            return;
        }
        
        preSet();
        gbrGrpConceptVan = _gbrGrpConceptVan;
        
        autoUpdate();
    }
    
    
    /**
     * The String setters first turn null into the empty string, then compare with the trimmed
     * getter value. Example: with the field holding 'abc  ' from the database, setting 'abc'
     * changes nothing, while setting 'abc ' compares unequal and is stored with its trailing
     * space.
     */
    public void setGbrGrpOmschrijving(String _gbrGrpOmschrijving) throws Exception {
        
        if (_gbrGrpOmschrijving == null) {
            _gbrGrpOmschrijving = "";
        }
        
        if (_gbrGrpOmschrijving.equals(getGbrGrpOmschrijving())) {
            return;
        }
        
        preSet();
        gbrGrpOmschrijving = _gbrGrpOmschrijving;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpFaktuurVan(int _gbrGrpFaktuurVan) throws Exception {
        
        if (_gbrGrpFaktuurVan == getGbrGrpFaktuurVan()) {
            return;
        }
        
        preSet();
        gbrGrpFaktuurVan = _gbrGrpFaktuurVan;
        
        autoUpdate();
    }
    
    
    public void setTimDatum(int _timDatum) throws Exception {
        
        if (_timDatum == getTimDatum()) {
            return;
        }
        
        preSet();
        timDatum = _timDatum;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv2Omschr(String _gbrGrpIndiv2Omschr) throws Exception {
        
        if (_gbrGrpIndiv2Omschr == null) {
            _gbrGrpIndiv2Omschr = "";
        }
        
        if (_gbrGrpIndiv2Omschr.equals(getGbrGrpIndiv2Omschr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv2Omschr = _gbrGrpIndiv2Omschr;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpAantInvSessie(int _gebrGrpAantInvSessie) throws Exception {
        
        if (_gebrGrpAantInvSessie == getGebrGrpAantInvSessie()) {
            return;
        }
        
        preSet();
        gebrGrpAantInvSessie = _gebrGrpAantInvSessie;
        
        autoUpdate();
    }
    
    
    public void setStandVerzendadrestype(String _standVerzendadrestype) throws Exception {
        
        if (_standVerzendadrestype == null) {
            _standVerzendadrestype = "";
        }
        
        if (_standVerzendadrestype.equals(getStandVerzendadrestype())) {
            return;
        }
        
        preSet();
        standVerzendadrestype = _standVerzendadrestype;
        
        autoUpdate();
    }
    
    
    public void setTimGebruiker(String _timGebruiker) throws Exception {
        
        if (_timGebruiker == null) {
            _timGebruiker = "";
        }
        
        if (_timGebruiker.equals(getTimGebruiker())) {
            return;
        }
        
        preSet();
        timGebruiker = _timGebruiker;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv2InGebr(String _gbrGrpIndiv2InGebr) throws Exception {
        
        if (_gbrGrpIndiv2InGebr == null) {
            _gbrGrpIndiv2InGebr = "";
        }
        
        if (_gbrGrpIndiv2InGebr.equals(getGbrGrpIndiv2InGebr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv2InGebr = _gbrGrpIndiv2InGebr;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv3Omschr(String _gbrGrpIndiv3Omschr) throws Exception {
        
        if (_gbrGrpIndiv3Omschr == null) {
            _gbrGrpIndiv3Omschr = "";
        }
        
        if (_gbrGrpIndiv3Omschr.equals(getGbrGrpIndiv3Omschr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv3Omschr = _gbrGrpIndiv3Omschr;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpVolgordeAfdruk(String _gebrGrpVolgordeAfdruk) throws Exception {
        
        if (_gebrGrpVolgordeAfdruk == null) {
            _gebrGrpVolgordeAfdruk = "";
        }
        
        if (_gebrGrpVolgordeAfdruk.equals(getGebrGrpVolgordeAfdruk())) {
            return;
        }
        
        preSet();
        gebrGrpVolgordeAfdruk = _gebrGrpVolgordeAfdruk;
        
        autoUpdate();
    }
    
    
    public void setReserveStatus2(String _reserveStatus2) throws Exception {
        
        if (_reserveStatus2 == null) {
            _reserveStatus2 = "";
        }
        
        if (_reserveStatus2.equals(getReserveStatus2())) {
            return;
        }
        
        preSet();
        reserveStatus2 = _reserveStatus2;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpHistOvzNJM(String _gebrGrpHistOvzNJM) throws Exception {
        
        if (_gebrGrpHistOvzNJM == null) {
            _gebrGrpHistOvzNJM = "";
        }
        
        if (_gebrGrpHistOvzNJM.equals(getGebrGrpHistOvzNJM())) {
            return;
        }
        
        preSet();
        gebrGrpHistOvzNJM = _gebrGrpHistOvzNJM;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv4Omschr(String _gbrGrpIndiv4Omschr) throws Exception {
        
        if (_gbrGrpIndiv4Omschr == null) {
            _gbrGrpIndiv4Omschr = "";
        }
        
        if (_gbrGrpIndiv4Omschr.equals(getGbrGrpIndiv4Omschr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv4Omschr = _gbrGrpIndiv4Omschr;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv1InGebr(String _gbrGrpIndiv1InGebr) throws Exception {
        
        if (_gbrGrpIndiv1InGebr == null) {
            _gbrGrpIndiv1InGebr = "";
        }
        
        if (_gbrGrpIndiv1InGebr.equals(getGbrGrpIndiv1InGebr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv1InGebr = _gbrGrpIndiv1InGebr;
        
        autoUpdate();
    }
    
    
    public void setKoppelingCMSPRSJN(String _koppelingCMSPRSJN) throws Exception {
        
        if (_koppelingCMSPRSJN == null) {
            _koppelingCMSPRSJN = "";
        }
        
        if (_koppelingCMSPRSJN.equals(getKoppelingCMSPRSJN())) {
            return;
        }
        
        preSet();
        koppelingCMSPRSJN = _koppelingCMSPRSJN;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpStatusVerwerk(String _gebrGrpStatusVerwerk) throws Exception {
        
        if (_gebrGrpStatusVerwerk == null) {
            _gebrGrpStatusVerwerk = "";
        }
        
        if (_gebrGrpStatusVerwerk.equals(getGebrGrpStatusVerwerk())) {
            return;
        }
        
        preSet();
        gebrGrpStatusVerwerk = _gebrGrpStatusVerwerk;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpFmDefVerwFkt(String _gebrGrpFmDefVerwFkt) throws Exception {
        
        if (_gebrGrpFmDefVerwFkt == null) {
            _gebrGrpFmDefVerwFkt = "";
        }
        
        if (_gebrGrpFmDefVerwFkt.equals(getGebrGrpFmDefVerwFkt())) {
            return;
        }
        
        preSet();
        gebrGrpFmDefVerwFkt = _gebrGrpFmDefVerwFkt;
        
        autoUpdate();
    }
    
    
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
    
    
    public void setGbrGrpFaktuurTM(int _gbrGrpFaktuurTM) throws Exception {
        
        if (_gbrGrpFaktuurTM == getGbrGrpFaktuurTM()) {
            return;
        }
        
        preSet();
        gbrGrpFaktuurTM = _gbrGrpFaktuurTM;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpConceptTM(int _gbrGrpConceptTM) throws Exception {
        
        if (_gbrGrpConceptTM == getGbrGrpConceptTM()) {
            return;
        }
        
        preSet();
        gbrGrpConceptTM = _gbrGrpConceptTM;
        
        autoUpdate();
    }
    
    
    public void setReserveStatus1(String _reserveStatus1) throws Exception {
        
        if (_reserveStatus1 == null) {
            _reserveStatus1 = "";
        }
        
        if (_reserveStatus1.equals(getReserveStatus1())) {
            return;
        }
        
        preSet();
        reserveStatus1 = _reserveStatus1;
        
        autoUpdate();
    }
    
    
    public void setTimTijd(int _timTijd) throws Exception {
        
        if (_timTijd == getTimTijd()) {
            return;
        }
        
        preSet();
        timTijd = _timTijd;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv5InGebr(String _gbrGrpIndiv5InGebr) throws Exception {
        
        if (_gbrGrpIndiv5InGebr == null) {
            _gbrGrpIndiv5InGebr = "";
        }
        
        if (_gbrGrpIndiv5InGebr.equals(getGbrGrpIndiv5InGebr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv5InGebr = _gbrGrpIndiv5InGebr;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpAantVerwerk(int _gebrGrpAantVerwerk) throws Exception {
        
        if (_gebrGrpAantVerwerk == getGebrGrpAantVerwerk()) {
            return;
        }
        
        preSet();
        gebrGrpAantVerwerk = _gebrGrpAantVerwerk;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpLaatstUitgConc(int _gbrGrpLaatstUitgConc) throws Exception {
        
        if (_gbrGrpLaatstUitgConc == getGbrGrpLaatstUitgConc()) {
            return;
        }
        
        preSet();
        gbrGrpLaatstUitgConc = _gbrGrpLaatstUitgConc;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpFormsnoFaktuur(String _gebrGrpFormsnoFaktuur) throws Exception {
        
        if (_gebrGrpFormsnoFaktuur == null) {
            _gebrGrpFormsnoFaktuur = "";
        }
        
        if (_gebrGrpFormsnoFaktuur.equals(getGebrGrpFormsnoFaktuur())) {
            return;
        }
        
        preSet();
        gebrGrpFormsnoFaktuur = _gebrGrpFormsnoFaktuur;
        
        autoUpdate();
    }
    
    
    public void setTimWerkstation(String _timWerkstation) throws Exception {
        
        if (_timWerkstation == null) {
            _timWerkstation = "";
        }
        
        if (_timWerkstation.equals(getTimWerkstation())) {
            return;
        }
        
        preSet();
        timWerkstation = _timWerkstation;
        
        autoUpdate();
    }
    
    
    /**
     * The comparison runs getGebruiksgroepcode and therefore assureStorage. For a stored object,
     * preSet keeps the old key in currentDBImage. Example: loaded with 'A' and set to 'B', the
     * UPDATE writes 'B' to the row whose key is 'A', and updateDBImage then records 'B'.
     */
    public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
        
        if (_gebruiksgroepcode == null) {
            _gebruiksgroepcode = "";
        }
        
        if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) {
            return;
        }
        
        preSet();
        gebruiksgroepcode = _gebruiksgroepcode;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv1Omschr(String _gbrGrpIndiv1Omschr) throws Exception {
        
        if (_gbrGrpIndiv1Omschr == null) {
            _gbrGrpIndiv1Omschr = "";
        }
        
        if (_gbrGrpIndiv1Omschr.equals(getGbrGrpIndiv1Omschr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv1Omschr = _gbrGrpIndiv1Omschr;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpLaatstUitgFakt(int _gbrGrpLaatstUitgFakt) throws Exception {
        
        if (_gbrGrpLaatstUitgFakt == getGbrGrpLaatstUitgFakt()) {
            return;
        }
        
        preSet();
        gbrGrpLaatstUitgFakt = _gbrGrpLaatstUitgFakt;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpFaktuurkode(String _gebrGrpFaktuurkode) throws Exception {
        
        if (_gebrGrpFaktuurkode == null) {
            _gebrGrpFaktuurkode = "";
        }
        
        if (_gebrGrpFaktuurkode.equals(getGebrGrpFaktuurkode())) {
            return;
        }
        
        preSet();
        gebrGrpFaktuurkode = _gebrGrpFaktuurkode;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpNaarBankkode(String _gebrGrpNaarBankkode) throws Exception {
        
        if (_gebrGrpNaarBankkode == null) {
            _gebrGrpNaarBankkode = "";
        }
        
        if (_gebrGrpNaarBankkode.equals(getGebrGrpNaarBankkode())) {
            return;
        }
        
        preSet();
        gebrGrpNaarBankkode = _gebrGrpNaarBankkode;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv3InGebr(String _gbrGrpIndiv3InGebr) throws Exception {
        
        if (_gbrGrpIndiv3InGebr == null) {
            _gbrGrpIndiv3InGebr = "";
        }
        
        if (_gbrGrpIndiv3InGebr.equals(getGbrGrpIndiv3InGebr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv3InGebr = _gbrGrpIndiv3InGebr;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv5Omschr(String _gbrGrpIndiv5Omschr) throws Exception {
        
        if (_gbrGrpIndiv5Omschr == null) {
            _gbrGrpIndiv5Omschr = "";
        }
        
        if (_gbrGrpIndiv5Omschr.equals(getGbrGrpIndiv5Omschr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv5Omschr = _gbrGrpIndiv5Omschr;
        
        autoUpdate();
    }
    
    
    public void setGebrGrpExternGeauth(String _gebrGrpExternGeauth) throws Exception {
        
        if (_gebrGrpExternGeauth == null) {
            _gebrGrpExternGeauth = "";
        }
        
        if (_gebrGrpExternGeauth.equals(getGebrGrpExternGeauth())) {
            return;
        }
        
        preSet();
        gebrGrpExternGeauth = _gebrGrpExternGeauth;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndiv4InGebr(String _gbrGrpIndiv4InGebr) throws Exception {
        
        if (_gbrGrpIndiv4InGebr == null) {
            _gbrGrpIndiv4InGebr = "";
        }
        
        if (_gbrGrpIndiv4InGebr.equals(getGbrGrpIndiv4InGebr())) {
            return;
        }
        
        preSet();
        gbrGrpIndiv4InGebr = _gbrGrpIndiv4InGebr;
        
        autoUpdate();
    }
    
    
    public void setStandGoederenadrestype(String _standGoederenadrestype) throws Exception {
        
        if (_standGoederenadrestype == null) {
            _standGoederenadrestype = "";
        }
        
        if (_standGoederenadrestype.equals(getStandGoederenadrestype())) {
            return;
        }
        
        preSet();
        standGoederenadrestype = _standGoederenadrestype;
        
        autoUpdate();
    }
    
    
    public void setReserve1Nbr3(int _reserve1Nbr3) throws Exception {
        
        if (_reserve1Nbr3 == getReserve1Nbr3()) {
            return;
        }
        
        preSet();
        reserve1Nbr3 = _reserve1Nbr3;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndexMailtemp(int _gbrGrpIndexMailtemp) throws Exception {
        
        if (_gbrGrpIndexMailtemp == getGbrGrpIndexMailtemp()) {
            return;
        }
        
        preSet();
        gbrGrpIndexMailtemp = _gbrGrpIndexMailtemp;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndexBriefpap(int _gbrGrpIndexBriefpap) throws Exception {
        
        if (_gbrGrpIndexBriefpap == getGbrGrpIndexBriefpap()) {
            return;
        }
        
        preSet();
        gbrGrpIndexBriefpap = _gbrGrpIndexBriefpap;
        
        autoUpdate();
    }
    
    
    public void setReserve2Nbr3(int _reserve2Nbr3) throws Exception {
        
        if (_reserve2Nbr3 == getReserve2Nbr3()) {
            return;
        }
        
        preSet();
        reserve2Nbr3 = _reserve2Nbr3;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpIndexFactTemp(int _gbrGrpIndexFactTemp) throws Exception {
        
        if (_gbrGrpIndexFactTemp == getGbrGrpIndexFactTemp()) {
            return;
        }
        
        preSet();
        gbrGrpIndexFactTemp = _gbrGrpIndexFactTemp;
        
        autoUpdate();
    }
    
    
    public void setGbrGrpRouteCode(String _gbrGrpRouteCode) throws Exception {
        
        if (_gbrGrpRouteCode == null) {
            _gbrGrpRouteCode = "";
        }
        
        if (_gbrGrpRouteCode.equals(getGbrGrpRouteCode())) {
            return;
        }
        
        preSet();
        gbrGrpRouteCode = _gbrGrpRouteCode;
        
        autoUpdate();
    }
    
    
    

    /**
     * Puts every column field back to 0 or the empty string, so no value from an earlier load
     * survives a reload. Each constructor calls it before applying values, and loadData calls it
     * before reading. It leaves the flags, the images and the relation cache alone.
     */
    private void initializeTheImplementationClass() throws Exception {
        gbrGrpConceptVan = 0;
        gbrGrpOmschrijving = "";
        gbrGrpFaktuurVan = 0;
        timDatum = 0;
        gbrGrpIndiv2Omschr = "";
        gebrGrpAantInvSessie = 0;
        standVerzendadrestype = "";
        timGebruiker = "";
        gbrGrpIndiv2InGebr = "";
        gbrGrpIndiv3Omschr = "";
        gebrGrpVolgordeAfdruk = "";
        reserveStatus2 = "";
        gebrGrpHistOvzNJM = "";
        gbrGrpIndiv4Omschr = "";
        gbrGrpIndiv1InGebr = "";
        koppelingCMSPRSJN = "";
        gebrGrpStatusVerwerk = "";
        gebrGrpFmDefVerwFkt = "";
        admAdministratieNummer = "";
        gbrGrpFaktuurTM = 0;
        gbrGrpConceptTM = 0;
        reserveStatus1 = "";
        timTijd = 0;
        gbrGrpIndiv5InGebr = "";
        gebrGrpAantVerwerk = 0;
        gbrGrpLaatstUitgConc = 0;
        gebrGrpFormsnoFaktuur = "";
        timWerkstation = "";
        gebruiksgroepcode = "";
        gbrGrpIndiv1Omschr = "";
        gbrGrpLaatstUitgFakt = 0;
        gebrGrpFaktuurkode = "";
        gebrGrpNaarBankkode = "";
        gbrGrpIndiv3InGebr = "";
        gbrGrpIndiv5Omschr = "";
        gebrGrpExternGeauth = "";
        gbrGrpIndiv4InGebr = "";
        standGoederenadrestype = "";
        reserve1Nbr3 = 0;
        gbrGrpIndexMailtemp = 0;
        gbrGrpIndexBriefpap = 0;
        reserve2Nbr3 = 0;
        gbrGrpIndexFactTemp = 0;
        gbrGrpRouteCode = "";

        
    }

    /**
     * Copies the current key into the DBImage, creating the image on first use, then lets
     * updateTransactionImage take a snapshot if none exists yet in an AtomicDBTransaction. It runs
     * after each successful write, on the first change of a stored object and from delete.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
        updateTransactionImage();
    }

    /**
     * Holds only the key, since update locates the row by the key alone. It is Serializable so
     * that it can be serialized together with the object holding it.
     */
    private static final class DBImage implements Serializable {

        private DBImage() {
        }
        private String gebruiksgroepcode;
    }

    /**
     * Snapshot of the key and of the stored and deleted flags, taken the first time the object is
     * touched within a transaction. rollback copies these values back, and commit overwrites them
     * with the committed state.
     */
    private static final class TransactionImage implements Serializable {

        private TransactionImage() {
        }
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

    /**
     * Central write trigger after a change. It returns during construction, refuses deleted
     * objects with InvalidStateException, marks the object dirty, and then saves only when neither
     * deferral nor a hold asks it to wait.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) {
            return;
        }
        if (deleted) {
            throw new InvalidStateException("Gebruiksgroep is deleted!");
        }
        dirty = true;
        // deferUpdate is evaluated first and registers the object with the transaction as a side
        // effect, so registration happens even when holdUpdate is set and no save follows.
        if (!deferUpdate() && !holdUpdate) {
            save();
        }
    }

    /**
     * Forces an unsaved, non-deferred object into the database by running autoUpdate with
     * holdUpdate lowered. When deferUpdates is on, autoUpdate may defer the object instead of
     * inserting it. Stored or already deferred objects are left alone.
     */
    public void assureStorage() throws Exception {
        if (!stored && !updateDefered) {
            boolean pre = holdUpdate;
            // Lowered so that assureStorage saves even inside set, where holdUpdate is raised; the
            // earlier value is put back after the call.
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Deleting an unsaved object only raises the flag. For a stored one, the object joins the
     * transaction as listener, makes sure a snapshot exists so rollback can revive it, and asks
     * GebruiksgroepManager_Impl to remove the row by key. Repeated calls return at once.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }
        // Only a stored row needs database work. A snapshot taken here records deleted as false,
        // because the flag is raised only after the removal succeeds.
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // Without a DBImage, updateDBImage creates one from the current key and takes the
            // snapshot. Otherwise only the snapshot is ensured.
            if (currentDBImage == null) {
                updateDBImage();
            } else {
                updateTransactionImage();
            }
            // If the removal throws, deleted stays false and the object can still be used.
            GebruiksgroepManager_Impl.getInstance(dbd).removeByPrimaryKey(getGebruiksgroepcode());
        }
        deleted = true;
    }

    /**
     * Writes pending changes first, which throws on a deleted object, drops all cached relations,
     * then reloads every column from the row found by the current key. A FinderException from the
     * manager becomes DeletedException, and the result set is closed in every case, with a failure
     * to close only logged.
     */
    public void refreshData() throws Exception {
        // Saving before the reload means local changes are written to the row rather than
        // overwritten by the values read back.
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = GebruiksgroepManager_Impl.getInstance(dbd).getResultSet((String) getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            throw new DeletedException("Deleted by other user");
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e1) {
                    Log.error(e1.getMessage());
                }
            }
        }
    }

    /**
     * Computed once and then kept, so a later change of the key leaves the hash as it was. A
     * computed value of 0 counts as not cached and is recomputed on each call. It reads the key
     * field directly, so unlike equals it does not call assureStorage.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                // Hashing one string of a fixed prefix, the DB id and the trimmed key gives
                // objects with the same DB id and trimmed key equal hashes, matching equals. A
                // failing DB id lookup is rethrown unchecked, since hashCode cannot declare
                // checked exceptions.
                hashCode = new String("468229764_" + dbd.getDBId() + trim(gebruiksgroepcode)).hashCode();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * This method and getGebruiksgroepDataBean both return a new bean filled through the getters,
     * so strings arrive trimmed and reading the key may save a new object first.
     */
    public GebruiksgroepDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public GebruiksgroepDataBean getGebruiksgroepDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the given bean in place; a null argument, which both public callers pass, gets a new
     * bean.
     */
    private GebruiksgroepDataBean getDataBean(GebruiksgroepDataBean bean) throws Exception {
        if (bean == null) {
            bean = new GebruiksgroepDataBean();
        }

        bean.setGbrGrpConceptVan(getGbrGrpConceptVan());
        bean.setGbrGrpOmschrijving(getGbrGrpOmschrijving());
        bean.setGbrGrpFaktuurVan(getGbrGrpFaktuurVan());
        bean.setTimDatum(getTimDatum());
        bean.setGbrGrpIndiv2Omschr(getGbrGrpIndiv2Omschr());
        bean.setGebrGrpAantInvSessie(getGebrGrpAantInvSessie());
        bean.setStandVerzendadrestype(getStandVerzendadrestype());
        bean.setTimGebruiker(getTimGebruiker());
        bean.setGbrGrpIndiv2InGebr(getGbrGrpIndiv2InGebr());
        bean.setGbrGrpIndiv3Omschr(getGbrGrpIndiv3Omschr());
        bean.setGebrGrpVolgordeAfdruk(getGebrGrpVolgordeAfdruk());
        bean.setReserveStatus2(getReserveStatus2());
        bean.setGebrGrpHistOvzNJM(getGebrGrpHistOvzNJM());
        bean.setGbrGrpIndiv4Omschr(getGbrGrpIndiv4Omschr());
        bean.setGbrGrpIndiv1InGebr(getGbrGrpIndiv1InGebr());
        bean.setKoppelingCMSPRSJN(getKoppelingCMSPRSJN());
        bean.setGebrGrpStatusVerwerk(getGebrGrpStatusVerwerk());
        bean.setGebrGrpFmDefVerwFkt(getGebrGrpFmDefVerwFkt());
        bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
        bean.setGbrGrpFaktuurTM(getGbrGrpFaktuurTM());
        bean.setGbrGrpConceptTM(getGbrGrpConceptTM());
        bean.setReserveStatus1(getReserveStatus1());
        bean.setTimTijd(getTimTijd());
        bean.setGbrGrpIndiv5InGebr(getGbrGrpIndiv5InGebr());
        bean.setGebrGrpAantVerwerk(getGebrGrpAantVerwerk());
        bean.setGbrGrpLaatstUitgConc(getGbrGrpLaatstUitgConc());
        bean.setGebrGrpFormsnoFaktuur(getGebrGrpFormsnoFaktuur());
        bean.setTimWerkstation(getTimWerkstation());
        bean.setGebruiksgroepcode(getGebruiksgroepcode());
        bean.setGbrGrpIndiv1Omschr(getGbrGrpIndiv1Omschr());
        bean.setGbrGrpLaatstUitgFakt(getGbrGrpLaatstUitgFakt());
        bean.setGebrGrpFaktuurkode(getGebrGrpFaktuurkode());
        bean.setGebrGrpNaarBankkode(getGebrGrpNaarBankkode());
        bean.setGbrGrpIndiv3InGebr(getGbrGrpIndiv3InGebr());
        bean.setGbrGrpIndiv5Omschr(getGbrGrpIndiv5Omschr());
        bean.setGebrGrpExternGeauth(getGebrGrpExternGeauth());
        bean.setGbrGrpIndiv4InGebr(getGbrGrpIndiv4InGebr());
        bean.setStandGoederenadrestype(getStandGoederenadrestype());
        bean.setReserve1Nbr3(getReserve1Nbr3());
        bean.setGbrGrpIndexMailtemp(getGbrGrpIndexMailtemp());
        bean.setGbrGrpIndexBriefpap(getGbrGrpIndexBriefpap());
        bean.setReserve2Nbr3(getReserve2Nbr3());
        bean.setGbrGrpIndexFactTemp(getGbrGrpIndexFactTemp());
        bean.setGbrGrpRouteCode(getGbrGrpRouteCode());


        return bean;
    }

    /**
     * Objects are equal when they have the same exact class, the same key as returned by the
     * getters, trimmed and null only when loaded as SQL NULL, and the same DB id. Both sides go
     * through getGebruiksgroepcode, so comparing unsaved objects can insert them. Checked
     * exceptions are rethrown as RuntimeException.
     */
    public boolean equals(Object object) {
        try {
            if (object == null || !(object instanceof Gebruiksgroep_Impl)) {
                return false;
            }
            Gebruiksgroep_Impl bo = (Gebruiksgroep_Impl) object;
            // A key loaded as SQL NULL is handled here: two null keys count as a match, and a null
            // key against a non-null one does not.
            if (bo.getGebruiksgroepcode() == null) {
                if (getGebruiksgroepcode() != null) {
                    return false;
                }
            } else if (!bo.getGebruiksgroepcode().equals(getGebruiksgroepcode())) {
                return false;
            }
            // instanceof above also admits subclasses; this exact-class test keeps equality
            // symmetric between an instance of this class and an instance of a subclass.
            if (bo.getClass() != getClass()) {
                return false;
            }
            if (bo.getDBId() == getDBId()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    
    /**
     * Alias of set with the same effects.
     */
    public void update(GebruiksgroepDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Applies all bean values as one change. preSet validates the transaction and marks the object
     * dirty, holdUpdate suppresses the per-field saves, and the closing autoUpdate writes once.
     * Because dirty is raised up front, a bean equal to the current state still leads to an UPDATE
     * of a stored object.
     */
    public void set(GebruiksgroepDataBean bean) throws Exception {
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;

                    setGbrGrpConceptVan(bean.getGbrGrpConceptVan());
                    setGbrGrpOmschrijving(bean.getGbrGrpOmschrijving());
                    setGbrGrpFaktuurVan(bean.getGbrGrpFaktuurVan());
                    setTimDatum(bean.getTimDatum());
                    setGbrGrpIndiv2Omschr(bean.getGbrGrpIndiv2Omschr());
                    setGebrGrpAantInvSessie(bean.getGebrGrpAantInvSessie());
                    setStandVerzendadrestype(bean.getStandVerzendadrestype());
                    setTimGebruiker(bean.getTimGebruiker());
                    setGbrGrpIndiv2InGebr(bean.getGbrGrpIndiv2InGebr());
                    setGbrGrpIndiv3Omschr(bean.getGbrGrpIndiv3Omschr());
                    setGebrGrpVolgordeAfdruk(bean.getGebrGrpVolgordeAfdruk());
                    setReserveStatus2(bean.getReserveStatus2());
                    setGebrGrpHistOvzNJM(bean.getGebrGrpHistOvzNJM());
                    setGbrGrpIndiv4Omschr(bean.getGbrGrpIndiv4Omschr());
                    setGbrGrpIndiv1InGebr(bean.getGbrGrpIndiv1InGebr());
                    setKoppelingCMSPRSJN(bean.getKoppelingCMSPRSJN());
                    setGebrGrpStatusVerwerk(bean.getGebrGrpStatusVerwerk());
                    setGebrGrpFmDefVerwFkt(bean.getGebrGrpFmDefVerwFkt());
                    setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
                    setGbrGrpFaktuurTM(bean.getGbrGrpFaktuurTM());
                    setGbrGrpConceptTM(bean.getGbrGrpConceptTM());
                    setReserveStatus1(bean.getReserveStatus1());
                    setTimTijd(bean.getTimTijd());
                    setGbrGrpIndiv5InGebr(bean.getGbrGrpIndiv5InGebr());
                    setGebrGrpAantVerwerk(bean.getGebrGrpAantVerwerk());
                    setGbrGrpLaatstUitgConc(bean.getGbrGrpLaatstUitgConc());
                    setGebrGrpFormsnoFaktuur(bean.getGebrGrpFormsnoFaktuur());
                    setTimWerkstation(bean.getTimWerkstation());
                    // The key setter's getter runs assureStorage, which lowers holdUpdate for its
                    // own call, so a new, non-deferred object is inserted at this point with the
                    // values copied so far; the closing autoUpdate then updates it with the rest.
                    setGebruiksgroepcode(bean.getGebruiksgroepcode());
                    setGbrGrpIndiv1Omschr(bean.getGbrGrpIndiv1Omschr());
                    setGbrGrpLaatstUitgFakt(bean.getGbrGrpLaatstUitgFakt());
                    setGebrGrpFaktuurkode(bean.getGebrGrpFaktuurkode());
                    setGebrGrpNaarBankkode(bean.getGebrGrpNaarBankkode());
                    setGbrGrpIndiv3InGebr(bean.getGbrGrpIndiv3InGebr());
                    setGbrGrpIndiv5Omschr(bean.getGbrGrpIndiv5Omschr());
                    setGebrGrpExternGeauth(bean.getGebrGrpExternGeauth());
                    setGbrGrpIndiv4InGebr(bean.getGbrGrpIndiv4InGebr());
                    setStandGoederenadrestype(bean.getStandGoederenadrestype());
                    setReserve1Nbr3(bean.getReserve1Nbr3());
                    setGbrGrpIndexMailtemp(bean.getGbrGrpIndexMailtemp());
                    setGbrGrpIndexBriefpap(bean.getGbrGrpIndexBriefpap());
                    setReserve2Nbr3(bean.getReserve2Nbr3());
                    setGbrGrpIndexFactTemp(bean.getGbrGrpIndexFactTemp());
                    setGbrGrpRouteCode(bean.getGbrGrpRouteCode());


        }
        catch (Exception e) {
            throw e;
        }
        finally {
            holdUpdate = pre;
        }
        // Runs after holdUpdate has been restored, so inside an outer hold it only marks the
        // object dirty and the outer caller decides when to save.
        autoUpdate();
    }

    /**
     * Inserts when the row is not stored yet, updates a stored row only when dirty, and otherwise
     * does nothing. Whenever it does not throw, the deferred flag is cleared so the next change
     * can defer again.
     */
    public void save() throws Exception {
        if (deleted) {
            throw new InvalidStateException(-1, "Gebruiksgroep is deleted!");
        }
        if (!stored) {
            insert();
        }
        else if(dirty) {
            update();
        }
        updateDefered = false;
    }

    /**
     * Writes every column, not only the changed ones, through a prepared statement cached on the
     * connection under the class name plus '.save'. The SQL text is built only when the connection
     * has no statement under that key. The row is matched by the key in currentDBImage, and the
     * connection is returned in finally.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();

        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an AtomicDBTransaction the transaction hands out the connection for this object;
        // otherwise a plain connection from the provider is used.
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else {
            dbc = provider.getConnection();
        }

        // Read before the write; it still holds the old key while gebruiksgroepcode may already
        // hold a new one.
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer(Gebruiksgroep.class.getName()).append(".save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
                  new StringBuilder().append(" UPDATE ")
                                                                   .append(provider.getPrefix())
                                                                   .append(pmd.getTableName(provider))
                                                                   .append(" SET ") 
                                                                   .append(pmd.getFieldName("gbr_grp_Concept_Van", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Omschrijving", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Faktuur_Van", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("tim_Datum", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_2Omschr_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_AantInv_sessie", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("Stand_Verzendadrestype", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("tim_Gebruiker", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_2InGebr", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_3Omschr_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_VolgordeAfdruk", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("ReserveStatus2", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_Hist_ovzN_j_m", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_4Omschr_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_1InGebr", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("KoppelingCMS_PRSJ_N", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_StatusVerwerk_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_FmDefVerwFkt", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("adm_AdministratieNummer", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Faktuur_T_m", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Concept_T_m", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("ReserveStatus1", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("tim_Tijd", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_5InGebr", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_AantVerwerk_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_LaatstUitg_conc", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_FormsnoFaktuur", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("tim_Werkstation", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("Gebruiksgroepcode", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_1Omschr_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_LaatstUitg_fakt", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_Faktuurkode", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_NaarBankkode", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_3InGebr", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_5Omschr_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gebr_grp_ExternGeauth_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_Indiv_4InGebr", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("Stand_Goederenadrestype", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("Reserve1Nbr3", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_IndexMailtemp_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_IndexBriefpap_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("Reserve2Nbr3", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_IndexFact_temp_", provider))
                                                                   .append(" = ? ") 
                                                                   .append(", ")
                                                                   .append(pmd.getFieldName("gbr_grp_RouteCode", provider))
                                                                   .append(" = ? ") 

                                                                   .append(" WHERE ")
                                                                   .append(pmd.getFieldName("Gebruiksgroepcode",provider))
                                                                   .append(" = ? ") 
                                                                   .toString());
            }

            // Parameters 1 to 44 follow the order of the SET list exactly, and 45 is the WHERE
            // key. A new column has to be added both to the SQL text and here, at the same
            // position.
            int parmIndex = 1;
            

                    // The int fields are boxed, and every value is passed with the JDBC type that
                    // the provider's DBMapping gives for the Java type name.
                    prep.setObject(parmIndex++, new Integer(gbrGrpConceptVan), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gbrGrpOmschrijving, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpFaktuurVan), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gbrGrpIndiv2Omschr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(gebrGrpAantInvSessie), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, standVerzendadrestype, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv2InGebr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv3Omschr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpVolgordeAfdruk, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, reserveStatus2, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpHistOvzNJM, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv4Omschr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv1InGebr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, koppelingCMSPRSJN, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpStatusVerwerk, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpFmDefVerwFkt, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpFaktuurTM), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpConceptTM), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, reserveStatus1, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gbrGrpIndiv5InGebr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(gebrGrpAantVerwerk), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpLaatstUitgConc), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gebrGrpFormsnoFaktuur, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv1Omschr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpLaatstUitgFakt), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gebrGrpFaktuurkode, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpNaarBankkode, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv3InGebr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv5Omschr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gebrGrpExternGeauth, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, gbrGrpIndiv4InGebr, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, standGoederenadrestype, mapping.getJDBCTypeFor("String"));
                    prep.setObject(parmIndex++, new Integer(reserve1Nbr3), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpIndexMailtemp), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpIndexBriefpap), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(reserve2Nbr3), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, new Integer(gbrGrpIndexFactTemp), mapping.getJDBCTypeFor("int"));
                    prep.setObject(parmIndex++, gbrGrpRouteCode, mapping.getJDBCTypeFor("String"));

            // Binds the key as it stands in the database, taken from the image rather than the
            // current field, so a renamed key still finds its row.
            prep.setObject(parmIndex++, image.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate();

            // Zero affected rows means no row carries the image key any more. The object is rolled
            // back to its transaction snapshot, key field included, before UpdateException is
            // thrown.
            if (n==0){
                rollback(true);
                throw new UpdateException("Gebruiksgroep modified by other user!", this);
            }
            // After success the image takes the current key and the object is marked clean and
            // stored. Inside an AtomicDBTransaction it registers as listener, but only once.
            updateDBImage();
            dirty = false;
            stored = true;
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e) {
            // Exceptions of type JSQLException are rethrown without logging; any other exception
            // is logged first and then rethrown.
            if (!(e instanceof JSQLException)) {
                Log.error(e.getMessage());
            }
            throw e;
        }
        finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all 44 columns as a new row through a prepared statement cached on the connection
     * under a fixed name. stored is raised before the write, and either catch clause lowers it
     * again, so a failed insert leaves the object unsaved. On success the object enters the
     * persistence cache and registers as transaction listener once.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        }
        else {
            dbc = provider.getConnection();
        }

        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Gebruiksgroep.insert");
            if (prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Gebruiksgroep.insert",
                        "INSERT INTO " + 
                        provider.getPrefix() + 
                        pmd.getTableName(provider)  + " ( " + 
                        pmd.getFieldName("gbr_grp_Concept_Van", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Omschrijving", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Faktuur_Van", provider) + ", " + 
                        pmd.getFieldName("tim_Datum", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_2Omschr_", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_AantInv_sessie", provider) + ", " + 
                        pmd.getFieldName("Stand_Verzendadrestype", provider) + ", " + 
                        pmd.getFieldName("tim_Gebruiker", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_2InGebr", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_3Omschr_", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_VolgordeAfdruk", provider) + ", " + 
                        pmd.getFieldName("ReserveStatus2", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_Hist_ovzN_j_m", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_4Omschr_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_1InGebr", provider) + ", " + 
                        pmd.getFieldName("KoppelingCMS_PRSJ_N", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_StatusVerwerk_", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_FmDefVerwFkt", provider) + ", " + 
                        pmd.getFieldName("adm_AdministratieNummer", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Faktuur_T_m", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Concept_T_m", provider) + ", " + 
                        pmd.getFieldName("ReserveStatus1", provider) + ", " + 
                        pmd.getFieldName("tim_Tijd", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_5InGebr", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_AantVerwerk_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_LaatstUitg_conc", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_FormsnoFaktuur", provider) + ", " + 
                        pmd.getFieldName("tim_Werkstation", provider) + ", " + 
                        pmd.getFieldName("Gebruiksgroepcode", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_1Omschr_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_LaatstUitg_fakt", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_Faktuurkode", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_NaarBankkode", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_3InGebr", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_5Omschr_", provider) + ", " + 
                        pmd.getFieldName("gebr_grp_ExternGeauth_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_Indiv_4InGebr", provider) + ", " + 
                        pmd.getFieldName("Stand_Goederenadrestype", provider) + ", " + 
                        pmd.getFieldName("Reserve1Nbr3", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_IndexMailtemp_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_IndexBriefpap_", provider) + ", " + 
                        pmd.getFieldName("Reserve2Nbr3", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_IndexFact_temp_", provider) + ", " + 
                        pmd.getFieldName("gbr_grp_RouteCode", provider)  + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }

        // Positions 1 to 44 must match the column list in the INSERT text above; the key is
        // parameter 29.
        prep.setObject(1, new Integer(gbrGrpConceptVan), mapping.getJDBCTypeFor("int"));
        prep.setObject(2, gbrGrpOmschrijving, mapping.getJDBCTypeFor("String"));
        prep.setObject(3, new Integer(gbrGrpFaktuurVan), mapping.getJDBCTypeFor("int"));
        prep.setObject(4, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
        prep.setObject(5, gbrGrpIndiv2Omschr, mapping.getJDBCTypeFor("String"));
        prep.setObject(6, new Integer(gebrGrpAantInvSessie), mapping.getJDBCTypeFor("int"));
        prep.setObject(7, standVerzendadrestype, mapping.getJDBCTypeFor("String"));
        prep.setObject(8, timGebruiker, mapping.getJDBCTypeFor("String"));
        prep.setObject(9, gbrGrpIndiv2InGebr, mapping.getJDBCTypeFor("String"));
        prep.setObject(10, gbrGrpIndiv3Omschr, mapping.getJDBCTypeFor("String"));
        prep.setObject(11, gebrGrpVolgordeAfdruk, mapping.getJDBCTypeFor("String"));
        prep.setObject(12, reserveStatus2, mapping.getJDBCTypeFor("String"));
        prep.setObject(13, gebrGrpHistOvzNJM, mapping.getJDBCTypeFor("String"));
        prep.setObject(14, gbrGrpIndiv4Omschr, mapping.getJDBCTypeFor("String"));
        prep.setObject(15, gbrGrpIndiv1InGebr, mapping.getJDBCTypeFor("String"));
        prep.setObject(16, koppelingCMSPRSJN, mapping.getJDBCTypeFor("String"));
        prep.setObject(17, gebrGrpStatusVerwerk, mapping.getJDBCTypeFor("String"));
        prep.setObject(18, gebrGrpFmDefVerwFkt, mapping.getJDBCTypeFor("String"));
        prep.setObject(19, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
        prep.setObject(20, new Integer(gbrGrpFaktuurTM), mapping.getJDBCTypeFor("int"));
        prep.setObject(21, new Integer(gbrGrpConceptTM), mapping.getJDBCTypeFor("int"));
        prep.setObject(22, reserveStatus1, mapping.getJDBCTypeFor("String"));
        prep.setObject(23, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
        prep.setObject(24, gbrGrpIndiv5InGebr, mapping.getJDBCTypeFor("String"));
        prep.setObject(25, new Integer(gebrGrpAantVerwerk), mapping.getJDBCTypeFor("int"));
        prep.setObject(26, new Integer(gbrGrpLaatstUitgConc), mapping.getJDBCTypeFor("int"));
        prep.setObject(27, gebrGrpFormsnoFaktuur, mapping.getJDBCTypeFor("String"));
        prep.setObject(28, timWerkstation, mapping.getJDBCTypeFor("String"));
        prep.setObject(29, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
        prep.setObject(30, gbrGrpIndiv1Omschr, mapping.getJDBCTypeFor("String"));
        prep.setObject(31, new Integer(gbrGrpLaatstUitgFakt), mapping.getJDBCTypeFor("int"));
        prep.setObject(32, gebrGrpFaktuurkode, mapping.getJDBCTypeFor("String"));
        prep.setObject(33, gebrGrpNaarBankkode, mapping.getJDBCTypeFor("String"));
        prep.setObject(34, gbrGrpIndiv3InGebr, mapping.getJDBCTypeFor("String"));
        prep.setObject(35, gbrGrpIndiv5Omschr, mapping.getJDBCTypeFor("String"));
        prep.setObject(36, gebrGrpExternGeauth, mapping.getJDBCTypeFor("String"));
        prep.setObject(37, gbrGrpIndiv4InGebr, mapping.getJDBCTypeFor("String"));
        prep.setObject(38, standGoederenadrestype, mapping.getJDBCTypeFor("String"));
        prep.setObject(39, new Integer(reserve1Nbr3), mapping.getJDBCTypeFor("int"));
        prep.setObject(40, new Integer(gbrGrpIndexMailtemp), mapping.getJDBCTypeFor("int"));
        prep.setObject(41, new Integer(gbrGrpIndexBriefpap), mapping.getJDBCTypeFor("int"));
        prep.setObject(42, new Integer(reserve2Nbr3), mapping.getJDBCTypeFor("int"));
        prep.setObject(43, new Integer(gbrGrpIndexFactTemp), mapping.getJDBCTypeFor("int"));
        prep.setObject(44, gbrGrpRouteCode, mapping.getJDBCTypeFor("String"));

        prep.executeUpdate();
        // The transaction image taken here records the object as not yet stored.
        stored = false;
        updateDBImage();
        // Raised only after the snapshot is taken, so a rollback to that snapshot sets stored back
        // to false and removes the object from the persistence cache.
        stored = true;
        dirty = false;

        // Cached only after the row exists. rollback removes the object again when it ends up
        // unstored, and commit removes it when it is deleted.
        DBPersistenceManager.cache(this);
        if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
        }
    }
    catch (CreateException e) {
        // CreateException is rethrown without logging; other failures are logged first.
        stored = false;
        throw e;
    }
    catch (Exception e) {
        stored = false;
        Log.error(e.getMessage());
        throw e;
    }
    finally {
        provider.returnConnection(dbc);
    }
}

    /**
     * Prepares the object for a change. It is skipped during construction, requires an active
     * transaction when the provider is an AtomicDBTransaction, captures the stored key on the
     * first change of a stored object, and marks the object dirty. It must run before the field is
     * assigned, or the captured key would already be the new one.
     */
    public void preSet() throws Exception {
        if (underConstruction)
            return;
        validateProvider();
        // Only the first change of a stored object captures the key. A new object gets its image
        // after insert, and later changes find the image already present.
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;
    }

    /**
     * Rejects changes when the provider is an AtomicDBTransaction that has not been started; any
     * other provider passes without a check.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * Takes a snapshot only when none exists yet.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Creates the snapshot of key, stored and deleted, or refreshes it when forse is true; for
     * providers other than AtomicDBTransaction it does nothing. It reads currentDBImage, so
     * updateDBImage and delete create that image before calling it.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.gebruiksgroepcode = currentDBImage.gebruiksgroepcode;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Restores the state recorded in the transaction snapshot: the image key, with includeBOFields
     * also the key field, and the stored and deleted flags. The relation cache and the deferred
     * flag are cleared even when no snapshot exists. The other column fields keep their in-memory
     * values.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        if (relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        if (transactionImage == null) {
            return;
        }
        currentDBImage.gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
        if (includeBOFields) {
            gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        // Clearing participation lets the next write in a new transaction register the object as
        // listener again.
        participatingInTransaction = false;
        // An object that was new when the snapshot was taken is dropped from the persistence
        // cache, undoing the caching done in insert.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object leaves the persistence cache; any other object has its snapshot overwritten
     * with the committed key and flags, so a later rollback returns to this point. Participation
     * and the deferred flag are cleared in both cases.
     */
    public void commit() throws Exception {
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        }
        else {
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
     * Delegates to dbd; equals and hashCode use this value to tell databases apart.
     */
    public int getDBId() {
        return dbd.getDBId();
    }

    public DBData getDBData() {
        return dbd;
    }

    /**
     * Returns true when saving should wait for the transaction, which happens only when
     * deferUpdates is configured and the provider is an AtomicDBTransaction. The first such call
     * registers the object through setDeferedForUpdate; later calls only report the flag until
     * save, commit or rollback clears it.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false;
        }
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * False when the cache was never created. A relation stored with a null value still counts as
     * cached, since containsKey is used.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Stores the object under the relation name and returns it, calling fixate first on an
     * ArrayListImpl value. With relation caching switched off the object is returned without being
     * stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache == null) {
            relationalCache = new HashMap();
        }
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Hides deleted objects: a single cached object that has since been deleted reads as null, and
     * a cached ArrayListImpl comes back as the list from getBaseCopy with its deleted members
     * removed. Any other value is returned as stored.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            for (int x=0;x < list.size();x++) {
                // Each member is cast to BusinessObject_Impl, so a member of any other type would
                // throw ClassCastException here.
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    // The decrement keeps the index on the element that moves into the freed slot.
                    // Example: for [a, b, c] with b deleted, x=1 removes b, x drops to 0, the loop
                    // raises it to 1, and c is checked next.
                    list.remove(x--);
                }
            }
            return list;
        }
        return o;
    }

    /**
     * Removes a single relation, so isCachedRelation reports false for it afterwards; refreshData
     * instead drops the whole cache.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

}
