/*
 * Supplies the manager for VrijSchermIndeling business objects, keyed by Long and exposed as
 * VrijSchermIndelingManager. Its only logic is picking the DBData and handing
 * PersistenceMetaDataVrijSchermIndeling to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndeling;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndelingDataBean;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermIndelingManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermIndelingManager_Impl extends BusinessObjectManager_Impl<VrijSchermIndeling, Long, VrijSchermIndelingDataBean> implements VrijSchermIndelingManager
{
	/**
	 * Uses the default DBData for "verzorgingsgebied", the same name used by the other
	 * verzorgingsgebied managers such as VeldManager_Impl.
	 */
	public static VrijSchermIndelingManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static VrijSchermIndelingManager_Impl getInstance(DBData dbd)
	{
		return (VrijSchermIndelingManager_Impl) getInstance(VrijSchermIndelingManager_Impl.class, dbd);
	}

	private VrijSchermIndelingManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVrijSchermIndeling.getInstance());
	}
}
