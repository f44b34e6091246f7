package nl.quarara.esp.uiobjects;

/**
 * Finishes each row a table builds, e.g. with a context menu of its own made from the row
 * actions of the table.
 */
public interface TableRowMethod {
	/**
	 * Called with each row the table builds; the row is changed in place, and any exception is
	 * passed on to the caller.
	 */
	public void postprocesCreatedRow(TableRow row, ContextAction[] rowActions) throws Exception;
}
