package nl.quarara.vegas;

/**
 * One stored setting of a SettingsStore, as its getSettings methods return them.
 */
public interface Setting {
  /**
   * Key1 and key2 are both returned as text, and neither is declared to be unique on its own.
   */
  public String getKey1();

  public String getKey2();

  public String getValue();

  /**
   * Whether the setting is the current user's own, so the user may change it.
   */
  public boolean getUserEdit();
}
