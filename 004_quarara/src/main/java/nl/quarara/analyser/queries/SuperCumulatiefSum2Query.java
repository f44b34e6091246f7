/*
 * Builds grouped SUM queries over the SuperCumulatief table and turns each result row into a
 * SuperCumulatiefDataBean. The grouping columns come from the attached ODBTotalTable, and each
 * bean records its own group values as a SQL filter. getComparedValue later reuses that filter to
 * compute per-row sums for compared columns, which the inner reader supplies. The filter, the base
 * clause and the administration clause are merged into one WHERE clause by getWhereClause.
 * setTable must be called before fetchData or count, because both read the table's columns.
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
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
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

public class SuperCumulatiefSum2Query implements ODBQueryInfo, ODBCounter {
	private static final long serialVersionUID = 1985387790341437162L;

	// Query
	private String sql;
	/**
	 * Caller's filter, set by fetchData, count and setFilter and read by getWhereClause; the
	 * per-row filters built in fetchData go only into the beans.
	 */
	private String filter;
	/**
	 * Appended with AND as the last WHERE condition when it is non-empty.
	 */
	private String administrationClause;

	private ObjectDataReader reader;
	/**
	 * Keyed by column name, with ComparedColumn or CalculatedColumn values; these columns are left
	 * out of GROUP BY and are computed by the reader instead.
	 */
	private HashMap extraColumns = new HashMap();

	// Actions
	private Action[] actions;

	// Uit de table halen welke kolommen er getoond worden
	private ODBTotalTable table;

	public void setTable(ODBTotalTable table) {
		this.table = table;
	}

	public SuperCumulatiefSum2Query(ArrayList superCumulatiefDataBeans,
			String administrationClause, Action[] actions,
			String adminClause) throws Exception {
		// Runs the String constructor first so the reader is created; the base clause is then
		// replaced by adminClause.
		this((String) null);
		this.actions = actions;
		this.administrationClause = administrationClause;

		// Bepalen van (extra) filter op table
		this.sql = adminClause;
	}

	public SuperCumulatiefSum2Query(String sql) throws Exception {
		this.sql = sql;
		reader = new SuperCumulatiefReader();
	}

	@Override
	public Collection fetchData(String filter, String order, Map parameters,
			int maxObjects) throws Exception {
		this.filter = filter;
		handleActions();

		// A null filter yields an empty list without querying, but actions are disabled first in
		// either case.
		if (filter == null) {
			return new ArrayList(0);
		}

		// Group by en velden bepalen a.d.h. van table
		String group = null;
		// Grouping columns are the displayed columns that are neither extra columns nor total
		// columns, in display order; that order also fixes the SELECT column order read back
		// below.
		String[] columns = table.getColumnsToDisplay();
		int[] totals = table.getTotals();
		ArrayList fields = new ArrayList();
		for (int c = 0; c < columns.length; c++) {
			if (!extraColumns.containsKey(columns[c])) {
				boolean isTotal = false;
				int index = table.getColumnIndex(columns[c]);
				for (int t = 0; t < totals.length; t++) {
					if (totals[t] == index) {
						isTotal = true;
						break;
					}
				}
				if (!isTotal) {
					fields.add(columns[c]);
					if (group == null) {
						group = columns[c];
					} else {
						group += ", " + columns[c];
					}
				}
			}
		}

		// Example: fields rekening and kostenplaats give "SELECT rekening, kostenplaats,
		// SUM(bedragWerkelijk), ..." so each row holds the group values followed by six sums in
		// this fixed order.
		String sql = "SELECT " + group;
		sql += ", SUM(" + "bedragWerkelijk" + ")";
		sql += ", SUM(" + "bedragBegroot" + ")";
		sql += ", SUM(" + "bedragVerplicht" + ")";
		sql += ", SUM(" + "aantalWerkelijk" + ")";
		sql += ", SUM(" + "aantalBegroot" + ")";
		sql += ", SUM(" + "aantalVerplicht" + ")";

		// Tabelnaam is de klassenaam zonder package
		String fqan = this.getBoClass().getName();
		// "nl.quarara.analyser.db.SuperCumulatief" becomes "SuperCumulatief".
		String table = fqan.substring(fqan.lastIndexOf('.') + 1);
		sql += " FROM " + table;
		sql += getWhereClause();
		sql += " GROUP BY " + group;

		// bepaal order
		sql += " ORDER BY " + order;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), sql);
		qry.setCacheable(true);
		qry.setMaxObjects(maxObjects);

		qry.addImport(SuperCumulatief.class);

		// get data
		Object[][] data = qry.getResultArray();
		ArrayList list = new ArrayList(data.length);
		for (int r = 0; r < data.length; r++) {
			// The local filter is reused here to build this row's own filter; the field
			// this.filter still holds the caller's filter.
			filter = "";

			// de actual data values
			int d = 0;
			SuperCumulatiefDataBean bean = new SuperCumulatiefDataBean();
			Class cls = Class
					.forName("nl.quarara.analyser.db.SuperCumulatiefDataBean");
			Iterator it = fields.iterator();
			while (it.hasNext()) {
				if (!filter.equals("")) {
					filter += " AND ";
				}

				String field = (String) it.next();
				filter += field + " = ";
				// Numeric group values go to an int setter and plain literals; other values go to
				// a String setter and quoted literals. For example, field kostenplaats calls
				// setKostenplaats. A row (4000, "A'B") gives "rekening = 4000 AND kostenplaats =
				// 'A''B'".
				if (data[r][d] instanceof BigDecimal) {
					String setmeth = "set" + field.substring(0, 1).toUpperCase()
							+ field.substring(1);
					Method meth = cls.getMethod(setmeth,
							new Class[] { int.class });
					// d advances only when a value is consumed, so after the loop it points at the
					// first SUM column.
					int value = ((BigDecimal) data[r][d++]).intValue();
					filter += value;
					meth.invoke(bean, new Object[] { new Integer(value) });
				} else {
					String setmeth = "set" + field.substring(0, 1).toUpperCase()
							+ field.substring(1);
					Method meth = cls.getMethod(setmeth,
							new Class[] { String.class });
					String value = data[r][d++].toString();
					filter += "'" + escapeQuote(value) + "'";
					meth.invoke(bean, new Object[] { value });
				}
			}

			// Alle bedragen waardes
			bean.setBedragWerkelijk((BigDecimal) data[r][d++]);
			bean.setBedragBegroot((BigDecimal) data[r][d++]);
			bean.setBedragVerplicht((BigDecimal) data[r][d++]);

			// Alle aantallen waardes
			bean.setAantalWerkelijk(((BigDecimal) data[r][d++]).longValue());
			bean.setAantalBegroot(((BigDecimal) data[r][d++]).longValue());
			bean.setAantalVerplicht(((BigDecimal) data[r][d++]).longValue());

			// De filter voor dit record opnemen
			bean.setFilter(filter);

			list.add(bean);
		}

		return list;
	}

	// Enkele quotes verdubbelen voor gebruik binnen een SQL-literal
	private String escapeQuote(String val) {
		// Returns the input unchanged when it is null or has no quote; otherwise each ' is
		// doubled, so O'Neil becomes O''Neil.
		if (val == null || val.indexOf('\'') < 0) {
			return val;
		}

		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < val.length(); i++) {
			if (val.charAt(i) == '\'') {
				buf.append('\'');
			}
			buf.append(val.charAt(i));
		}
		return buf.toString();
	}

	private void handleActions() {
		if (actions == null) {
			return;
		}

		for (int a = 0; a < actions.length; a++) {
			// Every action is disabled on each fetch, so none stays enabled while this query is
			// shown.
			actions[a].setEnabled(false);
		}
	}

	public Class getBoClass() {
		return nl.quarara.analyser.db.SuperCumulatief.class;
	}

	public HashMap getParameters() {
		HashMap parameters = new HashMap();
		return parameters;
	}

	public long count(String filter, Map parameters) throws Exception {
		return count(filter);
	}

	public long count(String filter) throws Exception {
		// A blank filter counts as zero rows without querying, whereas fetchData only
		// short-circuits on null.
		if (filter == null || filter.trim().length() == 0) {
			return 0;
		}

		this.filter = filter;

		// Group by en velden bepalen a.d.h. van table
		String group = null;
		String[] columns = table.getColumnsToDisplay();
		int[] totals = table.getTotals();
		ArrayList fields = new ArrayList();
		for (int c = 0; c < columns.length; c++) {
			if (!extraColumns.containsKey(columns[c])) {
				boolean isTotal = false;
				int index = table.getColumnIndex(columns[c]);
				for (int t = 0; t < totals.length; t++) {
					if (totals[t] == index) {
						isTotal = true;
						break;
					}
				}
				if (!isTotal) {
					fields.add(columns[c]);
					if (group == null) {
						group = columns[c];
					} else {
						group += ", " + columns[c];
					}
				}
			}
		}

		// Tabel zelf uit de class bepalen
		String fqan = this.getBoClass().getName();
		String table = fqan.substring(fqan.lastIndexOf('.') + 1);
		// Counts the groups, not the rows: the result has one row per distinct group, and its
		// length is returned.
		String sql = "SELECT COUNT(*)" + " FROM " + table + getWhereClause();
		sql += " GROUP BY " + group;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), sql);
		Object[][] data = qry.getResultArray();

		return data.length;
	}

	/**
	 * Bean fields are read through CommonObjectDataReader; names registered in extraColumns are
	 * computed instead.
	 */
	private class SuperCumulatiefReader extends CommonObjectDataReader {
		private static final long serialVersionUID = -569350964396221869L;

		protected SuperCumulatiefReader() throws Exception {
			super(SuperCumulatiefDataBean.class);
		}

		@Override
		public Class getType(String fieldName) throws Exception {
			// Every extra column is reported as BigDecimal, whether it is compared or calculated.
			if (extraColumns.containsKey(fieldName)) {
				return BigDecimal.class;
			}
			return super.getType(fieldName);
		}

		@Override
		public Object getValue(Object obj, String fieldName) throws Exception {
			if (extraColumns.containsKey(fieldName)) {
				Object extra = extraColumns.get(fieldName);
				if (extra instanceof ComparedColumn) {
					return ((ComparedColumn) extra).getValue(obj);
				} else {
					// Any extra value that is not a ComparedColumn is cast to CalculatedColumn and
					// given this reader, so it can read other fields of the same bean.
					return ((CalculatedColumn) extra).getValue(obj, this);
				}
			}

			return super.getValue(obj, fieldName);
		}
	}

	public Object getComparedValue(Object obj, String bedragKolom,
			String column, String operand, String value1, String value2)
			throws Exception {
		// Tabelnaam is de klassenaam zonder package
		String fqan = this.getBoClass().getName();
		String table = fqan.substring(fqan.lastIndexOf('.') + 1);
		// Sums one amount column under the query's full WHERE clause plus the bean's group filter
		// and the operand condition.
		String sql = "SELECT SUM(" + bedragKolom + ")" + " FROM " + table;
		sql += getWhereClause();

		// filter van huidige object toevoegen
		sql += " AND " + ((SuperCumulatiefDataBean) obj).getFilter();

		// Operands other than "equals" or "between" add no extra condition, so the sum covers the
		// whole group.
		if ("equals".equals(operand)) {
			sql += " AND " + column + " = ";
			sql += "'" + escapeQuote(value1) + "'";
		}

		if ("between".equals(operand)) {
			sql += " AND " + column + " BETWEEN ";
			sql += "'" + escapeQuote(value1) + "'";
			sql += " AND ";
			sql += "'" + escapeQuote(value2) + "'";
		}

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), sql);
		Object[][] data = qry.getResultArray();

		// SUM over no matching rows gives null, which is returned as zero.
		if (data[0][0] == null) {
			return new BigDecimal(0);
		} else {
			return data[0][0];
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

	public HashSet getColumnsDivideByHundred() {
		return null;
	}

	/**
	 * The first non-empty part among base clause, filter and administration clause gets WHERE and
	 * the later ones get AND. For example, with no base clause, filter "x = 1" and administration
	 * clause "adm = 2", the result is " WHERE x = 1 AND adm = 2".
	 */
	public String getWhereClause() {
		String sqlSB = "";

		if (sql != null && sql.trim().length() > 0) {
			sqlSB += " WHERE " + sql;
			if (filter != null && filter.trim().length() > 0) {
				sqlSB += " AND " + filter;
			}
			if (administrationClause.length() > 0) {
				sqlSB += " AND " + administrationClause;
			}
		} else if (filter != null && filter.trim().length() > 0) {
			sqlSB += " WHERE " + filter;
			if (administrationClause.length() > 0) {
				sqlSB += " AND " + administrationClause;
			}
		} else if (administrationClause.length() > 0) {
			sqlSB += " WHERE " + administrationClause;
		}

		return sqlSB;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}
}
