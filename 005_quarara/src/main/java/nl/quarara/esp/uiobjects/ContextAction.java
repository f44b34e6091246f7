package nl.quarara.esp.uiobjects;

import nl.quarara.esp.adapter.Adapter;

/**
 * An action of a context menu; when executed it knows the object the menu was opened on, which
 * the browser posts as esp_oid.
 */
public class ContextAction extends Action {
	private static final long serialVersionUID = 1L;

	/**
	 * These say where the menu was opened: on the object itself, on a table row or on a table
	 * header. Unless a constructor or the setter says otherwise, the target is 0, the object.
	 */
	public static final int TARGET_OBJECT = 0;
	public static final int TARGET_ROW = 1;
	public static final int TARGET_HEADER = 2;

	private int contextTarget;
	/**
	 * Transient, so the contexted object is not serialized with the action. After deserialization
	 * it is null until it is set again.
	 */
	private transient UIObject contextedUIObject;

	public ContextAction(String label) {
		super(label);
	}

	public ContextAction(String label, int target) {
		super(label);
		contextTarget = target;
	}

	public ContextAction(String label, Adapter adapter, String method, String icon) {
		super(label, adapter, method, icon);
	}

	public ContextAction(String label, Adapter adapter, String method, boolean isDownloadAction, String icon) {
		super(label, adapter, method, isDownloadAction, icon);
	}

	public int getContextTarget() {
		return contextTarget;
	}

	public void setContextTarget(int target) {
		contextTarget = target;
	}

	public UIObject getContextedUIObject() {
		return contextedUIObject;
	}

	public void setContextedUIObject(UIObject object) {
		contextedUIObject = object;
	}
}
