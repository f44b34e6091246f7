/*
 * Adapts LanguageHelper to the TranslationHelper interface by passing on the locale that
 * ESPUserContext reports for the current user at the moment of each call. A single shared instance
 * is handed out through getInstance.
 */
package nl.quarara.esp.language;

import java.io.Serializable;
import java.util.Locale;

import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.util.TranslationHelper;

public class TranslationHelperImpl implements TranslationHelper, Serializable {
	private static final long serialVersionUID = -8228858882276798937L;
	private static TranslationHelper helper;
	
	/**
	 * The instance is created on the first call, and every later call returns that same object.
	 */
	public static TranslationHelper getInstance() {
		if( helper == null ) {
			helper = new TranslationHelperImpl();
		}
		
		return helper;
	}

	public Locale getLocale() {
		return ESPUserContext.getLocale();
	}

	/**
	 * Returns the text itself when no translation is found, and null when text is null. A null
	 * user locale is passed on unchanged rather than replaced by the JVM default, so bundle
	 * lookups find nothing.
	 */
	public String translate( String text ) {
		return LanguageHelper.getString(text, ESPUserContext.getLocale());
	}

	/**
	 * The lookup runs first and only its result is capitalised, e.g. a translation "opslaan"
	 * becomes "Opslaan". A null or empty result is returned as is.
	 */
	public String translateFirstToUpper( String text ) {
		text = LanguageHelper.getString(text, ESPUserContext.getLocale());
		if( text != null && text.length() > 0 ) {
			return Character.toUpperCase( text.charAt( 0 ) ) + text.substring( 1 );
		}
		return text;
	}

	public String translate( String template, Object obj, boolean translateParameters ) {
		return LanguageHelper.getString(template, obj, ESPUserContext.getLocale(), translateParameters);
	}

	/**
	 * This overload leads to translateParameters being true, so obj is itself looked up as a key
	 * before it fills {0}.
	 */
	public String translate( String template, Object obj) {
		return LanguageHelper.getString(template, obj, ESPUserContext.getLocale());
	}


	public String translate( String template, Object[] obj, boolean translateParameters ) {
		return LanguageHelper.getString(template, obj, ESPUserContext.getLocale(), translateParameters);
	}

	public String translate( String template, Object[] obj ) {
		return LanguageHelper.getString(template, obj, ESPUserContext.getLocale());
	}

}
