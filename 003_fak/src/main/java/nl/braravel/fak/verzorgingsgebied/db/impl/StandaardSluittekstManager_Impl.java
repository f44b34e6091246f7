/*
 * Manager for StandaardSluittekst objects keyed by their code String, built on
 * PersistenceMetaDataStandaardSluittekst and implementing StandaardSluittekstManager; the
 * no-argument getInstance uses the default DBData of the verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekst;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class StandaardSluittekstManager_Impl extends BusinessObjectManager_Impl<StandaardSluittekst, String, StandaardSluittekstDataBean> implements StandaardSluittekstManager
{
	public static StandaardSluittekstManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static StandaardSluittekstManager_Impl getInstance(DBData dbd)
	{
		return (StandaardSluittekstManager_Impl) getInstance(StandaardSluittekstManager_Impl.class, dbd);
	}

	private StandaardSluittekstManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataStandaardSluittekst.getInstance());
	}

	/**
	 * The only way the shown code sets a StandaardSluittekst code: the single key value goes
	 * straight to createWithKeys.
	 */
	public StandaardSluittekst create(String standaardSluittxtCode) throws Exception
	{
		return createWithKeys(standaardSluittxtCode);
	}
}
