/*
 * Supplies the table mapping for Veld_Impl: table VELD, key objId and fifteen fields, each given
 * three names. The only instance is built at class initialisation and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VELD, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVeld extends PersistenceMetaData
{
	private static final PersistenceMetaDataVeld instance = new PersistenceMetaDataVeld();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVeld()
	{
		// The three names of a field need not match letter for letter: schriftsoortID is given
		// with a hyphen and with an underscore, and the tekenbreedte and tekenhoogte columns carry
		// a parenthesised suffix, so edit all three together.
		super("VELD", Veld_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"veldnaam", "Veldnaam", "VELDNAAM",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"tekenbreedte", "Tekenbreedte", "TEKENBREEDTE(15,1)",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"positie", "Positie", "POSITIE",
			"volgnummerVeld", "VolgnummerVeld", "VOLGNUMMERVELD",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH",
			"onderstrepen", "Onderstrepen", "ONDERSTREPEN",
			"vetAfdrukken", "VetAfdrukken", "VETAFDRUKKEN",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"opmaak", "Opmaak", "OPMAAK",
			"kleur", "Kleur", "KLEUR",
			"tekenhoogte", "Tekenhoogte", "TEKENHOOGTE(15,1)" });
	}

	public static PersistenceMetaDataVeld getInstance()
	{
		return instance;
	}
}
