package nl.quarara.util;

import com.ibm.as400.access.AS400;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps signed-on IBM i connections for reuse: a connection given back with its password is handed
 * out again to the next request for the same system, user and password.
 */
public class AS400ConnectionManager {

	private static final AS400ConnectionManager INSTANCE = new AS400ConnectionManager();

	/**
	 * Idle connections per key; a connection that has been handed out is in no list.
	 */
	private final Map<String, List<AS400Enhanced>> free = new HashMap<String, List<AS400Enhanced>>();

	public static AS400ConnectionManager instance () {
		return INSTANCE;
	}

	/**
	 * A signed-on connection, never null: a wrong user or password throws AS400SecurityException, an
	 * unknown system UnknownHostException.
	 */
	public synchronized AS400Enhanced getNonNullConnection (String system, String user, String password) throws Exception {
		List<AS400Enhanced> connections = free.get(key(system, user, password));
		if (connections != null && !connections.isEmpty()) {
			// Takes the last one returned, so the most recently used connection is reused first.
			return connections.remove(connections.size() - 1);
		}
		AS400Enhanced as400 = new AS400Enhanced(system, user, password);
		// No sign-on dialog; a failure throws instead of prompting.
		as400.setGuiAvailable(false);
		// Connecting here signs on, so bad credentials fail now rather than on first use.
		as400.connectService(AS400.COMMAND);
		return as400;
	}

	public synchronized void returnConnection (AS400Enhanced as400, String password) {
		if (as400 == null) {
			return;
		}
		// The caller passes the password, because it is not read back from the connection.
		String key = key(as400.getSystemName(), as400.getUserId(), password);
		List<AS400Enhanced> connections = free.get(key);
		if (connections == null) {
			free.put(key, connections = new ArrayList<AS400Enhanced>());
		}
		connections.add(as400);
	}

	public synchronized void disconnectAll () {
		for (Iterator<List<AS400Enhanced>> i = free.values().iterator(); i.hasNext();) {
			for (AS400Enhanced as400 : i.next()) {
				as400.disconnectAllServices();
			}
		}
		// Only idle connections are closed; those handed out stay open.
		free.clear();
	}

	private static String key (String system, String user, String password) {
		// System and user are trimmed and compared case-blind, the password exactly; null reads as
		// "null". E.g. " sys ", "usr", "pw" gives SYS, USR, pw joined by tabs.
		return String.valueOf(system).trim().toUpperCase() + '\t' + String.valueOf(user).trim().toUpperCase() + '\t' + password;
	}
}
