/*
 * Supplies the table mapping for Y2VLLSPNW_Impl, keyed on objId, with eight fields of three names
 * each, held in one instance created at class initialisation.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table Y2VLLSPNW, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataY2VLLSPNW extends PersistenceMetaData
{
	private static final PersistenceMetaDataY2VLLSPNW instance = new PersistenceMetaDataY2VLLSPNW();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataY2VLLSPNW()
	{
		// The second and third names of valueMappingInd end in an underscore that the Java name
		// lacks, so the column is VALUEMAPPINGIND_ and not VALUEMAPPINGIND.
		super("Y2VLLSPNW", Y2VLLSPNW_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"externalValue", "ExternalValue", "EXTERNALVALUE",
			"conditionText", "ConditionText", "CONDITIONTEXT",
			"conditionType", "ConditionType", "CONDITIONTYPE",
			"internalValue", "InternalValue", "INTERNALVALUE",
			"conditionSurrogateForConditionDetails", "ConditionSurrogateForConditionDetails", "CONDITIONSURROGATEFORCONDITIONDETAILS",
			"valueMappingInd", "ValueMappingInd_", "VALUEMAPPINGIND_",
			"userModified", "UserModified", "USERMODIFIED" });
	}

	public static PersistenceMetaDataY2VLLSPNW getInstance()
	{
		return instance;
	}
}
