/*
 * Describes the ten-field SECTIE record to PersistenceMetaData, bound to Sectie_Impl with key
 * objId, and shares one descriptor through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table SECTIE, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataSectie extends PersistenceMetaData
{
	private static final PersistenceMetaDataSectie instance = new PersistenceMetaDataSectie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataSectie()
	{
		// Several triples here, such as tekensPerInch, regelsPerInch, schriftsoortID and
		// gebruiksgroepcode, are written the same way as in the PRINTERFILE descriptor.
		super("SECTIE", Sectie_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vetAfdrukken", "VetAfdrukken", "VETAFDRUKKEN",
			"tekenhoogte", "Tekenhoogte", "TEKENHOOGTE(15,1)",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH",
			"sektieOmschrijving", "SektieOmschrijving", "SEKTIEOMSCHRIJVING",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"tekenbreedte", "Tekenbreedte", "TEKENBREEDTE(15,1)",
			"regelsPerInch", "RegelsPerInch", "REGELSPERINCH" });
	}

	public static PersistenceMetaDataSectie getInstance()
	{
		return instance;
	}
}
