package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Map;

import nl.quarara.esp.adapter.Adapter;

public class TaskBar extends ButtonBar {
    private static final long serialVersionUID = -1124558396182664624L;
    static protected final String tag = "task-bar";

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }

    /**
     * Set all the buttons in the task bar inactive and only activate the
     * specified button related to the adapter
     * @param adapter the adapter to check for
     */
    public void activateTaskButton(Adapter adapter) {
        // Children are looked up by the toggle-action tag and cast to TaskBarAction, so every such
        // child must be a TaskBarAction.
        ArrayList tasks = getUIObjects(new ArrayList(), ToggleAction.tag, null, false);

        for (int i = 0; i < tasks.size(); i++) {
            TaskBarAction tba = (TaskBarAction) tasks.get(i);

            // Exactly the button whose name equals the adapter's process id is selected; all
            // others are deselected.
            if (tba.getName().equals(adapter.getESPProcessId())) {
                tba.setSelected(true);
            } else {
                tba.setSelected(false);
            }
        }
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#updateFields(java.util.Map)
     */
    public void updateFields(Map parameterMap) {
    }

    /**
     * Only the task buttons are enabled or disabled; the bar itself is returned unchanged.
     */
    @Override
    public ButtonBar setEnabled(boolean enabled) {
        // iterate the task buttons and enable or disable them too
        ArrayList tasks = getUIObjects(new ArrayList(), ToggleAction.tag, null, false);

        for (int i = 0; i < tasks.size(); i++) {
            Action task = (Action) tasks.get(i);
            task.setEnabled(enabled);
        }

        return this;
    }

    public void setHidden(boolean isHidden) {
        // The attribute is written only when the state really changes.
        if (isHidden != isHidden()) {
            setAttribute("hidden",String.valueOf(isHidden));
        }
    }

    public boolean isHidden() {
        return "true".equals(getAttribute("hidden"));
    }
}
