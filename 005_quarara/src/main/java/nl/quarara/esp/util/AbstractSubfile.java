/*
 * Keeps a two-way list of objects that grows on demand and is browsed both by a signed pointer and
 * by fixed-size pages. Rows at pointer 0 and above sit in objectsPlus, while rows -1, -2 and so on
 * sit in objectsMinus at index 0, 1 and so on. Per-row attribute maps follow the same split.
 * Subclasses supply rows through add() and addBefore(), which the cursor and page methods call
 * whenever they need rows past either end; a call that adds no row ends the growing loops. Page
 * starts are recorded in a sorted map as pages are found, and page lookups depend on that map
 * holding an entry for the current page.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Paginanummers worden intern als BigInteger bijgehouden; de startindices van pagina's worden in een TreeMap opgeslagen.
 * Objecten met een index >= 0 staan in objectsPlus, objecten met een negatieve index in objectsMinus.
 */
public abstract class AbstractSubfile implements Subfile, Serializable {
	/**
	 * Signed row position of the cursor; negative values address objectsMinus.
	 */
	int pointer = 0;
	/**
	 * up records whether the last move was next() rather than previous(), and together with reset
	 * it decides whether the next move steps first. While reset is true, as after setPointer, the
	 * first next() or previous() returns the row at pointer without moving.
	 */
	boolean up = false;
	boolean reset = true;
	BigInteger pageSize;
	BigInteger currentPage = BigInteger.ZERO;
	ArrayList startPositions;

	ArrayList objectsPlus = new ArrayList();
	ArrayList objectsMinus = new ArrayList();

	/**
	 * Maps a page number to the pointer where that page starts; page 0 is entered by both
	 * constructors and by clear().
	 */
	TreeMap startIndexPages = new TreeMap();
	/**
	 * Attribute maps per row, keyed by the row's list index as a String and created on first
	 * write.
	 */
	HashMap attributesPlus;
	HashMap attributesMinus;

	/**
	 * The default page size is 12 rows, and page 0 is registered as starting at pointer 0.
	 */
	public AbstractSubfile() {
		pageSize = new BigInteger("12");
		startIndexPages.put(currentPage,new Integer(pointer));
	}

	public AbstractSubfile(int _pageSize) {
		pageSize = new BigInteger(String.valueOf(_pageSize));
		startIndexPages.put(currentPage,new Integer(pointer));
	}

	public abstract void add();

	public void addBefore() {

	}

	/**
	 * Maps each stored object to its attribute map, or to null when it has none. Rows before 0 go
	 * in first, starting from the farthest back, then rows from 0 up, so an object stored twice
	 * ends up as one key holding the value of its last row.
	 */
	public HashMap getContents() {
		HashMap result = new HashMap();
		if (objectsMinus != null) {
			for (int x = objectsMinus.size() - 1; x >= 0; x--) {
				Object key = objectsMinus.get(x);
				result.put(key,
						   attributesMinus == null  ?
						   null :
						   attributesMinus.get(String.valueOf(x))
						  );
			}
		}
		if (objectsPlus != null) {
			for (int x = 0; x < objectsPlus.size(); x++) {
				Object key = objectsPlus.get(x);
				result.put(key,
						   attributesPlus == null  ?
						   null :
						   attributesPlus.get(String.valueOf(x))
						  );
			}

		}
		return result;
	}

	class Row {
		public Object object = null;
		public HashMap attrributes = null;
	}

	public void clear() {
		if (objectsPlus != null) {
			objectsPlus.clear();
		}
		if (objectsMinus != null) {
			objectsMinus.clear();
		}
		if (attributesPlus != null) {
			attributesPlus.clear();
		}
		if (attributesMinus != null) {
			attributesMinus.clear();
		}
		if (startIndexPages != null) {
			startIndexPages.clear();
		}
		// Starts over at page 0 with the pointer at 0, and restores the page-0 entry that page
		// lookups depend on.
		startIndexPages.put(BigInteger.ZERO,new Integer(0));
		currentPage = BigInteger.ZERO;
		setPointer(0);
	}

	public void removeObject(Object object) {
	}

	public void addObject(Object object) {
		objectsPlus.add(object);
	}

	public void addObjectBefore(Object object) {
		if (objectsMinus == null) {
			objectsMinus = new ArrayList();
		}
		objectsMinus.add(object);
	}

	public Object getAttribute(Object key) {
		return getAttribute(pointer, key);
	}

	public void setAttribute(Object key, Object value) {
		setAttribute(pointer, key, value);
	}

	public void setAttributes(Map map) {
		setAttributes(pointer, map);
	}

	public Object getAttribute(int pointer, Object key) {
		Object result = null;
		HashMap attrs = getAttributes(pointer);
		if (attrs != null) {
			result = attrs.get(key);
		}
		return result;
	}

	/**
	 * When the row has no map yet, the given map object itself is stored, so later changes to it
	 * show through; otherwise its entries are merged in. getAttributes casts stored maps to
	 * HashMap, so the map passed must be one.
	 */
	public void setAttributes(int pointer, Map newAttributes) {
		HashMap map = getAttributesMap(pointer, true);
		String iKey = getAttributesMapKey(pointer);
		Object o = map.get(iKey);
		if (o == null) {
			map.put(iKey, newAttributes);
		} else {
			((HashMap) o).putAll(newAttributes);
		}

	}

	public void setAttribute(int pointer, Object key, Object value) {
		HashMap map = getAttributesMap(pointer, true);
		String iKey = getAttributesMapKey(pointer);
		Object o = map.get(iKey);
		if (o == null) {
			o = new HashMap();
			map.put(iKey, o);
		}
		((HashMap) o).put(key, value);
	}

	/**
	 * Returns null for a row past the end of its list.
	 */
	public Object getObject(int _pointer) {
		Object result = null;
		ArrayList objectList = getObjectList(_pointer);
		int x = getObjectListPointer(_pointer);
		if (x < objectList.size()) {
			result = objectList.get(x);
		}
		return result;
	}

	public Object getLastObject() {
		Object result = null;
		if(objectsPlus != null && objectsPlus.size() > 0) {
			result = objectsPlus.get(objectsPlus.size() - 1);
		}
		return result;
	}

	/**
	 * The last element of objectsMinus is the row with the lowest pointer, so it is the first row
	 * whenever any row exists before 0.
	 */
	public Object getFirstObject() {
		Object result = null;
		if (objectsMinus != null && objectsMinus.size() > 0) {
			result = objectsMinus.get(objectsMinus.size()-1);
		} else {
			if (objectsPlus.size() > 0) {
				result = objectsPlus.get(0);
			}
		}
		return result;
	}

	public Object get() {
		return getObject(pointer);
	}

	public HashMap getAttributes(int pointer) {
		HashMap result = null;
		HashMap map = getAttributesMap(pointer, false);
		if (map == null) {
			return result;
		}
		String iKey = getAttributesMapKey(pointer);
		result = (HashMap) map.get(iKey);
		return result;
	}

	/**
	 * Checks the row the next call to next() would return: pointer itself, or pointer + 1 when
	 * already moving up. A target below -1 counts as present without looking at objectsMinus. Past
	 * the end of objectsPlus, add() gets one chance to supply a row.
	 */
	public boolean hasNext() {
		if (pointer + (up && !reset ? 1 : 0) < -1) {
			return true;
		}
		if (pointer + (up && !reset ? 1 : 0) >= objectsPlus.size()) {
			add();
		}
		return pointer + (up && !reset ? 1 : 0) < objectsPlus.size();
	}

	public Object next() {
		Object result = null;
		if (hasNext()) {
			// Changing direction, or the first move after setPointer, only flips the flags and
			// returns the row at pointer again, so next() after previous() repeats the same row.
			if (up && !reset) {
				pointer++;
			} else {
				up = true;
				reset = false;
			}
			// Opens a new page once pointer reaches the page start plus pageSize. With start 0 and
			// size 12, page 1 starts at pointer 12.
			if (pointer >= getStartIndexCurrentPageNumber() + pageSize.intValue()) {
				currentPage = currentPage.add(BigInteger.ONE);
				if (!startIndexPages.containsKey(currentPage)) {
					startIndexPages.put(currentPage, new Integer(pointer));
				}
			}
			int x = getObjectListPointer(pointer);
			ArrayList objectList = getObjectList(pointer);
			return objectList.get(x);
		}
		return result;
	}

	public boolean hasPrevious() {
		// Mirrors hasNext: it steps back only when already moving down. Any target at 0 or above
		// exists. For a negative target, addBefore() is called once if objectsMinus does not reach
		// its index; for example, target -3 needs at least 3 entries.
		int target = pointer - (!up && !reset ? 1 : 0);
		if (target >= 0) {
			return true;
		}
		int x = getObjectListPointer(target);
		if (x >= objectsMinus.size()) {
			addBefore();
		}
		return x < objectsMinus.size();
	}

	public Object previous() {
		Object result = null;
		if (hasPrevious()) {
			if (!up && !reset) {
				pointer--;
			} else {
				up = false;
				reset = false;
			}
			// Opens the previous page once pointer drops below the page start; it starts pageSize
			// before the page just left.
			int start = getStartIndexCurrentPageNumber();
			if (pointer < start) {
				currentPage = currentPage.subtract(BigInteger.ONE);
				if (!startIndexPages.containsKey(currentPage)) {
					startIndexPages.put(currentPage, new Integer(start - pageSize.intValue()));
				}
			}
			int x = getObjectListPointer(pointer);
			ArrayList objectList = getObjectList(pointer);
			return objectList.get(x);
		}
		return result;
	}

	public void setPointer(int _pointer) {
		pointer = _pointer;
		reset = true;
	}

	public int getPointer() {
		return pointer;
	}

	private HashMap getAttributesMap(int pointer, boolean create) {
		HashMap result = null;
		if (pointer < 0) {
			if (attributesMinus == null && create) {
				attributesMinus = new HashMap();
			}
			result = attributesMinus;
		} else {
			if (attributesPlus == null && create) {
				attributesPlus = new HashMap();
			}
			result = attributesPlus;
		}
		return result;
	}

	private String getAttributesMapKey(int pointer) {
		return String.valueOf(getObjectListPointer(pointer));
	}

	private ArrayList getObjectList(int pointer) {
		if (pointer < 0) {
			if (objectsMinus == null) {
				objectsMinus = new ArrayList();
			}
			return objectsMinus;
		} else {
			return objectsPlus;
		}
	}

	/**
	 * Maps a signed pointer to an index in its list: -1 becomes 0 and -3 becomes 2, while pointers
	 * from 0 up stay as they are.
	 */
	private int getObjectListPointer(int pointer) {
		int x = pointer;
		if (pointer < 0) {
			x = (pointer * - 1) - 1;
		}
		return x;
	}

	/**
	 * A next page already in the index answers at once. Otherwise add() is called until
	 * objectsPlus holds a row at the next page's start or stops growing; with start 0 and size 12
	 * that needs 13 rows. A page found this way is recorded as starting exactly one pageSize
	 * later.
	 */
	public boolean hasNextPage() {
		BigInteger nextPageNumber = getCurrentPageNumber().add(BigInteger.ONE);
		if (startIndexPages.containsKey(nextPageNumber)) {
			return true;
		}
		int startIndexCurrentPage = ((Integer)startIndexPages.get(currentPage)).intValue();
		int startIndexNextPage = startIndexCurrentPage + pageSize.intValue();
		int prevSize = -1;
		while (prevSize != objectsPlus.size() && objectsPlus.size() <= startIndexNextPage) {
			prevSize = objectsPlus.size();
			add();
		}
		boolean hasNextPage = objectsPlus.size() > startIndexNextPage;
		if (hasNextPage) {
			startIndexPages.put(nextPageNumber, new Integer(startIndexNextPage));
		}
		return hasNextPage;

	}

	/**
	 * hasNext may call add(), and pointer + 1 must still fall before the next page's start.
	 */
	public boolean currentPageHasMoreObjects() {
		int x = getStartIndexCurrentPageNumber();
		int y = pageSize.intValue();
		return hasNext() && pointer + 1 < x + y;
	}

	/**
	 * startIndexPrevPage is the objectsMinus index of the row a full page back: start 0 and size
	 * 12 give pointer -12, which is index 11, so 12 earlier rows are needed. With fewer, but more
	 * rows before the current start than there are between 0 and it, a shorter page is recorded
	 * that starts at the first stored row; with 5 rows and start 0 it starts at -5.
	 */
	public boolean hasPreviousPage() {
		BigInteger prevPageNumber = getCurrentPageNumber().subtract(BigInteger.ONE);
		if (startIndexPages.containsKey(prevPageNumber)) {
			return true;
		}
		int startIndexCurrentPage = ((Integer)(startIndexPages.get(currentPage))).intValue();
		int startIndexPrevPage = getObjectListPointer(startIndexCurrentPage - pageSize.intValue());
		int prevSize = -1;
		while (prevSize != objectsMinus.size() && objectsMinus.size() <= startIndexPrevPage) {
			prevSize = objectsMinus.size();
			addBefore();
		}
		boolean hasPreviousPage = objectsMinus.size() > startIndexPrevPage;
		if (hasPreviousPage) {
			startIndexPages.put(prevPageNumber, new Integer(startIndexCurrentPage - pageSize.intValue()));
			return true;
		} else {
			if (objectsMinus.size() > (startIndexCurrentPage * -1)) {
				startIndexPages.put(prevPageNumber, new Integer(objectsMinus.size() * -1));
				return true;
			}
		}
		return false;
	}

	public void setPointerToStartCurrentPage() {
		setPointer(getStartIndexCurrentPageNumber());
	}

	public BigInteger getNextPageNumber() {
		if (!hasNextPage()) {
			return getCurrentPageNumber();
		}
		return getCurrentPageNumber().add(BigInteger.ONE);
	}

	public BigInteger getPreviousPageNumber() {
		if (!hasPreviousPage()) {
			return getCurrentPageNumber();
		}
		return getCurrentPageNumber().subtract(BigInteger.ONE);
	}

	/**
	 * An unknown page is found by setting currentPage to 0 for a while and walking page by page
	 * towards it through the recursive call, which extends the page index as it goes. The walk
	 * stops when the page appears or no further page exists, and currentPage is then restored.
	 */
	public void setPointerToStartPage(int _pageNumber) {

		BigInteger pageNumber     = new BigInteger(String.valueOf(_pageNumber));

		if (!startIndexPages.containsKey(pageNumber)) {
			/**
			 * eerst het huidige paginanummer opslaan
			 */
			BigInteger currentPageNumber = getCurrentPageNumber();
			currentPage = BigInteger.ZERO;
			/**
			 * als pageNumber >= 0 dan onderstaande uitvoeren
			 */
			if (pageNumber.compareTo(BigInteger.ZERO) >= 0) {
				/**
				 * de paginas opvullen tot dat de pagina startIndexPages gevonden is
				 */
				while (!startIndexPages.containsKey(pageNumber) && hasNextPage()) {
					int nextPageNumber = getNextPageNumber().intValue();
					setPointerToStartPage(nextPageNumber);
				}
			} else {
				/**
				 * de paginas opvullen tot dat de pagina startIndexPages gevonden is
				 */
				while (!startIndexPages.containsKey(pageNumber) && hasPreviousPage()) {
					int previousPageNumber = getPreviousPageNumber().intValue();
					setPointerToStartPage(previousPageNumber);
				}
			}
			/**
			 * na setPointerToStartPage is pointer en currentPage aangepast.
			 * terugzetten van currentPage
			 */
			currentPage = currentPageNumber;
		}
			/**
			 * als de pagina nu wel voorkomt in de startIndexPages
			 */
			if (startIndexPages.containsKey(pageNumber)) {
				/**
				 * pointeren naar de startIndex van de te retourneren pagina en de nieuwe huidige pagina opslaan
				 */
				int startIndex = ((Integer)startIndexPages.get(pageNumber)).intValue();
				setPointer(startIndex);
				currentPage = pageNumber;
				/**
				 * als vorige pagina nog niet voor komt maar de
				 * startindex van de volgende pagina afwijkt van de startindex van de huidige bladzijde
				 * minder dan pagesize dan moet de pagina-index gecomprimeerd worden.
				 */
				BigInteger prevPageNumber = pageNumber.subtract(BigInteger.ONE);
				BigInteger nextPageNumber = pageNumber.add(BigInteger.ONE);
				// Example: with page -1 at -5, page 0 at 0 and size 12, the gap is 5, which is
				// less than 12, so recomputing from -5 moves page 0 to start at 7.
				if (!startIndexPages.containsKey(prevPageNumber) && startIndexPages.containsKey(nextPageNumber)) {
					int nextStartIndex = ((Integer)startIndexPages.get(nextPageNumber)).intValue();
					if ((nextStartIndex - startIndex) < pageSize.intValue()) {
						recomputePageIndexNumbers(startIndex);
					}
				}
			}

	}

	/**
	 * Gives every indexed page, in ascending page-number order, a start one pageSize after the one
	 * before it; the first page gets fromIndex.
	 */
	private void recomputePageIndexNumbers(int fromIndex) {

		Iterator pageIndexIterator = startIndexPages.keySet().iterator();

		/**
		 * deze index is de startindex van de te comprimeren page-index'en
		 */
		int indexToSet = fromIndex;
		int ps = pageSize.intValue();

		Object pageNumber = null;

		/**
		 * in onderstaande loop worden alle bestaande 'startindices' gecomprimeerd
		 */
		while (pageIndexIterator.hasNext()) {
			pageNumber = pageIndexIterator.next();
			startIndexPages.put(pageNumber, new Integer(indexToSet));
			indexToSet += ps;
		}
		/**
		 * objecten aanvullen tot de laatste pagina gevuld is;
		 * lukt dat niet, dan wordt de laatste (lege) pagina verwijderd
		 */
		if (indexToSet >= objectsPlus.size()) {
			int prevSize = -1;
			while (prevSize != objectsPlus.size() && indexToSet >= objectsPlus.size()) {
				prevSize = objectsPlus.size();
				add();
			}
			if (indexToSet >= objectsPlus.size()) {
				startIndexPages.remove(pageNumber);
			}
		}

	}

	public BigInteger getCurrentPageNumber() {
		return currentPage;
	}

	/**
	 * Unboxes the entry for currentPage, so currentPage must have a start in the index.
	 */
	public int getStartIndexCurrentPageNumber() {
		return((Integer)startIndexPages.get(currentPage)).intValue();
	}

	public int getPageSize() {
		return pageSize.intValue();
	}



}
