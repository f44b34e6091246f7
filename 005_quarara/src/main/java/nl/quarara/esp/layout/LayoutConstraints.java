/*
 * Describes where a UI object sits in a grid: its row and column, how many of each it spans, its
 * fill and anchor, and the weights of its row and column. Implementations write these into an
 * attributes map and turn them into AWT GridBagConstraints.
 */
package nl.quarara.esp.layout;

import java.awt.GridBagConstraints;
import java.util.HashMap;

/**
 * Placement of a UI object in its layout; stored in the object's attributes.
 */
public interface LayoutConstraints {
	public void storeAttributes(HashMap attributes);

	public int getRow();

	public int getColumn();

	public int getRowSpan();

	public int getColumnSpan();

	public String getFill();

	public String getAnchor();

	public double getRowWeight();

	public double getColumnWeight();

	public void setRow(int row);

	public void setColumn(int column);

	public void setRowSpan(int rowSpan);

	public void setColumnSpan(int columnSpan);

	public void setFill(String fill);

	public void setAnchor(String anchor);

	public void setRowWeight(double rowWeight);

	public void setColumnWeight(double columnWeight);

	public GridBagConstraints getGridBagConstraints();
}
