/*
 * Runs a multi-step process as an ordered list of process-aware adapters, tracking which step is
 * active by its position in that list. Steps are registered, inserted or removed through
 * addAdapter and the insert methods, which also tie each adapter back to this process. The private
 * getAdapter is the only place that moves the active position, so moving to the first, last, next
 * or previous step also changes the state that the back/next buttons and post read. Steps are
 * identified by their class name, and page ids are that name prefixed with the process page name
 * and a colon.
 */
package nl.quarara.esp.adapter;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ButtonBar;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.jeelog.Log;

/**
 * Every navigation call shares activeAdapterIndex, so the order of calls decides which step is
 * current.
 */
public abstract class ESPProcess extends Adapter  {

	public static String PREVIOUS_PROCESS_STEP_ACTION = "previousProcessStep";
	public static String NEXT_PROCESS_STEP_ACTION = "nextProcessStep";
	public static String NAME_SEPERATOR = ":";

	private int activeAdapterIndex = 0;
	private Vector adapterSequence = new Vector();
	private Hashtable attributes = new Hashtable();

	public ESPProcess(DataObject dataObject) {
		super(dataObject);
	}
	
	/**
	 * Refreshes cancel, back, next and finish in that order, each aimed at this process page, and
	 * returns the same bar.
	 */
	public ButtonBar updateProcessNavigation(ButtonBar buttonBar) {
		refreshCancelButton(buttonBar);
		refreshBackButton(buttonBar);
		refreshNextButton(buttonBar);
		refreshFinishButton(buttonBar);
		return buttonBar;
	}

	public ButtonBar refreshCancelButton(ButtonBar buttonBar) {
		buttonBar.refreshAction(new Action("cancel").setAdapter(getProcessPageName()).setMethod("cancel"));
		return buttonBar;
	}

	public ButtonBar refreshFinishButton(ButtonBar buttonBar) {
		buttonBar.refreshAction(new Action("finish").setAdapter(getProcessPageName()).setMethod("finish"));
		return buttonBar;
	}

	public ButtonBar refreshBackButton(ButtonBar buttonBar) {
		// Back is enabled on every step but the first.
		buttonBar.refreshAction(new Action("back").setAdapter(getProcessPageName()).setMethod(PREVIOUS_PROCESS_STEP_ACTION), (activeAdapterIndex != 0));
		return buttonBar;
	}

	public ButtonBar refreshNextButton(ButtonBar buttonBar) {
		// Next is enabled only before the last step; with three steps, index 1 enables it and
		// index 2 disables it.
		buttonBar.refreshAction(new Action("next").setAdapter(getProcessPageName()).setMethod(NEXT_PROCESS_STEP_ACTION),
		                        (activeAdapterIndex < (adapterSequence.size() - 1)));
		return buttonBar;
	}
	/**
	 * Go to the next page of the process.
	 */
	public DataObject nextProcessStep(DataObject dataObject) throws Exception, nl.quarara.esp.adapter.ProcessSequenceException {

		// getNextAdapter advances activeAdapterIndex before the step runs; at the last step it
		// returns null and the index stays put.
		ProcessAwareAdapter adapter = getNextAdapter();
		if (adapter == null) {
			if (Log.debug())
				Log.debug("Next adapter in process " + getProcessPageName() + "not found!");
			throw new ProcessSequenceException("No next adapter available in process " + getProcessPageName() + ". Current active adapter index = " + activeAdapterIndex);
		}

		// The step runs its default action on a fresh instance of the data object rather than the
		// one passed in.
		return adapter.process(adapter.getDefaultAction(), dataObject.newInstance());
	}
	/**
	 * Go to the previous page of the process.
	 */
	public DataObject previousProcessStep(DataObject dataObject) throws Exception, nl.quarara.esp.adapter.ProcessSequenceException {

		// Mirrors nextProcessStep: the index moves back one, or at the first step nothing moves
		// and the exception is thrown.
		ProcessAwareAdapter adapter = getPreviousAdapter();
		if (adapter == null) {
			if (Log.debug())
				Log.debug("Previous adapter in process " + getProcessPageName() + "not found!");
			throw new ProcessSequenceException("No previous adapter available in process " + getProcessPageName() + ". Current active adapter index = " + activeAdapterIndex);
		}

		return adapter.process(adapter.getDefaultAction(), dataObject.newInstance());
	}
	/**
	 * @return java.lang.String
	 */
	public String getProcessAdapterName(String adapterName) {
		// For a process page "P" and adapter "a.B" this gives "P:a.B".
		return getProcessPageName() + NAME_SEPERATOR + adapterName;
	}
	/**
	 * @return java.lang.String
	 * @param processName java.lang.String
	 * @param adapterName java.lang.String
	 */
	public static String getProcessAdapterName(String processName, String adapterName) {
		return processName + NAME_SEPERATOR + adapterName;
	}
	/**
	 * @return java.lang.String
	 */
	public abstract String getProcessPageName();
	/**
	 * Find the first adapter in the sequence
	 * @return nl.quarara.esp.adapter.ProcessAwareAdapter
	 */
	public ProcessAwareAdapter getFirstAdapter() {
		// Like the other finders, this one also makes the found step the active one, so a call
		// here resets the process to its first step.
		return getAdapter(0);
	}
	/**
	 * Find the last adapter in the sequence
	 * @return nl.quarara.esp.adapter.ProcessAwareAdapter
	 */
	public ProcessAwareAdapter getLastAdapter() {
		// On an empty sequence this asks for index -1 and returns null.
		return getAdapter(adapterSequence.size() -1);
	}
	/**
	 * Find the next adapter in the sequence
	 * @return nl.quarara.esp.adapter.ProcessAwareAdapter
	 */
	public ProcessAwareAdapter getNextAdapter() {
		return getAdapter(activeAdapterIndex + 1);
	}
	/**
	 * Find the previous adapter in the sequence
	 * @return nl.quarara.esp.adapter.ProcessAwareAdapter
	 */
	public ProcessAwareAdapter getPreviousAdapter() {
		return getAdapter(activeAdapterIndex - 1);
	}
	public void addAdapter(ProcessAwareAdapter adapter) {
		adapter.setProcess(this);
		adapterSequence.add(adapter);
	}
	/**
	 * The process is set on the adapter before the lookup, so it stays set even when the exception
	 * is thrown; activeAdapterIndex is a plain position and is not shifted by inserts.
	 */
	public void insertBeforeAdapter(ProcessAwareAdapter adapter, Adapter insertBeforeAdapter) throws ProcessSequenceException {

		adapter.setProcess(this);

		int index = adapterSequence.indexOf(insertBeforeAdapter);
		if (index < 0)
			throw new ProcessSequenceException("The insertBeforeAdapter is not present in the sequence!");
		adapterSequence.add(index, adapter);
	}
	public void insertAfterAdapter(ProcessAwareAdapter adapter, Adapter insertAfterAdapter) throws ProcessSequenceException {

		adapter.setProcess(this);
		int index = adapterSequence.indexOf(insertAfterAdapter);
		if (index < 0)
			throw new ProcessSequenceException("The insertBeforeAdapter is not present in the sequence!");

		// Placed directly after the found adapter; indexOf picks its first match.
		adapterSequence.add(index + 1, adapter);
	}
	public void insertAdapterAt(ProcessAwareAdapter adapter, int index) throws ProcessSequenceException {

		if (index < 0)
			throw new ProcessSequenceException("Invalid index (less than 0)");
		// Any index past the last position appends, so with two steps an index of 5 lands at
		// position 2.
		if (index > (adapterSequence.size() - 1))
			this.addAdapter(adapter);
		else {
			adapter.setProcess(this);
			adapterSequence.add(index, adapter);
		}
	}
	public void removeAdapter(ProcessAwareAdapter adapter) {
		adapterSequence.remove(adapter);
		// Detaching after removal leaves the adapter with no process, even if it was not in the
		// sequence.
		adapter.setProcess(null);
	}
	/**
	 * @return nl.quarara.esp.adapter.ProcessAwareAdapter
	 * @param className java.lang.String
	 */
	public ProcessAwareAdapter getAdapterByName(String className) {

		ProcessAwareAdapter adapter = null;

		for (int i=0; i < adapterSequence.size(); i++) {
			// Matching is by fully qualified class name, so with two steps of one class the first
			// is always returned.
			String name = adapterSequence.elementAt(i).getClass().getName();

			if (name.equals(className)) {
				adapter = (ProcessAwareAdapter)adapterSequence.elementAt(i);
				return adapter;
			}
		}
		return null;
	}
	/**
	 * @return java.lang.String
	 * @param id java.lang.String
	 */
	public String getNextPageId(String id) throws nl.quarara.esp.adapter.AdapterNotFoundException {

		String nextPageId;

		// Null means id is the last step; an unknown id throws instead.
		String adapterId = getNextAdapterId(id);

		if (adapterId == null)
			return null;

		nextPageId = getProcessAdapterName(adapterId);
		if (Log.debug())
			Log.debug("nextPageId of page " + id + " = " + nextPageId);

		return nextPageId;
	}
	public String getPreviousPageId(String id) throws nl.quarara.esp.adapter.AdapterNotFoundException {

		String previousPageId;

		String adapterId = getPreviousAdapterId(id);

		if (adapterId == null)
			return null;

		// Built from getProcessPageName, like getNextPageId.
		previousPageId = getProcessAdapterName(adapterId);
		if (Log.debug())
			Log.debug("nextPageId of page " + id + " = " + previousPageId);

		return previousPageId;
	}
	public String getNextAdapterId(String id) throws nl.quarara.esp.adapter.AdapterNotFoundException {
	
		int i = getAdapterIndex(id);

		if (i < 0)
			throw new AdapterNotFoundException("Adapter with id " + id + " is not in the current process sequence!");
			
		// The next id is the class name of the following step, not a page id.
		if (i == (adapterSequence.size() - 1))
			return null;
		else
			return adapterSequence.elementAt(i + 1).getClass().getName();
	}
	public String getPreviousAdapterId(String id) throws nl.quarara.esp.adapter.AdapterNotFoundException {
		
		int i = getAdapterIndex(id);
		
		if (i < 0)
			throw new AdapterNotFoundException("Adapter with id " + id + " is not in the current process sequence!");
			
		if (i == 0)
			return null;
		else
			return adapterSequence.elementAt(i - 1).getClass().getName();
	}
	/**
	 * Returns -1 when no step has this class name.
	 */
	public int getAdapterIndex(String id) {
	
		for (int i = 0; i < adapterSequence.size(); i++)
			if (adapterSequence.elementAt(i).getClass().getName().equals(id))
				return i;
				
		return -1;
	}
	public void setAsActiveAdapter(String id) {
		// An unknown id sets the index to -1, after which getActiveAdapter returns null.
		activeAdapterIndex = getAdapterIndex(id);
	}
	private ProcessAwareAdapter getAdapter(int index) {

		ProcessAwareAdapter adapter;
		try {
			
			// Out-of-range requests return null without touching activeAdapterIndex.
			if (index < 0 || index > adapterSequence.size()-1)
				return null;
				
			adapter = (ProcessAwareAdapter)adapterSequence.elementAt(index);
			// Storing the index here is what makes every finder also a navigation step.
			activeAdapterIndex = index;
			return adapter;
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}
	
	public ProcessAwareAdapter getActiveAdapter() {
		return getAdapter(activeAdapterIndex);
	}
	
	public Screen getLastScreenCopy() {
		// Delegates to whichever step the index currently names.
		return getActiveAdapter().getLastScreenCopy();
	}
	public void setAttribute(String id, Object value) {
		attributes.put(id, value);
	}
	public void removeAttribute(String id) {
		attributes.remove(id);
	}
	public Object getAttribute(String id) {
		return attributes.get(id);
	}
	public String getAttributeAsString(String id) {
		Object o = attributes.get(id);
		// A non-String value makes the cast throw ClassCastException.
		if (o == null)
			return null;
		else
			return (String)o;
	}
	public void post(String action, DataObject dataObject) throws Exception {
		// Posts go only to the active step, so this depends on the last navigation call.
		getActiveAdapter().post(action, dataObject);
	}
	
	/**
	 * 
	 * @param dataObject DataObject
	 */
	public void destroyAdapter(DataObject dataObject) {
		// Each step is destroyed in sequence order before the process itself.
		Iterator iterator = adapterSequence.iterator();
		while (iterator.hasNext()) {
			ProcessAwareAdapter paa = (ProcessAwareAdapter) iterator.next();
			paa.destroyAdapter(dataObject);
		}
		super.destroyAdapter(dataObject);
	}
}
