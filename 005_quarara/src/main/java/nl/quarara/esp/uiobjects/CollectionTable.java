/*
 * Shows a collection held in memory as a table and leaves ordering, searching, positioning and
 * paging to a CollectionCursor kept in the inherited cursor field. Every cursor call casts that
 * field, so it has to stay a CollectionCursor; setNewCollection swaps in a new one and carries
 * over the old order column and direction.
 */
package nl.quarara.esp.uiobjects;

import java.util.Collection;
import java.util.List;

import nl.quarara.esp.util.CollectionCursor;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.CursorEntry;
import nl.quarara.esp.util.ObjectDataReader;

/**
 * A table over a collection in memory, sorted, searched and paged by a CollectionCursor.
 */
public class CollectionTable extends CommonTable {
	private static final long serialVersionUID = 1L;

	private String textCodeSingleObject;
	private String textCodeMultipleObjects;

	public CollectionTable(Class clss, Collection collection, int pageSize) {
		this(CommonObjectDataReader.getInstance(clss), collection, pageSize);
	}

	public CollectionTable(ObjectDataReader reader, Collection collection, int pageSize) {
		super(reader, new CollectionCursor(reader, collection, pageSize));
	}

	private CollectionCursor getCollectionCursor() {
		return (CollectionCursor) cursor;
	}

	public Collection getCollection() {
		return getCollectionCursor().getCollection();
	}

	/**
	 * Shows another collection.
	 */
	public void setNewCollection(Class clss, Collection collection, int pageSize) {
		CollectionCursor old = getCollectionCursor();
		cursor = new CollectionCursor(CommonObjectDataReader.getInstance(clss), collection, pageSize);
		// Ordering is applied again only when the old cursor had an order column, and the old
		// direction is set after that ordering call.
		if (old.getOrderColumn() != null) {
			getCollectionCursor().orderByColumn(old.getOrderColumn(), null);
			getCollectionCursor().setDescending(old.getDescending());
		}
	}

	public void addObject(Object object) {
		getCollectionCursor().addObjectToCollection(object);
	}

	/**
	 * Orders on the column; the same column again turns the direction.
	 */
	public void orderByColumn(String columnName) {
		getCollectionCursor().orderByColumn(columnName, null);
	}

	public void setDescending(boolean descending) {
		getCollectionCursor().setDescending(descending);
	}

	public void setObjectPointer(Object object) {
		getCollectionCursor().setObjectPointer(object);
	}

	public void setPointer(String columnName, Object value, boolean ascending) {
		getCollectionCursor().setPointer(columnName, value, null, ascending);
	}

	public void clearSearch() {
		getCollectionCursor().clearSearchFilter();
	}

	protected void positionOrSearch(String type, String columnName, String value, boolean ascending) throws Exception {
		if (TYPE_SEARCH.equals(type)) {
			// A null or empty search value clears the filter instead of searching for nothing.
			if (value == null || value.length() == 0) {
				getCollectionCursor().clearSearchFilter();
			}
			else {
				getCollectionCursor().setSearchFilter(columnName, value);
			}
		}
		else {
			// Any type other than search positions: a search filter is dropped first, so the
			// pointer is set over the whole collection.
			getCollectionCursor().clearSearchFilter();
			setPointer(columnName, value, ascending);
		}
	}

	/**
	 * Builds the current page; after a new order or search from the first page.
	 */
	protected void buildTable() throws Exception {
		// After a reset, the rows already built for the old entries go to CommonTable's row
		// memory, so createTableRow can reuse them for the same objects; then the cursor is
		// cleared before the page is built.
		if (cursor.isResetted() && !cursor.getEntries().isEmpty()) {
			addContents(cursor.getContents());
			cursor.clear();
		}
		super.buildTable();
	}

	public void reload() throws Exception {
		buildTable();
	}

	/**
	 * Makes the row of the object anew.
	 */
	public void updateRow(Object object) throws Exception {
		List entries = cursor.getEntries();
		for (int i = 0; i < entries.size(); i++) {
			CursorEntry entry = (CursorEntry) entries.get(i);
			// Matches by identity or equals; dropping the entry's row makes buildTable create it
			// anew from the object's current values.
			if (entry.getObject() == object || entry.getObject().equals(object)) {
				entry.setRow(null);
			}
		}
		buildTable();
	}

	public void setTextCodeSingleObject(String textCode) {
		textCodeSingleObject = textCode;
	}

	public void setTextCodeMultipleObjects(String textCode) {
		textCodeMultipleObjects = textCode;
	}
}
