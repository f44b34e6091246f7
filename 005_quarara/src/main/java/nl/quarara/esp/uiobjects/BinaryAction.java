package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * BinaryAction has been specifically designed for the design pattern that all logic for generated binary resides in the <i>getBinaryObject(DataObject object)</i> implementation.
 *
 */
public abstract class BinaryAction extends Action implements BinaryObjectProvider 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Every instance is a download action, and its output comes from getBinaryObject.
	 */
	public BinaryAction(String label) throws Exception {
		super(label);
		setIsDownloadAction(true);
	}
	
	/**
	 * It is not allowed/needed to implement this method.<br>
	 * {@link BinaryAction} generates {@link nl.quarara.esp.dataobject.BinaryObject} instead.
	 * 
	 * @see BinaryAction
	 * @see BinaryObjectProvider
	 * @see nl.quarara.esp.dataobject.BinaryObject
	 */
	public final boolean execute(DataObject dataObject) throws Exception {
		// Final, so subclasses cannot put navigation logic here. All behaviour stays in
		// getBinaryObject.
		return super.execute(dataObject);
	}
	
	/**
	 * [OVERRIDDEN]<br />
	 * It is not allowed to use this method. You will get a RuntimeException when using this method!
	 * @see nl.quarara.esp.uiobjects.Action#setAction(String)
	 */
	public Action setAction(String action) {
		// Routing setters throw, because a download action must not navigate anywhere. This also
		// holds for the three setters below.
		throw new RuntimeException("BinaryAction: It is not allowed to invoke setAction(String action)! Instead implement method getBinaryObject(DataObject object) that returns BinaryObject!");
	}
		
	/**
	 * [OVERRIDDEN]<br />
	 * It is not allowed to use this method. You will get a RuntimeException when using this method!
	 * @see nl.quarara.esp.uiobjects.Action#setMethod(String)
	 */
	public Action setMethod(String method) {
		throw new RuntimeException("BinaryAction: It is not allowed to invoke setMethod(String method)! Instead implement method getBinaryObject(DataObject object) that returns BinaryObject!");
	}
		
	/**
	 * [OVERRIDDEN]<br />
	 * It is not allowed to use this method. You will get a RuntimeException when using this method!
	 * @see nl.quarara.esp.uiobjects.Action#setPage(String)
	 */
	public Action setPage(String page) {
		throw new RuntimeException("BinaryAction: It is not allowed to invoke setPage(String page)! Instead implement method getBinaryObject(DataObject object) that returns BinaryObject!");
	}
	
	/**
	 * [OVERRIDDEN]<br />
	 * It is not allowed to use this method. You will get a RuntimeException when using this method!
	 * @see nl.quarara.esp.uiobjects.Action#setAdapter(String)
	 */
	public Action setAdapter(String adapter) {
		throw new RuntimeException("BinaryAction: It is not allowed to invoke setAdapter(String adapter)! Instead implement method getBinaryObject(DataObject object) that returns BinaryObject!");
	}

}
