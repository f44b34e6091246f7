/*
 * Declares a serializable store of string settings addressed by a path of up to five parts: type,
 * function, key, subKey and subSubKey. The remove, setValue, getValue and getSettings overloads
 * each come in two parallel sets, one whose last parameter is a boolean global flag and one
 * without it. The store also carries an array of users and a context string. The constants give
 * fixed codes that callers pass in place of free text, so code that writes a setting and code that
 * reads it refer to the same entry.
 */
package nl.quarara.vegas;

import java.io.Serializable;
import java.util.Collection;

public interface SettingsStore extends Serializable {
  /**
   * The TYPE_ constants that follow are all two-character strings and no two are equal, so each
   * code names one kind of setting; a new code must not reuse an existing value.
   */
  public final static String FUNCTION_LOOK_AND_FEEL = "LookAndFeel";
  public final static String TYPE_AGGREGATED_COLUMN = "AC";
  public final static String TYPE_AUTO_SAVE = "AS";
  public final static String TYPE_ABSOLUTELAYOUT = "AL";
  public final static String TYPE_CALCULATED_COLUMN = "CC";
  public final static String TYPE_CHART = "CT";
  public final static String TYPE_COMPARED_COLUMN = "C2";
  public final static String TYPE_DEFAULT_SEARCH_FIELD = "DS";
  public final static String TYPE_FILTER_TABLE_FIELDORDER = "FO";
  public final static String TYPE_FILTER_TABLE_FROM = "FR";
  public final static String TYPE_PORTAL_LAYOUT = "PL";
  public final static String TYPE_SKIN = "SK";
  public final static String TYPE_FILTER_TABLE_SORT = "SO";
  public final static String TYPE_FILTER_TABLE_TO = "TO";
  public final static String TYPE_FILTER_TABLE_TOTALIZE = "TT";
  public final static String TYPE_FILTER_TABLE_DESCRIPTION = "TD";
  public final static String TYPE_TABLE_FILTER = "TF";
  public final static String TYPE_TABLE_SETTINGS = "TS";
  public final static String TYPE_TABLE_LABELS = "TL";
  public final static String TYPE_VARSCREEN = "VS";
  public final static String TYPE_QUARTZ_JOB = "QZ";

  /**
   * At three characters, this differs in length from every TYPE_ code above.
   */
  public final static String FUNCTION_QUARTZ_JOB = "JOB";

  /**
   * Two single-character codes with distinct values.
   */
  public final static String USER_TYPE_G = "G";
  public final static String USER_TYPE_U = "U";

  /**
   * The users array and the context are the only settable state here; getUser has no matching
   * setter in this interface.
   */
  public void setUsers(String[] users);

  public void setContext(String context);

  public String[] getUsers();

  public String getUser();

  public String getContext();

  /**
   * The remove overloads take from zero to five path strings. Six of them end with a global flag
   * and six mirror them without one, so an implementation must keep both sets consistent.
   */
  public void remove(boolean global) throws Exception;

  public void remove(String function, boolean global) throws Exception;

  public void remove(String type, String function, boolean global) throws Exception;

  public void remove(String type, String function, String key, boolean global) throws Exception;

  public void remove(String type, String function, String key, String subKey, boolean global) throws Exception;

  public void remove(String type, String function, String key, String subKey, String subSubKey, boolean global) throws Exception;

  public void remove() throws Exception;

  public void remove(String type) throws Exception;

  public void remove(String type, String function) throws Exception;

  public void remove(String type, String function, String key) throws Exception;

  public void remove(String type, String function, String key, String subKey) throws Exception;

  public void remove(String type, String function, String key, String subKey, String subSubKey) throws Exception;

  /**
   * setValue needs at least three strings. Only the two six-string forms have a parameter named
   * value; the shorter forms take no separate value argument.
   */
  public void setValue(String type, String function, String key, boolean global) throws Exception;

  public void setValue(String type, String function, String key, String subKey, boolean global) throws Exception;

  public void setValue(String type, String function, String key, String subKey, String subSubKey, boolean global) throws Exception;

  public void setValue(String type, String function, String key, String subKey, String subSubKey, String value, boolean global) throws Exception;

  public void setValue(String type, String function, String key) throws Exception;

  public void setValue(String type, String function, String key, String subKey) throws Exception;

  public void setValue(String type, String function, String key, String subKey, String subSubKey) throws Exception;

  public void setValue(String type, String function, String key, String subKey, String subSubKey, String value) throws Exception;

  /**
   * getValue accepts two to five path strings and returns a single String. There are four forms
   * with the global flag and four without it.
   */
  public String getValue(String type, String function, boolean global) throws Exception;

  public String getValue(String type, String function, String key, boolean global) throws Exception;

  public String getValue(String type, String function, String key, String subKey, boolean global) throws Exception;

  public String getValue(String type, String function, String key, String subKey, String subSubKey, boolean global) throws Exception;

  public String getValue(String type, String function) throws Exception;

  public String getValue(String type, String function, String key) throws Exception;

  public String getValue(String type, String function, String key, String subKey) throws Exception;

  public String getValue(String type, String function, String key, String subKey, String subSubKey) throws Exception;

  /**
   * getSettings accepts the same path shapes as getValue but returns a raw Collection with no
   * declared element type, so callers must cast each element.
   */
  public Collection getSettings(String type, String function, boolean global) throws Exception;

  public Collection getSettings(String type, String function, String key, boolean global) throws Exception;

  public Collection getSettings(String type, String function, String key, String subKey, boolean global) throws Exception;

  public Collection getSettings(String type, String function, String key, String subKey, String subSubKey, boolean global) throws Exception;

  public Collection getSettings(String type, String function) throws Exception;

  public Collection getSettings(String type, String function, String key) throws Exception;

  public Collection getSettings(String type, String function, String key, String subKey) throws Exception;

  public Collection getSettings(String type, String function, String key, String subKey, String subSubKey) throws Exception;
}
