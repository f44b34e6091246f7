/*
 * Hands out MenuStructuurManager instances by delegating to MenuStructuurManager_Impl.getInstance,
 * either with or without a DBData argument.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.MenuStructuurManager_Impl;
import nl.quarara.jsql.DBData;

public class MenuStructuurManagerFactory {
	public static MenuStructuurManager getInstance() {
		return MenuStructuurManager_Impl.getInstance();
	}
	public static MenuStructuurManager getInstance(DBData _dbd) {
		return MenuStructuurManager_Impl.getInstance(_dbd);
	}
}
