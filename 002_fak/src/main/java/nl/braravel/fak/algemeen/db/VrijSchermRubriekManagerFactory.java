/*
 * Returns a VrijSchermRubriekManager by passing both static lookups, with no argument or with a
 * given DBData, to the implementation class.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VrijSchermRubriekManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermRubriekManagerFactory
{
	public static VrijSchermRubriekManager getInstance()
	{
		return VrijSchermRubriekManager_Impl.getInstance();
	}
	public static VrijSchermRubriekManager getInstance(DBData dbd)
	{
		return VrijSchermRubriekManager_Impl.getInstance(dbd);
	}
}
