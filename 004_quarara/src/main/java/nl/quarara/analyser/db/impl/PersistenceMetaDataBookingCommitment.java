/*
 * Describes the BOOKINGCOMMITMENT table for the persistence layer. A private constructor passes
 * four things to PersistenceMetaData: the table name, the BookingCommitment_Impl class, a
 * five-part key and a flat list of name triples. The single instance built at class load is the
 * only one callers get. The two private maps are filled from inherited getters once that super
 * call has run.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingCommitment extends PersistenceMetaData {
	/**
	 * Created during class initialization, which the JVM runs once, so every getInstance call
	 * returns this same object.
	 */
	private static final PersistenceMetaDataBookingCommitment instance = new PersistenceMetaDataBookingCommitment();
	/**
	 * Field initializers run after super(...), so getFieldNames already reflects the triples below
	 * when this map is captured. javaToBONameMapping on the next line follows the same order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so getInstance is the only way to reach this metadata.
	 */
	private PersistenceMetaDataBookingCommitment() {
		// The key lists five first-column names. recordidentificatie and statuscode come before
		// them in the array but are not part of the key, so key order is independent of array
		// order. Each entry reads: a camelCase name, then a variant that keeps dashes and
		// underscores, then an upper-case form. For example, bedragVreemd-geld becomes
		// BEDRAGVREEMD_GELD, because in this table the third string is the second upper-cased with
		// each dash turned into an underscore. The camelCase name bedragVreemdGeld drops the dash
		// instead.
		super("BOOKINGCOMMITMENT", BookingCommitment_Impl.class, "bedrijfsnummer,vestigingsnummer,boekjaar,systeemstuknrx,systeemnummer2", new String[] {
			"recordidentificatie", "recordidentificatie", "RECORDIDENTIFICATIE",
			"statuscode", "statuscode", "STATUSCODE",
			"bedrijfsnummer", "bedrijfsnummer", "BEDRIJFSNUMMER",
			"vestigingsnummer", "vestigingsnummer", "VESTIGINGSNUMMER",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"kostendragernr", "kostendragernr", "KOSTENDRAGERNR",
			"kostenplaatsnr", "kostenplaatsnr", "KOSTENPLAATSNR",
			"rekeningnr", "rekeningnr", "REKENINGNR",
			"volgnrExtraCum1", "volgnrExtraCum_1", "VOLGNREXTRACUM_1",
			"volgnrExtraCum2", "volgnrExtraCum_2", "VOLGNREXTRACUM_2",
			"volgnrExtraCum3", "volgnrExtraCum_3", "VOLGNREXTRACUM_3",
			"volgnrExtraCum4", "volgnrExtraCum4", "VOLGNREXTRACUM4",
			"volgnrExtraCum5", "volgnrExtraCum_5", "VOLGNREXTRACUM_5",
			"volgnrRekUitspl", "volgnrRek_uitspl", "VOLGNRREK_UITSPL",
			"systeemstuknrx", "systeemstuknrx", "SYSTEEMSTUKNRX",
			"systeemnummer2", "systeemnummer-2", "SYSTEEMNUMMER_2",
			"stuknummer", "stuknummer", "STUKNUMMER",
			"periodenummer", "periodenummer", "PERIODENUMMER",
			"boekingsdatum", "boekingsdatum", "BOEKINGSDATUM",
			"dagboeknummer", "dagboeknummer", "DAGBOEKNUMMER",
			"codeAangaanAfwikklen", "codeAangaan_afwikklen", "CODEAANGAAN_AFWIKKLEN",
			"vervaldatumFactuur", "_VervaldatumFactuur", "_VERVALDATUMFACTUUR",
			"verplichtingsnummer", "verplichtingsnummer", "VERPLICHTINGSNUMMER",
			"verplichtingsregel", "verplichtingsregel", "VERPLICHTINGSREGEL",
			"tegenrekening", "tegenrekening", "TEGENREKENING",
			"correctiecode0Norml1Korr", "correctiecode0-norml1-korr", "CORRECTIECODE0_NORML1_KORR",
			"bedragPrimair", "bedragPrimair", "BEDRAGPRIMAIR",
			"codeAfgedrukt", "codeAfgedrukt", "CODEAFGEDRUKT",
			"boekingsOmschrijving", "boekings-omschrijving", "BOEKINGS_OMSCHRIJVING",
			"boekingsOmschrijving2", "boekings-omschrijving2", "BOEKINGS_OMSCHRIJVING2",
			"valutacode", "valutacode", "VALUTACODE",
			"bedragVreemdGeld", "bedragVreemd-geld", "BEDRAGVREEMD_GELD",
			"aantal", "aantal", "AANTAL",
			"soortBoeking", "soortBoeking", "SOORTBOEKING",
			"codeBewakingAanwInLfDcb", "codeBewaking_aanw_inLfDcb", "CODEBEWAKING_AANW_INLFDCB",
			"aantalAanmaningen", "aantalAanmaningen", "AANTALAANMANINGEN",
			"bedragOnderweg", "bedragOnderweg", "BEDRAGONDERWEG",
			"extraComptabelBedrag", "extraComptabelBedrag", "EXTRACOMPTABELBEDRAG",
			"faseBasisvalutaIntern", "faseBasisvaluta-Intern", "FASEBASISVALUTA_INTERN",
			"aangiftePeriode", "aangifte-periode", "AANGIFTE_PERIODE",
			"typeBoeking", "typeBoeking", "TYPEBOEKING",
			"codeMaatstaf", "codeMaatstaf", "CODEMAATSTAF",
			"transactiecode", "transactiecode", "TRANSACTIECODE",
			"statistieknr1", "statistieknr-1", "STATISTIEKNR_1",
			"statistieknr2", "statistieknr-2", "STATISTIEKNR_2",
			"statistieknr3", "statistieknr-3", "STATISTIEKNR_3",
			"autorisatieniveau", "autorisatieniveau", "AUTORISATIENIVEAU",
			"dossiernummer", "dossiernummer", "DOSSIERNUMMER",
			"landcode", "landcode", "LANDCODE",
			"statusWachtrekening", "statusWachtrekening", "STATUSWACHTREKENING",
			"obtCode", "obt-code", "OBT_CODE",
			"obPercentage", "ob-percentage", "OB_PERCENTAGE",
			"transactiesoort", "transactiesoort", "TRANSACTIESOORT",
			"transactieobject", "transactieobject", "TRANSACTIEOBJECT",
			"egCode", "eg-code", "EG_CODE",
			"loonbewerking", "loonbewerking", "LOONBEWERKING",
			"bankvolgnummer", "bankvolgnummer", "BANKVOLGNUMMER",
			"dagboekperiode", "dagboekperiode", "DAGBOEKPERIODE",
			"dagboekboekjaar", "dagboekboekjaar", "DAGBOEKBOEKJAAR",
			"reserve", "reserve", "RESERVE",
			"individueel1", "individueel-1", "INDIVIDUEEL_1",
			"individueel2", "individueel-2", "INDIVIDUEEL_2",
			"individueel3", "individueel-3", "INDIVIDUEEL_3",
			"batchnummer", "batchnummer", "BATCHNUMMER",
			"codeSoortKorting", "codeSoortKorting", "CODESOORTKORTING",
			"eeuwcodeBoekjaar", "eeuwcodeBoekjaar", "EEUWCODEBOEKJAAR",
			"eeuwcodeDagboekjaar", "eeuwcodeDagboekjaar", "EEUWCODEDAGBOEKJAAR",
			"eeuwcodeBoekdatum", "eeuwcodeBoekdatum", "EEUWCODEBOEKDATUM",
			"eeuwcodeVervaldatum", "eeuwcodeVervaldatum", "EEUWCODEVERVALDATUM",
			"accorderingsroute", "accorderingsroute", "ACCORDERINGSROUTE",
			"codeBasisvaluta", "codeBasisvaluta", "CODEBASISVALUTA",
			"bedragSecundair", "bedragSecundair", "BEDRAGSECUNDAIR",
			"internGebruik", "internGebruik", "INTERNGEBRUIK",
			"documentId", "document-id", "DOCUMENT_ID",
			"afletterset", "afletterset", "AFLETTERSET",
			"volgnummerAfletteren", "volgnummerAfletteren", "VOLGNUMMERAFLETTEREN",
			"statusAfletteren", "statusAfletteren", "STATUSAFLETTEREN" });
	}

	/**
	 * Returns the eagerly built instance; no lazy creation or locking is needed because class
	 * initialization has already produced it.
	 */
	public static PersistenceMetaDataBookingCommitment getInstance() {
		return instance;
	}
}
