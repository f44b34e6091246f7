package nl.quarara.analyser.db.impl;

import java.math.BigDecimal;
import java.sql.PreparedStatement;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Persistent form of one BookingCommitment row. It implements DBTransactionListener so it can
 * register itself with an AtomicDBTransaction after its first insert.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Shared by all instances. It supplies the table name and the column name for each metadata
	 * key under a given provider.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCommitment.getInstance();

	/**
	 * State flags. dirty is set by preSet and cleared after a successful insert. stored stays true
	 * once the row is written. underConstruction makes preSet a no-op. participatingInTransaction
	 * stops the object registering as a listener twice.
	 */
	protected  boolean	
		dirty,
		stored,
		underConstruction,
		participatingInTransaction;

	protected String
		recordidentificatie,
		statuscode;
	
	protected int
		bedrijfsnummer,
		vestigingsnummer,
		boekjaar,
		kostendragernr,
		kostenplaatsnr,
		rekeningnr,
		volgnrExtraCum1,
		volgnrExtraCum2,
		volgnrExtraCum3,
		volgnrExtraCum4,
		volgnrExtraCum5,
		volgnrRekUitspl,
		systeemstuknrx,
		systeemnummer2,
		stuknummer,
		periodenummer,
		boekingsdatum,
		dagboeknummer,
		codeAangaanAfwikklen,
		vervaldatumFactuur;
	
	protected long
		verplichtingsnummer;
	
	protected int
		verplichtingsregel,
		tegenrekening,
		correctiecode0Norml1Korr;
	
	protected BigDecimal
		bedragPrimair;
	
	protected String
		codeAfgedrukt,
		boekingsOmschrijving,
		boekingsOmschrijving2;
	
	protected int
		valutacode;
	
	protected long
		bedragVreemdGeld;

	protected int
		aantal;
	
	protected String
		soortBoeking,
		codeBewakingAanwInLfDcb;
	
	protected int
		aantalAanmaningen;
	
	protected BigDecimal
		bedragOnderweg,
		extraComptabelBedrag;
	
	protected String
		faseBasisvalutaIntern,
		aangiftePeriode,
		typeBoeking,
		codeMaatstaf,
		transactiecode;
	
	protected int
		statistieknr1,
		statistieknr2,
		statistieknr3,
		autorisatieniveau,
		dossiernummer;

	protected String
		landcode,
		statusWachtrekening,
		obtCode;
	
	protected BigDecimal
		obPercentage;
	
	protected String
		transactiesoort,
		transactieobject,
		egCode,
		loonbewerking;
	
	protected int
		bankvolgnummer,
		dagboekperiode;
	
	protected String
		dagboekboekjaar;
	
	protected int
		reserve;
	
	protected String
		individueel1,
		individueel2,
		individueel3;
	
	protected int
		batchnummer;
	
	protected String
		codeSoortKorting,
		eeuwcodeBoekjaar,
		eeuwcodeDagboekjaar,
		eeuwcodeBoekdatum,
		eeuwcodeVervaldatum,
		accorderingsroute,
		codeBasisvaluta;
	
	protected BigDecimal
		bedragSecundair;
	
	protected String
		internGebruik;

	protected String
		documentId;


	protected String
		afletterset;
	
	protected int
		volgnummerAfletteren;
	protected String
		statusAfletteren;

		/**
		 * Snapshot of the stored column values. It is taken after an insert, or lazily before the
		 * first change to an already stored object.
		 */
		private DBImage currentDBImage;

	/**
	 * Writes all 77 columns as one new row. On any failure stored goes back to false and the
	 * exception is rethrown.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
    	// This is set before the statement runs, so stored is already true while the insert is in
    	// progress. Both catch blocks undo it.
    	stored = true;
		DBConnection dbc;
		// Inside an atomic transaction the connection is requested for this object, so the write
		// joins that transaction. Otherwise a plain connection is used. It is returned in the
		// finally block either way.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		try {
			// The statement is cached on the connection under this key. The SQL text is built only
			// when that connection has none yet.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCommitment.insert");
			if (prep == null) {
				// Columns are looked up by metadata key, not by Java field name. The keys must
				// match the metadata exactly, including their dashes and underscores. The column
				// list, the 77 placeholders and the setObject indices below must stay in the same
				// order. Adding a column means changing all three.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingCommitment.insert",
					"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("recordidentificatie",provider) + ", " + pmd.getFieldName("statuscode",provider) + ", " + pmd.getFieldName("bedrijfsnummer",provider) + ", " + pmd.getFieldName("vestigingsnummer",provider) + ", " + pmd.getFieldName("boekjaar",provider) + ", " + pmd.getFieldName("kostendragernr",provider) + ", " + pmd.getFieldName("kostenplaatsnr",provider) + ", " + pmd.getFieldName("rekeningnr",provider) + ", " + pmd.getFieldName("volgnrExtraCum_1",provider) + ", " + pmd.getFieldName("volgnrExtraCum_2",provider) + ", " + pmd.getFieldName("volgnrExtraCum_3",provider) + ", " + pmd.getFieldName("volgnrExtraCum4",provider) + ", " + pmd.getFieldName("volgnrExtraCum_5",provider) + ", " + pmd.getFieldName("volgnrRek_uitspl",provider) + ", " + pmd.getFieldName("systeemstuknrx",provider) + ", " + pmd.getFieldName("systeemnummer-2",provider) + ", " + pmd.getFieldName("stuknummer",provider) + ", " + pmd.getFieldName("periodenummer",provider) + ", " + pmd.getFieldName("boekingsdatum",provider) + ", " + pmd.getFieldName("dagboeknummer",provider) + ", " + pmd.getFieldName("codeAangaan_afwikklen",provider) + ", " + pmd.getFieldName("_VervaldatumFactuur",provider) + ", " + pmd.getFieldName("verplichtingsnummer",provider) + ", " + pmd.getFieldName("verplichtingsregel",provider) + ", " + pmd.getFieldName("tegenrekening",provider) + ", " + pmd.getFieldName("correctiecode0-norml1-korr",provider) + ", " + pmd.getFieldName("bedragPrimair",provider) + ", " + pmd.getFieldName("codeAfgedrukt",provider) + ", " + pmd.getFieldName("boekings-omschrijving",provider) + ", " + pmd.getFieldName("boekings-omschrijving2",provider) + ", " + pmd.getFieldName("valutacode",provider) + ", " + pmd.getFieldName("bedragVreemd-geld",provider) + ", " + pmd.getFieldName("aantal",provider) + ", " + pmd.getFieldName("soortBoeking",provider) + ", " + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) + ", " + pmd.getFieldName("aantalAanmaningen",provider) + ", " + pmd.getFieldName("bedragOnderweg",provider) + ", " + pmd.getFieldName("extraComptabelBedrag",provider) + ", " + pmd.getFieldName("faseBasisvaluta-Intern",provider) + ", " + pmd.getFieldName("aangifte-periode",provider) + ", " + pmd.getFieldName("typeBoeking",provider) + ", " + pmd.getFieldName("codeMaatstaf",provider) + ", " + pmd.getFieldName("transactiecode",provider) + ", " + pmd.getFieldName("statistieknr-1",provider) + ", " + pmd.getFieldName("statistieknr-2",provider) + ", " + pmd.getFieldName("statistieknr-3",provider) + ", " + pmd.getFieldName("autorisatieniveau",provider) + ", " + pmd.getFieldName("dossiernummer",provider) + ", " + pmd.getFieldName("landcode",provider) + ", " + pmd.getFieldName("statusWachtrekening",provider) + ", " + pmd.getFieldName("obt-code",provider) + ", " + pmd.getFieldName("ob-percentage",provider) + ", " + pmd.getFieldName("transactiesoort",provider) + ", " + pmd.getFieldName("transactieobject",provider) + ", " + pmd.getFieldName("eg-code",provider) + ", " + pmd.getFieldName("loonbewerking",provider) + ", " + pmd.getFieldName("bankvolgnummer",provider) + ", " + pmd.getFieldName("dagboekperiode",provider) + ", " + pmd.getFieldName("dagboekboekjaar",provider) + ", " + pmd.getFieldName("reserve",provider) + ", " + pmd.getFieldName("individueel-1",provider) + ", " + pmd.getFieldName("individueel-2",provider) + ", " + pmd.getFieldName("individueel-3",provider) + ", " + pmd.getFieldName("batchnummer",provider) + ", " + pmd.getFieldName("codeSoortKorting",provider) + ", " + pmd.getFieldName("eeuwcodeBoekjaar",provider) + ", " + pmd.getFieldName("eeuwcodeDagboekjaar",provider) + ", " + pmd.getFieldName("eeuwcodeBoekdatum",provider) + ", " + pmd.getFieldName("eeuwcodeVervaldatum",provider) + ", " + pmd.getFieldName("accorderingsroute",provider) + ", " + pmd.getFieldName("codeBasisvaluta",provider) + ", " + pmd.getFieldName("bedragSecundair",provider) + ", " + pmd.getFieldName("internGebruik",provider) + ", " + pmd.getFieldName("document-id",provider) + ", " + pmd.getFieldName("afletterset",provider) + ", " + pmd.getFieldName("volgnummerAfletteren",provider) + ", " + pmd.getFieldName("statusAfletteren",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// Strings are passed as they are, so a null field is bound as SQL NULL.
			prep.setObject(1, recordidentificatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, statuscode, mapping.getJDBCTypeFor("String"));
			// int and long fields are boxed, so an unset number is written as 0 and never as NULL.
			prep.setObject(3, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, new Integer(kostendragernr), mapping.getJDBCTypeFor("int"));
			prep.setObject(7, new Integer(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, new Integer(rekeningnr), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, new Integer(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
			prep.setObject(10, new Integer(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
			prep.setObject(11, new Integer(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
			prep.setObject(12, new Integer(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
			prep.setObject(13, new Integer(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
			prep.setObject(14, new Integer(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
			prep.setObject(15, new Integer(systeemstuknrx), mapping.getJDBCTypeFor("int"));
			prep.setObject(16, new Integer(systeemnummer2), mapping.getJDBCTypeFor("int"));
			prep.setObject(17, new Integer(stuknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(18, new Integer(periodenummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(19, new Integer(boekingsdatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(20, new Integer(dagboeknummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(21, new Integer(codeAangaanAfwikklen), mapping.getJDBCTypeFor("int"));
			prep.setObject(22, new Integer(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
			prep.setObject(23, new Long(verplichtingsnummer), mapping.getJDBCTypeFor("long"));
			prep.setObject(24, new Integer(verplichtingsregel), mapping.getJDBCTypeFor("int"));
			prep.setObject(25, new Integer(tegenrekening), mapping.getJDBCTypeFor("int"));
			prep.setObject(26, new Integer(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
			// For DECIMAL and NUMERIC targets the last argument is the scale, so amounts are sent
			// with 2 fractional digits, for example 12.50.
			prep.setObject(27, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(28, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(31, new Integer(valutacode), mapping.getJDBCTypeFor("int"));
			prep.setObject(32, new Long(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
			prep.setObject(33, new Integer(aantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(34, soortBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(35, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, new Integer(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
			prep.setObject(37, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(38, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(39, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, aangiftePeriode, mapping.getJDBCTypeFor("String"));
			prep.setObject(41, typeBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(42, codeMaatstaf, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, transactiecode, mapping.getJDBCTypeFor("String"));
			prep.setObject(44, new Integer(statistieknr1), mapping.getJDBCTypeFor("int"));
			prep.setObject(45, new Integer(statistieknr2), mapping.getJDBCTypeFor("int"));
			prep.setObject(46, new Integer(statistieknr3), mapping.getJDBCTypeFor("int"));
			prep.setObject(47, new Integer(autorisatieniveau), mapping.getJDBCTypeFor("int"));
			prep.setObject(48, new Integer(dossiernummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(49, landcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(50, statusWachtrekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(51, obtCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(52, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(53, transactiesoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(54, transactieobject, mapping.getJDBCTypeFor("String"));
			prep.setObject(55, egCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(56, loonbewerking, mapping.getJDBCTypeFor("String"));
			prep.setObject(57, new Integer(bankvolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(58, new Integer(dagboekperiode), mapping.getJDBCTypeFor("int"));
			prep.setObject(59, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(60, new Integer(reserve), mapping.getJDBCTypeFor("int"));
			prep.setObject(61, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(62, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(63, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(64, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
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
			prep.setObject(76, new Integer(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
			prep.setObject(77, statusAfletteren, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The snapshot and the clean state are recorded only after executeUpdate succeeds.
			// Caching also waits for that point, so a failed insert leaves neither a snapshot nor
			// a cache entry.
			updateDBImage();
			dirty = false;	
			DBPersistenceManager.cache(this);
			// An object is registered with a transaction at most once, however often it is
			// inserted.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				( (AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException e) {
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
	 * Must be called before any field changes. It marks the object dirty and makes sure the
	 * pre-change state has been captured.
	 */
	public void preSet() throws Exception {

		// While the object is being built, no transaction check, snapshot or dirty marking takes
		// place.
		if (underConstruction) {
			return;
		}

		// Throws if the provider is an AtomicDBTransaction that has not been started.
		validateProvider();

		// A stored object that has no snapshot yet gets one here, before its first change, so its
		// original values are still available. An unstored object gets none.
		if (currentDBImage == null && stored) {
			updateDBImage();
		}

		dirty = true;
	}

	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Other provider types are never rejected. Only an inactive atomic transaction is.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * Delegates to the overload with false.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

}
