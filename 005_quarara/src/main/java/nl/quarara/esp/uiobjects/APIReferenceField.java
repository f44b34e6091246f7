/*
 * A reference field whose value is picked from a paged table in a popup window, with autocomplete
 * while typing. Subclasses supply the data through getNextCollection, the header and rows, and
 * setSelectedObject, which writes the chosen object into the field. MyAPITable forwards to those
 * methods and appends an InnerAction to each row; running that action selects the object and
 * closes the window. Autocomplete reuses setSelectedObject through getData, which points the temp
 * field at a Data holder so that value and description writes land there instead of on the field.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.util.AutocompleteDataSource;
import nl.quarara.esp.util.AutocompleteValueStream;
import nl.quarara.esp.util.Text;

public abstract class APIReferenceField extends ReferenceField
{
  	private APITable table;
    private Window window;

    protected abstract Collection getNextCollection(Object previousObject, String searchString, String filterField, boolean currentEntryIncluded, int maxReturned)
  		  throws Exception;
  	protected abstract TableHeader createTableHeader() throws Exception;
  	protected abstract TableRow createTableRow(Object object) throws Exception ;
    protected abstract void setSelectedObject(Object object) throws Exception;

	public APIReferenceField(String label, String[] filterFields, String[] filterFieldLabels) throws Exception 
	{
		// Uses a table page size of 10.
		this(label, filterFields, filterFieldLabels, 10); 
	}

	public APIReferenceField(String label, String[] filterFields, String[] filterFieldLabels, int tablePageSize)
		throws Exception
	{
		super(label);
		super.setAction(new DispWindowAction());
		// The table must exist before the filter setters below, because they only forward to it.
		table = new MyAPITable(tablePageSize);
		setFilterFields(filterFields);
		setFilterFieldLabels(filterFieldLabels);
		setAutocomplete(new AutocompleteDataSource() 
		{
			private static final long serialVersionUID = 1L;
			// Kept for the life of the data source, so a field that once failed to match is never
			// queried again in later fill calls.
			private Set excludedFilterFields = null;

			public void fill(AutocompleteValueStream autocompleteValueStream, String currentFieldValue) throws Exception 
			{
				// Each filter field, limited to the search fields when those are set, is queried
				// for up to 16 entries. If one query returns more than 15, or the merged unique
				// list grows past 15, the method returns without emitting anything. For example, a
				// first field that returns 16 entries yields no suggestions.
				String[] filterFields = table.getFilterFields();
				ArrayList list = null;
				if (excludedFilterFields == null)
					excludedFilterFields =  new HashSet(Math.max(0, filterFields.length - 2));
				for (int i = 0; i < filterFields.length; i++) 
				{
					String filterField = filterFields[i];
					if (excludedFilterFields.contains(filterField) == false)
					{
						boolean search = table.getSearchFieldsSet() == null || table.getSearchFieldsSet().contains(filterField);
						if (search)
						{
							Collection collection = getNextCollection(null, currentFieldValue, filterFields[i], false, 16);
							if (collection.size() > 15)
								return;
							list = add(list, collection, filterField, currentFieldValue);
							if (list.size() > 15)
								return;
						}
					}
				}
				if (list != null && list.size() > 0)
					for (Object object: list) 
						autocompleteValueStream.add(((Data)object).value, ((Data)object).description);
			}
			// Converts each object with getData and appends values not already present. At the
			// first entry that does not contain the typed text, the field is excluded and the list
			// is cut back to its earlier size. For example, with 3 entries already listed and 2
			// added before a mismatch, the list returns to 3.
			private ArrayList add(ArrayList list, Collection collection, String field, String fieldValue) throws Exception {
				if (list == null)
					list = new ArrayList();
				int size = list.size();
				for (Object object : collection) {
					Data data = getData(object);
					if (contains(data, fieldValue)) {
						if (list.contains(data) == false)
							list.add(data);
					} else {
						// field does not match the typed value: skip it from now on and drop what it added
						excludedFilterFields.add(field);
						while (list.size() > size)
							list.remove(size);
						return list;
					}
				}
				return list;
			}
		}, 2);
	}
	/**
	 * A field shorter than two characters lowers the autocomplete minimum to one, so typing can
	 * still start it.
	 */
	public Field setMaxLength(int length)
	{
		if (length < 2)
			setAutocompleteMinChars(1);
		return super.setMaxLength(length);
	}
	public Field setMaxLengthAsString(String length)
	{
		if (length != null && length.trim().equals("1"))
			setAutocompleteMinChars(1);
		return super.setMaxLengthAsString(length);
	}
	/**
	 * An entry matches when the typed text is found, by Text.containsValueIgnoreCase, in either
	 * its value or its description.
	 */
	public boolean contains(Data data, String fieldValue)
	{
		if (Text.containsValueIgnoreCase(data.value, fieldValue))
			return true;
		if (Text.containsValueIgnoreCase(data.description, fieldValue))
			return true;
		return false;
	}

	public void setFilterFields(String[] filterFields)
  	{
      table.setFilterFields(filterFields);
    }

	public void setFilterFieldLabels(String[] filterFieldLabels)
	{
	  table.setFilterFieldLabels(filterFieldLabels);
	}

	public void setPositionFields(String[] positionFields)
	{
		table.setPositionFields(positionFields);
	}

	public void setSearchFields(String[] searchFields)
	{
		table.setSearchFields(searchFields);
	}

	public void setSelectionComboBoxWidth(int selectionComboBoxWidth)
	{
	  table.setSelectionComboBoxWidth(selectionComboBoxWidth);
    }


    protected class DispWindowAction extends Action
    {
		private static final long serialVersionUID = 1L;

		public boolean execute(DataObject dataObject) throws Exception
	    {
	      // Only one popup exists at a time; an open one is closed before a new one replaces it.
	      if (window != null)
	        window.closeWindow(dataObject);

	        window = new Window()
	        {
				private static final long serialVersionUID = 1L;

				public boolean closeWindow(DataObject dataObject)
	            {
		            // Clearing the reference lets the next open skip the close step and stops
		            // InnerAction from closing a window twice.
		            window = null;
		            APIReferenceField.this.requestFocus(true);
		            return super.closeWindow(dataObject);
	            }
	        };
	        window.setLabel(dataObject.translate("tmp-search-title", getLanguageCode(), true, getLocale()));
	        // clear also drops the table's search selector, so createSearchPanel builds it again
	        // from the current filter fields.
	        table.clear();
	        UIObject searchPanel = table.createSearchPanel();
	        Panel panel = new Panel();
	        panel.addUIObject(searchPanel);
	        panel.addUIObject(table);
	        table.reloadPage();
	        window.add(panel);
	        dataObject.addUIObject(window);
	        return true;
	    }
    }

  	private class MyAPITable extends APITable
  	{
		private static final long serialVersionUID = 1L;

		public MyAPITable(int pageSize) throws Exception 
  		{
  			super(pageSize);
  		}

  		protected Collection getNextCollection(Object previousObject, String searchString, String filterField, boolean currentEntryIncluded, int maxReturned) throws Exception 
        {
  			return APIReferenceField.this.getNextCollection(previousObject, searchString, filterField, currentEntryIncluded, maxReturned);
        }

  		protected TableHeader createTableHeader() throws Exception
  		{
  			return APIReferenceField.this.createTableHeader();
  		}

  		protected TableRow createTableRow(Object object) throws Exception
  		{
  			TableRow row = APIReferenceField.this.createTableRow(object);
  			// The appended action makes the row selectable; it carries the row's object to
  			// setSelectedObject.
  			row.add(new InnerAction(object));
    		return row;
  		}
  	}

  	private class InnerAction extends Action
  	{
		private static final long serialVersionUID = 1L;
		private Object object;

  		public InnerAction(Object object)
  		{
  			this.object = object;
  		}
  		public boolean execute(DataObject dataObject) throws Exception
  		{
  			setSelectedObject(this.object);
  			if (window != null)
				window.closeWindow(dataObject);
  			return true;
  		}
  	}
	public void setDescription(String description) 
	{
		// While getData runs, temp is set and writes go to the holder instead of the field, so
		// computing suggestions leaves the shown value unchanged; the same applies to the two
		// setters below.
		if (temp != null)
			temp.description = description;
		else
			super.setDescription(description);
	}
	public Field setValue(String value) 
	{
		if (temp != null)
			temp.value = value;
		else
			super.setValue(value);
		return this;
	}
	public void setValueAsString(String value) 
	{
		if (temp != null)
			temp.value = value;
		else
			super.setValueAsString(value);
	}
	private Data temp;
	
	// captures the value and description that setSelectedObject would set on this field
	Data getData(Object object) throws Exception
	{
		Data data = new Data();
		try 
		{
			temp = data;
			// The finally block resets temp even when setSelectedObject throws, so later writes
			// reach the field again.
			setSelectedObject(object);
		}
		finally
		{
			temp = null;
		}
		return data;
	}
	static class Data
	{
		String value;
		String description;
		/**
		 * Compares value and description with nulls treated as equal to each other; list.contains
		 * in the autocomplete relies on this to drop duplicates.
		 */
		public boolean equals(Object obj) 
		{
			if (this ==  obj) 
				return true;
			if (obj instanceof Data)
			{
				Data d = ((Data)obj);
				if (value != null)
				{
					if (value.equals(d.value) == false)
						return false;
				}
				else if (d.value != null)
					return false;
				if (description != null)
				{
					if (description.equals(d.description) == false)
						return false;
				}
				else if (d.description != null)
					return false;
				return true;
			}
			else 
				return false;
		}
	}
}
