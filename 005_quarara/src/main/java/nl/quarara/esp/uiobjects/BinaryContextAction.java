package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * BinaryContextAction has been specifically designed for the design pattern that all logic for generated binary resides in the <i>getBinaryObject(DataObject object)</i> implementation.
 *
 */
public abstract class BinaryContextAction extends ContextAction implements BinaryObjectProvider 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Marked as a download when it is built, so the context menu entry delivers getBinaryObject
	 * output.
	 */
	public BinaryContextAction(String label, int target) throws Exception {
		super(label, target);
		setIsDownloadAction(true);
	}
	
	/**
	 * It is not allowed/needed to implement this method.<br>
	 * {@link BinaryContextAction} generates {@link nl.quarara.esp.dataobject.BinaryObject} instead.
	 * 
	 * @see BinaryContextAction
	 * @see BinaryObjectProvider
	 * @see nl.quarara.esp.dataobject.BinaryObject
	 */
	public final boolean execute(DataObject dataObject) throws Exception {
		// Final, for the same reason as in BinaryAction: the logic belongs in getBinaryObject.
		return super.execute(dataObject);
	}
	
	/**
	 * [OVERRIDDEN]<br />
	 * It is not allowed to use this method. You will get a RuntimeException when using this method!
	 * @see nl.quarara.esp.uiobjects.Action#setAction(String)
	 */
	public Action setAction(String action) {
		// The messages name BinaryAction even though this is the context variant. They throw for
		// any argument, including null.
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
