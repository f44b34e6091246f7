/*
 * Describes the BESTANDSGROEP table paired with BestandsGroep_Impl, keyed on recordidentificatie,
 * with three fields.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBestandsGroep extends PersistenceMetaData {
	private static final PersistenceMetaDataBestandsGroep instance = new PersistenceMetaDataBestandsGroep();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBestandsGroep() {
		// Each field's three strings are a camel-case name, a mixed-case name and an upper-case
		// name, as in adminStand, "admin_stand_" and "ADMIN_STAND_".
		super("BESTANDSGROEP", BestandsGroep_Impl.class, "recordidentificatie", new String[] {
			"recordidentificatie", "recordidentificatie", "RECORDIDENTIFICATIE",
			"autContrAdminJN", "aut_contr_admin_J_n", "AUT_CONTR_ADMIN_J_N",
			"adminStand", "admin_stand_", "ADMIN_STAND_" });
	}

	public static PersistenceMetaDataBestandsGroep getInstance() {
		return instance;
	}
}
