/*
 * Starts the service controller servlet on loopback with a temporary web root whose configuration
 * names the echo handler, then drives the web service client against it. Because the service
 * returns what it receives, every object or DOM document sent must come back unchanged.
 */
package nl.quarara.ws;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.esp.servlet.ServiceController;
import nl.quarara.esp.xml.XMLHelper;
import nl.quarara.oxml.OXML;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/**
 * The web service client against the suite's own service servlet on loopback.
 */
public class WebServiceTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServletHost host;

	@Before
	public void setUp() throws Exception {
		File webRoot = folder.getRoot();
		// ServletHost serves the servlet's context resources from this folder, so the
		// configuration file must sit under it.
		new File(webRoot, "WEB-INF").mkdir();
		Files.write(new File(webRoot, "WEB-INF/Configuration.properties").toPath(),
				("serviceInvocationHandler=" + EchoService.class.getName() + "\n").getBytes("UTF-8"));
		host = new ServletHost(new ServiceController(), "/suite/services/", webRoot);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	private static String xml(Object object) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		OXML.stream(object, out);
		return out.toString("UTF-8");
	}

	@Test
	public void objectsAndDocumentsComeBackFromTheServiceServlet() throws Exception {
		System.setProperty("webservice.url", host.url("/suite/services/"));
		WebServiceClientTest.main(new String[0]);

		WebServiceClient client = new WebServiceClient(host.url("/suite/services"));
		Employee employee = BeanFactory.createEmployee(2, 2, 2, 300);
		// Both sides are compared as OXML streams, so equal here means the same serialized form,
		// not equals().
		assertEquals(xml(employee), xml(client.getObject("index.html", "name=Kees", employee)));

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new java.io.ByteArrayInputStream("<test>some &amp; more</test>".getBytes("UTF-8")));
		// The escaped &amp; must arrive as a plain ampersand, which shows the document survived
		// serialization in both directions.
		assertEquals("some & more", client.getDocument("index.html", null, document).getDocumentElement().getTextContent());
	}
}
