package nl.quarara.esp.adapter;

import nl.quarara.esp.dataobject.DataObject;

/**
 * A page that can belong to an ESPProcess; the link is set by the process when the page is added.
 */
public abstract class ProcessAwareAdapter extends Adapter {
  private ESPProcess theProcess = null;
/**
 * @param dataObject nl.quarara.esp.dataobject.DataObject
 */
public ProcessAwareAdapter(DataObject dataObject) {
	super(dataObject);
}
/**
 * @param dataObject nl.quarara.esp.dataobject.DataObject
 * @param aProcess nl.quarara.esp.adapter.ESPProcess
 */
public ProcessAwareAdapter(ESPProcess aProcess, DataObject dataObject) {
	super(dataObject);
	this.setProcess(aProcess);
}
/**
 * @param aProcess nl.quarara.esp.adapter.ESPProcess
 */
protected void setProcess(ESPProcess aProcess) {
	theProcess = aProcess;
}
/**
 * @return nl.quarara.esp.adapter.ESPProcess
 */
public ESPProcess getProcess() {
	return theProcess;
}
/**
 * @return java.lang.String
 * @param adapterPageName java.lang.String
 */
public String getProcessAdapterPageName(String adapterPageName) {
	// Throws NullPointerException if the page is not attached to a process.
	return theProcess.getProcessAdapterName(adapterPageName);
}
/**
 * @return int
 */
public int getFrameId() {
	// The frame id is the owning process's id, so all pages of one process share it.
	return theProcess.getProcessId();
}
/**
 * @return java.lang.String
 */
protected String getHelpPageName() {
	// The help page name is "<process>_<page>", built from the unqualified names.
	return getUnqualifiedName(theProcess.getProcessPageName()) + "_" + getUnqualifiedName(getClass().getName());
}
/**
 * 
 * @return java.lang.String
 */
public String getDescription() {
	return super.getDescription();
}
/**
 * 
 * @return java.lang.String
 */
public String getProcessIconUrl() {
	return "";
}
/**
 * @param object DataObject
 */
public void killProcesses(DataObject object) throws java.lang.Exception {
	// Delegates to the session's active processes, passing this page as the caller.
	object.getActiveProcesses().killActiveProcesses(this, object);
}
}
