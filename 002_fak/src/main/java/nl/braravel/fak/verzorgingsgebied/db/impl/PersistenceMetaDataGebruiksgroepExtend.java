/*
 * Gives GebruiksgroepExtendDataBean a single shared PersistenceMetaData for table FFEHCPP, keyed
 * on "objId". It is the only class shown here that passes a class imported from the db package
 * rather than an _Impl class from its own package. The constructor runs once at class load, and
 * getInstance hands out the result.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepExtendDataBean;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEHCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataGebruiksgroepExtend extends PersistenceMetaData
{
	/**
	 * Only instance, created while the class initializes; the private constructor allows no other.
	 */
	private static final PersistenceMetaDataGebruiksgroepExtend instance = new PersistenceMetaDataGebruiksgroepExtend();
	/**
	 * Filled after the base constructor completes, following Java's order of superclass
	 * constructor before field initializers.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruiksgroepExtend()
	{
		// The single property "objId" heads the triples. In each triple the first two strings
		// match and the third is their upper-case form.
		super("FFEHCPP", GebruiksgroepExtendDataBean.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"gebruiksgroepJobq", "gebruiksgroepJobq", "GEBRUIKSGROEPJOBQ",
			"gebruiksgroepJobqLaatst", "gebruiksgroepJobqLaatst", "GEBRUIKSGROEPJOBQLAATST",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vrijeTekstBTWVerlegd", "vrijeTekstBTWVerlegd", "VRIJETEKSTBTWVERLEGD",
			"vrijeTekstBTWVrijstell", "vrijeTekstBTWVrijstell", "VRIJETEKSTBTWVRIJSTELL",
			"vrijeTekstBetaalkort", "vrijeTekstBetaalkort", "VRIJETEKSTBETAALKORT" });
	}

	/**
	 * Returns the instance built at class initialization.
	 */
	public static PersistenceMetaDataGebruiksgroepExtend getInstance()
	{
		return instance;
	}
}
