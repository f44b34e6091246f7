/*
 * Reads one properties file when the object is constructed, and every getter then looks up its own
 * key through get or is. Both helpers trim values and treat a blank value as absent, so defaults
 * apply. The renderer, the page helper, the event listener and the servlet context are transient.
 * After deserialization the first three are rebuilt on first use, and getURL falls back to
 * webAppURL because the context is gone. The properties themselves are serialized with the object,
 * so the settings survive.
 */
package nl.quarara.esp.servlet;

import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.filter.Filter;
import nl.quarara.esp.renderer.HTMLRenderer;
import nl.quarara.esp.renderer.Renderer;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.util.PageHelper;
import nl.quarara.jeelog.Log;

/**
 * The settings of an ESP application, read from the properties file named by esp_cid
 * (WEB-INF/&lt;name&gt;.properties, else &lt;name&gt;.properties on the class path); each getter reads
 * its own key. Page templates (insert mode) are set per page: page.&lt;name&gt;.url,
 * page.&lt;name&gt;.insert.&lt;BODY|NAV|DIALOG|QUERY&gt;, page.&lt;name&gt;.useProxy and
 * page.&lt;name&gt;.filter.&lt;n&gt; = old|new|selectUntil|excludes.
 */
public class Configuration implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled only by load during construction and read by every getter; it stays empty when no
	 * file was named or found.
	 */
	private final Properties properties = new Properties();
	private final String webAppURL;
	private transient ServletContext context;
	private String id;
	private String applicationName;
	private transient PageHelper pageHelper;
	private transient Renderer renderer;
	private transient ESPEventListener espEventListener;
	/**
	 * A separate flag is needed because a null listener is a valid result (no factory key, or
	 * creation failed); without it every call would retry and log again.
	 */
	private transient boolean espEventListenerCreated;

	public Configuration(ServletContext context, String webAppURL, String configFile) {
		this.context = context;
		this.webAppURL = webAppURL;
		// The config file name doubles as the id that Chart sends back as esp_cid.
		this.id = configFile;
		// With no file name the properties stay empty and every getter returns its default.
		if (configFile != null) {
			load(configFile);
		}
		// Copied into a field once, so setApplicationName can override it without touching the
		// properties.
		applicationName = get("applicationName", null);
	}

	private void load(String configFile) {
		InputStream in = null;
		try {
			// The web application's WEB-INF folder is tried first; the class path is used only
			// when there is no context or the resource is not there.
			if (context != null) {
				in = context.getResourceAsStream("/WEB-INF/" + configFile + ".properties");
			}
			if (in == null) {
				in = Configuration.class.getClassLoader().getResourceAsStream(configFile + ".properties");
			}
			if (in == null) {
				// A missing file is logged, not thrown, so the configuration still works and gives
				// only defaults.
				Log.error("Configuration file " + configFile + ".properties not found");
				return;
			}
			properties.load(in);
			in.close();
		}
		catch (Exception e) {
			Log.error("Configuration file " + configFile + ".properties not read: " + e.getMessage());
		}
	}

	protected String get(String key, String defaultValue) {
		String value = properties.getProperty(key);
		// Example: "  plain " gives "plain", while "   " gives defaultValue, the same as a missing
		// key.
		return value == null || value.trim().length() == 0 ? defaultValue : value.trim();
	}

	protected boolean is(String key, boolean defaultValue) {
		String value = get(key, null);
		// Any value other than "true" (case ignored) gives false, e.g. "yes" is false; only a
		// missing or blank key gives defaultValue.
		return value == null ? defaultValue : "true".equalsIgnoreCase(value);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWebAppURL() {
		return webAppURL;
	}

	// -- pages --

	public String getLoginPage() {
		return get("loginPage", null);
	}

	public String getLoginAction() {
		return get("loginAction", null);
	}

	public String getDefaultPage() {
		return get("defaultPage", null);
	}

	public String getDefaultAction() {
		return get("defaultAction", "main");
	}

	public String getMainPage() {
		return get("mainPage", null);
	}

	public String getInsertPage() {
		return get("insertPage", null);
	}

	/**
	 * Whether a page may be requested before logging in, so that request is replayed after the
	 * login (key externalAccessible: page or page:action entries separated by ";", or "*").
	 */
	public boolean isExternalAccessible(String page, String action) {
		// The empty default yields no tokens, so nothing is accessible without the key.
		String list = get("externalAccessible", "");
		StringTokenizer tokenizer = new StringTokenizer(list, ";");
		while (tokenizer.hasMoreTokens()) {
			String entry = tokenizer.nextToken().trim();
			// Example: with "login; report:show", page report with action show matches, page
			// report with action edit does not, and page login matches with any action.
			if (entry.equals("*") || entry.equals(page) || entry.equals(page + ":" + action)) {
				return true;
			}
		}
		return false;
	}

	// -- request handling --

	public boolean standAlone() {
		return is("standAlone", true);
	}

	public boolean isSinglePage() {
		return is("singlePage", false);
	}

	public boolean isPrintResponceTime() {
		return is("printResponseTime", false);
	}

	public boolean isForceSerialization() {
		return is("forceSerialization", false);
	}

	public boolean rewrapExceptions() {
		return is("rewrapExceptions", false);
	}

	public int getMaxUploadSize() {
		// The default is 512000; a non-numeric value makes parseInt throw NumberFormatException.
		return Integer.parseInt(get("maxUploadSize", "512000"));
	}

	public boolean setLogThreadLocal() {
		return getLogThreadLocalSessionAttribute() != null;
	}

	public String getLogThreadLocalSessionAttribute() {
		return get("logThreadLocalSessionAttribute", null);
	}

	/**
	 * The encoding that user input must fit in (e.g. that of the database), if any.
	 */
	public String getUserInputEncoding() {
		return get("userInputEncoding", null);
	}

	public String getServiceInvocationHandler() {
		return get("serviceInvocationHandler", null);
	}

	/**
	 * The listener made by the factory class named by espEventListenerFactory, if any.
	 */
	public synchronized ESPEventListener getESPEventListener() {
		if (!espEventListenerCreated) {
			// Set before the attempt so a failing factory is tried and logged only once.
			espEventListenerCreated = true;
			String factory = get("espEventListenerFactory", null);
			if (factory != null) {
				try {
					// The factory class needs a public no-argument constructor; any exception,
					// including a wrong type, is logged and the listener stays null.
					espEventListener = ((ESPEventListenerFactory) Class.forName(factory).getConstructor().newInstance())
							.createESPEventListener();
				}
				catch (Exception e) {
					Log.error("ESPEventListenerFactory " + factory + " not created: " + e);
				}
			}
		}
		return espEventListener;
	}

	/**
	 * The locale to use for a browser locale: the browser's language when listed in locales
	 * (comma separated), else defaultLocale; without locales the browser locale itself.
	 */
	public Locale getMappedLocale(Locale locale) {
		String locales = get("locales", null);
		if (locales == null) {
			return locale;
		}
		StringTokenizer tokenizer = new StringTokenizer(locales, ",");
		while (tokenizer.hasMoreTokens()) {
			String language = tokenizer.nextToken().trim();
			// Only the language is compared and returned. Example: with locales "nl,en", browser
			// nl_BE gives new Locale("nl") and de_DE falls through to defaultLocale. A null
			// browser locale also falls through.
			if (locale != null && language.equals(locale.getLanguage())) {
				return new Locale(language);
			}
		}
		// The fallback language is "en".
		return new Locale(get("defaultLocale", "en"));
	}

	// -- look --

	public synchronized Renderer getHTMLRenderer(Screen screen) {
		// One renderer is shared by all screens and created on the first call; synchronized so
		// only one instance is made.
		if (renderer == null) {
			String className = get("renderer", HTMLRenderer.class.getName());
			try {
				renderer = (Renderer) Class.forName(className).getConstructor().newInstance();
			}
			catch (Exception e) {
				Log.error("Renderer " + className + " not created: " + e);
				// If the configured class cannot be created, the built-in HTMLRenderer is used
				// instead.
				renderer = new HTMLRenderer();
			}
		}
		return renderer;
	}

	/**
	 * The folder of the skins' style sheets, relative to the web application.
	 */
	public String getCssPath() {
		return get("cssPath", "skins/");
	}

	public String getSkin() {
		return get("skin", "plain");
	}

	public String getTextCodesPath() {
		return get("textCodesPath", null);
	}

	public String getHelpPrefix() {
		return get("helpPrefix", "help");
	}

	public boolean helpEnabled() {
		return is("helpEnabled", false);
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getSharedMainBarClassName() {
		return get("sharedMainBarClassName", null);
	}

	public String getSharedMenuBarClassname() {
		return get("sharedMenuBarClassName", null);
	}

	public boolean allowSavePassword() {
		return is("allowSavePassword", false);
	}

	public boolean displayDefaultButtonBarIcons() {
		return is("displayDefaultButtonBarIcons", true);
	}

	public boolean displaySearchPanelBarIcons() {
		return is("displaySearchPanelBarIcons", true);
	}

	public boolean displaySearchPanelBarTexts() {
		return is("displaySearchPanelBarTexts", true);
	}

	public boolean forceBorderSearchPanel() {
		return is("forceBorderSearchPanel", false);
	}

	public boolean positionSearchPanelButtonBarHorizontalAfterSearch() {
		return is("positionSearchPanelButtonBarHorizontalAfterSearch", false);
	}

	// -- page templates (insert mode) --

	public synchronized PageHelper getPageHelper() {
		if (pageHelper == null) {
			// Created once with this configuration and rebuilt lazily after deserialization.
			pageHelper = new PageHelper(this);
		}
		return pageHelper;
	}

	public String buildPage(String pageName, HttpServletRequest request) {
		return getPageHelper().buildPage(pageName, null, request);
	}

	public String getPageURL(String page) {
		// Without a page.<name>.url key the page name itself is used as the URL.
		return get("page." + page + ".url", page);
	}

	/**
	 * The URL of a page template: absolute, else relative to the web application.
	 */
	public URL getURL(String url) {
		try {
			// A scheme separator after the first character marks an absolute URL.
			if (url.indexOf("://") > 0) {
				return new URL(url);
			}
			if (context != null) {
				// getResource needs a leading slash and returns null for a missing resource, which
				// falls through to webAppURL.
				URL resource = context.getResource(url.startsWith("/") ? url : "/" + url);
				if (resource != null) {
					return resource;
				}
			}
			// A slash is put between webAppURL and "tpl/a.html", but not before "/tpl/a.html".
			return new URL(webAppURL + (url.startsWith("/") ? "" : "/") + url);
		}
		catch (MalformedURLException e) {
			Log.error("Bad page URL: " + url);
			// Callers get null for an unparseable URL.
			return null;
		}
	}

	/**
	 * The insert markers of a page: {BODY|NAV|DIALOG|QUERY, marker} pairs.
	 */
	public String[][] getInserts(String page) {
		ArrayList inserts = new ArrayList();
		String prefix = "page." + page + ".insert.";
		// Properties gives no fixed order, so the pairs come back in no particular order.
		for (Enumeration keys = properties.propertyNames(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			if (key.startsWith(prefix)) {
				// The part after the prefix is the insert name, e.g. page.home.insert.BODY gives
				// BODY.
				inserts.add(new String[] { key.substring(prefix.length()), properties.getProperty(key) });
			}
		}
		return (String[][]) inserts.toArray(new String[inserts.size()][]);
	}

	public Filter[] getFilters(String page) {
		ArrayList filters = new ArrayList();
		// Numbering starts at 1 and stops at the first missing number: filters 1, 2 and 4 yield
		// only 1 and 2.
		for (int i = 1; get("page." + page + ".filter." + i, null) != null; i++) {
			filters.add(new Filter(get("page." + page + ".filter." + i, null)));
		}
		return (Filter[]) filters.toArray(new Filter[filters.size()]);
	}

	public String getUseProxy(String page) {
		// Returned as text; a missing key gives "false".
		return get("page." + page + ".useProxy", "false");
	}

	public String getProxyHost() {
		return get("proxyHost", null);
	}

	public String getProxyPort() {
		return get("proxyPort", null);
	}

	public String getUseProxyAutorisation() {
		return get("useProxyAutorisation", "false");
	}

	public String getProxyUser() {
		return get("proxyUser", null);
	}

	public String getProxyPassword() {
		return get("proxyPassword", null);
	}
}
