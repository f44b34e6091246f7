/*
 * Holds the top-level menus and actions of a menu bar and keeps a version number so the client can
 * reuse a cached copy. Every structural change calls stateChanged, which raises the version and
 * clears the empty flag. updateField sets empty when the request's "esp_cachedMenuBarId" equals
 * the id, an underscore and the version. While the bar is empty, getUIObjects returns null and
 * getAttributes emits "empty" as "true", so the children are left out. An optional Decorator is
 * applied to the children lazily, once per version, when they are read.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.util.ChangeListener;
import nl.quarara.esp.util.Decorator;

public class MenuBar extends UIObject implements ChangeListener {
	private static final long serialVersionUID = 1L;

	private static final String EMPTY = "empty";
	private static final String VERSION = "version";
	private static final String ENABLED = "enabled";

	/**
	 * Counts changes; it starts at 0 and is only ever incremented.
	 */
	private int version;
	private boolean empty;
	private Decorator decorator;
	/**
	 * The version that was last decorated; -1 never equals a version, so the first read after a
	 * new decorator is set triggers decoration.
	 */
	private int decorateVersion = -1;

	protected static final String tag = "menu-bar";

	public void addAction(Action action) {
		stateChanged();
		// Marks the action as a menu-bar item by setting the attribute to "true".
		action.setAttribute("menu-item", String.valueOf(true));
		addUIObject(action);
	}

	public void addMenu(Menu menu) {
		stateChanged();
		addUIObject(menu);
	}

	public void insertBefore(Menu newMenu, Menu refMenu) {
		stateChanged();
		insertChildBefore(newMenu, refMenu);
	}

	public void insertAfter(Menu newMenu, Menu refMenu) {
		stateChanged();
		insertChildAfter(newMenu, refMenu);
	}

	public void replaceMenu(Menu newMenu, Menu oldMenu) {
		stateChanged();
		replaceUIObject(oldMenu, newMenu);
	}

	public void removeMenu(Menu menu) {
		stateChanged();
		removeUIObject(menu, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getTag()
	 */
	public String getTag() {
		return tag;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#updateField(java.util.Map)
	 */
	protected void updateField(Map parameterMap) {
		// With id "mb" at version 4, a client that sends "mb_4" has a current copy, so empty
		// becomes true; "mb_3" or a missing parameter leaves it false.
		if ((getId() + "_" + version).equals(getParameter(parameterMap,
				"esp_cachedMenuBarId"))) {
			empty = true;
		} else {
			empty = false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getUIObjects()
	 */
	public ArrayList getUIObjects() {
		// Decoration runs before the empty check, so it still happens when the children are about
		// to be hidden.
		if (decorator != null && decorateVersion != version) {
			super.decorate(decorator, true);
			decorateVersion = version;
		}

		// Callers must handle null here whenever the bar is marked empty.
		return empty ? null : super.getUIObjects();
	}

	public void stateChanged() {
		version++;
		// A bar that has just changed is never reported as empty, because any cached client copy
		// is now stale.
		empty = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getAttributes()
	 */
	public HashMap getAttributes() {
		// Both attributes are refreshed on every read, so the output always carries the current
		// version; when the bar is not empty, null is passed instead of "false".
		setAttribute(VERSION, (version + ""));
		setAttribute(EMPTY, empty ? "true" : null);
		return super.getAttributes();
	}

	public void removeAllChildUIObjects() {
		stateChanged();
		super.removeAllChildUIObjects();
	}

	public void removeUIObject(UIObject object, boolean recursively) {
		stateChanged();
		super.removeUIObject(object, recursively);
	}

	public void removeUIObjects(Class cls, boolean recursively) {
		stateChanged();
		super.removeUIObjects(cls, recursively);
	}

	public void removeUIObjects(Class cls, String name, boolean recursively) {
		stateChanged();
		super.removeUIObjects(cls, name, recursively);
	}

	public void setAttributes(HashMap attributes) {
		stateChanged();
		super.setAttributes(attributes);
	}

	public int getVersion() {
		return version;
	}

	public boolean isEmpty() {
		return empty;
	}

	/**
	 * Does nothing; the cache check lives in updateField.
	 */
	public void updateFields(Map parameterMap) {

	}

	public void setEnabled(boolean enabled) {
		// getUIObjects returns null while the bar is marked empty, so the flag is cleared first.
		empty = false;
		ArrayList menus = getUIObjects();
		Iterator iterator = menus.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (object instanceof Menu) {
				Menu menu = (Menu) object;
				menu.setEnabled(enabled);
			} else {
				if (object instanceof Action) {
					Action action = (Action) object;
					action.setEnabled(enabled);
				}
			}
		}
		// The children are updated first, then the bar's own attribute, and finally stateChanged
		// raises the version so any cached client copy is invalidated.
		setAttribute(ENABLED, new String(String.valueOf(enabled)));
		stateChanged();
	}

	public boolean getEnabled() {
		String enabled = getAttribute(ENABLED);
		// A missing attribute reads as enabled; only the exact string "false" disables the bar.
		return !"false".equals(enabled);
	}

	public Decorator getDecorator() {
		return decorator;
	}

	public void setDecorator(Decorator decorator) {
		this.decorator = decorator;
		decorateVersion = -1; // Force decoration
		// setModified marks the bar as changed without raising the version.
		setModified();
	}

}
