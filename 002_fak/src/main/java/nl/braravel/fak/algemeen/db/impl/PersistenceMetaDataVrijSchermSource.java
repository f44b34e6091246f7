/*
 * Holds the single mapping description for VrijSchermSource_Impl objects, created once when the
 * class initializes; its constructor passes objId as key and six name rows to PersistenceMetaData.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM_SOURCE, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijSchermSource extends PersistenceMetaData
{
	private static final PersistenceMetaDataVrijSchermSource instance = new PersistenceMetaDataVrijSchermSource();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijSchermSource()
	{
		// Names made of vSS plus an upper-case letter, such as vSSSourceregel, differ from
		// vSSchermCode by a single letter, so compare rows letter by letter when editing.
		super("VRIJ_SCHERM_SOURCE", VrijSchermSource_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSSReservestatus1", "VSSReservestatus1", "VSSRESERVESTATUS1",
			"vSSReservestatus2", "VSSReservestatus2", "VSSRESERVESTATUS2",
			"vSSRegelnummer", "VSSRegelnummer", "VSSREGELNUMMER",
			"vSSchermCode", "VSSchermCode", "VSSCHERMCODE",
			"vSSSourceregel", "VSSSourceregel", "VSSSOURCEREGEL" });
	}

	public static PersistenceMetaDataVrijSchermSource getInstance()
	{
		return instance;
	}
}
