/*
 * Supplies the shared PersistenceMetaData for MODULEAUTORISATIE, created once at class load and
 * returned by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataModuleAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataModuleAutorisatie instance = new PersistenceMetaDataModuleAutorisatie();
	/**
	 * Captured after super(...) completes, like the field before it.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataModuleAutorisatie() {
		// The key repeats the FMSAdministratieAutorisatie key and appends module.
		// modautOpvraagToegestaan is the only column outside the key, and within each triple the
		// names differ only in case.
		super("MODULEAUTORISATIE", ModuleAutorisatie_Impl.class, "verzorgingsgebied,aanwezigeAdministratie,gebruiker,module", new String[] {
			"verzorgingsgebied", "verzorgingsgebied", "VERZORGINGSGEBIED",
			"aanwezigeAdministratie", "aanwezigeAdministratie", "AANWEZIGEADMINISTRATIE",
			"gebruiker", "gebruiker", "GEBRUIKER",
			"module", "module", "MODULE",
			"modautOpvraagToegestaan", "modautOpvraagToegestaan", "MODAUTOPVRAAGTOEGESTAAN" });
	}

	public static PersistenceMetaDataModuleAutorisatie getInstance() {
		return instance;
	}
}
