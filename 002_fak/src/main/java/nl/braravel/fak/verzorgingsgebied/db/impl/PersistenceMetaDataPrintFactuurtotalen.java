/*
 * Describes the PRINT_FACTUURTOTALEN record shape to PersistenceMetaData, bound to
 * PrintFactuurtotalen_Impl with key objId. The constructor hands the superclass a long triple
 * array, much of it numbered VAT-style groups. The private maps are read from inherited getters
 * once that call is done. One instance is built at class initialization and handed out by
 * getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINT_FACTUURTOTALEN, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrintFactuurtotalen extends PersistenceMetaData
{
	/**
	 * Eagerly built once; the JVM's class-initialization lock keeps a second construction from
	 * happening.
	 */
	private static final PersistenceMetaDataPrintFactuurtotalen instance = new PersistenceMetaDataPrintFactuurtotalen();
	/**
	 * Initialized only after super(...) returns, so it sees the superclass state that came from
	 * the triples.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Read in the same step as fieldNames, as a raw HashMap whose values need casts.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static instance is the only object.
	 */
	private PersistenceMetaDataPrintFactuurtotalen()
	{
		// Five numbered families each cover numbers 1 to 10 exactly once. bTWBedrag, bTWGrondslag
		// and bTWPercentage use plain numbers. bTWBedragNNNO and bTWGrondslagNNNietOpg use two
		// digits. So bTWBedrag1 and bTWBedrag01NO are different names and both must stay. The
		// groups are not in numeric order: bTWBedrag10 comes third while bTWBedrag1 sits much
		// later. Trailing underscores follow the same rule as elsewhere, as in
		// KredietBeperkingsPerc_ giving kredietBeperkingsPerc and KREDIETBEPERKINGSPERC_.
		super("PRINT_FACTUURTOTALEN", PrintFactuurtotalen_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"faktuurBedragNietOpg", "FaktuurBedragNietOpg", "FAKTUURBEDRAGNIETOPG",
			"bTWGrondslag07NietOpg", "BTWGrondslag07NietOpg", "BTWGRONDSLAG07NIETOPG",
			"bTWBedrag10", "BTWBedrag10", "BTWBEDRAG10",
			"faktuurBedrag", "FaktuurBedrag", "FAKTUURBEDRAG",
			"bTWPercentage7", "BTWPercentage7", "BTWPERCENTAGE7",
			"bTWBedrag01NO", "BTWBedrag01NO", "BTWBEDRAG01NO",
			"bTWBedrag2", "BTWBedrag2", "BTWBEDRAG2",
			"bTWGrondslag8", "BTWGrondslag8", "BTWGRONDSLAG8",
			"bTWGrondslag9", "BTWGrondslag9", "BTWGRONDSLAG9",
			"bTWBedrag7", "BTWBedrag7", "BTWBEDRAG7",
			"kredietBeperkingsPerc", "KredietBeperkingsPerc_", "KREDIETBEPERKINGSPERC_",
			"bTWBedrag06NO", "BTWBedrag06NO", "BTWBEDRAG06NO",
			"goederenBedrag", "goederenBedrag", "GOEDERENBEDRAG",
			"bTWBedrag9", "BTWBedrag9", "BTWBEDRAG9",
			"bTWBedrag8", "BTWBedrag8", "BTWBEDRAG8",
			"bTWGrondslag2", "BTWGrondslag2", "BTWGRONDSLAG2",
			"faktuurKorting", "faktuurKorting", "FAKTUURKORTING",
			"bTWGrondslag01NietOpg", "BTWGrondslag01NietOpg", "BTWGRONDSLAG01NIETOPG",
			"bTWBedrag03NO", "BTWBedrag03NO", "BTWBEDRAG03NO",
			"bTWGrondslag06NietOpg", "BTWGrondslag06NietOpg", "BTWGRONDSLAG06NIETOPG",
			"bTWBedrag1", "BTWBedrag1", "BTWBEDRAG1",
			"bTWBedrag05NO", "BTWBedrag05NO", "BTWBEDRAG05NO",
			"bTWPercentage6", "BTWPercentage6", "BTWPERCENTAGE6",
			"bTWGrondslag03NietOpg", "BTWGrondslag03NietOpg", "BTWGRONDSLAG03NIETOPG",
			"bTWPercentage9", "BTWPercentage9", "BTWPERCENTAGE9",
			"bTWBedrag10NO", "BTWBedrag10NO", "BTWBEDRAG10NO",
			"relatieKorting", "relatieKorting", "RELATIEKORTING",
			"bTWGrondslag09NietOpg", "BTWGrondslag09NietOpg", "BTWGRONDSLAG09NIETOPG",
			"kredietbeperkingNietOpg", "KredietbeperkingNietOpg", "KREDIETBEPERKINGNIETOPG",
			"bTWGrondslag3", "BTWGrondslag3", "BTWGRONDSLAG3",
			"relatieKortingsPerc", "RelatieKortingsPerc_", "RELATIEKORTINGSPERC_",
			"goederenBedragNietOpg", "GoederenBedragNietOpg", "GOEDERENBEDRAGNIETOPG",
			"bTWBedrag6", "BTWBedrag6", "BTWBEDRAG6",
			"goedBedragExclBTWNo", "Goed_bedragExcl_BTWNo", "GOED_BEDRAGEXCL_BTWNO",
			"bTWBedrag3", "BTWBedrag3", "BTWBEDRAG3",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER",
			"bTWPercentage5", "BTWPercentage5", "BTWPERCENTAGE5",
			"bTWPercentage3", "BTWPercentage3", "BTWPERCENTAGE3",
			"bTWTotaalBedrag", "BTWTotaalBedrag", "BTWTOTAALBEDRAG",
			"bTWBedrag4", "BTWBedrag4", "BTWBEDRAG4",
			"bTWBedrag08NO", "BTWBedrag08NO", "BTWBEDRAG08NO",
			"kredietBeperking", "kredietBeperking", "KREDIETBEPERKING",
			"goederenBedragExclBTW", "goederenBedragExcl_BTW", "GOEDERENBEDRAGEXCL_BTW",
			"bTWGrondslag02NietOpg", "BTWGrondslag02NietOpg", "BTWGRONDSLAG02NIETOPG",
			"bTWGrondslag4", "BTWGrondslag4", "BTWGRONDSLAG4",
			"bTWGrondslag10", "BTWGrondslag10", "BTWGRONDSLAG10",
			"bTWPercentage2", "BTWPercentage2", "BTWPERCENTAGE2",
			"relatieKortingNietOpg", "RelatieKortingNietOpg", "RELATIEKORTINGNIETOPG",
			"bTWPercentage8", "BTWPercentage8", "BTWPERCENTAGE8",
			"bTWBedrag5", "BTWBedrag5", "BTWBEDRAG5",
			"bTWGrondslag7", "BTWGrondslag7", "BTWGRONDSLAG7",
			"bTWGrondslag10NietOpg", "BTWGrondslag10NietOpg", "BTWGRONDSLAG10NIETOPG",
			"bTWPercentage4", "BTWPercentage4", "BTWPERCENTAGE4",
			"bTWGrondslag1", "BTWGrondslag1", "BTWGRONDSLAG1",
			"faktuurKortingsPerc", "FaktuurKortingsPerc_", "FAKTUURKORTINGSPERC_",
			"bTWGrondslag08NietOpg", "BTWGrondslag08NietOpg", "BTWGRONDSLAG08NIETOPG",
			"bTWTotaalBedragNOpg", "BTWTotaalBedragN_opg_", "BTWTOTAALBEDRAGN_OPG_",
			"bTWPercentage10", "BTWPercentage10", "BTWPERCENTAGE10",
			"bTWGrondslag05NietOpg", "BTWGrondslag05NietOpg", "BTWGRONDSLAG05NIETOPG",
			"bTWBedrag04NO", "BTWBedrag04NO", "BTWBEDRAG04NO",
			"faktuurKortingNietOpg", "FaktuurKortingNietOpg", "FAKTUURKORTINGNIETOPG",
			"bTWBedrag02NO", "BTWBedrag02NO", "BTWBEDRAG02NO",
			"bTWBedrag07NO", "BTWBedrag07NO", "BTWBEDRAG07NO",
			"bTWGrondslag04NietOpg", "BTWGrondslag04NietOpg", "BTWGRONDSLAG04NIETOPG",
			"bTWBedrag09NO", "BTWBedrag09NO", "BTWBEDRAG09NO",
			"bTWGrondslag5", "BTWGrondslag5", "BTWGRONDSLAG5",
			"bTWPercentage1", "BTWPercentage1", "BTWPERCENTAGE1",
			"bTWGrondslag6", "BTWGrondslag6", "BTWGRONDSLAG6" });
	}

	/**
	 * Hands back the descriptor built during class initialization.
	 */
	public static PersistenceMetaDataPrintFactuurtotalen getInstance()
	{
		return instance;
	}
}
