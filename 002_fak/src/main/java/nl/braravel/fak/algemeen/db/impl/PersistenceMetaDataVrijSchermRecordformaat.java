/*
 * Keeps a single mapping description for VrijSchermRecordformaat_Impl objects, built during class
 * initialization and returned by getInstance; the constructor gives objId as key plus seven name
 * rows.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM_RECORDFORMAAT, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijSchermRecordformaat extends PersistenceMetaData
{
	private static final PersistenceMetaDataVrijSchermRecordformaat instance = new PersistenceMetaDataVrijSchermRecordformaat();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijSchermRecordformaat()
	{
		// vSSchermCode has the same three spellings here as in the VrijScherm mapping, and
		// vSRRecordFormat the same as in the VrijSchermRubriek mapping.
		super("VRIJ_SCHERM_RECORDFORMAAT", VrijSchermRecordformaat_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSREindregel", "VSREindregel", "VSREINDREGEL",
			"vSRRecordFormat", "VSRRecordFormat", "VSRRECORDFORMAT",
			"vSRBeginregel", "VSRBeginregel", "VSRBEGINREGEL",
			"vSRSubfilepag", "VSRSubfilepag", "VSRSUBFILEPAG",
			"vSROmschrijving", "VSROmschrijving", "VSROMSCHRIJVING",
			"vSSchermCode", "VSSchermCode", "VSSCHERMCODE" });
	}

	public static PersistenceMetaDataVrijSchermRecordformaat getInstance()
	{
		return instance;
	}
}
