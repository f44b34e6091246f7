/*
 * Gives TekstenPRTFile_Impl its table mapping: table name, the single key field objId and three
 * names for each field, held in one eagerly built instance that getInstance returns.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table TEKSTEN_PRT_FILE, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataTekstenPRTFile extends PersistenceMetaData
{
	private static final PersistenceMetaDataTekstenPRTFile instance = new PersistenceMetaDataTekstenPRTFile();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataTekstenPRTFile()
	{
		// Each row of the array names one field three times: Java name, mixed-case name,
		// upper-case column name.
		super("TEKSTEN_PRT_FILE", TekstenPRTFile_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"dDSRegel", "DDSRegel", "DDSREGEL",
			"volgnummer", "Volgnummer", "VOLGNUMMER" });
	}

	public static PersistenceMetaDataTekstenPRTFile getInstance()
	{
		return instance;
	}
}
