/*
 * Holds one row of a wide table of amounts, counts and descriptions in memory and keeps it in step
 * with the database through SQL built from the persistence meta data. Eleven fields form the
 * identity that getPrimaryKey, equals and hashCode use, and only the getters of those fields call
 * assureStorage, so reading one of them on an unsaved object can trigger its insert. Every String
 * setter turns null into "" and skips unchanged values. A real change is marked dirty through
 * preSet, and autoUpdate then inserts or updates at once unless construction, a bulk set, a
 * deferred transaction write or a deletion stops it. currentDBImage keeps the values last known to
 * be in the row and supplies the WHERE values of an optimistic UPDATE over every column.
 * transactionImage keeps the state from the start of an AtomicDBTransaction, so rollback can
 * restore it and commit can move it forward.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.analyser.db.SuperCumulatiefFMSPK;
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
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class SuperCumulatiefFMS_Impl implements SuperCumulatiefFMS, BusinessObject_Impl, DBTransactionListener {
	/**
	 * Name passed to DBData.getDefaultDBData by the no-argument constructor; the manager's own
	 * getInstance uses the same name.
	 */
	private final static String APPLICATION = "analyser";
	/** The persistence meta data describes the underlaying jsql database mapping */
	private static final PersistenceMetaData pmd = PersistenceMetaDataSuperCumulatiefFMS.getInstance();
	/** A cached debug state required to log debugging information when debugging */
	protected static final boolean verbose = Log.debug();
	/** Auto update is always on! */
	protected static final boolean autoUpdate = true;
	/**
	 * Read from DBConfig once when the class loads. When it is false, addCachedRelationObject
	 * returns its argument without storing it, so relationalCache is never created and
	 * getCachedRelationObject always finds nothing.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Also read once at class load. When it is false, deferUpdate returns false at once, so every
	 * autoUpdate that is not held saves straight away.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once deferUpdate has registered this object with an AtomicDBTransaction through
	 * setDeferedForUpdate. While it is set, deferUpdate answers true without registering again,
	 * and assureStorage returns early. save, commit and rollback clear it, and so does delete when
	 * it first registers the listener.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) around its many setter calls, so that each setter's autoUpdate returns
	 * before saving and only one save runs at the end. assureStorage clears it for its own call
	 * and then puts back the caller's value.
	 */
	protected boolean holdUpdate;
	/**
	 * Marks in-memory values that may differ from the row. preSet and autoUpdate set it, and a
	 * successful insert or update clears it. save runs update only when it is set, so a stored,
	 * clean object costs no SQL at all.
	 */
	protected boolean dirty;
	/**
	 * True when the row is taken to exist: after a successful insert or update, after the
	 * ResultSet constructor, or as restored by rollback. While it is false, save inserts instead
	 * of updating, and assureStorage may trigger that insert.
	 */
	protected boolean stored;
	/**
	 * Set by delete. Afterwards autoUpdate and save throw InvalidStateException, so further
	 * changes fail instead of being written. rollback may clear it again.
	 */
	protected boolean deleted;
	/**
	 * True only while the value-copying constructors run their setters. preSet and autoUpdate then
	 * return at once, so building an object never writes to the database and never marks it dirty.
	 * The finally blocks reset it even when a setter throws.
	 */
	protected boolean underConstruction;
	/**
	 * True after this object has added itself as listener of the current AtomicDBTransaction, so
	 * update, insert and delete register it only once. commit and rollback reset it to false.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cache for hashCode; 0 means not computed yet, so the value is worked out on first use.
	 */
	protected int hashCode;
	/**
	 * Map from relation name to cached object, created lazily. rollback clears it and refreshData
	 * drops it entirely. It is marked transient, so Java serialisation leaves it out.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of currentDBImage together with stored and deleted. It is first taken when
	 * updateDBImage runs while the provider is an AtomicDBTransaction, and commit refreshes it.
	 * rollback copies it back. It stays null as long as no transaction provider was seen.
	 */
	private TransactionImage transactionImage;
	/**
	 * Values this object believes the row holds now, which update uses for its WHERE clause. It is
	 * rebuilt after each insert or update. After a load outside a transaction it stays null until
	 * preSet captures it just before the first change.
	 */
	private DBImage currentDBImage;
	/**
	 * Identifies the database. It selects the connection provider and feeds getDBId, which equals
	 * and hashCode both use.
	 */
	protected DBData dbd;

	/**
	 * First of the eleven identity fields: administratie, boekjaar, periode, rekening,
	 * kostenplaats, kostendrager, aktiviteit, prestatie, dagboek, valuta and jaarschijf.
	 * getPrimaryKey, equals and hashCode read these, and only their getters call assureStorage.
	 */
	protected String administratie;
	protected String boekjaar;
	protected int periode;
	protected String rekening;
	protected String kostenplaats;
	protected String kostendrager;
	protected String aktiviteit;
	protected String prestatie;
	protected String dagboek;
	/**
	 * Like the other non-identity fields, begrSoortType is written by insert and update but is not
	 * part of getPrimaryKey. Its getter returns the field without assureStorage, yet update's
	 * WHERE still compares it.
	 */
	protected String begrSoortType;
	protected String plannummer;
	protected String begrotingsnummer;
	protected String jaarschijf;
	protected String hoofdproject;
	protected String subproject;
	protected String werksoort;
	protected String medewerker;
	/**
	 * bkIndividueel1 and bkIndividueel2 are long, while bkIndividueel3 to bkIndividueel8 are
	 * String. loadData, update and insert use getLong and the "long" JDBC type for the first two.
	 */
	protected long bkIndividueel1;
	protected long bkIndividueel2;
	protected String bkIndividueel3;
	protected String bkIndividueel4;
	protected String bkIndividueel5;
	protected String bkIndividueel6;
	protected String bkIndividueel7;
	protected String bkIndividueel8;
	/**
	 * valuta is an identity field even though it is declared among the non-key fields;
	 * getPrimaryKey, equals and hashCode all include it.
	 */
	protected String valuta;
	/**
	 * The Naam and Omschr strings from here to valutaOmschrijving are plain stored text. They
	 * default to "", their setters turn null into "", and they take no part in identity.
	 */
	protected String rekeningNaam;
	protected String kostenplaatsNaam;
	protected String kostendragerNaam;
	protected String aktiviteitNaam;
	protected String prestatieNaam;
	protected String dagboekNaam;
	protected String begrSoortTypeOmsch;
	protected String plnOmschrijving;
	protected String bgnOmschrijving;
	protected String jsOmschrijving;
	protected String hoofdprojectNaam;
	protected String subprojectNaam;
	protected String werksoortNaam;
	protected String medewerkerNaam;
	protected String individueel1Omschr;
	protected String individueel2Omschr;
	protected String individueel3Omschr;
	protected String individueel4Omschr;
	protected String individueel5Omschr;
	protected String individueel6Omschr;
	protected String individueel7Omschr;
	protected String individueel8Omschr;
	protected String valutaOmschrijving;
	/**
	 * All amount fields from bedrWrk to bedrBesteedRsvvplbv are long and start at 0. Both SQL
	 * statements bind them as Long with the "long" JDBC type.
	 */
	protected long bedrWrk;
	protected long bedrWrkDebet;
	protected long bedrWrkCredit;
	protected long bedrWrkBv;
	protected long bedrWrkBvDebet;
	protected long bedrWrkBvCredit;
	protected long bedrWrkAut;
	protected long bedrWrkAutDebet;
	protected long bedrWrkAutCredit;
	protected long bedrWrkAutBv;
	protected long bedrWrkAutBvDebet;
	protected long bedrWrkAutBvCredi;
	protected long bedrBgr;
	protected long bedrBgrDebet;
	protected long bedrBgrCredit;
	protected long bedrBgrBv;
	protected long bedrBgrBvDebet;
	protected long bedrBgrBvCredit;
	protected long bedrBgrAut;
	protected long bedrBgrAutDebet;
	protected long bedrBgrAutCredit;
	protected long bedrBgrAutBv;
	protected long bedrBgrAutBvDebet;
	protected long bedrBgrAutBvCredi;
	protected long bedrMjb;
	protected long bedrMjbDebet;
	protected long bedrMjbCredit;
	protected long bedrMjbBv;
	protected long bedrMjbBvDebet;
	protected long bedrMjbBvCredit;
	protected long bedrWrkPtl;
	protected long bedrWrkPtlDebet;
	protected long bedrWrkPtlCredit;
	protected long bedrWrkPtlBv;
	protected long bedrWrkPtlBvDebet;
	protected long bedrWrkPtlBvCredi;
	protected long bedrVerpl;
	protected long bedrVerplBv;
	protected long bedrReserv;
	protected long bedrReservBv;
	protected long bedragBesteedVplVv;
	protected long bedragBesteedVplBv;
	protected long bedragBesteedRsvVv;
	protected long bedragBesteedRsvBv;
	protected long bedrBesteedRsvvplvv;
	protected long bedrBesteedRsvvplbv;
	/**
	 * The aantal counts are long as well. After a load a SQL NULL arrives as 0, because
	 * ResultSet.getLong returns 0 for NULL.
	 */
	protected long aantalWrk;
	protected long aantalWrkDebet;
	protected long aantalWrkCredit;
	protected long aantalWrkAut;
	protected long aantalWrkAutDebet;
	protected long aantalWrkAutCredi;
	protected long aantalBgr;
	protected long aantalBgrDebet;
	protected long aantalBgrCredit;
	protected long aantalBgrAut;
	protected long aantalBgrAutDebet;
	protected long aantalBgrAutCredi;
	protected long aantalPotlood;
	protected long aantalPotloodDebet;
	protected long aantalPotloodCredit;
	protected long aantalMjb;
	protected long aantalMjbDebet;
	protected long aantalMjbCredit;
	protected long aantalVerpl;
	protected long aantalReserv;
	protected long aantalBesteedVpl;
	protected long aantalBesteedRsv;
	protected long aantalBesteedRsvvpl;

	/**
	 * Uses the default DBData for the "analyser" application and leaves every field at its initial
	 * value; nothing is stored until a save path runs.
	 */
	protected SuperCumulatiefFMS_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Binds the object to a database and resets every field to "" or 0, without marking it dirty
	 * or stored.
	 */
	protected SuperCumulatiefFMS_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Builds an unsaved object from the eleven identity values. The setters run with
	 * underConstruction set, so they only turn null into "" and assign. The row is written later,
	 * for example when a key getter calls assureStorage.
	 */
	protected SuperCumulatiefFMS_Impl(DBData _dbd, String _administratie, String _boekjaar, int _periode, String _rekening, String _kostenplaats, String _kostendrager, String _aktiviteit, String _prestatie, String _valuta, String _dagboek, String _jaarschijf) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// Set inside the try so the finally below always clears it. While it is true, the key
			// getters that the setters call still run assureStorage, but its autoUpdate returns at
			// once.
			underConstruction = true;
			// A fresh field already holds "", so a null or empty argument makes the setter return
			// before assigning anything.
			setAdministratie(_administratie);
			setBoekjaar(_boekjaar);
			// periode starts at 0, so passing 0 returns early; any other value is simply assigned.
			setPeriode(_periode);
			setRekening(_rekening);
			setKostenplaats(_kostenplaats);
			setKostendrager(_kostendrager);
			setAktiviteit(_aktiviteit);
			setPrestatie(_prestatie);
			setValuta(_valuta);
			setDagboek(_dagboek);
			setJaarschijf(_jaarschijf);
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Copies every field of a data bean into a new, unsaved object. The class-name test accepts
	 * only SuperCumulatiefFMSDataBean itself, so a subclass of the bean is refused with
	 * IllegalArgumentException before any field is touched.
	 */
	protected SuperCumulatiefFMS_Impl(DBData _dbd, SuperCumulatiefFMSDataBean bean) throws Exception {
		dbd = _dbd;
		if(! bean.getClass().getName().equals("nl.quarara.analyser.db.SuperCumulatiefFMSDataBean")) throw new IllegalArgumentException("JSQL: Tried to instantiate SuperCumulatiefFMS with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.SuperCumulatiefFMSDataBean instead !");
		// Runs after the class check and before the copy, so each setter compares against "" or 0
		// and only differing values are assigned.
		initializeTheImplementationClass();
		try {
			// From here on every setter runs in construction mode: no transaction check in preSet,
			// no dirty flag and no save.
			underConstruction = true;
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			setPeriode(bean.getPeriode());
			setRekening(bean.getRekening());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setDagboek(bean.getDagboek());
			setBegrSoortType(bean.getBegrSoortType());
			setPlannummer(bean.getPlannummer());
			setBegrotingsnummer(bean.getBegrotingsnummer());
			setJaarschijf(bean.getJaarschijf());
			setHoofdproject(bean.getHoofdproject());
			setSubproject(bean.getSubproject());
			setWerksoort(bean.getWerksoort());
			setMedewerker(bean.getMedewerker());
			setBkIndividueel1(bean.getBkIndividueel1());
			setBkIndividueel2(bean.getBkIndividueel2());
			setBkIndividueel3(bean.getBkIndividueel3());
			setBkIndividueel4(bean.getBkIndividueel4());
			setBkIndividueel5(bean.getBkIndividueel5());
			setBkIndividueel6(bean.getBkIndividueel6());
			setBkIndividueel7(bean.getBkIndividueel7());
			setBkIndividueel8(bean.getBkIndividueel8());
			setValuta(bean.getValuta());
			setRekeningNaam(bean.getRekeningNaam());
			setKostenplaatsNaam(bean.getKostenplaatsNaam());
			setKostendragerNaam(bean.getKostendragerNaam());
			setAktiviteitNaam(bean.getAktiviteitNaam());
			setPrestatieNaam(bean.getPrestatieNaam());
			setDagboekNaam(bean.getDagboekNaam());
			setBegrSoortTypeOmsch(bean.getBegrSoortTypeOmsch());
			setPlnOmschrijving(bean.getPlnOmschrijving());
			setBgnOmschrijving(bean.getBgnOmschrijving());
			setJsOmschrijving(bean.getJsOmschrijving());
			setHoofdprojectNaam(bean.getHoofdprojectNaam());
			setSubprojectNaam(bean.getSubprojectNaam());
			setWerksoortNaam(bean.getWerksoortNaam());
			setMedewerkerNaam(bean.getMedewerkerNaam());
			setIndividueel1Omschr(bean.getIndividueel1Omschr());
			setIndividueel2Omschr(bean.getIndividueel2Omschr());
			setIndividueel3Omschr(bean.getIndividueel3Omschr());
			setIndividueel4Omschr(bean.getIndividueel4Omschr());
			setIndividueel5Omschr(bean.getIndividueel5Omschr());
			setIndividueel6Omschr(bean.getIndividueel6Omschr());
			setIndividueel7Omschr(bean.getIndividueel7Omschr());
			setIndividueel8Omschr(bean.getIndividueel8Omschr());
			setValutaOmschrijving(bean.getValutaOmschrijving());
			setBedrWrk(bean.getBedrWrk());
			setBedrWrkDebet(bean.getBedrWrkDebet());
			setBedrWrkCredit(bean.getBedrWrkCredit());
			setBedrWrkBv(bean.getBedrWrkBv());
			setBedrWrkBvDebet(bean.getBedrWrkBvDebet());
			setBedrWrkBvCredit(bean.getBedrWrkBvCredit());
			setBedrWrkAut(bean.getBedrWrkAut());
			setBedrWrkAutDebet(bean.getBedrWrkAutDebet());
			setBedrWrkAutCredit(bean.getBedrWrkAutCredit());
			setBedrWrkAutBv(bean.getBedrWrkAutBv());
			setBedrWrkAutBvDebet(bean.getBedrWrkAutBvDebet());
			setBedrWrkAutBvCredi(bean.getBedrWrkAutBvCredi());
			setBedrBgr(bean.getBedrBgr());
			setBedrBgrDebet(bean.getBedrBgrDebet());
			setBedrBgrCredit(bean.getBedrBgrCredit());
			setBedrBgrBv(bean.getBedrBgrBv());
			setBedrBgrBvDebet(bean.getBedrBgrBvDebet());
			setBedrBgrBvCredit(bean.getBedrBgrBvCredit());
			setBedrBgrAut(bean.getBedrBgrAut());
			setBedrBgrAutDebet(bean.getBedrBgrAutDebet());
			setBedrBgrAutCredit(bean.getBedrBgrAutCredit());
			setBedrBgrAutBv(bean.getBedrBgrAutBv());
			setBedrBgrAutBvDebet(bean.getBedrBgrAutBvDebet());
			setBedrBgrAutBvCredi(bean.getBedrBgrAutBvCredi());
			setBedrMjb(bean.getBedrMjb());
			setBedrMjbDebet(bean.getBedrMjbDebet());
			setBedrMjbCredit(bean.getBedrMjbCredit());
			setBedrMjbBv(bean.getBedrMjbBv());
			setBedrMjbBvDebet(bean.getBedrMjbBvDebet());
			setBedrMjbBvCredit(bean.getBedrMjbBvCredit());
			setBedrWrkPtl(bean.getBedrWrkPtl());
			setBedrWrkPtlDebet(bean.getBedrWrkPtlDebet());
			setBedrWrkPtlCredit(bean.getBedrWrkPtlCredit());
			setBedrWrkPtlBv(bean.getBedrWrkPtlBv());
			setBedrWrkPtlBvDebet(bean.getBedrWrkPtlBvDebet());
			setBedrWrkPtlBvCredi(bean.getBedrWrkPtlBvCredi());
			setBedrVerpl(bean.getBedrVerpl());
			setBedrVerplBv(bean.getBedrVerplBv());
			setBedrReserv(bean.getBedrReserv());
			setBedrReservBv(bean.getBedrReservBv());
			setBedragBesteedVplVv(bean.getBedragBesteedVplVv());
			setBedragBesteedVplBv(bean.getBedragBesteedVplBv());
			setBedragBesteedRsvVv(bean.getBedragBesteedRsvVv());
			setBedragBesteedRsvBv(bean.getBedragBesteedRsvBv());
			setBedrBesteedRsvvplvv(bean.getBedrBesteedRsvvplvv());
			setBedrBesteedRsvvplbv(bean.getBedrBesteedRsvvplbv());
			setAantalWrk(bean.getAantalWrk());
			setAantalWrkDebet(bean.getAantalWrkDebet());
			setAantalWrkCredit(bean.getAantalWrkCredit());
			setAantalWrkAut(bean.getAantalWrkAut());
			setAantalWrkAutDebet(bean.getAantalWrkAutDebet());
			setAantalWrkAutCredi(bean.getAantalWrkAutCredi());
			setAantalBgr(bean.getAantalBgr());
			setAantalBgrDebet(bean.getAantalBgrDebet());
			setAantalBgrCredit(bean.getAantalBgrCredit());
			setAantalBgrAut(bean.getAantalBgrAut());
			setAantalBgrAutDebet(bean.getAantalBgrAutDebet());
			setAantalBgrAutCredi(bean.getAantalBgrAutCredi());
			setAantalPotlood(bean.getAantalPotlood());
			setAantalPotloodDebet(bean.getAantalPotloodDebet());
			setAantalPotloodCredit(bean.getAantalPotloodCredit());
			setAantalMjb(bean.getAantalMjb());
			setAantalMjbDebet(bean.getAantalMjbDebet());
			setAantalMjbCredit(bean.getAantalMjbCredit());
			setAantalVerpl(bean.getAantalVerpl());
			setAantalReserv(bean.getAantalReserv());
			setAantalBesteedVpl(bean.getAantalBesteedVpl());
			setAantalBesteedRsv(bean.getAantalBesteedRsv());
			setAantalBesteedRsvvpl(bean.getAantalBesteedRsvvpl());
		} finally {
			// Cleared even if a bean getter or a setter throws, so a half-built object never stays
			// in construction mode.
			underConstruction = false;
		}
	}

	/**
	 * Wraps a row already read from the database. loadData copies the columns and stored is set
	 * afterwards, so the object starts stored and clean, with no DB image until its first change
	 * unless a transaction snapshot exists.
	 */
	public SuperCumulatiefFMS_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		// The ResultSet must already sit on the row, because loadData reads columns without moving
		// the cursor.
		loadData(rs);
		// loadData leaves stored alone, so refreshData can reuse it on an object that is already
		// stored without changing this flag.
		stored = true;
	}

	/**
	 * Overwrites every field from the current row of rs. Each column is found by name through
	 * pmd.getFieldName with the current provider, so the column names come from the meta data, not
	 * from this class. Strings are taken as returned, so a SQL NULL becomes null here, while
	 * getInt and getLong turn NULL into 0.
	 */
	public void loadData(ResultSet rs) throws Exception {
		// Resets all fields first, then overwrites each one below; the DB image is handled at the
		// end.
		initializeTheImplementationClass();
		// Fetched once and reused for every column lookup below.
		ConnectionProvider provider = getConnectionProvider();
		administratie = rs.getString(pmd.getFieldName("administratie", provider));
		boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
		// periode is the only int column; every other number is read with getLong.
		periode = rs.getInt(pmd.getFieldName("periode", provider));
		rekening = rs.getString(pmd.getFieldName("rekening", provider));
		kostenplaats = rs.getString(pmd.getFieldName("kostenplaats", provider));
		kostendrager = rs.getString(pmd.getFieldName("kostendrager", provider));
		aktiviteit = rs.getString(pmd.getFieldName("aktiviteit", provider));
		prestatie = rs.getString(pmd.getFieldName("prestatie", provider));
		dagboek = rs.getString(pmd.getFieldName("dagboek", provider));
		begrSoortType = rs.getString(pmd.getFieldName("begrSoortType", provider));
		plannummer = rs.getString(pmd.getFieldName("plannummer", provider));
		begrotingsnummer = rs.getString(pmd.getFieldName("begrotingsnummer", provider));
		jaarschijf = rs.getString(pmd.getFieldName("jaarschijf", provider));
		hoofdproject = rs.getString(pmd.getFieldName("hoofdproject", provider));
		subproject = rs.getString(pmd.getFieldName("subproject", provider));
		werksoort = rs.getString(pmd.getFieldName("werksoort", provider));
		medewerker = rs.getString(pmd.getFieldName("medewerker", provider));
		// bkIndividueel1 and 2 are read as long, the other bkIndividueel columns as String.
		bkIndividueel1 = rs.getLong(pmd.getFieldName("bkIndividueel1", provider));
		bkIndividueel2 = rs.getLong(pmd.getFieldName("bkIndividueel2", provider));
		bkIndividueel3 = rs.getString(pmd.getFieldName("bkIndividueel3", provider));
		bkIndividueel4 = rs.getString(pmd.getFieldName("bkIndividueel4", provider));
		bkIndividueel5 = rs.getString(pmd.getFieldName("bkIndividueel5", provider));
		bkIndividueel6 = rs.getString(pmd.getFieldName("bkIndividueel6", provider));
		bkIndividueel7 = rs.getString(pmd.getFieldName("bkIndividueel7", provider));
		bkIndividueel8 = rs.getString(pmd.getFieldName("bkIndividueel8", provider));
		valuta = rs.getString(pmd.getFieldName("valuta", provider));
		rekeningNaam = rs.getString(pmd.getFieldName("rekeningNaam", provider));
		kostenplaatsNaam = rs.getString(pmd.getFieldName("kostenplaatsNaam", provider));
		kostendragerNaam = rs.getString(pmd.getFieldName("kostendragerNaam", provider));
		aktiviteitNaam = rs.getString(pmd.getFieldName("aktiviteitNaam", provider));
		prestatieNaam = rs.getString(pmd.getFieldName("prestatieNaam", provider));
		dagboekNaam = rs.getString(pmd.getFieldName("dagboekNaam", provider));
		begrSoortTypeOmsch = rs.getString(pmd.getFieldName("begrSoortTypeOmsch", provider));
		plnOmschrijving = rs.getString(pmd.getFieldName("plnOmschrijving", provider));
		bgnOmschrijving = rs.getString(pmd.getFieldName("bgnOmschrijving", provider));
		jsOmschrijving = rs.getString(pmd.getFieldName("jsOmschrijving", provider));
		hoofdprojectNaam = rs.getString(pmd.getFieldName("hoofdprojectNaam", provider));
		subprojectNaam = rs.getString(pmd.getFieldName("subprojectNaam", provider));
		werksoortNaam = rs.getString(pmd.getFieldName("werksoortNaam", provider));
		medewerkerNaam = rs.getString(pmd.getFieldName("medewerkerNaam", provider));
		individueel1Omschr = rs.getString(pmd.getFieldName("individueel1Omschr", provider));
		individueel2Omschr = rs.getString(pmd.getFieldName("individueel2Omschr", provider));
		individueel3Omschr = rs.getString(pmd.getFieldName("individueel3Omschr", provider));
		individueel4Omschr = rs.getString(pmd.getFieldName("individueel4Omschr", provider));
		individueel5Omschr = rs.getString(pmd.getFieldName("individueel5Omschr", provider));
		individueel6Omschr = rs.getString(pmd.getFieldName("individueel6Omschr", provider));
		individueel7Omschr = rs.getString(pmd.getFieldName("individueel7Omschr", provider));
		individueel8Omschr = rs.getString(pmd.getFieldName("individueel8Omschr", provider));
		valutaOmschrijving = rs.getString(pmd.getFieldName("valutaOmschrijving", provider));
		bedrWrk = rs.getLong(pmd.getFieldName("bedrWrk", provider));
		bedrWrkDebet = rs.getLong(pmd.getFieldName("bedrWrkDebet", provider));
		bedrWrkCredit = rs.getLong(pmd.getFieldName("bedrWrkCredit", provider));
		bedrWrkBv = rs.getLong(pmd.getFieldName("bedrWrkBv", provider));
		bedrWrkBvDebet = rs.getLong(pmd.getFieldName("bedrWrkBvDebet", provider));
		bedrWrkBvCredit = rs.getLong(pmd.getFieldName("bedrWrkBvCredit", provider));
		bedrWrkAut = rs.getLong(pmd.getFieldName("bedrWrkAut", provider));
		bedrWrkAutDebet = rs.getLong(pmd.getFieldName("bedrWrkAutDebet", provider));
		bedrWrkAutCredit = rs.getLong(pmd.getFieldName("bedrWrkAutCredit", provider));
		bedrWrkAutBv = rs.getLong(pmd.getFieldName("bedrWrkAutBv", provider));
		bedrWrkAutBvDebet = rs.getLong(pmd.getFieldName("bedrWrkAutBvDebet", provider));
		bedrWrkAutBvCredi = rs.getLong(pmd.getFieldName("bedrWrkAutBvCredi", provider));
		bedrBgr = rs.getLong(pmd.getFieldName("bedrBgr", provider));
		bedrBgrDebet = rs.getLong(pmd.getFieldName("bedrBgrDebet", provider));
		bedrBgrCredit = rs.getLong(pmd.getFieldName("bedrBgrCredit", provider));
		bedrBgrBv = rs.getLong(pmd.getFieldName("bedrBgrBv", provider));
		bedrBgrBvDebet = rs.getLong(pmd.getFieldName("bedrBgrBvDebet", provider));
		bedrBgrBvCredit = rs.getLong(pmd.getFieldName("bedrBgrBvCredit", provider));
		bedrBgrAut = rs.getLong(pmd.getFieldName("bedrBgrAut", provider));
		bedrBgrAutDebet = rs.getLong(pmd.getFieldName("bedrBgrAutDebet", provider));
		bedrBgrAutCredit = rs.getLong(pmd.getFieldName("bedrBgrAutCredit", provider));
		bedrBgrAutBv = rs.getLong(pmd.getFieldName("bedrBgrAutBv", provider));
		bedrBgrAutBvDebet = rs.getLong(pmd.getFieldName("bedrBgrAutBvDebet", provider));
		bedrBgrAutBvCredi = rs.getLong(pmd.getFieldName("bedrBgrAutBvCredi", provider));
		bedrMjb = rs.getLong(pmd.getFieldName("bedrMjb", provider));
		bedrMjbDebet = rs.getLong(pmd.getFieldName("bedrMjbDebet", provider));
		bedrMjbCredit = rs.getLong(pmd.getFieldName("bedrMjbCredit", provider));
		bedrMjbBv = rs.getLong(pmd.getFieldName("bedrMjbBv", provider));
		bedrMjbBvDebet = rs.getLong(pmd.getFieldName("bedrMjbBvDebet", provider));
		bedrMjbBvCredit = rs.getLong(pmd.getFieldName("bedrMjbBvCredit", provider));
		bedrWrkPtl = rs.getLong(pmd.getFieldName("bedrWrkPtl", provider));
		bedrWrkPtlDebet = rs.getLong(pmd.getFieldName("bedrWrkPtlDebet", provider));
		bedrWrkPtlCredit = rs.getLong(pmd.getFieldName("bedrWrkPtlCredit", provider));
		bedrWrkPtlBv = rs.getLong(pmd.getFieldName("bedrWrkPtlBv", provider));
		bedrWrkPtlBvDebet = rs.getLong(pmd.getFieldName("bedrWrkPtlBvDebet", provider));
		bedrWrkPtlBvCredi = rs.getLong(pmd.getFieldName("bedrWrkPtlBvCredi", provider));
		bedrVerpl = rs.getLong(pmd.getFieldName("bedrVerpl", provider));
		bedrVerplBv = rs.getLong(pmd.getFieldName("bedrVerplBv", provider));
		bedrReserv = rs.getLong(pmd.getFieldName("bedrReserv", provider));
		bedrReservBv = rs.getLong(pmd.getFieldName("bedrReservBv", provider));
		bedragBesteedVplVv = rs.getLong(pmd.getFieldName("bedragBesteedVplVv", provider));
		bedragBesteedVplBv = rs.getLong(pmd.getFieldName("bedragBesteedVplBv", provider));
		bedragBesteedRsvVv = rs.getLong(pmd.getFieldName("bedragBesteedRsvVv", provider));
		bedragBesteedRsvBv = rs.getLong(pmd.getFieldName("bedragBesteedRsvBv", provider));
		bedrBesteedRsvvplvv = rs.getLong(pmd.getFieldName("bedrBesteedRsvvplvv", provider));
		bedrBesteedRsvvplbv = rs.getLong(pmd.getFieldName("bedrBesteedRsvvplbv", provider));
		aantalWrk = rs.getLong(pmd.getFieldName("aantalWrk", provider));
		aantalWrkDebet = rs.getLong(pmd.getFieldName("aantalWrkDebet", provider));
		aantalWrkCredit = rs.getLong(pmd.getFieldName("aantalWrkCredit", provider));
		aantalWrkAut = rs.getLong(pmd.getFieldName("aantalWrkAut", provider));
		aantalWrkAutDebet = rs.getLong(pmd.getFieldName("aantalWrkAutDebet", provider));
		aantalWrkAutCredi = rs.getLong(pmd.getFieldName("aantalWrkAutCredi", provider));
		aantalBgr = rs.getLong(pmd.getFieldName("aantalBgr", provider));
		aantalBgrDebet = rs.getLong(pmd.getFieldName("aantalBgrDebet", provider));
		aantalBgrCredit = rs.getLong(pmd.getFieldName("aantalBgrCredit", provider));
		aantalBgrAut = rs.getLong(pmd.getFieldName("aantalBgrAut", provider));
		aantalBgrAutDebet = rs.getLong(pmd.getFieldName("aantalBgrAutDebet", provider));
		aantalBgrAutCredi = rs.getLong(pmd.getFieldName("aantalBgrAutCredi", provider));
		aantalPotlood = rs.getLong(pmd.getFieldName("aantalPotlood", provider));
		aantalPotloodDebet = rs.getLong(pmd.getFieldName("aantalPotloodDebet", provider));
		aantalPotloodCredit = rs.getLong(pmd.getFieldName("aantalPotloodCredit", provider));
		aantalMjb = rs.getLong(pmd.getFieldName("aantalMjb", provider));
		aantalMjbDebet = rs.getLong(pmd.getFieldName("aantalMjbDebet", provider));
		aantalMjbCredit = rs.getLong(pmd.getFieldName("aantalMjbCredit", provider));
		aantalVerpl = rs.getLong(pmd.getFieldName("aantalVerpl", provider));
		aantalReserv = rs.getLong(pmd.getFieldName("aantalReserv", provider));
		aantalBesteedVpl = rs.getLong(pmd.getFieldName("aantalBesteedVpl", provider));
		aantalBesteedRsv = rs.getLong(pmd.getFieldName("aantalBesteedRsv", provider));
		aantalBesteedRsvvpl = rs.getLong(pmd.getFieldName("aantalBesteedRsvvpl", provider));
		// The old image no longer describes the row just read, so it is dropped.
		currentDBImage = null;
		// Inside a transaction the image is rebuilt at once from the loaded values, and the
		// updateTransactionImage call that follows does nothing because a snapshot already exists.
		// Outside one, the image stays null until preSet builds it.
		if(transactionImage != null) updateDBImage();
	}

	/**
	 * Asks DBPersistenceManager for this object's provider on every call. Whether the result is an
	 * AtomicDBTransaction decides how update, insert, delete, preSet, updateTransactionImage and
	 * deferUpdate behave.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Builds a new SuperCumulatiefFMSPK from the eleven identity getters. Those getters call
	 * assureStorage, so on an unsaved, non-deferred object outside construction this call inserts
	 * the row first.
	 */
	public Object getPrimaryKey() throws Exception {
		SuperCumulatiefFMSPK pk = new SuperCumulatiefFMSPK();
		pk.setAdministratie(getAdministratie());
		pk.setBoekjaar(getBoekjaar());
		pk.setPeriode(getPeriode());
		pk.setRekening(getRekening());
		pk.setKostenplaats(getKostenplaats());
		pk.setKostendrager(getKostendrager());
		pk.setAktiviteit(getAktiviteit());
		pk.setPrestatie(getPrestatie());
		pk.setValuta(getValuta());
		pk.setDagboek(getDagboek());
		pk.setJaarschijf(getJaarschijf());
		return pk;
	}

	/**
	 * Identity getter: assureStorage runs first, so reading administratie from an object that is
	 * neither stored nor deferred saves it before returning.
	 */
	public String getAdministratie() throws Exception {
		assureStorage();
		return administratie;
	}

	public String getBoekjaar() throws Exception {
		assureStorage();
		return boekjaar;
	}

	/**
	 * Same pattern as the other identity getters. periode defaults to 0, so an unsaved object
	 * saved here writes 0 unless a setter changed it.
	 */
	public int getPeriode() throws Exception {
		assureStorage();
		return periode;
	}

	public String getRekening() throws Exception {
		assureStorage();
		return rekening;
	}

	public String getKostenplaats() throws Exception {
		assureStorage();
		return kostenplaats;
	}

	public String getKostendrager() throws Exception {
		assureStorage();
		return kostendrager;
	}

	public String getAktiviteit() throws Exception {
		assureStorage();
		return aktiviteit;
	}

	public String getPrestatie() throws Exception {
		assureStorage();
		return prestatie;
	}

	public String getDagboek() throws Exception {
		assureStorage();
		return dagboek;
	}

	/**
	 * Non-identity getter: it returns the field with no assureStorage, so reading it never writes
	 * to the database.
	 */
	public String getBegrSoortType() throws Exception {
		return begrSoortType;
	}

	public String getPlannummer() throws Exception {
		return plannummer;
	}

	public String getBegrotingsnummer() throws Exception {
		return begrotingsnummer;
	}

	/**
	 * jaarschijf sits between plain getters but belongs to the identity, so its getter also runs
	 * assureStorage.
	 */
	public String getJaarschijf() throws Exception {
		assureStorage();
		return jaarschijf;
	}

	public String getHoofdproject() throws Exception {
		return hoofdproject;
	}

	public String getSubproject() throws Exception {
		return subproject;
	}

	public String getWerksoort() throws Exception {
		return werksoort;
	}

	public String getMedewerker() throws Exception {
		return medewerker;
	}

	/**
	 * Returns the long as held. After a load a NULL column reads as 0, which looks the same here
	 * as a stored 0.
	 */
	public long getBkIndividueel1() throws Exception {
		return bkIndividueel1;
	}

	public long getBkIndividueel2() throws Exception {
		return bkIndividueel2;
	}

	public String getBkIndividueel3() throws Exception {
		return bkIndividueel3;
	}

	public String getBkIndividueel4() throws Exception {
		return bkIndividueel4;
	}

	public String getBkIndividueel5() throws Exception {
		return bkIndividueel5;
	}

	public String getBkIndividueel6() throws Exception {
		return bkIndividueel6;
	}

	public String getBkIndividueel7() throws Exception {
		return bkIndividueel7;
	}

	public String getBkIndividueel8() throws Exception {
		return bkIndividueel8;
	}

	/**
	 * valuta is the last identity getter that calls assureStorage; every getter below returns its
	 * field directly.
	 */
	public String getValuta() throws Exception {
		assureStorage();
		return valuta;
	}

	public String getRekeningNaam() throws Exception {
		return rekeningNaam;
	}

	public String getKostenplaatsNaam() throws Exception {
		return kostenplaatsNaam;
	}

	public String getKostendragerNaam() throws Exception {
		return kostendragerNaam;
	}

	public String getAktiviteitNaam() throws Exception {
		return aktiviteitNaam;
	}

	public String getPrestatieNaam() throws Exception {
		return prestatieNaam;
	}

	public String getDagboekNaam() throws Exception {
		return dagboekNaam;
	}

	public String getBegrSoortTypeOmsch() throws Exception {
		return begrSoortTypeOmsch;
	}

	public String getPlnOmschrijving() throws Exception {
		return plnOmschrijving;
	}

	public String getBgnOmschrijving() throws Exception {
		return bgnOmschrijving;
	}

	public String getJsOmschrijving() throws Exception {
		return jsOmschrijving;
	}

	public String getHoofdprojectNaam() throws Exception {
		return hoofdprojectNaam;
	}

	public String getSubprojectNaam() throws Exception {
		return subprojectNaam;
	}

	public String getWerksoortNaam() throws Exception {
		return werksoortNaam;
	}

	public String getMedewerkerNaam() throws Exception {
		return medewerkerNaam;
	}

	public String getIndividueel1Omschr() throws Exception {
		return individueel1Omschr;
	}

	public String getIndividueel2Omschr() throws Exception {
		return individueel2Omschr;
	}

	public String getIndividueel3Omschr() throws Exception {
		return individueel3Omschr;
	}

	public String getIndividueel4Omschr() throws Exception {
		return individueel4Omschr;
	}

	public String getIndividueel5Omschr() throws Exception {
		return individueel5Omschr;
	}

	public String getIndividueel6Omschr() throws Exception {
		return individueel6Omschr;
	}

	public String getIndividueel7Omschr() throws Exception {
		return individueel7Omschr;
	}

	public String getIndividueel8Omschr() throws Exception {
		return individueel8Omschr;
	}

	public String getValutaOmschrijving() throws Exception {
		return valutaOmschrijving;
	}

	/**
	 * Plain amount getter with no storage check, so an unsaved object's values come back without
	 * being inserted.
	 */
	public long getBedrWrk() throws Exception {
		return bedrWrk;
	}

	public long getBedrWrkDebet() throws Exception {
		return bedrWrkDebet;
	}

	public long getBedrWrkCredit() throws Exception {
		return bedrWrkCredit;
	}

	public long getBedrWrkBv() throws Exception {
		return bedrWrkBv;
	}

	public long getBedrWrkBvDebet() throws Exception {
		return bedrWrkBvDebet;
	}

	public long getBedrWrkBvCredit() throws Exception {
		return bedrWrkBvCredit;
	}

	public long getBedrWrkAut() throws Exception {
		return bedrWrkAut;
	}

	public long getBedrWrkAutDebet() throws Exception {
		return bedrWrkAutDebet;
	}

	public long getBedrWrkAutCredit() throws Exception {
		return bedrWrkAutCredit;
	}

	public long getBedrWrkAutBv() throws Exception {
		return bedrWrkAutBv;
	}

	public long getBedrWrkAutBvDebet() throws Exception {
		return bedrWrkAutBvDebet;
	}

	public long getBedrWrkAutBvCredi() throws Exception {
		return bedrWrkAutBvCredi;
	}

	public long getBedrBgr() throws Exception {
		return bedrBgr;
	}

	public long getBedrBgrDebet() throws Exception {
		return bedrBgrDebet;
	}

	public long getBedrBgrCredit() throws Exception {
		return bedrBgrCredit;
	}

	public long getBedrBgrBv() throws Exception {
		return bedrBgrBv;
	}

	public long getBedrBgrBvDebet() throws Exception {
		return bedrBgrBvDebet;
	}

	public long getBedrBgrBvCredit() throws Exception {
		return bedrBgrBvCredit;
	}

	public long getBedrBgrAut() throws Exception {
		return bedrBgrAut;
	}

	public long getBedrBgrAutDebet() throws Exception {
		return bedrBgrAutDebet;
	}

	public long getBedrBgrAutCredit() throws Exception {
		return bedrBgrAutCredit;
	}

	public long getBedrBgrAutBv() throws Exception {
		return bedrBgrAutBv;
	}

	public long getBedrBgrAutBvDebet() throws Exception {
		return bedrBgrAutBvDebet;
	}

	public long getBedrBgrAutBvCredi() throws Exception {
		return bedrBgrAutBvCredi;
	}

	/**
	 * Returns the in-memory value, which may not yet be in the database while updates are held by
	 * set(bean) or deferred to the transaction.
	 */
	public long getBedrMjb() throws Exception {
		return bedrMjb;
	}

	public long getBedrMjbDebet() throws Exception {
		return bedrMjbDebet;
	}

	public long getBedrMjbCredit() throws Exception {
		return bedrMjbCredit;
	}

	public long getBedrMjbBv() throws Exception {
		return bedrMjbBv;
	}

	public long getBedrMjbBvDebet() throws Exception {
		return bedrMjbBvDebet;
	}

	public long getBedrMjbBvCredit() throws Exception {
		return bedrMjbBvCredit;
	}

	public long getBedrWrkPtl() throws Exception {
		return bedrWrkPtl;
	}

	public long getBedrWrkPtlDebet() throws Exception {
		return bedrWrkPtlDebet;
	}

	public long getBedrWrkPtlCredit() throws Exception {
		return bedrWrkPtlCredit;
	}

	public long getBedrWrkPtlBv() throws Exception {
		return bedrWrkPtlBv;
	}

	public long getBedrWrkPtlBvDebet() throws Exception {
		return bedrWrkPtlBvDebet;
	}

	public long getBedrWrkPtlBvCredi() throws Exception {
		return bedrWrkPtlBvCredi;
	}

	public long getBedrVerpl() throws Exception {
		return bedrVerpl;
	}

	public long getBedrVerplBv() throws Exception {
		return bedrVerplBv;
	}

	public long getBedrReserv() throws Exception {
		return bedrReserv;
	}

	public long getBedrReservBv() throws Exception {
		return bedrReservBv;
	}

	public long getBedragBesteedVplVv() throws Exception {
		return bedragBesteedVplVv;
	}

	public long getBedragBesteedVplBv() throws Exception {
		return bedragBesteedVplBv;
	}

	public long getBedragBesteedRsvVv() throws Exception {
		return bedragBesteedRsvVv;
	}

	public long getBedragBesteedRsvBv() throws Exception {
		return bedragBesteedRsvBv;
	}

	public long getBedrBesteedRsvvplvv() throws Exception {
		return bedrBesteedRsvvplvv;
	}

	public long getBedrBesteedRsvvplbv() throws Exception {
		return bedrBesteedRsvvplbv;
	}

	public long getAantalWrk() throws Exception {
		return aantalWrk;
	}

	public long getAantalWrkDebet() throws Exception {
		return aantalWrkDebet;
	}

	public long getAantalWrkCredit() throws Exception {
		return aantalWrkCredit;
	}

	public long getAantalWrkAut() throws Exception {
		return aantalWrkAut;
	}

	public long getAantalWrkAutDebet() throws Exception {
		return aantalWrkAutDebet;
	}

	public long getAantalWrkAutCredi() throws Exception {
		return aantalWrkAutCredi;
	}

	public long getAantalBgr() throws Exception {
		return aantalBgr;
	}

	public long getAantalBgrDebet() throws Exception {
		return aantalBgrDebet;
	}

	public long getAantalBgrCredit() throws Exception {
		return aantalBgrCredit;
	}

	public long getAantalBgrAut() throws Exception {
		return aantalBgrAut;
	}

	public long getAantalBgrAutDebet() throws Exception {
		return aantalBgrAutDebet;
	}

	public long getAantalBgrAutCredi() throws Exception {
		return aantalBgrAutCredi;
	}

	/**
	 * After rollback(false) this can differ from the database: that call resets only the image and
	 * leaves the field at its rolled-back value.
	 */
	public long getAantalPotlood() throws Exception {
		return aantalPotlood;
	}

	public long getAantalPotloodDebet() throws Exception {
		return aantalPotloodDebet;
	}

	public long getAantalPotloodCredit() throws Exception {
		return aantalPotloodCredit;
	}

	public long getAantalMjb() throws Exception {
		return aantalMjb;
	}

	public long getAantalMjbDebet() throws Exception {
		return aantalMjbDebet;
	}

	public long getAantalMjbCredit() throws Exception {
		return aantalMjbCredit;
	}

	public long getAantalVerpl() throws Exception {
		return aantalVerpl;
	}

	public long getAantalReserv() throws Exception {
		return aantalReserv;
	}

	public long getAantalBesteedVpl() throws Exception {
		return aantalBesteedVpl;
	}

	public long getAantalBesteedRsv() throws Exception {
		return aantalBesteedRsv;
	}

	/**
	 * getDataBean reads through all these getters, so a new field needs a getter here and a
	 * matching line there.
	 */
	public long getAantalBesteedRsvvpl() throws Exception {
		return aantalBesteedRsvvpl;
	}

	/**
	 * Pattern shared by every String setter. null becomes "", and an equal value returns without
	 * effect. Otherwise preSet marks the object dirty, the field is assigned, and autoUpdate
	 * saves, unless construction, a bulk set or a deferred write holds it back.
	 */
	public void setAdministratie(String _administratie) throws Exception {
		// Turning null into "" keeps the field non-null, so later equals calls on it work and the
		// bound SQL value is "" rather than null.
		if(_administratie == null) _administratie = "";
		// getAdministratie runs assureStorage, so on an unsaved object this comparison can itself
		// trigger an insert. Example: the field holds "A" and "A" is passed; the setter returns
		// before preSet, and dirty and the database stay untouched.
		if(_administratie.equals(getAdministratie())) return;
		// preSet runs before the assignment, so a stored object without an image records the old
		// value there, and update then finds the row by that old value.
		preSet();
		administratie = _administratie;
		// Outside construction this saves at once. Example: on a stored row, changing
		// administratie from "A" to "B" issues an UPDATE that sets "B" where the column still
		// equals "A".
		autoUpdate();
	}

	public void setBoekjaar(String _boekjaar) throws Exception {
		// Example in construction mode: the key constructor reaches here with "B1". It differs
		// from "", preSet returns at once, the field becomes "B1", and autoUpdate returns without
		// touching dirty.
		if(_boekjaar == null) _boekjaar = "";
		if(_boekjaar.equals(getBoekjaar())) return;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	/**
	 * Primitive setters compare with == instead of equals and need no null handling.
	 */
	public void setPeriode(int _periode) throws Exception {
		// Example: periode holds 3. setPeriode(3) returns at once, while setPeriode(4) goes on to
		// preSet, the assignment and a save.
		if(_periode == getPeriode()) return;
		preSet();
		periode = _periode;
		autoUpdate();
	}

	public void setRekening(String _rekening) throws Exception {
		if(_rekening == null) _rekening = "";
		// As with the other identity setters, changing rekening on a stored row rewrites the row's
		// key columns in place, because update's WHERE uses the old values from the DB image.
		if(_rekening.equals(getRekening())) return;
		preSet();
		rekening = _rekening;
		autoUpdate();
	}

	public void setKostenplaats(String _kostenplaats) throws Exception {
		if(_kostenplaats == null) _kostenplaats = "";
		// Example with deferral on inside an active transaction: setKostenplaats("K2") marks the
		// object dirty and assigns, then autoUpdate returns because deferUpdate has registered it.
		// The row keeps the old value until a save runs.
		if(_kostenplaats.equals(getKostenplaats())) return;
		preSet();
		kostenplaats = _kostenplaats;
		autoUpdate();
	}

	public void setKostendrager(String _kostendrager) throws Exception {
		if(_kostendrager == null) _kostendrager = "";
		// When the provider is a transaction that is not active, preSet throws before the
		// assignment, so kostendrager keeps its old value.
		if(_kostendrager.equals(getKostendrager())) return;
		preSet();
		kostendrager = _kostendrager;
		autoUpdate();
	}

	public void setAktiviteit(String _aktiviteit) throws Exception {
		if(_aktiviteit == null) _aktiviteit = "";
		if(_aktiviteit.equals(getAktiviteit())) return;
		preSet();
		aktiviteit = _aktiviteit;
		autoUpdate();
	}

	public void setPrestatie(String _prestatie) throws Exception {
		if(_prestatie == null) _prestatie = "";
		// getPrestatie runs assureStorage. On a new, non-deferred object outside construction,
		// setPrestatie("P") first inserts the row with prestatie "", then finds "P" different, and
		// preSet, the assignment and autoUpdate follow with an UPDATE. That makes two statements.
		if(_prestatie.equals(getPrestatie())) return;
		preSet();
		prestatie = _prestatie;
		autoUpdate();
	}

	public void setDagboek(String _dagboek) throws Exception {
		if(_dagboek == null) _dagboek = "";
		// Compare with a non-identity setter such as setDagboekNaam. Its getter only reads the
		// field, so a new object is inserted once, by autoUpdate, with the new value already
		// assigned.
		if(_dagboek.equals(getDagboek())) return;
		preSet();
		dagboek = _dagboek;
		autoUpdate();
	}

	/**
	 * Non-identity String setter. Its getter has no assureStorage, so the equality check never
	 * writes, but a real change still ends in autoUpdate and may save.
	 */
	public void setBegrSoortType(String _begrSoortType) throws Exception {
		if(_begrSoortType == null) _begrSoortType = "";
		// Example: the field holds "" and the argument is null. null becomes "", which equals the
		// field, so nothing happens.
		if(_begrSoortType.equals(getBegrSoortType())) return;
		preSet();
		begrSoortType = _begrSoortType;
		autoUpdate();
	}

	public void setPlannummer(String _plannummer) throws Exception {
		if(_plannummer == null) _plannummer = "";
		// Example inside set(bean): the bean has plannummer "P1" and the field holds "". The
		// setter assigns "P1", but autoUpdate stops at holdUpdate, so the save waits for set's
		// final autoUpdate.
		if(_plannummer.equals(getPlannummer())) return;
		preSet();
		plannummer = _plannummer;
		autoUpdate();
	}

	public void setBegrotingsnummer(String _begrotingsnummer) throws Exception {
		if(_begrotingsnummer == null) _begrotingsnummer = "";
		if(_begrotingsnummer.equals(getBegrotingsnummer())) return;
		preSet();
		begrotingsnummer = _begrotingsnummer;
		autoUpdate();
	}

	public void setJaarschijf(String _jaarschijf) throws Exception {
		if(_jaarschijf == null) _jaarschijf = "";
		// getJaarschijf calls assureStorage, as every identity getter does, so this setter behaves
		// like the other key setters.
		if(_jaarschijf.equals(getJaarschijf())) return;
		preSet();
		jaarschijf = _jaarschijf;
		autoUpdate();
	}

	public void setHoofdproject(String _hoofdproject) throws Exception {
		// Both an empty string and null end up as "" here, so no setter can store a NULL; only
		// loadData can leave null in a String field.
		if(_hoofdproject == null) _hoofdproject = "";
		if(_hoofdproject.equals(getHoofdproject())) return;
		preSet();
		hoofdproject = _hoofdproject;
		autoUpdate();
	}

	public void setSubproject(String _subproject) throws Exception {
		if(_subproject == null) _subproject = "";
		if(_subproject.equals(getSubproject())) return;
		preSet();
		subproject = _subproject;
		autoUpdate();
	}

	public void setWerksoort(String _werksoort) throws Exception {
		if(_werksoort == null) _werksoort = "";
		if(_werksoort.equals(getWerksoort())) return;
		preSet();
		werksoort = _werksoort;
		autoUpdate();
	}

	public void setMedewerker(String _medewerker) throws Exception {
		if(_medewerker == null) _medewerker = "";
		if(_medewerker.equals(getMedewerker())) return;
		preSet();
		medewerker = _medewerker;
		autoUpdate();
	}

	/**
	 * Long setters have no null case; == compares the primitive values.
	 */
	public void setBkIndividueel1(long _bkIndividueel1) throws Exception {
		// Example: bkIndividueel1 holds 0 after construction. setBkIndividueel1(0) returns early,
		// while setBkIndividueel1(7) marks the object dirty and saves.
		if(_bkIndividueel1 == getBkIndividueel1()) return;
		preSet();
		bkIndividueel1 = _bkIndividueel1;
		autoUpdate();
	}

	public void setBkIndividueel2(long _bkIndividueel2) throws Exception {
		if(_bkIndividueel2 == getBkIndividueel2()) return;
		preSet();
		bkIndividueel2 = _bkIndividueel2;
		autoUpdate();
	}

	public void setBkIndividueel3(String _bkIndividueel3) throws Exception {
		// bkIndividueel3 to 8 are strings, unlike 1 and 2, so they go through the null-to-"" step.
		if(_bkIndividueel3 == null) _bkIndividueel3 = "";
		if(_bkIndividueel3.equals(getBkIndividueel3())) return;
		preSet();
		bkIndividueel3 = _bkIndividueel3;
		autoUpdate();
	}

	public void setBkIndividueel4(String _bkIndividueel4) throws Exception {
		if(_bkIndividueel4 == null) _bkIndividueel4 = "";
		if(_bkIndividueel4.equals(getBkIndividueel4())) return;
		preSet();
		bkIndividueel4 = _bkIndividueel4;
		autoUpdate();
	}

	public void setBkIndividueel5(String _bkIndividueel5) throws Exception {
		if(_bkIndividueel5 == null) _bkIndividueel5 = "";
		if(_bkIndividueel5.equals(getBkIndividueel5())) return;
		preSet();
		bkIndividueel5 = _bkIndividueel5;
		autoUpdate();
	}

	public void setBkIndividueel6(String _bkIndividueel6) throws Exception {
		if(_bkIndividueel6 == null) _bkIndividueel6 = "";
		if(_bkIndividueel6.equals(getBkIndividueel6())) return;
		preSet();
		bkIndividueel6 = _bkIndividueel6;
		autoUpdate();
	}

	public void setBkIndividueel7(String _bkIndividueel7) throws Exception {
		if(_bkIndividueel7 == null) _bkIndividueel7 = "";
		if(_bkIndividueel7.equals(getBkIndividueel7())) return;
		preSet();
		bkIndividueel7 = _bkIndividueel7;
		autoUpdate();
	}

	public void setBkIndividueel8(String _bkIndividueel8) throws Exception {
		if(_bkIndividueel8 == null) _bkIndividueel8 = "";
		if(_bkIndividueel8.equals(getBkIndividueel8())) return;
		preSet();
		bkIndividueel8 = _bkIndividueel8;
		autoUpdate();
	}

	public void setValuta(String _valuta) throws Exception {
		if(_valuta == null) _valuta = "";
		// getValuta runs assureStorage, so this identity setter may save an unsaved object before
		// comparing.
		if(_valuta.equals(getValuta())) return;
		preSet();
		valuta = _valuta;
		autoUpdate();
	}

	public void setRekeningNaam(String _rekeningNaam) throws Exception {
		if(_rekeningNaam == null) _rekeningNaam = "";
		// Example: a loaded row whose column was NULL holds null here. setRekeningNaam(null) turns
		// the argument into "", which differs from null, so the setter writes "" to the row.
		if(_rekeningNaam.equals(getRekeningNaam())) return;
		preSet();
		rekeningNaam = _rekeningNaam;
		autoUpdate();
	}

	public void setKostenplaatsNaam(String _kostenplaatsNaam) throws Exception {
		if(_kostenplaatsNaam == null) _kostenplaatsNaam = "";
		if(_kostenplaatsNaam.equals(getKostenplaatsNaam())) return;
		preSet();
		kostenplaatsNaam = _kostenplaatsNaam;
		autoUpdate();
	}

	public void setKostendragerNaam(String _kostendragerNaam) throws Exception {
		if(_kostendragerNaam == null) _kostendragerNaam = "";
		if(_kostendragerNaam.equals(getKostendragerNaam())) return;
		preSet();
		kostendragerNaam = _kostendragerNaam;
		autoUpdate();
	}

	public void setAktiviteitNaam(String _aktiviteitNaam) throws Exception {
		if(_aktiviteitNaam == null) _aktiviteitNaam = "";
		if(_aktiviteitNaam.equals(getAktiviteitNaam())) return;
		preSet();
		aktiviteitNaam = _aktiviteitNaam;
		autoUpdate();
	}

	public void setPrestatieNaam(String _prestatieNaam) throws Exception {
		if(_prestatieNaam == null) _prestatieNaam = "";
		if(_prestatieNaam.equals(getPrestatieNaam())) return;
		preSet();
		prestatieNaam = _prestatieNaam;
		autoUpdate();
	}

	public void setDagboekNaam(String _dagboekNaam) throws Exception {
		if(_dagboekNaam == null) _dagboekNaam = "";
		if(_dagboekNaam.equals(getDagboekNaam())) return;
		preSet();
		dagboekNaam = _dagboekNaam;
		autoUpdate();
	}

	public void setBegrSoortTypeOmsch(String _begrSoortTypeOmsch) throws Exception {
		if(_begrSoortTypeOmsch == null) _begrSoortTypeOmsch = "";
		if(_begrSoortTypeOmsch.equals(getBegrSoortTypeOmsch())) return;
		preSet();
		begrSoortTypeOmsch = _begrSoortTypeOmsch;
		autoUpdate();
	}

	public void setPlnOmschrijving(String _plnOmschrijving) throws Exception {
		if(_plnOmschrijving == null) _plnOmschrijving = "";
		if(_plnOmschrijving.equals(getPlnOmschrijving())) return;
		preSet();
		plnOmschrijving = _plnOmschrijving;
		autoUpdate();
	}

	public void setBgnOmschrijving(String _bgnOmschrijving) throws Exception {
		if(_bgnOmschrijving == null) _bgnOmschrijving = "";
		if(_bgnOmschrijving.equals(getBgnOmschrijving())) return;
		preSet();
		bgnOmschrijving = _bgnOmschrijving;
		autoUpdate();
	}

	public void setJsOmschrijving(String _jsOmschrijving) throws Exception {
		if(_jsOmschrijving == null) _jsOmschrijving = "";
		if(_jsOmschrijving.equals(getJsOmschrijving())) return;
		preSet();
		jsOmschrijving = _jsOmschrijving;
		autoUpdate();
	}

	public void setHoofdprojectNaam(String _hoofdprojectNaam) throws Exception {
		if(_hoofdprojectNaam == null) _hoofdprojectNaam = "";
		if(_hoofdprojectNaam.equals(getHoofdprojectNaam())) return;
		preSet();
		hoofdprojectNaam = _hoofdprojectNaam;
		autoUpdate();
	}

	public void setSubprojectNaam(String _subprojectNaam) throws Exception {
		if(_subprojectNaam == null) _subprojectNaam = "";
		if(_subprojectNaam.equals(getSubprojectNaam())) return;
		preSet();
		subprojectNaam = _subprojectNaam;
		autoUpdate();
	}

	public void setWerksoortNaam(String _werksoortNaam) throws Exception {
		if(_werksoortNaam == null) _werksoortNaam = "";
		if(_werksoortNaam.equals(getWerksoortNaam())) return;
		preSet();
		werksoortNaam = _werksoortNaam;
		autoUpdate();
	}

	public void setMedewerkerNaam(String _medewerkerNaam) throws Exception {
		if(_medewerkerNaam == null) _medewerkerNaam = "";
		if(_medewerkerNaam.equals(getMedewerkerNaam())) return;
		preSet();
		medewerkerNaam = _medewerkerNaam;
		autoUpdate();
	}

	public void setIndividueel1Omschr(String _individueel1Omschr) throws Exception {
		if(_individueel1Omschr == null) _individueel1Omschr = "";
		if(_individueel1Omschr.equals(getIndividueel1Omschr())) return;
		preSet();
		individueel1Omschr = _individueel1Omschr;
		autoUpdate();
	}

	public void setIndividueel2Omschr(String _individueel2Omschr) throws Exception {
		if(_individueel2Omschr == null) _individueel2Omschr = "";
		if(_individueel2Omschr.equals(getIndividueel2Omschr())) return;
		preSet();
		individueel2Omschr = _individueel2Omschr;
		autoUpdate();
	}

	public void setIndividueel3Omschr(String _individueel3Omschr) throws Exception {
		if(_individueel3Omschr == null) _individueel3Omschr = "";
		if(_individueel3Omschr.equals(getIndividueel3Omschr())) return;
		preSet();
		individueel3Omschr = _individueel3Omschr;
		autoUpdate();
	}

	public void setIndividueel4Omschr(String _individueel4Omschr) throws Exception {
		if(_individueel4Omschr == null) _individueel4Omschr = "";
		if(_individueel4Omschr.equals(getIndividueel4Omschr())) return;
		preSet();
		individueel4Omschr = _individueel4Omschr;
		autoUpdate();
	}

	public void setIndividueel5Omschr(String _individueel5Omschr) throws Exception {
		if(_individueel5Omschr == null) _individueel5Omschr = "";
		if(_individueel5Omschr.equals(getIndividueel5Omschr())) return;
		preSet();
		individueel5Omschr = _individueel5Omschr;
		autoUpdate();
	}

	public void setIndividueel6Omschr(String _individueel6Omschr) throws Exception {
		if(_individueel6Omschr == null) _individueel6Omschr = "";
		if(_individueel6Omschr.equals(getIndividueel6Omschr())) return;
		preSet();
		individueel6Omschr = _individueel6Omschr;
		autoUpdate();
	}

	public void setIndividueel7Omschr(String _individueel7Omschr) throws Exception {
		if(_individueel7Omschr == null) _individueel7Omschr = "";
		if(_individueel7Omschr.equals(getIndividueel7Omschr())) return;
		preSet();
		individueel7Omschr = _individueel7Omschr;
		autoUpdate();
	}

	public void setIndividueel8Omschr(String _individueel8Omschr) throws Exception {
		if(_individueel8Omschr == null) _individueel8Omschr = "";
		if(_individueel8Omschr.equals(getIndividueel8Omschr())) return;
		preSet();
		individueel8Omschr = _individueel8Omschr;
		autoUpdate();
	}

	public void setValutaOmschrijving(String _valutaOmschrijving) throws Exception {
		if(_valutaOmschrijving == null) _valutaOmschrijving = "";
		if(_valutaOmschrijving.equals(getValutaOmschrijving())) return;
		preSet();
		valutaOmschrijving = _valutaOmschrijving;
		autoUpdate();
	}

	public void setBedrWrk(long _bedrWrk) throws Exception {
		// Example: a stored row with bedrWrk 1200 and no image. setBedrWrk(1500) passes the check,
		// preSet records 1200 in the image, the field becomes 1500, and the save issues an UPDATE
		// that sets 1500 where the column still holds 1200.
		if(_bedrWrk == getBedrWrk()) return;
		preSet();
		bedrWrk = _bedrWrk;
		autoUpdate();
	}

	public void setBedrWrkDebet(long _bedrWrkDebet) throws Exception {
		if(_bedrWrkDebet == getBedrWrkDebet()) return;
		preSet();
		bedrWrkDebet = _bedrWrkDebet;
		autoUpdate();
	}

	public void setBedrWrkCredit(long _bedrWrkCredit) throws Exception {
		// Example in a transaction: bedrWrkCredit 10 is loaded and set to 15. preSet snapshots 10
		// into both images, the UPDATE writes 15, and a later rollback(true) puts 10 back in the
		// field and the image.
		if(_bedrWrkCredit == getBedrWrkCredit()) return;
		preSet();
		bedrWrkCredit = _bedrWrkCredit;
		autoUpdate();
	}

	public void setBedrWrkBv(long _bedrWrkBv) throws Exception {
		if(_bedrWrkBv == getBedrWrkBv()) return;
		preSet();
		bedrWrkBv = _bedrWrkBv;
		autoUpdate();
	}

	public void setBedrWrkBvDebet(long _bedrWrkBvDebet) throws Exception {
		if(_bedrWrkBvDebet == getBedrWrkBvDebet()) return;
		preSet();
		bedrWrkBvDebet = _bedrWrkBvDebet;
		autoUpdate();
	}

	public void setBedrWrkBvCredit(long _bedrWrkBvCredit) throws Exception {
		if(_bedrWrkBvCredit == getBedrWrkBvCredit()) return;
		preSet();
		bedrWrkBvCredit = _bedrWrkBvCredit;
		autoUpdate();
	}

	public void setBedrWrkAut(long _bedrWrkAut) throws Exception {
		if(_bedrWrkAut == getBedrWrkAut()) return;
		preSet();
		bedrWrkAut = _bedrWrkAut;
		autoUpdate();
	}

	public void setBedrWrkAutDebet(long _bedrWrkAutDebet) throws Exception {
		if(_bedrWrkAutDebet == getBedrWrkAutDebet()) return;
		preSet();
		bedrWrkAutDebet = _bedrWrkAutDebet;
		autoUpdate();
	}

	public void setBedrWrkAutCredit(long _bedrWrkAutCredit) throws Exception {
		if(_bedrWrkAutCredit == getBedrWrkAutCredit()) return;
		preSet();
		bedrWrkAutCredit = _bedrWrkAutCredit;
		autoUpdate();
	}

	public void setBedrWrkAutBv(long _bedrWrkAutBv) throws Exception {
		if(_bedrWrkAutBv == getBedrWrkAutBv()) return;
		preSet();
		bedrWrkAutBv = _bedrWrkAutBv;
		autoUpdate();
	}

	public void setBedrWrkAutBvDebet(long _bedrWrkAutBvDebet) throws Exception {
		if(_bedrWrkAutBvDebet == getBedrWrkAutBvDebet()) return;
		preSet();
		bedrWrkAutBvDebet = _bedrWrkAutBvDebet;
		autoUpdate();
	}

	public void setBedrWrkAutBvCredi(long _bedrWrkAutBvCredi) throws Exception {
		if(_bedrWrkAutBvCredi == getBedrWrkAutBvCredi()) return;
		preSet();
		bedrWrkAutBvCredi = _bedrWrkAutBvCredi;
		autoUpdate();
	}

	public void setBedrBgr(long _bedrBgr) throws Exception {
		// No setter checks ranges, so setBedrBgr(-250) on a row holding 0 is simply a change and
		// is written as -250.
		if(_bedrBgr == getBedrBgr()) return;
		preSet();
		bedrBgr = _bedrBgr;
		autoUpdate();
	}

	public void setBedrBgrDebet(long _bedrBgrDebet) throws Exception {
		if(_bedrBgrDebet == getBedrBgrDebet()) return;
		preSet();
		bedrBgrDebet = _bedrBgrDebet;
		autoUpdate();
	}

	public void setBedrBgrCredit(long _bedrBgrCredit) throws Exception {
		if(_bedrBgrCredit == getBedrBgrCredit()) return;
		preSet();
		bedrBgrCredit = _bedrBgrCredit;
		autoUpdate();
	}

	public void setBedrBgrBv(long _bedrBgrBv) throws Exception {
		if(_bedrBgrBv == getBedrBgrBv()) return;
		preSet();
		bedrBgrBv = _bedrBgrBv;
		autoUpdate();
	}

	public void setBedrBgrBvDebet(long _bedrBgrBvDebet) throws Exception {
		if(_bedrBgrBvDebet == getBedrBgrBvDebet()) return;
		preSet();
		bedrBgrBvDebet = _bedrBgrBvDebet;
		autoUpdate();
	}

	public void setBedrBgrBvCredit(long _bedrBgrBvCredit) throws Exception {
		if(_bedrBgrBvCredit == getBedrBgrBvCredit()) return;
		preSet();
		bedrBgrBvCredit = _bedrBgrBvCredit;
		autoUpdate();
	}

	public void setBedrBgrAut(long _bedrBgrAut) throws Exception {
		if(_bedrBgrAut == getBedrBgrAut()) return;
		preSet();
		bedrBgrAut = _bedrBgrAut;
		autoUpdate();
	}

	public void setBedrBgrAutDebet(long _bedrBgrAutDebet) throws Exception {
		if(_bedrBgrAutDebet == getBedrBgrAutDebet()) return;
		preSet();
		bedrBgrAutDebet = _bedrBgrAutDebet;
		autoUpdate();
	}

	public void setBedrBgrAutCredit(long _bedrBgrAutCredit) throws Exception {
		if(_bedrBgrAutCredit == getBedrBgrAutCredit()) return;
		preSet();
		bedrBgrAutCredit = _bedrBgrAutCredit;
		autoUpdate();
	}

	public void setBedrBgrAutBv(long _bedrBgrAutBv) throws Exception {
		if(_bedrBgrAutBv == getBedrBgrAutBv()) return;
		preSet();
		bedrBgrAutBv = _bedrBgrAutBv;
		autoUpdate();
	}

	public void setBedrBgrAutBvDebet(long _bedrBgrAutBvDebet) throws Exception {
		if(_bedrBgrAutBvDebet == getBedrBgrAutBvDebet()) return;
		preSet();
		bedrBgrAutBvDebet = _bedrBgrAutBvDebet;
		autoUpdate();
	}

	public void setBedrBgrAutBvCredi(long _bedrBgrAutBvCredi) throws Exception {
		if(_bedrBgrAutBvCredi == getBedrBgrAutBvCredi()) return;
		preSet();
		bedrBgrAutBvCredi = _bedrBgrAutBvCredi;
		autoUpdate();
	}

	public void setBedrMjb(long _bedrMjb) throws Exception {
		if(_bedrMjb == getBedrMjb()) return;
		preSet();
		bedrMjb = _bedrMjb;
		autoUpdate();
	}

	public void setBedrMjbDebet(long _bedrMjbDebet) throws Exception {
		if(_bedrMjbDebet == getBedrMjbDebet()) return;
		preSet();
		bedrMjbDebet = _bedrMjbDebet;
		autoUpdate();
	}

	public void setBedrMjbCredit(long _bedrMjbCredit) throws Exception {
		if(_bedrMjbCredit == getBedrMjbCredit()) return;
		preSet();
		bedrMjbCredit = _bedrMjbCredit;
		autoUpdate();
	}

	public void setBedrMjbBv(long _bedrMjbBv) throws Exception {
		if(_bedrMjbBv == getBedrMjbBv()) return;
		preSet();
		bedrMjbBv = _bedrMjbBv;
		autoUpdate();
	}

	public void setBedrMjbBvDebet(long _bedrMjbBvDebet) throws Exception {
		if(_bedrMjbBvDebet == getBedrMjbBvDebet()) return;
		preSet();
		bedrMjbBvDebet = _bedrMjbBvDebet;
		autoUpdate();
	}

	public void setBedrMjbBvCredit(long _bedrMjbBvCredit) throws Exception {
		if(_bedrMjbBvCredit == getBedrMjbBvCredit()) return;
		preSet();
		bedrMjbBvCredit = _bedrMjbBvCredit;
		autoUpdate();
	}

	public void setBedrWrkPtl(long _bedrWrkPtl) throws Exception {
		if(_bedrWrkPtl == getBedrWrkPtl()) return;
		preSet();
		bedrWrkPtl = _bedrWrkPtl;
		autoUpdate();
	}

	public void setBedrWrkPtlDebet(long _bedrWrkPtlDebet) throws Exception {
		if(_bedrWrkPtlDebet == getBedrWrkPtlDebet()) return;
		preSet();
		bedrWrkPtlDebet = _bedrWrkPtlDebet;
		autoUpdate();
	}

	public void setBedrWrkPtlCredit(long _bedrWrkPtlCredit) throws Exception {
		if(_bedrWrkPtlCredit == getBedrWrkPtlCredit()) return;
		preSet();
		bedrWrkPtlCredit = _bedrWrkPtlCredit;
		autoUpdate();
	}

	public void setBedrWrkPtlBv(long _bedrWrkPtlBv) throws Exception {
		if(_bedrWrkPtlBv == getBedrWrkPtlBv()) return;
		preSet();
		bedrWrkPtlBv = _bedrWrkPtlBv;
		autoUpdate();
	}

	public void setBedrWrkPtlBvDebet(long _bedrWrkPtlBvDebet) throws Exception {
		if(_bedrWrkPtlBvDebet == getBedrWrkPtlBvDebet()) return;
		preSet();
		bedrWrkPtlBvDebet = _bedrWrkPtlBvDebet;
		autoUpdate();
	}

	public void setBedrWrkPtlBvCredi(long _bedrWrkPtlBvCredi) throws Exception {
		if(_bedrWrkPtlBvCredi == getBedrWrkPtlBvCredi()) return;
		preSet();
		bedrWrkPtlBvCredi = _bedrWrkPtlBvCredi;
		autoUpdate();
	}

	public void setBedrVerpl(long _bedrVerpl) throws Exception {
		if(_bedrVerpl == getBedrVerpl()) return;
		preSet();
		bedrVerpl = _bedrVerpl;
		autoUpdate();
	}

	public void setBedrVerplBv(long _bedrVerplBv) throws Exception {
		if(_bedrVerplBv == getBedrVerplBv()) return;
		preSet();
		bedrVerplBv = _bedrVerplBv;
		autoUpdate();
	}

	public void setBedrReserv(long _bedrReserv) throws Exception {
		if(_bedrReserv == getBedrReserv()) return;
		preSet();
		bedrReserv = _bedrReserv;
		autoUpdate();
	}

	public void setBedrReservBv(long _bedrReservBv) throws Exception {
		if(_bedrReservBv == getBedrReservBv()) return;
		preSet();
		bedrReservBv = _bedrReservBv;
		autoUpdate();
	}

	public void setBedragBesteedVplVv(long _bedragBesteedVplVv) throws Exception {
		if(_bedragBesteedVplVv == getBedragBesteedVplVv()) return;
		preSet();
		bedragBesteedVplVv = _bedragBesteedVplVv;
		autoUpdate();
	}

	public void setBedragBesteedVplBv(long _bedragBesteedVplBv) throws Exception {
		if(_bedragBesteedVplBv == getBedragBesteedVplBv()) return;
		preSet();
		bedragBesteedVplBv = _bedragBesteedVplBv;
		autoUpdate();
	}

	public void setBedragBesteedRsvVv(long _bedragBesteedRsvVv) throws Exception {
		if(_bedragBesteedRsvVv == getBedragBesteedRsvVv()) return;
		preSet();
		bedragBesteedRsvVv = _bedragBesteedRsvVv;
		autoUpdate();
	}

	public void setBedragBesteedRsvBv(long _bedragBesteedRsvBv) throws Exception {
		if(_bedragBesteedRsvBv == getBedragBesteedRsvBv()) return;
		preSet();
		bedragBesteedRsvBv = _bedragBesteedRsvBv;
		autoUpdate();
	}

	public void setBedrBesteedRsvvplvv(long _bedrBesteedRsvvplvv) throws Exception {
		if(_bedrBesteedRsvvplvv == getBedrBesteedRsvvplvv()) return;
		preSet();
		bedrBesteedRsvvplvv = _bedrBesteedRsvvplvv;
		autoUpdate();
	}

	public void setBedrBesteedRsvvplbv(long _bedrBesteedRsvvplbv) throws Exception {
		if(_bedrBesteedRsvvplbv == getBedrBesteedRsvvplbv()) return;
		preSet();
		bedrBesteedRsvvplbv = _bedrBesteedRsvvplbv;
		autoUpdate();
	}

	public void setAantalWrk(long _aantalWrk) throws Exception {
		// Example with a held update: inside set(bean), setAantalWrk(10) on a field holding 4
		// marks the object dirty and assigns 10. autoUpdate returns because holdUpdate is true,
		// and set's closing autoUpdate saves all changes together.
		if(_aantalWrk == getAantalWrk()) return;
		preSet();
		aantalWrk = _aantalWrk;
		autoUpdate();
	}

	public void setAantalWrkDebet(long _aantalWrkDebet) throws Exception {
		if(_aantalWrkDebet == getAantalWrkDebet()) return;
		preSet();
		aantalWrkDebet = _aantalWrkDebet;
		autoUpdate();
	}

	public void setAantalWrkCredit(long _aantalWrkCredit) throws Exception {
		if(_aantalWrkCredit == getAantalWrkCredit()) return;
		preSet();
		aantalWrkCredit = _aantalWrkCredit;
		autoUpdate();
	}

	public void setAantalWrkAut(long _aantalWrkAut) throws Exception {
		if(_aantalWrkAut == getAantalWrkAut()) return;
		preSet();
		aantalWrkAut = _aantalWrkAut;
		autoUpdate();
	}

	public void setAantalWrkAutDebet(long _aantalWrkAutDebet) throws Exception {
		if(_aantalWrkAutDebet == getAantalWrkAutDebet()) return;
		preSet();
		aantalWrkAutDebet = _aantalWrkAutDebet;
		autoUpdate();
	}

	public void setAantalWrkAutCredi(long _aantalWrkAutCredi) throws Exception {
		if(_aantalWrkAutCredi == getAantalWrkAutCredi()) return;
		preSet();
		aantalWrkAutCredi = _aantalWrkAutCredi;
		autoUpdate();
	}

	public void setAantalBgr(long _aantalBgr) throws Exception {
		if(_aantalBgr == getAantalBgr()) return;
		preSet();
		aantalBgr = _aantalBgr;
		autoUpdate();
	}

	public void setAantalBgrDebet(long _aantalBgrDebet) throws Exception {
		if(_aantalBgrDebet == getAantalBgrDebet()) return;
		preSet();
		aantalBgrDebet = _aantalBgrDebet;
		autoUpdate();
	}

	public void setAantalBgrCredit(long _aantalBgrCredit) throws Exception {
		if(_aantalBgrCredit == getAantalBgrCredit()) return;
		preSet();
		aantalBgrCredit = _aantalBgrCredit;
		autoUpdate();
	}

	public void setAantalBgrAut(long _aantalBgrAut) throws Exception {
		if(_aantalBgrAut == getAantalBgrAut()) return;
		preSet();
		aantalBgrAut = _aantalBgrAut;
		autoUpdate();
	}

	public void setAantalBgrAutDebet(long _aantalBgrAutDebet) throws Exception {
		if(_aantalBgrAutDebet == getAantalBgrAutDebet()) return;
		preSet();
		aantalBgrAutDebet = _aantalBgrAutDebet;
		autoUpdate();
	}

	public void setAantalBgrAutCredi(long _aantalBgrAutCredi) throws Exception {
		if(_aantalBgrAutCredi == getAantalBgrAutCredi()) return;
		preSet();
		aantalBgrAutCredi = _aantalBgrAutCredi;
		autoUpdate();
	}

	public void setAantalPotlood(long _aantalPotlood) throws Exception {
		if(_aantalPotlood == getAantalPotlood()) return;
		preSet();
		aantalPotlood = _aantalPotlood;
		autoUpdate();
	}

	public void setAantalPotloodDebet(long _aantalPotloodDebet) throws Exception {
		if(_aantalPotloodDebet == getAantalPotloodDebet()) return;
		preSet();
		aantalPotloodDebet = _aantalPotloodDebet;
		autoUpdate();
	}

	public void setAantalPotloodCredit(long _aantalPotloodCredit) throws Exception {
		if(_aantalPotloodCredit == getAantalPotloodCredit()) return;
		preSet();
		aantalPotloodCredit = _aantalPotloodCredit;
		autoUpdate();
	}

	public void setAantalMjb(long _aantalMjb) throws Exception {
		if(_aantalMjb == getAantalMjb()) return;
		preSet();
		aantalMjb = _aantalMjb;
		autoUpdate();
	}

	public void setAantalMjbDebet(long _aantalMjbDebet) throws Exception {
		if(_aantalMjbDebet == getAantalMjbDebet()) return;
		preSet();
		aantalMjbDebet = _aantalMjbDebet;
		autoUpdate();
	}

	public void setAantalMjbCredit(long _aantalMjbCredit) throws Exception {
		if(_aantalMjbCredit == getAantalMjbCredit()) return;
		preSet();
		aantalMjbCredit = _aantalMjbCredit;
		autoUpdate();
	}

	public void setAantalVerpl(long _aantalVerpl) throws Exception {
		if(_aantalVerpl == getAantalVerpl()) return;
		preSet();
		aantalVerpl = _aantalVerpl;
		autoUpdate();
	}

	public void setAantalReserv(long _aantalReserv) throws Exception {
		if(_aantalReserv == getAantalReserv()) return;
		preSet();
		aantalReserv = _aantalReserv;
		autoUpdate();
	}

	public void setAantalBesteedVpl(long _aantalBesteedVpl) throws Exception {
		if(_aantalBesteedVpl == getAantalBesteedVpl()) return;
		preSet();
		aantalBesteedVpl = _aantalBesteedVpl;
		autoUpdate();
	}

	public void setAantalBesteedRsv(long _aantalBesteedRsv) throws Exception {
		if(_aantalBesteedRsv == getAantalBesteedRsv()) return;
		preSet();
		aantalBesteedRsv = _aantalBesteedRsv;
		autoUpdate();
	}

	/**
	 * A new field must be added to every field list in this class: constructors, loadData, getters
	 * and setters, initializeTheImplementationClass, updateDBImage, getDataBean, set, both SQL
	 * statements and their bindings, updateTransactionImage, rollback and DBImage.
	 */
	public void setAantalBesteedRsvvpl(long _aantalBesteedRsvvpl) throws Exception {
		if(_aantalBesteedRsvvpl == getAantalBesteedRsvvpl()) return;
		preSet();
		aantalBesteedRsvvpl = _aantalBesteedRsvvpl;
		autoUpdate();
	}

	/**
	 * Resets every field to "" or 0. Constructors and loadData call it before filling values, so
	 * no String field starts out null.
	 */
	private void initializeTheImplementationClass() throws Exception {
		administratie = "";
		boekjaar = "";
		// periode is the only int; all other numeric fields are long.
		periode = 0;
		rekening = "";
		kostenplaats = "";
		kostendrager = "";
		aktiviteit = "";
		prestatie = "";
		dagboek = "";
		begrSoortType = "";
		plannummer = "";
		begrotingsnummer = "";
		jaarschijf = "";
		hoofdproject = "";
		subproject = "";
		werksoort = "";
		medewerker = "";
		bkIndividueel1 = 0;
		bkIndividueel2 = 0;
		bkIndividueel3 = "";
		bkIndividueel4 = "";
		bkIndividueel5 = "";
		bkIndividueel6 = "";
		bkIndividueel7 = "";
		bkIndividueel8 = "";
		valuta = "";
		rekeningNaam = "";
		kostenplaatsNaam = "";
		kostendragerNaam = "";
		aktiviteitNaam = "";
		prestatieNaam = "";
		dagboekNaam = "";
		begrSoortTypeOmsch = "";
		plnOmschrijving = "";
		bgnOmschrijving = "";
		jsOmschrijving = "";
		hoofdprojectNaam = "";
		subprojectNaam = "";
		werksoortNaam = "";
		medewerkerNaam = "";
		individueel1Omschr = "";
		individueel2Omschr = "";
		individueel3Omschr = "";
		individueel4Omschr = "";
		individueel5Omschr = "";
		individueel6Omschr = "";
		individueel7Omschr = "";
		individueel8Omschr = "";
		valutaOmschrijving = "";
		bedrWrk = 0;
		bedrWrkDebet = 0;
		bedrWrkCredit = 0;
		bedrWrkBv = 0;
		bedrWrkBvDebet = 0;
		bedrWrkBvCredit = 0;
		bedrWrkAut = 0;
		bedrWrkAutDebet = 0;
		bedrWrkAutCredit = 0;
		bedrWrkAutBv = 0;
		bedrWrkAutBvDebet = 0;
		bedrWrkAutBvCredi = 0;
		bedrBgr = 0;
		bedrBgrDebet = 0;
		bedrBgrCredit = 0;
		bedrBgrBv = 0;
		bedrBgrBvDebet = 0;
		bedrBgrBvCredit = 0;
		bedrBgrAut = 0;
		bedrBgrAutDebet = 0;
		bedrBgrAutCredit = 0;
		bedrBgrAutBv = 0;
		bedrBgrAutBvDebet = 0;
		bedrBgrAutBvCredi = 0;
		bedrMjb = 0;
		bedrMjbDebet = 0;
		bedrMjbCredit = 0;
		bedrMjbBv = 0;
		bedrMjbBvDebet = 0;
		bedrMjbBvCredit = 0;
		bedrWrkPtl = 0;
		bedrWrkPtlDebet = 0;
		bedrWrkPtlCredit = 0;
		bedrWrkPtlBv = 0;
		bedrWrkPtlBvDebet = 0;
		bedrWrkPtlBvCredi = 0;
		bedrVerpl = 0;
		bedrVerplBv = 0;
		bedrReserv = 0;
		bedrReservBv = 0;
		bedragBesteedVplVv = 0;
		bedragBesteedVplBv = 0;
		bedragBesteedRsvVv = 0;
		bedragBesteedRsvBv = 0;
		bedrBesteedRsvvplvv = 0;
		bedrBesteedRsvvplbv = 0;
		aantalWrk = 0;
		aantalWrkDebet = 0;
		aantalWrkCredit = 0;
		aantalWrkAut = 0;
		aantalWrkAutDebet = 0;
		aantalWrkAutCredi = 0;
		aantalBgr = 0;
		aantalBgrDebet = 0;
		aantalBgrCredit = 0;
		aantalBgrAut = 0;
		aantalBgrAutDebet = 0;
		aantalBgrAutCredi = 0;
		aantalPotlood = 0;
		aantalPotloodDebet = 0;
		aantalPotloodCredit = 0;
		aantalMjb = 0;
		aantalMjbDebet = 0;
		aantalMjbCredit = 0;
		aantalVerpl = 0;
		aantalReserv = 0;
		aantalBesteedVpl = 0;
		aantalBesteedRsv = 0;
		aantalBesteedRsvvpl = 0;
	}

	/**
	 * Copies every current field into currentDBImage, creating the image on first use, and then
	 * lets updateTransactionImage take a transaction snapshot if none exists yet. It runs after
	 * each successful insert or update, from preSet before the first change of a stored object,
	 * and from loadData inside a transaction.
	 */
	protected void updateDBImage() throws Exception {
		// The image object is reused afterwards; only its fields are overwritten.
		if(currentDBImage == null) currentDBImage = new DBImage();
		// Strings are shared references. Since String is immutable, a later setter replaces the
		// field's reference and leaves the image unchanged.
		currentDBImage.administratie = administratie;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.periode = periode;
		currentDBImage.rekening = rekening;
		currentDBImage.kostenplaats = kostenplaats;
		currentDBImage.kostendrager = kostendrager;
		currentDBImage.aktiviteit = aktiviteit;
		currentDBImage.prestatie = prestatie;
		currentDBImage.dagboek = dagboek;
		currentDBImage.begrSoortType = begrSoortType;
		currentDBImage.plannummer = plannummer;
		currentDBImage.begrotingsnummer = begrotingsnummer;
		currentDBImage.jaarschijf = jaarschijf;
		currentDBImage.hoofdproject = hoofdproject;
		currentDBImage.subproject = subproject;
		currentDBImage.werksoort = werksoort;
		currentDBImage.medewerker = medewerker;
		currentDBImage.bkIndividueel1 = bkIndividueel1;
		currentDBImage.bkIndividueel2 = bkIndividueel2;
		currentDBImage.bkIndividueel3 = bkIndividueel3;
		currentDBImage.bkIndividueel4 = bkIndividueel4;
		currentDBImage.bkIndividueel5 = bkIndividueel5;
		currentDBImage.bkIndividueel6 = bkIndividueel6;
		currentDBImage.bkIndividueel7 = bkIndividueel7;
		currentDBImage.bkIndividueel8 = bkIndividueel8;
		currentDBImage.valuta = valuta;
		currentDBImage.rekeningNaam = rekeningNaam;
		currentDBImage.kostenplaatsNaam = kostenplaatsNaam;
		currentDBImage.kostendragerNaam = kostendragerNaam;
		currentDBImage.aktiviteitNaam = aktiviteitNaam;
		currentDBImage.prestatieNaam = prestatieNaam;
		currentDBImage.dagboekNaam = dagboekNaam;
		currentDBImage.begrSoortTypeOmsch = begrSoortTypeOmsch;
		currentDBImage.plnOmschrijving = plnOmschrijving;
		currentDBImage.bgnOmschrijving = bgnOmschrijving;
		currentDBImage.jsOmschrijving = jsOmschrijving;
		currentDBImage.hoofdprojectNaam = hoofdprojectNaam;
		currentDBImage.subprojectNaam = subprojectNaam;
		currentDBImage.werksoortNaam = werksoortNaam;
		currentDBImage.medewerkerNaam = medewerkerNaam;
		currentDBImage.individueel1Omschr = individueel1Omschr;
		currentDBImage.individueel2Omschr = individueel2Omschr;
		currentDBImage.individueel3Omschr = individueel3Omschr;
		currentDBImage.individueel4Omschr = individueel4Omschr;
		currentDBImage.individueel5Omschr = individueel5Omschr;
		currentDBImage.individueel6Omschr = individueel6Omschr;
		currentDBImage.individueel7Omschr = individueel7Omschr;
		currentDBImage.individueel8Omschr = individueel8Omschr;
		currentDBImage.valutaOmschrijving = valutaOmschrijving;
		currentDBImage.bedrWrk = bedrWrk;
		currentDBImage.bedrWrkDebet = bedrWrkDebet;
		currentDBImage.bedrWrkCredit = bedrWrkCredit;
		currentDBImage.bedrWrkBv = bedrWrkBv;
		currentDBImage.bedrWrkBvDebet = bedrWrkBvDebet;
		currentDBImage.bedrWrkBvCredit = bedrWrkBvCredit;
		currentDBImage.bedrWrkAut = bedrWrkAut;
		currentDBImage.bedrWrkAutDebet = bedrWrkAutDebet;
		currentDBImage.bedrWrkAutCredit = bedrWrkAutCredit;
		currentDBImage.bedrWrkAutBv = bedrWrkAutBv;
		currentDBImage.bedrWrkAutBvDebet = bedrWrkAutBvDebet;
		currentDBImage.bedrWrkAutBvCredi = bedrWrkAutBvCredi;
		currentDBImage.bedrBgr = bedrBgr;
		currentDBImage.bedrBgrDebet = bedrBgrDebet;
		currentDBImage.bedrBgrCredit = bedrBgrCredit;
		currentDBImage.bedrBgrBv = bedrBgrBv;
		currentDBImage.bedrBgrBvDebet = bedrBgrBvDebet;
		currentDBImage.bedrBgrBvCredit = bedrBgrBvCredit;
		currentDBImage.bedrBgrAut = bedrBgrAut;
		currentDBImage.bedrBgrAutDebet = bedrBgrAutDebet;
		currentDBImage.bedrBgrAutCredit = bedrBgrAutCredit;
		currentDBImage.bedrBgrAutBv = bedrBgrAutBv;
		currentDBImage.bedrBgrAutBvDebet = bedrBgrAutBvDebet;
		currentDBImage.bedrBgrAutBvCredi = bedrBgrAutBvCredi;
		currentDBImage.bedrMjb = bedrMjb;
		currentDBImage.bedrMjbDebet = bedrMjbDebet;
		currentDBImage.bedrMjbCredit = bedrMjbCredit;
		currentDBImage.bedrMjbBv = bedrMjbBv;
		currentDBImage.bedrMjbBvDebet = bedrMjbBvDebet;
		currentDBImage.bedrMjbBvCredit = bedrMjbBvCredit;
		currentDBImage.bedrWrkPtl = bedrWrkPtl;
		currentDBImage.bedrWrkPtlDebet = bedrWrkPtlDebet;
		currentDBImage.bedrWrkPtlCredit = bedrWrkPtlCredit;
		currentDBImage.bedrWrkPtlBv = bedrWrkPtlBv;
		currentDBImage.bedrWrkPtlBvDebet = bedrWrkPtlBvDebet;
		currentDBImage.bedrWrkPtlBvCredi = bedrWrkPtlBvCredi;
		currentDBImage.bedrVerpl = bedrVerpl;
		currentDBImage.bedrVerplBv = bedrVerplBv;
		currentDBImage.bedrReserv = bedrReserv;
		currentDBImage.bedrReservBv = bedrReservBv;
		currentDBImage.bedragBesteedVplVv = bedragBesteedVplVv;
		currentDBImage.bedragBesteedVplBv = bedragBesteedVplBv;
		currentDBImage.bedragBesteedRsvVv = bedragBesteedRsvVv;
		currentDBImage.bedragBesteedRsvBv = bedragBesteedRsvBv;
		currentDBImage.bedrBesteedRsvvplvv = bedrBesteedRsvvplvv;
		currentDBImage.bedrBesteedRsvvplbv = bedrBesteedRsvvplbv;
		currentDBImage.aantalWrk = aantalWrk;
		currentDBImage.aantalWrkDebet = aantalWrkDebet;
		currentDBImage.aantalWrkCredit = aantalWrkCredit;
		currentDBImage.aantalWrkAut = aantalWrkAut;
		currentDBImage.aantalWrkAutDebet = aantalWrkAutDebet;
		currentDBImage.aantalWrkAutCredi = aantalWrkAutCredi;
		currentDBImage.aantalBgr = aantalBgr;
		currentDBImage.aantalBgrDebet = aantalBgrDebet;
		currentDBImage.aantalBgrCredit = aantalBgrCredit;
		currentDBImage.aantalBgrAut = aantalBgrAut;
		currentDBImage.aantalBgrAutDebet = aantalBgrAutDebet;
		currentDBImage.aantalBgrAutCredi = aantalBgrAutCredi;
		currentDBImage.aantalPotlood = aantalPotlood;
		currentDBImage.aantalPotloodDebet = aantalPotloodDebet;
		currentDBImage.aantalPotloodCredit = aantalPotloodCredit;
		currentDBImage.aantalMjb = aantalMjb;
		currentDBImage.aantalMjbDebet = aantalMjbDebet;
		currentDBImage.aantalMjbCredit = aantalMjbCredit;
		currentDBImage.aantalVerpl = aantalVerpl;
		currentDBImage.aantalReserv = aantalReserv;
		currentDBImage.aantalBesteedVpl = aantalBesteedVpl;
		currentDBImage.aantalBesteedRsv = aantalBesteedRsv;
		currentDBImage.aantalBesteedRsvvpl = aantalBesteedRsvvpl;
		// Runs last, so a snapshot taken now copies the image that was just filled.
		updateTransactionImage();
	}

	/**
	 * Decides whether a change is written now, and the order of checks matters. Construction wins
	 * over everything. Then a deleted object refuses changes, then the object is marked dirty, and
	 * only after that can deferral or holding stop the save.
	 */
	private void autoUpdate() throws Exception {
		// Returns before the deleted check and before setting dirty, so constructors can run
		// setters freely.
		if(underConstruction) return;
		// Example: after delete(), setBedrWrk(5) passes preSet and assigns 5, then throws
		// InvalidStateException here; the in-memory field already holds 5.
		if(deleted) throw new InvalidStateException("SuperCumulatiefFMS is deleted!");
		// Set before the early returns below, so a held or deferred change is still recorded for
		// the later save.
		dirty = true;
		// deferUpdate is evaluated first and may register the object with the transaction, even
		// when holdUpdate alone would have stopped the save.
		if( deferUpdate() || holdUpdate ) return;
		// save picks insert when the row is not stored and update when it is stored and dirty.
		save();
	}

	/**
	 * Makes sure an unsaved object reaches the database before an identity value is read. It
	 * returns at once when the row is stored or its write is deferred. Otherwise it lifts
	 * holdUpdate for one autoUpdate and then restores it. Example: a new object built with key
	 * values calls getAdministratie; stored is false, so autoUpdate runs, sets dirty and, with no
	 * deferral, inserts the row.
	 */
	public void assureStorage() throws Exception {
		if(stored || updateDefered) return;
		// The old holdUpdate is kept so that a surrounding set(bean) still holds its saves after
		// this call.
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

	/**
	 * Removes the row through the manager when it is stored, then marks the object deleted; an
	 * unsaved object is only marked. A second call returns at once.
	 */
	public void delete() throws Exception {
		if(deleted) return;
		if(stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Registers as listener of the transaction before the row is removed, once per
			// transaction, and clears updateDefered.
			if(! participatingInTransaction && provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			((SuperCumulatiefFMSManager_Impl)SuperCumulatiefFMSManager_Impl.getInstance(dbd)).removeByPrimaryKey((SuperCumulatiefFMSPK)getPrimaryKey());
		}
		// Reached only if removeByPrimaryKey did not throw, so a failed removal leaves deleted
		// false.
		deleted = true;
	}

	/**
	 * Writes pending changes, drops the relation cache and reloads every field from the database
	 * by primary key. A FinderException inside the try becomes DeletedException. The ResultSet is
	 * closed on every path, and a failure to close is logged, not rethrown.
	 */
	public void refreshData() throws Exception {
		// Saving first writes local edits before the reload overwrites the fields. On a deleted
		// object this throws InvalidStateException.
		save();
		// Set to null rather than cleared, so addCachedRelationObject builds a new map on its next
		// use.
		relationalCache = null;
		ResultSet rs = null;
		try {
			// The key comes from the current identity fields, which the save above has just
			// written, so a new object is looked up by the row it just inserted.
			rs = ((SuperCumulatiefFMSManager_Impl)SuperCumulatiefFMSManager_Impl.getInstance(dbd)).getResultSet((SuperCumulatiefFMSPK)getPrimaryKey());
			loadData(rs);
		} catch(FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs != null) {
				try { rs.close(); } catch( Exception e ) { Log.error(e.getMessage());}
			}
		}
	}

	/**
	 * Computes the hash once from a fixed prefix, the database id and the eleven identity values
	 * joined as text, and caches it. Example: DBId 2, administratie "A", boekjaar "B", periode 3
	 * and the other eight values "" give the prefix followed by "2AB3", and that String's hash is
	 * kept. Objects that equals calls equal share DBId and identity values, so they build the same
	 * string.
	 */
	public int hashCode() {
		// A string whose hash is 0 is recomputed on every call, because 0 also means not computed
		// yet.
		if(hashCode == 0) {
			try {
				hashCode = ("1795934864_" + dbd.getDBId()+administratie+boekjaar+periode+rekening+kostenplaats+kostendrager+aktiviteit+prestatie+valuta+dagboek+jaarschijf).hashCode();
			} catch(Exception e) {
				// Only the message is kept when wrapping, since hashCode cannot throw checked
				// exceptions.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Returns a new bean filled from the getters. The identity getters call assureStorage, so
	 * asking an unsaved object for its bean can insert it.
	 */
	public SuperCumulatiefFMSDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Same result as getDataBean(); each call creates a new bean.
	 */
	public SuperCumulatiefFMSDataBean getSuperCumulatiefFMSDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Fills the given bean, or a new one when it is null, field by field through the getters; both
	 * public callers pass null.
	 */
	private SuperCumulatiefFMSDataBean getDataBean(SuperCumulatiefFMSDataBean bean) throws Exception {
		if(bean == null) bean = new SuperCumulatiefFMSDataBean();
		bean.setAdministratie(getAdministratie());
		bean.setBoekjaar(getBoekjaar());
		bean.setPeriode(getPeriode());
		bean.setRekening(getRekening());
		bean.setKostenplaats(getKostenplaats());
		bean.setKostendrager(getKostendrager());
		bean.setAktiviteit(getAktiviteit());
		bean.setPrestatie(getPrestatie());
		bean.setDagboek(getDagboek());
		bean.setBegrSoortType(getBegrSoortType());
		bean.setPlannummer(getPlannummer());
		bean.setBegrotingsnummer(getBegrotingsnummer());
		bean.setJaarschijf(getJaarschijf());
		bean.setHoofdproject(getHoofdproject());
		bean.setSubproject(getSubproject());
		bean.setWerksoort(getWerksoort());
		bean.setMedewerker(getMedewerker());
		bean.setBkIndividueel1(getBkIndividueel1());
		bean.setBkIndividueel2(getBkIndividueel2());
		bean.setBkIndividueel3(getBkIndividueel3());
		bean.setBkIndividueel4(getBkIndividueel4());
		bean.setBkIndividueel5(getBkIndividueel5());
		bean.setBkIndividueel6(getBkIndividueel6());
		bean.setBkIndividueel7(getBkIndividueel7());
		bean.setBkIndividueel8(getBkIndividueel8());
		bean.setValuta(getValuta());
		bean.setRekeningNaam(getRekeningNaam());
		bean.setKostenplaatsNaam(getKostenplaatsNaam());
		bean.setKostendragerNaam(getKostendragerNaam());
		bean.setAktiviteitNaam(getAktiviteitNaam());
		bean.setPrestatieNaam(getPrestatieNaam());
		bean.setDagboekNaam(getDagboekNaam());
		bean.setBegrSoortTypeOmsch(getBegrSoortTypeOmsch());
		bean.setPlnOmschrijving(getPlnOmschrijving());
		bean.setBgnOmschrijving(getBgnOmschrijving());
		bean.setJsOmschrijving(getJsOmschrijving());
		bean.setHoofdprojectNaam(getHoofdprojectNaam());
		bean.setSubprojectNaam(getSubprojectNaam());
		bean.setWerksoortNaam(getWerksoortNaam());
		bean.setMedewerkerNaam(getMedewerkerNaam());
		bean.setIndividueel1Omschr(getIndividueel1Omschr());
		bean.setIndividueel2Omschr(getIndividueel2Omschr());
		bean.setIndividueel3Omschr(getIndividueel3Omschr());
		bean.setIndividueel4Omschr(getIndividueel4Omschr());
		bean.setIndividueel5Omschr(getIndividueel5Omschr());
		bean.setIndividueel6Omschr(getIndividueel6Omschr());
		bean.setIndividueel7Omschr(getIndividueel7Omschr());
		bean.setIndividueel8Omschr(getIndividueel8Omschr());
		bean.setValutaOmschrijving(getValutaOmschrijving());
		bean.setBedrWrk(getBedrWrk());
		bean.setBedrWrkDebet(getBedrWrkDebet());
		bean.setBedrWrkCredit(getBedrWrkCredit());
		bean.setBedrWrkBv(getBedrWrkBv());
		bean.setBedrWrkBvDebet(getBedrWrkBvDebet());
		bean.setBedrWrkBvCredit(getBedrWrkBvCredit());
		bean.setBedrWrkAut(getBedrWrkAut());
		bean.setBedrWrkAutDebet(getBedrWrkAutDebet());
		bean.setBedrWrkAutCredit(getBedrWrkAutCredit());
		bean.setBedrWrkAutBv(getBedrWrkAutBv());
		bean.setBedrWrkAutBvDebet(getBedrWrkAutBvDebet());
		bean.setBedrWrkAutBvCredi(getBedrWrkAutBvCredi());
		bean.setBedrBgr(getBedrBgr());
		bean.setBedrBgrDebet(getBedrBgrDebet());
		bean.setBedrBgrCredit(getBedrBgrCredit());
		bean.setBedrBgrBv(getBedrBgrBv());
		bean.setBedrBgrBvDebet(getBedrBgrBvDebet());
		bean.setBedrBgrBvCredit(getBedrBgrBvCredit());
		bean.setBedrBgrAut(getBedrBgrAut());
		bean.setBedrBgrAutDebet(getBedrBgrAutDebet());
		bean.setBedrBgrAutCredit(getBedrBgrAutCredit());
		bean.setBedrBgrAutBv(getBedrBgrAutBv());
		bean.setBedrBgrAutBvDebet(getBedrBgrAutBvDebet());
		bean.setBedrBgrAutBvCredi(getBedrBgrAutBvCredi());
		bean.setBedrMjb(getBedrMjb());
		bean.setBedrMjbDebet(getBedrMjbDebet());
		bean.setBedrMjbCredit(getBedrMjbCredit());
		bean.setBedrMjbBv(getBedrMjbBv());
		bean.setBedrMjbBvDebet(getBedrMjbBvDebet());
		bean.setBedrMjbBvCredit(getBedrMjbBvCredit());
		bean.setBedrWrkPtl(getBedrWrkPtl());
		bean.setBedrWrkPtlDebet(getBedrWrkPtlDebet());
		bean.setBedrWrkPtlCredit(getBedrWrkPtlCredit());
		bean.setBedrWrkPtlBv(getBedrWrkPtlBv());
		bean.setBedrWrkPtlBvDebet(getBedrWrkPtlBvDebet());
		bean.setBedrWrkPtlBvCredi(getBedrWrkPtlBvCredi());
		bean.setBedrVerpl(getBedrVerpl());
		bean.setBedrVerplBv(getBedrVerplBv());
		bean.setBedrReserv(getBedrReserv());
		bean.setBedrReservBv(getBedrReservBv());
		bean.setBedragBesteedVplVv(getBedragBesteedVplVv());
		bean.setBedragBesteedVplBv(getBedragBesteedVplBv());
		bean.setBedragBesteedRsvVv(getBedragBesteedRsvVv());
		bean.setBedragBesteedRsvBv(getBedragBesteedRsvBv());
		bean.setBedrBesteedRsvvplvv(getBedrBesteedRsvvplvv());
		bean.setBedrBesteedRsvvplbv(getBedrBesteedRsvvplbv());
		bean.setAantalWrk(getAantalWrk());
		bean.setAantalWrkDebet(getAantalWrkDebet());
		bean.setAantalWrkCredit(getAantalWrkCredit());
		bean.setAantalWrkAut(getAantalWrkAut());
		bean.setAantalWrkAutDebet(getAantalWrkAutDebet());
		bean.setAantalWrkAutCredi(getAantalWrkAutCredi());
		bean.setAantalBgr(getAantalBgr());
		bean.setAantalBgrDebet(getAantalBgrDebet());
		bean.setAantalBgrCredit(getAantalBgrCredit());
		bean.setAantalBgrAut(getAantalBgrAut());
		bean.setAantalBgrAutDebet(getAantalBgrAutDebet());
		bean.setAantalBgrAutCredi(getAantalBgrAutCredi());
		bean.setAantalPotlood(getAantalPotlood());
		bean.setAantalPotloodDebet(getAantalPotloodDebet());
		bean.setAantalPotloodCredit(getAantalPotloodCredit());
		bean.setAantalMjb(getAantalMjb());
		bean.setAantalMjbDebet(getAantalMjbDebet());
		bean.setAantalMjbCredit(getAantalMjbCredit());
		bean.setAantalVerpl(getAantalVerpl());
		bean.setAantalReserv(getAantalReserv());
		bean.setAantalBesteedVpl(getAantalBesteedVpl());
		bean.setAantalBesteedRsv(getAantalBesteedRsv());
		bean.setAantalBesteedRsvvpl(getAantalBesteedRsvvpl());
		return bean;
	}

	/**
	 * Two objects are equal when both are the same class, share the eleven identity values and
	 * come from the same database id; amounts and descriptions are ignored. Identity getters on
	 * either side may run assureStorage, and any exception is rethrown as RuntimeException
	 * carrying only its message.
	 */
	public boolean equals(Object object) {
		try {
			if(object == null) return false;
			// The instanceof test guards the cast; the exact class comparison further down then
			// rejects subclasses.
			if(! (object instanceof SuperCumulatiefFMS_Impl)) return false;
			SuperCumulatiefFMS_Impl bo = (SuperCumulatiefFMS_Impl)object;
			if(! bo.getAdministratie().equals(getAdministratie())) return false;
			if(! bo.getBoekjaar().equals(getBoekjaar())) return false;
			// periode is an int, so it is compared with != instead of equals.
			if(bo.getPeriode() != getPeriode()) return false;
			if(! bo.getRekening().equals(getRekening())) return false;
			if(! bo.getKostenplaats().equals(getKostenplaats())) return false;
			if(! bo.getKostendrager().equals(getKostendrager())) return false;
			if(! bo.getAktiviteit().equals(getAktiviteit())) return false;
			if(! bo.getPrestatie().equals(getPrestatie())) return false;
			if(! bo.getValuta().equals(getValuta())) return false;
			if(! bo.getDagboek().equals(getDagboek())) return false;
			if(! bo.getJaarschijf().equals(getJaarschijf())) return false;
			// Checked after the field comparisons, so a subclass instance with the same values is
			// still unequal.
			if( bo.getClass() != this.getClass() ) return false;
			// Reaching here means every identity value matches; only a different DBId now makes
			// the result false.
			if(bo.getDBId() == getDBId()) return true;
		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}

	/**
	 * Same as set(bean).
	 */
	public void update(SuperCumulatiefFMSDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Copies all fields of the bean onto this object with a single save at the end. preSet runs
	 * once up front, holdUpdate keeps each setter's autoUpdate from saving, and the final
	 * autoUpdate writes everything. Example: a bean that differs in bedrWrk and aantalWrk gives
	 * one UPDATE carrying both new values, not two. A bean equal to the object still gives one
	 * UPDATE, because preSet marks it dirty.
	 */
	public void set(SuperCumulatiefFMSDataBean bean) throws Exception {
		// Called before updates are held, so an inactive transaction is rejected before any field
		// changes, and a stored object's image records the values from before the copy.
		preSet();
		// The caller's holdUpdate is saved, so a nested bulk set does not release an outer hold.
		boolean pre = holdUpdate;
		try {
			// Each setter still calls preSet and sets dirty; only the save is held back.
			holdUpdate = true;
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			setPeriode(bean.getPeriode());
			setRekening(bean.getRekening());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setDagboek(bean.getDagboek());
			setBegrSoortType(bean.getBegrSoortType());
			setPlannummer(bean.getPlannummer());
			setBegrotingsnummer(bean.getBegrotingsnummer());
			setJaarschijf(bean.getJaarschijf());
			setHoofdproject(bean.getHoofdproject());
			setSubproject(bean.getSubproject());
			setWerksoort(bean.getWerksoort());
			setMedewerker(bean.getMedewerker());
			setBkIndividueel1(bean.getBkIndividueel1());
			setBkIndividueel2(bean.getBkIndividueel2());
			setBkIndividueel3(bean.getBkIndividueel3());
			setBkIndividueel4(bean.getBkIndividueel4());
			setBkIndividueel5(bean.getBkIndividueel5());
			setBkIndividueel6(bean.getBkIndividueel6());
			setBkIndividueel7(bean.getBkIndividueel7());
			setBkIndividueel8(bean.getBkIndividueel8());
			setValuta(bean.getValuta());
			setRekeningNaam(bean.getRekeningNaam());
			setKostenplaatsNaam(bean.getKostenplaatsNaam());
			setKostendragerNaam(bean.getKostendragerNaam());
			setAktiviteitNaam(bean.getAktiviteitNaam());
			setPrestatieNaam(bean.getPrestatieNaam());
			setDagboekNaam(bean.getDagboekNaam());
			setBegrSoortTypeOmsch(bean.getBegrSoortTypeOmsch());
			setPlnOmschrijving(bean.getPlnOmschrijving());
			setBgnOmschrijving(bean.getBgnOmschrijving());
			setJsOmschrijving(bean.getJsOmschrijving());
			setHoofdprojectNaam(bean.getHoofdprojectNaam());
			setSubprojectNaam(bean.getSubprojectNaam());
			setWerksoortNaam(bean.getWerksoortNaam());
			setMedewerkerNaam(bean.getMedewerkerNaam());
			setIndividueel1Omschr(bean.getIndividueel1Omschr());
			setIndividueel2Omschr(bean.getIndividueel2Omschr());
			setIndividueel3Omschr(bean.getIndividueel3Omschr());
			setIndividueel4Omschr(bean.getIndividueel4Omschr());
			setIndividueel5Omschr(bean.getIndividueel5Omschr());
			setIndividueel6Omschr(bean.getIndividueel6Omschr());
			setIndividueel7Omschr(bean.getIndividueel7Omschr());
			setIndividueel8Omschr(bean.getIndividueel8Omschr());
			setValutaOmschrijving(bean.getValutaOmschrijving());
			setBedrWrk(bean.getBedrWrk());
			setBedrWrkDebet(bean.getBedrWrkDebet());
			setBedrWrkCredit(bean.getBedrWrkCredit());
			setBedrWrkBv(bean.getBedrWrkBv());
			setBedrWrkBvDebet(bean.getBedrWrkBvDebet());
			setBedrWrkBvCredit(bean.getBedrWrkBvCredit());
			setBedrWrkAut(bean.getBedrWrkAut());
			setBedrWrkAutDebet(bean.getBedrWrkAutDebet());
			setBedrWrkAutCredit(bean.getBedrWrkAutCredit());
			setBedrWrkAutBv(bean.getBedrWrkAutBv());
			setBedrWrkAutBvDebet(bean.getBedrWrkAutBvDebet());
			setBedrWrkAutBvCredi(bean.getBedrWrkAutBvCredi());
			setBedrBgr(bean.getBedrBgr());
			setBedrBgrDebet(bean.getBedrBgrDebet());
			setBedrBgrCredit(bean.getBedrBgrCredit());
			setBedrBgrBv(bean.getBedrBgrBv());
			setBedrBgrBvDebet(bean.getBedrBgrBvDebet());
			setBedrBgrBvCredit(bean.getBedrBgrBvCredit());
			setBedrBgrAut(bean.getBedrBgrAut());
			setBedrBgrAutDebet(bean.getBedrBgrAutDebet());
			setBedrBgrAutCredit(bean.getBedrBgrAutCredit());
			setBedrBgrAutBv(bean.getBedrBgrAutBv());
			setBedrBgrAutBvDebet(bean.getBedrBgrAutBvDebet());
			setBedrBgrAutBvCredi(bean.getBedrBgrAutBvCredi());
			setBedrMjb(bean.getBedrMjb());
			setBedrMjbDebet(bean.getBedrMjbDebet());
			setBedrMjbCredit(bean.getBedrMjbCredit());
			setBedrMjbBv(bean.getBedrMjbBv());
			setBedrMjbBvDebet(bean.getBedrMjbBvDebet());
			setBedrMjbBvCredit(bean.getBedrMjbBvCredit());
			setBedrWrkPtl(bean.getBedrWrkPtl());
			setBedrWrkPtlDebet(bean.getBedrWrkPtlDebet());
			setBedrWrkPtlCredit(bean.getBedrWrkPtlCredit());
			setBedrWrkPtlBv(bean.getBedrWrkPtlBv());
			setBedrWrkPtlBvDebet(bean.getBedrWrkPtlBvDebet());
			setBedrWrkPtlBvCredi(bean.getBedrWrkPtlBvCredi());
			setBedrVerpl(bean.getBedrVerpl());
			setBedrVerplBv(bean.getBedrVerplBv());
			setBedrReserv(bean.getBedrReserv());
			setBedrReservBv(bean.getBedrReservBv());
			setBedragBesteedVplVv(bean.getBedragBesteedVplVv());
			setBedragBesteedVplBv(bean.getBedragBesteedVplBv());
			setBedragBesteedRsvVv(bean.getBedragBesteedRsvVv());
			setBedragBesteedRsvBv(bean.getBedragBesteedRsvBv());
			setBedrBesteedRsvvplvv(bean.getBedrBesteedRsvvplvv());
			setBedrBesteedRsvvplbv(bean.getBedrBesteedRsvvplbv());
			setAantalWrk(bean.getAantalWrk());
			setAantalWrkDebet(bean.getAantalWrkDebet());
			setAantalWrkCredit(bean.getAantalWrkCredit());
			setAantalWrkAut(bean.getAantalWrkAut());
			setAantalWrkAutDebet(bean.getAantalWrkAutDebet());
			setAantalWrkAutCredi(bean.getAantalWrkAutCredi());
			setAantalBgr(bean.getAantalBgr());
			setAantalBgrDebet(bean.getAantalBgrDebet());
			setAantalBgrCredit(bean.getAantalBgrCredit());
			setAantalBgrAut(bean.getAantalBgrAut());
			setAantalBgrAutDebet(bean.getAantalBgrAutDebet());
			setAantalBgrAutCredi(bean.getAantalBgrAutCredi());
			setAantalPotlood(bean.getAantalPotlood());
			setAantalPotloodDebet(bean.getAantalPotloodDebet());
			setAantalPotloodCredit(bean.getAantalPotloodCredit());
			setAantalMjb(bean.getAantalMjb());
			setAantalMjbDebet(bean.getAantalMjbDebet());
			setAantalMjbCredit(bean.getAantalMjbCredit());
			setAantalVerpl(bean.getAantalVerpl());
			setAantalReserv(bean.getAantalReserv());
			setAantalBesteedVpl(bean.getAantalBesteedVpl());
			setAantalBesteedRsv(bean.getAantalBesteedRsv());
			setAantalBesteedRsvvpl(bean.getAantalBesteedRsvvpl());
		} finally {
			// Restored in finally, so a setter that throws cannot leave updates held.
			holdUpdate = pre;
		}
		// If the caller was holding updates, holdUpdate is true again and this returns without
		// saving; otherwise the one save for all changes happens now.
		autoUpdate();
	}

	/**
	 * Writes the object: insert when it has no row yet, update when it has one and is dirty, and
	 * nothing otherwise. A deleted object throws InvalidStateException. updateDefered is cleared
	 * afterwards, since the write it stood for is done.
	 */
	public void save() throws Exception {
		if(deleted) throw new InvalidStateException(-1,"SuperCumulatiefFMS is deleted!");
		// Example: a new object goes to insert whether dirty or not, while a stored, clean object
		// skips SQL entirely.
		if(!stored) insert();
		else if(dirty) update();
		// Reached only when no exception was thrown, so a failed write leaves updateDefered as it
		// was.
		updateDefered = false;
	}

	/**
	 * Writes all 118 columns with an UPDATE whose WHERE compares every column with the DB image,
	 * not only the key. If any column changed since the image was taken, no row matches;
	 * rollback(true) then restores the transaction snapshot and an UpdateException is thrown. On
	 * success the image is refreshed and the object joins the transaction as listener.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection comes from getConnectionForUpdate with this object;
		// otherwise a plain connection is taken. Either one is handed back in the finally block.
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		// The image is read once here and must hold the row's current values, which preSet,
		// loadData, insert or an earlier update provide.
		DBImage image = currentDBImage;
		// Key under which the prepared statement is kept on the connection. A null result below is
		// treated as not yet prepared, so the SQL is built only then.
		String key = "nl.quarara.analyser.db.SuperCumulatiefFMS.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if(prep == null) {
				// Table and column names come from pmd for this provider, with the provider's
				// prefix before the table name. SET lists the 118 columns in field order, and
				// WHERE repeats them joined by AND, which gives 236 placeholders.
				StringBuffer buffer = new StringBuffer(" UPDATE ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" SET ")
				.append(pmd.getFieldName("administratie", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("periode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("rekening", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostenplaats", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostendrager", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aktiviteit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("prestatie", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dagboek", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("begrSoortType", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("plannummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("begrotingsnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("jaarschijf", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("hoofdproject", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("subproject", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("werksoort", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("medewerker", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel1", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel3", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel4", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel5", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel6", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel7", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bkIndividueel8", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("valuta", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("rekeningNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostenplaatsNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostendragerNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aktiviteitNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("prestatieNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dagboekNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("begrSoortTypeOmsch", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("plnOmschrijving", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bgnOmschrijving", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("jsOmschrijving", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("hoofdprojectNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("subprojectNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("werksoortNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("medewerkerNaam", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel1Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel2Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel3Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel4Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel5Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel6Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel7Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel8Omschr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("valutaOmschrijving", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrk", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkBvCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAut", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAutDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAutCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAutBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAutBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkAutBvCredi", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrBvCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAut", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAutDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAutCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAutBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAutBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBgrAutBvCredi", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjb", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjbDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjbCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjbBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjbBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrMjbBvCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtl", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtlDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtlCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBvDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBvCredi", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrVerpl", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrVerplBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrReserv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrReservBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragBesteedVplVv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragBesteedVplBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragBesteedRsvVv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragBesteedRsvBv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBesteedRsvvplvv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrBesteedRsvvplbv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrk", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrkDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrkCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrkAut", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrkAutDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalWrkAutCredi", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgrDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgrCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgrAut", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgrAutDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBgrAutCredi", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalPotlood", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalPotloodDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalPotloodCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalMjb", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalMjbDebet", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalMjbCredit", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalVerpl", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalReserv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBesteedVpl", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBesteedRsv", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalBesteedRsvvpl", provider)).append(" = ? ")
				.append(" WHERE ").append(pmd.getFieldName("administratie", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("periode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("rekening", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostenplaats", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostendrager", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aktiviteit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("prestatie", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dagboek", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("begrSoortType", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("plannummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("begrotingsnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("jaarschijf", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("hoofdproject", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("subproject", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("werksoort", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("medewerker", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel1", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel3", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel4", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel5", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel6", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel7", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bkIndividueel8", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("valuta", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("rekeningNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostenplaatsNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostendragerNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aktiviteitNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("prestatieNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dagboekNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("begrSoortTypeOmsch", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("plnOmschrijving", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bgnOmschrijving", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("jsOmschrijving", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("hoofdprojectNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("subprojectNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("werksoortNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("medewerkerNaam", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel1Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel2Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel3Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel4Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel5Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel6Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel7Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel8Omschr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("valutaOmschrijving", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrk", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkBvCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAut", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAutDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAutCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAutBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAutBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkAutBvCredi", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrBvCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAut", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAutDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAutCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAutBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAutBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBgrAutBvCredi", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjb", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjbDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjbCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjbBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjbBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrMjbBvCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtl", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtlDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtlCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtlBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtlBvDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrWrkPtlBvCredi", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrVerpl", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrVerplBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrReserv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrReservBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragBesteedVplVv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragBesteedVplBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragBesteedRsvVv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragBesteedRsvBv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBesteedRsvvplvv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrBesteedRsvvplbv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrk", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrkDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrkCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrkAut", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrkAutDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalWrkAutCredi", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgrDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgrCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgrAut", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgrAutDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBgrAutCredi", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalPotlood", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalPotloodDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalPotloodCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalMjb", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalMjbDebet", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalMjbCredit", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalVerpl", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalReserv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBesteedVpl", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBesteedRsv", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalBesteedRsvvpl", provider)).append(" = ? ");
				// The built text is registered under the same key, so later updates on this
				// connection skip building the string.
				prep = dbc.getPreparedStatement(key, buffer.toString());
			}
			// Parameters 1 to 118 carry the new field values and 119 to 236 the image values. Each
			// setObject must follow the column order of the SQL above.
			int parmIndex = 1;
			// Each value is bound with the JDBC type that the provider's DBMapping gives for the
			// Java type name, here "String".
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekjaar, mapping.getJDBCTypeFor("String"));
			// periode is boxed with Integer.valueOf and typed as "int"; long fields use
			// Long.valueOf and "long".
			prep.setObject(parmIndex++, Integer.valueOf(periode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, rekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, dagboek, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, begrSoortType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, plannummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, begrotingsnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, jaarschijf, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hoofdproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, subproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, werksoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, medewerker, mapping.getJDBCTypeFor("String"));
			// Parameters 18 and 19 are the two long bkIndividueel values; 20 to 25 are the String
			// ones.
			prep.setObject(parmIndex++, Long.valueOf(bkIndividueel1), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bkIndividueel2), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, bkIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bkIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bkIndividueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bkIndividueel6, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bkIndividueel7, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bkIndividueel8, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, rekeningNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostenplaatsNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostendragerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, aktiviteitNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, prestatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, dagboekNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, begrSoortTypeOmsch, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, plnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bgnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, jsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, hoofdprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, subprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, werksoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, medewerkerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel1Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel2Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel3Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel4Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel5Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel6Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel7Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel8Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, valutaOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBgrAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjbBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjbBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrMjbBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtlDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtlCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtlBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtlBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrWrkPtlBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrVerplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrReservBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedragBesteedVplVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedragBesteedVplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedragBesteedRsvVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedragBesteedRsvBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBesteedRsvvplvv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(bedrBesteedRsvvplbv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalWrkAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBgrAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalPotlood), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalPotloodDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalPotloodCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBesteedVpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBesteedRsv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(aantalBesteedRsvvpl), mapping.getJDBCTypeFor("long"));
			// Index 119, the first WHERE value. From here on values come from image, so the row is
			// found by what it held when the image was taken. Example: administratie "A" in the
			// image and "B" in the field binds "B" at 1 and "A" at 119.
			prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.periode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.rekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.dagboek, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.begrSoortType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.plannummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.begrotingsnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.jaarschijf, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.hoofdproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.subproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.werksoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.medewerker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Long.valueOf(image.bkIndividueel1), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bkIndividueel2), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, image.bkIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bkIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bkIndividueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bkIndividueel6, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bkIndividueel7, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bkIndividueel8, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.rekeningNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostenplaatsNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostendragerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.aktiviteitNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.prestatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.dagboekNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.begrSoortTypeOmsch, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.plnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bgnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.jsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.hoofdprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.subprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.werksoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.medewerkerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel1Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel2Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel3Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel4Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel5Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel6Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel7Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel8Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.valutaOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBgrAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjbBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjbBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrMjbBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtlDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtlCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtlBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtlBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrWrkPtlBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrVerplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrReservBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedragBesteedVplVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedragBesteedVplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedragBesteedRsvVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedragBesteedRsvBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBesteedRsvvplvv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedrBesteedRsvvplbv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalWrkAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBgrAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalPotlood), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalPotloodDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalPotloodCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBesteedVpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBesteedRsv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.aantalBesteedRsvvpl), mapping.getJDBCTypeFor("long"));
			// Returns the number of rows changed; 0 means no row still held all the image values.
			int n = prep.executeUpdate();
			// Optimistic locking, update fails
			if(n==0) {
				// With true, rollback also resets the fields to the transaction snapshot. Without
				// a snapshot it only clears deleted and the listener flag and leaves the fields as
				// they are.
				rollback(true);
				throw new UpdateException("SuperCumulatiefFMS modified by other user!",this);
			}
			// The image now matches the row just written, so the next update's WHERE uses these
			// new values.
			updateDBImage();
			// Cleared only after the row count check, so a failed optimistic update leaves the
			// object dirty.
			dirty = false;
			stored = true;
			// Joins the transaction after the first successful write, and only once; commit or
			// rollback reset participatingInTransaction later.
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( Exception e ) {
			// JSQLException instances pass through without logging; other failures are logged with
			// their message and rethrown unchanged.
			if(! (e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			// Always returns the connection, whether the update succeeded, failed the row check or
			// threw.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Inserts a new row with all 118 columns, then records the DB image, clears dirty, puts the
	 * object in the DBPersistenceManager cache and joins the transaction. Any failure resets
	 * stored to false and rethrows, and only non-CreateException failures are logged.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// The connection is chosen as in update: the transaction's update connection inside an
		// AtomicDBTransaction, a plain one otherwise.
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		stored = true; // Optimistic insertion, correct if fails.
		try {
			// Cached under its own key, separate from the update statement.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.SuperCumulatiefFMS.insert");
			if(prep == null) {
				// Column list in field order followed by 118 question marks. An added field needs
				// a column here, a matching placeholder and a setObject with the next index.
				StringBuffer buffer = new StringBuffer("INSERT INTO ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" ( ")
				.append(pmd.getFieldName("administratie", provider))
				.append(", ").append(pmd.getFieldName("boekjaar", provider))
				.append(", ").append(pmd.getFieldName("periode", provider))
				.append(", ").append(pmd.getFieldName("rekening", provider))
				.append(", ").append(pmd.getFieldName("kostenplaats", provider))
				.append(", ").append(pmd.getFieldName("kostendrager", provider))
				.append(", ").append(pmd.getFieldName("aktiviteit", provider))
				.append(", ").append(pmd.getFieldName("prestatie", provider))
				.append(", ").append(pmd.getFieldName("dagboek", provider))
				.append(", ").append(pmd.getFieldName("begrSoortType", provider))
				.append(", ").append(pmd.getFieldName("plannummer", provider))
				.append(", ").append(pmd.getFieldName("begrotingsnummer", provider))
				.append(", ").append(pmd.getFieldName("jaarschijf", provider))
				.append(", ").append(pmd.getFieldName("hoofdproject", provider))
				.append(", ").append(pmd.getFieldName("subproject", provider))
				.append(", ").append(pmd.getFieldName("werksoort", provider))
				.append(", ").append(pmd.getFieldName("medewerker", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel1", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel2", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel3", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel4", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel5", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel6", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel7", provider))
				.append(", ").append(pmd.getFieldName("bkIndividueel8", provider))
				.append(", ").append(pmd.getFieldName("valuta", provider))
				.append(", ").append(pmd.getFieldName("rekeningNaam", provider))
				.append(", ").append(pmd.getFieldName("kostenplaatsNaam", provider))
				.append(", ").append(pmd.getFieldName("kostendragerNaam", provider))
				.append(", ").append(pmd.getFieldName("aktiviteitNaam", provider))
				.append(", ").append(pmd.getFieldName("prestatieNaam", provider))
				.append(", ").append(pmd.getFieldName("dagboekNaam", provider))
				.append(", ").append(pmd.getFieldName("begrSoortTypeOmsch", provider))
				.append(", ").append(pmd.getFieldName("plnOmschrijving", provider))
				.append(", ").append(pmd.getFieldName("bgnOmschrijving", provider))
				.append(", ").append(pmd.getFieldName("jsOmschrijving", provider))
				.append(", ").append(pmd.getFieldName("hoofdprojectNaam", provider))
				.append(", ").append(pmd.getFieldName("subprojectNaam", provider))
				.append(", ").append(pmd.getFieldName("werksoortNaam", provider))
				.append(", ").append(pmd.getFieldName("medewerkerNaam", provider))
				.append(", ").append(pmd.getFieldName("individueel1Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel2Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel3Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel4Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel5Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel6Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel7Omschr", provider))
				.append(", ").append(pmd.getFieldName("individueel8Omschr", provider))
				.append(", ").append(pmd.getFieldName("valutaOmschrijving", provider))
				.append(", ").append(pmd.getFieldName("bedrWrk", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkBv", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkBvCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAut", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAutDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAutCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAutBv", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAutBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkAutBvCredi", provider))
				.append(", ").append(pmd.getFieldName("bedrBgr", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrBv", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrBvCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAut", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAutDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAutCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAutBv", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAutBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrBgrAutBvCredi", provider))
				.append(", ").append(pmd.getFieldName("bedrMjb", provider))
				.append(", ").append(pmd.getFieldName("bedrMjbDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrMjbCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrMjbBv", provider))
				.append(", ").append(pmd.getFieldName("bedrMjbBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrMjbBvCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtl", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtlDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtlCredit", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBv", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBvDebet", provider))
				.append(", ").append(pmd.getFieldName("bedrWrkPtlBvCredi", provider))
				.append(", ").append(pmd.getFieldName("bedrVerpl", provider))
				.append(", ").append(pmd.getFieldName("bedrVerplBv", provider))
				.append(", ").append(pmd.getFieldName("bedrReserv", provider))
				.append(", ").append(pmd.getFieldName("bedrReservBv", provider))
				.append(", ").append(pmd.getFieldName("bedragBesteedVplVv", provider))
				.append(", ").append(pmd.getFieldName("bedragBesteedVplBv", provider))
				.append(", ").append(pmd.getFieldName("bedragBesteedRsvVv", provider))
				.append(", ").append(pmd.getFieldName("bedragBesteedRsvBv", provider))
				.append(", ").append(pmd.getFieldName("bedrBesteedRsvvplvv", provider))
				.append(", ").append(pmd.getFieldName("bedrBesteedRsvvplbv", provider))
				.append(", ").append(pmd.getFieldName("aantalWrk", provider))
				.append(", ").append(pmd.getFieldName("aantalWrkDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalWrkCredit", provider))
				.append(", ").append(pmd.getFieldName("aantalWrkAut", provider))
				.append(", ").append(pmd.getFieldName("aantalWrkAutDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalWrkAutCredi", provider))
				.append(", ").append(pmd.getFieldName("aantalBgr", provider))
				.append(", ").append(pmd.getFieldName("aantalBgrDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalBgrCredit", provider))
				.append(", ").append(pmd.getFieldName("aantalBgrAut", provider))
				.append(", ").append(pmd.getFieldName("aantalBgrAutDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalBgrAutCredi", provider))
				.append(", ").append(pmd.getFieldName("aantalPotlood", provider))
				.append(", ").append(pmd.getFieldName("aantalPotloodDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalPotloodCredit", provider))
				.append(", ").append(pmd.getFieldName("aantalMjb", provider))
				.append(", ").append(pmd.getFieldName("aantalMjbDebet", provider))
				.append(", ").append(pmd.getFieldName("aantalMjbCredit", provider))
				.append(", ").append(pmd.getFieldName("aantalVerpl", provider))
				.append(", ").append(pmd.getFieldName("aantalReserv", provider))
				.append(", ").append(pmd.getFieldName("aantalBesteedVpl", provider))
				.append(", ").append(pmd.getFieldName("aantalBesteedRsv", provider))
				.append(", ").append(pmd.getFieldName("aantalBesteedRsvvpl", provider))
				.append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				// Registered under the insert key, so the SQL is built once per connection.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.SuperCumulatiefFMS.insert", buffer.toString());
			}
			// Indices are literal here, unlike update's running counter: 1 is administratie and
			// 118 is aantalBesteedRsvvpl.
			prep.setObject(1, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, boekjaar, mapping.getJDBCTypeFor("String"));
			// Example: periode 3 is bound as Integer 3 with the mapping's type for "int".
			prep.setObject(3, Integer.valueOf(periode), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, rekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, dagboek, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, begrSoortType, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, plannummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, begrotingsnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, jaarschijf, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, hoofdproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, subproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(16, werksoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, medewerker, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, Long.valueOf(bkIndividueel1), mapping.getJDBCTypeFor("long"));
			prep.setObject(19, Long.valueOf(bkIndividueel2), mapping.getJDBCTypeFor("long"));
			prep.setObject(20, bkIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(21, bkIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(22, bkIndividueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(23, bkIndividueel6, mapping.getJDBCTypeFor("String"));
			prep.setObject(24, bkIndividueel7, mapping.getJDBCTypeFor("String"));
			prep.setObject(25, bkIndividueel8, mapping.getJDBCTypeFor("String"));
			prep.setObject(26, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(27, rekeningNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(28, kostenplaatsNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, kostendragerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, aktiviteitNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(31, prestatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(32, dagboekNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(33, begrSoortTypeOmsch, mapping.getJDBCTypeFor("String"));
			prep.setObject(34, plnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(35, bgnOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, jsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(37, hoofdprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(38, subprojectNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(39, werksoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, medewerkerNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(41, individueel1Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(42, individueel2Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, individueel3Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(44, individueel4Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(45, individueel5Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(46, individueel6Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(47, individueel7Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(48, individueel8Omschr, mapping.getJDBCTypeFor("String"));
			prep.setObject(49, valutaOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(50, Long.valueOf(bedrWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(51, Long.valueOf(bedrWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(52, Long.valueOf(bedrWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(53, Long.valueOf(bedrWrkBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(54, Long.valueOf(bedrWrkBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(55, Long.valueOf(bedrWrkBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(56, Long.valueOf(bedrWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(57, Long.valueOf(bedrWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(58, Long.valueOf(bedrWrkAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(59, Long.valueOf(bedrWrkAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(60, Long.valueOf(bedrWrkAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(61, Long.valueOf(bedrWrkAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(62, Long.valueOf(bedrBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(63, Long.valueOf(bedrBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(64, Long.valueOf(bedrBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(65, Long.valueOf(bedrBgrBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(66, Long.valueOf(bedrBgrBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(67, Long.valueOf(bedrBgrBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(68, Long.valueOf(bedrBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(69, Long.valueOf(bedrBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(70, Long.valueOf(bedrBgrAutCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(71, Long.valueOf(bedrBgrAutBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(72, Long.valueOf(bedrBgrAutBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(73, Long.valueOf(bedrBgrAutBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(74, Long.valueOf(bedrMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(75, Long.valueOf(bedrMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(76, Long.valueOf(bedrMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(77, Long.valueOf(bedrMjbBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(78, Long.valueOf(bedrMjbBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(79, Long.valueOf(bedrMjbBvCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(80, Long.valueOf(bedrWrkPtl), mapping.getJDBCTypeFor("long"));
			prep.setObject(81, Long.valueOf(bedrWrkPtlDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(82, Long.valueOf(bedrWrkPtlCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(83, Long.valueOf(bedrWrkPtlBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(84, Long.valueOf(bedrWrkPtlBvDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(85, Long.valueOf(bedrWrkPtlBvCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(86, Long.valueOf(bedrVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(87, Long.valueOf(bedrVerplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(88, Long.valueOf(bedrReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(89, Long.valueOf(bedrReservBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(90, Long.valueOf(bedragBesteedVplVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(91, Long.valueOf(bedragBesteedVplBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(92, Long.valueOf(bedragBesteedRsvVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(93, Long.valueOf(bedragBesteedRsvBv), mapping.getJDBCTypeFor("long"));
			prep.setObject(94, Long.valueOf(bedrBesteedRsvvplvv), mapping.getJDBCTypeFor("long"));
			prep.setObject(95, Long.valueOf(bedrBesteedRsvvplbv), mapping.getJDBCTypeFor("long"));
			prep.setObject(96, Long.valueOf(aantalWrk), mapping.getJDBCTypeFor("long"));
			prep.setObject(97, Long.valueOf(aantalWrkDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(98, Long.valueOf(aantalWrkCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(99, Long.valueOf(aantalWrkAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(100, Long.valueOf(aantalWrkAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(101, Long.valueOf(aantalWrkAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(102, Long.valueOf(aantalBgr), mapping.getJDBCTypeFor("long"));
			prep.setObject(103, Long.valueOf(aantalBgrDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(104, Long.valueOf(aantalBgrCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(105, Long.valueOf(aantalBgrAut), mapping.getJDBCTypeFor("long"));
			prep.setObject(106, Long.valueOf(aantalBgrAutDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(107, Long.valueOf(aantalBgrAutCredi), mapping.getJDBCTypeFor("long"));
			prep.setObject(108, Long.valueOf(aantalPotlood), mapping.getJDBCTypeFor("long"));
			prep.setObject(109, Long.valueOf(aantalPotloodDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(110, Long.valueOf(aantalPotloodCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(111, Long.valueOf(aantalMjb), mapping.getJDBCTypeFor("long"));
			prep.setObject(112, Long.valueOf(aantalMjbDebet), mapping.getJDBCTypeFor("long"));
			prep.setObject(113, Long.valueOf(aantalMjbCredit), mapping.getJDBCTypeFor("long"));
			prep.setObject(114, Long.valueOf(aantalVerpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(115, Long.valueOf(aantalReserv), mapping.getJDBCTypeFor("long"));
			prep.setObject(116, Long.valueOf(aantalBesteedVpl), mapping.getJDBCTypeFor("long"));
			prep.setObject(117, Long.valueOf(aantalBesteedRsv), mapping.getJDBCTypeFor("long"));
			prep.setObject(118, Long.valueOf(aantalBesteedRsvvpl), mapping.getJDBCTypeFor("long"));
			// A failed insert shows up as an exception, which the catch blocks below turn into
			// stored = false.
			prep.executeUpdate();
			// stored is false just while updateDBImage runs. If that call takes the first
			// transaction snapshot, the snapshot records stored as false, so a rollback marks the
			// object unsaved again and removes it from the cache.
			stored = false;
			updateDBImage();
			// The row exists now, so later saves take the update path.
			stored = true;
			dirty = false;
			// Cached only after a successful insert; rollback removes it again when the snapshot
			// says not stored.
			DBPersistenceManager.cache(this);
			// Same one-time listener registration as in update.
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( CreateException e ) {
			// Undoes the optimistic flag so a later save tries the insert again; CreateException
			// is passed on without logging.
			stored= false;
			throw e;
		} catch( Exception e ) {
			// Same undo for any other failure, which is also logged with its message.
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection goes back to the provider on every path.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Prepares a change. Outside construction it checks that a set transaction is active, takes
	 * the DB image of a stored object that has none yet, and marks the object dirty. Every setter
	 * calls it before assigning, so the image keeps the old values.
	 */
	public void preSet() throws Exception {
		if(underConstruction) return;
		// Throws before anything changes when an AtomicDBTransaction is set but not active.
		validateProvider();
		// Example: a row loaded with bedrWrk 100 and no image. setBedrWrk(200) reaches here with
		// the field still at 100, so the image records 100 and the later UPDATE looks for 100.
		if(currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}

	/**
	 * Only an AtomicDBTransaction is checked; any other provider always passes.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction && ! ((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * Takes the transaction snapshot only if none exists yet.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Copies currentDBImage together with stored and deleted into transactionImage when none
	 * exists or when forse is true, but only when the provider is an AtomicDBTransaction;
	 * otherwise nothing happens. Example: a loaded row with bedrWrk 100 is changed to 200 inside a
	 * transaction. preSet snapshots 100; after the UPDATE the image says 200, but the snapshot
	 * keeps 100 until commit forces a new copy.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// Without forse an existing snapshot is kept, so it keeps the state from when this object
		// first took part in the transaction.
		if(transactionImage==null || forse) {
			if( provider instanceof AtomicDBTransaction ) {
				// When forced, the existing snapshot objects are reused and only their fields are
				// overwritten.
				if(transactionImage==null) transactionImage = new TransactionImage();
				if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
				transactionImage.dbImage.administratie = currentDBImage.administratie;
				transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
				transactionImage.dbImage.periode = currentDBImage.periode;
				transactionImage.dbImage.rekening = currentDBImage.rekening;
				transactionImage.dbImage.kostenplaats = currentDBImage.kostenplaats;
				transactionImage.dbImage.kostendrager = currentDBImage.kostendrager;
				transactionImage.dbImage.aktiviteit = currentDBImage.aktiviteit;
				transactionImage.dbImage.prestatie = currentDBImage.prestatie;
				transactionImage.dbImage.dagboek = currentDBImage.dagboek;
				transactionImage.dbImage.begrSoortType = currentDBImage.begrSoortType;
				transactionImage.dbImage.plannummer = currentDBImage.plannummer;
				transactionImage.dbImage.begrotingsnummer = currentDBImage.begrotingsnummer;
				transactionImage.dbImage.jaarschijf = currentDBImage.jaarschijf;
				transactionImage.dbImage.hoofdproject = currentDBImage.hoofdproject;
				transactionImage.dbImage.subproject = currentDBImage.subproject;
				transactionImage.dbImage.werksoort = currentDBImage.werksoort;
				transactionImage.dbImage.medewerker = currentDBImage.medewerker;
				transactionImage.dbImage.bkIndividueel1 = currentDBImage.bkIndividueel1;
				transactionImage.dbImage.bkIndividueel2 = currentDBImage.bkIndividueel2;
				transactionImage.dbImage.bkIndividueel3 = currentDBImage.bkIndividueel3;
				transactionImage.dbImage.bkIndividueel4 = currentDBImage.bkIndividueel4;
				transactionImage.dbImage.bkIndividueel5 = currentDBImage.bkIndividueel5;
				transactionImage.dbImage.bkIndividueel6 = currentDBImage.bkIndividueel6;
				transactionImage.dbImage.bkIndividueel7 = currentDBImage.bkIndividueel7;
				transactionImage.dbImage.bkIndividueel8 = currentDBImage.bkIndividueel8;
				transactionImage.dbImage.valuta = currentDBImage.valuta;
				transactionImage.dbImage.rekeningNaam = currentDBImage.rekeningNaam;
				transactionImage.dbImage.kostenplaatsNaam = currentDBImage.kostenplaatsNaam;
				transactionImage.dbImage.kostendragerNaam = currentDBImage.kostendragerNaam;
				transactionImage.dbImage.aktiviteitNaam = currentDBImage.aktiviteitNaam;
				transactionImage.dbImage.prestatieNaam = currentDBImage.prestatieNaam;
				transactionImage.dbImage.dagboekNaam = currentDBImage.dagboekNaam;
				transactionImage.dbImage.begrSoortTypeOmsch = currentDBImage.begrSoortTypeOmsch;
				transactionImage.dbImage.plnOmschrijving = currentDBImage.plnOmschrijving;
				transactionImage.dbImage.bgnOmschrijving = currentDBImage.bgnOmschrijving;
				transactionImage.dbImage.jsOmschrijving = currentDBImage.jsOmschrijving;
				transactionImage.dbImage.hoofdprojectNaam = currentDBImage.hoofdprojectNaam;
				transactionImage.dbImage.subprojectNaam = currentDBImage.subprojectNaam;
				transactionImage.dbImage.werksoortNaam = currentDBImage.werksoortNaam;
				transactionImage.dbImage.medewerkerNaam = currentDBImage.medewerkerNaam;
				transactionImage.dbImage.individueel1Omschr = currentDBImage.individueel1Omschr;
				transactionImage.dbImage.individueel2Omschr = currentDBImage.individueel2Omschr;
				transactionImage.dbImage.individueel3Omschr = currentDBImage.individueel3Omschr;
				transactionImage.dbImage.individueel4Omschr = currentDBImage.individueel4Omschr;
				transactionImage.dbImage.individueel5Omschr = currentDBImage.individueel5Omschr;
				transactionImage.dbImage.individueel6Omschr = currentDBImage.individueel6Omschr;
				transactionImage.dbImage.individueel7Omschr = currentDBImage.individueel7Omschr;
				transactionImage.dbImage.individueel8Omschr = currentDBImage.individueel8Omschr;
				transactionImage.dbImage.valutaOmschrijving = currentDBImage.valutaOmschrijving;
				transactionImage.dbImage.bedrWrk = currentDBImage.bedrWrk;
				transactionImage.dbImage.bedrWrkDebet = currentDBImage.bedrWrkDebet;
				transactionImage.dbImage.bedrWrkCredit = currentDBImage.bedrWrkCredit;
				transactionImage.dbImage.bedrWrkBv = currentDBImage.bedrWrkBv;
				transactionImage.dbImage.bedrWrkBvDebet = currentDBImage.bedrWrkBvDebet;
				transactionImage.dbImage.bedrWrkBvCredit = currentDBImage.bedrWrkBvCredit;
				transactionImage.dbImage.bedrWrkAut = currentDBImage.bedrWrkAut;
				transactionImage.dbImage.bedrWrkAutDebet = currentDBImage.bedrWrkAutDebet;
				transactionImage.dbImage.bedrWrkAutCredit = currentDBImage.bedrWrkAutCredit;
				transactionImage.dbImage.bedrWrkAutBv = currentDBImage.bedrWrkAutBv;
				transactionImage.dbImage.bedrWrkAutBvDebet = currentDBImage.bedrWrkAutBvDebet;
				transactionImage.dbImage.bedrWrkAutBvCredi = currentDBImage.bedrWrkAutBvCredi;
				transactionImage.dbImage.bedrBgr = currentDBImage.bedrBgr;
				transactionImage.dbImage.bedrBgrDebet = currentDBImage.bedrBgrDebet;
				transactionImage.dbImage.bedrBgrCredit = currentDBImage.bedrBgrCredit;
				transactionImage.dbImage.bedrBgrBv = currentDBImage.bedrBgrBv;
				transactionImage.dbImage.bedrBgrBvDebet = currentDBImage.bedrBgrBvDebet;
				transactionImage.dbImage.bedrBgrBvCredit = currentDBImage.bedrBgrBvCredit;
				transactionImage.dbImage.bedrBgrAut = currentDBImage.bedrBgrAut;
				transactionImage.dbImage.bedrBgrAutDebet = currentDBImage.bedrBgrAutDebet;
				transactionImage.dbImage.bedrBgrAutCredit = currentDBImage.bedrBgrAutCredit;
				transactionImage.dbImage.bedrBgrAutBv = currentDBImage.bedrBgrAutBv;
				transactionImage.dbImage.bedrBgrAutBvDebet = currentDBImage.bedrBgrAutBvDebet;
				transactionImage.dbImage.bedrBgrAutBvCredi = currentDBImage.bedrBgrAutBvCredi;
				transactionImage.dbImage.bedrMjb = currentDBImage.bedrMjb;
				transactionImage.dbImage.bedrMjbDebet = currentDBImage.bedrMjbDebet;
				transactionImage.dbImage.bedrMjbCredit = currentDBImage.bedrMjbCredit;
				transactionImage.dbImage.bedrMjbBv = currentDBImage.bedrMjbBv;
				transactionImage.dbImage.bedrMjbBvDebet = currentDBImage.bedrMjbBvDebet;
				transactionImage.dbImage.bedrMjbBvCredit = currentDBImage.bedrMjbBvCredit;
				transactionImage.dbImage.bedrWrkPtl = currentDBImage.bedrWrkPtl;
				transactionImage.dbImage.bedrWrkPtlDebet = currentDBImage.bedrWrkPtlDebet;
				transactionImage.dbImage.bedrWrkPtlCredit = currentDBImage.bedrWrkPtlCredit;
				transactionImage.dbImage.bedrWrkPtlBv = currentDBImage.bedrWrkPtlBv;
				transactionImage.dbImage.bedrWrkPtlBvDebet = currentDBImage.bedrWrkPtlBvDebet;
				transactionImage.dbImage.bedrWrkPtlBvCredi = currentDBImage.bedrWrkPtlBvCredi;
				transactionImage.dbImage.bedrVerpl = currentDBImage.bedrVerpl;
				transactionImage.dbImage.bedrVerplBv = currentDBImage.bedrVerplBv;
				transactionImage.dbImage.bedrReserv = currentDBImage.bedrReserv;
				transactionImage.dbImage.bedrReservBv = currentDBImage.bedrReservBv;
				transactionImage.dbImage.bedragBesteedVplVv = currentDBImage.bedragBesteedVplVv;
				transactionImage.dbImage.bedragBesteedVplBv = currentDBImage.bedragBesteedVplBv;
				transactionImage.dbImage.bedragBesteedRsvVv = currentDBImage.bedragBesteedRsvVv;
				transactionImage.dbImage.bedragBesteedRsvBv = currentDBImage.bedragBesteedRsvBv;
				transactionImage.dbImage.bedrBesteedRsvvplvv = currentDBImage.bedrBesteedRsvvplvv;
				transactionImage.dbImage.bedrBesteedRsvvplbv = currentDBImage.bedrBesteedRsvvplbv;
				transactionImage.dbImage.aantalWrk = currentDBImage.aantalWrk;
				transactionImage.dbImage.aantalWrkDebet = currentDBImage.aantalWrkDebet;
				transactionImage.dbImage.aantalWrkCredit = currentDBImage.aantalWrkCredit;
				transactionImage.dbImage.aantalWrkAut = currentDBImage.aantalWrkAut;
				transactionImage.dbImage.aantalWrkAutDebet = currentDBImage.aantalWrkAutDebet;
				transactionImage.dbImage.aantalWrkAutCredi = currentDBImage.aantalWrkAutCredi;
				transactionImage.dbImage.aantalBgr = currentDBImage.aantalBgr;
				transactionImage.dbImage.aantalBgrDebet = currentDBImage.aantalBgrDebet;
				transactionImage.dbImage.aantalBgrCredit = currentDBImage.aantalBgrCredit;
				transactionImage.dbImage.aantalBgrAut = currentDBImage.aantalBgrAut;
				transactionImage.dbImage.aantalBgrAutDebet = currentDBImage.aantalBgrAutDebet;
				transactionImage.dbImage.aantalBgrAutCredi = currentDBImage.aantalBgrAutCredi;
				transactionImage.dbImage.aantalPotlood = currentDBImage.aantalPotlood;
				transactionImage.dbImage.aantalPotloodDebet = currentDBImage.aantalPotloodDebet;
				transactionImage.dbImage.aantalPotloodCredit = currentDBImage.aantalPotloodCredit;
				transactionImage.dbImage.aantalMjb = currentDBImage.aantalMjb;
				transactionImage.dbImage.aantalMjbDebet = currentDBImage.aantalMjbDebet;
				transactionImage.dbImage.aantalMjbCredit = currentDBImage.aantalMjbCredit;
				transactionImage.dbImage.aantalVerpl = currentDBImage.aantalVerpl;
				transactionImage.dbImage.aantalReserv = currentDBImage.aantalReserv;
				transactionImage.dbImage.aantalBesteedVpl = currentDBImage.aantalBesteedVpl;
				transactionImage.dbImage.aantalBesteedRsv = currentDBImage.aantalBesteedRsv;
				transactionImage.dbImage.aantalBesteedRsvvpl = currentDBImage.aantalBesteedRsvvpl;
				// stored and deleted are saved with the values so rollback can restore them too;
				// insert relies on stored being false at this moment.
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}

	/**
	 * Restores the state in the transaction snapshot after a failed transaction or a failed
	 * optimistic update. The DB image always goes back; the fields go back only when
	 * includeBOFields is true. Without a snapshot only deleted and the listener flag are reset.
	 */
	public void rollback(boolean includeBOFields) throws Exception{
		// Cached relation objects are dropped; the map itself is kept for reuse.
		if(relationalCache != null) relationalCache.clear();
		// Any deferred write is forgotten; a later change registers again through deferUpdate.
		updateDefered = false;
		// No snapshot means nothing to copy back. Clearing deleted lets the object be changed
		// again after a rolled-back delete.
		if(transactionImage==null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}
		// The image goes back to the snapshot values, so a later update finds the row by what it
		// held before the transaction.
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.periode = transactionImage.dbImage.periode;
		currentDBImage.rekening = transactionImage.dbImage.rekening;
		currentDBImage.kostenplaats = transactionImage.dbImage.kostenplaats;
		currentDBImage.kostendrager = transactionImage.dbImage.kostendrager;
		currentDBImage.aktiviteit = transactionImage.dbImage.aktiviteit;
		currentDBImage.prestatie = transactionImage.dbImage.prestatie;
		currentDBImage.dagboek = transactionImage.dbImage.dagboek;
		currentDBImage.begrSoortType = transactionImage.dbImage.begrSoortType;
		currentDBImage.plannummer = transactionImage.dbImage.plannummer;
		currentDBImage.begrotingsnummer = transactionImage.dbImage.begrotingsnummer;
		currentDBImage.jaarschijf = transactionImage.dbImage.jaarschijf;
		currentDBImage.hoofdproject = transactionImage.dbImage.hoofdproject;
		currentDBImage.subproject = transactionImage.dbImage.subproject;
		currentDBImage.werksoort = transactionImage.dbImage.werksoort;
		currentDBImage.medewerker = transactionImage.dbImage.medewerker;
		currentDBImage.bkIndividueel1 = transactionImage.dbImage.bkIndividueel1;
		currentDBImage.bkIndividueel2 = transactionImage.dbImage.bkIndividueel2;
		currentDBImage.bkIndividueel3 = transactionImage.dbImage.bkIndividueel3;
		currentDBImage.bkIndividueel4 = transactionImage.dbImage.bkIndividueel4;
		currentDBImage.bkIndividueel5 = transactionImage.dbImage.bkIndividueel5;
		currentDBImage.bkIndividueel6 = transactionImage.dbImage.bkIndividueel6;
		currentDBImage.bkIndividueel7 = transactionImage.dbImage.bkIndividueel7;
		currentDBImage.bkIndividueel8 = transactionImage.dbImage.bkIndividueel8;
		currentDBImage.valuta = transactionImage.dbImage.valuta;
		currentDBImage.rekeningNaam = transactionImage.dbImage.rekeningNaam;
		currentDBImage.kostenplaatsNaam = transactionImage.dbImage.kostenplaatsNaam;
		currentDBImage.kostendragerNaam = transactionImage.dbImage.kostendragerNaam;
		currentDBImage.aktiviteitNaam = transactionImage.dbImage.aktiviteitNaam;
		currentDBImage.prestatieNaam = transactionImage.dbImage.prestatieNaam;
		currentDBImage.dagboekNaam = transactionImage.dbImage.dagboekNaam;
		currentDBImage.begrSoortTypeOmsch = transactionImage.dbImage.begrSoortTypeOmsch;
		currentDBImage.plnOmschrijving = transactionImage.dbImage.plnOmschrijving;
		currentDBImage.bgnOmschrijving = transactionImage.dbImage.bgnOmschrijving;
		currentDBImage.jsOmschrijving = transactionImage.dbImage.jsOmschrijving;
		currentDBImage.hoofdprojectNaam = transactionImage.dbImage.hoofdprojectNaam;
		currentDBImage.subprojectNaam = transactionImage.dbImage.subprojectNaam;
		currentDBImage.werksoortNaam = transactionImage.dbImage.werksoortNaam;
		currentDBImage.medewerkerNaam = transactionImage.dbImage.medewerkerNaam;
		currentDBImage.individueel1Omschr = transactionImage.dbImage.individueel1Omschr;
		currentDBImage.individueel2Omschr = transactionImage.dbImage.individueel2Omschr;
		currentDBImage.individueel3Omschr = transactionImage.dbImage.individueel3Omschr;
		currentDBImage.individueel4Omschr = transactionImage.dbImage.individueel4Omschr;
		currentDBImage.individueel5Omschr = transactionImage.dbImage.individueel5Omschr;
		currentDBImage.individueel6Omschr = transactionImage.dbImage.individueel6Omschr;
		currentDBImage.individueel7Omschr = transactionImage.dbImage.individueel7Omschr;
		currentDBImage.individueel8Omschr = transactionImage.dbImage.individueel8Omschr;
		currentDBImage.valutaOmschrijving = transactionImage.dbImage.valutaOmschrijving;
		currentDBImage.bedrWrk = transactionImage.dbImage.bedrWrk;
		currentDBImage.bedrWrkDebet = transactionImage.dbImage.bedrWrkDebet;
		currentDBImage.bedrWrkCredit = transactionImage.dbImage.bedrWrkCredit;
		currentDBImage.bedrWrkBv = transactionImage.dbImage.bedrWrkBv;
		currentDBImage.bedrWrkBvDebet = transactionImage.dbImage.bedrWrkBvDebet;
		currentDBImage.bedrWrkBvCredit = transactionImage.dbImage.bedrWrkBvCredit;
		currentDBImage.bedrWrkAut = transactionImage.dbImage.bedrWrkAut;
		currentDBImage.bedrWrkAutDebet = transactionImage.dbImage.bedrWrkAutDebet;
		currentDBImage.bedrWrkAutCredit = transactionImage.dbImage.bedrWrkAutCredit;
		currentDBImage.bedrWrkAutBv = transactionImage.dbImage.bedrWrkAutBv;
		currentDBImage.bedrWrkAutBvDebet = transactionImage.dbImage.bedrWrkAutBvDebet;
		currentDBImage.bedrWrkAutBvCredi = transactionImage.dbImage.bedrWrkAutBvCredi;
		currentDBImage.bedrBgr = transactionImage.dbImage.bedrBgr;
		currentDBImage.bedrBgrDebet = transactionImage.dbImage.bedrBgrDebet;
		currentDBImage.bedrBgrCredit = transactionImage.dbImage.bedrBgrCredit;
		currentDBImage.bedrBgrBv = transactionImage.dbImage.bedrBgrBv;
		currentDBImage.bedrBgrBvDebet = transactionImage.dbImage.bedrBgrBvDebet;
		currentDBImage.bedrBgrBvCredit = transactionImage.dbImage.bedrBgrBvCredit;
		currentDBImage.bedrBgrAut = transactionImage.dbImage.bedrBgrAut;
		currentDBImage.bedrBgrAutDebet = transactionImage.dbImage.bedrBgrAutDebet;
		currentDBImage.bedrBgrAutCredit = transactionImage.dbImage.bedrBgrAutCredit;
		currentDBImage.bedrBgrAutBv = transactionImage.dbImage.bedrBgrAutBv;
		currentDBImage.bedrBgrAutBvDebet = transactionImage.dbImage.bedrBgrAutBvDebet;
		currentDBImage.bedrBgrAutBvCredi = transactionImage.dbImage.bedrBgrAutBvCredi;
		currentDBImage.bedrMjb = transactionImage.dbImage.bedrMjb;
		currentDBImage.bedrMjbDebet = transactionImage.dbImage.bedrMjbDebet;
		currentDBImage.bedrMjbCredit = transactionImage.dbImage.bedrMjbCredit;
		currentDBImage.bedrMjbBv = transactionImage.dbImage.bedrMjbBv;
		currentDBImage.bedrMjbBvDebet = transactionImage.dbImage.bedrMjbBvDebet;
		currentDBImage.bedrMjbBvCredit = transactionImage.dbImage.bedrMjbBvCredit;
		currentDBImage.bedrWrkPtl = transactionImage.dbImage.bedrWrkPtl;
		currentDBImage.bedrWrkPtlDebet = transactionImage.dbImage.bedrWrkPtlDebet;
		currentDBImage.bedrWrkPtlCredit = transactionImage.dbImage.bedrWrkPtlCredit;
		currentDBImage.bedrWrkPtlBv = transactionImage.dbImage.bedrWrkPtlBv;
		currentDBImage.bedrWrkPtlBvDebet = transactionImage.dbImage.bedrWrkPtlBvDebet;
		currentDBImage.bedrWrkPtlBvCredi = transactionImage.dbImage.bedrWrkPtlBvCredi;
		currentDBImage.bedrVerpl = transactionImage.dbImage.bedrVerpl;
		currentDBImage.bedrVerplBv = transactionImage.dbImage.bedrVerplBv;
		currentDBImage.bedrReserv = transactionImage.dbImage.bedrReserv;
		currentDBImage.bedrReservBv = transactionImage.dbImage.bedrReservBv;
		currentDBImage.bedragBesteedVplVv = transactionImage.dbImage.bedragBesteedVplVv;
		currentDBImage.bedragBesteedVplBv = transactionImage.dbImage.bedragBesteedVplBv;
		currentDBImage.bedragBesteedRsvVv = transactionImage.dbImage.bedragBesteedRsvVv;
		currentDBImage.bedragBesteedRsvBv = transactionImage.dbImage.bedragBesteedRsvBv;
		currentDBImage.bedrBesteedRsvvplvv = transactionImage.dbImage.bedrBesteedRsvvplvv;
		currentDBImage.bedrBesteedRsvvplbv = transactionImage.dbImage.bedrBesteedRsvvplbv;
		currentDBImage.aantalWrk = transactionImage.dbImage.aantalWrk;
		currentDBImage.aantalWrkDebet = transactionImage.dbImage.aantalWrkDebet;
		currentDBImage.aantalWrkCredit = transactionImage.dbImage.aantalWrkCredit;
		currentDBImage.aantalWrkAut = transactionImage.dbImage.aantalWrkAut;
		currentDBImage.aantalWrkAutDebet = transactionImage.dbImage.aantalWrkAutDebet;
		currentDBImage.aantalWrkAutCredi = transactionImage.dbImage.aantalWrkAutCredi;
		currentDBImage.aantalBgr = transactionImage.dbImage.aantalBgr;
		currentDBImage.aantalBgrDebet = transactionImage.dbImage.aantalBgrDebet;
		currentDBImage.aantalBgrCredit = transactionImage.dbImage.aantalBgrCredit;
		currentDBImage.aantalBgrAut = transactionImage.dbImage.aantalBgrAut;
		currentDBImage.aantalBgrAutDebet = transactionImage.dbImage.aantalBgrAutDebet;
		currentDBImage.aantalBgrAutCredi = transactionImage.dbImage.aantalBgrAutCredi;
		currentDBImage.aantalPotlood = transactionImage.dbImage.aantalPotlood;
		currentDBImage.aantalPotloodDebet = transactionImage.dbImage.aantalPotloodDebet;
		currentDBImage.aantalPotloodCredit = transactionImage.dbImage.aantalPotloodCredit;
		currentDBImage.aantalMjb = transactionImage.dbImage.aantalMjb;
		currentDBImage.aantalMjbDebet = transactionImage.dbImage.aantalMjbDebet;
		currentDBImage.aantalMjbCredit = transactionImage.dbImage.aantalMjbCredit;
		currentDBImage.aantalVerpl = transactionImage.dbImage.aantalVerpl;
		currentDBImage.aantalReserv = transactionImage.dbImage.aantalReserv;
		currentDBImage.aantalBesteedVpl = transactionImage.dbImage.aantalBesteedVpl;
		currentDBImage.aantalBesteedRsv = transactionImage.dbImage.aantalBesteedRsv;
		currentDBImage.aantalBesteedRsvvpl = transactionImage.dbImage.aantalBesteedRsvvpl;
		// Example: bedrWrk was 100 in the snapshot and is 200 in memory. rollback(true) sets both
		// image and field to 100. rollback(false) resets only the image, leaving 200 in memory
		// with dirty untouched.
		if(includeBOFields) {
			administratie = transactionImage.dbImage.administratie;
			boekjaar = transactionImage.dbImage.boekjaar;
			periode = transactionImage.dbImage.periode;
			rekening = transactionImage.dbImage.rekening;
			kostenplaats = transactionImage.dbImage.kostenplaats;
			kostendrager = transactionImage.dbImage.kostendrager;
			aktiviteit = transactionImage.dbImage.aktiviteit;
			prestatie = transactionImage.dbImage.prestatie;
			dagboek = transactionImage.dbImage.dagboek;
			begrSoortType = transactionImage.dbImage.begrSoortType;
			plannummer = transactionImage.dbImage.plannummer;
			begrotingsnummer = transactionImage.dbImage.begrotingsnummer;
			jaarschijf = transactionImage.dbImage.jaarschijf;
			hoofdproject = transactionImage.dbImage.hoofdproject;
			subproject = transactionImage.dbImage.subproject;
			werksoort = transactionImage.dbImage.werksoort;
			medewerker = transactionImage.dbImage.medewerker;
			bkIndividueel1 = transactionImage.dbImage.bkIndividueel1;
			bkIndividueel2 = transactionImage.dbImage.bkIndividueel2;
			bkIndividueel3 = transactionImage.dbImage.bkIndividueel3;
			bkIndividueel4 = transactionImage.dbImage.bkIndividueel4;
			bkIndividueel5 = transactionImage.dbImage.bkIndividueel5;
			bkIndividueel6 = transactionImage.dbImage.bkIndividueel6;
			bkIndividueel7 = transactionImage.dbImage.bkIndividueel7;
			bkIndividueel8 = transactionImage.dbImage.bkIndividueel8;
			valuta = transactionImage.dbImage.valuta;
			rekeningNaam = transactionImage.dbImage.rekeningNaam;
			kostenplaatsNaam = transactionImage.dbImage.kostenplaatsNaam;
			kostendragerNaam = transactionImage.dbImage.kostendragerNaam;
			aktiviteitNaam = transactionImage.dbImage.aktiviteitNaam;
			prestatieNaam = transactionImage.dbImage.prestatieNaam;
			dagboekNaam = transactionImage.dbImage.dagboekNaam;
			begrSoortTypeOmsch = transactionImage.dbImage.begrSoortTypeOmsch;
			plnOmschrijving = transactionImage.dbImage.plnOmschrijving;
			bgnOmschrijving = transactionImage.dbImage.bgnOmschrijving;
			jsOmschrijving = transactionImage.dbImage.jsOmschrijving;
			hoofdprojectNaam = transactionImage.dbImage.hoofdprojectNaam;
			subprojectNaam = transactionImage.dbImage.subprojectNaam;
			werksoortNaam = transactionImage.dbImage.werksoortNaam;
			medewerkerNaam = transactionImage.dbImage.medewerkerNaam;
			individueel1Omschr = transactionImage.dbImage.individueel1Omschr;
			individueel2Omschr = transactionImage.dbImage.individueel2Omschr;
			individueel3Omschr = transactionImage.dbImage.individueel3Omschr;
			individueel4Omschr = transactionImage.dbImage.individueel4Omschr;
			individueel5Omschr = transactionImage.dbImage.individueel5Omschr;
			individueel6Omschr = transactionImage.dbImage.individueel6Omschr;
			individueel7Omschr = transactionImage.dbImage.individueel7Omschr;
			individueel8Omschr = transactionImage.dbImage.individueel8Omschr;
			valutaOmschrijving = transactionImage.dbImage.valutaOmschrijving;
			bedrWrk = transactionImage.dbImage.bedrWrk;
			bedrWrkDebet = transactionImage.dbImage.bedrWrkDebet;
			bedrWrkCredit = transactionImage.dbImage.bedrWrkCredit;
			bedrWrkBv = transactionImage.dbImage.bedrWrkBv;
			bedrWrkBvDebet = transactionImage.dbImage.bedrWrkBvDebet;
			bedrWrkBvCredit = transactionImage.dbImage.bedrWrkBvCredit;
			bedrWrkAut = transactionImage.dbImage.bedrWrkAut;
			bedrWrkAutDebet = transactionImage.dbImage.bedrWrkAutDebet;
			bedrWrkAutCredit = transactionImage.dbImage.bedrWrkAutCredit;
			bedrWrkAutBv = transactionImage.dbImage.bedrWrkAutBv;
			bedrWrkAutBvDebet = transactionImage.dbImage.bedrWrkAutBvDebet;
			bedrWrkAutBvCredi = transactionImage.dbImage.bedrWrkAutBvCredi;
			bedrBgr = transactionImage.dbImage.bedrBgr;
			bedrBgrDebet = transactionImage.dbImage.bedrBgrDebet;
			bedrBgrCredit = transactionImage.dbImage.bedrBgrCredit;
			bedrBgrBv = transactionImage.dbImage.bedrBgrBv;
			bedrBgrBvDebet = transactionImage.dbImage.bedrBgrBvDebet;
			bedrBgrBvCredit = transactionImage.dbImage.bedrBgrBvCredit;
			bedrBgrAut = transactionImage.dbImage.bedrBgrAut;
			bedrBgrAutDebet = transactionImage.dbImage.bedrBgrAutDebet;
			bedrBgrAutCredit = transactionImage.dbImage.bedrBgrAutCredit;
			bedrBgrAutBv = transactionImage.dbImage.bedrBgrAutBv;
			bedrBgrAutBvDebet = transactionImage.dbImage.bedrBgrAutBvDebet;
			bedrBgrAutBvCredi = transactionImage.dbImage.bedrBgrAutBvCredi;
			bedrMjb = transactionImage.dbImage.bedrMjb;
			bedrMjbDebet = transactionImage.dbImage.bedrMjbDebet;
			bedrMjbCredit = transactionImage.dbImage.bedrMjbCredit;
			bedrMjbBv = transactionImage.dbImage.bedrMjbBv;
			bedrMjbBvDebet = transactionImage.dbImage.bedrMjbBvDebet;
			bedrMjbBvCredit = transactionImage.dbImage.bedrMjbBvCredit;
			bedrWrkPtl = transactionImage.dbImage.bedrWrkPtl;
			bedrWrkPtlDebet = transactionImage.dbImage.bedrWrkPtlDebet;
			bedrWrkPtlCredit = transactionImage.dbImage.bedrWrkPtlCredit;
			bedrWrkPtlBv = transactionImage.dbImage.bedrWrkPtlBv;
			bedrWrkPtlBvDebet = transactionImage.dbImage.bedrWrkPtlBvDebet;
			bedrWrkPtlBvCredi = transactionImage.dbImage.bedrWrkPtlBvCredi;
			bedrVerpl = transactionImage.dbImage.bedrVerpl;
			bedrVerplBv = transactionImage.dbImage.bedrVerplBv;
			bedrReserv = transactionImage.dbImage.bedrReserv;
			bedrReservBv = transactionImage.dbImage.bedrReservBv;
			bedragBesteedVplVv = transactionImage.dbImage.bedragBesteedVplVv;
			bedragBesteedVplBv = transactionImage.dbImage.bedragBesteedVplBv;
			bedragBesteedRsvVv = transactionImage.dbImage.bedragBesteedRsvVv;
			bedragBesteedRsvBv = transactionImage.dbImage.bedragBesteedRsvBv;
			bedrBesteedRsvvplvv = transactionImage.dbImage.bedrBesteedRsvvplvv;
			bedrBesteedRsvvplbv = transactionImage.dbImage.bedrBesteedRsvvplbv;
			aantalWrk = transactionImage.dbImage.aantalWrk;
			aantalWrkDebet = transactionImage.dbImage.aantalWrkDebet;
			aantalWrkCredit = transactionImage.dbImage.aantalWrkCredit;
			aantalWrkAut = transactionImage.dbImage.aantalWrkAut;
			aantalWrkAutDebet = transactionImage.dbImage.aantalWrkAutDebet;
			aantalWrkAutCredi = transactionImage.dbImage.aantalWrkAutCredi;
			aantalBgr = transactionImage.dbImage.aantalBgr;
			aantalBgrDebet = transactionImage.dbImage.aantalBgrDebet;
			aantalBgrCredit = transactionImage.dbImage.aantalBgrCredit;
			aantalBgrAut = transactionImage.dbImage.aantalBgrAut;
			aantalBgrAutDebet = transactionImage.dbImage.aantalBgrAutDebet;
			aantalBgrAutCredi = transactionImage.dbImage.aantalBgrAutCredi;
			aantalPotlood = transactionImage.dbImage.aantalPotlood;
			aantalPotloodDebet = transactionImage.dbImage.aantalPotloodDebet;
			aantalPotloodCredit = transactionImage.dbImage.aantalPotloodCredit;
			aantalMjb = transactionImage.dbImage.aantalMjb;
			aantalMjbDebet = transactionImage.dbImage.aantalMjbDebet;
			aantalMjbCredit = transactionImage.dbImage.aantalMjbCredit;
			aantalVerpl = transactionImage.dbImage.aantalVerpl;
			aantalReserv = transactionImage.dbImage.aantalReserv;
			aantalBesteedVpl = transactionImage.dbImage.aantalBesteedVpl;
			aantalBesteedRsv = transactionImage.dbImage.aantalBesteedRsv;
			aantalBesteedRsvvpl = transactionImage.dbImage.aantalBesteedRsvvpl;
		}
		// Restores whether the row existed, so a row inserted inside the rolled-back transaction
		// counts as not stored again.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that ends up unsaved leaves the persistence cache, undoing the entry that
		// insert added.
		if( ! stored ) DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * Ends this object's part in a transaction. A deleted object leaves the cache. Any other
	 * object gets a forced new snapshot equal to its current image, which becomes the rollback
	 * target for the next transaction.
	 */
	public void commit() throws Exception{
		if(deleted) DBPersistenceManager.removeFromCache(this);
		else updateTransactionImage(true);
		// Cleared so the next write in a later transaction registers the listener again.
		participatingInTransaction = false;
		updateDefered = false;
	}

	/**
	 * Returns the meta data shared by every instance of the class.
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * getCachedRelationObject checks this on cached objects to hide deleted ones.
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Delegates to the DBData; equals and hashCode depend on it.
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Returns true when this object's write should wait for the transaction. Only when
	 * deferUpdates is on and the provider is an AtomicDBTransaction does it register with
	 * setDeferedForUpdate, and then only once; later calls just return the flag. Example: with
	 * deferral on and a transaction set, the first setter registers and skips the save, and the
	 * following setters skip it too without registering again.
	 */
	protected boolean deferUpdate() throws Exception {
		// With deferral off nothing is registered and false comes back, even if updateDefered were
		// set.
		if(! deferUpdates) return false;
		// Once registered, no provider lookup is needed; the stored flag answers directly.
		if(! updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	/**
	 * Stores a related object under a relation name and returns it unchanged, so a caller can
	 * cache and return in one expression. With caching off the object is returned without being
	 * stored. ArrayListImpl values are fixated before storing, and a second put under the same
	 * name replaces the first.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if(! cacheRelations) return object;
		if(relationalCache==null) relationalCache = new HashMap();
		if(object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}

	/**
	 * Looks up a cached relation and hides deleted objects. A deleted single object gives null,
	 * and for an ArrayListImpl the list from getBaseCopy comes back without its deleted entries.
	 * Any other value, or null when nothing is cached, is returned as stored.
	 */
	protected Object getCachedRelationObject(String relation) {
		if(relationalCache == null) return null;
		Object o = relationalCache.get(relation);
		// Any BusinessObject_Impl counts here, not only this class, through its isDeleted method.
		if(o instanceof BusinessObject_Impl) return ((BusinessObject_Impl)o).isDeleted() ? null: o;
		if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++) {
				// Every list entry must be a BusinessObject_Impl, or the cast throws. x-- after
				// remove makes the loop look at the same index again, which now holds the next
				// element. Example: for [A deleted, B], A is removed at 0, x becomes -1, the loop
				// adds 1, and B is checked at 0.
				if(((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			return list;
		}
		return o;
	}

	/**
	 * Drops one relation from the cache, and does nothing when no cache exists yet.
	 */
	public void clearCachedRelation(String relation) {
		if(relationalCache != null) relationalCache.remove(relation);
	}

	/**
	 * Plain copy of the 118 persisted fields, used for currentDBImage and for the transaction
	 * snapshot. It has no logic, and the enclosing class reads and writes its private fields
	 * directly, as Java allows for nested classes.
	 */
	private final static class DBImage implements Serializable {
		private String administratie;
		private String boekjaar;
		private int periode;
		private String rekening;
		private String kostenplaats;
		private String kostendrager;
		private String aktiviteit;
		private String prestatie;
		private String dagboek;
		private String begrSoortType;
		private String plannummer;
		private String begrotingsnummer;
		private String jaarschijf;
		private String hoofdproject;
		private String subproject;
		private String werksoort;
		private String medewerker;
		private long bkIndividueel1;
		private long bkIndividueel2;
		private String bkIndividueel3;
		private String bkIndividueel4;
		private String bkIndividueel5;
		private String bkIndividueel6;
		private String bkIndividueel7;
		private String bkIndividueel8;
		private String valuta;
		private String rekeningNaam;
		private String kostenplaatsNaam;
		private String kostendragerNaam;
		private String aktiviteitNaam;
		private String prestatieNaam;
		private String dagboekNaam;
		private String begrSoortTypeOmsch;
		private String plnOmschrijving;
		private String bgnOmschrijving;
		private String jsOmschrijving;
		private String hoofdprojectNaam;
		private String subprojectNaam;
		private String werksoortNaam;
		private String medewerkerNaam;
		private String individueel1Omschr;
		private String individueel2Omschr;
		private String individueel3Omschr;
		private String individueel4Omschr;
		private String individueel5Omschr;
		private String individueel6Omschr;
		private String individueel7Omschr;
		private String individueel8Omschr;
		private String valutaOmschrijving;
		private long bedrWrk;
		private long bedrWrkDebet;
		private long bedrWrkCredit;
		private long bedrWrkBv;
		private long bedrWrkBvDebet;
		private long bedrWrkBvCredit;
		private long bedrWrkAut;
		private long bedrWrkAutDebet;
		private long bedrWrkAutCredit;
		private long bedrWrkAutBv;
		private long bedrWrkAutBvDebet;
		private long bedrWrkAutBvCredi;
		private long bedrBgr;
		private long bedrBgrDebet;
		private long bedrBgrCredit;
		private long bedrBgrBv;
		private long bedrBgrBvDebet;
		private long bedrBgrBvCredit;
		private long bedrBgrAut;
		private long bedrBgrAutDebet;
		private long bedrBgrAutCredit;
		private long bedrBgrAutBv;
		private long bedrBgrAutBvDebet;
		private long bedrBgrAutBvCredi;
		private long bedrMjb;
		private long bedrMjbDebet;
		private long bedrMjbCredit;
		private long bedrMjbBv;
		private long bedrMjbBvDebet;
		private long bedrMjbBvCredit;
		private long bedrWrkPtl;
		private long bedrWrkPtlDebet;
		private long bedrWrkPtlCredit;
		private long bedrWrkPtlBv;
		private long bedrWrkPtlBvDebet;
		private long bedrWrkPtlBvCredi;
		private long bedrVerpl;
		private long bedrVerplBv;
		private long bedrReserv;
		private long bedrReservBv;
		private long bedragBesteedVplVv;
		private long bedragBesteedVplBv;
		private long bedragBesteedRsvVv;
		private long bedragBesteedRsvBv;
		private long bedrBesteedRsvvplvv;
		private long bedrBesteedRsvvplbv;
		private long aantalWrk;
		private long aantalWrkDebet;
		private long aantalWrkCredit;
		private long aantalWrkAut;
		private long aantalWrkAutDebet;
		private long aantalWrkAutCredi;
		private long aantalBgr;
		private long aantalBgrDebet;
		private long aantalBgrCredit;
		private long aantalBgrAut;
		private long aantalBgrAutDebet;
		private long aantalBgrAutCredi;
		private long aantalPotlood;
		private long aantalPotloodDebet;
		private long aantalPotloodCredit;
		private long aantalMjb;
		private long aantalMjbDebet;
		private long aantalMjbCredit;
		private long aantalVerpl;
		private long aantalReserv;
		private long aantalBesteedVpl;
		private long aantalBesteedRsv;
		private long aantalBesteedRsvvpl;
	}

	/**
	 * Keeps a DB image together with the stored and deleted flags from snapshot time, which
	 * rollback restores as one set.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
