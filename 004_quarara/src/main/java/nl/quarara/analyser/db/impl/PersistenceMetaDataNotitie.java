/*
 * Maps Notitie_Impl to the FAGKN table through one eagerly created PersistenceMetaData with a
 * seven-part key, returned by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataNotitie extends PersistenceMetaData {
	private static final PersistenceMetaDataNotitie instance = new PersistenceMetaDataNotitie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataNotitie() {
		// Most third-column names here are short codes such as KNBDR rather than upper-cased
		// second names, while status, nummer3 and notitie keep STATUS, NUMMER3 and NOTITIE, so
		// each must be copied literally. recordsoort-kn- keeps its dashes in the second column
		// only.
		super("FAGKN", Notitie_Impl.class, "bedrijfsnummer,vestigingsnummer,boekjaar,gegevenssoort,nummer,nummer2,nummer3", new String[] {
			"recordsoortKn", "recordsoort-kn-", "KNRCID",
			"status", "status", "STATUS",
			"bedrijfsnummer", "bedrijfsnummer", "KNBDR",
			"vestigingsnummer", "vestigingsnummer", "KNVST",
			"boekjaar", "boekjaar", "KNBJR",
			"gegevenssoort", "gegevenssoort", "KNGSRT",
			"nummer", "nummer", "KNNR1",
			"nummer2", "nummer2", "KNNR2",
			"nummer3", "nummer3", "NUMMER3",
			"kenmerk", "kenmerk", "KNKENM",
			"notitie", "notitie", "NOTITIE" });
	}

	public static PersistenceMetaDataNotitie getInstance() {
		return instance;
	}
}
