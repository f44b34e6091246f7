/*
 * Supplies the HulpDDSBestand manager, exposed through HulpDDSBestandManager, for a given DBData,
 * defaulting to the verzorgingsgebied application's DBData. The base manager gets its table
 * description from PersistenceMetaDataHulpDDSBestand.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestand;
import nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HulpDDSBestandManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HulpDDSBestandManager_Impl extends BusinessObjectManager_Impl<HulpDDSBestand, Long, HulpDDSBestandDataBean> implements HulpDDSBestandManager
{
	public static HulpDDSBestandManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HulpDDSBestandManager_Impl getInstance(DBData dbd)
	{
		return (HulpDDSBestandManager_Impl) getInstance(HulpDDSBestandManager_Impl.class, dbd);
	}

	/**
	 * Private, so code outside this class cannot construct it.
	 */
	private HulpDDSBestandManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHulpDDSBestand.getInstance());
	}
}
