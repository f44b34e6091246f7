/*
 * Describes GEBRUIKERSIDENTIFICATIE with one eagerly built PersistenceMetaData keyed on
 * gebruikersid, available through getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataGebruikersidentificatie extends PersistenceMetaData {
	private static final PersistenceMetaDataGebruikersidentificatie instance = new PersistenceMetaDataGebruikersidentificatie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruikersidentificatie() {
		// The key is the second triple, not the first, so key position is unrelated to array
		// order. It is written gebruikersid although the second and third strings end in an
		// underscore. Omschr_Handmatig is the only second-column name that starts with an
		// upper-case letter.
		super("GEBRUIKERSIDENTIFICATIE", Gebruikersidentificatie_Impl.class, "gebruikersid", new String[] {
			"soortMutaties", "soortMutaties", "SOORTMUTATIES",
			"gebruikersid", "gebruikersid_", "GEBRUIKERSID_",
			"omschrijving", "omschrijving", "OMSCHRIJVING",
			"lWijzEeuw", "l_wijz_Eeuw", "L_WIJZ_EEUW",
			"lWijzDatum", "l_wijz_Datum", "L_WIJZ_DATUM",
			"lWijzTijd", "l_wijz_Tijd", "L_WIJZ_TIJD",
			"lWijzGebruiker", "l_wijz_Gebruiker", "L_WIJZ_GEBRUIKER",
			"omschrHandmatig", "Omschr_Handmatig", "OMSCHR_HANDMATIG" });
	}

	public static PersistenceMetaDataGebruikersidentificatie getInstance() {
		return instance;
	}
}
