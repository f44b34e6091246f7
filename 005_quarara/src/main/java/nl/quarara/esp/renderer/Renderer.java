package nl.quarara.esp.renderer;

import java.io.PrintWriter;

import nl.quarara.esp.dataobject.HTMLDataObject;
import nl.quarara.esp.uiobjects.Screen;

/**
 * Turns a screen into what the browser shows, and the browser's post back into the screen.
 */
public interface Renderer {
	/**
	 * Writes the whole page of the screen.
	 */
	public void render(Screen screen, PrintWriter writer) throws java.io.IOException;

	/**
	 * The screen as a fragment, to be put into a page template.
	 */
	public String render(Screen screen) throws java.io.IOException;

	/**
	 * Writes the whole page, making the browser load it anew.
	 */
	public void reloadPage(Screen screen, PrintWriter writer) throws java.io.IOException;

	/**
	 * Copies the posted values into the screen of the session.
	 */
	public void updateScreen(HTMLDataObject dataObject) throws Exception;

	/**
	 * Called when the response has been written.
	 */
	public void ready(HTMLDataObject dataObject);
}
