/*
 * Manager for Blok objects keyed by a String, built on PersistenceMetaDataBlok; the no-argument
 * getInstance uses the default DBData of the verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Blok;
import nl.braravel.fak.verzorgingsgebied.db.BlokDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BlokManager_Impl extends BusinessObjectManager_Impl<Blok, String, BlokDataBean>
{
	public static BlokManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static BlokManager_Impl getInstance(DBData dbd)
	{
		return (BlokManager_Impl) getInstance(BlokManager_Impl.class, dbd);
	}

	/**
	 * Private, so callers outside the class must go through getInstance.
	 */
	private BlokManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBlok.getInstance());
	}
}
