/*
 * Calls a web service client against a configurable URL, first with a small DOM document and then
 * repeatedly with a large generated employee bean. The first getObject call is made before timing
 * starts, and only the later calls are timed.
 */
package nl.quarara.ws;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.esp.xml.XMLHelper;
import nl.quarara.oxml.OXML;

import org.w3c.dom.Document;

public class WebServiceClientTest {
	public WebServiceClientTest() {
		super();
	}
	public static void main(String[] args) 
	throws Exception 
	{
		Object object = null;
		Object bean = null;
		int rounds = 10;

		// Produces 200 contracts, 100 customers, 100 projects and a PDF payload of at least 1000
		// characters.
		bean = BeanFactory.createEmployee(100, 100, 100, 1000);
	
		// The address of the suite's service servlet is a setting; it defaults to a local suite.
		WebServiceClient wsc = new WebServiceClient(System.getProperty("webservice.url", "http://localhost:8080/suite/services/"));
		// A minimal one-element document used to check document exchange before the object calls.
		Document doc0 = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream("<test>some</test>".getBytes("UTF-8") ));
		Document doc = wsc.getDocument("index.html", "name=kees", doc0);
		XMLHelper.print(doc);
		
		// fill cache
		object = wsc.getObject("index.html", "name=Kees", bean);
		long start = System.currentTimeMillis();
		// Only the last response is kept and printed.
		for (int i = 0; i < rounds; i++) {
			object = wsc.getObject("index.html", "name=Kees", bean);
		}
		System.out.println("" + rounds + " rounds with oxml ready in " + (System.currentTimeMillis() - start) + "\n\n");
		OXML.print(object);
	}
}
