/*
 * Supplies the table mapping for Valuta_Impl, keyed on objId, through one shared instance created
 * when the class initialises.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFDICPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataValuta extends PersistenceMetaData
{
	private static final PersistenceMetaDataValuta instance = new PersistenceMetaDataValuta();
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Instance field initialisers run after the super constructor returns, so this field and
	 * fieldNames hold what the inherited getters return once the name array has been passed up.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataValuta()
	{
		super("FFDICPP", Valuta_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"valutaCode", "ValutaCode", "VALUTACODE",
			"valutaMasker", "ValutaMasker", "VALUTAMASKER",
			"administratie", "Administratie", "ADMINISTRATIE",
			"valutaOmschrijving", "ValutaOmschrijving", "VALUTAOMSCHRIJVING" });
	}

	public static PersistenceMetaDataValuta getInstance()
	{
		return instance;
	}
}
