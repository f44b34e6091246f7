/*
 * On startup, extracts the ESP web resources before handing initialization to Suite, so they exist
 * when Suite starts; on shutdown it only forwards to Suite.
 */
package nl.quarara.esp.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import nl.quarara.vegas.suite.Suite;

public class ApplicationLifeCycleListener implements ServletContextListener
{

	public void contextInitialized(ServletContextEvent servletContextEvent)
	{
		// Extract web resources from ESP jar
		ESPWebResourceExtractor.extract();
		// Let the Suite initialize
		Suite.contextInitialized(servletContextEvent);
	}

	public void contextDestroyed(ServletContextEvent servletContextEvent)
	{
		Suite.contextDestroyed(servletContextEvent);
	}
}
