/*
 * Supplies the single meta data object for the STAMKODEAUTORISATIE table, tied to
 * StamkodeAutorisatie_Impl. Six of its nine fields form the key, in the order module,
 * administratie, boekjaar, autorisatieSoortNaam, autorisatieNaam, stamkode.
 * StamkodeAutorisatieManager_Impl.create passes its arguments to createWithKeys in that same
 * order.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataStamkodeAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataStamkodeAutorisatie instance = new PersistenceMetaDataStamkodeAutorisatie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataStamkodeAutorisatie() {
		// Only the last two triples change their second string, adding underscores that the
		// upper-case third string keeps.
		super("STAMKODEAUTORISATIE", StamkodeAutorisatie_Impl.class, "module,administratie,boekjaar,autorisatieSoortNaam,autorisatieNaam,stamkode", new String[] {
			"module", "module", "MODULE",
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"autorisatieSoortNaam", "autorisatieSoortNaam", "AUTORISATIESOORTNAAM",
			"autorisatieNaam", "autorisatieNaam", "AUTORISATIENAAM",
			"stamkode", "stamkode", "STAMKODE",
			"autorisatieVanafStamgeg", "autorisatieVanafStamgeg", "AUTORISATIEVANAFSTAMGEG",
			"autorisatieTMStamgeg", "autorisatieT_mStamgeg_", "AUTORISATIET_MSTAMGEG_",
			"autorisatieAfbeeldMut", "autorisatieAfbeeld_mut_", "AUTORISATIEAFBEELD_MUT_" });
	}

	public static PersistenceMetaDataStamkodeAutorisatie getInstance() {
		return instance;
	}
}
