package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Map;

/**
 * A tool bar.</br>
 * Tool bars are used to display floating toolbars or toolbars placed on the border of the GridLayout.
 */
public class ToolBar extends ButtonBar {
    private static final long serialVersionUID = 1760845294255499256L;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int CENTER = 2;
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_LEFT = "left";
    public static final String ATTRIBUTE_TOP = "top";
    public static final String ATTRIBUTE_RIGHT = "right";
    public static final String ATTRIBUTE_BOTTOM = "bottom";
    public static final String ATTRIBUTE_DRAGABLE = "dragable";
    public static final String ATTRIBUTE_FLOATING = "floating";
    public static String ORIENTATION = "orientation";
    public static String MAX_BUTTONS_PER_ROW = "maxbuttonsperrow";
    static protected final String tag = "tool-bar";

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }

    /**
     * @param i maximum number of buttons per row, 0 or less for no maximum
     */
    public void setMaximumButtonsPerRow(int i) {
        // A value of 0 or less removes the attribute, which getMaximumButtonsPerRow reports as
        // Integer.MAX_VALUE.
        setAttribute(MAX_BUTTONS_PER_ROW, i <= 0 ? null : String.valueOf(i));
    }

    @Override
    public UIObject setDisabled(boolean value) {
        // The disabled state is applied to the bar first and then to every direct child.
        super.setDisabled(value);
        // iterate the child objects and apply the same disabled state
        ArrayList list = getUIObjects();
        for (int i = 0; i < list.size(); i++) {
            UIObject object = (UIObject) list.get(i);
            object.setDisabled(value);
        }
        return this;
    }


    /**
     * @return maximum number of buttons per row
     */
    public int getMaximumButtonsPerRow() {
        String v = getAttribute(MAX_BUTTONS_PER_ROW);
        return v == null ? Integer.MAX_VALUE : Integer.parseInt(v);
    }
    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#isModified()
     */
    public boolean isModified() {
        // Unlike a plain bar, any modified child makes the tool bar count as modified.
        if (super.isModified()) return true;
        if (uiObjects != null) {
            for (int i = 0; i < uiObjects.size(); i++) {
                if (((UIObject) uiObjects.get(i)).isModified()) return true;
            }
        }
        return false;
    }
    /**
     * Set the width of this toolbar
     * @param width
     */
    public void setWidth(int width) {
        setAttribute(ATTRIBUTE_WIDTH, String.valueOf(width));
    }

    /**
     * Set the width of this toolbar
     * @param width
     */
    public void setWidth(String width) {
        setAttribute(ATTRIBUTE_WIDTH, width);
    }

    /**
     * Set the height of this toolbar
     * @param height
     */
    public void setHeight(int height) {
        setAttribute(ATTRIBUTE_HEIGHT, String.valueOf(height));
    }

    /**
     * Set the height of this toolbar
     * @param height
     */
    public void setHeight(String height) {
        setAttribute(ATTRIBUTE_HEIGHT, height);
    }

    /**
     * Set the left position of the toolbar.
     * @param left
     */
    public void setLeft(int left) {
        setAttribute(ATTRIBUTE_LEFT, String.valueOf(left));
    }

    /**
     * Set the left position of the toolbar.
     * @param left
     */
    public void setLeft(String left) {
        setAttribute(ATTRIBUTE_LEFT, left);
    }
    /**
     * Set the top position of the toolbar.
     * @param top
     */
    public void setTop(int top) {
        setAttribute(ATTRIBUTE_TOP, String.valueOf(top));
    }
    /**
     * Set the top position of the toolbar.
     * @param top
     */
    public void setTop(String top) {
        setAttribute(ATTRIBUTE_TOP, top);
    }
    /**
     * Set the right position of the toolbar.
     * @param right
     */
    public void setRight(int right) {
        setAttribute(ATTRIBUTE_RIGHT, String.valueOf(right));
    }
    /**
     * @param right
     * Set the right position of the toolbar.
     */
    public void setRight(String right) {
        setAttribute(ATTRIBUTE_RIGHT, right);
    }

    /**
     * Set the bottom position of the toolbar.
     * @param bottom
     */
    public void setBottom(int bottom) {
        setAttribute(ATTRIBUTE_BOTTOM, String.valueOf(bottom));
    }
    /**
     * Set the bottom position of the toolbar.
     * @param bottom
     */
    public void setBottom(String bottom) {
        setAttribute(ATTRIBUTE_BOTTOM, bottom);
    }

    /**
     * Set the dragable option for the toolBar
     * @param dragable
     */
    public void setDragable(boolean dragable) {
        setAttribute(ATTRIBUTE_DRAGABLE, String.valueOf(dragable));
    }

    /**
     * Set the floating option for the toolBar
     * @param floating
     */
    public void setFloating(boolean floating) {
        setAttribute(ATTRIBUTE_FLOATING, String.valueOf(floating));
    }

    /**
     * Check if this toolBar is dragable
     * @return true if dragable
     */
    public boolean isDragable() {
        if (getAttribute(ATTRIBUTE_DRAGABLE) == null) return false;
        return getAttribute(ATTRIBUTE_DRAGABLE).equals("true");
    }

    /**
     * Check if this toolBar is floating
     * @return true if floating
     */
    public boolean isFloating() {
        if (getAttribute(ATTRIBUTE_FLOATING) == null) return false;
        return getAttribute(ATTRIBUTE_FLOATING).equals("true");
    }

    /**
     * @see nl.quarara.esp.uiobjects.UIObject#updateField(java.util.Map)
     */
    protected void updateField(Map parameterMap) throws Exception {
        // Floating bars post their new position under the id plus "_left" and "_top"; a value that
        // is not a whole number makes parseInt throw.
        String parm[] = (String[]) parameterMap.get(getId() + "_" + ATTRIBUTE_LEFT);
        if (parm != null && parm.length > 0) {
            setLeft(Integer.parseInt(parm[0]));
        }
        parm = (String[]) parameterMap.get(getId() + "_" + ATTRIBUTE_TOP);
        if (parm != null && parm.length > 0) {
            setTop(Integer.parseInt(parm[0]));
        }
        super.updateField(parameterMap);
    }

	/**
	 * Set the icon of the action and add it to this toolbar.
	 */
	public void addAction(Action action, String icon) {
		// The icon is set on the action before it is handed to the bar.
		action.setIcon(icon);
		super.addAction(action);
	}
}
