/*
 * Base class for units that handle one named action at a time on a shared DataObject. Each one
 * keeps a place on a task bar and can be resumed later. process looks up a public method with the
 * action's name and calls it by reflection, with the pre hook and task activation first. It then
 * saves a clone of the resulting screen, which resume puts back later. post_process runs the post
 * hook afterwards. Static helpers create adapters and shared menu and main bars by class name, and
 * cache the bars as session attributes. Destroying an adapter goes through ActiveProcesses, and
 * the main page or the previous process is then shown.
 */
package nl.quarara.esp.adapter;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.HelpContext;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.TaskBar;
import nl.quarara.esp.uiobjects.TaskBarAction;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.jeelog.Log;

public abstract class Adapter implements Serializable {

	/**
	 * Set by logoffCompleted and never cleared here; read through logoffInvoked.
	 */
	private boolean logoff;
	
	private static final String SHARED_MENUBAR = "esp_shared_menuBar";

	private static final String SHARED_MAINBAR = "esp_shared_mainBar";

	public static final String CANCEL_ACTION = "cancel";

	public static final String FINISH_ACTION = "finish";
	
	public static final String ACTION_MAIN = "main";
	
	/**
	 * Shared by every adapter. It is set once, by whichever of getClassLoader or getInstance runs
	 * first, and then used for all later class loads.
	 */
	private static transient ClassLoader classLoader = null;

	/**
	 * Transient, so it is lost on serialization; process, post_process, resume and addToTaskBar
	 * assign it again before use.
	 */
	protected transient DataObject dataObject;

	protected boolean showTaskBar = true;

	protected boolean showSideBar = false;
	
	private HelpContext helpContext = null;
	/**
	 * Clone of the screen produced by the last process call, kept so resume can show it again.
	 */
	private Screen lastScreenCopy = null;
	
	private boolean hidden = false;
	private String adapterName;
	
	/**
	 * When true, getInstance returns an existing registered instance instead of building a new
	 * one.
	 */
	public boolean singleton = false;

	public int processId;
	
	public Date startTime;
	
	/**
	 * Every instance takes a fresh process id from the shared manager and records its creation
	 * time.
	 */
	public Adapter(DataObject _dataObject) {
		processId = ProcessIdManager.getInstance().getNewProcessId();
		startTime = Calendar.getInstance().getTime();
		dataObject = _dataObject;
	}
	
	public Date getStartTime() {
		return startTime;
	}

	public int getProcessId() {
		return processId;
	}
	
	public String getESPProcessId() {
		return Adapter.getESPProcessId(getClass().getName(), Integer.toString(getProcessId()));
	}
	
	/**
	 * For example, class "nl.x.OrderAdapter" with process id "7" gives "nl.x.OrderAdapter:7"; this
	 * string also names the adapter's task bar entry.
	 */
	public static String getESPProcessId(String className, String processId) {
		return className + ":" + processId;
	}
		
	public int getFrameId() {
		return getProcessId();
	}
	
	/**
	 * Sets a view action code on the data object, then removes this adapter from the active
	 * processes.
	 */
	public void logonCompleted() {
		dataObject.setViewAction( 2);
		destroyAdapter(dataObject);
	}
	
	public void logoffCompleted() {
		logoff = true;
	}	
	
	public boolean logoffInvoked() {
		return logoff;
	}
	
	/**
	 * Deregisters this adapter from the session's active processes and drops a session attribute
	 * stored under a fixed key.
	 */
	public void destroyAdapter( DataObject dataObject) {
		ActiveProcesses ap = dataObject.getActiveProcesses();
		
		ap.removeActiveProcess( this, dataObject);
		
		dataObject.removeSessionAttribute( "esp_scr&8n%");
	}

	public boolean isSingleton() {
		return singleton;
	}
		
	public void setSingleton( boolean _singleton) {
		singleton = _singleton;
	}
	
	public boolean removeFromMemory() {
		return true;
	}
	
	/**
	 * A missing user gives an empty string rather than null, so callers can compare without a null
	 * check.
	 */
	public String getRemoteUser() {
		String remoteUser = dataObject.getRemoteUser();
		
		if( remoteUser == null)
			return "";
		
		return remoteUser.trim();
	}
	
	public String getRemoteIpAddress() {
		String remoteIp = dataObject.getRemoteIpAddress();

		if( remoteIp == null)
			return "";

		return remoteIp.trim();
	}

	public boolean isRemoteUserInRole(String role) {
		return dataObject.isUserInRole(role);
	}

	public boolean isUserInRole(String role) {
		return dataObject.isUserInRole(role);
	}

	/**
	 * Returns null whenever help is disabled in the configuration. Otherwise the context is built
	 * once, from the configured prefix, application name, user locale and page name, and then
	 * cached.
	 */
	private HelpContext getHelpContext(DataObject dataObject) {
		
		if( !isHelpEnabled())
			return null;
				
		if( helpContext == null) {
			helpContext = new HelpContext();
			helpContext.setPrefix( dataObject.getConfiguration().getHelpPrefix());
			helpContext.setApplicationName( getHelpApplicationName());
			helpContext.setHelpLocale( ESPUserContext.getLocale());
			helpContext.setHelpProcess( getHelpPageName());
		}
		
		return helpContext;
	}
	
	/**
	 * Clearing the cache forces the prefix, locale and page name to be read again.
	 */
	public void resetHelpContext(DataObject _dataObject ) {		
		helpContext = null;
		dataObject.setHelpContext( getHelpContext(_dataObject));
	}
		
	/**
	 * An action that is null or blank falls back to getDefaultAction, which is "main" unless
	 * overridden. The action must name a public method taking exactly one DataObject, because
	 * getMethod finds only public methods with that signature.
	 */
	public DataObject process( String _action, DataObject _dataObject) throws Exception {

		String action = (_action == null || _action.trim().length() == 0) ? getDefaultAction() : _action;
		
		this.dataObject = _dataObject;

		boolean debug = Log.debug();
		if( debug) Log.debug( "_dataObject =" + _dataObject);
		
		dataObject.setHelpContext( getHelpContext( _dataObject));
		
		// The pre hook and task activation run before the action method, so subclasses can prepare
		// state and the task bar already marks this process when the action runs.
		this.pre( action, this.dataObject);
		
		activateTask();

		if( debug) Log.debug( "Trying to find and execute method that matches action: " + action );
		try {
			Method methodExecute = getClass().getMethod( action, new Class[] { DataObject.class});
			_dataObject = (DataObject) methodExecute.invoke( this, new Object[] { this.dataObject });
			
			// An action method may return null to mean "keep the current data object".
			if( _dataObject == null)
				_dataObject = this.dataObject;

			// Binary results carry no screen, so no frame id is set and no screen copy is saved
			// for them.
			if( !(_dataObject instanceof BinaryObject)) {
				Screen screen = _dataObject.getScreen();
				if( screen != null ) {
					// A resumed screen keeps the frame id it already had; only fresh screens get
					// this adapter's frame id.
					if( !screen.isResumed() )
						screen.setFrameId( getFrameId());
				
					setScreenCopy( screen.getClone( _dataObject.getApplicationIdentifyingString()));
				}
			}

			return _dataObject;
		} 
		catch (InvocationTargetException e) {
			throw e;
		} 
		catch (NoSuchMethodException e) {
			Log.error( "Could not find Method " + action);
			Log.error( "NoSuchMethodException message:" + e.getMessage());
			throw new RuntimeException("Could not find Method " + action
					+ ": " + e.getMessage() + "! See log for details.");
		} 
		catch(IllegalArgumentException e) {
			Log.error( "Method invocation with wrong arguments " + action);
			Log.error( "IlligalArgumentException message:" + e.getMessage());
			throw new RuntimeException("Method (" + action + ") invocation with wrong arguments: "
					+ e.getMessage() + "! See log for details.");
		} 
		catch (IllegalAccessException e) {
			Log.error( "Access denied for method " + action );
			Log.error( "IllegalAccessException message:" + e.getMessage());
			throw new RuntimeException("Access denied for method " + action
					+ ": " + e.getMessage() + "! See log for details.");
		} 
		catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Marks this process as active on the task bar and moves it in the active process stack. For a
	 * ProcessAwareAdapter, the enclosing process is marked instead, after it is told which adapter
	 * class is now active.
	 */
	private void activateTask() {
		
		if( dataObject == null)
			return;
		
		TaskBar taskBar = getTaskBar( dataObject);


		Adapter activeAdapter = this;

		if(this instanceof ProcessAwareAdapter) {
			activeAdapter = ((ProcessAwareAdapter) this).getProcess();
			((ESPProcess) activeAdapter).setAsActiveAdapter(getClass().getName());
		}

		if( taskBar != null) 
			taskBar.activateTaskButton( activeAdapter);
		
		ActiveProcesses activeProcesses = dataObject.getActiveProcesses();
		
		if( activeProcesses != null)
			activeProcesses.updateStack(activeAdapter);
	}
	
	/**
	 * Runs the post hook after the action. It returns the given data object, not a value from the
	 * hook.
	 */
	public DataObject post_process( String _action, DataObject _dataObject) throws Exception {
		
		dataObject = _dataObject;
		if( Log.debug()) Log.debug( "Post-processing: " + getClass().getName() + " - " + _action);
		this.post( _action, dataObject);
		
		return _dataObject;
	}
	public void pre(  String _action, DataObject _dataObject) throws Exception {		
	}
	public void post(  String _action, DataObject _dataObject) throws Exception {		
	}
	
	
	/**
	 * Without a data object the value is only logged as an error and not stored.
	 */
	protected void setSessionAttribute(String key, Object object) {
		if(dataObject != null)
			dataObject.setSessionAttribute(key, object);
		else Log.error("dataObject == null!");
	}
	protected Object getSessionAttribute(String key) {
		if(dataObject != null)
			return dataObject.getSessionAttribute(key);
		else
			return null;
	}
	protected Locale getLocale() {
		return dataObject.getLocale();
	}

	protected String translate(String txtkey) {
		return dataObject.translate(txtkey, dataObject.getLocale());
	}

	protected String translate(String template, Object obj, boolean translateParameters) {
		return dataObject.translate(template, obj, translateParameters, dataObject.getLocale());
	}	
	
	protected String translate(String template, Object obj) {
		return dataObject.translate(template, obj, dataObject.getLocale());
	}
	protected String translate(String template, Object[] obj, boolean translateParameters) {
		return dataObject.translate(template, obj, translateParameters, dataObject.getLocale());
	}	
	protected String translate(String template, Object[] obj) {
		return dataObject.translate(template, obj, dataObject.getLocale());
	}
	protected String getDocBase() {
		return dataObject.getDocBase();
	}
	public String getCurrentID() {
		return dataObject.getCurrentID();
	}
	
	public String getPostedID() {
		return dataObject.getPostedID();
	}
	
	/**
	 * Relies on a screen copy saved by an earlier process call. Windows are removed from the copy
	 * before it replaces the current screen, and the copy is flagged as resumed so the next
	 * process call keeps its frame id.
	 */
	public DataObject resume( DataObject dataObject) throws Exception {
		
		this.dataObject = dataObject;
		Screen lastScreenCopy = getLastScreenCopy();
		lastScreenCopy.removeUIObjects( Window.class, false);
		dataObject.replaceScreen( lastScreenCopy);
		
		lastScreenCopy.setResumed();

		activateTask();
		
		return dataObject;
	}

	public void shareMenuBar(DataObject dataObject) throws Exception {
		UIObject menubar = Adapter.getSharedMenuBar(dataObject);
		dataObject.setUIObject(menubar);
	}
	
	/**
	 * The bar is looked up in the session first. If it is missing, one is built from the class
	 * name in the configuration and stored, so each session builds it at most once.
	 */
	public static UIObject getSharedMainBar(DataObject dataObject) throws Exception {
		
		UIObject menuBar = (UIObject) dataObject.getSessionAttribute(SHARED_MAINBAR);
		if(menuBar != null)
			return menuBar;
		else {
			String smbClass = dataObject.getConfiguration().getSharedMainBarClassName();			
			return createSharedBar( dataObject, smbClass, SHARED_MAINBAR);
		}
	}
	
	public UIObject getSharedMainBar() throws Exception {
		if( dataObject == null)
			return null;
		
		return getSharedMainBar(dataObject);
	}
	
	public static UIObject getSharedMenuBar(DataObject dataObject) throws Exception {
		
		UIObject menuBar = (UIObject) dataObject.getSessionAttribute(SHARED_MENUBAR);
		if(menuBar != null)
			return menuBar;
		else {
			String smbClass = dataObject.getConfiguration().getSharedMenuBarClassname();			
			return createSharedBar( dataObject, smbClass, SHARED_MENUBAR);
		}
	}
	
	public UIObject getSharedMenuBar() throws Exception {
		if( dataObject == null)
			return null;
		
		return getSharedMenuBar(dataObject);
	}

	/**
	 * A blank or null class name means no bar is configured and gives null. Otherwise the class
	 * needs a public no-argument constructor, and the new instance is stored under sessionKey
	 * before it is returned.
	 */
	private static UIObject createSharedBar( DataObject dataObject, String className, String sessionKey) throws Exception {

		if( className == null || className.trim().equals(""))  {
			if( Log.debug() )
				Log.debug("No shared " + sessionKey + " found in configuration!");
			
			return null;
		}
		
		UIObject sharedUIObject = null;

		try {
			Class uiObjectClass = getClassLoader().loadClass( className.trim());			
			Constructor adapterConstructor = uiObjectClass.getConstructor();
			
			sharedUIObject = (UIObject) adapterConstructor.newInstance();

			dataObject.setSessionAttribute( sessionKey, sharedUIObject);
			
			if( Log.debug() )
				Log.debug( "New shared menubar created from class: " + className);
			
			return sharedUIObject;
		}
		catch(InvocationTargetException e) {
			throw e;
		} 
		catch(NoClassDefFoundError e) {
			Log.error("Could not find Class(unknown package!) " + className + " " + e.getMessage());
			throw e;
		} 
		catch (ClassNotFoundException e) {
			Log.error( "Could not find Class in specified package " + className + " " + e.getMessage());
			throw e;
		} 
		catch(Exception e) {
			Log.error( "Exception during instantiation of sharedMenuBar " + className + ", " + e.getMessage());
			throw e;
		}
	}
	
	/**
	 * Stores the given bar under the shared menu bar key, replacing any cached one.
	 */
	public void setMenuBar(DataObject object, MenuBar sharedMenuBar) throws Exception {
		dataObject.setSessionAttribute(SHARED_MENUBAR, sharedMenuBar);
		
	}
	
	public void clearScreen( boolean shareMenuBar, boolean excludeButtonbars) throws Exception {
		clearScreen( shareMenuBar, excludeButtonbars, false);
	}
	
	/**
	 * The shared bars, button bars, messages and task bar are read before the screen is cleared,
	 * because clearing would drop them. The main bar comes back whenever the session has one.
	 * Button bars and messages come back only when their flags are true. The task bar is restored
	 * or created only when showTaskBar is set.
	 */
	public void clearScreen(  boolean shareMenuBar, boolean excludeButtonbars, boolean excludeMessages) throws Exception {
		
		if( dataObject == null)
			return;
		
		UIObject menubar = (UIObject) dataObject.getSessionAttribute(SHARED_MENUBAR);
		UIObject mainbar = (UIObject) dataObject.getSessionAttribute(SHARED_MAINBAR);
		ArrayList buttonbars = dataObject.getScreen().getUIObjects("button-bar", false);
		ArrayList messages = dataObject.getScreen().getUIObjects("message", false);
		
		TaskBar taskBar = getTaskBar( dataObject);

		dataObject.clearScreen();

		if( mainbar != null) {
			dataObject.addUIObject( mainbar);
		}
		
		if( shareMenuBar) 
			dataObject.addUIObject( menubar);
		
		if( excludeButtonbars) {			
			dataObject.addUIObject( buttonbars);
		}
		if( excludeMessages) {			
			dataObject.addUIObject( messages);
		}
		if( showTaskBar) { 
			if( taskBar != null)
				dataObject.setUIObject( taskBar);
			else
				createTaskBar();
		}
	}
	
	protected void createTaskBar() {		
		dataObject.getActiveProcesses().createTaskBar(dataObject);
	}

	/**
	 * Takes the configuration from the "esp_config" session attribute. The default page is chosen
	 * in this order: its registered instance, then the last added active process, then a newly
	 * built and registered instance of the default page class. The browser is then redirected to
	 * it with the configured default action.
	 */
	public DataObject showMainPage( DataObject dataObject) throws Exception {
		Configuration configuration = (Configuration) dataObject.getSessionAttribute( "esp_config");		
		String defaultPageId = configuration.getDefaultPage();
		ActiveProcesses activeProcesses = dataObject.getActiveProcesses();
		
		Adapter main = activeProcesses.getClassInstance( defaultPageId);
		
		if( main == null) {
			Log.warn( "Default Page can not be loaded, using last added active process instead !");
			
			main = activeProcesses.getLastAddedActiveProcess();
			if( main == null) {
				main = Adapter.getInstance( defaultPageId, dataObject);
				activeProcesses.addActiveProcess( main);
			}
		}

		dataObject.addUIObject( new RedirectAction( main.getClass().getName(), configuration.getDefaultAction()));
		
		return dataObject;
	}
	
	protected Action getCloseAction() {
		return new AdapterCloseAction(this);
	}

	/**
	 * The task bar is captured before destroying, because the screen copy used by resume may not
	 * contain one. With no previous process, the main page is shown instead.
	 */
	public DataObject destroyAndResumePreviousActiveProcess( DataObject dataObject) throws Exception {
		TaskBar tb = showTaskBar ? getTaskBar( dataObject) : null;
		destroyAdapter(dataObject);		
		Adapter prev = dataObject.getActiveProcesses().getPreviousActiveProcess(this);		
		if(prev != null) {
			dataObject = prev.resume(dataObject);
			dataObject.setCurrentProcessId(prev.getProcessId());
			// Adds the captured task bar back to the resumed screen, or creates a new one if none
			// was captured.
			if( showTaskBar && getTaskBar( dataObject) == null) {
				if( tb == null)
					dataObject.getActiveProcesses().createTaskBar(dataObject);
				else
					dataObject.addUIObject( tb);
			}
		} 
		else {
			return showMainPage( dataObject);			
		}
		return dataObject;
	}
	
	/**
	 * A "close" action whose method name must match destroyAndResumePreviousActiveProcess, so
	 * renaming that method means changing this string too.
	 */
	private static class AdapterCloseAction extends Action {

		private static final long serialVersionUID = 4941703301507026369L;
		
		public AdapterCloseAction( Adapter adapter) {
			super( "close", adapter, "destroyAndResumePreviousActiveProcess");
		}
	}
	
	/**
	 * Returns false when there is no data object or no task bar. It also returns false when an
	 * entry named with this ESP process id already exists, so repeated calls add at most one
	 * entry. The entry's label and tooltip are translated, and clicking it calls getResumeAction
	 * on this adapter class.
	 */
	public boolean addToTaskBar( DataObject dataObject) {

		if( dataObject == null)
			return false;
		
		TaskBar taskBar = getTaskBar( dataObject);
		
		if( taskBar == null)
			return false;
		
		if( taskBar.getUIOBjectByName( TaskBarAction.class, getESPProcessId()) != null)
			return false;

		// translate below needs a data object, so the given one is adopted if this adapter has
		// none yet.
		if( this.dataObject == null)
			this.dataObject = dataObject;

		TaskBarAction task = new TaskBarAction( translate( getShortDescription()), this);
		task.setTooltip( translate( getDescription()));
		task.setAdapter( getClass().getName());
		task.setMethod( getResumeAction());
		task.setName( getESPProcessId());
		task.setIcon( getProcessIconUrl());
		task.setProcessId(getProcessId());
		
		taskBar.addToggleAction( task);

		return true;
	}
	
	public boolean addToTaskBar() {
		return addToTaskBar( dataObject);
	}
	
	public void removeFromTaskBar( DataObject object) {
		
		if( object == null)
			return;
		
		TaskBar taskBar = getTaskBar( object);
		
		if( taskBar == null)
			return;
		
		taskBar.removeUIObjects(TaskBarAction.class, getESPProcessId(), false);
	}
	
	
	/**
	 * Returns the first task bar found on the screen, or null.
	 */
	public static TaskBar getTaskBar(DataObject dataObject) {

		ArrayList taskBars = dataObject.getScreen().getUIObjects("task-bar", true);
		
		if(taskBars != null && taskBars.size() > 0)
			return (TaskBar) taskBars.get(0);

		return null;
	}
	
	public void showTaskBar( boolean showIt) {
		showTaskBar = showIt;
	}
	
	public void showSideBar( boolean showIt) {
		showSideBar = showIt;
	}
	
	/**
	 * Same steps as finish: deregister this adapter, then redirect to the main page.
	 */
	public DataObject cancel( DataObject dataObject) throws Exception {
		if( Log.debug()) 
			Log.debug( "cancel action on process called");
		
		destroyAdapter(dataObject);

		return showMainPage(dataObject);
	}
	
	public DataObject finish( DataObject dataObject) throws Exception {
		if( Log.debug()) 
			Log.debug( "finish action on process called");
		
		destroyAdapter(dataObject);

		return showMainPage(dataObject);
	}
	
	/**
	 * Reached only when a subclass keeps "main" as its default action without defining its own
	 * main method.
	 */
	public DataObject main( DataObject object) throws Exception {
		throw new Exception( "Development error: method 'main' not declared in " + getClass().getName() + "! "
				+ "Solution either implement method 'public DataObject main(DataOBject object)' or "
						+ "implement method 'public String getDefaultAction()' in "+ getClass().getName());
	}
		
	public String getDefaultAction() {
		return ACTION_MAIN;
	}

	public String getDescription() {
		return translate( getAdapterName());
	}
	public String getShortDescription() {
		return translate(getAdapterName());
	}
	
	protected String getAdapterName() {
		if( adapterName == null) {
			
			adapterName = extractAdapterTextCode(getClass());
		}

		return adapterName;
	}
	
	/**
	 * Takes the simple class name and lower-cases each capital, putting a hyphen before all but
	 * the first. It then strips a trailing "adapter" and a trailing hyphen. Example:
	 * "OrderEntryAdapter" becomes "order-entry-adapter", then "order-entry-", then "order-entry".
	 * Each capital is handled on its own, so "ESPAdapter" gives "e-s-p".
	 */
	public static String extractAdapterTextCode( Class clss) {
		
		String name = clss.getName();
		
		if( name.indexOf('.') > 0)
			name = name.substring( name.lastIndexOf('.') + 1);
		
		// Each insertion makes the string one character longer. The loop reads the length again on
		// every pass, and the inserted hyphen is not a capital, so scanning just continues past
		// it.
		for( int i = 0; i < name.length(); i++) {
			if( Character.isUpperCase( name.charAt(i))) 
				name = name.substring(0, i) 
				+ ((i > 0) ? "-" : "")
				+ Character.toLowerCase(name.charAt(i))
				+ ((i + 1 < name.length()) ? name.substring(i + 1) : "");
		}
		
		if (name.endsWith("adapter")) {
			name = name.substring(0, name.length() - 7);
		}
		if (name.endsWith("-")) {
			name = name.substring(0, name.length() - 1);
		}
		return name;
	}
	
	public String getProcessIconUrl() {
		return null;
	}
	
	protected String getResumeAction() {
		return "resume";
	}
	
	public void validateScreen() throws Throwable {
		dataObject.getScreen().validateAll();
	}

	protected String getHelpApplicationName() {
		return dataObject.getConfiguration().getApplicationName();
	}
	
	protected boolean isHelpEnabled() {
		return dataObject.getConfiguration().helpEnabled();
	}
	
	protected String getHelpPageName() {
		return getUnqualifiedName( getClass().getName());
	}
	
	/**
	 * "a.b.Foo" gives "Foo"; a name without a dot is returned unchanged.
	 */
	protected static String getUnqualifiedName( String fullyQualifiedName) {
		int x=fullyQualifiedName.lastIndexOf(".");
		return x >= 0 && x <= fullyQualifiedName.length() - 1 ? fullyQualifiedName.substring(x + 1) : fullyQualifiedName;
	}
	
	public Screen getLastScreenCopy() {
		return lastScreenCopy;
	}

	public void setScreenCopy( Screen screenCopy) {
		lastScreenCopy = screenCopy;
	}
	
	private static ClassLoader getClassLoader() {
		if( classLoader == null) {
			classLoader = Adapter.class.getClassLoader();
		}

		return classLoader;
	}

	public boolean getShowSideBar() {
		return showSideBar;
	}

	/**
	 * For a singleton, an existing registered instance is reused. Otherwise the class is loaded by
	 * name and built with its DataObject constructor, or with its no-argument constructor when
	 * that one is missing. Reflection failures are rethrown as RuntimeException, except
	 * InvocationTargetException, which is rethrown as is.
	 */
	public static Adapter getInstance(String adapterId, DataObject dataObject) throws Exception {
		
		boolean debug = Log.debug();

		if( debug ) Log.debug("Trying to find and load class that matches adapterId: " + adapterId );
		
		ActiveProcesses activeProcesses = dataObject.getActiveProcesses();
		
		Adapter candidate = activeProcesses.getClassInstance( adapterId);
		
		if (candidate != null && candidate.isSingleton()) {
			if (debug) Log.debug("Existing instance of singleton adapter " + candidate.getClass().getName() + " is used!!");
		
			return candidate;
		}
		
		Adapter adapter = null;
		Constructor adapterConstructor = null;

		try {

			// Only fills the shared loader when nothing has set it yet; a loader chosen earlier by
			// getClassLoader is kept.
			if( classLoader == null) {
				classLoader = dataObject.getClass().getClassLoader();
			}
			
			Class adapterClass = classLoader.loadClass( adapterId.trim());
			
			try {
				adapterConstructor = adapterClass.getConstructor( new Class[] { DataObject.class } );
				adapter = (Adapter) adapterConstructor.newInstance( new Object[] { dataObject });
			} 
			catch (NoSuchMethodException nsme) {
				if( debug )
					Log.debug( "No constructor with Dataobject argument found, using default Constructor for adapter " + adapterId );
				
				adapterConstructor = adapterClass.getConstructor();
				adapter = (Adapter) adapterConstructor.newInstance();
			}
			
			if( debug )
				Log.debug( "New adapter created with id: " + adapterId );
			
			return adapter;
		}
		catch( java.lang.reflect.InvocationTargetException e ) {
			throw e;
		}
		catch (ClassNotFoundException e) {
			throw new RuntimeException(
				"Could not find Class " + adapterId + " " + e.getMessage());
			
		} 
		catch (java.lang.IllegalAccessException e) {
			throw new RuntimeException( "Acces denied to constructor class " + adapterId + "! " + e.getMessage());
		}
		catch (java.lang.InstantiationException e) {
			throw new RuntimeException( "Can not instantiate abstract class " + adapterId + "! " + e.getMessage());
		}
		catch (java.lang.IllegalArgumentException e) {
			throw new RuntimeException( "Could not instantiate class " + adapterId +
					", because of illegal argument values: " + e.getMessage());
		}
		catch (Exception e) {
			e.printStackTrace();
			
			throw new RuntimeException( "Exception during instantiation of adapter " + adapterId 
					+ ".\n If you use methods in your constructor that rely on the Adapter having a DataObject, "
					+ "you must implement a constuctor with DataObject as single argument and call super(DataObject) before using those methods! \n"
					+ " See log file for details! " + e.getMessage());
		}
	}
	
	/**
	 * True only when this class's fully qualified name equals the configured default page.
	 */
	public boolean isMain(DataObject object) {
		return object.getConfiguration().getDefaultPage().equals(getClass().getName());
	}
    
	protected void killOtherProcesses() {
		
		// Iterates over a copy, because destroyAdapter removes entries from the active processes
		// during the loop.
		Vector adapters = new Vector( dataObject.getActiveProcesses().elements());
		for (int i = 0; i < adapters.size(); i++) {

			Adapter adapter = (Adapter) adapters.get(i);
			if (adapter != this) {
				adapter.destroyAdapter(dataObject);
			}
		}
	}
	
	public boolean isHidden() {
		return hidden;
	}
	
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
