package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Map;

import nl.quarara.esp.layout.ESPGridLayout;

/**
 * This class represents an invisable panel used in a grid panel
 * to make it possible to place more than one panel on
 * the same location. Before these panels can be used they
 * need to be added to a toogle-panel object. The visibility of
 * each child is kept as an attribute of this toggle-panel.
 * <p>
 * An example XML datastructure looks like this:
 * <table border="1" cellpadding="4" cellspacing="0">
 * <tr><td>
 * <pre>
 * <code> &lt;toggle-panel name="testgroup"&gt;
 * 	&lt;field-group name="testfieldgroup"&gt;
 *         &lt;panel&gt;
 *           &lt;name&gt;Name&lt;/name&gt;
 *           &lt;field type="text"&gt;Joe&lt;/field&gt;
 *         &lt;/panel&gt;
 *       &lt;/field-group&gt;
 *    it can contain multiple field groups, and or, multiple tables
 * &lt;/toggle-panel&gt;
 * &lt;/pre&gt;
 * </code>
 * </td></tr>
 * </table>
 *
 */
public class TogglePanel extends UIObject {
    private static final long serialVersionUID = -2185375050396924736L;
    static protected final String tag = "toggle-panel";
    public static final String ATTRIBUTE_VISIBLE = "visible";

    /**
     * Default empty constructor
     *
     */
    public TogglePanel() {
        super(tag);
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }

    /**
     * Set one of its children to be displayed.
     * Before this function can be used the child
     * must first be added to this toggle-panel
     * calling the method add.
     */
    public void show(UIObject object) {
        setVisable(object, true);
    }

    /**
     * Hide one of the children of this toggle-panel.
     * Before this function can be used the child
     * must first be added to this toggle-panel
     * calling the method add.
     */
    public void hide(UIObject object) {
        setVisable(object, false);
    }

    /**
     * Add a FieldGroup child to this toggle-panel
     */
    public void add(FieldGroup fieldGroup) {
        addUIObject(fieldGroup);
    }

    /**
     * Add a table to this toggle-panel
     */
    public void add(Table table) {
        addUIObject(table);
    }

    /**
     * Add a gridpanel to this toggle-panel
     */
    public void add(ESPGridLayout layout) {
        addUIObject(layout);
    }

    /**
     * Add a FieldGroup child to this toggle-panel
     */
    public void add(FieldGroup fieldGroup, boolean visable) {
        addUIObject(fieldGroup);
        setVisable(fieldGroup, visable);
    }

    /**
     * Add a table to this toggle-panel
     */
    public void add(Table table, boolean visable) {
        addUIObject(table);
        setVisable(table, visable);
    }

    /**
     * Add a gridpanel to this toggle-panel
     */
    public void add(ESPGridLayout layout, boolean visable) {
        addUIObject(layout);
        setVisable(layout, visable);
    }

    /**
     * Set visable status of an UIObject which is
     * child of this toggle-panel
     */
    private void setVisable(UIObject object, boolean visable) {
        // Visibility is stored on the panel under a key made of the panel id, the child id and
        // "visible", for example "p1_t3_visible".
        setAttribute(getId() + "_" + object.getId() + "_" + ATTRIBUTE_VISIBLE, String.valueOf(visable));
    }

    /**
     * Get the visable status of a UIObject within this toggle-panel
     */
    public boolean isVisable(UIObject object) {
        // A child with no stored visibility counts as not visible.
        return "true".equals(getAttribute(getId() + "_" + object.getId() + "_" + ATTRIBUTE_VISIBLE));
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#updateField(java.util.Map)
     */
    public void updateField(Map parameterMap) {
        ArrayList list = getUIObjects();
        for (int i = 0; i < list.size(); i++) {
            UIObject object = (UIObject) list.get(i);
            // The browser posts the same key; only the exact values "true" and "false" change the
            // state, anything else is ignored.
            String values[] = (String[]) parameterMap.get(getId() + "_" + object.getId() + "_" + ATTRIBUTE_VISIBLE);
            if (values != null && values.length > 0) {
                if ("true".equals(values[0])) {
                    setVisable(object, true);
                } else if ("false".equals(values[0])) {
                    setVisable(object, false);
                }
            }
        }
    }

}
