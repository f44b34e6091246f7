/*
 * Manages MenuStructuur records, keyed by Long, through BusinessObjectManager_Impl. Access goes
 * through getInstance, and the private constructor attaches the MENU_STRUCTUUR metadata.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.MenuStructuur;
import nl.braravel.fak.algemeen.db.MenuStructuurDataBean;
import nl.braravel.fak.algemeen.db.MenuStructuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class MenuStructuurManager_Impl extends BusinessObjectManager_Impl<MenuStructuur, Long, MenuStructuurDataBean> implements MenuStructuurManager
{
	public static MenuStructuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static MenuStructuurManager_Impl getInstance(DBData dbd)
	{
		// Hands this class and the DBData to the base getInstance, then casts the result back to
		// this type.
		return (MenuStructuurManager_Impl) getInstance(MenuStructuurManager_Impl.class, dbd);
	}

	private MenuStructuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataMenuStructuur.getInstance());
	}
}
