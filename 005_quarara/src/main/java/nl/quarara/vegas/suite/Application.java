/*
 * Declares what an installable application provides to the suite: its name, label, icon, text code
 * paths and info table, its modules, optional servlet, session and request-event listeners,
 * settings objects with their maintenance UI, and its database.
 */
package nl.quarara.vegas.suite;

import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.uiobjects.UIObject;

public interface Application {
  String getApplicationName();

  String getApplicationLabel();

  String getApplicationIcon();

  String getTextCodePaths();

  String[][] getApplicationInfo();

  Module[] getModules();

  /**
   * Suite calls the three listener getters and invokes only the listeners that are non-null.
   */
  ServletContextListener getServletContextListener();

  HttpSessionListener getHttpSessionListener();

  ESPEventListener getESPEventListener();

  String[][] getSubSettingsKeyLabelIconArray();

  boolean hasApplicationSettings() throws Exception;

  Object createApplicationSettings() throws Exception;

  Object createApplicationSubSettings(String key) throws Exception;

  UIObject getSettingMaintenenanceUIComponent(Object applicationSetting) throws Exception;

  UIObject getSubSettingMaintenenanceUIComponent(String key, Object applicationSubsetting) throws Exception;

  Database getDatabase();
}
