/*
 * Supplies the PeriodegroepDebiteuren manager for a given DBData, defaulting to the
 * verzorgingsgebied application's DBData. PeriodegroepDebiteuren_Impl fetches it with
 * getInstance(dbd) to delete its row through removeByPrimaryKey and to reload its row through
 * getResultSet.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteuren;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PeriodegroepDebiteurenManager_Impl extends BusinessObjectManager_Impl<PeriodegroepDebiteuren, Long, PeriodegroepDebiteurenDataBean> implements PeriodegroepDebiteurenManager
{
	public static PeriodegroepDebiteurenManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PeriodegroepDebiteurenManager_Impl getInstance(DBData dbd)
	{
		return (PeriodegroepDebiteurenManager_Impl) getInstance(PeriodegroepDebiteurenManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through getInstance.
	 */
	private PeriodegroepDebiteurenManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPeriodegroepDebiteuren.getInstance());
	}
}
