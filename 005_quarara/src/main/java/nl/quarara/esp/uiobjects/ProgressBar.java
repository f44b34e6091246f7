package nl.quarara.esp.uiobjects;

/**
 * A bar showing how far something has got.
 */
public class ProgressBar extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "progress-bar";

	/**
	 * The element name a progress bar is written under.
	 */
	public String getTag() {
		return tag;
	}
}
