package nl.quarara.esp.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * JavaScript calls (e.g. "clearScreen();") the browser runs when it shows the response of the
 * current request; the renderer writes them out and empties the list.
 */
public class JavaScriptInstructionSet {
	/**
	 * One list per thread, so instructions of requests on different threads never mix; a reused
	 * thread keeps its list until takeInstructions empties it.
	 */
	private static final ThreadLocal instructions = new ThreadLocal() {
		protected Object initialValue() {
			return new ArrayList();
		}
	};

	public static List getInstructions() {
		return (List) instructions.get();
	}

	public static void addInstruction(String instruction) {
		getInstructions().add(instruction);
	}

	/**
	 * The instructions collected so far; the list is empty afterwards.
	 */
	public static List takeInstructions() {
		// Copied before clearing, so the returned list keeps its entries.
		List list = new ArrayList(getInstructions());
		getInstructions().clear();
		return list;
	}
}
