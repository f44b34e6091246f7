/*
 * Builds the single PersistenceMetaData for the COMPANY table, keyed by bedrijfsnummer,
 * vestigingsnummer and boekjaar, and exposes it through getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataCompany extends PersistenceMetaData {
	private static final PersistenceMetaDataCompany instance = new PersistenceMetaDataCompany();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataCompany() {
		// Four triples. administratieNaam is the only non-key column, and it shows the dash in
		// administratie-naam becoming an underscore in ADMINISTRATIE_NAAM.
		super("COMPANY", Company_Impl.class, "bedrijfsnummer,vestigingsnummer,boekjaar", new String[] {
			"bedrijfsnummer", "bedrijfsnummer", "BEDRIJFSNUMMER",
			"vestigingsnummer", "vestigingsnummer", "VESTIGINGSNUMMER",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"administratieNaam", "administratie-naam", "ADMINISTRATIE_NAAM" });
	}

	public static PersistenceMetaDataCompany getInstance() {
		return instance;
	}
}
