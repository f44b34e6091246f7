/*
 * Builds once and shares the PersistenceMetaData for FISRUBRIEKSAUTORISATIE, whose key extends the
 * four autorisatie columns with codeWerkBegrVerpl.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFISRubrieksAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataFISRubrieksAutorisatie instance = new PersistenceMetaDataFISRubrieksAutorisatie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISRubrieksAutorisatie() {
		// The first-column name codeWerkBegrVerpl pairs with codeWerk__begr__verpl_, whose double
		// and trailing underscores are kept in the upper-case form. The key must use the
		// first-column spelling, as it does for every entry here.
		super("FISRUBRIEKSAUTORISATIE", FISRubrieksAutorisatie_Impl.class, "autorisatiegroep,bedrijf,vestiging,boekjaar,codeWerkBegrVerpl", new String[] {
			"autorisatiegroep", "autorisatiegroep", "AUTORISATIEGROEP",
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"codeWerkBegrVerpl", "codeWerk__begr__verpl_", "CODEWERK__BEGR__VERPL_",
			"begripcodering", "begripcodering", "BEGRIPCODERING",
			"nummerVanaf", "nummerVanaf", "NUMMERVANAF",
			"nummerTM", "nummerT_m", "NUMMERT_M",
			"geautoriseerd", "geautoriseerd", "GEAUTORISEERD" });
	}

	public static PersistenceMetaDataFISRubrieksAutorisatie getInstance() {
		return instance;
	}
}
