package nl.quarara.esp.helpers;

import java.util.Collection;

import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.FilterAction;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

/**
 * Reads and stores a named setting of the session's settings store (the name split over key1
 * and key2).
 */
public abstract class UserSettingsHelper {
	/**
	 * The setting stored under the name, or null.
	 */
	public static Setting getSetting(String function, String type, String name) throws Exception {
		SettingsStore store = ESPSessionContext.getSettingsStore();
		if (store == null) {
			return null;
		}
		// The name is split into the two keys the store uses.
		String[] keys = FilterAction.splitNameInKey1AndKey2(name);
		Collection settings = store.getSettings(function, type, keys[0], keys[1]);
		// When several settings match, only the first one is returned.
		return settings.isEmpty() ? null : (Setting) settings.iterator().next();
	}

	/**
	 * Stores the value under the name in place of the setting read before (null for a new one);
	 * a setting the user may not change is refused.
	 */
	public static void store(Setting setting, String function, String type, String name, String value) throws Exception {
		// A new setting (null) is always allowed; an existing one only when the user may edit it.
		if (setting != null && !setting.getUserEdit()) {
			throw new UserMessageException("notEditable");
		}
		SettingsStore store = ESPSessionContext.getSettingsStore();
		String[] keys = FilterAction.splitNameInKey1AndKey2(name);
		// The old entry under the keys is removed before the new value is set under the same keys.
		store.remove(function, type, keys[0], keys[1]);
		store.setValue(value, function, type, keys[0], keys[1]);
	}
}
