/*
 * Maps DateListHeader_Impl onto table DATE_LIST_HEADER, keyed on objId, through one eagerly built
 * instance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DATE_LIST_HEADER, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataDateListHeader extends PersistenceMetaData
{
	private static final PersistenceMetaDataDateListHeader instance = new PersistenceMetaDataDateListHeader();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataDateListHeader()
	{
		// dateListName is spelled as in DateListDetail's triples (_DateListName and
		// _DATELISTNAME), so both tables use the same column name for it.
		super("DATE_LIST_HEADER", DateListHeader_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"dateListName", "_DateListName", "_DATELISTNAME",
			"dateListDescription", "_DateListDescription", "_DATELISTDESCRIPTION" });
	}

	public static PersistenceMetaDataDateListHeader getInstance()
	{
		return instance;
	}
}
