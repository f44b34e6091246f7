package nl.quarara.analyser.adapters;

import java.util.ArrayList;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.ReportFile;
import nl.quarara.analyser.ReportFileHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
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

/**
 * Adapter that shows the report files of the current user.
 */
public class UserReportFileAdapter extends Adapter
{
	private static final long serialVersionUID = 391519261980498498L;

	/** 
	 * The page.
	 */
	public static final String PAGE = UserReportFileAdapter.class.getName();

	/** 
	 * The show action.
	 */
	public static final String SHOW = "show";

	/**
	 * Download and delete actions for each row; the same instances are also on fbShow.
	 */
	private Action[] rowActions;

	private Action[] headerActions;
	
	/**
	 * The FloatBar for action buttons on the show non-table screen.
	 */
	private FloatBar fbShow = new FloatBar();

	/**
	 * The FloatBar for action buttons on the confirmation non-table screen.
	 */
	private FloatBar fbDelete = new FloatBar();
	
	/**
	 * The table of files (entries) that is shown to the user.
	 */
	private CollectionTable table = null;
	
	private CommonTable.SearchPanel searchPanel;

	/**
	 * The names of the properties to show.
	 */
	private static final String[] NAMES = { "shortName", "date", "time", "size" };

	/**
	 * The labels of the table.
	 */
	private static final String[] LABELS = { "Label.Name", "Label.Date", "Label.Time", "Label.Size" };

	/**
	 * The column sizes (preferred sizes).
	 */
	private static final short[] SIZES = { 350, 120, 70, 70 };

	/**
	 * Transformers.
	 */
	private static final Transformer[] TRANSFORMERS = { null, new DateTransformer(), null, null };

	/**
	 * The report files selected for deletion.
	 */
	private Object[] files;
		
	/**
	 * The helper for multi-login.
	 */
	private LoginHelper loginHelper;

	/**
	 * Constructor for the Adapter.
	 */
	public UserReportFileAdapter(DataObject aDo) throws Exception
	{
		super(aDo);
		// Single instance, so the table and the remembered selection last between requests.
		setSingleton(true);
		loginHelper = (LoginHelper)aDo.getSessionAttribute( LoginHelper.LOGINHELPER );
	
		// Prepare the rowactions.
		Action download = new Action("Button.Download", this, "download").setIcon("arrow_down.png");
		download.setIsDownloadAction(true);
		Action confirmDelete = new Action("Button.Delete", this, "confirmDelete").setIcon("delete.png");
		rowActions = new Action[] {download, confirmDelete };

		// Prepare the header actions.
		Action refresh = new Action("Button.Refresh", this, "refresh").setIcon("arrow_refresh.png");
		headerActions = new Action[] {refresh}; 

		// Create the show FloatBar.
		fbShow.addAction(refresh);
		fbShow.addAction(download);
		fbShow.addAction( confirmDelete );
		Action finish = new Action("Button.Exit", this, "finish");
		fbShow.addAction(finish);
				
		// Create the delete FloatBar.
		Action deleteOK = new Action("Button.OK", this, "delete");
		fbDelete.addAction(deleteOK);
		Action back = new Action("Button.Back", this, SHOW);
		fbDelete.addAction(back);
		// The same finish action is shared by both float bars.
		fbDelete.addAction(finish);
	}

	/**
	 * The show action.
	 */
	public DataObject show(DataObject aDo) throws Exception
	{
		clearScreen( true, false, true );

		aDo.addUIObject(new Header("Title.ReportFiles", "screen_name"));

		// Check if we need to create the table first.
		if(table == null)
			createTable();
		
		aDo.addUIObject( searchPanel );
		aDo.addUIObject(table);
		aDo.addUIObject(fbShow);
		
		return aDo;
	}
	
	/**
	 * Creates the files table.
	 */
	private void createTable() throws Exception
	{							
		// Rereads the user's files. The table shows 12 rows and is sorted newest first by date.
		table = new CollectionTable(ReportFile.class, ReportFileHelper.getFiles( loginHelper ), 12);
		table.setName(PAGE);
		table.setIgnoreContext(Boolean.TRUE);

		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[1]);
		table.setDescending(true);	
		table.setColumnSizes(SIZES);
		table.setDisplayTransformers(TRANSFORMERS);

		table.setSortable(true);
		table.setMultipleSelectable();
		
		// Create the menu.
		TableHelper.createMenu( table, headerActions, rowActions );
		
		// Create the searchpanel.
		searchPanel = table.createSearch( NAMES, LABELS, true, true, true );
		searchPanel.setCSSClass( "headerpanel" );
		
		table.reload();
	}
	
	/**
	 * Refresh the table with files.
	 */
	public DataObject refresh(DataObject aDo) throws Exception
	{
		// Reset the table and return the show action to refresh it.
		table = null;
		return show(aDo);
	}
	
	/**
	 * Handle DOWNLOAD action.
	 */
	public DataObject download(DataObject aDo) throws Exception
	{
		// Exactly one file must be selected, because the response is a single download.
		Object[] files = TableHelper.getSelectedItems(table, aDo);
		if(files.length == 0)
		{
			aDo.addUIObject(new Message("NothingSelected", "error"));
			return aDo;
		}
		else
		if(files.length > 1)
		{
			aDo.addUIObject(new Message("OnlyOneSelectionAllowed", "error"));
			return aDo;
		}

		// Create the binaryobject from the filename and add it for downloading. 
		String fileName = ((ReportFile)files[0]).getName();
		String type = "";
	
		// The content type is guessed from where "csv" or "pdf" occurs in the name, not only from
		// the extension. A name that starts with those letters gets no type, and it is left empty
		// when neither occurs.
		if (fileName.indexOf("csv") > 0) {
			type = "application/vnd.ms-excel";
		}
		else if (fileName.indexOf("pdf") > 0) {
			type = "application/pdf";
		}
		
		/*
		 * Download the file.
		 */
		BinaryObject bobj = new BinaryObject(ReportFileHelper.getBytes( loginHelper, fileName ), type, aDo); 
		// The save dialog offers the short name, while the bytes are read by the full name.
		bobj.openSaveAsDialog(((ReportFile)files[0]).getShortName());
		return bobj;		
	}
	
	/**
	 * Show the confirmation table for deletion. 
	 */
	public DataObject confirmDelete(DataObject aDo) throws Exception
	{
		// Get the selected files, remember them.
		files = TableHelper.getSelectedItems(table, aDo);
					
		// Clean this screen.
		clearScreen( true, false, true );

		// Create header and confirmation text.
		aDo.addUIObject(new Header("Title.DeleteReportFiles", "screen_name"));

		// Create a confirmation table for the files that will be deleted.
		aDo.addUIObject(createConfirmationTable());
		
		// Add the Delete FloatBar.
		aDo.addUIObject(fbDelete);
		
		return aDo;
	}
	
	/**
	 * Creates a confirmationtable without menus.
	 */
	private CollectionTable createConfirmationTable() throws Exception
	{															
		// The selection is copied into a list because CollectionTable takes a collection. This
		// table has no menus and is sorted by name.
		ArrayList list = new ArrayList( files.length );
		for(int i=0; i < files.length; i++)
			list.add(files[i]);	
		CollectionTable table = new CollectionTable(ReportFile.class, list, 12);
		table.setName(PAGE);
		table.setIgnoreContext(Boolean.TRUE);

		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[0]);
		table.setColumnSizes(SIZES);

		table.setDisplayTransformers(TRANSFORMERS);
		table.setSortable(true);	
		table.reload();
		return table;
	}

	/**
	 * Handle DELETE action.
	 */
	public DataObject delete(DataObject aDo) throws Exception
	{
		// A failed delete adds a message but does not stop the loop, so the remaining files are
		// still tried.
		for(int i=0; i < files.length; i++)
		{
			ReportFile file = (ReportFile)files[i];

			// Skip empty entries.
			if(file != null)
				if(!ReportFileHelper.delete( loginHelper,file.getName()))
					aDo.addUIObject(new Message(file.getName() + " " + aDo.translate("deletion_failed", aDo.getLocale()), "error"));
		}
		
		// Reset the table and return the show action to refresh it.
		table = null;
		return show(aDo);
	}

	public String getDescription()
	{
		return translate("Process.UserReportFiles");
	}

	public String getShortDescription()
	{
		return "Process.UserReportFiles.short";
	}

	/**
	 * Returns the default action for this adapter.
	 * @return java.lang.String
	 */
	public String getDefaultAction()
	{
		return SHOW;
	}
}
