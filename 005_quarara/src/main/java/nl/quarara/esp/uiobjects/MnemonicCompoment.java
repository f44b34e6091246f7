package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Locale;

import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.util.ChangeListener;

/**
 * Base of the clickable components (actions, menus, menu items): they report changes to the
 * listeners registered with them, such as the menu bar that caches its rendering.
 */
public abstract class MnemonicCompoment extends UIObject {
	private static final long serialVersionUID = 1L;

	public static final String ATTRIBUTE_BACKGROUND_IMAGE = "background-image";

	/**
	 * Created on the first registration; null means no listener was ever added.
	 */
	private ArrayList changeListeners;

	public MnemonicCompoment() {
		super();
	}

	public MnemonicCompoment(String label) {
		super(label);
	}

	public MnemonicCompoment(String label, String type) {
		super(label, type);
	}

	public MnemonicCompoment(String label, String type, String name) {
		super(label, type, name);
	}

	public void addChangeListener(ChangeListener listener) {
		if (changeListeners == null) {
			changeListeners = new ArrayList(1);
		}
		// A listener registered twice is still told only once per change.
		if (!changeListeners.contains(listener)) {
			changeListeners.add(listener);
		}
	}

	protected void notifyChangeListeners() {
		if (changeListeners != null) {
			// Listeners are told in registration order; an exception from one stops the rest.
			for (int i = 0; i < changeListeners.size(); i++) {
				((ChangeListener) changeListeners.get(i)).stateChanged();
			}
		}
	}

	protected Locale getLocale() {
		return ESPUserContext.getLocale();
	}

	public void setBackGroundImage(String image) {
		setAttribute(ATTRIBUTE_BACKGROUND_IMAGE, image);
	}

	/**
	 * A copy keeps its own listeners list.
	 */
	protected UIObject cloneDataWithoutID(UIObject copy) throws Exception {
		// The copy starts with no listeners, so changes to it never reach those of the original.
		super.cloneDataWithoutID(copy);
		((MnemonicCompoment) copy).changeListeners = null;
		return copy;
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
