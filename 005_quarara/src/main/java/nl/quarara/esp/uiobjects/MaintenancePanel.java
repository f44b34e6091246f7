package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.quarara.esp.adapter.ScreenState;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HTMLDataObject;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.util.Editor;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.TableRowModifier;
import nl.quarara.esp.util.TranslationHelper;
import nl.quarara.vegas.persistence.BusinessObject;
import nl.quarara.vegas.persistence.exception.DeletedException;

/**
 * This MaintenancePanel is a class for the quick implementation of maintenance screens.
 * The maintenance-screen consists of a table for overview, and screens for create, update, copy and delete.
 * <br> The table is either an ODBTable for persistent objects or a detached CollectionTable.
 * <br> The editor handles the CRUD operations for the MaintenancePanel.
 * <br> Delete, edit, details, create and copy can be enabled or disabled.
 * <br> New functions are added with the addExtension methods.
 * <br> The panel also can do confirmation on multidelete, if that's needed.
 */
public class MaintenancePanel extends UIObject {
    private static final long serialVersionUID = 650997448216772215L;
    protected static final String tag = "panel";
    public static final String ATTRIBUTE_FORCE_BORDER = "force-border";

    /** Action back */
    protected static final int ACTION_BACK = 0;
    /** action add  */
    protected static final int ACTION_ADD = 1;
    /** action copy  */
    protected static final int ACTION_COPY = 2;
    /** action create  */
    protected static final int ACTION_CREATE = 3;
    /** action create copy */
    protected static final int ACTION_CREATE_COPY = 4;
    /** action edit */
    protected static final int ACTION_EDIT = 5;
    /** action details */
    protected static final int ACTION_DETAILS = 6;
    /** action update */
    protected static final int ACTION_UPDATE = 7;
    /** action delete */
    protected static final int ACTION_DELETE = 8;
    /** action multiple delete */
    protected static final int ACTION_MULTIPLE_DELETE = 9;
    /** action delete selection */
    protected static final int ACTION_DELETE_SELECTION = 10;
    /** action multiple edit */
    protected static final int ACTION_MULTIPLE_EDIT = 11;
    /** action multiple details */
    protected static final int ACTION_MULTIPLE_DETAILS = 12;
    /** action show next detail */
    protected static final int ACTION_NEXT_DETAIL = 13;
    /** action next edit */
    protected static final int ACTION_NEXT_EDIT = 15;
    /** action cancel */
    protected static final int ACTION_CANCEL = 14;

    // textcodes
    protected static final String KEY_HEADER_COPY = "tmp-maintenance-header-copy";
    protected static final String KEY_HEADER_CREATE = "tmp-maintenance-header-create";
    protected static final String KEY_HEADER_DELETE_CONFIRMATION = "tmp-maintenance-header-delete-confirmation";
    protected static final String KEY_HEADER_DETAILS = "tmp-maintenance-header-details";
    protected static final String KEY_HEADER_EDIT = "tmp-maintenance-header-edit";
    protected static final String KEY_HEADER_MAIN = "tmp-maintenance-header-main";

    private static final String tableInnerClassPrefix = Table.class.getName() + "$";

    public static final String CONFIRM_SCREEN = "confirm";
    public static final String COPY_SCREEN = "copy";
    public static final String CREATE_SCREEN = "create";
    public static final String DETAILS_SCREEN = "details";
    public static final String MAIN_SCREEN = "main";
    public static final String UPDATE_SCREEN = "update";

    /** ESP global textcode for ADD */
    public static final String ACTION_ADD_LABEL = "button-add";
    /** ESP global textcode for CREATE */
    public static final String ACTION_CREATE_LABEL = "button-create";
    /** ESP global textcode for EDIT */
    public static final String ACTION_EDIT_LABEL = "button-edit";
    /** ESP global textcode for DETAILS */
    public static final String ACTION_DETAILS_LABEL = "button-details";
    /** ESP global textcode for UPDATE */
    public static final String ACTION_UPDATE_LABEL = "button-update";
    /** ESP global textcode for DELETE */
    public static final String ACTION_DELETE_LABEL = "button-delete";
    /** ESP global textcode for CANCEL */
    public static final String ACTION_CANCEL_LABEL = "button-cancel";
    /** ESP global textcode for BACK */
    public static final String ACTION_BACK_LABEL = "button-back";
    /** Label for the next detail action */
    public static final String ACTION_NEXT_DETAIL_LABEL = "button-next";
    /** Label for the next edit action */
    public static final String ACTION_NEXT_EDIT_LABEL = "button-next-edit";

    /** Successfully created textcode */
    public static final String TMP_OBJECT_CREATED = "tmp-object-created";
    /** Successfully updated textcode */
    public static final String TMP_OBJECT_UPDATED = "tmp-object-updated";
    /** Successfully multiple updated textcode */
    public static final String TMP_OBJECTS_UPDATED = "tmp-objects-updated";
    /** Successfully deleted textcode */
    public static final String TMP_OBJECT_DELETED = "tmp-object-deleted";
    /** Successfully deleted multiple objects textcode */
    public static final String TMP_OBJECTS_DELETED = "tmp-objects-deleted";
    /** Successfully deleted multiple selected objects textcode */
    public static final String TMP_MULTIPLE_SELECTED_OBJECTS_DELETED = "tmp-multiple-selected-objects-deleted";
    /** Successfully copied textcode */
    public static final String TMP_OBJECT_COPIED = "tmp-object-copied";
    /** Successfully created with property textcode */
    public static final String TMP_NAMED_OBJECT_CREATED = "tmp-named-object-created";
    /** Successfully updated with property textcode*/
    public static final String TMP_NAMED_OBJECT_UPDATED = "tmp-named-object-updated";
    /** Successfully multiple updated with property textcode*/
    public static final String TMP_NAMED_OBJECTS_UPDATED = "tmp-named-objects-updated";
    /** Successfully deleted with property textcode*/
    public static final String TMP_NAMED_OBJECT_DELETED = "tmp-named-object-deleted";
    /** Successfully multiple deleted with property textcode*/
    public static final String TMP_NAMED_OBJECTS_DELETED = "tmp-named-objects-deleted";
    /** Successfully copied with property textcode*/
    public static final String TMP_NAMED_OBJECT_COPIED = "tmp-named-object-copied";

    /** Screen name to use for header class*/
    public static final String SCREEN_NAME = "maintenancepanel-screen-name";
    /** Sub screen name to use for header class */
    public static final String SUB_SCREEN_NAME = "maintenancepanel-sub-screen-name";

    /** translator object */
    protected TranslationHelper translator = ESPTranslationContext.getTranslationHelper();

    // actions
    private Action close, cancel, back;
    // buttonbars
    private FloatBar copyBar, createBar, deleteBar, editBar, detailsBar, mainBar;

    private ContextMenu mainTableContextMenu;

    // extensionLists
    private ArrayList selectionUpdateExtensions, objectUpdateExtensions, selectionMaintenanceExtensions, objectMaintenanceExtensions;

    //extra buttonbar actionsLists
    private ArrayList extraMainBarActions, extraEditBarActions, extraDetailsBarActions, extraCreateBarActions, extraCopyBarActions;

    // Header for every screen
    private HashMap headers = new HashMap();

    // general data
    private UIObject activeScreen;
    private Object activeObject;
    private Window activeWindow;
    private CommonTable table;
    private CollectionTable confirmationTable;
    private UIObject mainTopPanel;
    private Editor editor;
    private String textCodeSingleObject, textCodeMultipleObjects;

    private boolean useWindows = false, showHeaders = true,
            showHeaderForMainScreen = true, showHeaderForCreateScreen = true,
            showHeaderForDetailScreen = true, showHeaderForEditScreen = true,
            showHeaderForCopyScreen = true, showHeaderForDeleteScreen = true;

    // profiles
    private boolean detailsEnabled = false, editEnabled = true, deleteEnabled = true, createEnabled = true, copyEnabled = false, deleteConfirmationEditable = true,
            showMultipleDeletionConfirmationScreen = true;

    private boolean initialized = false, showLastPageAfterCreate = false;

    private boolean displayDefaultButtonBarIcons = ESPSessionContext.getConfiguration().displayDefaultButtonBarIcons();

    // Saved screen state per screen
    private HashMap screenStates = new HashMap(4, 1);
    private String currentScreen = MAIN_SCREEN;

    private ContextAction addContextAction, copyContextAction, editContextAction, detailsContextAction, deleteContextAction;

    private Message messageForNextScreen;

    private String columnNameForMsg;

    private Window confirmDeleteWindow;
    private boolean showConfirmDeleteWindow;

    /**
     * Get the data object of the action that is being handled.
     *
     * @return DataObject the current data object
     */
    public DataObject getDataObject()  {
        return dataObject;
    }

    private transient DataObject dataObject;

    /**
     * Creates a new MaintenancePanel instance.
     *
     * @param clss not used
     * @param _textCodeSingleObject the label for single object.
     * @param _textCodeMultipleObjects the label for multiple object. 
     * @param _table table, may be null
     * @param _editor object implementing Editor interface
     * @param close close button 
     * @throws Exception when setting up the table fails
     *
     * @see nl.quarara.esp.util.Editor
     */
    public MaintenancePanel(Class clss, String _textCodeSingleObject, String _textCodeMultipleObjects,
                            CommonTable _table, Editor _editor, Action close) throws Exception {
        textCodeSingleObject = _textCodeSingleObject;
        textCodeMultipleObjects = _textCodeMultipleObjects;
        editor = _editor;
        this.close = close;
        table = _table;

        // When the table has no row action of its own, each row gets a click action: edit when
        // edit is enabled and allowed for the object, otherwise details when details or edit is
        // enabled and details are allowed. The row's context menu is then filled per object with
        // the allowed actions.
        if (table != null) {
            table.addTableRowModifier(new TableRowModifier() {
                @Override
                public void modify(TableRow row) throws Exception {
                    Object object = row.getObject();

                    if (table.getRowAction() == null) {
                        InnerRowAction action = (InnerRowAction)row.getFirstUIObject(InnerRowAction.class, null, false);
                        if (editEnabled && editor.allowEdit(object)) {
                            // A row can be modified again on reload; an existing click action of
                            // the other kind is replaced, and one of the right kind is kept so it
                            // is not added twice.
                            if (action != null && action.getAction() != ACTION_EDIT) {
                                row.removeUIObject(action, false);
                                action = null;
                            }
                            if (action == null) {
                                action = new InnerRowAction(ACTION_EDIT);
                                action.putObject("jBJCTSTjSQL", object);
                                action.putObject("jRWSTjSQL", row);
                                row.add(action);
                            }
                        } else if ((detailsEnabled || editEnabled) && editor.allowDetails(object)) {
                            if (action != null && action.getAction() != ACTION_DETAILS) {
                                row.removeUIObject(action, false);
                                action = null;
                            }
                            if (action == null) {
                                action = new InnerRowAction(ACTION_DETAILS);
                                action.putObject("jBJCTSTjSQL", object);
                                action.putObject("jRWSTjSQL", row);
                                row.add(action);
                            }
                        }
                    }
                    ContextMenu menu = row.getContextMenu();
                    // A menu the row already has is kept, and a separator sets its items apart
                    // from the ones added below.
                    if (menu == null) {
                        menu = new ContextMenu();
                        row.setContextMenu(menu);
                    } else {
                        menu.addContextMenuItem(new Separator());
                    }
                    if (editEnabled && editor.allowEdit(object))
                        menu.addContextMenuItem(getEditContextAction());
                    if (detailsEnabled && editor.allowDetails(object))
                        menu.addContextMenuItem(getDetailsContextAction());
                    if (copyEnabled && editor.allowCopy(object))
                        menu.addContextMenuItem(getCopyContextAction());
                    if (deleteEnabled && editor.allowDelete(object))
                        menu.addContextMenuItem((ContextAction) getDeleteContextAction().setConfirmationMessage("tmp-confirm-delete", textCodeSingleObject, true));
                }
            });
        }
    }

    /**
     * Creates a new MaintenancePanel instance.
     *
     * @param clss not used
     * @param textCodeSingleObject the label for single object.
     * @param textCodeMultipleObjects the label for multiple object. 
     * @param table table
     * @param topPanel toppanel
     * @param editor object implementing Editor interface
     * @param close close button
     * @throws Exception when setting up the table fails
     *
     * @see nl.quarara.esp.util.Editor
     */
    public MaintenancePanel(Class clss, String textCodeSingleObject, String textCodeMultipleObjects,
                            CommonTable table, UIObject topPanel, Editor editor, Action close) throws Exception {
        this(clss, textCodeSingleObject, textCodeMultipleObjects, table, editor, close);
        mainTopPanel = topPanel;
    }

    /**
     * Creates a new MaintenancePanel instance.
     *
     * @param clss not used
     * @param textCodeSingleObject the label for single object.
     * @param textCodeMultipleObjects the label for multiple object. 
     * @param object object to display in edit screen.
     * @param edit true when the edit screen should be displayed.
     * @param editor object implementing Editor interface
     * @param close close button
     * @throws Exception when display edit or details screen throws exception.
     *
     * @see nl.quarara.esp.util.Editor
     */
    public MaintenancePanel(Class clss, String textCodeSingleObject, String textCodeMultipleObjects,
                            Object object, boolean edit, Editor editor, Action close) throws Exception {
        // Passes a null table, so table-based screens are not available on this instance. The edit
        // or details screen is built at once, and initialized is set first so init() will not
        // reload a table that does not exist.
        this(clss, textCodeSingleObject, textCodeMultipleObjects, null, editor, close);

        activeObject = object;
        initialized = true;
        displayEditOrDetailsScreen(edit);
        if (edit)
            currentScreen = UPDATE_SCREEN;
        else
            currentScreen = DETAILS_SCREEN;
    }

    /**
     * Shows the table screen and drops the active object and any confirmation table. An open
     * window is closed first. When windows are used and the table is still on the panel, the panel
     * is not rebuilt, so the table stays where it is. Precondition: table is not null.
     */
    protected void displayMainScreen() throws Exception {
        if (mainTableContextMenu == null) {
            mainTableContextMenu = createOrExtendContextMenuMainScreenTable();
        }
        if (activeWindow != null) {
            activeWindow.closeWindow(dataObject);
            activeWindow = null;
        }

        activeObject = null;
        activeScreen = null;
        confirmationTable = null;

        // With windows off the panel is always rebuilt; with windows on it is rebuilt only when
        // the table is no longer among the panel's children.
        if (!useWindows || getUIOBjectById(table.getId(), false) == null) {
            clearPanel();
            if (showHeaders && showHeaderForMainScreen){
                addUIObject(getHeader(KEY_HEADER_MAIN, textCodeMultipleObjects));
            }

            addUIObject(mainTopPanel);
            addUIObject(table);
            addUIObject(getMainBar());
        }

        resetMessage();
    }

    /**
     * Removes the messages of earlier requests from the screen and shows the pending message once.
     * The session attribute key is kept exactly as written. When no screen is stored, the pending
     * message waits for a later call.
     */
    protected void resetMessage() {
        //Reset the message to prevent it to be displayed more than once.
        Screen screen = (Screen)ESPSessionContext.getSessionAttribute("esp_scr&8n%");
        if (screen != null){
            screen.removeUIObjects(Message.class,false);
            if (messageForNextScreen != null){
                screen.addUIObject(messageForNextScreen);
                // Marks the screen as changed so the added message is rendered.
                screen.nonWindowCollectionChanged = true;
                messageForNextScreen = null;
            }
        }
    }

    /**
     * Refreshes a business object first so a record deleted by another user shows as a user
     * message rather than an open copy screen. Other failures are rethrown unchanged.
     * Precondition: table is not null.
     */
    protected void displayCopyScreen() throws Exception {
        try {
            // Refresh the object to detect deletion by another user.
            if (activeObject instanceof BusinessObject) {
                ((BusinessObject) activeObject).refreshData();
            }
        } catch (Exception e) {
            if (e instanceof DeletedException) {
                throw new UserMessageException("msg-deleted-by-other-user");
            }
            throw e;
        }

        // The copied object is unselected so next edit or detail steps do not return to it.
        if (table.isSelectable()){
            table.unSelect(activeObject);
        }
        activeScreen = editor.getCopyScreen(activeObject);
        showWindowOrScreen(KEY_HEADER_COPY, textCodeSingleObject, getCopyBar());
    }

    protected void displayCreateScreen() throws Exception {
        activeScreen = editor.getCreateScreen();
        showWindowOrScreen(KEY_HEADER_CREATE, textCodeSingleObject, getCreateBar());
    }

    /**
     * Same refresh as for copy. Also unselects the object so the next actions move on through the
     * selection. This works without a table, for the single-object constructor.
     */
    protected void displayEditOrDetailsScreen(boolean edit) throws Exception {
        try {
            // Refresh the object to detect deletion by another user.
            if (activeObject instanceof BusinessObject) {
                ((BusinessObject) activeObject).refreshData();
            }
        } catch (Exception e) {
            if (e instanceof DeletedException) {
                throw new UserMessageException("msg-deleted-by-other-user");
            }
            throw e;
        }
        if (table != null && table.isSelectable()){
            table.unSelect(activeObject);
        }
        if (edit){
            activeScreen = editor.getUpdateScreen(activeObject);
            showWindowOrScreen(KEY_HEADER_EDIT, textCodeSingleObject, getEditBar());
        } else{
            activeScreen = editor.getDetailsScreen(activeObject);
            showWindowOrScreen(KEY_HEADER_DETAILS, textCodeSingleObject, getDetailsBar());
        }
    }

    /**
     * The window path adds no header to the body; the header text becomes the window label
     * instead. The rebuild path decides per screen whether to show a header.
     */
    private void showWindowOrScreen(String templateKey, String txtKey, FloatBar buttonBar) {
        if (useWindows)
            addWindow(templateKey, txtKey, buttonBar);
        else
            rebuildPanel(templateKey, txtKey, buttonBar);

        resetMessage();
    }

    private void rebuildPanel(String templateKey, String txtKey, FloatBar buttonBar) {
        clearPanel();
        if (showHeaders){
            boolean showHeader = false;
            if (KEY_HEADER_CREATE.equals(templateKey) && showHeaderForCreateScreen)
                showHeader = true;
            else if (KEY_HEADER_DETAILS.equals(templateKey) && showHeaderForDetailScreen)
                showHeader = true;
            else if (KEY_HEADER_COPY.equals(templateKey) && showHeaderForCopyScreen)
                showHeader = true;
            else if (KEY_HEADER_EDIT.equals(templateKey) && showHeaderForEditScreen)
                showHeader = true;
            else if (KEY_HEADER_MAIN.equals(templateKey) && showHeaderForMainScreen)
                showHeader = true;
            else if (KEY_HEADER_DELETE_CONFIRMATION.equals(templateKey) && showHeaderForDeleteScreen)
                showHeader = true;

            // Headers on rebuilt screens always use the single-object text, whatever txtKey is
            // passed; getHeader caches per template key, so the first text stays.
            if (showHeader)
                addUIObject(getHeader(templateKey, textCodeSingleObject));
        }
        addUIObject(activeScreen);
        addUIObject(buttonBar);
    }

    /**
     * Reuses one window per panel. An open window is emptied except for its close action and then
     * filled again; its label is set only when it is first created.
     */
    private void addWindow(String templateKey, String txtKey, FloatBar buttonBar) {
        if (activeWindow == null) {
            activeWindow = new Window(new CloseWindowAction(null) {
                private static final long serialVersionUID = 1L;

                // Closes through the request's object so the window is also removed there, then
                // forgets it so the next screen makes a new one.
                public boolean execute(DataObject object) {
                    if (activeWindow != null)
                        activeWindow.closeWindow(object); // make sure that the object is not only removed from activeWindow locally but also from the DO 
                    activeWindow = null;
                    return true;
                }
            });
            activeWindow.setTop("5%");
            activeWindow.setRight("5%");
            Header header = getHeader(templateKey, txtKey);
            activeWindow.setLabel(header.getLanguageCode(), header.getLanguageParameters(), header.getTranslateParameters());
            // Precondition: dataObject is set, so this is only reached while an action is being
            // handled.
            dataObject.addUIObject(activeWindow);
        } else {
            UIObject closeAction = activeWindow.getFirstUIObject(CloseWindowAction.class, null, true);
            activeWindow.removeAllChildUIObjects();
            activeWindow.addUIObject(closeAction);
        }
        activeWindow.addUIObject(activeScreen);
        activeWindow.addUIObject(buttonBar);
    }

    /**
     * Copy and create follow the same order: the object is made, the table updated and the message
     * prepared before the next screen is built, because building it calls resetMessage, which
     * shows the message. postCreateObject runs last.
     */
    protected void createCopy() throws Exception {
        Object newObject = editor.getCreatedCopy(activeScreen);
        updateTableWithNewObject(newObject);
        prepareMessageForNextScreen(CONFIRM_SCREEN, newObject, ACTION_CREATE_COPY);
        displayMainScreen();
        postCreateObject(newObject);
    }

    /**
     *  Create a new object from the active screen and show the main screen.
     */
    protected void create() throws Exception {
        create(MAIN_SCREEN);
    }

    /**
     *  Create a new object from the active screen. Show the screen which is given.
     *  @param screen the screen to be shown.
     */
    protected void create(String screen) throws Exception {
        Object newObject = editor.getCreatedObject(activeScreen);
        updateTableWithNewObject(newObject);
        prepareMessageForNextScreen(CONFIRM_SCREEN, newObject, ACTION_CREATE);
        // Any screen name other than the three listed, null included, goes back to the main
        // screen.
        if (CREATE_SCREEN.equals(screen))
            displayCreateScreen();
        else if (UPDATE_SCREEN.equals(screen))
            displayEditOrDetailsScreen(true);
        else if (DETAILS_SCREEN.equals(screen))
            displayEditOrDetailsScreen(false);
        else
            displayMainScreen();
        postCreateObject(newObject);
    }

    /**
     * A collection table gets the new object itself; an ODB table reads from storage, so only its
     * counter and calculations are reset before the reload.
     */
    protected void updateTableWithNewObject(Object newObject) throws Exception {
    	if (table instanceof CollectionTable) {
    		((CollectionTable)table).addObject(newObject);
    	} else if (table instanceof ODBTable) {
            ((ODBTable) table).resetCounter();
            ((ODBTable) table).resetCalculations();
        }

    	// Either jumps to the last page, clearing first so stale rows are not kept, or points the
    	// table at the new object before reloading.
    	if (showLastPageAfterCreate){
    		table.clear();
    		table.setLastPage();
    		table.reload();
    	}else{
    		table.setObjectPointer(newObject); // Point the table at the new object so it is shown after the reload.
    		table.reload();
    	}
    }

    /**
     * Builds the delete confirmation screen from the selection and removes objects the editor may
     * not delete. When the selection is empty, or nothing deletable is left, a user message is
     * thrown and the screen is not changed.
     */
    protected void multipleDelete() throws Exception {
        ArrayList selected = table.getSelectedObjects();
        if (selected.size() == 0)
            throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));

        confirmationTable = table.getConfirmationTable(deleteConfirmationEditable);

        Collection selectedForDeletion = confirmationTable.getCollection();
        ArrayList exclude = new ArrayList(0);

        Iterator deletableIter = selectedForDeletion.iterator();
        while(deletableIter.hasNext()){
            Object deletable = deletableIter.next();
            if (!editor.allowDelete(deletable))
                exclude.add(deletable);
        }
        if (exclude.size() > 0){
            Iterator excludeIter = exclude.iterator();
            while(excludeIter.hasNext()){
                Object o = excludeIter.next();
                confirmationTable.removeObject(o);
            }
            // After objects are removed the remaining selection is checked again; only then is the
            // page reloaded to show the shorter list.
            selected = confirmationTable.getSelectedObjects();
            if (selected.size() == 0)
                throw new UserMessageException(translator.translate("tmp-nothing-deletable-selected", textCodeMultipleObjects));

            confirmationTable.reloadPage();
        }
        activeScreen = confirmationTable;

        showWindowOrScreen(KEY_HEADER_DELETE_CONFIRMATION, textCodeMultipleObjects, getDeleteBar());
    }

    protected DataObject deleteSelection() throws Exception {
        ArrayList deletables;

        // Without a confirmation screen the selection is read straight from the main table; with
        // one, either the user's selection in the editable confirmation table or its whole content
        // is used.
        if (!showMultipleDeletionConfirmationScreen){
            deletables = table.getSelectedObjects();
        }else{
            if (deleteConfirmationEditable){
                deletables = confirmationTable.getSelectedObjects();
            }else{
                // When the confirmation table is not editable every listed object is deleted, so
                // its whole collection is copied into a new list; the allowDelete loop below
                // removes from that copy, not from the table.
                deletables = new ArrayList(confirmationTable.getCollection()); // copy original because we are going to remove elements
            }
        }

        if (deletables.size() == 0){
            throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));
        }

        for (int i = 0; i < deletables.size(); i++) {
            if (!editor.allowDelete(deletables.get(i))){
                // Walks by index and steps back after each removal so the element that shifts into
                // slot i is checked too; an iterator or a plain i++ would skip it.
                deletables.remove(i--);
            }
        }

        if (deletables.size() == 0){
            throw new UserMessageException(translator.translate("tmp-nothing-deletable-selected", textCodeMultipleObjects));
        }

        // Any returned window is kept in dataObject so handleAction can see that a confirm delete
        // window is open and return early.
        dataObject = deleteObjects(deletables);

        // A copy of the list is passed, so later removals by a confirm delete window do not change
        // the count used for the message.
        prepareMessageForNextScreen(CONFIRM_SCREEN, new ArrayList(deletables), ACTION_DELETE_SELECTION);

        table.reloadPage();
        confirmationTable = null;

        return dataObject;
    }

    private DataObject getConfirmDeleteWindow(Object object) throws Exception {
        ArrayList deletables = new ArrayList();
        deletables.add(object);
        return getConfirmDeleteWindow(deletables);
    }
    
    /**
     * Handles the list one object at a time, always from index 0. An object that needs
     * confirmation opens a window and the method returns; the window's buttons call back here with
     * the rest of the list. Others are deleted at once and the method calls itself for the rest.
     * Precondition: the list is not empty, or get(0) throws.
     */
    private DataObject getConfirmDeleteWindow(ArrayList deletableObjects) throws Exception {
        Object object = deletableObjects.get(0);
        if (showConfirmDeleteWindow(object)) {
            confirmDeleteWindow = new ConfirmDeleteWindow(deletableObjects, getConfirmDeleteWindowTitle(object), getConfirmDeleteWindowPanel(object));  
            dataObject.addUIObject(confirmDeleteWindow);
        } else {
            // Removes the head before deleting so the recursive call sees only the remaining
            // objects; when the list is empty the table reloads and the main screen is shown.
            deletableObjects.remove(0);
            deleteObject(object);
            postDeleteObject(object);
            if (deletableObjects.size() != 0) {
                return getConfirmDeleteWindow(deletableObjects);
            } else {
                table.reloadPage();
                // The list is empty by this point, so the message is built for zero objects.
                prepareMessageForNextScreen(CONFIRM_SCREEN, deletableObjects, ACTION_DELETE_SELECTION);
                displayMainScreen();
            }
        }
        return dataObject;
    }
    
    /**
     * 
     * Override this method to create the panel that is displayed on the confirm delete window 
     * @param object
     * @throws Exception
     */
    public Panel getConfirmDeleteWindowPanel(Object object) throws Exception {
        return new Panel();
    }
    
    /**
     * 
     * Override this method to change the title of the confirm delete window 
     * @param object
     * @throws Exception
     */
    public String getConfirmDeleteWindowTitle(Object object) throws Exception {
        return translator.translate("tmp-confirm-delete", textCodeSingleObject.toLowerCase());        
    }
    
    /**
     * The objects before the first one for which showConfirmDeleteWindow(Object) is true are
     * deleted through the editor; each is then taken out of the table one at a time. At that
     * object the loop stops and the rest of the list, that object included, is handed to the
     * confirm delete window, which takes over.
     */
    private DataObject deleteObjects(ArrayList deletables) throws Exception {
        int first = 0;
        while (first < deletables.size() && !showConfirmDeleteWindow(deletables.get(first)))
            first++;
        if (first > 0)
            editor.deleteObjects(new ArrayList(deletables.subList(0, first)));
        
        Iterator iterator = deletables.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object deletable = iterator.next();
            if (index++ >= first){
                return getConfirmDeleteWindow(new ArrayList(deletables.subList(first, deletables.size())));
            }                
            table.removeObject(deletable);
            postDeleteObject(deletable);
        }
        
        return dataObject;
    }

    protected void delete() throws Exception {
        // Both the panel-wide flag and the per-object check must be true; otherwise the object is
        // deleted at once.
        if (showConfirmDeleteWindow && showConfirmDeleteWindow(activeObject)) {
            getConfirmDeleteWindow(activeObject);
            return;
        }
        // Reloads the page after the delete so the removed row is gone before the main screen is
        // built; postDeleteObject runs last, after the screen has switched.
        Object deletedObject = deleteObject(activeObject);
        table.reloadPage();
        prepareMessageForNextScreen(CONFIRM_SCREEN, deletedObject, ACTION_DELETE);
        displayMainScreen();
        postDeleteObject(deletedObject);
    }

    protected Object deleteObject(Object object) throws Exception {
        editor.deleteObject(object);
        table.removeObject(object);
        return object;
    }

    protected FloatBar getMainBar() {
        if (mainBar == null) {
            mainBar = createButtonBarForMainScreen();
        }
        return mainBar;
    }

    protected FloatBar getCopyBar() {
        if (copyBar == null) {
            copyBar = createButtonBarForCopyScreen();
        }
        return copyBar;
    }

    protected FloatBar getCreateBar() {
        if (createBar == null) {
            createBar = createButtonBarForCreateScreen();
        }
        return createBar;
    }

    /**
     * The edit and details bars are made new on every call, because the next button depends on the
     * current selection.
     */
    protected FloatBar getEditBar() throws Exception {
        return createButtonBarForEditScreen();
    }

    protected FloatBar getDetailsBar() throws Exception {
        return createButtonBarForDetailsScreen();
    }

    protected FloatBar getDeleteBar() {
        if (deleteBar == null) {
            deleteBar = createButtonBarForDeleteScreen();
        }
        return deleteBar;
    }

    /**
     * Builds the table's context menu once: items the table added itself (its inner classes) stay
     * first, then a separator, then the object extensions after the last row-targeted item, and
     * add at the end. ofset tracks the insert position and is moved on by each insert.
     */
    protected ContextMenu createOrExtendContextMenuMainScreenTable() throws Exception {
        int ofset = 0;

        ContextMenu menu = table.getContextMenu();
        if (menu != null) {
            // Skip the leading items that the table itself added
            for (; ofset < menu.uiObjects.size(); ofset++) {
                Object o = menu.uiObjects.get(ofset);
                if (o != null && !o.getClass().getName().startsWith(tableInnerClassPrefix))
                    break;
            }

            if (ofset > 0)
                menu.addContextMenuItem(ofset++, new Separator());
        }
        else {
            menu = new ContextMenu();
            table.setContextMenu(menu);
        }

        // When row items (target 1) come after the table's items, the extensions go after the last
        // of them, behind a separator that is not doubled.
        if (menu.uiObjects != null && menu.uiObjects.size() > ofset) {
            // Find last row-targeted (target 1) item and put extensions behind
            int targetIndex = ofset;
            for (int i = targetIndex; i < menu.uiObjects.size(); i++) {
                UIObject o = (UIObject)menu.uiObjects.get(i);
                if (o instanceof ContextAction) {
                    if (((ContextAction)o).getContextTarget() == ContextAction.TARGET_ROW)
                        targetIndex = i;
                }
            }

            // Add separator behind the row items
            if (targetIndex > ofset)
                ofset = addSeperator(menu, ofset = targetIndex + 1);
        }

        if (objectMaintenanceExtensions != null){
            for (int i = 0; i < objectMaintenanceExtensions.size(); i++) {
                menu.addContextMenuItem(ofset++, new MaintenanceInnerContextAction((MaintenancePanelMaintenanceExtension)objectMaintenanceExtensions.get(i)));
            }
        }

        if (objectUpdateExtensions != null){
            for (int i = 0; i < objectUpdateExtensions.size(); i++) {
                menu.addContextMenuItem(ofset++, new UpdateInnerContextAction((MaintenancePanelUpdateExtensionForObject)objectUpdateExtensions.get(i)));
            }
        }

        // Add is appended at the end, after all extensions.
        if (createEnabled) {
            menu.addContextMenuItem(getAddContextAction());
        }

        return menu;
    }

    /**
     * Get the add Context action.
     * @return ContextAction
     * @throws Exception when creation of the action fails
     */
    public ContextAction getAddContextAction() throws Exception {
        if (addContextAction == null){
            addContextAction = new InnerContextAction("add", ACTION_ADD, 3, "add.png");
        }
        return addContextAction;
    }

    /**
     * Get the edit Context action.
     * @return ContextAction.
     * @throws Exception when creation of the action fails
     */
    public ContextAction getEditContextAction() throws Exception {
        if (editContextAction == null){
            editContextAction = new InnerContextAction("edit", ACTION_EDIT, ContextAction.TARGET_ROW, "pencil.png");
        }
        return editContextAction;
    }

    /**
     * Get the copy context action
     * @return ContextAction
     * @throws Exception when creation of the action fails
     */
    public ContextAction getCopyContextAction() throws Exception {
        if (copyContextAction == null){
            copyContextAction = new InnerContextAction("copy", ACTION_COPY, ContextAction.TARGET_ROW, "page_white_copy.png");
        }
        return copyContextAction;
    }
    /**
     * Get the details context action
     * @return ContextAction
     * @throws Exception when creation of the action fails
     */
    public ContextAction getDetailsContextAction() throws Exception {
        if (detailsContextAction == null){
            detailsContextAction = new InnerContextAction("details", ACTION_DETAILS, ContextAction.TARGET_ROW, "application_view_detail.png");
        }
        return detailsContextAction;
    }

    /**
     * Get the delete context action
     * @return ContextAction
     * @throws Exception when creation of the action fails
     */
    public ContextAction getDeleteContextAction() throws Exception {
        if (deleteContextAction == null){
            deleteContextAction = new InnerContextAction("delete", ACTION_DELETE, ContextAction.TARGET_ROW, "delete.png");
        }
        return deleteContextAction;
    }

    /**
     * Inserts a separator at ofset unless one is already there; the separator is also added when
     * ofset is at the end. Returns the next insert position, moved on by one only when a separator
     * was added.
     */
    private int addSeperator(ContextMenu menu, int ofset) {
        if (menu.uiObjects != null) {
            if (menu.uiObjects.size() > ofset) {
                UIObject firstItem = (UIObject)menu.uiObjects.get(ofset);
                if (!(firstItem instanceof Separator)) {
                    menu.addContextMenuItem(ofset++, new Separator());
                }
            }
            else
                menu.addContextMenuItem(ofset++, new Separator());
        }
        return ofset;
    }

    protected FloatBar createButtonBarForMainScreen() {
        FloatBar bar = new FloatBar();
        bar.setMaximumButtonsPerRow(6);

        if (createEnabled) {
            bar.addAction(createAddActionForMainScreen());
        }

        if (table.isSelectable() && editEnabled)
            bar.addAction(createEditActionForMainScreen());

        if (table.isSelectable() && detailsEnabled)
            bar.addAction(createDetailsActionForMainScreen());

        if (table.isSelectable() && deleteEnabled) {
            bar.addAction(createDeleteActionForMainScreen());
        }

        if (extraMainBarActions != null){
            for (int i = 0; i < extraMainBarActions.size(); i++){
                bar.addAction((Action)extraMainBarActions.get(i));
            }
        }

        if (selectionMaintenanceExtensions != null){
            for (int i = 0; i < selectionMaintenanceExtensions.size(); i++) {
                bar.addAction(new MaintenanceInnerAction((MaintenancePanelMaintenanceExtension)selectionMaintenanceExtensions.get(i)));
            }
        }

        if (selectionUpdateExtensions != null){
            for (int i = 0; i < selectionUpdateExtensions.size(); i++) {
                bar.addAction(new UpdateInnerAction((MaintenancePanelUpdateExtensionForSelection)selectionUpdateExtensions.get(i)));
            }
        }

        if (close != null){
            bar.addAction(close);
        }

        return bar;
    }

    protected FloatBar createButtonBarForCopyScreen() {
        FloatBar bar = new FloatBar();

        bar = new FloatBar();
        bar.addAction(createCreateActionForCopyScreen());
        if (extraCopyBarActions != null){
            for (int i = 0; i < extraCopyBarActions.size(); i++){
                bar.addAction((Action)extraCopyBarActions.get(i));
            }
        }
        bar.addAction(getCancelAction());
        if (!useWindows && close != null){
            bar.addAction(close);
        }

        return bar;
    }

    protected FloatBar createButtonBarForCreateScreen() {
        FloatBar bar = new FloatBar();

        bar = new FloatBar();
        bar.addAction(createCreateActionForCreateScreen());
        if (extraCreateBarActions != null){
            for (int i = 0; i < extraCreateBarActions.size(); i++){
                bar.addAction((Action)extraCreateBarActions.get(i));
            }
        }
        bar.addAction(getCancelAction());
        if (!useWindows && close != null){
            bar.addAction(close);
        }

        return bar;
    }

    protected FloatBar createButtonBarForEditScreen() throws Exception {
        FloatBar bar = new FloatBar();

        bar = new FloatBar();
        bar.addAction(createUpdateActionForEditScreen());
        if (table != null){
            // Next is offered only while selected objects remain; the current object was
            // unselected when it was shown.
            boolean hasNext = table.isSelectable() && table.getSelectedObjects().size() > 0;
            if (hasNext) {
                bar.addAction(createNextActionForEditScreen());
            }
        }
        if (extraEditBarActions != null){
            for (int i = 0; i < extraEditBarActions.size(); i++){
                bar.addAction((Action)extraEditBarActions.get(i));
            }
        }
        // Cancel needs a table to go back to; the single-object panel has none.
        if (table != null){
            bar.addAction(getCancelAction());
        }
        if (!useWindows && close != null){
            bar.addAction(close);
        }

        return bar;
    }

    protected FloatBar createButtonBarForDetailsScreen() throws Exception {
        FloatBar bar = new FloatBar();

        bar = new FloatBar();

        boolean hasNext = false;
        if (table != null){
            hasNext = table.isSelectable() && table.getSelectedObjects().size() > 0;
            if (hasNext)
                bar.addAction(createNextActionForDetailsScreen());
        }

        // The details bar also gets the extra edit bar actions, before its own extra actions.
        if (extraEditBarActions != null){
            for (int i = 0; i < extraEditBarActions.size(); i++){
                bar.addAction((Action)extraEditBarActions.get(i));
            }
        }
        if (extraDetailsBarActions != null){
            for (int i = 0; i < extraDetailsBarActions.size(); i++){
                bar.addAction((Action)extraDetailsBarActions.get(i));
            }
        }

        // Back is the default button only when there is no next button, which is then the default.
        bar.addAction(new InnerAction(ACTION_BACK_LABEL, ACTION_BACK, "arrow_left.png").setDefault(!hasNext));

        if (!useWindows && close != null){
            bar.addAction(close);
        }
        return bar;
    }

    protected FloatBar createButtonBarForDeleteScreen() {
        FloatBar bar = new FloatBar();

        bar = new FloatBar();
        bar.addAction(new InnerAction(ACTION_DELETE_LABEL, ACTION_DELETE_SELECTION, "delete.png").setDefault(true));
        bar.addAction(getCancelAction());
        if (!useWindows && close != null){
            bar.addAction(close);
        }

        return bar;
    }

    protected Action createEditActionForMainScreen() {
        return new InnerAction(ACTION_EDIT_LABEL, ACTION_MULTIPLE_EDIT, "pencil.png");
    }

    protected Action createDetailsActionForMainScreen() {
        return new InnerAction(ACTION_DETAILS_LABEL, ACTION_MULTIPLE_DETAILS, "application_view_detail.png");
    }

    protected Action createAddActionForMainScreen() {
        return new InnerAction(ACTION_ADD_LABEL, ACTION_ADD, "add.png");
    }

    protected Action createDeleteActionForMainScreen() {
        Action deleteAction = new InnerAction(ACTION_DELETE_LABEL, ACTION_MULTIPLE_DELETE, "delete.png") {
            @Override
            public void removeUIObject(UIObject object, boolean recursively) {
                super.removeUIObject(object, recursively);
            }

            @Override
            public void removeUIObjects(Class cls, boolean recursively) {
                super.removeUIObjects(cls, recursively);
            }

            @Override
            public void removeAllChildUIObjects() {
                super.removeAllChildUIObjects();
            }

            @Override
            public void removeUIObjects(Class cls, String name, boolean recursively) {
                super.removeUIObjects(cls, name, recursively);
            }
        };

        // Without a confirmation screen the main delete button asks for confirmation itself.
        if (!showMultipleDeletionConfirmationScreen)
            deleteAction.setConfirmationMessage("tmp-confirm-delete", textCodeMultipleObjects, true);

        return deleteAction;
    }

    protected Action createCreateActionForCopyScreen() {
        return new InnerAction(ACTION_CREATE_LABEL, ACTION_CREATE_COPY, "disk.png").setDefault(true).setValidationEnabled(true);
    }

    protected Action createCreateActionForCreateScreen() {
        return new InnerAction(ACTION_CREATE_LABEL, ACTION_CREATE, "disk.png").setDefault(true).setValidationEnabled(true);
    }

    protected Action createUpdateActionForEditScreen() {
        return new InnerAction(ACTION_UPDATE_LABEL, ACTION_UPDATE, "disk.png").setDefault(true).setValidationEnabled(true);
    }

    protected Action createNextActionForDetailsScreen(){
        return new InnerAction(ACTION_NEXT_DETAIL_LABEL, ACTION_NEXT_DETAIL, "building_go.png").setDefault(true);
    }

    protected Action createNextActionForEditScreen(){
        return new InnerAction(ACTION_NEXT_EDIT_LABEL, ACTION_NEXT_EDIT, "building_go.png").setDefault(false);
    }

    protected Action createDeleteActionForEditOrDetailsScreen() {
        return new InnerAction(ACTION_DELETE_LABEL, ACTION_DELETE, "delete.png").setMessage(new Message("tmp-confirm-delete", textCodeSingleObject, true).setMessageType(CONFIRM_SCREEN));
    }

    /**
     * Headers are made once per template key and cached; the text code passed on the first call
     * stays for later calls with the same key.
     */
    private Header getHeader(String templateKey, String txtKey) {
        if (!headers.containsKey(templateKey)) {
            headers.put(templateKey, new Header(null, SCREEN_NAME, null).setLabel(templateKey, txtKey, true));
        }
        return (Header) headers.get(templateKey);
    }

    protected void clearPanel() {
        super.removeAllChildUIObjects();
    }

    /**
     * Set a message to be shown once on the next screen.
     *
     * @param msg the message
     */
    public void setMessageForNextScreen(Message msg) {
        messageForNextScreen = msg;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Central dispatcher for every panel action. dataObject holds the request's object only while
     * the action runs and is cleared at the end. newScreen stays MAIN_SCREEN unless a case sets
     * another screen; that screen's saved state is reset and then swapped in by
     * updateHTMLScreenState.
     */
    protected void handleAction(DataObject object, int action) throws Exception {
        dataObject = object;
        ArrayList selection;
        int index;
        String newScreen = MAIN_SCREEN;
        ArrayList detailSelection;
        int detailIndex;

        switch (action) {
            case ACTION_BACK:
                displayMainScreen();
                break;
            case ACTION_ADD:
                displayCreateScreen();
                newScreen = CREATE_SCREEN;
                resetScreenState(newScreen);
                break;
            case ACTION_COPY:
                displayCopyScreen();
                newScreen = COPY_SCREEN;
                resetScreenState(newScreen);
                break;
            case ACTION_CREATE:
                create();
                break;
            case ACTION_CREATE_COPY:
                createCopy();
                break;
            case ACTION_EDIT:
                displayEditOrDetailsScreen(true);
                newScreen = UPDATE_SCREEN;
                resetScreenState(newScreen);
                break;
            case ACTION_DETAILS:
                displayEditOrDetailsScreen(false);
                newScreen = DETAILS_SCREEN;
                resetScreenState(newScreen);
                break;
            case ACTION_UPDATE:
                Object updatedObject = editor.getUpdatedObject(activeScreen);

                // Reset the table's calculations so they are computed again.
        		if (table instanceof ODBTable)
        		    ((ODBTable)table).resetCalculations();

                prepareMessageForNextScreen(CONFIRM_SCREEN, updatedObject, ACTION_UPDATE);
                // A panel built around a single object has no table, so after an update it stays
                // on its screen and only postUpdateObject runs.
                if (table != null){
                    table.reloadPage();
                    selection = (table.isSelectable() ? table.getSelectedObjects() : null);
                    // After an update the first selected object the editor allows to edit is
                    // opened next; the updated object was unselected when it was shown, so this
                    // moves through the selection. When none is left, the main screen is shown.
                    for (index = 0; selection != null && index < selection.size(); index++) {
                        if (editor.allowEdit(selection.get(index))) {
                            break;
                        }
                    }
                    if (selection != null && index < selection.size()) {
                        activeObject = selection.get(index);
                        displayEditOrDetailsScreen(true);
                        newScreen = UPDATE_SCREEN;
                        resetScreenState(newScreen);
                    } else {
                        displayMainScreen();
                    }
                }
                postUpdateObject(updatedObject);
                break;
            case ACTION_DELETE:
                delete();
                break;
            // Without a confirmation screen the selection is deleted at once and only the message
            // is refreshed; the main screen is not rebuilt and newScreen stays MAIN_SCREEN.
            case ACTION_MULTIPLE_DELETE:
                if (this.showMultipleDeletionConfirmationScreen){
                    multipleDelete();
                    newScreen = CONFIRM_SCREEN;
                    resetScreenState(newScreen);
                    break;
                }else{
                    deleteSelection();
                    resetMessage();
                    break;
                }                
            case ACTION_DELETE_SELECTION:
                confirmDeleteWindow = null;
                deleteSelection();
                // When a confirm delete window was opened, the panel stays as it is and dataObject
                // is not cleared here, because the window's actions still use it.
                if (confirmDeleteWindow == null) {
                    displayMainScreen();
                } else {
                    updateHTMLScreenState(object, newScreen);
                    return;
                }
                break;
            case ACTION_MULTIPLE_EDIT:
                selection = (table.isSelectable() ? table.getSelectedObjects() : null);
                for (index = 0; selection != null && index < selection.size(); index++) {
                    if (editor.allowEdit(selection.get(index)))
                        break;
                }
                // Empty or missing selection gives the nothing-selected message; a selection with
                // nothing editable gives its own message.
                if (selection == null || selection.size() == 0) {
                    throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));
                } else if (index >= selection.size()) {
                    throw new UserMessageException(translator.translate("tmp-selection-does-not-contain-items-allowed-to-edit", textCodeMultipleObjects));
                } else {
                    activeObject = selection.get(index);
                    displayEditOrDetailsScreen(true);
                    newScreen = UPDATE_SCREEN;
                    resetScreenState(newScreen);
                }
                break;
            case ACTION_MULTIPLE_DETAILS:
                selection = (table.isSelectable() ? table.getSelectedObjects() : null);
                for (index = 0; selection != null && index < selection.size(); index++) {
                    if (editor.allowDetails(selection.get(index)))
                        break;
                }
                if (selection == null || selection.size() == 0) {
                    throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));
                } else if (index >= selection.size()) {
                    throw new UserMessageException(translator.translate("tmp-selection-does-not-contain-items-allowed-to-display", textCodeMultipleObjects));
                } else {
                    activeObject = selection.get(index);
                    displayEditOrDetailsScreen(false);
                    newScreen = DETAILS_SCREEN;
                    resetScreenState(newScreen);
                }
                break;
            case ACTION_NEXT_DETAIL:
                detailSelection = (table.isSelectable() ? table.getSelectedObjects() : null);
                for (detailIndex = 0; detailSelection != null && detailIndex < detailSelection.size(); detailIndex++) {
                    if (editor.allowDetails(detailSelection.get(detailIndex)))
                        break;
                }
                // Next detail or edit ends on the main screen when no selected object qualifies.
                // This works because each shown object is unselected, so the selection shrinks by
                // one each step.
                if (detailSelection == null || detailIndex >= detailSelection.size()) {
                    displayMainScreen();
                } else {
                    activeObject = detailSelection.get(detailIndex);
                    displayEditOrDetailsScreen(false);
                    newScreen = DETAILS_SCREEN;
                    resetScreenState(newScreen);
                }
                break;
            case ACTION_CANCEL:
                displayMainScreen();
                break;
            case ACTION_NEXT_EDIT:
                detailSelection = (table.isSelectable() ? table.getSelectedObjects() : null);
                for (detailIndex = 0; detailSelection != null && detailIndex < detailSelection.size(); detailIndex++) {
                    if (editor.allowEdit(detailSelection.get(detailIndex)))
                        break;
                }
                if (detailSelection == null || detailIndex >= detailSelection.size()) {
                    displayMainScreen();
                } else {
                    activeObject = detailSelection.get(detailIndex);
                    displayEditOrDetailsScreen(true);
                    newScreen = UPDATE_SCREEN;
                    resetScreenState(newScreen);
                }
                break;
        }

        updateHTMLScreenState(object, newScreen);

        dataObject = null;
    }
    
    /**
     * Builds the message shown on the next screen. With a column name, the object's values for
     * that column are filled in: for 2 to 19 objects, all but the last joined with commas, then
     * the last; for one object, its value; otherwise the count. Without a column name, only the
     * object text and, when it is not one object, the count.
     */
    protected void prepareMessageForNextScreen(String msgType, Object object, int action) throws Exception {
        if (columnNameForMsg != null && columnNameForMsg.trim().length() > 0) {
            int maxObjects = 20;
            Object[] templateInserts = null;
            int numberOfObjects = 1;
            if (object instanceof ArrayList) {
                ArrayList objects = (ArrayList) object;
                numberOfObjects = objects.size();
                // numberOfObjects equals objects.size(), so this is the 2 to 19 range; 20 or more
                // fall through to the count.
                if (objects.size() > 1 && numberOfObjects < maxObjects) {
                    StringBuffer sb = new StringBuffer();

                    // Stops one short of the end so the last value is passed on its own; for a, b
                    // and c the inserts are the text, "a, b" and c.
                    for (int i = 0; i < objects.size() - 1; i++)
                        if (i > 0) {
                            sb.append(", ").append(MethodInvoker.invokeGetter(objects.get(i), columnNameForMsg));
                        } else {
                            sb.append(MethodInvoker.invokeGetter(objects.get(i), columnNameForMsg));
                        }
                    Object lastName = MethodInvoker.invokeGetter(objects.get(objects.size() - 1), columnNameForMsg);

                    templateInserts = new Object[]{translator.translate(textCodeMultipleObjects),
                            sb.toString(), lastName};
                } else if (objects.size() == 1) {
                    templateInserts = new Object[]{translator.translate(textCodeSingleObject),
                            MethodInvoker.invokeGetter(objects.get(0), columnNameForMsg)};
                } else {
                    templateInserts = new Object[]{translator.translate(textCodeMultipleObjects),
                            new Integer(objects.size())};
                }
            } else {
                templateInserts = new Object[]{translator.translate(textCodeSingleObject),
                        MethodInvoker.invokeGetter(object, columnNameForMsg)};
            }

            switch (action){
                case ACTION_CREATE:
                    setMessageForNextScreen(new Message(TMP_NAMED_OBJECT_CREATED, msgType, templateInserts, false));
                    break;
                case ACTION_CREATE_COPY:
                    setMessageForNextScreen(new Message(TMP_NAMED_OBJECT_COPIED, msgType, templateInserts, false));
                    break;
                case ACTION_UPDATE:
                    setMessageForNextScreen(new Message(TMP_NAMED_OBJECT_UPDATED, msgType, templateInserts, false));
                    break;
                case ACTION_DELETE:
                    setMessageForNextScreen(new Message(TMP_NAMED_OBJECT_DELETED, msgType, templateInserts, false));
                    break;
                case ACTION_DELETE_SELECTION:
                    // Uses the same ranges as above, so the count message is used for zero or for
                    // 20 and more objects.
                    if (numberOfObjects > 1 && numberOfObjects < maxObjects)
                        setMessageForNextScreen(new Message(TMP_NAMED_OBJECTS_DELETED, msgType, templateInserts, false));
                    else if (numberOfObjects == 1)
                        setMessageForNextScreen(new Message(TMP_NAMED_OBJECT_DELETED, msgType, templateInserts, false));
                    else
                        setMessageForNextScreen(new Message(TMP_MULTIPLE_SELECTED_OBJECTS_DELETED, msgType, templateInserts, false));
                    break;
                default:
                    break;
            }
        } else {
            Object[] templateInserts = null;
            int numberOfObjects = 1;
            if (object instanceof ArrayList){
                numberOfObjects = ((ArrayList) object).size();
                if (numberOfObjects != 1){
                    templateInserts = new Object[]{translator.translate(textCodeMultipleObjects), new Integer(numberOfObjects)};
                }else{
                    templateInserts = new Object[]{translator.translate(textCodeSingleObject)};
                }
            } else{
                templateInserts = new Object[]{translator.translate(textCodeSingleObject)};
            }
            switch (action){
                case ACTION_CREATE:
                    setMessageForNextScreen(new Message(TMP_OBJECT_CREATED, msgType, templateInserts, false));
                    break;
                case ACTION_CREATE_COPY:
                    setMessageForNextScreen(new Message(TMP_OBJECT_COPIED, msgType, templateInserts, false));
                    break;
                case ACTION_UPDATE:
                    setMessageForNextScreen(new Message(TMP_OBJECT_UPDATED, msgType, templateInserts, false));
                    break;
                case ACTION_DELETE:
                    setMessageForNextScreen(new Message(TMP_OBJECT_DELETED, msgType, templateInserts, false));
                    break;
                case ACTION_DELETE_SELECTION:
                    // Any count other than one, zero included, uses the selected-objects message.
                    setMessageForNextScreen(new Message(numberOfObjects == 1 ? TMP_OBJECT_DELETED : TMP_MULTIPLE_SELECTED_OBJECTS_DELETED, msgType, templateInserts, false));
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Get back action
     * @return Action
     */
    public Action getBackAction() {
        if (back == null) {
            back = new InnerAction(ACTION_BACK_LABEL, ACTION_BACK, "arrow_left.png");
        }
        return back;
    }
    
    /**
     * Get cancel action
     * @return Action
     */
    public Action getCancelAction() {
        if (cancel == null) {
            cancel = new InnerAction(ACTION_CANCEL_LABEL, ACTION_CANCEL, "cancel.png");
        }
        return cancel;
    }
    
    /**
     * Get close action
     * @return Action
     */    
    public Action getCloseAction() {
        return close;
    }

    /**
     * Row click action with no label or icon; the panel adds it to each row, with ACTION_EDIT or
     * ACTION_DETAILS.
     */
    protected class InnerRowAction extends InnerAction {
        private static final long serialVersionUID = 1L;

        public InnerRowAction(int action) {
            super(null, action, null);
        }
    }

    private class InnerAction extends Action {
        private static final long serialVersionUID = -8150881413713023246L;
        int action;

        public InnerAction(String label, int action, String icon) {
            super(label);
            this.action = action;
            if (displayDefaultButtonBarIcons && icon != null) {
                setIcon(icon);
            }
        }

        /**
         * Edit, details and copy start from a clicked row, so the row's object becomes the active
         * object before dispatching. Other actions leave activeObject as it is.
         */
        public boolean execute(DataObject object) throws Exception {
            // An InnerRowAction with ACTION_EDIT or ACTION_DETAILS reads its row object here too,
            // so the objects stored on the row action are not read by this class.
            if (action == ACTION_EDIT || action == ACTION_DETAILS || action == ACTION_COPY) {
                activeObject = CommonTable.getClickedTableRowObject(object);
            }

            handleAction(object, action);

            return true;
        }

        public int getAction(){
            return action;
        }
    }

    /**
     * Hands the panel to a maintenance extension. The panel is cleared first so the extension can
     * fill it; dataObject is set only while enter() runs.
     */
    private class MaintenanceInnerAction extends Action {
        private static final long serialVersionUID = 3369540107791902574L;
        MaintenancePanelMaintenanceExtension extension;

        public MaintenanceInnerAction(MaintenancePanelMaintenanceExtension ex) {
            super(ex.getLabel());
            this.extension = ex;
        }

        public boolean execute(DataObject object) throws Exception {
            dataObject = object;
            clearPanel();
            extension.enter();
            dataObject = null;
            return true;
        }
    }

    /**
     * Runs an update extension on the current selection. With no confirmation header it updates at
     * once; otherwise it shows a confirmation table of the selection under that header with its
     * own button bar and screen state.
     */
    private class UpdateInnerAction extends Action {
        private static final long serialVersionUID = 4331429849081187304L;
        MaintenancePanelUpdateExtensionForSelection extension;

        public UpdateInnerAction(MaintenancePanelUpdateExtensionForSelection ex) {
            super(ex.getLabel());
            extension = ex;
            if (ex.getIcon() != null)
                setIcon(ex.getIcon());
        }

        public boolean execute(DataObject object) throws Exception {
            dataObject = object;
            String confHeader = extension.getConfirmationHeader();
            Collection selected = table.getSelectedObjects();
            // An empty selection stops the action before the extension is called in both modes.
            if (selected.size() == 0) {
                throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));
            }

            if (confHeader == null || confHeader.trim().length() == 0){
                extension.update(selected);
                table.undoSelections();
                table.reloadPage();
                displayMainScreen();
            }
            else {
                // Each extension gets its own screen state key, made from its label, so two
                // extensions with the same label share one state.
                String newScreen = extension.getLabel() + "_screen";
                resetScreenState(newScreen);

                FloatBar bar = new FloatBar();

                bar.addAction(new Action(extension.getLabel()) {
                    private static final long serialVersionUID = 8156329355690781000L;

                    public boolean execute(DataObject object) throws Exception {
                        dataObject = object;
                        // The confirmation table may be edited, so its current selection is used,
                        // not the original selection; it must still hold at least one object.
                        Collection collection = confirmationTable.getSelectedObjects();
                        if (collection.size() == 0) {
                            throw new UserMessageException(translator.translate("tmp-nothing-selected", textCodeMultipleObjects));
                        }

                        extension.update(collection);
                        table.undoSelections();
                        table.reload();
                        displayMainScreen();
                        dataObject = null;
                        return true;
                    }
                }.setDefault(true));
                bar.addAction(getCancelAction());
                if (!useWindows && close != null){
                    bar.addAction(close);
                }

                confirmationTable = table.getConfirmationTable(deleteConfirmationEditable);

                clearPanel();
                if (showHeaders){
                    MaintenancePanel.this.addUIObject(getHeader(confHeader, textCodeMultipleObjects));
                }
                MaintenancePanel.this.addUIObject(confirmationTable);
                MaintenancePanel.this.addUIObject(bar);

                updateHTMLScreenState(object, newScreen);
            }
            dataObject = null;
            return true;
        }
    }

    private class MaintenanceInnerContextAction extends ContextAction {
        private static final long serialVersionUID = -2323557762041448834L;
        MaintenancePanelMaintenanceExtension extension;

        public MaintenanceInnerContextAction(MaintenancePanelMaintenanceExtension ex) throws Exception {
            super(ex.getLabel());
            setContextTarget(ContextAction.TARGET_ROW);
            extension = ex;
        }

        /**
         * Sets the row's object as the active object before enter(), so the extension can read it
         * through getActiveObject.
         */
        public boolean execute(DataObject object) throws Exception {
            dataObject = object;
            clearPanel();
            activeObject =  ((TableRow)getContextedUIObject()).getObject();
            extension.enter();
            dataObject = null;
            return true;
        }
    }

    private class UpdateInnerContextAction extends ContextAction {
        private static final long serialVersionUID = 7512666316662623386L;
        MaintenancePanelUpdateExtensionForObject extension;

        public UpdateInnerContextAction(MaintenancePanelUpdateExtensionForObject ex) throws Exception {
            super(ex.getLabel());
            setContextTarget(ContextAction.TARGET_ROW);
            extension = ex;
            if (ex.getIcon() != null)
                setIcon(ex.getIcon());

            if (ex.getConfirmationMessage()!= null && ex.getConfirmationMessage().trim().length() > 0){
                setConfirmationMessage(ex.getConfirmationMessage(), textCodeSingleObject, true);
            }
        }

        /**
         * Updates the object of the clicked row, then reloads the page and returns to the main
         * screen.
         */
        public boolean execute(DataObject object) throws Exception {
            dataObject = object;

            extension.update(((TableRow)getContextedUIObject()).getObject());

            table.reloadPage();
            displayMainScreen();

            dataObject = null;
            return true;
        }
    }

    private class InnerContextAction extends ContextAction {

        private static final long serialVersionUID = 3135580163491391066L;
        int action;
        int target;

        public InnerContextAction(String label, int action, int target, String icon) throws Exception {
            super(label);
            setContextTarget(target);
            this.action = action;
            this.target = target;
            setIcon(icon);
        }

        /**
         * Row-targeted context actions take the active object from the row the menu was opened on;
         * target 3 (add) has no row.
         */
        public boolean execute(DataObject object) throws Exception {
            // target 1 is a table row
            if (target == ContextAction.TARGET_ROW)
                activeObject = ((TableRow)getContextedUIObject()).getObject();

            handleAction(object, action);

            return true;
        }
    }

    /**
     * Reset the saved state for the screen.
     * @param screen screen for which to reset the state: MaintenancePanel.DETAILS_SCREEN, MaintenancePanel.UPDATE_SCREEN, etc.
     */
    public void resetScreenState(String screen){
        ScreenState state = (ScreenState) screenStates.get(screen);
        if (state != null){
            state.reset();
        }
    }

    /**
     * This method should be called when the state of this screen is switched.
     * @param dataObject DataObject
     * @param newScreen screen that is switched to: CONFIRM_SCREEN, DETAILS_SCREEN, UPDATE_SCREEN, MAIN_SCREEN, etc.
     */
    public void updateHTMLScreenState(DataObject dataObject, String newScreen) {
        // Screen states are kept only for HTML requests; other requests leave them alone.
        if (!(dataObject instanceof HTMLDataObject)){
            return;
        }

        HTMLDataObject htmlDataObject = (HTMLDataObject)dataObject;

        // The state of the screen being left is saved: an existing entry is updated from the
        // request, and on first leave the request's own state object is stored. Then the stored
        // state of the new screen, which may be null, is put on the request.
        if (screenStates.containsKey(currentScreen)){
            ScreenState state = (ScreenState) screenStates.get(currentScreen);
            htmlDataObject.updateScreenState(state);
        }else{
            ScreenState state = htmlDataObject.getScreenState();
            screenStates.put(currentScreen, state);
        }

        ScreenState storedState = (ScreenState) screenStates.get(newScreen);
        htmlDataObject.setScreenState(storedState);

        // Tabbed panels go back to their first tab only when the screen really changes.
        if (!currentScreen.equals(newScreen)){
            resetScreenStateForNextTime();
        }

        currentScreen = newScreen;
    }

    protected void resetScreenStateForNextTime() {
        ArrayList tabbedPanels = getUIObjects(TabbedPanel.class, true);
        for (int i = 0; i < tabbedPanels.size(); i++) {
            TabbedPanel t = (TabbedPanel)tabbedPanels.get(i);
            t.setActiveTab(0);
        }
    }

    /**
     * Enable/disable delete, this will disable the complete delete functionality. Default is delete enabled is true.
     * @param enable boolean
     */
    public void setDeleteEnabled(boolean enable) {
        // Changing a permission drops the cached main bar and reloads any shown rows, so the row
        // modifier sets up each row's click action and menu again.
        if (enable == deleteEnabled)
            return;
        mainBar = null;
        editBar = null;
        deleteEnabled = enable;
        resetTable();
    }

    /**
     * Enable/disable edit, this will disable the complete edit functionality.
     * @param enable boolean
     */
    public void setEditEnabled(boolean enable) {
        if (enable == editEnabled)
            return;
        mainBar = null;
        editBar = null;
        editEnabled = enable;
        resetTable();
    }

    /**
     * Enable/disable detail, this will disable the complete detail functionality. Detail is default disabled.
     * @param enable boolean
     */
    public void setDetailsEnabled(boolean enable) {
        if (enable == detailsEnabled)
            return;
        mainBar = null;
        editBar = null;
        detailsEnabled = enable;
        resetTable();
    }

    /**
     * Enable/disable create, this will disable the complete create functionality.
     * @param enable boolean.
     */
    public void setCreateEnabled(boolean enable) {
        if (createEnabled == enable)
            return;
        mainBar = null;
        editBar = null;
        createEnabled = enable;
        resetTable();
    }

    /**
     *  Enable/disable copy, this will disable the complete copy functionality. Copy is default disabled.
     * @param enable boolean.
     */
    public void setCopyEnabled(boolean enable) {
        if (copyEnabled == enable)
            return;
        mainBar = null;
        editBar = null;
        copyEnabled = enable;
        resetTable();

    }

    /**
     * Only reloads when rows are already shown; an empty table waits for its first load.
     * Exceptions are wrapped because the setters do not declare them.
     */
    private void resetTable() {
        if (table == null)
            return;
        try {
            boolean reload = (table.getRows().size() > 0);
    
            if (reload) {
                table.clear();
            }
            if (reload) {
                table.reloadPage();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Enables editing of multiple selecting deleted elements
     * @param editable boolean 
    */
    public void setDeletionSetEditable(boolean editable) {
        deleteConfirmationEditable = editable;
    }

    /**
     * Shows the confirmationScreen with the selected objects when multiple deletes are selected. 
     * Default is show screen is true;
     * @param show boolean
     */
    public void showMultipleDeletionConfirmationScreen(boolean show){
        showMultipleDeletionConfirmationScreen = show;
    }

    /**
     * Adds an action to the main buttonbar directly after the default buttons.
     * @param action Action
     */
    public void addActionForMainButtonBar(Action action) {
        // The cached bar is dropped so the next build includes the new action.
        mainBar = null;
        if (extraMainBarActions == null)
            extraMainBarActions = new ArrayList(3);

        extraMainBarActions.add(action);
    }

    /**
     * Adds an action to the edit buttonbar.
     * @param action Action
     */
    public void addActionForEditButtonBar(Action action) {
        editBar = null;
        if (extraEditBarActions == null)
            extraEditBarActions = new ArrayList(3);

        extraEditBarActions.add(action);
    }

    /**
     * Adds an action to the details buttonbar.
     * @param action Action
     */
    public void addActionForDetailButtonBar(Action action) {
        detailsBar = null;
        if (extraDetailsBarActions == null)
            extraDetailsBarActions = new ArrayList(3);

        extraDetailsBarActions.add(action);
    }

    /**
     * Adds an action to the copy buttonbar directly after the create button.
     * @param action Action
     */
    public void addActionForCopyButtonBar(Action action){
        copyBar = null;
        if (extraCopyBarActions == null)
            extraCopyBarActions = new ArrayList(3);

        extraCopyBarActions.add(action);
    }

    /**
     * Adds an action to the create buttonbar directly after the create button.
     * @param action Action
     */
    public void addActionForCreateButtonBar(Action action){
        createBar = null;
        if (extraCreateBarActions == null)
            extraCreateBarActions = new ArrayList(3);

        extraCreateBarActions.add(action);
    }

    /**
     * Object extension, shown in the context menu of the table rows.
     * @param extension MaintenancePanelMaintenanceExtensionForObject
     * @see nl.quarara.esp.uiobjects.TableRow
     */
    public void addExtension(MaintenancePanelMaintenanceExtensionForObject extension) {
        mainBar = null;
        editBar = null;
        if (objectMaintenanceExtensions == null)
            objectMaintenanceExtensions = new ArrayList(3);

        objectMaintenanceExtensions.add(extension);
    }

    /**
     * Selection extension, shown as an action on the main buttonbar.
     * @param extension MaintenancePanelMaintenanceExtensionForSelection
     */
    public void addExtension(MaintenancePanelMaintenanceExtensionForSelection extension) {
        mainBar = null;
        editBar = null;
        if (selectionMaintenanceExtensions == null)
            selectionMaintenanceExtensions = new ArrayList(3);

        selectionMaintenanceExtensions.add(extension);
    }

    /**
     * Object extension, shown in the context menu of the table rows.
     * @param extension MaintenancePanelUpdateExtensionForObject
     */
    public void addExtension(MaintenancePanelUpdateExtensionForObject extension) {
        mainBar = null;
        editBar = null;
        if (objectUpdateExtensions == null)
            objectUpdateExtensions = new ArrayList(3);

        objectUpdateExtensions.add(extension);
    }

    /**
     * Selection extension, shown as an action on the main buttonbar.
     * @param extension MaintenancePanelUpdateExtensionForSelection
     */
    public void addExtension(MaintenancePanelUpdateExtensionForSelection extension) {
        mainBar = null;
        editBar = null;
        if (selectionUpdateExtensions == null)
            selectionUpdateExtensions = new ArrayList(3);

        selectionUpdateExtensions.add(extension);
    }

    /**
     * When true, the table shows its last page after an object was created;
     * otherwise the table is positioned on the new object with table.setObjectPointer.
     * @param showLastPageAfterCreate boolean 
     */
    public void setShowLastPageAfterCreate(boolean showLastPageAfterCreate) {
        this.showLastPageAfterCreate = showLastPageAfterCreate;
    }

    /**
     * Panel on the main screen above the table
     * @param mainTopPanel UIObject
     */
    public void setMainTopPanel(UIObject mainTopPanel) {
        this.mainTopPanel = mainTopPanel;
    }

    /**
     * Change the main header of the panel
     * @param header Header
     */
    public void setHeaderForMainScreen(Header header) {
        header.setType(SCREEN_NAME);
        headers.put(KEY_HEADER_MAIN, header);
    }

    /**
     * Changes the create header of the panel
     * @param header Header
     */
    public void setHeaderForCreateScreen(Header header) {
        header.setType(SCREEN_NAME);
        headers.put(KEY_HEADER_CREATE, header);
    }

    /**
     * change the header for the delete confirmation screen.
     * @param header Header
     */
    public void setHeaderForDeleteConfirmationScreen(Header header) {
        header.setType(SCREEN_NAME);
        headers.put(KEY_HEADER_DELETE_CONFIRMATION, header);
    }

    /**
     * Change the header for the details screen
     * @param header Header
     */
    public void setHeaderForDetailsScreen(Header header) {
        header.setType(SCREEN_NAME);
        headers.put(KEY_HEADER_DETAILS, header);
    }

    /**
     * Change the header for the edit screen
     * @param header Header
     */
    public void setHeaderForEditScreen(Header header) {
        header.setType(SCREEN_NAME);
        headers.put(KEY_HEADER_EDIT, header);
    }

    /**
     * Show or hide headers for each screen
     * @param showHeaders boolean
     */
    public void setShowHeaders(boolean showHeaders){
        this.showHeaders = showHeaders;
    }

    /**
     * Show or hide header for the main screen
     * @param showHeader boolean
     */
    public void setShowHeaderForMainScreen(boolean showHeader){
        showHeaderForMainScreen = showHeader;
    }

    /**
     * Show or hide header the create screen
     * @param showHeader boolean
     */
    public void setShowHeaderForCreateScreen(boolean showHeader){
        showHeaderForCreateScreen = showHeader;
    }

    /**
     * Show or hide header the edit screen
     * @param showHeader boolean
     */
    public void setShowHeaderForEditScreen(boolean showHeader){
        showHeaderForEditScreen = showHeader;
    }

    /**
     * Show or hide header the details screen
     * @param showHeader boolean
     */
    public void setShowHeaderForDetailScreen(boolean showHeader){
        showHeaderForDetailScreen = showHeader;
    }

    /**
     * Show or hide header the copy screen
     * @param showHeader boolean
     */
    public void setShowHeaderForCopyScreen(boolean showHeader){
        showHeaderForCopyScreen = showHeader;
    }

    /**
     * Show or hide header the delete screen
     * @param showHeader boolean
     */
    public void setShowHeaderForDeleteScreen(boolean showHeader){
        showHeaderForDeleteScreen = showHeader;
    }

    /**
     * Get active object
     * @return Object
     */
    public Object getActiveObject() {
        return activeObject;
    }

    /**
     * Get current editor
     * @return Editor
     */
    public Editor getEditor(){
        return editor;
    }

    /**
     * Get table
     * @return AbstractTable
     */
    public AbstractTable getTable(){
        return table;
    }

    /**
     * Returns a collection of the selected objects in the table. If the table is not selectable an empty collection is returned.
     * @return ArrayList with the selected objects
     * @throws Exception when getting the selected objects fails
     */
    public ArrayList getSelectedObjects() throws Exception {
        return (table.isSelectable() ? table.getSelectedObjects() : new ArrayList(0));
    }

    /**
     * Returns the first selected object in the table. If the table is not selectable, null is returned.
     * @return First selected Object or null.
     * @throws Exception when getting the first selected object fails.
     */
    public Object getFirstSelectedObject() throws Exception {
        return (table.isSelectable() ? table.getFirstSelectedObject() : null);
    }

    /**
     * Returns a confirmation table containing the objects that are currently selected in this table.
     * @param editable should the table be editable
     * @return AbstractTable
     * @throws Exception 
     */
    public AbstractTable getConfirmationTable(boolean editable) throws Exception {
        return table.getConfirmationTable(editable);
    }

    public AbstractTable getConfirmationTable(boolean editable, int length) throws Exception {
        return table.getConfirmationTable(editable, length);
    }

    /**
     * Undo the selections in the table.
     * @throws Exception when undoing the selections fails.
     */
    public void undoSelections() throws Exception {
        table.undoSelections();
    }

    /**
     * Returns the UIObjects contained in this UIObject.
     * @return ArrayList with UIObjects
     */
    public ArrayList getUIObjects() {
        // Building the content is deferred until the children are first asked for.
        this.init();
        return super.getUIObjects();
    }

    /**
     * Return true if there are active UIObjects, false otherwise.
     * @return boolean to indicate if there are UIObjects.
     */
    public boolean hasUIObjects() {
        if (!initialized) {
            this.init();
        }
        return super.hasUIObjects();
    }

    /**
     * Loads the table and shows the main screen the first time the panel is used.
     */
    public void init() {
        // initialized is set before the load so calls made during it do not start again; it is
        // reset on failure so a later call retries. Precondition: table is not null.
        if (!initialized){
            try {
                initialized = true;
                table.reloadPage();
                displayMainScreen();
                currentScreen = MAIN_SCREEN;
            }
            catch (Exception e) {
                initialized = false;
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * reload the panel
     * @throws Exception when reloading fails
     */
    public void reload() throws Exception {
        table.reloadPage();
        displayMainScreen();
    }

    /**
     * Get current screen
     * @return String. Either MaintenancePanel.DETAILS_SCREEN, MaintenancePanel.UPDATE_SCREEN, etc.
     */
    public String getCurrentScreen(){
        return currentScreen;
    }

    /**
     * Shows the create, copy, edit, details and delete confirmation screens as windows on top of the table.
     * @param useWindows boolean 
     */
    public void setUseWindows(boolean useWindows){
        this.useWindows = useWindows;
    }

    /**
     * Add a action to the contextMenu that will be shown on the table.
     * @param contextAction ContextAction
     * @see nl.quarara.esp.uiobjects.TableRow
     */
    public void addContextMenuItem(ContextAction contextAction) {
        // Precondition: the table already has a context menu, as after the main screen was first
        // shown.
        ContextMenu menu = table.getContextMenu();
        menu.addContextMenuItem(contextAction);
    }

    /**
     * Removes a action from the contextMenu that will be shown on the table.
     * @param contextAction ContextAction
     * @see nl.quarara.esp.uiobjects.TableRow
     */
    public void removeContextMenuItem(ContextAction contextAction) {
        ContextMenu menu = table.getContextMenu();
        menu.removeContextMenuItem(contextAction);
    }

    /**
     * Get column name for message
     * @return String
     */
    public String getColumnNameForMsg() {
        return columnNameForMsg;
    }

    /**
     * Set column name for message
     * @param columnNameForMsg String
     */
    public void setColumnNameForMsg(String columnNameForMsg) {
        this.columnNameForMsg = columnNameForMsg;
    }
    
    protected void postCreateObject(Object newObject) throws Exception {    }
    protected void postUpdateObject(Object updatedObject) throws Exception {    }
    protected void postConfirmedDeleteObject(Object deletable) throws Exception {   }
    protected void postDeleteObject(Object deletedObject) throws Exception {    }

    /**
     * Get text code for single object
     * @return String
     */
    public String getTextCodeSingleObject() {
        return textCodeSingleObject;
    }

    /**
     * Get text code for multiple object
     * @return String
     */    
    public String getTextCodeMultipleObjects() {
        return textCodeMultipleObjects;
    }
    
    class ConfirmDeleteWindow extends Window {        
        
        private static final long serialVersionUID = 1L;

        // instance attributes
        private ArrayList objectsToBeDeleted;
        private CheckBox deleteAllCheckBox;
        
        public ConfirmDeleteWindow(ArrayList objects, String title, Panel panel){
            objectsToBeDeleted = objects;            
            setLabel(title);
            setLeft("centered");
            setTop("centered");
            
            ESPGridLayout bodyGrid = new ESPGridLayout();
            bodyGrid.setRowHeights(new short[] {0,100,40});
            
            bodyGrid.add(panel,0,0,1,1,ESPGridLayoutConstraints.GRID_FILL_NONE,ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
            
            // The first object is the one this window asks about; the others are those still to
            // come. With 3 objects this is 2, which shows the check box and also the close-all
            // button.
            int numberOfOtherObjects = objectsToBeDeleted.size()-1;
            bodyGrid.add(createButtonBar(numberOfOtherObjects, getDeleteAction()),1,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE
                    ,ESPGridLayoutConstraints.GRID_ANCHOR_SOUTHWEST);

            // The delete-all check box only makes sense when other objects follow.
            if (numberOfOtherObjects > 0){
                bodyGrid.add(createCheckBoxGrid(numberOfOtherObjects),2,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE
                        ,ESPGridLayoutConstraints.GRID_ANCHOR_SOUTHWEST);
            }
            
            addUIObject(bodyGrid);
        }

        /**
         * OK closes the window before deleting, so a follow-up window for the next object is not
         * added inside the closed one.
         */
        private Action getDeleteAction() {
            Action confirmAction = new Action("OK") {
                public boolean execute(DataObject object) throws Exception {
                    closeWindow(object);
                    // With delete-all checked this object is deleted, then the rest of the list goes
                    // through deleteObjects; that path also stops at the next object that asks for
                    // its own window.
                    if (getDeleteAll()) {
                        Object confirmed = objectsToBeDeleted.remove(0);
                        deleteObject(confirmed);
                        postDeleteObject(confirmed);
                        deleteObjects(objectsToBeDeleted);
                        table.reloadPage();
                        displayMainScreen();
                    } else {
                        // Deletes only the head, removes it, and opens the next window if objects
                        // remain. postDeleteObject runs after the next window or main screen is
                        // set up.
                        Object deletable = objectsToBeDeleted.get(0);
                        deleteObject(deletable);
                        objectsToBeDeleted.remove(0);
                        if (objectsToBeDeleted.size() != 0) {
                            getConfirmDeleteWindow(objectsToBeDeleted);
                        } else {
                            table.reloadPage();
                            displayMainScreen();
                        }
                        postDeleteObject(deletable);
                    }

                    return true;
                }
            };
            return confirmAction;
        }
        
        private ESPGridLayout createCheckBoxGrid(int numberOfOtherObjects){
            ESPGridLayout grid = new ESPGridLayout();
            deleteAllCheckBox = new CheckBox("never-ask-again");
            deleteAllCheckBox.setHelpId(null);
            deleteAllCheckBox.setOrientationCheckBFirst();
            grid.add(deleteAllCheckBox,0,0);
            return grid;
        }
        
        protected FloatBar createButtonBar(int numberOfOtherObjects, Action deleteAction) {
            FloatBar bar;            
            bar = new FloatBar("right");
            bar.addAction(deleteAction);
            bar.addAction(createCancelAction(ACTION_CANCEL_LABEL));  
            // Close-all appears only when at least two other objects follow, so with 2 objects in
            // total only OK and cancel are shown.
            if (numberOfOtherObjects > 1){
                bar.addAction(createCancelAllAction("button-close"));
            }
            return bar;
        }
        
        protected Action createCancelAction(String label) {
            return new Action(label) {            
                private static final long serialVersionUID = 1L;
        
                public boolean execute(DataObject object) throws Exception {
                    // Cancel skips the head object without deleting it and moves on to the next
                    // one.
                    objectsToBeDeleted.remove(0);
                    closeWindow(object);
                    if (objectsToBeDeleted.size() != 0) {
                        getConfirmDeleteWindow(objectsToBeDeleted);
                    } else {
                        table.reloadPage();
                        displayMainScreen();
                    }
                    return true;
                }
            };
        }
        
        protected Action createCancelAllAction(String label){
            return new Action(label) {
                private static final long serialVersionUID = 1L;
    
                // Close-all drops every remaining object, deletes nothing, and does not reload the
                // table.
                public boolean execute(DataObject object) throws Exception {
                    closeWindow(object);
                    displayMainScreen();
                    return true;
                }
            };
        }
        
        public boolean getDeleteAll(){
            // Null when there were no other objects, which counts as not checked.
            if (deleteAllCheckBox == null)
                return false;
            
            return deleteAllCheckBox.isChecked();
        }

    }
    
    public Window getConfirmDeleteWindow() {
        return confirmDeleteWindow;
    }
    
    public void showConfirmDeleteWindow(boolean value)  {
        showConfirmDeleteWindow = value;
    }
    
    /**
     * Override this method if you need to use the confirm delete window
     * @param object to be deleted
     * @return true when the confirm delete window is shown for the object
     * @throws Exception
     */
    public boolean showConfirmDeleteWindow(Object object) throws Exception  {
        return false;
    }    
}
