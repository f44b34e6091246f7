/*
 * Supplies the HistorieNAW manager for a given DBData, or for the verzorgingsgebied application's
 * default DBData, with PersistenceMetaDataHistorieNAW handed to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieNAW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HistorieNAWManager_Impl extends BusinessObjectManager_Impl<HistorieNAW, HistorieNAWPK, HistorieNAWDataBean>
{
	public static HistorieNAWManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HistorieNAWManager_Impl getInstance(DBData dbd)
	{
		return (HistorieNAWManager_Impl) getInstance(HistorieNAWManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through the static getInstance methods.
	 */
	private HistorieNAWManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHistorieNAW.getInstance());
	}
}
