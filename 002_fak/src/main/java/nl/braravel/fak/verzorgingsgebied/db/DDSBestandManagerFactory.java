/*
 * Hands out DDSBestandManager implementations by delegating to the impl class, with or without a
 * given DBData, so callers only see the interface type.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.DDSBestandManager_Impl;
import nl.quarara.jsql.DBData;

public class DDSBestandManagerFactory {
	
	public static DDSBestandManager getInstance() {
		return DDSBestandManager_Impl.getInstance();
	}
	
	public static DDSBestandManager getInstance(DBData dbd) {
		return DDSBestandManager_Impl.getInstance(dbd);
	}
	
}
