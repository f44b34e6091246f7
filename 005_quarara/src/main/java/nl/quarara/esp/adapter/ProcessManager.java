package nl.quarara.esp.adapter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Vector;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ButtonBar;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;

/**
 * A singleton page that lists the session's active processes and lets the user resume or finish
 * them.
 */
public class ProcessManager extends Adapter {

	private static final long serialVersionUID = -6987828339837503181L;
	
	public static final String PAGE = ProcessManager.class.getName();
	public final static String ACTION_CLOSE = "finish";
	public final static String ACTION_REFRESH = "refresh";
	public final static String ACTION_FINISH_PROCESS = "finishProcess";
	public final static String ACTION_RESUME_PROCESS = "resumeProcess";
	public final static String SELECTED = "Selected";
	public static final String TRUE = "true";
	public static final String DESCRIPTION = "esp-processes";
	public static final String DESCRIPTION_SHORT = "esp-processes-short";
	public static final String ICON = "processIcons/defaultProcessIcon.gif";

  /*
	 * UI objects:
   */
  private Header pageHeader;
	private ButtonBar buttonBar;
	private Table processes;

  /**
   * Creates an action that opens the process manager.
   * @param   isOverview  If true, the action gets the process icon.
   * @return UIobject
   */
  public static Action createNewProcessManagerAction(boolean isOverview) {
	  // Opens in a new process and starts with a refresh, so the list is loaded on open.
	  Action action = new NewProcessAction("esp-label-processes", ProcessManager.class, "refresh");
    if (isOverview) {
      action.setIcon(ICON);
    }
    return action;
  }

  /**
   * Constructor.
   */
	public ProcessManager(DataObject dataObject) throws java.lang.Exception {

	  super(dataObject);
    this.setSingleton(true);
		this.showSideBar(false);

		// Create and initialize UIObjects:
		processes = new Table("Active_Processes");
    processes.setSelectable(true);
		processes.setMultipleSelect(true);
    processes.setHeight(308);

		pageHeader = new Header("esp-header-processes", "screen_name", null);
		buttonBar = new FloatBar();

		Action refresh = new Action("esp-label-refresh", this, ACTION_REFRESH);
		refresh.setDefault(true);
		buttonBar.addAction(refresh);

		Action resume = new Action("esp-label-resume", this, ACTION_RESUME_PROCESS);
		buttonBar.addAction(resume);

		Action finish = new Action("esp-label-finish", this, ACTION_FINISH_PROCESS);
		buttonBar.addAction(finish);
	  
		buttonBar.addAction(new Action("esp-label-close", this, ACTION_CLOSE));


		initializeProcessTable(dataObject);


		// Refresh goes on the table header menu; resume and finish go on each row's menu.
		Action headerActions[] = {refresh};
		Action rowActions[] = {resume, finish};

		TableHelper.createMenu(processes, headerActions, rowActions);
	}
	/**
	 * Puts the page header, the process table and the button bar on the screen.
	 */
	public void pre(String action, DataObject obj) throws Exception {

		// Add UI objects:
		clearScreen(true, false);
		// setUIObject comes first so the header starts the screen; the table and button bar are
		// then appended.
		dataObject.setUIObject(pageHeader);
		dataObject.addUIObject(processes);
		dataObject.addUIObject(buttonBar);
	}
	/**
	 * Reloads the active process table.
	 * @return  The adapter's dataobject.
	 */
	public DataObject refresh(DataObject dataObject) {
	
		loadProcessTable();
			
		return this.dataObject;
	}
	/**
	 * Resumes the selected process.
	 * @param   The dataobject to be returned.
	 * @return  The dataobject with the redirect action.
	 */
	public DataObject resumeProcess(DataObject dataObject) throws Exception {
	
    TableRow selectedRow = null;

    // Check if this action is originated from a table._row context menu.
    // If so then use this context.
    Action action = dataObject.getExecutedActionObject();
    // Action origin decides the row: a row context menu first, then the row stored on the row's
    // own resume action, else the single selected table row.
    if (action instanceof ContextAction) {
      selectedRow = (TableRow) ((ContextAction) action).getContextedUIObject();
    }
    else {
      if (action.getObject("row") != null)
        selectedRow = (TableRow) action.getObject("row");
      else {
        Table activeProcesses = (Table) dataObject.getScreen().getUIOBjectByName(Table.class, "Active_Processes");
        ArrayList selectedRows = activeProcesses.getSelectedRows();
        if (selectedRows.size() > 1)
          throw new java.lang.Exception(translate("msg-multiple-select-is-not-allowed-for-resume"));
        else if (selectedRows.size() == 0)
          throw new java.lang.Exception(translate("msg-no-processes-selected"));
        // Reached only with exactly one selected row.
        selectedRow = (TableRow)selectedRows.get(0);
      }
    }

    // Get the adapter based on the active process' id:
    Adapter adapter = dataObject.getActiveProcesses().getActiveProcessById(getProcessKey(selectedRow));
    String page = adapter.getClass().getName();
		// A multi-page process resumes at its active page, named "process:page"; other adapters
		// resume at their own class.
		if(adapter instanceof ESPProcess)
		  page = ((ESPProcess)adapter).getProcessAdapterName( ((ESPProcess)adapter).getActiveAdapter().getClass().getName());
	  RedirectAction ra = new RedirectAction(page, adapter.getResumeAction(), adapter.getProcessId());
    dataObject.addUIObject(ra);

		return dataObject;
	}
	/**
	 * Finishes the selected processes.
	 * @param   The dataobject to be returned.
	 * @return  The refreshed dataobject.
	 */
	public DataObject finishProcess(DataObject dataObject) throws java.lang.Exception {
	
    ArrayList selectedRows = null;

    // Check if this action is originated from a table._row context menu.
    // If so then use this context.
    Action action = dataObject.getExecutedActionObject();
    // From a row context menu only that row is finished; otherwise every selected row is, and none
    // selected is an error.
    if (action instanceof ContextAction) {
      TableRow selectedRow = (TableRow) ((ContextAction) action).getContextedUIObject();
      selectedRows = new ArrayList(1);
      selectedRows.add(selectedRow);
    }
    else {
      Table activeProcesses = (Table) dataObject.getScreen().getUIOBjectByName(Table.class, "Active_Processes");
      selectedRows = activeProcesses.getSelectedRows();
      if (selectedRows.size() == 0)
        throw new java.lang.Exception(translate("msg-no-processes-selected"));
    }

    for (int i = 0; i < selectedRows.size(); i++) {
      TableRow row = (TableRow)selectedRows.get(i);

      // Get the adapter based on the id:
      Adapter adapter = getAdapter(dataObject, getProcessKey(row));
      // Each finish gets its own fresh DataObject carrying the task bar.
      DataObject newDo = dataObject.newInstance();
      newDo.setUIObject(getTaskBar(dataObject));
      adapter.finish(newDo);
    }
		return refresh(dataObject);
	}
  /**
   * Returns the unique process id based on the given row.
   * @param row   The row to be searched.
   * @return  The unique key.
   */
  private String getProcessKey(TableRow row) {
    // Get the adapter based on the key, but first get the fields from the given row:
    Field id = (Field) row.getUIOBjectByName(Field.class, "id");
    Field pid = (Field) row.getUIOBjectByName(Field.class, "pid");
    // A process is keyed by adapter class name plus process id, read back from the row's hidden
    // fields.
    return Adapter.getESPProcessId(id.getValue(), pid.getValue());
  }
  /**
   *
   * @param dataObject DataObject
   * @param key String
   * @return Adapter
   */
  private Adapter getAdapter(DataObject dataObject, String key) {
    return dataObject.getActiveProcesses().getActiveProcessById(key);
  }
	/**
	 * Initializes the active process table.
	 */
	private void initializeProcessTable(DataObject dataObject) {
	
		TableHeader th = new TableHeader();
		th.add(new TableHeaderField("esp-label-name", 310));
		th.add(new TableHeaderField("esp-label-started-at", 200));
		processes.setTableHeader(th);
	}
	/**
	 * Loads the active processes into the process table.
	 */
	private void loadProcessTable() {
	
		// Requires the "esp_config" session attribute; without it the next line throws
		// NullPointerException.
		Configuration configuration = (Configuration)dataObject.getSessionAttribute("esp_config");
		String defaultPageId = configuration.getDefaultPage();

		// Clear the previous list:
		processes.removeUIObjects(TableRow.class, false);

		// Loop through the actives processes:
		ActiveProcesses activeProcesses = dataObject.getActiveProcesses();
		Vector elements = activeProcesses.elements();
		Adapter adapter = null;

		for (int i = 0; i < elements.size(); i++) {
			adapter = (Adapter)elements.get(i);

			// Exclude ProcessManager itself, the default page and hidden adapters:
			if (adapter instanceof ProcessManager)
				continue;
			else if (adapter.getClass().getName().equals(defaultPageId))
				continue;
			else if(adapter.isHidden())
				continue;

      // Give the adapter this page's dataobject when it has none.
      if (adapter.dataObject == null)
        adapter.dataObject = this.dataObject;

			this.processes.add(createProcessRow(adapter));
		}
	}
	/**
	 * @param adapter nl.quarara.esp.adapter.Adapter
	 */
	private TableRow createProcessRow(Adapter adapter) {

		TableRow row = new TableRow();
    row.setSelectable(true);

		// Create name field (desc field):
		Field description = new Field("desc", "text", "desc", adapter.getDescription(), 90);
		description.setReadonly(true);
		row.add(description);
		// Create started field:
    String startTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, getLocale()).format(adapter.getStartTime());
		Field started = new Field("started", "text", "started", startTime, 50);
		started.setReadonly(true);
		row.add(started);
		// Create id field:
		Field id = new Field("id", "text", "id", adapter.getClass().getName(), 1);
		id.setReadonly(true);
    id.setHidden(true);
		row.add(id);
		// Creating the id of the process id:
		Field pid = new Field("pid", "number", "pid", Integer.toString(adapter.getProcessId()), 2);
		pid.setReadonly(true);
    pid.setHidden(true);
		row.add(pid);
    Action resume = new Action("esp-label-resume", this, ACTION_RESUME_PROCESS);
    row.add(resume);
		// Linked after adding so resumeProcess can find the row from the executed action.
		resume.putObject("row", row);
		return row;		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getDefaultAction() {
		return ACTION_REFRESH;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getDescription() {
		return DESCRIPTION_SHORT;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getShortDescription() {
		return DESCRIPTION;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getProcessIconUrl() {
		return ICON;
	}
  /**
   * 
   * @return java.lang.String
   */
  public String getResumeAction() {
    // Resuming the manager reloads its list rather than showing stale rows.
    return ACTION_REFRESH;
  }
}
