/*
 * Defines the INVOICE table mapping for Invoice_Impl as one PersistenceMetaData built at class
 * load, with a four-part key of administratie, relStamkode, relatie and faktuurnummer. The private
 * constructor hands all data to the superclass, and the two private maps are then captured from
 * inherited getters. getInstance returns that object after its constructor has run.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataInvoice extends PersistenceMetaData {
	private static final PersistenceMetaDataInvoice instance = new PersistenceMetaDataInvoice();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataInvoice() {
		// The key columns come first in the array, followed by the other columns. boekjaar is a
		// plain column in this table, not a key part. Worked rule: opTot_Fakt_bedragBasis maps to
		// OPTOT_FAKT_BEDRAGBASIS by upper-casing. It maps to opTotFaktBedragBasis by dropping the
		// underscores and capitalizing the next letter.
		super("INVOICE", Invoice_Impl.class, "administratie,relStamkode,relatie,faktuurnummer", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"relStamkode", "rel_Stamkode", "REL_STAMKODE",
			"relatie", "relatie", "RELATIE",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER",
			"opFaktuurdatum", "opFaktuurdatum", "OPFAKTUURDATUM",
			"opUitgaandeFactuurJN", "opUitgaandeFactuurJ_n", "OPUITGAANDEFACTUURJ_N",
			"opOmschrijving", "opOmschrijving", "OPOMSCHRIJVING",
			"opVervaldatum", "opVervaldatum", "OPVERVALDATUM",
			"opTotaalFaktBedragVv", "opTotaalFakt_BedragVv", "OPTOTAALFAKT_BEDRAGVV",
			"opTotaalBetaaldVv", "opTotaalBetaaldVv", "OPTOTAALBETAALDVV",
			"opTotFaktBedragBasis", "opTot_Fakt_bedragBasis", "OPTOT_FAKT_BEDRAGBASIS",
			"opTotaalBetaaldBasis", "opTotaalBetaaldBasis", "OPTOTAALBETAALDBASIS",
			"opPeriode", "opPeriode", "OPPERIODE",
			"opIndikatie", "opIndikatie", "OPINDIKATIE",
			"opLaatsteOpRegel", "opLaatsteOp-regel", "OPLAATSTEOP_REGEL",
			"opRappelnummer", "opRappelnummer", "OPRAPPELNUMMER",
			"opGeselekteerdAutBetalenIncasso", "opGeselekteerdAut_Betalen_incasso", "OPGESELEKTEERDAUT_BETALEN_INCASSO",
			"opAfgeletterdJN", "opAfgeletterdJ_n", "OPAFGELETTERDJ_N",
			"opAfgedruktHistVerslag", "opAfgedruktHist_verslag", "OPAFGEDRUKTHIST_VERSLAG",
			"opLaatsteBetaalregel", "opLaatsteBetaalregel", "OPLAATSTEBETAALREGEL",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"kostenplaats", "kostenplaats", "KOSTENPLAATS",
			"kostendrager", "kostendrager", "KOSTENDRAGER",
			"aktiviteit", "aktiviteit", "AKTIVITEIT",
			"prestatie", "prestatie", "PRESTATIE",
			"valuta", "valuta", "VALUTA",
			"faktuurkode", "faktuurkode", "FAKTUURKODE",
			"toerekening", "toerekening", "TOEREKENING",
			"betalingskortingToereken", "betalingskortingToereken", "BETALINGSKORTINGTOEREKEN",
			"faktuurBedragVorigeBv", "faktuurBedragVorigeBv", "FAKTUURBEDRAGVORIGEBV",
			"opBetBedragVorigeBv", "opBet_BedragVorigeBv", "OPBET_BEDRAGVORIGEBV" });
	}

	public static PersistenceMetaDataInvoice getInstance() {
		return instance;
	}
}
