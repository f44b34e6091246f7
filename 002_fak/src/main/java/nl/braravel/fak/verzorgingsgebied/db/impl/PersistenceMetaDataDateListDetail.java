/*
 * Maps DateListDetail_Impl onto table DATE_LIST_DETAIL, keyed on objId, through a single shared
 * instance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DATE_LIST_DETAIL, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataDateListDetail extends PersistenceMetaData
{
	private static final PersistenceMetaDataDateListDetail instance = new PersistenceMetaDataDateListDetail();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataDateListDetail()
	{
		// Apart from objId, second names begin with '_' and the Java name drops it along with any
		// inner underscores. So _Date_key_ pairs with dateKey and column _DATE_KEY_.
		super("DATE_LIST_DETAIL", DateListDetail_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"dateFlag", "_DateFlag", "_DATEFLAG",
			"dateListName", "_DateListName", "_DATELISTNAME",
			"description", "_Description", "_DESCRIPTION",
			"dateKey", "_Date_key_", "_DATE_KEY_" });
	}

	public static PersistenceMetaDataDateListDetail getInstance()
	{
		return instance;
	}
}
