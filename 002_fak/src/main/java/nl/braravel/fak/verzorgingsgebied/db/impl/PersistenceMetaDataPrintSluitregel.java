/*
 * Describes the four-field PRINT_SLUITREGEL record to PersistenceMetaData, bound to
 * PrintSluitregel_Impl with key objId, and shares one instance through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINT_SLUITREGEL, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrintSluitregel extends PersistenceMetaData
{
	private static final PersistenceMetaDataPrintSluitregel instance = new PersistenceMetaDataPrintSluitregel();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataPrintSluitregel()
	{
		// Four triples; sluittekstRegelnr_ loses its trailing underscore in the first form but
		// keeps it in SLUITTEKSTREGELNR_.
		super("PRINT_SLUITREGEL", PrintSluitregel_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"sluittekstRegelnr", "sluittekstRegelnr_", "SLUITTEKSTREGELNR_",
			"sluittekst", "sluittekst", "SLUITTEKST",
			"faktuurnummer", "faktuurnummer", "FAKTUURNUMMER" });
	}

	public static PersistenceMetaDataPrintSluitregel getInstance()
	{
		return instance;
	}
}
