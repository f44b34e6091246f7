/*
 * Returns a VrijSchermSourceManager by passing both static lookups, with no argument or with a
 * given DBData, to the implementation class.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VrijSchermSourceManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermSourceManagerFactory
{
	public static VrijSchermSourceManager getInstance()
	{
		return VrijSchermSourceManager_Impl.getInstance();
	}
	public static VrijSchermSourceManager getInstance(DBData dbd)
	{
		return VrijSchermSourceManager_Impl.getInstance(dbd);
	}
}
