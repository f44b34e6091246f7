package nl.quarara.esp.adapter;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;

/**
 * An Action that makes the framework start a new process instead of reusing the current one.
 */
public class NewProcessAction extends Action {
	private static final long serialVersionUID = -5568374274234326200L;
	public NewProcessAction() {
		super();
	}
	
	public NewProcessAction(String label) {
		super(label);
	}
	
	public NewProcessAction(String label, String type) {
		super(label, type);
	}
	
	public NewProcessAction(String label, String type, String name) {
		super(label, type, name);
	}
	
	public NewProcessAction(Class page) {
		// The label text comes from the page class, and the method is "main".
		super(Adapter.extractAdapterTextCode(page), page, "main");
	}
	
	public NewProcessAction(String label, Class page) {
		super(label, page, "main");
	}
	
	public NewProcessAction(String label, Class page, String action) {
		super(label, page, action);
	}
	
	public NewProcessAction(String label, String type,  String name, String page, String action) {
		super(label, type, name, page, action);
	}
	/**
	 * @param adapter Class
	 * @param method String
	 */
	public NewProcessAction(Class adapter, String method) {
		super(adapter, method);
	}
	/**
	 * @param adapter Adapter
	 * @param method String
	 */
	public NewProcessAction(Adapter adapter, String method) {
		super(adapter, method);
	}
	/**
	 * @param label String
	 * @param adapter Adapter
	 * @param method String
	 */
	public NewProcessAction(String label, Adapter adapter, String method) {
		super(label, adapter, method);
	}
	/**
	 * Constructor for NewProcessAction.
	 * @param label
	 * @param type
	 * @param name
	 * @param page
	 * @param action
	 */
	public NewProcessAction(String label, String type,  String name, Class page, String action) {
		// The page class is passed by its fully qualified name.
		super(label, type, name, page.getName(), action);
	}
	
	/**
	 * @param dataObject DataObject
	 */
	public boolean execute(DataObject dataObject) {
		/**
		 *  Tell the dataobject that a new process is about to start, forcing it
		 *  to create a new process object.
		 */
		dataObject.setCurrentProcessId(-1);
		// Any failure is printed and reported as false, so callers never see the exception.
		try {
			return super.execute(dataObject);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
