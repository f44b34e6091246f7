package nl.quarara.esp.adapter;

/**
 * Hands out the process ids of adapters, unique within the running application.
 */
public class ProcessIdManager {
	private static final ProcessIdManager instance = new ProcessIdManager();
	private int lastProcessId;

	public static ProcessIdManager getInstance() {
		return instance;
	}

	/**
	 * Synchronized so two concurrent requests never get the same id. The first id handed out is 1.
	 */
	public synchronized int getNewProcessId() {
		return ++lastProcessId;
	}
}
