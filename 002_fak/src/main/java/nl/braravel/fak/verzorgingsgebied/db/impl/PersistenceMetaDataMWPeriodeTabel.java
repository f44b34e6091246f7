/*
 * Supplies one shared PersistenceMetaData for MWPeriodeTabel_Impl, keyed on "objId". It is built
 * once when the class initializes and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table MW_PERIODE_TABEL, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataMWPeriodeTabel extends PersistenceMetaData
{
	/**
	 * Only instance; the private constructor prevents others.
	 */
	private static final PersistenceMetaDataMWPeriodeTabel instance = new PersistenceMetaDataMWPeriodeTabel();
	/**
	 * Set after super(...) returns, in Java field-initializer order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataMWPeriodeTabel()
	{
		// Unlike its neighbours, "periode" keeps a lower-case second name. Its third name is still
		// the upper-case form, "PERIODE".
		super("MW_PERIODE_TABEL", MWPeriodeTabel_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"datumVanaf", "DatumVanaf", "DATUMVANAF",
			"periode", "periode", "PERIODE",
			"boekjaar", "Boekjaar", "BOEKJAAR",
			"datumTM", "DatumTM", "DATUMTM" });
	}

	/**
	 * Returns the eagerly built instance.
	 */
	public static PersistenceMetaDataMWPeriodeTabel getInstance()
	{
		return instance;
	}
}
