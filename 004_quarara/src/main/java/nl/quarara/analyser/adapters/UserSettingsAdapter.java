/*
 * Ties the shared user-settings screen to the database registered as "analyser" and offers a menu
 * action that opens it.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.esp.adapter.AbstractUserSettingsAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.jsql.DBData;

public class UserSettingsAdapter extends AbstractUserSettingsAdapter
{
	private static final long serialVersionUID = -6082601581269098040L;

	public UserSettingsAdapter( DataObject aDo ) throws Exception
	{
		super( aDo );
	}

	protected DBData getDBData()
	{
		return( DBData.getDefaultDBData( "analyser" ) );
	}

	/**
	 * Builds the Settings menu item, which names this adapter by class.
	 */
	public static Action getStartAction()
	{
		return new Action( "MenuItem.Settings", UserSettingsAdapter.class );
	}
}
