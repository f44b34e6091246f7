/*
 * Holds one shared PersistenceMetaData for GebruiksgroepScherm_Impl, built from a table name, the
 * property "objId" and seven name triples. getInstance returns that object, which is built once
 * during class initialization.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table GEBRUIKSGROEP_SCHERM, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataGebruiksgroepScherm extends PersistenceMetaData
{
	/**
	 * Single eagerly created instance; the constructor is private, so getInstance is the only way
	 * to reach it.
	 */
	private static final PersistenceMetaDataGebruiksgroepScherm instance = new PersistenceMetaDataGebruiksgroepScherm();
	/**
	 * Initialized only once super(...) has returned, since Java runs field initializers after the
	 * superclass constructor.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruiksgroepScherm()
	{
		// Triples with names such as "VSDSchermCode2" differ from their Java name only in the
		// lower-cased first letter, giving "vSDSchermCode2". The third string is the upper-case
		// form "VSDSCHERMCODE2".
		super("GEBRUIKSGROEP_SCHERM", GebruiksgroepScherm_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSDSchermCode", "VSDSchermCode", "VSDSCHERMCODE",
			"vSDSchermCode4", "VSDSchermCode4", "VSDSCHERMCODE4",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vSDSchermCode2", "VSDSchermCode2", "VSDSCHERMCODE2",
			"vSDSchermCode5", "VSDSchermCode5", "VSDSCHERMCODE5",
			"vSDSchermCode3", "VSDSchermCode3", "VSDSCHERMCODE3" });
	}

	/**
	 * Every call returns the same instance.
	 */
	public static PersistenceMetaDataGebruiksgroepScherm getInstance()
	{
		return instance;
	}
}
