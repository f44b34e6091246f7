/*
 * Shows a table of business-object rows with a total row at the bottom, and adds extra calculated
 * and compared columns defined in the session settings store. The first buildTable call, and every
 * resetHeader call, rebuilds those extra columns in the query info's shared extra-columns map and
 * appends them after the base columns. The column sums come from one SUM query that uses the
 * table's where clause and parameters. They are cached in totalMap until a cursor filter changes
 * or the header is reset. getTableRowAsLast turns the cached sums into the total row, and
 * calculated columns derive their values from the same map.
 */
package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.language.TranslationHelperImpl;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.vegas.Setting;

public class ODBTotalTable extends ODBTable {

	private static final long serialVersionUID = 2501328575071219420L;
	/**
	 * totals holds column indexes into the column names, not names; totalMap is keyed by column
	 * name and is null whenever the sums must be queried again.
	 */
	private ODBQueryInfo queryInfo;
    private int[] totals;
    private HashMap totalMap;
    /**
     * names and transformers hold only the base columns, so every rebuild of the extra columns
     * starts from them and does not stack onto earlier ones.
     */
    private String[] names;
    private nl.quarara.esp.util.Transformer[] transformers;
    /**
     * This one transformer formats every extra column.
     */
    private nl.quarara.esp.util.Transformer transformer;
    /**
     * These three fields hold the last cursor filter values seen by buildTable, used to detect a
     * change.
     */
    private String internalFilter;
    private String filter;
    private String searchFilter;
    private static final BigDecimal HUNDRED = new BigDecimal("100");
    /**
     * Stays true until the first buildTable call, which adds the extra columns once.
     */
    private boolean init = true;
    /**
     * Header tooltips captured by position in resetHeader; null when no header had one.
     */
    private String[] toolTips;
    
    /**
     * Builds the cursor from the query info's reader, the keys and the page size, then delegates.
     */
    public ODBTotalTable(String name, ODBQueryInfo queryInfo, String[] keys, int size, int[] totals, String[] names, nl.quarara.esp.util.Transformer[] transformers, nl.quarara.esp.util.Transformer transformer) throws Exception {
        this(new ODBCursor(queryInfo.getReader(), queryInfo, keys, size), name, queryInfo, totals, names, transformers, transformer);
    }
    
    public ODBTotalTable(ODBCursor cursor, String name, ODBQueryInfo queryInfo, int[] totals, String[] names, nl.quarara.esp.util.Transformer[] transformers, nl.quarara.esp.util.Transformer transformer) throws Exception {
        super(queryInfo.getReader(), cursor);
        this.totals = totals;
        this.queryInfo = queryInfo;
        this.names = names;
        this.transformers = transformers;
        this.transformer = transformer;
        setName(name);
        setColumnNames(names);
        setDisplayTransformers(transformers);
        // Every base column starts sortable; extra columns get false in addExtraColumns.
        columnSortable = new boolean[names.length];
        for (int i = 0; i < columnSortable.length; i++) {
            columnSortable[i] = true;
        }
    }

    protected void addExtraColumns() throws Exception {
        // Clearing first stops calculated and compared columns from piling up in the shared map
        // across repeated calls.
        queryInfo.getExtraColumns().clear();
        Collection settings = ESPSessionContext.getSettingsStore().getSettings(getName(), "CC");
        Collection settings2 = ESPSessionContext.getSettingsStore().getSettings(getName(), "C2");
        // Example: 3 base names, 2 "CC" settings and 1 "C2" setting give length 6; the CC columns
        // fill slots 3 and 4 and the C2 column slot 5, because i is shared by both loops.
        String[] newNames = new String[names.length + settings.size() + settings2.size()];
        nl.quarara.esp.util.Transformer[] newTransformers = new nl.quarara.esp.util.Transformer[newNames.length];
        boolean[] newColumnSortable = new boolean[newNames.length];
        int i = 0;
        for (Iterator iter = settings.iterator(); iter.hasNext();) {
            Setting setting = (Setting) iter.next();
            // The column name is key1 alone or key1 and key2 joined with no separator.
            String name = setting.getKey2() == null ? setting.getKey1() : setting.getKey1() + setting.getKey2(); 
            // The setting value is a '|'-separated list of key=value pairs, read with readSetting.
            // CalculatedColumn takes column1, operand, column2, fixed_value, while ComparedColumn
            // below takes column1, column2, operand, value, value2.
            CalculatedColumn calculatedColumn = new CalculatedColumn(readSetting(setting.getValue(), "column1"),
                                                                      readSetting(setting.getValue(), "operand"),
                                                                      readSetting(setting.getValue(), "column2"),
                                                                      readSetting(setting.getValue(), "fixed_value"),
                                                                      this);
            queryInfo.getExtraColumns().put(name, calculatedColumn);
            newNames[names.length + i] = name;
            newTransformers[names.length + i] = transformer;
            newColumnSortable[names.length + i++] = false;
        }
        for (Iterator iter = settings2.iterator(); iter.hasNext();) {
            Setting setting = (Setting) iter.next();
            String name = setting.getKey2() == null ? setting.getKey1() : setting.getKey1() + setting.getKey2(); 
            ComparedColumn comparedColumn = new ComparedColumn(readSetting(setting.getValue(), "column1"),
											                    readSetting(setting.getValue(), "column2"),
											                    readSetting(setting.getValue(), "operand"),
											                    readSetting(setting.getValue(), "value"),
											                    readSetting(setting.getValue(), "value2"),
											                    this);
            queryInfo.getExtraColumns().put(name, comparedColumn);
            newNames[names.length + i] = name;
            newTransformers[names.length + i] = transformer;
            newColumnSortable[names.length + i++] = false;
        }
        System.arraycopy(names, 0, newNames, 0, names.length);
        setColumnNames(newNames);
        System.arraycopy(transformers, 0, newTransformers, 0, transformers.length);
        setDisplayTransformers(newTransformers);
        // The sortable flags are replaced only when the array grows; the existing base flags are
        // copied to the front so sort choices are kept.
        if (columnSortable.length < newColumnSortable.length) {
            System.arraycopy(columnSortable, 0, newColumnSortable, 0, columnSortable.length);
            setColumnSortable(newColumnSortable);	
        }
    }
    
    protected void buildTable() throws Exception {
        // Later changes to the extra columns go through resetHeader, so this runs only on the
        // first build.
        if (init) {
            init = false;
            addExtraColumns();
        }
        // A change in the internal filter, the filter or the search makes the cached totals stale,
        // so they are dropped before the rows are built and the SUM runs again.
        String value = getODBCursor().getInternalFilter();
        if ((value == null && internalFilter != null) || (value != null && !value.equals(internalFilter))) {
            resetTotals();
            internalFilter = value;
        }
        value = getODBCursor().getFilter();
        if ((value == null && filter != null) || (value != null && !value.equals(filter))) {
            resetTotals();
            filter = value;
        }
        value = getODBCursor().getSearchFilter();
        if ((value == null && searchFilter != null) || (value != null && !value.equals(searchFilter))) {
            resetTotals();
            searchFilter = value;
        }
        super.buildTable();
        // super.buildTable recreates the header fields, so tooltips saved by resetHeader are put
        // back by position. A header with a tooltip gets an empty label, so only the tooltip
        // shows.
        if (toolTips != null) {
        	Iterator iterator = getUIObjects(TableHeaderField.class, true).iterator();
        	TableHeaderField tableHeaderField; 
        	for (int i = 0; i < toolTips.length; i++) {
				tableHeaderField = (TableHeaderField) iterator.next();
				if (toolTips[i] != null) {
				    tableHeaderField.setTooltip(toolTips[i]);
				    tableHeaderField.setLabel("");
				}
			}
		}
    }
    
    /**
     * Saves the current header tooltips before the header is rebuilt; the array is sized to the
     * base columns only. Totals are dropped and the extra columns re-read before
     * super.resetHeader, so the new header shows the current settings.
     */
    protected void resetHeader() throws Exception {
    	boolean setToolTips = false;
        toolTips = new String[names.length];
    	int i = 0;
    	TableHeaderField tableHeaderField; 
    	for (Iterator iterator = getUIObjects(TableHeaderField.class, true).iterator(); iterator.hasNext();) {
			tableHeaderField = (TableHeaderField) iterator.next();
			if (tableHeaderField.getTooltip() != null) {
				toolTips[i] = tableHeaderField.getTooltip();
				setToolTips = true;
			}
			i++;
    	}
    	if (!setToolTips) {
    		toolTips = null;
    	}
    	resetTotals();
        addExtraColumns();
        super.resetHeader();
    }
    
    /**
     * Returns the value after "name=" up to the next '|' or the end, or null if the key is absent
     * or settings is null. A match counts only at the start or right after '|', and only if '='
     * follows. Example: with "value2=5|value=3" and name "value", the hit at 0 is followed by '2'
     * and skipped; the hit at 9 follows '|' and yields "3".
     */
    private static String readSetting(String settings, String name) {
        if (settings == null) {
            return null;
        }
        int x = 0;
        while ((x = settings.indexOf(name, x)) >= 0) {
            if ((x == 0 || (x > 0 && settings.charAt(x - 1) == '|'))
    			&& (x < settings.length() - 1 && settings.charAt(x + name.length()) == '=')) {
                int end = settings.indexOf("|", x + name.length() + 1);
                if (end < 0) {
                    end = settings.length();
                }
                return settings.substring(x + name.length() + 1, end);
            }
            x++;
        }
        return null;
    }

    /**
     * Builds one output field per column so the total row lines up with the data rows, but fills
     * values only for columns in columnsToDisplay. Any exception is logged and null is returned.
     */
    public TableRow getTableRowAsLast() {
        try {
            // Passing true yields zero sums without a query when the table has no rows.
            getTotalMap(true);
            TableRow row = new TableRow();
            row.setCSSClass("totalrow");
            even = false;
            String[] columnNames = getColumnNames();
            for (int i = 0; i < columnNames.length; i++) {
                OutputField of = new OutputField("");
                of.setType(getColumnType(i));
                of.setNoWrap(getColumnNoWrap(i));
                of.setName(columnNames[i]);
                row.add(of);
                for (int k = 0; k < columnsToDisplay.length; k++) {
	                if (columnNames[i].equals(columnsToDisplay[k])) {
		                Object value = null;
		                // A base column gets a value only if its index appears in totals. Extra
		                // columns compute their own value: a compared column from null, a
		                // calculated column from the summed totalMap.
		                if (queryInfo.getExtraColumns() == null || !queryInfo.getExtraColumns().containsKey(columnNames[i])) {
			                for (int j = 0; j < totals.length; j++) {
			                    if (totals[j] == i) {
			                        value = totalMap.get(columnNames[i]);
			                        break;
			                    }
	                        }
		                } else {
	                        Object extraColumn = queryInfo.getExtraColumns().get(columnNames[i]);
	                        if (extraColumn instanceof ComparedColumn) {
	                            value = ((ComparedColumn) extraColumn).getValue(null);
	                        } else {
	                            resetTotals2();
	                            value = ((CalculatedColumn) extraColumn).getValue(totalMap, (String) null);
	                        }
		                }
		                if (value != null) {
		                    // The display transformer is used only when one exists at this index;
		                    // otherwise toString is used, so a BigDecimal 12.50 shows as "12.50".
		                    if (i < getDisplayTransformers().length && getDisplayTransformers()[i] != null) {
		                        of.setValue((String) getDisplayTransformers()[i].transform(value));
		                    } else {
		                        of.setValue(value.toString());
		                    }
		                }
		                break;
	                }
                }
            }
            row.setTooltip(TranslationHelperImpl.getInstance().translate("total-row"));
            return row;
        } catch (Exception e) {
            Log.error(e);
            return null;
        }
    }
    
    /**
     * Drops the cached sums so the next getTotalMap runs the query again, and clears the totals
     * held by each calculated column; compared columns are left alone.
     */
    public void resetTotals() {
        totalMap = null;
        if (queryInfo.getExtraColumns() != null) {
	        Object extraColumn;
	        for (Iterator iterator = queryInfo.getExtraColumns().entrySet().iterator(); iterator.hasNext();) {
	            Map.Entry entry = (Map.Entry) iterator.next();
	            extraColumn = entry.getValue();
	            if (extraColumn instanceof CalculatedColumn) {
	                ((CalculatedColumn) extraColumn).resetTotals();
	            }
	        }
        }
    }

    /**
     * Unlike resetTotals, keeps totalMap and only calls resetTotal2 on each calculated column; the
     * total row calls it just before a calculated value is derived.
     */
    public void resetTotals2() {
        if (queryInfo.getExtraColumns() != null) {
            Object extraColumn;
            for (Iterator iterator = queryInfo.getExtraColumns().entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                extraColumn = entry.getValue();
                if (extraColumn instanceof CalculatedColumn) {
                    ((CalculatedColumn) extraColumn).resetTotal2();
                }
            }
        }
    }
    
    /**
     * Computed lazily and cached until resetTotals sets the map back to null.
     */
    public HashMap getTotalMap(boolean forLastRow) throws Exception {
        if (totalMap == null) {
            totalMap = new HashMap(totals.length);
            String[] columnNames = getColumnNames();
            if (forLastRow && getUIObjects(TableRow.class, false).isEmpty()) {
                for (int i = 0; i < totals.length; i++) {
                    totalMap.put(columnNames[totals[i]], new BigDecimal(0));
                }
            	return totalMap;
            }
            // Example: totals {1,3} with columns [id, amount, name, qty] give "SELECT SUM(amount),
            // SUM(qty) FROM " plus the business object's simple class name.
            String sum = "";
            for (int i = 0; i < totals.length; i++) {
                if (sum.length() > 0) {
                    sum += ", ";
                }
                sum += "SUM(" + columnNames[totals[i]] + ")";
            }
            String className = queryInfo.getBoClass().getName();
            String boName = className.substring(className.lastIndexOf('.') + 1);
            String query = "SELECT " + sum + " FROM " + boName;
            String whereClause = getQueryInfo().getWhereClause();
            if (whereClause != null) {
                // The where clause is appended as it is, with no space or keyword added.
                query += whereClause;
            }
            FreeQuery qry = QueryFactory.createFreeQuery(queryInfo.getBoClass(), query);
            if (queryInfo.getExtraImports() != null) {
                for (int i = 0; i < queryInfo.getExtraImports().length; i++) {
                    qry.addImport(queryInfo.getExtraImports()[i]);
                }
            }
            // The same parameters as the table query, so the sums cover the same rows the cursor
            // reads.
            qry.setParameters(queryInfo.getParameters());
            qry.setCacheable(true);
            Object[][] object = qry.getResultArray();
            // Only the first result row is read, and its column i belongs to totals[i]. A null sum
            // becomes zero. Listed columns are divided by 100 to two decimals, rounding half up,
            // so 12345 becomes 123.45.
            for (int i = 0; i < totals.length; i++) {
                if (object[0][i] == null) {
                    totalMap.put(columnNames[totals[i]], new BigDecimal(0));
                } else if (queryInfo.getColumnsDivideByHundred() != null && queryInfo.getColumnsDivideByHundred().contains(columnNames[totals[i]])) {
                    totalMap.put(columnNames[totals[i]], ((BigDecimal) object[0][i]).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    totalMap.put(columnNames[totals[i]], object[0][i]);
                }
            }
        }
        return totalMap;
    }
    
    public int[] getTotals() {
        return totals;
    }

    public ODBQueryInfo getQueryInfo() {
        return queryInfo;
    }
}
