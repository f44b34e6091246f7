/*
 * Checks that suite settings survive a round trip through OXML. A SuiteSettings document is parsed
 * into Settings and a database connection is added in code. The result is streamed back to bytes
 * and parsed again. The test then checks the parsed values, a value the XML never set, the absence
 * of email settings and the added connection.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import nl.quarara.oxml.OXML;
import nl.quarara.suite.beans.DatabaseConnectionSettings;
import nl.quarara.suite.beans.Settings;

/**
 * The suite settings (SuiteConfig.xml) as OXML reads and writes them.
 */
public class SuiteConfigTest {
	@Test
	public void settingsSurviveWritingAndReading() throws Exception {
		// The element name is registered before the first parse so that the SuiteSettings root
		// element maps to Settings.
		OXML.addMapping(Settings.class, "SuiteSettings");
		String xml = "<SuiteSettings><logSettings><infoLevel>INFO</infoLevel></logSettings>"
				+ "<proxySettings><useProxy>true</useProxy><http><server>localhost</server></http></proxySettings></SuiteSettings>";
		Settings settings = (Settings) OXML.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		DatabaseConnectionSettings db = new DatabaseConnectionSettings();
		db.setUrl("jdbc:h2:mem:x");
		settings.addDatabaseConnectionSettings("Analyser", db);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		OXML.stream(settings, out);
		Settings read = (Settings) OXML.parse(new ByteArrayInputStream(out.toByteArray()));

		assertEquals("INFO", read.getLogSettings().getInfoLevel());
		// The XML has no printErrorStackTrace, so the expected TRUE comes from Settings itself and
		// must survive being written and read.
		assertEquals("TRUE", read.getLogSettings().getPrintErrorStackTrace());
		assertTrue(read.getProxySettings().getUseProxy());
		assertEquals("localhost", read.getProxySettings().getHttp().getServer());
		assertFalse(read.hasEmailSettings());
		// The connection was added only in code, so it must have been written by stream for the
		// second parse to find it under "Analyser".
		assertEquals("jdbc:h2:mem:x", read.getDatabaseConnectionSettings("Analyser").getUrl());
	}
}
