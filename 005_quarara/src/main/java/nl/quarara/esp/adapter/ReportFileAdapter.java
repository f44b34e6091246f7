/*
 * Lists the report files of one directory in a sortable table and lets the user browse into
 * subdirectories and download, print or delete the selected files. The constructor takes the base
 * directory from the session and makes it the active path. main builds the screen and creates the
 * table for activePath only when none exists; up, home and delete clear the table so the next main
 * call reads the directory again. confirmDelete stores the selection in the files field, which the
 * confirmation table and delete then read, so confirmDelete must run before delete.
 */
package nl.quarara.esp.adapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.Separator;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.util.DateTransformer;
import nl.quarara.esp.util.FolderTransFormer;
import nl.quarara.esp.util.ReportFile;
import nl.quarara.esp.util.ReportFileHelper;
import nl.quarara.esp.util.SizeTransFormer;
import nl.quarara.esp.util.Transformer;
import nl.quarara.util.SpooledFileConverter;

/**
 * Adapter can be used to view and download or print generated reports.
 */
public class ReportFileAdapter extends Adapter {

	private static final long		serialVersionUID			= 7305642782204471960L;
	
	public static final String		PAGE						= ReportFileAdapter.class.getName();

	private ContextMenu				rowActions;
	private Action[]				headerActions;
	private CollectionTable			table						= null;
	private CommonTable.SearchPanel	searchPanel;
	
	/**
	 * Parallel column arrays: index i of NAMES, LABELS, SIZES and TRANSFORMERS describe the same
	 * column, so all four must keep the same length and order; NAMES[2] is the date column used
	 * for the default sort.
	 */
	private static final String[]	NAMES						= { "directory", "shortName", "date", "time", "size" };
	private static final String[]	LABELS						= { "", "name", "date", "time", "size" };
	private static final short[]	SIZES						= { 20, 530, 90, 70, 90 };
	private static final Transformer[]	TRANSFORMERS			= { new FolderTransFormer(), null, new DateTransformer(), null, new SizeTransFormer() };
	
    /**
     * Selection captured by confirmDelete and kept across requests until delete uses it.
     */
    private Object[] files;
    private FloatBar deleteFloatBar;

	
    /**
     * Directory currently listed; equals basePath after setBasePath or home, and an absolute
     * subdirectory path after browsing down.
     */
    private String activePath;
    /** Base path from where the user may browse 
     */
    private String basePath;
    
    /** Level in the base path. Negative when the user is in a subdirectory; then up and home are offered.
     */
    private int level;
	
	/**
	 * Constructor
	 * 
	 * @param dataObject DataObject
	 * 
	 * @throws Exception on error
	 */
	public ReportFileAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		// setBasePath throws a UserMessageException when the session attribute is missing or
		// blank, so the adapter cannot be built without a configured path.
		setBasePath((String)ESPSessionContext.getSessionAttribute("reportfile-basepath"));
    }
	
    
	/**
	 * Start the Adapter.
	 * 
	 * @param object DataObject
	 * 
	 * @return DataObject with the file table and FloatBar
	 * 
	 * @throws Exception on error
	 */
	@Override
	public DataObject main(DataObject object) throws Exception {
		clearScreen(true, false, true);

        object.addUIObject(new Header("reportfiles", "screen_name"));
        object.addUIObject(new Header(activePath, "sub_screen_name"));            
		// The table is reused between calls; it only reflects a changed activePath or deleted
		// files after refresh or delete have set it back to null.
		if (table == null) createTable();
		
		Action print = new Action("button-print", this, "print", true, "printer.png");
		Action confirmDelete = new Action("button-delete", this, "confirmDelete", "delete.png");
		Action close = new Action("button-close", this, "close", "cancel.png");
		Action up = new Action("button-up", this, "up", "arrow_up.png");
		Action home = new Action("button-home", this, "home", "house.png");
		Action refresh = new Action("button-refresh", this, "refresh", "database_refresh.png");
		// Must be assigned before createTable, which passes headerActions to
		// TableHelper.createMenu.
		this.headerActions = new Action[] {refresh};

		FloatBar mainFloatBar = new FloatBar();
		// Up and home are offered only after browsing into a subdirectory has made level negative.
		if (level < 0) {
		    mainFloatBar.addAction(up);
		    mainFloatBar.addAction(home);
		}
		mainFloatBar.addAction(refresh);
		mainFloatBar.addAction(getDownloadAction());
		mainFloatBar.addAction(print);
		mainFloatBar.addAction(confirmDelete);
		mainFloatBar.addAction(close);

		object.addUIObject(searchPanel);
		object.addUIObject(table);
		object.addUIObject(mainFloatBar);

	    return object;
	}


	private Action getDownloadAction() {
	    return new Action("button-download", this, "download", true, "database_download.png");
	}


	/**
	 * Create the table that shows ReportFiles.
	 * 
	 * @throws Exception on error
	 */
	private void createTable() throws Exception {

		table = new CollectionTable(ReportFile.class, ReportFileHelper.getFiles(activePath), 15){
 
            @Override
            protected void postprocesCreatedRow(TableRow row) throws Exception {
                ReportFile reportFile = (ReportFile) row.getObject();
                // Directories cannot be selected, so download, print and delete never receive
                // them; instead they get a row action that opens the directory.
                if (reportFile.getDirectory()) {
                    row.setSelectable(false);   
                    
                    Action newRowAction = new Action(ReportFileAdapter.this, "refresh") {
                        
                        @Override
                        public boolean execute(DataObject object) throws Exception {
                            // Example: with activePath "/reports/" and a row for directory "sub",
                            // activePath becomes "/reports/sub" and level goes from 0 to -1.
                            activePath = reportFile.getFile().getAbsolutePath();
                            level--;
                            return false;
                        }};
                    
	                // Removes the Action objects already on the row so the navigation action is
	                // its only one.
	                row.removeUIObjects(Action.class, false);
                    row.add(newRowAction);
                }
                // Every row gets the same menu instance, built once by getRowContextMenu.
                row.setContextMenu(getRowContextMenu()); 
                }
	    };
        table.setAddSelectAllRowsContextMenuItem(true);
        table.setAddUnSelectAllRowsContextMenuItem(true);

		table.setRowAction(getDownloadAction());
		table.setName(PAGE);
		table.setIgnoreContext(Boolean.TRUE);
	    table.setColumnNames(NAMES);
	    table.setColumnLabels(LABELS);
        table.orderByColumn(NAMES[2]);
        // Together with the ordering above, the newest files are listed first.
        table.setDescending(true);
		table.setColumnSizes(SIZES);
		table.setDisplayTransformers(TRANSFORMERS);
	    table.setSortable(true);
		table.setMultipleSelectable();
		table.setHeight(334);
		TableHelper.createMenu(table, headerActions, null);

		searchPanel = table.createSearch(NAMES, LABELS);
		searchPanel.setCSSClass("headerpanel");
		
		table.reload();
	}
	
	
    /**
     * Built lazily on first use and then shared by all rows of all tables of this adapter.
     */
    private ContextMenu getRowContextMenu() {
        if (rowActions == null) {
            rowActions = new ContextMenu();
            rowActions.addContextMenuItem(new ContextAction("button-download", this, "download", true, "database_download.png"));
            rowActions.addContextMenuItem(new ContextAction("button-print", this, "print", true, "printer.png"));
            rowActions.addContextMenuItem(new Separator());
            rowActions.addContextMenuItem(new ContextAction("button-delete", this, "confirmDelete", "delete.png"));
            }
        return rowActions;
    }

	
	/**
	 * Refresh the table with Files.
	 * 
	 * @param object the DataObject
	 * 
	 * @return main return values
	 * 
	 * @throws Exception on error
	 */
	public DataObject refresh(DataObject object) throws Exception {
		// Forces main to call createTable again, which reads activePath anew.
		table = null;
		return main(object);
	}


	/**
	 * Print the selected ReportFile(s) inline; only PDF files are supported.
	 * 
	 * @param object the DataObject
	 * 
	 * @return BinaryObject with the concatenated PDF, or the DataObject when nothing is selected
	 * 
	 * @throws Exception on error
	 */
	public DataObject print(DataObject object) throws Exception {
	    // A local array shadowing the files field; printing does not change the stored delete
	    // selection.
	    Object[] files = TableHelper.getSelectedItems(table, object);
        if (files.length == 0) return object;

        byte[][] bytes = new byte[files.length][];
        String fileType = null;
        for (int i=0; i<files.length; i++) {
            String reportFileName = ((ReportFile)files[i]).getName();
            bytes[i] = ReportFileHelper.getBytes(activePath, reportFileName);
            // The first file fixes the expected type; for example a.pdf then b.csv gives
            // "text/csv" against "application/pdf" and throws, after the bytes of both have
            // already been read.
            if (i==0) fileType = getFileType(reportFileName);
            if (!getFileType(reportFileName).equalsIgnoreCase(fileType)) throw new UserMessageException("msg-multiple-filetypes-selected-for-printing");
        }
	    
	    BinaryObject binaryObject = null;
	    // Only PDF can be printed inline; csv and unknown extensions end in the exception below.
	    if (fileType.equalsIgnoreCase("application/pdf")) {
	        // All selected PDFs are merged into one document and shown without a save dialog.
	        binaryObject = new BinaryObject(SpooledFileConverter.concatenatePdfs(bytes), "application/pdf", object);
	        binaryObject.noSaveAsDialog();
	        return binaryObject;
	    }
	    throw new UserMessageException("msg-filetype-not-supported-for-inline-print");
	}
	
	/**
	 * Opens a saveAsDialog for download the selected ReportFile.
	 * 
	 * @param object the DataObject
	 * 
	 * @return BinaryObject with a saveAsDialog action
	 * 
	 * @throws Exception on error
	 */
	public DataObject download(DataObject object) throws Exception {
	    Object[] files = TableHelper.getSelectedItems(table, object);
		if (files.length == 0) {
			object.addUIObject(new Message("msg-nothing-selected", "error"));
			return object;
		}
		// Several files are packed into an in-memory ZIP, one entry per file named by getName.
		if (files.length>1) {

	        ZipOutputStream out = null;
	        ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        byte[] buf = new byte[1024];
	        out = new ZipOutputStream(bos);
            for (int i = 0; i < files.length; i++) {
                String reportFileName = ((ReportFile)files[i]).getName();
                ByteArrayInputStream in = new ByteArrayInputStream(ReportFileHelper.getBytes(activePath, reportFileName));
                out.putNextEntry(new ZipEntry(reportFileName));
                // Transfer bytes from the file to the ZIP file
                int len;
                // Copies in 1024-byte chunks; read returns -1 at the end of the array, which ends
                // the loop.
                while ((len = in.read(buf)) > 0)
                    out.write(buf, 0, len);
                out.closeEntry();
                in.close();
            }
            // Closing writes the ZIP directory; toByteArray before this would yield an incomplete
            // archive.
            out.close();
		    BinaryObject bobj = new BinaryObject(bos.toByteArray(), "application/octet-stream", object);
            bobj.openSaveAsDialog("files.zip");
		    return bobj;
		}
		String fileName = ((ReportFile)files[0]).getName();
		// A single file keeps its MIME type from getFileType, but the save dialog offers
		// getShortName while the bytes are read by getName.
		BinaryObject bobj = new BinaryObject(ReportFileHelper.getBytes(activePath, fileName), getFileType(fileName), object);
		bobj.openSaveAsDialog(((ReportFile)files[0]).getShortName());
		return bobj;
	}

    /**
     * Maps the extension after the last dot, case-insensitively, to a MIME type. "report.PDF"
     * gives index 7 and "application/pdf"; a name without a dot gives index 0 and "name." an empty
     * extension, both staying "application/octet-stream".
     */
    private String getFileType(String fileName) {
        String type = "application/octet-stream";
	    int index = fileName.lastIndexOf(".") + 1;
	    if (index > 0) {
	        String extension = fileName.substring(index);
	        if (extension != null && extension.trim().length() > 0) {
	            if (extension.equalsIgnoreCase("csv")) type = "text/csv";
	            else if (extension.equalsIgnoreCase("pdf")) type = "application/pdf";
	        }
	    }
        return type;
    }
	
    /**
     * Show the selected ReportFiles and ask for confirmation of the deletion.
     * 
     * @param object the DataObject
     * 
     * @return the confirmation screen
     * 
     * @throws Exception on error
     */
    public DataObject confirmDelete(DataObject object) throws Exception {
		// Even an empty selection reaches the confirmation screen; delete then has nothing to
		// remove.
		files = TableHelper.getSelectedItems(table, object);

		clearScreen(true, false, true);
        
        object.addUIObject(new Header("Title.DeleteReportFiles", "screen_name"));
        object.addUIObject(createConfirmationTable());
        object.addUIObject(createDeleteFloatBar());
        return object;
    }
    
    private UIObject createDeleteFloatBar() {
        // Created once; OK calls delete and back returns to main, which reuses the existing table.
        if (deleteFloatBar == null) {
            deleteFloatBar = new FloatBar();
            Action deleteOK = new Action("button-ok", this, "delete", "delete.png");
            Action back = new Action("button-back", this, "main", "arrow_left.png");
            deleteFloatBar.addAction(deleteOK);
            deleteFloatBar.addAction(back);
            }
        return deleteFloatBar;
    }

    public DataObject up(DataObject object) throws Exception {
        // Undoes one step of the decrement made when entering a directory, so level returns to 0
        // at the directory where browsing started.
        level++;
        // Drops the last path segment: "/reports/sub" becomes "/reports".
        activePath = activePath.substring(0, activePath.lastIndexOf(File.separator));
        // If no separator remains, one is appended, e.g. "/reports" becomes "" and then "/".
        if (activePath.indexOf(File.separator)==-1) activePath += File.separator;
        return refresh(object);
    }
    
    public DataObject home(DataObject object) throws Exception {
        // Resets both the depth counter and the path so up and home disappear again.
        level = 0;
        activePath = basePath;
        return refresh(object);
    }
    
    /**
     * Create a table with all the selected ReportFiles.
	 * 
	 * @return the confiramtion table
	 * 
	 * @throws Exception on error
	 */
	private CollectionTable createConfirmationTable() throws Exception {

        // Copies the stored selection into a list, the form the CollectionTable constructor takes
        // here.
        ArrayList<Object> list = new ArrayList<Object>(files.length);
        for (int i = 0; i < files.length; i++) {list.add(files[i]);}
        CollectionTable table = new CollectionTable(ReportFile.class, list, 15);
        
        table.setName(ReportFileAdapter.PAGE);
        table.setIgnoreContext(Boolean.TRUE);
        table.setColumnNames(ReportFileAdapter.NAMES);
        table.setColumnLabels(ReportFileAdapter.LABELS);
        // Unlike the main table, the confirmation list is ordered by the directory column.
        table.orderByColumn(ReportFileAdapter.NAMES[0]);
        table.setColumnSizes(ReportFileAdapter.SIZES);
        table.setDisplayTransformers(ReportFileAdapter.TRANSFORMERS);
        table.setSortable(true);

        table.setHeight(354);

        table.reload();
        return table;
	}

	
    /**
     * Delete all selected ReportFiles from the active path.
     * 
     * @param object the DataObject
     * 
     * @return main()
     * 
     * @throws Exception on error
     */
    public DataObject delete(DataObject object) throws Exception {
        // Iterates the selection stored by confirmDelete, not the current table selection; null
        // entries are skipped.
        for (int i=0; i < files.length; i++) {
            ReportFile file = (ReportFile)files[i];
            if (file != null) {
                // A failed deletion adds an error message but does not stop the loop, so the
                // remaining files are still attempted.
                if (!ReportFileHelper.delete(activePath, file.getName())) {
                    object.addUIObject(new Message(file.getName() + " " + object.translate("deletion_failed", object.getLocale()), "error"));
                }
            }
        }
        // Discards the table so main lists the directory without the deleted files.
        table = null;
        return main(object);
    }
 
    /**
     * Get specific adapter description.
     * 
     * @return description
     */
    @Override
	public String getDescription() {
        // Returns the translated text, whereas getShortDescription returns its key untranslated.
        return translate("Process.ReportFiles");
    }	


    /**
     * Get specific adapter shortdescription.
     * 
     * @return description
     */
    @Override
    public String getShortDescription() {
        return "Process.ReportFiles.short";
    }

    
    public DataObject close(DataObject dataObject) throws Exception {
        // Removes this adapter before the main page is shown.
        destroyAdapter(dataObject);
        return showMainPage(dataObject);
        }
    
    public void setBasePath(String basePath) throws Exception {
        // Rejects null or blank paths with a user message instead of browsing an undefined
        // directory.
        if (basePath == null || basePath.trim().length() == 0) throw new UserMessageException("msg-no-reportfiles-path-specified");
        // Normalises to a trailing separator, e.g. "/reports" becomes "/reports/", and resets the
        // listed directory to it.
        if (!basePath.endsWith(File.separator)) basePath += File.separator;
        this.basePath = basePath;
        activePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }
    
}
