/*
 * Collects values in a JFreeChart category dataset and keeps its look in attributes. createChart
 * builds a new JFreeChart from them on each call. The chart is drawn twice: once in getHTML, only
 * to get the area shapes for the image map, and once when the browser fetches the PNG through
 * filldataStream. A version counter bumped by every change goes into the image URL, so a changed
 * chart gets a new URL. Category actions are added as hidden child objects, and the map posts
 * their ids.
 */
package nl.quarara.esp.uiobjects;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletOutputStream;

import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.ChartUtils;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.entity.CategoryItemEntity;
import org.jfree.chart.entity.ChartEntity;
import org.jfree.chart.entity.PieSectionEntity;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.jfree.chart.ChartFactory;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;

import nl.quarara.esp.servlet.ESPSessionContext;

/**
 * A chart of values per category and series, drawn as a PNG image (controller/data/{id}/chart.png)
 * with an image map: a click on a category executes the action set for it. Its look is kept in
 * attributes (chart-type, caption, x-axis-label, y-axis-label, width, height, show-values,
 * format-number, decimal-precision, decimal-separator, thousand-separator).
 */
public class Chart extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "chart";

	/**
	 * Not final because clearData swaps in a new dataset.
	 */
	private DefaultCategoryDataset data = new DefaultCategoryDataset();
	/**
	 * Category key to action id, looked up by the key of each drawn entity.
	 */
	private final HashMap categoryActions = new HashMap();
	/**
	 * Bumped by every attribute, value or clear, and written into the image URL as v.
	 */
	private int version;

	public Chart() {
		super();
		// Set through setAttribute, so a new chart already has version 2.
		setWidth(600);
		setHeight(400);
	}

	public String getTag() {
		return tag;
	}

	public void setAttribute(String key, String value) {
		super.setAttribute(key, value);
		version++;
	}

	public void setWidth(int width) {
		setAttribute("width", String.valueOf(width));
	}

	public void setHeight(int height) {
		setAttribute("height", String.valueOf(height));
	}

	public void setCaption(String caption) {
		setAttribute("caption", caption);
	}

	public void setChartType(String type) {
		setAttribute("chart-type", type);
	}

	public void setXAxisLabel(String label) {
		setAttribute("x-axis-label", label);
	}

	public void setYAxisLabel(String label) {
		setAttribute("y-axis-label", label);
	}

	public void setShowValues(boolean show) {
		setAttribute("show-values", String.valueOf(show));
	}

	public void setFormatNumber(boolean format) {
		setAttribute("format-number", String.valueOf(format));
	}

	public void setDecimalPrecision(int precision) {
		setAttribute("decimal-precision", String.valueOf(precision));
	}

	public void setDecimalSeparator(String separator) {
		setAttribute("decimal-separator", separator);
	}

	public void setThousandSeparator(String separator) {
		setAttribute("thousand-separator", separator);
	}

	/**
	 * Removes all values.
	 */
	public void clearData() {
		data = new DefaultCategoryDataset();
		categoryActions.clear();
		// Removes every child action, not only those of categories.
		removeUIObjects(Action.class, false);
		version++;
	}

	public void setValue(Number value, String series, String category) {
		// Setting the same series and category again overwrites the value.
		data.setValue(value, series, category);
		version++;
	}

	/**
	 * A click on the category executes the action (which is kept in the chart).
	 */
	public void setCategoryAction(String category, Action action) {
		// Hidden so it does not show as a control; its id is what the image map posts.
		action.setHidden(true);
		addUIObject(action);
		categoryActions.put(category, action.getId());
	}

	private int number(String attribute, int defaultValue) {
		String value = getAttribute(attribute);
		try {
			// A blank or non-numeric value, e.g. "abc", gives the default.
			return value == null || value.trim().length() == 0 ? defaultValue : Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	private DecimalFormat getFormat() {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		if (getAttribute("decimal-separator") != null && getAttribute("decimal-separator").length() > 0) {
			// Only the first character counts, so ", " sets ','.
			symbols.setDecimalSeparator(getAttribute("decimal-separator").charAt(0));
		}
		if (getAttribute("thousand-separator") != null && getAttribute("thousand-separator").length() > 0) {
			symbols.setGroupingSeparator(getAttribute("thousand-separator").charAt(0));
		}
		int precision = number("decimal-precision", 2);
		// Example: precision 2, format-number true, decimal ',' and thousand '.' turn 1234.5 into
		// "1.234,50"; without format-number it is "1234,50".
		DecimalFormat format = new DecimalFormat(getAttributeAsBoolean("format-number") ? "#,##0" : "0", symbols);
		format.setMinimumFractionDigits(precision);
		format.setMaximumFractionDigits(precision);
		return format;
	}

	/**
	 * The chart of the data in the chart type: column, bar, line, area or pie (also as ms- and
	 * stacked forms).
	 */
	public JFreeChart createChart() {
		// Without a chart-type the chart is a vertical column chart.
		String type = getAttribute("chart-type") == null ? "column" : getAttribute("chart-type");
		String caption = getAttribute("caption");
		String x = getAttribute("x-axis-label");
		String y = getAttribute("y-axis-label");
		// A legend appears only with more than one series.
		boolean legend = data.getRowCount() > 1;
		JFreeChart chart;
		// Pie and doughnut use only the first series, with missing values as 0 and negatives as
		// their absolute value. This branch returns early, so number format and show-values are
		// not applied.
		if (type.equals("pie") || type.equals("doughnut")) {
			DefaultPieDataset pie = new DefaultPieDataset();
			for (int c = 0; c < data.getColumnCount(); c++) {
				Number value = data.getValue(0, c);
				pie.setValue(data.getColumnKey(c), value == null ? 0 : Math.abs(value.doubleValue()));
			}
			// doughnut gives a ring chart.
			chart = type.equals("pie") ? ChartFactory.createPieChart(caption, pie, true, true, false) : ChartFactory.createRingChart(caption, pie, true, true, false);
			return chart;
		}
		// Substring tests in this order: "msline" is a line chart, "stackedarea" a stacked area,
		// "stackedbar" a horizontal stacked bar, "stackedcolumn" a vertical stacked bar, and any
		// other type a vertical bar chart.
		if (type.indexOf("line") >= 0) {
			chart = ChartFactory.createLineChart(caption, x, y, data, PlotOrientation.VERTICAL, legend, true, false);
		}
		else if (type.indexOf("area") >= 0) {
			chart = type.indexOf("stacked") >= 0 ? ChartFactory.createStackedAreaChart(caption, x, y, data, PlotOrientation.VERTICAL, legend, true, false)
					: ChartFactory.createAreaChart(caption, x, y, data, PlotOrientation.VERTICAL, legend, true, false);
		}
		else {
			PlotOrientation orientation = type.indexOf("bar") >= 0 ? PlotOrientation.HORIZONTAL : PlotOrientation.VERTICAL;
			chart = type.indexOf("stacked") >= 0 ? ChartFactory.createStackedBarChart(caption, x, y, data, orientation, legend, true, false)
					: ChartFactory.createBarChart(caption, x, y, data, orientation, legend, true, false);
		}
		CategoryPlot plot = chart.getCategoryPlot();
		DecimalFormat format = getFormat();
		((NumberAxis) plot.getRangeAxis()).setNumberFormatOverride(format);
		if (getAttributeAsBoolean("show-values")) {
			CategoryItemRenderer renderer = plot.getRenderer();
			// {2} is the item's value, shown in the same format as the axis.
			renderer.setDefaultItemLabelGenerator(new StandardCategoryItemLabelGenerator("{2}", format));
			renderer.setDefaultItemLabelsVisible(true);
		}
		return chart;
	}

	private byte[] getImage(ChartRenderingInfo info) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Size comes from the width and height attributes, 600 by 400 when blank or invalid.
		ChartUtils.writeChartAsPNG(out, createChart(), number("width", 600), number("height", 400), info);
		return out.toByteArray();
	}

	/**
	 * The image for controller/data/{id}/chart.png.
	 */
	public String filldataStream(ServletOutputStream out, String postfix, String query) throws IOException {
		// The returned string is the content type of the bytes written.
		out.write(getImage(null));
		return "image/png";
	}

	/**
	 * The image with a map of the categories that have an action.
	 */
	public String getHTML() {
		// The version in the URL changes with each edit; esp_cid carries the current
		// configuration's id.
		StringBuilder html = new StringBuilder("<div class=\"chart\" id=\"").append(getId()).append("\"><img src=\"controller/data/").append(getId())
				.append("/chart.png?v=").append(version).append("&amp;esp_cid=").append(ESPSessionContext.getConfiguration().getId())
				.append("\" usemap=\"#map_").append(getId()).append("\" alt=\"\"><map name=\"map_").append(getId()).append("\">");
		// Without category actions the map stays empty and the chart is not drawn a second time.
		if (!categoryActions.isEmpty()) {
			try {
				ChartRenderingInfo info = new ChartRenderingInfo();
				// The image is discarded; it is drawn only to fill info with entity shapes at the
				// PNG's size, so the coordinates match.
				createChart().createBufferedImage(number("width", 600), number("height", 400), BufferedImage.TYPE_INT_RGB, info);
				for (Iterator i = info.getEntityCollection().iterator(); i.hasNext();) {
					ChartEntity entity = (ChartEntity) i.next();
					// Bar, line and area items give their category, pie sections their key, and
					// other entities such as axes and legend give null.
					Object category = entity instanceof CategoryItemEntity ? ((CategoryItemEntity) entity).getColumnKey()
							: entity instanceof PieSectionEntity ? ((PieSectionEntity) entity).getSectionKey() : null;
					String action = (String) categoryActions.get(category);
					if (action != null) {
						// The click posts the action id; "return false" stops the browser from
						// following "#".
						html.append("<area shape=\"").append(entity.getShapeType()).append("\" coords=\"").append(entity.getShapeCoords())
								.append("\" href=\"#\" onclick=\"esp.post('").append(action).append("'); return false\">");
					}
				}
			}
			catch (Exception e) {
				// a chart without a map
			}
		}
		// Also reached after a failure while building the map, so the image still shows, with any
		// areas added before the failure.
		return html.append("</map></div>\n").toString();
	}
}
