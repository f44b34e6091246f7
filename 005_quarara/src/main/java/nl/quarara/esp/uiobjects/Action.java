package nl.quarara.esp.uiobjects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.util.ChangeNotifier;

/**
 * Definition of an action.
 */

public class Action extends MnemonicCompoment
                    implements Cloneable, ChangeNotifier
{
	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/** Xml tag of this component */
    public static final String tag = "action";
    
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_BOOLEAN = "boolean";
    public static final String TYPE_LINK = "link";
    /**
     * Map to store retrieve attributes
     */
    protected Map attributes;
    
    /** attributes */
    public static final String PAGE = "page";
    public static final String ACTION = "action";

    /** Set this attribute when the object map in attributes has to be send back wiht the action */
    public static final String ATTRIBUTE_TRANSFER_PAYLOAD = "transferPayload";
    public static final String ATTRIBUTE_ICON = "icon";
    public static final String ATTRIBUTE_DEFAULT = "defaction";
    public static final String ATTRIBUTE_RETAIN_SCREEN_MESSAGES_ON_EXECUTION = "retainScreenMessages";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_CSS_CLASS = "class";
    /** interval between executions in miliseconds */
    public static final String ATTRIBUTE_INTERVAL = "interval";
    public static final String ATTRIBUTE_JAVASCRIPTINSTRUCTION = "javascript-instruction";
    private static final String ATTRIBUTE_RESET_FOCUS = "resetFocus";
    
    /** Do not validate before execution */
    public boolean validationEnabled = false;

    /**
     * Default execution with dataobject attributes; returns false. Meant to be
     * overridden by a concrete action.
     */
    public boolean execute( DataObject object ) throws Exception
    {
    	// Returning false is the base behaviour. Subclasses supply the real work, and executeNow
    	// calls this after copying the payload.
    	return false;
    }

    /**
     * With transfer payload on, which is the default, each put object is copied into the data
     * object before execute. Keys already set there are overwritten.
     */
    public boolean executeNow(DataObject object)
    throws Exception
    {
    	if(getTransferPayload()){
			Map payload = getObjectMap();
			Set keys = payload.keySet();
			Iterator i = keys.iterator();
			while(i.hasNext()){
				String key = (String)i.next();
				object.setAttribute(key,payload.get(key));
			}
		}
		return execute(object);
	}
    
    
    /**
     * Default constructor
     */
    public Action()
    {
    	super();
    	setDefaults();
    }

    /**
     * Constructs an action.
     * The name the action equals the label.
     */
    public Action( String label )
    {
        super( label );
        // The name is set to the label, so actions with equal labels get equal names.
        super.setName( label );
		setDefaults();
    }
	
	/**
	 * Constructs an action with specified Adapter and specified Method.
	 * The name the action equals the label.
	 */
	public Action( String label, Class adapter, String method )
	{
		this(label, adapter, method, false, null);
	}
	
	/**
	 * Constructs an action with specified Adapter and specified Method.
	 * The name the action equals the label.
	 */
	public Action( String label, Class adapter, String method, boolean isDownloadAction )
	{
		this(label, adapter, method, isDownloadAction, null);
	}
	
	/**
	 * Constructs an action with specified Adapter and specified Method.
	 * The name the action equals the label.
	 */
	public Action( String label, Class adapter, String method, String icon )
	{
		this(label, adapter, method, false, icon);
	}
	
	/**
	 * Constructs an action with specified Adapter and specified Method.
	 * The name the action equals the label.
	 */
	public Action( String label, Class adapter, String method, boolean isDownloadAction, String icon )
	{
		super( label );
		super.setName( label );
		this.setAdapter(adapter.getName());
		this.setMethod( method );
		this.setIsDownloadAction(isDownloadAction);
		this.setIcon(icon);
		setDefaults();
	}
	
	/**
     * Constructs an action for the specified adapter, with an empty name.
     */
	public Action( String label, Class adapter)
    {
        super( label );
        // The name is empty while the label is kept.
        super.setName("");
		this.setAdapter(adapter.getName());
		setDefaults();
    }
	
	/**
     * Constructs an action for the specified adapter and method, with an empty label and name.
     */
	public Action( Class adapter, String method)
    {
        super( "" );
        super.setName("");
        this.setAdapter(adapter.getName());
        this.setMethod(method);
		setDefaults();
    }
    
    /**
     * Constructs an action for the specified adapter and method, with an empty label and name.
     */
	public Action( Adapter adapter, String method )
    {
        super( "" );
        super.setName("");
		this.setAdapter(adapter.getClass().getName());
		this.setMethod(method);
		setDefaults();
    }
    
    /**
     * Constructs an action for the specified adapter and method.
     * The name the action equals the label.
     */
    public Action(String label, Adapter adapter, String method)
    {
		this(label, adapter, method, false, null);
    }
    
    /**
     * Constructs an action for the specified adapter and method.
     * The name the action equals the label.
     */
    public Action(String label, Adapter adapter, String method, boolean isDownloadAction)
    {
		this(label, adapter, method, isDownloadAction, null);
    }
    
	/**
	 * Constructs an action for the specified adapter and method.
	 * The name the action equals the label.
	 */
	public Action(String label, Adapter adapter, String method, String icon)
	{
		this(label, adapter, method, false, icon);
	}
	    
	/**
	 * Constructs an action for the specified adapter and method.
	 * The name the action equals the label.
	 */
	public Action(String label, Adapter adapter, String method, boolean isDownloadAction, String icon)
	{
		super(label);
		super.setName(label);
		this.setAdapter(adapter.getClass().getName());
		this.setMethod(method);
		this.setIsDownloadAction(isDownloadAction);
		this.setIcon(icon);
		setDefaults();
	}

    /**
     * Constructs an action of the specified type.
     */
    public Action( String label, String type )
    {
        super( label, type );
        super.setName( label );
		setDefaults();
    }
    
    /**
     * Constructs an action of the specified type and name.
     */
    public Action( String label, String type, String name )
    {
        super( label, type, name );
		setDefaults();
    }

    /**
     * Constructs an action for the specified page and pageactions of the specified type. 
     */
    public Action( String label, String type, String name, String page, String action )
    {
        super( label, type, name );
        if ( page != null )
            addChildElement( PAGE, page );
        if ( action != null )
            addChildElement( ACTION, action );
		setDefaults();
    }
    
	private void setDefaults()
	{
		// Every constructor ends here, so new actions start as non-default with transfer payload
		// on.
		setDefault(false);
    	setTransferPayload(true);
	}
	
    /**
     * Sets the icon displayed with this action
     */
    public Action setIcon(String icon)
    {
        setAttribute(ATTRIBUTE_ICON, icon);
        notifyChangeListeners();
        return this;
    }

    /**
     * Returns the icon displayed with this action
     */
    public String getIcon()
    {
        return getAttribute(ATTRIBUTE_ICON);
    }

    /**
     * Sets/resets the default status of the action
     */
    public Action setDefault(boolean isDefault)
    {
        String newValue = isDefault ? "true" : "false";
        // Listeners are notified only when the value actually changes.
        String oldValue = getAttribute(ATTRIBUTE_DEFAULT);
        if (!newValue.equals(oldValue)){
        	notifyChangeListeners();
        	setAttribute(ATTRIBUTE_DEFAULT, newValue);
        }
        return this;
    }

    /**
     * Sets enabled flag.
     */
    public Action setEnabled( boolean enabled )
    {
        return (Action)setDisabled( !enabled );
    }

    /**
     * Returns enabled flag.
     */
	public boolean getEnabled()
	{
		return ! isDisabled();
	}
	
    /**
     * Sets disabled flag.
     */
    public UIObject setDisabled( boolean disable )
    {
        // Notifies and delegates only on a real state change. Otherwise it returns this unchanged.
        if ( disable != this.isDisabled() ) { // Only set when disabled state changes
            notifyChangeListeners();
            return super.setDisabled( disable );
        }
        return this;
    }

    /**
     * Returns whether validation on fields should be enabled prior to
     * this action execution. Default is false
     */
    public boolean isValidationEnabled()
    {
        // False unless setValidationEnabled(true) is called. No constructor changes it.
        return validationEnabled;
    }

    /**
     * Enables validation on fields prior to action execution.
     */
	public Action setValidationEnabled( boolean b )
	{
		validationEnabled = b;
		return this;
	}

	/**
	 * Sets the flag transferPayload
	 * this will make sure the object attributes of the action will be transferred to the DataObject on execution
	 */
	public Action setTransferPayload(boolean enabled){
		setAttribute(ATTRIBUTE_TRANSFER_PAYLOAD,(enabled?"true":"false"));
		return this;
	}

	public boolean getTransferPayload(){
		// An absent attribute counts as true. setDefaults always stores "true" anyway.
		String attr = getAttribute(ATTRIBUTE_TRANSFER_PAYLOAD);
		if(attr==null)
			return true;
		
		return attr.equals("true");
	}
	
	public Action setPage( String value )
	{
	    setChildElement( "page", value );
		return this;
	}

	public Action setAdapter( String value )
	{
	    // Writes the same "page" child element as setPage, so whichever call runs last determines
	    // the value.
	    setChildElement( "page", value );
		return this;
	}

	public Action setAction( String value )
	{
	    notifyChangeListeners();
		// setAction and setMethod write the same "action" element, which getActionid and getMethod
		// both read.
		setChildElement( "action", value );
		return this;
	}

	public Action setMethod( String method )
	{
		notifyChangeListeners();
	    setChildElement( "action", method );
	    return this;
	}

	public Action setWindow(Window window) {
		notifyChangeListeners();
		super.setUIObject( window, true, false );
		return this;
	}

	public Action setMessage( Message message )
    {
		notifyChangeListeners();
    	String type = message.getType();
    	// Only confirm, prompt, alert and error are accepted. Listeners have already been notified
    	// when the exception is thrown.
    	if (!"confirm".equals(type)
    			&& !"prompt".equals(type) 
    			&& !"alert".equals(type)
    			&& !"error".equals(type)) {
    		throw new IllegalArgumentException("Illegal message type: " + type + "! Message should be one of the following types: Message.TYPE_CONFIRM, Message.TYPE_PROMPT, Message.TYPE_ALERT, Message.TYPE_ERROR");
    	}
    	super.addUIObject( message );
        return this;
    }

    /** Add a confirm message to this action. */
	public Action setConfirmationMessage( String message )
	{
		notifyChangeListeners();
	    super.addUIObject(new Message(message, "confirm"));
		return this;
	}

    /** Add a confirm message to this action, built from the specified message and param. */
	public Action setConfirmationMessage( String message, Object param, boolean translate )
	{
		notifyChangeListeners();
		super.addUIObject( (new Message(message, param, translate)).setMessageType("confirm"));
		return this;
	}

    /** Add a prompt message to this action. */
	public Action setPromptMessage( String message )
	{
		notifyChangeListeners();
	    super.addUIObject(new Message(message, "prompt"));
		return this;
	}

    /** Add a prompt message to this action, built from the specified message and param. */
	public Action setPromptMessage( String message, Object param, boolean translate )
	{
		notifyChangeListeners();
		super.addUIObject( (new Message(message, param, translate)).setMessageType("prompt") );
		return this;
	}

    /** Add an alert message to this action. */
	public Action setAlertMessage( String message )
	{
		notifyChangeListeners();
	    super.addUIObject(new Message(message, "alert"));
		return this;
	}

    /** Add an alert message to this action, built from the specified message and param. */
	public Action setAlertMessage( String message, Object param, boolean translate )
	{
		notifyChangeListeners();
		super.addUIObject( (new Message(message, param, translate)).setMessageType("alert") );
		return this;
	}

    /** Add an error message to this action. */
	public Action setErrorMessage( String message )
	{
		notifyChangeListeners();
	    super.addUIObject(new Message(message, "error"));
		return this;
	}

    /** Add an error message to this action, built from the specified message and param. */
	public Action setErrorMessage( String message, Object param, boolean translate )
	{
		notifyChangeListeners();
		super.addUIObject( (new Message(message, param, translate)).setMessageType("error") );
		return this;
	}

	/**
	 * puts a Object in the map which can later be retrieved with getObject(key);
	 * @param key
	 * @param attribute
	 * @return this action
	 */
	public Action putObject(Object key, Object attribute){
		// The map is created lazily. getObject never creates it and returns null for any key until
		// something is put.
		if(attributes == null)	
			attributes = new HashMap();
		
		attributes.put(key,attribute);
		return this;
	}
	/**
	 * returns a Object specified by the key
	 * @param key
	 * @return the object, or null
	 */
	public Object getObject(Object key){
		if(attributes==null)return null;
		return attributes.get(key);
	}
	/**
	 * Returns the map of objects
	 * @return the map of objects
	 */
	public Map getObjectMap() {
		// Creates the map when absent, so executeNow always gets a non-null map.
		if(attributes==null)
			attributes = new HashMap();
		return attributes;
	}
	
	/** Returns the xml-tag for this compoment, when set. */
 	public String getTag(){
 		return tag;
 	}
 	
 	/** Returns the pageid in this action when set with setPage( value ). */
	public String getPageid()
	{
	    return getChildElement( PAGE );
	}
 	
 	/** Returns the actionname for this action. */
	public String getActionid()
	{
	    return getChildElement( ACTION );
	}


 	/** Returns the actionname for this action. */
	public String getMethod()
	{
	    return getChildElement( ACTION );
	}
	
 	/** Always throws; use getSimilarAction() instead */
    public Action getCopy()
    throws Exception
	{
        // Always throws, so callers must use getSimilarAction.
        throw new IllegalArgumentException("Do NOT use copy anymore.. use getSimilarAction");
    }
	
 	/** Returns a copy of this mnemonic component */
    public Action getSimilarAction()
    throws Exception
    {
        // The clone would share the object map with this action. A new HashMap keeps puts on the
        // copy separate, although the stored values themselves are shared. A null map stays null
        // on the copy.
        Action copy = (Action)super.clone();
        copy = (Action)cloneDataWithoutID( copy );
        if(attributes!=null)
        	copy.attributes = new HashMap(attributes);
        return copy;
    }

	/**
	 * Default behaviour of action is to remove all screen messages (including it's own) when the action is executed.
	 * For actions that won't cause 'problems' /side effects after using a back action of the browser 
	 * this default behaviour can be overidden.
	 */
	public boolean getRemoveScreenMessagesOnExecution() {
		// True unless the retain attribute is set. The setter stores null to restore the default
		// of removing messages.
		return getAttribute( ATTRIBUTE_RETAIN_SCREEN_MESSAGES_ON_EXECUTION ) == null;
	}

	/**
	 * Default behaviour of action is to remove all screen messages (including it's own) when the action is executed.
	 * For actions that won't cause 'problems' /side effects after using a back action of the browser 
	 * this default behaviour can be overidden.
	 */
	public void setRemoveScreenMessagesOnExecution(boolean removeMessages) {
		setAttribute( ATTRIBUTE_RETAIN_SCREEN_MESSAGES_ON_EXECUTION, removeMessages ? null : "true");
	}
	
	public Action setIsDownloadAction(boolean download){
		setChildElement("download", String.valueOf(download));
		return this;
	}
	
	public boolean isDownloadAction(){
		// Only the exact string "true" counts as a download action.
		return "true".equals(getChildElement("download"));
	}

	public Action setHeight(int height) {
		setAttribute( ATTRIBUTE_HEIGHT, String.valueOf( height ) );
		return this;
	}

	public void setHeight(String height) {
		setAttribute( ATTRIBUTE_HEIGHT, height);
	}

	public Action setWidth(int width) {
		setAttribute( ATTRIBUTE_WIDTH, String.valueOf( width ) );
		return this;
	}

	public void setWidth(String width) {
		setAttribute( ATTRIBUTE_WIDTH, width );
	}

    public String getCSSClass()
    {
        return getAttribute(ATTRIBUTE_CSS_CLASS);
    }


	public void setCSSClass(String cssClass)
	{
		setAttribute(ATTRIBUTE_CSS_CLASS, cssClass);
	}
	
	public boolean isImportant(){
		return "true".equals(getAttribute("important"));
	}
	
	/**
	 * Indicates that this action needs special treatment when it is postponed.
	 */
	public void setImportant(boolean value){
		setAttribute("important",String.valueOf(value));
	}
	
	public int getTimeToExecute(){
		String interval = getAttribute(ATTRIBUTE_INTERVAL);
		// Unset gives 0. A non-numeric stored value makes parseInt throw NumberFormatException.
		if(interval != null)
			return Integer.parseInt(interval);
		return 0;
	}
	
	/**
	 * Sets the interval between executions in miliseconds.
	 */
	public Action setTimeToExecute(int miliSeconds){
		setAttribute(ATTRIBUTE_INTERVAL, String.valueOf(miliSeconds) );
		return this;
	}

	/**
	 * Returns whether a javascript instruction is set for this action.
	 */
	public boolean isJavaScriptAction(){
		// Any non-null instruction, even an empty one, marks this as a JavaScript action.
		return getAttribute(ATTRIBUTE_JAVASCRIPTINSTRUCTION)!= null;
	}	
	/** 
	 * Returns the javascript instruction of this action.
	 */
	public String getJavaScriptInstruction(){
		return getAttribute(ATTRIBUTE_JAVASCRIPTINSTRUCTION);
	}	
	/** 
	 * Sets the javascript instruction of this action.
	 */
	public Action setJavaScriptInstruction(String javaScriptInstruction){
		setAttribute(ATTRIBUTE_JAVASCRIPTINSTRUCTION,javaScriptInstruction);
		return this;
	}

	public Action setResetFocus(boolean resetFocus) {
		setAttribute(ATTRIBUTE_RESET_FOCUS,resetFocus?null:"false");
		return this;
	}

	public boolean getResetFocus() {
		// Any value other than "false", including none, means focus is reset.
		return ! "false".equals(getAttribute(ATTRIBUTE_RESET_FOCUS));
	}
	


	/**
	 * An action shown without its label (e.g. by its icon only).
	 */
	public void setDiscardLabel(boolean discard) {
		setAttribute(InputComponent.ATTRIBUTE_DISCARD_LABEL, discard ? "true" : null);
	}
}
