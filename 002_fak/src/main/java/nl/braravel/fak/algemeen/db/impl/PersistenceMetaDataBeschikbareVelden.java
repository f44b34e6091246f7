/*
 * Maps BeschikbareVelden_Impl onto table BESCHIKBARE_VELDEN, keyed on objId, with a single shared
 * instance that getInstance returns.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table BESCHIKBARE_VELDEN, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataBeschikbareVelden extends PersistenceMetaData
{
	private static final PersistenceMetaDataBeschikbareVelden instance = new PersistenceMetaDataBeschikbareVelden();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBeschikbareVelden()
	{
		// Nine triples, each made of a camel-case name, a mixed-case name and an upper-case name.
		// The names need not line up: euroVeldJN pairs with EuroVeldJ_N and EUROVELDJ_N, so keep
		// all three spellings exactly as written.
		super("BESCHIKBARE_VELDEN", BeschikbareVelden_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"aantalDecimalenVeld", "AantalDecimalenVeld", "AANTALDECIMALENVELD",
			"veldOmschrijving", "VeldOmschrijving", "VELDOMSCHRIJVING",
			"veldtype", "Veldtype", "VELDTYPE",
			"veldlengte", "Veldlengte", "VELDLENGTE",
			"opmaak", "Opmaak", "OPMAAK",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"veldnaam", "Veldnaam", "VELDNAAM",
			"euroVeldJN", "EuroVeldJ_N", "EUROVELDJ_N" });
	}

	public static PersistenceMetaDataBeschikbareVelden getInstance()
	{
		return instance;
	}
}
