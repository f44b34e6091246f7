package nl.quarara.esp.servlet;

/**
 * Makes the ESPEventListener named in the configuration.
 */
public interface ESPEventListenerFactory {
	/**
	 * The interface does not say whether each call makes a new listener.
	 */
	public ESPEventListener createESPEventListener();
}
