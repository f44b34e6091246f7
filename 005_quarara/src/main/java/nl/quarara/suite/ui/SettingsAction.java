/*
 * Action named "settings" that opens a new SettingsWindow on the given data object and reports
 * success.
 */
package nl.quarara.suite.ui;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;

public class SettingsAction extends Action {

	public SettingsAction() {
		super("settings");
	}

	@Override
	public boolean execute(DataObject dataObject) throws Exception {
		dataObject.addUIObject(new SettingsWindow());
		return true;
	}
}
