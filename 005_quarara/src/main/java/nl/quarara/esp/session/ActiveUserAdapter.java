/*
 * Shows the current user sessions in a sortable table with ten rows per page, under a header that
 * gives the session count, with a row menu and a button bar. A user can end the selected sessions
 * and switch the login block on or off. finishSession, blockLogin and deblockLogin each change
 * state through the HTTP session or ActiveUsers and then call show to rebuild the screen. The
 * table field is assigned in show and read by finishSession, so show must have run first. readOnly
 * removes multi-select, the row finish item and the finish and block buttons.
 */
package nl.quarara.esp.session;

import java.io.Serializable;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.adapter.NewProcessAction;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.TableRowMethod;

public class ActiveUserAdapter extends Adapter
{
	private static final long serialVersionUID = 2529399078370640087L;
	public static final String SHOW = "show";
	private boolean readOnly = false;

	private CollectionTable table;
	/**
	 * NAMES, LABELS and SIZES are parallel by index, so a column change must touch all three;
	 * NAMES[1] is the initial sort column.
	 */
	private static final String[] NAMES=	{"userId", "userName", "formattedStartDate", "current"};
	private static final String[] LABELS=	{"esp-label-user", "esp-label-description", "esp-label-started-at", "esp-label-current"};
	private short[] SIZES = {100, 250, 200, 50};

	private Action refresh             	= new Action("esp-label-refresh", this, SHOW);

	
	private Action finish				= new Action("esp-label-finish", this, "finishSession");
	private Action block				= new Action("esp-label-block-all-login", this, "blockLogin");
	private Action deblock				= new Action("esp-label-deblock-all-login", this, "deblockLogin");
	private Action close             	= new Action("esp-label-close", this, "finish");
	
	private Action[] headerActions= {refresh};
	/**
	 * The null entry is skipped when row menus are built, so only finish becomes a row menu item.
	 */
	private Action[] rowActions= {null, finish};

	public static final String ICON	= "processIcons/defaultProcessIcon.gif";
	public static Action createNewActiveUserAdapterAction(boolean withIcon)
	{
		Action action= new NewProcessAction("esp-label-active-users", ActiveUserAdapter.class, SHOW);
        if (withIcon)
        	action.setIcon(ICON);
        return action;
	}

	
	public ActiveUserAdapter(DataObject dataObject)  throws Exception
	{
		super(dataObject);
		// The task bar is shown only when a login page is configured, which is the same test that
		// adds the close button in show.
		showTaskBar(dataObject.getConfiguration().getLoginPage() != null);
	}

	public DataObject show(DataObject data) throws Exception
	{
		clearScreen(true, false, true);
    
		// Sessions are fetched again on every show, so the table reflects state at redraw time.
		table= new CollectionTable(SessionInfo.class, ActiveUsers.getSessions(data), 10);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[1]);
		table.setColumnSizes(SIZES);
		table.setSortable(true);

		if (readOnly) 
		{
			// Leaves only a null entry, so rows get an empty context menu; the field keeps this
			// value for later calls of show.
			rowActions= new Action[] { null };
		}
		else
		{
			table.setMultipleSelectable();
		}
		
		String helpId="esp-label-active-users";
		// The title is the translated label followed by the count in parentheses, for example
		// "(3)" for three sessions.
		Header header= new Header(translate(helpId) + " (" + table.getCollection().size() + ")", "screen_name");
		header.setHelpId(helpId);
		data.addUIObject(header);

		TableHelper.createMenu(table, headerActions, rowActions, new SessionTableRowMethod());
		table.reloadPage();

		data.addUIObject(table);

		FloatBar buttons= new FloatBar();
		refresh.setDefault(true);
		buttons.addAction(refresh);
		if (! readOnly)
		{
			buttons.addAction(finish);
			// Only the button that flips the current block state is offered.
			if (ActiveUsers.isAllLoginsBlocked())
				buttons.addAction(deblock);
			else
				buttons.addAction(block);
		}
		if (data.getConfiguration().getLoginPage() != null)
			buttons.addAction(close);
		data.addUIObject(buttons);
		return data;
	}
	
	public DataObject finishSession(DataObject data) throws Exception
	{
		// Requires data to be an HttpDataObject; any other DataObject fails on this cast.
		String current= ((HttpDataObject)data).getRequest().getSession().getId();
		Object[] selected= TableHelper.getSelectedItems(table, data);
		// All selected sessions are checked before any is invalidated, so a selection that
		// includes the caller's own session ends no session at all.
		for (int i= 0; i < selected.length; i++)
		{
			SessionInfo sessionInfo= (SessionInfo)selected[i];
			if (current.equals(sessionInfo.getSession().getId()))
				throw new Exception("esp-label-current-session-delete-not-allowed");
		}
		for (int i= 0; i < selected.length; i++)
		{
			SessionInfo sessionInfo= (SessionInfo)selected[i];
			try
			{
				// An already invalidated session throws IllegalStateException; it is ignored so
				// the remaining sessions are still ended.
				sessionInfo.getSession().invalidate(); 
			}
			catch (IllegalStateException e)
			{
				// session may already be invalidated: just continue
			}
		}
		return show(data);
	}
	
	public DataObject blockLogin(DataObject data) throws Exception
	{
		// After the flag changes, show swaps the block button for the deblock button.
		ActiveUsers.setAllLoginsBlocked(true);
		return show(data);
	}

	public DataObject deblockLogin(DataObject data) throws Exception
	{
		ActiveUsers.setAllLoginsBlocked(false);
		return show(data);
	}

	private class SessionTableRowMethod implements TableRowMethod, Serializable
	{
		private static final long serialVersionUID = -4002310806556663200L;

		/**
		 * Copies each non-null action into a context item for the row; the finish item is disabled
		 * on the caller's own session row, matching the check in finishSession.
		 */
		public void postprocesCreatedRow(final TableRow row, final ContextAction[] rowActions) throws Exception 
	    {
				SessionInfo sessionInfo= (SessionInfo)row.getObject();
				ContextMenu menu= new ContextMenu();
				for (int i= 0; i < rowActions.length; i++)
				{
					if (rowActions[i] != null)
					{
						String name= rowActions[i].getName();
						ContextAction rowAction= new ContextAction(name);
						rowAction.setAdapter(rowActions[i].getPageid());
						rowAction.setMethod(rowActions[i].getMethod());
						if (name.equals("esp-label-finish"))
							rowAction.setEnabled(! sessionInfo.getCurrent());
							
						menu.addContextMenuItem(rowAction);
					}
				}
				row.setContextMenu(menu);
			}
	}

    /**
     * Takes effect only on the next call of show.
     */
    public void setReadOnly(boolean readOnly)
    {
    	this.readOnly= readOnly;
    }

	public String getDefaultAction()
	{
		return SHOW;
	}

	public String getDescription()
	{
		return translate("active-user");
	}

	public String getShortDescription()
	{
		return translate("active-user");
	}
}
