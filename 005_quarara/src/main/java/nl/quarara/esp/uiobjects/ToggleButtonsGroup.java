package nl.quarara.esp.uiobjects;

/**
 * This class represents a toggle button group used in a grid panel to allow
 * only one of the enclosed buttons to be pushed at any time. When the user
 * clicks another button in the group, the button which was pushed
 * already becomes popped out and the newly pressed button becomes the selected button.
 */
public class ToggleButtonsGroup extends UIObject {
    /**
     * The group itself holds no state; the client keeps only one enclosed button pushed.
     */
    private static final long serialVersionUID = -3339798604726220382L;
    static public final String tag = "toggle-group";

    /*
     * (non-Javadoc)
     * 
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }
}
