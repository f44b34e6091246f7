/*
 * Keeps per-session records of open adapters. It holds a list in the order they were added, a
 * stack of recently used adapters for going back, and the ids of closed processes. Adding checks
 * that ESP process ids are unique and puts visible adapters on the task bar. Removing an adapter
 * takes it off the task bar, records its id as closed, drops it from the list and the stack, and
 * queues a JavaScript instruction to remove its frame.
 */
package nl.quarara.esp.adapter;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.renderer.JavaScriptInstructionSet;
import nl.quarara.esp.uiobjects.TaskBar;

/**
 * Used to keep track of active processes.
 *
 */
public class ActiveProcesses implements Serializable {
    private static final long serialVersionUID = -89115581868996228L;
    /**
     * Open adapters, ordered oldest to newest; getLastAddedActiveProcess reads the newest.
     */
    private Vector<Adapter> activeProcesses = new Vector<>();
    /**
     * History of adapters that were made current. It may hold the same adapter more than once, but
     * never twice in a row.
     */
    private Stack<Adapter> processStack = new Stack<>();
    /**
     * Ids of closed processes, taken from getProcessId rather than the ESP process id, and kept
     * until clearClosedProcesses is called.
     */
    private Vector<String> closedProcesses = new Vector<>();

    public void addActiveProcess(Adapter adapter) throws Exception {
        if (getActiveProcessById(adapter.getESPProcessId()) != null) {
            throw new Exception("Duplicate Active process detected!");
        }
        activeProcesses.add(adapter);
        if (!adapter.isHidden()) {
            adapter.addToTaskBar();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public Vector elements() {
        return activeProcesses;
    }

    public boolean isActive(String adapterClassName) {
        Adapter adapter;
        for (int i = 0; i < activeProcesses.size(); i++) {
            adapter = activeProcesses.elementAt(i);
            if (adapter.getClass().getName().equals(adapterClassName)) {
                return true;
            }
        }
        return false;
    }

    public TaskBar createTaskBar(DataObject dataObject) {
        TaskBar tb = new TaskBar();
        // A fresh task bar is placed on the data object before the visible adapters add themselves
        // to it.
        dataObject.setUIObject(tb);

        for (int i = 0; i < activeProcesses.size(); i++) {
            Adapter adapter = activeProcesses.elementAt(i);
            if (!adapter.isHidden()) {
                adapter.addToTaskBar();
            }
        }
        return tb;
    }

    public Adapter getActiveProcessById(String processId) {
        for (int i = 0; i < activeProcesses.size(); i++) {
            Adapter adapter = activeProcesses.elementAt(i);
            if (adapter.getESPProcessId().equals(processId)) {
                return adapter;
            }
        }
        return null;
    }

    public Adapter getLastAddedActiveProcess() {
        try {
            // An empty list makes lastElement throw; this is reported as null.
            return activeProcesses.lastElement();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    public Adapter getClassInstance(String adapterName) {
        Adapter adapter;
        for (int i = 0; i < activeProcesses.size(); i++) {
            adapter = activeProcesses.elementAt(i);
            if (adapter.getClass().getName().equals(adapterName)) {
                return adapter;
            }
        }
        return null;
    }

    public void removeActiveProcess(Adapter adapter, DataObject dataObject) {
        for (int i = 0; i < activeProcesses.size(); i++) {
            // Matches by identity, and nothing happens if the adapter is not in the list.
            if (adapter == activeProcesses.elementAt(i)) {
                removeActiveProcess(i, dataObject);
                JavaScriptInstructionSet.addInstruction("removeProcess(" + adapter.getFrameId() + ");");
                break;
            }
        }
    }

    private void removeActiveProcess(int index, DataObject dataObject) {
        Adapter adapter = activeProcesses.elementAt(index);
        adapter.removeFromTaskBar(dataObject);
        closedProcesses.add(Integer.toString(adapter.getProcessId()));
        activeProcesses.remove(index);
        // Stack.remove returns true while an occurrence was found, so the loop removes every copy
        // of the adapter.
        while (!processStack.isEmpty() && processStack.remove(adapter)) {
            // removes every occurrence of the adapter from the stack
        }
    }

    public void updateStack(Adapter process) {
        if (process == null) {
            return;
        }
        // Skips a push when the adapter is already on top: with stack [A,B], updateStack(B)
        // changes nothing, while updateStack(A) gives [A,B,A].
        if (processStack.isEmpty() || processStack.peek() != process) {
            processStack.push(process);
        }
    }

    public Adapter getPreviousActiveProcess(Adapter currentActiveProcess) {
        // Pops only the top copies of the current adapter and always leaves one entry: with
        // [A,B,B] and current B, the result is A; with [B] alone, it returns B itself.
        while (processStack.size() > 1 && processStack.peek() == currentActiveProcess) {
            processStack.pop();
        }

        return processStack.size() > 0 ? processStack.peek() : getLastAddedActiveProcess();
    }

    public Vector getClosedProcesses() {
        return closedProcesses;
    }

    public void clearClosedProcesses() {
        closedProcesses.clear();
    }

    public void killActiveProcesses(Adapter remainingAdapter, DataObject dataObject) {
        Adapter curActProc = null;
        String pidToLeaveAlive;
        // For a process-aware adapter, the id of its process is the one kept alive.
        if (remainingAdapter instanceof ProcessAwareAdapter) {
            pidToLeaveAlive = ((ProcessAwareAdapter) remainingAdapter).getProcess().getESPProcessId();
        } else {
            pidToLeaveAlive = remainingAdapter.getESPProcessId();
        }
        // Runs from the end, so if destroyAdapter removes entries from the list, indices not yet
        // visited stay valid. The ProcessManager, the kept process and main adapters survive.
        for (int i = activeProcesses.size() - 1; i >= 0; i--) {
            curActProc = activeProcesses.get(i);
            if (!curActProc.getClass().getName().equals("nl.quarara.esp.adapter.ProcessManager") && !curActProc.getESPProcessId().equals(pidToLeaveAlive)) {
                if (!curActProc.isMain(dataObject)) {
                    curActProc.destroyAdapter(dataObject);
                }
            }
        }
    }
}
