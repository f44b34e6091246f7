/*
 * Describes a grid container as a UIObject tagged "grid-layout". Its size, visibility, cell
 * spacing and top and bottom margins are kept as string attributes, while column widths and row
 * heights are held in short arrays outside the attribute map. Each add overload builds an
 * ESPGridLayoutConstraints from the row and column, plus any span, fill, weight and anchor values
 * given. It stores that object on the child through setLayoutConstraints and only then passes the
 * child to addUIObject, so the child already carries its grid position when it is added.
 */
package nl.quarara.esp.layout;

import nl.quarara.esp.uiobjects.UIObject;

public class ESPGridLayout extends UIObject {
	private static final long serialVersionUID = 3125942773169958536L;
	protected static final String tag = "grid-layout";
    /**
     * The arrays are stored and returned by reference without copying, so changes made through
     * either side are shared.
     */
    private short[] columnWidths;
    private short[] rowHeights;

    public static final String ATTRIBUTE_CELLSPACING = "cellspacing";
    public static final String ATTRIBUTE_CELLPADDING = "cellpadding";
    public static final String ATTRIBUTE_PADDING_TOP = "margin-top";
    public static final String ATTRIBUTE_PADDING_BOTTOM = "margin-bottom";

    public short[] getColumnWidths() {
        return columnWidths;
    }
    public void setColumnWidths(short[] columnWidths) {
        this.columnWidths = columnWidths;
    }
    public short[] getRowHeights() {
        return rowHeights;
    }

    public String getHeight() {
        return getAttribute( "height" );
    }

    /**
     * The int form stores the decimal text, e.g. 200 becomes "200", while the String overload
     * passes its value through unchanged.
     */
    public void setHeight( int height ) {
        setAttribute( "height", String.valueOf( height ) );
    }

	public void setHidden( boolean value ) {
        setAttribute( "hidden", String.valueOf( value ) );
	}

    public void setHeight( String height ) {
        setAttribute( "height", height );
    }

    public String getWidth() {
        return getAttribute( "width" );
    }

    public void setWidth( int width ) {
        setAttribute( "width", String.valueOf( width ) );
    }

    public void setWidth( String width ) {
        setAttribute( "width", width );
    }

    /**
     * Returns this so calls can be chained, e.g. setCellSpacing(2).setCellPadding(4).
     */
    public ESPGridLayout setCellSpacing(int spacing) {
    	setAttribute(ATTRIBUTE_CELLSPACING, String.valueOf(spacing));
    	return this;
    }

    public ESPGridLayout setCellPadding(int padding) {
        setAttribute(ATTRIBUTE_CELLPADDING, String.valueOf(padding));
    	return this;
    }

    /**
     * The top padding is written under the attribute name "margin-top", not under a padding name.
     */
    public ESPGridLayout setPaddingTop(int padding) {
        setAttribute(ATTRIBUTE_PADDING_TOP, String.valueOf(padding));
    	return this;
    }

    public ESPGridLayout setPaddingBottom(int padding) {
        setAttribute(ATTRIBUTE_PADDING_BOTTOM, String.valueOf(padding));
    	return this;
    }


    public void setRowHeights(short[] rowHeights) {
        this.rowHeights = rowHeights;
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * The two-argument constraints keep their field defaults: span 1x1, weights 1.0, fill NONE and
     * anchor NORTHWEST.
     */
    public void add( UIObject object, int row, int column ) {
        ESPGridLayoutConstraints c = new ESPGridLayoutConstraints( row, column );
        object.setLayoutConstraints( c );
        addUIObject( object );
    }

    /**
     * This constructor fixes the anchor to WEST and both weights to 1.0, and it raises any span
     * below 1 to 1.
     */
    public void add( UIObject object, int row, int column, int rowSpan, int columnSpan, String fill ) {
        ESPGridLayoutConstraints c =
            new ESPGridLayoutConstraints( row, column, rowSpan, columnSpan, fill );
        object.setLayoutConstraints( c );
        super.addUIObject( object );
    }

    public void add( UIObject object, int row, int column, int rowSpan, int columnSpan, String fill, String anchor ) {
        ESPGridLayoutConstraints c =
            new ESPGridLayoutConstraints( row, column, rowSpan, columnSpan, fill, anchor );
        object.setLayoutConstraints( c );
        super.addUIObject( object );
    }

    /**
     * rowWeight comes before columnWeight here, and columnWeight later becomes the horizontal
     * GridBag weight.
     */
    public void add( UIObject object, int row, int column, int rowSpan, int columnSpan, String fill, double rowWeight, double columnWeight, String anchor ) {
        ESPGridLayoutConstraints c =
            new ESPGridLayoutConstraints( row, column, rowSpan, columnSpan, fill, rowWeight, columnWeight, anchor );
        object.setLayoutConstraints( c );
        super.addUIObject( object );
    }

    /**
     * The given object is attached as is, so later changes to gridConstraints also move this
     * child.
     */
    public void add( UIObject object, ESPGridLayoutConstraints gridConstraints ) {
        object.setLayoutConstraints( gridConstraints );
        super.addUIObject( object );
    }

    /**
     * This only delegates and sets no layout constraints on the object.
     */
    @Override
    public void addUIObject(UIObject object) {
        super.addUIObject(object);
    }
}
