/*
 * Describes HistorieBTW_Impl rows of table FAKPHB to the PersistenceMetaData base, using a
 * three-property list and name triples. The private constructor runs once at class initialization,
 * and getInstance returns that single object to all callers.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPHB, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataHistorieBTW extends PersistenceMetaData
{
	/**
	 * Built once in static initialization and never replaced.
	 */
	private static final PersistenceMetaDataHistorieBTW instance = new PersistenceMetaDataHistorieBTW();
	/**
	 * Computed after the base constructor has finished, per Java's initialization order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieBTW()
	{
		// Three comma-separated properties, each present as the first string of a triple. The
		// third string is the second upper-cased, for example "hst_bGoed_bedr_exclBTW" becomes
		// "HST_BGOED_BEDR_EXCLBTW", whose camel-case join is "hstBGoedBedrExclBTW".
		super("FAKPHB", HistorieBTW_Impl.class, "admAdministratieNummer,hstFNummer,hstBBTWToerekening", new String[] {
			"hstBBTWPercentage", "hst_bBTWPercentage", "HST_BBTWPERCENTAGE",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstBBedrag", "hst_bBedrag", "HST_BBEDRAG",
			"hstBNettoRegelBedrag", "hst_bNettoRegelBedrag", "HST_BNETTOREGELBEDRAG",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstBBTWToerekening", "hst_bBTWToerekening", "HST_BBTWTOEREKENING",
			"hstBGoedBedrExclBTW", "hst_bGoed_bedr_exclBTW", "HST_BGOED_BEDR_EXCLBTW",
			"hstBBTWGronslag", "hst_bBTWGronslag", "HST_BBTWGRONSLAG" });
	}

	/**
	 * Returns the shared instance created at class load.
	 */
	public static PersistenceMetaDataHistorieBTW getInstance()
	{
		return instance;
	}
}
