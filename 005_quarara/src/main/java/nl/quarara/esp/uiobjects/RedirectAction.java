package nl.quarara.esp.uiobjects;

import nl.quarara.esp.adapter.ActiveProcesses;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.servlet.ESPConversation;
import nl.quarara.esp.servlet.ESPSessionContext;

/**
 * Added to a data object it sends the request on to another adapter method.
 */
public class RedirectAction extends Action {
	private static final long serialVersionUID = 1L;
	/**
	 * -1 stands for a new process.
	 */
	private int processId = -1;
	private boolean processIdGiven;

	public RedirectAction(String page, String method) {
		super("redirect");
		setAdapter(page);
		setMethod(method);
	}

	public RedirectAction(String page, String method, int processId) {
		this(page, method);
		this.processId = processId;
		// Marks the id as explicit, even -1, so the session's active process is never looked up.
		processIdGiven = true;
	}

	public RedirectAction(Adapter adapter, String method) {
		// The page is the adapter's class name, and the id is its process id at this moment.
		this(adapter.getClass().getName(), method, adapter.getProcessId());
	}

	/**
	 * The given process id, else that of the session's active process of the page, else -1 (a
	 * new process).
	 */
	public int getProcessId() {
		if (!processIdGiven) {
			ActiveProcesses processes = (ActiveProcesses) ESPSessionContext.getSessionAttribute(ESPConversation.ACTIVE_PROCESSES);
			// With no active processes in the session, the stored id is returned.
			Adapter adapter = processes == null ? null : processes.getClassInstance(getPageid());
			if (adapter != null) {
				return adapter.getProcessId();
			}
		}
		return processId;
	}
}
