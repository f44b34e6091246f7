package nl.quarara.esp.reporting;

import java.io.PrintStream;

/**
 * Merger for XHTML.<br>
 * Replaces page and page count fields with <code>span</code> tags<br>
 * <ul>
 * <li>${#page#}</li><br>
 *  Replaced with <code><span id="pagenumber"/></code>, which can be used to place the current page number in the output
 *  <li>${#pages#}</li><br>
 *  Replaced with <code><span id="pagecount"/></code>, which can be used to place the total number of pages in the output
 *  <li>${#transportBefore#}</li><br>
 *  Replaced with <code><span id="transportBefore"/></code>, which can be used to place the transport before block (if present) in the output
 *  <li>${#transportAfter#}</li><br>
 *  Replaced with <code><span id="transportAfter"/></code>, which can be used to place the transport after block (if present) in the output
 * </ul> 
 *
 */
public class XHTMLMerger extends XMLMerger {

	/**
	 * Variable for the total number of pages in the output
	 */
	private static final String PAGES = GENERAL_PREFIX + "#pages#"+GENERAL_POSTFIX;
	/**
	 * Variable for the current page number in the output
	 */
	private static final String PAGE = GENERAL_PREFIX + "#page#"+GENERAL_POSTFIX;
	/**
	 * Variable for transport after block (if present) in the output
	 */
	private static final String TRANSPORT_AFTER = GENERAL_PREFIX + "#transportAfter#"+GENERAL_POSTFIX;
	/**
	 * Variable for transport before block (if present) in the output
	 */
	private static final String TRANSPORT_BEFORE = GENERAL_PREFIX + "#transportBefore#"+GENERAL_POSTFIX;

	/**
	 * Constructor which creates an XHTMLMerger without special transformation methods
	 */
	public XHTMLMerger() {
		super();
	}
	/**
	 * Constructor which creates an XHTMLMerger using the passed transformation
	 * @param resultTransformer
	 */
	public XHTMLMerger(ResultTransformer resultTransformer) {
		super(resultTransformer);
	}

	/**
	 * Processes PAGE, PAGES, TRANSPORT_BEFORE and TRANSPORT_AFTER code.<BR>
	 * In case another string is passed, the request is forwarded to {@link XMLMerger#processReplaceableRange(DataSource,String,int,int,PrintStream)}.
	 * @param dataSource DataSource containing the data (x-paths)
	 * @param theTemplate
	 * @param from
	 * @param to
	 * @param out
	 * @throws Exception
	 */
	@Override
	public void processReplaceableRange(DataSource dataSource, String theTemplate, int from, int to, PrintStream out) throws Exception {
		// These placeholders print span markers whose contents are filled in later; all other
		// ranges go to the XML merger.
		if (isTemplateCode(TRANSPORT_BEFORE, theTemplate, from, to)) {
			out.print("<span id=\"transportBefore\"/>");
		} else if (isTemplateCode(TRANSPORT_AFTER, theTemplate, from, to)) {
			out.print("<span id=\"transportAfter\"/>");
		} else if (isTemplateCode(PAGE, theTemplate, from, to)) {
			out.print("<span id=\"pagenumber\"/>");
		} else if (isTemplateCode(PAGES, theTemplate, from, to)) {
			// PAGES is checked on its own because its exact-length match never overlaps PAGE.
			out.print("<span id=\"pagecount\"/>");
		} else {
			super.processReplaceableRange(dataSource, theTemplate, from, to, out);
		}
	}
}
