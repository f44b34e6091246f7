/*
 * Supplies the MWPeriodeTabel manager, exposed through MWPeriodeTabelManager, for a given DBData
 * or the verzorgingsgebied application's default DBData. The constructor passes
 * PersistenceMetaDataMWPeriodeTabel to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabel;
import nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.MWPeriodeTabelManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class MWPeriodeTabelManager_Impl extends BusinessObjectManager_Impl<MWPeriodeTabel, Long, MWPeriodeTabelDataBean> implements MWPeriodeTabelManager
{
	public static MWPeriodeTabelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static MWPeriodeTabelManager_Impl getInstance(DBData dbd)
	{
		// The inherited lookup is given this class and the DBData, and its result is cast to this
		// type.
		return (MWPeriodeTabelManager_Impl) getInstance(MWPeriodeTabelManager_Impl.class, dbd);
	}

	private MWPeriodeTabelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataMWPeriodeTabel.getInstance());
	}
}
