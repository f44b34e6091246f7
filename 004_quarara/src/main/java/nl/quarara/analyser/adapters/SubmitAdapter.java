/*
 * Renders a form for submitting a configured Java program as a batch job, with an optional start
 * moment and a choice between CSV and PDF output, and then submits it. Every setting comes from
 * attributes on the owning process, read through the key constants below. show builds a full page
 * and showInWindow builds a window; both share the field group and button bar builders. The OK
 * button calls submit, which reads the same widget fields, runs an optional preprocessor and
 * starts the job, then reports any message and either redirects to a return page or finishes. The
 * widgets and the calendar are instance fields, so what a user enters on one request is still
 * there when submit runs on the next.
 */
package nl.quarara.analyser.adapters;

import java.util.Calendar;
import java.util.Date;

import nl.quarara.analyser.BatchJobHelper;
import nl.quarara.analyser.CommandHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.adapter.ProcessAwareAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.jeelog.Log;

/**
 * The String constants are attribute keys; their values are read from the process on each call, so
 * a change to the attributes shows on the next render or submit.
 */
public class SubmitAdapter extends ProcessAwareAdapter
{
	private static final long serialVersionUID = 258971973982744093L;

	/**
	 * The page.
	 */
	public static final String PAGE = SubmitAdapter.class.getName();

	/**
	 * The default start action.
	 */
	public static final String START_ACTION = "show";

	/**
	 * The start action for showing in a window.
	 */
	public static final String START_ACTION_WINDOW = "showInWindow";

	/**
	 * An optional back page to return to.
	 */
	public static final String BACK_PAGE = "backPage";

	/**
	 * An optional back method to use.
	 */
	public static final String BACK_METHOD = "backMethod";

	/**
	 * An optional return page to go to after execution.
	 */
	public static final String RETURN_PAGE = "returnPage";

	/**
	 * An optional return method to use for the return page.
	 */
	public static final String RETURN_METHOD = "returnMethod";

	/**
	 * An optional custom header field group.
	 */
	public static final String HEADER = "header";

	/**
	 * An optional alternative width.
	 */
	public static final String WINDOWWIDTH = "windowWidth";

	/**
	 * The title of the dialog.
	 */
	public static final String TITLE = "title";

	/**
	 * The default selections.
	 */
	public static final String SELECTIONS = "selections";

	/**
	 * The RPG program name to use.
	 */
	public static final String RPGNAME = "RPGName";
	
	/**
	 * The optional preprocessor class to execute before starting the program.
	 */
	public static final String PREPROCESSOR = "preprocessor";
	
	/**
	 * The class to run.
	 */
	public static final String CLASSNAME = "className";
	
	/**
	 * The class to run for CSV output.
	 */
	public static final String CLASSNAMECSV = "classNameCSV";
	
	/**
	 * The class to run for PDF output.
	 */
	public static final String CLASSNAMEPDF = "classNamePDF";

	/**
	 * The jobname to use.
	 */
	public static final String JOBNAME = "jobName";
	
	/**
	 * The optional confirmationMessage for the OK button.
	 */
	public static final String CONFIRMATION_MSG = "confirmationMessage";

	/**
	 * Method name that the OK button invokes on this adapter's page.
	 */
	private static final String SUBMIT = "submit";
	
	/**
	 * Holds the adapter's creation time until a delayed submit moves it to the chosen moment;
	 * prepareFieldGroup prefills the date and time pickers from it.
	 */
	private Calendar cal = Calendar.getInstance();
	private DateSelectionField delayedUntilDate = new DateSelectionField("Label.NotSoonerThan");
	private CheckBox delayed = new CheckBox("Label.Delayed");
	private FieldGroup delayedGroup = new FieldGroup();
	private ComboBox delayedHours = new ComboBox("Label.Hours");
	private ComboBox delayedMinutes = new ComboBox("");
	private ComboBox fileType = new ComboBox("Label.FileType");
	
	/**
	 * The loginhelper.
	 */
	private LoginHelper loginHelper;

	/**
	 * Constructor for SubmitAdapter.
	 * 
	 * @param aProcess
	 * @param aDo
	 * @throws Exception
	 */
	public SubmitAdapter( ESPProcess aProcess, DataObject aDo ) throws Exception
	{
		super( aProcess, aDo );
		initialize( aDo );
	}

	private void initialize( DataObject aDo ) throws Exception
	{	
		// Taken from the session and passed to BatchJobHelper.submitJava as the job's login.
		loginHelper = (LoginHelper)aDo.getSessionAttribute( LoginHelper.LOGINHELPER );

		// The empty first option is the unchosen state of this mandatory combo when both output
		// formats are on offer.
		fileType.addOption("","");
		fileType.addOption("CSV","CSV");
		fileType.addOption("PDF","PDF");
		fileType.setWidth("60");
		fileType.setMandatory(true);

		// Each option pairs a two-digit text with the plain number, so 7 gives "07" and "7";
		// submit parses getValue with Integer.parseInt.
		for ( int i = 0; i < 24; i++ )
		{
			if ( String.valueOf( i ).length() == 1 )
				delayedHours.addOption( "0" + String.valueOf( i ), String.valueOf( i ) );
			else
				delayedHours.addOption( String.valueOf( i ), String.valueOf( i ) );
		}
		
		for ( int i = 0; i < 60; i++ )
		{
			if ( String.valueOf( i ).length() == 1 )
				delayedMinutes.addOption( "0" + String.valueOf( i ), String.valueOf( i ) );
			else
				delayedMinutes.addOption( String.valueOf( i ), String.valueOf( i ) );
		}
		
		delayedHours.setWidth( "44" );
		delayedMinutes.setWidth( "44" );
		// One grid inside delayedGroup holds the date, hours and minutes pickers, so both render
		// methods can add them as a single unit.
		ESPGridLayout grid = new ESPGridLayout();
		grid.add( delayedUntilDate, 1, 1, 1, 2, ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER );
		grid.add( delayedHours, 1, 3, 1, 2, ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER );
		grid.add( delayedMinutes, 1, 5, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER );
		delayedGroup.add( grid );
		
		delayed.setAction(new ChangeAction());
		// Starts hidden; ChangeAction shows it whenever the Delayed box is ticked.
		delayedGroup.setHidden( true );
	}

	/**
	 * Window variant of show: no screen clear, no title header and no Exit button. Width defaults
	 * to 350 and WINDOWWIDTH, when set, must be a digit string such as "500", or parseInt throws.
	 */
	public DataObject showInWindow( DataObject aDo ) throws Exception
	{
		Window window = new Window();

		int windowWidth = 350;

		if ( getProcess().getAttribute( WINDOWWIDTH ) != null )
			windowWidth = Integer.parseInt( (String)(getProcess().getAttribute( WINDOWWIDTH )) );
		
		window.setWidth(windowWidth);

		window.setLabel( (String)(getProcess().getAttribute( TITLE )) );
		
		// Here HEADER must hold a FieldGroup; show only needs a UIObject.
		FieldGroup fgHeader = (FieldGroup)getProcess().getAttribute( HEADER );
		if ( fgHeader != null )
			window.add( fgHeader );

		FieldGroup fg = prepareFieldGroup();
		window.add( fg );
		
		window.add( delayedGroup );
		
		FieldGroup fb = new FieldGroup();
		FloatBar fbShow = prepareFloatBar( false );
		fb.add( fbShow );
		window.add( fb );
		
		aDo.addUIObject(window);
		return aDo;
	}
	
	/**
	 * Full-page variant: clears the screen, shows TITLE as the header and adds an Exit button.
	 */
	public DataObject show( DataObject aDo ) throws Exception
	{
		clearScreen( true, false, true );

		String title = (String)(getProcess().getAttribute( TITLE ));
		aDo.addUIObject( new Header( title, "screen_name" ) );
		
		UIObject fgHeader = (UIObject)getProcess().getAttribute( HEADER );
		if ( fgHeader != null )
			aDo.addUIObject( fgHeader );
		
		FieldGroup fg = prepareFieldGroup(); 
		aDo.addUIObject( fg );
		
		aDo.addUIObject( delayedGroup );
		
		FloatBar fbShow = prepareFloatBar( true ); 
		aDo.addUIObject( fbShow );
		
		return aDo;
	}

	private FieldGroup prepareFieldGroup() throws Exception
	{
		FieldGroup fg = new FieldGroup();
		// Neither format class set: fileType becomes null, which makes submit run CLASSNAME. Both
		// set: the combo is shown for the user to choose. Only one set: the combo stays off screen
		// with that format preselected.
		if(getProcess().getAttribute(CLASSNAMECSV) == null && getProcess().getAttribute(CLASSNAMEPDF) == null) {
			fileType = null;
		} else
		if(getProcess().getAttribute(CLASSNAMECSV) != null && getProcess().getAttribute(CLASSNAMEPDF) != null) {
			fg.add(fileType);
		} else {
			if(getProcess().getAttribute(CLASSNAMECSV) != null) {
				fileType.setSelectedOptionValue("CSV");
			}
			if(getProcess().getAttribute(CLASSNAMEPDF) != null) {
				fileType.setSelectedOptionValue("PDF");
			}
		}
		
		// Prefills the pickers from cal; the hour and minute go in as plain numbers such as "7",
		// matching the option values.
		delayedUntilDate.setValue( cal.getTime() );
		delayedHours.setValueAsString( String.valueOf( cal.get( Calendar.HOUR_OF_DAY ) ) );
		delayedMinutes.setValueAsString( String.valueOf( cal.get( Calendar.MINUTE ) ) );
		// Only the Delayed checkbox joins this group; delayedGroup is added separately by the
		// callers.
		fg.add( delayed );
		return fg;
	}
	
	/**
	 * The OK button always calls submit with validation on; Back appears only when BACK_PAGE is
	 * set and falls back to START_ACTION, and Exit appears only when addFinishAction is true.
	 */
	private FloatBar prepareFloatBar( boolean addFinishAction ) throws Exception
	{
		FloatBar fbShow = new FloatBar();

		// Add an OK action.
		Action ok = new Action( "Button.OK" ).setAdapter( getProcessAdapterPageName( PAGE ) ).setMethod( SUBMIT );
		ok.setValidationEnabled( true );
		ok.setDefault( true );
		fbShow.addAction( ok );
		
		if(getProcess().getAttribute(CONFIRMATION_MSG) != null) {
			String msg = (String)(getProcess().getAttribute(CONFIRMATION_MSG));
			ok.setConfirmationMessage(msg);
		}

		// Add an optional Back action if requested.
		String page = (String)(getProcess().getAttribute( BACK_PAGE ));
		if ( page != null )
		{
			String method = (String)(getProcess().getAttribute( BACK_METHOD ));

			if ( method == null )
				method = START_ACTION;

			fbShow.addAction( new Action( "Button.Back" ).setAdapter( getProcessAdapterPageName( page ) ).setMethod( method ) );
		}

		// Add the Exit if needed.
		if ( addFinishAction )
		{
			Action finish = new Action( "Button.Exit" ).setAdapter( getProcessAdapterPageName( PAGE ) ).setMethod( "finish" );
			fbShow.addAction( finish );
		}

		return fbShow;
	}
	
	public DataObject submit( DataObject aDo ) throws Exception
	{
		Date date = null;

		// A null date means no delay. When ticked, the chosen day gets the picked hour and minute,
		// so hours 7 and minutes 5 give that day at 07:05.
		if ( delayed.getValueAsBoolean() )
		{
			Date postponedDate = null;
			// If no day was picked, today is used.
			if ( ( delayedUntilDate != null ) && ( delayedUntilDate.getValueAsDate() != null ) )
				postponedDate = delayedUntilDate.getValueAsDate();
			else
				postponedDate = Calendar.getInstance().getTime();
			
			cal.setTime( postponedDate );			
			if ( ( delayedHours != null ) && ( delayedMinutes != null ) )
			{
				cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt( delayedHours.getValue() ) );
				cal.set( Calendar.MINUTE, Integer.parseInt( delayedMinutes.getValue() ) );
			}	
			date = cal.getTime();
		}

		String rpgName = (String)( getProcess().getAttribute( RPGNAME ));
		String className = (String)( getProcess().getAttribute( CLASSNAME ));
		String classNamePDF = (String)( getProcess().getAttribute( CLASSNAMEPDF ));
		String classNameCSV = (String)( getProcess().getAttribute( CLASSNAMECSV ));
		String jobName = (String)( getProcess().getAttribute( JOBNAME ));
		String[][] selections = (String[][])( getProcess().getAttribute( SELECTIONS ));
		
		String message = null;
		// Handle an optional preprocessor.
		String preprocessor = (String)( getProcess().getAttribute( PREPROCESSOR ));
		// A non-null return from the preprocessor is treated as an error text and stops the submit
		// before any job starts.
		if ( preprocessor != null )
		{
			message = (String)CommandHelper.execute( preprocessor, selections );
			if ( message != null )
			{
				aDo.addUIObject( new Message( message, "error" ) );
				return aDo;
			}
		}
		
		String[] result = null;
		// When RPGNAME is set neither branch runs, so result and message stay null and control
		// goes straight to the return page or finish.
		if ( rpgName == null )
		{
			// With debug logging on, the class runs directly through CommandHelper and the delay
			// is ignored; otherwise it is submitted as a batch job with the computed date.
			if ( Log.debug() )
			{
				// Class choice: CLASSNAME when fileType is null, the CSV class when it exists and
				// PDF isn't selected, else the PDF class. Both set and the empty option still
				// selected picks CSV.
				if(fileType == null)
					message = (String)CommandHelper.execute( className, selections );
				else
				if(classNameCSV != null && !fileType.getSelectedOptionValue().equals("PDF"))
					message = (String)CommandHelper.execute( classNameCSV, selections );
				else
					message = (String)CommandHelper.execute( classNamePDF, selections );
			}
			else
			{
				if(fileType == null)
					result = BatchJobHelper.submitJava( loginHelper, jobName, className, selections, date );					
				else
				if(classNameCSV != null && !fileType.getSelectedOptionValue().equals("PDF"))
					result = BatchJobHelper.submitJava( loginHelper, jobName, classNameCSV, selections, date );					
				else
					result = BatchJobHelper.submitJava( loginHelper, jobName, classNamePDF, selections, date );					
			}
		}
				
		// result[0] is the message text and result[1] its message id; only the id CPC1221 lets the
		// submit go on.
		if ( ( result != null ) && ( result[ 0 ] != null ) )
		{
			// Only CPC1221 is shown as a plain message, anything else is an error.
			if ( !"CPC1221".equals( result[ 1 ] ) )
			{
				aDo.addUIObject( new Message( result[ 0 ], "error" ) );
				return aDo;
			}
			else
				aDo.addUIObject( new Message( result[ 0 ] ) );
		}

		// An error occurred?
		if ( message != null )
		{
			aDo.addUIObject( new Message( message, "error" ) );
			return aDo;
		}
		
		// Check for an optional return page.
		String page = (String)(getProcess().getAttribute( RETURN_PAGE ));
		// Without RETURN_PAGE the adapter is destroyed; with it, a redirect to that page's method,
		// START_ACTION by default, is added for the same process.
		if ( page == null )
		{
			// Finish the screen.
			return finish( aDo );
		}
		else
		{
			// Determine the method to use.
			String method = (String)(getProcess().getAttribute( RETURN_METHOD ));
						
			if ( method == null )
				method = START_ACTION;
			
			// Add a redirect action.
			aDo.addUIObject( new RedirectAction( getProcessAdapterPageName( page ), method, getProcess().getProcessId() ) );
		}

		return aDo;
	}
	
	/**
	 * Resolves the return page and method the same way submit does, for callers that want a Back
	 * button; gives null when RETURN_PAGE isn't set.
	 */
	public Action getReturnAction()
	{
		// Check for an optional return page.
		String page = (String)(getProcess().getAttribute( RETURN_PAGE ));
		if ( page != null )
		{
			// Determine the method to use.
			String method = (String)(getProcess().getAttribute( RETURN_METHOD ));
						
			if ( method == null )
				method = START_ACTION;
			
			// Return a back action to the return page.
			return new Action( "Button.Back" ).setAdapter( getProcessAdapterPageName( page ) ).setMethod( method );
		}
		
		return( null );
	}
	
	/**
	 * Removes this adapter from its process before showing the main page.
	 */
	public DataObject finish( DataObject aDo ) throws Exception
	{
		// Destroy us and show the main page.
		getProcess().destroyAdapter( aDo );
		return super.showMainPage( aDo );
	}	
	
	/**
	 * Attached to the Delayed checkbox, so ticking or unticking it shows or hides the date and
	 * time pickers.
	 */
	private class ChangeAction extends Action
	{
		private static final long serialVersionUID = -95011077132350820L;

		/*
		 * @see Action#execute(DataObject)
		 */
		public boolean execute( DataObject aDo ) throws Exception
		{
			delayedGroup.setHidden( !delayed.getValueAsBoolean() );
			return true;
		};
	}
}
