/*
 * Builds a web root in a temporary folder, with WEB-INF/classes linked to the compiled main
 * classes. It loads SettingsScenario through a class loader that prefers those classes and calls
 * it by reflection. The SuiteConfig.xml text it returns is checked for the saved values.
 */
package nl.quarara.suite;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Properties;

import nl.quarara.jeelog.Log;
import nl.quarara.suite.beans.Settings;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The settings window, opened from the suite's page, saving the suite's settings in
 * WEB-INF/SuiteConfig.xml of the web application, its classes loaded from WEB-INF/classes as a
 * servlet container loads them.
 */
public class SettingsWindowTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void tearDown() {
		// saving applied the proxy and log settings to the whole JVM
		for (Object key : new ArrayList(System.getProperties().keySet())) {
			if (((String) key).toLowerCase().contains("proxy")) {
				System.clearProperty((String) key);
			}
		}
		Log.setProperties(new Properties());
	}

	private static ClassLoader webApp(File webRoot) throws Exception {
		File classes = new File(webRoot, "WEB-INF/classes");
		classes.getParentFile().mkdirs();
		// A symbolic link to the location Settings was loaded from, so the file system must allow
		// links.
		Files.createSymbolicLink(classes.toPath(), Paths.get(Settings.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		// The test classes come second, so this loader also finds SettingsScenario, which is a
		// test class.
		URL[] urls = { classes.toURI().toURL(), SettingsWindowTest.class.getProtectionDomain().getCodeSource().getLocation() };
		return new URLClassLoader(urls, SettingsWindowTest.class.getClassLoader()) {
			// nl.quarara classes, except jeelog, are defined by this loader and get their own
			// static state. jeelog and everything else come from the parent, so the Log reset in
			// tearDown is the same class.
			protected synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Class loaded = findLoadedClass(name);
				if (loaded == null && name.startsWith("nl.quarara.") && !name.startsWith("nl.quarara.jeelog.")) {
					try {
						loaded = findClass(name);
					} catch (ClassNotFoundException e) {
						// not one of the web application's classes
					}
				}
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}

			public URL getResource(String name) {
				// Resources under nl/quarara/ are looked up in this loader's URLs first, as
				// classes are.
				URL url = name.startsWith("nl/quarara/") ? findResource(name) : null;
				return url != null ? url : super.getResource(name);
			}
		};
	}

	@Test
	public void panelsSaveTheSuiteSettings() throws Exception {
		File webRoot = folder.newFolder("suite");
		// The call goes through reflection because the class must come from the web application's
		// loader, not the test's.
		String xml = (String) webApp(webRoot).loadClass(SettingsScenario.class.getName()).getMethod("run", File.class).invoke(null, webRoot);
		assertTrue(xml, xml.contains("<smtpHost>localhost</smtpHost>") && xml.contains("<smtpPort>2525</smtpPort>"));
		assertTrue(xml, xml.contains("<includePathList>nl.quarara</includePathList>"));
		assertTrue(xml, xml.contains("<useProxy>true</useProxy>") && xml.contains("<server>proxy.local</server>") && xml.contains("<port>3128</port>"));
		assertTrue(xml, xml.contains("<url>jdbc:h2:mem:demo</url>") && xml.contains("<autoCreateTables>true</autoCreateTables>"));
	}

	@Test
	public void editedLineDefinitionKeepsItsStoredParts() throws Exception {
		File webRoot = folder.newFolder("suite");
		String xml = (String) webApp(webRoot).loadClass(SettingsScenario.class.getName()).getMethod("editLineDefinition", File.class).invoke(null, webRoot);
		// The "[" goes in front, and the stored token and trailing text stay as they were.
		assertTrue(xml, xml.contains("<lineDefinition>[%{DATE}% end</lineDefinition>"));
	}
}
