/*
 * Holds the shared metadata for FMSADMINISTRATIEAUTORISATIE, tying
 * FMSAdministratieAutorisatie_Impl to a key of verzorgingsgebied, aanwezigeAdministratie and
 * gebruiker.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFMSAdministratieAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataFMSAdministratieAutorisatie instance = new PersistenceMetaDataFMSAdministratieAutorisatie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFMSAdministratieAutorisatie() {
		// The single non-key column shows the naming rule. rekening-courantAutorisatie becomes
		// rekeningCourantAutorisatie in Java and REKENING_COURANTAUTORISATIE in upper case, with
		// the dash turned into an underscore.
		super("FMSADMINISTRATIEAUTORISATIE", FMSAdministratieAutorisatie_Impl.class, "verzorgingsgebied,aanwezigeAdministratie,gebruiker", new String[] {
			"verzorgingsgebied", "verzorgingsgebied", "VERZORGINGSGEBIED",
			"aanwezigeAdministratie", "aanwezigeAdministratie", "AANWEZIGEADMINISTRATIE",
			"gebruiker", "gebruiker", "GEBRUIKER",
			"rekeningCourantAutorisatie", "rekening-courantAutorisatie", "REKENING_COURANTAUTORISATIE" });
	}

	/**
	 * Returns the instance built at class load.
	 */
	public static PersistenceMetaDataFMSAdministratieAutorisatie getInstance() {
		return instance;
	}
}
