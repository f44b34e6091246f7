/*
 * An action that makes its tab the active tab of the given panel, and takes the tab's label code
 * as its own label. execute ignores the data object and always returns true.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * Makes its tab the active one of the tabbed panel.
 */
public class TabActivateAction extends Action {
	private static final long serialVersionUID = 1L;
	private Tab tab;
	private TabbedPanel tabbedPanel;

	public TabActivateAction(Tab tab, TabbedPanel tabbedPanel) {
		super(tab.getLanguageCode());
		this.tab = tab;
		this.tabbedPanel = tabbedPanel;
	}

	public boolean execute(DataObject dataObject) throws Exception {
		tabbedPanel.setActiveTab(tab);
		return true;
	}
}
