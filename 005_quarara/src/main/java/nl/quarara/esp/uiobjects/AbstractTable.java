package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.util.Cursor;
import nl.quarara.esp.util.CursorEntry;

/**
 * A table that shows its objects a page at a time from a cursor; each object gets a row once,
 * kept with the object while the cursor pages, so a selection stays. Below the rows a bar with the
 * page actions (first, previous, next, last).
 */
public abstract class AbstractTable extends Table {
	private static final long serialVersionUID = 1L;
	public static final String NAVIGATION = "table-navigation";

	protected Cursor cursor;
	protected Boolean ignoreContext;
	protected boolean even;

	public AbstractTable(Cursor cursor) {
		super();
		this.cursor = cursor;
	}

	protected abstract TableHeader getTableHeader() throws Exception;

	protected abstract TableRow createTableRow(Object object) throws Exception;

	public Cursor getCursor() {
		return cursor;
	}

	public void setIgnoreContext(Boolean ignoreContext) {
		this.ignoreContext = ignoreContext;
	}

	/**
	 * Shows the current page again, its rows made anew from their objects (an edited object shows
	 * its new values).
	 */
	public void reloadPage() throws Exception {
		List page = cursor.getPage();
		for (int i = 0; i < page.size(); i++) {
			((CursorEntry) page.get(i)).setRow(null);
		}
		buildTable();
	}

	/**
	 * Puts the header, the rows of the current page and the page actions in the table.
	 */
	protected void buildTable() throws Exception {
		clearTable();
		if (getFirstUIObject(TableHeader.class, null, false) == null) {
			setTableHeader(getTableHeader());
		}
		even = false;
		List page = cursor.getPage();
		for (int i = 0; i < page.size(); i++) {
			add(getRow((CursorEntry) page.get(i)));
		}
		addNavigation();
		setModified();
	}

	/**
	 * The row of the entry, made when it has none yet.
	 */
	protected TableRow getRow(CursorEntry entry) throws Exception {
		if (entry.getRow() == null) {
			entry.setRow(createTableRow(entry.getObject()));
		}
		TableRow row = entry.getRow();
		row.setCSSClass(even ? "even" : "odd");
		even = !even;
		return row;
	}

	protected void addNavigation() throws Exception {
		FloatBar bar = new FloatBar(NAVIGATION);
		boolean previous = cursor.hasPreviousPage();
		boolean next = cursor.hasNextPage();
		if (previous || next) {
			bar.addAction(new PageAction("first", "resultset_first.png", PageAction.FIRST).setEnabled(previous));
			bar.addAction(new PageAction("previous", "resultset_previous.png", PageAction.PREVIOUS).setEnabled(previous));
			bar.addAction(new PageAction("next", "resultset_next.png", PageAction.NEXT).setEnabled(next));
			bar.addAction(new PageAction("last", "resultset_last.png", PageAction.LAST).setEnabled(next));
		}
		setUIObject(bar, true, true);
	}

	/**
	 * Removes the rows and page actions.
	 */
	public void clearTable() {
		removeUIObjects(TableRow.class, false);
		removeUIObjects(FloatBar.class, NAVIGATION, false);
	}

	/**
	 * Empties the table and its cursor.
	 */
	public void clear() {
		cursor.clear();
		clearTable();
	}

	public void setFirstPage() throws Exception {
		cursor.firstPage();
		buildTable();
	}

	public void setLastPage() throws Exception {
		cursor.lastPage();
		buildTable();
	}

	public void setNextPage() throws Exception {
		cursor.nextPage();
		buildTable();
	}

	public void setPreviousPage() throws Exception {
		cursor.previousPage();
		buildTable();
	}

	public long getCount() throws Exception {
		return cursor.getCount();
	}

	public int getPageSize() {
		return cursor.getPageSize();
	}

	/**
	 * The rows of all objects read so far.
	 */
	public ArrayList getCurrentCursorRows() throws Exception {
		List entries = cursor.getEntries();
		ArrayList rows = new ArrayList(entries.size());
		boolean keep = even;
		for (int i = 0; i < entries.size(); i++) {
			rows.add(getRow((CursorEntry) entries.get(i)));
		}
		even = keep;
		return rows;
	}

	/**
	 * The objects whose rows are selected.
	 */
	public ArrayList getSelectedObjects() {
		ArrayList selected = new ArrayList();
		List entries = cursor.getEntries();
		for (int i = 0; i < entries.size(); i++) {
			CursorEntry entry = (CursorEntry) entries.get(i);
			if (entry.getRow() != null && entry.getRow().isSelected()) {
				selected.add(entry.getObject());
			}
		}
		return selected;
	}

	public Object getFirstSelectedObject() {
		ArrayList selected = getSelectedObjects();
		return selected.isEmpty() ? null : selected.get(0);
	}

	public void undoSelections() {
		List entries = cursor.getEntries();
		for (int i = 0; i < entries.size(); i++) {
			TableRow row = ((CursorEntry) entries.get(i)).getRow();
			if (row != null && row.isSelected()) {
				row.setSelected(false);
			}
		}
	}

	/**
	 * An action below the rows that turns the page.
	 */
	private class PageAction extends Action {
		private static final long serialVersionUID = 1L;
		static final int FIRST = 0;
		static final int PREVIOUS = 1;
		static final int NEXT = 2;
		static final int LAST = 3;
		private final int direction;

		PageAction(String label, String icon, int direction) {
			super(label);
			setName(label);
			setIcon(icon);
			setRemoveScreenMessagesOnExecution(false);
			this.direction = direction;
		}

		public boolean execute(DataObject dataObject) throws Exception {
			if (direction == FIRST) {
				setFirstPage();
			}
			else if (direction == PREVIOUS) {
				setPreviousPage();
			}
			else if (direction == NEXT) {
				setNextPage();
			}
			else {
				setLastPage();
			}
			return true;
		}
	}
}
