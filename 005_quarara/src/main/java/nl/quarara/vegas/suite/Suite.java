/*
 * Acts as a static registry and event hub for installed applications. Applications are added to a
 * list, and the array of applications and the arrays of their listeners are built lazily from it,
 * then cached until the next addition. Servlet context, session and request events are fanned out
 * to each application's listener in installation order. Settings are loaded lazily, cached, and
 * applied to logging and the JVM proxy system properties, with a snapshot of the JVM's original
 * proxy properties kept so it can be restored later. Named suite events are delivered to listeners
 * registered per event type.
 */
package nl.quarara.vegas.suite;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.jeelog.Log;
import nl.quarara.suite.beans.DatabaseConnectionSettings;
import nl.quarara.suite.beans.DatabaseMainSettings;
import nl.quarara.suite.beans.EmailSettings;
import nl.quarara.suite.beans.LogSettings;
import nl.quarara.suite.beans.Proxy;
import nl.quarara.suite.beans.ProxySettings;
import nl.quarara.suite.beans.Settings;

public class Suite {
  /**
   * This list is the source of truth; the cached arrays below are all derived from it.
   */
  static final ArrayList installedApplicationList = new ArrayList();
  /**
   * Maps an event type string to an ArrayList of SuiteEventListener. A list is created the first
   * time a type is registered or invoked.
   */
  static final HashMap suiteListeners = new HashMap();
  /**
   * The next three fields are caches where null means rebuild on the next get;
   * addInstalledApplication resets all three.
   */
  static Application[] installedApplications;
  static HttpSessionListener[] httpSessionListeners;
  static ESPEventListener[] espEventListeners;
  /**
   * Null until the first getSettings call; reloadSettings sets it back to null so that the next
   * access calls Settings.load again.
   */
  static Settings settings;
  /**
   * Holds the JVM's proxy-related system properties as they were before the first configurateProxy
   * call; it is taken only once.
   */
  static Hashtable initialProxySettings;

  public static Application[] getInstalledApplications() {
    // The same cached array is returned to every caller until an application is added.
    if (installedApplications == null) {
      installedApplications = (Application[]) installedApplicationList.toArray(new Application[installedApplicationList.size()]);
    }
    return installedApplications;
  }

  public static Application getInstalledApplication(String applicationName) {
    Application[] installedApplication = getInstalledApplications();
    for (int i = 0; i < installedApplication.length; i++) {
      // The first application with an equal name wins. A null applicationName throws a
      // NullPointerException here whenever at least one application is installed.
      if (applicationName.equals(installedApplication[i].getApplicationName())) {
        return installedApplication[i];
      }
    }
    return null;
  }

  public static void addInstalledApplication(Application application) {
    // Null is ignored. Clearing the caches makes the next getter rebuild them with the new
    // application included.
    if (application == null) return;
    Suite.installedApplicationList.add(application);
    Suite.installedApplications = null;
    Suite.httpSessionListeners = null;
    Suite.espEventListeners = null;
  }

  static ESPEventListener[] getESPEventListeners() {
    // Applications that return no ESP listener are left out, so the array can be shorter than the
    // number of installed applications.
    if (espEventListeners == null) {
      Application[] application = getInstalledApplications();
      ArrayList list = new ArrayList(application.length);
      for (int i = 0; i < application.length; i++) {
        ESPEventListener listener = application[i].getESPEventListener();
        if (listener != null) {
          list.add(application[i].getESPEventListener());
        }
      }
      espEventListeners = (ESPEventListener[]) list.toArray(new ESPEventListener[list.size()]);
    }
    return espEventListeners;
  }

  static HttpSessionListener[] getHttpSessionListeners() {
    // Built in the same way as the ESP listener array: null listeners are skipped and the result
    // is cached until the next addInstalledApplication.
    if (httpSessionListeners == null) {
      Application[] application = getInstalledApplications();
      ArrayList list = new ArrayList(application.length);
      for (int i = 0; i < application.length; i++) {
        HttpSessionListener listener = application[i].getHttpSessionListener();
        if (listener != null) {
          list.add(application[i].getHttpSessionListener());
        }
      }
      httpSessionListeners = (HttpSessionListener[]) list.toArray(new HttpSessionListener[list.size()]);
    }
    return httpSessionListeners;
  }

  public static void contextInitialized(ServletContextEvent servletContextEvent) {
    // Logging and proxy are configured first, and only when settings are available. Then each
    // application registers its text paths and runs its context listener, in installation order,
    // and finally the contextInitialized suite listeners run.
    if (Settings.available()) {
      configurateLogging();
      configurateProxy();
    }
    Application[] application = getInstalledApplications();
    for (int i = 0; i < application.length; i++) {
      contextInitialized(application[i], servletContextEvent);
    }
    invokeSuiteListeners("contextInitialized");
  }

  private static void contextInitialized(Application application, ServletContextEvent servletContextEvent) {
    // Text code paths are added before the application's own listener runs.
    LanguageHelper.addBasePaths(application.getTextCodePaths());
    ServletContextListener servletContextListener = application.getServletContextListener();
    if (servletContextListener != null) {
      servletContextListener.contextInitialized(servletContextEvent);
    }
  }

  /**
   * Unlike contextInitialized, this notifies no suite listeners and does not touch the proxy
   * properties.
   */
  public static void contextDestroyed(ServletContextEvent servletContextEvent) {
    Application[] application = getInstalledApplications();
    for (int i = 0; i < application.length; i++) {
      contextDestroyed(application[i], servletContextEvent);
    }
  }

  private static void contextDestroyed(Application application, ServletContextEvent servletContextEvent) {
    ServletContextListener servletContextListener = application.getServletContextListener();
    if (servletContextListener != null) {
      servletContextListener.contextDestroyed(servletContextEvent);
    }
  }

  public static void sessionDestroyed(HttpSessionEvent httpSessionEvent) {
    HttpSession session = httpSessionEvent.getSession();
    // The session leaves ActiveUsers before any application listener sees the event.
    ActiveUsers.removeSession(session);
    HttpSessionListener[] listeners = getHttpSessionListeners();
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].sessionDestroyed(httpSessionEvent);
    }
    // The check means the message is built only when debug logging is on.
    if (Log.debug()) {
      Log.debug("session destroyed: " + session.getId());
    }
  }

  public static void sessionCreated(HttpSessionEvent httpSessionEvent) {
    HttpSession session = httpSessionEvent.getSession();
    HttpSessionListener[] listeners = getHttpSessionListeners();
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].sessionCreated(httpSessionEvent);
    }
    if (Log.debug()) {
      Log.debug("session created: " + session.getId());
    }
  }

  /**
   * An exception thrown by one listener propagates and stops the listeners after it. The same
   * holds for onExitRequest and onException.
   */
  public static void onInitRequest(HttpServletRequest request, HttpServletResponse response) {
    ESPEventListener[] listeners = getESPEventListeners();
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].onInitRequest(request, response);
    }
  }

  public static void onExitRequest(HttpServletRequest request, HttpServletResponse response) {
    ESPEventListener[] listeners = getESPEventListeners();
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].onExitRequest(request, response);
    }
  }

  public static void onException(HttpServletRequest request, HttpServletResponse response) {
    ESPEventListener[] listeners = getESPEventListeners();
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].onException(request, response);
    }
  }

  /**
   * The settings accessors all go through getSettings, so the first call loads the settings, and a
   * load failure reaches the caller as a RuntimeException.
   */
  public static boolean hasEmailSettings() {
    return getSettings().hasEmailSettings();
  }

  public static EmailSettings getEmailSettings() {
    return getSettings().getEmailSettings();
  }

  public static boolean hasLogSettings() {
    return getSettings().hasLogSettings();
  }

  public static LogSettings getLogSettings() {
    return getSettings().getLogSettings();
  }

  public static boolean hasProxySettings() {
    return getSettings().hasProxySettings();
  }

  public static ProxySettings getProxySettings() {
    return getSettings().getProxySettings();
  }

  public static DatabaseMainSettings getDatabaseMainSettings() {
    return getSettings().getDatabaseMainSettings();
  }

  public static Map getApplicationSettings() {
    return getSettings().getApplicationSettings();
  }

  public static DatabaseConnectionSettings getDatabaseConnectionSettings(String applicationName) {
    return getSettings().getDatabaseConnectionSettings(applicationName);
  }

  public static Object getApplicationSettings(String applicationName) {
    return getSettings().getApplicationSettings(applicationName);
  }

  public static Object getApplicationSubSettings(String applicationName, String settingName) {
    return getSettings().getApplicationSubSettings(applicationName, settingName);
  }

  public static void reloadSettings() {
    // The cache is dropped first so that configurateLogging and configurateProxy read freshly
    // loaded settings. Listeners are told last, once the new values are applied. There is no
    // Settings.available check here, unlike in contextInitialized.
    settings = null;
    configurateLogging();
    configurateProxy();
    invokeSuiteListeners("settingsReloaded");
  }

  private static Settings getSettings() {
    try {
      // Checked exceptions from Settings.load are wrapped so that the public getters need no
      // throws clause.
      if (Suite.settings == null) {
        Suite.settings = Settings.load();
      }
      return Suite.settings;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static Settings hashSettings() {
    try {
      if (Suite.settings == null) {
        Suite.settings = Settings.load();
      }
      return Suite.settings;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static void configurateLogging() {
    // Copies the log settings into Properties for Log.setProperties. Nothing changes when there
    // are no log settings or when the log settings object is null.
    if (hasLogSettings()) {
      LogSettings logSettings = getLogSettings();
      if (logSettings == null) return;
      Properties properties = new Properties();
      properties.setProperty("InfoLevel", logSettings.getInfoLevel());
      properties.setProperty("PrintErrorStackTrace", logSettings.getPrintErrorStackTrace());
      properties.setProperty("Wait", "");
      String lineDefinition = logSettings.getLineDefinition();
      // A blank definition, for example "   ", trims to length 0, so the default pattern with
      // message type, timestamp and message is used.
      if (lineDefinition == null || lineDefinition.trim().length() == 0)
        lineDefinition = "[%{MESSAGETYPE}%\t] [%{TIMESTAMP}%] - %{MESSAGE}%";
      properties.setProperty("LineDefinition", lineDefinition);
      properties.setProperty("IncludePathList", logSettings.getIncludePathList());
      properties.setProperty("ExcludePathList", logSettings.getExcludePathList());
      properties.setProperty("IncludeThreadLocalList", logSettings.getIncludeThreadLocalList());
      properties.setProperty("ExcludeThreadLocalList", logSettings.getExcludeThreadLocalList());
      Log.setProperties(properties);
    }
  }

  private static void configurateProxy() {
    // The snapshot is taken before any proxy property is cleared or set, so it keeps the JVM's
    // startup values.
    if (initialProxySettings == null) {
      loadProxySettings();
    }
    if (hasProxySettings()) {
      ProxySettings proxySettings = getProxySettings();
      // Using system settings restores the snapshot. Otherwise every proxy key is cleared first,
      // so no value left over from an earlier configuration survives, and then the new values are
      // written.
      if (proxySettings.getUseSystemSettings()) {
        resetProxySettings();
      } else {
        boolean useProxy = proxySettings.getUseProxy();
        boolean useSame = proxySettings.getUseSameProxyForAllProtocals();
        clearProxySettings();
        // With useSame, the ProxySettings object itself serves as the single Proxy for all five
        // prefixes. Otherwise each protocol gets its own Proxy, and both "proxy" and "http.proxy"
        // take the HTTP entry.
        if (useSame) {
          setProperties(proxySettings, "proxy", useProxy);
          setProperties(proxySettings, "http.proxy", useProxy);
          setProperties(proxySettings, "https.proxy", useProxy);
          setProperties(proxySettings, "ftp.proxy", useProxy);
          setProperties(proxySettings, "socks.proxy", useProxy);
        } else {
          setProperties(proxySettings.getHttp(), "proxy", useProxy);
          setProperties(proxySettings.getHttp(), "http.proxy", useProxy);
          setProperties(proxySettings.getHttps(), "https.proxy", useProxy);
          setProperties(proxySettings.getFtp(), "ftp.proxy", useProxy);
          setProperties(proxySettings.getSocks(), "socks.proxy", useProxy);
        }
      }
    }
  }

  private static void setProperties(Proxy proxy, String prefix, boolean proxySet) {
    // For example, prefix "https.proxy" with proxySet false writes only https.proxySet=false. With
    // proxySet true, it also writes https.proxyHost, https.proxyPort, https.proxyUser and
    // https.proxyPassword for each non-null field.
    System.setProperty(prefix + "Set", String.valueOf(proxySet));
    if (proxySet) {
      if (proxy.getServer() != null) System.setProperty(prefix + "Host", proxy.getServer());
      if (proxy.getPort() != null) System.setProperty(prefix + "Port", proxy.getPort());
      if (proxy.getUser() != null) System.setProperty(prefix + "User", proxy.getUser());
      if (proxy.getPassword() != null) System.setProperty(prefix + "Password", proxy.getPassword());
    }
  }

  private static void loadProxySettings() {
    initialProxySettings = new Hashtable();
    // A key is kept if it contains "proxy" or "Proxy", which matches both http.proxyHost and
    // socksProxyHost. clearProxySettings uses the same test.
    for (Enumeration enumeration = System.getProperties().keys(); enumeration.hasMoreElements();) {
      String key = (String) enumeration.nextElement();
      if (key.indexOf("proxy") >= 0 || key.indexOf("Proxy") >= 0) {
        initialProxySettings.put(key, System.getProperty(key));
      }
    }
  }

  private static void clearProxySettings() {
    // The keys are copied into a list first, so clearing properties does not change the set being
    // iterated.
    ArrayList keys = new ArrayList(System.getProperties().keySet());
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      if (key.indexOf("proxy") >= 0 || key.indexOf("Proxy") >= 0) {
        System.clearProperty(key);
      }
    }
  }

  private static void resetProxySettings() {
    // Clearing first removes proxy keys added after the snapshot, which putAll alone would leave
    // in place.
    clearProxySettings();
    System.getProperties().putAll(initialProxySettings);
  }

  /**
   * The four event type strings used by these registration methods equal the SuiteEventListener
   * constants.
   */
  public static void addContextInitializedListener(SuiteEventListener suiteEventListener) {
    addSuiteListeners("contextInitialized", suiteEventListener);
  }

  public static void addSettingsReloadedListener(SuiteEventListener suiteEventListener) {
    addSuiteListeners("settingsReloaded", suiteEventListener);
  }

  public static void addSaveSettingsListener(SuiteEventListener suiteEventListener) {
    addSuiteListeners("saveSettings", suiteEventListener);
  }

  public static void addSettingsSavedListener(SuiteEventListener suiteEventListener) {
    addSuiteListeners("settingsSaved", suiteEventListener);
  }

  public static void invokeSuiteListeners(String eventType) {
    // A missing list is created and stored, so an event with no listeners runs an empty loop.
    // Listeners run in registration order, a listener added twice runs twice, and an exception
    // stops the listeners after it.
    ArrayList list = (ArrayList) suiteListeners.get(eventType);
    if (list == null) {
      list = new ArrayList(8);
      suiteListeners.put(eventType, list);
    }
    for (int i = 0; i < list.size(); i++) {
      final SuiteEventListener suiteEventListener = (SuiteEventListener) list.get(i);
      suiteEventListener.onEvent(eventType);
    }
  }

  private static void addSuiteListeners(String eventType, SuiteEventListener suiteEventListener) {
    ArrayList list = (ArrayList) suiteListeners.get(eventType);
    if (list == null) {
      list = new ArrayList(8);
      suiteListeners.put(eventType, list);
    }
    list.add(suiteEventListener);
  }
}
