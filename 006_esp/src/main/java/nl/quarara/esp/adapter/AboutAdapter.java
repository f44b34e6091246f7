package nl.quarara.esp.adapter;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.servlet.ESP;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Image;
import nl.quarara.esp.uiobjects.LinkAction;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TaskBar;
import nl.quarara.vegas.suite.Application;
import nl.quarara.vegas.suite.Suite;

/**
 * Adapter for the about screen
 */
public abstract class AboutAdapter extends Adapter {

	/**
	 * Value returned by getDefaultAction, so "about" names the action that opens this screen.
	 */
	public static final String MAIN = "about";
	public static final String PAGE = AboutAdapter.class.getName();
	public static final String DESCRIPTION = "esp-process-about";
	public static final String DESCRIPTION_SHORT = "esp-process-about-short";
	/**
	 * Divisor for byte counts: 1024 * 1024 = 1048576 bytes per MB.
	 */
	private static final BigDecimal MB = new BigDecimal(1024 * 1024);

	/**
	 * Fills the three info lists in display order; each entry is a {label key, value} pair and the
	 * value may be null.
	 */
	public AboutAdapter(DataObject _dataObject) throws Exception {
		super(_dataObject);
		validateESPVersion(_dataObject);
		applicationInfo = new ArrayList();
		applicationInfo.add(new String[] { "esp-label-application", getApplicationName() });
		applicationInfo.add(new String[] { "esp-label-version", getApplicationVersion() });
		applicationInfo.add(new String[] { "esp-label-jda-version", getJDAVersion() });
		
		systemInfo = new ArrayList();
		systemInfo.add(new String[] { "esp-label-application-server", getApplicationServer() });
		systemInfo.add(new String[] { "esp-label-java-version", getJavaVersion() });
		systemInfo.add(new String[] { "esp-label-java-vendor", getJavaVendor() });
		systemInfo.add(new String[] { "esp-label-os-name", getOSName() });
		systemInfo.add(new String[] { "esp-label-os-version", getOSVersion() });
		systemInfo.add(new String[] { "esp-label-browser-version", getBrowserVersion() });
		systemInfo.add(new String[] { "esp-label-heap-init", getHeapInit() });
		systemInfo.add(new String[] { "esp-label-heap-max", getHeapMax() });
		systemInfo.add(new String[] { "esp-label-free-memory", getFreeMemory() });
		systemInfo.add(new String[] { "esp-label-path-to-web-app", getPathToWebApp() });

		userInfo = new ArrayList();
		String user = getUserId();
		// The user line is only shown when an id is present and not blank; locale and skin are
		// always listed.
		if (user != null && user.trim().length() > 0) {
			user = user + " (" + getUserDescription() + ")";
			userInfo.add(new String[] { "esp-label-user", user });
		}
		userInfo.add(new String[] { "esp-label-locale", getLocaleAsString() });
		userInfo.add(new String[] { "esp-label-skin", getSkin() });

	}

	/**
	 * Hides the screen's task bar unless the manifest "Built-By" value is contained in ESP.owner.
	 */
	private void validateESPVersion(DataObject object) throws Exception {
		TaskBar taskbar = object.getScreen().getTaskBar();
		String author = ESPSessionContext.getManifestProperty("Built-By");
		if (!ESP.owner.contains(author)) {
			taskbar.setHidden(true);
		}

	}

	/**
	 * Adds information about the application in a group called Application
	 * 
	 * @param label the label of the field
	 * @param value the value of the field
	 */
	public void addApplicationInfo(String label, String value) {
		applicationInfo.add(new String[] { label, value });
	}

	/**
	 * Adds information about the system in a group called System
	 * 
	 * @param label the label of the field
	 * @param value the value of the field
	 */
	public void addSystemInfo(String label, String value) {
		systemInfo.add(new String[] { label, value });
	}

	/**
	 * Displays the about dialog
	 * 
	 * @param object the dataobject containing the information to display
	 * @return the dataObject containing the new screen
	 * @throws Exception
	 *             when something happens in the about
	 */
	public DataObject about(DataObject object) throws Exception {
		// clean up memory first otherwise some data like tracebuffers may be
		// still around
		System.gc();

		// Clears the current screen before the about content is added.
		clearScreen(true, false);

		// create header for the about screen
		object.addUIObject(new Header("esp-header-info", "screen_name", null));

		// add logo
		object.addUIObject(getLogo());

		// populate info blocks
		addInfoGroup(object, new FieldGroup("esp-label-application"), applicationInfo);
		// Groups appear in the order added: application, system, user, then extra info, then one
		// or more per installed application.
		addInfoGroup(object, new FieldGroup("esp-label-system"), systemInfo);
		addInfoGroup(object, new FieldGroup("esp-label-user"), userInfo);

		// get information from adapters
		addInfo(object, getExtraInfo());

		// get information from installed applications
		nl.quarara.vegas.suite.Application[] applications = Suite.getInstalledApplications();
		// Each application's array goes through addInfo, so a null array is skipped and entries
		// without a value are dropped.
		for (int i = 0; i < applications.length; i++) {
			addInfo(object, applications[i].getApplicationInfo());
		}

		// add close action to floatbar
		floatBar.addActionAsLast(getCloseAction().setDefault(true));
		// The float bar is added last so its actions, with close as the default, follow all info
		// groups.
		object.addUIObject(floatBar);

		return object;
	}

	/**
	 * Combines two manifest values, for example version "5.2" and build date "20-01" give "5.2
	 * (20-01)".
	 */
	private String getJDAVersion() throws Exception {
		return ESPSessionContext.getManifestProperty("JDA_Version") + " ("
				+ ESPSessionContext.getManifestProperty("Built-On") + ")";

	}

	/**
	 * Returns the fully qualified path to the web application in the adapter
	 * 
	 * @return a reference to the path of the web application
	 */
	private String getPathToWebApp() throws Exception {
		// Outside an HTTP request there is no servlet context, so an empty string is shown.
		if (!(dataObject instanceof HttpDataObject)) {
			return "";
		}
		HttpServletRequest req = ((HttpDataObject)dataObject).getRequest();
		ServletContext appContext = req.getSession().getServletContext();
		return appContext.getRealPath("/");
	}

	/**
	 * Provides the amount of free space left in the heap of the java virtual
	 * machine running the current application and which is available to grow
	 * 
	 * @return the amount of free space in the heap
	 */
	private String getFreeMemory() {
		// Rounds up to whole megabytes: 1572864 bytes gives 2 MB.
		return new BigDecimal(Runtime.getRuntime().freeMemory()).divide(MB, 0, BigDecimal.ROUND_UP).toString() + " MB";
	}

	/**
	 * Provides the amount of initial heap size
	 * 
	 * @return initial heap size
	 */
	private String getHeapInit() {
		// Reads the same property as getHeapMax and shows its raw string; null when it is not set.
		return System.getProperty("os400.gc.heap.size.max");
	}

	/**
	 * Provides the amount of maximum heap size
	 * 
	 * @return maximum heap size
	 */
	private String getHeapMax() {
		// The max heap is only reported when this property exists; the shown number comes from
		// Runtime.maxMemory, not from the property.
		String heapMax = System.getProperty("os400.gc.heap.size.max");
		if (heapMax != null) {
			return new BigDecimal(Runtime.getRuntime().maxMemory()).divide(MB, 0, BigDecimal.ROUND_UP).toString() + " MB";
		}
		return null;
	}

	/**
	 * Adds an action to this floatbar
	 * 
	 * @param action the action which have to added to the list of actions
	 */
	public void addAction(Action action) {
		floatBar.addAction(action);
	}

	//
	// private attributes
	//
	private FloatBar floatBar = new FloatBar();
	private ArrayList applicationInfo;
	private ArrayList systemInfo;
	private ArrayList userInfo;

	/**
	 * Method to add some information.
	 * 
	 * @param object the dataObject to which the information should added
	 * @param fieldGroup the fieldgroup in which the information should be shown
	 * @param infoList an arraylist with information objects of fields
	 */
	public void addInfoGroup(DataObject object, FieldGroup fieldGroup, ArrayList infoList) {
		// Every element must be a String array of at least two items: label key first, value
		// second.
		for (Iterator i = infoList.iterator(); i.hasNext();) {
			String[] info = (String[]) i.next();
			String key = info[0];
			String value = info[1];
			fieldGroup.add(new OutputField(key, "text", value, "50"));
		}

		object.addUIObject(fieldGroup);
	}

	/**
	 * Method to add some information in arrays
	 * 
	 * @param object the dataObject to which the information should added
	 * @param info an array with the following info <label fieldgroup,label
	 *        field, value>
	 */
	private void addInfo(DataObject object, String[][] info) {
		// Each row is {group label, field label, value}; rows with the same group label in a row
		// share one group, so a label repeated later starts a new group.
		if (info == null) {
			return;
		}

		String currentFieldGroupLabel = null;
		FieldGroup group = null;
		for (int i = 0; i < info.length; i++) {
			// skip entries without a value
			if ((info[i].length < 3) || (info[i][2] == null)) {
				continue;
			}
			String fieldGroupLabel = info[i][0];
			String fieldLabel = info[i][1];
			String value = info[i][2];

			// On the first group change group is still null, so a null is passed to addUIObject.
			if (!equal(fieldGroupLabel, currentFieldGroupLabel)) { // new fieldgroup
																									// needs to
																									// be added
				object.addUIObject(group);
				group = new FieldGroup(fieldGroupLabel);
				currentFieldGroupLabel = fieldGroupLabel;
			}
			group.add(new OutputField(fieldLabel, "text", value, "50"));
		}
		// add last fieldgroup if it exists
		if (group != null) {
			object.addUIObject(group);
		}
	}

	private static boolean equal(String a, String b) {
		if (a == null) {
			return b == null;
		}
		else {
			return a.equals(b);
		}
	}

	/**
	 * Method that delivers extra info.
	 * <p>
	 * This can be redificed by a programmer in a customer object. The format of
	 * the 2-dimensional array should be {fieldGroup, field, value} (eg. {"label
	 * fieldgroup", "label field", "text value"})
	 * 
	 * @return an extra info array
	 */
	protected String[][] getExtraInfo() {
		// The default is an empty array, so no extra groups are added unless a subclass overrides
		// this.
		return new String[0][3];
	}

	private Image getLogo() {
		Image logo = new Image("Example Vendor");
		logo.setSource("UNIT4Consist150x60logo.jpg");
		logo.setAlignment("center");
		logo.addAction(new LinkAction("Example Vendor", "http://www.vendor.example/customer-services/fms-fis2000/informatie"));
		return logo;
	}

	/**
	 * Returns the description of the current user
	 * 
	 * @return a reference to the description of the current user
	 */
	protected abstract String getUserDescription();

	/**
	 * Returns the id of the current user
	 * 
	 * @return a reference to the id of the current user
	 */
	protected abstract String getUserId();

	/**
	 * Provides this application's version
	 * 
	 * @return a version string
	 */
	protected abstract String getApplicationVersion();

	/**
	 * Returns the application name
	 * 
	 * @return a reference to the application name
	 */
	protected abstract String getApplicationName();

	/**
	 * Returns the server info of the current environment
	 * 
	 * @return the server info, or an empty string when not running over http
	 */
	protected String getApplicationServer() {
		// Outside an HTTP request there is no servlet context, so an empty string is shown.
		if (dataObject instanceof HttpDataObject) {
			return ((HttpDataObject) dataObject).getContext().getServerInfo();
		}
		else {
			return "";
		}
	}

	/**
	 * Returns the date and time of the last modification of the ESP class file
	 * 
	 * @return a reference to date and time when this application was built
	 */
	protected String getApplicationVersionDate() throws Exception {
		// getResource with a bare class name is resolved relative to the ESP package, so only the
		// simple name is kept.
		String className = ESP.class.getName();
		if (className.lastIndexOf(".") >= 0) {
			className = className.substring(className.lastIndexOf(".") + 1);
		}
		URL url = ESP.class.getResource(className + ".class");
		// The URL path is decoded so escaped characters such as %20 match the file name on disk.
		File file = new File(java.net.URLDecoder.decode(url.getFile(), "UTF-8"));
		Date d = new Date(file.lastModified());
		Time t = new Time(file.lastModified());
		return d.toString() + " " + t.toString();
	}

	/**
	 * Provides the version of the java machine
	 * 
	 * @return a reference to the version of the java machine of the current
	 *         running application
	 */
	protected String getJavaVersion() {
		return System.getProperty("java.version");
	}

	/**
	 * Provides the vendor of the java machine on which this application is
	 * running
	 * 
	 * @return a reference to the vendor string
	 */
	protected String getJavaVendor() {
		return System.getProperty("java.vendor");
	}

	/**
	 * Provides the name of the operating system on which this application is
	 * running
	 * 
	 * @return a reference to the name of the operating system on which this
	 *         application is running
	 */
	protected String getOSName() {
		return System.getProperty("os.name");
	}

	/**
	 * Provides the version of the operating system on which this application is
	 * running
	 * 
	 * @return a reference to the version of the operating system on which this
	 *         application is running
	 */
	protected String getOSVersion() {
		return System.getProperty("os.version");
	}

	/**
	 * get the version of the browser.
	 * 
	 * @return a reference to the version of the browser.
	 * @exception Exception when a related exception happens
	 */
	protected String getBrowserVersion() throws Exception	{
		return (String) ESPSessionContext.getSessionAttribute("User-Agent");
	}

	/**
	 * Returns the locale of the current process.
	 * <p>
	 * The locale consists of the language and country.
	 * 
	 * @return the locale of the current process
	 */
	protected String getLocaleAsString() {
		return getLocale().toString();
	}

	/**
	 * The skin name from the session is shown with its first letter upper case.
	 */
	private String getSkin() {
		return ESPTranslationContext.getTranslationHelper().translateFirstToUpper(
				(String) ESPSessionContext.getSessionAttribute("esp_skin"));
	}

	public String getDescription() {
		return DESCRIPTION;
	}
	
	public String getShortDescription() {
		return DESCRIPTION_SHORT;
	}

	public String getDefaultAction() {
		return MAIN;
	}
}
