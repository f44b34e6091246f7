/*
 * Supplies the HistorieBTW manager, exposed through HistorieBTWManager, for a given DBData,
 * defaulting to the verzorgingsgebied application's DBData. It adds a create method that builds a
 * record from its three key values.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWManager;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HistorieBTWManager_Impl extends BusinessObjectManager_Impl<HistorieBTW, HistorieBTWPK, HistorieBTWDataBean> implements HistorieBTWManager
{
	public static HistorieBTWManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HistorieBTWManager_Impl getInstance(DBData dbd)
	{
		return (HistorieBTWManager_Impl) getInstance(HistorieBTWManager_Impl.class, dbd);
	}

	private HistorieBTWManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHistorieBTW.getInstance());
	}

	/**
	 * Forwards the three strings to the inherited createWithKeys in the order received, so callers
	 * must pass them in exactly this order; swapping two arguments yields a record with a
	 * different key.
	 */
	public HistorieBTW create(String admAdministratieNummer, String hstFNummer, String hstBBTWToerekening) throws Exception
	{
		return createWithKeys(admAdministratieNummer, hstFNummer, hstBBTWToerekening);
	}
}
