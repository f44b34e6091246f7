package nl.quarara.esp.uiobjects;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The query of a total table: besides the objects it tells the where clause and parameters the
 * totals are summed with, and it holds the extra (calculated and compared) columns by name.
 */
public interface ODBQueryInfo extends ODBQuery {
	/**
	 * " WHERE ..." or "".
	 */
	public String getWhereClause();

	/**
	 * The values the where clause needs, keyed by parameter name.
	 */
	public HashMap getParameters();

	public HashMap getExtraColumns();

	public Class[] getExtraImports();

	/**
	 * The columns stored in hundredths, or null.
	 */
	public HashSet getColumnsDivideByHundred();

	public Object getComparedValue(Object object, String column1, String column2, String operand, String value1, String value2) throws Exception;
}
