package nl.quarara.esp.uiobjects;

/**
 * A Class for making toggle actions. Multiple
 * ToggleActions together can be placed in
 * a ToggleButtonGroup, so one of these buttons
 * is always selected. The tag
 * used for ToggleActions is <code>&lt;toggle-action&gt;</code>.
 *
 */
public class ToggleAction extends Action {
    private static final long serialVersionUID = 6916608883459014580L;
    static public final String tag = "toggle-action";
    static public final String ATTRIBUTE_SELECTED = "selected";
    static public final String ATTRIBUTE_LEFT = "left";
    static public final String ATTRIBUTE_WIDTH = "width";

    /**
     * Create a new instance of ToggleAction.
     *
     */
    public ToggleAction() {
        super();
    }

    /**
     * Create a new instance of ToggleAction with the specified value of
     * label.
     *
     * @param label The label
     */
    public ToggleAction(String label) {
        super(label);
    }

    /**
     * Create a new instance of ToggleAction with the specified value of
     * label and type.
     *
     * @param label The label
     * @param type  The type
     */
    public ToggleAction(String label, String type) {
        super(label, type);
    }

    /** Create a new instance of ToggleAction with the specified value of
     * label, type and name.
     *
     * @param label The label
     * @param type  The type
     * @param name  The name
     */
    public ToggleAction(String label, String type, String name) {
        super(label, type, name);
    }

    /**
     * Create a new instance of ToggleAction with the specified value of
     * label, type, name, adapter and method.
     *
     * @param label    The label for this action
     * @param type     The type for this action
     * @param name     The name for this action
     * @param page     The adapter to be called
     * @param action   The method on this adapter to be called
     */
    public ToggleAction(String label, String type, String name, String page, String action) {
        this(label, type, name);
        setAdapter(page);
        setMethod(action);
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }

    /**
     * Getter if ToggleActions has been selected
     * on the GUI.
     */
    public boolean isSelected() {
        return "true".equals(getAttribute(ATTRIBUTE_SELECTED));
    }

    /**
     * Set if this ToggleAction should be selected.
     */
    public void setSelected(boolean selected) {
        // Deselecting removes the attribute instead of writing "false"; isSelected treats a
        // missing attribute as not selected.
        setAttribute(ATTRIBUTE_SELECTED, selected ? "true" : null);
    }

    public void setLeft(String left) {
        setAttribute(ATTRIBUTE_LEFT, left);
    }

    public void setWidth(String width) {
        setAttribute(ATTRIBUTE_WIDTH, width);
    }

    public String getLeft() {
        return getAttribute(ATTRIBUTE_LEFT);
    }

    public String getWidth() {
        return getAttribute(ATTRIBUTE_WIDTH);
    }

}
