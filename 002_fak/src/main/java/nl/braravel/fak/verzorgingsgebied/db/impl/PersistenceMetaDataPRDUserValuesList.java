/*
 * Gives PRDUserValuesList_Impl a single shared PersistenceMetaData, keyed on "objId". It is
 * constructed once at class initialization and handed out by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRD_USER_VALUES_LIST, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPRDUserValuesList extends PersistenceMetaData
{
	/**
	 * Eager singleton; no other instance can be made, because the constructor is private.
	 */
	private static final PersistenceMetaDataPRDUserValuesList instance = new PersistenceMetaDataPRDUserValuesList();
	/**
	 * Set after super(...) returns, following Java's initialization order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataPRDUserValuesList()
	{
		// The Java name drops the trailing underscore that the other two keep. "ValueMappingInd_"
		// gives "valueMappingInd" and "VALUEMAPPINGIND_".
		super("PRD_USER_VALUES_LIST", PRDUserValuesList_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"externalValue", "ExternalValue", "EXTERNALVALUE",
			"conditionText", "ConditionText", "CONDITIONTEXT",
			"conditionType", "ConditionType", "CONDITIONTYPE",
			"internalValue", "InternalValue", "INTERNALVALUE",
			"conditionSurrogateForConditionDetails", "ConditionSurrogateForConditionDetails", "CONDITIONSURROGATEFORCONDITIONDETAILS",
			"valueMappingInd", "ValueMappingInd_", "VALUEMAPPINGIND_",
			"userModified", "UserModified", "USERMODIFIED" });
	}

	/**
	 * Returns the instance built at class load.
	 */
	public static PersistenceMetaDataPRDUserValuesList getInstance()
	{
		return instance;
	}
}
