/*
 * Supplies the VeldStdFactuur record manager keyed by Long. Callers reach it only through
 * getInstance, with or without DBData, because the constructor is private; that constructor passes
 * the VeldStdFactuur mapping to the base manager.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VeldStdFactuur;
import nl.braravel.fak.algemeen.db.VeldStdFactuurDataBean;
import nl.braravel.fak.algemeen.db.VeldStdFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VeldStdFactuurManager_Impl extends BusinessObjectManager_Impl<VeldStdFactuur, Long, VeldStdFactuurDataBean> implements VeldStdFactuurManager
{
	public static VeldStdFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VeldStdFactuurManager_Impl getInstance(DBData dbd)
	{
		return (VeldStdFactuurManager_Impl) getInstance(VeldStdFactuurManager_Impl.class, dbd);
	}

	private VeldStdFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVeldStdFactuur.getInstance());
	}
}
