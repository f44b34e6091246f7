/*
 * Runs a loopback HttpServer on a free port with one context that echoes the request body. With an
 * empty body it echoes the method, path and query instead. The tests check the URLs
 * RestWebServiceClient builds and the XML it sends and reads.
 */
package nl.quarara.rest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import nl.quarara.esp.xml.XMLHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpServer;

/**
 * The REST client against a service on loopback that answers with its method, query and body.
 */
public class RestWebServiceClientTest {
	private HttpServer server;
	private RestWebServiceClient client;

	@Before
	public void setUp() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// An empty GET gives for example "GET /suite/services/index.html?name=alex", and a missing
		// query prints as "null".
		server.createContext("/suite/services/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			// Reads to the end of the stream, byte by byte, then decodes as UTF-8.
			for (int b; (b = in.read()) != -1;) {
				body.write(b);
			}
			String answer = body.size() > 0 ? body.toString("UTF-8")
					: exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
			byte[] bytes = answer.getBytes("UTF-8");
			// The length is a byte count, and é takes two bytes in UTF-8, so it can differ from
			// the character count.
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		client = new RestWebServiceClient("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/suite/services");
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void requestsReachTheServiceAndAnswersComeBack() throws Exception {
		assertEquals("GET /suite/services/index.html?name=alex", client.getString("index.html", "name=alex", RestWebServiceClient.GET, false));
		// The backslashes reach the server as slashes, and a null query arrives as no query,
		// printed as "null".
		assertEquals("DELETE /suite/services/items/7?null", client.getString("\\items\\7", null, RestWebServiceClient.DELETE, false));

		Document request = XMLHelper.parseStringToDocument("<order><item>café</item></order>");
		// PUT sends the document as the body, which comes back unchanged, so "café" checks the
		// UTF-8 round trip.
		Document answer = client.getDocument("orders", RestWebServiceClient.PUT, request, false);
		assertEquals("café", answer.getElementsByTagName("item").item(0).getTextContent());
	}

	@Test(expected = Exception.class)
	public void anUnknownMethodIsRefused() throws Exception {
		// 9 is passed as a method code that the client must refuse by throwing.
		client.getString("index.html", null, 9, false);
	}
}
