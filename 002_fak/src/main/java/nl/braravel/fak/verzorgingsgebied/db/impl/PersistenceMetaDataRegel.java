/*
 * Describes the seven-field REGEL record to PersistenceMetaData, bound to Regel_Impl with key
 * objId, and shares one instance via getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table REGEL, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataRegel extends PersistenceMetaData
{
	private static final PersistenceMetaDataRegel instance = new PersistenceMetaDataRegel();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRegel()
	{
		// Seven triples; VastePositie-Regelnr becomes vastePositieRegelnr and
		// VASTEPOSITIE_REGELNR.
		super("REGEL", Regel_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vastePositieRegelnr", "VastePositie-Regelnr", "VASTEPOSITIE_REGELNR",
			"regelsVOORDezeRegel", "RegelsVOORDezeRegel", "REGELSVOORDEZEREGEL",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"regelsNADezeRegel", "RegelsNADezeRegel", "REGELSNADEZEREGEL" });
	}

	public static PersistenceMetaDataRegel getInstance()
	{
		return instance;
	}
}
