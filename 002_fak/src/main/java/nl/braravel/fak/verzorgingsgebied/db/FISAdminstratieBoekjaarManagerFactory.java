/*
 * Returns FISAdminstratieBoekjaarManager implementations by delegating to the impl class's static
 * getInstance, either with no arguments or for a given DBData, so callers only ever see the
 * interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.FISAdminstratieBoekjaarManager_Impl;
import nl.quarara.jsql.DBData;

public class FISAdminstratieBoekjaarManagerFactory {
	
	public static FISAdminstratieBoekjaarManager getInstance() {
		return FISAdminstratieBoekjaarManager_Impl.getInstance();
	}
	
	public static FISAdminstratieBoekjaarManager getInstance(DBData dbd) {
		return FISAdminstratieBoekjaarManager_Impl.getInstance(dbd);
	}
	
}
