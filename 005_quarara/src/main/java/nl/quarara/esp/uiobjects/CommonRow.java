package nl.quarara.esp.uiobjects;

/**
 * A row that a CommonTable made for one of its objects.
 */
public class CommonRow extends TableRow {
	private static final long serialVersionUID = 1L;

	public CommonRow(Object object) {
		super();
		// The row keeps the object it was made for. A row reused from memory is given the object
		// read now.
		setObject(object);
	}
}
