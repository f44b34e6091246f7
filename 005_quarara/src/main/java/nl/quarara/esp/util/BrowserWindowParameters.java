package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * The features of a browser window opened by BrowserWindow, as window.open takes them.
 */
public class BrowserWindowParameters implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Features separated by commas without spaces, as window.open reads them.
	 */
	public String toString() {
		return "resizable=yes,scrollbars=yes";
	}
}
