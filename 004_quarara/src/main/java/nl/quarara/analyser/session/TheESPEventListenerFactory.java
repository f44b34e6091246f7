/*
 * Creates one TheESPEventListener on first request and then returns that same instance to every
 * later caller, since the listener holds no per-request fields.
 */
package nl.quarara.analyser.session;

import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.servlet.ESPEventListenerFactory;

/**
 * Event listener factory for this application.
 *
 */
public class TheESPEventListenerFactory implements ESPEventListenerFactory {

	private static TheESPEventListener listener = null;

	/*
	 * (non-Javadoc)
	 * @see nl.quarara.esp.servlet.ESPEventListenerFactory#createESPEventListener()
	 */
	public ESPEventListener createESPEventListener() {
		if (listener == null) {
			listener = new TheESPEventListener();
		}
		return listener;
	}
}
