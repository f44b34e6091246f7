package nl.quarara.esp.servlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.DataObjectFactory;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.helpers.CookieHelper;
import nl.quarara.esp.helpers.UIMessageHelper;
import nl.quarara.esp.renderer.JavaScriptInstructionSet;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.BinaryAction;
import nl.quarara.esp.uiobjects.BinaryContextAction;
import nl.quarara.esp.uiobjects.BinaryObjectProvider;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.Tab;
import nl.quarara.esp.uiobjects.TabbedPanel;
import nl.quarara.esp.uiobjects.ThrowableCollection;
import nl.quarara.esp.uiobjects.ThrowableUserMessage;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UIObjectDatacontainer;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.esp.util.ClearMessagesException;
import nl.quarara.esp.util.InterApplicationParameterDecodingEncodig;
import nl.quarara.esp.validators.ValidationHandler;
import nl.quarara.jeelog.Log;
import nl.quarara.vegas.SettingsStore;
import nl.quarara.vegas.suite.Suite;

public class ControllerServlet extends HttpServlet {
    
    private static final long serialVersionUID = 4828997517315821563L;

    public static final String CONTROLLER_DATA = "controller/data/";
    private static final String VERSION = "0.9 Beta";
    private static final int ON_INIT = 0;
    private static final int ON_EXIT = 1;
    private static final int ON_EXCEPTION = 2;
    
    private static int requestId = 0;
    
    /**
     * Stores session ids of clients that posted an action.
     * Will block all other requests from that client until
     * the post-action request returns a result. 
     */
    private static Set postActionIDs = Collections.synchronizedSet(new HashSet()); 
    
    /**
     * Stores session ids of clients for which a request is bieng procesed
     * at the server side. Other requests from the same client will wait
     * return until the current request is finished. 
     */
    private static Set processingIDs = Collections.synchronizedSet(new HashSet());

    
    
    /**
     * Stores session ids of clients using ESP that have set the 
     * force-serialization property to true. 
     */
    private static Set serializingIDs  = Collections.synchronizedSet(new HashSet());

    
    /**
     * Stores session ids of which previous request were 
     * ended with an error
     * for a while, requests from the same should be blocked. 
     */
    private static HashMap blockedIDs = new HashMap();

    
    protected void processRequest(ESPConversation conversation, Configuration configuration) throws ServletException, IOException {
    	long start = 0;
        
        // Detect if this is a filldataStream request
        if (conversation.getRequestURI().indexOf(CONTROLLER_DATA) >= 0){
            String path = conversation.getRequestURI();
            
            // Parse URL to get target id and postfix (e.g. controller/data/{id}/file.csv?part=1)
            int x = path.indexOf(CONTROLLER_DATA) + CONTROLLER_DATA.length(); 
            int y = path.indexOf("/", x);
            if (y > x ){
                String id = path.substring(x, y);
                String postfix = path.substring(y);
                // Assumes a screen is stored in the session and contains the id. A missing screen
                // or object causes a NullPointerException.
                Screen screen = (Screen)conversation.getSession().getAttribute("esp_scr&8n%");
                UIObject object = screen.getUIOBjectById(id);
                
                // Get the outputStream and send the data 
                ServletOutputStream os = conversation.getResponse().getOutputStream();
                // Assumes a query string is present, because URLDecoder.decode throws on null.
                // The data is held until the headers below, which need its type, have been set.
                final ByteArrayOutputStream data = new ByteArrayOutputStream();
                String type = object.filldataStream(new ServletOutputStream() {
                    public void write(int b) {
                        data.write(b);
                    }
                    public void write(byte[] b, int off, int len) {
                        data.write(b, off, len);
                    }
                }, postfix, URLDecoder.decode(conversation.getQueryString(), "UTF-8"));
                
                // Add for IE caching problem
                if (conversation.getRequest().getHeader("User-Agent").indexOf("MSIE") > -1) {
                	conversation.getResponse().setHeader("Cache-Control", "no-cache");
                } else {
                	conversation.getResponse().setHeader("Cache-Control", "no-store");
                }
                                                
                // Set pragma for all other user-agents
                conversation.getResponse().setHeader("Pragma", "no-cache");
                
                // A null, blank or "text" type from the object is served as UTF-8 HTML, and "xml"
                // is served as UTF-8 XML. Any other value is used verbatim as the content type.
                if (type == null || type.trim().length() == 0 || type.equals("text")) {
                   conversation.getResponse().setContentType("text/html;charset=UTF-8");
                } else if ("xml".equalsIgnoreCase(type)) {
                	conversation.getResponse().setContentType("text/xml;charset=UTF-8");
                } else {
                    conversation.getResponse().setContentType(type);
                }
                
                // Send the data, flush and close the outputStream
                data.writeTo(os);
                os.flush();
                os.close();

                return;
            }
        }
        
        // Request ids are assigned only after the data-stream shortcut, so data-stream requests do
        // not consume ids.
        conversation.setRequestId(getNewRequestId());
        	
        if (configuration.isPrintResponceTime()){
            start = System.currentTimeMillis();
        }
        try{
            // Notify listeners...
            notifyListeners(configuration, conversation, ON_INIT); 
    
            if(configuration.standAlone()) {
                // The ESP framework has to build the stand-alone response-stream.
                sendData(conversation, configuration);
            }
            else{
                String insert = conversation.getInsertInPage();
                boolean forwarded = conversation.isRequestForwarded();
                boolean self = conversation.isSelf();
                
                if (!configuration.isSinglePage()){
                    conversation.saveRequestQueryString();
                }
                
                // If there is no insert to put in the response, and forwarding is allowed,
                // redirect client to the main-page setup in the configuration.
                if (self || insert != null || configuration.isSinglePage() || forwarded ){
                    sendData(conversation, configuration);
                }
                else{
                    sendRedirect(conversation);
                }
            }
            // ON_EXIT is reached only on success. A ServletException triggers ON_EXCEPTION and is
            // rethrown. Other exceptions notify neither listener.
            notifyListeners(configuration, conversation, ON_EXIT); 
        }
        catch(ServletException e){
            Log.error(e.getMessage());
            e.printStackTrace();
            notifyListeners(configuration, conversation, ON_EXCEPTION); 
            throw(e);
        }
        
        if (configuration.isPrintResponceTime()){
            Log.info("Request completed in " + (System.currentTimeMillis() - start) + "ms " + (configuration.isForceSerialization() ? "(duration of serialization test excluded)" : ""));
        }

    }

    protected void sendData(ESPConversation conversation, Configuration configuration)throws ServletException, IOException {
        HttpDataObject data = null;
        long start = 0;
        
        HttpDataObject prevData = conversation.getPreviousDataObject();
        if(prevData != null){
            // The data object left over from the previous request is reused only when its posted
            // id equals this request id and the target page and action match the source ones. In
            // every other case it is discarded, so it is never reused for a different action.
            if(   equals(conversation.getRequestId(), prevData.getPostedID())
               && equals(conversation.getTargetPage(), conversation.getSourcePage())
               && equals(conversation.getTargetAction(), conversation.getSourceAction())){
                // If the action was already executed on the posted screen
                // and no other action is required,
                // use the data-object leftover from previous request. 
                data = prevData;
            }
            else{
                conversation.removePreviousDataObject();
            }
        }
        
        if(data == null){
            if (configuration.isPrintResponceTime()){
                start = System.currentTimeMillis();
            }
            
            data = handleAdapterCalls(conversation);
            
            if (configuration.isPrintResponceTime()){
                Log.info("Adapter calls handled in " + (System.currentTimeMillis() - start) + "ms ");
            }            
        }
        
        if(data != null){
            sendDataToScreen(conversation, data);
            // The ready state is set only after the stream has been filled.
            data.setReadyState();
        }
    }

    /**
     * Equality tester that takes null values into account.
     * If both a and b are null, true is returned.
     * @param a
     * @param b
     * @return boolean indicating if a and b are 'equal'.
     */
    private static boolean equals(String a, String b){
        return a == null ? b == null : a.equals(b);
    }
    
    /**
     * Send the DataObject to the requesting device.
     * @param conversation
     * @param dataObject
     * @throws ServletException
     * @throws IOException
     */
    protected void sendDataToScreen(ESPConversation conversation, DataObject dataObject) throws ServletException, IOException{
        
        // A view action of 2 marks the conversation as authenticated. The saved pre-login request
        // is then replayed with the new esp_sid and esp_aid appended, plus returntype when the
        // request carries one. The stream is not filled in this case.
        if (dataObject.getViewAction() == 2){
            conversation.setAuthenticated(true);
            String forward = conversation.getPreLoginRequest();
            // The appended "&" assumes the saved pre-login request already contains a query
            // string.
            forward += "&esp_sid=" + ((HttpDataObject)dataObject).getString("esp_sid");
            forward += "&esp_aid=" + ((HttpDataObject)dataObject).getString("esp_aid");
            String returnType = ((HttpDataObject)dataObject).getParameter("returntype");
            if(returnType != null) {
                forward += "&returntype=" + returnType;
            }
            Log.debug("Forwarding request to (prelogin_request): " + forward);
            conversation.sendRedirect(forward);
        }
        else{
            dataObject.fillStream();
            conversation.clearClosedProcesses();
        }
    }
   
    
    /**
     * Redirect the the request to a different page (url).
     * @param conversation
     * @throws ServletException
     * @throws IOException
     */
    protected void sendRedirect(ESPConversation conversation) throws ServletException, IOException {
        Configuration configuration = conversation.getConfiguration();
        
        String pageName = conversation.getRerouteToPage();
        if (pageName  == null) {
            pageName = configuration.getMainPage();
        }
        
        // The output stream is closed in the finally block even when building the page fails. An
        // IOException is rethrown as a ServletException that keeps only the message.
        ServletOutputStream	out = conversation.getServletOutputStream();
        
        try{
            out.print(configuration.buildPage(pageName, conversation.getRequest()));
            out.flush();
        }
        catch(IOException e){
           Log.error("IOException: " + e.getMessage());
           throw(new ServletException(e.getMessage()));
        }
        finally{
            if(out != null){
                out.close();
            }
        }
    }

    /**
     * Method handles all adapter calls and returns a DataObject. 
     * @param conversation
     * @return a HttpDataObject containing the results from the adapter calls. 
     */
    @SuppressWarnings("unchecked")
    private HttpDataObject handleAdapterCalls(ESPConversation conversation){
    	
        boolean debug = Log.debug();
        
        String pageid = conversation.getTargetPage();
        String actionid = conversation.getTargetAction();
        String sourcePageid = conversation.getSourcePage(); 
        String sourceActionid = conversation.getSourceAction();
        Configuration configuration = conversation.getConfiguration();
        HttpDataObject dataObject = null;
        Action executedAction = null;
        
        // Create the DataObject
        dataObject = (HttpDataObject)DataObjectFactory.createDataObject(configuration, conversation, getServletContext());

        try{
            if(dataObject == null){
                // Should create an exception here that is caught and handled properly
                Log.error("Couldn't create dataObject!");
            }
            else{
                dataObject.updateScreen();
                executedAction = dataObject.getExecutedActionObject();
                
                String parameters = conversation.getParameter("esp_URLparameters");
                // Any esp_URLparameters on the request drops the posted action, so the target page
                // and action from the conversation are used instead.
                if (parameters != null) {
                    executedAction = null;
                }
                
                // Prevent unnecessary adapter calls
                if (executedAction == DataObject.NOACTION) {
                	dataObject.restoreScreen();
                	return dataObject;
                }
                
                // If there's a posted action object,
                // replace target-page and --action by the action's values.
                if(executedAction != null){
                    pageid = executedAction.getPageid();
                    actionid = executedAction.getMethod();

                    // An action without page or method falls back to the source action. If only
                    // the page is missing, the source page is used with the action's own method.
                    if(actionid == null && pageid == null) actionid = sourceActionid;

                    if(pageid == null) pageid = sourcePageid;
                }

                String mMessage = (String) conversation.getRequest().getAttribute("MULTIPART_MESSAGE");
                if (mMessage != null) {
                	dataObject.clearScreenMessages();
                	dataObject.setUIObject(new Message(dataObject.translate(mMessage, dataObject.getLocale())));
                }
                
                // Resend the screen without adapter calls, unless there is an external request
                if (dataObject.resendScreen()) {
                    // A screen resend returns early only when there is no external request. An
                    // external request continues with the adapter calls.
                    if(!dataObject.hasExternalRequest()){
                        return dataObject;
                    }
                }
            }
            
            // If not authenticated, save the original request and reroute to the login page
            if(!(executedAction != null || (pageid != null && actionid != null)) || !conversation.isAuthenticated()) {

                if (!conversation.isAuthenticated()) {
                    // This dereferences dataObject, which is null when creation failed. The
                    // resulting NullPointerException is caught below, and the catch block
                    // dereferences it again.
                    CookieHelper.setUseCookies(true, dataObject);
                    
                    String skin = CookieHelper.getCookie("esp_skin" , dataObject);
                    if (skin!= null && skin.trim().length() > 0) {
                        dataObject.changeSkin(skin);
                    }
                }
                
                if ((pageid == null) || (!pageid.equals(configuration.getLoginPage()))) {
                    InterApplicationParameterDecodingEncodig.translateInterapplicationParameters(conversation.getParameterMap());
                    conversation.savePreLoginRequest();
                    conversation.saveRemoteUser();
                    pageid = configuration.getLoginPage();
                    actionid = configuration.getLoginAction();
                    
                    // When neither a login page nor a login action is configured, the default page
                    // and action are used and the user is treated as authenticated.
                    if (
                            (pageid == null || pageid.trim().length() == 0) &&
                            (actionid == null || actionid.trim().length() == 0)
                    ){
                        //if no loginpage or loginaction available
                        pageid = configuration.getDefaultPage();
                        actionid = configuration.getDefaultAction();
                        conversation.setAuthenticated(true);
                        
                    }
                }
            }
            if(executedAction == null && pageid == null){
                Log.error("Could not find action: " + dataObject.getString("esp_aid"));
                new Exception().printStackTrace();
            }
                
            if(debug) Log.debug("Page=" + pageid + " Action=" + actionid + " Autenticated=" + conversation.isAuthenticated());
            
            // Get the adapter, call its post_process() method and validate the screen if neccesary.
            Adapter sourceAdapter = conversation.getAdapter(sourcePageid , false,dataObject);
            if(sourceAdapter != null){
                sourceAdapter.post_process(sourceActionid, dataObject);
            }	
            
            // A "resume" action skips message clearing and validation, so the state of the
            // suspended process is kept.
            if (! "resume".equals(actionid)) {
	            if(executedAction == null || executedAction.getRemoveScreenMessagesOnExecution()) {
	            	dataObject.clearScreenMessages();
	            }
	            if(executedAction != null && executedAction.isValidationEnabled()) {
		            if(sourceAdapter != null){
	                    // An adapter validates its own screen. Without an adapter, the screen
	                    // validates all of its fields. A ValidationHandler adapter also gets the
	                    // executed action.
	                    sourceAdapter.validateScreen();
	                }
	                else{
	                    Screen screen = dataObject.getScreen();
	                    if(screen != null){
	                        screen.validateAll();
	                    }
	                }

	                if(sourceAdapter instanceof ValidationHandler){
	                    ValidationHandler handler = (ValidationHandler)sourceAdapter;
	                    handler.validate(executedAction, dataObject);
	                }
	            }
            }
            
            // Execute the event if there was one posted,
            // In case of binary data the DataObject, DataObject might be replaced.
            boolean invokeAdapterCalls = false;
            // A binary provider replaces the data object with its binary result and never triggers
            // adapter calls. Only BinaryAction and BinaryContextAction are executed before that.
            if (executedAction instanceof BinaryObjectProvider) {
            	if (executedAction instanceof BinaryAction || executedAction instanceof BinaryContextAction) {
	            	executedAction.executeNow(dataObject);
                }
            	dataObject = ((BinaryObjectProvider)executedAction).getBinaryObject(dataObject);
            	invokeAdapterCalls = false;
            } else if (executedAction != null) {
                // executeNow returning false means the adapter must still be processed. A pending
                // redirect always forces adapter processing to the redirect target.
                invokeAdapterCalls = !executedAction.executeNow(dataObject);
                RedirectAction redirectAction = dataObject.consumeRedirectAction();
                if(redirectAction != null){
                    invokeAdapterCalls = true;
                    actionid = redirectAction.getMethod();
                    pageid = redirectAction.getPageid();
                    dataObject.setCurrentProcessId(redirectAction.getProcessId());
                }
            }
            else{
                invokeAdapterCalls = true;
            }
            
            // Call all adapters or resume the adapter, when no action is given
            if(invokeAdapterCalls){
                boolean cycle = true;
                boolean sidebar = true;                
                // Runs once unless process() leaves a redirect. Each redirect loops again to the
                // new page and action, so an endless chain of redirects keeps this loop going.
                // post_process is called only when the redirect leaves the current page.
                while(cycle){
                    Adapter adapter = conversation.getAdapter(pageid , true, dataObject);
                    
                    if("resume".equals(actionid)){
                        // Resume never loops, even if a redirect is pending.
                        dataObject = (HttpDataObject)adapter.resume(dataObject);
                        cycle = false; // this prevents multiple resume sessions that are still continued to be called
                    }
                    else{
                        dataObject = (HttpDataObject)adapter.process(actionid, dataObject);
                        
                        RedirectAction redirectAction = dataObject.consumeRedirectAction();
                        cycle = false; // this prevents multiple redirect request to be still processed
                        if(redirectAction != null){
                            cycle = true;
                            if(!redirectAction.getPageid().equals(pageid)){
                                adapter.post_process(actionid, dataObject);
                            }
                            actionid = redirectAction.getMethod();
                            pageid = redirectAction.getPageid();
                            dataObject.setCurrentProcessId(redirectAction.getProcessId());
                        }
                    }
                    
                    sidebar = adapter.getShowSideBar();
                    
                    // If the current user logged off, end the session.
                    if(adapter.logoffInvoked()){
                        conversation.endSession();
                    }
                }

                // A view action of 0 gets the ESP bookkeeping values. sidebar holds the value from
                // the last adapter run in the loop.
                if (dataObject.getViewAction() == 0){
                    HttpDataObject httpObject = dataObject;
                    httpObject.addESPData("webappurl", configuration.getWebAppURL());
                    httpObject.addESPData("url", conversation.getURL());
                    httpObject.addESPData("page", pageid);
                    httpObject.addESPData("action", actionid);
                    httpObject.addESPData("cid", configuration.getId());
                    httpObject.addESPData("rid", conversation.getRequestId());
                    httpObject.addESPData("sidebar", String.valueOf(sidebar));
                }
            }
            
            if ("true".equals(dataObject.getParameter("updateLookAndFeel"))) {
                String skin = (String) ESPSessionContext.getSessionAttribute("esp_skin");
                SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
                if (settingsStore != null) {
                    try {
                        String skin2 = settingsStore.getValue("LookAndFeel", "SK", true);
                        // The skin changes only when the stored LookAndFeel value is non-blank and
                        // differs from the session's skin. Errors while reading it are printed and
                        // otherwise ignored.
                        if (skin2 != null && skin2.trim().length() > 0 && !skin2.equals(skin)) {
                            dataObject.changeSkin(skin2);
                        }   
                    } catch (Exception e) {
                        e.printStackTrace();
                    }   
                }
            }

        }
        catch(Throwable t){
            // Put the screen recieved from the client in the DataObject
            dataObject.restoreScreen();
            
            // Clear any PROVOK messages 
            dataObject.removeMessages();
            
            // Recursively search for a root exception.
            if (!(t instanceof ClearMessagesException)) {
                appendMessages(t, pageid, actionid, configuration, dataObject);
                bringTabsWithErrorToTheFront(dataObject.getScreen());
                // A ClearMessagesException only clears messages. It neither records a block nor
                // reports an error.
                synchronized(blockedIDs){
                    blockedIDs.put(conversation.getSession().getId(), new Long(System.currentTimeMillis()));
                }
            }
        }
         
        return dataObject;
    }
    
    private void appendMessages(Throwable t, String adapter, String method, Configuration config, DataObject dataObj) {
        // Recurses through the cause chain and collects only leaf causes as messages. A collection
        // adds its own non-blank message and then each nested throwable. A ThrowableUserMessage
        // with a cause adds its own message and then its cause's.
        if (t instanceof ClearMessagesException) {
            dataObj.removeMessages();
        } else if (t instanceof ThrowableCollection) {
            // If container has a msg, add it.
            String tm = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.getMessage();
            if (tm!= null && !tm.trim().equals("")) {
                addMessage(dataObj, getMessage(config, t, adapter, method));
            }
            // add all nested messages
            Throwable[] throwables = ((ThrowableCollection)t).getThrowables();
            for (int i = 0; i < throwables.length; i++) {
                appendMessages(throwables[i], adapter, method, config, dataObj);
            }
        } else {
            Throwable cause;
            if ((cause = getCause(t)) != null) {
                if (t instanceof ThrowableUserMessage) {
                    String tm = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.getMessage();
                    if (tm!= null && !tm.trim().equals("")) {
                        addMessage(dataObj, getMessage(config, t, adapter, method));
                    }
                }
                appendMessages(cause, adapter, method, config, dataObj);
            } else {
                if(t instanceof NoSuchMethodException){
                    Log.error("Could not find Method '" + method + "' on adapter '" + adapter + "' (" + t.getLocalizedMessage() + ")");
                    addMessage(dataObj, getMessage(config, t, adapter, method));
                } else {
                    addMessage(dataObj, getMessage(config, t, adapter, method));
                }
            }
        }
    }

    private static void addMessage(DataObject dataObj, Message message) {
        ArrayList windows = dataObj.getScreen().getUIObjects(new ArrayList(0) , "window", null, false);
        // A message goes to the last window found on the screen, so it appears in the top-most
        // dialog. Without a window it goes onto the screen itself.
        if (windows.size() > 0) {
            ((Window)windows.get(windows.size() - 1)).add(message);
        } else {
            dataObj.addUIObject(message);
        }
    }


    private static Throwable getCause(Throwable t) {
        // Reflective calls wrap adapter errors, so the target exception is unwrapped to reach the
        // real cause.
        if (t instanceof InvocationTargetException) {
            return ((InvocationTargetException)t).getTargetException();
        } else {
            return t.getCause();
        }
    }
    
    /**
     * Will analyze the given throwable errors and produce messages from it. For the UI.
     * @param config
     * @param throwable
     * @param adapter
     * @param method
     * @return the message.
     */
    protected Message getMessage(Configuration config, Throwable throwable, String adapter, String method){
        // User messages are shown as they are, without logging. Anything else is logged with a
        // stack trace, and the stack trace is shown in the UI only when rewrapExceptions is on.
        if(throwable instanceof ThrowableUserMessage){
            return UIMessageHelper.getUIMessage(throwable);
        }
        
        String tm = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.getMessage();
        Log.error("Unexpected Error occured: " + tm);
        throwable.printStackTrace();
        
        if(!config.rewrapExceptions()){
            return UIMessageHelper.getUIMessage(throwable);
        }
        else{
            return UIMessageHelper.getUIMessageContainingStacktrace(throwable, adapter, method);
        }
    }

    /**
     * For each tabbed panel, the first tab that contains an invalid input becomes active, so the
     * user sees the error.
     */
    private void bringTabsWithErrorToTheFront(UIObject ui) {
        ArrayList panels = ui.getUIObjects("tabbed-panel", true);
        for (int i = 0; i < panels.size(); i++) {
            Tab tabWithInvalidField = null;
            TabbedPanel panel = (TabbedPanel)panels.get(i);
            ArrayList tabs = panel.getUIObjects("tab", false);
            for (int j = 0; j < tabs.size(); j++) {
                Tab tab = (Tab)tabs.get(j);
                ArrayList objects = tab.getUIObjects(InputComponent.class, true);
                for (int k = 0; k < objects.size(); k++) {
                    if (((InputComponent)objects.get(k)).isInvalid()) {
                        tabWithInvalidField = tab;
                        break;
                    }   
                }
                if (tabWithInvalidField != null) break;
            }   
            if (tabWithInvalidField != null) panel.setActiveTab(tabWithInvalidField);
        }
    
    }  
    
    
    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    // -- request handlers --

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        handleRequest(request, response, "GET");
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        handleRequest(request, response, "POST");
    }

    private void handleRequest(HttpServletRequest request, HttpServletResponse response, String requestType) throws ServletException, IOException {
        boolean debug = Log.debug();
        String event = request.getParameter("event");
        HttpSession session = request.getSession(false);
        if(session == null) {
            session = request.getSession(true);
            // A new session that is posting an event makes the client clear its stale screen
            // first.
            if(event != null) JavaScriptInstructionSet.getInstructions().add(0, "clearScreen();");
        }

        String sessionId = session.getId();

        try {
            /**
             * After an event is posted, no other request from the same client
             * are allowed to proceed, until the post-action request is back with an response.
             */
        	if ("post-action".equals(event) && !"invalidate".equals(request.getParameter("id"))) {
                postActionIDs.add(sessionId);
                if (debug) Log.debug("added to postActionIDs: session=" + sessionId);
            } else {
                // Another request of the client busy-waits in 20 ms steps until the finally block
                // of the post-action request removes the id from postActionIDs.
                while(postActionIDs.contains(sessionId)){
                    try{Thread.sleep(20);}catch(InterruptedException e){}
                }
            }
            
            /**
             * Only one request may be processed for the same client at a time.
             * If requests pile up, the thread will wait before adding itself
             * to prevent a strorm of blocked threads. 
             */             
            while(request.isRequestedSessionIdValid() && ! processingIDs.add(sessionId)){
                try{Thread.sleep(20);}catch(InterruptedException e){}
            }

            Long blockTime;
            synchronized(blockedIDs){
                blockTime = (Long)blockedIDs.remove(sessionId);
            }
            // The blocking timestamp is consumed by the first request that sees it, whether or not
            // that request is dropped.
            if(blockTime != null){
                // An error recorded in blockedIDs suppresses a non post-action request that
                // arrives within 250 ms of it, and it does so only once, because the entry is
                // removed first. Example: error at t=1000, request at t=1100 gives 100 < 250, so
                // it returns with no response body. A request at t=1300 gives 300, so it is
                // processed.
                if(!"post-action".equals(event) && System.currentTimeMillis() - blockTime < 250)return; 
            }
            
            if (debug) Log.debug((request.isRequestedSessionIdValid() ? "added session: " : "invalid session: ") + sessionId);

            // THREAD RELATED INIT
            Configuration config = null;  
            // The serialization test runs before the conversation is built. It replaces the
            // session attributes with their deserialized copies.
            if ((config = (Configuration)session.getAttribute("esp_config")) != null) {
                if ((config.setLogThreadLocal())) {
                    Object object = session.getAttribute(config.getLogThreadLocalSessionAttribute());
                    if (object != null) {
                        Log.setThreadLocale(object);
                    } 
                }
                
                if(config.isForceSerialization()){
                    serializationTest(session);
                }
            }
            
            ESPSessionContext.setSession(session);       
            ESPConversation conversation = new ESPConversation(request, response);
            
            if(conversation.isSessionEnded()){
                return;
            }
            
            // Place the get parameters in the Session
            if ("GET".equals(requestType)) {
                setURLParameters(conversation);
            }
            
            // get the configuration and setup the ID-generator
            Configuration configuration = conversation.getConfiguration(this);
            
            // The id generator is set up from the one stored in the session, and the result is
            // stored back, so ids continue across requests.
            session.setAttribute("esp_id_gnrtr",
                UIObjectDatacontainer.setupIDGenerator((UIObjectDatacontainer.IDGenerator)session.getAttribute("esp_id_gnrtr")));

            // Process the request
            processRequest(conversation, configuration);
    
            conversation.finalize();
            
            // Not reached when an exception is thrown, so the session stays set in
            // ESPSessionContext on that thread.
            ESPSessionContext.setSession(null);

        }  finally{
            //Always remove from both when ever request was added... 
            if(processingIDs.remove(sessionId) && debug) Log.debug("removed from processingIDs: session=" + sessionId);
            if(postActionIDs.remove(sessionId) && debug) Log.debug("removed from postActionIDs: session=" + sessionId);
        }
    }
    
    private void setURLParameters(ESPConversation conversation) {
        Map result = new HashMap();
        String parameters = conversation.getParameter("esp_URLparameters");
        if (parameters != null) {
            parameters = URLDecoder.decode(parameters);
            StringTokenizer stIn = new StringTokenizer(parameters, "?");
            while (stIn.hasMoreTokens()) {
                String token = stIn.nextToken();
                int i = token.indexOf("=");
                // Each "?"-separated token must contain "="; a token without one throws
                // StringIndexOutOfBoundsException. Example: "?a=1?b=2" stores a->1 and b->2. The
                // map replaces the one in the session.
                result.put(token.substring(0,i), token.substring(i+1));
            }
            conversation.getSession().setAttribute("esp_URLparameters",result);
        }
    }

    private String getNewRequestId(){
        // Wraps to 0 before the int overflows. The static counter is read and incremented without
        // synchronization, so concurrent requests can receive the same id.
        if(requestId == Integer.MAX_VALUE){
            requestId = 0;
            if(Log.debug()) Log.debug("RequestId roll-over occured!");
        }

        return String.valueOf(requestId++);
    }
    
    public String getServletInfo() {
        return "Vegas ESP controller-servlet version: " + VERSION;
    }
    
    private void notifyListeners(Configuration configuration, ESPConversation conversation, int eventType){
        ESPEventListener espEventListener = configuration.getESPEventListener();
        
        switch(eventType){
            case ON_INIT:{
                if (espEventListener != null) espEventListener.onInitRequest(conversation.getRequest(), conversation.getResponse());
                Suite.onInitRequest(conversation.getRequest(), conversation.getResponse());
                break;
            }
            case ON_EXIT:{
                if (espEventListener != null) espEventListener.onExitRequest(conversation.getRequest(), conversation.getResponse());
                Suite.onExitRequest(conversation.getRequest(), conversation.getResponse());
                break;
           }
           case ON_EXCEPTION:{
               if (espEventListener != null) espEventListener.onException(conversation.getRequest(), conversation.getResponse());
               Suite.onException(conversation.getRequest(), conversation.getResponse());
               break;
            }
        }
        
    }
    
    
    /**
     * Attempt to serialize and desirialize all objects in the associated session,
     * to see if the application can handle failover.
     * If an object essential to the session can not serialize correctly, the application
     * will throw an exception. The problem has to be analyzed and corrected in the 
     * component causing the failure.  
     * 
     * @param session
     */
    private static void serializationTest(HttpSession session) {
        String sessionId = session.getId();
       
        /**
         * Only one serialization-test may be performed for the same session-id at a time.
         * Requests arriving while a test is running skip the test.
         */             
        if(serializingIDs.add(sessionId) ){
            try{
                /** NOTE: The order in which objects are serialized defines the
                 * order in which they are deserialized.
                 */
                
                /** step 1: Put all session objects in one map (deep-clone),
                 * serialize and deserialize the map.
                 */
                Hashtable sessionAttributes = new Hashtable();
                Enumeration attribs = session.getAttributeNames();
                while(attribs.hasMoreElements()){
                    String key = (String)attribs.nextElement();
                    sessionAttributes.put(key, session.getAttribute(key));
                }
                // A null result means that serialization or deserialization failed, and the
                // session is then left unchanged.
                sessionAttributes = (Hashtable)serialize(sessionAttributes);
                
                /** step 2: If the map could be serialized, deserialized
                 *  and placed back into the session, replace all attributes in the session.
                 */
                if(sessionAttributes != null){
                    // Only attributes still present are replaced. A value that is missing from the
                    // map after the round trip is set to null, which removes the attribute.
                    attribs = session.getAttributeNames();
                    while(attribs.hasMoreElements()){
                        String key = (String)attribs.nextElement();
                        session.setAttribute(key, sessionAttributes.get(key));
                    }
                }
            } finally{
                serializingIDs.remove(sessionId);
            }
        }
    }
    
    private static Object serialize(Object serializableObject){  
        long start = System.currentTimeMillis();
        Object serializedObject = null;

        try {
            ByteArrayOutputStream    bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(serializableObject);
            oos.flush();
            byte[] bytes = bos.toByteArray();
            ByteArrayInputStream    bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis);
            // Reading the bytes back proves the session survives a full round trip, not just
            // writing. Failures are printed and result in null.
            serializedObject = ois.readObject();
            bos.close();
            bis.close();
            
            System.out.println("SUCCESFULL SERIALIZED AND DESERIALIZED SESSION IN " 
                     + (System.currentTimeMillis() - start) + " ms, SESSION SIZE IS " 
                     +  bytes.length + " bytes.");
        } catch (Exception e) {
            System.out.println("ERROR DURING SERIALIZATION: ");
            e.printStackTrace();
        }
        return serializedObject;

     }
    
}
