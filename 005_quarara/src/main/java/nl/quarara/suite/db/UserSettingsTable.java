package nl.quarara.suite.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A row of the user settings table (JSQLUSRSET) that a SettingsStore writes: user, context,
 * function, type, three keys, the part number of the value and the value.
 */
public interface UserSettingsTable extends BusinessObject {
	public String getUser();

	public String getFunction();

	public String getType();

	/**
	 * In UserSettingsTable_Impl a blank key column reads as null, not as an empty string.
	 */
	public String getKey1();

	public String getKey2();

	public String getKey3();

	public String getValue();
}
