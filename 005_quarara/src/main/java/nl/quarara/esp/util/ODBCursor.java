package nl.quarara.esp.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.quarara.esp.uiobjects.ODBQuery;

/**
 * A cursor over the objects of an ODBQuery, read a page at a time after (or before) the last
 * object read: the order is the chosen column, the order columns and the keys, and the next
 * portion starts behind the values of those columns. The selection is the filter, the internal
 * filter and the search filter together; a counter and a calculator give the count and totals of
 * that selection.
 */
public class ODBCursor extends AbstractCursorManager {
	private static final long serialVersionUID = 1L;
	/**
	 * Prefix of the parameters value() adds, numbered from the map's size at that moment, e.g.
	 * _odbc0, _odbc1.
	 */
	private static final String PARAMETER = "_odbc";

	private final ObjectDataReader reader;
	private final ODBQuery query;
	private final String[] keys;

	private String orderColumn;
	private ArrayList orderColumns = new ArrayList();
	private boolean descending;

	private String filter;
	private Map filterParameters;
	private String internalFilter;
	private String searchFilter;

	private Object objectPointer;
	private String pointerColumn;
	private Object pointerValue;
	private ArrayList selectedObjectsFirst;

	private ODBCounter counter;
	private ODBCalculator calculator;
	private Long count;
	private Map calculationResult;
	private boolean resetted;
	/**
	 * Keyed by the objects' own equals and hashCode; clear() leaves it as it is.
	 */
	private final HashMap cached = new HashMap();

	public ODBCursor(ObjectDataReader reader, ODBQuery query, String[] keys, int size) {
		super(size);
		this.reader = reader;
		this.query = query;
		this.keys = keys == null ? new String[0] : keys;
	}

	// -- selection and order --

	public void setFilter(String filter, Map filterParameters) {
		this.filter = filter;
		this.filterParameters = filterParameters;
		reset(true);
	}

	public String getFilter() {
		return filter;
	}

	public Map getFilterParameters() {
		return filterParameters;
	}

	public void setInternalFilter(String internalFilter) {
		this.internalFilter = internalFilter;
		reset(true);
	}

	public String getInternalFilter() {
		return internalFilter;
	}

	public void setSearchFilter(String searchFilter) {
		this.searchFilter = searchFilter;
		reset(true);
	}

	public String getSearchFilter() {
		return searchFilter;
	}

	public void clearSearchFilter() {
		if (searchFilter != null) {
			searchFilter = null;
			reset(true);
		}
	}

	/**
	 * Orders on the column; the same column again turns the direction.
	 */
	public void orderByColumn(String column) {
		if (column.equals(orderColumn)) {
			descending = !descending;
		}
		else {
			orderColumn = column;
			descending = false;
		}
		// A pointer value belongs to the old order column, so it is dropped.
		pointerValue = null;
		reset(false);
	}

	public String getOrderColumn() {
		return orderColumn;
	}

	public void setDescending(boolean descending) {
		this.descending = descending;
		reset(false);
	}

	public boolean getDescending() {
		return descending;
	}

	/**
	 * The columns ordered on after the chosen column and before the keys.
	 */
	public void setOrderColumns(ArrayList orderColumns) {
		this.orderColumns = orderColumns == null ? new ArrayList() : orderColumns;
		reset(false);
	}

	public String[] getKeys() {
		return keys;
	}

	/**
	 * The first page starts at the object.
	 */
	public void setObjectPointer(Object object) {
		objectPointer = object;
		pointerValue = null;
		selectedObjectsFirst = null;
		reset(false);
	}

	/**
	 * Orders on the column and starts the first page at the first object with the value (or past it);
	 * at the empty value (a cleared filter sets it) the order column stays as it was.
	 */
	public void setPointer(String column, Object value, boolean ascending) {
		// isStart counts null, "" and numeric zero as the empty value.
		orderColumn = isStart(value) ? orderColumn : column;
		descending = !ascending;
		pointerColumn = column;
		pointerValue = value;
		objectPointer = null;
		selectedObjectsFirst = null;
		reset(false);
	}

	/**
	 * The objects are shown first, the others after them.
	 */
	public void setSelectedObjectsFirst(ArrayList objects) {
		selectedObjectsFirst = objects;
		objectPointer = null;
		pointerValue = null;
		reset(false);
	}

	private void reset(boolean selection) {
		resetted = true;
		// Only a selection change makes the count and totals stale; a new order or pointer shows
		// the same objects.
		if (selection) {
			count = null;
			calculationResult = null;
		}
	}

	public boolean isResetted() {
		return resetted;
	}

	public void clear() {
		super.clear();
		// Cleared and about to be read anew, so no longer resetted.
		resetted = false;
	}

	/**
	 * Clears the objects read; with resetCalculations also the count and totals.
	 */
	public void clear(boolean resetCalculations) {
		clear();
		if (resetCalculations) {
			count = null;
			calculationResult = null;
		}
	}

	// -- count and totals --

	public void setCounter(ODBCounter counter) {
		this.counter = counter;
		count = null;
	}

	public boolean hasCounter() {
		return counter != null;
	}

	public void resetCounter() {
		count = null;
	}

	public long getCount() throws Exception {
		if (counter == null) {
			// Without a counter every object is read in order to count them.
			return super.getCount();
		}
		if (count == null) {
			HashMap parameters = parameters();
			// Kept until the selection or the counter changes.
			count = Long.valueOf(counter.count(selection(null), parameters));
		}
		return count.longValue();
	}

	public int getHighestPageNumber() throws Exception {
		if (counter != null && objectPointer == null && pointerValue == null && selectedObjectsFirst == null) {
			// Page 0 starts at the first object only without a pointer, so the count gives the
			// pages: 25 objects with pageSize 10 give 2, and 0 objects give 0.
			return (int) Math.max(0, (getCount() - 1) / getPageSize());
		}
		return super.getHighestPageNumber();
	}

	public void setCalculator(ODBCalculator calculator) {
		this.calculator = calculator;
		calculationResult = null;
	}

	public boolean hasCalculator() {
		return calculator != null;
	}

	public void resetCalculations() {
		calculationResult = null;
	}

	public Map getCalculationResult() throws Exception {
		if (calculationResult == null) {
			// Needs a calculator (hasCalculator); the result is kept until the selection or the
			// calculator changes.
			calculationResult = calculator.calculate(selection(null), parameters());
		}
		return calculationResult;
	}

	// -- reading --

	protected Collection addCollection(Object last) throws Exception {
		HashMap parameters = parameters();
		String condition;
		if (last == null || (selectedObjectsFirst != null && selectedObjectsFirst.contains(last))) {
			// The selected objects make up the whole first portion; after the last of them,
			// reading starts at the pointer.
			if (last == null && selectedObjectsFirst != null && !selectedObjectsFirst.isEmpty()) {
				return new ArrayList(selectedObjectsFirst);
			}
			// Inclusive, so the pointed object itself opens page 0.
			condition = objectPointer != null ? position(objectPointer, false, true, parameters) : pointerCondition(false, parameters);
		}
		else {
			condition = position(last, false, false, parameters);
		}
		// Asks for one more than a page, so a short answer shows the end is reached.
		Collection objects = cache(query.fetchData(selection(condition), order(false), parameters, getPageSize() + 1));
		// fewer than asked for: the end is reached, no need to ask again
		LR = objects.size() <= getPageSize();
		if (selectedObjectsFirst != null) {
			objects = new ArrayList(objects);
			// The selected objects were shown first and are not shown again.
			objects.removeAll(selectedObjectsFirst);
		}
		return objects;
	}

	protected Collection addCollectionBefore(Object first) throws Exception {
		if (selectedObjectsFirst != null || (objectPointer == null && isStart(pointerValue))) {
			// read from the start (a pointer at the empty value, as a cleared filter sets it): nothing
			// comes before
			return null;
		}
		HashMap parameters = parameters();
		String condition;
		if (first != null) {
			// Exclusive: first itself has been read already.
			condition = position(first, true, false, parameters);
		}
		else if (objectPointer != null) {
			condition = position(objectPointer, true, false, parameters);
		}
		else if (pointerValue != null) {
			condition = pointerCondition(true, parameters);
		}
		else {
			return null;
		}
		// Reversed order, so the objects nearest to first come back first.
		return cache(query.fetchData(selection(condition), order(true), parameters, getPageSize() + 1));
	}

	/**
	 * Keeps one instance per object, so that an object read again is the one read before.
	 */
	protected Collection cache(Collection objects) {
		ArrayList result = new ArrayList(objects.size());
		for (Iterator i = objects.iterator(); i.hasNext();) {
			Object object = i.next();
			Object known = cached.get(object);
			if (known == null) {
				cached.put(object, object);
				known = object;
			}
			result.add(known);
		}
		return result;
	}

	protected boolean hasSameKey(Object object1, Object object2) {
		try {
			for (int i = 0; i < keys.length; i++) {
				Object value1 = reader.getValue(object1, keys[i]);
				Object value2 = reader.getValue(object2, keys[i]);
				if (value1 == null ? value2 != null : !value1.equals(value2)) {
					return false;
				}
			}
			// Without keys the objects' own equals decides; key values compare null to null as
			// equal.
			return keys.length > 0 || object1.equals(object2);
		}
		catch (Exception e) {
			// Wrapped unchecked, since the method declares no exception.
			throw new WrapperRuntimeException(e);
		}
	}

	private HashMap parameters() {
		// A fresh copy per query, so the added _odbc parameters never end up in filterParameters.
		return filterParameters == null ? new HashMap() : new HashMap(filterParameters);
	}

	/**
	 * The filters and the condition joined with AND; null when there is none.
	 */
	private String selection(String condition) {
		String[] parts = { filter, internalFilter, searchFilter, condition };
		StringBuffer selection = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			if (parts[i] != null && parts[i].trim().length() > 0) {
				// Each part goes in brackets so an OR inside it stays within it: "(a = 1 OR b = 2)
				// AND (c = 3)".
				selection.append(selection.length() > 0 ? " AND (" : "(").append(parts[i]).append(')');
			}
		}
		return selection.length() == 0 ? null : selection.toString();
	}

	private List orderList() {
		ArrayList columns = new ArrayList();
		if (orderColumn != null) {
			columns.add(orderColumn);
		}
		for (int i = 0; i < orderColumns.size(); i++) {
			if (!columns.contains(orderColumns.get(i))) {
				columns.add(orderColumns.get(i));
			}
		}
		// Putting the keys last makes the order total, so position() neither skips nor repeats
		// objects with equal column values.
		for (int i = 0; i < keys.length; i++) {
			if (!columns.contains(keys[i])) {
				columns.add(keys[i]);
			}
		}
		return columns;
	}

	private String order(boolean reverse) {
		List columns = orderList();
		// Reading backward flips the direction, which applies to every column.
		String direction = descending != reverse ? " DESC" : "";
		StringBuffer order = new StringBuffer();
		for (int i = 0; i < columns.size(); i++) {
			order.append(i > 0 ? ", " : "").append(columns.get(i)).append(direction);
		}
		return order.toString();
	}

	/**
	 * The objects behind (or before) the object in the order, the object itself with inclusive:
	 * (c1 > v1) OR (c1 = v1 AND c2 > v2) ...
	 */
	private String position(Object object, boolean before, boolean inclusive, Map parameters) throws Exception {
		List columns = orderList();
		String operator = descending != before ? " < " : " > ";
		StringBuffer condition = new StringBuffer();
		StringBuffer equal = new StringBuffer();
		for (int i = 0; i < columns.size(); i++) {
			String column = (String) columns.get(i);
			String value = value(reader.getValue(object, column), parameters);
			// For columns name and id: (name > 'x') OR (name = 'x' AND id > 5).
			condition.append(i > 0 ? " OR " : "").append('(').append(equal).append(column).append(operator).append(value).append(')');
			equal.append(column).append(" = ").append(value).append(" AND ");
		}
		if (inclusive && equal.length() > 0) {
			// Cuts the trailing " AND " (5 characters) so the object itself is included.
			condition.append(" OR (").append(equal.substring(0, equal.length() - 5)).append(')');
		}
		return condition.length() == 0 ? null : condition.toString();
	}

	private String pointerCondition(boolean before, Map parameters) {
		if (pointerValue == null) {
			return null;
		}
		// Forward includes the value, so its objects open page 0; backward excludes it, so they
		// are not read twice.
		String operator = before ? (descending ? " > " : " < ") : (descending ? " <= " : " >= ");
		return pointerColumn + operator + value(pointerValue, parameters);
	}

	private static boolean isStart(Object value) {
		return value == null || "".equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0);
	}

	/**
	 * A number or text as a literal of the condition, so that a query that reads only the filter
	 * text pages too; another value as a parameter.
	 */
	private static String value(Object value, Map parameters) {
		if (value instanceof Number) {
			return value.toString();
		}
		if (value instanceof String) {
			// Quotes are doubled: it's becomes 'it''s'.
			return "'" + ((String) value).replace("'", "''") + "'";
		}
		// Other types, dates among them, become parameters named _odbc plus the map size.
		String parameter = PARAMETER + parameters.size();
		parameters.put(parameter, value);
		return "?" + parameter;
	}
}
