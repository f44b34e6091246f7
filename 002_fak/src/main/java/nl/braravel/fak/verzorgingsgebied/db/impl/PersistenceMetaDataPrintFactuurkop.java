/*
 * Describes the PRINT_FACTUURKOP record shape to PersistenceMetaData and exposes one shared
 * descriptor. The private constructor passes up the table name, PrintFactuurkop_Impl, the key
 * objId and the name triples. Only after that are the inherited fieldNames and javaToBONameMapping
 * maps captured into private fields. getInstance returns the object built once at class
 * initialization, so every caller works with the same descriptor.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINT_FACTUURKOP, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrintFactuurkop extends PersistenceMetaData
{
	/**
	 * Initialized once when the class is initialized, which the JVM guards with its own lock. That
	 * is why getInstance can hand this field out without any checks.
	 */
	private static final PersistenceMetaDataPrintFactuurkop instance = new PersistenceMetaDataPrintFactuurkop();
	/**
	 * Evaluated after super(...) returns, per Java's order for instance initializers. It therefore
	 * sees the superclass state produced from the array below, never an earlier one.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Taken in the same step as fieldNames. As a raw HashMap, its values come back as Object and
	 * need casts.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so that the static instance is the only object of this class.
	 */
	private PersistenceMetaDataPrintFactuurkop()
	{
		// Groups of three strings: a lower-camel name, a mixed-case name and an upper-case name.
		// Trailing underscores show the difference between the forms. Bankrekeningnr_Ster___ keeps
		// them in BANKREKENINGNR_STER___ but loses them in bankrekeningnrSter. A hyphen is dropped
		// in the first form and becomes '_' in the third, as in AdministratieBTW-nummer giving
		// administratieBTWNummer and ADMINISTRATIEBTW_NUMMER. valuta and Valuta-A yield the
		// distinct names valuta and valutaA, so those two groups do not collide.
		super("PRINT_FACTUURKOP", PrintFactuurkop_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"valuta", "valuta", "VALUTA",
			"statistiekkode2", "statistiekkode2", "STATISTIEKKODE2",
			"oLAEUROVanRekening", "OLAEUROVanRekening", "OLAEUROVANREKENING",
			"statistiekkode1", "statistiekkode1", "STATISTIEKKODE1",
			"faktuurAdresNaam3", "FaktuurAdresNaam3", "FAKTUURADRESNAAM3",
			"bGBanknummer", "BGBanknummer", "BGBANKNUMMER",
			"faktuurAdresNaam1", "FaktuurAdresNaam1", "FAKTUURADRESNAAM1",
			"bankkodeGRekening", "bankkodeG-rekening", "BANKKODEG_REKENING",
			"rekening", "rekening", "REKENING",
			"goederenadresRegel2", "goederenadresRegel2", "GOEDERENADRESREGEL2",
			"administratieBTWNummer", "AdministratieBTW-nummer", "ADMINISTRATIEBTW_NUMMER",
			"faktuurKrediettermijn", "faktuurKrediettermijn", "FAKTUURKREDIETTERMIJN",
			"faktuurAdresHuisnr", "faktuurAdresHuisnr", "FAKTUURADRESHUISNR",
			"bankrekeningnrSter", "Bankrekeningnr_Ster___", "BANKREKENINGNR_STER___",
			"stamkode", "stamkode", "STAMKODE",
			"oLANaarRekening", "OLANaarRekening", "OLANAARREKENING",
			"faktuurAdresStraat", "faktuurAdresStraat", "FAKTUURADRESSTRAAT",
			"oLABedrag", "OLABedrag", "OLABEDRAG",
			"faktuurAdresWoonplaats", "faktuurAdresWoonplaats", "FAKTUURADRESWOONPLAATS",
			"faktuurAdresHuisnrToev", "faktuurAdresHuisnrToev", "FAKTUURADRESHUISNRTOEV",
			"oLABetalingskenmerk", "OLABetalingskenmerk", "OLABETALINGSKENMERK",
			"statistiekkode3", "statistiekkode3", "STATISTIEKKODE3",
			"oLAEUROFormuliercode", "OLAEUROFormuliercode", "OLAEUROFORMULIERCODE",
			"oLABedragCenten", "OLABedrag-centen", "OLABEDRAG_CENTEN",
			"oLAEURONaarRekening", "OLAEURONaarRekening", "OLAEURONAARREKENING",
			"goederenadresRegel5", "goederenadresRegel5", "GOEDERENADRESREGEL5",
			"bTWSoort", "BTWSoort", "BTWSOORT",
			"faktuurAdresNaam2", "FaktuurAdresNaam2", "FAKTUURADRESNAAM2",
			"oLADiversen", "OLADiversen", "OLADIVERSEN",
			"faktuurDatum", "faktuurDatum", "FAKTUURDATUM",
			"verzendadresRegel5", "verzendadresRegel5", "VERZENDADRESREGEL5",
			"valutaA", "Valuta-A", "VALUTA_A",
			"oLABedragGuldens", "OLABedrag-guldens", "OLABEDRAG_GULDENS",
			"goederenadresRegel4", "goederenadresRegel4", "GOEDERENADRESREGEL4",
			"betalingskortPct", "betalingskort_Pct", "BETALINGSKORT_PCT",
			"verzendadresRegel4", "verzendadresRegel4", "VERZENDADRESREGEL4",
			"verzendomschrijving", "verzendomschrijving", "VERZENDOMSCHRIJVING",
			"postcodeGoederenAdres", "postcodeGoederenAdres", "POSTCODEGOEDERENADRES",
			"postgironrSter", "Postgironr_Ster___", "POSTGIRONR_STER___",
			"verzendadresRegel3", "verzendadresRegel3", "VERZENDADRESREGEL3",
			"betalingskenmerk", "Betalingskenmerk", "BETALINGSKENMERK",
			"faktuurInExlBtw", "faktuurInExl_Btw", "FAKTUURINEXL_BTW",
			"bGPostgiro", "BGPostgiro", "BGPOSTGIRO",
			"goederenadresRegel3", "goederenadresRegel3", "GOEDERENADRESREGEL3",
			"faktuurBedragSter", "FaktuurBedragSter___", "FAKTUURBEDRAGSTER___",
			"faktuurVervaldatum", "faktuurVervaldatum", "FAKTUURVERVALDATUM",
			"valutaANaamVerkort", "Valuta-ANaamVerkort", "VALUTA_ANAAMVERKORT",
			"faktuurAdresPostkode", "faktuurAdresPostkode", "FAKTUURADRESPOSTKODE",
			"valutaNaamVerkort", "valutaNaamVerkort", "VALUTANAAMVERKORT",
			"kostenplaats", "kostenplaats", "KOSTENPLAATS",
			"debiteurBTWNummer", "DebiteurBTW-nummer", "DEBITEURBTW_NUMMER",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER",
			"bankkode", "bankkode", "BANKKODE",
			"faktuurTotaalBedrag", "FaktuurTotaalBedrag", "FAKTUURTOTAALBEDRAG",
			"faktuurAdresLand", "faktuurAdresLand", "FAKTUURADRESLAND",
			"oLAVanRekening", "OLAVanRekening", "OLAVANREKENING",
			"goederenadresRegel1", "goederenadresRegel1", "GOEDERENADRESREGEL1",
			"kostendrager", "kostendrager", "KOSTENDRAGER",
			"referentieOmschrijving", "referentieOmschrijving", "REFERENTIEOMSCHRIJVING",
			"verzendadresRegel2", "verzendadresRegel2", "VERZENDADRESREGEL2",
			"verzendadresRegel1", "verzendadresRegel1", "VERZENDADRESREGEL1",
			"faktuurAdresProvincie", "faktuurAdresProvincie", "FAKTUURADRESPROVINCIE",
			"oLAEURODiverse", "OLAEURODiverse", "OLAEURODIVERSE",
			"debiteurNummer", "debiteurNummer", "DEBITEURNUMMER" });
	}

	/**
	 * Returns the descriptor made at class initialization; nothing is created here.
	 */
	public static PersistenceMetaDataPrintFactuurkop getInstance()
	{
		return instance;
	}
}
