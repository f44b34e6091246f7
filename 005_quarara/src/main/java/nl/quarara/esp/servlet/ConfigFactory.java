/*
 * Builds one Configuration per configFile and webAppUrl pair and caches it in a static map. A name
 * ending in ".class" is loaded as a class through a reflected (ServletContext, String, String)
 * constructor; any other name is passed to Configuration directly. A failed build returns null and
 * caches nothing, so the next call tries again.
 */
package nl.quarara.esp.servlet;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import nl.quarara.jeelog.Log;

/**
 * Loads and caches the esp Configuration. If the given name ends with ".class"
 * that class is instantiated, otherwise a Configuration for the given file is created.
 *
 */
public class ConfigFactory
{
	private static HashMap configs = new HashMap();

	public static Configuration getConfiguration(String configFile, ServletConfig servletConfig, String webAppUrl)
	{
		// The key uses the untrimmed name before the default is applied, so null, "" and "
		// Configuration" with the same URL give three separate cache entries; null with "/app"
		// gives "null/app".
		String key = configFile + webAppUrl;
		if(!configs.containsKey(key))
		{
			if(configFile == null || configFile.trim().equals(""))
			{
				// default filename for property file
				configFile = ESP.DEFAULT_CONFIG_FILE; 
			}
			else
			{
				configFile = configFile.trim();
			}

			Object config = null;

			if(configFile.endsWith(".class"))
			{
				Class clazz;
	
				try
				{
					// load the configured class
					clazz = ConfigFactory.class.getClassLoader().loadClass(configFile.substring(0, configFile.lastIndexOf('.')));
	
					Constructor constructor = clazz.getConstructor(new Class[]{ServletContext.class, String.class, String.class});
					
					config = constructor.newInstance(new Object[]{servletConfig.getServletContext(), webAppUrl, null});
	
					if(!(config instanceof Configuration))
					{
						Log.error("Configuration class " + configFile + " is not a instance of " + Configuration.class.getName() + "!");
						config = null;
					}
				}
				catch (Exception e)
				{
					Log.error(e);
					Log.error("Problem occured instantiating configuration class " + configFile + "! See previous messages");
				}
			}
			else
			{
				config = new Configuration(servletConfig.getServletContext(), webAppUrl, configFile);
			}
			
			if(config == null)
			{
				Log.error("Could not load Configuration class!");
				return null;
			}

			((Configuration)config).setId(configFile);

			Log.debug("Configuration class loaded. Using configuration file: " + configFile);

			configs.put(key, config);
		}

		return (Configuration)configs.get(key);
	}
}
