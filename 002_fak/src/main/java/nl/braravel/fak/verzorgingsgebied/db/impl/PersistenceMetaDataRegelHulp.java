/*
 * Describes the REGEL_HULP record to PersistenceMetaData, bound to RegelHulp_Impl with key objId,
 * and exposes one shared descriptor through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table REGEL_HULP, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataRegelHulp extends PersistenceMetaData
{
	private static final PersistenceMetaDataRegelHulp instance = new PersistenceMetaDataRegelHulp();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRegelHulp()
	{
		// The same seven triples as the REGEL descriptor in another order; only the table name and
		// implementation class differ.
		super("REGEL_HULP", RegelHulp_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"regelsVOORDezeRegel", "RegelsVOORDezeRegel", "REGELSVOORDEZEREGEL",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vastePositieRegelnr", "VastePositie-Regelnr", "VASTEPOSITIE_REGELNR",
			"regelsNADezeRegel", "RegelsNADezeRegel", "REGELSNADEZEREGEL" });
	}

	public static PersistenceMetaDataRegelHulp getInstance()
	{
		return instance;
	}
}
