/*
 * Describes the four-field FFELCPP record to PersistenceMetaData, bound to RedeCrediteren_Impl,
 * and shares one descriptor through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFELCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataRedeCrediteren extends PersistenceMetaData
{
	private static final PersistenceMetaDataRedeCrediteren instance = new PersistenceMetaDataRedeCrediteren();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRedeCrediteren()
	{
		// The key is not objId but the comma-joined pair gebruiksgroepcode,rcCodeTekst, and there
		// is no objId triple. Both key names appear as first entries of triples below.
		super("FFELCPP", RedeCrediteren_Impl.class, "gebruiksgroepcode,rcCodeTekst", new String[] {
			"rcTekst1", "rcTekst1", "RCTEKST1",
			"rcCodeTekst", "rcCodeTekst", "RCCODETEKST",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"rcTekst2", "rcTekst2", "RCTEKST2" });
	}

	public static PersistenceMetaDataRedeCrediteren getInstance()
	{
		return instance;
	}
}
