/*
 * Maps OmschrijvingBoeking_Impl onto table FFDJCPP for the PersistenceMetaData base. Its six
 * fields are keyed on volgnummerOmschrijving, and one instance is shared through getInstance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFDJCPP, as the tables list of CodeGeneratorAlgemeen names it.
 */
public class PersistenceMetaDataOmschrijvingBoeking extends PersistenceMetaData
{
	private static final PersistenceMetaDataOmschrijvingBoeking instance = new PersistenceMetaDataOmschrijvingBoeking();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataOmschrijvingBoeking()
	{
		// The key is volgnummerOmschrijving alone, given in the fifth triple. Unlike most tables
		// here, this one has no objId field among its six triples.
		super("FFDJCPP", OmschrijvingBoeking_Impl.class, "volgnummerOmschrijving", new String[] {
			"omschrijvingKorting", "OmschrijvingKorting", "OMSCHRIJVINGKORTING",
			"omschrijvingDebiteur", "OmschrijvingDebiteur", "OMSCHRIJVINGDEBITEUR",
			"omschrijving", "Omschrijving", "OMSCHRIJVING",
			"omschrijvingBTW", "OmschrijvingBTW", "OMSCHRIJVINGBTW",
			"volgnummerOmschrijving", "VolgnummerOmschrijving", "VOLGNUMMEROMSCHRIJVING",
			"omschrijvingRegel", "OmschrijvingRegel", "OMSCHRIJVINGREGEL" });
	}

	public static PersistenceMetaDataOmschrijvingBoeking getInstance()
	{
		return instance;
	}
}
