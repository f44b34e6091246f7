package nl.quarara.esp.language;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.jeelog.Log;

/**
 * This class is used to provide tranlations of ui set controls
 * and possibly their messages.
 * 
 */
public final class LanguageHelper implements Serializable {
	private static final long serialVersionUID = 5438655329539556201L;
	private static final String BASENAME = "language-support/Texts";

    /**
     * Ordered search list of resource bundle base names; later additions are inserted at the
     * front, so they are searched before earlier ones.
     */
    private static final ArrayList basePaths = new ArrayList( 1 );

    /**
     * Cache keyed by bundle base name, each value a map from Locale to that bundle's key/value
     * map. Access is synchronized through getLanguageMapping.
     */
    private static final Map translationMappings = new HashMap(1);

    static {
        // Standaard base path
        addBasePath( BASENAME );
    	// ESPConfiguration erbij halen om aanvullingen op te halen
    	Configuration config = (Configuration) ESPSessionContext.getSessionAttribute("esp_config");
    	// The configuration may be absent when the class is loaded outside a session, so only the
    	// default base path is registered then.
    	if( config != null ) {
        	addBasePaths( config.getTextCodesPath() );
    	}
    }

    /**
     * Roept addBasePath( basePath ) aan voor alle paden gescheiden door ;
     */
    public static synchronized void addBasePaths( String basePaths ) {
        if( basePaths == null ) {
            return;
        }
        // Each ';'-separated entry goes through addBasePath, so blanks and duplicates are dropped.
        // For example "a; b;;a" adds "a" and "b", with "b" searched first.
        StringTokenizer tk = new StringTokenizer( basePaths, ";" );
        while( tk.hasMoreTokens() ) {
            addBasePath( tk.nextToken() );
        }
    }

    /**
     * Voegt path toe aan de lijst met paden waar naar de codes en vertalingen gezocht moet worden
     */
    public static synchronized void addBasePath( String basePath ) {
        if( basePath == null ) {
            return;
        }
        // Paths are compared after trimming, so " x" and "x" count as the same entry.
        basePath = basePath.trim();
        if( basePath.length() == 0 ) {
            return;
        }

        for( int i = 0; i < basePaths.size(); i++ ) {
            if( basePath.equals( basePaths.get( i ) ) ) {
                return;
            }
        }
        // Inserting at index 0 gives the most recently added path priority over BASENAME and over
        // earlier paths.
        basePaths.add( 0, basePath );
    }

	private static String fileSeparator = System.getProperty("file.separator");
	private static String lineSeparator = System.getProperty("line.separator");
	
	/**
	 * This shared instance serves only as a lock around locale-dependent formatting. The actual
	 * formatting goes through the static MessageFormat.format.
	 */
	static MessageFormat formatter = new MessageFormat("");
	static FileWriter writer;
	static ArrayList writtenKeys = new ArrayList();
	/**
	 * Read once at class load; missing keys are written to file only when this is true.
	 */
	static boolean debug = Log.debug();
	static Translater translater;

	/**
	 * This method is used to fill the language mapping with the key value pairs groupString wil
	 * be used to translate the keys <br />
	 * 
	 * @param key
	 *            The name of the key to find the translation of
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString( String key ) {
		return getString(key, getDefaultLocale() );
	}

	/**
	 * This method is used to fill the language mapping with the key value pairs groupString wil
	 * be used to translate the keys <br />
	 * 
	 * @param templateKey
	 *            The name of the key to find the translation of
	 * @param parameter
	 *            An object to exchange {0} for
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString(String templateKey, Object parameter, Locale locale ) {
		return getString( templateKey, new Object[] { parameter }, locale);
	}

	public static String getString( String templateKey, Object parameter, Locale locale, boolean translateParameters ) {
		return getString( templateKey, new Object[] { parameter }, locale, translateParameters );
	}

	public static String getString(String templateKey, Object parameter, boolean translateParameters) {
		return getString( templateKey, new Object[] { parameter }, getDefaultLocale(), translateParameters );
	}

	/**
	 * This method is used to fill the language mapping with the key value pairs groupString wil
	 * be used to translate the keys <br />
	 * 
	 * @param templateKey
	 *            The name of the key to find the translation of
	 * @param parameters
	 *            An object-array to exchange {0}{1} for the object-array
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString( String templateKey, Object[] parameters, Locale locale) {
		return getString( templateKey, parameters, locale, true );
	}

	/**
	 * This method is used to fill the language mapping with the key value pairs groupString wil
	 * be used to translate the keys <br />
	 * 
	 * @param templateKey
	 *            The name of the key to find the translation of
	 * @param parameters
	 *            An object-array to exchange {0}{1} for the object-array
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString( String templateKey, Object[] parameters ) {
		return getString( templateKey, parameters, getDefaultLocale(), true );
	}

	/**
	 * This method is used to fill the language mapping with the key value pairs groupString wil
	 * be used to translate the keys <br />
	 * 
	 * @param key
	 *            The name of the key to find the translation of
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString(String key, Locale locale ) {
		// A null key yields null, not the key itself.
		if ( key == null )
			return null;
		String baseName = null;
		return getString( key, null, false, locale, baseName );
	}

	/**
	 * This method is used to fill the language mapping with the key and parameters represented by
	 * a key-String wil be used to translate the keys <br />
	 * 
	 * @param key
	 *            The name of the key to find the translation of
	 * @param parameters
	 *            An object-array to exchange {0}{1} for the object-array
	 * @param locale Een Locale waarvoor een taal gezocht wordt
	 * @return The translation of key, if the key is not found itself
	 */
	public static String getString( String key, Object[] parameters, Locale locale,
			boolean translateParameters ) {
		if ( key == null )
			return null;
		String baseName = null;

		return getString( key, parameters, translateParameters, locale, baseName );
	}

	/**
	 * This method is used to fill the language mapping with the key and parameters represented by
	 * a key-String wil be used to translate the keys <br />
	 * 
	 * @param key
	 *            The name of the key to find the translation of
	 * @param parameters
	 *            An object-array to exchange {0}{1} for the object-array
	 * @param baseName
	 *            The file with the languages to check for translations
	 * @param locale Een Locale waarvoor een taal gezocht wordt
	 * @return The translation of key, if the key is not found itself
	 */
	private static final String getString( String key, Object[] parameters,
			boolean translateParameters, Locale locale, String baseName ) {
		/*
		 * Als er geen key is, dan kan ook geen translation gevonden worden.
		 */
		if( key == null ) {
			return null;
		}

		String translation = null;
		// Lookup order: i = -2 asks the Translater, i = -1 the explicit baseName, and 0.. the
		// basePaths in list order. The first non-null result wins. Skipped slots "continue" so
		// that the loop index still advances.
		for( int i = -2; ( basePaths != null ) && ( i < basePaths.size() ); i++ ) {
			if( i < 0 ) {
				if( i == -2 ) {
					// Gebruik translator
					if( translater == null ) {
						continue;
					}
					translation = translater.translate( key, parameters, translateParameters, locale );
				}
				else {
					// Translator afgehandeld, daarna de opgegeven baseName (indien aanwezig).
					if( baseName == null ) {
						continue;
					}
					translation = getTranslatedCode( baseName, locale, key );
				}
			}
			else {
				translation = getTranslatedCode( (String)basePaths.get( i ), locale, key );
			}
	
			if( translation != null ) {
				/*
				 * If there are any parameters that may be used in the translation, then we should process these parameters.
				 */
				if( parameters != null ) {
					Object[] parms = parameters;
					if( translateParameters ) {
						// Each parameter is itself looked up as a key and passed through
						// unformatted (no nested parameters). An unknown parameter falls back to
						// its own String.valueOf text.
						parms = new Object[ parameters.length ];
						for( int x = 0; x < parameters.length; x++ ) {
							parms[ x ] = getString( String.valueOf( parameters[ x ] ), null, false, locale, baseName );
						}
					}
					try {
						synchronized( formatter ) {
							formatter.setLocale( locale );
							// Formatting errors such as an unbalanced '{' are logged and the
							// unformatted translation is returned.
							translation = MessageFormat.format( translation, parms );
						}
						// Capitalisation happens only when parameters were supplied. Plain lookups
						// return the translation as stored.
						translation = firstToUpper( translation );
					}
					catch( Exception e ) {
						Log.error( e );
					}
				}
	
				return translation;
			}
		}

		// Reached only when no source knows the key. The key itself is returned as the visible
		// text.
		if( debug ) {
			addToResources( key, baseName );
		}
	
		return key;
	}

	/**
	 * This method is used to fill the language mapping with the key and parameters represented by
	 * a key-String wil be used to translate the keys <br />
	 * The same as getString, but will return the result with the first character to uppercase.
	 * 
	 * @param key
	 *            The name of the key to find the translation of
	 * @param parameters
	 *            An object-array to exchange {0}{1} for the object-array
	 * @param baseName
	 *            The file with the languages to check for translations
	 * @param locale Een Locale waarvoor een taal gezocht wordt
	 * @return The translation of key, if the key is not found itself
	 */
	public static final String getStringWithFirstToUpper( String key, Object[] parameters,
			boolean translateParameters, Locale locale, String baseName ) {
		return firstToUpper( getString( key, parameters, translateParameters, locale, baseName ) );
	}

	/**
	 * This method returns the languagemapping used by the LanguageHelper
	 * 
	 * @param locale
	 *            The locale you like to use
	 * @return The languagemapping used by the LanguageHelper If the languagemapping is not found
	 *         it returns null
	 */
	public static Map getLanguageMapping( Locale locale ) {
		return getLanguageMapping( BASENAME, locale );
	}

	/**
	 * This method returns the languagemapping used by the LanguageHelper If the languagemapping
	 * has already been used it is cached.
	 * 
	 * @param baseName
	 *            is used to find the languagemapping represented by a key-String
	 * @param locale
	 *            The locale you like to use
	 * @return The languagemapping used by the LanguageHelper If the languagemapping is not found
	 *         it returns null
	 */
	public static synchronized Map getLanguageMapping( String baseName, Locale locale ) {
		if ( locale == null )
			return null;
	
		Map languageMappings = (Map) translationMappings.get( baseName );
		if( languageMappings == null ) {
			languageMappings = new HashMap(4);
			translationMappings.put( baseName, languageMappings );
		}
	
		if( !languageMappings.containsKey( locale ) ) {
			try {
				Locale defaultLocale = Locale.getDefault();
				// The default locale is blanked during the lookup so that ResourceBundle does not
				// fall back to the JVM default locale's bundle instead of the base bundle. It is
				// restored in finally even if loading fails. This briefly changes the JVM-wide
				// default for other threads.
				Locale.setDefault( new Locale("") );
				ResourceBundle bundle;
				try {
					bundle = ResourceBundle.getBundle( baseName, locale, LanguageHelper.class.getClassLoader() );
				}
				finally {
					Locale.setDefault( defaultLocale );
				}
				// A MissingResourceException stores nothing, so a missing bundle is looked up
				// again on every call and logs each time.
				languageMappings.put( locale, getMap( bundle ) );
			}
			catch( MissingResourceException e ) {
				Log.error( "MissingResourceException: " + e.getMessage() );
			}
		}
	
		return (Map) languageMappings.get( locale );
	}

	/**
	 * Haalt de vertaling van text op in de locale.
	 * 
	 */
	private static String getTranslatedCode( String path, Locale locale, String textKey ) {
		Map map = getLanguageMapping( path, locale );
		if( map != null ) {
			return (String)map.get( textKey );
		}
	
		return null;
	}

	/**
	 * Flattens the bundle, including parent-chain keys returned by getKeys, into a plain map so
	 * that later lookups avoid ResourceBundle.
	 */
	private static Map getMap( ResourceBundle bundle ) {
		Map map = new HashMap();
		Enumeration defaultlist = bundle.getKeys();
		while( defaultlist.hasMoreElements() ) {
			String key;
			map.put( key = (String)defaultlist.nextElement(), bundle.getObject( key ) );
		}
		return map;
	}


	/**
	 * This method is used to fill the language mapping with the key-value pairs represented by a
	 * key-String wil be used to translate the keys <br />
	 * Please be sure that the keys in the languagemapping are enterd as:<br />
	 * <i><b>VIEWNAME.FIELDNAME.FIELDNAME</b><i>
	 * 
	 * @param object
	 *            or table-column to translate The object must contain the name used in the
	 *            languagemapping file
	 * @param clientLocale
	 *            The locale you like to use
	 */
	public static void translate( UIObject object, Locale clientLocale ) {
		if ( clientLocale == null )
			return;
		String baseName = null;
		translate( object, clientLocale, baseName );
	}

	/**
	 * This method is used to fill the language mapping with the key-value pairs represented by a
	 * key-String wil be used to translate the keys <br />
	 * Please be sure that the keys in the languagemapping are enterd as:<br />
	 * <i><b>VIEWNAME.FIELDNAME.FIELDNAME</b><i>
	 * 
	 * @param object
	 *            or table-column to translate The object must contain the name used in the
	 *            languagemapping file
	 * @param clientLocale
	 *            The locale you like to use
	 * @param baseName
	 *            is used to find the languagemapping represented by a key-String
	 */
	public static void translate( UIObject object, Locale clientLocale, String baseName ) {
		object.updateTranslations( clientLocale, baseName );
	}

	/**
	 * The user's session locale wins; the JVM default is used only when none is set.
	 */
	private static Locale getDefaultLocale() {
		Locale locale = ESPUserContext.getLocale();

		if ( locale == null ) {
			locale = Locale.getDefault();
		}
		return locale;
	}

	/**
	 * Sluit het bestand met ontbrekende codes af, indien geopend.
	 */
	@Override
	protected void finalize() throws Throwable {
		if ( writer != null ) {
			writer.flush();
			writer.close();
		}
		super.finalize();
	}

	/**
	 * Schrijft key naar MissingLanguageCodes.txt in de map van de resource baseName
	 * 
	 * @param key
	 *            key to write to file
	 * @param baseName
	 *            baseName of the ResourceBundle next to which the file is written
	 */
	private static void addToResources( String key, String baseName ) {
		// Without a baseName there is no resource location to write next to, so default lookups
		// are never recorded.
		if ( key == null || key.trim().length() == 0 || baseName == null || baseName.trim().length() == 0 )
			return;
	
		if( writer == null ) {
			ClassLoader loader = LanguageHelper.class.getClassLoader(); 
	
			/*
			 * Loop door de classloader-hierarchie tot er een schrijfbare locatie voor het bestand is gevonden.
			 */
			while( ( writer == null ) && ( loader != null ) ) {
				String path = "";
				URL url = loader.getResource( baseName );
				if( url == null ) {
					url = loader.getResource( baseName + ".properties" );
				}
				if( url != null ) {
					// substring(1) drops the leading '/' of a URL path, as in
					// "/C:/app/x.properties". The file is placed in the bundle's directory.
					File base = new File( URLDecoder.decode( url.getPath() ).substring( 1 ) );
					path = base.getParent();
		
					File file = new File( path + fileSeparator + "MissingLanguageCodes.txt" );
					try {
						file.createNewFile();
						if( file.canWrite() ) {
							// The FileWriter truncates any existing file, so each run starts a new
							// list with a date header.
							writer = new FileWriter( file );
							Calendar cal = Calendar.getInstance();
							SimpleDateFormat format = new SimpleDateFormat( "dd/MM/yyyy" );
							writer.write( "Missing tags on:" + format.format( cal.getTime() ) + lineSeparator );
						}
					}
					catch( IOException e ) {
						// Ignore, just do not write to this file.
					}
				}
				// Moves to the parent loader only when this level produced no writable file. The
				// loop ends when the loader becomes null.
				if( writer == null ) {
					loader = loader.getParent();
				}
			}
		}
	
		try {
			if( writer != null ) {
				// writtenKeys prevents the same key from being written twice in one run. Each new
				// key is flushed immediately.
				if( ( key != null ) && ( key.length() > 0 ) && !writtenKeys.contains(key) ) {
					writer.write( key + "=" + lineSeparator );
					writtenKeys.add( key );
					writer.flush();
				}
			}
		}
		catch( IOException e ) {}
	}

	/**
	 * Makes the first character of the text uppercase.
	 * 
	 * @param text The text to manipulate
	 * @return the first character (if any) in upper case plus the rest of the string.
	 */
	public static final String firstToUpper( String text ) {
		// Text that is null, empty or already capitalised is returned unchanged, as the same
		// instance.
		if( ( text == null ) || ( text.length() == 0 ) || Character.isUpperCase( text.charAt( 0 ) ) ) {
			return text;
		}

		if( text.length() == 1 ) {
			return String.valueOf( Character.toUpperCase( text.charAt( 0 ) ) );
		}

		return Character.toUpperCase( text.charAt( 0 ) ) + text.substring( 1 );
	}

	/**
	 * Zet de translater, waarbij de oude translater wordt overschreven. Er kan maar een
	 * tegelijk worden gebruikt.
	 * 
	 */
	public static void setTranslater( Translater translater ) {
		// A null value disables the Translater step in getString. The static field is shared by
		// all sessions.
		LanguageHelper.translater = translater;
	}
}
