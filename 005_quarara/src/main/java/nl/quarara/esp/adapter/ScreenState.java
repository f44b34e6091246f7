package nl.quarara.esp.adapter;

import java.io.Serializable;

/**
 * Scroll positions, work bench height and focused object of a screen in the browser.
 */
public class ScreenState implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The values are strings as exchanged with the browser. "0" scroll and an empty height and
	 * focus are the starting state.
	 */
	public String left = "0";
	public String top = "0";
	public String height = "";
	public String focus = "";

	/**
	 * Restores the same values the fields start with.
	 */
	public void reset() {
		left = "0";
		top = "0";
		height = "";
		focus = "";
	}
}
