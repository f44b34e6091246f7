package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * Closes its window through Window.closeWindow.
 */
public class CloseWindowAction extends Action {
	private static final long serialVersionUID = 1L;
	private Window window;

	public CloseWindowAction(Window window) {
		super("button-close");
		this.window = window;
		// Closing leaves the screen messages in place.
		setRemoveScreenMessagesOnExecution(false);
	}

	public CloseWindowAction(String label, String type, String name) {
		super(label == null ? "button-close" : label, type, name);
		setRemoveScreenMessagesOnExecution(false);
	}

	public Action setWindow(Window window) {
		this.window = window;
		return this;
	}

	/**
	 * Closes the window; with a method set, that adapter method is called next.
	 */
	public boolean execute(DataObject dataObject) throws Exception {
		// With no window there is nothing to close, so it counts as closed. A window that refuses
		// to close stops the result here.
		boolean closed = window == null || window.closeWindow(dataObject);
		// True only when the window closed and no method is set.
		return closed && getMethod() == null;
	}
}
