package nl.quarara.jsql;

import java.io.Serializable;

/**
 * One setting of a UserSettings store. An empty key reads as null.
 */
public class UserSetting implements Serializable, nl.quarara.vegas.Setting {
	private static final long serialVersionUID = 1L;

	// The persistent fields, columns of UserSettings' table.
	String user = "";
	/**
	 * These default to "" rather than null. Unused keys are stored as "", which getKey1 and
	 * getKey2 turn back into null.
	 */
	String context = "";
	String function = "";
	String type = "";
	String key1 = "";
	String key2 = "";
	String key3 = "";
	int sequenceNumber;
	String value = "";

	/**
	 * Not a column; it is filled in when the setting is read.
	 */
	boolean userEdit;

	public String getValue() {
		return value;
	}

	public String getKey1() {
		return key1.length() == 0 ? null : key1;
	}

	public String getKey2() {
		return key2.length() == 0 ? null : key2;
	}

	/**
	 * Whether the setting is the current user's own (not one of another user in the list).
	 */
	public boolean getUserEdit() {
		return userEdit;
	}
}
