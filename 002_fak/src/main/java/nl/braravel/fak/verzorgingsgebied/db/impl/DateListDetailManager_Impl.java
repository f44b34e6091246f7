/*
 * Provides the DateListDetailManager implementation for DateListDetail rows keyed by a Long; the
 * no-argument getInstance uses the default DBData for "verzorgingsgebied", and both variants cast
 * the inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.DateListDetail;
import nl.braravel.fak.verzorgingsgebied.db.DateListDetailDataBean;
import nl.braravel.fak.verzorgingsgebied.db.DateListDetailManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class DateListDetailManager_Impl extends BusinessObjectManager_Impl<DateListDetail, Long, DateListDetailDataBean> implements DateListDetailManager
{
	public static DateListDetailManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static DateListDetailManager_Impl getInstance(DBData dbd)
	{
		return (DateListDetailManager_Impl) getInstance(DateListDetailManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through getInstance; it hands the base class
	 * DateListDetail's metadata.
	 */
	private DateListDetailManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataDateListDetail.getInstance());
	}
}
