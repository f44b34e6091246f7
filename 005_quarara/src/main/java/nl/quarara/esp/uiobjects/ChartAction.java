/*
 * Lets the user pick a category column, up to two series and a chart type in a settings window,
 * then runs one grouped SUM query over the table's business object class and draws the result. The
 * dialog's show action stores the choices in xField, series and chartType and calls showChart,
 * which reads them back, so these fields carry state between the two steps. Each query row becomes
 * a category whose sums, optionally divided by a hundred, feed the chosen series directly or
 * through an extra compared or calculated column.
 */
package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

/**
 * Opens a window to chart the totals of a total table per value of a column (xField): one
 * series per chosen total column (or calculated or compared column). A click on a category
 * executes the details action, from which getWhereClause gives the condition of that category.
 */
public class ChartAction extends Action {
	private static final long serialVersionUID = 1L;
	public static final String WHERE_CLAUSE = "whereClause";
	private static final BigDecimal HUNDRED = new BigDecimal("100");

	private final ODBTotalTable table;
	private final String[] columnNames;
	private final String[] columnLabels;
	private final ODBQueryInfo queryInfo;
	private final Action details;
	private final boolean hideCreateActions;

	protected Chart chart;
	protected ComboBox chartType;
	protected ArrayList series;
	protected String xField;
	protected String yField;

	public ChartAction(ODBTotalTable table, String[] columnNames, String[] columnLabels, ODBQueryInfo queryInfo, Action details, boolean hideCreateActions) {
		super("chart");
		setName("chart");
		setIcon("chart_bar.png");
		this.table = table;
		this.columnNames = columnNames;
		this.columnLabels = columnLabels;
		this.queryInfo = queryInfo;
		this.details = details;
		this.hideCreateActions = hideCreateActions;
	}

	/**
	 * The condition of the category clicked in the chart.
	 */
	public static String getWhereClause(DataObject dataObject) {
		Action action = dataObject.getExecutedActionObject();
		// Reads the condition that showChart puts under WHERE_CLAUSE on each category's copy of
		// the details action; null when no action was executed.
		return action == null ? null : (String) action.getObject(WHERE_CLAUSE);
	}

	/**
	 * A window to choose the column of the categories, the series and the type of chart.
	 */
	public boolean execute(DataObject dataObject) throws Exception {
		final Window window = new Window();
		window.setLabel("chart");
		FieldGroup group = new FieldGroup(null, 150, -1);
		final ComboBox x = new ComboBox("x-axis");
		for (int i = 0; i < columnNames.length; i++) {
			// The label falls back to the column name when columnLabels is null or shorter than
			// columnNames.
			x.addOption(columnLabels != null && i < columnLabels.length ? columnLabels[i] : columnNames[i], columnNames[i]);
		}
		if (xField != null) {
			x.setSelectedOptionValue(xField);
		}
		group.add(x);
		final ComboBox[] y = { seriesBox("y-axis"), seriesBox("2nd-series") };
		// The second series starts on an empty option, so only one series is drawn unless the user
		// picks another; show skips empty values.
		y[1].addOption("", "", true);
		group.add(y[0]);
		group.add(y[1]);
		final ComboBox type = new ComboBox("chart-type");
		type.addOption("column-chart", "column");
		type.addOption("bar-chart", "bar");
		type.addOption("line-chart", "line");
		type.addOption("area-chart", "area");
		type.addOption("pie-chart", "pie");
		group.add(type);
		window.add(group);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("show") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				xField = x.getSelectedOptionValue();
				series = new ArrayList(2);
				for (int i = 0; i < y.length; i++) {
					if (y[i].getSelectedOptionValue() != null && y[i].getSelectedOptionValue().length() > 0) {
						series.add(y[i]);
					}
				}
				chartType = type;
				chart = new Chart();
				// The dialog is closed here, so showChart gets null for its settings window.
				window.closeWindow(dataObject);
				showChart(dataObject, null);
				return true;
			}
		}.setDefault(true));
		CloseWindowAction cancel = new CloseWindowAction(window);
		cancel.setLabel("cancel");
		bar.addAction(cancel);
		window.add(bar);
		dataObject.addUIObject(window);
		return true;
	}

	/**
	 * The total columns and the extra columns of the table.
	 */
	private ComboBox seriesBox(String label) {
		ComboBox box = new ComboBox(label);
		String[] names = table.getColumnNames();
		String[] labels = table.getColumnLabels();
		int[] totals = table.getTotals();
		for (int i = 0; i < totals.length; i++) {
			// getTotals holds indexes into the table's columns; the label is used only when the
			// labels array reaches that index.
			box.addOption(labels != null && totals[i] < labels.length ? labels[totals[i]] : names[totals[i]], names[totals[i]]);
		}
		if (queryInfo.getExtraColumns() != null) {
			// Extra columns use their map key as both label and value, so the chosen value can be
			// looked up again in getExtraColumns when drawing.
			for (java.util.Iterator i = queryInfo.getExtraColumns().keySet().iterator(); i.hasNext();) {
				String name = (String) i.next();
				box.addOption(name, name);
			}
		}
		return box;
	}

	/**
	 * Fills the chart with the sums of the series per value of xField (over the selection of the
	 * table) and shows it in a window; settings is a window to close first, or null.
	 */
	protected void showChart(DataObject dataObject, Window settings) throws Exception {
		if (settings != null) {
			settings.closeWindow(dataObject);
		}
		ArrayList yFields = new ArrayList();
		// While series is still null, as before the dialog's show action has run, only yField is
		// drawn.
		if (series == null) {
			yFields.add(yField);
		}
		else {
			for (int i = 0; i < series.size(); i++) {
				yFields.add(((ComboBox) series.get(i)).getSelectedOptionValue());
			}
		}
		String[] names = table.getColumnNames();
		int[] totals = table.getTotals();
		StringBuffer sums = new StringBuffer(xField);
		for (int i = 0; i < totals.length; i++) {
			// Columns come out as xField, then one SUM per total in getTotals order, so rows[r][i
			// + 1] below holds the sum of totals[i].
			sums.append(", SUM(").append(names[totals[i]]).append(')');
		}
		String className = queryInfo.getBoClass().getName();
		// The where clause goes straight after the class name, so when set it has to carry its own
		// leading space and keyword.
		String where = queryInfo.getWhereClause() == null ? "" : queryInfo.getWhereClause();
		// FROM uses the simple class name, e.g. nl.x.Order gives Order; grouping and ordering on
		// xField give one sorted row per distinct value.
		FreeQuery query = QueryFactory.createFreeQuery(queryInfo.getBoClass(), "SELECT " + sums + " FROM " + className.substring(className.lastIndexOf('.') + 1)
				+ where + " GROUP BY " + xField + " ORDER BY " + xField);
		if (queryInfo.getExtraImports() != null) {
			for (int i = 0; i < queryInfo.getExtraImports().length; i++) {
				query.addImport(queryInfo.getExtraImports()[i]);
			}
		}
		query.setParameters(queryInfo.getParameters());
		Object[][] rows = query.getResultArray();
		if (chart == null) {
			chart = new Chart();
		}
		chart.clearData();
		// chartType is the dialog's combo box; while it is null a column chart is drawn.
		chart.setChartType(chartType == null ? "column" : chartType.getSelectedOptionValue());
		chart.setXAxisLabel(table.getColumnLabel(xField));
		for (int r = 0; r < rows.length; r++) {
			String category = String.valueOf(rows[r][0]).trim();
			// E.g. xField status with value open gives status = 'open', a number 5 gives status =
			// 5, and null gives status IS NULL.
			String select = rows[r][0] == null ? xField + " IS NULL" : xField + " = " + literal(rows[r][0]);
			HashMap sumMap = new HashMap();
			for (int i = 0; i < totals.length; i++) {
				Object sum = rows[r][i + 1] == null ? new BigDecimal(0) : rows[r][i + 1];
				if (queryInfo.getColumnsDivideByHundred() != null && queryInfo.getColumnsDivideByHundred().contains(names[totals[i]])) {
					// E.g. a stored 12345 becomes 123.45, rounded half up to two decimals.
					sum = new BigDecimal(sum.toString()).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
				}
				sumMap.put(names[totals[i]], sum);
			}
			for (int s = 0; s < yFields.size(); s++) {
				String y = (String) yFields.get(s);
				Object value = sumMap.get(y);
				// An extra column replaces the plain sum with its own value for this category's
				// condition; a series that is neither a total nor an extra column stays null.
				Object extra = queryInfo.getExtraColumns() == null ? null : queryInfo.getExtraColumns().get(y);
				if (extra instanceof ComparedColumn) {
					value = ((ComparedColumn) extra).getValue(select);
				}
				else if (extra instanceof CalculatedColumn) {
					table.resetTotals2();
					value = ((CalculatedColumn) extra).getValue(sumMap, select);
				}
				chart.setValue(value instanceof Number ? (Number) value : null, table.getColumnLabel(y), category);
			}
			if (details != null) {
				// Each category gets its own copy of the details action holding its condition,
				// which getWhereClause reads back after the click.
				Action action = details.getSimilarAction();
				action.putObject(WHERE_CLAUSE, select);
				chart.setCategoryAction(category, action);
			}
		}
		Window window = new Window();
		window.setLabel("chart");
		window.add(chart);
		dataObject.addUIObject(window);
	}

	private static String literal(Object value) {
		if (value instanceof Number) {
			return value.toString();
		}
		// Text is quoted with single quotes doubled, e.g. O'Brien becomes 'O''Brien'; numbers go
		// in unquoted.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
}
