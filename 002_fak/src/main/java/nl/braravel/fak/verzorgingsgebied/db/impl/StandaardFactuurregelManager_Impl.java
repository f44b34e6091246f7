/*
 * Supplies the manager for StandaardFactuurregel business objects; unlike most managers here, its
 * key is the composite StandaardFactuurregelPK class instead of a single Long or String.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class StandaardFactuurregelManager_Impl extends BusinessObjectManager_Impl<StandaardFactuurregel, StandaardFactuurregelPK, StandaardFactuurregelDataBean>
{
	public static StandaardFactuurregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * Both getInstance variants end here, and the cast assumes the inherited lookup hands back an
	 * object of the class it was given.
	 */
	public static StandaardFactuurregelManager_Impl getInstance(DBData dbd)
	{
		return (StandaardFactuurregelManager_Impl) getInstance(StandaardFactuurregelManager_Impl.class, dbd);
	}

	private StandaardFactuurregelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataStandaardFactuurregel.getInstance());
	}
}
