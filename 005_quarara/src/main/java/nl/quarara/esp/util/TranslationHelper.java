/*
 * Declares the locale and the translation methods for single texts and for templates. Templates
 * take one parameter object or an array, and each overload has a version whose flag chooses
 * whether the parameters are translated too.
 */
package nl.quarara.esp.util;

import java.util.Locale;

/**
 * Translates language codes for the current user.
 */
public interface TranslationHelper {
	public Locale getLocale();

	public String translate(String text);

	public String translateFirstToUpper(String text);

	public String translate(String template, Object obj, boolean translateParameters);

	public String translate(String template, Object obj);

	public String translate(String template, Object[] obj, boolean translateParameters);

	public String translate(String template, Object[] obj);
}
