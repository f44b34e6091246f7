package nl.quarara.esp.uiobjects;

/**
 * The column headers of a table, one TableHeaderField per column.
 */
public class TableHeader extends UIObject {
	/**
	 * Fields are appended in call order, so that order is the column order; a null field is
	 * ignored.
	 */
	private static final long serialVersionUID = 1L;
	protected static final String tag = "table-header";

	public String getTag() {
		return tag;
	}

	public void add(TableHeaderField field) {
		addUIObject(field);
	}
}
