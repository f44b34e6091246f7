package nl.quarara.analyser.db.impl;
import java.math.BigDecimal;
import java.sql.PreparedStatement;

import nl.quarara.analyser.db.BookingActual;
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

public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener
{

	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingActual.getInstance();

	protected boolean dirty;
	protected boolean stored;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;

	private DBImage currentDBImage;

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

	private void insert() throws Exception
	{
		ConnectionProvider cp = getConnectionProvider();
		DBMapping dbmap = cp.getDBMapping();
		// Marked stored before the statement runs so that code reached during the insert sees a
		// persisted object; both catch blocks reset it to false when the insert fails.
		stored = true;
		DBConnection dbc;
		if (cp instanceof AtomicDBTransaction)
		{
			// Inside an atomic transaction the connection is obtained for this object, so the
			// insert joins the transaction's work instead of running on an independent connection.
			dbc = ((AtomicDBTransaction) cp).getConnectionForUpdate(this);
		}
		else
		{
			dbc = cp.getConnection();
		}
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingActual.insert");
			if (prep == null)
			{
				// The statement is built once per connection and cached under this key; the column
				// list and the 77 placeholders must stay in the same order as the parameter
				// indexes set below, or values land in the wrong columns without any error.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BookingActual.insert", "INSERT INTO " + cp.getPrefix() + pmd.getTableName(cp) + " ( " + pmd.getFieldName("recordidentificatie", cp) + ", " + pmd.getFieldName("statuscode", cp) + ", " + pmd.getFieldName("bedrijfsnummer", cp) + ", " + pmd.getFieldName("vestigingsnummer", cp) + ", " + pmd.getFieldName("boekjaar", cp) + ", " + pmd.getFieldName("kostendragernr", cp) + ", " + pmd.getFieldName("kostenplaatsnr", cp) + ", "
					+ pmd.getFieldName("rekeningnr", cp) + ", " + pmd.getFieldName("volgnrExtraCum_1", cp) + ", " + pmd.getFieldName("volgnrExtraCum_2", cp) + ", " + pmd.getFieldName("volgnrExtraCum_3", cp) + ", " + pmd.getFieldName("volgnrExtraCum_4", cp) + ", " + pmd.getFieldName("volgnrExtraCum_5", cp) + ", " + pmd.getFieldName("volgnrRek_uitspl", cp) + ", " + pmd.getFieldName("systeemstuknrx", cp) + ", " + pmd.getFieldName("systeemnummer-2", cp) + ", " + pmd.getFieldName("stuknummer", cp) + ", " + pmd.getFieldName("periodenummer", cp) + ", " + pmd.getFieldName(
							"boekingsdatum", cp) + ", " + pmd.getFieldName("dagboeknummer", cp) + ", " + pmd.getFieldName("codeFactr_betaling", cp) + ", " + pmd.getFieldName("_VervaldatumFactuur", cp) + ", " + pmd.getFieldName("factuurnummer", cp) + ", " + pmd.getFieldName("verplichtingsnummer", cp) + ", " + pmd.getFieldName("tegenrekening", cp) + ", " + pmd.getFieldName("correctiecode0-norml1-korr", cp) + ", " + pmd.getFieldName("bedragPrimair", cp) + ", " + pmd.getFieldName("codeAfgedrukt", cp) + ", " + pmd.getFieldName(
									"boekings-omschrijving", cp) + ", " + pmd.getFieldName("boekings-omschrijving2", cp) + ", " + pmd.getFieldName("valutacode", cp) + ", " + pmd.getFieldName("bedragVreemd-geld", cp) + ", " + pmd.getFieldName("aantal", cp) + ", " + pmd.getFieldName("soortBoeking", cp) + ", " + pmd.getFieldName("codeBewaking_aanw_inLfDcb", cp) + ", " + pmd.getFieldName("aantalAanmaningen", cp) + ", " + pmd.getFieldName("bedragOnderweg", cp) + ", " + pmd.getFieldName("extraComptabelBedrag", cp) + ", " + pmd.getFieldName("faseBasisvaluta-Intern", cp) + ", " + pmd.getFieldName("aangifte-periode", cp) + ", " + pmd.getFieldName("typeBoeking", cp) + ", " + pmd.getFieldName("maatstaf", cp) + ", " + pmd.getFieldName(
										"transactiecode", cp) + ", " + pmd.getFieldName("statistieknr-1", cp) + ", " + pmd.getFieldName("statistieknr-2", cp) + ", " + pmd.getFieldName("statistieknr-3", cp) + ", " + pmd.getFieldName("autorisatieniveau", cp) + ", " + pmd.getFieldName("dossiernummer", cp) + ", " + pmd.getFieldName("landcode", cp) + ", " + pmd.getFieldName("statusWachtrekening", cp) + ", " + pmd.getFieldName("obt-code", cp) + ", " + pmd.getFieldName("ob-percentage", cp) + ", " + pmd.getFieldName("transactiesoort", cp) + ", " + pmd.getFieldName("transactieobject", cp) + ", " + pmd.getFieldName("eg-code", cp) + ", " + pmd.getFieldName(
											"loonbewerking", cp) + ", " + pmd.getFieldName("bankvolgnummer", cp) + ", " + pmd.getFieldName("dagboekperiode", cp) + ", " + pmd.getFieldName("dagboekboekjaar", cp) + ", " + pmd.getFieldName("o_b_aangiftecode", cp) + ", " + pmd.getFieldName("individueel-1", cp) + ", " + pmd.getFieldName("individueel-2", cp) + ", " + pmd.getFieldName("individueel-3", cp) + ", " + pmd.getFieldName("batchnummer", cp) + ", " + pmd.getFieldName("codeSoortKorting", cp) + ", " + pmd.getFieldName("eeuwcodeBoekjaar", cp) + ", " + pmd.getFieldName("eeuwcodeDagboekjaar", cp) + ", " + pmd.getFieldName("eeuwcodeBoekdatum", cp) + ", " + pmd.getFieldName("eeuwcodeVervaldatum", cp) + ", " + pmd.getFieldName("accorderingsroute", cp) + ", " + pmd.getFieldName(
												"codeBasisvaluta", cp) + ", " + pmd.getFieldName("bedragSecundair", cp) + ", " + pmd.getFieldName("internGebruik", cp) + ", " + pmd.getFieldName("document-id", cp) + ", " + pmd.getFieldName("afletterset", cp) + ", " + pmd.getFieldName("volgnummerAfletteren", cp) + ", " + pmd.getFieldName("statusAfletteren", cp) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// Parameter indexes are 1-based and follow the column order of the INSERT text; a null
			// String is passed as a typed SQL null through the mapped JDBC type.
			prep.setObject(1, this.recordidentificatie, dbmap.getJDBCTypeFor("String"));
			prep.setObject(2, this.statuscode, dbmap.getJDBCTypeFor("String"));
			// Primitive int fields are never null, so an unset number is written as 0 rather than
			// as SQL null.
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
			// Factuurnummer and bedragVreemdGeld are long fields and are bound with the mapped
			// long type, not the int type.
			prep.setObject(23, new Long(this.factuurnummer), dbmap.getJDBCTypeFor("long"));
			prep.setObject(24, new Integer(this.verplichtingsnummer), dbmap.getJDBCTypeFor("int"));
			prep.setObject(25, new Integer(this.tegenrekening), dbmap.getJDBCTypeFor("int"));
			prep.setObject(26, new Integer(this.correctiecode0Norml1Korr), dbmap.getJDBCTypeFor("int"));
			// Decimal amounts are bound with a scale of 2, so a value such as 12.345 is sent as a
			// two-decimal number; the same applies to the other BigDecimal parameters.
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
			prep.executeUpdate();
			// The database image is refreshed only after the update succeeds, so it reflects what
			// was actually written, and only then is the object marked clean.
			updateDBImage();
			dirty = false;
			// Cached only after a successful insert; a failed insert never reaches this line.
			DBPersistenceManager.cache(this);
			// The object registers with the transaction at most once, guarded by
			// participatingInTransaction, so repeated inserts or updates do not add duplicate
			// listeners.
			if ((cp instanceof AtomicDBTransaction) && !participatingInTransaction)
			{
				((AtomicDBTransaction) cp).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (CreateException e)
		{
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
			// The connection is returned on every path, including failures, whether it came from
			// the transaction or directly from the provider.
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
		// While the object is still being built, field setters skip the transaction check and
		// dirty marking, so filling in initial values needs no active transaction.
		if (underConstruction)
		{
			return;
		}
		// Throws when a transaction is attached but not started, so no field changes before a
		// transaction begins.
		validateProvider();

		// The image is captured only once, before the first change to a stored object, so it keeps
		// the values as they were in the database; objects not yet stored have no image to
		// capture.
		if (currentDBImage == null && stored)
		{
			updateDBImage();
		}
		dirty = true;
	}

	/**
	 * Passes when the provider is not an AtomicDBTransaction; only an attached but inactive
	 * transaction is rejected.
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
	 * Shorthand that calls the overload with false.
	 */
	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}
}
