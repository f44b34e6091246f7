/*
 * Provides the manager for SektieStdFactuur records with Long keys. getInstance() looks up the
 * default DBData named "algemeen" and delegates to getInstance(DBData), which casts what the
 * inherited factory returns; construction binds the SektieStdFactuur mapping.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.SektieStdFactuur;
import nl.braravel.fak.algemeen.db.SektieStdFactuurDataBean;
import nl.braravel.fak.algemeen.db.SektieStdFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class SektieStdFactuurManager_Impl extends BusinessObjectManager_Impl<SektieStdFactuur, Long, SektieStdFactuurDataBean> implements SektieStdFactuurManager
{
	public static SektieStdFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static SektieStdFactuurManager_Impl getInstance(DBData dbd)
	{
		return (SektieStdFactuurManager_Impl) getInstance(SektieStdFactuurManager_Impl.class, dbd);
	}

	private SektieStdFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataSektieStdFactuur.getInstance());
	}
}
