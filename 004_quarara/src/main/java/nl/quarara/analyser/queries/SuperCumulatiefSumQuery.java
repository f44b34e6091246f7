/*
 * Drills one level down a hierarchy of dimension columns in the SuperCumulatief table. The
 * constructor fixes the chosen values of the upper levels as a base clause and picks the next
 * level as the dimension to group by. fetchData groups by that dimension, adds a MAX of its
 * description column when one is known, and sums amounts and counts into SuperCumulatiefDataBeans
 * whose rekening holds the dimension value. count reports the number of distinct dimension values.
 * getComparedValue sums one column for a single bean's dimension value.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ComparedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class SuperCumulatiefSumQuery implements ODBQueryInfo, ODBCounter {
	private static final long serialVersionUID = -4003405139081056368L;

	// Query
	private String sql = null;
	/**
	 * Caller's filter; fetchData may rewrite it before storing it, and getWhereClause reads it.
	 */
	private String filter;
	private String administrationClause;

	private String dimension;
	private String description;
	/**
	 * Dimension value of the last row of the previous fetchData, used to find "rekening >
	 * maxValue" in the next filter.
	 */
	private int maxValue;

	private ObjectDataReader reader = new SuperCumulatiefReader();
	private HashMap extraColumns = new HashMap();

	public SuperCumulatiefSumQuery(ArrayList superCumulatiefDataBeans,
			ArrayList levels, int maxLevel, String administrationClause)
			throws Exception {
		// levels must hold more than maxLevel entries, and superCumulatiefDataBeans at least
		// maxLevel beans.
		this.administrationClause = administrationClause;

		// Bepalen van (extra) filter op table
		Object[] dims = levels.toArray();
		// Pairs each upper level with the rekening of the bean chosen at that level. With levels
		// rekening, kostenplaats, project and maxLevel 2, this gives "rekening = 4000 AND
		// kostenplaats = 12", and project becomes the dimension.
		for (int i = 0; i < maxLevel; i++) {
			if (sql == null) {
				sql = "";
			} else {
				sql += " AND ";
			}

			sql += dims[i];
			sql += " = "
					+ ((SuperCumulatiefDataBean) superCumulatiefDataBeans
							.get(i)).getRekening();
		}

		// Vast te leggen kolom voor deze dimensie bepalen
		dimension = (String) dims[maxLevel];

		// Naam van die kolom bepalen
		for (int i = 0; i < FISDimensionQuery.DIMENSION.length; i++) {
			if (dimension.equals(FISDimensionQuery.DIMENSION[i])) {
				description = FISDimensionQuery.DESCRIPTION[i];
				break;
			}
		}
	}

	@Override
	public Collection fetchData(String filter, String order, Map parameters,
			int maxObjects) throws Exception {
		this.filter = filter;

		// Tabelnaam is de klassenaam zonder package
		String fqan = this.getBoClass().getName();
		String table = fqan.substring(fqan.lastIndexOf('.') + 1);
		String sql = "SELECT " + dimension;
		if (description != null) {
			// MAX picks a single description per group, so it can be selected next to GROUP BY.
			sql += ", MAX(" + description + ")";
		}
		sql += ", SUM(" + "bedragWerkelijk" + ")";
		sql += ", SUM(" + "bedragBegroot" + ")";
		sql += ", SUM(" + "bedragVerplicht" + ")";
		sql += ", SUM(" + "aantalWerkelijk" + ")";
		sql += ", SUM(" + "aantalBegroot" + ")";
		sql += ", SUM(" + "aantalVerplicht" + ")";
		sql += " FROM " + table;

		/*
		 * Komt "rekening > maxValue" in de filter voor, dan rekening
		 * vervangen door de actuele dimensiekolom
		 */
		if (filter != null && !dimension.equals("rekening")) {
			int pos = filter.indexOf("rekening" + " > "
					+ maxValue);
			if (pos > -1) {
				filter = filter.substring(0, pos) + dimension
						+ filter.substring(pos
								+ "rekening".length());
				this.filter = filter;
			}
		}

		sql += getWhereClause();
		sql += " GROUP BY " + dimension;

		// Sorteren op de dimensiekolom
		sql += " ORDER BY " + dimension;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), sql);
		qry.setCacheable(true);
		qry.setMaxObjects(maxObjects);

		qry.addImport(SuperCumulatief.class);

		// get data
		Object[][] data = qry.getResultArray();
		ArrayList list = new ArrayList(data.length);
		SuperCumulatiefDataBean bean = new SuperCumulatiefDataBean();
		for (int i = 0; i < data.length; i++) {
			// de actual data values
			int c = 0;
			bean = new SuperCumulatiefDataBean();
			// The first column is the dimension value, which is stored as rekening whatever the
			// dimension is.
			bean.setRekening(((BigDecimal) data[i][c++]).intValue());
			if (description != null) {
				bean.setRekeningOmschrijving(data[i][c++].toString());
			} else {
				// When no description column is known, the description falls back to the value as
				// text.
				bean.setRekeningOmschrijving("" + bean.getRekening());
			}
			/*
			 * Alle bedragen waardes
			 */
			bean.setBedragWerkelijk((BigDecimal) data[i][c++]);
			bean.setBedragBegroot((BigDecimal) data[i][c++]);
			bean.setBedragVerplicht((BigDecimal) data[i][c++]);

			/*
			 * Alle aantallen waardes
			 */
			bean.setAantalWerkelijk(((BigDecimal) data[i][c++]).longValue());
			bean.setAantalBegroot(((BigDecimal) data[i][c++]).longValue());
			bean.setAantalVerplicht(((BigDecimal) data[i][c++]).longValue());

			list.add(bean);
		}

		// Because rows are sorted by dimension, this is the largest value fetched; the next
		// fetchData uses it for the filter rewrite.
		maxValue = bean.getRekening();
		return list;
	}

	// Enkele quotes verdubbelen voor gebruik binnen een SQL-literal
	private String escapeQuote(String val) {
		// Returns the input unchanged when it is null or has no quote; otherwise each ' is
		// doubled.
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

	public Class getBoClass() {
		return nl.quarara.analyser.db.SuperCumulatief.class;
	}

	public HashMap getParameters() {
		HashMap parameters = new HashMap();
		return parameters;
	}

	/**
	 * The int result of count(String) is widened to long.
	 */
	public long count(String filter, Map parameters) throws Exception {
		return count(filter);
	}

	public int count(String filter) throws Exception {
		this.filter = filter;

		// Tabelnaam is de klassenaam zonder package
		String fqan = this.getBoClass().getName();
		String table = fqan.substring(fqan.lastIndexOf('.') + 1);
		// Returns the number of distinct dimension values under the current WHERE clause.
		String sql = "SELECT " + dimension;

		sql += " FROM " + table;
		sql += getWhereClause();
		sql += " GROUP BY " + dimension;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), sql);

		// get data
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
			if (extraColumns.containsKey(fieldName)) {
				// Every extra column is reported as BigDecimal.
				return (BigDecimal.class);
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
					// given this reader.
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
		String sql = "SELECT SUM(" + bedragKolom + ")" + " FROM " + table;
		String whereClause = getWhereClause();
		sql += whereClause;
		// Uses WHERE or AND depending on whether getWhereClause produced anything, then limits the
		// sum to the bean's dimension value, e.g. " WHERE project = 7".
		sql += (whereClause.length() > 0 ? " AND " : " WHERE ") + dimension + " = ";
		sql += ((SuperCumulatiefDataBean) obj).getRekening();

		// Operands other than "equals" or "between" add no extra condition.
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

	public String getDimension() {
		return dimension;
	}

	public String getDescription() {
		return description;
	}

	public Class[] getExtraImports() {
		return null;
	}

	public HashSet getColumnsDivideByHundred() {
		return null;
	}

	/**
	 * The first part present gets WHERE and the rest get AND; the filter is included whenever it
	 * is not null, without checking whether it is blank.
	 */
	public String getWhereClause() {
		String sqlSB = "";

		if (sql != null && sql.trim().length() > 0) {
			sqlSB += " WHERE " + sql;
			if (filter != null) {
				sqlSB += " AND " + filter;
			}
			if (administrationClause.length() > 0) {
				sqlSB += " AND " + administrationClause;
			}
		} else if (filter != null) {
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
