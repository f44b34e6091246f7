package nl.quarara.esp.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A cursor that reads its objects in portions: add() appends objects after the last one read
 * (addObject), addBefore() puts objects before the first one read (addObjectBefore). Page 0 starts
 * at the first object appended; page -1 holds the page size of objects before it, and so on.
 */
public abstract class AbstractCursor implements Cursor {
	private static final long serialVersionUID = 1L;

	private final int pageSize;
	private final ArrayList entries = new ArrayList();
	/**
	 * Index in entries of the first entry of page 0.
	 */
	private int origin;
	private int currentPage;

	public AbstractCursor(int pageSize) {
		// A size below 1 becomes 12, so the divisions and the modulo by pageSize never divide by
		// zero.
		this.pageSize = pageSize < 1 ? 12 : pageSize;
	}

	/**
	 * Reads objects after the last one; reads nothing at the end.
	 */
	protected abstract void add();

	/**
	 * Reads objects before the first one; reads nothing at the start.
	 */
	protected void addBefore() {
	}

	protected void addObject(Object object) {
		entries.add(new CursorEntry(object));
	}

	protected void addObjectBefore(Object object) {
		entries.add(0, new CursorEntry(object));
		// Entries shift one place right, so origin moves with them and page 0 keeps starting at
		// the same object.
		origin++;
	}

	public void clear() {
		entries.clear();
		origin = 0;
		currentPage = 0;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List getEntries() {
		return entries;
	}

	public Map getContents() {
		LinkedHashMap contents = new LinkedHashMap();
		for (int i = 0; i < entries.size(); i++) {
			CursorEntry entry = (CursorEntry) entries.get(i);
			contents.put(entry.getObject(), entry.getRow());
		}
		return contents;
	}

	public CursorEntry getFirstEntry() {
		return entries.isEmpty() ? null : (CursorEntry) entries.get(0);
	}

	public CursorEntry getLastEntry() {
		return entries.isEmpty() ? null : (CursorEntry) entries.get(entries.size() - 1);
	}

	public Integer getCurrentPageNumber() {
		return Integer.valueOf(currentPage);
	}

	private int start(int page) {
		// Pages may start at a negative index: with origin 25 and pageSize 10, page -1 starts at
		// 15 and page -3 at -5.
		return origin + page * pageSize;
	}

	/**
	 * Reads until the entry with the index exists; false when the objects run out first.
	 */
	private boolean readUpTo(int index) {
		// add() must read nothing at the end, or this loop never stops.
		while (entries.size() <= index) {
			int size = entries.size();
			add();
			if (entries.size() == size) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads until there are count entries before page 0; false when the objects run out first.
	 */
	private boolean readBefore(int count) {
		while (origin < count) {
			int size = entries.size();
			addBefore();
			if (entries.size() == size) {
				return false;
			}
		}
		return true;
	}

	private void readAll() {
		while (readUpTo(entries.size())) {
		}
	}

	public List getPage() throws Exception {
		if (currentPage < 0) {
			// -start(p) + origin is -p * pageSize: page -2 with pageSize 10 needs 20 entries
			// before page 0.
			readBefore(-start(currentPage) + origin);
		}
		// Reads up to the last entry of the current page, not one past it.
		readUpTo(start(currentPage + 1) - 1);
		// A first page before page 0 may be partial: origin 3, pageSize 10 and page -1 give
		// entries 0 to 2.
		int from = Math.max(0, start(currentPage));
		int to = Math.min(entries.size(), start(currentPage + 1));
		return from >= to ? new ArrayList() : new ArrayList(entries.subList(from, to));
	}

	public boolean hasNextPage() throws Exception {
		return readUpTo(start(currentPage + 1));
	}

	public boolean hasPreviousPage() throws Exception {
		// Entries already lie before this page; otherwise a single addBefore() attempt decides.
		if (start(currentPage) > 0) {
			return true;
		}
		int size = entries.size();
		addBefore();
		return entries.size() > size;
	}

	public void nextPage() throws Exception {
		if (hasNextPage()) {
			currentPage++;
		}
	}

	public void previousPage() throws Exception {
		if (hasPreviousPage()) {
			currentPage--;
		}
	}

	public void firstPage() throws Exception {
		while (readBefore(origin + 1)) {
		}
		// Rounds up: origin 25 and pageSize 10 give page -3, whose 5 entries start at index 0.
		currentPage = -((origin + pageSize - 1) / pageSize);
	}

	public void lastPage() throws Exception {
		readAll();
		// Size 25, origin 3 and pageSize 10 give page 2; with nothing from origin on, -1 /
		// pageSize is 0 in Java.
		currentPage = Math.max(getLowestPageNumber(), (entries.size() - origin - 1) / pageSize);
	}

	/**
	 * Makes the page current, when it has objects (page 0 always can be).
	 */
	public void setPointerToStartPage(int page) {
		if (page < 0) {
			// That is (-page - 1) * pageSize + 1 entries before page 0, the least for the page to
			// hold one: page -2 with pageSize 10 needs 11.
			readBefore(-start(page) + origin - pageSize + 1);
			// The page has an object only when its last index, start(page + 1) - 1, is not
			// negative.
			if (start(page + 1) > 0) {
				currentPage = page;
			}
		}
		else if (page == 0 || readUpTo(start(page))) {
			currentPage = page;
		}
	}

	/**
	 * The current page is read from its start again; pages are read as a whole, so nothing to do.
	 */
	public void setPointerToStartCurrentPage() {
	}

	public int getPageNumber() throws Exception {
		return currentPage;
	}

	public void setPageNumber(int pageNumber) throws Exception {
		setPointerToStartPage(pageNumber);
	}

	public int getLowestPageNumber() throws Exception {
		return -((origin + pageSize - 1) / pageSize);
	}

	/**
	 * The last page of the objects read so far, or the next one when more can be read.
	 */
	public int getHighestPageNumber() throws Exception {
		int highest = Math.max(0, (entries.size() - origin - 1) / pageSize);
		return hasNextPageAfter(highest) ? highest + 1 : highest;
	}

	private boolean hasNextPageAfter(int page) {
		return readUpTo(start(page + 1));
	}

	public long getCount() throws Exception {
		readAll();
		while (readBefore(origin + 1)) {
		}
		return entries.size();
	}

	public boolean isResetted() {
		return false;
	}

	public void removeObject(Object object) {
		for (int i = 0; i < entries.size(); i++) {
			if (equal(((CursorEntry) entries.get(i)).getObject(), object)) {
				entries.remove(i);
				// A removal before page 0 moves page 0's first entry down by one index.
				if (i < origin) {
					origin--;
				}
				else if ((entries.size() - origin) % pageSize == 0) {
					lastPageRemoved();
				}
				return;
			}
		}
	}

	/**
	 * The last page lost its last object; a current page past the end moves back.
	 */
	protected void lastPageRemoved() {
		// Page 0 and below never move; a page past the end first tries to read more objects before
		// moving back.
		if (currentPage > 0 && start(currentPage) >= entries.size() && !readUpTo(start(currentPage))) {
			currentPage--;
		}
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
