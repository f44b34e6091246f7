/*
 * Holds one child's grid row, column, spans, fill, weights and anchor, and converts them between
 * three forms: constructor arguments, a string attribute map and java.awt.GridBagConstraints. The
 * UIObjectDatacontainer constructor reads the attribute map and storeAttributes writes it. Fill
 * and anchor are kept as decimal strings of the GridBagConstraints constants, so they can pass
 * through that map, and getGridBagConstraints parses them back to ints. Insets and internal
 * padding are fixed per instance; they are never written to or read from attributes.
 */
package nl.quarara.esp.layout;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.Serializable;
import java.util.HashMap;

import nl.quarara.esp.uiobjects.UIObjectDatacontainer;

public class ESPGridLayoutConstraints implements LayoutConstraints, Serializable {
	private static final long serialVersionUID = 1456082222910620733L;
	public static final String GRID_COLUMN = "grid-column";
    public static final String GRID_ROW = "grid-row";
    public static final String GRID_ROW_SPAN = "grid-row-span";
    public static final String GRID_COLUMN_SPAN = "grid-column-span";
    public static final String GRID_FILL = "grid-fill";
    public static final String GRID_ROW_WEIGHT = "grid-row-weight";
    public static final String GRID_COLUMN_WEIGHT= "grid-column-weight";
    public static final String GRID_ANCHOR= "grid-anchor";
    
    /**
     * The AWT int constants are stored as strings so they fit the string-valued attribute map and
     * can be parsed back in getGridBagConstraints.
     */
    public static final String GRID_FILL_HORIZONTAL = Integer.toString( GridBagConstraints.HORIZONTAL );
    public static final String GRID_FILL_VERTICAL = Integer.toString( GridBagConstraints.VERTICAL );
    public static final String GRID_FILL_BOTH = Integer.toString( GridBagConstraints.BOTH );
    public static final String GRID_FILL_NONE = Integer.toString( GridBagConstraints.NONE );
    
    public static final String GRID_ANCHOR_NORTH = Integer.toString( GridBagConstraints.NORTH );
    public static final String GRID_ANCHOR_NORTHEAST = Integer.toString( GridBagConstraints.NORTHEAST );
    public static final String GRID_ANCHOR_NORTHWEST = Integer.toString( GridBagConstraints.NORTHWEST );
    public static final String GRID_ANCHOR_WEST = Integer.toString( GridBagConstraints.WEST );
    public static final String GRID_ANCHOR_SOUTH = Integer.toString( GridBagConstraints.SOUTH );
    public static final String GRID_ANCHOR_SOUTHEAST = Integer.toString( GridBagConstraints.SOUTHEAST );
    public static final String GRID_ANCHOR_SOUTHWEST = Integer.toString( GridBagConstraints.SOUTHWEST );
    public static final String GRID_ANCHOR_EAST = Integer.toString( GridBagConstraints.EAST );
    public static final String GRID_ANCHOR_CENTER = Integer.toString( GridBagConstraints.CENTER );
    
    
    /**
     * These initial values apply as they stand only to the two-argument constructor, which sets
     * nothing but row and column.
     */
    private int row = 0;
    private int column = 0;
    private int rowSpan = 1;
    private int columnSpan = 1;
    private String fill = ESPGridLayoutConstraints.GRID_FILL_NONE;
    private double rowWeight = 1.0;
    private double columnWeight = 1.0;
    private String anchor = ESPGridLayoutConstraints.GRID_ANCHOR_NORTHWEST;
    /**
     * Insets, padColumn and padRow have no setters and are not stored, so every instance passes
     * 1-pixel insets and zero padding to GridBagConstraints.
     */
    private Insets insets = new Insets(1,1,1,1);
    private int padColumn = 0;
    private int padRow = 0;
    
    public ESPGridLayoutConstraints(int row, int column) {
    	this.row = row;
    	this.column = column;
    }

    /**
     * Defaults the anchor to WEST, unlike the NORTHWEST used by the two-argument and attribute
     * constructors.
     */
    public ESPGridLayoutConstraints( int row, int column, int rowSpan, int columnSpan, String fill ) {
        initialize( row, column, rowSpan, columnSpan, fill, 1.0, 1.0, GRID_ANCHOR_WEST );
    }

    public ESPGridLayoutConstraints( int row, int column, int rowSpan, int columnSpan, String fill, String anchor ) {
        initialize( row, column, rowSpan, columnSpan, fill, 1.0, 1.0, anchor );
    }

    public ESPGridLayoutConstraints( int row, int column, int rowSpan, int columnSpan, String fill, double rowWeight, double columnWeight, String anchor ) {
        initialize( row, column, rowSpan, columnSpan, fill, rowWeight, columnWeight, anchor );
    }
    
    /**
     * Spans below 1 are clamped, e.g. a rowSpan of 0 or -3 becomes 1. Row, column, weights, fill
     * and anchor are taken as given, null included.
     */
    private void initialize( int row, int column, int rowSpan, int columnSpan, String fill, double rowWeight, double colWeight, String anchor) {
        this.row = row;
        this.column = column;
        this.rowSpan = rowSpan;
        if(this.rowSpan < 1) {
            this.rowSpan = 1;
        }
        this.columnSpan = columnSpan;
        if(this.columnSpan < 1) {
            this.columnSpan = 1;
        }
        this.fill = fill;
        this.rowWeight = rowWeight;
        this.columnWeight = colWeight;
        this.anchor = anchor;
    }

    /**
     * Rebuilds constraints from a map written by storeAttributes. A map whose constraint-type is
     * absent leaves type null, so the equals call throws NullPointerException instead of the
     * descriptive Exception.
     */
    public ESPGridLayoutConstraints(UIObjectDatacontainer object) throws Exception {
    	
        HashMap attributes = object.getAttributes();
    	String type = (String) attributes.get("constraint-type");
    	
        if(!type.equals("constraint-GridBag")) {
            throw new Exception("No GridBagConstraints defined for Object " + object.getTag() + " " + object.getName());
        }
        // Missing or unparsable numbers fall back to defaults: row and column 0, spans 1, weights
        // 1.0. For example, grid-row "abc" gives row 0. Spans are not clamped on this path, so "0"
        // stays 0.
        row = getIntValue((String) attributes.get(GRID_ROW), 0);
        column = getIntValue((String) attributes.get(GRID_COLUMN), 0);
        rowSpan = getIntValue((String) attributes.get(GRID_ROW_SPAN),1);
        columnSpan = getIntValue((String) attributes.get(GRID_COLUMN_SPAN),1);
        rowWeight = getDoubleValue((String) attributes.get(GRID_ROW_WEIGHT),1);
        columnWeight = getDoubleValue((String) attributes.get(GRID_COLUMN_WEIGHT),1);
        // A missing fill defaults to HORIZONTAL here, not NONE, so a rebuilt object can differ
        // from one made by the two-argument constructor.
        fill = (String ) attributes.get(GRID_FILL);
        if(fill == null ) {
        	fill = GRID_FILL_HORIZONTAL;
        }
        anchor = (String) attributes.get(GRID_ANCHOR);
        if(anchor == null ) {
           anchor = GRID_ANCHOR_NORTHWEST;
        }
        
    }

    /**
     * Writes every value as a string, e.g. a weight of 1.0 as "1.0", which getDoubleValue parses
     * back. A null fill or anchor is stored as a null value, and the attribute constructor then
     * replaces it with its own default.
     */
    public void storeAttributes( HashMap attributes ) {
        attributes.put("constraint-type", "constraint-GridBag" );
        attributes.put(GRID_COLUMN, String.valueOf( column ) );
        attributes.put(GRID_COLUMN_SPAN, String.valueOf( columnSpan ) );
        attributes.put(GRID_ROW, String.valueOf( row ) );
        attributes.put(GRID_ROW_SPAN, String.valueOf( rowSpan ) );
        attributes.put(GRID_COLUMN_WEIGHT, String.valueOf( columnWeight ) );
        attributes.put(GRID_ROW_WEIGHT, String.valueOf( rowWeight ) );
        attributes.put(GRID_FILL, fill );
        attributes.put(GRID_ANCHOR, anchor );
    }
    
    /**
     * @return the column
     */
    public int getColumn() {
        return column;
    }
    /**
     * @return the columnSpan
     */
    public int getColumnSpan() {
        return columnSpan;
    }
    /**
     * @return the fill
     */
    public String getFill() {
        return fill;
    }
    /**
     * @return the row
     */
    public int getRow() {
        return row;
    }
    /**
     * @return the rowSpan
     */
    public int getRowSpan() {
        return rowSpan;
    }
    /**
     * @param column the column to set
     */
    public void setColumn(int column) {
        this.column = column;
    }
    /**
     * @param columnSpan the columnSpan to set
     */
    public void setColumnSpan(int columnSpan) {
        // Unlike initialize, this setter and setRowSpan accept spans below 1 unchanged.
        this.columnSpan = columnSpan;
    }
    /**
     * @param fill the fill to set
     */
    public void setFill(String fill) {
        this.fill = fill;
    }
    /**
     * @param row the row to set
     */
    public void setRow(int row) {
        this.row = row;
    }
    /**
     * @param rowSpan the rowSpan to set
     */
    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }
    
    /**
     * Column maps to gridx, row to gridy and columnWeight to weightx; e.g. row 3, column 1 gives
     * gridx 1, gridy 3. A null or non-numeric fill or anchor makes the Integer constructor throw
     * NumberFormatException.
     */
    public GridBagConstraints getGridBagConstraints() {
        int filler = new Integer(fill).intValue(); 
        return new GridBagConstraints( column, row, columnSpan, rowSpan, columnWeight, rowWeight, new Integer(anchor).intValue(), filler, insets, padColumn, padRow );
    }
    
    /**
     * @return the anchor
     */
    public String getAnchor() {
        return anchor;
    }
    /**
     * @return the columnWeight
     */
    public double getColumnWeight() {
        return columnWeight;
    }
    /**
     * @return the rowWeight
     */
    public double getRowWeight() {
        return rowWeight;
    }
    /**
     * @param anchor the anchor to set
     */
    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }
    /**
     * @param columnWeight the columnWeight to set
     */
    public void setColumnWeight(double columnWeight) {
        this.columnWeight = columnWeight;
    }
    /**
     * @param rowWeight the rowWeight to set
     */
    public void setRowWeight(double rowWeight) {
        this.rowWeight = rowWeight;
    }

    /**
     * Any exception, including NumberFormatException for null or non-numeric text, yields the
     * default.
     */
    private int getIntValue(String s, int defaultValue) {
        try {
            return Integer.parseInt(s);
        } catch(Exception e) {
            return defaultValue;
        }
    }
    /**
     * Double.parseDouble throws NullPointerException on null; the catch turns that into the
     * default as well.
     */
    private double getDoubleValue(String s, double defaultValue) {
        try {
            return Double.parseDouble(s);
        } catch(Exception e) {
            return defaultValue;
        }
    }
}
