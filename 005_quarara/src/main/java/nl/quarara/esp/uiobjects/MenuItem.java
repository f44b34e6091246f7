/*
 * Represents one menu entry. It can wrap an Action and hold sub-items, an icon, an accelerator key
 * and mask, and a context menu, all stored as attributes or children. Setters that change state
 * call stateChanged, which notifies the change listeners, and setEnabled and setIcon skip the
 * notification when the value does not change. isModified also returns true when any direct child
 * is modified.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.util.ChangeListener;
import nl.quarara.esp.util.ChangeNotifier;

public class MenuItem extends MnemonicCompoment implements ChangeListener, ChangeNotifier {
	private static final long serialVersionUID = 7818908742854037062L;
	protected static final String tag = "menu-item";
	public static final String ENABLED = "enabled";
	public static final String ICON = "icon";
	public static final String ACC_KEY = "ACCELERATOR_KEY";
	public static final String ACC_MASK = "ACCELERATOR_MASK";

	public MenuItem() {
		super();
	}

	public MenuItem(Action action) {
		super(action.getLanguageCode());
		// Falls back to the action's language code when the action's name is null or blank.
		setName(action.getName() != null && action.getName().trim().length() > 0 ? action.getName() : action.getLanguageCode());

		// Removes the action's tag and one more character from the start of its help id, so tag
		// "action" and help id "action_save" give "save".
		setHelpId(action.getHelpId().substring(action.getTag().length() + 1));
		// Running the action from a menu leaves the current screen messages in place.
		action.setRemoveScreenMessagesOnExecution(false);
		super.addUIObject(action);

		// The no-argument constructor skips init, so its accelerator attributes stay unset, while
		// every other constructor starts them at -1.
		init();
	}

	public MenuItem(String label) {
		super(label);
		init();
	}

	public MenuItem(String label, String type) {
		super(label, type);
		init();
	}

	public MenuItem(String label, String type, String name, String icon) {
		super(label, type, name);
		setIcon(icon);
		init();
	}

	private void init() {
		// Geen toetsencombinatie
		setAttribute(ACC_KEY, String.valueOf(-1));
		setAttribute(ACC_MASK, String.valueOf(-1));
	}

	public MenuItem addItem(MenuItem menuItem) {
		addUIObject(menuItem);
		stateChanged();
		return this;
	}

	public MenuItem setEnabled(boolean enabled) {
		String enabledStr = enabled ? "true" : "false";
		if (!enabledStr.equals(getAttribute(ENABLED))) {
			stateChanged();
			setAttribute(ENABLED, enabled ? "true" : "false");
		}

		return this;
	}

	public boolean getEnabled() {
		String enabled = getAttribute(ENABLED);
		return !"false".equals(enabled);
	}

	public MenuItem setIcon(String icon) {
		// A null icon is compared as the empty string, but the original argument, null included,
		// is what gets stored.
		String iconStr = icon == null ? "" : icon;
		String attrIcon = getAttribute(ICON);
		if (!iconStr.equals(attrIcon)) {
			stateChanged();
			setAttribute(ICON, icon);
		}
		return this;
	}

	public String getIcon() {
		return getAttribute(ICON);
	}

	public MenuItem addAction(Action action) {
		stateChanged();
		// The label and name are taken from the action only when they are not already set.
		if (action != null && getLanguageCode() == null)
			setLabel(action.getLanguageCode());

		if (action != null && getName() == null)
			setName(action.getName());

		addUIObject(action);
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getTag()
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Always notifies listeners, even when the same key and mask are set again.
	 */
	public void setAccelerator(int keyCode, int keyMask) {
		stateChanged();
		setAttribute(ACC_KEY, String.valueOf(keyCode));
		setAttribute(ACC_MASK, String.valueOf(keyMask));
	}

	public void stateChanged() {
		notifyChangeListeners();
	}

	public boolean isModified() {
		if (super.isModified())
			return true;

		// Checks direct children only; each child's own isModified decides for deeper levels.
		if (uiObjects != null) {
			for (int i = 0; i < uiObjects.size(); i++) {
				if (((UIObject) uiObjects.get(i)).isModified())
					return true;
			}
		}

		return false;
	}

	public MenuItem setContextMenu(ContextMenu menu)
	{
		// The context menu is marked unique before it is set as a child.
		menu.setUnique(true);
		setUIObject(menu, true, false);
		return this;
	}
	

}
