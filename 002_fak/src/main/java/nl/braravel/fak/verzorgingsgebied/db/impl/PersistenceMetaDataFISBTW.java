/*
 * Maps FISBTW_Impl onto table FKDGCPP under a four-field key, through one shared instance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FKDGCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataFISBTW extends PersistenceMetaData
{
	/**
	 * Created once, at class initialization.
	 */
	private static final PersistenceMetaDataFISBTW instance = new PersistenceMetaDataFISBTW();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISBTW()
	{
		// The comma-separated key names fISBedrijf, fISVestiging, fISBoekjaar and toerekening,
		// each of them the first name of a triple. Every field keeps one spelling, with its column
		// being that name in upper case, so rekeningBTW maps to REKENINGBTW.
		super("FKDGCPP", FISBTW_Impl.class, "fISBedrijf,fISVestiging,fISBoekjaar,toerekening", new String[] {
			"berekeningswijze", "berekeningswijze", "BEREKENINGSWIJZE",
			"fISBedrijf", "fISBedrijf", "FISBEDRIJF",
			"btw", "btw", "BTW",
			"fISVestiging", "fISVestiging", "FISVESTIGING",
			"rekeningBTW", "rekeningBTW", "REKENINGBTW",
			"toerekening", "toerekening", "TOEREKENING",
			"fISBoekjaar", "fISBoekjaar", "FISBOEKJAAR",
			"fISPercentageRekenen", "fISPercentageRekenen", "FISPERCENTAGEREKENEN",
			"verrekeningswijze", "verrekeningswijze", "VERREKENINGSWIJZE" });
	}

	public static PersistenceMetaDataFISBTW getInstance()
	{
		return instance;
	}
}
