/*
 * Computes aggregates such as sums and counts over objects of a manager's class in a single query.
 * calculate builds a select with one aggregate expression per entry of
 * columnCalculationInstructions, which maps a column name to one of the instruction constants. It
 * then appends the optional filter and runs the query through a FreeQuery created on first use and
 * reused afterwards. processResult maps the cells of the first row back to the column names by
 * position; both steps iterate the same map within one call, so their orders agree.
 */
package nl.quarara.esp.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.vegas.persistence.Manager;

public class ODBCalculatorImpl implements ODBCalculator {
	/**
	 * Instructions are matched with equals, so equal strings built elsewhere match these constants
	 * too.
	 */
	public final static Object SUM = "SUM";
	public final static Object SUM_DISTINCT = "SUM DISTINCT";
	public final static Object COUNT = "COUNT";
	public final static Object COUNT_DISTINCT = "COUNT DISTINCT";
	public final static Object MIN = "MIN";
	public final static Object MIN_DISTINCT = "MIN DISTINCT";
	public final static Object MAX = "MAX";
	public final static Object MAX_DISTINCT = "MAX DISTINCT";
	public final static Object AVG = "AVG";
	public final static Object AVG_DISTINCT = "AVG DISTINCT";
	
	
	
	FreeQuery freeQuery;
	Class classType;
	Manager manager;
	Map columnCalculationInstructions;
	
	public ODBCalculatorImpl(Manager manager, Map columnCalculationInstructions) {
		this.manager = manager;
		this.classType = manager.getClassType();
		this.columnCalculationInstructions = columnCalculationInstructions;
	}

	public Map calculate(String filter, Map parameters)	throws Exception {
		// A BusinessObjectManager gets its own query setup; other managers fall back to the class
		// type.
		if (freeQuery == null) {
			if (manager instanceof BusinessObjectManager) {
				freeQuery = QueryFactory.createFreeQuery((BusinessObjectManager)manager);
			}
			else {
				freeQuery = QueryFactory.createFreeQuery(classType);
			}
		}

		final StringBuffer sb = new StringBuffer();
		sb.append(" select ");
		appendCalculationFields(sb);
		// A null or blank filter drops the where clause. Example: amount mapped to SUM and id to
		// COUNT DISTINCT, with filter paid = true, gives select SUM( amount) , COUNT( DISTINCT id)
		// from Invoice where paid = true.
		sb.append(" from " + classType.getSimpleName() + (filter == null || filter.trim().length() == 0 ? "" : " where " + filter)); 
		freeQuery.setQuery(sb.toString());
		freeQuery.setParameters(parameters);
		// An aggregate query without grouping yields a single row, so one object is enough.
		freeQuery.setMaxObjects(1);
		return processResult(freeQuery.getResultArray());
	}
	
	/**
	 * Expects at least one row holding one cell per instruction. For the example above, a row
	 * [1500, 12] yields amount 1500 and id 12.
	 */
	protected Map processResult(Object[][] result) throws Exception {
		final HashMap resultMap = new HashMap(columnCalculationInstructions.size());
		int i = 0;
		Iterator iterator = columnCalculationInstructions.keySet().iterator();
		while (iterator.hasNext()) {
			final String column = (String) iterator.next();
			final Object value = result[0][i];
			addResultValue(resultMap, column, value);
			i++;
		};
		return resultMap;
	}
	
	/**
	 * Subclasses may override this to change how each value is stored.
	 */
	protected void addResultValue(HashMap resultMap, String column, Object value) {
		resultMap.put(column, value);
	}

	protected void appendCalculationFields(StringBuffer buffer) throws Exception {
		int startLength = buffer.length();
		Iterator iterator = columnCalculationInstructions.keySet().iterator();
		while (iterator.hasNext()) {
			String column = (String) iterator.next();
			String instruction = (String) columnCalculationInstructions.get(column);
			if (buffer.length() > startLength) 
				buffer.append(", ");
			appendCalculationField(buffer, column, instruction);
		};
	}
	
	protected void appendCalculationField(StringBuffer buffer, String column, String calculationInstruction) throws Exception {
		if (calculationInstruction.equals(SUM)) {
			buffer.append(" SUM( " + column + ") ");
		}
		else if (calculationInstruction.equals(SUM_DISTINCT)) {
			buffer.append(" SUM( DISTINCT " + column + ") ");
		}
		else if (calculationInstruction.equals(COUNT)) {
			buffer.append(" COUNT( " + column + ") ");
		}
		else if (calculationInstruction.equals(COUNT_DISTINCT)) {
			buffer.append(" COUNT( DISTINCT " + column + ") ");
		}
		else if (calculationInstruction.equals(MIN)) {
			buffer.append(" MIN( " + column + ") ");
		}
		else if (calculationInstruction.equals(MIN_DISTINCT)) {
			buffer.append(" MIN( DISTINCT " + column + ") ");
		}
		else if (calculationInstruction.equals(MAX)) {
			buffer.append(" MAX( " + column + ") ");
		}
		else if (calculationInstruction.equals(MAX_DISTINCT)) {
			buffer.append(" MAX( DISTINCT " + column + ") ");
		}
		else if (calculationInstruction.equals(AVG)) {
			buffer.append(" AVG( " + column + ") ");
		}
		else if (calculationInstruction.equals(AVG_DISTINCT)) {
			buffer.append(" AVG( DISTINCT " + column + ") ");
		}
		else {
			// An unknown instruction still produces a column, an empty literal, so positions in
			// the result row stay aligned with the map's keys.
			buffer.append(" '' ");
		}
	}
}
