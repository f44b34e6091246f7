package nl.quarara.analyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.ClassRule;
import org.junit.Test;

import nl.quarara.analyser.session.ServiceServlet;

/**
 * Signing on to the Analyser: its administrator reaches the start page with the menu, any other
 * profile is refused by the licence check of the host; the service servlet tells the version.
 */
public class LoginTest {
	@ClassRule
	public static Host host = new Host();

	@Test
	public void administratorReachesTheStartPage() throws Exception {
		// typed in lower case: the user field makes it upper case
		String page = Host.signOn("anlsysbeh", "analyser").page();
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Your settings</h1>"));
		assertTrue(page, page.contains(">Analysis</button>") && page.contains(">User settings</button>") && page.contains(">Sign off</button>"));
	}

	@Test
	public void otherProfileIsRefusedByTheLicenceCheck() throws Exception {
		String page = Host.signOn("ANNA", "secret").page();
		// ANNA is in users.properties with this password, so the refusal comes from the licence
		// check and not from the password.
		assertTrue(page, page.contains("<div class=\"message alert\">Licence refused by LICCHK.</div>"));
		assertFalse(page, page.contains(">Sign off</button>"));
	}

	@Test
	public void serviceServletAnswersItsVersion() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Only getOutputStream is answered; every other response call returns null. The bytes the
		// servlet writes are collected in out.
		HttpServletResponse response = (HttpServletResponse) Browser.proxy(HttpServletResponse.class,
				(m, a) -> m.equals("getOutputStream") ? new ServletOutputStream() {
					public void write(int b) {
						out.write(b);
					}
				} : null);
		// The request answers getMethod with GET and returns null for every other call.
		new ServiceServlet().service((HttpServletRequest) Browser.proxy(HttpServletRequest.class, (m, a) -> m.equals("getMethod") ? "GET" : null), response);
		assertEquals("2014.01", out.toString("UTF-8"));
	}
}
