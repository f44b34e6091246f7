package nl.quarara.esp.adapter;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESP;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.vegas.ApplicationConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Signing on to the suite with a user profile of the IBM i (its stand-in).
 */
public class AS400LoginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The login page of a suite on the host localhost, library QGPL.
	 */
	public static class Login extends AbstractAS400LoginAdapter {
		private static final long serialVersionUID = 1L;

		public Login(DataObject dataObject) throws Exception {
			super(dataObject);
			setNoDbUser(true);
		}

		protected ApplicationConfiguration getApplicationConfiguration() {
			// Every method ending in Provided answers true except userProvided, which answers
			// false. getSystem gives localhost, getLibrary gives QGPL, and everything else gives
			// null. A method with any other primitive result would throw on that null.
			return (ApplicationConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ApplicationConfiguration.class },
					(p, m, a) -> m.getName().endsWith("Provided") ? !m.getName().equals("userProvided")
							: m.getName().equals("getSystem") ? "localhost" : m.getName().equals("getLibrary") ? "QGPL" : null);
		}

		protected void completeLogin(String user) throws Exception {
			// The user is passed both as given and in lower case.
			ActiveUsers.addUser(user, user.toLowerCase(), dataObject);
			// the user's report files: his folder in the host's IFS
			dataObject.setSessionAttribute(ESP.REPORTFILE_BASEPATH, ifs("/QDLS/" + user).getPath());
		}
	}

	/**
	 * The folder of the stand-in host that holds the IFS path.
	 */
	public static File ifs(String path) {
		// Without ibmi.home the root is target/ibmi, relative to the working folder, so
		// /QDLS/TESTER becomes target/ibmi/ifs/QDLS/TESTER.
		return new File(System.getProperty("ibmi.home", "target/ibmi") + "/ifs" + path);
	}

	/**
	 * A browser on a suite with this login page and the given first page, its host knowing TESTER.
	 */
	public static Browser suite(File webRoot, String page, String action) throws Exception {
		File home = new File(System.getProperty("ibmi.home", "target/ibmi"));
		home.mkdirs();
		// users.properties is overwritten on every call, in ISO-8859-1, the charset
		// Properties.load reads from a stream.
		Files.write(new File(home, "users.properties").toPath(), "TESTER=secret\nOTHER=secret\n".getBytes("ISO-8859-1"));
		// Browser writes this configuration only when the web root has none yet, so a later call
		// on the same root keeps the first pages.
		return new Browser(webRoot, "loginPage=" + Login.class.getName() + "\nloginAction=main\ndefaultPage=" + page + "\ndefaultAction=" + action + "\n");
	}

	public static String login(Browser browser, String user, String password) throws Exception {
		browser.open(null, null);
		// The labels and button text must match the login page exactly.
		return browser.set("User id", user).set("Password", password).click("Sign on");
	}

	@Test
	public void userProfileOfTheHostSignsOn() throws Exception {
		Browser browser = suite(folder.getRoot(), UpdateAdapter.class.getName(), "main");
		// The wrong password leaves the user id in the page's form, so the second click signs on
		// without typing it again.
		assertTrue(login(browser, "tester", "wrong").contains("<div class=\"message alert\">Password is incorrect.</div>"));
		String page = browser.set("Password", "secret").click("Sign on");
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Update the web application</h1>"));
	}
}
