/*
 * Maps one row of the table described by PersistenceMetaDataBookingActual to a Java object.
 * loadData fills the column fields from a ResultSet. Each setter calls preSet, which records the
 * old values in currentDBImage the first time a stored object changes; it then assigns the value
 * and calls autoUpdate, which saves at once unless set(bean) holds the save or a transaction
 * defers it. save inserts an unstored object, or runs an UPDATE whose WHERE clause repeats every
 * column from currentDBImage. With an AtomicDBTransaction as provider, a TransactionImage keeps
 * the state from when the transaction first touched the object, so rollback can restore it and
 * commit can renew it.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualDataBean;
import nl.quarara.analyser.db.BookingActualPK;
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

import org.w3c.dom.DOMImplementation;

/**
 * Persistence happens as a side effect of getters, setters and set(bean), not through an explicit
 * open and close cycle. With an AtomicDBTransaction as provider, the object adds itself as a
 * listener after its first insert, update or delete in that transaction.
 * participatingInTransaction makes sure it is added only once, until commit or rollback clears the
 * flag.
 */
public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name that the no-argument constructor passes to DBData.getDefaultDBData. It
	 * selects the database for objects created without an explicit DBData.
	 */
	private static final String APPLICATION = "analyser";
	protected static final boolean verbose = Log.debug();
	protected static final boolean autoUpdate = true;
	/**
	 * True once deferUpdate has registered this object with an AtomicDBTransaction through
	 * setDeferedForUpdate. While it is set, deferUpdate keeps returning true, so autoUpdate does
	 * not save and assureStorage does not force an insert. save, commit, rollback and the
	 * transaction-joining branch of delete reset it to false.
	 */
	protected boolean updateDefered;
	/**
	 * When true, autoUpdate marks the object dirty but does not call save. set(bean) raises it
	 * around its batch of setter calls, and assureStorage lowers it briefly so that an unstored
	 * object can still be inserted when a key field is read.
	 */
	protected boolean holdUpdate;
	/**
	 * Marks field values that have not been written yet. preSet and autoUpdate set it, and a
	 * successful insert or update clears it. For a stored object, save issues an UPDATE only while
	 * this is true.
	 */
	protected boolean dirty;
	/**
	 * True when a row for this object is taken to exist. The ResultSet constructor and insert set
	 * it, and rollback restores it from the transaction image. save uses it to choose between
	 * insert and update, and assureStorage uses a false value to force the first insert.
	 */
	protected boolean stored;
	/**
	 * Set by delete and restored by rollback. Once it is true, autoUpdate and save throw
	 * InvalidStateException, getCachedRelationObject filters this object out of cached lists, and
	 * commit removes it from the persistence cache.
	 */
	protected boolean deleted;
	/**
	 * Raised by the key constructor and the bean constructor while they call setters. preSet and
	 * autoUpdate then return at once, so the initial values cause no transaction check, no image
	 * capture, no dirty flag and no save.
	 */
	protected boolean underConstruction;
	/**
	 * True after this object has been added as listener to the current AtomicDBTransaction. It is
	 * checked before each addListener so that the object is added once, and commit and rollback
	 * reset it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode. Zero means the hash has not been computed yet, so a hash that
	 * happens to be zero is recomputed on every call.
	 */
	protected int hashCode;
	/**
	 * Related objects keyed by relation name, created by the first addCachedRelationObject. The
	 * field is transient, so a serialized copy starts without it. refreshData drops the map and
	 * rollback empties it.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of the column values and of the stored and deleted flags, taken when the current
	 * transaction first touched this object. It is only created when the provider is an
	 * AtomicDBTransaction.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values as last read from or written to the row. update binds them into its WHERE
	 * clause, so this image must match the row for an UPDATE to hit. It stays null until preSet or
	 * a successful insert or update creates it.
	 */
	private DBImage currentDBImage;
	/**
	 * Holds the state at the start of the transaction: its own copy of the column values plus the
	 * two flags that rollback puts back. Like DBImage, it implements Serializable.
	 */
	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

	/**
	 * Database descriptor of this object. getConnectionProvider resolves the provider from it, and
	 * its DBId is part of both hashCode and equals, so the same key in two databases gives two
	 * unequal objects.
	 */
	protected DBData dbd;
	/**
	 * String columns start as "" and their setters turn null into "". Only loadData can leave null
	 * in them, when the column holds SQL NULL.
	 */
	protected String recordidentificatie;
	protected String statuscode;
	protected int bedrijfsnummer; // ID
	protected int vestigingsnummer; // ID
	protected int boekjaar; // ID
	protected int kostendragernr;
	protected int kostenplaatsnr;
	protected int rekeningnr;
	protected int volgnrExtraCum1;
	protected int volgnrExtraCum2;
	protected int volgnrExtraCum3;
	protected int volgnrExtraCum4;
	protected int volgnrExtraCum5;
	protected int volgnrRekUitspl;
	protected int systeemstuknrx; // ID
	protected int systeemnummer2; // ID
	protected int stuknummer;
	protected int periodenummer;
	protected int boekingsdatum;
	protected int dagboeknummer;
	protected int codeFactrBetaling;
	protected int vervaldatumFactuur;
	/**
	 * factuurnummer and bedragVreemdGeld are the only long columns; every other non-decimal
	 * numeric column is an int. loadData, insert and update all read and bind these two as long.
	 */
	protected long factuurnummer;
	protected int verplichtingsnummer;
	protected int tegenrekening;
	protected int correctiecode0Norml1Korr;
	/**
	 * The five BigDecimal columns (bedragPrimair, bedragOnderweg, extraComptabelBedrag,
	 * obPercentage, bedragSecundair) default to 0.00 and are bound with scale 2 in insert and
	 * update.
	 */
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
	/**
	 * Cached answer of getHasMemo; null means the lookup has not run yet. loadData does not reset
	 * it, so refreshData keeps the earlier answer.
	 */
	protected Boolean memo;
	/**
	 * Metadata shared by all instances. It translates attribute names such as "systeemnummer-2"
	 * into the table and column names of the active provider for loadData, insert and update.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingActual.getInstance();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Read once from DBConfig when the class loads. When false, addCachedRelationObject returns
	 * the object without storing it, so getCachedRelationObject finds nothing.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once from DBConfig. When false, deferUpdate always returns false, so autoUpdate saves
	 * at once unless holdUpdate is set. When true and the provider is a transaction, the save
	 * waits for the transaction.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * Creates an empty, unstored object bound to the application's default database. Every field
	 * gets the default set by initializeTheImplementationClass.
	 */
	protected BookingActual_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Creates an unstored object with default values. Nothing is written here. The first save,
	 * key-field read or setter call after construction inserts the row, unless the save is
	 * deferred or held.
	 */
	protected BookingActual_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Creates an unstored object whose five key columns come from the arguments; all other fields
	 * keep their defaults.
	 */
	protected BookingActual_Impl(DBData _dbd, final int _bedrijfsnummer, final int _vestigingsnummer, final int _boekjaar, final int _systeemstuknrx, final int _systeemnummer2)
			throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		// underConstruction makes every setter call below skip validation and saving. Because of
		// this, reading the key through a key getter inside the setter does not insert a row with
		// only some key fields set.
		try {
			this.underConstruction = true;
			setBedrijfsnummer(_bedrijfsnummer);
			setVestigingsnummer(_vestigingsnummer);
			setBoekjaar(_boekjaar);
			setSysteemstuknrx(_systeemstuknrx);
			setSysteemnummer2(_systeemnummer2);
		} finally {
			this.underConstruction = false;
		}
	}

	/**
	 * Creates an unstored object from a data bean and copies every attribute through its setter
	 * while saving is suppressed. Through the setters' normalisation, null Strings in the bean
	 * become "" and null BigDecimals become 0.00.
	 */
	protected BookingActual_Impl(DBData _dbd, final BookingActualDataBean bean) throws Exception {
		this.dbd = _dbd;
		// The class name must match exactly, so a subclass of BookingActualDataBean is rejected
		// with IllegalArgumentException even though it would type-check. The check runs before any
		// field is initialised.
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingActualDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate BookingActual with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BookingActualDataBean instead !");
		}
		// Defaults are set before the copy so that each setter's equality test compares against a
		// known value. A bean value equal to the default, such as 0 or "", simply leaves the
		// default in place.
		initializeTheImplementationClass();
		try {
			this.underConstruction = true;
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
			setMaatstaf(bean.getMaatstaf());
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
			setOBAangiftecode(bean.getOBAangiftecode());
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
			this.underConstruction = false;
		}
	}

	/**
	 * Builds an object from the current row of a ResultSet and marks it stored. currentDBImage is
	 * not filled here; the first preSet takes it from the loaded values before any change is
	 * assigned.
	 */
	public BookingActual_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Overwrites every column field from the ResultSet and looks each column up by name. The
	 * cursor must already be on a row, because this method does not advance it.
	 */
	public void loadData(final ResultSet rs) throws Exception {
		// Resetting to defaults first leaves no value from an earlier state. By JDBC rules a SQL
		// NULL comes back as 0 from getInt or getLong but as null from getString or getBigDecimal.
		// String and BigDecimal fields can therefore be null after a load, which the setters never
		// produce.
		initializeTheImplementationClass();
		final ConnectionProvider provider = getConnectionProvider();
		// Each column is found through pmd.getFieldName, which takes the attribute name from the
		// metadata rather than the Java field name. For example, systeemnummer2 is read through
		// "systeemnummer-2" and volgnrExtraCum1 through "volgnrExtraCum_1".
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
		systeemnummer2 = rs.getInt(pmd.getFieldName("systeemnummer-2", provider));
		stuknummer = rs.getInt(pmd.getFieldName("stuknummer", provider));
		periodenummer = rs.getInt(pmd.getFieldName("periodenummer", provider));
		boekingsdatum = rs.getInt(pmd.getFieldName("boekingsdatum", provider));
		dagboeknummer = rs.getInt(pmd.getFieldName("dagboeknummer", provider));
		codeFactrBetaling = rs.getInt(pmd.getFieldName("codeFactr_betaling", provider));
		vervaldatumFactuur = rs.getInt(pmd.getFieldName("_VervaldatumFactuur", provider));
		factuurnummer = rs.getLong(pmd.getFieldName("factuurnummer", provider));
		verplichtingsnummer = rs.getInt(pmd.getFieldName("verplichtingsnummer", provider));
		tegenrekening = rs.getInt(pmd.getFieldName("tegenrekening", provider));
		correctiecode0Norml1Korr = rs.getInt(pmd.getFieldName("correctiecode0-norml1-korr", provider));
		// Amounts are read with whatever scale the driver returns. A later setter call with the
		// same amount at another scale counts as a change, because BigDecimal.equals also compares
		// scale.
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
		maatstaf = rs.getString(pmd.getFieldName("maatstaf", provider));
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
		oBAangiftecode = rs.getInt(pmd.getFieldName("o_b_aangiftecode", provider));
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
		// Refreshes a cached DB image after a load, so that no state taken before the reload is
		// reused.
		if (currentDBImage != null) {
			updateDBImage();
		}
	}

	/**
	 * Asks DBPersistenceManager for the provider belonging to dbd on every call. Whether the
	 * result is an AtomicDBTransaction decides, throughout this class, whether saves are deferred,
	 * which connection is used and whether transaction images are kept.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Builds a new key object from the five key columns. It goes through the key getters, so
	 * calling it on an unstored object that is not deferred first inserts the row.
	 */
	public Object getPrimaryKey() throws Exception {
		final BookingActualPK pk = new BookingActualPK();
		pk.setBedrijfsnummer(getBedrijfsnummer());
		pk.setVestigingsnummer(getVestigingsnummer());
		pk.setBoekjaar(getBoekjaar());
		pk.setSysteemstuknrx(getSysteemstuknrx());
		pk.setSysteemnummer2(getSysteemnummer2());
		return pk;
	}

	/**
	 * Non-key getters return the field directly without a storage check. Key getters behave
	 * differently, as getBedrijfsnummer shows.
	 */
	public String getRecordidentificatie() throws Exception {
		return recordidentificatie;
	}

	public String getStatuscode() throws Exception {
		return statuscode;
	}

	/**
	 * Key getters call assureStorage first. Reading a key column of an object that is neither
	 * stored nor deferred therefore triggers its insert, so the value returned has been written.
	 * vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2 behave the same way.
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


    public String getCodeBewakingAanwInLfDcb() throws Exception
     {
      return codeBewakingAanwInLfDcb;
     }

    public int getAantalAanmaningen() throws Exception
     {
      return aantalAanmaningen;
     }


    public BigDecimal getBedragOnderweg() throws Exception
     {
      return bedragOnderweg;
     }

    public BigDecimal getExtraComptabelBedrag() throws Exception
     {
      return extraComptabelBedrag;
     }

    public String getFaseBasisvalutaIntern() throws Exception
     {
      return faseBasisvalutaIntern;
     }

    public String getAangiftePeriode() throws Exception
     {
      return aangiftePeriode;
     }

    public String getTypeBoeking() throws Exception
     {
      return typeBoeking;
     }

    public String getMaatstaf() throws Exception
     {
      return maatstaf;
     }

    public String getTransactiecode() throws Exception
     {
      return transactiecode;
     }

    public int getStatistieknr1() throws Exception
     {
      return statistieknr1;
     }

    public int getStatistieknr2() throws Exception
     {
      return statistieknr2;
     }

    public int getStatistieknr3() throws Exception
     {
      return statistieknr3;
     }

    public int getAutorisatieniveau() throws Exception
     {
      return autorisatieniveau;
     }

    public int getDossiernummer() throws Exception
     {
      return dossiernummer;
     }

    public String getLandcode() throws Exception
     {
      return landcode;
     }

    public String getStatusWachtrekening() throws Exception
     {
      return statusWachtrekening;
     }

    public String getObtCode() throws Exception
     {
      return obtCode;
     }

    public BigDecimal getObPercentage() throws Exception
     {
      return obPercentage;
     }

    public String getTransactiesoort() throws Exception
     {
      return transactiesoort;
     }

    public String getTransactieobject() throws Exception
     {
      return transactieobject;
     }

    public String getEgCode() throws Exception
     {
      return egCode;
     }

    public String getLoonbewerking() throws Exception
     {
      return loonbewerking;
     }

    public int getBankvolgnummer() throws Exception
     {
      return bankvolgnummer;
     }

    public int getDagboekperiode() throws Exception
     {
      return dagboekperiode;
     }

    public String getDagboekboekjaar() throws Exception
     {
      return dagboekboekjaar;
     }

    public int getOBAangiftecode() throws Exception
     {
      return oBAangiftecode;
     }

    public String getIndividueel1() throws Exception
     {
      return individueel1;
     }

    public String getIndividueel2() throws Exception
     {
      return individueel2;
     }

    public String getIndividueel3() throws Exception
     {
      return individueel3;
     }

    public int getBatchnummer() throws Exception
     {
      return batchnummer;
     }

    public String getCodeSoortKorting() throws Exception
     {
      return codeSoortKorting;
     }

    public String getEeuwcodeBoekjaar() throws Exception
     {
      return eeuwcodeBoekjaar;
     }

    public String getEeuwcodeDagboekjaar() throws Exception
     {
      return eeuwcodeDagboekjaar;
     }

    public String getEeuwcodeBoekdatum() throws Exception
     {
      return eeuwcodeBoekdatum;
     }

    public String getEeuwcodeVervaldatum() throws Exception
     {
      return eeuwcodeVervaldatum;
     }

    public String getAccorderingsroute() throws Exception
     {
      return accorderingsroute;
     }

    public String getCodeBasisvaluta() throws Exception
     {
      return codeBasisvaluta;
     }

    public BigDecimal getBedragSecundair() throws Exception
     {
      return bedragSecundair;
     }

    public String getInternGebruik() throws Exception
     {
      return internGebruik;
     }

    public String getDocumentId() throws Exception
     {
      return documentId;
     }

    public String getAfletterset() throws Exception
     {
      return afletterset;
     }

    public int getVolgnummerAfletteren() throws Exception
     {
      return volgnummerAfletteren;
     }

    public String getStatusAfletteren() throws Exception
     {
      return statusAfletteren;
     }


    /**
     * The String setters share one pattern. null becomes "" and an equal value returns without
     * side effects. Otherwise preSet runs before the assignment, so any image it captures still
     * holds the old value, and then autoUpdate saves or defers. Example:
     * setRecordidentificatie(null) while the field is "" compares "" with "" and returns without
     * any database call.
     */
    public void setRecordidentificatie(String _recordidentificatie) throws Exception
      {
       if (_recordidentificatie==null) _recordidentificatie = "";
       // The argument is never null at this point, so a field left null by loadData (from SQL
       // NULL) differs from "", and the setter stores "" and triggers a save.
       if (_recordidentificatie.equals(getRecordidentificatie())) return;
       preSet();
       recordidentificatie = _recordidentificatie;
       autoUpdate();
      }

    public void setStatuscode(String _statuscode) throws Exception
      {
       if (_statuscode==null) _statuscode = "";
       if (_statuscode.equals(getStatuscode())) return;
       preSet();
       statuscode = _statuscode;
       autoUpdate();
      }

    /**
     * Key setters compare through the key getter, which calls assureStorage. On an unstored
     * object, the row is first inserted with the old key value. The new value is then assigned
     * and, unless held or deferred, written by update. During the constructors this does not
     * happen, because autoUpdate returns while underConstruction is set.
     */
    public void setBedrijfsnummer(int _bedrijfsnummer) throws Exception
      {
       if (_bedrijfsnummer==getBedrijfsnummer()) return;
       preSet();
       bedrijfsnummer = _bedrijfsnummer;
       autoUpdate();
      }

    public void setVestigingsnummer(int _vestigingsnummer) throws Exception
      {
       if (_vestigingsnummer==getVestigingsnummer()) return;
       preSet();
       vestigingsnummer = _vestigingsnummer;
       autoUpdate();
      }

    public void setBoekjaar(int _boekjaar) throws Exception
      {
       if (_boekjaar==getBoekjaar()) return;
       preSet();
       boekjaar = _boekjaar;
       autoUpdate();
      }

    public void setKostendragernr(int _kostendragernr) throws Exception
      {
       if (_kostendragernr==getKostendragernr()) return;
       preSet();
       kostendragernr = _kostendragernr;
       autoUpdate();
      }

    public void setKostenplaatsnr(int _kostenplaatsnr) throws Exception
      {
       if (_kostenplaatsnr==getKostenplaatsnr()) return;
       preSet();
       kostenplaatsnr = _kostenplaatsnr;
       autoUpdate();
      }

    public void setRekeningnr(int _rekeningnr) throws Exception
      {
       if (_rekeningnr==getRekeningnr()) return;
       preSet();
       rekeningnr = _rekeningnr;
       autoUpdate();
      }

    public void setVolgnrExtraCum1(int _volgnrExtraCum1) throws Exception
      {
       if (_volgnrExtraCum1==getVolgnrExtraCum1()) return;
       preSet();
       volgnrExtraCum1 = _volgnrExtraCum1;
       autoUpdate();
      }

    public void setVolgnrExtraCum2(int _volgnrExtraCum2) throws Exception
      {
       if (_volgnrExtraCum2==getVolgnrExtraCum2()) return;
       preSet();
       volgnrExtraCum2 = _volgnrExtraCum2;
       autoUpdate();
      }

    public void setVolgnrExtraCum3(int _volgnrExtraCum3) throws Exception
      {
       if (_volgnrExtraCum3==getVolgnrExtraCum3()) return;
       preSet();
       volgnrExtraCum3 = _volgnrExtraCum3;
       autoUpdate();
      }

    public void setVolgnrExtraCum4(int _volgnrExtraCum4) throws Exception
      {
       if (_volgnrExtraCum4==getVolgnrExtraCum4()) return;
       preSet();
       volgnrExtraCum4 = _volgnrExtraCum4;
       autoUpdate();
      }

    public void setVolgnrExtraCum5(int _volgnrExtraCum5) throws Exception
      {
       if (_volgnrExtraCum5==getVolgnrExtraCum5()) return;
       preSet();
       volgnrExtraCum5 = _volgnrExtraCum5;
       autoUpdate();
      }

    public void setVolgnrRekUitspl(int _volgnrRekUitspl) throws Exception
      {
       if (_volgnrRekUitspl==getVolgnrRekUitspl()) return;
       preSet();
       volgnrRekUitspl = _volgnrRekUitspl;
       autoUpdate();
      }

    public void setSysteemstuknrx(int _systeemstuknrx) throws Exception
      {
       if (_systeemstuknrx==getSysteemstuknrx()) return;
       preSet();
       systeemstuknrx = _systeemstuknrx;
       autoUpdate();
      }

    public void setSysteemnummer2(int _systeemnummer2) throws Exception
      {
       if (_systeemnummer2==getSysteemnummer2()) return;
       preSet();
       systeemnummer2 = _systeemnummer2;
       autoUpdate();
      }

    public void setStuknummer(int _stuknummer) throws Exception
      {
       if (_stuknummer==getStuknummer()) return;
       preSet();
       stuknummer = _stuknummer;
       autoUpdate();
      }

    public void setPeriodenummer(int _periodenummer) throws Exception
      {
       if (_periodenummer==getPeriodenummer()) return;
       preSet();
       periodenummer = _periodenummer;
       autoUpdate();
      }

    public void setBoekingsdatum(int _boekingsdatum) throws Exception
      {
       if (_boekingsdatum==getBoekingsdatum()) return;
       preSet();
       boekingsdatum = _boekingsdatum;
       autoUpdate();
      }

    public void setDagboeknummer(int _dagboeknummer) throws Exception
      {
       if (_dagboeknummer==getDagboeknummer()) return;
       preSet();
       dagboeknummer = _dagboeknummer;
       autoUpdate();
      }

    public void setCodeFactrBetaling(int _codeFactrBetaling) throws Exception
      {
       if (_codeFactrBetaling==getCodeFactrBetaling()) return;
       preSet();
       codeFactrBetaling = _codeFactrBetaling;
       autoUpdate();
      }

    public void setVervaldatumFactuur(int _vervaldatumFactuur) throws Exception
      {
       if (_vervaldatumFactuur==getVervaldatumFactuur()) return;
       preSet();
       vervaldatumFactuur = _vervaldatumFactuur;
       autoUpdate();
      }

    public void setFactuurnummer(long _factuurnummer) throws Exception
      {
       if (_factuurnummer==getFactuurnummer()) return;
       preSet();
       factuurnummer = _factuurnummer;
       autoUpdate();
      }

    public void setVerplichtingsnummer(int _verplichtingsnummer) throws Exception
      {
       if (_verplichtingsnummer==getVerplichtingsnummer()) return;
       preSet();
       verplichtingsnummer = _verplichtingsnummer;
       autoUpdate();
      }

    public void setTegenrekening(int _tegenrekening) throws Exception
      {
       if (_tegenrekening==getTegenrekening()) return;
       preSet();
       tegenrekening = _tegenrekening;
       autoUpdate();
      }

    public void setCorrectiecode0Norml1Korr(int _correctiecode0Norml1Korr) throws Exception
      {
       if (_correctiecode0Norml1Korr==getCorrectiecode0Norml1Korr()) return;
       preSet();
       correctiecode0Norml1Korr = _correctiecode0Norml1Korr;
       autoUpdate();
      }

    /**
     * BigDecimal setters replace null with 0.00 and compare with equals, which is scale-sensitive.
     * Example: with 1.50 stored, passing new BigDecimal("1.5") is not equal, so preSet and
     * autoUpdate run and a save may follow, although the amount is numerically the same.
     */
    public void setBedragPrimair(BigDecimal _bedragPrimair) throws Exception
     {
      // The 0.00 fallback equals the initial value from initializeTheImplementationClass, so
      // passing null to a fresh object is a no-op.
      if (_bedragPrimair==null) _bedragPrimair = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_bedragPrimair.equals(getBedragPrimair())) return;
      preSet();
      bedragPrimair = _bedragPrimair;
      autoUpdate();
     }

    public void setCodeAfgedrukt(String _codeAfgedrukt) throws Exception
      {
       if (_codeAfgedrukt==null) _codeAfgedrukt = "";
       if (_codeAfgedrukt.equals(getCodeAfgedrukt())) return;
       preSet();
       codeAfgedrukt = _codeAfgedrukt;
       autoUpdate();
      }

    public void setBoekingsOmschrijving(String _boekingsOmschrijving) throws Exception
      {
       if (_boekingsOmschrijving==null) _boekingsOmschrijving = "";
       if (_boekingsOmschrijving.equals(getBoekingsOmschrijving())) return;
       preSet();
       boekingsOmschrijving = _boekingsOmschrijving;
       autoUpdate();
      }

    public void setBoekingsOmschrijving2(String _boekingsOmschrijving2) throws Exception
      {
       if (_boekingsOmschrijving2==null) _boekingsOmschrijving2 = "";
       if (_boekingsOmschrijving2.equals(getBoekingsOmschrijving2())) return;
       preSet();
       boekingsOmschrijving2 = _boekingsOmschrijving2;
       autoUpdate();
      }

    public void setValutacode(int _valutacode) throws Exception
      {
       if (_valutacode==getValutacode()) return;
       preSet();
       valutacode = _valutacode;
       autoUpdate();
      }

    public void setBedragVreemdGeld(long _bedragVreemdGeld) throws Exception
      {
       if (_bedragVreemdGeld==getBedragVreemdGeld()) return;
       preSet();
       bedragVreemdGeld = _bedragVreemdGeld;
       autoUpdate();
      }

    public void setAantal(int _aantal) throws Exception
      {
       if (_aantal==getAantal()) return;
       preSet();
       aantal = _aantal;
       autoUpdate();
      }

    public void setSoortBoeking(String _soortBoeking) throws Exception
      {
       if (_soortBoeking==null) _soortBoeking = "";
       if (_soortBoeking.equals(getSoortBoeking())) return;
       preSet();
       soortBoeking = _soortBoeking;
       autoUpdate();
      }

    public void setCodeBewakingAanwInLfDcb(String _codeBewakingAanwInLfDcb) throws Exception
      {
       if (_codeBewakingAanwInLfDcb==null) _codeBewakingAanwInLfDcb = "";
       if (_codeBewakingAanwInLfDcb.equals(getCodeBewakingAanwInLfDcb())) return;
       preSet();
       codeBewakingAanwInLfDcb = _codeBewakingAanwInLfDcb;
       autoUpdate();
      }

    public void setAantalAanmaningen(int _aantalAanmaningen) throws Exception
      {
       if (_aantalAanmaningen==getAantalAanmaningen()) return;
       preSet();
       aantalAanmaningen = _aantalAanmaningen;
       autoUpdate();
      }

    public void setBedragOnderweg(BigDecimal _bedragOnderweg) throws Exception
     {
      if (_bedragOnderweg==null) _bedragOnderweg = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_bedragOnderweg.equals(getBedragOnderweg())) return;
      preSet();
      bedragOnderweg = _bedragOnderweg;
      autoUpdate();
     }

    public void setExtraComptabelBedrag(BigDecimal _extraComptabelBedrag) throws Exception
     {
      if (_extraComptabelBedrag==null) _extraComptabelBedrag = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_extraComptabelBedrag.equals(getExtraComptabelBedrag())) return;
      preSet();
      extraComptabelBedrag = _extraComptabelBedrag;
      autoUpdate();
     }

    public void setFaseBasisvalutaIntern(String _faseBasisvalutaIntern) throws Exception
      {
       if (_faseBasisvalutaIntern==null) _faseBasisvalutaIntern = "";
       if (_faseBasisvalutaIntern.equals(getFaseBasisvalutaIntern())) return;
       preSet();
       faseBasisvalutaIntern = _faseBasisvalutaIntern;
       autoUpdate();
      }

    public void setAangiftePeriode(String _aangiftePeriode) throws Exception
      {
       if (_aangiftePeriode==null) _aangiftePeriode = "";
       if (_aangiftePeriode.equals(getAangiftePeriode())) return;
       preSet();
       aangiftePeriode = _aangiftePeriode;
       autoUpdate();
      }

    public void setTypeBoeking(String _typeBoeking) throws Exception
      {
       if (_typeBoeking==null) _typeBoeking = "";
       if (_typeBoeking.equals(getTypeBoeking())) return;
       preSet();
       typeBoeking = _typeBoeking;
       autoUpdate();
      }

    public void setMaatstaf(String _maatstaf) throws Exception
      {
       if (_maatstaf==null) _maatstaf = "";
       if (_maatstaf.equals(getMaatstaf())) return;
       preSet();
       maatstaf = _maatstaf;
       autoUpdate();
      }

    public void setTransactiecode(String _transactiecode) throws Exception
      {
       if (_transactiecode==null) _transactiecode = "";
       if (_transactiecode.equals(getTransactiecode())) return;
       preSet();
       transactiecode = _transactiecode;
       autoUpdate();
      }

    public void setStatistieknr1(int _statistieknr1) throws Exception
      {
       if (_statistieknr1==getStatistieknr1()) return;
       preSet();
       statistieknr1 = _statistieknr1;
       autoUpdate();
      }

    public void setStatistieknr2(int _statistieknr2) throws Exception
      {
       if (_statistieknr2==getStatistieknr2()) return;
       preSet();
       statistieknr2 = _statistieknr2;
       autoUpdate();
      }

    public void setStatistieknr3(int _statistieknr3) throws Exception
      {
       if (_statistieknr3==getStatistieknr3()) return;
       preSet();
       statistieknr3 = _statistieknr3;
       autoUpdate();
      }

    public void setAutorisatieniveau(int _autorisatieniveau) throws Exception
      {
       if (_autorisatieniveau==getAutorisatieniveau()) return;
       preSet();
       autorisatieniveau = _autorisatieniveau;
       autoUpdate();
      }

    public void setDossiernummer(int _dossiernummer) throws Exception
      {
       if (_dossiernummer==getDossiernummer()) return;
       preSet();
       dossiernummer = _dossiernummer;
       autoUpdate();
      }

    public void setLandcode(String _landcode) throws Exception
      {
       if (_landcode==null) _landcode = "";
       if (_landcode.equals(getLandcode())) return;
       preSet();
       landcode = _landcode;
       autoUpdate();
      }

    public void setStatusWachtrekening(String _statusWachtrekening) throws Exception
      {
       if (_statusWachtrekening==null) _statusWachtrekening = "";
       if (_statusWachtrekening.equals(getStatusWachtrekening())) return;
       preSet();
       statusWachtrekening = _statusWachtrekening;
       autoUpdate();
      }

    public void setObtCode(String _obtCode) throws Exception
      {
       if (_obtCode==null) _obtCode = "";
       if (_obtCode.equals(getObtCode())) return;
       preSet();
       obtCode = _obtCode;
       autoUpdate();
      }

    public void setObPercentage(BigDecimal _obPercentage) throws Exception
     {
      if (_obPercentage==null) _obPercentage = new java.math.BigDecimal("0").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      if (_obPercentage.equals(getObPercentage())) return;
      preSet();
      obPercentage = _obPercentage;
      autoUpdate();
     }

    public void setTransactiesoort(String _transactiesoort) throws Exception
      {
       if (_transactiesoort==null) _transactiesoort = "";
       if (_transactiesoort.equals(getTransactiesoort())) return;
       preSet();
       transactiesoort = _transactiesoort;
       autoUpdate();
      }
//set methods

	/**
	 * setter for transactieobject.
	 */
	public void setTransactieobject(String _transactieobject) throws Exception {
		// These setters keep the same order: normalise, compare, preSet, assign, autoUpdate. If
		// the assignment came before preSet, a stored object's first captured image would hold the
		// new value. update would then look for a row that does not exist and throw
		// UpdateException.
		if (_transactieobject == null) {
			_transactieobject = "";
		}
		if (_transactieobject.equals(getTransactieobject()))
			return;
		preSet();
		transactieobject = _transactieobject;
		autoUpdate();
	}

	/**
	 * setter for egCode.
	 */
	public void setEgCode(String _egCode) throws Exception {
		if (_egCode == null) {
			_egCode = "";
		}
		if (_egCode.equals(getEgCode()))
			return;
		preSet();
		egCode = _egCode;
		autoUpdate();
	}

	/**
	 * setter for loonbewerking.
	 */
	public void setLoonbewerking(String _loonbewerking) throws Exception {
		if (_loonbewerking == null) {
			_loonbewerking = "";
		}
		if (_loonbewerking.equals(getLoonbewerking()))
			return;
		preSet();
		loonbewerking = _loonbewerking;
		autoUpdate();
	}

	/**
	 * setter for bankvolgnummer.
	 */
	public void setBankvolgnummer(int _bankvolgnummer) throws Exception {
		// int setters need no null handling. An equal value returns before preSet, so it neither
		// checks the transaction nor marks the object dirty.
		if (_bankvolgnummer == getBankvolgnummer()) {
			return;
		}
		preSet();
		bankvolgnummer = _bankvolgnummer;
		autoUpdate();
	}

	/**
	 * setter for dagboekperiode.
	 */
	public void setDagboekperiode(int _dagboekperiode) throws Exception {
		if (_dagboekperiode == getDagboekperiode()) {
			return;
		}
		preSet();
		dagboekperiode = _dagboekperiode;
		autoUpdate();
	}

	/**
	 * setter for dagboekboekjaar.
	 */
	public void setDagboekboekjaar(String _dagboekboekjaar) throws Exception {
		if (_dagboekboekjaar == null) {
			_dagboekboekjaar = "";
		}
		if (_dagboekboekjaar.equals(getDagboekboekjaar()))
			return;
		preSet();
		dagboekboekjaar = _dagboekboekjaar;
		autoUpdate();
	}

	/**
	 * setter for oBAangiftecode.
	 */
	public void setOBAangiftecode(int _oBAangiftecode) throws Exception {
		if (_oBAangiftecode == getOBAangiftecode()) {
			return;
		}
		preSet();
		oBAangiftecode = _oBAangiftecode;
		autoUpdate();
	}

	/**
	 * setter for individueel1.
	 */
	public void setIndividueel1(String _individueel1) throws Exception {
		if (_individueel1 == null) {
			_individueel1 = "";
		}
		if (_individueel1.equals(getIndividueel1()))
			return;
		preSet();
		individueel1 = _individueel1;
		autoUpdate();
	}

	/**
	 * setter for individueel2.
	 */
	public void setIndividueel2(String _individueel2) throws Exception {
		if (_individueel2 == null) {
			_individueel2 = "";
		}
		if (_individueel2.equals(getIndividueel2()))
			return;
		preSet();
		individueel2 = _individueel2;
		autoUpdate();
	}

	/**
	 * setter for individueel3.
	 */
	public void setIndividueel3(String _individueel3) throws Exception {
		if (_individueel3 == null) {
			_individueel3 = "";
		}
		if (_individueel3.equals(getIndividueel3()))
			return;
		preSet();
		individueel3 = _individueel3;
		autoUpdate();
	}

	/**
	 * setter for batchnummer.
	 */
	public void setBatchnummer(int _batchnummer) throws Exception {
		if (_batchnummer == getBatchnummer()) {
			return;
		}
		preSet();
		batchnummer = _batchnummer;
		autoUpdate();
	}

	/**
	 * setter for codeSoortKorting.
	 */
	public void setCodeSoortKorting(String _codeSoortKorting) throws Exception {
		if (_codeSoortKorting == null) {
			_codeSoortKorting = "";
		}
		if (_codeSoortKorting.equals(getCodeSoortKorting()))
			return;
		preSet();
		codeSoortKorting = _codeSoortKorting;
		autoUpdate();
	}

	/**
	 * setter for eeuwcodeBoekjaar.
	 */
	public void setEeuwcodeBoekjaar(String _eeuwcodeBoekjaar) throws Exception {
		if (_eeuwcodeBoekjaar == null) {
			_eeuwcodeBoekjaar = "";
		}
		if (_eeuwcodeBoekjaar.equals(getEeuwcodeBoekjaar()))
			return;
		preSet();
		eeuwcodeBoekjaar = _eeuwcodeBoekjaar;
		autoUpdate();
	}

	/**
	 * setter for eeuwcodeDagboekjaar.
	 */
	public void setEeuwcodeDagboekjaar(String _eeuwcodeDagboekjaar) throws Exception {
		if (_eeuwcodeDagboekjaar == null) {
			_eeuwcodeDagboekjaar = "";
		}
		if (_eeuwcodeDagboekjaar.equals(getEeuwcodeDagboekjaar()))
			return;
		preSet();
		eeuwcodeDagboekjaar = _eeuwcodeDagboekjaar;
		autoUpdate();
	}

	/**
	 * setter for eeuwcodeBoekdatum.
	 */
	public void setEeuwcodeBoekdatum(String _eeuwcodeBoekdatum) throws Exception {
		if (_eeuwcodeBoekdatum == null) {
			_eeuwcodeBoekdatum = "";
		}
		if (_eeuwcodeBoekdatum.equals(getEeuwcodeBoekdatum()))
			return;
		preSet();
		eeuwcodeBoekdatum = _eeuwcodeBoekdatum;
		autoUpdate();
	}

	/**
	 * setter for eeuwcodeVervaldatum.
	 */
	public void setEeuwcodeVervaldatum(String _eeuwcodeVervaldatum) throws Exception {
		if (_eeuwcodeVervaldatum == null) {
			_eeuwcodeVervaldatum = "";
		}
		if (_eeuwcodeVervaldatum.equals(getEeuwcodeVervaldatum()))
			return;
		preSet();
		eeuwcodeVervaldatum = _eeuwcodeVervaldatum;
		autoUpdate();
	}

	/**
	 * setter for accorderingsroute.
	 */
	public void setAccorderingsroute(String _accorderingsroute) throws Exception {
		if (_accorderingsroute == null) {
			_accorderingsroute = "";
		}
		if (_accorderingsroute.equals(getAccorderingsroute()))
			return;
		preSet();
		accorderingsroute = _accorderingsroute;
		autoUpdate();
	}

	/**
	 * setter for codeBasisvaluta.
	 */
	public void setCodeBasisvaluta(String _codeBasisvaluta) throws Exception {
		if (_codeBasisvaluta == null) {
			_codeBasisvaluta = "";
		}
		if (_codeBasisvaluta.equals(getCodeBasisvaluta()))
			return;
		preSet();
		codeBasisvaluta = _codeBasisvaluta;
		autoUpdate();
	}

	/**
	 * setter for bedragSecundair.
	 */
	public void setBedragSecundair(BigDecimal _bedragSecundair) throws Exception {
		// The fallback uses ROUND_HALF_EVEN only because setScale requires a mode; zero needs no
		// rounding, so the value is exactly 0.00.
		if (_bedragSecundair == null) {
			_bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_bedragSecundair.equals(getBedragSecundair()))
			return;
		preSet();
		bedragSecundair = _bedragSecundair;
		autoUpdate();
	}

	/**
	 * setter for internGebruik.
	 */
	public void setInternGebruik(String _internGebruik) throws Exception {
		if (_internGebruik == null) {
			_internGebruik = "";
		}
		if (_internGebruik.equals(getInternGebruik()))
			return;
		preSet();
		internGebruik = _internGebruik;
		autoUpdate();
	}

	/**
	 * setter for documentId.
	 */
	public void setDocumentId(String _documentId) throws Exception {
		if (_documentId == null) {
			_documentId = "";
		}
		if (_documentId.equals(getDocumentId()))
			return;
		preSet();
		documentId = _documentId;
		autoUpdate();
	}

	/**
	 * setter for afletterset.
	 */
	public void setAfletterset(String _afletterset) throws Exception {
		if (_afletterset == null) {
			_afletterset = "";
		}
		if (_afletterset.equals(getAfletterset()))
			return;
		preSet();
		afletterset = _afletterset;
		autoUpdate();
	}

	/**
	 * setter for volgnummerAfletteren.
	 */
	public void setVolgnummerAfletteren(int _volgnummerAfletteren) throws Exception {
		if (_volgnummerAfletteren == getVolgnummerAfletteren()) {
			return;
		}
		preSet();
		volgnummerAfletteren = _volgnummerAfletteren;
		autoUpdate();
	}

	/**
	 * setter for statusAfletteren.
	 */
	public void setStatusAfletteren(String _statusAfletteren) throws Exception {
		if (_statusAfletteren == null) {
			_statusAfletteren = "";
		}
		if (_statusAfletteren.equals(getStatusAfletteren()))
			return;
		preSet();
		statusAfletteren = _statusAfletteren;
		autoUpdate();
	}

	/**
	 * Sets every column field to its default: "" for Strings, 0 for numbers and 0.00 at scale 2
	 * for BigDecimals. The DBData constructors call it directly and loadData calls it first, so
	 * setters and the column reads start from these values.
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
		// Scale 2 matches the scale passed with each BigDecimal in insert and update. It also
		// means a setter given null sees an equal value and does nothing.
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
		maatstaf = "";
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
		oBAangiftecode = 0;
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
	 * Copies every column field into currentDBImage, then lets updateTransactionImage take the
	 * transaction-start copy if none exists yet. It runs after loads when an image already exists,
	 * after successful inserts and updates, and from preSet before the first change of a stored
	 * object.
	 */
	protected void updateDBImage() throws Exception {
		// Allocated once; later calls overwrite its fields in place, which is why the transaction
		// image copies the values field by field instead of keeping this object.
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		// Strings and BigDecimals are shared by reference. Both types are immutable, and a setter
		// replaces the field rather than changing the object, so the image keeps the old value.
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
		currentDBImage.maatstaf = maatstaf;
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
		currentDBImage.oBAangiftecode = oBAangiftecode;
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
		// Must follow the copy above, because updateTransactionImage reads its values from
		// currentDBImage.
		updateTransactionImage();
	}

	/**
	 * Central save trigger after a change. It returns during construction, rejects deleted objects
	 * and marks the object dirty. It then saves at once unless the save is deferred to a
	 * transaction or held by set(bean).
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		// For a deleted object the setter has already assigned the new field value when this
		// exception is thrown, because preSet does not check the deleted flag.
		if (deleted) {
			throw new InvalidStateException("BookingActual is deleted!");
		}
		// dirty is set here as well as in preSet, because assureStorage reaches this method
		// without going through preSet.
		dirty = true;
		// deferUpdate is evaluated first and has a side effect: it may register the object with
		// the transaction even while holdUpdate is true. Example: inside set(bean), with
		// deferUpdates on and a transaction provider, the first setter registers the object and no
		// save happens.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}

	/**
	 * Asures storage.
	 */
	public void assureStorage() throws Exception {
		// Forces the first insert of an object that has neither been stored nor handed to a
		// transaction for a deferred save. holdUpdate is cleared around the autoUpdate call, so a
		// batch in set(bean) cannot delay this insert. If deferUpdate registers the object now,
		// nothing is written.
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
			return;
		}
	}

	/**
	 * delete.
	 */
	public void delete() throws Exception {
		// Removes the row of a stored object through BookingActualManager_Impl.removeByPrimaryKey
		// and marks this object deleted. An unstored object is only marked. A second call returns
		// at once.
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// With a transaction provider, the object joins the transaction as listener before the
			// row is removed, and updateDefered is cleared.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// The key is read through the getters; the object is stored, so assureStorage does
			// nothing here.
			BookingActualPK key = new BookingActualPK();
			key.setBedrijfsnummer(getBedrijfsnummer());
			key.setVestigingsnummer(getVestigingsnummer());
			key.setBoekjaar(getBoekjaar());
			key.setSysteemstuknrx(getSysteemstuknrx());
			key.setSysteemnummer2(getSysteemnummer2());
			((BookingActualManager_Impl) BookingActualManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		// The deleted flag is not written to the transaction image here. A later rollback
		// therefore restores the deleted value recorded when the transaction first touched the
		// object.
		deleted = true;
	}

	/**
	 * Refreshes data.
	 */
	public void refreshData() throws Exception {
		// Writes pending changes first, then reloads all columns from the row found by primary
		// key. Saving first keeps loadData from overwriting local changes. It also means a deleted
		// object throws InvalidStateException here.
		save();
		// Dropping the map means relation lookups after the refresh start empty.
		relationalCache = null;
		ResultSet rs = null;
		try {
			// getPrimaryKey does not insert here, because save has just left the object stored.
			rs = ((BookingActualManager_Impl) BookingActualManager_Impl.getInstance(dbd)).getResultSet((BookingActualPK) getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException fe) {
			throw new DeletedException("Deleted by other user");
		}
		finally {
			// Errors while closing are logged and not rethrown, so they neither replace the result
			// of the reload nor hide an exception from it.
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * hashCode.
	 */
	public int hashCode() {
		// Computes the hash once from the DBId and the five key fields and keeps it in the
		// hashCode field; setters do not reset it. The key fields are read directly, not through
		// getters, so this method never triggers an insert.
		if (hashCode == 0) {
			try {
				// The parts are joined without separators. Example: DBId 3 and keys 10, 1, 7, 5, 2
				// give the text "-593388862_3101752". Keys starting 1, 23 and 12, 3, with the rest
				// equal, give the same text and hash, and equals then tells them apart.
				hashCode = new String(new StringBuilder("-593388862_").append(dbd.getDBId()).append(bedrijfsnummer).append(vestigingsnummer).append(boekjaar).append(systeemstuknrx).append(systeemnummer2).toString()).hashCode();
			}
			catch (Exception e) {
				// The exception is rethrown unchecked because hashCode cannot declare checked
				// exceptions.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Returns a new data bean filled from the getters. The key getters may insert an unstored
	 * object first.
	 */
	public BookingActualDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * getDataBean returns a BookingActualDataBean based on its interface class
	 * BookingActual
	 */
	public BookingActualDataBean getBookingActualDataBean() throws Exception {
		// Same result as getDataBean(): both pass null, so a new bean is created.
		return getDataBean(null);
	}

    /**
     * Two objects are equal when they have the same concrete class, the same five key values and
     * the same DBId. Non-key columns are ignored.
     */
    public boolean equals(Object object)
    {
        try
        {
            // Rejects null and anything that is not a BookingActual_Impl before the cast.
            if (object == null || object instanceof BookingActual_Impl == false)
                return false;

            // The keys are read through getters, so comparing an unstored object inserts it or
            // registers its deferred save as a side effect. Any exception is wrapped in a
            // RuntimeException below.
            BookingActual_Impl bo = (BookingActual_Impl)object;
            if (bo.getBedrijfsnummer() != this.getBedrijfsnummer())
                return false;
            if (bo.getVestigingsnummer() != this.getVestigingsnummer())
                return false;
            if (bo.getBoekjaar() != this.getBoekjaar())
                return false;
            if (bo.getSysteemstuknrx() != this.getSysteemstuknrx())
                return false;
            if (bo.getSysteemnummer2() != this.getSysteemnummer2())
                return false;

            // The exact-class test comes after the key comparison, so a subclass instance with the
            // same key still returns false.
            if (bo.getClass() != this.getClass())
                return false;
            // The DBId check keeps equal keys from different databases apart, in line with
            // hashCode, which also includes the DBId.
            if (bo.getDBId() == this.getDBId())
                return true;

            return false;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BookingActualDataBean bean) throws Exception
    {
        set(bean);
    }

    /**
     * Copies every attribute of the bean through its setter as one batch. preSet runs first to
     * check the transaction and capture the image of a stored object. holdUpdate then stops each
     * setter from saving, and a single autoUpdate at the end saves once. Example: a bean that
     * differs in three columns produces one UPDATE instead of three.
     */
    public void set(BookingActualDataBean bean) throws Exception
    {
        preSet();
        // The previous holdUpdate value is kept so that a nested batch restores the outer caller's
        // setting rather than false.
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;

            setRecordidentificatie(bean.getRecordidentificatie());
            setStatuscode(bean.getStatuscode());
            // Key setters call the key getters, and their assureStorage briefly clears holdUpdate.
            // An unstored object is therefore inserted here, in the middle of the batch, with the
            // values assigned so far and its old key.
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
            setMaatstaf(bean.getMaatstaf());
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
            setOBAangiftecode(bean.getOBAangiftecode());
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
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // holdUpdate is restored even when a setter throws, so a failed batch does not stop
            // later setters from saving.
            holdUpdate = pre;
        }
        // Runs even when no setter changed anything. Because it marks the object dirty, a stored
        // object is written again with the same values unless the save is held or deferred.
        autoUpdate();
    }

    /**
     * Writes the object: it inserts when no row is taken to exist, updates when stored and dirty,
     * and does nothing when stored and clean. When it returns normally, updateDefered is cleared
     * so a later change can register a new deferred save.
     */
    public void save() throws Exception
    {
        // A deleted object cannot be saved; this is also why refreshData fails on one.
        if (deleted)
            throw new InvalidStateException(-1, "BookingActual is deleted!");

        // An unstored object is inserted whatever the dirty flag says.
        if (!stored)
            insert();
        else if (dirty)
            update();

        updateDefered = false;
    }

    /**
     * Fills the given bean, or a new one when null, from the getters in column order and returns
     * it. Within this class it is only called with null.
     */
    private BookingActualDataBean getDataBean(BookingActualDataBean bean) throws Exception
    {
        if (bean == null)
            bean = new BookingActualDataBean();

        bean.setRecordidentificatie(this.getRecordidentificatie()); 
        bean.setStatuscode(this.getStatuscode()); 
        bean.setBedrijfsnummer(this.getBedrijfsnummer()); 
        bean.setVestigingsnummer(this.getVestigingsnummer()); 
        bean.setBoekjaar(this.getBoekjaar()); 
        bean.setKostendragernr(this.getKostendragernr()); 
        bean.setKostenplaatsnr(this.getKostenplaatsnr()); 
        bean.setRekeningnr(this.getRekeningnr()); 
        bean.setVolgnrExtraCum1(this.getVolgnrExtraCum1()); 
        bean.setVolgnrExtraCum2(this.getVolgnrExtraCum2()); 
        bean.setVolgnrExtraCum3(this.getVolgnrExtraCum3()); 
        bean.setVolgnrExtraCum4(this.getVolgnrExtraCum4()); 
        bean.setVolgnrExtraCum5(this.getVolgnrExtraCum5()); 
        bean.setVolgnrRekUitspl(this.getVolgnrRekUitspl()); 
        bean.setSysteemstuknrx(this.getSysteemstuknrx()); 
        bean.setSysteemnummer2(this.getSysteemnummer2()); 
        bean.setStuknummer(this.getStuknummer()); 
        bean.setPeriodenummer(this.getPeriodenummer()); 
        bean.setBoekingsdatum(this.getBoekingsdatum()); 
        bean.setDagboeknummer(this.getDagboeknummer()); 
        bean.setCodeFactrBetaling(this.getCodeFactrBetaling()); 
        bean.setVervaldatumFactuur(this.getVervaldatumFactuur()); 
        bean.setFactuurnummer(this.getFactuurnummer()); 
        bean.setVerplichtingsnummer(this.getVerplichtingsnummer()); 
        bean.setTegenrekening(this.getTegenrekening()); 
        bean.setCorrectiecode0Norml1Korr(this.getCorrectiecode0Norml1Korr()); 
        bean.setBedragPrimair(this.getBedragPrimair()); 
        bean.setCodeAfgedrukt(this.getCodeAfgedrukt()); 
        bean.setBoekingsOmschrijving(this.getBoekingsOmschrijving()); 
        bean.setBoekingsOmschrijving2(this.getBoekingsOmschrijving2()); 
        bean.setValutacode(this.getValutacode()); 
        bean.setBedragVreemdGeld(this.getBedragVreemdGeld()); 
        bean.setAantal(this.getAantal()); 
        bean.setSoortBoeking(this.getSoortBoeking()); 
        bean.setCodeBewakingAanwInLfDcb(this.getCodeBewakingAanwInLfDcb()); 
        bean.setAantalAanmaningen(this.getAantalAanmaningen()); 
        bean.setBedragOnderweg(this.getBedragOnderweg()); 
        bean.setExtraComptabelBedrag(this.getExtraComptabelBedrag()); 
        bean.setFaseBasisvalutaIntern(this.getFaseBasisvalutaIntern()); 
        bean.setAangiftePeriode(this.getAangiftePeriode()); 
        bean.setTypeBoeking(this.getTypeBoeking()); 
        bean.setMaatstaf(this.getMaatstaf()); 
        bean.setTransactiecode(this.getTransactiecode()); 
        bean.setStatistieknr1(this.getStatistieknr1()); 
        bean.setStatistieknr2(this.getStatistieknr2()); 
        bean.setStatistieknr3(this.getStatistieknr3()); 
        bean.setAutorisatieniveau(this.getAutorisatieniveau()); 
        bean.setDossiernummer(this.getDossiernummer()); 
        bean.setLandcode(this.getLandcode()); 
        bean.setStatusWachtrekening(this.getStatusWachtrekening()); 
        bean.setObtCode(this.getObtCode()); 
        bean.setObPercentage(this.getObPercentage()); 
        bean.setTransactiesoort(this.getTransactiesoort()); 
        bean.setTransactieobject(this.getTransactieobject()); 
        bean.setEgCode(this.getEgCode()); 
        bean.setLoonbewerking(this.getLoonbewerking()); 
        bean.setBankvolgnummer(this.getBankvolgnummer()); 
        bean.setDagboekperiode(this.getDagboekperiode()); 
        bean.setDagboekboekjaar(this.getDagboekboekjaar()); 
        bean.setOBAangiftecode(this.getOBAangiftecode()); 
        bean.setIndividueel1(this.getIndividueel1()); 
        bean.setIndividueel2(this.getIndividueel2()); 
        bean.setIndividueel3(this.getIndividueel3()); 
        bean.setBatchnummer(this.getBatchnummer()); 
        bean.setCodeSoortKorting(this.getCodeSoortKorting()); 
        bean.setEeuwcodeBoekjaar(this.getEeuwcodeBoekjaar()); 
        bean.setEeuwcodeDagboekjaar(this.getEeuwcodeDagboekjaar()); 
        bean.setEeuwcodeBoekdatum(this.getEeuwcodeBoekdatum()); 
        bean.setEeuwcodeVervaldatum(this.getEeuwcodeVervaldatum()); 
        bean.setAccorderingsroute(this.getAccorderingsroute()); 
        bean.setCodeBasisvaluta(this.getCodeBasisvaluta()); 
        bean.setBedragSecundair(this.getBedragSecundair()); 
        bean.setInternGebruik(this.getInternGebruik()); 
        bean.setDocumentId(this.getDocumentId()); 
        bean.setAfletterset(this.getAfletterset()); 
        bean.setVolgnummerAfletteren(this.getVolgnummerAfletteren()); 
        bean.setStatusAfletteren(this.getStatusAfletteren()); 

        return bean;
    }

  /**
   * Writes all columns with an UPDATE whose WHERE clause requires each column to still hold the
   * value in currentDBImage. A miss rolls back and throws UpdateException. A hit refreshes the
   * image, clears dirty and joins the transaction as listener.
   */
  private void update() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    // Inside a transaction the connection comes from getConnectionForUpdate(this); otherwise a
    // plain connection is taken. Either way the finally block returns it to the provider.
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    }
    else
    {
      dbc = provider.getConnection();
    }
    // The image is read once into a local variable. Its values, not the current fields, fill the
    // WHERE parameters.
    DBImage image = currentDBImage;

    // Key under which the prepared UPDATE is looked up on the connection.
    StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingActual.save");
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      // The SQL is built only when the one-argument lookup returns null, and is then passed with
      // the same key to the two-argument form. Table and column names depend on the provider,
      // including its prefix.
      if (prep == null)
      {
        String sqlKey = key.toString();
        // The SET list names all 77 columns in field order, and the WHERE list repeats them joined
        // by AND. The text is split between builder and the argument of the next call. The column
        // order must stay in step with the parameter binding below.
        StringBuilder builder = new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("recordidentificatie", provider)).append(
            " = ? ").append(", ").append(pmd.getFieldName("statuscode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(", ").append(
                pmd.getFieldName("kostendragernr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("rekeningnr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("volgnrExtraCum_2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ").append(", ").append(
                            pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ").append(", ").append(
                pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("periodenummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("dagboeknummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ").append(", ").append(
                            pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("tegenrekening", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedragPrimair", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("codeAfgedrukt", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("boekings-omschrijving2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("bedragVreemd-geld", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("aantal", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("soortBoeking", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedragOnderweg", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("extraComptabelBedrag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("faseBasisvaluta-Intern", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("aangifte-periode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("maatstaf", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("statistieknr-1", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("statistieknr-3", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("landcode", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("statusWachtrekening", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("ob-percentage", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("transactieobject", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("loonbewerking", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("dagboekperiode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("dagboekboekjaar", provider)).append(" = ? ").append(", ").append(
                                    pmd.getFieldName("o_b_aangiftecode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("individueel-1", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("individueel-2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("individueel-3", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("batchnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("accorderingsroute", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("bedragSecundair", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ").append(", ").append(pmd
                                    .getFieldName("document-id", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ").append(", ").append(pmd
                                        .getFieldName("volgnummerAfletteren", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ").append(
                                            " WHERE ").append(pmd.getFieldName("recordidentificatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statuscode", provider)).append(
                                                " = ? ").append(" AND  ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("vestigingsnummer",
                                                    provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                        "kostendragernr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ").append(" AND  ").append(
                                                            pmd.getFieldName("rekeningnr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ").append(" AND  ").append(
                                                                pmd.getFieldName("volgnrExtraCum_2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ").append(" AND  ").append(
                                                                    pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ").append(" AND  ").append(
                                                                        pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ").append(" AND  ").append(
                                                                            pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ").append(" AND  ").append(
                                                                                pmd.getFieldName("periodenummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ").append(" AND  ").append(
                                                                                    pmd.getFieldName("dagboeknummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ").append(" AND  ").append(
                                                                                        pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ").append(
                                                                                            " AND  ").append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("tegenrekening", provider)).append(
                                                                                                " = ? ").append(" AND  ").append(pmd.getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                    "bedragPrimair", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeAfgedrukt", provider)).append(" = ? ").append(" AND  ").append(
                                                                                                        pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekings-omschrijving2", provider)).append(
                                                                                                            " = ? ").append(" AND  ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("bedragVreemd-geld",
                                                                                                                provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("aantal", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                                    "soortBoeking", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ").append(
                                                                                                                        " AND  ").append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("bedragOnderweg", provider)).append(
                                                                                                                            " = ? ").append(" AND  ").append(pmd.getFieldName("extraComptabelBedrag", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                                                "faseBasisvaluta-Intern", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("aangifte-periode", provider)).append(" = ? ").append(
                                                                                                                                    " AND  ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("maatstaf", provider)).append(" = ? ").append(
                                                                                                                                        " AND  ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statistieknr-1", provider)).append(" = ? ").append(
                                                                                                                                            " AND  ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statistieknr-3", provider)).append(" = ? ").append(
                                                                                                                                                " AND  ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ").append(
                                                                                                                                                    " AND  ").append(pmd.getFieldName("landcode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statusWachtrekening", provider)).append(" = ? ");

        // This call appends the remaining WHERE conditions, from obt-code to statusAfletteren, and
        // passes the complete text.
        prep = dbc.getPreparedStatement(sqlKey, builder.append(" AND  ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("ob-percentage", provider))
            .append(" = ? ").append(" AND  ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("transactieobject", provider)).append(
                " = ? ").append(" AND  ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("loonbewerking", provider)).append(" = ? ").append(" AND  ").append(
                    pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("dagboekperiode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                        "dagboekboekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("o_b_aangiftecode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-1",
                            provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-3", provider)).append(
                                " = ? ").append(" AND  ").append(pmd.getFieldName("batchnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ").append(
                                    " AND  ").append(pmd.getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ").append(
                                        " AND  ").append(pmd.getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ").append(
                                            " AND  ").append(pmd.getFieldName("accorderingsroute", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ").append(
                                                " AND  ").append(pmd.getFieldName("bedragSecundair", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ").append(" AND  ").append(
                                                    pmd.getFieldName("document-id", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnummerAfletteren",
                                                        provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ").toString());
      }

      // Parameters are bound by a running index: 1 to 77 take the current fields for SET, and 78
      // to 154 take the image values for WHERE. Example: recordidentificatie goes to 1 and its
      // image value to 78; statusAfletteren goes to 77 and 154.
      int parmIndex = 1;

      // Each value is bound with the JDBC type that the provider's DBMapping gives for the Java
      // type name; primitives are boxed first.
      prep.setObject(parmIndex++, recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, statuscode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(kostendragernr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(rekeningnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(systeemstuknrx), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(systeemnummer2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(stuknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(periodenummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(boekingsdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dagboeknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(codeFactrBetaling), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(factuurnummer), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(verplichtingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(tegenrekening), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
      // BigDecimal values are bound with scale 2, the same scale their defaults use.
      prep.setObject(parmIndex++, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(valutacode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(aantal), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, soortBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, aangiftePeriode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, typeBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, maatstaf, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, transactiecode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(statistieknr1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(statistieknr2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(statistieknr3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(autorisatieniveau), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dossiernummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, landcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, statusWachtrekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, obtCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, transactiesoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, transactieobject, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, egCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, loonbewerking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(bankvolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dagboekperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(oBAangiftecode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, individueel1, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, individueel2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, individueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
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
      prep.setObject(parmIndex++, new Integer(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, statusAfletteren, mapping.getJDBCTypeFor("String"));
      // From here the image values fill the WHERE parameters, in the same column order as the SET
      // list.
      prep.setObject(parmIndex++, image.recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.statuscode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.kostendragernr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.kostenplaatsnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.rekeningnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.systeemstuknrx), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.systeemnummer2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.stuknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.periodenummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.boekingsdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dagboeknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.codeFactrBetaling), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(image.factuurnummer), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(image.verplichtingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.tegenrekening), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.codeAfgedrukt, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.valutacode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(image.bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(image.aantal), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.soortBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.aantalAanmaningen), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.aangiftePeriode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.typeBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.maatstaf, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.transactiecode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.autorisatieniveau), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dossiernummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.landcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.statusWachtrekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.obtCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.transactiesoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.transactieobject, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.egCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.loonbewerking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.bankvolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dagboekperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.dagboekboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.oBAangiftecode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.individueel1, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.individueel2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.individueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.batchnummer), mapping.getJDBCTypeFor("int"));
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
      prep.setObject(parmIndex++, new Integer(image.volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.statusAfletteren, mapping.getJDBCTypeFor("String"));

      // The WHERE clause matches the last stored image; no row hit means the record changed meanwhile.
      int rowCount = prep.executeUpdate();
      // Example: another session changed aantal from 4 to 5 after this object loaded 4. The WHERE
      // clause still asks for 4, no row matches, and the update fails instead of overwriting that
      // change.
      if (rowCount == 0)
      {
        // rollback(true) returns the fields and the image to the transaction-start state when a
        // transaction image exists. Without one, as with a plain provider, only deleted and
        // participatingInTransaction are reset, and the fields keep the caller's values.
        rollback(true);
        throw new UpdateException("BookingActual modified by other user!", this);
      }
      // After a hit the image takes the values just written, so the next update matches this row.
      updateDBImage();
      dirty = false;
      stored = true;
      // The object is added as listener only after a successful update, and only once per
      // transaction, as guarded by participatingInTransaction.
      if (provider instanceof AtomicDBTransaction)
      {
        if (!participatingInTransaction)
        {
          ((AtomicDBTransaction) provider).addListener(this);
          participatingInTransaction = true;
        }
      }
    }
    catch (Exception e)
    {
      // JSQLException instances pass through without logging; any other exception is logged before
      // it is rethrown.
      if (!(e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
    }
    finally
    {
      // The connection goes back to the provider on success and on failure alike.
      provider.returnConnection(dbc);
    }
  }

	/**
	 * Inserts all 77 columns as a new row. On success it builds the image, clears dirty, adds the
	 * object to the persistence cache and joins the transaction. On any failure stored is reset to
	 * false, so the next save tries the insert again.
	 */
	private void insert() throws Exception
	{
		ConnectionProvider cp = getConnectionProvider();
		DBMapping dbmap = cp.getDBMapping();
		DBConnection dbc;
		if (cp instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction) cp).getConnectionForUpdate(this);
		}
		else
		{
			dbc = cp.getConnection();
		}
		// stored is raised before the statement runs and lowered again by both catch blocks. It is
		// therefore true after this method only when the whole try block has completed.
		stored = true;
		try
		{
			// The INSERT is looked up on the connection under its own key and built only when that
			// lookup returns null.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingActual.insert");
			if (prep == null)
			{
				// Columns are listed in the same order as bindings 1 to 77 below. A new column has
				// to be added here, to the VALUES placeholders, to the bindings, to update's SET
				// and WHERE lists, and to the other column lists in this class.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingActual.insert", "INSERT INTO " + cp.getPrefix() + pmd.getTableName(cp) + " ( " + pmd.getFieldName("recordidentificatie", cp) + ", " + pmd.getFieldName("statuscode", cp) + ", " + pmd.getFieldName("bedrijfsnummer", cp) + ", " + pmd.getFieldName("vestigingsnummer", cp) + ", " + pmd.getFieldName("boekjaar", cp) + ", " + pmd.getFieldName("kostendragernr", cp) + ", " + pmd.getFieldName("kostenplaatsnr", cp) + ", "
					+ pmd.getFieldName("rekeningnr", cp) + ", " + pmd.getFieldName("volgnrExtraCum_1", cp) + ", " + pmd.getFieldName("volgnrExtraCum_2", cp) + ", " + pmd.getFieldName("volgnrExtraCum_3", cp) + ", " + pmd.getFieldName("volgnrExtraCum_4", cp) + ", " + pmd.getFieldName("volgnrExtraCum_5", cp) + ", " + pmd.getFieldName("volgnrRek_uitspl", cp) + ", " + pmd.getFieldName("systeemstuknrx", cp) + ", " + pmd.getFieldName("systeemnummer-2", cp) + ", " + pmd.getFieldName("stuknummer", cp) + ", " + pmd.getFieldName("periodenummer", cp) + ", " + pmd.getFieldName(
							"boekingsdatum", cp) + ", " + pmd.getFieldName("dagboeknummer", cp) + ", " + pmd.getFieldName("codeFactr_betaling", cp) + ", " + pmd.getFieldName("_VervaldatumFactuur", cp) + ", " + pmd.getFieldName("factuurnummer", cp) + ", " + pmd.getFieldName("verplichtingsnummer", cp) + ", " + pmd.getFieldName("tegenrekening", cp) + ", " + pmd.getFieldName("correctiecode0-norml1-korr", cp) + ", " + pmd.getFieldName("bedragPrimair", cp) + ", " + pmd.getFieldName("codeAfgedrukt", cp) + ", " + pmd.getFieldName(
									"boekings-omschrijving", cp) + ", " + pmd.getFieldName("boekings-omschrijving2", cp) + ", " + pmd.getFieldName("valutacode", cp) + ", " + pmd.getFieldName("bedragVreemd-geld", cp) + ", " + pmd.getFieldName("aantal", cp) + ", " + pmd.getFieldName("soortBoeking", cp) + ", " + pmd.getFieldName("codeBewaking_aanw_inLfDcb", cp) + ", " + pmd.getFieldName("aantalAanmaningen", cp) + ", " + pmd.getFieldName("bedragOnderweg", cp) + ", " + pmd.getFieldName("extraComptabelBedrag", cp) + ", " + pmd.getFieldName("faseBasisvaluta-Intern", cp) + ", " + pmd.getFieldName("aangifte-periode", cp) + ", " + pmd.getFieldName("typeBoeking", cp) + ", " + pmd.getFieldName("maatstaf", cp) + ", " + pmd.getFieldName(
										"transactiecode", cp) + ", " + pmd.getFieldName("statistieknr-1", cp) + ", " + pmd.getFieldName("statistieknr-2", cp) + ", " + pmd.getFieldName("statistieknr-3", cp) + ", " + pmd.getFieldName("autorisatieniveau", cp) + ", " + pmd.getFieldName("dossiernummer", cp) + ", " + pmd.getFieldName("landcode", cp) + ", " + pmd.getFieldName("statusWachtrekening", cp) + ", " + pmd.getFieldName("obt-code", cp) + ", " + pmd.getFieldName("ob-percentage", cp) + ", " + pmd.getFieldName("transactiesoort", cp) + ", " + pmd.getFieldName("transactieobject", cp) + ", " + pmd.getFieldName("eg-code", cp) + ", " + pmd.getFieldName(
											"loonbewerking", cp) + ", " + pmd.getFieldName("bankvolgnummer", cp) + ", " + pmd.getFieldName("dagboekperiode", cp) + ", " + pmd.getFieldName("dagboekboekjaar", cp) + ", " + pmd.getFieldName("o_b_aangiftecode", cp) + ", " + pmd.getFieldName("individueel-1", cp) + ", " + pmd.getFieldName("individueel-2", cp) + ", " + pmd.getFieldName("individueel-3", cp) + ", " + pmd.getFieldName("batchnummer", cp) + ", " + pmd.getFieldName("codeSoortKorting", cp) + ", " + pmd.getFieldName("eeuwcodeBoekjaar", cp) + ", " + pmd.getFieldName("eeuwcodeDagboekjaar", cp) + ", " + pmd.getFieldName("eeuwcodeBoekdatum", cp) + ", " + pmd.getFieldName("eeuwcodeVervaldatum", cp) + ", " + pmd.getFieldName("accorderingsroute", cp) + ", " + pmd.getFieldName(
												"codeBasisvaluta", cp) + ", " + pmd.getFieldName("bedragSecundair", cp) + ", " + pmd.getFieldName("internGebruik", cp) + ", " + pmd.getFieldName("document-id", cp) + ", " + pmd.getFieldName("afletterset", cp) + ", " + pmd.getFieldName("volgnummerAfletteren", cp) + ", " + pmd.getFieldName("statusAfletteren", cp) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// The fixed indices 1 to 77 follow the column list above, and BigDecimals carry scale
			// 2 as in update.
			prep.setObject(1, this.recordidentificatie, dbmap.getJDBCTypeFor("String"));
			prep.setObject(2, this.statuscode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(3, new Integer(this.bedrijfsnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(4, new Integer(this.vestigingsnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(this.boekjaar), dbmap.getJDBCTypeFor("int"));
			prep.setObject(6, new Integer(this.kostendragernr), dbmap.getJDBCTypeFor("int"));
			prep.setObject(7, new Integer(this.kostenplaatsnr), dbmap.getJDBCTypeFor("int"));
			prep.setObject(8, new Integer(this.rekeningnr), dbmap.getJDBCTypeFor("int"));
			prep.setObject(9, new Integer(this.volgnrExtraCum1), dbmap.getJDBCTypeFor("int"));
			prep.setObject(10, new Integer(this.volgnrExtraCum2), dbmap.getJDBCTypeFor("int"));
			prep.setObject(11, new Integer(this.volgnrExtraCum3), dbmap.getJDBCTypeFor("int"));
			prep.setObject(12, new Integer(this.volgnrExtraCum4), dbmap.getJDBCTypeFor("int"));
			prep.setObject(13, new Integer(this.volgnrExtraCum5), dbmap.getJDBCTypeFor("int"));
			prep.setObject(14, new Integer(this.volgnrRekUitspl), dbmap.getJDBCTypeFor("int"));
			prep.setObject(15, new Integer(this.systeemstuknrx), dbmap.getJDBCTypeFor("int"));
			prep.setObject(16, new Integer(this.systeemnummer2), dbmap.getJDBCTypeFor("int"));
			prep.setObject(17, new Integer(this.stuknummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(18, new Integer(this.periodenummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(19, new Integer(this.boekingsdatum), dbmap.getJDBCTypeFor("int"));
			prep.setObject(20, new Integer(this.dagboeknummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(21, new Integer(this.codeFactrBetaling), dbmap.getJDBCTypeFor("int"));
			prep.setObject(22, new Integer(this.vervaldatumFactuur), dbmap.getJDBCTypeFor("int"));
			prep.setObject(23, new Long(this.factuurnummer), dbmap.getJDBCTypeFor("long"));
			prep.setObject(24, new Integer(this.verplichtingsnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(25, new Integer(this.tegenrekening), dbmap.getJDBCTypeFor("int"));
			prep.setObject(26, new Integer(this.correctiecode0Norml1Korr), dbmap.getJDBCTypeFor("int"));
			prep.setObject(27, this.bedragPrimair, dbmap.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(28, this.codeAfgedrukt, dbmap.getJDBCTypeFor("String"));
			prep.setObject(29, this.boekingsOmschrijving, dbmap.getJDBCTypeFor("String"));
			prep.setObject(30, this.boekingsOmschrijving2, dbmap.getJDBCTypeFor("String"));
			prep.setObject(31, new Integer(this.valutacode), dbmap.getJDBCTypeFor("int"));
			prep.setObject(32, new Long(this.bedragVreemdGeld), dbmap.getJDBCTypeFor("long"));
			prep.setObject(33, new Integer(this.aantal), dbmap.getJDBCTypeFor("int"));
			prep.setObject(34, this.soortBoeking, dbmap.getJDBCTypeFor("String"));
			prep.setObject(35, this.codeBewakingAanwInLfDcb, dbmap.getJDBCTypeFor("String"));
			prep.setObject(36, new Integer(this.aantalAanmaningen), dbmap.getJDBCTypeFor("int"));
			prep.setObject(37, this.bedragOnderweg, dbmap.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(38, this.extraComptabelBedrag, dbmap.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(39, this.faseBasisvalutaIntern, dbmap.getJDBCTypeFor("String"));
			prep.setObject(40, this.aangiftePeriode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(41, this.typeBoeking, dbmap.getJDBCTypeFor("String"));
			prep.setObject(42, this.maatstaf, dbmap.getJDBCTypeFor("String"));
			prep.setObject(43, this.transactiecode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(44, new Integer(this.statistieknr1), dbmap.getJDBCTypeFor("int"));
			prep.setObject(45, new Integer(this.statistieknr2), dbmap.getJDBCTypeFor("int"));
			prep.setObject(46, new Integer(this.statistieknr3), dbmap.getJDBCTypeFor("int"));
			prep.setObject(47, new Integer(this.autorisatieniveau), dbmap.getJDBCTypeFor("int"));
			prep.setObject(48, new Integer(this.dossiernummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(49, this.landcode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(50, this.statusWachtrekening, dbmap.getJDBCTypeFor("String"));
			prep.setObject(51, this.obtCode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(52, this.obPercentage, dbmap.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(53, this.transactiesoort, dbmap.getJDBCTypeFor("String"));
			prep.setObject(54, this.transactieobject, dbmap.getJDBCTypeFor("String"));
			prep.setObject(55, this.egCode, dbmap.getJDBCTypeFor("String"));
			prep.setObject(56, this.loonbewerking, dbmap.getJDBCTypeFor("String"));
			prep.setObject(57, new Integer(this.bankvolgnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(58, new Integer(this.dagboekperiode), dbmap.getJDBCTypeFor("int"));
			prep.setObject(59, this.dagboekboekjaar, dbmap.getJDBCTypeFor("String"));
			prep.setObject(60, new Integer(this.oBAangiftecode), dbmap.getJDBCTypeFor("int"));
			prep.setObject(61, this.individueel1, dbmap.getJDBCTypeFor("String"));
			prep.setObject(62, this.individueel2, dbmap.getJDBCTypeFor("String"));
			prep.setObject(63, this.individueel3, dbmap.getJDBCTypeFor("String"));
			prep.setObject(64, new Integer(this.batchnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(65, this.codeSoortKorting, dbmap.getJDBCTypeFor("String"));
			prep.setObject(66, this.eeuwcodeBoekjaar, dbmap.getJDBCTypeFor("String"));
			prep.setObject(67, this.eeuwcodeDagboekjaar, dbmap.getJDBCTypeFor("String"));
			prep.setObject(68, this.eeuwcodeBoekdatum, dbmap.getJDBCTypeFor("String"));
			prep.setObject(69, this.eeuwcodeVervaldatum, dbmap.getJDBCTypeFor("String"));
			prep.setObject(70, this.accorderingsroute, dbmap.getJDBCTypeFor("String"));
			prep.setObject(71, this.codeBasisvaluta, dbmap.getJDBCTypeFor("String"));
			prep.setObject(72, this.bedragSecundair, dbmap.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(73, this.internGebruik, dbmap.getJDBCTypeFor("String"));
			prep.setObject(74, this.documentId, dbmap.getJDBCTypeFor("String"));
			prep.setObject(75, this.afletterset, dbmap.getJDBCTypeFor("String"));
			prep.setObject(76, new Integer(this.volgnummerAfletteren), dbmap.getJDBCTypeFor("int"));
			prep.setObject(77, this.statusAfletteren, dbmap.getJDBCTypeFor("String"));
			// The returned row count is ignored; failures show up only as exceptions, which the
			// catch blocks below handle.
			prep.executeUpdate();
			// stored is lowered while the image is built, so a transaction image created now
			// records stored as false. Example: the first insert inside a transaction creates a
			// transaction image with stored false. A later rollback sets stored back to false and
			// removes the object from the cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// The object is put into the persistence cache only after a successful insert.
			// rollback and commit remove it again in the cases they handle.
			DBPersistenceManager.cache(this);
			if ((cp instanceof AtomicDBTransaction) && !participatingInTransaction)
			{
				((AtomicDBTransaction) cp).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (CreateException e)
		{
			// CreateException is rethrown without logging, while other exceptions below are logged
			// first.
			stored = false;
			throw (e);
		}
		catch (Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw (e);
		}
		finally
		{
			// The connection is returned to the provider in every case.
			cp.returnConnection(dbc);
		}
	}


	/**
	 * Called before a field is modified: checks the transaction, captures the database image of a stored
	 * object if none is held yet and marks this object dirty.
	 */
	@Override
	public void preSet() throws Exception
	{
		// During construction nothing is checked or captured, in line with autoUpdate.
		if (underConstruction)
		{
			return;
		}
		// Changing a field while the provider is an inactive transaction throws before anything is
		// modified.
		validateProvider();

		// The image is captured only for a stored object and only once. Taking it here, before the
		// caller assigns, gives update the old values for its WHERE clause. Example: a loaded
		// object with aantal 4 has no image yet; setAantal(5) calls preSet, the image records 4,
		// and only then does the field become 5.
		if (currentDBImage == null && stored)
		{
			updateDBImage();
		}
		dirty = true;
	}

	/**
	 * Throws a plain Exception when the provider is an AtomicDBTransaction whose isActive returns
	 * false. Any other provider passes the check.
	 */
	private void validateProvider() throws Exception
	{
		ConnectionProvider cpv = getConnectionProvider();
		if (cpv instanceof AtomicDBTransaction && !((AtomicDBTransaction) cpv).isActive())
		{
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}


	/**
	 * Non-forcing variant used by updateDBImage; it only creates a transaction image when none
	 * exists yet.
	 */
	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

    // Keeps a copy of the booking's current database state while an atomic transaction is active.
    protected void updateTransactionImage(boolean forse) throws Exception {
        // Copies currentDBImage only with a transaction provider, and only when no transaction
        // image exists yet or when forced. Example: the first updateDBImage inside a transaction
        // fixes the snapshot, and later calls leave it alone until commit forces a new one.
        // currentDBImage must be non-null, which updateDBImage ensures before calling.
        ConnectionProvider connectionProvider = getConnectionProvider();
        if ((transactionImage == null || forse) && connectionProvider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            // The inner DBImage is allocated once and overwritten in place on later forced copies.
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            // Values are copied field by field into the transaction's own DBImage, so later
            // in-place changes to currentDBImage leave this snapshot intact.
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
            transactionImage.dbImage.maatstaf = currentDBImage.maatstaf;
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
            transactionImage.dbImage.oBAangiftecode = currentDBImage.oBAangiftecode;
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

            // The flags are taken at the same moment as the values, so rollback restores whether
            // the object was stored and deleted when the snapshot was made.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

  //~ Methods **************************************************************************************

  /**
  * Restores the current image, and optionally the object's fields, from the transaction image.
  **/
  public void rollback( boolean includeBOFields )
    throws Exception
    {
      // Cached relations are cleared so that no relation loaded during the transaction is reused
      // afterwards.
      if( relationalCache != null )
        relationalCache.clear();

      // updateDefered is cleared so that a later change can register again through deferUpdate.
      updateDefered = false;

      // Without a transaction image there is nothing to restore; in that case the stored flag is
      // left as it is, and deleted and participatingInTransaction are reset.
      if( transactionImage == null ) {
        deleted = false;
        participatingInTransaction = false;
        return;
      }

      // The image is reset to the snapshot, so the WHERE clause of a later update uses the values
      // from when the transaction first touched the object.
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

      // update passes true after a failed optimistic update, which resets the fields as well. With
      // false, the fields keep the values set during the transaction while the image returns to
      // the start state.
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

      // stored and deleted come back from the snapshot. The transaction image itself is kept, not
      // cleared.
      stored = transactionImage.stored;
      deleted = transactionImage.deleted;

      // Resetting this flag makes the next transaction add the object as listener again.
      participatingInTransaction = false;
      // an object that was not stored before the transaction is removed from the cache
      if( !stored )
        DBPersistenceManager.removeFromCache( this );
    }

  /* Ends the transaction: deleted objects leave the cache, others get a fresh transaction image */
  public void commit()
    throws Exception
    {
      // Forcing matters here. Without it, updateTransactionImage would keep the old snapshot
      // because one already exists, and a later rollback would restore values from before this
      // commit.
      if( deleted )
        DBPersistenceManager.removeFromCache( this );
      else
        // create a new transaction image
        updateTransactionImage( true );

      // Both flags are cleared so that the next transaction registers the listener and any
      // deferred save afresh.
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
      return dbd.getDBId();
    }

  public DBData getDBData()
    {
      return dbd;
    }

  /**
   * Decides whether autoUpdate should leave saving to the transaction. With deferUpdates off it
   * returns false. Otherwise, the first call with a transaction provider registers this object
   * through setDeferedForUpdate and sets updateDefered, and later calls return true without
   * registering again.
   */
  protected boolean deferUpdate()
    throws Exception
    {
      if( !deferUpdates )
        return false;
      if( !updateDefered )
      {
        ConnectionProvider cp = getConnectionProvider();
        // Only a transaction provider can take a deferred save. With any other provider this
        // branch leaves updateDefered unchanged and returns it, so autoUpdate saves at once when
        // it is false.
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
      // Returns false when no map exists yet. A relation cached with a null object still counts as
      // cached, because containsKey checks the key, not the value.
      return relationalCache == null ? false : relationalCache.containsKey( relation );
    }

  /**
   * Stores a related object or list under a relation name and returns the same object, so a caller
   * can cache and return it in one expression.
   */
  public Object addCachedRelationObject( String relation, Object object )
    {
      // With relation caching switched off, the object is returned but not stored.
      if( !cacheRelations )
        return object;
      if( relationalCache == null )
        relationalCache = new HashMap();
      // ArrayListImpl lists are fixated before caching. getCachedRelationObject later hands out
      // filtered copies of their base list, not the cached list itself.
      if( object instanceof ArrayListImpl )
        ( (ArrayListImpl) object ).fixate();
      relationalCache.put( relation, object );
      return object;
    }

  /**
   * Returns a cached relation with deleted objects filtered out. A single deleted business object
   * comes back as null, and a list comes back as a fresh ArrayList without deleted entries. Other
   * values are returned as stored, and an unknown relation gives null.
   */
  protected Object getCachedRelationObject( String relation )
    {
      if( relationalCache == null )
        return null;
      Object o = relationalCache.get( relation );
      if( o instanceof BusinessObject_Impl )
        return ( (BusinessObject_Impl) o ).isDeleted() ? null : o;
      if( o instanceof ArrayListImpl )
      {
        // Elements are cast to BusinessObject_Impl, so a cached list must contain only such
        // objects.
        ArrayList list = ( (ArrayListImpl) o ).getBaseCopy();
        // The index is decremented after each removal so that the element shifted into that slot
        // is checked next. Example: for [A, B deleted, C], x = 1 removes B, x drops to 0 and rises
        // to 1 again, C is checked, and the result is [A, C].
        for( int x = 0; x < list.size(); x++ )
          if( ( (BusinessObject_Impl) list.get( x ) ).isDeleted() )
            list.remove( x-- );
        return list;
      }
      return o;
    }

  /**
   * Removes one relation; isCachedRelation then returns false for it.
   */
  public void clearCachedRelation( String relation )
    {
      if( relationalCache != null )
        relationalCache.remove( relation );
    }

  /**
   * Snapshot of all 77 column values, used as currentDBImage and inside TransactionImage. Its
   * fields mirror the column fields one to one, so updateDBImage, updateTransactionImage, rollback
   * and update's WHERE binding all have to be extended when a column is added.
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
   * Returns whether a memo exists for this booking; the result is looked up once and then kept.
   */
  public boolean getHasMemo()
    throws Exception
    {
      // Returns the cached answer when there is one; otherwise it calls NotitieQuery.hasMemo once
      // with the five key fields and keeps the result. The key fields are read directly, so this
      // call never inserts an unstored object.
      if( memo != null )
        return memo;
      memo = NotitieQuery.hasMemo( bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2 );
      return memo;
    }

  /**
   * Sets the cached answer directly. No query runs and nothing is written, so getHasMemo returns
   * this value until another call replaces it.
   */
  public void setHasMemo( boolean hasMemo )
    {
      memo = hasMemo;
    }
}
