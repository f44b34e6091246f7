/*
 * Table: a table element whose children are an optional TableHeader kept first, the TableRow
 * children, and a ContextMenu that setContextMenu replaces rather than duplicates. Row queries use
 * the non-recursive UIObject lookups, so only direct children count as rows. Selection settings
 * are stored as "true"/"false" attributes that the is/get methods read back, and a missing
 * attribute reads as false.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

/**
 * A table: a TableHeader and TableRows, with a context menu on the table and its rows.
 */
public class Table extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "table";

	public static final String ATTRIBUTE_SELECTABLE = "selectable";
	public static final String ATTRIBUTE_MULTIPLE_SELECT = "multiple-select";

	public Table() {
		super();
	}

	/**
	 * A table with the label as its name too.
	 */
	public Table(String label) {
		super(label);
		setName(label);
	}

	public String getTag() {
		return tag;
	}

	public void add(TableRow row) {
		addUIObject(row);
	}

	public void setTableHeader(TableHeader header) {
		// Only a direct child is looked up. An existing header is replaced in its place; otherwise
		// the new one goes in at index 0.
		UIObject old = getFirstUIObject(TableHeader.class, null, false);
		if (old != null) {
			replaceUIObject(old, header);
		}
		else {
			addUIObject(0, header);
		}
	}

	public void setHideTableHeader(boolean hide) {
		setAttribute("hide-header", String.valueOf(hide));
	}

	public ContextMenu getContextMenu() {
		return (ContextMenu) getFirstUIObject(ContextMenu.class, null, false);
	}

	public void setContextMenu(ContextMenu menu) {
		// Unique by tag, not by name, so a second call swaps out the earlier menu instead of
		// adding another.
		setUIObject(menu, true, false);
	}

	public ArrayList getRows() {
		return getUIObjects(TableRow.class, false);
	}

	/**
	 * The rows, or only the selected ones.
	 */
	public ArrayList getRows(boolean selectedOnly) {
		// getRows returns a new list, so removing unselected rows from it leaves the table's
		// children untouched. The loop runs backwards so that removals do not shift rows not yet
		// checked.
		ArrayList rows = getRows();
		if (selectedOnly) {
			for (int i = rows.size() - 1; i >= 0; i--) {
				if (!((TableRow) rows.get(i)).isSelected()) {
					rows.remove(i);
				}
			}
		}
		return rows;
	}

	public ArrayList getSelectedRows() {
		return getRows(true);
	}

	public boolean isSelectable() {
		return getAttributeAsBoolean(ATTRIBUTE_SELECTABLE);
	}

	public void setSelectable(boolean selectable) {
		setAttribute(ATTRIBUTE_SELECTABLE, String.valueOf(selectable));
	}

	public void setMultipleSelect(boolean multiple) {
		setAttribute(ATTRIBUTE_MULTIPLE_SELECT, String.valueOf(multiple));
	}

	public boolean getMultipleSelect() {
		return getAttributeAsBoolean(ATTRIBUTE_MULTIPLE_SELECT);
	}

	/**
	 * Rows can be selected, more than one at a time.
	 */
	public void setMultipleSelectable() {
		setSelectable(true);
		setMultipleSelect(true);
	}

	public void setHeight(int height) {
		setAttribute("height", String.valueOf(height));
	}

	public void setWidth(int width) {
		setAttribute("width", String.valueOf(width));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
