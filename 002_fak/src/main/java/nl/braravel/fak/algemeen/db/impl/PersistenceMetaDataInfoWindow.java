/*
 * Maps InfoWindow_Impl onto table INFO_WINDOW, keyed on objId, through one shared instance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table INFO_WINDOW, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataInfoWindow extends PersistenceMetaData
{
	private static final PersistenceMetaDataInfoWindow instance = new PersistenceMetaDataInfoWindow();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataInfoWindow()
	{
		// Four triples. The first names start with a lower-case i and the second names with IW, as
		// in iWRegelnummer against IWRegelnummer.
		super("INFO_WINDOW", InfoWindow_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"iWRegelnummer", "IWRegelnummer", "IWREGELNUMMER",
			"iWTekstregel", "IWTekstregel", "IWTEKSTREGEL",
			"iWSchermnaam", "IWSchermnaam", "IWSCHERMNAAM" });
	}

	public static PersistenceMetaDataInfoWindow getInstance()
	{
		return instance;
	}
}
