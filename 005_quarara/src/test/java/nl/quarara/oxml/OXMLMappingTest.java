/*
 * Runs OXMLTest.main, then streams a sample user bean to XML and checks the element and attribute
 * names in it. It then parses that XML and streams it again to compare the two texts.
 */
package nl.quarara.oxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import nl.quarara.ws.BeanFactory;
import nl.quarara.ws.OXMLTest;

import org.junit.Test;

/**
 * Beans written and read under the names their mapping gives.
 */
public class OXMLMappingTest {
	private static String xml(Object object) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		OXML.stream(object, out);
		return out.toString("UTF-8");
	}

	@Test
	public void mappedFieldsGoUnderTheirOwnNamesBothWays() throws Exception {
		OXMLTest.main(new String[0]);

		String xml = xml(BeanFactory.createUserDataBean());
		assertTrue(xml, xml.contains("<user firstName=\"Wim\">"));
		assertTrue(xml, xml.contains("<code>D</code>") && xml.contains("<chart>ALBR2</chart>") && xml.contains("<level>75</level>"));
		// The comparison is on text, so any field lost or renamed on parsing shows as a differing
		// string.
		assertEquals(xml, xml(OXML.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")))));
	}
}
