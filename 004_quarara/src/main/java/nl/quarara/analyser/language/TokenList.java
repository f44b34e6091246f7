package nl.quarara.analyser.language;

import java.util.ArrayList;

/**
 * The values put into a text's {0}, {1}, ... places.
 */
public class TokenList extends ArrayList {
	private static final long serialVersionUID = 1L;

	/**
	 * Adds a value that is put in as it is.
	 */
	public void addNonTranslatable(final String value) {
		// Every element must be a Token, as LanguageHelper casts each one when it formats.
		add(new Token() {
			public String getValue() {
				return value;
			}
		});
	}
}
