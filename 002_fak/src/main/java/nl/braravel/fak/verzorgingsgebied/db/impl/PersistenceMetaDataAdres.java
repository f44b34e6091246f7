/*
 * Maps Adres_Impl onto table ADRES with objId as its key, passing the superclass a flat array of
 * name triples. A single instance is built eagerly when the class initializes and handed out by
 * getInstance; the private constructor keeps other code from making more.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table ADRES, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataAdres extends PersistenceMetaData
{
	private static final PersistenceMetaDataAdres instance = new PersistenceMetaDataAdres();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataAdres()
	{
		// Apart from objId, each Java name starts with '$' and repeats unchanged as the second
		// name. Its column swaps the '$' for '_' and is in upper case, so $Straat maps to _STRAAT.
		super("ADRES", Adres_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"$Huisnummer", "$Huisnummer", "_HUISNUMMER",
			"$GebruikerOnderhoud", "$GebruikerOnderhoud", "_GEBRUIKERONDERHOUD",
			"$WerkstationOnderhoud", "$WerkstationOnderhoud", "_WERKSTATIONONDERHOUD",
			"$NAW", "$NAW", "_NAW",
			"$Telex", "$Telex", "_TELEX",
			"$WoonadresAdresType", "$WoonadresAdresType", "_WOONADRESADRESTYPE",
			"$Fax", "$Fax", "_FAX",
			"$ToevoegingHuisnummer", "$ToevoegingHuisnummer", "_TOEVOEGINGHUISNUMMER",
			"$Zoeknaam", "$Zoeknaam", "_ZOEKNAAM",
			"$StatusNAW", "$StatusNAW", "_STATUSNAW",
			"$Provincie", "$Provincie", "_PROVINCIE",
			"$DatumOnderhoud", "$DatumOnderhoud", "_DATUMONDERHOUD",
			"$Viditel", "$Viditel", "_VIDITEL",
			"$Straat", "$Straat", "_STRAAT",
			"$Land", "$Land", "_LAND",
			"$Postkode", "$Postkode", "_POSTKODE",
			"$Telefoon", "$Telefoon", "_TELEFOON",
			"$TijdstipOnderhoud", "$TijdstipOnderhoud", "_TIJDSTIPONDERHOUD",
			"$Woonplaats", "$Woonplaats", "_WOONPLAATS" });
	}

	public static PersistenceMetaDataAdres getInstance()
	{
		return instance;
	}
}
