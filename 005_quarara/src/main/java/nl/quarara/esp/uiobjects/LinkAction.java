package nl.quarara.esp.uiobjects;

/**
 * An action that opens a URL in the browser.
 */
public class LinkAction extends Action {
	private static final long serialVersionUID = 1L;
	public static final String ATTRIBUTE_URL = "url";

	public LinkAction(String label, String url) {
		super(label, TYPE_LINK);
		// The URL is kept as an attribute, which getUrl reads back.
		setAttribute(ATTRIBUTE_URL, url);
	}

	public String getUrl() {
		return getAttribute(ATTRIBUTE_URL);
	}
}
