package nl.quarara.esp.uiobjects;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;

/**
 * TaskBarAction represents a clickable button on a task bar.
 * The execute method of a Task Bar Action will set the current active process id to the processId of this TaskBarAction.
 * The context menu of a task bar action contains a 'close' option. This option passes its request to the adapter
 * given at construction, which decides what to destroy and which process to resume.
 */
public class TaskBarAction extends ToggleAction {
    private static final long serialVersionUID = -4831609544361265435L;
    private int processId = -1;

    /**
     * Create a new TaskBarAction
     * @param label the label
     * @param adapter the adapter
     */
    public TaskBarAction(String label, final Adapter adapter) {
        super(label);

        // Every task button gets a context menu with a 'close' entry that hands the request to the
        // adapter given here.
        ContextMenu menu = new ContextMenu();
        menu.addContextMenuItem(new ContextAction("close") {
            private static final long serialVersionUID = 1L;

            public boolean execute(DataObject dataObject) throws Exception {
                // let the adapter determine what to destroy and which process to resume
                adapter.destroyAndResumePreviousActiveProcess(dataObject);
                return true;
            }
        });
        addUIObject(menu);
        // The process id is taken from the adapter once, at construction.
        this.setProcessId(adapter.getProcessId());
    }

    /**
     * Set the current process id to the process id of this TaskBarAction
     * @param dataObject the data object
     * @return false
     */
    public boolean execute(DataObject dataObject) {
        // Clicking the button switches the current process to this button's process; -1 remains if
        // no id was ever set.
        dataObject.setCurrentProcessId(processId);
        return false;
    }

    public void setProcessId(int pid) {
        processId = pid;
    }

    public int getProcessId() {
        return processId;
    }
}
