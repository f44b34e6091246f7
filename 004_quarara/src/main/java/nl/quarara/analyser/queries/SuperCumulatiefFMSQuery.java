/*
 * Runs filtered queries over SuperCumulatiefFMS records and reads their values for a total table,
 * with stored amounts scaled down by one hundred. The constructors build a base condition in sql
 * from a bean filter, an admin clause and one equality test per level. fetchData and count join
 * that base with the caller's filter and administrationClause. getWhereClause, used by count,
 * first widens the filter so rows need a non-zero displayed amount column. The inner reader serves
 * extra compared or calculated columns and scales amounts; getComparedValue supplies compared
 * values by key lookup or range sum. setTable must be called before count, because getWhereClause
 * reads the table's displayed columns.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.analyser.db.SuperCumulatiefFMSManager;
import nl.quarara.analyser.db.SuperCumulatiefFMSManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefFMSPK;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ComparedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.uiobjects.ODBTotalTable;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;

public class SuperCumulatiefFMSQuery implements ODBQueryInfo, ODBCounter  {
	private static final long serialVersionUID = 2580106666985348706L;
	/**
	 * Key columns of the record. Joined with commas, they are passed to the query in the String
	 * constructor. In the "between" branch of getComparedValue, every key except the compared
	 * column becomes an equality test.
	 */
	private static final String[] KEYS = {
			"administratie",
			"boekjaar",
			"periode",
			"rekening",
			"kostenplaats",
			"kostendrager",
			"aktiviteit",
			"prestatie",
			"dagboek",
			"begrSoortType",
			"plannummer",
			"begrotingsnummer",
			"jaarschijf",
			"hoofdproject",
			"subproject",
			"werksoort",
			"medewerker",
			"bkIndividueel1",
			"bkIndividueel2",
			"bkIndividueel3",
			"bkIndividueel4",
			"bkIndividueel5",
			"bkIndividueel6",
			"bkIndividueel7",
			"bkIndividueel8",
			"valuta" };

	private String sql;
	private String filter;
	private String administrationClause;
	private ExecutableQuery qry;
	private SuperCumulatiefFMSManager manager;
	private ObjectDataReader reader;
	/**
	 * Maps a column key to a ComparedColumn or CalculatedColumn. The reader reports these keys as
	 * BigDecimal and computes their values instead of reading them from the record.
	 */
	private HashMap extraColumns = new HashMap();
	/**
	 * Amount columns are stored in hundredths, so the reader and the range sum divide them by 100
	 * to two decimals, for example 12345 becomes 123.45.
	 */
	protected static final String[] COLUMNSDIVIDEBYHUNDRED = { "bedrWrk", "bedrBgr", "bedrVerpl", "bedrMjb", "bedrReserv", "bedrWrkBv",
			"bedrBgrBv", "bedrVerplBv", "bedrMjbBv", "bedrReservBv" };

	private static final BigDecimal HUNDRED = new BigDecimal("100");
	/**
	 * Filled lazily from COLUMNSDIVIDEBYHUNDRED by getColumnsDivideByHundred; read it only through
	 * that method.
	 */
	private HashSet divideByHundred;
	private Action[] actions;
	private ODBTotalTable table;

	/**
	 * getWhereClause reads this table's displayed columns, so count needs it set first.
	 */
	public void setTable(ODBTotalTable table) {
		this.table = table;
	}

	/**
	 * Chaining to the String constructor with null leaves sql null, so each condition is joined
	 * with " AND " only when something precedes it. Example: bean filter "x = 1", adminClause "a =
	 * 'A'" and levels ["rekening"] give "x = 1 AND a = 'A' AND rekening = '100'" if the first
	 * bean's getRekening is 100.
	 */
	public SuperCumulatiefFMSQuery(ArrayList superCumulatiefDataBeans, ArrayList levels, String administrationClause, Action[] actions, SuperCumulatiefFMSDataBean superCumulatiefDataBean, String adminClause)
			throws Exception {
		this((String) null);
		this.actions = actions;
		this.administrationClause = administrationClause;
		String sql;
		
		if (superCumulatiefDataBean != null) {
			if (this.sql == null) {
				this.sql = "";
			} else {
				sql = this.sql;
				this.sql = sql +" AND "; 
			}
			sql = this.sql;
			this.sql = sql + superCumulatiefDataBean.getFilter();		
		}
		if ( adminClause != null)  {
			if (this.sql == null) {
				this.sql = "";
			} else {
				sql = this.sql;
				this.sql = sql +" AND "; 
			}
			sql = this.sql;
			this.sql = sql + adminClause;
		}
		// Without levels, only the bean filter and admin clause stay in sql.
		if (levels == null) {
			return;
		}
		Object[] dimensions = levels.toArray();
		for (int i = 0; i < dimensions.length; i++) {
			if (this.sql == null) {
				this.sql = "";
			} else {
				sql = this.sql;
				this.sql = sql +" AND ";
			}
			// Level i is compared with the getRekening value of the bean at the same index, so
			// superCumulatiefDataBeans must hold at least as many entries as levels.
			this.sql = this.sql + dimensions[i] + " = '" + escapeLiteral(((SuperCumulatiefFMSDataBean)superCumulatiefDataBeans.get(i)).getRekening()) + "'";
			
		}
	}

	public SuperCumulatiefFMSQuery(String sql) throws Exception {
		this.sql = sql;
		// Prepares the cacheable query selecting the KEYS columns and the reader used by all value
		// lookups.
		manager = SuperCumulatiefFMSManagerFactory.getInstance();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < KEYS.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(KEYS[i]);
		}
		qry = QueryFactory.create(getBoClass(), (String) null, sb.toString());
		qry.setCacheable(true);
		reader = new SuperCumulatiefReader();
	}

	/**
	 * Stores the filter and toggles actions first, so a null filter disables them and returns an
	 * empty list without querying. The query filter is sql, then filter, then
	 * administrationClause, joined by AND; the parameters argument is not used.
	 */
	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
		this.filter = filter;
		handleActions();
		if (filter == null) {
			return new ArrayList(0);
		}	
	
		String filterValue = filter;
		if (sql != null) {
			filterValue = sql + " AND " + filter;
		}
		if (administrationClause != null && administrationClause.length() > 0)  {
			filterValue = filterValue + " AND " + administrationClause;
		}
		qry.setFilter(filterValue);
		qry.setParameters(getParameters());
		qry.setMaxObjects(maxObjects);
		qry.setOrdering(order);
		return manager.getCollection(qry);
	}

	private void handleActions() {
		if (actions == null) {
			return;
		}
		// Each action is enabled exactly when a filter is present.
		for (int i = 0; i < actions.length; i++) {
			actions[i].setEnabled(filter != null);
		}
	}

	public Class getBoClass() {
		return SuperCumulatiefFMS.class;
	}

	/**
	 * Always a fresh empty map, so queries run without bound parameters.
	 */
	public HashMap getParameters() {
		HashMap parameters = new HashMap();
		return parameters;
	}

	public long count(String filter, Map parameters) throws Exception {
		return count(filter);
	}

	/**
	 * A blank filter counts as zero without touching the database. Otherwise the record's simple
	 * class name, "SuperCumulatiefFMS", serves as the table name, and the WHERE clause comes from
	 * getWhereClause, which may rewrite the filter field.
	 */
	public int count(String filter) throws Exception {
		if (filter == null || filter.trim().length() == 0) {
			return 0;
		}
		this.filter = filter;
		String className = getBoClass().getName();
		String boName = className.substring(className.lastIndexOf('.') + 1);
		String query = "SELECT COUNT(*) FROM " + boName + getWhereClause();		
		
		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);

		Object[][] data = qry.getResultArray();
		
		// COUNT(*) yields one row. The value goes through String.valueOf, so any numeric result
		// type parses as an int.
		if (data[0][0] == null) {
			return (0);
		} else {
			return Integer.parseInt(String.valueOf(data[0][0]));
		}		
	}

	/**
	 * Implementation of ObjectDataReader.
	 * 
	 */
	private class SuperCumulatiefReader extends CommonObjectDataReader {
		private static final long serialVersionUID = -9148779843220459021L;

		/**
		 * Extra columns are always typed BigDecimal; other keys use the record's own property
		 * type.
		 */
		public Class getType(String key) throws Exception {
			if (extraColumns.containsKey(key)) {
				return BigDecimal.class;
			} else {
				return super.getType(key);
			}
		}

		/**
		 * A ComparedColumn whose column2 is jaarschijf yields its value only on records whose
		 * jaarschijf equals value1 and zero otherwise. A calculated column receives this reader so
		 * it can read other keys. Plain amount columns are divided by 100 after conversion through
		 * a string.
		 */
		public Object getValue(Object object, String key) throws Exception {
			if (extraColumns.containsKey(key)) {
				Object extraColumn = extraColumns.get(key);
				if (extraColumn instanceof ComparedColumn) {
					Object value = ((ComparedColumn) extraColumn).getValue(object);
					if (((ComparedColumn) extraColumn).getColumn2().equalsIgnoreCase("jaarschijf"))	 {
						
						if (((SuperCumulatiefFMS) object).getJaarschijf().equals(((ComparedColumn) extraColumn).getValue1())) {
							return value;
						} else {
							return new BigDecimal(0);
						}
					} else {
						return value;
					}
				} else {
					Object value = ((CalculatedColumn) extraColumn).getValue(object, this);
					return value;
				}
			} else {
				Object value = super.getValue(object, key);
				if (getColumnsDivideByHundred().contains(key)) {
					BigDecimal b = new BigDecimal(value + "");
					// HALF_UP to two decimals: 12345 gives 123.45 and 5 gives 0.05.
					b = b.divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
					return b;
				}
				return value;
			}
		}

		/**
		 * @throws Exception
		 */
		protected SuperCumulatiefReader() throws Exception {
			// Passes the record class to the base reader, which resolves plain keys against it.
			super(SuperCumulatiefFMSQuery.this.getBoClass());
		}

	}

	public ObjectDataReader getReader() {
		return reader;
	}

	public HashMap getExtraColumns() {
		return extraColumns;
	}

	public Class[] getExtraImports() {
		return null;
	}

	/**
	 * Builds the set on its first call and reuses it afterwards.
	 */
	public HashSet getColumnsDivideByHundred() {
		if (divideByHundred == null) {
			divideByHundred = new HashSet();
			for (int i = 0; i < COLUMNSDIVIDEBYHUNDRED.length; i++) {
				divideByHundred.add(COLUMNSDIVIDEBYHUNDRED[i]);
			}
		}
		return divideByHundred;
	}

	/**
	 * For "equals", the record's primary key gets column2 set to value1, converted to BigDecimal
	 * or Integer when the reader types the column so. The record with that key is then looked up;
	 * a missing record yields zero, and the value is read through the reader, so amounts come back
	 * scaled. Any other operand than "equals" or "between" yields zero.
	 */
	public Object getComparedValue(Object object, String column1, String column2, String operand, String value1, String value2)
			throws Exception {
		SuperCumulatiefFMS superCumulatief = (SuperCumulatiefFMS) object;
		if ("equals".equals(operand)) {
			SuperCumulatiefFMSPK key = (SuperCumulatiefFMSPK) superCumulatief.getPrimaryKey();

			Object oValue = value1;
			Class type = reader.getType(column2);
			if (type == BigDecimal.class) {
				oValue = new BigDecimal(value1);
			} 
			if (type == Integer.class || type == int.class) {
				oValue = new Integer(value1);
			} 
			MethodInvoker.invokeSetter(key, column2, oValue);
			try {
				superCumulatief = manager.findByPrimaryKey(key);
			} catch (FinderException e) {
				return new BigDecimal(0);
			}
			return reader.getValue(superCumulatief, column1);
		} else if ("between".equals(operand)) {
			// Every key except column2 is pinned to this record's value, quotes doubled, so the
			// sum covers only records that differ in column2.
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < KEYS.length; i++) {
				if (!KEYS[i].equals(column2)) {
					if (i > 0) {
						sb.append(" AND ");
					}
					sb.append(KEYS[i]);
					sb.append(" = '");
					sb.append(escapeLiteral(reader.getValue(superCumulatief, KEYS[i])));
					sb.append("'");
				}
			}
			// Both bounds are left-padded to nine characters, for example "42" becomes seven
			// blanks plus "42". A bound longer than nine characters makes substring throw.
			String value1FMS = "         ";
			String value2FMS = "         ";
						
			// left-pad the values with blanks
			value1FMS = value1FMS.substring(0,(value1FMS.length()-value1.length())) + value1;
			value2FMS = value2FMS.substring(0,(value2FMS.length()-value2.length())) + value2;

			sb.append(" AND ");
			sb.append(column2);
			sb.append(" BETWEEN '");
			sb.append(escapeLiteral(value1FMS));
			sb.append("' AND '");
			sb.append(escapeLiteral(value2FMS));
			sb.append("'");
			
			String className = getBoClass().getName();
			String boName = className.substring(className.lastIndexOf('.') + 1);			
			// Sums column1 over the matching range. No matching rows gives a null sum, returned as
			// zero, and amount columns are divided by 100 like in the reader.
			String query = "SELECT SUM(" + column1 + ") FROM " + boName + " WHERE " + sb.toString();
			FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
			Object[][] data = qry.getResultArray();
			if (data[0][0] == null) {
				return new BigDecimal(0);
			} else {
				if (getColumnsDivideByHundred().contains(column1)) {
					BigDecimal b = new BigDecimal(data[0][0] + "");
					b = b.divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);					
					return b;
				} else {
					return data[0][0];					
				}
			}
		}
		return new BigDecimal(0);
	}

	/**
	 * For each displayed column that is an amount column, or a ComparedColumn whose column1 is
	 * one, a "(col <> 0)" test is built on a copy of the filter. The first such copy becomes
	 * "(filter AND (col <> 0))" and later ones are appended with " OR ". A column whose test
	 * already occurs in filterValue is skipped.
	 */
	public String getWhereClause() {
		String whereClause = "";
		String[] columns = table.getColumnsToDisplay();
		boolean first = true;
		String filterColumns = "";
		String filterValue = "";
		boolean mjb = false;
		for (int k = 0; k < columns.length; k++) {
			Object extraColumn = extraColumns.get(columns[k]);
			mjb = false;
			/*
			 * In case we provide a filter - every column which should be divided by 100 forces an exclusion of zero amounts
		 	 */
			if (extraColumn instanceof ComparedColumn && 
				getColumnsDivideByHundred().contains(((ComparedColumn) extraColumn).getColumn1())) {
					mjb = true;					
			} else {
				mjb = false;
			}
			for (int l = 0; l < COLUMNSDIVIDEBYHUNDRED.length; l++) {				
			/*
			 * If the column have to be divided by 100
			 * But es least one of the compared values differ from zero
			 */			 
			if (mjb) {
				// An empty filterValue restarts the OR chain, so the next test opens a new group.
				if (filterValue.trim().length() == 0) {
					first = true;
				}
					
				if (first) {
					// A filter ending in ") )" loses its last character so that the group can be
					// closed again after the added tests.
					if (filter != null && filter.trim().endsWith(") )")) {
						filterValue = filter.substring(0, filter.trim().length()-1) + " ";						
					} else {
						filterValue = filter;
					}
					String StringContainsFilterColumn = " AND ("+ ((ComparedColumn) extraColumn).getColumn1() + " <> 0))"; 
					if (!filterValue.contains(StringContainsFilterColumn)) {
						if (filterValue.trim().length() > 0) {
							filterColumns = "(" + filterValue + " AND " + "(" + ((ComparedColumn) extraColumn).getColumn1() + " <> 0))";
						} else {
							filterColumns = "  (" + ((ComparedColumn) extraColumn).getColumn1() + " <> 0)";							
						}
					}
					StringContainsFilterColumn = " OR " + filterValue + " AND " + "(" + ((ComparedColumn) extraColumn).getColumn1() + " <> 0))";
					first = false;
				} else {
					String StringContainsFilterColumn = " AND ("+ ((ComparedColumn) extraColumn).getColumn1() + " <> 0))";
					if (!filterValue.contains(StringContainsFilterColumn)) {
						filterColumns = filterColumns + " OR " + filterValue + " AND " + "(" + ((ComparedColumn) extraColumn).getColumn1() + " <> 0))";
					}
				}
				//Kijken of de open en sluithaken missen an feldvoegen en zonodig toevegen
				int verwerkz = 0;
				int verwerko = 0;
				int dropVal = 0;
				// Counts parentheses in filterValue; when they balance, a "(" is prefixed so the
				// OR-appended copies still close their groups.
				for ( int fv = 0; fv < filterValue.length(); fv++) {
					if ("(".equalsIgnoreCase(Character.toString(filterValue.charAt(fv)))) {
						verwerko = verwerko+1;
					}
					if (")".equalsIgnoreCase(Character.toString(filterValue.charAt(fv)))) {
						verwerkz = verwerkz+1;
					}
					dropVal = verwerkz - verwerko;					
				}
				if (dropVal == 0 ) {
					filterValue = "(" + filterValue;
				}
			}				
			// A displayed column that is itself an amount column gets the same non-zero test,
			// under its own name.
			if ( !mjb && (COLUMNSDIVIDEBYHUNDRED[l]).equalsIgnoreCase(columns[k])) {
				if (filterValue.trim().length() == 0) {
					first = true;
				}
					
				if (first) {
					if (filter != null && filter.trim().endsWith(") )")) {
						filterValue = filter.substring(0, filter.trim().length()-1) + " ";						
					} else {
						filterValue = filter;
					}
					String StringContainsFilterColumn = " AND ("+ COLUMNSDIVIDEBYHUNDRED[l] + " <> 0))"; 
					if (!filterValue.contains(StringContainsFilterColumn)) {
						if (filterValue.trim().length() > 0) {
							filterColumns = "(" + filterValue + " AND " + "(" + COLUMNSDIVIDEBYHUNDRED[l] + " <> 0))";
						} else {
							filterColumns = "  (" + COLUMNSDIVIDEBYHUNDRED[l] + " <> 0)";							
						}
					}
					StringContainsFilterColumn = " OR " + filterValue + " AND " + "(" + COLUMNSDIVIDEBYHUNDRED[l] + " <> 0))";
					first = false;
				} else {
					String StringContainsFilterColumn = " AND ("+ COLUMNSDIVIDEBYHUNDRED[l] + " <> 0))";
					if (!filterValue.contains(StringContainsFilterColumn)) {
						filterColumns = filterColumns + " OR " + filterValue + " AND " + "(" + COLUMNSDIVIDEBYHUNDRED[l] + " <> 0))";
					}
				}
				//Kijken of de open en sluithaken missen an feldvoegen en zonodig toevegen
				int verwerkz = 0;
				int verwerko = 0;
				int dropVal = 0;
				for ( int fv = 0; fv < filterValue.length(); fv++) {
					if ("(".equalsIgnoreCase(Character.toString(filterValue.charAt(fv)))) {
						verwerko = verwerko+1;
					}
					if (")".equalsIgnoreCase(Character.toString(filterValue.charAt(fv)))) {
						verwerkz = verwerkz+1;
					}
					dropVal = verwerkz - verwerko;					
				}
				if (dropVal == 0 ) {
					filterValue = "(" + filterValue;
				}				
			}	
			}						
		}		
		// The combined tests replace the filter field, closed with " )" when a filter was copied.
		// A leading "(" is added when closing parentheses outnumber opening ones. Later calls
		// therefore start from the rewritten filter.
		if (filterColumns.trim().length() > 0) {
			if (filterValue.trim().length() > 0) {
				filter = filterColumns + " )";
			} else {
				filter = filterColumns;				
			}
			int verwerkz = 0;
			int verwerko = 0;
			int dropVal = 0;
			for ( int fv = 0; fv < filter.length(); fv++) {
				if ("(".equalsIgnoreCase(Character.toString(filter.charAt(fv)))) {
					verwerko = verwerko+1;
				}
				if (")".equalsIgnoreCase(Character.toString(filter.charAt(fv)))) {
					verwerkz = verwerkz+1;
				}				
			}
			dropVal = verwerkz - verwerko;		
			if (dropVal > 0 ) {
				filter =  "(" + filter;
			}							

		}
	/*
	 * Nu komt de where clause
	 */
		if (sql != null && sql.trim().length() > 0) {
			// The order is sql, then filter, then administrationClause, each present part joined
			// with AND. With no sql the filter leads, and with neither only the admin clause forms
			// the WHERE clause.
			whereClause += " WHERE " + sql;
			if (filter != null) {
				whereClause += " AND " + filter;
			}

			if (administrationClause != null && administrationClause.length() > 0)  {
				whereClause = whereClause + " AND " + administrationClause;
			}			
		} else if (filter != null && filter.trim().length() > 0) {
			whereClause += " WHERE " + filter;
			if (administrationClause != null && administrationClause.length() > 0)  {
				whereClause = whereClause + " AND " + administrationClause;
			}
		} else if (administrationClause != null && administrationClause.length() > 0) {  
			whereClause += " WHERE " + administrationClause;			
		}
		
		return whereClause;
	}

    /**
     * @param filter The filter to set.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

	/**
	 * Doubles single quotes so the value fits inside a quoted SQL literal, for example a'b becomes
	 * a''b; null becomes the text "null".
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
