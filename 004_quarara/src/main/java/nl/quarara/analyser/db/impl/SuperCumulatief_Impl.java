/*
 * Holds one row of a cumulative-totals table in memory and writes it back through the jsql layer.
 * Twelve integer fields form the key, the rest hold amounts, counts and descriptions, and column
 * names come from PersistenceMetaDataSuperCumulatief. Setters mark the object dirty and, unless
 * updates are held or deferred, save at once: an INSERT the first time, then an UPDATE whose WHERE
 * clause matches every column against the last known database image. With an AtomicDBTransaction
 * provider the object registers as a listener and keeps a snapshot that commit refreshes and
 * rollback restores. Reading a key field of an unsaved object inserts it.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.db.SuperCumulatiefPK;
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
 * Implements DBTransactionListener so that, once it has added itself to an AtomicDBTransaction in
 * insert, update or delete, the transaction can call commit or rollback on it. The
 * participatingInTransaction flag keeps it from registering twice in one transaction.
 */
public class SuperCumulatief_Impl implements SuperCumulatief, BusinessObject_Impl, DBTransactionListener {
    /**
     * Application name handed to DBData.getDefaultDBData by the no-argument constructor to pick
     * the default database descriptor.
     */
    private final static String APPLICATION = "analyser";
    /**
     * Shared metadata that turns logical attribute names such as "bedrijfsnummer" into the table
     * and column names of the current ConnectionProvider. loadData, update and insert look up
     * every column through it, so all three depend on the same logical names.
     */
    private final static PersistenceMetaData pmd = PersistenceMetaDataSuperCumulatief.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected final static boolean autoUpdate = true;
    /**
     * Configuration read once when the class loads. cacheRelations switches the relation cache on
     * or off, and deferUpdates lets deferUpdate postpone saves inside an AtomicDBTransaction.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * True once deferUpdate has handed this object to the transaction for a later save. It stops
     * repeated deferral and stops assureStorage from forcing an insert; save, commit and rollback
     * clear it.
     */
    protected boolean updateDefered;
    /**
     * holdUpdate suppresses the save in autoUpdate while set() copies a whole bean. dirty means
     * the fields may differ from the row. stored means a row exists for this object, so save
     * chooses update instead of insert.
     */
    protected boolean holdUpdate, dirty, stored;
    /**
     * Set by delete. Afterwards autoUpdate and save throw InvalidStateException, and rollback may
     * restore the earlier value from the transaction snapshot.
     */
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can assign fields through
     * the setters without validating the provider or writing to the database.
     */
    protected boolean underConstruction;
    /**
     * True while this object is registered as listener on the current AtomicDBTransaction. commit
     * and rollback reset it so that the next transaction registers it again.
     */
    protected boolean participatingInTransaction;

    /**
     * Cached hash; 0 means not yet computed, so hashCode recomputes it whenever the result itself
     * happens to be 0.
     */
    protected int hashCode;
    /**
     * Maps a relation name to a cached related object or list. It is created lazily by
     * addCachedRelationObject, cleared by rollback and dropped by refreshData.
     */
    protected transient HashMap relationalCache;
    /**
     * Snapshot of currentDBImage plus the stored and deleted flags. It is taken the first time the
     * image is written under an AtomicDBTransaction and refreshed by commit; rollback copies it
     * back.
     */
    private TransactionImage transactionImage;
    /**
     * Column values the row is believed to hold in the database; update binds them in its WHERE
     * clause. It is null after loadData until preSet captures it just before the first change.
     */
    private DBImage currentDBImage;
    /**
     * Database descriptor of this object. It selects the ConnectionProvider, the manager instance
     * and the DB id used in hashCode and equals.
     */
    protected DBData dbd;

    /**
     * The twelve fields from bedrijfsnummer to periode make up the primary key. Only their getters
     * call assureStorage, and only they enter hashCode and equals.
     */
    protected int bedrijfsnummer;
    protected int vestigingsnummer;
    protected int boekjaar;
    protected int rekening;
    protected int kostenplaats;
    protected int kostendrager;
    protected int statistieknummer1;
    protected int statistieknummer2;
    protected int statistieknummer3;
    protected int valutaCode;
    protected int dagboek;
    protected int periode;
    /**
     * Amounts start as zero with scale 2 and are bound with scale 2 in update and insert. Setters
     * and initializeTheImplementationClass never leave them null; loadData takes whatever the
     * ResultSet returns.
     */
    protected BigDecimal bedragWerkelijk;
    protected BigDecimal bedragBegroot;
    protected BigDecimal bedragVerplicht;
    protected long bedragVvWerkelijk;
    protected long bedragVvBegroot;
    protected long bedragVvVerplicht;
    protected long aantalWerkelijk;
    protected long aantalBegroot;
    protected long aantalVerplicht;
    protected int bedrijfsnummerStamgegeven;
    protected int vestigingsnummerStamgegeven;
    protected int boekjaarStamgegeven;
    /**
     * Description strings default to the empty string, and their setters turn null into the empty
     * string.
     */
    protected String rekeningOmschrijving;
    protected int rekeningSelectienr;
    protected String kostenplaatsOmschrijving;
    protected int kostenplaatsSelectienr;
    protected String kostendragerOmschrijving;
    protected int kostendragerSelectienr;
    protected String statistieknummer1Omschr;
    protected int statistieknummer1SelNr;
    protected String statistieknummer2Omschr;
    protected int statistieknummer2SelNr;
    protected String statistieknummer3Omschr;
    protected int statistieknummer3SelNr;
    protected String valutaOmschrijving;
    protected String dagboekOmschrijving;

    /**
     * Uses the default DBData for APPLICATION. The object starts unstored with default values.
     */
    protected SuperCumulatief_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Creates an unsaved object with default values. Nothing is written until a setter's
     * autoUpdate or a key getter's assureStorage calls save.
     */
    protected SuperCumulatief_Impl(DBData _dbd) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Sets the twelve key fields for a new row without writing anything. The first key getter call
     * afterwards, for example from getPrimaryKey, inserts the row unless the update is deferred.
     */
    protected SuperCumulatief_Impl(DBData _dbd, int _bedrijfsnummer, int _vestigingsnummer, int _boekjaar, int _periode, int _rekening, int _kostenplaats, int _kostendrager, int _statistieknummer1, int _statistieknummer2, int _statistieknummer3, int _valutaCode, int _dagboek) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();
        try {
            // Set before the setters so that their preSet, their autoUpdate and the assureStorage
            // inside each key getter all return early. A key value equal to the default 0 is
            // skipped by the equality check and stays 0.
            underConstruction = true;

            setBedrijfsnummer(_bedrijfsnummer);
            setVestigingsnummer(_vestigingsnummer);
            setBoekjaar(_boekjaar);
            setPeriode(_periode);
            setRekening(_rekening);
            setKostenplaats(_kostenplaats);
            setKostendrager(_kostendrager);
            setStatistieknummer1(_statistieknummer1);
            setStatistieknummer2(_statistieknummer2);
            setStatistieknummer3(_statistieknummer3);
            setValutaCode(_valutaCode);
            setDagboek(_dagboek);
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Copies every field from the bean into a new, unsaved object. Through the setters, null
     * amounts become 0.00 and null strings become empty.
     */
    protected SuperCumulatief_Impl(DBData _dbd, SuperCumulatiefDataBean bean) throws Exception {
        this.dbd = _dbd;
        // Compares the exact class name, so a subclass of SuperCumulatiefDataBean is rejected with
        // IllegalArgumentException before any field is set.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.SuperCumulatiefDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate SuperCumulatief with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.SuperCumulatiefDataBean instead !");
        initializeTheImplementationClass();
        try {
            underConstruction = true;
            setBedrijfsnummer(bean.getBedrijfsnummer());
            setVestigingsnummer(bean.getVestigingsnummer());
            setBoekjaar(bean.getBoekjaar());
            setRekening(bean.getRekening());
            setKostenplaats(bean.getKostenplaats());
            setKostendrager(bean.getKostendrager());
            setStatistieknummer1(bean.getStatistieknummer1());
            setStatistieknummer2(bean.getStatistieknummer2());
            setStatistieknummer3(bean.getStatistieknummer3());
            setValutaCode(bean.getValutaCode());
            setDagboek(bean.getDagboek());
            setPeriode(bean.getPeriode());
            setBedragWerkelijk(bean.getBedragWerkelijk());
            setBedragBegroot(bean.getBedragBegroot());
            setBedragVerplicht(bean.getBedragVerplicht());
            setBedragVvWerkelijk(bean.getBedragVvWerkelijk());
            setBedragVvBegroot(bean.getBedragVvBegroot());
            setBedragVvVerplicht(bean.getBedragVvVerplicht());
            setAantalWerkelijk(bean.getAantalWerkelijk());
            setAantalBegroot(bean.getAantalBegroot());
            setAantalVerplicht(bean.getAantalVerplicht());
            setBedrijfsnummerStamgegeven(bean.getBedrijfsnummerStamgegeven());
            setVestigingsnummerStamgegeven(bean.getVestigingsnummerStamgegeven());
            setBoekjaarStamgegeven(bean.getBoekjaarStamgegeven());
            setRekeningOmschrijving(bean.getRekeningOmschrijving());
            setRekeningSelectienr(bean.getRekeningSelectienr());
            setKostenplaatsOmschrijving(bean.getKostenplaatsOmschrijving());
            setKostenplaatsSelectienr(bean.getKostenplaatsSelectienr());
            setKostendragerOmschrijving(bean.getKostendragerOmschrijving());
            setKostendragerSelectienr(bean.getKostendragerSelectienr());
            setStatistieknummer1Omschr(bean.getStatistieknummer1Omschr());
            setStatistieknummer1SelNr(bean.getStatistieknummer1SelNr());
            setStatistieknummer2Omschr(bean.getStatistieknummer2Omschr());
            setStatistieknummer2SelNr(bean.getStatistieknummer2SelNr());
            setStatistieknummer3Omschr(bean.getStatistieknummer3Omschr());
            setStatistieknummer3SelNr(bean.getStatistieknummer3SelNr());
            setValutaOmschrijving(bean.getValutaOmschrijving());
            setDagboekOmschrijving(bean.getDagboekOmschrijving());
        } finally {
            underConstruction = false;
        }
    }

    /**
     * Builds an object for a row already read. loadData fills the fields and stored is then set,
     * so no insert follows; currentDBImage stays null until the first change.
     */
    public SuperCumulatief_Impl(DBData _dbd, ResultSet rs) throws Exception {
        this.dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets all fields to their defaults, then reads each column by the name the metadata gives
     * for the current provider. The ResultSet must already be positioned on the row. Numeric
     * columns holding SQL NULL read as 0 through getInt and getLong.
     */
    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();

        this.bedrijfsnummer = rs.getInt(pmd.getFieldName("bedrijfsnummer", provider));
        this.vestigingsnummer = rs.getInt(pmd.getFieldName("vestigingsnummer", provider));
        this.boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
        this.rekening = rs.getInt(pmd.getFieldName("rekening", provider));
        this.kostenplaats = rs.getInt(pmd.getFieldName("kostenplaats", provider));
        this.kostendrager = rs.getInt(pmd.getFieldName("kostendrager", provider));
        this.statistieknummer1 = rs.getInt(pmd.getFieldName("statistieknummer1", provider));
        this.statistieknummer2 = rs.getInt(pmd.getFieldName("statistieknummer2", provider));
        this.statistieknummer3 = rs.getInt(pmd.getFieldName("statistieknummer3", provider));
        this.valutaCode = rs.getInt(pmd.getFieldName("valutaCode", provider));
        this.dagboek = rs.getInt(pmd.getFieldName("dagboek", provider));
        this.periode = rs.getInt(pmd.getFieldName("periode", provider));
        this.bedragWerkelijk = rs.getBigDecimal(pmd.getFieldName("bedragWerkelijk", provider));
        this.bedragBegroot = rs.getBigDecimal(pmd.getFieldName("bedragBegroot", provider));
        this.bedragVerplicht = rs.getBigDecimal(pmd.getFieldName("bedragVerplicht", provider));
        this.bedragVvWerkelijk = rs.getLong(pmd.getFieldName("bedragVvWerkelijk", provider));
        this.bedragVvBegroot = rs.getLong(pmd.getFieldName("bedragVvBegroot", provider));
        this.bedragVvVerplicht = rs.getLong(pmd.getFieldName("bedragVvVerplicht", provider));
        this.aantalWerkelijk = rs.getLong(pmd.getFieldName("aantalWerkelijk", provider));
        this.aantalBegroot = rs.getLong(pmd.getFieldName("aantalBegroot", provider));
        this.aantalVerplicht = rs.getLong(pmd.getFieldName("aantalVerplicht", provider));
        this.bedrijfsnummerStamgegeven = rs.getInt(pmd.getFieldName("bedrijfsnummerStamgegeven", provider));
        this.vestigingsnummerStamgegeven = rs.getInt(pmd.getFieldName("vestigingsnummerStamgegeven", provider));
        this.boekjaarStamgegeven = rs.getInt(pmd.getFieldName("boekjaarStamgegeven", provider));
        this.rekeningOmschrijving = rs.getString(pmd.getFieldName("rekeningOmschrijving", provider));
        // The lookup names for the selection-number columns and the statistics description columns
        // end in an underscore and differ from the field names. update and insert use the same
        // names, so a change must be made in all three places.
        this.rekeningSelectienr = rs.getInt(pmd.getFieldName("rekeningSelectienr_", provider));
        this.kostenplaatsOmschrijving = rs.getString(pmd.getFieldName("kostenplaatsOmschrijving", provider));
        this.kostenplaatsSelectienr = rs.getInt(pmd.getFieldName("kostenplaatsSelectienr_", provider));
        this.kostendragerOmschrijving = rs.getString(pmd.getFieldName("kostendragerOmschrijving", provider));
        this.kostendragerSelectienr = rs.getInt(pmd.getFieldName("kostendragerSelectienr_", provider));
        this.statistieknummer1Omschr = rs.getString(pmd.getFieldName("statistieknummer1Omschr_", provider));
        this.statistieknummer1SelNr = rs.getInt(pmd.getFieldName("statistieknummer1Sel_nr_", provider));
        this.statistieknummer2Omschr = rs.getString(pmd.getFieldName("statistieknummer2Omschr_", provider));
        this.statistieknummer2SelNr = rs.getInt(pmd.getFieldName("statistieknummer2Sel_nr_", provider));
        this.statistieknummer3Omschr = rs.getString(pmd.getFieldName("statistieknummer3Omschr_", provider));
        this.statistieknummer3SelNr = rs.getInt(pmd.getFieldName("statistieknummer3Sel_nr_", provider));
        this.valutaOmschrijving = rs.getString(pmd.getFieldName("valutaOmschrijving", provider));
        this.dagboekOmschrijving = rs.getString(pmd.getFieldName("dagboekOmschrijving", provider));
        // The old image is discarded because the fields now hold the row as read. When a
        // transaction snapshot exists the image is rebuilt at once, and updateTransactionImage
        // leaves that snapshot untouched. Otherwise preSet builds the image lazily.
        currentDBImage = null;
        if (transactionImage != null) updateDBImage();
    }

    /**
     * Looked up from dbd on each call. Whether the result is an AtomicDBTransaction decides
     * whether listener registration, deferral and transaction snapshots apply.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Builds the key from the twelve key getters. For an object that is neither stored nor
     * deferred, the first getter inserts it, so asking for the key can write to the database.
     */
    public Object getPrimaryKey() throws Exception {
        SuperCumulatiefPK key = new SuperCumulatiefPK();
        key.setBedrijfsnummer(getBedrijfsnummer());
        key.setVestigingsnummer(getVestigingsnummer());
        key.setBoekjaar(getBoekjaar());
        key.setPeriode(getPeriode());
        key.setRekening(getRekening());
        key.setKostenplaats(getKostenplaats());
        key.setKostendrager(getKostendrager());
        key.setStatistieknummer1(getStatistieknummer1());
        key.setStatistieknummer2(getStatistieknummer2());
        key.setStatistieknummer3(getStatistieknummer3());
        key.setValutaCode(getValutaCode());
        key.setDagboek(getDagboek());
        return key;
    }

    /**
     * Key getters call assureStorage first. Reading any key field of a new object therefore saves
     * it, unless construction, deferral or an earlier save prevents that.
     */
    public int getBedrijfsnummer() throws Exception {
        assureStorage();
        return bedrijfsnummer;
    }

    public int getVestigingsnummer() throws Exception {
        assureStorage();
        return vestigingsnummer;
    }

    public int getBoekjaar() throws Exception {
        assureStorage();
        return boekjaar;
    }

    public int getRekening() throws Exception {
        assureStorage();
        return rekening;
    }

    public int getKostenplaats() throws Exception {
        assureStorage();
        return kostenplaats;
    }

    public int getKostendrager() throws Exception {
        assureStorage();
        return kostendrager;
    }

    public int getStatistieknummer1() throws Exception {
        assureStorage();
        return statistieknummer1;
    }

    public int getStatistieknummer2() throws Exception {
        assureStorage();
        return statistieknummer2;
    }

    public int getStatistieknummer3() throws Exception {
        assureStorage();
        return statistieknummer3;
    }

    public int getValutaCode() throws Exception {
        assureStorage();
        return valutaCode;
    }

    public int getDagboek() throws Exception {
        assureStorage();
        return dagboek;
    }

    public int getPeriode() throws Exception {
        assureStorage();
        return periode;
    }

    /**
     * Non-key getters return the field directly and never trigger a save.
     */
    public BigDecimal getBedragWerkelijk() throws Exception {
        return bedragWerkelijk;
    }

    public BigDecimal getBedragBegroot() throws Exception {
        return bedragBegroot;
    }

    public BigDecimal getBedragVerplicht() throws Exception {
        return bedragVerplicht;
    }

    public long getBedragVvWerkelijk() throws Exception {
        return bedragVvWerkelijk;
    }

    public long getBedragVvBegroot() throws Exception {
        return bedragVvBegroot;
    }

    public long getBedragVvVerplicht() throws Exception {
        return bedragVvVerplicht;
    }

    public long getAantalWerkelijk() throws Exception {
        return aantalWerkelijk;
    }

    public long getAantalBegroot() throws Exception {
        return aantalBegroot;
    }

    public long getAantalVerplicht() throws Exception {
        return aantalVerplicht;
    }

    public int getBedrijfsnummerStamgegeven() throws Exception {
        return bedrijfsnummerStamgegeven;
    }

    public int getVestigingsnummerStamgegeven() throws Exception {
        return vestigingsnummerStamgegeven;
    }

    public int getBoekjaarStamgegeven() throws Exception {
        return boekjaarStamgegeven;
    }

    public String getRekeningOmschrijving() throws Exception {
        return rekeningOmschrijving;
    }

    public int getRekeningSelectienr() throws Exception {
        return rekeningSelectienr;
    }

    public String getKostenplaatsOmschrijving() throws Exception {
        return kostenplaatsOmschrijving;
    }

    public int getKostenplaatsSelectienr() throws Exception {
        return kostenplaatsSelectienr;
    }

    public String getKostendragerOmschrijving() throws Exception {
        return kostendragerOmschrijving;
    }

    public int getKostendragerSelectienr() throws Exception {
        return kostendragerSelectienr;
    }

    public String getStatistieknummer1Omschr() throws Exception {
        return statistieknummer1Omschr;
    }

    public int getStatistieknummer1SelNr() throws Exception {
        return statistieknummer1SelNr;
    }

    public String getStatistieknummer2Omschr() throws Exception {
        return statistieknummer2Omschr;
    }

    public int getStatistieknummer2SelNr() throws Exception {
        return statistieknummer2SelNr;
    }

    public String getStatistieknummer3Omschr() throws Exception {
        return statistieknummer3Omschr;
    }

    public int getStatistieknummer3SelNr() throws Exception {
        return statistieknummer3SelNr;
    }

    public String getValutaOmschrijving() throws Exception {
        return valutaOmschrijving;
    }

    public String getDagboekOmschrijving() throws Exception {
        return dagboekOmschrijving;
    }

    /**
     * Every setter follows the same steps. It returns if the value is unchanged, calls preSet to
     * check the transaction and capture the pre-change database image, assigns the field, then
     * calls autoUpdate to save or defer. For key fields the comparison calls the getter, which may
     * first insert an unsaved object.
     */
    public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception {
        if (_bedrijfsnummer == getBedrijfsnummer()) return;
        preSet();
        this.bedrijfsnummer = _bedrijfsnummer;
        autoUpdate();
    }

    public void setVestigingsnummer(int _vestigingsnummer) throws Exception {
        if (_vestigingsnummer == getVestigingsnummer()) return;
        preSet();
        this.vestigingsnummer = _vestigingsnummer;
        autoUpdate();
    }

    public void setBoekjaar(int _boekjaar) throws Exception {
        if (_boekjaar == getBoekjaar()) return;
        preSet();
        this.boekjaar = _boekjaar;
        autoUpdate();
    }

    public void setRekening(int _rekening) throws Exception {
        if (_rekening == getRekening()) return;
        preSet();
        this.rekening = _rekening;
        autoUpdate();
    }

    public void setKostenplaats(int _kostenplaats) throws Exception {
        if (_kostenplaats == getKostenplaats()) return;
        preSet();
        this.kostenplaats = _kostenplaats;
        autoUpdate();
    }

    public void setKostendrager(int _kostendrager) throws Exception {
        if (_kostendrager == getKostendrager()) return;
        preSet();
        this.kostendrager = _kostendrager;
        autoUpdate();
    }

    public void setStatistieknummer1(int _statistieknummer1) throws Exception {
        if (_statistieknummer1 == getStatistieknummer1()) return;
        preSet();
        this.statistieknummer1 = _statistieknummer1;
        autoUpdate();
    }

    public void setStatistieknummer2(int _statistieknummer2) throws Exception {
        if (_statistieknummer2 == getStatistieknummer2()) return;
        preSet();
        this.statistieknummer2 = _statistieknummer2;
        autoUpdate();
    }

    public void setStatistieknummer3(int _statistieknummer3) throws Exception {
        if (_statistieknummer3 == getStatistieknummer3()) return;
        preSet();
        this.statistieknummer3 = _statistieknummer3;
        autoUpdate();
    }

    public void setValutaCode(int _valutaCode) throws Exception {
        if (_valutaCode == getValutaCode()) return;
        preSet();
        this.valutaCode = _valutaCode;
        autoUpdate();
    }

    public void setDagboek(int _dagboek) throws Exception {
        if (_dagboek == getDagboek()) return;
        preSet();
        this.dagboek = _dagboek;
        autoUpdate();
    }

    public void setPeriode(int _periode) throws Exception {
        if (_periode == getPeriode()) return;
        preSet();
        this.periode = _periode;
        autoUpdate();
    }

    /**
     * Null becomes zero with scale 2. BigDecimal.equals compares scale as well, so 0.00 and 0.0,
     * or 5.00 and 5, count as a change and cause a save. An identical value returns without
     * marking the object dirty.
     */
    public void setBedragWerkelijk(BigDecimal _bedragWerkelijk) throws Exception {
        if (_bedragWerkelijk == null) _bedragWerkelijk = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if (_bedragWerkelijk.equals(getBedragWerkelijk())) return;
        preSet();
        this.bedragWerkelijk = _bedragWerkelijk;
        autoUpdate();
    }

    public void setBedragBegroot(BigDecimal _bedragBegroot) throws Exception {
        if (_bedragBegroot == null) _bedragBegroot = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if (_bedragBegroot.equals(getBedragBegroot())) return;
        preSet();
        this.bedragBegroot = _bedragBegroot;
        autoUpdate();
    }

    public void setBedragVerplicht(BigDecimal _bedragVerplicht) throws Exception {
        if (_bedragVerplicht == null) _bedragVerplicht = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if (_bedragVerplicht.equals(getBedragVerplicht())) return;
        preSet();
        this.bedragVerplicht = _bedragVerplicht;
        autoUpdate();
    }

    public void setBedragVvWerkelijk(long _bedragVvWerkelijk) throws Exception {
        if (_bedragVvWerkelijk == getBedragVvWerkelijk()) return;
        preSet();
        this.bedragVvWerkelijk = _bedragVvWerkelijk;
        autoUpdate();
    }

    public void setBedragVvBegroot(long _bedragVvBegroot) throws Exception {
        if (_bedragVvBegroot == getBedragVvBegroot()) return;
        preSet();
        this.bedragVvBegroot = _bedragVvBegroot;
        autoUpdate();
    }

    public void setBedragVvVerplicht(long _bedragVvVerplicht) throws Exception {
        if (_bedragVvVerplicht == getBedragVvVerplicht()) return;
        preSet();
        this.bedragVvVerplicht = _bedragVvVerplicht;
        autoUpdate();
    }

    public void setAantalWerkelijk(long _aantalWerkelijk) throws Exception {
        if (_aantalWerkelijk == getAantalWerkelijk()) return;
        preSet();
        this.aantalWerkelijk = _aantalWerkelijk;
        autoUpdate();
    }

    public void setAantalBegroot(long _aantalBegroot) throws Exception {
        if (_aantalBegroot == getAantalBegroot()) return;
        preSet();
        this.aantalBegroot = _aantalBegroot;
        autoUpdate();
    }

    public void setAantalVerplicht(long _aantalVerplicht) throws Exception {
        if (_aantalVerplicht == getAantalVerplicht()) return;
        preSet();
        this.aantalVerplicht = _aantalVerplicht;
        autoUpdate();
    }

    public void setBedrijfsnummerStamgegeven(int _bedrijfsnummerStamgegeven) throws Exception {
        if (_bedrijfsnummerStamgegeven == getBedrijfsnummerStamgegeven()) return;
        preSet();
        this.bedrijfsnummerStamgegeven = _bedrijfsnummerStamgegeven;
        autoUpdate();
    }

    public void setVestigingsnummerStamgegeven(int _vestigingsnummerStamgegeven) throws Exception {
        if (_vestigingsnummerStamgegeven == getVestigingsnummerStamgegeven()) return;
        preSet();
        this.vestigingsnummerStamgegeven = _vestigingsnummerStamgegeven;
        autoUpdate();
    }

    public void setBoekjaarStamgegeven(int _boekjaarStamgegeven) throws Exception {
        if (_boekjaarStamgegeven == getBoekjaarStamgegeven()) return;
        preSet();
        this.boekjaarStamgegeven = _boekjaarStamgegeven;
        autoUpdate();
    }

    /**
     * Null is stored as the empty string. When the field already holds the empty string, neither
     * null nor an empty string causes a save.
     */
    public void setRekeningOmschrijving(String _rekeningOmschrijving) throws Exception {
        if (_rekeningOmschrijving == null) _rekeningOmschrijving = "";
        if (_rekeningOmschrijving.equals(getRekeningOmschrijving())) return;
        preSet();
        this.rekeningOmschrijving = _rekeningOmschrijving;
        autoUpdate();
    }

    public void setRekeningSelectienr(int _rekeningSelectienr) throws Exception {
        if (_rekeningSelectienr == getRekeningSelectienr()) return;
        preSet();
        this.rekeningSelectienr = _rekeningSelectienr;
        autoUpdate();
    }

    public void setKostenplaatsOmschrijving(String _kostenplaatsOmschrijving) throws Exception {
        if (_kostenplaatsOmschrijving == null) _kostenplaatsOmschrijving = "";
        if (_kostenplaatsOmschrijving.equals(getKostenplaatsOmschrijving())) return;
        preSet();
        this.kostenplaatsOmschrijving = _kostenplaatsOmschrijving;
        autoUpdate();
    }

    public void setKostenplaatsSelectienr(int _kostenplaatsSelectienr) throws Exception {
        if (_kostenplaatsSelectienr == getKostenplaatsSelectienr()) return;
        preSet();
        this.kostenplaatsSelectienr = _kostenplaatsSelectienr;
        autoUpdate();
    }

    public void setKostendragerOmschrijving(String _kostendragerOmschrijving) throws Exception {
        if (_kostendragerOmschrijving == null) _kostendragerOmschrijving = "";
        if (_kostendragerOmschrijving.equals(getKostendragerOmschrijving())) return;
        preSet();
        this.kostendragerOmschrijving = _kostendragerOmschrijving;
        autoUpdate();
    }

    public void setKostendragerSelectienr(int _kostendragerSelectienr) throws Exception {
        if (_kostendragerSelectienr == getKostendragerSelectienr()) return;
        preSet();
        this.kostendragerSelectienr = _kostendragerSelectienr;
        autoUpdate();
    }

    public void setStatistieknummer1Omschr(String _statistieknummer1Omschr) throws Exception {
        if (_statistieknummer1Omschr == null) _statistieknummer1Omschr = "";
        if (_statistieknummer1Omschr.equals(getStatistieknummer1Omschr())) return;
        preSet();
        this.statistieknummer1Omschr = _statistieknummer1Omschr;
        autoUpdate();
    }

    public void setStatistieknummer1SelNr(int _statistieknummer1SelNr) throws Exception {
        if (_statistieknummer1SelNr == getStatistieknummer1SelNr()) return;
        preSet();
        this.statistieknummer1SelNr = _statistieknummer1SelNr;
        autoUpdate();
    }

    public void setStatistieknummer2Omschr(String _statistieknummer2Omschr) throws Exception {
        if (_statistieknummer2Omschr == null) _statistieknummer2Omschr = "";
        if (_statistieknummer2Omschr.equals(getStatistieknummer2Omschr())) return;
        preSet();
        this.statistieknummer2Omschr = _statistieknummer2Omschr;
        autoUpdate();
    }

    public void setStatistieknummer2SelNr(int _statistieknummer2SelNr) throws Exception {
        if (_statistieknummer2SelNr == getStatistieknummer2SelNr()) return;
        preSet();
        this.statistieknummer2SelNr = _statistieknummer2SelNr;
        autoUpdate();
    }

    public void setStatistieknummer3Omschr(String _statistieknummer3Omschr) throws Exception {
        if (_statistieknummer3Omschr == null) _statistieknummer3Omschr = "";
        if (_statistieknummer3Omschr.equals(getStatistieknummer3Omschr())) return;
        preSet();
        this.statistieknummer3Omschr = _statistieknummer3Omschr;
        autoUpdate();
    }

    public void setStatistieknummer3SelNr(int _statistieknummer3SelNr) throws Exception {
        if (_statistieknummer3SelNr == getStatistieknummer3SelNr()) return;
        preSet();
        this.statistieknummer3SelNr = _statistieknummer3SelNr;
        autoUpdate();
    }

    public void setValutaOmschrijving(String _valutaOmschrijving) throws Exception {
        if (_valutaOmschrijving == null) _valutaOmschrijving = "";
        if (_valutaOmschrijving.equals(getValutaOmschrijving())) return;
        preSet();
        this.valutaOmschrijving = _valutaOmschrijving;
        autoUpdate();
    }

    public void setDagboekOmschrijving(String _dagboekOmschrijving) throws Exception {
        if (_dagboekOmschrijving == null) _dagboekOmschrijving = "";
        if (_dagboekOmschrijving.equals(getDagboekOmschrijving())) return;
        preSet();
        this.dagboekOmschrijving = _dagboekOmschrijving;
        autoUpdate();
    }

    /**
     * Sets the defaults that setters compare against: 0 for numbers, 0.00 for amounts and empty
     * strings for descriptions. Every constructor reaches it, and loadData calls it first, so a
     * ResultSet load starts from the same baseline.
     */
    private void initializeTheImplementationClass() throws Exception {
        this.bedrijfsnummer = 0;
        this.vestigingsnummer = 0;
        this.boekjaar = 0;
        this.rekening = 0;
        this.kostenplaats = 0;
        this.kostendrager = 0;
        this.statistieknummer1 = 0;
        this.statistieknummer2 = 0;
        this.statistieknummer3 = 0;
        this.valutaCode = 0;
        this.dagboek = 0;
        this.periode = 0;
        // Scale 2 matches the scale that update and insert pass to setObject for these columns.
        this.bedragWerkelijk = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        this.bedragBegroot = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        this.bedragVerplicht = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        this.bedragVvWerkelijk = 0;
        this.bedragVvBegroot = 0;
        this.bedragVvVerplicht = 0;
        this.aantalWerkelijk = 0;
        this.aantalBegroot = 0;
        this.aantalVerplicht = 0;
        this.bedrijfsnummerStamgegeven = 0;
        this.vestigingsnummerStamgegeven = 0;
        this.boekjaarStamgegeven = 0;
        this.rekeningOmschrijving = "";
        this.rekeningSelectienr = 0;
        this.kostenplaatsOmschrijving = "";
        this.kostenplaatsSelectienr = 0;
        this.kostendragerOmschrijving = "";
        this.kostendragerSelectienr = 0;
        this.statistieknummer1Omschr = "";
        this.statistieknummer1SelNr = 0;
        this.statistieknummer2Omschr = "";
        this.statistieknummer2SelNr = 0;
        this.statistieknummer3Omschr = "";
        this.statistieknummer3SelNr = 0;
        this.valutaOmschrijving = "";
        this.dagboekOmschrijving = "";
    }

    /**
     * Copies the current fields into currentDBImage, creating it if needed. The copy becomes what
     * the next update expects to find in the row. The method then lets updateTransactionImage take
     * the transaction's first snapshot.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) currentDBImage = new DBImage();
        this.currentDBImage.bedrijfsnummer = this.bedrijfsnummer;
        this.currentDBImage.vestigingsnummer = this.vestigingsnummer;
        this.currentDBImage.boekjaar = this.boekjaar;
        this.currentDBImage.rekening = this.rekening;
        this.currentDBImage.kostenplaats = this.kostenplaats;
        this.currentDBImage.kostendrager = this.kostendrager;
        this.currentDBImage.statistieknummer1 = this.statistieknummer1;
        this.currentDBImage.statistieknummer2 = this.statistieknummer2;
        this.currentDBImage.statistieknummer3 = this.statistieknummer3;
        this.currentDBImage.valutaCode = this.valutaCode;
        this.currentDBImage.dagboek = this.dagboek;
        this.currentDBImage.periode = this.periode;
        this.currentDBImage.bedragWerkelijk = this.bedragWerkelijk;
        this.currentDBImage.bedragBegroot = this.bedragBegroot;
        this.currentDBImage.bedragVerplicht = this.bedragVerplicht;
        this.currentDBImage.bedragVvWerkelijk = this.bedragVvWerkelijk;
        this.currentDBImage.bedragVvBegroot = this.bedragVvBegroot;
        this.currentDBImage.bedragVvVerplicht = this.bedragVvVerplicht;
        this.currentDBImage.aantalWerkelijk = this.aantalWerkelijk;
        this.currentDBImage.aantalBegroot = this.aantalBegroot;
        this.currentDBImage.aantalVerplicht = this.aantalVerplicht;
        this.currentDBImage.bedrijfsnummerStamgegeven = this.bedrijfsnummerStamgegeven;
        this.currentDBImage.vestigingsnummerStamgegeven = this.vestigingsnummerStamgegeven;
        this.currentDBImage.boekjaarStamgegeven = this.boekjaarStamgegeven;
        this.currentDBImage.rekeningOmschrijving = this.rekeningOmschrijving;
        this.currentDBImage.rekeningSelectienr = this.rekeningSelectienr;
        this.currentDBImage.kostenplaatsOmschrijving = this.kostenplaatsOmschrijving;
        this.currentDBImage.kostenplaatsSelectienr = this.kostenplaatsSelectienr;
        this.currentDBImage.kostendragerOmschrijving = this.kostendragerOmschrijving;
        this.currentDBImage.kostendragerSelectienr = this.kostendragerSelectienr;
        this.currentDBImage.statistieknummer1Omschr = this.statistieknummer1Omschr;
        this.currentDBImage.statistieknummer1SelNr = this.statistieknummer1SelNr;
        this.currentDBImage.statistieknummer2Omschr = this.statistieknummer2Omschr;
        this.currentDBImage.statistieknummer2SelNr = this.statistieknummer2SelNr;
        this.currentDBImage.statistieknummer3Omschr = this.statistieknummer3Omschr;
        this.currentDBImage.statistieknummer3SelNr = this.statistieknummer3SelNr;
        this.currentDBImage.valutaOmschrijving = this.valutaOmschrijving;
        this.currentDBImage.dagboekOmschrijving = this.dagboekOmschrijving;
        // Without force, updateTransactionImage acts only when no snapshot exists. Later saves
        // inside the same transaction therefore do not overwrite the rollback point.
        updateTransactionImage();
    }

    /**
     * Called after each change. It does nothing during construction, rejects changes to a deleted
     * object and marks the object dirty. It then calls save unless deferUpdate handed the object
     * to the transaction or set() is holding updates.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("SuperCumulatief is deleted!");
        this.dirty = true;
        // deferUpdate is called before holdUpdate is tested. Its registration with the transaction
        // therefore happens even while set() holds updates.
        if ((deferUpdate() == false) && (holdUpdate == false)) save();
    }

    /**
     * Forces the insert of a new object when a key field is read. It runs only when the object is
     * neither stored nor deferred. holdUpdate is cleared for the call, so an enclosing set() does
     * not block the insert, and restored when autoUpdate returns.
     */
    public void assureStorage() throws Exception {
        if ((stored == false) && (updateDefered == false)) {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Removes the row through SuperCumulatiefManager_Impl.removeByPrimaryKey and marks the object
     * deleted. A second call does nothing. For an object that was never stored only the flag is
     * set and nothing is sent to the database.
     */
    public void delete() throws Exception {
        if (deleted) return;
        if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            // Registers with the transaction before the removal. When the transaction ends, commit
            // can then drop the object from the cache, or rollback can clear the delete mark.
            if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
                ((AtomicDBTransaction) provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // Builds the same key as getPrimaryKey. The object is stored, so the key getters do
            // not trigger a save here.
            SuperCumulatiefPK key = new SuperCumulatiefPK();
            key.setBedrijfsnummer(getBedrijfsnummer());
            key.setVestigingsnummer(getVestigingsnummer());
            key.setBoekjaar(getBoekjaar());
            key.setPeriode(getPeriode());
            key.setRekening(getRekening());
            key.setKostenplaats(getKostenplaats());
            key.setKostendrager(getKostendrager());
            key.setStatistieknummer1(getStatistieknummer1());
            key.setStatistieknummer2(getStatistieknummer2());
            key.setStatistieknummer3(getStatistieknummer3());
            key.setValutaCode(getValutaCode());
            key.setDagboek(getDagboek());
            ((SuperCumulatiefManager_Impl) SuperCumulatiefManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
        }
        // Set only after removeByPrimaryKey returns, so a removal that throws leaves the object
        // undeleted.
        deleted = true;
    }

    /**
     * Rereads the row from the database. Pending changes are saved first, the relation cache is
     * dropped, and the row found by primary key is loaded over the fields. A deleted object fails
     * in save with InvalidStateException.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        ResultSet rs = null;
        try {
            rs = ((SuperCumulatiefManager_Impl) SuperCumulatiefManager_Impl.getInstance(dbd)).getResultSet((SuperCumulatiefPK) getPrimaryKey());
            // loadData resets currentDBImage, so the next update matches on the values just read.
            loadData(rs);
        } catch (FinderException e) {
            // A missing row is reported as DeletedException, meaning another user removed it.
            throw new DeletedException("Deleted by other user");
        } finally {
            // The ResultSet is closed in every case. A failure while closing is only logged, so it
            // does not replace the outcome of the load.
            if (rs != null) try {
                rs.close();
            } catch (Exception e) {
                Log.error(e.getMessage());
            }
        }
    }

    /**
     * Computed once from a fixed prefix, the DB id and the twelve key fields as text, then kept in
     * the field. Take DB id 1 and key fields 1 to 12 in the order of the expression. The hashed
     * string is then the prefix followed by 1123456789101112.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try {
                // Values are appended without separators. bedrijfsnummer 1 with vestigingsnummer
                // 23, and bedrijfsnummer 12 with vestigingsnummer 3, yield the same string and
                // hash; equals still tells them apart. Fields are read directly, so computing the
                // hash never triggers an insert.
                hashCode = new String("291644795_" + dbd.getDBId() + bedrijfsnummer + vestigingsnummer + boekjaar + periode + rekening + kostenplaats + kostendrager + statistieknummer1 + statistieknummer2 + statistieknummer3 + valutaCode + dagboek).hashCode();
            } catch (Exception e) {
                // hashCode cannot throw checked exceptions, so a failure of getDBId is rethrown
                // unchecked with only its message.
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Both public forms return a fresh bean filled from the current fields.
     */
    public SuperCumulatiefDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public SuperCumulatiefDataBean getSuperCumulatiefDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null is passed, through the getters. The key getters
     * may insert an unsaved object before the values are copied.
     */
    private SuperCumulatiefDataBean getDataBean(SuperCumulatiefDataBean bean) throws Exception {
        if (bean == null) {
            bean = new SuperCumulatiefDataBean();
        }
        bean.setBedrijfsnummer(getBedrijfsnummer());
        bean.setVestigingsnummer(getVestigingsnummer());
        bean.setBoekjaar(getBoekjaar());
        bean.setRekening(getRekening());
        bean.setKostenplaats(getKostenplaats());
        bean.setKostendrager(getKostendrager());
        bean.setStatistieknummer1(getStatistieknummer1());
        bean.setStatistieknummer2(getStatistieknummer2());
        bean.setStatistieknummer3(getStatistieknummer3());
        bean.setValutaCode(getValutaCode());
        bean.setDagboek(getDagboek());
        bean.setPeriode(getPeriode());
        bean.setBedragWerkelijk(getBedragWerkelijk());
        bean.setBedragBegroot(getBedragBegroot());
        bean.setBedragVerplicht(getBedragVerplicht());
        bean.setBedragVvWerkelijk(getBedragVvWerkelijk());
        bean.setBedragVvBegroot(getBedragVvBegroot());
        bean.setBedragVvVerplicht(getBedragVvVerplicht());
        bean.setAantalWerkelijk(getAantalWerkelijk());
        bean.setAantalBegroot(getAantalBegroot());
        bean.setAantalVerplicht(getAantalVerplicht());
        bean.setBedrijfsnummerStamgegeven(getBedrijfsnummerStamgegeven());
        bean.setVestigingsnummerStamgegeven(getVestigingsnummerStamgegeven());
        bean.setBoekjaarStamgegeven(getBoekjaarStamgegeven());
        bean.setRekeningOmschrijving(getRekeningOmschrijving());
        bean.setRekeningSelectienr(getRekeningSelectienr());
        bean.setKostenplaatsOmschrijving(getKostenplaatsOmschrijving());
        bean.setKostenplaatsSelectienr(getKostenplaatsSelectienr());
        bean.setKostendragerOmschrijving(getKostendragerOmschrijving());
        bean.setKostendragerSelectienr(getKostendragerSelectienr());
        bean.setStatistieknummer1Omschr(getStatistieknummer1Omschr());
        bean.setStatistieknummer1SelNr(getStatistieknummer1SelNr());
        bean.setStatistieknummer2Omschr(getStatistieknummer2Omschr());
        bean.setStatistieknummer2SelNr(getStatistieknummer2SelNr());
        bean.setStatistieknummer3Omschr(getStatistieknummer3Omschr());
        bean.setStatistieknummer3SelNr(getStatistieknummer3SelNr());
        bean.setValutaOmschrijving(getValutaOmschrijving());
        bean.setDagboekOmschrijving(getDagboekOmschrijving());
        return bean;
    }

    /**
     * Two objects are equal when all twelve key fields match, their classes are exactly the same
     * and their DB ids are equal; other fields are ignored. Reading the keys through getters may
     * insert an unsaved object on either side.
     */
    public boolean equals(Object object) {
        try {
            // instanceof already rejects null. A subclass instance passes this test and is caught
            // by the exact class test further down.
            if (object == null || !(object instanceof SuperCumulatief_Impl)) return false;
            SuperCumulatief_Impl bo = (SuperCumulatief_Impl) object;
            if (bo.getBedrijfsnummer() != getBedrijfsnummer()) return false;
            if (bo.getVestigingsnummer() != getVestigingsnummer()) return false;
            if (bo.getBoekjaar() != getBoekjaar()) return false;
            if (bo.getPeriode() != getPeriode()) return false;
            if (bo.getRekening() != getRekening()) return false;
            if (bo.getKostenplaats() != getKostenplaats()) return false;
            if (bo.getKostendrager() != getKostendrager()) return false;
            if (bo.getStatistieknummer1() != getStatistieknummer1()) return false;
            if (bo.getStatistieknummer2() != getStatistieknummer2()) return false;
            if (bo.getStatistieknummer3() != getStatistieknummer3()) return false;
            if (bo.getValutaCode() != getValutaCode()) return false;
            if (bo.getDagboek() != getDagboek()) return false;

            // The class and database tests come after the key comparison. The DB id test keeps
            // rows with the same key in different databases apart.
            if (bo.getClass() != this.getClass()) return false;
            if (bo.getDBId() == this.getDBId()) return true;
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Same as set(bean).
     */
    public void update(SuperCumulatiefDataBean bean) throws Exception {
        set(bean);
    }

    /**
     * Copies all fields from the bean and saves through a single closing autoUpdate. preSet runs
     * once at the start, holdUpdate keeps each setter's autoUpdate from saving, and the final
     * autoUpdate saves or defers. For an unsaved object the first key getter inside the setters
     * still inserts it, because assureStorage clears holdUpdate.
     */
    public void set(SuperCumulatiefDataBean bean) throws Exception {
        // Checks the transaction, captures the database image before any field changes and marks
        // the object dirty. Because of this, the closing autoUpdate writes an update even when
        // every value already matches.
        preSet();
        boolean pre = holdUpdate;
        try {
            // The previous holdUpdate is kept so that a nested call restores the caller's setting.
            holdUpdate = true;
            setBedrijfsnummer(bean.getBedrijfsnummer());
            setVestigingsnummer(bean.getVestigingsnummer());
            setBoekjaar(bean.getBoekjaar());
            setRekening(bean.getRekening());
            setKostenplaats(bean.getKostenplaats());
            setKostendrager(bean.getKostendrager());
            setStatistieknummer1(bean.getStatistieknummer1());
            setStatistieknummer2(bean.getStatistieknummer2());
            setStatistieknummer3(bean.getStatistieknummer3());
            setValutaCode(bean.getValutaCode());
            setDagboek(bean.getDagboek());
            setPeriode(bean.getPeriode());
            setBedragWerkelijk(bean.getBedragWerkelijk());
            setBedragBegroot(bean.getBedragBegroot());
            setBedragVerplicht(bean.getBedragVerplicht());
            setBedragVvWerkelijk(bean.getBedragVvWerkelijk());
            setBedragVvBegroot(bean.getBedragVvBegroot());
            setBedragVvVerplicht(bean.getBedragVvVerplicht());
            setAantalWerkelijk(bean.getAantalWerkelijk());
            setAantalBegroot(bean.getAantalBegroot());
            setAantalVerplicht(bean.getAantalVerplicht());
            setBedrijfsnummerStamgegeven(bean.getBedrijfsnummerStamgegeven());
            setVestigingsnummerStamgegeven(bean.getVestigingsnummerStamgegeven());
            setBoekjaarStamgegeven(bean.getBoekjaarStamgegeven());
            setRekeningOmschrijving(bean.getRekeningOmschrijving());
            setRekeningSelectienr(bean.getRekeningSelectienr());
            setKostenplaatsOmschrijving(bean.getKostenplaatsOmschrijving());
            setKostenplaatsSelectienr(bean.getKostenplaatsSelectienr());
            setKostendragerOmschrijving(bean.getKostendragerOmschrijving());
            setKostendragerSelectienr(bean.getKostendragerSelectienr());
            setStatistieknummer1Omschr(bean.getStatistieknummer1Omschr());
            setStatistieknummer1SelNr(bean.getStatistieknummer1SelNr());
            setStatistieknummer2Omschr(bean.getStatistieknummer2Omschr());
            setStatistieknummer2SelNr(bean.getStatistieknummer2SelNr());
            setStatistieknummer3Omschr(bean.getStatistieknummer3Omschr());
            setStatistieknummer3SelNr(bean.getStatistieknummer3SelNr());
            setValutaOmschrijving(bean.getValutaOmschrijving());
            setDagboekOmschrijving(bean.getDagboekOmschrijving());
        } catch (Exception e) {
            throw e;
        } finally {
            // Restored in finally so that a failing setter does not leave updates held for later
            // changes. The exception then propagates, so the final autoUpdate is skipped.
            holdUpdate = pre;
        }
        // One save for all copied fields, instead of one per setter.
        autoUpdate();
    }

    /**
     * Inserts when no row exists, updates when a stored object is dirty, and does nothing for a
     * clean stored object. On success any pending deferral is then cleared.
     */
    public void save() throws Exception {
        // A deleted object can no longer be written; the exception carries code -1.
        if (deleted) throw new InvalidStateException(-1, "SuperCumulatief is deleted!");
        if (stored == false) {
            insert();
        } else {
            if (dirty) update();
        }
        updateDefered = false;
    }

    /**
     * Writes all columns with an optimistic check. The WHERE clause compares every column, not
     * only the key, with currentDBImage, so the row changes only if it still holds what this
     * object last read or wrote. Zero affected rows means another user changed or removed it.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an AtomicDBTransaction the connection comes from the transaction for this object;
        // otherwise the provider's own connection is used. Either way it is returned in finally.
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

        // preSet creates the image before the first change of a stored object, so it holds the
        // values the row had before this round of changes.
        DBImage image = currentDBImage;
        // The same key names the statement held by the connection. The SQL text is built only when
        // the connection returns no statement for that key.
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.SuperCumulatief.save");
        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            // SET lists all 38 columns, and WHERE repeats the same 38 columns joined by AND,
            // giving 76 placeholders. Column names come from pmd for the current provider, and the
            // table name is preceded by the provider prefix.
            if (prep == null) prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append("" + pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("rekening", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostenplaats", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostendrager", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer1", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer2", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer3", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("valutaCode", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("dagboek", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("periode", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragWerkelijk", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragBegroot", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragVerplicht", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragVvWerkelijk", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragVvBegroot", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedragVvVerplicht", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("aantalWerkelijk", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("aantalBegroot", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("aantalVerplicht", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("bedrijfsnummerStamgegeven", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("vestigingsnummerStamgegeven", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("boekjaarStamgegeven", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("rekeningOmschrijving", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("rekeningSelectienr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostenplaatsOmschrijving", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostenplaatsSelectienr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostendragerOmschrijving", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("kostendragerSelectienr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer1Omschr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer1Sel_nr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer2Omschr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer2Sel_nr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer3Omschr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("statistieknummer3Sel_nr_", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("valutaOmschrijving", provider)).append(" = ? ").append(", ").append("" + pmd.getFieldName("dagboekOmschrijving", provider)).append(" = ? ").append(" WHERE ").append("" + pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("rekening", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostenplaats", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostendrager", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer1", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer2", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer3", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("valutaCode", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("dagboek", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("periode", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragWerkelijk", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragBegroot", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragVerplicht", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragVvWerkelijk", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragVvBegroot", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedragVvVerplicht", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("aantalWerkelijk", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("aantalBegroot", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("aantalVerplicht", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("bedrijfsnummerStamgegeven", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("vestigingsnummerStamgegeven", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("boekjaarStamgegeven", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("rekeningOmschrijving", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("rekeningSelectienr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostenplaatsOmschrijving", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostenplaatsSelectienr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostendragerOmschrijving", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("kostendragerSelectienr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer1Omschr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer1Sel_nr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer2Omschr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer2Sel_nr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer3Omschr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("statistieknummer3Sel_nr_", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("valutaOmschrijving", provider)).append(" = ? ").append(" AND  ").append("" + pmd.getFieldName("dagboekOmschrijving", provider)).append(" = ? ").toString());
            // Placeholders are filled strictly in the order of the SQL text: 1 to 38 take the new
            // field values, 39 to 76 the image values. Adding a column means adding it at the same
            // position in both lists and in the SQL.
            int parmIndex = 1;
            // Set values
            prep.setObject(parmIndex++, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(rekening), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(kostenplaats), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(kostendrager), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer1), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(valutaCode), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(dagboek), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(periode), mapping.getJDBCTypeFor("int"));
            // Amounts are bound with scale 2, the same scale the defaults use.
            prep.setObject(parmIndex++, bedragWerkelijk, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, bedragBegroot, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, bedragVerplicht, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, new Long(bedragVvWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(bedragVvBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(bedragVvVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(bedrijfsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vestigingsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(boekjaarStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, rekeningOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(rekeningSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, kostenplaatsOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(kostenplaatsSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, kostendragerOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(kostendragerSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer1Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer1SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer2Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer2SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer3Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer3SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, valutaOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, dagboekOmschrijving, mapping.getJDBCTypeFor("String"));

            // Match the row on the last known database image
            prep.setObject(parmIndex++, new Integer(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            // The WHERE values start at placeholder 39 and come from the image, not the fields. A
            // changed key field is therefore written to the row found under the old key.
            prep.setObject(parmIndex++, new Integer(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.rekening), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.kostenplaats), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.kostendrager), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer1), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.valutaCode), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.dagboek), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.periode), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.bedragWerkelijk, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, image.bedragBegroot, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, image.bedragVerplicht, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, new Long(image.bedragVvWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.bedragVvBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.bedragVvVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.aantalWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.aantalBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(image.aantalVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(image.bedrijfsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.vestigingsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.boekjaarStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.rekeningOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.rekeningSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.kostenplaatsOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.kostenplaatsSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.kostendragerOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.kostendragerSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.statistieknummer1Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer1SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.statistieknummer2Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer2SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.statistieknummer3Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.statistieknummer3SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.valutaOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.dagboekOmschrijving, mapping.getJDBCTypeFor("String"));

            // Execute the statement
            int n = prep.executeUpdate();
            // No row matched: either another user changed a column or the row is gone.
            if (n == 0) {
                // Resets fields and image to the transaction snapshot, if one exists, before
                // reporting the conflict with UpdateException.
                rollback(true);
                throw new UpdateException("SuperCumulatief modified by other user!", this);
            }
            // The values just written become the new image, so the next update matches on them.
            // The transaction snapshot keeps its earlier values.
            updateDBImage();
            this.dirty = false;
            this.stored = true;
            // Registered only after a successful write and only once per transaction, so that
            // commit or rollback reach this object.
            if (provider instanceof AtomicDBTransaction) {
                if (!participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                }
            }
        } catch (Exception e) {
            // Framework exceptions are passed on without logging. Any other error is logged and
            // rethrown unchanged.
            if (!(e instanceof JSQLException)) Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all 38 columns as a new row. On success the object becomes stored and clean, its
     * image holds the written values, it is put in the DBPersistenceManager cache and it joins the
     * current AtomicDBTransaction. On failure stored is reset, so the next save tries the insert
     * again.
     */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        stored = true; // indicates that an insert statement is being issued
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.SuperCumulatief.insert");
            // The column list follows the same order as the parameter bindings. The SQL text is
            // built only when the connection holds no statement under the insert key.
            if (prep == null) prep = dbc.getPreparedStatement("nl.quarara.analyser.db.SuperCumulatief.insert", new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(", ").append(pmd.getFieldName("vestigingsnummer", provider)).append(", ").append(pmd.getFieldName("boekjaar", provider)).append(", ").append(pmd.getFieldName("rekening", provider)).append(", ").append(pmd.getFieldName("kostenplaats", provider)).append(", ").append(pmd.getFieldName("kostendrager", provider)).append(", ").append(pmd.getFieldName("statistieknummer1", provider)).append(", ").append(pmd.getFieldName("statistieknummer2", provider)).append(", ").append(pmd.getFieldName("statistieknummer3", provider)).append(", ").append(pmd.getFieldName("valutaCode", provider)).append(", ").append(pmd.getFieldName("dagboek", provider)).append(", ").append(pmd.getFieldName("periode", provider)).append(", ").append(pmd.getFieldName("bedragWerkelijk", provider)).append(", ").append(pmd.getFieldName("bedragBegroot", provider)).append(", ").append(pmd.getFieldName("bedragVerplicht", provider)).append(", ").append(pmd.getFieldName("bedragVvWerkelijk", provider)).append(", ").append(pmd.getFieldName("bedragVvBegroot", provider)).append(", ").append(pmd.getFieldName("bedragVvVerplicht", provider)).append(", ").append(pmd.getFieldName("aantalWerkelijk", provider)).append(", ").append(pmd.getFieldName("aantalBegroot", provider)).append(", ").append(pmd.getFieldName("aantalVerplicht", provider)).append(", ").append(pmd.getFieldName("bedrijfsnummerStamgegeven", provider)).append(", ").append(pmd.getFieldName("vestigingsnummerStamgegeven", provider)).append(", ").append(pmd.getFieldName("boekjaarStamgegeven", provider)).append(", ").append(pmd.getFieldName("rekeningOmschrijving", provider)).append(", ").append(pmd.getFieldName("rekeningSelectienr_", provider)).append(", ").append(pmd.getFieldName("kostenplaatsOmschrijving", provider)).append(", ").append(pmd.getFieldName("kostenplaatsSelectienr_", provider)).append(", ").append(pmd.getFieldName("kostendragerOmschrijving", provider)).append(", ").append(pmd.getFieldName("kostendragerSelectienr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer1Omschr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer1Sel_nr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer2Omschr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer2Sel_nr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer3Omschr_", provider)).append(", ").append(pmd.getFieldName("statistieknummer3Sel_nr_", provider)).append(", ").append(pmd.getFieldName("valutaOmschrijving", provider)).append(", ").append(pmd.getFieldName("dagboekOmschrijving", provider)).append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
            // Bindings 1 to 38 must match the column order of the INSERT text.
            int parmIndex = 1;
            // Set values
            prep.setObject(parmIndex++, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(rekening), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(kostenplaats), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(kostendrager), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer1), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer2), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(statistieknummer3), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(valutaCode), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(dagboek), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(periode), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, bedragWerkelijk, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, bedragBegroot, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, bedragVerplicht, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, new Long(bedragVvWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(bedragVvBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(bedragVvVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalWerkelijk), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalBegroot), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Long(aantalVerplicht), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(bedrijfsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(vestigingsnummerStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(boekjaarStamgegeven), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, rekeningOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(rekeningSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, kostenplaatsOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(kostenplaatsSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, kostendragerOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(kostendragerSelectienr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer1Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer1SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer2Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer2SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, statistieknummer3Omschr, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(statistieknummer3SelNr), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, valutaOmschrijving, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, dagboekOmschrijving, mapping.getJDBCTypeFor("String"));

            // Execute the statement
            prep.executeUpdate();
            // stored is briefly false while the image is built, so a first transaction snapshot
            // records stored as false. A rollback then resets stored and removes the object from
            // the cache, matching a database in which the insert was undone.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // The object enters the cache only after a successful insert. rollback, or commit
            // after a delete, takes it out again.
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction) {
                if (!participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                }
            }
        } catch (CreateException e) {
            // CreateException is rethrown without logging. Both catch blocks reset stored, so the
            // object is again treated as unsaved.
            stored = false;
            throw e;
        } catch (Exception e) {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
            // The connection is returned whether the insert succeeded or not.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Runs before a field is assigned and skips all work during construction. It refuses changes
     * when the provider is an AtomicDBTransaction that is not active. It also captures the
     * database image of a stored object if none exists yet, and marks the object dirty.
     */
    public void preSet() throws Exception {
        if (underConstruction) return;
        validateProvider();
        // Taken before the assignment, so the image holds the pre-change values that the WHERE
        // clause in update must match. For example, changing bedragBegroot from 10.00 to 12.00 on
        // a loaded row captures 10.00 here, and the UPDATE then matches 10.00 and writes 12.00.
        if ((currentDBImage == null) && stored) updateDBImage();
        dirty = true;
    }

    /**
     * Throws a plain Exception when a transaction is set but not started. Providers that are not
     * an AtomicDBTransaction pass without a check.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((provider instanceof AtomicDBTransaction) && !(((AtomicDBTransaction) provider).isActive())) throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    /**
     * Non-forced form: it takes a snapshot only when none exists.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * Copies currentDBImage and the stored and deleted flags into transactionImage. It acts only
     * for an AtomicDBTransaction provider, and then only when no snapshot exists yet or force is
     * true, as commit passes. currentDBImage must be set before this is called.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction)) {
            if (transactionImage == null) transactionImage = new TransactionImage();
            if (transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
            transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
            transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
            transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
            transactionImage.dbImage.rekening = currentDBImage.rekening;
            transactionImage.dbImage.kostenplaats = currentDBImage.kostenplaats;
            transactionImage.dbImage.kostendrager = currentDBImage.kostendrager;
            transactionImage.dbImage.statistieknummer1 = currentDBImage.statistieknummer1;
            transactionImage.dbImage.statistieknummer2 = currentDBImage.statistieknummer2;
            transactionImage.dbImage.statistieknummer3 = currentDBImage.statistieknummer3;
            transactionImage.dbImage.valutaCode = currentDBImage.valutaCode;
            transactionImage.dbImage.dagboek = currentDBImage.dagboek;
            transactionImage.dbImage.periode = currentDBImage.periode;
            transactionImage.dbImage.bedragWerkelijk = currentDBImage.bedragWerkelijk;
            transactionImage.dbImage.bedragBegroot = currentDBImage.bedragBegroot;
            transactionImage.dbImage.bedragVerplicht = currentDBImage.bedragVerplicht;
            transactionImage.dbImage.bedragVvWerkelijk = currentDBImage.bedragVvWerkelijk;
            transactionImage.dbImage.bedragVvBegroot = currentDBImage.bedragVvBegroot;
            transactionImage.dbImage.bedragVvVerplicht = currentDBImage.bedragVvVerplicht;
            transactionImage.dbImage.aantalWerkelijk = currentDBImage.aantalWerkelijk;
            transactionImage.dbImage.aantalBegroot = currentDBImage.aantalBegroot;
            transactionImage.dbImage.aantalVerplicht = currentDBImage.aantalVerplicht;
            transactionImage.dbImage.bedrijfsnummerStamgegeven = currentDBImage.bedrijfsnummerStamgegeven;
            transactionImage.dbImage.vestigingsnummerStamgegeven = currentDBImage.vestigingsnummerStamgegeven;
            transactionImage.dbImage.boekjaarStamgegeven = currentDBImage.boekjaarStamgegeven;
            transactionImage.dbImage.rekeningOmschrijving = currentDBImage.rekeningOmschrijving;
            transactionImage.dbImage.rekeningSelectienr = currentDBImage.rekeningSelectienr;
            transactionImage.dbImage.kostenplaatsOmschrijving = currentDBImage.kostenplaatsOmschrijving;
            transactionImage.dbImage.kostenplaatsSelectienr = currentDBImage.kostenplaatsSelectienr;
            transactionImage.dbImage.kostendragerOmschrijving = currentDBImage.kostendragerOmschrijving;
            transactionImage.dbImage.kostendragerSelectienr = currentDBImage.kostendragerSelectienr;
            transactionImage.dbImage.statistieknummer1Omschr = currentDBImage.statistieknummer1Omschr;
            transactionImage.dbImage.statistieknummer1SelNr = currentDBImage.statistieknummer1SelNr;
            transactionImage.dbImage.statistieknummer2Omschr = currentDBImage.statistieknummer2Omschr;
            transactionImage.dbImage.statistieknummer2SelNr = currentDBImage.statistieknummer2SelNr;
            transactionImage.dbImage.statistieknummer3Omschr = currentDBImage.statistieknummer3Omschr;
            transactionImage.dbImage.statistieknummer3SelNr = currentDBImage.statistieknummer3SelNr;
            transactionImage.dbImage.valutaOmschrijving = currentDBImage.valutaOmschrijving;
            transactionImage.dbImage.dagboekOmschrijving = currentDBImage.dagboekOmschrijving;
            // Saving the flags lets rollback restore whether a row existed and whether the object
            // was deleted.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Returns to the snapshot; the transaction calls it, and update calls it on a conflict. The
     * image is always restored, the fields only when includeBOFields is true, and stored and
     * deleted as well. Without a snapshot only the deleted and participation flags are reset.
     */
    public void rollback(boolean includeBOFields) throws Exception {
        // Cached relations may refer to state that is being undone, so they are cleared first.
        if (relationalCache != null) relationalCache.clear();
        updateDefered = false;
        // There may be no snapshot, for example after deleting a loaded object that was never
        // changed. Then there are no values to restore, and only the delete mark and participation
        // are cleared.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        // The image goes back to the snapshot, so the WHERE clause of the next update matches the
        // row as the database holds it after its own rollback.
        currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
        currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
        currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
        currentDBImage.rekening = transactionImage.dbImage.rekening;
        currentDBImage.kostenplaats = transactionImage.dbImage.kostenplaats;
        currentDBImage.kostendrager = transactionImage.dbImage.kostendrager;
        currentDBImage.statistieknummer1 = transactionImage.dbImage.statistieknummer1;
        currentDBImage.statistieknummer2 = transactionImage.dbImage.statistieknummer2;
        currentDBImage.statistieknummer3 = transactionImage.dbImage.statistieknummer3;
        currentDBImage.valutaCode = transactionImage.dbImage.valutaCode;
        currentDBImage.dagboek = transactionImage.dbImage.dagboek;
        currentDBImage.periode = transactionImage.dbImage.periode;
        currentDBImage.bedragWerkelijk = transactionImage.dbImage.bedragWerkelijk;
        currentDBImage.bedragBegroot = transactionImage.dbImage.bedragBegroot;
        currentDBImage.bedragVerplicht = transactionImage.dbImage.bedragVerplicht;
        currentDBImage.bedragVvWerkelijk = transactionImage.dbImage.bedragVvWerkelijk;
        currentDBImage.bedragVvBegroot = transactionImage.dbImage.bedragVvBegroot;
        currentDBImage.bedragVvVerplicht = transactionImage.dbImage.bedragVvVerplicht;
        currentDBImage.aantalWerkelijk = transactionImage.dbImage.aantalWerkelijk;
        currentDBImage.aantalBegroot = transactionImage.dbImage.aantalBegroot;
        currentDBImage.aantalVerplicht = transactionImage.dbImage.aantalVerplicht;
        currentDBImage.bedrijfsnummerStamgegeven = transactionImage.dbImage.bedrijfsnummerStamgegeven;
        currentDBImage.vestigingsnummerStamgegeven = transactionImage.dbImage.vestigingsnummerStamgegeven;
        currentDBImage.boekjaarStamgegeven = transactionImage.dbImage.boekjaarStamgegeven;
        currentDBImage.rekeningOmschrijving = transactionImage.dbImage.rekeningOmschrijving;
        currentDBImage.rekeningSelectienr = transactionImage.dbImage.rekeningSelectienr;
        currentDBImage.kostenplaatsOmschrijving = transactionImage.dbImage.kostenplaatsOmschrijving;
        currentDBImage.kostenplaatsSelectienr = transactionImage.dbImage.kostenplaatsSelectienr;
        currentDBImage.kostendragerOmschrijving = transactionImage.dbImage.kostendragerOmschrijving;
        currentDBImage.kostendragerSelectienr = transactionImage.dbImage.kostendragerSelectienr;
        currentDBImage.statistieknummer1Omschr = transactionImage.dbImage.statistieknummer1Omschr;
        currentDBImage.statistieknummer1SelNr = transactionImage.dbImage.statistieknummer1SelNr;
        currentDBImage.statistieknummer2Omschr = transactionImage.dbImage.statistieknummer2Omschr;
        currentDBImage.statistieknummer2SelNr = transactionImage.dbImage.statistieknummer2SelNr;
        currentDBImage.statistieknummer3Omschr = transactionImage.dbImage.statistieknummer3Omschr;
        currentDBImage.statistieknummer3SelNr = transactionImage.dbImage.statistieknummer3SelNr;
        currentDBImage.valutaOmschrijving = transactionImage.dbImage.valutaOmschrijving;
        currentDBImage.dagboekOmschrijving = transactionImage.dbImage.dagboekOmschrijving;
        // With includeBOFields false, changed fields keep their in-memory values and only the
        // image is reset.
        if (includeBOFields) {
            this.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
            this.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
            this.boekjaar = transactionImage.dbImage.boekjaar;
            this.rekening = transactionImage.dbImage.rekening;
            this.kostenplaats = transactionImage.dbImage.kostenplaats;
            this.kostendrager = transactionImage.dbImage.kostendrager;
            this.statistieknummer1 = transactionImage.dbImage.statistieknummer1;
            this.statistieknummer2 = transactionImage.dbImage.statistieknummer2;
            this.statistieknummer3 = transactionImage.dbImage.statistieknummer3;
            this.valutaCode = transactionImage.dbImage.valutaCode;
            this.dagboek = transactionImage.dbImage.dagboek;
            this.periode = transactionImage.dbImage.periode;
            this.bedragWerkelijk = transactionImage.dbImage.bedragWerkelijk;
            this.bedragBegroot = transactionImage.dbImage.bedragBegroot;
            this.bedragVerplicht = transactionImage.dbImage.bedragVerplicht;
            this.bedragVvWerkelijk = transactionImage.dbImage.bedragVvWerkelijk;
            this.bedragVvBegroot = transactionImage.dbImage.bedragVvBegroot;
            this.bedragVvVerplicht = transactionImage.dbImage.bedragVvVerplicht;
            this.aantalWerkelijk = transactionImage.dbImage.aantalWerkelijk;
            this.aantalBegroot = transactionImage.dbImage.aantalBegroot;
            this.aantalVerplicht = transactionImage.dbImage.aantalVerplicht;
            this.bedrijfsnummerStamgegeven = transactionImage.dbImage.bedrijfsnummerStamgegeven;
            this.vestigingsnummerStamgegeven = transactionImage.dbImage.vestigingsnummerStamgegeven;
            this.boekjaarStamgegeven = transactionImage.dbImage.boekjaarStamgegeven;
            this.rekeningOmschrijving = transactionImage.dbImage.rekeningOmschrijving;
            this.rekeningSelectienr = transactionImage.dbImage.rekeningSelectienr;
            this.kostenplaatsOmschrijving = transactionImage.dbImage.kostenplaatsOmschrijving;
            this.kostenplaatsSelectienr = transactionImage.dbImage.kostenplaatsSelectienr;
            this.kostendragerOmschrijving = transactionImage.dbImage.kostendragerOmschrijving;
            this.kostendragerSelectienr = transactionImage.dbImage.kostendragerSelectienr;
            this.statistieknummer1Omschr = transactionImage.dbImage.statistieknummer1Omschr;
            this.statistieknummer1SelNr = transactionImage.dbImage.statistieknummer1SelNr;
            this.statistieknummer2Omschr = transactionImage.dbImage.statistieknummer2Omschr;
            this.statistieknummer2SelNr = transactionImage.dbImage.statistieknummer2SelNr;
            this.statistieknummer3Omschr = transactionImage.dbImage.statistieknummer3Omschr;
            this.statistieknummer3SelNr = transactionImage.dbImage.statistieknummer3SelNr;
            this.valutaOmschrijving = transactionImage.dbImage.valutaOmschrijving;
            this.dagboekOmschrijving = transactionImage.dbImage.dagboekOmschrijving;
        }
        // For an object inserted in this transaction the snapshot holds stored false, so it
        // becomes unsaved again and is removed from the cache.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if (stored == false) DBPersistenceManager.removeFromCache(this);
    }

    /**
     * Called by the transaction when it commits. A deleted object leaves the cache; otherwise the
     * snapshot is refreshed from the current image by force, making the committed state the new
     * rollback point.
     */
    public void commit() throws Exception {
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            updateTransactionImage(true);
        }
        // Both flags are reset so the next transaction registers and defers this object anew.
        participatingInTransaction = false;
        updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    /**
     * getCachedRelationObject reads this flag on cached objects to hide deleted ones.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * DB id of the DBData; equals and hashCode use it to keep identical keys in different
     * databases apart.
     */
    public int getDBId() {
        return dbd.getDBId();
    }

    public DBData getDBData() {
        return dbd;
    }

    /**
     * Returns true when the save should wait for the transaction. With deferUpdates off it never
     * defers. Otherwise the first call under an AtomicDBTransaction registers this object through
     * setDeferedForUpdate, and later calls return the flag without registering again. Under any
     * other provider it returns false and the caller saves at once.
     */
    protected boolean deferUpdate() throws Exception {
        if (deferUpdates == false) return false;
        // Don't repeat deferral.
        if (updateDefered == false) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * True when a value was stored for the relation, even if that value is null or has been
     * deleted since; getCachedRelationObject applies those filters.
     */
    protected boolean isCachedRelation(String relation) {
        if (relationalCache == null) return false;
        return relationalCache.containsKey(relation);
    }

    /**
     * Stores the object under the relation name and returns the same object. With relation caching
     * switched off nothing is stored, and the object is still returned.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (cacheRelations == false) return object;
        if (relationalCache == null) relationalCache = new HashMap<String, Object>();
        // An ArrayListImpl is fixated before caching; getCachedRelationObject later reads it
        // through getBaseCopy.
        if (object instanceof ArrayListImpl) ((ArrayListImpl) object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null when nothing is cached or the cached object was deleted. For a cached
     * ArrayListImpl it returns the list from getBaseCopy with deleted entries removed; any other
     * value is returned as stored.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl)
            return (((BusinessObject_Impl) o).isDeleted()) ? null : o;
        else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            // After a removal, x-- makes the loop check the element that moved into that slot.
            // With entries A, B (deleted), C, removing B at index 1 shifts C to index 1, which is
            // checked next. Every element must be a BusinessObject_Impl, or the cast fails.
            for (int x = 0; x < list.size(); x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted()) list.remove(x--);
            }
            return list;
        }
        return o;
    }

    /**
     * Forgets one relation; isCachedRelation then returns false for it.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) relationalCache.remove(relation);
    }

    /**
     * Plain holder of all 38 column values. It serves as the last known row in currentDBImage and,
     * inside TransactionImage, as the rollback point. A new column must be added here and to every
     * copy in updateDBImage, updateTransactionImage and rollback.
     */
    private static final class DBImage implements Serializable {
        private int bedrijfsnummer;
        private int vestigingsnummer;
        private int boekjaar;
        private int rekening;
        private int kostenplaats;
        private int kostendrager;
        private int statistieknummer1;
        private int statistieknummer2;
        private int statistieknummer3;
        private int valutaCode;
        private int dagboek;
        private int periode;
        private BigDecimal bedragWerkelijk;
        private BigDecimal bedragBegroot;
        private BigDecimal bedragVerplicht;
        private long bedragVvWerkelijk;
        private long bedragVvBegroot;
        private long bedragVvVerplicht;
        private long aantalWerkelijk;
        private long aantalBegroot;
        private long aantalVerplicht;
        private int bedrijfsnummerStamgegeven;
        private int vestigingsnummerStamgegeven;
        private int boekjaarStamgegeven;
        private String rekeningOmschrijving;
        private int rekeningSelectienr;
        private String kostenplaatsOmschrijving;
        private int kostenplaatsSelectienr;
        private String kostendragerOmschrijving;
        private int kostendragerSelectienr;
        private String statistieknummer1Omschr;
        private int statistieknummer1SelNr;
        private String statistieknummer2Omschr;
        private int statistieknummer2SelNr;
        private String statistieknummer3Omschr;
        private int statistieknummer3SelNr;
        private String valutaOmschrijving;
        private String dagboekOmschrijving;
    }

    /**
     * Rollback point for one transaction: the row image plus whether the object was stored and
     * deleted at that moment.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
