/*
 * Posts a request body to an address under a fixed end point and returns the answer's bytes.
 * getDocument and getObject differ only in how they turn their argument into bytes and the answer
 * back into a value. getDocument sends a DOM document as UTF-8 XML text; getObject sends any
 * object through OXML.
 */
package nl.quarara.ws;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;

import nl.quarara.esp.xml.XMLHelper;
import nl.quarara.oxml.OXML;
import nl.quarara.rest.RestWebServiceClient;

import org.w3c.dom.Document;

/**
 * Calls a service of the suite's service servlet: the request is posted as OXML (or as the XML
 * of a document) and the answer is read back the same way.
 */
public class WebServiceClient {
	private final String endPoint;
	private final RestWebServiceClient client;

	public WebServiceClient(String endPoint) {
		this.endPoint = endPoint;
		client = new RestWebServiceClient(endPoint);
	}

	public Document getDocument(String subContext, String query, Document document) throws Exception {
		return XMLHelper.parseStringToDocument(new String(post(subContext, query, XMLHelper.parseToString(document).getBytes("UTF-8")), "UTF-8"));
	}

	public Object getObject(String subContext, String query, Object object) throws Exception {
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		OXML.stream(object, request);
		return OXML.parse(new ByteArrayInputStream(post(subContext, query, request.toByteArray())));
	}

	private byte[] post(String subContext, String query, byte[] request) throws Exception {
		// Puts one slash between the end point and subContext unless either side already has one.
		// So end point a with subContext b gives a/b, and a/ with b also gives a/b.
		String url = endPoint.endsWith("/") || subContext.startsWith("/") ? endPoint + subContext : endPoint + "/" + subContext;
		// A null or empty query adds nothing, so no bare question mark is sent.
		if (query != null && query.length() > 0) {
			url += "?" + query;
		}
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		client.invoke(new URL(url), RestWebServiceClient.POST, new ByteArrayInputStream(request), response, false);
		return response.toByteArray();
	}
}
