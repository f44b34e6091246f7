/*
 * Maps BeschikbareSecties_Impl onto table BESCHIKBARE_SECTIES for the PersistenceMetaData base.
 * Its four fields are keyed on objId, and one shared instance is served through getInstance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table BESCHIKBARE_SECTIES, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataBeschikbareSecties extends PersistenceMetaData
{
	private static final PersistenceMetaDataBeschikbareSecties instance = new PersistenceMetaDataBeschikbareSecties();
	/**
	 * Instance field initialisers run only after super(...) returns, so both maps are read from
	 * the base once it has the table, key and field array.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBeschikbareSecties()
	{
		super("BESCHIKBARE_SECTIES", BeschikbareSecties_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"sektieVeldnaam", "SektieVeldnaam", "SEKTIEVELDNAAM",
			"sektieOmschrijving", "SektieOmschrijving", "SEKTIEOMSCHRIJVING" });
	}

	public static PersistenceMetaDataBeschikbareSecties getInstance()
	{
		return instance;
	}
}
