/*
 * Manages BeschikbareVelden records, keyed by Long, through BusinessObjectManager_Impl.
 * getInstance hands back the base class's instance for this class and a DBData, and that instance
 * is built on PersistenceMetaDataBeschikbareVelden.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.BeschikbareVelden;
import nl.braravel.fak.algemeen.db.BeschikbareVeldenDataBean;
import nl.braravel.fak.algemeen.db.BeschikbareVeldenManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BeschikbareVeldenManager_Impl extends BusinessObjectManager_Impl<BeschikbareVelden, Long, BeschikbareVeldenDataBean> implements BeschikbareVeldenManager
{
	public static BeschikbareVeldenManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static BeschikbareVeldenManager_Impl getInstance(DBData dbd)
	{
		return (BeschikbareVeldenManager_Impl) getInstance(BeschikbareVeldenManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through getInstance; the metadata passed up is the one
	 * static instance that PersistenceMetaDataBeschikbareVelden holds.
	 */
	private BeschikbareVeldenManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBeschikbareVelden.getInstance());
	}
}
