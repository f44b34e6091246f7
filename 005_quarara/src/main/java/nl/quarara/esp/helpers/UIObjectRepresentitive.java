package nl.quarara.esp.helpers;

/**
 * Constants of the ids the browser posts for UI objects.
 */
public class UIObjectRepresentitive {
	/**
	 * Separates an adapter id from the process id it belongs to: page@processId.
	 */
	public static final String PROCESS_ID_SEPERATOR = "@";
}
