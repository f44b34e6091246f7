/*
 * Declares a database type by its manager class name and its connection-settings maintenance UI.
 */
package nl.quarara.vegas.suite;

import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.DatabaseConnectionSettings;

public interface Database {
  public String getManagerClassName();

  public UIObject getConnectionMaintenenanceUIComponent(DatabaseConnectionSettings connectionSettings) throws Exception;
}
