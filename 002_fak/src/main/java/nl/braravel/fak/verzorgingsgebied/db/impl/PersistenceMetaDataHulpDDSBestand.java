/*
 * Holds a single PersistenceMetaData for HulpDDSBestand_Impl, keyed on "objId", with one triple
 * per field. It is built once during class initialization and returned by getInstance to every
 * caller, and it has no mutable state.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table HULP_DDS_BESTAND, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataHulpDDSBestand extends PersistenceMetaData
{
	/**
	 * Built once when the class initializes, through the private constructor.
	 */
	private static final PersistenceMetaDataHulpDDSBestand instance = new PersistenceMetaDataHulpDDSBestand();
	/**
	 * Initialized after the base constructor, because field initializers run after super(...) in
	 * Java.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHulpDDSBestand()
	{
		// In each triple the Java name is the second name with its first letter lower-cased and
		// any hyphen removed. The third name upper-cases the second and turns each hyphen into an
		// underscore. For example "VastePositie-Regelnr" gives "vastePositieRegelnr" and
		// "VASTEPOSITIE_REGELNR".
		super("HULP_DDS_BESTAND", HulpDDSBestand_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"veldNaam", "VeldNaam", "VELDNAAM",
			"regelsVOORDezeRegel", "RegelsVOORDezeRegel", "REGELSVOORDEZEREGEL",
			"vastePositieRegelnr", "VastePositie-Regelnr", "VASTEPOSITIE_REGELNR",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"volgnummerRegel", "VolgnummerRegel", "VOLGNUMMERREGEL",
			"veldlengte", "Veldlengte", "VELDLENGTE",
			"volgnummerVeld", "VolgnummerVeld", "VOLGNUMMERVELD",
			"regelsNADezeRegel", "RegelsNADezeRegel", "REGELSNADEZEREGEL",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"opmaak", "Opmaak", "OPMAAK",
			"aantalDecimalenVeld", "AantalDecimalenVeld", "AANTALDECIMALENVELD",
			"positie", "Positie", "POSITIE",
			"veldtype", "Veldtype", "VELDTYPE" });
	}

	/**
	 * Returns the instance created at class load.
	 */
	public static PersistenceMetaDataHulpDDSBestand getInstance()
	{
		return instance;
	}
}
