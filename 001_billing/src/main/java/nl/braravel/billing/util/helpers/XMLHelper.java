package nl.braravel.billing.util.helpers;

import org.w3c.dom.Document;

/**
 * A document as the bytes (UTF-8) or text of its XML.
 */
public class XMLHelper {

	public static byte[] getXMLAsByteArray(Document document) {
		// The bytes come from the shared ESP helper, without indenting.
		return nl.quarara.esp.xml.XMLHelper.parseToByteArray(document);
	}

	public static String getXMLAsString(Document document) {
		return nl.quarara.esp.xml.XMLHelper.parseToString(document);
	}
}
