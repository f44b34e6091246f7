/*
 * Maps BookingFMS_Impl onto the GBA3REP table, so unlike most files here the table name is not
 * derived from the class name. One instance is built at class load. Its constructor hands the
 * table, class, key and column triples to PersistenceMetaData, and the two private maps are read
 * back from the superclass afterwards.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingFMS extends PersistenceMetaData {
	/**
	 * Eager singleton: class initialization builds it once, before any getInstance call can
	 * return.
	 */
	private static final PersistenceMetaDataBookingFMS instance = new PersistenceMetaDataBookingFMS();
	/**
	 * Runs after super(...), so the inherited map already covers the triples passed in. The same
	 * order holds for javaToBONameMapping.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so no second metadata object for GBA3REP can be created from outside.
	 */
	private PersistenceMetaDataBookingFMS() {
		// Third-column strings are taken as written rather than derived. The administratie and
		// boekjaar entries use A3AACD and A3ABCD, and BOEKINGKOERSVALUTA(15,6) keeps its
		// parenthesised suffix, so edit them as literal values. The key shares administratie,
		// boekjaar and systeemstuknr with BookingExtendFMS and BookingIndividual.
		// boekingKombinatieVolgnr here is also the last key part of BookingCombinationFMS.
		super("GBA3REP", BookingFMS_Impl.class, "administratie,boekjaar,systeemstuknr", new String[] {
			"administratie", "administratie", "A3AACD",
			"boekjaar", "boekjaar", "A3ABCD",
			"systeemstuknr", "systeemstuknr_", "SYSTEEMSTUKNR_",
			"batchRunnummer", "batchRunnummer", "BATCHRUNNUMMER",
			"soortSaldoBoeking", "soortSaldoBoeking", "SOORTSALDOBOEKING",
			"soortGegevenBoeking", "soortGegevenBoeking", "SOORTGEGEVENBOEKING",
			"domeinVanDeBoeking", "domeinVanDeBoeking", "DOMEINVANDEBOEKING",
			"boekingAantal", "boekingAantal", "BOEKINGAANTAL",
			"boekingBedrag", "boekingBedrag", "BOEKINGBEDRAG",
			"boekingOmschrijving", "boekingOmschrijving", "BOEKINGOMSCHRIJVING",
			"boekingBoekdatum", "boekingBoekdatum", "BOEKINGBOEKDATUM",
			"boekingStuknummer", "boekingStuknummer", "BOEKINGSTUKNUMMER",
			"boekingKorrektiekodeDC", "boekingKorrektiekodeD_c", "BOEKINGKORREKTIEKODED_C",
			"boekBedragVreemdGeld", "boek_BedragVreemdGeld", "BOEK_BEDRAGVREEMDGELD",
			"boekingKoersValuta", "boekingKoersValuta", "BOEKINGKOERSVALUTA(15,6)",
			"boekingKoersVanTabel", "boekingKoersVanTabel", "BOEKINGKOERSVANTABEL",
			"boekingPeriode", "boekingPeriode", "BOEKINGPERIODE",
			"boekingValutadatum", "boekingValutadatum", "BOEKINGVALUTADATUM",
			"boekingVolgNrDagboek", "boekingVolgNrDagboek", "BOEKINGVOLGNRDAGBOEK",
			"boekingVolgNrTransaktie", "boekingVolgNrTransaktie", "BOEKINGVOLGNRTRANSAKTIE",
			"overgnNaarBeginbalans", "overgn_NaarBeginbalans", "OVERGN_NAARBEGINBALANS",
			"boekingAfwBoekjaar", "boekingAfw_Boekjaar", "BOEKINGAFW_BOEKJAAR",
			"boekingKombinatieVolgnr", "boekingKombinatieVolgnr", "BOEKINGKOMBINATIEVOLGNR",
			"boekingValuta", "boekingValuta", "BOEKINGVALUTA",
			"boekingKumulatiefHistorieGeprint", "boekingKumulatiefHistorieGeprint", "BOEKINGKUMULATIEFHISTORIEGEPRINT",
			"boekingRente", "boekingRente", "BOEKINGRENTE",
			"boekingRenteCorrectie", "boekingRenteCorrectie", "BOEKINGRENTECORRECTIE",
			"boekingVplRsvStatus", "boekingVpl_rsvStatus", "BOEKINGVPL_RSVSTATUS",
			"boekingVplRsvNummer", "boekingVpl_rsvNummer", "BOEKINGVPL_RSVNUMMER",
			"boekingBatchnummer", "boekingBatchnummer", "BOEKINGBATCHNUMMER",
			"boekingFmVolgnummer", "boekingFm_Volgnummer", "BOEKINGFM_VOLGNUMMER",
			"boekingJovAfletteren", "boekingJovAfletteren", "BOEKINGJOVAFLETTEREN",
			"boekingKnnbAfgewerkt", "boekingKnnbAfgewerkt", "BOEKINGKNNBAFGEWERKT",
			"boekingBasisBtwGrondsl", "boekingBasisBtwGrondsl", "BOEKINGBASISBTWGRONDSL",
			"boekingReserveStatus4", "boekingReserveStatus4", "BOEKINGRESERVESTATUS4",
			"boekingReserveStatus5", "boekingReserveStatus5", "BOEKINGRESERVESTATUS5",
			"boekingOmrekeneenheid", "boekingOmrekeneenheid", "BOEKINGOMREKENEENHEID",
			"boekingOmrekenfactor", "boekingOmrekenfactor", "BOEKINGOMREKENFACTOR",
			"boekingsbedragVorBv", "boekingsbedragVor_Bv", "BOEKINGSBEDRAGVOR_BV",
			"boekingReserveBedrag1", "boekingReserveBedrag1", "BOEKINGRESERVEBEDRAG1",
			"boekingReserveCode1", "boekingReserveCode1", "BOEKINGRESERVECODE1",
			"boekingReserveStatus6", "boekingReserveStatus6", "BOEKINGRESERVESTATUS6",
			"boekingReserveStatus7", "boekingReserveStatus7", "BOEKINGRESERVESTATUS7",
			"boekingReserveStatus8", "boekingReserveStatus8", "BOEKINGRESERVESTATUS8" });
	}

	/**
	 * Always returns the same instance created during static initialization.
	 */
	public static PersistenceMetaDataBookingFMS getInstance() {
		return instance;
	}
}
