/*
 * Lists the batch jobs of the logged-in session in a sortable, searchable, multi-select table and
 * lets the user hold, release or delete the selected jobs after a confirmation screen. show builds
 * the table once through createTable, using the LoginHelper stored in the session, and reuses it
 * on later calls. Each confirm method records the current selection in jobs and shows it in a
 * read-only table with a float bar whose OK button calls hold, release or delete. Those methods
 * act on the recorded jobs, then drop the cached table so show reloads fresh job data, which means
 * a confirm call must come before its matching action.
 */
package nl.quarara.analyser.adapters;

import java.util.ArrayList;

import nl.quarara.analyser.BatchJob;
import nl.quarara.analyser.BatchJobHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.util.DateTransformer;
import nl.quarara.esp.util.Transformer;

public class JobAdapter extends Adapter{
	private static final long serialVersionUID = 995837385434209030L;
	/**
	 * The class name doubles as the page id: it names the tables here, and other adapters' PAGE
	 * values are used the same way to target their pages from actions.
	 */
	public static final String PAGE = JobAdapter.class.getName();
	public static final String SHOW = "show";

	private FloatBar fbShow = new FloatBar();
	private FloatBar fbHold = new FloatBar();
	private FloatBar fbRelease = new FloatBar();
	private FloatBar fbDelete = new FloatBar();

	private Action[] rowActions;
	private Action[] headerActions;

	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;
	
	/**
	 * NAMES, LABELS, SIZES and TRANSFORMERS are parallel arrays indexed by column, so an added
	 * column needs an entry at the same position in all four; index 0, the job number, is the
	 * default sort column.
	 */
	private static final String[] NAMES = { "number", "name", "className", "jobDate", "jobTime", "scheduleDate", "scheduleTime", "status", "statusInJobQueue", "completionStatus" };

	private static final String[] LABELS = { "Label.Number", "Label.Name", "Label.JobDescription", "Label.JobDate", "Label.JobTime", "Label.ScheduleDate", "Label.ScheduleTime", "Label.Status", "Label.QueueStatus", "Label.CompletionStatus" };

	private static final short[] SIZES = { 60, 90, 200, 75, 70, 80, 80, 65, 65, 70 };

	// Only the job date and schedule date columns are transformed for display
	private static final Transformer[] TRANSFORMERS = new Transformer[] { null, null, null, new DateTransformer(), null, new DateTransformer(), null, null, null, null };

	/**
	 * Selection captured by the confirm methods and read later by createConfirmationTable and by
	 * hold, release and delete.
	 */
	private Object[] jobs;
	
	private LoginHelper loginHelper;
	
	public JobAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		setSingleton(true);
		// Read from the session attribute that LoginAdapter stores after a successful login; every
		// job call passes it to BatchJobHelper.
		loginHelper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);
		/*
		 * Create all actions for adapter 
		 */
		Action refresh = new Action("Button.Refresh", this, "refresh").setIcon("arrow_refresh.png");
		Action confirmHold = new Action("Button.Hold", this, "confirmHold");
		Action confirmRelease = new Action("Button.Release", this, "confirmRelease");
		Action confirmDelete = new Action("Button.Delete", this, "confirmDelete").setIcon("delete.png");
		// These two actions leave this adapter and open the show method of the message queue and
		// spooled file pages.
		Action messages = new Action("Button.MessageQueue").setAdapter(MessageQueueAdapter.PAGE).setMethod("show");
		Action spooledfiles = new Action("Button.SpooledFiles").setAdapter(SpooledFileAdapter.PAGE).setMethod("show");

		//Add action from this adapter to popup menu of the task bar defined by FloatBar
		fbShow.addAction(refresh);
		fbShow.addAction(confirmHold);
		fbShow.addAction(confirmRelease);
		fbShow.addAction(confirmDelete);
		fbShow.addAction(messages);
		fbShow.addAction(spooledfiles);
		Action finish = new Action("Button.Exit", this, "finish");
		fbShow.addAction(finish);

		// Hold, release and delete appear in each row's menu and refresh in the header menu,
		// through TableHelper.createMenu in createTable.
		rowActions = new Action[]{confirmHold, confirmRelease, confirmDelete};
		headerActions = new Action[]{refresh};
		fbHold.addAction(new Action("Button.OK", this, "hold"));
		// A single back action is shared by all three confirmation bars; it returns to show, which
		// reuses the cached table.
		Action back = new Action("Button.Back", this, "show");
		fbHold.addAction(back);
		fbHold.addAction(finish);

		fbRelease.addAction(new Action("Button.OK", this, "release"));
		fbRelease.addAction(back);
		fbRelease.addAction(finish);
		
		fbDelete.addAction(new Action("Button.OK", this, "delete"));
		fbDelete.addAction(back);
		fbDelete.addAction(finish);
	}
	
	/**
	 * Public method called by the servlet wrapper to show the list of jobs. 
	 */
	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.Jobs", "screen_name"));
		
		// The table is built only when missing; refresh, hold, release and delete set it to null
		// to force a reload, while a plain return from a confirmation only clears the earlier
		// ticks so an old selection is not carried into the next action.
		if(table == null) {
			createTable();
		} else {
			table.undoSelections();
		}
		dataObject.addUIObject(searchPanel);
		dataObject.addUIObject(table);

		dataObject.addUIObject(fbShow);
		return dataObject;
	}
	
	private void createTable() throws Exception {
		// The rows come from BatchJobHelper at build time, so the list stays as it was until the
		// table is rebuilt.
		table = new CollectionTable(BatchJob.class, BatchJobHelper.getBatchJobs(loginHelper), 12);
		table.setWidth(1000);
		table.setName(JobAdapter.PAGE);
		table.setIgnoreContext(true);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		// The newest jobs come first: rows are ordered by job number, descending.
		table.orderByColumn(NAMES[0]);
		table.setDescending(true);
		table.setColumnSizes(SIZES);
		table.setDisplayTransformers(TRANSFORMERS);
		table.setSortable(true);
		table.setMultipleSelectable();
		TableHelper.createMenu(table, headerActions, rowActions);
		table.setRowAction(null);
		searchPanel = table.createSearch(NAMES, LABELS, true, true, true); // For table search
		searchPanel.setCSSClass("headerpanel");
		table.reload();
	}
	
	/**
	 * Public method called by the servlet wrapper to refresh the list of jobs. 
	 */
	public DataObject refresh(DataObject dataObject) throws Exception  {
		table = null;
		return show(dataObject);
	}
	
	/**
	 * Public method called by the servlet wrapper to ask for confirmation hold jobs
	 */
	public DataObject confirmHold(DataObject dataObject) throws Exception  {
		// The selection is taken from the main table before the screen is cleared and replaced by
		// the confirmation view.
		jobs = TableHelper.getSelectedItems(table, dataObject);

		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.HoldJobs", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbHold);
		
		return dataObject;
	}
	
	/**
	 * Public method called by the servlet wrapper to ask for confirmation release jobs
	 */
	public DataObject confirmRelease(DataObject dataObject) throws Exception  {
		jobs = TableHelper.getSelectedItems(table, dataObject);

		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.ReleaseJobs", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbRelease);

		return dataObject;
	}	

	
	/**
	 * Public method called by the servlet wrapper to ask for confirmation delete jobs
	 */
	public DataObject confirmDelete(DataObject dataObject) throws Exception  {
		jobs = TableHelper.getSelectedItems(table, dataObject);

		clearScreen(true,false,true);
		dataObject.addUIObject(new Header("Title.DeleteJobs", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbDelete);

		return dataObject;
	}

	private CollectionTable createConfirmationTable() throws Exception {
		// The selected items are copied into a list because CollectionTable is built from a
		// collection; unlike the main table, this one gets no menus and no multiple selection, so
		// it only displays the jobs.
		ArrayList<Object> list = new ArrayList<Object>(jobs.length);
		for (int i = 0; i < jobs.length; i++) {
			list.add(jobs[i]);
		}
		CollectionTable jobTable = new CollectionTable(BatchJob.class, list, 12);
		jobTable.setName(JobAdapter.PAGE);
		jobTable.setIgnoreContext(true);
		jobTable.setColumnNames(NAMES);
		jobTable.setColumnLabels(LABELS);
		jobTable.orderByColumn(NAMES[0]);
		jobTable.setColumnSizes(SIZES);
		jobTable.setDisplayTransformers(TRANSFORMERS);
		jobTable.setSortable(true);
		jobTable.reload();
		return jobTable;
	}	

	/**
	 * Public method called by the servlet wrapper to hold job(s)
	 */
	public DataObject hold(DataObject dataObject) throws Exception  {
		for (int i = 0; i < jobs.length; i++) {
			BatchJob job = (BatchJob) jobs[i];
			// Null entries are skipped. Any non-null text returned by the helper is shown as a
			// message, and the loop carries on with the remaining jobs, so one failure does not
			// stop the others.
			if(job != null) {
				String message = BatchJobHelper.holdJob(loginHelper, job);
				if(message != null) {
					dataObject.addUIObject(new Message(message));
				}
			}
		}
		// Dropping the table makes show fetch the jobs again, so the list reflects the new states.
		table = null;
		return show(dataObject);
	}
	
	/**
	 * Public method called by the servlet wrapper to release job(s)
	 */
	public DataObject release(DataObject dataObject) throws Exception  {
		// Same flow as hold, but each job is passed to releaseJob.
		for (int i = 0; i < jobs.length; i++) {
			BatchJob job = (BatchJob) jobs[i];
			if(job != null) {
				String message = BatchJobHelper.releaseJob(loginHelper, job);
				if(message != null) {
					dataObject.addUIObject(new Message(message));
				}
			}
		}
		table = null;
		return show(dataObject);
	}
	
	/**
	 * Public method called by the servlet wrapper to delete job(s)
	 */
	public DataObject delete(DataObject dataObject) throws Exception  {
		// Same flow as hold, but each job is passed to deleteJob.
		for (int i = 0; i < jobs.length; i++) {
			BatchJob job = (BatchJob) jobs[i];
			if(job != null) {
				String message = BatchJobHelper.deleteJob(loginHelper, job);
				if(message != null) {
					dataObject.addUIObject(new Message(message));
				}
			}
		}
		table = null;
		return show(dataObject);
	}	
	
	public String getDescription() {
		return translate("Process.Jobs");
	}
	
	public String getShortDescription() {
		return "Process.Jobs.short";
	}
	
	/**
	 * SHOW names the show method as the entry point for this page.
	 */
	public String getDefaultAction() {
		return SHOW;
	}
}
