package nl.braravel.billing.connection;

import nl.braravel.fak.session.FAKSessionBean;
import nl.quarara.esp.servlet.ESPSessionContext;

/**
 * The billing connection and session bean of the user whose request is being handled, kept as
 * attributes of the user's session.
 */
public class BillingConnectionHelper {
	static final String CONNECTION = "billing-connection";
	static final String SESSION_BEAN = "billing-session-bean";

	/**
	 * Signs the user on: the connection and a new session bean for system, user and password.
	 */
	public static FAKSessionBean signOn(String system, String user, String password) throws Exception {
		// A new sign-on replaces both session attributes, the connection first.
		ESPSessionContext.setSessionAttribute(CONNECTION, new BillingConnection(system, user, password));
		FAKSessionBean sessionBean = new FAKSessionBean();
		sessionBean.setSignOn(system, user, password);
		ESPSessionContext.setSessionAttribute(SESSION_BEAN, sessionBean);
		return sessionBean;
	}

	/**
	 * The connection of the signed-on user; without one the request has no billing user.
	 */
	public static BillingConnection getAS400Connection() throws Exception {
		BillingConnection connection = (BillingConnection) ESPSessionContext.getSessionAttribute(CONNECTION);
		// Never returns null: a session without a connection throws msg-not-signed-on.
		if (connection == null)
			throw new Exception("msg-not-signed-on");
		return connection;
	}

	/**
	 * May return null; use getOrCreateFAKSessionBean where a bean is needed.
	 */
	public static FAKSessionBean getFAKSessionBean() {
		return (FAKSessionBean) ESPSessionContext.getSessionAttribute(SESSION_BEAN);
	}

	/**
	 * The session bean; a user signed on without one gets a new one for the connection's sign-on.
	 */
	public static FAKSessionBean getOrCreateFAKSessionBean() throws Exception {
		FAKSessionBean sessionBean = getFAKSessionBean();
		if (sessionBean == null) {
			// Throws when nobody is signed on, so a bean is made only for a session with a
			// connection.
			BillingConnection connection = getAS400Connection();
			sessionBean = new FAKSessionBean();
			// The rebuilt bean gets system and user from the connection, but no password.
			sessionBean.setSignOn(connection.getSystemName(), connection.getUserId(), null);
			ESPSessionContext.setSessionAttribute(SESSION_BEAN, sessionBean);
		}
		return sessionBean;
	}
}
