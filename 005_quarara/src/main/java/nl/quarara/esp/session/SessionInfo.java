package nl.quarara.esp.session;

import java.text.DateFormat;
import java.util.Date;

import javax.servlet.http.HttpSession;

import nl.quarara.esp.servlet.ESPSessionContext;

/**
 * A logged-in user's session: user id, name and start time.
 */
public class SessionInfo {
	private final HttpSession session;
	private final String userId;
	private final String userName;
	/**
	 * The start time is when this object is made, which is at login.
	 */
	private final Date startDate = new Date();

	SessionInfo(HttpSession session, String userId, String userName) {
		this.session = session;
		this.userId = userId;
		this.userName = userName;
	}

	public HttpSession getSession() {
		return session;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getFormattedStartDate() {
		// Uses the default locale and time zone of the JVM, not the user's locale.
		return DateFormat.getDateTimeInstance().format(startDate);
	}

	/**
	 * Whether this is the session of the current request.
	 */
	public boolean getCurrent() {
		// Compares ids rather than session objects, so a second wrapper around the same session
		// still counts as current.
		return session.getId().equals(ESPSessionContext.getSessionId());
	}
}
