package nl.quarara.esp.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An ESPEventListener that does nothing, for subclasses that need only some events.
 */
public abstract class ESPEventAdapter implements ESPEventListener {
	/**
	 * Each method is empty, so a subclass overrides only the events it needs and ignores the rest.
	 */
	public void onInitRequest(HttpServletRequest request, HttpServletResponse response) {
	}

	public void onExitRequest(HttpServletRequest request, HttpServletResponse response) {
	}

	public void onException(HttpServletRequest request, HttpServletResponse response) {
	}
}
