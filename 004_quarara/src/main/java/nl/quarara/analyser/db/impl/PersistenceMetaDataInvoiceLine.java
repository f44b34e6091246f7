/*
 * Maps InvoiceLine_Impl onto INVOICELINE through a single eager PersistenceMetaData. Its
 * constructor passes the table, class, key and column triples to the superclass, and getInstance
 * returns that instance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataInvoiceLine extends PersistenceMetaData {
	private static final PersistenceMetaDataInvoiceLine instance = new PersistenceMetaDataInvoiceLine();
	/**
	 * Filled after super(...) returns; javaToBONameMapping below follows the same order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataInvoiceLine() {
		// The array starts with the same administratie, relStamkode, relatie and faktuurnummer
		// entries as Invoice, but the key here is different. It is administratie plus
		// opRegelBatchnummer and the three Fm volgnummer columns, which sit deep in the array, so
		// relStamkode, relatie and faktuurnummer are ordinary columns. Dash and underscore forms
		// carry through: btw-grondslag becomes BTW_GRONDSLAG and btwGrondslag. Likewise,
		// opDgb_fm_Volgnummer becomes OPDGB_FM_VOLGNUMMER and opDgbFmVolgnummer.
		super("INVOICELINE", InvoiceLine_Impl.class, "administratie,opRegelBatchnummer,opDgbFmVolgnummer,opTrnFmVolgnummer,opFmVolgnummer", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"relStamkode", "rel_Stamkode", "REL_STAMKODE",
			"relatie", "relatie", "RELATIE",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER",
			"opRegelnummer", "opRegelnummer", "OPREGELNUMMER",
			"opRegelsoort", "opRegelsoort", "OPREGELSOORT",
			"opRegelBedragVv", "opRegelBedragVv", "OPREGELBEDRAGVV",
			"opRegelBedragBasis", "opRegelBedragBasis", "OPREGELBEDRAGBASIS",
			"opRegelKoers", "opRegelKoers", "OPREGELKOERS(15,6)",
			"opRegelKoersUitTabel", "opRegelKoersUitTabel", "OPREGELKOERSUITTABEL",
			"btwGrondslag", "btw-grondslag", "BTW_GRONDSLAG",
			"opRegelBtwPercentage", "opRegelBtw-percentage", "OPREGELBTW_PERCENTAGE",
			"opRegelFaktuurdatum", "opRegelFaktuurdatum", "OPREGELFAKTUURDATUM",
			"opRegelPeriode", "opRegelPeriode", "OPREGELPERIODE",
			"opRegelBatchnummer", "opRegelBatchnummer", "OPREGELBATCHNUMMER",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"dagboek", "dagboek", "DAGBOEK",
			"rekening", "rekening", "REKENING",
			"kostenplaats", "kostenplaats", "KOSTENPLAATS",
			"kostendrager", "kostendrager", "KOSTENDRAGER",
			"aktiviteit", "aktiviteit", "AKTIVITEIT",
			"prestatie", "prestatie", "PRESTATIE",
			"afboekenFaktuurnummer", "afboekenFaktuurnummer", "AFBOEKENFAKTUURNUMMER",
			"toerekening", "toerekening", "TOEREKENING",
			"opDgbFmVolgnummer", "opDgb_fm_Volgnummer", "OPDGB_FM_VOLGNUMMER",
			"opTrnFmVolgnummer", "opTrn_fm_Volgnummer", "OPTRN_FM_VOLGNUMMER",
			"opFmVolgnummer", "opFm_Volgnummer", "OPFM_VOLGNUMMER",
			"statusTbvBtwFo", "statusTbvBtwFo", "STATUSTBVBTWFO",
			"opReserveStatus2", "opReserveStatus2", "OPRESERVESTATUS2",
			"opReserveStatus3", "opReserveStatus3", "OPRESERVESTATUS3",
			"opRegelbedragVorigeBv", "opRegelbedragVorigeBv", "OPREGELBEDRAGVORIGEBV" });
	}

	/**
	 * Returns the one instance created during class initialization.
	 */
	public static PersistenceMetaDataInvoiceLine getInstance() {
		return instance;
	}
}
