/*
 * Returns DateListHeaderManager implementations by delegating to the impl class, either with no
 * arguments or for a given DBData, so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.DateListHeaderManager_Impl;
import nl.quarara.jsql.DBData;

public class DateListHeaderManagerFactory {
	
	public static DateListHeaderManager getInstance() {
		return DateListHeaderManager_Impl.getInstance();
	}
	
	public static DateListHeaderManager getInstance(DBData dbd) {
		return DateListHeaderManager_Impl.getInstance(dbd);
	}
	
}
