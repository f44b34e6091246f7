/*
 * Manages RegelHulpStdFactuur records with Long keys. getInstance() falls back to the default
 * DBData for "algemeen", while getInstance(DBData) lets the inherited getInstance(Class, DBData)
 * supply the object, which is then cast to this class.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.RegelHulpStdFactuur;
import nl.braravel.fak.algemeen.db.RegelHulpStdFactuurDataBean;
import nl.braravel.fak.algemeen.db.RegelHulpStdFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RegelHulpStdFactuurManager_Impl extends BusinessObjectManager_Impl<RegelHulpStdFactuur, Long, RegelHulpStdFactuurDataBean> implements RegelHulpStdFactuurManager
{
	public static RegelHulpStdFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static RegelHulpStdFactuurManager_Impl getInstance(DBData dbd)
	{
		return (RegelHulpStdFactuurManager_Impl) getInstance(RegelHulpStdFactuurManager_Impl.class, dbd);
	}

	/**
	 * The constructor is private, so the object can come only from this class or by reflection; it
	 * binds the manager to the RegelHulpStdFactuur mapping singleton.
	 */
	private RegelHulpStdFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataRegelHulpStdFactuur.getInstance());
	}
}
