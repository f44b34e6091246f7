/*
 * Manager for StandaardSluittekstRegel objects with the two-part key StandaardSluittekstRegelPK,
 * built on PersistenceMetaDataStandaardSluittekstRegel; getInstance without arguments uses the
 * default DBData of verzorgingsgebied. StandaardSluittekstRegel_Impl calls it to find its parent's
 * sibling rows, remove rows and read them back.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelManager;
import nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class StandaardSluittekstRegelManager_Impl extends BusinessObjectManager_Impl<StandaardSluittekstRegel, StandaardSluittekstRegelPK, StandaardSluittekstRegelDataBean> implements StandaardSluittekstRegelManager
{
	public static StandaardSluittekstRegelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static StandaardSluittekstRegelManager_Impl getInstance(DBData dbd)
	{
		return (StandaardSluittekstRegelManager_Impl) getInstance(StandaardSluittekstRegelManager_Impl.class, dbd);
	}

	private StandaardSluittekstRegelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataStandaardSluittekstRegel.getInstance());
	}

	/**
	 * Passes code then line number to createWithKeys, matching the key order in
	 * PersistenceMetaDataStandaardSluittekstRegel; swapping them would not compile, since the
	 * types differ.
	 */
	public StandaardSluittekstRegel create(String standaardSluittxtCode, int standaardSluittxtRglnr) throws Exception
	{
		return createWithKeys(standaardSluittxtCode, standaardSluittxtRglnr);
	}
}
