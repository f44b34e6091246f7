/*
 * Reacts to HTTP session lifecycle events. When a session is created and debug logging is on, it
 * logs the name of each file in the web application's WEB-INF/lib folder, then the session id.
 * When a session is destroyed, it logs out any back-end login the session holds and then removes
 * the session from ActiveUsers. Logout goes through the FMS helper or FISHelper, chosen by
 * Constants.isFMS(), and then through the login helper itself.
 */
package nl.quarara.analyser.session;

import java.io.File;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.helpers.FISHelper;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.jeelog.Log;

public class SessionListener implements HttpSessionListener {

	public SessionListener() {
		super();
	}

	public void sessionCreated(HttpSessionEvent se) {
		if (Log.debug()) {
			HttpSession session = se.getSession();

			StringBuffer sb = new StringBuffer();
			File[] libraries = new File(session.getServletContext().getRealPath("/WEB-INF/lib")).listFiles();
			for (int j = 0; j < libraries.length; j++) {
				sb.append(libraries[j].getName());
				sb.append(';');
			}
			Log.debug("classpath: " + sb.toString());
			Log.debug("session created: " + se.getSession().getId());
		}
	}

	public void sessionDestroyed(HttpSessionEvent se) {
		HttpSession session = se.getSession();

		LoginHelper loginHelper = (LoginHelper) session.getAttribute(LoginHelper.LOGINHELPER);
		// Logout is only attempted when a login helper exists and holds an AS400 connection. Any
		// failure is swallowed so that the session is still removed from ActiveUsers below.
		if (loginHelper != null && loginHelper.getAs400() != null) {
			try {
				if (Constants.isFMS()) {
					FMSHelper fmsHelper = (FMSHelper) session.getAttribute(FMSHelper.FMSHELPER);
					if (fmsHelper != null) {
						fmsHelper.logout();
					}
				} else {
					FISHelper.logout(loginHelper);
				}
				loginHelper.logout();
			} catch (Exception e) {
				// Ignore
			}
		}

		ActiveUsers.removeSession(session);

		Log.debug("session destroyed: " + se.getSession().getId());
	}
}
