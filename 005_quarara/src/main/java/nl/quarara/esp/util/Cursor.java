package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The objects a table shows, page by page. Pages are numbered from the object the cursor was
 * pointed at (page 0); pages before it have negative numbers.
 */
public interface Cursor extends Serializable {
	/**
	 * The entries (CursorEntry) of the current page.
	 */
	public List getPage() throws Exception;

	/**
	 * All entries read so far.
	 */
	public List getEntries();

	/**
	 * The objects read so far with their rows.
	 */
	public Map getContents();

	public boolean hasNextPage() throws Exception;

	public boolean hasPreviousPage() throws Exception;

	public void nextPage() throws Exception;

	public void previousPage() throws Exception;

	public void firstPage() throws Exception;

	public void lastPage() throws Exception;

	public int getPageSize();

	/**
	 * The number of objects of the whole selection, not only of those read so far.
	 */
	public long getCount() throws Exception;

	public int getPageNumber() throws Exception;

	public void setPageNumber(int pageNumber) throws Exception;

	/**
	 * Zero or below: pages before page 0 have negative numbers.
	 */
	public int getLowestPageNumber() throws Exception;

	public int getHighestPageNumber() throws Exception;

	/**
	 * True when the selection or order changed, so the cursor must be cleared and read anew.
	 */
	public boolean isResetted();

	/**
	 * Drops everything read; the cursor is read anew from page 0.
	 */
	public void clear();

	public void removeObject(Object object);
}
