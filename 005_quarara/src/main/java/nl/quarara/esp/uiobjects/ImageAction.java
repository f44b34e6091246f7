/*
 * Describes an action drawn as an image, with a label position and an optional font size stored as
 * string attributes.
 */
package nl.quarara.esp.uiobjects;

public class ImageAction extends Action 
{

	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -1712134728685565349L;
	protected final static String tag = "image-action";
    public final static String ATTRIBUTE_LABEL_POSITION = "label-position";
    public final static String ATTRIBUTE_FONT_SIZE = "font-size";

    public ImageAction() 
    {
        setLabelPosition("bottom");
    }

    /**
     * The no-argument constructor already sets the label position to "bottom", and this
     * constructor sets it to "bottom" again after the label.
     */
    public ImageAction(String label)
    {
        this();
        setLabel(label);
        setLabelPosition("bottom");
    }
    
    /**
     * The caller's position is applied after the chained constructor has set "bottom", so the
     * caller's value wins.
     */
    public ImageAction(String label, String labelPosition)
    {
    	this(label);
    	setLabelPosition(labelPosition);
    }

    public ImageAction(String label, String labelPosition, String type)
    {
        this(label, labelPosition);
        setType(type);
    }

    public String getTag()
    {
        return tag;
    }

    public ImageAction setLabelPosition(String position)
    {
        setAttribute(ATTRIBUTE_LABEL_POSITION, position);
        return this;
    }

    public String getLabelPosition()
    {
        return getAttribute(ATTRIBUTE_LABEL_POSITION);
    }


    /**
     * The size is stored as text, so setFontSize(12) makes getFontSize return "12", not an int.
     */
    public ImageAction setFontSize(int size)
    {
        setAttribute(ATTRIBUTE_FONT_SIZE, String.valueOf(size));
        return this;
    }

    public String getFontSize()
    {
        return getAttribute(ATTRIBUTE_FONT_SIZE);
    }

}
