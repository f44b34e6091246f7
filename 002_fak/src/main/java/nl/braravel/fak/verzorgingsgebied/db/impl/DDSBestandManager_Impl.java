/*
 * Provides the DDSBestandManager implementation for DDSBestand rows keyed by a Long; getInstance
 * without arguments falls back to the default DBData for "verzorgingsgebied", and each variant
 * casts the inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.DDSBestand;
import nl.braravel.fak.verzorgingsgebied.db.DDSBestandDataBean;
import nl.braravel.fak.verzorgingsgebied.db.DDSBestandManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class DDSBestandManager_Impl extends BusinessObjectManager_Impl<DDSBestand, Long, DDSBestandDataBean> implements DDSBestandManager
{
	public static DDSBestandManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static DDSBestandManager_Impl getInstance(DBData dbd)
	{
		return (DDSBestandManager_Impl) getInstance(DDSBestandManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through the static getInstance methods.
	 */
	private DDSBestandManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataDDSBestand.getInstance());
	}
}
