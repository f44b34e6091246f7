/*
 * Passes the servlet container's session creation and destruction events unchanged to Suite's
 * matching static methods.
 */
package nl.quarara.esp.servlet;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.vegas.suite.Suite;

public class SessionLifeCycleListener implements HttpSessionListener
{
	public void sessionCreated(HttpSessionEvent httpSessionEvent)
	{
		Suite.sessionCreated(httpSessionEvent);
	}

	public void sessionDestroyed(HttpSessionEvent httpSessionEvent)
	{
		Suite.sessionDestroyed(httpSessionEvent);		
	}
}
