/*
 * Before each test, writes a two-record answer for program RTVMSTDTA and opens a Page whose
 * session attributes live in a map. Each test then adds a reference field to that page and runs
 * its search action. It reads the rows of the window's table, then runs one row's own action to
 * take that row into the field.
 */
package nl.braravel.fak.uiobjects;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import com.ibm.as400.access.AS400;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.StandIn;
import nl.quarara.esp.adapter.ActiveProcesses;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.APITable;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.fms.common.api.FMSConnectionHelper;

/**
 * The FMS edition's lookups on a screen of a session signed on to FMS: they list what their program
 * call answered on the stand-in for the IBM i host and take the chosen row.
 */
public class LookupFieldsTest {
	/**
	 * A per-test rule, so the home is emptied and the answer is rewritten before every test.
	 */
	@Rule
	public StandIn host = new StandIn();

	private Page page;

	@Before
	public void signOn() throws Exception {
		Properties answer = new Properties();
		// The count matches the two indexed records; the trailing spaces on the first record show
		// that rows keep the raw value while the chosen value is trimmed.
		answer.setProperty("RTVMSTDTA.AantalGevondenRecords", "2");
		answer.setProperty("RTVMSTDTA.Records.Code[0]", "M-001 ");
		answer.setProperty("RTVMSTDTA.Records.CodeOmschrijving[0]", "Jansen ");
		answer.setProperty("RTVMSTDTA.Records.Code[1]", "M-002");
		answer.setProperty("RTVMSTDTA.Records.CodeOmschrijving[1]", "Pietersen");
		host.answer("RTVMSTDTA", answer);
		page = new Page();
		// Static state on FMSConnectionHelper; nothing in this class resets it after a test.
		FMSConnectionHelper.setAS400Connection(new AS400(StandIn.SYSTEM, StandIn.USER, StandIn.PASSWORD));
		FMSConnectionHelper.setAdministration("00001");
	}

	@Test
	public void factuurCodeListsWhatTheHostAnsweredAndTakesTheChosenOne() throws Exception {
		// Only this test also signs on BillingConnectionHelper, with the same credentials and
		// administration code.
		BillingConnectionHelper.signOn(StandIn.SYSTEM, StandIn.USER, StandIn.PASSWORD).setAdministratieCode("00001");
		FactuurCodeReferenceField field = new FactuurCodeReferenceField("factuurcode", new String[] { "1" }, new String[] { "factuurcode" }, null, true);

		ArrayList rows = page.open(field);
		assertEquals(2, rows.size());
		// The row shows the code untrimmed, trailing space included.
		assertEquals("M-001 ", cell(rows.get(0), 0));

		page.choose(rows.get(1));
		assertEquals("M-002", field.getValue());
		assertEquals("Pietersen", field.getDescription());
	}

	@Test
	public void mandaatListsWhatTheHostAnsweredAndTakesTheChosenOne() throws Exception {
		MandaatReferenceField field = new MandaatReferenceField("mandaat", new String[] { "1" }, new String[] { "mandaat" }, null, true);

		ArrayList rows = page.open(field);
		assertEquals(2, rows.size());
		assertEquals("M-002", cell(rows.get(1), 0));
		assertEquals("Pietersen", cell(rows.get(1), 1));

		page.choose(rows.get(0));
		// Choosing row 0 takes "M-001 " trimmed to "M-001", and its description likewise loses its
		// trailing space.
		assertEquals("M-001", field.getValue());
		assertEquals("Jansen", field.getDescription());
	}

	private static String cell(Object row, int column) {
		// A row's data is a list of Fields, column 0 holding the code and column 1 the
		// description, as the mandaat test reads them.
		return ((Field) ((TableRow) row).getRowData().get(column)).getValue();
	}

	/**
	 * A screen of the session.
	 */
	static class Page extends DataObject {
		private static final long serialVersionUID = 1L;

		Page() {
			final Map attributes = new HashMap();
			attributes.put("esp_config", new Configuration(null, null, null));
			// The proxy answers getAttribute and setAttribute from the map and returns null for
			// every other HttpSession method; esp_config is already in the map when the session is
			// set.
			ESPSessionContext.setSession((HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
					(p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.getName().equals("setAttribute") ? attributes.put(a[0], a[1]) : null));
			setScreen(new Screen());
		}

		/**
		 * Places the field on the screen and opens its search window: the rows it lists.
		 */
		ArrayList open(ReferenceField field) throws Exception {
			// The field must be on the screen before its first Action runs, because the Window
			// that action opens is then looked up on this same screen.
			getScreen().addUIObject(field);
			((Action) field.getFirstUIObject(Action.class, null, false)).execute(this);
			Window window = (Window) getScreen().getFirstUIObject(Window.class, null, false);
			return ((APITable) window.getFirstUIObject(APITable.class, null, true)).getRows();
		}

		void choose(Object row) throws Exception {
			((Action) ((TableRow) row).getFirstUIObject(Action.class, null, false)).execute(this);
		}

		/**
		 * Session attributes pass through ESPSessionContext into the proxy's map; removal is
		 * ignored, and the remaining overrides give fixed empty answers and an English locale.
		 */
		public Object getSessionAttribute(String key) { return ESPSessionContext.getSessionAttribute(key); }
		public void setSessionAttribute(String key, Object value) { ESPSessionContext.setSessionAttribute(key, value); }
		public void removeSessionAttribute(String key) { }
		public String getString(String key) { return null; }
		public Action getExecutedActionObject() { return null; }
		public String getPostedID() { return null; }
		public String getCurrentID() { return null; }
		public String getDocBase() { return null; }
		public String getRemoteUser() { return null; }
		public String getRemoteIpAddress() { return null; }
		public boolean isUserInRole(String role) { return false; }
		public Locale getLocale() { return Locale.ENGLISH; }
		public ActiveProcesses getActiveProcesses() { return null; }
		public void setCurrentProcessId(int processId) { }
		public DataObject newInstance() { return null; }
		public void fillStream() { }
	}
}
