package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualDataBean;
import nl.quarara.analyser.db.BookingActualPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION = "analyser";
	/**
	 * Evaluated once when the class loads. Changing the log level later does not change this flag.
	 */
	protected static final boolean verbose = Log.debug();
	/**
	 * Constant true for every instance.
	 */
	protected static final boolean autoUpdate = true;
	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	protected int hashCode;
	/**
	 * transient, so the relation cache is not serialized and is null after deserialization.
	 */
	protected transient HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;
	/**
	 * Holds a snapshot of the DB image and of the stored/deleted flags. It is Serializable so it
	 * can travel with the object's transaction state.
	 */
	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

	protected DBData dbd;
	protected String recordidentificatie;
	protected String statuscode;
	/**
	 * The five fields marked ID (bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx,
	 * systeemnummer2) together form BookingActualPK. Keep this set in step with getPrimaryKey()
	 * and the key constructor.
	 */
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
	 * Held as a long and read with getLong, unlike most numeric fields, which are int.
	 */
	protected long factuurnummer;
	protected int verplichtingsnummer;
	protected int tegenrekening;
	protected int correctiecode0Norml1Korr;
	/**
	 * BigDecimal amounts are null when the column is SQL NULL, so callers must check for null
	 * before doing arithmetic.
	 */
	protected BigDecimal bedragPrimair;
	protected String codeAfgedrukt;
	protected String boekingsOmschrijving;
	protected String boekingsOmschrijving2;
	protected int valutacode;
	/**
	 * Stored as a long, not a BigDecimal like the other amounts.
	 */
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
	 * A Boolean object, so null is a possible value alongside true and false.
	 */
	protected Boolean memo;
	/**
	 * Column-name metadata shared by every instance of this class.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingActual.getInstance();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Read from DBConfig once when the class loads. Changing the configuration afterwards does not
	 * affect existing or new instances of this class.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * Uses the default DBData registered for the "analyser" application.
	 */
	protected BookingActual_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected BookingActual_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Creates an object that carries only the five key fields marked ID, set through their setters
	 * while underConstruction is true. All other fields keep their Java defaults: 0 for numbers
	 * and null for objects.
	 */
	protected BookingActual_Impl(DBData _dbd, final int _bedrijfsnummer, final int _vestigingsnummer, final int _boekjaar, final int _systeemstuknrx, final int _systeemnummer2)
			throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// Set after initializeTheImplementationClass(), so that initialization cannot
			// overwrite it before the key setters run.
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

	protected BookingActual_Impl(DBData _dbd, final BookingActualDataBean bean) throws Exception {
		this.dbd = _dbd;
		// Compares the exact class name, not instanceof. A subclass of BookingActualDataBean is
		// rejected with IllegalArgumentException before any field is touched.
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BookingActualDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate BookingActual with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.BookingActualDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			// underConstruction stays true while the bean values are copied through the setters.
			// The finally block resets it even when a setter throws, so a failed construction
			// never leaves the flag set.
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
	 * Builds an object from the current row of an open ResultSet. The caller must position the
	 * cursor first, because this constructor never calls next(). stored is set only after loadData
	 * returns, so a row that fails to read is never marked as stored.
	 */
	public BookingActual_Impl(final DBData _dbd, final ResultSet rs) throws Exception {
		dbd = _dbd;
		// Assigns dbd before loadData, because loadData resolves the connection provider from dbd.
		loadData(rs);
		stored = true;
	}

	/**
	 * Reads every mapped column of the current row into the fields, replacing existing values. It
	 * can be called again on an object that already exists, to reload it.
	 */
	public void loadData(final ResultSet rs) throws Exception {
		// Runs before any field is read, so a reload starts from the same initial state as a new
		// instance.
		initializeTheImplementationClass();
		final ConnectionProvider provider = getConnectionProvider();
		// Column names are looked up through the metadata for each connection provider, and they
		// can differ from the Java field names (for example "systeemnummer-2" or
		// "_VervaldatumFactuur"). Keep these lookup keys exactly as they are, not as renamed
		// fields.
		recordidentificatie = rs.getString(pmd.getFieldName("recordidentificatie", provider));
		statuscode = rs.getString(pmd.getFieldName("statuscode", provider));
		// By JDBC rules, getInt and getLong return 0 for SQL NULL. A NULL in any numeric column
		// therefore loads as 0 and can't be told apart from a real 0. String and BigDecimal
		// columns load as null.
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
		// Clears the cached DB image after a load, so that no state taken before the reload is
		// reused.
		currentDBImage = null;
	}

	/**
	 * Looks the provider up from dbd on each call, so dbd must be set before this runs.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Builds a new key object on each call from the five ID fields. Each value goes through its
	 * getter, so assureStorage() runs before the key is read. Two calls return separate but
	 * equal-valued objects.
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

	public String getRecordidentificatie() throws Exception {
		return recordidentificatie;
	}

	public String getStatuscode() throws Exception {
		return statuscode;
	}

	/**
	 * Key getters call assureStorage() before returning the field. Non-key getters return the
	 * field directly.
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

}
