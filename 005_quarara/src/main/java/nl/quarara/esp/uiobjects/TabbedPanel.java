package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tabs of which one is shown; the browser posts the id of the active tab under the panel's id.
 */
public class TabbedPanel extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "tabbed-panel";
	public static final String ATTRIBUTE_ACTIVE = "active-tab";

	public String getTag() {
		return tag;
	}

	public void add(Tab tab) {
		addUIObject(tab);
		// The first tab added becomes active; later tabs leave the choice alone.
		if (getAttribute(ATTRIBUTE_ACTIVE) == null) {
			setActiveTab(tab);
		}
	}

	/**
	 * A tab that runs the action when it is activated.
	 */
	public void add(Tab tab, TabActivateAction action) {
		add(tab);
		// The action goes inside the tab, after the tab has been added.
		tab.addUIObject(action);
	}

	public void setActiveTab(Tab tab) {
		setAttribute(ATTRIBUTE_ACTIVE, tab.getId());
	}

	public void setActiveTab(int index) {
		ArrayList tabs = getUIObjects(Tab.class, false);
		// The index counts tabs only; an index out of range throws IndexOutOfBoundsException.
		setActiveTab((Tab) tabs.get(index));
	}

	public Tab getActiveTab() {
		return (Tab) getUIOBjectById(getAttribute(ATTRIBUTE_ACTIVE), false);
	}

	public String getActiveTabName() {
		Tab tab = getActiveTab();
		return tab == null ? null : tab.getName();
	}

	protected void updateField(Map parameterMap) throws Exception {
		String active = getParameter(parameterMap, getId());
		// A posted id is taken only if it names a Tab under this panel; any other value keeps the
		// current tab.
		if (active != null && getUIOBjectById(active, false) instanceof Tab) {
			setAttribute(ATTRIBUTE_ACTIVE, active);
		}
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
