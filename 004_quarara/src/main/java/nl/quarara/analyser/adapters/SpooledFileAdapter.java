/*
 * Lists the logged-in user's spooled files on the AS/400 host held by the session's LoginHelper.
 * From the list, a user can download one file as text, download its last pages, or delete selected
 * or all files. show builds a sortable, multi-select table on first use and reuses it until
 * refresh. Deleting the selection goes confirmDelete, then delete, with the selection held in
 * spooledFiles. Deleting everything goes confirmDeleteAll, then a dialog, then deleteAll, which
 * fills spooledFiles with a fresh full list before calling delete. Downloads return a BinaryObject
 * instead of a screen.
 */
package nl.quarara.analyser.adapters;

import java.util.ArrayList;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.Dialog;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.util.DateTransformer;
import nl.quarara.esp.util.Transformer;
import nl.quarara.util.SpooledFileConverter;
import nl.quarara.util.SpooledFileInfo;

public class SpooledFileAdapter extends Adapter {

	private static final long serialVersionUID = -5976994467183432695L;

	public static final String PAGE = SpooledFileAdapter.class.getName();
	public static final String SHOW = "show";
	
	// Actions
	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.SpooledFile", "screen_name"));		
		// The table is built only when missing; a reused table gets its selections cleared so
		// actions apply only to rows picked on this screen.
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
		// The spool list is fetched from the host here for the user in loginHelper, 12 rows per
		// page, and reused until refresh.
		table = new CollectionTable(SpooledFileInfo.class, SpooledFileConverter.getSpoolFileList(loginHelper.getAs400(), loginHelper.getUser()), 12);
		table.setWidth(1000);
		table.setName(PAGE);
		table.setIgnoreContext(Boolean.TRUE);		
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.setDisplayTransformers(TRANSFORMERS);
		// Sorts on NAMES[2], the job number, in descending order.
		table.orderByColumn(NAMES[2]);
		table.setDescending(true);
		table.setSortable(true);
		table.setMultipleSelectable();
		TableHelper.createMenu(table, headerActions, rowActions);
		searchPanel = table.createSearch(NAMES, LABELS, true, true, true);
		searchPanel.setCSSClass("headerpanel");
		table.reload();
	}
	
	public DataObject refresh(DataObject dataObject) throws Exception {
		table = null;
		return show(dataObject);
	}

	public DataObject confirmDeleteAll(DataObject dataObject) throws Exception {
		// The dialog's action names this adapter by PAGE and the method deleteAll, so the user's
		// answer is handled by deleteAll.
		confirm = new Dialog(new Message("remove_all?", "confirm"),new Action("").setAdapter(PAGE).setMethod("deleteAll"));
		dataObject.addUIObject(confirm);		
		return dataObject;
	}
	
	public DataObject deleteAll(DataObject dataObject) throws Exception {
		// The dialog is removed before the answer is checked, so it leaves the screen whatever the
		// answer.
		dataObject.getScreen().removeUIObject(confirm, false);
		// Only the exact string "true" goes on to delete; any other answer, null included, returns
		// the screen unchanged.
		if ("true".equals(dataObject.getDialogAnswer())) {
		
			// The list is fetched fresh instead of taken from the table, so the search filter does
			// not narrow it.
			spooledFiles = SpooledFileConverter.getSpoolFileList(loginHelper.getAs400(), loginHelper.getUser()).toArray();
			return delete(dataObject);
		}
		return dataObject;
	}
	
	public DataObject confirmDelete(DataObject dataObject) throws Exception {
		// The selection is stored in spooledFiles, which delete reads in a later call.
		spooledFiles = TableHelper.getSelectedItems(table, dataObject);
		clearScreen(true, false, true);
	
		dataObject.addUIObject(new Header("Title.DeleteSpooledFiles", "screen_name"));
		dataObject.addUIObject(createConfirmationTable());
		dataObject.addUIObject(fbDelete);
		return dataObject;
	}
	
	private CollectionTable createConfirmationTable() throws Exception {
		ArrayList<Object> list = new ArrayList<Object>(spooledFiles.length);
		for (int i = 0; i < spooledFiles.length; i++) {
			list.add(spooledFiles[i]);
		}		
		CollectionTable t = new CollectionTable(SpooledFileInfo.class,  list, 12);
		t.setName(PAGE);
		t.setIgnoreContext(Boolean.TRUE);		
		t.setColumnNames(NAMES);
		t.setColumnLabels(LABELS);
		t.orderByColumn(NAMES[2]);
		t.setColumnSizes(SIZES);
		t.setDisplayTransformers(TRANSFORMERS);
		t.setSortable(true);
		t.reload();
		return t;
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		// Each file is deleted on the host in turn. If one delete throws, the exception ends the
		// loop, later files remain, and refresh is not reached.
		for (int i = 0; i < spooledFiles.length; i++) {
			SpooledFileInfo info = (SpooledFileInfo) spooledFiles[i];
			info.getSpooledFile().delete();
		}
		return refresh(dataObject);
	}
	
	public DataObject downloadLastPages(DataObject dataObject) throws Exception {
		// This local array hides the spooledFiles field, so a download leaves any pending delete
		// selection alone.
		Object[] spooledFiles = TableHelper.getSelectedItems(table, dataObject);
        if (spooledFiles.length == 0) {
            dataObject.addUIObject(new Message("NothingSelected", "error"));
            return dataObject;
        }
        if (spooledFiles.length > 1) {
            dataObject.addUIObject(new Message("OnlyOneSelectionAllowed", "error"));
            return dataObject;
        }
       	SpooledFileInfo spooledFileInfo= (SpooledFileInfo) spooledFiles[0];
       	String type = "text/plain";
       	// Only the last NUMBER_OF_PAGES (2) pages are fetched and turned into bytes with the
       	// platform default charset. They are saved as the spool file name plus ".txt".
       	BinaryObject bobj = new BinaryObject(SpooledFileConverter.getLastPages(loginHelper.getAs400(), spooledFileInfo.getSpooledFile(), NUMBER_OF_PAGES).toString().getBytes(), type, dataObject);
       	bobj.openSaveAsDialog(spooledFileInfo.getSpoolfileName()+ ".txt");
       	return bobj;	
	}
	
	public DataObject download(DataObject dataObject) throws Exception {
		Object[] spooledFiles = TableHelper.getSelectedItems(table, dataObject);
        if (spooledFiles.length == 0) {
            dataObject.addUIObject(new Message("NothingSelected", "error"));
            return dataObject;
        }
        if (spooledFiles.length > 1) {
            dataObject.addUIObject(new Message("OnlyOneSelectionAllowed", "error"));
            return dataObject;
        }
        SpooledFileInfo spooledFileInfo= (SpooledFileInfo) spooledFiles[0];
        // Zero pages is reported as a file in use. Above 500 pages is refused, so 500 pages
        // downloads and 501 shows an error.
        if (spooledFileInfo.getPages() == 0) {
        	dataObject.addUIObject(new Message("SpooledFile_in_use", "error"));
            return dataObject;
        }
        if (spooledFileInfo.getPages() > 500) {
        	dataObject.addUIObject(new Message("Maximum_number_of_pages_exceeded_(500)", "error"));
            return dataObject;
        }
       	String type = "text/plain";
       	BinaryObject bobj = new BinaryObject(SpooledFileConverter.cvtToText(spooledFileInfo).toString().getBytes(), type, dataObject);
       	bobj.openSaveAsDialog(spooledFileInfo.getSpoolfileName()+ ".txt");
       	return bobj;	
	}
	
	// Constructor
	public SpooledFileAdapter(DataObject d) throws Exception {
		super(d);
		
		setSingleton(true);
		
		// Every host call in this class uses this session attribute's getAs400 and getUser, so
		// login must have stored it before construction.
		loginHelper = (LoginHelper)d.getSessionAttribute(LoginHelper.LOGINHELPER);		
		
		// actions
		Action refresh = new Action("Button.Refresh", this, "refresh").setIcon("arrow_refresh.png");
		Action downLoad = new Action("Button.Download", this, "download").setIcon("arrow_down.png");
		// Both download actions are marked as download actions, matching their methods, which
		// return a BinaryObject instead of a screen.
		downLoad.setIsDownloadAction(true);
		Action downLoadLastPages = new Action("Button.DownloadLastPages", this, "downloadLastPages").setIcon("arrow_down.png");
		downLoadLastPages.setIsDownloadAction(true);
		Action remove = new Action("Button.Delete", this, "confirmDelete").setIcon("delete.png");
		Action removeAll = new Action("Button.DeleteAll", this, "confirmDeleteAll").setIcon("delete.png");
		
		// fbShow
		fbShow.addAction(refresh);
		fbShow.addAction(downLoad);
		fbShow.addAction(downLoadLastPages);
		fbShow.addAction(remove);
		fbShow.addAction(removeAll);
		// Jobs and MessageQueue open other adapters by their PAGE name and method show instead of
		// calling this adapter.
		Action jobs = new Action("Button.Jobs").setAdapter(JobAdapter.PAGE).setMethod("show");
		fbShow.addAction(jobs);
		Action messageQueue = new Action("Button.MessageQueue").setAdapter(MessageQueueAdapter.PAGE).setMethod("show");
		fbShow.addAction(messageQueue);
		Action exit = new Action("Button.Exit", this, "finish");
		fbShow.addAction(exit);

		// rowActions
		rowActions = new Action[] {	downLoad, downLoadLastPages, remove};
		
		// headerActions
		headerActions = new Action[] {
				refresh,
				removeAll
		};
	
		// fbDelete
		fbDelete.addAction(new Action("Button.OK", this, "delete"));
		// The delete bar offers OK to delete, Back to show, which reuses the table, and the same
		// Exit action as the list.
		Action back = new Action("Button.Back", this, "show");
		fbDelete.addAction(back);
		fbDelete.addAction(exit);

	}
	public String getDescription() {
		return translate("Process.SpooledFile");
	}

	public String getShortDescription() {
		return "Process.SpooledFile.short";
	}
	
	private FloatBar fbShow = new FloatBar();
	
	private FloatBar fbDelete = new FloatBar();
	
	private Action[] rowActions;
	private Action[] headerActions;
	
	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;
	private static final String[] NAMES = new String[] {
		"spoolfileName",
		"jobName", 
		"jobNumber",
		"date",
		"time",
		"pages",
		"size"};
	private static final String[] LABELS = new String[] { 
		"Label.Name",
		"Label.JobName",
		"Label.Number",
		"Label.Date",
		"Label.Time",
		"Label.Pages",
		"Label.Size"
	};

	private static final short[] SIZES = new short[] { 
		90, 90, 60, 80, 70, 60, 60 
	};
	/**
	 * Aligned by index with NAMES, so only the date column (index 3) passes through
	 * DateTransformer for display.
	 */
	private static final Transformer [] TRANSFORMERS = new Transformer[] {null, null, null, new DateTransformer(), null, null, null};
	
	/**
	 * Holds the files for the next delete, filled by confirmDelete or deleteAll.
	 */
	private Object[] spooledFiles;
	private Dialog confirm;
	private LoginHelper loginHelper;
	/**
	 * Number of trailing pages fetched by downloadLastPages.
	 */
	private static final int NUMBER_OF_PAGES = 2;
}
