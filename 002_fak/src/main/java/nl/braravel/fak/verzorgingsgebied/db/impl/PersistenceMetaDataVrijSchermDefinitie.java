/*
 * Supplies the table mapping for VrijSchermDefinitie_Impl: table name, key objId and seven fields
 * with three names each, in one eagerly created instance shared through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VRIJ_SCHERM_DEFINITIE, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVrijSchermDefinitie extends PersistenceMetaData
{
	/**
	 * Created during class initialisation, before any getInstance call can return it.
	 */
	private static final PersistenceMetaDataVrijSchermDefinitie instance = new PersistenceMetaDataVrijSchermDefinitie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVrijSchermDefinitie()
	{
		// Each Java name is the second name with only its first letter lower-cased, so
		// vSDSchermCode pairs with VSDSchermCode and VSDSCHERMCODE.
		super("VRIJ_SCHERM_DEFINITIE", VrijSchermDefinitie_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"vSDSchergrootte", "VSDSchergrootte", "VSDSCHERGROOTTE",
			"vSDOmschrijving", "VSDOmschrijving", "VSDOMSCHRIJVING",
			"vSDSchermCode", "VSDSchermCode", "VSDSCHERMCODE",
			"vSDSourcenaam", "VSDSourcenaam", "VSDSOURCENAAM",
			"vSSchermCode", "VSSchermCode", "VSSCHERMCODE" });
	}

	public static PersistenceMetaDataVrijSchermDefinitie getInstance()
	{
		return instance;
	}
}
