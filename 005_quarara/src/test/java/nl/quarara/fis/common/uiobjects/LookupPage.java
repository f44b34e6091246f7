package nl.quarara.fis.common.uiobjects;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import com.ibm.as400.access.AS400;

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

/**
 * A screen of a signed-on session with lookup fields, on the stand-in for the IBM i host in the
 * given folder: answers put there are what the lookups' program calls return.
 */
public class LookupPage extends DataObject {
	private static final long serialVersionUID = 1L;

	private final File home;
	private final String previousHome;

	public LookupPage(File home) throws Exception {
		this.home = home;
		// setProperty returns the former value, which close() restores.
		previousHome = System.setProperty("ibmi.home", home.getPath());
		// The user entry that signOn signs on with.
		answer("users.properties", "USER", "password");
		final Map attributes = new HashMap();
		attributes.put("esp_config", new Configuration(null, null, null));
		// The session keeps attributes in the map and returns null for every other method. A
		// method with a primitive result would throw NullPointerException.
		ESPSessionContext.setSession((HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
				(p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.getName().equals("setAttribute") ? attributes.put(a[0], a[1]) : null));
		// The screen open() places fields on and window() searches.
		setScreen(new Screen());
	}

	/**
	 * Gives the stand-in its former folder back.
	 */
	public void close() {
		// With no former value the property is removed, so this folder does not leak into later
		// tests.
		if (previousHome == null)
			System.clearProperty("ibmi.home");
		else
			System.setProperty("ibmi.home", previousHome);
	}

	public AS400 signOn() throws Exception {
		return new AS400("localhost", "user", "password");
	}

	/**
	 * Puts a file in the stand-in's folder, e.g. the answer programs/PGM.properties of a program.
	 */
	public void answer(String file, String... keysAndValues) throws Exception {
		// Pairs of key and value; an odd count throws ArrayIndexOutOfBoundsException. The file is
		// overwritten on each call.
		Properties properties = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2)
			properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		File answer = new File(home, file);
		// Creates subfolders such as programs.
		answer.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(answer);
		try {
			properties.store(out, null);
		}
		finally {
			// Closed even when store fails.
			out.close();
		}
	}

	/**
	 * Places the field on the screen and opens its search window.
	 * @return the rows the window lists
	 */
	public ArrayList open(ReferenceField field) throws Exception {
		// The field's first Action opens its search window on this screen and runs with this page
		// as the DataObject. The field must be on the screen before that.
		getScreen().addUIObject(field);
		((Action) field.getFirstUIObject(Action.class, null, false)).execute(this);
		// Throws NullPointerException when the action opened no window.
		return ((APITable) window().getFirstUIObject(APITable.class, null, true)).getRows();
	}

	/**
	 * Null when no window is open, as after choosing a row.
	 */
	public Window window() {
		return (Window) getScreen().getFirstUIObject(Window.class, null, false);
	}

	/**
	 * @return the text of a cell of the row
	 */
	public static String cell(Object row, int column) {
		// column indexes the row's data, in the order the window shows it.
		return ((Field) ((TableRow) row).getRowData().get(column)).getValue();
	}

	/**
	 * Chooses the row in the search window.
	 */
	public void choose(Object row) throws Exception {
		((Action) ((TableRow) row).getFirstUIObject(Action.class, null, false)).execute(this);
	}

	/**
	 * Attributes go to the session above. Removing does nothing, so a removed attribute stays. The
	 * other methods answer as if there were no request.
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
