/*
 * Holds one table row in memory as an object. objId is the key, and the other 68 columns are kept
 * as long, String or BigDecimal fields. Objects are built in one of three ways: fresh with a
 * generated id, copied from a PrintFactuurtotalenDataBean, or read from a ResultSet. Every setter
 * passes through preSet and autoUpdate, which write at once, hold the write for a batch set()
 * call, or defer it to the current AtomicDBTransaction. save picks insert or update from the
 * stored and dirty flags. currentDBImage keeps the key that update searches by, and
 * transactionImage lets rollback and commit, called back as a DBTransactionListener, restore or
 * settle the object's key and flags.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalenDataBean;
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

public class PrintFactuurtotalen_Impl
    implements PrintFactuurtotalen, BusinessObject_Impl, DBTransactionListener
{

    /**
     * Application name handed to DBData.getDefaultDBData by the no-argument constructor to pick
     * the default database description.
     */
    private static final String APPLICATION = "verzorgingsgebied";

    /**
     * Translates logical attribute keys such as "objId" or "KredietBeperkingsPerc_" into table and
     * column names for a given ConnectionProvider. loadData, update and insert all look columns up
     * through it, so a key string must be spelled the same in all three places.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataPrintFactuurtotalen.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject hands objects back without storing them, so
     * relationalCache is never created and every relation lookup misses.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    /**
     * When true, autoUpdate first offers the object to deferUpdate, which can register it with the
     * current AtomicDBTransaction instead of writing it at once.
     */
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * Set once deferUpdate has registered this object for a deferred write. save, commit and
     * rollback clear it. While it is set, assureStorage does not force an insert and deferUpdate
     * does not register the object a second time.
     */
    protected boolean updateDefered;
    /**
     * True only while set() copies a bean. Each setter's autoUpdate then marks the object dirty
     * but does not save, and set() saves once at the end.
     */
    protected boolean holdUpdate;
    /**
     * Marks in-memory changes not yet written. For a stored object, save runs an UPDATE only when
     * this is set. A successful insert or update clears it.
     */
    protected boolean dirty;
    /**
     * True once a row exists for this object (insert sets it before executing). It decides between
     * insert and update in save, whether delete touches the database, and whether assureStorage
     * has work to do.
     */
    protected boolean stored;
    /**
     * Set by delete. From then on autoUpdate and save throw InvalidStateException, and other
     * objects' getCachedRelationObject drops this object through isDeleted.
     */
    protected boolean deleted;
    /**
     * True while a constructor fills in fields. preSet and autoUpdate return at once, so no
     * transaction check, snapshot or database write happens during construction.
     */
    protected boolean underConstruction;
    /**
     * True once this object is a listener of the current AtomicDBTransaction, so insert, update
     * and delete add it only once. commit and rollback reset it for the next transaction.
     */
    protected boolean participatingInTransaction;
    /**
     * Lazily computed hash. The value 0 means "not computed yet", so hashCode recomputes whenever
     * the stored result is 0.
     */
    protected int hashCode;

    /**
     * Maps a relation name to a cached related object or list. It is marked transient, so Java
     * serialization leaves it out. refreshData and rollback empty it.
     */
    protected transient HashMap relationalCache;

    /**
     * Snapshot of key, stored and deleted taken the first time the object is touched inside an
     * AtomicDBTransaction. commit refreshes it and rollback restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * objId as the database currently knows it. update binds it in the WHERE clause, so the row is
     * still found after the objId field itself has been changed in memory.
     */
    private DBImage currentDBImage;


    /**
     * Identifies the database. getConnectionProvider resolves it to a provider, and getDBId reads
     * it for hashCode and equals.
     */
    protected DBData dbd;
    /**
     * Primary key. A constructor assigns it from DBObjectIDGenerator when the object is exactly
     * this class, and loadData reads it from the row.
     */
    protected long objId;
    /**
     * Attribute fields start at 0 for long, "" for String and 0.00 for BigDecimal. The setters
     * never store null. loadData can leave a String or BigDecimal null when the column is SQL
     * NULL, because getString and getBigDecimal return null there while getLong returns 0.
     */
    protected long faktuurBedragNietOpg;
    protected long bTWGrondslag07NietOpg;
    protected String bTWBedrag10;
    protected String faktuurBedrag;
    protected BigDecimal bTWPercentage7;
    protected long bTWBedrag01NO;
    protected String bTWBedrag2;
    protected String bTWGrondslag8;
    protected String bTWGrondslag9;
    protected String bTWBedrag7;
    protected BigDecimal kredietBeperkingsPerc;
    protected long bTWBedrag06NO;
    protected String goederenBedrag;
    protected String bTWBedrag9;
    protected String bTWBedrag8;
    protected String bTWGrondslag2;
    protected String faktuurKorting;
    protected long bTWGrondslag01NietOpg;
    protected long bTWBedrag03NO;
    protected long bTWGrondslag06NietOpg;
    protected String bTWBedrag1;
    protected long bTWBedrag05NO;
    protected BigDecimal bTWPercentage6;
    protected long bTWGrondslag03NietOpg;
    protected BigDecimal bTWPercentage9;
    protected long bTWBedrag10NO;
    protected String relatieKorting;
    protected long bTWGrondslag09NietOpg;
    protected long kredietbeperkingNietOpg;
    protected String bTWGrondslag3;
    protected BigDecimal relatieKortingsPerc;
    protected long goederenBedragNietOpg;
    protected String bTWBedrag6;
    protected long goedBedragExclBTWNo;
    protected String bTWBedrag3;
    protected String faktuurnummer;
    protected BigDecimal bTWPercentage5;
    protected BigDecimal bTWPercentage3;
    protected String bTWTotaalBedrag;
    protected String bTWBedrag4;
    protected long bTWBedrag08NO;
    protected String kredietBeperking;
    protected String goederenBedragExclBTW;
    protected long bTWGrondslag02NietOpg;
    protected String bTWGrondslag4;
    protected String bTWGrondslag10;
    protected BigDecimal bTWPercentage2;
    protected long relatieKortingNietOpg;
    protected BigDecimal bTWPercentage8;
    protected String bTWBedrag5;
    protected String bTWGrondslag7;
    protected long bTWGrondslag10NietOpg;
    protected BigDecimal bTWPercentage4;
    protected String bTWGrondslag1;
    protected BigDecimal faktuurKortingsPerc;
    protected long bTWGrondslag08NietOpg;
    protected long bTWTotaalBedragNOpg;
    protected BigDecimal bTWPercentage10;
    protected long bTWGrondslag05NietOpg;
    protected long bTWBedrag04NO;
    protected long faktuurKortingNietOpg;
    protected long bTWBedrag02NO;
    protected long bTWBedrag07NO;
    protected long bTWGrondslag04NietOpg;
    protected long bTWBedrag09NO;
    protected String bTWGrondslag5;
    protected BigDecimal bTWPercentage1;
    protected String bTWGrondslag6;


    /**
     * Builds a new, unsaved object on the default database for APPLICATION. It goes through the
     * DBData constructor, so it gets a generated id the same way.
     */
    protected PrintFactuurtotalen_Impl()
        throws Exception
    {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Builds a new, unsaved object with default field values. Nothing is written until a save is
     * triggered, for example by a setter or by getObjId through assureStorage.
     */
    protected PrintFactuurtotalen_Impl(DBData _dbd)
        throws Exception
    {

        // dbd is assigned first because getConnectionProvider, which the id generator needs, reads
        // it.
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;

            // Only an object of exactly this class draws a new id here. For a subclass, objId
            // keeps the 0 set by initializeTheImplementationClass unless other code assigns it.
            if( getClass() == PrintFactuurtotalen_Impl.class )
                objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen", getConnectionProvider());

        }
        finally
        {
            // Reset in finally so that a failed id generation still leaves the object out of
            // construction mode.
            underConstruction = false;
        }
    }

    /**
     * Builds a new, unsaved object with a fresh id and copies every attribute from the bean. The
     * check compares exact class names, so a subclass of PrintFactuurtotalenDataBean is rejected
     * with IllegalArgumentException just like an unrelated type.
     */
    protected PrintFactuurtotalen_Impl(DBData _dbd, PrintFactuurtotalenDataBean bean)
        throws Exception
    {
        dbd = _dbd;
        if( !bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalenDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate PrintFactuurtotalen with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalenDataBean instead !");

        // Defaults and the id are set before underConstruction is raised. The setters below
        // therefore compare the bean values against the defaults.
        initializeTheImplementationClass();
        if( getClass() == PrintFactuurtotalen_Impl.class )
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen", getConnectionProvider());


        try
        {
            // With underConstruction set, each setter below only turns null into "" or 0.00 and
            // assigns the field, because preSet and autoUpdate return immediately. For example, a
            // bean with faktuurnummer null leaves the field at "" and causes no database access.
            underConstruction = true;

            setFaktuurBedragNietOpg( bean.getFaktuurBedragNietOpg() );
            setBTWGrondslag07NietOpg( bean.getBTWGrondslag07NietOpg() );
            setBTWBedrag10( bean.getBTWBedrag10() );
            setFaktuurBedrag( bean.getFaktuurBedrag() );
            setBTWPercentage7( bean.getBTWPercentage7() );
            setBTWBedrag01NO( bean.getBTWBedrag01NO() );
            setBTWBedrag2( bean.getBTWBedrag2() );
            setBTWGrondslag8( bean.getBTWGrondslag8() );
            setBTWGrondslag9( bean.getBTWGrondslag9() );
            setBTWBedrag7( bean.getBTWBedrag7() );
            setKredietBeperkingsPerc( bean.getKredietBeperkingsPerc() );
            setBTWBedrag06NO( bean.getBTWBedrag06NO() );
            setGoederenBedrag( bean.getGoederenBedrag() );
            setBTWBedrag9( bean.getBTWBedrag9() );
            setBTWBedrag8( bean.getBTWBedrag8() );
            setBTWGrondslag2( bean.getBTWGrondslag2() );
            setFaktuurKorting( bean.getFaktuurKorting() );
            setBTWGrondslag01NietOpg( bean.getBTWGrondslag01NietOpg() );
            setBTWBedrag03NO( bean.getBTWBedrag03NO() );
            setBTWGrondslag06NietOpg( bean.getBTWGrondslag06NietOpg() );
            setBTWBedrag1( bean.getBTWBedrag1() );
            setBTWBedrag05NO( bean.getBTWBedrag05NO() );
            setBTWPercentage6( bean.getBTWPercentage6() );
            setBTWGrondslag03NietOpg( bean.getBTWGrondslag03NietOpg() );
            setBTWPercentage9( bean.getBTWPercentage9() );
            setBTWBedrag10NO( bean.getBTWBedrag10NO() );
            setRelatieKorting( bean.getRelatieKorting() );
            setBTWGrondslag09NietOpg( bean.getBTWGrondslag09NietOpg() );
            setKredietbeperkingNietOpg( bean.getKredietbeperkingNietOpg() );
            setBTWGrondslag3( bean.getBTWGrondslag3() );
            setRelatieKortingsPerc( bean.getRelatieKortingsPerc() );
            setGoederenBedragNietOpg( bean.getGoederenBedragNietOpg() );
            setBTWBedrag6( bean.getBTWBedrag6() );
            setGoedBedragExclBTWNo( bean.getGoedBedragExclBTWNo() );
            setBTWBedrag3( bean.getBTWBedrag3() );
            setFaktuurnummer( bean.getFaktuurnummer() );
            setBTWPercentage5( bean.getBTWPercentage5() );
            setBTWPercentage3( bean.getBTWPercentage3() );
            setBTWTotaalBedrag( bean.getBTWTotaalBedrag() );
            setBTWBedrag4( bean.getBTWBedrag4() );
            setBTWBedrag08NO( bean.getBTWBedrag08NO() );
            setKredietBeperking( bean.getKredietBeperking() );
            setGoederenBedragExclBTW( bean.getGoederenBedragExclBTW() );
            setBTWGrondslag02NietOpg( bean.getBTWGrondslag02NietOpg() );
            setBTWGrondslag4( bean.getBTWGrondslag4() );
            setBTWGrondslag10( bean.getBTWGrondslag10() );
            setBTWPercentage2( bean.getBTWPercentage2() );
            setRelatieKortingNietOpg( bean.getRelatieKortingNietOpg() );
            setBTWPercentage8( bean.getBTWPercentage8() );
            setBTWBedrag5( bean.getBTWBedrag5() );
            setBTWGrondslag7( bean.getBTWGrondslag7() );
            setBTWGrondslag10NietOpg( bean.getBTWGrondslag10NietOpg() );
            setBTWPercentage4( bean.getBTWPercentage4() );
            setBTWGrondslag1( bean.getBTWGrondslag1() );
            setFaktuurKortingsPerc( bean.getFaktuurKortingsPerc() );
            setBTWGrondslag08NietOpg( bean.getBTWGrondslag08NietOpg() );
            setBTWTotaalBedragNOpg( bean.getBTWTotaalBedragNOpg() );
            setBTWPercentage10( bean.getBTWPercentage10() );
            setBTWGrondslag05NietOpg( bean.getBTWGrondslag05NietOpg() );
            setBTWBedrag04NO( bean.getBTWBedrag04NO() );
            setFaktuurKortingNietOpg( bean.getFaktuurKortingNietOpg() );
            setBTWBedrag02NO( bean.getBTWBedrag02NO() );
            setBTWBedrag07NO( bean.getBTWBedrag07NO() );
            setBTWGrondslag04NietOpg( bean.getBTWGrondslag04NietOpg() );
            setBTWBedrag09NO( bean.getBTWBedrag09NO() );
            setBTWGrondslag5( bean.getBTWGrondslag5() );
            setBTWPercentage1( bean.getBTWPercentage1() );
            setBTWGrondslag6( bean.getBTWGrondslag6() );
        }
        finally
        {
            underConstruction = false;
        }
    }
    /**
     * Wraps an existing row. rs must already be positioned on that row. No id is generated. stored
     * is set, so the first save runs an UPDATE rather than an INSERT.
     */
    public PrintFactuurtotalen_Impl(DBData _dbd, ResultSet rs)
        throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Copies the current row of rs into the fields, looking each column up by its logical key
     * through pmd. Fields are reset to their defaults first, and any exception from the ResultSet
     * reaches the caller. refreshData calls this on an existing object to overwrite its in-memory
     * state.
     */
    public void loadData(ResultSet rs) throws Exception{
        initializeTheImplementationClass();

        // One provider is fetched and reused for every getFieldName lookup, so all column names
        // come from the same mapping.
        ConnectionProvider provider = this.getConnectionProvider();

        // getLong returns 0 for SQL NULL, so a NULL key or long column reads as 0 rather than
        // failing.
        objId = rs.getLong( pmd.getFieldName("objId", provider));
        faktuurBedragNietOpg = rs.getLong( pmd.getFieldName("FaktuurBedragNietOpg", provider));
        bTWGrondslag07NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag07NietOpg", provider));
        // String columns are trimmed of surrounding whitespace. A NULL column stays null through
        // trim, unlike a value set through setBTWBedrag10, which would become "".
        bTWBedrag10 = trim( rs.getString(pmd.getFieldName("BTWBedrag10", provider)) );
        faktuurBedrag = trim( rs.getString(pmd.getFieldName("FaktuurBedrag", provider)) );
        // getBigDecimal gives null for SQL NULL, and the value keeps whatever scale the driver
        // returns. That scale matters for the equals check in the setters.
        bTWPercentage7 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage7", provider));
        bTWBedrag01NO = rs.getLong( pmd.getFieldName("BTWBedrag01NO", provider));
        bTWBedrag2 = trim( rs.getString(pmd.getFieldName("BTWBedrag2", provider)) );
        bTWGrondslag8 = trim( rs.getString(pmd.getFieldName("BTWGrondslag8", provider)) );
        bTWGrondslag9 = trim( rs.getString(pmd.getFieldName("BTWGrondslag9", provider)) );
        bTWBedrag7 = trim( rs.getString(pmd.getFieldName("BTWBedrag7", provider)) );
        // The logical key ends in an underscore and differs from the field name. update and insert
        // use the same key, so a rename has to change all three places.
        kredietBeperkingsPerc = rs.getBigDecimal( pmd.getFieldName("KredietBeperkingsPerc_", provider));
        bTWBedrag06NO = rs.getLong( pmd.getFieldName("BTWBedrag06NO", provider));
        goederenBedrag = trim( rs.getString(pmd.getFieldName("goederenBedrag", provider)) );
        bTWBedrag9 = trim( rs.getString(pmd.getFieldName("BTWBedrag9", provider)) );
        bTWBedrag8 = trim( rs.getString(pmd.getFieldName("BTWBedrag8", provider)) );
        bTWGrondslag2 = trim( rs.getString(pmd.getFieldName("BTWGrondslag2", provider)) );
        faktuurKorting = trim( rs.getString(pmd.getFieldName("faktuurKorting", provider)) );
        bTWGrondslag01NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag01NietOpg", provider));
        bTWBedrag03NO = rs.getLong( pmd.getFieldName("BTWBedrag03NO", provider));
        bTWGrondslag06NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag06NietOpg", provider));
        bTWBedrag1 = trim( rs.getString(pmd.getFieldName("BTWBedrag1", provider)) );
        bTWBedrag05NO = rs.getLong( pmd.getFieldName("BTWBedrag05NO", provider));
        bTWPercentage6 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage6", provider));
        bTWGrondslag03NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag03NietOpg", provider));
        bTWPercentage9 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage9", provider));
        bTWBedrag10NO = rs.getLong( pmd.getFieldName("BTWBedrag10NO", provider));
        relatieKorting = trim( rs.getString(pmd.getFieldName("relatieKorting", provider)) );
        bTWGrondslag09NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag09NietOpg", provider));
        kredietbeperkingNietOpg = rs.getLong( pmd.getFieldName("KredietbeperkingNietOpg", provider));
        bTWGrondslag3 = trim( rs.getString(pmd.getFieldName("BTWGrondslag3", provider)) );
        relatieKortingsPerc = rs.getBigDecimal( pmd.getFieldName("RelatieKortingsPerc_", provider));
        goederenBedragNietOpg = rs.getLong( pmd.getFieldName("GoederenBedragNietOpg", provider));
        bTWBedrag6 = trim( rs.getString(pmd.getFieldName("BTWBedrag6", provider)) );
        // Logical key "Goed_bedragExcl_BTWNo" is spelled differently from the field
        // goedBedragExclBTWNo. The same key is used in update and insert.
        goedBedragExclBTWNo = rs.getLong( pmd.getFieldName("Goed_bedragExcl_BTWNo", provider));
        bTWBedrag3 = trim( rs.getString(pmd.getFieldName("BTWBedrag3", provider)) );
        faktuurnummer = trim( rs.getString(pmd.getFieldName("faktuurnummer", provider)) );
        bTWPercentage5 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage5", provider));
        bTWPercentage3 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage3", provider));
        bTWTotaalBedrag = trim( rs.getString(pmd.getFieldName("BTWTotaalBedrag", provider)) );
        bTWBedrag4 = trim( rs.getString(pmd.getFieldName("BTWBedrag4", provider)) );
        bTWBedrag08NO = rs.getLong( pmd.getFieldName("BTWBedrag08NO", provider));
        kredietBeperking = trim( rs.getString(pmd.getFieldName("kredietBeperking", provider)) );
        // Logical key "goederenBedragExcl_BTW" differs from the field name and must match the key
        // in update and insert.
        goederenBedragExclBTW = trim( rs.getString(pmd.getFieldName("goederenBedragExcl_BTW", provider)) );
        bTWGrondslag02NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag02NietOpg", provider));
        bTWGrondslag4 = trim( rs.getString(pmd.getFieldName("BTWGrondslag4", provider)) );
        bTWGrondslag10 = trim( rs.getString(pmd.getFieldName("BTWGrondslag10", provider)) );
        bTWPercentage2 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage2", provider));
        relatieKortingNietOpg = rs.getLong( pmd.getFieldName("RelatieKortingNietOpg", provider));
        bTWPercentage8 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage8", provider));
        bTWBedrag5 = trim( rs.getString(pmd.getFieldName("BTWBedrag5", provider)) );
        bTWGrondslag7 = trim( rs.getString(pmd.getFieldName("BTWGrondslag7", provider)) );
        bTWGrondslag10NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag10NietOpg", provider));
        bTWPercentage4 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage4", provider));
        bTWGrondslag1 = trim( rs.getString(pmd.getFieldName("BTWGrondslag1", provider)) );
        faktuurKortingsPerc = rs.getBigDecimal( pmd.getFieldName("FaktuurKortingsPerc_", provider));
        bTWGrondslag08NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag08NietOpg", provider));
        // Logical key "BTWTotaalBedragN_opg_" differs from the field bTWTotaalBedragNOpg and must
        // match the key in update and insert.
        bTWTotaalBedragNOpg = rs.getLong( pmd.getFieldName("BTWTotaalBedragN_opg_", provider));
        bTWPercentage10 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage10", provider));
        bTWGrondslag05NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag05NietOpg", provider));
        bTWBedrag04NO = rs.getLong( pmd.getFieldName("BTWBedrag04NO", provider));
        faktuurKortingNietOpg = rs.getLong( pmd.getFieldName("FaktuurKortingNietOpg", provider));
        bTWBedrag02NO = rs.getLong( pmd.getFieldName("BTWBedrag02NO", provider));
        bTWBedrag07NO = rs.getLong( pmd.getFieldName("BTWBedrag07NO", provider));
        bTWGrondslag04NietOpg = rs.getLong( pmd.getFieldName("BTWGrondslag04NietOpg", provider));
        bTWBedrag09NO = rs.getLong( pmd.getFieldName("BTWBedrag09NO", provider));
        bTWGrondslag5 = trim( rs.getString(pmd.getFieldName("BTWGrondslag5", provider)) );
        bTWPercentage1 = rs.getBigDecimal( pmd.getFieldName("BTWPercentage1", provider));
        bTWGrondslag6 = trim( rs.getString(pmd.getFieldName("BTWGrondslag6", provider)) );


    }

    /**
     * Null-safe trim: null comes back as null, and any other string loses leading and trailing
     * whitespace.
     */
    private String trim(String in){
        return in == null ? in : in.trim();
    }

    /**
     * Looked up on every call rather than cached, so each operation uses whatever provider
     * DBPersistenceManager returns for dbd at that moment. That provider may or may not be an
     * AtomicDBTransaction.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception{
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Boxes the key as a Long, which refreshData relies on when it casts. It goes through
     * getObjId, so asking an unsaved object for its key can insert it first.
     */
    public Object getPrimaryKey()
        throws Exception
    {
        return new Long( getObjId() );
    }

    /**
     * Runs assureStorage before handing out the id. For a new object that is neither stored nor
     * deferred, this call therefore runs the INSERT. Once stored is set, it only returns the
     * field.
     */
    public long getObjId()
        throws Exception
    {
assureStorage();        return objId;
    }

    /**
     * The plain getters return the in-memory value, including changes not yet saved, and do no
     * storage check. The setters call them for their no-change test, and getDataBean uses them to
     * copy the object.
     */
    public long getFaktuurBedragNietOpg()
        throws Exception
    {
        return faktuurBedragNietOpg;
    }

    public long getBTWGrondslag07NietOpg()
        throws Exception
    {
        return bTWGrondslag07NietOpg;
    }

    /**
     * May return null after loadData read SQL NULL, even though setBTWBedrag10 never stores null.
     */
    public String getBTWBedrag10()
        throws Exception
    {
        return bTWBedrag10;
    }

    public String getFaktuurBedrag()
        throws Exception
    {
        return faktuurBedrag;
    }

    /**
     * May return null after loadData read SQL NULL. The scale is 2 after a setter default but may
     * differ after a load.
     */
    public BigDecimal getBTWPercentage7()
        throws Exception
    {
        return bTWPercentage7;
    }

    public long getBTWBedrag01NO()
        throws Exception
    {
        return bTWBedrag01NO;
    }

    public String getBTWBedrag2()
        throws Exception
    {
        return bTWBedrag2;
    }

    public String getBTWGrondslag8()
        throws Exception
    {
        return bTWGrondslag8;
    }

    public String getBTWGrondslag9()
        throws Exception
    {
        return bTWGrondslag9;
    }

    public String getBTWBedrag7()
        throws Exception
    {
        return bTWBedrag7;
    }

    public BigDecimal getKredietBeperkingsPerc()
        throws Exception
    {
        return kredietBeperkingsPerc;
    }

    public long getBTWBedrag06NO()
        throws Exception
    {
        return bTWBedrag06NO;
    }

    public String getGoederenBedrag()
        throws Exception
    {
        return goederenBedrag;
    }

    public String getBTWBedrag9()
        throws Exception
    {
        return bTWBedrag9;
    }

    public String getBTWBedrag8()
        throws Exception
    {
        return bTWBedrag8;
    }

    public String getBTWGrondslag2()
        throws Exception
    {
        return bTWGrondslag2;
    }

    public String getFaktuurKorting()
        throws Exception
    {
        return faktuurKorting;
    }

    public long getBTWGrondslag01NietOpg()
        throws Exception
    {
        return bTWGrondslag01NietOpg;
    }

    public long getBTWBedrag03NO()
        throws Exception
    {
        return bTWBedrag03NO;
    }

    public long getBTWGrondslag06NietOpg()
        throws Exception
    {
        return bTWGrondslag06NietOpg;
    }

    public String getBTWBedrag1()
        throws Exception
    {
        return bTWBedrag1;
    }

    public long getBTWBedrag05NO()
        throws Exception
    {
        return bTWBedrag05NO;
    }

    public BigDecimal getBTWPercentage6()
        throws Exception
    {
        return bTWPercentage6;
    }

    public long getBTWGrondslag03NietOpg()
        throws Exception
    {
        return bTWGrondslag03NietOpg;
    }

    public BigDecimal getBTWPercentage9()
        throws Exception
    {
        return bTWPercentage9;
    }

    public long getBTWBedrag10NO()
        throws Exception
    {
        return bTWBedrag10NO;
    }

    public String getRelatieKorting()
        throws Exception
    {
        return relatieKorting;
    }

    public long getBTWGrondslag09NietOpg()
        throws Exception
    {
        return bTWGrondslag09NietOpg;
    }

    public long getKredietbeperkingNietOpg()
        throws Exception
    {
        return kredietbeperkingNietOpg;
    }

    public String getBTWGrondslag3()
        throws Exception
    {
        return bTWGrondslag3;
    }

    public BigDecimal getRelatieKortingsPerc()
        throws Exception
    {
        return relatieKortingsPerc;
    }

    public long getGoederenBedragNietOpg()
        throws Exception
    {
        return goederenBedragNietOpg;
    }

    public String getBTWBedrag6()
        throws Exception
    {
        return bTWBedrag6;
    }

    public long getGoedBedragExclBTWNo()
        throws Exception
    {
        return goedBedragExclBTWNo;
    }

    public String getBTWBedrag3()
        throws Exception
    {
        return bTWBedrag3;
    }

    /**
     * Returns the faktuurnummer column value as loaded or set. After a setter it is never null,
     * but after loadData it can be.
     */
    public String getFaktuurnummer()
        throws Exception
    {
        return faktuurnummer;
    }

    public BigDecimal getBTWPercentage5()
        throws Exception
    {
        return bTWPercentage5;
    }

    public BigDecimal getBTWPercentage3()
        throws Exception
    {
        return bTWPercentage3;
    }

    public String getBTWTotaalBedrag()
        throws Exception
    {
        return bTWTotaalBedrag;
    }

    public String getBTWBedrag4()
        throws Exception
    {
        return bTWBedrag4;
    }

    public long getBTWBedrag08NO()
        throws Exception
    {
        return bTWBedrag08NO;
    }

    public String getKredietBeperking()
        throws Exception
    {
        return kredietBeperking;
    }

    public String getGoederenBedragExclBTW()
        throws Exception
    {
        return goederenBedragExclBTW;
    }

    public long getBTWGrondslag02NietOpg()
        throws Exception
    {
        return bTWGrondslag02NietOpg;
    }

    public String getBTWGrondslag4()
        throws Exception
    {
        return bTWGrondslag4;
    }

    public String getBTWGrondslag10()
        throws Exception
    {
        return bTWGrondslag10;
    }

    public BigDecimal getBTWPercentage2()
        throws Exception
    {
        return bTWPercentage2;
    }

    public long getRelatieKortingNietOpg()
        throws Exception
    {
        return relatieKortingNietOpg;
    }

    public BigDecimal getBTWPercentage8()
        throws Exception
    {
        return bTWPercentage8;
    }

    public String getBTWBedrag5()
        throws Exception
    {
        return bTWBedrag5;
    }

    public String getBTWGrondslag7()
        throws Exception
    {
        return bTWGrondslag7;
    }

    public long getBTWGrondslag10NietOpg()
        throws Exception
    {
        return bTWGrondslag10NietOpg;
    }

    public BigDecimal getBTWPercentage4()
        throws Exception
    {
        return bTWPercentage4;
    }

    public String getBTWGrondslag1()
        throws Exception
    {
        return bTWGrondslag1;
    }

    public BigDecimal getFaktuurKortingsPerc()
        throws Exception
    {
        return faktuurKortingsPerc;
    }

    public long getBTWGrondslag08NietOpg()
        throws Exception
    {
        return bTWGrondslag08NietOpg;
    }

    public long getBTWTotaalBedragNOpg()
        throws Exception
    {
        return bTWTotaalBedragNOpg;
    }

    public BigDecimal getBTWPercentage10()
        throws Exception
    {
        return bTWPercentage10;
    }

    public long getBTWGrondslag05NietOpg()
        throws Exception
    {
        return bTWGrondslag05NietOpg;
    }

    public long getBTWBedrag04NO()
        throws Exception
    {
        return bTWBedrag04NO;
    }

    public long getFaktuurKortingNietOpg()
        throws Exception
    {
        return faktuurKortingNietOpg;
    }

    public long getBTWBedrag02NO()
        throws Exception
    {
        return bTWBedrag02NO;
    }

    public long getBTWBedrag07NO()
        throws Exception
    {
        return bTWBedrag07NO;
    }

    public long getBTWGrondslag04NietOpg()
        throws Exception
    {
        return bTWGrondslag04NietOpg;
    }

    public long getBTWBedrag09NO()
        throws Exception
    {
        return bTWBedrag09NO;
    }

    public String getBTWGrondslag5()
        throws Exception
    {
        return bTWGrondslag5;
    }

    public BigDecimal getBTWPercentage1()
        throws Exception
    {
        return bTWPercentage1;
    }

    public String getBTWGrondslag6()
        throws Exception
    {
        return bTWGrondslag6;
    }

    /**
     * Setter pattern for long fields: an equal value is ignored; otherwise preSet runs, the field
     * is assigned, and autoUpdate decides whether to write now, defer or hold.
     */
    public void setFaktuurBedragNietOpg(long _faktuurBedragNietOpg )
        throws Exception	{
        // An unchanged value returns before preSet, so no transaction check happens, dirty stays
        // as it was and no write is triggered.
        if(_faktuurBedragNietOpg == getFaktuurBedragNietOpg())
            return;

        // preSet runs before the assignment, so a first snapshot of a stored object records the
        // database state from before this change.
        preSet();
        faktuurBedragNietOpg = _faktuurBedragNietOpg ;
        // Outside construction, set() and deferral, this saves at once. Each changed field then
        // costs one UPDATE of the whole row.
        autoUpdate();
    }

    public void setBTWGrondslag07NietOpg(long _bTWGrondslag07NietOpg )
        throws Exception	{
        if(_bTWGrondslag07NietOpg == getBTWGrondslag07NietOpg())
            return;

        preSet();
        bTWGrondslag07NietOpg = _bTWGrondslag07NietOpg ;
        autoUpdate();
    }

    /**
     * Setter pattern for String fields: null becomes "" before comparing. For example,
     * setBTWBedrag10(null) on a field holding "" returns without any effect.
     */
    public void setBTWBedrag10(String _bTWBedrag10 )
        throws Exception	{
        if(_bTWBedrag10 == null)
            _bTWBedrag10  = "";
        // equals is called on the argument, which is never null at this point. If the field is
        // null after a load, equals(null) is false, so setting "" is treated as a change and
        // written.
        if(_bTWBedrag10 .equals( getBTWBedrag10() ))
            return;

        preSet();
        bTWBedrag10 = _bTWBedrag10 ;
        autoUpdate();
    }

    /**
     * Same String pattern. The value lands in the column found under the logical key
     * "FaktuurBedrag".
     */
    public void setFaktuurBedrag(String _faktuurBedrag )
        throws Exception	{
        if(_faktuurBedrag == null)
            _faktuurBedrag  = "";
        if(_faktuurBedrag .equals( getFaktuurBedrag() ))
            return;

        preSet();
        faktuurBedrag = _faktuurBedrag ;
        autoUpdate();
    }

    /**
     * Setter pattern for BigDecimal fields: null becomes 0.00 with scale 2. BigDecimal.equals also
     * compares scale, so passing 7.0 while 7.00 is held counts as a change; the field then holds
     * 7.0, and update binds it with scale 2.
     */
    public void setBTWPercentage7(BigDecimal _bTWPercentage7 )
        throws Exception	{
        // The null replacement equals the default from initializeTheImplementationClass. Setting
        // null on a fresh object is therefore a no-op.
        if(_bTWPercentage7 == null)
            _bTWPercentage7  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage7 .equals( getBTWPercentage7() ))
            return;

        preSet();
        bTWPercentage7 = _bTWPercentage7 ;
        autoUpdate();
    }

    public void setBTWBedrag01NO(long _bTWBedrag01NO )
        throws Exception	{
        if(_bTWBedrag01NO == getBTWBedrag01NO())
            return;

        preSet();
        bTWBedrag01NO = _bTWBedrag01NO ;
        autoUpdate();
    }

    public void setBTWBedrag2(String _bTWBedrag2 )
        throws Exception	{
        if(_bTWBedrag2 == null)
            _bTWBedrag2  = "";
        if(_bTWBedrag2 .equals( getBTWBedrag2() ))
            return;

        preSet();
        bTWBedrag2 = _bTWBedrag2 ;
        autoUpdate();
    }

    public void setBTWGrondslag8(String _bTWGrondslag8 )
        throws Exception	{
        if(_bTWGrondslag8 == null)
            _bTWGrondslag8  = "";
        if(_bTWGrondslag8 .equals( getBTWGrondslag8() ))
            return;

        preSet();
        bTWGrondslag8 = _bTWGrondslag8 ;
        autoUpdate();
    }

    public void setBTWGrondslag9(String _bTWGrondslag9 )
        throws Exception	{
        if(_bTWGrondslag9 == null)
            _bTWGrondslag9  = "";
        if(_bTWGrondslag9 .equals( getBTWGrondslag9() ))
            return;

        preSet();
        bTWGrondslag9 = _bTWGrondslag9 ;
        autoUpdate();
    }

    public void setBTWBedrag7(String _bTWBedrag7 )
        throws Exception	{
        if(_bTWBedrag7 == null)
            _bTWBedrag7  = "";
        if(_bTWBedrag7 .equals( getBTWBedrag7() ))
            return;

        preSet();
        bTWBedrag7 = _bTWBedrag7 ;
        autoUpdate();
    }

    /**
     * BigDecimal pattern for the column under logical key "KredietBeperkingsPerc_", whose name
     * differs from this field's.
     */
    public void setKredietBeperkingsPerc(BigDecimal _kredietBeperkingsPerc )
        throws Exception	{
        if(_kredietBeperkingsPerc == null)
            _kredietBeperkingsPerc  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_kredietBeperkingsPerc .equals( getKredietBeperkingsPerc() ))
            return;

        preSet();
        kredietBeperkingsPerc = _kredietBeperkingsPerc ;
        autoUpdate();
    }

    public void setBTWBedrag06NO(long _bTWBedrag06NO )
        throws Exception	{
        if(_bTWBedrag06NO == getBTWBedrag06NO())
            return;

        preSet();
        bTWBedrag06NO = _bTWBedrag06NO ;
        autoUpdate();
    }

    public void setGoederenBedrag(String _goederenBedrag )
        throws Exception	{
        if(_goederenBedrag == null)
            _goederenBedrag  = "";
        if(_goederenBedrag .equals( getGoederenBedrag() ))
            return;

        preSet();
        goederenBedrag = _goederenBedrag ;
        autoUpdate();
    }

    public void setBTWBedrag9(String _bTWBedrag9 )
        throws Exception	{
        if(_bTWBedrag9 == null)
            _bTWBedrag9  = "";
        if(_bTWBedrag9 .equals( getBTWBedrag9() ))
            return;

        preSet();
        bTWBedrag9 = _bTWBedrag9 ;
        autoUpdate();
    }

    public void setBTWBedrag8(String _bTWBedrag8 )
        throws Exception	{
        if(_bTWBedrag8 == null)
            _bTWBedrag8  = "";
        if(_bTWBedrag8 .equals( getBTWBedrag8() ))
            return;

        preSet();
        bTWBedrag8 = _bTWBedrag8 ;
        autoUpdate();
    }

    public void setBTWGrondslag2(String _bTWGrondslag2 )
        throws Exception	{
        if(_bTWGrondslag2 == null)
            _bTWGrondslag2  = "";
        if(_bTWGrondslag2 .equals( getBTWGrondslag2() ))
            return;

        preSet();
        bTWGrondslag2 = _bTWGrondslag2 ;
        autoUpdate();
    }

    public void setFaktuurKorting(String _faktuurKorting )
        throws Exception	{
        if(_faktuurKorting == null)
            _faktuurKorting  = "";
        if(_faktuurKorting .equals( getFaktuurKorting() ))
            return;

        preSet();
        faktuurKorting = _faktuurKorting ;
        autoUpdate();
    }

    public void setBTWGrondslag01NietOpg(long _bTWGrondslag01NietOpg )
        throws Exception	{
        if(_bTWGrondslag01NietOpg == getBTWGrondslag01NietOpg())
            return;

        preSet();
        bTWGrondslag01NietOpg = _bTWGrondslag01NietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag03NO(long _bTWBedrag03NO )
        throws Exception	{
        if(_bTWBedrag03NO == getBTWBedrag03NO())
            return;

        preSet();
        bTWBedrag03NO = _bTWBedrag03NO ;
        autoUpdate();
    }

    public void setBTWGrondslag06NietOpg(long _bTWGrondslag06NietOpg )
        throws Exception	{
        if(_bTWGrondslag06NietOpg == getBTWGrondslag06NietOpg())
            return;

        preSet();
        bTWGrondslag06NietOpg = _bTWGrondslag06NietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag1(String _bTWBedrag1 )
        throws Exception	{
        if(_bTWBedrag1 == null)
            _bTWBedrag1  = "";
        if(_bTWBedrag1 .equals( getBTWBedrag1() ))
            return;

        preSet();
        bTWBedrag1 = _bTWBedrag1 ;
        autoUpdate();
    }

    public void setBTWBedrag05NO(long _bTWBedrag05NO )
        throws Exception	{
        if(_bTWBedrag05NO == getBTWBedrag05NO())
            return;

        preSet();
        bTWBedrag05NO = _bTWBedrag05NO ;
        autoUpdate();
    }

    public void setBTWPercentage6(BigDecimal _bTWPercentage6 )
        throws Exception	{
        if(_bTWPercentage6 == null)
            _bTWPercentage6  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage6 .equals( getBTWPercentage6() ))
            return;

        preSet();
        bTWPercentage6 = _bTWPercentage6 ;
        autoUpdate();
    }

    public void setBTWGrondslag03NietOpg(long _bTWGrondslag03NietOpg )
        throws Exception	{
        if(_bTWGrondslag03NietOpg == getBTWGrondslag03NietOpg())
            return;

        preSet();
        bTWGrondslag03NietOpg = _bTWGrondslag03NietOpg ;
        autoUpdate();
    }

    public void setBTWPercentage9(BigDecimal _bTWPercentage9 )
        throws Exception	{
        if(_bTWPercentage9 == null)
            _bTWPercentage9  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage9 .equals( getBTWPercentage9() ))
            return;

        preSet();
        bTWPercentage9 = _bTWPercentage9 ;
        autoUpdate();
    }

    public void setBTWBedrag10NO(long _bTWBedrag10NO )
        throws Exception	{
        if(_bTWBedrag10NO == getBTWBedrag10NO())
            return;

        preSet();
        bTWBedrag10NO = _bTWBedrag10NO ;
        autoUpdate();
    }

    public void setRelatieKorting(String _relatieKorting )
        throws Exception	{
        if(_relatieKorting == null)
            _relatieKorting  = "";
        if(_relatieKorting .equals( getRelatieKorting() ))
            return;

        preSet();
        relatieKorting = _relatieKorting ;
        autoUpdate();
    }

    public void setBTWGrondslag09NietOpg(long _bTWGrondslag09NietOpg )
        throws Exception	{
        if(_bTWGrondslag09NietOpg == getBTWGrondslag09NietOpg())
            return;

        preSet();
        bTWGrondslag09NietOpg = _bTWGrondslag09NietOpg ;
        autoUpdate();
    }

    /**
     * long pattern for kredietbeperkingNietOpg, stored under logical key
     * "KredietbeperkingNietOpg". Its capitalisation differs from that of kredietBeperking.
     */
    public void setKredietbeperkingNietOpg(long _kredietbeperkingNietOpg )
        throws Exception	{
        if(_kredietbeperkingNietOpg == getKredietbeperkingNietOpg())
            return;

        preSet();
        kredietbeperkingNietOpg = _kredietbeperkingNietOpg ;
        autoUpdate();
    }

    public void setBTWGrondslag3(String _bTWGrondslag3 )
        throws Exception	{
        if(_bTWGrondslag3 == null)
            _bTWGrondslag3  = "";
        if(_bTWGrondslag3 .equals( getBTWGrondslag3() ))
            return;

        preSet();
        bTWGrondslag3 = _bTWGrondslag3 ;
        autoUpdate();
    }

    /**
     * BigDecimal pattern for the column under logical key "RelatieKortingsPerc_". A null argument
     * stores 0.00.
     */
    public void setRelatieKortingsPerc(BigDecimal _relatieKortingsPerc )
        throws Exception	{
        if(_relatieKortingsPerc == null)
            _relatieKortingsPerc  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_relatieKortingsPerc .equals( getRelatieKortingsPerc() ))
            return;

        preSet();
        relatieKortingsPerc = _relatieKortingsPerc ;
        autoUpdate();
    }

    public void setGoederenBedragNietOpg(long _goederenBedragNietOpg )
        throws Exception	{
        if(_goederenBedragNietOpg == getGoederenBedragNietOpg())
            return;

        preSet();
        goederenBedragNietOpg = _goederenBedragNietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag6(String _bTWBedrag6 )
        throws Exception	{
        if(_bTWBedrag6 == null)
            _bTWBedrag6  = "";
        if(_bTWBedrag6 .equals( getBTWBedrag6() ))
            return;

        preSet();
        bTWBedrag6 = _bTWBedrag6 ;
        autoUpdate();
    }

    /**
     * long pattern for the column under logical key "Goed_bedragExcl_BTWNo".
     */
    public void setGoedBedragExclBTWNo(long _goedBedragExclBTWNo )
        throws Exception	{
        if(_goedBedragExclBTWNo == getGoedBedragExclBTWNo())
            return;

        preSet();
        goedBedragExclBTWNo = _goedBedragExclBTWNo ;
        autoUpdate();
    }

    public void setBTWBedrag3(String _bTWBedrag3 )
        throws Exception	{
        if(_bTWBedrag3 == null)
            _bTWBedrag3  = "";
        if(_bTWBedrag3 .equals( getBTWBedrag3() ))
            return;

        preSet();
        bTWBedrag3 = _bTWBedrag3 ;
        autoUpdate();
    }

    /**
     * String pattern for faktuurnummer. Null becomes "", so an object built from a bean without a
     * number holds "" rather than null.
     */
    public void setFaktuurnummer(String _faktuurnummer )
        throws Exception	{
        if(_faktuurnummer == null)
            _faktuurnummer  = "";
        if(_faktuurnummer .equals( getFaktuurnummer() ))
            return;

        preSet();
        faktuurnummer = _faktuurnummer ;
        autoUpdate();
    }

    public void setBTWPercentage5(BigDecimal _bTWPercentage5 )
        throws Exception	{
        if(_bTWPercentage5 == null)
            _bTWPercentage5  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage5 .equals( getBTWPercentage5() ))
            return;

        preSet();
        bTWPercentage5 = _bTWPercentage5 ;
        autoUpdate();
    }

    public void setBTWPercentage3(BigDecimal _bTWPercentage3 )
        throws Exception	{
        if(_bTWPercentage3 == null)
            _bTWPercentage3  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage3 .equals( getBTWPercentage3() ))
            return;

        preSet();
        bTWPercentage3 = _bTWPercentage3 ;
        autoUpdate();
    }

    public void setBTWTotaalBedrag(String _bTWTotaalBedrag )
        throws Exception	{
        if(_bTWTotaalBedrag == null)
            _bTWTotaalBedrag  = "";
        if(_bTWTotaalBedrag .equals( getBTWTotaalBedrag() ))
            return;

        preSet();
        bTWTotaalBedrag = _bTWTotaalBedrag ;
        autoUpdate();
    }

    public void setBTWBedrag4(String _bTWBedrag4 )
        throws Exception	{
        if(_bTWBedrag4 == null)
            _bTWBedrag4  = "";
        if(_bTWBedrag4 .equals( getBTWBedrag4() ))
            return;

        preSet();
        bTWBedrag4 = _bTWBedrag4 ;
        autoUpdate();
    }

    public void setBTWBedrag08NO(long _bTWBedrag08NO )
        throws Exception	{
        if(_bTWBedrag08NO == getBTWBedrag08NO())
            return;

        preSet();
        bTWBedrag08NO = _bTWBedrag08NO ;
        autoUpdate();
    }

    public void setKredietBeperking(String _kredietBeperking )
        throws Exception	{
        if(_kredietBeperking == null)
            _kredietBeperking  = "";
        if(_kredietBeperking .equals( getKredietBeperking() ))
            return;

        preSet();
        kredietBeperking = _kredietBeperking ;
        autoUpdate();
    }

    /**
     * String pattern for the column under logical key "goederenBedragExcl_BTW".
     */
    public void setGoederenBedragExclBTW(String _goederenBedragExclBTW )
        throws Exception	{
        if(_goederenBedragExclBTW == null)
            _goederenBedragExclBTW  = "";
        if(_goederenBedragExclBTW .equals( getGoederenBedragExclBTW() ))
            return;

        preSet();
        goederenBedragExclBTW = _goederenBedragExclBTW ;
        autoUpdate();
    }

    public void setBTWGrondslag02NietOpg(long _bTWGrondslag02NietOpg )
        throws Exception	{
        if(_bTWGrondslag02NietOpg == getBTWGrondslag02NietOpg())
            return;

        preSet();
        bTWGrondslag02NietOpg = _bTWGrondslag02NietOpg ;
        autoUpdate();
    }

    public void setBTWGrondslag4(String _bTWGrondslag4 )
        throws Exception	{
        if(_bTWGrondslag4 == null)
            _bTWGrondslag4  = "";
        if(_bTWGrondslag4 .equals( getBTWGrondslag4() ))
            return;

        preSet();
        bTWGrondslag4 = _bTWGrondslag4 ;
        autoUpdate();
    }

    public void setBTWGrondslag10(String _bTWGrondslag10 )
        throws Exception	{
        if(_bTWGrondslag10 == null)
            _bTWGrondslag10  = "";
        if(_bTWGrondslag10 .equals( getBTWGrondslag10() ))
            return;

        preSet();
        bTWGrondslag10 = _bTWGrondslag10 ;
        autoUpdate();
    }

    public void setBTWPercentage2(BigDecimal _bTWPercentage2 )
        throws Exception	{
        if(_bTWPercentage2 == null)
            _bTWPercentage2  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage2 .equals( getBTWPercentage2() ))
            return;

        preSet();
        bTWPercentage2 = _bTWPercentage2 ;
        autoUpdate();
    }

    public void setRelatieKortingNietOpg(long _relatieKortingNietOpg )
        throws Exception	{
        if(_relatieKortingNietOpg == getRelatieKortingNietOpg())
            return;

        preSet();
        relatieKortingNietOpg = _relatieKortingNietOpg ;
        autoUpdate();
    }

    public void setBTWPercentage8(BigDecimal _bTWPercentage8 )
        throws Exception	{
        if(_bTWPercentage8 == null)
            _bTWPercentage8  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage8 .equals( getBTWPercentage8() ))
            return;

        preSet();
        bTWPercentage8 = _bTWPercentage8 ;
        autoUpdate();
    }

    public void setBTWBedrag5(String _bTWBedrag5 )
        throws Exception	{
        if(_bTWBedrag5 == null)
            _bTWBedrag5  = "";
        if(_bTWBedrag5 .equals( getBTWBedrag5() ))
            return;

        preSet();
        bTWBedrag5 = _bTWBedrag5 ;
        autoUpdate();
    }

    public void setBTWGrondslag7(String _bTWGrondslag7 )
        throws Exception	{
        if(_bTWGrondslag7 == null)
            _bTWGrondslag7  = "";
        if(_bTWGrondslag7 .equals( getBTWGrondslag7() ))
            return;

        preSet();
        bTWGrondslag7 = _bTWGrondslag7 ;
        autoUpdate();
    }

    public void setBTWGrondslag10NietOpg(long _bTWGrondslag10NietOpg )
        throws Exception	{
        if(_bTWGrondslag10NietOpg == getBTWGrondslag10NietOpg())
            return;

        preSet();
        bTWGrondslag10NietOpg = _bTWGrondslag10NietOpg ;
        autoUpdate();
    }

    public void setBTWPercentage4(BigDecimal _bTWPercentage4 )
        throws Exception	{
        if(_bTWPercentage4 == null)
            _bTWPercentage4  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage4 .equals( getBTWPercentage4() ))
            return;

        preSet();
        bTWPercentage4 = _bTWPercentage4 ;
        autoUpdate();
    }

    public void setBTWGrondslag1(String _bTWGrondslag1 )
        throws Exception	{
        if(_bTWGrondslag1 == null)
            _bTWGrondslag1  = "";
        if(_bTWGrondslag1 .equals( getBTWGrondslag1() ))
            return;

        preSet();
        bTWGrondslag1 = _bTWGrondslag1 ;
        autoUpdate();
    }

    /**
     * BigDecimal pattern for the column under logical key "FaktuurKortingsPerc_".
     */
    public void setFaktuurKortingsPerc(BigDecimal _faktuurKortingsPerc )
        throws Exception	{
        if(_faktuurKortingsPerc == null)
            _faktuurKortingsPerc  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_faktuurKortingsPerc .equals( getFaktuurKortingsPerc() ))
            return;

        preSet();
        faktuurKortingsPerc = _faktuurKortingsPerc ;
        autoUpdate();
    }

    public void setBTWGrondslag08NietOpg(long _bTWGrondslag08NietOpg )
        throws Exception	{
        if(_bTWGrondslag08NietOpg == getBTWGrondslag08NietOpg())
            return;

        preSet();
        bTWGrondslag08NietOpg = _bTWGrondslag08NietOpg ;
        autoUpdate();
    }

    /**
     * long pattern for the column under logical key "BTWTotaalBedragN_opg_".
     */
    public void setBTWTotaalBedragNOpg(long _bTWTotaalBedragNOpg )
        throws Exception	{
        if(_bTWTotaalBedragNOpg == getBTWTotaalBedragNOpg())
            return;

        preSet();
        bTWTotaalBedragNOpg = _bTWTotaalBedragNOpg ;
        autoUpdate();
    }

    public void setBTWPercentage10(BigDecimal _bTWPercentage10 )
        throws Exception	{
        if(_bTWPercentage10 == null)
            _bTWPercentage10  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage10 .equals( getBTWPercentage10() ))
            return;

        preSet();
        bTWPercentage10 = _bTWPercentage10 ;
        autoUpdate();
    }

    public void setBTWGrondslag05NietOpg(long _bTWGrondslag05NietOpg )
        throws Exception	{
        if(_bTWGrondslag05NietOpg == getBTWGrondslag05NietOpg())
            return;

        preSet();
        bTWGrondslag05NietOpg = _bTWGrondslag05NietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag04NO(long _bTWBedrag04NO )
        throws Exception	{
        if(_bTWBedrag04NO == getBTWBedrag04NO())
            return;

        preSet();
        bTWBedrag04NO = _bTWBedrag04NO ;
        autoUpdate();
    }

    public void setFaktuurKortingNietOpg(long _faktuurKortingNietOpg )
        throws Exception	{
        if(_faktuurKortingNietOpg == getFaktuurKortingNietOpg())
            return;

        preSet();
        faktuurKortingNietOpg = _faktuurKortingNietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag02NO(long _bTWBedrag02NO )
        throws Exception	{
        if(_bTWBedrag02NO == getBTWBedrag02NO())
            return;

        preSet();
        bTWBedrag02NO = _bTWBedrag02NO ;
        autoUpdate();
    }

    public void setBTWBedrag07NO(long _bTWBedrag07NO )
        throws Exception	{
        if(_bTWBedrag07NO == getBTWBedrag07NO())
            return;

        preSet();
        bTWBedrag07NO = _bTWBedrag07NO ;
        autoUpdate();
    }

    public void setBTWGrondslag04NietOpg(long _bTWGrondslag04NietOpg )
        throws Exception	{
        if(_bTWGrondslag04NietOpg == getBTWGrondslag04NietOpg())
            return;

        preSet();
        bTWGrondslag04NietOpg = _bTWGrondslag04NietOpg ;
        autoUpdate();
    }

    public void setBTWBedrag09NO(long _bTWBedrag09NO )
        throws Exception	{
        if(_bTWBedrag09NO == getBTWBedrag09NO())
            return;

        preSet();
        bTWBedrag09NO = _bTWBedrag09NO ;
        autoUpdate();
    }

    public void setBTWGrondslag5(String _bTWGrondslag5 )
        throws Exception	{
        if(_bTWGrondslag5 == null)
            _bTWGrondslag5  = "";
        if(_bTWGrondslag5 .equals( getBTWGrondslag5() ))
            return;

        preSet();
        bTWGrondslag5 = _bTWGrondslag5 ;
        autoUpdate();
    }

    public void setBTWPercentage1(BigDecimal _bTWPercentage1 )
        throws Exception	{
        if(_bTWPercentage1 == null)
            _bTWPercentage1  = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        if(_bTWPercentage1 .equals( getBTWPercentage1() ))
            return;

        preSet();
        bTWPercentage1 = _bTWPercentage1 ;
        autoUpdate();
    }

    public void setBTWGrondslag6(String _bTWGrondslag6 )
        throws Exception	{
        if(_bTWGrondslag6 == null)
            _bTWGrondslag6  = "";
        if(_bTWGrondslag6 .equals( getBTWGrondslag6() ))
            return;

        preSet();
        bTWGrondslag6 = _bTWGrondslag6 ;
        autoUpdate();
    }

    /**
     * Sets every field, objId included, to the defaults the setters and the no-change tests
     * expect: 0 for long, "" for String, 0.00 for BigDecimal. Each constructor calls it, and so
     * does loadData.
     */
    private void initializeTheImplementationClass()
        throws Exception
    {
        objId = 0L;
        faktuurBedragNietOpg = 0L;
        bTWGrondslag07NietOpg = 0L;
        bTWBedrag10 = "";
        faktuurBedrag = "";
        // new BigDecimal("0.00") already has scale 2, so setScale leaves it as it is. The default
        // therefore equals the null replacement used in the BigDecimal setters.
        bTWPercentage7 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWBedrag01NO = 0L;
        bTWBedrag2 = "";
        bTWGrondslag8 = "";
        bTWGrondslag9 = "";
        bTWBedrag7 = "";
        kredietBeperkingsPerc = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWBedrag06NO = 0L;
        goederenBedrag = "";
        bTWBedrag9 = "";
        bTWBedrag8 = "";
        bTWGrondslag2 = "";
        faktuurKorting = "";
        bTWGrondslag01NietOpg = 0L;
        bTWBedrag03NO = 0L;
        bTWGrondslag06NietOpg = 0L;
        bTWBedrag1 = "";
        bTWBedrag05NO = 0L;
        bTWPercentage6 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWGrondslag03NietOpg = 0L;
        bTWPercentage9 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWBedrag10NO = 0L;
        relatieKorting = "";
        bTWGrondslag09NietOpg = 0L;
        kredietbeperkingNietOpg = 0L;
        bTWGrondslag3 = "";
        relatieKortingsPerc = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        goederenBedragNietOpg = 0L;
        bTWBedrag6 = "";
        goedBedragExclBTWNo = 0L;
        bTWBedrag3 = "";
        faktuurnummer = "";
        bTWPercentage5 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWPercentage3 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWTotaalBedrag = "";
        bTWBedrag4 = "";
        bTWBedrag08NO = 0L;
        kredietBeperking = "";
        goederenBedragExclBTW = "";
        bTWGrondslag02NietOpg = 0L;
        bTWGrondslag4 = "";
        bTWGrondslag10 = "";
        bTWPercentage2 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        relatieKortingNietOpg = 0L;
        bTWPercentage8 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWBedrag5 = "";
        bTWGrondslag7 = "";
        bTWGrondslag10NietOpg = 0L;
        bTWPercentage4 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWGrondslag1 = "";
        faktuurKortingsPerc = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWGrondslag08NietOpg = 0L;
        bTWTotaalBedragNOpg = 0L;
        bTWPercentage10 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWGrondslag05NietOpg = 0L;
        bTWBedrag04NO = 0L;
        faktuurKortingNietOpg = 0L;
        bTWBedrag02NO = 0L;
        bTWBedrag07NO = 0L;
        bTWGrondslag04NietOpg = 0L;
        bTWBedrag09NO = 0L;
        bTWGrondslag5 = "";
        bTWPercentage1 = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
        bTWGrondslag6 = "";
    }

    /**
     * Records the current objId as the key the database holds, and creates the image on first use.
     * It then lets updateTransactionImage take a snapshot if this object has none yet for the
     * current transaction.
     */
    protected void updateDBImage() throws Exception{
        if(currentDBImage == null)
            currentDBImage = new DBImage();
        currentDBImage.objId = objId;
        updateTransactionImage();
    }

    /**
     * Central save trigger after a field change. It does nothing during construction and throws
     * InvalidStateException once the object is deleted. Otherwise it marks the object dirty and
     * calls save, unless the write is deferred or held by set().
     */
    private void autoUpdate()
        throws Exception
    {
        if(underConstruction)
            return;
        if(deleted)
            throw new InvalidStateException("PrintFactuurtotalen is deleted!");

        dirty = true;
        // deferUpdate is evaluated before holdUpdate is checked. With deferral configured, the
        // first setter inside set() already registers the object with the transaction.
        if((!deferUpdate()) && (!holdUpdate))
        {
            save();
        }
    }

    /**
     * Ensures an unsaved object gets its row. It does nothing when the object is stored or already
     * deferred. It goes through autoUpdate, so it can also throw for a deleted object or merely
     * defer the insert.
     */
    public void assureStorage()
            throws Exception
    {
        if(!stored && !updateDefered)
        {
            // holdUpdate is cleared for this one call and then put back. An insert forced from
            // inside set(), for example through getObjId, is therefore not suppressed, and set()
            // keeps batching afterwards.
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Marks the object deleted and, if it has a row, removes that row through
     * PrintFactuurtotalenManager_Impl. A second call returns at once. An unsaved object is only
     * flagged and never touches the database.
     */
    public void delete()
        throws Exception
    {
        if(deleted)
            return;
        if(stored)
        {
            ConnectionProvider provider = getConnectionProvider();
            // Inside a transaction the object joins before the removal, so the snapshot holds
            // stored true and deleted false and a rollback can bring the object back.
            if(!participatingInTransaction && (provider instanceof AtomicDBTransaction))
            {
                if (currentDBImage == null)
                    updateDBImage();
                else
                    updateTransactionImage();
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            // getObjId does not insert here because stored is already true.
            PrintFactuurtotalenManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
        }
        // Set whether or not a row existed. From here autoUpdate and save refuse to work on this
        // object.
        deleted = true;
    }

    /**
     * Writes pending changes, then reloads every field from the database. It throws
     * DeletedException when the row can no longer be found, and throws from save if the object was
     * deleted locally.
     */
    public void refreshData()
            throws Exception
    {
        // Saving first writes pending in-memory changes before the reload. Without it, loadData
        // would overwrite them with the old row values.
        save();
        // Cached related objects are dropped so that they are fetched again to match the reloaded
        // state.
        relationalCache =null;
        ResultSet rs = null;
        try
        {
            rs = PrintFactuurtotalenManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
            loadData(rs);
        }
        catch(FinderException e)
        {
            // The manager signals a missing row with FinderException, which is turned into
            // DeletedException.
            throw new DeletedException("Deleted by other user");
        }
        finally
        {
            // The ResultSet is closed in finally. A failing close is only logged, so it cannot
            // replace the result or the original exception.
            if(rs != null)
                try
                {
                    rs.close();
                }
                catch(Exception e)
                {
                    Log.error(e.getMessage());
                }
        }
    }

    /**
     * Hashes a string made of a fixed prefix, the database id and objId, then caches the result.
     * For example, dbId 3 and objId 42 hash the string "-1901845901_342". Keys with no separator
     * can give the same string, such as dbId 34 with objId 2; equals still tells such objects
     * apart.
     */
    public int hashCode()
    {
        if(hashCode == 0)
            try
            {
                hashCode = new String((new StringBuilder("-1901845901_")).append(dbd.getDBId()).append(objId).toString()).hashCode();
            }
            catch(Exception e)
            {
                // The checked exception from getDBId is rethrown unchecked because hashCode cannot
                // declare it.
                throw new RuntimeException(e.getMessage());
            }
        return hashCode;
    }

    /**
     * Returns a new bean filled with the current attribute values. objId is not copied.
     */
    public PrintFactuurtotalenDataBean getDataBean()
        throws Exception
    {

        return getDataBean(null);
    }

    /**
     * Same result as getDataBean(), under a name that includes the type.
     */
    public PrintFactuurtotalenDataBean getPrintFactuurtotalenDataBean()
        throws Exception
    {

        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when null, through the public getters. It therefore
     * copies in-memory values, including unsaved changes and any null left by loadData.
     */
    private PrintFactuurtotalenDataBean getDataBean(PrintFactuurtotalenDataBean bean)
        throws Exception
    {
        if( bean == null )
            bean = new PrintFactuurtotalenDataBean();
        bean.setFaktuurBedragNietOpg(getFaktuurBedragNietOpg());
        bean.setBTWGrondslag07NietOpg(getBTWGrondslag07NietOpg());
        bean.setBTWBedrag10(getBTWBedrag10());
        bean.setFaktuurBedrag(getFaktuurBedrag());
        bean.setBTWPercentage7(getBTWPercentage7());
        bean.setBTWBedrag01NO(getBTWBedrag01NO());
        bean.setBTWBedrag2(getBTWBedrag2());
        bean.setBTWGrondslag8(getBTWGrondslag8());
        bean.setBTWGrondslag9(getBTWGrondslag9());
        bean.setBTWBedrag7(getBTWBedrag7());
        bean.setKredietBeperkingsPerc(getKredietBeperkingsPerc());
        bean.setBTWBedrag06NO(getBTWBedrag06NO());
        bean.setGoederenBedrag(getGoederenBedrag());
        bean.setBTWBedrag9(getBTWBedrag9());
        bean.setBTWBedrag8(getBTWBedrag8());
        bean.setBTWGrondslag2(getBTWGrondslag2());
        bean.setFaktuurKorting(getFaktuurKorting());
        bean.setBTWGrondslag01NietOpg(getBTWGrondslag01NietOpg());
        bean.setBTWBedrag03NO(getBTWBedrag03NO());
        bean.setBTWGrondslag06NietOpg(getBTWGrondslag06NietOpg());
        bean.setBTWBedrag1(getBTWBedrag1());
        bean.setBTWBedrag05NO(getBTWBedrag05NO());
        bean.setBTWPercentage6(getBTWPercentage6());
        bean.setBTWGrondslag03NietOpg(getBTWGrondslag03NietOpg());
        bean.setBTWPercentage9(getBTWPercentage9());
        bean.setBTWBedrag10NO(getBTWBedrag10NO());
        bean.setRelatieKorting(getRelatieKorting());
        bean.setBTWGrondslag09NietOpg(getBTWGrondslag09NietOpg());
        bean.setKredietbeperkingNietOpg(getKredietbeperkingNietOpg());
        bean.setBTWGrondslag3(getBTWGrondslag3());
        bean.setRelatieKortingsPerc(getRelatieKortingsPerc());
        bean.setGoederenBedragNietOpg(getGoederenBedragNietOpg());
        bean.setBTWBedrag6(getBTWBedrag6());
        bean.setGoedBedragExclBTWNo(getGoedBedragExclBTWNo());
        bean.setBTWBedrag3(getBTWBedrag3());
        bean.setFaktuurnummer(getFaktuurnummer());
        bean.setBTWPercentage5(getBTWPercentage5());
        bean.setBTWPercentage3(getBTWPercentage3());
        bean.setBTWTotaalBedrag(getBTWTotaalBedrag());
        bean.setBTWBedrag4(getBTWBedrag4());
        bean.setBTWBedrag08NO(getBTWBedrag08NO());
        bean.setKredietBeperking(getKredietBeperking());
        bean.setGoederenBedragExclBTW(getGoederenBedragExclBTW());
        bean.setBTWGrondslag02NietOpg(getBTWGrondslag02NietOpg());
        bean.setBTWGrondslag4(getBTWGrondslag4());
        bean.setBTWGrondslag10(getBTWGrondslag10());
        bean.setBTWPercentage2(getBTWPercentage2());
        bean.setRelatieKortingNietOpg(getRelatieKortingNietOpg());
        bean.setBTWPercentage8(getBTWPercentage8());
        bean.setBTWBedrag5(getBTWBedrag5());
        bean.setBTWGrondslag7(getBTWGrondslag7());
        bean.setBTWGrondslag10NietOpg(getBTWGrondslag10NietOpg());
        bean.setBTWPercentage4(getBTWPercentage4());
        bean.setBTWGrondslag1(getBTWGrondslag1());
        bean.setFaktuurKortingsPerc(getFaktuurKortingsPerc());
        bean.setBTWGrondslag08NietOpg(getBTWGrondslag08NietOpg());
        bean.setBTWTotaalBedragNOpg(getBTWTotaalBedragNOpg());
        bean.setBTWPercentage10(getBTWPercentage10());
        bean.setBTWGrondslag05NietOpg(getBTWGrondslag05NietOpg());
        bean.setBTWBedrag04NO(getBTWBedrag04NO());
        bean.setFaktuurKortingNietOpg(getFaktuurKortingNietOpg());
        bean.setBTWBedrag02NO(getBTWBedrag02NO());
        bean.setBTWBedrag07NO(getBTWBedrag07NO());
        bean.setBTWGrondslag04NietOpg(getBTWGrondslag04NietOpg());
        bean.setBTWBedrag09NO(getBTWBedrag09NO());
        bean.setBTWGrondslag5(getBTWGrondslag5());
        bean.setBTWPercentage1(getBTWPercentage1());
        bean.setBTWGrondslag6(getBTWGrondslag6());

        return bean;
    }

    /**
     * Two objects are equal only when both are of the same class and have the same objId and
     * database id. getObjId runs assureStorage, so comparing an unsaved object can insert it
     * first.
     */
    public boolean equals(Object object)
    {
        try
        {
            if(object == null || !( object instanceof PrintFactuurtotalen_Impl ))
                return false;
            PrintFactuurtotalen_Impl bo = (PrintFactuurtotalen_Impl)object;
            if(bo.getObjId() != getObjId())
                return false;
            if(bo.getClass() != getClass())
                return false;
            if(bo.getDBId() == getDBId())
                return true;
        }
        catch(Exception e)
        {
            // Exceptions from getObjId, such as a failed insert, are rethrown unchecked because
            // equals cannot declare them.
            throw new RuntimeException(e.getMessage());
        }
        return false;
    }

    public void update(PrintFactuurtotalenDataBean bean ) throws Exception{
        set(bean);
    }

    /**
     * Copies every attribute from the bean and then saves at most once. With three changed fields,
     * for example, one UPDATE runs instead of three. Because preSet and autoUpdate both mark the
     * object dirty, the row is written even when the bean matches the current values.
     */
    public void set( PrintFactuurtotalenDataBean bean )
        throws Exception
    {
        // A single preSet up front checks the transaction and snapshots the database state before
        // any field changes.
        preSet();
        boolean pre = holdUpdate;
        try
        {
            // While this is set, each setter that sees a change marks the object dirty but skips
            // save.
            holdUpdate = true;
            setFaktuurBedragNietOpg(bean.getFaktuurBedragNietOpg());
            setBTWGrondslag07NietOpg(bean.getBTWGrondslag07NietOpg());
            setBTWBedrag10(bean.getBTWBedrag10());
            setFaktuurBedrag(bean.getFaktuurBedrag());
            setBTWPercentage7(bean.getBTWPercentage7());
            setBTWBedrag01NO(bean.getBTWBedrag01NO());
            setBTWBedrag2(bean.getBTWBedrag2());
            setBTWGrondslag8(bean.getBTWGrondslag8());
            setBTWGrondslag9(bean.getBTWGrondslag9());
            setBTWBedrag7(bean.getBTWBedrag7());
            setKredietBeperkingsPerc(bean.getKredietBeperkingsPerc());
            setBTWBedrag06NO(bean.getBTWBedrag06NO());
            setGoederenBedrag(bean.getGoederenBedrag());
            setBTWBedrag9(bean.getBTWBedrag9());
            setBTWBedrag8(bean.getBTWBedrag8());
            setBTWGrondslag2(bean.getBTWGrondslag2());
            setFaktuurKorting(bean.getFaktuurKorting());
            setBTWGrondslag01NietOpg(bean.getBTWGrondslag01NietOpg());
            setBTWBedrag03NO(bean.getBTWBedrag03NO());
            setBTWGrondslag06NietOpg(bean.getBTWGrondslag06NietOpg());
            setBTWBedrag1(bean.getBTWBedrag1());
            setBTWBedrag05NO(bean.getBTWBedrag05NO());
            setBTWPercentage6(bean.getBTWPercentage6());
            setBTWGrondslag03NietOpg(bean.getBTWGrondslag03NietOpg());
            setBTWPercentage9(bean.getBTWPercentage9());
            setBTWBedrag10NO(bean.getBTWBedrag10NO());
            setRelatieKorting(bean.getRelatieKorting());
            setBTWGrondslag09NietOpg(bean.getBTWGrondslag09NietOpg());
            setKredietbeperkingNietOpg(bean.getKredietbeperkingNietOpg());
            setBTWGrondslag3(bean.getBTWGrondslag3());
            setRelatieKortingsPerc(bean.getRelatieKortingsPerc());
            setGoederenBedragNietOpg(bean.getGoederenBedragNietOpg());
            setBTWBedrag6(bean.getBTWBedrag6());
            setGoedBedragExclBTWNo(bean.getGoedBedragExclBTWNo());
            setBTWBedrag3(bean.getBTWBedrag3());
            setFaktuurnummer(bean.getFaktuurnummer());
            setBTWPercentage5(bean.getBTWPercentage5());
            setBTWPercentage3(bean.getBTWPercentage3());
            setBTWTotaalBedrag(bean.getBTWTotaalBedrag());
            setBTWBedrag4(bean.getBTWBedrag4());
            setBTWBedrag08NO(bean.getBTWBedrag08NO());
            setKredietBeperking(bean.getKredietBeperking());
            setGoederenBedragExclBTW(bean.getGoederenBedragExclBTW());
            setBTWGrondslag02NietOpg(bean.getBTWGrondslag02NietOpg());
            setBTWGrondslag4(bean.getBTWGrondslag4());
            setBTWGrondslag10(bean.getBTWGrondslag10());
            setBTWPercentage2(bean.getBTWPercentage2());
            setRelatieKortingNietOpg(bean.getRelatieKortingNietOpg());
            setBTWPercentage8(bean.getBTWPercentage8());
            setBTWBedrag5(bean.getBTWBedrag5());
            setBTWGrondslag7(bean.getBTWGrondslag7());
            setBTWGrondslag10NietOpg(bean.getBTWGrondslag10NietOpg());
            setBTWPercentage4(bean.getBTWPercentage4());
            setBTWGrondslag1(bean.getBTWGrondslag1());
            setFaktuurKortingsPerc(bean.getFaktuurKortingsPerc());
            setBTWGrondslag08NietOpg(bean.getBTWGrondslag08NietOpg());
            setBTWTotaalBedragNOpg(bean.getBTWTotaalBedragNOpg());
            setBTWPercentage10(bean.getBTWPercentage10());
            setBTWGrondslag05NietOpg(bean.getBTWGrondslag05NietOpg());
            setBTWBedrag04NO(bean.getBTWBedrag04NO());
            setFaktuurKortingNietOpg(bean.getFaktuurKortingNietOpg());
            setBTWBedrag02NO(bean.getBTWBedrag02NO());
            setBTWBedrag07NO(bean.getBTWBedrag07NO());
            setBTWGrondslag04NietOpg(bean.getBTWGrondslag04NietOpg());
            setBTWBedrag09NO(bean.getBTWBedrag09NO());
            setBTWGrondslag5(bean.getBTWGrondslag5());
            setBTWPercentage1(bean.getBTWPercentage1());
            setBTWGrondslag6(bean.getBTWGrondslag6());
        }
        catch(Exception e)
        {
            // If a setter fails, the fields copied before it keep their new values in memory, and
            // the exception propagates without a save.
            throw e;
        }
        finally
        {
            // Restoring the previous value, rather than false, keeps an enclosing batch intact if
            // set() is ever reached while holdUpdate is already on.
            holdUpdate = pre;
        }
        // Runs after the finally block, so this final save is subject only to the deferral rules,
        // not to holdUpdate.
        autoUpdate();
    }

    /**
     * Writes the object. It runs INSERT when no row exists and UPDATE when a row exists and
     * changes are pending; otherwise it writes nothing. It throws InvalidStateException for a
     * deleted object.
     */
    public void save()
        throws Exception
    {
        if(deleted)
            throw new InvalidStateException(-1, "PrintFactuurtotalen is deleted!");

        if(!stored)
            insert();
        else
        if(dirty)
            update();
        // The deferral mark is cleared after any save. The next change then registers with the
        // transaction again instead of assuming a write is pending.
        updateDefered = false;
    }

    /**
     * Writes every column with a single UPDATE keyed on the objId held in currentDBImage. On
     * success it refreshes the image and joins the current transaction. If no row matches, it
     * rolls the object back and throws UpdateException. The connection goes back to the provider
     * in every case.
     */
    private void update()
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an AtomicDBTransaction, the connection comes from the transaction so that the
        // write belongs to it. Otherwise a plain connection is borrowed.
        if(provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        // Taken before the statement runs. The WHERE clause binds this image's objId, which is the
        // key before any in-memory change to objId.
        DBImage image = currentDBImage;
        // Cache key for the prepared statement on this connection. The SQL text is built only when
        // the connection has none stored under this key.
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen.save");
        PreparedStatement prep;
        try
        {
            prep = dbc.getPreparedStatement(key.toString());
            if(prep == null)
            {
                // The SQL sets objId plus 68 attribute columns and adds one WHERE placeholder, 70
                // parameters in all. The binding order below must follow this column order
                // exactly.
                prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("FaktuurBedragNietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag07NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag10", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("FaktuurBedrag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage7", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag01NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag8", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag9", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag7", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("KredietBeperkingsPerc_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag06NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("goederenBedrag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag9", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag8", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("faktuurKorting", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag01NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag03NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag06NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag1", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag05NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage6", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag03NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage9", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag10NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("relatieKorting", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag09NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("KredietbeperkingNietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag3", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RelatieKortingsPerc_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("GoederenBedragNietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag6", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("Goed_bedragExcl_BTWNo", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag3", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("faktuurnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage5", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage3", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWTotaalBedrag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag4", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag08NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("kredietBeperking", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("goederenBedragExcl_BTW", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag02NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag4", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag10", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("RelatieKortingNietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage8", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag5", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag7", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag10NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage4", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag1", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("FaktuurKortingsPerc_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag08NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWTotaalBedragN_opg_", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage10", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag05NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag04NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("FaktuurKortingNietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag02NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag07NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag04NietOpg", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWBedrag09NO", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag5", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWPercentage1", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("BTWGrondslag6", provider)).append(" = ? ").append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ").toString());
            }
            // Parameters are numbered from 1 in SQL order, so adding or moving a column means
            // changing the SQL and the bindings together.
            int parmIndex = 1;
            // objId is both set and searched on, so a changed objId is written over the key found
            // through the image.
            prep.setObject(parmIndex++,new Long( objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( faktuurBedragNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag07NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWBedrag10, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,faktuurBedrag, mapping.getJDBCTypeFor("String"));
            // BigDecimal columns are bound with scale 2 whatever scale the field holds.
            prep.setObject(parmIndex++,bTWPercentage7, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWBedrag01NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWBedrag2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWGrondslag8, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWGrondslag9, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWBedrag7, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,kredietBeperkingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWBedrag06NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,goederenBedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWBedrag9, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWBedrag8, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWGrondslag2, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,faktuurKorting, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag01NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWBedrag03NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag06NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWBedrag1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWBedrag05NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWPercentage6, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWGrondslag03NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWPercentage9, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWBedrag10NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,relatieKorting, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag09NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( kredietbeperkingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWGrondslag3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,relatieKortingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( goederenBedragNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWBedrag6, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( goedBedragExclBTWNo), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWBedrag3, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,faktuurnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWPercentage5, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,bTWPercentage3, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,bTWTotaalBedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWBedrag4, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWBedrag08NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,kredietBeperking, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,goederenBedragExclBTW, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag02NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWGrondslag4, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWGrondslag10, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWPercentage2, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( relatieKortingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWPercentage8, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,bTWBedrag5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWGrondslag7, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag10NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWPercentage4, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,bTWGrondslag1, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,faktuurKortingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWGrondslag08NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWTotaalBedragNOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWPercentage10, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,new Long( bTWGrondslag05NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWBedrag04NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( faktuurKortingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWBedrag02NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWBedrag07NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWGrondslag04NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,new Long( bTWBedrag09NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++,bTWGrondslag5, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,bTWPercentage1, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++,bTWGrondslag6, mapping.getJDBCTypeFor("String"));
            // The last placeholder is the WHERE key, taken from the image rather than the field.
            prep.setObject(parmIndex++,new Long( image.objId), mapping.getJDBCTypeFor("long"));
            // Zero rows means no row with the image's key exists any more, for example after
            // another user removed or rekeyed it.
            int n = prep.executeUpdate();
            if(n == 0)
            {
                // rollback(true) restores objId and the flags from the transaction snapshot, when
                // there is one, before the exception is raised.
                rollback(true);
                throw new UpdateException("PrintFactuurtotalen modified by other user!", this);
            }
            // After success, the image takes the new key, so the next update searches by the objId
            // just written.
            updateDBImage();
            dirty = false;
            stored = true;
            // The object joins the transaction only once, so commit and rollback reach it a single
            // time.
            if((provider instanceof AtomicDBTransaction) && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(Exception e)
        {
            // Framework exceptions are passed on without logging. Any other failure is logged and
            // then rethrown unchanged.
            if(!( e instanceof JSQLException ))
                Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            // The connection is returned even when binding or execution fails.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes a new row with all 69 columns. On success it records the key, clears dirty, caches
     * the object with DBPersistenceManager and joins the current transaction. On any failure
     * stored is reset to false, so a later save tries the insert again.
     */
    private void insert()
        throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if(provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
        PreparedStatement prep;
        // stored is set before the statement runs, so a call to assureStorage made while the
        // insert is in progress sees the object as stored and does not start a second insert.
        stored = true;
        try
        {
            // The insert statement is cached on the connection under its own key. The SQL is built
            // only the first time.
            prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen.insert");
            if(prep == null)
            {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen.insert", new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ").append(pmd.getFieldName("objId", provider)).append(", ").append(pmd.getFieldName("FaktuurBedragNietOpg", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag07NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag10", provider)).append(", ").append(pmd.getFieldName("FaktuurBedrag", provider)).append(", ").append(pmd.getFieldName("BTWPercentage7", provider)).append(", ").append(pmd.getFieldName("BTWBedrag01NO", provider)).append(", ").append(pmd.getFieldName("BTWBedrag2", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag8", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag9", provider)).append(", ").append(pmd.getFieldName("BTWBedrag7", provider)).append(", ").append(pmd.getFieldName("KredietBeperkingsPerc_", provider)).append(", ").append(pmd.getFieldName("BTWBedrag06NO", provider)).append(", ").append(pmd.getFieldName("goederenBedrag", provider)).append(", ").append(pmd.getFieldName("BTWBedrag9", provider)).append(", ").append(pmd.getFieldName("BTWBedrag8", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag2", provider)).append(", ").append(pmd.getFieldName("faktuurKorting", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag01NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag03NO", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag06NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag1", provider)).append(", ").append(pmd.getFieldName("BTWBedrag05NO", provider)).append(", ").append(pmd.getFieldName("BTWPercentage6", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag03NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWPercentage9", provider)).append(", ").append(pmd.getFieldName("BTWBedrag10NO", provider)).append(", ").append(pmd.getFieldName("relatieKorting", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag09NietOpg", provider)).append(", ").append(pmd.getFieldName("KredietbeperkingNietOpg", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag3", provider)).append(", ").append(pmd.getFieldName("RelatieKortingsPerc_", provider)).append(", ").append(pmd.getFieldName("GoederenBedragNietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag6", provider)).append(", ").append(pmd.getFieldName("Goed_bedragExcl_BTWNo", provider)).append(", ").append(pmd.getFieldName("BTWBedrag3", provider)).append(", ").append(pmd.getFieldName("faktuurnummer", provider)).append(", ").append(pmd.getFieldName("BTWPercentage5", provider)).append(", ").append(pmd.getFieldName("BTWPercentage3", provider)).append(", ").append(pmd.getFieldName("BTWTotaalBedrag", provider)).append(", ").append(pmd.getFieldName("BTWBedrag4", provider)).append(", ").append(pmd.getFieldName("BTWBedrag08NO", provider)).append(", ").append(pmd.getFieldName("kredietBeperking", provider)).append(", ").append(pmd.getFieldName("goederenBedragExcl_BTW", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag02NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag4", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag10", provider)).append(", ").append(pmd.getFieldName("BTWPercentage2", provider)).append(", ").append(pmd.getFieldName("RelatieKortingNietOpg", provider)).append(", ").append(pmd.getFieldName("BTWPercentage8", provider)).append(", ").append(pmd.getFieldName("BTWBedrag5", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag7", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag10NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWPercentage4", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag1", provider)).append(", ").append(pmd.getFieldName("FaktuurKortingsPerc_", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag08NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWTotaalBedragN_opg_", provider)).append(", ").append(pmd.getFieldName("BTWPercentage10", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag05NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag04NO", provider)).append(", ").append(pmd.getFieldName("FaktuurKortingNietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag02NO", provider)).append(", ").append(pmd.getFieldName("BTWBedrag07NO", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag04NietOpg", provider)).append(", ").append(pmd.getFieldName("BTWBedrag09NO", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag5", provider)).append(", ").append(pmd.getFieldName("BTWPercentage1", provider)).append(", ").append(pmd.getFieldName("BTWGrondslag6", provider)).append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
            }
            // Placeholder i binds the i-th column of the list above. For example, 37 is
            // faktuurnummer and 69 is bTWGrondslag6.
            prep.setObject(1,new Long( objId), mapping.getJDBCTypeFor("long"));
            prep.setObject(2,new Long( faktuurBedragNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(3,new Long( bTWGrondslag07NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(4,bTWBedrag10, mapping.getJDBCTypeFor("String"));
            prep.setObject(5,faktuurBedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(6,bTWPercentage7, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(7,new Long( bTWBedrag01NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(8,bTWBedrag2, mapping.getJDBCTypeFor("String"));
            prep.setObject(9,bTWGrondslag8, mapping.getJDBCTypeFor("String"));
            prep.setObject(10,bTWGrondslag9, mapping.getJDBCTypeFor("String"));
            prep.setObject(11,bTWBedrag7, mapping.getJDBCTypeFor("String"));
            prep.setObject(12,kredietBeperkingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(13,new Long( bTWBedrag06NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(14,goederenBedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(15,bTWBedrag9, mapping.getJDBCTypeFor("String"));
            prep.setObject(16,bTWBedrag8, mapping.getJDBCTypeFor("String"));
            prep.setObject(17,bTWGrondslag2, mapping.getJDBCTypeFor("String"));
            prep.setObject(18,faktuurKorting, mapping.getJDBCTypeFor("String"));
            prep.setObject(19,new Long( bTWGrondslag01NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(20,new Long( bTWBedrag03NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(21,new Long( bTWGrondslag06NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(22,bTWBedrag1, mapping.getJDBCTypeFor("String"));
            prep.setObject(23,new Long( bTWBedrag05NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(24,bTWPercentage6, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(25,new Long( bTWGrondslag03NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(26,bTWPercentage9, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(27,new Long( bTWBedrag10NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(28,relatieKorting, mapping.getJDBCTypeFor("String"));
            prep.setObject(29,new Long( bTWGrondslag09NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(30,new Long( kredietbeperkingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(31,bTWGrondslag3, mapping.getJDBCTypeFor("String"));
            prep.setObject(32,relatieKortingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(33,new Long( goederenBedragNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(34,bTWBedrag6, mapping.getJDBCTypeFor("String"));
            prep.setObject(35,new Long( goedBedragExclBTWNo), mapping.getJDBCTypeFor("long"));
            prep.setObject(36,bTWBedrag3, mapping.getJDBCTypeFor("String"));
            prep.setObject(37,faktuurnummer, mapping.getJDBCTypeFor("String"));
            prep.setObject(38,bTWPercentage5, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(39,bTWPercentage3, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(40,bTWTotaalBedrag, mapping.getJDBCTypeFor("String"));
            prep.setObject(41,bTWBedrag4, mapping.getJDBCTypeFor("String"));
            prep.setObject(42,new Long( bTWBedrag08NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(43,kredietBeperking, mapping.getJDBCTypeFor("String"));
            prep.setObject(44,goederenBedragExclBTW, mapping.getJDBCTypeFor("String"));
            prep.setObject(45,new Long( bTWGrondslag02NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(46,bTWGrondslag4, mapping.getJDBCTypeFor("String"));
            prep.setObject(47,bTWGrondslag10, mapping.getJDBCTypeFor("String"));
            prep.setObject(48,bTWPercentage2, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(49,new Long( relatieKortingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(50,bTWPercentage8, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(51,bTWBedrag5, mapping.getJDBCTypeFor("String"));
            prep.setObject(52,bTWGrondslag7, mapping.getJDBCTypeFor("String"));
            prep.setObject(53,new Long( bTWGrondslag10NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(54,bTWPercentage4, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(55,bTWGrondslag1, mapping.getJDBCTypeFor("String"));
            prep.setObject(56,faktuurKortingsPerc, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(57,new Long( bTWGrondslag08NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(58,new Long( bTWTotaalBedragNOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(59,bTWPercentage10, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(60,new Long( bTWGrondslag05NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(61,new Long( bTWBedrag04NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(62,new Long( faktuurKortingNietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(63,new Long( bTWBedrag02NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(64,new Long( bTWBedrag07NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(65,new Long( bTWGrondslag04NietOpg), mapping.getJDBCTypeFor("long"));
            prep.setObject(66,new Long( bTWBedrag09NO), mapping.getJDBCTypeFor("long"));
            prep.setObject(67,bTWGrondslag5, mapping.getJDBCTypeFor("String"));
            prep.setObject(68,bTWPercentage1, mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(69,bTWGrondslag6, mapping.getJDBCTypeFor("String"));

            // The affected-row count is not checked here. A failure shows up only as an exception.
            prep.executeUpdate();
            // The transaction image taken here records the object as not yet stored.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // Registers the stored object with the persistence manager's cache. rollback and
            // commit remove it again when it turns out unsaved or deleted.
            DBPersistenceManager.cache(this);
            if((provider instanceof AtomicDBTransaction) && !participatingInTransaction)
            {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch(CreateException e)
        {
            // CreateException is rethrown without logging. Any other exception is logged first.
            // Both paths reset stored.
            stored = false;
            throw e;
        }
        catch(Exception e)
        {
            stored = false;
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
     * Prepares for a field change. Outside construction it rejects an inactive transaction,
     * snapshots the database state of a stored object the first time, and marks the object dirty.
     * Setters call it only after finding an actual change.
     */
    public void preSet()
            throws Exception
    {
        if(underConstruction)
            return;
        validateProvider();
        // Only a stored object gets an image here. A new object receives its first image from
        // insert, so update never runs against a key that does not exist.
        if(currentDBImage == null && stored)
            updateDBImage();
        dirty = true;
    }

    /**
     * Throws when the provider is an AtomicDBTransaction that is not active. Changes made outside
     * a started transaction therefore fail before any field is touched.
     */
    private void validateProvider()
            throws Exception
    {
        ConnectionProvider provider = getConnectionProvider();
        if((provider instanceof AtomicDBTransaction) && !((AtomicDBTransaction)provider).isActive())
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }

    /**
     * Takes a snapshot only if none exists yet. Later changes in the same transaction therefore
     * keep the state from before the first one.
     */
    protected void updateTransactionImage()
        throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Copies the image key and the stored and deleted flags into transactionImage. This happens
     * only when the provider is an AtomicDBTransaction, and only when no snapshot exists or forse
     * is true. currentDBImage must already exist, which the callers arrange.
     */
    protected void updateTransactionImage(boolean forse) throws Exception{
        ConnectionProvider provider = getConnectionProvider();
        if((transactionImage == null || forse) && (provider instanceof AtomicDBTransaction))
        {
            if(transactionImage == null)
                transactionImage = new TransactionImage();
            if(transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();
            transactionImage.dbImage.objId = currentDBImage.objId;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Called when the transaction is rolled back, and by update when no row matched. It empties
     * the relation cache and clears deferral. When a snapshot exists, it restores the image key,
     * optionally objId, and the stored and deleted flags. Attribute fields keep their in-memory
     * values.
     */
    public void rollback(boolean includeBOFields)
            throws Exception {
        if (relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        // Without a snapshot, because no AtomicDBTransaction was involved, there is nothing to
        // restore.
        if (transactionImage == null) {
            return;
        }
        currentDBImage.objId = transactionImage.dbImage.objId;
        if (includeBOFields) {
            objId = transactionImage.dbImage.objId;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object first inserted in the rolled-back transaction has a snapshot with stored
        // false, because insert took its image before setting stored. It leaves the cache here,
        // and its next save inserts again.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }

    }

    /**
     * Called when the transaction commits. A deleted object leaves the persistence cache. Any
     * other object has its snapshot forced to the committed state, so a later rollback goes back
     * to this point.
     */
    public void commit()
            throws Exception
    {
        if(deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);
        participatingInTransaction = false;
        updateDefered = false;
    }

    public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Database id from dbd, used by equals and hashCode to tell apart objects with the same objId
     * in different databases.
     */
    public int getDBId()
    {
        return dbd.getDBId();
    }

    public DBData getDBData()
    {
        return dbd;
    }

    /**
     * Tells autoUpdate whether to postpone the write. It returns false when deferral is not
     * configured or no AtomicDBTransaction is in use, so the write happens at once. Otherwise it
     * registers the object with the transaction the first time and returns true until the flag is
     * cleared.
     */
    protected boolean deferUpdate()
            throws Exception
    {
        if(!deferUpdates)
            return false;
        if(!updateDefered)
        {
            ConnectionProvider provider = getConnectionProvider();
            if(provider instanceof AtomicDBTransaction)
            {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    /**
     * True only when a value has been cached under this name. A cached null also counts as
     * present.
     */
    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Stores a related object or list under the relation name and returns it unchanged. When
     * relation caching is off, nothing is stored. An ArrayListImpl is fixated before it is cached.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if(!cacheRelations)
            return object;
        if(relationalCache == null)
            relationalCache = new HashMap();
        if(object instanceof ArrayListImpl)
            ((ArrayListImpl)object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns the cached value with deleted objects hidden. A deleted business object comes back
     * as null, and a list comes back as the base copy with deleted elements removed. Every element
     * of a cached ArrayListImpl must be a BusinessObject_Impl for the cast below.
     */
    protected Object getCachedRelationObject(String relation)
    {
        if(relationalCache == null)
            return null;
        Object o = relationalCache.get(relation);
        if(o instanceof BusinessObject_Impl)
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        if(o instanceof ArrayListImpl)
        {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            // x-- after a removal makes the next pass look at the element that shifted into the
            // freed index. For example, with [a, b deleted, c deleted, d], b and c are both
            // removed and [a, d] is returned.
            for(int x = 0; x < list.size(); x++)
                if(((BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);

            return list;
        } else
        {
            return o;
        }
    }

    /**
     * Drops one relation so that its next lookup misses and the caller fetches it again.
     */
    public void clearCachedRelation(String relation)
    {
        if(relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * Holds the key as last written to or read from the database. update searches by this key.
     */
    private static final class DBImage
        implements Serializable
    {

        private long objId;
    }

    /**
     * State at the start of the current transaction: the key image and the stored and deleted
     * flags. rollback restores from it, and commit overwrites it.
     */
    private static final class TransactionImage
        implements Serializable
    {

        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
