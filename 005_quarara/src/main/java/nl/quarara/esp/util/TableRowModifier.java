package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.TableRow;

/**
 * Changes each row a table builds, after the row has its cells.
 */
public abstract class TableRowModifier implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Called once for each row the table builds, after the row's cells are added.
	 */
	public abstract void modify(TableRow row) throws Exception;
}
