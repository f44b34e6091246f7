package nl.quarara.esp.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Told of the start and end of each request and of a request that failed.
 */
public interface ESPEventListener {
	/**
	 * Called at the start of each request.
	 */
	public void onInitRequest(HttpServletRequest request, HttpServletResponse response);

	public void onExitRequest(HttpServletRequest request, HttpServletResponse response);

	/**
	 * Only the request and response are passed, not the exception itself.
	 */
	public void onException(HttpServletRequest request, HttpServletResponse response);
}
