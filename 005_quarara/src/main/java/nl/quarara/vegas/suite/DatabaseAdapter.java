/*
 * Leaves getManagerClassName to subclasses and supplies a shared connection-settings maintenance
 * panel for every database.
 */
package nl.quarara.vegas.suite;

import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.DatabaseConnectionSettings;
import nl.quarara.suite.ui.DBConnectionSettingsMaintenancePanel;

public abstract class DatabaseAdapter implements Database {

  abstract public String getManagerClassName();

  @Override
  public UIObject getConnectionMaintenenanceUIComponent(DatabaseConnectionSettings connectionSettings) throws Exception {
    // A new panel is built on every call.
    return new DBConnectionSettingsMaintenancePanel(connectionSettings);
  }
}
