/*
 * Supplies the manager for Y2VLLSPNW business objects, keyed by Long and exposed as
 * Y2VLLSPNWManager, for the default "verzorgingsgebied" DBData or one the caller passes.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNW;
import nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Y2VLLSPNWManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class Y2VLLSPNWManager_Impl extends BusinessObjectManager_Impl<Y2VLLSPNW, Long, Y2VLLSPNWDataBean> implements Y2VLLSPNWManager
{
	public static Y2VLLSPNWManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static Y2VLLSPNWManager_Impl getInstance(DBData dbd)
	{
		return (Y2VLLSPNWManager_Impl) getInstance(Y2VLLSPNWManager_Impl.class, dbd);
	}

	/**
	 * Super receives PersistenceMetaDataY2VLLSPNW.getInstance(); the constructor is private, so
	 * getInstance is the way to obtain a manager.
	 */
	private Y2VLLSPNWManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataY2VLLSPNW.getInstance());
	}
}
