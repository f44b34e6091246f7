package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.TableRow;

/**
 * An object of a cursor with the table row made for it, which keeps the row's state (selection)
 * while the cursor pages.
 */
public class CursorEntry implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Object object;
	/**
	 * Null until setRow is called; not final, so the row can be set after the entry is made.
	 */
	private TableRow row;

	public CursorEntry(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}

	public TableRow getRow() {
		return row;
	}

	public void setRow(TableRow row) {
		this.row = row;
	}
}
