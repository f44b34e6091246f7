package nl.quarara.analyser.language;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of a resource bundle in the locale of the UserContext; a key without a text is given back
 * as it is.
 */
public abstract class LanguageHelper {

	/**
	 * A missing bundle and a missing key both give back the key itself, so a screen shows the key
	 * rather than failing.
	 */
	public static String getString(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle, UserContext.getLocale()).getString(key);
		}
		catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Token i fills place {i}: the first token goes into {0}. MessageFormat treats single quotes
	 * in the text as quoting.
	 */
	public static String getString(String bundle, String key, TokenList tokens) {
		Object[] values = new Object[tokens.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = ((Token) tokens.get(i)).getValue();
		}
		return MessageFormat.format(getString(bundle, key), values);
	}
}
