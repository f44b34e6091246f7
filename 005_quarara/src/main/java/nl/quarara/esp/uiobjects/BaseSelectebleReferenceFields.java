/*
 * Implements a reference field whose value the user picks from a table in a popup window.
 * DispWindowAction opens the popup, building a new Window with an optional search panel, the table
 * and an OK or custom action area, or reusing the cached window. A row click runs the row action,
 * by default a SelectAction, which stores the chosen object, copies its value and description
 * getters into the field and closes the window. With multiple select, OkAction instead merges the
 * preselected objects with the table's row selection. The window, commonTable and reloadNeeded are
 * shared by all these steps; most setters raise reloadNeeded so that the next open rebuilds the
 * window.
 */
package nl.quarara.esp.uiobjects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.jeelog.Log;

public class BaseSelectebleReferenceFields extends ReferenceField
{
	private static final long serialVersionUID = -3044866591495810388L;

	/**
	 * Default of 10 rows; like most configuration setters, changing it sets reloadNeeded.
	 */
	protected int tableLength = 10;
	/**
	 * -1 leaves the search panel's combo-box width untouched; only values above -1 are passed to
	 * setComboBoxWidth.
	 */
	protected int selectionComboBoxWidth = -1;

	/**
	 * Column names handed to the table; the header labels, sizes, types and transformers below are
	 * applied only when non-null and non-empty.
	 */
	protected String tableFields[] = null;
	protected String tableKeys[] = null;
	protected String tableHeaderLabels[] = null;
	protected short tableHeaderSizes[] = null;
	protected String tableColumnTypes[] = null;
	protected nl.quarara.esp.util.Transformer tableTransformers[] = null;
	protected String searchFields[] = null;
	protected String searchFieldLabels[] = null;
	/**
	 * Property whose getter supplies the field's value: "code" is turned into a call to getCode()
	 * on the selected object.
	 */
	protected String valueField = null;
	/**
	 * Property read the same way for the visible description, used only when the "showdesc"
	 * attribute is true.
	 */
	protected String descriptionField = null;
	/**
	 * Highest-priority window title; when null, the text key and then the field label are used
	 * instead.
	 */
	protected String windowTitle = null;
	protected String selectableObjectTextKey = null;
	/**
	 * The popup; null means it must be built on the next open, and each completed selection resets
	 * it to null.
	 */
	protected Window window = null;
	protected CommonTable commonTable = null;
	protected String selectLabel = "...";
	/**
	 * Set by configuration setters and cleared at the end of buildTable; while true,
	 * DispWindowAction closes and rebuilds the window.
	 */
	protected boolean reloadNeeded = false;
	/**
	 * When null, the popup is created with only its title and no table, search panel or actions.
	 */
	protected Class collectionMemberType = null;
	/**
	 * Optional row action; while null, getRowAction builds a fresh SelectAction on every call.
	 */
	protected Action selAction = null;
	
	protected Object selectedObject = null;
	/**
	 * Preselection for multiple select; buildTable pushes it into the table and getSelectedObjects
	 * starts from it.
	 */
	protected Object[] selectedObjects = null;
	/**
	 * Original mandatory flag, cached on the first OK so it can be restored after a
	 * multi-selection switched it off.
	 */
	protected Boolean mandatory = null;
	protected boolean multipleSelect = false;
	/**
	 * Created only by buildTable when multipleSelect is true.
	 */
	protected OkAction okAction = null;
	/**
	 * Filled in by the DispWindowAction constructor with the most recently constructed instance.
	 */
	protected DispWindowAction dispWindowAction = null;

	/**
	 * Overrides the fallback of using valueField as the search panel's default field.
	 */
	protected String defaultSearchField = null;
	
	/**
	 * Extra action shown in the popup; its presence alone makes the action area appear.
	 */
	protected Action customAction = null;


	public BaseSelectebleReferenceFields(String label) {
		super(label);
	}

	public BaseSelectebleReferenceFields(String label, String type) {
		super(label, type);
	}

	public BaseSelectebleReferenceFields(String label, String type, String name) {
		super(label, type, name);
	}

	public BaseSelectebleReferenceFields(String label, String type, String name, String value, int length) {
		super(label, type, name, value, length);
	}

	public BaseSelectebleReferenceFields() {
	}


	public void setRowAction(Action action) {
		selAction = action;
	}


	public Action getRowAction() {
		if (selAction == null) {
			return new SelectAction();
		}
		return selAction;
	}

	/**
	 * Assigning a new array sets reloadNeeded, so the search panel is recreated the next time the
	 * popup opens.
	 */
	public void setSearchFields(String searchFields[])
	{
		this.searchFields = searchFields;
		reloadNeeded = true;
	}

	public void setSearchFieldLabels(String searchFieldLabels[])
	{
		this.searchFieldLabels = searchFieldLabels;
		this.reloadNeeded = true;
	}

	public int getTableLength()
	{
		return this.tableLength;
	}

	public void setTableLength(int tableLength)
	{
		this.tableLength = tableLength;
		this.reloadNeeded = true;
	}

	public void setTableHeaderLabels(String tableHeaderLabels[])
	{
		this.tableHeaderLabels = tableHeaderLabels;
		this.reloadNeeded = true;
	}

	public void setTableKeys(String tableKeys[])
	{
		this.tableKeys = tableKeys;
		this.reloadNeeded = true;
	}


	public void setDescriptionField(String descriptionField)
	{
		this.descriptionField = descriptionField;
		this.reloadNeeded = true;
	}

	public void setValueField(String valueField)
	{
		this.valueField = valueField;
		this.reloadNeeded = true;
	}

	public String getValueField()
	{
		return this.valueField;
	}

	public String getDescriptionField()
	{
		return this.descriptionField;
	}


	/**
	 * Default row action; adapter and method come from the overridable
	 * getSelectActionPage/getSelectActionMethod, both empty here.
	 */
	protected class SelectAction extends Action
	{
		private static final long serialVersionUID = 1880949016940427613L;

		public SelectAction()
		{
			setAdapter(BaseSelectebleReferenceFields.this.getSelectActionPage());
			setMethod(BaseSelectebleReferenceFields.this.getSelectActionMethod());
			if (BaseSelectebleReferenceFields.this.selectLabel != null) this.setLabel(BaseSelectebleReferenceFields.this.selectLabel);
		}

		/**
		 * Order matters: the object is applied to the field, the window is closed and dropped so
		 * the next open builds a new one, focus returns to the field, and the hook's result
		 * becomes the action's result.
		 */
		public boolean execute(DataObject dataObject)
						throws Exception
		{
			Object selectedObject = getObject("jBJCTSTjSQL");
			BaseSelectebleReferenceFields.this.setSelectedObject(selectedObject);
			BaseSelectebleReferenceFields.this.getSelectedValue(selectedObject);
			
			BaseSelectebleReferenceFields.this.window.closeWindow(dataObject);
			BaseSelectebleReferenceFields.this.window = null;

			BaseSelectebleReferenceFields.this.requestFocus(true);
			
			return selectedValueHook(dataObject);
		}

		

		private boolean selectedValueHook(DataObject dataObject)
												throws Exception {
			return BaseSelectebleReferenceFields.this.selectedValueExecuteHook(dataObject);
		}
		
		
	}

	/**
	 * Builds the getter name from the field name (valueField "customerNo" gives "getCustomerNo")
	 * and invokes the first public method of that name with no arguments; the empty array is the
	 * argument list. A null result leaves the current value unchanged. Unlike setSelectedObject it
	 * does not check that valueField or descriptionField are set.
	 */
	protected void getSelectedValue(Object selectedObject) throws Exception {
		Method methods[] = selectedObject.getClass().getMethods();

		Object retrn;
		boolean fDescription = false;
		boolean fValue = false;

		for (int i = 0; i < methods.length; i++)
		{
			// The loop stops early only when both values were found; with description off,
			// fDescription stays false and every method is scanned.
			if ((fDescription && fValue)) break;
			if ((methods[i].getName()).equals("get"+this.valueField.substring(0, 1).toUpperCase()+this.valueField.substring(1, this.valueField.length())))
			{
				retrn = methods[i].invoke(selectedObject, new Class[0]);
				if (retrn != null)
				{
					setValueAsString(retrn.toString());
					fValue = true;
				}
			}
			if (showDescription())
			{
				if ((methods[i].getName()).equals("get"+this.descriptionField.substring(0, 1).toUpperCase()+this.descriptionField.substring(1, this.descriptionField.length())))
				{
					retrn = methods[i].invoke(selectedObject, new Class[0]);
					if (retrn != null)
					{
						setDescription(retrn.toString());
						fDescription = true;
					}
				}
			}
		}
	}

	/**
	 * Empty by default; subclasses return the method that SelectAction is configured with.
	 */
	protected String getSelectActionMethod()
	{
		return "";
	}

	protected String getSelectActionPage()
	{
		return "";
	}

	/**
	 * Default hook result; SelectAction and OkAction return whatever a subclass returns here.
	 */
	protected boolean selectedValueExecuteHook(DataObject dataObject) throws Exception
	{
		return true;
	}

	public String getSelectLabel()
	{
		return selectLabel;
	}

	public void setSelectLabel(String selectLabel)
	{
		this.selectLabel = selectLabel;
		this.reloadNeeded = true;
	}

	public boolean isReloadNeeded()
	{
		return reloadNeeded;
	}

	public void setReloadNeeded(boolean reloadNeeded)
	{
		this.reloadNeeded = reloadNeeded;
	}

	/**
	 * Ignores the given action and only logs an error; row selection is configured through
	 * setRowAction.
	 */
	public void setAction(Action action)
	{
		Log.error("This does nothing");
	}
	
	public void addAction(Action action)
	{
		Log.error("This does nothing");
	}

	public void setTableFields(String[] tableFields) 
	{
		this.tableFields = tableFields;
		reloadNeeded = true;
	}
	
	/**
	 * The table is created once through internalCreateTable and then cached; subclasses supply it
	 * by overriding createTable.
	 */
	public CommonTable getTable() throws Exception {
		if (commonTable==null) {
			internalCreateTable();
		}
		return commonTable;
	}
	
	/**
	 * An unnamed table gets the field name plus "RefTable", cut to 35 characters: a 30-character
	 * name yields 38 characters, truncated to 35. Every table gets a context menu, with a header
	 * "refresh" item only for ODBQueryReferenceField, which runs the table's Clear(false, false).
	 */
	private AbstractTable internalCreateTable() throws Exception {
		commonTable = createTable();
		
		if (commonTable!=null) {
			if (commonTable.getName()==null) {
				if (getName()!=null&&getName().trim().length()>0) {
					String tableName = getName()+"RefTable";
					if (tableName.length()>35) {
						tableName = tableName.substring(0,35);
					}
					commonTable.setName(tableName);
				}
			}
		}

		ContextMenu menu = new ContextMenu();
		if (this instanceof ODBQueryReferenceField) {
			menu.addContextMenuItem(0, new ContextAction("refresh", ContextAction.TARGET_HEADER) {
				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) throws Exception {
					return BaseSelectebleReferenceFields.this.commonTable.new Clear(false, false).execute(dataObject);
				}
				
			});
		}
		commonTable.setContextMenu(menu);
		
		return commonTable;
	}

	/**
	 * Returns null here; subclasses return the concrete table.
	 */
	protected CommonTable createTable() throws Exception {
		return null;
	}
	
	/**
	 * Button that opens the selection popup; it registers itself as the field's dispWindowAction
	 * and passes its field reference on to OkAction.
	 */
	protected class DispWindowAction extends Action
	{
		private static final long serialVersionUID = -3964614733108359435L;

		private BaseSelectebleReferenceFields ref = null;

		protected DispWindowAction(BaseSelectebleReferenceFields ref)
		{
			this.setLabel(BaseSelectebleReferenceFields.this.selectLabel);
			this.ref = ref;
			ref.dispWindowAction = this;
			setAdapter("");
			setMethod("");
		}

		/**
		 * Runs the before-window hook first, then either rebuilds the window (none cached, or
		 * reloadNeeded) or reloads the cached table and shows the cached window again.
		 */
		public boolean execute(DataObject dataObject) throws Exception
		{
			beforeSelectWindow(dataObject);
			
			if (BaseSelectebleReferenceFields.this.window==null||BaseSelectebleReferenceFields.this.isReloadNeeded())
			{
				if (BaseSelectebleReferenceFields.this.window != null)
					BaseSelectebleReferenceFields.this.window.closeWindow(dataObject);

				BaseSelectebleReferenceFields.this.window = new Window();
				// Title priority: explicit windowTitle, then the text key, then the field label
				// via "tmp-search-title", else "search".
				if (BaseSelectebleReferenceFields.this.windowTitle != null) BaseSelectebleReferenceFields.this.window.setLabel(BaseSelectebleReferenceFields.this.windowTitle);
				else if (BaseSelectebleReferenceFields.this.selectableObjectTextKey != null) BaseSelectebleReferenceFields.this.window.setLabel("tmp-search-title", BaseSelectebleReferenceFields.this.selectableObjectTextKey, true);
				else if (BaseSelectebleReferenceFields.this.getLabel() != null) BaseSelectebleReferenceFields.this.window.setLabel("tmp-search-title", BaseSelectebleReferenceFields.this.getLabel(), true);
				else BaseSelectebleReferenceFields.this.window.setLabel("search");
				if (BaseSelectebleReferenceFields.this.collectionMemberType != null)
				{
					buildTable();
					ESPGridLayout layout = new ESPGridLayout();
					// Next free column in the grid; the search panel, the table and the action
					// area are placed left to right in row 0.
					int x = 0;
					if (BaseSelectebleReferenceFields.this.searchFields!=null&&BaseSelectebleReferenceFields.this.searchFields.length>0) {
						CommonTable.SearchPanel searchPanel = BaseSelectebleReferenceFields.this.commonTable.createSearch(BaseSelectebleReferenceFields.this.searchFields, BaseSelectebleReferenceFields.this.searchFieldLabels);
						// An explicit defaultSearchField wins; otherwise valueField becomes the
						// default only if it also appears in searchFields.
						if (defaultSearchField!=null) {
							searchPanel.setDefaultSearchField(defaultSearchField);
						} else if (BaseSelectebleReferenceFields.this.valueField!=null) {
							for (int i=0;i<BaseSelectebleReferenceFields.this.searchFields.length;i++) {
								if (BaseSelectebleReferenceFields.this.valueField.equals(BaseSelectebleReferenceFields.this.searchFields[i])) {
									searchPanel.setDefaultSearchField(BaseSelectebleReferenceFields.this.valueField);
								}
							}
						} 
						if (selectionComboBoxWidth>-1) {
							searchPanel.setComboBoxWidth(selectionComboBoxWidth);
						}
						layout.add(searchPanel, x++, 0);
					}
					layout.add(BaseSelectebleReferenceFields.this.commonTable, x++, 0);
					// If both an OK and a custom action exist, they share a FloatBar; otherwise
					// whichever one is present is laid out alone.
					if (BaseSelectebleReferenceFields.this.commonTable.getMultipleSelect()||customAction!=null) {
						if (okAction!=null&&customAction!=null) {
							FloatBar bar = new FloatBar();
							bar.addAction(okAction);
							bar.addAction(customAction);
							layout.add(bar, x++, 0);
						} else if (okAction!=null) {
							layout.add(okAction, x++, 0);
						} else {
							layout.add(customAction, x++, 0);
						}
					}
					BaseSelectebleReferenceFields.this.window.add(layout);
				}
				// The window is added to the data object even when it holds no table.
				dataObject.addUIObject(BaseSelectebleReferenceFields.this.window);
			} else {
				// On reuse, the window is shown again only when a table exists, after reloading
				// its rows.
				if (BaseSelectebleReferenceFields.this.commonTable!=null) {
					BaseSelectebleReferenceFields.this.commonTable.reload();
					dataObject.addUIObject(BaseSelectebleReferenceFields.this.window);
				}
			}
			return true;
		}

		/**
		 * Applies the field's configuration to the cached table. For multiple select it creates a
		 * new default OkAction and preselects selectedObjects. It ends with a reload and by
		 * clearing reloadNeeded, which lets the next open reuse the window.
		 */
		protected AbstractTable buildTable() throws Exception
		{
			BaseSelectebleReferenceFields.this.commonTable = BaseSelectebleReferenceFields.this.getTable();
			if (BaseSelectebleReferenceFields.this.multipleSelect)
			{
				BaseSelectebleReferenceFields.this.commonTable.setMultipleSelect(BaseSelectebleReferenceFields.this.multipleSelect);

				BaseSelectebleReferenceFields.this.okAction = new OkAction(this.ref);
				
				BaseSelectebleReferenceFields.this.okAction.setDefault(true);
				if (BaseSelectebleReferenceFields.this.selectedObjects != null) BaseSelectebleReferenceFields.this.commonTable.setSelectedObject(BaseSelectebleReferenceFields.this.selectedObjects);
			}
			BaseSelectebleReferenceFields.this.commonTable.setColumnNames(BaseSelectebleReferenceFields.this.tableFields);

			if (BaseSelectebleReferenceFields.this.tableHeaderLabels != null && BaseSelectebleReferenceFields.this.tableHeaderLabels.length > 0)
				BaseSelectebleReferenceFields.this.commonTable.setColumnLabels(BaseSelectebleReferenceFields.this.tableHeaderLabels);

			if (BaseSelectebleReferenceFields.this.tableHeaderSizes!=null&&BaseSelectebleReferenceFields.this.tableHeaderSizes.length>0)
				BaseSelectebleReferenceFields.this.commonTable.setColumnSizes(tableHeaderSizes);

			if (BaseSelectebleReferenceFields.this.tableColumnTypes != null && BaseSelectebleReferenceFields.this.tableColumnTypes.length > 0)
				BaseSelectebleReferenceFields.this.commonTable.setColumnTypes(tableColumnTypes);
			
			if (BaseSelectebleReferenceFields.this.tableTransformers != null && BaseSelectebleReferenceFields.this.tableTransformers.length > 0) {
				BaseSelectebleReferenceFields.this.commonTable.setDisplayTransformers(tableTransformers);
			}

			BaseSelectebleReferenceFields.this.commonTable.setRowAction(BaseSelectebleReferenceFields.this.getRowAction());
			BaseSelectebleReferenceFields.this.commonTable.setSortable(true);
			BaseSelectebleReferenceFields.this.commonTable.reload();
			BaseSelectebleReferenceFields.this.reloadNeeded = false;
			return BaseSelectebleReferenceFields.this.commonTable;
		}

		private void beforeSelectWindow(DataObject dataObject) throws Exception {
			BaseSelectebleReferenceFields.this.beforeSelectWindowHook(dataObject);
		}

	}

	public void setSelectionComboBoxWidth(int selectionComboBoxWidth) {
		this.selectionComboBoxWidth = selectionComboBoxWidth;
	}

	/**
	 * Hook that is executed before the selection popup window is shown.
	 * 
	 * @param dataObject dataObject
	 * @throws Exception exception
	 */
	protected void beforeSelectWindowHook(DataObject dataObject) throws Exception {
	}

	public Object getSelectedObject()
	{
		return selectedObject;
	}

	/**
	 * Null clears both value and description to "" before any configuration check. Otherwise
	 * valueField must be set, and descriptionField too when showdesc is on, or an Exception is
	 * thrown. For valueField "id" the value comes from getId(); a getter that returns null leaves
	 * that part unchanged.
	 */
	public void setSelectedObject(Object selectedObject)
					throws Exception
	{
		this.selectedObject = selectedObject;

		if (selectedObject == null)
		{
			setDescription("");
			setValueAsString("");
			return;
		}
		Method methods[] = selectedObject.getClass().getMethods();

		if (valueField == null) throw new Exception("ValueField is not set, invoke setValueField(String name) first.");
		if (showDescription() && descriptionField == null) throw new Exception("DescriptionField is not set, invoke setDescriptionField(String name) first.");

		String getValueName = "get"+valueField.substring(0, 1).toUpperCase()+valueField.substring(1, valueField.length());
		String getDescriptionName = null;
		if (showDescription()) {
			getDescriptionName = "get"+descriptionField.substring(0, 1).toUpperCase()+descriptionField.substring(1, descriptionField.length());
		}
		
		Object retrn;
		boolean fDescription = false;
		boolean fValue = false;

		for (int i = 0; i < methods.length; i++)
		{
			if (fDescription && fValue) break;
			String n = methods[i].getName();
			if (n.equals(getValueName))
			{
				retrn = methods[i].invoke(selectedObject, new Class[0]);
				if (retrn != null)
				{
					setValueAsString(retrn.toString());
					fValue = true;
				}
			}
			if (showDescription()) {
				if (n.equals(getDescriptionName)) {
					retrn = methods[i].invoke(selectedObject, new Class[0]);
					if (retrn != null)
					{
						setDescription(retrn.toString());
						fDescription = true;
					}
				}
			}
		}
	}

	/**
	 * Reads the boolean "showdesc" attribute; it decides whether descriptions are required, looked
	 * up and written.
	 */
	private boolean showDescription() {
		return getAttributeAsBoolean("showdesc");
	}

	/**
	 * Only stores the array; it reaches the table when buildTable next runs.
	 */
	public void setSelectedObjects(Object selectedObjects[]) throws Exception
	{
		this.selectedObjects = selectedObjects;
	}


	/**
	 * Confirms a multiple selection; it reuses SelectAction's adapter and method but is labelled
	 * "Ok".
	 */
	private class OkAction extends SelectAction
	{
		private static final long serialVersionUID = -5428715684833150288L;

		public OkAction(BaseSelectebleReferenceFields ref)
		{
			super();
			this.setLabel("Ok");
		}

		public boolean execute(DataObject dataObject) throws Exception
		{
			if (BaseSelectebleReferenceFields.this.mandatory == null) BaseSelectebleReferenceFields.this.mandatory = new Boolean(BaseSelectebleReferenceFields.this.isMandatory());
			List objects = BaseSelectebleReferenceFields.this.getSelectedObjects();
			int size = objects.size();
			// More than one object: value cleared, translated "multiple-selected" description,
			// mandatory switched off. None: value and description cleared, mandatory restored.
			// Exactly one: value and description copied from that object, mandatory restored.
			if (size > 1)
			{
				BaseSelectebleReferenceFields.this.setValue("");
				BaseSelectebleReferenceFields.this.setDescription(dataObject.translate("multiple-selected", dataObject.getLocale()));
				BaseSelectebleReferenceFields.this.setMandatory(false);
			}
			else if (size == 0)
			{
				BaseSelectebleReferenceFields.this.setValue("");
				BaseSelectebleReferenceFields.this.setDescription("");
				BaseSelectebleReferenceFields.this.setMandatory(BaseSelectebleReferenceFields.this.mandatory.booleanValue());
			}
			else if (size == 1)
			{
				BaseSelectebleReferenceFields.this.getSelectedValue(objects.iterator().next());
				BaseSelectebleReferenceFields.this.setMandatory(BaseSelectebleReferenceFields.this.mandatory.booleanValue());
			}
			
			BaseSelectebleReferenceFields.this.window.closeWindow(dataObject);
			BaseSelectebleReferenceFields.this.window = null;
			
			return selectedValueHook(dataObject);
		}

		

		private boolean selectedValueHook(DataObject dataObject)
												throws Exception {
			return BaseSelectebleReferenceFields.this.selectedValueExecuteHook(dataObject);
		}
	}

	/**
	 * Unlike most configuration setters, this one does not set reloadNeeded; the sizes are used
	 * when buildTable next runs.
	 */
	public void setTableHeaderSizes(short[] tableHeaderSizes) {
		this.tableHeaderSizes = tableHeaderSizes;
	}
	
	/**
	 * Takes effect when buildTable next runs; it does not set reloadNeeded.
	 */
	public void setMultipleSelect(boolean multipleSelect) throws Exception {
		this.multipleSelect  = multipleSelect;
	}
	
	/**
	 * For internal use only.
	 *
	 * @throws Exception ex
	 */
	protected void setSelectedObject() throws Exception {
	}
	
	/**
	 * Starts from the preselected array, then walks the table rows: a selected row's object is
	 * added if absent, an unselected row's object is removed if present. Preselected [A, B] with
	 * row A unselected and row C selected gives [B, C]. Requires the table to have been built.
	 */
	public List getSelectedObjects() throws Exception {
		List objects = new ArrayList();
		if (selectedObjects!=null) {
			for (int i=0;i<selectedObjects.length;i++) {
				objects.add(selectedObjects[i]);
			}
		}
		
		TableRow row = null;
		Object object = null;
		Iterator iter = commonTable.getRows().iterator();
		while (iter.hasNext()) {
			row = (TableRow)iter.next();
			object = row.getObject();
			if (row.isSelected()) {
				if (!objects.contains(object)) {
					objects.add(object);
				}
			} else {
				if (objects.contains(object)) {
					objects.remove(object);
				}
			}
			
		}
		return objects;
	}

	public String[] getTableColumnTypes() {
		return tableColumnTypes;
	}

	public void setTableColumnTypes(String[] tableColumnTypes) {
		this.tableColumnTypes = tableColumnTypes;
	}

	public nl.quarara.esp.util.Transformer[] getTableTransformers() {
		return tableTransformers;
	}

	public void setTableTransformers(nl.quarara.esp.util.Transformer[] tableTransformers) {
		this.tableTransformers = tableTransformers;
	}

	public String getWindowTitle() {
		return windowTitle;
	}

	public void setWindowTitle(String windowTitle) {
		this.windowTitle = windowTitle;
	}
	
	public void setDefaultSearchField(String defaultSearchField) {
		this.defaultSearchField = defaultSearchField;
	}
	
	/**
	 * Marks a reload only when a different action instance is assigned; assigning the same
	 * reference changes nothing.
	 */
	public void setCustomAction(Action action) {
		if (customAction!=action) {
			reloadNeeded = true;
		}
		customAction = action;
	}
}
