/*
 * An abstract table that pages through data fetched on demand from the subclass's
 * getNextCollection, driven by a search panel. The panel has a filter text field, a selector for
 * the field to filter on, and position, search and clear buttons. Each button sets the position
 * flag, empties the table and cursor, and reloads, so APICursor asks again from the start with the
 * filter value, the selected field and that flag. Optional position and search field sets decide
 * which buttons show for the selected field. With several filter fields the last choice is stored
 * in the SettingsStore under the table name and "DS".
 */
package nl.quarara.esp.uiobjects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.util.AbstractCursorManager;
import nl.quarara.vegas.SettingsStore;

public abstract class APITable extends AbstractTable
{
	private static final long serialVersionUID= -708961439574189831L;
	private Field filterField;
	private String[] filterFields;
	protected String[] filterFieldLabels;
	private Set positionFieldsSet;
	private Set searchFieldsSet;
	private UIObject searchSelector= null;
	private Action positionAction;
	private Action searchAction;
	private boolean position= true;
	private int selectionComboBoxWidth;
	
	protected abstract Collection getNextCollection(Object previousObject, String searchString, String filterField, boolean currentEntryIncluded, int maxReturned)
																								throws Exception;
	protected abstract TableHeader createTableHeader() throws Exception;
	protected abstract TableRow createTableRow(Object object) throws Exception;

	public APITable(int pageSize) throws Exception
	{
		// The superclass gets no cursor; the API cursor is assigned right after and used by every
		// reload.
		super(null);
		cursor= new APICursor(pageSize);
		filterField= new Field("filter");
		filterField.setDiscardLabel(true);
		ContextMenu contextMenu= new ContextMenu();
		// Inserted at index 0 as a header item; it resets the filter, returns to position mode and
		// reloads from the start, as the clear button does.
		contextMenu.addContextMenuItem(0, new ContextAction("refresh", ContextAction.TARGET_HEADER)
		{
			private static final long serialVersionUID= 1L;

			public boolean execute(DataObject dataObject) throws Exception
			{
				filterField.setValue();
				position= true;
				clearTable();
				cursor.clear();
				reloadPage();
				return true;
			}
		});
		setContextMenu(contextMenu);
	}
	public void setFilterFields(String[] filterFields)
	{
		this.filterFields= filterFields;
	}
	public String[] getFilterFields()
	{
		return filterFields;
	}
	public void setFilterFieldLabels(String[] filterFieldLabels)
	{
		this.filterFieldLabels= filterFieldLabels;
	}
	public String[] getFilterFieldLabels()
	{
		return filterFieldLabels;
	}
	public void setPositionFields(String[] positionFields)
	{
		// A null array leaves the set null, which activateButtons treats as allowing every field;
		// setSearchFields below works the same way.
		if (positionFields != null)
		{
			positionFieldsSet= new HashSet(positionFields.length);
			for (int i= 0; i < positionFields.length; i++)
				positionFieldsSet.add(positionFields[i]);
		}
		else
			positionFieldsSet= null;
	}
	public void setSearchFields(String[] searchFields)
	{
		if (searchFields != null)
		{
			searchFieldsSet= new HashSet(searchFields.length);
			for (int i= 0; i < searchFields.length; i++)
				searchFieldsSet.add(searchFields[i]);
		}
		else
			searchFieldsSet= null;
	}
	public UIObject createSearchPanel() throws Exception
	{
		Configuration config= ESPSessionContext.getConfiguration();

		final GridLayoutPanel searchPanel= new GridLayoutPanel();
		searchPanel.setCSSClass("searchPanel");

		if (config.forceBorderSearchPanel())
			searchPanel.setForceBorder(true);

		final FloatBar buttonbar= new FloatBar();

		// The actions are rebuilt on each call, while the selector is kept until clear sets it
		// back to null.
		positionAction= new InnerAction("position", config.displaySearchPanelBarIcons(), config.displaySearchPanelBarTexts())
		{
			private static final long serialVersionUID= 1L;

			public boolean execute(DataObject dataObject) throws Exception
			{
				position= true;
				clearTable();
				cursor.clear();
				reloadPage();
				return true;
			}
		};

		searchAction= new InnerAction("search", config.displaySearchPanelBarIcons(), config.displaySearchPanelBarTexts())
		{
			private static final long serialVersionUID= 1L;

			public boolean execute(DataObject dataObject) throws Exception
			{
				position= false;
				clearTable();
				cursor.clear();
				reloadPage();
				return true;
			}
		};

		Action clearAction= new InnerAction("clear", config.displaySearchPanelBarIcons(), config.displaySearchPanelBarTexts())
		{
			private static final long serialVersionUID= 1L;

			public boolean execute(DataObject dataObject) throws Exception
			{
				filterField.setValue();
				position= true;
				clearTable();
				cursor.clear();
				reloadPage();
				return true;
			}
		};

		if (searchSelector == null)
		{
			// With no filter fields there is only a text label, and the search button is the sole
			// visible and default one.
			if ((filterFields == null) || (filterFields.length == 0))
			{
				searchSelector= new Label("search-string");
				positionAction.setHidden(true);
				searchAction.setDefault(true);
			} else if (filterFields.length == 1)
			{
				String fieldName= filterFields[0];
				// Labels fall back to the field name when missing or too few; for example, fields
				// {a, b} with labels {"A"} give options "A" for a and "b" for b.
				String fieldLabel= (filterFieldLabels != null && filterFieldLabels.length >= 1) ? filterFieldLabels[0] : fieldName;
				searchSelector= new Label(fieldLabel);
				searchSelector.setName(fieldName);
				activateButtons(fieldName);
			} else
			{
				searchSelector= new ComboBox();
				((ComboBox)searchSelector).setDiscardLabel(true);
				for (int i= 0; i < filterFields.length; i++)
				{
					String value= filterFields[i];
					String label= (filterFieldLabels != null && filterFieldLabels.length > i) ? filterFieldLabels[i] : value;
					((ComboBox)searchSelector).addOption(label, value);
				}
				
				if (selectionComboBoxWidth > 0)
				{
				    ((ComboBox)searchSelector).setWidth(String.valueOf(selectionComboBoxWidth));
                }
				// Restores the last chosen field only when a settings store exists and the table
				// has a name; a blank stored value keeps the first option.
				SettingsStore settingsStore= ESPSessionContext.getSettingsStore();
				if (settingsStore != null && getName() != null)
				{
					String value= null;
					if (ignoreContext != null)
						value= settingsStore.getValue(getName(), "DS", ignoreContext.booleanValue());
					else
						value= settingsStore.getValue(getName(), "DS");
	
					if (value != null && value.trim().length() > 0)
						((ComboBox)searchSelector).setSelectedOptionValue(value);
				}
				((ComboBox)searchSelector).addOnChangeListener(new EventListener()
				{
					private static final long serialVersionUID= 1L;

					public void event(UIObject uiObject, String internalEventName) throws Exception
					{
						// On a new field choice, the filter value is reset, the buttons are set
						// for that field, the choice is saved, and the button bar is marked
						// modified.
						filterField.setValue();
						String fieldName= ((ComboBox)uiObject).getSelectedOptionValue();
						activateButtons(fieldName);
						SettingsStore settingsStore= ESPSessionContext.getSettingsStore();
						if (settingsStore != null && getName() != null)
						{
							if (ignoreContext != null)
								settingsStore.setValue(fieldName, getName(), "DS", ignoreContext.booleanValue());
							else
								settingsStore.setValue(fieldName, getName(), "DS");
						}
						buttonbar.setModified();
					}
				});
				// Sets the initial button state for the restored or default option.
				activateButtons(((ComboBox)searchSelector).getSelectedOptionValue());
			}
		}

		buttonbar.addAction(positionAction);
		buttonbar.addAction(searchAction);
		buttonbar.addAction(clearAction);

		String buttonFill= nl.quarara.esp.layout.ESPGridLayout.GRID_FILL_NONE;

		ESPGridLayout layout= searchPanel.getGridLayout();
		layout.add(searchSelector, 0, 0, 1, 1, nl.quarara.esp.layout.ESPGridLayout.GRID_FILL_NONE, nl.quarara.esp.layout.ESPGridLayout.GRID_ANCHOR_WEST);
		layout.add(filterField, 0, 1, 1, 1, nl.quarara.esp.layout.ESPGridLayout.GRID_FILL_NONE, nl.quarara.esp.layout.ESPGridLayout.GRID_ANCHOR_WEST);
		layout.add(buttonbar, 1, 0, 1, 2, buttonFill, nl.quarara.esp.layout.ESPGridLayout.GRID_ANCHOR_WEST);
		if (config.positionSearchPanelButtonBarHorizontalAfterSearch())  
		    layout.add(buttonbar, 0, 2, 1, 1, buttonFill, nl.quarara.esp.layout.ESPGridLayout.GRID_ANCHOR_WEST);
		else
		    layout.add(buttonbar, 1, 0, 1, 3, buttonFill, nl.quarara.esp.layout.ESPGridLayout.GRID_ANCHOR_WEST);

		// The filter value is reset each time the panel is built.
		filterField.setValue();
		return searchPanel;
	}
	/**
	 * A button is visible when its set is null or holds the field. When both are visible, position
	 * is the default. For example, position fields {"name"} and no search fields with field "code"
	 * leave only search visible and default.
	 */
	protected void activateButtons(String fieldName)
	{
		boolean pos= positionFieldsSet == null || positionFieldsSet.contains(fieldName);
		boolean searc= searchFieldsSet == null || searchFieldsSet.contains(fieldName);
		positionAction.setHidden(!pos);
		searchAction.setHidden(!searc);
		if (searc && pos)
		{
			searchAction.setDefault(false);
			positionAction.setDefault(true);
		} else
		{
			searchAction.setDefault(searc);
			positionAction.setDefault(pos);
		}
	}
	protected TableHeader getTableHeader() throws Exception
	{
		return createTableHeader();
	}
	public void clear()
	{
		// Dropping the selector makes the next createSearchPanel build it again, picking up
		// changed filter fields.
		super.clear();
		searchSelector= null;
	}
	public int getPageSize()
	{
		return ((AbstractCursorManager)cursor).getPageSize();
	}
	public long getCount() throws Exception
	{
		// Counts only the rows loaded into the cursor so far.
		return ((AbstractCursorManager)cursor).getContents().size();
	}
	private class APICursor extends AbstractCursorManager
	{
		private static final long serialVersionUID= 1L;

		public APICursor(int pageSize)
		{
			super(pageSize);
		}
		protected Collection addCollection(Object object) throws Exception
		{
			// The field name comes from the combo box choice or the label's name, and stays null
			// with no selector; one more row than the page size is requested, for example 11 for a
			// page of 10.
			String fieldName= null;
			if (searchSelector != null)
			{
				if (searchSelector instanceof ComboBox)
					fieldName= ((ComboBox)searchSelector).getSelectedOptionValue();
				else
					fieldName= searchSelector.getName();
			}
			return getNextCollection(object, filterField.getValue(), fieldName, position, getPageSize() + 1);
		}
		protected Collection addCollectionBefore(Object object) throws Exception
		{
			// No data is ever loaded before the first row.
			return null;
		}
		protected boolean hasSameKey(Object o1, Object o2)
		{
			return o1==null?o2==null:o1.equals(o2);
		}
	}
	public void setSelectionComboBoxWidth(int selectionComboBoxWidth)
    {
	    this.selectionComboBoxWidth = selectionComboBoxWidth;
    }
	private static class InnerAction extends Action
	{
		private static final long serialVersionUID= 1L;

		/**
		 * Text buttons are labelled by name; without text the name becomes the tooltip code, and
		 * an icon-only button is 22 by 22. Screen messages stay when it runs.
		 */
		public InnerAction(String name, boolean icons, boolean texts)
		{
			super(texts ? name : null);
			setRemoveScreenMessagesOnExecution(false);
			if (icons)
				setIcon(name + ".png");
			if (!texts)
			{ 
				setDiscardLabel(true);
				setTooltipcode(name);
			}
			if (!texts && icons)
			{
				setWidth(22); setHeight(22);
			}
		}
	}
	/**
	 * @return Returns the searchFieldsSet.
	 */
	public Collection getSearchFieldsSet()
	{
		// Returns the set itself, or null when no search fields were set; the autocomplete treats
		// null as searching every field.
		return searchFieldsSet;
	}
	/**
	 * @return Returns the positionFieldsSet.
	 */
	public Collection getPositionFieldsSet()
	{
		return positionFieldsSet;
	}
}
