/*
 * Hands out a VrijSchermRecordformaatManager by passing both static lookups, with no argument or
 * with a given DBData, straight to the implementation class.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VrijSchermRecordformaatManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermRecordformaatManagerFactory
{
	public static VrijSchermRecordformaatManager getInstance()
	{
		return VrijSchermRecordformaatManager_Impl.getInstance();
	}
	public static VrijSchermRecordformaatManager getInstance(DBData dbd)
	{
		return VrijSchermRecordformaatManager_Impl.getInstance(dbd);
	}
}
