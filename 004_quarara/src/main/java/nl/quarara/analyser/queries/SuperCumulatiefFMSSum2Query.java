/*
 * Builds grouped SUM queries over SuperCumulatiefFMS for a total table and turns each result row
 * into a SuperCumulatiefFMSDataBean. fetchData picks the grouping columns from the table's
 * displayed columns, leaving out extra columns and columns marked as totals, sums thirteen amount
 * and count columns per group, and stores on each bean a condition naming its group.
 * getWhereClause joins the fixed sql, the current filter and the administration clause, and
 * narrows the filter so rows with zero in the displayed amount columns drop out; it rewrites the
 * filter field as it goes. getComparedValue later reuses a bean's group condition to sum one
 * column over a sub-range, and the inner reader shows listed amount columns divided by 100.
 * setTable must be called before fetchData, count or getWhereClause, because all three read the
 * table.
 */
package nl.quarara.analyser.queries;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ComparedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.uiobjects.ODBTotalTable;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class SuperCumulatiefFMSSum2Query implements ODBQueryInfo, ODBCounter {

	private static final long serialVersionUID = 121603923549047039L;
	/**
	 * Leading WHERE condition; null after the single-argument constructor, the adminClause
	 * argument after the other one.
	 */
	private String sql;
	/**
	 * Current user filter, set by fetchData, count and setFilter, and overwritten in place by
	 * getWhereClause.
	 */
	private String filter;
	/**
	 * Appended with AND; it must be non-null when fetchData or getWhereClause runs, because its
	 * length is read without a null check.
	 */
	private String administrationClause;
	private ObjectDataReader reader;
    /**
     * Keyed by column name, with ComparedColumn or CalculatedColumn values, since the reader casts
     * every non-ComparedColumn to CalculatedColumn. Columns found here are never selected or
     * grouped in SQL.
     */
    private HashMap extraColumns = new HashMap();
    // Voeg velden toe die door 100 moeten worden gedeeld.
    protected final static String[] COLUMNSDIVIDEBYHUNDRED = {"bedrWrk","bedrBgr",
    	"bedrVerpl", "bedrMjb", "bedrReserv", "bedrWrkBv",
    	"bedrBgrBv", "bedrVerplBv", "bedrMjbBv", "bedrReservBv",    }; 
	/**
	 * Divisor that turns stored whole amounts into two-decimal values, for example 12345 into
	 * 123.45.
	 */
	private static final BigDecimal HUNDRED = new BigDecimal("100");
	/**
	 * Filled lazily from COLUMNSDIVIDEBYHUNDRED by getColumnsDivideByHundred.
	 */
	private HashSet divideByHundred;  
    private Action[] actions;
    private ODBTotalTable table;

	public void setTable(ODBTotalTable table){
		this.table = table;
	}
	
	/**
	 * Builds the reader through the other constructor, then puts adminClause in sql, so it becomes
	 * the first WHERE condition and administrationClause follows it.
	 */
	public SuperCumulatiefFMSSum2Query(ArrayList superCumulatiefDataBeans, String administrationClause, Action[] actions, String adminClause) throws Exception {
		this((String) null);
		this.actions = actions;
		this.administrationClause = administrationClause;
		this.sql = adminClause;
	}

	public SuperCumulatiefFMSSum2Query(String sql) throws Exception {
        this.sql = sql;
        reader = new SuperCumulatiefReader();
    }
	
	/**
	 * The order string goes verbatim after ORDER BY and maxObjects caps the number of rows
	 * fetched.
	 */
	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
		 Method meth;
		 // Stored in the field first because getWhereClause reads the field, not this parameter.
		 this.filter = filter;
		 // Actions are disabled on every call, even when the filter is null and an empty list
		 // comes back.
		 handleActions();
		 if (filter == null)
		 	return new ArrayList(0);
		 if (sql != null)
	    	filter = sql  + " AND " + filter;
	    
	    if (administrationClause.length() > 0)
	    	filter = filter + " AND " + administrationClause;
		String fld;
		String fields = null;
	    // A displayed column becomes a grouping field unless it is an extra column or its table
	    // index is listed in totals; columns {kostenplaats, rekening, bedrWrk} with bedrWrk's
	    // index in totals give "kostenplaats, rekening".
	    String[] columns = table.getColumnsToDisplay();
	    int[] totals = table.getTotals();
	    ArrayList realfields = new ArrayList(); 
		for (int i = 0; i < columns.length; i++) {
	    	if (!extraColumns.containsKey(columns[i])) {
	    		boolean skip = false;
		        int tableIndex = table.getColumnIndex(columns[i]);
		        for (int j = 0; j < totals.length; j++) {
		            if (totals[j] == tableIndex) {
		                skip = true;
		                break;
		            }
		        }
		        if (skip)
		            continue;
		        // realfields keeps the select order, which the row loop below relies on to read
		        // cells by position.
		        realfields.add(columns[i]);
		        if (fields == null) {
					fields = columns[i];
				} else { 
					fields = fields + ", " + columns[i];
				}
		    }						
	    }
		String query_with_correct_class = "SELECT " +fields;
		// The thirteen sums follow the grouping fields in this fixed order; the setter calls after
		// the row loop read them by position, so both lists must change together.
		query_with_correct_class +=   ", SUM("+ "bedrWrk"+")";
		query_with_correct_class +=   ", SUM("+ "bedrBgr"+")";
		query_with_correct_class +=   ", SUM("+ "bedrVerpl"+")";
		query_with_correct_class +=   ", SUM("+ "bedrMjb"+")";
		query_with_correct_class +=   ", SUM("+ "bedrReserv"+")";
		query_with_correct_class +=   ", SUM("+ "bedrWrkBv"+")";
		query_with_correct_class +=   ", SUM("+ "bedrBgrBv"+")";
		query_with_correct_class +=   ", SUM("+ "bedrVerplBv"+")";
		query_with_correct_class +=   ", SUM("+ "bedrMjbBv"+")";
		query_with_correct_class +=   ", SUM("+ "bedrReservBv"+")";
		query_with_correct_class +=   ", SUM("+ "aantalWrk"+")";
		query_with_correct_class +=   ", SUM("+ "aantalBgr"+")";
		query_with_correct_class +=   ", SUM("+ "aantalVerpl"+")";
		String boClassName = getBoClass().getName();
        // Keeps the simple class name, so "nl.quarara.analyser.db.SuperCumulatiefFMS" becomes
        // "SuperCumulatiefFMS" for the FROM part.
        String boQueryName = boClassName.substring(boClassName.lastIndexOf('.') + 1);			
		query_with_correct_class += " FROM " + boQueryName;
		// Returns a string that starts with " WHERE" or is empty, and may rewrite this.filter.
		query_with_correct_class += getWhereClause();
		query_with_correct_class += " GROUP BY " + fields;
		query_with_correct_class += " ORDER BY " + order;
		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query_with_correct_class);
		qry.setCacheable(true);
		qry.setMaxObjects(maxObjects);
		qry.addImport(SuperCumulatief.class);
		Object[][] data =  qry.getResultArray();
		int j;
		ArrayList list = new ArrayList(data.length);
		for (int i = 0; i < data.length; i++) {
			 j = 0;
			 // The local filter is reused per row to build that row's group condition, so it is
			 // cleared for each row.
			 filter = "";
			 SuperCumulatiefFMSDataBean bean = new SuperCumulatiefFMSDataBean();
			 Class c = Class.forName("nl.quarara.analyser.db.SuperCumulatiefFMSDataBean");
			 for (Iterator it = realfields.iterator(); it.hasNext();) {  
				if (!filter.equals("")) {
					 filter += " AND ";
				} 
				fld = (String)it.next();	
				filter += fld + " = ";				
			 	if (data[i][j] instanceof BigDecimal) {
			 		try {
						// Setter names capitalise the first letter, so "rekening" gives
						// "setRekening". getMethod runs before j++, so when no int setter exists
						// the long fallback reads the same cell.
						meth =  c.getMethod("set" + fld.substring(0,1).toUpperCase() + fld.substring(1), new Class[]{int.class});					
						// BigDecimal.intValue drops any fraction.
						int bp = (((BigDecimal)data[i][j++]).intValue());
						filter += bp;
						meth.invoke(bean, new Object[]{bp});
						continue;
			 		} catch (NoSuchMethodException e) {
						meth =  c.getMethod("set" + fld.substring(0,1).toUpperCase() + fld.substring(1), new Class[]{long.class});					
						long bp = (((BigDecimal)data[i][j++]).longValue());
						filter += bp;
						meth.invoke(bean, new Object[]{bp});
						continue;						
			 		}
			 	}
				// Non-BigDecimal cells go to a String setter through toString; a null cell would
				// throw here.
				meth =  c.getMethod("set" + fld.substring(0,1).toUpperCase() + fld.substring(1), new Class[]{String.class});					
				String bp = data[i][j++].toString();
				// String values are quoted with inner quotes doubled, so the condition can be
				// reused as SQL.
				filter += "'" + escapeQuote(bp) + "'";
				meth.invoke(bean, new Object[]{bp});
			}
			// Sums are read in SELECT order and stored as long.
			bean.setBedrWrk((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrBgr((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrVerpl((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrMjb((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrReserv((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrWrkBv((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrBgrBv((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrVerplBv((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrMjbBv((((BigDecimal)data[i][j++]).longValue()));
			bean.setBedrReservBv((((BigDecimal)data[i][j++]).longValue()));
			bean.setAantalWrk((((BigDecimal)data[i][j++]).longValue()));
			bean.setAantalBgr((((BigDecimal)data[i][j++]).longValue()));
			bean.setAantalVerpl((((BigDecimal)data[i][j++]).longValue()));
			// For example "kostenplaats = 'A1' AND rekening = 'B2'"; getComparedValue ANDs this to
			// restrict its sum to this row's group.
			bean.setFilter(filter);
			list.add(bean);
		}
		return list;
	}

	/**
	 * Doubles each single quote, so "a'b" becomes "a''b"; null or quote-free input is returned as
	 * the same instance.
	 */
	private String escapeQuote(String value) {
		if (value == null || value.indexOf('\'') < 0)
			return value;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == '\'')
				sb.append('\'');
			sb.append(value.charAt(i));
		}
		return sb.toString();
	}

	/**
	 * Disables every action; a null array is skipped.
	 */
	private void handleActions() {
		if (actions == null)
			return;
		for (int i = 0; i < actions.length; i++) {
			actions[i].setEnabled(false);
		}
	}
	
	public Class getBoClass() {
		return SuperCumulatiefFMS.class;
	}

	/**
	 * Returns a new empty map on each call.
	 */
	public HashMap getParameters() {
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * Delegates to count(String); the parameter map plays no part.
	 */
	public long count(String filter, Map param) throws Exception {
		return count(filter);
	}
		
	/**
	 * Counts the groups fetchData would return for the same filter, without maxObjects. A blank
	 * filter gives 0 here, while fetchData only returns empty for null.
	 */
	public long count(String filter) throws Exception {		
		if (filter == null || filter.trim().length() == 0)
			return 0;
		 // Set before building the query because getWhereClause reads the field.
		 this.filter = filter;
		String fields = null;
	    String[] columns = table.getColumnsToDisplay();
	    int[] totals = table.getTotals();
	    ArrayList realfields = new ArrayList(); 
		for (int i = 0; i < columns.length; i++) {
	    	if (!extraColumns.containsKey(columns[i])) {
	    		boolean skip = false;
		        int tableIndex = table.getColumnIndex(columns[i]);
		        for (int j = 0; j < totals.length; j++) {
		            if (totals[j] == tableIndex) {
		                skip = true;
		                break;
		            }
		        }
		        if (skip)
		            continue;
		        realfields.add(columns[i]);
		        if (fields == null) {
					fields = columns[i];
				} else { 
					fields = fields + ", " + columns[i];
				}
		    }						
	    }
	    String boClassName = getBoClass().getName();
        String boQueryName = boClassName.substring(boClassName.lastIndexOf('.') + 1);		
		// COUNT(*) per group only makes one row per group; only the number of rows is used.
		String query_with_correct_class = "SELECT COUNT(*) FROM " + boQueryName;
		query_with_correct_class += getWhereClause();
	    query_with_correct_class += " GROUP BY " + fields;
		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query_with_correct_class);
		Object[][] data =  qry.getResultArray();
		// one result row per group
		return data.length;
    }

     
    /**
     * Reads bean values for the table, computing extra columns and scaling amount columns listed
     * for division by 100.
     */
    private class SuperCumulatiefReader extends CommonObjectDataReader {
		private static final long serialVersionUID = -9148779843220459021L;
			
		public Class getType(String key) throws Exception {
			// Extra columns report BigDecimal whatever their source type.
			if (extraColumns.containsKey(key)) {
				return BigDecimal.class;
			}
			return super.getType(key);
		}
		
		public Object getValue(Object o, String key) throws Exception {
			if (extraColumns.containsKey(key)) {
				Object extraColumn = extraColumns.get(key);
				// A compared column is scaled when its first column is an amount column in the
				// divide set.
				if (extraColumn instanceof ComparedColumn) {
					Object returnvalue = ((ComparedColumn)extraColumn).getValue(o);
	   	    		if (getColumnsDivideByHundred().contains(((ComparedColumn)extraColumn).getColumn1())) {
	   	    			// Goes through the string form to build a BigDecimal, then divides with
	   	    			// two decimals, rounding half up: 5 gives 0.05, 12345 gives 123.45.
	   	    			return new BigDecimal(returnvalue + "").divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);				
	   	    		} else {
	   	    			return returnvalue;
	   	    		}	
				} 
				return ((CalculatedColumn)extraColumns.get(key)).getValue(o, this);
			}
			Object value = super.getValue(o, key);
			// Plain columns are scaled the same way; the set lookup is case-sensitive.
			if (getColumnsDivideByHundred().contains(key)) {
				return new BigDecimal(value + "").divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
			} else {				
				return value;
			}
		}

		protected SuperCumulatiefReader() throws Exception {
			// Binds the reader to the bean class fetchData produces.
			super(SuperCumulatiefFMSDataBean.class);
		}
	}


	public ObjectDataReader getReader() {
		return reader;
	}
	public HashMap getExtraColumns() {
		return extraColumns;
	}
	/**
	 * No imports beyond those the queries add themselves.
	 */
	public Class[] getExtraImports() {
		return null;
	}

	/**
	 * Built once on first use and cached in the field.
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
	 * Sums selectColumn within the group of mainObject, optionally limited by filterColumn equal
	 * to value1 or between value1 and value2.
	 */
	public Object getComparedValue(Object mainObject, String selectColumn, String filterColumn, String operand, String value1, String value2) throws Exception {
  	  String qry = "SELECT SUM(" + selectColumn + ")" +
  	    " FROM " + getBoClass ().getName ().substring (getBoClass().getName().lastIndexOf(".") + 1);
  	  // For these five code columns both values are left-padded with spaces to nine characters, so
  	  // "123" becomes six spaces plus "123". A value longer than nine characters makes substring
  	  // throw, and value2 must be non-null even for equals.
  	  if (filterColumn.equalsIgnoreCase("kostenplaats") ||  
  		  filterColumn.equalsIgnoreCase("kostendrager") ||	
  		  filterColumn.equalsIgnoreCase("aktiviteit")   || 
  		  filterColumn.equalsIgnoreCase("prestatie")    ||
  		  filterColumn.equalsIgnoreCase("rekening")) {
			  // codes left-padded with spaces to nine positions
		      String referentiecode1 = "         ";					
		      String referentiecode2 = "         ";					
		      value1 = referentiecode1.substring(0, referentiecode1.length() - value1.length()) + value1;
		      value2 = referentiecode2.substring(0, referentiecode2.length() - value2.length()) + value2;
  	    }
      qry += getWhereClause();
      // mainObject must be a SuperCumulatiefFMSDataBean from fetchData, whose stored filter limits
      // the sum to that row's group.
      qry += " AND " + ((SuperCumulatiefFMSDataBean)mainObject).getFilter();

  	  // Only "equals" and "between" add a condition; any other operand sums over the whole group.
  	  if ("equals".equals (operand))
    		qry += " AND " + filterColumn + " = '" + escapeQuote(value1) + "'";
  	  if ("between".equals (operand))
    		qry += " AND " + filterColumn + " BETWEEN '" + escapeQuote(value1) + "' AND '" + escapeQuote(value2) + "'";

    	FreeQuery freeQuery = QueryFactory.createFreeQuery (getBoClass (), qry);
  	  Object[][] data = freeQuery.getResultArray ();
  	  // An aggregate without GROUP BY yields one row, and SUM over no rows is null, which becomes
  	  // 0.
  	  if (data[0][0] == null)
  	    return new BigDecimal (0);
  	  return data [0][0];
  	}

	
	/**
	 * Builds " WHERE ..." from sql, the filter and administrationClause. Displayed amount columns
	 * turn the filter into an OR of copies, each also requiring one such column to be non-zero,
	 * and that result replaces this.filter.
	 */
	public String getWhereClause() {
		String filtercolumns = "";
		String filter_tmp = "";
		boolean start = true;
		// True when the current column is a ComparedColumn whose first column is an amount column.
		Boolean column1 = false;

		String[] columns = table.getColumnsToDisplay();
		Object extraColumn;
		
		for (int i = 0; i < columns.length; i++) {
			extraColumn = extraColumns.get(columns[i]);
			column1 = false;
			if (extraColumn instanceof ComparedColumn) {
   	    		if (getColumnsDivideByHundred().contains(((ComparedColumn)extraColumn).getColumn1())) {
   	    			column1 = true;
   	    		} else {
   	    			column1 = false;
   	    		}	
			} 
			// For a qualifying ComparedColumn the block below runs on every pass, since it does
			// not depend on j; for a plain column it runs only when the column name matches this
			// entry, ignoring case.
			for (int j = 0; j < COLUMNSDIVIDEBYHUNDRED.length; j++) {
				if (column1) {
					if (filter_tmp.trim().length() == 0) {
						start = true;
					}		
					if (start) {
						// A filter rewritten by an earlier call ends in ") )"; dropping its last
						// character reopens the outer group before new terms are added.
						if (filter.trim().endsWith(") )")) {
							filter_tmp = filter.substring(0, filter.trim().length() -  1) + " ";
						} else {
							filter_tmp = filter;
						}	
						String StringContainsFilterColumn = " AND (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0))";
						// Skips a clause the filter already has, so calling this again on the
						// rewritten filter does not add the same clause twice.
						if (!filter_tmp.contains(StringContainsFilterColumn)) {
							if (filter_tmp.trim().length() > 0) {
								filtercolumns = "(" + filter_tmp + " AND (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0))";
							} else {
								filtercolumns = "  (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0)";
							}	
						}	
						StringContainsFilterColumn = " OR " + filter_tmp + " AND (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0))";
						start = false;
					} else {
						String StringContainsFilterColumn = " AND (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0))";
						if (!filter_tmp.contains(StringContainsFilterColumn)) {
							filtercolumns = filtercolumns + " OR " + filter_tmp + " AND (" + ((ComparedColumn)extraColumn).getColumn1() + " <> 0))";
						}
					}
					// When filter_tmp is balanced, a "(" is prepended, so each later term " OR " +
					// filter_tmp + " AND (col <> 0))" reads as one closed group.
					int openHook = 0;
					int closeHook = 0;
					int countHooks = 0;
					
					//telt opening en sluithaken om af te romen dat de query wel goed naar de DB gestuurd wordt
					for (int k = 0; k < filter_tmp.length(); k++) {
						if ("(".equalsIgnoreCase(Character.toString(filter_tmp.charAt(k))))
							openHook++;
						if (")".equalsIgnoreCase(Character.toString(filter_tmp.charAt(k))))
							closeHook++;
					}
					countHooks = closeHook-openHook;
					
					// lastig afvangen dat filterquery als ( ( ... ) ) naar de DB gestuurd kan worden 
					// zorgen dat minimaal 1 opening haak omschijft
					if (countHooks == 0)
						filter_tmp = "(" + filter_tmp;
				}	  
				if (!column1) { 
					// Same steps as above, keyed on the plain column name instead of a compared
					// column.
					if (COLUMNSDIVIDEBYHUNDRED[j].equalsIgnoreCase(columns[i])) {
						if (filter_tmp.trim().length() == 0) {
							start = true;
						}		
						if (start) {
							if (filter.trim().endsWith(") )")) {
								filter_tmp = filter.substring(0, filter.trim().length() -  1) + " ";
							} else {
								filter_tmp = filter;
							}	
							String StringContainsFilterColumn = " AND (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0))";
							if (!filter_tmp.contains(StringContainsFilterColumn)) {
								if (filter_tmp.trim().length() > 0) {
									filtercolumns = "(" + filter_tmp + " AND (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0))";
								} else {
									filtercolumns = "  (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0)";
								}	
							}	
							StringContainsFilterColumn = " OR " + filter_tmp + " AND (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0))";
							start = false;
						} else {
							String StringContainsFilterColumn = " AND (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0))";
							if (!filter_tmp.contains(StringContainsFilterColumn)) {
								filtercolumns = filtercolumns + " OR " + filter_tmp + " AND (" + COLUMNSDIVIDEBYHUNDRED[j] + " <> 0))";
							}
						}
						int openHook = 0;
						int closeHook = 0;
						int countHooks = 0;
						
						//telt opening en sluithaken om af te romen dat de query wel goed naar de DB gestuurd wordt
						for (int k = 0; k < filter_tmp.length(); k++) {
							if ("(".equalsIgnoreCase(Character.toString(filter_tmp.charAt(k))))
								openHook++;
							if (")".equalsIgnoreCase(Character.toString(filter_tmp.charAt(k))))
								closeHook++;
						}
						
						countHooks = closeHook-openHook;
						// lastig afvangen dat filterquery als ( ( ... ) ) naar de DB gestuurd kan worden 
						// zorgen dat minimaal 1 opening haak omschijft
						if (countHooks == 0)
							filter_tmp = "(" + filter_tmp;
					}			
				}					
			}
		}

		// check of er door bovenstaande acties iets in de filtercolumns terecht gekomen is
		if (filtercolumns.trim().length() > 0) {
			// nu alles weer netjes afronden door = ) toe te voegen)
			if (filter_tmp.trim().length() > 0) {
				// Example: filter "rekening = 'A'" with bedrWrk and bedrBgr displayed gives
				// "(rekening = 'A' AND (bedrWrk <> 0)) OR (rekening = 'A' AND (bedrBgr <> 0)) )".
				// That has four openings and five closings, so one "(" is prepended below.
				filter = filtercolumns + " )";
			} else {
				filter = filtercolumns;
			}
			int openHook = 0;
			int closeHook = 0;
			int countHooks = 0;

			//telt opening en sluithaken om af te romen dat de query wel goed naar de DB gestuurd wordt
			for (int k = 0; k < filter.length(); k++) {
				if ("(".equalsIgnoreCase(Character.toString(filter.charAt(k))))
					openHook++;
				if (")".equalsIgnoreCase(Character.toString(filter.charAt(k))))
					closeHook++;
			}
							
			// A positive difference means more closing than opening brackets.
			countHooks = closeHook-openHook;
			// lastig afvangen dat filterquery als ( ( ... ) ) naar de DB gestuurd kan worden 
			// zorgen dat minimaal 1 opening haak omschijft					
			if (countHooks > 0)
				filter = "(" + filter;
		} 


		// deze extra voorwaarden toevoegen om het resulterende filter op te bouwen	
		String plsQuery = "";
		// sql comes first when present, then the filter, then administrationClause, each joined
		// with AND.
		if(sql != null && sql.trim().length() > 0) {
			plsQuery += " WHERE " + sql;
			if(filter != null)
				plsQuery += " AND " + filter;
			if (administrationClause.length() > 0)
				plsQuery += " AND " + administrationClause;
		} else if (filter != null && filter.trim().length() > 0){
			plsQuery += " WHERE " + filter;
			if (administrationClause.length() > 0)
				plsQuery += " AND " + administrationClause;
		} else if (administrationClause.length() > 0) {
			plsQuery += " WHERE " + administrationClause;
		}
		// The leading space lets the result be appended straight after the table name.
		return plsQuery;
	}

    /**
     * Replaces the filter that the next getWhereClause call reads and rewrites.
     */
    public void setFilter(String filter)     {
		this.filter = filter;
	}
}
