/*
 * Maps BTWGegevens_Impl onto table FAKPBW under a three-field key, with one instance shared
 * through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPBW, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataBTWGegevens extends PersistenceMetaData
{
	/**
	 * Created during class initialization, which the JVM runs once, so getInstance hands every
	 * caller this same object.
	 */
	private static final PersistenceMetaDataBTWGegevens instance = new PersistenceMetaDataBTWGegevens();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBTWGegevens()
	{
		// The key is one comma-separated string, and each of its parts (fktConceptNummer,
		// fktRSoortRegel, bTWToerekening) is the first name of a triple. Second names keep their
		// underscores and the column upper-cases them, while the Java name drops them:
		// bTWBedragKredBeperk pairs with BTW_BedragKred_beperk_ and BTW_BEDRAGKRED_BEPERK_.
		super("FAKPBW", BTWGegevens_Impl.class, "fktConceptNummer,fktRSoortRegel,bTWToerekening", new String[] {
			"bTWBedragFaktKorting", "BTW_BedragFakt_Korting", "BTW_BEDRAGFAKT_KORTING",
			"bTWToerekening", "BTW_Toerekening", "BTW_TOEREKENING",
			"fktRSoortRegel", "fkt_rSoortRegel", "FKT_RSOORTREGEL",
			"bTWGoedBedragExclBTW", "BTW_Goed_bedragExclBTW", "BTW_GOED_BEDRAGEXCLBTW",
			"bTWGrondslag", "BTW_Grondslag", "BTW_GRONDSLAG",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"bTWNettoRegelBedrag", "BTW_NettoRegelBedrag", "BTW_NETTOREGELBEDRAG",
			"bTWBedragRegKorting", "BTW_BedragReg_Korting", "BTW_BEDRAGREG_KORTING",
			"bTWReferentieTeller", "BTW_ReferentieTeller", "BTW_REFERENTIETELLER",
			"bTWPercentage", "BTW_Percentage", "BTW_PERCENTAGE",
			"bTWBedragRelKorting", "BTW_BedragRel_Korting", "BTW_BEDRAGREL_KORTING",
			"bTWBTWBedrag", "BTW_BTWBedrag", "BTW_BTWBEDRAG",
			"bTWBedragKredBeperk", "BTW_BedragKred_beperk_", "BTW_BEDRAGKRED_BEPERK_" });
	}

	public static PersistenceMetaDataBTWGegevens getInstance()
	{
		return instance;
	}
}
