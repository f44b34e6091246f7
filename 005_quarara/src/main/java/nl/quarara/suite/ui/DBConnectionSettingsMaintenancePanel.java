package nl.quarara.suite.ui;

import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.suite.beans.DatabaseConnectionSettings;

/**
 * Panel for the database connection of an application: driver, url, schema and user, the
 * automatic table changes, and the system and schema replacements.
 */
public class DBConnectionSettingsMaintenancePanel extends AbstractMaintenancePanel {
	private static final long serialVersionUID = 1L;

	private static final String[] CONNECTION = { "driver", "url", "schema", "user" };
	private static final String[] AUTO = { "autoCreateTables", "autoAddColumns", "autoModifyColumns", "autoDropColumns" };
	private static final String[] REPLACEMENTS = { "systemReplacementHolder", "systemReplacementValue", "schemaReplacementHolder", "schemaReplacementValue" };
	/**
	 * Shown and stored alike as strings; "false" is the default of every auto setting.
	 */
	private static final String[] BOOLEANS = { "false", "true" };

	public DBConnectionSettingsMaintenancePanel(DatabaseConnectionSettings connectionSettings) throws Exception {
		FieldGroup fg = new FieldGroup(null, labelWidth, -1);
		for (int i = 0; i < CONNECTION.length; i++) {
			// The field name is settings-db- plus the property it updates, e.g. settings-db-url.
			fg.add(addAutoUpdate(new Field("settings-db-" + CONNECTION[i]).setLength(75), CONNECTION[i], connectionSettings));
		}
		// Outside the loop because this field takes the extra "password" argument and a length of
		// 30.
		fg.add(addAutoUpdate(new Field("settings-db-password", "password").setLength(30), "password", connectionSettings));
		addUIObject(fg);

		fg = new FieldGroup(null, labelWidth, -1);
		for (int i = 0; i < AUTO.length; i++) {
			fg.add(addAutoUpdate(new ComboBox("settings-db-" + AUTO[i], BOOLEANS, BOOLEANS, "false"), AUTO[i], connectionSettings));
		}
		for (int i = 0; i < REPLACEMENTS.length; i++) {
			fg.add(addAutoUpdate(new Field("settings-db-" + REPLACEMENTS[i]).setLength(30), REPLACEMENTS[i], connectionSettings));
		}
		addUIObject(fg);
	}
}
