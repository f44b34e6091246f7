package nl.quarara.esp.reporting;

/**
 * Merger for XML templates: values printed into the template are escaped as XML text, and
 * values read back from the template (variables, instructions) are unescaped.
 */
public class XMLMerger extends TextMerger {

	public XMLMerger() {
		super();
	}

	public XMLMerger(ResultTransformer resultTransformer) {
		super(resultTransformer);
	}

	@Override
	protected String escapeStringValue(String value) {
		// "&" goes first; otherwise the "&" of the entities added after it would be escaped again.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	@Override
	protected String unescapeStringValue(String value) {
		// "&amp;" goes last, so "&amp;lt;" becomes "&lt;" and not "<".
		return value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
	}
}
