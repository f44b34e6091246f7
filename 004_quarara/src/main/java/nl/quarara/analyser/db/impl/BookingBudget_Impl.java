/*
 * Holds one budget booking row as a live business object that writes itself to the database as its
 * fields change. Each setter compares the new value, calls preSet to snapshot the last known row
 * into currentDBImage, assigns, and then calls autoUpdate. On the first save that inserts the row;
 * after that it issues an UPDATE whose WHERE clause lists every column of the snapshot, so a row
 * changed elsewhere matches nothing and raises UpdateException. Inside an AtomicDBTransaction the
 * object registers as a listener, may defer its save, and keeps a TransactionImage that commit
 * moves forward and rollback restores.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingBudget;
import nl.quarara.analyser.db.BookingBudgetDataBean;
import nl.quarara.analyser.db.BookingBudgetPK;
import nl.quarara.analyser.queries.NotitieQuery;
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

/**
 * Constructors leave the object unstored unless it is built from a ResultSet. From then on the
 * flags stored, dirty, deleted, holdUpdate and updateDefered decide what save and autoUpdate do,
 * and the two image objects carry the column values last written or read. Deletes and reloads go
 * through BookingBudgetManager_Impl for the same DBData. Reading a key field of a built but
 * unsaved object inserts it first, because the key getters call assureStorage.
 */
public class BookingBudget_Impl implements BookingBudget, BusinessObject_Impl, DBTransactionListener {
	/**
	 * Name of the default DBData used by the no-argument constructor. The database, the connection
	 * provider and the manager instance all follow from the DBData chosen at construction.
	 */
	private final static String APPLICATION = "analyser";
	/** The persistence meta data describes the underlaying jsql database mapping */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingBudget.getInstance();
	/** A cached debug state required to log debugging information when debugging */
	protected static final boolean verbose = Log.debug();
	/** Auto update is always on! */
	protected static final boolean autoUpdate = true;
	/**
	 * Read once from DBConfig when the class loads. When false, addCachedRelationObject hands
	 * objects back without keeping them, so relationalCache is never created and
	 * getCachedRelationObject returns null for every relation.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Also read once at class load. When false, deferUpdate returns false and every change made
	 * outside a hold is saved at once; when true, changes made while the provider is an
	 * AtomicDBTransaction are queued with that transaction instead.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once this object has been handed to the transaction's setDeferedForUpdate. While it is
	 * set, autoUpdate skips saving and assureStorage treats the row as pending. save, commit and
	 * rollback clear it, and delete clears it when it joins a transaction.
	 */
	protected boolean updateDefered;
	/**
	 * Set while set(bean) copies many fields, so each setter only assigns and the single
	 * autoUpdate at the end writes them together; assureStorage lifts it for the length of one
	 * call.
	 */
	protected boolean holdUpdate;
	/**
	 * True after any change that has not been written yet. save uses it to skip the UPDATE when
	 * nothing changed; a successful insert or update resets it.
	 */
	protected boolean dirty;
	/**
	 * True when the row is taken to exist in the database. It is set by the ResultSet constructor
	 * and by a successful insert or update, and restored from the transaction image on rollback.
	 * It decides between insert and update in save, and whether delete touches the database.
	 */
	protected boolean stored;
	/**
	 * Once true, autoUpdate and save throw InvalidStateException and delete returns at once;
	 * rollback can put it back to false from the snapshot.
	 */
	protected boolean deleted;
	/**
	 * True only while a constructor copies values in. preSet and autoUpdate return at once while
	 * it is set, so building an object neither checks the transaction nor writes anything.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps this object from being registered twice as a listener on the same AtomicDBTransaction.
	 * insert, update and delete set it when they register; commit and rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached related object or list. addCachedRelationObject fills it,
	 * and refreshData and rollback empty it. It is marked transient, so Java serialization leaves
	 * it out.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot taken when transactional work starts and moved forward on commit. rollback copies
	 * it back into currentDBImage and, on request, into the fields. It is created only when the
	 * provider is an AtomicDBTransaction.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values the database row is taken to hold; update binds them in its WHERE clause.
	 * updateDBImage creates it on first use: in preSet before the first change of a stored object,
	 * or after a successful insert or update.
	 */
	private DBImage currentDBImage;
	/**
	 * The database this object belongs to. It selects the connection provider, the manager
	 * instance, and the DB id used by equals and hashCode.
	 */
	protected DBData dbd;

	/**
	 * The fields from here down to statusAfletteren map one to one onto table columns. The key is
	 * bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2, as
	 * getPrimaryKey, equals and hashCode show. initializeTheImplementationClass gives strings the
	 * empty string and amounts 0.00 rather than null.
	 */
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
	protected String codeMaatstaf;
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
	protected int reserve;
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
	/**
	 * Cached answer of the memo lookup. It is boxed so that null can mean the lookup has not been
	 * done yet.
	 */
	private Boolean memo;

	/**
	 * Uses the analyser default DBData, then follows the one-argument constructor.
	 */
	protected BookingBudget_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Creates an unstored object with every field at its default. Nothing is written until a
	 * setter or a key getter reaches autoUpdate outside construction.
	 */
	protected BookingBudget_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Creates an unstored object holding the given key. Each key setter compares through its
	 * getter, and that getter's assureStorage ends in autoUpdate. Both that call and the setter's
	 * own preSet and autoUpdate return at once because underConstruction is set, so the values are
	 * only assigned. Passing 0 for a key leaves the default untouched, since the comparison finds
	 * it equal.
	 */
	protected BookingBudget_Impl(DBData _dbd, int _bedrijfsnummer, int _vestigingsnummer, int _boekjaar, int _systeemstuknrx, int _systeemnummer2) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// Set inside the try so the finally below clears it even when a setter throws.
			underConstruction = true;
			setBedrijfsnummer(_bedrijfsnummer);
			setVestigingsnummer(_vestigingsnummer);
			setBoekjaar(_boekjaar);
			setSysteemstuknrx(_systeemstuknrx);
			setSysteemnummer2(_systeemnummer2);
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Copies every field of a data bean into a new, unstored object. The bean must be exactly
	 * BookingBudgetDataBean: the check compares class names, so a subclass is rejected with
	 * IllegalArgumentException before any field is touched.
	 */
	protected BookingBudget_Impl(DBData _dbd, BookingBudgetDataBean bean) throws Exception {
		dbd = _dbd;
		if(! bean.getClass().getName().equals("nl.quarara.analyser.db.BookingBudgetDataBean")) throw new IllegalArgumentException("JSQL: Tried to instantiate BookingBudget with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.BookingBudgetDataBean instead !");
		initializeTheImplementationClass();
		try {
			// The setters normalise while copying, so null strings become empty and null amounts
			// become 0.00, just as they do for later changes.
			underConstruction = true;
			setRecordidentificatie(bean.getRecordidentificatie());
			setStatuscode(bean.getStatuscode());
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setKostendragernr(bean.getKostendragernr());
			setKostenplaatsnr(bean.getKostenplaatsnr());
			setRekeningnr(bean.getRekeningnr());
			setVolgnrExtraCum1(bean.getVolgnrExtraCum1());
			setVolgnrExtraCum2(bean.getVolgnrExtraCum2());
			setVolgnrExtraCum3(bean.getVolgnrExtraCum3());
			setVolgnrExtraCum4(bean.getVolgnrExtraCum4());
			setVolgnrExtraCum5(bean.getVolgnrExtraCum5());
			setVolgnrRekUitspl(bean.getVolgnrRekUitspl());
			setSysteemstuknrx(bean.getSysteemstuknrx());
			setSysteemnummer2(bean.getSysteemnummer2());
			setStuknummer(bean.getStuknummer());
			setPeriodenummer(bean.getPeriodenummer());
			setBoekingsdatum(bean.getBoekingsdatum());
			setDagboeknummer(bean.getDagboeknummer());
			setCodeFactrBetaling(bean.getCodeFactrBetaling());
			setVervaldatumFactuur(bean.getVervaldatumFactuur());
			setFactuurnummer(bean.getFactuurnummer());
			setVerplichtingsnummer(bean.getVerplichtingsnummer());
			setTegenrekening(bean.getTegenrekening());
			setCorrectiecode0Norml1Korr(bean.getCorrectiecode0Norml1Korr());
			setBedragPrimair(bean.getBedragPrimair());
			setCodeAfgedrukt(bean.getCodeAfgedrukt());
			setBoekingsOmschrijving(bean.getBoekingsOmschrijving());
			setBoekingsOmschrijving2(bean.getBoekingsOmschrijving2());
			setValutacode(bean.getValutacode());
			setBedragVreemdGeld(bean.getBedragVreemdGeld());
			setAantal(bean.getAantal());
			setSoortBoeking(bean.getSoortBoeking());
			setCodeBewakingAanwInLfDcb(bean.getCodeBewakingAanwInLfDcb());
			setAantalAanmaningen(bean.getAantalAanmaningen());
			setBedragOnderweg(bean.getBedragOnderweg());
			setExtraComptabelBedrag(bean.getExtraComptabelBedrag());
			setFaseBasisvalutaIntern(bean.getFaseBasisvalutaIntern());
			setAangiftePeriode(bean.getAangiftePeriode());
			setTypeBoeking(bean.getTypeBoeking());
			setCodeMaatstaf(bean.getCodeMaatstaf());
			setTransactiecode(bean.getTransactiecode());
			setStatistieknr1(bean.getStatistieknr1());
			setStatistieknr2(bean.getStatistieknr2());
			setStatistieknr3(bean.getStatistieknr3());
			setAutorisatieniveau(bean.getAutorisatieniveau());
			setDossiernummer(bean.getDossiernummer());
			setLandcode(bean.getLandcode());
			setStatusWachtrekening(bean.getStatusWachtrekening());
			setObtCode(bean.getObtCode());
			setObPercentage(bean.getObPercentage());
			setTransactiesoort(bean.getTransactiesoort());
			setTransactieobject(bean.getTransactieobject());
			setEgCode(bean.getEgCode());
			setLoonbewerking(bean.getLoonbewerking());
			setBankvolgnummer(bean.getBankvolgnummer());
			setDagboekperiode(bean.getDagboekperiode());
			setDagboekboekjaar(bean.getDagboekboekjaar());
			setReserve(bean.getReserve());
			setIndividueel1(bean.getIndividueel1());
			setIndividueel2(bean.getIndividueel2());
			setIndividueel3(bean.getIndividueel3());
			setBatchnummer(bean.getBatchnummer());
			setCodeSoortKorting(bean.getCodeSoortKorting());
			setEeuwcodeBoekjaar(bean.getEeuwcodeBoekjaar());
			setEeuwcodeDagboekjaar(bean.getEeuwcodeDagboekjaar());
			setEeuwcodeBoekdatum(bean.getEeuwcodeBoekdatum());
			setEeuwcodeVervaldatum(bean.getEeuwcodeVervaldatum());
			setAccorderingsroute(bean.getAccorderingsroute());
			setCodeBasisvaluta(bean.getCodeBasisvaluta());
			setBedragSecundair(bean.getBedragSecundair());
			setInternGebruik(bean.getInternGebruik());
			setDocumentId(bean.getDocumentId());
			setAfletterset(bean.getAfletterset());
			setVolgnummerAfletteren(bean.getVolgnummerAfletteren());
			setStatusAfletteren(bean.getStatusAfletteren());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Builds an object from the current row of a ResultSet and marks it stored, so its first
	 * change goes through update rather than insert. The cursor must already be on the row;
	 * loadData reads the row but does not move the cursor.
	 */
	public BookingBudget_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		// Set after loadData, which itself leaves stored untouched.
		stored = true;
	}

	/**
	 * Resets every field to its default, then reads each column by the name the metadata gives for
	 * this provider. Values are assigned directly, not through the setters, so nothing is marked
	 * dirty or saved, and nulls from the driver are kept as they come. When a DB image already
	 * exists it is brought in line with the loaded values, so the next UPDATE's WHERE clause
	 * matches the row as just read.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		// Fetched once and reused for every column lookup below.
		ConnectionProvider provider = getConnectionProvider();
		recordidentificatie = rs.getString(pmd.getFieldName("recordidentificatie", provider));
		statuscode = rs.getString(pmd.getFieldName("statuscode", provider));
		bedrijfsnummer = rs.getInt(pmd.getFieldName("bedrijfsnummer", provider));
		vestigingsnummer = rs.getInt(pmd.getFieldName("vestigingsnummer", provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
		kostendragernr = rs.getInt(pmd.getFieldName("kostendragernr", provider));
		kostenplaatsnr = rs.getInt(pmd.getFieldName("kostenplaatsnr", provider));
		rekeningnr = rs.getInt(pmd.getFieldName("rekeningnr", provider));
		volgnrExtraCum1 = rs.getInt(pmd.getFieldName("volgnrExtraCum_1", provider));
		volgnrExtraCum2 = rs.getInt(pmd.getFieldName("volgnrExtraCum_2", provider));
		volgnrExtraCum3 = rs.getInt(pmd.getFieldName("volgnrExtraCum_3", provider));
		volgnrExtraCum4 = rs.getInt(pmd.getFieldName("volgnrExtraCum_4", provider));
		volgnrExtraCum5 = rs.getInt(pmd.getFieldName("volgnrExtraCum_5", provider));
		volgnrRekUitspl = rs.getInt(pmd.getFieldName("volgnrRek_uitspl", provider));
		systeemstuknrx = rs.getInt(pmd.getFieldName("systeemstuknrx", provider));
		// Logical names such as systeemnummer-2 differ from the Java field names. The same strings
		// appear in the UPDATE and INSERT builders and must stay the same in all three places.
		systeemnummer2 = rs.getInt(pmd.getFieldName("systeemnummer-2", provider));
		stuknummer = rs.getInt(pmd.getFieldName("stuknummer", provider));
		periodenummer = rs.getInt(pmd.getFieldName("periodenummer", provider));
		boekingsdatum = rs.getInt(pmd.getFieldName("boekingsdatum", provider));
		dagboeknummer = rs.getInt(pmd.getFieldName("dagboeknummer", provider));
		codeFactrBetaling = rs.getInt(pmd.getFieldName("codeFactr_betaling", provider));
		vervaldatumFactuur = rs.getInt(pmd.getFieldName("_VervaldatumFactuur", provider));
		// factuurnummer and bedragVreemdGeld are long in Java, so they are read with getLong and
		// bound with the long mapping in insert and update.
		factuurnummer = rs.getLong(pmd.getFieldName("factuurnummer", provider));
		verplichtingsnummer = rs.getInt(pmd.getFieldName("verplichtingsnummer", provider));
		tegenrekening = rs.getInt(pmd.getFieldName("tegenrekening", provider));
		correctiecode0Norml1Korr = rs.getInt(pmd.getFieldName("correctiecode0-norml1-korr", provider));
		// Amounts keep whatever scale the driver returns. That scale matters later, because the
		// amount setters compare with BigDecimal.equals.
		bedragPrimair = rs.getBigDecimal(pmd.getFieldName("bedragPrimair", provider));
		codeAfgedrukt = rs.getString(pmd.getFieldName("codeAfgedrukt", provider));
		boekingsOmschrijving = rs.getString(pmd.getFieldName("boekings-omschrijving", provider));
		boekingsOmschrijving2 = rs.getString(pmd.getFieldName("boekings-omschrijving2", provider));
		valutacode = rs.getInt(pmd.getFieldName("valutacode", provider));
		bedragVreemdGeld = rs.getLong(pmd.getFieldName("bedragVreemd-geld", provider));
		aantal = rs.getInt(pmd.getFieldName("aantal", provider));
		soortBoeking = rs.getString(pmd.getFieldName("soortBoeking", provider));
		codeBewakingAanwInLfDcb = rs.getString(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider));
		aantalAanmaningen = rs.getInt(pmd.getFieldName("aantalAanmaningen", provider));
		bedragOnderweg = rs.getBigDecimal(pmd.getFieldName("bedragOnderweg", provider));
		extraComptabelBedrag = rs.getBigDecimal(pmd.getFieldName("extraComptabelBedrag", provider));
		faseBasisvalutaIntern = rs.getString(pmd.getFieldName("faseBasisvaluta-Intern", provider));
		aangiftePeriode = rs.getString(pmd.getFieldName("aangifte-periode", provider));
		typeBoeking = rs.getString(pmd.getFieldName("typeBoeking", provider));
		codeMaatstaf = rs.getString(pmd.getFieldName("codeMaatstaf", provider));
		transactiecode = rs.getString(pmd.getFieldName("transactiecode", provider));
		statistieknr1 = rs.getInt(pmd.getFieldName("statistieknr-1", provider));
		statistieknr2 = rs.getInt(pmd.getFieldName("statistieknr-2", provider));
		statistieknr3 = rs.getInt(pmd.getFieldName("statistieknr-3", provider));
		autorisatieniveau = rs.getInt(pmd.getFieldName("autorisatieniveau", provider));
		dossiernummer = rs.getInt(pmd.getFieldName("dossiernummer", provider));
		landcode = rs.getString(pmd.getFieldName("landcode", provider));
		statusWachtrekening = rs.getString(pmd.getFieldName("statusWachtrekening", provider));
		obtCode = rs.getString(pmd.getFieldName("obt-code", provider));
		obPercentage = rs.getBigDecimal(pmd.getFieldName("ob-percentage", provider));
		transactiesoort = rs.getString(pmd.getFieldName("transactiesoort", provider));
		transactieobject = rs.getString(pmd.getFieldName("transactieobject", provider));
		egCode = rs.getString(pmd.getFieldName("eg-code", provider));
		loonbewerking = rs.getString(pmd.getFieldName("loonbewerking", provider));
		bankvolgnummer = rs.getInt(pmd.getFieldName("bankvolgnummer", provider));
		dagboekperiode = rs.getInt(pmd.getFieldName("dagboekperiode", provider));
		dagboekboekjaar = rs.getString(pmd.getFieldName("dagboekboekjaar", provider));
		reserve = rs.getInt(pmd.getFieldName("reserve", provider));
		individueel1 = rs.getString(pmd.getFieldName("individueel-1", provider));
		individueel2 = rs.getString(pmd.getFieldName("individueel-2", provider));
		individueel3 = rs.getString(pmd.getFieldName("individueel-3", provider));
		batchnummer = rs.getInt(pmd.getFieldName("batchnummer", provider));
		codeSoortKorting = rs.getString(pmd.getFieldName("codeSoortKorting", provider));
		eeuwcodeBoekjaar = rs.getString(pmd.getFieldName("eeuwcodeBoekjaar", provider));
		eeuwcodeDagboekjaar = rs.getString(pmd.getFieldName("eeuwcodeDagboekjaar", provider));
		eeuwcodeBoekdatum = rs.getString(pmd.getFieldName("eeuwcodeBoekdatum", provider));
		eeuwcodeVervaldatum = rs.getString(pmd.getFieldName("eeuwcodeVervaldatum", provider));
		accorderingsroute = rs.getString(pmd.getFieldName("accorderingsroute", provider));
		codeBasisvaluta = rs.getString(pmd.getFieldName("codeBasisvaluta", provider));
		bedragSecundair = rs.getBigDecimal(pmd.getFieldName("bedragSecundair", provider));
		internGebruik = rs.getString(pmd.getFieldName("internGebruik", provider));
		documentId = rs.getString(pmd.getFieldName("document-id", provider));
		afletterset = rs.getString(pmd.getFieldName("afletterset", provider));
		volgnummerAfletteren = rs.getInt(pmd.getFieldName("volgnummerAfletteren", provider));
		statusAfletteren = rs.getString(pmd.getFieldName("statusAfletteren", provider));
		// Skipped for an object that has never been changed or saved, so currentDBImage stays null
		// until preSet or insert needs it.
		if(currentDBImage != null) updateDBImage();
	}

	/**
	 * Looks up the provider for dbd on each call. The code below tests whether the result is an
	 * AtomicDBTransaction to choose its transactional branches, so the answer can differ between
	 * calls.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Builds a new BookingBudgetPK from the five key fields. It reads them through the getters, so
	 * on an unsaved object the first getter's assureStorage inserts the row before the key is
	 * returned, unless the save is deferred.
	 */
	public Object getPrimaryKey() throws Exception {
		BookingBudgetPK pk = new BookingBudgetPK();
		pk.setBedrijfsnummer(getBedrijfsnummer());
		pk.setVestigingsnummer(getVestigingsnummer());
		pk.setBoekjaar(getBoekjaar());
		pk.setSysteemstuknrx(getSysteemstuknrx());
		pk.setSysteemnummer2(getSysteemnummer2());
		return pk;
	}

	public String getRecordidentificatie() throws Exception {
		return recordidentificatie;
	}

	public String getStatuscode() throws Exception {
		return statuscode;
	}

	/**
	 * Each key getter calls assureStorage first, so reading any key of a built but unsaved object
	 * inserts it, or queues it under a deferred transaction; a stored object returns at once.
	 * getVestigingsnummer, getBoekjaar, getSysteemstuknrx and getSysteemnummer2 work the same way.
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

	/**
	 * Non-key getters just return the field and never trigger a save, whatever state the object is
	 * in.
	 */
	public int getKostendragernr() throws Exception {
		return kostendragernr;
	}

	public int getKostenplaatsnr() throws Exception {
		return kostenplaatsnr;
	}

	public int getRekeningnr() throws Exception {
		return rekeningnr;
	}

	public int getVolgnrExtraCum1() throws Exception {
		return volgnrExtraCum1;
	}

	public int getVolgnrExtraCum2() throws Exception {
		return volgnrExtraCum2;
	}

	public int getVolgnrExtraCum3() throws Exception {
		return volgnrExtraCum3;
	}

	public int getVolgnrExtraCum4() throws Exception {
		return volgnrExtraCum4;
	}

	public int getVolgnrExtraCum5() throws Exception {
		return volgnrExtraCum5;
	}

	public int getVolgnrRekUitspl() throws Exception {
		return volgnrRekUitspl;
	}

	public int getSysteemstuknrx() throws Exception {
		assureStorage();
		return systeemstuknrx;
	}

	public int getSysteemnummer2() throws Exception {
		assureStorage();
		return systeemnummer2;
	}

	public int getStuknummer() throws Exception {
		return stuknummer;
	}

	public int getPeriodenummer() throws Exception {
		return periodenummer;
	}

	public int getBoekingsdatum() throws Exception {
		return boekingsdatum;
	}

	public int getDagboeknummer() throws Exception {
		return dagboeknummer;
	}

	public int getCodeFactrBetaling() throws Exception {
		return codeFactrBetaling;
	}

	public int getVervaldatumFactuur() throws Exception {
		return vervaldatumFactuur;
	}

	public long getFactuurnummer() throws Exception {
		return factuurnummer;
	}

	public int getVerplichtingsnummer() throws Exception {
		return verplichtingsnummer;
	}

	public int getTegenrekening() throws Exception {
		return tegenrekening;
	}

	public int getCorrectiecode0Norml1Korr() throws Exception {
		return correctiecode0Norml1Korr;
	}

	public BigDecimal getBedragPrimair() throws Exception {
		return bedragPrimair;
	}

	public String getCodeAfgedrukt() throws Exception {
		return codeAfgedrukt;
	}

	public String getBoekingsOmschrijving() throws Exception {
		return boekingsOmschrijving;
	}

	public String getBoekingsOmschrijving2() throws Exception {
		return boekingsOmschrijving2;
	}

	public int getValutacode() throws Exception {
		return valutacode;
	}

	public long getBedragVreemdGeld() throws Exception {
		return bedragVreemdGeld;
	}

	public int getAantal() throws Exception {
		return aantal;
	}

	public String getSoortBoeking() throws Exception {
		return soortBoeking;
	}

	public String getCodeBewakingAanwInLfDcb() throws Exception {
		return codeBewakingAanwInLfDcb;
	}

	public int getAantalAanmaningen() throws Exception {
		return aantalAanmaningen;
	}

	public BigDecimal getBedragOnderweg() throws Exception {
		return bedragOnderweg;
	}

	public BigDecimal getExtraComptabelBedrag() throws Exception {
		return extraComptabelBedrag;
	}

	public String getFaseBasisvalutaIntern() throws Exception {
		return faseBasisvalutaIntern;
	}

	public String getAangiftePeriode() throws Exception {
		return aangiftePeriode;
	}

	public String getTypeBoeking() throws Exception {
		return typeBoeking;
	}

	public String getCodeMaatstaf() throws Exception {
		return codeMaatstaf;
	}

	public String getTransactiecode() throws Exception {
		return transactiecode;
	}

	public int getStatistieknr1() throws Exception {
		return statistieknr1;
	}

	public int getStatistieknr2() throws Exception {
		return statistieknr2;
	}

	public int getStatistieknr3() throws Exception {
		return statistieknr3;
	}

	public int getAutorisatieniveau() throws Exception {
		return autorisatieniveau;
	}

	public int getDossiernummer() throws Exception {
		return dossiernummer;
	}

	public String getLandcode() throws Exception {
		return landcode;
	}

	public String getStatusWachtrekening() throws Exception {
		return statusWachtrekening;
	}

	public String getObtCode() throws Exception {
		return obtCode;
	}

	public BigDecimal getObPercentage() throws Exception {
		return obPercentage;
	}

	public String getTransactiesoort() throws Exception {
		return transactiesoort;
	}

	public String getTransactieobject() throws Exception {
		return transactieobject;
	}

	public String getEgCode() throws Exception {
		return egCode;
	}

	public String getLoonbewerking() throws Exception {
		return loonbewerking;
	}

	public int getBankvolgnummer() throws Exception {
		return bankvolgnummer;
	}

	public int getDagboekperiode() throws Exception {
		return dagboekperiode;
	}

	public String getDagboekboekjaar() throws Exception {
		return dagboekboekjaar;
	}

	public int getReserve() throws Exception {
		return reserve;
	}

	public String getIndividueel1() throws Exception {
		return individueel1;
	}

	public String getIndividueel2() throws Exception {
		return individueel2;
	}

	public String getIndividueel3() throws Exception {
		return individueel3;
	}

	public int getBatchnummer() throws Exception {
		return batchnummer;
	}

	public String getCodeSoortKorting() throws Exception {
		return codeSoortKorting;
	}

	public String getEeuwcodeBoekjaar() throws Exception {
		return eeuwcodeBoekjaar;
	}

	public String getEeuwcodeDagboekjaar() throws Exception {
		return eeuwcodeDagboekjaar;
	}

	public String getEeuwcodeBoekdatum() throws Exception {
		return eeuwcodeBoekdatum;
	}

	public String getEeuwcodeVervaldatum() throws Exception {
		return eeuwcodeVervaldatum;
	}

	public String getAccorderingsroute() throws Exception {
		return accorderingsroute;
	}

	public String getCodeBasisvaluta() throws Exception {
		return codeBasisvaluta;
	}

	public BigDecimal getBedragSecundair() throws Exception {
		return bedragSecundair;
	}

	public String getInternGebruik() throws Exception {
		return internGebruik;
	}

	public String getDocumentId() throws Exception {
		return documentId;
	}

	public String getAfletterset() throws Exception {
		return afletterset;
	}

	public int getVolgnummerAfletteren() throws Exception {
		return volgnummerAfletteren;
	}

	public String getStatusAfletteren() throws Exception {
		return statusAfletteren;
	}

	/**
	 * String setters treat null as the empty string and return when the value equals the current
	 * one. Otherwise they call preSet before the assignment, so a first DB image still holds the
	 * old value, then assign and call autoUpdate to save, defer or hold. For example, passing null
	 * when the field is already empty does nothing at all.
	 */
	public void setRecordidentificatie(String _recordidentificatie) throws Exception {
		if(_recordidentificatie == null) _recordidentificatie = "";
		// An unchanged value returns here, before preSet, so it neither checks the transaction nor
		// marks the object dirty.
		if(_recordidentificatie.equals(getRecordidentificatie())) return;
		preSet();
		recordidentificatie = _recordidentificatie;
		// Runs after the field holds the new value, so a save made here writes it.
		autoUpdate();
	}

	public void setStatuscode(String _statuscode) throws Exception {
		if(_statuscode == null) _statuscode = "";
		if(_statuscode.equals(getStatuscode())) return;
		preSet();
		statuscode = _statuscode;
		autoUpdate();
	}

	/**
	 * Key setters compare through the getter, which on an unsaved object first inserts it with the
	 * old key. The change then goes out as an UPDATE that finds the row by the old key values held
	 * in the DB image.
	 */
	public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception {
		if(_bedrijfsnummer == getBedrijfsnummer()) return;
		preSet();
		bedrijfsnummer = _bedrijfsnummer;
		autoUpdate();
	}

	public void setVestigingsnummer(int _vestigingsnummer) throws Exception {
		if(_vestigingsnummer == getVestigingsnummer()) return;
		preSet();
		vestigingsnummer = _vestigingsnummer;
		autoUpdate();
	}

	public void setBoekjaar(int _boekjaar) throws Exception {
		if(_boekjaar == getBoekjaar()) return;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	public void setKostendragernr(int _kostendragernr) throws Exception {
		if(_kostendragernr == getKostendragernr()) return;
		preSet();
		kostendragernr = _kostendragernr;
		autoUpdate();
	}

	public void setKostenplaatsnr(int _kostenplaatsnr) throws Exception {
		if(_kostenplaatsnr == getKostenplaatsnr()) return;
		preSet();
		kostenplaatsnr = _kostenplaatsnr;
		autoUpdate();
	}

	public void setRekeningnr(int _rekeningnr) throws Exception {
		if(_rekeningnr == getRekeningnr()) return;
		preSet();
		rekeningnr = _rekeningnr;
		autoUpdate();
	}

	public void setVolgnrExtraCum1(int _volgnrExtraCum1) throws Exception {
		if(_volgnrExtraCum1 == getVolgnrExtraCum1()) return;
		preSet();
		volgnrExtraCum1 = _volgnrExtraCum1;
		autoUpdate();
	}

	public void setVolgnrExtraCum2(int _volgnrExtraCum2) throws Exception {
		if(_volgnrExtraCum2 == getVolgnrExtraCum2()) return;
		preSet();
		volgnrExtraCum2 = _volgnrExtraCum2;
		autoUpdate();
	}

	public void setVolgnrExtraCum3(int _volgnrExtraCum3) throws Exception {
		if(_volgnrExtraCum3 == getVolgnrExtraCum3()) return;
		preSet();
		volgnrExtraCum3 = _volgnrExtraCum3;
		autoUpdate();
	}

	public void setVolgnrExtraCum4(int _volgnrExtraCum4) throws Exception {
		if(_volgnrExtraCum4 == getVolgnrExtraCum4()) return;
		preSet();
		volgnrExtraCum4 = _volgnrExtraCum4;
		autoUpdate();
	}

	public void setVolgnrExtraCum5(int _volgnrExtraCum5) throws Exception {
		if(_volgnrExtraCum5 == getVolgnrExtraCum5()) return;
		preSet();
		volgnrExtraCum5 = _volgnrExtraCum5;
		autoUpdate();
	}

	public void setVolgnrRekUitspl(int _volgnrRekUitspl) throws Exception {
		if(_volgnrRekUitspl == getVolgnrRekUitspl()) return;
		preSet();
		volgnrRekUitspl = _volgnrRekUitspl;
		autoUpdate();
	}

	public void setSysteemstuknrx(int _systeemstuknrx) throws Exception {
		if(_systeemstuknrx == getSysteemstuknrx()) return;
		preSet();
		systeemstuknrx = _systeemstuknrx;
		autoUpdate();
	}

	public void setSysteemnummer2(int _systeemnummer2) throws Exception {
		if(_systeemnummer2 == getSysteemnummer2()) return;
		preSet();
		systeemnummer2 = _systeemnummer2;
		autoUpdate();
	}

	public void setStuknummer(int _stuknummer) throws Exception {
		if(_stuknummer == getStuknummer()) return;
		preSet();
		stuknummer = _stuknummer;
		autoUpdate();
	}

	public void setPeriodenummer(int _periodenummer) throws Exception {
		if(_periodenummer == getPeriodenummer()) return;
		preSet();
		periodenummer = _periodenummer;
		autoUpdate();
	}

	public void setBoekingsdatum(int _boekingsdatum) throws Exception {
		if(_boekingsdatum == getBoekingsdatum()) return;
		preSet();
		boekingsdatum = _boekingsdatum;
		autoUpdate();
	}

	public void setDagboeknummer(int _dagboeknummer) throws Exception {
		if(_dagboeknummer == getDagboeknummer()) return;
		preSet();
		dagboeknummer = _dagboeknummer;
		autoUpdate();
	}

	public void setCodeFactrBetaling(int _codeFactrBetaling) throws Exception {
		if(_codeFactrBetaling == getCodeFactrBetaling()) return;
		preSet();
		codeFactrBetaling = _codeFactrBetaling;
		autoUpdate();
	}

	public void setVervaldatumFactuur(int _vervaldatumFactuur) throws Exception {
		if(_vervaldatumFactuur == getVervaldatumFactuur()) return;
		preSet();
		vervaldatumFactuur = _vervaldatumFactuur;
		autoUpdate();
	}

	/**
	 * Long fields follow the int pattern but compare and bind as long.
	 */
	public void setFactuurnummer(long _factuurnummer) throws Exception {
		if(_factuurnummer == getFactuurnummer()) return;
		preSet();
		factuurnummer = _factuurnummer;
		autoUpdate();
	}

	public void setVerplichtingsnummer(int _verplichtingsnummer) throws Exception {
		if(_verplichtingsnummer == getVerplichtingsnummer()) return;
		preSet();
		verplichtingsnummer = _verplichtingsnummer;
		autoUpdate();
	}

	public void setTegenrekening(int _tegenrekening) throws Exception {
		if(_tegenrekening == getTegenrekening()) return;
		preSet();
		tegenrekening = _tegenrekening;
		autoUpdate();
	}

	public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) throws Exception {
		if(_correctiecode0Norml1Korr == getCorrectiecode0Norml1Korr()) return;
		preSet();
		correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
		autoUpdate();
	}

	/**
	 * Amount setters replace null with 0.00 (scale 2). They compare with BigDecimal.equals, which
	 * also compares scale: with 1.50 held, setting 1.5 counts as different, so preSet and a save
	 * follow although the amount is numerically the same.
	 */
	public void setBedragPrimair(BigDecimal _bedragPrimair) throws Exception {
		if(_bedragPrimair == null) _bedragPrimair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if(_bedragPrimair.equals(getBedragPrimair())) return;
		preSet();
		bedragPrimair = _bedragPrimair;
		autoUpdate();
	}

	public void setCodeAfgedrukt(String _codeAfgedrukt) throws Exception {
		if(_codeAfgedrukt == null) _codeAfgedrukt = "";
		if(_codeAfgedrukt.equals(getCodeAfgedrukt())) return;
		preSet();
		codeAfgedrukt = _codeAfgedrukt;
		autoUpdate();
	}

	public void setBoekingsOmschrijving(String _boekingsOmschrijving) throws Exception {
		if(_boekingsOmschrijving == null) _boekingsOmschrijving = "";
		if(_boekingsOmschrijving.equals(getBoekingsOmschrijving())) return;
		preSet();
		boekingsOmschrijving = _boekingsOmschrijving;
		autoUpdate();
	}

	public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) throws Exception {
		if(_boekingsOmschrijving2 == null) _boekingsOmschrijving2 = "";
		if(_boekingsOmschrijving2.equals(getBoekingsOmschrijving2())) return;
		preSet();
		boekingsOmschrijving2 = _boekingsOmschrijving2;
		autoUpdate();
	}

	public void setValutacode(int _valutacode) throws Exception {
		if(_valutacode == getValutacode()) return;
		preSet();
		valutacode = _valutacode;
		autoUpdate();
	}

	public void setBedragVreemdGeld(long _bedragVreemdGeld) throws Exception {
		if(_bedragVreemdGeld == getBedragVreemdGeld()) return;
		preSet();
		bedragVreemdGeld = _bedragVreemdGeld;
		autoUpdate();
	}

	public void setAantal(int _aantal) throws Exception {
		if(_aantal == getAantal()) return;
		preSet();
		aantal = _aantal;
		autoUpdate();
	}

	public void setSoortBoeking(String _soortBoeking) throws Exception {
		if(_soortBoeking == null) _soortBoeking = "";
		if(_soortBoeking.equals(getSoortBoeking())) return;
		preSet();
		soortBoeking = _soortBoeking;
		autoUpdate();
	}

	public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) throws Exception {
		if(_codeBewakingAanwInLfDcb == null) _codeBewakingAanwInLfDcb = "";
		if(_codeBewakingAanwInLfDcb.equals(getCodeBewakingAanwInLfDcb())) return;
		preSet();
		codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
		autoUpdate();
	}

	public void setAantalAanmaningen(int _aantalAanmaningen) throws Exception {
		if(_aantalAanmaningen == getAantalAanmaningen()) return;
		preSet();
		aantalAanmaningen = _aantalAanmaningen;
		autoUpdate();
	}

	public void setBedragOnderweg(BigDecimal _bedragOnderweg) throws Exception {
		if(_bedragOnderweg == null) _bedragOnderweg = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if(_bedragOnderweg.equals(getBedragOnderweg())) return;
		preSet();
		bedragOnderweg = _bedragOnderweg;
		autoUpdate();
	}

	public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) throws Exception {
		if(_extraComptabelBedrag == null) _extraComptabelBedrag = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if(_extraComptabelBedrag.equals(getExtraComptabelBedrag())) return;
		preSet();
		extraComptabelBedrag = _extraComptabelBedrag;
		autoUpdate();
	}

	public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) throws Exception {
		if(_faseBasisvalutaIntern == null) _faseBasisvalutaIntern = "";
		if(_faseBasisvalutaIntern.equals(getFaseBasisvalutaIntern())) return;
		preSet();
		faseBasisvalutaIntern = _faseBasisvalutaIntern;
		autoUpdate();
	}

	public void setAangiftePeriode(String _aangiftePeriode) throws Exception {
		if(_aangiftePeriode == null) _aangiftePeriode = "";
		if(_aangiftePeriode.equals(getAangiftePeriode())) return;
		preSet();
		aangiftePeriode = _aangiftePeriode;
		autoUpdate();
	}

	public void setTypeBoeking(String _typeBoeking) throws Exception {
		if(_typeBoeking == null) _typeBoeking = "";
		if(_typeBoeking.equals(getTypeBoeking())) return;
		preSet();
		typeBoeking = _typeBoeking;
		autoUpdate();
	}

	public void setCodeMaatstaf(String _codeMaatstaf) throws Exception {
		if(_codeMaatstaf == null) _codeMaatstaf = "";
		if(_codeMaatstaf.equals(getCodeMaatstaf())) return;
		preSet();
		codeMaatstaf = _codeMaatstaf;
		autoUpdate();
	}

	public void setTransactiecode(String _transactiecode) throws Exception {
		if(_transactiecode == null) _transactiecode = "";
		if(_transactiecode.equals(getTransactiecode())) return;
		preSet();
		transactiecode = _transactiecode;
		autoUpdate();
	}

	public void setStatistieknr1(int _statistieknr1) throws Exception {
		if(_statistieknr1 == getStatistieknr1()) return;
		preSet();
		statistieknr1 = _statistieknr1;
		autoUpdate();
	}

	public void setStatistieknr2(int _statistieknr2) throws Exception {
		if(_statistieknr2 == getStatistieknr2()) return;
		preSet();
		statistieknr2 = _statistieknr2;
		autoUpdate();
	}

	public void setStatistieknr3(int _statistieknr3) throws Exception {
		if(_statistieknr3 == getStatistieknr3()) return;
		preSet();
		statistieknr3 = _statistieknr3;
		autoUpdate();
	}

	public void setAutorisatieniveau(int _autorisatieniveau) throws Exception {
		if(_autorisatieniveau == getAutorisatieniveau()) return;
		preSet();
		autorisatieniveau = _autorisatieniveau;
		autoUpdate();
	}

	public void setDossiernummer(int _dossiernummer) throws Exception {
		if(_dossiernummer == getDossiernummer()) return;
		preSet();
		dossiernummer = _dossiernummer;
		autoUpdate();
	}

	public void setLandcode(String _landcode) throws Exception {
		if(_landcode == null) _landcode = "";
		if(_landcode.equals(getLandcode())) return;
		preSet();
		landcode = _landcode;
		autoUpdate();
	}

	public void setStatusWachtrekening(String _statusWachtrekening) throws Exception {
		if(_statusWachtrekening == null) _statusWachtrekening = "";
		if(_statusWachtrekening.equals(getStatusWachtrekening())) return;
		preSet();
		statusWachtrekening = _statusWachtrekening;
		autoUpdate();
	}

	public void setObtCode(String _obtCode) throws Exception {
		if(_obtCode == null) _obtCode = "";
		if(_obtCode.equals(getObtCode())) return;
		preSet();
		obtCode = _obtCode;
		autoUpdate();
	}

	/**
	 * ob-percentage is handled like the amounts: it gets the same 0.00 default and scale-sensitive
	 * comparison, and it is bound with scale 2 in insert and update.
	 */
	public void setObPercentage(BigDecimal _obPercentage) throws Exception {
		if(_obPercentage == null) _obPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if(_obPercentage.equals(getObPercentage())) return;
		preSet();
		obPercentage = _obPercentage;
		autoUpdate();
	}

	public void setTransactiesoort(String _transactiesoort) throws Exception {
		if(_transactiesoort == null) _transactiesoort = "";
		if(_transactiesoort.equals(getTransactiesoort())) return;
		preSet();
		transactiesoort = _transactiesoort;
		autoUpdate();
	}

	public void setTransactieobject(String _transactieobject) throws Exception {
		if(_transactieobject == null) _transactieobject = "";
		if(_transactieobject.equals(getTransactieobject())) return;
		preSet();
		transactieobject = _transactieobject;
		autoUpdate();
	}

	public void setEgCode(String _egCode) throws Exception {
		if(_egCode == null) _egCode = "";
		if(_egCode.equals(getEgCode())) return;
		preSet();
		egCode = _egCode;
		autoUpdate();
	}

	public void setLoonbewerking(String _loonbewerking) throws Exception {
		if(_loonbewerking == null) _loonbewerking = "";
		if(_loonbewerking.equals(getLoonbewerking())) return;
		preSet();
		loonbewerking = _loonbewerking;
		autoUpdate();
	}

	public void setBankvolgnummer(int _bankvolgnummer) throws Exception {
		if(_bankvolgnummer == getBankvolgnummer()) return;
		preSet();
		bankvolgnummer = _bankvolgnummer;
		autoUpdate();
	}

	public void setDagboekperiode(int _dagboekperiode) throws Exception {
		if(_dagboekperiode == getDagboekperiode()) return;
		preSet();
		dagboekperiode = _dagboekperiode;
		autoUpdate();
	}

	public void setDagboekboekjaar(String _dagboekboekjaar) throws Exception {
		if(_dagboekboekjaar == null) _dagboekboekjaar = "";
		if(_dagboekboekjaar.equals(getDagboekboekjaar())) return;
		preSet();
		dagboekboekjaar = _dagboekboekjaar;
		autoUpdate();
	}

	public void setReserve(int _reserve) throws Exception {
		if(_reserve == getReserve()) return;
		preSet();
		reserve = _reserve;
		autoUpdate();
	}

	public void setIndividueel1(String _individueel1) throws Exception {
		if(_individueel1 == null) _individueel1 = "";
		if(_individueel1.equals(getIndividueel1())) return;
		preSet();
		individueel1 = _individueel1;
		autoUpdate();
	}

	public void setIndividueel2(String _individueel2) throws Exception {
		if(_individueel2 == null) _individueel2 = "";
		if(_individueel2.equals(getIndividueel2())) return;
		preSet();
		individueel2 = _individueel2;
		autoUpdate();
	}

	public void setIndividueel3(String _individueel3) throws Exception {
		if(_individueel3 == null) _individueel3 = "";
		if(_individueel3.equals(getIndividueel3())) return;
		preSet();
		individueel3 = _individueel3;
		autoUpdate();
	}

	public void setBatchnummer(int _batchnummer) throws Exception {
		if(_batchnummer == getBatchnummer()) return;
		preSet();
		batchnummer = _batchnummer;
		autoUpdate();
	}

	public void setCodeSoortKorting(String _codeSoortKorting) throws Exception {
		if(_codeSoortKorting == null) _codeSoortKorting = "";
		if(_codeSoortKorting.equals(getCodeSoortKorting())) return;
		preSet();
		codeSoortKorting = _codeSoortKorting;
		autoUpdate();
	}

	public void setEeuwcodeBoekjaar(String _eeuwcodeBoekjaar) throws Exception {
		if(_eeuwcodeBoekjaar == null) _eeuwcodeBoekjaar = "";
		if(_eeuwcodeBoekjaar.equals(getEeuwcodeBoekjaar())) return;
		preSet();
		eeuwcodeBoekjaar = _eeuwcodeBoekjaar;
		autoUpdate();
	}

	public void setEeuwcodeDagboekjaar(String _eeuwcodeDagboekjaar) throws Exception {
		if(_eeuwcodeDagboekjaar == null) _eeuwcodeDagboekjaar = "";
		if(_eeuwcodeDagboekjaar.equals(getEeuwcodeDagboekjaar())) return;
		preSet();
		eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar;
		autoUpdate();
	}

	public void setEeuwcodeBoekdatum(String _eeuwcodeBoekdatum) throws Exception {
		if(_eeuwcodeBoekdatum == null) _eeuwcodeBoekdatum = "";
		if(_eeuwcodeBoekdatum.equals(getEeuwcodeBoekdatum())) return;
		preSet();
		eeuwcodeBoekdatum = _eeuwcodeBoekdatum;
		autoUpdate();
	}

	public void setEeuwcodeVervaldatum(String _eeuwcodeVervaldatum) throws Exception {
		if(_eeuwcodeVervaldatum == null) _eeuwcodeVervaldatum = "";
		if(_eeuwcodeVervaldatum.equals(getEeuwcodeVervaldatum())) return;
		preSet();
		eeuwcodeVervaldatum = _eeuwcodeVervaldatum;
		autoUpdate();
	}

	public void setAccorderingsroute(String _accorderingsroute) throws Exception {
		if(_accorderingsroute == null) _accorderingsroute = "";
		if(_accorderingsroute.equals(getAccorderingsroute())) return;
		preSet();
		accorderingsroute = _accorderingsroute;
		autoUpdate();
	}

	public void setCodeBasisvaluta(String _codeBasisvaluta) throws Exception {
		if(_codeBasisvaluta == null) _codeBasisvaluta = "";
		if(_codeBasisvaluta.equals(getCodeBasisvaluta())) return;
		preSet();
		codeBasisvaluta = _codeBasisvaluta;
		autoUpdate();
	}

	public void setBedragSecundair(BigDecimal _bedragSecundair) throws Exception {
		if(_bedragSecundair == null) _bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if(_bedragSecundair.equals(getBedragSecundair())) return;
		preSet();
		bedragSecundair = _bedragSecundair;
		autoUpdate();
	}

	public void setInternGebruik(String _internGebruik) throws Exception {
		if(_internGebruik == null) _internGebruik = "";
		if(_internGebruik.equals(getInternGebruik())) return;
		preSet();
		internGebruik = _internGebruik;
		autoUpdate();
	}

	public void setDocumentId(String _documentId) throws Exception {
		if(_documentId == null) _documentId = "";
		if(_documentId.equals(getDocumentId())) return;
		preSet();
		documentId = _documentId;
		autoUpdate();
	}

	public void setAfletterset(String _afletterset) throws Exception {
		if(_afletterset == null) _afletterset = "";
		if(_afletterset.equals(getAfletterset())) return;
		preSet();
		afletterset = _afletterset;
		autoUpdate();
	}

	public void setVolgnummerAfletteren(int _volgnummerAfletteren) throws Exception {
		if(_volgnummerAfletteren == getVolgnummerAfletteren()) return;
		preSet();
		volgnummerAfletteren = _volgnummerAfletteren;
		autoUpdate();
	}

	public void setStatusAfletteren(String _statusAfletteren) throws Exception {
		if(_statusAfletteren == null) _statusAfletteren = "";
		if(_statusAfletteren.equals(getStatusAfletteren())) return;
		preSet();
		statusAfletteren = _statusAfletteren;
		autoUpdate();
	}

	/**
	 * Puts each field at the value a new object starts with: empty strings, zero numbers and 0.00
	 * amounts. Every constructor, and loadData, calls it first.
	 */
	private void initializeTheImplementationClass() throws Exception {
		recordidentificatie = "";
		statuscode = "";
		bedrijfsnummer = 0;
		vestigingsnummer = 0;
		boekjaar = 0;
		kostendragernr = 0;
		kostenplaatsnr = 0;
		rekeningnr = 0;
		volgnrExtraCum1 = 0;
		volgnrExtraCum2 = 0;
		volgnrExtraCum3 = 0;
		volgnrExtraCum4 = 0;
		volgnrExtraCum5 = 0;
		volgnrRekUitspl = 0;
		systeemstuknrx = 0;
		systeemnummer2 = 0;
		stuknummer = 0;
		periodenummer = 0;
		boekingsdatum = 0;
		dagboeknummer = 0;
		codeFactrBetaling = 0;
		vervaldatumFactuur = 0;
		factuurnummer = 0;
		verplichtingsnummer = 0;
		tegenrekening = 0;
		correctiecode0Norml1Korr = 0;
		// new BigDecimal of 0 has scale 0, and setScale(2) turns it into 0.00. The amount setters
		// build the same 0.00 from a null, so passing null to a fresh object compares equal and
		// changes nothing.
		bedragPrimair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		codeAfgedrukt = "";
		boekingsOmschrijving = "";
		boekingsOmschrijving2 = "";
		valutacode = 0;
		bedragVreemdGeld = 0;
		aantal = 0;
		soortBoeking = "";
		codeBewakingAanwInLfDcb = "";
		aantalAanmaningen = 0;
		bedragOnderweg = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		extraComptabelBedrag = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		faseBasisvalutaIntern = "";
		aangiftePeriode = "";
		typeBoeking = "";
		codeMaatstaf = "";
		transactiecode = "";
		statistieknr1 = 0;
		statistieknr2 = 0;
		statistieknr3 = 0;
		autorisatieniveau = 0;
		dossiernummer = 0;
		landcode = "";
		statusWachtrekening = "";
		obtCode = "";
		obPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		transactiesoort = "";
		transactieobject = "";
		egCode = "";
		loonbewerking = "";
		bankvolgnummer = 0;
		dagboekperiode = 0;
		dagboekboekjaar = "";
		reserve = 0;
		individueel1 = "";
		individueel2 = "";
		individueel3 = "";
		batchnummer = 0;
		codeSoortKorting = "";
		eeuwcodeBoekjaar = "";
		eeuwcodeDagboekjaar = "";
		eeuwcodeBoekdatum = "";
		eeuwcodeVervaldatum = "";
		accorderingsroute = "";
		codeBasisvaluta = "";
		bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		internGebruik = "";
		documentId = "";
		afletterset = "";
		volgnummerAfletteren = 0;
		statusAfletteren = "";
	}

	/**
	 * Copies every field into currentDBImage, creating it on first use, then lets
	 * updateTransactionImage take its snapshot. It is called after a successful insert or update,
	 * from preSet before the first change of a stored object, and from loadData when an image
	 * already exists. Afterwards the image matches the fields exactly.
	 */
	protected void updateDBImage() throws Exception {
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.recordidentificatie = recordidentificatie;
		currentDBImage.statuscode = statuscode;
		currentDBImage.bedrijfsnummer = bedrijfsnummer;
		currentDBImage.vestigingsnummer = vestigingsnummer;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.kostendragernr = kostendragernr;
		currentDBImage.kostenplaatsnr = kostenplaatsnr;
		currentDBImage.rekeningnr = rekeningnr;
		currentDBImage.volgnrExtraCum1 = volgnrExtraCum1;
		currentDBImage.volgnrExtraCum2 = volgnrExtraCum2;
		currentDBImage.volgnrExtraCum3 = volgnrExtraCum3;
		currentDBImage.volgnrExtraCum4 = volgnrExtraCum4;
		currentDBImage.volgnrExtraCum5 = volgnrExtraCum5;
		currentDBImage.volgnrRekUitspl = volgnrRekUitspl;
		currentDBImage.systeemstuknrx = systeemstuknrx;
		currentDBImage.systeemnummer2 = systeemnummer2;
		currentDBImage.stuknummer = stuknummer;
		currentDBImage.periodenummer = periodenummer;
		currentDBImage.boekingsdatum = boekingsdatum;
		currentDBImage.dagboeknummer = dagboeknummer;
		currentDBImage.codeFactrBetaling = codeFactrBetaling;
		currentDBImage.vervaldatumFactuur = vervaldatumFactuur;
		currentDBImage.factuurnummer = factuurnummer;
		currentDBImage.verplichtingsnummer = verplichtingsnummer;
		currentDBImage.tegenrekening = tegenrekening;
		currentDBImage.correctiecode0Norml1Korr = correctiecode0Norml1Korr;
		currentDBImage.bedragPrimair = bedragPrimair;
		currentDBImage.codeAfgedrukt = codeAfgedrukt;
		currentDBImage.boekingsOmschrijving = boekingsOmschrijving;
		currentDBImage.boekingsOmschrijving2 = boekingsOmschrijving2;
		currentDBImage.valutacode = valutacode;
		currentDBImage.bedragVreemdGeld = bedragVreemdGeld;
		currentDBImage.aantal = aantal;
		currentDBImage.soortBoeking = soortBoeking;
		currentDBImage.codeBewakingAanwInLfDcb = codeBewakingAanwInLfDcb;
		currentDBImage.aantalAanmaningen = aantalAanmaningen;
		currentDBImage.bedragOnderweg = bedragOnderweg;
		currentDBImage.extraComptabelBedrag = extraComptabelBedrag;
		currentDBImage.faseBasisvalutaIntern = faseBasisvalutaIntern;
		currentDBImage.aangiftePeriode = aangiftePeriode;
		currentDBImage.typeBoeking = typeBoeking;
		currentDBImage.codeMaatstaf = codeMaatstaf;
		currentDBImage.transactiecode = transactiecode;
		currentDBImage.statistieknr1 = statistieknr1;
		currentDBImage.statistieknr2 = statistieknr2;
		currentDBImage.statistieknr3 = statistieknr3;
		currentDBImage.autorisatieniveau = autorisatieniveau;
		currentDBImage.dossiernummer = dossiernummer;
		currentDBImage.landcode = landcode;
		currentDBImage.statusWachtrekening = statusWachtrekening;
		currentDBImage.obtCode = obtCode;
		currentDBImage.obPercentage = obPercentage;
		currentDBImage.transactiesoort = transactiesoort;
		currentDBImage.transactieobject = transactieobject;
		currentDBImage.egCode = egCode;
		currentDBImage.loonbewerking = loonbewerking;
		currentDBImage.bankvolgnummer = bankvolgnummer;
		currentDBImage.dagboekperiode = dagboekperiode;
		currentDBImage.dagboekboekjaar = dagboekboekjaar;
		currentDBImage.reserve = reserve;
		currentDBImage.individueel1 = individueel1;
		currentDBImage.individueel2 = individueel2;
		currentDBImage.individueel3 = individueel3;
		currentDBImage.batchnummer = batchnummer;
		currentDBImage.codeSoortKorting = codeSoortKorting;
		currentDBImage.eeuwcodeBoekjaar = eeuwcodeBoekjaar;
		currentDBImage.eeuwcodeDagboekjaar = eeuwcodeDagboekjaar;
		currentDBImage.eeuwcodeBoekdatum = eeuwcodeBoekdatum;
		currentDBImage.eeuwcodeVervaldatum = eeuwcodeVervaldatum;
		currentDBImage.accorderingsroute = accorderingsroute;
		currentDBImage.codeBasisvaluta = codeBasisvaluta;
		currentDBImage.bedragSecundair = bedragSecundair;
		currentDBImage.internGebruik = internGebruik;
		currentDBImage.documentId = documentId;
		currentDBImage.afletterset = afletterset;
		currentDBImage.volgnummerAfletteren = volgnummerAfletteren;
		currentDBImage.statusAfletteren = statusAfletteren;
		// Only the first call, or a forced one from commit, copies into the transaction image, so
		// the snapshot stays at the state the transaction started from.
		updateTransactionImage();
	}

	/**
	 * Runs after each assignment. It does nothing while a constructor runs, refuses a deleted
	 * object, marks the object dirty, and then saves unless the save is deferred to the
	 * transaction or held by set(bean).
	 */
	private void autoUpdate() throws Exception {
		if(underConstruction) return;
		if(deleted) throw new InvalidStateException("BookingBudget is deleted!");
		// dirty is set even when the save is then deferred or held, so the later save knows there
		// is something to write.
		dirty = true;
		// deferUpdate runs first and may register the object with the transaction even while
		// holdUpdate is set; when it returns true, holdUpdate is not looked at.
		if( deferUpdate() || holdUpdate ) return;
		save();
	}

	/**
	 * Makes sure a row exists before a key value is handed out. A stored or queued object returns
	 * at once. Otherwise holdUpdate is lifted for the call, so the insert happens now even inside
	 * set(bean), and then put back.
	 */
	public void assureStorage() throws Exception {
		if(stored || updateDefered) return;
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

	/**
	 * Removes the row through the manager by primary key and marks the object deleted; a second
	 * call does nothing. An object that was never stored is only marked, with no database call.
	 */
	public void delete() throws Exception {
		if(deleted) return;
		// Only a stored object has a row to remove.
		if(stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Under an AtomicDBTransaction the object registers as a listener before the delete
			// call and drops any deferred state. That way commit can take it out of the cache and
			// rollback can restore it.
			if(! participatingInTransaction && provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			((BookingBudgetManager_Impl)BookingBudgetManager_Impl.getInstance(dbd)).removeByPrimaryKey((BookingBudgetPK)getPrimaryKey());
		}
		// Set only after the database call, so the object stays undeleted when removeByPrimaryKey
		// throws.
		deleted = true;
	}

	/**
	 * Writes pending changes first, or inserts an unsaved object, then drops cached relations and
	 * reloads every field from the row found by primary key. A row that no longer exists surfaces
	 * as DeletedException rather than FinderException.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			// The result set comes from the manager for the same DBData. loadData reads its
			// current row and, when a DB image exists, refreshes that image too.
			rs = ((BookingBudgetManager_Impl)BookingBudgetManager_Impl.getInstance(dbd)).getResultSet((BookingBudgetPK)getPrimaryKey());
			loadData(rs);
		} catch(FinderException e) {
			// The manager signals an absent row with FinderException, which callers of refreshData
			// receive as DeletedException.
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs != null) {
				// A failure to close is only logged, so it cannot hide the outcome of the load.
				try { rs.close(); } catch( Exception e ) { Log.error(e.getMessage());}
			}
		}
	}

	/**
	 * Hash of the DB id and the five key fields, computed on first use and then kept. The fields
	 * are read directly, so hashing never triggers a save.
	 */
	public int hashCode() {
		if(hashCode == 0) {
			try {
				// The values are joined after a fixed prefix without separators: DB id 7 with keys
				// 1, 2, 2024, 10 and 3 appends 7122024103. Different keys can give the same text,
				// for example bedrijfsnummer 1 with vestigingsnummer 23 against 12 with 3, and
				// equals still tells them apart. A text that hashes to 0 is recomputed on each
				// call.
				hashCode = ("2044975002_" + dbd.getDBId()+bedrijfsnummer+vestigingsnummer+boekjaar+systeemstuknrx+systeemnummer2).hashCode();
			} catch(Exception e) {
				// Any exception while building the text is wrapped in a RuntimeException carrying
				// its message.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Returns a new BookingBudgetDataBean filled from this object; getBookingBudgetDataBean does
	 * the same.
	 */
	public BookingBudgetDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	public BookingBudgetDataBean getBookingBudgetDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Fills the given bean, or a new one when it is null, through the getters. The key getters may
	 * therefore insert an unsaved object first.
	 */
	private BookingBudgetDataBean getDataBean(BookingBudgetDataBean bean) throws Exception {
		if(bean == null) bean = new BookingBudgetDataBean();
		bean.setRecordidentificatie(getRecordidentificatie());
		bean.setStatuscode(getStatuscode());
		bean.setBedrijfsnummer(getBedrijfsnummer());
		bean.setVestigingsnummer(getVestigingsnummer());
		bean.setBoekjaar(getBoekjaar());
		bean.setKostendragernr(getKostendragernr());
		bean.setKostenplaatsnr(getKostenplaatsnr());
		bean.setRekeningnr(getRekeningnr());
		bean.setVolgnrExtraCum1(getVolgnrExtraCum1());
		bean.setVolgnrExtraCum2(getVolgnrExtraCum2());
		bean.setVolgnrExtraCum3(getVolgnrExtraCum3());
		bean.setVolgnrExtraCum4(getVolgnrExtraCum4());
		bean.setVolgnrExtraCum5(getVolgnrExtraCum5());
		bean.setVolgnrRekUitspl(getVolgnrRekUitspl());
		bean.setSysteemstuknrx(getSysteemstuknrx());
		bean.setSysteemnummer2(getSysteemnummer2());
		bean.setStuknummer(getStuknummer());
		bean.setPeriodenummer(getPeriodenummer());
		bean.setBoekingsdatum(getBoekingsdatum());
		bean.setDagboeknummer(getDagboeknummer());
		bean.setCodeFactrBetaling(getCodeFactrBetaling());
		bean.setVervaldatumFactuur(getVervaldatumFactuur());
		bean.setFactuurnummer(getFactuurnummer());
		bean.setVerplichtingsnummer(getVerplichtingsnummer());
		bean.setTegenrekening(getTegenrekening());
		bean.setCorrectiecode0Norml1Korr(getCorrectiecode0Norml1Korr());
		bean.setBedragPrimair(getBedragPrimair());
		bean.setCodeAfgedrukt(getCodeAfgedrukt());
		bean.setBoekingsOmschrijving(getBoekingsOmschrijving());
		bean.setBoekingsOmschrijving2(getBoekingsOmschrijving2());
		bean.setValutacode(getValutacode());
		bean.setBedragVreemdGeld(getBedragVreemdGeld());
		bean.setAantal(getAantal());
		bean.setSoortBoeking(getSoortBoeking());
		bean.setCodeBewakingAanwInLfDcb(getCodeBewakingAanwInLfDcb());
		bean.setAantalAanmaningen(getAantalAanmaningen());
		bean.setBedragOnderweg(getBedragOnderweg());
		bean.setExtraComptabelBedrag(getExtraComptabelBedrag());
		bean.setFaseBasisvalutaIntern(getFaseBasisvalutaIntern());
		bean.setAangiftePeriode(getAangiftePeriode());
		bean.setTypeBoeking(getTypeBoeking());
		bean.setCodeMaatstaf(getCodeMaatstaf());
		bean.setTransactiecode(getTransactiecode());
		bean.setStatistieknr1(getStatistieknr1());
		bean.setStatistieknr2(getStatistieknr2());
		bean.setStatistieknr3(getStatistieknr3());
		bean.setAutorisatieniveau(getAutorisatieniveau());
		bean.setDossiernummer(getDossiernummer());
		bean.setLandcode(getLandcode());
		bean.setStatusWachtrekening(getStatusWachtrekening());
		bean.setObtCode(getObtCode());
		bean.setObPercentage(getObPercentage());
		bean.setTransactiesoort(getTransactiesoort());
		bean.setTransactieobject(getTransactieobject());
		bean.setEgCode(getEgCode());
		bean.setLoonbewerking(getLoonbewerking());
		bean.setBankvolgnummer(getBankvolgnummer());
		bean.setDagboekperiode(getDagboekperiode());
		bean.setDagboekboekjaar(getDagboekboekjaar());
		bean.setReserve(getReserve());
		bean.setIndividueel1(getIndividueel1());
		bean.setIndividueel2(getIndividueel2());
		bean.setIndividueel3(getIndividueel3());
		bean.setBatchnummer(getBatchnummer());
		bean.setCodeSoortKorting(getCodeSoortKorting());
		bean.setEeuwcodeBoekjaar(getEeuwcodeBoekjaar());
		bean.setEeuwcodeDagboekjaar(getEeuwcodeDagboekjaar());
		bean.setEeuwcodeBoekdatum(getEeuwcodeBoekdatum());
		bean.setEeuwcodeVervaldatum(getEeuwcodeVervaldatum());
		bean.setAccorderingsroute(getAccorderingsroute());
		bean.setCodeBasisvaluta(getCodeBasisvaluta());
		bean.setBedragSecundair(getBedragSecundair());
		bean.setInternGebruik(getInternGebruik());
		bean.setDocumentId(getDocumentId());
		bean.setAfletterset(getAfletterset());
		bean.setVolgnummerAfletteren(getVolgnummerAfletteren());
		bean.setStatusAfletteren(getStatusAfletteren());
		return bean;
	}

	/**
	 * Equal when the other object is a BookingBudget_Impl with the same five key values, the same
	 * runtime class and the same DB id. The keys are read through the getters on both sides, so
	 * comparing unsaved objects can insert them. Any exception becomes a RuntimeException with the
	 * same message.
	 */
	public boolean equals(Object object) {
		try {
			if(object == null) return false;
			if(! (object instanceof BookingBudget_Impl)) return false;
			BookingBudget_Impl bo = (BookingBudget_Impl)object;
			if(bo.getBedrijfsnummer() != getBedrijfsnummer()) return false;
			if(bo.getVestigingsnummer() != getVestigingsnummer()) return false;
			if(bo.getBoekjaar() != getBoekjaar()) return false;
			if(bo.getSysteemstuknrx() != getSysteemstuknrx()) return false;
			if(bo.getSysteemnummer2() != getSysteemnummer2()) return false;
			// instanceof above accepts subclasses; this test then requires exactly the same class.
			if( bo.getClass() != this.getClass() ) return false;
			// Objects with the same key in different databases are not equal. Every path that does
			// not return true here reaches the false below.
			if(bo.getDBId() == getDBId()) return true;
		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}

	/**
	 * Same as set(bean).
	 */
	public void update(BookingBudgetDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Copies every field from the bean as one change. preSet runs once up front, holdUpdate keeps
	 * the individual setters from saving, and the single autoUpdate after the loop writes
	 * everything in one insert or update. Fields that already match are skipped by their setters,
	 * but that one save still happens, because preSet has marked the object dirty.
	 */
	public void set(BookingBudgetDataBean bean) throws Exception {
		// Checks the transaction and snapshots the DB image before any field moves, so the later
		// UPDATE still finds the row by its old values.
		preSet();
		boolean pre = holdUpdate;
		try {
			// The previous value is kept in pre, so a caller that already holds updates keeps
			// holding them.
			holdUpdate = true;
			setRecordidentificatie(bean.getRecordidentificatie());
			setStatuscode(bean.getStatuscode());
			setBedrijfsnummer(bean.getBedrijfsnummer());
			setVestigingsnummer(bean.getVestigingsnummer());
			setBoekjaar(bean.getBoekjaar());
			setKostendragernr(bean.getKostendragernr());
			setKostenplaatsnr(bean.getKostenplaatsnr());
			setRekeningnr(bean.getRekeningnr());
			setVolgnrExtraCum1(bean.getVolgnrExtraCum1());
			setVolgnrExtraCum2(bean.getVolgnrExtraCum2());
			setVolgnrExtraCum3(bean.getVolgnrExtraCum3());
			setVolgnrExtraCum4(bean.getVolgnrExtraCum4());
			setVolgnrExtraCum5(bean.getVolgnrExtraCum5());
			setVolgnrRekUitspl(bean.getVolgnrRekUitspl());
			setSysteemstuknrx(bean.getSysteemstuknrx());
			setSysteemnummer2(bean.getSysteemnummer2());
			setStuknummer(bean.getStuknummer());
			setPeriodenummer(bean.getPeriodenummer());
			setBoekingsdatum(bean.getBoekingsdatum());
			setDagboeknummer(bean.getDagboeknummer());
			setCodeFactrBetaling(bean.getCodeFactrBetaling());
			setVervaldatumFactuur(bean.getVervaldatumFactuur());
			setFactuurnummer(bean.getFactuurnummer());
			setVerplichtingsnummer(bean.getVerplichtingsnummer());
			setTegenrekening(bean.getTegenrekening());
			setCorrectiecode0Norml1Korr(bean.getCorrectiecode0Norml1Korr());
			setBedragPrimair(bean.getBedragPrimair());
			setCodeAfgedrukt(bean.getCodeAfgedrukt());
			setBoekingsOmschrijving(bean.getBoekingsOmschrijving());
			setBoekingsOmschrijving2(bean.getBoekingsOmschrijving2());
			setValutacode(bean.getValutacode());
			setBedragVreemdGeld(bean.getBedragVreemdGeld());
			setAantal(bean.getAantal());
			setSoortBoeking(bean.getSoortBoeking());
			setCodeBewakingAanwInLfDcb(bean.getCodeBewakingAanwInLfDcb());
			setAantalAanmaningen(bean.getAantalAanmaningen());
			setBedragOnderweg(bean.getBedragOnderweg());
			setExtraComptabelBedrag(bean.getExtraComptabelBedrag());
			setFaseBasisvalutaIntern(bean.getFaseBasisvalutaIntern());
			setAangiftePeriode(bean.getAangiftePeriode());
			setTypeBoeking(bean.getTypeBoeking());
			setCodeMaatstaf(bean.getCodeMaatstaf());
			setTransactiecode(bean.getTransactiecode());
			setStatistieknr1(bean.getStatistieknr1());
			setStatistieknr2(bean.getStatistieknr2());
			setStatistieknr3(bean.getStatistieknr3());
			setAutorisatieniveau(bean.getAutorisatieniveau());
			setDossiernummer(bean.getDossiernummer());
			setLandcode(bean.getLandcode());
			setStatusWachtrekening(bean.getStatusWachtrekening());
			setObtCode(bean.getObtCode());
			setObPercentage(bean.getObPercentage());
			setTransactiesoort(bean.getTransactiesoort());
			setTransactieobject(bean.getTransactieobject());
			setEgCode(bean.getEgCode());
			setLoonbewerking(bean.getLoonbewerking());
			setBankvolgnummer(bean.getBankvolgnummer());
			setDagboekperiode(bean.getDagboekperiode());
			setDagboekboekjaar(bean.getDagboekboekjaar());
			setReserve(bean.getReserve());
			setIndividueel1(bean.getIndividueel1());
			setIndividueel2(bean.getIndividueel2());
			setIndividueel3(bean.getIndividueel3());
			setBatchnummer(bean.getBatchnummer());
			setCodeSoortKorting(bean.getCodeSoortKorting());
			setEeuwcodeBoekjaar(bean.getEeuwcodeBoekjaar());
			setEeuwcodeDagboekjaar(bean.getEeuwcodeDagboekjaar());
			setEeuwcodeBoekdatum(bean.getEeuwcodeBoekdatum());
			setEeuwcodeVervaldatum(bean.getEeuwcodeVervaldatum());
			setAccorderingsroute(bean.getAccorderingsroute());
			setCodeBasisvaluta(bean.getCodeBasisvaluta());
			setBedragSecundair(bean.getBedragSecundair());
			setInternGebruik(bean.getInternGebruik());
			setDocumentId(bean.getDocumentId());
			setAfletterset(bean.getAfletterset());
			setVolgnummerAfletteren(bean.getVolgnummerAfletteren());
			setStatusAfletteren(bean.getStatusAfletteren());
		} finally {
			// Restored in finally, so a setter exception does not leave holdUpdate on and stop
			// later saves.
			holdUpdate = pre;
		}
		// Runs with the restored holdUpdate, so the save happens here unless an outer caller holds
		// updates.
		autoUpdate();
	}

	/**
	 * Decides between insert for an unsaved object and update for a stored, changed one; a stored,
	 * unchanged object costs no statement. Clearing updateDefered afterwards lets the next change
	 * register with the transaction again.
	 */
	public void save() throws Exception {
		if(deleted) throw new InvalidStateException(-1,"BookingBudget is deleted!");
		if(!stored) insert();
		else if(dirty) update();
		updateDefered = false;
	}

	/**
	 * Writes all fields with optimistic locking. The SET part binds the current fields and the
	 * WHERE part binds the DB image, so the statement changes the row only if every column still
	 * holds the value last read or written. Inside an AtomicDBTransaction the connection comes
	 * from getConnectionForUpdate, otherwise from the provider, and it is returned in finally
	 * either way.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		// The image must exist here: preSet creates it for a stored object before the first
		// change, and insert creates it after the first write.
		DBImage image = currentDBImage;
		// Statement key for the UPDATE. insert uses its own key, so the two statements are kept
		// apart on the same connection.
		String key = "nl.quarara.analyser.db.BookingBudget.save";
		try {
			// The statement is looked up on this connection by key and built only when absent; the
			// two-argument call below passes the SQL under that same key.
			PreparedStatement prep = dbc.getPreparedStatement(key);
			// The table name gets the provider prefix, and every column name comes from pmd for
			// this provider. The columns must appear in exactly the order in which the parameters
			// are bound below.
			if(prep == null) {
				StringBuffer buffer = new StringBuffer(" UPDATE ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" SET ")
				.append(pmd.getFieldName("recordidentificatie", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statuscode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostendragernr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("rekeningnr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("periodenummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dagboeknummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("tegenrekening", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragPrimair", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeAfgedrukt", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("boekings-omschrijving2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragVreemd-geld", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantal", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("soortBoeking", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragOnderweg", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("extraComptabelBedrag", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("faseBasisvaluta-Intern", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("aangifte-periode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeMaatstaf", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statistieknr-1", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statistieknr-3", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("landcode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statusWachtrekening", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("ob-percentage", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("transactieobject", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("loonbewerking", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dagboekperiode", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("dagboekboekjaar", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("reserve", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel-1", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel-2", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("individueel-3", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("batchnummer", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("accorderingsroute", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("bedragSecundair", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("document-id", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("volgnummerAfletteren", provider)).append(" = ? ")
				.append(", ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ")
				.append(" WHERE ").append(pmd.getFieldName("recordidentificatie", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statuscode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostendragernr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("rekeningnr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrExtraCum_2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("periodenummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dagboeknummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("tegenrekening", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragPrimair", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeAfgedrukt", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("boekings-omschrijving2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragVreemd-geld", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantal", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("soortBoeking", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragOnderweg", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("extraComptabelBedrag", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("faseBasisvaluta-Intern", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("aangifte-periode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeMaatstaf", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statistieknr-1", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statistieknr-3", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("landcode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statusWachtrekening", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("ob-percentage", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("transactieobject", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("loonbewerking", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dagboekperiode", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("dagboekboekjaar", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("reserve", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel-1", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel-2", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("individueel-3", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("batchnummer", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("accorderingsroute", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("bedragSecundair", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("document-id", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("volgnummerAfletteren", provider)).append(" = ? ")
				.append(" AND ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ");
				prep = dbc.getPreparedStatement(key, buffer.toString());
			}
			// Parameters 1 to 77 carry the new values in column order, and 78 to 154 carry the DB
			// image for the WHERE clause. Adding a column means adding it to both lists in the SQL
			// and to both binding runs.
			int parmIndex = 1;
			// The SQL type of each parameter comes from the provider's DBMapping for the Java type
			// name.
			prep.setObject(parmIndex++, recordidentificatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, statuscode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(kostendragernr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(rekeningnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(systeemstuknrx), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(systeemnummer2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(stuknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(periodenummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(boekingsdatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(dagboeknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(codeFactrBetaling), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(factuurnummer), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Integer.valueOf(verplichtingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(tegenrekening), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
			// Amounts are bound through the setObject form that takes a scale, here 2.
			prep.setObject(parmIndex++, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(valutacode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Integer.valueOf(aantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, soortBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, aangiftePeriode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, typeBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, codeMaatstaf, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, transactiecode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(statistieknr1), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(statistieknr2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(statistieknr3), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(autorisatieniveau), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(dossiernummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, landcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, statusWachtrekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, obtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, transactiesoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, transactieobject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, egCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, loonbewerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(bankvolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(dagboekperiode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(reserve), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(batchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, codeSoortKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, accorderingsroute, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, codeBasisvaluta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, internGebruik, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, afletterset, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, statusAfletteren, mapping.getJDBCTypeFor("String"));
			// From here on the WHERE values come from the image, not the fields.
			prep.setObject(parmIndex++, image.recordidentificatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.statuscode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.kostendragernr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.kostenplaatsnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.rekeningnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.systeemstuknrx), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.systeemnummer2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.stuknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.periodenummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.boekingsdatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.dagboeknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.codeFactrBetaling), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(image.factuurnummer), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Integer.valueOf(image.verplichtingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.tegenrekening), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, image.codeAfgedrukt, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.valutacode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(image.bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Integer.valueOf(image.aantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.soortBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.aantalAanmaningen), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, image.extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, image.faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.aangiftePeriode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.typeBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.codeMaatstaf, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.transactiecode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.statistieknr1), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.statistieknr2), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.statistieknr3), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.autorisatieniveau), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.dossiernummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.landcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.statusWachtrekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.obtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, image.transactiesoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.transactieobject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.egCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.loonbewerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.bankvolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.dagboekperiode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.dagboekboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.reserve), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.batchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.codeSoortKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.accorderingsroute, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.codeBasisvaluta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, image.internGebruik, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.documentId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.afletterset, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.statusAfletteren, mapping.getJDBCTypeFor("String"));
			// n is the number of rows the UPDATE changed.
			int n = prep.executeUpdate();
			// Optimistic locking, update fails
			if(n==0) {
				// No row matched the image, because another writer changed or removed it, or the
				// image no longer matches the row. When a transaction snapshot exists,
				// rollback(true) restores the fields and the image from it before UpdateException
				// is thrown.
				rollback(true);
				throw new UpdateException("BookingBudget modified by other user!",this);
			}
			// The image now equals what was written, so the next update locks against these
			// values.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers once per transaction, so commit and rollback reach this object.
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( Exception e ) {
			// JSQLException types such as UpdateException pass on without logging; other failures
			// are logged and rethrown.
			if(! (e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is given back even after a failure.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Inserts all 77 columns from the fields. On success the object becomes stored and clean, gets
	 * a DB image, is put in the persistence cache, and joins an AtomicDBTransaction provider as a
	 * listener. On any failure stored goes back to false and the exception is rethrown.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else dbc = provider.getConnection();
		stored = true; // Optimistic insertion, correct if fails.
		try {
			// Looked up per connection under the insert key, separate from the UPDATE statement.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingBudget.insert");
			if(prep == null) {
				StringBuffer buffer = new StringBuffer("INSERT INTO ")
				.append(provider.getPrefix())
				.append(pmd.getTableName(provider))
				.append(" ( ")
				.append(pmd.getFieldName("recordidentificatie", provider))
				.append(", ").append(pmd.getFieldName("statuscode", provider))
				.append(", ").append(pmd.getFieldName("bedrijfsnummer", provider))
				.append(", ").append(pmd.getFieldName("vestigingsnummer", provider))
				.append(", ").append(pmd.getFieldName("boekjaar", provider))
				.append(", ").append(pmd.getFieldName("kostendragernr", provider))
				.append(", ").append(pmd.getFieldName("kostenplaatsnr", provider))
				.append(", ").append(pmd.getFieldName("rekeningnr", provider))
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_1", provider))
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_2", provider))
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_3", provider))
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_4", provider))
				.append(", ").append(pmd.getFieldName("volgnrExtraCum_5", provider))
				.append(", ").append(pmd.getFieldName("volgnrRek_uitspl", provider))
				.append(", ").append(pmd.getFieldName("systeemstuknrx", provider))
				.append(", ").append(pmd.getFieldName("systeemnummer-2", provider))
				.append(", ").append(pmd.getFieldName("stuknummer", provider))
				.append(", ").append(pmd.getFieldName("periodenummer", provider))
				.append(", ").append(pmd.getFieldName("boekingsdatum", provider))
				.append(", ").append(pmd.getFieldName("dagboeknummer", provider))
				.append(", ").append(pmd.getFieldName("codeFactr_betaling", provider))
				.append(", ").append(pmd.getFieldName("_VervaldatumFactuur", provider))
				.append(", ").append(pmd.getFieldName("factuurnummer", provider))
				.append(", ").append(pmd.getFieldName("verplichtingsnummer", provider))
				.append(", ").append(pmd.getFieldName("tegenrekening", provider))
				.append(", ").append(pmd.getFieldName("correctiecode0-norml1-korr", provider))
				.append(", ").append(pmd.getFieldName("bedragPrimair", provider))
				.append(", ").append(pmd.getFieldName("codeAfgedrukt", provider))
				.append(", ").append(pmd.getFieldName("boekings-omschrijving", provider))
				.append(", ").append(pmd.getFieldName("boekings-omschrijving2", provider))
				.append(", ").append(pmd.getFieldName("valutacode", provider))
				.append(", ").append(pmd.getFieldName("bedragVreemd-geld", provider))
				.append(", ").append(pmd.getFieldName("aantal", provider))
				.append(", ").append(pmd.getFieldName("soortBoeking", provider))
				.append(", ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider))
				.append(", ").append(pmd.getFieldName("aantalAanmaningen", provider))
				.append(", ").append(pmd.getFieldName("bedragOnderweg", provider))
				.append(", ").append(pmd.getFieldName("extraComptabelBedrag", provider))
				.append(", ").append(pmd.getFieldName("faseBasisvaluta-Intern", provider))
				.append(", ").append(pmd.getFieldName("aangifte-periode", provider))
				.append(", ").append(pmd.getFieldName("typeBoeking", provider))
				.append(", ").append(pmd.getFieldName("codeMaatstaf", provider))
				.append(", ").append(pmd.getFieldName("transactiecode", provider))
				.append(", ").append(pmd.getFieldName("statistieknr-1", provider))
				.append(", ").append(pmd.getFieldName("statistieknr-2", provider))
				.append(", ").append(pmd.getFieldName("statistieknr-3", provider))
				.append(", ").append(pmd.getFieldName("autorisatieniveau", provider))
				.append(", ").append(pmd.getFieldName("dossiernummer", provider))
				.append(", ").append(pmd.getFieldName("landcode", provider))
				.append(", ").append(pmd.getFieldName("statusWachtrekening", provider))
				.append(", ").append(pmd.getFieldName("obt-code", provider))
				.append(", ").append(pmd.getFieldName("ob-percentage", provider))
				.append(", ").append(pmd.getFieldName("transactiesoort", provider))
				.append(", ").append(pmd.getFieldName("transactieobject", provider))
				.append(", ").append(pmd.getFieldName("eg-code", provider))
				.append(", ").append(pmd.getFieldName("loonbewerking", provider))
				.append(", ").append(pmd.getFieldName("bankvolgnummer", provider))
				.append(", ").append(pmd.getFieldName("dagboekperiode", provider))
				.append(", ").append(pmd.getFieldName("dagboekboekjaar", provider))
				.append(", ").append(pmd.getFieldName("reserve", provider))
				.append(", ").append(pmd.getFieldName("individueel-1", provider))
				.append(", ").append(pmd.getFieldName("individueel-2", provider))
				.append(", ").append(pmd.getFieldName("individueel-3", provider))
				.append(", ").append(pmd.getFieldName("batchnummer", provider))
				.append(", ").append(pmd.getFieldName("codeSoortKorting", provider))
				.append(", ").append(pmd.getFieldName("eeuwcodeBoekjaar", provider))
				.append(", ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider))
				.append(", ").append(pmd.getFieldName("eeuwcodeBoekdatum", provider))
				.append(", ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider))
				.append(", ").append(pmd.getFieldName("accorderingsroute", provider))
				.append(", ").append(pmd.getFieldName("codeBasisvaluta", provider))
				.append(", ").append(pmd.getFieldName("bedragSecundair", provider))
				.append(", ").append(pmd.getFieldName("internGebruik", provider))
				.append(", ").append(pmd.getFieldName("document-id", provider))
				.append(", ").append(pmd.getFieldName("afletterset", provider))
				.append(", ").append(pmd.getFieldName("volgnummerAfletteren", provider))
				.append(", ").append(pmd.getFieldName("statusAfletteren", provider))
				.append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				// Passes the built SQL under the same insert key the lookup above used.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingBudget.insert", buffer.toString());
			}
			// Each parameter index equals the column's position in the list above, 1 to 77.
			prep.setObject(1, recordidentificatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, statuscode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, Integer.valueOf(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, Integer.valueOf(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, Integer.valueOf(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, Integer.valueOf(kostendragernr), mapping.getJDBCTypeFor("int"));
			prep.setObject(7, Integer.valueOf(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, Integer.valueOf(rekeningnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, Integer.valueOf(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
			prep.setObject(10, Integer.valueOf(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
			prep.setObject(11, Integer.valueOf(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
			prep.setObject(12, Integer.valueOf(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
			prep.setObject(13, Integer.valueOf(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
			prep.setObject(14, Integer.valueOf(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
			prep.setObject(15, Integer.valueOf(systeemstuknrx), mapping.getJDBCTypeFor("int"));
			prep.setObject(16, Integer.valueOf(systeemnummer2), mapping.getJDBCTypeFor("int"));
			prep.setObject(17, Integer.valueOf(stuknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(18, Integer.valueOf(periodenummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(19, Integer.valueOf(boekingsdatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(20, Integer.valueOf(dagboeknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(21, Integer.valueOf(codeFactrBetaling), mapping.getJDBCTypeFor("int"));
			prep.setObject(22, Integer.valueOf(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
			prep.setObject(23, Long.valueOf(factuurnummer), mapping.getJDBCTypeFor("long"));
			prep.setObject(24, Integer.valueOf(verplichtingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(25, Integer.valueOf(tegenrekening), mapping.getJDBCTypeFor("int"));
			prep.setObject(26, Integer.valueOf(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
			prep.setObject(27, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(28, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(31, Integer.valueOf(valutacode), mapping.getJDBCTypeFor("int"));
			prep.setObject(32, Long.valueOf(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
			prep.setObject(33, Integer.valueOf(aantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(34, soortBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(35, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, Integer.valueOf(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
			prep.setObject(37, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(38, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(39, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, aangiftePeriode, mapping.getJDBCTypeFor("String"));
			prep.setObject(41, typeBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(42, codeMaatstaf, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, transactiecode, mapping.getJDBCTypeFor("String"));
			prep.setObject(44, Integer.valueOf(statistieknr1), mapping.getJDBCTypeFor("int"));
			prep.setObject(45, Integer.valueOf(statistieknr2), mapping.getJDBCTypeFor("int"));
			prep.setObject(46, Integer.valueOf(statistieknr3), mapping.getJDBCTypeFor("int"));
			prep.setObject(47, Integer.valueOf(autorisatieniveau), mapping.getJDBCTypeFor("int"));
			prep.setObject(48, Integer.valueOf(dossiernummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(49, landcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(50, statusWachtrekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(51, obtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(52, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(53, transactiesoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(54, transactieobject, mapping.getJDBCTypeFor("String"));
			prep.setObject(55, egCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(56, loonbewerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(57, Integer.valueOf(bankvolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(58, Integer.valueOf(dagboekperiode), mapping.getJDBCTypeFor("int"));
			prep.setObject(59, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(60, Integer.valueOf(reserve), mapping.getJDBCTypeFor("int"));
			prep.setObject(61, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(62, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(63, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(64, Integer.valueOf(batchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(65, codeSoortKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(66, eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(67, eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(68, eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(69, eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
			prep.setObject(70, accorderingsroute, mapping.getJDBCTypeFor("String"));
			prep.setObject(71, codeBasisvaluta, mapping.getJDBCTypeFor("String"));
			prep.setObject(72, bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(73, internGebruik, mapping.getJDBCTypeFor("String"));
			prep.setObject(74, documentId, mapping.getJDBCTypeFor("String"));
			prep.setObject(75, afletterset, mapping.getJDBCTypeFor("String"));
			prep.setObject(76, Integer.valueOf(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
			prep.setObject(77, statusAfletteren, mapping.getJDBCTypeFor("String"));
			// The update count is not checked; a failed insert shows up as an exception.
			prep.executeUpdate();
			// stored is false while updateDBImage runs, so a first transaction snapshot records
			// the object as not stored. Rolling that transaction back then makes it unsaved again
			// and takes it out of the cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Put in the persistence cache only after the row exists.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && ! participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch( CreateException e ) {
			// CreateException is rethrown without logging.
			stored= false;
			throw e;
		} catch( Exception e ) {
			// Other failures are logged with their message before being rethrown.
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is given back whether the insert succeeded or not.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Called before a field changes, and skipped during construction. It throws when the provider
	 * is an AtomicDBTransaction that is not active. For a stored object without an image it takes
	 * the image now, while the fields still hold their previous values, which the UPDATE's WHERE
	 * clause then uses.
	 */
	public void preSet() throws Exception {
		if(underConstruction) return;
		validateProvider();
		if(currentDBImage == null && stored) {
			updateDBImage();
		}
		// Also marks the object dirty here, so set(bean) leaves it dirty even when no setter
		// changed anything.
		dirty = true;
	}

	/**
	 * A provider that is not an AtomicDBTransaction passes without any check.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction && ! ((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * The non-forced form copies only when no snapshot exists yet.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * Copies currentDBImage field by field into a separate DBImage inside transactionImage,
	 * together with the stored and deleted flags. It does so when there is no snapshot yet or
	 * forse is true, and only when the provider is an AtomicDBTransaction. The copy must be a
	 * separate object because updateDBImage keeps rewriting currentDBImage, and currentDBImage
	 * must be set before this runs.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		if(transactionImage==null || forse) {
			// With any other provider no snapshot is kept, which is why rollback can find
			// transactionImage null.
			if( provider instanceof AtomicDBTransaction ) {
				// After the first snapshot both holder objects are reused, and a forced call only
				// overwrites their contents.
				if(transactionImage==null) transactionImage = new TransactionImage();
				if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
				transactionImage.dbImage.recordidentificatie = currentDBImage.recordidentificatie;
				transactionImage.dbImage.statuscode = currentDBImage.statuscode;
				transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
				transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
				transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
				transactionImage.dbImage.kostendragernr = currentDBImage.kostendragernr;
				transactionImage.dbImage.kostenplaatsnr = currentDBImage.kostenplaatsnr;
				transactionImage.dbImage.rekeningnr = currentDBImage.rekeningnr;
				transactionImage.dbImage.volgnrExtraCum1 = currentDBImage.volgnrExtraCum1;
				transactionImage.dbImage.volgnrExtraCum2 = currentDBImage.volgnrExtraCum2;
				transactionImage.dbImage.volgnrExtraCum3 = currentDBImage.volgnrExtraCum3;
				transactionImage.dbImage.volgnrExtraCum4 = currentDBImage.volgnrExtraCum4;
				transactionImage.dbImage.volgnrExtraCum5 = currentDBImage.volgnrExtraCum5;
				transactionImage.dbImage.volgnrRekUitspl = currentDBImage.volgnrRekUitspl;
				transactionImage.dbImage.systeemstuknrx = currentDBImage.systeemstuknrx;
				transactionImage.dbImage.systeemnummer2 = currentDBImage.systeemnummer2;
				transactionImage.dbImage.stuknummer = currentDBImage.stuknummer;
				transactionImage.dbImage.periodenummer = currentDBImage.periodenummer;
				transactionImage.dbImage.boekingsdatum = currentDBImage.boekingsdatum;
				transactionImage.dbImage.dagboeknummer = currentDBImage.dagboeknummer;
				transactionImage.dbImage.codeFactrBetaling = currentDBImage.codeFactrBetaling;
				transactionImage.dbImage.vervaldatumFactuur = currentDBImage.vervaldatumFactuur;
				transactionImage.dbImage.factuurnummer = currentDBImage.factuurnummer;
				transactionImage.dbImage.verplichtingsnummer = currentDBImage.verplichtingsnummer;
				transactionImage.dbImage.tegenrekening = currentDBImage.tegenrekening;
				transactionImage.dbImage.correctiecode0Norml1Korr = currentDBImage.correctiecode0Norml1Korr;
				transactionImage.dbImage.bedragPrimair = currentDBImage.bedragPrimair;
				transactionImage.dbImage.codeAfgedrukt = currentDBImage.codeAfgedrukt;
				transactionImage.dbImage.boekingsOmschrijving = currentDBImage.boekingsOmschrijving;
				transactionImage.dbImage.boekingsOmschrijving2 = currentDBImage.boekingsOmschrijving2;
				transactionImage.dbImage.valutacode = currentDBImage.valutacode;
				transactionImage.dbImage.bedragVreemdGeld = currentDBImage.bedragVreemdGeld;
				transactionImage.dbImage.aantal = currentDBImage.aantal;
				transactionImage.dbImage.soortBoeking = currentDBImage.soortBoeking;
				transactionImage.dbImage.codeBewakingAanwInLfDcb = currentDBImage.codeBewakingAanwInLfDcb;
				transactionImage.dbImage.aantalAanmaningen = currentDBImage.aantalAanmaningen;
				transactionImage.dbImage.bedragOnderweg = currentDBImage.bedragOnderweg;
				transactionImage.dbImage.extraComptabelBedrag = currentDBImage.extraComptabelBedrag;
				transactionImage.dbImage.faseBasisvalutaIntern = currentDBImage.faseBasisvalutaIntern;
				transactionImage.dbImage.aangiftePeriode = currentDBImage.aangiftePeriode;
				transactionImage.dbImage.typeBoeking = currentDBImage.typeBoeking;
				transactionImage.dbImage.codeMaatstaf = currentDBImage.codeMaatstaf;
				transactionImage.dbImage.transactiecode = currentDBImage.transactiecode;
				transactionImage.dbImage.statistieknr1 = currentDBImage.statistieknr1;
				transactionImage.dbImage.statistieknr2 = currentDBImage.statistieknr2;
				transactionImage.dbImage.statistieknr3 = currentDBImage.statistieknr3;
				transactionImage.dbImage.autorisatieniveau = currentDBImage.autorisatieniveau;
				transactionImage.dbImage.dossiernummer = currentDBImage.dossiernummer;
				transactionImage.dbImage.landcode = currentDBImage.landcode;
				transactionImage.dbImage.statusWachtrekening = currentDBImage.statusWachtrekening;
				transactionImage.dbImage.obtCode = currentDBImage.obtCode;
				transactionImage.dbImage.obPercentage = currentDBImage.obPercentage;
				transactionImage.dbImage.transactiesoort = currentDBImage.transactiesoort;
				transactionImage.dbImage.transactieobject = currentDBImage.transactieobject;
				transactionImage.dbImage.egCode = currentDBImage.egCode;
				transactionImage.dbImage.loonbewerking = currentDBImage.loonbewerking;
				transactionImage.dbImage.bankvolgnummer = currentDBImage.bankvolgnummer;
				transactionImage.dbImage.dagboekperiode = currentDBImage.dagboekperiode;
				transactionImage.dbImage.dagboekboekjaar = currentDBImage.dagboekboekjaar;
				transactionImage.dbImage.reserve = currentDBImage.reserve;
				transactionImage.dbImage.individueel1 = currentDBImage.individueel1;
				transactionImage.dbImage.individueel2 = currentDBImage.individueel2;
				transactionImage.dbImage.individueel3 = currentDBImage.individueel3;
				transactionImage.dbImage.batchnummer = currentDBImage.batchnummer;
				transactionImage.dbImage.codeSoortKorting = currentDBImage.codeSoortKorting;
				transactionImage.dbImage.eeuwcodeBoekjaar = currentDBImage.eeuwcodeBoekjaar;
				transactionImage.dbImage.eeuwcodeDagboekjaar = currentDBImage.eeuwcodeDagboekjaar;
				transactionImage.dbImage.eeuwcodeBoekdatum = currentDBImage.eeuwcodeBoekdatum;
				transactionImage.dbImage.eeuwcodeVervaldatum = currentDBImage.eeuwcodeVervaldatum;
				transactionImage.dbImage.accorderingsroute = currentDBImage.accorderingsroute;
				transactionImage.dbImage.codeBasisvaluta = currentDBImage.codeBasisvaluta;
				transactionImage.dbImage.bedragSecundair = currentDBImage.bedragSecundair;
				transactionImage.dbImage.internGebruik = currentDBImage.internGebruik;
				transactionImage.dbImage.documentId = currentDBImage.documentId;
				transactionImage.dbImage.afletterset = currentDBImage.afletterset;
				transactionImage.dbImage.volgnummerAfletteren = currentDBImage.volgnummerAfletteren;
				transactionImage.dbImage.statusAfletteren = currentDBImage.statusAfletteren;
				// Recorded with the image, so rollback can undo an insert or a delete as well as
				// field changes.
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}

	/**
	 * Returns the object to the transaction snapshot. Cached relations and deferred state are
	 * cleared in every case. Without a snapshot there is nothing to restore, so only deleted and
	 * the participation flag are reset. With one, the DB image goes back and, if includeBOFields,
	 * so do the fields; stored and deleted come back from the snapshot.
	 */
	public void rollback(boolean includeBOFields) throws Exception{
		if(relationalCache != null) relationalCache.clear();
		updateDefered = false;
		if(transactionImage==null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}
		// The image goes back even when includeBOFields is false, so the next UPDATE locks against
		// the snapshot values.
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
		currentDBImage.codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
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
		currentDBImage.reserve = transactionImage.dbImage.reserve;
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
		// Only with includeBOFields do the fields go back; update passes true after its
		// optimistic-lock failure.
		if(includeBOFields) {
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
			codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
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
			reserve = transactionImage.dbImage.reserve;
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
		// stored and deleted return to their snapshot values, so an insert or delete made inside
		// the transaction is also undone in memory.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		// Participation ends, so the next transactional save registers again.
		participatingInTransaction = false;
		// An object inserted inside the rolled-back transaction was snapshotted as not stored, so
		// it is taken out of the persistence cache here.
		if( ! stored ) DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * Called when the transaction commits. A deleted object leaves the persistence cache, and any
	 * other object moves its snapshot forward to the committed DB image, so a later rollback
	 * returns to this point. Participation and deferral are cleared for the next transaction.
	 */
	public void commit() throws Exception{
		if(deleted) DBPersistenceManager.removeFromCache(this);
		else updateTransactionImage(true);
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
	 * Tells autoUpdate whether the save should wait for the transaction. It returns false when
	 * deferUpdates is off. Otherwise the first call with an AtomicDBTransaction provider registers
	 * this object with setDeferedForUpdate and sets updateDefered, and later calls just return the
	 * flag until save, commit or rollback clears it. With any other provider it returns false, and
	 * autoUpdate saves at once.
	 */
	protected boolean deferUpdate() throws Exception {
		if(! deferUpdates) return false;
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
	 * Stores a related object or list under a relation name and returns it for the caller to use.
	 * With relation caching off nothing is kept. An ArrayListImpl is fixated before it is stored.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if(! cacheRelations) return object;
		// The map is created on first use.
		if(relationalCache==null) relationalCache = new HashMap();
		if(object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		// A later call with the same relation name replaces the earlier entry.
		relationalCache.put(relation, object);
		return object;
	}

	/**
	 * Returns the cached relation with deleted objects hidden. A deleted single object gives null,
	 * a list comes back as its base copy with deleted members removed, and any other value comes
	 * back as stored. It returns null when nothing is cached for the name.
	 */
	protected Object getCachedRelationObject(String relation) {
		if(relationalCache == null) return null;
		Object o = relationalCache.get(relation);
		if(o instanceof BusinessObject_Impl) return ((BusinessObject_Impl)o).isDeleted() ? null: o;
		if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++) {
				// x-- steps back after a removal, so the element that moved into that index is
				// checked next. For [a, b, c] with b deleted: b is removed at x 1, x drops to 0,
				// the loop raises it to 1, and c is checked.
				if(((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			return list;
		}
		return o;
	}

	/**
	 * Drops one relation, so the next lookup for it misses.
	 */
	public void clearCachedRelation(String relation) {
		if(relationalCache != null) relationalCache.remove(relation);
	}

	/**
	 * Plain holder of column values, one per mapped field, with no behaviour of its own. It serves
	 * as the last known row in currentDBImage and as the snapshot inside TransactionImage.
	 */
	private final static class DBImage implements Serializable {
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
		private String codeMaatstaf;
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
		private int reserve;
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
	 * Snapshot used by rollback: the DB image, plus whether the object was stored and whether it
	 * was deleted when the snapshot was taken.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

	/**
	 * Whether a memo exists for this booking; looked up once and then kept.
	 */
	public boolean getHasMemo() throws Exception {
		// After the first lookup the answer is kept. Only setHasMemo or a new object changes it,
		// and refreshData does not clear it.
		if(memo != null) return memo;
		// Looks up by the five key fields read directly, so this call does not insert an unsaved
		// object.
		memo = NotitieQuery.hasMemo(bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2);
		return memo;
	}

	/**
	 * Sets the kept answer without a lookup, for callers that already know it.
	 */
	public void setHasMemo(boolean hasMemo) {
		memo = hasMemo;
	}
}
