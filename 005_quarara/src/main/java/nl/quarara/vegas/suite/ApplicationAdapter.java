/*
 * Implements Application with no behaviour, so a subclass overrides only the members it needs.
 * Every method returns null except hasApplicationSettings, which returns false. Suite skips null
 * servlet, session and ESP listeners, so an application built on this adapter can be installed
 * without supplying any listener.
 */
package nl.quarara.vegas.suite;

import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.uiobjects.UIObject;

public class ApplicationAdapter implements Application {
  public Object createApplicationSettings() throws Exception {
    return null;
  }

  public Object createApplicationSubSettings(String key) throws Exception {
    return null;
  }

  public String getApplicationIcon() {
    return null;
  }

  public String[][] getApplicationInfo() {
    return null;
  }

  public String getApplicationLabel() {
    return null;
  }

  /**
   * A null name is never matched by Suite.getInstalledApplication, because that method calls
   * equals on the requested name and equals(null) is false.
   */
  public String getApplicationName() {
    return null;
  }

  public Database getDatabase() {
    return null;
  }

  public ESPEventListener getESPEventListener() {
    return null;
  }

  public HttpSessionListener getHttpSessionListener() {
    return null;
  }

  public Module[] getModules() {
    return null;
  }

  public ServletContextListener getServletContextListener() {
    return null;
  }

  public UIObject getSettingMaintenenanceUIComponent(Object applicationSetting) throws Exception {
    return null;
  }

  public UIObject getSubSettingMaintenenanceUIComponent(String key, Object applicationSubsetting) throws Exception {
    return null;
  }

  public String[][] getSubSettingsKeyLabelIconArray() {
    return null;
  }

  public String getTextCodePaths() {
    return null;
  }

  public boolean hasApplicationSettings() throws Exception {
    return false;
  }
}
