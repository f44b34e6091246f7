/*
 * Prepares and shows a chart for a total table without asking the user for chart options. The
 * constructor passes the table, the column names and labels, the query info and the details action
 * to ChartAction, and keeps chartName, xField, table and queryInfo. execute then fills the
 * inherited series, yField, chartType and chart fields from the table's displayed columns before
 * calling showChart.
 */
package nl.quarara.esp.uiobjects;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPUserContext;

public class AutoChartAction extends ChartAction {
	private static final long	serialVersionUID	= -6172073161411501824L;
	public static final String	LABEL = "auto-chart";

	private final String		chartName;
	private final ODBTotalTable	table;
	private final ODBQueryInfo	queryInfo;
	
	public AutoChartAction(final String chartName, final ODBTotalTable table, final ODBQueryInfo queryInfo, final String xField, final Action details, final String[] columnNames, final String[] columnLabels) {
		super(table, columnNames, columnLabels, queryInfo, details, true);
		setLabel(LABEL);
		setName(LABEL);
		this.chartName		= chartName;
		this.xField			= xField;
		this.table			= table;
		this.queryInfo		= queryInfo;
	}

	@Override
	public boolean execute(DataObject dataObject) throws Exception {
		String[] columnsToDisplay	= table.getColumnsToDisplay();
		String[] columnNames		= table.getColumnNames();
		// Each series is a combo box with one option, which names a displayed column.
		series	= new ArrayList(1);
		
		// A displayed column becomes a series if it is one of the table's total columns or one of
		// the query's extra columns. The inner loop stops at the first match and the extra columns
		// are only checked when no total matched, so each column is added at most once.
		for(int i = 0; i < columnsToDisplay.length; i++) {
			boolean added	= false;
			for(int j = 0; j < table.getTotals().length; j++) {
				if(columnsToDisplay[i].equals(columnNames[table.getTotals()[j]])) {
					ComboBox box	= new ComboBox();
					box.addOption(columnsToDisplay[i], columnsToDisplay[i]);
					series.add(box);
					added	= true;
					break;
				}
			}
			if(!added && queryInfo.getExtraColumns().containsKey(columnsToDisplay[i])) {
				ComboBox box	= new ComboBox();
				box.addOption(columnsToDisplay[i], columnsToDisplay[i]);
				series.add(box);
			}
		}
		
		// With no total or extra column there is nothing to plot, so the user gets a message
		// instead of a chart.
		if(series.isEmpty()) { throw new UserMessageException("msg-no-total-column-error"); }
		
		this.yField	= "";
		chartType	= new ComboBox();
		// A single series is plotted through yField as a "column" chart, and series is cleared.
		// Two or more keep series and use "ms-column", leaving yField empty.
		if(series.size() == 1) {
			this.yField	= ((ComboBox)series.get(0)).getSelectedOptionValue();
			series		= null;
			chartType.addOption("", "column");
		}
		else {
			chartType.addOption("", "ms-column");
		}
		
		chart	= new Chart();
		chart.setWidth(950);
		chart.setHeight(510);
		
		// Separators follow the user's locale; for example, a Dutch locale gives "." for grouping
		// and "," for decimals.
		DecimalFormatSymbols decimalFormatSymbols	= new DecimalFormatSymbols(ESPUserContext.getLocale());
		chart.setThousandSeparator("" + decimalFormatSymbols.getGroupingSeparator());
		chart.setDecimalSeparator("" + decimalFormatSymbols.getDecimalSeparator());
		
		chart.setDecimalPrecision(2);
		chart.setFormatNumber(true);
		chart.setCaption(chartName);
		chart.setShowValues(false);
	
		showChart(dataObject, null);

		return true;
	}
}
