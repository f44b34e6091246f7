package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPHS, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 * No class of this entity exists: its columns follow Sluittekstregel under the history key, named
 * as in the other history tables, as HistorieTekstblok follows Tekstblok.
 */
public class PersistenceMetaDataHistorieSluittekstregel extends PersistenceMetaData
{
	private static final PersistenceMetaDataHistorieSluittekstregel instance = new PersistenceMetaDataHistorieSluittekstregel();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieSluittekstregel()
	{
		super("FAKPHS", null, "admAdministratieNummer,hstFNummer,hstSRegelnummer", new String[] {
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstSRegelnummer", "hst_sRegelnummer", "HST_SREGELNUMMER",
			"hstSRegeltekst", "hst_sRegeltekst", "HST_SREGELTEKST" });
	}

	public static PersistenceMetaDataHistorieSluittekstregel getInstance()
	{
		return instance;
	}
}
