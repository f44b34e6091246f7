/*
 * Supplies the HistorieFactuurkop manager, exposed through HistorieFactuurkopManager, for a given
 * DBData; without an argument it uses the default DBData of the verzorgingsgebied application.
 * Besides the lookups it offers create, which builds a record from two key values.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopManager;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HistorieFactuurkopManager_Impl extends BusinessObjectManager_Impl<HistorieFactuurkop, HistorieFactuurkopPK, HistorieFactuurkopDataBean> implements HistorieFactuurkopManager
{
	public static HistorieFactuurkopManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HistorieFactuurkopManager_Impl getInstance(DBData dbd)
	{
		return (HistorieFactuurkopManager_Impl) getInstance(HistorieFactuurkopManager_Impl.class, dbd);
	}

	private HistorieFactuurkopManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHistorieFactuurkop.getInstance());
	}

	/**
	 * Hands both strings, administration number first, to the inherited createWithKeys; the
	 * argument order is the key order, so swapped arguments build a different record.
	 */
	public HistorieFactuurkop create(String admAdministratieNummer, String hstFNummer) throws Exception
	{
		return createWithKeys(admAdministratieNummer, hstFNummer);
	}
}
