/*
 * Describes once, during class initialization, how VrijSchermRubriek_Impl objects map to their
 * table. The constructor passes the superclass the table name, the class, objId as key and
 * twenty-one name rows, and getInstance returns the result to each caller.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM_RUBRIEK, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijSchermRubriek extends PersistenceMetaData
{
	private static final PersistenceMetaDataVrijSchermRubriek instance = new PersistenceMetaDataVrijSchermRubriek();
	/**
	 * Both maps are taken from the superclass as field initializers, which Java runs after
	 * super(...) has received the sixty-three names.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijSchermRubriek()
	{
		// Shares vSSchermCode with VrijScherm and vSRRecordFormat with VrijSchermRecordformaat;
		// ReserveStatus1 and ReserveStatus2 keep a capital S, unlike Reservestatus in the
		// VrijSchermSource mapping.
		super("VRIJ_SCHERM_RUBRIEK", VrijSchermRubriek_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSRTekstPositie", "VSRTekstPositie", "VSRTEKSTPOSITIE",
			"vSRReserveRegelnr", "VSRReserveRegelnr", "VSRRESERVEREGELNR",
			"vSRRegelnrTekst", "VSRRegelnrTekst", "VSRREGELNRTEKST",
			"vSRPositieVeld", "VSRPositieVeld", "VSRPOSITIEVELD",
			"vSRTypeRubriek", "VSRTypeRubriek", "VSRTYPERUBRIEK",
			"vSRReserveStatus1", "VSRReserveStatus1", "VSRRESERVESTATUS1",
			"vSRRubrieklengte", "VSRRubrieklengte", "VSRRUBRIEKLENGTE",
			"vSRRecordFormat", "VSRRecordFormat", "VSRRECORDFORMAT",
			"vSRPositieTekst", "VSRPositieTekst", "VSRPOSITIETEKST",
			"vSRRubriekvolgorde", "VSRRubriekvolgorde", "VSRRUBRIEKVOLGORDE",
			"vSRRubriekGebruik", "VSRRubriekGebruik", "VSRRUBRIEKGEBRUIK",
			"vSSchermCode", "VSSchermCode", "VSSCHERMCODE",
			"vSRReserveStatus2", "VSRReserveStatus2", "VSRRESERVESTATUS2",
			"vSRRubriekOmschrijving", "VSRRubriekOmschrijving", "VSRRUBRIEKOMSCHRIJVING",
			"vSRRubriek", "VSRRubriek", "VSRRUBRIEK",
			"vSRRegelnrVeld", "VSRRegelnrVeld", "VSRREGELNRVELD",
			"vSRReservePositienr", "VSRReservePositienr", "VSRRESERVEPOSITIENR",
			"vSREditcodeRubriek", "VSREditcodeRubriek", "VSREDITCODERUBRIEK",
			"vSRAantalDecimalen", "VSRAantalDecimalen", "VSRAANTALDECIMALEN",
			"vSRRubriekPanel", "VSRRubriekPanel", "VSRRUBRIEKPANEL" });
	}

	public static PersistenceMetaDataVrijSchermRubriek getInstance()
	{
		return instance;
	}
}
