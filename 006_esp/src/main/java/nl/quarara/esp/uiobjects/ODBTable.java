/*
 * Extends CommonTable with a table whose rows come from an ODBCursor, so paging, ordering, search
 * filters, counting and calculations are all handed to that cursor. A header click runs an
 * OrderAction that reorders the cursor and reloads. Position, find and search windows run a
 * WindowExecuteAction that sets a pointer or search filter and then reloads. A FilterAction built
 * by createFilterAction sets the cursor's internal filter, and getFormattedFilterStringForDisplay
 * splits the active filters back into translated, labelled text. Saved sort orders are keyed by
 * prefix, table name and filter name in the session settings store; retrieve reads them and
 * SortWindow writes them.
 */
package nl.quarara.esp.uiobjects;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.InputComponentProvider;
import nl.quarara.esp.util.Null;
import nl.quarara.esp.util.ODBCalculator;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCounterImpl;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.esp.util.StringManipulations;
import nl.quarara.esp.util.TranslationHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.ObjectMeta;
import nl.quarara.vegas.persistence.Manager;

public class ODBTable extends CommonTable
{
	private static final long serialVersionUID = -444238038976551283L;

    /**
     * Filter action types passed on to FilterAction; the plain type is the default for every
     * createFilterAction overload that takes no type.
     */
    public final static int TYPE_PLAIN_FILTER = 0;
    public final static int TYPE_ADVANCED_FILTER = 3;

    /**
     * Consulted first when the filter action needs an input component for a column; when it is
     * null or returns null, createInputComponent builds a default one.
     */
    protected InputComponentProvider filterInputComponentProvider;
    /**
     * The most recently created filter action; each createFilterAction call replaces it, and
     * getFormattedFilterStringForDisplay uses it to label columns of the internal filter.
     */
    protected FilterAction filterAction;

    /**
     * Used as the context action name, the sort window label and the lookup key that keeps the
     * menu item from being added twice before a separator.
     */
    private static final String SORTORDER =  "sortOrder";

    /**
     * When false, OrderAction keeps exactly one header action disabled (the active one), so
     * repeating a click on the active column does nothing.
     */
    private  boolean descendingAllowed = true;

    protected boolean columSortOrderEnabled = false;

    /**
     * The header action that ran last while descendingAllowed is false; it is re-enabled when
     * another column is chosen.
     */
    private OrderAction previousOrderAction;

    /**
     * Set by the first orderByColumn call only and never overwritten afterwards, so it records the
     * initial ordering column.
     */
    private String defaultOrderColumnName;
    private boolean defaultDescendingOrder;
    /**
     * Guards defaultDescendingOrder so that only the first setDescending value is kept as the
     * default.
     */
    private boolean defaultDescendingOrderIsSet;


	public void setCounter(ODBCounter counter)
	{
		getODBCursor().setCounter(counter);
	}

	public void setCalculator(ODBCalculator calculator)
	{
		getODBCursor().setCalculator(calculator);
	}

	public boolean hasCalculator()
	{
		return getODBCursor().hasCalculator();
	}

	public boolean hasCounter()
	{
		return getODBCursor().hasCounter();
	}

	/**
	 * Delegates to the cursor's counter; the Manager-based constructors install an ODBCounterImpl,
	 * while the other constructors leave counting to a later setCounter call.
	 */
	public long getCount() throws Exception
	{
		return getODBCursor().getCount();
	}

	public void resetCalculations() throws Exception
	{
		getODBCursor().resetCalculations();
	}

	public void resetCounter() throws Exception
	{
		getODBCursor().resetCounter();
	}


	/**
	 * Builds reader, query and keys from the manager, then records the manager as metadata and
	 * installs a counter backed by the same manager.
	 */
	public ODBTable(Manager manager, int size) throws Exception
	{
		this(CommonObjectDataReader.getInstance(manager.getClassType()),  new ODBQueryImpl(manager.getExecutableQuery()), manager.getKeyNames(), size);
		super.setVegasObjectMetaData(manager);
		setCounter(new ODBCounterImpl(manager));
	}

	public ODBTable(Manager manager, nl.quarara.esp.util.ObjectDataReader reader, int size) throws Exception
	{
		this(reader, new ODBQueryImpl(manager.getExecutableQuery()), manager.getKeyNames(), size);
		super.setVegasObjectMetaData(manager);
		setCounter(new ODBCounterImpl(manager));
	}

	/**
	 * Uses the metadata's class type and key names, but installs no counter, so hasCounter depends
	 * on a later setCounter.
	 */
	public ODBTable(ObjectMeta meta, ODBQuery query, int size) throws Exception
	{
		this(CommonObjectDataReader.getInstance(meta.getClassType()), query, meta.getKeyNames(), size);
		super.setVegasObjectMetaData(meta);
	}

	public ODBTable(ObjectMeta meta, nl.quarara.esp.util.ObjectDataReader reader, ODBQuery query, int size) throws Exception
	{
		this(reader, query, meta.getKeyNames(), size);
		super.setVegasObjectMetaData(meta);
	}

	/**
	 * All constructors end in the reader-and-cursor constructor below, which wraps query and keys
	 * in an ODBCursor with the given page size.
	 */
	public ODBTable(Class clss, ODBQuery query, String[] keys, int size) throws Exception
	{
		this(CommonObjectDataReader.getInstance(clss), query, keys, size);
	}

	public ODBTable(nl.quarara.esp.util.ObjectDataReader reader, ODBQuery query, String[] keys, int size) throws Exception
	{
		this(reader, new ODBCursor(reader, query, keys, size));
	}

	/**
	 * The selection column gets an OrderAction with the sentinel name, which OrderAction.execute
	 * handles by moving selected objects first instead of ordering by a column; the cursor also
	 * serves as the key comparator.
	 */
	public ODBTable(nl.quarara.esp.util.ObjectDataReader reader, ODBCursor cursor) throws Exception
	{
		super(reader, cursor);
		setSelectionFieldAction(new OrderAction("jSLCTNFLDjSQL"));
		setKeyComperator(cursor);
	}

	/**
	 * The saved sort order is keyed on prefix plus name, so it is read again after each change;
	 * any failure is only logged at debug level and the cursor keeps its previous order columns.
	 */
	public void setName(String name)
	{
		super.setName(name);
		try
		{
			getODBCursor().setOrderColumns(retrieve());
		}
		catch (Exception e)
		{
			Log.debug(e.getMessage());
		}
	}

	public void setPrefix(String prefix)
	{
		super.setPrefix(prefix);
		try
		{
			getODBCursor().setOrderColumns(retrieve());
		}
		catch (Exception e)
		{
			Log.debug(e.getMessage());
		}
	}

	/**
	 * The cast holds because every constructor passes an ODBCursor to the superclass.
	 */
	public ODBCursor getODBCursor()
	{
		return (ODBCursor) super.getCursor();
	}

	protected Action getTableHeaderFieldAction(String columName)
	{
		return new OrderAction(columName);
	}

	/**
	 * Only the first call sets the default column, so later header clicks do not change what
	 * getDefaultOrderColumnName reports.
	 */
	public void orderByColumn(String columName) throws Exception
	{
		getODBCursor().orderByColumn(columName);
		if(defaultOrderColumnName==null){
			defaultOrderColumnName=columName;
		}
	}

	public void orderBySelectionField() throws Exception
	{
		getODBCursor().setSelectedObjectsFirst(getSelectedObjects());
	}

	/**
	 * The first call fixes the default; each call still sets the cursor's direction.
	 */
	public void setDescending(boolean descending)
	{
		getODBCursor().setDescending(descending);
		if(!defaultDescendingOrderIsSet){
			defaultDescendingOrder=descending;
		}
		defaultDescendingOrderIsSet=true;
	}

	public void setObjectPointer(Object object)
	{
		getODBCursor().setObjectPointer(object);
	}

	public void setPointer(String field, Object object, boolean ascending)
	{
		getODBCursor().setPointer(field, object, ascending);
	}

	/**
	 * Builds one search condition for the column's type and sets it as the cursor's search filter.
	 * An empty boolean search returns early and leaves the current search filter as it is. A
	 * Null-typed column accepts only the two values its combo box offers; any other value adds no
	 * filter.
	 */
	public void setSearch(String columnName, String searchValue) throws Exception
	{
		String cond;

		Class type = getDataReader().getType(columnName);

		// Date, Time and boolean columns are compared by equality against the quoted value as
		// typed.
		if ((type == java.util.Date.class) || (type == java.sql.Time.class) ||
			(type == Boolean.class) || (type == boolean.class))
		{
			if ((type == Boolean.class || type == boolean.class) && searchValue.trim().length() == 0)
			{
				return;
			}
			else
			{
				// quotes inside the literal are doubled
				cond = columnName + " = '" + String.valueOf(searchValue).replace("'", "''") + "'";
			}
			getODBCursor().setSearchFilter(cond);
		}
		else if (type == java.sql.Timestamp.class)
		{
			// matches the whole day given as yyyy-MM-dd
		    Calendar cal = Calendar.getInstance();

		    // Expects year-month-day separated by dashes; a value with fewer than two dashes or
		    // non-numeric parts throws from substring or parseInt before any filter is set.
		    int i = searchValue.indexOf("-");

		    int y = Integer.parseInt(searchValue.substring(0,i));

		    int j = searchValue.indexOf("-",i+1);

		    int m = Integer.parseInt(searchValue.substring(i+1,j));

		    int d = Integer.parseInt(searchValue.substring(j+1));

		    cal.set(Calendar.YEAR, y);

		    // Calendar months are zero-based, so month 3 in the input is stored as 2.
		    cal.set(Calendar.MONTH, m -1);

		    cal.set(Calendar.DAY_OF_MONTH, d );

		    cal.set(Calendar.HOUR_OF_DAY, 0);

		    cal.set(Calendar.MINUTE, 0);

		    cal.set(Calendar.SECOND, 0);

		    cal.set(Calendar.MILLISECOND, 0);

			Timestamp ts1 = new Timestamp(cal.getTimeInMillis());

		    // Adding one day rolls over month and year ends, so the range covers exactly that day
		    // from midnight to the next midnight in the default time zone.
		    cal.add(Calendar.DAY_OF_YEAR, 1);

		    Timestamp ts2 = new Timestamp(cal.getTimeInMillis());

		    // Timestamp.toString gives the JDBC escape form, with fraction, used as the literal on
		    // both bounds.
		    cond = columnName + " >= '" + ts1.toString() + "' AND " +  columnName + " < '" + ts2.toString() + "'";
		    getODBCursor().setSearchFilter(cond);	

		}
		else if (type == Null.class)
		{
		    // only the conditions the combo box offers reach the query
		    if (searchValue.equals(Null.EMPTY) || searchValue.equals(Null.NOT_EMPTY))
		    {
                cond = columnName + " " + searchValue;
                getODBCursor().setSearchFilter(cond);
		    }
		}
		else
		{
			cond = columnName;

			// A search of *''* or *"" * asks for an empty value, so the condition becomes LIKE ''
			// without going through translate.
			if (searchValue.equals("*''*") || searchValue.equals("*\"\"*"))
			{
				cond += " LIKE " + " ''";
			}
			else
			{
				// translate turns the wildcard syntax into LIKE syntax with | as escape character;
				// for example ab*c_d becomes ab%c|_d, which matches values starting with ab and
				// containing a literal c_d.
				cond += " LIKE " + " '" + translate(searchValue) + "'";
			}

			cond += " ESCAPE '" + "|" + "'";

			getODBCursor().setSearchFilter(cond);
		}
	}

	public void clearSearch()
	{
		getODBCursor().clearSearchFilter();
	}

	@Override
	public void setFilterName(String filterName) throws Exception
	{
		super.setFilterName(filterName);
	}

	/**
	 * A cursor that was reset hands its contents to the table and is cleared, and the scroll
	 * position is dropped; otherwise the pointer goes back to the start of the current page so
	 * buildTable redraws the same page with fresh data.
	 */
	public void reload() throws Exception
	{
		ODBCursor oc = getODBCursor();
		if (oc.isResetted())
		{
			addContents(oc.getContents());
			oc.clear(false);
			setScrollTop(null);
		}
		else
		{
			oc.setPointerToStartCurrentPage();
		}
		buildTable();
	}

	public void setFilter(String filter, Map filterParameters)
	{
		getODBCursor().setFilter(filter,filterParameters);
	}

	/**
	 * Every overload below funnels into the six-argument form; booleans are boxed and the options
	 * not given are passed as null.
	 */
	public Action createFilterAction()
	{
		return createFilterAction(getColumnNames(), null, TYPE_PLAIN_FILTER, null, null, null);
	}


	public Action createFilterAction(boolean showIcon, boolean showText)
	{
		return createFilterAction(getColumnNames(), null, TYPE_PLAIN_FILTER, null,  showIcon?Boolean.TRUE:Boolean.FALSE, showText?Boolean.TRUE:Boolean.FALSE);
	}

	/**
	 * Returns an custom filter action based on the given <code>columnNames</code>.
	 * @param columnNames the columns to filter on
	 */
	public Action createFilterAction(String[] columnNames)
	{
		return createFilterAction(columnNames, null, TYPE_PLAIN_FILTER, null, null, null);
	}

	public Action createFilterAction(String[] columnNames, boolean showIcon, boolean showText)
	{
		return createFilterAction(columnNames, null, TYPE_PLAIN_FILTER, null, showIcon?Boolean.TRUE:Boolean.FALSE, showText?Boolean.TRUE:Boolean.FALSE);
	}

	public Action createFilterAction(String[] columnNames, String[] columnLabels)
	{
		return createFilterAction(columnNames, columnLabels, TYPE_PLAIN_FILTER, null, null, null);
	}

	/**
	 * Returns an custom filter action based on the given <code>columnNames</code>.
	 * @param columnNames the columns to filter on
	 * @param filterActionType the type of FilterAction, e.g. TYPE_PLAIN_FILTER or TYPE_ADVANCED_FILTER
	 */
	public Action createFilterAction(String[] columnNames, int filterActionType)
	{
		return createFilterAction(columnNames, null, filterActionType, null, null, null);
	}


	public Action createFilterAction(String[] columnNames, int filterActionType, boolean showIcon, boolean showText)
	{
		return createFilterAction(columnNames, null, filterActionType, null,  showIcon?Boolean.TRUE:Boolean.FALSE, showText?Boolean.TRUE:Boolean.FALSE);
	}


	public Action createFilterAction(String[] columnNames, int filterActionType, boolean showDefaultFilter, boolean showIcon, boolean showText)
	{
		return createFilterAction(columnNames, null, filterActionType, showDefaultFilter?Boolean.TRUE:Boolean.FALSE,  showIcon?Boolean.TRUE:Boolean.FALSE, showText?Boolean.TRUE:Boolean.FALSE);
	}

    /**
     * Returns an custom filter action based on the given <code>columnNames</code>.
     * @param columnNames the columns to filter on
     * @param columnLabels the labels of the filter options
     * @param filterActionType the type of FilterAction, e.g. TYPE_PLAIN_FILTER or TYPE_ADVANCED_FILTER
     */
    public Action createFilterAction(String[] columnNames, String[] columnLabels, int filterActionType)
    {
        return createFilterAction(columnNames, columnLabels, filterActionType, null, null, null);
    }

    /**
     * The returned action is also stored in filterAction, replacing any earlier one. Any throwable
     * from building it is rethrown unchanged through sneakyThrow, so checked exceptions escape
     * although the method declares none.
     */
    public Action createFilterAction(String[] columnNames, String[] columnLabels, int filterActionType, Boolean showDefaultFilter, Boolean showIcon, Boolean showText)
    {
		try
		{
			filterAction = new FilterAction(columnNames, columnLabels, filterActionType, showDefaultFilter, showIcon, showText)
			{

				private static final long serialVersionUID = 1L;

				@Override
				protected String createLabel(String columnName)
				{
					// Labels come from the attribute metadata's text key when the column has
					// metadata, else the raw column name is used.
					AttributeMeta attributeMeta = ODBTable.this.getAttributeMeta(columnName);
					if (attributeMeta != null)
					{
						return attributeMeta.getTextKey();
					}
					else
					{
						return columnName;
					}
				}

				@Override
				protected void applyFilter(String internalFilter, String filerName) throws Exception
				{
					// An empty filter clears the internal filter and moves the pointer to the
					// value parsed from an empty string for the first column, so columnNames must
					// not be empty.
					if (internalFilter == null || internalFilter.trim().length() == 0)
					{
						// reset original filter
						ODBTable.this.getODBCursor().setInternalFilter(null);
						ODBTable.this.setPointer(columnNames[0], ODBTable.this.getObjectValue(columnNames[0], ""), true);
					}
					else
					{
						ODBTable.this.getODBCursor().setInternalFilter(internalFilter);
					}
					// The filter name is set before retrieve runs, because retrieve reads
					// filterName to pick the saved sort order belonging to this filter.
					ODBTable.this.setFilterName(filerName);
					ODBTable.this.getODBCursor().setOrderColumns(ODBTable.this.retrieve());
					ODBTable.this.reload();
				}


				@Override
				protected InputComponent createInputComponent(String columnName, String columnLabel, short typeInputComponent) throws Exception
				{
					InputComponent inputComponent = null;
					if (filterInputComponentProvider != null)
					{
						inputComponent = filterInputComponentProvider.getInputComponent(columnName, typeInputComponent);
					}

					if (inputComponent == null)
				      {
				    	  // Fallback without help text, used when there is no provider or it has
				    	  // no component for this column.
				    	  inputComponent = ODBTable.this.createInputComponent(columnName, columnLabel, false);
				      }
					return inputComponent;
				}

				@Override
				protected Object getObjectValue(String columnName, String value) throws Exception
				{
					return ODBTable.this.getObjectValue(columnName, value);
				}

				@Override
				protected Class getType(String columnName) throws Exception
				{
					return ODBTable.this.getDataReader().getType(columnName);
				}

			};
			filterAction.setName(getName());
            filterAction.setIgnoreContext(ignoreContext);
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
      return filterAction;
    }


	/**
	 * Header action for one column, or for the selection column when created with the sentinel
	 * name.
	 */
	protected class OrderAction extends Action
	{
		private static final long serialVersionUID = 945810427223045975L;
		private String fColumnName;

		protected OrderAction(String columnName)
		{
			super();
			fColumnName = columnName;
		}

		@Override
		public boolean execute(DataObject dataObject) throws Exception
		{

			// With descending not allowed, clicking the active column returns at once; otherwise
			// the previous header is re-enabled and this one disabled.
			if(!descendingAllowed){
				if(previousOrderAction==this){
					return true;
				}
				if(previousOrderAction!=null)
				{
					previousOrderAction.setEnabled(true);
				}
				previousOrderAction=this;
				this.setEnabled(false);
			}

			if (fColumnName.equals("jSLCTNFLDjSQL"))
			{
				orderBySelectionField();
			}
			else
			{
				// The object pointer is cleared so the reordered cursor starts from the beginning
				// instead of an old row position.
				setObjectPointer(null);
				orderByColumn(fColumnName);

				// Settings are saved only for column orders, not for the selection-first ordering.
				if (getAutoSaveSettings() == true)
				{
					saveCurrentTableSettings();
				}

			}

			reload();

			return true;
		}
	}

	@Override
	Action getWindowExecuteAction(Window window, String columnName, Field columnField, String type, boolean ascending)
	{
	    return new WindowExecuteAction(window, columnName, columnField, type, ascending);
	}

	/**
	 * Runs the action of a position, find or search window and then closes it; any other type only
	 * reloads.
	 */
	protected class WindowExecuteAction extends Action
	{
		private static final long serialVersionUID = -5861626338777272489L;
		private Window window;
		private String columnName;
		private Field columnField;
        private String type;
        private boolean ascending;

        public WindowExecuteAction(Window window, String columnName, Field columnField, String type, boolean ascending)
		{
			super(type);
            this.type = type;
			this.window = window;
			this.columnName = columnName;
			this.columnField = columnField;
            this.ascending = ascending;
		}

		@Override
		public boolean execute(DataObject dataObject) throws Exception
		{
		    if (CommonTable.TYPE_POSITION.equals(type) || CommonTable.TYPE_FIND.equals(type))
            {
                // Position and find drop any search filter first, so the pointer is placed in the
                // unfiltered result.
                clearSearch();
                setPointer(columnName, columnField.getValue(), ascending);
            }
            else if (CommonTable.TYPE_SEARCH.equals(type))
            {
                setSearch(columnName, columnField.getValue());
            }
			reload();
			window.closeWindow(dataObject);

			return true;
		}
	}

	/**
	 * Converts user search text to a LIKE pattern: the text is trimmed, * becomes %, ? becomes _,
	 * literal %, _ and | are prefixed with | (the ESCAPE character), and a single quote is
	 * doubled. A backslash before *, ? or backslash yields that character literally, as in \*x
	 * giving *x; a backslash before %, _ or | yields the escaped form, as in \% giving |%. Any
	 * other backslash is kept.
	 */
	private static String translate(String string)
	{
		string = string.trim();
		StringBuffer newString = new StringBuffer();

		for (int k = 0; k < string.length(); k++)
		{
			char c = string.charAt(k);
			if (c == '\\' && string.length() > (k + 1) && "*?\\".indexOf(string.charAt(k + 1)) >= 0)
			{
				c = string.charAt(k + 1);
				newString.append(c);

				k++;
				continue;
			}
			else if (c == '\\' && string.length() > (k + 1) && "%_|".indexOf(string.charAt(k + 1)) >= 0)
			{
				c = string.charAt(k + 1);

				newString.append("|");
				newString.append(c);

				k++;
				continue;
			}

			// Runs before the wildcard mapping, so an input % becomes |% while a % produced from *
			// stays unescaped.
			if ("%_|".indexOf(c) >= 0)
				newString.append("|");

			if (c == '*')
			{
				c = '%';
			}
			else if (c == '?')
			{
				c = '_';
			}
			else if (c == '\'')
			{
				// Appends the quote once here and once more below, which doubles it inside the SQL
				// literal.
				newString.append(c);
			}

			newString.append(c);
		}

		return newString.toString();
	}


	public int getPageSize()
	{
		return getODBCursor().getPageSize();
	}

	public void setFilterInputComponentProvider(InputComponentProvider filterInputComponentProvider)
	{
		this.filterInputComponentProvider = filterInputComponentProvider;
	}

	@Override
	public byte[] getPDF(String title) throws Exception
	{
	   // Passes the display form of the active filters to the superclass renderer.
	   return super.getPDF(true, false, true, true, title, getFormattedFilterStringForDisplay());
	}

	@Override
	public byte[] getPDF(boolean showJobInformation, String title) throws Exception
	{
	   return super.getPDF(showJobInformation, true, false, true, true, title, getFormattedFilterStringForDisplay());
	}

	@SuppressWarnings("unchecked")
    public static void main(String[] args)
	{
		// Prints each token that addComponents produces for a sample expression, one per line.
		ArrayList components = new ArrayList();

		ODBTable.addComponents(components, "(test <= '34') and ((userid like '*test*')or(number between 66 and 89,77))");

		for(int i = 0; i < components.size(); i++)
		{
			System.out.println(components.get(i));
		}

	}

	/**
	 * Returns a string built from the provided filter, with Vegas attributes replaced by their according screen label. @see getColumnLabel
	 * @return the formatted filter, trying to be as close as possible to what was entered
	 */
	public String getFormattedFilterStringForDisplay()
	{
		return getFormattedFilterStringForDisplay(true, true, true);
	}

	/**
	 * Joins the search, custom and internal filters with and, splits them into tokens, then
	 * translates operators and replaces column names by their labels. Custom filter parameters
	 * written as ?name are replaced by the String.valueOf of their values before splitting.
	 */
	public String getFormattedFilterStringForDisplay(boolean includeSearch, boolean includeCustom, boolean includeInternal)
	{
		ArrayList components = new ArrayList();

		if (includeSearch)
		{
			String filter = getODBCursor().getSearchFilter();
			if (filter != null)
			{
				addComponents(components, filter);
			}
		}
		//filter might have a parameter, which must be replaced by its value
		if (includeCustom)
		{
			String filter = getODBCursor().getFilter();

			Map filterParameters =  getODBCursor().getFilterParameters();

			if (filter != null)
			{
				if (filterParameters != null)
				{
					Iterator it = filterParameters.keySet().iterator();
					while (it.hasNext())
					{
						String parm = (String) it.next();
						filter = StringManipulations.replace(filter, "?" + parm, String.valueOf(filterParameters.get(parm)));
					}
				}
				if (components.size() > 0)
				{
					components.add(" ");
					components.add("and");
					components.add(" ");
				}

				addComponents(components, filter);
			}
		}

		// Token count before the internal filter is added; later column names are labelled through
		// the filter action, whose labels can come from attribute metadata.
		int preFilterActionSize = components.size();

		if (includeInternal)
		{
			String filter = getODBCursor().getInternalFilter();

			if (filter != null)
			{
				if (components.size() > 0)
				{
					components.add(" ");
					components.add("and");
					components.add(" ");
				}

				addComponents(components, filter);
			}
		}

		TranslationHelper translationHelper = ESPTranslationContext.getTranslationHelper();

		StringBuffer sB = new StringBuffer();
		for (int i = 0; i < components.size(); i++)
		{
			String component = (String) components.get(i);
			if (component.length() == 0)
			{
				//Do nothing
			}
			else if ("(".equals(component) || ")".equals(component) || " ".equals(component) || Character.isDigit(component.charAt(0)) || '-' == component.charAt(0) || (component.charAt(0) == '\''|| (component.charAt(0) == '"')))
			{
				sB.append(component);
			}
			else if ("and".equalsIgnoreCase(component) || "&".equals(component) || "&&".equals(component))
			{
				sB.append(translationHelper.translate("and"));
			}
			else if ("or".equalsIgnoreCase(component) || "|".equals(component) || "||".equals(component))
			{
				sB.append(translationHelper.translate("or"));
			}
			else if ("between".equalsIgnoreCase(component))
			{
				sB.append(translationHelper.translate("between"));
			}
			else if ("like".equalsIgnoreCase(component) || "contains".equalsIgnoreCase(component))
			{
				sB.append(translationHelper.translate("like"));
			}
			else if ("escape".equalsIgnoreCase(component))
			{
				sB.append(translationHelper.translate("escape"));
			}
			else if ("!=".equalsIgnoreCase(component))
			{
				sB.append(translationHelper.translate("<>"));
			}
			else if (component.length() < 3 && (component.indexOf('=') >= 0 || component.indexOf('<') >= 0 || component.indexOf('>') >= 0)) //= <> < > <= >=
			{
				sB.append(translationHelper.translate(component));
			}
			else
			{
				//final selection is a column name
				try
				{
					if (i > preFilterActionSize)
					{
						if (filterAction != null)
						{
							sB.append(translationHelper.translate(filterAction.getLabel(component)));
						}
						else
						{
							sB.append(translationHelper.translate(getColumnLabel(component)));
						}
					}
					else
					{
						sB.append(translationHelper.translate(getColumnLabel(component)));
					}
				}
				catch (Exception e)
				{
					// A token that is not a known column makes the label lookup throw, and the raw
					// text is shown instead.
					sB.append(component); //not a valid attribute
				}
			}
		}

		return sB.toString();
	}

	/**
	 * Splits a filter expression into tokens, keeping each space as its own token. For (test <=
	 * '34') the tokens are (, test, space, <=, space, '34' and ). Two adjacent characters out of !
	 * = < > form one operator, && and || stay together, and a quoted literal is one token
	 * including its quotes.
	 */
	private static void addComponents(ArrayList components, String selection)
	{
		if (selection == null)
		{
			return;
		}


		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < selection.length(); i++)
		{
			char c = selection.charAt(i);
			if (c == '!' || c == '=' || c == '>' || c == '<') // = <> < > <= >=
			{
				if (sb.length() > 0)
				{
					components.add(sb.toString());
					sb.setLength(0);
				}

				// A lookahead of one character joins two operator characters such as != or >= into
				// one token and skips the second.
				if (i + 1 < selection.length())
				{

					char c1 = selection.charAt(i + 1);
					if (c1 == '!' || c1 == '=' || c1 == '>' || c1 == '<')
					{
						sb.append(c);
						sb.append(c1);
						components.add(sb.toString());
						sb.setLength(0);
						i = i + 1;
					}
					else
					{
						components.add(c + "");
					}
				}
				else
				{
					components.add(c + "");
				}
			}
			else if (c == '&' || c == '|') // && || and or
			{
				if (sb.length() > 0)
				{
					components.add(sb.toString());
					sb.setLength(0);
				}

				if (i + 1 < selection.length())
				{

					char c1 = selection.charAt(i + 1);
					// Only a doubled same character joins, so &| gives two separate one-character
					// tokens.
					if (c1 == c )
					{
						sb.append(c);
						sb.append(c);
						components.add(sb.toString());
						sb.setLength(0);
						i = i + 1;
					}
					else
					{
						components.add(c + "");
					}
				}
				else
				{
					components.add(c + "");
				}
			}
			else if (c == '\'' || c == '"')
			{
				//quoted literal, a doubled quote inside is kept
				if (sb.length() > 0)
				{
					components.add(sb.toString());
					sb.setLength(0);
				}

				sb.append(c);
				for (int ii = i+1; ii < selection.length(); ii++)
				{
					if (selection.charAt(ii) == c)
					{
						// A doubled quote inside the literal is kept as two quotes and does not
						// end it.
						if (ii+1 < selection.length() && selection.charAt(ii+1) == c )
						{
							sb.append(c);
							sb.append(c);
							ii = ii+1;
						}
						else
						{
							sb.append(c);
							components.add(sb.toString());
							sb.setLength(0);
							i	= ii;
							break;
						}
					}
					else
					{
						sb.append(selection.charAt(ii));
					}
					// Tracks the scan position so the outer loop resumes after the literal.
					i = ii;
				}

				// A literal left open at the end of the text is closed with its own quote
				// character so the token stays balanced.
				if (sb.length() > 0 && (i + 1 == selection.length()) )
				{
					sb.append(c);
					components.add(sb.toString());
					sb.setLength(0);
				}
			}
			else if (c == ' ' )
			{
				if (sb.length() > 0)
				{
					components.add(sb.toString());
					sb.setLength(0);
				}
				components.add(" ");
			}
			else if (c == '(' || c == ')')
			{
				if (sb.length() > 0)
				{
					components.add(sb.toString());
					sb.setLength(0);
				}

				components.add(String.valueOf(c));
			}
			else
			{
				sb.append(c);
			}
		}
		if (sb.length() > 0)
		{
			components.add(sb.toString());
			sb.setLength(0);
		}
	}


	/**
	 * Registered input components win and are cloned so each use has its own copy. Other columns
	 * get a component by type: a yes/no combo box for booleans, the Null combo box, a date or time
	 * field, or a plain field typed as number for numeric types.
	 */
	InputComponent createInputComponent(String columnName, String displayName, boolean withHelp) throws Exception
	{
    	InputComponent inputComponent=null;
        Class type = getDataReader().getType(columnName);
        if (inputComponents != null && inputComponents.containsKey(columnName))
        {
            UIObject uiO = (UIObject)(inputComponents.get(columnName));
            inputComponent = (InputComponent) uiO.cloneThis();
            // Clears the clone's value so the search form starts empty.
            inputComponent.setValue();
            //search screen has no notion of object, so empty the values when it is a selection
            if (inputComponent instanceof ReferenceField)
        	{
            	ReferenceField referenceField = (ReferenceField) inputComponent;
                referenceField.setDescription("");

                referenceField.showDescription(withHelp);
        	}
            if (inputComponent instanceof DateSelectionField)
            {
                // Date selection fields are mandatory; all other cloned components are optional in
                // the filter form.
                inputComponent.setMandatory(true);
            }
            else
            {
                inputComponent.setMandatory(false);
            }
        }
        else if (type == Boolean.class || type == boolean.class)
        {
            ComboBox comboBox = new ComboBox(displayName);
            // The leading empty option allows no boolean condition; setSearch ignores an empty
            // boolean value.
            comboBox.addOption(new Option("", ""));
            comboBox.addOption(new Option("yes", Boolean.toString(true)));
            comboBox.addOption(new Option("no", Boolean.toString(false)));
            comboBox.setWidth("50");
            inputComponent = comboBox;
        }
        else if (type == Null.class)
        {
            inputComponent = Null.createComboBox(displayName);
        }
        else if (type == Date.class)
        {
            inputComponent = new DateSelectionField(displayName);
        }
        else if (type == java.sql.Time.class)
        {
            inputComponent = new TimeField(displayName);
        }
        else
        {
            inputComponent = new Field(displayName);
            if (type == int.class || type == long.class || type == short.class || type == float.class || type == double.class || Number.class.isAssignableFrom(type))
            {
            	((Field)inputComponent).setType("number");
            }
        }

        inputComponent.setInternalHelpId(null);
        return inputComponent;
	}

    public FilterAction getFilterAction()
    {
         return filterAction;
    }

	@Override
    protected void appendTableSettingsContextActions(ContextMenu contextMenu) throws Exception{
    	super.appendTableSettingsContextActions(contextMenu);
    	// The sort order item is offered only when enabled, once context menus exist, and when the
    	// cursor has more than one key column to order by.
    	if(!columSortOrderEnabled){
    		return;
    	}
    	if(!initializedContextMenus){
			return;
		}
    	if(getODBCursor().getKeys()==null || getODBCursor().getKeys().length<=1){
    		return;
    	}
    	Iterator iterator=contextMenu.getUIObjects(false).iterator();
    	int i=0;
    	while(iterator.hasNext()){
    		Object object=iterator.next();
    		if(object instanceof Separator){
    			if(contextMenu.getAction(SORTORDER, false)==null){
    				// Inserted just before the first separator, once; without a separator it goes
    				// at the end.
    				contextMenu.addContextMenuItem(i,getContextActionForSortOrder());
    			}
    			return;
    		}
    		i++;
    	}
    	contextMenu.addContextMenuItem(i,getContextActionForSortOrder());
    }


	private ContextAction getContextActionForSortOrder() throws Exception{
		return new ContextAction(SORTORDER,ContextAction.TARGET_HEADER)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean execute(DataObject dataObject) throws Exception
			{
				dataObject.addUIObject(new SortWindow());
				return true;
			}
		};
	}


	/**
	 * Reads the saved order columns stored under prefix plus table name with key SO, split on |.
	 * Without a settings store the list is empty. StringTokenizer skips empty tokens, so the
	 * leading | that store writes gives no empty entry.
	 */
	protected ArrayList retrieve() throws Exception
	{
		ArrayList list = new ArrayList();

		if(ESPSessionContext.getSettingsStore()==null){
			return list;
		}

		String        key1        = null;
		String        key2        = null;

		if (filterName != null && filterName.trim().length() > 0)
		{
			// A non-blank filter name is split into the two settings keys so each filter keeps its
			// own sort order; otherwise both keys stay null.
			String[] keys = FilterAction.splitNameInKey1AndKey2(filterName);
			key1 = keys[0];
			key2 = keys[1];
		}
		String value = ESPSessionContext.getSettingsStore().getValue(prefix + getName(), "SO", key1, key2);

		StringTokenizer st = new StringTokenizer(value, "|");
		while (st.hasMoreTokens())
		{
			String key = st.nextToken();
			list.add(key);
		}
		return list;
	}



	/**
	 * Lets the user pick and arrange the columns the cursor orders by; selected rows in their
	 * shown order become the new sort order.
	 */
	private class SortWindow  extends Window{

		private static final long serialVersionUID = 1L;

		private ArrayList sortOrder = new ArrayList();

		public SortWindow() throws Exception{
			this.setLabel(SORTORDER);
			initialize();
		}

		private void initialize() throws Exception
		{

			final Table table = new Table();
			table.setMultipleSelectable();
			TableHeader header = new TableHeader();
			header.add(new TableHeaderField("",200));
			table.setTableHeader(header);
			table.setHideTableHeader(true);


			ArrayList l = ODBTable.this.retrieve();

			// Copied before the remaining key columns are appended, so only the saved columns
			// start selected.
			sortOrder.addAll(l);

			String[] columnOrder = ODBTable.this.getODBCursor().getKeys();

			// Key columns missing from the saved order are appended after it, so every key can be
			// chosen.
			for(int i=0;i<columnOrder.length;i++){
				if(!l.contains(columnOrder[i])){
					l.add(columnOrder[i]);
				}
			}

			Iterator iter = l.iterator();
			while(iter.hasNext()){

				String level = (String)(iter.next());
				TableRow row = new TableRow();
				row.setObject(level);
				OutputField field = new OutputField(level);
				row.add(field);
				row.setSelectable(true);

				ContextMenu cm = new ContextMenu();

				cm.addContextMenuItem(new ContextAction("top",ContextAction.TARGET_ROW)
				{

					private static final long serialVersionUID = 1L;

					@Override
					public boolean execute(DataObject dataObject) throws Exception
					{
						TableRow row = (TableRow) this.getContextedUIObject();
						table.getUIObjects().remove(row);
						table.getUIObjects().add(0,row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				});

				cm.addContextMenuItem(new ContextAction("up",ContextAction.TARGET_ROW)
				{
					private static final long serialVersionUID = 1L;
					@Override
					public boolean execute(DataObject dataObject) throws Exception
					{
						TableRow row = (TableRow) this.getContextedUIObject();
						int x = table.getUIObjects().indexOf(row);
						table.getUIObjects().remove(row);
						// Safe at index zero only because updateContextMenusColumnSelectionTable
						// disables up on the first row; down is disabled likewise on the last row.
						table.getUIObjects().add(x-1,row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				});

				cm.addContextMenuItem(new ContextAction("down",ContextAction.TARGET_ROW)
				{
					private static final long serialVersionUID = 1L;
					@Override
					public boolean execute(DataObject dataObject) throws Exception
					{
						TableRow row = (TableRow) this.getContextedUIObject();
						int x = table.getUIObjects().indexOf(row);
						table.getUIObjects().remove(row);
						table.getUIObjects().add(x+1,row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				});

				cm.addContextMenuItem(new ContextAction("bottom",ContextAction.TARGET_ROW)
				{
					private static final long serialVersionUID = 1L;
					@Override
					public boolean execute(DataObject dataObject) throws Exception
					{
						TableRow row = (TableRow) this.getContextedUIObject();
						table.getUIObjects().remove(row);
						table.getUIObjects().add(row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				});

				row.setContextMenu(cm);

				row.setSelected(sortOrder.contains(level));
				table.add(row);
			}
			updateContextMenusColumnSelectionTable(table);
			this.add(table);
			FloatBar floatBar = new FloatBar();

			floatBar.addAction(new Action("ok"){
				private static final long serialVersionUID = 1L;
				@Override
				public boolean execute(DataObject dataObject) throws Exception
				{
					// Rows are read in their current order, so moving a row changes its sort
					// priority.
					ArrayList rows=table.getUIObjects(TableRow.class,false);
					sortOrder= new ArrayList();
					for(int i=0;i<rows.size();i++){
						TableRow row=(TableRow)rows.get(i);
						if(row.isSelected()){
							sortOrder.add(row.getObject());
						}
					}
					// Saved before applying, so retrieve returns the same list after a later
					// setName, setPrefix or filter change.
					store();
					ODBTable.this.getODBCursor().setOrderColumns(sortOrder);
					ODBTable.this.reload();
					closeWindow(dataObject);
					return true;
				}}.setDefault(true));
			floatBar.addAction(new Action("cancel"){
				private static final long serialVersionUID = 1L;
				@Override
				public boolean execute(DataObject dataObject) throws Exception
				{
					closeWindow(dataObject);
					return true;
				}});
			this.addUIObject(floatBar);
		}

		/**
		 * Enables or disables context actions.
		 * @param table the table wrapped inside the window.
		 */
		private void updateContextMenusColumnSelectionTable(Table table){
			// Enables or disables top up down bottom context actions.
			ArrayList rows=table.getUIObjects(TableRow.class,false);
			// The position in rows decides which moves are possible: top and up need a row above,
			// down and bottom a row below.
			for(int i=0;i<rows.size();i++){
				TableRow row=(TableRow)rows.get(i);
				ContextMenu cM=row.getContextMenu();
				if(cM==null){
					continue;
				}
				ContextAction top=(ContextAction) cM.getFirstUIObject(ContextAction.class,"top",false);
				ContextAction up=(ContextAction) cM.getFirstUIObject(ContextAction.class,"up",false);
				ContextAction down=(ContextAction) cM.getFirstUIObject(ContextAction.class,"down",false);
				ContextAction bottom=(ContextAction) cM.getFirstUIObject(ContextAction.class,"bottom",false);
				if(top!=null){
					top.setEnabled(i>0);
				}
				if(up!=null){
					up.setEnabled(i>0);
				}
				if(down!=null){
					down.setEnabled((i+1)<rows.size());
				}
				if(bottom!=null){
					bottom.setEnabled((i+1)<rows.size());
				}
			}
		}


		/**
		 * Writes the columns as |a|b with a leading separator, under the same prefix, name and
		 * filter keys that retrieve reads.
		 */
		private void store() throws Exception
		{
			StringBuffer value = new StringBuffer();

			Iterator iterator = sortOrder.iterator();
			while(iterator.hasNext())
			{
				value.append('|');
				value.append((String)iterator.next());
			}
			String key1 = null;
			String key2 = null;

			if (ODBTable.this.filterName != null && ODBTable.this.filterName.trim().length() > 0)
			{
				String[] keys = FilterAction.splitNameInKey1AndKey2(ODBTable.this.filterName);
				key1 = keys[0];
				key2 = keys[1];
			}
			ESPSessionContext.getSettingsStore().setValue(value.toString(), ODBTable.this.prefix + ODBTable.this.getName(), "SO", key1, key2);
		}


	}

	/**
	 * @param descendingAllowed the descendingAllowed to set
	 */
	public void setDescendingAllowed(boolean descendingAllowed)
	{
		this.descendingAllowed = descendingAllowed;
	}

	/**
	 * @param columSortOrderEnabled the columSortOrderEnabled to set
	 */
	public void setColumSortOrderEnabled(boolean columSortOrderEnabled)
	{
		this.columSortOrderEnabled = columSortOrderEnabled;
	}

	/**
	 *
	 * Sets the page number of the cursor and rebuilds the table.
	 *
	 * @param pageNumber
     */
	@Override
	public void setPageNumber(int pageNumber) throws Exception
	{
        // Unlike reload, this rebuilds without resetting the pointer, so the cursor's new page is
        // shown.
        getODBCursor().setPageNumber(pageNumber);
        buildTable();
	}

	/**
	 *
	 * This method returns the lowest page number in this cursor.
	 *
	 * @return the lowest page number of this cursor
     */
	@Override
	protected int getLowestPageNumber() throws Exception
	{
        return getODBCursor().getLowestPageNumber();
	}

	/**
	 *
	 * This method returns the page number in this cursor.
	 *
	 * @return the page number of this cursor
     */
	@Override
	protected int getPageNumber() throws Exception
	{
        return getODBCursor().getPageNumber();
	}

	/**
	 *
	 * This method returns the highest page number in this cursor.
	 *
	 * @return the highest page number of this cursor
     */
	@Override
	protected int getHighestPageNumber() throws Exception
	{
        return getODBCursor().getHighestPageNumber();
	}


	@Override
	public TableRow getTableRowAsLast() throws Exception
	{
		// With a calculator the last row shows the calculation results per column instead of the
		// superclass row.
		if (hasCalculator())
		{
			CalculationRow rowLast = new CalculationRow();
    	    Map resultMap = getODBCursor().getCalculationResult();
    	    Iterator iterator = resultMap.keySet().iterator();
    	    while(iterator.hasNext())
    	    {
        	    String columnName=(String) iterator.next();
        	    rowLast.setCalculatedValue(columnName, resultMap.get(columnName));
    	    }
			return rowLast;
		}
		else
		{
			return super.getTableRowAsLast();
		}
	}

	/**
	 * Totals row holding one output field per visible column, in column order, so results can be
	 * placed by column name.
	 */
	public class CalculationRow extends TableRow
	{
		private static final long serialVersionUID = 1L;

		/**
	     * Hash map of all output fields.
	     */
	    private HashMap<String,OutputField> fieldMap = new HashMap<String,OutputField>();

		/**
	     * Hash map of all outputfields display transformer.
	     */
	    private HashMap<String,nl.quarara.esp.util.Transformer> displayTransformerMap = new HashMap<String,nl.quarara.esp.util.Transformer>();


		public CalculationRow() throws Exception
		{
			setCSSClass("totalrow");
    	    String columnNames[] = ODBTable.this.getColumnNames();
    	    nl.quarara.esp.util.Transformer displayTransformers[] = ODBTable.this.getDisplayTransformers();
    	 // Add output fields representing the columns shown.
    	    OutputField fld=null;
            for (int i = 0; i < columnNames.length; i++)
            {
                fld = new OutputField("");
        	    // Each field takes the column's type so totals format like the column values.
        	    fld.setType(ODBTable.this.getColumnType(i));
        	    this.add(fld);
        	    // Add the output field to the field map.
                fieldMap.put(columnNames[i], fld);
                // Add the display transformer to the transformer map.
                if (displayTransformers != null && displayTransformers.length > i && displayTransformers[i] !=null)
                {
                    displayTransformerMap.put(columnNames[i], displayTransformers[i]);
                }
            }
		}

		/**
		 * Results for columns that are not shown are ignored. Without a transformer the value's
		 * toString is used, so the total must not be null; with one, the transform result is cast
		 * to String.
		 */
		public void setCalculatedValue(String columnName, Object totalObject)
		{
			Field fieldTotal = fieldMap.get(columnName);
			if(fieldTotal!=null)
			{
                nl.quarara.esp.util.Transformer transformer = displayTransformerMap.get(columnName);
				if (transformer==null)
				{
				   fieldTotal.setValue(totalObject.toString());
				}
			    else
                {
                    // Transform value if necessary.
			        fieldTotal.setValue((String)transformer.transform(totalObject));
                }
			}
		}
	}

	/**
	 * Returns the name(Vegas attribute) of the column that has been selected for default order.
	 *
	 * @return  columnName name of the column on which has been ordered by default
	 */
	protected String getDefaultOrderColumnName(){
		return defaultOrderColumnName;
	}

	/**
	 *
	 * @return true is an descendingorder has been selected as default else false
	 */
	protected boolean getDefaultDescendingOrder(){
		return defaultDescendingOrder;
	}

	// rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
