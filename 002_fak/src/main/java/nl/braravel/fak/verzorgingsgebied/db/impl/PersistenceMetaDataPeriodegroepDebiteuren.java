/*
 * Supplies one shared PersistenceMetaData for PeriodegroepDebiteuren_Impl rows of table FFEECPP,
 * keyed on "objId". It is built once during class initialization and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEECPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataPeriodegroepDebiteuren extends PersistenceMetaData
{
	/**
	 * Only instance, created while the class initializes.
	 */
	private static final PersistenceMetaDataPeriodegroepDebiteuren instance = new PersistenceMetaDataPeriodegroepDebiteuren();
	/**
	 * Assigned after the base constructor, since Java runs field initializers after super(...).
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataPeriodegroepDebiteuren()
	{
		// In each triple the first two strings are identical and the third is their upper-case
		// form, for example "debiteurnummerCDE" and "DEBITEURNUMMERCDE".
		super("FFEECPP", PeriodegroepDebiteuren_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"debiteurnummerCDE", "debiteurnummerCDE", "DEBITEURNUMMERCDE" });
	}

	/**
	 * Returns the same instance on every call.
	 */
	public static PersistenceMetaDataPeriodegroepDebiteuren getInstance()
	{
		return instance;
	}
}
