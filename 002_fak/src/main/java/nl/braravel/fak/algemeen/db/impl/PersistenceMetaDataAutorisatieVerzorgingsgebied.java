/*
 * Describes to the PersistenceMetaData base how AutorisatieVerzorgingsgebied_Impl objects map onto
 * a table. It gives the table name, the implementation class, the key fields and three names for
 * each field. One eagerly built instance is shared through getInstance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPAV, as the tables list of CodeGeneratorAlgemeen names it.
 */
public class PersistenceMetaDataAutorisatieVerzorgingsgebied extends PersistenceMetaData
{
	private static final PersistenceMetaDataAutorisatieVerzorgingsgebied instance = new PersistenceMetaDataAutorisatieVerzorgingsgebied();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataAutorisatieVerzorgingsgebied()
	{
		// The key string lists two comma-separated fields, so a record is identified by the pair
		// gebruikersCode and verzorgingsgebiedNaam. Each of those names matches the first string
		// of a triple below.
		super("FAKPAV", AutorisatieVerzorgingsgebied_Impl.class, "gebruikersCode,verzorgingsgebiedNaam", new String[] {
			"verzorgingsgebiedNaam", "verzorgingsgebiedNaam", "VERZORGINGSGEBIEDNAAM",
			"gebruikersCode", "gebruikersCode", "GEBRUIKERSCODE",
			"timDatum", "timDatum", "TIMDATUM",
			"timGebruiker", "timGebruiker", "TIMGEBRUIKER",
			"timTijd", "timTijd", "TIMTIJD",
			"timWerkstation", "timWerkstation", "TIMWERKSTATION" });
	}

	public static PersistenceMetaDataAutorisatieVerzorgingsgebied getInstance()
	{
		return instance;
	}
}
