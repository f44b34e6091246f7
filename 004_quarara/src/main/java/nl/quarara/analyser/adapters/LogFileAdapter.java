/*
 * Browses log files in a table, steps into directories, downloads files and deletes selected files
 * after a confirmation screen. home holds the directory being viewed, and null means the starting
 * listing that LogFileHelper returns for a null directory. root records the parent of the first
 * directory entered, and back uses it to tell when it has climbed to the top again. The table is
 * cached and set to null whenever the directory or the files change, so show rebuilds it.
 * FileRowMethod replaces each row's menu with a single action that depends on whether the row is a
 * file or a directory.
 */
package nl.quarara.analyser.adapters;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import nl.quarara.analyser.LogFileHelper;
import nl.quarara.analyser.ReportFile;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.TableRowMethod;

public class LogFileAdapter extends Adapter{
	private static final long serialVersionUID = -7607992639608447765L;
	public static final String PAGE = LogFileAdapter.class.getName();

	private FloatBar fbShow = new FloatBar();
	private FloatBar fbDelete = new FloatBar();

	private Action back;
	/**
	 * Passed to TableHelper.createMenu, so every created row gets the per-row menu built in
	 * FileRowMethod.
	 */
	protected TableRowMethod tableRowMethod = new FileRowMethod();
	
	private Action[] rowActions;
	private Action[] headerActions;

	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;
	
	private static final String[] NAMES = { "name", "date", "time", "size", "directory" };

	private static final String[] LABELS = { "Label.Name", "Label.Date", "Label.Time", "Label.Size", "Label.Directory" };

	private static final short[] SIZES = { 250, 80, 70, 70, 70 };

	/**
	 * Selection captured by confirmDelete and consumed by createConfirmationTable and delete.
	 */
	private Object[] files;
	
	/**
	 * Parent path of the first directory opened; back compares a parent path against it to return
	 * to the starting listing.
	 */
	private String root;
	/**
	 * The directory currently listed, or null for the starting listing.
	 */
	private ReportFile home;
	
	public LogFileAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		this.showTaskBar(false);
		
		/*
		 * Create all actions for adapter 
		 */
		back = new Action("Button.Back", this, "back");
		Action refresh = new Action("Button.Refresh", this, "refresh");
		Action confirmDelete = new Action("Button.Delete", this, "confirmDelete");

		//Add action from this adapter to popup menu of the task bar defined by FloatBar
		fbShow.addAction(back);
		fbShow.addAction(refresh);
		fbShow.addAction(confirmDelete);

		Action download = new Action("Button.Download", this, "download");
		download.setIsDownloadAction(true);
		
		// Open and download both call download, which decides by the selected entry: a directory
		// is entered and a file is sent to the browser.
		Action open = new Action("Button.Open", this, "download");
		// The order matters: FileRowMethod takes index 0 (download) for files and index 1 (open)
		// for directories.
		rowActions = new Action[]{download, open, confirmDelete};

		headerActions = new Action[]{refresh};

		Action deleteOK = new Action("Button.OK", this, "delete");
		fbDelete.addAction(deleteOK);
		fbDelete.addAction(back);
	}
	
	/**
	 * Public method called by the servlet wrapper to show the list of available log files. 
	 */
	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		Header header;
		// Inside a directory the translated title gets the directory name appended; at the top
		// level the plain title key is used.
		if(home != null){
			header = new Header(dataObject.translate("Title.LogFiles", dataObject.getLocale()) + " - " + home.getName(), "screen_name");
			header.setHelpId("Title.LogFiles");
		} else {
			header = new Header("Title.LogFiles", "screen_name");
		}
		dataObject.addUIObject(header);

		if(table == null) {
			createTable();
		}

		dataObject.addUIObject(searchPanel);
		dataObject.addUIObject(table);
		// Back is hidden at the top level, where home is null and there is nothing to climb out
		// of.
		back.setHidden(home == null);
		dataObject.addUIObject(fbShow);
		return dataObject;
	}
	
	private void createTable() throws Exception {
		File file = null;
		if(home != null){
			file = home.getFile();
		}
		// A null file asks LogFileHelper for the starting listing; otherwise the contents of home
		// are listed.
		table = new CollectionTable(ReportFile.class, LogFileHelper.getFiles(file), 12);
		table.setName(LogFileAdapter.PAGE);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[0]);
		table.setColumnSizes(SIZES);
		table.setSortable(true);
		table.setMultipleSelectable();
		TableHelper.createMenu(table, headerActions, rowActions, tableRowMethod);
		searchPanel = table.createSearch(NAMES, LABELS); // For table search
		table.reload();
	}

	/**
	 * Public method called by the servlet wrapper to refresh the list of log files. 
	 */
	public DataObject refresh(DataObject dataObject) throws Exception  {
		table = null;
		return show(dataObject);
	}
	
	/**
	 * Public method called by the servlet wrapper to change directory back 
	 */
	public DataObject back(DataObject dataObject) throws Exception  {
		// Example: root "/logs" and home "/logs/a/b" give parent "/logs/a", which is not root, so
		// home becomes that directory; pressing back again gives parent "/logs", equal to root, so
		// home resets to null.
		String parent = home.getFile().getParent();
		if(parent.equals(root)){
			home = null;
		} else {
			home = new ReportFile(new File(parent));
		}
		table = null;
		return show(dataObject);
	}
	
	/**
	 * Public method called to download a selected file 
	 */
	public DataObject download(DataObject dataObject) throws Exception  {
		ReportFile file = (ReportFile) TableHelper.getSelectedItem(dataObject);
		// The executed action's download flag is switched per case, so opening a directory renders
		// a page instead of being handled as a file download.
		Action action = dataObject.getExecutedActionObject();
		
		if(file.getFile().isDirectory()){
			
			home = file;
			if(root == null){
				// root is set only on the first step into a directory, so deeper navigation keeps
				// the original top.
				root = home.getFile().getParent();
			}
			action.setIsDownloadAction(false);
			table = null;
			return show(dataObject);
		} else {
			action.setIsDownloadAction(true);
			// The whole file is read into memory and returned as text/plain, with a save-as dialog
			// named after the file.
			BinaryObject bobj = new BinaryObject(LogFileHelper.getBytes(file.getFile()), "text/plain", dataObject);
			bobj.openSaveAsDialog(file.getName());
			return bobj;
		}
	}
	
	/**
	 * Public method called by the servlet wrapper to ask for confirmation delete log files
	 */
	public DataObject confirmDelete(DataObject dataObject) throws Exception  {
		files = TableHelper.getSelectedItems(table, dataObject);

		clearScreen(true,false,true);
		dataObject.addUIObject(new Header("Title.DeleteLogFiles", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbDelete);

		return dataObject;
	}

	private CollectionTable createConfirmationTable() throws Exception {
		ArrayList<Object> list = new ArrayList<Object>(files.length);
		for (int i = 0; i < files.length; i++) {
			list.add(files[i]);
		}
		CollectionTable filetable = new CollectionTable(ReportFile.class, list, 12);
		filetable.setName(LogFileAdapter.PAGE);
		filetable.setColumnNames(NAMES);
		filetable.setColumnLabels(LABELS);
		filetable.orderByColumn(NAMES[0]);
		filetable.setColumnSizes(SIZES);
		filetable.setSortable(true);
		filetable.reload();
		return filetable;
	}	
	
	/**
	 * Public method called by the servlet wrapper to delete log files
	 */
	public DataObject delete(DataObject dataObject) throws Exception  {
		for (int i = 0; i < files.length; i++) {
			ReportFile file = (ReportFile) files[i];
			// Each failed deletion adds an error message with the file name and the translated
			// failure text; the loop still tries the remaining files.
			if(!LogFileHelper.delete(file.getFile())){
				dataObject.addUIObject(new Message(file.getName() + " " + dataObject.translate("deletion_failed", dataObject.getLocale()), "error"));
			}
		}
		// The table is rebuilt so deleted files disappear from the listing.
		table = null;
		return show(dataObject);
	}	
	
	public String getDescription() {
		return translate("Process.LogFiles");
	}
	
	public String getShortDescription() {
		return "Process.LogFiles.short";
	}
	
	private class FileRowMethod implements TableRowMethod, Serializable {
		private static final long serialVersionUID = 5587843220765380751L;

		@Override
		public void postprocesCreatedRow(TableRow row, ContextAction[] rowActions) throws Exception {
			boolean isDirectory = false;
			// Each row's object is the ReportFile it shows, so the menu can be chosen by file
			// type.
			ReportFile rf = (ReportFile) row.getObject();
			
			// Files get the download action, directories the open action
			int key = 0;
			if(rf.getFile().isDirectory()){
				key = 1;
				isDirectory = true;
			}
			// A fresh menu holding a single action replaces the menu the row was created with,
			// copied from the chosen row action's name, page and method.
			ContextMenu menu = new ContextMenu();
			ContextAction action = new ContextAction(rowActions[key].getName());
			action.setAdapter(rowActions[key].getPageid());
			action.setMethod(rowActions[key].getMethod());
			// Only files get the download flag; directories open as a normal page request.
			if(!isDirectory) {
				action.setIsDownloadAction(true);
			}
			
			menu.addContextMenuItem(action);
			row.setContextMenu(menu);
		}
	}
}
