/*
 * Maps DefinitiefFactuurnummerDataBean, taken from the db package rather than an _Impl class here,
 * onto table FFEJCPP with a two-field key.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.DefinitiefFactuurnummerDataBean;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEJCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataDefinitiefFactuurnummer extends PersistenceMetaData
{
	private static final PersistenceMetaDataDefinitiefFactuurnummer instance = new PersistenceMetaDataDefinitiefFactuurnummer();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataDefinitiefFactuurnummer()
	{
		// The key lists gebruiksgroepcode before fktConceptNummer, the reverse of their order in
		// the array. Each triple spells its name the same way three times, with the column in
		// upper case.
		super("FFEJCPP", DefinitiefFactuurnummerDataBean.class, "gebruiksgroepcode,fktConceptNummer", new String[] {
			"fktFaktuurnummer", "fktFaktuurnummer", "FKTFAKTUURNUMMER",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE" });
	}

	public static PersistenceMetaDataDefinitiefFactuurnummer getInstance()
	{
		return instance;
	}
}
