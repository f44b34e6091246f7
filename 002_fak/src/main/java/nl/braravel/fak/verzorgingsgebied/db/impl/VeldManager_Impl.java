/*
 * Supplies the manager for Veld business objects, keyed by Long and typed as VeldManager, through
 * getInstance on the default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Veld;
import nl.braravel.fak.verzorgingsgebied.db.VeldDataBean;
import nl.braravel.fak.verzorgingsgebied.db.VeldManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VeldManager_Impl extends BusinessObjectManager_Impl<Veld, Long, VeldDataBean> implements VeldManager
{
	public static VeldManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * The cast to VeldManager_Impl holds only if the inherited lookup returns an instance of the
	 * class passed in.
	 */
	public static VeldManager_Impl getInstance(DBData dbd)
	{
		return (VeldManager_Impl) getInstance(VeldManager_Impl.class, dbd);
	}

	private VeldManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVeld.getInstance());
	}
}
