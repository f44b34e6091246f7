/*
 * Returns DateListDetailManager implementations by delegating to the impl class, either with no
 * arguments or for a given DBData, so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.DateListDetailManager_Impl;
import nl.quarara.jsql.DBData;

public class DateListDetailManagerFactory {
	
	public static DateListDetailManager getInstance() {
		return DateListDetailManager_Impl.getInstance();
	}
	
	public static DateListDetailManager getInstance(DBData dbd) {
		return DateListDetailManager_Impl.getInstance(dbd);
	}
	
}
