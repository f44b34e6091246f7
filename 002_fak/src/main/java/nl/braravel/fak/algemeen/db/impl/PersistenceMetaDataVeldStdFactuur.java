/*
 * Provides the single mapping description for VeldStdFactuur_Impl objects, built when the class
 * initializes and returned by getInstance. Its fields hold the two maps read from the superclass
 * after its constructor has taken the fifteen name rows.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table VELD_STD_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataVeldStdFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataVeldStdFactuur instance = new PersistenceMetaDataVeldStdFactuur();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVeldStdFactuur()
	{
		// The second spelling can differ from the property by more than case, as Schriftsoort-ID
		// against schriftsoortID, so each row is written out in full rather than derived from the
		// first.
		super("VELD_STD_FACTUUR", VeldStdFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"onderstrepen", "Onderstrepen", "ONDERSTREPEN",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"vetAfdrukken", "VetAfdrukken", "VETAFDRUKKEN",
			"veldnaam", "Veldnaam", "VELDNAAM",
			"positie", "Positie", "POSITIE",
			"volgnummerVeld", "VolgnummerVeld", "VOLGNUMMERVELD",
			"kleur", "Kleur", "KLEUR",
			"tekenhoogte", "Tekenhoogte", "TEKENHOOGTE(15,1)",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH",
			"tekenbreedte", "Tekenbreedte", "TEKENBREEDTE(15,1)",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"opmaak", "Opmaak", "OPMAAK",
			"sektienaam", "Sektienaam", "SEKTIENAAM" });
	}

	public static PersistenceMetaDataVeldStdFactuur getInstance()
	{
		return instance;
	}
}
