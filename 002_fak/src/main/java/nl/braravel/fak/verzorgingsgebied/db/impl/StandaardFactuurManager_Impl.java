/*
 * Supplies the manager for StandaardFactuur business objects, whose second type argument is String
 * rather than Long, for the default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class StandaardFactuurManager_Impl extends BusinessObjectManager_Impl<StandaardFactuur, String, StandaardFactuurDataBean>
{
	public static StandaardFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static StandaardFactuurManager_Impl getInstance(DBData dbd)
	{
		return (StandaardFactuurManager_Impl) getInstance(StandaardFactuurManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances can't be made with new from outside; getInstance is the way in, and
	 * super receives the PersistenceMetaDataStandaardFactuur instance.
	 */
	private StandaardFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataStandaardFactuur.getInstance());
	}
}
