/*
 * Keeps one shared mapping description for RegelStdFactuur_Impl objects, created while the class
 * initializes and handed out by getInstance; its constructor gives the superclass objId as key and
 * one row of three names per property.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table REGEL_STD_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataRegelStdFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataRegelStdFactuur instance = new PersistenceMetaDataRegelStdFactuur();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRegelStdFactuur()
	{
		// Same seven property names as the RegelHulpStdFactuur mapping, but in another order; the
		// key objId is again the first row.
		super("REGEL_STD_FACTUUR", RegelStdFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"regelsNADezeRegel", "RegelsNADezeRegel", "REGELSNADEZEREGEL",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vastePositieRegelnr", "VastePositie-Regelnr", "VASTEPOSITIE_REGELNR",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"regelsVOORDezeRegel", "RegelsVOORDezeRegel", "REGELSVOORDEZEREGEL" });
	}

	public static PersistenceMetaDataRegelStdFactuur getInstance()
	{
		return instance;
	}
}
