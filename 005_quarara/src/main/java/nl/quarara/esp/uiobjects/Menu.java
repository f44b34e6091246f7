/*
 * Models a menu whose children are MenuItem objects and separators, and announces every change to
 * its change listeners. Each mutating method calls stateChanged first, which calls
 * notifyChangeListeners, and then makes the change through the inherited UIObject methods. The
 * remove and setAttributes overrides do the same, so changes made through base-class entry points
 * are announced too. The add methods return the menu so calls can be chained.
 */
package nl.quarara.esp.uiobjects;

import java.util.HashMap;

import nl.quarara.esp.util.ChangeListener;
import nl.quarara.esp.util.ChangeNotifier;

public class Menu extends MnemonicCompoment implements ChangeListener, ChangeNotifier
{
	private static final long serialVersionUID = -549125053377429518L;
	private static final String tag = "menu";
	private static final String ENABLED = "enabled";
	private static final String ATTRIBUTE_ICON = "icon";

	public Menu()
	{
		// The no-argument constructor passes "menu" as the label.
		super("menu");
	}

	public Menu(String label)
	{
		super(label);
	}

	public Menu(String label, String type)
	{
		super(label, type);
	}

	public Menu(String label, String type, String name, String icon)
	{
		super(label, type, name);
		setIcon(icon);
	}

	public Menu addMenuItem(Action action)
	{
		addMenuItem(new MenuItem(action));
		return this;
	}

	public Menu addMenuItem(MenuItem menuItem)
	{
		// Listeners are notified before the item is added, so they run while the menu still has
		// its old children.
		stateChanged();
		addUIObject(menuItem);
		return this;
	}

	public Menu addMenuItem(String label, Class adapter, String method)
	{
		// This goes through addMenuItem(Action), which wraps the action in a MenuItem and already
		// notifies once, so the extra stateChanged here notifies listeners a second time.
		addMenuItem(new Action(label, adapter, method));
		stateChanged();
		return this;
	}

	public Menu addMenuItem(String label, Class adapter)
	{
		addMenuItem(new Action(label, adapter));
		stateChanged();
		return this;
	}

	public Menu addMenuItem(Separator separator)
	{
		stateChanged();
		addUIObject(separator);
		return this;
	}

	public void insertBefore(MenuItem newMenuItem, MenuItem refMenuItem)
	{
		stateChanged();
		insertChildBefore(newMenuItem, refMenuItem);
	}

	public void insertAfter(MenuItem newMenuItem, MenuItem refMenuItem)
	{
		stateChanged();
		insertChildAfter(newMenuItem, refMenuItem);
	}

	public void insertBefore(MenuItem newMenuItem, Separator separator)
	{
		stateChanged();
		insertChildBefore(newMenuItem, separator);
	}

	public void insertAfter(MenuItem newMenuItem, Separator separator)
	{
		stateChanged();
		insertChildAfter(newMenuItem, separator);
	}

	public void replaceMenuItem(MenuItem newMenuItem, MenuItem oldMenuItem)
	{
		stateChanged();
		// The old item is passed first to replaceUIObject.
		replaceUIObject(oldMenuItem, newMenuItem);
	}

	public void removeMenuItem(MenuItem menuItem)
	{
		stateChanged();
		removeUIObject(menuItem, false);
	}

	public void removeMenuItem(Separator separator)
	{
		stateChanged();
		removeUIObject(separator, false);
	}

	public void setIcon(String icon)
	{
		stateChanged();
		setAttribute(ATTRIBUTE_ICON, icon);
	}

	public Menu addSeparator(Separator separator)
	{
		stateChanged();
		addUIObject(separator);
		return this;
	}

	public Menu setEnabled(boolean enabled)
	{
		String enabledStr = enabled ? "true" : "false";
		// Only a real change notifies listeners: disabling a menu whose "enabled" attribute is
		// already "false" does nothing, while a missing attribute differs from both values and
		// always triggers the update.
		if (!enabledStr.equals(getAttribute(ENABLED)))
		{
			stateChanged();
			setAttribute(ENABLED, enabled ? "true" : "false");
		}
		
		return this;
	}
	
	public String getTag() {
		return tag;
	}


	/**
	 * Only forwards to this menu's listeners; the menu keeps no version counter or dirty flag of
	 * its own.
	 */
	public void stateChanged()
	{
		notifyChangeListeners();		
	}

	public void removeAllChildUIObjects()
	{
		stateChanged();
		super.removeAllChildUIObjects();
	}

	public void removeUIObject(UIObject object, boolean recursively)
	{
		// Overridden so that removals made through the base-class API still notify listeners.
		stateChanged();
		super.removeUIObject(object, recursively);
	}

	public void removeUIObjects(Class cls, boolean recursively)
	{
		stateChanged();
		super.removeUIObjects(cls, recursively);
	}

	public void removeUIObjects(Class cls, String name, boolean recursively)
	{
		stateChanged();
		super.removeUIObjects(cls, name, recursively);
	}

	public void setAttributes(HashMap attributes)
	{
		stateChanged();
		super.setAttributes(attributes);
	}
	
}
