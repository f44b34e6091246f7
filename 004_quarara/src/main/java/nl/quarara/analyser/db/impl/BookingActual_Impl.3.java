package nl.quarara.analyser.db.impl;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualDataBean;
import nl.quarara.analyser.db.BookingActualPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.sql.ConnectionProvider;

/**
 * Persistent wrapper around one booking row. Setters normalise nulls, skip unchanged values, call
 * preSet() and then autoUpdate(), which may write the row immediately. The key fields
 * bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2 also feed
 * hashCode().
 */
public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener {

	protected static final boolean autoUpdate = true;
	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	protected int hashCode;
	protected transient HashMap relationalCache;
	private DBImage currentDBImage;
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
//set methods

	/**
	 * setter for transactieobject.
	 */
	public void setTransactieobject(String _transactieobject) throws Exception {
		// A null value is stored as the empty string, so getters never return null and null equals
		// "".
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
		// An identical value returns early, which skips preSet() and the save.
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
		if (_bedragSecundair == null) {
			// A null amount is stored as zero with scale 2. Because BigDecimal.equals compares
			// scale, 0.00 and 0 count as different, so passing 0 when the field holds 0.00 still
			// triggers a save.
			_bedragSecundair = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		// The unchanged-value check runs before preSet(), so setting the same value neither calls
		// preSet() nor marks the object dirty.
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
	 * Defaults for a new record: empty strings, zero numbers and amounts of zero with scale 2.
	 * These match the values the setters substitute for null.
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
	 * Snapshot of the current field values as the database should hold them. BigDecimal and String
	 * are immutable, so sharing references is enough. The image is created lazily on first use.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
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
		// The transaction copy is brought in line after the snapshot, so both reflect the same
		// state.
		updateTransactionImage();
	}

	/**
	 * Central write path for every setter. During construction it does nothing, so initial field
	 * loads do not trigger saves. On a deleted object it throws. Otherwise it marks the object
	 * dirty and saves at once, unless the update is deferred or held.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		// Setting a field after delete() fails here. preSet() has already run by then, and the
		// caller must handle InvalidStateException.
		if (deleted) {
			throw new InvalidStateException("BookingActual is deleted!");
		}
		dirty = true;
		// holdUpdate lets callers batch several setters into one save. deferUpdate() decides
		// whether the write is postponed, for example while in a transaction.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}

	/**
	 * Asures storage.
	 */
	public void assureStorage() throws Exception {
		// Forces a first save of a new, never-stored object, even when updates are being held. An
		// object already stored, or whose update is deferred, is left alone.
		if (!stored && !updateDefered) {
			// holdUpdate is lowered only for this one autoUpdate() call and then restored. If
			// autoUpdate() throws, the restore is skipped and holdUpdate stays false.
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
		// A repeated delete() returns quietly.
		if (deleted) {
			return;
		}
		// An object that was never stored has no row to remove; it is only flagged deleted.
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Registers with the surrounding atomic transaction once, so the removal takes part in
			// its commit or rollback.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// The primary key is rebuilt from the current field values. This relies on those key
			// fields matching the stored row.
			BookingActualPK key = new BookingActualPK();
			key.setBedrijfsnummer(getBedrijfsnummer());
			key.setVestigingsnummer(getVestigingsnummer());
			key.setBoekjaar(getBoekjaar());
			key.setSysteemstuknrx(getSysteemstuknrx());
			key.setSysteemnummer2(getSysteemnummer2());
			((BookingActualManager_Impl) BookingActualManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		// Set only after removal succeeds. If removeByPrimaryKey throws, the object stays usable
		// and undeleted.
		deleted = true;
	}

	/**
	 * Refreshes data.
	 */
	public void refreshData() throws Exception {
		// Pending changes are saved first, so reloading does not discard unsaved edits.
		save();
		// Cached related objects are dropped so they are fetched again against the fresh data.
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = ((BookingActualManager_Impl) BookingActualManager_Impl.getInstance(dbd)).getResultSet((BookingActualPK) getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException fe) {
			throw new DeletedException("Deleted by other user");
		}
		finally {
			// Close errors are only logged, so they never hide the result of loading or the
			// original exception.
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
		// A zero result is indistinguishable from "not computed" and is recomputed on every call.
		// The result is the same each time, so only the work is repeated.
		if (hashCode == 0) {
			try {
				// The hash is built once from the DB id and the five key fields, then cached. A
				// key changed afterwards leaves the old hash in place, so the object can be lost
				// in a HashMap or HashSet it already sits in. For example, DB id "X" with key
				// 1,2,2024,5,6 hashes the string "-593388862_X12202456".
				hashCode = new String(new StringBuilder("-593388862_").append(dbd.getDBId()).append(bedrijfsnummer).append(vestigingsnummer).append(boekjaar).append(systeemstuknrx).append(systeemnummer2).toString()).hashCode();
			}
			catch (Exception e) {
				// hashCode() cannot throw checked exceptions, so a failure of dbd.getDBId()
				// surfaces as an unchecked exception carrying only the message.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Same result as getBookingActualDataBean(); both delegate with a null argument.
	 */
	public BookingActualDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * getDataBean returns a BookingActualDataBean based on its interface class
	 * BookingActual
	 */
	public BookingActualDataBean getBookingActualDataBean() throws Exception {
		return getDataBean(null);
	}

}
