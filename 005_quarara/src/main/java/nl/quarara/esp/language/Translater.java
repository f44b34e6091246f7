package nl.quarara.esp.language;

import java.io.Serializable;
import java.util.Locale;

/**
 * Interface klasse wat gebruikt kan worden voor het translaten van de tags in de GUI.
 * 
 * Door aanbieden van een translater kan deze de LanguageHelper aanvullen of geheel
 * vervangen.
 * 
 */
public interface Translater extends Serializable {

	/**
	 * Return null when the key is unknown so that LanguageHelper falls through to its resource
	 * bundles. A non-null result is used as is and is then formatted if parameters were given.
	 */
	public String translate( String key, Object[] parameters, boolean translateParameters, Locale locale );

}
