/*
 * Describes an image element whose size, alignment, source, CSS class and hidden flag are kept as
 * string attributes. The setters return this so calls can be chained, as in new
 * Image("logo").setSource("logo.png").setWidth("80"). Actions are added as child UI objects.
 */
package nl.quarara.esp.uiobjects;

public class Image extends UIObject
{

    /**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 2357453112948979254L;
	protected final static String tag = "image";

    public final static String SRC = "src";

    /**
     * The source stays unset here, so getSource returns whatever getAttribute gives for a missing
     * attribute until setSource is called.
     */
    public Image(String label)
    {
        super(label);
    }

    public Image(String label, String source)
    {
        super(label);
        setSource(source);
    }

    /**
     * Width and height are stored as free strings, not numbers, so values such as "50%" pass
     * through unparsed.
     */
    public Image setWidth(String width)
    {
        setAttribute("width", width);
        return this;
    }

    public String getWidth()
    {
        return getAttribute("width");
    }

    public Image setHeight(String height)
    {
        setAttribute("height", height);
        return this;
    }

    public String getHeight()
    {
        return getAttribute("height");
    }

    public Image setAlignment(String alignment)
    {
        setAttribute("alignment", alignment);
        return this;
    }

    public String getAlignment()
    {
        return getAttribute("alignment");
    }

    public Image setSource(String source)
    {
        setAttribute(SRC, source);
        return this;
    }

    public String getSource()
    {
        return getAttribute(SRC);
    }

    /**
     * The action becomes a child of this image through the general child list, not through any
     * attribute.
     */
    public void addAction(Action action)
    {
        addUIObject(action);
    }

    public String getTag()
    {
        return tag;
    }

    public Image setCSSClass(String cssClass)
    {
        setAttribute("class", cssClass);
        return this;
    }

    public String getCSSClass()
    {
        return getAttribute("class");
    }

    /**
     * The flag is written as "true" or "false" through String.valueOf.
     */
    public Image setHidden(boolean value)
    {
        setAttribute("hidden", String.valueOf(value));
        return this;
    }

    public boolean isHidden()
    {
        return getAttributeAsBoolean("hidden");
    }
}
