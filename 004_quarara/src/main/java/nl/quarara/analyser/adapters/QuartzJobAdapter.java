/*
 * Drives the screens for listing, adding, changing and deleting scheduled Quartz jobs. show builds
 * a sortable, multi-select table over QuartzHelper.getJobs() with a search panel on first use, and
 * keeps reusing it until refresh drops it. Every other screen method clears the screen, adds
 * fields and a FloatBar whose actions name the next method to run. Calls must come in order,
 * because state passes between them in fields: editForm keeps the picked job in job for edit, and
 * confirmDelete keeps the selection in jobs for delete.
 */
package nl.quarara.analyser.adapters;

import java.util.ArrayList;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.HeaderPanel;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.quartz.QuartzHelper;
import nl.quarara.quartz.QuartzJob;

public class QuartzJobAdapter extends Adapter{

	private static final long serialVersionUID = -595885447028168547L;
	
	/**
	 * The class name doubles as the table name for both the main and the confirmation table.
	 */
	public static final String PAGE = QuartzJobAdapter.class.getName();

	// Operations
	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.ScheduledJobs", "screen_name"));		
		// The table is built only on the first show or after refresh has nulled it. Otherwise the
		// existing table is reused with its selections cleared, so a later action does not act on
		// rows picked earlier.
		if (table == null) {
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
		// The job list is read from QuartzHelper only here, so later shows display this snapshot
		// until refresh forces a rebuild.
		table = new CollectionTable(QuartzJob.class, QuartzHelper.getJobs(), NUMBEROFTABLEROWS);
		table.setName(PAGE);
		table.setIgnoreContext(Boolean.TRUE);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[0]);
		table.setColumnSizes(SIZES);
		table.setSortable(true);
		table.setMultipleSelectable();
		// The row and header menus come from arrays set in the constructor; createTable runs only
		// from show, which is after construction.
		TableHelper.createMenu(table, headerActions, rowActions);
		// The search panel is made from the same columns and stored for show, so it must be
		// created together with the table.
		searchPanel = table.createSearch(NAMES, LABELS);
		searchPanel.setCSSClass("headerpanel");
		table.reload();
	}
	
	public DataObject refresh(DataObject dataObject) throws Exception {
		// Nulling the table makes show call createTable, which reloads jobs from QuartzHelper;
		// create and delete rely on this to show their result.
		table = null;
		return show(dataObject);
	}

	public DataObject createForm(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.CreateJob", "screen_name"));
		className.setValue();
		cron.setValue();
		parameters.setValue();
		
		dataObject.addUIObject(className);
		dataObject.addUIObject(cron);
		dataObject.addUIObject(parameters);
		dataObject.addUIObject(fbCreate);
		return dataObject;
	}
	
	public DataObject create(DataObject dataObject) throws Exception {
		// All three inputs are trimmed before the job is added, so " 0 0 * * * ? " is stored as "0
		// 0 * * * ?".
		QuartzHelper.addJob(className.getValue().trim(), cron.getValue().trim(), parameters.getValue().trim());
		return refresh(dataObject);
	}
		
	public DataObject editForm(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		
		dataObject.addUIObject(new Header("Title.ChangeJob", "screen_name"));
		
		// The selected job is kept in the field job, because edit runs in a later call and reads
		// its class name from it.
		job = (QuartzJob)TableHelper.getSelectedItem(dataObject);
		name.setValue(job.getName());
		cron.setValue(job.getCron());
		parameters.setValue(job.getParameters());
		
		// The header panel holds the read-only name field, so this form shows the job name but
		// offers no class name input.
		dataObject.addUIObject(header);
		dataObject.addUIObject(cron);
		dataObject.addUIObject(parameters);
		dataObject.addUIObject(fbEdit);
		return dataObject;
	}
	
	public DataObject edit(DataObject dataObject) throws Exception {
		// The job is registered again under its stored class name with the new cron and
		// parameters. The in-memory job is then updated, so the reused table shows the new values
		// without going back to QuartzHelper.
		QuartzHelper.addJob(job.getClassName(), cron.getValue().trim(), parameters.getValue().trim());
		job.setCron(cron.getValue().trim());
		job.setParameters(parameters.getValue().trim());
		table.setPointer("name", job, true);
		table.reload();
		return show(dataObject);
	}
	
	public DataObject confirmDelete(DataObject dataObject) throws Exception {
		// The selection is stored in jobs; delete works on this same array, so confirmDelete must
		// come before delete.
		jobs = TableHelper.getSelectedItems(table, dataObject);
		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.DeleteJobs", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbDelete);
		return dataObject;
	}
	
	private CollectionTable createConfirmationTable() throws Exception {
		// Copies only the selected jobs into a second table with the same columns but no menu or
		// multi-select, so the user can only review them here.
		ArrayList<Object> list = new ArrayList<Object>(jobs.length);
		for (int i = 0; i < jobs.length; i++) {
			list.add(jobs[i]);
		}		
		CollectionTable t = new CollectionTable(QuartzJob.class,  list,NUMBEROFTABLEROWS);
		t.setName(PAGE);
		t.setIgnoreContext(Boolean.TRUE);		
		t.setColumnNames(NAMES);
		t.setColumnLabels(LABELS);
		t.orderByColumn(NAMES[0]);
		t.setColumnSizes(SIZES);
		t.setSortable(true);
		t.reload();
		return t;
	}
	
	public DataObject delete(DataObject dataObject) throws Exception {
		for (int i = 0; i < jobs.length; i++) {
			QuartzJob job = (QuartzJob) jobs[i];
			// Jobs are removed by class name, the same key that edit uses when it adds a job
			// again.
			QuartzHelper.removeJob(job.getClassName());
		}
		return refresh(dataObject);
	}
	
	// Constructor
	public QuartzJobAdapter(DataObject d) throws Exception {
		// Field initializers such as the FloatBars run right after super(d), so they already exist
		// when the body below fills them.
		super(d);

		// taskbars
		Action refresh = new Action("Button.Refresh", this, "refresh");
		Action create = new Action("Button.Add", this, "createForm");
		Action delete = new Action("Button.Delete", this, "confirmDelete");		
		fbShow.addAction(refresh);
		fbShow.addAction(create);
		fbShow.addAction(delete);
		
		// The task bar and the Exit action appear only when the current config has a login page.
		showTaskBar(d.getCurrentConfig().getLoginPage() != null);
		if(d.getCurrentConfig().getLoginPage() != null)		
			fbShow.addAction(new Action("Button.Exit", this, "finish"));
		
		// rowActions
		rowActions = new Action[] {
				new Action("Button.Edit", this, "editForm"),
				delete };
		
		// headerActions
		headerActions = new Action[] {
				refresh,
				create
		};
		
		// className
		className.setLength(100);
		// The class name is required and set to length 100, and the cron value is required;
		// parameters are optional.
		className.setMandatory(true);

		// header
		name.setReadonly(true);
		// name is read-only and placed inside the header panel, which editForm shows in its place.
		header.addUIObject(name);
				
		// cron
		cron.setMandatory(true);
		
		// parameters
		parameters.setLength(100);
		
		// fbCreate
		Action okCreate = new Action("Button.OK", this, "create");
		okCreate.setDefault(true);
		fbCreate.addAction(okCreate);
		// One Back action is shared by the create, edit and delete bars; it calls show, which
		// reuses the current table.
		Action back = new Action("Button.Back", this, "show");		
		fbCreate.addAction(back);
		
		// fbEdit
		Action okEdit = new Action("Button.OK", this, "edit");
		okEdit.setDefault(true);
		fbEdit.addAction(okEdit);
		fbEdit.addAction(back);
		
		// fbDelete
		fbDelete.addAction(new Action("Button.OK", this, "delete"));
		fbDelete.addAction(back);
	}
	
	public String getDescription() {
		// The long description is translated here, while the short one returns its key
		// untranslated.
		return translate("Process.ScheduledJobs");
	}

	public String getShortDescription() {
		return "Process.ScheduledJobs.short";
	}
	
	private FloatBar fbShow = new FloatBar();
	private FloatBar fbCreate = new FloatBar();
	private FloatBar fbEdit = new FloatBar();
	private FloatBar fbDelete = new FloatBar();
	
	private Action[] rowActions;
	private Action[] headerActions;
	
	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;
	/**
	 * NAMES, LABELS and SIZES line up by index: column i shows property NAMES[i] with label
	 * LABELS[i] and width SIZES[i].
	 */
	private static final String[] NAMES = new String[] {
		"name",
		"cron",
		"parameters" };
	private static final String[] LABELS = new String[] { 
		"Label.Name",
		"cron",
		"parameters"};
	private static final short[] SIZES = new short[] { 
		200, 200, 400};
	
	private Panel header = new HeaderPanel();
	
	private Field className = new Field("class");
	private Field name = new Field("job");
	private Field cron = new Field("cron");
	private Field parameters = new Field("parameters");
	/**
	 * job and jobs carry the selection from a form screen to the call that acts on it; the same
	 * adapter instance must serve both.
	 */
	private QuartzJob job;
	private Object[] jobs;
	
	private static final int NUMBEROFTABLEROWS = 12;

}
