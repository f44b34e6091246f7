/*
 * Persistence metadata for FAK400Versieaanmeld, built once as a static instance and handed out by
 * getInstance.
 */
package nl.braravel.fak.qgpl.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFD4REP, as the tables list of CodeGeneratorQgpl names it.
 */
public class PersistenceMetaDataFAK400Versieaanmeld extends PersistenceMetaData
{
	private static final PersistenceMetaDataFAK400Versieaanmeld instance = new PersistenceMetaDataFAK400Versieaanmeld();
	/**
	 * Field initializers run after the super constructor returns, so these read the maps the base
	 * built from the constructor arguments.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFAK400Versieaanmeld()
	{
		// Names come in triples per property, such as "versieIndicatie", "VersieIndicatie",
		// "VERSIEINDICATIE"; gebruikersCode is also passed on its own before the array.
		super("FFD4REP", FAK400Versieaanmeld_Impl.class, "gebruikersCode", new String[] {
			"gebruikersCode", "GebruikersCode", "GEBRUIKERSCODE",
			"versieIndicatie", "VersieIndicatie", "VERSIEINDICATIE" });
	}

	public static PersistenceMetaDataFAK400Versieaanmeld getInstance()
	{
		return instance;
	}
}
