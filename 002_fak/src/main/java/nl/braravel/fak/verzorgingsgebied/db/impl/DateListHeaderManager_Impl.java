/*
 * Provides the DateListHeaderManager implementation for DateListHeader rows keyed by a Long; the
 * no-argument getInstance uses the default DBData for "verzorgingsgebied", and each variant casts
 * the inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.DateListHeader;
import nl.braravel.fak.verzorgingsgebied.db.DateListHeaderDataBean;
import nl.braravel.fak.verzorgingsgebied.db.DateListHeaderManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class DateListHeaderManager_Impl extends BusinessObjectManager_Impl<DateListHeader, Long, DateListHeaderDataBean> implements DateListHeaderManager
{
	public static DateListHeaderManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static DateListHeaderManager_Impl getInstance(DBData dbd)
	{
		return (DateListHeaderManager_Impl) getInstance(DateListHeaderManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through getInstance; it hands the base class
	 * DateListHeader's metadata.
	 */
	private DateListHeaderManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataDateListHeader.getInstance());
	}
}
