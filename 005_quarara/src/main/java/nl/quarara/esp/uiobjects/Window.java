package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;

/**
 * A window over the screen, modal unless set otherwise; its close action calls closeWindow.
 */
public class Window extends UIObject implements EventListener {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "window";

	public static final String ATTRIBUTE_MODAL = "modal";

	public Window() {
		super();
		setModal(true);
		addUIObject(new CloseWindowAction(this));
	}

	/**
	 * A window whose close action goes on to the given adapter and method.
	 */
	public Window(String page, String method) {
		this();
		// Relies on this() having added the close action as a direct child.
		CloseWindowAction close = (CloseWindowAction) getFirstUIObject(CloseWindowAction.class, null, false);
		close.setAdapter(page);
		close.setMethod(method);
	}

	/**
	 * A window closed with the given action instead of a plain close action.
	 */
	public Window(CloseWindowAction closeAction) {
		super();
		setModal(true);
		// A null action gives a window with no close action.
		if (closeAction != null) {
			closeAction.setWindow(this);
			addUIObject(closeAction);
		}
	}

	public String getTag() {
		return tag;
	}

	public void add(UIObject object) {
		addUIObject(object);
	}

	public boolean isModal() {
		// An absent attribute counts as modal; only "false" turns it off.
		return !"false".equals(getAttribute(ATTRIBUTE_MODAL));
	}

	public void setModal(boolean modal) {
		// Stores "false" explicitly, because an absent attribute reads as modal.
		setAttribute(ATTRIBUTE_MODAL, String.valueOf(modal));
	}

	/**
	 * Removes the window from the screen; true when it is closed.
	 */
	public boolean closeWindow(DataObject dataObject) {
		// Searches the whole screen, so a window nested at any depth is removed.
		dataObject.getScreen().removeUIObject(this, true);
		return true;
	}

	public void event(UIObject sender, String event) throws Exception {
	}

	/**
	 * Makes every input component in the window read only.
	 */
	public void setReadonly() {
		// Reaches input components at every depth inside the window.
		ArrayList inputs = getUIObjects(InputComponent.class, true);
		for (int i = 0; i < inputs.size(); i++) {
			((InputComponent) inputs.get(i)).setReadonly(true);
		}
	}

	public void setLeft(String left) {
		setAttribute("left", left);
	}

	public void setRight(String right) {
		setAttribute("right", right);
	}

	public void setTop(String top) {
		setAttribute("top", top);
	}

	public void setBottom(String bottom) {
		setAttribute("bottom", bottom);
	}

	public void setWidth(int width) {
		setAttribute("width", String.valueOf(width));
	}

	public void setHeight(int height) {
		setAttribute("height", String.valueOf(height));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
