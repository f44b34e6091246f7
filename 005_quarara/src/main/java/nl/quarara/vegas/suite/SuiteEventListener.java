/*
 * Receives named suite events; the constants give the event type strings that Suite registers and
 * invokes.
 */
package nl.quarara.vegas.suite;

public interface SuiteEventListener {
  public final static String CONTEXT_INITIALIZED = "contextInitialized";
  public final static String SETTINGS_RELOADED = "settingsReloaded";
  public final static String SAVE_SETTINGS = "saveSettings";
  public final static String SETTINGS_SAVED = "settingsSaved";

  void onEvent(String eventType);
}
