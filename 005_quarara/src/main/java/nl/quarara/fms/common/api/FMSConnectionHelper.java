package nl.quarara.fms.common.api;

import com.ibm.as400.access.AS400;

import nl.quarara.esp.servlet.ESPSessionContext;

/**
 * The FMS connection and administration of the session: the application that signs on to FMS
 * hands them over, the FMS lookups read them.
 */
public class FMSConnectionHelper {

	private static final String CONNECTION = "fms-as400";
	private static final String ADMINISTRATION = "fms-administration";

	/**
	 * The values live in the ESP session, so each session sees only its own. This returns null
	 * until setAS400Connection ran in this session.
	 */
	public static AS400 getAS400Connection() {
		return (AS400) ESPSessionContext.getSessionAttribute(CONNECTION);
	}

	public static void setAS400Connection(AS400 as400) {
		ESPSessionContext.setSessionAttribute(CONNECTION, as400);
	}

	/**
	 * Returns null until setAdministration ran in this session.
	 */
	public static String getAdministration() {
		return (String) ESPSessionContext.getSessionAttribute(ADMINISTRATION);
	}

	public static void setAdministration(String administration) {
		ESPSessionContext.setSessionAttribute(ADMINISTRATION, administration);
	}
}
