/*
 * Declares what a chart reads from its data: two stepping methods for categories and
 * subcategories, a reset, and getters for name, value, link, tooltip, color, alpha and whether to
 * show the name. Every method except reset may throw.
 */
package nl.quarara.esp.util;

import java.io.Serializable;

/*
 * DataSource to supply data for the chart to be painted
 */
public interface ChartDataSource extends Serializable {
	public boolean nextCategory() throws Exception;
	public boolean nextSubcategory() throws Exception;
	public void reset();
	public String getName() throws Exception;
	public String getValue() throws Exception;
	public String getLink() throws Exception;
	public String getTooltip() throws Exception;
	public String getColor() throws Exception;
	public String getAlpha() throws Exception;
	public Boolean getShowName() throws Exception;
}
