/*
 * Static entry point that hands back the scherm manager from GebruiksgroepSchermManager_Impl,
 * either by default or for a given DBData; it keeps no state of its own.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.GebruiksgroepSchermManager_Impl;
import nl.quarara.jsql.DBData;

public class GebruiksgroepSchermManagerFactory {

	public static GebruiksgroepSchermManager getInstance() {
		return GebruiksgroepSchermManager_Impl.getInstance();
	}

	public static GebruiksgroepSchermManager getInstance(DBData dbData) {
		return GebruiksgroepSchermManager_Impl.getInstance(dbData);
	}

}
