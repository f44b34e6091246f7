/*
 * Supplies the manager for Sectie business objects with a Long second type argument, for the
 * default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Sectie;
import nl.braravel.fak.verzorgingsgebied.db.SectieDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class SectieManager_Impl extends BusinessObjectManager_Impl<Sectie, Long, SectieDataBean>
{
	public static SectieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static SectieManager_Impl getInstance(DBData dbd)
	{
		return (SectieManager_Impl) getInstance(SectieManager_Impl.class, dbd);
	}

	/**
	 * Private, so outside code has to go through getInstance; super receives the object returned
	 * by PersistenceMetaDataSectie.getInstance().
	 */
	private SectieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataSectie.getInstance());
	}
}
