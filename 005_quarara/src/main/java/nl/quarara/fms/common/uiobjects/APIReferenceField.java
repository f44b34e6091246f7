package nl.quarara.fms.common.uiobjects;

import java.util.ArrayList;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Window;

/**
 * Lookup field on FMS data: its search window lists what an FMS program call returns, placed where
 * setTop and setLeft say.
 */
public abstract class APIReferenceField extends nl.quarara.esp.uiobjects.APIReferenceField {
	private static final long serialVersionUID = 1L;

	private String top;
	private String left;

	public APIReferenceField(String label, String[] searchFields, String[] searchFieldLabels) throws Exception {
		super(label, searchFields, searchFieldLabels);
		setAction(new DispWindowAction() {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				// The window the default action just opened is taken to be the last Window on the
				// screen. That is why it is moved only after super.execute.
				boolean result = super.execute(dataObject);
				ArrayList windows = dataObject.getScreen().getUIObjects(Window.class, false);
				Window window = (Window) windows.get(windows.size() - 1);
				// Without setTop or setLeft the window keeps the position it opened with.
				if (top != null)
					window.setTop(top);
				if (left != null)
					window.setLeft(left);
				return result;
			}
		});
	}

	/**
	 * Places the search window this many pixels from the top of the page.
	 */
	public void setTop(int top) {
		this.top = top + "px";
	}

	/**
	 * Places the search window this many pixels from the left of the page.
	 */
	public void setLeft(int left) {
		this.left = left + "px";
	}
}
