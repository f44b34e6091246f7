/*
 * Maps FISAdminstratieBoekjaar_Impl onto table FKDHCPP, keyed on objId, through one eager
 * singleton.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FKDHCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataFISAdminstratieBoekjaar extends PersistenceMetaData
{
	private static final PersistenceMetaDataFISAdminstratieBoekjaar instance = new PersistenceMetaDataFISAdminstratieBoekjaar();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISAdminstratieBoekjaar()
	{
		// Two second names start with a double underscore that the Java name drops but the column
		// keeps, so __Boekjaar pairs with boekjaar and __BOEKJAAR. FISRekeningGrondslag keeps its
		// spelling apart from the lower-case first letter of its Java name.
		super("FKDHCPP", FISAdminstratieBoekjaar_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"fISRekeningGrondslag", "FISRekeningGrondslag", "FISREKENINGGRONDSLAG",
			"administratie", "__administratie", "__ADMINISTRATIE",
			"boekjaar", "__Boekjaar", "__BOEKJAAR" });
	}

	public static PersistenceMetaDataFISAdminstratieBoekjaar getInstance()
	{
		return instance;
	}
}
