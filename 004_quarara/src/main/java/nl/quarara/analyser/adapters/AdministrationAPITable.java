/*
 * Shows id and description pairs of one data type in a framework table that can be filtered,
 * positioned and searched on those columns; the pairs are fetched page by page through FMSHelper.
 * getNextCollection supplies the pages, and createTableRow turns each NameValuePair into an id
 * cell, a description cell and a row action. Clicking a row runs InnerAction, which stores that
 * pair as the selection and adds the RedirectAction given to setRowAction to the response. Callers
 * read the chosen pair back through getPair. setRowAction should therefore be called before any
 * row can be clicked.
 */
package nl.quarara.analyser.adapters;

import java.util.Collection;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.APITable;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.util.NameValuePair;

public class AdministrationAPITable extends APITable
{
	private static final long serialVersionUID = 5608911181318147645L;
	/**
	 * Records whether the last page came back full; it persists between calls so that continuation
	 * requests stop once a short page has arrived.
	 */
	private boolean moreRecs = true;
	private String dataType;
	private FMSHelper fmsHelper;
	/**
	 * The two arrays are parallel: index 0 is the id column, used for positioning, and index 1 is
	 * the description column, used for searching.
	 */
	private static final String[] NAMES = { "id", "description" };
	private static final String[] LABELS = { "Label.Id", "Label.Description" };
	private NameValuePair pair;
	private RedirectAction rowAction;
	
	public AdministrationAPITable(final LoginHelper lh, final String dataType, final int size) throws Exception
	{
		super(size);
		this.dataType = dataType;
		setFilterFields(NAMES);
		setFilterFieldLabels(LABELS);
		setPositionFields(new String[] { NAMES[0] });
		setSearchFields(new String[] { NAMES[1] });

		// All data fetching goes through this helper, which is built once per table from the
		// caller's login.
		fmsHelper = new FMSHelper(lh);
	}
	
	/**
	 * @see nl.quarara.esp.uiobjects.APITable#createTableHeader()
	 */
	protected TableHeader createTableHeader() throws Exception
	{
		TableHeader header = new TableHeader();

		// The widths 80 and 280 follow the same column order as the cells added in createTableRow.
		header.add(new TableHeaderField(LABELS[0], 80));
		header.add(new TableHeaderField(LABELS[1], 280));

		return header;
	}

	/**
	 * @see nl.quarara.esp.uiobjects.APITable#createTableRow(java.lang.Object)
	 */
	protected TableRow createTableRow(Object object) throws Exception
	{
		if (object == null)
		{
			return null;
		}
		NameValuePair pair = (NameValuePair) object;
		
		TableRow row = new TableRow();
		row.add(new OutputField(pair.getName()));
		row.add(new OutputField(pair.getValue()));
		// The third cell is the row's action; it carries the pair itself, so a click selects
		// exactly this row.
		row.add(new InnerAction(object));

		return row;
	}

	/**
	 * @see nl.quarara.esp.uiobjects.APITable#getNextCollection(java.lang.Object, java.lang.String, java.lang.String, boolean, int)
	 */
	protected Collection getNextCollection(Object prevObj, String filter, String filterField, boolean iCase, int maxItems) throws Exception
	{
		// A request with prevObj null starts over, for example on the first page or a new filter,
		// so it always queries. A continuation that follows a short page returns null without
		// querying.
		if (!moreRecs && prevObj != null)
		{
			return null;
		}
		else
		{
			Collection myCol = fmsHelper.getNextCollection(prevObj, maxItems, filter, filterField, iCase, dataType);
			if (myCol == null)
			{
				moreRecs = false;
				return null;
			}
			else
			{
				// Example: with maxItems 20, a page of 20 rows means more may follow, and a page
				// of 12 marks the end. A final page of exactly 20 rows leaves moreRecs true, so
				// one further query is made.
				moreRecs = (myCol.size() >= maxItems);
				return myCol;
			}
		}
	}
	
	public void setRowAction(RedirectAction action)
	{
		rowAction = action;
	}
	
	private class InnerAction extends Action
	{
		private static final long serialVersionUID = 1L;
		private Object object;
		public InnerAction(Object o)
		{
			object = o;
		}		
		
	    public boolean execute(DataObject data) throws Exception
		{
	    	// The selection is stored on the outer table before the redirect is queued, so the
	    	// target screen can read it through getPair.
	    	AdministrationAPITable.this.setSelectedObject(object);
	    	data.addUIObject(rowAction);
			
			return true;
		} 	    
	}

	/**
	 * @see nl.quarara.esp.uiobjects.APITable#setSelectedObject(java.lang.Object)
	 */
	protected void setSelectedObject(Object object) throws Exception
	{
		// Any object that is not a NameValuePair causes a ClassCastException here.
		pair = (NameValuePair) object;
	}
	
	public NameValuePair getPair()
	{
		return pair;
	}
}
