package nl.quarara.esp.uiobjects;

import java.util.Map;

/**
 * A panel that starts hidden and toggles between open and closed from request parameters keyed by
 * its id.
 */
public class HideablePanel extends Panel {
	
	private static final long serialVersionUID = -287550178783841802L;
    protected final static String tag = "hideable-panel";

    public final static String ATTRIBUTE_WIDTH = "width";
    public final static String ATTRIBUTE_HEIGHT = "height";
    public final static String ATTRIBUTE_TOP = "top";


    public HideablePanel(String label, int width, int height, int top)
    {
        super(label);
        setWidth(width);
        setHeight(height);
        setTop(top);

        // Every new panel starts hidden, so it shows only once opened.
        setHidden(true);
    }

    public String getTag()
    {
        return tag;
    }

    /**
     * sets the "Hidden" field to the view. This will set the displaying of the panel to hidden if isHidden is true.
     * @param isHidden if set to true, the panel will show up only when clicked on the key (exactly as a dropdownmenu)
     */
    public void setHidden(boolean isHidden)
    {
        // Writes the attribute only on a real change; since an unset attribute reads as not
        // hidden, setHidden(false) on a fresh panel stores nothing.
        if (isHidden != isHidden()) {
            setAttribute("hidden", String.valueOf(isHidden));
        }
    }

    /**
     *
     * @return true if the panel is hidden
     */
    public boolean isHidden()
    {
        return "true".equals(getAttribute("hidden"));
    }

    protected void updateField(Map parameterMap) throws Exception
    {
        String parm[];
        // Only the first value for this panel's id counts; a missing or empty array leaves the
        // state alone.
        if ( (parm = (String[])parameterMap.get(getId())) != null && parm.length > 0 ){

            if ( "closed".equals(parm[0]) ){
                setHidden(true);
            }
            else if ( "opened".equals(parm[0]))
            {
                setHidden(false);
            }
            // Marks the panel modified even when the value is neither "closed" nor "opened" and
            // the state is unchanged.
            setModified();
        }

        // Runs after the hidden state is applied, so the parent update sees the new value.
        super.updateField(parameterMap);
    }

    public void setHeight(String value)
    {
        setAttribute(ATTRIBUTE_HEIGHT, value);
    }

    public void setHeight(int value)
    {
        setAttribute(ATTRIBUTE_HEIGHT, String.valueOf(value));
    }

    public int getHeight()
    {
        // Throws NumberFormatException if the height was set through the String overload with a
        // non-numeric value such as "50%"; getWidth and getTop behave the same.
        return Integer.parseInt(getAttribute(ATTRIBUTE_HEIGHT));
    }

    public void setWidth(String value)
    {
        setAttribute(ATTRIBUTE_WIDTH, value);
    }

    public void setWidth(int value)
    {
        setAttribute(ATTRIBUTE_WIDTH, String.valueOf(value));
    }

    public int getWidth()
    {
        return Integer.parseInt(getAttribute(ATTRIBUTE_WIDTH));
    }

    public void setTop(String value)
    {
        setAttribute(ATTRIBUTE_TOP, value);
    }

    public void setTop(int value)
    {
        setAttribute(ATTRIBUTE_TOP, String.valueOf(value));
    }

    public int getTop()
    {
        return Integer.parseInt(getAttribute(ATTRIBUTE_TOP));
    }

    /**
     * The tooltip shows the panel label.
     *
     */
    public String getTooltip() {
        return getLabel();
    }

}
