/*
 * Supplies the table mapping for VrijSchermIndeling_Impl: table name, key objId and sixteen fields
 * given three names each. One instance is built at class initialisation, and the private
 * constructor leaves getInstance as the way to reach it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM_INDELING, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijSchermIndeling extends PersistenceMetaData
{
	private static final PersistenceMetaDataVrijSchermIndeling instance = new PersistenceMetaDataVrijSchermIndeling();
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Set after the super constructor has run, as all instance field initialisers are, so it holds
	 * what the inherited getter returns once the array has been handed up.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijSchermIndeling()
	{
		// vSDSchermCode carries the VSD prefix and the same three names as in the
		// VrijSchermDefinitie mapping, unlike the VSI prefix of the other fields here.
		super("VRIJ_SCHERM_INDELING", VrijSchermIndeling_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vSITekstPositie", "VSITekstPositie", "VSITEKSTPOSITIE",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vSIRegelRubriek", "VSIRegelRubriek", "VSIREGELRUBRIEK",
			"vSIReservestatus1", "VSIReservestatus1", "VSIRESERVESTATUS1",
			"vSIReserveRegelnr", "VSIReserveRegelnr", "VSIRESERVEREGELNR",
			"vSIFoutcode", "VSIFoutcode", "VSIFOUTCODE",
			"vSIReservePositienr", "VSIReservePositienr", "VSIRESERVEPOSITIENR",
			"vSIOmschrijving", "VSIOmschrijving", "VSIOMSCHRIJVING",
			"vSIRecordformat", "VSIRecordformat", "VSIRECORDFORMAT",
			"vSIRegelOmschrijving", "VSIRegelOmschrijving", "VSIREGELOMSCHRIJVING",
			"vSIRubriekvolgorde", "VSIRubriekvolgorde", "VSIRUBRIEKVOLGORDE",
			"vSIPositieOmschrijving", "VSIPositieOmschrijving", "VSIPOSITIEOMSCHRIJVING",
			"vSIRubriek", "VSIRubriek", "VSIRUBRIEK",
			"vSIPositieRubriek", "VSIPositieRubriek", "VSIPOSITIERUBRIEK",
			"vSDSchermCode", "VSDSchermCode", "VSDSCHERMCODE" });
	}

	public static PersistenceMetaDataVrijSchermIndeling getInstance()
	{
		return instance;
	}
}
