/*
 * Creates at class initialization the single mapping description for
 * VerzorgingsgebiedDefaults_Impl objects, keyed by objId, and returns it through getInstance. The
 * two private maps are read from the superclass after its constructor has run.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VERZORGINGSGEBIED_DEFAULTS, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVerzorgingsgebiedDefaults extends PersistenceMetaData
{
	private static final PersistenceMetaDataVerzorgingsgebiedDefaults instance = new PersistenceMetaDataVerzorgingsgebiedDefaults();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVerzorgingsgebiedDefaults()
	{
		// Here the second spelling uses Verz_gebied with a lower-case g, while the
		// Verzorgingsgebied mapping uses Verz_Gebied; these eight rows keep their own spelling and
		// cannot be copied across unchanged.
		super("VERZORGINGSGEBIED_DEFAULTS", VerzorgingsgebiedDefaults_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"verzGebiedDefaultKEY2", "Verz_gebiedDefaultKEY2", "VERZ_GEBIEDDEFAULTKEY2",
			"verzGebiedDefaultAlf2", "Verz_gebiedDefaultAlf2", "VERZ_GEBIEDDEFAULTALF2",
			"verzGebiedDefaultAlf1", "Verz_gebiedDefaultAlf1", "VERZ_GEBIEDDEFAULTALF1",
			"verzGebiedDefaultSoort", "Verz_gebiedDefaultSoort", "VERZ_GEBIEDDEFAULTSOORT",
			"verzGebiedDefaultNum1", "Verz_gebiedDefaultNum1", "VERZ_GEBIEDDEFAULTNUM1",
			"verzGebiedDefaultKEY1", "Verz_gebiedDefaultKEY1", "VERZ_GEBIEDDEFAULTKEY1",
			"verzGebiedDefaultNum2", "Verz_gebiedDefaultNum2", "VERZ_GEBIEDDEFAULTNUM2" });
	}

	public static PersistenceMetaDataVerzorgingsgebiedDefaults getInstance()
	{
		return instance;
	}
}
