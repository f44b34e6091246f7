/*
 * Keeps the current HTTP session in an inheritable thread-local, so that static helpers can read
 * and write session attributes without being passed a request. setSession must run on the thread
 * first, or on a parent thread before its child threads are created; until then the getters return
 * null or false and the setters do nothing. The typed accessors cast named session attributes.
 * Manifest attributes are cached in one static field shared by every session.
 */
package nl.quarara.esp.servlet;

import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.servlet.http.HttpSession;

import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.vegas.SettingsStore;

public class ESPSessionContext {
  private static final String SETTINGS_STORE = "vgsttngsstr";
  private static Attributes manifestAttributes;

  /**
   * Inheritable, so a thread started after setSession starts with the same session reference as
   * its parent.
   */
  private static class ESPThreadLocalSessionContext extends InheritableThreadLocal {
    public void setSession(HttpSession session) {
      set(session);
    }

    public HttpSession getSession() {
      return (HttpSession)get();
    }
  }

  private static ESPThreadLocalSessionContext espSessionContext = new ESPThreadLocalSessionContext();

  public static void setSession(HttpSession session) {
    espSessionContext.setSession(session);
  }

  public static String getSessionId() {
    HttpSession session = espSessionContext.getSession();
    return session == null ? null : session.getId();
  }

  public static String getManifestProperty(String key) throws Exception {
    // If no manifest on the classpath has JDA_Version, the field stays null and the whole scan
    // runs again on every call.
    if (manifestAttributes == null) {
      Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources("META-INF/MANIFEST.MF");
      String value = null;
      while (resources.hasMoreElements()) {
        try { // OK, so if one is not a manifest then we'll ignore that
          Manifest manifest = new Manifest(resources.nextElement().openStream());
          Attributes attr = manifest.getMainAttributes();
          // Only a manifest that has JDA_Version is kept, and the first match in resource order
          // wins.
          if (attr.getValue("JDA_Version") != null) {
            manifestAttributes = attr;
            break;
          }
        } catch (Exception E) {
        }
      }
    }
    return manifestAttributes == null ? null : manifestAttributes.getValue(key);
  }

  public static Object getSessionAttribute(String key) {
    HttpSession session = espSessionContext.getSession();
    return session == null ? null : session.getAttribute(key);
  }

  public static void setSessionAttribute(String key, Object value) {
    // With no session bound to this thread, the value is dropped without any error.
    if (espSessionContext.getSession() != null) {
      espSessionContext.getSession().setAttribute(key, value);
    }
  }

  public static void removeSessionAttribute(String key) {
    HttpSession session = espSessionContext.getSession();
    if (session != null) {
      try {
        session.removeAttribute(key);
      } catch (java.lang.IllegalStateException e) {
        // the session may already be invalidated
      }
    }
  }

  public static void setSettingStore(SettingsStore store) {
    setSessionAttribute(SETTINGS_STORE, store);
  }

  public static SettingsStore getSettingsStore() {
    return (SettingsStore)getSessionAttribute(SETTINGS_STORE);
  }

  public static Configuration getConfiguration() {
    return (Configuration)getSessionAttribute("esp_config");
  }

  public static Screen getScreen() {
    return (Screen)getSessionAttribute("esp_scr&8n%");
  }

  public static boolean isJavaEnabled() {
    // A missing attribute becomes the string "null" through String.valueOf, so the result is
    // false.
    return "true".equalsIgnoreCase(String.valueOf(getSessionAttribute("userAgentJavaEnabled")));
  }

  public static String getBrowser() {
    return (String)getSessionAttribute("User-Agent");
  }

  public static boolean isMobileDevice() {
    // A stored answer takes precedence, whether an earlier call cached it or other code set it.
    if ((String)getSessionAttribute("mobile-device") != null) {
      return "true".equalsIgnoreCase(String.valueOf(getSessionAttribute("mobile-device")));
    } else {
      String browser = getBrowser();
      if (browser != null) {
        browser = browser.toLowerCase();
        // "Mozilla/5.0 (Linux; Android)" lowercases to contain "android", so the result is true,
        // while "webkit" only counts alongside "series60" or "symbian".
        Boolean mobileDevice = new Boolean((browser.indexOf("iphone") > -1) ||
            (browser.indexOf("ipod") > -1) ||
            (browser.indexOf("ipad") > -1) ||
            (browser.indexOf("android") > -1) ||
            ((browser.indexOf("webkit") > -1) &&
             ((browser.indexOf("series60") > -1) ||
              (browser.indexOf("symbian") > -1))) ||
            (browser.indexOf("windows ce") > -1) ||
            (browser.indexOf("blackberry") > -1) ||
            (browser.indexOf("palm") > -1));
        // The result is cached as a string, so later calls skip the user-agent checks; with no
        // session it isn't stored.
        setSessionAttribute("mobile-device", String.valueOf(mobileDevice));
        return mobileDevice.booleanValue();
      }
      // Without a User-Agent attribute the answer is false and nothing is cached.
      return false;
    }
  }
}
