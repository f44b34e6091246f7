/*
 * Builds a tabbed window over one Settings object loaded at construction. The email, log and proxy
 * tabs always come first. Then each installed application adds a database tab if it has a database
 * and a settings tab if it has settings. Every panel edits that same object.
 */
package nl.quarara.suite.ui;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Tab;
import nl.quarara.esp.uiobjects.TabbedPanel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.suite.beans.DatabaseConnectionSettings;
import nl.quarara.suite.beans.Settings;
import nl.quarara.vegas.suite.Application;
import nl.quarara.vegas.suite.Suite;

/**
 * The suite settings (SuiteConfig.xml): e-mail, log and proxy, and per installed application
 * its database connection and its own settings. The panels change a copy read from the file;
 * save writes it and reloads the suite's settings.
 */
public class SettingsWindow extends Window {
	private static final long serialVersionUID = 1L;

	private final Settings settings;

	public SettingsWindow() throws Exception {
		setLabel("settings");
		settings = Settings.load();

		TabbedPanel tabs = new TabbedPanel();
		tabs.add(tab("settings-email", new EmailSettingsMaintenancePanel(settings.getEmailSettings())));
		tabs.add(tab("settings-log", new LogSettingsMaintenancePanel(settings.getLogSettings())));
		tabs.add(tab("settings-proxy", new ProxySettingsMaintenancePanel(settings.getProxySettings())));
		Application[] applications = Suite.getInstalledApplications();
		for (int i = 0; i < applications.length; i++) {
			String name = applications[i].getApplicationName();
			if (applications[i].getDatabase() != null) {
				// A missing entry gets a new empty object added to settings first. The panel then
				// has something to edit, and a save stores it under that application name.
				DatabaseConnectionSettings connectionSettings = settings.getDatabaseConnectionSettings(name);
				if (connectionSettings == null) {
					settings.addDatabaseConnectionSettings(name, connectionSettings = new DatabaseConnectionSettings());
				}
				// Both tabs of an application carry its application label. An application with
				// both a database and settings therefore shows two tabs with the same label.
				tabs.add(tab(applications[i].getApplicationLabel(), applications[i].getDatabase().getConnectionMaintenenanceUIComponent(connectionSettings)));
			}
			if (applications[i].hasApplicationSettings()) {
				Object applicationSettings = settings.getApplicationSettings(name);
				if (applicationSettings == null) {
					// As with connections, a missing entry is created by the application and
					// stored before its panel is built.
					settings.setApplicationSettings(name, applicationSettings = applications[i].createApplicationSettings());
				}
				tabs.add(tab(applications[i].getApplicationLabel(), applications[i].getSettingMaintenenanceUIComponent(applicationSettings)));
			}
		}
		addUIObject(tabs);

		FloatBar floatBar = new FloatBar();
		floatBar.addAction(new Action("save") {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean execute(DataObject dataObject) throws Exception {
				// If saving throws, closeWindow is not reached and the window stays open with the
				// edits. Save turns validation on; cancel does not set it.
				Settings.save(settings);
				closeWindow(dataObject);
				return true;
			}
		}.setValidationEnabled(true));
		floatBar.addAction(new Action("cancel") {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean execute(DataObject dataObject) throws Exception {
				// Closing here leaves the file untouched, so the edits held in settings are not
				// written.
				closeWindow(dataObject);
				return true;
			}
		});
		addUIObject(floatBar);
	}

	private static Tab tab(String label, UIObject panel) {
		Tab tab = new Tab(label);
		tab.add(panel);
		return tab;
	}
}
