/*
 * Builds, once per class loading, the mapping description for RegelHulpStdFactuur_Impl objects.
 * The private constructor hands PersistenceMetaData the table name, the implementation class,
 * objId as key property and seven rows of names, and getInstance returns that single object.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table REGEL_HULP_STD_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataRegelHulpStdFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataRegelHulpStdFactuur instance = new PersistenceMetaDataRegelHulpStdFactuur();
	/**
	 * Instance field initializers run only after super(...) has returned, so both maps are fetched
	 * once the name rows have been handed to the superclass.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRegelHulpStdFactuur()
	{
		super("REGEL_HULP_STD_FACTUUR", RegelHulpStdFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"regelsNADezeRegel", "RegelsNADezeRegel", "REGELSNADEZEREGEL",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"regelsVOORDezeRegel", "RegelsVOORDezeRegel", "REGELSVOORDEZEREGEL",
			"vastePositieRegelnr", "VastePositie-Regelnr", "VASTEPOSITIE_REGELNR",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL" });
	}

	public static PersistenceMetaDataRegelHulpStdFactuur getInstance()
	{
		return instance;
	}
}
