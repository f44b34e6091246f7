/*
 * Describes the PRINT_FACTUURREGEL record shape to PersistenceMetaData, bound to
 * PrintFactuurregel_Impl with key objId. The constructor gives the superclass the name triples
 * first, and the private map fields are read from the inherited getters only afterward.
 * getInstance is the only way in and always yields the one eagerly built object.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINT_FACTUURREGEL, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrintFactuurregel extends PersistenceMetaData
{
	/**
	 * The JVM builds this once, under the class-initialization lock, before any static method of
	 * the class can run.
	 */
	private static final PersistenceMetaDataPrintFactuurregel instance = new PersistenceMetaDataPrintFactuurregel();
	/**
	 * Runs after the super(...) call completes, so the getter sees the superclass state built from
	 * the triples.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Raw HashMap, captured alongside fieldNames after the superclass is set up.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static field holds the only instance.
	 */
	private PersistenceMetaDataPrintFactuurregel()
	{
		// Read in threes. Suffix underscores shape the names: Prijs_opgemaakt_ gives
		// prijsOpgemaakt and PRIJS_OPGEMAAKT_, and RegelKorting_nietOpg__ gives
		// regelKortingNietOpg and REGELKORTING_NIETOPG__. The faktuurnummer triple is written
		// exactly as in the PRINT_FACTUURKOP, PRINT_FACTUURTOTALEN and PRINT_SLUITREGEL
		// descriptors.
		super("PRINT_FACTUURREGEL", PrintFactuurregel_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"datum", "datum", "DATUM",
			"statistiekkode1Rgl", "statistiekkode1Rgl", "STATISTIEKKODE1RGL",
			"kostenplaatsRgl", "kostenplaatsRgl", "KOSTENPLAATSRGL",
			"bedragInclBTW", "BedragInclBTW", "BEDRAGINCLBTW",
			"aantalDecimalenAantal", "AantalDecimalenAantal", "AANTALDECIMALENAANTAL",
			"eenheid", "eenheid", "EENHEID",
			"individueel1", "individueel1", "INDIVIDUEEL1",
			"aantal", "aantal", "AANTAL",
			"brutoRegelBedragOpg", "BrutoRegelBedragOpg_", "BRUTOREGELBEDRAGOPG_",
			"statistiekkode3Rgl", "statistiekkode3Rgl", "STATISTIEKKODE3RGL",
			"regelKorting", "RegelKorting", "REGELKORTING",
			"omschrijving1", "omschrijving1", "OMSCHRIJVING1",
			"mutatieIndividueel3", "mutatieIndividueel3", "MUTATIEINDIVIDUEEL3",
			"prijsOpgemaakt", "Prijs_opgemaakt_", "PRIJS_OPGEMAAKT_",
			"bTWBedragOpgemaakt", "BTWBedragOpgemaakt", "BTWBEDRAGOPGEMAAKT",
			"individueel2", "individueel2", "INDIVIDUEEL2",
			"kostendragerRgl", "kostendragerRgl", "KOSTENDRAGERRGL",
			"valuta", "valuta", "VALUTA",
			"mutatieIndividueel4", "mutatieIndividueel4", "MUTATIEINDIVIDUEEL4",
			"boekjaarTotRgl", "boekjaarTotRgl", "BOEKJAARTOTRGL",
			"artikelnummer", "artikelnummer", "ARTIKELNUMMER",
			"periodeTotRgl", "periodeTotRgl", "PERIODETOTRGL",
			"omschrijvingKoppelen", "omschrijvingKoppelen", "OMSCHRIJVINGKOPPELEN",
			"individueel4", "individueel4", "INDIVIDUEEL4",
			"bedragOpgemaakt", "Bedrag_opgemaakt_", "BEDRAG_OPGEMAAKT_",
			"omschrijving2", "omschrijving2", "OMSCHRIJVING2",
			"soortRegel", "SoortRegel", "SOORTREGEL",
			"regelNummer", "regelNummer", "REGELNUMMER",
			"individueel5", "individueel5", "INDIVIDUEEL5",
			"mutatieIndividueel6", "mutatieIndividueel6", "MUTATIEINDIVIDUEEL6",
			"rekeningRgl", "rekeningRgl", "REKENINGRGL",
			"bedragNietOpgemaakt", "bedrag_nietOpgemaakt_", "BEDRAG_NIETOPGEMAAKT_",
			"kortingspercentage", "kortingspercentage", "KORTINGSPERCENTAGE",
			"dossiernummerRgl", "dossiernummerRgl", "DOSSIERNUMMERRGL",
			"regelKortingNietOpg", "RegelKorting_nietOpg__", "REGELKORTING_NIETOPG__",
			"mutatieIndividueel7", "mutatieIndividueel7", "MUTATIEINDIVIDUEEL7",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER",
			"statistiekkode2Rgl", "statistiekkode2Rgl", "STATISTIEKKODE2RGL",
			"brutoRegelBedragNOpg", "BrutoRegelBedragN_opg_", "BRUTOREGELBEDRAGN_OPG_",
			"individueel3", "individueel3", "INDIVIDUEEL3",
			"mutatieIndividueel8", "mutatieIndividueel8", "MUTATIEINDIVIDUEEL8",
			"prijsPer", "prijsPer", "PRIJSPER",
			"bTWBedrag", "BTWBedrag", "BTWBEDRAG",
			"gewijzigdJN", "gewijzigdJN", "GEWIJZIGDJN",
			"bedragInclBTWNietOpg", "BedragInclBTW_nietOpg_", "BEDRAGINCLBTW_NIETOPG_",
			"prijs", "prijs", "PRIJS",
			"mutatieIndividueel5", "mutatieIndividueel5", "MUTATIEINDIVIDUEEL5",
			"bTWPercentage", "BTWPercentage", "BTWPERCENTAGE",
			"mutatieIndividueel1", "mutatieIndividueel1", "MUTATIEINDIVIDUEEL1",
			"mutatieIndividueel2", "mutatieIndividueel2", "MUTATIEINDIVIDUEEL2" });
	}

	/**
	 * Returns the already built descriptor; there is no lazy creation.
	 */
	public static PersistenceMetaDataPrintFactuurregel getInstance()
	{
		return instance;
	}
}
