/*
 * Keeps a static registry of logged-in sessions, shared by all requests and keyed by session id.
 * Every method that touches the map synchronizes on the class. The blocking flag is checked only
 * when a user is added, so sessions already registered stay listed.
 */
package nl.quarara.esp.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.uiobjects.UserMessageException;

/**
 * The sessions of the logged-in users of the application, and whether new logins are blocked.
 */
public class ActiveUsers {
	/**
	 * Insertion-ordered; a second login in the same session replaces the entry but keeps its
	 * original position.
	 */
	private static final Map sessions = new LinkedHashMap();
	private static boolean allLoginsBlocked;

	public static synchronized void addUser(String userId, String userName, DataObject dataObject) throws UserMessageException {
		// While logins are blocked no user is let in.
		if (allLoginsBlocked) {
			// Thrown before registering, so a blocked login leaves the map unchanged.
			throw new UserMessageException("msg-nologin");
		}
		HttpSession session = session(dataObject);
		sessions.put(session.getId(), new SessionInfo(session, userId, userName));
	}

	public static synchronized void removeUser(DataObject dataObject) {
		sessions.remove(session(dataObject).getId());
	}

	public static synchronized void removeSession(HttpSession session) {
		sessions.remove(session.getId());
	}

	public static synchronized List getSessions(DataObject dataObject) {
		// A copy, so callers can iterate without holding the lock.
		return new ArrayList(sessions.values());
	}

	public static boolean isAllLoginsBlocked() {
		return allLoginsBlocked;
	}

	public static void setAllLoginsBlocked(boolean blocked) {
		// Affects only later addUser calls; existing entries are not removed.
		allLoginsBlocked = blocked;
	}

	private static HttpSession session(DataObject dataObject) {
		// The data object must be an HttpDataObject; getSession() creates a session if the request
		// has none.
		return ((HttpDataObject) dataObject).getRequest().getSession();
	}
}
