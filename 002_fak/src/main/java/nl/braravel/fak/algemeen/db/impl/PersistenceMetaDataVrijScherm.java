/*
 * Makes one mapping description for VrijScherm_Impl objects when the class initializes and hands
 * it out through getInstance; the constructor names objId as key and passes seven name rows.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijScherm extends PersistenceMetaData
{
	private static final PersistenceMetaDataVrijScherm instance = new PersistenceMetaDataVrijScherm();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijScherm()
	{
		// Property names start with a lower-case v before the upper-case S, as in vSSchermCode,
		// while the other two spellings start with VS.
		super("VRIJ_SCHERM", VrijScherm_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSReserveStatus2", "VSReserveStatus2", "VSRESERVESTATUS2",
			"vSSchermCode", "VSSchermCode", "VSSCHERMCODE",
			"vSOmschrijving", "VSOmschrijving", "VSOMSCHRIJVING",
			"vSReserveStatus1", "VSReserveStatus1", "VSRESERVESTATUS1",
			"vSPanelnaam", "VSPanelnaam", "VSPANELNAAM",
			"vSAantalSchermen", "VSAantalSchermen", "VSAANTALSCHERMEN" });
	}

	public static PersistenceMetaDataVrijScherm getInstance()
	{
		return instance;
	}
}
